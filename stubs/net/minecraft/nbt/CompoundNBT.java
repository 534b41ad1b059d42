// Stand-in for Minecraft 1.14.4's CompoundNBT: a plain map.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundNBT extends HashMap<String, Object> {
}
