// Stand-in for Minecraft 1.14.4's ContainerBlock: a block that makes a tile entity.
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

public abstract class ContainerBlock extends Block {

	protected ContainerBlock(Properties properties) {
		super(properties);
	}

	public abstract TileEntity func_196283_a_(IBlockReader worldIn);
}
