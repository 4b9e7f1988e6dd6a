package uk.ac.ebi.sptr.flatfile.options;

import org.xml.sax.Attributes;

/**
 * This class  seperates one complete line from a upcoming xml-File (e.g. the data)
 * and infoms an implementating classe (which overrides {@link #line(String, Attributes)}) about this.
 */


public abstract class SingleLineContentHandler extends LineOptionsContentHandler {
    /**
     * This is null when the handler only collects line names.
     */
    protected Options options;
    protected String root;

    public SingleLineContentHandler(Options options, String root) {
        super();
        this.options = options;
        this.root = root;
    }

    public void parseData(Attributes atts) {
        // Only documents whose root element equals root are handled; every caller here passes
        // "parse".
        if (((String) this.trace.get(0)).equals(root))
            linedefBlock(atts);
    }

    public void linedefBlock(Attributes atts) {
        // Line elements must sit under root/lines; deeper levels are handed on to linesBlock.
        if (trace.size() > 1 && ((String) this.trace.get(1)).equals("lines"))
            linesBlock(atts);
    }
}
