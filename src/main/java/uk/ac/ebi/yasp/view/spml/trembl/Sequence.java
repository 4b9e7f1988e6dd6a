/*
 * Adds a sequence element to one entry after selecting it on the shared controller. The element
 * carries length, molecular weight and CRC64 attributes read from the controller, and holds the
 * residues wrapped as text.
 */
package uk.ac.ebi.yasp.view.spml.trembl;

import org.jdom.Element;

import uk.ac.ebi.aristotle.controller.Aristotle;
import uk.ac.ebi.aristotle.controller.Controller;
import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.YASPOptions;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;
import uk.ac.ebi.yasp.view.spml.InternalReferences;

public class Sequence {
    
    private ViewHelper helper;
    private YASPOptions options;
    private Aristotle aristotle;
    private TremblController controller;
    private Element entryElement;
    private InternalReferences internalReferences;

    
    public Sequence(Aristotle aristotle, ViewHelper helper, YASPOptions options, TremblController controller) {
        this.aristotle = aristotle;
        this.controller = controller;
        this.helper = helper;
        this.options = options;
    }
    
    
    public void addSequence(ReferenceID entryRefID, Element entryElement) throws ControllerException {
        
        this.entryElement = entryElement;
        
        ((Controller) controller).selectID(entryRefID);
        
        Element sequenceElement = new Element("sequence");
        
        // The length comes from the controller's SQ-line value, not from the residue string
        // fetched below.
        sequenceElement.setAttribute("length", Integer.toString(controller.getTremblSequenceLengthOfSQLine()));
        sequenceElement.setAttribute("weight", Integer.toString(controller.getTremblSequenceMolecularWeight()));
        sequenceElement.setAttribute("crc64", controller.getTremblSequenceCRC64());
        
        String sequence = controller.getTremblSequence();
        StringBuffer sb = new StringBuffer();
        
        // The text starts with a line break, so the residues begin on their own line. The
        // charAt(0) that follows needs a non-empty sequence; on an empty string it throws
        // StringIndexOutOfBoundsException.
        sb.append('\n');
        
        // lines of 50 residues
        sb.append(sequence.charAt(0));
        for (int iii = 1; iii<sequence.length();iii++) {
            
            // A break is added before every index that is a multiple of 50, giving 50 residues per
            // line; 120 residues give lines of 50, 50 and 20.
            if (iii % 50 == 0) sb.append("\n");
            sb.append(sequence.charAt(iii));
            
        }
        
        // Makes the text end with a line break; for example, 100 residues end on index 99 with no
        // break yet, so one is appended here.
        if (sb.charAt(sb.length()-1) != '\n') {
            sb.append('\n');
        }
        
        sequenceElement.addContent(sb.toString());
        
        entryElement.addContent(sequenceElement);
        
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
