/*
 * Reads one flat-file protein entry from a token stream and records its content through a
 * TremblController and a ViewHelper, with problems collected in YASPWarnings. parse() fixes the
 * order of line types, from the ID line to the end token. Each rule matches a line code and then
 * does one of two things. It may hand the rest of the line to a static sub-parser that shares this
 * parser's input state, under a lexer pushed on the TokenStreamSelector. Or it may read raw text
 * with parseRest, join a multi-line block and run a fresh lexer and parser on the prepared string.
 * init must run before parse(), and a per-line-type option decides whether a line is parsed or
 * only skipped.
 */
package uk.ac.ebi.yasp.trembl;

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
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;
import uk.ac.ebi.aristotle.controller.Aristotle;
import uk.ac.ebi.aristotle.controller.BioobjectID;
import uk.ac.ebi.aristotle.controller.CitationController;
import uk.ac.ebi.aristotle.controller.Controller;
import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.aristotle.model.AlternativeProduct;
import uk.ac.ebi.aristotle.model.Biotechnology;
import uk.ac.ebi.aristotle.model.CatalyticActivity;
import uk.ac.ebi.aristotle.model.Caution;
import uk.ac.ebi.aristotle.model.Cofactor;
import uk.ac.ebi.aristotle.model.DevelopmentalStage;
import uk.ac.ebi.aristotle.model.Disease;
import uk.ac.ebi.aristotle.model.Domain;
import uk.ac.ebi.aristotle.model.EnzymeRegulation;
import uk.ac.ebi.aristotle.model.EvidenceInfo;
import uk.ac.ebi.aristotle.model.Function;
import uk.ac.ebi.aristotle.model.Induction;
import uk.ac.ebi.aristotle.model.Miscellaneous;
import uk.ac.ebi.aristotle.model.Pathway;
import uk.ac.ebi.aristotle.model.Pharmaceutical;
import uk.ac.ebi.aristotle.model.Polymorphism;
import uk.ac.ebi.aristotle.model.PostTranslationalModification;
import uk.ac.ebi.aristotle.model.SPTRComment;
import uk.ac.ebi.aristotle.model.SPTRFeature;
import uk.ac.ebi.aristotle.model.Similarity;
import uk.ac.ebi.aristotle.model.SubcellularLocation;
import uk.ac.ebi.aristotle.model.Subunity;
import uk.ac.ebi.aristotle.model.TemporaryMassSpectrometry;
import uk.ac.ebi.aristotle.model.TemporayDatabaseComment;
import uk.ac.ebi.aristotle.model.TissueSpecificity;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPOptions;
import uk.ac.ebi.yasp.YASPWarning;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.util.DEPreparer;
import uk.ac.ebi.yasp.util.RLPreparer;
import uk.ac.ebi.yasp.util.SpecList;
import uk.ac.ebi.yasp.util.SpeciesName;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

/*
*  Flat file parser
*/

public class TremPParser extends LLkParser implements TremPParserTokenTypes
{

	/**
	 * Static, so it outlives any one parser. After the first initParsers call has built the shared
	 * sub-parsers, every later instance only rebinds them to its own input state and
	 * re-initialises them, instead of constructing new ones.
	 */
	private static boolean initialized = false;

	/**
	 * Raw reader over the entry text given to init. parseRest and sqdata read the remainder of a
	 * line from it character by character, outside the token stream, right after a line code has
	 * been matched.
	 */
	private StringReader sr;

	/**
	 * Maps an organism name to its SpeciesName entry. It is loaded by init only when OS parsing is
	 * on and a species file exists, and os() looks names up in it by exact key.
	 */
	private Hashtable speclist;

	/**
	 * Set to true by init only when a species file was given and exists. When true, os() resolves
	 * names through speclist and warns about unknown ones; when false, every name is stored
	 * exactly as written.
	 */
	private boolean strictSpeciesParsing = false;

	/**
	 * Static, so it is shared by every instance and readable by other classes. init sets it to 1,
	 * each rule adds one per line it consumes, and it is the line number put into
	 * SPTRFormatException by parse() and by the OS and OG list checks.
	 */
	public static int linenumber;

	/**
	 * First line of the multi-line block being parsed (DE, GN, OG, RP, RC, RL or a feature), set
	 * before the block is read so that errors point at where it starts. init sets it to -1, and
	 * parseRLLine reports an unknown reference type against it.
	 */
	public static int sectionline;

	/**
	 * Per-line-type switches. For each line type they decide whether its content is parsed and
	 * stored or only skipped with parseRest; the line is always consumed and counted either way.
	 */
	private YASPOptions options;

	/**
	 * Receives the record's model data: the reference, organisms, comments, features, the sequence
	 * and the curated flag. initParsers hands the same instance to the shared sub-parsers.
	 */
	private TremblController controller;

	/**
	 * Created afresh by every init call, given the same Aristotle as the controller, and handed to
	 * each RL sub-parser that parseRLLine builds.
	 */
	private CitationController citationController;

	/**
	 * New collection per init call, shared with DEPreparer and with every sub-parser, so that
	 * warnings from all line types of one record end up in one place; getWarnings returns it.
	 */
	private YASPWarnings warnings;

	/**
	 * Per-record view data: OS order, SS lines, comment and feature references, GN line breaks and
	 * citation parts. rn() clears its citation state before each reference, and oc() and ox() read
	 * the OS order that os() fills.
	 */
	private ViewHelper helper;

	/**
	 * Lexer multiplexer for the main token stream. Each rule pushes the named lexer of the
	 * sub-parser it calls and pops it afterwards, so the sub-parser tokenises the rest of the line
	 * with its own lexer and this parser then resumes with the previous one.
	 */
	private TokenStreamSelector selector;

	/**
	 * Model root, passed to both the TremblController and the CitationController in init before
	 * any data is added.
	 */
	private Aristotle aristotle;

	/**
	 * Reference of this record. init creates it and selects it on the controller before any line
	 * is parsed.
	 */
	private ReferenceID tremblRefID;

	/**
	 * Per-instance parser for FT continuation lines. It is built anew at the end of every
	 * initParsers call on this parser's input state and rebound again before each continuation
	 * line.
	 */
	private RestlineParser restlineparser;

	/**
	 * The line-type sub-parsers are static and shared by every TremPParser. initParsers creates
	 * them once and afterwards only rebinds them, and every rule also rebinds the one it calls, so
	 * each is always tied to the input state of the parser that used it last.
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
	 * Returns the collection created by the latest init call. It stays null on a parser whose init
	 * has not run, and holds every warning added while parsing the current record.
	 */
	public YASPWarnings getWarnings()
	{
		return warnings;
	}


	/**
	 * Prepares this parser for one record; call it after construction and before parse(). Fields
	 * are stored first because initParsers passes controller, helper, selector and warnings on to
	 * every sub-parser. The record reference is created and selected on the controller before any
	 * line can add data.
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

		// A fresh list per init, so warnings of an earlier record are not reported again through
		// getWarnings or by the sub-parsers that receive it below.
		warnings = new YASPWarnings();

		citationController = new CitationController();

		linenumber = 1;
		sectionline = -1;
		strictSpeciesParsing = false;

		// If the species file exists use it
		if (species != null && species.exists()) strictSpeciesParsing = true;

		// The species table is only needed when OS lines are parsed in strict mode. With a species
		// file present but OS parsing off, speclist stays unloaded, and os() never reads it in
		// that case.
		if (options.isParseOS() && strictSpeciesParsing)
			speclist = SpecList.getSpecList(species);

		// DEPreparer keeps its warning sink in static state, so it is pointed at this record's
		// list before any DE line is prepared.
		DEPreparer.setWarnings(warnings);

		((Controller) controller).setAristotle(aristotle);

		// Creating and selecting the record reference here makes it the controller's current ID
		// before initParsers runs and before any line adds data.
		tremblRefID = controller.createTremblReference();
		((Controller) controller).selectID(tremblRefID);

		((Controller) citationController).setAristotle(aristotle);

		// Sub-parsers are built or rebound last, after every field they receive has been set.
		initParsers();
	}

	// The line sub-parsers are shared statically: the first call creates them,
	// later calls attach them to this parser's input state and re-initialise them.
	private void initParsers() throws ControllerException {

		// On later calls each shared sub-parser is pointed at this parser's input state, so tokens
		// it consumes advance this parser too. It is then re-initialised with this record's
		// controller, helper and warnings, and those with a selector argument also get the current
		// selector.
		if (initialized) {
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
			rnparser.setInputState(getInputState());
			rnparser.init(selector, helper, warnings);
			rxparser.setInputState(getInputState());
			rxparser.init(helper, warnings);
			raparser.setInputState(getInputState());
			raparser.init(helper, warnings);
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
			// First call: each sub-parser is constructed directly on this parser's shared input
			// state and initialised. Parsers for the ID, OX, KW, SSEV and RN lines and all DR
			// parsers also receive the selector.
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
			rnparser             = new RNParser(getInputState());
			rnparser.init(selector, helper, warnings);
			rxparser             = new RXParser(getInputState());
			rxparser.init(helper, warnings);
			raparser             = new RAParser(getInputState());
			raparser.init(helper, warnings);

			// DR database parsers, one per database token. Each gets the selector alongside the
			// controller, helper and warnings.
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

			// FT feature parsers get no selector. The ft rules push and pop their lexers
			// themselves around each call to them.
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

			// Set only after every sub-parser exists. If one of the init calls above throws
			// ControllerException, the flag stays false and the next call constructs all of them
			// again.
			initialized = true;
		}

		// Built on every call, first or later, so each parser instance has its own
		// continuation-line parser on its own input state.
		restlineparser       = new RestlineParser(getInputState());		
	}

    /**
     * Returns the rest of the current line read straight from the raw reader. The newline is
     * consumed but not returned, and at end of input it returns whatever was read, possibly an
     * empty string. An IOException ends reading and the partial text is returned. Rules call it
     * both to fetch text for storage and to skip a line whose option is off.
     */
    private String parseRest(){
        StringBuffer sb = new StringBuffer();
        int c=0;
        try {
            // Stops at the newline (consumed, not appended) or at -1 for end of stream. Each char
            // read is one UTF-16 unit cast back from the int.
            while ((c = sr.read()) != '\n' && c != -1) {
                sb.append((char) c);
            }
        } catch (IOException ignored) {}
        return sb.toString();
    }

    /**
     * Parses the joined RL text of one citation. RLPreparer rewrites the text and starts it with a
     * marker character, and the marker selects a lexer and parser pair: article, two unpublished
     * entry rules, patent, book, thesis or submission. The prepared text must not be empty,
     * because its first character is read unconditionally.
     */
    private void parseRLLine(String line) throws TokenStreamException, RecognitionException, SPTRFormatException{

        String preparedline = RLPreparer.prepareRLLine(line, warnings);

        // This local reader shadows the field of the same name. The leftover check below therefore
        // reads what the RL sub-parser left of the prepared text, not the entry.
        StringReader sr = new StringReader(preparedline);
        // A marker not listed here is an unknown reference type and throws SPTRFormatException;
        // the text is never passed to a parser in that case.
        switch (preparedline.charAt(0)){
            case '\u1000' :
            {
                RLArticleLexer rlarticlelexer = new RLArticleLexer(sr);
                RLArticleParser rlarticleparser = new RLArticleParser(rlarticlelexer);
                rlarticleparser.init(controller, citationController, helper, warnings);
                rlarticleparser.parse();
                break;
            }
            // Two markers share the unpublished lexer and parser class but call different entry
            // rules, parseobservations and parseresults.
            case '\u6000' :
            {
                RLUnpublishedLexer rlunpublishedlexer = new RLUnpublishedLexer(sr);
                RLUnpublishedParser rlunpublishedparser = new RLUnpublishedParser(rlunpublishedlexer);
                rlunpublishedparser.init(controller, citationController, helper, warnings);
                rlunpublishedparser.parseobservations();
                break;
            }
            case '\u6002' :
            {
                RLUnpublishedLexer rlunpublishedlexer = new RLUnpublishedLexer(sr);
                RLUnpublishedParser rlunpublishedparser = new RLUnpublishedParser(rlunpublishedlexer);
                rlunpublishedparser.init(controller, citationController, helper, warnings);
                rlunpublishedparser.parseresults();
                break;
            }
            case '\u4000' :
            {
                RLPatentLexer rlpatentlexer = new RLPatentLexer(sr);
                RLPatentParser rlpatentparser = new RLPatentParser(rlpatentlexer);
                rlpatentparser.init(controller, citationController, helper, warnings);
                rlpatentparser.parse();
                break;
            }
            case '\u2000' :
            {
                RLBookLexer rlbooklexer = new RLBookLexer(sr);
                RLBookParser rlbookparser = new RLBookParser(rlbooklexer);
                rlbookparser.init(controller, citationController, helper, warnings);
                rlbookparser.parse();
                break;
            }
            case '\u5000' :
            {
                RLThesisLexer rlthesislexer = new RLThesisLexer(sr);
                RLThesisParser rlthesisparser = new RLThesisParser(rlthesislexer);
                rlthesisparser.init(controller, citationController, helper, warnings);
                rlthesisparser.parse();
                break;
            }
            case '\u3000' :
            {
                RLSubmissionLexer rlsubmissionlexer = new RLSubmissionLexer(sr);
                RLSubmissionParser rlsubmissionparser = new RLSubmissionParser(rlsubmissionlexer);
                rlsubmissionparser.init(controller, citationController, helper, warnings);
                rlsubmissionparser.parse();
                break;
            }
            default:
                // Reported against sectionline, the first RL line of the block, since the text is
                // a join of all RL lines and has no line of its own.
                throw new SPTRFormatException(null, sectionline, "Reference type not known!");
        }

        // Static concatenation state is cleared after every citation, and rn() clears it again
        // before the next reference starts.
        RLConcatParser.clean();

        // check if we read the whole line...
        StringBuffer testSB =new StringBuffer();

        // Anything the RL sub-parser left unread in the prepared text becomes a single warning.
        // For example, 3 leftover characters abc give the message "3 characters ignored: |abc|".
        try {
            char[] cbuf = new char[1];
            while (sr.read(cbuf, 0, 1) != -1)
                testSB.append(cbuf);

            // Zero leftover characters means the sub-parser consumed the whole line, and no
            // warning is added.
            if (testSB.length() != 0) {
                YASPWarning warning =
                        new YASPWarning(""+testSB.length()+" characters ignored: |"+testSB+"|");
                warnings.addWarning(warning);
            }
        } catch (IOException ioe) { }

    }

    /**
     * Stores the joined text of a CC block into a comment that createTremblComment has already
     * registered under refid. A trailing evidence block in braces before the final period is split
     * off and the final period dropped. For example, "Binds zinc {E1,E2}." gives evstring "E1,E2",
     * text "Binds zinc ." and description "Binds zinc " (trailing space kept), then evidence E1
     * and E2 via the helper. text must have at least one character.
     */
    private void storeComment(String text, SPTRComment comment, ReferenceID refid) throws ControllerException {

        boolean evidence = false;
        EvidenceInfo info = null;
        String evstring = null;

        // check if there is evidence

        StringBuffer sb = new StringBuffer(text);

        // Only braces that close right before the final period count as evidence; braces anywhere
        // else stay part of the description.
        if (sb.toString().endsWith("}.")) {

            evstring = sb.toString().substring(sb.toString().lastIndexOf('{') + 1,
                    sb.toString().lastIndexOf('}'));
            // The text is rebuilt as everything before the last '{' plus a period, so the
            // one-character trim that follows removes that period and not a text character.
            text = new StringBuffer().append(text.substring(0, text.lastIndexOf('{'))).append(".").toString();
            evidence = true;
        }

        // Drops the last character whatever it is; for well-formed CC text that is the closing
        // period. An empty text cannot be trimmed here.
        comment.description = text.substring(0, text.length() - 1);

        // Called after description has been written into the object; evidence is attached
        // afterwards against the same refid.
        controller.addTremblComment(refid);


        if (evidence) {
            // there is evidence. read it out one by one
            StringTokenizer st = new StringTokenizer(evstring, ",");
            // StringTokenizer skips empty tokens, so "{E1,,E2}." yields exactly E1 and E2, each
            // passed unchanged, spaces included, to helper.addEvidence.
            while (st.hasMoreTokens()) {
                helper.addEvidence(refid, st.nextToken());
            }
        }
    }

    /**
     * Cleans up a feature comment after the first line and all continuation lines have been
     * collected in SPTRFeature.comment. Evidence in braces is moved to the helper; otherwise the
     * final character is cut. For example, "Phosphoserine {E1}." becomes "Phosphoserine " with
     * evidence E1, "Phosphoserine." becomes "Phosphoserine", and a comment of only "{E1}" becomes
     * empty with evidence E1.
     */
    private void storeFeatureComment(ReferenceID refid) throws ControllerException {

        boolean evidence = false;
        EvidenceInfo info = null;
        String evstring = null;

        // check if there is evidence
        SPTRFeature f = controller.getTremblFeature(refid);


        // Evidence directly before the final period: the comment is cut at the last '{'. Unlike
        // storeComment, no period is put back, and the space before the brace remains.
        if (f.comment.endsWith("}.")) {
            evstring = f.comment.substring(f.comment.lastIndexOf('{') + 1,
                    f.comment.lastIndexOf('}'));
            f.comment = f.comment.substring(0, f.comment.lastIndexOf('{'));
            evidence = true;
        }

        // A comment that is nothing but one evidence block with no period; cutting at its only '{'
        // leaves an empty comment.
        if (f.comment.endsWith("}") && f.comment.startsWith("{")) {
            evstring = f.comment.substring(f.comment.lastIndexOf('{') + 1,
                    f.comment.lastIndexOf('}'));
            f.comment = f.comment.substring(0, f.comment.lastIndexOf('{'));
            evidence = true;
        }

        // Each comma-separated tag becomes one addEvidence call for this feature's refid. Empty
        // tags between two commas are skipped by the tokenizer.
        if (evidence) {
            // there is evidence. read it out one by one
            StringTokenizer st = new StringTokenizer(evstring, ",");
            while (st.hasMoreTokens()) {
                helper.addEvidence(refid, st.nextToken());
            }
        }
        else {
            // No evidence: drop the final character, the period in well-formed input. Comments of
            // one character or fewer are left unchanged, so a comment of just "." stays ".".
            if (f.comment.length() >1) {
                 f.comment = f.comment.substring(0, f.comment.length() - 1);
            }
        }
    }


    /**
     * Turns the joined OS text into organism names separated by the character U+1000 and drops the
     * final character, the period. Example: "A a, B b, and C c." becomes "A a" U+1000 "B b" U+1000
     * "C c", and os() then splits it into three names, while "Homo sapiens." becomes "Homo
     * sapiens". Commas without any ", and" raise SPTRFormatException at linenumber.
     */
    private String prepareOSLine(String s) throws SPTRFormatException {

        StringBuffer sb = new StringBuffer(s);
        int pos = -1;
        boolean foundand = false;
        // Every ", and " is replaced before plain commas. Replacing ", " first would leave "and "
        // glued to the front of the last name, e.g. "and C c".
        while ((pos = sb.toString().indexOf(", and ")) != -1) {
            sb.replace(pos, pos + 6, "\u1000");
            foundand = true;
        }

        // Each remaining ", " becomes the separator and is counted, so that the check below can
        // tell a comma list from a two-name list.
        int commacount = 0;
        while ((pos = sb.toString().indexOf(", ")) != -1) {
            sb.replace(pos, pos + 2, "\u1000");
            commacount++;
        }

        // Two names are joined by ", and", and longer lists add plain commas, so commas with no ",
        // and" are rejected. For example, "A a, B b." throws.
        if (commacount >0 && !foundand) {
            throw new SPTRFormatException(null, linenumber, "OS: found commas but no ', and'");
        }
        // Removes the final character, the period. An OS block whose joined text is empty has no
        // character to remove, and substring then throws StringIndexOutOfBoundsException.
        return sb.substring(0,sb.length()-1);
    }

    /**
     * Rewrites the joined OG text for OGLexer. Each organelle word becomes a two-character marker
     * ending in U+1000, a ", and " or ", " becomes U+1000 after a name and is dropped after a
     * marker, the final character becomes U+1004, and every '}' becomes U+3011. For example,
     * "Mitochondrion, and Chloroplast." becomes U+1001 U+1000 U+1002 U+1000 U+1004. Commas without
     * ", and" throw at linenumber.
     */
    private String prepareOGLine(String original) throws SPTRFormatException {

        int pos = -1;
        String xxx = new String(original);

        // Each pass handles the first remaining occurrence, and the loop ends when none is left
        // because the word itself is replaced. "Mitochondrion." is too short to hold a following
        // ". ", so it simply becomes U+1001 U+1000 followed by ".".
        while ((pos = original.indexOf("Mitochondrion")) != -1) {
            // we found something to replace.
            // first, took care that ". " is outside of the organelle name.
            // 13 = len mitochondrion
            if (original.length() >= pos + 15 && original.substring(pos + 13, pos + 15).equals(". ")) {
                original = new StringBuffer().append(original.substring(0, pos + 13)).
                                // = mito.
                        append(original.substring(pos + 15)). // <- ". "
                        toString();
                xxx = new StringBuffer().append(xxx.substring(0, pos + 13)).
                                // = mito.
                        append(original.substring(pos + 15)). // <- ". "
                        toString();
            }
            // mark mitochondrion unconditionally
            original = new StringBuffer().append(original.substring(0, pos)).
                    append("\u1001\u1000"). // \u1000 stands for organelles
                    append(original.substring(pos + 13)). // = mito.
                    toString();
            xxx = new StringBuffer().append(xxx.substring(0, pos)).
                    append("MN").
                    append(xxx.substring(pos + 13)). // = mito.
                    toString();
        }

        // Same treatment for the 11-character word Chloroplast: a following ". " is removed, then
        // the word becomes U+1002 U+1000.
        while ((pos = original.indexOf("Chloroplast")) != -1) {

            if (original.length() >= pos + 13 && original.substring(pos + 11, pos + 13).equals(". ")) {
                original = new StringBuffer().append(original.substring(0, pos + 11)).
                                // = chloro.
                        append(original.substring(pos + 13)). // <- ". "
                        toString();
                xxx = new StringBuffer().append(xxx.substring(0, pos+11)).
                        append(xxx.substring(pos+13)).
                        toString();
            }

            // mark chloroplast unconditionally
            original = new StringBuffer().append(original.substring(0, pos)).
                    append("\u1002\u1000"). // \u1000 stands for organelles
                    append(original.substring(pos + 11)). // = chloro.
                    toString();
            xxx = new StringBuffer().append(xxx.substring(0, pos)).
                    append("CN").
                    append(xxx.substring(pos + 11)). // = chloro.
                    toString();
        }

        // Same for the 8-character word Cyanelle: a following ". " is removed, then the word
        // becomes U+1003 U+1000.
        while ((pos = original.indexOf("Cyanelle")) != -1) {
            if (original.length() >= pos + 10 && original.substring(pos + 8, pos + 10).equals(". ")) {
                original = new StringBuffer().append(original.substring(0, pos + 8)). // = cyanelle
                        append(original.substring(pos + 10)). // <- ". "
                        toString();
                xxx = new StringBuffer().append(xxx.substring(0, pos+8)).
                        append(xxx.substring(pos+10)).
                        toString();
            }
            // mark cyanelle
            original = new StringBuffer().append(original.substring(0, pos)).
                    append("\u1003\u1000"). // \u1000 stands for organelles
                    append(original.substring(pos + 8)). // = cyanelle
                    toString();
            xxx = new StringBuffer().append(xxx.substring(0, pos)).
                    append("YN").
                    append(xxx.substring(pos + 8)).
                    toString();
        }



        // Only the first ". " left after the organelle passes is removed; any later ". " stays in
        // the text for the OG lexer.
        pos = original.indexOf(". ");
        if (pos != -1) {
            original = new StringBuffer().append(original.substring(0, pos)).
                    append(original.substring(pos + 2)). // <- ". "
                    toString();
            xxx = new StringBuffer().append(xxx.substring(0, pos)).
                    append(xxx.substring(pos + 2)). // <- ". "
                    toString();
        }

        // Counts ", and" occurrences; together with the comma count below it enforces that a list
        // containing commas also has an ", and".
        int lastands = 0;
        while ((pos = original.indexOf(", and ")) != -1) {
            // conditionally mark last and.
            if (!original.substring(pos - 1, pos).equals("\u1000")) {
                // After a plain name, ", and " becomes U+1000. For example, "Plasmid pX, and
                // plasmid pY." turns into "Plasmid pX" U+1000 "plasmid pY" and ends in U+1004
                // after the final step.
                original = new StringBuffer().append(original.substring(0, pos)).
                        append('\u1000').     // \u1000 stands for the last 'and'
                        append(original.substring(pos + 6)).
                        toString();
                xxx = new StringBuffer().append(xxx.substring(0, pos)).
                        append('+').
                        append(xxx.substring(pos + 6)).
                        toString();
            } else {
                // if it's preceded by a marked organelle remove it.
                original = new StringBuffer().append(original.substring(0, pos)).
                        append(original.substring(pos + 6)).
                        toString();
                xxx = new StringBuffer().append(xxx.substring(0, pos)).
                        append(xxx.substring(pos + 6)).
                        toString();
            }
            lastands++;
        }

        // Plain ", " is handled only after every ", and " is gone, since ", and " contains ", "
        // and would otherwise be split wrongly.
        int commas = 0;

        while ((pos = original.indexOf(", ")) != -1) {
            // conditionally mark comma.
            if (!original.substring(pos - 1, pos).equals("\u1000")) {
                // Same rule as for ", and": a separator after a name, nothing after an organelle
                // marker, because the marker already ends in U+1000.
                original = new StringBuffer().append(original.substring(0, pos)).
                        append('\u1000').
                        append(original.substring(pos + 2)).
                        toString();
                xxx = new StringBuffer().append(xxx.substring(0, pos)).
                        append(',').
                        append(xxx.substring(pos + 2)).
                        toString();
            } else {
                // if it's preceded by a marked organelle remove it.
                original = new StringBuffer().append(original.substring(0, pos)).
                        append(original.substring(pos + 2)).
                        toString();
                xxx = new StringBuffer().append(xxx.substring(0, pos)).
                        append(xxx.substring(pos + 2)).
                        toString();
            }
            commas++;
        }

        // An OG list with commas must also contain ", and". For example, "Plasmid pA, plasmid pB."
        // counts one comma and no ", and", and throws.
        if (commas > 0 && lastands == 0) {
            throw new SPTRFormatException(null, linenumber, "OG: found commas but no ', and'");
        }

        // The final character, the period in well-formed input, becomes the end marker U+1004 that
        // closes the OG text for the lexer.
        original = new StringBuffer().append(original.substring(0, original.length()
                - 1)).append("\u1004").toString();

        xxx = new StringBuffer().append(xxx.substring(0, xxx.length()
                - 1)).append("F").toString();

        // Done last, over the whole text, so every closing evidence brace is converted, whichever
        // name or marker it follows.
        return original.replace('}', '\u3011'); // OGParser ends evidence tags with EVSTOP

    }

    /**
     * Prepares the joined GN text for GNLexer. " OR " or " or " becomes U+1000, " AND " or " and "
     * becomes U+1001, the final character is dropped, and parentheses wrapping a whole operand
     * become U+1002 and U+1003. Examples: "ABC OR XYZ." gives "ABC" U+1000 "XYZ"; "(A and B) or
     * C." gives U+1002 "A" U+1001 "B" U+1003 U+1000 "C". Only all-upper or all-lower operators are
     * recognised.
     */
    private String prepareGNLine(String original) {

        StringBuffer sb = new StringBuffer(original);
        StringBuffer line = new StringBuffer();

        // mark or (\u1000) and and (\u1001)
        int iii;
        // The scan stops at length minus 5 so that a five-character " AND " test never runs past
        // the end. The trailing characters are copied unchanged by the append after the loop,
        // minus the last one, so operators starting within the last five characters are not looked
        // for.
        for (iii = 0; iii < sb.length() - 5; iii++) {
            if (sb.substring(iii, iii + 4).equals(" OR ") ||
                    sb.substring(iii, iii + 4).equals(" or ")) {
                line.append('\u1000');
                // Skips to the operator's final space; the loop increment then moves past it. For
                // " OR " at index 3, iii becomes 6 and then 7.
                iii += 3;
            }
            else {
                if (sb.substring(iii, iii + 5).equals(" AND ") ||
                        sb.substring(iii, iii + 5).equals(" and ")) {
                    line.append('\u1001');
                    iii += 4;
                }
                else {
                    line.append(sb.charAt(iii));
                }
            }
        }
        // append last remaining characters
        line.append(sb.substring(iii,sb.length()-1));

        // now search parens.
        int open = -1;
        // Counts parentheses that open inside a name, such as the one in "abc(1)". Their closing
        // ')' uses one up, so it is not mistaken for the end of a wrapped operand even when it
        // sits before an operator marker or at the end.
        int textbrackets = 0;
        for (iii = 0; iii < line.length(); iii++) {
            // A '(' at the start or right after an operator marker opens a wrapped operand; only
            // the latest such position is remembered in open.
            if (line.charAt(iii) == '(' &&
                    (iii == 0 ||
                            line.charAt(iii - 1) == '\u1000' ||
                            line.charAt(iii - 1) == '\u1001')) {
                open = iii;

            }
            if (line.charAt(iii) == '(' &&
                    iii != 0 &&
                    line.charAt(iii - 1) != '\u1000' &&
                    line.charAt(iii - 1) != '\u1001') {
                textbrackets++;
            }
            // A ')' at the end or right before an operator marker closes a wrapped operand, unless
            // a text bracket is still open. Without a remembered opening position, nothing is
            // replaced.
            if (line.charAt(iii) == ')' &&
                    (iii == line.length() - 1 ||
                            line.charAt(iii + 1) == '\u1000' ||
                            line.charAt(iii + 1) == '\u1001')) {
                if (textbrackets > 0) {
                    textbrackets--;
                    continue;
                }
                else {
                    if (open != -1) {
                        line.replace(open, open + 1, "\u1002");
                        line.replace(iii, iii + 1, "\u1003");
                        open = -1;
                        continue;
                    }
                }
            }
            // Any other ')' closes a text bracket. The continue statements above keep a closing
            // ')' that was already handled from being counted twice.
            if (line.charAt(iii) == ')') {
                textbrackets--;
            }
        }
        // parenthetical expressions are now : \u1002 expr \u1003
        return line.toString();
    }

    /**
     * ANTLR constructors. The public ones fix the lookahead depth at 3, while the rules here
     * decide on at most LA(1) and LA(2), and tokenNames is set so error messages can name tokens.
     */
    protected TremPParser(TokenBuffer tokenBuf, int k) {
    super(tokenBuf,k);
    tokenNames = _tokenNames;
  }

  /**
   * Buffer-based variant using the default lookahead of 3.
   */
  public TremPParser(TokenBuffer tokenBuf) {
    this(tokenBuf,3);
  }

  protected TremPParser(TokenStream lexer, int k) {
    super(lexer,k);
    tokenNames = _tokenNames;
  }

  public TremPParser(TokenStream lexer) {
    this(lexer,3);
  }

  /**
   * Builds a parser on an existing shared input state, in the same way the sub-parsers here are
   * built on this parser's state, so both consume from one token position.
   */
  public TremPParser(ParserSharedInputState state) {
    super(state,3);
    tokenNames = _tokenNames;
  }

	/**
	 * Parses one whole entry in this fixed order: ID, optional SS lines, AC, three DT lines, DE,
	 * GN, OS, OG, OC, OX, reference blocks, CC, DR, SS lines keyed by a database, KW, FT, an
	 * optional internal section, SQ, the sequence and the end token. init must have run first.
	 * Format errors raised by sub-rules keep their own line number; any other exception is wrapped
	 * with the current linenumber.
	 */
	public final void parse() throws RecognitionException, TokenStreamException, SPTRFormatException,ControllerException {

        try {

            id();
            {
                // Lines with token 7 (SS in _tokenNames) right after ID go to ssafterid, one line
                // per pass, until another token appears.
                _loop5:
                do {
                    if ((LA(1)==7)) {
                        ssafterid();
                    } else {
                        break _loop5;
                    }

                } while (true);
            }
            ac();
            dt1();
            dt2();
            dt3();
            de();
            gn();
            os();
            og();
            oc();
            ox();
            {
                // Each reference block starts with token 40 (RN), and any number of them may
                // follow the OX lines.
                _loop13:
                do {
                    if ((LA(1)==40)) {
                        citationsection();
                    } else {
                        break _loop13;
                    }

                } while (true);
            }
            cc();
            dr();
            {
                // After DR, an SS line is taken only when its second token names PRINTS (12),
                // PROSITE (9), PFAM (13), SMART (11) or PRODOM (10). An SS line with any other
                // second token ends this loop.
                _loop15:
                do {
                    if ((LA(1)==7) && (LA(2)==12)) {
                        ssprints();
                    } else if ((LA(1)==7) && (LA(2)==9)) {
                        ssprosite();
                    } else if ((LA(1)==7) && (LA(2)==13)) {
                        sspfam();
                    } else if ((LA(1)==7) && (LA(2)==11)) {
                        sssmart();
                    } else if ((LA(1)==7) && (LA(2)==10)) {
                        ssprodom();
                    } else {
                        break _loop15;
                    }

                } while (true);
            }
            kw();
            ft();
            {
                // The internal section is optional. Any of its start tokens enters it, token 48
                // (SQ) goes straight to the sequence, and anything else throws
                // NoViableAltException, which the generic handler below wraps.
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
                case 114:
                {
                    internalsection();
                    break;
                }
                case 48:
                {
                    break;
                }
                default:
                {
                    throw new NoViableAltException(LT(1), getFilename());
                }
                 }
            }
            sq();
            sqdata();
            // Token 4 (ENDTOKEN) must follow the sequence data, so an entry ends only after its
            // sequence lines.
            match(4);
        } catch (TokenStreamRecognitionException ex) {
            // TokenStreamRecognitionException is caught ahead of the generic handler, but it is
            // wrapped the same way, with the current linenumber.
            throw new SPTRFormatException(ex, linenumber);
        } catch (ControllerException ce) {
            // A controller failure in any section is tied to the line the parser had reached when
            // it happened.
            throw new SPTRFormatException(ce, linenumber);
        } catch (SPTRFormatException sptre) {
            // keeps the line number the sub-parser gave, e.g. the first line of a DE block
            throw sptre;
        } catch (Exception e) {
            // Everything else, including RecognitionException, TokenStreamException and runtime
            // exceptions, is wrapped as well. Apart from Errors, callers therefore only see
            // SPTRFormatException from this method.
            throw new SPTRFormatException(e, linenumber);
        }
	}

	/**
	 * Matches the ID line code (token 31). The rest of the line goes to the shared ID sub-parser
	 * under idLexer, or is skipped when ID parsing is off.
	 */
	public final void id() throws RecognitionException, TokenStreamException, SPTRFormatException {

		
		try {      // for error handling
			match(31);
            if (options.isParseID()) {
                // The lexer is pushed before the sub-parser reads and popped after it returns, so
                // this parser resumes with its own lexer for the next line code.
                selector.push("idLexer");
                // Rebinding on every call keeps the static ID parser on this parser's input state,
                // even if another instance has run init in between.
                idparser.setInputState(getInputState());
                idparser.parse();
                selector.pop();
            }
            else {
                parseRest();
            }
            // One line consumed. Every single-line rule adds to linenumber in this way, once,
            // whether the line was parsed or skipped.
            linenumber+=1;
		}
		catch (RecognitionException ex) {
			// Recovery: the error is reported, the offending token is dropped, and tokens are
			// skipped until one in the recovery set _tokenSet_0 appears, so parse() can carry on
			// with the following rule.
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
	}

	/**
	 * One SS line (token 7) directly after ID. With the option on, its raw text is stored through
	 * helper.addSSAfterID.
	 */
	public final void ssafterid() throws RecognitionException, TokenStreamException, SPTRFormatException {

		
		try {      // for error handling
			match(7);
            if (options.isParseSSAfterID()) {
                helper.addSSAfterID(parseRest());
            }
            else {
                parseRest();
            }
            linenumber+=1;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
	}

	/**
	 * One or more AC lines (token 32), each parsed separately by the shared AC sub-parser under
	 * acLexer. No AC line at all raises NoViableAltException, which is reported and recovered from
	 * below.
	 */
	public final void ac() throws RecognitionException, TokenStreamException, SPTRFormatException {

		
		try {      // for error handling
			int _cnt55=0;
			_loop55:
			do {
				if ((LA(1)==32)) {
					match(32);
                    if (options.isParseAC()) {
                        selector.push("acLexer");
                        acparser.setInputState(getInputState());
                        acparser.parse();
                        selector.pop();
                    }
                    else {
                        parseRest();
                    }
                    linenumber+=1;
				}
				else {
					// _cnt55 counts matched AC lines, so the loop may end only after at least one
					// has been read.
					if ( _cnt55>=1 ) { break _loop55; } else {throw new NoViableAltException(LT(1), getFilename());}
				}
				
				_cnt55++;
			} while (true);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_1);
		}
	}

	/**
	 * First of exactly three DT lines (token 33 each). dt1, dt2 and dt3 each match one line and
	 * use their own sub-parser, so the order of the lines decides which parser reads which.
	 */
	public final void dt1() throws RecognitionException, TokenStreamException, SPTRFormatException {

		
		try {      // for error handling
			match(33);
            if (options.isParseDT1()) {
                selector.push("dt1Lexer");
                dt1parser.setInputState(getInputState());
                dt1parser.parse();
                selector.pop();
            }
            else {
                parseRest();
            }
            linenumber+=1;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_1);
		}
	}

	/**
	 * Second DT line, parsed by the dt2 sub-parser under dt2Lexer when its option is on; recovery
	 * uses _tokenSet_1, like dt1.
	 */
	public final void dt2() throws RecognitionException, TokenStreamException, SPTRFormatException {

		
		try {      // for error handling
			match(33);
            if (options.isParseDT2()) {
                selector.push("dt2Lexer");
                dt2parser.setInputState(getInputState());
                dt2parser.parse();
                selector.pop();
            }
            else {
                parseRest();
            }
            linenumber+=1;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_1);
		}
	}

	/**
	 * Third DT line, parsed by the dt3 sub-parser. Its recovery set is _tokenSet_2, unlike the two
	 * before it.
	 */
	public final void dt3() throws RecognitionException, TokenStreamException, SPTRFormatException {

		
		try {      // for error handling
			match(33);
            if (options.isParseDT3()) {
                selector.push("dt3Lexer");
                dt3parser.setInputState(getInputState());
                dt3parser.parse();
                selector.pop();
            }
            else {
                parseRest();
            }
            linenumber+=1;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_2);
		}
	}

	/**
	 * Joins all DE lines (token 34) into one text and parses it as a whole with a DEParser built
	 * just for this block. At least one DE line is required.
	 */
	public final void de() throws RecognitionException, TokenStreamException, SPTRFormatException, ControllerException {
		
        // Marks the first DE line, so format errors raised while the joined text is parsed can be
        // traced to the start of the block.
        sectionline = linenumber;
        StringBuffer sb = new StringBuffer();
		
		try { 				int _cnt61=0;
			while ((LA(1)==34)) {
				match(34);
				{
					if (options.isParseDE()) {
						
						
					// Lines are joined with a space unless the text so far ends in '-'. For
					// example, "Protein kinase-" and "like" give "Protein kinase-like", while
					// "Protein" and "kinase" give "Protein kinase".
					if (sb.length() != 0 && sb.charAt(sb.length()-1) != '-') {
                    sb.append(   ' ');
					}
					sb.append(parseRest());
					
					}
					else {
						
						
					parseRest();
					
					}
				}
				linenumber++;
				_cnt61++;
			}
			// No DE line at all is a recognition error, reported and recovered from by the handler
			// below.
			if ( _cnt61<1 ) {throw new NoViableAltException(LT(1), getFilename());}
			
			/*put the parsing off if the line has no data*/
            if (options.isParseDE() && sb.length()>0) {						
            //prepare the line for the parser: DEPreparer
            sb.append('\n');
            String concat = sb.toString();
           
            // The text has a closing newline appended just above, and DEPreparer then rewrites it,
            // reporting through the warnings set by init.
            String prepared = DEPreparer.prepareDELine(concat);

            // DELexer and EVLexer read one StringReader under a private selector, so whichever of
            // them is active continues from the same character. The main selector is never touched
            // by the DE block.
            StringReader sr = new StringReader(prepared);
            TokenStreamSelector tsSel = new TokenStreamSelector();
            DELexer deLexer = new DELexer(sr);
            tsSel.addInputStream(deLexer, "deLexer");
            EVLexer evLexer = new EVLexer(sr);
            tsSel.addInputStream(evLexer, "evLexer");
            // deLexer is active at the start, and the DE parser is given the private selector.
            tsSel.push("deLexer");
            DEParser deParser = new DEParser(tsSel);
            deParser.init(tsSel, controller, helper, warnings);
            deParser.parse();	   
            }			
		}
		catch (RecognitionException ex) {
			
			
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_3);
			
		}
	}
	
	/**
	 * Optional GN lines (token 35) are joined with single spaces, and a break position is recorded
	 * at each join. The text is then prepared by prepareGNLine and parsed by a fresh GNParser.
	 */
	public final void gn() throws RecognitionException, TokenStreamException, SPTRFormatException, ControllerException {
final StringBuffer sb = new StringBuffer();
	int pos = 0;
		sectionline = linenumber;
		try { 
			while ((LA(1)==35)) {
				match(35);
				{
					if (options.isParseGN()) {
						// pos adds 5 per line on top of the text length, so it runs ahead of the
						// offsets in sb. For lines "ABC" and "DEF", sb holds "ABC DEF" and the
						// single break recorded is 9.
						pos+=5;
						String parseRest = parseRest();
						
						sb.append(parseRest);
						pos += parseRest.length();
						
						// A space and a break are added only when another GN line follows. Unlike
						// DE, a line ending in '-' still gets the space.
						if(LA(1) == 35){
							sb.append(" "); 
							pos++;
							helper.addGNLineBreak(pos);
						}

						
					}
					else {
						
						
					parseRest();
					
					}
				}
				linenumber++;
			}
//put the parsing off if the line has no data		
if (options.isParseGN() && sb.length() > 0) {					
	// Runs only when the joined text is non-empty, so prepareGNLine always has a final character
	// to drop.
	GNParser gnParser = new GNParser(new GNLexer(new StringReader(prepareGNLine(sb.toString()))));
	gnParser.init(controller, helper, warnings);
	gnParser.parse();
}			
		}
		catch (RecognitionException ex) {
			
			
	
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_4);
			
		}
	}
	
	/**
	 * Joins one or more OS lines (token 36), splits them into organism names and adds each
	 * organism to the controller. Each organism's ID is appended to the helper's OS order, which
	 * oc() and ox() read later.
	 */
	public final void os() throws RecognitionException, TokenStreamException, SPTRFormatException, ControllerException {
		
	StringBuffer sb = new StringBuffer();
		
		try { 			
			int _cnt67=0;
			while ((LA(1)==36)) {
				match(36);
				{
					if (options.isParseOS()) {
						// Same joining rule as DE: a space between lines unless the text so far
						// ends with '-'.
						if (sb.length() != 0 && sb.charAt(sb.length()-1) != '-') {
							sb.append(' ');
						}
						sb.append(parseRest());						
					}
					else {
						parseRest();
					}
				}
				linenumber++;
				_cnt67++;
			}
			// No OS line at all is a recognition error, reported below.
			if ( _cnt67<1 ) {throw new NoViableAltException(LT(1), getFilename());}
			if (options.isParseOS())
			{
				// prepareOSLine separates the names with U+1000, so the tokenizer below yields one
				// name per organism. For example, "A a, and B b." gives "A a" and "B b".
				String line = prepareOSLine(sb.toString());
				StringTokenizer st = new StringTokenizer(line,'\u1000'+"");
				while (st.hasMoreTokens()) {
					String org = st.nextToken();
					BioobjectID bid;
					if (strictSpeciesParsing) {
						// Lookup is by the exact name as written in the entry, so any difference
						// in spacing or letter case makes the name unknown.
						SpeciesName fullname = (SpeciesName)speclist.get(org);						
						if (fullname == null) {
							/**
							 *the whole name is used as primary name, if an organism could
							 *not be found in the species list.
							 **/
							warnings.addWarning(new YASPWarning("OS: Organism \""+org+"\" unknown. The whole name is treated as Primary name."));
							// An unknown name is stored whole as primary name with empty synonym
							// and common name; continue then skips the lookup-based addOrganism
							// below.
							bid = controller.addOrganism(org,"","");
								helper.addOS(bid);
								continue;
						}
						// Known names are stored with the primary name, synonym and common name
						// taken from the species file.
						bid = controller.addOrganism(fullname.getPrimaryName(),fullname.getSynonym(),fullname.getCommonName());
						helper.addOS(bid);
							

					}
					else {
						// Without a species file every name is stored exactly as written, with
						// empty synonym and common name and no warning.
						bid = controller.addOrganism(org,"","");
						helper.addOS(bid);						
					}
				}
			}
			
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_5);
		}
	}
	
	/**
	 * Optional OG block (token 37). Its lines are joined like OS, rewritten by prepareOGLine and
	 * parsed by a fresh OGParser over an OGLexer and EVLexer pair reading one reader.
	 */
	public final void og() throws RecognitionException, TokenStreamException, SPTRFormatException, ControllerException {
sectionline = linenumber;
final StringBuffer sb = new StringBuffer();	
		try { 
			while ((LA(1)==37)) {
				match(37);
				{
					if (options.isParseOG()) {
						if (sb.length() != 0 && sb.charAt(sb.length()-1) != '-') {
							sb.append(' ');
						}
						sb.append(parseRest());						
					}
					else {
						parseRest();
					}
				}
				linenumber++;
			}
			// Skipped when OG parsing is off or the block is absent or without text, so
			// prepareOGLine never receives an empty string.
			if(options.isParseOG() && sb.length()>0){
				StringReader sr = new StringReader(prepareOGLine(sb.toString()));
				TokenStreamSelector tsSel = new TokenStreamSelector();
				OGLexer ogLexer = new OGLexer(sr);
				tsSel.addInputStream(ogLexer, "ogLexer");
				EVLexer evLexer = new EVLexer(sr);
				tsSel.addInputStream(evLexer, "evLexer");
				// ogLexer is active first, and evLexer shares its reader and position.
				tsSel.push("ogLexer");
				OGParser ogParser = new OGParser(tsSel);
				ogParser.init(tsSel, controller, helper, warnings);
				ogParser.parse();	   				
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_6);
		}
	}
	
	/**
	 * OC lines (token 38) are optional. Each one is parsed on its own by the shared OC sub-parser
	 * and linked to an organism from the helper's OS order.
	 */
	public final void oc() throws RecognitionException, TokenStreamException, SPTRFormatException {
		

		try { 
			while ((LA(1)==38)) {
				match(38);
				{
					// With no organism recorded by os(), for example when OS parsing was off, the
					// OC lines are only skipped.
					if (options.isParseOC() && !helper.getOSOrder().isEmpty()) {
						selector.push("ocLexer");
						
						/*the shared ocparser continues on this parser's input state*/
						ocparser.setInputState(getInputState());
						// Only index 0 is used, so with several OS organisms the classification is
						// attached to the first one listed.
						ocparser.setOrganismID( (BioobjectID) helper.getOSOrder().get(0) );					
						ocparser.parse();	
						
						selector.pop();
					}
					else {
						parseRest();
					}
				}
				linenumber++;
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_7);
		}
	}
	
	/**
	 * One or more OX lines (token 39), each parsed by the shared OX sub-parser under oxLexer.
	 */
	public final void ox() throws RecognitionException, TokenStreamException, SPTRFormatException, ControllerException {
		
		// The static OS counter of the OX parser is reset once per record, before the first OX
		// line, even when OX parsing is off.
		OXParser.resetOSCounter();	
		
		try { 
			int _cnt76=0;
			while ((LA(1)==39)) {
				match(39);
				{
					// With no organism recorded by os() there is none to link the line to, and it
					// is skipped.
					if (options.isParseOX() && !helper.getOSOrder().isEmpty()) {
						
		            selector.push("oxLexer");
		            
		            /**
		             * the shared oxParser instance is reused for every
		             * line of OX
		             */
		           oxParser.setInputState(getInputState());
		            oxParser.parse();
		            selector.pop(); 
					}
					
					else {
						parseRest();
					}
				}
				linenumber++;
				_cnt76++;
			}
			// No OX line at all raises NoViableAltException, which the handler below reports.
			if ( _cnt76<1 ) {throw new NoViableAltException(LT(1), getFilename());}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_8);
		}
	}
	
	/**
	 * One reference block in fixed order: RN, RP, RC, optional RX, RA, optional RT, an optional SS
	 * "/NO" line, then RL. A recognition error anywhere in it skips ahead using _tokenSet_8.
	 */
	public final void citationsection() throws RecognitionException, TokenStreamException, SPTRFormatException, ControllerException {
		
		try { 
			
			rn();
			
			
			rp();
			
			
			rc();
			
			
			rx();
			
			
			ra();
			
			
			rt();
			
			
			{
			// After RT, token 7 (SS) means an SS line before RL, token 46 (RL) goes straight to
			// RL, and anything else fails.
			switch ( LA(1)) {
			case 7:
			{
				ssinsteadrt();
				
				break;
			}
			case 46:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			rl();
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_8);
		}
	}
	
	/**
	 * Reads CC comment blocks in any order and any number. Each block starts with token 90 (CC)
	 * and has its topic as second token, and the loop stops at a CC line with an unlisted topic or
	 * at any other token. CCIGNORE lines after the blocks are then consumed.
	 */
	public final void cc() throws RecognitionException, TokenStreamException, SPTRFormatException, ControllerException {
		
		try { 			
			{
			for (;;) {
				// Dispatch is on LA(2), the topic. For example, CC followed by token 95 (FUNCTION)
				// goes to ccfunction, and CC followed by 91 (SIMILARITY) goes to ccsimilarity.
				if ((LA(1)==90) && (LA(2)==95)) {
					ccfunction();
					
					
				}
				else if ((LA(1)==90) && (LA(2)==94)) {
					cccatalyticactivity();
					
					
				}
				else if ((LA(1)==90) && (LA(2)==93)) {
					cccofactor();
					
					
				}
				else if ((LA(1)==90) && (LA(2)==96)) {
					ccenzymeregulation();
					
					
				}
				else if ((LA(1)==90) && (LA(2)==97)) {
					ccpathway();
					
					
				}
				else if ((LA(1)==90) && (LA(2)==98)) {
					ccsubunit();
					
					
				}
				else if ((LA(1)==90) && (LA(2)==99)) {
					ccsubcellularlocation();
					
					
				}
				else if ((LA(1)==90) && (LA(2)==100)) {
					ccalternativeproducts();
					
					
				}
				else if ((LA(1)==90) && (LA(2)==101)) {
					cctissuespecificity();
					
					
				}
				else if ((LA(1)==90) && (LA(2)==102)) {
					ccdevelopmentalstage();
					
					
				}
				else if ((LA(1)==90) && (LA(2)==103)) {
					ccinduction();
					
					
				}
				else if ((LA(1)==90) && (LA(2)==104)) {
					ccdomain();
					
					
				}
				else if ((LA(1)==90) && (LA(2)==105)) {
					ccptm();
					
					
				}
				else if ((LA(1)==90) && (LA(2)==111)) {
					ccmassspectrometry();
					
					
				}
				else if ((LA(1)==90) && (LA(2)==106)) {
					ccpolymorphism();
					
					
				}
				else if ((LA(1)==90) && (LA(2)==107)) {
					ccdisease();
					
					
				}
				else if ((LA(1)==90) && (LA(2)==112)) {
					ccbiotechnology();
					
					
				}
				else if ((LA(1)==90) && (LA(2)==108)) {
					ccpharmaceutical();
					
					
				}
				else if ((LA(1)==90) && (LA(2)==109)) {
					ccmiscellaneous();
					
					
				}
				else if ((LA(1)==90) && (LA(2)==91)) {
					ccsimilarity();
					
					
				}
				else if ((LA(1)==90) && (LA(2)==110)) {
					cccaution();
					
					
				}
				else if ((LA(1)==90) && (LA(2)==113)) {
					ccdatabase();
					
					
				}
				else {
					break;
				}
				
			}
			}
			
			
			{
			// Token 6 (CCIGNORE) lines are matched and counted without a parseRest call, so only
			// the token itself is consumed here.
			for (;;) {
				if ((LA(1)==6)) {
					match(6);
					
					
					linenumber++;
				}
				else {
					break;
				}
				
			}
			}
			
			
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_9);
		}
	}
	
	/**
	 * Reads DR lines (token 50) in any order, dispatching on the database token in LA(2) to one
	 * rule per database. The loop ends at the first token pair not listed here.
	 */
	public final void dr() throws RecognitionException, TokenStreamException, SPTRFormatException {
		
		try { 			
			{
			for (;;) {
				// For example, DR followed by token 54 (EMBL) goes to drembl, and DR followed by
				// 51 (INTERPRO) goes to drinterpro.
				if ((LA(1)==50) && (LA(2)==54)) {
					drembl();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==53)) {
					drpir();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==63)) {
					drpdb();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==59)) {
					drhssp();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==71)) {
					drhiv();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==57)) {
					drmerops();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==72)) {
					drrebase();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==73)) {
					drtransfac();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==65)) {
					drglycosuitedb();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==74)) {
					drswiss2dpage();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==75)) {
					draarhusghent();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==76)) {
					dranu2dpage();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==77)) {
					drcompluyeast2dpage();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==66)) {
					dreco2dbase();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==78)) {
					drhsc2dpage();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==79)) {
					drmaize2dpage();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==80)) {
					drphci2dpage();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==81)) {
					drpmma2dpage();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==82)) {
					drsiena2dpage();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==83)) {
					drdictydb();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==62)) {
					drecogene();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==64)) {
					drflybase();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==84)) {
					drleproma();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==85)) {
					drmaizedb();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==56)) {
					drmim();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==67)) {
					drmgd();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==86)) {
					drmypulist();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==60)) {
					drsgd();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==68)) {
					drstygene();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==61)) {
					drsubtilist();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==58)) {
					drtigr();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==69)) {
					drtuberculist();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==87)) {
					drwormpep();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==88)) {
					drzfin();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==51)) {
					drinterpro();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==13)) {
					drpfam();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==12)) {
					drprints();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==10)) {
					drprodom();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==11)) {
					drsmart();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==55)) {
					drgramene();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==9)) {
					drprosite();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==89)) {
					drlistilist();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==52)) {
					drtigrfams();
					
					
				}
				else {
					break;
				}
				
			}
			}
			
			
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_10);
		}
	}
	
	/**
	 * SS line naming PRINTS (tokens 7 and 12) after the DR block. With the option on, the rest of
	 * the line is stored with addSSPrints.
	 */
	public final void ssprints() throws RecognitionException, TokenStreamException, SPTRFormatException {
		
		try { 
			match(7);
			
			
			match(12);
			
			if (options.isParseSSPrints()) {
				helper.addSSPrints(parseRest());
			}
			else {
				parseRest();
			}
			
			linenumber++;
		}
		catch (RecognitionException ex) {
			
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_10);
		}
	}
	


/**
 * SS line naming PROSITE (tokens 7 and 9), stored with addSSProsite when its option is on.
 */
public final void ssprosite() throws RecognitionException, TokenStreamException,SPTRFormatException {
		
		try {      // for error handling
			match(7);
			match(9);
			if(options.isParseSSProsite()){
				helper.addSSProsite(parseRest());
			}else{
				parseRest();
			}
			linenumber++;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_10);
		}
	}
	
	/**
	 * SS line naming PFAM (tokens 7 and 13), stored with addSSPfam when enabled.
	 */
	public final void sspfam() throws RecognitionException, TokenStreamException,SPTRFormatException {
		
		try {      // for error handling
			match(7);
			match(13);
			if(options.isParseSSPfam()){
				helper.addSSPfam(parseRest());
			}else{
				parseRest();
			}
			linenumber++;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_10);
		}
	}
	
	/**
	 * SS line naming SMART (tokens 7 and 11), stored with addSSSmart when enabled.
	 */
	public final void sssmart() throws RecognitionException, TokenStreamException,SPTRFormatException {
		
		try {      // for error handling
			match(7);
			match(11);
			if(options.isParseSSSmart()){
				helper.addSSSmart(parseRest());
			}else{
				parseRest();
			}
			linenumber++;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_10);
		}
	}
	
	/**
	 * SS line naming PRODOM (tokens 7 and 10), stored with addSSProdom when enabled.
	 */
	public final void ssprodom() throws RecognitionException, TokenStreamException,SPTRFormatException {
		
		try {      // for error handling
			match(7);
			match(10);
			if(options.isParseSSProdom()){
				helper.addSSProdom(parseRest());
			}else{
				parseRest();
			}
			linenumber++;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_10);
		}
	}
	
	/**
	 * Zero or more KW lines (token 47), each parsed by the shared KW sub-parser. The value
	 * returned for the last parsed line decides whether a warning about a missing final period is
	 * added.
	 */
	public final void kw() throws RecognitionException, TokenStreamException,SPTRFormatException, ControllerException {
		
		// Starts true, so an entry without KW lines, or with KW parsing off, never gets the
		// warning.
		boolean dotatend = true;
		
		try {      // for error handling
			{ // ( ... )*
				_loop30:
				do {
					if ((LA(1)==47)) {
						match(47);
						if (options.isParseKW()) {
							selector.push("kwLexer");
							kwparser.setInputState(getInputState());
							// Each call overwrites the flag, so only the last KW line counts.
							dotatend=kwparser.parse();
							selector.pop();
						}else{
							parseRest();
						}
						linenumber++;
					}
					else {
						break _loop30;
					}
				} while (true);
			}
			
			// One warning per record at most, however many KW lines there were.
			if(!dotatend){
				YASPWarning w = new YASPWarning("KW: No dot at end found. Added one");
				warnings.addWarning(w);
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_11);
		}
	}
	
	/**
	 * Reads feature blocks in any order, each starting with token 115 (FT) and a feature key as
	 * second token, until a pair not listed here appears.
	 */
	public final void ft() throws RecognitionException, TokenStreamException,SPTRFormatException, ControllerException {
		
		
		try {      // for error handling
			for (;;) {
				sectionline = linenumber; // the FT sub-parsers report errors with sectionline
				// Every branch makes the same LA(1) test; only LA(2) selects the feature rule,
				// e.g. 118 (CONFLICT) goes to ftconflict.
				if (((LA(1)==115) && (LA(2)==118))) {
					ftconflict();
				}
				else if (((LA(1)==115) && (LA(2)==119))) {
					ftvariant();
				}
				else if (((LA(1)==115) && (LA(2)==120))) {
					ftvarsplic();
				}
				else if (((LA(1)==115) && (LA(2)==116))) {
					ftmutagen();
				}
				else if (((LA(1)==115) && (LA(2)==121))) {
					ftmodres();
				}
				else if (((LA(1)==115) && (LA(2)==122))) {
					ftlipid();
				}
				else if (((LA(1)==115) && (LA(2)==123))) {
					ftcarbohyd();
				}
				else if (((LA(1)==115) && (LA(2)==124))) {
					ftdisulfid();
				}
				else if (((LA(1)==115) && (LA(2)==125))) {
					ftthiolest();
				}
				else if (((LA(1)==115) && (LA(2)==126))) {
					ftthioeth();
				}
				else if (((LA(1)==115) && (LA(2)==127))) {
					ftmetal();
				}
				else if (((LA(1)==115) && (LA(2)==128))) {
					ftbinding();
				}
				else if (((LA(1)==115) && (LA(2)==129))) {
					ftsecys();
				}
				else if (((LA(1)==115) && (LA(2)==130))) {
					ftsignal();
				}
				else if (((LA(1)==115) && (LA(2)==131))) {
					fttransit();
				}
				else if (((LA(1)==115) && (LA(2)==132))) {
					ftpropep();
				}
				else if (((LA(1)==115) && (LA(2)==133))) {
					ftchain();
				}
				else if (((LA(1)==115) && (LA(2)==134))) {
					ftpeptide();
				}
				else if (((LA(1)==115) && (LA(2)==135))) {
					ftdomain();
				}
				else if (((LA(1)==115) && (LA(2)==136))) {
					ftcabind();
				}
				else if (((LA(1)==115) && (LA(2)==137))) {
					ftdnabind();
				}
				else if (((LA(1)==115) && (LA(2)==138))) {
					ftnpbind();
				}
				else if (((LA(1)==115) && (LA(2)==139))) {
					fttransmem();
				}
				else if (((LA(1)==115) && (LA(2)==140))) {
					ftznfing();
				}
				else if (((LA(1)==115) && (LA(2)==141))) {
					ftsimilar();
				}
				else if (((LA(1)==115) && (LA(2)==142))) {
					ftrepeat();
				}
				else if (((LA(1)==115) && (LA(2)==143))) {
					fthelix();
				}
				else if (((LA(1)==115) && (LA(2)==144))) {
					ftstrand();
				}
				else if (((LA(1)==115) && (LA(2)==145))) {
					ftturn();
				}
				else if (((LA(1)==115) && (LA(2)==146))) {
					ftactsite();
				}
				else if (((LA(1)==115) && (LA(2)==147))) {
					ftsite();
				}
				else if (((LA(1)==115) && (LA(2)==148))) {
					ftinitmet();
				}
				else if (((LA(1)==115) && (LA(2)==149))) {
					ftnonter();
				}
				else if (((LA(1)==115) && (LA(2)==150))) {
					ftnoncons();
				}
				else if (((LA(1)==115) && (LA(2)==151))) {
					ftunsure();
				}
				else {
					break;
				}
				
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_12);
		}
    }
    
	/**
	 * One or more lines of the internal section. SS-family lines are dispatched on their own
	 * token, SSEV lines (token 114) go through their sub-parser, and token 5 (STARTINTERNAL) lines
	 * are recorded as an empty SS block.
	 */
	public final void internalsection() throws RecognitionException, TokenStreamException,SPTRFormatException, ControllerException {
		
		
		try {      // for error handling
			{ // ( ... )+
				int _cnt11=0;
				_loop11:
				do {
					switch ( LA(1)) {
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
						ssid();
						break;
					}
					case 19:
					{
						ssni();
						break;
					}
					case 20:
					{
						ssox();
						break;
					}
					case 21:
					{
						sspm();
						break;
					}
					case 22:
					{
						ssru();
						break;
					}
					case 23:
					{
						ssso();
						break;
					}
					case 24:
					{
						sstx();
						break;
					}
					case 25:
					{
						ssyy();
						break;
					}
					case 26:
					{
						ssza();
						break;
					}
					case 27:
					{
						sszb();
						break;
					}
					case 28:
					{
						sszc();
						break;
					}
					case 29:
					{
						sszr();
						break;
					}
					case 30:
					{
						sszz();
						break;
					}
					case 114:
					{
						ssev();
						break;
					}
					case 5:
					{
						// STARTINTERNAL adds an empty SS block to the helper and reads no text;
						// the line still counts for linenumber.
						match(5);
						helper.addSSBlock("");
						linenumber++;
						break;
					}
					default:
					{
						// _cnt11 counts lines seen, so any other token ends the section only after
						// at least one line.
						if ( _cnt11>=1 ) { break _loop11; } else {throw new NoViableAltException(LT(1), getFilename());}
					}
					}
					_cnt11++;
				} while (true);
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_13);
		}
	}
	
	/**
	 * SQ header line (token 48), parsed by the shared SQ sub-parser under sqLexer when enabled.
	 */
	public final void sq() throws RecognitionException, TokenStreamException,SPTRFormatException {
		
		try {      // for error handling
			match(48);
			if(options.isParseSQ()){
				selector.push("sqLexer");
				sqparser.setInputState(getInputState());
				sqparser.parse();
				selector.pop();
			}else{
				parseRest();
			}
			linenumber++;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_14);
		}
	}
	
	/**
	 * One or more sequence lines (token 49) are read as raw characters and concatenated without
	 * spaces, and the sequence is set on the controller once, after the last line. For example, "
	 * MAEGE KAAAG" and "     LLLLL" give "MAEGEKAAAGLLLLL".
	 */
	public final void sqdata() throws RecognitionException, TokenStreamException,SPTRFormatException, ControllerException {
		
		StringBuffer sb = new StringBuffer();
		
		try {      // for error handling
			{ // ( ... )+
				int _cnt105=0;
				_loop105:
				do {
					if ((LA(1)==49)) {
						match(49);
						if (options.isParseSQData()) {
							int c = 0;
							try{
								// collect the sequence line up to the newline, dropping spaces
								while ((c = sr.read()) != 10 && c != -1) {
									// Only the space character is dropped; tabs or any other
									// characters are kept in the sequence.
									if ((char) c != ' ') {
										sb.append((char) c);
									}
								}	
							}catch(IOException e){
								
							}
						}else{
							parseRest();
						}
						linenumber++;
					}
					else {
						if ( _cnt105>=1 ) { break _loop105; } else {throw new NoViableAltException(LT(1), getFilename());}
					}
					
					_cnt105++;
				} while (true);
			}
			// Set after all lines, so the controller receives the full sequence in one call; with
			// SQ data parsing off, nothing is set.
			if(options.isParseSQData()){
				this.controller.setTremblSequence(sb.toString());
			}
			
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_15);
		}
	}
    
    /**
     * General SS line (token 7) inside the internal section, stored as an SS block through
     * helper.addSSBlock.
     */
    public final void ss() throws RecognitionException, TokenStreamException,SPTRFormatException {
		
		try {      // for error handling
			match(7);
			if(options.isParseSS()){
				helper.addSSBlock(parseRest());
			}else{
				parseRest();
			}
			linenumber++;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_12);
		}
	}
	
	/**
	 * SSCL line (token 14): the raw rest of the line is stored with addSSCL when its option is on.
	 */
	public final void sscl() throws RecognitionException, TokenStreamException,SPTRFormatException {
		
		try {      // for error handling
			match(14);
			if (options.isParseSSCL()) {
				helper.addSSCL(parseRest());
			}else{
				parseRest();
			}
			linenumber++;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_12);
		}
	}
	
	/**
	 * SSCP line (token 15), stored raw with addSSCP when enabled.
	 */
	public final void sscp() throws RecognitionException, TokenStreamException,SPTRFormatException {
		
		try {      // for error handling
			match(15);
			if(options.isParseSSCP()){
				helper.addSSCP(parseRest());
			}else{
				parseRest();
			}
			linenumber++;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_12);
		}
	}
	
	/**
	 * SSEV line (token 114). Unlike the other SS lines, its content goes through the shared SSEV
	 * sub-parser under ssevLexer.
	 */
	public final void ssev() throws RecognitionException, TokenStreamException, SPTRFormatException {
		try {
			match(114);
			if(options.isParseSSEV()){
				selector.push("ssevLexer");
				ssevParser.setInputState(getInputState());
				ssevParser.parse();
				selector.pop();
			}else{
				parseRest();
			}
			linenumber++;
		} catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_12);
		}
	}
	
	/**
	 * SSGO line (token 16), stored raw with addSSGO when enabled.
	 */
	public final void ssgo() throws RecognitionException, TokenStreamException,SPTRFormatException {
		
		try {      // for error handling
			match(16);
			if(options.isParseSSGO()){
				helper.addSSGO(parseRest());
			}else{
				parseRest();
			}
			linenumber++;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_12);
		}
	}
	
	/**
	 * SSHF line (token 17), stored raw with addSSHF when enabled.
	 */
	public final void sshf() throws RecognitionException, TokenStreamException,SPTRFormatException {
		
		try {      // for error handling
			match(17);
			if(options.isParseSSHF()){
				helper.addSSHF(parseRest());
			}else{
				parseRest();
			}
			linenumber++;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_12);
		}
	}
	
	/**
	 * SSID line (token 18), stored raw with addSSID when enabled.
	 */
	public final void ssid() throws RecognitionException, TokenStreamException,SPTRFormatException {
		
		try {      // for error handling
			match(18);
			if(options.isParseSSID()){
				helper.addSSID(parseRest());
			}else{
				parseRest();
			}
			linenumber++;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_12);
		}
	}
	
	/**
	 * SSNI line (token 19), stored raw with addSSNI when enabled.
	 */
	public final void ssni() throws RecognitionException, TokenStreamException,SPTRFormatException {
		
		try {      // for error handling
			match(19);
			if(options.isParseSSNI()){
				helper.addSSNI(parseRest());
			}else{
				parseRest();
			}
			linenumber++;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_12);
		}
	}
	
	/**
	 * SSOX line (token 20), stored raw with addSSOX when enabled.
	 */
	public final void ssox() throws RecognitionException, TokenStreamException,SPTRFormatException {
		
		try {      // for error handling
			match(20);
			if(options.isParseSSOX()){
				helper.addSSOX(parseRest());
			}else{
				parseRest();
			}
			linenumber++;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_12);
		}
	}
	
	/**
	 * SSPM line (token 21), stored raw with addSSPM when enabled.
	 */
	public final void sspm() throws RecognitionException, TokenStreamException,SPTRFormatException, ControllerException {
		StringBuffer sb = new StringBuffer();
		
		try {      // for error handling
			match(21);
			if(options.isParseSSPM()){
				String line = parseRest();
				
				helper.addSSPM(line);
			}else{
				parseRest();
			}
			linenumber++;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_12);
		}
	}
	
	/**
	 * SSRU line (token 22), stored raw with addSSRU when enabled.
	 */
	public final void ssru() throws RecognitionException, TokenStreamException,SPTRFormatException {
		
		try {      // for error handling
			match(22);
			if(options.isParseSSRU()){
				helper.addSSRU(parseRest());
			}else{
				parseRest();
			}
			linenumber++;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_12);
		}
	}
	
	/**
	 * SSSO line (token 23), stored raw with addSSSO when enabled.
	 */
	public final void ssso() throws RecognitionException, TokenStreamException,SPTRFormatException {
		
		try {      // for error handling
			match(23);
			if(options.isParseSSSO()){
				helper.addSSSO(parseRest());
			}else{
				parseRest();
			}
			linenumber++;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_12);
		}
	}
	
	/**
	 * SSTX line (token 24), stored raw with addSSTX when enabled.
	 */
	public final void sstx() throws RecognitionException, TokenStreamException,SPTRFormatException {
		
		try {      // for error handling
			match(24);
			if(options.isParseSSTX()){
				helper.addSSTX(parseRest());
			}else{
				parseRest();
			}
			linenumber++;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_12);
		}
	}
	
	/**
	 * SSYY line (token 25), stored raw with addSSYY when enabled.
	 */
	public final void ssyy() throws RecognitionException, TokenStreamException,SPTRFormatException {
		
		try {      // for error handling
			match(25);
			if(options.isParseSSYY()) {
				helper.addSSYY(parseRest());
			}else{
				parseRest();
			}
			linenumber++;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_12);
		}
	}
	
	/**
	 * SSZA line (token 26), stored raw with addSSZA when enabled.
	 */
	public final void ssza() throws RecognitionException, TokenStreamException,SPTRFormatException {
		
		try {      // for error handling
			match(26);
			if(options.isParseSSZA()){
				helper.addSSZA(parseRest());
			}else{
				parseRest();
			}
			linenumber++;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_12);
		}
	}
	
	/**
	 * SSZB line (token 27), stored raw with addSSZB when enabled.
	 */
	public final void sszb() throws RecognitionException, TokenStreamException,SPTRFormatException {
		
		try {      // for error handling
			match(27);
			if(options.isParseSSZB()){
				helper.addSSZB(parseRest());
			}else{
				parseRest();
			}
			linenumber++;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_12);
		}
	}
	
	/**
	 * SSZC line (token 28), stored raw with addSSZC when enabled.
	 */
	public final void sszc() throws RecognitionException, TokenStreamException,SPTRFormatException {
		
		try {      // for error handling
			match(28);
			if(options.isParseSSZC()){
				helper.addSSZC(parseRest());
			}else{
				parseRest();
			}
			linenumber++;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_12);
		}
	}


    /**
     * SSZR line (token 29), stored raw with addSSZR when enabled.
     */
    public final void sszr() throws RecognitionException, TokenStreamException,
            SPTRFormatException {

        try { // for error handling
            match(29);
            if (options.isParseSSZR()) {
                helper.addSSZR(parseRest());
            } else {
                parseRest();
            }
            linenumber++;

        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_12);
        }
    }


    /**
     * SSZZ line (token 30). It is stored raw, and one specific text also marks the record as
     * curated.
     */
    public final void sszz() throws RecognitionException, TokenStreamException,
            SPTRFormatException, ControllerException {

        try { // for error handling
            match(30);
            if (options.isParseSSZZ()) {
                String line = parseRest();
                helper.addSSZZ(line);
                // Exact match only: the rest of the line must be "CURATED." with nothing else. The
                // flag is only ever set to true here and never cleared.
                if (line.equals("CURATED.")) {
                    controller.setCurated(true);
                }
            } else {
                parseRest();
            }
            linenumber++;

        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_12);
        }
    }


    /**
     * RN line (token 40), which opens a reference. The clearing below runs before the match, so it
     * takes effect even when the RN token is missing and recovery follows.
     */
    public final void rn() throws RecognitionException, TokenStreamException,
            SPTRFormatException {

        // reset the state collected for the previous reference
        helper.clearRNEvidenceTags();
        helper.clearRPReports();
        helper.clearRCPlasmids();
        helper.clearRCSpecies();
        helper.clearRCStrains();
        helper.clearRCTissues();
        helper.clearRCTransposons();
        helper.clearRXMedline();
        helper.clearRXPubMed();
        helper.clearRAAuthors();
        helper.clearRTTitle();
        RLConcatParser.clean();

        try { // for error handling
            match(40);
            if (options.isParseRN()) {
                selector.push("rnLexer");
                // inputState is the field behind getInputState(), so this binds the RN parser in
                // the same way as the other rules.
                rnparser.setInputState(inputState);
                rnparser.parse();
                selector.pop();
            } else {
                parseRest();
            }
            linenumber++;

        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_16);
        }
    }


    /**
     * One or more RP lines (token 41), joined like DE. Each may be followed by SS lines handled by
     * ssafterrp, and the joined text plus a newline is then parsed by a fresh RPParser that
     * reports to the helper.
     */
    public final void rp() throws RecognitionException, TokenStreamException,
            SPTRFormatException {

        // Marks the first RP line as the block start for error reports.
        sectionline = linenumber;

        StringBuffer sb = new StringBuffer();

        try { // for error handling
            int _cnt_99 = 0;
            while (LA(1) == 41) {

                match(41);
                if (options.isParseRP()) {
                    if (sb.length() != 0) {
                        if (sb.charAt(sb.length() - 1) != '-') {
                            sb.append(' ');
                        }
                    }
                    sb.append(parseRest());
                } else {
                    parseRest();
                }
                linenumber++;
                // SS lines between RP lines are consumed before the next RP line is read, so their
                // text never enters the RP text.
                while (LA(1) == 7) {
                    ssafterrp();
                }
                _cnt_99++;
            }
            if (_cnt_99 < 1) {
                throw new NoViableAltException(LT(1), getFilename());
            }

            if (options.isParseRP()) {
                // The joined text gets a closing newline before lexing, as for DE and RC.
                sb.append('\n');
                String concat = sb.toString();
                StringReader sr = new StringReader(concat);
                TokenStreamSelector selector = new TokenStreamSelector();
                RPLexer rpLexer = new RPLexer(sr);
                RPParser rpParser = new RPParser(rpLexer);
                rpParser.init(helper, warnings);
                rpParser.parse();
            }
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_17);
        }
    }


    /**
     * Zero or more RC lines (token 42). Each line is read by a new RCConcatParser on this parser's
     * input state, which collects the text in static state. After the block, the collected text is
     * parsed as one by a fresh RCParser, and SS lines between RC lines go to ssafterrc.
     */
    public final void rc() throws RecognitionException, TokenStreamException,
            SPTRFormatException, ControllerException {


        sectionline = linenumber;
        try { // for error handling
            while (LA(1) == 42) {
                match(42);
                if (options.isParseRC()) {
                    selector.push("rcConcatLexer");
                    // A new concatenation parser per RC line, sharing this parser's input state,
                    // so its reading advances the main token position.
                    RCConcatParser rcConcatParser = new RCConcatParser(inputState);
                    rcConcatParser.init(selector, warnings);
                    rcConcatParser.parse();
                } else {
                    parseRest();
                }
                linenumber++;
                while (LA(1) == 7) {
                    ssafterrc();
                }
            }
            if (options.isParseRC()) {
                // Null when nothing was collected, for example with no RC lines or RC parsing off;
                // in that case no RC parser runs.
                String line = RCConcatParser.getLine();
                if (line != null) {
                    // Cleared before parsing, so the next reference starts with no RC text left
                    // over.
                    RCConcatParser.clean();
                    StringReader sr = new StringReader(line + "\n");
                    RCLexer rcLexer = new RCLexer(sr);
                    // The static rcParser field is replaced by a new parser for each reference's
                    // RC text.
                    rcParser = new RCParser(rcLexer);
                    rcParser.init(controller, helper, warnings);
                    rcParser.parse();
                }
            }
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_18);
        }
    }


    /**
     * Optional single RX line. Token 43 is parsed by the shared RX sub-parser, token 44 (RA) means
     * no RX line is present, and any other token fails.
     */
    public final void rx() throws RecognitionException, TokenStreamException,
            SPTRFormatException {

        try { // for error handling
            switch (LA(1)) {
                case 43: {
                    match(43);
                    if (options.isParseRX()) {
                        selector.push("rxLexer");
                        rxparser.setInputState(inputState);
                        rxparser.parse();
                        selector.pop();
                    } else {
                        parseRest();
                    }
                    linenumber++;
                    break;
                }
                // RA next means no RX line; nothing is consumed and linenumber is unchanged.
                case 44: {
                    break;
                }
                default: {
                    throw new NoViableAltException(LT(1), getFilename());
                }
            }
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_19);
        }
    }


    /**
     * One or more RA lines (token 44), each parsed by the shared RA sub-parser under raLexer; none
     * at all is reported as NoViableAltException.
     */
    public final void ra() throws RecognitionException, TokenStreamException,
            SPTRFormatException {

        try { // for error handling
            int _cnt_91 = 0;
            while (LA(1) == 44) {
                match(44);
                if (options.isParseRA()) {
                    selector.push("raLexer");
                    raparser.parse();
                    selector.pop();
                } else {
                    parseRest();
                }

                linenumber++;
                _cnt_91++;
            }
            if (_cnt_91 < 1) {
                throw new NoViableAltException(LT(1), getFilename());
            }
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_20);
        }
    }


    /**
     * Optional RT lines (token 45), joined like DE. A leading double quote is dropped, as is a
     * trailing ';' together with a double quote right before it, and the result goes to
     * helper.setRTTitle. For example, a title written as "Cloning of X."; in quotes ends up as
     * Cloning of X. with its period.
     */
    public final void rt() throws RecognitionException, TokenStreamException,
            SPTRFormatException {

        StringBuffer titleStringBuffer = new StringBuffer();

        try { // for error handling
            while (LA(1) == 45) {
                match(45);
                if (options.isParseRT()) {
                    if (titleStringBuffer.length() != 0) {
                        if (titleStringBuffer.charAt(titleStringBuffer.length() - 1) != '-') {
                            titleStringBuffer.append(' ');
                        }
                    }
                    titleStringBuffer.append(parseRest());
                } else {
                    parseRest();
                }
                linenumber++;
            }
            if (options.isParseRT() && titleStringBuffer.length() > 0) {
                // A leading quote is removed on its own. A trailing quote is only removed when a
                // ';' follows it, so a title ending in a quote without a semicolon keeps that
                // quote.
                if (titleStringBuffer.charAt(0) == '\"') {
                    titleStringBuffer.deleteCharAt(0);
                }
                // Only one ';' is removed, and the quote check is made on the character that is
                // then last.
                if (titleStringBuffer.charAt(titleStringBuffer.length() - 1) == ';') {
                    titleStringBuffer.deleteCharAt(titleStringBuffer.length() - 1);
                    if (titleStringBuffer.charAt(titleStringBuffer.length() - 1) == '"') {
                        titleStringBuffer.deleteCharAt(titleStringBuffer.length() - 1);
                    }
                }
                helper.setRTTitle(titleStringBuffer.toString());
            }

        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_21);
        }
    }


    /**
     * SS line made of token 7 followed by token 8 (SLASHNO), in place of RT.
     */
    public final void ssinsteadrt() throws RecognitionException, TokenStreamException,
            SPTRFormatException {

        try { // for error handling
            match(7);
            match(8);
            if (options.isParseSSInsteadRT()) {
                // "/NO" is put back in front of the rest of the line, because the SLASHNO token
                // itself is not part of the text parseRest returns.
                helper.addSSInsteadRT("/NO" + parseRest());
            } else {
                parseRest();
            }
            linenumber++;
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_22);
        }
    }


    /**
     * One or more RL lines (token 46), joined like DE and handed to parseRLLine.
     * helper.finishCitation then closes the reference, and both happen only when RL parsing is on.
     */
    public final void rl() throws RecognitionException, TokenStreamException,
            SPTRFormatException {


        sectionline = linenumber;

        StringBuffer sb = new StringBuffer();

        try { // for error handling
            int _cnt_84 = 0;
            while (LA(1) == 46) {
                match(46);
                if (options.isParseRL()) {
                    if (sb.length() != 0) {
                        if (sb.charAt(sb.length() - 1) != '-') {
                            sb.append(' ');
                        }
                    }
                    sb.append(parseRest());
                } else {
                    parseRest();
                }
                linenumber++;
                _cnt_84++;
            }
            if (_cnt_84 < 1) {
                throw new NoViableAltException(LT(1), getFilename());
            }
            if (options.isParseRL()) {
                String line = sb.toString();
                parseRLLine(line);
                // Reached only after parseRLLine returned normally, so a citation whose RL text
                // failed to parse is not finished.
                helper.finishCitation();
            }
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_8);
        }
    }


    /***********
     * CC LINE *
     ***********/

    public final void ccfunction() throws RecognitionException, TokenStreamException,
            SPTRFormatException, ControllerException {

        // Every CC block has this shape: the first line's text after the topic, then CCCONTINUE
        // lines (token 92). The text is read even when the topic is switched off; the option only
        // decides whether a model object is created and stored.
        try { // for error handling
            StringBuffer sb = new StringBuffer();
            Vector linebreaks = new Vector();

            match(90);
            match(95);
            sb.append(parseRest());
            linebreaks.add(new Integer(sb.length()));
            linenumber++;

            while (LA(1) == 92) {

                match(92);
                // Lines are joined with a space unless the text so far ends with '-'. For example,
                // "inter-" and "action" give "inter-action".
                if (!sb.toString().endsWith("-")) {
                    sb.append(' ');
                }
                sb.append(parseRest());

                linebreaks.add(new Integer(sb.length()));
                linenumber++;
            }
            // With the option off, the collected text is discarded; the lines have already been
            // consumed and counted.
            if (options.isParseCCfunction()) {
                Function comment = new Function();
                // The comment is registered with the controller before storeComment fills in its
                // description, and the helper records each refid in the order the blocks appear.
                ReferenceID refid = controller.createTremblComment(comment);
                helper.addCCFunction(refid);
                storeComment(sb.toString(), comment, refid);
            }
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_23);
        }
    }


    /**
     * CC block whose topic is token 94 (CATALYTICACTIVITY), stored as a CatalyticActivity and
     * listed with addCCCatalyticActivity.
     */
    public final void cccatalyticactivity() throws RecognitionException,
            TokenStreamException, SPTRFormatException, ControllerException {

        try { // for error handling
            StringBuffer sb = new StringBuffer();
            Vector linebreaks = new Vector();
            match(90);
            match(94);
            sb.append(parseRest());
            linebreaks.add(new Integer(sb.length()));
            linenumber++;

            while (LA(1) == 92) {
                match(92);
                if (!sb.toString().endsWith("-")) {
                    sb.append(' ');
                }
                sb.append(parseRest());
                linebreaks.add(new Integer(sb.length()));
                linenumber++;
            }
            if (options.isParseCCcatalyticactivity()) {
                CatalyticActivity comment = new CatalyticActivity();
                ReferenceID refid = controller.createTremblComment(comment);
                helper.addCCCatalyticActivity(refid);
                storeComment(sb.toString(), comment, refid);
            }
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_23);
        }
    }


    /**
     * CC block with topic token 93 (COFACTOR), stored as a Cofactor.
     */
    public final void cccofactor() throws RecognitionException, TokenStreamException,
            SPTRFormatException, ControllerException {

        try { // for error handling
            StringBuffer sb = new StringBuffer();
            Vector linebreaks = new Vector();

            match(90);
            match(93);
            sb.append(parseRest());
            linebreaks.add(new Integer(sb.length()));
            linenumber++;

            while (LA(1) == 92) {
                match(92);
                if (!sb.toString().endsWith("-")) {
                    sb.append(' ');
                }
                sb.append(parseRest());
                linebreaks.add(new Integer(sb.length()));
                linenumber++;
            }
            if (options.isParseCCcofactor()) {
                Cofactor comment = new Cofactor();
                ReferenceID refid = controller.createTremblComment(comment);
                helper.addCCCofactor(refid);
                storeComment(sb.toString(), comment, refid);
            }
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_23);
        }
    }


    /**
     * CC block with topic token 96 (ENZYMEREGULATION), stored as an EnzymeRegulation.
     */
    public final void ccenzymeregulation() throws RecognitionException,
            TokenStreamException, SPTRFormatException, ControllerException {

        try { // for error handling
            StringBuffer sb = new StringBuffer();
            Vector linebreaks = new Vector();

            match(90);
            match(96);
            sb.append(parseRest());
            linebreaks.add(new Integer(sb.length()));
            linenumber++;
            while (LA(1) == 92) {
                match(92);
                if (!sb.toString().endsWith("-")) {
                    sb.append(' ');
                }
                sb.append(parseRest());
                linebreaks.add(new Integer(sb.length()));
                linenumber++;
            }
            if (options.isParseCCenzymeregulation()) {
                EnzymeRegulation comment = new EnzymeRegulation();
                ReferenceID refid = controller.createTremblComment(comment);
                helper.addCCEnzymeRegulation(refid);
                storeComment(sb.toString(), comment, refid);
            }
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_23);
        }
    }


    /**
     * CC block with topic token 97 (PATHWAY), stored as a Pathway.
     */
    public final void ccpathway() throws RecognitionException, TokenStreamException,
            SPTRFormatException, ControllerException {

        try { // for error handling
            StringBuffer sb = new StringBuffer();
            Vector linebreaks = new Vector();

            match(90);
            match(97);
            sb.append(parseRest());
            linebreaks.add(new Integer(sb.length()));
            linenumber++;

            while (LA(1) == 92) {
                match(92);
                if (!sb.toString().endsWith("-")) {
                    sb.append(' ');
                }
                sb.append(parseRest());
                linebreaks.add(new Integer(sb.length()));
                linenumber++;
            }
            if (options.isParseCCpathway()) {
                Pathway comment = new Pathway();
                ReferenceID refid = controller.createTremblComment(comment);
                helper.addCCPathway(refid);
                storeComment(sb.toString(), comment, refid);
            }
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_23);
        }
    }


    /**
     * CC block with topic token 98 (SUBUNIT), stored as a Subunity and listed with addCCSubunit.
     */
    public final void ccsubunit() throws RecognitionException, TokenStreamException,
            SPTRFormatException, ControllerException {

        try { // for error handling
            StringBuffer sb = new StringBuffer();
            Vector linebreaks = new Vector();
            match(90);
            match(98);
            sb.append(parseRest());
            linebreaks.add(new Integer(sb.length()));
            linenumber++;

            while (LA(1) == 92) {
                match(92);
                if (!sb.toString().endsWith("-")) {
                    sb.append(' ');
                }
                sb.append(parseRest());
                linebreaks.add(new Integer(sb.length()));
                linenumber++;
            }
            if (options.isParseCCsubunit()) {
                Subunity comment = new Subunity();
                ReferenceID refid = controller.createTremblComment(comment);
                helper.addCCSubunit(refid);
                storeComment(sb.toString(), comment, refid);
            }
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_23);
        }
    }


    /**
     * CC block with topic token 99 (SUBCELLULARLOCATION), stored as a SubcellularLocation.
     */
    public final void ccsubcellularlocation() throws RecognitionException,
            TokenStreamException, SPTRFormatException, ControllerException {

        try { // for error handling
            StringBuffer sb = new StringBuffer();
            Vector linebreaks = new Vector();
            match(90);
            match(99);
            sb.append(parseRest());
            linebreaks.add(new Integer(sb.length()));
            linenumber++;

            while (LA(1) == 92) {
                match(92);
                if (!sb.toString().endsWith("-")) {
                    sb.append(' ');
                }
                sb.append(parseRest());
                linebreaks.add(new Integer(sb.length()));
                linenumber++;
            }
            if (options.isParseCCsubcellularlocation()) {
                SubcellularLocation comment = new SubcellularLocation();
                ReferenceID refid = controller.createTremblComment(comment);
                helper.addCCSubcellularLocation(refid);
                storeComment(sb.toString(), comment, refid);
            }
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_23);
        }
    }


    /**
     * CC block with topic token 100 (ALTERNATIVEPRODUCTS), stored as an AlternativeProduct. Like
     * every CC topic here, the whole block becomes one description string.
     */
    public final void ccalternativeproducts() throws RecognitionException,
            TokenStreamException, SPTRFormatException, ControllerException {

        try { // for error handling
            StringBuffer sb = new StringBuffer();
            Vector linebreaks = new Vector();

            match(90);
            match(100);
            sb.append(parseRest());
            linebreaks.add(new Integer(sb.length()));
            linenumber++;

            while (LA(1) == 92) {
                match(92);
                if (!sb.toString().endsWith("-")) {
                    sb.append(' ');
                }
                sb.append(parseRest());
                linebreaks.add(new Integer(sb.length()));
                linenumber++;
            }
            if (options.isParseCCalternativeproducts()) {
                AlternativeProduct comment = new AlternativeProduct();
                ReferenceID refid = controller.createTremblComment(comment);
                helper.addCCAlternativeProduct(refid);
                storeComment(sb.toString(), comment, refid);
            }
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_23);
        }
    }
	
	/**
	 * CC block with topic token 101 (TISSUESPECIFICITY), stored as a TissueSpecificity.
	 */
	public final void cctissuespecificity() throws RecognitionException, TokenStreamException, SPTRFormatException, ControllerException {
		
		try {      // for error handling
			
					     StringBuffer sb = new StringBuffer();
					     Vector linebreaks = new Vector();
					
			
					
					match(90);
					
					match(101);
					
					sb.append(parseRest()); linebreaks.add(new Integer(sb.length())); linenumber++;
					while (LA(1)==92) {
						match(92);
						
						if (sb.toString().endsWith("-") == false)
							sb.append(' '); 
						
						
						
						sb.append(parseRest()); linebreaks.add(new Integer(sb.length())); linenumber++;
					}
					
					if (options.isParseCCtissuespecificity()) {
						
								TissueSpecificity comment = new TissueSpecificity();
								ReferenceID refid = controller.createTremblComment(comment);
								helper.addCCTissueSpecificity(refid);
								storeComment(sb.toString(),comment,refid);
						
					}
				
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_23);
		}
	}
	
	/**
	 * CC block with topic token 102 (DEVELOPMENTALSTAGE), stored as a DevelopmentalStage.
	 */
	public final void ccdevelopmentalstage() throws RecognitionException, TokenStreamException, SPTRFormatException, ControllerException {
		
		try {      // for error handling
			
					     StringBuffer sb = new StringBuffer();
					     Vector linebreaks = new Vector();
					
			
					
					match(90);
					
					match(102);
					
					sb.append(parseRest()); linebreaks.add(new Integer(sb.length())); linenumber++;
					while (LA(1)==92) {
						match(92);
						
						if (sb.toString().endsWith("-") == false)
							sb.append(' ');
						sb.append(parseRest()); linebreaks.add(new Integer(sb.length())); linenumber++;
					}
					
					if (options.isParseCCdevelopmentalstage()) {
						
								DevelopmentalStage comment = new DevelopmentalStage();
								ReferenceID refid = controller.createTremblComment(comment);
								helper.addCCDevelopmentalStage(refid);
								storeComment(sb.toString(),comment,refid);
						
					}
				
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_23);
		}
	}
	
	/**
	 * CC block with topic token 103 (INDUCTION), stored as an Induction.
	 */
	public final void ccinduction() throws RecognitionException, TokenStreamException, SPTRFormatException, ControllerException {
		
		try {      // for error handling
			
					     StringBuffer sb = new StringBuffer();
					     Vector linebreaks = new Vector();
					
			
					
					match(90);
					
					match(103);
					
					sb.append(parseRest()); linebreaks.add(new Integer(sb.length())); linenumber++;
					while (LA(1)==92) {
						match(92);
						
						if (sb.toString().endsWith("-") == false)
							sb.append(' ');
						
						sb.append(parseRest()); linebreaks.add(new Integer(sb.length())); linenumber++;
					}
					
					if (options.isParseCCinduction()) {
						
								Induction comment = new Induction();
								ReferenceID refid = controller.createTremblComment(comment);
								helper.addCCInduction(refid);
								storeComment(sb.toString(),comment,refid);
						
					}
				
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_23);
		}
	}
	
	/**
	 * CC block with topic token 104 (DOMAIN), stored as a Domain; FT domains use a different
	 * token, 135.
	 */
	public final void ccdomain() throws RecognitionException, TokenStreamException, SPTRFormatException, ControllerException {
		
		try {      // for error handling
			
					     StringBuffer sb = new StringBuffer();
					     Vector linebreaks = new Vector();
					
			
					
					match(90);
					
					match(104);
					
					sb.append(parseRest()); linebreaks.add(new Integer(sb.length())); linenumber++;
					while (LA(1)==92) {
						match(92);
						
						if (sb.toString().endsWith("-") == false)
							sb.append(' ');
						
						sb.append(parseRest()); linebreaks.add(new Integer(sb.length())); linenumber++;
					}
					
					if (options.isParseCCdomain()) {
						
								Domain comment = new Domain();
								ReferenceID refid = controller.createTremblComment(comment);
								helper.addCCDomain(refid);
								storeComment(sb.toString(),comment,refid);
						
								
					}
				
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_23);
		}
	}
	
	/**
	 * CC block with topic token 105 (PTM), stored as a PostTranslationalModification.
	 */
	public final void ccptm() throws RecognitionException, TokenStreamException, SPTRFormatException, ControllerException {
		
		try {      // for error handling
			
					     StringBuffer sb = new StringBuffer();
					     Vector linebreaks = new Vector();
					
			
					
					match(90);
					
					match(105);
					
					sb.append(parseRest()); linebreaks.add(new Integer(sb.length())); linenumber++;
					while (LA(1)==92) {
						match(92);
						
						if (sb.toString().endsWith("-") == false)
							sb.append(' ');
						sb.append(parseRest()); linebreaks.add(new Integer(sb.length())); linenumber++;
					}
					
					if (options.isParseCCptm()	) {
						
								PostTranslationalModification comment = new PostTranslationalModification();
								ReferenceID refid = controller.createTremblComment(comment);
								helper.addCCPostTranslationalModification(refid);
								storeComment(sb.toString(),comment,refid);
						
					}
				
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_23);
		}
	}
	
	/**
	 * CC block with topic token 111 (MASSSPECTROMETRY), stored as a TemporaryMassSpectrometry,
	 * with the same joined-text handling as the other topics.
	 */
	public final void ccmassspectrometry() throws RecognitionException, TokenStreamException, SPTRFormatException, ControllerException {
		
		try {      // for error handling
			
					     StringBuffer sb = new StringBuffer();
					     Vector linebreaks = new Vector();
					
			
					
					match(90);
					
					match(111);
					
					sb.append(parseRest()); linebreaks.add(new Integer(sb.length())); linenumber++;
					while (LA(1)==92) {
						match(92);
						
						if (sb.toString().endsWith("-") == false)
							sb.append(' ');
						sb.append(parseRest()); linebreaks.add(new Integer(sb.length())); linenumber++;
					}
					
					if (options.isParseCCmassspectrometry()) {
						
								TemporaryMassSpectrometry comment = new TemporaryMassSpectrometry();
								ReferenceID refid = controller.createTremblComment(comment);
								helper.addCCTemporaryMassSpectrometry(refid);
								storeComment(sb.toString(),comment,refid);
						
					}
				
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_23);
		}
	}
	
	/**
	 * CC block with topic token 106 (POLYMORPHISM), stored as a Polymorphism.
	 */
	public final void ccpolymorphism() throws RecognitionException, TokenStreamException, SPTRFormatException, ControllerException {
		
		try {      // for error handling
			
					     StringBuffer sb = new StringBuffer();
					     Vector linebreaks = new Vector();
					
			
					
					match(90);
					
					match(106);
					
					sb.append(parseRest()); linebreaks.add(new Integer(sb.length())); linenumber++;
					while (LA(1)==92) {
						match(92);
						
						if (sb.toString().endsWith("-") == false)
							sb.append(' ');
						sb.append(parseRest()); linebreaks.add(new Integer(sb.length())); linenumber++;
					}
					
					if (options.isParseCCpolymorphism()) {
						
								Polymorphism comment = new Polymorphism();
								ReferenceID refid = controller.createTremblComment(comment);
								helper.addCCPolymorphism(refid);
								storeComment(sb.toString(),comment,refid);
						
					}
				
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_23);
		}
	}
	
	/**
	 * CC block with topic token 107 (DISEASE), stored as a Disease.
	 */
	public final void ccdisease() throws RecognitionException, TokenStreamException, SPTRFormatException, ControllerException {
		
		try {      // for error handling
			
					     StringBuffer sb = new StringBuffer();
					     Vector linebreaks = new Vector();
					
			
					
					match(90);
					
					match(107);
					
					sb.append(parseRest()); linebreaks.add(new Integer(sb.length()));  linenumber++;
					while (LA(1)==92) {
						match(92);
						
						if (sb.toString().endsWith("-") == false)
							sb.append(' ');
						
						sb.append(parseRest()); linebreaks.add(new Integer(sb.length())); linenumber++;
					}
					
					if (options.isParseCCdisease()) {
						
								Disease comment = new Disease();
								ReferenceID refid = controller.createTremblComment(comment);
								helper.addCCDisease(refid);
								storeComment(sb.toString(),comment,refid);
						
							
					}
				
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_23);
		}
	}
	
	/**
	 * CC block with topic token 112 (BIOTECHNOLOGY), stored as a Biotechnology and listed with
	 * addCCBioTechnology.
	 */
	public final void ccbiotechnology() throws RecognitionException, TokenStreamException, SPTRFormatException, ControllerException {
		
		try {      // for error handling
			
					     StringBuffer sb = new StringBuffer();
					     Vector linebreaks = new Vector();
					
			
					
					match(90);
					
					match(112);
					
					sb.append(parseRest()); linebreaks.add(new Integer(sb.length())); linenumber++;
					while (LA(1)==92) {
						match(92);
						
						
						if (sb.toString().endsWith("-") == false)
							sb.append(' ');
						
						
						sb.append(parseRest()); linebreaks.add(new Integer(sb.length())); linenumber++;
					}
					
					if (options.isParseCCbiotechnology()) {
						
								Biotechnology comment = new Biotechnology();
								ReferenceID refid = controller.createTremblComment(comment);
								helper.addCCBioTechnology(refid);
								storeComment(sb.toString(),comment,refid);
						
					}
				
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_23);
		}
	}
	
	/**
	 * CC block with topic token 108 (PHARMACEUTICAL), stored as a Pharmaceutical.
	 */
	public final void ccpharmaceutical() throws RecognitionException, TokenStreamException, SPTRFormatException, ControllerException {
		
		try {      // for error handling
			
					     StringBuffer sb = new StringBuffer();
					     Vector linebreaks = new Vector();
					
			
					
					match(90);
					
					match(108);
					
					sb.append(parseRest()); linebreaks.add(new Integer(sb.length())); linenumber++;
					while (LA(1)==92) {
						match(92);
						
						if (sb.toString().endsWith("-") == false)
							sb.append(' ');
						
						sb.append(parseRest()); linebreaks.add(new Integer(sb.length())); linenumber++;
					}
					
					if (options.isParseCCpharmaceutical()) {
						
								Pharmaceutical comment = new Pharmaceutical();
								ReferenceID refid = controller.createTremblComment(comment);
								helper.addCCPharmaceutical(refid);
								storeComment(sb.toString(),comment,refid);
						
					}
				
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_23);
		}
	}
	
	/**
	 * CC block with topic token 109 (MISCELLANEOUS), stored as a Miscellaneous.
	 */
	public final void ccmiscellaneous() throws RecognitionException, TokenStreamException, SPTRFormatException, ControllerException {
		
		try {      // for error handling
			
					     StringBuffer sb = new StringBuffer();
					     Vector linebreaks = new Vector();
					
			
					
					match(90);
					
					match(109);
					
					sb.append(parseRest()); linebreaks.add(new Integer(sb.length())); linenumber++;
					while (LA(1)==92) {
						match(92);
						if (sb.toString().endsWith("-") == false)
							sb.append(' ');
						sb.append(parseRest()); linebreaks.add(new Integer(sb.length())); linenumber++;
					}
					
					if (options.isParseCCmiscellaneous()) {
						
								Miscellaneous comment = new Miscellaneous();
								ReferenceID refid = controller.createTremblComment(comment);
								helper.addCCMiscellaneous(refid);
								storeComment(sb.toString(),comment,refid);
						
					}
				
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_23);
		}
	}
	
	/**
	 * CC block with topic token 91 (SIMILARITY), stored as a Similarity.
	 */
	public final void ccsimilarity() throws RecognitionException, TokenStreamException, SPTRFormatException, ControllerException {
		
		try {      // for error handling
			
					     StringBuffer sb = new StringBuffer();
					     Vector linebreaks = new Vector();
					
			
					
					match(90);
					
					match(91);
					
					sb.append(parseRest()); linebreaks.add(new Integer(sb.length())); linenumber++;
					while (LA(1)==92) {
						match(92);
						
						if (sb.toString().endsWith("-") == false)
							sb.append(' ');
						
						sb.append(parseRest()); linebreaks.add(new Integer(sb.length())); linenumber++;
					}
					
					if (options.isParseCCsimilarity()) {
						
								Similarity comment = new Similarity();
								ReferenceID refid = controller.createTremblComment(comment);
								helper.addCCSimilarity(refid);
								storeComment(sb.toString(),comment,refid);
					}
				
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_23);
		}
	}
	
	/**
	 * CC block with topic token 110 (CAUTION), stored as a Caution.
	 */
	public final void cccaution() throws RecognitionException, TokenStreamException, SPTRFormatException, ControllerException {
		
		try {      // for error handling
			
					     StringBuffer sb = new StringBuffer();
					     Vector linebreaks = new Vector();
					
			
					
					match(90);
					
					match(110);
					
					sb.append(parseRest()); linebreaks.add(new Integer(sb.length())); linenumber++;
					while (LA(1)==92) {
						match(92);
						if (sb.toString().endsWith("-") == false)
							sb.append(' ');
						sb.append(parseRest()); linebreaks.add(new Integer(sb.length())); linenumber++;
					}
					
					if (options.isParseCCcaution()) {
						
								Caution comment = new Caution();
								ReferenceID refid = controller.createTremblComment(comment);
								helper.addCCCaution(refid);
								storeComment(sb.toString(),comment,refid);
						
					}
				
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_23);
		}
	}
	
	/**
	 * CC block with topic token 113 (DATABASE), stored as a TemporayDatabaseComment and listed
	 * with addCCDatabase.
	 */
	public final void ccdatabase() throws RecognitionException, TokenStreamException, SPTRFormatException, ControllerException {
		
		try {      // for error handling
			
					     StringBuffer sb = new StringBuffer();
					     Vector linebreaks = new Vector();
					
			
					
					match(90);
					
					match(113);
					
					sb.append(parseRest()); linebreaks.add(new Integer(sb.length())); linenumber++;
					while (LA(1)==92) {
						match(92);
						
						if (sb.toString().endsWith("-") == false)
							sb.append(' ');
						sb.append(parseRest()); linebreaks.add(new Integer(sb.length())); linenumber++;
					}
					
					if (options.isParseCCdatabase()) {
						
								TemporayDatabaseComment comment = new TemporayDatabaseComment();
								ReferenceID refid = controller.createTremblComment(comment);
								helper.addCCDatabase(refid);
								storeComment(sb.toString(),comment,refid);
						
					}
				
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_23);
		}
	}
	
	/**
	 * DR line for token 54 (EMBL). It is parsed by the shared EMBL sub-parser under dremblLexer,
	 * or skipped when off, and a recognition error skips ahead to a token in _tokenSet_9.
	 */
	public final void drembl() throws RecognitionException, TokenStreamException, SPTRFormatException {
		
		try {      // for error handling
			match(50);
			match(54);
			if (options.isParseDRembl()) {
				selector.push("dremblLexer");
				dremblparser.setInputState(getInputState());
				dremblparser.parse();
				selector.pop();
			}
			else {
				parseRest();
			}
			linenumber++;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_9);
		}
	}
	
	/**
	 * DR line for token 53 (PIR), parsed by the shared PIR sub-parser under drpirLexer.
	 */
	public final void drpir() throws RecognitionException, TokenStreamException, SPTRFormatException {
		
		try {      // for error handling
					
					
					match(50);
					
					match(53);
					
					if (options.isParseDRpir()) {
						selector.push("drpirLexer");
						drpirparser.setInputState(getInputState());
						drpirparser.parse();
						selector.pop();
					}
					else {
						parseRest();
					}
					linenumber++;
				
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_9);
		}
	}
	
	/**
	 * DR line for token 63 (PDB), parsed by the shared PDB sub-parser under drpdbLexer.
	 */
	public final void drpdb() throws RecognitionException, TokenStreamException, SPTRFormatException {
		
		try {      // for error handling
			
					
					match(50);
					
					match(63);
					
					
					if (options.isParseDRpdb()) {
						selector.push("drpdbLexer");
						drpdbparser.setInputState(getInputState());
						drpdbparser.parse();
						selector.pop();
					}
					else {
						parseRest();
					}
					linenumber++;
					
				
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_9);
		}
	}
	
	/**
	 * DR line for token 59 (HSSP), parsed under drhsspLexer when enabled.
	 */
	public final void drhssp() throws RecognitionException, TokenStreamException, SPTRFormatException {
		
		try {      // for error handling
			
					
					match(50);
					
					match(59);
					
					if (options.isParseDRhssp())	{
						selector.push("drhsspLexer");
						drhsspparser.setInputState(getInputState());
						drhsspparser.parse();
						selector.pop();
					}
					else {
						parseRest();
					}
					linenumber++;
					
				
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_9);
		}
	}
	
	/**
	 * DR line for token 71 (HIV), parsed under drhivLexer when enabled.
	 */
	public final void drhiv() throws RecognitionException, TokenStreamException, SPTRFormatException {
		
		try {      // for error handling
			
					
					match(50);
					
					match(71);
					
					
					
					if (options.isParseDRhiv()) {
						selector.push("drhivLexer");
						drhivparser.setInputState(getInputState());
						drhivparser.parse();
						selector.pop();

					}
					else {
						parseRest();
					}
					linenumber++;
				
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_9);
		}
	}
	
	/**
	 * DR line for token 57 (MEROPS), parsed under drmeropsLexer when enabled.
	 */
	public final void drmerops() throws RecognitionException, TokenStreamException, SPTRFormatException {
		
		try {      // for error handling
			
					
					match(50);
					
					match(57);
					
					if (options.isParseDRmerops())	{
						selector.push("drmeropsLexer");
						drmeropsparser.setInputState(getInputState());
						drmeropsparser.parse();
						selector.pop();
					}
					else {
						parseRest();
					}
					linenumber++;
					
				
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_9);
		}
	}




/**
 * DR line for token 72 (REBASE), parsed under drrebaseLexer when enabled.
 */
public final void drrebase() throws RecognitionException, TokenStreamException ,  SPTRFormatException {


    try {      // for error handling
      {
      match(50);
      match(72);
        if (options.isParseDRrebase() == true) {
        selector.push("drrebaseLexer");
        drrebaseparser.setInputState(getInputState());
        drrebaseparser.parse();
        selector.pop();

      }
      else {
          parseRest();
      }
      linenumber++;
      }
    }
    catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_9);
    }
  }

/**
 * DR line for token 73 (TRANSFAC), parsed under drtransfacLexer when enabled.
 */
public final void drtransfac() throws RecognitionException, TokenStreamException ,  SPTRFormatException {


    try {      // for error handling
      {
      match(50);
      match(73);
        if (options.isParseDRtransfac() == true) {
        selector.push("drtransfacLexer");
        drtransfacparser.setInputState(getInputState());
        drtransfacparser.parse();
        selector.pop();
      }
      else {
          parseRest();
      }
      linenumber++;
      }
    }
    catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_9);
    }
  }


/**
 * DR line for token 65 (GLYCOSUITEDB), parsed under drglycosuitedbLexer when enabled.
 */
public final void drglycosuitedb() throws RecognitionException, TokenStreamException ,  SPTRFormatException {


    try {      // for error handling
      {
      match(50);
      match(65);
        if (options.isParseDRglycosuitedb() == true) {
        selector.push("drglycosuitedbLexer");
        drglycosuitedbparser.setInputState(getInputState());
        drglycosuitedbparser.parse();
        selector.pop();
      }
      else {
          parseRest();
      }
      linenumber++;
      }
    }
    catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_9);
    }
  }

/**
 * DR line for token 74 (SWISS2DPAGE), parsed under drswiss2dpageLexer when enabled.
 */
public final void drswiss2dpage() throws RecognitionException, TokenStreamException ,  SPTRFormatException {


    try {      // for error handling
      {
      match(50);
      match(74);
        if (options.isParseDRswiss2dpage() == true) {
        selector.push("drswiss2dpageLexer");
        drswiss2dpageparser.setInputState(getInputState());
        drswiss2dpageparser.parse();
        selector.pop();
      }
      else {
          parseRest();
      }
      linenumber++;
      }
    }
    catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_9);
    }
  }

  /**
   * DR line for token 75 (AARHUSGHENT), parsed under draarhusghentLexer when enabled.
   */
  public final void draarhusghent() throws RecognitionException, TokenStreamException ,  SPTRFormatException {


    try {      // for error handling
      {
      match(50);
      match(75);
        if (options.isParseDRaarhusghent() == true) {
        selector.push("draarhusghentLexer");
        draarhusghentparser.setInputState(getInputState());
        draarhusghentparser.parse();
        selector.pop();
      }
      else {
          parseRest();
      }
      linenumber++;
      }
    }
    catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_9);
    }
  }

  /**
   * DR line for token 76 (ANU2DPAGE), parsed under dranu2dpageLexer when enabled.
   */
  public final void dranu2dpage() throws RecognitionException, TokenStreamException ,  SPTRFormatException {


    try {      // for error handling
      {
      match(50);
      match(76);
        if (options.isParseDRanu2dpage() == true) {
        selector.push("dranu2dpageLexer");
        dranu2dpageparser.setInputState(getInputState());
        dranu2dpageparser.parse();
        selector.pop();
      }
      else {
          parseRest();
      }
      linenumber++;
      }
    }
    catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_9);
    }
  }

  /**
   * DR line for token 77 (COMPLUYEAST2DPAGE), parsed under drcompluyeast2dpageLexer when enabled.
   */
  public final void drcompluyeast2dpage() throws RecognitionException, TokenStreamException ,  SPTRFormatException {


    try {      // for error handling
      {
      match(50);
      match(77);
          if (options.isParseDRcompluyeast2dpage() == true) {
        selector.push("drcompluyeast2dpageLexer");
        drcompluyeast2dpageparser.setInputState(getInputState());
        drcompluyeast2dpageparser.parse();
        selector.pop();
      }
      else {
          parseRest();
      }
      linenumber++;
      }
    }
    catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_9);
    }
  }

  /**
   * DR line for token 66 (ECO2DBASE), parsed under dreco2dbaseLexer when enabled.
   */
  public final void dreco2dbase() throws RecognitionException, TokenStreamException ,  SPTRFormatException {


    try {      // for error handling
      {
      match(50);
      match(66);
        if (options.isParseDReco2dbase() == true) {
        selector.push("dreco2dbaseLexer");
        dreco2dbaseparser.setInputState(getInputState());
        dreco2dbaseparser.parse();
        selector.pop();
      }
      else {
          parseRest();
      }
      linenumber++;
      }
    }
    catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_9);
    }
  }

  /**
   * DR line for token 78 (HSC2DPAGE), parsed under drhsc2dpageLexer when enabled.
   */
  public final void drhsc2dpage() throws RecognitionException, TokenStreamException ,  SPTRFormatException {


    try {      // for error handling
      {
      match(50);
      match(78);
      if (options.isParseDRhsc2dpage() == true) {
        selector.push("drhsc2dpageLexer");
        drhsc2dpageparser.setInputState(getInputState());
        drhsc2dpageparser.parse();
        selector.pop();
      }
      else {
          parseRest();
      }
      linenumber++;
      }
    }
    catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_9);
    }
  }

//  Maize-2dpage
  public final void drmaize2dpage() throws RecognitionException, TokenStreamException ,  SPTRFormatException {


    // DR line for token 79 (MAIZE2DPAGE); each 2D-page database has its own parser and lexer name.
    try {      // for error handling
      {
      match(50);
      match(79);
        if (options.isParseDRmaize2dpage() == true) {
        selector.push("drmaize2dpageLexer");
        drmaize2dpageparser.setInputState(getInputState());
        drmaize2dpageparser.parse();
        selector.pop();
        }
        else {
            parseRest();
        }
      linenumber++;
      }
    }
    catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_9);
    }
  }


//  phci-2dpage
  public final void drphci2dpage() throws RecognitionException, TokenStreamException ,  SPTRFormatException {


    // DR line for token 80 (PHCI2DPAGE), parsed under drphci2dpageLexer when enabled.
    try {      // for error handling
      {
      match(50);
      match(80);
          if (options.isParseDRphci2dpage() == true) {
        selector.push("drphci2dpageLexer");
        drphci2dpageparser.setInputState(getInputState());
        drphci2dpageparser.parse();
        selector.pop();
      }
      else {
          parseRest();
      }
      linenumber++;
      }
    }
    catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_9);
    }
  }

  /**
   * DR line for token 81 (PMMA2DPAGE), parsed under drpmma2dpageLexer when enabled.
   */
  public final void drpmma2dpage() throws RecognitionException, TokenStreamException ,  SPTRFormatException {


    try {      // for error handling
      {
      match(50);
      match(81);
        if (options.isParseDRpmma2dpage() == true) {
        selector.push("drpmma2dpageLexer");
        drpmma2dpageparser.setInputState(getInputState());
        drpmma2dpageparser.parse();
        selector.pop();
      }
      else {
          parseRest();
      }
      linenumber++;
      }
    }
    catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_9);
    }
  }


/**
 * DR line for token 82 (SIENA2DPAGE), parsed under drsiena2dpageLexer when enabled.
 */
public final void drsiena2dpage() throws RecognitionException, TokenStreamException ,  SPTRFormatException {


    try {      // for error handling
      {
      match(50);
      match(82);
        if (options.isParseDRsiena2dpage() == true) {
        selector.push("drsiena2dpageLexer");
        drsiena2dpageparser.setInputState(getInputState());
        drsiena2dpageparser.parse();
        selector.pop();
      }
      else {
          parseRest();
      }
      linenumber++;
      }
    }
    catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_9);
    }
  }

  /**
   * DR line for token 83 (DICTYDB), parsed under drdictydbLexer when enabled.
   */
  public final void drdictydb() throws RecognitionException, TokenStreamException ,  SPTRFormatException {


    try {      // for error handling
      {
      match(50);
      match(83);
        if (options.isParseDRdictydb() == true) {
        selector.push("drdictydbLexer");
        drdictydbparser.setInputState(getInputState());
        drdictydbparser.parse();
        selector.pop();
      }
      else {
          parseRest();
      }
      linenumber++;
      }
    }
    catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_9);
    }
  }

  /**
   * DR line for token 62 (ECOGENE), parsed under drecogeneLexer when enabled.
   */
  public final void drecogene() throws RecognitionException, TokenStreamException ,  SPTRFormatException {


    try {      // for error handling
      {
      match(50);
      match(62);
        if (options.isParseDRecogene() == true) {
        selector.push("drecogeneLexer");
        drecogeneparser.setInputState(getInputState());
        drecogeneparser.parse();
        selector.pop();
      }
      else {
          parseRest();
      }
      linenumber++;
      }
    }
    catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_9);
    }
  }

  /**
   * DR line for token 64 (FLYBASE), parsed under drflybaseLexer when enabled.
   */
  public final void drflybase() throws RecognitionException, TokenStreamException , SPTRFormatException {


    try {      // for error handling
      {
      match(50);
      match(64);
        if (options.isParseDRflybase() == true) {
        selector.push("drflybaseLexer");
        drflybaseparser.setInputState(getInputState());
        drflybaseparser.parse();
        selector.pop();
      }
      else {
          parseRest();
      }
      linenumber++;
      }
    }
    catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_9);
    }
  }

  /**
   * DR line for token 84 (LEPROMA), parsed under drlepromaLexer when enabled.
   */
  public final void drleproma() throws RecognitionException, TokenStreamException ,  SPTRFormatException {


    try {      // for error handling
      {
      match(50);
      match(84);
        if (options.isParseDRleproma() == true) {
        selector.push("drlepromaLexer");
        drlepromaparser.setInputState(getInputState());
        drlepromaparser.parse();
        selector.pop();
      }
      else {
          parseRest();
      }
      linenumber++;
      }
    }
    catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_9);
    }
  }


/**
 * DR line for token 85 (MAIZEDB), parsed under drmaizedbLexer when enabled.
 */
public final void drmaizedb() throws RecognitionException, TokenStreamException ,  SPTRFormatException {


    try {      // for error handling
      {
      match(50);
      match(85);
        if (options.isParseDRmaizedb() == true) {
        selector.push("drmaizedbLexer");
        drmaizedbparser.setInputState(getInputState());
        drmaizedbparser.parse();
        selector.pop();
      }
      else {
          parseRest();
      }
      linenumber++;
      }
    }
    catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_9);
    }
  }

  /**
   * DR line for token 56 (MIM), parsed under drmimLexer when enabled.
   */
  public final void drmim() throws RecognitionException, TokenStreamException ,  SPTRFormatException {


    try {      // for error handling
      {
      match(50);
      match(56);
        if (options.isParseDRmim() == true) {
        selector.push("drmimLexer");
        drmimparser.setInputState(getInputState());
        drmimparser.parse();
        selector.pop();
      }
      else {
          parseRest();
      }
      linenumber++;
      }
    }
    catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_9);
    }
  }


  /**
   * DR line for token 67 (MGD), parsed under drmgdLexer when enabled.
   */
  public final void drmgd() throws RecognitionException, TokenStreamException ,  SPTRFormatException {


    try {      // for error handling
      {
      match(50);
      match(67);
        if (options.isParseDRmgd() == true) {
        selector.push("drmgdLexer");
        drmgdparser.setInputState(getInputState());
        drmgdparser.parse();
        selector.pop();
      }
      else {
          parseRest();
      }
      linenumber++;
      }
    }
    catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_9);
    }
  }


  /**
   * DR line for token 86 (MYPULIST), parsed under drmypulistLexer when enabled.
   */
  public final void drmypulist() throws RecognitionException, TokenStreamException ,  SPTRFormatException {


    try {      // for error handling
      {
      match(50);
      match(86);
        if (options.isParseDRmypulist() == true) {
        selector.push("drmypulistLexer");
        drmypulistparser.setInputState(getInputState());
        drmypulistparser.parse();
        selector.pop();
      }
      else {
          parseRest();
      }
      linenumber++;
      }
    }
    catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_9);
    }
  }

  /**
   * DR line for token 60 (SGD), parsed under drsgdLexer when enabled.
   */
  public final void drsgd() throws RecognitionException, TokenStreamException ,  SPTRFormatException {


    try {      // for error handling
      {
      match(50);
      match(60);
        if (options.isParseDRsgd() == true) {
        selector.push("drsgdLexer");
        drsgdparser.setInputState(getInputState());
        drsgdparser.parse();
        selector.pop();
      }
      else {
          parseRest();
      }
      linenumber++;
      }
    }
    catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_9);
    }
  }

  /**
   * DR line for token 68 (STYGENE), parsed under drstygeneLexer when enabled.
   */
  public final void drstygene() throws RecognitionException, TokenStreamException ,  SPTRFormatException {


    try {      // for error handling
      {
      match(50);
      match(68);
        if (options.isParseDRstygene() == true) {
        selector.push("drstygeneLexer");
        drstygeneparser.setInputState(getInputState());
        drstygeneparser.parse();
        selector.pop();
      }
      else {
          parseRest();
      }
      linenumber++;
      }
    }
    catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_9);
    }
  }

  /**
   * DR line for token 61 (SUBTILIST), parsed under drsubtilistLexer when enabled.
   */
  public final void drsubtilist() throws RecognitionException, TokenStreamException ,  SPTRFormatException {


    try {      // for error handling
      {
      match(50);
      match(61);
        if (options.isParseDRsubtilist() == true) {
        selector.push("drsubtilistLexer");
        drsubtilistparser.setInputState(getInputState());
        drsubtilistparser.parse();
        selector.pop();
      }
      else {
          parseRest();
      }
      linenumber++;
      }
    }
    catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_9);
    }
  }

  /**
   * DR line for token 58 (TIGR), parsed under drtigrLexer; the TIGRFAMS token 52 has its own rule,
   * drtigrfams.
   */
  public final void drtigr() throws RecognitionException, TokenStreamException ,  SPTRFormatException {


    try {      // for error handling
      {
      match(50);
      match(58);
        if (options.isParseDRtigr() == true) {
        selector.push("drtigrLexer");
        drtigrparser.setInputState(getInputState());
        drtigrparser.parse();
        selector.pop();
      }
      else {
          parseRest();
      }
      linenumber++;
      }
    }
    catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_9);
    }
  }

  /**
   * DR line for token 69 (TUBERCULIST), parsed under drtuberculistLexer when enabled.
   */
  public final void drtuberculist() throws RecognitionException, TokenStreamException ,  SPTRFormatException {


    try {      // for error handling
      {
      match(50);
      match(69);
        if (options.isParseDRtuberculist() == true) {
        selector.push("drtuberculistLexer");
        drtuberculistparser.setInputState(getInputState());
        drtuberculistparser.parse();
        selector.pop();
      }
      else {
          parseRest();
      }
      linenumber++;
      }
    }
    catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_9);
    }
  }

  /**
   * DR line for token 87 (WORMPEP), parsed under drwormpepLexer when enabled.
   */
  public final void drwormpep() throws RecognitionException, TokenStreamException ,  SPTRFormatException {


    try {      // for error handling
      {
      match(50);
      match(87);
        if (options.isParseDRwormpep() == true) {
        selector.push("drwormpepLexer");
        drwormpepparser.setInputState(getInputState());
        drwormpepparser.parse();
        selector.pop();
      }
      else {
          parseRest();
      }
      linenumber++;
      }
    }
    catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_9);
    }
  }

  /**
   * DR line for token 88 (ZFIN), parsed under drzfinLexer when enabled.
   */
  public final void drzfin() throws RecognitionException, TokenStreamException ,  SPTRFormatException {


    try {      // for error handling
      {
      match(50);
      match(88);
        if (options.isParseDRzfin() == true) {
        selector.push("drzfinLexer");
        drzfinparser.setInputState(getInputState());
        drzfinparser.parse();
        selector.pop();
      }
      else {
          parseRest();
      }
      linenumber++;
      }
    }
    catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_9);
    }
  }

  /**
   * DR line for token 51 (INTERPRO), parsed under drinterproLexer when enabled.
   */
  public final void drinterpro() throws RecognitionException, TokenStreamException ,  SPTRFormatException {


    try {      // for error handling
      {
      match(50);
      match(51);
      if (options.isParseDRinterpro() == true) {
        selector.push("drinterproLexer");
        drinterproparser.setInputState(getInputState());
        drinterproparser.parse();
        selector.pop();
      }
      else {
          parseRest();
      }
      linenumber++;
      }
    }
    catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_9);
    }
  }

  /**
   * DR line for token 13 (PFAM). The same token also follows SS in sspfam, where the line text is
   * stored raw instead.
   */
  public final void drpfam() throws RecognitionException, TokenStreamException ,  SPTRFormatException {


    try {      // for error handling
      {
      match(50);
      match(13);
        if (options.isParseDRpfam() ==  true) {
        selector.push("drpfamLexer");
        drpfamparser.setInputState(getInputState());
        drpfamparser.parse();
        selector.pop();
      }
      else {
          parseRest();
      }
      linenumber++;
      }
    }
    catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_9);
    }
  }

    /*
	 * Parsing rules
	 */

    /**
     * Parsing of DRprints section
     */
    public final void drprints() throws RecognitionException,
            TokenStreamException, SPTRFormatException {

        // DR line for token 12 (PRINTS), parsed under drprintsLexer; the same database token after
        // SS goes to ssprints instead.
        try { // for error handling
            match(50);
            // detect new section
            match(12);
            if (this.options.isParseDRprints()) {
                selector.push("drprintsLexer");
                drprintsparser.setInputState(getInputState());
                drprintsparser.parse();
                selector.pop();
            } else {
                parseRest();
            }
            linenumber++;
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_9);
        }
    }

    /**
     * Parsing of DRprodom section
     */
    public final void drprodom() throws RecognitionException,
            TokenStreamException, SPTRFormatException {

        // DR line for token 10 (PRODOM), parsed under drprodomLexer when enabled.
        try { // for error handling
            match(50);
            // detect new section
            match(10);
            if (this.options.isParseDRprodom()) {
                selector.push("drprodomLexer");
                drprodomparser.setInputState(getInputState());
                drprodomparser.parse();
                selector.pop();
            } else {
                parseRest();
            }
            linenumber++;
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_9);
        }
    }

    /**
     * Parsing of DRsmart section
     */
    public final void drsmart() throws RecognitionException,
            TokenStreamException, SPTRFormatException {
        // DR line for token 11 (SMART), parsed under drsmartLexer when enabled.
        try { // for error handling
            match(50);
            // detect new section
            match(11);
            if (this.options.isParseDRsmart()) {
                selector.push("drsmartLexer");
                drsmartparser.setInputState(getInputState());
                drsmartparser.parse();
                selector.pop();
            } else {
                parseRest();
            }
            linenumber++;
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_9);
        }
    }

    /**
     * Parsing of DRgramene section
     */
    public final void drgramene() throws RecognitionException,
            TokenStreamException, SPTRFormatException {

        // DR line for token 55 (GRAMENE), parsed under drgrameneLexer when enabled.
        try { // for error handling
            match(50);
            // detect new section
            match(55);
            if (this.options.isParseDRgramene()) {
                selector.push("drgrameneLexer");
                drgrameneparser.setInputState(getInputState());
                drgrameneparser.parse();
                selector.pop();
            } else {
                parseRest();
            }
            linenumber++;
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_9);
        }
    }

    /**
     * Parsing of DRprosite section
     */
    public final void drprosite() throws RecognitionException,
            TokenStreamException, SPTRFormatException {

        // DR line for token 9 (PROSITE), parsed under drprositeLexer when enabled.
        try { // for error handling
            match(50);
            // detect new section
            match(9);
            if (this.options.isParseDRprosite()) {
                selector.push("drprositeLexer");
                drprositeparser.setInputState(getInputState());
                drprositeparser.parse();
                selector.pop();
            } else {
                parseRest();
            }
            linenumber++;
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_9);
        }
    }

    /**
     * Parsing of DRlistilist section
     */
    public final void drlistilist() throws RecognitionException,
            TokenStreamException, SPTRFormatException {

        // DR line for token 89 (LISTILIST), parsed under drlistilistLexer when enabled.
        try { // for error handling
            match(50);
            // detect new section
            match(89);
            if (this.options.isParseDRlistilist()) {
                selector.push("drlistilistLexer");
                drlistilistparser.setInputState(getInputState());
                drlistilistparser.parse();
                selector.pop();
            } else {
                parseRest();
            }
            linenumber++;
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_9);
        }
    }

    /**
     * Parsing of DRtigrfams section
     */
    public final void drtigrfams() throws RecognitionException,
            TokenStreamException, SPTRFormatException {

        // DR line for token 52 (TIGRFAMS), parsed under drtigrfamsLexer when enabled.
        try { // for error handling
            match(50);
            // detect new section
            match(52);
            if (this.options.isParseDRtigrfams()) {
                selector.push("drtigrfamsLexer");
                drtigrfamsparser.setInputState(getInputState());
                drtigrfamsparser.parse();
                selector.pop();
            } else {
                parseRest();
            }
            linenumber++;
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_9);
        }
    }

    /**
     * Parsing of FTconflict section lines into SPTRFeatures The first line and
     * the following lines will be merged within this method.
     * 
     * @see uk.ac.ebi.aristotle.model.SPTRFeature
     */
    public final void ftconflict() throws RecognitionException,
            TokenStreamException, SPTRFormatException, ControllerException {

        // Every FT rule follows this shape: the first line (FT plus a feature key) goes to that
        // feature's sub-parser, continuation lines (token 117, FTCONTINUE) are appended to the
        // feature comment, and the comment is then cleaned by storeFeatureComment. This one
        // handles key token 118 (CONFLICT).
        StringBuffer comment = new StringBuffer();
        ReferenceID refid = null;
        try { // for error handling
            match(115);
            // detect new subsection
            match(118);
            if (this.options.isParseFTconflict()) {
                selector.push("ftconflictLexer");
                // The feature sub-parser creates the feature and returns its refid. The
                // continuation lines and storeFeatureComment then use that same refid, which is
                // only set when this option is on.
                refid = ftconflictparser.parse();
                selector.pop();
            } else {
                parseRest();
            }
            linenumber++;
            // continuation lines
            while (LA(1) == 117) {
                // Each continuation line is parsed by the per-instance restlineparser under
                // restlineLexer and appended to the feature comment after a newline. The same
                // option that produced refid guards this step.
                match(117);
                if (this.options.isParseFTconflict()) {
                    selector.push("restlineLexer");
                    restlineparser.setInputState(getInputState());
                    SPTRFeature f = controller.getTremblFeature(refid);
                    f.comment = f.comment + "\n" + restlineparser.parse();
                    selector.pop();
                } else {
                    parseRest();
                }
                linenumber++;
            }
            if (this.options.isParseFTconflict()) {
                // Runs once, after the last continuation line, so evidence at the end of the final
                // line is found.
                storeFeatureComment(refid);
            }
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_11);
        }
    }

    /**
     * Parsing of FTvariant section lines into SPTRFeatures The first line and
     * the following lines will be merged within this method.
     * 
     * @see uk.ac.ebi.aristotle.model.SPTRFeature
     */
    public final void ftvariant() throws RecognitionException,
            TokenStreamException, SPTRFormatException, ControllerException {

        StringBuffer comment = new StringBuffer();
        ReferenceID refid = null;
        try { // for error handling
            match(115);
            // detect new subsection
            match(119);
            if (this.options.isParseFTvariant()) {
                selector.push("ftvariantLexer");
                refid = ftvariantparser.parse();
                selector.pop();
            } else {
                parseRest();
            }
            linenumber++;
            // Continuation lines for a variant are appended with a newline between them, as for
            // every feature key.
            while (LA(1) == 117) {
                match(117);
                if (this.options.isParseFTvariant()) {
                    selector.push("restlineLexer");
                    restlineparser.setInputState(getInputState());
                    SPTRFeature f = controller.getTremblFeature(refid);
                    f.comment = f.comment + "\n" + restlineparser.parse();
                    selector.pop();
                } else {
                    parseRest();
                }
                linenumber++;
            }
            if (this.options.isParseFTvariant()) {
                storeFeatureComment(refid);
            }
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_11);
        }
    }

    /**
     * Parsing of FTvarsplic section lines into SPTRFeatures The first line and
     * the following lines will be merged within this method.
     * 
     * @see uk.ac.ebi.aristotle.model.SPTRFeature
     */
    public final void ftvarsplic() throws RecognitionException,
            TokenStreamException, SPTRFormatException, ControllerException {

        // Key token 120 (VARSPLIC); continuation lines extend the same feature comment.
        StringBuffer comment = new StringBuffer();
        ReferenceID refid = null;
        try { // for error handling
            match(115);
            // detect new subsection
            match(120);
            if (this.options.isParseFTvarsplic()) {
                selector.push("ftvarsplicLexer");
                refid = ftvarsplicparser.parse();
                selector.pop();
            } else {
                parseRest();
            }
            linenumber++;
            while (LA(1) == 117) {
                match(117);
                if (this.options.isParseFTvarsplic()) {
                    selector.push("restlineLexer");
                    restlineparser.setInputState(getInputState());
                    SPTRFeature f = controller.getTremblFeature(refid);
                    f.comment = f.comment + "\n" + restlineparser.parse();
                    selector.pop();
                } else {
                    parseRest();
                }
                linenumber++;
            }
            if (this.options.isParseFTvarsplic()) {
                storeFeatureComment(refid);
            }
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_11);
        }
    }

    /**
     * Parsing of FTmutagen section lines into SPTRFeatures The first line and
     * the following lines will be merged within this method.
     * 
     * @see uk.ac.ebi.aristotle.model.SPTRFeature
     */
    public final void ftmutagen() throws RecognitionException,
            TokenStreamException, SPTRFormatException, ControllerException {

        // Key token 116 (MUTAGEN); the first line goes to the mutagen sub-parser under
        // ftmutagenLexer.
        StringBuffer comment = new StringBuffer();
        ReferenceID refid = null;
        try { // for error handling
            match(115);
            // detect new subsection
            match(116);
            if (this.options.isParseFTmutagen()) {
                selector.push("ftmutagenLexer");
                refid = ftmutagenparser.parse();
                selector.pop();
            } else {
                parseRest();
            }
            linenumber++;
            while (LA(1) == 117) {
                match(117);
                if (this.options.isParseFTmutagen()) {
                    selector.push("restlineLexer");
                    restlineparser.setInputState(getInputState());
                    SPTRFeature f = controller.getTremblFeature(refid);
                    f.comment = f.comment + "\n" + restlineparser.parse();
                    selector.pop();
                } else {
                    parseRest();
                }
                linenumber++;
            }
            if (this.options.isParseFTmutagen()) {
                storeFeatureComment(refid);
            }
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_11);
        }
    }

    /**
     * Parsing of FTmodres section lines into SPTRFeatures The first line and
     * the following lines will be merged within this method.
     * 
     * @see uk.ac.ebi.aristotle.model.SPTRFeature
     */
    public final void ftmodres() throws RecognitionException,
            TokenStreamException, SPTRFormatException, ControllerException {

        // Key token 121 (MODRES); the first line goes to the MODRES sub-parser under
        // ftmodresLexer.
        StringBuffer comment = new StringBuffer();
        ReferenceID refid = null;
        try { // for error handling
            match(115);
            // detect new subsection
            match(121);
            if (this.options.isParseFTmodres()) {
                selector.push("ftmodresLexer");
                refid = ftmodresparser.parse();
                selector.pop();
            } else {
                parseRest();
            }
            linenumber++;
            while (LA(1) == 117) {
                match(117);
                if (this.options.isParseFTmodres()) {
                    selector.push("restlineLexer");
                    restlineparser.setInputState(getInputState());
                    SPTRFeature f = controller.getTremblFeature(refid);
                    f.comment = f.comment + "\n" + restlineparser.parse();
                    selector.pop();
                } else {
                    parseRest();
                }
                linenumber++;
            }
            if (this.options.isParseFTmodres()) {
                storeFeatureComment(refid);
            }
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_11);
        }
    }

    /**
     * Parsing of FTlipid section lines into SPTRFeatures The first line and the
     * following lines will be merged within this method.
     * 
     * @see uk.ac.ebi.aristotle.model.SPTRFeature
     */
    public final void ftlipid() throws RecognitionException,
            TokenStreamException, SPTRFormatException, ControllerException {

        StringBuffer comment = new StringBuffer();
        ReferenceID refid = null;
        // ft() already sets sectionline to this line before dispatching, so this assignment leaves
        // the same value.
        sectionline = linenumber;

        try { // for error handling
            match(115);
            // detect new subsection
            match(122);
            if (this.options.isParseFTlipid()) {
                selector.push("ftlipidLexer");
                refid = ftlipidparser.parse();
                selector.pop();
            } else {
                parseRest();
            }
            linenumber++;

            while (LA(1) == 117) {
                match(117);
                if (this.options.isParseFTlipid()) {
                    selector.push("restlineLexer");
                    restlineparser.setInputState(getInputState());
                    SPTRFeature f = controller.getTremblFeature(refid);
                    f.comment = f.comment + "\n" + restlineparser.parse();
                    selector.pop();
                } else {
                    parseRest();
                }
                linenumber++;
            }
            if (this.options.isParseFTlipid()) {
                storeFeatureComment(refid);
            }
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_11);
        }
    }

    /**
     * Parsing of FTcarbohyd section lines into SPTRFeatures The first line and
     * the following lines will be merged within this method.
     * 
     * @see uk.ac.ebi.aristotle.model.SPTRFeature
     */
    public final void ftcarbohyd() throws RecognitionException,
            TokenStreamException, SPTRFormatException, ControllerException {

        // Key token 123 (CARBOHYD), handled with the same first-line, continuation and clean-up
        // steps.
        StringBuffer comment = new StringBuffer();
        ReferenceID refid = null;
        try { // for error handling
            match(115);
            // detect new subsection
            match(123);
            if (this.options.isParseFTcarbohyd()) {
                selector.push("ftcarbohydLexer");
                refid = ftcarbohydparser.parse();
                selector.pop();
            } else {
                parseRest();
            }
            linenumber++;
            while (LA(1) == 117) {
                match(117);
                if (this.options.isParseFTcarbohyd()) {
                    selector.push("restlineLexer");
                    restlineparser.setInputState(getInputState());
                    SPTRFeature f = controller.getTremblFeature(refid);
                    f.comment = f.comment + "\n" + restlineparser.parse();
                    selector.pop();
                } else {
                    parseRest();
                }
                linenumber++;
            }
            if (this.options.isParseFTcarbohyd()) {
                storeFeatureComment(refid);
            }
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_11);
        }
    }

    /**
     * Parsing of FTdisulfid section lines into SPTRFeatures The first line and
     * the following lines will be merged within this method.
     * 
     * @see uk.ac.ebi.aristotle.model.SPTRFeature
     */
    public final void ftdisulfid() throws RecognitionException,
            TokenStreamException, SPTRFormatException, ControllerException {

        // Key token 124 (DISULFID), handled with the same steps.
        StringBuffer comment = new StringBuffer();
        ReferenceID refid = null;
        try { // for error handling
            match(115);
            // detect new subsection
            match(124);
            if (this.options.isParseFTdisulfid()) {
                selector.push("ftdisulfidLexer");
                refid = ftdisulfidparser.parse();
                selector.pop();
            } else {
                parseRest();
            }
            linenumber++;
            while (LA(1) == 117) {
                match(117);
                if (this.options.isParseFTdisulfid()) {
                    selector.push("restlineLexer");
                    restlineparser.setInputState(getInputState());
                    SPTRFeature f = controller.getTremblFeature(refid);
                    f.comment = f.comment + "\n" + restlineparser.parse();
                    selector.pop();
                } else {
                    parseRest();
                }
                linenumber++;
            }
            if (this.options.isParseFTdisulfid()) {
                storeFeatureComment(refid);
            }
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_11);
        }
    }

    /**
     * Parsing of FTthiolester section lines into SPTRFeatures The first line
     * and the following lines will be merged within this method.
     * 
     * @see uk.ac.ebi.aristotle.model.SPTRFeature
     */
    public final void ftthiolest() throws RecognitionException,
            TokenStreamException, SPTRFormatException, ControllerException {

        // Key token 125 (THIOLEST), handled with the same steps.
        StringBuffer comment = new StringBuffer();
        ReferenceID refid = null;
        try { // for error handling
            match(115);
            // detect new subsection
            match(125);
            if (this.options.isParseFTthiolest()) {
                selector.push("ftthiolestLexer");
                refid = ftthiolestparser.parse();
                selector.pop();
            } else {
                parseRest();
            }
            linenumber++;
            while (LA(1) == 117) {
                match(117);
                if (this.options.isParseFTthiolest()) {
                    selector.push("restlineLexer");
                    restlineparser.setInputState(getInputState());
                    SPTRFeature f = controller.getTremblFeature(refid);
                    f.comment = f.comment + "\n" + restlineparser.parse();
                    selector.pop();
                } else {
                    parseRest();
                }
                linenumber++;
            }
            if (this.options.isParseFTthiolest()) {
                storeFeatureComment(refid);
            }
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_11);
        }
    }

    /**
     * Parsing of FTthioeter section lines into SPTRFeatures The first line and
     * the following lines will be merged within this method.
     * 
     * @see uk.ac.ebi.aristotle.model.SPTRFeature
     */
    public final void ftthioeth() throws RecognitionException,
            TokenStreamException, SPTRFormatException, ControllerException {

        // Key token 126 (THIOETH), handled with the same steps.
        StringBuffer comment = new StringBuffer();
        ReferenceID refid = null;
        try { // for error handling
            match(115);
            // detect new subsection
            match(126);
            if (this.options.isParseFTthioeth()) {
                selector.push("ftthioethLexer");
                refid = ftthioethparser.parse();
                selector.pop();
            } else {
                parseRest();
            }
            linenumber++;
            while (LA(1) == 117) {
                match(117);
                if (this.options.isParseFTthioeth()) {
                    selector.push("restlineLexer");
                    restlineparser.setInputState(getInputState());
                    SPTRFeature f = controller.getTremblFeature(refid);
                    f.comment = f.comment + "\n" + restlineparser.parse();
                    selector.pop();
                } else {
                    parseRest();
                }
                linenumber++;
            }
            if (this.options.isParseFTthioeth()) {
                storeFeatureComment(refid);
            }
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_11);
        }
    }

    /**
     * Parsing of FTmetal section lines into SPTRFeatures The first line and the
     * following lines will be merged within this method.
     * 
     * @see uk.ac.ebi.aristotle.model.SPTRFeature
     */
    public final void ftmetal() throws RecognitionException,
            TokenStreamException, SPTRFormatException, ControllerException {

        // Key token 127 (METAL), handled with the same steps.
        StringBuffer comment = new StringBuffer();
        ReferenceID refid = null;
        try { // for error handling
            match(115);
            // detect new subsection
            match(127);
            if (this.options.isParseFTmetal()) {
                selector.push("ftmetalLexer");
                refid = ftmetalparser.parse();
                selector.pop();
            } else {
                parseRest();
            }
            linenumber++;
            while (LA(1) == 117) {
                match(117);
                if (this.options.isParseFTmetal()) {
                    selector.push("restlineLexer");
                    restlineparser.setInputState(getInputState());
                    SPTRFeature f = controller.getTremblFeature(refid);
                    f.comment = f.comment + "\n" + restlineparser.parse();
                    selector.pop();
                } else {
                    parseRest();
                }
                linenumber++;
            }
            if (this.options.isParseFTmetal()) {
                storeFeatureComment(refid);
            }
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_11);
        }
    }

    /**
     * Parsing of FTbinding section lines into SPTRFeatures The first line and
     * the following lines will be merged within this method.
     * 
     * @see uk.ac.ebi.aristotle.model.SPTRFeature
     */
    public final void ftbinding() throws RecognitionException,
            TokenStreamException, SPTRFormatException, ControllerException {

        // Key token 128 (BINDING), handled with the same steps.
        StringBuffer comment = new StringBuffer();
        ReferenceID refid = null;
        try { // for error handling
            match(115);
            // detect new subsection
            match(128);
            if (this.options.isParseFTbinding()) {
                selector.push("ftbindingLexer");
                refid = ftbindingparser.parse();
                selector.pop();
            } else {
                parseRest();
            }
            linenumber++;
            while (LA(1) == 117) {
                match(117);
                if (this.options.isParseFTbinding()) {
                    selector.push("restlineLexer");
                    restlineparser.setInputState(getInputState());
                    SPTRFeature f = controller.getTremblFeature(refid);
                    f.comment = f.comment + "\n" + restlineparser.parse();
                    selector.pop();
                } else {
                    parseRest();
                }
                linenumber++;
            }
            if (this.options.isParseFTbinding()) {
                storeFeatureComment(refid);
            }
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_11);
        }
    }
	

	/**
	 * FT block for key token 129 (SECYS). The first line is parsed by its sub-parser, which
	 * returns the feature refid, then FTCONTINUE lines are appended to the feature comment and
	 * storeFeatureComment cleans it; with the option off, every line is only skipped.
	 */
	public final void ftsecys() throws RecognitionException, TokenStreamException, uk.ac.ebi.yasp.SPTRFormatException, ControllerException {


		StringBuffer comment=new StringBuffer();
		ReferenceID refid=null;

		
		try {      // for error handling
			match(115);
			match(129);
			
			
			if (options.isParseFTsecys()) {
			  selector.push("ftsecysLexer");
			  refid=ftsecysparser.parse();
			  selector.pop();
  		}
  		else {
  				parseRest();
  		}
  		
			linenumber++;
			
			while (LA(1)==117) {
				match(117);
				
				if (options.isParseFTsecys()) {
          selector.push("restlineLexer");
          restlineparser.setInputState(getInputState());
          SPTRFeature f = controller.getTremblFeature(refid);
          f.comment=f.comment+"\n"+restlineparser.parse();
          selector.pop();
        }
        else {
            parseRest();
				}
				linenumber++;
			}
		
  		if (options.isParseFTsecys()) storeFeatureComment(refid);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_11);
		}
	}

	/**
	 * FT block for key token 130 (SIGNAL), with the same first-line, continuation and clean-up
	 * steps under ftsignalLexer.
	 */
	public final void ftsignal() throws RecognitionException, TokenStreamException, uk.ac.ebi.yasp.SPTRFormatException, ControllerException {


		StringBuffer comment = new StringBuffer();
		ReferenceID refid=null;
		
		
		try {      // for error handling
			match(115);
			match(130);
			
			if (options.isParseFTsignal()) {
			  selector.push("ftsignalLexer");
			  refid=ftsignalparser.parse();
			  selector.pop();
			}
			else {
			       parseRest();
			}
  
			linenumber++;
			
			while (LA(1)==117) {
				match(117);
				
				if (options.isParseFTsignal()) {
          selector.push("restlineLexer");
          restlineparser.setInputState(getInputState());
          SPTRFeature f = controller.getTremblFeature(refid);
          f.comment=f.comment+"\n"+restlineparser.parse();
          selector.pop();
        }
        else {
            parseRest();
				}
				linenumber++;
			}
  		if (options.isParseFTsignal()) storeFeatureComment(refid);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_11);
		}
	}

	/**
	 * FT block for key token 131 (TRANSIT), same steps under fttransitLexer.
	 */
	public final void fttransit() throws RecognitionException, TokenStreamException, uk.ac.ebi.yasp.SPTRFormatException, ControllerException {


		StringBuffer comment = new StringBuffer();
		ReferenceID refid=null;
		
		
		try {      // for error handling
			match(115);
			match(131);
			
			if (options.isParseFTtransit()) {
			  selector.push("fttransitLexer");
			  refid=fttransitparser.parse();
			  selector.pop();
			}
			else {
			       parseRest();
			}
			
			linenumber++;
			
			while (LA(1)==117) {
				match(117);
				
				if (options.isParseFTtransit()) {
          selector.push("restlineLexer");
          restlineparser.setInputState(getInputState());
          SPTRFeature f = controller.getTremblFeature(refid);
          f.comment=f.comment+"\n"+restlineparser.parse();
          selector.pop();
        }
        else {
            parseRest();
				}
				linenumber++;
			}
  		if (options.isParseFTtransit()) storeFeatureComment(refid);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_11);
		}
	}

	/**
	 * FT block for key token 132 (PROPEP), same steps under ftpropepLexer.
	 */
	public final void ftpropep() throws RecognitionException, TokenStreamException, uk.ac.ebi.yasp.SPTRFormatException, ControllerException {


		StringBuffer comment = new StringBuffer();
		ReferenceID refid=null;
		
		
		try {      // for error handling
			match(115);
			match(132);
		
			if (options.isParseFTpropep()) {
			  selector.push("ftpropepLexer");
			  refid=ftpropepparser.parse();
			  selector.pop();
			}
			else {
			     parseRest();
			}
			linenumber++;
			
			while (LA(1)==117) {
				match(117);
				
				if (options.isParseFTpropep()) {
          selector.push("restlineLexer");
          restlineparser.setInputState(getInputState());
          SPTRFeature f = controller.getTremblFeature(refid);
          f.comment=f.comment+"\n"+restlineparser.parse();
          selector.pop();
        }
        else {
            parseRest();
				}
				linenumber++;
			}
  		if (options.isParseFTpropep()) storeFeatureComment(refid);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_11);
		}
	}

	/**
	 * FT block for key token 133 (CHAIN), same steps under ftchainLexer.
	 */
	public final void ftchain() throws RecognitionException, TokenStreamException, uk.ac.ebi.yasp.SPTRFormatException, ControllerException {


		StringBuffer comment=new StringBuffer();
		ReferenceID refid=null;
		
		
		try {      // for error handling
			match(115);
			match(133);
			if (options.isParseFTchain()) {
			  selector.push("ftchainLexer");
			  refid=ftchainparser.parse();
			  selector.pop();
			}
			else {
			     parseRest();
			}
			linenumber++;
			
			while (LA(1)==117) {
				match(117);
				
				if (options.isParseFTchain()) {
          selector.push("restlineLexer");
          restlineparser.setInputState(getInputState());
          SPTRFeature f = controller.getTremblFeature(refid);
          f.comment=f.comment+"\n"+restlineparser.parse();
          selector.pop();
        }
        else {
            parseRest();
				}
				linenumber++;
			}
  		if (options.isParseFTchain()) storeFeatureComment(refid);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_11);
		}
	}

	/**
	 * FT block for key token 134 (PEPTIDE), same steps under ftpeptideLexer.
	 */
	public final void ftpeptide() throws RecognitionException, TokenStreamException, uk.ac.ebi.yasp.SPTRFormatException, ControllerException {


		StringBuffer comment=new StringBuffer();
		ReferenceID refid=null;
		
		
		try {      // for error handling
			match(115);
			match(134);
			if (options.isParseFTpeptide()) {
			  selector.push("ftpeptideLexer");
			  refid=ftpeptideparser.parse();
			  selector.pop();
			}
			else {
			     parseRest();
			}
			linenumber++;
			
			while (LA(1)==117) {
				match(117);
				
				if (options.isParseFTpeptide()) {
          selector.push("restlineLexer");
          restlineparser.setInputState(getInputState());
          SPTRFeature f = controller.getTremblFeature(refid);
          f.comment=f.comment+"\n"+restlineparser.parse();
          selector.pop();
        }
        else {
            parseRest();
				}
				linenumber++;
			}
  		if (options.isParseFTpeptide()) storeFeatureComment(refid);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_11);
		}
	}

	/**
	 * FT block for key token 135 (FTDOMAIN), same steps under ftdomainLexer; the CC domain topic
	 * is a different token, 104.
	 */
	public final void ftdomain() throws RecognitionException, TokenStreamException, uk.ac.ebi.yasp.SPTRFormatException, ControllerException {


		StringBuffer comment = new StringBuffer();
		ReferenceID refid=null;
		
		
		try {      // for error handling
			match(115);
			match(135);
			if (options.isParseFTdomain()) {
			  selector.push("ftdomainLexer");
			  refid=ftdomainparser.parse();
			  selector.pop();
			}
			else {
			     parseRest();
			}
			linenumber++;
			
			while (LA(1)==117) {
				match(117);
				
				if (options.isParseFTdomain()) {
          selector.push("restlineLexer");
          restlineparser.setInputState(getInputState());
          SPTRFeature f = controller.getTremblFeature(refid);
          f.comment=f.comment+"\n"+restlineparser.parse();
          selector.pop();
        }
        else {
            parseRest();
				}
				linenumber++;
			}
  		
  		if (options.isParseFTdomain()) storeFeatureComment(refid);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_11);
		}
	}

	/**
	 * FT block for key token 136 (CABIND), same steps under ftcabindLexer.
	 */
	public final void ftcabind() throws RecognitionException, TokenStreamException, uk.ac.ebi.yasp.SPTRFormatException, ControllerException {


		StringBuffer comment = new StringBuffer();
		ReferenceID refid=null;
		
		
		try {      // for error handling
			match(115);
			match(136);

      if (options.isParseFTcabind()) {
        selector.push("ftcabindLexer");
        refid=ftcabindparser.parse();
        selector.pop();
      }
      else {
           parseRest();
      }
      
			linenumber++;
			
			while (LA(1)==117) {
				match(117);
				
				if (options.isParseFTcabind()) {
          selector.push("restlineLexer");
          restlineparser.setInputState(getInputState());
          SPTRFeature f = controller.getTremblFeature(refid);
          f.comment=f.comment+"\n"+restlineparser.parse();
          selector.pop();
        }
        else {
            parseRest();
				}
				linenumber++;
			}
  		if (options.isParseFTcabind()) storeFeatureComment(refid);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_11);
		}
	}

	/**
	 * FT block for key token 137 (DNABIND), same steps under ftdnabindLexer.
	 */
	public final void ftdnabind() throws RecognitionException, TokenStreamException, uk.ac.ebi.yasp.SPTRFormatException, ControllerException {


		StringBuffer comment = new StringBuffer();
		ReferenceID refid=null;
		
		
		try {      // for error handling
			match(115);
			match(137);
			if (options.isParseFTdnabind()) {
			    selector.push("ftdnabindLexer");
			    refid=ftdnabindparser.parse();
			    selector.pop();
  		}
		else {
			     parseRest();
  		}
	
			linenumber++;
			
			while (LA(1)==117) {
				match(117);

				if (options.isParseFTdnabind()) {
          selector.push("restlineLexer");
          restlineparser.setInputState(getInputState());
          SPTRFeature f = controller.getTremblFeature(refid);
          f.comment=f.comment+"\n"+restlineparser.parse();
          selector.pop();
        }
        else {
            parseRest();
				}
				linenumber++;
			}
  		if (options.isParseFTdnabind()) storeFeatureComment(refid);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_11);
		}
	}

	/**
	 * FT block for key token 138 (NPBIND), same steps under ftnpbindLexer.
	 */
	public final void ftnpbind() throws RecognitionException, TokenStreamException, uk.ac.ebi.yasp.SPTRFormatException, ControllerException {


		StringBuffer comment = new StringBuffer();
		ReferenceID refid=null;
	
		
		try {      // for error handling
			match(115);
			match(138);
			if (options.isParseFTnpbind()) {
			     selector.push("ftnpbindLexer");
           refid=ftnpbindparser.parse();
           selector.pop();
  		}
      else {
           parseRest();
      }
			linenumber++;
			
			while (LA(1)==117) {
				match(117);
				
				if (options.isParseFTnpbind()) {
          selector.push("restlineLexer");
          restlineparser.setInputState(getInputState());
          SPTRFeature f = controller.getTremblFeature(refid);
          f.comment=f.comment+"\n"+restlineparser.parse();
          selector.pop();
        }
        else {
            parseRest();
				}
				linenumber++;
			}
  		if (options.isParseFTnpbind()) storeFeatureComment(refid);
		}

		catch (RecognitionException ex) {

			reportError(ex);
			consume();
			consumeUntil(_tokenSet_11);
		}
	}

	/**
	 * FT block for key token 139 (TRANSMEM), same steps under fttransmemLexer.
	 */
	public final void fttransmem() throws RecognitionException, TokenStreamException, uk.ac.ebi.yasp.SPTRFormatException, ControllerException {


		StringBuffer comment = new StringBuffer();
		ReferenceID refid=null;
		
		
		try {      // for error handling
			match(115);
			match(139);
			if (options.isParseFTtransmem()) {
        selector.push("fttransmemLexer");
        refid=fttransmemparser.parse();
        selector.pop();
  		}
  		else {
  			  parseRest();
  		}
  	
			linenumber++;
			
			while (LA(1)==117) {
				match(117);

				if (options.isParseFTtransmem()) {
          selector.push("restlineLexer");
          restlineparser.setInputState(getInputState());
          SPTRFeature f = controller.getTremblFeature(refid);
          f.comment=f.comment+"\n"+restlineparser.parse();
          selector.pop();
        }
        else {
            parseRest();
				}
				linenumber++;
			}
  		if (options.isParseFTtransmem()) storeFeatureComment(refid);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_11);
		}
	}

	/**
	 * FT block for key token 140 (ZNFING), same steps under ftznfingLexer.
	 */
	public final void ftznfing() throws RecognitionException, TokenStreamException, uk.ac.ebi.yasp.SPTRFormatException, ControllerException {


		StringBuffer comment=new StringBuffer();
		ReferenceID refid=null;
		
		
		try {      // for error handling
			match(115);
			match(140);
			if (options.isParseFTznfing()) {
			  selector.push("ftznfingLexer");
			  refid=ftznfingparser.parse();
			  selector.pop();
			}
			else {
			    parseRest();
			}
	
			linenumber++;
			
			while (LA(1)==117) {
				match(117);
				
				if (options.isParseFTznfing()) {
          selector.push("restlineLexer");
          restlineparser.setInputState(getInputState());
          SPTRFeature f = controller.getTremblFeature(refid);
          f.comment=f.comment+"\n"+restlineparser.parse();
          selector.pop();
        }
        else {
            parseRest();
				}
				linenumber++;
			}
  		if (options.isParseFTznfing()) storeFeatureComment(refid);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_11);
		}
	}

	/**
	 * FT block for key token 141 (SIMILAR), same steps under ftsimilarLexer.
	 */
	public final void ftsimilar() throws RecognitionException, TokenStreamException, uk.ac.ebi.yasp.SPTRFormatException, ControllerException {


		StringBuffer comment=new StringBuffer();
		ReferenceID refid=null;	
		
		try {      // for error handling
			match(115);
			match(141);
			if (options.isParseFTsimilar()) {
        selector.push("ftsimilarLexer");
        refid=ftsimilarparser.parse();
        selector.pop();
      }
      else {
         parseRest();
      }
      
			linenumber++;
			
			while (LA(1)==117) {
				match(117);
				
				if (options.isParseFTsimilar()) {
          selector.push("restlineLexer");
          restlineparser.setInputState(getInputState());
          SPTRFeature f = controller.getTremblFeature(refid);
          f.comment=f.comment+"\n"+restlineparser.parse();
          selector.pop();
        }
        else {
            parseRest();
				}
				linenumber++;
			}
  		if (options.isParseFTsimilar()) storeFeatureComment(refid);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_11);
		}
	}

	/**
	 * FT block for key token 142 (REPEAT), same steps under ftrepeatLexer.
	 */
	public final void ftrepeat() throws RecognitionException, TokenStreamException, uk.ac.ebi.yasp.SPTRFormatException, ControllerException {


		StringBuffer comment = new StringBuffer();
		ReferenceID refid=null;
		
		
		try {      // for error handling
			match(115);
			match(142);

			if (options.isParseFTrepeat()) {
        
        selector.push("ftrepeatLexer");
        refid=ftrepeatparser.parse();
        selector.pop();
        
  		}
  		else {

  			  parseRest();

  		}
			linenumber++;
			
			while (LA(1)==117) {
				match(117);
				
				if (options.isParseFTrepeat()) {
          selector.push("restlineLexer");
          restlineparser.setInputState(getInputState());
          SPTRFeature f = controller.getTremblFeature(refid);
          f.comment=f.comment+"\n"+restlineparser.parse();
          selector.pop();
        }
        else {
            parseRest();
				}
				linenumber++;
			}
  		if (options.isParseFTrepeat()) storeFeatureComment(refid);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_11);
		}
	}

	/**
	 * FT block for key token 143 (HELIX), same steps under fthelixLexer.
	 */
	public final void fthelix() throws RecognitionException, TokenStreamException, uk.ac.ebi.yasp.SPTRFormatException, ControllerException {


		StringBuffer comment=new StringBuffer();
		ReferenceID refid=null;
		
		try {      // for error handling
			match(115);
			match(143);
			if (options.isParseFThelix()) {
			     selector.push("fthelixLexer");
		       refid=fthelixparser.parse();
           selector.pop();
  		}
  		else {
  			   parseRest();
  		}
			linenumber++;
			
			while (LA(1)==117) {
				match(117);
				
				if (options.isParseFThelix()) {
          selector.push("restlineLexer");
          restlineparser.setInputState(getInputState());
          SPTRFeature f = controller.getTremblFeature(refid);
          f.comment=f.comment+"\n"+restlineparser.parse();
          selector.pop();
        }
        else {
            parseRest();
				}
				linenumber++;
			}
  		if (options.isParseFThelix()) storeFeatureComment(refid);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_11);
		}
	}

	/**
	 * FT block for key token 144 (STRAND), same steps under ftstrandLexer.
	 */
	public final void ftstrand() throws RecognitionException, TokenStreamException, uk.ac.ebi.yasp.SPTRFormatException, ControllerException {


		StringBuffer comment=new StringBuffer();
		ReferenceID refid=null;
		
		
		try {      // for error handling

			match(115);
			match(144);
			if (options.isParseFTstrand()) {
      	selector.push("ftstrandLexer");
        refid=ftstrandparser.parse();
        selector.pop();
  		}
  		else {
  			parseRest();
  		}
	
			linenumber++;
			
			while (LA(1)==117) {
				match(117);

				if (options.isParseFTstrand()) {
          selector.push("restlineLexer");
          restlineparser.setInputState(getInputState());
          SPTRFeature f = controller.getTremblFeature(refid);
          f.comment=f.comment+"\n"+restlineparser.parse();
          selector.pop();
        }
        else {
            parseRest();
				}
				linenumber++;
			}
  		if (options.isParseFTstrand()) storeFeatureComment(refid);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_11);
		}
	}

	/**
	 * FT block for key token 145 (TURN), same steps under ftturnLexer.
	 */
	public final void ftturn() throws RecognitionException, TokenStreamException, SPTRFormatException, ControllerException {
		
		ReferenceID refid = null;
		StringBuffer featuresb=new StringBuffer();	
		
		try {      // for error handling
			// Named constants from TremPParserTokenTypes stand for the numeric token types used
			// elsewhere, e.g. FT for 115 and FTCONTINUE for 117.
			match(FT);
			match(TURN);
			

			if(options.isParseFTturn()){
			// First line parsing
			
				selector.push("ftturnLexer");
				
				refid=ftturnparser.parse();
							
				selector.pop();
			}
			else{
				parseRest();
			}
			
			linenumber++;
			
			 // other lines
				 while (LA(1)==FTCONTINUE) {
					  match(FTCONTINUE);		  
					  
					  
					if(options.isParseFTturn()){
						selector.push("restlineLexer");
						 
						restlineparser.setInputState(getInputState());
							
						SPTRFeature f  = controller.getTremblFeature(refid);
						
						String rest=restlineparser.parse();
						f.comment	=f.comment+"\n"+rest;
				   
				   	
						selector.pop();
    				}
					else{
						parseRest();
						}
	
					linenumber++;
				}
	
				if(options.isParseFTturn()){
				 	storeFeatureComment(refid);
				}
			}
			 
			catch (RecognitionException ex) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_11);
			}
		}

	/**
	 * FT block for key ACTSITE (token 146), same steps under ftactsiteLexer.
	 */
	public final void ftactsite() throws RecognitionException, TokenStreamException, SPTRFormatException, ControllerException {
		
		ReferenceID refid = null;
		StringBuffer featuresb=new StringBuffer();	
		
		try {      // for error handling
			match(FT);
			match(ACTSITE);
			

			if(options.isParseFTactsite()){
			// First line parsing
			
				selector.push("ftactsiteLexer");
				
				refid=ftactsiteparser.parse();
							
				selector.pop();
			}
			else{
				parseRest();
			}
			
			linenumber++;
			
			 // other lines
				 while (LA(1)==FTCONTINUE) {
					  match(FTCONTINUE);		  
					  
					  
					if(options.isParseFTactsite()){
						selector.push("restlineLexer");
						 
						restlineparser.setInputState(getInputState());
							
						SPTRFeature f  = controller.getTremblFeature(refid);
						
						String rest=restlineparser.parse();
						f.comment	=f.comment+"\n"+rest;
				   
				   	
						selector.pop();
    				}
					else{
						parseRest();
						}
	
					linenumber++;
				}
	
				if(options.isParseFTactsite()){
				 	storeFeatureComment(refid);
				}
			}
			 
			catch (RecognitionException ex) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_11);
			}
		}

	/**
	 * FT block for key SITE (token 147), same steps under ftsiteLexer.
	 */
	public final void ftsite() throws RecognitionException, TokenStreamException, SPTRFormatException, ControllerException {
		
		ReferenceID refid = null;
		StringBuffer featuresb=new StringBuffer();	
		
		try {      // for error handling
			match(FT);
			match(SITE);
			

			if(options.isParseFTsite()){
			// First line parsing
			
				selector.push("ftsiteLexer");
				
				refid=ftsiteparser.parse();
							
				selector.pop();
			}
			else{
				parseRest();
			}
			
			linenumber++;
			
			 // other lines
				 while (LA(1)==FTCONTINUE) {
					  match(FTCONTINUE);		  
					  
					  
					if(options.isParseFTsite()){
						selector.push("restlineLexer");
						 
						restlineparser.setInputState(getInputState());
							
						SPTRFeature f  = controller.getTremblFeature(refid);
						
						String rest=restlineparser.parse();
						f.comment	=f.comment+"\n"+rest;
				   
				   	
						selector.pop();
    				}
					else{
						parseRest();
						}
	
					linenumber++;
				}
	
				if(options.isParseFTsite()){
				 	storeFeatureComment(refid);
				}
			}
			 
			catch (RecognitionException ex) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_11);
			}
		}

	/**
	 * FT block for key INITMET (token 148), same steps under ftinitmetLexer.
	 */
	public final void ftinitmet() throws RecognitionException, TokenStreamException, SPTRFormatException, ControllerException {
		
		ReferenceID refid = null;
		StringBuffer featuresb=new StringBuffer();	
		
		try {      // for error handling
			match(FT);
			match(INITMET);
			

			if(options.isParseFTinitmet()){
			// First line parsing
			
				selector.push("ftinitmetLexer");
				
				refid=ftinitmetparser.parse();
							
				selector.pop();
			}
			else{
				parseRest();
			}
			
			linenumber++;
			
			 // other lines
				 while (LA(1)==FTCONTINUE) {
					  match(FTCONTINUE);		  
					  
					  
					if(options.isParseFTinitmet()){
						selector.push("restlineLexer");
						 
						restlineparser.setInputState(getInputState());
							
						SPTRFeature f  = controller.getTremblFeature(refid);
						
						String rest=restlineparser.parse();
						f.comment	=f.comment+"\n"+rest;
				   
				   	
						selector.pop();
    				}
					else{
						parseRest();
						}
	
					linenumber++;
				}
	
				if(options.isParseFTinitmet()){
				 	storeFeatureComment(refid);
				}
			}
			 
			catch (RecognitionException ex) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_11);
			}
		}

	/**
	 * FT block for key NONTER (token 149), same steps under ftnonterLexer.
	 */
	public final void ftnonter() throws RecognitionException, TokenStreamException, SPTRFormatException, ControllerException {
		
		ReferenceID refid = null;
		StringBuffer featuresb=new StringBuffer();	
		
		try {      // for error handling
			match(FT);
			match(NONTER);
			

			if(options.isParseFTnonter()){
			// First line parsing
			
				selector.push("ftnonterLexer");
				
				refid=ftnonterparser.parse();
							
				selector.pop();
			}
			else{
				parseRest();
			}
			
			linenumber++;
			
			 // other lines
				 while (LA(1)==FTCONTINUE) {
					  match(FTCONTINUE);		  
					  
					  
					if(options.isParseFTnonter()){
						selector.push("restlineLexer");
						 
						restlineparser.setInputState(getInputState());
							
						SPTRFeature f  = controller.getTremblFeature(refid);
						
						String rest=restlineparser.parse();
						f.comment	=f.comment+"\n"+rest;
				   
				   	
						selector.pop();
    				}
					else{
						parseRest();
						}
	
					linenumber++;
				}
	
				if(options.isParseFTnonter()){
				 	storeFeatureComment(refid);
				}
			}
			 
			catch (RecognitionException ex) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_11);
			}
		}

	/**
	 * FT block for key NONCONS (token 150). Its sub-parser is the one initParsers rebuilds on
	 * every call rather than rebinding.
	 */
	public final void ftnoncons() throws RecognitionException, TokenStreamException, SPTRFormatException, ControllerException {
		
		ReferenceID refid = null;
		StringBuffer featuresb=new StringBuffer();	
		
		try {      // for error handling
			match(FT);
			match(NONCONS);
			

			if(options.isParseFTnoncons()){
			// First line parsing
			
				selector.push("ftnonconsLexer");
				
				refid=ftnonconsparser.parse();
							
				selector.pop();
			}
			else{
				parseRest();
			}
			
			linenumber++;
			
			 // other lines
				 while (LA(1)==FTCONTINUE) {
					  match(FTCONTINUE);		  
					  
					  
					if(options.isParseFTnoncons()){
						selector.push("restlineLexer");
						 
						restlineparser.setInputState(getInputState());
							
						SPTRFeature f  = controller.getTremblFeature(refid);
						
						String rest=restlineparser.parse();
						f.comment	=f.comment+"\n"+rest;
				   
				   	
						selector.pop();
    				}
					else{
						parseRest();
						}
	
					linenumber++;
				}
	
				if(options.isParseFTnoncons()){
				 	storeFeatureComment(refid);
				}
			}
			 
			catch (RecognitionException ex) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_11);
			}
		}

	/**
	 * FT block for key UNSURE (token 151), same steps under ftunsureLexer.
	 */
	public final void ftunsure() throws RecognitionException, TokenStreamException, SPTRFormatException, ControllerException {
		
		ReferenceID refid = null;
		StringBuffer featuresb=new StringBuffer();	
		
		try {      // for error handling
			match(FT);
			match(UNSURE);
			

			if(options.isParseFTunsure()){
			// First line parsing
			
				selector.push("ftunsureLexer");
				
				refid=ftunsureparser.parse();
							
				selector.pop();
			}
			else{
				parseRest();
			}
			
			linenumber++;
			
			 // other lines
				 while (LA(1)==FTCONTINUE) {
					  match(FTCONTINUE);		  
					  
					  
					if(options.isParseFTunsure()){
						selector.push("restlineLexer");
						 
						restlineparser.setInputState(getInputState());
							
						SPTRFeature f  = controller.getTremblFeature(refid);
						
						String rest=restlineparser.parse();
						f.comment	=f.comment+"\n"+rest;
				   
				   	
						selector.pop();
    				}
					else{
						parseRest();
						}
	
					linenumber++;
				}
	
				if(options.isParseFTunsure()){
				 	storeFeatureComment(refid);
				}
			}
			 
			catch (RecognitionException ex) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_11);
			}
		}

	/**
	 * SS line following an RP line. Text starting with MEDLINE is stored as a replacement RX line
	 * when that option is on, with a warning; any other text is stored as an SS-after-RP line. A
	 * MEDLINE line is never stored as SS-after-RP, so with the replacement option off it is read
	 * and kept nowhere.
	 */
	public final void ssafterrp() throws RecognitionException, TokenStreamException, SPTRFormatException {
		
		String line="";
				
		try {      // for error handling
			match(SS);
			
			// The text is read whenever either option is on, because which of the two applies
			// depends on the text itself.
			if (options.isParseSSAfterRP() || options.isParseSSInsteadRX()) {
				line=parseRest();
				// a ** line starting with MEDLINE is taken to replace an RX line
				if(line.startsWith("MEDLINE")){
		            if(options.isParseSSInsteadRX()){
		            	helper.addSSInsteadRX(line);
		            	
		            	YASPWarning w=new YASPWarning("Ambiguity for ** Line. Starts with MEDLINE, guessing it is instead regular RX line.");
		            	warnings.addWarning(w);
		            }
		        }	
		        else{
		        	// Only non-MEDLINE text reaches this branch, and it is stored only with the
		        	// SS-after-RP option on.
		        	if(options.isParseSSAfterRP()){
		        		helper.addSSAfterRP(line);
		        	}
		        }
				
			} else {
				parseRest();
			}
			
			linenumber++;
			
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_24);
		}
	}

	/**
	 * Same as ssafterrp, for SS lines following RC lines. Non-MEDLINE text is stored with
	 * addSSAfterRC, and recovery uses _tokenSet_25.
	 */
	public final void ssafterrc() throws RecognitionException, TokenStreamException, SPTRFormatException {
		
		String line="";
		
		try {      // for error handling
			match(SS);
			
			if (options.isParseSSAfterRC() || options.isParseSSInsteadRX()) {
				line=parseRest();
				// a ** line starting with MEDLINE is taken to replace an RX line
				if(line.startsWith("MEDLINE")){
		            if(options.isParseSSInsteadRX()){
		            	helper.addSSInsteadRX(line);
		            	
		            	YASPWarning w=new YASPWarning("Ambiguity for ** Line. Starts with MEDLINE, guessing it is instead regular RX line.");
		            	warnings.addWarning(w);
		            }
		        }
		        else{
		        	if(options.isParseSSAfterRC()){
		        		helper.addSSAfterRC(line);
		        	}
		        }	
				
			} else {
				parseRest();
			}
			
			linenumber++;
			
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_25);
		}
	}

	/**
	 * DR line for the GCRDB token (70 in _tokenNames), following the DR pattern with drgcrdbLexer
	 * and its own recovery set, _tokenSet_26.
	 */
	public final void drgcrdb() throws RecognitionException, TokenStreamException, SPTRFormatException {
		
		
		try {      // for error handling
			match(DR);
			match(GCRDB);
			
			
			if (options.isParseDRgcrdb()) {
				selector.push("drgcrdbLexer");
				drgcrdbparser.setInputState(getInputState());
				drgcrdbparser.parse();
				selector.pop();
			}
			else parseRest();
	
			linenumber++;			
			
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_26);
		}
	}

	
	/**
	 * Token names indexed by token type, used by ANTLR in error messages. The numbers in the match
	 * and LA tests above are positions in this array; for example, 31 is ID, 50 is DR, 90 is CC
	 * and 115 is FT.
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
		"SLASHNO",
		"PROSITE",
		"PRODOM",
		"SMART",
		"PRINTS",
		"PFAM",
		"SSCL",
		"SSCP",
		"SSGO",
		"SSHF",
		"SSID",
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
		"OX",
		"RN",
		"RP",
		"RC",
		"RX",
		"RA",
		"RT",
		"RL",
		"KW",
		"SQ",
		"SQDATA",
		"DR",
		"INTERPRO",
		"TIGRFAMS",
		"PIR",
		"EMBL",
		"GRAMENE",
		"MIM",
		"MEROPS",
		"TIGR",
		"HSSP",
		"SGD",
		"SUBTILIST",
		"ECOGENE",
		"PDB",
		"FLYBASE",
		"GLYCOSUITEDB",
		"ECO2DBASE",
		"MGD",
		"STYGENE",
		"TUBERCULIST",
		"GCRDB",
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
		"DICTYDB",
		"LEPROMA",
		"MAIZEDB",
		"MYPULIST",
		"WORMPEP",
		"ZFIN",
		"LISTILIST",
		"CC",
		"SIMILARITY",
		"CCCONTINUE",
		"COFACTOR",
		"CATALYTICACTIVITY",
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
		"BIOTECHNOLOGY",
		"DATABASE",
		"SSEV",
		"FT",
		"MUTAGEN",
		"FTCONTINUE",
		"CONFLICT",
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
	 * Recovery sets for consumeUntil, each an ANTLR BitSet over token types built from its long
	 * array. The rules above choose which set they skip to after reporting an error.
	 */
	private static final long[] _tokenSet_0_data_ = { 4294967424L, 0L, 0L };
	public static final BitSet _tokenSet_0 = new BitSet(_tokenSet_0_data_);
	private static final long[] _tokenSet_1_data_ = { 8589934592L, 0L, 0L };
	public static final BitSet _tokenSet_1 = new BitSet(_tokenSet_1_data_);
	private static final long[] _tokenSet_2_data_ = { 17179869184L, 0L, 0L };
	public static final BitSet _tokenSet_2 = new BitSet(_tokenSet_2_data_);
	private static final long[] _tokenSet_3_data_ = { 103079215104L, 0L, 0L };
	public static final BitSet _tokenSet_3 = new BitSet(_tokenSet_3_data_);
	private static final long[] _tokenSet_4_data_ = { 68719476736L, 0L, 0L };
	public static final BitSet _tokenSet_4 = new BitSet(_tokenSet_4_data_);
	private static final long[] _tokenSet_5_data_ = { 962072674304L, 0L, 0L };
	public static final BitSet _tokenSet_5 = new BitSet(_tokenSet_5_data_);
	private static final long[] _tokenSet_6_data_ = { 824633720832L, 0L, 0L };
	public static final BitSet _tokenSet_6 = new BitSet(_tokenSet_6_data_);
	private static final long[] _tokenSet_7_data_ = { 549755813888L, 0L, 0L };
	public static final BitSet _tokenSet_7 = new BitSet(_tokenSet_7_data_);
	private static final long[] _tokenSet_8_data_ = { 1549214031003872L, 3377699787636736L, 0L, 0L };
	public static final BitSet _tokenSet_8 = new BitSet(_tokenSet_8_data_);
	private static final long[] _tokenSet_9_data_ = { 1548114519376032L, 3377699720527872L, 0L, 0L };
	public static final BitSet _tokenSet_9 = new BitSet(_tokenSet_9_data_);
	private static final long[] _tokenSet_10_data_ = { 422214612533408L, 3377699720527872L, 0L, 0L };
	public static final BitSet _tokenSet_10 = new BitSet(_tokenSet_10_data_);
	private static final long[] _tokenSet_11_data_ = { 281477124178080L, 3377699720527872L, 0L, 0L };
	public static final BitSet _tokenSet_11 = new BitSet(_tokenSet_11_data_);
	private static final long[] _tokenSet_12_data_ = { 281477124178080L, 1125899906842624L, 0L, 0L };
	public static final BitSet _tokenSet_12 = new BitSet(_tokenSet_12_data_);
	private static final long[] _tokenSet_13_data_ = { 281474976710656L, 0L, 0L };
	public static final BitSet _tokenSet_13 = new BitSet(_tokenSet_13_data_);
	private static final long[] _tokenSet_14_data_ = { 562949953421312L, 0L, 0L };
	public static final BitSet _tokenSet_14 = new BitSet(_tokenSet_14_data_);
	private static final long[] _tokenSet_15_data_ = { 16L, 0L, 0L };
	public static final BitSet _tokenSet_15 = new BitSet(_tokenSet_15_data_);
	private static final long[] _tokenSet_16_data_ = { 2199023255552L, 0L, 0L };
	public static final BitSet _tokenSet_16 = new BitSet(_tokenSet_16_data_);
	private static final long[] _tokenSet_17_data_ = { 30786325577728L, 0L, 0L };
	public static final BitSet _tokenSet_17 = new BitSet(_tokenSet_17_data_);
	private static final long[] _tokenSet_18_data_ = { 26388279066624L, 0L, 0L };
	public static final BitSet _tokenSet_18 = new BitSet(_tokenSet_18_data_);
	private static final long[] _tokenSet_19_data_ = { 17592186044416L, 0L, 0L };
	public static final BitSet _tokenSet_19 = new BitSet(_tokenSet_19_data_);
	private static final long[] _tokenSet_20_data_ = { 105553116266624L, 0L, 0L };
	public static final BitSet _tokenSet_20 = new BitSet(_tokenSet_20_data_);
	private static final long[] _tokenSet_21_data_ = { 70368744177792L, 0L, 0L };
	public static final BitSet _tokenSet_21 = new BitSet(_tokenSet_21_data_);
	private static final long[] _tokenSet_22_data_ = { 70368744177664L, 0L, 0L };
	public static final BitSet _tokenSet_22 = new BitSet(_tokenSet_22_data_);
	private static final long[] _tokenSet_23_data_ = { 1548114519376096L, 3377699787636736L, 0L, 0L };
	public static final BitSet _tokenSet_23 = new BitSet(_tokenSet_23_data_);
	private static final long[] _tokenSet_24_data_ = { 32985348833408L, 0L, 0L };
	public static final BitSet _tokenSet_24 = new BitSet(_tokenSet_24_data_);
	private static final long[] _tokenSet_25_data_ = { 30786325577856L, 0L, 0L };
	public static final BitSet _tokenSet_25 = new BitSet(_tokenSet_25_data_);
	private static final long[] _tokenSet_26_data_ = { 2L, 0L, 0L };
	public static final BitSet _tokenSet_26 = new BitSet(_tokenSet_26_data_);
}
