// Stand-in for Forge (not Forge).
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
