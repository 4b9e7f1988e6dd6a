/*
 * Writes the taxonomy cross-reference line, listing the NCBI taxon ID of each organism the
 * controller returns and wrapping before column 75.
 */
package uk.ac.ebi.yasp.view.flatfile.swissprot;

import java.util.Vector;

import uk.ac.ebi.aristotle.controller.BioobjectID;
import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.SPTRController;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.view.flatfile.FlatFile;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class OXLine {

    protected void appendOXLine(SwissprotController controller,
            FlatFile ff) throws ControllerException {}

    protected void appendOXLine(SwissprotController controller,
            FlatFile ff,
            ViewHelper helper) throws ControllerException {

        StringBuffer sb = new StringBuffer();
        ff.addLine(sb);

        sb.append("OX   NCBI_TaxID=");

        Vector organismIDs = controller.getOrganisms();

        // we know that we are writing NCBI_TaxID, thus we compute how
        // much we have to spare on this line:

        int pos = 16;
        // pos starts at 16, the length of "OX   NCBI_TaxID=". The +2 in the wrap test leaves room
        // for the separator and the space after it.
        for (int i = 0; i < organismIDs.size(); i++) {

            BioobjectID organismID = (BioobjectID) organismIDs.get(i);

            String id = Integer.toString(((SPTRController) controller).getNCBITaxonomy(organismID).NCBI_TaxID);

            if (pos + id.length() + 2 > 75) {
                // Continuation lines start with "OX  ", and the space written before every later
                // ID completes the five-column indent.
                sb.append("\nOX  ");
                pos = 5;
            }

            if (i > 0) {
                sb.append(" "); pos++;
            }
            sb.append(id); pos+=id.length();

            // IDs 9606 and 10090 give "OX   NCBI_TaxID=9606, 10090;". With no organisms, only the
            // prefix is written.
            if (i == organismIDs.size() - 1) {
                sb.append(";");
            } else {
                sb.append(","); pos++;
            }
        }

        // FlatFile.toEntry() ends the line: LineWrapper.insertOXLineBreaks appends the newline.
    }
}
