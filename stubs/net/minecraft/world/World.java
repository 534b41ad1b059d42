// Stand-in for Minecraft 1.14.4's World: states and tile entities by position, with neighbour updates.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.ContainerBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

/**
 * The flags are never read here, so every change reshapes all six neighbours; in Minecraft, flag
 * bits decide whether neighbours are reshaped or notified and whether clients are told.
 */
public abstract class World implements IWorld {

	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

	public abstract boolean func_201670_d();

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	// Stores the state, swaps the tile entity where the block changes, then tells the six neighbours.
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		if (old == state) {
			return false;
		}
		states.put(pos, state);
		Block block = state.func_177230_c();
		if (old.func_177230_c() != block) {
			TileEntity removed = tileEntities.remove(pos);
			if (removed != null) {
				removed.func_145843_s();
			}
			TileEntity created = block instanceof ContainerBlock ? ((ContainerBlock) block).func_196283_a_(this) : null;
			if (created != null) {
				created.setWorldAndPos(this, pos);
				tileEntities.put(pos, created);
			}
		}
		for (Direction direction : Direction.values()) {
			BlockPos neighbour = pos.offset(direction);
			BlockState neighbourState = func_180495_p(neighbour);
			BlockState updated = neighbourState.func_177230_c().func_196271_a(neighbourState, direction.func_176734_d(), state, this, neighbour, pos);
			if (updated != neighbourState) {
				func_180501_a(neighbour, updated, flags);
			}
		}
		return true;
	}
}
