// Stand-in for Minecraft's Ingredient: only the members this mod calls.
package net.minecraft.world.item.crafting;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] items;

	private Ingredient(ItemStack[] items) {
		this.items = items;
	}

	/**
	 * Unlike Minecraft's, it keeps empty stacks, which then make empty stacks match.
	 */
	public static Ingredient m_43927_(ItemStack... stacks) { // of
		return new Ingredient(stacks.clone());
	}

	@Override
	public boolean test(@Nullable ItemStack stack) {
		if (stack == null)
			return false;
		if (this.items.length == 0)
			return stack.m_41619_();
		for (ItemStack item : this.items) {
			if (item.m_41720_() == stack.m_41720_())
				return true;
		}
		return false;
	}
}
