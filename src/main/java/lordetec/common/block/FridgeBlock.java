/*
 * A two-block-tall colourable fridge made of two states of the same block, told apart by the
 * DoubleBlockHalf property. Placement picks the half from the position below the clicked spot, and
 * the placement hook then sets the matching partner half one block up or down with the same
 * facing. On each neighbour update a half looks at its partner position: if the partner is gone,
 * the half becomes the default state of Blocks.field_150350_a; otherwise it copies the partner's
 * COLOR, so the two halves keep one colour. No model is rendered, and each half's shape outlines
 * the whole two-block body.
 */
package lordetec.common.block;

import lordetec.api.util.LittleLumpsMiscUtil;
import lordetec.common.block.base.InventoryBlock;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class FridgeBlock extends InventoryBlock
{
	/**
	 * Box in block pixel units, from the floor of the lower half up to 32, so it covers the upper
	 * half too.
	 */
	public static final VoxelShape VOXELBOX_FRIDGE_LOWER = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 32.0D, 16.0D);
	/**
	 * The same body seen from the upper half: it starts 16 below, so both halves outline the full
	 * fridge.
	 */
	public static final VoxelShape VOXELBOX_FRIDGE_UPPER = Block.func_208617_a(0.0D, -16.0D, 0.0D, 16.0D, 16.0D, 16.0D);

	public FridgeBlock(Properties blockPropertiesIn)
	{
		super(blockPropertiesIn);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context)
	{
		// If the position under the placed block passes airBelow, the new block becomes the UPPER
		// half and its LOWER partner goes below it; otherwise it is the LOWER half. Example:
		// clicking on top of a floor block makes the new block LOWER.
		return airBelow(context) ? super.func_196258_a(context).func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER) : super.func_196258_a(context).func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER);
	}

	/*** PLACE AND BREAKE PLACEMENT ***/
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos)
	{
		// An UPPER half is always allowed, because airBelow already found room under it. A LOWER
		// half needs the position above to pass func_175623_d, which leaves room for its partner.
		return isUpper(state) ? true : worldIn.func_175623_d(pos.func_177984_a());
	}

	@Override
	public void func_180633_a(World worldIn, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack)
	{
		EnumProperty<DoubleBlockHalf> half = BlockStateProperties.field_208163_P;
		DirectionProperty facing = BlockStateProperties.field_208157_J;
		// An UPPER half puts a LOWER partner below itself. A LOWER half puts an UPPER partner
		// above only when that spot passes func_175623_d; otherwise no partner is set.
		if (isUpper(state))
			worldIn.func_180501_a(pos.func_177977_b(), func_176223_P().func_206870_a(half, DoubleBlockHalf.LOWER).func_206870_a(facing, state.func_177229_b(facing)), 3);
		else if (worldIn.func_175623_d(pos.func_177984_a()))
			worldIn.func_180501_a(pos.func_177984_a(), func_176223_P().func_206870_a(half, DoubleBlockHalf.UPPER).func_206870_a(facing, state.func_177229_b(facing)), 3);
	}

	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos pos, BlockPos facingPos)
	{
		// Each half checks its partner cell, above for LOWER and below for UPPER. If that cell
		// holds a different block, this half turns into the default state of
		// Blocks.field_150350_a, so breaking one half removes the other. Otherwise it takes the
		// partner's COLOR value.
		return !isUpper(stateIn) ? (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() != this ? Blocks.field_150350_a.func_176223_P() : stateIn.func_206870_a(LittleLumpsMiscUtil.COLOR, worldIn.func_180495_p(pos.func_177984_a()).func_177229_b(LittleLumpsMiscUtil.COLOR))) : (worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() != this ? Blocks.field_150350_a.func_176223_P() : stateIn.func_206870_a(LittleLumpsMiscUtil.COLOR, worldIn.func_180495_p(pos.func_177977_b()).func_177229_b(LittleLumpsMiscUtil.COLOR)));
	}

	/*** DOUBLE BLOCK STUFF ***/
	public boolean isUpper(BlockState state)
	{
		// Reads the half property, so the state must belong to this block, whose func_206840_a
		// adds that property.
		return state.func_177229_b(BlockStateProperties.field_208163_P) == DoubleBlockHalf.UPPER;
	}

	public boolean airBelow(BlockItemUseContext context)
	{
		// Looks one position below the placement position, in the use context's world.
		return context.func_195991_k().func_175623_d(context.func_195995_a().func_177977_b());
	}

	/*** STATE AND PROPERTIES ***/
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		// The super call keeps the facing and COLOR properties from AbstractBlock before the half
		// property is added. Without it, every read of those two properties would fail.
		super.func_206840_a(builder);
		builder.func_206894_a(BlockStateProperties.field_208163_P);
	}

	@Override
	public boolean hasColor()
	{
		return true;
	}

	/*** RENDERING ***/
	@Override
	public BlockRenderType func_149645_b(BlockState state)
	{
		// Unlike the MODEL type that AbstractBlock uses, no block model is drawn for either half.
		return BlockRenderType.INVISIBLE;
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
	{
		// The shape is chosen by half rather than by facing, replacing AbstractBlock's countertop
		// shape.
		return state.func_177229_b(BlockStateProperties.field_208163_P) == DoubleBlockHalf.LOWER ? VOXELBOX_FRIDGE_LOWER : VOXELBOX_FRIDGE_UPPER;
	}
}
