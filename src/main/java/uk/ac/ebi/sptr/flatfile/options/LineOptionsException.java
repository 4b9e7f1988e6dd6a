package uk.ac.ebi.sptr.flatfile.options;

/**
 * This exception is thrown when something goes wrong with Line-option handling.
 */
public class LineOptionsException extends RuntimeException {
    /**
     * Constructs a LineOptionsException with a detail message.
     *
     * @param msg - the detail message
     */
    public LineOptionsException(String msg) {
        // Unchecked, so setPrint and setParse can reject a name or value without a throws clause.
        super(msg);
    }
}
