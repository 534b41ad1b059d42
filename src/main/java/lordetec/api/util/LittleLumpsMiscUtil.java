/*
 * Holds block-state properties shared across the mod and builds the item form of each block.
 * COLOR, CONNECT and COUNT are static properties that blocks and renderers read from states, and
 * createBlockItem wraps a block in a LittleLumpsBlockItem placed in the LL creative group.
 */
package lordetec.api.util;

import lordetec.common.block.enums.BlockColorEnum;
import lordetec.common.block.enums.BlockConnectionEnum;
import lordetec.common.item.LittleLumpsBlockItem;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class LittleLumpsMiscUtil {

	public static final EnumProperty<BlockColorEnum> COLOR = EnumProperty.func_177709_a("color", BlockColorEnum.class);
	public static final EnumProperty<BlockConnectionEnum> CONNECT = EnumProperty.func_177709_a("connection", BlockConnectionEnum.class);
	/**
	 * Stack count property, with the bounds 0 and 64 given when it is created.
	 */
	public static final IntegerProperty COUNT = IntegerProperty.func_177719_a("item_count", 0, 64);

	/**
	 * The registry name is copied from the block, so the block must already be named, as the
	 * LittleLumpsBlocks constructor does.
	 */
	public static BlockItem createBlockItem(Block blockIn) {
		// Creates the new block item...
		LittleLumpsBlockItem blockItemIn = new LittleLumpsBlockItem(blockIn, new Item.Properties().func_200916_a(LL));
		// Apply the registryName to the item...
		blockItemIn.setRegistryName(blockIn.getRegistryName());
		// Return the item...
		return blockItemIn;
	}

	/**
	 * The creative tab for all the little lumps items...
	 */
	public static final ItemGroup LL = new ItemGroup("littlelumps") {

		@OnlyIn(value = Dist.CLIENT)
		public ItemStack func_78016_d() {
			// A new stack is built on every call.
			return new ItemStack(Items.field_151137_ax);
		}

	};

}
