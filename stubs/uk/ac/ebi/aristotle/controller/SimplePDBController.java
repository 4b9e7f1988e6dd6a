// Stand-in for the external library uk.ac.ebi.aristotle (not served by any registry).
package uk.ac.ebi.aristotle.controller;

import java.util.Date;

/**
 * PDB cross-references kept in an Aristotle store.
 */
public class SimplePDBController {

	public static ReferenceID createPDBReference(Aristotle a) throws ControllerException {
		return a.create(null);
	}

	public static String getEntryName(Aristotle a, ReferenceID r) throws ControllerException {
		return a.text(r, "EntryName");
	}

	public static Date getLastREVDATRecord(Aristotle a, ReferenceID r) throws ControllerException {
		return (Date) a.get(r, "LastREVDATRecord");
	}

	public static void setEntryName(Aristotle a, ReferenceID r, String v) throws ControllerException {
		a.put(r, "EntryName", v);
	}

	public static void setLastREVDATRecord(Aristotle a, ReferenceID r, Date v) throws ControllerException {
		a.put(r, "LastREVDATRecord", v);
	}
}
