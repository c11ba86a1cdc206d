/*
 * A behaviour-free item built with default properties.
 */
package net.mcreator.mghiddeninshadow.item;

import net.minecraft.world.item.Item;

public class SilkItem extends Item {
	public SilkItem() {
		super(new Item.Properties());
	}
}
