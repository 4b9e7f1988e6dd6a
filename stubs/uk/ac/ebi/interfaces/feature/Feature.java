// Stand-in for the external library interface uk.ac.ebi.interfaces.feature.Feature (not served by any registry).
package uk.ac.ebi.interfaces.feature;

import uk.ac.ebi.interfaces.sptr.SPTRException;

/**
 * An FT feature: key, the two end points as written ("<1", "?", "42"), description, FTId, and for
 * VARIANT, VAR_SEQ, CONFLICT, MUTAGEN the original sequence and its variations. Further named
 * values (e.g. the references of a CONFLICT) go into properties.
 */
public interface Feature {

	/** The FT key given to Factory.newFeatureInstance, e.g. "MOD_RES". */
	public String getFeatureType() throws SPTRException;

	public void setFrom(String from) throws SPTRException;

	public String getFrom() throws SPTRException;

	public void setTo(String to) throws SPTRException;

	public String getTo() throws SPTRException;

	public void setDescription(String description) throws SPTRException;

	public String getDescription() throws SPTRException;

	public void setFeatureID(String ftId) throws SPTRException;

	public String getFeatureID() throws SPTRException;

	public void setOriginalSequence(String sequence) throws SPTRException;

	public String getOriginalSequence() throws SPTRException;

	public void addVariation(String sequence) throws SPTRException;

	public String[] getVariations() throws SPTRException;

	/** Adds a value under a name; a name may take several values. */
	public void addProperty(String name, String value) throws SPTRException;

	/** The values of a name in the order added; empty if none. */
	public String[] getPropertyValues(String name) throws SPTRException;
}
