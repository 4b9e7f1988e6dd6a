/*
 * Builds the FT (feature table) lines of a TrEMBL-style flat file, one buffer per sequence
 * feature, and hands each buffer to a FlatFile. Each line holds a descriptor chosen by the
 * feature's class, then From and To positions right-aligned to end at columns 20 and 27. An
 * optional comment follows, with continuation lines, and an evidence marker in braces whose
 * offsets are recorded in the FlatFile. The three-argument appendFTLine takes the feature order
 * from the ViewHelper. It falls back to appendShortenedFTLine, which uses the controller's own
 * order, when the helper lists more features than the controller returns. The two-argument
 * appendFTLine has an empty body.
 */
package uk.ac.ebi.yasp.view.flatfile.trembl;

import java.util.Vector;

import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.aristotle.model.ActivePeptideFeature;
import uk.ac.ebi.aristotle.model.ActiveSiteFeature;
import uk.ac.ebi.aristotle.model.BindingFeature;
import uk.ac.ebi.aristotle.model.CalciumBindingFeature;
import uk.ac.ebi.aristotle.model.ConflictFeature;
import uk.ac.ebi.aristotle.model.DNABindingFeature;
import uk.ac.ebi.aristotle.model.DisulfideBondFeature;
import uk.ac.ebi.aristotle.model.DomainFeature;
import uk.ac.ebi.aristotle.model.EvidenceInfo;
import uk.ac.ebi.aristotle.model.GlycosylationSiteFeature;
import uk.ac.ebi.aristotle.model.HelixFeature;
import uk.ac.ebi.aristotle.model.InitiatorMethionineFeature;
import uk.ac.ebi.aristotle.model.LipidFeature;
import uk.ac.ebi.aristotle.model.LocatedSequenceFeature;
import uk.ac.ebi.aristotle.model.MetalBindingSiteFeature;
import uk.ac.ebi.aristotle.model.MutagenFeature;
import uk.ac.ebi.aristotle.model.NonConsecutiveResidueFeature;
import uk.ac.ebi.aristotle.model.NonTerminalResidueFeature;
import uk.ac.ebi.aristotle.model.NucPhosBindingFeature;
import uk.ac.ebi.aristotle.model.PolypeptideChainFeature;
import uk.ac.ebi.aristotle.model.PropeptideFeature;
import uk.ac.ebi.aristotle.model.RepeatFeature;
import uk.ac.ebi.aristotle.model.ResidueModificationFeature;
import uk.ac.ebi.aristotle.model.SPTRFeature;
import uk.ac.ebi.aristotle.model.SelenocysteineFeature;
import uk.ac.ebi.aristotle.model.SignalFeature;
import uk.ac.ebi.aristotle.model.SimilarityFeature;
import uk.ac.ebi.aristotle.model.SiteFeature;
import uk.ac.ebi.aristotle.model.StrandFeature;
import uk.ac.ebi.aristotle.model.ThioetherBondFeature;
import uk.ac.ebi.aristotle.model.ThiolesterBondFeature;
import uk.ac.ebi.aristotle.model.TransitFeature;
import uk.ac.ebi.aristotle.model.TransmembraneFeature;
import uk.ac.ebi.aristotle.model.TurnFeature;
import uk.ac.ebi.aristotle.model.UncertaintyFeature;
import uk.ac.ebi.aristotle.model.VariantFeature;
import uk.ac.ebi.aristotle.model.VarsplicFeature;
import uk.ac.ebi.aristotle.model.ZincFingerFeature;
import uk.ac.ebi.yasp.view.flatfile.FlatFile;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

/**
 * The FT header line.
 *
 */
public class FTLine {
    /**
     * Note: If for some reason ordering fails, this is executed.
     * @param controller 
     * @param fromHelper 
     * @param fromController 
     * @param ff 
     * @param helper 
     */
    protected void appendShortenedFTLine(TremblController controller,
    				         Vector     fromHelper,
                                             Vector     fromController,
                                             FlatFile   ff,
                                             ViewHelper helper             )
        throws ControllerException {
	SPTRFeature f;

        // Features are written in the order the controller returns them, one line group per
        // feature.
        Vector v = controller.getTremblFeatures();

        // Add FT lines.
        for ( int i = 0; i < v.size(); i++ ) {
          ReferenceID id = (ReferenceID)v.elementAt( i );
          // Each feature is later cast to LocatedSequenceFeature for its positions, and its
          // comment is read with length(), so any other kind of feature stops the method with a
          // ClassCastException and a null comment with a NullPointerException.
          f = controller.getTremblFeature( id );
          //-----------------------------------------------------------------------//
          StringBuffer sb = new StringBuffer();
          // The buffer is handed to the FlatFile before it is filled, and the evidence offsets
          // recorded below are character positions inside this same buffer.
          ff.addLine( sb );
          // The five-character prefix comes first, then the descriptor. Each instanceof test below
          // stands alone, so a class matching none appends no name and a class matching several
          // appends every matching name in test order.
          sb.append("FT   ");

          //Descriptor
	  if ( f instanceof MutagenFeature )             sb.append("MUTAGEN");
	  if ( f instanceof SignalFeature )              sb.append("SIGNAL");
	  if ( f instanceof PolypeptideChainFeature )      sb.append("CHAIN");
	  if ( f instanceof NucPhosBindingFeature )      sb.append("NP_BIND");
	  if ( f instanceof ActiveSiteFeature )          sb.append("ACT_SITE");
	  if ( f instanceof MetalBindingSiteFeature )    sb.append("METAL");
	  if ( f instanceof ConflictFeature )            sb.append("CONFLICT");
	  if ( f instanceof NonTerminalResidueFeature )  sb.append("NON_TER");
	  if ( f instanceof TransmembraneFeature )       sb.append("TRANSMEM");
	  if ( f instanceof NonConsecutiveResidueFeature ) sb.append("NON_CONS");
	  if ( f instanceof InitiatorMethionineFeature ) sb.append("INIT_MET");
	  if ( f instanceof ResidueModificationFeature ) sb.append("MOD_RES");
	  if ( f instanceof PropeptideFeature )          sb.append("PROPEP");
	  if ( f instanceof VariantFeature )             sb.append("VARIANT");
	  if ( f instanceof SelenocysteineFeature )      sb.append("SE_CYS");
	  if ( f instanceof TransitFeature )             sb.append("TRANSIT");
	  if ( f instanceof DisulfideBondFeature )       sb.append("DISULFID");
	  if ( f instanceof VarsplicFeature )            sb.append("VARSPLIC");
	  if ( f instanceof ThioetherBondFeature )       sb.append("THIOETH");
	  if ( f instanceof GlycosylationSiteFeature )   sb.append("CARBOHYD");
	  if ( f instanceof LipidFeature )               sb.append("LIPID");
	  if ( f instanceof DomainFeature )              sb.append("DOMAIN");
	  if ( f instanceof ZincFingerFeature )          sb.append("ZN_FING");
	  if ( f instanceof BindingFeature )             sb.append("BINDING");
	  if ( f instanceof ActivePeptideFeature )       sb.append("PEPTIDE");
	  if ( f instanceof RepeatFeature )              sb.append("REPEAT");
	  if ( f instanceof SimilarityFeature )          sb.append("SIMILAR");
	  if ( f instanceof UncertaintyFeature )         sb.append("UNSURE");
	  if ( f instanceof StrandFeature )              sb.append("STRAND");
	  if ( f instanceof HelixFeature )               sb.append("HELIX");
	  if ( f instanceof TurnFeature )                sb.append("TURN");
	  if ( f instanceof ThiolesterBondFeature )      sb.append("THIOLEST");
	  if ( f instanceof DNABindingFeature )          sb.append("DNA_BIND");
	  if ( f instanceof CalciumBindingFeature )      sb.append("CA_BIND");
	  if ( f instanceof SiteFeature )                sb.append("SITE");

          // Dummy buffers for "From" and "To" fields.
          StringBuffer from = new StringBuffer();
          // Both fields are built fully before padding, because the padding before each one
          // depends on its length.
          StringBuffer to   = new StringBuffer();

          // Build the From field.
          if ( ((LocatedSequenceFeature)f).loc_from.position != -1 ) {
            // Something is there.
            switch ( ((LocatedSequenceFeature)f).loc_from.comparator ) {
            // A known position gets an optional qualifier: comparator -1 gives '?', 0 gives '<', 1
            // gives '>', and any other value gives none; position -1 means unknown and yields a
            // lone '?'. For example, comparator 0 with position 12 gives '<12'.
            case -1: from.append("?");
              break;
            case 0: from.append("<");
              break;
            case 1: from.append(">");
              break;
            default: break;
            }
            // Integer.toString gives the plain decimal digits, so the field width is the qualifier
            // plus the digit count, e.g. 3 characters for '<12'.
            from.append( new Integer(((LocatedSequenceFeature)f).loc_from.position).toString() );
          }
          else {
            // We have nothing.
            from.append('?');
          }

          // Build the To field.
          if ( ((LocatedSequenceFeature)f).loc_to.position != -1 ) {
            // Something is there.
            switch ( ((LocatedSequenceFeature)f).loc_to.comparator ) {
            // Same qualifier rules as the From field; comparator 1 with position 245 gives '>245',
            // and position -1 gives a lone '?'.
            case -1: to.append("?");
              break;
            case 0: to.append("<");
              break;
            case 1: to.append(">");
              break;
            default: break;
            }
            to.append( new Integer(((LocatedSequenceFeature)f).loc_to.position).toString() );
          }
          else {
            // We have nothing.
            to.append('?');
          }

          // Now calulate how many spaces we need to get to the right side.
          int spaces = 20-sb.length()-from.length();
          // Right-aligns From to end at column 20. For 'FT   CHAIN' (10 characters) and From '1',
          // 20-10-1 = 9 spaces are added. When descriptor and value already exceed 20 characters,
          // spaces is zero or negative, the loop adds nothing and everything after shifts right.
          for ( int j = 0; j < spaces; j++ ) {
            sb.append(" ");
          }
          // After this append the buffer is exactly 20 characters long, unless the descriptor and
          // From together were already longer.
          sb.append(from);

          // Append 'To' field.
          spaces = 27-sb.length()-to.length();
          // Right-aligns To to end at column 27; with a 20-character buffer and To '245', 27-20-3
          // = 4 spaces are added.
          for ( int j = 0; j < spaces; j++ ) {
            sb.append(" ");
          }
          sb.append(to);

          // Append the comment.
          if ( f.comment.length() == 0 ) {
            // The comment is empty.
            Vector ev = controller.getEvidences(id);

            // With no comment, the evidence marker, if any, follows the To field directly inside
            // braces.
            if ( ev.size() != 0 ) {
              sb.append("{");
            }

            for ( int j = 0; j < ev.size(); j++ ) {
              EvidenceInfo info = (EvidenceInfo)ev.elementAt(j);
              // Nothing is appended inside this loop, so every evidence in the list is recorded at
              // the same offset, the one just after '{'.
              ff.addEvidencePosition(info, sb.length());

            }
            if ( ev.size() != 0 ){
              sb.append("}");
            }

            // An uncommented line ends with a newline only, without a full stop.
            sb.append("\n");
          }
          else {
            // We have a comment.
            sb.append("       ");

            // After a 27-character prefix, seven spaces start the comment text at column 35. Each
            // embedded newline is replaced by a newline plus 'FT' and 32 spaces, so continuation
            // lines also start their text at column 35.
            for ( int j = 0; j < f.comment.length(); j++) {
              if(f.comment.charAt(j) != '\n') {
                sb.append( f.comment.charAt(j) );
              }
              else {
                // Consecutive newlines each produce a continuation line, so an empty line in the
                // comment becomes an FT line holding only padding.
                sb.append( "\nFT                                ");
              }
            }

            Vector ev = controller.getEvidences(id);

            if ( ev.size() != 0 ) {
              sb.append("{");
            }

            // Offsets are taken after the whole comment has been appended, so they point past any
            // continuation lines in the same buffer; all evidences share the offset just after
            // '{'.
            for ( int j = 0; j < ev.size(); j++ ) {
              EvidenceInfo info = (EvidenceInfo)ev.elementAt(j);
              ff.addEvidencePosition(info, sb.length());
            }

            if ( ev.size() != 0 ){
              sb.append("}");
            }

            // The full stop comes after the evidence braces, so a commented line with evidence
            // ends in '}.'.
            sb.append(".\n");
          }
        }
    }


    /**
     * Note: If for some reason ordering fails, executes
     * {@link #appendShortenedFTLine(TremblController, Vector, Vector, FlatFile, ViewHelper)} instead.
     * @param controller 
     * @param ff 
     * @param helper 
     */
    protected void appendFTLine(TremblController controller,
                                FlatFile         ff,
                                ViewHelper       helper         )
        throws ControllerException {
        // The feature order comes from the helper and the feature set from the controller; only
        // the two list sizes decide which path runs.
        Vector v = helper.getFTOrder();
        Vector w = controller.getTremblFeatures();

        // If the ordering holds more features than Aristotle delivers, we
        // output all the features from Aristotle without a certain order.
        if ( w.size() < v.size() ) {
          // When the helper lists more features than the controller returns, the whole table is
          // written in controller order instead, and this method writes nothing more.
          appendShortenedFTLine( controller, w, v, ff, helper );
          return;
        }

        // This is a dummy feature object.
	SPTRFeature f;

        // We have enough order. Add FT lines.
        for ( int i = 0; i < v.size(); i++ ) {
          // With equal or fewer helper entries, only the features named in the helper order are
          // written, in that order, and each id must resolve through getTremblFeature.
          ReferenceID id = (ReferenceID)v.elementAt( i );
          f = controller.getTremblFeature( id );
          //-----------------------------------------------------------------------//
          StringBuffer sb = new StringBuffer();
          // From here each feature is formatted with the same descriptor, position, padding and
          // comment rules as in appendShortenedFTLine; only the evidence marker of an uncommented
          // line differs.
          ff.addLine( sb );
          sb.append("FT   ");

          //Descriptor
	  if ( f instanceof MutagenFeature )             sb.append("MUTAGEN");
	  if ( f instanceof SignalFeature )              sb.append("SIGNAL");
	  if ( f instanceof PolypeptideChainFeature )      sb.append("CHAIN");
	  if ( f instanceof NucPhosBindingFeature )      sb.append("NP_BIND");
	  if ( f instanceof ActiveSiteFeature )          sb.append("ACT_SITE");
	  if ( f instanceof MetalBindingSiteFeature )    sb.append("METAL");
	  if ( f instanceof ConflictFeature )            sb.append("CONFLICT");
	  if ( f instanceof NonTerminalResidueFeature )  sb.append("NON_TER");
	  if ( f instanceof TransmembraneFeature )       sb.append("TRANSMEM");
	  if ( f instanceof NonConsecutiveResidueFeature ) sb.append("NON_CONS");
	  if ( f instanceof InitiatorMethionineFeature ) sb.append("INIT_MET");
	  if ( f instanceof ResidueModificationFeature ) sb.append("MOD_RES");
	  if ( f instanceof PropeptideFeature )          sb.append("PROPEP");
	  if ( f instanceof VariantFeature )             sb.append("VARIANT");
	  if ( f instanceof SelenocysteineFeature )      sb.append("SE_CYS");
	  if ( f instanceof TransitFeature )             sb.append("TRANSIT");
	  if ( f instanceof DisulfideBondFeature )       sb.append("DISULFID");
	  if ( f instanceof VarsplicFeature )            sb.append("VARSPLIC");
	  if ( f instanceof ThioetherBondFeature )       sb.append("THIOETH");
	  if ( f instanceof GlycosylationSiteFeature )   sb.append("CARBOHYD");
	  if ( f instanceof LipidFeature )               sb.append("LIPID");
	  if ( f instanceof DomainFeature )              sb.append("DOMAIN");
	  if ( f instanceof ZincFingerFeature )          sb.append("ZN_FING");
	  if ( f instanceof BindingFeature )             sb.append("BINDING");
	  if ( f instanceof ActivePeptideFeature )       sb.append("PEPTIDE");
	  if ( f instanceof RepeatFeature )              sb.append("REPEAT");
	  if ( f instanceof SimilarityFeature )          sb.append("SIMILAR");
	  if ( f instanceof UncertaintyFeature )         sb.append("UNSURE");
	  if ( f instanceof StrandFeature )              sb.append("STRAND");
	  if ( f instanceof HelixFeature )               sb.append("HELIX");
	  if ( f instanceof TurnFeature )                sb.append("TURN");
	  if ( f instanceof ThiolesterBondFeature )      sb.append("THIOLEST");
	  if ( f instanceof DNABindingFeature )          sb.append("DNA_BIND");
	  if ( f instanceof CalciumBindingFeature )      sb.append("CA_BIND");
	  if ( f instanceof SiteFeature )                sb.append("SITE");

          // Dummy buffers for "From" and "To" fields.
          StringBuffer from = new StringBuffer();
          StringBuffer to   = new StringBuffer();

          // Build the From field.
          if ( ((LocatedSequenceFeature)f).loc_from.position != -1 ) {
            // Something is there.
            switch ( ((LocatedSequenceFeature)f).loc_from.comparator ) {
            case -1: from.append("?");
              break;
            case 0: from.append("<");
              break;
            case 1: from.append(">");
              break;
            default: break;
            }
            from.append( new Integer(((LocatedSequenceFeature)f).loc_from.position).toString() );
          }
          else {
            // We have nothing.
            from.append('?');
          }

          // Build the To field.
          if ( ((LocatedSequenceFeature)f).loc_to.position != -1 ) {
            // Something is there.
            switch ( ((LocatedSequenceFeature)f).loc_to.comparator ) {
            case -1: to.append("?");
              break;
            case 0: to.append("<");
              break;
            case 1: to.append(">");
              break;
            default: break;
            }
            to.append( new Integer(((LocatedSequenceFeature)f).loc_to.position).toString() );
          }
          else {
            // We have nothing.
            to.append('?');
          }

          // Now calulate how many spaces we need to get to the right side.
          int spaces = 20-sb.length()-from.length();
          // Same right-alignment as the fallback: From ends at column 20, then To ends at column
          // 27, with no padding when a field is already too wide.
          for ( int j = 0; j < spaces; j++ ) {
            sb.append(" ");
          }
          sb.append(from);

          // Append 'To' field.
          spaces = 27-sb.length()-to.length();
          for ( int j = 0; j < spaces; j++ ) {
            sb.append(" ");
          }
          sb.append(to);

          // Append the comment.
          if ( f.comment.length() == 0 ) {
            // The comment is empty.
            Vector ev = controller.getEvidences(id);

            if ( ev.size() != 0 ) {
              // Here an uncommented line puts seven spaces before the marker, so after a
              // 27-character prefix its '{' sits at column 35, where comment text would start.
              sb.append("       {");
            }

            for ( int j = 0; j < ev.size(); j++ ) {
              EvidenceInfo info = (EvidenceInfo)ev.elementAt(j);
              // As in the fallback, all evidences of one feature are recorded at the same offset,
              // just after '{'.
              ff.addEvidencePosition(info, sb.length());

            }
            if ( ev.size() != 0 ){
              sb.append("}");
            }

            sb.append("\n");
          }
          else {
            // We have a comment.
            sb.append("       ");
            for ( int j = 0; j < f.comment.length(); j++) {
              if(f.comment.charAt(j) != '\n') {
                sb.append( f.comment.charAt(j) );
              }
              else {
                // Continuation lines keep the comment text aligned at column 35, matching the
                // first line's seven-space gap after column 27.
                sb.append( "\nFT                                ");
              }
            }

            Vector ev = controller.getEvidences(id);

            if ( ev.size() != 0 ) {
              sb.append("{");
            }

            for ( int j = 0; j < ev.size(); j++ ) {
              EvidenceInfo info = (EvidenceInfo)ev.elementAt(j);
              // Offsets point past the full comment, including any continuation lines, within this
              // feature's buffer.
              ff.addEvidencePosition(info, sb.length());
            }

            if ( ev.size() != 0 ){
              sb.append("}");
            }

            // A commented line always ends with a full stop, placed after the closing brace when
            // evidence exists.
            sb.append(".\n");
          }
        }
    }


    /**
     * @todo 
     * @param controller 
     * @param ff 
     * @throws ControllerException 
     */
    protected void appendFTLine(TremblController controller, FlatFile ff)
    throws ControllerException {
	  // TODO
    }
}
