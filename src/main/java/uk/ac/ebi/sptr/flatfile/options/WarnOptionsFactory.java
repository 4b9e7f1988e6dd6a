/*
 * Builds WarnOptions instances, either from an external XML file that gives an action for each
 * warning or with one behaviour applied to every warning in the bundled warndefinitions.xml. Each
 * builder creates an empty WarnOptions, lets a SAX handler call setWarningBehaviour for each
 * element carrying a name attribute, and returns it. getWarnOptions then checks the file against
 * an all-IGNORE reference built from the definitions. It calls compareHashtables in both
 * directions, so a valid file must name exactly the defined warnings.
 */
package uk.ac.ebi.sptr.flatfile.options;

import java.io.IOException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class WarnOptionsFactory {
    
    
/**
 * SAX, I/O and parser configuration errors from the file propagate to the caller. An unknown
 * warning name or behaviour in the file surfaces as LineOptionsException from setWarningBehaviour
 * during parsing.
 */
public static WarnOptions getWarnOptions (String filename) throws SAXException, IOException, ParserConfigurationException{
        WarnOptions warnOptions = new WarnOptions();
            SAXParserFactory saxParserFactory = SAXParserFactory.newInstance();
            // the options file comes from outside: do not resolve external entities
            saxParserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            saxParserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            SingleLineContentHandler handler = new SingleLineContentHandler(warnOptions, "warnings")           {
                public void line(String name, Attributes atts) {
                    WarnOptions opt = (WarnOptions) options;
                    // A name without an action attribute passes null as the behaviour, which fails
                    // in setWarningBehaviour; a name given twice keeps its last action.
                    if (atts.getValue("name") != null)
                        opt.setWarningBehaviour(atts.getValue("name"), atts.getValue("action"));
                }
            };
        SAXParser saxParser = saxParserFactory.newSAXParser();
        saxParser.parse(new InputSource(filename), handler);
        WarnOptions referenceOptions = ignoreEveryWarning();
        // Keys of the reference that the file left out. Example: definitions A, B and C with a
        // file naming only A and B give [C], and the method throws.
        HashSet undefined = compareHashtables(
                warnOptions.getHash(),
                referenceOptions.getHash());
        if (!undefined.isEmpty())
            throw new LineOptionsException(
                    "Undefinded lines: " + undefined);
        // Reversed arguments give names in the file that are absent from the reference.
        undefined = compareHashtables(
                referenceOptions.getHash(),
                warnOptions.getHash());
        if (!undefined.isEmpty())
            throw new LineOptionsException(
                    "Overdefinded lines: " + undefined);
        return warnOptions;
    }

/**
 * Returns the keys of h2 that are not keys of h1, working on a copy so neither table changes;
 * values play no part. For h1 {A} and h2 {A, B} the result is {B}.
 */
public static HashSet compareHashtables (Hashtable h1, Hashtable h2) {
    Hashtable h = new Hashtable(h2);
    for (Enumeration enumeration = h1.keys(); enumeration.hasMoreElements();)
        h.remove(enumeration.nextElement());
    return new HashSet(h.keySet());
}

/**
 * Parse and configuration errors are only printed, so the returned options may cover some or none
 * of the defined warnings. With such a shortened reference, getWarnOptions reports the file's
 * extra names as overdefined.
 */
public static WarnOptions ignoreEveryWarning () {
    WarnOptions warnOptions = new WarnOptions();
    try {
        SAXParserFactory saxParserFactory = SAXParserFactory.newInstance();
        SingleLineContentHandler handler = new SingleLineContentHandler(warnOptions, "warnings")   {
            public void line(String name, Attributes atts) {
                WarnOptions opt = (WarnOptions) options;
                if (atts.getValue("name") != null)
                    opt.setWarningBehaviour(atts.getValue("name"), "IGNORE");
            }
        };
    SAXParser saxParser = saxParserFactory.newSAXParser();
    saxParser.parse(new InputSource(WarnOptions.class.getResourceAsStream("warndefinitions.xml")), handler);

    } catch (SAXException e) {
        e.printStackTrace();
    } catch (IOException e) {
        e.printStackTrace();
    } catch (ParserConfigurationException e) {
        e.printStackTrace ();
    }
    return warnOptions;
}

/**
 * Same steps as ignoreEveryWarning, but every defined warning is set to WARN, with the same
 * print-only error handling.
 */
public static WarnOptions warnEveryWarning () {
    WarnOptions warnOptions = new WarnOptions();
    try {
        SAXParserFactory saxParserFactory = SAXParserFactory.newInstance();
        SingleLineContentHandler handler = new SingleLineContentHandler(warnOptions, "warnings")           {
            public void line(String name, Attributes atts) {
                WarnOptions opt = (WarnOptions) options;
                if (atts.getValue("name") != null)
                    opt.setWarningBehaviour(atts.getValue("name"), "WARN");
            }
        };
    SAXParser saxParser = saxParserFactory.newSAXParser();
    saxParser.parse(new InputSource(WarnOptions.class.getResourceAsStream("warndefinitions.xml")), handler);

    } catch (SAXException e) {
        e.printStackTrace();
    } catch (IOException e) {
        e.printStackTrace();
    } catch (ParserConfigurationException e) {
        e.printStackTrace ();
    }
    return warnOptions;
}

/**
 * Same steps as ignoreEveryWarning, but every defined warning is set to FATAL, with the same
 * print-only error handling.
 */
public static WarnOptions throwEveryWarning () {
    WarnOptions warnOptions = new WarnOptions();
    try {
        SAXParserFactory saxParserFactory = SAXParserFactory.newInstance();
        SingleLineContentHandler handler = new SingleLineContentHandler(warnOptions, "warnings")           {
            public void line(String name, Attributes atts) {
                WarnOptions opt = (WarnOptions) options;
                if (atts.getValue("name") != null)
                    opt.setWarningBehaviour(atts.getValue("name"), "FATAL");
            }
        };
    SAXParser saxParser = saxParserFactory.newSAXParser();
    saxParser.parse(new InputSource(WarnOptions.class.getResourceAsStream("warndefinitions.xml")), handler);

    } catch (SAXException e) {
        e.printStackTrace();
    } catch (IOException e) {
        e.printStackTrace();
    } catch (ParserConfigurationException e) {
        e.printStackTrace ();
    }
    return warnOptions;
}

/**
 * The default treats every defined warning as IGNORE.
 */
public static WarnOptions getDefaultOptions () {
    return ignoreEveryWarning();
}


}
