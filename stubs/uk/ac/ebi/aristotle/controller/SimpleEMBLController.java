// Stand-in for the external library uk.ac.ebi.aristotle (not served by any registry).
package uk.ac.ebi.aristotle.controller;

/**
 * EMBL cross-references kept in an Aristotle store.
 */
public class SimpleEMBLController {

	public static ReferenceID createEMBLReference(Aristotle a) throws ControllerException {
		return a.create(null);
	}

	public static String getAccessionNumber(Aristotle a, ReferenceID r) throws ControllerException {
		return a.text(r, "AccessionNumber");
	}

	public static String getProteinSequenceID(Aristotle a, ReferenceID r) throws ControllerException {
		return a.text(r, "ProteinSequenceID");
	}

	public static int getStatus(Aristotle a, ReferenceID r) throws ControllerException {
		return a.number(r, "Status");
	}

	public static void setAccessionNumber(Aristotle a, ReferenceID r, String v) throws ControllerException {
		a.put(r, "AccessionNumber", v);
	}

	public static void setProteinSequenceID(Aristotle a, ReferenceID r, String v) throws ControllerException {
		a.put(r, "ProteinSequenceID", v);
	}

	public static void setStatus(Aristotle a, ReferenceID r, int v) throws ControllerException {
		a.put(r, "Status", new Integer(v));
	}
}
