// Stand-in for Minecraft's Property: a named block-state property with its possible values.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> valueClass;

	protected Property(String name, Class<T> valueClass) {
		this.name = name;
		this.valueClass = valueClass;
	}

	public String m_61708_() { // getName
		return name;
	}

	public Class<T> m_61709_() { // getValueClass
		return valueClass;
	}

	public abstract Collection<T> m_6908_(); // getPossibleValues

	@Override
	public String toString() {
		return name;
	}
}
