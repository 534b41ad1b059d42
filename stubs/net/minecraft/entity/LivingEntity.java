// Stand-in for Minecraft 1.14.4 (not the game).
package net.minecraft.entity;

public abstract class LivingEntity {
}
