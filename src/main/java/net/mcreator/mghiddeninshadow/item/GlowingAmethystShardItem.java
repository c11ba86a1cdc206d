/*
 * An item with default properties and no overridden behaviour.
 */
package net.mcreator.mghiddeninshadow.item;

import net.minecraft.world.item.Item;

public class GlowingAmethystShardItem extends Item {
	public GlowingAmethystShardItem() {
		super(new Item.Properties());
	}
}
