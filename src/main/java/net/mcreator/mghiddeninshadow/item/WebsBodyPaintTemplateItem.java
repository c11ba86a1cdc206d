/*
 * A plain item with default properties; it overrides nothing.
 */
package net.mcreator.mghiddeninshadow.item;

import net.minecraft.world.item.Item;

public class WebsBodyPaintTemplateItem extends Item {
	public WebsBodyPaintTemplateItem() {
		super(new Item.Properties());
	}
}
