// Stand-in for Minecraft's AdvancementProgress: which criteria of one advancement a player still lacks.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.List;

public class AdvancementProgress {
	private final List<String> remaining;

	public AdvancementProgress(Advancement advancement) {
		this.remaining = new ArrayList<>(advancement.criteria());
	}

	public boolean m_8193_() { // isDone
		return remaining.isEmpty();
	}

	public Iterable<String> m_8219_() { // getRemainingCriteria
		return new ArrayList<>(remaining);
	}

	public boolean grant(String criterion) {
		return remaining.remove(criterion);
	}
}
