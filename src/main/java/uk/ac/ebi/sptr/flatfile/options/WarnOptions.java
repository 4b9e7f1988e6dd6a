/*
 * Holds a table from warning name to one of the behaviours FATAL, WARN or IGNORE. Warning names
 * are limited to those read once from the bundled warndefinitions.xml resource. The constructor
 * makes sure that name set is loaded. setWarningBehaviour checks both the name and the behaviour
 * string before storing the string, and getWarningBehaviour turns the stored string back into one
 * of the int constants.
 */
package uk.ac.ebi.sptr.flatfile.options;

import java.io.IOException;
import java.util.HashSet;
import java.util.Hashtable;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class WarnOptions extends Options {
    /**
     * Codes returned by getWarningBehaviour; the table itself stores the strings "FATAL", "WARN"
     * and "IGNORE".
     */
    public static final int  FATAL = 0, WARN=1, IGNORE=2;
    private static HashSet  allowedOptions;
    private static boolean initialized = false;          
 

/*
 * constructor
 */
    protected WarnOptions () {
        // Each instance starts with an empty table, so getWarningBehaviour throws for any name
        // until setWarningBehaviour has stored it.
        key2value = new Hashtable();
        if (allowedOptions == null)
            allowedOptions = getAllowedWarnOptions();
    }


public void setWarningBehaviour (String warning, String behaviour) {
    if (! allowedOptions.contains(warning))
        throw new  LineOptionsException(warning +
            " is not an allowed WarnOption type");
    // Matching is exact and case-sensitive, so "warn" is rejected; a null behaviour fails here
    // with NullPointerException.
    if (  ( ! behaviour.equals("IGNORE")) && ( ! behaviour.equals("WARN")) && ( ! behaviour.equals("FATAL")))
        throw new  LineOptionsException(behaviour +
            " is not an allowed behaviour type");
    key2value.put(warning, behaviour);
}

public int getWarningBehaviour (String warning) {
    if (key2value.get(warning) == null)
        throw new  LineOptionsException("no such Warning: " + warning);
    String behaviour = (String) key2value.get(warning);
    if (behaviour.equals("FATAL"))
        return FATAL;
    if (behaviour.equals("WARN"))
        return WARN;
    if (behaviour.equals("IGNORE"))
        return IGNORE;
    // Reached only by a stored string other than the three names, which then counts as WARN.
    return WARN;
}


//STATIC METHODS
    
public static HashSet getAllowedWarnOptions () {
    if (!initialized) {
        allowedOptions = new HashSet();
        try {
            SAXParserFactory saxParserFactory = SAXParserFactory.newInstance();
            SingleLineContentHandler handler = new SingleLineContentHandler(null, "warnings")           {
                public void line(String name, Attributes atts) {
                    // Elements without a name attribute add nothing.
                    if (atts.getValue("name") != null)
                        allowedOptions.add(atts.getValue("name"));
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
        // Set even after a failed parse, which was only printed, so later calls return the same
        // possibly empty set without parsing again.
        initialized = true;
    }
    return allowedOptions;
}
    
}
