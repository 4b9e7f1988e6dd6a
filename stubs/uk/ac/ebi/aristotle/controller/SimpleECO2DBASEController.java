// Stand-in for the external library uk.ac.ebi.aristotle (not served by any registry).
package uk.ac.ebi.aristotle.controller;

/**
 * ECO2DBASE cross-references kept in an Aristotle store.
 */
public class SimpleECO2DBASEController {

	public static ReferenceID createECO2DBASEReference(Aristotle a) throws ControllerException {
		return a.create(null);
	}

	public static String getAlphanumericDesignation(Aristotle a, ReferenceID r) throws ControllerException {
		return a.text(r, "AlphanumericDesignation");
	}

	public static String getEdition(Aristotle a, ReferenceID r) throws ControllerException {
		return a.text(r, "Edition");
	}

	public static void setAlphanumericDesignation(Aristotle a, ReferenceID r, String v) throws ControllerException {
		a.put(r, "AlphanumericDesignation", v);
	}

	public static void setEdition(Aristotle a, ReferenceID r, int v) throws ControllerException {
		a.put(r, "Edition", new Integer(v));
	}
}
