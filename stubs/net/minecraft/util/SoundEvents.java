// Stand-in for Minecraft 1.14.4's SoundEvents: the five the mod names.
package net.minecraft.util;

public class SoundEvents {

	public static final SoundEvent field_187546_ae = new SoundEvent();
	public static final SoundEvent field_187554_ai = new SoundEvent();
	public static final SoundEvent field_187552_ah = new SoundEvent();
	public static final SoundEvent field_187550_ag = new SoundEvent();
	public static final SoundEvent field_187548_af = new SoundEvent();
}
