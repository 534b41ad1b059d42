// Stand-in for Minecraft 1.14.4's TileEntityRenderer: binds textures from the classpath, keeps the name tag drawn.
package net.minecraft.client.renderer.tileentity;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntityRenderer<T extends TileEntity> {

	public String nameTag;

	public void func_199341_a(T tileEntityIn, double x, double y, double z, float partialTicks, int destroyStage) {
		if (tileEntityIn instanceof INamedContainerProvider) {
			func_190052_a(tileEntityIn, ((INamedContainerProvider) tileEntityIn).getDisplayName().getString(), x, y, z, 12);
		}
	}

	protected void func_147499_a(ResourceLocation location) {
		// Throws when the texture file is missing from the classpath, unlike the game, which logs
		// it and binds its missing-texture image.
		if (getClass().getClassLoader().getResource("assets/" + location.getNamespace() + "/" + location.getPath()) == null) {
			throw new IllegalStateException("Missing texture " + location);
		}
		GlStateManager.texture = location;
	}

	protected void func_190052_a(T te, String str, double x, double y, double z, int maxDistance) {
		nameTag = str;
	}
}
