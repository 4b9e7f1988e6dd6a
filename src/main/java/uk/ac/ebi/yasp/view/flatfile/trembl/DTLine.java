/*
 * Builds the three DT lines of an entry, for creation, last sequence update and last annotation
 * update, each as 'DT   ' plus the formatted date, ' (TrEMBLrel. ', the release and a closing
 * label. Every method returns its error messages and adds its line to the FlatFile only when none
 * were found; the ViewHelper overloads just delegate.
 */
package uk.ac.ebi.yasp.view.flatfile.trembl;

import java.util.Date;
import java.util.Vector;

import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.view.flatfile.FlatFile;
import uk.ac.ebi.yasp.view.flatfile.Util;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

/**
 * DTLine
 *
 */
public class DTLine
{


  /**
   * The helper is ignored; output is identical to the two-argument form.
   */
  protected Vector appendDTCreatedLine(TremblController controller, FlatFile ff, ViewHelper helper)
    throws ControllerException
  {
    return appendDTCreatedLine(controller,ff);
  }

  protected Vector appendDTCreatedLine(TremblController controller, FlatFile ff)
   throws ControllerException
  {
    Vector errors = new Vector();
    StringBuffer sb = new StringBuffer();

    // The date part comes first, so the release must be appended after appendCommonPart; the
    // closing ')' of the label matches the '(' written there.
    appendCommonPart(sb,controller.getTremblCreationDate());

    String release = controller.getTremblCreationRelease();

    // An empty release is reported as an error; the text is still built, but the line is not
    // added, so the caller gets the message instead of a DT line with no release.
    if (release.equals(""))
      errors.add("DT   no release number found (Creation)");
    sb.append(release);
    sb.append(", Created)");

    sb.append('\n');
    // add the line if no errors were found.
    if (errors.size() == 0)
      ff.addLine(sb);
      
    return errors;
  }

  protected Vector appendDTSequenceUpdateLine(TremblController controller, FlatFile ff, ViewHelper helper)
    throws ControllerException
  {
    return appendDTSequenceUpdateLine(controller,ff);
  }

  protected Vector appendDTSequenceUpdateLine(TremblController controller, FlatFile ff)
    throws ControllerException
  {
    Vector errors = new Vector();
    StringBuffer sb = new StringBuffer();

    // Same layout as the creation line, using the sequence-update date and release.
    appendCommonPart(sb,controller.getLastTremblSequenceUpdateDate());

     String release = controller.getLastTremblSequenceUpdateRelease();

    if (release.equals(""))
      errors.add("DT   no release number found (Last sequence update)");
    sb.append(release);
    sb.append(", Last sequence update)");

    sb.append('\n');
    // add the line if no errors were found.
    if (errors.size() == 0)
      ff.addLine(sb);
      
    return errors;
  }

  protected Vector appendDTAnnotationUpdateLine(TremblController controller, FlatFile ff, ViewHelper helper)
    throws ControllerException
  {
    return appendDTAnnotationUpdateLine(controller,ff);
  }

  protected Vector appendDTAnnotationUpdateLine(TremblController controller, FlatFile ff)
    throws ControllerException
  {
    Vector errors = new Vector();
    StringBuffer sb = new StringBuffer();

    // Same layout again, with the annotation-update date and release.
    appendCommonPart(sb,controller.getLastTremblAnnotationUpdateDate());

     String release = controller.getLastTremblAnnotationUpdateRelease();

    if (release.equals(""))
      errors.add("DT   no release number found (Last annotation update)");
    sb.append(release);
    sb.append(", Last annotation update)");

    sb.append('\n');
    // add the line if no errors were found.
    if (errors.size() == 0)
      ff.addLine(sb);
      
    return errors;
  }


  /**
   * Helper method to reduce duplication of code
   * DT   14-DEC-2004 (TrEMBLrel.
   */
  private void appendCommonPart(StringBuffer sb, Date date)
  {
    sb.append("DT   ").append(Util.getSwissprotDate(date));
    sb.append(" (TrEMBLrel. ");
  }
}
