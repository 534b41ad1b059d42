/*
 * Places its block like a plain BlockItem, except that every stack reports uncommon rarity
 * whatever its contents.
 */
package lordetec.common.item;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;

public class LittleLumpsBlockItem extends BlockItem {
    public LittleLumpsBlockItem(Block blockIn, Item.Properties builder) {
        super(blockIn, builder);
    }

    @Override
    public Rarity func_77613_e(ItemStack stack) {
        return Rarity.UNCOMMON;
    }
}
