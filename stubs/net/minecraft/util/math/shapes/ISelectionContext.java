// Stand-in for Minecraft 1.14.4: the mod does not read it.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
