/*
 * A behaviour-free item built with default properties.
 */
package net.mcreator.mghiddeninshadow.item;

import net.minecraft.world.item.Item;

public class BoneArrowItemItem extends Item {
	public BoneArrowItemItem() {
		super(new Item.Properties());
	}
}
