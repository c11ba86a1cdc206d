/*
 * An item with default properties and no overridden behaviour.
 */
package net.mcreator.mghiddeninshadow.item;

import net.minecraft.world.item.Item;

public class ArrowsBodyPaintTemplateItem extends Item {
	public ArrowsBodyPaintTemplateItem() {
		super(new Item.Properties());
	}
}
