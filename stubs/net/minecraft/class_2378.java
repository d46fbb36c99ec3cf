// Stand-in for Minecraft's Registry: ids mapped to entries in registration order.
package net.minecraft;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public class class_2378<T> implements Iterable<T> {
	private final Map<class_2960, T> entries = new LinkedHashMap<>();

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		// Nothing here freezes the registry; the game's registries reject additions once they are
		// frozen after startup.
		if (registry.entries.putIfAbsent(id, entry) != null) {
			throw new IllegalStateException("Duplicate registration for " + id);
		}
		return entry;
	}

	public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
		return method_10230(registry, key.id(), entry);
	}

	public Optional<class_6880.class_6883<T>> method_10223(class_2960 id) {
		return Optional.ofNullable(entries.get(id)).map(class_6880.class_6883::new);
	}

	public T method_63535(class_2960 id) {
		return entries.get(id);
	}

	public class_2960 method_10221(T entry) {
		for (Map.Entry<class_2960, T> e : entries.entrySet()) {
			if (e.getValue() == entry) {
				return e.getKey();
			}
		}
		return null;
	}

	@Override
	public Iterator<T> iterator() {
		return entries.values().iterator();
	}
}
