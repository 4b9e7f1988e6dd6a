// Stand-in for the external library uk.ac.ebi.aristotle (not served by any registry).
package uk.ac.ebi.aristotle.controller;

/**
 * MEROPS cross-references kept in an Aristotle store.
 */
public class SimpleMEROPSController {

	public static ReferenceID createMEROPSReference(Aristotle a) throws ControllerException {
		return a.create(null);
	}

	public static String getAccessionNumber(Aristotle a, ReferenceID r) throws ControllerException {
		return a.text(r, "AccessionNumber");
	}

	public static void setAccessionNumber(Aristotle a, ReferenceID r, String v) throws ControllerException {
		a.put(r, "AccessionNumber", v);
	}
}
