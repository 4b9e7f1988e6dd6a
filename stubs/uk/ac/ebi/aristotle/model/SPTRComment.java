// Stand-in for the external library uk.ac.ebi.aristotle (not served by any registry).
package uk.ac.ebi.aristotle.model;

/**
 * A comment (CC) of an entry.
 */
public class SPTRComment {

	public String description;
}
