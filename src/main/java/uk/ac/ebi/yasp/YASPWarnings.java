/*
 * Collects YASPWarning objects in the order they were added and renders them as one text, one
 * warning per line.
 */
package uk.ac.ebi.yasp;

import java.io.Serializable;
import java.util.Vector;

public class YASPWarnings
implements Serializable {

    private Vector warnings = new Vector();

    public void addWarning(YASPWarning w) {

        warnings.add(w);
    }

    public Vector getWarnings() {

        // Returns a new Vector, so changes to it do not reach the stored list; the warning objects
        // themselves are shared.
        return new Vector(warnings);
    }

    public String toString() {

        StringBuffer tmp = new StringBuffer();

        for (int i=0; i < warnings.size(); i++) {

            YASPWarning warning = (YASPWarning) warnings.elementAt(i);

            tmp.append(warning.toString());

            // The newline goes only between entries, so there is no trailing newline, and an empty
            // list gives an empty string.
            if (i < warnings.size()-1) {

                tmp.append("\n");
            }
        }

        return tmp.toString();
    }
}
