// Stand-in for the external library uk.ac.ebi.aristotle (not served by any registry).
package uk.ac.ebi.aristotle.controller;

/**
 * HSSP cross-references kept in an Aristotle store.
 */
public class SimpleHSSPController {

	public static ReferenceID createHSSPReference(Aristotle a) throws ControllerException {
		return a.create(null);
	}

	public static String getPDBAccessionNumber(Aristotle a, ReferenceID r) throws ControllerException {
		return a.text(r, "PDBAccessionNumber");
	}

	public static String getSPAccessionNumber(Aristotle a, ReferenceID r) throws ControllerException {
		return a.text(r, "SPAccessionNumber");
	}

	public static void setPDBAccessionNumber(Aristotle a, ReferenceID r, String v) throws ControllerException {
		a.put(r, "PDBAccessionNumber", v);
	}

	public static void setSPAccessionNumber(Aristotle a, ReferenceID r, String v) throws ControllerException {
		a.put(r, "SPAccessionNumber", v);
	}
}
