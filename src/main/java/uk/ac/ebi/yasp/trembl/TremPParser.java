package uk.ac.ebi.yasp.trembl;

import antlr.LLkParser;
import antlr.TokenStreamSelector;

import java.io.File;
import java.io.StringReader;
import java.util.Hashtable;

import uk.ac.ebi.aristotle.controller.Aristotle;
import uk.ac.ebi.aristotle.controller.CitationController;
import uk.ac.ebi.aristotle.controller.Controller;
import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.YASPOptions;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.util.DEPreparer;
import uk.ac.ebi.yasp.util.SpecList;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

/*
*  Flat file parser
*/

public class TremPParser extends LLkParser implements TremPParserTokenTypes
{

	private static boolean initialized = false;

	private StringReader sr;

	private Hashtable speclist;

	private boolean strictSpeciesParsing = false;

	/**
	 * Static, so all instances share this counter. init sets it back to 1.
	 */
	public static int linenumber;

	/**
	 * Static and shared like linenumber. init sets it to -1 before any section has been read.
	 */
	public static int sectionline;

	private YASPOptions options;

	private TremblController controller;

	private CitationController citationController;

	private YASPWarnings warnings;

	private ViewHelper helper;

	private TokenStreamSelector selector;

	private Aristotle aristotle;

	private ReferenceID tremblRefID;

	private RestlineParser restlineparser;

	/**
	 * This and the sub-parser fields below are static, so all instances share one set.
	 */
	private static IDParser idparser;

	private static ACParser acparser;

	private static DT1Parser dt1parser;

	private static DT2Parser dt2parser;

	private static DT3Parser dt3parser;

	private static OSParser osparser;

	private static OCParser ocparser;

	private static OXParser oxParser;

	private static KWParser kwparser;

	private static SQParser sqparser;

	private static SQDataParser sqdataparser;

	private static SSEVParser ssevParser;
	
	private static RNParser rnparser;

	private static RCParser rcParser;

	private static RXParser rxparser;

	private static RAParser raparser;

	private static DRGrameneParser drgrameneparser;

	private static DREMBLParser dremblparser;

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

	private static DRFlybaseParser drflybaseparser;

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

	private static DRDictyDBParser drdictydbparser;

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

	private static FTMutagenParser ftmutagenparser;

	private static FTSignalParser ftsignalparser;

	private static FTChainParser ftchainparser;

	private static FTNPBindParser ftnpbindparser;

	private static FTActSiteParser ftactsiteparser;

	private static FTConflictParser ftconflictparser;

	private static FTNonTerParser ftnonterparser;

	private static FTNonConsParser ftnonconsparser;

	private static FTInitMetParser ftinitmetparser;

	private static FTModResParser ftmodresparser;

	private static FTPropepParser ftpropepparser;

	private static FTSeCysParser ftsecysparser;

	private static FTThioEthParser ftthioethparser;

	private static FTCarbohydParser ftcarbohydparser;

	private static FTDisulfidParser ftdisulfidparser;

	private static FTDomainParser ftdomainparser;

	private static FTTransmemParser fttransmemparser;

	private static FTMetalParser ftmetalparser;

	private static FTZnFingParser ftznfingparser;

	private static FTVarSplicParser ftvarsplicparser;

	private static FTVariantParser ftvariantparser;

	private static FTSiteParser ftsiteparser;

	private static FTBindingParser ftbindingparser;

	private static FTTransitParser fttransitparser;

	private static FTPeptideParser ftpeptideparser;

	private static FTRepeatParser ftrepeatparser;

	private static FTSimilarParser ftsimilarparser;

	private static FTUnsureParser ftunsureparser;

	private static FTStrandParser ftstrandparser;

	private static FTHelixParser fthelixparser;

	private static FTTurnParser ftturnparser;

	private static FTThiolEstParser ftthiolestparser;

	private static FTDNABindParser ftdnabindparser;

	private static FTCABindParser ftcabindparser;

	private static FTLipidParser ftlipidparser;

	/**
	 * Returns null before init, and after that the collector made by the most recent init call.
	 */
	public YASPWarnings getWarnings()
	{
		return warnings;
	}


	/**
	 * Prepares this parser for one input. Each call makes a new warnings collector and citation
	 * controller, and resets the static line counters for every instance.
	 */
	public void init(TremblController controller, Aristotle aristotle, TokenStreamSelector selector, ViewHelper helper,
			YASPOptions options, File species, StringReader sr) throws ControllerException
	{

		this.sr = sr;
		this.helper = helper;
		
		this.aristotle = aristotle;
		this.options = options;
		this.controller = controller;
		this.selector = selector;

		warnings = new YASPWarnings();

		citationController = new CitationController();

		linenumber = 1;
		sectionline = -1;
		strictSpeciesParsing = strictSpeciesParsing;

		// If the species file exists use it
		if (species != null && species.exists()) strictSpeciesParsing = true;

		// The species list is loaded only when OS parsing is on and an existing species file was
		// given. Otherwise speclist is left as it was, which is null on a fresh instance.
		if (options.isParseOS() && strictSpeciesParsing)
			speclist = SpecList.getSpecList(species);

		// DEPreparer keeps its warnings collector statically, so a later init on any instance
		// replaces this one. The collector must be created above before it is handed over here.
		DEPreparer.setWarnings(warnings);

		((Controller) controller).setAristotle(aristotle);

		// The controller is given the Aristotle instance before the TrEMBL reference is created.
		// The new reference is then selected as the current ID.
		tremblRefID = controller.createTremblReference();
		((Controller) controller).selectID(tremblRefID);

		((Controller) citationController).setAristotle(aristotle);

		// Called last, once the controller, selector, helper, options and warnings are all set.
		initParsers();
	}

}
