/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.mghiddeninshadow.item;

import net.minecraft.world.item.Item;

public class RingItem extends Item {
	public RingItem() {
		super(new Item.Properties());
	}
}
