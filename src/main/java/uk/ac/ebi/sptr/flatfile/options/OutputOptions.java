/*
 * Holds a true/false print flag for each output line name, checked against a set of allowed names
 * that is read from the bundled parsedefinitions.xml and shared by every instance. setPrint stores
 * a flag for a single allowed name, or for a whole group of keys matched by name prefix. isPrint
 * reads a stored flag, or combines a group's member flags with AND.
 */
package uk.ac.ebi.sptr.flatfile.options;

import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;

/**
 * The OutputOptions contain information, which lines will be printed in the output.
 * (Use {@link OutputOptionsFactory} to generate this Options.)
 */
public class OutputOptions extends Options {
    /**
     * Allowed line names, loaded by the first constructor call and reused by all later instances.
     */
    private static HashSet keys;

    /**
     * allows only constrution within this package
     */
    protected OutputOptions() {
        key2value = new Hashtable();
        if (keys == null) {
            keys = getAllowedOutputOptions();
        }
    }

    /**
     * sets the print option for a singlelines.
     * Example for singleLine: 'DR'
     * Example for multilines: 'CC_-!-_FUNCTON:' or 'DR_MSD' or 'FT' (for all FT entries)
     */
    public void setPrint(String line, String print) {
        // A group name sets every allowed key with that prefix, so 'DR' covers each 'DR...' key,
        // and 'Citation' covers every key starting with 'R'. On this path the print value is
        // stored without the true/false check below.
        if (line.equals("FT") || line.equals("CC") || line.equals("DT") || line.equals("DR") || line.equals("SS"))
            setChildKeys(line, print);
        else if (line.equals("Citation"))
            setChildKeys("R", print);
        else {
            if (!keys.contains(line))
                throw new LineOptionsException(new StringBuffer().append(line).append(" is not an allowed line type").toString());
            if (!((print.equals("true") || print.equals("false"))))
                throw new LineOptionsException(new StringBuffer().append(print).append(" is not an allowed print type").toString());
            // A later call for the same key overwrites the earlier value.
            key2value.put(line, print);
        }
    }

    private void setChildKeys(String parentKey, String print) {
        String key;
        Iterator it = keys.iterator();
        while (it.hasNext()) {
            key = (String) it.next();
            if (key.startsWith(parentKey)) {
                key2value.put(key, print);
            }
        }
    }

    /**
     * Returns true only if the key set is not empty and every key starting with parentKey holds a
     * value that Boolean reads as true. A missing value, or anything not equal to "true" ignoring
     * case, counts as false. If the set is non-empty but no key matches the prefix, the result is
     * true.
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

    public boolean isPrint(String line) {
        // A stored name answers directly. An unstored group name falls back to the AND over its
        // members, and any other unstored name throws.
        if (key2value.get(line) == null) {
            if (line.equals("FT") || line.equals("CC") || line.equals("DT") || line.equals("DR") || line.equals("SS"))
                return areChildKeys(line);
            else
                throw new LineOptionsException(new StringBuffer().append("no such Line: ").append(line).toString());
        } else
            return new Boolean((String) key2value.get(line)).booleanValue();
    }


    /**
     * Collects every line name the definitions report under a 'parse' root, with a handler that
     * has no options and only records names. Parse and I/O failures are printed, and whatever has
     * been collected so far, possibly nothing, is returned.
     */
    public static HashSet getAllowedOutputOptions() {

        final HashSet hs = new HashSet();

        try {

            SAXParserFactory saxParserFactory = SAXParserFactory.newInstance();
            SingleLineContentHandler handler = new SingleLineContentHandler(null, "parse") {
                public void line(String name, Attributes atts) {
                    hs.add(name);
                }
            };

            SAXParser saxParser = saxParserFactory.newSAXParser();
            // The resource is found relative to the ParseOptions class, which is resolved once and
            // cached in parseOptionsClass.
            saxParser.parse(new InputSource((parseOptionsClass == null ? (parseOptionsClass = classForName("uk.ac.ebi.sptr.flatfile.options.ParseOptions")) : parseOptionsClass).getResourceAsStream("parsedefinitions.xml")), handler);

        } catch (org.xml.sax.SAXException e) {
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
            // A missing class is rethrown as an error that keeps the original exception as its
            // cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
    }
}
