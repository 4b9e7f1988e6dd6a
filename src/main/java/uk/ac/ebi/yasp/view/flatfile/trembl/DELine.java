/*
 * Builds the TrEMBL DE line from the controller's protein name, qualifiers, EC numbers, synonyms,
 * Includes and Contains sections, fragment and version flags and evidences. Each part is appended
 * in a fixed order to a single buffer registered with the FlatFile. appendSection reuses
 * appendECNumber and appendSynonyms for every sub-name, so a section part is written the same way
 * as the main name.
 */
package uk.ac.ebi.yasp.view.flatfile.trembl;

import java.util.Vector;

import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.SPTRController;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.aristotle.model.ECReference;
import uk.ac.ebi.aristotle.model.EvidenceInfo;
import uk.ac.ebi.aristotle.model.ProteinNameReference;
import uk.ac.ebi.yasp.view.flatfile.FlatFile;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

/**
 * Writes the DE line of a TrEMBL entry as one line; FlatFile.toEntry wraps it.
 */
public class DELine {

    /**
     * Overload without a ViewHelper: writes nothing and always returns an empty error list.
     */
    protected Vector appendDELine(TremblController controller, FlatFile ff) throws ControllerException {
        return new Vector();
    }

    /**
     * "DE   [qualifiers] Name (EC a.b.c.d) (Synonym)... [Includes: ...] [Contains: ...]
     * (Fragment) {EI1}." with the synonyms in the order the controller keeps them.
     */
    protected Vector appendDELine(TremblController controller, FlatFile ff, ViewHelper helper)
            throws ControllerException {
        Vector errors = new Vector();
        ReferenceID nameID = controller.getTremblProteinNameReferenceID();
        // Without a name no line is registered with ff and the entry gets no DE line; the problem
        // is reported only through the returned list.
        if (nameID == null) {
            errors.add("DE   no protein name found");
            return errors;
        }
        SPTRController sptr = (SPTRController) controller;
        StringBuffer sb = new StringBuffer("DE   ");
        // The buffer is registered while holding only the prefix; everything appended below goes
        // into this same object.
        ff.addLine(sb);
        // Each qualifier flag is checked on its own, so several true flags print several words in
        // this order.
        if (sptr.isHypothetical()) sb.append("Hypothetical ");
        if (sptr.isPossible()) sb.append("Possible ");
        if (sptr.isPutative()) sb.append("Putative ");
        if (sptr.isProbable()) sb.append("Probable ");
        String name = ((ProteinNameReference) controller.getTremblProteinName(nameID)).name;
        sb.append(name);
        appendECNumber(sptr, name, sb);
        appendSynonyms(controller.getTremblProteinSynonyms(), sb);
        appendSection(controller, controller.getTremblIncludes(), " [Includes: ", sb);
        appendSection(controller, controller.getTremblContains(), " [Contains: ", sb);
        if (sptr.isFragment()) sb.append(" (Fragment)");
        if (sptr.isFragments()) sb.append(" (Fragments)");
        if (sptr.isVersion1()) sb.append(" (Version 1)");
        if (sptr.isVersion2()) sb.append(" (Version 2)");
        Vector evidences = controller.getEvidences(nameID);
        if (evidences.size() != 0) {
            sb.append(" {");
            for (int i = 0; i < evidences.size(); i++) {
                // Every evidence is recorded at the same offset, just after " {"; no tag text is
                // appended here.
                ff.addEvidencePosition((EvidenceInfo) evidences.get(i), sb.length());
            }
            sb.append("}");
        }
        sb.append(".\n");
        return errors;
    }

    private void appendSection(TremblController controller, Vector names, String start, StringBuffer sb)
            throws ControllerException {
        if (names.size() == 0) return;
        sb.append(start);
        for (int i = 0; i < names.size(); i++) {
            String name = (String) names.get(i);
            if (i > 0) sb.append("; ");
            sb.append(name);
            appendECNumber((SPTRController) controller, name, sb);
            // Which synonym list is read depends on the section start text, so a start string
            // without "Includes" reads the Contains synonyms.
            appendSynonyms(start.indexOf("Includes") >= 0 ? controller.getTremblIncludesSynonyms(name)
                    : controller.getTremblContainsSynonyms(name), sb);
        }
        sb.append("]");
    }

    private void appendSynonyms(Vector synonyms, StringBuffer sb) {
        for (int i = 0; i < synonyms.size(); i++) {
            sb.append(" (").append(synonyms.get(i)).append(")");
        }
    }

    /**
     * Appends " (EC a.b.c.d)" for a name that has an EC number; a fourth level of -1 prints "-".
     */
    private void appendECNumber(SPTRController controller, String name, StringBuffer sb)
            throws ControllerException {
        ECReference ec = controller.getECNumber(name);
        if (ec == null) return;
        // E.g. levels 2, 7, 11 and -1 give " (EC 2.7.11.-)".
        sb.append(" (EC ").append(ec.firstLevel).append('.').append(ec.secondLevel).append('.')
                .append(ec.thirdLevel).append('.')
                .append(ec.fourthLevel == -1 ? "-" : String.valueOf(ec.fourthLevel)).append(')');
    }
}
