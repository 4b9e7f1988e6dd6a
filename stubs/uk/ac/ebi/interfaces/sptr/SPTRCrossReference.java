// Stand-in for the external library interface uk.ac.ebi.interfaces.sptr.SPTRCrossReference (not served by any registry).
package uk.ac.ebi.interfaces.sptr;

/**
 * A DR line: database, accession number and numbered property slots (1, 2, 3, ... for the
 * fields after the accession; 100 UNKNOWN_n hits, 101 match status, 103 FALSE_NEG, 104 PARTIAL).
 */
public interface SPTRCrossReference {

	/** The database name given to Factory.newSPTRCrossReferenceInstance. */
	public String getDatabaseName() throws SPTRException;

	public void setAccessionNumber(String accessionNumber) throws SPTRException;

	public String getAccessionNumber() throws SPTRException;

	public void setPropertyValue(int property, String value) throws SPTRException;

	/** The value set last in this slot, or null. */
	public String getPropertyValue(int property) throws SPTRException;
}
