// Stand-in for the external library uk.ac.ebi.aristotle (not served by any registry).
package uk.ac.ebi.aristotle.model;

/**
 * An unpublished results citation.
 */
public class UnpublishedResults extends CitationReference {

	public String title;
}
