/*
 * Builds the organism-origin lines of an entry into one buffer that is added to a FlatFile. First
 * comes a line naming the organelles the controller reports. Then, when the ViewHelper lists
 * plasmids, comes a line of plasmid names that wraps near column 70. Only the overload taking a
 * ViewHelper writes anything.
 */
package uk.ac.ebi.yasp.view.flatfile.swissprot;

import java.util.Vector;

import uk.ac.ebi.aristotle.controller.BioobjectID;
import uk.ac.ebi.aristotle.controller.BioobjectIDVector;
import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.view.flatfile.FlatFile;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class OGLine {

    protected void appendOGLine(SwissprotController controller,
            FlatFile ff) throws ControllerException {}


    protected void appendOGLine(SwissprotController controller,
            FlatFile ff,
            ViewHelper helper) throws ControllerException {

        BioobjectIDVector organelleIDs = controller.getOrganelles();

        StringBuffer sb = new StringBuffer();
        ff.addLine(sb);


        if (organelleIDs.size() != 0) {
            sb.append("OG   ");

            for (int i = 0; i < organelleIDs.size(); i++) {

                BioobjectID id = (BioobjectID) organelleIDs.get(i);

                // organelle type codes
                switch (id.getType()) {
                // Only type codes 100, 101 and 102 are written. A buffer longer than the
                // five-character "OG   " prefix means a name is already present, so each later
                // name gets ", and " before it.
                case 100:
                    sb.append(sb.length() > 5 ? ", and " : "").append("Chloroplast");
                    break;

                case 101:
                    sb.append(sb.length() > 5 ? ", and " : "").append("Mitochondrion");
                    break;

                case 102:
                    sb.append(sb.length() > 5 ? ", and " : "").append("Cyanelle");
                    break;

                default:
                }
            }   // for
            sb.append(".\n");
        }

        Vector plasmidIDs = helper.getPlasmids();
        if (plasmidIDs.size() != 0) {
            sb.append("OG  ");
        } else {
            // With no plasmids the method stops here, keeping any organelle line already in the
            // buffer.
            return;
        }

        int pos = 5;
        // get the names of the plasmids
        for (int i = 0; i < plasmidIDs.size(); i++) {
            BioobjectID bioid = (BioobjectID) plasmidIDs.get(i);

            String name = controller.getPlasmidName(bioid).getName();
            // pos counts the prefix, names and separators on the current line; a name that would
            // take it past 70 starts a continuation line.
            if (pos + name.length() > 70) {
                sb.append("\nOG  ");
                pos = 5;
            }
            sb.append(' ');
            sb.append(name);

            pos += name.length();

            // there are three situations here: still in the middle, last but
            // one, last.
            if (i < plasmidIDs.size() - 2) {
                // Names A, B and C give "OG   A, B, and C."; two names give "A, and B", and a
                // single name gets no separator.
                sb.append(",");
                pos++;
            }
            if (i == plasmidIDs.size() - 2) {
                sb.append(", and");
                pos += 5;
            }
        }
        sb.append(".\n");
    }
}
