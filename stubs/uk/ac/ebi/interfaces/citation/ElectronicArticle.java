// Stand-in for the external library interface uk.ac.ebi.interfaces.citation.ElectronicArticle (not served by any registry).
package uk.ac.ebi.interfaces.citation;

/**
 * An article of an online journal (RL line "(er) Journal locator(year).").
 */
public interface ElectronicArticle extends Citation {

	public void setJournalName(String journalName) throws CitationException;

	public String getJournalName() throws CitationException;

	public void setLocator(String locator) throws CitationException;

	public String getLocator() throws CitationException;

	public void setYear(int year) throws CitationException;

	public int getYear() throws CitationException;
}
