/*
 * Bundles an Aristotle instance, a ViewHelper and the YASPWarnings gathered with them, all fixed
 * at construction, together with an integer type code.
 */
package uk.ac.ebi.yasp;

import java.io.Serializable;

import uk.ac.ebi.aristotle.controller.Aristotle;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class YASPResult implements Serializable {

    /**
     * Known type codes; setType accepts any int, so values outside 0 to 2 are not rejected.
     */
    public static final int UNKNOWN = 0;
    public static final int SWISSPROT = 1;
    public static final int TREMBL = 2;

    private Aristotle aristotle;
    private ViewHelper helper;
    private YASPWarnings warnings;
    /**
     * Starts as UNKNOWN and changes only through setType.
     */
    private int type = UNKNOWN;

    public YASPResult(
            Aristotle aristotle,
            ViewHelper helper,
            YASPWarnings warnings) {

        this.aristotle = aristotle;
        this.helper = helper;
        this.warnings = warnings;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Aristotle getAristotle() {
        return aristotle;
    }

    public ViewHelper getHelper() {
        return helper;
    }

    public YASPWarnings getWarnings() {
        return warnings;
    }
}
