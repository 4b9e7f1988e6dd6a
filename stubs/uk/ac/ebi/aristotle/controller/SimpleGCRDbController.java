// Stand-in for the external library uk.ac.ebi.aristotle (not served by any registry).
package uk.ac.ebi.aristotle.controller;

/**
 * GCRDb cross-references kept in an Aristotle store.
 */
public class SimpleGCRDbController {

	public static ReferenceID createGCRDbReference(Aristotle a) throws ControllerException {
		return a.create(null);
	}

	public static void setAccessionNumber(Aristotle a, ReferenceID r, String v) throws ControllerException {
		a.put(r, "AccessionNumber", v);
	}
}
