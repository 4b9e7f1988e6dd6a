// Stand-in for the external library interface uk.ac.ebi.interfaces.sptr.Isoform (not served by any registry).
package uk.ac.ebi.interfaces.sptr;

/**
 * One isoform of an ALTERNATIVE PRODUCTS comment: Name, Synonyms, IsoId, Sequence (the FTIds of
 * the VAR_SEQ features, or "Displayed", "External", "Not described") and Note.
 */
public interface Isoform {

	public void setName(String name) throws SPTRException;

	public String getName() throws SPTRException;

	public void addSynonym(String synonym) throws SPTRException;

	public String[] getSynonyms() throws SPTRException;

	public void addIsoID(String isoID) throws SPTRException;

	public String[] getIsoIDs() throws SPTRException;

	/** One item of Sequence=, in the order given. */
	public void addSequenceID(String id) throws SPTRException;

	public String[] getSequenceIDs() throws SPTRException;

	public void setNote(String note) throws SPTRException;

	public String getNote() throws SPTRException;
}
