// Stand-in for Minecraft 1.14.4's ChestContainer: a 9×3 chest menu over an inventory.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;

public class ChestContainer extends Container {

	public final IInventory inventory;

	private ChestContainer(int windowId, IInventory inventory) {
		super(windowId);
		this.inventory = inventory;
	}

	public static ChestContainer func_216992_a(int windowId, PlayerInventory playerInventory, IInventory inventory) {
		return new ChestContainer(windowId, inventory);
	}
}
