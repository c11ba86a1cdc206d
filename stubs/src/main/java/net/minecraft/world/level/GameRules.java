// Stand-in for Minecraft's GameRules: rules registered by key, one value per rule in each level.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class GameRules {
	private static final Map<Key<?>, Type<?>> GAME_RULE_TYPES = new LinkedHashMap<>();
	private final Map<Key<?>, Value<?>> rules = new HashMap<>();

	public static <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) { // register
		Key<T> key = new Key<>(name, category);
		synchronized (GAME_RULE_TYPES) {
			if (GAME_RULE_TYPES.put(key, type) != null)
				throw new IllegalStateException("Duplicate game rule registration for " + name);
		}
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T m_46170_(Key<T> key) { // getRule
		// Each value is made from its registered type on first read, not all at once when the
		// rules are built as in Minecraft, and an unregistered key throws here.
		return (T) rules.computeIfAbsent(key, k -> {
			Type<?> type;
			synchronized (GAME_RULE_TYPES) {
				type = GAME_RULE_TYPES.get(k);
			}
			if (type == null)
				throw new IllegalArgumentException("Unknown game rule " + k);
			return type.constructor.get();
		});
	}

	public boolean m_46207_(Key<BooleanValue> key) { // getBoolean
		return m_46170_(key).m_46223_();
	}

	public enum Category {
		SPAWNING
	}

	public static final class Key<T extends Value<T>> {
		private final String id;
		private final Category category;

		Key(String id, Category category) {
			this.id = id;
			this.category = category;
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof Key<?> k && k.id.equals(id);
		}

		@Override
		public int hashCode() {
			return id.hashCode();
		}

		@Override
		public String toString() {
			return id;
		}
	}

	public static class Type<T extends Value<T>> {
		private final Supplier<T> constructor;

		Type(Supplier<T> constructor) {
			this.constructor = constructor;
		}
	}

	public abstract static class Value<T extends Value<T>> {
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		public static Type<BooleanValue> m_46250_(boolean defaultValue) { // create
			return new Type<>(() -> new BooleanValue(defaultValue));
		}

		public boolean m_46223_() { // get
			return value;
		}

		/**
		 * The server argument is ignored, so no change callback runs, unlike Minecraft.
		 */
		public void m_46246_(boolean value, net.minecraft.server.MinecraftServer server) { // set
			this.value = value;
		}
	}
}
