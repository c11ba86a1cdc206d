/*
 * An item with default properties and nothing overridden.
 */
package net.mcreator.mghiddeninshadow.item;

import net.minecraft.world.item.Item;

public class TearsBodyPaintTemplateItem extends Item {
	public TearsBodyPaintTemplateItem() {
		super(new Item.Properties());
	}
}
