package uk.ac.ebi.yasp.view.spml.trembl;

import java.util.Vector;

import org.jdom.CDATA;
import org.jdom.Element;

import uk.ac.ebi.aristotle.controller.Aristotle;
import uk.ac.ebi.aristotle.controller.Controller;
import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.YASPOptions;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;
import uk.ac.ebi.yasp.view.spml.InternalReferences;

/**
 * InternalSection class handles the internal section for SwissProt XML mapper.
 */
public class InternalSection
{
	/** ViewHelper instance for getting lines from Helper objects.*/
	private ViewHelper helper;
	/** YASPOptions instance containing option values.*/
	private YASPOptions options;
	/** Aristotle instance.*/
	private Aristotle aristotle;
	/** TremblController instance for getting information from Aristotle.*/
	private TremblController controller;
	/** Element instance for the entry being processed.*/
	private Element entryElement;

	/**
	 * The constructor leaves this null. It is set only through setInternalReferences.
	 */
	private InternalReferences internalReferences;

	/**
	 * Constructs an InternalSection instance.<br>
	 * Stores Aristotle and TremblController instances.<br>
	 * @param aristotle Aristotle instance
	 * @param helper ViewHelper instance to get information
	 * @param options YASPOptions instance to get options
	 * @param controller TremblControllerinstance to communicate with Aristotle
	 */
	public InternalSection(Aristotle aristotle, ViewHelper helper, YASPOptions options, TremblController controller)
	{
		this.aristotle = aristotle;
		this.controller = controller;
		this.helper = helper;
		this.options = options;
	}

	/**
	 * Adds an empty internal element to given entry element when the
	 * internal format option is set.<br>
	 * @param entryRefID ReferenceID for current entry.
	 * @param entryElement Element for current entry.
	 * @throws ControllerException
	 */
	public void addInternalSection(ReferenceID entryRefID,
	Element entryElement)
	throws ControllerException
	{
		// The option is read on every call, so a later setYASPOptions applies from the next entry
		// on.
		boolean internalFormat = options.isInternalFormat();

		// The controller selects the entry whether or not the internal section is written.
		this.entryElement = entryElement;
		((Controller)controller).selectID(entryRefID);
		// The internal element is added empty. When the option is off, the entry gets no internal
		// element.
		if(internalFormat)
		{
			Element internalElement = new Element("internal");

			entryElement.addContent(internalElement);
		}

		return;
	}

	/**
	 * Adds section to internal section element.<br>
	 * Creates section element and adds lines to a section.
	 * @param internalElement internal element to add section to
	 * @param lines Vector containing lines for section element
	 * @param elementName String containing name for section element
	 */
	private void addSection(Element internalElement,
	Vector lines,
	String elementName)
	{
		// A null or empty vector adds no section element.
		if(lines==null || lines.isEmpty())
		{
			return;
		}

		Element sourceElement = new Element(elementName);

		// Every line is followed by a newline inside one CDATA block, so lines "a" and "b" become
		// "a\nb\n". Their text is not escaped as XML.
		CDATA ssLinesElement = new CDATA("");
		for(int i=0; i<lines.size(); i++)
		{
			ssLinesElement.append((String)lines.get(i));
			ssLinesElement.append("\n");
		}
		sourceElement.addContent(ssLinesElement);

		internalElement.addContent(sourceElement);

		return;
	}

	/**
	 * Gets ViewHelper instance.<br>
	 * @return ViewHelper instance
	 */
	public ViewHelper getHelper()
	{
		return this.helper;
	}

	/**
	 * Sets ViewHelper instance.<br>
	 * @param helper ViewHelper instance to set
	 */
	public void setHelper(ViewHelper helper)
	{
		this.helper = helper;
	}

	/**
	 * Gets YASPOptions instance.<br>
	 * @return YASPOptions instance
	 */
	public YASPOptions getYASPOptions()
	{
		return this.options;
	}

	/**
	 * Sets YASPOptions instance.<br>
	 * @param options YASPOptions instance to set
	 */
	public void setYASPOptions(YASPOptions options)
	{
		// This class keeps nothing derived from the options, so only the reference is replaced.
		this.options = options;
		return;
	}

	/**
	 * Gets Aristotle instance.<br>
	 * @return Aristotle instance
	 */
	public Aristotle getAristotle()
	{
		return this.aristotle;
	}

	/**
	 * Sets Aristotle instance.<br>
	 * @param aristotle Aristotle instance to set
	 */
	public void setAristotle(Aristotle aristotle)
	{
		this.aristotle = aristotle;
	}

	public void setInternalReferences(InternalReferences internalReferences)
	{
		this.internalReferences=internalReferences;
	}
}
