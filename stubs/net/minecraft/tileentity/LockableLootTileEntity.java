// Stand-in for Minecraft 1.14.4's LockableLootTileEntity and LockableTileEntity: an inventory, a menu and a loot table name.
package net.minecraft.tileentity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public abstract class LockableLootTileEntity extends TileEntity implements IInventory, INamedContainerProvider {

	private ResourceLocation lootTable;

	protected LockableLootTileEntity(TileEntityType<?> type) {
		super(type);
	}

	protected abstract NonNullList<ItemStack> func_190576_q();

	protected abstract void func_199721_a(NonNullList<ItemStack> itemsIn);

	protected abstract Container func_213906_a(int id, PlayerInventory player);

	protected abstract ITextComponent func_213907_g();

	@Override
	public ItemStack func_70301_a(int index) {
		return func_190576_q().get(index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		func_190576_q().set(index, stack);
	}

	// Sets the loot table; filling from it is the game's and is left out.
	public void func_189404_a(ResourceLocation lootTableIn, long seedIn) {
		this.lootTable = lootTableIn;
	}

	protected boolean func_184283_b(CompoundNBT compound) {
		if (!compound.containsKey("LootTable")) {
			return false;
		}
		this.lootTable = (ResourceLocation) compound.get("LootTable");
		return true;
	}

	protected boolean func_184282_c(CompoundNBT compound) {
		if (lootTable == null) {
			return false;
		}
		compound.put("LootTable", lootTable);
		return true;
	}

	@Override
	public ITextComponent getDisplayName() {
		// Always the default name, unlike the game, which uses a custom name when one is set.
		return func_213907_g();
	}

	@Override
	public Container createMenu(int windowId, PlayerInventory playerInventory, PlayerEntity player) {
		// No lock check and no loot fill, unlike the game, which fills from the loot table first
		// and gives null when the player may not open it.
		return func_213906_a(windowId, playerInventory);
	}
}
