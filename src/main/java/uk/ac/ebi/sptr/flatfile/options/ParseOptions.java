package uk.ac.ebi.sptr.flatfile.options;

import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;

/**
 * The ParseOptions contain information, which lines will be parsed and which not.
 * (Use {@link ParseOptionsFactory} to generate this Options.)
 */
public class ParseOptions extends Options {
    /**
     * This field hides Options.key2value, and getHash is overridden to return it; the inherited
     * field stays null.
     */
    protected Hashtable key2value = new Hashtable();

    protected Hashtable getHash() {
        return key2value;
    }

    private static HashSet keys;

    /**
     * allows only constrution within this package
     */
    protected ParseOptions() {
        if (keys == null) {
            // Filled on the first construction only. A failed load leaves the set empty, and later
            // single-line setParse calls then throw.
            keys = getAllowedParseOptions();
        }
    }

    /**
     * sets the parse option for a singlelines.
     * Example for singleLine: 'DR'
     * Example for multilines: 'CC_!!_FUNCTON:' or 'DR_MSD' or 'FT' (for all FT entries)
     */
    public void setParse(String line, String parse) {
        // Group names set every allowed key with that prefix, e.g. "CC" sets all CC keys. The
        // value is stored without the true/false check.
        if (line.equals("FT") || line.equals("CC") || line.equals("DT") || line.equals("DR") || line.equals("SS"))
            setChildKeys(line, parse);
        else if (line.equals("Citation"))
            setChildKeys("R", parse);
        else {
            if (!keys.contains(line))
                throw new LineOptionsException(new StringBuffer().append(line).append(" is not an allowed line type").toString());
            if (!((parse.equals("true") || parse.equals("false"))))
                throw new LineOptionsException(new StringBuffer().append(parse).append(" is not an allowed parse type").toString());
            key2value.put(line, parse);
        }
    }

    private void setChildKeys(String parentKey, String parse) {
        String key;
        Iterator it = keys.iterator();
        while (it.hasNext()) {
            key = (String) it.next();
            if (key.startsWith(parentKey)) {
                key2value.put(key, parse);
            }
        }
    }

    /**
     * Every key under the prefix must map to "true"; a missing value parses as false.
     */
    private boolean areChildKeys(String parentKey) {
        String key;
        boolean set = true;
        boolean next_key = false;
        Iterator it = keys.iterator();
        while (it.hasNext()) {
            next_key = true;
            key = (String) it.next();
            if (key.startsWith(parentKey)) {
                set = set && (new Boolean((String) key2value.get(key)).booleanValue());
            }
        }
        return set && next_key;
    }

    public boolean isParse(String line) {
        // These five names are always resolved through their children, even if a key with the same
        // name exists. Any other name must be stored itself, or the lookup throws.
        if (line.equals("FT") || line.equals("DT") || line.equals("CC") || line.equals("DR") || line.equals("SS"))
            return areChildKeys(line);
        else {
            if (key2value.get(line) == null)
                throw new LineOptionsException(new StringBuffer().append("no such Line: ").append(line).toString());
            else
                return (new Boolean((String) key2value.get(line))).booleanValue();
        }
    }

    public static HashSet getAllowedParseOptions() {
        final HashSet hs = new HashSet();

        try {
            SAXParserFactory saxParserFactory = SAXParserFactory.newInstance();
            // There is no Options target; the handler only records each line name it meets.
            SingleLineContentHandler handler = new SingleLineContentHandler(null, "parse") {
                public void line(String name, Attributes atts) {
                    hs.add(name);
                }
            };

            SAXParser saxParser = saxParserFactory.newSAXParser();
            // Loaded as a resource of ParseOptions from the same package.
            saxParser.parse(new InputSource((parseOptionsClass == null ? (parseOptionsClass = classForName("uk.ac.ebi.sptr.flatfile.options.ParseOptions")) : parseOptionsClass).getResourceAsStream("parsedefinitions.xml")), handler);

        } catch (org.xml.sax.SAXException e) {
            // Failures are only printed, and hs holds the names read up to that point.
            e.printStackTrace();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        } catch (javax.xml.parsers.ParserConfigurationException e) {
            e.printStackTrace();
        }

        return hs;
    }

    /* cached class used to locate parsedefinitions.xml */
    static Class parseOptionsClass;

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // The cause is kept so a missing class still reports the ClassNotFoundException.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
    }
}
