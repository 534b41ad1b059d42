// Stand-in for Minecraft 1.14.4's BlockItem: the game's placement of a block by a player.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItem extends Item {

	private final Block block;

	public BlockItem(Block blockIn, Item.Properties builder) {
		super(builder);
		this.block = blockIn;
	}

	// Places the block where the context points; false where the block refuses it.
	public boolean func_195942_a(BlockItemUseContext context) {
		World world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		BlockState state = block.func_196258_a(context);
		if (state == null || !block.func_196260_a(state, world, pos)) {
			return false;
		}
		world.func_180501_a(pos, state, 11);
		PlayerEntity player = context.getPlayer();
		ItemStack stack = context.getItem();
		block.func_180633_a(world, pos, state, player, stack);
		if (!player.func_184812_l_()) {
			stack.func_190918_g(1);
		}
		return true;
	}
}
