// Stand-in for the external library interface uk.ac.ebi.interfaces.citation.UnpublishedObservations (not served by any registry).
package uk.ac.ebi.interfaces.citation;

import java.util.Date;

/**
 * Unpublished observations (RL line "Unpublished observations (MMM-yyyy).").
 */
public interface UnpublishedObservations extends Citation {

	public void setDate(Date date) throws CitationException;

	public Date getDate() throws CitationException;
}
