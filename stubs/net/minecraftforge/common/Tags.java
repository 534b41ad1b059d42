// Stand-in for Forge's Tags: each dye tag holds its dye.
package net.minecraftforge.common;

import net.minecraft.item.Item;
import net.minecraft.tags.Tag;

/**
 * Each tag here is fixed to one dye item, while Forge fills its dye tags from data files.
 */
public class Tags {

	public static class Items {

		public static final Tag<Item> DYES_WHITE = new Tag<>(net.minecraft.item.Items.WHITE_DYE);
		public static final Tag<Item> DYES_PINK = new Tag<>(net.minecraft.item.Items.PINK_DYE);
		public static final Tag<Item> DYES_CYAN = new Tag<>(net.minecraft.item.Items.CYAN_DYE);
		public static final Tag<Item> DYES_LIGHT_BLUE = new Tag<>(net.minecraft.item.Items.LIGHT_BLUE_DYE);
		public static final Tag<Item> DYES_YELLOW = new Tag<>(net.minecraft.item.Items.YELLOW_DYE);
		public static final Tag<Item> DYES_BLUE = new Tag<>(net.minecraft.item.Items.BLUE_DYE);
		public static final Tag<Item> DYES_ORANGE = new Tag<>(net.minecraft.item.Items.ORANGE_DYE);
	}
}
