// Stand-in for Minecraft's AttributeMap: only the members this mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

// One entity's attributes: those its type's supplier lists.
public class AttributeMap {
	private final AttributeSupplier supplier;
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	@Nullable
	public AttributeInstance m_22146_(Attribute attribute) { // getInstance
		Double base = this.supplier.baseValues.get(attribute);
		if (base == null)
			return null;
		return this.instances.computeIfAbsent(attribute, a -> new AttributeInstance(a, base));
	}

	public boolean m_22171_(Attribute attribute) { // hasAttribute
		return this.supplier.baseValues.containsKey(attribute);
	}

	public double m_22181_(Attribute attribute) { // getValue
		AttributeInstance instance = this.m_22146_(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return instance.m_22135_();
	}
}
