// Stand-in for the external library interface uk.ac.ebi.interfaces.citation.JournalArticle (not served by any registry).
package uk.ac.ebi.interfaces.citation;

/**
 * An article in a journal (RL line "Journal volume:first-last(year).").
 */
public interface JournalArticle extends CitingCitation {

	public void setJournalName(String journalName) throws CitationException;

	public String getJournalName() throws CitationException;

	public void setVolume(String volume) throws CitationException;

	public String getVolume() throws CitationException;

	public void setFirstPage(String firstPage) throws CitationException;

	public String getFirstPage() throws CitationException;

	public void setLastPage(String lastPage) throws CitationException;

	public String getLastPage() throws CitationException;

	public void setYear(int year) throws CitationException;

	public int getYear() throws CitationException;

	public void setPubMedID(String pubMedID) throws CitationException;

	public String getPubMedID() throws CitationException;

	public void setMedlineID(String medlineID) throws CitationException;

	public String getMedlineID() throws CitationException;
}
