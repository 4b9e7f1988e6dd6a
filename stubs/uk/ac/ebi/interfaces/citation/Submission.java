// Stand-in for the external library interface uk.ac.ebi.interfaces.citation.Submission (not served by any registry).
package uk.ac.ebi.interfaces.citation;

import java.util.Date;

/**
 * A direct submission to a database (RL line "Submitted (MMM-yyyy) to the database.").
 */
public interface Submission extends Citation {

	public void setDatabaseName(String databaseName) throws CitationException;

	public String getDatabaseName() throws CitationException;

	public void setDate(Date date) throws CitationException;

	public Date getDate() throws CitationException;
}
