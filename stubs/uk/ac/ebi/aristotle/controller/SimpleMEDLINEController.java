// Stand-in for the external library uk.ac.ebi.aristotle (not served by any registry).
package uk.ac.ebi.aristotle.controller;

/**
 * MEDLINE cross-references kept in an Aristotle store.
 */
public class SimpleMEDLINEController {

	public static ReferenceID createMEDLINEReference(Aristotle a) throws ControllerException {
		return a.create(null);
	}

	public static long getID(Aristotle a, ReferenceID r) throws ControllerException {
		return a.get(r, "ID") == null ? 0 : ((Long) a.get(r, "ID")).longValue();
	}

	public static void setID(Aristotle a, ReferenceID r, Long v) throws ControllerException {
		a.put(r, "ID", v);
	}
}
