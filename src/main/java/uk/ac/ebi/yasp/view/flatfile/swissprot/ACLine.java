/*
 * Writes the AC line of an entry. Each accession from the controller is written as " ACC;", and a
 * new "AC  " line starts when the tracked width would pass 75. The three-argument form ignores its
 * ViewHelper and delegates.
 */
package uk.ac.ebi.yasp.view.flatfile.swissprot;

import java.util.Vector;

import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.view.flatfile.FlatFile;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class ACLine {
    
    protected void appendACLine(SwissprotController swissprotController, FlatFile flatfile, ViewHelper viewHelper) throws ControllerException {
	appendACLine(swissprotController, flatfile);
    }
 

    protected void appendACLine(SwissprotController swissprotController, FlatFile flatfile) throws ControllerException {
 	StringBuffer sb = new StringBuffer();
	flatfile.addLine(sb);
	sb.append("AC  ");
	// since this string can become > 75 it has to be broken in several lines
	Vector v = swissprotController.getSwissprotAccessionNumbers();
	// pos tracks the line width, and each accession adds its length plus 2 for the space and
	// semicolon.
	int pos = 6;
	for(int i=0;i<v.size();i++) {
	    String acc = (String)v.elementAt(i);
	    pos += acc.length() + 2;
	    // Example: pos 70 plus a 6-character accession gives 78, so a break is written and pos
	    // restarts at 6 + 6 + 2 = 14.
	    if( pos > 75 ) {
		sb.append("\nAC  ");
		pos = 6 + acc.length() + 2;
	    }
	    sb.append(" ").append(acc).append(";");
	}
	sb.append('\n');
    }

}
