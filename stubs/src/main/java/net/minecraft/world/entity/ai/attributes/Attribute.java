// Stand-in for Minecraft's Attribute (a RangedAttribute in the game): only the members this mod calls.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final String descriptionId;
	private final double defaultValue;
	private final double minValue;
	private final double maxValue;

	public Attribute(String descriptionId, double defaultValue, double minValue, double maxValue) {
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
		this.minValue = minValue;
		this.maxValue = maxValue;
	}

	public double m_22082_() { // getDefaultValue
		return this.defaultValue;
	}

	public double m_6740_(double value) { // sanitizeValue: kept within the range
		return Math.max(this.minValue, Math.min(this.maxValue, value));
	}
}
