/*
 * An item with default properties and nothing overridden.
 */
package net.mcreator.mghiddeninshadow.item;

import net.minecraft.world.item.Item;

public class GlowingRedAmethystShardItem extends Item {
	public GlowingRedAmethystShardItem() {
		super(new Item.Properties());
	}
}
