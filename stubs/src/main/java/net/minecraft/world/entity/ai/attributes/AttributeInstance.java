// Stand-in for Minecraft's AttributeInstance: only the members this mod calls.
package net.minecraft.world.entity.ai.attributes;

// One attribute of one entity; the stand-in has no modifiers, so the value is the base value.
public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public void m_22100_(double baseValue) { // setBaseValue
		this.baseValue = baseValue;
	}

	public double m_22115_() { // getBaseValue
		return this.baseValue;
	}

	public double m_22135_() { // getValue
		return this.attribute.m_6740_(this.baseValue);
	}
}
