// Stand-in for the external library uk.ac.ebi.aristotle (not served by any registry).
package uk.ac.ebi.aristotle.model;

import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.util.SPTRDate;

/**
 * An evidence: type 1 curation, 2 automatic, 3 import, 4 program.
 */
public class EvidenceInfo extends MetaInfo {

	public String originatorDescription;

	public String reason;

	public int type;

	/**
	 * @param date a date like "30-JAN-2002"
	 */
	public void setDate(String date) throws ControllerException {
		try {
			this.date = new SPTRDate(date);
		} catch (IllegalArgumentException e) {
			throw new ControllerException(e.getMessage());
		}
	}
}
