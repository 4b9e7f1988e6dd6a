package uk.ac.ebi.sptr.flatfile.yasp;

/**
 * A warning raised while parsing an entry. The name is one of the warnings defined in
 * warndefinitions.xml; it decides via the WarnOptions what YASP does with the warning.
 */
public class YASPWarning {

    private String name;
    private int linenumber;
    private String message;

    public YASPWarning(String name, int linenumber, String message) {
        this.name = name;
        this.linenumber = linenumber;
        this.message = message;
    }

    public String getName() {
        return name;
    }

    public int getLinenumber() {
        return linenumber;
    }

    public String getMessage() {
        return message;
    }

    public String toString() {
        return name + " (line " + linenumber + "): " + message;
    }
}
