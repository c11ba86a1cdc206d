/*
 * A behaviour-free item built with default properties.
 */
package net.mcreator.mghiddeninshadow.item;

import net.minecraft.world.item.Item;

public class GemShardItem extends Item {
	public GemShardItem() {
		super(new Item.Properties());
	}
}
