package uk.ac.ebi.yasp.view.flatfile.trembl;

import java.util.StringTokenizer;
import java.util.Vector;

import uk.ac.ebi.aristotle.controller.BioobjectID;
import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.aristotle.model.OrganismNameReference;
import uk.ac.ebi.aristotle.model.SPTROrganismName;
import uk.ac.ebi.yasp.util.SpeciesName;
import uk.ac.ebi.yasp.view.flatfile.FlatFile;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

/**  
  *
  * A utility methods class to output the OS lines of an entry in EMBL format
*/
public class OSLine
{
	/**
	 * Overload without a ViewHelper: writes nothing and always returns an empty error list.
	 */
	protected Vector appendOSLine(TremblController controller,
			     FlatFile ff)
	  throws ControllerException
	{
		// a container for the errors
		Vector errors = new Vector();
		return errors;
	}	

	protected Vector appendOSLine(TremblController controller,
			     FlatFile ff, ViewHelper helper)
	  throws ControllerException
	{
		// a container for the errors
		Vector errors = new Vector();

		// make a stringbuffer to write this line
		StringBuffer sb = new StringBuffer();

		// OS (ORGANISM SPECIES) LINE(s)
		// TODO check this is a good readable entry and fits properly
		// start the OS line

		// get the list of organisms in order and use each one in turn to get out its names
		sb.append("OS   ");
		Vector v = helper.getOSOrder();
		// With no organisms the error is recorded, and the "OS   ." text built below is never
		// added.
		if (v.size()==0)
		{
			// error, no organism name has been added
			errors.add("OS No Organism name found");
		}
		for (int iii=0; iii<v.size(); iii++)
		{
			BioobjectID id = (BioobjectID) v.elementAt(iii);
			// get the names for this organism
			Vector w = controller.getOrganismNames(id);
			String prname = "";
			String syn = "";
			String common = "";
			// order the names according to proper name (0), synonym (1), common (2)
			for (int jjj=0; jjj<w.size(); jjj++)
			{
				SPTROrganismName name = (SPTROrganismName) w.elementAt(jjj);
				// A later name of the same type replaces an earlier one; a missing type stays "".
				if (name.type == 0) prname = ((OrganismNameReference) name).getName();
				if (name.type == 1) syn = ((OrganismNameReference) name).getName();
				if (name.type == 2) common = ((OrganismNameReference) name).getName();
			}
			String n = new SpeciesName(prname, syn, common).toString();
			// now read this string and determine how to print to the stringuffer 
			// such that the length is always <= 74
			if (n.length() >= 70)
			{
				// wrap the name word by word
				StringTokenizer st = new StringTokenizer(n);
				int pos = 0;
				while (st.hasMoreTokens()) 
				{
					String word = st.nextToken();
					if ((pos + word.length()) > 67)
					{
						// retract the space, make a new line and start the pos again
						sb.delete(sb.length()-1, sb.length());
						// Removes the space written after the previous word so the line does not
						// end in a blank.
						sb.append('\n' + "OS   " + word);
						pos = 0;
					}
					else
					{
						sb.append(word);
					}
					if (st.hasMoreTokens()) sb.append(" ");
					// pos counts the word plus its trailing space, measured from the start of the
					// current OS line's text.
					pos = pos + word.length() + 1;
				}
			}
			else
			{
				sb.append(n.toString());
			}
			// are there more species names?
			if (iii == v.size() - 2)
			{
				// the last species follows
				sb.append(", and\n" + "OS   ");
			}
			// Each further species starts a new OS line; the one before the last gets ', and'.
			if (iii < v.size() - 2)
			{
				// add a comma and onto a new line
				sb.append(",\n" + "OS   ");
			}
		}
		// end this line
		sb.append(".\n");

		// now get the arraylist of possible breaks
		v = helper.getOSLineBreaks();
		
		// print the results only if the number of errors = 0
		if (errors.size() == 0) ff.addLine(sb);
		
		return errors;
	}
}
