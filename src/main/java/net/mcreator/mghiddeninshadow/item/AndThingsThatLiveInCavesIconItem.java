/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.mghiddeninshadow.item;

import net.minecraft.world.item.Item;

public class AndThingsThatLiveInCavesIconItem extends Item {
	public AndThingsThatLiveInCavesIconItem() {
		super(new Item.Properties());
	}
}
