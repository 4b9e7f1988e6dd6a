/*
 * Writes the sequence header line, with length, molecular weight and CRC64 taken from the
 * controller, and then the residue block lines. Only the overloads taking a ViewHelper write
 * anything.
 */
package uk.ac.ebi.yasp.view.flatfile.swissprot;

import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.view.flatfile.FlatFile;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class SQLine {

    protected void appendSQLine(SwissprotController controller,
            FlatFile ff) throws ControllerException {}

    protected void appendSQLine(SwissprotController controller,
            FlatFile ff,
            ViewHelper helper) throws ControllerException {
        StringBuffer sb = new StringBuffer();
        ff.addLine(sb);
        
	sb.append("SQ   SEQUENCE   ");
        sb.append(controller.getSwissprotSequenceLengthOfSQLine());
        sb.append(" AA;  ");
        sb.append(controller.getSwissprotSequenceMolecularWeight());
        sb.append(" MW;  ");
        sb.append(controller.getSwissprotSequenceCRC64());
        sb.append(" CRC64;\n");
    }
    
    protected void appendSQDataLine(SwissprotController controller,
				    FlatFile ff) throws ControllerException {}
    
    protected void appendSQDataLine(SwissprotController controller,
				    FlatFile ff,
				    ViewHelper helper) throws ControllerException {
        StringBuffer sb = new StringBuffer();
        ff.addLine(sb);

	String s = controller.getSwissprotSequence();
	sb.append("     ");
	// The first residue is written before the loop so that index 0 gets neither a line break nor a
	// block space. An empty sequence makes charAt(0) throw.
	sb.append(s.charAt(0));

	// 60 residues per line, in blocks of 10
	for (int i = 1; i < s.length(); i++) {
	    // A 25-residue sequence gives five spaces, then blocks of 10, 10 and 5 residues separated
	    // by single spaces.
	    if (i%60 == 0) {
		sb.append("\n     ");
		sb.append(s.charAt(i));
	    } else {
		if (i%10 == 0)
		    sb.append(' ');
		sb.append(s.charAt(i));
	    }
	}
	sb.append('\n');
    }
    
}
