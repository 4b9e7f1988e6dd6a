package uk.ac.ebi.sptr.flatfile.options;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;

/**
 * With the help of the ParseOptionsFactory parseoptions can be built easily, either from a config-file (given by its name), or as satandard-cases.
 * NOTE: make sure, that exactly ALL possible parse options have been defined using 'true' or 'false'!
 */
public class ParseOptionsFactory {
    /**
     * Takes a File with a given layout.
     * @param filename for an example of a config-file, look at the resources of this package.
     */
    public static ParseOptions getParseOptions(String filename) throws org.xml.sax.SAXException, java.io.IOException, javax.xml.parsers.ParserConfigurationException {
        final ParseOptions options = new ParseOptions();

        SAXParserFactory saxParserFactory = SAXParserFactory.newInstance();
        // the config-file comes from outside, so external entities are not resolved
        saxParserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        saxParserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        // Only elements carrying a "parse" attribute set a value; others are ignored.
        SingleLineContentHandler handler = new SingleLineContentHandler(options, "parse") {
            public void line(String name, Attributes atts) {
                ParseOptions opt = (ParseOptions) this.options;
                if (atts.getValue("parse") != null)
                    opt.setParse(name, atts.getValue("parse"));
            }
        };

        SAXParser saxParser = saxParserFactory.newSAXParser();
        saxParser.parse(new InputSource(filename), handler);

        //make sure, everything is defined
        ParseOptions referenceOptions = parseNothing(); //reference containing every possible option

        // These are allowed lines the file left unset; each must be covered directly or through a
        // group name.
        HashSet undefined = compareHashtables(options.getHash(), referenceOptions.getHash());
        if (!undefined.isEmpty())
            throw new LineOptionsException(new StringBuffer().append("Undefinded lines: ").append(undefined).toString());

        // These are keys the file set beyond the reference.
        HashSet overdefined = compareHashtables(referenceOptions.getHash(), options.getHash());
        if (!overdefined.isEmpty())
            throw new LineOptionsException(new StringBuffer().append("Overdefinded lines: ").append(overdefined).toString());


        return options;
    }

    /**
     * Returns the elements of set h2 not presentin hashtable h1
     * @return HashSet with key2-key1
     */
    private static HashSet compareHashtables(Hashtable h1, Hashtable h2) {
        // use hashtable clone in order to leave untouched h2
        h2 = (Hashtable) (h2.clone());
        // Removes h1's keys from the copy, so the result is h2 minus h1. For example, h1 {ID} and
        // h2 {ID, AC} give {AC}.
        for (Enumeration enumeration = h1.keys(); enumeration.hasMoreElements();) {
            h2.remove(enumeration.nextElement());
        }

        return new HashSet(h2.keySet());
    }

    /**
     * Sets every line from parsedefinitions.xml to "true". Parser errors are printed, and the
     * partly filled options are still returned.
     */
    public static ParseOptions parseEverything() {
        final ParseOptions options = new ParseOptions();
        try {
            SAXParserFactory saxParserFactory = SAXParserFactory.newInstance();
            SingleLineContentHandler handler = new SingleLineContentHandler(options, "parse") {
                public void line(String name, Attributes atts) {
                    ParseOptions opt = (ParseOptions) this.options;
                    opt.setParse(name, "true");
                }
            };

            SAXParser saxParser = saxParserFactory.newSAXParser();
            saxParser.parse(new InputSource((parseOptionsClass == null ? (parseOptionsClass = classForName("uk.ac.ebi.sptr.flatfile.options.ParseOptions")) : parseOptionsClass).getResourceAsStream("parsedefinitions.xml")), handler);

        } catch (org.xml.sax.SAXException e) {
            e.printStackTrace();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        } catch (javax.xml.parsers.ParserConfigurationException e) {
            e.printStackTrace();
        }
        return options;
    }

    /**
     * Sets every line to "false"; getParseOptions relies on it as the full key set.
     */
    public static ParseOptions parseNothing() {
        final ParseOptions options = new ParseOptions();
        try {
            SAXParserFactory saxParserFactory = SAXParserFactory.newInstance();
            SingleLineContentHandler handler = new SingleLineContentHandler(options, "parse") {
                public void line(String name, Attributes atts) {
                    ParseOptions opt = (ParseOptions) this.options;
                    opt.setParse(name, "false");
                }
            };

            SAXParser saxParser = saxParserFactory.newSAXParser();
            saxParser.parse(new InputSource((parseOptionsClass == null ? (parseOptionsClass = classForName("uk.ac.ebi.sptr.flatfile.options.ParseOptions")) : parseOptionsClass).getResourceAsStream("parsedefinitions.xml")), handler);

        } catch (org.xml.sax.SAXException e) {
            e.printStackTrace();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        } catch (javax.xml.parsers.ParserConfigurationException e) {
            e.printStackTrace();
        }
        return options;
    }

    /**
     * Enables one line or group on top of parseNothing; a name that is not allowed throws
     * LineOptionsException.
     */
    public static ParseOptions parseOnly(String line) {
        ParseOptions o = parseNothing();
        o.setParse(line, "true");
        return o;
    }

    /* cached class used to locate parsedefinitions.xml */
    static Class parseOptionsClass;

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // The lookup failure surfaces as an Error carrying the original exception.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
    }
}
