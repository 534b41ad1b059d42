// Stand-in for Minecraft 1.14.4's ClientWorld: the client side.
package net.minecraft.client.world;

import net.minecraft.world.World;

public class ClientWorld extends World {

	@Override
	public boolean func_201670_d() {
		return true;
	}
}
