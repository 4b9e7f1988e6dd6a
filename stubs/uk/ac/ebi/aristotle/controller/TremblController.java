// Stand-in for the external library uk.ac.ebi.aristotle (not served by any registry).
package uk.ac.ebi.aristotle.controller;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Vector;

import uk.ac.ebi.aristotle.model.EvidenceInfo;
import uk.ac.ebi.aristotle.model.SPTRComment;
import uk.ac.ebi.aristotle.model.SPTRFeature;
import uk.ac.ebi.aristotle.model.SPTRProteinName;

/**
 * A TrEMBL entry of the store, with its evidences.
 */
public class TremblController extends SPTRController {

	/** FT keys and the feature classes they make */
	private static final String[] FEATURES = { "ACT_SITE", "ActiveSite", "BINDING", "Binding", "CARBOHYD",
			"GlycosylationSite", "CA_BIND", "CalciumBinding", "CHAIN", "PolypeptideChain", "CONFLICT", "Conflict",
			"DISULFID", "DisulfideBond", "DNA_BIND", "DNABinding", "DOMAIN", "Domain", "HELIX", "Helix",
			"INIT_MET", "InitiatorMethionine", "LIPID", "Lipid", "METAL", "MetalBindingSite", "MOD_RES",
			"ResidueModification", "MUTAGEN", "Mutagen", "NON_CONS", "NonConsecutiveResidue", "NON_TER",
			"NonTerminalResidue", "NP_BIND", "NucPhosBinding", "PEPTIDE", "ActivePeptide", "PROPEP", "Propeptide",
			"REPEAT", "Repeat", "SE_CYS", "Selenocysteine", "SIGNAL", "Signal", "SIMILAR", "Similarity", "SITE",
			"Site", "STRAND", "Strand", "THIOETH", "ThioetherBond", "THIOLEST", "ThiolesterBond", "TRANSIT",
			"Transit", "TRANSMEM", "Transmembrane", "TURN", "Turn", "UNSURE", "Uncertainty", "VARIANT", "Variant",
			"VARSPLIC", "Varsplic", "ZN_FING", "ZincFinger" };

	public static ReferenceIDVector getAllTremblReferences(Aristotle aristotle) throws ControllerException {
		return new ReferenceIDVector(aristotle.entries(TREMBL));
	}

	/** Creates a new TrEMBL entry; select it to work on it. */
	public ReferenceID createTremblReference() throws ControllerException {
		return store().createEntry(TREMBL);
	}

	// ID, AC, DT, SQ

	public void setTremblIDName(String name) throws ControllerException { put("ID", name); }
	public String getTremblIDName() throws ControllerException { return (String) get("ID"); }
	public void addTremblAccessionNumber(String ac) throws ControllerException { list("AC").add(ac); }
	public Vector getTremblAccessionNumbers() throws ControllerException { return new Vector(list("AC")); }
	public void setTremblCreationDate(String date) throws ControllerException { putDate("created", date); }
	public Date getTremblCreationDate() throws ControllerException { return (Date) get("created"); }
	public void setTremblCreationRelease(String release) throws ControllerException { put("created release", release); }
	public String getTremblCreationRelease() throws ControllerException { return (String) get("created release"); }
	public void setLastTremblSequenceUpdateDate(String date) throws ControllerException { putDate("sequence update", date); }
	public Date getLastTremblSequenceUpdateDate() throws ControllerException { return (Date) get("sequence update"); }
	public void setLastTremblSequenceUpdateRelease(String release) throws ControllerException { put("sequence update release", release); }
	public String getLastTremblSequenceUpdateRelease() throws ControllerException { return (String) get("sequence update release"); }
	public void setLastTremblAnnotationUpdateDate(String date) throws ControllerException { putDate("annotation update", date); }
	public Date getLastTremblAnnotationUpdateDate() throws ControllerException { return (Date) get("annotation update"); }
	public void setLastTremblAnnotationUpdateRelease(String release) throws ControllerException { put("annotation update release", release); }
	public String getLastTremblAnnotationUpdateRelease() throws ControllerException { return (String) get("annotation update release"); }
	public void setCurated(boolean curated) throws ControllerException { put("curated", Boolean.valueOf(curated)); }
	public void setTremblSequence(String sequence) throws ControllerException { put("sequence", sequence); }
	public String getTremblSequence() throws ControllerException { return (String) get("sequence"); }
	public void setTremblSequenceCRC64(String crc) throws ControllerException { put("CRC64", crc); }
	public String getTremblSequenceCRC64() throws ControllerException { return (String) get("CRC64"); }
	public void setTremblSequenceLengthOfIDLine(int length) throws ControllerException { put("ID length", new Integer(length)); }
	public int getTremblSequenceLengthOfIDLine() throws ControllerException { return number("ID length"); }
	public void setTremblSequenceLengthOfSQLine(int length) throws ControllerException { put("SQ length", new Integer(length)); }
	public int getTremblSequenceLengthOfSQLine() throws ControllerException { return number("SQ length"); }
	public void setTremblSequenceMolecularWeight(int weight) throws ControllerException { put("weight", new Integer(weight)); }
	public int getTremblSequenceMolecularWeight() throws ControllerException { return number("weight"); }

	// DE

	public ReferenceID setTremblProteinName(String name) throws ControllerException { return setProteinName(name); }
	public ReferenceID getTremblProteinNameReferenceID() throws ControllerException { return (ReferenceID) get("protein name"); }
	public SPTRProteinName getTremblProteinName(ReferenceID id) throws ControllerException { return (SPTRProteinName) store().object(id); }
	public ReferenceID addTremblProteinSynonym(String name) throws ControllerException { return addProteinName("synonyms", name); }
	public Vector getTremblProteinSynonyms() throws ControllerException { return proteinNames("synonyms"); }
	public ReferenceID addTremblIncludes(String name) throws ControllerException { return addProteinName("includes", name); }
	public void addTremblIncludesSynonym(ReferenceID includes, String synonym) throws ControllerException { addSynonym(includes, synonym); }
	public Vector getTremblIncludes() throws ControllerException { return proteinNames("includes"); }
	public Vector getTremblIncludesSynonyms(String name) throws ControllerException { return synonyms("includes", name); }
	public ReferenceID addTremblContains(String name) throws ControllerException { return addProteinName("contains", name); }
	public void addTremblContainsSynonym(ReferenceID contains, String synonym) throws ControllerException { addSynonym(contains, synonym); }
	public Vector getTremblContains() throws ControllerException { return proteinNames("contains"); }
	public Vector getTremblContainsSynonyms(String name) throws ControllerException { return synonyms("contains", name); }

	// CC

	public ReferenceID createTremblComment(SPTRComment comment) throws ControllerException { return store().create(comment); }
	public void addTremblComment(ReferenceID comment) throws ControllerException { list("comments").add(comment); }
	public void removeTremblComment(ReferenceID comment) throws ControllerException { list("comments").remove(comment); }
	public SPTRComment getTremblComment(ReferenceID comment) throws ControllerException { return (SPTRComment) store().object(comment); }
	public ReferenceIDVector getTremblComments() throws ControllerException { return new ReferenceIDVector(list("comments")); }

	// FT

	/** @param key an FT key, e.g. "ACT_SITE", which chooses the feature class */
	public ReferenceID createTremblFeature(String key) throws ControllerException {
		for (int i = 0; i < FEATURES.length; i += 2)
			if (FEATURES[i].equals(key))
				try {
					return store().create(Class.forName("uk.ac.ebi.aristotle.model." + FEATURES[i + 1] + "Feature")
							.newInstance());
				} catch (Exception e) {
					throw new ControllerException(e.toString());
				}
		throw new ControllerException("unknown feature key " + key);
	}

	public void addTremblFeature(ReferenceID feature) throws ControllerException { list("features").add(feature); }
	public void removeTremblFeature(ReferenceID feature) throws ControllerException { list("features").remove(feature); }
	public SPTRFeature getTremblFeature(ReferenceID feature) throws ControllerException { return (SPTRFeature) store().object(feature); }
	public Vector getTremblFeatures() throws ControllerException { return new Vector(list("features")); }

	// evidences

	/** Adds an evidence to an object of the selected entry. */
	public void addEvidence(ReferenceID id, EvidenceInfo evidence) throws ControllerException {
		evidences(id, "evidences").add(evidence);
	}

	/** Adds an evidence to a bioobject within an entry. */
	public void addEvidence(BioobjectID id, ReferenceID entry, EvidenceInfo evidence) throws ControllerException {
		evidences(id, entry).add(evidence);
	}

	/** The evidences of an object; for a bioobject those within the selected entry. */
	public Vector getEvidences(AbstractID id) throws ControllerException {
		return new Vector(evidences(id, id instanceof BioobjectID ? (Object) selectedID() : "evidences"));
	}

	public Vector getEvidences(BioobjectID id, ReferenceID entry) throws ControllerException {
		return new Vector(evidences(id, entry));
	}

	/** All evidences of the selected entry. */
	public HashSet getAllEvidences() throws ControllerException {
		HashSet all = new HashSet();
		Vector lists = list("evidence lists");
		for (int i = 0; i < lists.size(); i++)
			all.addAll((Vector) lists.get(i));
		return all;
	}

	/** The evidence list of an object, known to the selected entry. */
	private Vector evidences(AbstractID id, Object key) throws ControllerException {
		Vector v = store().list(id, key);
		Vector lists = list("evidence lists");
		for (int i = 0; i < lists.size(); i++)
			if (lists.get(i) == v)
				return v;
		lists.add(v);
		return v;
	}

	// keywords with evidences

	/**
	 * Adds a keyword with an evidence. A keyword already there only gains the evidence, unless it
	 * has one of the same originator already.
	 */
	public void addKeyword(String keyword, int type, String originator, String originatorDescription, String reason,
			int year, int month, int day) throws ControllerException {
		ReferenceID id = findKeyword(keyword);
		if (id == null) {
			id = createKeyword();
			getKeyword(id).keyword = keyword;
			addKeyword(id);
		}
		Vector ev = getEvidences(id);
		for (int i = 0; i < ev.size(); i++)
			if (originator.equals(((EvidenceInfo) ev.get(i)).originator))
				return;
		EvidenceInfo info = new EvidenceInfo();
		info.type = type;
		info.originator = originator;
		info.originatorDescription = originatorDescription;
		info.reason = reason;
		info.date = new GregorianCalendar(year, month - 1, day).getTime();
		addEvidence(id, info);
	}

	private ReferenceID findKeyword(String keyword) throws ControllerException {
		Vector ids = list("keywords");
		for (int i = 0; i < ids.size(); i++)
			if (getKeyword((ReferenceID) ids.get(i)).keyword.equals(keyword))
				return (ReferenceID) ids.get(i);
		return null;
	}

	/** Removes a keyword and its evidences. */
	public void removeKeyword(String keyword) throws ControllerException {
		ReferenceID id;
		while ((id = findKeyword(keyword)) != null) {
			list("keywords").remove(id);
			evidences(id, "evidences").clear();
		}
	}

	/** Removes the evidences of an originator from the keywords, and the keywords left without evidence. */
	public void removeKeywordsFromEvidence(String originator) throws ControllerException {
		removeKeywordsFromEvidences(new String[] { originator });
	}

	public void removeKeywordsFromEvidences(String[] originators) throws ControllerException {
		Vector ids = getKeywords();
		for (int i = 0; i < ids.size(); i++) {
			Vector ev = evidences((ReferenceID) ids.get(i), "evidences");
			if (ev.isEmpty())
				continue;
			for (int j = ev.size() - 1; j >= 0; j--)
				for (int k = 0; k < originators.length; k++)
					if (originators[k].equals(((EvidenceInfo) ev.get(j)).originator)) {
						ev.remove(j);
						break;
					}
			if (ev.isEmpty())
				list("keywords").remove(ids.get(i));
		}
	}
}
