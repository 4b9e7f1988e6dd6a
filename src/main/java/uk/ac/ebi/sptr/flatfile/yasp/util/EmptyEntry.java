/*
 * Supplies an SPTREntry whose every method is a single constant return or an empty body, so the
 * entry can be handed to code that expects an entry but must never see any content. The class
 * declares no fields, so no call changes what a later call returns, any order of calls gives the
 * same results, and all instances behave alike. A value written through a setter or add method
 * cannot be read back, because the paired getter returns the same default before and after the
 * write. No method body throws, but the signatures keep the interface's checked SPTRException, so
 * callers must still catch or declare it.
 */
package uk.ac.ebi.sptr.flatfile.yasp.util;

import java.util.Date;

import uk.ac.ebi.interfaces.citation.Citation;
import uk.ac.ebi.interfaces.citation.CitingCitation;
import uk.ac.ebi.interfaces.citation.UnpublishedResults;
import uk.ac.ebi.interfaces.feature.Feature;
import uk.ac.ebi.interfaces.sptr.Isoform;
import uk.ac.ebi.interfaces.sptr.SPTRComment;
import uk.ac.ebi.interfaces.sptr.SPTRCrossReference;
import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.interfaces.sptr.SPTRException;
import uk.ac.ebi.util.SPTRDate;

/**
 * SPTREntry implementation that holds no data: setters and add methods ignore their arguments,
 * getters return null, zero, false or empty arrays.
 */

public class EmptyEntry implements SPTREntry {
    /**
     * Returns false because there is no field to hold the flag, so any branch on curation takes
     * the uncurated path for this entry.
     */
    public boolean isCurated() throws SPTRException {
        return false;
    }

    /**
     * The flag is dropped, so setCurated(true) followed by isCurated() still yields false; a
     * round-trip test against this class fails by design.
     */
    public void setCurated(boolean curated) throws SPTRException {
    }

    public void setEntryType(int type) throws SPTRException, UnsupportedOperationException {
    }

    /**
     * Returns 0 whatever setEntryType received, so a caller comparing the result with a type
     * constant gets a match only for a constant whose value is 0.
     */
    public int getEntryType() throws SPTRException, UnsupportedOperationException {
return 0;    }

    public void setID(String id) throws SPTRException, UnsupportedOperationException {
    }

    /**
     * Returns null rather than an empty string, so a caller that calls length() or equals() on the
     * ID must check for null first or it gets a NullPointerException.
     */
    public String getID() throws SPTRException, UnsupportedOperationException {
return null;    }

    /**
     * The length arrives as a String and is neither parsed nor checked, so a non-numeric value
     * such as "abc" raises nothing here.
     */
    public void setIDSequenceLength(String length) throws SPTRException, UnsupportedOperationException {
    }

    /**
     * Always 0, whatever string setIDSequenceLength was given, because the body returns the
     * literal without any parsing.
     */
    public int getIDSequenceLength() throws SPTRException, UnsupportedOperationException {
return 0;    }

    public void addAccessionNumber(String AC) throws SPTRException, UnsupportedOperationException {
    }

    /**
     * Allocates a new zero-length array on every call, so a for-each over the result runs zero
     * times and two calls never return the same array object.
     */
    public String[] getAccessionNumbers() throws SPTRException, UnsupportedOperationException {
          return new String[0];    }

    /**
     * False here means nothing was removed, which agrees with getAccessionNumbers always being
     * empty.
     */
    public boolean removeAccessionNumber(String AC) throws SPTRException, UnsupportedOperationException {
return false;    }

    /**
     * Takes a java.util.Date while the getter returns SPTRDate; since nothing is stored, no
     * conversion between the two types ever happens.
     */
    public void setFirstPublicDate(Date date) throws SPTRException, UnsupportedOperationException {
    }

    /**
     * Returns null, not a default date, so date formatting or comparison code must guard against
     * null.
     */
    public SPTRDate getFirstPublicDate() throws SPTRException, UnsupportedOperationException {
return null;    }

    public void setFirstPublicRelease(String release) throws SPTRException, UnsupportedOperationException {
    }

    /**
     * Returns null for the release name, matching the null date getter.
     */
    public String getFirstPublicRelease() throws SPTRException, UnsupportedOperationException {
return null;    }

    public void setLastSequenceUpdateDate(Date date) throws SPTRException, UnsupportedOperationException {
    }

    /**
     * Null regardless of any earlier setLastSequenceUpdateDate call.
     */
    public SPTRDate getLastSequenceUpdateDate() throws SPTRException, UnsupportedOperationException {
return null;    }

    public void setLastSequenceUpdateRelease(String release) throws SPTRException, UnsupportedOperationException {
    }

    /**
     * Null regardless of any earlier setLastSequenceUpdateRelease call.
     */
    public String getLastSequenceUpdateRelease() throws SPTRException, UnsupportedOperationException {
return null;    }

    public void setLastAnnotationUpdateDate(Date date) throws SPTRException, UnsupportedOperationException {
    }

    /**
     * Null regardless of any earlier setLastAnnotationUpdateDate call.
     */
    public SPTRDate getLastAnnotationUpdateDate() throws SPTRException, UnsupportedOperationException {
return null;    }

    public void setLastAnnotationUpdateRelease(String release) throws SPTRException, UnsupportedOperationException {
    }

    /**
     * Null regardless of any earlier setLastAnnotationUpdateRelease call.
     */
    public String getLastAnnotationUpdateRelease() throws SPTRException, UnsupportedOperationException {
return null;    }

    public void setProteinName(String proteinName) throws SPTRException, UnsupportedOperationException {
    }

    /**
     * Returns null, not "", so a caller sees a missing protein name rather than a blank one.
     */
    public String getProteinName() throws SPTRException, UnsupportedOperationException {
return null;    }

    public void addProteinNameEvidenceTag(String tag) throws SPTRException, UnsupportedOperationException {
    }

    /**
     * False because no tag list exists; getProteinNameEvidenceTags agrees by returning an empty
     * array.
     */
    public boolean removeProteinNameEvidenceTag(String tag) throws SPTRException, UnsupportedOperationException {
return false;    }

    public String[] getProteinNameEvidenceTags() throws SPTRException, UnsupportedOperationException {
          return new String[0];    }

    public void addProteinSynonym(String synonym) throws SPTRException, UnsupportedOperationException {
    }

    /**
     * Returns false for any synonym, including one just passed to addProteinSynonym.
     */
    public boolean removeProteinSynonym(String synonym) throws SPTRException, UnsupportedOperationException {
return false;    }

    /**
     * Returns false even though the synonym list is already empty, so a false result here signals
     * that nothing was removed, not that an error occurred.
     */
    public boolean removeAllProteinSynonyms() throws SPTRException, UnsupportedOperationException {
return false;    }

    public String[] getProteinSynonyms() throws SPTRException, UnsupportedOperationException {
          return new String[0];    }

    public void setECNumber(String ec) throws SPTRException, UnsupportedOperationException {
    }

    /**
     * Null EC number; removeECNumber below reports false for the same reason.
     */
    public String getECNumber() throws SPTRException, UnsupportedOperationException {
return null;    }

    public boolean removeECNumber() throws SPTRException, UnsupportedOperationException {
return false;    }

    public void setProteinQualifier(int qualifier) throws SPTRException, UnsupportedOperationException {
    }

    /**
     * Returns 0 whatever setProteinQualifier received, in the same way as getEntryType.
     */
    public int getProteinQualifier() throws SPTRException, UnsupportedOperationException {
return 0;    }

    public void setFragment(boolean b) throws SPTRException, UnsupportedOperationException {
    }

    /**
     * isFragment and isFragments have separate setters, and both getters return false, so neither
     * setter affects the other getter.
     */
    public boolean isFragment() throws SPTRException, UnsupportedOperationException {
return false;    }

    public void setFragments(boolean b) throws SPTRException, UnsupportedOperationException {
    }

    public boolean isFragments() throws SPTRException, UnsupportedOperationException {
return false;    }

    public void setVersion1(boolean version1) throws SPTRException, UnsupportedOperationException {
    }

    /**
     * Both version flags read false, so setting one to true neither shows up nor clears the other.
     */
    public boolean isVersion1() throws SPTRException, UnsupportedOperationException {
return false;    }

    public void setVersion2(boolean version2) throws SPTRException, UnsupportedOperationException {
    }

    public boolean isVersion2() throws SPTRException, UnsupportedOperationException {
return false;    }

    /**
     * The ec value and synonyms array are not read, so a null synonyms array causes no error in
     * this overload.
     */
    public void addContainsProtein(String proteinName, String ec, String[] synonyms) throws SPTRException, UnsupportedOperationException {
    }

    public void addContainsProtein(String proteinName) throws SPTRException, UnsupportedOperationException {
    }

    public boolean removeContainsProtein(String proteinName) throws SPTRException, UnsupportedOperationException {
return false;    }

    /**
     * No check is made that proteinName was added first, so calling this before addContainsProtein
     * raises nothing.
     */
    public void setContainsProteinECNumber(String proteinName, String ec) throws SPTRException, UnsupportedOperationException {
    }

    /**
     * Null for any protein name, including one never added and null itself.
     */
    public String getContainsProteinECNumber(String proteinName) throws SPTRException, UnsupportedOperationException {
return null;    }

    public boolean removeContainsProteinECNumber(String proteinName) throws SPTRException, UnsupportedOperationException {
return false;    }

    public void addContainsProteinSynonym(String proteinName, String synonym) throws SPTRException, UnsupportedOperationException {
    }

    public boolean removeContainsProteinSynonym(String proteinName, String synonym) throws SPTRException, UnsupportedOperationException {
return false;    }

    public boolean removeAllContainsProteinSynonyms(String proteinName) throws SPTRException, UnsupportedOperationException {
return false;    }

    /**
     * Returns false because there is no contains section to remove.
     */
    public boolean removeContainsSection() throws SPTRException, UnsupportedOperationException {
return false;    }

    public String[] getContainsProteinNames() throws SPTRException, UnsupportedOperationException {
          return new String[0];    }

    /**
     * Empty for every protein name, so the names from getContainsProteinNames (none) and any other
     * name give the same result.
     */
    public String[] getContainsProteinSynonyms(String proteinName) throws SPTRException, UnsupportedOperationException {
          return new String[0];    }

    /**
     * Like addContainsProtein, this discards the name, EC number and synonyms without reading the
     * array.
     */
    public void addIncludesProtein(String proteinName, String ec, String[] synonyms) throws SPTRException, UnsupportedOperationException {
    }

    public void addIncludesProtein(String proteinName) throws SPTRException, UnsupportedOperationException {
    }

    /**
     * Empty, so a loop that fetches per-protein EC numbers or synonyms for each included name does
     * no work.
     */
    public String[] getIncludesProteinNames() throws SPTRException, UnsupportedOperationException {
          return new String[0];    }

    public boolean removeIncludesProtein(String proteinName) throws SPTRException, UnsupportedOperationException {
return false;    }

    public void setIncludesProteinECNumber(String proteinName, String ec) throws SPTRException, UnsupportedOperationException {
    }

    /**
     * Null for any name, matching getContainsProteinECNumber.
     */
    public String getIncludesProteinECNumber(String proteinName) throws SPTRException, UnsupportedOperationException {
return null;    }

    public boolean removeIncludesProteinECNumber(String proteinName) throws SPTRException, UnsupportedOperationException {
return false;    }

    public void addIncludesProteinSynonym(String proteinName, String synonym) throws SPTRException, UnsupportedOperationException {
    }

    /**
     * Empty array for any protein name, including null.
     */
    public String[] getIncludesProteinSynonyms(String proteinName) throws SPTRException, UnsupportedOperationException {
          return new String[0];    }

    public boolean removeIncludesProteinSynonym(String proteinName, String synonym) throws SPTRException, UnsupportedOperationException {
return false;    }

    public boolean removeAllIncludesProteinSynonyms(String proteinName) throws SPTRException, UnsupportedOperationException {
return false;    }

    /**
     * False because there is no includes section to remove.
     */
    public boolean removeIncludesSection() throws SPTRException, UnsupportedOperationException {
return false;    }

    /**
     * This overload declares UnsupportedOperationException and the String[] overload below does
     * not; both bodies are empty and neither throws.
     */
    public void addGene(String geneGroup) throws SPTRException, UnsupportedOperationException {
    }

    public void addGene(String[] geneGroup) throws SPTRException {
    }

    public boolean removeGene(String geneGroup) throws SPTRException, UnsupportedOperationException {
return false;    }

    public void addGeneName(String geneGroup, String geneName) throws SPTRException, UnsupportedOperationException {
    }

    /**
     * Returns false for any gene group, since none is ever stored.
     */
    public boolean removeGeneName(String geneGroup) throws SPTRException, UnsupportedOperationException {
return false;    }

    public void addGeneNameEvidenceTag(String geneGroup, String tag) throws SPTRException, UnsupportedOperationException {
    }

    /**
     * Empty array for every gene group, so tags added with addGeneNameEvidenceTag never appear.
     */
    public String[] getGeneNameEvidenceTags(String geneGroup) throws SPTRException, UnsupportedOperationException {
          return new String[0];    }

    public boolean removeGeneNameEvidenceTag(String geneGroup, String tag) throws SPTRException, UnsupportedOperationException {
return false;    }

    /**
     * Builds a zero-length outer array with no inner arrays, so getGenes()[0] throws
     * ArrayIndexOutOfBoundsException; callers must check length before indexing.
     */
    public String[][] getGenes() throws SPTRException, UnsupportedOperationException {
          return new String[0][];    }

    /**
     * Both addOrganism overloads ignore every argument, including the provisional flag.
     */
    public void addOrganism(String name, String commonName, String synonym) throws SPTRException, UnsupportedOperationException {
    }

    public void addOrganism(String name, boolean provisional) throws SPTRException, UnsupportedOperationException {
    }

    /**
     * Returns false for every name, so "not scientific" cannot be told apart from "organism not
     * present".
     */
    public boolean isOrganismNameScientfic(String organismName) throws SPTRException, UnsupportedOperationException {
return false;    }

    public boolean removeOrganism(String name) throws SPTRException, UnsupportedOperationException {
return false;    }

    public void setOrganismSynonym(String name, String synonym) throws SPTRException, UnsupportedOperationException {
    }

    /**
     * Null for any organism name, matching getOrganismCommonName below.
     */
    public String getOrganismSynonym(String name) throws SPTRException, UnsupportedOperationException {
return null;    }

    public boolean removeOrganismSynonym(String name) throws SPTRException, UnsupportedOperationException {
return false;    }

    public void setOrganismCommonName(String name, String commonName) throws SPTRException, UnsupportedOperationException {
    }

    public String getOrganismCommonName(String name) throws SPTRException, UnsupportedOperationException {
return null;    }

    public boolean removeOrganismCommonName(String name) throws SPTRException, UnsupportedOperationException {
return false;    }

    /**
     * With no organism names, loops that look up synonyms, common names or taxonomy IDs per
     * organism run zero times.
     */
    public String[] getOrganismNames() throws SPTRException, UnsupportedOperationException {
          return new String[0];    }

    public void setEncodedInChloroplast(boolean encodedInChloroplast) throws SPTRException, UnsupportedOperationException {
    }

    /**
     * Each organelle flag (chloroplast, mitochondrion, cyanelle, nucleomorph) reads false
     * independently, so more than one set to true still gives all false.
     */
    public boolean isEncodedInChloroplast() throws SPTRException, UnsupportedOperationException {
return false;    }

    public void addChloroplastEvidenceTag(String tag) throws SPTRException, UnsupportedOperationException {
    }

    public boolean removeChloroplastEvidenceTag(String tag) throws SPTRException, UnsupportedOperationException {
return false;    }

    /**
     * Fresh empty array per call, like the other evidence-tag getters.
     */
    public String[] getChloroplastEvidenceTags() throws SPTRException, UnsupportedOperationException {
          return new String[0];    }

    public void setEncodedInMitochondrion(boolean encodedInMitochondrion) throws SPTRException, UnsupportedOperationException {
    }

    /**
     * False whatever setEncodedInMitochondrion received.
     */
    public boolean isEncodedInMitochondrion() throws SPTRException, UnsupportedOperationException {
return false;    }

    public void addMitochondrionEvidenceTag(String tag) throws SPTRException, UnsupportedOperationException {
    }

    public boolean removeMitochondrionEvidenceTag(String tag) throws SPTRException, UnsupportedOperationException {
return false;    }

    public String[] getMitochondrionEvidenceTags() throws SPTRException, UnsupportedOperationException {
          return new String[0];    }

    public void setEncodedInCyanelle(boolean encodedInCyanelle) throws SPTRException, UnsupportedOperationException {
    }

    public boolean isEncodedInCyanelle() throws SPTRException, UnsupportedOperationException {
// False whatever setEncodedInCyanelle received.
return false;    }

    public void addCyanelleEvidenceTag(String tag) throws SPTRException, UnsupportedOperationException {
    }

    public boolean removeCyanelleEvidenceTag(String tag) throws SPTRException, UnsupportedOperationException {
return false;    }

    public String[] getCyanelleEvidenceTags() throws SPTRException, UnsupportedOperationException {
          return new String[0];    }

    public void setEncodedInNucleomorph(boolean encodedInNucleomorph) throws SPTRException, UnsupportedOperationException {
    }

    public boolean isEncodedInNucleomorph() throws SPTRException, UnsupportedOperationException {
// False whatever setEncodedInNucleomorph received.
return false;    }

    public void addNucleomorphEvidenceTag(String tag) throws SPTRException, UnsupportedOperationException {
    }

    public boolean removeNucleomorphEvidenceTag(String tag) throws SPTRException, UnsupportedOperationException {
return false;    }

    public String[] getNucleomorphEvidenceTags() throws SPTRException, UnsupportedOperationException {
          return new String[0];    }

    public void addEncodingInPlasmid(String name) throws SPTRException, UnsupportedOperationException {
    }

    /**
     * Unlike the other remove methods, this one is void, so nothing reports whether the plasmid
     * was present.
     */
    public void removeEncodingInPlasmid(String name) throws SPTRException, UnsupportedOperationException {
    }

    /**
     * False for every plasmid name, agreeing with getPlasmidNames being empty.
     */
    public boolean isEncodedInPlasmid(String name) throws SPTRException, UnsupportedOperationException {
return false;    }

    public String[] getPlasmidNames() throws SPTRException, UnsupportedOperationException {
          return new String[0];    }

    public void addPlasmidEvidenceTag(String plasmidName, String tag) throws SPTRException, UnsupportedOperationException {
    }

    public boolean removePlasmidEvidenceTag(String plasmidName, String tag) throws SPTRException, UnsupportedOperationException {
return false;    }

    /**
     * Empty array for any plasmid name, including one passed to addPlasmidEvidenceTag.
     */
    public String[] getPlasmidEvidenceTags(String plasmidName) throws SPTRException, UnsupportedOperationException {
          return new String[0];    }

    public void addTaxon(String category, String taxon) throws SPTRException, UnsupportedOperationException {
    }

    /**
     * The single-argument overload, like the category overload above, stores nothing.
     */
    public void addTaxon(String taxon) throws SPTRException, UnsupportedOperationException {
    }

    public boolean removeTaxon(String category, String taxon) throws SPTRException, UnsupportedOperationException {
return false;    }

    public boolean removeTaxon(String taxon) throws SPTRException, UnsupportedOperationException {
return false;    }

    /**
     * Both getTaxonomy overloads return empty arrays, whether a category is given or not.
     */
    public String[] getTaxonomy(String category) throws SPTRException, UnsupportedOperationException {
          return new String[0];    }

    public String[] getTaxonomy() throws SPTRException, UnsupportedOperationException {
          return new String[0];    }

    public boolean removeTaxonomy(String category) throws SPTRException, UnsupportedOperationException {
return false;    }

    /**
     * False because there is no taxonomy to clear.
     */
    public boolean removeTaxonomy() throws SPTRException, UnsupportedOperationException {
return false;    }

    public void setNCBITaxonomyID(String organismName, String id) throws SPTRException, UnsupportedOperationException {
    }

    /**
     * Null for any organism name, so a caller parsing the ID as a number must check for null
     * first.
     */
    public String getNCBITaxonomyID(String organismName) throws SPTRException, UnsupportedOperationException {
return null;    }

    public boolean removeNCBITaxonomyID(String organismName) throws SPTRException, UnsupportedOperationException {
return false;    }

    public void addNCBITaxonomyIDEvidenceTag(String organismName, String tag) throws SPTRException, UnsupportedOperationException {
    }

    /**
     * Empty array for any organism name.
     */
    public String[] getNCBITaxonomyIDEvidenceTags(String organismName) throws SPTRException, UnsupportedOperationException {
          return new String[0];    }

    public boolean removeNCBITaxonomyIDEvidenceTag(String organismName, String tag) throws SPTRException, UnsupportedOperationException {
return false;    }

    /**
     * Empty array for any organism name.
     */
    public String[] getOrganismRCNames(String organismName) throws SPTRException, UnsupportedOperationException {
          return new String[0];    }

    public void addCitation(Citation citation) throws SPTRException, UnsupportedOperationException {
    }

    /**
     * Each call allocates a new empty Citation array.
     */
    public Citation[] getCitations() throws SPTRException, UnsupportedOperationException {
          return new Citation[0];    }

    /**
     * Empty even for a citation just passed to addCitation, since none is kept.
     */
    public Citation[] getCitations(Citation citation) throws SPTRException, UnsupportedOperationException {
          return new Citation[0];    }

    public boolean removeCitation(Citation citation) throws SPTRException, UnsupportedOperationException {
return false;    }

    /**
     * False because there are no citations to clear.
     */
    public boolean removeAllCitations() throws SPTRException, UnsupportedOperationException {
return false;    }

    /**
     * The committees array is not read, so a null or empty array raises nothing.
     */
    public void addCitation(Citation citation, String[] committees) throws SPTRException, UnsupportedOperationException {
    }

    public void addCitation(Citation citation, String name) throws SPTRException, UnsupportedOperationException {
    }

    public void addCitationEvidenceTag(Citation citation, String tag) throws SPTRException, UnsupportedOperationException {
    }

    /**
     * Every per-citation getter that follows returns an empty array for any citation, including
     * null.
     */
    public String[] getCitationEvidenceTags(Citation citation) throws SPTRException, UnsupportedOperationException {
          return new String[0];    }

    public boolean removeCitationEvidenceTag(Citation citation, String tag) throws SPTRException, UnsupportedOperationException {
return false;    }

    public void addCitationScope(Citation citation, String scope) throws SPTRException, UnsupportedOperationException {
    }

    public String[] getCitationScopes(Citation citation) throws SPTRException, UnsupportedOperationException {
          return new String[0];    }

    public boolean removeCitationScope(Citation citation, String scope) throws SPTRException, UnsupportedOperationException {
return false;    }

    public void addCitationPlasmid(Citation citation, String plasmidName) throws SPTRException, UnsupportedOperationException {
    }

    public String[] getCitationPlasmids(Citation citation) throws SPTRException, UnsupportedOperationException {
          return new String[0];    }

    public boolean removeCitationPlasmid(Citation citation, String plasmidName) throws SPTRException, UnsupportedOperationException {
return false;    }

    /**
     * Declares only SPTRException, unlike the add methods that also list
     * UnsupportedOperationException; the body is empty either way.
     */
    public void addCitationPlasmidEvidenceTag(Citation citation, String plasmid, String tag) throws SPTRException {
    }

    public String[] getCitationPlasmidEvidenceTags(Citation citation, String plasmid) throws SPTRException {
          return new String[0];    }

    public boolean removeCitationPlasmidEvidenceTag(Citation citation, String tissue, String tag) throws SPTRException {
return false;    }

    public void addCitationTissue(Citation citation, String tissueName) throws SPTRException, UnsupportedOperationException {
    }

    /**
     * Empty for any citation, so tissues added through addCitationTissue never appear.
     */
    public String[] getCitationTissues(Citation citation) throws SPTRException, UnsupportedOperationException {
          return new String[0];    }

    public boolean removeCitationTissue(Citation citation, String tissueName) throws SPTRException, UnsupportedOperationException {
return false;    }

    public void addCitationTissueEvidenceTag(Citation citation, String name, String tag) throws SPTRException {
    }

    public String[] getCitationTissueEvidenceTags(Citation citation, String tissueName) throws SPTRException {
          return new String[0];    }

    public boolean removeCitationTissueEvidenceTag(Citation citation, String tissueName, String tag) throws SPTRException {
return false;    }

    public void addCitationTransposon(Citation citation, String transposon) throws SPTRException, UnsupportedOperationException {
    }

    /**
     * Empty for any citation.
     */
    public String[] getCitationTransposons(Citation citation) throws SPTRException, UnsupportedOperationException {
          return new String[0];    }

    public boolean removeCitationTransposon(Citation citation, String transposonName) throws SPTRException, UnsupportedOperationException {
return false;    }

    public void addCitationTransposonEvidenceTag(Citation citation, String transposon, String tag) throws SPTRException {
    }

    public String[] getCitationTransposonEvidenceTags(Citation citation, String transposon) throws SPTRException {
          return new String[0];    }

    public boolean removeCitationTransposonEvidenceTag(Citation citation, String transposonName, String tag) throws SPTRException {
return false;    }

    /**
     * Empty for any citation, so organisms linked through linkCitationToOrganism are not reported.
     */
    public String[] getCitationOrganisms(Citation citation) throws SPTRException, UnsupportedOperationException {
          return new String[0];    }

    public String[] getCitationRCNames(Citation citation) throws SPTRException, UnsupportedOperationException {
          return new String[0];    }

    /**
     * Zero-length outer array, so no strain groups exist; indexing [0] throws, as with getGenes.
     */
    public String[][] getCitationStrains(Citation citation) throws SPTRException, UnsupportedOperationException {
          return new String[0][];    }

    /**
     * The organism name and specification are dropped; no link is recorded.
     */
    public void linkCitationToOrganism(Citation citation, String organismName, String oSpecification) throws SPTRException, UnsupportedOperationException {
    }

    public void addCitationOrganismEvidenceTag(Citation citation, String organismName, String tag) throws SPTRException {
    }

    public String[] getCitationOrganismEvidenceTags(Citation citation, String organismName) throws SPTRException {
          return new String[0];    }

    public boolean removeCitationOrganismEvidenceTag(Citation citation, String organismName, String tag) throws SPTRException {
return false;    }

    /**
     * The organism group array is not read.
     */
    public void addCitationStrain(Citation citation, String[] orginismGroup) throws SPTRException, UnsupportedOperationException {
    }

    public boolean removeCitationOrganism(Citation citation, String organismName) throws SPTRException, UnsupportedOperationException {
return false;    }

    /**
     * False for any citation and organism name.
     */
    public boolean removeCitationStrain(Citation citation, String organismName) throws SPTRException, UnsupportedOperationException {
return false;    }

    public void addCitationStrainEvidenceTag(Citation citation, String strain, String tag) throws SPTRException {
    }

    public String[] getCitationStrainEvidenceTags(Citation citation, String strain) throws SPTRException {
          return new String[0];    }

    public boolean removeCitationStrainEvidenceTag(Citation citation, String strain, String tag) throws SPTRException {
return false;    }

    /**
     * Null for any UnpublishedResults, including one paired through addUnpublishedResults.
     */
    public CitingCitation getCitingCitation(UnpublishedResults unpublishedResults) throws SPTRException, UnsupportedOperationException {
return null;    }

    /**
     * Neither argument is stored, so the pairing cannot be retrieved.
     */
    public void addUnpublishedResults(UnpublishedResults unpublishedResults, CitingCitation citingCitation) throws SPTRException, UnsupportedOperationException {
    }

    public void addCrossReference(SPTRCrossReference sptrCrossReference) throws SPTRException, UnsupportedOperationException {
    }

    public boolean removeCrossReference(SPTRCrossReference sptrCrossReference) throws SPTRException, UnsupportedOperationException {
return false;    }

    /**
     * Empty whether or not a database name filter is used in the overload below.
     */
    public SPTRCrossReference[] getCrossReferences() throws SPTRException, UnsupportedOperationException {
          return new SPTRCrossReference[0];    }

    /**
     * Empty for any database name, including null.
     */
    public SPTRCrossReference[] getCrossReferences(String database) throws SPTRException, UnsupportedOperationException {
          return new SPTRCrossReference[0];    }

    public void addCrossReferenceEvidenceTag(SPTRCrossReference sptrCrossReference, String tag) throws SPTRException, UnsupportedOperationException {
    }

    public boolean removeCrossReferenceEvidenceTag(SPTRCrossReference sptrCrossReference, String tag) throws SPTRException, UnsupportedOperationException {
return false;    }

    /**
     * Empty array for any cross-reference.
     */
    public String[] getCrossReferenceEvidenceTags(SPTRCrossReference sptrCrossReference) throws SPTRException, UnsupportedOperationException {
          return new String[0];    }

    public boolean removeAllCrossReferences(String database) throws SPTRException, UnsupportedOperationException {
return false;    }

    /**
     * False because there are no cross-references to remove.
     */
    public boolean removeAllCrossReferences() throws SPTRException, UnsupportedOperationException {
return false;    }

    public void addKeyword(String keyword) throws SPTRException, UnsupportedOperationException {
    }

    /**
     * Empty, so loops that fetch keyword evidence tags per keyword run zero times.
     */
    public String[] getKeywords() throws SPTRException, UnsupportedOperationException {
          return new String[0];    }

    public boolean removeKeyword(String keyword) throws SPTRException, UnsupportedOperationException {
return false;    }

    public void addKeywordEvidenceTag(String keyword, String tag) throws SPTRException, UnsupportedOperationException {
    }

    public String[] getKeywordEvidenceTags(String keyword) throws SPTRException, UnsupportedOperationException {
          return new String[0];    }

    /**
     * False for any keyword and tag.
     */
    public boolean removeKeywordEvidenceTag(String keyword, String tag) throws SPTRException, UnsupportedOperationException {
return false;    }

    public void addComment(SPTRComment sptrComment) throws SPTRException, UnsupportedOperationException {
    }

    /**
     * False for any comment, including one just passed to addComment.
     */
    public boolean removeComment(SPTRComment sptrComment) throws SPTRException, UnsupportedOperationException {
return false;    }

    public void addCommentEvidenceTag(SPTRComment sptrComment, String tag) throws SPTRException, UnsupportedOperationException {
    }

    public String[] getCommentEvidenceTags(SPTRComment sptrComment) throws SPTRException, UnsupportedOperationException {
          return new String[0];    }

    public boolean removeCommentEvidenceTag(SPTRComment sptrComment, String tag) throws SPTRException, UnsupportedOperationException {
return false;    }

    /**
     * Empty, so a loop calling getComments for each type does no work.
     */
    public String[] getCommentTypes() throws SPTRException, UnsupportedOperationException {
          return new String[0];    }

    /**
     * Empty for any comment type, including null.
     */
    public SPTRComment[] getComments(String commentType) throws SPTRException, UnsupportedOperationException {
          return new SPTRComment[0];    }

    public boolean removeAllComments(String commentType) throws SPTRException, UnsupportedOperationException {
return false;    }

    /**
     * False because there are no comments to remove.
     */
    public boolean removeAllComments() throws SPTRException, UnsupportedOperationException {
return false;    }

    public void addFeature(Feature feature) throws SPTRException, UnsupportedOperationException {
    }

    /**
     * A fresh empty Feature array on each call.
     */
    public Feature[] getFeatures() throws SPTRException, UnsupportedOperationException {
          return new Feature[0];    }

    public boolean removeFeature(Feature feature) throws SPTRException, UnsupportedOperationException {
return false;    }

    /**
     * False because there are no features to remove.
     */
    public boolean removeAllFeatures() throws SPTRException, UnsupportedOperationException {
return false;    }

    public void addFeatureEvidenceTag(Feature feature, String tag) throws SPTRException, UnsupportedOperationException {
    }

    /**
     * Empty for any feature.
     */
    public String[] getFeatureEvidenceTags(Feature feature) throws SPTRException, UnsupportedOperationException {
          return new String[0];    }

    public boolean removeFeatureEvidenceTag(Feature feature, String tag) throws SPTRException, UnsupportedOperationException {
return false;    }

    public boolean removeLinkedCitation(Feature feature, Citation citation) throws SPTRException, UnsupportedOperationException {
return false;    }

    /**
     * Empty for any feature, since linkFeatureToCitation stores nothing.
     */
    public Citation[] getLinkedCitations(Feature feature) throws SPTRException, UnsupportedOperationException {
          return new Citation[0];    }

    /**
     * All five arguments are dropped, so the new tag cannot be looked up through the getters
     * below.
     */
    public void setEvidence(String newTag, String type, String whoChanged, String textForChange, Date changeDate) throws SPTRException, UnsupportedOperationException {
    }

    /**
     * Empty, so no tag exists for which the type, initials, reason or date could be looked up.
     */
    public String[] getEvidenceTags() throws SPTRException, UnsupportedOperationException {
          return new String[0];    }

    /**
     * Null for any tag, including newTag passed to setEvidence.
     */
    public String getEvidenceType(String tag) throws SPTRException, UnsupportedOperationException {
return null;    }

    public String getEvidenceCuratorInitials(String tag) throws SPTRException, UnsupportedOperationException {
return null;    }

    public String getEvidenceReason(String tag) throws SPTRException, UnsupportedOperationException {
return null;    }

    /**
     * Returns a java.util.Date (null here), unlike the entry's date getters, which return
     * SPTRDate.
     */
    public Date getEvidenceDate(String tag) throws SPTRException, UnsupportedOperationException {
return null;    }

    /**
     * Like setIDSequenceLength, the String is neither parsed nor checked.
     */
    public void setSQSequenceLength(String length) throws SPTRException, UnsupportedOperationException {
    }

    /**
     * Always 0, independent of getIDSequenceLength, though both return 0 here.
     */
    public int getSQSequenceLength() throws SPTRException, UnsupportedOperationException {
return 0;    }

    public void setCRC64(String crc64) throws SPTRException, UnsupportedOperationException {
    }

    /**
     * Null, not a checksum string, so comparing against another entry's CRC64 needs a null check.
     */
    public String getCRC64() throws SPTRException, UnsupportedOperationException {
return null;    }

    public void setMolecularWeight(String weight) throws SPTRException, UnsupportedOperationException {
    }

    /**
     * The weight is handled as a String, and null is returned, so numeric parsing must guard
     * against null.
     */
    public String getMolecularWeight() throws SPTRException, UnsupportedOperationException {
return null;    }

    public void setSequence(String sequence) throws SPTRException, UnsupportedOperationException {
    }

    /**
     * Returns null, not "", so length or CRC calculations on the sequence must check for null
     * first.
     */
    public String getSequence() throws SPTRException, UnsupportedOperationException {
return null;    }

    public void addInternalLine(String token, String text) throws SPTRException {
    }

    /**
     * Empty array for any token, so lines added with addInternalLine are not returned.
     */
    public String[] getInternalLines(String token) throws SPTRException {
          return new String[0];    }

    public boolean removeInternalLines(String token) throws SPTRException {
return false;    }

    /**
     * False for any token and line text.
     */
    public boolean removeInternalLine(String token, String lineText) throws SPTRException {
return false;    }

    public void addInternalLine(Citation citation, String token, String text) throws SPTRException {
    }

    /**
     * The citation-scoped overload also returns an empty array for any citation and token.
     */
    public String[] getInternalLines(Citation citation, String token) throws SPTRException {
          return new String[0];    }

    /**
     * False for any citation and token.
     */
    public boolean removeInternalLines(Citation citation, String token) throws SPTRException {
return false;    }

    /**
     * Empty array for any isoform, including null.
     */
    public String[] getLinkedFeatureIDs(Isoform isoform) throws SPTRException {
          return new String[0];    }

    public Feature[] getLinkedFeatures(Isoform isoform) throws SPTRException {
          return new Feature[0];    }

    /**
     * Empty, so there are no isoforms for a feature, matching the empty getLinkedFeatures.
     */
    public Isoform[] getLinkedIsoforms(Feature feature) throws SPTRException {
          return new Isoform[0];    }

    public void linkFeatureToCitation(Feature feature, Citation citation) throws SPTRException, UnsupportedOperationException {
    }

    /**
     * Declares only SPTRException; the link is not recorded, so getLinkedIsoforms stays empty.
     */
    public void linkFeatureToIsoform(Feature feature, Isoform isoform) throws SPTRException {
    }
}
