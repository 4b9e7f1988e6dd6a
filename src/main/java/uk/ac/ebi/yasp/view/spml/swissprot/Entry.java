package uk.ac.ebi.yasp.view.spml.swissprot;

import java.text.SimpleDateFormat;

import org.jdom.Document;
import org.jdom.Element;

import uk.ac.ebi.aristotle.controller.Aristotle;
import uk.ac.ebi.aristotle.controller.Controller;
import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.YASPOptions;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class Entry {

	private ViewHelper helper;
	private YASPOptions options;
	private Aristotle aristotle;
	private SwissprotController controller;
	
		
	/**
	 * The controller is bound here to this Aristotle. Calling setAristotle later does not rebind
	 * it.
	 */
	public Entry (Aristotle aristotle, ViewHelper helper, YASPOptions options) throws ControllerException {
		this.aristotle = aristotle;
		this.helper = helper;
		this.options = options;
		this.controller = new SwissprotController();
		((Controller) this.controller).setAristotle(aristotle);
	}
	
	/**
	 * Adds the Swissprot entry with the passed reference ID to the SPML document.
   *
	 * @param entryRefID Reference ID of the Swissprot entry to generate.
   * @param spmlDocument Document object that will contain the entry.
   */
	
	public void addEntry (ReferenceID entryRefID, Document spmlDocument) throws ControllerException {
    // The document must already have a root element, such as the one from
    // SPMLView.createSPMLDocument.
    Element rootElement = spmlDocument.getRootElement();
    rootElement.addContent(getEntryElement(entryRefID));
	}
	
	/**
	 * Builds the entry element with its accession, name, and creation and update dates and
	 * releases.
	 */
	public Element getEntryElement (ReferenceID entryRefID) throws ControllerException {
    
    ((Controller) controller).selectID(entryRefID);
    // The first accession number is taken as the primary one. An empty list makes get(0) throw.
    String primaryAccessionNumber = (String) controller.getSwissprotAccessionNumbers().get(0);
    // Dates are written as a four-digit year, two-digit month and two-digit day, joined by '-'.
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
    
		Element entryElement = new Element ("entry");
		entryElement.setAttribute("primaryAcc", primaryAccessionNumber);
		entryElement.setAttribute("database", "SWISS-PROT");
		entryElement.setAttribute("name", controller.getSwissprotIDName());
		entryElement.setAttribute("firstPublic", formatter.format(controller.getSwissprotCreationDate()));
		entryElement.setAttribute("firstRelease", controller.getSwissprotCreationRelease());
		entryElement.setAttribute("lastSeqUpdate", formatter.format(controller.getLastSwissprotSequenceUpdateDate()));
		entryElement.setAttribute("lastSeqUpdateRelease", controller.getLastSwissprotSequenceUpdateRelease());
		entryElement.setAttribute("lastAnnUpdate", formatter.format(controller.getLastSwissprotAnnotationUpdateDate()));
		entryElement.setAttribute("lastAnnUpdateRelease", controller.getLastSwissprotAnnotationUpdateRelease());
    return entryElement;
	}

	
	
	/**
	 * Returns the view helper that contains global data used by the view.
   */
  
  public ViewHelper getHelper() {
    return helper;
  }

  /**
   * Sets the view helper that contains global data used by the view.
   * 
   * @param helper view helper.
   */

  public void setHelper (ViewHelper helper) {
    this.helper = helper;
  }

  /**
   * Returns the view options used for generating SPML.
   */

  public YASPOptions getOptions() {
    return options;
  }

  /**
   * Sets the view options used for generating SPML.
   * 
   * @param options view options.
   */

  public void setOptions (YASPOptions options) {
    this.options = options;
  }
  
  /**
   * Returns the Aristotle Controller containing information used by the view.
   */
  
  public Aristotle getAristotle() {
    return aristotle;
  }
  
  /**
   * Sets the Aristotle Controller containing information used by the view.
   * 
   * @param aristotle Aristotle Controller.
   */
  
  public void setAristotle (Aristotle aristotle) {
    this.aristotle = aristotle;
  }
  
}
