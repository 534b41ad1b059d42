// Stand-in for Minecraft 1.14.4's Container: a menu with its window id.
package net.minecraft.inventory.container;

public abstract class Container {

	public final int windowId;

	protected Container(int windowId) {
		this.windowId = windowId;
	}
}
