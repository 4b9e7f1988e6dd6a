// Stand-in for the external library uk.ac.ebi.aristotle (not served by any registry).
package uk.ac.ebi.aristotle.model;

/**
 * A feature of that kind.
 */
public class SelenocysteineFeature extends LocatedSequenceFeature {
}
