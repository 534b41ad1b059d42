package lordetec.common;

import lordetec.common.block.CountertopBlock;
import lordetec.common.block.CountertopDrawersBlock;
import lordetec.common.block.FridgeBlock;
import lordetec.common.block.base.InventoryBlock;
import lordetec.common.main.LittleLumps;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Each constant builds its block and sets its registry name when this enum first loads, so
 * getBlock always returns that one instance.
 */
public enum LittleLumpsBlocks {

	/**
	 * The cabinet block instance
	 */
	CABINET(new InventoryBlock(Block.Properties.func_200945_a(Material.field_151576_e)), "cabinet"),

	/**
	 * The counter top instance
	 */
	COUNTERTOP(new CountertopBlock(Block.Properties.func_200945_a(Material.field_151576_e)), "countertop"),

	/**
	 * The counter top with drawers instance
	 */
	COUNTERTOP_DRAWERS(new CountertopDrawersBlock(Block.Properties.func_200945_a(Material.field_151576_e)), "countertop_drawers"),

	/**
	 * The fridge block instance
	 */
	FRIDGE(new FridgeBlock(Block.Properties.func_200945_a(Material.field_151576_e)), "fridge");

	/**
	 * The block instance of the current blocks...
	 */
	private Block block;

	/**
	 * The name is set here so it exists before registration and before createBlockItem copies it.
	 */
	LittleLumpsBlocks(Block blockIn, String registryNameIn) {
		// Update the registryName for the given Block...
		blockIn.setRegistryName(LittleLumps.rL(registryNameIn));
		// Update the block field...
		this.block = blockIn;
	}

	/*
	 * Returns the block instance of the given enum class.
	 */
	public Block getBlock() {
		return block;
	}
}
