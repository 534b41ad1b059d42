// Stand-in for Minecraft 1.14.4's ServerWorld: the server side.
package net.minecraft.world.server;

import net.minecraft.world.World;

public class ServerWorld extends World {

	@Override
	public boolean func_201670_d() {
		return false;
	}
}
