// Stand-in for Minecraft 1.14.4's Blocks: only air.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {

	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.AIR));
}
