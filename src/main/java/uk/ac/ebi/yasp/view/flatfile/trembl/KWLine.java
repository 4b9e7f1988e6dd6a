package uk.ac.ebi.yasp.view.flatfile.trembl;

import java.util.HashSet;
import java.util.Hashtable;
import java.util.TreeSet;
import java.util.Vector;

import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.SPTRController;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.aristotle.model.EvidenceInfo;
import uk.ac.ebi.yasp.view.flatfile.FlatFile;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

/**
 * The KW header line.
 *
 */
public class KWLine {
    /**
     * Note: If for some reason ordering fails, this is executed.
     * @param controller 
     * @param ff 
     */
    protected void appendKWLine(TremblController controller, 
			        FlatFile ff) 
	throws ControllerException {

      // Create a vector of Strings.
      Vector references = ((SPTRController)controller).getKeywords();
      // For a keyword that occurs more than once, the map keeps the reference of the last
      // occurrence, so every copy prints that reference's evidence.
      Vector keywords   = new Vector();

      Hashtable kwToRefid = new Hashtable();

      // Get all keywords.
      for ( int i = 0; i < references.size(); i++ ) {
        ReferenceID ref = (ReferenceID)references.elementAt(i);

        String kw = ((SPTRController)controller).getKeyword( ref ).keyword;

        keywords.add ( kw );
        kwToRefid.put( kw,
                       ref );
      }

      // No KW line at all is written when there are no keywords.
      if ( keywords.size() == 0 ) {
        // Oops. Nothing available. We are done.
        return;
      }

      // Unfortunately we trigger a sorting to get the keywords in alphabetical
      // order, except some which are placed separately.

      // Here we collect alphabetically sorted keywords.
      Vector order = new Vector();

      // This flag is to indicate whether the keyword "Hypothetical protein"
      // is available.
      boolean hypothetical = false;

      // "Hypothetical protein" always comes first.
      if ( keywords.contains( "Hypothetical protein" ) ) {
        // It is realy there.
        order.add( "Hypothetical protein" );
        // Remove from keywords.
        keywords.remove( "Hypothetical protein" );
        // Remember.
        hypothetical = true;
      }

      // This keyword is kept out of the alphabetical sorting.
      if ( keywords.contains( "Chloroplast" ) ) {
        // It is realy there.
        order.add( "Chloroplast" );
        // Remove from keywords.
        keywords.remove( "Chloroplast" );
      }

      // This keyword is kept out of the alphabetical sorting.
      if ( keywords.contains( "Cyanelle" ) ) {
        // It is realy there.
        order.add( "Cyanelle" );
        // Remove from keywords.
        keywords.remove( "Cyanelle" );
      }

      // This keyword is kept out of the alphabetical sorting.
      if ( keywords.contains( "Mitochondrion" ) ) {
        // It is realy there.
        order.add( "Mitochondrion" );
        // Remove from keywords.
        keywords.remove( "Mitochondrion" );
      }

      // This keyword is kept out of the alphabetical sorting.
      if ( keywords.contains( "Plasmid" ) ) {
        // It is realy there.
        order.add( "Plasmid" );
        // Remove from keywords.
        keywords.remove( "Plasmid" );
      }

      // This keyword is kept out of the alphabetical sorting.
      if ( keywords.contains( "3D-structure" ) ) {
        // It is realy there.
        order.add( "3D-structure" );
        // Remove from keywords.
        keywords.remove( "3D-structure" );
      }

      // This keyword is kept out of the alphabetical sorting.
      if ( keywords.contains( "Complete proteome" ) ) {
        // It is realy there.
        order.add( "Complete proteome" );
        // Remove from keywords.
        keywords.remove( "Complete proteome" );
      }


      // TreeSet uses natural String order, which is case-sensitive with uppercase before
      // lowercase, and collapses duplicate keywords.
      TreeSet ts = new TreeSet();

      // The tree set sorts the remaining keywords alphabetically.
      for ( int i = 0; i < keywords.size(); i++ ) {
        String s = (String)keywords.elementAt( i );

        ts.add( s );
      }

      // Now we can take elements from the treeset.
      while ( ts.size() != 0 ) {
        // Take the highest remaining keyword.
        String s = (String)ts.last();

        // Sorted keywords are taken largest first and each one is inserted at the same index, so
        // they end up ascending ahead of the separately placed keywords. Example: order
        // [Hypothetical protein, Plasmid] with sorted {Actin, Kinase} gives [Hypothetical protein,
        // Actin, Kinase, Plasmid]. Without Hypothetical protein, inserting at 0 gives [Actin,
        // Kinase, Plasmid].
        if ( hypothetical ) {
          // "Hypothetical protein" is always on top. This needs some attention.
          order.insertElementAt( s, 1 );
        }
        else {
          order.insertElementAt( s, 0 );
        }

        // Remove from the tree set.
        ts.remove( s );
      }

      //-----------------------------------------------------------------------//
      StringBuffer sb = new StringBuffer();
      // All keywords go onto this one line with no wrapping. Evidence offsets below are counted
      // from the start of "KW   ".
      ff.addLine( sb );
      sb.append("KW   ");

      for ( int i = 0; i < order.size(); i++ ) {
        // Here we have the keywords.
        // Separate each entry with a semicolon.
        String kw = (String)order.elementAt(i);
        sb.append(kw);

        Vector ev = controller.getEvidences((ReferenceID)kwToRefid.get(kw ));

        if ( ev.size() != 0 ) {
          sb.append("{");
        }

        for ( int j = 0; j < ev.size(); j++ ) {
          EvidenceInfo info = (EvidenceInfo)ev.elementAt(j);
          // Every evidence of one keyword is recorded at the same offset, just after its "{".
          ff.addEvidencePosition(info, sb.length());

        }
        if ( ev.size() != 0 ){
          sb.append("}");
        }

        // The evidence braces stay attached to their keyword, before the "; " separator or the
        // final ".".
        if ( i < (order.size()-1) ) {
          // Intermediate keywords.
          sb.append("; ");
        }
        else {
          // Last keyword.
          sb.append(".");
        }
      }

      // Line done.
      sb.append('\n');
    }


    /**
     * Note: If for some reason ordering fails, executes {@link #appendKWLine(TremblController, FlatFile)} instead.
     * @param controller 
     * @param ff 
     * @param helper 
     */
    protected void appendKWLine(TremblController controller, 
			        FlatFile         ff, 
			        ViewHelper helper) 
	throws ControllerException {
      Vector order   = helper.getKWOrder();
      Vector noorder = ((SPTRController)controller).getKeywords();

      // With no keywords from the controller no line is written, whatever the helper order holds.
      if ( noorder.size() == 0 ) {
        // Oops. Nothing available. We are done.
        return;
      }

      // Both sets hold ReferenceIDs. The helper order is used only if it names exactly the same
      // references as the controller, regardless of sequence or repetition; any mismatch falls
      // back to the sorted variant.
      HashSet noOrder = new HashSet( order );
      HashSet ordered = new HashSet( noorder );

      if ( noOrder.equals( ordered ) ) {
        // We have enough order. Add keywords.
        //-----------------------------------------------------------------------//
        StringBuffer sb = new StringBuffer();
        ff.addLine( sb );
        // Only two spaces here, because each keyword is preceded by one more. That gives "KW   "
        // before the first keyword and "; " between keywords.
        sb.append("KW  ");

        for ( int i = 0; i < order.size(); i++ ) {
          ReferenceID ref = (ReferenceID)order.elementAt(i);
          sb.append(" ");
          sb.append( ((SPTRController)controller).getKeyword( ref ).keyword );

          Vector ev = controller.getEvidences(ref);

          if ( ev.size() != 0 ) {
            sb.append("{");
          }

          for ( int j = 0; j < ev.size(); j++ ) {
            EvidenceInfo info = (EvidenceInfo)ev.elementAt(j);
            // All evidences of one keyword share the offset just after its "{".
            ff.addEvidencePosition(info, sb.length());
          }
          if ( ev.size() != 0 ){
            sb.append("}");
          }

          if ( i < (order.size()-1) ) {
            sb.append(";");
          }
        }

        // Final point.
        sb.append(".\n");
      }
      else {
        // The ordering does not match the keywords. Fall back to sorting.
        appendKWLine( controller, ff);
      }
    }
}
