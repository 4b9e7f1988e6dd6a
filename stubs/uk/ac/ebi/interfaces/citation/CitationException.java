// Stand-in for the external library class uk.ac.ebi.interfaces.citation.CitationException (not served by any registry).
package uk.ac.ebi.interfaces.citation;

/**
 * Raised by citations, authors and the factory's citation creators.
 */
public class CitationException extends Exception {

	public CitationException(String message) {
		super(message);
	}
}
