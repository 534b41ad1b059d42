/*
 * Adds a container screen to AbstractBlock: a click first tries dye recolouring, and only if that
 * does not take does the server open the tile entity's container for the player.
 */
package lordetec.common.block.base;

import lordetec.common.tileentity.base.InventoryBlockTileEntity;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class InventoryBlock extends AbstractBlock
{
	public InventoryBlock(Properties blockPropertiesIn)
	{
		super(blockPropertiesIn);
	}

	@Override
	public boolean func_220051_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit)
	{
		if (super.func_220051_a(state, worldIn, pos, player, handIn, hit))
		{
			return true;
		}
		else
		{
			// The container opens only on the server, and only when the tile entity at pos is an
			// InventoryBlockTileEntity.
			if (!worldIn.func_201670_d() && worldIn.func_175625_s(pos) != null && worldIn.func_175625_s(pos) instanceof InventoryBlockTileEntity)
			{
				player.func_213829_a((INamedContainerProvider) worldIn.func_175625_s(pos));
			}
			// Returns true on both sides, even when no container opened.
			return true;
		}
	}

	@Override
	public boolean hasColor()
	{
		// Plain inventory blocks refuse dye; CountertopDrawersBlock turns it back on.
		return false;
	}
}
