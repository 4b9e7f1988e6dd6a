// Stand-in for the external library uk.ac.ebi.aristotle (not served by any registry).
package uk.ac.ebi.aristotle.model;

/**
 * An online journal citation.
 */
public class OnlineJournal extends CitationReference {

	public int articleNumber;

	public int issue;

	public String journalName;

	public String title;

	public String volume;

	public int year;
}
