// Stand-in for Minecraft's StateDefinition: an owner's properties by name and its states (one instance per value combination).
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final O owner;
	private final Map<String, Property<?>> propertiesByName;
	private final Factory<O, S> factory;
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();
	private final S any;

	private StateDefinition(O owner, Map<String, Property<?>> propertiesByName, Factory<O, S> factory) {
		this.owner = owner;
		this.propertiesByName = Collections.unmodifiableMap(propertiesByName);
		this.factory = factory;
		Map<Property<?>, Comparable<?>> first = new LinkedHashMap<>();
		for (Property<?> property : propertiesByName.values())
			first.put(property, property.m_6908_().iterator().next());
		this.any = state(first);
	}

	S state(Map<Property<?>, Comparable<?>> values) {
		// States are made on first request, unlike Minecraft, which builds every value combination
		// when the definition is created.
		return states.computeIfAbsent(values, v -> factory.create(owner, v, this));
	}

	public S m_61090_() { // any
		return any;
	}

	public Property<?> m_61081_(String name) { // getProperty
		return propertiesByName.get(name);
	}

	public interface Factory<O, S> {
		S create(O owner, Map<Property<?>, Comparable<?>> values, StateDefinition<O, S> definition);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> m_61104_(Property<?>... added) { // add
			for (Property<?> property : added)
				properties.add(property);
			return this;
		}

		public StateDefinition<O, S> m_61101_(Factory<O, S> factory) { // create
			Map<String, Property<?>> byName = new LinkedHashMap<>();
			for (Property<?> property : properties) {
				// Duplicate names are caught only here at create, whereas Minecraft rejects them,
				// and badly formed names, in add.
				if (byName.put(property.m_61708_(), property) != null)
					throw new IllegalArgumentException(owner + " has two properties named " + property.m_61708_());
			}
			return new StateDefinition<>(owner, byName, factory);
		}
	}
}
