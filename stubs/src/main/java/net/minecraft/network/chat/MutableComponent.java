// Stand-in for Minecraft's MutableComponent: only the members this mod and the stand-in call.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final String text;
	private final boolean translatable;

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	@Override
	public String getString() {
		return this.text;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof MutableComponent c && c.translatable == this.translatable && c.text.equals(this.text);
	}

	@Override
	public int hashCode() {
		return this.text.hashCode() * 2 + (this.translatable ? 1 : 0);
	}
}
