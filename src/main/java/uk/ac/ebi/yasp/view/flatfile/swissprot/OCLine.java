package uk.ac.ebi.yasp.view.flatfile.swissprot;

import java.util.Vector;

import uk.ac.ebi.aristotle.controller.BioobjectID;
import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.view.flatfile.FlatFile;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class OCLine {

    protected void appendOCLine(SwissprotController controller,
            FlatFile ff) throws ControllerException {}

    protected void appendOCLine(SwissprotController controller,
            FlatFile ff,
            ViewHelper helper) throws ControllerException {

        // Only the first organism in the OS order is used; with an empty OS order (OS not parsed)
        // no OC line is written.
        if (helper.getOSOrder().isEmpty()) {
            return;
        }

        StringBuffer sb = new StringBuffer();
        ff.addLine(sb);

        sb.append("OC  ");

        BioobjectID orgid = (BioobjectID) helper.getOSOrder().get(0);

        // length of the current output line, used for wrapping
        int len = 5;
        // With an empty taxonomy the line stays "OC  ", without a period.
        Vector v = controller.getSwissprotTaxonomy(orgid);
        for (int i = 0; i < v.size(); i++) {
            String taxon = (String) v.elementAt(i);
            // The break comes before the space, so a continuation reads "OC   taxon". A taxon is
            // never split, however long it is.
            if (len + taxon.length() > 74) {
                sb.append("\nOC  ");
                len = 5;
            }

            sb.append(" ");
            len++;
            len += taxon.length();

            sb.append(taxon);

            if (i < v.size() - 1) {
                sb.append(";");
                len++;
            } else
                sb.append(".");
        }

        sb.append("\n");
    }
}
