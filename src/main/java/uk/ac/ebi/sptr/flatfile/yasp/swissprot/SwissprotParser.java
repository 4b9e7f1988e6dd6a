package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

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
 * ANTLR LLkParser for one entry. The sub-parser fields below are static, so one set is shared by
 * every instance of this class.
 */
public class SwissprotParser extends LLkParser       implements SwissprotParserTokenTypes
 {

	private LinePreparer preparer;
	
	private Factory factory;
	private SPTREntry entry;
	/**
	 *  The Speclist to parse
	 */
	private Hashtable speclist = new Hashtable();

	/**
	 * Static, so all SwissprotParser instances share one counter, and any call to init sets it
	 * back to 1 for all of them.
	 */
	public static int linenumber;

	/**
	 *  the options for parsing
	 */
	private ParseOptions options;

	/**
	 *  The input reader
	 */
	private StringReader sr;

	/**
	 *  ANTLR Class
	 */
	private TokenStreamSelector selector;

	// Parsers

	private static IDParser idparser;

	private static ACParser acparser;

	private static DTCreatedParser dtcreatedparser;

	private static DTSequenceParser dtsequenceparser;

	private static DTAnnotationParser dtannotationparser;

	private static KWParser kwparser;

	private static OCParser ocparser;

	private static OXParser oxparser;

	private static OGParser ogparser;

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

	private static DRGenewParser drgenewparser;

	private static DRHamapParser drhamapparser;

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

	private static DRSagaListParser drsagalistparser;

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

	/**
	 *  Was the init method called?
	 */
	private boolean initialized = false;

	private int mode = -1;
	private boolean seenAuthors = false;

	/**
	 * Sets this parser up for one entry: a fresh empty entry from the YASP factory, the input
	 * reader, the current parse options and the token stream selector. The options are read from
	 * YASP on each call, so a change there takes effect from the next init.
	 */
	public void init(TokenStreamSelector selector, StringReader sr)
			throws YASPException {
		// come up with an empty entry
		this.factory = YASP.getFactory();
		try {
			entry = factory.newSPTREntryInstance(1);
		} catch (SPTRException e) {
			// If the factory cannot build the entry, init stops here with the cause wrapped. The
			// input reader, options, selector, line counter and preparer then keep their earlier
			// values.
			throw new YASPException(e);
		}
		
		this.sr = sr;
		this.options = YASP.getParseOptions();
		this.selector = selector;
		// Counting restarts at 1 on every init, since the static counter would otherwise carry
		// over from the previous entry.
		linenumber = 1;
		// A new LinePreparer is made on each call, not reused from an earlier entry.
		preparer = new LinePreparer();

		// load the speclist if it is to be included
		if (YASP.isIncludeSpeclist())
			speclist = SpecList.getSpecList();

		// Runs last, after the other fields are set. The speclist stays an empty table unless
		// YASP.isIncludeSpeclist() is true.
		initParsers();
	}

}
