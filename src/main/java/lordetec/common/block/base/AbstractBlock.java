/*
 * Shared base for colourable furniture blocks: every state carries a facing and a COLOR property,
 * and the default tile entity is an InventoryBlockTileEntity. Right-clicking with a dye that a
 * BlockColorEnum value accepts, other than the current colour, recolours the block on the server,
 * but only when the subclass's hasColor returns true. The boolean result lets subclasses such as
 * InventoryBlock tell whether the click was used. Placement sets the facing to the opposite of the
 * context's direction, rotation turns the facing, and the outline is a counter body set back from
 * one side plus a full-width top slab.
 */
package lordetec.common.block.base;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.Map;

import lordetec.api.util.LittleLumpsMiscUtil;
import lordetec.common.block.enums.BlockColorEnum;
import lordetec.common.tileentity.base.InventoryBlockTileEntity;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.ContainerBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tags.Tag;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public abstract class AbstractBlock extends ContainerBlock
{
	/**
	 * Counter body 13 pixels tall that stops two pixels short of the block edge on one side, per
	 * facing. For example, SOUTH spans z 0 to 14 and leaves a gap from 14 to 16. Only the four
	 * horizontal directions are keys.
	 */
	public static final Map<Direction, VoxelShape> VOXELBOX_COUNTER_BOTTOM = Maps.newEnumMap(ImmutableMap.of(Direction.SOUTH, Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 13.0D, 14.0D), Direction.NORTH, Block.func_208617_a(0.0D, 0.0D, 2.0D, 16.0D, 13.0D, 16.0D), Direction.EAST, Block.func_208617_a(0.0D, 0.0D, 0.0D, 14.0D, 13.0D, 16.0D), Direction.WEST, Block.func_208617_a(2.0D, 0.0D, 0.0D, 16.0D, 13.0D, 16.0D)));
	/**
	 * Top slab from height 13 to 16 over the full block, sitting on the body and covering the
	 * recessed gap as an overhang.
	 */
	public static final VoxelShape VOXELBOX_COUNTER_TOP = Block.func_208617_a(0.0D, 13.0D, 0.0D, 16.0D, 16.0D, 16.0D);

	public AbstractBlock(Properties blockPropertiesIn)
	{
		super(blockPropertiesIn);
	}

	/*** COLORING METHODS ***/
	@Override
	public boolean func_220051_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit)
	{
		ItemStack stack = player.func_184586_b(handIn);
		Item item = stack.func_77973_b();
		// Tag of the current colour, compared by reference with each value's tag, so dyeing a
		// block its own colour does nothing.
		Tag<Item> currentColorDye = state.func_177229_b(LittleLumpsMiscUtil.COLOR).getAcceptedDye();
		// The first BlockColorEnum value that accepts the held item wins. hasColor is part of the
		// check, so blocks without colour fall through to false.
		for (BlockColorEnum color : BlockColorEnum.values())
		{
			if (color.isAcceptedDye(item) && currentColorDye != color.getAcceptedDye() && hasColor())
			{
				// Only the server changes the block and uses up the dye. The client still returns
				// true, so the click counts as used on both sides.
				if (!worldIn.func_201670_d())
				{
					// Players for whom func_184812_l_ is true keep their dye.
					if (!player.func_184812_l_())
					{
						stack.func_190918_g(1);
					}
					worldIn.func_175656_a(pos, state.func_206870_a(LittleLumpsMiscUtil.COLOR, color));
				}
				return true;
			}
		}
		// No matching dye, so the false result lets subclasses run their own click handling.
		return false;
	}

	/**
	 * Each subclass decides whether dyes can recolour it; the click handler checks this before
	 * changing COLOR.
	 */
	public abstract boolean hasColor();

	/*** RENDERING ***/
	@Override
	public BlockRenderType func_149645_b(BlockState state)
	{
		return BlockRenderType.MODEL;
	}

	@Override
	public BlockRenderLayer func_180664_k()
	{
		return BlockRenderLayer.CUTOUT;
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
	{
		// Joins the body for the state's facing with the shared top slab. The facing must be one
		// of the four map keys.
		return VoxelShapes.func_197872_a(VOXELBOX_COUNTER_BOTTOM.get(state.func_177229_b(BlockStateProperties.field_208157_J)), VOXELBOX_COUNTER_TOP);
	}

	/*** STATE STUFF ***/
	@Override
	public BlockState func_196258_a(BlockItemUseContext context)
	{
		// The facing is set opposite to the direction the use context reports, so the front turns
		// toward the placer.
		return super.func_196258_a(context).func_206870_a(BlockStateProperties.field_208157_J, context.func_195992_f().func_176734_d());
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rotation)
	{
		// Rotation maps only the facing; COLOR stays as it is.
		return state.func_206870_a(BlockStateProperties.field_208157_J, rotation.func_185831_a(state.func_177229_b(BlockStateProperties.field_208157_J)));
	}

	@Override
	public TileEntity func_196283_a_(IBlockReader worldIn)
	{
		// Every subclass gets this inventory tile entity unless it overrides this method, as
		// CollectableBlock does.
		return new InventoryBlockTileEntity();
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		// Declares facing and COLOR. FridgeBlock calls this before adding its own property, while
		// ConnectingBlock replaces it entirely.
		builder.func_206894_a(BlockStateProperties.field_208157_J, LittleLumpsMiscUtil.COLOR);
	}
}
