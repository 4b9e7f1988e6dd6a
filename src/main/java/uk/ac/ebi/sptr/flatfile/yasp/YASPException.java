package uk.ac.ebi.sptr.flatfile.yasp;

/**
 * Thrown when an entry cannot be parsed, or when a warning is configured as FATAL.
 * Carries the original exception (may be null) and the line number of the entry.
 */
public class YASPException extends Exception {

    public Exception originalException;
    public int linenumber = -1;

    public YASPException(Exception originalException) {
        super(originalException == null ? null : originalException.toString());
        this.originalException = originalException;
    }

    public YASPException(Exception originalException, int linenumber) {
        this(originalException);
        this.linenumber = linenumber;
    }

    public YASPException(Exception originalException, int linenumber, String message) {
        super(message);
        this.originalException = originalException;
        this.linenumber = linenumber;
    }

    public YASPException(int linenumber, String message) {
        this(null, linenumber, message);
    }
}
