// Stand-in for the external library interface uk.ac.ebi.interfaces.citation.Author (not served by any registry).
package uk.ac.ebi.interfaces.citation;

/**
 * An author or editor of a citation, by the name as written in the RA/RL line.
 */
public interface Author {

	public void setFullName(String name) throws CitationException;

	public String getFullName() throws CitationException;
}
