/*
 * Parses one Swiss-Prot flat-file entry into an SPTREntry by walking its line types in a fixed
 * order: ID, accession and date lines, names and organisms, citations, comments, DR and FT lines,
 * then the sequence and the end token. Each rule matches a line tag and then does one of two
 * things. It may push a named lexer on the shared TokenStreamSelector so that a sub-parser sharing
 * this parser's input state reads the rest of the line. Or it may take the raw rest of the line
 * straight from the StringReader. Multi-line sections are joined first and then handed to a
 * preparer, a fresh lexer and parser pair, or a helper. init must run before parse, and
 * ParseOptions decides per line type whether text is kept or only skipped.
 */
package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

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
import uk.ac.ebi.sptr.flatfile.yasp.util.CitationHelper;
import uk.ac.ebi.sptr.flatfile.yasp.util.CommentHelper;
import uk.ac.ebi.sptr.flatfile.yasp.util.FeatureHelper;
import uk.ac.ebi.sptr.flatfile.yasp.util.LinePreparer;
import uk.ac.ebi.yasp.util.SpecList;
import uk.ac.ebi.yasp.util.SpeciesName;


/**
 * Top-level rule set with two tokens of lookahead. It owns one SPTREntry per init call, and every
 * rule below writes into that entry, either directly or through sub-parsers and helpers that were
 * given the same object.
 */
public class SwissprotParser extends LLkParser       implements SwissprotParserTokenTypes
 {

	/**
	 * Normalises joined multi-line text for DE, GN, OS, OG and RC before it is lexed again, and is
	 * passed to CitationHelper for RL. A new one is created by each init.
	 */
	private LinePreparer preparer;
	
	/**
	 * Set from YASP in init and used only to create the entry; drpdb asks YASP for a factory
	 * itself instead of using this field.
	 */
	private Factory factory;
	/**
	 * Created by init and passed to every sub-parser's init, so all of them add to the same object
	 * that parse returns; parse copies it into a local of the same name only to return it.
	 */
	private SPTREntry entry;
	/**
	 *  The Speclist to parse
	 */
	private Hashtable speclist = new Hashtable();

	/**
	 * Static counter shared by all instances; init resets it to 1 and each rule adds one per line
	 * it consumes. Helpers and YASPException receive it as the position, so after a block it names
	 * the line following that block.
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

	/**
	 * The sub-parser fields are static and therefore shared by every SwissprotParser in the JVM;
	 * initParsers either constructs them around this parser's input state or rebinds them to it,
	 * and gives each the current entry.
	 */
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

	/**
	 * Bound to the input state like the others but never given the entry; rc only calls the static
	 * RCConcatParser.reset, and the RC text itself goes to a fresh RCParser.
	 */
	private static RCConcatParser rcConcatParser;

	private static RXParser rxparser;

	/**
	 * Reset by rn at the start of every citation and run by ra without being rebound there, so it
	 * relies on the input state set in initParsers.
	 */
	private static RAParser raparser;

	/**
	 * Each DR sub-parser from here on is driven by the rule named after its database, after that
	 * rule has pushed the matching named lexer.
	 */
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

	/**
	 * Together with rnparser, this is one of the sub-parsers whose init also receives the
	 * selector, not just the entry.
	 */
	private static RatHeart2DPAGEParser drratheart2dpageparser;

	private static OGPParser drogpparser;

	private static RGDParser drrgdparser;

	private static PhotoListParser drphotolistparser;

	private static GermOnlineParser drgermonlineparser;

	/**
	 * Driven by the genomekb rule under the option key DRgk.
	 */
	private static GenomeKBParser genomekbparser;

	private static DRPIRSFParser drpirsfparser;

	private static DRFlybaseParser drflybaseparser;

	/**
	 * Serves DR lines for EMBL only; SS lines naming EMBL go to ssembl and are stored as internal
	 * lines instead.
	 */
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

	/**
	 * Constructed and bound like the others, but drpdb parses PDB lines by hand and never calls
	 * this sub-parser.
	 */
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
	
	/**
	 * Serves the HINVDB rule; it is the last sub-parser set up in each branch of initParsers.
	 */
	private static DRHInvDBParser drhinvdbparser;

	/**
	 *  Was the init method called?
	 */
	private boolean initialized = false;

	/**
	 * Token type of the latest kind of citation line read (RN, RP, RC, RG, RA or RT); it starts at
	 * -1 and rl sets it back to -1.
	 */
	private int mode = -1;
	/**
	 * Set by rg or ra when an RG or RA line is consumed; citationsection clears it first and fails
	 * the citation if it is still false at the end.
	 */
	private boolean seenAuthors = false;

	/**
	 * Prepares this parser for one entry: it creates a new empty entry, stores the raw reader and
	 * the selector, reloads the options, resets linenumber to 1 and binds every sub-parser. It
	 * must run after construction and before parse; calling it again on the same instance starts a
	 * new entry while keeping the existing sub-parsers.
	 */
	public void init(TokenStreamSelector selector, StringReader sr)
			throws YASPException {
		// come up with an empty entry
		this.factory = YASP.getFactory();
		try {
			// A SPTRException from the factory is wrapped so that callers deal only with
			// YASPException; without an entry, no sub-parser could be initialised below.
			entry = factory.newSPTREntryInstance(1);
		} catch (SPTRException e) {
			throw new YASPException(e);
		}
		
		// parseRest and sqdata read characters from this reader directly, not from the token
		// stream, so it is the source of all raw line text.
		this.sr = sr;
		this.options = YASP.getParseOptions();
		this.selector = selector;
		// The counter is static, so resetting it here also resets the count seen by any other
		// instance.
		linenumber = 1;
		preparer = new LinePreparer();

		// load the speclist if it is to be included
		if (YASP.isIncludeSpeclist())
			speclist = SpecList.getSpecList();

		// Runs last so that the sub-parsers pick up the new entry, options and selector set above.
		initParsers();
	}


   /**
    * Both branches leave the same state: every sub-parser reads this parser's input state and
    * holds the current entry. The first init on an instance constructs them all; later calls only
    * rebind and re-init them. Because the fields are static while initialized is per instance, a
    * new instance always takes the construction branch and replaces the sub-parsers that older
    * instances were using.
    */
   private void initParsers() throws YASPException {
        if (initialized) {
           // Sharing the input state means a sub-parser consumes tokens from the same buffer as
           // this parser, so after its parse returns, LA(1) here already sees the next line's tag.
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
           kwparser.init(entry);
           ocparser.setInputState(this.getInputState());
           ocparser.init(entry);
           oxparser.setInputState(this.getInputState());
           oxparser.init(entry);
           ogparser.setInputState(this.getInputState());
           ogparser.init(entry);
           sqparser.setInputState(this.getInputState());
           sqparser.init(entry);
           rnparser.setInputState(this.getInputState());
           // RNParser receives the selector as well, as RatHeart2DPAGEParser does further down.
           rnparser.init(selector, entry);
           // rcConcatParser gets only the new input state; neither branch calls an init method on
           // it.
           rcConcatParser.setInputState(this.getInputState());
           rxparser.setInputState(this.getInputState());
           rxparser.init(entry);
           raparser.setInputState(this.getInputState());
           raparser.init(entry);

           drhpaparser.setInputState(this.getInputState());
           drhpaparser.init(entry);
           drkeggparser.setInputState(this.getInputState());
           drkeggparser.init(entry);

           drperoxibaseparser.setInputState(this.getInputState());
           drperoxibaseparser.init(entry);
           drarrayexpressparser.setInputState(this.getInputState());
           drarrayexpressparser.init(entry);
           drrzpdprotexpparser.setInputState(this.getInputState());
           drrzpdprotexpparser.init(entry);
           drunigeneparser.setInputState(this.getInputState());
           drunigeneparser.init(entry);

           drgenomereviewsparser.setInputState(this.getInputState());
           drgenomereviewsparser.init(entry);
           drpptasedbparser.setInputState(this.getInputState());
           drpptasedbparser.init(entry);
           drbiocycparser.setInputState(this.getInputState());
           drbiocycparser.init(entry);
           drlinkhubparser.setInputState(this.getInputState());
           drlinkhubparser.init(entry);
           drtairparser.setInputState(this.getInputState());
           drtairparser.init(entry);
           drhgncparser.setInputState(this.getInputState());
           drhgncparser.init(entry);

           drmgiparser.setInputState(this.getInputState());
           drmgiparser.init(entry);
           drgene3dparser.setInputState(this.getInputState());
           drgene3dparser.init(entry);
           drpantherparser.setInputState(this.getInputState());
           drpantherparser.init(entry);
           drsmrparser.setInputState(this.getInputState());
           drsmrparser.init(entry);
           drlegiolistparser.setInputState(this.getInputState());
           drlegiolistparser.init(entry);
           drensemblparser.setInputState(this.getInputState());
           drensemblparser.init(entry);
           drwormbaseparser.setInputState(this.getInputState());
           drwormbaseparser.init(entry);
           dragdparser.setInputState(this.getInputState());
           dragdparser.init(entry);
           drreactomeparser.setInputState(this.getInputState());
           drreactomeparser.init(entry);
           drintactparser.setInputState(this.getInputState());
           drintactparser.init(entry);
           drechobaseparser.setInputState(this.getInputState());
           drechobaseparser.init(entry);
           drgenefarmparser.setInputState(this.getInputState());
           drgenefarmparser.init(entry);


           drratheart2dpageparser.setInputState(this.getInputState());
           drratheart2dpageparser.init(selector, entry);

           drogpparser.setInputState(this.getInputState());
           drogpparser.init(entry);

           drrgdparser.setInputState(this.getInputState());
           drrgdparser.init(entry);

           drphotolistparser.setInputState(this.getInputState());
           drphotolistparser.init(entry);
           drgermonlineparser.setInputState(this.getInputState());
           drgermonlineparser.init(entry);
           
           genomekbparser.setInputState(this.getInputState());
           genomekbparser.init(entry);

           drpirsfparser.setInputState(this.getInputState());
           drpirsfparser.init(entry);
           drflybaseparser.setInputState(this.getInputState());
           drflybaseparser.init(entry);
           dremblparser.setInputState(this.getInputState());
           dremblparser.init(entry);
           drgenewparser.setInputState(this.getInputState());
           drgenewparser.init(entry);
           drhamapparser.setInputState(this.getInputState());
           drhamapparser.init(entry);
           drinterproparser.setInputState(this.getInputState());
           drinterproparser.init(entry);

           drpfamparser.setInputState(this.getInputState());
           drpfamparser.init(entry);
           drprintsparser.setInputState(this.getInputState());
           drprintsparser.init(entry);
           drprodomparser.setInputState(this.getInputState());
           drprodomparser.init(entry);

           drtigrfamsparser.setInputState(this.getInputState());
           drtigrfamsparser.init(entry);
           drgcrdbparser.setInputState(this.getInputState());
           drgcrdbparser.init(entry);

           drsmartparser.setInputState(this.getInputState());
           drsmartparser.init(entry);

           drprositeparser.setInputState(this.getInputState());
           drprositeparser.init(entry);
           drtigrparser.setInputState(this.getInputState());
           drtigrparser.init(entry);

           drpirparser.setInputState(this.getInputState());
           drpirparser.init(entry);
           drsgdparser.setInputState(this.getInputState());
           drsgdparser.init(entry);

           drmeropsparser.setInputState(this.getInputState());
           drmeropsparser.init(entry);
           drhsspparser.setInputState(this.getInputState());
           drhsspparser.init(entry);

           drsubtilistparser.setInputState(this.getInputState());
           drsubtilistparser.init(entry);

           drecogeneparser.setInputState(this.getInputState());
           drecogeneparser.init(entry);

           drglycosuitedbparser.setInputState(this.getInputState());
           drglycosuitedbparser.init(entry);
           drpdbparser.setInputState(this.getInputState());
           drpdbparser.init(entry);
           drtuberculistparser.setInputState(this.getInputState());
           drtuberculistparser.init(entry);

           draarhusghentparser.setInputState(this.getInputState());
           draarhusghentparser.init(entry);
           dranu2dpageparser.setInputState(this.getInputState());
           dranu2dpageparser.init(entry);

           drphci2dpageparser.setInputState(this.getInputState());
           drphci2dpageparser.init(entry);

           drlistilistparser.setInputState(this.getInputState());
           drlistilistparser.init(entry);

           drzfinparser.setInputState(this.getInputState());
           drzfinparser.init(entry);
           
           drmaize2dpageparser.setInputState(this.getInputState());
           drmaize2dpageparser.init(entry);
           drpmma2dpageparser.setInputState(this.getInputState());
           drpmma2dpageparser.init(entry);
           drtransfacparser.setInputState(this.getInputState());
           drtransfacparser.init(entry);
           drhsspparser.setInputState(this.getInputState());
           drhsspparser.init(entry);
           drmgdparser.setInputState(this.getInputState());
           drmgdparser.init(entry);
           drmypulistparser.setInputState(this.getInputState());
           drmypulistparser.init(entry);
           drcompluyeast2dpageparser.setInputState(this.getInputState());
           drcompluyeast2dpageparser.init(entry);
           drmeropsparser.setInputState(this.getInputState());
           drmeropsparser.init(entry);
           drlepromaparser.setInputState(this.getInputState());
           drlepromaparser.init(entry);
           drstygeneparser.setInputState(this.getInputState());
           drstygeneparser.init(entry);
           drsagalistparser.setInputState(this.getInputState());
           drsagalistparser.init(entry);
           drmimparser.setInputState(this.getInputState());
           drmimparser.init(entry);
           drsgdparser.setInputState(this.getInputState());
           drsgdparser.init(entry);
           dreco2dbaseparser.setInputState(this.getInputState());
           dreco2dbaseparser.init(entry);
           drswiss2dpageparser.setInputState(this.getInputState());
           drswiss2dpageparser.init(entry);
           drmaizedbparser.setInputState(this.getInputState());
           drmaizedbparser.init(entry);
           drsiena2dpageparser.setInputState(this.getInputState());
           drsiena2dpageparser.init(entry);
           drhsc2dpageparser.setInputState(this.getInputState());
           drhsc2dpageparser.init(entry);
           drrebaseparser.setInputState(this.getInputState());
           drrebaseparser.init(entry);
           drdictybaseparser.setInputState(this.getInputState());
           drdictybaseparser.init(entry);
           drwormpepparser.setInputState(this.getInputState());
           drwormpepparser.init(entry);
           
           drhivparser.setInputState(this.getInputState());
           drhivparser.init(entry);
           drtuberculistparser.setInputState(this.getInputState());
           drtuberculistparser.init(entry);
           drgenedbspombeparser.setInputState(this.getInputState());
           drgenedbspombeparser.init(entry);
           drgrameneparser.setInputState(this.getInputState());
           drgrameneparser.init(entry);
           drphossiteparser.setInputState(this.getInputState());
           drphossiteparser.init(entry);
           drgoparser.setInputState(this.getInputState());
           drgoparser.init(entry);
           drhinvdbparser.setInputState(this.getInputState());
           drhinvdbparser.init(entry);

        } else {
           // First initialization on this instance: each constructor receives this parser's
           // ParserSharedInputState, so all sub-parsers read from one token buffer.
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
           kwparser.init(entry);
           sqparser = new SQParser(this.getInputState());
           sqparser.init(entry);
           ocparser = new OCParser(this.getInputState());
           ocparser.init(entry);
           oxparser = new OXParser(this.getInputState());
           oxparser.init(entry);
           ogparser = new OGParser(this.getInputState());
           ogparser.init(entry);
           rnparser = new RNParser(this.getInputState());
           rnparser.init(selector, entry);
           rcConcatParser = new RCConcatParser(this.getInputState());
           rxparser = new RXParser(this.getInputState());
           rxparser.init(entry);
           raparser = new RAParser(this.getInputState());
           raparser.init(entry);

           drhpaparser = new HPAParser(this.getInputState());
           drhpaparser.init(entry);

           drkeggparser = new KEGGParser(this.getInputState());
           drkeggparser.init(entry);

           drperoxibaseparser = new PeroxiBaseParser(this.getInputState());
           drperoxibaseparser.init(entry);
           drarrayexpressparser = new ArrayExpressParser(this.getInputState());
           drarrayexpressparser.init(entry);
           drrzpdprotexpparser = new RZPDProtExpParser(this.getInputState());
           drrzpdprotexpparser.init(entry);
           drunigeneparser = new UniGeneParser(this.getInputState());
           drunigeneparser.init(entry);
           drgenomereviewsparser = new GenomeReviewsParser(this.getInputState());
           drgenomereviewsparser.init(entry);
           drpptasedbparser = new PptaseDBParser(this.getInputState());
           drpptasedbparser.init(entry);
           drbiocycparser = new BioCycParser(this.getInputState());
           drbiocycparser.init(entry);
           drlinkhubparser = new LinkHubParser(this.getInputState());
           drlinkhubparser.init(entry);
           drtairparser = new TAIRParser(this.getInputState());
           drtairparser.init(entry);
           drhgncparser = new HGNCParser(this.getInputState());
           drhgncparser.init(entry);
           drmgiparser = new MGIParser(this.getInputState());
           drmgiparser.init(entry);
           drgene3dparser = new Gene3DParser(this.getInputState());
           drgene3dparser.init(entry);
           drpantherparser = new PANTHERParser(this.getInputState());
           drpantherparser.init(entry);
           drsmrparser = new SMRParser(this.getInputState());
           drsmrparser.init(entry);
           drlegiolistparser = new LegioListParser(this.getInputState());
           drlegiolistparser.init(entry);
           drensemblparser = new EnsemblParser(this.getInputState());
           drensemblparser.init(entry);
           drwormbaseparser = new WormBaseParser(this.getInputState());
           drwormbaseparser.init(entry);
           dragdparser = new AGDParser(this.getInputState());
           dragdparser.init(entry);
           drreactomeparser = new ReactomeParser(this.getInputState());
           drreactomeparser.init(entry);
           drintactparser = new IntActParser(this.getInputState());
           drintactparser.init(entry);
           drechobaseparser = new EchoBASEParser(this.getInputState());
           drechobaseparser.init(entry);
           drgenefarmparser = new GeneFarmParser(this.getInputState());
           drgenefarmparser.init(entry);


           drratheart2dpageparser = new RatHeart2DPAGEParser(this.getInputState());
           drratheart2dpageparser.init(selector, entry);

           drogpparser = new OGPParser(this.getInputState());
           drogpparser.init(entry);

           drrgdparser = new RGDParser(this.getInputState());
           drrgdparser.init(entry);
           drphotolistparser = new PhotoListParser(this.getInputState());
           drphotolistparser.init(entry);
           drgermonlineparser = new GermOnlineParser(this.getInputState());
           drgermonlineparser.init(entry);

           genomekbparser = new GenomeKBParser(this.getInputState());
           genomekbparser.init(entry);

           drpirsfparser = new DRPIRSFParser(this.getInputState());
           drpirsfparser.init(entry);
           drflybaseparser = new DRFlybaseParser(this.getInputState());
           drflybaseparser.init(entry);
           dremblparser = new DREMBLParser(this.getInputState());
           dremblparser.init(entry);
           drgenewparser = new DRGenewParser(this.getInputState());
           drgenewparser.init(entry);
           drhamapparser = new DRHamapParser(this.getInputState());
           drhamapparser.init(entry);
           drinterproparser = new DRInterProParser(this.getInputState());
           drinterproparser.init(entry);

           drpfamparser = new DRPfamParser(this.getInputState());
           drpfamparser.init(entry);
           drprintsparser = new DRPrintsParser(this.getInputState());
           drprintsparser.init(entry);
           drprodomparser = new DRProdomParser(this.getInputState());
           drprodomparser.init(entry);

           drtigrfamsparser = new DRTIGRFAMSParser(this.getInputState());
           drtigrfamsparser.init(entry);
           drgcrdbparser = new DRGcrDBParser(this.getInputState());
           drgcrdbparser.init(entry);

           drsmartparser = new DRSmartParser(this.getInputState());
           drsmartparser.init(entry);

           drprositeparser = new DRPrositeParser(this.getInputState());
           drprositeparser.init(entry);
           drtigrparser = new DRTigrParser(this.getInputState());
           drtigrparser.init(entry);

           drpirparser = new DRPirParser(this.getInputState());
           drpirparser.init(entry);
           drsgdparser = new DRSgdParser(this.getInputState());
           drsgdparser.init(entry);
           drmeropsparser = new DRMeropsParser(this.getInputState());
           drmeropsparser.init(entry);

           drhsspparser = new DRHsspParser(this.getInputState());
           drhsspparser.init(entry);

           drsubtilistparser = new DRSubtiListParser(this.getInputState());
           drsubtilistparser.init(entry);

           drecogeneparser = new DREcogeneParser(this.getInputState());
           drecogeneparser.init(entry);

           drglycosuitedbparser = new DRGlycosuiteDBParser(this.getInputState());
           drglycosuitedbparser.init(entry);
           drpdbparser = new DRPdbParser(this.getInputState());
           drpdbparser.init(entry);

           drstygeneparser = new DRStygeneParser(this.getInputState());
           drstygeneparser.init(entry);

           drsagalistparser = new DRSagaListParser(this.getInputState());
           drsagalistparser.init(entry);
           drtuberculistparser = new DRTubercuListParser(this.getInputState());
           drtuberculistparser.init(entry);

           draarhusghentparser = new DRAarhusGhent2DPageParser(this.getInputState());
           draarhusghentparser.init(entry);
           dranu2dpageparser = new DRAnu2DPageParser(this.getInputState());
           dranu2dpageparser.init(entry);

           drphci2dpageparser = new DRPhci2DPageParser(this.getInputState());
           drphci2dpageparser.init(entry);

           drlistilistparser = new DRListiListParser(this.getInputState());
           drlistilistparser.init(entry);

           drzfinparser = new DRZFINParser(this.getInputState());
           drzfinparser.init(entry);
           
           drmaize2dpageparser = new DRMaize2DPageParser(this.getInputState());
           drmaize2dpageparser.init(entry);
           drpmma2dpageparser = new DRPmma2DPageParser(this.getInputState());
           drpmma2dpageparser.init(entry);
           drtransfacparser = new DRTransfacParser(this.getInputState());
           drtransfacparser.init(entry);
           drhsspparser = new DRHsspParser(this.getInputState());
           drhsspparser.init(entry);
           drmgdparser = new DRMgdParser(this.getInputState());
           drmgdparser.init(entry);
           drmypulistparser = new DRMypuListParser(this.getInputState());
           drmypulistparser.init(entry);
           drcompluyeast2dpageparser = new DRCompluYeast2DPageParser(this.getInputState());
           drcompluyeast2dpageparser.init(entry);
           drmeropsparser = new DRMeropsParser(this.getInputState());
           drmeropsparser.init(entry);
           drlepromaparser = new DRLepromaParser(this.getInputState());
           drlepromaparser.init(entry);
           drmimparser = new DRMimParser(this.getInputState());
           drmimparser.init(entry);
           drsgdparser = new DRSgdParser(this.getInputState());
           drsgdparser.init(entry);
           dreco2dbaseparser = new DREco2DBaseParser(this.getInputState());
           dreco2dbaseparser.init(entry);
           drswiss2dpageparser = new DRSwiss2DPageParser(this.getInputState());
           drswiss2dpageparser.init(entry);
           drmaizedbparser = new DRMaizeDBParser(this.getInputState());
           drmaizedbparser.init(entry);
           drsiena2dpageparser = new DRSiena2DPageParser(this.getInputState());
           drsiena2dpageparser.init(entry);
           drhsc2dpageparser = new DRHsc2DPageParser(this.getInputState());
           drhsc2dpageparser.init(entry);
           drrebaseparser = new DRRebaseParser(this.getInputState());
           drrebaseparser.init(entry);
           drdictybaseparser = new DRDictyBaseParser(this.getInputState());
           drdictybaseparser.init(entry);
           
           drwormpepparser = new DRWormPepParser(this.getInputState());
           drwormpepparser.init(entry);
           drhivparser = new DRHIVParser(this.getInputState());
           drhivparser.init(entry);
           drtuberculistparser = new DRTubercuListParser(this.getInputState());
           drtuberculistparser.init(entry);
           drgenedbspombeparser = new DRGeneDBSPombeParser(this.getInputState());
           drgenedbspombeparser.init(entry);
           drgrameneparser = new DRGrameneParser(this.getInputState());
           drgrameneparser.init(entry);
           drphossiteparser = new DRPhosSiteParser(this.getInputState());
           drphossiteparser.init(entry);
           drgoparser = new DRGoParser(this.getInputState());
           drgoparser.init(entry);
           drhinvdbparser = new DRHInvDBParser(this.getInputState());
           drhinvdbparser.init(entry);

           // Set only after every sub-parser exists, so an exception part way through leaves the
           // flag false and the next init constructs them all again.
           initialized = true;
        }

    }

    /**
     * Returns the raw text from the current position of sr up to the next '\n', which is consumed
     * but not included. Rules call it after matching a line tag, either to keep the text or just
     * to skip the line. At end of input it returns what was read so far; an IOException is
     * swallowed and the partial text is returned. Example: remaining input abc, newline, def
     * yields abc and leaves def unread.
     */
    private String parseRest () {
        StringBuffer sb = new StringBuffer ();
        int c = 0;

        try {
            // c stays an int so that the end-of-stream value -1 is told apart from every char
            // before the cast.
            while ((c = sr.read())!= '\n' && c != -1)
                sb.append((char)c);
        } catch (IOException e)
        { }

        return sb.toString ();
    }


/**
 * Each constructor installs _tokenNames as tokenNames, which ANTLR uses to name tokens in its
 * error messages.
 */
protected SwissprotParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

/**
 * Two tokens of lookahead are needed because cc, dr and ft choose a rule by LA(2), the token that
 * follows the line tag.
 */
public SwissprotParser(TokenBuffer tokenBuf) {
  this(tokenBuf,2);
}

protected SwissprotParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

/**
 * Reads tokens directly from a lexer or a TokenStreamSelector, again with k = 2.
 */
public SwissprotParser(TokenStream lexer) {
  this(lexer,2);
}

/**
 * Builds the parser on an existing shared input state, so it reads the same token buffer as
 * whatever created that state.
 */
public SwissprotParser(ParserSharedInputState state) {
  super(state,2);
  tokenNames = _tokenNames;
}

	/**
	 * Top rule for one entry: ID, optional SS lines, one or more AC lines, three DT lines, DE, GN,
	 * OS, OG, OC, OX, OH, any number of citations, CC, DR, KW, FT, an optional internal section,
	 * SQ, sequence data and the end token. It returns the entry built since init. A
	 * TokenStreamRecognitionException from any lexer is wrapped in YASPException with linenumber;
	 * other RecognitionExceptions propagate unchanged.
	 */
	public final SPTREntry  parse() throws RecognitionException, TokenStreamException,YASPException {

		SPTREntry entry = this.entry;
		
		try {
		
		id();
		{
		_loop3:
		do {
			// Token 8 is SS in _tokenNames; any number of SS lines may follow ID, and ssafterid
			// stores each one.
			if ((LA(1)==8)) {
				ssafterid();
			}
			else {
				break _loop3;
			}
			
		} while (true);
		}
		// The section rules run in a fixed order. Each looping rule stops at the first token it
		// does not own and leaves that token for the next rule.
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
		_loop5:
		do {
			// Token 18 is RN; each RN line starts another citation.
			if ((LA(1)==18)) {
				citationsection();
			}
			else {
				break _loop5;
			}
			
		} while (true);
		}
		cc();
		dr();
		kw();
		ft();
		{
		// Any token that can open the internal section sends control there, and token 33 (SQ)
		// means the section is absent; any other token is a syntax error at this point.
		switch ( LA(1)) {
		case 6:
		case 8:
		case 150:
		case 151:
		case 195:
		case 196:
		case 197:
		case 198:
		case 199:
		case 200:
		case 201:
		case 202:
		case 203:
		case 204:
		case 205:
		case 206:
		case 207:
		case 208:
		case 209:
		case 210:
		case 211:
		case 212:
		case 213:
		case 214:
		{
			internalsection();
			break;
		}
		case 33:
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
		// Token 4 (ENDTOKEN) must close the entry; a different token after the sequence data fails
		// here.
		match(4);
		}
		catch (TokenStreamRecognitionException ex) {
			// Only lexer-side errors are wrapped here; MismatchedTokenException and
			// NoViableAltException from the rules propagate without the line number.
			throw new YASPException(ex, linenumber);
		}
		
		return entry;
	}
	
	/**
	 * Matches the ID tag (token 7). With option ID, it pushes idLexer so that the next tokens come
	 * from that lexer, lets idparser consume the rest of the line through the shared input state,
	 * and pops back to the previous lexer; otherwise the raw line is discarded.
	 */
	public final void id() throws RecognitionException, TokenStreamException, YASPException {
		
		
		match(7);
		if (options.isParse("ID")) {
			selector.push("idLexer");
			// The input state is set again before each use so that idparser reads the buffer this
			// parser currently holds.
			idparser.setInputState(getInputState());
			idparser.parse();
			selector.pop(); }
		else { parseRest (); }
		linenumber++;
		
	}
	
	/**
	 * Stores an SS line that directly follows ID as an internal line labelled FOLLOWING_ID when
	 * SSafterid is enabled; a SPTRException from addInternalLine is rewrapped with the line
	 * number.
	 */
	public final void ssafterid() throws RecognitionException, TokenStreamException, YASPException {
		
		
		try {
		match(8);
		if (options.isParse("SSafterid")) 
					{ entry.addInternalLine("FOLLOWING_ID",parseRest()); }
				else { parseRest (); }
				linenumber++;
			
		}
		catch (SPTRException ex) {
			throw new YASPException(ex,linenumber);
		}
		
	}
	
	/**
	 * Reads one or more AC lines (token 9). _cnt27 counts them: meeting a non-AC token before any
	 * has been matched raises NoViableAltException, and after at least one the loop simply ends.
	 */
	public final void ac() throws RecognitionException, TokenStreamException, YASPException {
		
		
		{ // ( ... )+
		int _cnt27=0;
		_loop27:
		do {
			if ((LA(1)==9)) {
				match(9);
				if (options.isParse("AC")) {
					selector.push("acLexer");
					acparser.setInputState(getInputState());
					acparser.parse();
					selector.pop(); }
				else { parseRest (); }
				linenumber++;
			}
			else {
				if ( _cnt27>=1 ) { break _loop27; } else {throw new NoViableAltException(LT(1), getFilename());}
			}
			
			_cnt27++;
		} while (true);
		}
		
	}
	
	/**
	 * First of three consecutive DT lines (token 10). All three rules match the same token, so
	 * each line's meaning comes only from its position: the first goes to dtcreatedparser, the
	 * second to dtsequenceparser, the third to dtannotationparser.
	 */
	public final void dtcreated() throws RecognitionException, TokenStreamException, YASPException {
		
		
		match(10);
		if (options.isParse("DTcreated")) {
			selector.push("dtcreatedLexer");
			dtcreatedparser.setInputState(getInputState());
			dtcreatedparser.parse();
			selector.pop(); }
		else { parseRest (); }
		linenumber++;
		
	}
	
	/**
	 * Second DT line, parsed under option DTsequence with dtsequenceLexer.
	 */
	public final void dtsequence() throws RecognitionException, TokenStreamException, YASPException {
		
		
		match(10);
		if (options.isParse("DTsequence")) {
			selector.push("dtsequenceLexer");
			dtsequenceparser.setInputState(getInputState());
			dtsequenceparser.parse();
			selector.pop(); }
		else { parseRest (); }
		linenumber++;
		
	}
	
	/**
	 * Third DT line, parsed under option DTannotation; if a DT line is missing, the match in
	 * whichever of the three rules comes up short fails.
	 */
	public final void dtannotation() throws RecognitionException, TokenStreamException, YASPException {
		
		
		match(10);
		if (options.isParse("DTannotation")) {
			selector.push("dtannotationLexer");
			dtannotationparser.setInputState(getInputState());
			dtannotationparser.parse();
			selector.pop(); }
		else { parseRest (); }
		linenumber++;
		
	}
	
	/**
	 * Joins all DE lines (token 11, at least one) into one string and parses it separately with a
	 * fresh DELexer and DEParser, so the joined text never passes through the main token stream.
	 */
	public final void de() throws RecognitionException, TokenStreamException, YASPException {
		
		
        StringBuffer sb = new StringBuffer ();
		
		{ // ( ... )+
		int _cnt33=0;
		_loop33:
		do {
			if ((LA(1)==11)) {
				match(11);
				if (options.isParse("DE")) {
					
									        // Join rule shared by DE, OS, OG, RP and RL: add a
									        // space before the next line unless the text so far
									        // ends in a hyphen that is not preceded by a space.
									        // Example: 'kinase-' + 'like' gives 'kinase-like', 'A
									        // -' + 'B' gives 'A - B', and 'foo' + 'bar' gives 'foo
									        // bar'.
									        if  ((sb.length() != 0 && sb.charAt(sb.length()-1) != '-')
				                                ||
				                                (sb.length() >   0 && sb.charAt(sb.length()-1) == '-' && sb.charAt(sb.length()-2) == ' '))
									            sb.append(' ');
									        sb.append(parseRest());
				                        }
				else { parseRest(); }
				linenumber++;
			}
			else {
				// DE is required: with zero DE lines, NoViableAltException is raised here.
				if ( _cnt33>=1 ) { break _loop33; } else {throw new NoViableAltException(LT(1), getFilename());}
			}
			
			_cnt33++;
		} while (true);
		}
		
		if (options.isParse("DE") && sb.length() > 0) {
			sb.append('\n');
			String toPrepare = sb.toString();
			// prepareDELine receives the newline-terminated text and linenumber, which by now
			// names the line after the last DE line.
			String prepared = preparer.prepareDELine(toPrepare,linenumber);
			StringReader sr = new StringReader(prepared);
			// A private TokenStreamSelector holds only deLexer, so the DE sub-parse never touches
			// the main selector's stack.
			TokenStreamSelector tsSel = new TokenStreamSelector();
			DELexer deLexer = new DELexer(sr);
			tsSel.addInputStream(deLexer,"deLexer");
			tsSel.push("deLexer");
			DEParser deParser = new DEParser(tsSel);
			deParser.init(tsSel , entry);
			deParser.parse();
		}
		
	}
	
	/**
	 * Collects zero or more GN lines (token 12), joins them and parses the result with a fresh
	 * GNLexer and GNParser after prepareGNLine. pos keeps a running offset of five per line tag
	 * plus the text and separators; for example, lines abc and de give 5+3+1+5+2 = 16.
	 */
	public final void gn() throws RecognitionException, TokenStreamException, YASPException {
		
		
        StringBuffer sb = new StringBuffer ();
        int pos=0;
		
		{
		_loop36:
		do {
			if ((LA(1)==12)) {
				match(12);
				if (options.isParse("GN")) {
					pos = pos + 5;
										  String rest = parseRest();
				                          sb.append(rest);
										  pos = pos + rest.length();
										  // A space is added only when another GN line follows, so
										  // the joined text has no trailing space; unlike the DE
										  // join, hyphens get no special treatment here.
										  if (LA(1) == 12) {
											sb.append(" ");
											pos++;
										  }
									}
				else { parseRest(); }
				linenumber++;
			}
			else {
				break _loop36;
			}
			
		} while (true);
		}
		
		// When there are no GN lines, or GN parsing is off, the entry's gene data is left
		// untouched.
		if (options.isParse("GN") && sb.length() > 0) {
			String line = preparer.prepareGNLine (sb.toString(),linenumber );
			GNParser gnParser = new GNParser(new GNLexer(new StringReader(line)));
			gnParser.init(entry);
			gnParser.parse();
		}
		
	}
	
	/**
	 * Reads one or more OS lines (token 13), joins them with the DE join rule, then splits the
	 * result into organism names and adds each name to the entry.
	 */
	public final void os() throws RecognitionException, TokenStreamException, YASPException {
		
		
        StringBuffer sb = new StringBuffer ();
		
		{ // ( ... )+
		int _cnt39=0;
		_loop39:
		do {
			if ((LA(1)==13)) {
				match(13);
				if (options.isParse("OS")) { 
					
							        if  ((sb.length() != 0 && sb.charAt(sb.length()-1) != '-')
							        	  ||
							        	 (sb.length() >   0 && sb.charAt(sb.length()-1) == '-' && sb.charAt(sb.length()-2) == ' '))
							            sb.append(' ');
							        sb.append(parseRest());
								 }
				else { parseRest (); }
				linenumber++;
			}
			else {
				if ( _cnt39>=1 ) { break _loop39; } else {throw new NoViableAltException(LT(1), getFilename());}
			}
			
			_cnt39++;
		} while (true);
		}
		
		if (options.isParse("OS")) {
			// prepareOSLine separates names with the character U+1000, which StringTokenizer uses
			// as its only delimiter; an empty result adds no organism at all.
			String line = preparer.prepareOSLine (sb.toString(),linenumber);
			StringTokenizer st = new StringTokenizer(line,"\u1000");
			String fullname = "";
			while (st.hasMoreTokens()) {
				try {
					fullname = st.nextToken();
					// speclist stays empty unless init loaded the species list, so without it
					// every name takes the null branch.
					SpeciesName name = (SpeciesName)speclist.get(fullname);
					if (name == null) {
						// Unknown names without '(' are added with an empty synonym and an empty
						// common name; names containing '(' are passed whole to the addOrganism
						// overload that takes a flag, with false.
						if (fullname.indexOf('(') == -1)
							entry.addOrganism(fullname,"","");
						else
							entry.addOrganism(fullname,false);
					}
					else
						entry.addOrganism(name.getPrimaryName(),name.getSynonym(),
										  name.getCommonName());
				}
                catch (SPTRException e) {
                    // Any failure to add an organism aborts the OS rule and reports the line after
                    // the OS block.
                    throw new YASPException(e, linenumber);
                }
			}
	   }
		
	}
	
	/**
	 * Reads zero or more OG lines (token 14), joined with the DE join rule. If any text was kept,
	 * it is parsed by a fresh OGLexer and OGParser over prepareOGLine's output; this local
	 * ogParser is separate from the static ogparser field, which this rule does not use.
	 */
	public final void og() throws RecognitionException, TokenStreamException, YASPException {
		
		
        StringBuffer sb = new StringBuffer ();
		
		{
		_loop42:
		do {
			if ((LA(1)==14)) {
				match(14);
				if (options.isParse("OG")) { 
					
							        if  ((sb.length() != 0 && sb.charAt(sb.length()-1) != '-')
							        	 ||
							        	 (sb.length() > 0 && sb.charAt(sb.length()-1) == '-' && sb.charAt(sb.length()-2) == ' '))
							            sb.append(' ');
							        sb.append(parseRest());
								 }
				else { parseRest (); }
				linenumber++;
			}
			else {
				break _loop42;
			}
			
		} while (true);
		}
		
		if (options.isParse("OG") && sb.length() > 0) {
		    StringReader sr = new StringReader(preparer.prepareOGLine(sb.toString()));
		    OGLexer ogLexer = new OGLexer(sr);
		    OGParser ogParser = new OGParser(ogLexer);
			ogParser.init(entry);
			ogParser.parse();
		}
		
	}
	
	/**
	 * Each OC line (token 15) is handed to the shared ocparser under ocLexer one line at a time
	 * rather than joined first; zero lines are allowed.
	 */
	public final void oc() throws RecognitionException, TokenStreamException, YASPException {
		
		
		{
		_loop45:
		do {
			if ((LA(1)==15)) {
				match(15);
				if (options.isParse("OC")) { 
					selector.push("ocLexer");
					ocparser.setInputState(getInputState());
					ocparser.parse();
					selector.pop(); }
				else { parseRest (); }
				linenumber++;
			}
			else {
				break _loop45;
			}
			
		} while (true);
		}
		
	}
	
	/**
	 * Reads one or more OX lines (token 16); organismCounter counts only the lines that were
	 * actually parsed.
	 */
	public final void ox() throws RecognitionException, TokenStreamException, YASPException {
		
		
        int organismCounter=0;
		
		{ // ( ... )+
		int _cnt48=0;
		_loop48:
		do {
			if ((LA(1)==16)) {
				match(16);
				// The taxids go to the OS organisms, so without OS parsed the line is skipped.
				if (options.isParse("OX") && options.isParse("OS")) { 
					selector.push("oxLexer");
					oxparser.setInputState(getInputState());
					oxparser.parse();
					organismCounter++;
					selector.pop(); }
				else { parseRest (); }
				linenumber++;
			}
			else {
				if ( _cnt48>=1 ) { break _loop48; } else {throw new NoViableAltException(LT(1), getFilename());}
			}
			
			_cnt48++;
		} while (true);
		}
		
	}
	
	/**
	 * Reads zero or more OH lines (token 17), always parsed whatever the options and split by
	 * position. Example: 'NCBI_TaxID=9606; Homo sapiens.' gives taxid '9606' (from index 11 up to
	 * the first ';') and name 'Homo sapiens' (after the first space, minus the last character). A
	 * line without ';' makes the first substring throw StringIndexOutOfBoundsException.
	 */
	public final void oh() throws RecognitionException, TokenStreamException, YASPException {
		
		
		String line = "";
		String taxid = "";
		
		{
		_loop50:
		do {
			if ((LA(1)==17)) {
				match(17);
				line = parseRest ();
				
				// split line into taxonomic id and name
				taxid = line.substring(11,line.indexOf(';'));
				line = line.substring(line.indexOf(' ') + 1,line.length() - 1);
				
				try {
				    String fullname = line;
				    // The host name is looked up in the same species list as the OS names, with
				    // the same three outcomes.
				    SpeciesName name = (SpeciesName)speclist.get(fullname);
				    if (name == null) {
						if (fullname.indexOf('(') == -1)
						    entry.addHostOrganism(fullname,"","");
						else
						    entry.addHostOrganism(fullname,false);
				        // The taxonomy id is keyed by the name just added: the raw name here, and
				        // the primary name in the species-list branch.
				        entry.setNCBITaxonomyID(fullname, taxid);
						
				    }
				    else {
						entry.addHostOrganism(name.getPrimaryName(),name.getSynonym(),
											  name.getCommonName());
						entry.setNCBITaxonomyID(name.getPrimaryName(), taxid);
					}
						
				}
				catch (SPTRException e) {
				    throw new YASPException(e,linenumber);
				}
				linenumber++;
			}
			else {
				break _loop50;
			}
			
		} while (true);
		}
		
	}
	
	/**
	 * Reads one reference block: RN, then RP, RC, RX, RG, RA, RT and RL, with the SS lines allowed
	 * after several of them. Per-citation state lives in static CitationHelper fields, so the
	 * resets here and in rn must happen before any line of the block is read.
	 */
	public final void citationsection() throws RecognitionException, TokenStreamException, YASPException {
		
		
		seenAuthors = false; //put the FSA into an initial state on every new section
		// reset static citation helper values
		CitationHelper.consortium = null;
		CitationHelper.doi = null;
		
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
		
		// RG and RA are both optional as rules, so this check is what makes a citation with
		// neither an author line nor a group line an error.
		if (!seenAuthors)
			throw new YASPException(linenumber,"No Authors in Citation!");
		
	}
	
	/**
	 * Reads the comment block. Each CC line (token 121) is dispatched on its topic token LA(2) to
	 * a rule that also gathers its continuation lines. A CC line with an unlisted topic ends the
	 * loop unconsumed and is then matched by neither dr, kw nor ft, so parse reports a
	 * NoViableAltException. Trailing CCIGNORE lines (token 5) are matched and counted without
	 * calling parseRest.
	 */
	public final void cc() throws RecognitionException, TokenStreamException, YASPException {
		
		
		// Clears CommentHelper's static state left by the previous entry before any comment of
		// this entry is added.
		CommentHelper.reset();
		
		// a comment block starts with token 121; the second token selects its topic
		{
		_loop54:
		do {
			// Each branch owns exactly one topic token, so the order of the tests affects only how
			// many comparisons a line costs, not which rule runs.
			if (LA(1)==121 && LA(2)==126) {
				ccfunction();
			}
			else if (LA(1)==121 && LA(2)==125) {
				cccatalyticactivity();
			}
			else if (LA(1)==121 && LA(2)==124) {
				cccofactor();
			}
			else if (LA(1)==121 && LA(2)==127) {
				ccenzymeregulation();
			}
			else if (LA(1)==121 && LA(2)==128) {
				ccpathway();
			}
			else if (LA(1)==121 && LA(2)==129) {
				ccsubunit();
			}
			else if (LA(1)==121 && LA(2)==130) {
				ccsubcellularlocation();
			}
			else if (LA(1)==121 && LA(2)==131) {
				ccalternativeproducts();
			}
			else if (LA(1)==121 && LA(2)==132) {
				cctissuespecificity();
			}
			else if (LA(1)==121 && LA(2)==133) {
				ccdevelopmentalstage();
			}
			else if (LA(1)==121 && LA(2)==134) {
				ccinduction();
			}
			else if (LA(1)==121 && LA(2)==135) {
				ccdomain();
			}
			else if (LA(1)==121 && LA(2)==136) {
				ccptm();
			}
			else if (LA(1)==121 && LA(2)==142) {
				ccmassspectrometry();
			}
			else if (LA(1)==121 && LA(2)==143) {
				ccbiophysicochemicalproperties();
			}
			else if (LA(1)==121 && LA(2)==137) {
				ccpolymorphism();
			}
			else if (LA(1)==121 && LA(2)==138) {
				ccdisease();
			}
			else if (LA(1)==121 && LA(2)==145) {
				ccallergen();
			}
			else if (LA(1)==121 && LA(2)==146) {
				cctoxicdose();
			}
			else if (LA(1)==121 && LA(2)==147) {
				ccbiotechnology();
			}
			else if (LA(1)==121 && LA(2)==139) {
				ccpharmaceutical();
			}
			else if (LA(1)==121 && LA(2)==140) {
				ccmiscellaneous();
			}
			else if (LA(1)==121 && LA(2)==122) {
				ccsimilarity();
			}
			else if (LA(1)==121 && LA(2)==141) {
				cccaution();
			}
			else if (LA(1)==121 && LA(2)==148) {
				ccdatabase();
			}
			else if (LA(1)==121 && LA(2)==149) {
				ccrnaediting();
			}
			else if (LA(1)==121 && LA(2)==144) {
				ccinteraction();
			}
			else {
				break _loop54;
			}
		} while (true);
		}
		{
		_loop56:
		do {
			if ((LA(1)==5)) {
				match(5);
				linenumber++;
			}
			else {
				break _loop56;
			}
			
		} while (true);
		}
		
	}

	/**
	 * Reads DR lines (token 35) and SS lines (token 8) mixed in any order, choosing the rule by
	 * the token at LA(2). The loop ends at the first line that matches no pair, so an empty DR
	 * section is allowed; an SS line whose second token is not one of the nine listed also ends
	 * it.
	 */
	public final void dr() throws RecognitionException, TokenStreamException, YASPException {


        {
            _loop83:
            do {
                // Every pair is distinct, so the order of the branches does not change which rule
                // handles a line.
                if ((LA(1) == 35) && (LA(2) == 44)) {
                    hpa();
                } else if ((LA(1) == 35) && (LA(2) == 45)) {
                    kegg();
                } else if ((LA(1) == 35) && (LA(2) == 46)) {
                    peroxibase();
                } else if ((LA(1) == 35) && (LA(2) == 47)) {
                    arrayexpress();
                } else if ((LA(1) == 35) && (LA(2) == 48)) {
                    rzpdprotexp();
                } else if ((LA(1) == 35) && (LA(2) == 49)) {
                    unigene();
                } else if ((LA(1) == 35) && (LA(2) == 50)) {
                    genomereviews();
                } else if ((LA(1) == 35) && (LA(2) == 51)) {
                    pptasedb();
                } else if ((LA(1) == 35) && (LA(2) == 52)) {
                    biocyc();
                } else if ((LA(1) == 35) && (LA(2) == 53)) {
                    linkhub();
                } else if ((LA(1) == 35) && (LA(2) == 54)) {
                    tair();
                } else if ((LA(1) == 35) && (LA(2) == 55)) {
                    hgnc();
                } else if ((LA(1) == 35) && (LA(2) == 56)) {
                    mgi();
                } else if ((LA(1) == 35) && (LA(2) == 57)) {
                    gene3d();
                } else if ((LA(1) == 35) && (LA(2) == 58)) {
                    panther();
                } else if ((LA(1) == 35) && (LA(2) == 59)) {
                    smr();
                } else if ((LA(1) == 35) && (LA(2) == 60)) {
                    legiolist();
                } else if ((LA(1) == 35) && (LA(2) == 63)) {
                    ensembl();
                } else if ((LA(1) == 35) && (LA(2) == 61)) {
                    hinvdb();
                } else if ((LA(1) == 35) && (LA(2) == 62)) {
                    wormbase();
                } else if ((LA(1) == 35) && (LA(2) == 64)) {
                    agd();
                } else if ((LA(1) == 35) && (LA(2) == 65)) {
                    reactome();
                } else if ((LA(1) == 35) && (LA(2) == 66)) {
                    intact();
                } else if ((LA(1) == 35) && (LA(2) == 67)) {
                    echobase();
                } else if ((LA(1) == 35) && (LA(2) == 68)) {
                    genefarm();
                } else if ((LA(1) == 35) && (LA(2) == 69)) {
                    ratheart2dpage();
                } else if ((LA(1) == 35) && (LA(2) == 70)) {
                    ogp();
                } else if ((LA(1) == 35) && (LA(2) == 71)) {
                    rgd();
                } else if ((LA(1) == 35) && (LA(2) == 72)) {
                    photolist();
                } else if ((LA(1) == 35) && (LA(2) == 73)) {
                    germonline();
                } else if ((LA(1) == 35) && (LA(2) == 74)) {
                    genomekb();
                } else if ((LA(1) == 35) && (LA(2) == 75)) {
                    drpirsf();
                } else if ((LA(1) == 35) && (LA(2) == 76)) {
                    drflybase();
                } else if ((LA(1) == 35) && (LA(2) == 77)) {
                    drembl();
                } else if ((LA(1) == 35) && (LA(2) == 78)) {
                    drhamap();
                } else if ((LA(1) == 35) && (LA(2) == 43)) {
                    drpir();
                } else if ((LA(1) == 35) && (LA(2) == 86)) {
                    drpdb();
                } else if ((LA(1) == 35) && (LA(2) == 82)) {
                    drhssp();
                } else if ((LA(1) == 35) && (LA(2) == 101)) {
                    drhiv();
                } else if ((LA(1) == 35) && (LA(2) == 80)) {
                    drmerops();
                } else if ((LA(1) == 35) && (LA(2) == 102)) {
                    drrebase();
                } else if ((LA(1) == 35) && (LA(2) == 103)) {
                    drtransfac();
                } else if ((LA(1) == 35) && (LA(2) == 87)) {
                    drglycosuitedb();
                } else if ((LA(1) == 35) && (LA(2) == 104)) {
                    drswiss2dpage();
                } else if ((LA(1) == 35) && (LA(2) == 105)) {
                    draarhusghent();
                } else if ((LA(1) == 35) && (LA(2) == 106)) {
                    dranu2dpage();
                } else if ((LA(1) == 35) && (LA(2) == 107)) {
                    drcompluyeast2dpage();
                } else if ((LA(1) == 35) && (LA(2) == 88)) {
                    dreco2dbase();
                } else if ((LA(1) == 35) && (LA(2) == 108)) {
                    drhsc2dpage();
                } else if ((LA(1) == 35) && (LA(2) == 109)) {
                    drmaize2dpage();
                } else if ((LA(1) == 35) && (LA(2) == 110)) {
                    drphci2dpage();
                } else if ((LA(1) == 35) && (LA(2) == 111)) {
                    drpmma2dpage();
                } else if ((LA(1) == 35) && (LA(2) == 112)) {
                    drsiena2dpage();
                } else if ((LA(1) == 35) && (LA(2) == 113)) {
                    drdictybase();
                } else if ((LA(1) == 35) && (LA(2) == 85)) {
                    drecogene();
                } else if ((LA(1) == 35) && (LA(2) == 114)) {
                    drleproma();
                } else if ((LA(1) == 35) && (LA(2) == 115)) {
                    drmaizedb();
                } else if ((LA(1) == 35) && (LA(2) == 79)) {
                    drmim();
                } else if ((LA(1) == 35) && (LA(2) == 89)) {
                    drmgd();
                } else if ((LA(1) == 35) && (LA(2) == 116)) {
                    drmypulist();
                } else if ((LA(1) == 35) && (LA(2) == 83)) {
                    drsgd();
                } else if ((LA(1) == 35) && (LA(2) == 90)) {
                    drstygene();
                } else if ((LA(1) == 35) && (LA(2) == 91)) {
                    drsagalist();
                } else if ((LA(1) == 35) && (LA(2) == 84)) {
                    drsubtilist();
                } else if ((LA(1) == 35) && (LA(2) == 81)) {
                    drtigr();
                } else if ((LA(1) == 35) && (LA(2) == 92)) {
                    drtuberculist();
                } else if ((LA(1) == 35) && (LA(2) == 117)) {
                    drwormpep();
                } else if ((LA(1) == 35) && (LA(2) == 118)) {
                    drzfin();
                } else if ((LA(1) == 35) && (LA(2) == 36)) {
                    drinterpro();
                } else if ((LA(1) == 35) && (LA(2) == 37)) {
                    drpfam();
                } else if ((LA(1) == 35) && (LA(2) == 38)) {
                    drprints();
                } else if ((LA(1) == 35) && (LA(2) == 39)) {
                    drprodom();
                } else if ((LA(1) == 35) && (LA(2) == 41)) {
                    drsmart();
                } else if ((LA(1) == 35) && (LA(2) == 40)) {
                    drprosite();
                } else if ((LA(1) == 35) && (LA(2) == 119)) {
                    drlistilist();
                } else if ((LA(1) == 35) && (LA(2) == 42)) {
                    drtigrfams();
                } else if ((LA(1) == 35) && (LA(2) == 93)) {
                    drgcrdb();
                } else if ((LA(1) == 35) && (LA(2) == 96)) {
                    drmendel();
                } else if ((LA(1) == 35) && (LA(2) == 97)) {
                    drgenew();
                } else if ((LA(1) == 35) && (LA(2) == 94)) {
                    dryepd();
                } else if ((LA(1) == 35) && (LA(2) == 95)) {
                    drcarbbank();
                } else if ((LA(1) == 35) && (LA(2) == 98)) {
                    drgenedbspombe();
                } else if ((LA(1) == 35) && (LA(2) == 99)) {
                    drgramene();
                } else if ((LA(1) == 35) && (LA(2) == 100)) {
                    drphossite();
                } else if ((LA(1) == 35) && (LA(2) == 120)) {
                    drgo();
                } else if ((LA(1) == 8) && (LA(2) == 38)) {
                    ssprints();
                } else if ((LA(1) == 8) && (LA(2) == 40)) {
                    ssprosite();
                } else if ((LA(1) == 8) && (LA(2) == 37)) {
                    sspfam();
                } else if ((LA(1) == 8) && (LA(2) == 58)) {
                    sspanther();
                } else if ((LA(1) == 8) && (LA(2) == 41)) {
                    sssmart();
                } else if ((LA(1) == 8) && (LA(2) == 39)) {
                    ssprodom();
                } else if ((LA(1) == 8) && (LA(2) == 42)) {
                    sstigrfams();
                } else if ((LA(1) == 8) && (LA(2) == 77)) {
                    ssembl();
                } else if ((LA(1) == 8) && (LA(2) == 43)) {
                    sspir();
                } else {
                    break _loop83;
                }
            } while (true);
        }
	}

	/**
	 * Reads zero or more KW lines (token 32), each parsed by kwparser under kwLexer; the boolean
	 * returned by kwparser is kept in dotatend.
	 */
	public final void kw() throws RecognitionException, TokenStreamException, YASPException {


		boolean dotatend = true;

        {
            _loop47:
            do {
                if ((LA(1) == 32)) {
                    match(32);
                    if (options.isParse("KW")) {
                        selector.push("kwLexer");
                        kwparser.setInputState(getInputState());
                        dotatend = kwparser.parse();
                        selector.pop();
                    } else {
                        parseRest();
                    }

                    ++linenumber;
                } else {
                    break _loop47;
                }

            } while (true);
        }
	}

	/**
	 * Reads FT blocks while LA(1) is FT (token 152) and LA(2) is a listed feature type. An FT line
	 * with an unlisted type ends the loop unconsumed, and an entry with no features is allowed.
	 */
	public final void ft() throws RecognitionException, TokenStreamException, YASPException {


        {
            _loop51:
            do {
                switch (LA(1)) {
                    case 152: {
                        switch (LA(2)) {
                            case 155: {
                                ftconflict();
                                break;
                            }
                            case 157: {
                                ftvariant();
                                break;
                            }
                            case 158: {
                                ftvarsplic();
                                break;
                            }
                            case 153: {
                                ftmutagen();
                                break;
                            }
                            case 159: {
                                ftmodres();
                                break;
                            }
                            case 160: {
                                ftlipid();
                                break;
                            }
                            case 161: {
                                ftcarbohyd();
                                break;
                            }
                            case 162: {
                                ftdisulfid();
                                break;
                            }
                            case 163: {
                                ftthiolest();
                                break;
                            }
                            case 164: {
                                ftthioeth();
                                break;
                            }
                            case 165: {
                                ftmetal();
                                break;
                            }
                            case 166: {
                                ftbinding();
                                break;
                            }
                            case 167: {
                                ftsecys();
                                break;
                            }
                            case 168: {
                                ftsignal();
                                break;
                            }
                            case 169: {
                                fttransit();
                                break;
                            }
                            case 170: {
                                ftpropep();
                                break;
                            }
                            case 171: {
                                ftchain();
                                break;
                            }
                            case 172: {
                                ftpeptide();
                                break;
                            }
                            case 173: {
                                ftdomain();
                                break;
                            }
                            case 179: {
                                ftcabind();
                                break;
                            }
                            case 180: {
                                ftdnabind();
                                break;
                            }
                            case 181: {
                                ftnpbind();
                                break;
                            }
                            case 182: {
                                fttransmem();
                                break;
                            }
                            case 183: {
                                ftznfing();
                                break;
                            }
                            case 184: {
                                ftsimilar();
                                break;
                            }
                            case 185: {
                                ftrepeat();
                                break;
                            }
                            case 186: {
                                fthelix();
                                break;
                            }
                            case 187: {
                                ftstrand();
                                break;
                            }
                            case 188: {
                                ftturn();
                                break;
                            }
                            case 189: {
                                ftactsite();
                                break;
                            }
                            case 190: {
                                ftsite();
                                break;
                            }
                            case 191: {
                                ftinitmet();
                                break;
                            }
                            case 192: {
                                ftnonter();
                                break;
                            }
                            case 193: {
                                ftnoncons();
                                break;
                            }
                            case 194: {
                                ftunsure();
                                break;
                            }
                            case 156: {
                                ftcrosslnk();
                                break;
                            }
                            case 174: {
                                ftmotif();
                                break;
                            }
                            case 176: {
                                ftcompbias();
                                break;
                            }
                            case 175: {
                                ftcoiled();
                                break;
                            }
                            case 177: {
                                ftregion();
                                break;
                            }
                            case 178: {
                                fttopo_dom();
                                break;
                            }
                            default: {
                                break _loop51;
                            }
                        }
                        // This break leaves only the inner switch, so the loop goes on to the next
                        // FT block.
                        break;
                    }
                    default: {
                        break _loop51;
                    }
                }
            } while (true);
        }
		// Runs once, after every feature has been added and after cc has stored its comments,
		// including the alternative products comment.
		CommentHelper.linkFeaturesToIsoforms(entry);
	}

	/**
	 * Reads one or more lines of the internal section. _tokenSet_0 gates the loop and the switch
	 * picks a rule per token, so a set member without a case would reach the default and throw.
	 * The first non-member ends the loop once at least one line has been read; SPTRExceptions are
	 * rewrapped with linenumber.
	 */
	public final void internalsection() throws RecognitionException, TokenStreamException, YASPException {


		try {      // for error handling

                {
                    int _cnt193 = 0;
                    _loop193:
                    do {
                        if (_tokenSet_0.member(LA(1))) {
                            {
                                switch (LA(1)) {
                                    case 6: {
                                        // STARTINTERNAL (token 6) records an empty SOURCE SECTION
                                        // marker and, unlike the other cases, does not call
                                        // parseRest.
                                        match(6);
                                        entry.addInternalLine("SOURCE SECTION", "");
                                        ++linenumber;
                                        break;
                                    }
                                    case 8: {
                                        // SS lines here go to ss, which stores them under the
                                        // label SOURCE SECTION and the option SScomment, unlike
                                        // the SS lines after ID or inside DR.
                                        ss();
                                        break;
                                    }
                                    case 150: {
                                        ssev();
                                        break;
                                    }
                                    case 151: {
                                        ssunknown();
                                        break;
                                    }
                                    case 195: {
                                        sscl();
                                        break;
                                    }
                                    case 196: {
                                        sset();
                                        break;
                                    }
                                    case 197: {
                                        ssha();
                                        break;
                                    }
                                    case 198: {
                                        sscp();
                                        break;
                                    }
                                    case 199: {
                                        ssgo();
                                        break;
                                    }
                                    case 200: {
                                        sshf();
                                        break;
                                    }
                                    case 201: {
                                        ssid();
                                        break;
                                    }
                                    case 202: {
                                        ssis();
                                        break;
                                    }
                                    case 203: {
                                        ssni();
                                        break;
                                    }
                                    case 204: {
                                        ssox();
                                        break;
                                    }
                                    case 205: {
                                        sspm();
                                        break;
                                    }
                                    case 206: {
                                        ssru();
                                        break;
                                    }
                                    case 207: {
                                        ssso();
                                        break;
                                    }
                                    case 208: {
                                        sstx();
                                        break;
                                    }
                                    case 209: {
                                        ssyy();
                                        break;
                                    }
                                    case 210: {
                                        ssza();
                                        break;
                                    }
                                    case 211: {
                                        sszb();
                                        break;
                                    }
                                    case 212: {
                                        sszc();
                                        break;
                                    }
                                    case 213: {
                                        sszr();
                                        break;
                                    }
                                    case 214: {
                                        sszz();
                                        break;
                                    }
                                    default: {
                                        throw new NoViableAltException(LT(1), getFilename());
                                    }
                                }
                            }
                        } else {
                            if (_cnt193 >= 1) {
                                break _loop193;
                            } else {
                                throw new NoViableAltException(LT(1), getFilename());
                            }
                        }

                        _cnt193++;
                    } while (true);
                }
            }
		catch (SPTRException spex){

			throw new YASPException(spex,linenumber);

		}
	}

	/**
	 * The single SQ header line (token 33) goes to sqparser under sqLexer when SQ parsing is
	 * enabled.
	 */
	public final void sq() throws RecognitionException, TokenStreamException, YASPException {


		match(33);



		if(options.isParse("SQ")){
			selector.push("sqLexer");
			sqparser.setInputState(getInputState());
			sqparser.parse();
			selector.pop();
		}
		else{
			parseRest();
		}
		++linenumber;
	}

	/**
	 * Reads one or more SQDATA lines (token 34). Characters are read straight from sr, spaces are
	 * dropped and everything else is kept, and lines are concatenated with no separator. Example:
	 * lines 'MKT AAY' and 'GLV' give 'MKTAAYGLV'. The sequence is set once, after the last line.
	 */
	public final void sqdata() throws RecognitionException, TokenStreamException, YASPException {

		StringBuffer sb = new StringBuffer();
		try {      // for error handling

                {
                    int _cnt98 = 0;
                    _loop98:
                    do {
                        if ((LA(1) == 34)) {
                            match(34);
                            if (options.isParse("SQdata")) {
                                int c = 0;
                                try {
                                    // Only the space character is dropped; a tab or any other
                                    // character on the line stays in the sequence.
                                    while ((c = sr.read()) != '\n' && c != -1) {
                                        if ((char) c != ' ') {
                                            sb.append((char) c);
                                        }
                                    }
                                } catch (IOException e) {
                                }
                            } else {
                                parseRest();
                            }

                            ++linenumber;
                        } else {
                            if (_cnt98 >= 1) {
                                break _loop98;
                            } else {
                                throw new NoViableAltException(LT(1), getFilename());
                            }
                        }

                        _cnt98++;
                    } while (true);
                }
                // When SQdata is off, these lines are still consumed and counted, but the entry
                // gets no sequence from them.
                if (options.isParse("SQdata"))
                    entry.setSequence(sb.toString());
            }
		catch (SPTRException spex){

			throw new YASPException(spex,linenumber);

		}
	}

	/**
	 * Starts a citation: it clears CitationHelper's static state and the author sub-parser before
	 * matching RN (token 18), so nothing from the previous reference carries over.
	 */
	public final void rn() throws RecognitionException, TokenStreamException, YASPException {


		CitationHelper.reset();
		raparser.reset();

		match(18);
		// rp, rc, rg, ra and rt also update mode as their lines arrive, and rl sets it back to -1.
		mode = 18;

		if(options.isParse("RN")){
			selector.push("rnLexer");
			rnparser.setInputState(getInputState());
			rnparser.parse();
			selector.pop();
		}
		else{
			parseRest();
		}

		++linenumber;
	}

	/**
	 * An SS line right after RN (token 19) is always rejected, whatever the options, with its text
	 * in the error message.
	 */
	public final void ssafterrn() throws RecognitionException, TokenStreamException, YASPException {

		String  line ;

		if((LA(1)==19)){
			match(19);
			{
				line=parseRest();
				throw new YASPException(linenumber,"Unexpected ** line after RN line: "+line);
			}
		}
		
	}

	/**
	 * Reads one or more RP lines (token 20), joined with the DE join rule into a single scope
	 * text.
	 */
	public final void rp() throws RecognitionException, TokenStreamException, YASPException {

		StringBuffer s = new StringBuffer();

		{
			int _cnt58=0;
			_loop58:
			do {
				if ((LA(1)==20)) {
					match(20);
					mode = 20;
					if(options.isParse("RP")){
			if((s.length() != 0 && s.charAt(s.length()-1) != '-') ||
			   (s.length() > 0 && s.charAt(s.length()-1) == '-' && s.charAt(s.length()-2) == ' ')) s.append(' ');
			s.append(parseRest());
					}
					else{
			parseRest();
					}

		++linenumber;
				}
				else {
					if ( _cnt58>=1 ) { break _loop58; } else {throw new NoViableAltException(LT(1), getFilename());}
				}

				_cnt58++;
			} while (true);
		}
		if(options.isParse("RP")){
			// scopes is replaced rather than appended to, so when RP is parsed the citation holds
			// exactly one scope string containing all its RP lines.
			CitationHelper.scopes = new Vector<String>();
			CitationHelper.scopes.add(s.toString());
		}
	}

	/**
	 * Reads SS lines after RP (token 21). A line starting with MEDLINE is kept only under
	 * SSinsteadrx, through addSSReplacingRX. Any other line goes to addSSFollowingRP whenever
	 * either option is on, including when only SSinsteadrx is set.
	 */
	public final void ssafterrp() throws RecognitionException, TokenStreamException, YASPException {


		{
			_loop60:
			do {
				if ((LA(1)==21)) {
					match(21);
					if(options.isParse("SSafterrp")||options.isParse("SSinsteadrx")){
			String line = parseRest();
			if(line.startsWith("MEDLINE")){
				if(options.isParse("SSinsteadrx")) CitationHelper.addSSReplacingRX(line);
					}
			else{
				CitationHelper.addSSFollowingRP(line);
			}
					}
					else
			parseRest();

		++linenumber;
				}
				else {
					break _loop60;
				}

			} while (true);
		}
	}

	/**
	 * Reads zero or more RC lines (token 22). Each line is prefixed with a space, so the joined
	 * text starts with one; prepareRCLine gets that text and linenumber and may return null, in
	 * which case nothing is parsed.
	 */
	public final void rc() throws RecognitionException, TokenStreamException, YASPException {

		// Clears RCConcatParser's static state for this citation; the rcConcatParser instance
		// itself is not used in this rule.
		RCConcatParser.reset();
		StringBuffer sb = new StringBuffer();



		{
			_loop63:
			do {
				if ((LA(1)==22)) {
					match(22);
					mode = 22;
					if(options.isParse("RC")){
			sb.append(' ');
			sb.append(parseRest());
					}
					else{
			parseRest();
					}

		++linenumber;
				}
				else {
					break _loop63;
				}

			} while (true);
		}
		if(options.isParse("RC")){
			String s = preparer.prepareRCLine(sb.toString(), linenumber);
			if(s != null){
	// A trailing newline is added and the text is parsed by a fresh RCLexer and RCParser, outside
	// the main selector.
	StringReader sr = new StringReader(s + '\n');
	RCLexer lexer = new RCLexer(sr);
	RCParser parser = new RCParser(lexer);
	parser.init(entry);
	parser.parse();
			}
		}
	}


	/**
	 * Reads SS lines after RC (token 23) with the same routing as ssafterrp, except that
	 * non-MEDLINE lines go to addSSFollowingRC.
	 */
	public final void ssafterrc() throws RecognitionException, TokenStreamException,YASPException {
		while(LA(1)==23) {
			match(23);
            if(!(options.isParse("SSafterrc") || options.isParse("SSinsteadrx")))
            {
                parseRest();
            }
            else
            {
                String line = parseRest();
                if(line.startsWith("MEDLINE"))
                {
                    if(options.isParse("SSinsteadrx")){
                        CitationHelper.addSSReplacingRX(line);}
                }
                else{
                    CitationHelper.addSSFollowingRC(line);}
            }
			linenumber++;
		}
	}

	/**
	 * Reads zero or more RX lines (token 24) as raw text. Keys are found case-insensitively
	 * through toUpperCase. MEDLINE and PubMed values end at the next ';' after the key, while DOI
	 * runs to the last ';' on the line, so a DOI containing ';' stays whole. Example: 'PubMed=123;
	 * DOI=10.1/a;b;' gives pubmedID '123' and doi '10.1/a;b'.
	 */
	public final void rx() throws RecognitionException, TokenStreamException,YASPException {

		int ml;

		while(LA(1)==24) {
			match(24);
			String line = parseRest();
			if(options.isParse("RX")) {
				ml = line.toUpperCase().indexOf("MEDLINE=");
				if(ml!=-1) CitationHelper.medlineID = line.substring(ml+8,line.indexOf(";",ml));
				ml = line.toUpperCase().indexOf("PUBMED=");
				if(ml!=-1) CitationHelper.pubmedID = line.substring(ml+7,line.indexOf(";",ml));
				ml = line.toUpperCase().indexOf("DOI=");
				if(ml!=-1) CitationHelper.doi = line.substring(ml+4,line.lastIndexOf(";"));
			}
			linenumber++;
		}
	}

	/**
	 * SS lines after RX (token 25) are stored only under SSinsteadrt, through addSSReplacingRT.
	 */
	public final void ssafterrx() throws RecognitionException, TokenStreamException,YASPException {

		while(LA(1)==25) {
			match(25);
			String line = parseRest();
			if(options.isParse("SSinsteadrt"))
				CitationHelper.addSSReplacingRT(line);

			linenumber++;
		}

	}

	/**
	 * Reads zero or more RG lines (token 27); any of them sets seenAuthors even when RG text is
	 * not kept. Each line is followed by a space, and the last two characters are cut, removing
	 * that space and the line's final character. Example: 'The ABC consortium;' gives 'The ABC
	 * consortium'. Text of two characters or fewer leaves consortium null, as citationsection set
	 * it.
	 */
	public final void rg() throws RecognitionException, TokenStreamException,YASPException {

		StringBuffer sb = new StringBuffer();
		String consortium;

		while(LA(1)==27) {
			match(27);
			mode = 27;
			seenAuthors = true;
			if(options.isParse("RG"))
				sb.append(parseRest() + " ") ;
			else
				parseRest() ;
			linenumber++;
		}

		consortium = sb.toString();

		if(options.isParse("RG") && consortium.length()>2)
				CitationHelper.consortium = consortium.substring(0,consortium.length()-2);

	}

	/**
	 * Reads zero or more RA lines (token 26); each one also marks authors as seen. raparser is not
	 * rebound here and runs on the input state it received in initParsers; rn resets it at the
	 * start of each citation.
	 */
	public final void ra() throws RecognitionException, TokenStreamException,YASPException {


		while(LA(1)==26) {
			match(26);
			mode = 26;
			seenAuthors = true;
			if(options.isParse("RA")) {
				selector.push("raLexer");
				raparser.parse();
				selector.pop();
			}
			else
				parseRest();
			linenumber++;
		}

	}

	/**
	 * SS lines after RA (token 28) are kept only under SSinsteadrt, passed to addSSReplacingRT
	 * like those after RX and RT.
	 */
	public final void ssafterra() throws RecognitionException, TokenStreamException,YASPException {

		while(LA(1)==28) {
			match(28);
			String line = parseRest();
			if(options.isParse("SSinsteadrt"))
				CitationHelper.addSSReplacingRT(line);
			linenumber++;
		}

	}

	/**
	 * Reads zero or more RT lines (token 29), joined with a space unless the text ends in '-'. The
	 * result is then stripped of a leading '"', a trailing ';' and, only after that ';' is
	 * removed, a trailing '"'. Example: '"Cloning of X.";' becomes 'Cloning of X.'.
	 */
	public final void rt() throws RecognitionException, TokenStreamException,YASPException {

		StringBuffer titleStringBuffer = new StringBuffer();

		while(LA(1)==29) {
			match(29);
			mode = 29;
			if(options.isParse("RT")){

				if(titleStringBuffer.length()!=0 && titleStringBuffer.charAt(titleStringBuffer.length()-1)!='-'){
					titleStringBuffer.append(' ');
				}
				titleStringBuffer.append(parseRest());
			}
			else
				parseRest();
			linenumber++;
		}

		if(options.isParse("RT") && titleStringBuffer.length()>0){
			if(titleStringBuffer.charAt(0)=='"')
				titleStringBuffer.deleteCharAt(0);
			if(titleStringBuffer.charAt(titleStringBuffer.length()-1)==';'){
				titleStringBuffer.deleteCharAt(titleStringBuffer.length()-1);
				if(titleStringBuffer.charAt(titleStringBuffer.length()-1)=='"')
					titleStringBuffer.deleteCharAt(titleStringBuffer.length()-1);
			}
			CitationHelper.title = titleStringBuffer.toString();
		}

	}

	/**
	 * SS lines after RT (token 30) follow the same rule as those after RX and RA.
	 */
	public final void ssafterrt() throws RecognitionException, TokenStreamException,YASPException {

		while(LA(1)==30) {
			match(30);
			String line = parseRest();
			if(options.isParse("SSinsteadrt"))
				CitationHelper.addSSReplacingRT(line);
			linenumber++;

		}

	}

	/**
	 * Reads one or more RL lines (token 31), joined with the DE join rule. The count is checked
	 * after the loop because the while form alone would accept none. The joined text, the preparer
	 * and the entry go to CitationHelper.parseRLLineSP, the final step of each citation.
	 */
	public final void rl() throws RecognitionException, TokenStreamException,YASPException {

		StringBuffer sb = new StringBuffer();
		int matchCount = 0;

		while(LA(1)==31) {
			match(31);
			mode = -1;
			if(options.isParse("RL")){
				if((sb.length()!=0 && sb.charAt(sb.length()-1)!='-') ||
						(sb.length()>0 && sb.charAt(sb.length()-1)=='-' && sb.charAt(sb.length()-2)==' ')){
					sb.append(' ');
				}
				sb.append(parseRest());
			}
			else
				parseRest();
			linenumber++;

			matchCount++;
		}

		if(matchCount<1)throw new NoViableAltException(LT(1), getFilename());

		if(options.isParse("RL"))
			CitationHelper.parseRLLineSP(sb.toString(),preparer,entry,linenumber);

	}

	/**
	 * Pattern shared by the CC topic rules: match CC and the topic token, take the rest of the
	 * first line, then append each CCCONTINUE line (token 123). The lines are always consumed;
	 * only the handler call depends on the option. linebreaks records the buffer length after each
	 * line, e.g. 'ab' then 'cd' gives 2, then 5.
	 */
	public final void ccfunction() throws RecognitionException, TokenStreamException,YASPException {




		StringBuffer sb =   new StringBuffer() ;
		Vector linebreaks = new Vector();
		match(121);
		match(126);
		sb.append(parseRest()) ;
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		while(LA(1)==123) {
			match(123);


			// Unlike the DE join, a trailing hyphen always suppresses the space here, even after a
			// space: 'A -' + 'B' gives 'A -B'.
			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());

			linebreaks.add(new Integer(sb.length()));

			linenumber++;
		}

		if(options.isParse("CCfunction")){


			// linenumber is already past the block, so the handler receives the number of the line
			// after the last continuation line.
			CommentHelper.addStatusComment(entry,"FUNCTION",sb.toString(),linenumber);

		}

	}

	/**
	 * Same gathering as ccfunction, for CATALYTIC ACTIVITY (token 125); this is the only topic
	 * whose text is trimmed before it reaches addStatusComment.
	 */
	public final void cccatalyticactivity() throws RecognitionException, TokenStreamException,YASPException {




		StringBuffer sb =   new StringBuffer() ;
		Vector linebreaks = new Vector();
		match(121);
		match(125);
		sb.append(parseRest()) ;
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		while(LA(1)==123) {
			match(123);


			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());

			linebreaks.add(new Integer(sb.length()));

			linenumber++;
		}

		if(options.isParse("CCcatalyticactivity")){

			CommentHelper.addStatusComment(entry,"CATALYTIC ACTIVITY",sb.toString().trim(),linenumber);

		}

	}

	/**
	 * COFACTOR (token 124); the text is passed untrimmed to addStatusComment under option
	 * CCcofactor.
	 */
	public final void cccofactor() throws RecognitionException, TokenStreamException,YASPException {




		StringBuffer sb =   new StringBuffer() ;
		Vector linebreaks = new Vector();
		match(121);
		match(124);
		sb.append(parseRest()) ;
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		while(LA(1)==123) {
			match(123);


			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());

			linebreaks.add(new Integer(sb.length()));

			linenumber++;
		}

		if(options.isParse("CCcofactor")){

			CommentHelper.addStatusComment(entry,"COFACTOR",sb.toString(),linenumber);

		}

	}

	/**
	 * ENZYME REGULATION (token 127), added as a status comment when CCenzymeregulation is on.
	 */
	public final void ccenzymeregulation() throws RecognitionException, TokenStreamException,YASPException  {




		StringBuffer sb =   new StringBuffer() ;
		Vector linebreaks = new Vector();
		match(121);
		match(127);
		sb.append(parseRest()) ;
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		while(LA(1)==123) {
			match(123);


			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());

			linebreaks.add(new Integer(sb.length()));

			linenumber++;
		}

		if(options.isParse("CCenzymeregulation")){

			CommentHelper.addStatusComment(entry,"ENZYME REGULATION",sb.toString(),linenumber);

		}

	}

	/**
	 * PATHWAY (token 128) is stored with addSimpleComment rather than addStatusComment, as
	 * ALLERGEN, TOXIC DOSE and SIMILARITY are.
	 */
	public final void ccpathway() throws RecognitionException, TokenStreamException,YASPException {




		StringBuffer sb =   new StringBuffer() ;
		Vector linebreaks = new Vector();
		match(121);
		match(128);
		sb.append(parseRest()) ;
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		while(LA(1)==123) {
			match(123);


			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());

			linebreaks.add(new Integer(sb.length()));

			linenumber++;
		}

		if(options.isParse("CCpathway")){

			CommentHelper.addSimpleComment(entry,"PATHWAY",sb.toString(),linenumber);

		}

	}

	/**
	 * SUBUNIT (token 129), added as a status comment under CCsubunit.
	 */
	public final void ccsubunit() throws RecognitionException, TokenStreamException,YASPException {




		StringBuffer sb =   new StringBuffer() ;
		Vector linebreaks = new Vector();
		match(121);
		match(129);
		sb.append(parseRest()) ;
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		while(LA(1)==123) {
			match(123);


			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());

			linebreaks.add(new Integer(sb.length()));

			linenumber++;
		}

		if(options.isParse("CCsubunit")){
			CommentHelper.addStatusComment(entry,"SUBUNIT",sb.toString(),linenumber);

		}

	}

	/**
	 * SUBCELLULAR LOCATION (token 130), added as a status comment under CCsubcellularlocation.
	 */
	public final void ccsubcellularlocation() throws RecognitionException, TokenStreamException,YASPException {




		StringBuffer sb =   new StringBuffer() ;
		Vector linebreaks = new Vector();
		match(121);
		match(130);
		sb.append(parseRest()) ;
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		while(LA(1)==123) {
			match(123);


			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());

			linebreaks.add(new Integer(sb.length()));

			linenumber++;
		}

		if(options.isParse("CCsubcellularlocation")){
			CommentHelper.addStatusComment(entry,"SUBCELLULAR LOCATION",sb.toString(),linenumber);

		}

	}

	/**
	 * ALTERNATIVE PRODUCTS (token 131) goes to a dedicated CommentHelper method that takes no
	 * topic string; ft later calls linkFeaturesToIsoforms on the same entry.
	 */
	public final void ccalternativeproducts() throws RecognitionException, TokenStreamException,YASPException {




		StringBuffer sb =   new StringBuffer() ;
		Vector linebreaks = new Vector();
		match(121);
		match(131);
		sb.append(parseRest()) ;
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		while(LA(1)==123) {
			match(123);


			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());

			linebreaks.add(new Integer(sb.length()));

			linenumber++;
		}

		if(options.isParse("CCalternativeproducts")){

			CommentHelper.addAlternativeProductsComment(entry,sb.toString(),linenumber);

		}

	}

	/**
	 * TISSUE SPECIFICITY (token 132), added as a status comment under CCtissuespecificity.
	 */
	public final void cctissuespecificity() throws RecognitionException, TokenStreamException,YASPException {




		StringBuffer sb =   new StringBuffer() ;
		Vector linebreaks = new Vector();
		match(121);
		match(132);
		sb.append(parseRest()) ;
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		while(LA(1)==123) {
			match(123);


			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());

			linebreaks.add(new Integer(sb.length()));

			linenumber++;
		}

		if(options.isParse("CCtissuespecificity")){

			CommentHelper.addStatusComment(entry,"TISSUE SPECIFICITY",sb.toString(),linenumber);

		}

	}

	/**
	 * DEVELOPMENTAL STAGE (token 133), added as a status comment under CCdevelopmentalstage.
	 */
	public final void ccdevelopmentalstage() throws RecognitionException, TokenStreamException,YASPException {




		StringBuffer sb =   new StringBuffer() ;
		Vector linebreaks = new Vector();
		match(121);
		match(133);
		sb.append(parseRest()) ;
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		while(LA(1)==123) {
			match(123);


			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());

			linebreaks.add(new Integer(sb.length()));

			linenumber++;
		}

		if(options.isParse("CCdevelopmentalstage")){

			CommentHelper.addStatusComment(entry,"DEVELOPMENTAL STAGE",sb.toString(),linenumber);

		}

	}

	/**
	 * INDUCTION (token 134), added as a status comment under CCinduction.
	 */
	public final void ccinduction() throws RecognitionException, TokenStreamException,YASPException {




		StringBuffer sb =   new StringBuffer() ;
		Vector linebreaks = new Vector();
		match(121);
		match(134);
		sb.append(parseRest()) ;
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		while(LA(1)==123) {
			match(123);


			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());

			linebreaks.add(new Integer(sb.length()));

			linenumber++;
		}

		if(options.isParse("CCinduction")){

			CommentHelper.addStatusComment(entry,"INDUCTION",sb.toString(),linenumber);

		}

	}

	/**
	 * CC DOMAIN (token 135) is a comment topic; the DOMAIN feature on FT lines is handled
	 * separately by ftdomain.
	 */
	public final void ccdomain() throws RecognitionException, TokenStreamException,YASPException {




		StringBuffer sb =   new StringBuffer() ;
		Vector linebreaks = new Vector();
		match(121);
		match(135);
		sb.append(parseRest()) ;
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		while(LA(1)==123) {
			match(123);


			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());

			linebreaks.add(new Integer(sb.length()));

			linenumber++;
		}

		if(options.isParse("CCdomain")){

			CommentHelper.addStatusComment(entry,"DOMAIN",sb.toString(),linenumber);

		}

	}

	/**
	 * PTM (token 136), added as a status comment under CCptm.
	 */
	public final void ccptm() throws RecognitionException, TokenStreamException,YASPException {




		StringBuffer sb =   new StringBuffer() ;
		Vector linebreaks = new Vector();
		match(121);
		match(136);
		sb.append(parseRest()) ;
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		while(LA(1)==123) {
			match(123);


			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());

			linebreaks.add(new Integer(sb.length()));

			linenumber++;
		}

		if(options.isParse("CCptm")){

			CommentHelper.addStatusComment(entry,"PTM",sb.toString(),linenumber);

		}

	}

	/**
	 * MASS SPECTROMETRY (token 142); the joined text goes to setMassSpectrometryComment, a set
	 * method rather than an add method on CommentHelper.
	 */
	public final void ccmassspectrometry() throws RecognitionException, TokenStreamException,YASPException {




		StringBuffer sb =   new StringBuffer() ;
		Vector linebreaks = new Vector();
		match(121);
		match(142);
		sb.append(parseRest()) ;
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		while(LA(1)==123) {
			match(123);


			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());

			linebreaks.add(new Integer(sb.length()));

			linenumber++;

		}

		if(options.isParse("CCmassspectrometry")){
			CommentHelper.setMassSpectrometryComment(entry,sb.toString(),linenumber);

		}

	}

	/**
	 * BIOPHYSICOCHEMICAL PROPERTIES (token 143) keeps one item per text line instead of forming
	 * one paragraph: the first line ends with '\n', and continuation lines are joined per item.
	 */
	public final void ccbiophysicochemicalproperties() throws RecognitionException, TokenStreamException,YASPException {

		StringBuffer sb =   new StringBuffer() ;
		Vector linebreaks = new Vector();
		boolean newline = true;

		match(121);
		match(143);
		sb.append(parseRest()+"\n") ;
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		while(LA(1)==123) {
			match(123);
			String line = parseRest();
			// A line that starts an item keeps its leading spaces, while a line inside an item is
			// trimmed. Example: '  Kinetic parameters:', '  KM=5 mM for', '  ATP;' yields '
			// Kinetic parameters:' newline '  KM=5 mM for ATP;' newline.
			if(newline)
				sb.append(line);
			else
				sb.append(line.trim());
			// a line ending in ';' or ':' closes an item; any other line continues on the next one
			if(line.endsWith(";") || line.endsWith(":")){
				sb.append("\n");
				newline = true;
			}
			else{
				sb.append(" ");
				newline = false;
			}
			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}

		if(options.isParse("CCbiophysicochemicalproperties")){
			CommentHelper.addBiophysicochemicalpropertiesComment(entry,sb.toString(),linenumber);

		}

	}

	/**
	 * POLYMORPHISM (token 137), added as a status comment under CCpolymorphism.
	 */
	public final void ccpolymorphism() throws RecognitionException, TokenStreamException,YASPException {




		StringBuffer sb =   new StringBuffer() ;
		Vector linebreaks = new Vector();
		match(121);
		match(137);
		sb.append(parseRest()) ;
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		while(LA(1)==123) {
			match(123);


			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());

			linebreaks.add(new Integer(sb.length()));

			linenumber++;

		}

		if(options.isParse("CCpolymorphism")){

			CommentHelper.addStatusComment(entry,"POLYMORPHISM",sb.toString(),linenumber);

		}

	}

	/**
	 * DISEASE (token 138), added as a status comment under CCdisease.
	 */
	public final void ccdisease() throws RecognitionException, TokenStreamException,YASPException {




		StringBuffer sb =   new StringBuffer() ;
		Vector linebreaks = new Vector();
		match(121);
		match(138);
		sb.append(parseRest()) ;
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		while(LA(1)==123) {
			match(123);


			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());

			linebreaks.add(new Integer(sb.length()));

			linenumber++;
		}

		if(options.isParse("CCdisease")){
			CommentHelper.addStatusComment(entry,"DISEASE",sb.toString(),linenumber);
		}

	}

	/**
	 * ALLERGEN (token 145), stored as a simple comment under CCallergen.
	 */
	public final void ccallergen() throws RecognitionException, TokenStreamException,YASPException {




		StringBuffer sb =   new StringBuffer() ;
		Vector linebreaks = new Vector();
		match(121);
		match(145);
		sb.append(parseRest()) ;
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		while(LA(1)==123) {
			match(123);


			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());

			linebreaks.add(new Integer(sb.length()));

			linenumber++;
		}

		if(options.isParse("CCallergen")){

			CommentHelper.addSimpleComment(entry,"ALLERGEN",sb.toString(),linenumber);

		}

	}

	/**
	 * TOXIC DOSE (token 146), stored as a simple comment under CCtoxicdose.
	 */
	public final void cctoxicdose() throws RecognitionException, TokenStreamException,YASPException {




		StringBuffer sb =   new StringBuffer() ;
		Vector linebreaks = new Vector();
		match(121);
		match(146);
		sb.append(parseRest()) ;
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		while(LA(1)==123) {
			match(123);


			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());

			linebreaks.add(new Integer(sb.length()));

			linenumber++;
		}

		if(options.isParse("CCtoxicdose")){
			CommentHelper.addSimpleComment(entry,"TOXIC DOSE",sb.toString(),linenumber);

		}


	}

	/**
	 * BIOTECHNOLOGY (token 147), added as a status comment under CCbiotechnology.
	 */
	public final void ccbiotechnology() throws RecognitionException, TokenStreamException,YASPException {




		StringBuffer sb =   new StringBuffer() ;
		Vector linebreaks = new Vector();
		match(121);
		match(147);
		sb.append(parseRest()) ;
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		while(LA(1)==123) {
			match(123);


			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());

			linebreaks.add(new Integer(sb.length()));

			linenumber++;
		}

		if(options.isParse("CCbiotechnology")){
			CommentHelper.addStatusComment(entry,"BIOTECHNOLOGY",sb.toString(),linenumber);

		}

	}

	/**
	 * PHARMACEUTICAL (token 139), added as a status comment under CCpharmaceutical.
	 */
	public final void ccpharmaceutical() throws RecognitionException, TokenStreamException,YASPException {




		StringBuffer sb =   new StringBuffer() ;
		Vector linebreaks = new Vector();
		match(121);
		match(139);
		sb.append(parseRest()) ;
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		while(LA(1)==123) {
			match(123);


			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());

			linebreaks.add(new Integer(sb.length()));

			linenumber++;
		}

		if(options.isParse("CCpharmaceutical")){
			CommentHelper.addStatusComment(entry,"PHARMACEUTICAL",sb.toString(),linenumber);

		}

	}


	/**
	 * MISCELLANEOUS (token 140), gathered the same way and added as a status comment.
	 */
	public final void ccmiscellaneous()
			throws RecognitionException, TokenStreamException,YASPException {

		StringBuffer sb = new StringBuffer();
		Vector linebreaks = new Vector();

		match(121);
		match(140);
		sb.append(parseRest());
		linebreaks.add(new Integer(sb.length()));
		linenumber++;

		while(LA(1) == 123 ) {
			match(123);
			
			if(!sb.toString().endsWith("-")) {
				sb.append(' ');
			}
			sb.append(parseRest());
			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}

		//call handler
		if(options.isParse("CCmiscellaneous"))
			CommentHelper.addStatusComment( entry, "MISCELLANEOUS", sb.toString(), linenumber );

	}

	/**
	 * SIMILARITY is token 122, just below CCCONTINUE; it is stored as a simple comment.
	 */
	public final void ccsimilarity()
			throws RecognitionException, TokenStreamException,YASPException {

		StringBuffer sb = new StringBuffer();
		Vector linebreaks = new Vector();

		match(121);
		match(122);
		sb.append(parseRest());
		linebreaks.add(new Integer(sb.length()));
		linenumber++;

		while(LA(1) == 123 ) {
			match(123);
			
			if(!sb.toString().endsWith("-")) {
				sb.append(' ');
			}

			sb.append(parseRest());
			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}

		//call handler
		if(options.isParse("CCsimilarity"))
			CommentHelper.addSimpleComment( entry, "SIMILARITY", sb.toString(), linenumber );

	}

	/**
	 * CAUTION (token 141), added as a status comment under CCcaution.
	 */
	public final void cccaution()
			throws RecognitionException, TokenStreamException,YASPException {

		StringBuffer sb = new StringBuffer();
		Vector linebreaks = new Vector();

		match(121);
		match(141);
		sb.append(parseRest());
		linebreaks.add(new Integer(sb.length()));
		linenumber++;

		while(LA(1) == 123 ) {
			match(123);
			
			if(!sb.toString().endsWith("-")) {
				sb.append(' ');
			}
			
			sb.append(parseRest());
			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}

		//call handler
		if(options.isParse("CCcaution"))
			CommentHelper.addStatusComment( entry, "CAUTION", sb.toString(), linenumber );

	}

	/**
	 * DATABASE (token 148) text goes to addDatabaseComment, which takes no topic string.
	 */
	public final void ccdatabase()
			throws RecognitionException, TokenStreamException,YASPException {

		StringBuffer sb = new StringBuffer();
		Vector linebreaks = new Vector();

		match(121);
		match(148);
		sb.append(parseRest());
		linebreaks.add(new Integer(sb.length()));
		linenumber++;

		while(LA(1) == 123 ) {
			match(123);
			
			if(!sb.toString().endsWith("-")) {
				sb.append(' ');
			}

			sb.append(parseRest());
			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}

		//call handler
		if(options.isParse("CCdatabase"))
			CommentHelper.addDatabaseComment( entry, sb.toString(), linenumber );

	}

	/**
	 * RNA EDITING (token 149) text goes to its own CommentHelper method under CCrnaediting.
	 */
	public final void ccrnaediting()
			throws RecognitionException, TokenStreamException,YASPException {

		StringBuffer sb = new StringBuffer();
		Vector linebreaks = new Vector();

		match(121);
		match(149);
		sb.append(parseRest());
		linebreaks.add(new Integer(sb.length()));
		linenumber++;

		while(LA(1) == 123 ) {
			match(123);
			
			if(!sb.toString().endsWith("-")) {
				sb.append(' ');
			}

			sb.append(parseRest());
			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}

		//call handler
		if(options.isParse("CCrnaediting"))
			CommentHelper.addRNAEditingComment( entry, sb.toString(), linenumber );

	}

	/**
	 * INTERACTION (token 144) uses the same one-item-per-line layout as the biophysicochemical
	 * rule: an item's first line keeps its leading spaces, and later lines of the same item are
	 * trimmed.
	 */
	public final void ccinteraction()
			throws RecognitionException, TokenStreamException,YASPException {

		StringBuffer sb = new StringBuffer();
		Vector linebreaks = new Vector();
		boolean newline = true; // keep track of newlines so that we can format the comment

		match(121);
		match(144);
        sb.append(parseRest() + "\n"); // this is the very first line of the comment

		linebreaks.add(new Integer(sb.length()));
	
		linenumber++;

		while(LA(1) == 123 ) {
			match(123);
            String line = parseRest();

			if (newline)
			{
				sb.append(line); // keep the leading  white space if new line
			}
			else
			{
			    sb.append(line.trim()); // remove white space
			}
			// if the line ends with ; or :   use as a new line
			if (line.endsWith(";") || line.endsWith(":"))
			{
				sb.append("\n");
				newline = true;
			}
			else
			{
				// not the end of the comment hence don't have new line
				sb.append(" ");
				newline = false;
			}

			linebreaks.add(new Integer(sb.length()));
			linenumber++;

		}

		//call handler
		if(options.isParse("CCinteraction"))
			CommentHelper.addInteractionComment( entry, sb.toString(), linenumber );
	}

	// Following are all the DR lines sub-parser

	public final void hpa()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		// DR (token 35) followed by HPA (token 44) selects this rule. Each DR rule follows one
		// pattern: with its option on, push the database's named lexer, let the sub-parser consume
		// the rest of the line from the shared input state, then pop; with the option off, discard
		// the raw line. Either way, the counter advances once.
		match(44);

		if(options.isParse("DRhpa")) {

			//swap lexer
			selector.push("hpaLexer");
			drhpaparser.setInputState(getInputState());

			//invoke subparser
			drhpaparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

	public final void kegg()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		// KEGG (token 45): option DRkegg pushes keggLexer for drkeggparser; otherwise the line is
		// dropped.
		match(45);

		if(options.isParse("DRkegg")) {

			//swap lexer
			selector.push("keggLexer");
			drkeggparser.setInputState(getInputState());

			//invoke subparser
			drkeggparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

	public final void peroxibase()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		// PEROXIBASE (token 46), parsed by drperoxibaseparser under option DRperoxibase.
		match(46);

		if(options.isParse("DRperoxibase")) {

			//swap lexer
			selector.push("peroxibaseLexer");
			drperoxibaseparser.setInputState(getInputState());

			//invoke subparser
			drperoxibaseparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

	public final void arrayexpress()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		// ARRAYEXPRESS (token 47), parsed by drarrayexpressparser under option DRarrayexpress.
		match(47);

		if(options.isParse("DRarrayexpress")) {

			//swap lexer
			selector.push("arrayexpressLexer");
			drarrayexpressparser.setInputState(getInputState());

			//invoke subparser
			drarrayexpressparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

	public final void rzpdprotexp()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		// RZPDPROTEXP (token 48); its option key DRrzpd-protexp contains a hyphen, unlike the rule
		// and lexer names.
		match(48);

		if(options.isParse("DRrzpd-protexp")) {

			//swap lexer
			selector.push("rzpdprotexpLexer");
			drrzpdprotexpparser.setInputState(getInputState());

			//invoke subparser
			drrzpdprotexpparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

	public final void unigene()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		// UNIGENE (token 49), parsed by drunigeneparser under option DRunigene.
		match(49);

		if(options.isParse("DRunigene")) {

			//swap lexer
			selector.push("unigeneLexer");
			drunigeneparser.setInputState(getInputState());

			//invoke subparser
			drunigeneparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

	public final void genomereviews()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		// GENOMEREVIEWS (token 50), parsed by drgenomereviewsparser under option DRgenomereviews.
		match(50);

		if(options.isParse("DRgenomereviews")) {

			//swap lexer
			selector.push("genomereviewsLexer");
			drgenomereviewsparser.setInputState(getInputState());

			//invoke subparser
			drgenomereviewsparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

	public final void pptasedb()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		// PPTASEDB (token 51), parsed by drpptasedbparser under option DRpptasedb.
		match(51);

		if(options.isParse("DRpptasedb")) {

			//swap lexer
			selector.push("pptasedbLexer");
			drpptasedbparser.setInputState(getInputState());

			//invoke subparser
			drpptasedbparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

	public final void biocyc()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		// BIOCYC (token 52), parsed by drbiocycparser under option DRbiocyc.
		match(52);

		if(options.isParse("DRbiocyc")) {

			//swap lexer
			selector.push("biocycLexer");
			drbiocycparser.setInputState(getInputState());

			//invoke subparser
			drbiocycparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

	public final void linkhub()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		// LINKHUB (token 53), parsed by drlinkhubparser under option DRlinkhub.
		match(53);

		if(options.isParse("DRlinkhub")) {

			//swap lexer
			selector.push("linkhubLexer");
			drlinkhubparser.setInputState(getInputState());

			//invoke subparser
			drlinkhubparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

	/**
	 * TAIR cross-reference line (DR then token 54); option DRtair pushes tairLexer for
	 * drtairparser.
	 */
	public final void tair()
			throws RecognitionException, TokenStreamException,YASPException {

		match(35);
		match(54);

		if(options.isParse("DRtair")) {

			//swap lexer
			selector.push("tairLexer");
			drtairparser.setInputState(getInputState());

			//invoke subparser
			drtairparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

	/**
	 * HGNC cross-reference line (token 55); option DRhgnc pushes hgncLexer for drhgncparser.
	 */
	public final void hgnc()
			throws RecognitionException, TokenStreamException,YASPException {

		match(35);
		match(55);

		if(options.isParse("DRhgnc")) {

			//swap lexer
			selector.push("hgncLexer");
			drhgncparser.setInputState(getInputState());

			//invoke subparser
			drhgncparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

	/**
	 * MGI cross-reference line (token 56); option DRmgi pushes mgiLexer for drmgiparser.
	 */
	public final void mgi()
			throws RecognitionException, TokenStreamException,YASPException {
		match(35);
		match(56);

		if(options.isParse("DRmgi")) {

			//swap lexer
			selector.push("mgiLexer");
			drmgiparser.setInputState(getInputState());

			//invoke subparser
			drmgiparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

	/**
	 * GENE3D cross-reference line (token 57); option DRgene3d pushes gene3dLexer for
	 * drgene3dparser.
	 */
	public final void gene3d()
			throws RecognitionException, TokenStreamException,YASPException {
		match(35);
		match(57);

		if(options.isParse("DRgene3d")) {

			//swap lexer
			selector.push("gene3dLexer");
			drgene3dparser.setInputState(getInputState());

			//invoke subparser
			drgene3dparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

	public final void panther()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		// PANTHER (token 58) after DR; an SS line naming PANTHER goes to sspanther instead, which
		// always discards it.
		match(58);

		if(options.isParse("DRpanther")) {

			//swap lexer
			selector.push("pantherLexer");
			drpantherparser.setInputState(getInputState());

			//invoke subparser
			drpantherparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

	public final void smr()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		// SMR (token 59), parsed by drsmrparser under option DRsmr.
		match(59);

		if(options.isParse("DRsmr")) {

			//swap lexer
			selector.push("smrLexer");
			drsmrparser.setInputState(getInputState());

			//invoke subparser
			drsmrparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

	public final void legiolist()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		// LEGIOLIST (token 60), parsed by drlegiolistparser under option DRlegiolist.
		match(60);

		if(options.isParse("DRlegiolist")) {


			//swap lexer
			selector.push("legiolistLexer");
			drlegiolistparser.setInputState(getInputState());

			//invoke subparser
			drlegiolistparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}


	/**
	 * ENSEMBL cross-reference line (token 63); option DRensembl pushes ensemblLexer for
	 * drensemblparser.
	 */
	public final void ensembl()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		match(63);

		if(options.isParse("DRensembl")) {

			//swap lexer
			selector.push("ensemblLexer");
			drensemblparser.setInputState(getInputState());

			//invoke subparser
			drensemblparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

	/**
	 * HINVDB cross-reference line (token 61); option DRhinvdb pushes hinvdbLexer for
	 * drhinvdbparser.
	 */
	public final void hinvdb()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		match(61);

		if(options.isParse("DRhinvdb")) {

			//swap lexer
			selector.push("hinvdbLexer");
			drhinvdbparser.setInputState(getInputState());

			//invoke subparser
			drhinvdbparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

	public final void wormbase()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		// WORMBASE (token 62), parsed by drwormbaseparser under option DRwormbase.
		match(62);

		if(options.isParse("DRwormbase")) {

			//swap lexer
			selector.push("wormbaseLexer");
			drwormbaseparser.setInputState(getInputState());

			//invoke subparser
			drwormbaseparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

	public final void agd()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		// AGD (token 64), parsed by dragdparser under option DRagd.
		match(64);

		if(options.isParse("DRagd")) {

			//swap lexer
			selector.push("agdLexer");
			dragdparser.setInputState(getInputState());

			//invoke subparser
			dragdparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

	public final void reactome()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		// REACTOME (token 65), parsed by drreactomeparser under option DRreactome.
		match(65);

		if(options.isParse("DRreactome")) {

			//swap lexer
			selector.push("reactomeLexer");
			drreactomeparser.setInputState(getInputState());

			//invoke subparser
			drreactomeparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

	public final void intact()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		// INTACT (token 66), parsed by drintactparser under option DRintact.
		match(66);

		if(options.isParse("DRintact")) {

			//swap lexer
			selector.push("intactLexer");
			drintactparser.setInputState(getInputState());

			//invoke subparser
			drintactparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

	public final void echobase()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		// ECHOBASE (token 67), parsed by drechobaseparser under option DRechobase.
		match(67);

		if(options.isParse("DRechobase")) {

			//swap lexer
			selector.push("echobaseLexer");
			drechobaseparser.setInputState(getInputState());

			//invoke subparser
			drechobaseparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

	public final void genefarm()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		// GENEFARM (token 68), parsed by drgenefarmparser under option DRgenefarm.
		match(68);

		if(options.isParse("DRgenefarm")) {

			//swap lexer
			selector.push("genefarmLexer");
			drgenefarmparser.setInputState(getInputState());

			//invoke subparser
			drgenefarmparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

	public final void ratheart2dpage()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		// RATHEART2DPAGE (token 69); its sub-parser is one of the two that also received the
		// selector in initParsers.
		match(69);

		if(options.isParse("DRratheart2dpage")) {

			//swap lexer
			selector.push("ratheart2dpageLexer");
			drratheart2dpageparser.setInputState(getInputState());

			//invoke subparser
			drratheart2dpageparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}


	public final void ogp()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		// OGP (token 70), parsed by drogpparser under option DRogp.
		match(70);

		if(options.isParse("DRogp")) {

			//swap lexer
			selector.push("ogpLexer");
			drogpparser.setInputState(getInputState());

			//invoke subparser
			drogpparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}


	public final void rgd()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		// RGD (token 71), parsed by drrgdparser under option DRrgd.
		match(71);

		if(options.isParse("DRrgd")) {

			//swap lexer
			selector.push("rgdLexer");
			drrgdparser.setInputState(getInputState());

			//invoke subparser
			drrgdparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

	public final void photolist()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		// PHOTOLIST (token 72), parsed by drphotolistparser under option DRphotolist.
		match(72);

		if(options.isParse("DRphotolist")) {

			//swap lexer
			selector.push("photolistLexer");
			drphotolistparser.setInputState(getInputState());

			//invoke subparser
			drphotolistparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}


	public final void germonline()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		// GERMONLINE (token 73), parsed by drgermonlineparser under option DRgermonline.
		match(73);

		if(options.isParse("DRgermonline")) {

			//swap lexer
			selector.push("germonlineLexer");
			drgermonlineparser.setInputState(getInputState());

			//invoke subparser
			drgermonlineparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

	public final void genomekb()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		// GK (token 74); the option key is DRgk, and the sub-parser is genomekbparser, whose name
		// has no dr prefix.
		match(74);

		if(options.isParse("DRgk")) {

			//swap lexer
			selector.push("genomekbLexer");
			genomekbparser.setInputState(getInputState());

			//invoke subparser
			genomekbparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

	public final void drpirsf()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		// PIRSF (token 75), parsed by drpirsfparser under option DRpirsf with drpirsfLexer.
		match(75);

		if(options.isParse("DRpirsf")) {

			//swap lexer
			selector.push("drpirsfLexer");
			drpirsfparser.setInputState(getInputState());

			//invoke subparser
			drpirsfparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

	public final void drflybase()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		// FLYBASE (token 76), parsed by drflybaseparser under option DRflybase.
		match(76);

		if(options.isParse("DRflybase")) {

			//swap lexer
			selector.push("drflybaseLexer");
			drflybaseparser.setInputState(getInputState());

			//invoke subparser
			drflybaseparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

	public final void drembl()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		// EMBL (token 77) after DR, parsed by dremblparser; an SS line naming EMBL is stored by
		// ssembl instead.
		match(77);

		if(options.isParse("DRembl")) {

			//swap lexer
			selector.push("dremblLexer");
			dremblparser.setInputState(getInputState());

			//invoke subparser
			dremblparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

	public final void drhamap()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		// HAMAP (token 78), parsed by drhamapparser under option DRhamap.
		match(78);

		if(options.isParse("DRhamap")) {

			//swap lexer
			selector.push("drhamapLexer");
			drhamapparser.setInputState(getInputState());

			//invoke subparser
			drhamapparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

	public final void drpir()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		// PIR (token 43) after DR, parsed by drpirparser; the SS form of this line is handled by
		// sspir.
		match(43);

		if(options.isParse("DRpir")) {

			//swap lexer
			selector.push("drpirLexer");
			drpirparser.setInputState(getInputState());

			//invoke subparser
			drpirparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

	/**
	 * PDB cross-reference line (DR then token 86). With DRpdb on, the raw line is split by hand
	 * into a PDB SPTRCrossReference and added to the entry; drpdbparser is never used.
	 */
	public final void drpdb()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		match(86);

		if(options.isParse("DRpdb")) {

			String pdbline = parseRest();
			int token = 0;
			StringBuffer tb = new StringBuffer();
			SPTRCrossReference ref = null;

			char c;
			String ts;

			try {

				//crossref
				ref = YASP.getFactory().newSPTRCrossReferenceInstance("PDB");

				// The loop stops one character short, dropping the line's last character. The
				// first ';' ends the accession, the second ends property 11, and the trimmed rest
				// becomes property 10; token < 2 keeps later semicolons inside that last value.
				// Example: '1ABC; X-ray; A=1-100.' gives '1ABC', 'X-ray' and 'A=1-100'.
				for (int iii = 0; iii < pdbline.length() -1; iii++) {

					c = pdbline.charAt(iii);

					if (c == ';' && token < 2) {

						ts = tb.toString().trim();
						if(token == 0) {
							ref.setAccessionNumber(ts);
						} else {
							ref.setPropertyValue(11,ts);
						}
						tb = new StringBuffer();
						token++;

					} else {
						tb.append(c);
					}
				}

				ref.setPropertyValue(10,tb.toString().trim());
				// The reference is added only after all three values are set; any exception on the
				// way drops the whole line, yet linenumber still advances below.
				entry.addCrossReference( ref );

			} catch (Exception ignore) {
				// a PDB line that cannot be turned into a cross-reference is skipped
			}
		} else {

			parseRest();

		}

		linenumber++;

	}

	public final void drhssp()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		// HSSP (token 82), parsed by drhsspparser under option DRhssp.
		match(82);

		if(options.isParse("DRhssp")) {

			//swap lexer
			selector.push("drhsspLexer");
			drhsspparser.setInputState(getInputState());

			//invoke subparser
			drhsspparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

	/**
	 * HIV cross-reference line (token 101); option DRhiv pushes drhivLexer for drhivparser.
	 */
	public final void drhiv() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(101);

        if (options.isParse("DRhiv")) {
            selector.push("drhivLexer");
            drhivparser.setInputState(getInputState());
            drhivparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }
   /**
    * MEROPS cross-reference line (token 80); option DRmerops pushes drmeropsLexer.
    */
   public final void drmerops() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(80);

        if (options.isParse("DRmerops")) {
            selector.push("drmeropsLexer");
            drmeropsparser.setInputState(getInputState());
            drmeropsparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }
   /**
    * REBASE cross-reference line (token 102); option DRrebase pushes drrebaseLexer.
    */
   public final void drrebase() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(102);

        if (options.isParse("DRrebase")) {
            selector.push("drrebaseLexer");
            drrebaseparser.setInputState(getInputState());
            drrebaseparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }
   /**
    * TRANSFAC cross-reference line (token 103); option DRtransfac pushes drtransfacLexer.
    */
   public final void drtransfac() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(103);

        if (options.isParse("DRtransfac")) {
            selector.push("drtransfacLexer");
            drtransfacparser.setInputState(getInputState());
            drtransfacparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }
   /**
    * GLYCOSUITEDB cross-reference line (token 87); option DRglycosuitedb pushes
    * drglycosuitedbLexer.
    */
   public final void drglycosuitedb() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(87);

        if (options.isParse("DRglycosuitedb")) {
            selector.push("drglycosuitedbLexer");
            drglycosuitedbparser.setInputState(getInputState());
            drglycosuitedbparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }
   /**
    * SWISS2DPAGE cross-reference line (token 104); option DRswiss2dpage pushes drswiss2dpageLexer.
    */
   public final void drswiss2dpage() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(104);

        if (options.isParse("DRswiss2dpage")) {
            selector.push("drswiss2dpageLexer");
            drswiss2dpageparser.setInputState(getInputState());
            drswiss2dpageparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }
   /**
    * AARHUSGHENT (token 105); the option key DRaarhusghent2dpage is longer than the token and
    * lexer names.
    */
   public final void draarhusghent() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(105);

        if (options.isParse("DRaarhusghent2dpage")) {
            selector.push("draarhusghentLexer");
            draarhusghentparser.setInputState(getInputState());
            draarhusghentparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }
   /**
    * ANU2DPAGE cross-reference line (token 106); option DRanu2dpage pushes dranu2dpageLexer.
    */
   public final void dranu2dpage() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(106);

        if (options.isParse("DRanu2dpage")) {
            selector.push("dranu2dpageLexer");
            dranu2dpageparser.setInputState(getInputState());
            dranu2dpageparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }

   /**
    * COMPLUYEAST2DPAGE cross-reference line (token 107); option DRcompluyeast2dpage.
    */
   public final void drcompluyeast2dpage() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(107);

        if (options.isParse("DRcompluyeast2dpage")) {
            selector.push("drcompluyeast2dpageLexer");
            drcompluyeast2dpageparser.setInputState(getInputState());
            drcompluyeast2dpageparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }

   /**
    * ECO2DBASE cross-reference line (token 88); option DReco2dbase pushes dreco2dbaseLexer.
    */
   public final void dreco2dbase() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(88);

        if (options.isParse("DReco2dbase")) {
            selector.push("dreco2dbaseLexer");
            dreco2dbaseparser.setInputState(getInputState());
            dreco2dbaseparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }

   /**
    * HSC2DPAGE cross-reference line (token 108); option DRhsc2dpage pushes drhsc2dpageLexer.
    */
   public final void drhsc2dpage() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(108);

        if (options.isParse("DRhsc2dpage")) {
            selector.push("drhsc2dpageLexer");
            drhsc2dpageparser.setInputState(getInputState());
            drhsc2dpageparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }
   /**
    * MAIZE2DPAGE cross-reference line (token 109); option DRmaize2dpage pushes drmaize2dpageLexer.
    */
   public final void drmaize2dpage() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(109);

        if (options.isParse("DRmaize2dpage")) {
            selector.push("drmaize2dpageLexer");
            drmaize2dpageparser.setInputState(getInputState());
            drmaize2dpageparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }
   /**
    * PHCI2DPAGE cross-reference line (token 110); option DRphci2dpage pushes drphci2dpageLexer.
    */
   public final void drphci2dpage() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(110);

        if (options.isParse("DRphci2dpage")) {
            selector.push("drphci2dpageLexer");
            drphci2dpageparser.setInputState(getInputState());
            drphci2dpageparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }
   /**
    * PMMA2DPAGE cross-reference line (token 111); option DRpmma2dpage pushes drpmma2dpageLexer.
    */
   public final void drpmma2dpage() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(111);

        if (options.isParse("DRpmma2dpage")) {
            selector.push("drpmma2dpageLexer");
            drpmma2dpageparser.setInputState(getInputState());
            drpmma2dpageparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }
   /**
    * SIENA2DPAGE cross-reference line (token 112); option DRsiena2dpage pushes drsiena2dpageLexer.
    */
   public final void drsiena2dpage() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(112);

        if (options.isParse("DRsiena2dpage")) {
            selector.push("drsiena2dpageLexer");
            drsiena2dpageparser.setInputState(getInputState());
            drsiena2dpageparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }
   /**
    * DICTYBASE cross-reference line (token 113); option DRdictybase pushes drdictybaseLexer.
    */
   public final void drdictybase() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(113);

        if (options.isParse("DRdictybase")) {
            selector.push("drdictybaseLexer");
            drdictybaseparser.setInputState(getInputState());
            drdictybaseparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }
   /**
    * ECOGENE cross-reference line (token 85); option DRecogene pushes drecogeneLexer.
    */
   public final void drecogene() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(85);

        if (options.isParse("DRecogene")) {
            selector.push("drecogeneLexer");
            drecogeneparser.setInputState(getInputState());
            drecogeneparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }
   /**
    * LEPROMA cross-reference line (token 114); option DRleproma pushes drlepromaLexer.
    */
   public final void drleproma() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(114);

        if (options.isParse("DRleproma")) {
            selector.push("drlepromaLexer");
            drlepromaparser.setInputState(getInputState());
            drlepromaparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }
   /**
    * MAIZEDB cross-reference line (token 115); option DRmaizedb pushes drmaizedbLexer.
    */
   public final void drmaizedb() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(115);

        if (options.isParse("DRmaizedb")) {
            selector.push("drmaizedbLexer");
            drmaizedbparser.setInputState(getInputState());
            drmaizedbparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }

   /**
    * MIM cross-reference line (token 79); option DRmim pushes drmimLexer.
    */
   public final void drmim() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(79);

        if (options.isParse("DRmim")) {
            selector.push("drmimLexer");
            drmimparser.setInputState(getInputState());
            drmimparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }

   /**
    * MGD cross-reference line (token 89); option DRmgd pushes drmgdLexer.
    */
   public final void drmgd() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(89);

        if (options.isParse("DRmgd")) {
            selector.push("drmgdLexer");
            drmgdparser.setInputState(getInputState());
            drmgdparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }
   /**
    * MYPULIST cross-reference line (token 116); option DRmypulist pushes drmypulistLexer.
    */
   public final void drmypulist() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(116);

        if (options.isParse("DRmypulist")) {
            selector.push("drmypulistLexer");
            drmypulistparser.setInputState(getInputState());
            drmypulistparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }

   /**
    * SGD cross-reference line (token 83); option DRsgd pushes drsgdLexer.
    */
   public final void drsgd() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(83);

        if (options.isParse("DRsgd")) {
            selector.push("drsgdLexer");
            drsgdparser.setInputState(getInputState());
            drsgdparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }
   /**
    * STYGENE cross-reference line (token 90); option DRstygene pushes drstygeneLexer.
    */
   public final void drstygene() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(90);

        if (options.isParse("DRstygene")) {
            selector.push("drstygeneLexer");
            drstygeneparser.setInputState(getInputState());
            drstygeneparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }

   /**
    * SAGALIST cross-reference line (token 91); option DRsagalist pushes drsagalistLexer.
    */
   public final void drsagalist() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(91);

        if (options.isParse("DRsagalist")) {
            selector.push("drsagalistLexer");
            drsagalistparser.setInputState(getInputState());
            drsagalistparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }

   /**
    * SUBTILIST cross-reference line (token 84); option DRsubtilist pushes drsubtilistLexer.
    */
   public final void drsubtilist() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(84);

        if (options.isParse("DRsubtilist")) {
            selector.push("drsubtilistLexer");
            drsubtilistparser.setInputState(getInputState());
            drsubtilistparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }

   /**
    * TIGR cross-reference line (token 81); option DRtigr pushes drtigrLexer. TIGRFAMS is a
    * separate token and rule.
    */
   public final void drtigr() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(81);

        if (options.isParse("DRtigr")) {
            selector.push("drtigrLexer");
            drtigrparser.setInputState(getInputState());
            drtigrparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }

   /**
    * TUBERCULIST cross-reference line (token 92); option DRtuberculist pushes drtuberculistLexer.
    */
   public final void drtuberculist() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(92);

        if (options.isParse("DRtuberculist")) {
            selector.push("drtuberculistLexer");
            drtuberculistparser.setInputState(getInputState());
            drtuberculistparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }

   /**
    * WORMPEP cross-reference line (token 117); option DRwormpep pushes drwormpepLexer.
    */
   public final void drwormpep() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(117);

        if (options.isParse("DRwormpep")) {
            selector.push("drwormpepLexer");
            drwormpepparser.setInputState(getInputState());
            drwormpepparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }

   /**
    * ZFIN cross-reference line (token 118); option DRzfin pushes drzfinLexer.
    */
   public final void drzfin() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(118);

        if (options.isParse("DRzfin")) {
            selector.push("drzfinLexer");
            drzfinparser.setInputState(getInputState());
            drzfinparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;

    }
   /**
    * INTERPRO cross-reference line (token 36); option DRinterpro pushes drinterproLexer.
    */
   public final void drinterpro() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(36);

        if (options.isParse("DRinterpro")) {
            selector.push("drinterproLexer");
            drinterproparser.setInputState(getInputState());
            drinterproparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }

   /**
    * PFAM cross-reference line (token 37); an SS line naming Pfam goes to sspfam instead.
    */
   public final void drpfam() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(37);

        if (options.isParse("DRpfam")) {
            selector.push("drpfamLexer");
            drpfamparser.setInputState(getInputState());
            drpfamparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }

   /**
    * PRINTS cross-reference line (token 38); the SS form is handled by ssprints.
    */
   public final void drprints() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(38);

        if (options.isParse("DRprints")) {
            selector.push("drprintsLexer");
            drprintsparser.setInputState(getInputState());
            drprintsparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }

   /**
    * PRODOM cross-reference line (token 39); the SS form is handled by ssprodom.
    */
   public final void drprodom() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(39);

        if (options.isParse("DRprodom")) {
            selector.push("drprodomLexer");
            drprodomparser.setInputState(getInputState());
            drprodomparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }

   /**
    * SMART cross-reference line (token 41); the SS form is handled by sssmart.
    */
   public final void drsmart() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(41);

        if (options.isParse("DRsmart")) {
            selector.push("drsmartLexer");
            drsmartparser.setInputState(getInputState());
            drsmartparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }

   /**
    * PROSITE cross-reference line (token 40); the SS form is handled by ssprosite.
    */
   public final void drprosite() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(40);

        if (options.isParse("DRprosite")) {
            selector.push("drprositeLexer");
            drprositeparser.setInputState(getInputState());
            drprositeparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }

   /**
    * LISTILIST cross-reference line (token 119); option DRlistilist pushes drlistilistLexer.
    */
   public final void drlistilist() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(119);

        if (options.isParse("DRlistilist")) {
            selector.push("drlistilistLexer");
            drlistilistparser.setInputState(getInputState());
            drlistilistparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }

   /**
    * TIGRFAMS cross-reference line (token 42); the SS form is handled by sstigrfams.
    */
   public final void drtigrfams() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(42);

        if (options.isParse("DRtigrfams")) {
            selector.push("drtigrfamsLexer");
            drtigrfamsparser.setInputState(getInputState());
            drtigrfamsparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }
	/**
	 * GCRDB cross-reference line (token 93); option DRgcrdb pushes drgcrdbLexer.
	 */
	public final void drgcrdb() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(93);

        if (options.isParse("DRgcrdb")) {
            selector.push("drgcrdbLexer");
            drgcrdbparser.setInputState(getInputState());
            drgcrdbparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }
   /**
    * MENDEL lines (token 96) are always discarded: both branches only call parseRest, so the
    * DRmendel option changes nothing except that the line is still consumed and counted.
    */
   public final void drmendel() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(96);

        if (options.isParse("DRmendel")) {
            parseRest();
        } else {
            parseRest();
        }

        linenumber++;
    }
   /**
    * GENEW cross-reference line (token 97); option DRgenew pushes drgenewLexer.
    */
   public final void drgenew() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(97);

        if (options.isParse("DRgenew")) {
            selector.push("drgenewLexer");
            drgenewparser.setInputState(getInputState());
            drgenewparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }
   /**
    * YEPD lines (token 94) are consumed and counted but never stored, whether or not DRyepd is
    * set.
    */
   public final void dryepd() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(94);

        if (options.isParse("DRyepd")) {
            parseRest();
        } else {
            parseRest();
        }

        linenumber++;
    }
   /**
    * CARBBANK lines (token 95) are likewise always discarded, whatever DRcarbbank says.
    */
   public final void drcarbbank() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(95);

        if (options.isParse("DRcarbbank")) {
            parseRest();
        } else {
            parseRest();
        }

        linenumber++;
    }
   /**
    * GENEDBSPOMBE cross-reference line (token 98); option DRgenedbspombe pushes
    * drgenedbspombeLexer.
    */
   public final void drgenedbspombe() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(98);

        if (options.isParse("DRgenedbspombe")) {
            selector.push("drgenedbspombeLexer");
            drgenedbspombeparser.setInputState(getInputState());
            drgenedbspombeparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }

   /**
    * GRAMENE cross-reference line (token 99); option DRgramene pushes drgrameneLexer.
    */
   public final void drgramene() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(99);

        if (options.isParse("DRgramene")) {
            selector.push("drgrameneLexer");
            drgrameneparser.setInputState(getInputState());
            drgrameneparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }

   /**
    * PHOSSITE cross-reference line (token 100); option DRphossite pushes drphossiteLexer.
    */
   public final void drphossite() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(100);

        if (options.isParse("DRphossite")) {
            selector.push("drphossiteLexer");
            drphossiteparser.setInputState(getInputState());
            drphossiteparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }

   /**
    * GO cross-reference line (token 120); option DRgo pushes drgoLexer for drgoparser.
    */
   public final void drgo() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(120);

        if (options.isParse("DRgo")) {
            selector.push("drgoLexer");
            drgoparser.setInputState(getInputState());
            drgoparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }
  /**
   * An SS line (token 8) followed by PRINTS (38) inside the DR section is stored as an internal
   * line labelled PRINTS when SSprints is on; a SPTRException from the entry is rewrapped with the
   * line number.
   */
  public final void ssprints() throws RecognitionException, TokenStreamException,YASPException {

       try
        {

        match(8);
        match(38);

        if (options.isParse("SSprints")) {
            entry.addInternalLine("PRINTS",parseRest());
        } else {
            parseRest();
        }

        linenumber++;
        }
       catch(SPTRException se)
            {
              throw new YASPException(se,linenumber);
            }
    }

   /**
    * SS PROSITE line inside DR, stored under the label PROSITE when SSprosite is on.
    */
   public final void ssprosite() throws RecognitionException, TokenStreamException,YASPException {

        try
        {
        match(8);
        match(40);

        if (options.isParse("SSprosite")) {
            entry.addInternalLine("PROSITE",parseRest());
        } else {
            parseRest();
        }

        linenumber++;
        }
       catch(SPTRException se)
            {
              throw new YASPException(se,linenumber);
            }
    }

   /**
    * SS Pfam line inside DR, stored under the label Pfam (in mixed case) when SSpfam is on.
    */
   public final void sspfam() throws RecognitionException, TokenStreamException,YASPException {

        try
        {
        match(8);
        match(37);

        if (options.isParse("SSpfam")) {
            entry.addInternalLine("Pfam",parseRest());
        } else {
            parseRest();
        }
        linenumber++;
    }
       catch(SPTRException se)
            {
              throw new YASPException(se,linenumber);
            }
    }
   /**
    * SS PANTHER lines are consumed and counted but never stored; this rule checks no option.
    */
   public final void sspanther() throws RecognitionException, TokenStreamException,YASPException {

        match(8);
        match(58);

        parseRest();

        linenumber++;
    }

	/**
	 * SS SMART line inside DR, stored under the label SMART when SSsmart is on.
	 */
	public final void sssmart() throws RecognitionException, TokenStreamException,
    YASPException
{

    try {
    match(8);
    match(41);
    if(options.isParse("SSsmart")) {
        entry.addInternalLine("SMART", parseRest());
    } else {
        parseRest();
    }
    linenumber++;
    }
    catch(SPTRException e) {throw new YASPException(e,linenumber); }

}

	/**
	 * SS PRODOM line inside DR, stored under the label PRODOM when SSprodom is on.
	 */
	public final void ssprodom() throws RecognitionException, TokenStreamException,
    YASPException
{

    try {
    match(8);
    match(39);
    if(options.isParse("SSprodom")) {
        entry.addInternalLine("PRODOM", parseRest());
    } else {
        parseRest();
    }
    linenumber++;
    }
    catch(SPTRException e) {throw new YASPException(e,linenumber); }

}

	/**
	 * SS TIGRFAMS line inside DR, stored under the label TIGRFAMs when SStigrfams is on.
	 */
	public final void sstigrfams() throws RecognitionException, TokenStreamException,
    YASPException
{

    try {
    match(8);
    match(42);
    if(options.isParse("SStigrfams")) {
        entry.addInternalLine("TIGRFAMs", parseRest());
    } else {
        parseRest();
    }
    linenumber++;
    }
    catch(SPTRException e) {throw new YASPException(e,linenumber); }

}

	/**
	 * SS EMBL line inside DR, stored under the label EMBL when SSembl is on.
	 */
	public final void ssembl() throws RecognitionException, TokenStreamException,
    YASPException
{

    try {
    match(8);
    match(77);
    if(options.isParse("SSembl")) {
        entry.addInternalLine("EMBL", parseRest());
    } else {
        parseRest();
    }
    linenumber++;
    }
    catch(SPTRException e) {throw new YASPException(e,linenumber); }

}

	/**
	 * FT (token 152) with CONFLICT (155). Pattern shared by the FT rules: take the rest of the
	 * first line, then append each FTCONTINUE line (154) after a '\n', keeping one source line per
	 * text line, and hand the block to FeatureHelper only when the option is on. Example: 'a b'
	 * and 'c' give 'a b', newline, 'c'.
	 */
	public final void ftconflict() throws RecognitionException, TokenStreamException,
    YASPException
{


    StringBuffer conflictlines = new StringBuffer();

    match(152);
    match(155);
    if(options.isParse("FTconflict")) {
        conflictlines.append(parseRest());
    } else {
        parseRest();
    }
    linenumber++;
        while (LA(1)==154) {
            match(154);
            if(options.isParse("FTconflict")) {
                conflictlines.append('\n');
                conflictlines.append(parseRest());
            } else {
                parseRest();
            }
            linenumber++;
        }
    if(options.isParse("FTconflict")) {
                // Conflicts use their own FeatureHelper method; the text holds the first line and
                // the continuation lines exactly as read.
                FeatureHelper.addConflictFeature(entry,conflictlines.toString(),linenumber);
        }

}

	/**
	 * VARIANT (token 157); the block goes to addVariantFeature under option FTvariant.
	 */
	public final void ftvariant() throws RecognitionException, TokenStreamException,
    YASPException
{


    StringBuffer linebuffer = new StringBuffer();

    match(152);
    match(157);
    if(options.isParse("FTvariant")) {
        linebuffer.append(parseRest());
    } else {
        parseRest();
    }
    linenumber++;
        while (LA(1)==154) {
            match(154);
            if(options.isParse("FTvariant")) {
                linebuffer.append('\n');
                linebuffer.append(parseRest());
            } else {
                parseRest();
            }
            linenumber++;
        }
    if(options.isParse("FTvariant")) {
                        FeatureHelper.addVariantFeature(entry,linebuffer.toString(),linenumber);
        }

}

	/**
	 * VARSPLIC (token 158); the block goes to addVarsplicFeature under option FTvarsplic.
	 */
	public final void ftvarsplic() throws RecognitionException, TokenStreamException,
    YASPException
{


    StringBuffer linebuffer = new StringBuffer();

    match(152);
    match(158);
    if(options.isParse("FTvarsplic")) {
        linebuffer.append(parseRest());
    } else {
        parseRest();
    }
    linenumber++;
        while (LA(1)==154) {
            match(154);
            if(options.isParse("FTvarsplic")) {
                linebuffer.append('\n');
                linebuffer.append(parseRest());
            } else {
                parseRest();
            }
            linenumber++;
        }
    if(options.isParse("FTvarsplic")) {
                                FeatureHelper.addVarsplicFeature(entry,linebuffer.toString(),linenumber);
        }

}

	/**
	 * MUTAGEN (token 153); the block goes to addMutagenFeature under option FTmutagen.
	 */
	public final void ftmutagen() throws RecognitionException, TokenStreamException,
    YASPException
{


    StringBuffer mutagensb = new StringBuffer();

    match(152);
    match(153);
    if(options.isParse("FTmutagen")) {
        mutagensb.append(parseRest());
    } else {
        parseRest();
    }
    linenumber++;
        while (LA(1)==154) {
            match(154);
            if(options.isParse("FTmutagen")) {
                mutagensb.append('\n');
                mutagensb.append(parseRest());
            } else {
                parseRest();
            }
            linenumber++;
        }
    if(options.isParse("FTmutagen")) {
                FeatureHelper.addMutagenFeature(entry,mutagensb.toString(),linenumber);
        }

}

	/**
	 * MOD_RES (token 159) uses the generic addSimpleFeature with a type string, as do the FT rules
	 * that follow.
	 */
	public final void ftmodres() throws RecognitionException, TokenStreamException,
    YASPException
{


    StringBuffer mutagensb = new StringBuffer();

    match(152);
    match(159);
    if(options.isParse("FTmodres")) {
        mutagensb.append(parseRest());
    } else {
        parseRest();
    }
    linenumber++;
        while (LA(1)==154) {
            match(154);
            if(options.isParse("FTmodres")) {
                mutagensb.append('\n');
                mutagensb.append(parseRest());
            } else {
                parseRest();
            }
            linenumber++;
        }
    if(options.isParse("FTmodres")) {
        FeatureHelper.addSimpleFeature(entry,mutagensb.toString(),"MOD_RES",linenumber);
        }

}

	/**
	 * LIPID (token 160): unlike most FT rules, the first line is also preceded by '\n', so the
	 * text given to addSimpleFeature starts with a newline.
	 */
	public final void ftlipid() throws RecognitionException, TokenStreamException,
    YASPException
{


    StringBuffer mutagensb = new StringBuffer();

    match(152);
    match(160);
    if(options.isParse("FTlipid")) {
        mutagensb.append('\n');mutagensb.append(parseRest());
    } else {
        parseRest();
    }
    linenumber++;
        while (LA(1)==154) {
            match(154);
            if(options.isParse("FTlipid")) {
                mutagensb.append('\n');
                mutagensb.append(parseRest());
            } else {
                parseRest();
            }
            linenumber++;
        }
    if(options.isParse("FTlipid")) {
        FeatureHelper.addSimpleFeature(entry,mutagensb.toString(),"LIPID",linenumber);
        }

}


	/**
	 * CARBOHYD (token 161) also starts its text with a newline, in the same way as ftlipid.
	 */
	public final void ftcarbohyd() throws RecognitionException, TokenStreamException,
    YASPException
{


    StringBuffer carbsb = new StringBuffer();

    match(152);
    match(161);
    if(options.isParse("FTcarbohyd")) {
        carbsb.append('\n');carbsb.append(parseRest());
    } else {
        parseRest();
    }
    linenumber++;
        while (LA(1)==154) {
            match(154);
            if(options.isParse("FTcarbohyd")) {
                carbsb.append('\n');
                carbsb.append(parseRest());
            } else {
                parseRest();
            }
            linenumber++;
        }
    if(options.isParse("FTcarbohyd")) {
        FeatureHelper.addSimpleFeature(entry,carbsb.toString(),"CARBOHYD",linenumber);
        }

}

	/**
	 * DISULFID (token 162), stored as a simple feature of type DISULFID under FTdisulfid.
	 */
	public final void ftdisulfid() throws RecognitionException, TokenStreamException,
    YASPException
{


    StringBuffer dissb = new StringBuffer();

    match(152);
    match(162);
    if(options.isParse("FTdisulfid")) {
        dissb.append(parseRest());
    } else {
        parseRest();
    }
    linenumber++;
        while (LA(1)==154) {
            match(154);
            if(options.isParse("FTdisulfid")) {
                dissb.append('\n');
                dissb.append(parseRest());
            } else {
                parseRest();
            }
            linenumber++;
        }
    if(options.isParse("FTdisulfid")) {
        FeatureHelper.addSimpleFeature(entry,dissb.toString(),"DISULFID",linenumber);
        }

}

	/**
	 * THIOLEST (token 163), stored as a simple feature under FTthiolest.
	 */
	public final void ftthiolest() throws RecognitionException, TokenStreamException,
    YASPException
{


    StringBuffer thesb = new StringBuffer();

    match(152);
    match(163);
    if(options.isParse("FTthiolest")) {
        thesb.append(parseRest());
    } else {
        parseRest();
    }
    linenumber++;
        while (LA(1)==154) {
            match(154);
            if(options.isParse("FTthiolest")) {
                thesb.append('\n');
                thesb.append(parseRest());
            } else {
                parseRest();
            }
            linenumber++;
        }
    if(options.isParse("FTthiolest")) {
        FeatureHelper.addSimpleFeature(entry,thesb.toString(),"THIOLEST",linenumber);
        }

}

	/**
	 * THIOETH (token 164), stored as a simple feature under FTthioeth.
	 */
	public final void ftthioeth() throws RecognitionException, TokenStreamException,
    YASPException
{


    StringBuffer thesb = new StringBuffer();

    match(152);
    match(164);
    if(options.isParse("FTthioeth")) {
        thesb.append(parseRest());
    } else {
        parseRest();
    }
    linenumber++;
        while (LA(1)==154) {
            match(154);
            if(options.isParse("FTthioeth")) {
                thesb.append('\n');
                thesb.append(parseRest());
            } else {
                parseRest();
            }
            linenumber++;
        }
    if(options.isParse("FTthioeth")) {
        FeatureHelper.addSimpleFeature(entry,thesb.toString(),"THIOETH",linenumber);
        }

}

	/**
	 * METAL (token 165), stored as a simple feature under FTmetal.
	 */
	public final void ftmetal() throws RecognitionException, TokenStreamException,
    YASPException
{


    StringBuffer metallb = new StringBuffer();

    match(152);
    match(165);
    if(options.isParse("FTmetal")) {
        metallb.append(parseRest());
    } else {
        parseRest();
    }
    linenumber++;
        while (LA(1)==154) {
            match(154);
            if(options.isParse("FTmetal")) {
                metallb.append('\n');
                metallb.append(parseRest());
            } else {
                parseRest();
            }
            linenumber++;
        }
    if(options.isParse("FTmetal")) {
        FeatureHelper.addSimpleFeature(entry,metallb.toString(),"METAL",linenumber);
        }

}

	/**
	 * BINDING (token 166), stored as a simple feature under FTbinding.
	 */
	public final void ftbinding() throws RecognitionException, TokenStreamException,
    YASPException
{


    StringBuffer bindingsb = new StringBuffer();

    match(152);
    match(166);
    if(options.isParse("FTbinding")) {
        bindingsb.append(parseRest());
    } else {
        parseRest();
    }
    linenumber++;
        while (LA(1)==154) {
            match(154);
            if(options.isParse("FTbinding")) {
                bindingsb.append('\n');
                bindingsb.append(parseRest());
            } else {
                parseRest();
            }
            linenumber++;
        }
    if(options.isParse("FTbinding")) {
        FeatureHelper.addSimpleFeature(entry,bindingsb.toString(),"BINDING",linenumber);
        }

}

	/**
	 * SECYS (token 167) is stored under the type string SE_CYS, with an underscore that the token
	 * name lacks.
	 */
	public final void ftsecys() throws RecognitionException, TokenStreamException,
    YASPException
{


    StringBuffer secsb = new StringBuffer();

    match(152);
    match(167);
    if(options.isParse("FTsecys")) {
        secsb.append(parseRest());
    } else {
        parseRest();
    }
    linenumber++;
        while (LA(1)==154) {
            match(154);
            if(options.isParse("FTsecys")) {
                secsb.append('\n');
                secsb.append(parseRest());
            } else {
                parseRest();
            }
            linenumber++;
        }
    if(options.isParse("FTsecys")) {
        FeatureHelper.addSimpleFeature(entry,secsb.toString(),"SE_CYS",linenumber);
        }

}

	/**
	 * SIGNAL (token 168), stored as a simple feature under FTsignal.
	 */
	public final void ftsignal() throws RecognitionException, TokenStreamException,
    YASPException
{


    StringBuffer signalsb = new StringBuffer();

    match(152);
    match(168);
    if(options.isParse("FTsignal")) {
        signalsb.append(parseRest());
    } else {
        parseRest();
    }
    linenumber++;
        while (LA(1)==154) {
            match(154);
            if(options.isParse("FTsignal")) {
                signalsb.append('\n');
                signalsb.append(parseRest());
            } else {
                parseRest();
            }
            linenumber++;
        }
    if(options.isParse("FTsignal")) {
        FeatureHelper.addSimpleFeature(entry,signalsb.toString(),"SIGNAL",linenumber);
        }

}


	/**
	 * TRANSIT (token 169), stored as a simple feature under FTtransit.
	 */
	public final void fttransit() throws RecognitionException, TokenStreamException,
    YASPException
{


    StringBuffer trasb = new StringBuffer();

    match(152);
    match(169);
    if(options.isParse("FTtransit")) {
        trasb.append(parseRest());
    } else {
        parseRest();
    }
    linenumber++;
        while (LA(1)==154) {
            match(154);
            if(options.isParse("FTtransit")) {
                trasb.append('\n');
                trasb.append(parseRest());
            } else {
                parseRest();
            }
            linenumber++;
        }
    if(options.isParse("FTtransit")) {
        FeatureHelper.addSimpleFeature(entry,trasb.toString(),"TRANSIT",linenumber);
        }

}

	/**
	 * PROPEP (token 170), stored as a simple feature under FTpropep.
	 */
	public final void ftpropep() throws RecognitionException, TokenStreamException,
    YASPException
{


    StringBuffer propepsb = new StringBuffer();

    match(152);
    match(170);
    if(options.isParse("FTpropep")) {
        propepsb.append(parseRest());
    } else {
        parseRest();
    }
    linenumber++;
        while (LA(1)==154) {
            match(154);
            if(options.isParse("FTpropep")) {
                propepsb.append('\n');
                propepsb.append(parseRest());
            } else {
                parseRest();
            }
            linenumber++;
        }
    if(options.isParse("FTpropep")) {
        FeatureHelper.addSimpleFeature(entry,propepsb.toString(),"PROPEP",linenumber);
        }

}

	/**
	 * CHAIN (token 171), stored as a simple feature under FTchain.
	 */
	public final void ftchain() throws RecognitionException, TokenStreamException,
    YASPException
{


    StringBuffer chainsb = new StringBuffer();

    match(152);
    match(171);
    if(options.isParse("FTchain")) {
        chainsb.append(parseRest());
    } else {
        parseRest();
    }
    linenumber++;
        while (LA(1)==154) {
            match(154);
            if(options.isParse("FTchain")) {
                chainsb.append('\n');
                chainsb.append(parseRest());
            } else {
                parseRest();
            }
            linenumber++;
        }
    if(options.isParse("FTchain")) {
        FeatureHelper.addSimpleFeature(entry,chainsb.toString(),"CHAIN",linenumber);
        }

}

	/**
	 * PEPTIDE (token 172), stored as a simple feature under FTpeptide.
	 */
	public final void ftpeptide() throws RecognitionException, TokenStreamException,
    YASPException
{


    StringBuffer pepsb = new StringBuffer();

    match(152);
    match(172);
    if(options.isParse("FTpeptide")) {
        pepsb.append(parseRest());
    } else {
        parseRest();
    }
    linenumber++;
        while (LA(1)==154) {
            match(154);
            if(options.isParse("FTpeptide")) {
                pepsb.append('\n');
                pepsb.append(parseRest());
            } else {
                parseRest();
            }
            linenumber++;
        }
    if(options.isParse("FTpeptide")) {
        FeatureHelper.addSimpleFeature(entry,pepsb.toString(),"PEPTIDE",linenumber);
        }

}

	/**
	 * FT DOMAIN feature (token 173, FTDOMAIN), distinct from the CC DOMAIN topic.
	 */
	public final void ftdomain() throws RecognitionException, TokenStreamException,
    YASPException
{


    StringBuffer domsb = new StringBuffer();

    match(152);
    match(173);
    if(options.isParse("FTdomain")) {
        domsb.append(parseRest());
    } else {
        parseRest();
    }
    linenumber++;
        while (LA(1)==154) {
            match(154);
            if(options.isParse("FTdomain")) {
                domsb.append('\n');
                domsb.append(parseRest());
            } else {
                parseRest();
            }
            linenumber++;
        }
    if(options.isParse("FTdomain")) {
        FeatureHelper.addSimpleFeature(entry,domsb.toString(),"DOMAIN",linenumber);
        }

}

	/**
	 * CABIND (token 179) is stored under the type string CA_BIND.
	 */
	public final void ftcabind() throws RecognitionException, TokenStreamException,
    YASPException
{


    StringBuffer cabindsb = new StringBuffer();

    match(152);
    match(179);
    if(options.isParse("FTcabind")) {
        cabindsb.append(parseRest());
    } else {
        parseRest();
    }
    linenumber++;
        while (LA(1)==154) {
            match(154);
            if(options.isParse("FTcabind")) {
                cabindsb.append('\n');
                cabindsb.append(parseRest());
            } else {
                parseRest();
            }
            linenumber++;
        }
    if(options.isParse("FTcabind")) {
        FeatureHelper.addSimpleFeature(entry,cabindsb.toString(),"CA_BIND",linenumber);
        }

}

	/**
	 * DNABIND (token 180) is stored under the type string DNA_BIND.
	 */
	public final void ftdnabind() throws RecognitionException, TokenStreamException,
    YASPException
{


    StringBuffer cabindsb = new StringBuffer();

    match(152);
    match(180);
    if(options.isParse("FTdnabind")) {
        cabindsb.append(parseRest());
    } else {
        parseRest();
    }
    linenumber++;
        while (LA(1)==154) {
            match(154);
            if(options.isParse("FTdnabind")) {
                cabindsb.append('\n');
                cabindsb.append(parseRest());
            } else {
                parseRest();
            }
            linenumber++;
        }
    if(options.isParse("FTdnabind")) {
        FeatureHelper.addSimpleFeature(entry,cabindsb.toString(),"DNA_BIND",linenumber);
        }

}

	/**
	 * NPBIND (token 181) is stored under the type string NP_BIND.
	 */
	public final void ftnpbind() throws RecognitionException, TokenStreamException,
    YASPException
{


    StringBuffer cabindsb = new StringBuffer();

    match(152);
    match(181);
    if(options.isParse("FTnpbind")) {
        cabindsb.append(parseRest());
    } else {
        parseRest();
    }
    linenumber++;
        while (LA(1)==154) {
            match(154);
            if(options.isParse("FTnpbind")) {
                cabindsb.append('\n');
                cabindsb.append(parseRest());
            } else {
                parseRest();
            }
            linenumber++;
        }
    if(options.isParse("FTnpbind")) {
        FeatureHelper.addSimpleFeature(entry,cabindsb.toString(),"NP_BIND",linenumber);
        }

}

	/**
	 * TRANSMEM (token 182), stored as a simple feature under FTtransmem.
	 */
	public final void fttransmem() throws RecognitionException, TokenStreamException,
    YASPException
{


    StringBuffer cabindsb = new StringBuffer();

    match(152);
    match(182);
    if(options.isParse("FTtransmem")) {
        cabindsb.append(parseRest());
    } else {
        parseRest();
    }
    linenumber++;
        while (LA(1)==154) {
            match(154);
            if(options.isParse("FTtransmem")) {
                cabindsb.append('\n');
                cabindsb.append(parseRest());
            } else {
                parseRest();
            }
            linenumber++;
        }
    if(options.isParse("FTtransmem")) {
        FeatureHelper.addSimpleFeature(entry,cabindsb.toString(),"TRANSMEM",linenumber);
        }

}

	/**
	 * ZNFING (token 183) is stored under the type string ZN_FING.
	 */
	public final void ftznfing() throws RecognitionException, TokenStreamException,
    YASPException
{


    StringBuffer cabindsb = new StringBuffer();

    match(152);
    match(183);
    if(options.isParse("FTznfing")) {
        cabindsb.append(parseRest());
    } else {
        parseRest();
    }
    linenumber++;
        while (LA(1)==154) {
            match(154);
            if(options.isParse("FTznfing")) {
                cabindsb.append('\n');
                cabindsb.append(parseRest());
            } else {
                parseRest();
            }
            linenumber++;
        }
    if(options.isParse("FTznfing")) {
        FeatureHelper.addSimpleFeature(entry,cabindsb.toString(),"ZN_FING",linenumber);
        }

}

	/**
	 * SIMILAR (token 184), stored as a simple feature under FTsimilar.
	 */
	public final void ftsimilar() throws RecognitionException, TokenStreamException,
    YASPException
{


    StringBuffer cabindsb = new StringBuffer();

    match(152);
    match(184);
    if(options.isParse("FTsimilar")) {
        cabindsb.append(parseRest());
    } else {
        parseRest();
    }
    linenumber++;
        while (LA(1)==154) {
            match(154);
            if(options.isParse("FTsimilar")) {
                cabindsb.append('\n');
                cabindsb.append(parseRest());
            } else {
                parseRest();
            }
            linenumber++;
        }
    if(options.isParse("FTsimilar")) {
        FeatureHelper.addSimpleFeature(entry,cabindsb.toString(),"SIMILAR",linenumber);
        }

}

	/**
	 * REPEAT (token 185), stored as a simple feature under FTrepeat.
	 */
	public final void ftrepeat() throws RecognitionException, TokenStreamException,
    YASPException
{


    StringBuffer cabindsb = new StringBuffer();

    match(152);
    match(185);
    if(options.isParse("FTrepeat")) {
        cabindsb.append(parseRest());
    } else {
        parseRest();
    }
    linenumber++;
        while (LA(1)==154) {
            match(154);
            if(options.isParse("FTrepeat")) {
                cabindsb.append('\n');
                cabindsb.append(parseRest());
            } else {
                parseRest();
            }
            linenumber++;
        }
    if(options.isParse("FTrepeat")) {
        FeatureHelper.addSimpleFeature(entry,cabindsb.toString(),"REPEAT",linenumber);
        }

}

	/**
	 * HELIX (token 186), stored as a simple feature under FThelix.
	 */
	public final void fthelix() throws RecognitionException, TokenStreamException,
    YASPException
{


    StringBuffer cabindsb = new StringBuffer();

    match(152);
    match(186);
    if(options.isParse("FThelix")) {
        cabindsb.append(parseRest());
    } else {
        parseRest();
    }
    linenumber++;
        while (LA(1)==154) {
            match(154);
            if(options.isParse("FThelix")) {
                cabindsb.append('\n');
                cabindsb.append(parseRest());
            } else {
                parseRest();
            }
            linenumber++;
        }
    if(options.isParse("FThelix")) {
        FeatureHelper.addSimpleFeature(entry,cabindsb.toString(),"HELIX",linenumber);
        }

}

	/**
	 * STRAND (token 187), stored as a simple feature under FTstrand.
	 */
	public final void ftstrand() throws RecognitionException, TokenStreamException,
    YASPException
{


    StringBuffer cabindsb = new StringBuffer();

    match(152);
    match(187);
    if(options.isParse("FTstrand")) {
        cabindsb.append(parseRest());
    } else {
        parseRest();
    }
    linenumber++;
        while (LA(1)==154) {
            match(154);
            if(options.isParse("FTstrand")) {
                cabindsb.append('\n');
                cabindsb.append(parseRest());
            } else {
                parseRest();
            }
            linenumber++;
        }
    if(options.isParse("FTstrand")) {
        FeatureHelper.addSimpleFeature(entry,cabindsb.toString(),"STRAND",linenumber);
        }

}

	/**
	 * TURN (token 188), stored as a simple feature under FTturn.
	 */
	public final void ftturn() throws RecognitionException, TokenStreamException,
    YASPException
{


    StringBuffer cabindsb = new StringBuffer();

    match(152);
    match(188);
    if(options.isParse("FTturn")) {
        cabindsb.append(parseRest());
    } else {
        parseRest();
    }
    linenumber++;
        while (LA(1)==154) {
            match(154);
            if(options.isParse("FTturn")) {
                cabindsb.append('\n');
                cabindsb.append(parseRest());
            } else {
                parseRest();
            }
            linenumber++;
        }
    if(options.isParse("FTturn")) {
        FeatureHelper.addSimpleFeature(entry,cabindsb.toString(),"TURN",linenumber);
        }

}

/** 
 * For each different "feature" after the "FT" prefix there is a slightly
 * different rule.
 *
 * This grammar has 1 rule for every 'feature'.
 */
	public final void ftactsite() throws RecognitionException, TokenStreamException, YASPException {
		
		// ACTSITE (token 189) is stored under the type string ACT_SITE.
		StringBuffer sb = new StringBuffer();
		
		
		match(152);
		match(189);
		if(options.isParse("FTactsite")){
			sb.append(parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		while((LA(1)==154)) {
			match(154);
			if(options.isParse("FTactsite")){
				sb.append('\n');
				sb.append(parseRest());
			}
			else{
				parseRest();
			}
			linenumber++;
		}
		// has continuation lines
		// if we are being asked to parse this feature type, then
		// we should actually do so (otherwise just ignore)
		if(options.isParse("FTactsite")){
			FeatureHelper.addSimpleFeature(entry,
				sb.toString(),
				"ACT_SITE", linenumber);
		}
	}
	

	/**
	 * SITE (token 190), stored as a simple feature under FTsite.
	 */
	public final void ftsite() throws RecognitionException, TokenStreamException, YASPException {
		
		StringBuffer sb = new StringBuffer();
		
		
		match(152);
		match(190);
		if(options.isParse("FTsite")){
			sb.append(parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		while((LA(1)==154)) {
			match(154);
			if(options.isParse("FTsite")){
				sb.append('\n');
				sb.append(parseRest());
			}
			else{
				parseRest();
			}
			linenumber++;
		}
		// has continuation lines
		// if we are being asked to parse this feature type, then
		// we should actually do so (otherwise just ignore)
		if(options.isParse("FTsite")){
			FeatureHelper.addSimpleFeature(entry,
				sb.toString(),
				"SITE", linenumber);
		}
	}
	

	/**
	 * INITMET (token 191) is stored under the type string INIT_MET.
	 */
	public final void ftinitmet() throws RecognitionException, TokenStreamException, YASPException {
		
		StringBuffer sb = new StringBuffer();
		
		
		match(152);
		match(191);
		if(options.isParse("FTinitmet")){
			sb.append(parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		while((LA(1)==154)) {
			match(154);
			if(options.isParse("FTinitmet")){
				sb.append('\n');
				sb.append(parseRest());
			}
			else{
				parseRest();
			}
			linenumber++;
		}
		// has continuation lines
		// if we are being asked to parse this feature type, then
		// we should actually do so (otherwise just ignore)
		if(options.isParse("FTinitmet")){
			FeatureHelper.addSimpleFeature(entry,
				sb.toString(),
				"INIT_MET", linenumber);
		}
	}
	

	/**
	 * NONTER (token 192) is stored under the type string NON_TER.
	 */
	public final void ftnonter() throws RecognitionException, TokenStreamException, YASPException {
		
		StringBuffer sb = new StringBuffer();
		
		
		match(152);
		match(192);
		if(options.isParse("FTnonter")){
			sb.append(parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		while((LA(1)==154)) {
			match(154);
			if(options.isParse("FTnonter")){
				sb.append('\n');
				sb.append(parseRest());
			}
			else{
				parseRest();
			}
			linenumber++;
		}
		// has continuation lines
		// if we are being asked to parse this feature type, then
		// we should actually do so (otherwise just ignore)
		if(options.isParse("FTnonter")){
			FeatureHelper.addSimpleFeature(entry,
				sb.toString(),
				"NON_TER", linenumber);
		}
	}
	

	/**
	 * NONCONS (token 193) is stored under the type string NON_CONS.
	 */
	public final void ftnoncons() throws RecognitionException, TokenStreamException, YASPException {
		
		StringBuffer sb = new StringBuffer();
		
		
		match(152);
		match(193);
		if(options.isParse("FTnoncons")){
			sb.append(parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		while((LA(1)==154)) {
			match(154);
			if(options.isParse("FTnoncons")){
				sb.append('\n');
				sb.append(parseRest());
			}
			else{
				parseRest();
			}
			linenumber++;
		}
		// has continuation lines
		// if we are being asked to parse this feature type, then
		// we should actually do so (otherwise just ignore)
		if(options.isParse("FTnoncons")){
			FeatureHelper.addSimpleFeature(entry,
				sb.toString(),
				"NON_CONS", linenumber);
		}
	}
	

	/**
	 * UNSURE (token 194), the last feature token before the internal-section tokens.
	 */
	public final void ftunsure() throws RecognitionException, TokenStreamException, YASPException {
		
		StringBuffer sb = new StringBuffer();
		
		
		match(152);
		match(194);
		if(options.isParse("FTunsure")){
			sb.append(parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		while((LA(1)==154)) {
			match(154);
			if(options.isParse("FTunsure")){
				sb.append('\n');
				sb.append(parseRest());
			}
			else{
				parseRest();
			}
			linenumber++;
		}
		// has continuation lines
		// if we are being asked to parse this feature type, then
		// we should actually do so (otherwise just ignore)
		if(options.isParse("FTunsure")){
			FeatureHelper.addSimpleFeature(entry,
				sb.toString(),
				"UNSURE", linenumber);
		}
	}
	

	/**
	 * CROSSLNK (token 156), stored as a simple feature under FTcrosslnk.
	 */
	public final void ftcrosslnk() throws RecognitionException, TokenStreamException, YASPException {
		
		StringBuffer sb = new StringBuffer();
		
		
		match(152);
		match(156);
		if(options.isParse("FTcrosslnk")){
			sb.append(parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		while((LA(1)==154)) {
			match(154);
			if(options.isParse("FTcrosslnk")){
				sb.append('\n');
				sb.append(parseRest());
			}
			else{
				parseRest();
			}
			linenumber++;
		}
		// has continuation lines
		// if we are being asked to parse this feature type, then
		// we should actually do so (otherwise just ignore)
		if(options.isParse("FTcrosslnk")){
			FeatureHelper.addSimpleFeature(entry,
				sb.toString(),
				"CROSSLNK", linenumber);
		}
	}
	

	/**
	 * MOTIF (token 174, FTMOTIF), stored as a simple feature under FTmotif.
	 */
	public final void ftmotif() throws RecognitionException, TokenStreamException, YASPException {
		
		StringBuffer sb = new StringBuffer();
		
		
		match(152);
		match(174);
		if(options.isParse("FTmotif")){
			sb.append(parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		while((LA(1)==154)) {
			match(154);
			if(options.isParse("FTmotif")){
				sb.append('\n');
				sb.append(parseRest());
			}
			else{
				parseRest();
			}
			linenumber++;
		}
		// has continuation lines
		// if we are being asked to parse this feature type, then
		// we should actually do so (otherwise just ignore)
		if(options.isParse("FTmotif")){
			FeatureHelper.addSimpleFeature(entry,
				sb.toString(),
				"MOTIF", linenumber);
		}
	}
	

	/**
	 * COMPBIAS (token 176, FTCOMPBIAS), stored under FTcompbias.
	 */
	public final void ftcompbias() throws RecognitionException, TokenStreamException, YASPException {
		
		StringBuffer sb = new StringBuffer();
		
		
		match(152);
		match(176);
		if(options.isParse("FTcompbias")){
			sb.append(parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		while((LA(1)==154)) {
			match(154);
			if(options.isParse("FTcompbias")){
				sb.append('\n');
				sb.append(parseRest());
			}
			else{
				parseRest();
			}
			linenumber++;
		}
		// has continuation lines
		// if we are being asked to parse this feature type, then
		// we should actually do so (otherwise just ignore)
		if(options.isParse("FTcompbias")){
			FeatureHelper.addSimpleFeature(entry,
				sb.toString(),
				"COMPBIAS", linenumber);
		}
	}
	

	/**
	 * COILED (token 175, FTCOILED), stored under FTcoiled.
	 */
	public final void ftcoiled() throws RecognitionException, TokenStreamException, YASPException {
		
		StringBuffer sb = new StringBuffer();
		
		
		match(152);
		match(175);
		if(options.isParse("FTcoiled")){
			sb.append(parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		while((LA(1)==154)) {
			match(154);
			if(options.isParse("FTcoiled")){
				sb.append('\n');
				sb.append(parseRest());
			}
			else{
				parseRest();
			}
			linenumber++;
		}
		// has continuation lines
		// if we are being asked to parse this feature type, then
		// we should actually do so (otherwise just ignore)
		if(options.isParse("FTcoiled")){
			FeatureHelper.addSimpleFeature(entry,
				sb.toString(),
				"COILED", linenumber);
		}
	}
	

	/**
	 * REGION (token 177, FTREGION), stored under FTregion.
	 */
	public final void ftregion() throws RecognitionException, TokenStreamException, YASPException {
		
		StringBuffer sb = new StringBuffer();
		
		
		match(152);
		match(177);
		if(options.isParse("FTregion")){
			sb.append(parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		while((LA(1)==154)) {
			match(154);
			if(options.isParse("FTregion")){
				sb.append('\n');
				sb.append(parseRest());
			}
			else{
				parseRest();
			}
			linenumber++;
		}
		// has continuation lines
		// if we are being asked to parse this feature type, then
		// we should actually do so (otherwise just ignore)
		if(options.isParse("FTregion")){
			FeatureHelper.addSimpleFeature(entry,
				sb.toString(),
				"REGION", linenumber);
		}
	}
	

	/**
	 * TOPO_DOM (token 178, FTTOPO_DOM), stored under FTtopo_dom.
	 */
	public final void fttopo_dom() throws RecognitionException, TokenStreamException, YASPException {
		
		StringBuffer sb = new StringBuffer();
		
		
		match(152);
		match(178);
		if(options.isParse("FTtopo_dom")){
			sb.append(parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		while((LA(1)==154)) {
			match(154);
			if(options.isParse("FTtopo_dom")){
				sb.append('\n');
				sb.append(parseRest());
			}
			else{
				parseRest();
			}
			linenumber++;
		}
		// has continuation lines
		// if we are being asked to parse this feature type, then
		// we should actually do so (otherwise just ignore)
		if(options.isParse("FTtopo_dom")){
			FeatureHelper.addSimpleFeature(entry,
				sb.toString(),
				"TOPO_DOM", linenumber);
		}
	}
	

	/**
	 * Parses one "SS" comment, which are comments within the Swiss-Prot "Source"
	 * section of an entry. Parsing is only attempted if asked for in the parse options.
	 */
	public final void ss() throws RecognitionException, TokenStreamException, YASPException {
		
		// linenumber is incremented only after the line is stored, so a failure here reports this
		// line's own number.
		try{
		match(8);
		if(options.isParse("SScomment")){
			entry.addInternalLine("SOURCE SECTION", parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		}catch(SPTRException sex){throw new YASPException(sex,linenumber);}
	}
	

	/**
	 * Parses one "ET" comment, which are comments within the Swiss-Prot "Source"
	 * section of an entry. Parsing is only attempted if asked for in the parse options.
	 */
	public final void sset() throws RecognitionException, TokenStreamException, YASPException {
		
		try{
		// SSET is token 196; it is stored under the label ET.
		match(196);
		if(options.isParse("SSet")){
			entry.addInternalLine("ET", parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		}catch(SPTRException sex){throw new YASPException(sex,linenumber);}
	}
	

		/**
	 * Parses one "CL" comment, which are comments within the Swiss-Prot "Source"
	 * section of an entry. Parsing is only attempted if asked for in the parse options.
	 */
	public final void sscl() throws RecognitionException, TokenStreamException, YASPException {
		
		try{
		// SSCL is token 195, the first token of the internal-only range; it is stored under the
		// label CL.
		match(195);
		if(options.isParse("SScl")){
			entry.addInternalLine("CL", parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		}catch(SPTRException sex){throw new YASPException(sex,linenumber);}
	}
	

		/**
	 * Parses one "CP" comment, which are comments within the Swiss-Prot "Source"
	 * section of an entry. Parsing is only attempted if asked for in the parse options.
	 */
	public final void sscp() throws RecognitionException, TokenStreamException, YASPException {
		
		try{
		// SSCP is token 198; it is stored under the label CP.
		match(198);
		if(options.isParse("SScp")){
			entry.addInternalLine("CP", parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		}catch(SPTRException sex){throw new YASPException(sex,linenumber);}
	}
	

	/**
	 * Parses one "SSEV" comment.
	 */
	public final void ssev() throws RecognitionException, TokenStreamException, YASPException {
		
		
		// The option key SSEV is written in capitals, unlike the SSxx keys of the other internal
		// lines.
		try{
		match(150);
		if(options.isParse("SSEV")){
			entry.addInternalLine("EV", parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		}catch(SPTRException sex){throw new YASPException(sex,linenumber);}
	}




	/**
	 * Parses one "HA" comment, which are comments within the Swiss-Prot "Source"
	 * section of an entry. Parsing is only attempted if asked for in the parse options.
	 */
	public final void ssha() throws RecognitionException, TokenStreamException, YASPException {
		
		try{
		// SSHA is token 197; it is stored under the label HA.
		match(197);
		if(options.isParse("SSha")){
			entry.addInternalLine("HA", parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		}catch(SPTRException sex){throw new YASPException(sex,linenumber);}
	}
	

	/**
	 * Parses one "GO" comment, which are comments within the Swiss-Prot "Source"
	 * section of an entry. Parsing is only attempted if asked for in the parse options.
	 */
	public final void ssgo() throws RecognitionException, TokenStreamException, YASPException {
		
		try{
		// SSGO is token 199; this is an internal line, separate from the DR GO cross-reference
		// handled by drgo.
		match(199);
		if(options.isParse("SSgo")){
			entry.addInternalLine("GO", parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		}catch(SPTRException sex){throw new YASPException(sex,linenumber);}
	}
	

	/**
	 * Parses one "HF" comment, which are comments within the Swiss-Prot "Source"
	 * section of an entry. Parsing is only attempted if asked for in the parse options.
	 */
	public final void sshf() throws RecognitionException, TokenStreamException, YASPException {
		
		try{
		match(200);
		if(options.isParse("SShf")){
			entry.addInternalLine("HF", parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		}catch(SPTRException sex){throw new YASPException(sex,linenumber);}
	}
	

	/**
	 * Parses one "ID" comment, which are comments within the Swiss-Prot "Source"
	 * section of an entry. Parsing is only attempted if asked for in the parse options.
	 */
	public final void ssid() throws RecognitionException, TokenStreamException, YASPException {
		
		try{
		// The label ID here names an internal line and has no effect on the entry's real ID, which
		// is set by idparser.
		match(201);
		if(options.isParse("SSid")){
			entry.addInternalLine("ID", parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		}catch(SPTRException sex){throw new YASPException(sex,linenumber);}
	}
	

	/**
	 * Parses one "IS" comment, which are comments within the Swiss-Prot "Source"
	 * section of an entry. Parsing is only attempted if asked for in the parse options.
	 */
	public final void ssis() throws RecognitionException, TokenStreamException, YASPException {
		
		try{
		match(202);
		if(options.isParse("SSis")){
			entry.addInternalLine("IS", parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		}catch(SPTRException sex){throw new YASPException(sex,linenumber);}
	}
	

	/**
	 * Parses one "NI" comment, which are comments within the Swiss-Prot "Source"
	 * section of an entry. Parsing is only attempted if asked for in the parse options.
	 */
	public final void ssni() throws RecognitionException, TokenStreamException, YASPException {
		
		try{
		match(203);
		if(options.isParse("SSni")){
			entry.addInternalLine("NI", parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		}catch(SPTRException sex){throw new YASPException(sex,linenumber);}
	}
	

	/**
	 * Parses one "OX" comment, which are comments within the Swiss-Prot "Source"
	 * section of an entry. Parsing is only attempted if asked for in the parse options.
	 */
	public final void ssox() throws RecognitionException, TokenStreamException, YASPException {
		
		try{
		// The label OX here names an internal line and is unrelated to the OX taxonomy lines read
		// by ox.
		match(204);
		if(options.isParse("SSox")){
			entry.addInternalLine("OX", parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		}catch(SPTRException sex){throw new YASPException(sex,linenumber);}
	}
	

	/**
	 * Parses one "PM" comment, which are comments within the Swiss-Prot "Source"
	 * section of an entry. Parsing is only attempted if asked for in the parse options.
	 */
	public final void sspm() throws RecognitionException, TokenStreamException, YASPException {
		
		new StringBuffer();
		
		try{
		match(205);
		if(options.isParse("SSpm")){
			entry.addInternalLine("PM", parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		}catch(SPTRException sex){throw new YASPException(sex,linenumber);}
	}
	

	/**
	 * Parses one "RU" comment, which are comments within the Swiss-Prot "Source"
	 * section of an entry. Parsing is only attempted if asked for in the parse options.
	 */
	public final void ssru() throws RecognitionException, TokenStreamException, YASPException {
		
		try{
		match(206);
		if(options.isParse("SSru")){
			entry.addInternalLine("RU", parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		}catch(SPTRException sex){throw new YASPException(sex,linenumber);}
	}
	

	/**
	 * Parses one "SO" comment, which are comments within the Swiss-Prot "Source"
	 * section of an entry. Parsing is only attempted if asked for in the parse options.
	 */
	public final void ssso() throws RecognitionException, TokenStreamException, YASPException {
		
		try{
		match(207);
		if(options.isParse("SSso")){
			entry.addInternalLine("SO", parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		}catch(SPTRException sex){throw new YASPException(sex,linenumber);}
	}
	

	/**
	 * Parses one "TX" comment, which are comments within the Swiss-Prot "Source"
	 * section of an entry. Parsing is only attempted if asked for in the parse options.
	 */
	public final void sstx() throws RecognitionException, TokenStreamException, YASPException {
		
		try{
		match(208);
		if(options.isParse("SStx")){
			entry.addInternalLine("TX", parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		}catch(SPTRException sex){throw new YASPException(sex,linenumber);}
	}
	

	/**
	 * Parses one "YY" comment, which are comments within the Swiss-Prot "Source"
	 * section of an entry. Parsing is only attempted if asked for in the parse options.
	 */
	public final void ssyy() throws RecognitionException, TokenStreamException, YASPException {
		
		try{
		match(209);
		if(options.isParse("SSyy")){
			entry.addInternalLine("YY", parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		}catch(SPTRException sex){throw new YASPException(sex,linenumber);}
	}
	

	/**
	 * Parses one "ZA" comment, which are comments within the Swiss-Prot "Source"
	 * section of an entry. Parsing is only attempted if asked for in the parse options.
	 */
	public final void ssza() throws RecognitionException, TokenStreamException, YASPException {
		
		try{
		match(210);
		if(options.isParse("SSza")){
			entry.addInternalLine("ZA", parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		}catch(SPTRException sex){throw new YASPException(sex,linenumber);}
	}
	

	/**
	 * Parses one "ZB" comment, which are comments within the Swiss-Prot "Source"
	 * section of an entry. Parsing is only attempted if asked for in the parse options.
	 */
	public final void sszb() throws RecognitionException, TokenStreamException, YASPException {
		
		try{
		match(211);
		if(options.isParse("SSzb")){
			entry.addInternalLine("ZB", parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		}catch(SPTRException sex){throw new YASPException(sex,linenumber);}
	}
	

	/**
	 * Parses one "ZC" comment, which are comments within the Swiss-Prot "Source"
	 * section of an entry. Parsing is only attempted if asked for in the parse options.
	 */
	public final void sszc() throws RecognitionException, TokenStreamException, YASPException {
		
		try{
		match(212);
		if(options.isParse("SSzc")){
			entry.addInternalLine("ZC", parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		}catch(SPTRException sex){throw new YASPException(sex,linenumber);}
	}
	

	/**
	 * Parses one "ZR" comment, which are comments within the Swiss-Prot "Source"
	 * section of an entry. Parsing is only attempted if asked for in the parse options.
	 */
	public final void sszr() throws RecognitionException, TokenStreamException, YASPException {
		
		try{
		match(213);
		if(options.isParse("SSzr")){
			entry.addInternalLine("ZR", parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		}catch(SPTRException sex){throw new YASPException(sex,linenumber);}
	}
	

	/**
	 * Parses one "ZZ" comment, which are comments within the Swiss-Prot "Source"
	 * section of an entry. Parsing is only attempted if asked for in the parse options.
	 */
	public final void sszz() throws RecognitionException, TokenStreamException, YASPException {
		
		try{
		// SSZZ (token 214) is the highest token that internalsection accepts.
		match(214);
		if(options.isParse("SSzz")){
			entry.addInternalLine("ZZ", parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		}catch(SPTRException sex){throw new YASPException(sex,linenumber);}
	}
	

	/**
	 * Parses one "SSXX" comment, which are odd lines within the Swiss-Prot "Source"
	 * section of an entry. These lines are always skipped; there is no option
	 * to parse them.
	 */
	public final void ssunknown() throws RecognitionException, TokenStreamException, YASPException {
		
		
		match(151);
		parseRest();
		linenumber++;
	}
	

	/**
	 * Parses one "PIR" line within the Swiss-Prot "Source" section of an entry.
	 */
	public final void sspir() throws RecognitionException, TokenStreamException, YASPException {
		
		// Reached from dr when an SS line names PIR; stored under the label PIR.
		try{
		match(8);
		match(43);
		if(options.isParse("SSpir")){
			entry.addInternalLine("PIR", parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		}catch(SPTRException sex){throw new YASPException(sex,linenumber);}
	}
	
	
	/**
	 * The index is the token type; for example, 8 is SS and 152 is FT, matching the numbers tested
	 * with LA and match above. The constructors install this array as tokenNames, so ANTLR error
	 * messages show these names.
	 */
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"ENDTOKEN",
		"CCIGNORE",
		"STARTINTERNAL",
		"ID",
		"SS",
		"AC",
		"DT",
		"DE",
		"GN",
		"OS",
		"OG",
		"OC",
		"OX",
		"OH",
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
		"INTERPRO",
		"PFAM",
		"PRINTS",
		"PRODOM",
		"PROSITE",
		"SMART",
		"TIGRFAMS",
		"PIR",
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
		"HINVDB",
		"WORMBASE",
		"ENSEMBL",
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
		"PIRSF",
		"FLYBASE",
		"EMBL",
		"HAMAP",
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
		"SAGALIST",
		"TUBERCULIST",
		"GCRDB",
		"YEPD",
		"CARBBANK",
		"MENDEL",
		"GENEW",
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
		"BIOPHYSICOCHEMICALPROPERTIES",
		"INTERACTION",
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
		"SSCL",
		"SSET",
		"SSHA",
		"SSCP",
		"SSGO",
		"SSHF",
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
		"MEDLINE"
	};
	
	/**
	 * Builds the token set that gates internalsection: bit b of word w stands for token type 64*w
	 * + b, and words 1 and 4 to 7 stay zero.
	 */
	private static final long[] mk_tokenSet_0() {
		long[] data = new long[8];
		data[0]=320L;
		data[2]=12582912L;
		data[3]=8388600L;
		return data;
	}
	/**
	 * Static and shared; its members must agree with the cases of internalsection's switch, whose
	 * default throws for any member without a case.
	 */
	public static final BitSet _tokenSet_0 = new BitSet(mk_tokenSet_0());

}
