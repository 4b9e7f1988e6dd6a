package uk.ac.ebi.yasp.util;

import java.util.Vector;

import uk.ac.ebi.aristotle.controller.BioobjectID;
import uk.ac.ebi.aristotle.controller.CitationController;
import uk.ac.ebi.aristotle.controller.Controller;
import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.SimpleMEDLINEController;
import uk.ac.ebi.aristotle.controller.SimplePubMedController;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.aristotle.model.UnspecifiedAnalysis;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.trembl.TremPParser;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

/**
 * Copies the RN, RC, RP and RX data gathered in a ViewHelper onto one citation.
 */
public class CitationParserHelper {

	/**
	 * This method is used by TremP or SwissP to add all information as such to the TrEMBL or Swiss format.
	 * The citation lines contain evidence tags. This method adds them.
	 *
	 * @param controller
	 * @param citationController
	 * @param helper
	 * @param citID
	 */
	public static void addSatelliteData( TremblController controller, CitationController citationController, ViewHelper helper,
			ReferenceID citID )
			throws SPTRFormatException, ControllerException {

		// We need to add evidences given by the RN lines
		Vector evidences = helper.getRNEvidenceTags();
		// Every evidence tag from the RN line is attached to this citation's ID.
		for ( int i = 0; i < evidences.size(); i++ ) {
			String evidenceTag = (String) evidences.get( i );
			// We need to add the tag to the citation flag
			helper.addEvidence( citID, evidenceTag );
		}

		// We need to select the citation as default

		( (Controller) citationController ).selectID( citID );

		// This is the place to take care about any remaining information

		// first plasmids
		Vector plasmids = helper.getRCPlasmids();
		// The add calls below take no citation ID of their own, so they rely on selectID having
		// run first. A ControllerException is rethrown as SPTRFormatException with the parser's
		// current line number.
		for ( int i = 0, n = plasmids.size(); i < n; i++ ) {
			try {
				BioobjectID plasmidID = citationController.createPlasmid( (String) plasmids.get( i ) );
				citationController.addPlasmid( plasmidID );
				helper.addRCPlasmidID( citID, plasmidID );
			}
			catch ( ControllerException ce ) {
				throw new SPTRFormatException( ce, TremPParser.linenumber );
			}
		}

		// species
		Vector species = helper.getRCSpecies();
		// Species are already BioobjectIDs. They are only linked to the citation, not created or
		// added on the controller.
		for ( int i = 0, n = species.size(); i < n; i++ ) {
			BioobjectID speciesID = (BioobjectID) species.get( i );
			helper.addRCSpeciesID( citID, speciesID );
		}

		// strains
		Vector strains = helper.getRCStrains();
		// Each entry is itself a Vector of names for one strain. The helper records those names,
		// not the created strainID.
		for ( int i = 0, n = strains.size(); i < n; i++ ) {
			try {
				Vector strainNames = (Vector) strains.get( i );
				BioobjectID strainID = citationController.createStrain( strainNames );
				citationController.addStrain( strainID );
				helper.addRCStrainNames( citID, strainNames );
			}
			catch ( ControllerException ce ) {
				throw new SPTRFormatException( ce, TremPParser.linenumber );
			}
		}

		// tissues
		Vector tissues = helper.getRCTissues();
		for ( int i = 0, n = tissues.size(); i < n; i++ ) {
			try {
				BioobjectID tissueID = citationController.createTissue( (String) tissues.get( i ) );
				citationController.addTissue( tissueID );
				helper.addRCTissueID( citID, tissueID );
			}
			catch ( ControllerException ce ) {
				throw new SPTRFormatException( ce, TremPParser.linenumber );
			}
		}

		// transposons
		Vector transposons = helper.getRCTransposons();
		for ( int i = 0, n = transposons.size(); i < n; i++ ) {
			try {
				BioobjectID transposonID = citationController.createTransposon( (String) transposons.get( i ) );
				citationController.addTransposon( transposonID );
				helper.addRCTransposonID( citID, transposonID );
			}
			catch ( ControllerException ce ) {
				throw new SPTRFormatException( ce, TremPParser.linenumber );
			}
		}

		// Scientific analysis (report)
		Vector reports = helper.getRPReports();
		// ControllerException from these calls is not wrapped here; it leaves through the method's
		// throws clause.
		for ( int i = 0; i < reports.size(); i++ ) {
			UnspecifiedAnalysis report = new UnspecifiedAnalysis( (String) reports.get( i ) );

			ReferenceID reportID = citationController.createScientificAnalysis( report );
			citationController.addScientificAnalysis( reportID );
			helper.addRPReportID( citID, reportID );
		}

	}

	/**
	 * checks if one of the database references has been there
	 *
	 * @param helper
	 * @return
	 */

	public static boolean hasDBReferences( ViewHelper helper ) {
		// True when either a MEDLINE or a PubMed number was read. Both getters are called every
		// time, because the operator is the non-short-circuit |.
		return ( helper.getRXMedline() != null | helper.getRXPubMed() != null );
	}

	/**
	 * Each part of the RX line is handled only when it is non-null, so either one may be missing.
	 * A value that is not a plain number, such as " 123" with a leading space, fails in new Long.
	 * That raises SPTRFormatException, and a bad MEDLINE number stops the method before the PubMed
	 * part is looked at.
	 */
	public static void addDBReferences( TremblController controller, CitationController citationController, ViewHelper helper,
			ReferenceID citID )
			throws SPTRFormatException, ControllerException {

		// Inspect the MEDLINE part of the RX line

		String medlineString = helper.getRXMedline();
		if ( medlineString != null ) {
			try {
				// We can start trying to extract the information

				Long medline = new Long( medlineString );
				ReferenceID medlineID = SimpleMEDLINEController.createMEDLINEReference( ( (Controller) citationController ).getAristotle() );
				SimpleMEDLINEController.setID( ( (Controller) citationController ).getAristotle(), medlineID, medline );
				citationController.addMEDLINEReference( medlineID );
			}
			catch ( java.lang.NumberFormatException ne ) {
				throw new SPTRFormatException( ne, TremPParser.linenumber,
						"Unable to convert the medline number! Not a number: " + medlineString );
			}
		}

		// Inspect the PubMed part of the RX line

		String pubMedString = helper.getRXPubMed();
		if ( pubMedString != null ) {
			try {
				// We can start trying to extract the information

				Long pubmed = new Long( pubMedString );
				ReferenceID pubmedID = SimplePubMedController.createPubMedReference( ( (Controller) citationController ).getAristotle() );
				SimplePubMedController.setID( ( (Controller) citationController ).getAristotle(), pubmedID, pubmed );
				citationController.addPubMedReference( pubmedID );
			}
			catch ( java.lang.NumberFormatException ne ) {
				throw new SPTRFormatException( ne, TremPParser.linenumber,
						"Unable to convert the medline number! Not a number: " + pubMedString );
			}
		}
	}

}
