// Stand-in for Minecraft 1.14.4.
package net.minecraft.util;

public interface IStringSerializable {

	String func_176610_l();
}
