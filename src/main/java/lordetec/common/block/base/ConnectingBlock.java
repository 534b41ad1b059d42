/*
 * A colourable full-cube block whose states hold COLOR and CONNECT but no facing, so rotation and
 * placement ignore direction. Placement returns the default state whatever the neighbouring block
 * is. Its property list replaces AbstractBlock's instead of extending it.
 */
package lordetec.common.block.base;

import lordetec.api.util.LittleLumpsMiscUtil;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class ConnectingBlock extends AbstractBlock
{
	public ConnectingBlock(Properties blockPropertiesIn)
	{
		super(blockPropertiesIn);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context)
	{
		BlockPos pos = context.func_195995_a();
		if(isBlock(context.func_195991_k(), pos))
		{
			
		}
		
		// The default state is returned whatever isBlock reports, so CONNECT and COLOR start at
		// their defaults.
		return this.func_176223_P();
	}
	
	private boolean isBlock(World worldIn, BlockPos pos)
	{
		// True when the block at pos is this same block instance.
		return worldIn.func_180495_p(pos).func_177230_c() == this;
	}
	
	@Override
	public boolean hasColor()
	{
		return true;
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
	{	
		// Full-cube shape for every state, in place of AbstractBlock's counter shape.
		return VoxelShapes.func_197868_b();
	}
	
	/*** STATE ***/
	@Override
	public BlockState func_185499_a(BlockState state, Rotation rotation)
	{
		// There is no facing property, so rotation leaves the state unchanged.
		return state;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		// No super call, so facing is absent. AbstractBlock's methods that read facing are all
		// overridden here, while its click handler needs only COLOR.
		builder.func_206894_a(LittleLumpsMiscUtil.COLOR, LittleLumpsMiscUtil.CONNECT);
	}
}
