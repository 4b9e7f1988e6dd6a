// Stand-in for the external library uk.ac.ebi.aristotle (not served by any registry).
package uk.ac.ebi.aristotle.controller;

/**
 * FlyBase cross-references kept in an Aristotle store.
 */
public class SimpleFlyBaseController {

	public static ReferenceID createFlyBaseReference(Aristotle a) throws ControllerException {
		return a.create(null);
	}

	public static String getAccessionNumber(Aristotle a, ReferenceID r) throws ControllerException {
		return a.text(r, "AccessionNumber");
	}

	public static String getGeneDesignation(Aristotle a, ReferenceID r) throws ControllerException {
		return a.text(r, "GeneDesignation");
	}

	public static void setAccessionNumber(Aristotle a, ReferenceID r, String v) throws ControllerException {
		a.put(r, "AccessionNumber", v);
	}

	public static void setGeneDesignation(Aristotle a, ReferenceID r, String v) throws ControllerException {
		a.put(r, "GeneDesignation", v);
	}
}
