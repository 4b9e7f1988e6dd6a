// Stand-in for the external library uk.ac.ebi.aristotle (not served by any registry).
package uk.ac.ebi.aristotle.model;

import uk.ac.ebi.aristotle.controller.ControllerException;

/**
 * A gene name.
 */
public class GeneNameReference {

	public String name;

	public String getName() throws ControllerException {
		return name;
	}
}
