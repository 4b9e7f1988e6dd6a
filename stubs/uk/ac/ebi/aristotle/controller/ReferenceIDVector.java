// Stand-in for the external library uk.ac.ebi.aristotle (not served by any registry).
package uk.ac.ebi.aristotle.controller;

import java.util.Collection;
import java.util.Vector;

/**
 * A Vector of ReferenceIDs.
 */
public class ReferenceIDVector extends Vector {

	public ReferenceIDVector(Collection ids) {
		super(ids);
	}
}
