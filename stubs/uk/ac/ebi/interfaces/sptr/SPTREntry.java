// Stand-in for the external library interface uk.ac.ebi.interfaces.sptr.SPTREntry (not served by any registry).
package uk.ac.ebi.interfaces.sptr;

import java.util.Date;

import uk.ac.ebi.interfaces.citation.Citation;
import uk.ac.ebi.interfaces.citation.CitingCitation;
import uk.ac.ebi.interfaces.citation.UnpublishedResults;
import uk.ac.ebi.interfaces.feature.Feature;

/**
 * A Swiss-Prot or TrEMBL entry as the parsers fill it. Getters give back what was set, lists in
 * the order added (empty arrays, never null, when nothing was added). The members EmptyEntry does
 * not implement are default methods.
 */
public interface SPTREntry {

	public boolean isCurated() throws SPTRException;

	public void setCurated(boolean curated) throws SPTRException;

	/** The type given to Factory.newSPTREntryInstance: 1 Swiss-Prot, 2 TrEMBL, 3 TrEMBL in the new format. */
	public int getEntryType() throws SPTRException;

	public void setID(String id) throws SPTRException;

	public String getID() throws SPTRException;

	/** The length of the ID line; throws SPTRException if it is not a number. */
	public void setIDSequenceLength(String length) throws SPTRException;

	public int getIDSequenceLength() throws SPTRException;

	/** Accession numbers keep their order, the primary one first. */
	public void addAccessionNumber(String ac) throws SPTRException;

	public String[] getAccessionNumbers() throws SPTRException;

	public void setFirstPublicDate(Date date) throws SPTRException;

	public Date getFirstPublicDate() throws SPTRException;

	public void setLastSequenceUpdateDate(Date date) throws SPTRException;

	public Date getLastSequenceUpdateDate() throws SPTRException;

	public void setLastSequenceUpdateRelease(String release) throws SPTRException;

	public String getLastSequenceUpdateRelease() throws SPTRException;

	public void setLastAnnotationUpdateDate(Date date) throws SPTRException;

	public Date getLastAnnotationUpdateDate() throws SPTRException;

	public void setLastAnnotationUpdateRelease(String release) throws SPTRException;

	public String getLastAnnotationUpdateRelease() throws SPTRException;

	public void setProteinName(String proteinName) throws SPTRException;

	public String getProteinName() throws SPTRException;

	public void addProteinNameEvidenceTag(String tag) throws SPTRException;

	public String[] getProteinNameEvidenceTags() throws SPTRException;

	public void addProteinSynonym(String synonym) throws SPTRException;

	public boolean removeProteinSynonym(String synonym) throws SPTRException;

	public String[] getProteinSynonyms() throws SPTRException;

	public void setECNumber(String ec) throws SPTRException;

	public String getECNumber() throws SPTRException;

	/** DE qualifier code (4, 5, 6, 7 as the DE parsers pass them). */
	public void setProteinQualifier(int qualifier) throws SPTRException;

	public int getProteinQualifier() throws SPTRException;

	public void setFragment(boolean b) throws SPTRException;

	public boolean isFragment() throws SPTRException;

	public void setFragments(boolean b) throws SPTRException;

	public boolean isFragments() throws SPTRException;

	public void setVersion1(boolean version1) throws SPTRException;

	public boolean isVersion1() throws SPTRException;

	public void setVersion2(boolean version2) throws SPTRException;

	public boolean isVersion2() throws SPTRException;

	/** A protein of the Contains: section; ec may be "". */
	public void addContainsProtein(String proteinName, String ec, String[] synonyms) throws SPTRException;

	public String[] getContainsProteinNames() throws SPTRException;

	public String getContainsProteinECNumber(String proteinName) throws SPTRException;

	public String[] getContainsProteinSynonyms(String proteinName) throws SPTRException;

	public boolean removeContainsSection() throws SPTRException;

	/** A protein of the Includes: section; ec may be "". */
	public void addIncludesProtein(String proteinName, String ec, String[] synonyms) throws SPTRException;

	public String[] getIncludesProteinNames() throws SPTRException;

	public String getIncludesProteinECNumber(String proteinName) throws SPTRException;

	public String[] getIncludesProteinSynonyms(String proteinName) throws SPTRException;

	public boolean removeIncludesSection() throws SPTRException;

	/** An OS name split into scientific name, synonym and common name ("" when absent), in the order the parsers pass them. */
	public void addOrganism(String name, String synonym, String commonName) throws SPTRException;

	/** An OS name kept whole. */
	public void addOrganism(String name, boolean provisional) throws SPTRException;

	/** The names in the order added. */
	public String[] getOrganismNames() throws SPTRException;

	public String getOrganismSynonym(String name) throws SPTRException;

	public String getOrganismCommonName(String name) throws SPTRException;

	public void setEncodedInChloroplast(boolean encodedInChloroplast) throws SPTRException;

	public boolean isEncodedInChloroplast() throws SPTRException;

	public void addChloroplastEvidenceTag(String tag) throws SPTRException;

	public String[] getChloroplastEvidenceTags() throws SPTRException;

	public void setEncodedInMitochondrion(boolean encodedInMitochondrion) throws SPTRException;

	public boolean isEncodedInMitochondrion() throws SPTRException;

	public void addMitochondrionEvidenceTag(String tag) throws SPTRException;

	public String[] getMitochondrionEvidenceTags() throws SPTRException;

	public void setEncodedInCyanelle(boolean encodedInCyanelle) throws SPTRException;

	public boolean isEncodedInCyanelle() throws SPTRException;

	public void addCyanelleEvidenceTag(String tag) throws SPTRException;

	public String[] getCyanelleEvidenceTags() throws SPTRException;

	public void setEncodedInNucleomorph(boolean encodedInNucleomorph) throws SPTRException;

	public boolean isEncodedInNucleomorph() throws SPTRException;

	public void addNucleomorphEvidenceTag(String tag) throws SPTRException;

	public String[] getNucleomorphEvidenceTags() throws SPTRException;

	public void addEncodingInPlasmid(String name) throws SPTRException;

	public String[] getPlasmidNames() throws SPTRException;

	public void addPlasmidEvidenceTag(String plasmidName, String tag) throws SPTRException;

	public String[] getPlasmidEvidenceTags(String plasmidName) throws SPTRException;

	/** An OC taxon; the taxonomy keeps the order added. */
	public void addTaxon(String taxon) throws SPTRException;

	public String[] getTaxonomy() throws SPTRException;

	public void setNCBITaxonomyID(String organismName, String id) throws SPTRException;

	public String getNCBITaxonomyID(String organismName) throws SPTRException;

	public void addNCBITaxonomyIDEvidenceTag(String organismName, String tag) throws SPTRException;

	public String[] getNCBITaxonomyIDEvidenceTags(String organismName) throws SPTRException;

	/** Citations keep the order added (RN order). */
	public void addCitation(Citation citation) throws SPTRException;

	public Citation[] getCitations() throws SPTRException;

	public void addCitationEvidenceTag(Citation citation, String tag) throws SPTRException;

	public String[] getCitationEvidenceTags(Citation citation) throws SPTRException;

	/** An RP scope. */
	public void addCitationScope(Citation citation, String scope) throws SPTRException;

	public String[] getCitationScopes(Citation citation) throws SPTRException;

	/** RC PLASMID=. */
	public void addCitationPlasmid(Citation citation, String plasmidName) throws SPTRException;

	public String[] getCitationPlasmids(Citation citation) throws SPTRException;

	public void addCitationPlasmidEvidenceTag(Citation citation, String plasmid, String tag) throws SPTRException;

	public String[] getCitationPlasmidEvidenceTags(Citation citation, String plasmid) throws SPTRException;

	/** RC TISSUE=. */
	public void addCitationTissue(Citation citation, String tissueName) throws SPTRException;

	public String[] getCitationTissues(Citation citation) throws SPTRException;

	public void addCitationTissueEvidenceTag(Citation citation, String name, String tag) throws SPTRException;

	public String[] getCitationTissueEvidenceTags(Citation citation, String tissueName) throws SPTRException;

	/** RC TRANSPOSON=. */
	public void addCitationTransposon(Citation citation, String transposon) throws SPTRException;

	public String[] getCitationTransposons(Citation citation) throws SPTRException;

	public void addCitationTransposonEvidenceTag(Citation citation, String transposon, String tag) throws SPTRException;

	public String[] getCitationTransposonEvidenceTags(Citation citation, String transposon) throws SPTRException;

	/** RC STRAIN=: one group of strain names (those joined by "and" in one item). */
	public void addCitationStrain(Citation citation, String[] orginismGroup) throws SPTRException;

	public String[][] getCitationStrains(Citation citation) throws SPTRException;

	public void addCitationStrainEvidenceTag(Citation citation, String strain, String tag) throws SPTRException;

	public String[] getCitationStrainEvidenceTags(Citation citation, String strain) throws SPTRException;

	/** RC SPECIES=: the organism (an OS name) and the name as written in the RC line. */
	public void linkCitationToOrganism(Citation citation, String organismName, String oSpecification) throws SPTRException;

	/** The organism names linked to the citation, in the order linked. */
	public String[] getCitationOrganisms(Citation citation) throws SPTRException;

	/** The RC names of linkCitationToOrganism, in the same order as getCitationOrganisms. */
	public String[] getCitationRCNames(Citation citation) throws SPTRException;

	public void addCitationOrganismEvidenceTag(Citation citation, String organismName, String tag) throws SPTRException;

	public String[] getCitationOrganismEvidenceTags(Citation citation, String organismName) throws SPTRException;

	/** Unpublished results cited in a journal article or book. */
	public void addUnpublishedResults(UnpublishedResults unpublishedResults, CitingCitation citingCitation) throws SPTRException;

	public CitingCitation getCitingCitation(UnpublishedResults unpublishedResults) throws SPTRException;

	/** Cross-references keep the order added. */
	public void addCrossReference(SPTRCrossReference sptrCrossReference) throws SPTRException;

	public SPTRCrossReference[] getCrossReferences() throws SPTRException;

	public SPTRCrossReference[] getCrossReferences(String database) throws SPTRException;

	public void addCrossReferenceEvidenceTag(SPTRCrossReference sptrCrossReference, String tag) throws SPTRException;

	public String[] getCrossReferenceEvidenceTags(SPTRCrossReference sptrCrossReference) throws SPTRException;

	public void addKeyword(String keyword) throws SPTRException;

	public String[] getKeywords() throws SPTRException;

	public boolean removeKeyword(String keyword) throws SPTRException;

	public void addKeywordEvidenceTag(String keyword, String tag) throws SPTRException;

	public String[] getKeywordEvidenceTags(String keyword) throws SPTRException;

	/** Comments keep the order added. */
	public void addComment(SPTRComment sptrComment) throws SPTRException;

	/** The distinct comment types, in the order first added. */
	public String[] getCommentTypes() throws SPTRException;

	public SPTRComment[] getComments(String commentType) throws SPTRException;

	public void addCommentEvidenceTag(SPTRComment sptrComment, String tag) throws SPTRException;

	public String[] getCommentEvidenceTags(SPTRComment sptrComment) throws SPTRException;

	/** Features keep the order added. */
	public void addFeature(Feature feature) throws SPTRException;

	public Feature[] getFeatures() throws SPTRException;

	public void addFeatureEvidenceTag(Feature feature, String tag) throws SPTRException;

	public String[] getFeatureEvidenceTags(Feature feature) throws SPTRException;

	public void linkFeatureToIsoform(Feature feature, Isoform isoform) throws SPTRException;

	public Isoform[] getLinkedIsoforms(Feature feature) throws SPTRException;

	public Feature[] getLinkedFeatures(Isoform isoform) throws SPTRException;

	/** Defines an evidence tag (**EV line); a tag set again replaces the old definition. */
	public void setEvidence(String newTag, String type, String whoChanged, String textForChange, Date changeDate) throws SPTRException;

	/** The defined tags in the order first set. */
	public String[] getEvidenceTags() throws SPTRException;

	public String getEvidenceType(String tag) throws SPTRException;

	public String getEvidenceCuratorInitials(String tag) throws SPTRException;

	public String getEvidenceReason(String tag) throws SPTRException;

	public Date getEvidenceDate(String tag) throws SPTRException;

	/** The length of the SQ line; throws SPTRException if it is not a number. */
	public void setSQSequenceLength(String length) throws SPTRException;

	public int getSQSequenceLength() throws SPTRException;

	public void setCRC64(String crc64) throws SPTRException;

	public String getCRC64() throws SPTRException;

	public void setMolecularWeight(String weight) throws SPTRException;

	public String getMolecularWeight() throws SPTRException;

	public void setSequence(String sequence) throws SPTRException;

	public String getSequence() throws SPTRException;

	/** A ** line under its token, e.g. ("PFAM", line). */
	public void addInternalLine(String token, String text) throws SPTRException;

	public String[] getInternalLines(String token) throws SPTRException;

	/** A ** line of a citation. */
	public void addInternalLine(Citation citation, String token, String text) throws SPTRException;

	public String[] getInternalLines(Citation citation, String token) throws SPTRException;

	// Members of a newer version of the interface, not implemented by EmptyEntry.

	/** A GN gene (not in EmptyEntry's version of the interface). */
	public default void addGene(Gene gene) throws SPTRException {
		throw new UnsupportedOperationException("addGene");
	}

	/** The genes of addGene, in the order added. */
	public default Gene[] getGeneObjects() throws SPTRException {
		throw new UnsupportedOperationException("getGeneObjects");
	}

	/** An OH host split like addOrganism. */
	public default void addHostOrganism(String name, String synonym, String commonName) throws SPTRException {
		throw new UnsupportedOperationException("addHostOrganism");
	}

	/** An OH host name kept whole. */
	public default void addHostOrganism(String name, boolean provisional) throws SPTRException {
		throw new UnsupportedOperationException("addHostOrganism");
	}

	/** The host names in the order added. */
	public default String[] getHostOrganismNames() throws SPTRException {
		throw new UnsupportedOperationException("getHostOrganismNames");
	}

	public default void setEncodedInApicoplast(boolean b) throws SPTRException {
		throw new UnsupportedOperationException("setEncodedInApicoplast");
	}

	public default boolean isEncodedInApicoplast() throws SPTRException {
		throw new UnsupportedOperationException("isEncodedInApicoplast");
	}

	public default void addApicoplastEvidenceTag(String tag) throws SPTRException {
		throw new UnsupportedOperationException("addApicoplastEvidenceTag");
	}

	public default String[] getApicoplastEvidenceTags() throws SPTRException {
		throw new UnsupportedOperationException("getApicoplastEvidenceTags");
	}

	public default void setEncodedInHydrogenosome(boolean b) throws SPTRException {
		throw new UnsupportedOperationException("setEncodedInHydrogenosome");
	}

	public default boolean isEncodedInHydrogenosome() throws SPTRException {
		throw new UnsupportedOperationException("isEncodedInHydrogenosome");
	}

	public default void setEncodedInNonPhotosyntheticPlastid(boolean b) throws SPTRException {
		throw new UnsupportedOperationException("setEncodedInNonPhotosyntheticPlastid");
	}

	public default boolean isEncodedInNonPhotosyntheticPlastid() throws SPTRException {
		throw new UnsupportedOperationException("isEncodedInNonPhotosyntheticPlastid");
	}

	public default void addNonPhotosyntheticPlastidEvidenceTag(String tag) throws SPTRException {
		throw new UnsupportedOperationException("addNonPhotosyntheticPlastidEvidenceTag");
	}

	public default String[] getNonPhotosyntheticPlastidEvidenceTags() throws SPTRException {
		throw new UnsupportedOperationException("getNonPhotosyntheticPlastidEvidenceTags");
	}

	public default void setEncodedInUnknownPlastid(boolean b) throws SPTRException {
		throw new UnsupportedOperationException("setEncodedInUnknownPlastid");
	}

	public default boolean isEncodedInUnknownPlastid() throws SPTRException {
		throw new UnsupportedOperationException("isEncodedInUnknownPlastid");
	}

	public default void addUnknownPlastidEvidenceTag(String tag) throws SPTRException {
		throw new UnsupportedOperationException("addUnknownPlastidEvidenceTag");
	}

	public default String[] getUnknownPlastidEvidenceTags() throws SPTRException {
		throw new UnsupportedOperationException("getUnknownPlastidEvidenceTags");
	}

}
