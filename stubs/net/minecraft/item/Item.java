// Stand-in for Minecraft 1.14.4's Item: registry name, creative tab, tags and rarity.
package net.minecraft.item;

import net.minecraft.tags.Tag;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {

	private final ItemGroup group;

	public Item(Item.Properties properties) {
		this.group = properties.group;
	}

	public boolean func_206844_a(Tag<Item> tagIn) {
		return tagIn.func_199685_a_(this);
	}

	/**
	 * Always COMMON here; the game returns the rarity set in Properties.
	 */
	public Rarity func_77613_e(ItemStack stack) {
		return Rarity.COMMON;
	}

	public ItemGroup func_77640_w() {
		return group;
	}

	public static class Properties {

		private ItemGroup group;

		public Properties func_200916_a(ItemGroup groupIn) {
			this.group = groupIn;
			return this;
		}
	}
}
