package uk.ac.ebi.yasp.view.flatfile.trembl;

import java.util.Vector;

import uk.ac.ebi.aristotle.controller.BioobjectID;
import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.SPTRController;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.view.flatfile.FlatFile;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

/**
 * Writes the GN line of a TrEMBL entry as one line; FlatFile.toEntry wraps it.
 */
public class GNLine {

    /**
     * Overload without a ViewHelper: writes nothing and always returns an empty error list.
     */
    protected Vector appendGNLine(TremblController controller, FlatFile ff) throws ControllerException {
        return new Vector();
    }

    /**
     * Joins the genes of the view helper with "AND" and the names of a gene with "OR", e.g. "GN
     * (A OR B) AND C."; the brackets are written only when there are several genes.
     */
    protected Vector appendGNLine(TremblController controller, FlatFile ff, ViewHelper helper)
            throws ControllerException {
        Vector genes = helper.getGNOrder();
        if (genes.size() == 0) return new Vector();
        StringBuffer sb = new StringBuffer("GN   ");
        ff.addLine(sb);
        for (int i = 0; i < genes.size(); i++) {
            Vector names = helper.getGeneNames((BioobjectID) genes.get(i));
            boolean brackets = genes.size() > 1 && names.size() > 1;
            if (i > 0) sb.append(" AND ");
            if (brackets) sb.append('(');
            for (int j = 0; j < names.size(); j++) {
                if (j > 0) sb.append(" OR ");
                sb.append(((SPTRController) controller).getGeneNameReference((ReferenceID) names.get(j)).getName());
            }
            if (brackets) sb.append(')');
        }
        sb.append(".\n");
        return new Vector();
    }
}
