// Stand-in for Minecraft 1.14.4's ItemStackHelper: saves a copy of each non-empty stack with its slot.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;

public class ItemStackHelper {

	public static CompoundNBT func_191282_a(CompoundNBT tag, NonNullList<ItemStack> list) {
		List<CompoundNBT> items = new ArrayList<>();
		for (int slot = 0; slot < list.size(); slot++) {
			ItemStack stack = list.get(slot);
			if (!stack.func_190926_b()) {
				CompoundNBT item = new CompoundNBT();
				item.put("Slot", slot);
				// The copy keeps only the item and the count, unlike the game, which writes each
				// stack's full NBT with a byte Slot.
				item.put("Stack", new ItemStack(stack.func_77973_b(), stack.func_190916_E()));
				items.add(item);
			}
		}
		tag.put("Items", items);
		return tag;
	}

	public static void func_191283_b(CompoundNBT tag, NonNullList<ItemStack> list) {
		for (Object item : (List<?>) tag.getOrDefault("Items", Collections.emptyList())) {
			ItemStack stack = (ItemStack) ((CompoundNBT) item).get("Stack");
			list.set((Integer) ((CompoundNBT) item).get("Slot"), new ItemStack(stack.func_77973_b(), stack.func_190916_E()));
		}
	}
}
