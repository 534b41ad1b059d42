// Stand-in for Minecraft 1.14.4: this host plays no sound.
package net.minecraft.util;

public class SoundEvent {
}
