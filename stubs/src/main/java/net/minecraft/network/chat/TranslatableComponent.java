package net.minecraft.network.chat;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

// Stand-in for the game's TranslatableComponent: the text of its key in the loaded en_us language files, else the key.
public class TranslatableComponent implements Component {
	private static final Map<String, String> LANGUAGE = new HashMap<>();
	private final String key;

	public TranslatableComponent(String key) {
		this.key = key;
	}

	@Override
	public String getString() {
		return LANGUAGE.getOrDefault(key, key);
	}

	/** Adds assets/namespace/lang/en_us.json from the class path, when there is one. */
	public static void loadLanguage(String namespace) throws IOException {
		URL file = Thread.currentThread().getContextClassLoader().getResource("assets/" + namespace + "/lang/en_us.json");
		if (file == null)
			return;
		try (Reader reader = new InputStreamReader(file.openStream(), StandardCharsets.UTF_8)) {
			LANGUAGE.putAll(new Gson().<Map<String, String>>fromJson(reader, new TypeToken<Map<String, String>>() {
			}.getType()));
		}
	}
}
