/*
 * Builds the cross-reference lines of a flat-file entry, one text line per referenced record, for
 * a long list of external databases. Each method with a body follows the same path. It reads an
 * ordered Vector of ReferenceID values from the ViewHelper and creates a StringBuffer for each
 * one. It registers that buffer with the FlatFile, then fills it from static lookups on the
 * matching Simple*Controller, passing the Aristotle object held by the TremblController. Most
 * lines end in an optional brace pair whose inner offset is recorded with the FlatFile for every
 * evidence attached to the reference. The InterPro, Pfam, PRINTS, ProDom, SMART, TIGRFAMs and
 * PROSITE lines carry no such block.
 */
package uk.ac.ebi.yasp.view.flatfile.trembl;

import java.util.Date;
import java.util.Vector;

import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.SimpleANU2DPAGEController;
import uk.ac.ebi.aristotle.controller.SimpleAarhus2DPAGEController;
import uk.ac.ebi.aristotle.controller.SimpleCOMPLUYEASTController;
import uk.ac.ebi.aristotle.controller.SimpleDictyDBController;
import uk.ac.ebi.aristotle.controller.SimpleECO2DBASEController;
import uk.ac.ebi.aristotle.controller.SimpleEMBLController;
import uk.ac.ebi.aristotle.controller.SimpleEcoGeneController;
import uk.ac.ebi.aristotle.controller.SimpleFlyBaseController;
import uk.ac.ebi.aristotle.controller.SimpleGlycoSuiteDBController;
import uk.ac.ebi.aristotle.controller.SimpleGrameneController;
import uk.ac.ebi.aristotle.controller.SimpleHIVController;
import uk.ac.ebi.aristotle.controller.SimpleHSC2DPAGEController;
import uk.ac.ebi.aristotle.controller.SimpleHSSPController;
import uk.ac.ebi.aristotle.controller.SimpleInterProController;
import uk.ac.ebi.aristotle.controller.SimpleLepromaController;
import uk.ac.ebi.aristotle.controller.SimpleListiListController;
import uk.ac.ebi.aristotle.controller.SimpleMAIZE2DPAGEController;
import uk.ac.ebi.aristotle.controller.SimpleMEROPSController;
import uk.ac.ebi.aristotle.controller.SimpleMGDController;
import uk.ac.ebi.aristotle.controller.SimpleMIMController;
import uk.ac.ebi.aristotle.controller.SimpleMaizeDBController;
import uk.ac.ebi.aristotle.controller.SimpleMypuListController;
import uk.ac.ebi.aristotle.controller.SimplePDBController;
import uk.ac.ebi.aristotle.controller.SimplePHCI2DPAGEController;
import uk.ac.ebi.aristotle.controller.SimplePIRController;
import uk.ac.ebi.aristotle.controller.SimplePMMA2DPAGEController;
import uk.ac.ebi.aristotle.controller.SimplePRINTSController;
import uk.ac.ebi.aristotle.controller.SimplePROSITEController;
import uk.ac.ebi.aristotle.controller.SimplePfamController;
import uk.ac.ebi.aristotle.controller.SimpleProDomController;
import uk.ac.ebi.aristotle.controller.SimpleREBASEController;
import uk.ac.ebi.aristotle.controller.SimpleSGDController;
import uk.ac.ebi.aristotle.controller.SimpleSMARTController;
import uk.ac.ebi.aristotle.controller.SimpleSWISS2DPAGEController;
import uk.ac.ebi.aristotle.controller.SimpleSiena2DPAGEController;
import uk.ac.ebi.aristotle.controller.SimpleStyGeneController;
import uk.ac.ebi.aristotle.controller.SimpleSubtiListController;
import uk.ac.ebi.aristotle.controller.SimpleTIGRController;
import uk.ac.ebi.aristotle.controller.SimpleTIGRFAMsController;
import uk.ac.ebi.aristotle.controller.SimpleTRANSFACController;
import uk.ac.ebi.aristotle.controller.SimpleTubercuListController;
import uk.ac.ebi.aristotle.controller.SimpleWormPepController;
import uk.ac.ebi.aristotle.controller.SimpleZFINController;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.aristotle.model.EvidenceInfo;
import uk.ac.ebi.yasp.view.flatfile.Util;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

/**
 * Declares no fields, so every method works only from its arguments and keeps nothing between
 * calls. Calling the same method twice with the same helper adds the same lines to the FlatFile a
 * second time.
 */
public class DRLine {

	/**
	 * Writes one line per EMBL reference in the form "DR   EMBL; <accession>; <protein sequence
	 * id>; <status>." followed by an evidence block when evidence exists. Accession, protein id
	 * and status code all come from SimpleEMBLController, looked up with the controller's
	 * Aristotle object and the current ReferenceID.
	 */
	protected void appendEmbl(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff, ViewHelper helper)
			throws ControllerException {
		// The helper fixes the output order: lines are produced in the order of this Vector, one
		// per element. An empty Vector adds no lines at all.
		Vector order = helper.getDrEmbl();
		for (int i = 0; i < order.size(); i++) {
			StringBuffer sb = new StringBuffer();
			// The buffer is handed to the FlatFile while still empty, and every append below goes
			// into that same StringBuffer object. If a lookup below throws ControllerException,
			// the buffer already handed over stays with whatever text had been appended up to that
			// point.
			ff.addLine(sb);
			// Elements are cast without a check, so anything in the Vector that is not a
			// ReferenceID raises ClassCastException at this point.
			ReferenceID refid = (ReferenceID) order.elementAt(i);
			sb.append("DR   EMBL; ");
			sb.append(SimpleEMBLController.getAccessionNumber(controller
					.getAristotle(), refid));
			sb.append("; ");
			sb.append(SimpleEMBLController.getProteinSequenceID(controller
					.getAristotle(), refid));
			sb.append("; ");
			// Maps the integer status code to its keyword: 0 to "-", 1 to ALT_INIT, 2 to ALT_TERM,
			// 3 to ALT_FRAME, 4 to ALT_SEQ, 5 to NOT_ANNOTATED_CDS and 6 to JOINED. Any other
			// value appends nothing, so the field between "; " and the period is left empty.
			switch (SimpleEMBLController.getStatus(controller.getAristotle(),
					refid)) {
			case 0:
				sb.append("-");
				break;
			case 1:
				sb.append("ALT_INIT");
				break;
			case 2:
				sb.append("ALT_TERM");
				break;
			case 3:
				sb.append("ALT_FRAME");
				break;
			case 4:
				sb.append("ALT_SEQ");
				break;
			case 5:
				sb.append("NOT_ANNOTATED_CDS");
				break;
			case 6:
				sb.append("JOINED");
				break;
			}
			// In this line shape the period comes before the evidence block, so the braces always
			// end up after the closing period.
			sb.append(".");
			Vector ev = controller.getEvidences(refid);
			// The opening brace is written only when the reference has at least one evidence. With
			// zero evidences the line is just the fields, the period and the newline.
			if (ev.size() != 0) {
				sb.append("{");
			}
			for (int j = 0; j < ev.size(); j++) {
				EvidenceInfo info = (EvidenceInfo) ev.elementAt(j);
				// Nothing is appended inside this loop, so every evidence gets the same offset:
				// the index just after "{", which is where "}" lands. For example, accession
				// "AB1", protein id "CD2.1" and status 0 give "DR   EMBL; AB1; CD2.1; -.{". The
				// 11-character prefix plus 3, 2, 5, 2, 1, 1 and 1 characters makes 26, so each
				// evidence is recorded at offset 26.
				ff.addEvidencePosition(info, sb.length());
			}
			// Closing the brace after the loop, and not before it, is what keeps the recorded
			// offset inside the pair. If it were appended first, the offset would point past the
			// "}".
			if (ev.size() != 0) {
				sb.append("}");
			}
			// Each line carries its own trailing newline inside the buffer rather than getting it
			// from the FlatFile.
			sb.append("\n");
		}
	}

	protected void appendEmbl(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff) throws ControllerException {

	}

	/**
	 * Writes "DR   HSSP; <SWISS-PROT accession>; <PDB accession>." for each HSSP reference, with
	 * the same optional evidence block as the EMBL line. Both identifiers come from
	 * SimpleHSSPController.
	 */
	protected void appendHssp(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff, ViewHelper helper)
			throws ControllerException {
		Vector order = helper.getDrHssp();
		for (int i = 0; i < order.size(); i++) {
			StringBuffer sb = new StringBuffer();
			ff.addLine(sb);
			ReferenceID refid = (ReferenceID) order.elementAt(i);
			sb.append("DR   HSSP; ");
			sb.append(SimpleHSSPController.getSPAccessionNumber(controller
					.getAristotle(), refid));
			sb.append("; ");
			sb.append(SimpleHSSPController.getPDBAccessionNumber(controller
					.getAristotle(), refid));
			sb.append(".");
			Vector ev = controller.getEvidences(refid);
			if (ev.size() != 0) {
				sb.append("{");
			}
			for (int j = 0; j < ev.size(); j++) {
				EvidenceInfo info = (EvidenceInfo) ev.elementAt(j);
				// The offset is the index of the closing brace. For example, "P1" and "1AB" give
				// the 11-character prefix plus 2, 2 and 3 characters, then "." and "{", so every
				// evidence is recorded at offset 20.
				ff.addEvidencePosition(info, sb.length());
			}
			if (ev.size() != 0) {
				sb.append("}");
			}
			sb.append("\n");
		}
	}

	protected void appendHssp(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff) throws ControllerException {

	}

	/**
	 * Writes "DR   PIR; <accession>; <entry name>." for each PIR reference, followed by the
	 * evidence braces when any evidence exists.
	 */
	protected void appendPir(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff, ViewHelper helper)
			throws ControllerException {
		Vector order = helper.getDrPir();
		for (int i = 0; i < order.size(); i++) {
			StringBuffer sb = new StringBuffer();
			ff.addLine(sb);
			ReferenceID refid = (ReferenceID) order.elementAt(i);
			sb.append("DR   PIR; ");
			sb.append(SimplePIRController.getAccessionNumber(controller
					.getAristotle(), refid));
			sb.append("; ");
			sb.append(SimplePIRController.getEntryName(controller
					.getAristotle(), refid));
			sb.append(".");
			Vector ev = controller.getEvidences(refid);
			if (ev.size() != 0) {
				sb.append("{");
			}
			for (int j = 0; j < ev.size(); j++) {
				EvidenceInfo info = (EvidenceInfo) ev.elementAt(j);
				// For example, accession "A1" and entry name "B2" build "DR   PIR; A1; B2.{",
				// which is 18 characters, so each evidence is recorded at offset 18.
				ff.addEvidencePosition(info, sb.length());
			}
			if (ev.size() != 0) {
				sb.append("}");
			}
			sb.append("\n");
		}
	}

	protected void appendPir(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff) throws ControllerException {

	}

	/**
	 * Writes "DR   InterPro; <accession>; <family name>." for each InterPro reference. No evidence
	 * lookup is made, so these lines never contain braces and record no positions.
	 */
	protected void appendInterpro(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff, ViewHelper helper)
			throws ControllerException {
		Vector order = helper.getDrInterpro();
		for (int i = 0; i < order.size(); i++) {
			StringBuffer sb = new StringBuffer();
			ff.addLine(sb);
			ReferenceID refid = (ReferenceID) order.elementAt(i);
			sb.append("DR   InterPro; ");
			sb.append(SimpleInterProController.getAccessionNumber(controller
					.getAristotle(), refid));
			sb.append("; ");
			sb.append(SimpleInterProController.getFamilyName(controller
					.getAristotle(), refid));
			// The period and the newline are appended together, ending the line straight after the
			// family name.
			sb.append(".\n");
		}
	}

	protected void appendInterpro(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff) throws ControllerException {

	}

	/**
	 * Writes "DR   Pfam; <accession>; <family name>; <match status>." for each Pfam reference,
	 * with no evidence block. The last field is chosen by the match status type below.
	 */
	protected void appendPfam(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff, ViewHelper helper)
			throws ControllerException {
		// The order and number of Pfam lines follow this Vector; an empty Vector writes nothing.
		Vector order = helper.getDrPfam();
		for (int i = 0; i < order.size(); i++) {
			StringBuffer sb = new StringBuffer();
			ff.addLine(sb);
			ReferenceID refid = (ReferenceID) order.elementAt(i);
			sb.append("DR   Pfam; ");
			sb.append(SimplePfamController.getAccessionNumber(controller
					.getAristotle(), refid));
			sb.append("; ");
			sb.append(SimplePfamController.getFamilyName(controller
					.getAristotle(), refid));
			sb.append("; ");
			// Every case writes its own terminating ".\n". Type 0 writes the hit value and types 1
			// to 4 write fixed keywords. A type outside 0 to 4 writes nothing here, so the line
			// stops at the "; " after the family name, with no period and no newline.
			switch (SimplePfamController.getMatchStatusType(controller
					.getAristotle(), refid)) {
			// For type 0 the field is whatever getMatchStatusHits returns. For example, a hit
			// value of 2 gives "DR   Pfam; PF1; Fam; 2.".
			case 0:
				sb.append(SimplePfamController.getMatchStatusHits(controller
						.getAristotle(), refid));
				sb.append(".\n");
				break;
			case 1:
				sb.append("FALSE_NEG");
				sb.append(".\n");
				break;
			case 2:
				sb.append("UNKOWN");
				sb.append(".\n");
				break;
			case 3:
				sb.append("PARTIAL");
				sb.append(".\n");
				break;
			case 4:
				sb.append("FALSE_POS");
				sb.append(".\n");
				break;
			}
		}
	}

	protected void appendPfam(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff) throws ControllerException {

	}

	/**
	 * Writes "DR   PRINTS; <accession>; <family name>" plus an optional status, then ".". Unlike
	 * Pfam, the status field only appears for non-plain matches, and there is no evidence block.
	 */
	protected void appendPrints(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff, ViewHelper helper)
			throws ControllerException {
		Vector order = helper.getDrPrints();
		for (int i = 0; i < order.size(); i++) {
			StringBuffer sb = new StringBuffer();
			ff.addLine(sb);
			ReferenceID refid = (ReferenceID) order.elementAt(i);
			sb.append("DR   PRINTS; ");
			sb.append(SimplePRINTSController.getAccessionNumber(controller
					.getAristotle(), refid));
			sb.append("; ");
			sb.append(SimplePRINTSController.getFamilyName(controller
					.getAristotle(), refid));
			// Each non-zero status brings its own "; " separator, so type 1 gives "...; Fam;
			// FALSE_NEG." while type 0 gives "...; Fam.". An unmatched type behaves like type 0.
			switch (SimplePRINTSController.getMatchStatusType(controller
					.getAristotle(), refid)) {
			case 0:
				// a plain match gets no status suffix
				break;
			case 1:
				sb.append("; FALSE_NEG");
				break;
			case 2:
				sb.append("; UNKOWN");
				break;
			case 3:
				sb.append("; PARTIAL");
				break;
			case 4:
				sb.append("; FALSE_POS");
				break;
			}
			// The period and newline are appended after the switch, so every PRINTS line is
			// terminated whatever its status type.
			sb.append(".\n");
		}
	}

	protected void appendPrints(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff) throws ControllerException {

	}

	/**
	 * Writes "DR   ProDom; <accession>; <family name>; <match status>." with the same status
	 * mapping as the Pfam line and no evidence block.
	 */
	protected void appendProdom(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff, ViewHelper helper)
			throws ControllerException {
		Vector order = helper.getDrProdom();
		for (int i = 0; i < order.size(); i++) {
			StringBuffer sb = new StringBuffer();
			ff.addLine(sb);
			ReferenceID refid = (ReferenceID) order.elementAt(i);
			sb.append("DR   ProDom; ");
			sb.append(SimpleProDomController.getAccessionNumber(controller
					.getAristotle(), refid));
			sb.append("; ");
			sb.append(SimpleProDomController.getFamilyName(controller
					.getAristotle(), refid));
			sb.append("; ");
			// As in the Pfam line, each case appends its own ".\n". A type outside 0 to 4 leaves
			// the line ending at "; " with no terminator.
			switch (SimpleProDomController.getMatchStatusType(controller
					.getAristotle(), refid)) {
			case 0:
				sb.append(SimpleProDomController.getMatchStatusHits(controller
						.getAristotle(), refid));
				sb.append(".\n");
				break;
			case 1:
				sb.append("FALSE_NEG");
				sb.append(".\n");
				break;
			case 2:
				sb.append("UNKOWN");
				sb.append(".\n");
				break;
			case 3:
				sb.append("PARTIAL");
				sb.append(".\n");
				break;
			case 4:
				sb.append("FALSE_POS");
				sb.append(".\n");
				break;
			}
		}
	}

	protected void appendProdom(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff) throws ControllerException {

	}

	/**
	 * Writes "DR   SMART; <accession>; <family name>; <match status>." using the same five status
	 * cases as Pfam and ProDom and no evidence block.
	 */
	protected void appendSmart(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff, ViewHelper helper)
			throws ControllerException {
		Vector order = helper.getDrSmart();
		for (int i = 0; i < order.size(); i++) {
			StringBuffer sb = new StringBuffer();
			ff.addLine(sb);
			ReferenceID refid = (ReferenceID) order.elementAt(i);
			sb.append("DR   SMART; ");
			sb.append(SimpleSMARTController.getAccessionNumber(controller
					.getAristotle(), refid));
			sb.append("; ");
			sb.append(SimpleSMARTController.getFamilyName(controller
					.getAristotle(), refid));
			sb.append("; ");
			// Type 0 prints the hit value from SimpleSMARTController, and types 1 to 4 print fixed
			// keywords. Each branch ends the line itself, so any other type leaves it
			// unterminated.
			switch (SimpleSMARTController.getMatchStatusType(controller
					.getAristotle(), refid)) {
			case 0:
				sb.append(SimpleSMARTController.getMatchStatusHits(controller
						.getAristotle(), refid));
				sb.append(".\n");
				break;
			case 1:
				sb.append("FALSE_NEG");
				sb.append(".\n");
				break;
			case 2:
				sb.append("UNKOWN");
				sb.append(".\n");
				break;
			case 3:
				sb.append("PARTIAL");
				sb.append(".\n");
				break;
			case 4:
				sb.append("FALSE_POS");
				sb.append(".\n");
				break;
			}
		}
	}

	protected void appendSmart(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff) throws ControllerException {

	}

	/**
	 * Writes "DR   TIGRFAMs; <accession>; <short name>; <match status>." for each reference. It
	 * uses the same status cases as Pfam and has no evidence block.
	 */
	protected void appendTigrfams(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff, ViewHelper helper)
			throws ControllerException {
		Vector order = helper.getDrTigrfams();
		for (int i = 0; i < order.size(); i++) {
			StringBuffer sb = new StringBuffer();
			ff.addLine(sb);
			ReferenceID refid = (ReferenceID) order.elementAt(i);
			sb.append("DR   TIGRFAMs; ");
			sb.append(SimpleTIGRFAMsController.getAccessionNumber(controller
					.getAristotle(), refid));
			sb.append("; ");
			// The second field is the short name from SimpleTIGRFAMsController, where the other
			// signature lines use a family name.
			sb.append(SimpleTIGRFAMsController.getShortName(controller
					.getAristotle(), refid));
			sb.append("; ");
			switch (SimpleTIGRFAMsController.getMatchStatusType(controller
					.getAristotle(), refid)) {
			case 0:
				sb.append(SimpleTIGRFAMsController.getMatchStatusHits(
						controller.getAristotle(), refid));
				sb.append(".\n");
				break;
			case 1:
				sb.append("FALSE_NEG");
				sb.append(".\n");
				break;
			case 2:
				sb.append("UNKOWN");
				sb.append(".\n");
				break;
			case 3:
				sb.append("PARTIAL");
				sb.append(".\n");
				break;
			case 4:
				sb.append("FALSE_POS");
				sb.append(".\n");
				break;
			}
		}
	}

	protected void appendTigrfams(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff) throws ControllerException {

	}

	/**
	 * Writes "DR   PROSITE; <accession>; <family name>; <match status>." with no evidence block.
	 * Its status cases differ from the Pfam family of lines, as the switch below shows.
	 */
	protected void appendProsite(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff, ViewHelper helper)
			throws ControllerException {
		Vector order = helper.getDrProsite();
		for (int i = 0; i < order.size(); i++) {
			StringBuffer sb = new StringBuffer();
			ff.addLine(sb);
			ReferenceID refid = (ReferenceID) order.elementAt(i);
			sb.append("DR   PROSITE; ");
			sb.append(SimplePROSITEController.getAccessionNumber(controller
					.getAristotle(), refid));
			sb.append("; ");
			sb.append(SimplePROSITEController.getFamilyName(controller
					.getAristotle(), refid));
			sb.append("; ");
			// Only types 0 to 3 have cases here. Type 0 writes the hit value, 1 writes FALSE_NEG,
			// 2 writes a prefixed hit value and 3 writes PARTIAL. Any other type appends nothing,
			// leaving "; ." at the end of the line.
			switch (SimplePROSITEController.getMatchStatusType(controller
					.getAristotle(), refid)) {
			case 0:
				sb.append(SimplePROSITEController.getMatchStatusHits(controller
						.getAristotle(), refid));
				break;
			case 1:
				sb.append("FALSE_NEG");
				break;
			case 2:
				// The prefix and the hit value are joined with no separator. For example, a hit
				// value of 3 becomes "UNKNOWN_3".
				sb.append("UNKNOWN_");
				sb.append(SimplePROSITEController.getMatchStatusHits(controller
						.getAristotle(), refid));
				break;
			case 3:
				sb.append("PARTIAL");
				break;
			}
			// Unlike the Pfam-style methods, the terminator is appended once after the switch, so
			// every PROSITE line ends with ".\n".
			sb.append(".\n");
		}
	}

	protected void appendProsite(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff) throws ControllerException {

	}

	/**
	 * Writes "DR   PDB; <entry name>; <date>." for each PDB reference, followed by the usual
	 * optional evidence braces.
	 */
	protected void appendPdb(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff, ViewHelper helper)
			throws ControllerException {
		Vector order = helper.getDrPDB();
		for (int i = 0; i < order.size(); i++) {
			StringBuffer sb = new StringBuffer();
			ff.addLine(sb);
			ReferenceID refid = (ReferenceID) order.elementAt(i);
			sb.append("DR   PDB; ");
			sb.append(SimplePDBController.getEntryName(controller
					.getAristotle(), refid));
			sb.append("; ");
			// The date of the last REVDAT record is fetched as a java.util.Date and turned into
			// text only by the Util call on the next line.
			Date d = SimplePDBController.getLastREVDATRecord(controller
					.getAristotle(), refid);
			// The textual form of the date is entirely decided by Util.getSwissprotShortYearDate.
			// Its length therefore moves the evidence offset recorded below.
			sb.append(Util.getSwissprotShortYearDate(d));

			sb.append(".");
			Vector ev = controller.getEvidences(refid);
			if (ev.size() != 0) {
				sb.append("{");
			}
			for (int j = 0; j < ev.size(); j++) {
				EvidenceInfo info = (EvidenceInfo) ev.elementAt(j);
				ff.addEvidencePosition(info, sb.length());
			}
			if (ev.size() != 0) {
				sb.append("}");
			}
			sb.append("\n");
		}

	}

	protected void appendPdb(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff) throws ControllerException {

	}

	protected void appendGcrdb(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff, ViewHelper helper)
			throws ControllerException {

	}

	protected void appendGcrdb(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff) throws ControllerException {

	}

	/**
	 * Writes "DR   HIV; <accession>; <entry name>." for each HIV reference, with evidence braces
	 * when any evidence exists and the offset rule used by the EMBL line.
	 */
	protected void appendHiv(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff, ViewHelper helper)
			throws ControllerException {
		Vector order = helper.getDrHiv();
		for (int i = 0; i < order.size(); i++) {
			StringBuffer sb = new StringBuffer();
			ff.addLine(sb);
			ReferenceID refid = (ReferenceID) order.elementAt(i);
			sb.append("DR   HIV; ");
			sb.append(SimpleHIVController.getAccessionNumber(controller
					.getAristotle(), refid));
			sb.append("; ");
			sb.append(SimpleHIVController.getEntryName(controller
					.getAristotle(), refid));
			sb.append(".");
			Vector ev = controller.getEvidences(refid);
			if (ev.size() != 0) {
				sb.append("{");
			}
			for (int j = 0; j < ev.size(); j++) {
				EvidenceInfo info = (EvidenceInfo) ev.elementAt(j);
				ff.addEvidencePosition(info, sb.length());
			}
			if (ev.size() != 0) {
				sb.append("}");
			}
			sb.append("\n");
		}

	}

	protected void appendHiv(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff) throws ControllerException {

	}

	/**
	 * Writes "DR   MEROPS; <accession>; -." for each MEROPS reference. Only the accession is
	 * looked up; the second field is always a dash.
	 */
	protected void appendMerops(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff, ViewHelper helper)
			throws ControllerException {
		Vector order = helper.getDrMerops();
		for (int i = 0; i < order.size(); i++) {
			StringBuffer sb = new StringBuffer();
			ff.addLine(sb);
			ReferenceID refid = (ReferenceID) order.elementAt(i);
			sb.append("DR   MEROPS; ");
			sb
					.append(SimpleMEROPSController.getAccessionNumber(controller
							.getAristotle(), refid));
			sb.append("; ");
			// The dash is written regardless of the reference, so a MEROPS line never shows a
			// second identifier.
			sb.append("-");
			sb.append(".");
			Vector ev = controller.getEvidences(refid);
			if (ev.size() != 0) {
				sb.append("{");
			}
			for (int j = 0; j < ev.size(); j++) {
				EvidenceInfo info = (EvidenceInfo) ev.elementAt(j);
				ff.addEvidencePosition(info, sb.length());
			}
			if (ev.size() != 0) {
				sb.append("}");
			}
			sb.append("\n");
		}
	}

	protected void appendMerops(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff) throws ControllerException {

	}

	/**
	 * Writes "DR   REBASE; <accession>; <entry name>." for each REBASE reference, followed by the
	 * optional evidence braces.
	 */
	protected void appendRebase(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff, ViewHelper helper)
			throws ControllerException {
		Vector order = helper.getDrRebase();
		for (int i = 0; i < order.size(); i++) {
			StringBuffer sb = new StringBuffer();
			ff.addLine(sb);
			ReferenceID refid = (ReferenceID) order.elementAt(i);
			sb.append("DR   REBASE; ");
			sb.append(SimpleREBASEController.getAccessionNumber(controller
					.getAristotle(), refid));
			sb.append("; ");
			sb.append(SimpleREBASEController.getEntryName(controller
					.getAristotle(), refid));
			sb.append(".");
			Vector ev = controller.getEvidences(refid);
			if (ev.size() != 0) {
				sb.append("{");
			}
			for (int j = 0; j < ev.size(); j++) {
				EvidenceInfo info = (EvidenceInfo) ev.elementAt(j);
				ff.addEvidencePosition(info, sb.length());
			}
			if (ev.size() != 0) {
				sb.append("}");
			}
			sb.append("\n");
		}

	}

	protected void appendRebase(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff) throws ControllerException {

	}

	/**
	 * Writes "DR   TRANSFAC; <accession>; -." for each TRANSFAC reference, followed by the
	 * optional evidence braces.
	 */
	protected void appendTransfac(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff, ViewHelper helper)
			throws ControllerException {
		Vector order = helper.getDrTransfac();
		for (int i = 0; i < order.size(); i++) {
			StringBuffer sb = new StringBuffer();
			ff.addLine(sb);
			ReferenceID refid = (ReferenceID) order.elementAt(i);
			sb.append("DR   TRANSFAC; ");
			sb.append(SimpleTRANSFACController.getAccessionNumber(controller
					.getAristotle(), refid));
			// The separator, dash and period go in one append. The result is the same text that
			// other methods build with three separate appends.
			sb.append("; -.");
			Vector ev = controller.getEvidences(refid);
			if (ev.size() != 0) {
				sb.append("{");
			}
			for (int j = 0; j < ev.size(); j++) {
				EvidenceInfo info = (EvidenceInfo) ev.elementAt(j);
				ff.addEvidencePosition(info, sb.length());
			}
			if (ev.size() != 0) {
				sb.append("}");
			}
			sb.append("\n");
		}

	}

	/**
	 * Writes "DR   Gramene; <accession>; -." for each Gramene reference, using the same fixed dash
	 * and evidence handling as the TRANSFAC line.
	 */
	protected void appendGramene(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff, ViewHelper helper)
			throws ControllerException {
		Vector order = helper.getDrGramene();
		for (int i = 0; i < order.size(); i++) {
			StringBuffer sb = new StringBuffer();
			ff.addLine(sb);
			ReferenceID refid = (ReferenceID) order.elementAt(i);
			sb.append("DR   Gramene; ");
			sb.append(SimpleGrameneController.getAccessionNumber(controller
					.getAristotle(), refid));
			// Only the accession varies per line. For example, accession "G1" gives "DR   Gramene;
			// G1; -." and, with evidence present, offset 22 for each evidence.
			sb.append("; -.");
			Vector ev = controller.getEvidences(refid);
			if (ev.size() != 0) {
				sb.append("{");
			}
			for (int j = 0; j < ev.size(); j++) {
				EvidenceInfo info = (EvidenceInfo) ev.elementAt(j);
				ff.addEvidencePosition(info, sb.length());
			}
			if (ev.size() != 0) {
				sb.append("}");
			}
			sb.append("\n");
		}

	}

	protected void appendTransfac(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff) throws ControllerException {

	}

	protected void appendCarbbank(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff, ViewHelper helper)
			throws ControllerException {

	}

	protected void appendCarbbank(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff) throws ControllerException {

	}

	/**
	 * Writes "DR   GlycoSuiteDB; <accession>; -." for each reference. For example, a 4-character
	 * accession gives a 19-character prefix plus 4 characters, then "; -." and "{", so each
	 * evidence is recorded at offset 28.
	 */
	protected void appendGlycosuitedb(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff, ViewHelper helper)
			throws ControllerException {
		Vector order = helper.getDrGlycoSuiteDB();
		for (int i = 0; i < order.size(); i++) {
			StringBuffer sb = new StringBuffer();
			ff.addLine(sb);
			ReferenceID refid = (ReferenceID) order.elementAt(i);
			sb.append("DR   GlycoSuiteDB; ");
			sb.append(SimpleGlycoSuiteDBController
					.getAccessionNumber(controller.getAristotle(), refid));
			sb.append("; ");
			sb.append("-");
			sb.append(".");
			Vector ev = controller.getEvidences(refid);
			if (ev.size() != 0) {
				sb.append("{");
			}
			for (int j = 0; j < ev.size(); j++) {
				EvidenceInfo info = (EvidenceInfo) ev.elementAt(j);
				ff.addEvidencePosition(info, sb.length());
			}
			if (ev.size() != 0) {
				sb.append("}");
			}
			sb.append("\n");
		}
	}

	protected void appendGlycosuitedb(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff) throws ControllerException {

	}

	/**
	 * Writes "DR   SWISS-2DPAGE; <accession>; <organism name>." for each reference, followed by
	 * the optional evidence braces.
	 */
	protected void appendSwiss2dpage(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff, ViewHelper helper)
			throws ControllerException {
		Vector order = helper.getDrSwiss2dpage();
		for (int i = 0; i < order.size(); i++) {
			StringBuffer sb = new StringBuffer();
			ff.addLine(sb);
			ReferenceID refid = (ReferenceID) order.elementAt(i);
			sb.append("DR   SWISS-2DPAGE; ");
			sb.append(SimpleSWISS2DPAGEController
					.getAccessionNumber(controller.getAristotle(), refid));
			sb.append("; ");

			// The second field is the organism name returned by SimpleSWISS2DPAGEController, not a
			// fixed dash as on most 2D-PAGE lines.
			sb.append(SimpleSWISS2DPAGEController.getOrganismName(controller
					.getAristotle(), refid));
			sb.append(".");
			Vector ev = controller.getEvidences(refid);
			if (ev.size() != 0) {
				sb.append("{");
			}
			for (int j = 0; j < ev.size(); j++) {
				EvidenceInfo info = (EvidenceInfo) ev.elementAt(j);
				ff.addEvidencePosition(info, sb.length());
			}
			if (ev.size() != 0) {
				sb.append("}");
			}
			sb.append("\n");
		}
	}

	protected void appendSwiss2dpage(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff) throws ControllerException {

	}

	/**
	 * Writes "DR   Aarhus/Ghent-2DPAGE; <designation>; <gel type>" followed by the optional
	 * evidence braces and then ".".
	 */
	protected void appendAarhusghent2dpage(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff, ViewHelper helper)
			throws ControllerException {
		Vector order = helper.getDrAarhusghent2dpage();
		for (int i = 0; i < order.size(); i++) {
			// Here the reference is read before the buffer is created. The order does not matter,
			// because neither step depends on the other.
			ReferenceID refid = (ReferenceID) order.elementAt(i);
			StringBuffer sb = new StringBuffer();
			ff.addLine(sb);
			sb.append("DR   Aarhus/Ghent-2DPAGE; ");
			// The first field is the alphanumeric designation rather than an accession number.
			sb.append(SimpleAarhus2DPAGEController
					.getAlphanumericDesignation(controller.getAristotle(),
							refid));
			sb.append("; ");
			// Gel type 0 prints IEF and type 1 prints NEPHGE. Any other value appends nothing, so
			// the braces or the period follow "; " directly.
			switch (SimpleAarhus2DPAGEController.getType(
					controller.getAristotle(), refid)) {
			case 0:
				sb.append("IEF");
				break;
			case 1:
				sb.append("NEPHGE");
				break;
			}
			// The evidence block is written before the period on this line, giving for example
			// "...; IEF{}." instead of the "...{}" ending used elsewhere. The recorded offset is
			// still the index of the closing brace.
			Vector ev = controller.getEvidences(refid);
			if (ev.size() != 0) {
				sb.append("{");
			}
			for (int j = 0; j < ev.size(); j++) {
				EvidenceInfo info = (EvidenceInfo) ev.elementAt(j);
				ff.addEvidencePosition(info, sb.length());
			}
			if (ev.size() != 0) {
				sb.append("}");
			}
			// The period is appended together with the newline, after the braces, which is why
			// this line ends differently from the others.
			sb.append(".\n");
		}

	}

	protected void appendAarhusghent2dpage(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff) throws ControllerException {

	}

	/**
	 * Writes "DR   ANU-2DPAGE; <accession>; -." for each reference, with the usual optional
	 * evidence braces after the period.
	 */
	protected void appendAnu2dpage(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff, ViewHelper helper)
			throws ControllerException {
		Vector order = helper.getDrAnu2DPage();
		for (int i = 0; i < order.size(); i++) {
			StringBuffer sb = new StringBuffer();
			ff.addLine(sb);
			ReferenceID refid = (ReferenceID) order.elementAt(i);
			sb.append("DR   ANU-2DPAGE; ");
			sb.append(SimpleANU2DPAGEController.getAccessionNumber(controller
					.getAristotle(), refid));
			sb.append("; ");
			sb.append("-");
			sb.append(".");
			Vector ev = controller.getEvidences(refid);
			if (ev.size() != 0) {
				sb.append("{");
			}
			for (int j = 0; j < ev.size(); j++) {
				EvidenceInfo info = (EvidenceInfo) ev.elementAt(j);
				ff.addEvidencePosition(info, sb.length());
			}
			if (ev.size() != 0) {
				sb.append("}");
			}
			sb.append("\n");
		}

	}

	protected void appendAnu2dpage(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff) throws ControllerException {

	}

	/**
	 * Writes "DR   COMPLUYEAST-2DPAGE; <accession>; -." for each reference. The second field is
	 * always a dash and evidence is handled as on the EMBL line.
	 */
	protected void appendCompluyeast2dpage(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff, ViewHelper helper)
			throws ControllerException {
		Vector order = helper.getDrCompluyeast2dpage();
		for (int i = 0; i < order.size(); i++) {
			StringBuffer sb = new StringBuffer();
			ff.addLine(sb);
			ReferenceID refid = (ReferenceID) order.elementAt(i);
			sb.append("DR   COMPLUYEAST-2DPAGE; ");
			sb.append(SimpleCOMPLUYEASTController
					.getAccessionNumber(controller.getAristotle(), refid));
			sb.append("; ");
			sb.append("-");
			sb.append(".");
			Vector ev = controller.getEvidences(refid);
			if (ev.size() != 0) {
				sb.append("{");
			}
			for (int j = 0; j < ev.size(); j++) {
				EvidenceInfo info = (EvidenceInfo) ev.elementAt(j);
				ff.addEvidencePosition(info, sb.length());
			}
			if (ev.size() != 0) {
				sb.append("}");
			}
			sb.append("\n");
		}
	}

	protected void appendCompluyeast2dpage(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff) throws ControllerException {

	}

	/**
	 * Writes "DR   ECO2DBASE; <designation>; <edition>TH EDITION." for each reference in the
	 * Vector that the helper's getDrEco2dbase returns. The evidence braces follow the period when
	 * any evidence exists.
	 */
	protected void appendEco2dpage(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff, ViewHelper helper)
			throws ControllerException {
		Vector order = helper.getDrEco2dbase();
		for (int i = 0; i < order.size(); i++) {
			StringBuffer sb = new StringBuffer();
			ff.addLine(sb);
			ReferenceID refid = (ReferenceID) order.elementAt(i);
			sb.append("DR   ECO2DBASE; ");
			sb.append(SimpleECO2DBASEController.getAlphanumericDesignation(
					controller.getAristotle(), refid));
			sb.append("; ");
			// String concatenation glues the edition value directly to the suffix. For example, an
			// edition of 6 becomes "6TH EDITION", and the value is written as-is without any
			// check.
			sb.append(SimpleECO2DBASEController.getEdition(controller
					.getAristotle(), refid) + "TH EDITION");
			sb.append(".");
			Vector ev = controller.getEvidences(refid);
			if (ev.size() != 0) {
				sb.append("{");
			}
			for (int j = 0; j < ev.size(); j++) {
				EvidenceInfo info = (EvidenceInfo) ev.elementAt(j);
				ff.addEvidencePosition(info, sb.length());
			}
			if (ev.size() != 0) {
				sb.append("}");
			}
			sb.append("\n");
		}
	}

	protected void appendEco2dpage(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff) throws ControllerException {

	}

	/**
	 * Writes "DR   HSC-2DPAGE; <accession>; -." for each reference, with the optional evidence
	 * braces after the period.
	 */
	protected void appendHsc2dpage(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff, ViewHelper helper)
			throws ControllerException {
		Vector order = helper.getDrHsc2dpage();
		for (int i = 0; i < order.size(); i++) {
			StringBuffer sb = new StringBuffer();
			ff.addLine(sb);
			ReferenceID refid = (ReferenceID) order.elementAt(i);
			sb.append("DR   HSC-2DPAGE; ");
			sb.append(SimpleHSC2DPAGEController.getAccessionNumber(controller
					.getAristotle(), refid));
			sb.append("; ");
			sb.append("-");
			sb.append(".");
			Vector ev = controller.getEvidences(refid);
			if (ev.size() != 0) {
				sb.append("{");
			}
			for (int j = 0; j < ev.size(); j++) {
				EvidenceInfo info = (EvidenceInfo) ev.elementAt(j);
				ff.addEvidencePosition(info, sb.length());
			}
			if (ev.size() != 0) {
				sb.append("}");
			}
			sb.append("\n");
		}
	}

	protected void appendHsc2dpage(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff) throws ControllerException {

	}

	/**
	 * Writes "DR   MAIZE-2DPAGE; <accession>; -." for each reference, with the optional evidence
	 * braces after the period.
	 */
	protected void appendMaize2dpage(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff, ViewHelper helper)
			throws ControllerException {
		Vector order = helper.getDrMaize2dpage();
		for (int i = 0; i < order.size(); i++) {
			StringBuffer sb = new StringBuffer();
			ff.addLine(sb);
			ReferenceID refid = (ReferenceID) order.elementAt(i);
			sb.append("DR   MAIZE-2DPAGE; ");
			sb.append(SimpleMAIZE2DPAGEController
					.getAccessionNumber(controller.getAristotle(), refid));
			sb.append("; ");
			sb.append("-");
			sb.append(".");
			Vector ev = controller.getEvidences(refid);
			if (ev.size() != 0) {
				sb.append("{");
			}
			for (int j = 0; j < ev.size(); j++) {
				EvidenceInfo info = (EvidenceInfo) ev.elementAt(j);
				ff.addEvidencePosition(info, sb.length());
			}
			if (ev.size() != 0) {
				sb.append("}");
			}
			sb.append("\n");
		}
	}

	protected void appendMaize2dpage(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff) throws ControllerException {

	}

	/**
	 * Writes "DR   PHCI-2DPAGE; <accession>; -." for each reference, with the optional evidence
	 * braces after the period.
	 */
	protected void appendPhci2dpage(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff, ViewHelper helper)
			throws ControllerException {
		Vector order = helper.getDrPhci2dpage();
		for (int i = 0; i < order.size(); i++) {
			StringBuffer sb = new StringBuffer();
			ff.addLine(sb);
			ReferenceID refid = (ReferenceID) order.elementAt(i);
			sb.append("DR   PHCI-2DPAGE; ");
			sb.append(SimplePHCI2DPAGEController.getAccessionNumber(controller
					.getAristotle(), refid));
			sb.append("; ");
			sb.append("-");
			sb.append(".");
			Vector ev = controller.getEvidences(refid);
			if (ev.size() != 0) {
				sb.append("{");
			}
			for (int j = 0; j < ev.size(); j++) {
				EvidenceInfo info = (EvidenceInfo) ev.elementAt(j);
				ff.addEvidencePosition(info, sb.length());
			}
			if (ev.size() != 0) {
				sb.append("}");
			}
			sb.append("\n");
		}
	}

	protected void appendPhci2dpage(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff) throws ControllerException {

	}

	/**
	 * Writes "DR   PMMA-2DPAGE; <accession>; -." for each reference, with the optional evidence
	 * braces after the period.
	 */
	protected void appendPmma2dpage(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff, ViewHelper helper)
			throws ControllerException {
		Vector order = helper.getDrPmma2dpage();
		for (int i = 0; i < order.size(); i++) {
			StringBuffer sb = new StringBuffer();
			ff.addLine(sb);
			ReferenceID refid = (ReferenceID) order.elementAt(i);
			sb.append("DR   PMMA-2DPAGE; ");
			sb.append(SimplePMMA2DPAGEController.getAccessionNumber(controller
					.getAristotle(), refid));
			sb.append("; ");
			sb.append("-");
			sb.append(".");
			Vector ev = controller.getEvidences(refid);
			if (ev.size() != 0) {
				sb.append("{");
			}
			for (int j = 0; j < ev.size(); j++) {
				EvidenceInfo info = (EvidenceInfo) ev.elementAt(j);
				ff.addEvidencePosition(info, sb.length());
			}
			if (ev.size() != 0) {
				sb.append("}");
			}
			sb.append("\n");
		}
	}

	protected void appendPmma2dpage(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff) throws ControllerException {

	}

	/**
	 * Writes "DR   Siena-2DPAGE; <accession>; -." for each reference, with the optional evidence
	 * braces after the period.
	 */
	protected void appendSiena2dpage(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff, ViewHelper helper)
			throws ControllerException {
		Vector order = helper.getDrSiena2dpage();
		for (int i = 0; i < order.size(); i++) {
			StringBuffer sb = new StringBuffer();
			ff.addLine(sb);
			ReferenceID refid = (ReferenceID) order.elementAt(i);
			sb.append("DR   Siena-2DPAGE; ");
			sb.append(SimpleSiena2DPAGEController.getAccessionNumber(controller
					.getAristotle(), refid));
			sb.append("; ");
			sb.append("-");
			sb.append(".");
			Vector ev = controller.getEvidences(refid);
			if (ev.size() != 0) {
				sb.append("{");
			}
			for (int j = 0; j < ev.size(); j++) {
				EvidenceInfo info = (EvidenceInfo) ev.elementAt(j);
				ff.addEvidencePosition(info, sb.length());
			}
			if (ev.size() != 0) {
				sb.append("}");
			}
			sb.append("\n");
		}
	}

	protected void appendSiena2dpage(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff) throws ControllerException {

	}

	/**
	 * Writes "DR   DictyDb; <accession>; <gene designation or ->." for each reference, followed by
	 * the optional evidence braces.
	 */
	protected void appendDictydb(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff, ViewHelper helper)
			throws ControllerException {
		Vector order = helper.getDrDictydb();
		for (int i = 0; i < order.size(); i++) {
			StringBuffer sb = new StringBuffer();
			ff.addLine(sb);
			ReferenceID refid = (ReferenceID) order.elementAt(i);
			sb.append("DR   DictyDb; ");
			sb.append(SimpleDictyDBController.getAccessionNumber(controller
					.getAristotle(), refid));
			sb.append("; ");
			String geneDesignation = SimpleDictyDBController
					.getGeneDesignation(controller.getAristotle(), refid);
			// An empty gene designation is replaced by a dash, so the second field is never blank.
			// A non-empty designation is copied unchanged.
			if (geneDesignation.equals("")) {
				sb.append("-");
			} else {
				sb.append(geneDesignation);
			}

			sb.append(".");
			Vector ev = controller.getEvidences(refid);
			if (ev.size() != 0) {
				sb.append("{");
			}
			for (int j = 0; j < ev.size(); j++) {
				EvidenceInfo info = (EvidenceInfo) ev.elementAt(j);
				ff.addEvidencePosition(info, sb.length());
			}
			if (ev.size() != 0) {
				sb.append("}");
			}
			sb.append("\n");
		}
	}

	protected void appendDictydb(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff) throws ControllerException {

	}

	/**
	 * Writes "DR   EcoGene; <accession>; <gene designation>." for each reference. The designation
	 * is appended without any empty-value substitution, unlike the DictyDb line.
	 */
	protected void appendEcogene(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff, ViewHelper helper)
			throws ControllerException {
		Vector order = helper.getDrEcogene();
		for (int i = 0; i < order.size(); i++) {
			StringBuffer sb = new StringBuffer();
			ff.addLine(sb);
			ReferenceID refid = (ReferenceID) order.elementAt(i);
			sb.append("DR   EcoGene; ");
			sb.append(SimpleEcoGeneController.getAccessionNumber(controller
					.getAristotle(), refid));
			sb.append("; ");
			sb.append(SimpleEcoGeneController.getGeneDesignation(controller
					.getAristotle(), refid));
			sb.append(".");
			Vector ev = controller.getEvidences(refid);
			if (ev.size() != 0) {
				sb.append("{");
			}
			for (int j = 0; j < ev.size(); j++) {
				EvidenceInfo info = (EvidenceInfo) ev.elementAt(j);
				ff.addEvidencePosition(info, sb.length());
			}
			if (ev.size() != 0) {
				sb.append("}");
			}
			sb.append("\n");
		}
	}

	protected void appendEcogene(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff) throws ControllerException {

	}

	/**
	 * Writes "DR   FlyBase; <accession>; <gene designation>." for each reference, followed by the
	 * optional evidence braces.
	 */
	protected void appendFlybase(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff, ViewHelper helper)
			throws ControllerException {
		Vector order = helper.getDrFlybase();
		for (int i = 0; i < order.size(); i++) {
			StringBuffer sb = new StringBuffer();
			ff.addLine(sb);
			ReferenceID refid = (ReferenceID) order.elementAt(i);
			sb.append("DR   FlyBase; ");
			sb.append(SimpleFlyBaseController.getAccessionNumber(controller
					.getAristotle(), refid));
			sb.append("; ");
			sb.append(SimpleFlyBaseController.getGeneDesignation(controller
					.getAristotle(), refid));
			sb.append(".");
			Vector ev = controller.getEvidences(refid);
			if (ev.size() != 0) {
				sb.append("{");
			}
			for (int j = 0; j < ev.size(); j++) {
				EvidenceInfo info = (EvidenceInfo) ev.elementAt(j);
				ff.addEvidencePosition(info, sb.length());
			}
			if (ev.size() != 0) {
				sb.append("}");
			}
			sb.append("\n");
		}
	}

	protected void appendFlybase(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff) throws ControllerException {

	}

	/**
	 * Writes "DR   Leproma; <accession>; -." for each reference, with the optional evidence braces
	 * after the period.
	 */
	protected void appendLeproma(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff, ViewHelper helper)
			throws ControllerException {
		Vector order = helper.getDrLeproma();
		for (int i = 0; i < order.size(); i++) {
			StringBuffer sb = new StringBuffer();
			ff.addLine(sb);
			ReferenceID refid = (ReferenceID) order.elementAt(i);
			sb.append("DR   Leproma; ");
			sb.append(SimpleLepromaController.getAccessionNumber(controller
					.getAristotle(), refid));
			// The separator and dash go in one append and the period in the next, which produces
			// the same "; -." text as the TRANSFAC line.
			sb.append("; -");
			sb.append(".");
			Vector ev = controller.getEvidences(refid);
			if (ev.size() != 0) {
				sb.append("{");
			}
			for (int j = 0; j < ev.size(); j++) {
				EvidenceInfo info = (EvidenceInfo) ev.elementAt(j);
				ff.addEvidencePosition(info, sb.length());
			}
			if (ev.size() != 0) {
				sb.append("}");
			}
			sb.append("\n");
		}

	}

	protected void appendLeproma(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff) throws ControllerException {

	}

	/**
	 * Writes "DR   MaizeDB; <accession>; -." for each reference, with the optional evidence braces
	 * after the period.
	 */
	protected void appendMaizedb(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff, ViewHelper helper)
			throws ControllerException {
		Vector order = helper.getDrMaizedb();
		for (int i = 0; i < order.size(); i++) {
			StringBuffer sb = new StringBuffer();
			ff.addLine(sb);
			ReferenceID refid = (ReferenceID) order.elementAt(i);
			sb.append("DR   MaizeDB; ");
			sb.append(SimpleMaizeDBController.getAccessionNumber(controller
					.getAristotle(), refid));
			sb.append("; ");
			sb.append("-");
			sb.append(".");
			Vector ev = controller.getEvidences(refid);
			if (ev.size() != 0) {
				sb.append("{");
			}
			for (int j = 0; j < ev.size(); j++) {
				EvidenceInfo info = (EvidenceInfo) ev.elementAt(j);
				ff.addEvidencePosition(info, sb.length());
			}
			if (ev.size() != 0) {
				sb.append("}");
			}
			sb.append("\n");
		}
	}

	protected void appendMaizedb(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff) throws ControllerException {

	}

	/**
	 * Writes "DR   MIM; <accession>; -." for each reference. For example, a 6-character accession
	 * gives the 10-character prefix plus 6 characters, then "; -." and "{", so each evidence is
	 * recorded at offset 21.
	 */
	protected void appendMim(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff, ViewHelper helper)
			throws ControllerException {
		Vector order = helper.getDrMim();
		for (int i = 0; i < order.size(); i++) {
			StringBuffer sb = new StringBuffer();
			ff.addLine(sb);
			ReferenceID refid = (ReferenceID) order.elementAt(i);
			sb.append("DR   MIM; ");
			sb.append(SimpleMIMController.getAccessionNumber(controller
					.getAristotle(), refid));
			sb.append("; -");
			sb.append(".");
			Vector ev = controller.getEvidences(refid);
			if (ev.size() != 0) {
				sb.append("{");
			}
			for (int j = 0; j < ev.size(); j++) {
				EvidenceInfo info = (EvidenceInfo) ev.elementAt(j);
				ff.addEvidencePosition(info, sb.length());
			}
			if (ev.size() != 0) {
				sb.append("}");
			}
			sb.append("\n");
		}
	}

	protected void appendMim(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff) throws ControllerException {

	}

	/**
	 * Writes "DR   MGD; <accession>; <gene designation>." for each reference, followed by the
	 * optional evidence braces.
	 */
	protected void appendMgd(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff, ViewHelper helper)
			throws ControllerException {
		Vector order = helper.getDrMGD();
		for (int i = 0; i < order.size(); i++) {
			StringBuffer sb = new StringBuffer();
			ff.addLine(sb);
			ReferenceID refid = (ReferenceID) order.elementAt(i);
			sb.append("DR   MGD; ");
			sb.append(SimpleMGDController.getAccessionNumber(controller
					.getAristotle(), refid));
			sb.append("; ");
			sb.append(SimpleMGDController.getGeneDesignation(controller
					.getAristotle(), refid));
			sb.append(".");
			Vector ev = controller.getEvidences(refid);
			if (ev.size() != 0) {
				sb.append("{");
			}
			for (int j = 0; j < ev.size(); j++) {
				EvidenceInfo info = (EvidenceInfo) ev.elementAt(j);
				ff.addEvidencePosition(info, sb.length());
			}
			if (ev.size() != 0) {
				sb.append("}");
			}
			sb.append("\n");
		}
	}

	protected void appendMgd(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff) throws ControllerException {

	}

	/**
	 * Writes "DR   MypuList; <accession>; -." for each reference, with the optional evidence
	 * braces after the period.
	 */
	protected void appendMypuList(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff, ViewHelper helper)
			throws ControllerException {

		Vector order = helper.getDrMypulist();
		for (int i = 0; i < order.size(); i++) {
			StringBuffer sb = new StringBuffer();
			ff.addLine(sb);
			ReferenceID refid = (ReferenceID) order.elementAt(i);
			sb.append("DR   MypuList; ");
			sb.append(SimpleMypuListController.getAccessionNumber(controller
					.getAristotle(), refid));
			sb.append("; ");
			sb.append("-");
			sb.append(".");
			Vector ev = controller.getEvidences(refid);
			if (ev.size() != 0) {
				sb.append("{");
			}
			for (int j = 0; j < ev.size(); j++) {
				EvidenceInfo info = (EvidenceInfo) ev.elementAt(j);
				ff.addEvidencePosition(info, sb.length());
			}
			if (ev.size() != 0) {
				sb.append("}");
			}
			sb.append("\n");
		}
	}

	protected void appendMypuList(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff) throws ControllerException {

	}

	/**
	 * Writes "DR   SGD; <accession>; <gene designation>." for each reference, followed by the
	 * optional evidence braces.
	 */
	protected void appendSgd(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff, ViewHelper helper)
			throws ControllerException {
		Vector order = helper.getDrSgd();
		for (int i = 0; i < order.size(); i++) {
			StringBuffer sb = new StringBuffer();
			ff.addLine(sb);
			ReferenceID refid = (ReferenceID) order.elementAt(i);
			sb.append("DR   SGD; ");
			sb.append(SimpleSGDController.getAccessionNumber(controller
					.getAristotle(), refid));
			sb.append("; ");
			sb.append(SimpleSGDController.getGeneDesignation(controller
					.getAristotle(), refid));
			sb.append(".");
			Vector ev = controller.getEvidences(refid);
			if (ev.size() != 0) {
				sb.append("{");
			}
			for (int j = 0; j < ev.size(); j++) {
				EvidenceInfo info = (EvidenceInfo) ev.elementAt(j);
				ff.addEvidencePosition(info, sb.length());
			}
			if (ev.size() != 0) {
				sb.append("}");
			}
			sb.append("\n");
		}
	}

	protected void appendSgd(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff) throws ControllerException {

	}

	/**
	 * Writes "DR   StyGene; <accession>; <gene designation>." for each reference, followed by the
	 * optional evidence braces.
	 */
	protected void appendStygene(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff, ViewHelper helper)
			throws ControllerException {
		Vector order = helper.getDrStygene();
		for (int i = 0; i < order.size(); i++) {
			StringBuffer sb = new StringBuffer();
			ff.addLine(sb);
			ReferenceID refid = (ReferenceID) order.elementAt(i);
			sb.append("DR   StyGene; ");
			sb.append(SimpleStyGeneController.getAccessionNumber(controller
					.getAristotle(), refid));
			sb.append("; ");
			sb.append(SimpleStyGeneController.getGeneDesignation(controller
					.getAristotle(), refid));
			sb.append(".");
			Vector ev = controller.getEvidences(refid);
			if (ev.size() != 0) {
				sb.append("{");
			}
			for (int j = 0; j < ev.size(); j++) {
				EvidenceInfo info = (EvidenceInfo) ev.elementAt(j);
				ff.addEvidencePosition(info, sb.length());
			}
			if (ev.size() != 0) {
				sb.append("}");
			}
			sb.append("\n");
		}
	}

	protected void appendStygene(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff) throws ControllerException {

	}

	/**
	 * Writes "DR   SubtiList; <accession>; <gene designation>." for each reference, followed by
	 * the optional evidence braces.
	 */
	protected void appendSubtilist(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff, ViewHelper helper)
			throws ControllerException {
		Vector order = helper.getDrSubtiList();
		for (int i = 0; i < order.size(); i++) {
			// The reference is cast before the buffer exists. A ClassCastException here therefore
			// happens before any line is added to the FlatFile.
			ReferenceID refid = (ReferenceID) order.elementAt(i);
			StringBuffer sb = new StringBuffer();
			ff.addLine(sb);
			sb.append("DR   SubtiList; ");
			sb.append(SimpleSubtiListController.getAccessionNumber(controller
					.getAristotle(), refid));
			sb.append("; ");
			sb.append(SimpleSubtiListController.getGeneDesignation(controller
					.getAristotle(), refid));
			sb.append(".");
			Vector ev = controller.getEvidences(refid);
			if (ev.size() != 0) {
				sb.append("{");
			}
			for (int j = 0; j < ev.size(); j++) {
				EvidenceInfo info = (EvidenceInfo) ev.elementAt(j);
				ff.addEvidencePosition(info, sb.length());
			}
			if (ev.size() != 0) {
				sb.append("}");
			}
			sb.append("\n");
		}
	}

	protected void appendSubtilist(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff) throws ControllerException {

	}

	/**
	 * Writes "DR   TIGR; <genome open reading frame>; -." for each reference, with the optional
	 * evidence braces after the period.
	 */
	protected void appendTigr(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff, ViewHelper helper)
			throws ControllerException {
		Vector order = helper.getDrTigr();
		for (int i = 0; i < order.size(); i++) {
			ReferenceID refid = (ReferenceID) order.elementAt(i);
			StringBuffer sb = new StringBuffer();
			ff.addLine(sb);
			sb.append("DR   TIGR; ");
			// The first field comes from the open-reading-frame lookup, not from an accession
			// number as on most other lines.
			sb.append(SimpleTIGRController
					.getGenomeOpenReadingFrame(controller.getAristotle(), refid));
			sb.append("; -");
			sb.append(".");
			Vector ev = controller.getEvidences(refid);
			if (ev.size() != 0) {
				sb.append("{");
			}
			for (int j = 0; j < ev.size(); j++) {
				EvidenceInfo info = (EvidenceInfo) ev.elementAt(j);
				ff.addEvidencePosition(info, sb.length());
			}
			if (ev.size() != 0) {
				sb.append("}");
			}
			sb.append("\n");
		}

	}

	protected void appendTigr(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff) throws ControllerException {

	}

	/**
	 * Writes "DR   TubercuList; <accession>; -." for each reference, with the optional evidence
	 * braces after the period.
	 */
	protected void appendTuberculist(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff, ViewHelper helper)
			throws ControllerException {

		Vector order = helper.getDrTubercuList();
		for (int i = 0; i < order.size(); i++) {
			StringBuffer sb = new StringBuffer();
			ff.addLine(sb);
			ReferenceID refid = (ReferenceID) order.elementAt(i);
			sb.append("DR   TubercuList; ");
			sb.append(SimpleTubercuListController.getAccessionNumber(controller
					.getAristotle(), refid));

			sb.append("; -.");
			Vector ev = controller.getEvidences(refid);
			if (ev.size() != 0) {
				sb.append("{");
			}
			for (int j = 0; j < ev.size(); j++) {
				EvidenceInfo info = (EvidenceInfo) ev.elementAt(j);
				ff.addEvidencePosition(info, sb.length());
			}
			if (ev.size() != 0) {
				sb.append("}");
			}
			sb.append("\n");
		}
	}

	protected void appendTuberculist(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff) throws ControllerException {

	}

	/**
	 * Writes "DR   WormPep; <accession>; " followed by the literal second-field text below, a
	 * period, and the optional evidence braces.
	 */
	protected void appendWormpep(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff, ViewHelper helper)
			throws ControllerException {
		Vector order = helper.getDrWormPep();
		for (int i = 0; i < order.size(); i++) {
			StringBuffer sb = new StringBuffer();
			ff.addLine(sb);
			ReferenceID refid = (ReferenceID) order.elementAt(i);
			sb.append("DR   WormPep; ");
			sb.append(SimpleWormPepController.getAccessionNumber(controller
					.getAristotle(), refid));
			// The second field is this fixed literal, whatever the reference. It adds five
			// characters (separator included) before the period, which shifts the evidence offset.
			sb.append("; ???");
			sb.append(".");
			Vector ev = controller.getEvidences(refid);
			if (ev.size() != 0) {
				sb.append("{");
			}
			for (int j = 0; j < ev.size(); j++) {
				EvidenceInfo info = (EvidenceInfo) ev.elementAt(j);
				ff.addEvidencePosition(info, sb.length());
			}
			if (ev.size() != 0) {
				sb.append("}");
			}
			sb.append("\n");
		}
	}

	protected void appendWormpep(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff) throws ControllerException {

	}

	/**
	 * Writes "DR   ZFIN; <accession>; <gene designation>." for each reference, followed by the
	 * optional evidence braces.
	 */
	protected void appendZfin(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff, ViewHelper helper)
			throws ControllerException {
		Vector order = helper.getDrZfin();
		for (int i = 0; i < order.size(); i++) {
			StringBuffer sb = new StringBuffer();
			ff.addLine(sb);
			ReferenceID refid = (ReferenceID) order.elementAt(i);
			sb.append("DR   ZFIN; ");
			sb.append(SimpleZFINController.getAccessionNumber(controller
					.getAristotle(), refid));
			sb.append("; ");
			sb.append(SimpleZFINController.getGeneDesignation(controller
					.getAristotle(), refid));
			sb.append(".");
			Vector ev = controller.getEvidences(refid);
			if (ev.size() != 0) {
				sb.append("{");
			}
			for (int j = 0; j < ev.size(); j++) {
				EvidenceInfo info = (EvidenceInfo) ev.elementAt(j);
				ff.addEvidencePosition(info, sb.length());
			}
			if (ev.size() != 0) {
				sb.append("}");
			}
			sb.append("\n");
		}
	}

	protected void appendZfin(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff) throws ControllerException {

	}

	/**
	 * Writes "DR   ListiList; <accession>; -." for each reference. For example, accession "L1"
	 * gives "DR   ListiList; L1; -.{", so each evidence is recorded at offset 23.
	 */
	protected void appendListilist(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff, ViewHelper helper)
			throws ControllerException {
		Vector order = helper.getDrListilist();
		for (int i = 0; i < order.size(); i++) {
			StringBuffer sb = new StringBuffer();
			ff.addLine(sb);
			ReferenceID refid = (ReferenceID) order.elementAt(i);
			sb.append("DR   ListiList; ");
			sb.append(SimpleListiListController.getAccessionNumber(controller
					.getAristotle(), refid));
			sb.append("; -");
			sb.append(".");
			Vector ev = controller.getEvidences(refid);
			if (ev.size() != 0) {
				sb.append("{");
			}
			for (int j = 0; j < ev.size(); j++) {
				EvidenceInfo info = (EvidenceInfo) ev.elementAt(j);
				ff.addEvidencePosition(info, sb.length());
			}
			if (ev.size() != 0) {
				sb.append("}");
			}
			sb.append("\n");
		}
	}

	protected void appendListilist(TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.FlatFile ff) throws ControllerException {

	}

}
