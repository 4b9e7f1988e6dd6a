/*
 * Turns the citations attached to one TrEMBL entry into XML under a citationList element.
 * addCitations selects the entry on the shared TremblController and fetches the entry's citation
 * reference IDs from the view helper or the controller. For each ID it loads the citation through
 * its own CitationController and builds an element whose tag and attributes depend on the
 * citation's model type. Shared helpers then add titles, people, PubMed and MEDLINE links,
 * reports, source data and evidence links. setInternalReferences must be called before
 * addCitations, since every citation branch asks that object for IDs or links.
 */
package uk.ac.ebi.yasp.view.spml.trembl;

import java.text.SimpleDateFormat;
import java.util.Vector;

import org.jdom.Element;
import org.jdom.Namespace;

import uk.ac.ebi.aristotle.controller.Aristotle;
import uk.ac.ebi.aristotle.controller.BioobjectID;
import uk.ac.ebi.aristotle.controller.BioobjectIDVector;
import uk.ac.ebi.aristotle.controller.CitationController;
import uk.ac.ebi.aristotle.controller.Controller;
import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.ReferenceIDVector;
import uk.ac.ebi.aristotle.controller.SPTRController;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.aristotle.model.Book;
import uk.ac.ebi.aristotle.model.CitationReference;
import uk.ac.ebi.aristotle.model.EvidenceInfo;
import uk.ac.ebi.aristotle.model.HumanName;
import uk.ac.ebi.aristotle.model.JournalArticle;
import uk.ac.ebi.aristotle.model.OnlineJournal;
import uk.ac.ebi.aristotle.model.Patent;
import uk.ac.ebi.aristotle.model.StrainNameReference;
import uk.ac.ebi.aristotle.model.Submission;
import uk.ac.ebi.aristotle.model.Thesis;
import uk.ac.ebi.aristotle.model.UnpublishedObservations;
import uk.ac.ebi.aristotle.model.UnpublishedResults;
import uk.ac.ebi.aristotle.model.UnspecifiedAnalysis;
import uk.ac.ebi.yasp.YASPOptions;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;
import uk.ac.ebi.yasp.view.spml.InternalReferences;

public class Citations {

    private ViewHelper helper;
    private YASPOptions options;
    private Aristotle aristotle;
    private TremblController controller;
    /**
     * Separate from controller: this is the controller whose selection moves to each citation in
     * turn, while controller stays selected on the entry.
     */
    private CitationController citationController;
    /**
     * Replaced on each addCitations call with the element passed in.
     */
    private Element entryElement;
    /**
     * Supplied per entry through setInternalReferences. It provides the iRefID values and adds the
     * link elements for PubMed, MEDLINE and evidence references.
     */
    private InternalReferences internalReferences;
    /**
     * Namespace for title, person, name-list and PubMed/MEDLINE link elements. Citation, report
     * and source-data elements are created without a namespace.
     */
    private Namespace libraryNS;

    public Citations(Aristotle aristotle,
                     ViewHelper helper,
                     YASPOptions options,
                     TremblController controller) throws ControllerException {

        this.aristotle = aristotle;
        this.controller = controller;
        this.helper = helper;
        this.options = options;
        // options must be non-null here because its getters are called directly. setYASPOptions
        // rebuilds the namespace the same way.
        this.libraryNS = Namespace.getNamespace(options.getXMLLibraryPrefix(), options.getXMLLibraryURI());
        // The citation controller is given the same Aristotle instance that was passed in.
        this.citationController = new CitationController();
        ((Controller) citationController).setAristotle(aristotle);
    }

    /**
     * Appends to entryElement a citationList with one child per citation whose type is recognised.
     * If no citation is recognised, nothing is appended. Each citation's evidence links are added
     * after its type-specific content, so they come last among its children.
     */
    public void addCitations(ReferenceID entryRefID, Element entryElement) throws ControllerException {
        this.entryElement = entryElement;

        ((Controller) controller).selectID(entryRefID);

        Element citationListElement = new Element("citationList");

        // get citations
        Vector citations = null;
        // When a helper is present it supplies the citation list. Otherwise the list comes from
        // the controller, viewed as an SPTRController, for the selected entry.
        if (helper != null) {
            citations = helper.getCitations();
        } else {
            citations = ((SPTRController) controller).getCitations();
        }
        int citationsSize = citations.size();
        for (int i = 0; i < citationsSize; i++) {

            Element citationElement = null;

            // Each element of the list is a ReferenceID that identifies one citation.
            ReferenceID referenceID = (ReferenceID) citations.elementAt(i);
            Object object = citationController.getCitation(referenceID);
            ((Controller) citationController).selectID(referenceID);    // needed
            // For a book, a volume of "-1" means there is none, and the attribute is left out.
            // Pages, publisher, city and year are written as given. Unlike the other types, a book
            // also gets a bookTitle and an editorList.
            if (object instanceof Book) {
                Book citRef = (Book) object;
                citationElement = new Element("book");
                if (!citRef.volume.equals("-1")) {
                    citationElement.setAttribute("volume", citRef.volume);
                }
                citationElement.setAttribute("first", citRef.firstPage);
                citationElement.setAttribute("last", citRef.lastPage);
                citationElement.setAttribute("publisher", citRef.publisher);
                citationElement.setAttribute("city", citRef.city);
                citationElement.setAttribute("year", Integer.toString(citRef.year));

                citationElement.setAttribute("iRefID", internalReferences.getIDForReference(citRef));

                addTitle(citationElement, citRef.title, "title");
                addTitle(citationElement, citRef.bookName, "bookTitle");
                addListOfHumanNames(citationElement, citRef.editors, "editorList");
                addListOfHumanNames(citationElement, ((CitationReference) citRef).authors, "authorList");
                addInternalReferences(citationElement);
                addReports(citationElement, citRef, referenceID);
                addSourceData(citationElement, citRef, referenceID);
            }
            if (object instanceof JournalArticle) {
                JournalArticle citRef = (JournalArticle) object;
                // A journal article missing any of first page, last page, year or volume is
                // written as an incomplete element instead of journal. A missing string is marked
                // "-1" and a missing year is 0. For example, an article with lastPage "-1" and
                // everything else present yields incomplete with volume, year and first attributes
                // but no last.
                if (citRef.firstPage.equals("-1")
                        || citRef.lastPage.equals("-1")
                        || citRef.year == 0
                        || citRef.volumeNumber.equals("-1")) {
                    citationElement = new Element("incomplete");
                } else {
                    citationElement = new Element("journal");
                }
                if (!citRef.volumeNumber.equals("-1")) {
                    citationElement.setAttribute("volume", citRef.volumeNumber);
                }
                if (citRef.year != 0) {
                    citationElement.setAttribute("year", Integer.toString(citRef.year));
                }
                if (!citRef.firstPage.equals("-1")) {
                    citationElement.setAttribute("first", citRef.firstPage);
                }
                if (!citRef.lastPage.equals("-1")) {
                    citationElement.setAttribute("last", citRef.lastPage);
                }
                // The journal name is written even when the element is incomplete.
                citationElement.setAttribute("name", citRef.journalName);

                citationElement.setAttribute("iRefID", internalReferences.getIDForReference(citRef));

                addTitle(citationElement, citRef.title, "title");
                addListOfHumanNames(citationElement, ((CitationReference) citRef).authors, "authorList");
                addInternalReferences(citationElement);
                addReports(citationElement, citRef, referenceID);
                addSourceData(citationElement, citRef, referenceID);
            }
            // Online articles write volume, year, article number and issue unconditionally; the
            // numeric values are turned into decimal strings.
            if (object instanceof OnlineJournal) {
                OnlineJournal citRef = (OnlineJournal) object;
                citationElement = new Element("online");

                citationElement.setAttribute("volume", citRef.volume);
                citationElement.setAttribute("year", Integer.toString(citRef.year));
                citationElement.setAttribute("articleNo", Integer.toString(citRef.articleNumber));
                citationElement.setAttribute("issue", Integer.toString(citRef.issue));
                citationElement.setAttribute("name", citRef.journalName);

                citationElement.setAttribute("iRefID", internalReferences.getIDForReference(citRef));

                addTitle(citationElement, citRef.title, "title");
                addListOfHumanNames(citationElement, ((CitationReference) citRef).authors, "authorList");
                addInternalReferences(citationElement);
                addReports(citationElement, citRef, referenceID);
                addSourceData(citationElement, citRef, referenceID);
            }
            if (object instanceof Patent) {
                Patent citRef = (Patent) object;
                citationElement = new Element("patent");
                citationElement.setAttribute("number", citRef.number);
                // The patent date is written as year-month-day, e.g. the fifth of March 1999 gives
                // "1999-03-05".
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                citationElement.setAttribute("date", formatter.format(citRef.date));

                citationElement.setAttribute("iRefID", internalReferences.getIDForReference(citRef));

                addTitle(citationElement, citRef.title, "title");
                addListOfHumanNames(citationElement, ((CitationReference) citRef).authors, "authorList");
                addInternalReferences(citationElement);
                addReports(citationElement, citRef, referenceID);
                addSourceData(citationElement, citRef, referenceID);
            }
            // A submission carries a database name and a date that addSimpleDate builds from a
            // 0-based month and a year.
            if (object instanceof Submission) {
                Submission citRef = (Submission) object;
                citationElement = new Element("submission");
                citationElement.setAttribute("db", citRef.database);
                addSimpleDate(citationElement, citRef.month, citRef.year);

                citationElement.setAttribute("iRefID", internalReferences.getIDForReference(citRef));

                addTitle(citationElement, citRef.title, "title");
                addListOfHumanNames(citationElement, ((CitationReference) citRef).authors, "authorList");
                addInternalReferences(citationElement);
                addReports(citationElement, citRef, referenceID);
                addSourceData(citationElement, citRef, referenceID);
            }
            if (object instanceof Thesis) {
                Thesis citRef = (Thesis) object;
                citationElement = new Element("thesis");
                citationElement.setAttribute("institute", citRef.institute);
                citationElement.setAttribute("country", citRef.country);
                citationElement.setAttribute("year", Integer.toString(citRef.year));

                citationElement.setAttribute("iRefID", internalReferences.getIDForReference(citRef));

                addTitle(citationElement, citRef.title, "title");
                addListOfHumanNames(citationElement, ((CitationReference) citRef).authors, "authorList");
                addInternalReferences(citationElement);
                addReports(citationElement, citRef, referenceID);
                addSourceData(citationElement, citRef, referenceID);
            }
            // Unpublished results have no title or iRefID. They are the only type that also lists
            // the book or article citing them, through addTremblCitingReference. That call can
            // throw for any other citing type.
            if (object instanceof UnpublishedResults) {
                UnpublishedResults citRef = (UnpublishedResults) object;
                citationElement = new Element("unPubResults");
                addListOfHumanNames(citationElement, ((CitationReference) citRef).authors, "authorList");
                addInternalReferences(citationElement);
                addReports(citationElement, citRef, referenceID);
                addSourceData(citationElement, citRef, referenceID);
                addTremblCitingReference(citationElement, citRef, referenceID);
            }
            // Unpublished observations get a month-year date but no title or iRefID.
            if (object instanceof UnpublishedObservations) {
                UnpublishedObservations citRef = (UnpublishedObservations) object;
                citationElement = new Element("unPubObservations");
                addSimpleDate(citationElement, citRef.month, citRef.year);
                addListOfHumanNames(citationElement, ((CitationReference) citRef).authors, "authorList");
                addInternalReferences(citationElement);
                addReports(citationElement, citRef, referenceID);
                addSourceData(citationElement, citRef, referenceID);
            }
            // citationElement stays null when the object matched none of the types above. Such a
            // citation is skipped, including its evidence links.
            if (citationElement != null) {
                // Evidence for the citation is looked up on the entry controller by the citation's
                // own ID. Each piece of evidence becomes an internal-reference link on the
                // citation element.
                Vector evidences = controller.getEvidences(referenceID);
                for (int j = 0; j < evidences.size(); j++) {
                    EvidenceInfo evidenceInfo = (EvidenceInfo) evidences.get(j);
                    internalReferences.addInternalReferenceForEvidenceInfo(
                            citationElement,
                            evidenceInfo);
                }
                citationListElement.addContent(citationElement);
                citationElement = null;
            }
        }

        // An entry whose citations are absent or all skipped gets no empty citationList.
        if (citationListElement.hasChildren()) {
            entryElement.addContent(citationListElement);
        }
    }

    /**
     * Adds a namespaced element named nameTag that contains the text. Titles that are null or
     * empty are skipped, so no empty title element appears.
     */
    private void addTitle(Element parent, String title, String nameTag) {

        if ((title != null) && !title.equals("")) {
            Element titleElement = new Element(nameTag, libraryNS);
            titleElement.addContent(title);
            parent.addContent(titleElement);
        }
    }

    /**
     * Builds a namespaced list of person elements. Each name attribute is the surname, a space and
     * the first names, e.g. surname "Smith" with first names "J.R." gives "Smith J.R.". With null
     * or empty first names only the surname is used. The list is attached only when humanNames has
     * at least one entry; humanNames itself must not be null.
     */
    private void addListOfHumanNames(Element parent, Vector humanNames, String listTag) {
        Element nameListElement = new Element(listTag, libraryNS);

        int humanNamesSize = humanNames.size();
        for (int i = 0; i < humanNamesSize; i++) {
            Element nameElement = new Element("person", libraryNS);
            HumanName humanName = (HumanName) humanNames.elementAt(i);
            if ((humanName.firstnames != null) && !humanName.firstnames.equals("")) {
                nameElement.setAttribute("name", humanName.surname + " " + humanName.firstnames);
            } else {
                nameElement.setAttribute("name", humanName.surname);
            }
            nameListElement.addContent(nameElement);
        }
        if (nameListElement.hasChildren()) {
            parent.addContent(nameListElement);
        }
    }

    /**
     * Adds one link per PubMed reference, then one per MEDLINE reference, for the citation
     * currently selected on citationController.
     */
    private void addInternalReferences(Element citationElement) throws ControllerException {

        Vector pubmedRefs = citationController.getPubMedReferences();
        for (int j = 0; j < pubmedRefs.size(); j++) {
            ReferenceID pubmedRef = (ReferenceID) pubmedRefs.get(j);
            internalReferences.addInternalReferenceForReferenceID(citationElement,
                    pubmedRef, libraryNS);
        }
        Vector medlineRefs = citationController.getMEDLINEReferences();
        for (int j = 0; j < medlineRefs.size(); j++) {
            ReferenceID medlineRef = (ReferenceID) medlineRefs.get(j);
            internalReferences.addInternalReferenceForReferenceID(citationElement,
                    medlineRef, libraryNS);
        }
    }

    /**
     * Adds a reportList holding one report per scientific analysis of the selected citation, each
     * containing the analysis text. When there are no analyses, nothing is added.
     */
    private void addReports(Element parent, CitationReference citRef, ReferenceID citID) throws ControllerException {

        ReferenceIDVector analyses = citationController.getScientificAnalyses();
        int analysesSize = ((Vector) analyses).size();
        if (analysesSize > 0) {
            Element reportListElement = new Element("reportList");
            for (int i = 0; i < analysesSize; i++) {
                ReferenceID analysisID = (ReferenceID) ((Vector) analyses).get(i);
                // Each analysis is cast to UnspecifiedAnalysis, so an analysis of any other type
                // ends the call with a ClassCastException.
                UnspecifiedAnalysis analysis = (UnspecifiedAnalysis)
                        citationController.getScientificAnalysis(analysisID);
                Element reportElement = new Element("report");
                reportElement.addContent(analysis.text);
                reportListElement.addContent(reportElement);
            }
            parent.addContent(reportListElement);
        }
    }

    /**
     * Collects the plasmids, strains, tissues and transposons of the selected citation, in that
     * order, under one sourceData element. That element is attached only when at least one of
     * these exists.
     */
    private void addSourceData(Element parent, CitationReference citRef, ReferenceID citID)
            throws ControllerException {
        Element sourceDataElement = new Element("sourceData");

        // plasmids
        BioobjectIDVector plasmids = citationController.getPlasmids();
        for (int i = 0; i < ((Vector) plasmids).size(); i++) {
            BioobjectID plasmidID = (BioobjectID) ((Vector) plasmids).get(i);
            Element plasmidElement = new Element("plasmid");
            // Each plasmid is written as its looked-up name text.
            plasmidElement.addContent(citationController.getPlasmidName(plasmidID).name);
            sourceDataElement.addContent(plasmidElement);
        }

        // strains
        BioobjectIDVector strains = citationController.getStrains();
        for (int i = 0; i < ((Vector) strains).size(); i++) {
            BioobjectID strainID = (BioobjectID) ((Vector) strains).get(i);
            Element strainElement = new Element("strain");

            // A strain may have several names; each becomes its own name child of the strain
            // element.
            Vector strainNames = citationController.getStrainNames(strainID);
            for (int j = 0; j < strainNames.size(); j++) {
                StrainNameReference strainNameRef = (StrainNameReference) strainNames.get(j);
                Element strainNameElement = new Element("name");
                strainNameElement.addContent(strainNameRef.name);
                strainElement.addContent(strainNameElement);
            }
            sourceDataElement.addContent(strainElement);
        }

        // tissues
        BioobjectIDVector tissues = citationController.getTissues();
        for (int i = 0; i < ((Vector) tissues).size(); i++) {
            BioobjectID tissueID = (BioobjectID) ((Vector) tissues).get(i);
            Element tissueElement = new Element("tissue");
            tissueElement.addContent(citationController.getTissueName(tissueID).name);
            sourceDataElement.addContent(tissueElement);
        }

        // transposons
        BioobjectIDVector transposons = citationController.getTransposons();
        for (int i = 0; i < ((Vector) transposons).size(); i++) {
            BioobjectID transposonID = (BioobjectID) ((Vector) transposons).get(i);
            Element transposonElement = new Element("transposon");
            transposonElement.addContent(citationController.getTransposonName(transposonID).name);
            sourceDataElement.addContent(transposonElement);
        }

        // Keeps citations with no source data free of an empty sourceData element.
        if (sourceDataElement.hasChildren()) {
            parent.addContent(sourceDataElement);
        }
    }

    /**
     * Writes the publications that cite an unpublished result, appending them directly to parent.
     * A book becomes a full book element with an iRefID; a journal article becomes a
     * citedInArticle element. Any other type throws ControllerException, which ends addCitations
     * for the whole entry.
     */
    private void addTremblCitingReference(Element parent, CitationReference citRef, ReferenceID citID)
            throws ControllerException {

        ReferenceIDVector refIDs = citationController.getUnpublishedCitations();
        for (int i = 0; i < ((Vector) refIDs).size(); i++) {
            ReferenceID refID = (ReferenceID) ((Vector) refIDs).get(i);
            CitationReference referredRef = citationController.getCitation(refID);
            if (referredRef instanceof Book) {
                Book book = (Book) referredRef;
                Element citationElement = new Element("book");
                if (!book.volume.equals("-1")) {
                    citationElement.setAttribute("volume", book.volume);
                }
                citationElement.setAttribute("first", book.firstPage);
                citationElement.setAttribute("last", book.lastPage);
                citationElement.setAttribute("publisher", book.publisher);
                citationElement.setAttribute("city", book.city);
                citationElement.setAttribute("year", Integer.toString(book.year));

                citationElement.setAttribute("iRefID", internalReferences.getIDForReference(book));

                addTitle(citationElement, book.title, "title");
                addTitle(citationElement, book.bookName, "bookTitle");
                addListOfHumanNames(citationElement, book.editors, "editorList");
                addListOfHumanNames(citationElement, ((CitationReference) book).authors, "authorList");

                parent.addContent(citationElement);
            } else if (referredRef instanceof JournalArticle) {
                JournalArticle article = (JournalArticle) referredRef;
                Element citationElement = new Element("citedInArticle");

                // Unlike the main journal branch, these attributes are written unconditionally. A
                // missing value therefore appears as "-1", or as "0" for the year, and no iRefID
                // is added.
                citationElement.setAttribute("volume", article.volumeNumber);
                citationElement.setAttribute("year", Integer.toString(article.year));
                citationElement.setAttribute("first", article.firstPage);
                citationElement.setAttribute("last", article.lastPage);
                citationElement.setAttribute("name", article.journalName);

                addTitle(citationElement, article.title, "title");
                addListOfHumanNames(citationElement, ((CitationReference) article).authors, "authorList");

                parent.addContent(citationElement);
            } else {
                throw new ControllerException("Found unknown \"cited by\" type (Supported are journal & book)."
                        + referredRef);
            }
        }
    }

    /**
     * Writes a date attribute of the form year-month, converting the 0-based month to a two-digit
     * 1-based value. For example, month 4 and year 1998 give "1998-05". A month outside 0 to 11
     * adds no digits, giving "1998-".
     */
    private void addSimpleDate(Element parent, int month, int year) {
        StringBuffer sb = new StringBuffer();
        sb.append(year);
        sb.append('-');
        switch (month) {
            case 0:
                sb.append("01");
                break;
            case 1:
                sb.append("02");
                break;
            case 2:
                sb.append("03");
                break;
            case 3:
                sb.append("04");
                break;
            case 4:
                sb.append("05");
                break;
            case 5:
                sb.append("06");
                break;
            case 6:
                sb.append("07");
                break;
            case 7:
                sb.append("08");
                break;
            case 8:
                sb.append("09");
                break;
            case 9:
                sb.append("10");
                break;
            case 10:
                sb.append("11");
                break;
            case 11:
                sb.append("12");
                break;
        }
        parent.setAttribute("date", sb.toString());
    }

    public ViewHelper getHelper() {
        return helper;
    }

    public void setHelper(ViewHelper helper) {
        this.helper = helper;
    }

    public YASPOptions getYASPOptions() {
        return options;
    }

    /**
     * Rebuilding libraryNS keeps the namespaced elements in step with the new options' prefix and
     * URI.
     */
    public void setYASPOptions(YASPOptions options) {
        this.options = options;
        this.libraryNS = Namespace.getNamespace(options.getXMLLibraryPrefix(), options.getXMLLibraryURI());
    }

    public Aristotle getAristotle() {
        return aristotle;
    }

    /**
     * Only the field is replaced here; citationController keeps the instance set in the
     * constructor.
     */
    public void setAristotle(Aristotle aristotle) {
        this.aristotle = aristotle;
    }

    /**
     * Must be called before addCitations. Entry calls it with a new object for each entry.
     */
    public void setInternalReferences(InternalReferences internalReferences) {
        this.internalReferences = internalReferences;
    }
}
