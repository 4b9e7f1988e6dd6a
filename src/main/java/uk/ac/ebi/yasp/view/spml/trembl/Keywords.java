/*
 * Builds a keywordList element for one entry. It selects the entry on the shared controller, reads
 * each keyword reference and its text, and orders the texts. It then appends one keyword element
 * per text, each carrying its evidence references. The ordering puts the remaining keywords
 * alphabetically ahead of a fixed group of special keywords, while "Hypothetical protein" stays
 * first. Evidence links go through the InternalReferences given to setInternalReferences, which
 * has to be set before addKeywords runs.
 */
package uk.ac.ebi.yasp.view.spml.trembl;

import java.util.Hashtable;
import java.util.TreeSet;
import java.util.Vector;

import org.jdom.Element;

import uk.ac.ebi.aristotle.controller.Aristotle;
import uk.ac.ebi.aristotle.controller.Controller;
import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.SPTRController;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.aristotle.model.EvidenceInfo;
import uk.ac.ebi.yasp.YASPOptions;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;
import uk.ac.ebi.yasp.view.spml.InternalReferences;

public class Keywords {
    
    private ViewHelper helper;
    private YASPOptions options;
    private Aristotle aristotle;
    private TremblController controller;
    private Element entryElement;
    /**
     * Null until setInternalReferences is called; addKeywords uses it for every evidence of every
     * keyword.
     */
    private InternalReferences internalReferences;

    
    public Keywords(Aristotle aristotle, ViewHelper helper, YASPOptions options, TremblController controller) {
        this.aristotle = aristotle;
        this.controller = controller;
        this.helper = helper;
        this.options = options;
    }
    
    
    public void addKeywords(ReferenceID entryRefID, Element entryElement) throws ControllerException {
        
        // The entry is selected before any getter runs, because the keyword getters below read
        // from whichever entry the controller currently has selected.
        this.entryElement = entryElement;
        
        ((Controller) controller).selectID(entryRefID);
        
        Vector references =  ((SPTRController) controller).getKeywords();
        
        Vector keywords = new Vector();
        // Maps keyword text back to its reference so that evidence can still be found after the
        // texts are reordered; if two references share one text, the later one wins.
        Hashtable keywordHash = new Hashtable();
        
        for (int iii = 0; iii<references.size(); iii++){
            ReferenceID keywordRef = (ReferenceID) references.elementAt(iii);
            String keyword = ((SPTRController)controller).getKeyword(keywordRef).keyword;
            keywordHash.put(keyword, keywordRef);
            keywords.add(keyword);
        }
        
        // Without keywords nothing is appended, not even an empty keywordList.
        if (keywords.size() != 0) {
            
            Element keywordListElement = new Element("keywordList");
            
            // order the order of elements
            Vector ordered = new Vector();
            
            // Records that "Hypothetical protein" sits at index 0, so the alphabetical keywords
            // are inserted at index 1, after it, instead of in front of it.
            boolean hypothetical = false;
            if (keywords.contains("Hypothetical protein")) {
                ordered.add("Hypothetical protein");
                keywords.remove("Hypothetical protein");
                hypothetical = true;
            }
            
            // Each special keyword that is found is appended in this fixed sequence and removed
            // from keywords, so it is not sorted again.
            if (keywords.contains("Chloroplast")) {
                ordered.add("Chloroplast");
                keywords.remove("Chloroplast");
            }
            
            if (keywords.contains("Cyanelle")) {
                ordered.add("Cyanelle");
                keywords.remove("Cyanelle");
            }
            
            if (keywords.contains("Mitochondrion")) {
                ordered.add("Mitochondrion");
                keywords.remove("Mitochondrion");
            }
            
            if (keywords.contains("Plasmid")) {
                ordered.add("Plasmid");
                keywords.remove("Plasmid");
            }
            
            if (keywords.contains("3D-structure")) {
                ordered.add("3D-structure");
                keywords.remove("3D-structure");
            }
            
            if (keywords.contains("Complete proteome")) {
                ordered.add("Complete proteome");
                keywords.remove("Complete proteome");
            }
            
            // now the rest are to add by alphabetical order
            TreeSet ts = new TreeSet();
            // TreeSet sorts by String natural order, which is case-sensitive, and drops repeated
            // texts.
            for (int iii = 0; iii<keywords.size(); iii++) {
                String s = (String) keywords.elementAt(iii);
                ts.add(s);
            }
            
            // Taking the largest remaining text and inserting it at the same index each time
            // leaves the texts in ascending order ahead of the special ones. Example: rest {Actin,
            // Zinc} with ordered [Chloroplast] gives [Zinc, Chloroplast], then [Actin, Zinc,
            // Chloroplast]; with Hypothetical protein present it gives [Hypothetical protein,
            // Actin, Zinc, Chloroplast].
            while (ts.size() != 0) {
                String s = (String) ts.last();
                if (hypothetical) ordered.insertElementAt(s, 1);
                else ordered.insertElementAt(s, 0);
                ts.remove(s);
            }

            // add to element
            int pos = 6;
            for (int iii = 0; iii<ordered.size(); iii++){
                String keyword = (String) ordered.elementAt(iii);
                
                Element keywordElement = new Element("keyword");
                keywordElement.addContent(keyword);
                
                ReferenceID keywordID = (ReferenceID) keywordHash.get(keyword);
                // Evidence is fetched through the reference kept for this text, and each
                // EvidenceInfo is passed with the keyword element to internalReferences.
                Vector evidences = controller.getEvidences(keywordID);
                
                for (int jjj = 0; jjj<evidences.size(); jjj++) {
                    
                    EvidenceInfo evidenceInfo = (EvidenceInfo) evidences.get(jjj);
                    internalReferences.addInternalReferenceForEvidenceInfo(keywordElement, evidenceInfo);
                
                }
                
                keywordListElement.addContent(keywordElement);
            }

            
            entryElement.addContent(keywordListElement);
            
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
