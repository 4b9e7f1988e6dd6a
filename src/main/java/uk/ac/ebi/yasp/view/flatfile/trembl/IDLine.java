package uk.ac.ebi.yasp.view.flatfile.trembl;

import java.util.Vector;

import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.view.flatfile.FlatFile;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

/**
 * The ID header line.
 *
 */
public class IDLine {

	/**
	 * @param controller
	 * @param ff
	 * @param helper
	 * @throws ControllerException
	 */
	protected Vector appendIDLine(TremblController controller, FlatFile ff, ViewHelper helper) throws ControllerException {
		// The helper is not used; both overloads write the same line.
		return this.appendIDLine(controller, ff);
	}

	/**
	 * @param controller
	 * @param ff
	 * @return 
	 * @throws ControllerException
	 */
	protected Vector appendIDLine(TremblController controller, FlatFile ff)
			throws ControllerException {
		StringBuffer sb = new StringBuffer();
		Vector errors = new Vector();

		// Start with the ID Name.
		sb.append("ID   ");

		String idname = controller.getTremblIDName();
		sb.append(idname);
		if (idname.equals("")) {
			errors.add("ID: No ID found");
		}

		// Enough? Now fill with spaces.
		for (int i = sb.length(); i < 17; i++) {
			// Pads to column 17 so "PRELIMINARY" starts there. An ID name of 12 or more characters
			// gets no padding.
			sb.append(' ');
		}

		// One entry for the data class.
		// All entries are treated as preliminary.
		sb.append("PRELIMINARY");

		// Add the semicolon.
		sb.append(';');
		// Add enough spaces.
		sb.append("      ");

		// Add the molecular type.
		// At the moment it ist protein.
		// > PRT <
		sb.append("PRT");
		// Add a semi colon.
		sb.append(';');

		// We have the bla bla bla AA. at the end.
			
		int length = 0;
		try {
			// If this throws, length stays 0 and the recorded error keeps the line from being
			// added.
			length = controller.getTremblSequenceLengthOfIDLine();
		} catch (Exception excp) {
			errors.add("ID: No sequence lenght found");
		}

		// Not all spaces because we need the dynamic part of the line.
		// For the sequence length at most we have six digits plus
		// one space plus three letters and one dot.
		// = 11 characters.
		// Currently we have "space" + "AA." = 4 chars.
		int lengthlength = new Integer(length).toString().length();
		// Right-aligns the length in six characters. Example: 245 gives 3 spaces, then "245 AA.".
		// Seven or more digits get no padding.
		for (int i = lengthlength; i < 6; i++) {
			sb.append(' ');
		}

		// Order is important for the next ones.
		sb.append(length);
		// One space.
		sb.append(' ');
		sb.append("AA.");

		// Add a linefeed.
		sb.append('\n');

		if (errors.size() == 0) {
			// Nothing is added to ff unless both the ID name and the length were found; otherwise
			// the caller gets the error messages instead.
			ff.addLine(sb);
		}
		
		return errors;
	}
}
