// Stand-in for the external library uk.ac.ebi.aristotle (not served by any registry).
package uk.ac.ebi.aristotle.controller;

import java.util.Vector;

import uk.ac.ebi.aristotle.model.ECReference;
import uk.ac.ebi.aristotle.model.GeneNameReference;
import uk.ac.ebi.aristotle.model.KeywordReference;
import uk.ac.ebi.aristotle.model.LocatedSequenceFeature;
import uk.ac.ebi.aristotle.model.NCBITaxonomy;
import uk.ac.ebi.aristotle.model.OrganismNameReference;
import uk.ac.ebi.aristotle.model.ProteinNameReference;
import uk.ac.ebi.aristotle.model.SequenceLocation;
import uk.ac.ebi.util.SPTRDate;

/**
 * What Swiss-Prot and TrEMBL entries have in common; works on the selected entry.
 */
public class SPTRController extends Controller {

	static final String TREMBL = "TrEMBL", SWISSPROT = "Swiss-Prot";

	public static boolean isTremblEntry(Aristotle aristotle, ReferenceID id) throws ControllerException {
		return aristotle.isEntry(id, TREMBL);
	}

	public static boolean isSwissprotEntry(Aristotle aristotle, ReferenceID id) throws ControllerException {
		return aristotle.isEntry(id, SWISSPROT);
	}

	// cross-references of the entry, one list a database

	public void addAarhus2DPAGEReference(ReferenceID id) throws ControllerException { list("Aarhus2DPAGE").add(id); }
	public void addECO2DBASEReference(ReferenceID id) throws ControllerException { list("ECO2DBASE").add(id); }
	public void addEMBLReference(ReferenceID id) throws ControllerException { list("EMBL").add(id); }
	public void addEcoGeneReference(ReferenceID id) throws ControllerException { list("EcoGene").add(id); }
	public void addFlyBaseReference(ReferenceID id) throws ControllerException { list("FlyBase").add(id); }
	public void addGCRDbReference(ReferenceID id) throws ControllerException { list("GCRDb").add(id); }
	public void addGlycoSuiteDBReference(ReferenceID id) throws ControllerException { list("GlycoSuiteDB").add(id); }
	public void addGrameneReference(ReferenceID id) throws ControllerException { list("Gramene").add(id); }
	public void addHIVReference(ReferenceID id) throws ControllerException { list("HIV").add(id); }
	public void addHSC2DPAGEReference(ReferenceID id) throws ControllerException { list("HSC2DPAGE").add(id); }
	public void addHSSPReference(ReferenceID id) throws ControllerException { list("HSSP").add(id); }
	public void addInterProReference(ReferenceID id) throws ControllerException { list("InterPro").add(id); }
	public void addLepromaReference(ReferenceID id) throws ControllerException { list("Leproma").add(id); }
	public void addListiListReference(ReferenceID id) throws ControllerException { list("ListiList").add(id); }
	public void addMAIZE2DPAGEReference(ReferenceID id) throws ControllerException { list("MAIZE2DPAGE").add(id); }
	public void addMEROPSReference(ReferenceID id) throws ControllerException { list("MEROPS").add(id); }
	public void addMGDReference(ReferenceID id) throws ControllerException { list("MGD").add(id); }
	public void addMIMReference(ReferenceID id) throws ControllerException { list("MIM").add(id); }
	public void addMaizeDBReference(ReferenceID id) throws ControllerException { list("MaizeDB").add(id); }
	public void addMypuListReference(ReferenceID id) throws ControllerException { list("MypuList").add(id); }
	public void addPDBReference(ReferenceID id) throws ControllerException { list("PDB").add(id); }
	public void addPHCI2DPAGEReference(ReferenceID id) throws ControllerException { list("PHCI2DPAGE").add(id); }
	public void addPIRReference(ReferenceID id) throws ControllerException { list("PIR").add(id); }
	public void addPMMA2DPAGEReference(ReferenceID id) throws ControllerException { list("PMMA2DPAGE").add(id); }
	public void addPRINTSReference(ReferenceID id) throws ControllerException { list("PRINTS").add(id); }
	public void addPROSITEReference(ReferenceID id) throws ControllerException { list("PROSITE").add(id); }
	public void addPfamReference(ReferenceID id) throws ControllerException { list("Pfam").add(id); }
	public void addProDomReference(ReferenceID id) throws ControllerException { list("ProDom").add(id); }
	public void addREBASEReference(ReferenceID id) throws ControllerException { list("REBASE").add(id); }
	public void addSGDReference(ReferenceID id) throws ControllerException { list("SGD").add(id); }
	public void addSMARTReference(ReferenceID id) throws ControllerException { list("SMART").add(id); }
	public void addSWISS2DPAGEReference(ReferenceID id) throws ControllerException { list("SWISS2DPAGE").add(id); }
	public void addSiena2DPAGEReference(ReferenceID id) throws ControllerException { list("Siena2DPAGE").add(id); }
	public void addStyGeneReference(ReferenceID id) throws ControllerException { list("StyGene").add(id); }
	public void addSubtiListReference(ReferenceID id) throws ControllerException { list("SubtiList").add(id); }
	public void addTIGRFAMsReference(ReferenceID id) throws ControllerException { list("TIGRFAMs").add(id); }
	public void addTIGRReference(ReferenceID id) throws ControllerException { list("TIGR").add(id); }
	public void addTRANSFACReference(ReferenceID id) throws ControllerException { list("TRANSFAC").add(id); }
	public void addTubercuListReference(ReferenceID id) throws ControllerException { list("TubercuList").add(id); }
	public void addWormPepReference(ReferenceID id) throws ControllerException { list("WormPep").add(id); }
	public void addZFINReference(ReferenceID id) throws ControllerException { list("ZFIN").add(id); }

	public Vector getPRINTSReferences() throws ControllerException { return new Vector(list("PRINTS")); }
	public Vector getPROSITEReferences() throws ControllerException { return new Vector(list("PROSITE")); }
	public Vector getPfamReferences() throws ControllerException { return new Vector(list("Pfam")); }
	public Vector getProDomReferences() throws ControllerException { return new Vector(list("ProDom")); }
	public Vector getSMARTReferences() throws ControllerException { return new Vector(list("SMART")); }
	public Vector getTIGRFAMsReferences() throws ControllerException { return new Vector(list("TIGRFAMs")); }

	// citations

	public void addCitation(ReferenceID citation) throws ControllerException {
		list("citations").add(citation);
	}

	public Vector getCitations() throws ControllerException {
		return new Vector(list("citations"));
	}

	/** Links a citation (unpublished results) to the citation it refers to. */
	public void addUnpublishedCitation(ReferenceID citation, ReferenceID referred) throws ControllerException {
		store().list(citation, "unpublished").add(referred);
	}

	// EC numbers, found by protein name

	/** A level of -1 is unknown ("-"). */
	public ReferenceID createECNumber(Integer first, Integer second, Integer third, Integer fourth)
			throws ControllerException {
		ECReference ec = new ECReference();
		ec.firstLevel = level(first);
		ec.secondLevel = level(second);
		ec.thirdLevel = level(third);
		ec.fourthLevel = fourth.intValue();
		return store().create(ec);
	}

	private static String level(Integer level) {
		return level.intValue() == -1 ? "-" : level.toString();
	}

	public void addECNumber(String proteinName, ReferenceID ec) throws ControllerException {
		store().list(selectedID(), "EC").add(new Object[] { proteinName, ec });
	}

	/** @return the EC number of a protein name, or null */
	public ECReference getECNumber(String proteinName) throws ControllerException {
		Vector v = list("EC");
		for (int i = 0; i < v.size(); i++) {
			Object[] pair = (Object[]) v.get(i);
			if (pair[0].equals(proteinName))
				return (ECReference) store().object((ReferenceID) pair[1]);
		}
		return null;
	}

	// keywords

	public ReferenceID createKeyword() throws ControllerException {
		return store().create(new KeywordReference());
	}

	public void addKeyword(ReferenceID keyword) throws ControllerException {
		list("keywords").add(keyword);
	}

	public KeywordReference getKeyword(ReferenceID keyword) throws ControllerException {
		return (KeywordReference) store().object(keyword);
	}

	public Vector getKeywords() throws ControllerException {
		return new Vector(list("keywords"));
	}

	// organisms, organelles, plasmids, genes, taxonomy

	/** Adds an organism with its names; null or empty names are left out. */
	public BioobjectID addOrganism(String primary, String synonym, String common) throws ControllerException {
		BioobjectID id = store().createBioobject(0, null);
		addOrganismName(id, 0, primary);
		addOrganismName(id, 1, synonym);
		addOrganismName(id, 2, common);
		list("organisms").add(id);
		return id;
	}

	public BioobjectIDVector getOrganisms() throws ControllerException {
		return new BioobjectIDVector(list("organisms"));
	}

	/** @return the OrganismNameReferences of an organism, in the order they were added */
	public Vector getOrganismNames(BioobjectID organism) throws ControllerException {
		return new Vector(store().list(organism, "names"));
	}

	/** @param name "Chloroplast", "Mitochondrion" or "Cyanelle" */
	public BioobjectID createOrganelle(String name) throws ControllerException {
		int type = "Chloroplast".equalsIgnoreCase(name) ? 100 : "Mitochondrion".equalsIgnoreCase(name) ? 101
				: "Cyanelle".equalsIgnoreCase(name) ? 102 : 0;
		return store().createBioobject(type, name);
	}

	public void addOrganelle(BioobjectID organelle) throws ControllerException {
		list("organelles").add(organelle);
	}

	public BioobjectIDVector getOrganelles() throws ControllerException {
		return new BioobjectIDVector(list("organelles"));
	}

	public ReferenceID getPlasmidNameReferenceID(BioobjectID plasmid) throws ControllerException {
		return (ReferenceID) store().get(plasmid, "name");
	}

	public void addSwissprotTaxonomy(BioobjectID organism, String taxon) throws ControllerException {
		store().list(organism, "taxonomy").add(taxon);
	}

	public Vector getSwissprotTaxonomy(BioobjectID organism) throws ControllerException {
		return new Vector(store().list(organism, "taxonomy"));
	}

	public ReferenceID setNCBITaxonomy(BioobjectID organism, int taxId) throws ControllerException {
		NCBITaxonomy taxonomy = new NCBITaxonomy();
		taxonomy.NCBI_TaxID = taxId;
		ReferenceID id = store().create(taxonomy);
		store().put(organism, "taxonomy id", id);
		return id;
	}

	public ReferenceID getNCBITaxonomyReferenceID(BioobjectID organism) throws ControllerException {
		return (ReferenceID) store().get(organism, "taxonomy id");
	}

	public NCBITaxonomy getNCBITaxonomy(BioobjectID organism) throws ControllerException {
		ReferenceID id = getNCBITaxonomyReferenceID(organism);
		return id == null ? null : (NCBITaxonomy) store().object(id);
	}

	public BioobjectID addGene() throws ControllerException {
		BioobjectID id = store().createBioobject(0, null);
		list("genes").add(id);
		return id;
	}

	public ReferenceID addGeneName(BioobjectID gene, String name) throws ControllerException {
		GeneNameReference ref = new GeneNameReference();
		ref.name = name;
		ReferenceID id = store().create(ref);
		store().list(gene, "names").add(id);
		return id;
	}

	public Vector getGenes() throws ControllerException {
		return new Vector(list("genes"));
	}

	public GeneNameReference getGeneNameReference(ReferenceID name) throws ControllerException {
		return (GeneNameReference) store().object(name);
	}

	// features

	public void setFeatureLocation(ReferenceID feature, int fromComparator, int fromPosition, int toComparator,
			int toPosition) throws ControllerException {
		LocatedSequenceFeature f = (LocatedSequenceFeature) store().object(feature);
		f.loc_from = location(fromComparator, fromPosition);
		f.loc_to = location(toComparator, toPosition);
	}

	private static SequenceLocation location(int comparator, int position) {
		SequenceLocation location = new SequenceLocation();
		location.comparator = comparator;
		location.position = position;
		return location;
	}

	// DE flags

	public void setFragmentFlag() throws ControllerException { put("Fragment", Boolean.TRUE); }
	public void setFragmentsFlag() throws ControllerException { put("Fragments", Boolean.TRUE); }
	public void setHypotheticalFlag() throws ControllerException { put("Hypothetical", Boolean.TRUE); }
	public void setPossibleFlag() throws ControllerException { put("Possible", Boolean.TRUE); }
	public void setProbableFlag() throws ControllerException { put("Probable", Boolean.TRUE); }
	public void setPutativeFlag() throws ControllerException { put("Putative", Boolean.TRUE); }
	public void setVersion1Flag() throws ControllerException { put("Version1", Boolean.TRUE); }
	public void setVersion2Flag() throws ControllerException { put("Version2", Boolean.TRUE); }
	public boolean isFragment() throws ControllerException { return get("Fragment") != null; }
	public boolean isFragments() throws ControllerException { return get("Fragments") != null; }
	public boolean isHypothetical() throws ControllerException { return get("Hypothetical") != null; }
	public boolean isPossible() throws ControllerException { return get("Possible") != null; }
	public boolean isProbable() throws ControllerException { return get("Probable") != null; }
	public boolean isPutative() throws ControllerException { return get("Putative") != null; }
	public boolean isVersion1() throws ControllerException { return get("Version1") != null; }
	public boolean isVersion2() throws ControllerException { return get("Version2") != null; }

	// helpers for the Swiss-Prot and TrEMBL twins

	/** Stores a 'dd-MMM-yyyy' date. */
	void putDate(String key, String date) throws ControllerException {
		try {
			put(key, new SPTRDate(date));
		} catch (IllegalArgumentException e) {
			throw new ControllerException(e.getMessage());
		}
	}

	int number(String key) throws ControllerException {
		return store().number(selectedID(), key);
	}

	/** Sets the protein name of the entry. */
	ReferenceID setProteinName(String name) throws ControllerException {
		ReferenceID id = proteinName(name);
		put("protein name", id);
		return id;
	}

	/** A protein name added to a list of the entry. */
	ReferenceID addProteinName(String key, String name) throws ControllerException {
		ReferenceID id = proteinName(name);
		list(key).add(id);
		return id;
	}

	private ReferenceID proteinName(String name) throws ControllerException {
		ProteinNameReference ref = new ProteinNameReference();
		ref.name = name;
		return store().create(ref);
	}

	/** The names of a list of protein names of the entry. */
	Vector proteinNames(String key) throws ControllerException {
		Vector ids = list(key);
		Vector names = new Vector();
		for (int i = 0; i < ids.size(); i++)
			names.add(((ProteinNameReference) store().object((ReferenceID) ids.get(i))).name);
		return names;
	}

	void addSynonym(ReferenceID name, String synonym) throws ControllerException {
		store().list(name, "synonyms").add(synonym);
	}

	/** The synonyms of the first name of a list (includes or contains) with that text. */
	Vector synonyms(String key, String name) throws ControllerException {
		Vector ids = list(key);
		for (int i = 0; i < ids.size(); i++)
			if (((ProteinNameReference) store().object((ReferenceID) ids.get(i))).name.equals(name))
				return new Vector(store().list((ReferenceID) ids.get(i), "synonyms"));
		return new Vector();
	}
}
