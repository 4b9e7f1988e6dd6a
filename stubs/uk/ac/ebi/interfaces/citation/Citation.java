// Stand-in for the external library interface uk.ac.ebi.interfaces.citation.Citation (not served by any registry).
package uk.ac.ebi.interfaces.citation;

/**
 * A reference (RN block) of an entry: title, authors and the consortium (RG line).
 */
public interface Citation {

	public void setTitle(String title) throws CitationException;

	public String getTitle() throws CitationException;

	/** Authors keep the order they were added in. */
	public void addAuthor(Author author) throws CitationException;

	public Author[] getAuthors() throws CitationException;

	/** Not in every version of the interface; EmptyJournalArticle does not implement it. */
	public default void setConsortiumName(String consortium) throws CitationException {
		throw new UnsupportedOperationException("setConsortiumName");
	}

	/** The consortium set last, or null. */
	public default String getConsortiumName() throws CitationException {
		throw new UnsupportedOperationException("getConsortiumName");
	}
}
