// Stand-in for the external library uk.ac.ebi.aristotle (not served by any registry).
package uk.ac.ebi.aristotle.model;

/**
 * An unpublished observations citation.
 */
public class UnpublishedObservations extends CitationReference {

	public int month;

	public int year;
}
