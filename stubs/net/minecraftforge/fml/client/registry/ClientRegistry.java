// Stand-in for Forge's ClientRegistry: keeps the renderer bound to each tile entity class for the host.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {

	private static final Map<Class<?>, TileEntityRenderer<?>> RENDERERS = new HashMap<>();

	/**
	 * Only stored here; Forge binds it into the dispatcher.
	 */
	public static <T extends TileEntity> void bindTileEntitySpecialRenderer(Class<T> tileEntityClass, TileEntityRenderer<? super T> specialRenderer) {
		RENDERERS.put(tileEntityClass, specialRenderer);
	}

	@SuppressWarnings("unchecked")
	public static <T extends TileEntity> TileEntityRenderer<T> getRenderer(Class<? extends TileEntity> tileEntityClass) {
		return (TileEntityRenderer<T>) RENDERERS.get(tileEntityClass);
	}
}
