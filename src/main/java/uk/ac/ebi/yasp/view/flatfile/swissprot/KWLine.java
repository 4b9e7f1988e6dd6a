/*
 * Builds the keyword line of an entry and adds it to a FlatFile. The helper-aware method first
 * compares the set of keyword references from the ViewHelper with the set held by the controller.
 * When the two sets match, the keywords are written in the helper's order; otherwise it falls back
 * to the two-argument method, which works out its own order. Both methods write nothing when the
 * controller has no keywords, and both separate keywords with "; " and end the line with a full
 * stop.
 */
package uk.ac.ebi.yasp.view.flatfile.swissprot;

import java.util.HashSet;
import java.util.TreeSet;
import java.util.Vector;

import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.SPTRController;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.view.flatfile.FlatFile;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class KWLine {

    protected void appendKWLine(SwissprotController controller,
            FlatFile ff,
            ViewHelper helper) throws ControllerException {

        Vector order = helper.getKWOrder();

        Vector noorder = ((SPTRController) controller).getKeywords();

        if (noorder.size() == 0)
            return;

        HashSet fromHelper = new HashSet(order);
        HashSet fromAristotle = new HashSet(noorder);

        // HashSet equality ignores order and duplicates, so a helper order that lists the same
        // references in a different sequence is still used here.
        if (fromHelper.equals(fromAristotle)) {
            StringBuffer sb = new StringBuffer();
            ff.addLine(sb);

            // These two spaces, plus the space written before each keyword, give the five-column
            // prefix, e.g. "KW   Zinc; Metal-binding.".
            sb.append("KW  ");

            for (int i = 0; i < order.size(); i++) {
                ReferenceID ref = (ReferenceID) order.elementAt(i);

                String s = ((SPTRController) controller).getKeyword(ref).keyword;
                sb.append(" ");
                sb.append(s);

                if (i < order.size() - 1)
                    sb.append(";");
            }
            sb.append(".\n");
        } else {
            appendKWLine(controller, ff);
        }
    }


    protected void appendKWLine(SwissprotController controller,
            FlatFile ff) throws ControllerException {
        Vector references = ((SPTRController) controller).getKeywords();


        Vector keywords = new Vector();

        for (int i = 0; i < references.size(); i++) {
            ReferenceID ref = (ReferenceID) references.elementAt(i);
            keywords.add(((SPTRController) controller).getKeyword(ref).keyword);
        }

        // earlyOut!!
        if (keywords.size() == 0)
            return;

        Vector order = new Vector();

        boolean hypothetical = false;

        // A fixed set of keywords is pulled out in this order and kept apart from the alphabetical
        // pass. Vector.remove drops only the first occurrence of each.
        if (keywords.contains("Hypothetical protein")) {
            order.add("Hypothetical protein");
            keywords.remove("Hypothetical protein");
            hypothetical = true;
        }

        if (keywords.contains("Chloroplast")) {
            order.add("Chloroplast");
            keywords.remove("Chloroplast");
        }
        if (keywords.contains("Cyanelle")) {
            order.add("Cyanelle");
            keywords.remove("Cyanelle");
        }
        if (keywords.contains("Mitochondrion")) {
            order.add("Mitochondrion");
            keywords.remove("Mitochondrion");
        }
        if (keywords.contains("Plasmid")) {
            order.add("Plasmid");
            keywords.remove("Plasmid");
        }
        if (keywords.contains("3D-structure")) {
            order.add("3D-structure");
            keywords.remove("3D-structure");
        }
        if (keywords.contains("Complete proteome")) {
            order.add("Complete proteome");
            keywords.remove("Complete proteome");
        }

        // finally, we add the remaining keywords, in alphabetical order

        TreeSet ts = new TreeSet();

        for (int i = 0; i < keywords.size(); i++) {
            String s = (String) keywords.elementAt(i);
            ts.add(s);
        }

        // The largest remaining keyword is taken each time and inserted at the front, or just
        // after "Hypothetical protein". This leaves the rest in ascending order ahead of the fixed
        // keywords, and the TreeSet also drops repeats. For example, Zinc, 3D-structure and
        // Acetylation become "Acetylation; Zinc; 3D-structure".
        while (ts.size() != 0) {
            String s = (String) ts.last();
      
            if (hypothetical)
                order.insertElementAt(s, 1);
            else
                order.insertElementAt(s, 0);
     
            ts.remove(s);
        }


        StringBuffer sb = new StringBuffer();
        ff.addLine(sb);

        sb.append("KW   ");

        for (int i = 0; i < order.size(); i++) {
            String kw = (String) order.elementAt(i);
            sb.append(kw);
            if (i < order.size() - 1)
                sb.append("; ");
            else
                sb.append(".");
        }

        sb.append('\n');
    }
}
