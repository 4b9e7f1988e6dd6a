/*
 * Writes the GN gene-name line from the gene order and the per-gene name lists held by the
 * ViewHelper. Names of one gene are joined with OR and genes are joined with AND. A gene's names
 * are parenthesised only when there are several genes and that gene has several names. For
 * example, two genes, the first named A or B and the second C, give "GN   (A OR B) AND C.".
 */
package uk.ac.ebi.yasp.view.flatfile.swissprot;

import java.util.Vector;

import uk.ac.ebi.aristotle.controller.BioobjectID;
import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.aristotle.model.GeneNameReference;
import uk.ac.ebi.yasp.view.flatfile.FlatFile;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class GNLine {

    protected void appendGNLine(SwissprotController swissprotController, FlatFile flatfile, ViewHelper viewHelper ) throws ControllerException {
	Vector v = viewHelper.getGNOrder();
	// No genes in the order means no GN line is added to the flat file.
	if( v.size() == 0 ) return;
	
 	StringBuffer sb = new StringBuffer();
	flatfile.addLine(sb);
	sb.append("GN   ");
	// pos counts every character written, including each six-character "\nGN   " break, and is
	// never reset. The helper's break positions are checked against this running count.
	int pos = "GN   ".length();
	for(int i=0;i<v.size();i++) {
	    BioobjectID id = (BioobjectID)v.elementAt(i);
	    Vector w = viewHelper.getGeneNames(id);
	    if( v.size() > 1 ) {
		if( w.size() > 1 ) {
		    sb.append('(');
		    pos += 1;
		}
	    }
	    for(int j=0;j<w.size();j++) {
		ReferenceID refid = (ReferenceID)w.elementAt(j);
		GeneNameReference ref = swissprotController.getGeneNameReference(refid);
		sb.append(ref.getName());
		pos += ref.getName().length();
		if(j<w.size()-1) {
		    // The check is made at pos + 1, the column after the separating space; when it hits,
		    // the break replaces that space.
		    if(viewHelper.hasGNLineBreakAt(pos + 1)) { // pos + 1 because of the " " between
			sb.append("\nGN   ");
			pos += "\nGN   ".length();
		    } else {
			sb.append(' ');
			pos += 1;
		    }
		    sb.append("OR");
		    pos += 2;

		    if(viewHelper.hasGNLineBreakAt(pos + 1)) { // pos + 1 because of the " " between
			sb.append("\nGN   ");
			pos += "\nGN   ".length();
		    } else {
			sb.append(' ');
			pos += 1;
		    }
		}
	    }
	    if( v.size() > 1 ) {
		if( w.size() > 1 ) {
		    sb.append(')');
		    pos += 1;
		}
	    }
	    if( i<v.size()-1 ) {
		if(viewHelper.hasGNLineBreakAt(pos + 1)) { // pos + 1 because of the " " between
		    sb.append("\nGN   ");
		    pos += "\nGN   ".length();
		} else {
		    sb.append(' ');
		    pos += 1;
		}
		sb.append("AND");
		pos += 3;

		if(viewHelper.hasGNLineBreakAt(pos + 1)) { // pos + 1 because of the " " between
		    sb.append("\nGN   ");
		    pos += "\nGN   ".length();
		} else {
		    sb.append(' ');
		    pos += 1;
		}
	    }
	}
	sb.append(".\n");
    }

    

    protected void appendGNLine(SwissprotController swissprotController, FlatFile flatfile) throws ControllerException {
	
    }


 
    
}
