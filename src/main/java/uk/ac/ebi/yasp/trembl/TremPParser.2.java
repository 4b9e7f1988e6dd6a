package uk.ac.ebi.yasp.trembl;

import antlr.LLkParser;
import antlr.TokenStreamSelector;
import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

/**
 * Top-level ANTLR 2 parser that hands each line type to its own sub-parser. Every sub-parser is
 * given this parser's input state, so they all read from the same token buffer. Tokens consumed by
 * one sub-parser are therefore already gone when the next one, or this parser, reads on.
 */
public class TremPParser extends LLkParser
       implements TremPParserTokenTypes
 {

	/**
	 * Shared by all instances. It is set only after every sub-parser has been built and
	 * initialised. If any constructor or init call throws ControllerException part-way through,
	 * the flag stays false and the next call rebuilds the whole set.
	 */
	private static boolean       initialized = false;

	/**
	 * This field, warnings, helper and selector are handed to the sub-parsers' init calls at the
	 * moment initParsers runs. They must be assigned before then, otherwise the sub-parsers
	 * receive whatever value the fields hold at that point, including null.
	 */
	private TremblController controller;

	private YASPWarnings     warnings;
	private ViewHelper helper;
	/**
	 * ANTLR's TokenStreamSelector switches which lexer feeds the token stream. Only the
	 * sub-parsers whose init takes it (ID, OX, KW, SSEV, RN and all DR parsers) are able to switch
	 * lexers.
	 */
	private TokenStreamSelector        selector;
	
	/**
	 * Unlike the sub-parsers below, this one belongs to the instance. It is rebuilt on every
	 * initParsers call.
	 */
	private RestlineParser   restlineparser;
	/**
	 * Static, so there is one set of sub-parsers for all TremPParser instances. Whichever instance
	 * called initParsers last has them attached to its input state and its controller, helper and
	 * warnings. The earlier instance's parse then uses those too.
	 */
	private static IDParser         idparser;
	private static ACParser         acparser;
	private static DT1Parser        dt1parser;
	private static DT2Parser        dt2parser;
	private static DT3Parser        dt3parser;
	private static OSParser         osparser;
	private static OCParser         ocparser;
	private static OXParser         oxParser;
	private static KWParser         kwparser;
	private static SQParser         sqparser;
	private static SQDataParser     sqdataparser;
	private static SSEVParser       ssevParser;
	private static RNParser         rnparser;
	private static RXParser         rxparser;
	private static RAParser         raparser;
	private static DRGrameneParser          drgrameneparser;
	private static DREMBLParser             dremblparser;
	private static DRInterProParser         drinterproparser;
	private static DRPfamParser             drpfamparser;
	private static DRPrintsParser           drprintsparser;
	private static DRProdomParser           drprodomparser;
	private static DRSmartParser            drsmartparser;
	private static DRPrositeParser          drprositeparser;
	private static DRTIGRFAMSParser         drtigrfamsparser;
	private static DRMeropsParser           drmeropsparser;
	private static DRHsspParser             drhsspparser;
	private static DRSubtiListParser        drsubtilistparser;
	private static DREcogeneParser          drecogeneparser;
	private static DRGlycosuiteDBParser     drglycosuitedbparser;
	private static DRMgdParser              drmgdparser;
	private static DRTubercuListParser       drtuberculistparser;
	private static DRTigrParser             drtigrparser;
	private static DRAnu2DPageParser        dranu2dpageparser;
	private static DRLepromaParser          drlepromaparser;
	private static DRStygeneParser          drstygeneparser;
	private static DRPirParser              drpirparser;
	private static DRFlybaseParser          drflybaseparser;
	private static DRMimParser              drmimparser;
	private static DRPdbParser              drpdbparser;
	private static DRTransfacParser         drtransfacparser;
	private static DRSgdParser              drsgdparser;
	private static DREco2DBaseParser        dreco2dbaseparser;
	private static DRSwiss2DPageParser      drswiss2dpageparser;
	private static DRMaizeDBParser          drmaizedbparser;
	private static DRSiena2DPageParser      drsiena2dpageparser;
	private static DRHsc2DPageParser        drhsc2dpageparser;
	private static DRPmma2DPageParser       drpmma2dpageparser;
	private static DRRebaseParser           drrebaseparser;
	private static DRDictyDBParser          drdictydbparser;
	private static DRMypuListParser         drmypulistparser;
	private static DRAarhusGhent2DPageParser draarhusghentparser;
	private static DRWormPepParser          drwormpepparser;
	private static DRHIVParser              drhivparser;
	private static DRZFINParser             drzfinparser;
	private static DRListiListParser        drlistilistparser;
	private static DRMaize2DPageParser      drmaize2dpageparser;
	private static DRCompluYeast2DPageParser drcompluyeast2dpageparser;
	private static DRPhci2DPageParser       drphci2dpageparser;

	/**
	 * The FT parsers, like AC, DT1–DT3, OS, OC, SQ and SQData, are initialised without the
	 * selector. Their init takes only controller, helper and warnings.
	 */
	private static FTMutagenParser   ftmutagenparser;
	private static FTSignalParser    ftsignalparser;
	private static FTChainParser     ftchainparser;
	private static FTNPBindParser    ftnpbindparser;
	private static FTActSiteParser   ftactsiteparser;
	private static FTConflictParser  ftconflictparser;
	private static FTNonTerParser    ftnonterparser;
	private static FTNonConsParser   ftnonconsparser;
	private static FTInitMetParser   ftinitmetparser;
	private static FTModResParser    ftmodresparser;
	private static FTPropepParser    ftpropepparser;
	private static FTSeCysParser     ftsecysparser;
	private static FTThioEthParser   ftthioethparser;
	private static FTCarbohydParser  ftcarbohydparser;
	private static FTDisulfidParser  ftdisulfidparser;
	private static FTDomainParser    ftdomainparser;
	private static FTTransmemParser  fttransmemparser;
	private static FTMetalParser     ftmetalparser;
	private static FTZnFingParser    ftznfingparser;
	private static FTVarSplicParser  ftvarsplicparser;
	private static FTVariantParser   ftvariantparser;
	private static FTSiteParser      ftsiteparser;
	private static FTBindingParser   ftbindingparser;
	private static FTTransitParser   fttransitparser;
	private static FTPeptideParser   ftpeptideparser;
	private static FTRepeatParser    ftrepeatparser;
	private static FTSimilarParser   ftsimilarparser;
	private static FTUnsureParser    ftunsureparser;
	private static FTStrandParser    ftstrandparser;
	private static FTHelixParser     fthelixparser;
	private static FTTurnParser      ftturnparser;
	private static FTThiolEstParser  ftthiolestparser;
	private static FTDNABindParser   ftdnabindparser;
	private static FTCABindParser    ftcabindparser;
	private static FTLipidParser     ftlipidparser;

	// The line sub-parsers are shared statically: the first call creates them,
	// later calls attach them to this parser's input state and re-initialise them.
	private void initParsers() throws ControllerException {

		// Reuse path: the objects already exist, so each one is first pointed at this instance's
		// shared input state. It is then re-initialised so that it reports to this instance's
		// controller, helper and warnings rather than the previous caller's.
		if (initialized) {
			// setInputState comes before init for each sub-parser, so anything init does runs
			// against the current token buffer and not the previous instance's.
			idparser.setInputState(getInputState());
			idparser.init(selector, controller, helper, warnings);
			acparser.setInputState(getInputState());
			acparser.init(controller, helper, warnings);
			dt1parser.setInputState(getInputState());
			dt1parser.init(controller, helper, warnings);
			dt2parser.setInputState(getInputState());
			dt2parser.init(controller, helper, warnings);
			dt3parser.setInputState(getInputState());
			dt3parser.init(controller, helper, warnings);
			osparser.setInputState(getInputState());
			osparser.init(controller, helper, warnings);
			ocparser.setInputState(getInputState());
			ocparser.init(controller, helper, warnings);
			oxParser.setInputState(getInputState());
			oxParser.init(selector, controller, helper, warnings);
			kwparser.setInputState(getInputState());
			kwparser.init(selector, controller, helper, warnings);
			ssevParser.setInputState(getInputState());
			ssevParser.init(selector, controller, helper, warnings);
			sqparser.setInputState(getInputState());
			sqparser.init(controller, helper, warnings);
			sqdataparser.setInputState(getInputState());
			sqdataparser.init(controller, helper, warnings);
			// RN receives the selector but no controller. RX and RA below receive neither, only
			// helper and warnings.
			rnparser.setInputState(getInputState());
			rnparser.init(selector, helper, warnings);
			rxparser.setInputState(getInputState());
			rxparser.init(helper, warnings);
			raparser.setInputState(getInputState());
			raparser.init(helper, warnings);
			// Every DR parser takes the selector as its first init argument, in both branches. A
			// new DR parser added here needs the same four-argument init to match its creation
			// call below.
			drinterproparser.setInputState(getInputState());
			drinterproparser.init(selector, controller, helper, warnings);
			drpfamparser.setInputState(getInputState());
			drpfamparser.init(selector, controller, helper, warnings);
			drprintsparser.setInputState(getInputState());
			drprintsparser.init(selector, controller, helper, warnings);
			drprodomparser.setInputState(getInputState());
			drprodomparser.init(selector, controller, helper, warnings);
			drtigrfamsparser.setInputState(getInputState());
			drtigrfamsparser.init(selector, controller, helper, warnings);
			drsmartparser.setInputState(getInputState());
			drsmartparser.init(selector, controller, helper, warnings);
			drprositeparser.setInputState(getInputState());
			drprositeparser.init(selector, controller, helper, warnings);
			drpirparser.setInputState(getInputState());
			drpirparser.init(selector, controller, helper, warnings);
			drsgdparser.setInputState(getInputState());
			drsgdparser.init(selector, controller, helper, warnings);
			drmeropsparser.setInputState(getInputState());
			drmeropsparser.init(selector, controller, helper, warnings);
			drtigrparser.setInputState(getInputState());
			drtigrparser.init(selector, controller, helper, warnings);
			drhsspparser.setInputState(getInputState());
			drhsspparser.init(selector, controller, helper, warnings);
			dremblparser.setInputState(getInputState());
			dremblparser.init(selector, controller, helper, warnings);
			drgrameneparser.setInputState(getInputState());
			drgrameneparser.init(selector, controller, helper, warnings);
			drsubtilistparser.setInputState(getInputState());
			drsubtilistparser.init(selector, controller, helper, warnings);
			drecogeneparser.setInputState(getInputState());
			drecogeneparser.init(selector, controller, helper, warnings);
			drglycosuitedbparser.setInputState(getInputState());
			drglycosuitedbparser.init(selector, controller, helper, warnings);
			drpdbparser.setInputState(getInputState());
			drpdbparser.init(selector, controller, helper, warnings);
			drstygeneparser.setInputState(getInputState());
			drstygeneparser.init(selector, controller, helper, warnings);
			drtuberculistparser.setInputState(getInputState());
			drtuberculistparser.init(selector, controller, helper, warnings);
			draarhusghentparser.setInputState(getInputState());
			draarhusghentparser.init(selector, controller, helper, warnings);
			dranu2dpageparser.setInputState(getInputState());
			dranu2dpageparser.init(selector, controller, helper, warnings);
			drphci2dpageparser.setInputState(getInputState());
			drphci2dpageparser.init(selector, controller, helper, warnings);
			drlistilistparser.setInputState(getInputState());
			drlistilistparser.init(selector, controller, helper, warnings);
			drzfinparser.setInputState(getInputState());
			drzfinparser.init(selector, controller, helper, warnings);
			drtigrparser.setInputState(getInputState());
			drtigrparser.init(selector, controller, helper, warnings);
			drmaize2dpageparser.setInputState(getInputState());
			drmaize2dpageparser.init(selector, controller, helper, warnings);
			drpmma2dpageparser.setInputState(getInputState());
			drpmma2dpageparser.init(selector, controller, helper, warnings);
			drtransfacparser.setInputState(getInputState());
			drtransfacparser.init(selector, controller, helper, warnings);
			drhsspparser.setInputState(getInputState());
			drhsspparser.init(selector, controller, helper, warnings);
			drmgdparser.setInputState(getInputState());
			drmgdparser.init(selector, controller, helper, warnings);
			drmypulistparser.setInputState(getInputState());
			drmypulistparser.init(selector, controller, helper, warnings);
			drcompluyeast2dpageparser.setInputState(getInputState());
			drcompluyeast2dpageparser.init(selector, controller, helper, warnings);
			drmeropsparser.setInputState(getInputState());
			drmeropsparser.init(selector, controller, helper, warnings);
			drlepromaparser.setInputState(getInputState());
			drlepromaparser.init(selector, controller, helper, warnings);
			drstygeneparser.setInputState(getInputState());
			drstygeneparser.init(selector, controller, helper, warnings);
			drflybaseparser.setInputState(getInputState());
			drflybaseparser.init(selector, controller, helper, warnings);
			drmimparser.setInputState(getInputState());
			drmimparser.init(selector, controller, helper, warnings);
			drsgdparser.setInputState(getInputState());
			drsgdparser.init(selector, controller, helper, warnings);
			dreco2dbaseparser.setInputState(getInputState());
			dreco2dbaseparser.init(selector, controller, helper, warnings);
			drswiss2dpageparser.setInputState(getInputState());
			drswiss2dpageparser.init(selector, controller, helper, warnings);
			drmaizedbparser.setInputState(getInputState());
			drmaizedbparser.init(selector, controller, helper, warnings);
			drsiena2dpageparser.setInputState(getInputState());
			drsiena2dpageparser.init(selector, controller, helper, warnings);
			drhsc2dpageparser.setInputState(getInputState());
			drhsc2dpageparser.init(selector, controller, helper, warnings);
			drrebaseparser.setInputState(getInputState());
			drrebaseparser.init(selector, controller, helper, warnings);
			drdictydbparser.setInputState(getInputState());
			drdictydbparser.init(selector, controller, helper, warnings);
			drwormpepparser.setInputState(getInputState());
			drwormpepparser.init(selector, controller, helper, warnings);
			drhivparser.setInputState(getInputState());
			drhivparser.init(selector, controller, helper, warnings);
			drtuberculistparser.setInputState(getInputState());
			drtuberculistparser.init(selector, controller, helper, warnings);

			// The FT parsers are reattached the same way as the line parsers above, with
			// controller, helper and warnings only.
			ftmutagenparser.setInputState(getInputState());
			ftmutagenparser.init(controller, helper, warnings);
			ftsignalparser.setInputState(getInputState());
			ftsignalparser.init(controller, helper, warnings);
			ftnpbindparser.setInputState(getInputState());
			ftnpbindparser.init(controller, helper, warnings);
			ftchainparser.setInputState(getInputState());
			ftchainparser.init(controller, helper, warnings);
			ftbindingparser.setInputState(getInputState());
			ftbindingparser.init(controller, helper, warnings);
			ftactsiteparser.setInputState(getInputState());
			ftactsiteparser.init(controller, helper, warnings);
			ftconflictparser.setInputState(getInputState());
			ftconflictparser.init(controller, helper, warnings);
			ftnonterparser.setInputState(getInputState());
			ftnonterparser.init(controller, helper, warnings);
			// The FT NON_CONS parser is always rebuilt instead of being reattached
			ftnonconsparser = new FTNonConsParser(getInputState());
			ftnonconsparser.init(controller, helper, warnings);
			// From here on the FT parsers go back to being reattached rather than rebuilt. Only
			// the NON_CONS parser gets a fresh object on every call.
			ftinitmetparser.setInputState(getInputState());
			ftinitmetparser.init(controller, helper, warnings);
			ftmodresparser.setInputState(getInputState());
			ftmodresparser.init(controller, helper, warnings);
			ftpropepparser.setInputState(getInputState());
			ftpropepparser.init(controller, helper, warnings);
			ftsecysparser.setInputState(getInputState());
			ftsecysparser.init(controller, helper, warnings);
			ftthioethparser.setInputState(getInputState());
			ftthioethparser.init(controller, helper, warnings);
			ftcarbohydparser.setInputState(getInputState());
			ftcarbohydparser.init(controller, helper, warnings);
			ftdisulfidparser.setInputState(getInputState());
			ftdisulfidparser.init(controller, helper, warnings);
			ftdomainparser.setInputState(getInputState());
			ftdomainparser.init(controller, helper, warnings);
			fttransmemparser.setInputState(getInputState());
			fttransmemparser.init(controller, helper, warnings);
			ftmetalparser.setInputState(getInputState());
			ftmetalparser.init(controller, helper, warnings);
			ftznfingparser.setInputState(getInputState());
			ftznfingparser.init(controller, helper, warnings);
			ftvarsplicparser.setInputState(getInputState());
			ftvarsplicparser.init(controller, helper, warnings);
			ftvariantparser.setInputState(getInputState());
			ftvariantparser.init(controller, helper, warnings);
			ftsiteparser.setInputState(getInputState());
			ftsiteparser.init(controller, helper, warnings);
			ftbindingparser.setInputState(getInputState());
			ftbindingparser.init(controller, helper, warnings);
			fttransitparser.setInputState(getInputState());
			fttransitparser.init(controller, helper, warnings);
			ftpeptideparser.setInputState(getInputState());
			ftpeptideparser.init(controller, helper, warnings);
			ftrepeatparser.setInputState(getInputState());
			ftrepeatparser.init(controller, helper, warnings);
			ftsimilarparser.setInputState(getInputState());
			ftsimilarparser.init(controller, helper, warnings);
			ftunsureparser.setInputState(getInputState());
			ftunsureparser.init(controller, helper, warnings);
			ftstrandparser.setInputState(getInputState());
			ftstrandparser.init(controller, helper, warnings);
			fthelixparser.setInputState(getInputState());
			fthelixparser.init(controller, helper, warnings);
			ftturnparser.setInputState(getInputState());
			ftturnparser.init(controller, helper, warnings);
			ftthiolestparser.setInputState(getInputState());
			ftthiolestparser.init(controller, helper, warnings);
			ftdnabindparser.setInputState(getInputState());
			ftdnabindparser.init(controller, helper, warnings);
			ftcabindparser.setInputState(getInputState());
			ftcabindparser.init(controller, helper, warnings);
			ftlipidparser.setInputState(getInputState());
			ftlipidparser.init(controller, helper, warnings);

		} else {
			// First call: each sub-parser is constructed on this parser's input state. They share
			// the same token buffer and lookahead from the start, and each is initialised straight
			// after it is built.
			idparser             = new IDParser(getInputState());
			idparser.init(selector, controller, helper, warnings);
			acparser             = new ACParser(getInputState());
			acparser.init(controller, helper, warnings);
			dt1parser            = new DT1Parser(getInputState());
			dt1parser.init(controller, helper, warnings);
			dt2parser            = new DT2Parser(getInputState());
			dt2parser.init(controller, helper, warnings);
			dt3parser            = new DT3Parser(getInputState());
			dt3parser.init(controller, helper, warnings);
			osparser             = new OSParser(getInputState());
			osparser.init(controller, helper, warnings);
			ocparser             = new OCParser(getInputState());
			ocparser.init(controller, helper, warnings);
			// OX, KW and SSEV are built with the selector, unlike the other non-DR line parsers
			// around them.
			oxParser             = new OXParser(getInputState());
			oxParser.init(selector, controller, helper, warnings);
			kwparser             = new KWParser(getInputState());
			kwparser.init(selector, controller, helper, warnings);
			ssevParser           = new SSEVParser(getInputState());
			ssevParser.init(selector, controller, helper, warnings);
			sqparser             = new SQParser(getInputState());
			sqparser.init(controller, helper, warnings);
			sqdataparser         = new SQDataParser(getInputState());
			sqdataparser.init(controller, helper, warnings);
			// RN, RX and RA get no controller, matching their init calls in the reuse branch.
			rnparser             = new RNParser(getInputState());
			rnparser.init(selector, helper, warnings);
			rxparser             = new RXParser(getInputState());
			rxparser.init(helper, warnings);
			raparser             = new RAParser(getInputState());
			raparser.init(helper, warnings);

			// DR parsers: all are built on the shared input state and given the selector,
			// controller, helper and warnings, the same arguments used when they are reattached.
			drinterproparser     = new DRInterProParser(getInputState());
			drinterproparser.init(selector, controller, helper, warnings);
			drpfamparser         = new DRPfamParser(getInputState());
			drpfamparser.init(selector, controller, helper, warnings);
			drgrameneparser      = new DRGrameneParser(getInputState());
			drgrameneparser.init(selector, controller, helper, warnings);
			drprintsparser       = new DRPrintsParser(getInputState());
			drprintsparser.init(selector, controller, helper, warnings);
			drprodomparser       = new DRProdomParser(getInputState());
			drprodomparser.init(selector, controller, helper, warnings);
			drtigrfamsparser     = new DRTIGRFAMSParser(getInputState());
			drtigrfamsparser.init(selector, controller, helper, warnings);
			drsmartparser        = new DRSmartParser(getInputState());
			drsmartparser.init(selector, controller, helper, warnings);
			drprositeparser      = new DRPrositeParser(getInputState());
			drprositeparser.init(selector, controller, helper, warnings);
			drpirparser          = new DRPirParser(getInputState());
			drpirparser.init(selector, controller, helper, warnings);
			drsgdparser          = new DRSgdParser(getInputState());
			drsgdparser.init(selector, controller, helper, warnings);
			drmeropsparser       = new DRMeropsParser(getInputState());
			drmeropsparser.init(selector, controller, helper, warnings);
			drtigrparser         = new DRTigrParser(getInputState());
			drtigrparser.init(selector, controller, helper, warnings);
			drhsspparser         = new DRHsspParser(getInputState());
			drhsspparser.init(selector, controller, helper, warnings);
			dremblparser         = new DREMBLParser(getInputState());
			dremblparser.init(selector, controller, helper, warnings);
			drsubtilistparser    = new DRSubtiListParser(getInputState());
			drsubtilistparser.init(selector, controller, helper, warnings);
			drecogeneparser      = new DREcogeneParser(getInputState());
			drecogeneparser.init(selector, controller, helper, warnings);
			drglycosuitedbparser = new DRGlycosuiteDBParser(getInputState());
			drglycosuitedbparser.init(selector, controller, helper, warnings);
			drpdbparser          = new DRPdbParser(getInputState());
			drpdbparser.init(selector, controller, helper, warnings);
			drstygeneparser      = new DRStygeneParser(getInputState());
			drstygeneparser.init(selector, controller, helper, warnings);
			drtuberculistparser   = new DRTubercuListParser(getInputState());
			drtuberculistparser.init(selector, controller, helper, warnings);
			draarhusghentparser  = new DRAarhusGhent2DPageParser(getInputState());
			draarhusghentparser.init(selector, controller, helper, warnings);
			dranu2dpageparser    = new DRAnu2DPageParser(getInputState());
			dranu2dpageparser.init(selector, controller, helper, warnings);
			drphci2dpageparser    = new DRPhci2DPageParser(getInputState());
			drphci2dpageparser.init(selector, controller, helper, warnings);
			drlistilistparser    = new DRListiListParser(getInputState());
			drlistilistparser.init(selector, controller, helper, warnings);
			drzfinparser         = new DRZFINParser(getInputState());
			drzfinparser.init(selector, controller, helper, warnings);
			drtigrparser         = new DRTigrParser(getInputState());
			drtigrparser.init(selector, controller, helper, warnings);
			drmaize2dpageparser   = new DRMaize2DPageParser(getInputState());
			drmaize2dpageparser.init(selector, controller, helper, warnings);
			drpmma2dpageparser    = new DRPmma2DPageParser(getInputState());
			drpmma2dpageparser.init(selector, controller, helper, warnings);
			drtransfacparser      = new DRTransfacParser(getInputState());
			drtransfacparser.init(selector, controller, helper, warnings);
			drhsspparser          = new DRHsspParser(getInputState());
			drhsspparser.init(selector, controller, helper, warnings);
			drmgdparser           = new DRMgdParser(getInputState());
			drmgdparser.init(selector, controller, helper, warnings);
			drmypulistparser      = new DRMypuListParser(getInputState());
			drmypulistparser.init(selector, controller, helper, warnings);
			drcompluyeast2dpageparser   = new DRCompluYeast2DPageParser(getInputState());
			drcompluyeast2dpageparser.init(selector, controller, helper, warnings);
			drmeropsparser        = new DRMeropsParser(getInputState());
			drmeropsparser.init(selector, controller, helper, warnings);
			drlepromaparser       = new DRLepromaParser(getInputState());
			drlepromaparser.init(selector, controller, helper, warnings);
			drstygeneparser       = new DRStygeneParser(getInputState());
			drstygeneparser.init(selector, controller, helper, warnings);
			drflybaseparser       = new DRFlybaseParser(getInputState());
			drflybaseparser.init(selector, controller, helper, warnings);
			drmimparser           = new DRMimParser(getInputState());
			drmimparser.init(selector, controller, helper, warnings);
			drsgdparser           = new DRSgdParser(getInputState());
			drsgdparser.init(selector, controller, helper, warnings);
			dreco2dbaseparser     = new DREco2DBaseParser(getInputState());
			dreco2dbaseparser.init(selector, controller, helper, warnings);
			drswiss2dpageparser   = new DRSwiss2DPageParser(getInputState());
			drswiss2dpageparser.init(selector, controller, helper, warnings);
			drmaizedbparser       = new DRMaizeDBParser(getInputState());
			drmaizedbparser.init(selector, controller, helper, warnings);
			drsiena2dpageparser   = new DRSiena2DPageParser(getInputState());
			drsiena2dpageparser.init(selector, controller, helper, warnings);
			drhsc2dpageparser     = new DRHsc2DPageParser(getInputState());
			drhsc2dpageparser.init(selector, controller, helper, warnings);
			drrebaseparser        = new DRRebaseParser(getInputState());
			drrebaseparser.init(selector, controller, helper, warnings);
			drdictydbparser       = new DRDictyDBParser(getInputState());
			drdictydbparser.init(selector, controller, helper, warnings);
			drwormpepparser       = new DRWormPepParser(getInputState());
			drwormpepparser.init(selector, controller, helper, warnings);
			drhivparser           = new DRHIVParser(getInputState());
			drhivparser.init(selector, controller, helper, warnings);
			drtuberculistparser     = new DRTubercuListParser(getInputState());
			drtuberculistparser.init(selector, controller, helper, warnings);

			// FT parsers: all are built on the shared input state and initialised with controller,
			// helper and warnings only.
			ftmutagenparser      = new FTMutagenParser(getInputState());
			ftmutagenparser.init(controller, helper, warnings);
			ftsignalparser       = new FTSignalParser(getInputState());
			ftsignalparser.init(controller, helper, warnings);
			ftnpbindparser       = new FTNPBindParser(getInputState());
			ftnpbindparser.init(controller, helper, warnings);
			ftchainparser        = new FTChainParser(getInputState());
			ftchainparser.init(controller, helper, warnings);
			ftbindingparser      = new FTBindingParser(getInputState());
			ftbindingparser.init(controller, helper, warnings);
			ftactsiteparser      = new FTActSiteParser(getInputState());
			ftactsiteparser.init(controller, helper, warnings);
			ftconflictparser     = new FTConflictParser(getInputState());
			ftconflictparser.init(controller, helper, warnings);
			ftnonterparser       = new FTNonTerParser(getInputState());
			ftnonterparser.init(controller, helper, warnings);
			// Created here as in the reuse branch, where this field is replaced with a new object
			// on every call instead of being reattached.
			ftnonconsparser      = new FTNonConsParser(getInputState());
			ftnonconsparser.init(controller, helper, warnings);
			ftinitmetparser      = new FTInitMetParser(getInputState());
			ftinitmetparser.init(controller, helper, warnings);
			ftmodresparser       = new FTModResParser(getInputState());
			ftmodresparser.init(controller, helper, warnings);
			ftpropepparser       = new FTPropepParser(getInputState());
			ftpropepparser.init(controller, helper, warnings);
			ftsecysparser        = new FTSeCysParser(getInputState());
			ftsecysparser.init(controller, helper, warnings);
			ftthioethparser      = new FTThioEthParser(getInputState());
			ftthioethparser.init(controller, helper, warnings);
			ftcarbohydparser     = new FTCarbohydParser(getInputState());
			ftcarbohydparser.init(controller, helper, warnings);
			ftdisulfidparser     = new FTDisulfidParser(getInputState());
			ftdisulfidparser.init(controller, helper, warnings);
			ftdomainparser       = new FTDomainParser(getInputState());
			ftdomainparser.init(controller, helper, warnings);
			fttransmemparser     = new FTTransmemParser(getInputState());
			fttransmemparser.init(controller, helper, warnings);
			ftmetalparser        = new FTMetalParser(getInputState());
			ftmetalparser.init(controller, helper, warnings);
			ftznfingparser       = new FTZnFingParser(getInputState());
			ftznfingparser.init(controller, helper, warnings);
			ftvarsplicparser     = new FTVarSplicParser(getInputState());
			ftvarsplicparser.init(controller, helper, warnings);
			ftvariantparser      = new FTVariantParser(getInputState());
			ftvariantparser.init(controller, helper, warnings);
			ftsiteparser         = new FTSiteParser(getInputState());
			ftsiteparser.init(controller, helper, warnings);
			ftbindingparser      = new FTBindingParser(getInputState());
			ftbindingparser.init(controller, helper, warnings);
			fttransitparser      = new FTTransitParser(getInputState());
			fttransitparser.init(controller, helper, warnings);
			ftpeptideparser      = new FTPeptideParser(getInputState());
			ftpeptideparser.init(controller, helper, warnings);
			ftrepeatparser       = new FTRepeatParser(getInputState());
			ftrepeatparser.init(controller, helper, warnings);
			ftsimilarparser      = new FTSimilarParser(getInputState());
			ftsimilarparser.init(controller, helper, warnings);
			ftunsureparser       = new FTUnsureParser(getInputState());
			ftunsureparser.init(controller, helper, warnings);
			ftstrandparser       = new FTStrandParser(getInputState());
			ftstrandparser.init(controller, helper, warnings);
			fthelixparser        = new FTHelixParser(getInputState());
			fthelixparser.init(controller, helper, warnings);
			ftturnparser         = new FTTurnParser(getInputState());
			ftturnparser.init(controller, helper, warnings);
			ftthiolestparser     = new FTThiolEstParser(getInputState());
			ftthiolestparser.init(controller, helper, warnings);
			ftdnabindparser      = new FTDNABindParser(getInputState());
			ftdnabindparser.init(controller, helper, warnings);
			ftcabindparser       = new FTCABindParser(getInputState());
			ftcabindparser.init(controller, helper, warnings);
			ftlipidparser        = new FTLipidParser(getInputState());
			ftlipidparser.init(controller, helper, warnings);

			// Set only after the last sub-parser has been built and initialised. Until this line
			// runs, any later call takes the creation path again.
			initialized = true;
		}

		// Sits outside both branches, so every call, first or later, gets a new RestlineParser on
		// the current input state. It receives no init call here, so it never gets this instance's
		// controller, helper, warnings or selector through this method.
		restlineparser       = new RestlineParser(getInputState());		
	}
}
