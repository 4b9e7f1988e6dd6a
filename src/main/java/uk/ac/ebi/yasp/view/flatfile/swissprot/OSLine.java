/*
 * Writes the organism species line by joining the type-0 names of each organism, in the
 * ViewHelper's order. It then splits the line at the break positions the helper supplies.
 */
package uk.ac.ebi.yasp.view.flatfile.swissprot;

import java.util.Vector;

import uk.ac.ebi.aristotle.controller.BioobjectID;
import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.aristotle.model.OrganismNameReference;
import uk.ac.ebi.aristotle.model.SPTROrganismName;
import uk.ac.ebi.yasp.view.flatfile.FlatFile;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class OSLine {

    protected void appendOSLine(SwissprotController controller,
            FlatFile ff) throws ControllerException {}

    protected void appendOSLine(SwissprotController controller,
            FlatFile ff,
            ViewHelper helper) throws ControllerException {

        StringBuffer sb = new StringBuffer();
        ff.addLine(sb);

        sb.append("OS   ");

        Vector v = helper.getOSOrder();

        for (int i = 0; i < v.size(); i++) {           // over the organisms
            BioobjectID id = (BioobjectID) v.elementAt(i);

	    Vector w = controller.getOrganismNames(id);
	    for (int j = 0; j < w.size(); j++) {
		SPTROrganismName name = (SPTROrganismName) w.elementAt(j);
		
                if (name.type == 0) {
		    sb.append(((OrganismNameReference)name).getName());
		}
	    }

	    // Three organisms A, B and C yield "OS   A, B, and C.".
	    if (i == v.size() - 2) {
		sb.append(", and ");
	    }
	    
	    
            if (i < v.size() - 2)
                sb.append(", ");
        }
        sb.append(".\n");

        // we also might want to wrap things if necessary

        v = helper.getOSLineBreaks();
        // getOSLineBreaks must return at least one entry, because lastElement throws on an empty
        // Vector.
        v.remove(v.lastElement());  // the last break position is not used
        for (int i = 0; i < v.size(); i++) {
            int pos = Integer.parseInt(v.get(i).toString());
            // Each break replaces one character with a newline and a fresh "OS   " prefix, which
            // lengthens the buffer by five. Later positions therefore apply to the already
            // lengthened text.
            sb.replace(pos, pos + 1, "\nOS   ");
        }

    }
}
