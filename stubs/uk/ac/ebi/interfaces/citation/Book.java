// Stand-in for the external library interface uk.ac.ebi.interfaces.citation.Book (not served by any registry).
package uk.ac.ebi.interfaces.citation;

/**
 * A chapter of a book (RL line "(In) Editors (eds.); Book name, pp.first-last, Publisher, City (year).").
 */
public interface Book extends CitingCitation {

	public void addEditor(Author editor) throws CitationException;

	public Author[] getEditors() throws CitationException;

	public void setBookName(String bookName) throws CitationException;

	public String getBookName() throws CitationException;

	public void setVolume(String volume) throws CitationException;

	public String getVolume() throws CitationException;

	public void setFirstPage(String firstPage) throws CitationException;

	public String getFirstPage() throws CitationException;

	public void setLastPage(String lastPage) throws CitationException;

	public String getLastPage() throws CitationException;

	public void setPublisher(String publisher) throws CitationException;

	public String getPublisher() throws CitationException;

	public void setCity(String city) throws CitationException;

	public String getCity() throws CitationException;

	public void setYear(int year) throws CitationException;

	public int getYear() throws CitationException;
}
