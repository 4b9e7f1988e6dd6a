/*
 * Recursive-descent parser, built on ANTLR's LLkParser with a lookahead of 3, that reads one
 * TrEMBL flat-file entry into the SPTREntry that init creates. parse() walks the line types in a
 * fixed order: ID, AC, three DT lines, DE, GN, OS, OG, OC, OX, OH, citation blocks, CC, DR, KW,
 * FT, an optional internal section, then SQ and the sequence lines. Many line types are handled in
 * one of two ways. Either parseRest reads the raw remainder of the line straight from the reader
 * given to init, or a named lexer is pushed on the shared TokenStreamSelector while a dedicated
 * sub-parser consumes the line, and is then popped. Multi-line fields such as DE, GN, OG, OC and
 * RC are first joined into one string, then fed to a lexer and parser built just for that text.
 * ParseOptions decides, per line type, whether text is stored or only consumed, and handlers
 * advance the static linenumber that error messages report.
 */
package uk.ac.ebi.sptr.flatfile.yasp.trembl;

import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;
import antlr.TokenStreamRecognitionException;
import antlr.TokenStreamSelector;
import antlr.collections.impl.BitSet;
import java.io.IOException;
import java.io.StringReader;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import uk.ac.ebi.interfaces.Factory;
import uk.ac.ebi.interfaces.sptr.SPTRCrossReference;
import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.interfaces.sptr.SPTRException;
import uk.ac.ebi.sptr.flatfile.options.ParseOptions;
import uk.ac.ebi.sptr.flatfile.yasp.YASP;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;
import uk.ac.ebi.sptr.flatfile.yasp.YASPWarning;
import uk.ac.ebi.sptr.flatfile.yasp.util.CitationHelper;
import uk.ac.ebi.sptr.flatfile.yasp.util.CommentHelper;
import uk.ac.ebi.sptr.flatfile.yasp.util.EvidenceChecker;
import uk.ac.ebi.sptr.flatfile.yasp.util.FeatureHelper;
import uk.ac.ebi.sptr.flatfile.yasp.util.LinePreparer;
import uk.ac.ebi.yasp.util.SpecList;
import uk.ac.ebi.yasp.util.SpeciesName;

/**
 * Rules below match token types by number; the name for each number is the entry at that index in
 * _tokenNames, e.g. 38 is ID, 65 is DR, 144 is CC and 175 is FT.
 */
public class TremblParser extends LLkParser       implements TremblParserTokenTypes
{
  /**
   * Set by rg() and ra() whenever an RG or RA line is matched, even when the line itself is
   * skipped by options; citationsection clears it at its start and throws when it is still false
   * after rl().
   */
  private boolean seenAuthors = false;
  private int mode = -1;
  /**
   * Taken from YASP.getFactory() in init and used there to create the entry; drpdb asks YASP for
   * the factory again instead of reading this field.
   */
  private Factory factory;
  /**
   * Entry being filled for the current text. init replaces it, initParsers hands it to the
   * sub-parsers, the rules write into it as lines are read, and parse returns it.
   */
  private SPTREntry entry;
  /**
   * Instance flag guarding static sub-parser fields, so a fresh TremblParser instance builds new
   * sub-parser objects on its first init, replacing whatever another instance had stored in those
   * fields.
   */
  private boolean initialized = false;
  /**
   * Rebuilt in each init; turns the joined DE, GN, OS, OG and RC text into the form their lexers
   * read, and is passed to CitationHelper for the joined RL text.
   */
  private LinePreparer preparer;
  /**
   * Maps a full OS or OH species name to its SpeciesName record. It starts empty, so each lookup
   * misses and names go into the entry as written, unless init loads SpecList.getSpecList()
   * because YASP.isIncludeSpeclist() is true.
   */
  private Hashtable speclist = new Hashtable();
  
  /**
   * Exposed as a static variable so that parsers can be advised about
   * entry line numbers.
   */
  public static int linenumber;

  /* Instance Variables */
  private TokenStreamSelector selector;
  /**
   * ParseOptions from YASP; each isParse(key) answer decides, line type by line type, whether the
   * text is stored in the entry or read and dropped.
   */
  private ParseOptions options;
  /**
   * Reader over the entry text given to init; parseRest and sqdata pull characters from it
   * directly, taking whole line remainders without going through the token stream.
   */
  private StringReader sr;

    /* Local parser variables */
    private static IDParser idparser;
    /**
     * Sub-parser fields are static, so all TremblParser instances share one set, just as they
     * share linenumber; initParsers either rebinds them to this parser's input state or replaces
     * them with new objects.
     */
    private static ACParser acparser;
    private static DTCreatedParser dtcreatedparser;
  private static DTSequenceParser dtsequenceparser;
  private static DTAnnotationParser dtannotationparser;
  private static KWParser kwparser;
  private static OCParser ocparser;
  private static OXParser oxparser;
  private static SQParser sqparser;
  private static RNParser rnparser;
  /**
   * Only constructed and bound to the input state; it gets no init call, and rc() calls the static
   * RCConcatParser.reset() rather than using this object.
   */
  private static RCConcatParser rcConcatParser;
  private static RXParser rxparser;
  private static RAParser raparser;
  private static HPAParser drhpaparser;
  private static KEGGParser drkeggparser;
  private static PeroxiBaseParser drperoxibaseparser;
  private static ArrayExpressParser drarrayexpressparser;
  private static RZPDProtExpParser drrzpdprotexpparser;
  private static UniGeneParser drunigeneparser;
  private static GenomeReviewsParser drgenomereviewsparser;
  private static PptaseDBParser drpptasedbparser;
  private static BioCycParser drbiocycparser;
  private static LinkHubParser drlinkhubparser;
  private static TAIRParser drtairparser;
  private static HGNCParser drhgncparser;
  private static MGIParser drmgiparser;
  private static Gene3DParser drgene3dparser;
  private static PANTHERParser drpantherparser;
  private static SMRParser drsmrparser;
  private static LegioListParser drlegiolistparser;
  private static EnsemblParser drensemblparser;
  private static WormBaseParser drwormbaseparser;
  private static AGDParser dragdparser;
  private static ReactomeParser drreactomeparser;
  private static IntActParser drintactparser;
  private static EchoBASEParser drechobaseparser;
  private static GeneFarmParser drgenefarmparser;
  private static RatHeart2DPAGEParser drratheart2dpageparser;
  private static OGPParser drogpparser;
  private static RGDParser drrgdparser;
  private static PhotoListParser drphotolistparser;
  private static GermOnlineParser drgermonlineparser;
  private static GenomeKBParser genomekbparser;
  private static DRPIRSFParser drpirsfparser;
  private static DRFlybaseParser drflybaseparser;
  private static DREMBLParser dremblparser;
  private static DRSagaListParser drsagalistparser;
  private static DRGenewParser drgenewparser;
  private static DRInterProParser drinterproparser;
  private static DRPfamParser drpfamparser;
  private static DRPrintsParser drprintsparser;
  private static DRProdomParser drprodomparser;
  private static DRSmartParser drsmartparser;
  private static DRPrositeParser drprositeparser;
  private static DRTIGRFAMSParser drtigrfamsparser;
  private static DRMeropsParser drmeropsparser;
  private static DRHsspParser drhsspparser;
  private static DRSubtiListParser drsubtilistparser;
  private static DREcogeneParser drecogeneparser;
  private static DRGlycosuiteDBParser drglycosuitedbparser;
  private static DRMgdParser drmgdparser;
  private static DRTubercuListParser drtuberculistparser;
  private static DRTigrParser drtigrparser;
  private static DRAnu2DPageParser dranu2dpageparser;
  private static DRLepromaParser drlepromaparser;
  private static DRStygeneParser drstygeneparser;
  private static DRPirParser drpirparser;
  private static DRMimParser drmimparser;
  private static DRPdbParser drpdbparser;
  private static DRTransfacParser drtransfacparser;
  private static DRSgdParser drsgdparser;
  private static DREco2DBaseParser dreco2dbaseparser;
  private static DRSwiss2DPageParser drswiss2dpageparser;
  private static DRMaizeDBParser drmaizedbparser;
  private static DRSiena2DPageParser drsiena2dpageparser;
  private static DRHsc2DPageParser drhsc2dpageparser;
  private static DRPmma2DPageParser drpmma2dpageparser;
  private static DRRebaseParser drrebaseparser;
  private static DRDictyBaseParser drdictybaseparser;
  private static DRMypuListParser drmypulistparser;
  private static DRGcrDBParser drgcrdbparser;
  private static DRAarhusGhent2DPageParser draarhusghentparser;
  private static DRWormPepParser drwormpepparser;
  private static DRHIVParser drhivparser;
  private static DRZFINParser drzfinparser;
  private static DRListiListParser drlistilistparser;
  private static DRMaize2DPageParser drmaize2dpageparser;
  private static DRCompluYeast2DPageParser drcompluyeast2dpageparser;
  private static DRPhci2DPageParser drphci2dpageparser;
  private static DRGeneDBSPombeParser drgenedbspombeparser;
  private static DRGrameneParser drgrameneparser;
  private static DRPhosSiteParser drphossiteparser;
  private static DRGoParser drgoparser;
  private static DRHInvDBParser drhinvdbparser;
  private static SSEVParser ssevparser;

  /**
   * Prepares the parser for a new entry.
   *
   * @param selector the token stream selector to use
   * @param sr the reader holding the entry text
   * @param entryType the type of entry to create
   * @throws YASPException if the entry cannot be created or the parsers cannot be set up
   */
  public void init(TokenStreamSelector selector, StringReader sr, int entryType) throws YASPException {
    // obtain the factory
    factory = YASP.getFactory();
    // The factory builds an entry of the requested type; its SPTRException is wrapped so callers
    // of init only deal with YASPException.
    try {
        entry = factory.newSPTREntryInstance(entryType);
    } catch (SPTRException e) {
        throw new YASPException(e);
    }
    this.sr = sr;
    options = YASP.getParseOptions();
    // Stored before initParsers runs, because that method passes this selector on to the
    // sub-parsers whose init takes one.
    this.selector = selector;
    // initialize position
    linenumber = 1;
    preparer = new LinePreparer();
      // load the spec list if requested
    if (YASP.isIncludeSpeclist()) speclist = SpecList.getSpecList();
    
    // initialize all the parsers
    initParsers();
    
  }

   /**
    * Connects every sub-parser to this parser's shared input state and to the current entry, with
    * the init form each TrEMBL sub-parser takes. The first call on an instance constructs them;
    * later calls only rebind them.
    */
   private void initParsers() throws YASPException {
        // Rebind branch: each existing sub-parser is pointed at this parser's current input state
        // and given the new entry, so its tokens and results go to the right place for this entry.
        if (initialized) {
           idparser.setInputState(this.getInputState());
           idparser.init(entry);
           acparser.setInputState(this.getInputState());
           acparser.init(entry);
           dtcreatedparser.setInputState(this.getInputState());
           dtcreatedparser.init(entry);
           dtsequenceparser.setInputState(this.getInputState());
           dtsequenceparser.init(entry);
           dtannotationparser.setInputState(this.getInputState());
           dtannotationparser.init(entry);
           kwparser.setInputState(this.getInputState());
           // KWParser, RNParser and most DR parsers also take the selector, in selector-then-entry
           // order.
           kwparser.init(selector, entry);
           ocparser.setInputState(this.getInputState());
           ocparser.init(entry);
           oxparser.setInputState(this.getInputState());
           // OXParser's init takes the entry first and the selector second, the reverse of
           // KWParser's order.
           oxparser.init(entry, selector);
           sqparser.setInputState(this.getInputState());
           sqparser.init(entry);
           rnparser.setInputState(this.getInputState());
           rnparser.init(selector, entry);
           // RCConcatParser gets the input state only; neither branch calls an init on it.
           rcConcatParser.setInputState(this.getInputState());
           rxparser.setInputState(this.getInputState());
           rxparser.init(entry);
           raparser.setInputState(this.getInputState());
           raparser.init(entry);
           drhpaparser.setInputState(this.getInputState());
           drhpaparser.init(selector, entry);
           drkeggparser.setInputState(this.getInputState());
           drkeggparser.init(selector, entry);
           drperoxibaseparser.setInputState(this.getInputState());
           drperoxibaseparser.init(selector, entry);
           drarrayexpressparser.setInputState(this.getInputState());
           drarrayexpressparser.init(selector, entry);
           drrzpdprotexpparser.setInputState(this.getInputState());
           drrzpdprotexpparser.init(selector, entry);
           drunigeneparser.setInputState(this.getInputState());
           drunigeneparser.init(selector, entry);
           drgenomereviewsparser.setInputState(this.getInputState());
           drgenomereviewsparser.init(selector, entry);
           drpptasedbparser.setInputState(this.getInputState());
           drpptasedbparser.init(selector, entry);
           drbiocycparser.setInputState(this.getInputState());
           drbiocycparser.init(selector, entry);
           drlinkhubparser.setInputState(this.getInputState());
           drlinkhubparser.init(selector, entry);
           drtairparser.setInputState(this.getInputState());
           drtairparser.init(selector, entry);
           drhgncparser.setInputState(this.getInputState());
           drhgncparser.init(selector, entry);
           drmgiparser.setInputState(this.getInputState());
           drmgiparser.init(selector, entry);
           drgene3dparser.setInputState(this.getInputState());
           drgene3dparser.init(selector, entry);
           drpantherparser.setInputState(this.getInputState());
           drpantherparser.init(selector, entry);
           drsmrparser.setInputState(this.getInputState());
           drsmrparser.init(selector, entry);
           drlegiolistparser.setInputState(this.getInputState());
           drlegiolistparser.init(selector, entry);
           drensemblparser.setInputState(this.getInputState());
           drensemblparser.init(selector, entry);
           drwormbaseparser.setInputState(this.getInputState());
           drwormbaseparser.init(selector, entry);
           dragdparser.setInputState(this.getInputState());
           dragdparser.init(selector, entry);
           drreactomeparser.setInputState(this.getInputState());
           drreactomeparser.init(selector, entry);
           drintactparser.setInputState(this.getInputState());
           drintactparser.init(selector, entry);
           drechobaseparser.setInputState(this.getInputState());
           drechobaseparser.init(selector, entry);
           drgenefarmparser.setInputState(this.getInputState());
           drgenefarmparser.init(selector, entry);
           drratheart2dpageparser.setInputState(this.getInputState());
           drratheart2dpageparser.init(selector, entry);
           drogpparser.setInputState(this.getInputState());
           drogpparser.init(selector, entry);
           drrgdparser.setInputState(this.getInputState());
           drrgdparser.init(selector, entry);
           drphotolistparser.setInputState(this.getInputState());
           drphotolistparser.init(selector, entry);
           drgermonlineparser.setInputState(this.getInputState());
           drgermonlineparser.init(selector, entry);
           genomekbparser.setInputState(this.getInputState());
           genomekbparser.init(selector, entry);
           drpirsfparser.setInputState(this.getInputState());
           drpirsfparser.init(selector, entry);
           drflybaseparser.setInputState(this.getInputState());
           drflybaseparser.init(selector, entry);
           dremblparser.setInputState(this.getInputState());
           dremblparser.init(selector, entry);
           drsagalistparser.setInputState(this.getInputState());
           drsagalistparser.init(selector, entry);
           drgenewparser.setInputState(this.getInputState());
           drgenewparser.init(selector, entry);
           drinterproparser.setInputState(this.getInputState());
           // The InterPro, Pfam, PRINTS, ProDom, SMART, PROSITE and TIGRFAMs parsers take only the
           // entry, with no selector.
           drinterproparser.init(entry);
           drpfamparser.setInputState(this.getInputState());
           drpfamparser.init(entry);
           drprintsparser.setInputState(this.getInputState());
           drprintsparser.init(entry);
           drprodomparser.setInputState(this.getInputState());
           drprodomparser.init(entry);
           drsmartparser.setInputState(this.getInputState());
           drsmartparser.init(entry);
           drprositeparser.setInputState(this.getInputState());
           drprositeparser.init(entry);
           drtigrfamsparser.setInputState(this.getInputState());
           drtigrfamsparser.init(entry);
           drmeropsparser.setInputState(this.getInputState());
           drmeropsparser.init(selector, entry);
           drhsspparser.setInputState(this.getInputState());
           drhsspparser.init(selector, entry);
           drsubtilistparser.setInputState(this.getInputState());
           drsubtilistparser.init(selector, entry);
           drecogeneparser.setInputState(this.getInputState());
           drecogeneparser.init(selector, entry);
           drglycosuitedbparser.setInputState(this.getInputState());
           drglycosuitedbparser.init(selector, entry);
           drmgdparser.setInputState(this.getInputState());
           drmgdparser.init(selector, entry);
           drtuberculistparser.setInputState(this.getInputState());
           drtuberculistparser.init(selector, entry);
           drtigrparser.setInputState(this.getInputState());
           drtigrparser.init(selector, entry);
           dranu2dpageparser.setInputState(this.getInputState());
           dranu2dpageparser.init(selector, entry);
           drlepromaparser.setInputState(this.getInputState());
           drlepromaparser.init(selector, entry);
           drstygeneparser.setInputState(this.getInputState());
           drstygeneparser.init(selector, entry);
           drpirparser.setInputState(this.getInputState());
           drpirparser.init(selector, entry);
           drmimparser.setInputState(this.getInputState());
           drmimparser.init(selector, entry);
           drpdbparser.setInputState(this.getInputState());
           drpdbparser.init(selector, entry);
           drtransfacparser.setInputState(this.getInputState());
           drtransfacparser.init(selector, entry);
           drsgdparser.setInputState(this.getInputState());
           drsgdparser.init(selector, entry);
           dreco2dbaseparser.setInputState(this.getInputState());
           dreco2dbaseparser.init(selector, entry);
           drswiss2dpageparser.setInputState(this.getInputState());
           drswiss2dpageparser.init(selector, entry);
           drmaizedbparser.setInputState(this.getInputState());
           drmaizedbparser.init(selector, entry);
           drsiena2dpageparser.setInputState(this.getInputState());
           drsiena2dpageparser.init(selector, entry);
           drhsc2dpageparser.setInputState(this.getInputState());
           drhsc2dpageparser.init(selector, entry);
           drpmma2dpageparser.setInputState(this.getInputState());
           drpmma2dpageparser.init(selector, entry);
           drrebaseparser.setInputState(this.getInputState());
           drrebaseparser.init(selector, entry);
           drdictybaseparser.setInputState(this.getInputState());
           drdictybaseparser.init(selector, entry);
           drmypulistparser.setInputState(this.getInputState());
           drmypulistparser.init(selector, entry);
           drgcrdbparser.setInputState(this.getInputState());
           drgcrdbparser.init(selector, entry);
           draarhusghentparser.setInputState(this.getInputState());
           draarhusghentparser.init(selector, entry);
           drwormpepparser.setInputState(this.getInputState());
           drwormpepparser.init(selector, entry);
           drhivparser.setInputState(this.getInputState());
           drhivparser.init(selector, entry);
           drzfinparser.setInputState(this.getInputState());
           drzfinparser.init(selector, entry);
           drlistilistparser.setInputState(this.getInputState());
           drlistilistparser.init(selector, entry);
           drmaize2dpageparser.setInputState(this.getInputState());
           drmaize2dpageparser.init(selector, entry);
           drcompluyeast2dpageparser.setInputState(this.getInputState());
           drcompluyeast2dpageparser.init(selector, entry);
           drphci2dpageparser.setInputState(this.getInputState());
           drphci2dpageparser.init(selector, entry);
           drgenedbspombeparser.setInputState(this.getInputState());
           drgenedbspombeparser.init(selector, entry);
           drgrameneparser.setInputState(this.getInputState());
           drgrameneparser.init(selector, entry);
           drphossiteparser.setInputState(this.getInputState());
           // DRPhosSiteParser and DRGoParser also take only the entry.
           drphossiteparser.init(entry);
           drgoparser.setInputState(this.getInputState());
           drgoparser.init(entry);
           drhinvdbparser.setInputState(this.getInputState());
           drhinvdbparser.init(selector, entry);
           ssevparser.setInputState(this.getInputState());
           ssevparser.init(selector, entry);
        } else {
           // Construction branch: each sub-parser is built over this parser's
           // ParserSharedInputState, so they read the same token buffer and share one lookahead
           // position with it.
           idparser = new IDParser(this.getInputState());
           idparser.init(entry);
           acparser = new ACParser(this.getInputState());
           acparser.init(entry);
           dtcreatedparser = new DTCreatedParser(this.getInputState());
           dtcreatedparser.init(entry);
           dtsequenceparser = new DTSequenceParser(this.getInputState());
           dtsequenceparser.init(entry);
           dtannotationparser = new DTAnnotationParser(this.getInputState());
           dtannotationparser.init(entry);
           kwparser = new KWParser(this.getInputState());
           kwparser.init(selector, entry);
           ocparser = new OCParser(this.getInputState());
           ocparser.init(entry);
           oxparser = new OXParser(this.getInputState());
           oxparser.init(entry, selector);
           sqparser = new SQParser(this.getInputState());
           sqparser.init(entry);
           rnparser = new RNParser(this.getInputState());
           rnparser.init(selector, entry);
           rcConcatParser = new RCConcatParser(this.getInputState());
           rxparser = new RXParser(this.getInputState());
           rxparser.init(entry);
           raparser = new RAParser(this.getInputState());
           raparser.init(entry);
           drhpaparser = new HPAParser(this.getInputState());
           drhpaparser.init(selector, entry);
           drkeggparser = new KEGGParser(this.getInputState());
           drkeggparser.init(selector, entry);
           drperoxibaseparser = new PeroxiBaseParser(this.getInputState());
           drperoxibaseparser.init(selector, entry);
           drarrayexpressparser = new ArrayExpressParser(this.getInputState());
           drarrayexpressparser.init(selector, entry);
           drrzpdprotexpparser = new RZPDProtExpParser(this.getInputState());
           drrzpdprotexpparser.init(selector, entry);
           drunigeneparser = new UniGeneParser(this.getInputState());
           drunigeneparser.init(selector, entry);
           drgenomereviewsparser = new GenomeReviewsParser(this.getInputState());
           drgenomereviewsparser.init(selector, entry);
           drpptasedbparser = new PptaseDBParser(this.getInputState());
           drpptasedbparser.init(selector, entry);
           drbiocycparser = new BioCycParser(this.getInputState());
           drbiocycparser.init(selector, entry);
           drlinkhubparser = new LinkHubParser(this.getInputState());
           drlinkhubparser.init(selector, entry);
           drtairparser = new TAIRParser(this.getInputState());
           drtairparser.init(selector, entry);
           drhgncparser = new HGNCParser(this.getInputState());
           drhgncparser.init(selector, entry);
           drmgiparser = new MGIParser(this.getInputState());
           drmgiparser.init(selector, entry);
           drgene3dparser = new Gene3DParser(this.getInputState());
           drgene3dparser.init(selector, entry);
           drpantherparser = new PANTHERParser(this.getInputState());
           drpantherparser.init(selector, entry);
           drsmrparser = new SMRParser(this.getInputState());
           drsmrparser.init(selector, entry);
           drlegiolistparser = new LegioListParser(this.getInputState());
           drlegiolistparser.init(selector, entry);
           drensemblparser = new EnsemblParser(this.getInputState());
           drensemblparser.init(selector, entry);
           drwormbaseparser = new WormBaseParser(this.getInputState());
           drwormbaseparser.init(selector, entry);
           dragdparser = new AGDParser(this.getInputState());
           dragdparser.init(selector, entry);
           drreactomeparser = new ReactomeParser(this.getInputState());
           drreactomeparser.init(selector, entry);
           drintactparser = new IntActParser(this.getInputState());
           drintactparser.init(selector, entry);
           drechobaseparser = new EchoBASEParser(this.getInputState());
           drechobaseparser.init(selector, entry);
           drgenefarmparser = new GeneFarmParser(this.getInputState());
           drgenefarmparser.init(selector, entry);
           drratheart2dpageparser = new RatHeart2DPAGEParser(this.getInputState());
           drratheart2dpageparser.init(selector, entry);
           drogpparser = new OGPParser(this.getInputState());
           drogpparser.init(selector, entry);
           drrgdparser = new RGDParser(this.getInputState());
           drrgdparser.init(selector, entry);
           drphotolistparser = new PhotoListParser(this.getInputState());
           drphotolistparser.init(selector, entry);
           drgermonlineparser = new GermOnlineParser(this.getInputState());
           drgermonlineparser.init(selector, entry);
           genomekbparser = new GenomeKBParser(this.getInputState());
           genomekbparser.init(selector, entry);
           drpirsfparser = new DRPIRSFParser(this.getInputState());
           drpirsfparser.init(selector, entry);
           drflybaseparser = new DRFlybaseParser(this.getInputState());
           drflybaseparser.init(selector, entry);
           dremblparser = new DREMBLParser(this.getInputState());
           dremblparser.init(selector, entry);
           drsagalistparser = new DRSagaListParser(this.getInputState());
           drsagalistparser.init(selector, entry);
           drgenewparser = new DRGenewParser(this.getInputState());
           drgenewparser.init(selector, entry);
           drinterproparser = new DRInterProParser(this.getInputState());
           drinterproparser.init(entry);
           drpfamparser = new DRPfamParser(this.getInputState());
           drpfamparser.init(entry);
           drprintsparser = new DRPrintsParser(this.getInputState());
           drprintsparser.init(entry);
           drprodomparser = new DRProdomParser(this.getInputState());
           drprodomparser.init(entry);
           drsmartparser = new DRSmartParser(this.getInputState());
           drsmartparser.init(entry);
           drprositeparser = new DRPrositeParser(this.getInputState());
           drprositeparser.init(entry);
           drtigrfamsparser = new DRTIGRFAMSParser(this.getInputState());
           drtigrfamsparser.init(entry);
           drmeropsparser = new DRMeropsParser(this.getInputState());
           drmeropsparser.init(selector, entry);
           drhsspparser = new DRHsspParser(this.getInputState());
           drhsspparser.init(selector, entry);
           drsubtilistparser = new DRSubtiListParser(this.getInputState());
           drsubtilistparser.init(selector, entry);
           drecogeneparser = new DREcogeneParser(this.getInputState());
           drecogeneparser.init(selector, entry);
           drglycosuitedbparser = new DRGlycosuiteDBParser(this.getInputState());
           drglycosuitedbparser.init(selector, entry);
           drmgdparser = new DRMgdParser(this.getInputState());
           drmgdparser.init(selector, entry);
           drtuberculistparser = new DRTubercuListParser(this.getInputState());
           drtuberculistparser.init(selector, entry);
           drtigrparser = new DRTigrParser(this.getInputState());
           drtigrparser.init(selector, entry);
           dranu2dpageparser = new DRAnu2DPageParser(this.getInputState());
           dranu2dpageparser.init(selector, entry);
           drlepromaparser = new DRLepromaParser(this.getInputState());
           drlepromaparser.init(selector, entry);
           drstygeneparser = new DRStygeneParser(this.getInputState());
           drstygeneparser.init(selector, entry);
           drpirparser = new DRPirParser(this.getInputState());
           drpirparser.init(selector, entry);
           drmimparser = new DRMimParser(this.getInputState());
           drmimparser.init(selector, entry);
           drpdbparser = new DRPdbParser(this.getInputState());
           drpdbparser.init(selector, entry);
           drtransfacparser = new DRTransfacParser(this.getInputState());
           drtransfacparser.init(selector, entry);
           drsgdparser = new DRSgdParser(this.getInputState());
           drsgdparser.init(selector, entry);
           dreco2dbaseparser = new DREco2DBaseParser(this.getInputState());
           dreco2dbaseparser.init(selector, entry);
           drswiss2dpageparser = new DRSwiss2DPageParser(this.getInputState());
           drswiss2dpageparser.init(selector, entry);
           drmaizedbparser = new DRMaizeDBParser(this.getInputState());
           drmaizedbparser.init(selector, entry);
           drsiena2dpageparser = new DRSiena2DPageParser(this.getInputState());
           drsiena2dpageparser.init(selector, entry);
           drhsc2dpageparser = new DRHsc2DPageParser(this.getInputState());
           drhsc2dpageparser.init(selector, entry);
           drpmma2dpageparser = new DRPmma2DPageParser(this.getInputState());
           drpmma2dpageparser.init(selector, entry);
           drrebaseparser = new DRRebaseParser(this.getInputState());
           drrebaseparser.init(selector, entry);
           drdictybaseparser = new DRDictyBaseParser(this.getInputState());
           drdictybaseparser.init(selector, entry);
           drmypulistparser = new DRMypuListParser(this.getInputState());
           drmypulistparser.init(selector, entry);
           drgcrdbparser = new DRGcrDBParser(this.getInputState());
           drgcrdbparser.init(selector, entry);
           draarhusghentparser = new DRAarhusGhent2DPageParser(this.getInputState());
           draarhusghentparser.init(selector, entry);
           drwormpepparser = new DRWormPepParser(this.getInputState());
           drwormpepparser.init(selector, entry);
           drhivparser = new DRHIVParser(this.getInputState());
           drhivparser.init(selector, entry);
           drzfinparser = new DRZFINParser(this.getInputState());
           drzfinparser.init(selector, entry);
           drlistilistparser = new DRListiListParser(this.getInputState());
           drlistilistparser.init(selector, entry);
           drmaize2dpageparser = new DRMaize2DPageParser(this.getInputState());
           drmaize2dpageparser.init(selector, entry);
           drcompluyeast2dpageparser = new DRCompluYeast2DPageParser(this.getInputState());
           drcompluyeast2dpageparser.init(selector, entry);
           drphci2dpageparser = new DRPhci2DPageParser(this.getInputState());
           drphci2dpageparser.init(selector, entry);
           drgenedbspombeparser = new DRGeneDBSPombeParser(this.getInputState());
           drgenedbspombeparser.init(selector, entry);
           drgrameneparser = new DRGrameneParser(this.getInputState());
           drgrameneparser.init(selector, entry);
           drphossiteparser = new DRPhosSiteParser(this.getInputState());
           drphossiteparser.init(entry);
           drgoparser = new DRGoParser(this.getInputState());
           drgoparser.init(entry);
           drhinvdbparser = new DRHInvDBParser(this.getInputState());
           drhinvdbparser.init(selector, entry);
           ssevparser = new SSEVParser(this.getInputState());
           ssevparser.init(selector, entry);
           // Set only after all sub-parsers exist; if a constructor or init throws first, the next
           // initParsers call on this instance starts construction over.
           initialized = true;
        }
    }



	// read the rest of the current line
	private String parseRest() {
		// Reads characters up to and including the next newline but returns them without it; e.g.
		// with "abc\nxyz" left, it returns abc and the next read starts at x. At end of input it
		// returns whatever was gathered.
		StringBuffer sb = new StringBuffer();
		int c = 0;
		// An IOException ends the read silently; the characters gathered so far are returned as if
		// the line ended there.
		try {
			while ((c = sr.read()) != '\n' && c != -1)
				sb.append((char) c);
		} catch (IOException e) {
		}
		return sb.toString();
	}

/**
 * k is the ANTLR lookahead depth; tokenNames is set so recognition errors print names from
 * _tokenNames instead of bare numbers.
 */
protected TremblParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public TremblParser(TokenBuffer tokenBuf) {
  // Default lookahead of 3 tokens; the rules in this class test at most LA(2).
  this(tokenBuf,3);
}

protected TremblParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

/**
 * Same default depth of 3 when the parser is built straight from a lexer.
 */
public TremblParser(TokenStream lexer) {
  this(lexer,3);
}

/**
 * Used when this parser joins another parser's input state; lookahead is fixed at 3.
 */
public TremblParser(ParserSharedInputState state) {
  super(state,3);
  tokenNames = _tokenNames;
}

	/**
	 * Returns the entry created by init, filled by the rules below in the order the flat file must
	 * follow; a line type out of order ends the loop it falls in, and the next mandatory match
	 * then fails.
	 */
	public final SPTREntry  parse() throws RecognitionException, TokenStreamException, YASPException {
		SPTREntry entry = null;
		
			// The local shadows the field but holds the same object, so what the rules write
			// through the field is what gets returned.
			entry = this.entry;
		
		
		try {      // for error handling
			// Exactly one ID line must come first; id() calls match(38), which throws on any other
			// token.
			id();
			{
			// Zero or more SS lines (type 7) may follow ID; each is kept as a FOLLOWING_ID
			// internal line when that option is on.
			_loop4:
			do {
				if ((LA(1)==7)) {
					ssafterid();
				}
				else {
					break _loop4;
				}
				
			} while (true);
			}
			// AC, three DT lines, DE, OS and OX are mandatory and throw NoViableAltException or a
			// mismatch when absent; GN, OG, OC and OH loops accept zero lines.
			ac();
			dtcreated();
			dtsequence();
			dtannotation();
			de();
			gn();
			os();
			og();
			oc();
			ox();
			oh();
			{
			// Citation blocks repeat while the next token is RN (48); an entry may have none.
			_loop7:
			do {
				if ((LA(1)==48)) {
					citationsection();
				}
				else {
					break _loop7;
				}
				
			} while (true);
			}
			// CC, DR, KW and FT each loop until the lookahead no longer fits, so all four may be
			// absent.
			cc();
			dr();
			kw();
			ft();
			{
			// One-token choice of whether an internal section is present; the listed token types
			// are the ones that can open it.
			switch ( LA(1)) {
			case 5:
			case 7:
			case 14:
			case 15:
			case 16:
			case 17:
			case 18:
			case 19:
			case 20:
			case 21:
			case 22:
			case 23:
			case 24:
			case 25:
			case 26:
			case 27:
			case 28:
			case 29:
			case 30:
			case 31:
			case 32:
			case 33:
			case 34:
			case 35:
			case 36:
			case 37:
			case 173:
			case 174:
			{
				internalsection();
				break;
			}
			// SQ (63) next means there is no internal section; the SQ line is handled below.
			case 63:
			{
				break;
			}
			default:
			{
				// Any other token after FT is an error, reported at that token.
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			// SQ header, at least one sequence line, then the end token (4, ENDTOKEN) must follow
			// in this order.
			sq();
			sqdata();
			match(4);
		}
		catch (TokenStreamRecognitionException ex) {

			// Lexer failures arriving as TokenStreamRecognitionException are rewrapped with the
			// current linenumber; other RecognitionExceptions propagate unwrapped.
			throw new YASPException(ex,linenumber);

		}
		return entry;
	}
	
	public final void id() throws RecognitionException, TokenStreamException, YASPException {
		
		
			// Matches the single ID line; with ID parsing on, idLexer is pushed so the tokens
			// after the line code come from it, and popped once IDParser returns.
			match(38);
			
					if (options.isParse("ID")) {
				selector.push("idLexer");			
				// Rebinding here as well as in initParsers keeps IDParser on this parser's current
				// state for this call.
				idparser.setInputState(getInputState());
				idparser.parse();	
				selector.pop();
				}
				else {
					// With ID parsing off the line text is read and dropped, keeping the reader at
					// the start of the next line.
					parseRest();
				} 
				// Counted after the line is handled, so errors raised while parsing it report this
				// line's number.
				++linenumber;
	}
	
	public final void ssafterid() throws RecognitionException, TokenStreamException, YASPException {
		
		
		try {      // for error handling
			match(7);
			
				// Stored under the fixed key FOLLOWING_ID with the line text unchanged; with the
				// option off the text is only consumed.
				if (options.isParse("SSafterid")) {					
					entry.addInternalLine("FOLLOWING_ID",parseRest());
				}
				else {
					parseRest();
				}
				++linenumber;
			
		}
		catch (SPTRException ex) {

			// addInternalLine's SPTRException is rethrown with the position; linenumber still
			// points at this SS line when the store fails.
			throw new YASPException(ex,linenumber);

		}
	}
	
	public final void ac() throws RecognitionException, TokenStreamException, YASPException {
		
		// Counts AC lines; the first pass must see an AC token or NoViableAltException is thrown,
		// while later passes just stop when AC ends.
		int _cnt10=0;
		_loop10:
		do {
			if ((LA(1)==39)) {
				match(39);
				{  
				try {      // for error handling
					if (options.isParse("AC")) {
						// The entry type chosen in init picks the lexer: type 2 uses acLexer and
						// type 3 acNewLexer, both feeding the same ACParser.
						int entryType = entry.getEntryType();
						if (entryType == 2) {				
							selector.push("acLexer");
							acparser.setInputState(getInputState());
							acparser.parse();
							selector.pop();														
						} else if (entryType == 3) {						
							selector.push("acNewLexer");
							acparser.setInputState(getInputState());
							acparser.parse();
							selector.pop();									
						}					
					}
					else {
						parseRest();
					}
					++linenumber;
				}
				catch (SPTRException ex) {
					throw new YASPException(ex,linenumber);
				}
				}
			}
			else {
				if ( _cnt10>=1 ) { break _loop10; } else {throw new NoViableAltException(LT(1), getFilename());}
			}
			
			_cnt10++;
		} while (true);
	}
	
	public final void dtcreated() throws RecognitionException, TokenStreamException, YASPException {
		
		
		// First of three consecutive DT lines (40); dtsequence and dtannotation match the same
		// token, so the call order in parse fixes which meaning each line gets.
		match(40);
		try {      // for error handling
			if (options.isParse("DTcreated")) {
						
				entry.getEntryType();
				// Pushes the creation-date lexer for the rest of this line only; pop returns the
				// selector to the lexer that was active before.
				selector.push("dtcreatedLexer");		
				dtcreatedparser.setInputState(getInputState());
				dtcreatedparser.parse();					
				selector.pop();
				
			}
			else {
				parseRest();
			}
			++linenumber;
		}
		catch (SPTRException ex) {
			throw new YASPException(ex,linenumber);
		}
	}
	
	public final void dtsequence() throws RecognitionException, TokenStreamException, YASPException {
		
		
		// Second DT line, read by DTSequenceParser through dtsequenceLexer when the DTsequence
		// option is on.
		match(40);
		try {      // for error handling
			if (options.isParse("DTsequence")) {
						
				entry.getEntryType();
				selector.push("dtsequenceLexer");		
				dtsequenceparser.setInputState(getInputState());
				dtsequenceparser.parse();					
				selector.pop();
				
			}
			else {
				parseRest();
			}
			++linenumber;
		}
		catch (SPTRException ex) {
			throw new YASPException(ex,linenumber);
		}
	}
	
	public final void dtannotation() throws RecognitionException, TokenStreamException, YASPException {
		
		
		// Third DT line, read by DTAnnotationParser through dtannotationLexer when the
		// DTannotation option is on.
		match(40);
		try {      // for error handling
			if (options.isParse("DTannotation")) {
						
				entry.getEntryType();
				selector.push("dtannotationLexer");		
				dtannotationparser.setInputState(getInputState());
				dtannotationparser.parse();					
				selector.pop();
				
			}
			else {
				parseRest();
			}
			++linenumber;
		}
		catch (SPTRException ex) {
			throw new YASPException(ex,linenumber);
		}
	}
	
	public final void de() throws RecognitionException, TokenStreamException, YASPException {
		
		
		// Collects the text of all DE lines into one string, which is parsed as a whole once the
		// last DE line is read.
		StringBuffer sb = new StringBuffer();
		// DE must occur at least once; the first pass without a DE token throws
		// NoViableAltException.
		int _cnt21=0;
		_loop21:
		do {
			if ((LA(1)==41)) {
				match(41);
				{  
				if (options.isParse("DE")) { 
						// Join rule: a space goes between lines unless the buffer is empty or ends
						// in '-' right after a non-space. E.g. "Amino-" + "acid" gives
						// "Amino-acid", while "A -" + "B" gives "A - B".
						if ((sb.length() != 0) && (sb.charAt(sb.length() - 1) != '-') || 
								((sb.length() > 0) && (sb.charAt(sb.length() - 1) == '-') && (sb.charAt(sb.length() - 2) == ' '))) {
							sb.append(' ');
						}					
						sb.append(parseRest());
					}
					else {
						parseRest();						
					}
					++linenumber;
				}
			}
			else {
				if ( _cnt21>=1 ) { break _loop21; } else {throw new NoViableAltException(LT(1), getFilename());}
			}
			
			_cnt21++;
		} while (true);
		// Skipped when DE parsing is off or the joined text is empty.
		if ( options.isParse("DE") &&  sb.length() > 0)  { 
				
				// Adds a terminating newline, which the text returned by parseRest lacks, before
				// the string is prepared and lexed.
				sb.append('\n');
				String toPrepare = sb.toString();
				boolean success = false;
				try {
					// linenumber is already one past the last DE line here, since each loop pass
					// incremented it.
					String line = preparer.prepareDELine(toPrepare, linenumber);					
					StringReader sr = new StringReader(line);
					// A private selector over a new reader: DELexer and EVLexer read the same
					// StringReader, and DEParser switches between them by name while the main
					// selector stays untouched.
					TokenStreamSelector tsSel = new TokenStreamSelector();
					DELexer deLexer = new DELexer(sr);
					
					tsSel.addInputStream(deLexer, "deLexer");
					EVLexer evLexer = new EVLexer(sr);
					tsSel.addInputStream(evLexer,"evLexer");
					tsSel.push("deLexer");		
					DEParser deParser = new DEParser(tsSel);			
					deParser.init(tsSel,entry);
					deParser.parse();
					// Reached only when preparation, lexing and DEParser.parse all returned
					// normally.
					success = true;					
				}
				catch(Exception e) {		
					YASPWarning w = new YASPWarning ("DE_USING_FALLBACK_PARSER",linenumber,e.toString());
					YASP.addWarning(w);
					success = false;
				}		
				
				// handle the case where our parser barfs
				if (!success) {
				
					// Clears the synonyms left in the entry by the failed pass before the fallback
					// parses the same text again; a failing removal is printed, not thrown.
					try {
						String[] syns = entry.getProteinSynonyms();
						for (int i=0; i<syns.length; i++) {
							entry.removeProteinSynonym(syns[i]);
						}											
					}
					catch (SPTRException e) {
						e.printStackTrace();
					}
					
					// The includes section is removed only when it has names; a failing call is
					// printed and the next cleanup step still runs.
					try {
						String[] includesNames = entry.getIncludesProteinNames();
						if (includesNames != null && includesNames.length > 0) {
							entry.removeIncludesSection();
						}
					}
					catch (SPTRException e) {
						e.printStackTrace();
					}
					
					// Same treatment for the contains section, so the fallback starts without
					// includes or contains data from the first pass.
					try {
						String[] containsNames = entry.getContainsProteinNames();
						if (containsNames != null && containsNames.length > 0) {
							entry.removeContainsSection();
						}						
					}
					catch (SPTRException e) {
						e.printStackTrace();
					}
					
					// Fallback preparation of the same joined text; lexing and parsing here are
					// not guarded, so a failure propagates out of de().
					String line = preparer.prepareDELineFallback(toPrepare, linenumber);
					StringReader sr = new StringReader(line);
					TokenStreamSelector tsSel = new TokenStreamSelector();
					
					DELexer deLexer = new DELexer(sr);					
					tsSel.addInputStream(deLexer, "deLexer");
					
					EVLexer evLexer = new EVLexer(sr);
					tsSel.addInputStream(evLexer,"evLexer");
					
					tsSel.push("deLexer");		
					DEParser deParser = new DEParser(tsSel);			
					deParser.init(tsSel,entry);
					deParser.parse();		
											
				}			
			}
	}
	
	public final void gn() throws RecognitionException, TokenStreamException, YASPException {
		
		
		// GN lines are optional; their text is joined with single spaces and parsed once after the
		// last one.
		StringBuffer sb = new StringBuffer();
		String rest;
		int pos = 0;
		
		
		{
		_loop24:
		do {
			if ((LA(1)==42)) {
				match(42);
				{  
				if (options.isParse("GN")) {
						pos += 5; // "GN   " 5 chars
						rest = parseRest();
						sb.append(rest);
						pos += rest.length();
						// A space is added only if another GN line follows, judged by lookahead,
						// so the joined text gets no trailing space; no hyphen rule applies, so
						// "A-" + "B" gives "A- B".
						if (LA(1) == 42) {
							sb.append(" ");
							pos++;
						}
					}
					else {
						parseRest();						
					}
					++linenumber;
				}
			}
			else {
				break _loop24;
			}
			
		} while (true);
		}
		// Runs only with GN parsing on and at least one character gathered.
		if ( options.isParse("GN") && sb.length() > 0 )  {   
				String line = preparer.prepareGNLine(sb.toString(), linenumber);				
				TokenStreamSelector tsSel = new TokenStreamSelector();				
				StringReader sr = new StringReader(line);
				// GNLexer and EVLexer share the new reader behind a private selector; GNParser
				// starts on gnLexer.
				GNLexer gnLexer = new GNLexer(sr);
				tsSel.addInputStream(gnLexer, "gnLexer");						
				EVLexer evLexer = new EVLexer(sr);
				tsSel.addInputStream(evLexer,"evLexer");								
				tsSel.push("gnLexer");
				GNParser gnParser = new GNParser(tsSel);
				// GNParser's init takes the entry before the selector, unlike DEParser and
				// OGParser.
				gnParser.init(entry,tsSel);				
				gnParser.parse();								
			}
	}
	
	public final void os() throws RecognitionException, TokenStreamException, YASPException {
		
		
		// At least one OS line; lines are joined with the DE hyphen rule and split into species
		// after preparation.
		StringBuffer sb = new StringBuffer();
		int _cnt28=0;
		_loop28:
		do {
			if ((LA(1)==43)) {
				match(43);
				{  
				if (options.isParse("OS")) {
						if ((sb.length() != 0) && (sb.charAt(sb.length() - 1) != '-') ||
							((sb.length() > 0) && (sb.charAt(sb.length() - 1) == '-') && (sb.charAt(sb.length() - 2) == ' '))) {		
							sb.append(' ');
						}
						sb.append(parseRest());
					}
					else {
						parseRest();
					}
					++linenumber;
				}
			}
			else {
				if ( _cnt28>=1 ) { break _loop28; } else {throw new NoViableAltException(LT(1), getFilename());}
			}
			
			_cnt28++;
		} while (true);
		// Unlike DE and GN there is no empty check, but at least one OS line has been read by now.
		if ( options.isParse("OS")) {
				String line = preparer.prepareOSLine(sb.toString(), linenumber);				
				
							// The prepared OS text separates species with the character 0x1000, so
							// each token here is one full species name.
							StringTokenizer st = new StringTokenizer(line,Character.toString((char) 0x1000));
							while (st.hasMoreTokens()) {	
								try {
									String fullname = st.nextToken();
									// Known names come from speclist with their synonym and common
									// name. Unknown names without '(' get empty synonym and common
									// name; those containing '(' go through the two-argument
									// addOrganism with false.
									SpeciesName name = (SpeciesName) speclist.get(fullname);
									if (name == null) {
										if (fullname.indexOf('(') == -1) {
											entry.addOrganism(fullname,"","");
										}
										else {											
											 entry.addOrganism(fullname,false);
										}										
									}
									else {
										entry.addOrganism(name.getPrimaryName(),name.getSynonym(),name.getCommonName());
									}
								}
								catch (SPTRException e) {
									// Wrapped with linenumber, which is already one past the last
									// OS line.
									throw new YASPException(e,linenumber);
								}
							}					
			}
	}
	
	public final void og() throws RecognitionException, TokenStreamException, YASPException {
		
		
		// OG lines are optional, joined with the DE hyphen rule and parsed only if any text was
		// gathered.
		StringBuffer sb = new StringBuffer();
		
		
		{
		_loop31:
		do {
			if ((LA(1)==44)) {
				match(44);
				{  
				if (options.isParse("OG")) {
						if ((sb.length() != 0) && (sb.charAt(sb.length() - 1) != '-') || 
								((sb.length() > 0) && (sb.charAt(sb.length() - 1) == '-') && (sb.charAt(sb.length() - 2) == ' '))) {
							sb.append(' ');
						}					
						sb.append(parseRest());
					}
					else {
						parseRest();						
					}
					++linenumber;
				}
			}
			else {
				break _loop31;
			}
			
		} while (true);
		}
		if ( options.isParse("OG") &&  sb.length() > 0 )  {   
				// Unlike the DE and GN preparers, prepareOGLine is not given the line number.
				String line = preparer.prepareOGLine(sb.toString());					
				StringReader sr = new StringReader(line);
				TokenStreamSelector tsSel = new TokenStreamSelector();
			
				// OGLexer and EVLexer over one new reader, with ogLexer active first; OGParser's
				// init takes the selector before the entry.
				OGLexer ogLexer = new OGLexer(sr);
				tsSel.addInputStream(ogLexer,"ogLexer");
				EVLexer evLexer = new EVLexer(sr);
				tsSel.addInputStream(evLexer, "evLexer");												
				tsSel.push("ogLexer");		
				OGParser ogParser = new OGParser(tsSel);
				ogParser.init(tsSel,entry);
				ogParser.parse();	
							
			}
	}
	
	public final void oc() throws RecognitionException, TokenStreamException, YASPException {
		
		
		// OC lines are optional; their joined text is parsed by a locally made OCParser, not the
		// shared static ocparser.
		StringBuffer sb = new StringBuffer();
		
		
		{
		_loop34:
		do {
			if ((LA(1)==45)) {
				match(45);
				{ 
				if (options.isParse("OC")) {					
						if ((sb.length() != 0) && (sb.charAt(sb.length() - 1) != '-') ||
							((sb.length() > 0) && (sb.charAt(sb.length() - 1) == '-') && (sb.charAt(sb.length() - 2) == ' '))) {	
							sb.append(' ');							
						}
						sb.append(parseRest());	
					}
					else {
						parseRest();			
					}
					++linenumber;
				}
			}
			else {
				break _loop34;
			}
			
		} while (true);
		}
		
		if ( options.isParse("OC") && sb.length() > 0 )  {   
				// The final character is overwritten with ';' and a newline appended; e.g.
				// "Eukaryota; Fungi." becomes "Eukaryota; Fungi;\n", so the last rank ends in ';'
				// like the others.
				sb.setCharAt(sb.length()-1,';');				
				sb.append('\n');
				StringReader sr = new StringReader(sb.toString());
				// Plain lexer-parser pair without a selector; OCParser is built straight from the
				// lexer.
				OCLexer ocLexer = new OCLexer(sr);
				OCParser in = new OCParser(ocLexer);	
				in.init(entry);
				in.parse();												
			}
	}
	
	public final void ox() throws RecognitionException, TokenStreamException, YASPException {
		
		
		// At least one OX line is required.
		int _cnt37=0;
		_loop37:
		do {
			if ((LA(1)==47)) {
				match(47);
				{  
				// The taxids go to the OS organisms, so without OS parsed the line is skipped.
				if (options.isParse("OX") && options.isParse("OS")) {							
						// OXLexer takes over from the main lexer for this line; OXParser was also
						// handed the selector in init.
						selector.push("oxLexer");
						oxparser.setInputState(getInputState());
						oxparser.parse();	
						selector.pop();
					}
					else
						parseRest();
					
					++linenumber;
				}
			}
			else {
				if ( _cnt37>=1 ) { break _loop37; } else {throw new NoViableAltException(LT(1), getFilename());}
			}
			
			_cnt37++;
		} while (true);
	}
	
	public final void oh() throws RecognitionException, TokenStreamException, YASPException {
		
		
		// OH lines are optional and are read whatever the parse options say.
		String line;		
		String fullname;
		String taxid;
		SpeciesName name;
		
		{
		_loop40:
		do {
			if ((LA(1)==46)) {
				match(46);
				line = parseRest();
					
					// Worked example: for "NCBI_TaxID=123; Some host." the text from index 11 to
					// the first ';' is "123", and the name is everything after the first space
					// minus the final character, "Some host". The line needs a ';' at or past
					// index 11 and a space.
					taxid = line.substring(11,line.indexOf(';'));
					line = line.substring(line.indexOf(' ')+1,line.length()-1);					
					
					try {
						fullname = line;
						// Known host names are stored under their speclist primary name, unknown
						// ones as written; the taxonomy id is then set using that same name
						// string.
						name = (SpeciesName) speclist.get(fullname);
						if (name == null) {
							if (fullname.indexOf('(') == -1) {
								entry.addHostOrganism(fullname,"","");
							}
							else {
								entry.addHostOrganism(fullname,false);
							}		
							entry.setNCBITaxonomyID(fullname,taxid);					
						}
						else {
							entry.addHostOrganism(name.getPrimaryName(),name.getSynonym(),name.getCommonName());
							entry.setNCBITaxonomyID(name.getPrimaryName(),taxid);
						}
					}
					catch (SPTRException e) {
						throw new YASPException(e,linenumber);
					}
					
					++linenumber;				
			}
			else {
				break _loop40;
			}
			
		} while (true);
		}
	}
	
	public final void citationsection() throws RecognitionException, TokenStreamException, YASPException {
		
		
		// Per-citation state is cleared before RN: the author flag here and the consortium and DOI
		// in CitationHelper; rn() resets CitationHelper and RAParser as well.
		seenAuthors = false;
		CitationHelper.consortium = null;
		CitationHelper.doi = null;
		
		// Fixed order inside one citation: RN, RP and RL are required, while RC, RX, RG, RA, RT
		// and the ** handlers between them accept zero lines.
		rn();
		ssafterrn();
		rp();
		ssafterrp();
		rc();
		ssafterrc();
		rx();
		ssafterrx();
		rg();
		ra();
		ssafterra();
		rt();
		ssafterrt();
		rl();
		
		// A citation needs at least one RG or RA line; the check runs after RL, so the whole block
		// is read before it fails.
		if (!seenAuthors) {
			throw new YASPException(linenumber,
					"No Authors in Citation!");		
		}
		
	}
	
	public final void cc() throws RecognitionException, TokenStreamException, YASPException {
		
		
		// Comment state in CommentHelper is reset once per entry, before any CC block.
		CommentHelper.reset();
		
		{
		_loop88:
		do {
			// Each pass picks a topic from the CC token (144) and the topic token after it; a pair
			// that matches no topic ends the loop.
			if ((LA(1)==144) && (LA(2)==151)) {
				ccfunction();
			}
			else if ((LA(1)==144) && (LA(2)==148)) {
				cccatalyticactivity();
			}
			else if ((LA(1)==144) && (LA(2)==147)) {
				cccofactor();
			}
			else if ((LA(1)==144) && (LA(2)==152)) {
				ccenzymeregulation();
			}
			else if ((LA(1)==144) && (LA(2)==153)) {
				ccpathway();
			}
			else if ((LA(1)==144) && (LA(2)==154)) {
				ccsubunit();
			}
			else if ((LA(1)==144) && (LA(2)==155)) {
				ccsubcellularlocation();
			}
			else if ((LA(1)==144) && (LA(2)==156)) {
				ccalternativeproducts();
			}
			else if ((LA(1)==144) && (LA(2)==157)) {
				cctissuespecificity();
			}
			else if ((LA(1)==144) && (LA(2)==158)) {
				ccdevelopmentalstage();
			}
			else if ((LA(1)==144) && (LA(2)==159)) {
				ccinduction();
			}
			else if ((LA(1)==144) && (LA(2)==160)) {
				ccdomain();
			}
			else if ((LA(1)==144) && (LA(2)==161)) {
				ccptm();
			}
			else if ((LA(1)==144) && (LA(2)==167)) {
				ccmassspectrometry();
			}
			else if ((LA(1)==144) && (LA(2)==162)) {
				ccpolymorphism();
			}
			else if ((LA(1)==144) && (LA(2)==163)) {
				ccdisease();
			}
			else if ((LA(1)==144) && (LA(2)==168)) {
				ccallergen();
			}
			else if ((LA(1)==144) && (LA(2)==169)) {
				cctoxicdose();
			}
			else if ((LA(1)==144) && (LA(2)==170)) {
				ccbiotechnology();
			}
			else if ((LA(1)==144) && (LA(2)==164)) {
				ccpharmaceutical();
			}
			else if ((LA(1)==144) && (LA(2)==165)) {
				ccmiscellaneous();
			}
			else if ((LA(1)==144) && (LA(2)==145)) {
				ccsimilarity();
			}
			else if ((LA(1)==144) && (LA(2)==166)) {
				cccaution();
			}
			else if ((LA(1)==144) && (LA(2)==171)) {
				ccdatabase();
			}
			else if ((LA(1)==144) && (LA(2)==172)) {
				ccrnaediting();
			}
			else if ((LA(1)==144) && (LA(2)==149)) {
				ccbiophysicochemicalproperties();
			}
			else if ((LA(1)==144) && (LA(2)==150)) {
				ccinteraction();
			}
			else {
				break _loop88;
			}
			
		} while (true);
		}
		{
		// CCIGNORE (6) lines after the topics are matched and counted; only the token is consumed
		// here, with no parseRest call.
		_loop90:
		do {
			if ((LA(1)==6)) {
				match(6);
				++linenumber;
			}
			else {
				break _loop90;
			}
			
		} while (true);
		}
	}


    public final void dr() throws RecognitionException, TokenStreamException, YASPException {

        // Loops over DR lines, choosing the handler from the DR token (65) and the database token
        // after it; the order of the tests does not matter since each pair is distinct.
        while ( true ) {
            if ((LA(1)==65) && (LA(2)==66)) {
                hpa();
            }
            else if ((LA(1)==65) && (LA(2)==67)) {
                kegg();
            }
            else if ((LA(1)==65) && (LA(2)==68)) {
                peroxibase();
            }
            else if ((LA(1)==65) && (LA(2)==69)) {
                arrayexpress();
            }
            else if ((LA(1)==65) && (LA(2)==70)) {
                rzpdprotexp();
            }
            else if ((LA(1)==65) && (LA(2)==71)) {
                unigene();
            }
            else if ((LA(1)==65) && (LA(2)==72)) {
                genomereviews();
            }
            else if ((LA(1)==65) && (LA(2)==73)) {
                pptasedb();
            }
            else if ((LA(1)==65) && (LA(2)==74)) {
                biocyc();
            }
            else if ((LA(1)==65) && (LA(2)==75)) {
                linkhub();
            }
            else if ((LA(1)==65) && (LA(2)==76)) {
                tair();
            }
            else if ((LA(1)==65) && (LA(2)==77)) {
                hgnc();
            }
            else if ((LA(1)==65) && (LA(2)==78)) {
                mgi();
            }
            else if ((LA(1)==65) && (LA(2)==79)) {
                gene3d();
            }
            else if ((LA(1)==65) && (LA(2)==80)) {
                panther();
            }
            else if ((LA(1)==65) && (LA(2)==81)) {
                smr();
            }
            else if ((LA(1)==65) && (LA(2)==82)) {
                legiolist();
            }
            else if ((LA(1)==65) && (LA(2)==83)) {
                ensembl();
            }
            else if ((LA(1)==65) && (LA(2)==84)) {
                wormbase();
            }
            else if ((LA(1)==65) && (LA(2)==120)) {
                hinvdb();
            }
            else if ((LA(1)==65) && (LA(2)==85)) {
                agd();
            }
            else if ((LA(1)==65) && (LA(2)==86)) {
                reactome();
            }
            else if ((LA(1)==65) && (LA(2)==87)) {
                intact();
            }
            else if ((LA(1)==65) && (LA(2)==88)) {
                echobase();
            }
            else if ((LA(1)==65) && (LA(2)==89)) {
                genefarm();
            }
            else if ((LA(1)==65) && (LA(2)==90)) {
                ratheart2dpage();
            }
            else if ((LA(1)==65) && (LA(2)==91)) {
                ogp();
            }
            else if ((LA(1)==65) && (LA(2)==92)) {
                rgd();
            }
            else if ((LA(1)==65) && (LA(2)==93)) {
                photolist();
            }
            else if ((LA(1)==65) && (LA(2)==94)) {
                germonline();
            }
            else if ((LA(1)==65) && (LA(2)==95)) {
                genomekb();
            }
            else if ((LA(1)==65) && (LA(2)==13)) {
                drpirsf();
            }
            else if ((LA(1)==65) && (LA(2)==96)) {
                drflybase();
            }
            else if ((LA(1)==65) && (LA(2)==101)) {
                drembl();
            }
            else if ((LA(1)==65) && (LA(2)==98)) {
                drsagalist();
            }
            else if ((LA(1)==65) && (LA(2)==100)) {
                drpir();
            }
            else if ((LA(1)==65) && (LA(2)==110)) {
                drpdb();
            }
            else if ((LA(1)==65) && (LA(2)==106)) {
                drhssp();
            }
            else if ((LA(1)==65) && (LA(2)==124)) {
                drhiv();
            }
            else if ((LA(1)==65) && (LA(2)==104)) {
                drmerops();
            }
            else if ((LA(1)==65) && (LA(2)==125)) {
                drrebase();
            }
            else if ((LA(1)==65) && (LA(2)==126)) {
                drtransfac();
            }
            else if ((LA(1)==65) && (LA(2)==111)) {
                drglycosuitedb();
            }
            else if ((LA(1)==65) && (LA(2)==127)) {
                drswiss2dpage();
            }
            else if ((LA(1)==65) && (LA(2)==128)) {
                draarhusghent();
            }
            else if ((LA(1)==65) && (LA(2)==129)) {
                dranu2dpage();
            }
            else if ((LA(1)==65) && (LA(2)==130)) {
                drcompluyeast2dpage();
            }
            else if ((LA(1)==65) && (LA(2)==112)) {
                dreco2dbase();
            }
            else if ((LA(1)==65) && (LA(2)==131)) {
                drhsc2dpage();
            }
            else if ((LA(1)==65) && (LA(2)==132)) {
                drmaize2dpage();
            }
            else if ((LA(1)==65) && (LA(2)==133)) {
                drphci2dpage();
            }
            else if ((LA(1)==65) && (LA(2)==134)) {
                drpmma2dpage();
            }
            else if ((LA(1)==65) && (LA(2)==135)) {
                drsiena2dpage();
            }
            else if ((LA(1)==65) && (LA(2)==136)) {
                drdictybase();
            }
            else if ((LA(1)==65) && (LA(2)==109)) {
                drecogene();
            }
            else if ((LA(1)==65) && (LA(2)==137)) {
                drleproma();
            }
            else if ((LA(1)==65) && (LA(2)==138)) {
                drmaizedb();
            }
            else if ((LA(1)==65) && (LA(2)==103)) {
                drmim();
            }
            else if ((LA(1)==65) && (LA(2)==113)) {
                drmgd();
            }
            else if ((LA(1)==65) && (LA(2)==139)) {
                drmypulist();
            }
            else if ((LA(1)==65) && (LA(2)==107)) {
                drsgd();
            }
            else if ((LA(1)==65) && (LA(2)==114)) {
                drstygene();
            }
            else if ((LA(1)==65) && (LA(2)==108)) {
                drsubtilist();
            }
            else if ((LA(1)==65) && (LA(2)==105)) {
                drtigr();
            }
            else if ((LA(1)==65) && (LA(2)==115)) {
                drtuberculist();
            }
            else if ((LA(1)==65) && (LA(2)==140)) {
                drwormpep();
            }
            else if ((LA(1)==65) && (LA(2)==141)) {
                drzfin();
            }
            else if ((LA(1)==65) && (LA(2)==97)) {
                drinterpro();
            }
            else if ((LA(1)==65) && (LA(2)==12)) {
                drpfam();
            }
            else if ((LA(1)==65) && (LA(2)==11)) {
                drprints();
            }
            else if ((LA(1)==65) && (LA(2)==9)) {
                drprodom();
            }
            else if ((LA(1)==65) && (LA(2)==10)) {
                drsmart();
            }
            else if ((LA(1)==65) && (LA(2)==8)) {
                drprosite();
            }
            else if ((LA(1)==65) && (LA(2)==142)) {
                drlistilist();
            }
            else if ((LA(1)==65) && (LA(2)==99)) {
                drtigrfams();
            }
            else if ((LA(1)==65) && (LA(2)==116)) {
                drgcrdb();
            }
            else if ((LA(1)==65) && (LA(2)==102)) {
                drgenew();
            }
            else if ((LA(1)==65) && (LA(2)==117)) {
                drmendel();
            }
            else if ((LA(1)==65) && (LA(2)==119)) {
                dryepd();
            }
            else if ((LA(1)==65) && (LA(2)==118)) {
                drcarbbank();
            }
            else if ((LA(1)==65) && (LA(2)==121)) {
                drgenedbspombe();
            }
            else if ((LA(1)==65) && (LA(2)==122)) {
                drgramene();
            }
            else if ((LA(1)==65) && (LA(2)==123)) {
                drphossite();
            }
            else if ((LA(1)==65) && (LA(2)==143)) {
                drgo();
            }
            else if ((LA(1)==7) && (LA(2)==11)) {
                ssprints();
            }
            else if ((LA(1)==7) && (LA(2)==8)) {
                ssprosite();
            }
            else if ((LA(1)==7) && (LA(2)==12)) {
                sspfam();
            }
            else if ((LA(1)==7) && (LA(2)==10)) {
                sssmart();
            }
            else if ((LA(1)==7) && (LA(2)==9)) {
                ssprodom();
            }
            else if ((LA(1)==7) && (LA(2)==13)) {
                sspirsf();
            }
            else {
                // The first line that fits no pair ends the DR block, which may be empty.
                break;
            }
        }
    }

    public final void kw() throws RecognitionException, TokenStreamException, YASPException {


        boolean dotatend=true;

        // Zero or more KW lines, each parsed separately by KWParser through kwLexer.
        while ( LA(1)==62 ) {
            match(62);
            if (options.isParse("KW"))
            {
                selector.push("kwLexer");
                kwparser.setInputState(getInputState());
                dotatend=kwparser.parse();
                selector.pop();
            }
            else
                parseRest();
            linenumber++;
        }
    }

    public final void ft() throws RecognitionException, TokenStreamException, YASPException {


        // Chooses the FT handler from the FT token (175) and the feature key token after it;
        // FTCONTINUE lines are consumed by the handler, not by this loop.
        while (true)
            if ((LA(1)==175) && (LA(2)==178)) {ftconflict();
                    }
                    else if ((LA(1)==175) && (LA(2)==180))
                    {ftvariant();
                    }
                    else if ((LA(1)==175) && (LA(2)==181))
                    {ftvarsplic();
                    }
                    else if ((LA(1)==175) && (LA(2)==176))
                    {ftmutagen();
                    }
                    else if ((LA(1)==175) && (LA(2)==182))
                    {ftmodres();
                    }
                    else if ((LA(1)==175) && (LA(2)==183))
                    {ftlipid();
                    }
                    else if ((LA(1)==175) && (LA(2)==184))
                    {ftcarbohyd();
                    }
                    else if ((LA(1)==175) && (LA(2)==185))
                    {ftdisulfid();
                    }
                    else if ((LA(1)==175) && (LA(2)==186))
                    {ftthiolest();
                    }
                    else if ((LA(1)==175) && (LA(2)==187))
                    {ftthioeth();
                    }
                    else if ((LA(1)==175) && (LA(2)==188))
                    {ftmetal();
                    }
                    else if ((LA(1)==175) && (LA(2)==189))
                    {ftbinding();
                    }
                    else if ((LA(1)==175) && (LA(2)==190))
                    {ftsecys();
                    }
                    else if ((LA(1)==175) && (LA(2)==191))
                    {ftsignal();
                    }
                    else if ((LA(1)==175) && (LA(2)==192))
                    {fttransit();
                    }
                    else if ((LA(1)==175) && (LA(2)==193))
                    {ftpropep();
                    }
                    else if ((LA(1)==175) && (LA(2)==194))
                    {ftchain();
                    }
                    else if ((LA(1)==175) && (LA(2)==195))
                    {ftpeptide();
                    }
                    else if ((LA(1)==175) && (LA(2)==196))
                    {ftdomain();
                    }
                    else if ((LA(1)==175) && (LA(2)==202)) {
                        ftcabind();
                    }
                    else if ((LA(1)==175) && (LA(2)==203)) {
                        ftdnabind();
                    }
                    else if ((LA(1)==175) && (LA(2)==204)) {
                        ftnpbind();
                    }
                    else if ((LA(1)==175) && (LA(2)==205)) {
                        fttransmem();
                    }
                    else if ((LA(1)==175) && (LA(2)==206)) {
                        ftznfing();
                    }
                    else if ((LA(1)==175) && (LA(2)==207)) {
                        ftsimilar();
                    }
                    else if ((LA(1)==175) && (LA(2)==208)) {
                        ftrepeat();
                    }
                    else if ((LA(1)==175) && (LA(2)==209)) {
                        fthelix();
                    }
                    else if ((LA(1)==175) && (LA(2)==210)) {
                        ftstrand();
                    }
                    else if ((LA(1)==175) && (LA(2)==211)) {
                        ftturn();
                    }
                    else if ((LA(1)==175) && (LA(2)==212)) {
                        ftactsite();
                    }
                    else if ((LA(1)==175) && (LA(2)==213)) {
                        ftsite();
                    }
                    else if ((LA(1)==175) && (LA(2)==214)) {
                        ftinitmet();
                    }
                    else if ((LA(1)==175) && (LA(2)==215)) {
                        ftnonter();
                    }
                    else if ((LA(1)==175) && (LA(2)==216)) {
                        ftnoncons();
                    }
                    else if ((LA(1)==175) && (LA(2)==217)) {
                        ftunsure();
                    }
                    else if ((LA(1)==175) && (LA(2)==179)) {
                        ftcrosslnk();
                    }
                    else if ((LA(1)==175) && (LA(2)==197)) {
                        ftmotif();
                    }
                    else if ((LA(1)==175) && (LA(2)==199)) {
                        ftcompbias();
                    }
                    else if ((LA(1)==175) && (LA(2)==198)) {
                        ftcoiled();
                    }
                    else if ((LA(1)==175) && (LA(2)==200)) {
                        ftregion();
                    }
                    else if ((LA(1)==175) && (LA(2)==201)) {
                        fttopo_dom();
                    }
                    else
                        break;

        // Runs once after the last FT line; since cc() runs before ft() in parse, both the CC data
        // and all features are in the entry by then.
        CommentHelper.linkFeaturesToIsoforms(entry);
    }

    public final void internalsection() throws RecognitionException, TokenStreamException, YASPException {


        try {
            // Counts lines, because the section must have at least one.
            int _cnt10=0;
            // Loops while the lookahead token is in _tokenSet_0; the switch raises
            // NoViableAltException for a member it has no case for.
            while (_tokenSet_0.member(LA(1))) {
                switch ( LA(1) ) {
                    case 7:
                    {
                        ss();
                        break;
                    }
                    case 14:
                    {
                        sscl();
                        break;
                    }
                    case 15:
                    {
                        sscp();
                        break;
                    }
                    case 16:
                    {
                        ssgo();
                        break;
                    }
                    case 17:
                    {
                        sshf();
                        break;
                    }
                    case 18:
                    {
                        ssha();
                        break;
                    }
                    case 19:
                    {
                        sshw();
                        break;
                    }
                    case 20:
                    {
                        sshp();
                        break;
                    }
                    case 21:
                    {
                        sshr();
                        break;
                    }
                    case 22:
                    {
                        sset();
                        break;
                    }
                    case 23:
                    {
                        sshu();
                        break;
                    }
                    case 24:
                    {
                        ssid();
                        break;
                    }
                    case 25:
                    {
                        ssis();
                        break;
                    }
                    case 26:
                    {
                        ssni();
                        break;
                    }
                    case 27:
                    {
                        ssox();
                        break;
                    }
                    case 28:
                    {
                        sspm();
                        break;
                    }
                    case 29:
                    {
                        ssru();
                        break;
                    }
                    case 30:
                    {
                        ssso();
                        break;
                    }
                    case 31:
                    {
                        sstx();
                        break;
                    }
                    case 32:
                    {
                        ssyy();
                        break;
                    }
                    case 33:
                    {
                        ssza();
                        break;
                    }
                    case 34:
                    {
                        sszb();
                        break;
                    }
                    case 35:
                    {
                        sszc();
                        break;
                    }
                    case 36:
                    {
                        sszr();
                        break;
                    }
                    case 37:
                    {
                        sszz();
                        break;
                    }
                    case 5:
                    {
                        // STARTINTERNAL only marks the section: it adds an empty SOURCE SECTION
                        // internal line without reading any text from the reader.
                        match(5);
                                entry.addInternalLine("SOURCE SECTION", "");
                        linenumber++;
                        break;
                    }
                    case 173:
                    {
                        // SSev lines go through SSEVParser rather than being stored as raw text.
                        ssev();
                        break;
                    }
                    case 174:
                    {
                        ssunknown();
                        break;
                    }
                    default:
                        {
                            throw new NoViableAltException(LT(1), getFilename());
                        }
                }
                _cnt10++;
            }
            if ( _cnt10<1 ) {throw new NoViableAltException(LT(1), getFilename());}
        }
        catch (SPTRException se)
        {
            // Catches the store failure of the STARTINTERNAL case; the ss* handlers wrap their
            // own.
            throw new YASPException(se,linenumber);
        }
    }

    public final void sq() throws RecognitionException, TokenStreamException, YASPException {


        // The evidence check runs here, after any SSev lines of the internal section and before
        // SQ, and only when SSev parsing is on.
        if (options.isParse("SSev"))
            EvidenceChecker.checkEvidences(entry);

        // The SQ header line (63) is mandatory.
        match(63);
        if (options.isParse("SQ"))
        {
            selector.push("sqLexer");
            sqparser.setInputState(getInputState());
            sqparser.parse();
            selector.pop();
        }
        else
            parseRest();
        linenumber++;
    }

    public final void sqdata() throws RecognitionException, TokenStreamException, YASPException {


        int c;
        // Accumulates the residues of all sequence lines into one string.
        StringBuffer sb=new StringBuffer();

        try {
            int _cnt129=0;
            while (LA(1)==64) {
                match(64);
                if (options.isParse("SQdata")) {
                    c=0;
                    try {
                        // Raw read up to the newline that drops only space characters, e.g. "MKT
                        // AYI" adds "MKTAYI"; any other character is kept.
                        while ((c=sr.read())!='\n' && c!=-1) {
                            if ((char)c!=' ')
                                sb.append((char)c);
                                                    }
                    }
                    catch (IOException e) {}
                }
                else
                    parseRest();
                linenumber++;
                _cnt129++;
            }
            // At least one sequence line is required.
            if ( _cnt129<1 ) {throw new NoViableAltException(LT(1), getFilename());}
            if (options.isParse("SQdata")) {
                // Set once, after all lines, so the entry receives the whole sequence in one call.
                entry.setSequence(sb.toString());
            }
        }
        catch (SPTRException se)
        {
            throw new YASPException(se,linenumber);
        }
    }


    public final void ss() throws RecognitionException, TokenStreamException, YASPException {


        try {      // for error handling
            match(7);

            // Generic SS comment lines are stored under SOURCE SECTION, the key the STARTINTERNAL
            // case uses for its empty marker line.
            if (options.isParse("SScomment"))
                entry.addInternalLine("SOURCE SECTION",parseRest());
            else
                parseRest();
            linenumber++;
        }
        catch (SPTRException se)
        {
            throw new YASPException(se,linenumber);
        }
    }

    public final void sscl() throws RecognitionException, TokenStreamException, YASPException {

        try {      // for error handling
            match(14);
            // Option SScl; the rest of the line is stored as read under key CL, otherwise read and
            // dropped so the reader stays on the next line.
            if (options.isParse("SScl"))
                entry.addInternalLine("CL", parseRest());
            else
                parseRest();
            linenumber++;
        }
        catch (SPTRException se)
        {
            // The store's SPTRException is rethrown with the position; linenumber has not yet
            // moved past this line.
            throw new YASPException(se,linenumber);
        }
    }

    public final void sscp() throws RecognitionException, TokenStreamException, YASPException {

        try {      // for error handling
            match(15);
            // Option SScp; the line text goes under key CP unchanged.
            if (options.isParse("SScp"))
                entry.addInternalLine("CP", parseRest());
            else
                parseRest();
            linenumber++;
        }
        catch (SPTRException se)
        {
            throw new YASPException(se,linenumber);
        }
    }

    public final void ssev() throws RecognitionException, TokenStreamException, YASPException {

        // SSev lines always match here; whether their text is parsed depends on the same SSev
        // option that enables the evidence check in sq().
        match(173);
        if (options.isParse("SSev"))
        {
            // ssevLexer is active only for this line; SSEVParser was given the selector and entry
            // in init.
            selector.push("ssevLexer");
            ssevparser.setInputState(getInputState());
            ssevparser.parse();
            selector.pop();
        }
        else
            parseRest();
        linenumber++;
    }

    public final void sset() throws RecognitionException, TokenStreamException, YASPException {

        try {      // for error handling
            match(22);
            // Option SSet; the line text goes under key ET.
            if (options.isParse("SSet"))
                entry.addInternalLine("ET", parseRest());
            else
                parseRest();
            linenumber++;
        }
        catch (SPTRException se)
        {
            throw new YASPException(se,linenumber);
        }
    }

    public final void ssgo() throws RecognitionException, TokenStreamException, YASPException {

        try {      // for error handling
            match(16);
            // Option SSgo; the line text goes under key GO, separate from DR GO lines, which
            // DRGoParser handles.
            if (options.isParse("SSgo"))
                entry.addInternalLine("GO", parseRest());
            else
                parseRest();
            linenumber++;
        }
        catch (SPTRException se)
        {
            throw new YASPException(se,linenumber);
        }
    }

    public final void sshf() throws RecognitionException, TokenStreamException, YASPException {

        try {      // for error handling
            match(17);
            // Option SShf; the line text goes under key HF.
            if (options.isParse("SShf"))
                entry.addInternalLine("HF", parseRest());
            else
                parseRest();
            linenumber++;
        }
        catch (SPTRException se)
        {
            throw new YASPException(se,linenumber);
        }
    }

    public final void ssha() throws RecognitionException, TokenStreamException, YASPException {

        try {      // for error handling
            match(18);
            // Option SSha; the line text goes under key HA.
            if (options.isParse("SSha"))
                entry.addInternalLine("HA", parseRest());
            else
                parseRest();
            linenumber++;
        }
        catch (SPTRException se)
        {
            throw new YASPException(se,linenumber);
        }
    }

    public final void sshw() throws RecognitionException, TokenStreamException, YASPException {

        try {      // for error handling
            match(19);
            // Option SShw; the line text goes under key HW.
            if (options.isParse("SShw"))
                entry.addInternalLine("HW", parseRest());
            else
                parseRest();
            linenumber++;
        }
        catch (SPTRException se)
        {
            throw new YASPException(se,linenumber);
        }
    }

    public final void sshp() throws RecognitionException, TokenStreamException, YASPException {

        try {      // for error handling
            match(20);
            // Option SShp; the line text goes under key HP.
            if (options.isParse("SShp"))
                entry.addInternalLine("HP", parseRest());
            else
                parseRest();
            linenumber++;
        }
        catch (SPTRException se)
        {
            throw new YASPException(se,linenumber);
        }
    }

	/**
	 * Parses an HR line (internal line) or does nothing if an HR line is not
	 * desired.
	 */
	public final void sshr() throws RecognitionException,
			TokenStreamException, YASPException {

		try {

			match(21);

			// Option SShr; the line text is stored without trimming.
			if (options.isParse("SShr")) {
				entry.addInternalLine("HR", parseRest());
			} else {
				parseRest();
			}

			linenumber++;
		}

		catch (SPTRException ex) {
			// Rethrown with linenumber, which still names this line because the increment comes
			// after the store.
			throw new YASPException(ex, linenumber);
		}
	}

	/**
	 * Parses an HU line (internal line) or does nothing if an HU line is not
	 * desired.
	 */
	public final void sshu() throws RecognitionException,
			TokenStreamException, YASPException {

		try {

			match(23);

			// Option SShu; the line text is stored without trimming.
			if (options.isParse("SShu")) {
				entry.addInternalLine("HU", parseRest());
			} else {
				parseRest();
			}

			linenumber++;
		}

		catch (SPTRException ex) {
			throw new YASPException(ex, linenumber);
		}
	}

	/**
	 * Parses an internal ID line or does nothing if an ID line is not
	 * desired.
	 */
	public final void ssid() throws RecognitionException, TokenStreamException,
			YASPException {

		try {

			match(24);

			// Option SSid; this internal ID line is stored as text and is separate from the
			// entry's main ID line read by id().
			if (options.isParse("SSid")) {
				entry.addInternalLine("ID", parseRest());
			} else {
				parseRest();
			}

			linenumber++;
		}

		catch (SPTRException ex) {
			throw new YASPException(ex, linenumber);
		}
	}

	/**
	 * Parses an IS line (internal line) or does nothing if an IS line is not
	 * desired.
	 */
	public final void ssis() throws RecognitionException, TokenStreamException,
			YASPException {

		try {

			match(25);

			// Option SSis; the line text is stored as read.
			if (options.isParse("SSis")) {
				entry.addInternalLine("IS", parseRest());
			} else {
				parseRest();
			}

			linenumber++;
		}

		catch (SPTRException ex) {
			throw new YASPException(ex, linenumber);
		}
	}

	/**
	 * Parses an NI line (internal line) or does nothing if an NI line is not
	 * desired.
	 */
	public final void ssni() throws RecognitionException, TokenStreamException,
			YASPException {

		try {

			match(26);

			// Option SSni; the line text is stored as read.
			if (options.isParse("SSni")) {
				entry.addInternalLine("NI", parseRest());
			} else {
				parseRest();
			}

			linenumber++;
		}

		catch (SPTRException ex) {
			throw new YASPException(ex, linenumber);
		}
	}

	/**
	 * Parses an internal OX line or does nothing if an OX line is not
	 * desired.
	 */
	public final void ssox() throws RecognitionException, TokenStreamException,
			YASPException {

		try {

			match(27);

			// Option SSox; stored as text only, unlike main OX lines, which OXParser reads.
			if (options.isParse("SSox")) {
				entry.addInternalLine("OX", parseRest());
			} else {
				parseRest();
			}

			linenumber++;
		}

		catch (SPTRException ex) {
			throw new YASPException(ex, linenumber);
		}
	}

	/**
	 * Parses a PM line (internal line) or does nothing if a PM line is not
	 * desired.
	 */
	public final void sspm() throws RecognitionException, TokenStreamException,
			YASPException {

		try {

			StringBuffer remainingLine = new StringBuffer();

			match(28);

			// Option SSpm; the line text is stored as read.
			if (options.isParse("SSpm")) {
				entry.addInternalLine("PM", parseRest());
			} else {
				parseRest();
			}

			linenumber++;
		}

		catch (SPTRException ex) {
			throw new YASPException(ex, linenumber);
		}
	}

	/**
	 * Parses an RU line (internal line) or does nothing if an RU line is not
	 * desired.
	 */
	public final void ssru() throws RecognitionException, TokenStreamException,
			YASPException {

		try {

			match(29);

			// Option SSru; the line text is stored as read.
			if (options.isParse("SSru")) {
				entry.addInternalLine("RU", parseRest());
			} else {
				parseRest();
			}

			linenumber++;
		}

		catch (SPTRException ex) {
			throw new YASPException(ex, linenumber);
		}
	}

	/**
	 * Parses an SO line (internal line) or does nothing if an SO line is not
	 * desired.
	 */
	public final void ssso() throws RecognitionException, TokenStreamException,
			YASPException {

		try {

			match(30);

			// Option SSso; the line text is stored as read.
			if (options.isParse("SSso")) {
				entry.addInternalLine("SO", parseRest());
			} else {
				parseRest();
			}

			linenumber++;
		}

		catch (SPTRException ex) {
			throw new YASPException(ex, linenumber);
		}
	}

	/**
	 * Parses a TX line (internal line) or does nothing if a TX line is not
	 * desired.
	 */
	public final void sstx() throws RecognitionException, TokenStreamException,
			YASPException {

		try {

			match(31);

			// Option SStx; the line text is stored as read.
			if (options.isParse("SStx")) {
				entry.addInternalLine("TX", parseRest());
			} else {
				parseRest();
			}

			linenumber++;

		}

		catch (SPTRException ex) {
			throw new YASPException(ex, linenumber);
		}
	}

	/**
	 * Parses a YY line (internal line) or does nothing if a YY line is not
	 * desired.
	 */
	public final void ssyy() throws RecognitionException, TokenStreamException,
			YASPException {

		try {

			match(32);

			// Option SSyy; the line text is stored as read.
			if (options.isParse("SSyy")) {
				entry.addInternalLine("YY", parseRest());
			} else {
				parseRest();
			}

			linenumber++;

		}

		catch (SPTRException ex) {
			throw new YASPException(ex, linenumber);
		}
	}

	/**
	 * Parses a ZA line (internal line) or does nothing if a ZA line is not
	 * desired.
	 */
	public final void ssza() throws RecognitionException, TokenStreamException,
			YASPException {

		try {

			match(33);

			// Option SSza; the line text is stored as read.
			if (options.isParse("SSza")) {
				entry.addInternalLine("ZA", parseRest());
			} else {
				parseRest();
			}

			linenumber++;
		}

		catch (SPTRException ex) {
			throw new YASPException(ex, linenumber);
		}
	}

	/**
	 * Parses a ZB line (internal line) or does nothing if a ZB line is not
	 * desired.
	 */
	public final void sszb() throws RecognitionException, TokenStreamException,
			YASPException {

		try {

			match(34);

			// Option SSzb; the line text is stored as read.
			if (options.isParse("SSzb")) {
				entry.addInternalLine("ZB", parseRest());
			} else {
				parseRest();
			}

			linenumber++;
		}

		catch (SPTRException ex) {
			throw new YASPException(ex, linenumber);
		}
	}

	/**
	 * Parses a ZC line (internal line) or does nothing if a ZC line is not
	 * desired.
	 */
	public final void sszc() throws RecognitionException, TokenStreamException,
			YASPException {

		try {

			match(35);

			// Option SSzc; the line text is stored as read.
			if (options.isParse("SSzc")) {
				entry.addInternalLine("ZC", parseRest());
			} else {
				parseRest();
			}

			linenumber++;
		}

		catch (SPTRException ex) {
			throw new YASPException(ex, linenumber);
		}
	}

	/**
	 * Parses a ZR line (internal line) or does nothing if a ZR line is not
	 * desired.
	 */
	public final void sszr() throws RecognitionException, TokenStreamException,
			YASPException {

		try {

			match(36);

			// Option SSzr; the line text is stored as read.
			if (options.isParse("SSzr")) {
				entry.addInternalLine("ZR", parseRest());
			} else {
				parseRest();
			}

			linenumber++;
		}

		catch (SPTRException ex) {
			throw new YASPException(ex, linenumber);
		}
	}

	/**
	 * Parses a ZZ line (internal line) or does nothing if a ZZ line is not
	 * desired. A line reading "CURATED." marks the entry as curated.
	 */
	public final void sszz() throws RecognitionException, TokenStreamException,
			YASPException {

		try {

			match(37);

			if (options.isParse("SSzz")) {
				String line = parseRest();
				// Stored before the check, so a CURATED line is kept as a ZZ internal line as well
				// as setting the flag.
				entry.addInternalLine("ZZ", line);
				// equalsIgnoreCase, so "curated." also counts, but surrounding spaces or other
				// text do not.
				if (line.equalsIgnoreCase("CURATED.")) {
					entry.setCurated(true);
				}
			} else {
				parseRest();
			}

			linenumber++;

		}

		catch (SPTRException ex) {
			throw new YASPException(ex, linenumber);
		}
	}

	/**
	 * Parses an unknown internal line; the line is skipped.
	 */
	public final void ssunknown() throws RecognitionException,
			TokenStreamException, YASPException {

		match(174);

		// No option applies; the text is always read and dropped.
		parseRest();
		linenumber++;

	}

	/**
	 * Parses an RN line (reference number).
	 */
	public final void rn() throws RecognitionException, TokenStreamException,
			YASPException {

		// Both helpers are reset before the RN token so no scope, title or authors carry over from
		// the previous citation.
		CitationHelper.reset();
		raparser.reset();

		match(48);

		if (options.isParse("RN")) {
			// rnLexer reads the reference number for this line only; RNParser got the selector and
			// entry in init.
			selector.push("rnLexer");
			rnparser.setInputState(getInputState());
			rnparser.parse();
			selector.pop();
		} else {
			parseRest();
		}

		linenumber++;
	}

	/**
	 * Rejects a ** line directly after an RN line.
	 */
	public final void ssafterrn() throws RecognitionException,
			TokenStreamException, YASPException {

		// A ** line right after RN is an error; its text is read first so the message can quote
		// it.
		if (LA(1) == 49) {
			match(49);
			String line = parseRest();
			throw new YASPException(linenumber,
					"Unexpected ** line after RN line: " + line);
		}
	}

	/**
	 * Parses one or more RP lines (reference position) and stores them as the
	 * citation scope.
	 */
	public final void rp() throws RecognitionException, TokenStreamException,
			YASPException {

		// At least one RP line is required; the first pass without RP throws NoViableAltException.
		int _cnt89 = 0;
		StringBuffer sb = new StringBuffer();
		do {
			if ((LA(1) == 50)) {
				match(50);
				if (options.isParse("RP")) {
					// Same hyphen rule as DE: a space unless the buffer is empty or ends in '-'
					// after a non-space.
					if (((sb.length() != 0) && (sb.charAt(sb.length() - 1) != '-'))
							|| ((sb.length() > 0)
									&& (sb.charAt(sb.length() - 1) == '-') && (sb
									.charAt(sb.length() - 2) == ' '))) {
						sb.append(' ');
					}
					sb.append(parseRest());
				} else {
					parseRest();
				}

				linenumber++;
			} else {
				if (_cnt89 >= 1) {
					break;
				} else {
					throw new NoViableAltException(LT(1), getFilename());
				}
			}

			_cnt89++;
		} while (true);
		if (options.isParse("RP")) {
			// The scope list is replaced by a new Vector holding one string, so several RP lines
			// become a single joined scope.
			CitationHelper.scopes = new Vector<String>();
			CitationHelper.scopes.add(sb.toString());
		}
	}

	/**
	 * Parses the ** lines after an RP line and stores them as SS lines.
	 */
	public final void ssafterrp() throws RecognitionException,
			TokenStreamException, YASPException {

		while (LA(1) == 51) {
			match(51);

			// Read when either option is on. Lines starting with MEDLINE go to addSSReplacingRX
			// only with SSinsteadrx on; other lines go to addSSFollowingRP even when only
			// SSinsteadrx is on.
			if (options.isParse("SSafterrp") || options.isParse("SSinsteadrx")) {
				String line = parseRest();
				if (line.startsWith("MEDLINE")) {
					if (options.isParse("SSinsteadrx")) {
						CitationHelper.addSSReplacingRX(line);
					}
				} else {
					CitationHelper.addSSFollowingRP(line);
				}
			} else {
				parseRest();
			}

			linenumber++;
		}
	}

	/**
	 * Parses the RC lines (reference comment), joins them and hands the
	 * result to a separate RC parser.
	 */
	public final void rc() throws RecognitionException, TokenStreamException,
			YASPException {

		// Clears the RC concatenation state before this citation's RC lines.
		RCConcatParser.reset();

		StringBuffer sbrc = new StringBuffer();

		while (LA(1) == 52) {
			match(52);

			if (options.isParse("RC")) {
				// A space is put before every line, so "A;" and "B;" give " A; B;" and the text
				// always starts with a space.
				sbrc.append(' ');
				sbrc.append(parseRest());
			} else {
				parseRest();
			}

			linenumber++;
		}

		if (options.isParse("RC")) {

			// The preparer may return null, in which case no RC parse runs for this citation.
			String rc = preparer.prepareRCLine(sbrc.toString(), linenumber);

			if (rc != null) {
				TokenStreamSelector rcselector = new TokenStreamSelector();

				// A newline is appended so the RC lexer sees a line end after the text.
				StringReader sr = new StringReader(rc + '\n');

				RCLexer rcl = new RCLexer(sr);
				rcselector.addInputStream(rcl, "rcLexer");
				EVLexer rcevl = new EVLexer(sr);
				rcselector.addInputStream(rcevl, "evLexer");
				rcselector.push("rcLexer");

				// A new RCParser per citation, driven by a private selector over RCLexer and
				// EVLexer.
				RCParser rcparser = new RCParser(rcselector);

				rcparser.init(rcselector, entry);
				rcparser.parse();
			}

		}

	}

	/**
	 * Parses the ** lines after an RC line and stores them as SS lines.
	 */
	public final void ssafterrc() throws RecognitionException,
			TokenStreamException, YASPException {

		while (LA(1) == 53) {
			match(53);
			// Same split as after RP: MEDLINE lines replace RX only with SSinsteadrx on, other
			// lines are passed to addSSFollowingRC.
			if (options.isParse("SSafterrc") || options.isParse("SSinsteadrx")) {
				String line = parseRest();
				if (line.startsWith("MEDLINE")) {
					if (options.isParse("SSinsteadrx")) {
						CitationHelper.addSSReplacingRX(line);
					}
				} else {
					CitationHelper.addSSFollowingRC(line);
				}
			} else {
				parseRest();
			}
			linenumber++;
		}
	}

	/**
	 * Parses the RX lines (reference cross-references) and stores the
	 * MEDLINE, PubMed and DOI identifiers.
	 */
	public final void rx() throws RecognitionException, TokenStreamException,
			YASPException {

		while (LA(1) == 54) {
			match(54);

			// The line is read before the option check, so it is consumed whether or not RX is
			// parsed.
			String line = parseRest();

			if (options.isParse("RX")) {

				// Searches the upper-cased line but takes the substring from the unchanged one; +8
				// skips "MEDLINE=". E.g. "MEDLINE=123; PubMed=456;" gives medlineID "123". Each
				// key found needs a ';' after it.
				int location = line.toUpperCase().indexOf("MEDLINE=");
				if (location != -1) {
					CitationHelper.medlineID = line.substring(location + 8, line
							.indexOf(";", location));
				}
				// +7 skips "PUBMED=", ending at the first ';' after it; the example above gives
				// pubmedID "456".
				location = line.toUpperCase().indexOf("PUBMED=");
				if (location != -1) {
					CitationHelper.pubmedID = line.substring(location + 7, line
							.indexOf(";", location));
				}
				// The DOI runs to the last ';' on the line, e.g. "DOI=10.1/x;" gives "10.1/x".
				location = line.toUpperCase().indexOf("DOI=");
				if (location != -1) {
					CitationHelper.doi = line.substring(location + 4, line
							.lastIndexOf(";"));
				}
			}

			linenumber++;
		}
	}

	/**
	 * Parses the ** lines after an RX line and stores them as SS lines.
	 */
	public final void ssafterrx() throws RecognitionException,
			TokenStreamException, YASPException {

		while (LA(1) == 55) {
			match(55);
			String line = parseRest();

			// ** lines after RX are stored only with SSinsteadrt on, through addSSReplacingRT.
			if (options.isParse("SSinsteadrt")) {
				CitationHelper.addSSReplacingRT(line);
			}

			linenumber++;
		}
	}

	/**
	 * Parses the RG lines (reference group) and stores the consortium.
	 */
	public final void rg() throws RecognitionException, TokenStreamException,
			YASPException {

		StringBuffer sb = new StringBuffer();

		while (LA(1) == 57) {
			match(57);
			mode = 57;
			// An RG line counts as authors for the check in citationsection.
			seenAuthors = true;

			if (options.isParse("RG")) {
				// Each line gets a trailing space, so the joined text ends with two characters to
				// strip.
				sb.append(parseRest() + " ");
			} else {
				parseRest();
			}
			linenumber++;
		}

		String consortium = sb.toString();

		// Drops the last two characters, the final space and the character before it; e.g. "Some
		// consortium;" plus the space becomes "Some consortium".
		if (options.isParse("RG") && consortium.length() > 2) {
			CitationHelper.consortium = consortium.substring(0, consortium
					.length() - 2);
		}
	}

	/**
	 * Parses the RA lines (reference authors) with the RA parser.
	 */
	public final void ra() throws RecognitionException, TokenStreamException,
			YASPException {

		while (LA(1) == 56) {
			match(56);
			// An RA line counts as authors for the check in citationsection.
			seenAuthors = true;

			if (options.isParse("RA")) {
				selector.push("raLexer");
				// raLexer reads the author list; RAParser was bound to the shared input state in
				// initParsers and reset in rn().
				raparser.parse();
				selector.pop();
			} else {
				parseRest();
			}

			linenumber++;
		}
	}

	/**
	 * Parses the ** lines after an RA line and stores them as SS lines.
	 */
	public final void ssafterra() throws RecognitionException,
			TokenStreamException, YASPException {

		while (LA(1) == 58) {
			match(58);
			String line = parseRest();

			// ** lines after RA are stored only with SSinsteadrt on, through addSSReplacingRT.
			if (options.isParse("SSinsteadrt")) {
				CitationHelper.addSSReplacingRT(line);
			}

			linenumber++;
		}
	}

	/**
	 * Parses the RT lines (reference title) and stores the title without its
	 * surrounding quotes and trailing semicolon.
	 */
	public final void rt() throws RecognitionException, TokenStreamException,
			YASPException {

		StringBuffer titleStringBuffer = new StringBuffer();

		while (LA(1) == 59) {
			match(59);
			if (options.isParse("RT")) {
				// A space joins lines unless the buffer is empty or ends in '-'; unlike RP there
				// is no exception for " -", so "long-" + "term" gives "long-term".
				if ((titleStringBuffer.length() != 0)
						&& (titleStringBuffer.charAt(titleStringBuffer.length() - 1) != '-')) {
					titleStringBuffer.append(' ');
				}

				titleStringBuffer.append(parseRest());
			} else {
				parseRest();
			}

			linenumber++;
		}

		if (options.isParse("RT") && titleStringBuffer.length() > 0) {
			// Strips a leading quote, then a trailing ';' and the quote before it; e.g. "\"A
			// title.\";" becomes "A title.".
			if (titleStringBuffer.charAt(0) == '"') {
				titleStringBuffer.deleteCharAt(0);
			}
			if (titleStringBuffer.charAt(titleStringBuffer.length() - 1) == ';') {
				titleStringBuffer.deleteCharAt(titleStringBuffer.length() - 1);
				if (titleStringBuffer.charAt(titleStringBuffer.length() - 1) == '"') {
					titleStringBuffer.deleteCharAt(titleStringBuffer.length() - 1);
				}
			}
			CitationHelper.title = titleStringBuffer.toString();
		}
	}

	/**
	 * Parses the ** lines after an RT line and stores them as SS lines.
	 */
	public final void ssafterrt() throws RecognitionException,
			TokenStreamException, YASPException {

		while (LA(1) == 60) {
			match(60);
			String line = parseRest();

			// ** lines after RT are stored only with SSinsteadrt on, through addSSReplacingRT.
			if (options.isParse("SSinsteadrt")) {
				CitationHelper.addSSReplacingRT(line);
			}

			linenumber++;
		}
	}

	/**
	 * Parses one or more RL lines (reference location) and hands the joined
	 * text to the citation helper.
	 */
	public final void rl() throws RecognitionException, TokenStreamException,
			YASPException {

		// At least one RL line is required.
		int _cnt122 = 0;
		StringBuffer sb = new StringBuffer();
		do {
			if ((LA(1) == 61)) {
				match(61);

				// Same hyphen rule as RP before the text is appended.
				if (options.isParse("RL")) {
					if (((sb.length() != 0) && (sb.charAt(sb.length() - 1) != '-'))
							|| ((sb.length() > 0)
									&& (sb.charAt(sb.length() - 1) == '-') && (sb
									.charAt(sb.length() - 2) == ' '))) {
						sb.append(' ');
					}

					sb.append(parseRest());
				} else {
					parseRest();
				}

				linenumber++;
			} else {
				if (_cnt122 >= 1) {
					break;
				} else {
					throw new NoViableAltException(LT(1), getFilename());
				}
			}

			_cnt122++;
		} while (true);
		if (options.isParse("RL")) {
			// CitationHelper turns the joined text into the citation, using the preparer and the
			// line number one past the last RL line.
			CitationHelper.parseRLLineTr(sb
					.toString(), preparer, entry, linenumber);
		}
	}

	/**
	 * Parses a CC -!- FUNCTION comment and its continuation lines.
	 */
	public final void ccfunction() throws RecognitionException,
			TokenStreamException, YASPException {

		StringBuffer sb = new StringBuffer();

		Vector<Integer> linebreaks = new Vector<Integer>();

		// CC then FUNCTION (151); cc() has already checked both tokens with lookahead.
		match(144);
		match(151);

		sb.append(parseRest());
		linebreaks.add(new Integer(sb.length()));

		linenumber++;

		// Continuation lines are joined with a space unless the text so far ends in '-', so
		// "dehydro-" + "genase" gives "dehydro-genase".
		while (LA(1) == 146) {
			match(146);
			if (!sb.toString().endsWith("-"))
				sb.append(' ');
			sb.append(parseRest());
			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}

		if (options.isParse("CCfunction")) {
			// Stored as a status comment; linenumber is one past the last line of this block.
			CommentHelper.addStatusComment(entry, "FUNCTION", sb.toString(),
					linenumber);
		}
	}

	/**
	 * Parses a CC -!- CATALYTIC ACTIVITY comment and its continuation lines.
	 */
	public final void cccatalyticactivity() throws RecognitionException,
			TokenStreamException, YASPException {

		StringBuffer sb = new StringBuffer();

		Vector<Integer> linebreaks = new Vector<Integer>();

		match(144);
		// CC then CATALYTIC ACTIVITY (148).
		match(148);

		sb.append(parseRest());
		linebreaks.add(new Integer(sb.length()));

		linenumber++;

		while (LA(1) == 146) {
			match(146);
			if (!sb.toString().endsWith("-"))
				sb.append(' ');
			sb.append(parseRest());
			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}

		if (options.isParse("CCcatalyticactivity")) {
			// The joined text is trimmed before being stored, unlike the other status comments.
			CommentHelper.addStatusComment(entry, "CATALYTIC ACTIVITY", sb
					.toString().trim(), linenumber);
		}
	}

	/**
	 * Parses a CC -!- COFACTOR comment and its continuation lines.
	 */
	public final void cccofactor() throws RecognitionException,
			TokenStreamException, YASPException {

		StringBuffer sb = new StringBuffer();

		Vector<Integer> linebreaks = new Vector<Integer>();

		match(144);
		// CC then COFACTOR (147).
		match(147);

		sb.append(parseRest());
		linebreaks.add(new Integer(sb.length()));

		linenumber++;

		while (LA(1) == 146) {
			match(146);
			if (!sb.toString().endsWith("-"))
				sb.append(' ');
			sb.append(parseRest());
			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}

		if (options.isParse("CCcofactor")) {
			// Stored as a status comment with the joined text untrimmed.
			CommentHelper.addStatusComment(entry, "COFACTOR", sb.toString(),
					linenumber);
		}
	}

	/**
	 * Parses a CC -!- ENZYME REGULATION comment and its continuation lines.
	 */
	public final void ccenzymeregulation() throws RecognitionException,
			TokenStreamException, YASPException {

		StringBuffer sb = new StringBuffer();

		Vector<Integer> linebreaks = new Vector<Integer>();

		match(144);
		// CC then ENZYME REGULATION (152).
		match(152);

		sb.append(parseRest());
		linebreaks.add(new Integer(sb.length()));

		linenumber++;

		while (LA(1) == 146) {
			match(146);
			if (!sb.toString().endsWith("-"))
				sb.append(' ');
			sb.append(parseRest());
			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}

		if (options.isParse("CCenzymeregulation")) {
			// Stored as a status comment under ENZYME REGULATION.
			CommentHelper.addStatusComment(entry, "ENZYME REGULATION", sb
					.toString(), linenumber);
		}
	}

	/**
	 * Parses a CC -!- PATHWAY comment and its continuation lines.
	 */
	public final void ccpathway() throws RecognitionException,
			TokenStreamException, YASPException {

		StringBuffer sb = new StringBuffer();

		Vector<Integer> linebreaks = new Vector<Integer>();

		match(144);
		// CC then PATHWAY (153).
		match(153);

		sb.append(parseRest());
		linebreaks.add(new Integer(sb.length()));

		linenumber++;

		while (LA(1) == 146) {
			match(146);
			if (!sb.toString().endsWith("-"))
				sb.append(' ');
			sb.append(parseRest());
			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}

		if (options.isParse("CCpathway")) {
			// PATHWAY goes through addSimpleComment rather than addStatusComment.
			CommentHelper.addSimpleComment(entry, "PATHWAY", sb.toString(),
					linenumber);
		}
	}

	/**
	 * Parses a CC -!- SUBUNIT comment and its continuation lines.
	 */
	public final void ccsubunit() throws RecognitionException,
			TokenStreamException, YASPException {

		StringBuffer sb = new StringBuffer();

		Vector<Integer> linebreaks = new Vector<Integer>();

		match(144);
		// CC then SUBUNIT (154).
		match(154);

		sb.append(parseRest());
		linebreaks.add(new Integer(sb.length()));

		linenumber++;

		while (LA(1) == 146) {
			match(146);
			if (!sb.toString().endsWith("-"))
				sb.append(' ');
			sb.append(parseRest());
			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}

		if (options.isParse("CCsubunit")) {
			// Stored as a status comment under SUBUNIT.
			CommentHelper.addStatusComment(entry, "SUBUNIT", sb.toString(),
					linenumber);
		}
	}

	/**
	 * Parses a CC -!- SUBCELLULAR LOCATION comment and its continuation lines.
	 */
	public final void ccsubcellularlocation() throws RecognitionException,
			TokenStreamException, YASPException {

		StringBuffer sb = new StringBuffer();

		Vector<Integer> linebreaks = new Vector<Integer>();

		match(144);
		// CC then SUBCELLULAR LOCATION (155).
		match(155);

		sb.append(parseRest());
		linebreaks.add(new Integer(sb.length()));

		linenumber++;

		while (LA(1) == 146) {
			match(146);
			if (!sb.toString().endsWith("-"))
				sb.append(' ');
			sb.append(parseRest());
			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}

		if (options.isParse("CCsubcellularlocation")) {
			// Stored as a status comment under SUBCELLULAR LOCATION.
			CommentHelper.addStatusComment(entry, "SUBCELLULAR LOCATION", sb
					.toString(), linenumber);
		}

	}

	/**
	 * Parses a CC -!- ALTERNATIVE PRODUCTS comment and its continuation lines.
	 */
	public final void ccalternativeproducts() throws RecognitionException,
			TokenStreamException, YASPException {

		StringBuffer sb = new StringBuffer();

		Vector<Integer> linebreaks = new Vector<Integer>();

		match(144);
		// CC then ALTERNATIVE PRODUCTS (156).
		match(156);

		sb.append(parseRest());
		linebreaks.add(new Integer(sb.length()));

		linenumber++;

		while (LA(1) == 146) {
			match(146);
			if (!sb.toString().endsWith("-"))
				sb.append(' ');
			sb.append(parseRest());
			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}

		if (options.isParse("CCalternativeproducts")) {
			// Handed to a dedicated helper that takes no topic string; ft() later calls
			// linkFeaturesToIsoforms after all features are read.
			CommentHelper.addAlternativeProductsComment(entry, sb.toString(),
					linenumber);
		}

	}
    

    
	/**
	* Add comment information to the entry
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void cctissuespecificity() throws RecognitionException, TokenStreamException, YASPException {
		StringBuffer sb=new StringBuffer();
		Vector linebreaks=new Vector();
		
		match(144);
		// CC then TISSUE SPECIFICITY (157).
		match(157);
		sb.append(parseRest());
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		
		while(LA(1)==146){
			match(146);
			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());			
			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}
		
		if(options.isParse("CCtissuespecificity")){
			// Stored as a status comment under TISSUE SPECIFICITY.
			CommentHelper.addStatusComment(entry, "TISSUE SPECIFICITY", sb.toString(), linenumber);
		}
	}


	/**
	* Add comment information to the entry
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void ccdevelopmentalstage() throws RecognitionException, TokenStreamException, YASPException {
		StringBuffer sb=new StringBuffer();
		Vector linebreaks=new Vector();
		
		match(144);
		// CC then DEVELOPMENTAL STAGE (158).
		match(158);
		sb.append(parseRest());
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		
		while(LA(1)==146){
			match(146);
			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());			
			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}
		
		if(options.isParse("CCdevelopmentalstage")){
			// Stored as a status comment under DEVELOPMENTAL STAGE.
			CommentHelper.addStatusComment(entry, "DEVELOPMENTAL STAGE", sb.toString(), linenumber);
		}
	}


	/**
	* Add comment information to the entry
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void ccinduction() throws RecognitionException, TokenStreamException, YASPException {
		StringBuffer sb=new StringBuffer();
		Vector linebreaks=new Vector();
		
		match(144);
		// CC then INDUCTION (159).
		match(159);
		sb.append(parseRest());
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		
		while(LA(1)==146){
			match(146);
			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());			
			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}
		
		if(options.isParse("CCinduction")){
			// Stored as a status comment under INDUCTION.
			CommentHelper.addStatusComment(entry, "INDUCTION", sb.toString(), linenumber);
		}
	}


	/**
	* Add comment information to the entry
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void ccdomain() throws RecognitionException, TokenStreamException, YASPException {
		StringBuffer sb=new StringBuffer();
		Vector linebreaks=new Vector();
		
		match(144);
		// CC then DOMAIN (160), which differs from FT DOMAIN lines.
		match(160);
		sb.append(parseRest());
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		
		while(LA(1)==146){
			match(146);
			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());			
			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}
		
		if(options.isParse("CCdomain")){
			// Stored as a status comment under DOMAIN.
			CommentHelper.addStatusComment(entry, "DOMAIN", sb.toString(), linenumber);
		}
	}


	/**
	* Add comment information to the entry
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void ccptm() throws RecognitionException, TokenStreamException, YASPException {
		StringBuffer sb=new StringBuffer();
		Vector linebreaks=new Vector();
		
		match(144);
		// CC then PTM (161).
		match(161);
		sb.append(parseRest());
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		
		while(LA(1)==146){
			match(146);
			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());			
			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}
		
		if(options.isParse("CCptm")){
			// Stored as a status comment under PTM.
			CommentHelper.addStatusComment(entry, "PTM", sb.toString(), linenumber);
		}
	}


	/**
	* Add comment information to the entry
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void ccmassspectrometry() throws RecognitionException, TokenStreamException, YASPException {
		StringBuffer sb=new StringBuffer();
		Vector linebreaks=new Vector();
		
		match(144);
		// CC then MASS SPECTROMETRY (167).
		match(167);
		sb.append(parseRest());
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		
		while(LA(1)==146){
			match(146);
			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());			
			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}
		
		if(options.isParse("CCmassspectrometry")){
			// Mass spectrometry text is set through its own helper rather than added as a topic
			// comment.
			CommentHelper.setMassSpectrometryComment(entry, sb.toString(), linenumber);
		}
	}


	/**
	* Add comment information to the entry
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void ccpolymorphism() throws RecognitionException, TokenStreamException, YASPException {
		StringBuffer sb=new StringBuffer();
		Vector linebreaks=new Vector();
		
		match(144);
		// CC then POLYMORPHISM (162).
		match(162);
		sb.append(parseRest());
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		
		while(LA(1)==146){
			match(146);
			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());			
			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}
		
		if(options.isParse("CCpolymorphism")){
			// Stored as a status comment under POLYMORPHISM.
			CommentHelper.addStatusComment(entry, "POLYMORPHISM", sb.toString(), linenumber);
		}
	}


	/**
	* Add comment information to the entry
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void ccdisease() throws RecognitionException, TokenStreamException, YASPException {
		StringBuffer sb=new StringBuffer();
		Vector linebreaks=new Vector();
		
		match(144);
		// CC then DISEASE (163).
		match(163);
		sb.append(parseRest());
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		
		while(LA(1)==146){
			match(146);
			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());			
			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}
		
		if(options.isParse("CCdisease")){
			// Stored as a status comment under DISEASE.
			CommentHelper.addStatusComment(entry, "DISEASE", sb.toString(), linenumber);
		}
	}


	/**
	* Add comment information to the entry
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void ccallergen() throws RecognitionException, TokenStreamException, YASPException {
		StringBuffer sb=new StringBuffer();
		Vector linebreaks=new Vector();
		
		match(144);
		// CC then ALLERGEN (168).
		match(168);
		sb.append(parseRest());
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		
		while(LA(1)==146){
			match(146);
			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());			
			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}
		
		if(options.isParse("CCallergen")){
			// ALLERGEN goes through addSimpleComment.
			CommentHelper.addSimpleComment(entry, "ALLERGEN", sb.toString(), linenumber);
		}
	}


	/**
	* Add comment information to the entry
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void cctoxicdose() throws RecognitionException, TokenStreamException, YASPException {
		StringBuffer sb=new StringBuffer();
		Vector linebreaks=new Vector();
		
		match(144);
		// CC then TOXIC DOSE (169).
		match(169);
		sb.append(parseRest());
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		
		while(LA(1)==146){
			match(146);
			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());			
			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}
		
		if(options.isParse("CCtoxicdose")){
			// TOXIC DOSE goes through addSimpleComment.
			CommentHelper.addSimpleComment(entry, "TOXIC DOSE", sb.toString(), linenumber);
		}
	}


	/**
	* Add comment information to the entry
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void ccbiotechnology() throws RecognitionException, TokenStreamException, YASPException {
		StringBuffer sb=new StringBuffer();
		Vector linebreaks=new Vector();
		
		match(144);
		// CC then BIOTECHNOLOGY (170).
		match(170);
		sb.append(parseRest());
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		
		while(LA(1)==146){
			match(146);
			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());			
			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}
		
		if(options.isParse("CCbiotechnology")){
			// Stored as a status comment under BIOTECHNOLOGY.
			CommentHelper.addStatusComment(entry, "BIOTECHNOLOGY", sb.toString(), linenumber);
		}
	}


	/**
	* Add comment information to the entry
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void ccpharmaceutical() throws RecognitionException, TokenStreamException, YASPException {
		StringBuffer sb=new StringBuffer();
		Vector linebreaks=new Vector();
		
		match(144);
		// CC then PHARMACEUTICAL (164).
		match(164);
		sb.append(parseRest());
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		
		while(LA(1)==146){
			match(146);
			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());			
			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}
		
		if(options.isParse("CCpharmaceutical")){
			// Stored as a status comment under PHARMACEUTICAL.
			CommentHelper.addStatusComment(entry, "PHARMACEUTICAL", sb.toString(), linenumber);
		}
	}


	/**
	* Add comment information to the entry
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void ccmiscellaneous() throws RecognitionException, TokenStreamException, YASPException {
		StringBuffer sb=new StringBuffer();
		Vector linebreaks=new Vector();
		
		match(144);
		// CC then MISCELLANEOUS (165).
		match(165);
		sb.append(parseRest());
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		
		while(LA(1)==146){
			match(146);
			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());			
			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}
		
		if(options.isParse("CCmiscellaneous")){
			// Stored as a status comment under MISCELLANEOUS.
			CommentHelper.addStatusComment(entry, "MISCELLANEOUS", sb.toString(), linenumber);
		}
	}


	/**
	* Add comment information to the entry
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void ccsimilarity() throws RecognitionException, TokenStreamException, YASPException {
		StringBuffer sb=new StringBuffer();
		Vector linebreaks=new Vector();
		
		match(144);
		// CC then SIMILARITY (145).
		match(145);
		sb.append(parseRest());
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		
		while(LA(1)==146){
			match(146);
			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());			
			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}
		
		if(options.isParse("CCsimilarity")){
			// SIMILARITY goes through addSimpleComment.
			CommentHelper.addSimpleComment(entry, "SIMILARITY", sb.toString(), linenumber);
		}
	}


	/**
	* Add comment information to the entry
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void cccaution() throws RecognitionException, TokenStreamException, YASPException {
		StringBuffer sb=new StringBuffer();
		Vector linebreaks=new Vector();
		
		match(144);
		// CC then CAUTION (166).
		match(166);
		sb.append(parseRest());
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		
		while(LA(1)==146){
			match(146);
			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());			
			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}
		
		if(options.isParse("CCcaution")){
			// Stored as a status comment under CAUTION.
			CommentHelper.addStatusComment(entry, "CAUTION", sb.toString(), linenumber);
		}
	}


	/**
	* Add comment information to the entry
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void ccdatabase() throws RecognitionException, TokenStreamException, YASPException {
		StringBuffer sb=new StringBuffer();
		Vector linebreaks=new Vector();
		
		match(144);
		// CC then DATABASE (171).
		match(171);
		sb.append(parseRest());
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		
		while(LA(1)==146){
			match(146);
			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());			
			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}
		
		if(options.isParse("CCdatabase")){
			// DATABASE text goes to its own helper, which takes no topic string.
			CommentHelper.addDatabaseComment(entry, sb.toString(), linenumber);
		}
	}

	/**
	* Add comment information to the entry
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void ccrnaediting() throws RecognitionException, TokenStreamException, YASPException {
		StringBuffer sb=new StringBuffer();
		Vector linebreaks=new Vector();
		
		match(144);
		// CC then RNA EDITING (172).
		match(172);
		sb.append(parseRest());
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		
		while(LA(1)==146){
			match(146);
			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());			
			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}
		
		if(options.isParse("CCrnaediting")){
			// RNA editing text goes to its own helper.
			CommentHelper.addRNAEditingComment(entry, sb.toString(), linenumber);
		}
	}

	/**
	* Add comment information to the entry
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void ccbiophysicochemicalproperties() throws RecognitionException, TokenStreamException, YASPException {
		StringBuffer sb=new StringBuffer();
		Vector linebreaks=new Vector();
		boolean newline=true;	

		match(144);
		match(149);
		// Unlike the plain topics, the first line is kept on a line of its own by appending a
		// newline.
		sb.append(parseRest()+"\n");
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		
		while(LA(1)==146){
			match(146);
			
			String line = parseRest(); 
			// A line that follows an unfinished one is trimmed; one that starts a new logical line
			// keeps its leading spaces.
			if (newline) { 
				sb.append(line); 
			}
			else {
				sb.append(line.trim()); 
			}

			// A line ending in ';' or ':' closes a logical line. E.g. "  KM=1 mM" then "  for X;"
			// gives "  KM=1 mM for X;\n": the first line gets a space and the second is trimmed.
			if (line.endsWith(";") || line.endsWith(":")) { 
				sb.append("\n");
				newline=true; 
			}
			else { 
				sb.append(" "); 
				newline=false; 
			} 

			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}
		
		if(options.isParse("CCbiophysicochemicalproperties")){
			CommentHelper.addBiophysicochemicalpropertiesComment(entry, sb.toString(), linenumber);
		}
	}

	/**
	* Add comment information to the entry
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void ccinteraction() throws RecognitionException, TokenStreamException, YASPException {
		StringBuffer sb=new StringBuffer();
		Vector linebreaks=new Vector();
		boolean newline=true;	

		match(144);
		match(150);
		// Same layout as the biophysicochemical block: the first line ends with a newline and
		// continuation lines ending in ';' or ':' end logical lines.
		sb.append(parseRest()+"\n");
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		
		while(LA(1)==146){
			match(146);
			
			String line = parseRest(); 
			if (newline) { 
				sb.append(line); 
			}
			else {
				sb.append(line.trim()); 
			}

			// Lines not ending in ';' or ':' are joined with a space and the next line is trimmed,
			// so a wrapped entry becomes one line.
			if (line.endsWith(";") || line.endsWith(":")) { 
				sb.append("\n");
				newline=true; 
			}
			else { 
				sb.append(" "); 
				newline=false; 
			} 

			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}
		
		if(options.isParse("CCinteraction")){
			// The layout built above, with newlines between logical lines, is what the interaction
			// helper receives.
			CommentHelper.addInteractionComment(entry, sb.toString(), linenumber);
		}
	}


	/**
	* HPA cross-reference
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void hpa() throws RecognitionException, TokenStreamException, YASPException {
		match(65);
		match(66);
		// With DRhpa on, hpaLexer takes over for the rest of the line and HPAParser, bound to the
		// shared input state, reads it; otherwise the text is dropped.
		if(options.isParse("DRhpa")){
			selector.push("hpaLexer");
			drhpaparser.setInputState(getInputState());
			drhpaparser.parse();
			selector.pop();
		}else{
			parseRest();
		}
		linenumber++;			
	}
	
	/**
	* KEGG cross-reference
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void kegg() throws RecognitionException, TokenStreamException, YASPException {
		match(65);
		match(67);
		// With DRkegg on, keggLexer and KEGGParser read the line; otherwise parseRest drops it.
		if(options.isParse("DRkegg")){
			selector.push("keggLexer");
			drkeggparser.setInputState(getInputState());
			drkeggparser.parse();
			selector.pop();
		}else{
			parseRest();
		}
		linenumber++;			
	}
	
	/**
	* PeroxiBase cross-reference
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void peroxibase() throws RecognitionException, TokenStreamException, YASPException {
		match(65);
		match(68);
		// With DRperoxibase on, peroxibaseLexer and PeroxiBaseParser read the line.
		if(options.isParse("DRperoxibase")){
			selector.push("peroxibaseLexer");
			drperoxibaseparser.setInputState(getInputState());
			drperoxibaseparser.parse();
			selector.pop();
		}else{
			parseRest();
		}
		linenumber++;			
	}
	
	/**
	* ArrayExpress cross-reference
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void arrayexpress() throws RecognitionException, TokenStreamException, YASPException {
		match(65);
		match(69);
		// With DRarrayexpress on, arrayexpressLexer and ArrayExpressParser read the line.
		if(options.isParse("DRarrayexpress")){
			selector.push("arrayexpressLexer");
			drarrayexpressparser.setInputState(getInputState());
			drarrayexpressparser.parse();
			selector.pop();
		}else{
			parseRest();
		}
		linenumber++;			
	}
	
	
	/**
	* RZPD-protexp cross-reference
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void rzpdprotexp() throws RecognitionException, TokenStreamException, YASPException {
		match(65);
		match(70);
		// The option key is hyphenated, DRrzpd-protexp, while the lexer name rzpdprotexpLexer is
		// not.
		if(options.isParse("DRrzpd-protexp")){
			selector.push("rzpdprotexpLexer");
			drrzpdprotexpparser.setInputState(getInputState());
			drrzpdprotexpparser.parse();
			selector.pop();
		}else{
			parseRest();
		}
		linenumber++;			
	}
	
	
	/**
	* UniGene cross-reference
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void unigene() throws RecognitionException, TokenStreamException, YASPException {
		match(65);
		match(71);
		// With DRunigene on, unigeneLexer and UniGeneParser read the line.
		if(options.isParse("DRunigene")){
			selector.push("unigeneLexer");
			drunigeneparser.setInputState(getInputState());
			drunigeneparser.parse();
			selector.pop();
		}else{
			parseRest();
		}
		linenumber++;			
	}
	
	
	/**
	* GenomeReviews cross-reference
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void genomereviews() throws RecognitionException, TokenStreamException, YASPException {
		match(65);
		match(72);
		// With DRgenomereviews on, genomereviewsLexer and GenomeReviewsParser read the line.
		if(options.isParse("DRgenomereviews")){
			selector.push("genomereviewsLexer");
			drgenomereviewsparser.setInputState(getInputState());
			drgenomereviewsparser.parse();
			selector.pop();
		}else{
			parseRest();
		}
		linenumber++;			
	}
	
	
	/**
	* PptaseDB cross-reference
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void pptasedb() throws RecognitionException, TokenStreamException, YASPException {
		match(65);
		match(73);
		// With DRpptasedb on, pptasedbLexer and PptaseDBParser read the line.
		if(options.isParse("DRpptasedb")){
			selector.push("pptasedbLexer");
			drpptasedbparser.setInputState(getInputState());
			drpptasedbparser.parse();
			selector.pop();
		}else{
			parseRest();
		}
		linenumber++;			
	}

	
	/**
	* BioCyc cross-reference
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void biocyc() throws RecognitionException, TokenStreamException, YASPException {
		match(65);
		match(74);
		// With DRbiocyc on, biocycLexer and BioCycParser read the line.
		if(options.isParse("DRbiocyc")){
			selector.push("biocycLexer");
			drbiocycparser.setInputState(getInputState());
			drbiocycparser.parse();
			selector.pop();
		}else{
			parseRest();
		}
		linenumber++;			
	}
	
	
	/**
	* LinkHub cross-reference
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void linkhub() throws RecognitionException, TokenStreamException, YASPException {
		match(65);
		match(75);
		// With DRlinkhub on, linkhubLexer and LinkHubParser read the line.
		if(options.isParse("DRlinkhub")){
			selector.push("linkhubLexer");
			drlinkhubparser.setInputState(getInputState());
			drlinkhubparser.parse();
			selector.pop();
		}else{
			parseRest();
		}
		linenumber++;			
	}	
	
	
	/**
	* TAIR cross-reference
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void tair() throws RecognitionException, TokenStreamException, YASPException {
		match(65);
		match(76);
		// With DRtair on, tairLexer and TAIRParser read the line.
		if(options.isParse("DRtair")){
			selector.push("tairLexer");
			drtairparser.setInputState(getInputState());
			drtairparser.parse();
			selector.pop();
		}else{
			parseRest();
		}
		linenumber++;			
	}	
	
	
	/**
	* HGNC cross-reference
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void hgnc() throws RecognitionException, TokenStreamException, YASPException {
		match(65);
		match(77);
		// With DRhgnc on, hgncLexer and HGNCParser read the line.
		if(options.isParse("DRhgnc")){
			selector.push("hgncLexer");
			drhgncparser.setInputState(getInputState());
			drhgncparser.parse();
			selector.pop();
		}else{
			parseRest();
		}
		linenumber++;			
	}	
	
	
	/**
	* MGI cross-reference
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void mgi() throws RecognitionException, TokenStreamException, YASPException {
		match(65);
		match(78);
		// With DRmgi on, mgiLexer and MGIParser read the line.
		if(options.isParse("DRmgi")){
			selector.push("mgiLexer");
			drmgiparser.setInputState(getInputState());
			drmgiparser.parse();
			selector.pop();
		}else{
			parseRest();
		}
		linenumber++;			
	}	
	
	
	/**
	* Gene3D cross-reference
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void gene3d() throws RecognitionException, TokenStreamException, YASPException {
		match(65);
		match(79);
		// With DRgene3d on, gene3dLexer and Gene3DParser read the line.
		if(options.isParse("DRgene3d")){
			selector.push("gene3dLexer");
			drgene3dparser.setInputState(getInputState());
			drgene3dparser.parse();
			selector.pop();
		}else{
			parseRest();
		}
		linenumber++;			
	}	
	
	
	/**
	* PANTHER cross-reference
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void panther() throws RecognitionException, TokenStreamException, YASPException {
		match(65);
		match(80);
		// With DRpanther on, pantherLexer and PANTHERParser read the line.
		if(options.isParse("DRpanther")){
			selector.push("pantherLexer");
			drpantherparser.setInputState(getInputState());
			drpantherparser.parse();
			selector.pop();
		}else{
			parseRest();
		}
		linenumber++;			
	}
	
	
	/**
	* SMR cross-reference
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void smr() throws RecognitionException, TokenStreamException, YASPException {
		match(65);
		match(81);
		// With DRsmr on, smrLexer and SMRParser read the line.
		if(options.isParse("DRsmr")){
			selector.push("smrLexer");
			drsmrparser.setInputState(getInputState());
			drsmrparser.parse();
			selector.pop();
		}else{
			parseRest();
		}
		linenumber++;			
	}	
	
	
	/**
	* LegioList cross-reference
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void legiolist() throws RecognitionException, TokenStreamException, YASPException {
		match(65);
		match(82);
		// With DRlegiolist on, legiolistLexer and LegioListParser read the line.
		if(options.isParse("DRlegiolist")){
			selector.push("legiolistLexer");
			drlegiolistparser.setInputState(getInputState());
			drlegiolistparser.parse();
			selector.pop();
		}else{
			parseRest();
		}
		linenumber++;			
	}

	public final void ensembl() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(83);
		// With DRensembl on, ensemblLexer and EnsemblParser read the line; either way linenumber
		// advances by one.
		if (options.isParse("DRensembl"))
		{
			selector.push("ensemblLexer");
			drensemblparser.setInputState(getInputState());
			drensemblparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void wormbase() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(84);
		// With DRwormbase on, wormbaseLexer and WormBaseParser read the line.
		if (options.isParse("DRwormbase"))
		{
			selector.push("wormbaseLexer");
			drwormbaseparser.setInputState(getInputState());
			drwormbaseparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void hinvdb() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(120);
		// HINVDB (120) is tested in dr() between the WormBase and AGD pairs; with DRhinvdb on,
		// hinvdbLexer and DRHInvDBParser read the line.
		if (options.isParse("DRhinvdb"))
		{
			selector.push("hinvdbLexer");
			drhinvdbparser.setInputState(getInputState());
			drhinvdbparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void agd() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(85);
		// With DRagd on, agdLexer and AGDParser read the line.
		if (options.isParse("DRagd"))
		{
			selector.push("agdLexer");
			dragdparser.setInputState(getInputState());
			dragdparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void reactome() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(86);
		// With DRreactome on, reactomeLexer and ReactomeParser read the line.
		if (options.isParse("DRreactome"))
		{
			selector.push("reactomeLexer");
			drreactomeparser.setInputState(getInputState());
			drreactomeparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void intact() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(87);
		// With DRintact on, intactLexer and IntActParser read the line.
		if (options.isParse("DRintact"))
		{
			selector.push("intactLexer");
			drintactparser.setInputState(getInputState());
			drintactparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void echobase() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(88);
		// EchoBASE lines are always parsed, regardless of the parse options
		{
			// No option key applies here, so this block has no parseRest path and a DRechobase
			// setting changes nothing.
			selector.push("echobaseLexer");
			drechobaseparser.setInputState(getInputState());
			drechobaseparser.parse();
			selector.pop();
		}
		linenumber++;
	}

	public final void genefarm() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(89);
		// With DRgenefarm on, genefarmLexer and GeneFarmParser read the line.
		if (options.isParse("DRgenefarm"))
		{
			selector.push("genefarmLexer");
			drgenefarmparser.setInputState(getInputState());
			drgenefarmparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void ratheart2dpage() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(90);
		// With DRratheart2dpage on, ratheart2dpageLexer and RatHeart2DPAGEParser read the line.
		if (options.isParse("DRratheart2dpage"))
		{
			selector.push("ratheart2dpageLexer");
			drratheart2dpageparser.setInputState(getInputState());
			drratheart2dpageparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void ogp() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(91);
		// With DRogp on, ogpLexer and OGPParser read the line.
		if (options.isParse("DRogp"))
		{
			selector.push("ogpLexer");
			drogpparser.setInputState(getInputState());
			drogpparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void rgd() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(92);
		// With DRrgd on, rgdLexer and RGDParser read the line.
		if (options.isParse("DRrgd"))
		{
			selector.push("rgdLexer");
			drrgdparser.setInputState(getInputState());
			drrgdparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void photolist() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(93);
		// With DRphotolist on, photolistLexer and PhotoListParser read the line.
		if (options.isParse("DRphotolist"))
		{
			selector.push("photolistLexer");
			drphotolistparser.setInputState(getInputState());
			drphotolistparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void germonline() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(94);
		// With DRgermonline on, germonlineLexer and GermOnlineParser read the line.
		if (options.isParse("DRgermonline"))
		{
			selector.push("germonlineLexer");
			drgermonlineparser.setInputState(getInputState());
			drgermonlineparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void genomekb() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(95);
		// The option key is DRgk, matching the GK token name rather than the method name.
		if (options.isParse("DRgk"))
		{
			selector.push("genomekbLexer");
			genomekbparser.setInputState(getInputState());
			genomekbparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void drpirsf() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(13);
		// PIRSF (13) is the same token that follows SS in sspirsf; dr() tells them apart by the
		// first token, DR or SS.
		if (options.isParse("DRpirsf"))
		{
			selector.push("drpirsfLexer");
			drpirsfparser.setInputState(getInputState());
			drpirsfparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void drflybase() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(96);
		// With DRflybase on, drflybaseLexer and DRFlybaseParser read the line.
		if (options.isParse("DRflybase"))
		{
			selector.push("drflybaseLexer");
			drflybaseparser.setInputState(getInputState());
			drflybaseparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void drembl() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(101);
		// With DRembl on, dremblLexer and DREMBLParser read the line.
		if (options.isParse("DRembl"))
		{
			selector.push("dremblLexer");
			dremblparser.setInputState(getInputState());
			dremblparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void drsagalist() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(98);
		// With DRsagalist on, drsagalistLexer and DRSagaListParser read the line.
		if (options.isParse("DRsagalist"))
		{
			selector.push("drsagalistLexer");
			drsagalistparser.setInputState(getInputState());
			drsagalistparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void drpir() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(100);
		// With DRpir on, drpirLexer and DRPirParser read the line.
		if (options.isParse("DRpir"))
		{
			selector.push("drpirLexer");
			drpirparser.setInputState(getInputState());
			drpirparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void drpdb() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(110);
		// PDB lines are split inline instead of by a sub-parser, so the selector is never switched
		// here.
		if (options.isParse("DRpdb"))
		{
			String pdbline = parseRest();
			int token = 0;
			StringBuffer tb = new StringBuffer();
			SPTRCrossReference ref = null;
			try
			{
				// A new cross-reference is made per PDB line. E.g. "1ABC; X-ray; 2.0 A; A=1-100."
				// gives accession 1ABC, property 11 "X-ray" and property 10 "2.0 A; A=1-100", the
				// final '.' being dropped by the loop bound.
				ref = YASP.getFactory().newSPTRCrossReferenceInstance("PDB");
				// the first two ';'-separated fields are the accession and property 11;
				// the rest of the line, without its last character, is property 10
				for (int iii = 0; iii < pdbline.length() - 1; iii++)
				{
					char c = pdbline.charAt(iii);

					if (c == ';' && token < 2)
					{
						String ts = tb.toString().trim();
						if (token == 0)
							ref.setAccessionNumber(ts);
						else
							ref.setPropertyValue(11, ts);
						tb = new StringBuffer();
						token++;
					}
					else
						tb.append(c);
				}
				// Any exception while building or adding the reference is swallowed, so a line
				// that fails adds nothing and parsing goes on.
				ref.setPropertyValue(10, tb.toString().trim());
				entry.addCrossReference(ref);
			}
			catch (Exception ignore)
			{
			}

		}
		else
			parseRest();
		linenumber++;
	}

	public final void drhssp() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(106);
		// With DRhssp on, drhsspLexer and DRHsspParser read the line.
		if (options.isParse("DRhssp"))
		{
			selector.push("drhsspLexer");
			drhsspparser.setInputState(getInputState());
			drhsspparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void drhiv() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(124);
		// With DRhiv on, drhivLexer and DRHIVParser read the line.
		if (options.isParse("DRhiv"))
		{
			selector.push("drhivLexer");
			drhivparser.setInputState(getInputState());
			drhivparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void drmerops() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(104);
		// With DRmerops on, drmeropsLexer and DRMeropsParser read the line.
		if (options.isParse("DRmerops"))
		{
			selector.push("drmeropsLexer");
			drmeropsparser.setInputState(getInputState());
			drmeropsparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void drrebase() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(125);
		// With DRrebase on, drrebaseLexer and DRRebaseParser read the line.
		if (options.isParse("DRrebase"))
		{
			selector.push("drrebaseLexer");
			drrebaseparser.setInputState(getInputState());
			drrebaseparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void drtransfac() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(126);
		// With DRtransfac on, drtransfacLexer and DRTransfacParser read the line.
		if (options.isParse("DRtransfac"))
		{
			selector.push("drtransfacLexer");
			drtransfacparser.setInputState(getInputState());
			drtransfacparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void drglycosuitedb() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(111);
		// With DRglycosuitedb on, drglycosuitedbLexer and DRGlycosuiteDBParser read the line.
		if (options.isParse("DRglycosuitedb"))
		{
			selector.push("drglycosuitedbLexer");
			drglycosuitedbparser.setInputState(getInputState());
			drglycosuitedbparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void drswiss2dpage() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(127);
		// With DRswiss2dpage on, drswiss2dpageLexer and DRSwiss2DPageParser read the line.
		if (options.isParse("DRswiss2dpage"))
		{
			selector.push("drswiss2dpageLexer");
			drswiss2dpageparser.setInputState(getInputState());
			drswiss2dpageparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void draarhusghent() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(128);
		// The option key is DRaarhusghent2dpage, longer than the method and lexer names.
		if (options.isParse("DRaarhusghent2dpage"))
		{
			selector.push("draarhusghentLexer");
			draarhusghentparser.setInputState(getInputState());
			draarhusghentparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void dranu2dpage() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(129);
		// With DRanu2dpage on, dranu2dpageLexer and DRAnu2DPageParser read the line.
		if (options.isParse("DRanu2dpage"))
		{
			selector.push("dranu2dpageLexer");
			dranu2dpageparser.setInputState(getInputState());
			dranu2dpageparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void drcompluyeast2dpage() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(130);
		// With DRcompluyeast2dpage on, drcompluyeast2dpageLexer and DRCompluYeast2DPageParser read
		// the line.
		if (options.isParse("DRcompluyeast2dpage"))
		{
			selector.push("drcompluyeast2dpageLexer");
			drcompluyeast2dpageparser.setInputState(getInputState());
			drcompluyeast2dpageparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void dreco2dbase() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(112);
		// With DReco2dbase on, dreco2dbaseLexer and DREco2DBaseParser read the line.
		if (options.isParse("DReco2dbase"))
		{
			selector.push("dreco2dbaseLexer");
			dreco2dbaseparser.setInputState(getInputState());
			dreco2dbaseparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void drhsc2dpage() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(131);
		// With DRhsc2dpage on, drhsc2dpageLexer and DRHsc2DPageParser read the line.
		if (options.isParse("DRhsc2dpage"))
		{
			selector.push("drhsc2dpageLexer");
			drhsc2dpageparser.setInputState(getInputState());
			drhsc2dpageparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void drmaize2dpage() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(132);
		// With DRmaize2dpage on, drmaize2dpageLexer and DRMaize2DPageParser read the line.
		if (options.isParse("DRmaize2dpage"))
		{
			selector.push("drmaize2dpageLexer");
			drmaize2dpageparser.setInputState(getInputState());
			drmaize2dpageparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void drphci2dpage() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(133);
		// With DRphci2dpage on, drphci2dpageLexer and DRPhci2DPageParser read the line.
		if (options.isParse("DRphci2dpage"))
		{
			selector.push("drphci2dpageLexer");
			drphci2dpageparser.setInputState(getInputState());
			drphci2dpageparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void drpmma2dpage() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(134);
		// With DRpmma2dpage on, drpmma2dpageLexer and DRPmma2DPageParser read the line.
		if (options.isParse("DRpmma2dpage"))
		{
			selector.push("drpmma2dpageLexer");
			drpmma2dpageparser.setInputState(getInputState());
			drpmma2dpageparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void drsiena2dpage() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(135);
		// With DRsiena2dpage on, drsiena2dpageLexer and DRSiena2DPageParser read the line.
		if (options.isParse("DRsiena2dpage"))
		{
			selector.push("drsiena2dpageLexer");
			drsiena2dpageparser.setInputState(getInputState());
			drsiena2dpageparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void drdictybase() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(136);
		// With DRdictybase on, drdictybaseLexer and DRDictyBaseParser read the line.
		if (options.isParse("DRdictybase"))
		{
			selector.push("drdictybaseLexer");
			drdictybaseparser.setInputState(getInputState());
			drdictybaseparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void drecogene() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(109);
		// With DRecogene on, drecogeneLexer and DREcogeneParser read the line.
		if (options.isParse("DRecogene"))
		{
			selector.push("drecogeneLexer");
			drecogeneparser.setInputState(getInputState());
			drecogeneparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void drleproma() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(137);
		// With DRleproma on, drlepromaLexer and DRLepromaParser read the line.
		if (options.isParse("DRleproma"))
		{
			selector.push("drlepromaLexer");
			drlepromaparser.setInputState(getInputState());
			drlepromaparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void drmaizedb() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(138);
		// With DRmaizedb on, drmaizedbLexer and DRMaizeDBParser read the line.
		if (options.isParse("DRmaizedb"))
		{
			selector.push("drmaizedbLexer");
			drmaizedbparser.setInputState(getInputState());
			drmaizedbparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void drmim() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(103);
		// With DRmim on, drmimLexer and DRMimParser read the line.
		if (options.isParse("DRmim"))
		{
			selector.push("drmimLexer");
			drmimparser.setInputState(getInputState());
			drmimparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void drmgd() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(113);
		// With DRmgd on, drmgdLexer and DRMgdParser read the line.
		if (options.isParse("DRmgd"))
		{
			selector.push("drmgdLexer");
			drmgdparser.setInputState(getInputState());
			drmgdparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void drmypulist() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(139);
		// With DRmypulist on, drmypulistLexer and DRMypuListParser read the line.
		if (options.isParse("DRmypulist"))
		{
			selector.push("drmypulistLexer");
			drmypulistparser.setInputState(getInputState());
			drmypulistparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void drsgd() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(107);
		// With DRsgd on, drsgdLexer and DRSgdParser read the line.
		if (options.isParse("DRsgd"))
		{
			selector.push("drsgdLexer");
			drsgdparser.setInputState(getInputState());
			drsgdparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void drstygene() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(114);
		// With DRstygene on, drstygeneLexer and DRStygeneParser read the line.
		if (options.isParse("DRstygene"))
		{
			selector.push("drstygeneLexer");
			drstygeneparser.setInputState(getInputState());
			drstygeneparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void drsubtilist() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(108);
		// With DRsubtilist on, drsubtilistLexer and DRSubtiListParser read the line.
		if (options.isParse("DRsubtilist"))
		{
			selector.push("drsubtilistLexer");
			drsubtilistparser.setInputState(getInputState());
			drsubtilistparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void drtigr() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(105);
		// With DRtigr on, drtigrLexer and DRTigrParser read the line.
		if (options.isParse("DRtigr"))
		{
			selector.push("drtigrLexer");
			drtigrparser.setInputState(getInputState());
			drtigrparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void drtuberculist() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(115);
		// With DRtuberculist on, drtuberculistLexer and DRTubercuListParser read the line.
		if (options.isParse("DRtuberculist"))
		{
			selector.push("drtuberculistLexer");
			drtuberculistparser.setInputState(getInputState());
			drtuberculistparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void drwormpep() throws RecognitionException, TokenStreamException, YASPException {


		match(65);
		match(140);
		// With DRwormpep on, drwormpepLexer and DRWormPepParser read the line.
		if (options.isParse("DRwormpep")) {
			selector.push("drwormpepLexer");
			drwormpepparser.setInputState(getInputState());
			drwormpepparser.parse();
			selector.pop();
		} else
			parseRest();
		linenumber++;
	}

	public final void drzfin() throws RecognitionException, TokenStreamException, YASPException {

			match(65);
			match(141);
			// With DRzfin on, drzfinLexer and DRZFINParser read the line.
			if (options.isParse("DRzfin")) {
				selector.push("drzfinLexer");
				drzfinparser.setInputState(getInputState());
				drzfinparser.parse();
				selector.pop();
			} else
				parseRest();
			linenumber++;

	}

	public final void drinterpro() throws RecognitionException, TokenStreamException, YASPException {

			match(65);
			match(97);
			// With DRinterpro on, drinterproLexer and DRInterProParser read the line; this
			// parser's init took only the entry.
			if (options.isParse("DRinterpro")) {
				selector.push("drinterproLexer");
				drinterproparser.setInputState(getInputState());
				drinterproparser.parse();
				selector.pop();
			} else
				parseRest();
			linenumber++;

	}

	public final void drpfam() throws RecognitionException, TokenStreamException, YASPException {

			match(65);
			match(12);
			// Pfam (12) also follows SS in sspfam; here the leading DR token routes the line to
			// DRPfamParser.
			if (options.isParse("DRpfam")) {
				selector.push("drpfamLexer");
				drpfamparser.setInputState(getInputState());
				drpfamparser.parse();
				selector.pop();
			} else
				parseRest();
			linenumber++;

	}

	public final void drprints() throws RecognitionException, TokenStreamException, YASPException {

			match(65);
			match(11);
			// PRINTS (11) also follows SS in ssprints; here the leading DR token routes the line
			// to DRPrintsParser.
			if (options.isParse("DRprints")) {
				selector.push("drprintsLexer");
				drprintsparser.setInputState(getInputState());
				drprintsparser.parse();
				selector.pop();
			} else
				parseRest();
			linenumber++;

	}

	public final void drprodom() throws RecognitionException, TokenStreamException, YASPException {

			match(65);
			match(9);
			// ProDom (9) also follows SS in ssprodom; here the leading DR token routes the line to
			// DRProdomParser.
			if (options.isParse("DRprodom")) {
				selector.push("drprodomLexer");
				drprodomparser.setInputState(getInputState());
				drprodomparser.parse();
				selector.pop();
			} else
				parseRest();
			linenumber++;

	}

	public final void drsmart() throws RecognitionException, TokenStreamException, YASPException {

			match(65);
			match(10);
			// SMART (10) also follows SS in sssmart; here the leading DR token routes the line to
			// DRSmartParser.
			if (options.isParse("DRsmart")) {
				selector.push("drsmartLexer");
				drsmartparser.setInputState(getInputState());
				drsmartparser.parse();
				selector.pop();
			} else
				parseRest();
			linenumber++;

	}

	public final void drprosite() throws RecognitionException, TokenStreamException, YASPException {

			match(65);
			match(8);

			// PROSITE (8) also follows SS in ssprosite; here the leading DR token routes the line
			// to DRPrositeParser.
			if (options.isParse("DRprosite")) {
				selector.push("drprositeLexer");
				drprositeparser.setInputState(getInputState());
				drprositeparser.parse();
				selector.pop();
			} else
				parseRest();
			linenumber++;

	}

	public final void drlistilist() throws RecognitionException, TokenStreamException, YASPException {

			match(65);
			match(142);
			// With DRlistilist on, drlistilistLexer and DRListiListParser read the line.
			if (options.isParse("DRlistilist")) {
				selector.push("drlistilistLexer");
				drlistilistparser.setInputState(getInputState());
				drlistilistparser.parse();
				selector.pop();
			} else
				parseRest();
			linenumber++;

	}


	public final void drtigrfams() throws RecognitionException, TokenStreamException, YASPException {

			match(65);
			match(99);

			// With DRtigrfams on, drtigrfamsLexer and DRTIGRFAMSParser read the line.
			if (options.isParse("DRtigrfams")) {
				selector.push("drtigrfamsLexer");
				drtigrfamsparser.setInputState(getInputState());
				drtigrfamsparser.parse();
				selector.pop();
			} else
				parseRest();
			linenumber++;

	}

	public final void drgcrdb() throws RecognitionException, TokenStreamException, YASPException {

	  		match(65);
  			match(116);
			// With DRgcrdb on, drgcrdbLexer and DRGcrDBParser read the line.
			if (options.isParse("DRgcrdb")) {
				selector.push("drgcrdbLexer");
				drgcrdbparser.setInputState(getInputState());
				drgcrdbparser.parse();
				selector.pop();
			} else
				parseRest();
			linenumber++;

	}

	public final void drgenew() throws RecognitionException, TokenStreamException, YASPException {

			match(65);
			match(102);
			// With DRgenew on, drgenewLexer and DRGenewParser read the line.
			if (options.isParse("DRgenew")) {
				selector.push("drgenewLexer");
				drgenewparser.setInputState(getInputState());
				drgenewparser.parse();
				selector.pop();
			} else
				parseRest();
			linenumber++;

	}


	public final void drmendel() throws RecognitionException, TokenStreamException, YASPException {

			match(65);
			match(117);
			if (options.isParse("DRmendel")) {
				parseRest();
			} else
				parseRest();
			linenumber++;

	}

	public final void dryepd() throws RecognitionException, TokenStreamException, YASPException {

			match(65);
			match(119);
			if (options.isParse("DRyepd")) {
				parseRest();
			} else
				parseRest();
			linenumber++;

	}

	public final void drcarbbank() throws RecognitionException, TokenStreamException, YASPException {

			match(65);
			match(118);
			if (options.isParse("DRcarbbank")) {
				parseRest();
			} else
				parseRest();
			linenumber++;

	}

	public final void drgenedbspombe() throws RecognitionException, TokenStreamException, YASPException {

			match(65);
			match(121);
			// With DRgenedbspombe on, drgenedbspombeLexer and DRGeneDBSPombeParser read the line.
			if (options.isParse("DRgenedbspombe")) {
				selector.push("drgenedbspombeLexer");
				drgenedbspombeparser.setInputState(getInputState());
				drgenedbspombeparser.parse();
				selector.pop();
			} else
				parseRest();
			linenumber++;

	}

	public final void drgramene() throws RecognitionException, TokenStreamException, YASPException {

			match(65);
			match(122);
			// With DRgramene on, drgrameneLexer and DRGrameneParser read the line.
			if (options.isParse("DRgramene")) {
				selector.push("drgrameneLexer");
				drgrameneparser.setInputState(getInputState());
				drgrameneparser.parse();
				selector.pop();
			} else
				parseRest();
			linenumber++;

	}

	public final void drphossite() throws RecognitionException, TokenStreamException, YASPException {

			match(65);
			match(123);

			// With DRphossite on, drphossiteLexer and DRPhosSiteParser read the line.
			if (options.isParse("DRphossite")) {
				selector.push("drphossiteLexer");
				drphossiteparser.setInputState(getInputState());
				drphossiteparser.parse();
				selector.pop();
			} else
				parseRest();
			linenumber++;

	}

	public final void drgo() throws RecognitionException, TokenStreamException, YASPException {

			match(65);
			match(143);

			// With DRgo on, drgoLexer and DRGoParser read the line; internal SSgo lines are stored
			// separately by ssgo().
			if (options.isParse("DRgo")) {
				selector.push("drgoLexer");
				drgoparser.setInputState(getInputState());
				drgoparser.parse();
				selector.pop();
			} else
				parseRest();
			linenumber++;

	}

	public final void ssprints() throws RecognitionException,TokenStreamException, YASPException {
	try {
		match(7);
		match(11);
		// Option SSprints; the text after SS and PRINTS is stored under key PRINTS.
		if (options.isParse("SSprints")) {
			entry.addInternalLine("PRINTS", parseRest());
		} else
			parseRest();
		linenumber++;
		} catch (SPTRException ex) {
			System.out.println("ssprints5");
			throw new YASPException(ex, linenumber);
		}
	}

	public final void ssprosite() throws RecognitionException,TokenStreamException, YASPException {
	try {
		match(7);
		match(8);
		// Option SSprosite; the text is stored under key PROSITE.
		if (options.isParse("SSprosite")) {
			entry.addInternalLine("PROSITE", parseRest());
		} else
			parseRest();
		linenumber++;
		} catch (SPTRException ex) {
			throw new YASPException(ex, linenumber);
		}
	}

	public final void sspfam() throws RecognitionException,TokenStreamException, YASPException {
	try {
		match(7);
		match(12);
		// Option SSpfam; the text is stored under key Pfam, in mixed case unlike its neighbours.
		if (options.isParse("SSpfam")) {
			entry.addInternalLine("Pfam", parseRest());
		} else
			parseRest();
		linenumber++;
		} catch (SPTRException ex) {
			throw new YASPException(ex, linenumber);
		}
	}

	public final void sssmart() throws RecognitionException,TokenStreamException, YASPException {
	try {
		match(7);
		match(10);
		// Option SSsmart; the text is stored under key SMART.
		if (options.isParse("SSsmart")) {
			entry.addInternalLine("SMART", parseRest());
		} else
			parseRest();
		linenumber++;
		} catch (SPTRException ex) {
		    throw new YASPException(ex, linenumber);
		}
	}

	public final void ssprodom() throws RecognitionException,TokenStreamException, YASPException {
	try {
		match(7);
		match(9);
		// Option SSprodom; the text is stored under key PRODOM.
		if (options.isParse("SSprodom")) {
			entry.addInternalLine("PRODOM", parseRest());
		} else
			parseRest();
		linenumber++;
		} catch (SPTRException ex) {
		    throw new YASPException(ex, linenumber);
		}
	}

	public final void sspirsf() throws RecognitionException,TokenStreamException, YASPException {
	try {
		match(7);
		match(13);
		// Option SSpirsf; the text is stored under key PIRSF.
		if (options.isParse("SSpirsf")) {
			entry.addInternalLine("PIRSF", parseRest());
		} else
			parseRest();
		linenumber++;
		} catch (SPTRException ex) {
			throw new YASPException(ex,linenumber);
		}
	}


	//features

	public final void ftconflict() throws RecognitionException, TokenStreamException, YASPException{

  	    // Holds the feature's first line and its continuation lines.
  	    StringBuffer lines = new StringBuffer();

  		// FT then CONFLICT (178); ft() has already checked both tokens.
  		match(175);
  		match(178);
		if (options.isParse("FTconflict")) {
			lines.append(parseRest());
		} else
			parseRest();

		linenumber++;

		// FTCONTINUE (177) lines belong to this feature; each is appended after a newline, so
		// FeatureHelper sees the line layout rather than a space-joined string.
		while (LA(1)==177) {
			match(177);
			if (options.isParse("FTconflict")) {
				lines.append('\n');
				lines.append(parseRest());
			}
			else parseRest();
			linenumber++;
		}

		if (options.isParse("FTconflict")) {
			// Conflict features use a dedicated helper; linenumber passed is one past the
			// feature's last line.
			FeatureHelper.addConflictFeature(entry, lines.toString(), linenumber);

		}

	}

	public final void ftvariant() throws RecognitionException, TokenStreamException, YASPException{

  	    StringBuffer lines = new StringBuffer();
  		match(175);
		match(180);
		if (options.isParse("FTvariant")) {
			lines.append(parseRest());
		} else
			parseRest();

		linenumber++;

		while (LA(1)==177) {
			match(177);
			if (options.isParse("FTvariant")) {
				lines.append('\n');
				lines.append(parseRest());
			}
			else parseRest();
			linenumber++;
		}

		if (options.isParse("FTvariant")) {
			// Variant features use their own helper, given the newline-joined lines.
			FeatureHelper.addVariantFeature(entry, lines.toString(), linenumber);

		}

	}

	public final void ftvarsplic() throws RecognitionException, TokenStreamException, YASPException{

  	    StringBuffer lines = new StringBuffer();
  		match(175);
  		match(181);
		if (options.isParse("FTvarsplic")) {
			lines.append(parseRest());
		} else
			parseRest();

		linenumber++;

		while (LA(1)==177) {
			match(177);
			if (options.isParse("FTvarsplic")) {
				lines.append('\n');
				lines.append(parseRest());
			}
			else parseRest();
			linenumber++;
		}

		if (options.isParse("FTvarsplic")) {
			// Splice-variant features use their own helper, given the newline-joined lines.
			FeatureHelper.addVarsplicFeature(entry, lines.toString(), linenumber);
		}

	}

	public final void ftmutagen() throws RecognitionException, TokenStreamException, YASPException{

  	    StringBuffer lines = new StringBuffer();
  		match(175);
  		match(176);
		if (options.isParse("FTmutagen")) {
			lines.append(parseRest());
		} else
			parseRest();

		linenumber++;

		while (LA(1)==177) {
			match(177);
			if (options.isParse("FTmutagen")) {
				lines.append('\n');
				lines.append(parseRest());
			}
			else parseRest();
			linenumber++;
		}

		if (options.isParse("FTmutagen")) {
			// Mutagenesis features use their own helper, given the newline-joined lines.
			FeatureHelper.addMutagenFeature(entry, lines.toString(), linenumber);
		}

	}

	public final void ftmodres() throws RecognitionException, TokenStreamException, YASPException{
		StringBuffer lines = new StringBuffer();

  		match(175);
  		match(182);

		if (options.isParse("FTmodres")) {
			lines.append(parseRest());
		} else
			parseRest();

		linenumber++;

		while (LA(1)==177) {
			match(177);
			if (options.isParse("FTmodres")) {
				lines.append('\n');
				lines.append(parseRest());
			}
			else parseRest();
			linenumber++;
		}

		if (options.isParse("FTmodres")) {
			// Stored through addSimpleFeature with type MOD_RES.
			FeatureHelper.addSimpleFeature(entry, lines.toString(), "MOD_RES", linenumber);

		}


	}

	public final void ftlipid() throws RecognitionException, TokenStreamException, YASPException{
		StringBuffer lines = new StringBuffer();

  		match(175);
  		match(183);
  		if (options.isParse("FTlipid")) {
			lines.append(parseRest());
		} else
			parseRest();

		linenumber++;

		while (LA(1)==177) {
			match(177);
			if (options.isParse("FTlipid")) {
				lines.append('\n');
				lines.append(parseRest());
			}
			else parseRest();
			linenumber++;
		}

		if (options.isParse("FTlipid")) {
			// Stored through addSimpleFeature with type LIPID.
			FeatureHelper.addSimpleFeature(entry, lines.toString(), "LIPID", linenumber);
		}

	}

	public final void ftcarbohyd() throws RecognitionException, TokenStreamException, YASPException{
		StringBuffer lines = new StringBuffer();

  		match(175);
  		match(184);
  		if (options.isParse("FTcarbohyd")) {
			lines.append(parseRest());
		} else
			parseRest();

		linenumber++;

		while (LA(1)==177) {
			match(177);
			if (options.isParse("FTcarbohyd")) {
				lines.append('\n');
				lines.append(parseRest());
			}
			else parseRest();
			linenumber++;
		}

		if (options.isParse("FTcarbohyd")) {
			// Stored through addSimpleFeature with type CARBOHYD.
			FeatureHelper.addSimpleFeature(entry, lines.toString(), "CARBOHYD", linenumber);
		}

	}

	public final void ftdisulfid() throws RecognitionException, TokenStreamException, YASPException{
		StringBuffer lines = new StringBuffer();

  		match(175);
  		match(185);

		if (options.isParse("FTdisulfid")) {
			lines.append(parseRest());
		} else
			parseRest();


		linenumber++;

		while (LA(1)==177) {
			match(177);
			if (options.isParse("FTdisulfid")) {
				lines.append('\n');
				lines.append(parseRest());
			}
			else parseRest();
			linenumber++;
		}

		if (options.isParse("FTdisulfid")) {
			// Stored through addSimpleFeature with type DISULFID.
			FeatureHelper.addSimpleFeature(entry, lines.toString(), "DISULFID", linenumber);

		}
	}

	public final void ftthiolest() throws RecognitionException, TokenStreamException, YASPException{
		StringBuffer lines = new StringBuffer();

  		match(175);
  		match(186);

  		if (options.isParse("FTthiolest")) {
			lines.append(parseRest());
		} else
			parseRest();

		linenumber++;

		while (LA(1)==177) {
			match(177);
			if (options.isParse("FTthiolest")) {
				lines.append('\n');
				lines.append(parseRest());
			}
			else parseRest();
			linenumber++;
		}

		if (options.isParse("FTthiolest")) {
			// Stored through addSimpleFeature with type THIOLEST.
			FeatureHelper.addSimpleFeature(entry, lines.toString(), "THIOLEST", linenumber);

		}
	}

	public final void ftthioeth() throws RecognitionException, TokenStreamException, YASPException{
		StringBuffer lines = new StringBuffer();

  		match(175);
  		match(187);

  		if (options.isParse("FTthioeth")) {
			lines.append(parseRest());
		} else
			parseRest();

		linenumber++;

		while (LA(1)==177) {
			match(177);
			if (options.isParse("FTthioeth")) {
				lines.append('\n');
				lines.append(parseRest());
			}
			else parseRest();
			linenumber++;
		}

		if (options.isParse("FTthioeth")) {
			// Stored through addSimpleFeature with type THIOETH.
			FeatureHelper.addSimpleFeature(entry, lines.toString(), "THIOETH", linenumber);

		}
	}

	public final void ftmetal() throws RecognitionException, TokenStreamException, YASPException{
		StringBuffer lines = new StringBuffer();

  		match(175);
  		match(188);

  		if (options.isParse("FTmetal")) {
			lines.append(parseRest());
		} else
			parseRest();

		linenumber++;

		while (LA(1)==177) {
			match(177);
			if (options.isParse("FTmetal")) {
				lines.append('\n');
				lines.append(parseRest());
			}
			else parseRest();
			linenumber++;
		}

		if (options.isParse("FTmetal")) {
			// Stored through addSimpleFeature with type METAL.
			FeatureHelper.addSimpleFeature(entry, lines.toString(), "METAL", linenumber);

		}
	}

	public final void ftbinding() throws RecognitionException, TokenStreamException, YASPException{
		StringBuffer lines = new StringBuffer();

  		match(175);
  		match(189);

  		if (options.isParse("FTbinding")) {
			lines.append(parseRest());
		} else
			parseRest();

		linenumber++;

		while (LA(1)==177) {
			match(177);
			if (options.isParse("FTbinding")) {
				lines.append('\n');
				lines.append(parseRest());
			}
			else parseRest();
			linenumber++;
		}

		if (options.isParse("FTbinding")) {
			// Stored through addSimpleFeature with type BINDING.
			FeatureHelper.addSimpleFeature(entry, lines.toString(), "BINDING", linenumber);

		}
	}

	public final void ftsecys() throws RecognitionException, TokenStreamException, YASPException{
		StringBuffer lines = new StringBuffer();

  		match(175);
  		match(190);

  		if (options.isParse("FTsecys")) {
			lines.append(parseRest());
		} else
			parseRest();

		linenumber++;

		while (LA(1)==177) {
			match(177);
			if (options.isParse("FTsecys")) {
				lines.append('\n');
				lines.append(parseRest());
			}
			else parseRest();
			linenumber++;
		}

		if (options.isParse("FTsecys")) {
			// The option key is FTsecys, but the feature type passed is SE_CYS.
			FeatureHelper.addSimpleFeature(entry, lines.toString(), "SE_CYS", linenumber);

		}
	}

	public final void ftsignal() throws RecognitionException, TokenStreamException, YASPException{
		StringBuffer lines = new StringBuffer();

  		match(175);
  		match(191);

  		if (options.isParse("FTsignal")) {
			lines.append(parseRest());
		} else
			parseRest();

		linenumber++;

		while (LA(1)==177) {
			match(177);
			if (options.isParse("FTsignal")) {
				lines.append('\n');
				lines.append(parseRest());
			}
			else parseRest();
			linenumber++;
		}

		if (options.isParse("FTsignal")) {
			// Stored through addSimpleFeature with type SIGNAL.
			FeatureHelper.addSimpleFeature(entry, lines.toString(), "SIGNAL", linenumber);

		}
	}

	public final void fttransit() throws RecognitionException, TokenStreamException, YASPException{
		StringBuffer lines = new StringBuffer();

  		match(175);
  		match(192);

  		if (options.isParse("FTtransit")) {
			lines.append(parseRest());
		} else
			parseRest();

		linenumber++;

		while (LA(1)==177) {
			match(177);
			if (options.isParse("FTtransit")) {
				lines.append('\n');
				lines.append(parseRest());
			}
			else parseRest();
			linenumber++;
		}

		if (options.isParse("FTtransit")) {
			// Stored through addSimpleFeature with type TRANSIT.
			FeatureHelper.addSimpleFeature(entry, lines.toString(), "TRANSIT", linenumber);

		}
	}

	public final void ftpropep() throws RecognitionException, TokenStreamException, YASPException{
		StringBuffer lines = new StringBuffer();

  		match(175);
  		match(193);

  		if (options.isParse("FTpropep")) {
			lines.append(parseRest());
		} else
			parseRest();

		linenumber++;

		while (LA(1)==177) {
			match(177);
			if (options.isParse("FTpropep")) {
				lines.append('\n');
				lines.append(parseRest());
			}
			else parseRest();
			linenumber++;
		}

		if (options.isParse("FTpropep")) {
			// Stored through addSimpleFeature with type PROPEP.
			FeatureHelper.addSimpleFeature(entry, lines.toString(), "PROPEP", linenumber);

		}
	}

	public final void ftchain() throws RecognitionException, TokenStreamException, YASPException{
		StringBuffer lines = new StringBuffer();

  		match(175);
  		match(194);

  		if (options.isParse("FTchain")) {
			lines.append(parseRest());
		} else
			parseRest();

		linenumber++;

		while (LA(1)==177) {
			match(177);
			if (options.isParse("FTchain")) {
				lines.append('\n');
				lines.append(parseRest());
			}
			else parseRest();
			linenumber++;
		}

		if (options.isParse("FTchain")) {
			// Stored through addSimpleFeature with type CHAIN.
			FeatureHelper.addSimpleFeature(entry, lines.toString(), "CHAIN", linenumber);

		}
	}
    
    public final void ftpeptide() throws RecognitionException, TokenStreamException,
            YASPException
        {
        
            StringBuffer sb = new StringBuffer();
            
            
            match(175);
            match(195);
            if (options.isParse("FTpeptide")) {    sb.append(parseRest());
            }
            else {    parseRest();
            }
            linenumber++;
            
            
            while (LA(1) == 177)
                {match(177);
                if (options.isParse("FTpeptide")){
                    sb.append('\n');
                    sb.append(parseRest());
                }
                else {   parseRest();
                }
                linenumber++;
                
                
                
                
                
                }
            {    if (options.isParse("FTpeptide")){
                            // Stored through addSimpleFeature with type PEPTIDE.
                            FeatureHelper.addSimpleFeature(entry, sb.toString(), "PEPTIDE",linenumber);
                        }
            }
            
            
            
                
               
            
        }
        
        
    public final void ftdomain() throws RecognitionException, TokenStreamException,
            YASPException
        {
        
            StringBuffer sb = new StringBuffer();
                
            
            match(175);
            match(196);
            if (options.isParse("FTdomain")) {    sb.append(parseRest());
            }
            else {    parseRest();
            }
            linenumber++;
            
            
            while (LA(1) == 177)
                {match(177);
                if (options.isParse("FTdomain")){
                    sb.append('\n');
                    sb.append(parseRest());
                }
                else {    parseRest();
                }
                linenumber++;
                
                
                
                
                
                }
            {    if (options.isParse("FTdomain")){
                            // Stored with type DOMAIN; the matched key token is FTDOMAIN (196),
                            // not the CC DOMAIN token.
                            FeatureHelper.addSimpleFeature(entry, sb.toString(), "DOMAIN",linenumber);
                        }
            }
        }
    
    
    public final void ftcabind() throws RecognitionException, TokenStreamException,
            YASPException
        {
        
            StringBuffer sb = new StringBuffer();
            
            
            match(175);
            match(202);
            if (options.isParse("FTcabind")) {    sb.append(parseRest());
            }
            else {    parseRest();
            }
            linenumber++;
            
            
            while (LA(1) == 177)
                {match(177);
                if (options.isParse("FTcabind")){
                    sb.append('\n');
                    sb.append(parseRest());
                }
                else {    parseRest();
                }
                linenumber++;
                
                
                
                
                
                }
            {    if (options.isParse("FTcabind")){
                            // Option FTcabind; stored with type CA_BIND.
                            FeatureHelper.addSimpleFeature(entry, sb.toString(), "CA_BIND",linenumber);
                        }
            }
        }
    
    
    public final void ftdnabind() throws RecognitionException, TokenStreamException,
            YASPException
        {
        
            StringBuffer sb = new StringBuffer();
                
            
            match(175);
            match(203);
            if (options.isParse("FTdnabind")) {    sb.append(parseRest());
            }
            else {    parseRest();
            }
            linenumber++;
            
            
            while (LA(1) == 177)
                {match(177);
                if (options.isParse("FTdnabind")){
                    sb.append('\n');
                    sb.append(parseRest());
                }
                else {    parseRest();
                }
                linenumber++;
                
                
                
                
                
                }
            {    if (options.isParse("FTdnabind")){
                            // Option FTdnabind; stored with type DNA_BIND.
                            FeatureHelper.addSimpleFeature(entry, sb.toString(), "DNA_BIND",linenumber);
                        }
            }
        }
    
    
    public final void ftnpbind() throws RecognitionException, TokenStreamException,
            YASPException
        {
        
            StringBuffer sb = new StringBuffer();
            
            
            match(175);
            match(204);
            if (options.isParse("FTnpbind")) {    sb.append(parseRest());
            }
            else {    parseRest();
            }
            linenumber++;
            
            
            while (LA(1) == 177)
                {match(177);
                if (options.isParse("FTnpbind")){
                    sb.append('\n');
                    sb.append(parseRest());
                }
                else {    parseRest();
                }
                linenumber++;
                
                
                
                
                
                }
            {    if (options.isParse("FTnpbind")){
                            // Option FTnpbind; stored with type NP_BIND.
                            FeatureHelper.addSimpleFeature(entry, sb.toString(), "NP_BIND",linenumber);
                        }
            }
        }
    
    
    public final void fttransmem() throws RecognitionException, TokenStreamException,
            YASPException
        {
        
            StringBuffer sb = new StringBuffer();
            
            
            match(175);
            match(205);
            if (options.isParse("FTtransmem")) {    sb.append(parseRest());
            }
            else {    parseRest();
            }
            linenumber++;
            
            
            while (LA(1) == 177)
                {match(177);
                if (options.isParse("FTtransmem")){
                    sb.append('\n');
                    sb.append(parseRest());
                }
                else {    parseRest();
                }
                linenumber++;
                
                
                
                
                
                }
            {    if (options.isParse("FTtransmem")){
                            // Stored through addSimpleFeature with type TRANSMEM.
                            FeatureHelper.addSimpleFeature(entry, sb.toString(), "TRANSMEM",linenumber);
                        }
            }
        }
    
    
    public final void ftznfing() throws RecognitionException, TokenStreamException,
            YASPException
        {
        
            StringBuffer sb = new StringBuffer();
                
            
            match(175);
            match(206);
            if (options.isParse("FTznfing")) {    sb.append(parseRest());
            }
            else {    parseRest();
            }
            linenumber++;
            
            
            while (LA(1) == 177)
                {match(177);
                if (options.isParse("FTznfing")){
                    sb.append('\n');
                    sb.append(parseRest());
                }
                else {    parseRest();
                }
                linenumber++;
                
                
                
                
                
                }
            {    if (options.isParse("FTznfing")){
                            // Option FTznfing; stored with type ZN_FING.
                            FeatureHelper.addSimpleFeature(entry, sb.toString(), "ZN_FING",linenumber);
                        }
            }
        }
    
    
    public final void ftsimilar() throws RecognitionException, TokenStreamException,
            YASPException
        {
        
            StringBuffer sb = new StringBuffer();
            
            
            match(175);
            match(207);
            if (options.isParse("FTsimilar")) {    sb.append(parseRest());
            }
            else {    parseRest();
            }
            linenumber++;
            
            
            while (LA(1) == 177)
                {match(177);
                if (options.isParse("FTsimilar")){
                    sb.append('\n');
                    sb.append(parseRest());
                }
                else {    parseRest();
                }
                linenumber++;
                
                
                
                
                
                }
            {    if (options.isParse("FTsimilar")){
                            // Stored with type SIMILAR; the key token is SIMILAR (207), not the CC
                            // SIMILARITY token.
                            FeatureHelper.addSimpleFeature(entry, sb.toString(), "SIMILAR",linenumber);
                        }
            }
        }
    
    
    public final void ftrepeat() throws RecognitionException, TokenStreamException,
            YASPException
        {
        
            StringBuffer sb = new StringBuffer();
            
            
            match(175);
            match(208);
            if (options.isParse("FTrepeat")) {    sb.append(parseRest());
            }
            else {    parseRest();
            }
            linenumber++;
            
            
            while (LA(1) == 177)
                {match(177);
                if (options.isParse("FTrepeat")){
                    sb.append('\n');
                    sb.append(parseRest());
                }
                else {    parseRest();
                }
                linenumber++;
                
                
                
                
                
                }
            {    if (options.isParse("FTrepeat")){
                            // Stored through addSimpleFeature with type REPEAT.
                            FeatureHelper.addSimpleFeature(entry, sb.toString(), "REPEAT",linenumber);
                        }
            }
        }
    
    
    public final void fthelix() throws RecognitionException, TokenStreamException,
            YASPException
        {
        
            StringBuffer sb = new StringBuffer();
            
            
            match(175);
            match(209);
            if (options.isParse("FThelix")) {    sb.append(parseRest());
            }
            else {    parseRest();
            }
            linenumber++;
            
            
            while (LA(1) == 177)
                {match(177);
                if (options.isParse("FThelix")){
                    sb.append('\n');
                    sb.append(parseRest());
                }
                else {    parseRest();
                }
                linenumber++;
                
                
                
                
                
                }
            {    if (options.isParse("FThelix")){
                            // Stored through addSimpleFeature with type HELIX.
                            FeatureHelper.addSimpleFeature(entry, sb.toString(), "HELIX",linenumber);
                        }
            }
        }
    
    
    public final void ftstrand() throws RecognitionException, TokenStreamException,
            YASPException
        {
        
            StringBuffer sb = new StringBuffer();
            
            
            match(175);
            match(210);
            if (options.isParse("FTstrand")) {    sb.append(parseRest());
            }
            else {    parseRest();
            }
            linenumber++;
            
            
            while (LA(1) == 177)
                {match(177);
                if (options.isParse("FTstrand")){
                    sb.append('\n');
                    sb.append(parseRest());
                }
                else {    parseRest();
                }
                linenumber++;
                
                
                
                
                
                }
            {    if (options.isParse("FTstrand")){
                            // Stored through addSimpleFeature with type STRAND.
                            FeatureHelper.addSimpleFeature(entry, sb.toString(), "STRAND",linenumber);
                        }
            }
        }
    
    
    public final void ftturn() throws RecognitionException, TokenStreamException,
            YASPException
        {
        
            StringBuffer sb = new StringBuffer();
            
            
            match(175);
            match(211);
            if (options.isParse("FTturn")) {    sb.append(parseRest());
            }
            else {    parseRest();
            }
            linenumber++;
            
            
            while (LA(1) == 177)
                {match(177);
                if (options.isParse("FTturn")){
                    sb.append('\n');
                    sb.append(parseRest());
                }
                else {    parseRest();
                }
                linenumber++;
                
                
                
                
                
                }
            {    if (options.isParse("FTturn")){
                            // Stored through addSimpleFeature with type TURN.
                            FeatureHelper.addSimpleFeature(entry, sb.toString(), "TURN",linenumber);
                        }
            }
        }
    
    
    public final void ftactsite() throws RecognitionException, TokenStreamException,
            YASPException
        {
        
            StringBuffer sb = new StringBuffer();
            
            
            match(175);
            match(212);
            if (options.isParse("FTactsite")) {    sb.append(parseRest());
            }
            else {    parseRest();
            }
            linenumber++;
            
            
            while (LA(1) == 177)
                {match(177);
                if (options.isParse("FTactsite")){
                    sb.append('\n');
                    sb.append(parseRest());
                }
                else {    parseRest();
                }
                linenumber++;
                
                
                
                
                
                }
            {    if (options.isParse("FTactsite")){
                            // Option FTactsite; stored with type ACT_SITE.
                            FeatureHelper.addSimpleFeature(entry, sb.toString(), "ACT_SITE",linenumber);
                        }
            }
        }
    
    
    public final void ftsite() throws RecognitionException, TokenStreamException,
            YASPException
        {
        
            StringBuffer sb = new StringBuffer();
                
            
            match(175);
            match(213);
            if (options.isParse("FTsite")) {    sb.append(parseRest());
            }
            else {    parseRest();
            }
            linenumber++;
            
            
            while (LA(1) == 177)
                {match(177);
                if (options.isParse("FTsite")){
                    sb.append('\n');
                    sb.append(parseRest());
                }
                else {    parseRest();
                }
                linenumber++;
                
                
                
                
                
                }
            {    if (options.isParse("FTsite")){
                            // Stored through addSimpleFeature with type SITE.
                            FeatureHelper.addSimpleFeature(entry, sb.toString(), "SITE",linenumber);
                        }
            }
        }
    
    
    public final void ftinitmet() throws RecognitionException, TokenStreamException,
            YASPException
        {
        
            StringBuffer sb = new StringBuffer();
            
            
            match(175);
            match(214);
            if (options.isParse("FTinitmet")) {    sb.append(parseRest());
            }
            else {    parseRest();
            }
            linenumber++;
            
            
            while (LA(1) == 177)
                {match(177);
                if (options.isParse("FTinitmet")){
                    sb.append('\n');
                    sb.append(parseRest());
                }
                else {    parseRest();
                }
                linenumber++;
                
                
                
                
                
                }
            {    if (options.isParse("FTinitmet")){
                            // Option FTinitmet; stored with type INIT_MET.
                            FeatureHelper.addSimpleFeature(entry, sb.toString(), "INIT_MET",linenumber);
                        }
            }
        }
    
    
    public final void ftnonter() throws RecognitionException, TokenStreamException,
            YASPException
        {
        
            StringBuffer sb = new StringBuffer();
            
            
            match(175);
            match(215);
            if (options.isParse("FTnonter")) {    sb.append(parseRest());
            }
            else {    parseRest();
            }
            linenumber++;
            
            
            while (LA(1) == 177)
                {match(177);
                if (options.isParse("FTnonter")){
                    sb.append('\n');
                    sb.append(parseRest());
                }
                else {    parseRest();
                }
                linenumber++;
                
                
                
                
                
                }
            {    if (options.isParse("FTnonter")){
                            // Option FTnonter; stored with type NON_TER.
                            FeatureHelper.addSimpleFeature(entry, sb.toString(), "NON_TER",linenumber);
                        }
            }
        }
    
    
    public final void ftnoncons() throws RecognitionException, TokenStreamException,
            YASPException
        {
        
            StringBuffer sb = new StringBuffer();
            
            
            match(175);
            match(216);
            if (options.isParse("FTnoncons")) {    sb.append(parseRest());
            }
            else {    parseRest();
            }
            linenumber++;
            
            
            while (LA(1) == 177)
                {match(177);
                if (options.isParse("FTnoncons")){
                    sb.append('\n');
                    sb.append(parseRest());
                }
                else {    parseRest();
                }
                linenumber++;
                
                
                
                
                
                }
            {    if (options.isParse("FTnoncons")){
                            // Option FTnoncons; stored with type NON_CONS.
                            FeatureHelper.addSimpleFeature(entry, sb.toString(), "NON_CONS",linenumber);
                        }
            }
        }
    
    
    public final void ftunsure() throws RecognitionException, TokenStreamException,
            YASPException
        {
        
            StringBuffer sb = new StringBuffer();
            
            
            match(175);
            match(217);
            if (options.isParse("FTunsure")) {    sb.append(parseRest());
            }
            else {    parseRest();
            }
            linenumber++;
            
            
            while (LA(1) == 177)
                {match(177);
                if (options.isParse("FTunsure")){
                    sb.append('\n');
                    sb.append(parseRest());
                }
                else {    parseRest();
                }
                linenumber++;
                
                
                
                
                
                }
            {    if (options.isParse("FTunsure")){
                            // Stored through addSimpleFeature with type UNSURE.
                            FeatureHelper.addSimpleFeature(entry, sb.toString(), "UNSURE",linenumber);
                        }
            }
        }
    
    
    public final void ftcrosslnk() throws RecognitionException, TokenStreamException,
            YASPException
        {
        
            StringBuffer sb = new StringBuffer();
                
            
            match(175);
            match(179);
            if (options.isParse("FTcrosslnk")) {    sb.append(parseRest());
            }
            else {    parseRest();
            }
            linenumber++;
            
            
            while (LA(1) == 177)
                {match(177);
                if (options.isParse("FTcrosslnk")){
                    sb.append('\n');
                    sb.append(parseRest());
                }
                else {    parseRest();
                }
                linenumber++;
                
                
                
                
                
                }
            {    if (options.isParse("FTcrosslnk")){
                            // CROSSLNK (179) lines are stored through addSimpleFeature with type
                            // CROSSLNK.
                            FeatureHelper.addSimpleFeature(entry, sb.toString(), "CROSSLNK",linenumber);
                        }
            }
        }
    
    
    public final void ftmotif() throws RecognitionException, TokenStreamException, YASPException
        {
        
            StringBuffer sb = new StringBuffer();
                
            
            match(175);
            match(197);
            if (options.isParse("FTmotif")) {    sb.append(parseRest());
            }
            else {    parseRest();
            }
            linenumber++;
            
            
            while (LA(1) == 177)
                {match(177);
                if (options.isParse("FTmotif")){
                    sb.append('\n');
                    sb.append(parseRest());
                }
                else {    parseRest();
                }
                linenumber++;
                
                
                
                
                
                }
            {    if (options.isParse("FTmotif")){
                            // Key token FTMOTIF (197); stored with type MOTIF.
                            FeatureHelper.addSimpleFeature(entry, sb.toString(), "MOTIF",linenumber);
                        }
            }
        }
    
    
    public final void ftcompbias() throws RecognitionException, TokenStreamException,
            YASPException
        {
        
            StringBuffer sb = new StringBuffer();
            
            
            match(175);
            match(199);
            if (options.isParse("FTcompbias")) {    sb.append(parseRest());
            }
            else {    parseRest();
            }
            linenumber++;
            
            
            while (LA(1) == 177)
                {match(177);
                if (options.isParse("FTcompbias")){
                    sb.append('\n');
                    sb.append(parseRest());
                }
                else {    parseRest();
                }
                linenumber++;
                
                
                
                
                
                }
            {    if (options.isParse("FTcompbias")){
                            // Key token FTCOMPBIAS (199); stored with type COMPBIAS.
                            FeatureHelper.addSimpleFeature(entry, sb.toString(), "COMPBIAS",linenumber);
                        }
            }
        }
    
    
    public final void ftcoiled() throws RecognitionException, TokenStreamException,
            YASPException
        {
        
            StringBuffer sb = new StringBuffer();
                
            
            match(175);
            match(198);
            if (options.isParse("FTcoiled")) {    sb.append(parseRest());
            }
            else {    parseRest();
            }
            linenumber++;
            
            
            while (LA(1) == 177)
                {match(177);
                if (options.isParse("FTcoiled")){
                    sb.append('\n');
                    sb.append(parseRest());
                }
                else {    parseRest();
                }
                linenumber++;
                
                
                
                
                
                }
            {    if (options.isParse("FTcoiled")){
                            // Key token FTCOILED (198); stored with type COILED.
                            FeatureHelper.addSimpleFeature(entry, sb.toString(), "COILED",linenumber);
                        }
            }
        }
    
    
    public final void ftregion() throws RecognitionException, TokenStreamException,
            YASPException
        {
        
            StringBuffer sb = new StringBuffer();
            
            
            match(175);
            match(200);
            if (options.isParse("FTregion")) {    sb.append(parseRest());
            }
            else {    parseRest();
            }
            linenumber++;
            
            
            while (LA(1) == 177)
                {match(177);
                if (options.isParse("FTregion")){
                    sb.append('\n');
                    sb.append(parseRest());
                }
                else {    parseRest();
                }
                linenumber++;
                
                
                
                
                
                }
            {    if (options.isParse("FTregion")){
                            // Key token FTREGION (200); stored with type REGION.
                            FeatureHelper.addSimpleFeature(entry, sb.toString(), "REGION",linenumber);
                        }
            }
        }
    
    
    public final void fttopo_dom() throws RecognitionException, TokenStreamException,
            YASPException
        {
        
            StringBuffer sb = new StringBuffer();
            
            
            match(175);
            match(201);
            if (options.isParse("FTtopo_dom")) {    sb.append(parseRest());
            }
            else {    parseRest();
            }
            linenumber++;
            
            
            while (LA(1) == 177)
                {match(177);
                if (options.isParse("FTtopo_dom")){
                    sb.append('\n');
                    sb.append(parseRest());
                }
                else {    parseRest();
                }
                linenumber++;
                
                
                
                
                
                }
            {    if (options.isParse("FTtopo_dom")){
                            // Key token FTTOPO_DOM (201); stored with type TOPO_DOM, the last
                            // feature type ft() dispatches.
                            FeatureHelper.addSimpleFeature(entry, sb.toString(), "TOPO_DOM",linenumber);
                        }
            }
        }
    
    /**
     * Token names, indexed by token type.
     */
    public static final String[] _tokenNames = {
        "<0>", 
        "EOF", 
        "<2>", 
        "NULL_TREE_LOOKAHEAD", 
        "ENDTOKEN", 
        "STARTINTERNAL", 
        "CCIGNORE", 
        "SS", 
        "PROSITE", 
        "PRODOM", 
        "SMART", 
        "PRINTS", 
        "PFAM", 
        "PIRSF", 
        "SSCL", 
        "SSCP", 
        "SSGO", 
        "SSHF", 
        "SSHA", 
        "SSHW", 
        "SSHP", 
        "SSHR", 
        "SSET", 
        "SSHU", 
        "SSID", 
        "SSIS", 
        "SSNI", 
        "SSOX", 
        "SSPM", 
        "SSRU", 
        "SSSO", 
        "SSTX", 
        "SSYY", 
        "SSZA", 
        "SSZB", 
        "SSZC", 
        "SSZR", 
        "SSZZ", 
        "ID", 
        "AC", 
        "DT", 
        "DE", 
        "GN", 
        "OS", 
        "OG", 
        "OC", 
        "OH", 
        "OX", 
        "RN", 
        "SSAFTERRN", 
        "RP", 
        "SSAFTERRP", 
        "RC", 
        "SSAFTERRC", 
        "RX", 
        "SSAFTERRX", 
        "RA", 
        "RG", 
        "SSAFTERRA", 
        "RT", 
        "SSAFTERRT", 
        "RL", 
        "KW", 
        "SQ", 
        "SQDATA", 
        "DR", 
        "HPA", 
        "KEGG", 
        "PEROXIBASE", 
        "ARRAYEXPRESS", 
        "RZPDPROTEXP", 
        "UNIGENE", 
        "GENOMEREVIEWS", 
        "PPTASEDB", 
        "BIOCYC", 
        "LINKHUB", 
        "TAIR", 
        "HGNC", 
        "MGI", 
        "GENE3D", 
        "PANTHER", 
        "SMR", 
        "LEGIOLIST", 
        "ENSEMBL", 
        "WORMBASE", 
        "AGD", 
        "REACTOME", 
        "INTACT", 
        "ECHOBASE", 
        "GENEFARM", 
        "RATHEART2DPAGE", 
        "OGP", 
        "RGD", 
        "PHOTOLIST", 
        "GERMONLINE", 
        "GK", 
        "FLYBASE", 
        "INTERPRO", 
        "SAGALIST", 
        "TIGRFAMS", 
        "PIR", 
        "EMBL", 
        "GENEW", 
        "MIM", 
        "MEROPS", 
        "TIGR", 
        "HSSP", 
        "SGD", 
        "SUBTILIST", 
        "ECOGENE", 
        "PDB", 
        "GLYCOSUITEDB", 
        "ECO2DBASE", 
        "MGD", 
        "STYGENE", 
        "TUBERCULIST", 
        "GCRDB", 
        "MENDEL", 
        "CARBBANK", 
        "YEPD", 
        "HINVDB", 
        "GENEDBSPOMBE", 
        "GRAMENE", 
        "PHOSSITE", 
        "HIV", 
        "REBASE", 
        "TRANSFAC", 
        "SWISS2DPAGE", 
        "AARHUSGHENT", 
        "ANU2DPAGE", 
        "COMPLUYEAST2DPAGE", 
        "HSC2DPAGE", 
        "MAIZE2DPAGE", 
        "PHCI2DPAGE", 
        "PMMA2DPAGE", 
        "SIENA2DPAGE", 
        "DICTYBASE", 
        "LEPROMA", 
        "MAIZEDB", 
        "MYPULIST", 
        "WORMPEP", 
        "ZFIN", 
        "LISTILIST", 
        "GO",
		"CC",
        "SIMILARITY",
        "CCCONTINUE",
        "COFACTOR",
        "CATALYTICACTIVITY",
        "BIOPHYSICOCHEMICALPROPERTIES",
        "INTERACTION",
        "FUNCTION",
        "ENZYMEREGULATION",
        "PATHWAY",
        "SUBUNIT",
        "SUBCELLULARLOCATION",
        "ALTERNATIVEPRODUCTS",
        "TISSUESPECIFICITY",
        "DEVELOPMENTALSTAGE",
        "INDUCTION",
        "DOMAIN",
        "PTM",
        "POLYMORPHISM",
        "DISEASE",
        "PHARMACEUTICAL",
        "MISCELLANEOUS",
        "CAUTION",
		"MASSSPECTROMETRY",
		"ALLERGEN",
		"TOXICDOSE",
        "BIOTECHNOLOGY",
        "DATABASE",
        "RNAEDITING",
        "SSEV",
        "SSUNKNOWN",
        "FT",
        "MUTAGEN",
        "FTCONTINUE",
        "CONFLICT",
        "CROSSLNK",
        "VARIANT",
        "VARSPLIC",
        "MODRES",
        "LIPID",
        "CARBOHYD",
        "DISULFID",
        "THIOLEST",
        "THIOETH",
        "METAL",
        "BINDING",
        "SECYS",
        "SIGNAL",
        "TRANSIT",
        "PROPEP",
        "CHAIN",
        "PEPTIDE",
        "FTDOMAIN",
        "FTMOTIF",
        "FTCOILED",
        "FTCOMPBIAS",
        "FTREGION",
        "FTTOPO_DOM",
        "CABIND",
        "DNABIND",
        "NPBIND",
        "TRANSMEM",
        "ZNFING",
        "SIMILAR",
        "REPEAT",
        "HELIX",
        "STRAND",
        "TURN",
        "ACTSITE",
        "SITE",
        "INITMET",
        "NONTER",
        "NONCONS",
        "UNSURE",
        "MEDLINE"
    };
    
    /**
     * Builds the six-word bitmask behind _tokenSet_0; bit n of the set stands for token type n.
     */
    private static final long[] mk_tokenSet_0() {
        long[] data = { 274877890720L, 0L, 105553116266496L, 0L, 0L, 0L};
        return data;
    }
    /**
     * Tested by internalsection through member(LA(1)) to decide whether the next line still
     * belongs to the internal section.
     */
    public static final BitSet _tokenSet_0 = new BitSet(mk_tokenSet_0());
}
