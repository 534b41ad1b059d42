// Stand-in for Minecraft 1.14.4's Block: properties, registry name, default state and defaults.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.AbstractProperty;
import net.minecraft.state.StateContainer;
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
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {

	final Properties properties;
	private final BlockState defaultState;

	public Block(Properties properties) {
		this.properties = properties;
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>();
		func_206840_a(builder);
		Map<AbstractProperty<?>, Object> values = new LinkedHashMap<>();
		for (AbstractProperty<?> property : builder.getProperties()) {
			values.put(property, property.getAllowedValues().get(0));
		}
		this.defaultState = new BlockState(this, values);
	}

	public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(new double[] { x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16 });
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	public SoundType getSoundType() {
		// Gives null unless func_200947_a was called, unlike the game, whose block properties
		// default to the stone sound.
		return properties.soundType;
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		return true;
	}

	public void func_180633_a(World worldIn, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
	}

	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		return stateIn;
	}

	public boolean func_220051_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		return false;
	}

	public BlockRenderType func_149645_b(BlockState state) {
		return BlockRenderType.MODEL;
	}

	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.func_197868_b();
	}

	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state;
	}

	public static class Properties {

		final Material material;
		SoundType soundType;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material materialIn) {
			return new Properties(materialIn);
		}

		public Properties func_200947_a(SoundType soundTypeIn) {
			this.soundType = soundTypeIn;
			return this;
		}
	}
}
