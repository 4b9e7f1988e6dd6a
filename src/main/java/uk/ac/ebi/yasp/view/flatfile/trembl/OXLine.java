package uk.ac.ebi.yasp.view.flatfile.trembl;

import java.util.Vector;

import uk.ac.ebi.aristotle.controller.BioobjectID;
import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.SPTRController;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.aristotle.model.EvidenceInfo;
import uk.ac.ebi.yasp.view.flatfile.FlatFile;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

/**  
  *
  * A utility methods class to output the OX lines of an entry in EMBL format
*/
public class OXLine
{
	/**
	 * Overload without a ViewHelper: writes nothing and always returns an empty error list.
	 */
	protected Vector appendOXLine(TremblController controller,
			     FlatFile ff)
	  throws ControllerException
	{
		// a container for the errors
		Vector errors = new Vector();
		return errors;
	}

	protected Vector appendOXLine(TremblController controller,
			     FlatFile ff, ViewHelper helper)
	  throws ControllerException
	{
		// a container for the errors
		Vector errors = new Vector();

		// make a stringbuffer to write this line
		StringBuffer sb = new StringBuffer();
		// Added before filling, so after an exception the partial text stays in ff alongside the
		// error.
		ff.addLine(sb);

		try
		{
			// OX (Organism taxonomy cross reference) LINE 
			sb.append("OX   NCBI_TaxID=");
			// Uses every organism from the controller, not the helper's OS order.
			Vector organismIDs = controller.getOrganisms();
			for (int iii=0;iii<organismIDs.size(); iii++)
			{
				BioobjectID organismID = (BioobjectID) organismIDs.get(iii);
				String id = Integer.toString(((SPTRController)controller).getNCBITaxonomy(organismID).NCBI_TaxID);
				// Ids come out as "OX   NCBI_TaxID=12, 34;": ',' after each but the last, and a
				// space before each but the first.
				if (iii > 0) sb.append(" ");
				sb.append(id);

				// now get the ReferenceID so that we can look up the evidences
				ReferenceID refid = ((SPTRController)controller).getNCBITaxonomyReferenceID(organismID);

				Vector ev = controller.getEvidences(refid);
				// output this information attached to the taxid number
				if (ev.size() != 0)
				{
					// ev.size() can be 0 when no evidence is known for this taxonomy
					sb.append("{");
				}
				for(int jjj=0;jjj<ev.size(); jjj++)
				{
					EvidenceInfo info = (EvidenceInfo) ev.elementAt(jjj);
					// All evidences for one taxid share the offset just after '{'.
					ff.addEvidencePosition(info, sb.length());
				}
				if (ev.size() != 0)
				{
					// ev.size() can be 0 when no evidence is known for this taxonomy
					sb.append("}");
				}
				if (iii == organismIDs.size() - 1)
				{
					sb.append(";");
				}
				else
				{
					sb.append(",");
				}
			}
		}
		catch(Exception e)
		{
			errors.add("OX Error accessing TaxID info");
		}
		return errors;
	}
}
