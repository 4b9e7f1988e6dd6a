/*
 * Renders the "**" lines of a TrEMBL flat-file entry, which hold evidence records and other
 * internal data. The evidence path numbers each EvidenceInfo with one running counter. It makes
 * four passes that take types 2, 1, 3 and 4 in that order, writes an "**EV" line for each
 * evidence, then puts the matching tag back into the text that cites it. In the FlatFile form the
 * anchors are stored on ff and inserted line by line by postProcessEntry; in the StringBuffer form
 * the tags are kept in a local table and spliced into the entry at offsets the caller supplies.
 * Each other method reads a Vector from ViewHelper, either for the whole entry or for one
 * citation, and adds one "**"-prefixed line per element, in the Vector's order.
 */
package uk.ac.ebi.yasp.view.flatfile.trembl;

import java.util.Hashtable;
import java.util.TreeSet;
import java.util.Vector;

import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.aristotle.model.EvidenceInfo;
import uk.ac.ebi.aristotle.model.MetaInfo;
import uk.ac.ebi.yasp.view.flatfile.FlatFile;
import uk.ac.ebi.yasp.view.flatfile.Util;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class SSLine {
	/**
	 * Delegates to the two-argument overload; the helper is not passed on.
	 */
	protected void appendSSEVLine(TremblController controller, FlatFile ff, ViewHelper helper) throws ControllerException {
		appendSSEVLine(controller, ff);
	}
	
	/**
	 * Within the provided FlatFile instance, the Evidences of the FlatFile are processed in the following way:
	 *  - For each evidence a line is appended to a new line of the FlatFile
	 *  - Each evidence gets its numbered anchor, which is then inserted into the lines referring to it.
	 *  
	 * @param controller
	 * @param ff
	 * @throws ControllerException
	 */
	protected void appendSSEVLine(TremblController controller, FlatFile ff) throws ControllerException {
		// The buffer is handed to ff while still empty and is then filled by appendEvidenceLine in
		// the loops below, so every "**EV" record goes into this one buffer, each record ending in
		// a newline.
		StringBuffer sb = new StringBuffer();
		ff.addLine(sb);
		Vector evidences = ff.getEvidences();
		// Shared by all four passes, so numbers run on across types instead of restarting. For
		// evidences of types [1, 2, 4, 2] in that order, the type 2 pass gives A1 and A2, the type
		// 1 pass gives C3, the type 3 pass gives nothing and the type 4 pass gives P4.
		int counter = 0;

		// Type 2 (A)
		for (int i = 0; i < evidences.size(); i++) {
			EvidenceInfo info = (EvidenceInfo) evidences.elementAt(i);
			// An evidence whose type is not 1 to 4 matches no pass, so it gets no line, no number
			// and no anchor.
			if (info.type == 2) {
				counter++;
				
				appendEvidenceLine(info, counter, sb);
				// The anchor is set with the same counter value just used in the "**EV" line, so
				// the number in the record and the anchor inserted later agree.
				ff.setEvidenceAnchor(info, counter);
			}
		}

		// Type 1 (C)
		for (int i = 0; i < evidences.size(); i++) {
			EvidenceInfo info = (EvidenceInfo) evidences.elementAt(i);
			if (info.type == 1) {
				counter++;

				appendEvidenceLine(info, counter, sb);
				ff.setEvidenceAnchor(info, counter);
			}
		}

		// Type 3 (I)
		for (int i = 0; i < evidences.size(); i++) {
			EvidenceInfo info = (EvidenceInfo) evidences.elementAt(i);

			if (info.type == 3) {
				counter++;

				appendEvidenceLine(info, counter, sb);
				ff.setEvidenceAnchor(info, counter);
			}
		}

		// Type 4 (P)
		for (int i = 0; i < evidences.size(); i++) {
			EvidenceInfo info = (EvidenceInfo) evidences.elementAt(i);

			if (info.type == 4) {
				counter++;

				appendEvidenceLine(info, counter, sb);
				ff.setEvidenceAnchor(info, counter);
			}
		}
		
		// Runs only after all four passes, so every anchor set above already exists when the lines
		// that cite the evidences are rewritten.
		postProcessEntry(ff);
	}

	/**
	 * For each FlatFile.Line that has associated Evidences, the evidence anchors are inserted into the line text
	 * at their positions, going through the positions in descending order.
	 * 
	 * @param ff
	 */
	private void postProcessEntry(FlatFile ff) {
		Vector lines = ff.getLines();
		
		for (int i = 0; i < lines.size(); i++) {
			FlatFile.Line line = (FlatFile.Line) lines.get(i);
			if (line.hasEvidences()) {
				// Highest offset first, because an insertion shifts only the text after it, and
				// the offsets still to be handled are all lower. With "abcdef" and anchors at 4
				// and 2, inserting at 4 first leaves offset 2 valid. The other order would push
				// the character at 4 to 4 plus the anchor's length.
				Vector positions = line.getDescendingOrderedEvidencePositions();
				for (int j = 0; j < positions.size(); j++) {
					int pos = (int) (Integer) positions.get(j);
					// All anchors for one offset go in as a single string, so their order among
					// themselves is the order getOrderedEvidenceAnchorsAt returns.
					line.getText().insert(pos, line.getOrderedEvidenceAnchorsAt((Integer) positions.elementAt(j)));
				}
			}
		}
	}
	
	/**
	 * Same as the overload without helper; the helper is not used.
	 * 
	 * @param controller
	 * @param entry
	 * @param evidences
	 * @param evidencePositions
	 * @param helper
	 * @throws ControllerException
	 */
	protected void appendSSEVLine(TremblController controller, StringBuffer entry, Vector evidences, Hashtable evidencePositions, ViewHelper helper) throws ControllerException {
		appendSSEVLine(controller, entry, evidences, evidencePositions);
	}

	/**
	 * Appends the evidence lines to the entry and inserts the numbered evidence tags
	 * into the entry at the positions given in evidencePositions.
	 * 
	 * @param controller
	 * @param entry
	 * @param evidences
	 * @param evidencePositions
	 * @throws ControllerException
	 */
	protected void appendSSEVLine(TremblController controller, StringBuffer entry, Vector evidences, Hashtable evidencePositions) throws ControllerException {
		// Maps each numbered EvidenceInfo to its tag, such as "EA1" or "EP4". Each tag is built
		// from the same counter value as the evidence's "**EV" line, so the line and the tag carry
		// the same number.
		Hashtable positionTags = new Hashtable();

		int counter = 0;

		// Type 2 (EA)
		for (int i = 0; i < evidences.size(); i++) {
			EvidenceInfo info = (EvidenceInfo) evidences.elementAt(i);
			if (info.type == 2) {
				counter++;

				appendEvidenceLine(info, counter, entry);
				positionTags.put(info, new StringBuffer().append("EA").append(counter).toString());
			}
		}

		// Type 1 (EC)
		for (int i = 0; i < evidences.size(); i++) {
			EvidenceInfo info = (EvidenceInfo) evidences.elementAt(i);
			if (info.type == 1) {
				counter++;

				appendEvidenceLine(info, counter, entry);
				positionTags.put(info, new StringBuffer().append("EC").append(counter).toString());
			}
		}

		// Type 3 (EI)
		for (int i = 0; i < evidences.size(); i++) {
			EvidenceInfo info = (EvidenceInfo) evidences.elementAt(i);

			if (info.type == 3) {
				counter++;

				appendEvidenceLine(info, counter, entry);
				positionTags.put(info, new StringBuffer().append("EI").append(counter).toString());
			}
		}

		// Type 4 (EP)
		for (int i = 0; i < evidences.size(); i++) {
			EvidenceInfo info = (EvidenceInfo) evidences.elementAt(i);

			if (info.type == 4) {
				counter++;

				appendEvidenceLine(info, counter, entry);
				positionTags.put(info, new StringBuffer().append("EP").append(counter).toString());
			}
		}

		// Sort the positions ascending
		TreeSet keys = new TreeSet(evidencePositions.keySet());
		// The ascending key list decides which positions count as neighbours in the swap passes
		// below. Those passes change only the values of evidencePositions, never its keys.
		Vector v = new Vector(keys);

		// For adjacent positions, order the evidences by type: 2 before 1 before 3 before 4
		for (int i = 0; i < v.size(); i++) {
			// Bubble-sort style passes, where pass i stops i pairs short of the end. Repeated
			// passes let one evidence move several places through a run of consecutive positions:
			// types 4, 3, 2 at positions 1, 2, 3 end up as 2, 3, 4.
			for (int j = 1; j < v.size() - i; j++) {
				Integer lastposition = (Integer) v.elementAt(j - 1);
				int lastP = lastposition.intValue();
				Integer position = (Integer) v.elementAt(j);
				int p = position.intValue();

				// Only positions exactly one apart are compared. A run such as 10, 11, 12 is
				// ordered among itself, but two evidences at 10 and 12 alone keep the order they
				// were given in.
				if (p - lastP == 1) {
					EvidenceInfo now = (EvidenceInfo) evidencePositions.get(position);
					EvidenceInfo last = (EvidenceInfo) evidencePositions.get(new Integer(lastP));

					if (now.type != last.type) {
						// The ranking is 2, 1, 3, 4, the same order used for numbering. The
						// evidence at the later position moves to the earlier one when it ranks
						// ahead. Example: 10→type 4 and 11→type 2 become 10→type 2 and 11→type 4,
						// so the tags read EA before EP.
						if (now.type == 2 && (last.type == 1 || last.type == 3 || last.type == 4)) {
							evidencePositions.put(new Integer(lastP), now);
							evidencePositions.put(new Integer(p), last);
						}

						if (now.type == 1 && (last.type == 3 || last.type == 4)) {
							evidencePositions.put(new Integer(lastP), now);
							evidencePositions.put(new Integer(p), last);
						}

						if (now.type == 3 && last.type == 4) {
							evidencePositions.put(new Integer(lastP), now);
							evidencePositions.put(new Integer(p), last);
						}
					}
				}
			}
		}

		// The same key set is sorted again for the insertion pass. The swaps above changed only
		// which evidence sits at each key.
		keys = new TreeSet(evidencePositions.keySet());
		v = new Vector(keys);

		// Insert the tags into entry, from the last position backwards
		for (int i = v.size() - 1; i >= 0; i--) {
			// Walks from the highest position down. replace(p, p, tag) inserts without deleting,
			// and only text at or after p moves, so the lower positions still to be handled stay
			// correct, as in postProcessEntry.
			Integer position = (Integer) v.get(i);
			int p = position.intValue();
			EvidenceInfo info = (EvidenceInfo) evidencePositions.get(position);
			// If no tag was stored for the evidence at this position, because it is not in
			// evidences or its type is outside 1 to 4, get returns null and the toString call
			// throws a NullPointerException.
			entry.replace(p, p, positionTags.get(info).toString());
		}
	}
	
	/**
	 * Appends a Evidence line to the given StringBuffer.
	 * The format of the evidence line is:
	 * **EV E<letter><n>; originator; originatorDescription; reason; date.
	 * 
	 * @param info
	 * @param counter
	 * @param entry
	 */
	private void appendEvidenceLine(EvidenceInfo info, int counter, StringBuffer entry) {
		// Letter by type: 2=A, 1=C, 3=I, 4=P
		entry.append("**EV ");
		entry.append("E");
		// If the type is outside 1 to 4, no case matches and the line starts "**EV E; " with
		// neither a letter nor a number.
		switch (info.type) {
			case 2:
				// With counter 1 the full line reads "**EV EA1; originator; originatorDescription;
				// reason; date." followed by a newline.
				entry.append(new StringBuffer().append("A").append(counter).toString());
				break;
			case 1:
				entry.append(new StringBuffer().append("C").append(counter).toString());
				break;
			case 4:
				entry.append(new StringBuffer().append("P").append(counter).toString());
				break;
			case 3:
				entry.append(new StringBuffer().append("I").append(counter).toString());
				break;
		}
		entry.append("; ");
		entry.append(((MetaInfo) info).originator);
		entry.append("; ");
		entry.append(info.originatorDescription);
		entry.append("; ");
		entry.append(info.reason);
		entry.append("; ");
		// The date is formatted by Util.getSwissprotDate. The closing ".\n" makes each evidence
		// exactly one line of the buffer.
		entry.append(Util.getSwissprotDate(((MetaInfo) info).date));
		entry.append(".\n");
	}

	protected void appendSSCPLine(TremblController controller, FlatFile ff, ViewHelper helper) throws ControllerException {
		// Adds one "**CP " line per element, in order; an empty Vector adds nothing. Each element
		// is appended by its string form, so a null element prints as "null". The other two-letter
		// methods below follow the same pattern with only the tag changed.
		Vector v = helper.getSSCP();
		for (int i = 0; i < v.size(); i++)
			ff.addLine(new StringBuffer(new StringBuffer().append("**CP ").append(v.get(i)).append("\n").toString()));
	}

	protected void appendSSCLLine(TremblController controller, FlatFile ff, ViewHelper helper) throws ControllerException {
		Vector v = helper.getSSCL();
		for (int i = 0; i < v.size(); i++)
			ff.addLine(new StringBuffer(new StringBuffer().append("**CL ").append(v.get(i)).append("\n").toString()));
	}

	protected void appendSSGOLine(TremblController controller, FlatFile ff, ViewHelper helper) throws ControllerException {
		Vector v = helper.getSSGO();
		for (int i = 0; i < v.size(); i++)
			ff.addLine(new StringBuffer(new StringBuffer().append("**GO ").append(v.get(i)).append("\n").toString()));
	}

	protected void appendSSHFLine(TremblController controller, FlatFile ff, ViewHelper helper) throws ControllerException {
		Vector v = helper.getSSHF();
		for (int i = 0; i < v.size(); i++)
			ff.addLine(new StringBuffer(new StringBuffer().append("**HF ").append(v.get(i)).append("\n").toString()));
	}

	protected void appendSSIDLine(TremblController controller, FlatFile ff, ViewHelper helper) throws ControllerException {
		Vector v = helper.getSSID();
		for (int i = 0; i < v.size(); i++)
			ff.addLine(new StringBuffer(new StringBuffer().append("**ID ").append(v.get(i)).append("\n").toString()));
	}

	protected void appendSSNILine(TremblController controller, FlatFile ff, ViewHelper helper) throws ControllerException {
		Vector v = helper.getSSNI();
		for (int i = 0; i < v.size(); i++)
			ff.addLine(new StringBuffer(new StringBuffer().append("**NI ").append(v.get(i)).append("\n").toString()));
	}

	protected void appendSSOXLine(TremblController controller, FlatFile ff, ViewHelper helper) throws ControllerException {
		// Elements are written as they come from the helper, with no checking or reformatting
		// here.
		Vector v = helper.getSSOX();
		for (int i = 0; i < v.size(); i++)
			ff.addLine(new StringBuffer(new StringBuffer().append("**OX ").append(v.get(i)).append("\n").toString()));
	}

	protected void appendSSPMLine(TremblController controller, FlatFile ff, ViewHelper helper) throws ControllerException {
		Vector v = helper.getSSPM();
		for (int i = 0; i < v.size(); i++)
			ff.addLine(new StringBuffer(new StringBuffer().append("**PM ").append(v.get(i)).append("\n").toString()));
	}

	protected void appendSSRULine(TremblController controller, FlatFile ff, ViewHelper helper) throws ControllerException {
		Vector v = helper.getSSRU();
		for (int i = 0; i < v.size(); i++)
			ff.addLine(new StringBuffer(new StringBuffer().append("**RU ").append(v.get(i)).append("\n").toString()));
	}

	protected void appendSSSOLine(TremblController controller, FlatFile ff, ViewHelper helper) throws ControllerException {
		Vector v = helper.getSSSO();
		for (int i = 0; i < v.size(); i++)
			ff.addLine(new StringBuffer(new StringBuffer().append("**SO ").append(v.get(i)).append("\n").toString()));
	}

	protected void appendSSTXLine(TremblController controller, FlatFile ff, ViewHelper helper) throws ControllerException {
		Vector v = helper.getSSTX();
		for (int i = 0; i < v.size(); i++)
			ff.addLine(new StringBuffer(new StringBuffer().append("**TX ").append(v.get(i)).append("\n").toString()));
	}

	protected void appendSSYYLine(TremblController controller, FlatFile ff, ViewHelper helper) throws ControllerException {
		Vector v = helper.getSSYY();
		for (int i = 0; i < v.size(); i++)
			ff.addLine(new StringBuffer(new StringBuffer().append("**YY ").append(v.get(i)).append("\n").toString()));
	}

	protected void appendSSZALine(TremblController controller, FlatFile ff, ViewHelper helper) throws ControllerException {
		// Adds each line to ff as its own StringBuffer, so the "**ZA" lines carry no evidences for
		// postProcessEntry to expand.
		Vector v = helper.getSSZA();
		for (int i = 0; i < v.size(); i++)
			ff.addLine(new StringBuffer(new StringBuffer().append("**ZA ").append(v.get(i)).append("\n").toString()));
	}

	protected void appendSSZBLine(TremblController controller, FlatFile ff, ViewHelper helper) throws ControllerException {
		Vector v = helper.getSSZB();
		for (int i = 0; i < v.size(); i++)
			ff.addLine(new StringBuffer(new StringBuffer().append("**ZB ").append(v.get(i)).append("\n").toString()));
	}

	protected void appendSSZCLine(TremblController controller, FlatFile ff, ViewHelper helper) throws ControllerException {
		Vector v = helper.getSSZC();
		for (int i = 0; i < v.size(); i++)
			ff.addLine(new StringBuffer(new StringBuffer().append("**ZC ").append(v.get(i)).append("\n").toString()));
	}

	protected void appendSSZRLine(TremblController controller, FlatFile ff, ViewHelper helper) throws ControllerException {
		Vector v = helper.getSSZR();
		for (int i = 0; i < v.size(); i++)
			ff.addLine(new StringBuffer(new StringBuffer().append("**ZR ").append(v.get(i)).append("\n").toString()));
	}

	protected void appendSSZZLine(TremblController controller, FlatFile ff, ViewHelper helper) throws ControllerException {
		Vector v = helper.getSSZZ();
		for (int i = 0; i < v.size(); i++)
			ff.addLine(new StringBuffer(new StringBuffer().append("**ZZ ").append(v.get(i)).append("\n").toString()));
	}

	protected void appendSSBlock(TremblController controller, FlatFile ff, ViewHelper helper) throws ControllerException {
		// Elements are cast to String, so a non-String element throws a ClassCastException.
		Vector v = helper.getSSBlock();
		for (int i = 0; i < v.size(); i++) {
			String line = (String) v.elementAt(i);
			// An empty string becomes a bare "**\n" separator rather than "**   " with nothing
			// after it. A null element throws a NullPointerException here.
			if (line.equals(""))
				ff.addLine(new StringBuffer("**\n"));
			else
				ff.addLine(new StringBuffer(new StringBuffer().append("**   ").append(line).append("\n").toString()));
		}
	}

	protected void appendSSAfterID(TremblController controller, FlatFile ff, ViewHelper helper) throws ControllerException {
		// Unlike appendSSBlock there is no special case for empty strings: "" gives "**   \n".
		Vector v = helper.getSSAfterID();
		for (int i = 0; i < v.size(); i++) {
			String line = (String) v.elementAt(i);
			ff.addLine(new StringBuffer(new StringBuffer().append("**   ").append(line).append("\n").toString()));
		}
	}

	protected void appendSSPfam(TremblController controller, FlatFile ff, ViewHelper helper) throws ControllerException {
		Vector v = helper.getSSPfam();
		for (int i = 0; i < v.size(); i++) {
			String line = (String) v.elementAt(i);
			// The Pfam, PRINTS, PROSITE, ProDom and SMART methods differ only in the database name
			// after "**   ". Element "X" here yields "**   Pfam; X" plus a newline.
			ff.addLine(new StringBuffer(new StringBuffer().append("**   Pfam; ").append(line).append("\n").toString()));
		}
	}

	protected void appendSSPrints(TremblController controller, FlatFile ff, ViewHelper helper) throws ControllerException {
		Vector v = helper.getSSPrints();
		for (int i = 0; i < v.size(); i++) {
			String line = (String) v.elementAt(i);
			ff.addLine(new StringBuffer(new StringBuffer().append("**   PRINTS; ").append(line).append("\n").toString()));
		}
	}

	protected void appendSSProsite(TremblController controller, FlatFile ff, ViewHelper helper) throws ControllerException {
		Vector v = helper.getSSProsite();
		for (int i = 0; i < v.size(); i++) {
			String line = (String) v.elementAt(i);
			ff.addLine(new StringBuffer(new StringBuffer().append("**   PROSITE; ").append(line).append("\n").toString()));
		}
	}

	protected void appendSSProdom(TremblController controller, FlatFile ff, ViewHelper helper) throws ControllerException {
		Vector v = helper.getSSProdom();
		for (int i = 0; i < v.size(); i++) {
			String line = (String) v.elementAt(i);
			ff.addLine(new StringBuffer(new StringBuffer().append("**   ProDom; ").append(line).append("\n").toString()));
		}
	}

	protected void appendSSSmart(TremblController controller, FlatFile ff, ViewHelper helper) throws ControllerException {
		Vector v = helper.getSSSmart();
		for (int i = 0; i < v.size(); i++) {
			String line = (String) v.elementAt(i);
			ff.addLine(new StringBuffer(new StringBuffer().append("**   SMART; ").append(line).append("\n").toString()));
		}
	}

	protected void appendSSAfterRP(ReferenceID citation, FlatFile ff, ViewHelper helper) throws ControllerException {
		// The lines come from the citation passed in, so the caller invokes this once per
		// reference. An empty Vector for that citation adds no line.
		Vector v = helper.getSSAfterRP(citation);
		for (int i = 0; i < v.size(); i++) {
			String line = (String) v.elementAt(i);
			ff.addLine(new StringBuffer(new StringBuffer().append("**   ").append(line).append("\n").toString()));
		}
	}

	protected void appendSSInsteadRX(ReferenceID citation, FlatFile ff, ViewHelper helper) throws ControllerException {
		// Same "**   " format as appendSSAfterRP; only the helper lookup for the citation differs.
		Vector v = helper.getSSInsteadRX(citation);
		for (int i = 0; i < v.size(); i++) {
			String line = (String) v.elementAt(i);
			ff.addLine(new StringBuffer(new StringBuffer().append("**   ").append(line).append("\n").toString()));
		}
	}

	protected void appendSSInsteadRT(ReferenceID citation, FlatFile ff, ViewHelper helper) throws ControllerException {
		Vector v = helper.getSSInsteadRT(citation);
		for (int i = 0; i < v.size(); i++) {
			String line = (String) v.elementAt(i);
			ff.addLine(new StringBuffer(new StringBuffer().append("**   ").append(line).append("\n").toString()));
		}
	}

	protected void appendSSAfterRC(ReferenceID citation, FlatFile ff, ViewHelper helper) throws ControllerException {
		Vector v = helper.getSSAfterRC(citation);
		for (int i = 0; i < v.size(); i++) {
			String line = (String) v.elementAt(i);
			ff.addLine(new StringBuffer(new StringBuffer().append("**   ").append(line).append("\n").toString()));
		}
	}

}
