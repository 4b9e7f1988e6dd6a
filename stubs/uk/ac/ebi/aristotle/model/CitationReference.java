// Stand-in for the external library uk.ac.ebi.aristotle (not served by any registry).
package uk.ac.ebi.aristotle.model;

import java.util.Vector;

/**
 * A citation; its authors are HumanNames.
 */
public class CitationReference extends Reference {

	public Vector authors = new Vector();
}
