// Stand-in for Minecraft's Component: only the members this mod and the stand-in call.
package net.minecraft.network.chat;

public interface Component {
	static MutableComponent m_237115_(String key) { // translatable
		return new MutableComponent(key, true);
	}

	static MutableComponent m_237113_(String text) { // literal
		return new MutableComponent(text, false);
	}

	String getString(); // the literal text, or the translation key (no language files here)
}
