/*
 * Builds OutputOptions either from an XML config file or from the bundled line definitions with
 * every flag set to the same value. Each builder parses XML with a SingleLineContentHandler rooted
 * at 'parse' and passes each reported line name to setPrint. The config-file builder then compares
 * its result with printNothing, which serves as the full list of allowed names, and throws if
 * either side has names the other lacks.
 */
package uk.ac.ebi.sptr.flatfile.options;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;

/**
 * With the help of the OutputOptionsFactory outputoptions can be built easily, either from a config-file (given by its name), or as satandard-cases.
 * NOTE: make sure, that exactly ALL possible output options have been defined using 'true' or 'false'!
 */
public class OutputOptionsFactory {

    /**
     * Takes a File with a given layout.
     * @param filename for an example of a config-file, look at the resources of this package.
     */
    public static OutputOptions getOutputOptions(String filename) throws org.xml.sax.SAXException, java.io.IOException, javax.xml.parsers.ParserConfigurationException {
        final OutputOptions options = new OutputOptions();

        SAXParserFactory saxParserFactory = SAXParserFactory.newInstance();
        // the config-file comes from outside, so external entities are not resolved
        saxParserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        saxParserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        SingleLineContentHandler handler = new SingleLineContentHandler(options, "parse") {
            public void line(String name, Attributes atts) {
                OutputOptions opt = (OutputOptions) this.options;
                // Elements without a 'parse' attribute are skipped; that same attribute holds the
                // print value. If an element repeats a name, the later one overwrites the earlier
                // one.
                if (atts.getValue("parse") != null)
                    opt.setPrint(name, atts.getValue("parse"));
            }
        };

        SAXParser saxParser = saxParserFactory.newSAXParser();
        // The string is taken as a system identifier, a URI or path for the parser to open, not as
        // XML text.
        saxParser.parse(new InputSource(filename), handler);

        // Each call builds a fresh reference by reparsing the bundled definitions.
        OutputOptions referenceOptions = printNothing(); //reference containing every possible option

        // Names in the reference that the file never set; any such name aborts the build, so a
        // partial config is rejected.
        HashSet undefined = compareHashtables(options.getHash(), referenceOptions.getHash());
        if (!undefined.isEmpty())
            throw new LineOptionsException(new StringBuffer().append("Undefinded lines: ").append(undefined).toString());

        // The reverse difference: names set by the file that the reference does not contain.
        HashSet overdefined = compareHashtables(referenceOptions.getHash(), options.getHash());
        if (!overdefined.isEmpty())
            throw new LineOptionsException(new StringBuffer().append("Overdefinded lines: ").append(overdefined).toString());

        return options;
    }

    /**
     * Returns the differences of two Hashtables
     * @return h2-h1
     */
    private static HashSet compareHashtables(Hashtable h1, Hashtable h2) {
        // use hashtable clone in order to leave untouched h2
        h2 = (Hashtable) (h2.clone());
        // Removes every h1 key from a copy of h2, leaving h2's keys minus h1's. For example, h1
        // {ID, AC} and h2 {ID, AC, DE} give {DE}. Values are ignored.
        for (Enumeration enumeration = h1.keys(); enumeration.hasMoreElements();) {
            h2.remove(enumeration.nextElement());
        }

        return new HashSet(h2.keySet());
    }

    /**
     * Sets every defined line to true. Failures are only printed, so the returned options can hold
     * fewer keys than are defined.
     */
    public static OutputOptions printEverything() {
        final OutputOptions options = new OutputOptions();
        try {
            SAXParserFactory saxParserFactory = SAXParserFactory.newInstance();
            SingleLineContentHandler handler = new SingleLineContentHandler(options, "parse") {
                public void line(String name, Attributes atts) {
                    OutputOptions opt = (OutputOptions) this.options;
                    opt.setPrint(name, "true");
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
     * Same as printEverything but sets false. It also serves as the reference of all allowed
     * names.
     */
    public static OutputOptions printNothing() {
        final OutputOptions options = new OutputOptions();
        try {
            SAXParserFactory saxParserFactory = SAXParserFactory.newInstance();
            SingleLineContentHandler handler = new SingleLineContentHandler(options, "parse") {
                public void line(String name, Attributes atts) {
                    OutputOptions opt = (OutputOptions) this.options;
                    opt.setPrint(name, "false");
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

    public static OutputOptions printOnly(String line) {
        OutputOptions o = printNothing();
        // setPrint accepts group names such as 'FT' here too, and an unknown name throws
        // LineOptionsException.
        o.setPrint(line, "true");
        return o;
    }

    /* cached class used to locate parsedefinitions.xml */
    static Class parseOptionsClass;

    /**
     * Resolves the class whose package holds parsedefinitions.xml. A failure surfaces as
     * NoClassDefFoundError with the cause attached.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
    }
}
