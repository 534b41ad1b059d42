// Stand-in for Minecraft 1.14.4.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

public interface INamedContainerProvider {

	ITextComponent getDisplayName();

	Container createMenu(int windowId, PlayerInventory playerInventory, PlayerEntity player);
}
