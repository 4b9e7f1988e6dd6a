// Stand-in for the external library uk.ac.ebi.aristotle (not served by any registry).
package uk.ac.ebi.aristotle.controller;

/**
 * Aarhus2DPAGE cross-references kept in an Aristotle store.
 */
public class SimpleAarhus2DPAGEController {

	public static ReferenceID createAarhus2DPAGEReference(Aristotle a) throws ControllerException {
		return a.create(null);
	}

	public static String getAlphanumericDesignation(Aristotle a, ReferenceID r) throws ControllerException {
		return a.text(r, "AlphanumericDesignation");
	}

	public static int getType(Aristotle a, ReferenceID r) throws ControllerException {
		return a.number(r, "Type");
	}

	public static void setAlphanumericDesignation(Aristotle a, ReferenceID r, String v) throws ControllerException {
		a.put(r, "AlphanumericDesignation", v);
	}

	public static void setType(Aristotle a, ReferenceID r, int v) throws ControllerException {
		a.put(r, "Type", new Integer(v));
	}
}
