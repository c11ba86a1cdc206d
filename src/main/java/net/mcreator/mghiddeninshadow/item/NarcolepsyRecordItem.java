/*
 * A music disc that plays NARCOLEPSY_SONG, with comparator value 0 and a length of 100 ticks.
 */
package net.mcreator.mghiddeninshadow.item;

import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModSounds;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.RecordItem;

public class NarcolepsyRecordItem extends RecordItem {
	public NarcolepsyRecordItem() {
		super(0, MgHiddenInShadowModSounds.NARCOLEPSY_SONG, new Item.Properties().m_41487_(1), 100);
	}
}
