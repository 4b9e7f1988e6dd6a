// Stand-in for the external library interface uk.ac.ebi.interfaces.citation.Patent (not served by any registry).
package uk.ac.ebi.interfaces.citation;

import java.util.Date;

/**
 * A patent application (RL line "Patent number number, dd-MMM-yyyy.").
 */
public interface Patent extends Citation {

	public void setPatentNumber(String patentNumber) throws CitationException;

	public String getPatentNumber() throws CitationException;

	public void setDate(Date date) throws CitationException;

	public Date getDate() throws CitationException;
}
