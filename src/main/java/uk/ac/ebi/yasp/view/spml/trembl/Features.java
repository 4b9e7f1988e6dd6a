/*
 * Converts one entry's data, read through a TremblController and a ViewHelper, into JDOM child
 * elements of a given entry element: a source list, organelle list, plasmid list, comment list and
 * feature list, appended in that order. The public addFeatures(ReferenceID, Element) selects the
 * entry on the controller, stores the target element in a field, then runs one step per list; a
 * step writes nothing when its input vector is empty. Comments and features get element names from
 * their runtime type, taxonomy and evidence links go through a shared InternalReferences object,
 * and feature locations use a namespace built from the options.
 */
package uk.ac.ebi.yasp.view.spml.trembl;

import java.util.Vector;

import org.jdom.Element;
import org.jdom.Namespace;

import uk.ac.ebi.aristotle.controller.Aristotle;
import uk.ac.ebi.aristotle.controller.BioobjectID;
import uk.ac.ebi.aristotle.controller.Controller;
import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.SPTRController;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.aristotle.model.ActivePeptideFeature;
import uk.ac.ebi.aristotle.model.ActiveSiteFeature;
import uk.ac.ebi.aristotle.model.AlternativeProduct;
import uk.ac.ebi.aristotle.model.BindingFeature;
import uk.ac.ebi.aristotle.model.CalciumBindingFeature;
import uk.ac.ebi.aristotle.model.CatalyticActivity;
import uk.ac.ebi.aristotle.model.Caution;
import uk.ac.ebi.aristotle.model.Cofactor;
import uk.ac.ebi.aristotle.model.ConflictFeature;
import uk.ac.ebi.aristotle.model.DNABindingFeature;
import uk.ac.ebi.aristotle.model.DevelopmentalStage;
import uk.ac.ebi.aristotle.model.Disease;
import uk.ac.ebi.aristotle.model.DisulfideBondFeature;
import uk.ac.ebi.aristotle.model.Domain;
import uk.ac.ebi.aristotle.model.DomainFeature;
import uk.ac.ebi.aristotle.model.EnzymeRegulation;
import uk.ac.ebi.aristotle.model.EvidenceInfo;
import uk.ac.ebi.aristotle.model.Function;
import uk.ac.ebi.aristotle.model.GlycosylationSiteFeature;
import uk.ac.ebi.aristotle.model.HelixFeature;
import uk.ac.ebi.aristotle.model.Induction;
import uk.ac.ebi.aristotle.model.InitiatorMethionineFeature;
import uk.ac.ebi.aristotle.model.LipidFeature;
import uk.ac.ebi.aristotle.model.LocatedSequenceFeature;
import uk.ac.ebi.aristotle.model.MetalBindingSiteFeature;
import uk.ac.ebi.aristotle.model.Miscellaneous;
import uk.ac.ebi.aristotle.model.MutagenFeature;
import uk.ac.ebi.aristotle.model.NCBITaxonomy;
import uk.ac.ebi.aristotle.model.NonConsecutiveResidueFeature;
import uk.ac.ebi.aristotle.model.NonTerminalResidueFeature;
import uk.ac.ebi.aristotle.model.NucPhosBindingFeature;
import uk.ac.ebi.aristotle.model.OrganismNameReference;
import uk.ac.ebi.aristotle.model.Pathway;
import uk.ac.ebi.aristotle.model.Pharmaceutical;
import uk.ac.ebi.aristotle.model.PlasmidNameReference;
import uk.ac.ebi.aristotle.model.Polymorphism;
import uk.ac.ebi.aristotle.model.PolypeptideChainFeature;
import uk.ac.ebi.aristotle.model.PostTranslationalModification;
import uk.ac.ebi.aristotle.model.PropeptideFeature;
import uk.ac.ebi.aristotle.model.RepeatFeature;
import uk.ac.ebi.aristotle.model.ResidueModificationFeature;
import uk.ac.ebi.aristotle.model.SPTRComment;
import uk.ac.ebi.aristotle.model.SPTRFeature;
import uk.ac.ebi.aristotle.model.SPTROrganismName;
import uk.ac.ebi.aristotle.model.SelenocysteineFeature;
import uk.ac.ebi.aristotle.model.SequenceLocation;
import uk.ac.ebi.aristotle.model.SignalFeature;
import uk.ac.ebi.aristotle.model.Similarity;
import uk.ac.ebi.aristotle.model.SimilarityFeature;
import uk.ac.ebi.aristotle.model.SiteFeature;
import uk.ac.ebi.aristotle.model.StrandFeature;
import uk.ac.ebi.aristotle.model.SubcellularLocation;
import uk.ac.ebi.aristotle.model.Subunity;
import uk.ac.ebi.aristotle.model.ThioetherBondFeature;
import uk.ac.ebi.aristotle.model.ThiolesterBondFeature;
import uk.ac.ebi.aristotle.model.TissueSpecificity;
import uk.ac.ebi.aristotle.model.TransitFeature;
import uk.ac.ebi.aristotle.model.TransmembraneFeature;
import uk.ac.ebi.aristotle.model.TurnFeature;
import uk.ac.ebi.aristotle.model.UncertaintyFeature;
import uk.ac.ebi.aristotle.model.VariantFeature;
import uk.ac.ebi.aristotle.model.VarsplicFeature;
import uk.ac.ebi.aristotle.model.ZincFingerFeature;
import uk.ac.ebi.yasp.YASPOptions;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;
import uk.ac.ebi.yasp.view.spml.InternalReferences;

/**
 * Features class handles features and comments for SwissProt XML mapper.
 */
public class Features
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
	 * Adds the taxonomy link to each source element and the evidence links to comment and feature
	 * elements. The constructor does not set it, so setInternalReferences has to be called before
	 * addFeatures is used.
	 */
	private InternalReferences internalReferences;

	/** Namespace instance to use with XML library.*/
	private Namespace libraryNS;

	/**
	 * Constructs a Features instance.<br>
	 * Stores Aristotle and TremblController instances.
	 * Sets namespace for JDOM.<br>
	 * @param aristotle Aristotle instance
	 * @param helper ViewHelper instance to get information
	 * @param options YASPOptions instance to get options
	 * @param controller TremblControllerinstance to communicate with Aristotle
	 */
	public Features(Aristotle aristotle, ViewHelper helper, YASPOptions options, TremblController controller)
	{
		this.aristotle = aristotle;
		this.controller = controller;
		this.helper = helper;
		this.options = options;
		// This namespace is used only for the location, begin and end elements built in
		// addLocation; setYASPOptions rebuilds it so that it follows the current options.
		this.libraryNS = Namespace.getNamespace(options.getXMLLibraryPrefix(), options.getXMLLibraryURI());
	}

	/**
	 * Adds source information, organelles, plasmids, comments and features
	 * to given element.<br>
	 * @param entryRefID ReferenceID for current entry.
	 * @param entryElement Element for current entry.
	 * @throws ControllerException
	 */
	public void addFeatures(ReferenceID entryRefID, Element entryElement) throws ControllerException
	{
		// Kept in a field because every private step appends straight to it; each call replaces
		// it, so one instance builds one entry at a time.
		this.entryElement = entryElement;
		((Controller)controller).selectID(entryRefID);
		// The entry is selected on the controller just before these steps, which matters because
		// getOrganelles and getPlasmids take no entry argument; the order of these calls fixes the
		// order of the list elements inside the entry.
		addSourceInformation();
		addOrganelles();
		addPlasmids();
		addComments();
		addFeatures();
		return;
	}

	/**
	 * Gets source information and adds it to entry.
	 * @throws ControllerException
	 */
	private void addSourceInformation() throws ControllerException
	{
		// Source IDs come from the helper in output order; an empty vector means no sourceList
		// element is written at all.
		Vector sources = helper.getOSOrder();
		if(sources.isEmpty())
		{
			return;
		}
		BioobjectID sourceID;
		Element sourceListElement = new Element("sourceList");
		Element sourceElement;
		NCBITaxonomy taxonomy;
		for(int i=0; i < sources.size(); ++i)
		{
			sourceElement = new Element("source");
			sourceID = (BioobjectID)sources.get(i);
			// Each source element gets its name elements first, then an optional lineage element,
			// then the taxonomy reference, so its children always keep that order.
			addSourceNames(sourceID, sourceElement);
			addLineage(sourceID, sourceElement);
			// The declared controller type does not offer getNCBITaxonomy, so the object passed to
			// the constructor also has to be an SPTRController or this cast throws
			// ClassCastException.
			taxonomy = ((SPTRController)controller).getNCBITaxonomy(sourceID);
			internalReferences.addInternalReferenceForReference(sourceElement, taxonomy);
			sourceListElement.addContent(sourceElement);
		}
		entryElement.addContent(sourceListElement);
		return;
	}

	/**
	 * Gets organelles and adds those to entry.
	 * @throws ControllerException
	 */
	private void addOrganelles() throws ControllerException
	{
		// Organelle IDs are read for the entry selected in addFeatures; with none, no
		// organelleList is written.
		Vector organelles = controller.getOrganelles();
		if(organelles.isEmpty())
		{
			return;
		}
		BioobjectID organelleID;
		Element organelleListElement = new Element("organelleList");
		Element organelleElement;
		for(int i=0; i < organelles.size(); ++i)
		{
			organelleElement = new Element("organelle");
			organelleID = (BioobjectID)organelles.get(i);
			// Only type codes 100, 101 and 102 get a name attribute; an ID of any other type still
			// produces an organelle element, just without a name.
			switch(organelleID.getType())
			{
				case 100:
					organelleElement.setAttribute("name", "chloroplast");
					break;
				case 101:
					organelleElement.setAttribute("name", "mitochondrion");
					break;
				case 102:
					organelleElement.setAttribute("name", "cyanelle");
					break;
				default:
					break;
			}
			organelleListElement.addContent(organelleElement);
		}
		entryElement.addContent(organelleListElement);
		return;
	}

	/**
	 * Gets plasmids and adds those to entry.
	 * @throws ControllerException
	 */
	private void addPlasmids() throws ControllerException
	{
		// Plasmid IDs for the selected entry; an empty vector writes no plasmidList.
		Vector plasmids = controller.getPlasmids();
		if(plasmids.isEmpty())
		{
			return;
		}
		BioobjectID plasmidID;
		Element plasmidListElement = new Element("plasmidList");
		Element plasmidElement;
		PlasmidNameReference plasmidNameRef;
		for(int i=0; i < plasmids.size(); ++i)
		{
			plasmidElement = new Element("plasmid");
			plasmidID = (BioobjectID)plasmids.get(i);
			// Each plasmid element carries only the name field of its name reference, as its name
			// attribute, and nothing else.
			plasmidNameRef = controller.getPlasmidName(plasmidID);
			plasmidElement.setAttribute("name", plasmidNameRef.name);
			plasmidListElement.addContent(plasmidElement);
		}
		entryElement.addContent(plasmidListElement);
		return;
	}

	/**
	 * Gets organism names and adds those to source element.<br>
	 * @param sourceID BioobjectID obejct that has source names
	 * @param sourceElement Element for source information
	 * @throws ControllerException
	 */
	private void addSourceNames(BioobjectID sourceID, Element sourceElement) throws ControllerException
	{
		// There is no empty check here: with no organism names the source element simply gets no
		// name children.
		Vector organismNames = controller.getOrganismNames(sourceID);
		Element nameElement;
		SPTROrganismName organismName;
		for(int i=0; i < organismNames.size(); ++i)
		{
			nameElement = new Element("name");
			organismName = (SPTROrganismName)organismNames.get(i);

			// Types 0, 1 and 2 map to the three type labels; any other value leaves the name
			// element without a type attribute, but its text is still written.
			switch(organismName.type)
			{
				case 0:
					nameElement.setAttribute("type", "scientific name");
					break;
				case 1:
					nameElement.setAttribute("type", "synonym");
					break;
				case 2:
					nameElement.setAttribute("type", "common name");
					break;
				default:
					break;
			}

			// The text is read through the OrganismNameReference view of the same object, so each
			// item in the vector has to be both an SPTROrganismName and an OrganismNameReference.
			nameElement.addContent(((OrganismNameReference)organismName).getName());
			sourceElement.addContent(nameElement);
		}

		return;
	}

	/**
	 * Gets lineage for source object and adds it to source information.<br>
	 * @param sourceID BioobjectID object that has lineage information
	 * @param sourceElement Element for source information
	 * @throws ControllerException
	 */
	private void addLineage(BioobjectID sourceID, Element sourceElement) throws ControllerException
	{
		Vector taxons = controller.getSwissprotTaxonomy(sourceID);
		// Unlike the other lookups, this one also accepts null; a null or empty taxon vector
		// leaves the source without a lineage element.
		if(taxons == null || taxons.size() == 0)
		{
			return;
		}
		Element lineageElement = new Element("lineage");
		Element taxonElement;
		for(int i=0; i < taxons.size(); ++i)
		{
			taxonElement = new Element("taxon");
			// Each taxon is a String that becomes the text of its own taxon element in vector
			// order, so a vector of three names yields one lineage element with three taxon
			// children in the same order.
			taxonElement.addContent((String)taxons.get(i));
			lineageElement.addContent(taxonElement);
		}
		sourceElement.addContent(lineageElement);
		return;
	}

	/**
	 * Gets comments and converts those to comment elements.<br>
	 * Determines comment object's type and creates element for it.
	 * Asks <code>ViewHelper</code> for line breaks information.<br>
	 * Comment text and evidence references are put into element; comments
	 * of other types are skipped.<br>
	 * Finally comment elements are appended to comments element.<br>
	 * @throws ControllerException
	 */
	private void addComments() throws ControllerException
	{
		// Comment IDs come from the helper in output order; with none, no commentList is written.
		Vector comments = helper.getCCLines();
		if(comments.isEmpty())
		{
			return;
		}
		Vector evidences;
		Element commentListElement = new Element("commentList");
		Element commentElement;
		ReferenceID commentID;
		SPTRComment comment;
		EvidenceInfo evidenceInfo;
		for(int i=0; i < comments.size(); ++i)
		{
			commentID = (ReferenceID)comments.elementAt(i);
			comment = controller.getTremblComment(commentID);
			helper.getCCLinebreaks(commentID);
			// Reset on every pass so that a comment of an unknown type cannot reuse the element
			// built for the previous comment.
			commentElement = null;
			// These are independent if statements, not an else-if chain, so an object that passed
			// several tests would get the name of the last one; a comment matching none of them
			// leaves commentElement null and is dropped along with its evidences.
			if(comment instanceof AlternativeProduct)
				commentElement = new Element("alternativeProducts");
			if(comment instanceof CatalyticActivity)
				commentElement = new Element("catalyticActivity");
			if(comment instanceof Caution)
				commentElement = new Element("caution");
			if(comment instanceof Cofactor)
				commentElement = new Element("cofactor");
			if(comment instanceof DevelopmentalStage)
				commentElement = new Element("developmentalStage");
			if(comment instanceof Disease)
				commentElement = new Element("disease");
			if(comment instanceof Domain)
				commentElement = new Element("domain");
			if(comment instanceof EnzymeRegulation)
				commentElement = new Element("enzymeRegulation");
			if(comment instanceof Function)
				commentElement = new Element("function");
			if(comment instanceof Induction)
				commentElement = new Element("induction");
			if(comment instanceof Miscellaneous)
				commentElement = new Element("miscellaneous");
			if(comment instanceof Pathway)
				commentElement = new Element("pathway");
			if(comment instanceof Pharmaceutical)
				commentElement = new Element("pharmaceutical");
			if(comment instanceof Polymorphism)
				commentElement = new Element("polymorphism");
			if(comment instanceof PostTranslationalModification)
				commentElement = new Element("ptm");
			if(comment instanceof Similarity)
				commentElement = new Element("similarity");
			if(comment instanceof SubcellularLocation)
				commentElement = new Element("subcellularLocation");
			if(comment instanceof Subunity)
				commentElement = new Element("subunit");
			if(comment instanceof TissueSpecificity)
				commentElement = new Element("tissueSpecificity");
			if(commentElement != null)
			{
				// The comment's description becomes the element text. It is followed by one
				// internal reference per evidence record for this comment ID, in the order the
				// controller returns them.
				commentElement.addContent(comment.description);
				evidences=controller.getEvidences(commentID);
				for(int j=0; j<evidences.size(); j++)
				{
					evidenceInfo=(EvidenceInfo)evidences.get(j);
					internalReferences.addInternalReferenceForEvidenceInfo(commentElement,evidenceInfo);
				}
				commentListElement.addContent(commentElement);
			}

		}
		// The list is appended whenever the helper returned at least one ID, so it can be empty if
		// none of the comments matched a known type.
		entryElement.addContent(commentListElement);
		return;
	}

	/**
	 * Gets features and converts those to XML elements.<br>
	 * From the given vector of ReferenceID objects, creates feature
	 * instance with help from controller.<br>
	 * Adds location information and EV tags to feature element.
	 * Finally adds this to element to feature table
	 * @throws ControllerException
	 */
	private void addFeatures() throws ControllerException
	{
		// Created before the empty check; when the helper gives no features, this element is
		// discarded and nothing is appended.
		Element featureListElement = new Element("featureList");
		Vector features = helper.getFTOrder();
		if(features.isEmpty())
		{
			return;
		}

		Vector evidences;
		EvidenceInfo evidenceInfo;
		ReferenceID featureID;
		SPTRFeature feature;
		Element featureElement;
		for(int i=0; i<features.size(); ++i)
		{
			featureID = (ReferenceID)features.get(i);
			feature = controller.getTremblFeature(featureID);
			// Reset on every pass so that an unmatched feature never reuses the previous feature's
			// element.
			featureElement = null;
			// Same pattern as the comments: independent tests, the last match wins, and an
			// unmatched feature is skipped together with its evidences. The cast through Object
			// lets the compiler accept these tests and the later cast even where it treats
			// SPTRFeature and the feature class as unrelated types.
			if((Object)feature instanceof ActiveSiteFeature)
				featureElement = new Element("actSite");
			if((Object)feature instanceof BindingFeature)
				featureElement = new Element("binding");
			if((Object)feature instanceof CalciumBindingFeature)
				featureElement = new Element("caBind");
			if((Object)feature instanceof GlycosylationSiteFeature)
				featureElement = new Element("carbohyd");
			if((Object)feature instanceof PolypeptideChainFeature)
				featureElement = new Element("chain");
			if((Object)feature instanceof ConflictFeature)
				featureElement = new Element("conflict");
			if((Object)feature instanceof DisulfideBondFeature)
				featureElement = new Element("disulfid");
			if((Object)feature instanceof DNABindingFeature)
				featureElement = new Element("dnaBind");
			if((Object)feature instanceof DomainFeature)
				featureElement = new Element("domain");
			if((Object)feature instanceof HelixFeature)
				featureElement = new Element("helix");
			if((Object)feature instanceof InitiatorMethionineFeature)
				featureElement = new Element("initMet");
			if((Object)feature instanceof LipidFeature)
				featureElement = new Element("lipid");
			if((Object)feature instanceof MetalBindingSiteFeature)
				featureElement = new Element("metal");
			if((Object)feature instanceof ResidueModificationFeature)
				featureElement = new Element("modRes");
			if((Object)feature instanceof MutagenFeature)
				featureElement = new Element("mutagen");
			if((Object)feature instanceof NonConsecutiveResidueFeature)
				featureElement = new Element("nonCons");
			if((Object)feature instanceof NonTerminalResidueFeature)
				featureElement = new Element("nonTer");
			if((Object)feature instanceof NucPhosBindingFeature)
				featureElement = new Element("npBind");
			if((Object)feature instanceof ActivePeptideFeature)
				featureElement = new Element("peptide");
			if((Object)feature instanceof PropeptideFeature)
				featureElement = new Element("propep");
			if((Object)feature instanceof RepeatFeature)
				featureElement = new Element("repeat");
			if((Object)feature instanceof SelenocysteineFeature)
				featureElement = new Element("seCys");
			if((Object)feature instanceof SignalFeature)
				featureElement = new Element("signal");
			if((Object)feature instanceof SimilarityFeature)
				featureElement = new Element("similar");
			if((Object)feature instanceof SiteFeature)
				featureElement = new Element("site");
			if((Object)feature instanceof StrandFeature)
				featureElement = new Element("strand");
			if((Object)feature instanceof ThiolesterBondFeature)
				featureElement = new Element("thiolest");
			if((Object)feature instanceof ThioetherBondFeature)
				featureElement = new Element("thioeth");
			if((Object)feature instanceof TransitFeature)
				featureElement = new Element("transit");
			if((Object)feature instanceof TransmembraneFeature)
				featureElement = new Element("transmem");
			if((Object)feature instanceof TurnFeature)
				featureElement = new Element("turn");
			if((Object)feature instanceof UncertaintyFeature)
				featureElement = new Element("unsure");
			if((Object)feature instanceof VariantFeature)
				featureElement = new Element("variant");
			if((Object)feature instanceof VarsplicFeature)
				featureElement = new Element("varsplic");
			if((Object)feature instanceof ZincFingerFeature)
				featureElement = new Element("znFing");
			if(featureElement != null)
			{
				// Every matched feature also has to be a LocatedSequenceFeature, whose loc_from
				// and loc_to give the start and end passed to addLocation; any other object here
				// throws ClassCastException.
				addLocation(featureElement,
					((LocatedSequenceFeature)(Object)feature).loc_from,
					((LocatedSequenceFeature)(Object)feature).loc_to);
				// An empty comment string writes no description attribute. The length check
				// expects the comment to be a non-null string.
				if(feature.comment.length()!=0)
					featureElement.setAttribute("description", feature.comment);
				// Evidence references are added after the location and description, one per
				// record, in the controller's order.
				evidences = controller.getEvidences(featureID);
				for(int j=0; j<evidences.size(); j++)
				{
					evidenceInfo=(EvidenceInfo)evidences.get(j);
					internalReferences.addInternalReferenceForEvidenceInfo(featureElement,evidenceInfo);
				}
				featureListElement.addContent(featureElement);
			}
		}

		// As with comments, the list is appended even if every feature was skipped, which leaves
		// it empty.
		entryElement.addContent(featureListElement);

		return;
	}

	/**
	 * Adds feature location information.<br>
	 * Fuzzyness is calculated from from and to location information's
	 * comparator value<br>
	 * @param featureElement feature Element to add location information to
	 * @param from SequenceLocation object that holds from location
	 * information
	 * @param to SequenceLocation object that holds to location
	 * information
	 */
	private void addLocation(Element featureElement,
							 SequenceLocation from,
							 SequenceLocation to)
	{
		// All three elements use the library namespace, while the other elements of the entry are
		// created without one. Begin and end are attached only when their side is known, so
		// location can end up with two, one or no children.
		Element locationElement = new Element("location", libraryNS);
		Element startElement = new Element("begin", libraryNS);
		Element endElement = new Element("end", libraryNS);
		/*
		 * location fuzzyness, 0 = certain (no attribute)
		 *                     1 = left uncertainty
		 *                     2 = right uncertainty
		 *                     3 = both sides uncertain
		 */
		int fuzzyness = 0;
		// A side is written only when both its position and its comparator differ from -1.
		// Comparator 0 sets bit 0x01, comparator 1 sets bit 0x02, and any other comparator adds no
		// bit.
		if(from.position != -1 && from.comparator != -1)
		{
			//start
			switch(from.comparator)
			{
				case 0:
					fuzzyness = fuzzyness | 0x01;
					break;
				case 1:
					fuzzyness = fuzzyness | 0x02;
					break;
				default:
					break;
			}
			startElement.setAttribute("position", Integer.toString(from.position));
			locationElement.addContent(startElement);
		}
		// The end side sets the same two bits as the start, so the attribute depends only on the
		// comparator values and not on which side carried them. For example, from comparator 0 and
		// to comparator 1 give 0x01|0x02 = 3, "both", while comparator 0 on both sides gives 1,
		// "left".
		if(to.position != -1
			&& to.comparator != -1)
		{
			//end
			switch(to.comparator)
			{
				case 0:
					fuzzyness = fuzzyness | 0x01;
					break;
				case 1:
					fuzzyness = fuzzyness | 0x02;
					break;
				default:
					break;
			}
			endElement.setAttribute("position", Integer.toString(to.position));
			locationElement.addContent(endElement);
		}

		// When neither side was written, no location element is added. Fuzzyness 0 writes no fuzzy
		// attribute, and 1, 2 and 3 are the only other values the two bits can form.
		if(locationElement.hasChildren())
		{
			switch(fuzzyness)
			{
				case 0:
					break;
				case 1:
					locationElement.setAttribute("fuzzy", "left");
					break;
				case 2:
					locationElement.setAttribute("fuzzy", "right");
					break;
				case 3:
					locationElement.setAttribute("fuzzy", "both");
					break;
			}
			featureElement.addContent(locationElement);
		}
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
		// Replacing the helper changes where the next addFeatures call reads its source, comment
		// and feature order; the controller is not replaced with it.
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
		this.options = options;
		// The namespace is rebuilt along with the options, so location elements created afterwards
		// use the new prefix and URI.
		libraryNS = Namespace.getNamespace(options.getXMLLibraryPrefix(), options.getXMLLibraryURI());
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
		// The Aristotle instance is only stored and returned; the conversion steps read all their
		// data through the controller instead.
		this.aristotle = aristotle;
	}

	/**
	 * This is the only way to supply internalReferences, because the constructor leaves it null.
	 */
	public void setInternalReferences(InternalReferences internalReferences)
	{
		this.internalReferences=internalReferences;
	}
}
