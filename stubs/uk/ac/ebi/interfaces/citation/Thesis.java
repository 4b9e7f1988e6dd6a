// Stand-in for the external library interface uk.ac.ebi.interfaces.citation.Thesis (not served by any registry).
package uk.ac.ebi.interfaces.citation;

/**
 * A thesis (RL line "Thesis (year), Institute, Country.").
 */
public interface Thesis extends Citation {

	public void setInstitute(String institute) throws CitationException;

	public String getInstitute() throws CitationException;

	public void setCountry(String country) throws CitationException;

	public String getCountry() throws CitationException;

	public void setYear(int year) throws CitationException;

	public int getYear() throws CitationException;
}
