// Stand-in for Forge: the host's registry.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {

	@SuppressWarnings("unchecked")
	void registerAll(V... values);
}
