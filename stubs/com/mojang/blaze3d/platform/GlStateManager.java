// Stand-in for the game's GL state: draws nothing, keeps the last colour, turn and texture.
package com.mojang.blaze3d.platform;

import net.minecraft.util.ResourceLocation;

public class GlStateManager {

	public static float[] color = new float[3];
	public static float rotation;
	public static ResourceLocation texture;

	public static void pushMatrix() {
	}

	public static void popMatrix() {
	}

	public static void enableRescaleNormal() {
	}

	public static void translatef(float x, float y, float z) {
	}

	public static void scalef(float x, float y, float z) {
	}

	public static void rotatef(float angle, float x, float y, float z) {
		rotation = angle;
	}

	public static void color3f(float red, float green, float blue) {
		color = new float[] { red, green, blue };
	}
}
