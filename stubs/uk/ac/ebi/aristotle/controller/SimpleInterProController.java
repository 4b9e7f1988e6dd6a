// Stand-in for the external library uk.ac.ebi.aristotle (not served by any registry).
package uk.ac.ebi.aristotle.controller;

/**
 * InterPro cross-references kept in an Aristotle store.
 */
public class SimpleInterProController {

	public static ReferenceID createInterproReference(Aristotle a) throws ControllerException {
		return a.create(null);
	}

	public static String getAccessionNumber(Aristotle a, ReferenceID r) throws ControllerException {
		return a.text(r, "AccessionNumber");
	}

	public static String getFamilyName(Aristotle a, ReferenceID r) throws ControllerException {
		return a.text(r, "FamilyName");
	}

	public static void setAccessionNumber(Aristotle a, ReferenceID r, String v) throws ControllerException {
		a.put(r, "AccessionNumber", v);
	}

	public static void setFamilyName(Aristotle a, ReferenceID r, String v) throws ControllerException {
		a.put(r, "FamilyName", v);
	}
}
