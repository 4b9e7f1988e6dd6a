/*
 * Writes the CC comment blocks in the order given by viewHelper.getCCLines(). For each ReferenceID
 * it fetches the comment from the controller and starts a "CC   -!- " line. It then adds a topic
 * label chosen by the comment's runtime type. Finally it copies the description, inserting
 * continuation lines at the indices from viewHelper.getCCLinebreaks(id). Each comment gets its own
 * StringBuffer, which is passed to the flat file before it is filled.
 */
package uk.ac.ebi.yasp.view.flatfile.swissprot;

import java.util.Vector;

import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.aristotle.model.AlternativeProduct;
import uk.ac.ebi.aristotle.model.CatalyticActivity;
import uk.ac.ebi.aristotle.model.Caution;
import uk.ac.ebi.aristotle.model.Cofactor;
import uk.ac.ebi.aristotle.model.DevelopmentalStage;
import uk.ac.ebi.aristotle.model.Disease;
import uk.ac.ebi.aristotle.model.Domain;
import uk.ac.ebi.aristotle.model.EnzymeRegulation;
import uk.ac.ebi.aristotle.model.Function;
import uk.ac.ebi.aristotle.model.Induction;
import uk.ac.ebi.aristotle.model.Miscellaneous;
import uk.ac.ebi.aristotle.model.Pathway;
import uk.ac.ebi.aristotle.model.Pharmaceutical;
import uk.ac.ebi.aristotle.model.Polymorphism;
import uk.ac.ebi.aristotle.model.PostTranslationalModification;
import uk.ac.ebi.aristotle.model.Similarity;
import uk.ac.ebi.aristotle.model.SubcellularLocation;
import uk.ac.ebi.aristotle.model.Subunity;
import uk.ac.ebi.aristotle.model.TissueSpecificity;
import uk.ac.ebi.yasp.view.flatfile.FlatFile;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class CCLine{

    protected void appendCC(SwissprotController swissprotController, FlatFile flatfile, ViewHelper viewHelper) throws ControllerException  {
	
	// An empty vector means no CC lines are written at all.
	Vector v = viewHelper.getCCLines();
	for (int i =0;i<v.size();i++) {
	     ReferenceID id = (ReferenceID)v.elementAt(i);
	     // The type tests below ask the controller again with the same id rather than reusing this
	     // result.
	     String comment = swissprotController.getSwissprotComment(id).description;

	    
	     //split comment into lines according to linebreaks vector
	     Vector linebreaks = viewHelper.getCCLinebreaks(id);
	    
	     StringBuffer sb = new StringBuffer();
	     // The buffer is handed to addLine before anything is appended, and all later appends for
	     // this comment go to this same object.
	     flatfile.addLine(sb);
	     sb.append("CC   -!- ");
	    
	     // The tests are independent ifs, not an else-if chain. An object that is an instance of
	     // several of these types gets every matching label, in this order. One that matches none
	     // gets no label after "-!- ".
	     if(swissprotController.getSwissprotComment(id) instanceof Similarity){
		 sb.append("SIMILARITY: ");
	     }
	     if(swissprotController.getSwissprotComment(id) instanceof Cofactor){
		 sb.append("COFACTOR: ");
	     }
	     if(swissprotController.getSwissprotComment(id) instanceof CatalyticActivity){
		 sb.append("CATALYTIC ACTIVITY: ");
	     }
	     if(swissprotController.getSwissprotComment(id) instanceof Function){
		 sb.append("FUNCTION: ");
	     }
	     if(swissprotController.getSwissprotComment(id) instanceof EnzymeRegulation){
		 sb.append("ENZYME REGULATION: ");
	     }
	     if(swissprotController.getSwissprotComment(id) instanceof Pathway){
		 sb.append("PATHWAY: ");
	     }
	     if(swissprotController.getSwissprotComment(id) instanceof Subunity){
		 sb.append("SUBUNIT: ");
	     }
	      if(swissprotController.getSwissprotComment(id) instanceof SubcellularLocation){
		 sb.append("SUBCELLULAR LOCATION: ");
	     }
	      if(swissprotController.getSwissprotComment(id) instanceof AlternativeProduct){
		 sb.append("ALTERNATIVE PRODUCTS: ");
	     }
	      if(swissprotController.getSwissprotComment(id) instanceof TissueSpecificity){
		 sb.append("TISSUE SPECIFICITY: ");
	     }
	      if(swissprotController.getSwissprotComment(id) instanceof DevelopmentalStage){
		 sb.append("DEVELOPMENTAL STAGE: ");
	     }
	      if(swissprotController.getSwissprotComment(id) instanceof Induction){
		 sb.append("INDUCTION: ");
	     }
	      if(swissprotController.getSwissprotComment(id) instanceof Domain){
		 sb.append("DOMAIN: ");
	     }
	      if(swissprotController.getSwissprotComment(id) instanceof PostTranslationalModification){
		 sb.append("PTM: ");
	     }
	      if(swissprotController.getSwissprotComment(id) instanceof Polymorphism){
		 sb.append("POLYMORPHISM: ");
	     }
	      if(swissprotController.getSwissprotComment(id) instanceof Disease){
		 sb.append("DISEASE: ");
	     }
	      if(swissprotController.getSwissprotComment(id) instanceof Pharmaceutical){
		 sb.append("PHARMACEUTICAL: ");
	     }
	      if(swissprotController.getSwissprotComment(id) instanceof Miscellaneous){
		 sb.append("MISCELLANEOUS: ");
	     }
	      if(swissprotController.getSwissprotComment(id) instanceof Caution){
		 sb.append("CAUTION: ");
	     }
	    
	     // The loop stops one short of the end, so the description's last character is never
	     // copied and the '.' appended afterwards takes its place. For example, "Binds zinc." (11
	     // characters) copies indices 0 to 9 and then '.', giving "Binds zinc." again. An empty
	     // description copies nothing, so the line ends with just '.'.
	     for(int j=0;j<comment.length()-1;j++) {

		 // A break at index j writes "\nCC       " before character j, so that character begins
		 // the indented continuation line. Break indices at or past length - 1 are never reached
		 // by the loop.
		 if(linebreaks.contains(new Integer(j))) {
		     sb.append("\nCC       ");
		 }
		 sb.append(comment.charAt(j));

	     }
	     sb.append(".\n");
	}
	


    }

    protected void appendCC(SwissprotController swissprotController, FlatFile flatfile) throws ControllerException {
	
    }

}
