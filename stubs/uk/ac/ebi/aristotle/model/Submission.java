// Stand-in for the external library uk.ac.ebi.aristotle (not served by any registry).
package uk.ac.ebi.aristotle.model;

/**
 * A database submission citation.
 */
public class Submission extends CitationReference {

	public String database;

	public int month;

	public String title;

	public int year;
}
