// Stand-in for the external library uk.ac.ebi.aristotle (not served by any registry).
package uk.ac.ebi.aristotle.model;

import uk.ac.ebi.aristotle.controller.ControllerException;

/**
 * An organism name of the store.
 */
public class OrganismNameReference extends SPTROrganismName {

	public String name;

	public String getName() throws ControllerException {
		return name;
	}
}
