package lordetec.common;

import lordetec.common.main.LittleLumps;
import lordetec.common.tileentity.base.InventoryBlockTileEntity;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

public enum LittleLumpsTileEntities {

	/**
	 * One type serves all four blocks, and only these block instances are valid for it. Reading
	 * them here forces LittleLumpsBlocks to load first.
	 */
	INVENTORYBLOCK(TileEntityType.Builder.func_223042_a(InventoryBlockTileEntity::new, new Block[] { LittleLumpsBlocks.CABINET.getBlock(),
			LittleLumpsBlocks.COUNTERTOP_DRAWERS.getBlock(), LittleLumpsBlocks.COUNTERTOP.getBlock(), LittleLumpsBlocks.FRIDGE.getBlock() }).func_206865_a(null),
			"inventoryblock");

	/*
	 * The TileEntityType instance that uniquely identifies the respective
	 * tile-entity within the game...
	 */
	private TileEntityType<? extends TileEntity> type;

	/**
	 * The type is named here, before it is registered.
	 */
	LittleLumpsTileEntities(TileEntityType<? extends TileEntity> typeIn, String registryNameIn) {
		// Set the registry name for the the TileEntityType instance...
		typeIn.setRegistryName(LittleLumps.rL(registryNameIn));
		// Associate the given type instance with the current unique instance...
		this.type = typeIn;

	}

	/*
	 * Returns the tile-entity instance...
	 */
	public TileEntityType<? extends TileEntity> getType() {
		return type;
	}
}
