// Stand-in for the external library (uk.ac.ebi.aristotle): part of the in-memory implementation of uk.ac.ebi.interfaces.*.
package uk.ac.ebi.aristotle.controller;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.Vector;

/**
 * Lists of values under keys, both in the order first added; the store behind the Memory* classes.
 */
class MemoryMultimap {

	private final LinkedHashMap<Object, Vector<Object>> map = new LinkedHashMap<Object, Vector<Object>>();

	/** A key made of several parts, e.g. key("tissue tags", citation, "Liver"). */
	static Object key(Object... parts) {
		return Arrays.asList(parts);
	}

	void add(Object key, Object value) {
		Vector<Object> values = map.get(key);
		if (values == null)
			map.put(key, values = new Vector<Object>());
		values.add(value);
	}

	/** The values of a key, an empty list if none. */
	Vector<Object> get(Object key) {
		Vector<Object> values = map.get(key);
		return values == null ? new Vector<Object>() : values;
	}

	<T> T[] get(Object key, T[] type) {
		return get(key).toArray(type);
	}

	String[] strings(Object key) {
		return get(key, new String[0]);
	}

	Set<Object> keys() {
		return map.keySet();
	}

	boolean remove(Object key) {
		return map.remove(key) != null;
	}

	boolean remove(Object key, Object value) {
		return get(key).remove(value);
	}
}
