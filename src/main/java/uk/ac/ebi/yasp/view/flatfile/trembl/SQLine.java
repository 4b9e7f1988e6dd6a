package uk.ac.ebi.yasp.view.flatfile.trembl;

import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.view.flatfile.FlatFile;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

/**  
  *
  * A utility methods class to output the SQ lines of an entry in TREMBL/EMBL format
*/
public class SQLine
{
	/**
	 * Without a ViewHelper nothing is written.
	 */
	protected void appendSQLine(TremblController controller,
			     FlatFile ff)
	  throws ControllerException
	{

	}
	protected void appendSQLine(TremblController controller,
			     FlatFile ff, ViewHelper helper)
	  throws ControllerException
	{
		// use a string buffer only one since there is no per line increase in length as
		// there is for comments
		StringBuffer sb = new StringBuffer();
		// append to the FlatFile from now on
		ff.addLine(sb);

		sb.append("SQ   SEQUENCE   ");
		sb.append(controller.getTremblSequenceLengthOfSQLine());
		sb.append(" AA;  ");
		sb.append(controller.getTremblSequenceMolecularWeight());
		sb.append(" MW;  ");
		sb.append(controller.getTremblSequenceCRC64());
		sb.append(" CRC64;\n");
	}

	/**
	 * Without a ViewHelper nothing is written.
	 */
	protected void appendSQDataLine(TremblController controller,
			     FlatFile ff)
	  throws ControllerException
	{

	}
	/**
	 * An empty sequence makes charAt(0) throw after the buffer, holding only the indent, is
	 * already in ff.
	 */
	protected void appendSQDataLine(TremblController controller,
			     FlatFile ff, ViewHelper helper)
	  throws ControllerException
	{
		// use a string buffer only one since there is no per line increase in length as
		// there is for comments
		StringBuffer sb = new StringBuffer();
		// append to the FlatFile from now on
		ff.addLine(sb);

		// get the String representing the SPTR sequence
		String s = controller.getTremblSequence();

		// do a loop for each line of 60 AAs
		sb.append("     ");
		// kick off the loop
		sb.append(s.charAt(0));
		// do the loop from residue position 1-(length-1) not zero
		int iii;
		for(iii=1; iii<s.length(); iii++)
		{
			// Every 60 residues start a new indented line; every other multiple of 10 gets a space
			// first, so index 10 follows a space and index 60 does not.
			if (iii%60 == 0)
			{
				sb.append("\n" + "     ");
				sb.append(s.charAt(iii));
			}
			else
			{
				if (iii%10 == 0) sb.append(' ');
				sb.append(s.charAt(iii));
			}
		}
		// terminate the series of sequence lines
		sb.append('\n');
	}
}
