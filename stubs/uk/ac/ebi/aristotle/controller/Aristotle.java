// Stand-in for the external library uk.ac.ebi.aristotle (not served by any registry).
package uk.ac.ebi.aristotle.controller;

import java.util.Hashtable;
import java.util.Vector;

/**
 * An in-memory object store. Every ID has a table of properties; the controllers read and write
 * them, so several controllers can work on one store.
 */
public class Aristotle {

	/** AbstractID -> Hashtable of its properties */
	private Hashtable properties = new Hashtable();

	/** the entries in the order they were created */
	private Vector entries = new Vector();

	public Aristotle() {
	}

	/** The properties of an ID, created on first use. */
	Hashtable properties(AbstractID id) throws ControllerException {
		if (id == null)
			throw new ControllerException("no ID given");
		Hashtable h = (Hashtable) properties.get(id);
		if (h == null)
			properties.put(id, h = new Hashtable());
		return h;
	}

	Object get(AbstractID id, Object key) throws ControllerException {
		return properties(id).get(key);
	}

	/** Stores a value; null removes it. */
	void put(AbstractID id, Object key, Object value) throws ControllerException {
		if (value == null)
			properties(id).remove(key);
		else
			properties(id).put(key, value);
	}

	/** The list stored under a key, created on first use. */
	Vector list(AbstractID id, Object key) throws ControllerException {
		Vector v = (Vector) get(id, key);
		if (v == null)
			put(id, key, v = new Vector());
		return v;
	}

	/** A property as text (null if unset). */
	String text(AbstractID id, Object key) throws ControllerException {
		Object o = get(id, key);
		return o == null ? null : o.toString();
	}

	/** A number property (0 if unset). */
	int number(AbstractID id, Object key) throws ControllerException {
		Object o = get(id, key);
		return o == null ? 0 : ((Number) o).intValue();
	}

	/** A new ID for an object (which may be null) of the store. */
	ReferenceID create(Object object) throws ControllerException {
		ReferenceID id = new ReferenceID();
		put(id, "object", object);
		return id;
	}

	/** A new bioobject ID of a type, with its object. */
	BioobjectID createBioobject(int type, Object object) throws ControllerException {
		BioobjectID id = new BioobjectID(type);
		put(id, "object", object);
		return id;
	}

	Object object(AbstractID id) throws ControllerException {
		return get(id, "object");
	}

	/** A new entry of a kind ("TrEMBL" or "Swiss-Prot"). */
	ReferenceID createEntry(String kind) throws ControllerException {
		ReferenceID id = create(null);
		put(id, "kind", kind);
		entries.add(id);
		return id;
	}

	/** The entries of a kind, in the order they were created. */
	Vector entries(String kind) throws ControllerException {
		Vector v = new Vector();
		for (int i = 0; i < entries.size(); i++)
			if (isEntry((ReferenceID) entries.get(i), kind))
				v.add(entries.get(i));
		return v;
	}

	boolean isEntry(ReferenceID id, String kind) throws ControllerException {
		return kind.equals(get(id, "kind"));
	}
}
