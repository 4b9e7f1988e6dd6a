// Stand-in for the external library uk.ac.ebi.aristotle (not served by any registry).
package uk.ac.ebi.aristotle.model;

/**
 * A feature with a start and an end location.
 */
public class LocatedSequenceFeature extends SPTRFeature {

	public SequenceLocation loc_from;

	public SequenceLocation loc_to;
}
