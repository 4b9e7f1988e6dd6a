package uk.ac.ebi.sptr.flatfile.yasp.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

/**
 * Splits a flat file into its entries, each ending with a "//" line.
 */
public class FlatFileLoader {

    public static final String ENTRY_END_TOKEN = "//";

    private BufferedReader reader;

    /** the last entry read, as it is in the source */
    private String original;

    public FlatFileLoader(File file) throws IOException {
        this(new BufferedReader(new FileReader(file)));
    }

    public FlatFileLoader(BufferedReader reader) {
        this.reader = reader;
    }

    /**
     * Returns the next entry including its "//" line, every line ending in '\n'; null at the end
     * of the source. Text after the last "//" is returned as an entry of its own.
     */
    public String getNextEntry() throws IOException {
        StringBuffer entry = new StringBuffer();
        String line;
        while ((line = reader.readLine()) != null) {
            if (entry.length() == 0 && line.trim().length() == 0)
                continue;
            entry.append(line).append('\n');
            if (line.equals(ENTRY_END_TOKEN))
                break;
        }
        if (entry.length() == 0) {
            reader.close();
            return null;
        }
        original = entry.toString();
        return original;
    }

    /** @return the entry last returned by getNextEntry() */
    public String getOriginal() {
        return original;
    }
}
