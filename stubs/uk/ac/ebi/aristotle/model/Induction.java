// Stand-in for the external library uk.ac.ebi.aristotle (not served by any registry).
package uk.ac.ebi.aristotle.model;

/**
 * A comment of that topic.
 */
public class Induction extends SPTRComment {

	public Induction() {
	}
}
