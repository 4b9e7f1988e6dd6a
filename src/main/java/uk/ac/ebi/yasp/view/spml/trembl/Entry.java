/*
 * Builds the XML entry element for one TrEMBL record and appends it to an SPML document. The
 * constructor creates one TremblController and hands it to eight section builders. getEntryElement
 * selects the entry on that controller and gives a fresh InternalReferences, keyed by the primary
 * accession, to every builder. It then writes the entry's header attributes and calls the builders
 * in a fixed order, which fixes the order of their output. Citations and the sequence are written
 * only when the options allow it or when there are no options.
 */
package uk.ac.ebi.yasp.view.spml.trembl;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.jdom.Document;
import org.jdom.Element;

import uk.ac.ebi.aristotle.controller.Aristotle;
import uk.ac.ebi.aristotle.controller.Controller;
import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.YASPOptions;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;
import uk.ac.ebi.yasp.view.spml.InternalReferences;

public class Entry {

    private ViewHelper helper;
    private YASPOptions options;
    private Aristotle aristotle;
    /**
     * Shared by all section builders, so the entry selected in getEntryElement is the one they all
     * read.
     */
    private TremblController controller;
    private InternalReferences internalReferences;
    private MetaData metaData;
    private ExternalReferences externalReferences;
    private Citations citations;
    private Features features;
    private Keywords keywords;
    private Evidences evidences;
    private Sequence sequence;
    private InternalSection internalSection;

    public Entry(Aristotle aristotle,
                 ViewHelper helper,
                 YASPOptions options) throws ControllerException {
        this.aristotle = aristotle;
        this.helper = helper;
        this.options = options;
        this.controller = new TremblController();
        ((Controller) controller).setAristotle(aristotle);
        this.metaData = new MetaData(aristotle, helper, options, controller);
        this.externalReferences = new ExternalReferences(aristotle, helper, options, controller);
        this.citations = new Citations(aristotle, helper, options, controller);
        this.features = new Features(aristotle, helper, options, controller);
        this.keywords = new Keywords(aristotle, helper, options, controller);
        this.evidences = new Evidences(aristotle, helper, options, controller);
        this.sequence = new Sequence(aristotle, helper, options, controller);
        this.internalSection = new InternalSection(aristotle, helper, options, controller);
    }

    /**
     * Appends the built entry to the document's root element, so the document must already have a
     * root.
     */
    public void addEntry(ReferenceID entryRefID, Document spmlDocument) throws ControllerException {
        Element rootElement = spmlDocument.getRootElement();
        Element entryElement = getEntryElement(entryRefID);
        rootElement.addContent(entryElement);
    }

    public Element getEntryElement(ReferenceID entryRefID) throws ControllerException {
        ((Controller) controller).selectID(entryRefID);

        // The first TrEMBL accession number is taken as the primary one, so get(0) needs the entry
        // to have at least one.
        String primaryAccessionNumber = (String) controller.getTremblAccessionNumbers().get(0);
        // A new InternalReferences for each entry keeps internal IDs from being shared between
        // entries. It must reach every builder before any of them runs.
        this.internalReferences = new InternalReferences(primaryAccessionNumber);

        metaData.setInternalReferences(internalReferences);
        externalReferences.setInternalReferences(internalReferences);
        citations.setInternalReferences(internalReferences);
        features.setInternalReferences(internalReferences);
        keywords.setInternalReferences(internalReferences);
        evidences.setInternalReferences(internalReferences);
        sequence.setInternalReferences(internalReferences);
        internalSection.setInternalReferences(internalReferences);

        // The English locale and year-month-day pattern render the three dates in a form such as
        // "2003-10-01".
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

        Element entryElement = new Element("entry");
        entryElement.setAttribute("primaryAcc", primaryAccessionNumber);
        entryElement.setAttribute("database", "TrEMBL");
        entryElement.setAttribute("name", controller.getTremblIDName());
        entryElement.setAttribute("firstPublic", formatter.format(controller.getTremblCreationDate()));
        entryElement.setAttribute("firstRelease", controller.getTremblCreationRelease());
        entryElement.setAttribute("lastSeqUpdate", formatter.format(controller.getLastTremblSequenceUpdateDate()));
        entryElement.setAttribute("lastSeqUpdateRelease", controller.getLastTremblSequenceUpdateRelease());
        entryElement.setAttribute("lastAnnUpdate", formatter.format(controller.getLastTremblAnnotationUpdateDate()));
        entryElement.setAttribute("lastAnnUpdateRelease", controller.getLastTremblAnnotationUpdateRelease());

        // The order of these calls sets the order of the sections inside the entry element.
        this.metaData.addMetaData(entryRefID, entryElement);
        this.externalReferences.addExternalRefernces(entryRefID, entryElement);
        // citations are only written when all reference lines are parsed
        if ((options == null)
                || (options.isParseRN()
                && options.isParseRX()
                && options.isParseRA()
                && options.isParseRC()
                && options.isParseRL()
                && options.isParseRP()
                && options.isParseRT()
        )) {
            this.citations.addCitations(entryRefID, entryElement);
        }
        this.features.addFeatures(entryRefID, entryElement);
        this.keywords.addKeywords(entryRefID, entryElement);
        this.evidences.addEvidences(entryRefID, entryElement);
        // Likewise, the sequence is written only without options or when SQ lines are parsed.
        if ((options == null)
                || options.isParseSQ()) {
            this.sequence.addSequence(entryRefID, entryElement);
        }
        this.internalSection.addInternalSection(entryRefID, entryElement);

        return entryElement;
    }

    public ViewHelper getHelper() {
        return helper;
    }

    /**
     * Only metaData, externalReferences and citations receive the new helper; the other five
     * builders are not updated here.
     */
    public void setHelper(ViewHelper helper) {
        this.helper = helper;
        this.metaData.setHelper(helper);
        this.externalReferences.setHelper(helper);
        this.citations.setHelper(helper);
    }

    public YASPOptions getYASPOptions() {
        return options;
    }

    /**
     * As with setHelper, only three builders are updated. In Citations this also rebuilds the
     * library namespace.
     */
    public void setYASPOptions(YASPOptions options) {
        this.options = options;
        this.metaData.setYASPOptions(options);
        this.externalReferences.setYASPOptions(options);
        this.citations.setYASPOptions(options);
    }

    public Aristotle getAristotle() {
        return aristotle;
    }

    /**
     * Only metaData, externalReferences and citations receive the new instance. The shared
     * controller keeps the Aristotle instance set in the constructor.
     */
    public void setAristotle(Aristotle aristotle) {
        this.aristotle = aristotle;
        this.metaData.setAristotle(aristotle);
        this.externalReferences.setAristotle(aristotle);
        this.citations.setAristotle(aristotle);
    }
}
