/*
 * Builds one Swiss-Prot style flat-file entry as a string for a single protein id, reading the
 * data through a SwissprotController. One builder object per line type (ID, AC, DT, DE, GN, OS,
 * OG, OC, OX, CC, DR, KW, SQ) appends its lines to a fresh FlatFile in a fixed order, and the
 * FlatFile is then turned into the entry text. YASPOptions flags decide which sections are
 * written, and a ViewHelper, when present, is passed to every builder through the three-argument
 * overloads. The public toFlatfile stores helper and options in fields before the protected
 * toFlatfile, which does the work, reads them.
 */
package uk.ac.ebi.yasp.view.flatfile.swissprot;

import uk.ac.ebi.aristotle.controller.Aristotle;
import uk.ac.ebi.aristotle.controller.Controller;
import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.YASPOptions;
import uk.ac.ebi.yasp.view.flatfile.FlatFile;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

// generate a swiss prot flatfile view in memory
public class SwissprotView {

    /**
     * Optional formatting helper handed to every line builder; it is null until the public
     * toFlatfile sets it, and while null each builder's two-argument overload is called instead.
     */
    private ViewHelper helper;
    /**
     * Section switches; null means every guarded section is written. Like helper, it keeps its
     * value between calls, so a later call of the protected toFlatfile reuses whatever the last
     * public call stored.
     */
    private YASPOptions options;
    private StringBuffer entry = new StringBuffer();

    /**
     * Shared data source for all line builders; it is given a new Aristotle and id at the start of
     * every toFlatfile call, before any builder runs, so the builders read the entry selected for
     * the current call.
     */
    private SwissprotController controller;

    private IDLine idLine;
    private ACLine acLine;
    /**
     * One instance serves three separate DT sections (created, sequence update, annotation
     * update), each enabled by its own option flag.
     */
    private DTLine dtLine;
    private OSLine osLine;
    private OCLine ocLine;
    private OXLine oxLine;
    private KWLine kwLine;
    /**
     * Single builder for every cross-reference database; each database is appended by its own
     * method under its own option flag, in the order the blocks appear in toFlatfile.
     */
    private DRLine drLine ;
    private CCLine ccLine;
    private GNLine gnLine;
    private OGLine ogLine;
    private DELine deLine;

    /**
     * Writes both the SQ header line and the sequence data lines, through two separate methods
     * under two separate flags.
     */
    private SQLine sqLine;


    /**
     * Creates each builder once; they are reused on every toFlatfile call on this instance, while
     * the FlatFile they write into is created anew per call.
     */
    public SwissprotView() {

        idLine = new IDLine();
        acLine = new ACLine();
        dtLine = new DTLine();
        osLine = new OSLine();
        ogLine = new OGLine();
        ocLine = new OCLine();
        oxLine = new OXLine();
        kwLine = new KWLine();
        drLine = new DRLine();
        ccLine = new CCLine();
        gnLine = new GNLine();
        deLine = new DELine();

        sqLine = new SQLine();

        // The controller is created here but bound to a data source and an id only inside
        // toFlatfile.
        controller = new SwissprotController();
    }

    /**
     * Entry point for callers: records the helper and options, either of which may be null, on
     * this instance and then builds the entry. Because they are stored in fields, two calls
     * running at the same time on one instance can see each other's helper or options.
     */
    public String toFlatfile(Aristotle a, ReferenceID id, ViewHelper h, YASPOptions options)
            throws ControllerException {

        // Both fields are overwritten on every public call, including with null, so values from an
        // earlier public call never leak into this one.
        this.helper = h;
        this.options = options;
        return toFlatfile(a, id);
    }

    /**
     * Builds the entry for id from source a with the currently stored helper and options. Sections
     * are appended in the fixed order ID, AC, DT, DE, GN, OS, OG, OC, OX, CC, DR, KW, SQ and then
     * the terminator; since every builder appends to the same FlatFile, moving a block changes
     * where its lines appear in the output. Any ControllerException thrown while selecting or
     * appending propagates, and then no entry text is returned.
     */
    protected String toFlatfile(Aristotle a, ReferenceID id) throws ControllerException {

        //set up the controller to retrieve the protein 'id'
        ((Controller) controller).setAristotle(a);

        ((Controller) controller).selectID(id);

        // set the flat file
        FlatFile ff = new FlatFile();

        // Each section follows the same pattern: it is written when options is null or its flag is
        // set, and it is routed to the helper overload only when a helper is present. For example,
        // with options whose isParseDT2 returns false and every other flag true, the DT
        // sequence-update line is the only section left out.
        if (null == options || options.isParseID()) {
            if (null == helper) {
                idLine.appendIDLine(controller, ff);
            } else {
                idLine.appendIDLine(controller, ff, helper);
            }
        }

        if (null == options || options.isParseAC()) {
            if (null == helper) {
                acLine.appendACLine(controller, ff);
            } else {
                acLine.appendACLine(controller, ff, helper);
            }
        }

        // The three DT lines go through the same dtLine object but have independent flags, so any
        // subset of them can be produced, always in the order created, sequence update, annotation
        // update.
        if (null == options || options.isParseDT1()) {
            if (null == helper) {
                dtLine.appendDTCreatedLine(controller, ff);
            } else {
                dtLine.appendDTCreatedLine(controller, ff, helper);
            }
        }

        if (null == options || options.isParseDT2()) {
            if (null == helper) {
                dtLine.appendDTSequenceUpdateLine(controller, ff);
            } else {
                dtLine.appendDTSequenceUpdateLine(controller, ff, helper);
            }
        }

        if (null == options || options.isParseDT3()) {
            if (null == helper) {
                dtLine.appendDTAnnotationUpdateLine(controller, ff);
            } else {
                dtLine.appendDTAnnotationUpdateLine(controller, ff, helper);
            }
        }

        if (null == options || options.isParseDE()) {
            if (null == helper) {
                deLine.appendDELine(controller, ff);
            } else {
                deLine.appendDELine(controller, ff, helper);
            }
        }

        if (null == options || options.isParseGN()) {
            if (null == helper) {
                gnLine.appendGNLine(controller, ff);
            } else {
                gnLine.appendGNLine(controller, ff, helper);
            }
        }

        // The organism sections OS, OG, OC and OX follow the gene line and each has its own flag,
        // so for example OC can be written without OS.
        if (null == options || options.isParseOS()) {
            if (null == helper) {
                osLine.appendOSLine(controller, ff);
            } else {
                osLine.appendOSLine(controller, ff, helper);
            }
        }

        if (null == options || options.isParseOG()) {
            if (null == helper) {
                ogLine.appendOGLine(controller, ff);
            } else {
                ogLine.appendOGLine(controller, ff, helper);
            }
        }

        if (null == options || options.isParseOC()) {
            if (null == helper) {
                ocLine.appendOCLine(controller, ff);
            } else {
                ocLine.appendOCLine(controller, ff, helper);
            }
        }

        if (null == options || options.isParseOX()) {
            if (null == helper) {
                oxLine.appendOXLine(controller, ff);
            } else {
                oxLine.appendOXLine(controller, ff, helper);
            }
        }

        // CC has no option flag: it is appended on every call, even when options is supplied with
        // every flag false.
        if (null == helper) {
            ccLine.appendCC(controller, ff);
        } else {
            ccLine.appendCC(controller, ff, helper);
        }

        // DR cross-reference blocks start here, one per database; their order in this method is
        // the order of the DR lines in the entry.
        if (null == options || options.isParseDRembl()) {
            if (null == helper) {
                drLine.appendEmbl(controller, ff);
            } else {
                drLine.appendEmbl(controller, ff, helper);
            }
        }

        if (null == options || options.isParseDRphci2dpage()) {
            if (null == helper) {
                drLine.appendPhci2dpage(controller, ff);
            } else {
                drLine.appendPhci2dpage(controller, ff, helper);
            }
        }

        if (null == options || options.isParseDRpir()) {
            if (null == helper) {
                drLine.appendPir(controller, ff);
            } else {
                drLine.appendPir(controller, ff, helper);
            }
        }

        if (null == options || options.isParseDRhiv()) {
            if (null == helper) {
                drLine.appendHiv(controller, ff);
            } else {
                drLine.appendHiv(controller, ff, helper);
            }
        }

        if (null == options || options.isParseDRhssp()) {
            if (null == helper) {
                drLine.appendHssp(controller, ff);
            } else {
                drLine.appendHssp(controller, ff, helper);
            }
        }

        if (null == options || options.isParseDRtransfac()) {
            if (null == helper) {
                drLine.appendTransfac(controller, ff);
            } else {
                drLine.appendTransfac(controller, ff, helper);
            }
        }

        if (null == options || options.isParseDRdictydb()) {
            if (null == helper) {
                drLine.appendDictydb(controller, ff);
            } else {
                drLine.appendDictydb(controller, ff, helper);
            }
        }

        if (null == options || options.isParseDRwormpep()) {
            if (null == helper) {
                drLine.appendWormpep(controller, ff);
            } else {
                drLine.appendWormpep(controller, ff, helper);
            }
        }

        if (null == options || options.isParseDRanu2dpage()) {
            if (null == helper) {
                drLine.appendAnu2dpage(controller, ff);
            } else {
                drLine.appendAnu2dpage(controller, ff, helper);
            }
        }

        if (null == options || options.isParseDReco2dbase()) {
            if (null == helper) {
                drLine.appendEco2dpage(controller, ff);
            } else {
                drLine.appendEco2dpage(controller, ff, helper);
            }
        }

        if (null == options || options.isParseDRecogene()) {
            if (null == helper) {
                drLine.appendEcogene(controller, ff);
            } else {
                drLine.appendEcogene(controller, ff, helper);
            }
        }

        if (null == options || options.isParseDRmim()) {
            if (null == helper) {
                drLine.appendMim(controller, ff);
            } else {
                drLine.appendMim(controller, ff, helper);
            }
        }

        if (null == options || options.isParseDRpdb()) {
            if (null == helper) {
                drLine.appendPdb(controller, ff);
            } else {
                drLine.appendPdb(controller, ff, helper);
            }
        }

        if (null == options || options.isParseDRglycosuitedb()) {
            if (null == helper) {
                drLine.appendGlycosuitedb(controller, ff);
            } else {
                drLine.appendGlycosuitedb(controller, ff, helper);
            }
        }

        if (null == options || options.isParseDRrebase()) {
            if (null == helper) {
                drLine.appendRebase(controller, ff);
            } else {
                drLine.appendRebase(controller, ff, helper);
            }
        }

        if (null == options || options.isParseDRswiss2dpage()) {
            if (null == helper) {
                drLine.appendSwiss2dpage(controller, ff);
            } else {
                drLine.appendSwiss2dpage(controller, ff, helper);
            }
        }

        if (null == options || options.isParseDRaarhusghent()) {
            if (null == helper) {
                drLine.appendAarhusghent2dpage(controller, ff);
            } else {
                drLine.appendAarhusghent2dpage(controller, ff, helper);
            }
        }

        if (null == options || options.isParseDRcompluyeast2dpage()) {
            if (null == helper) {
                drLine.appendCompluyeast2dpage(controller, ff);
            } else {
                drLine.appendCompluyeast2dpage(controller, ff, helper);
            }
        }

        if (null == options || options.isParseDRsgd()) {
            if (null == helper) {
                drLine.appendSgd(controller, ff);
            } else {
                drLine.appendSgd(controller, ff, helper);
            }
        }

        if (null == options || options.isParseDRpmma2dpage()) {
            if (null == helper) {
                drLine.appendPmma2dpage(controller, ff);
            } else {
                drLine.appendPmma2dpage(controller, ff, helper);
            }
        }

        if (null == options || options.isParseDRmgd()) {
            if (null == helper) {
                drLine.appendMgd(controller, ff);
            } else {
                drLine.appendMgd(controller, ff, helper);
            }
        }

        if (null == options || options.isParseDRmerops()) {
            if (null == helper) {
                drLine.appendMerops(controller, ff);
            } else {
                drLine.appendMerops(controller, ff, helper);
            }
        }

        if (null == options || options.isParseDRtigr()) {
            if (null == helper) {
                drLine.appendTigr(controller, ff);
            } else {
                drLine.appendTigr(controller, ff, helper);
            }
        }

        if (null == options || options.isParseDRtuberculist()) {
            if (null == helper) {
                drLine.appendTuberculist(controller, ff);
            } else {
                drLine.appendTuberculist(controller, ff, helper);
            }
        }

        if (null == options || options.isParseDRflybase()) {
            if (null == helper) {
                drLine.appendFlybase(controller, ff);
            } else {
                drLine.appendFlybase(controller, ff, helper);
            }
        }

        if (null == options || options.isParseDRleproma()) {
            if (null == helper) {
                drLine.appendLeproma(controller, ff);
            } else {
                drLine.appendLeproma(controller, ff, helper);
            }
        }

        if (null == options || options.isParseDRlistilist()) {
            if (null == helper) {
                drLine.appendListilist(controller, ff);
            } else {
                drLine.appendListilist(controller, ff, helper);
            }
        }

        if (null == options || options.isParseDRmaizedb()) {
            if (null == helper) {
                drLine.appendMaizedb(controller, ff);
            } else {
                drLine.appendMaizedb(controller, ff, helper);
            }
        }

        if (null == options || options.isParseDRmypulist()) {
            if (null == helper) {
                drLine.appendMypuList(controller, ff);
            } else {
                drLine.appendMypuList(controller, ff, helper);
            }
        }

        if (null == options || options.isParseDRsubtilist()) {
            if (null == helper) {
                drLine.appendSubtilist(controller, ff);
            } else {
                drLine.appendSubtilist(controller, ff, helper);
            }
        }

        if (null == options || options.isParseDRzfin()) {
            if (null == helper) {
                drLine.appendZfin(controller, ff);
            } else {
                drLine.appendZfin(controller, ff, helper);
            }
        }

        if (null == options || options.isParseDRinterpro()) {
            if (null == helper) {
                drLine.appendInterpro(controller, ff);
            } else {
                drLine.appendInterpro(controller, ff, helper);
            }
        }

        if (null == options || options.isParseDRpfam()) {
            if (null == helper) {
                drLine.appendPfam(controller, ff);
            } else {
                drLine.appendPfam(controller, ff, helper);
            }
        }

        if (null == options || options.isParseDRprints()) {
            if (null == helper) {
                drLine.appendPrints(controller, ff);
            } else {
                drLine.appendPrints(controller, ff, helper);
            }
        }

        if (null == options || options.isParseDRprodom()) {
            if (null == helper) {
                drLine.appendProdom(controller, ff);
            } else {
                drLine.appendProdom(controller, ff, helper);
            }
        }

        if (null == options || options.isParseDRsmart()) {
            if (null == helper) {
                drLine.appendSmart(controller, ff);
            } else {
                drLine.appendSmart(controller, ff, helper);
            }
        }

        if (null == options || options.isParseDRtigrfams()) {
            if (null == helper) {
                drLine.appendTigrfams(controller, ff);
            } else {
                drLine.appendTigrfams(controller, ff, helper);
            }
        }

        if (null == options || options.isParseDRprosite()) {
            if (null == helper) {
                drLine.appendProsite(controller, ff);
            } else {
                drLine.appendProsite(controller, ff, helper);
            }
        }

        if (null == options || options.isParseDRgcrdb()) {
            if (null == helper) {
                drLine.appendGcrdb(controller, ff);
            } else {
                drLine.appendGcrdb(controller, ff, helper);
            }
        }

        if (null == options || options.isParseDRcarbbank()) {
            if (null == helper) {
                drLine.appendCarbbank(controller, ff);
            } else {
                drLine.appendCarbbank(controller, ff, helper);
            }
        }

        if (null == options || options.isParseDRhsc2dpage()) {
            if (null == helper) {
                drLine.appendHsc2dpage(controller, ff);
            } else {
                drLine.appendHsc2dpage(controller, ff, helper);
            }
        }

        if (null == options || options.isParseDRmaize2dpage()) {
            if (null == helper) {
                drLine.appendMaize2dpage(controller, ff);
            } else {
                drLine.appendMaize2dpage(controller, ff, helper);
            }
        }

        if (null == options || options.isParseDRsiena2dpage()) {
            if (null == helper) {
                drLine.appendSiena2dpage(controller, ff);
            } else {
                drLine.appendSiena2dpage(controller, ff, helper);
            }
        }

        if (null == options || options.isParseDRstygene()) {
            if (null == helper) {
                drLine.appendStygene(controller, ff);
            } else {
                drLine.appendStygene(controller, ff, helper);
            }
        }

        // KW is written after all DR blocks, so keywords sit between the cross-references and the
        // sequence section.
        if (null == options || options.isParseKW()) {
            if (null == helper) {
                kwLine.appendKWLine(controller, ff);
            } else {
                kwLine.appendKWLine(controller, ff, helper);
            }
        }

        // mutagen FT lines are not produced
        if (null == options || options.isParseFTmutagen()) {
            if (null == helper) {
            } else {
            }
        }

        // The sequence header comes before the sequence data lines; with isParseSQ false and
        // isParseSQData true, the residues are written without their header.
        if (null == options || options.isParseSQ()) {
            if (null == helper) {
                sqLine.appendSQLine(controller, ff);
            } else {
                sqLine.appendSQLine(controller, ff, helper);
            }
        }

        if (null == options || options.isParseSQData()) {
            if (null == helper) {
                sqLine.appendSQDataLine(controller, ff);
            } else {
                sqLine.appendSQDataLine(controller, ff, helper);
            }
        }

        // The terminator line is added regardless of options, so an entry built with every flag
        // false still holds the CC lines followed by this terminator.
        ff.addLine(new StringBuffer("//\n"));
        // Converts the accumulated lines into the returned entry text; the FlatFile is local to
        // this call, so nothing carries over into the next entry.
        return ff.toEntry();

    }


}
