/*
 * Builds the text of one flat-file entry for a single ID. Both controllers are pointed at the
 * given Aristotle source and ID, and then a fixed sequence of line builders adds lines to one
 * shared FlatFile. Each section is gated by its YASPOptions flag, and a null options object lets
 * every section through. A non-null ViewHelper selects the helper-taking overload of each builder,
 * and several sections are written only when a helper is set. Errors returned by the ID, AC, DT,
 * DE, GN, OS, OG, OC and OX builders are collected; if any exist, the finished entry is thrown
 * inside an OutputException instead of being returned.
 */
package uk.ac.ebi.yasp.view.flatfile.trembl;

import java.util.Vector;

import uk.ac.ebi.aristotle.controller.Aristotle;
import uk.ac.ebi.aristotle.controller.CitationController;
import uk.ac.ebi.aristotle.controller.Controller;
import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.YASPOptions;
import uk.ac.ebi.yasp.view.flatfile.FlatFile;
import uk.ac.ebi.yasp.view.flatfile.OutputException;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

/**
 * This class represents the view of a TREMBL entry. It is used to construct the TREMBL entry of an
 * ID using the Aristotle and ReferenceID object.
 * <p>
 * e.g.
 * 
 * <pre>
 * TremblView aristView = new TremblView();
 * ...
 * String tremblEntry = aristView.toFlatfile(aristotle, id, helper, options);
 * </pre>
 * 
 */

public class TremblView {
  
  /**
   * Set by the public toFlatfile and read by the protected one. Null selects the builder overloads
   * without a helper and skips every helper-only section. As a field it keeps its last value, so a
   * direct call to the protected method uses whatever an earlier public call stored.
   */
  private ViewHelper helper;
  /**
   * Null makes every `options == null || ...` check pass, so a null value writes the full entry.
   * Like helper, it keeps the value from the previous public call.
   */
  private YASPOptions options;
  private StringBuffer entry = new StringBuffer();
  /**
   * One controller is reused for every entry this view builds. It is re-bound to the source and ID
   * at the start of each build, and every line builder reads the current entry through it.
   */
  private TremblController controller;
  /**
   * Passed only to the citation section, alongside the main controller. It is bound to the same
   * source and ID as the main controller.
   */
  private CitationController citationController;
  
  // builders for the lines of the entry
  private FTLine ftLine;
  private IDLine idLine;
  private ACLine acLine;
  private DTLine dtLine;
  private KWLine kwLine;
  private DRLine drLine;
  private CCLine ccLine;
  private GNLine gnLine;
  private DELine deLine;
  private OSLine osLine;
  private OGLine ogLine;
  private OCLine ocLine;
  /**
   * The same SS builder is used both for the SS lines in this view and, when a helper is set,
   * inside the citation section, which receives it as an argument.
   */
  private SSLine ssLine;
  private SQLine sqLine;
  private OXLine oxLine;
  /**
   * Receives the options object itself, which may be null, so it can consult the citation flags on
   * its own.
   */
  private CitationSection citationSection;
  
  /**
   * Constructor (initializes the line builders, the TremblController and the CitationController).
   */
  public TremblView() {
    // The builders are created once here and reused for every call to toFlatfile on this instance.
    idLine = new IDLine();
    acLine = new ACLine();
    dtLine = new DTLine();
    drLine = new DRLine();
    kwLine = new KWLine();
    ccLine = new CCLine();
    ftLine = new FTLine();
    gnLine = new GNLine();
    deLine = new DELine();
    osLine = new OSLine();
    ogLine = new OGLine();
    ocLine = new OCLine();
    oxLine = new OXLine();
    ssLine = new SSLine();
    sqLine = new SQLine();
    citationSection = new CitationSection();
    // The controllers hold no source or ID until toFlatfile binds them, so builders should not be
    // used with them before that.
    controller = new TremblController();
    citationController = new CitationController();
  }
  
  /**
   * Constructs the TREMBL entry of an ID using the Aristotle and ReferenceID object.
   * 
   * @param a
   *          the aristotle
   * @param id
   *          the id to be parsed
   * @param h
   *          the translation helpers
   * @param options
   *          the options selecting which lines are written
   * 
   * @return a string, contains TREMBL entry
   * 
   * @throws ControllerException
   *           if the controller fails
   * @throws OutputException
   *           if errors were collected while building the entry
   */
  public String toFlatfile(Aristotle a, ReferenceID id,
      ViewHelper h, YASPOptions options) throws ControllerException,
        OutputException {
    // Stored in fields rather than passed along, because the protected toFlatfile and its gating
    // checks read the fields.
    this.helper = h;
    this.options = options;
    return toFlatfile(a, id);
  }
  
  // 2nd method without the ViewHelper options
  protected String toFlatfile(Aristotle a, ReferenceID id)
  throws ControllerException, OutputException {
    // Both controllers get the same Aristotle and ID, so citation data and the rest of the entry
    // are read for the same record.
    controller.setAristotle(a);
    controller.selectID(id);
    citationController.setAristotle(a);
    citationController.selectID(id);
    // generates IDLine
    FlatFile ff = new FlatFile();
    // Filled only from the ID, AC, three DT, DE, GN, OS, OG, OC and OX builders, whose return
    // values are added here. A non-empty vector at the end turns the result into an exception.
    Vector errors = new Vector();
    
    // For example, options == null makes the test true and the ID line is written. Options whose
    // isParseID() returns false skip it, and no error can come from this step.
    if (options == null || options.isParseID()) {
      if (helper == null) {
        errors.addAll(idLine.appendIDLine(controller, ff));
      } else {
        errors.addAll(idLine.appendIDLine(controller, ff, helper));
      }
    }
    
    // Needs both the SS-after-ID flag and a helper. Without a helper this step is skipped even
    // when options is null.
    if ((options == null || options.isParseSSAfterID()) && helper != null) {
      ssLine.appendSSAfterID(controller, ff, helper);
    }
    
    // generates ACLine
    if (options == null || options.isParseAC()) {
      if (helper == null) {
        errors.addAll(acLine.appendACLine(controller, ff));
      } else {
        errors.addAll(acLine.appendACLine(controller, ff, helper));
      }
    }
    
    // generates the DTLines
    if (options == null || options.isParseDT1()) {
      if (helper == null) {
        errors.addAll(dtLine
            .appendDTCreatedLine(controller, ff));
      } else {
        errors.addAll(dtLine.appendDTCreatedLine(
            controller, ff, helper));
      }
    }
    
    if (options == null || options.isParseDT2()) {
      if (helper == null) {
        errors.addAll(dtLine
            .appendDTSequenceUpdateLine(controller, ff));
      } else {
        errors.addAll(dtLine.appendDTSequenceUpdateLine(
            controller, ff, helper));
      }
    }
    
    if (options == null || options.isParseDT3()) {
      if (helper == null) {
        errors.addAll(dtLine.appendDTAnnotationUpdateLine(controller, ff));
      } else {
        errors.addAll(dtLine.appendDTAnnotationUpdateLine(controller, ff,
            helper));
      }
    }
    
    // generates DELine
    if (options == null || options.isParseDE()) {
      if (helper == null) {
        errors.addAll(deLine.appendDELine(controller, ff));
      } else {
        errors.addAll(deLine.appendDELine(controller, ff, helper));
      }
    }
    
    // generates GNLine
    if (options == null || options.isParseGN()) {
      if (helper == null) {
        errors.addAll(gnLine.appendGNLine(controller, ff));
      } else {
        errors.addAll(gnLine.appendGNLine(controller, ff, helper));
      }
    }
    
    // generates OSLine
    if (options == null || options.isParseOS()) {
      if (helper == null) {
        errors.addAll(osLine.appendOSLine(controller, ff));
      } else {
        errors.addAll(osLine.appendOSLine(controller, ff, helper));
      }
    }
    
    // generates OGLine
    if (options == null || options.isParseOG()) {
      if (helper == null) {
        errors.addAll(ogLine.appendOGLine(controller, ff));
      } else {
        errors.addAll(ogLine.appendOGLine(controller, ff, helper));
      }
    }
    
    // generates OCLine
    if (options == null || options.isParseOC()) {
      if (helper == null) {
        errors.addAll(ocLine.appendOCLine(controller, ff));
      } else {
        errors.addAll(ocLine.appendOCLine(controller, ff, helper));
      }
    }
    
    // generates OXLine
    if (options == null || options.isParseOX()) {
      if (helper == null) {
        errors.addAll(oxLine.appendOXLine(controller, ff));
      } else {
        errors.addAll(oxLine.appendOXLine(controller, ff, helper));
      }
    }
    
    // generates CitationSection
    // citation section has multiple subsections and sometimes we don't need
    // every RN, RC, RX, RP...
    if ((options == null)
        || (options.isParseRN() && options.isParseRX() && options.isParseRA()
            && options.isParseRC() && options.isParseRL()
            && options.isParseRP() && options.isParseRT())) {
      // Reached only when options is null or all seven citation flags (RN, RX, RA, RC, RL, RP, RT)
      // are true. If, say, isParseRT() alone is false, the whole citation section is left out, not
      // just its RT part.
      if (helper == null) {
        citationSection.appendCitationSection(options, controller,
            citationController, ff);
      } else {
        // With a helper, the ssLine builder is handed to the citation section too.
        citationSection.appendCitationSection(options, controller,
            citationController, ff, helper, ssLine);
      }
    }
    
    // generates CCLine
    if (helper == null) {
      ccLine.appendCC(controller, ff);
    } else {
      ccLine.appendCC(controller, ff, helper);
    }
    
    // Each DR database below has its own flag and is added in this fixed order. Turning one flag
    // off drops only that database's lines.
    if ((options == null) || options.isParseDRembl()) {
      // generates DRlines
      if (helper == null) {
        drLine.appendEmbl(controller, ff);
      } else {
        drLine.appendEmbl(controller, ff, helper);
      }
    }
    if ((options == null) || options.isParseDRphci2dpage()) {
      if (helper == null) {
        drLine.appendPhci2dpage(controller, ff);
      } else {
        drLine.appendPhci2dpage(controller, ff, helper);
      }
    }
    if ((options == null) || options.isParseDRpir()) {
      if (helper == null) {
        drLine.appendPir(controller, ff);
      } else {
        drLine.appendPir(controller, ff, helper);
      }
    }
    if ((options == null) || options.isParseDRhiv()) {
      if (helper == null) {
        drLine.appendHiv(controller, ff);
      } else {
        drLine.appendHiv(controller, ff, helper);
      }
    }
    if ((options == null) || options.isParseDRhssp()) {
      if (helper == null) {
        drLine.appendHssp(controller, ff);
      } else {
        drLine.appendHssp(controller, ff, helper);
      }
    }
    if ((options == null) || options.isParseDRtransfac()) {
      if (helper == null) {
        drLine.appendTransfac(controller, ff);
      } else {
        drLine.appendTransfac(controller, ff, helper);
      }
    }
    if ((options == null) || options.isParseDRdictydb()) {
      if (helper == null) {
        drLine.appendDictydb(controller, ff);
      } else {
        drLine.appendDictydb(controller, ff, helper);
      }
    }
    if ((options == null) || options.isParseDRwormpep()) {
      if (helper == null) {
        drLine.appendWormpep(controller, ff);
      } else {
        drLine.appendWormpep(controller, ff, helper);
      }
    }
    if ((options == null) || options.isParseDRanu2dpage()) {
      if (helper == null) {
        drLine.appendAnu2dpage(controller, ff);
      } else {
        drLine.appendAnu2dpage(controller, ff, helper);
      }
    }
    if ((options == null) || options.isParseDReco2dbase()) {
      if (helper == null) {
        drLine.appendEco2dpage(controller, ff);
      } else {
        drLine.appendEco2dpage(controller, ff, helper);
      }
    }
    if ((options == null) || options.isParseDRecogene()) {
      if (helper == null) {
        drLine.appendEcogene(controller, ff);
      } else {
        drLine.appendEcogene(controller, ff, helper);
      }
    }
    if ((options == null) || options.isParseDRmim()) {
      if (helper == null) {
        drLine.appendMim(controller, ff);
      } else {
        drLine.appendMim(controller, ff, helper);
      }
    }
    if ((options == null) || options.isParseDRpdb()) {
      if (helper == null) {
        drLine.appendPdb(controller, ff);
      } else {
        drLine.appendPdb(controller, ff, helper);
      }
    }
    if ((options == null) || options.isParseDRglycosuitedb()) {
      if (helper == null) {
        drLine.appendGlycosuitedb(controller, ff);
      } else {
        drLine.appendGlycosuitedb(controller, ff, helper);
      }
    }
    if ((options == null) || options.isParseDRrebase()) {
      if (helper == null) {
        drLine.appendRebase(controller, ff);
      } else {
        drLine.appendRebase(controller, ff, helper);
      }
    }
    if ((options == null) || options.isParseDRswiss2dpage()) {
      if (helper == null) {
        drLine.appendSwiss2dpage(controller, ff);
      } else {
        drLine.appendSwiss2dpage(controller, ff, helper);
      }
    }
    if ((options == null) || options.isParseDRaarhusghent()) {
      if (helper == null) {
        drLine.appendAarhusghent2dpage(controller, ff);
      } else {
        drLine.appendAarhusghent2dpage(controller, ff, helper);
      }
    }
    if ((options == null) || options.isParseDRcompluyeast2dpage()) {
      if (helper == null) {
        drLine.appendCompluyeast2dpage(controller, ff);
      } else {
        drLine.appendCompluyeast2dpage(controller, ff, helper);
      }
    }
    if ((options == null) || options.isParseDRsgd()) {
      if (helper == null) {
        drLine.appendSgd(controller, ff);
      } else {
        drLine.appendSgd(controller, ff, helper);
      }
    }
    if ((options == null) || options.isParseDRpmma2dpage()) {
      if (helper == null) {
        drLine.appendPmma2dpage(controller, ff);
      } else {
        drLine.appendPmma2dpage(controller, ff, helper);
      }
    }
    if ((options == null) || options.isParseDRmgd()) {
      if (helper == null) {
        drLine.appendMgd(controller, ff);
      } else {
        drLine.appendMgd(controller, ff, helper);
      }
    }
    if ((options == null) || options.isParseDRmerops()) {
      if (helper == null) {
        drLine.appendMerops(controller, ff);
      } else {
        drLine.appendMerops(controller, ff, helper);
      }
    }
    if ((options == null) || options.isParseDRtigr()) {
      if (helper == null) {
        drLine.appendTigr(controller, ff);
      } else {
        drLine.appendTigr(controller, ff, helper);
      }
    }
    if ((options == null) || options.isParseDRtuberculist()) {
      if (helper == null) {
        drLine.appendTuberculist(controller, ff);
      } else {
        drLine.appendTuberculist(controller, ff, helper);
      }
    }
    if ((options == null) || options.isParseDRflybase()) {
      if (helper == null) {
        drLine.appendFlybase(controller, ff);
      } else {
        drLine.appendFlybase(controller, ff, helper);
      }
    }
    // Gramene is written only when a helper is set. No overload without a helper is called, so
    // with a null helper nothing is added even if its flag is on.
    if ((options == null) || options.isParseDRgramene()) {
      if (helper != null) {
        drLine.appendGramene(controller, ff, helper);
      }
    }
    if ((options == null) || options.isParseDRleproma()) {
      if (helper == null) {
        drLine.appendLeproma(controller, ff);
      } else {
        drLine.appendLeproma(controller, ff, helper);
      }
    }
    if ((options == null) || options.isParseDRlistilist()) {
      if (helper == null) {
        drLine.appendListilist(controller, ff);
      } else {
        drLine.appendListilist(controller, ff, helper);
      }
    }
    if ((options == null) || options.isParseDRmaizedb()) {
      if (helper == null) {
        drLine.appendMaizedb(controller, ff);
      } else {
        drLine.appendMaizedb(controller, ff, helper);
      }
    }
    if ((options == null) || options.isParseDRmypulist()) {
      if (helper == null) {
        drLine.appendMypuList(controller, ff);
      } else {
        drLine.appendMypuList(controller, ff, helper);
      }
    }
    if ((options == null) || options.isParseDRsubtilist()) {
      if (helper == null) {
        drLine.appendSubtilist(controller, ff);
      } else {
        drLine.appendSubtilist(controller, ff, helper);
      }
    }
    if ((options == null) || options.isParseDRzfin()) {
      if (helper == null) {
        drLine.appendZfin(controller, ff);
      } else {
        drLine.appendZfin(controller, ff, helper);
      }
    }
    if ((options == null) || options.isParseDRinterpro()) {
      if (helper == null) {
        drLine.appendInterpro(controller, ff);
      } else {
        drLine.appendInterpro(controller, ff, helper);
      }
    }
    if ((options == null) || options.isParseDRpfam()) {
      if (helper == null) {
        drLine.appendPfam(controller, ff);
      } else {
        drLine.appendPfam(controller, ff, helper);
      }
    }
    if ((options == null) || options.isParseDRprints()) {
      if (helper == null) {
        drLine.appendPrints(controller, ff);
      } else {
        drLine.appendPrints(controller, ff, helper);
      }
    }
    if ((options == null) || options.isParseDRprodom()) {
      if (helper == null) {
        drLine.appendProdom(controller, ff);
      } else {
        drLine.appendProdom(controller, ff, helper);
      }
    }
    if ((options == null) || options.isParseDRsmart()) {
      if (helper == null) {
        drLine.appendSmart(controller, ff);
      } else {
        drLine.appendSmart(controller, ff, helper);
      }
    }
    if ((options == null) || options.isParseDRtigrfams()) {
      if (helper == null) {
        drLine.appendTigrfams(controller, ff);
      } else {
        drLine.appendTigrfams(controller, ff, helper);
      }
    }
    if ((options == null) || options.isParseDRprosite()) {
      if (helper == null) {
        drLine.appendProsite(controller, ff);
      } else {
        drLine.appendProsite(controller, ff, helper);
      }
    }
    if ((options == null) || options.isParseDRgcrdb()) {
      if (helper == null) {
        drLine.appendGcrdb(controller, ff);
      } else {
        drLine.appendGcrdb(controller, ff, helper);
      }
    }
    if ((options == null) || options.isParseDRcarbbank()) {
      if (helper == null) {
        drLine.appendCarbbank(controller, ff);
      } else {
        drLine.appendCarbbank(controller, ff, helper);
      }
    }
    if ((options == null) || options.isParseDRhsc2dpage()) {
      if (helper == null) {
        drLine.appendHsc2dpage(controller, ff);
      } else {
        drLine.appendHsc2dpage(controller, ff, helper);
      }
    }
    if ((options == null) || options.isParseDRmaize2dpage()) {
      if (helper == null) {
        drLine.appendMaize2dpage(controller, ff);
      } else {
        drLine.appendMaize2dpage(controller, ff, helper);
      }
    }
    if ((options == null) || options.isParseDRsiena2dpage()) {
      if (helper == null) {
        drLine.appendSiena2dpage(controller, ff);
      } else {
        drLine.appendSiena2dpage(controller, ff, helper);
      }
    }
    if ((options == null) || options.isParseDRstygene()) {
      if (helper == null) {
        drLine.appendStygene(controller, ff);
      } else {
        drLine.appendStygene(controller, ff, helper);
      }
    }
    
    // The five SS lines for Pfam, Prints, ProDom, SMART and PROSITE are helper-only. They come
    // after all DR lines and before KW.
    if ((options == null) || options.isParseSSPfam()) {
      if (helper != null) {
        ssLine.appendSSPfam(controller, ff, helper);
      }
    }
    
    if ((options == null) || options.isParseSSPrints()) {
      if (helper != null) {
        ssLine.appendSSPrints(controller, ff, helper);
      }
    }
    
    if ((options == null) || options.isParseSSProdom()) {
      if (helper != null) {
        ssLine.appendSSProdom(controller, ff, helper);
      }
    }
    
    if ((options == null) || options.isParseSSSmart()) {
      if (helper != null) {
        ssLine.appendSSSmart(controller, ff, helper);
      }
    }
    
    if ((options == null) || options.isParseSSProsite()) {
      if (helper != null) {
        ssLine.appendSSProsite(controller, ff, helper);
      }
    }
    
    // generates KWLine
    if ((options == null) || options.isParseKW()) {
      // KW comes after the DR and SS database lines and before FT.
      if (helper == null) {
        kwLine.appendKWLine(controller, ff);
      } else {
        kwLine.appendKWLine(controller, ff, helper);
      }
    }
    
    // The whole FT section depends on the isParseFTlipid flag alone.
    if ((options == null) || options.isParseFTlipid()) {
      // generates FTLine
      if (helper == null) {
        ftLine.appendFTLine(controller, ff);
      } else {
        ftLine.appendFTLine(controller, ff, helper);
      }
    }
    
    // This SS block and the SS lines that follow it are all helper-only, each with its own flag.
    // They sit between FT and SQ.
    if ((options == null) || options.isParseSS()) {
      if (helper != null) {
        ssLine.appendSSBlock(controller, ff, helper);
      }
    }
    
    if ((options == null) || options.isParseSSCL()) {
      if (helper != null) {
        ssLine.appendSSCLLine(controller, ff, helper);
      }
    }
    
    if ((options == null) || options.isParseSSCP()) {
      if (helper != null) {
        ssLine.appendSSCPLine(controller, ff, helper);
      }
    }
    
    if ((options == null) || options.isParseSSEV()) {
      if (helper != null) {
        ssLine.appendSSEVLine(controller, ff, helper);
      }
    }
    
    if ((options == null) || options.isParseSSGO()) {
      if (helper != null) {
        ssLine.appendSSGOLine(controller, ff, helper);
      }
    }
    
    if ((options == null) || options.isParseSSHF()) {
      if (helper != null) {
        ssLine.appendSSHFLine(controller, ff, helper);
      }
    }
    
    if ((options == null) || options.isParseSSID()) {
      if (helper != null) {
        ssLine.appendSSIDLine(controller, ff, helper);
      }
    }
    
    if ((options == null) || options.isParseSSNI()) {
      if (helper != null) {
        ssLine.appendSSNILine(controller, ff, helper);
      }
    }
    
    if ((options == null) || options.isParseSSOX()) {
      if (helper != null) {
        ssLine.appendSSOXLine(controller, ff, helper);
      }
    }
    
    if ((options == null) || options.isParseSSPM()) {
      if (helper != null) {
        ssLine.appendSSPMLine(controller, ff, helper);
      }
    }
    
    if ((options == null) || options.isParseSSRU()) {
      if (helper != null) {
        ssLine.appendSSRULine(controller, ff, helper);
      }
    }
    
    if ((options == null) || options.isParseSSSO()) {
      if (helper != null) {
        ssLine.appendSSSOLine(controller, ff, helper);
      }
    }
    
    if ((options == null) || options.isParseSSTX()) {
      if (helper != null) {
        ssLine.appendSSTXLine(controller, ff, helper);
      }
    }
    
    if ((options == null) || options.isParseSSYY()) {
      if (helper != null) {
        ssLine.appendSSYYLine(controller, ff, helper);
      }
    }
    
    if ((options == null) || options.isParseSSZA()) {
      if (helper != null) {
        ssLine.appendSSZALine(controller, ff, helper);
      }
    }
    
    if ((options == null) || options.isParseSSZB()) {
      if (helper != null) {
        ssLine.appendSSZBLine(controller, ff, helper);
      }
    }
    
    if ((options == null) || options.isParseSSZC()) {
      if (helper != null) {
        ssLine.appendSSZCLine(controller, ff, helper);
      }
    }
    
    if ((options == null) || options.isParseSSZR()) {
      if (helper != null) {
        ssLine.appendSSZRLine(controller, ff, helper);
      }
    }
    
    if ((options == null) || options.isParseSSZZ()) {
      if (helper != null) {
        ssLine.appendSSZZLine(controller, ff, helper);
      }
    }
    
    // The SQ header and the sequence data have separate flags, so either can be written without
    // the other.
    if ((options == null) || options.isParseSQ()) {
      // generates SQLines
      if (helper == null) {
        sqLine.appendSQLine(controller, ff);
      } else {
        sqLine.appendSQLine(controller, ff, helper);
      }
    }
    if ((options == null) || options.isParseSQData()) {
      if (helper == null) {
        sqLine.appendSQDataLine(controller, ff);
      } else {
        sqLine.appendSQDataLine(controller, ff, helper);
      }
    }
    
    // The terminator is added on every call, even when every flag is false. So the smallest
    // possible entry is just this line plus anything from the ungated CC step.
    ff.addLine(new StringBuffer("//\n"));
    
    // Checked only after the terminator is added, so the entry carried by the exception is as
    // complete as the returned one would be. Callers get the text through the exception whenever
    // any error was collected.
    if (errors.size() != 0) {
      throw new OutputException(ff.toEntry(), errors);
    }
    
    // toEntry is called again here, so only the successful path builds the text twice from the
    // same FlatFile.
    return ff.toEntry();
  }
}
