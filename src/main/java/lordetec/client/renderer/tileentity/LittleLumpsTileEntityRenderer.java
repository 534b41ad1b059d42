/*
 * Draws the fridge and countertop models for inventory block tile entities. The constructor builds
 * every box model once. On each frame the base renderer translates and flips the matrix, binds the
 * texture from tileEntityResourceLocation, rotates by facing when rotate agrees, and tints by the
 * state's COLOR. It then calls tileEntityRender, which draws the model that matches the block. The
 * texture choice and the model choice use the same isFridge and isCounterTop tests, which keeps
 * them paired.
 */
package lordetec.client.renderer.tileentity;

import lordetec.client.renderer.tileentity.base.AbstractTileEntityRenderer;
import lordetec.common.LittleLumpsBlocks;
import lordetec.common.main.LittleLumps;
import lordetec.common.tileentity.base.InventoryBlockTileEntity;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ResourceLocation;

public class LittleLumpsTileEntityRenderer extends AbstractTileEntityRenderer<InventoryBlockTileEntity> {

	// The fridge upper-half model...
	private final RendererModel fridge_upper;

	// The fridge lower-half model...
	private final RendererModel fridge_lower;

	// The counter top model...
	private final RendererModel countertop;

	/**
	 * Table surface: a 14 by 3 by 14 slab, with four strips 2 units tall hanging along its edges.
	 */
	private final RendererModel tabletop;

	/**
	 * Same boxes as tabletop, but each takes -0.01 instead of 0 as its size-adjust argument.
	 */
	private final RendererModel tabletop_pattern;

	public LittleLumpsTileEntityRenderer() {

		fridge_upper = new RendererModel(new Model(), 0, 0).func_78787_b(128, 128);
		fridge_lower = new RendererModel(new Model(), 0, 0).func_78787_b(128, 128);

		countertop = new RendererModel(new Model(), 0, 0).func_78787_b(64, 64);

		tabletop = new RendererModel(new Model(), 0, 0).func_78787_b(64, 64);
		tabletop_pattern = new RendererModel(new Model(), 0, 0).func_78787_b(64, 64);

		fridge_upper.func_78793_a(0.0F, 0.0F, 0.0F);
		fridge_lower.func_78793_a(0.0F, 0.0F, 0.0F);

		// Coordinates are in sixteenths of a block, because the base scale is 0.0625 and the base
		// flips y. A box starting at y -16 with height 16 therefore fills the block from its floor
		// to its top.
		fridge_upper.field_78804_l.add(new ModelBox(fridge_upper, 0, 31, -8.0F, -16.0F, -6.0F, 16, 16, 14, 0.0F, false));
		fridge_upper.field_78804_l.add(new ModelBox(fridge_upper, 64, 11, -7.0F, -16.0F, -7.0F, 14, 16, 1, 0.0F, false));
		fridge_upper.field_78804_l.add(new ModelBox(fridge_upper, 0, 64, -6.0F, -15.0F, -8.0F, 12, 8, 1, 0.0F, false));

		fridge_lower.field_78804_l.add(new ModelBox(fridge_lower, 0, 0, -8.0F, -16.0F, -6.0F, 16, 16, 14, 0.0F, false));
		fridge_lower.field_78804_l.add(new ModelBox(fridge_lower, 64, 29, -7.0F, -16.0F, -7.0F, 14, 16, 1, 0.0F, false));
		// The lower handle spans y -21 to -2, so after the flip it rises 5 units above the lower
		// block into the upper half's space.
		fridge_lower.field_78804_l.add(new ModelBox(fridge_lower, 0, 77, -6.0F, -21.0F, -8.0F, 12, 19, 1, 0.0F, false));

		countertop.func_78793_a(0.0F, 0.0F, 0.0F);

		// A slab 3 units thick at y -16 to -13, which after the flip is the top 3 sixteenths of
		// the block.
		countertop.field_78804_l.add(new ModelBox(countertop, 0, 0, -8.0F, -16.0F, -8.0F, 16, 3, 16, 0.0F, false));

		tabletop.func_78793_a(0.0F, 0.0F, 0.0F);
		tabletop.field_78804_l.add(new ModelBox(tabletop, 8, 19, -7.0F, -16.0F, -7.0F, 14, 3, 14, 0.0F, false));
		tabletop.field_78804_l.add(new ModelBox(tabletop, 0, 31, 6.0F, -13.0F, -7.0F, 1, 2, 14, 0.0F, false));
		tabletop.field_78804_l.add(new ModelBox(tabletop, 34, 0, -6.0F, -13.0F, -7.0F, 12, 2, 1, 0.0F, false));
		tabletop.field_78804_l.add(new ModelBox(tabletop, 38, 16, -6.0F, -13.0F, 6.0F, 12, 2, 1, 0.0F, false));
		tabletop.field_78804_l.add(new ModelBox(tabletop, 38, 16, -7.0F, -13.0F, -7.0F, 1, 2, 14, 0.0F, false));

		tabletop_pattern.func_78793_a(0.0F, 0.0F, 0.0F);
		tabletop_pattern.field_78804_l.add(new ModelBox(tabletop_pattern, 8, 36, -7.0F, -16.0F, -7.0F, 14, 3, 14, -0.01F, false));
		tabletop_pattern.field_78804_l.add(new ModelBox(tabletop_pattern, 4, 0, 6.0F, -13.0F, -7.0F, 1, 2, 14, -0.01F, false));
		tabletop_pattern.field_78804_l.add(new ModelBox(tabletop_pattern, 12, 16, -6.0F, -13.0F, -7.0F, 12, 2, 1, -0.01F, false));
		tabletop_pattern.field_78804_l.add(new ModelBox(tabletop_pattern, 4, 0, -6.0F, -13.0F, 6.0F, 12, 2, 1, -0.01F, false));
		tabletop_pattern.field_78804_l.add(new ModelBox(tabletop_pattern, 38, 16, -7.0F, -13.0F, -7.0F, 1, 2, 14, -0.01F, false));
	}

	@Override
	protected void tileEntityRender(InventoryBlockTileEntity tileEntityIn, double x, double y, double z, float partialTicks, int destroyStage) {

		Block block = tileEntityIn.func_195044_w().func_177230_c();

		// Blocks outside both tests, such as the cabinet listed for the same tile entity type,
		// draw nothing here.
		if (isFridge(block)) {

			// Any half other than UPPER draws the lower model.
			if (tileEntityIn.func_195044_w().func_177229_b(BlockStateProperties.field_208163_P).equals(DoubleBlockHalf.UPPER)) {
				// Draw the upper half of the fridge...
				fridge_upper.func_78785_a(scale);

			} else {
				// Draw the lower half of the fridge...
				fridge_lower.func_78785_a(scale);
			}

		} else if (isCounterTop(block)) {

			// Draw the counter...
			countertop.func_78785_a(scale);

		}

	}

	/**
	 * The base class runs this before tileEntityRender, and blocks that match neither test get
	 * particle.png.
	 */
	@Override
	protected ResourceLocation tileEntityResourceLocation(InventoryBlockTileEntity tileEntityIn) {

		Block block = tileEntityIn.func_195044_w().func_177230_c();

		if (isFridge(block)) {
			return LittleLumps.rL("textures/block/fridge.png");
		} else if (isCounterTop(block)) {
			return LittleLumps.rL("textures/block/counter.png");
		} else {
			return LittleLumps.rL("textures/block/particle.png");
		}

	}

	@Override
	public boolean rotate(Block blockIn) {
		// Returning true makes the base renderer read a facing from the state, so both block kinds
		// must carry that property.
		return isFridge(blockIn) || isCounterTop(blockIn);
	}

	/**
	 * Tests whether or not the block given is the fridge.
	 */
	private boolean isFridge(Block blockIn) {
		return blockIn.equals(LittleLumpsBlocks.FRIDGE.getBlock());
	}

	/**
	 * Tests whether or not the block given is a counter-top, with or without
	 * drawers.
	 */
	private boolean isCounterTop(Block blockIn) {
		// Both countertop variants share one model and one texture.
		return blockIn.equals(LittleLumpsBlocks.COUNTERTOP.getBlock()) || blockIn.equals(LittleLumpsBlocks.COUNTERTOP_DRAWERS.getBlock());
	}

}
