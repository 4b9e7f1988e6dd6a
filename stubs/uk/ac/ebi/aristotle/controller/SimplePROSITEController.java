// Stand-in for the external library uk.ac.ebi.aristotle (not served by any registry).
package uk.ac.ebi.aristotle.controller;

/**
 * PROSITE cross-references kept in an Aristotle store.
 */
public class SimplePROSITEController {

	public static ReferenceID createPROSITEReference(Aristotle a) throws ControllerException {
		return a.create(null);
	}

	public static String getAccessionNumber(Aristotle a, ReferenceID r) throws ControllerException {
		return a.text(r, "AccessionNumber");
	}

	public static String getFamilyName(Aristotle a, ReferenceID r) throws ControllerException {
		return a.text(r, "FamilyName");
	}

	public static int getMatchStatusHits(Aristotle a, ReferenceID r) throws ControllerException {
		return a.number(r, "MatchStatusHits");
	}

	public static int getMatchStatusType(Aristotle a, ReferenceID r) throws ControllerException {
		return a.number(r, "MatchStatusType");
	}

	public static void setAccessionNumber(Aristotle a, ReferenceID r, String v) throws ControllerException {
		a.put(r, "AccessionNumber", v);
	}

	public static void setFamilyName(Aristotle a, ReferenceID r, String v) throws ControllerException {
		a.put(r, "FamilyName", v);
	}

	public static void setMatchStatus(Aristotle a, ReferenceID r, int type, int hits) throws ControllerException {
		a.put(r, "MatchStatusType", new Integer(type));
		a.put(r, "MatchStatusHits", new Integer(hits));
	}
}
