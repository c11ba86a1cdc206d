// Stand-in for Minecraft's RecordItem: a music disc; the stand-in plays no music.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;

public class RecordItem extends Item {
	public RecordItem(int comparatorValue, Supplier<SoundEvent> soundSupplier, Item.Properties properties, int lengthInTicks) { // Forge constructor
		super(properties);
	}
}
