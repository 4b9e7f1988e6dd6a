// Stand-in for the external library uk.ac.ebi.aristotle (not served by any registry).
package uk.ac.ebi.aristotle.model;

/**
 * A journal article citation.
 */
public class JournalArticle extends CitationReference {

	public String firstPage;

	public String journalName;

	public String lastPage;

	public String title;

	public String volumeNumber;

	public int year;
}
