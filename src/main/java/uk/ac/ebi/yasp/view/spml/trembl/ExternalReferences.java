/*
 * Builds the JDOM "dbReferenceList" element of cross-references for one protein entry and attaches
 * it to the entry element. addExternalRefernces selects the entry on the TremblController, then
 * calls one private method per source in a fixed order. Each of these methods reads a list of
 * reference IDs (mostly from the ViewHelper), looks up display values through the matching
 * Simple*Controller, and appends one "dbReference" element per reference, with "db", "id" and
 * "iRefID" attributes, optional "property" children and, for many sources, evidence links. The
 * list element and the InternalReferences object are shared instance state that every add method
 * writes into, so setInternalReferences must have been called first and calls must not overlap.
 */
package uk.ac.ebi.yasp.view.spml.trembl;

import java.text.SimpleDateFormat;
import java.util.Vector;

import org.jdom.Element;

import uk.ac.ebi.aristotle.controller.Aristotle;
import uk.ac.ebi.aristotle.controller.BioobjectID;
import uk.ac.ebi.aristotle.controller.CitationController;
import uk.ac.ebi.aristotle.controller.Controller;
import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.SPTRController;
import uk.ac.ebi.aristotle.controller.SimpleANU2DPAGEController;
import uk.ac.ebi.aristotle.controller.SimpleAarhus2DPAGEController;
import uk.ac.ebi.aristotle.controller.SimpleCOMPLUYEASTController;
import uk.ac.ebi.aristotle.controller.SimpleDictyDBController;
import uk.ac.ebi.aristotle.controller.SimpleECO2DBASEController;
import uk.ac.ebi.aristotle.controller.SimpleEMBLController;
import uk.ac.ebi.aristotle.controller.SimpleEcoGeneController;
import uk.ac.ebi.aristotle.controller.SimpleFlyBaseController;
import uk.ac.ebi.aristotle.controller.SimpleGlycoSuiteDBController;
import uk.ac.ebi.aristotle.controller.SimpleHIVController;
import uk.ac.ebi.aristotle.controller.SimpleHSC2DPAGEController;
import uk.ac.ebi.aristotle.controller.SimpleHSSPController;
import uk.ac.ebi.aristotle.controller.SimpleInterProController;
import uk.ac.ebi.aristotle.controller.SimpleLepromaController;
import uk.ac.ebi.aristotle.controller.SimpleListiListController;
import uk.ac.ebi.aristotle.controller.SimpleMAIZE2DPAGEController;
import uk.ac.ebi.aristotle.controller.SimpleMEDLINEController;
import uk.ac.ebi.aristotle.controller.SimpleMEROPSController;
import uk.ac.ebi.aristotle.controller.SimpleMGDController;
import uk.ac.ebi.aristotle.controller.SimpleMIMController;
import uk.ac.ebi.aristotle.controller.SimpleMaizeDBController;
import uk.ac.ebi.aristotle.controller.SimpleMypuListController;
import uk.ac.ebi.aristotle.controller.SimplePDBController;
import uk.ac.ebi.aristotle.controller.SimplePHCI2DPAGEController;
import uk.ac.ebi.aristotle.controller.SimplePIRController;
import uk.ac.ebi.aristotle.controller.SimplePMMA2DPAGEController;
import uk.ac.ebi.aristotle.controller.SimplePRINTSController;
import uk.ac.ebi.aristotle.controller.SimplePROSITEController;
import uk.ac.ebi.aristotle.controller.SimplePfamController;
import uk.ac.ebi.aristotle.controller.SimpleProDomController;
import uk.ac.ebi.aristotle.controller.SimplePubMedController;
import uk.ac.ebi.aristotle.controller.SimpleREBASEController;
import uk.ac.ebi.aristotle.controller.SimpleSGDController;
import uk.ac.ebi.aristotle.controller.SimpleSMARTController;
import uk.ac.ebi.aristotle.controller.SimpleSWISS2DPAGEController;
import uk.ac.ebi.aristotle.controller.SimpleSiena2DPAGEController;
import uk.ac.ebi.aristotle.controller.SimpleStyGeneController;
import uk.ac.ebi.aristotle.controller.SimpleSubtiListController;
import uk.ac.ebi.aristotle.controller.SimpleTIGRController;
import uk.ac.ebi.aristotle.controller.SimpleTIGRFAMsController;
import uk.ac.ebi.aristotle.controller.SimpleTRANSFACController;
import uk.ac.ebi.aristotle.controller.SimpleTubercuListController;
import uk.ac.ebi.aristotle.controller.SimpleWormPepController;
import uk.ac.ebi.aristotle.controller.SimpleZFINController;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.aristotle.model.ECReference;
import uk.ac.ebi.aristotle.model.EvidenceInfo;
import uk.ac.ebi.aristotle.model.NCBITaxonomy;
import uk.ac.ebi.aristotle.model.ProteinNameReference;
import uk.ac.ebi.aristotle.model.SPTRProteinName;
import uk.ac.ebi.yasp.YASPOptions;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;
import uk.ac.ebi.yasp.view.spml.InternalReferences;

public class ExternalReferences {
    /**
     * Source of the per-database reference lists; all of the per-database add methods except the
     * EC, taxonomy and literature ones dereference it without a null check, so it must be non-null
     * when they run.
     */
    private ViewHelper helper;
    /**
     * Options passed in at construction and exposed through getYASPOptions and setYASPOptions;
     * none of the building methods shown here read it.
     */
    private YASPOptions options;
    /**
     * Used for the literature references (CitationController and the PubMed and MEDLINE ID
     * lookups), whereas every other source gets its Aristotle through
     * ((Controller)controller).getAristotle().
     */
    private Aristotle aristotle;
    /**
     * Entry-level data source; it is cast to Controller for selectID and getAristotle and to
     * SPTRController for EC numbers, taxonomy and citations, so the object passed in must support
     * those casts.
     */
    private TremblController controller;
    
    /**
     * Set on each call to addExternalRefernces; the finished list element is attached to it only
     * at the very end of that call.
     */
    private Element entryElement;
    /**
     * Rebuilt for every entry; each add method appends its "dbReference" children here, in call
     * order.
     */
    private Element externalRefListElement;
    /**
     * Maps objects and reference IDs to the "iRefID" attribute values and attaches evidence links.
     * Nothing in the constructor sets it, so setInternalReferences must be called before
     * addExternalRefernces, or the first use in addECNumber throws a NullPointerException.
     */
    private InternalReferences internalReferences;
    
    /**
     * Stores the collaborators only; internalReferences is left null and has to be injected
     * separately through setInternalReferences.
     */
    public ExternalReferences(Aristotle aristotle, 
                              ViewHelper helper, 
                              YASPOptions options, 
                              TremblController controller) {
        this.aristotle = aristotle;
        this.controller = controller;
        this.helper = helper;
        this.options = options;
    }
    
    /**
     * Selects entryRefID on the controller so that the argument-less getters used later (protein
     * name, contains, includes, organisms, citations) read this entry. It then fills a new list in
     * the fixed order below, which is the order of the XML children. If a ControllerException
     * escapes part way, the partly filled list is never attached and entryElement is left as it
     * was.
     */
    public void addExternalRefernces(ReferenceID entryRefID, 
                                     Element entryElement)
        throws ControllerException {
        
        // Stored on the field as well, although only the parameter, which is the same object, is
        // used at the end of this method.
        this.entryElement = entryElement;
        
        ((Controller)controller).selectID(entryRefID);
        // A fresh list per call means that references from a previous entry never leak into this
        // one, so the same instance can render several entries one after another.
        externalRefListElement = new Element("dbReferenceList");
        // EC numbers and taxonomy come first, then literature, then the sequence, family,
        // structure, 2D-PAGE and organism-specific databases; reordering these calls reorders the
        // output elements.
        addECNumbers();
        addTaxonomy();
        addLiteratureDB();
        addEmbl();
        addHssp();
        addPir();
        addInterpro();
        addPfam();
        addPrints();
        addProdom();
        addSmart();
        addTigrfams();
        addProsite();
        addPdb();
        // Both this call and addCarbbank below are no-ops that keep their place in the sequence.
        addGcrdb();
        addHiv();
        addMerops();
        addRebase();
        addTransfac();
        addCarbbank();
        addGlycosuitedb();
        addSwiss2dpage();
        addAarhusghent2dpage();
        addAnu2dpage();
        addCompluyeast2dpage();
        addEco2dpage();
        addHsc2dpage();
        addMaize2dpage();
        addPhci2dpage();
        addPmma2dpage();
        addSiena2dpage();
        addDictydb();
        addEcogene();
        addFlybase();
        addLeproma();
        addMaizedb();
        addMim();
        addMgd();
        addMypuList();
        addSgd();
        addStygene();
        addSubtilist();
        addTigr();
        addTuberculist();
        addWormpep();
        addZfin();
        addListilist();
        
        // A list is attached only if at least one source produced a reference; an entry with none
        // gets no empty "dbReferenceList" element.
        if(externalRefListElement.hasChildren()) {
            entryElement.addContent(externalRefListElement);
        }
    }
    
    /**
     * Emits an EC "dbReference" for the entry's main protein name and then for each name in its
     * "contains" and "includes" lists, in that order. A name for which getECNumber returns null
     * produces no element.
     */
    private void addECNumbers() throws ControllerException {
        // The name reference ID is fetched from the entry selected in addExternalRefernces and is
        // then used to look up the protein name object.
        ReferenceID refid 
            = controller.getTremblProteinNameReferenceID();
        
        SPTRProteinName nameref 
            = controller.getTremblProteinName(refid);
        
        // The SPTRProteinName is cast to ProteinNameReference to read its public name field, which
        // is the text passed to the EC lookup.
        String proteinName = ((ProteinNameReference)nameref).name;
        
        // getECNumber maps a protein name to its EC reference. A null result means that the name
        // has no EC number, and nothing is emitted for it.
        ECReference ecRef 
            = ((SPTRController)controller).getECNumber(proteinName);
        
        if(ecRef != null) {
            addECNumber(ecRef);
        }
        
        // Components listed under "contains" for the selected entry; each element is expected to
        // be a String name, because it is cast as one below.
        Vector contains = controller.getTremblContains();
        
        // A null list and an empty list are both treated as having no components, so neither case
        // reaches the loop.
        if(contains == null || contains.size() == 0) {
            // do nothing;
        } else {
            for(int iii = 0; iii < contains.size(); iii++) {
                String primaryContainsName = (String)contains.get(iii);
                // ecRef is reused from the main name, so it is cleared first; the result of the
                // lookup overwrites it either way.
                ecRef = null;
                ecRef 
                    = ((SPTRController)controller).getECNumber(primaryContainsName);    
                if(ecRef != null) {
                    addECNumber(ecRef);
                }
            }
        }

        // "includes" names go through the same null-or-empty check and per-name lookup as
        // "contains", and their EC elements follow those of "contains".
        Vector includes = controller.getTremblIncludes();

        if(includes == null || includes.size() == 0) {
            // do nothing;
        } else {
            for(int iii = 0; iii < includes.size(); iii++) {
                String primaryIncludesName = (String)includes.get(iii);
                ecRef = null;
                ecRef 
                    = ((SPTRController)controller).getECNumber(primaryIncludesName);   
                if(ecRef != null) {
                    addECNumber(ecRef);
                }
            }
        }
    }
    
    /**
     * Builds one EC "dbReference" whose id is the four EC levels joined by dots. A fourth level of
     * -1 stands for an unspecified last level and is printed as "-".
     */
    private void addECNumber(ECReference ecRef) throws ControllerException {
        internalReferences.getIDForReference(ecRef);
        
        Element externalRefElement
            = new Element("dbReference");
        
        externalRefElement.setAttribute("db", "EC");
        
        StringBuffer ecNumber 
            = new StringBuffer();
        
        ecNumber.append(ecRef.firstLevel); ecNumber.append('.');
        ecNumber.append(ecRef.secondLevel); ecNumber.append('.');
        ecNumber.append(ecRef.thirdLevel); ecNumber.append('.');
        
        // -1 is the only value that is mapped to a dash; any other value, including 0, is appended
        // as a number.
        if(ecRef.fourthLevel == -1) {
            ecNumber.append('-');
        } else {
            ecNumber.append(ecRef.fourthLevel);
        }
        
        externalRefElement.setAttribute("id", ecNumber.toString());
        // The iRefID here is keyed on the ECReference object itself, not on a ReferenceID, so
        // getIDForReference is used instead of getIDForReferenceID.
        externalRefElement.setAttribute("iRefID", 
                                        internalReferences.getIDForReference(ecRef));
        
        externalRefListElement.addContent(externalRefElement);
    }
    
    /**
     * Emits one "NCBI Taxonomy" reference per organism of the selected entry, in the order that
     * getOrganisms returns, each with its own evidence links.
     */
    private void addTaxonomy() throws ControllerException {
        // The organisms come from the controller, not the helper, and the vector is used without a
        // null check, so getOrganisms must return a list (possibly empty).
        Vector organismIDs 
            = controller.getOrganisms();
        
        for(int iii = 0; iii < organismIDs.size(); iii++) {
            Element externalRefElement
                = new Element("dbReference"); 
            
            BioobjectID organismID 
                = (BioobjectID)organismIDs.get(iii);
            
            // Each organism's BioobjectID is resolved to its NCBITaxonomy record. Both the numeric
            // tax ID and the iRefID come from that record.
            NCBITaxonomy taxonomy
                = ((SPTRController)controller).getNCBITaxonomy(organismID);
            
            externalRefElement.setAttribute("db", "NCBI Taxonomy");
            // The integer NCBI_TaxID is written in decimal, for example 9606 becomes "9606".
            externalRefElement.setAttribute("id", Integer.toString(taxonomy.NCBI_TaxID));
            externalRefElement.setAttribute("iRefID", 
                                            internalReferences.getIDForReference(taxonomy));
            
            // Evidence is looked up by the organism's BioobjectID, so each taxonomy element only
            // carries the evidence for its own organism.
            Vector evidenceInfos 
                = controller.getEvidences(organismID);
            
            // InternalReferences adds one internal link per EvidenceInfo to this element. With
            // zero evidences the element is emitted without any.
            for(int jjj = 0; jjj < evidenceInfos.size(); jjj++) {
                EvidenceInfo evidenceInfo
                    = (EvidenceInfo)evidenceInfos.get(jjj);
                
                internalReferences.addInternalReferenceForEvidenceInfo(externalRefElement, 
                                                                       evidenceInfo);
            }
            
            // The element is appended only after its evidence has been added, so it goes into the
            // list fully built.
            externalRefListElement.addContent(externalRefElement);
        }
    }
    
    /**
     * Walks the entry's citations and, for each one, emits every PubMed reference and then every
     * MEDLINE reference. Literature references get no evidence links and no properties.
     */
    private void addLiteratureDB() throws ControllerException {
        // A fresh CitationController per entry needs its Aristotle set before any lookup. It uses
        // this class's aristotle field, not the entry controller's.
        CitationController citationController
            = new CitationController();
        
        ((Controller)citationController).setAristotle(aristotle);

        Vector citations
            = null;
        
        // With a helper present, its citation list (and its order) is used. Without one, the
        // citations are read directly from the controller as SPTRController.
        if(helper != null) {
            citations
                = helper.getCitations();     
        } else {
            citations
                = (Vector)((SPTRController)controller).getCitations();   
        }
        
        // The size is read once before the loop, so the vector must not change while the citations
        // are being walked.
        int citationsSize
            = citations.size();

        for(int iii = 0; iii < citationsSize; iii++) {
            ReferenceID referenceID
                = (ReferenceID)citations.elementAt(iii);
            
            // The return value of getCitation is not used; the reference lists below come from the
            // citation selected on the next line.
            citationController.getCitation(referenceID);

            ((Controller)citationController).selectID(referenceID);
            
            // getPubMedReferences takes no argument, so it returns the references of whichever
            // citation was selected just before. Moving the selectID call after it would return
            // the previous citation's references.
            Vector pubmedRefs
                = citationController.getPubMedReferences();

            for(int jjj = 0; jjj < pubmedRefs.size(); jjj++) {
                Element externalRefElement
                    = new Element("dbReference"); 
            
                ReferenceID pubmedRef 
                    = (ReferenceID)pubmedRefs.get(jjj);
                
                // The PubMed ID is a long that is rendered in decimal; the iRefID is keyed on the
                // PubMed ReferenceID rather than on the citation.
                long pubmedID
                    = SimplePubMedController.getID(aristotle, pubmedRef);
                
                externalRefElement.setAttribute("db", "PubMed");
                externalRefElement.setAttribute("id", Long.toString(pubmedID));
                externalRefElement.setAttribute("iRefID", 
                                                internalReferences.getIDForReferenceID(pubmedRef));
                
                externalRefListElement.addContent(externalRefElement);
            }

            // The MEDLINE references of the same citation follow its PubMed ones, so the output
            // groups both kinds citation by citation rather than all PubMed first.
            Vector medlineRefs
                = citationController.getMEDLINEReferences();

            for(int jjj = 0; jjj < medlineRefs.size(); jjj++) {
                Element externalRefElement
                    = new Element("dbReference"); 
            
                ReferenceID medlineRef 
                    = (ReferenceID)medlineRefs.get(jjj);
                
                // Resolved with the same field aristotle as PubMed, and rendered as a decimal
                // long.
                long medlineID
                    = SimpleMEDLINEController.getID(aristotle, medlineRef);
                
                externalRefElement.setAttribute("db", "MEDLINE");
                externalRefElement.setAttribute("id", Long.toString(medlineID));
                externalRefElement.setAttribute("iRefID", 
                                                internalReferences.getIDForReferenceID(medlineRef));
                
                externalRefListElement.addContent(externalRefElement);
            }
        }
    }
    
    /**
     * Emits EMBL references in helper order, each with its protein sequence ID, an optional status
     * property and evidence links.
     */
    private void addEmbl() throws ControllerException {
        Vector orderedEmblRefs 
            = helper.getDrEmbl();
        
        for(int iii = 0; iii < orderedEmblRefs.size(); iii++) {
            Element externalRefElement
                = new Element("dbReference"); 
            
            ReferenceID refid 
                = ((ReferenceID)orderedEmblRefs.get(iii));
            
            externalRefElement.setAttribute("db", "EMBL");
            // The "id" is the EMBL accession number, and the protein sequence ID goes into a
            // separate property.
            externalRefElement.setAttribute("id", 
                                            SimpleEMBLController
                                            .getAccessionNumber(((Controller)controller).getAristotle(), 
                                                                refid));

            externalRefElement.setAttribute("iRefID", 
                                            internalReferences.getIDForReferenceID(refid));
            
            // This property is always added, whatever value getProteinSequenceID returns for this
            // reference.
            addProperty(externalRefElement, 
                        "proteinSeqID", 
                        SimpleEMBLController.getProteinSequenceID(((Controller)controller).getAristotle(), 
                                                                refid));
            
            // Status codes 1 to 6 map to the fixed labels below, for example 4 gives "ALT_SEQ".
            // Any other code, including 0, adds no status property.
            switch(SimpleEMBLController.getStatus(((Controller)controller).getAristotle(), 
                                                  refid)) {
            case 1:
                addProperty(externalRefElement, "status", "ALT_INIT");
                break;
            case 2:
                addProperty(externalRefElement, "status", "ALT_TERM");
                break;
            case 3:
                addProperty(externalRefElement, "status", "ALT_FRAME");
                break;
            case 4:
                addProperty(externalRefElement, "status", "ALT_SEQ");
                break;
            case 5:
                addProperty(externalRefElement, "status", "NOT_ANNOTATED_CDS");
                break;
            case 6:
                addProperty(externalRefElement, "status", "JOINED");
                break;
            // Unlisted status codes fall through silently, so the element only carries the
            // sequence ID and evidence.
            default:
            }

            // Evidence is keyed on the EMBL ReferenceID itself, which also supplies the iRefID.
            Vector evidenceInfos 
                = controller.getEvidences(refid);
            
            for(int jjj = 0; jjj < evidenceInfos.size(); jjj++) {
                EvidenceInfo evidenceInfo
                    = (EvidenceInfo)evidenceInfos.get(jjj);
                
                internalReferences.addInternalReferenceForEvidenceInfo(externalRefElement, 
                                                                       evidenceInfo);
            }
            
            externalRefListElement.addContent(externalRefElement);
        }
    }
    
    /**
     * Emits HSSP references, using the Swiss-Prot accession number as the "id" and the PDB
     * accession number as a property, followed by evidence links.
     */
    private void addHssp() throws ControllerException {
        Vector orderedRefs
            = helper.getDrHssp();
        
        for(int iii = 0; iii < orderedRefs.size(); iii++) {
            Element externalRefElement
                = new Element("dbReference"); 
            
            ReferenceID refid 
            = ((ReferenceID)orderedRefs.get(iii));
            
            // The HSSP entry is identified by its SP accession, not by an HSSP-specific accession,
            // which is why the PDB accession is kept as "pdbAccessionNumber".
            externalRefElement.setAttribute("db", "HSSP");
            externalRefElement.setAttribute("id", 
                                            SimpleHSSPController
                                            .getSPAccessionNumber(((Controller)controller).getAristotle(), 
                                                                  refid));
            
            externalRefElement.setAttribute("iRefID", 
                                            internalReferences.getIDForReferenceID(refid));
            
            addProperty(externalRefElement, 
                        "pdbAccessionNumber", 
                        SimpleHSSPController.getPDBAccessionNumber(((Controller)controller).getAristotle(), 
                                                               refid));
            
            Vector ev 
                = controller.getEvidences(refid);
            
            for(int jjj = 0; jjj < ev.size(); jjj++) {
                EvidenceInfo info
                    = (EvidenceInfo)ev.get(jjj);
                
                internalReferences.addInternalReferenceForEvidenceInfo(externalRefElement, 
                                                                       info);
            }
            
            externalRefListElement.addContent(externalRefElement);
        }
    }

    /**
     * Emits PIR references with the accession number as "id", the PIR entry name as the
     * "entryName" property, and evidence links.
     */
    private void addPir() throws ControllerException {
        Vector orderedRefs
            = helper.getDrPir();
        
        for(int iii = 0; iii < orderedRefs.size(); iii++) {
            Element externalRefElement
                = new Element("dbReference");
            
            ReferenceID refid 
                = ((ReferenceID)orderedRefs.get(iii));
            
            externalRefElement.setAttribute("db", "PIR");
            externalRefElement.setAttribute("id", 
                                            SimplePIRController
                                            .getAccessionNumber(((Controller)controller).getAristotle(), 
                                                                  refid));
            externalRefElement.setAttribute("iRefID", 
                                            internalReferences.getIDForReferenceID(refid));
            
            addProperty(externalRefElement, 
                            "entryName", 
                            SimplePIRController.getEntryName(((Controller)controller).getAristotle(), 
                                                               refid));
            
            Vector ev 
                = controller.getEvidences(refid);
            
            for(int jjj = 0; jjj < ev.size(); jjj++) {
                EvidenceInfo info
                    = (EvidenceInfo)ev.get(jjj);
                
                internalReferences.addInternalReferenceForEvidenceInfo(externalRefElement, 
                                                                    info);
            }
            
            externalRefListElement.addContent(externalRefElement);
        }
    }
    
    /**
     * Emits InterPro references with the accession as "id" and the family name as the "familyName"
     * property. Unlike the sequence databases, this loop attaches no evidence links.
     */
    private void addInterpro() throws ControllerException {
        Vector orderedRefs
            = helper.getDrInterpro();
        
        for(int iii = 0; iii < orderedRefs.size(); iii++) {
            Element externalRefElement
                = new Element("dbReference");
            
            ReferenceID refid 
                = ((ReferenceID)orderedRefs.get(iii));
            
            externalRefElement.setAttribute("db", "InterPro");
            externalRefElement.setAttribute("id", 
                                            SimpleInterProController
                                            .getAccessionNumber(((Controller)controller).getAristotle(), 
                                                                  refid));
            externalRefElement.setAttribute("iRefID", 
                                            internalReferences.getIDForReferenceID(refid));
            
            addProperty(externalRefElement, 
                        "familyName", 
                        SimpleInterProController.getFamilyName(((Controller)controller).getAristotle(), 
                                                               refid));
            
            // The element is appended with just the family name property; there is no match-count
            // property for InterPro.
            externalRefListElement.addContent(externalRefElement);
        }
    }

    /**
     * Emits Pfam references with accession, family name and number of matches; like the other
     * family databases it adds no evidence.
     */
    private void addPfam() throws ControllerException {
        Vector orderedRefs
            = helper.getDrPfam();
        
        for(int iii = 0; iii < orderedRefs.size(); iii++) {
            Element externalRefElement
                = new Element("dbReference");
            
            ReferenceID refid 
                = ((ReferenceID)orderedRefs.get(iii));
            
            externalRefElement.setAttribute("db", "Pfam");
            externalRefElement.setAttribute("id", 
                                            SimplePfamController
                                            .getAccessionNumber(((Controller)controller).getAristotle(), 
                                                                refid));
            externalRefElement.setAttribute("iRefID", 
                                            internalReferences.getIDForReferenceID(refid));
            
            addProperty(externalRefElement, 
                        "familyName", 
                        SimplePfamController
                        .getFamilyName(((Controller)controller).getAristotle(), 
                                       refid));
            
            // The integer hit count is converted to a decimal string for the property value, for
            // example 2 becomes "2".
            addProperty(externalRefElement, 
                        "matchStatusHits", 
                        Integer.toString(SimplePfamController
                                         .getMatchStatusHits(((Controller)controller).getAristotle(), 
                                                             refid)));
            
            externalRefListElement.addContent(externalRefElement);
        }
    }
    
    /**
     * Emits PRINTS references with the accession as "id" and the family name as a single property;
     * no hit count or evidence is added.
     */
    private void addPrints() throws ControllerException {
        Vector orderedRefs
            = helper.getDrPrints();
         
        for(int iii = 0; iii < orderedRefs.size(); iii++) {
            Element externalRefElement
                = new Element("dbReference");
            
            ReferenceID refid 
                = ((ReferenceID)orderedRefs.get(iii));
            
            externalRefElement.setAttribute("db", "PRINTS");
            externalRefElement.setAttribute("id", 
                                            SimplePRINTSController
                                            .getAccessionNumber(((Controller)controller).getAristotle(), 
                                                                  refid));
            externalRefElement.setAttribute("iRefID", 
                                            internalReferences.getIDForReferenceID(refid));
            
            addProperty(externalRefElement, 
                            "familyName", 
                            SimplePRINTSController.getFamilyName(((Controller)controller).getAristotle(), 
                                                                 refid));
            
            externalRefListElement.addContent(externalRefElement);
        }
    }
    
    /**
     * Emits ProDom references with the same layout as Pfam: accession, "familyName" and a decimal
     * "matchStatusHits" property, with no evidence.
     */
    private void addProdom() throws ControllerException {
        Vector orderedRefs
            = helper.getDrProdom();
        
        for(int iii = 0; iii < orderedRefs.size(); iii++) {
            Element externalRefElement
                = new Element("dbReference");
            
            ReferenceID refid 
                = ((ReferenceID)orderedRefs.get(iii));
            
            externalRefElement.setAttribute("db", "ProDom");
            externalRefElement.setAttribute("id", 
                                            SimpleProDomController
                                            .getAccessionNumber(((Controller)controller).getAristotle(), 
                                                                refid));
            externalRefElement.setAttribute("iRefID", 
                                            internalReferences.getIDForReferenceID(refid));
            
            addProperty(externalRefElement, 
                        "familyName", 
                        SimpleProDomController
                        .getFamilyName(((Controller)controller).getAristotle(), 
                                       refid));
            
            addProperty(externalRefElement, 
                        "matchStatusHits", 
                        Integer.toString(SimpleProDomController
                                         .getMatchStatusHits(((Controller)controller).getAristotle(), 
                                                             refid)));
            
            externalRefListElement.addContent(externalRefElement);
        }
    }
    
    /**
     * Emits SMART references with accession, family name and a decimal hit count, and no evidence
     * links.
     */
    private void addSmart() throws ControllerException {
        Vector orderedRefs
            = helper.getDrSmart();
      
        for(int iii = 0; iii < orderedRefs.size(); iii++) {
            Element externalRefElement
                = new Element("dbReference");
            
            ReferenceID refid 
                = ((ReferenceID)orderedRefs.get(iii));
            
            externalRefElement.setAttribute("db", "SMART");
            externalRefElement.setAttribute("id", 
                                            SimpleSMARTController
                                            .getAccessionNumber(((Controller)controller).getAristotle(), 
                                                                refid));
            externalRefElement.setAttribute("iRefID", 
                                            internalReferences.getIDForReferenceID(refid));
            
            addProperty(externalRefElement, 
                        "familyName", 
                        SimpleSMARTController
                        .getFamilyName(((Controller)controller).getAristotle(), 
                                       refid));
           
            addProperty(externalRefElement, 
                        "matchStatusHits", 
                        Integer.toString(SimpleSMARTController
                                         .getMatchStatusHits(((Controller)controller).getAristotle(), 
                                                             refid)));
            
            externalRefListElement.addContent(externalRefElement);
        }
    }

    /**
     * Emits TIGRFAMs references. Unlike Pfam, ProDom and SMART, the name property is "shortName"
     * and the count property is "hits", although the count comes from the same getMatchStatusHits
     * call.
     */
    private void addTigrfams() throws ControllerException {
        Vector orderedRefs
            = helper.getDrTigrfams();
      
        for(int iii = 0; iii < orderedRefs.size(); iii++) {
            Element externalRefElement
                = new Element("dbReference");
            
            ReferenceID refid 
                = ((ReferenceID)orderedRefs.get(iii));
            
            externalRefElement.setAttribute("db", "TIGRFAMs");
            externalRefElement.setAttribute("id", 
                                            SimpleTIGRFAMsController
                                            .getAccessionNumber(((Controller)controller).getAristotle(), 
                                                                refid));
            externalRefElement.setAttribute("iRefID", 
                                            internalReferences.getIDForReferenceID(refid));
            
            addProperty(externalRefElement, 
                        "shortName", 
                        SimpleTIGRFAMsController
                        .getShortName(((Controller)controller).getAristotle(), 
                                      refid));
           
            // The property is named "hits" here, so consumers that read "matchStatusHits" for the
            // other family databases will not find it on TIGRFAMs entries.
            addProperty(externalRefElement, 
                        "hits", 
                        Integer.toString(SimpleTIGRFAMsController
                                         .getMatchStatusHits(((Controller)controller).getAristotle(), 
                                                             refid)));
            
            externalRefListElement.addContent(externalRefElement);
        }
    }

    /**
     * Emits PROSITE references with accession and family name plus one match-status property
     * chosen by the match-status type; no evidence links are added.
     */
    private void addProsite() throws ControllerException {
        Vector orderedRefs
            = helper.getDrProsite();
        
        for(int iii = 0; iii < orderedRefs.size(); iii++) {
            Element externalRefElement
                = new Element("dbReference");
            
            ReferenceID refid 
                = ((ReferenceID)orderedRefs.get(iii));
            
            externalRefElement.setAttribute("db", "PROSITE");
            externalRefElement.setAttribute("id", 
                                            SimplePROSITEController
                                            .getAccessionNumber(((Controller)controller).getAristotle(), 
                                                                refid));
            externalRefElement.setAttribute("iRefID", 
                                            internalReferences.getIDForReferenceID(refid));
            
            addProperty(externalRefElement, 
                        "familyName", 
                        SimplePROSITEController
                        .getFamilyName(((Controller)controller).getAristotle(), 
                                       refid));
           
            // The type selects both the property name and its value, so a PROSITE element carries
            // either "matchStatusHits" or "matchStatus", never both.
            switch(SimplePROSITEController.getMatchStatusType(((Controller)controller).getAristotle(), 
                                                              refid)) {
            // Type 0 is a plain hit count: with 2 hits the property is "matchStatusHits" = "2".
            case 0:
                addProperty(externalRefElement, 
                                "matchStatusHits", 
                                Integer.toString(SimplePROSITEController
                                                    .getMatchStatusHits(((Controller)controller).getAristotle(), 
                                                                         refid)));
                break;
            // Type 1 emits the constant "FALSE_NEG" and does not look up the hit count.
            case 1:
                addProperty(externalRefElement, "matchStatus", "FALSE_NEG");
                break;
            // Type 2 combines a prefix with the hit count, for example 3 hits give "matchStatus" =
            // "UNKNOWN_3".
            case 2:
                addProperty(externalRefElement, "matchStatus", 
                                "UNKNOWN_" + 
                                SimplePROSITEController
                                .getMatchStatusHits(((Controller)controller).getAristotle(), 
                                                                         refid));
                break;         
            // Type 3 emits the constant "PARTIAL" without a count.
            case 3:
                addProperty(externalRefElement, "matchStatus", "PARTIAL");
                break;         
            // Any other type adds no match property, leaving only the family name.
            default:
            }

            externalRefListElement.addContent(externalRefElement);
        }
    }
    
    /**
     * Emits PDB references with the entry name as "id", the last REVDAT record date as a property,
     * and evidence links.
     */
    private void addPdb() throws ControllerException {
        Vector orderedRefs
            = helper.getDrPDB();
        
        for(int iii = 0; iii < orderedRefs.size(); iii++) {
            Element externalRefElement
                = new Element("dbReference");
            
            ReferenceID refid 
                = ((ReferenceID)orderedRefs.get(iii));
            
            externalRefElement.setAttribute("db", "PDB");
            externalRefElement.setAttribute("id", 
                                            SimplePDBController
                                            .getEntryName(((Controller)controller).getAristotle(), 
                                                          refid));
            externalRefElement.setAttribute("iRefID", 
                                            internalReferences.getIDForReferenceID(refid));

            // A new formatter is built for every reference and is never shared. It uses the
            // default locale and time zone, and its pattern gives a four-digit year, two-digit
            // month and two-digit day separated by hyphens.
            SimpleDateFormat formatter 
                = new SimpleDateFormat ("yyyy-MM-dd");
            
            // getLastREVDATRecord must return something that SimpleDateFormat.format accepts as a
            // Date; the formatted text becomes the "lastRevDatRecord" value.
            addProperty(externalRefElement, 
                            "lastRevDatRecord", 
                            formatter.format(SimplePDBController
                                             .getLastREVDATRecord(((Controller)controller).getAristotle(), 
                                                                  refid)));
            
            Vector ev 
                = controller.getEvidences(refid);
            
            for(int jjj = 0; jjj < ev.size(); jjj++) {
                EvidenceInfo info
                    = (EvidenceInfo)ev.get(jjj);
                
                internalReferences.addInternalReferenceForEvidenceInfo(externalRefElement, 
                                                                    info);
            }
            
            externalRefListElement.addContent(externalRefElement);
        }
    }
    
    /**
     * Kept as a step in the sequence but writes nothing, so entries never show GCRDb references.
     */
    private void addGcrdb() throws ControllerException {
        // do not render
    }
    
    /**
     * Emits HIV references with the accession as "id", the entry name as the "entryName" property,
     * and evidence links.
     */
    private void addHiv() throws ControllerException {
        Vector orderedRefs
            = helper.getDrHiv();
        
        for(int iii = 0; iii < orderedRefs.size(); iii++) {
            Element externalRefElement
                = new Element("dbReference");
            
            ReferenceID refid 
                = ((ReferenceID)orderedRefs.get(iii));
            
            externalRefElement.setAttribute("db", "HIV");
            externalRefElement.setAttribute("id", 
                                            SimpleHIVController
                                            .getAccessionNumber(((Controller)controller).getAristotle(), 
                                                                refid));
            externalRefElement.setAttribute("iRefID", 
                                            internalReferences.getIDForReferenceID(refid));

            addProperty(externalRefElement, 
                            "entryName", 
                            SimpleHIVController.getEntryName(((Controller)controller).getAristotle(), 
                                                             refid));
            
            Vector ev 
                = controller.getEvidences(refid);
            
            for(int jjj = 0; jjj < ev.size(); jjj++) {
                EvidenceInfo info
                    = (EvidenceInfo)ev.get(jjj);
                
                internalReferences.addInternalReferenceForEvidenceInfo(externalRefElement, 
                                                                    info);
            }
            
            externalRefListElement.addContent(externalRefElement);
        }
    }
    
    /**
     * Emits MEROPS references with only the accession and iRefID as attributes, plus evidence
     * links; no properties are added.
     */
    private void addMerops() throws ControllerException {
        Vector orderedRefs
            = helper.getDrMerops();
        
        for(int iii = 0; iii < orderedRefs.size(); iii++) {
            Element externalRefElement
                    = new Element("dbReference");
                
            ReferenceID refid 
                    = ((ReferenceID)orderedRefs.get(iii));
                
            externalRefElement.setAttribute("db", "MEROPS");
            externalRefElement.setAttribute("id", 
                                            SimpleMEROPSController
                                            .getAccessionNumber(((Controller)controller).getAristotle(), 
                                                                refid));
            externalRefElement.setAttribute("iRefID", 
                                            internalReferences.getIDForReferenceID(refid));

            Vector ev 
                    = controller.getEvidences(refid);
                
            for(int jjj = 0; jjj < ev.size(); jjj++) {
                EvidenceInfo info
                        = (EvidenceInfo)ev.get(jjj);
                    
                internalReferences.addInternalReferenceForEvidenceInfo(externalRefElement, 
                                                                       info);
            }
                
            externalRefListElement.addContent(externalRefElement);
        } 
    }
    
    /**
     * Emits REBASE references with the accession as "id", the enzyme entry name as "entryName",
     * and evidence links.
     */
    private void addRebase() throws ControllerException {
        Vector orderedRefs
            = helper.getDrRebase();
        
        for(int iii = 0; iii < orderedRefs.size(); iii++) {
            Element externalRefElement
                = new Element("dbReference");
            
            ReferenceID refid 
                = ((ReferenceID)orderedRefs.get(iii));
            
            externalRefElement.setAttribute("db", "REBASE");
            externalRefElement.setAttribute("id", 
                                            SimpleREBASEController
                                            .getAccessionNumber(((Controller)controller).getAristotle(), 
                                                                refid));
            externalRefElement.setAttribute("iRefID", 
                                            internalReferences.getIDForReferenceID(refid));

            addProperty(externalRefElement, 
                            "entryName", 
                            SimpleREBASEController.getEntryName(((Controller)controller).getAristotle(), 
                                                                refid));
            
            Vector ev 
                = controller.getEvidences(refid);
            
            for(int jjj = 0; jjj < ev.size(); jjj++) {
                EvidenceInfo info
                    = (EvidenceInfo)ev.get(jjj);
                
                internalReferences.addInternalReferenceForEvidenceInfo(externalRefElement, 
                                                                       info);
            }
            
            externalRefListElement.addContent(externalRefElement);
        } 
    }
    
    /**
     * Emits TRANSFAC references with the accession and evidence links only.
     */
    private void addTransfac() throws ControllerException {
        Vector orderedRefs
            = helper.getDrTransfac();
        
        for(int iii = 0; iii < orderedRefs.size(); iii++) {
            Element externalRefElement
                = new Element("dbReference");
            
            ReferenceID refid 
                = ((ReferenceID)orderedRefs.get(iii));
            
            externalRefElement.setAttribute("db", "TRANSFAC");
            externalRefElement.setAttribute("id", 
                                            SimpleTRANSFACController
                                            .getAccessionNumber(((Controller)controller).getAristotle(), 
                                                                refid));
            externalRefElement.setAttribute("iRefID", 
                                            internalReferences.getIDForReferenceID(refid));

            Vector ev 
                = controller.getEvidences(refid);
            
            for(int jjj = 0; jjj < ev.size(); jjj++) {
                EvidenceInfo info
                    = (EvidenceInfo)ev.get(jjj);
                
                internalReferences.addInternalReferenceForEvidenceInfo(externalRefElement, 
                                                                       info);
            }
            
            externalRefListElement.addContent(externalRefElement);
        } 
    }
    
    /**
     * Like addGcrdb, this step writes nothing, so CarbBank references are never rendered.
     */
    private void addCarbbank() throws ControllerException {
        // do not render
    }
    
    /**
     * Emits GlycoSuiteDB references with the accession and evidence links only, with no
     * properties.
     */
    private void addGlycosuitedb() throws ControllerException {
        Vector orderedRefs
            = helper.getDrGlycoSuiteDB();
        
        for(int iii = 0; iii < orderedRefs.size(); iii++) {
            Element externalRefElement
                = new Element("dbReference");
            
            ReferenceID refid 
                = ((ReferenceID)orderedRefs.get(iii));
            
            externalRefElement.setAttribute("db", "GlycoSuiteDB");
            externalRefElement.setAttribute("id", 
                                            SimpleGlycoSuiteDBController.
                                            getAccessionNumber(((Controller)controller).getAristotle(), 
                                                               refid));
            externalRefElement.setAttribute("iRefID", 
                                            internalReferences.getIDForReferenceID(refid));

            Vector ev 
                = controller.getEvidences(refid);
            
            for(int jjj = 0; jjj < ev.size(); jjj++) {
                EvidenceInfo info
                    = (EvidenceInfo)ev.get(jjj);
                
                internalReferences.addInternalReferenceForEvidenceInfo(externalRefElement, 
                                                                       info);
            }
            
            externalRefListElement.addContent(externalRefElement);
        } 
    }
    
    /**
     * Emits SWISS-2DPAGE references with the accession and evidence links, without properties.
     */
    private void addSwiss2dpage() throws ControllerException {
        Vector orderedRefs
            = helper.getDrSwiss2dpage();
        
        for(int iii = 0; iii < orderedRefs.size(); iii++) {
            Element externalRefElement
                = new Element("dbReference");
            
            ReferenceID refid 
                = ((ReferenceID)orderedRefs.get(iii));
            
            externalRefElement.setAttribute("db", "SWISS-2DPAGE");
            externalRefElement.setAttribute("id", 
                                            SimpleSWISS2DPAGEController.
                                            getAccessionNumber(((Controller)controller).getAristotle(), 
                                                               refid));
            externalRefElement.setAttribute("iRefID", 
                                            internalReferences.getIDForReferenceID(refid));

            Vector ev 
                = controller.getEvidences(refid);
            
            for(int jjj = 0; jjj < ev.size(); jjj++) {
                EvidenceInfo info
                    = (EvidenceInfo)ev.get(jjj);
                
                internalReferences.addInternalReferenceForEvidenceInfo(externalRefElement, 
                                                                       info);
            }
            
            externalRefListElement.addContent(externalRefElement);
        } 
    }
    
    /**
     * Emits Aarhus/Ghent-2DPAGE references. These have no accession number lookup, so the "id"
     * attribute is empty and the identifying data goes into properties.
     */
    private void addAarhusghent2dpage() throws ControllerException {
        Vector orderedRefs
            = helper.getDrAarhusghent2dpage();
        
        for(int iii = 0; iii < orderedRefs.size(); iii++) {
            ReferenceID refid 
                    = ((ReferenceID)orderedRefs.get(iii));
            
            Element externalRefElement
                = new Element("dbReference");
            
            externalRefElement.setAttribute("db", "Aarhus/Ghent-2DPAGE");
            // The attribute is still written as an empty string so that every "dbReference"
            // carries an "id" attribute.
            externalRefElement.setAttribute("id", 
                                            "");
            
            externalRefElement.setAttribute("iRefID", 
                                            internalReferences.getIDForReferenceID(refid));
            
            // The alphanumeric designation, the nearest thing this source has to an identifier, is
            // stored as a property instead of in "id".
            addProperty(externalRefElement, 
                        "alphanumericDesignation", 
                        SimpleAarhus2DPAGEController.
                        getAlphanumericDesignation(((Controller)controller).getAristotle(), 
                                                   refid));
   
            // Gel type 0 is written as "IEF" and 1 as "NEPHGE"; any other code adds no "type"
            // property.
            switch(SimpleAarhus2DPAGEController.getType(((Controller)controller).getAristotle(), 
                                                        refid)) {
            case 0:
                addProperty(externalRefElement, "type", "IEF");
                break;
            case 1:
                addProperty(externalRefElement, "type", "NEPHGE");
                break;
            default:
            }
            
            Vector ev 
                = controller.getEvidences(refid);
            
            for(int jjj = 0; jjj < ev.size(); jjj++) {
                EvidenceInfo info
                    = (EvidenceInfo)ev.get(jjj);
                
                internalReferences.addInternalReferenceForEvidenceInfo(externalRefElement, 
                                                                       info);
            }
            
            externalRefListElement.addContent(externalRefElement);
        } 
    }
    
    /**
     * Emits ANU-2DPAGE references with the accession and evidence links only.
     */
    private void addAnu2dpage() throws ControllerException {
        Vector orderedRefs
            = helper.getDrAnu2DPage();
        
        for(int iii = 0; iii < orderedRefs.size(); iii++) {
            Element externalRefElement
                = new Element("dbReference");
            
            ReferenceID refid 
                = ((ReferenceID)orderedRefs.get(iii));
            
            externalRefElement.setAttribute("db", "ANU-2DPAGE");
            externalRefElement.setAttribute("id", 
                                            SimpleANU2DPAGEController
                                            .getAccessionNumber(((Controller)controller).getAristotle(), 
                                                                refid));
            externalRefElement.setAttribute("iRefID", 
                                            internalReferences.getIDForReferenceID(refid));

            Vector ev 
                = controller.getEvidences(refid);
            
            for(int jjj = 0; jjj < ev.size(); jjj++) {
                EvidenceInfo info
                    = (EvidenceInfo)ev.get(jjj);
                
                internalReferences.addInternalReferenceForEvidenceInfo(externalRefElement, 
                                                                       info);
            }
            
            externalRefListElement.addContent(externalRefElement);
        } 
    }
    
    /**
     * Emits COMPLUYEAST-2DPAGE references with the accession and evidence links only.
     */
    private void addCompluyeast2dpage() throws ControllerException {
        Vector orderedRefs
            = helper.getDrCompluyeast2dpage();
        
        for(int iii = 0; iii < orderedRefs.size(); iii++) {
            Element externalRefElement
                = new Element("dbReference");
            
            ReferenceID refid 
                = ((ReferenceID)orderedRefs.get(iii));
            
            externalRefElement.setAttribute("db", "COMPLUYEAST-2DPAGE");
            externalRefElement.setAttribute("id", 
                                            SimpleCOMPLUYEASTController
                                            .getAccessionNumber(((Controller)controller).getAristotle(), 
                                                                refid));
            externalRefElement.setAttribute("iRefID", 
                                            internalReferences.getIDForReferenceID(refid));

            Vector ev 
                = controller.getEvidences(refid);
            
            for(int jjj = 0; jjj < ev.size(); jjj++) {
                EvidenceInfo info
                    = (EvidenceInfo)ev.get(jjj);
                
                internalReferences.addInternalReferenceForEvidenceInfo(externalRefElement, 
                                                                       info);
            }
            
            externalRefListElement.addContent(externalRefElement);
        } 
    }
    
    /**
     * Emits ECO2DBASE references. The "id" is the alphanumeric designation rather than an
     * accession, and the edition is written as a text property.
     */
    private void addEco2dpage() throws ControllerException {
        Vector orderedRefs
            = helper.getDrEco2dbase();
        
        for(int iii = 0; iii < orderedRefs.size(); iii++) {
            Element externalRefElement
                = new Element("dbReference");
            
            ReferenceID refid 
                = ((ReferenceID)orderedRefs.get(iii));
            
            externalRefElement.setAttribute("db", "ECO2DBASE");
            // ECO2DBASE has no accession lookup here, so the designation from
            // getAlphanumericDesignation serves as the visible identifier.
            externalRefElement.setAttribute("id", 
                                            SimpleECO2DBASEController.
                                            getAlphanumericDesignation(((Controller)controller).getAristotle(), 
                                                                       refid));
            externalRefElement.setAttribute("iRefID", 
                                            internalReferences.getIDForReferenceID(refid));

            // The edition is followed directly by the fixed suffix with no space, so edition 6
            // gives "6TH EDITION".
            addProperty(externalRefElement, 
                            "edition", 
                            new StringBuffer().
                            append(SimpleECO2DBASEController
                                   .getEdition(((Controller)controller).getAristotle(), 
                                               refid)).
                            append("TH EDITION").toString());
            
            Vector ev 
                = controller.getEvidences(refid);
            
            for(int jjj = 0; jjj < ev.size(); jjj++) {
                EvidenceInfo info
                    = (EvidenceInfo)ev.get(jjj);
                
                internalReferences.addInternalReferenceForEvidenceInfo(externalRefElement, 
                                                                       info);
            }
            
            externalRefListElement.addContent(externalRefElement);
        } 
    }
    
    /**
     * Emits HSC-2DPAGE references with the accession and evidence links only.
     */
    private void addHsc2dpage() throws ControllerException {
        Vector orderedRefs
            = helper.getDrHsc2dpage();
        
        for(int iii = 0; iii < orderedRefs.size(); iii++) {
            Element externalRefElement
                = new Element("dbReference");
            
            ReferenceID refid 
                = ((ReferenceID)orderedRefs.get(iii));
            
            externalRefElement.setAttribute("db", "HSC-2DPAGE");
            externalRefElement.setAttribute("id", 
                                            SimpleHSC2DPAGEController.
                                            getAccessionNumber(((Controller)controller).getAristotle(), 
                                                               refid));
            externalRefElement.setAttribute("iRefID", 
                                            internalReferences.getIDForReferenceID(refid));

            Vector ev 
                = controller.getEvidences(refid);
            
            for(int jjj = 0; jjj < ev.size(); jjj++) {
                EvidenceInfo info
                    = (EvidenceInfo)ev.get(jjj);
                
                internalReferences.addInternalReferenceForEvidenceInfo(externalRefElement, 
                                                                       info);
            }
            
            externalRefListElement.addContent(externalRefElement);
        } 
    }
    
    /**
     * Emits MAIZE-2DPAGE references with the accession and evidence links only.
     */
    private void addMaize2dpage() throws ControllerException {
        Vector orderedRefs
            = helper.getDrMaize2dpage();
        
        for(int iii = 0; iii < orderedRefs.size(); iii++) {
            Element externalRefElement
                = new Element("dbReference");
            
            ReferenceID refid 
                = ((ReferenceID)orderedRefs.get(iii));
            
            externalRefElement.setAttribute("db", "MAIZE-2DPAGE");
            externalRefElement.setAttribute("id", 
                                            SimpleMAIZE2DPAGEController.
                                            getAccessionNumber(((Controller)controller).getAristotle(), 
                                                               refid));
            externalRefElement.setAttribute("iRefID", 
                                            internalReferences.getIDForReferenceID(refid));

            Vector ev 
                = controller.getEvidences(refid);
            
            for(int jjj = 0; jjj < ev.size(); jjj++) {
                EvidenceInfo info
                    = (EvidenceInfo)ev.get(jjj);
                
                internalReferences.addInternalReferenceForEvidenceInfo(externalRefElement, 
                                                                       info);
            }
            
            externalRefListElement.addContent(externalRefElement);
        } 
    }
    
    /**
     * Emits PHCI-2DPAGE references with the accession and evidence links only.
     */
    private void addPhci2dpage() throws ControllerException {
        Vector orderedRefs
            = helper.getDrPhci2dpage();
        
        for(int iii = 0; iii < orderedRefs.size(); iii++) {
            Element externalRefElement
                = new Element("dbReference");
            
            ReferenceID refid 
                = ((ReferenceID)orderedRefs.get(iii));
            
            externalRefElement.setAttribute("db", "PHCI-2DPAGE");
            externalRefElement.setAttribute("id", 
                                            SimplePHCI2DPAGEController. 
                                            getAccessionNumber(((Controller)controller).getAristotle(), 
                                                               refid));
            externalRefElement.setAttribute("iRefID", 
                                            internalReferences.getIDForReferenceID(refid));

            Vector ev 
                = controller.getEvidences(refid);
            
            for(int jjj = 0; jjj < ev.size(); jjj++) {
                EvidenceInfo info
                    = (EvidenceInfo)ev.get(jjj);
                
                internalReferences.addInternalReferenceForEvidenceInfo(externalRefElement, 
                                                                       info);
            }
            
            externalRefListElement.addContent(externalRefElement);
        } 
    }
    
    /**
     * Emits PMMA-2DPAGE references with the accession and evidence links only.
     */
    private void addPmma2dpage() throws ControllerException {
        Vector orderedRefs
            = helper.getDrPmma2dpage();
        
        for(int iii = 0; iii < orderedRefs.size(); iii++) {
            Element externalRefElement
                = new Element("dbReference");
            
            ReferenceID refid 
                = ((ReferenceID)orderedRefs.get(iii));
            
            externalRefElement.setAttribute("db", "PMMA-2DPAGE");
            externalRefElement.setAttribute("id", 
                                            SimplePMMA2DPAGEController.
                                            getAccessionNumber(((Controller)controller).getAristotle(), 
                                                               refid));
            externalRefElement.setAttribute("iRefID", 
                                            internalReferences.getIDForReferenceID(refid));

            Vector ev 
                = controller.getEvidences(refid);
            
            for(int jjj = 0; jjj < ev.size(); jjj++) {
                EvidenceInfo info
                    = (EvidenceInfo)ev.get(jjj);
                
                internalReferences.addInternalReferenceForEvidenceInfo(externalRefElement, 
                                                                       info);
            }
            
            externalRefListElement.addContent(externalRefElement);
        } 
    }
    
    /**
     * Emits Siena-2DPAGE references with the accession and evidence links only; it is the last of
     * the 2D-PAGE sources in the sequence.
     */
    private void addSiena2dpage() throws ControllerException {
        Vector orderedRefs
            = helper.getDrSiena2dpage();
        
        for(int iii = 0; iii < orderedRefs.size(); iii++) {
            Element externalRefElement
                = new Element("dbReference");
            
            ReferenceID refid 
                = ((ReferenceID)orderedRefs.get(iii));
            
            externalRefElement.setAttribute("db", "Siena-2DPAGE");
            externalRefElement.setAttribute("id", 
                                            SimpleSiena2DPAGEController.
                                            getAccessionNumber(((Controller)controller).getAristotle(), 
                                                               refid));
            externalRefElement.setAttribute("iRefID", 
                                            internalReferences.getIDForReferenceID(refid));

            
            Vector ev 
                = controller.getEvidences(refid);
            
            for(int jjj = 0; jjj < ev.size(); jjj++) {
                EvidenceInfo info
                    = (EvidenceInfo)ev.get(jjj);
                
                internalReferences.addInternalReferenceForEvidenceInfo(externalRefElement, 
                                                                       info);
            }

            externalRefListElement.addContent(externalRefElement);
        } 
    }
    
    /**
     * Emits DictyDb references with accession, an optional gene designation and evidence links.
     */
    private void addDictydb() throws ControllerException {
        Vector orderedRefs
            = helper.getDrDictydb();
        
        for(int iii = 0; iii < orderedRefs.size(); iii++) {
            Element externalRefElement
                = new Element("dbReference");
            
            ReferenceID refid 
                = ((ReferenceID)orderedRefs.get(iii));
            
            externalRefElement.setAttribute("db", "DictyDb");
            externalRefElement.setAttribute("id", 
                                            SimpleDictyDBController.
                                            getAccessionNumber(((Controller)controller).getAristotle(), 
                                                               refid));
            externalRefElement.setAttribute("iRefID", 
                                            internalReferences.getIDForReferenceID(refid));
            
            // The designation is read before the check below, and it must not be null because
            // equals is called on it.
            String geneDesignation
                = SimpleDictyDBController.
                  getGeneDesignation(((Controller)controller).getAristotle(), 
                                     refid);
              
            // Only DictyDb skips an empty designation; EcoGene, FlyBase, MGD, SGD, StyGene,
            // SubtiList and ZFIN add "geneDesignation" whatever its value.
            if(!geneDesignation.equals("")) {
                addProperty(externalRefElement, 
                            "geneDesignation", 
                            geneDesignation); 
            }
            
            Vector ev 
                = controller.getEvidences(refid);
            
            for(int jjj = 0; jjj < ev.size(); jjj++) {
                EvidenceInfo info
                    = (EvidenceInfo)ev.get(jjj);
                
                internalReferences.addInternalReferenceForEvidenceInfo(externalRefElement, 
                                                                       info);
            }
            
            externalRefListElement.addContent(externalRefElement);
        } 
    }
    
    /**
     * Emits EcoGene references with the accession, the "geneDesignation" property (always added)
     * and evidence links.
     */
    private void addEcogene() throws ControllerException {
        Vector orderedRefs
            = helper.getDrEcogene();
        
        for(int iii = 0; iii < orderedRefs.size(); iii++) {
            Element externalRefElement
                = new Element("dbReference");
            
            ReferenceID refid 
                = ((ReferenceID)orderedRefs.get(iii));
            
            externalRefElement.setAttribute("db", "EcoGene");
            externalRefElement.setAttribute("id", 
                                            SimpleEcoGeneController
                                            .getAccessionNumber(((Controller)controller).getAristotle(), 
                                                                refid));
            externalRefElement.setAttribute("iRefID", 
                                            internalReferences.getIDForReferenceID(refid));
            
            addProperty(externalRefElement, 
                        "geneDesignation", 
                        SimpleEcoGeneController
                        .getGeneDesignation(((Controller)controller).getAristotle(), 
                                            refid));

            Vector ev 
                = controller.getEvidences(refid);
            
            for(int jjj = 0; jjj < ev.size(); jjj++) {
                EvidenceInfo info
                    = (EvidenceInfo)ev.get(jjj);
                
                internalReferences.addInternalReferenceForEvidenceInfo(externalRefElement, 
                                                                       info);
            }
            
            externalRefListElement.addContent(externalRefElement);
        } 
    }
    
    /**
     * Emits FlyBase references with the accession, the "geneDesignation" property (always added)
     * and evidence links.
     */
    private void addFlybase() throws ControllerException {
        Vector orderedRefs
            = helper.getDrFlybase();
        
        for(int iii = 0; iii < orderedRefs.size(); iii++) {
            Element externalRefElement
                = new Element("dbReference");
            
            ReferenceID refid 
                = ((ReferenceID)orderedRefs.get(iii));
            
            externalRefElement.setAttribute("db", "FlyBase");
            externalRefElement.setAttribute("id", 
                                            SimpleFlyBaseController
                                            .getAccessionNumber(((Controller)controller).getAristotle(), 
                                                                refid));
            externalRefElement.setAttribute("iRefID", 
                                            internalReferences.getIDForReferenceID(refid));
            
            addProperty(externalRefElement, 
                        "geneDesignation", 
                        SimpleFlyBaseController
                        .getGeneDesignation(((Controller)controller).getAristotle(), 
                                            refid));
            
            Vector ev 
                = controller.getEvidences(refid);
            
            for(int jjj = 0; jjj < ev.size(); jjj++) {
                EvidenceInfo info
                    = (EvidenceInfo)ev.get(jjj);
                
                internalReferences.addInternalReferenceForEvidenceInfo(externalRefElement, 
                                                                       info);
            }
            
            externalRefListElement.addContent(externalRefElement);
        } 
    }
    
    /**
     * Emits Leproma references with the accession and evidence links only, with no gene property.
     */
    private void addLeproma() throws ControllerException {
        Vector orderedRefs
            = helper.getDrLeproma();
        
        for(int iii = 0; iii < orderedRefs.size(); iii++) {
            Element externalRefElement
                = new Element("dbReference");
            
            ReferenceID refid 
                = ((ReferenceID)orderedRefs.get(iii));
            
            externalRefElement.setAttribute("db", "Leproma");
            externalRefElement.setAttribute("id", 
                                            SimpleLepromaController
                                            .getAccessionNumber(((Controller)controller).getAristotle(), 
                                                                refid));
            externalRefElement.setAttribute("iRefID", 
                                            internalReferences.getIDForReferenceID(refid));
            
            Vector ev 
                = controller.getEvidences(refid);
            
            for(int jjj = 0; jjj < ev.size(); jjj++) {
                EvidenceInfo info
                    = (EvidenceInfo)ev.get(jjj);
                
                internalReferences.addInternalReferenceForEvidenceInfo(externalRefElement, 
                                                                       info);
            }
            
            externalRefListElement.addContent(externalRefElement);
        } 
    }
    
    /**
     * Emits MaizeDB references with the accession and evidence links only.
     */
    private void addMaizedb() throws ControllerException {
        Vector orderedRefs
            = helper.getDrMaizedb();
        
        for(int iii = 0; iii < orderedRefs.size(); iii++) {
            Element externalRefElement
                = new Element("dbReference");
            
            ReferenceID refid 
                = ((ReferenceID)orderedRefs.get(iii));
            
            externalRefElement.setAttribute("db", "MaizeDB");
            externalRefElement.setAttribute("id", 
                                            SimpleMaizeDBController.
                                            getAccessionNumber(((Controller)controller).getAristotle(), 
                                                               refid));
            externalRefElement.setAttribute("iRefID", 
                                            internalReferences.getIDForReferenceID(refid));
            
            Vector ev 
                = controller.getEvidences(refid);
            
            for(int jjj = 0; jjj < ev.size(); jjj++) {
                EvidenceInfo info
                    = (EvidenceInfo)ev.get(jjj);
                
                internalReferences.addInternalReferenceForEvidenceInfo(externalRefElement, 
                                                                       info);
            }
            
            externalRefListElement.addContent(externalRefElement);
        } 
    }
    
    /**
     * Emits MIM references with the accession and evidence links only.
     */
    private void addMim() throws ControllerException {
        Vector orderedRefs
            = helper.getDrMim();
        
        for(int iii = 0; iii < orderedRefs.size(); iii++) {
            Element externalRefElement
               = new Element("dbReference");
            
            ReferenceID refid 
                = ((ReferenceID)orderedRefs.get(iii));
            
            externalRefElement.setAttribute("db", "MIM");
            externalRefElement.setAttribute("id", 
                                            SimpleMIMController
                                            .getAccessionNumber(((Controller)controller).getAristotle(), 
                                                                refid));
            externalRefElement.setAttribute("iRefID", 
                                            internalReferences.getIDForReferenceID(refid));

            Vector ev 
                = controller.getEvidences(refid);
            
            for(int jjj = 0; jjj < ev.size(); jjj++) {
                EvidenceInfo info
                    = (EvidenceInfo)ev.get(jjj);
                
                internalReferences.addInternalReferenceForEvidenceInfo(externalRefElement, 
                                                                       info);
            }
            
            externalRefListElement.addContent(externalRefElement);
        } 
    }
    
    /**
     * Emits MGD references with the accession, a "geneDesignation" property and evidence links.
     */
    private void addMgd() throws ControllerException {
        Vector orderedRefs
            = helper.getDrMGD();
        
        for(int iii = 0; iii < orderedRefs.size(); iii++) {
            Element externalRefElement
                = new Element("dbReference");
            
            ReferenceID refid 
                = ((ReferenceID)orderedRefs.get(iii));
            
            externalRefElement.setAttribute("db", "MGD");
            externalRefElement.setAttribute("id", 
                                            SimpleMGDController.
                                            getAccessionNumber(((Controller)controller).getAristotle(), 
                                                               refid));
            externalRefElement.setAttribute("iRefID", 
                                            internalReferences.getIDForReferenceID(refid));
            
            addProperty(externalRefElement, 
                        "geneDesignation", 
                        SimpleMGDController.
                        getGeneDesignation(((Controller)controller).getAristotle(), 
                                           refid));

            Vector ev 
                = controller.getEvidences(refid); 

            for(int jjj = 0; jjj < ev.size(); jjj++) {
                EvidenceInfo info
                    = (EvidenceInfo)ev.get(jjj);
                
                internalReferences.addInternalReferenceForEvidenceInfo(externalRefElement, 
                                                                       info);
            }
             
            externalRefListElement.addContent(externalRefElement);
        } 
    }
    
    /**
     * Emits MypuList references with the accession and evidence links only.
     */
    private void addMypuList() throws ControllerException {
        Vector orderedRefs
            = helper.getDrMypulist();
       
        for(int iii = 0; iii < orderedRefs.size(); iii++) {
            Element externalRefElement
                = new Element("dbReference");
            
            ReferenceID refid 
                = ((ReferenceID)orderedRefs.get(iii));
            
            externalRefElement.setAttribute("db", "MypuList");
            externalRefElement.setAttribute("id", 
                                            SimpleMypuListController.
                                            getAccessionNumber(((Controller)controller).getAristotle(), 
                                                               refid));
            externalRefElement.setAttribute("iRefID", 
                                            internalReferences.getIDForReferenceID(refid));

            Vector ev 
                = controller.getEvidences(refid);
            
            for(int jjj = 0; jjj < ev.size(); jjj++) {
                EvidenceInfo info
                    = (EvidenceInfo)ev.get(jjj);
                
                internalReferences.addInternalReferenceForEvidenceInfo(externalRefElement, 
                                                                       info);
            }
            
            externalRefListElement.addContent(externalRefElement);
        } 
    }
    
    /**
     * Emits SGD references with the accession, a "geneDesignation" property and evidence links.
     */
    private void addSgd() throws ControllerException {
        Vector orderedRefs
            = helper.getDrSgd();
        
        for(int iii = 0; iii < orderedRefs.size(); iii++) {
            Element externalRefElement
                = new Element("dbReference");
            
            ReferenceID refid 
                = ((ReferenceID)orderedRefs.get(iii));
            
            externalRefElement.setAttribute("db", "SGD");
            externalRefElement.setAttribute("id", 
                                            SimpleSGDController.
                                            getAccessionNumber(((Controller)controller).getAristotle(), 
                                                               refid));
            externalRefElement.setAttribute("iRefID", 
                                            internalReferences.getIDForReferenceID(refid));
            
            addProperty(externalRefElement, 
                        "geneDesignation", 
                        SimpleSGDController.
                        getGeneDesignation(((Controller)controller).getAristotle(), 
                                           refid));
            
            Vector ev 
                = controller.getEvidences(refid);
            
            for(int jjj = 0; jjj < ev.size(); jjj++) {
                EvidenceInfo info
                    = (EvidenceInfo)ev.get(jjj);
                
                internalReferences.addInternalReferenceForEvidenceInfo(externalRefElement, 
                                                                       info);
            }
            
            externalRefListElement.addContent(externalRefElement);
        } 
    }
    
    /**
     * Emits StyGene references with the accession, a "geneDesignation" property and evidence
     * links.
     */
    private void addStygene() throws ControllerException {
        Vector orderedRefs
            = helper.getDrStygene();
       
        for(int iii = 0; iii < orderedRefs.size(); iii++) {
            Element externalRefElement
                = new Element("dbReference");
            
            ReferenceID refid 
                = ((ReferenceID)orderedRefs.get(iii));
            
            externalRefElement.setAttribute("db", "StyGene");
            externalRefElement.setAttribute("id", 
                                            SimpleStyGeneController.
                                            getAccessionNumber(((Controller)controller).getAristotle(), 
                                                               refid));
            externalRefElement.setAttribute("iRefID", 
                                            internalReferences.getIDForReferenceID(refid));
            
            addProperty(externalRefElement, 
                        "geneDesignation", 
                        SimpleStyGeneController.
                        getGeneDesignation(((Controller)controller).getAristotle(), 
                                           refid));
            
            Vector ev 
                = controller.getEvidences(refid);
            
            for(int jjj = 0; jjj < ev.size(); jjj++) {
                EvidenceInfo info
                    = (EvidenceInfo)ev.get(jjj);
                
                internalReferences.addInternalReferenceForEvidenceInfo(externalRefElement, 
                                                                       info);
            }
            
            externalRefListElement.addContent(externalRefElement);
        } 
    }
    
    /**
     * Emits SubtiList references with the accession, a "geneDesignation" property and evidence
     * links.
     */
    private void addSubtilist() throws ControllerException {
        Vector orderedRefs
            = helper.getDrSubtiList();

        for(int iii = 0; iii < orderedRefs.size(); iii++) {
            ReferenceID refid 
                    = ((ReferenceID)orderedRefs.get(iii));
            
            Element externalRefElement
                = new Element("dbReference");
            
            externalRefElement.setAttribute("db", "SubtiList");
            externalRefElement.setAttribute("id", 
                                            SimpleSubtiListController.
                                            getAccessionNumber(((Controller)controller).getAristotle(), 
                                                               refid));
            externalRefElement.setAttribute("iRefID", 
                                            internalReferences.getIDForReferenceID(refid));
            
            addProperty(externalRefElement, 
                        "geneDesignation", 
                        SimpleSubtiListController.
                        getGeneDesignation(((Controller)controller).getAristotle(), 
                                           refid));

            Vector ev 
                = controller.getEvidences(refid);
            
            for(int jjj = 0; jjj < ev.size(); jjj++) {
                EvidenceInfo info
                    = (EvidenceInfo)ev.get(jjj);
                
                internalReferences.addInternalReferenceForEvidenceInfo(externalRefElement, 
                                                                       info);
            }
            
            externalRefListElement.addContent(externalRefElement);
        } 
    }
    
    /**
     * Emits TIGR references whose "id" is the genome open reading frame name instead of an
     * accession number, followed by evidence links.
     */
    private void addTigr() throws ControllerException {
        Vector orderedRefs
            = helper.getDrTigr();
      
        for(int iii = 0; iii < orderedRefs.size(); iii++) {
            ReferenceID refid 
                    = ((ReferenceID)orderedRefs.get(iii));
            
            Element externalRefElement
                = new Element("dbReference");
            
            externalRefElement.setAttribute("db", "TIGR");
            // TIGR is the only source in this group that takes its id from
            // getGenomeOpenReadingFrame; there is no separate property for it.
            externalRefElement.setAttribute("id", 
                                            SimpleTIGRController.
                                            getGenomeOpenReadingFrame(((Controller)controller).getAristotle(), 
                                                               refid));
            externalRefElement.setAttribute("iRefID", 
                                            internalReferences.getIDForReferenceID(refid));
            
            Vector ev 
                = controller.getEvidences(refid);
            
            for(int jjj = 0; jjj < ev.size(); jjj++) {
                EvidenceInfo info
                    = (EvidenceInfo)ev.get(jjj);
                
                internalReferences.addInternalReferenceForEvidenceInfo(externalRefElement, 
                                                                    info);
            }
             
            externalRefListElement.addContent(externalRefElement);
        } 
    }
    
    /**
     * Emits TubercuList references with the accession and evidence links only.
     */
    private void addTuberculist() throws ControllerException {
        Vector orderedRefs
            = helper.getDrTubercuList();

        for(int iii = 0; iii < orderedRefs.size(); iii++) {
            Element externalRefElement
                = new Element("dbReference");
            
            ReferenceID refid 
                = ((ReferenceID)orderedRefs.get(iii));
            
            externalRefElement.setAttribute("db", "TubercuList");
            externalRefElement.setAttribute("id", 
                                            SimpleTubercuListController.
                                            getAccessionNumber(((Controller)controller).getAristotle(), 
                                                               refid));
            externalRefElement.setAttribute("iRefID", 
                                            internalReferences.getIDForReferenceID(refid));
            
            Vector ev 
                = controller.getEvidences(refid);
            
            for(int jjj = 0; jjj < ev.size(); jjj++) {
                EvidenceInfo info
                    = (EvidenceInfo)ev.get(jjj);
                
                internalReferences.addInternalReferenceForEvidenceInfo(externalRefElement, 
                                                                       info);
            }
            
            externalRefListElement.addContent(externalRefElement);
        } 
    }

    /**
     * Emits WormPep references with the accession and evidence links only.
     */
    private void addWormpep() throws ControllerException {
        Vector orderedRefs
            = helper.getDrWormPep();
       
        for(int iii = 0; iii < orderedRefs.size(); iii++) {
            Element externalRefElement
                = new Element("dbReference");
            
            ReferenceID refid 
                = ((ReferenceID)orderedRefs.get(iii));
            
            externalRefElement.setAttribute("db", "WormPep");
            externalRefElement.setAttribute("id", 
                                            SimpleWormPepController.
                                            getAccessionNumber(((Controller)controller).getAristotle(), 
                                                               refid));
            externalRefElement.setAttribute("iRefID", 
                                            internalReferences.getIDForReferenceID(refid));
            
            Vector ev 
                = controller.getEvidences(refid);
            
            for(int jjj = 0; jjj < ev.size(); jjj++) {
                EvidenceInfo info
                    = (EvidenceInfo)ev.get(jjj);
                
                internalReferences.addInternalReferenceForEvidenceInfo(externalRefElement, 
                                                                       info);
            }
            
            externalRefListElement.addContent(externalRefElement);
        } 
    }
    
    /**
     * Emits ZFIN references with the accession, a "geneDesignation" property and evidence links.
     */
    private void addZfin() throws ControllerException {
        Vector orderedRefs
            = helper.getDrZfin();
       
        for(int iii = 0; iii < orderedRefs.size(); iii++) {
            Element externalRefElement
                = new Element("dbReference");
            
            ReferenceID refid 
                = ((ReferenceID)orderedRefs.get(iii));
            
            externalRefElement.setAttribute("db", "ZFIN");
            externalRefElement.setAttribute("id", 
                                            SimpleZFINController.
                                            getAccessionNumber(((Controller)controller).getAristotle(), 
                                                               refid));
            externalRefElement.setAttribute("iRefID", 
                                            internalReferences.getIDForReferenceID(refid));
            
            addProperty(externalRefElement, 
                        "geneDesignation", 
                        SimpleZFINController.
                        getGeneDesignation(((Controller)controller).getAristotle(), 
                                           refid));
            
            Vector ev 
                = controller.getEvidences(refid);
            
            for(int jjj = 0; jjj < ev.size(); jjj++) {
                EvidenceInfo info
                    = (EvidenceInfo)ev.get(jjj);
                
                internalReferences.addInternalReferenceForEvidenceInfo(externalRefElement, 
                                                                       info);
            }
            
            externalRefListElement.addContent(externalRefElement);
        } 
    }
    
    /**
     * Emits ListiList references with the accession and evidence links; it is the final step, so
     * these elements end the list.
     */
    private void addListilist() throws ControllerException {
        Vector orderedRefs
            = helper.getDrListilist();
      
        for(int iii = 0; iii < orderedRefs.size(); iii++) {
            Element externalRefElement
                = new Element("dbReference");
            
            ReferenceID refid 
                = ((ReferenceID)orderedRefs.get(iii));
            
            externalRefElement.setAttribute("db", "ListiList");
            externalRefElement.setAttribute("id", 
                                            SimpleListiListController.
                                            getAccessionNumber(((Controller)controller).getAristotle(), 
                                                               refid));
            externalRefElement.setAttribute("iRefID", 
                                            internalReferences.getIDForReferenceID(refid));
            
            Vector ev 
                = controller.getEvidences(refid);
                
            for(int jjj = 0; jjj < ev.size(); jjj++) {
                EvidenceInfo info
                    = (EvidenceInfo)ev.get(jjj);
                 
                internalReferences.addInternalReferenceForEvidenceInfo(externalRefElement, 
                                                                           info);
            }
                
            externalRefListElement.addContent(externalRefElement);
        } 
    }

    /**
     * Appends one "property" child with name and value attributes. Children keep call order, so a
     * reference's properties appear in the order its add method calls this.
     */
    private void addProperty(Element externalRefElement, 
                             String propertyName,
                             String propertyValue) {
        Element propertyElement
            = new Element("property");
                
        propertyElement.setAttribute("name", propertyName);
        // JDOM's setAttribute rejects a null value, so each value passed in from the controllers
        // must be non-null.
        propertyElement.setAttribute("value", propertyValue);
        
        externalRefElement.addContent(propertyElement);
    }


    /**
     * Returns the helper that the per-database methods read their ordered reference lists from.
     */
    public ViewHelper getHelper() {
        return helper;
    }

    /**
     * Replacing the helper changes where the next addExternalRefernces call reads citations and
     * per-database lists. A null helper makes addLiteratureDB fall back to the controller's
     * citations.
     */
    public void setHelper(ViewHelper helper) {
        this.helper = helper;
    }

    /**
     * Returns the options given at construction or via the setter.
     */
    public YASPOptions getYASPOptions() {
        return options;
    }

    /**
     * Replaces the stored options; the building methods do not read them.
     */
    public void setYASPOptions(YASPOptions options) {
        this.options = options;
    }

    /**
     * Returns the Aristotle used for citation and PubMed/MEDLINE lookups, which may differ from
     * the controller's own.
     */
    public Aristotle getAristotle() {
        return aristotle;
    }

    /**
     * Affects only the literature references built by later calls; the other sources keep using
     * the controller's Aristotle.
     */
    public void setAristotle(Aristotle aristotle) {
        this.aristotle = aristotle;
    }

    /**
     * Must be called before addExternalRefernces, because every add method uses this object for
     * iRefID values and evidence links.
     */
    public void setInternalReferences(InternalReferences internalReferences) {
        this.internalReferences = internalReferences;
    }
}
