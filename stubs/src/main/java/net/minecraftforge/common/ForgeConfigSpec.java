// Stand-in for Forge's ForgeConfigSpec: nested sections of commented values with defaults, read from a TOML file (night-config).
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.UnmodifiableConfig;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;
	private UnmodifiableConfig config;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
		for (ConfigValue<?> value : values)
			value.spec = this;
	}

	public void setConfig(UnmodifiableConfig config) {
		this.config = config;
	}

	/** Puts each missing or mistyped value back to its default (a number of another kind is converted); true when it changed anything. */
	public boolean correct(CommentedConfig config) {
		boolean changed = false;
		// Only the spec's own values are visited, so keys in the file that the spec lacks stay;
		// Forge's correct removes them.
		for (ConfigValue<?> value : values) {
			Object current = config.get(value.path);
			Object fixed = value.correct(current);
			if (fixed != current) {
				config.set(value.path, fixed);
				changed = true;
			}
			if (value.comment != null && !value.comment.equals(config.getComment(value.path)))
				config.setComment(value.path, value.comment);
		}
		return changed;
	}

	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment;

		public Builder push(String name) {
			path.add(name);
			return this;
		}

		public Builder pop() {
			path.remove(path.size() - 1);
			return this;
		}

		public Builder comment(String comment) {
			this.comment = comment;
			return this;
		}

		public <T> ConfigValue<T> define(String name, T defaultValue) {
			List<String> valuePath = new ArrayList<>(path);
			valuePath.add(name);
			ConfigValue<T> value = new ConfigValue<>(valuePath, defaultValue, comment);
			comment = null;
			values.add(value);
			return value;
		}

		public BooleanValue define(String name, boolean defaultValue) {
			List<String> valuePath = new ArrayList<>(path);
			valuePath.add(name);
			BooleanValue value = new BooleanValue(valuePath, defaultValue, comment);
			comment = null;
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(List.copyOf(values));
		}
	}

	public static class ConfigValue<T> implements Supplier<T> {
		private final List<String> path;
		private final T defaultValue;
		private final String comment;
		private ForgeConfigSpec spec;

		ConfigValue(List<String> path, T defaultValue, String comment) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.comment = comment;
		}

		Object correct(Object current) {
			if (current == null)
				return defaultValue;
			if (defaultValue.getClass().isInstance(current))
				return current;
			if (current instanceof Number number && defaultValue instanceof Double)
				return number.doubleValue();
			if (current instanceof Number number && defaultValue instanceof Integer)
				return number.intValue();
			return defaultValue;
		}

		@Override
		@SuppressWarnings("unchecked")
		public T get() {
			// Each call reads and corrects the value from the config anew; Forge's ConfigValue
			// caches it until the config reloads.
			if (spec.config == null)
				throw new IllegalStateException("Cannot get config value before config is loaded");
			return (T) correct(spec.config.get(path));
		}
	}

	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(List<String> path, boolean defaultValue, String comment) {
			super(path, defaultValue, comment);
		}
	}
}
