// Stand-in for Minecraft 1.14.4's TileEntity: type, world, position and removed flag.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public abstract class TileEntity {

	private final TileEntityType<?> type;
	private World world;
	private BlockPos pos;
	protected boolean field_145846_f;

	public TileEntity(TileEntityType<?> type) {
		this.type = type;
	}

	public TileEntityType<?> getType() {
		return type;
	}

	public void setWorldAndPos(World world, BlockPos pos) {
		this.world = world;
		this.pos = pos;
	}

	public BlockState func_195044_w() {
		return world.func_180495_p(pos);
	}

	public void func_145843_s() {
		this.field_145846_f = true;
	}

	public void func_145839_a(CompoundNBT compound) {
	}

	/**
	 * Writes nothing, unlike the game, which adds the type id and x, y, z to the compound.
	 */
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		return compound;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return LazyOptional.empty();
	}
}
