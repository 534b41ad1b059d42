// Stand-in for Minecraft 1.14.4's player inventory (not the game): nothing here reads it.
package net.minecraft.entity.player;

public class PlayerInventory {
}
