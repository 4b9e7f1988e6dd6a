// Stand-in for the external library uk.ac.ebi.aristotle (not served by any registry).
package uk.ac.ebi.aristotle.controller;

/**
 * SWISS2DPAGE cross-references kept in an Aristotle store.
 */
public class SimpleSWISS2DPAGEController {

	public static ReferenceID createSWISS2DPAGEReference(Aristotle a) throws ControllerException {
		return a.create(null);
	}

	public static String getAccessionNumber(Aristotle a, ReferenceID r) throws ControllerException {
		return a.text(r, "AccessionNumber");
	}

	public static String getOrganismName(Aristotle a, ReferenceID r) throws ControllerException {
		return a.text(r, "OrganismName");
	}

	public static void setAccessionNumber(Aristotle a, ReferenceID r, String v) throws ControllerException {
		a.put(r, "AccessionNumber", v);
	}

	public static void setOrganismName(Aristotle a, ReferenceID r, String v) throws ControllerException {
		a.put(r, "OrganismName", v);
	}
}
