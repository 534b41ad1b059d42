// Stand-in for Minecraft 1.14.4: where a click hit; the mod does not read it.
package net.minecraft.util.math;

public class BlockRayTraceResult {
}
