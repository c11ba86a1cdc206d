/*
 * An item with default properties and no overridden behaviour.
 */
package net.mcreator.mghiddeninshadow.item;

import net.minecraft.world.item.Item;

public class ShadowShardItem extends Item {
	public ShadowShardItem() {
		super(new Item.Properties());
	}
}
