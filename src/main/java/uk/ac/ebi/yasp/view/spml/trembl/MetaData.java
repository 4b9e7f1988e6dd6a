/*
 * Adds the name-related parts of one entry to its element: secondary accession numbers, a
 * proteinName element and a geneList. addMetaData writes them in that order after selecting the
 * entry on the shared controller. Each add method reads from whichever entry the controller has
 * selected and writes into entryElement, so calling one directly needs both of these, which
 * addMetaData provides. EC numbers and evidence are linked through the InternalReferences given to
 * setInternalReferences. The lists appear only when non-empty, while proteinName is always added.
 */
package uk.ac.ebi.yasp.view.spml.trembl;

import java.util.Vector;

import org.jdom.Element;

import uk.ac.ebi.aristotle.controller.Aristotle;
import uk.ac.ebi.aristotle.controller.BioobjectID;
import uk.ac.ebi.aristotle.controller.Controller;
import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.SPTRController;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.aristotle.model.ECReference;
import uk.ac.ebi.aristotle.model.EvidenceInfo;
import uk.ac.ebi.aristotle.model.GeneNameReference;
import uk.ac.ebi.aristotle.model.ProteinNameReference;
import uk.ac.ebi.aristotle.model.SPTRProteinName;
import uk.ac.ebi.yasp.YASPOptions;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;
import uk.ac.ebi.yasp.view.spml.InternalReferences;

public class MetaData {
    
    private ViewHelper helper;
    private YASPOptions options;
    private Aristotle aristotle;
    private TremblController controller;
    /**
     * Receives all output; it is set only by addMetaData, so the public add methods need that call
     * to have run first.
     */
    private Element entryElement;
    /**
     * Null until setInternalReferences is called; addProteinName and addGenes use it whenever an
     * EC number or evidence is found.
     */
    private InternalReferences internalReferences;

    
    public MetaData(Aristotle aristotle, ViewHelper helper, YASPOptions options, TremblController controller) {
        this.aristotle = aristotle;
        this.controller = controller;
        this.helper = helper;
        this.options = options;
    }
    
    public void addMetaData(ReferenceID entryRefID, Element entryElement) throws ControllerException {
        
        this.entryElement = entryElement;
        
        ((Controller) controller).selectID(entryRefID);
        
        // The three calls run in this order, so their elements appear in the entry in the same
        // order.
        addSecondaryAccessionNumbers();
        
        addProteinName();
        
        addGenes();
    }
    
    public void addSecondaryAccessionNumbers() throws ControllerException {

        Vector accessionNumbers = controller.getTremblAccessionNumbers();
        
        // The first number is taken as the primary accession and skipped, so the list appears only
        // with two or more numbers; for example, [A, B, C] yields B and C.
        if (accessionNumbers.size() > 1) {
            
            Element accListElement = new Element("secondaryAccNoList");
            
            for (int iii = 1; iii< accessionNumbers.size(); iii++) {
                String acc = (String) accessionNumbers.get(iii);
                
                Element accElement = new Element("secondaryAccNo");
                accElement.setText(acc);
                
                accListElement.addContent(accElement);
            }
            
            entryElement.addContent(accListElement);
        }
        
    }
    
    public void addProteinName() throws ControllerException {
        
        Element proteinNameElement = new Element("proteinName");
        
        // method and type qualifiers of the name
        if ( ((SPTRController)controller).isHypothetical()) proteinNameElement.setAttribute("method",  "hypothetical");
        // Each true flag calls setAttribute with the same name, and JDOM replaces an existing
        // attribute, so the last true check wins. An entry that is both probable and putative gets
        // method="putative", and version 2 overrides fragment for type.
        if ( ((SPTRController)controller).isPossible()) proteinNameElement.setAttribute("method",  "possible");
        if ( ((SPTRController)controller).isProbable()) proteinNameElement.setAttribute("method",  "probable");
        if ( ((SPTRController)controller).isPutative()) proteinNameElement.setAttribute("method",  "putative");
        if ( ((SPTRController)controller).isFragment()) proteinNameElement.setAttribute("type",  "fragment");
        if ( ((SPTRController)controller).isFragments()) proteinNameElement.setAttribute("type",  "fragments");
        if ( ((SPTRController)controller).isVersion1()) proteinNameElement.setAttribute("type",  "version 1");
        if ( ((SPTRController)controller).isVersion2()) proteinNameElement.setAttribute("type",  "version 2");
        
        // The same reference is reused at the end to fetch the evidence for the whole proteinName
        // element.
        ReferenceID refid = controller.getTremblProteinNameReferenceID();
        
        SPTRProteinName nameref = controller.getTremblProteinName(refid);
        
        String proteinName = ((ProteinNameReference)nameref).name;
        proteinNameElement.setText(proteinName);
        
        // The EC lookup is keyed on the name text itself; when one is found, it is passed with the
        // element to internalReferences.
        ECReference ecRef = ((SPTRController)controller).getECNumber(proteinName);
        if (ecRef != null) {
            internalReferences.addInternalReferenceForReference(proteinNameElement, ecRef);
        }
        
        Vector syn = controller.getTremblProteinSynonyms();
        
        // Synonyms become a synonymList child placed after the name text; no synonyms means no
        // list.
        if (syn.size() != 0) {
            Element synonymListElement = new Element("synonymList");
            
            for (int iii = 0; iii<syn.size(); iii++) {
                Element synonymElement = new Element("synonym");
                
                synonymElement.setText((String)syn.get(iii));
                
                synonymListElement.addContent(synonymElement);
            }
            
            proteinNameElement.addContent(synonymListElement);
        }
        
        // Contains
        
        Vector contains = controller.getTremblContains();
        // contains may be null as well as empty, and in either case no contains element is
        // written.
        if (contains != null && contains.size() != 0) {
            
            Element containsElement = new Element ("contains");
            
            for (int iii = 0; iii<contains.size(); iii++) {
                Element nameElement = new Element("name");
                
                String primaryContainsName = (String) contains.get(iii);
                nameElement.setText(primaryContainsName);
                
                // check for EC number
                ecRef = null;
                // Each contained name gets its own EC lookup and synonym list keyed on its text,
                // mirroring the treatment of the main name.
                ecRef = ((SPTRController)controller).getECNumber(primaryContainsName);
                if (ecRef != null) internalReferences.addInternalReferenceForReference(nameElement, ecRef);
                
                Vector containsSynonyms = controller.getTremblContainsSynonyms(primaryContainsName);

                if (containsSynonyms.size() != 0) {
                    Element synonymListElement = new Element("synonymList");
                    
                    for (int jjj = 0; jjj<containsSynonyms.size(); jjj++) {
                        Element nameSynonymElement = new Element("synonym");
                
                        nameSynonymElement.setText((String) containsSynonyms.get(jjj));
                        
                        synonymListElement.addContent(nameSynonymElement);
                    }

                    nameElement.addContent(synonymListElement);

                }
                
                containsElement.addContent(nameElement);
            }
            
            proteinNameElement.addContent(containsElement);
        }
        
        
        // Includes
        
        Vector includes = controller.getTremblIncludes();
        // includes is handled the same way as contains, giving an includes element after the
        // contains one.
        if (includes != null && includes.size() != 0) {
            
            Element includesElement = new Element ("includes");
            
            for (int iii = 0; iii<includes.size(); iii++) {
                Element nameElement = new Element("name");
                
                String primaryIncludesName = (String) includes.get(iii);
                nameElement.setText(primaryIncludesName);

                ecRef = null;
                ecRef = ((SPTRController)controller).getECNumber(primaryIncludesName);
                if (ecRef != null) internalReferences.addInternalReferenceForReference(nameElement, ecRef);
                
                Vector includesSynonyms = controller.getTremblIncludesSynonyms(primaryIncludesName);

                if (includesSynonyms.size() != 0) {
                    Element synonymListElement = new Element("synonymList");
                    
                    for (int jjj = 0; jjj<includesSynonyms.size(); jjj++) {
                        Element nameSynonymElement = new Element("synonym");
                
                        nameSynonymElement.setText((String) includesSynonyms.get(jjj));
                        
                        synonymListElement.addContent(nameSynonymElement);
                    }

                    nameElement.addContent(synonymListElement);

                }
                
                includesElement.addContent(nameElement);
            }
            
            proteinNameElement.addContent(includesElement);
        }
        
        // The evidence for the protein name is attached last, after synonyms, contains and
        // includes have been added.
        Vector evidenceTags = controller.getEvidences(refid);

        int evidenceTagsSize = evidenceTags.size();
        if (evidenceTagsSize > 0) {
            for (int iii = 0; iii<evidenceTagsSize; iii++) {
                EvidenceInfo evidenceInfo = (EvidenceInfo) evidenceTags.get(iii);
                internalReferences.addInternalReferenceForEvidenceInfo(proteinNameElement, evidenceInfo);
            }
        }
        // proteinName is appended even when there are no qualifiers, synonyms or evidence.
        entryElement.addContent(proteinNameElement);
    }
    
    public void addGenes() throws ControllerException {
        
        Vector genes = null;
        
        // Gene IDs come from the selected entry, and the geneList is written only if there is at
        // least one.
        if (genes == null) genes = controller.getGenes();
        
        if (genes.size() != 0) {
            
            Element geneListElement = new Element("geneList");
            
            for (int iii = 0; iii< genes.size(); iii++) {
                
                BioobjectID geneID = (BioobjectID) genes.get(iii);
                
                // The helper maps a gene to its name references; a gene with no names still yields
                // an empty gene element.
                Vector geneNames = helper.getGeneNames(geneID);

                Element geneElement = new Element("gene");
                
                for (int jjj=0; jjj<geneNames.size(); jjj++) {
                    
                    Element nameElement = new Element("name");

                    ReferenceID refID = (ReferenceID) geneNames.get(jjj);
                    // Each name reference supplies both the text, via getGeneNameReference, and
                    // its own evidence list, which is attached to that name element rather than to
                    // the gene.
                    GeneNameReference geneNameRef = controller.getGeneNameReference(refID);

                    nameElement.addContent(geneNameRef.getName());
                    
                    Vector evidences = controller.getEvidences(refID);

                    for (int kkk=0;kkk<evidences.size();kkk++) {
                        EvidenceInfo evidenceInfo = (EvidenceInfo) evidences.get(kkk);
                        internalReferences.addInternalReferenceForEvidenceInfo(nameElement, evidenceInfo);
                    }

                    geneElement.addContent(nameElement);
                }
                
                geneListElement.addContent(geneElement);
            }
            
            entryElement.addContent(geneListElement);
        }
    }
    
    public ViewHelper getHelper() {
        return helper;
    }
    
    public void setHelper(ViewHelper helper) {
        this.helper = helper;
    }
    
    public YASPOptions getYASPOptions() {
        return options;
    }
    
    public void setYASPOptions(YASPOptions options) {
        this.options = options;
    }
    
    public Aristotle getAristotle() {
        return aristotle;
    }
    
    public void setAristotle(Aristotle aristotle) {
        this.aristotle = aristotle;
    }
    
    public void setInternalReferences(InternalReferences internalReferences) {
        this.internalReferences = internalReferences;
    }

}
