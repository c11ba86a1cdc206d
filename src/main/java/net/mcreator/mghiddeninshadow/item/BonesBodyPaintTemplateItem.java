/*
 * An item with default properties and nothing overridden.
 */
package net.mcreator.mghiddeninshadow.item;

import net.minecraft.world.item.Item;

public class BonesBodyPaintTemplateItem extends Item {
	public BonesBodyPaintTemplateItem() {
		super(new Item.Properties());
	}
}
