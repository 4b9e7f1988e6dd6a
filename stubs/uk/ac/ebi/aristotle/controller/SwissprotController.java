// Stand-in for the external library uk.ac.ebi.aristotle (not served by any registry).
package uk.ac.ebi.aristotle.controller;

import java.util.Date;
import java.util.Vector;

import uk.ac.ebi.aristotle.model.SPTRComment;
import uk.ac.ebi.aristotle.model.SPTRProteinName;

/**
 * A Swiss-Prot entry of the store.
 */
public class SwissprotController extends SPTRController {

	public static Vector getAllSwissprotReferences(Aristotle aristotle) throws ControllerException {
		return aristotle.entries(SWISSPROT);
	}

	/** Creates a new Swiss-Prot entry; select it to work on it. */
	public ReferenceID createSwissprotReference() throws ControllerException {
		return store().createEntry(SWISSPROT);
	}

	// ID, AC, DT, SQ

	public void setSwissprotIDName(String name) throws ControllerException { put("ID", name); }
	public String getSwissprotIDName() throws ControllerException { return (String) get("ID"); }
	public void addSwissprotAccessionNumber(String ac) throws ControllerException { list("AC").add(ac); }
	public Vector getSwissprotAccessionNumbers() throws ControllerException { return new Vector(list("AC")); }
	public void setSwissprotCreationDate(String date) throws ControllerException { putDate("created", date); }
	public Date getSwissprotCreationDate() throws ControllerException { return (Date) get("created"); }
	public void setSwissprotCreationRelease(String release) throws ControllerException { put("created release", release); }
	public String getSwissprotCreationRelease() throws ControllerException { return (String) get("created release"); }
	public void setLastSwissprotSequenceUpdateDate(String date) throws ControllerException { putDate("sequence update", date); }
	public Date getLastSwissprotSequenceUpdateDate() throws ControllerException { return (Date) get("sequence update"); }
	public void setLastSwissprotSequenceUpdateRelease(String release) throws ControllerException { put("sequence update release", release); }
	public String getLastSwissprotSequenceUpdateRelease() throws ControllerException { return (String) get("sequence update release"); }
	public void setLastSwissprotAnnotationUpdateDate(String date) throws ControllerException { putDate("annotation update", date); }
	public Date getLastSwissprotAnnotationUpdateDate() throws ControllerException { return (Date) get("annotation update"); }
	public void setLastSwissprotAnnotationUpdateRelease(String release) throws ControllerException { put("annotation update release", release); }
	public String getLastSwissprotAnnotationUpdateRelease() throws ControllerException { return (String) get("annotation update release"); }
	public void setSwissprotSequence(String sequence) throws ControllerException { put("sequence", sequence); }
	public String getSwissprotSequence() throws ControllerException { return (String) get("sequence"); }
	public void setSwissprotSequenceCRC64(String crc) throws ControllerException { put("CRC64", crc); }
	public String getSwissprotSequenceCRC64() throws ControllerException { return (String) get("CRC64"); }
	public void setSwissprotSequenceLengthOfIDLine(int length) throws ControllerException { put("ID length", new Integer(length)); }
	public int getSwissprotSequenceLengthOfIDLine() throws ControllerException { return number("ID length"); }
	public void setSwissprotSequenceLengthOfSQLine(int length) throws ControllerException { put("SQ length", new Integer(length)); }
	public int getSwissprotSequenceLengthOfSQLine() throws ControllerException { return number("SQ length"); }
	public void setSwissprotSequenceMolecularWeight(int weight) throws ControllerException { put("weight", new Integer(weight)); }
	public int getSwissprotSequenceMolecularWeight() throws ControllerException { return number("weight"); }

	// DE

	public ReferenceID setSwissprotProteinName(String name) throws ControllerException { return setProteinName(name); }
	public ReferenceID getSwissprotProteinNameReferenceID() throws ControllerException { return (ReferenceID) get("protein name"); }
	public SPTRProteinName getSwissprotProteinName(ReferenceID id) throws ControllerException { return (SPTRProteinName) store().object(id); }
	public ReferenceID addSwissprotProteinSynonym(String name) throws ControllerException { return addProteinName("synonyms", name); }
	public Object getSwissprotProteinSynonym(ReferenceID id) throws ControllerException { return store().object(id); }
	public ReferenceID addSwissprotIncludes(String name) throws ControllerException { return addProteinName("includes", name); }
	public void addSwissprotIncludesSynonym(ReferenceID includes, String synonym) throws ControllerException { addSynonym(includes, synonym); }
	public Vector getSwissprotIncludes() throws ControllerException { return proteinNames("includes"); }
	public Vector getSwissprotIncludesSynonyms(String name) throws ControllerException { return synonyms("includes", name); }
	public ReferenceID addSwissprotContains(String name) throws ControllerException { return addProteinName("contains", name); }
	public void addSwissprotContainsSynonym(ReferenceID contains, String synonym) throws ControllerException { addSynonym(contains, synonym); }
	public Vector getSwissprotContains() throws ControllerException { return proteinNames("contains"); }
	public Vector getSwissprotContainsSynonyms(String name) throws ControllerException { return synonyms("contains", name); }

	// CC

	public ReferenceID createSwissprotComment(SPTRComment comment) throws ControllerException { return store().create(comment); }
	public void addSwissprotComment(ReferenceID comment) throws ControllerException { list("comments").add(comment); }
	public SPTRComment getSwissprotComment(ReferenceID comment) throws ControllerException { return (SPTRComment) store().object(comment); }
}
