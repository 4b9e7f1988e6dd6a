// Stand-in for the external library interface uk.ac.ebi.interfaces.citation.CitingCitation (not served by any registry).
package uk.ac.ebi.interfaces.citation;

/**
 * A citation (journal article or book) that other, unpublished results can be cited in.
 */
public interface CitingCitation extends Citation {
}
