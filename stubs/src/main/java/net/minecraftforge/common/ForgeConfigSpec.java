package net.minecraftforge.common;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

// Stand-in for Forge's ForgeConfigSpec: values by path, read from a TOML file.
public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	/** A value that the file lacks, or holds with another type, keeps its default, as Forge corrects it. */
	public void load(Path file) throws IOException {
		try (Reader reader = Files.newBufferedReader(file)) {
			Config config = new TomlParser().parse(reader);
			for (ConfigValue<?> value : values)
				value.load(config.get(value.path));
		}
	}

	public static class Builder {
		private final List<String> currentPath = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();

		/**
		 * A dotted name stays one key here; Forge splits it at dots into nested levels.
		 */
		public Builder push(String path) {
			currentPath.add(path);
			return this;
		}

		/**
		 * Popping an empty path throws IndexOutOfBoundsException; Forge throws
		 * IllegalArgumentException.
		 */
		public Builder pop() {
			currentPath.remove(currentPath.size() - 1);
			return this;
		}

		public <T> ConfigValue<T> define(String path, T defaultValue) {
			List<String> fullPath = new ArrayList<>(currentPath);
			fullPath.add(path);
			ConfigValue<T> value = new ConfigValue<>(fullPath, defaultValue);
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(values);
		}
	}

	public static class ConfigValue<T> implements Supplier<T> {
		private final List<String> path;
		private final T defaultValue;
		private T value;

		ConfigValue(List<String> path, T defaultValue) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.value = defaultValue;
		}

		@Override
		public T get() {
			return value;
		}

		public void set(T value) {
			this.value = value;
		}

		@SuppressWarnings("unchecked")
		private void load(Object stored) {
			value = defaultValue.getClass().isInstance(stored) ? (T) stored : defaultValue;
		}
	}
}
