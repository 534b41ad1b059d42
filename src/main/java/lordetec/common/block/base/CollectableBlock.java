/*
 * A small uncoloured ornament block with no tile entity that needs support underneath. Its sound
 * type comes from LittleLumpsSoundTypes. Whenever a neighbour changes, it re-runs its own survival
 * check and turns into the default state of Blocks.field_150350_a when the block below no longer
 * qualifies.
 */
package lordetec.common.block.base;

import lordetec.common.LittleLumpsSoundTypes;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;

public class CollectableBlock extends AbstractBlock
{
	/**
	 * Centred box 8 by 8 pixels across and 12 pixels tall.
	 */
	public static final VoxelShape VOXELBOX_COLLECTABLE = Block.func_208617_a(4.0D, 0.0D, 4.0D, 12.0D, 12.0D, 12.0D);

	public CollectableBlock(Properties blockPropertiesIn)
	{
		super(blockPropertiesIn.func_200947_a(LittleLumpsSoundTypes.COLLECTABLE.getSoundType()));
	}

	@Override
	public boolean hasColor()
	{
		return false;
	}

	@Override
	public TileEntity func_196283_a_(IBlockReader worldIn)
	{
		// Overrides AbstractBlock's InventoryBlockTileEntity, so this block has no tile entity.
		return null;
	}

	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos)
	{
		return !func_196260_a(stateIn, worldIn, currentPos) ? Blocks.field_150350_a.func_176223_P() : stateIn;
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos)
	{
		// Only the state directly below matters: the block survives when that state returns true
		// from func_200132_m.
		return worldIn.func_180495_p(pos.func_177977_b()).func_200132_m();
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
	{
		return VOXELBOX_COLLECTABLE;
	}

}
