package uk.ac.ebi.yasp.view.spml;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.Namespace;
import org.jdom.output.XMLOutputter;

import uk.ac.ebi.aristotle.controller.Aristotle;
import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.SPTRController;
import uk.ac.ebi.yasp.YASPOptions;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;
import uk.ac.ebi.yasp.view.spml.swissprot.Entry;

public class SPMLView {

	/**
	 * Returns the Swissprot entry with the passed reference ID in SPML format.
   *
	 * @param aristotle Aristotle Controller containing the reference ID.
	 * @param entryRefID Reference ID of the Swissprot entry to generate.
	 * @param helper helper that handles global data.
	 * @param options set of view options.
	 */
	
	public static String toSPML (Aristotle aristotle, ReferenceID entryRefID, ViewHelper helper, YASPOptions options) throws ControllerException {
    // Two-space indent with new lines on, and "\n" line ends whatever the platform.
    XMLOutputter xmlOutputter = new XMLOutputter("  ", true);
    xmlOutputter.setLineSeparator("\n");
    xmlOutputter.setEncoding(options.getXMLEncoding());
    Element swissprot = null;
    if (SPTRController.isSwissprotEntry(aristotle, entryRefID)) {
      Entry spView = new Entry(aristotle, helper, options);      
      swissprot = spView.getEntryElement(entryRefID);     
    }
    // This check runs after the Swiss-Prot one, so if both tests held, the TrEMBL element would
    // replace the Swiss-Prot one.
    if (SPTRController.isTremblEntry(aristotle, entryRefID)) {
      uk.ac.ebi.yasp.view.spml.trembl.Entry spView = new uk.ac.ebi.yasp.view.spml.trembl.Entry(aristotle, helper, options);      
      swissprot = spView.getEntryElement(entryRefID);      
    }    
    // Only the entry element is written, with no XML declaration, so the output can sit between
    // the header and the footer.
    return xmlOutputter.outputString(swissprot);
	}

	/**
	 * Returns an SPML document containing only the empty swissprot root element.
	 */
  
	public static String toSPML (Aristotle aristotle, ViewHelper helper, YASPOptions options) throws ControllerException {
		// The aristotle, helper and options arguments are not read here, and the default outputter
		// writes without the indenting used above.
		XMLOutputter xmlOutputter = new XMLOutputter();
		Document spmlDocument = createSPMLDocument();
		return xmlOutputter.outputString(spmlDocument);
  }
  
  public static String getSPMLHeader(YASPOptions options) {
    String encoding = options.getXMLEncoding();
    String xsdURI = options.getXSDURI();
    String noNamespaceSchemaLocation = options.getNoNamespaceSchemaLocation();
    StringBuffer sb = new StringBuffer();
    sb.append("<?xml version=\"1.0\" encoding=\"");
    sb.append(encoding);
    sb.append("\"?>\n");
    sb.append("<swissprot");
    // An empty schema location drops both the xsi namespace declaration and the schema attribute;
    // a null one throws NullPointerException.
    if (!noNamespaceSchemaLocation.equals("")) {
      sb.append(" xmlns:xsi=\"");
      sb.append(xsdURI);
      sb.append("\" xsi:noNamespaceSchemaLocation=\"");
      sb.append(noNamespaceSchemaLocation);
      sb.append('"');
    }
    sb.append(">\n");
    return sb.toString();
  }
  
  public static String getSPMLFooter(YASPOptions options) {
    StringBuffer copyrightSb = new StringBuffer();
    copyrightSb.append("This SWISS-PROT entry is copyright. It is produced through a collaboration\n");
		copyrightSb.append("between  the Swiss Institute of Bioinformatics  and the  EMBL outstation -\n");
		copyrightSb.append("the European Bioinformatics Institute.  There are no  restrictions on  its\n");
		copyrightSb.append("use  by  non-profit  institutions as long  as its content  is  in  no  way\n");
		copyrightSb.append("modified and this statement is not removed.  Usage  by  and for commercial\n");
		copyrightSb.append("entities requires a license agreement (See http://www.isb-sib.ch/announce/\n");
		copyrightSb.append("or send an email to license@isb-sib.ch).\n");
    String copyright = copyrightSb.toString();
    StringBuffer sb = new StringBuffer();
    sb.append("<copyright iRefID=\"copyright\">\n");
    sb.append(copyright);
    sb.append("</copyright>\n");
    sb.append("</swissprot>\n");
    return sb.toString();
  }
  
	protected static Document createSPMLDocument () {
    Document spmlDocument = new Document();
    Namespace xsiNS = Namespace.getNamespace("xsi", "http://www.w3.org/2001/XMLSchema-instance");
    Element rootElement = new Element("swissprot");
    // The prefix must be declared on the root before the prefixed schema-location attribute is set
    // with it.
    rootElement.addNamespaceDeclaration(xsiNS);
    rootElement.setAttribute("noNamespaceSchemaLocation", "http://www.ebi.ac.uk/swissprot/SP-ML/xsd/SP-Draft-20020221.xsd", xsiNS);
    spmlDocument.setRootElement(rootElement);    
    return spmlDocument;
  }

}
