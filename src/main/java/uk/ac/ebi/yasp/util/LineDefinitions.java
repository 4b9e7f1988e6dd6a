/*
 * Loads named line definitions from linedefinitions.xml with a SAX parser; each definition is a
 * start prefix, an end suffix and a continuation prefix. The handler sets flags as linedefinitions
 * and line elements open and close. Only a line element inside linedefinitions becomes a Line,
 * stored under its name attribute, and that name is appended to keys so document order is kept.
 */
package uk.ac.ebi.yasp.util;

import java.io.File;
import java.util.Hashtable;
import java.util.Vector;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.XMLReaderFactory;

public class LineDefinitions {
  
  private Hashtable lines = new Hashtable();
  /**
   * Names in document order; a name seen twice replaces its Line but appears twice here.
   */
  private Vector keys = new Vector();
  
  public class Line {
    private String start;
    private String end;
    private String continues;
    
    public Line(String start, String end, String continues) {
      this.start = start;
      this.end = end;
      this.continues = continues;
    }
    
    public String getStart() {
      return start;
    }
    
    public String getEnd() {
      return end;
    }
    
    public String getContinues() {
      return continues;
    }
  }
  
  public LineDefinitions() {
    parse(new File("linedefinitions.xml"));
  }
  
  public Line getLine(String key) {
    return (Line)lines.get(key);
  }
  
  /**
   * Returns the live Vector itself, not a copy.
   */
  public Vector getKeys() {
    return keys;
  }
  
  /**
   * Parse errors are printed and swallowed, keeping whatever definitions were read before the
   * failure; a missing file leaves both collections empty.
   */
  protected void parse(File infile) {
    try {
      XMLReader parser = XMLReaderFactory.createXMLReader();
      // do not resolve external entities
      parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
      parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      parser.setContentHandler(new OptionsContentHandler(this));
      parser.parse(new InputSource(infile.toString()));
    } catch (Exception excp) {
      System.out.println(excp.getMessage());
      System.out.println(excp);
    }
  }
  
  public static class OptionsContentHandler
  extends DefaultHandler {
    private boolean linedefinitionsBlock;
    private boolean lineBlock;
    private final LineDefinitions owner;
    
    public OptionsContentHandler(LineDefinitions owner) {
      this.owner = owner;
      linedefinitionsBlock = false;
      lineBlock = false;
    }
    
    /**
     * The block flag is set before attributes are read, so a line element's own attributes are
     * handled with lineBlock already true.
     */
    public void startElement(String namespaceURI,String localName,String qName,Attributes atts) throws SAXException {
      openBlock(localName);
      parseData(atts);
    }
    
    public void endElement(String namespaceURI,String localName,String qName) {
      closeBlock(localName);
    }
    
    public void openBlock(String localName) {
      setBlock(localName,true);
    }
    
    public void closeBlock(String localName) {
      setBlock(localName,false);
    }
    
    public void setBlock(String localName,boolean is_open) {
      if (localName.equals("linedefinitions")) {
        linedefinitionsBlock = is_open;
        return;
      }
      
      if (localName.equals("line")){
        lineBlock = is_open;
        return;
      }
    }
    
    public void parseData(Attributes atts) {
      if (linedefinitionsBlock) {
        linedefinitions(atts);
      }
    }
    
    public void linedefinitions(Attributes atts) {
      if (lineBlock) {
        line(atts);
      }
    }
    
    /**
     * Absent attributes come back as null. A line without a name makes Hashtable.put throw, which
     * stops the parse through the catch in parse.
     */
    public void line(Attributes atts) {
      Line line = owner.new Line(atts.getValue("start"),atts.getValue("end"),atts.getValue("continues"));
      this.owner.lines.put(atts.getValue("name"),line);
      this.owner.keys.add(atts.getValue("name"));
    }
  }
}
