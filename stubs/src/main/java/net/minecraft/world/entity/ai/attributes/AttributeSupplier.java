// Stand-in for Minecraft's AttributeSupplier: only the members this mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

// The attributes an entity type has, with their base values.
public class AttributeSupplier {
	final Map<Attribute, Double> baseValues;

	private AttributeSupplier(Map<Attribute, Double> baseValues) {
		this.baseValues = Map.copyOf(baseValues);
	}

	public static Builder m_22244_() { // builder
		return new Builder();
	}

	public static class Builder {
		private final Map<Attribute, Double> baseValues = new LinkedHashMap<>();

		public Builder m_22266_(Attribute attribute) { // add, at its default value
			return this.m_22268_(attribute, attribute.m_22082_());
		}

		public Builder m_22268_(Attribute attribute, double baseValue) { // add
			this.baseValues.put(attribute, baseValue);
			return this;
		}

		public AttributeSupplier m_22265_() { // build
			return new AttributeSupplier(this.baseValues);
		}
	}
}
