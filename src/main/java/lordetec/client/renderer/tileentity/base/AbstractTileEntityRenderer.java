package lordetec.client.renderer.tileentity.base;

import com.mojang.blaze3d.platform.GlStateManager;

import lordetec.api.util.LittleLumpsMiscUtil;
import lordetec.common.block.enums.BlockColorEnum;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;

public abstract class AbstractTileEntityRenderer<T extends TileEntity> extends TileEntityRenderer<T> {

	/**
	 * The scale of each drawn render...
	 */
	public float scale;

	public AbstractTileEntityRenderer() {
		// One sixteenth, so model units are pixels: 16 units times 0.0625 is one block.
		this.scale = 0.0625f;
	}

	/**
	 * Draw methods using openGL in minecraft...
	 */
	@Override
	public void func_199341_a(T tileEntityIn, double x, double y, double z, float partialTicks, int destroyStage) {

		// Push the matrix...
		GlStateManager.pushMatrix();
		// Setup the translation for each block...
		setupTranslations(x, y, z);

		// Bind the relevant texture location...
		func_147499_a(tileEntityResourceLocation(tileEntityIn));

		// Every block drawn must carry COLOR, and also the facing property when rotate is true.
		// Reading a missing property throws.
		BlockState stateIn = tileEntityIn.func_195044_w();
		Block blockIn = stateIn.func_177230_c();

		// The rotation comes after the centring translation, so the model turns about the block's
		// middle.
		if (rotate(blockIn)) {

			// Get the facing of the given tile-entity...
			Direction facingIn = stateIn.func_177229_b(BlockStateProperties.field_208157_J);

			// Rotate the tile-entity along the y-axis...
			switch (facingIn.func_176736_b()) {
			// The horizontal index runs from 0 to 3. Up or down give -1, which matches no case and
			// leaves the model unturned.
			case 0:
				GlStateManager.rotatef(180f, 0f, 1f, 0f);
				break;
			case 1:
				GlStateManager.rotatef(270f, 0f, 1f, 0f);
				break;
			case 2:
				GlStateManager.rotatef(0f, 0f, 1f, 0f);
				break;
			case 3:
				GlStateManager.rotatef(90f, 0f, 1f, 0f);
				break;
			}

		}

		// Retrieve the color from the tile-entity...
		BlockColorEnum color = tileEntityIn.func_195044_w().func_177229_b(LittleLumpsMiscUtil.COLOR);
		// Update the color for the rendering tile-entity...
		GlStateManager.color3f((float) color.getVector().func_82615_a(), (float) color.getVector().func_82617_b(), (float) color.getVector().func_82616_c());

		// Draw the given the model...
		tileEntityRender(tileEntityIn, x, y, z, partialTicks, destroyStage);

		// Pop the matrix...
		GlStateManager.popMatrix();

		// This runs after the pop, outside this transform. Its name-tag draw is emptied below.
		super.func_199341_a(tileEntityIn, x, y, z, partialTicks, destroyStage);
	}

	/**
	 * Check whether the given block should be rotated or not...
	 */
	public abstract boolean rotate(Block blockIn);

	/*
	 * Draws no name tag above the tile-entity.
	 */
	@Override
	protected void func_190052_a(T te, String str, double x, double y, double z, int maxDistance) {
	}

	/**
	 * Renders the model of the given tile-entity...
	 */
	protected abstract void tileEntityRender(T tileEntityIn, double x, double y, double z, float partialTicks, int destroyStage);

	/**
	 * Function used to set up the rendering of the tile-entity...
	 */
	protected void setupTranslations(double x, double y, double z) {
		// Keeps lighting normals at unit length under the scaled matrix.
		GlStateManager.enableRescaleNormal();
		// Adding 0.5 on x and z centres the origin, while y stays at the block's bottom.
		GlStateManager.translatef((float) x + 0.5F, (float) y, (float) z + 0.5F);
		// Flipping both x and y is a half turn about z, so face winding is kept while the model's
		// negative y points up.
		GlStateManager.scalef(-1.0F, -1.0F, 1.0F);
	}

	/**
	 * Returns the respective resource location...
	 */
	protected abstract ResourceLocation tileEntityResourceLocation(T tileEntityIn);

}
