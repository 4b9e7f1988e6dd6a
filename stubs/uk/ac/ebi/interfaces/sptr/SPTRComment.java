// Stand-in for the external library interface uk.ac.ebi.interfaces.sptr.SPTRComment (not served by any registry).
package uk.ac.ebi.interfaces.sptr;

/**
 * A CC comment block ("-!- TYPE: text"): its type, its free text, a status ("By similarity",
 * "Probable", "Potential"), named property values in the order added (for structured comments such
 * as MASS SPECTROMETRY, DATABASE, INTERACTION, RNA EDITING, BIOPHYSICOCHEMICAL PROPERTIES) and the
 * isoforms of an ALTERNATIVE PRODUCTS comment.
 */
public interface SPTRComment {

	/** The type given to Factory.newSPTRCommentInstance, e.g. "FUNCTION". */
	public String getCommentType() throws SPTRException;

	public void setCommentText(String text) throws SPTRException;

	public String getCommentText() throws SPTRException;

	public void setCommentStatus(String status) throws SPTRException;

	public String getCommentStatus() throws SPTRException;

	/** Adds a value under a name; a name may take several values. */
	public void addProperty(String name, String value) throws SPTRException;

	/** The distinct names, in the order first added. */
	public String[] getPropertyNames() throws SPTRException;

	/** The values of a name in the order added; empty if none. */
	public String[] getPropertyValues(String name) throws SPTRException;

	public void addIsoform(Isoform isoform) throws SPTRException;

	public Isoform[] getIsoforms() throws SPTRException;
}
