// Stand-in for the external library interface uk.ac.ebi.interfaces.citation.UnpublishedResults (not served by any registry).
package uk.ac.ebi.interfaces.citation;

/**
 * Unpublished results, cited in a journal article or book (SPTREntry.addUnpublishedResults).
 */
public interface UnpublishedResults extends Citation {
}
