/*
 * A plain item with default properties; it overrides nothing.
 */
package net.mcreator.mghiddeninshadow.item;

import net.minecraft.world.item.Item;

public class GlowingBlueAmethystShardItem extends Item {
	public GlowingBlueAmethystShardItem() {
		super(new Item.Properties());
	}
}
