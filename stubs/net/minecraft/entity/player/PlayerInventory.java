// Stand-in for Minecraft 1.14.4's player inventory: nothing here reads it.
package net.minecraft.entity.player;

public class PlayerInventory {
}
