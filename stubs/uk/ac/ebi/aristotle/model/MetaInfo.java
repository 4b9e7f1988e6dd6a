// Stand-in for the external library uk.ac.ebi.aristotle (not served by any registry).
package uk.ac.ebi.aristotle.model;

import java.util.Date;

/**
 * Where and when a piece of information came from.
 */
public class MetaInfo {

	public Date date;

	public String originator;
}
