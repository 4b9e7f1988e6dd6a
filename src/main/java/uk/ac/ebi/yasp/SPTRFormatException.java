/*
 * Checked exception that records the exception it wraps and a line number. The wrapped exception
 * is kept in its own field and is not passed to super as the cause.
 */
package uk.ac.ebi.yasp;

public class SPTRFormatException extends Exception {

    /**
     * Static, so one value is shared by every instance; each setAcc call overwrites it for all of
     * them.
     */
    public static String acc;
    public Exception originalException;
    public int linenumber;

    public SPTRFormatException(Exception originalException, int linenumber) {
        super();
        this.originalException = originalException;
        this.linenumber = linenumber;
    }

    public SPTRFormatException(Exception originalException,
                               int linenumber,
                               String message) {

        super(message);
        this.originalException = originalException;
        this.linenumber = linenumber;
    }

    public static String getAcc() {
        return acc;
    }

    public static void setAcc(String val) {
        acc = val;
    }
}
