// Stand-in for Minecraft 1.14.4's SoundType: this host plays no sound.
package net.minecraft.block;

import net.minecraft.util.SoundEvent;

public class SoundType {

	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
	}
}
