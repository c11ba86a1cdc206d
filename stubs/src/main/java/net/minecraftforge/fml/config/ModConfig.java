// Stand-in for Forge's ModConfig: a spec bound to its TOML file under config/.
package net.minecraftforge.fml.config;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {
	public enum Type {
		COMMON, CLIENT, SERVER
	}

	private final ForgeConfigSpec spec;
	private final Path file;

	public ModConfig(ForgeConfigSpec spec, String fileName) {
		this.spec = spec;
		this.file = Path.of("config", fileName);
	}

	/** Reads the file, writing the defaults first when it is absent or lacks a value, as Forge does at load and on each change. */
	public void load() {
		try {
			Files.createDirectories(file.getParent());
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
		CommentedFileConfig config = CommentedFileConfig.builder(file).sync().build();
		config.load();
		if (spec.correct(config))
			config.save();
		config.close();
		spec.setConfig(config);
	}
}
