package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

import antlr.LLkParser;
import antlr.TokenStreamSelector;
import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;

/**
 * Parser for UniProt flat files (SwissProt and TrEMBL).
 */
public class SwissprotParser extends LLkParser
        implements SwissprotParserTokenTypes {
   /**
    * Entry that every sub-parser is bound to through init. It must already hold the entry being
    * filled when initParsers runs, because each sub-parser gets the reference held here at that
    * moment.
    */
   private SPTREntry entry;
   /**
    * This flag belongs to each instance, but the sub-parsers below are static and shared by every
    * SwissprotParser. A new instance starts at false, so its first initParsers call builds a fresh
    * set of static sub-parsers. That replaces the set any other instance was using.
    */
   private boolean initialized = false;
   /**
    * Only the RN and rat-heart 2D-PAGE sub-parsers get this, passed to init together with the
    * entry. Set it before initParsers, or those two receive whatever value the field held before.
    */
   private TokenStreamSelector selector;

   /**
    * These sub-parsers are static, so one set serves every instance of this class. Whichever
    * instance last ran initParsers decides which input state they read from and which entry they
    * are bound to.
    */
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

   /**
    * Every field in this group and in the DR-prefixed group below needs a line in both branches of
    * initParsers. If a field is missing from the create branch, it stays null. If it is missing
    * from the rebind branch, it keeps the input state and entry from an earlier call.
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
    * Connects every sub-parser to this parser's shared input state and to the current entry. The
    * first call on an instance constructs all of them. Later calls on the same instance only
    * rebind the existing objects instead of building the whole set again. Both entry and selector
    * must be set before calling.
    */
   private void initParsers() throws YASPException {
        // Rebind branch: only the input state and the entry change. The sub-parser objects, and
        // any other state they hold, carry over from earlier calls.
        if (initialized) {
           // setInputState makes the sub-parser share this parser's ParserSharedInputState object,
           // which holds the token buffer and guessing level. Token position is therefore common
           // to both parsers. When a rule here hands over to a sub-parser, it sees the current
           // lookahead, and tokens it consumes are consumed for this parser too. Calling this
           // before init means the sub-parser is already on the current stream when it is bound to
           // the entry.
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
           // Unlike most sub-parsers, the RN one takes the TokenStreamSelector in init as well as
           // the entry. TokenStreamSelector is ANTLR's switch between the lexers feeding one token
           // stream, so this sub-parser is given access to that switch.
           rnparser.setInputState(this.getInputState());
           rnparser.init(selector, entry);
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


           // Like the RN sub-parser, this one also takes the selector along with the entry. Both
           // branches must pass it, or the rebound object keeps the selector from the earlier
           // call.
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
           // Create branch: ANTLR's parser constructor that takes a ParserSharedInputState uses
           // the object it is given rather than copying it. The result is the same sharing that
           // setInputState gives in the rebind branch.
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

           // Set only after every sub-parser has been built and initialised. If any init throws
           // YASPException, the flag stays false. The next call then constructs the whole set
           // again rather than rebinding a set where some fields are still null.
           initialized = true;
        }

    }


}
