/*
 * Acts as a per-entry scratch store for a flat-file view: callers append ReferenceIDs,
 * BioobjectIDs, anchor strings and raw text lines into ordered Vectors, then read them back by
 * getter when the lines are written. Most lists just grow for the life of the object. The
 * reference-block lists (RN, RP, RC, RX, RA, RT, citations) also have clear or set methods so they
 * can be emptied between references. Two staging patterns depend on call order: extra lines for a
 * citation and synonyms for a contains or includes element are gathered in a current Vector, then
 * a finish method files that Vector under the last added citation or element and starts a fresh
 * one. Most getters hand out the live internal Vector, but getKWOrder, getDeLineBreaks and
 * getProteinSynonyms return copies.
 */
package uk.ac.ebi.yasp.view.flatfile;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import uk.ac.ebi.aristotle.controller.AbstractID;
import uk.ac.ebi.aristotle.controller.BioobjectID;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.model.HumanName;

/**
 * This class takes the duty of keeping references to the
 * elements of the flat file format that share information
 * among several lines.
 */
public class ViewHelper implements Serializable {
    /**
     * One Vector per CC topic, each holding ReferenceIDs in the order its addCC method was called;
     * the topic add methods touch only their own list, so the cross-topic order lives separately
     * in ccorder.
     */
    private Vector ccfunction;
    private Vector cccatalyticactivity;
    private Vector cccofactor;
    private Vector ccenzymeregulation;
    private Vector ccpathway;
    private Vector ccsubunit;
    private Vector ccsubcellularloc;
    private Vector ccalternativeprod;
    private Vector cctissuespecificity;
    private Vector ccdevelopmentalstage;
    private Vector ccinduction;
    private Vector ccdomain;
    private Vector ccposttranslationalmodification;
    private Vector cctemporarymassspectrometry;
    private Vector ccpolymorphism;
    private Vector ccdisease;
    private Vector ccbiotechnology;
    private Vector ccpharmaceutical;
    private Vector ccmiscellaneous;
    private Vector ccmassspectrometry;
    private Vector ccsimilarity;
    private Vector cccaution;
    private Vector ccdatabase;
    /**
     * Staging list for synonym strings of the includes element being built; finishIncludesElement
     * files it in includesSynonyms under the last includes element and swaps in a new empty
     * Vector.
     */
    private Vector currentIncludesSynonyms; // utility field
    /**
     * Maps an includes element's ReferenceID to the Vector of synonym strings that was current
     * when finishIncludesElement ran for it.
     */
    private Hashtable includesSynonyms;
    /**
     * Staging list for synonym strings of the contains element being built, handled by
     * finishContainsElement in the same way as the includes staging list.
     */
    private Vector currentContainsSynonyms; // utility field
    private Hashtable containsSynonyms;
    /**
     * Per-database SWISS-SHOT line stores hold plain strings in arrival order and have no clear
     * method, so they keep growing for the whole life of this object.
     */
    private Vector sspfam; // PFAM Line
    private Vector ssprints; // PRINTS Line
    private Vector ssprodom; // PRODOM Line
    private Vector ssprosite; //PROSITE Line
    private Vector sssmart;
    /**
     * Staging list for lines of the citation currently being read; finishCitation moves it into
     * insteadrt under that citation's ID and replaces it with a new Vector.
     */
    private Vector ssinsteadrt;
    private Hashtable insteadrt;
    /**
     * Staging list paired with insteadrx in the same way as ssinsteadrt is paired with insteadrt.
     */
    private Vector ssinsteadrx;
    private Hashtable insteadrx;
    /**
     * Lines added by addSSAfterID are not tied to any citation, unlike the after-RP and after-RC
     * lists, and are never moved by finishCitation.
     */
    private Vector ssafterid;
    /**
     * Staging list for after-RP lines; because finishCitation assigns a new Vector to this field,
     * an outside reference taken earlier keeps pointing at the Vector already filed in afterrp.
     */
    public Vector ssafterrp;
    private Hashtable afterrp;
    /**
     * Staging list for after-RC lines, filed into afterrc by finishCitation.
     */
    private Vector ssafterrc;
    private Hashtable afterrc;

    /**
     * SWISS-SHOT line stores, one Vector of raw strings per line code, each filled by its addSS
     * method in arrival order and returned live by its getSS method.
     */
    private Vector ssblock; // BL
    private Vector sscl; // CL
    private Vector sscp; // CP
    private Vector ssgo; // GO
    private Vector sshf; // HF
    private Vector ssid; // ID
    private Vector ssni;
    private Vector ssox; // OX
    private Vector sspm; // PM
    private Vector ssru; // RU
    private Vector ssso; // SO
    private Vector sstx; // TX
    private Vector ssyy; // YY
    private Vector ssza; // ZA
    private Vector sszb; // ZB
    private Vector sszc; // ZC
    private Vector sszr; // ZR
    private Vector sszz; // ZZ
    // End SWISS-SHOT lines
    private Vector ftorder;  // Holds ReferenceID's of Evidences
    /**
     * One Vector per cross-referenced database, each holding ReferenceIDs in the order the
     * matching addDr method was called; duplicates are kept and getters return the live Vector.
     */
    private Vector drembl;
    private Vector drgramene;
    private Vector dranu2dpage;
    private Vector drhssp;
    private Vector drinterpro;
    private Vector drmim;
    private Vector drpir;
    private Vector drsgd;
    private Vector drpfam;
    private Vector drprints;
    private Vector drprodom;
    private Vector drprosite;
    private Vector drsmart;
    private Vector drtigrfams;
    private Vector drmerops;
    private Vector drtigr;
    private Vector drsubtilist;
    private Vector drecogene;
    private Vector drflybase;
    private Vector drglycosuitedb;
    private Vector dreco2dbase;
    private Vector drpdb;
    private Vector drmgd;
    private Vector drstygene;
    private Vector drtuberculist;
    private Vector drleproma;
    private Vector drtransfac;
    private Vector drswiss2dpage;
    private Vector drmaizedb;
    private Vector drsiena2dpage;
    private Vector drhsc2dpage;
    private Vector drpmma2dpage;
    private Vector drrebase;
    private Vector drdictydb;
    private Vector drmypulist;
    private Vector drgcrdb;
    private Vector draarhusghent2dpage;
    private Vector drwormpep;
    private Vector drcarbbank;
    private Vector drhiv;
    private Vector dryepd;
    private Vector drzfin;
    private Vector drlistilist;
    private Vector drmaize2dpage;
    private Vector drcompluyeast2dpage;
    private Vector drphci2dpage;
    /**
     * Positions where the DE text is to be broken, as Integers in insertion order; getDeLineBreaks
     * returns a copy and removeDeLineBreaks empties it in place.
     */
    private Vector deLineBreaks;  // Holds Integers
    /**
     * Order of all CC lines across topics, filled only by addCCLine.
     */
    private Vector ccorder;   // Holds ReferenceIDs of CC lines
    /**
     * Maps a CC line's ReferenceID to a Vector of Integer break positions; a key's Vector is
     * created on its first addCCLinebreak call, and keys match by ReferenceID equals and hashCode.
     */
    private HashMap cclinebreaks; // Holds vector of Integers
    private Vector plasmidorder;
    /**
     * Order of contains elements; finishContainsElement uses its last entry as the key for the
     * staged synonyms, so an element must be added here before its synonyms are finished.
     */
    private Vector containselements; // Holds ReferenceIDs of elements
    private Vector includeselements; // Holds ReferenceIDs of elements
    /**
     * OS break positions in insertion order, with no duplicate check.
     */
    private Vector oslinebreaks; // Holds Integers for line break positions
    private Vector osorder;  // Holds BioobjectID's of OS data
    /**
     * Order of GN gene objects, used together with genenames, which holds the name list for each
     * of these IDs.
     */
    private Vector geneorder; // Holds BioobjectID's of geneobjects
    /**
     * Maps a gene BioobjectID to the exact Vector of names passed to addGeneNames; a second call
     * for the same ID replaces the first list.
     */
    private Hashtable genenames;        // Holds Vectors of Strings with all gene names
    /**
     * GN break positions stored as Integers; hasGNLineBreakAt tests membership by value.
     */
    private Vector gnlinebreaks; // Holds Integers

    private Vector keywordorder; // Holds ReferenceID's of keywords

    /**
     * Maps the AbstractID given to addEvidence to a Vector of its anchor strings; repeated anchors
     * for one ID are kept, and getReferenceIDs searches this table in reverse, from anchor to IDs.
     */
    private Hashtable referenceIDToAnchor; // Holds Vector's of strings

    private Vector proteinSynonyms; // Holds ReferenceID's of protein synonyms

    /**
     * RN evidence anchors for the reference being built; clearRNEvidenceTags empties it so the
     * next reference starts blank.
     */
    private Vector rnEvidenceTags; // Holds evidence anchor Strings
    private Vector rpReports; // Holds report strings

    /**
     * RC value lists for the current reference; each can be emptied in place by its clear method
     * or replaced outright by its set method.
     */
    private Vector rcPlasmids;
    private Vector rcSpecies;
    private Vector rcStrains;
    private Vector rcTissues;
    private Vector rcTransposons;

    /**
     * Each table maps a reference's ReferenceID to a Vector of IDs or values gathered through
     * addToVectorInHashtable, so the Vector is made on the first add for that reference.
     */
    private Hashtable rpReportIDs;
    private Hashtable rcPlasmidIDs;
    private Hashtable rcSpeciesIDs;
    private Hashtable rcStrainIDs;
    private Hashtable rcTissueIDs;
    private Hashtable rcTransposonIDs;
    /**
     * Null means no RX value is set; clearRXMedline and clearRXPubMed put the fields back to null
     * between references.
     */
    private String rxMedline = null;
    private String rxPubMed = null;
    /**
     * Authors of the current reference in the order added; clearRAAuthors empties the list in
     * place.
     */
    private Vector raAuthors; // Holds HumanNames

    /**
     * Null until setRTTitle is called and again after clearRTTitle.
     */
    private String rtTitle = null;
    /**
     * Citation IDs in the order added; finishCitation reads only the last one, so the citation
     * being finished must be the latest added.
     */
    private Vector citations; // Holds ReferenceID's for the different citations

    /**
     * Creates the collections listed below empty so the add methods can append without null
     * checks; the RX and RT strings are left null to mean unset.
     */
    public ViewHelper() {
        referenceIDToAnchor = new Hashtable();
        deLineBreaks = new Vector();
        proteinSynonyms = new Vector();
        containselements = new Vector();
        includeselements = new Vector();
        currentIncludesSynonyms = new Vector();
        includesSynonyms = new Hashtable();
        currentContainsSynonyms = new Vector();
        containsSynonyms = new Hashtable();
        geneorder = new Vector();
        genenames = new Hashtable();
        gnlinebreaks = new Vector();

        osorder = new Vector();
        oslinebreaks = new Vector();

        plasmidorder = new Vector();

        ccorder = new Vector();
        cclinebreaks = new HashMap();
        drinterpro = new Vector();
        drpfam = new Vector();
        drprints = new Vector();
        drprodom = new Vector();
        drprosite = new Vector();
        drsmart = new Vector();
        drtigrfams = new Vector();
        drpir = new Vector();
        drsgd = new Vector();
        drmim = new Vector();
        drmerops = new Vector();
        drtigr = new Vector();
        drsubtilist = new Vector();
        drhssp = new Vector();
        drembl = new Vector();
        drgramene = new Vector();
        drecogene = new Vector();
        drflybase = new Vector();
        drglycosuitedb = new Vector();
        dreco2dbase = new Vector();
        drpdb = new Vector();
        drmgd = new Vector();
        drstygene = new Vector();
        drtuberculist = new Vector();
        drleproma = new Vector();
        drtransfac = new Vector();
        drswiss2dpage = new Vector();
        drmaizedb = new Vector();
        drsiena2dpage = new Vector();
        drhsc2dpage = new Vector();
        drpmma2dpage = new Vector();
        drrebase = new Vector();
        drdictydb = new Vector();
        drmypulist = new Vector();
        drgcrdb = new Vector();
        draarhusghent2dpage = new Vector();
        drwormpep = new Vector();
        drcarbbank = new Vector();
        drhiv = new Vector();
        dryepd = new Vector();
        drzfin = new Vector();
        drlistilist = new Vector();
        drmaize2dpage = new Vector();
        dranu2dpage = new Vector();
        drcompluyeast2dpage = new Vector();
        drphci2dpage = new Vector();
        rnEvidenceTags = new Vector();
        rpReports = new Vector();
        rcPlasmids = new Vector();
        rcSpecies = new Vector();
        rcStrains = new Vector();
        rcTissues = new Vector();
        rcTransposons = new Vector();
        rpReportIDs = new Hashtable();
        rcPlasmidIDs = new Hashtable();
        rcSpeciesIDs = new Hashtable();
        rcStrainIDs = new Hashtable();
        rcTissueIDs = new Hashtable();
        rcTransposonIDs = new Hashtable();
        raAuthors = new Vector();
        ftorder = new Vector();
        keywordorder = new Vector();
        ssafterid = new Vector();
        ssafterrp = new Vector();
        afterrp = new Hashtable();
        ssafterrc = new Vector();
        afterrc = new Hashtable();
        sspfam = new Vector();
        ssprints = new Vector();
        ssprodom = new Vector();
        ssprosite = new Vector();
        sssmart = new Vector();
        ssinsteadrt = new Vector();
        insteadrt = new Hashtable();
        ssinsteadrx = new Vector();
        insteadrx = new Hashtable();
        ssblock = new Vector();
        sscl = new Vector();
        sscp = new Vector();
        ssgo = new Vector();
        sshf = new Vector();
        ssid = new Vector();
        ssni = new Vector();
        ssox = new Vector();
        sspm = new Vector();
        ssru = new Vector();
        ssso = new Vector();
        sstx = new Vector();
        ssyy = new Vector();
        ssza = new Vector();
        sszb = new Vector();
        sszc = new Vector();
        sszr = new Vector();
        sszz = new Vector();
        citations = new Vector();
        ccfunction = new Vector();
        cccatalyticactivity = new Vector();
        cccofactor = new Vector();
        ccenzymeregulation = new Vector();
        ccpathway = new Vector();
        ccsubunit = new Vector();
        ccsubcellularloc = new Vector();
        ccalternativeprod = new Vector();
        cctissuespecificity = new Vector();
        ccdevelopmentalstage = new Vector();
        ccinduction = new Vector();
        ccdomain = new Vector();
        ccposttranslationalmodification = new Vector();
        cctemporarymassspectrometry = new Vector();
        ccpolymorphism = new Vector();
        ccdisease = new Vector();
        ccbiotechnology = new Vector();
        ccpharmaceutical = new Vector();
        ccmiscellaneous = new Vector();
        ccsimilarity = new Vector();
        cccaution = new Vector();
        ccdatabase = new Vector();
    }

    // ReferenceID's for FT-lines

    /**
     * Returns the order of references to Evidences.
     *
     * @return the vector holding the ReferenceID's of the evidences
     */
    public Vector getFTOrder() {
        // Returns the live Vector, so changes a caller makes to it alter the stored FT order.
        return ftorder;
    }

    /**
     * Appends without checking for duplicates, so adding the same ID twice lists it twice.
     */
    public void addFT(ReferenceID iprref) {
        ftorder.add(iprref);
    }

    // ReferenceID's for CC-lines
    public void addCCLine(ReferenceID ref) {
        // Records the position of a CC line among all CC lines; adding to a topic list does not do
        // this, so a caller that needs both must call both.
        ccorder.add(ref);
    }

    public void addCCFunction(ReferenceID ref) {
        ccfunction.add(ref);
    }

    /**
     * Returns the live topic Vector rather than a copy; the other CC topic getters below behave
     * the same way.
     */
    public Vector getCCFunction() {
        return ccfunction;
    }

    public void addCCCatalyticActivity(ReferenceID ref) {
        cccatalyticactivity.add(ref);
    }

    public Vector getCCCatalyticActivity() {
        return cccatalyticactivity;
    }

    public void addCCCofactor(ReferenceID ref) {
        cccofactor.add(ref);
    }

    public Vector getCCCaution() {
        return cccaution;
    }

    public void addCCCaution(ReferenceID ref) {
        cccaution.add(ref);
    }

    public Vector getCCCofactor() {
        return cccofactor;
    }

    public void addCCEnzymeRegulation(ReferenceID ref) {
        ccenzymeregulation.add(ref);
    }

    public Vector getCCEnzymeRegulation() {
        return ccenzymeregulation;
    }

    public Vector getCCPathway() {
        return ccpathway;
    }

    public void addCCPathway(ReferenceID ref) {
        ccpathway.add(ref);
    }

    public Vector getCCSubunit() {
        return ccsubunit;
    }

    public void addCCSubunit(ReferenceID ref) {
        ccsubunit.add(ref);
    }

    public Vector getCCSubcellularLocation() {
        return ccsubcellularloc;
    }

    public void addCCSubcellularLocation(ReferenceID ref) {
        ccsubcellularloc.add(ref);
    }

    public Vector getCCAlternativeProduct() {
        return ccalternativeprod;
    }

    public void addCCAlternativeProduct(ReferenceID ref) {
        ccalternativeprod.add(ref);
    }

    public Vector getCCTissueSpecificity() {
        return cctissuespecificity;
    }

    public void addCCTissueSpecificity(ReferenceID ref) {
        cctissuespecificity.add(ref);
    }

    public Vector getCCDevelopmentalStage() {
        return ccdevelopmentalstage;
    }

    public void addCCDevelopmentalStage(ReferenceID ref) {
        ccdevelopmentalstage.add(ref);
    }

    public Vector getCCInduction() {
        return ccinduction;
    }

    public void addCCInduction(ReferenceID ref) {
        ccinduction.add(ref);
    }

    public Vector getCCDomain() {
        return ccdomain;
    }

    public void addCCDomain(ReferenceID ref) {
        ccdomain.add(ref);
    }

    public Vector getCCPostTranslationalModification() {
        return ccposttranslationalmodification;
    }

    public void addCCPostTranslationalModification(ReferenceID ref) {
        ccposttranslationalmodification.add(ref);
    }

    public Vector getCCTemporaryMassSpectromety() {
        return cctemporarymassspectrometry;
    }

    public void addCCTemporaryMassSpectrometry(ReferenceID ref) {
        cctemporarymassspectrometry.add(ref);
    }

    public Vector getCCPolymorphism() {
        return ccpolymorphism;
    }

    public void addCCPolymorphism(ReferenceID ref) {
        ccpolymorphism.add(ref);
    }

    public Vector getCCDisease() {
        return ccdisease;
    }

    public void addCCDisease(ReferenceID ref) {
        ccdisease.add(ref);
    }

    public Vector getCCBioTechnology() {
        return ccbiotechnology;
    }

    public void addCCBioTechnology(ReferenceID ref) {
        ccbiotechnology.add(ref);
    }

    public Vector getCCPharmaceutical() {
        return ccpharmaceutical;
    }

    public void addCCPharmaceutical(ReferenceID ref) {
        ccpharmaceutical.add(ref);
    }

    public Vector getCCMiscellaneous() {
        return ccmiscellaneous;
    }

    public void addCCMiscellaneous(ReferenceID ref) {
        ccmiscellaneous.add(ref);
    }

    public void addCCDatabase(ReferenceID ref) {
        ccdatabase.add(ref);
    }

    public Vector getCCDatabase() {
        return ccdatabase;
    }

    public Vector getCCSimilarity() {
        return ccsimilarity;
    }

    public void addCCSimilarity(ReferenceID ref) {
        ccsimilarity.add(ref);
    }

    /**
     * Gets the order of CC lines.
     *
     * @return the vector holding the ReferenceID's of the CC lines
     */
    public Vector getCCLines() {
        // Returns the live Vector holding every CC line ID in the order addCCLine received them.
        return ccorder;
    }

    // Vector of linebreak Integers associated with the CC ReferenceID's
    public void addCCLinebreak(ReferenceID ref, Integer pos) {
        // Appends to the existing list for the ref or starts one; for example, two calls for ref R
        // with 40 and then 80 leave R mapped to [40, 80].
        if (cclinebreaks.containsKey(ref)) {
            Vector v = (Vector) cclinebreaks.get(ref);
            v.add(pos);
        } else {
            Vector v = new Vector();
            v.add(pos);
            cclinebreaks.put(ref, v);
        }
    }

    public Vector getCCLinebreaks(ReferenceID ref) {
        // An unknown ref gets a fresh empty Vector that is not stored, so anything a caller adds
        // to it is lost, whereas a known ref returns the stored Vector itself.
        if (cclinebreaks.containsKey(ref)) {
            return (Vector) cclinebreaks.get(ref);
        } else {
            return new Vector();
        }
    }

    // BioobjectID's of plasmids
    public void addPlasmid(BioobjectID id) {
        // Appends the plasmid ID in call order; duplicates are kept.
        plasmidorder.add(id);
    }

    public Vector getPlasmids() {
        return plasmidorder;
    }

    // ReferenceID's of contains elements
    public void addContainsElement(ReferenceID refid) {
        // Must come before the finishContainsElement call for this element, since that method
        // files the staged synonyms under the last ID in this list.
        containselements.add(refid);
    }

    public Vector getContainsElements() {
        return containselements;
    }

    // ReferenceID's of includes elements
    public void addIncludesElement(ReferenceID refid) {
        // Must come before finishIncludesElement for this element, for the same reason as the
        // contains list.
        includeselements.add(refid);
    }

    public Vector getIncludesElements() {
        return includeselements;
    }

    /**
     * Adds a ReferenceID for keyword
     *
     * @param refid the ReferenceID of the keyword
     */
    public void addKWRef(ReferenceID refid) {
        keywordorder.add(refid);
    }

    /**
     * Gets a copy of the keyword order
     *
     * @return a clone of the vector used for storing the keyword order
     */
    public Vector getKWOrder() {
        // The copy is shallow: reordering or removing from the result leaves the stored order
        // unchanged, but its elements are the same ReferenceID objects.
        return new Vector(keywordorder);
    }

    /**
     * Adds an anchor to the hashtable.
     *
     * @param id the id covered by the anchor
     * @param anchor the anchor string
     */
    public void addEvidence(AbstractID id, String anchor) {
        // Appends to the anchor list for id or creates one; for example, adding "#E1" and then
        // "#E2" for id A leaves A mapped to ["#E1", "#E2"], and adding "#E1" again adds a second
        // "#E1".
        if (referenceIDToAnchor.containsKey(id)) {
            Vector v = (Vector) referenceIDToAnchor.get(id);
            v.add(anchor);
        } else {
            Vector v = new Vector();
            v.add(anchor);
            referenceIDToAnchor.put(id, v);
        }
    }

    /**
     * Gets the AbstractID's of the properties covered by the anchor
     *
     * @param anchor string beginning with # representing an anchor in the file
     * @return a Vector with the AbstractID's of the properties covered
     */
    public Vector getReferenceIDs(String anchor) {
        // Walks every key and every anchor stored under it, so the cost grows with the total
        // number of anchors, and the result follows the Hashtable's enumeration order, not
        // insertion order.
        Vector result = new Vector();
        Enumeration enumeration = referenceIDToAnchor.keys();
        while (enumeration.hasMoreElements()) {
            Object next = enumeration.nextElement();
            Vector v = (Vector) referenceIDToAnchor.get(next);
            for (int i = 0; i < v.size(); i++) {
                String s = (String) v.elementAt(i);
                // A key is added once per matching anchor, so if A holds "#E1" twice,
                // getReferenceIDs("#E1") returns A twice; a stored null anchor would throw here.
                if (s.equals(anchor)) {
                    result.add(next);
                }
            }
        }
        return result;
    }

    /**
     * Gets a Vector with positions for DE line breaks.
     *
     * @return a clone of the Vector holding the internal positions of the line breaks
     */
    public Vector getDeLineBreaks() {
        // Returns a copy, so callers may change it without disturbing the stored positions.
        return new Vector(deLineBreaks);
    }

    public void removeDeLineBreaks() {
        // Empties the list in place; copies returned earlier by getDeLineBreaks keep their old
        // contents.
        deLineBreaks.clear();
    }

    public void addDeLineBreak(Integer lineBreakPosition) {
        deLineBreaks.add(lineBreakPosition);
    }

    public void addDeLineBreak(int lineBreakPosition) {
        // Boxes the int so both overloads store the same Integer kind, which
        // hasGNLineBreakAt-style value checks depend on.
        deLineBreaks.add(new Integer(lineBreakPosition));
    }

    /**
     * Adds a ReferenceID for a protein synonym
     *
     * @param ref is a ReferenceID referencing a protein synonym
     */
    public void addProteinSynonym(ReferenceID ref) {
        proteinSynonyms.add(ref);
    }

    /**
     * Gets the ReferenceID's for the protein synonyms
     *
     * @return a copy of the vector with the ReferenceID's for protein synonym data
     */
    public Vector getProteinSynonyms() {
        // Returns a shallow copy, so the stored order is not affected by changes to the result.
        return new Vector(proteinSynonyms);
    }

    public void addGNLineBreak(int pos) {
        // Stores the position boxed as an Integer; duplicate positions are kept.
        gnlinebreaks.add(new Integer(pos));
    }

    public boolean hasGNLineBreakAt(int pos) {
        // Vector.contains compares with Integer.equals, so any Integer of the same value matches,
        // found by a linear scan over all stored positions.
        if (gnlinebreaks.contains(new Integer(pos))) {
            return true;
        } else {
            return false;
        }
    }

    // BioobjectID's for GN data and the gene names associated with them

    public Vector getGNOrder() {
        // Returns the live Vector of gene IDs in the order addGene received them.
        return geneorder;
    }

    public void addGene(BioobjectID id) {
        geneorder.add(id);
    }

    public Vector getGeneNames(BioobjectID id) {
        // Returns null when no names were stored for id, unlike getCCLinebreaks, which returns an
        // empty Vector.
        return (Vector) genenames.get(id);
    }

    public void addGeneNames(BioobjectID id, Vector names) {
        // Stores the caller's Vector itself, so later changes the caller makes to it show up
        // through getGeneNames.
        genenames.put(id, names);
    }

    // BioobjectID's of OS data
    // Integers of OS data line breaks

    public void addOS(BioobjectID bioid) {
        // Appends the organism ID in call order; duplicates are kept.
        osorder.add(bioid);
    }

    public Vector getOSOrder() {
        return osorder;
    }

    public void addOSLineBreak(int pos) {
        oslinebreaks.add(new Integer(pos));
    }

    /**
     * Returns the live Vector of OS break positions.
     */
    public Vector getOSLineBreaks() {
        return oslinebreaks;
    }

    /**
     * The DR getters and adders below differ in capitalisation in some pairs, such as addDrFlyBase
     * with getDrFlybase and addDrWormpep with getDrWormPep, so callers must use each name exactly
     * as written.
     */
    public Vector getDrTubercuList() {
        return drtuberculist;
    }

    public void addDrTubercuList(ReferenceID iprref) {
        drtuberculist.add(iprref);
    }

    public Vector getDrMaizedb() {
        return drmaizedb;
    }

    public void addDrMaizedb(ReferenceID iprref) {
        drmaizedb.add(iprref);
    }

    public Vector getDrEco2dbase() {
        return dreco2dbase;
    }

    public void addDrEco2dbase(ReferenceID iprref) {
        dreco2dbase.add(iprref);
    }

    /**
     * Adds to the Gramene list whose getter, getDrGramene, sits further down beside the Transfac
     * methods.
     */
    public void addDrGramene(ReferenceID iprref) {
        drgramene.add(iprref);
    }

    public Vector getDrEcogene() {
        return drecogene;
    }

    public void addDrEcogene(ReferenceID iprref) {
        drecogene.add(iprref);
    }

    public Vector getDrEmbl() {
        return drembl;
    }

    public void addDrEmbl(ReferenceID iprref) {
        drembl.add(iprref);
    }

    public Vector getDrHssp() {
        return drhssp;
    }

    public void addDrHssp(ReferenceID iprref) {
        drhssp.add(iprref);
    }

    public Vector getDrMim() {
        return drmim;
    }

    public void addDrMim(ReferenceID iprref) {
        drmim.add(iprref);
    }

    public Vector getDrMerops() {
        return drmerops;
    }

    public void addDrMerops(ReferenceID iprref) {
        drmerops.add(iprref);
    }

    public Vector getDrSgd() {
        return drsgd;
    }

    public void addDrSgd(ReferenceID iprref) {
        drsgd.add(iprref);
    }

    public Vector getDrPir() {
        return drpir;
    }

    public void addDrPir(ReferenceID iprref) {
        drpir.add(iprref);
    }

    public Vector getDrInterpro() {
        return drinterpro;
    }

    public void addDrInterpro(ReferenceID iprref) {
        drinterpro.add(iprref);
    }

    public Vector getDrPfam() {
        return drpfam;
    }

    public void addDrPfam(ReferenceID pfamref) {
        drpfam.add(pfamref);
    }

    public Vector getDrPrints() {
        return drprints;
    }

    public void addDrPrints(ReferenceID printsref) {
        drprints.add(printsref);
    }

    public Vector getDrProdom() {
        return drprodom;
    }

    public void addDrProdom(ReferenceID prodomref) {
        drprodom.add(prodomref);
    }

    public Vector getDrProsite() {
        return drprosite;
    }

    public void addDrProsite(ReferenceID prositeref) {
        drprosite.add(prositeref);
    }

    public Vector getDrSmart() {
        return drsmart;
    }

    public void addDrSmart(ReferenceID smartref) {
        drsmart.add(smartref);
    }

    public Vector getDrTigrfams() {
        return drtigrfams;
    }

    public void addDrTigrfams(ReferenceID tigrfamsref) {
        drtigrfams.add(tigrfamsref);
    }

    public Vector getDrTigr() {
        return drtigr;
    }

    public void addDrTigr(ReferenceID iprref) {
        drtigr.add(iprref);
    }

    public Vector getDrSubtiList() {
        return drsubtilist;
    }

    public void addDrSubtiList(ReferenceID iprref) {
        drsubtilist.add(iprref);
    }

    public Vector getDrFlybase() {
        return drflybase;
    }

    public void addDrFlyBase(ReferenceID iprref) {
        drflybase.add(iprref);
    }

    public Vector getDrGlycoSuiteDB() {
        return drglycosuitedb;
    }

    public void addDrGlycoSuiteDB(ReferenceID iprref) {
        drglycosuitedb.add(iprref);
    }

    public Vector getDrPDB() {
        return drpdb;
    }

    public void addDrPDB(ReferenceID iprref) {
        drpdb.add(iprref);
    }

    public Vector getDrMGD() {
        return drmgd;
    }

    public void addDrMGD(ReferenceID iprref) {
        drmgd.add(iprref);
    }

    public Vector getDrStygene() {
        return drstygene;
    }

    public void addDrStygene(ReferenceID iprref) {
        drstygene.add(iprref);
    }

    public Vector getDrLeproma() {
        return drleproma;
    }

    public void addDrLeproma(ReferenceID iprref) {
        drleproma.add(iprref);
    }

    public Vector getDrTransfac() {
        return drtransfac;
    }

    public Vector getDrGramene() {
        return drgramene;
    }

    public void addDrTransfac(ReferenceID iprref) {
        drtransfac.add(iprref);
    }

    /**
     * Appends to the same kind of per-database list as the other DR adders; duplicates are kept.
     */
    public void addDrAnu2DPage(ReferenceID iprref) {
        dranu2dpage.add(iprref);
    }

    public Vector getDrAnu2DPage() {
        return dranu2dpage;
    }

    public Vector getDrSwiss2dpage() {
        return drswiss2dpage;
    }

    public void addDrSwiss2dpage(ReferenceID iprref) {
        drswiss2dpage.add(iprref);
    }

    public Vector getDrSiena2dpage() {
        return drsiena2dpage;
    }

    public void addDrSiena2dpage(ReferenceID iprref) {
        drsiena2dpage.add(iprref);
    }

    public Vector getDrHsc2dpage() {
        return drhsc2dpage;
    }

    public void addDrHsc2dpage(ReferenceID iprref) {
        drhsc2dpage.add(iprref);
    }

    public Vector getDrPhci2dpage() {
        return drphci2dpage;
    }

    public void addDrPhci2dpage(ReferenceID iprref) {
        drphci2dpage.add(iprref);
    }

    public Vector getDrPmma2dpage() {
        return drpmma2dpage;
    }

    public void addDrPmma2dpage(ReferenceID iprref) {
        drpmma2dpage.add(iprref);
    }

    public Vector getDrMaize2dpage() {
        return drmaize2dpage;
    }

    public void addDrMaize2dpage(ReferenceID iprref) {
        drmaize2dpage.add(iprref);
    }

    public Vector getDrAarhusghent2dpage() {
        return draarhusghent2dpage;
    }

    public void addDrAarhusghent2dpage(ReferenceID iprref) {
        draarhusghent2dpage.add(iprref);
    }

    public Vector getDrCompluyeast2dpage() {
        return drcompluyeast2dpage;
    }

    public void addDrCompluyeast2dpage(ReferenceID iprref) {
        drcompluyeast2dpage.add(iprref);
    }

    public Vector getDrRebase() {
        return drrebase;
    }

    public void addDrRebase(ReferenceID iprref) {
        drrebase.add(iprref);
    }

    public Vector getDrDictydb() {
        return drdictydb;
    }

    public void addDrDictydb(ReferenceID iprref) {
        drdictydb.add(iprref);
    }

    public Vector getDrMypulist() {
        return drmypulist;
    }

    public void addDrMypulist(ReferenceID iprref) {
        drmypulist.add(iprref);
    }

    public Vector getDrGcrdb() {
        return drgcrdb;
    }

    public void addDrGcrdb(ReferenceID iprref) {
        drgcrdb.add(iprref);
    }

    public Vector getDrWormPep() {
        return drwormpep;
    }

    public void addDrWormpep(ReferenceID iprref) {
        drwormpep.add(iprref);
    }

    public Vector getDrCarbbank() {
        return drcarbbank;
    }

    public void addDrCarbbank(ReferenceID iprref) {
        drcarbbank.add(iprref);
    }

    public Vector getDrHiv() {
        return drhiv;
    }

    public void addDrHiv(ReferenceID iprref) {
        drhiv.add(iprref);
    }

    public Vector getDrYepd() {
        return dryepd;
    }

    public void addDrYepd(ReferenceID iprref) {
        dryepd.add(iprref);
    }

    public Vector getDrZfin() {
        return drzfin;
    }

    public void addDrZfin(ReferenceID iprref) {
        drzfin.add(iprref);
    }

    public Vector getDrListilist() {
        return drlistilist;
    }

    public void addDrListilist(ReferenceID iprref) {
        drlistilist.add(iprref);
    }

    /**
     * Adds an evidence anchor for the RN line.
     *
     * @param anchor the evidence anchor
     */
    public void addRNEvidenceTag(String anchor) {
        // Anchors accumulate until clearRNEvidenceTags is called, so a caller must clear between
        // references to keep one reference's tags from carrying into the next.
        rnEvidenceTags.add(anchor);
    }

    public Vector getRNEvidenceTags() {
        // Returns the live Vector, so a later clearRNEvidenceTags also empties any reference a
        // caller kept.
        return rnEvidenceTags;
    }

    public void clearRNEvidenceTags() {
        rnEvidenceTags.clear();
    }

    public void addRPReport(String report) {
        // Report strings accumulate until clearRPReports, in the same way as the RN tags.
        rpReports.add(report);
    }

    public Vector getRPReports() {
        return rpReports;
    }

    public void clearRPReports() {
        rpReports.clear();
    }

    public void clearRCPlasmids() {
        // Empties the current Vector in place; after setRCPlasmids that Vector is the one the
        // caller passed in, so the caller's own list is emptied too.
        rcPlasmids.clear();
    }

    public void setRCPlasmids(Vector plasmids) {
        // Replaces the stored Vector with the caller's object rather than copying it; passing null
        // makes a later clearRCPlasmids or add through the getter throw NullPointerException.
        rcPlasmids = plasmids;
    }

    public Vector getRCPlasmids() {
        return rcPlasmids;
    }

    public void clearRCSpecies() {
        rcSpecies.clear();
    }

    public void setRCSpecies(Vector species) {
        // Same replace-not-copy rule as setRCPlasmids; the other RC setters below follow it as
        // well.
        rcSpecies = species;
    }

    public Vector getRCSpecies() {
        return rcSpecies;
    }

    public void clearRCStrains() {
        rcStrains.clear();
    }

    public void setRCStrains(Vector strains) {
        rcStrains = strains;
    }

    public Vector getRCStrains() {
        return rcStrains;
    }

    public void clearRCTissues() {
        rcTissues.clear();
    }

    public void setRCTissues(Vector tissues) {
        rcTissues = tissues;
    }

    public Vector getRCTissues() {
        return rcTissues;
    }

    public void clearRCTransposons() {
        rcTransposons.clear();
    }

    public void setRCTransposons(Vector transposons) {
        rcTransposons = transposons;
    }

    public Vector getRCTransposons() {
        return rcTransposons;
    }

    //todo: make use of generics
    private void addToVectorInHashtable(Hashtable hashtable, ReferenceID keyID, Object value) {
        // Get the vector from the hashtable
        Vector v = (Vector) hashtable.get(keyID);
        // If the vector was not found, create it and put it on correct key
        if (v == null) {
            // Puts the new Vector in the table before the add, so the value added next lands in
            // the stored Vector; for example, two calls for key K with x and then y leave K mapped
            // to [x, y].
            v = new Vector();
            hashtable.put(keyID, v);
        }
        // Add to the vector
        v.add(value);
    }

    public void addRPReportID(ReferenceID referenceID, ReferenceID reportID) {
        // Collects report IDs per reference; several calls for the same referenceID build one list
        // in call order.
        addToVectorInHashtable(rpReportIDs, referenceID, reportID);
    }

    public Vector getRPReportIDs(ReferenceID referenceID) {
        // Returns null when no report ID was added for this reference; the other per-reference RC
        // getters behave the same.
        return (Vector) rpReportIDs.get(referenceID);
    }

    public void addRCPlasmidID(ReferenceID referenceID, BioobjectID plasmidID) {
        addToVectorInHashtable(rcPlasmidIDs, referenceID, plasmidID);
    }

    public Vector getRCPlasmidIDs(ReferenceID referenceID) {
        return (Vector) rcPlasmidIDs.get(referenceID);
    }

    public void addRCSpeciesID(ReferenceID referenceID, BioobjectID speciesID) {
        addToVectorInHashtable(rcSpeciesIDs, referenceID, speciesID);
    }

    public Vector getRCSpeciesIDs(ReferenceID referenceID) {
        return (Vector) rcSpeciesIDs.get(referenceID);
    }

    public void addRCStrainNames(ReferenceID referenceID, Vector names) {
        // Adds the whole names Vector as a single element, so two calls for one reference leave it
        // mapped to a Vector of two Vectors, and getRCStrainsNames returns that nested list.
        addToVectorInHashtable(rcStrainIDs, referenceID, names);
    }

    public Vector getRCStrainsNames(ReferenceID referenceID) {
        return (Vector) rcStrainIDs.get(referenceID);
    }

    public void addRCTissueID(ReferenceID referenceID, BioobjectID tissueID) {
        addToVectorInHashtable(rcTissueIDs, referenceID, tissueID);
    }

    public Vector getRCTissueIDs(ReferenceID referenceID) {
        return (Vector) rcTissueIDs.get(referenceID);
    }

    public void addRCTransposonID(ReferenceID referenceID, BioobjectID transposonID) {
        addToVectorInHashtable(rcTransposonIDs, referenceID, transposonID);
    }

    public Vector getRCTransposonIDs(ReferenceID referenceID) {
        return (Vector) rcTransposonIDs.get(referenceID);
    }

    public void setRXMedline(String medline) {
        // A later call overwrites the value; only one MEDLINE string is held at a time.
        rxMedline = medline;
    }

    public String getRXMedline() {
        return rxMedline;
    }

    public void clearRXMedline() {
        // Returns to null, which getRXMedline then reports as no value.
        rxMedline = null;
    }

    public void setRXPubMed(String pubMed) {
        // Holds one PubMed string at a time; a later call overwrites it.
        rxPubMed = pubMed;
    }

    public String getRXPubMed() {
        return rxPubMed;
    }

    public void clearRXPubMed() {
        rxPubMed = null;
    }

    public void addRAAuthor(HumanName name) {
        // Authors are kept in call order, which is the order the getter hands back.
        raAuthors.add(name);
    }

    public Vector getRAAuthors() {
        return raAuthors;
    }

    public void clearRAAuthors() {
        raAuthors.clear();
    }

    public String getRTTitle() {
        return rtTitle;
    }

    public void setRTTitle(String rtTitle) {
        // Holds one title at a time; clearRTTitle sets it back to null.
        this.rtTitle = rtTitle;
    }

    public void clearRTTitle() {
        rtTitle = null;
    }

    public void addCitation(ReferenceID citationID) {
        // The citation added here becomes the one finishCitation files staged lines under, until
        // another citation is added.
        citations.add(citationID);
    }

    public Vector getCitations() {
        return citations;
    }

    public void clearCitations() {
        // Empties the list in place; after this, finishCitation throws NoSuchElementException
        // until a new citation is added.
        citations.clear();
    }

    // SWISS-SHOT START

    // The following code supports saving the special
    // SWISS-SHOT lines, which may be repeated any number of times

    public void addSSBlock(String line) {
        // Appends one block line; these SWISS-SHOT lists are never cleared, so they hold every
        // line added.
        ssblock.add(line);
    }

    public Vector getSSBlock() {
        return ssblock;
    }

    public void addSSCL(String line) {
        sscl.add(line);
    }

    public Vector getSSCL() {
        return sscl;
    }

    public void addSSCP(String line) {
        sscp.add(line);
    }

    public Vector getSSCP() {
        return sscp;
    }

    public void addSSGO(String line) {
        ssgo.add(line);
    }

    public Vector getSSGO() {
        return ssgo;
    }

    public void addSSHF(String line) {
        sshf.add(line);
    }

    public Vector getSSHF() {
        return sshf;
    }

    public void addSSID(String line) {
        ssid.add(line);
    }

    public Vector getSSID() {
        return ssid;
    }

    public Vector getSSProdom() {
        return ssprodom;
    }

    public void addSSProdom(String line) {
        ssprodom.add(line);
    }

    public void addSSSmart(String line) {
        sssmart.add(line);
    }

    public Vector getSSSmart() {
        return sssmart;
    }

    public void addSSPfam(String line) {
        sspfam.add(line);
    }

    public Vector getSSPfam() {
        return sspfam;
    }

    public void addSSPrints(String line) {
        ssprints.add(line);
    }

    public Vector getSSPrints() {
        return ssprints;
    }

    public void addSSProsite(String line) {
        ssprosite.add(line);
    }

    public Vector getSSProsite() {
        return ssprosite;
    }

    public void addSSNI(String line) {
        ssni.add(line);
    }

    public Vector getSSNI() {
        return ssni;
    }

    public void addSSOX(String line) {
        ssox.add(line);
    }

    public Vector getSSOX() {
        return ssox;
    }

    public void addSSPM(String line) {
        sspm.add(line);
    }

    public Vector getSSPM() {
        return sspm;
    }

    public void addSSRU(String line) {
        ssru.add(line);
    }

    public Vector getSSRU() {
        return ssru;
    }

    public void addSSSO(String line) {
        ssso.add(line);
    }

    public Vector getSSSO() {
        return ssso;
    }

    public void addSSTX(String line) {
        sstx.add(line);
    }

    public Vector getSSTX() {
        return sstx;
    }

    public void addSSYY(String line) {
        ssyy.add(line);
    }

    public Vector getSSYY() {
        return ssyy;
    }

    public void addSSZA(String line) {
        ssza.add(line);
    }

    public Vector getSSZA() {
        return ssza;
    }

    public void addSSZB(String line) {
        sszb.add(line);
    }

    public Vector getSSZB() {
        return sszb;
    }

    public void addSSZC(String line) {
        sszc.add(line);
    }

    public Vector getSSZC() {
        return sszc;
    }

    public void addSSZR(String line) {
        sszr.add(line);
    }

    public Vector getSSZR() {
        return sszr;
    }

    public void addSSZZ(String line) {
        sszz.add(line);
    }

    public Vector getSSZZ() {
        return sszz;
    }

    public void addSSAfterID(String line) {
        // Appends a line kept apart from any citation; it is not moved or reset by finishCitation.
        ssafterid.add(line);
    }

    public Vector getSSAfterID() {
        return ssafterid;
    }

    /**
     * Files the four staged line lists under the last added citation. Call order is addCitation,
     * then any of addSSAfterRP, addSSInsteadRX, addSSAfterRC and addSSInsteadRT, then
     * finishCitation; with no citation, lastElement throws NoSuchElementException, and a second
     * call with no new citation overwrites the filed lists with empty ones.
     */
    public void finishCitation() {
        // Get the last citations, which should be the one in followup
        Object citation = citations.lastElement();
        // Insert the vectors into the hashtables with instruction on where to put the data
        afterrp.put(citation, ssafterrp);
        insteadrx.put(citation, ssinsteadrx);
        afterrc.put(citation, ssafterrc);
        insteadrt.put(citation, ssinsteadrt);
        // Now clear the vectors for new use for the next citation
        ssafterrp = new Vector();
        // New Vectors are made instead of calling clear because the old ones are now the values
        // stored in the tables, and clearing them would empty the filed lines.
        ssinsteadrx = new Vector();
        ssafterrc = new Vector();
        ssinsteadrt = new Vector();
    }

    public void addSSAfterRP(String line) {
        // The line waits in the staging list and is only reachable through getSSAfterRP after
        // finishCitation files it.
        ssafterrp.add(line);
    }

    public Vector getSSAfterRP(ReferenceID ref) {
        // Returns null for a citation that was never finished, and the filed Vector itself
        // otherwise.
        return (Vector) afterrp.get(ref);
    }

    public Vector getSSInsteadRX(ReferenceID ref) {
        // Returns null for a citation that was never finished, like the other per-citation
        // getters.
        return (Vector) insteadrx.get(ref);
    }

    public void addSSInsteadRX(String line) {
        // The line is staged until finishCitation files it under the last citation.
        ssinsteadrx.add(line);
    }

    public void addSSAfterRC(String line) {
        ssafterrc.add(line);
    }

    public Vector getSSAfterRC(ReferenceID ref) {
        // Returns null for a citation that was never finished.
        return (Vector) afterrc.get(ref);
    }

    public Vector getSSInsteadRT(ReferenceID ref) {
        return (Vector) insteadrt.get(ref);
    }

    public void addSSInsteadRT(String line) {
        // Staged like the other per-citation lines until finishCitation runs.
        ssinsteadrt.add(line);
    }

    // Synonyms for inclusions and containsments

    public void addIncludesSynonym(String ref) {
        // Staged until finishIncludesElement runs; if it never runs, these synonyms end up filed
        // under whichever includes element is finished next.
        currentIncludesSynonyms.add(ref);
    }

    public void addContainsSynonym(String ref) {
        // Staged until finishContainsElement runs, with the same carry-over rule as includes
        // synonyms.
        currentContainsSynonyms.add(ref);
    }

    public Vector getIncludesSynonyms(ReferenceID ref) {
        // Returns null for an element that was never finished.
        return (Vector) includesSynonyms.get(ref);
    }

    public Vector getContainsSynonyms(ReferenceID ref) {
        // Returns null for an element that was never finished.
        return (Vector) containsSynonyms.get(ref);
    }

    public void finishContainsElement() {
        // Keys the staged synonyms to the last added contains element; with none added,
        // lastElement throws NoSuchElementException, and a repeat call with no new element
        // replaces the filed list with an empty one.
        containsSynonyms.put(containselements.lastElement(), currentContainsSynonyms);
        // A new Vector is made instead of clearing, since the old one is now stored in
        // containsSynonyms.
        currentContainsSynonyms = new Vector();
    }

    public void finishIncludesElement() {
        // Keys the staged synonyms to the last added includes element, with the same empty-list
        // and repeat-call rules as finishContainsElement.
        includesSynonyms.put(includeselements.lastElement(), currentIncludesSynonyms);
        currentIncludesSynonyms = new Vector();
    }
}
