package lordetec.common;

import net.minecraft.block.SoundType;
import net.minecraft.util.SoundEvents;

/**
 * One shared SoundType built when the enum loads: volume 1, pitch 20, then the break, step, place,
 * hit and fall events in that order.
 */
public enum LittleLumpsSoundTypes {

	/*
	 * This is the sound type for placement of elements...
	 */
	COLLECTABLE(new SoundType(1f, 20f, SoundEvents.field_187546_ae, SoundEvents.field_187554_ai, SoundEvents.field_187552_ah, SoundEvents.field_187550_ag,
			SoundEvents.field_187548_af));

	/*
	 * The SoundType field for the given enum constants...
	 */
	private SoundType soundType;

	/*
	 * Enum initialisation function...
	 */
	LittleLumpsSoundTypes(SoundType soundTypeIn) {
		// Set the sound type field...
		this.soundType = soundTypeIn;
	}

	/*
	 * Returns the SoundType instance...
	 */
	public SoundType getSoundType() {
		return soundType;
	}

}
