// Stand-in for Minecraft 1.14.4's BlockItemUseContext: who places what, where.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItemUseContext {

	private final World world;
	private final PlayerEntity player;
	private final Hand hand;
	private final BlockPos pos;

	public BlockItemUseContext(World world, PlayerEntity player, Hand hand, BlockPos pos) {
		this.world = world;
		this.player = player;
		this.hand = hand;
		this.pos = pos;
	}

	public World func_195991_k() {
		return world;
	}

	/**
	 * Returns the given position unchanged; the game's context offsets the clicked position by the
	 * hit face unless that block can be replaced.
	 */
	public BlockPos func_195995_a() {
		return pos;
	}

	public Direction func_195992_f() {
		return player.getHorizontalFacing();
	}

	public PlayerEntity getPlayer() {
		return player;
	}

	public ItemStack getItem() {
		return player.func_184586_b(hand);
	}
}
