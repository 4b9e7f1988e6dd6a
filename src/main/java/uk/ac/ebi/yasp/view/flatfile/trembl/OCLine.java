package uk.ac.ebi.yasp.view.flatfile.trembl;

import java.util.Vector;

import uk.ac.ebi.aristotle.controller.BioobjectID;
import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.view.flatfile.FlatFile;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

/**  
  *
  * A utility methods class to output the OC lines of an entry in EMBL format
*/
public class OCLine
{
	/**
	 * Overload without a ViewHelper: writes nothing and always returns an empty error list.
	 */
	protected Vector appendOCLine(TremblController controller,
			     FlatFile ff)
	  throws ControllerException
	{
		// a container for the errors
		Vector errors = new Vector();
		return errors;
	}	

	protected Vector appendOCLine(TremblController controller,
			     FlatFile ff, ViewHelper helper)
	  throws ControllerException
	{
		// a container for the errors
		Vector errors = new Vector();

		// make a stringbuffer to write this line
		StringBuffer sb = new StringBuffer();

		// Any exception, including an empty OS order at get(0), becomes one error, and the OC line
		// is then not added to ff.
		try {
			// OC (ORGANISM CLASSIFICATION) LINE
			// FIXME can there be two primary names for example sp Q20790 ?
			// start the OC line
			sb.append("OC  ");
			// the taxonomy is taken for the first organism in OS order
			BioobjectID orgid = (BioobjectID) helper.getOSOrder().get(0);
			Vector v = controller.getSwissprotTaxonomy(orgid);
			// wrap the taxon names so that no line grows beyond 74 characters
			int len = 5;
			for (int iii=0; iii<v.size(); iii++)
			{
				String taxon = (String) v.elementAt(iii);
				// test to see if the word will fit in the line
				if ((len + taxon.length()) > 74)
				{
					// end of line
					sb.append("\nOC  ");
					// len restarts at 5 for the "OC  " prefix plus the space appended below.
					len = 5;
				}
				sb.append(" ");
				len++;
				len = len + taxon.length();
				sb.append(taxon);
				// Taxa are separated by ';' and the last one ends with '.'.
				if (iii < v.size() - 1)
				{
					// there are more entries so 
					sb.append(";");
					len++;
				}
				else
				{
					sb.append(".");
				}
			}
			// end the line
			sb.append("\n");
		}
		catch(Exception e)
		{
			errors.add("OC Error accessing taxonomy.");
		}
		// print the results if the number of errors = 0
		if (errors.size() == 0) ff.addLine(sb);
		
		return errors;
	}
}
