// Stand-in for the external library uk.ac.ebi.aristotle (not served by any registry).
package uk.ac.ebi.aristotle.model;

import java.util.Date;

/**
 * A patent citation.
 */
public class Patent extends CitationReference {

	public Date date;

	public String number;

	public String title;
}
