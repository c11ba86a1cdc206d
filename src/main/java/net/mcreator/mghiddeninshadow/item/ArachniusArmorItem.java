/*
 * A plain item with default properties; it overrides nothing.
 */
package net.mcreator.mghiddeninshadow.item;

import net.minecraft.world.item.Item;

public class ArachniusArmorItem extends Item {
	public ArachniusArmorItem() {
		super(new Item.Properties());
	}
}
