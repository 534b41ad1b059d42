// Stand-in for Minecraft 1.14.4's ItemStack: an item and a count.
package net.minecraft.item;

public final class ItemStack {

	public static final ItemStack field_190927_a = new ItemStack(Items.AIR, 0);

	private final Item item;
	private int count;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.AIR : item;
	}

	/**
	 * Unlike the game, a null item does not count as empty here.
	 */
	public boolean func_190926_b() {
		return item == Items.AIR || count <= 0;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}
}
