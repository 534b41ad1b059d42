// Stand-in for Minecraft 1.14.4's ServerWorld (not the game): the server side.
package net.minecraft.world.server;

import net.minecraft.world.World;

public class ServerWorld extends World {

	@Override
	public boolean func_201670_d() {
		return false;
	}
}
