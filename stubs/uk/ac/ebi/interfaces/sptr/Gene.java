// Stand-in for the external library interface uk.ac.ebi.interfaces.sptr.Gene (not served by any registry).
package uk.ac.ebi.interfaces.sptr;

/**
 * One gene of a GN line: name, synonyms, ordered locus names and ORF names, each with evidence tags.
 */
public interface Gene {

	public void setName(String name) throws SPTRException;

	public String getName() throws SPTRException;

	public void addNameEvidenceTag(String tag) throws SPTRException;

	public String[] getNameEvidenceTags() throws SPTRException;

	public void addSynonym(String synonym) throws SPTRException;

	public String[] getSynonyms() throws SPTRException;

	public void addSynonymEvidenceTag(String synonym, String tag) throws SPTRException;

	public String[] getSynonymEvidenceTags(String synonym) throws SPTRException;

	public void addLocusName(String locusName) throws SPTRException;

	public String[] getLocusNames() throws SPTRException;

	public void addLocusNameEvidenceTag(String locusName, String tag) throws SPTRException;

	public String[] getLocusNameEvidenceTags(String locusName) throws SPTRException;

	public void addORFName(String orfName) throws SPTRException;

	public String[] getORFNames() throws SPTRException;

	public void addORFNameEvidenceTag(String orfName, String tag) throws SPTRException;

	public String[] getORFNameEvidenceTags(String orfName) throws SPTRException;
}
