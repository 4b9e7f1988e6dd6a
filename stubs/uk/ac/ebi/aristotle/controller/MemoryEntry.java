// Stand-in for the external library (uk.ac.ebi.aristotle): part of the in-memory implementation of uk.ac.ebi.interfaces.*.
package uk.ac.ebi.aristotle.controller;

import java.util.Date;
import java.util.HashMap;
import java.util.Vector;

import uk.ac.ebi.interfaces.citation.Citation;
import uk.ac.ebi.interfaces.citation.CitingCitation;
import uk.ac.ebi.interfaces.citation.UnpublishedResults;
import uk.ac.ebi.interfaces.feature.Feature;
import uk.ac.ebi.interfaces.sptr.Gene;
import uk.ac.ebi.interfaces.sptr.Isoform;
import uk.ac.ebi.interfaces.sptr.SPTRComment;
import uk.ac.ebi.interfaces.sptr.SPTRCrossReference;
import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.interfaces.sptr.SPTRException;

/**
 * An entry kept in memory: single values in a map, lists (in the order added) in a multimap, both
 * under keys naming the line and, where it applies, the object or name the value belongs to.
 */
public class MemoryEntry implements SPTREntry {

	private final int type;

	private final HashMap<Object, Object> values = new HashMap<Object, Object>();

	private final MemoryMultimap lists = new MemoryMultimap();

	public MemoryEntry(int type) {
		this.type = type;
	}

	private static Object key(Object... parts) {
		return MemoryMultimap.key(parts);
	}

	private boolean flag(Object key) {
		return Boolean.TRUE.equals(values.get(key));
	}

	private static int number(String text) throws SPTRException {
		try {
			return Integer.parseInt(text.trim());
		} catch (RuntimeException e) {
			throw new SPTRException("not a number: " + text);
		}
	}

	public int getEntryType() {
		return type;
	}

	public boolean isCurated() {
		return flag("curated");
	}

	public void setCurated(boolean curated) {
		values.put("curated", curated);
	}

	// ID, AC, DT

	public void setID(String id) {
		values.put("ID", id);
	}

	public String getID() {
		return (String) values.get("ID");
	}

	public void setIDSequenceLength(String length) throws SPTRException {
		values.put("ID length", number(length));
	}

	public int getIDSequenceLength() {
		Integer length = (Integer) values.get("ID length");
		return length == null ? 0 : length;
	}

	public void addAccessionNumber(String ac) {
		lists.add("AC", ac);
	}

	public String[] getAccessionNumbers() {
		return lists.strings("AC");
	}

	public void setFirstPublicDate(Date date) {
		values.put("created", date);
	}

	public Date getFirstPublicDate() {
		return (Date) values.get("created");
	}

	public void setLastSequenceUpdateDate(Date date) {
		values.put("sequence update", date);
	}

	public Date getLastSequenceUpdateDate() {
		return (Date) values.get("sequence update");
	}

	public void setLastSequenceUpdateRelease(String release) {
		values.put("sequence release", release);
	}

	public String getLastSequenceUpdateRelease() {
		return (String) values.get("sequence release");
	}

	public void setLastAnnotationUpdateDate(Date date) {
		values.put("annotation update", date);
	}

	public Date getLastAnnotationUpdateDate() {
		return (Date) values.get("annotation update");
	}

	public void setLastAnnotationUpdateRelease(String release) {
		values.put("annotation release", release);
	}

	public String getLastAnnotationUpdateRelease() {
		return (String) values.get("annotation release");
	}

	// DE

	public void setProteinName(String proteinName) {
		values.put("DE", proteinName);
	}

	public String getProteinName() {
		return (String) values.get("DE");
	}

	public void addProteinNameEvidenceTag(String tag) {
		lists.add("DE tags", tag);
	}

	public String[] getProteinNameEvidenceTags() {
		return lists.strings("DE tags");
	}

	public void addProteinSynonym(String synonym) {
		lists.add("DE synonyms", synonym);
	}

	public boolean removeProteinSynonym(String synonym) {
		return lists.remove("DE synonyms", synonym);
	}

	public String[] getProteinSynonyms() {
		return lists.strings("DE synonyms");
	}

	public void setECNumber(String ec) {
		values.put("EC", ec);
	}

	public String getECNumber() {
		return (String) values.get("EC");
	}

	public void setProteinQualifier(int qualifier) {
		values.put("qualifier", qualifier);
	}

	public int getProteinQualifier() {
		Integer qualifier = (Integer) values.get("qualifier");
		return qualifier == null ? 0 : qualifier;
	}

	public void setFragment(boolean b) {
		values.put("fragment", b);
	}

	public boolean isFragment() {
		return flag("fragment");
	}

	public void setFragments(boolean b) {
		values.put("fragments", b);
	}

	public boolean isFragments() {
		return flag("fragments");
	}

	public void setVersion1(boolean version1) {
		values.put("version1", version1);
	}

	public boolean isVersion1() {
		return flag("version1");
	}

	public void setVersion2(boolean version2) {
		values.put("version2", version2);
	}

	public boolean isVersion2() {
		return flag("version2");
	}

	/** Adds a protein of the Contains or Includes section with its EC number and synonyms. */
	private void addSectionProtein(String section, String proteinName, String ec, String[] synonyms) {
		lists.add(section, proteinName);
		values.put(key(section, "EC", proteinName), ec);
		for (int i = 0; synonyms != null && i < synonyms.length; i++)
			lists.add(key(section, "synonyms", proteinName), synonyms[i]);
	}

	private boolean removeSection(String section) {
		String[] names = lists.strings(section);
		for (int i = 0; i < names.length; i++) {
			values.remove(key(section, "EC", names[i]));
			lists.remove(key(section, "synonyms", names[i]));
		}
		return lists.remove(section);
	}

	public void addContainsProtein(String proteinName, String ec, String[] synonyms) {
		addSectionProtein("Contains", proteinName, ec, synonyms);
	}

	public String[] getContainsProteinNames() {
		return lists.strings("Contains");
	}

	public String getContainsProteinECNumber(String proteinName) {
		return (String) values.get(key("Contains", "EC", proteinName));
	}

	public String[] getContainsProteinSynonyms(String proteinName) {
		return lists.strings(key("Contains", "synonyms", proteinName));
	}

	public boolean removeContainsSection() {
		return removeSection("Contains");
	}

	public void addIncludesProtein(String proteinName, String ec, String[] synonyms) {
		addSectionProtein("Includes", proteinName, ec, synonyms);
	}

	public String[] getIncludesProteinNames() {
		return lists.strings("Includes");
	}

	public String getIncludesProteinECNumber(String proteinName) {
		return (String) values.get(key("Includes", "EC", proteinName));
	}

	public String[] getIncludesProteinSynonyms(String proteinName) {
		return lists.strings(key("Includes", "synonyms", proteinName));
	}

	public boolean removeIncludesSection() {
		return removeSection("Includes");
	}

	// GN

	public void addGene(Gene gene) {
		lists.add("GN", gene);
	}

	public Gene[] getGeneObjects() {
		return lists.get("GN", new Gene[0]);
	}

	// OS, OH, OG, OC, OX

	public void addOrganism(String name, String synonym, String commonName) {
		lists.add("OS", name);
		values.put(key("synonym", name), synonym);
		values.put(key("common name", name), commonName);
	}

	public void addOrganism(String name, boolean provisional) {
		lists.add("OS", name);
	}

	public String[] getOrganismNames() {
		return lists.strings("OS");
	}

	public String getOrganismSynonym(String name) {
		return (String) values.get(key("synonym", name));
	}

	public String getOrganismCommonName(String name) {
		return (String) values.get(key("common name", name));
	}

	public void addHostOrganism(String name, String synonym, String commonName) {
		lists.add("OH", name);
		values.put(key("synonym", name), synonym);
		values.put(key("common name", name), commonName);
	}

	public void addHostOrganism(String name, boolean provisional) {
		lists.add("OH", name);
	}

	public String[] getHostOrganismNames() {
		return lists.strings("OH");
	}

	public void setEncodedInChloroplast(boolean b) {
		values.put("Chloroplast", b);
	}

	public boolean isEncodedInChloroplast() {
		return flag("Chloroplast");
	}

	public void addChloroplastEvidenceTag(String tag) {
		lists.add(key("OG tags", "Chloroplast"), tag);
	}

	public String[] getChloroplastEvidenceTags() {
		return lists.strings(key("OG tags", "Chloroplast"));
	}

	public void setEncodedInMitochondrion(boolean b) {
		values.put("Mitochondrion", b);
	}

	public boolean isEncodedInMitochondrion() {
		return flag("Mitochondrion");
	}

	public void addMitochondrionEvidenceTag(String tag) {
		lists.add(key("OG tags", "Mitochondrion"), tag);
	}

	public String[] getMitochondrionEvidenceTags() {
		return lists.strings(key("OG tags", "Mitochondrion"));
	}

	public void setEncodedInCyanelle(boolean b) {
		values.put("Cyanelle", b);
	}

	public boolean isEncodedInCyanelle() {
		return flag("Cyanelle");
	}

	public void addCyanelleEvidenceTag(String tag) {
		lists.add(key("OG tags", "Cyanelle"), tag);
	}

	public String[] getCyanelleEvidenceTags() {
		return lists.strings(key("OG tags", "Cyanelle"));
	}

	public void setEncodedInNucleomorph(boolean b) {
		values.put("Nucleomorph", b);
	}

	public boolean isEncodedInNucleomorph() {
		return flag("Nucleomorph");
	}

	public void addNucleomorphEvidenceTag(String tag) {
		lists.add(key("OG tags", "Nucleomorph"), tag);
	}

	public String[] getNucleomorphEvidenceTags() {
		return lists.strings(key("OG tags", "Nucleomorph"));
	}

	public void setEncodedInApicoplast(boolean b) {
		values.put("Apicoplast", b);
	}

	public boolean isEncodedInApicoplast() {
		return flag("Apicoplast");
	}

	public void addApicoplastEvidenceTag(String tag) {
		lists.add(key("OG tags", "Apicoplast"), tag);
	}

	public String[] getApicoplastEvidenceTags() {
		return lists.strings(key("OG tags", "Apicoplast"));
	}

	public void setEncodedInHydrogenosome(boolean b) {
		values.put("Hydrogenosome", b);
	}

	public boolean isEncodedInHydrogenosome() {
		return flag("Hydrogenosome");
	}

	public void setEncodedInNonPhotosyntheticPlastid(boolean b) {
		values.put("NonPhotosyntheticPlastid", b);
	}

	public boolean isEncodedInNonPhotosyntheticPlastid() {
		return flag("NonPhotosyntheticPlastid");
	}

	public void addNonPhotosyntheticPlastidEvidenceTag(String tag) {
		lists.add(key("OG tags", "NonPhotosyntheticPlastid"), tag);
	}

	public String[] getNonPhotosyntheticPlastidEvidenceTags() {
		return lists.strings(key("OG tags", "NonPhotosyntheticPlastid"));
	}

	public void setEncodedInUnknownPlastid(boolean b) {
		values.put("UnknownPlastid", b);
	}

	public boolean isEncodedInUnknownPlastid() {
		return flag("UnknownPlastid");
	}

	public void addUnknownPlastidEvidenceTag(String tag) {
		lists.add(key("OG tags", "UnknownPlastid"), tag);
	}

	public String[] getUnknownPlastidEvidenceTags() {
		return lists.strings(key("OG tags", "UnknownPlastid"));
	}

	public void addEncodingInPlasmid(String name) {
		lists.add("plasmids", name);
	}

	public String[] getPlasmidNames() {
		return lists.strings("plasmids");
	}

	public void addPlasmidEvidenceTag(String plasmidName, String tag) {
		lists.add(key("plasmid tags", plasmidName), tag);
	}

	public String[] getPlasmidEvidenceTags(String plasmidName) {
		return lists.strings(key("plasmid tags", plasmidName));
	}

	public void addTaxon(String taxon) {
		lists.add("OC", taxon);
	}

	public String[] getTaxonomy() {
		return lists.strings("OC");
	}

	public void setNCBITaxonomyID(String organismName, String id) {
		values.put(key("OX", organismName), id);
	}

	public String getNCBITaxonomyID(String organismName) {
		return (String) values.get(key("OX", organismName));
	}

	public void addNCBITaxonomyIDEvidenceTag(String organismName, String tag) {
		lists.add(key("OX tags", organismName), tag);
	}

	public String[] getNCBITaxonomyIDEvidenceTags(String organismName) {
		return lists.strings(key("OX tags", organismName));
	}

	// RN .. RL

	public void addCitation(Citation citation) {
		lists.add("RN", citation);
	}

	public Citation[] getCitations() {
		return lists.get("RN", new Citation[0]);
	}

	public void addCitationEvidenceTag(Citation citation, String tag) {
		lists.add(key("RN tags", citation), tag);
	}

	public String[] getCitationEvidenceTags(Citation citation) {
		return lists.strings(key("RN tags", citation));
	}

	public void addCitationScope(Citation citation, String scope) {
		lists.add(key("RP", citation), scope);
	}

	public String[] getCitationScopes(Citation citation) {
		return lists.strings(key("RP", citation));
	}

	public void addCitationPlasmid(Citation citation, String plasmidName) {
		lists.add(key("PLASMID", citation), plasmidName);
	}

	public String[] getCitationPlasmids(Citation citation) {
		return lists.strings(key("PLASMID", citation));
	}

	public void addCitationPlasmidEvidenceTag(Citation citation, String plasmid, String tag) {
		lists.add(key("PLASMID tags", citation, plasmid), tag);
	}

	public String[] getCitationPlasmidEvidenceTags(Citation citation, String plasmid) {
		return lists.strings(key("PLASMID tags", citation, plasmid));
	}

	public void addCitationTissue(Citation citation, String tissueName) {
		lists.add(key("TISSUE", citation), tissueName);
	}

	public String[] getCitationTissues(Citation citation) {
		return lists.strings(key("TISSUE", citation));
	}

	public void addCitationTissueEvidenceTag(Citation citation, String name, String tag) {
		lists.add(key("TISSUE tags", citation, name), tag);
	}

	public String[] getCitationTissueEvidenceTags(Citation citation, String tissueName) {
		return lists.strings(key("TISSUE tags", citation, tissueName));
	}

	public void addCitationTransposon(Citation citation, String transposon) {
		lists.add(key("TRANSPOSON", citation), transposon);
	}

	public String[] getCitationTransposons(Citation citation) {
		return lists.strings(key("TRANSPOSON", citation));
	}

	public void addCitationTransposonEvidenceTag(Citation citation, String transposon, String tag) {
		lists.add(key("TRANSPOSON tags", citation, transposon), tag);
	}

	public String[] getCitationTransposonEvidenceTags(Citation citation, String transposon) {
		return lists.strings(key("TRANSPOSON tags", citation, transposon));
	}

	public void addCitationStrain(Citation citation, String[] strainGroup) {
		lists.add(key("STRAIN", citation), strainGroup);
	}

	public String[][] getCitationStrains(Citation citation) {
		return lists.get(key("STRAIN", citation), new String[0][]);
	}

	public void addCitationStrainEvidenceTag(Citation citation, String strain, String tag) {
		lists.add(key("STRAIN tags", citation, strain), tag);
	}

	public String[] getCitationStrainEvidenceTags(Citation citation, String strain) {
		return lists.strings(key("STRAIN tags", citation, strain));
	}

	public void linkCitationToOrganism(Citation citation, String organismName, String oSpecification) {
		lists.add(key("SPECIES", citation), organismName);
		lists.add(key("SPECIES names", citation), oSpecification);
	}

	public String[] getCitationOrganisms(Citation citation) {
		return lists.strings(key("SPECIES", citation));
	}

	public String[] getCitationRCNames(Citation citation) {
		return lists.strings(key("SPECIES names", citation));
	}

	public void addCitationOrganismEvidenceTag(Citation citation, String organismName, String tag) {
		lists.add(key("SPECIES tags", citation, organismName), tag);
	}

	public String[] getCitationOrganismEvidenceTags(Citation citation, String organismName) {
		return lists.strings(key("SPECIES tags", citation, organismName));
	}

	public void addUnpublishedResults(UnpublishedResults unpublishedResults, CitingCitation citingCitation) {
		values.put(key("cited in", unpublishedResults), citingCitation);
	}

	public CitingCitation getCitingCitation(UnpublishedResults unpublishedResults) {
		return (CitingCitation) values.get(key("cited in", unpublishedResults));
	}

	// DR

	public void addCrossReference(SPTRCrossReference sptrCrossReference) {
		lists.add("DR", sptrCrossReference);
	}

	public SPTRCrossReference[] getCrossReferences() {
		return lists.get("DR", new SPTRCrossReference[0]);
	}

	public SPTRCrossReference[] getCrossReferences(String database) throws SPTRException {
		Vector<SPTRCrossReference> found = new Vector<SPTRCrossReference>();
		SPTRCrossReference[] all = getCrossReferences();
		for (int i = 0; i < all.length; i++)
			if (all[i].getDatabaseName().equals(database))
				found.add(all[i]);
		return found.toArray(new SPTRCrossReference[0]);
	}

	public void addCrossReferenceEvidenceTag(SPTRCrossReference sptrCrossReference, String tag) {
		lists.add(key("DR tags", sptrCrossReference), tag);
	}

	public String[] getCrossReferenceEvidenceTags(SPTRCrossReference sptrCrossReference) {
		return lists.strings(key("DR tags", sptrCrossReference));
	}

	// KW

	public void addKeyword(String keyword) {
		lists.add("KW", keyword);
	}

	public String[] getKeywords() {
		return lists.strings("KW");
	}

	public boolean removeKeyword(String keyword) {
		lists.remove(key("KW tags", keyword));
		return lists.remove("KW", keyword);
	}

	public void addKeywordEvidenceTag(String keyword, String tag) {
		lists.add(key("KW tags", keyword), tag);
	}

	public String[] getKeywordEvidenceTags(String keyword) {
		return lists.strings(key("KW tags", keyword));
	}

	// CC

	public void addComment(SPTRComment sptrComment) throws SPTRException {
		String type = sptrComment.getCommentType();
		if (lists.get(key("CC", type)).isEmpty())
			lists.add("CC types", type);
		lists.add(key("CC", type), sptrComment);
	}

	public String[] getCommentTypes() {
		return lists.strings("CC types");
	}

	public SPTRComment[] getComments(String commentType) {
		return lists.get(key("CC", commentType), new SPTRComment[0]);
	}

	public void addCommentEvidenceTag(SPTRComment sptrComment, String tag) {
		lists.add(key("CC tags", sptrComment), tag);
	}

	public String[] getCommentEvidenceTags(SPTRComment sptrComment) {
		return lists.strings(key("CC tags", sptrComment));
	}

	// FT

	public void addFeature(Feature feature) {
		lists.add("FT", feature);
	}

	public Feature[] getFeatures() {
		return lists.get("FT", new Feature[0]);
	}

	public void addFeatureEvidenceTag(Feature feature, String tag) {
		lists.add(key("FT tags", feature), tag);
	}

	public String[] getFeatureEvidenceTags(Feature feature) {
		return lists.strings(key("FT tags", feature));
	}

	public void linkFeatureToIsoform(Feature feature, Isoform isoform) {
		lists.add(key("isoforms of", feature), isoform);
		lists.add(key("features of", isoform), feature);
	}

	public Isoform[] getLinkedIsoforms(Feature feature) {
		return lists.get(key("isoforms of", feature), new Isoform[0]);
	}

	public Feature[] getLinkedFeatures(Isoform isoform) {
		return lists.get(key("features of", isoform), new Feature[0]);
	}

	// **EV

	public void setEvidence(String newTag, String type, String whoChanged, String textForChange, Date changeDate) {
		if (values.put(key("EV", newTag), new Object[] { type, whoChanged, textForChange, changeDate }) == null)
			lists.add("EV", newTag);
	}

	public String[] getEvidenceTags() {
		return lists.strings("EV");
	}

	/** Part i of the definition of a tag, null if the tag is not defined. */
	private Object evidence(String tag, int i) {
		Object[] evidence = (Object[]) values.get(key("EV", tag));
		return evidence == null ? null : evidence[i];
	}

	public String getEvidenceType(String tag) {
		return (String) evidence(tag, 0);
	}

	public String getEvidenceCuratorInitials(String tag) {
		return (String) evidence(tag, 1);
	}

	public String getEvidenceReason(String tag) {
		return (String) evidence(tag, 2);
	}

	public Date getEvidenceDate(String tag) {
		return (Date) evidence(tag, 3);
	}

	// SQ

	public void setSQSequenceLength(String length) throws SPTRException {
		values.put("SQ length", number(length));
	}

	public int getSQSequenceLength() {
		Integer length = (Integer) values.get("SQ length");
		return length == null ? 0 : length;
	}

	public void setCRC64(String crc64) {
		values.put("CRC64", crc64);
	}

	public String getCRC64() {
		return (String) values.get("CRC64");
	}

	public void setMolecularWeight(String weight) {
		values.put("MW", weight);
	}

	public String getMolecularWeight() {
		return (String) values.get("MW");
	}

	public void setSequence(String sequence) {
		values.put("sequence", sequence);
	}

	public String getSequence() {
		return (String) values.get("sequence");
	}

	// ** lines

	public void addInternalLine(String token, String text) {
		lists.add(key("**", token), text);
	}

	public String[] getInternalLines(String token) {
		return lists.strings(key("**", token));
	}

	public void addInternalLine(Citation citation, String token, String text) {
		lists.add(key("**", citation, token), text);
	}

	public String[] getInternalLines(Citation citation, String token) {
		return lists.strings(key("**", citation, token));
	}
}
