/*
 * Formats the entry's accession numbers into one or more AC lines, adding them to the FlatFile
 * only when no error is collected, and returns the error messages.
 */
package uk.ac.ebi.yasp.view.flatfile.trembl;

import java.util.Vector;

import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.view.flatfile.FlatFile;
import uk.ac.ebi.yasp.view.flatfile.OutputException;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class ACLine
{

  protected Vector appendACLine(TremblController controller, FlatFile ff, ViewHelper helper)
    throws ControllerException, OutputException
  {
    return appendACLine(controller, ff);
  }

  protected Vector appendACLine(TremblController controller, FlatFile ff)
    throws ControllerException, OutputException
  {
    StringBuffer sb = new StringBuffer();
    Vector errors = new Vector();

    sb.append("AC  "); // Start of the line

    Vector accessions = controller.getTremblAccessionNumbers();

    if (accessions.size() == 0)
      errors.add("AC: No accession numbers found.");

    // pos counts line width: each accession adds its length plus 2 for space and semicolon, so
    // from 6 a six-character accession reaches 14.
    int pos = 6;
    for (int i = 0; i < accessions.size(); i++)
    {
      String acc = (String)accessions.elementAt(i);
      pos += acc.length() + 2; // plus space a semicolon
      // Past 75, a fresh AC line starts and pos restarts at 6 plus this accession's width.
      if (pos > 75)
      {
        sb.append("\nAC  ");
        pos = 6 + acc.length() + 2;
      }
      sb.append(" " + acc + ";");
      if (i == accessions.size() - 1)
        sb.append('\n');
    }

    if (errors.size() == 0)
      ff.addLine(sb);
    return errors;
  }
}
