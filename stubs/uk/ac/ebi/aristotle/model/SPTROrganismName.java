// Stand-in for the external library uk.ac.ebi.aristotle (not served by any registry).
package uk.ac.ebi.aristotle.model;

import uk.ac.ebi.aristotle.controller.ControllerException;

/**
 * An organism name of a type: 0 primary, 1 synonym, 2 common name, 3 abbreviation.
 */
public class SPTROrganismName {

	private static final String[] TYPES = { "PRIMARY", "SYNONYM", "COMMON", "ABBREVIATION" };

	public int type;

	public String getTypeString() throws ControllerException {
		return TYPES[type];
	}
}
