// Stand-in for the external library uk.ac.ebi.aristotle (not served by any registry).
package uk.ac.ebi.aristotle.model;

/**
 * A feature of a sequence.
 */
public class SPTRFeature {

	public String comment;
}
