package uk.ac.ebi.yasp.view.flatfile.trembl;

import java.util.Vector;

import uk.ac.ebi.aristotle.controller.BioobjectID;
import uk.ac.ebi.aristotle.controller.BioobjectIDVector;
import uk.ac.ebi.aristotle.controller.Controller;
import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.aristotle.model.EvidenceInfo;
import uk.ac.ebi.yasp.view.flatfile.FlatFile;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

/**  
  *
  * A utility methods class to output the OG lines of an entry in TREMBL/EMBL format
*/
public class OGLine
{
	/**
	 * Overload without a ViewHelper: writes nothing and always returns an empty error list.
	 */
	protected Vector appendOGLine(TremblController controller,
			     FlatFile ff)
	  throws ControllerException
	{
		// a container for the errors
		Vector errors = new Vector();
		return errors;
	}	

	/**
	 * The buffer is registered with ff before any text, so whatever is appended stays in the
	 * output even when errors are returned; evidence positions are offsets into this buffer.
	 */
	protected Vector appendOGLine(TremblController controller,
			     FlatFile ff, ViewHelper helper)
	  throws ControllerException
	{
		// a container for the errors
		Vector errors = new Vector();

		// make a stringbuffer to write this line
		StringBuffer sb = new StringBuffer();
		// the buffer is connected to the FlatFile before it is filled
		ff.addLine(sb);

		// OG (ORGANELLES) LINE

		// get all of the organelles
		BioobjectIDVector organelleIDs = null;
  		// A failure here only records an error and skips the organelle line; the plasmid line is
  		// still written.
  		try
		{
			organelleIDs = controller.getOrganelles();
		}
		catch(Exception e)
		{
			errors.add("OG Error getting Organelle name");
		}
		if (organelleIDs != null && organelleIDs.size() != 0)
		{

			// there are organelle components to this entry, list them in the OG line
			sb.append("OG   ");

			// variable based logic for this loop. By printing out chloroplast, cyanelle first need a logic
			// variable to know when this needs to be set to false.
			boolean first = true;

			// do all of the chloroplasts first
			for (int iii=0; iii<organelleIDs.size(); iii++)
			{
				// Organelles are written as chloroplasts, then cyanelles, then mitochondria,
				// whatever their order in the list.
				BioobjectID id = (BioobjectID) organelleIDs.get(iii);
				// 100 is the chloroplast type
				if (id.getType() == 100)
				{
					if (!first) sb.append(", and ");
					first = false;
					sb.append("Chloroplast");

					Vector ev = controller.getEvidences(id, ((Controller)controller).getCurrentID());
					if (ev.size() != 0)
					{
						// ev.size() can be 0 in this case where the evidence is not known for this organelle
						sb.append("{");
					}
					for(int jjj=0;jjj<ev.size(); jjj++)
					{
						EvidenceInfo info = (EvidenceInfo) ev.elementAt(jjj);
						// Every evidence is placed at the offset just after '{', e.g. 17 for "OG
						// Chloroplast{".
						ff.addEvidencePosition(info, sb.length());
					}
					if (ev.size() != 0)
					{
						// ev.size() can be 0 in this case where the evidence is not known for this organelle
						sb.append("}");
					}
				}
			}

			// now do cyanellas
			for (int iii=0; iii<organelleIDs.size(); iii++)
			{
				BioobjectID id = (BioobjectID) organelleIDs.get(iii);
				// 102 is the cyanelle type
				if (id.getType() == 102)
				{
					if (!first) sb.append(", and ");
					first = false;
					sb.append("Cyanelle");

					Vector ev = controller.getEvidences(id, ((Controller)controller).getCurrentID());
					if (ev.size() != 0)
					{
						// ev.size() can be 0 in this case where the evidence is not known for this organelle
						sb.append("{");
					}
					for(int jjj=0;jjj<ev.size(); jjj++)
					{
						EvidenceInfo info = (EvidenceInfo) ev.elementAt(jjj);
						ff.addEvidencePosition(info, sb.length());
					}
					if (ev.size() != 0)
					{
						// ev.size() can be 0 in this case where the evidence is not known for this organelle
						sb.append("}");
					}
				}
			}
			// mitochondria
			for (int iii=0; iii<organelleIDs.size(); iii++)
			{
				BioobjectID id = (BioobjectID) organelleIDs.get(iii);
				// 101 is the mitochondrion type
				if (id.getType() == 101)
				{
					// first is already false after any chloroplast or cyanelle, so ", and" goes
					// before every mitochondrion except one written as the very first item.
					if(first)
					{
						first = false;
					}
					else
					{
						sb.append(", and ");
					}
					sb.append("Mitochondrion");

					Vector ev = controller.getEvidences(id, ((Controller)controller).getCurrentID());
					if (ev.size() != 0)
					{
						// ev.size() can be 0 in this case where the evidence is not known for this organelle
						sb.append("{");
					}
					for(int jjj=0;jjj<ev.size(); jjj++)
					{
						EvidenceInfo info = (EvidenceInfo) ev.elementAt(jjj);
						ff.addEvidencePosition(info, sb.length());
					}
					if (ev.size() != 0)
					{
						// ev.size() can be 0 in this case where the evidence is not known for this organelle
						sb.append("}");
					}
				}
			}
			// end the organelle line
			sb.append(".\n");
		}

		// get all of the plasmids
		Vector plasmidIDs = helper.getPlasmids();
		// Plasmids come from the helper, not the controller, and are written even if the organelle
		// lookup failed.
		if (plasmidIDs.size() != 0)
		{
			// there are plasmid components to this entry, list them in the OG line
			sb.append("OG  ");
			int pos = 5;

			for (int iii=0; iii<plasmidIDs.size(); iii++)
			{
				BioobjectID bioid = (BioobjectID) plasmidIDs.get(iii);
				ReferenceID refid = controller.getPlasmidNameReferenceID(bioid);
				// the name is written, but the ReferenceID is needed to get at the evidences
				String name = controller.getPlasmidName(bioid).getName();
				// now print out this string
				sb.append(' ');
				sb.append(name);
				pos = pos + name.length();

				// get the evidences for the reference of the plasmid name
				Vector ev = controller.getEvidences(refid);
				// output this information attached to the plasmid name
				if (ev.size() != 0)
				{
					// ev.size() can be 0 in this where the evidence is not known for this plasmid name
					sb.append("{");
				}
				for(int jjj=0;jjj<ev.size(); jjj++)
				{
					EvidenceInfo info = (EvidenceInfo) ev.elementAt(jjj);
					ff.addEvidencePosition(info, sb.length());
				}
				if (ev.size() != 0)
				{
					// ev.size() can be 0 in this where the evidence is not known for this plasmid name
					sb.append("}");
				}

				// Separators are ',' after all but the last two, ', and' after the next-to-last,
				// and nothing after the last, e.g. "OG   A, B, and C."; two plasmids give "OG   A,
				// and B.".
				if (iii < plasmidIDs.size()-2)
				{
					sb.append(",");
					pos++;
				}
				// grammar
				if (iii == plasmidIDs.size()-2)
				{
					sb.append(", and");
					pos = pos + 5;
				}
			}
			// end the plasmid line
			sb.append(".\n");
		}
		
		// Errors do not withdraw the buffer already added to ff.
		return errors;
	}
}
