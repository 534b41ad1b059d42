// Stand-in for Minecraft 1.14.4's ChestContainer (not the game): a chest menu over an inventory.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;

public class ChestContainer extends Container {

	public final IInventory inventory;
	public final int rows;

	private ChestContainer(int windowId, IInventory inventory, int rows) {
		super(windowId);
		this.inventory = inventory;
		this.rows = rows;
	}

	public static ChestContainer func_216992_a(int windowId, PlayerInventory playerInventory, IInventory inventory) {
		return new ChestContainer(windowId, inventory, 3);
	}
}
