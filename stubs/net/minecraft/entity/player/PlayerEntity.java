// Stand-in for Minecraft 1.14.4's PlayerEntity: held stacks, creative flag, facing and the open menu.
package net.minecraft.entity.player;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;

public class PlayerEntity extends LivingEntity {

	private final Map<Hand, ItemStack> held = new EnumMap<>(Hand.class);
	private final PlayerInventory inventory = new PlayerInventory();
	private final Direction facing;
	private final boolean creative;
	private int windowId;
	public Container openContainer;

	public PlayerEntity(Direction facing, boolean creative) {
		this.facing = facing;
		this.creative = creative;
	}

	public ItemStack func_184586_b(Hand hand) {
		return held.getOrDefault(hand, ItemStack.field_190927_a);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		held.put(hand, stack);
	}

	public boolean func_184812_l_() {
		return creative;
	}

	/**
	 * Fixed when the player is built, unlike the game, which derives it from the player's yaw.
	 */
	public Direction getHorizontalFacing() {
		return facing;
	}

	public void func_213829_a(INamedContainerProvider provider) {
		openContainer = provider.createMenu(++windowId, inventory, this);
	}
}
