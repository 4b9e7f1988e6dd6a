// Stand-in for the external library uk.ac.ebi.aristotle (not served by any registry).
package uk.ac.ebi.aristotle.model;

/**
 * A position with its comparator (-1 ?, 0 <, 1 >); position -1 is unknown.
 */
public class SequenceLocation {

	public int comparator;

	public int position;
}
