/*
 * A behaviour-free item built with default properties.
 */
package net.mcreator.mghiddeninshadow.item;

import net.minecraft.world.item.Item;

public class GlowingGreenAmethystShardItem extends Item {
	public GlowingGreenAmethystShardItem() {
		super(new Item.Properties());
	}
}
