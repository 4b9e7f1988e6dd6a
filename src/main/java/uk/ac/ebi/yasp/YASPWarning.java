/*
 * Holds one warning text, set at construction or replaced by setText, and returns it unchanged
 * from toString.
 */
package uk.ac.ebi.yasp;

import java.io.Serializable;

public class YASPWarning
    implements Serializable {

    private String warning = null;

    public void setText(String text) {
        warning = text;
    }

    public YASPWarning(String warning) {
        this.warning = warning;
    }

    public String toString() {
        // Throws NullPointerException if the text is null.
        return warning.toString();
    }
}
