/*
 * Turns SAX element events into named line callbacks. Each start tag pushes its qualified name
 * onto a path stack and passes its attributes to the subclass's parseData, and each end tag pops
 * that name. A subclass checks the outer levels of the path and then calls linesBlock. linesBlock
 * builds a line name from the elements at the third and fourth levels and hands it, with the
 * attributes, to the abstract line method.
 */
package uk.ac.ebi.sptr.flatfile.options;

import java.util.Vector;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public abstract class LineOptionsContentHandler extends DefaultHandler {

    /**
     * Names of the open elements, outermost first, so index 0 is the document root and the size is
     * the current nesting depth.
     */
    protected Vector trace = new Vector();

    public LineOptionsContentHandler() {
        super();
    }

    /**
     * @see org.xml.sax.ContentHandler#startElement(String, String, String, Attributes)
     */
    public void startElement(String namespaceURI, String localName,
                             String qName, Attributes atts)
            throws SAXException {
        // Pushed before parseData runs, so the element being opened is already the last entry of
        // the path.
        trace.add(qName);
        parseData(atts);
    }

    /**
     * @see org.xml.sax.ContentHandler#endElement(String, String, String)
     */
    public void endElement(String namespaceURI, String localName, String qName)
            throws SAXException {
        // Pops the closing element, which relies on the parser delivering properly nested tags.
        trace.remove(trace.size() - 1);
    }

    public abstract void parseData(Attributes atts);

    /**
     * Only elements at depth three or deeper are named. For the group elements (starstar, cc, dt,
     * dr, ft, citations), names come only from their direct children. sqdata maps to 'SQdata', and
     * any other element is upper-cased, so <id> gives 'ID'.
     */
    public void linesBlock(Attributes atts) {
        if (trace.size() > 2) {
            if (((String) trace.get(2)).equals("starstar"))
                ssBlock(atts);
            else if (((String) trace.get(2)).equals("cc"))
                ccBlock(atts);
            else if (((String) trace.get(2)).equals("dt"))
                dtBlock(atts);
            else if (((String) trace.get(2)).equals("dr"))
                drBlock(atts);
            else if (((String) trace.get(2)).equals("ft"))
                ftBlock(atts);
            else if (((String) trace.get(2)).equals("citations"))
                citationsBlock(atts);
            else if (((String) trace.get(2)).equals("sqdata"))
                line("SQdata", atts);
            else
                line(((String) trace.get(2)).toUpperCase(), atts);
        }
    }

    public void dtBlock(Attributes atts) {
        if (trace.size() == 4) {
            String dtType = (String) trace.get(3);
            // For the path [parse, lines, dt, X] the name is 'DT' followed by X, with X's case
            // kept. The dt element itself, at size three, yields nothing.
            line(new StringBuffer().append("DT").append(dtType).toString(), atts);
        }
    }

    public void citationsBlock(Attributes atts) {
        if (trace.size() == 4) {
            String citationType = (String) trace.get(3);
            // Citation children are upper-cased and get no group prefix, unlike the other groups.
            line(citationType.toUpperCase(), atts);
        }
    }

    public void ccBlock(Attributes atts) {
        if (trace.size() == 4) {
            String ccType = (String) trace.get(3);
            line(new StringBuffer().append("CC").append(ccType).toString(), atts);
        }
    }

    public void drBlock(Attributes atts) {
        if (trace.size() == 4) {
            String drType = (String) trace.get(3);
            line(new StringBuffer().append("DR").append(drType).toString(), atts);
        }
    }

    public void ftBlock(Attributes atts) {
        if (trace.size() == 4) {
            String ftType = (String) trace.get(3);
            line(new StringBuffer().append("FT").append(ftType).toString(), atts);
        }
    }


    public void ssBlock(Attributes atts) {
        if (trace.size() == 4) {
            String ssType = (String) trace.get(3);
            line(new StringBuffer().append("SS").append(ssType).toString(), atts);
        }
    }

    public abstract void line(String name, Attributes atts);

}
