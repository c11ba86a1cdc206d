/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.mghiddeninshadow.item;

import net.minecraft.world.item.Item;

public class FracturedLightShardItem extends Item {
	public FracturedLightShardItem() {
		super(new Item.Properties());
	}
}
