// Stand-in for Minecraft 1.14.4's Items: air, redstone and the seven dyes Forge's tags hold.
package net.minecraft.item;

public class Items {

	public static final Item AIR = item();
	public static final Item field_151137_ax = item();
	public static final Item WHITE_DYE = item();
	public static final Item PINK_DYE = item();
	public static final Item CYAN_DYE = item();
	public static final Item LIGHT_BLUE_DYE = item();
	public static final Item YELLOW_DYE = item();
	public static final Item BLUE_DYE = item();
	public static final Item ORANGE_DYE = item();

	private static Item item() {
		return new Item(new Item.Properties());
	}
}
