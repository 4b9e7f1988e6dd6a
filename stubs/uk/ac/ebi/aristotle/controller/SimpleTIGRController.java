// Stand-in for the external library uk.ac.ebi.aristotle (not served by any registry).
package uk.ac.ebi.aristotle.controller;

/**
 * TIGR cross-references kept in an Aristotle store.
 */
public class SimpleTIGRController {

	public static ReferenceID createTIGRReference(Aristotle a) throws ControllerException {
		return a.create(null);
	}

	public static String getGenomeOpenReadingFrame(Aristotle a, ReferenceID r) throws ControllerException {
		return a.text(r, "GenomeOpenReadingFrame");
	}

	public static void setGenomeOpenReadingFrame(Aristotle a, ReferenceID r, String v) throws ControllerException {
		a.put(r, "GenomeOpenReadingFrame", v);
	}
}
