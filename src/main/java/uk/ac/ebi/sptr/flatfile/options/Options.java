package uk.ac.ebi.sptr.flatfile.options;

import java.util.Hashtable;

/**
 * Base class of all Options.
 * To enhance maintainabilty and to avoid unnecessary work, new Options should be implemented extending this class see exising Options for more info.
 */

public abstract class Options {
    /**
     * Maps a line name to the string "true" or "false".
     */
    protected Hashtable key2value;

    protected Hashtable getHash() {
        return key2value;
    }
}
