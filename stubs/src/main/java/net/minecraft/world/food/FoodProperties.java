// Stand-in for Minecraft's FoodProperties: only the members this mod calls.
package net.minecraft.world.food;

public class FoodProperties {
	private final int nutrition;

	FoodProperties(int nutrition) {
		this.nutrition = nutrition;
	}

	public int m_38744_() { // getNutrition
		return this.nutrition;
	}

	public static class Builder {
		private int nutrition;

		public Builder m_38760_(int nutrition) { // nutrition
			this.nutrition = nutrition;
			return this;
		}

		public FoodProperties m_38767_() { // build
			return new FoodProperties(this.nutrition);
		}
	}
}
