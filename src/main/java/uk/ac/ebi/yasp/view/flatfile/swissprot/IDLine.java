/*
 * Writes the fixed-column ID line: the entry name padded to column 20, the STANDARD and PRT
 * fields, then the sequence length right-aligned in six characters followed by " AA.". The
 * ViewHelper overload ignores its helper and delegates.
 */
package uk.ac.ebi.yasp.view.flatfile.swissprot;

import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.view.flatfile.FlatFile;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class IDLine  {

     protected void appendIDLine(SwissprotController swissprotController, FlatFile flatfile, ViewHelper viewHelper) throws ControllerException {
	 appendIDLine(swissprotController, flatfile);
     }

      protected void appendIDLine(SwissprotController swissprotController, FlatFile flatfile) throws ControllerException {

	 StringBuffer sb = new StringBuffer();
	 flatfile.addLine(sb);
	 sb.append("ID   ");
	 sb.append(swissprotController.getSwissprotIDName());

	 // Pads the line to 20 characters, so "ID   ABC_HUMAN" (14 long) receives 6 spaces. A name
	 // that already reaches column 20 gets no padding.
	 for(int i=sb.length();i<20;i++){
	     sb.append(' ');
	 }

	 sb.append("STANDARD");
	 sb.append(";      PRT;");


	 // writing the number of residues
	 int length = swissprotController.getSwissprotSequenceLengthOfIDLine();
	 int lengthlength =  (new Integer(length)).toString().length(); 
	 // A length of 393 has 3 digits and gets 3 leading spaces; a length of seven or more digits
	 // gets none.
	 for (int i =lengthlength ;i<6;i++){
	     sb.append(' ');
	 }
 	 sb.append(length);
 	 sb.append(' ');
 	 sb.append("AA.");
 	 sb.append("\n");
     }

}
