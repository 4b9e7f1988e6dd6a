package uk.ac.ebi.sptr.flatfile.yasp.trembl;

import antlr.LLkParser;
import antlr.TokenStreamSelector;
import java.io.StringReader;
import java.util.Hashtable;

import uk.ac.ebi.interfaces.Factory;
import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.interfaces.sptr.SPTRException;
import uk.ac.ebi.sptr.flatfile.options.ParseOptions;
import uk.ac.ebi.sptr.flatfile.yasp.YASP;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;
import uk.ac.ebi.sptr.flatfile.yasp.util.LinePreparer;
import uk.ac.ebi.sptr.flatfile.yasp.util.SpecList;

/**
 * ANTLR LLk parser for TrEMBL entries; init must be called before each entry, since it creates the
 * entry object that parsing fills.
 */
public class TremblParser extends LLkParser       implements TremblParserTokenTypes
{
  private boolean seenAuthors = false;
  private int mode = -1;
  private Factory factory;
  private SPTREntry entry;
  private boolean initialized = false;
  private LinePreparer preparer;
  /**
   * Starts as an empty table so spec lookups still work when spec lists are not requested; init
   * swaps in the loaded list only when YASP.isIncludeSpeclist() is true, otherwise it keeps the
   * previous value.
   */
  private Hashtable speclist = new Hashtable();
  
  /**
   * Exposed as a static variable so that parsers can be advised about
   * entry line numbers.
   */
  public static int linenumber;

  /* Instance Variables */
  private TokenStreamSelector selector;
  private ParseOptions options;
  private StringReader sr;

    /* Local parser variables */
    private static IDParser idparser;
    /**
     * These sub-parsers, like idparser above, are static, so one set is shared by every
     * TremblParser instance; init rebuilds them through initParsers on each call.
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
    // The entry is created before any other state is replaced, so if creation fails the reader,
    // selector and options still hold the previous entry's values.
    try {
        // The factory decides which entryType values are valid; an unsupported type surfaces as
        // the SPTRException below.
        entry = factory.newSPTREntryInstance(entryType);
    } catch (SPTRException e) {
        // Wrapped so callers of init handle only YASPException.
        throw new YASPException(e);
    }
    this.sr = sr;
    // Parse options are fetched again on every init, so each entry uses the options current when
    // it starts.
    options = YASP.getParseOptions();
    this.selector = selector;
    // initialize position
    linenumber = 1;
    // A new LinePreparer per entry, so none is shared across entries; the static linenumber is
    // likewise reset to 1 here, which affects every instance.
    preparer = new LinePreparer();
      // load the spec list if requested
    if (YASP.isIncludeSpeclist()) speclist = SpecList.getSpecList();
    
    // initialize all the parsers
    initParsers();
    
  }


}
