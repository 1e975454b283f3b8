package net.minecraft.network.chat;

import com.google.gson.Gson;

import java.io.Reader;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

/** Stand-in for Minecraft's Component: a text, or a key in the en_us.json files under assets/. */
@SuppressWarnings("unchecked")
public class Component {
	private static final Map<String, String> LANGUAGE = new HashMap<>();
	private final String text;
	private final boolean translatable;

	static {
		// Only en_us.json files are read, once, when the class loads, where Minecraft follows the
		// selected language and reloads with resource packs.
		try (Stream<Path> files = Files.walk(Path.of(Component.class.getResource("/assets").toURI()))) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.endsWith("lang/en_us.json"))::iterator)
				try (Reader reader = Files.newBufferedReader(file)) {
					LANGUAGE.putAll(new Gson().fromJson(reader, Map.class));
				}
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component m_237113_(String text) { return new Component(text, false); }
	public static Component m_237115_(String key) { return new Component(key, true); }
	public String getString() { return translatable ? LANGUAGE.getOrDefault(text, text) : text; }
}
