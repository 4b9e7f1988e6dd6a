/*
 * Builds two ANTLR TokenStreamSelectors on first use, one for SWISS-PROT entries and one for
 * TrEMBL entries, and rebinds them to each later entry. Each selector holds a main lexer and
 * dozens of smaller lexers, each registered under a string key. Each getter runs a first-call
 * branch that constructs and registers its lexers and sets a flag, then calls itself. That second
 * pass wraps the entry reader in one LexerSharedInputState and sets it on every lexer of that
 * format, so switching streams through the selector continues at the same character position. All
 * lexers, selectors and flags are static, so each call rebinds the same objects that earlier calls
 * returned.
 */
package uk.ac.ebi.sptr.flatfile.yasp;

import antlr.CharBuffer;
import antlr.LexerSharedInputState;
import antlr.TokenStreamSelector;

import java.io.StringReader;

import uk.ac.ebi.sptr.flatfile.yasp.swissprot.ACLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.AGDLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.ArrayExpressLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.BioCycLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.DRAarhusGhent2DPageLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.DRAnu2DPageLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.DRCompluYeast2DPageLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.DRDictyBaseLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.DREMBLLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.DREco2DBaseLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.DREcogeneLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.DRFlybaseLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.DRGcrDBLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.DRGeneDBSPombeLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.DRGenewLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.DRGlycosuiteDBLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.DRGoLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.DRGrameneLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.DRHIVLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.DRHInvDBLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.DRHamapLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.DRHsc2DPageLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.DRHsspLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.DRInterProLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.DRLepromaLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.DRListiListLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.DRMaize2DPageLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.DRMaizeDBLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.DRMeropsLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.DRMgdLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.DRMimLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.DRMypuListLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.DRPIRSFLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.DRPdbLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.DRPfamLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.DRPhci2DPageLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.DRPhosSiteLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.DRPirLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.DRPmma2DPageLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.DRPrintsLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.DRProdomLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.DRPrositeLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.DRRebaseLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.DRSagaListLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.DRSgdLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.DRSiena2DPageLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.DRSmartLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.DRStygeneLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.DRSubtiListLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.DRSwiss2DPageLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.DRTIGRFAMsLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.DRTigrLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.DRTransFacLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.DRTubercuListLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.DRWormPepLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.DRZFINLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.DTAnnotationLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.DTCreatedLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.DTSequenceLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.EVLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.EchoBASELexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.EnsemblLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.Gene3DLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.GeneFarmLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.GenomeKBLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.GenomeReviewsLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.GermOnlineLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.HGNCLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.HPALexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.IDLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.IntActLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.KEGGLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.KWLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.LegioListLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.LinkHubLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.MGILexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.OCLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.OGPLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.OXLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.PANTHERLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.PeroxiBaseLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.PhotoListLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.PptaseDBLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.RALexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.RCConcatLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.RGDLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.RNLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.RXLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.RZPDProtExpLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.RatHeart2DPAGELexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.ReactomeLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.SMRLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.SQLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.TAIRLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.UniGeneLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.WormBaseLexer;
import uk.ac.ebi.sptr.flatfile.yasp.trembl.ACNewLexer;
import uk.ac.ebi.sptr.flatfile.yasp.trembl.DTAnnotationNewLexer;
import uk.ac.ebi.sptr.flatfile.yasp.trembl.DTCreatedNewLexer;
import uk.ac.ebi.sptr.flatfile.yasp.trembl.DTSequenceNewLexer;
import uk.ac.ebi.sptr.flatfile.yasp.trembl.SSEVLexer;
import uk.ac.ebi.sptr.flatfile.yasp.trembl.SSEVWordLexer;
import uk.ac.ebi.sptr.flatfile.yasp.util.YASPSwissprotLexer;
import uk.ac.ebi.sptr.flatfile.yasp.util.YASPTremblLexer;

/**
 * A static factory class used to initialize TokenStreamSelectors for
 * SWISS-PROT and TrEMBL lexers. The main point of having a TokenStreamSelector
 * factory is to avoid initializing the TokenStreamSelector for every new
 * SWISS-PROT and TrEMBL entry. The TokenStreamSelectors are initialized only
 * once. After initialization, the TokenStreamSelectors
 * functioning is reset by giving each lexer a new shared input state
 * (so that the next entry reader may be read).
 */
class TokenStreamSelectorFactory {	

	/**
	 * Set only after the SWISS-PROT selector and all its lexers exist. While false, the next
	 * getSwissprotTokenStreamSelecor call builds everything from scratch. Once true it never goes
	 * back, so the lexer mode and registrations chosen on that first call stay fixed for the rest
	 * of the run.
	 */
	private static boolean initialized_sp = false;
	/**
	 * Counterpart flag for the TrEMBL side, kept apart from initialized_sp so the two formats are
	 * built independently. A run that only asks for TrEMBL selectors never constructs the
	 * SWISS-PROT lexers, and the reverse.
	 */
	private static boolean initialized_tr = false;
	/**
	 * Created once in the first-call branch and returned unchanged afterwards. Every caller gets
	 * the same instance, so a selector obtained for one entry is rebound to the next entry as soon
	 * as the getter is called again.
	 */
	private static TokenStreamSelector swissprotSelector;
	/**
	 * The TrEMBL selector holds its own lexer instances from the trembl package and shares none
	 * with swissprotSelector. Rebinding one format therefore leaves the lexers of the other
	 * untouched.
	 */
	private static TokenStreamSelector tremblSelector;		

	/**
	 * Only one of these two main lexers is registered with the selector, chosen by the lexer mode.
	 * Both are kept in fields because both are reset for every entry.
	 */
	// the ANTLR main lexer of lexer mode != 1 is the hand-written one as well
	private static YASPSwissprotLexer swissprotLexer;
	/**
	 * Constructed and reset alongside swissprotLexer even when it is not the one registered. This
	 * lets the reset branch rebind both without knowing which one the lexer mode chose on the
	 * first call.
	 */
	private static YASPSwissprotLexer yaspSwissprotLexer;
	/**
	 * The EV, ID, AC, DT, OC, OX, SQ, RN, RC and RA lexers are each registered under their own key
	 * right after construction. They cooperate only through the single input state that the reset
	 * branch sets on all of them.
	 */
	private static EVLexer evLexer_sp;
	private static IDLexer idLexer_sp;
	private static ACLexer acLexer_sp;
	private static DTCreatedLexer dtcreatedLexer_sp;
	private static DTSequenceLexer dtsequenceLexer_sp;
	private static DTAnnotationLexer dtannotationLexer_sp;
	private static OCLexer ocLexer_sp;
	private static OXLexer oxLexer_sp;
	private static SQLexer sqLexer_sp;
	private static RNLexer rnLexer_sp;
	private static RCConcatLexer rcConcatLexer_sp;
	private static RXLexer rxLexer_sp;
	private static RALexer raLexer_sp;
	/**
	 * From HPA onward, construction and registration are split into two batches in the first-call
	 * branch. Each of these fields must therefore be assigned before the later batch passes it to
	 * addInputStream.
	 */
	private static HPALexer hpaLexer_sp;
	private static KEGGLexer keggLexer_sp;
	private static PeroxiBaseLexer peroxibaseLexer_sp;
	private static ArrayExpressLexer arrayexpressLexer_sp;
	private static RZPDProtExpLexer rzpdprotexpLexer_sp;
	private static UniGeneLexer unigeneLexer_sp;
	private static GenomeReviewsLexer genomereviewsLexer_sp;
	private static PptaseDBLexer pptasedbLexer_sp;
	private static BioCycLexer biocycLexer_sp;
	private static LinkHubLexer linkhubLexer_sp;

	/**
	 * A lexer added to this class needs three entries: construction, registration and the reset
	 * branch. One left out of the reset branch keeps the input state of the first entry and reads
	 * that buffer whenever it is selected later.
	 */
	private static TAIRLexer tairLexer_sp;
	private static HGNCLexer hgncLexer_sp;
	private static MGILexer mgiLexer_sp;
	private static Gene3DLexer gene3dLexer_sp;
	private static PANTHERLexer pantherLexer_sp;
	private static SMRLexer smrLexer_sp;
	private static LegioListLexer legiolistLexer_sp;
	private static EnsemblLexer ensemblLexer_sp;
	private static DRHInvDBLexer hinvdbLexer_sp;
	private static WormBaseLexer wormbaseLexer_sp;
	private static AGDLexer agdLexer_sp;
	private static ReactomeLexer reactomeLexer_sp;
	private static IntActLexer intactLexer_sp;
	private static EchoBASELexer echobaseLexer_sp;
	private static GeneFarmLexer genefarmLexer_sp;
	private static RatHeart2DPAGELexer ratheart2dpageLexer_sp;
	private static OGPLexer ogpLexer_sp;
	private static RGDLexer rgdLexer_sp;
	private static PhotoListLexer photolistLexer_sp;
	private static GermOnlineLexer germonlineLexer_sp;
	private static GenomeKBLexer genomekbLexer_sp;
	/**
	 * Class names in this group carry the DR prefix, and their registration keys are the
	 * lower-case field names without the _sp suffix. Only the key, not the field name, is what the
	 * selector is switched with.
	 */
	private static DRPIRSFLexer drpirsfLexer_sp;
	private static DRFlybaseLexer drflybaseLexer_sp;
	private static DRInterProLexer drinterproLexer_sp;
	private static DRGenewLexer drgenewLexer_sp;
	private static DRGeneDBSPombeLexer drgenedbspombeLexer_sp;
	private static DRGrameneLexer drgrameneLexer_sp;
	private static DRHamapLexer drhamapLexer_sp;

	/**
	 * Position in this list has no effect on behaviour, because the selector finds a stream by its
	 * key rather than by the order of registration.
	 */
	private static DRPfamLexer drpfamLexer_sp;
	private static DRPrintsLexer drprintsLexer_sp;
	private static DRProdomLexer drprodomLexer_sp;
	private static DRSmartLexer drsmartLexer_sp;
	private static DRTIGRFAMsLexer drtigrfamsLexer_sp;
	private static DRPrositeLexer drprositeLexer_sp;
	private static DRPirLexer drpirLexer_sp;
	private static DRSgdLexer drsgdLexer_sp;
	private static DRMimLexer drmimLexer_sp;
	private static DRMeropsLexer drmeropsLexer_sp;
	private static DRHsspLexer drhsspLexer_sp;
	private static DREMBLLexer dremblLexer_sp;
	private static DRTigrLexer drtigrLexer_sp;
	private static DRGcrDBLexer drgcrdbLexer_sp;

	private static DRSubtiListLexer drsubtilistLexer_sp;
	private static DREcogeneLexer drecogeneLexer_sp;

	private static DRGlycosuiteDBLexer drglycosuitedbLexer_sp;
	private static DREco2DBaseLexer dreco2dbaseLexer_sp;
	private static DRPdbLexer drpdbLexer_sp;
	private static DRMgdLexer drmgdLexer_sp;
	
	private static DRStygeneLexer drstygeneLexer_sp;
	private static DRSagaListLexer drsagalistLexer_sp;
	private static DRTubercuListLexer drtuberculistLexer_sp;
	private static DRAnu2DPageLexer dranu2dpageLexer_sp;

	private static DRListiListLexer drlistilistLexer_sp;
	private static DRMypuListLexer drmypulistLexer_sp;
	private static DRTransFacLexer drtransfacLexer_sp;
	private static DRCompluYeast2DPageLexer drcompluyeast2dpageLexer_sp;
	private static DRZFINLexer drzfinLexer_sp;
	private static DRMaize2DPageLexer drmaize2dpageLexer_sp;

	private static DRPhci2DPageLexer drphci2dpageLexer_sp;
	private static DRPmma2DPageLexer drpmma2dpageLexer_sp;
	private static DRLepromaLexer drlepromaLexer_sp;
	private static DRSwiss2DPageLexer drswiss2dpageLexer_sp;
	private static DRMaizeDBLexer drmaizedbLexer_sp;
	private static DRSiena2DPageLexer drsiena2dpageLexer_sp;
	private static DRHsc2DPageLexer drhsc2dpageLexer_sp;
	private static DRRebaseLexer drrebaseLexer_sp;
	private static DRDictyBaseLexer drdictybaseLexer_sp;
	private static DRAarhusGhent2DPageLexer draarhusghentLexer_sp;

	private static DRWormPepLexer drwormpepLexer_sp;
	private static DRHIVLexer drhivLexer_sp;

	private static DRPhosSiteLexer drphositeLexer_sp;
	private static DRGoLexer drgoLexer_sp;
	
	/**
	 * The KW lexer is constructed and registered after both batches, at the end of the first-call
	 * branch.
	 */
	private static KWLexer kwLexer_sp;
	// Swissprot Declaration
	
	// the ANTLR main lexer of lexer mode != 1 is the hand-written one as well
	private static YASPTremblLexer tremblLexer; 
	/**
	 * The second TrEMBL main lexer is built and reset even when the lexer mode registers
	 * tremblLexer instead, mirroring the SWISS-PROT pair.
	 */
	private static YASPTremblLexer yaspTremblLexer;
	/**
	 * The two SSEV lexers exist only on the TrEMBL side. They are registered right after the EV
	 * lexer under the keys ssevLexer and ssevwordLexer.
	 */
	private static SSEVLexer ssevLexer_tr;
	private static SSEVWordLexer ssevwordLexer_tr;
	/**
	 * Classes from the trembl package that share a simple name with an imported swissprot class,
	 * such as EVLexer, must be written fully qualified. The imports resolve the short names to the
	 * swissprot package.
	 */
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.EVLexer evLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.IDLexer idLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.ACLexer acLexer_tr;
	/**
	 * TrEMBL keeps both ACLexer and ACNewLexer, registered under acLexer and acNewLexer. Which one
	 * reads a given stretch of the entry depends only on which key is selected during parsing.
	 */
	private static ACNewLexer acNewLexer_tr; 
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.DTCreatedLexer dtcreatedLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.DTSequenceLexer dtsequenceLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.DTAnnotationLexer dtannotationLexer_tr;
	/**
	 * The three New DT lexers are registered next to the three older DT lexers under keys ending
	 * in NewLexer. All six are rebound for every entry, so any of them can be selected.
	 */
	private static DTCreatedNewLexer dtcreatedNewLexer_tr;
	private static DTSequenceNewLexer dtsequenceNewLexer_tr;
	private static DTAnnotationNewLexer dtannotationNewLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.OCLexer ocLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.OXLexer oxLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.RNLexer rnLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.RCConcatLexer rcConcatLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.RXLexer rxLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.RALexer raLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.HPALexer hpaLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.KEGGLexer keggLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.PeroxiBaseLexer peroxibaseLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.ArrayExpressLexer arrayexpressLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.RZPDProtExpLexer rzpdprotexpLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.UniGeneLexer unigeneLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.GenomeReviewsLexer genomereviewsLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.PptaseDBLexer pptasedbLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.BioCycLexer biocycLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.LinkHubLexer linkhubLexer_tr;
	
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.TAIRLexer tairLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.HGNCLexer hgncLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.MGILexer mgiLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.Gene3DLexer gene3dLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.PANTHERLexer pantherLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.SMRLexer smrLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.LegioListLexer legiolistLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.EnsemblLexer ensemblLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.WormBaseLexer wormbaseLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.DRHInvDBLexer drhinvdbLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.AGDLexer agdLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.ReactomeLexer reactomeLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.IntActLexer intactLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.EchoBASELexer echobaseLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.GeneFarmLexer genefarmLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.RatHeart2DPAGELexer ratheart2dpageLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.OGPLexer ogpLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.RGDLexer rgdLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.PhotoListLexer photolistLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.GermOnlineLexer germonlineLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.GenomeKBLexer genomekbLexer_tr;
	
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.DRPIRSFLexer drpirsfLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.DRFlybaseLexer drflybaseLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.DRInterProLexer drinterproLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.DRGenewLexer drgenewLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.DRGeneDBSPombeLexer drgenedbspombeLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.DRGrameneLexer drgrameneLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.DRPfamLexer drpfamLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.DRPrintsLexer drprintsLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.DRProdomLexer drprodomLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.DRSmartLexer drsmartLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.DRTIGRFAMsLexer drtigrfamsLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.DRGcrDBLexer drgcrdbLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.DRPrositeLexer drprositeLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.DRPirLexer drpirLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.DRSgdLexer drsgdLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.DRMimLexer drmimLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.DRMeropsLexer drmeropsLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.DRHsspLexer drhsspLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.DREMBLLexer dremblLexer_tr;
	
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.DRSagaListLexer drsagalistLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.DRTigrLexer drtigrLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.DRPhosSiteLexer drphositeLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.DRSubtiListLexer drsubtilistLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.DREcogeneLexer drecogeneLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.DRGlycosuiteDBLexer drglycosuitedbLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.DREco2DBaseLexer dreco2dbaseLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.DRPdbLexer drpdbLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.DRMgdLexer drmgdLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.DRStygeneLexer drstygeneLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.DRTubercuListLexer drtuberculistLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.DRAnu2DPageLexer dranu2dpageLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.DRListiListLexer drlistilistLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.DRMypuListLexer drmypulistLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.DRTransFacLexer drtransfacLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.DRCompluYeast2DPageLexer drcompluyeast2dpageLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.DRZFINLexer drzfinLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.DRMaize2DPageLexer drmaize2dpageLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.DRPhci2DPageLexer drphci2dpageLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.DRPmma2DPageLexer drpmma2dpageLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.DRLepromaLexer drlepromaLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.DRSwiss2DPageLexer drswiss2dpageLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.DRMaizeDBLexer drmaizedbLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.DRSiena2DPageLexer drsiena2dpageLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.DRHsc2DPageLexer drhsc2dpageLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.DRRebaseLexer drrebaseLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.DRDictyBaseLexer drdictybaseLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.DRAarhusGhent2DPageLexer draarhusghentLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.DRWormPepLexer drwormpepLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.DRHIVLexer drhivLexer_tr; 	
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.DRGoLexer drgoLexer_tr;
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.KWLexer kwLexer_tr;
	/**
	 * Declared last but constructed and registered right after the RA lexer. Where a field is
	 * declared has no bearing on when its lexer is built.
	 */
	private static uk.ac.ebi.sptr.flatfile.yasp.trembl.SQLexer sqLexer_tr;
	// Trembl Declaration

	/**
	 * Gives access to a SWISS-PROT TokenStreamSelector for a particular SWISS-PROT entry. The TokenStreamSelector
	 * is initialized if it is the first time this method is called.
	 * @param entryReader the reader of the SWISS-PROT entry to be parsed.
	 * @return an initialized SWISS-PROT parser TokenStreamSelector
	 */
	public static TokenStreamSelector getSwissprotTokenStreamSelecor(StringReader entryReader) {

		// First call: build the selector and all lexers. The flag is set only at the end of this
		// block, so if a constructor throws, initialized_sp stays false and the next call starts
		// over with a new selector.
		if (!initialized_sp) {
			swissprotSelector = new TokenStreamSelector();
			// Every lexer here is constructed from the same entry reader. The recursive call below
			// replaces their input state with one shared state, so reading from then on happens
			// through that state rather than through whatever each constructor set up.
			swissprotLexer = new YASPSwissprotLexer(entryReader);
			yaspSwissprotLexer = new YASPSwissprotLexer(entryReader);
			// lexer mode 1 selects the YASP main lexer
			if (YASP.getLexer()==1)
			    swissprotSelector.addInputStream(yaspSwissprotLexer,"swissprotLexer");
			else
			    swissprotSelector.addInputStream(swissprotLexer,"swissprotLexer");
			// These lexers are registered as soon as each is built. A select call with a key that
			// was never registered would find no stream, so these keys must match what the callers
			// pass.
			evLexer_sp = new EVLexer(entryReader);
			swissprotSelector.addInputStream(evLexer_sp,"evLexer");
			idLexer_sp = new IDLexer(entryReader);
			swissprotSelector.addInputStream(idLexer_sp,"idLexer");
			acLexer_sp = new ACLexer(entryReader);
			swissprotSelector.addInputStream(acLexer_sp,"acLexer");
			dtcreatedLexer_sp = new DTCreatedLexer(entryReader);
			swissprotSelector.addInputStream(dtcreatedLexer_sp,"dtcreatedLexer");
			dtsequenceLexer_sp = new DTSequenceLexer(entryReader);
			swissprotSelector.addInputStream(dtsequenceLexer_sp,"dtsequenceLexer");
			dtannotationLexer_sp = new DTAnnotationLexer(entryReader);
			swissprotSelector.addInputStream(dtannotationLexer_sp,"dtannotationLexer");
			ocLexer_sp = new OCLexer(entryReader);
			swissprotSelector.addInputStream(ocLexer_sp,"ocLexer");
			oxLexer_sp = new OXLexer(entryReader);
			swissprotSelector.addInputStream(oxLexer_sp,"oxLexer");		
			rnLexer_sp = new RNLexer(entryReader);
			swissprotSelector.addInputStream(rnLexer_sp,"rnLexer");
			// Here the SQ lexer is registered between RN and RC, while the reset branch rebinds it
			// last. Neither order matters: registration only fills a key map, and no lexer reads
			// input during these calls.
			sqLexer_sp = new SQLexer(entryReader);
			swissprotSelector.addInputStream(sqLexer_sp,"sqLexer");
			rcConcatLexer_sp = new RCConcatLexer(entryReader);
			swissprotSelector.addInputStream(rcConcatLexer_sp,"rcConcatLexer");
			rxLexer_sp = new RXLexer(entryReader);
			swissprotSelector.addInputStream(rxLexer_sp,"rxLexer");
			raLexer_sp = new RALexer(entryReader);
			swissprotSelector.addInputStream(raLexer_sp,"raLexer");		
			// Construction batch with no registration; the matching addInputStream calls follow
			// further down. Moving a registration above its constructor call would hand
			// addInputStream a null field.
			hpaLexer_sp = new HPALexer(entryReader);
			keggLexer_sp = new KEGGLexer(entryReader);
			peroxibaseLexer_sp = new PeroxiBaseLexer(entryReader);
			arrayexpressLexer_sp = new ArrayExpressLexer(entryReader);
			rzpdprotexpLexer_sp = new RZPDProtExpLexer(entryReader);
			unigeneLexer_sp = new UniGeneLexer(entryReader);
			genomereviewsLexer_sp = new GenomeReviewsLexer(entryReader);
			pptasedbLexer_sp = new PptaseDBLexer(entryReader);
			biocycLexer_sp = new BioCycLexer(entryReader);
			linkhubLexer_sp = new LinkHubLexer(entryReader);
			tairLexer_sp = new TAIRLexer(entryReader);
			hgncLexer_sp = new HGNCLexer(entryReader);
			mgiLexer_sp = new MGILexer(entryReader);
			gene3dLexer_sp = new Gene3DLexer(entryReader);
			pantherLexer_sp = new PANTHERLexer(entryReader);
			smrLexer_sp = new SMRLexer(entryReader);
			legiolistLexer_sp = new LegioListLexer(entryReader);
			ensemblLexer_sp = new EnsemblLexer(entryReader);
			// DRHInvDBLexer has the DR prefix in its class name but is stored in hinvdbLexer_sp
			// and registered as hinvdbLexer, without the dr its DR siblings carry in their keys.
			hinvdbLexer_sp = new DRHInvDBLexer(entryReader); 
			wormbaseLexer_sp = new WormBaseLexer(entryReader);
			agdLexer_sp = new AGDLexer(entryReader);
			reactomeLexer_sp = new ReactomeLexer(entryReader);
			intactLexer_sp = new IntActLexer(entryReader);
			echobaseLexer_sp = new EchoBASELexer(entryReader);
			genefarmLexer_sp = new GeneFarmLexer(entryReader);
			ratheart2dpageLexer_sp = new RatHeart2DPAGELexer(entryReader);
			ogpLexer_sp = new OGPLexer(entryReader); 
			rgdLexer_sp = new RGDLexer(entryReader); 
			photolistLexer_sp = new PhotoListLexer(entryReader);
			germonlineLexer_sp = new GermOnlineLexer(entryReader);
			genomekbLexer_sp = new GenomeKBLexer(entryReader);
			
			drpirsfLexer_sp = new DRPIRSFLexer(entryReader);
			drflybaseLexer_sp = new DRFlybaseLexer(entryReader);
			drinterproLexer_sp = new DRInterProLexer(entryReader);
			drgenewLexer_sp = new DRGenewLexer(entryReader);
			drgenedbspombeLexer_sp = new DRGeneDBSPombeLexer(entryReader);
			drgrameneLexer_sp = new DRGrameneLexer(entryReader);
			// Only the SWISS-PROT getter builds a DRHamapLexer. The TrEMBL getter builds the rest
			// of this DR group but not this one, so the key drhamapLexer exists in this selector
			// alone.
			drhamapLexer_sp = new DRHamapLexer(entryReader);
			
			drpfamLexer_sp = new DRPfamLexer(entryReader);
			drprintsLexer_sp = new DRPrintsLexer(entryReader);
			drprodomLexer_sp = new DRProdomLexer(entryReader);
			drsmartLexer_sp = new DRSmartLexer(entryReader);
			drtigrfamsLexer_sp = new DRTIGRFAMsLexer(entryReader);
			drgcrdbLexer_sp = new DRGcrDBLexer(entryReader);
			drprositeLexer_sp = new DRPrositeLexer(entryReader);
			drpirLexer_sp = new DRPirLexer(entryReader);
			drsgdLexer_sp = new DRSgdLexer(entryReader);
			drmimLexer_sp = new DRMimLexer(entryReader);
			drmeropsLexer_sp = new DRMeropsLexer(entryReader);
			drhsspLexer_sp = new DRHsspLexer(entryReader);
			dremblLexer_sp = new DREMBLLexer(entryReader);
			drtigrLexer_sp = new DRTigrLexer(entryReader);
			drsubtilistLexer_sp = new DRSubtiListLexer(entryReader);
			drecogeneLexer_sp = new DREcogeneLexer(entryReader);
			
			drglycosuitedbLexer_sp = new DRGlycosuiteDBLexer(entryReader);
			dreco2dbaseLexer_sp = new DREco2DBaseLexer(entryReader);
			drpdbLexer_sp = new DRPdbLexer(entryReader);
			drmgdLexer_sp = new DRMgdLexer(entryReader);
			
			drstygeneLexer_sp = new DRStygeneLexer(entryReader);
			drsagalistLexer_sp = new DRSagaListLexer(entryReader);
			drtuberculistLexer_sp = new DRTubercuListLexer(entryReader);
			dranu2dpageLexer_sp = new DRAnu2DPageLexer(entryReader);
			drlistilistLexer_sp = new DRListiListLexer(entryReader);
			drmypulistLexer_sp = new DRMypuListLexer(entryReader);
			drtransfacLexer_sp = new DRTransFacLexer(entryReader);
			drcompluyeast2dpageLexer_sp = new DRCompluYeast2DPageLexer(entryReader);
			drzfinLexer_sp = new DRZFINLexer(entryReader);
			drmaize2dpageLexer_sp = new DRMaize2DPageLexer(entryReader);

			drphci2dpageLexer_sp = new DRPhci2DPageLexer(entryReader);
			drpmma2dpageLexer_sp = new DRPmma2DPageLexer(entryReader);
			drlepromaLexer_sp = new DRLepromaLexer(entryReader);
			drswiss2dpageLexer_sp = new DRSwiss2DPageLexer(entryReader);
			drmaizedbLexer_sp = new DRMaizeDBLexer(entryReader);
			drsiena2dpageLexer_sp = new DRSiena2DPageLexer(entryReader);
			drhsc2dpageLexer_sp = new DRHsc2DPageLexer(entryReader);
			drrebaseLexer_sp = new DRRebaseLexer(entryReader);

			drdictybaseLexer_sp = new DRDictyBaseLexer(entryReader);
			draarhusghentLexer_sp = new DRAarhusGhent2DPageLexer(entryReader);

			drwormpepLexer_sp = new DRWormPepLexer(entryReader);
			drhivLexer_sp = new DRHIVLexer(entryReader);
			drphositeLexer_sp = new DRPhosSiteLexer(entryReader);
			drgoLexer_sp =  new DRGoLexer(entryReader);
			
			// Registration batch for the lexers built above. Each key maps to one stream, so a
			// second registration under a key already in use would leave only the later lexer
			// reachable.
			swissprotSelector.addInputStream(hpaLexer_sp,"hpaLexer");
			swissprotSelector.addInputStream(keggLexer_sp,"keggLexer");
			swissprotSelector.addInputStream(peroxibaseLexer_sp,"peroxibaseLexer");
			swissprotSelector.addInputStream(arrayexpressLexer_sp,"arrayexpressLexer");
			swissprotSelector.addInputStream(rzpdprotexpLexer_sp,"rzpdprotexpLexer");
			swissprotSelector.addInputStream(unigeneLexer_sp,"unigeneLexer");
			swissprotSelector.addInputStream(genomereviewsLexer_sp,"genomereviewsLexer");
			swissprotSelector.addInputStream(pptasedbLexer_sp,"pptasedbLexer");
			swissprotSelector.addInputStream(biocycLexer_sp,"biocycLexer");
			swissprotSelector.addInputStream(linkhubLexer_sp,"linkhubLexer");
			swissprotSelector.addInputStream(tairLexer_sp,"tairLexer");
			swissprotSelector.addInputStream(hgncLexer_sp,"hgncLexer");
			swissprotSelector.addInputStream(mgiLexer_sp,"mgiLexer");
			swissprotSelector.addInputStream(gene3dLexer_sp,"gene3dLexer");
			swissprotSelector.addInputStream(pantherLexer_sp,"pantherLexer");
			swissprotSelector.addInputStream(smrLexer_sp,"smrLexer");
			swissprotSelector.addInputStream(legiolistLexer_sp,"legiolistLexer");
			swissprotSelector.addInputStream(ensemblLexer_sp,"ensemblLexer");
			// Registered as hinvdbLexer, the same key the TrEMBL selector uses for its own
			// DRHInvDBLexer.
			swissprotSelector.addInputStream(hinvdbLexer_sp,"hinvdbLexer"); 
			swissprotSelector.addInputStream(wormbaseLexer_sp,"wormbaseLexer");
			swissprotSelector.addInputStream(agdLexer_sp,"agdLexer");
			swissprotSelector.addInputStream(reactomeLexer_sp,"reactomeLexer");
			swissprotSelector.addInputStream(intactLexer_sp,"intactLexer");
			swissprotSelector.addInputStream(echobaseLexer_sp,"echobaseLexer");
			swissprotSelector.addInputStream(genefarmLexer_sp,"genefarmLexer");
			swissprotSelector.addInputStream(ratheart2dpageLexer_sp,"ratheart2dpageLexer");
			swissprotSelector.addInputStream(ogpLexer_sp,"ogpLexer");
			swissprotSelector.addInputStream(rgdLexer_sp,"rgdLexer");
			swissprotSelector.addInputStream(photolistLexer_sp,"photolistLexer");
			swissprotSelector.addInputStream(germonlineLexer_sp,"germonlineLexer");
			swissprotSelector.addInputStream(genomekbLexer_sp,"genomekbLexer");
			
			swissprotSelector.addInputStream(drpirsfLexer_sp,"drpirsfLexer");
			swissprotSelector.addInputStream(drflybaseLexer_sp,"drflybaseLexer");
			swissprotSelector.addInputStream(drinterproLexer_sp,"drinterproLexer");
			swissprotSelector.addInputStream(drgenewLexer_sp,"drgenewLexer");
			swissprotSelector.addInputStream(drgenedbspombeLexer_sp,"drgenedbspombeLexer");
			swissprotSelector.addInputStream(drgrameneLexer_sp,"drgrameneLexer");
			swissprotSelector.addInputStream(drhamapLexer_sp,"drhamapLexer");
			
			swissprotSelector.addInputStream(drpfamLexer_sp,"drpfamLexer");
			swissprotSelector.addInputStream(drprintsLexer_sp,"drprintsLexer");
			swissprotSelector.addInputStream(drprodomLexer_sp,"drprodomLexer");
			swissprotSelector.addInputStream(drsmartLexer_sp,"drsmartLexer");
			swissprotSelector.addInputStream(drtigrfamsLexer_sp,"drtigrfamsLexer");
			swissprotSelector.addInputStream(drgcrdbLexer_sp,"drgcrdbLexer");
			swissprotSelector.addInputStream(drprositeLexer_sp,"drprositeLexer");
			swissprotSelector.addInputStream(drpirLexer_sp,"drpirLexer");
			swissprotSelector.addInputStream(drsgdLexer_sp,"drsgdLexer");
			swissprotSelector.addInputStream(drmimLexer_sp,"drmimLexer");
			swissprotSelector.addInputStream(drmeropsLexer_sp,"drmeropsLexer");
			swissprotSelector.addInputStream(drhsspLexer_sp,"drhsspLexer");
			swissprotSelector.addInputStream(dremblLexer_sp,"dremblLexer");
			swissprotSelector.addInputStream(drtigrLexer_sp,"drtigrLexer");
			swissprotSelector.addInputStream(drsubtilistLexer_sp,"drsubtilistLexer");
			swissprotSelector.addInputStream(drecogeneLexer_sp,"drecogeneLexer");
			
			// Registration continues in the same order as construction, which makes it easy to
			// check line by line that no constructed lexer was skipped.
			swissprotSelector.addInputStream(drglycosuitedbLexer_sp,"drglycosuitedbLexer");
			swissprotSelector.addInputStream(dreco2dbaseLexer_sp,"dreco2dbaseLexer");
			swissprotSelector.addInputStream(drpdbLexer_sp,"drpdbLexer");
			swissprotSelector.addInputStream(drmgdLexer_sp,"drmgdLexer");
			swissprotSelector.addInputStream(drstygeneLexer_sp,"drstygeneLexer");
			swissprotSelector.addInputStream(drsagalistLexer_sp,"drsagalistLexer");
			swissprotSelector.addInputStream(drtuberculistLexer_sp,"drtuberculistLexer");
			swissprotSelector.addInputStream(dranu2dpageLexer_sp,"dranu2dpageLexer");
			swissprotSelector.addInputStream(drlistilistLexer_sp,"drlistilistLexer");
			swissprotSelector.addInputStream(drmypulistLexer_sp,"drmypulistLexer");
			swissprotSelector.addInputStream(drtransfacLexer_sp,"drtransfacLexer");
			swissprotSelector.addInputStream(drcompluyeast2dpageLexer_sp,"drcompluyeast2dpageLexer");
			swissprotSelector.addInputStream(drzfinLexer_sp,"drzfinLexer");
			swissprotSelector.addInputStream(drmaize2dpageLexer_sp,"drmaize2dpageLexer");

			swissprotSelector.addInputStream(drphci2dpageLexer_sp,"drphci2dpageLexer");
			swissprotSelector.addInputStream(drpmma2dpageLexer_sp,"drpmma2dpageLexer");
			swissprotSelector.addInputStream(drlepromaLexer_sp,"drlepromaLexer");
			swissprotSelector.addInputStream(drswiss2dpageLexer_sp,"drswiss2dpageLexer");
			swissprotSelector.addInputStream(drmaizedbLexer_sp,"drmaizedbLexer");
			swissprotSelector.addInputStream(drsiena2dpageLexer_sp,"drsiena2dpageLexer");
			swissprotSelector.addInputStream(drhsc2dpageLexer_sp,"drhsc2dpageLexer");
			swissprotSelector.addInputStream(drrebaseLexer_sp,"drrebaseLexer");

			swissprotSelector.addInputStream(drdictybaseLexer_sp,"drdictybaseLexer");
			swissprotSelector.addInputStream(draarhusghentLexer_sp,"draarhusghentLexer");
			
			swissprotSelector.addInputStream(drwormpepLexer_sp,"drwormpepLexer");
			swissprotSelector.addInputStream(drhivLexer_sp,"drhivLexer");
			// drphositeLexer_sp is registered under drphossiteLexer, spelled with a double s. That
			// key, not the field name, is the one a select call must use.
			swissprotSelector.addInputStream(drphositeLexer_sp,"drphossiteLexer");
			swissprotSelector.addInputStream(drgoLexer_sp,"drgoLexer");
			
			// The KW lexer is created and registered after both batches. It could sit anywhere in
			// this block, since the selector looks streams up by key.
			kwLexer_sp = new KWLexer(entryReader);
			swissprotSelector.addInputStream(kwLexer_sp,"kwLexer");
			// Swissprot Construction
			// Swissprot Selector addition
			
			initialized_sp = true;
			// Recursing with the flag now set sends control into the else branch, which creates
			// the single shared input state and sets it on every lexer. Without this, the first
			// entry would be read through whatever input state each constructor set up rather than
			// through one state common to all lexers.
			return getSwissprotTokenStreamSelecor(entryReader);
		} else { 
			// reuse the existing lexers on a fresh shared input state for the new entry
			LexerSharedInputState lsis = new LexerSharedInputState (new CharBuffer(entryReader));
			// Both main lexers get the new state whether or not they are registered. The fresh
			// LexerSharedInputState built just above starts its line and column counting anew, so
			// positions reported for this entry are counted from its own text.
			swissprotLexer.setInputState(lsis);
			yaspSwissprotLexer.setInputState(lsis);
			// Setting the same state object on each lexer lets control move through the selector
			// from one lexer to another within an entry. A character consumed by one lexer is
			// consumed for all, and the next token starts where the previous lexer stopped.
			evLexer_sp.setInputState(lsis);
			idLexer_sp.setInputState(lsis);
			acLexer_sp.setInputState(lsis);
			dtcreatedLexer_sp.setInputState(lsis);
			dtsequenceLexer_sp.setInputState(lsis);
			dtannotationLexer_sp.setInputState(lsis);
			ocLexer_sp.setInputState(lsis);
			oxLexer_sp.setInputState(lsis);		
			rnLexer_sp.setInputState(lsis);
			rcConcatLexer_sp.setInputState(lsis);
			rxLexer_sp.setInputState(lsis);
			raLexer_sp.setInputState(lsis);		
			// The order of these calls is free. setInputState only rebinds a lexer, and no input
			// is read until tokens are pulled from the selector.
			hpaLexer_sp.setInputState(lsis);
			keggLexer_sp.setInputState(lsis);
			peroxibaseLexer_sp.setInputState(lsis);
			arrayexpressLexer_sp.setInputState(lsis);
			rzpdprotexpLexer_sp.setInputState(lsis);
			unigeneLexer_sp.setInputState(lsis);
			genomereviewsLexer_sp.setInputState(lsis);
			pptasedbLexer_sp.setInputState(lsis);
			biocycLexer_sp.setInputState(lsis);
			linkhubLexer_sp.setInputState(lsis);
			tairLexer_sp.setInputState(lsis);
			hgncLexer_sp.setInputState(lsis);
			mgiLexer_sp.setInputState(lsis);
			gene3dLexer_sp.setInputState(lsis);
			pantherLexer_sp.setInputState(lsis);	
			smrLexer_sp.setInputState(lsis);	
			legiolistLexer_sp.setInputState(lsis);
			ensemblLexer_sp.setInputState(lsis);
			hinvdbLexer_sp.setInputState(lsis); 
			wormbaseLexer_sp.setInputState(lsis);
			agdLexer_sp.setInputState(lsis);
			reactomeLexer_sp.setInputState(lsis);
			intactLexer_sp.setInputState(lsis);
			echobaseLexer_sp.setInputState(lsis);
			genefarmLexer_sp.setInputState(lsis);
			ratheart2dpageLexer_sp.setInputState(lsis);
			ogpLexer_sp.setInputState(lsis);
			rgdLexer_sp.setInputState(lsis);
			photolistLexer_sp.setInputState(lsis);
			germonlineLexer_sp.setInputState(lsis);
			genomekbLexer_sp.setInputState(lsis);
			
			// DR group rebinding. Each field built in the first-call branch has a line here,
			// including those registered under keys that differ from their field names.
			drpirsfLexer_sp.setInputState(lsis);
			drflybaseLexer_sp.setInputState(lsis);
			drinterproLexer_sp.setInputState(lsis);
			drgenewLexer_sp.setInputState(lsis);
			drgenedbspombeLexer_sp.setInputState(lsis);
			drgrameneLexer_sp.setInputState(lsis);
			drhamapLexer_sp.setInputState(lsis);
			
			drpfamLexer_sp.setInputState(lsis);
			drprintsLexer_sp.setInputState(lsis);
			drprodomLexer_sp.setInputState(lsis);
			drsmartLexer_sp.setInputState(lsis);
			drtigrfamsLexer_sp.setInputState(lsis);
			drgcrdbLexer_sp.setInputState(lsis);
			drprositeLexer_sp.setInputState(lsis);
			drpirLexer_sp.setInputState(lsis);
			drsgdLexer_sp.setInputState(lsis);
			drmimLexer_sp.setInputState(lsis);
			drmeropsLexer_sp.setInputState(lsis);
			drhsspLexer_sp.setInputState(lsis);
			dremblLexer_sp.setInputState(lsis);
			drtigrLexer_sp.setInputState(lsis);
			drsubtilistLexer_sp.setInputState(lsis);
			drecogeneLexer_sp.setInputState(lsis);
			
			drglycosuitedbLexer_sp.setInputState(lsis);
			dreco2dbaseLexer_sp.setInputState(lsis);
			drpdbLexer_sp.setInputState(lsis);
			drmgdLexer_sp.setInputState(lsis);
			drstygeneLexer_sp.setInputState(lsis);
			drsagalistLexer_sp.setInputState(lsis);
			drtuberculistLexer_sp.setInputState(lsis);
			dranu2dpageLexer_sp.setInputState(lsis);
			drlistilistLexer_sp.setInputState(lsis);
			drmypulistLexer_sp.setInputState(lsis);
			drtransfacLexer_sp.setInputState(lsis);
			drcompluyeast2dpageLexer_sp.setInputState(lsis);
			drzfinLexer_sp.setInputState(lsis);
			drmaize2dpageLexer_sp.setInputState(lsis);

			drphci2dpageLexer_sp.setInputState(lsis);
			drpmma2dpageLexer_sp.setInputState(lsis);
			drlepromaLexer_sp.setInputState(lsis);
			drswiss2dpageLexer_sp.setInputState(lsis);
			drmaizedbLexer_sp.setInputState(lsis);
			drsiena2dpageLexer_sp.setInputState(lsis);
			drhsc2dpageLexer_sp.setInputState(lsis);
			drrebaseLexer_sp.setInputState(lsis);

			drdictybaseLexer_sp.setInputState(lsis);
			draarhusghentLexer_sp.setInputState(lsis);
			drwormpepLexer_sp.setInputState(lsis);
			drhivLexer_sp.setInputState(lsis);
			drphositeLexer_sp.setInputState(lsis);
			drgoLexer_sp.setInputState(lsis);
			kwLexer_sp.setInputState(lsis);
			// The SQ lexer is rebound last here even though it was registered early in the
			// first-call branch. What matters is that it is included, not where.
			sqLexer_sp.setInputState(lsis);
			// Swissprot input init
		} 	
		// Reached on both paths. On the first call this line runs in the inner, recursive call,
		// and the outer call returns that result directly, so the selector handed out is always
		// the single static instance.
		return swissprotSelector;
	}

	/**
	 * Gives access to a TrEMBL TokenStreamSelector for a particular TrEMBL entry. The TokenStreamSelector
	 * is initialized if it is the first time this method is called.
	 * @param entryReader the reader of the TrEMBL-entry to be parsed.
	 * @return an initialized TrEMBL parser TokenStreamSelector
	 */
	public static TokenStreamSelector getTremblTokenStreamSelecor(StringReader entryReader) {
		
		// Same two-phase scheme as the SWISS-PROT getter, with its own flag. If a constructor
		// throws while building, initialized_tr stays false and the next call starts over.
		if (!initialized_tr) {
			tremblSelector = new TokenStreamSelector();
				// Both main lexers are built, and the lexer mode read just below decides which one
				// is registered. That choice is made only on this first call, so a later change in
				// YASP.getLexer() does not alter the TrEMBL selector.
				tremblLexer = new YASPTremblLexer(entryReader);
			
			yaspTremblLexer = new YASPTremblLexer(entryReader);
			// lexer mode 1 selects the YASP main lexer
			if (YASP.getLexer()==1)		
			    tremblSelector.addInputStream(yaspTremblLexer,"tremblLexer");
			else 
				tremblSelector.addInputStream(tremblLexer,"tremblLexer");
			// The EV lexer from the trembl package is fully qualified because the imported EVLexer
			// is the swissprot one. Registering it under evLexer here does not clash with the
			// SWISS-PROT key of the same name, since keys are held per selector.
			evLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.EVLexer(entryReader);
			tremblSelector.addInputStream(evLexer_tr,"evLexer");
			
			ssevLexer_tr = new SSEVLexer(entryReader);
			tremblSelector.addInputStream(ssevLexer_tr,"ssevLexer");

			ssevwordLexer_tr = new SSEVWordLexer(entryReader);
			tremblSelector.addInputStream(ssevwordLexer_tr,"ssevwordLexer");

			idLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.IDLexer(entryReader);
			tremblSelector.addInputStream(idLexer_tr,"idLexer");
			acLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.ACLexer(entryReader);
			tremblSelector.addInputStream(acLexer_tr,"acLexer");
			
			// ACNewLexer is registered in addition to acLexer, not instead of it. Dropping either
			// registration would leave a select call with that key unable to find a stream.
			acNewLexer_tr = new ACNewLexer(entryReader);
			tremblSelector.addInputStream(acNewLexer_tr,"acNewLexer");
			
			dtcreatedLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.DTCreatedLexer(entryReader);
			tremblSelector.addInputStream(dtcreatedLexer_tr,"dtcreatedLexer");
			dtsequenceLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.DTSequenceLexer(entryReader);
			tremblSelector.addInputStream(dtsequenceLexer_tr,"dtsequenceLexer");
			dtannotationLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.DTAnnotationLexer(entryReader);
			tremblSelector.addInputStream(dtannotationLexer_tr,"dtannotationLexer");

			// The New DT lexers are registered after the older three, and all six keys stay
			// registered together.
			dtcreatedNewLexer_tr = new DTCreatedNewLexer(entryReader);
			tremblSelector.addInputStream(dtcreatedNewLexer_tr,"dtcreatedNewLexer");
			dtsequenceNewLexer_tr = new DTSequenceNewLexer(entryReader);
			tremblSelector.addInputStream(dtsequenceNewLexer_tr,"dtsequenceNewLexer");
			dtannotationNewLexer_tr = new DTAnnotationNewLexer(entryReader);
			tremblSelector.addInputStream(dtannotationNewLexer_tr,"dtannotationNewLexer");
			
			ocLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.OCLexer(entryReader);
			tremblSelector.addInputStream(ocLexer_tr,"ocLexer");
			oxLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.OXLexer(entryReader);
			tremblSelector.addInputStream(oxLexer_tr,"oxLexer");		
			rnLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.RNLexer(entryReader);
			tremblSelector.addInputStream(rnLexer_tr,"rnLexer");
			rcConcatLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.RCConcatLexer(entryReader);
			tremblSelector.addInputStream(rcConcatLexer_tr,"rcConcatLexer");    
			rxLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.RXLexer(entryReader);
			tremblSelector.addInputStream(rxLexer_tr,"rxLexer");
			raLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.RALexer(entryReader);
			tremblSelector.addInputStream(raLexer_tr,"raLexer");
			// Here the SQ lexer is registered right after RA, unlike the SWISS-PROT getter, where
			// it sits between RN and RC; only its key matters.
			sqLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.SQLexer(entryReader);
			tremblSelector.addInputStream(sqLexer_tr,"sqLexer");
			
			// As on the SWISS-PROT side, these lexers are constructed in one batch and registered
			// in the next, so none of them is registered before it exists.
			hpaLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.HPALexer(entryReader);
			keggLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.KEGGLexer(entryReader);
			peroxibaseLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.PeroxiBaseLexer(entryReader);
			arrayexpressLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.ArrayExpressLexer(entryReader);
			rzpdprotexpLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.RZPDProtExpLexer(entryReader);
			unigeneLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.UniGeneLexer(entryReader);
			genomereviewsLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.GenomeReviewsLexer(entryReader);
			pptasedbLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.PptaseDBLexer(entryReader);
			biocycLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.BioCycLexer(entryReader);
			linkhubLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.LinkHubLexer(entryReader);
			
			tairLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.TAIRLexer(entryReader);
			hgncLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.HGNCLexer(entryReader);
			mgiLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.MGILexer(entryReader);
			gene3dLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.Gene3DLexer(entryReader);
			pantherLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.PANTHERLexer(entryReader);	
			smrLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.SMRLexer(entryReader);
			legiolistLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.LegioListLexer(entryReader);
			ensemblLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.EnsemblLexer(entryReader);
			wormbaseLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.WormBaseLexer(entryReader);
			drhinvdbLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.DRHInvDBLexer(entryReader);
			agdLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.AGDLexer(entryReader);
			reactomeLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.ReactomeLexer(entryReader);
			intactLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.IntActLexer(entryReader);
			echobaseLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.EchoBASELexer(entryReader);
			genefarmLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.GeneFarmLexer(entryReader);
			ratheart2dpageLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.RatHeart2DPAGELexer(entryReader);
			ogpLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.OGPLexer(entryReader);
			rgdLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.RGDLexer(entryReader);
			photolistLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.PhotoListLexer(entryReader);
			germonlineLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.GermOnlineLexer(entryReader);
			genomekbLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.GenomeKBLexer(entryReader);
			
			// This DR group matches the SWISS-PROT one except that there is no DRHamapLexer, so a
			// selection of drhamapLexer is only possible on the SWISS-PROT selector.
			drpirsfLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.DRPIRSFLexer(entryReader);
			drflybaseLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.DRFlybaseLexer(entryReader);
			drinterproLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.DRInterProLexer(entryReader);
			drgenewLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.DRGenewLexer(entryReader);
			drgenedbspombeLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.DRGeneDBSPombeLexer(entryReader);
			drgrameneLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.DRGrameneLexer(entryReader);
			drpfamLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.DRPfamLexer(entryReader);
			drprintsLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.DRPrintsLexer(entryReader);
			drprodomLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.DRProdomLexer(entryReader);
			drsmartLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.DRSmartLexer(entryReader);
			drtigrfamsLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.DRTIGRFAMsLexer(entryReader);
			drgcrdbLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.DRGcrDBLexer(entryReader);
			drprositeLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.DRPrositeLexer(entryReader);
			drpirLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.DRPirLexer(entryReader);
			drsgdLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.DRSgdLexer(entryReader);
			drmimLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.DRMimLexer(entryReader);
			drmeropsLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.DRMeropsLexer(entryReader);
			drhsspLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.DRHsspLexer(entryReader);
			dremblLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.DREMBLLexer(entryReader);
			
			drsagalistLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.DRSagaListLexer(entryReader);
			drtigrLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.DRTigrLexer(entryReader);
			drsubtilistLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.DRSubtiListLexer(entryReader);
			drecogeneLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.DREcogeneLexer(entryReader);
			drglycosuitedbLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.DRGlycosuiteDBLexer(entryReader);
			dreco2dbaseLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.DREco2DBaseLexer(entryReader);
			drpdbLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.DRPdbLexer(entryReader);
			drmgdLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.DRMgdLexer(entryReader);
			drstygeneLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.DRStygeneLexer(entryReader);
			drtuberculistLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.DRTubercuListLexer(entryReader);
			dranu2dpageLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.DRAnu2DPageLexer(entryReader);
			drlistilistLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.DRListiListLexer(entryReader);
			drmypulistLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.DRMypuListLexer(entryReader);
			drtransfacLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.DRTransFacLexer(entryReader);
			drcompluyeast2dpageLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.DRCompluYeast2DPageLexer(entryReader);
			drzfinLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.DRZFINLexer(entryReader);
			drmaize2dpageLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.DRMaize2DPageLexer(entryReader);
			drphci2dpageLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.DRPhci2DPageLexer(entryReader);
			drpmma2dpageLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.DRPmma2DPageLexer(entryReader);
			drlepromaLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.DRLepromaLexer(entryReader);
			drswiss2dpageLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.DRSwiss2DPageLexer(entryReader);
			drmaizedbLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.DRMaizeDBLexer(entryReader);
			drsiena2dpageLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.DRSiena2DPageLexer(entryReader);
			drhsc2dpageLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.DRHsc2DPageLexer(entryReader);
			drrebaseLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.DRRebaseLexer(entryReader);
			drdictybaseLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.DRDictyBaseLexer(entryReader);
			draarhusghentLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.DRAarhusGhent2DPageLexer(entryReader);
			
			drwormpepLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.DRWormPepLexer(entryReader);
			drhivLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.DRHIVLexer(entryReader);
			drphositeLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.DRPhosSiteLexer(entryReader);
			drgoLexer_tr =  new uk.ac.ebi.sptr.flatfile.yasp.trembl.DRGoLexer(entryReader);
			
			// Registration batch. Each field used here was assigned in the construction batch
			// above, so no null reaches addInputStream.
			tremblSelector.addInputStream(hpaLexer_tr,"hpaLexer");
			
			tremblSelector.addInputStream(keggLexer_tr,"keggLexer");
			tremblSelector.addInputStream(peroxibaseLexer_tr,"peroxibaseLexer");
			tremblSelector.addInputStream(arrayexpressLexer_tr,"arrayexpressLexer");
			tremblSelector.addInputStream(rzpdprotexpLexer_tr,"rzpdprotexpLexer");		
			tremblSelector.addInputStream(unigeneLexer_tr,"unigeneLexer");
			tremblSelector.addInputStream(genomereviewsLexer_tr,"genomereviewsLexer");
			tremblSelector.addInputStream(pptasedbLexer_tr,"pptasedbLexer");
			tremblSelector.addInputStream(biocycLexer_tr,"biocycLexer");
			tremblSelector.addInputStream(linkhubLexer_tr,"linkhubLexer");
			
			tremblSelector.addInputStream(tairLexer_tr,"tairLexer");
			tremblSelector.addInputStream(hgncLexer_tr,"hgncLexer");
			tremblSelector.addInputStream(mgiLexer_tr,"mgiLexer");
			tremblSelector.addInputStream(gene3dLexer_tr,"gene3dLexer");
			tremblSelector.addInputStream(pantherLexer_tr,"pantherLexer");
			tremblSelector.addInputStream(smrLexer_tr,"smrLexer");
			tremblSelector.addInputStream(legiolistLexer_tr,"legiolistLexer");
			tremblSelector.addInputStream(ensemblLexer_tr,"ensemblLexer");
			tremblSelector.addInputStream(wormbaseLexer_tr,"wormbaseLexer");
			// The field is named drhinvdbLexer_tr, yet it is registered under hinvdbLexer, the
			// same key as on the SWISS-PROT side. Callers select it by that key.
			tremblSelector.addInputStream(drhinvdbLexer_tr,"hinvdbLexer"); 
			tremblSelector.addInputStream(agdLexer_tr,"agdLexer");
			tremblSelector.addInputStream(reactomeLexer_tr,"reactomeLexer");
			tremblSelector.addInputStream(intactLexer_tr,"intactLexer");
			tremblSelector.addInputStream(echobaseLexer_tr,"echobaseLexer");
			tremblSelector.addInputStream(genefarmLexer_tr,"genefarmLexer");
			tremblSelector.addInputStream(ratheart2dpageLexer_tr,"ratheart2dpageLexer");			
			tremblSelector.addInputStream(ogpLexer_tr,"ogpLexer");
			tremblSelector.addInputStream(rgdLexer_tr,"rgdLexer");
			tremblSelector.addInputStream(photolistLexer_tr,"photolistLexer");
			tremblSelector.addInputStream(germonlineLexer_tr,"germonlineLexer");
			tremblSelector.addInputStream(genomekbLexer_tr,"genomekbLexer");
			
			tremblSelector.addInputStream(drpirsfLexer_tr,"drpirsfLexer");
			tremblSelector.addInputStream(drflybaseLexer_tr,"drflybaseLexer");
			tremblSelector.addInputStream(drinterproLexer_tr,"drinterproLexer");
			tremblSelector.addInputStream(drgenewLexer_tr,"drgenewLexer");
			tremblSelector.addInputStream(drgenedbspombeLexer_tr,"drgenedbspombeLexer");
			tremblSelector.addInputStream(drgrameneLexer_tr,"drgrameneLexer");
			tremblSelector.addInputStream(drpfamLexer_tr,"drpfamLexer");
			tremblSelector.addInputStream(drprintsLexer_tr,"drprintsLexer");
			tremblSelector.addInputStream(drprodomLexer_tr,"drprodomLexer");
			tremblSelector.addInputStream(drsmartLexer_tr,"drsmartLexer");
			tremblSelector.addInputStream(drtigrfamsLexer_tr,"drtigrfamsLexer");
			tremblSelector.addInputStream(drgcrdbLexer_tr,"drgcrdbLexer");
			tremblSelector.addInputStream(drprositeLexer_tr,"drprositeLexer");
			tremblSelector.addInputStream(drpirLexer_tr,"drpirLexer");
			tremblSelector.addInputStream(drsgdLexer_tr,"drsgdLexer");
			tremblSelector.addInputStream(drmimLexer_tr,"drmimLexer");
			tremblSelector.addInputStream(drmeropsLexer_tr,"drmeropsLexer");
			tremblSelector.addInputStream(drhsspLexer_tr,"drhsspLexer");
			tremblSelector.addInputStream(dremblLexer_tr,"dremblLexer");	
			tremblSelector.addInputStream(drsagalistLexer_tr,"drsagalistLexer");
			tremblSelector.addInputStream(drtigrLexer_tr,"drtigrLexer");
			tremblSelector.addInputStream(drsubtilistLexer_tr,"drsubtilistLexer");
			tremblSelector.addInputStream(drecogeneLexer_tr,"drecogeneLexer");
			tremblSelector.addInputStream(drglycosuitedbLexer_tr,"drglycosuitedbLexer");
			tremblSelector.addInputStream(dreco2dbaseLexer_tr,"dreco2dbaseLexer");
			tremblSelector.addInputStream(drpdbLexer_tr,"drpdbLexer");
			tremblSelector.addInputStream(drmgdLexer_tr,"drmgdLexer");
			tremblSelector.addInputStream(drstygeneLexer_tr,"drstygeneLexer");
			tremblSelector.addInputStream(drtuberculistLexer_tr,"drtuberculistLexer");
			tremblSelector.addInputStream(dranu2dpageLexer_tr,"dranu2dpageLexer");
			tremblSelector.addInputStream(drlistilistLexer_tr,"drlistilistLexer");
			tremblSelector.addInputStream(drmypulistLexer_tr,"drmypulistLexer");
			tremblSelector.addInputStream(drtransfacLexer_tr,"drtransfacLexer");
			tremblSelector.addInputStream(drcompluyeast2dpageLexer_tr,"drcompluyeast2dpageLexer");
			tremblSelector.addInputStream(drzfinLexer_tr,"drzfinLexer");
			tremblSelector.addInputStream(drmaize2dpageLexer_tr,"drmaize2dpageLexer");
			tremblSelector.addInputStream(drphci2dpageLexer_tr,"drphci2dpageLexer");
			tremblSelector.addInputStream(drpmma2dpageLexer_tr,"drpmma2dpageLexer");
			tremblSelector.addInputStream(drlepromaLexer_tr,"drlepromaLexer");
			tremblSelector.addInputStream(drswiss2dpageLexer_tr,"drswiss2dpageLexer");
			tremblSelector.addInputStream(drmaizedbLexer_tr,"drmaizedbLexer");
			tremblSelector.addInputStream(drsiena2dpageLexer_tr,"drsiena2dpageLexer");
			tremblSelector.addInputStream(drhsc2dpageLexer_tr,"drhsc2dpageLexer");
			tremblSelector.addInputStream(drrebaseLexer_tr,"drrebaseLexer");
			tremblSelector.addInputStream(drdictybaseLexer_tr,"drdictybaseLexer");	
			tremblSelector.addInputStream(draarhusghentLexer_tr,"draarhusghentLexer");
			tremblSelector.addInputStream(drwormpepLexer_tr,"drwormpepLexer");
			tremblSelector.addInputStream(drhivLexer_tr,"drhivLexer");
			// Registered under drphossiteLexer, matching the SWISS-PROT key, rather than under the
			// field name drphositeLexer_tr.
			tremblSelector.addInputStream(drphositeLexer_tr,"drphossiteLexer");
			tremblSelector.addInputStream(drgoLexer_tr,"drgoLexer");
			
			// The KW lexer is constructed and registered last, as in the SWISS-PROT getter.
			kwLexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl.KWLexer(entryReader);
			tremblSelector.addInputStream(kwLexer_tr,"kwLexer");
			// Trembl Construction
			// Trembl Selector addition
		
			initialized_tr = true;
			// Re-entering with initialized_tr set runs the reset branch, so even the first TrEMBL
			// entry is read through one shared input state. The outer call simply passes on the
			// selector that the inner call returns.
			return getTremblTokenStreamSelecor(entryReader);
		} else { 
			// reuse the existing lexers on a fresh shared input state for the new entry
			LexerSharedInputState lsis = new LexerSharedInputState (new CharBuffer(entryReader));
			// Both TrEMBL main lexers are rebound on each call, so whichever one the first call
			// registered reads the new entry.
			tremblLexer.setInputState(lsis);
			yaspTremblLexer.setInputState(lsis);
			evLexer_tr.setInputState(lsis);
			// The SSEV lexers share the state too, so switching into or out of them keeps the
			// current position within the entry.
			ssevLexer_tr.setInputState(lsis);
			ssevwordLexer_tr.setInputState(lsis);
			idLexer_tr.setInputState(lsis);
			acLexer_tr.setInputState(lsis);
						// The AC lexer and its New variant are both rebound, since either key may
						// be selected while this entry is read.
						acNewLexer_tr.setInputState(lsis);
			dtcreatedLexer_tr.setInputState(lsis);
			dtsequenceLexer_tr.setInputState(lsis);
			dtannotationLexer_tr.setInputState(lsis);

			// The New DT lexers are rebound next to the older three, so switching between old and
			// New forms mid-entry keeps one position.
			dtcreatedNewLexer_tr.setInputState(lsis);
			dtsequenceNewLexer_tr.setInputState(lsis);
			dtannotationNewLexer_tr.setInputState(lsis);

			ocLexer_tr.setInputState(lsis);
			oxLexer_tr.setInputState(lsis);		
			// The SQ lexer is rebound here among the early lexers; unlike the SWISS-PROT branch,
			// it is not last, and the order has no effect.
			sqLexer_tr.setInputState(lsis);
			rnLexer_tr.setInputState(lsis);
			rcConcatLexer_tr.setInputState(lsis);
			rxLexer_tr.setInputState(lsis);
			raLexer_tr.setInputState(lsis);

			// Each lexer built in the first-call branch must appear in this list, or it keeps the
			// input state of the first TrEMBL entry and goes on reading that buffer when selected
			// later.
			hpaLexer_tr.setInputState(lsis);
			keggLexer_tr.setInputState(lsis);
			peroxibaseLexer_tr.setInputState(lsis);
			arrayexpressLexer_tr.setInputState(lsis);
			rzpdprotexpLexer_tr.setInputState(lsis);
			unigeneLexer_tr.setInputState(lsis);
			genomereviewsLexer_tr.setInputState(lsis);
			pptasedbLexer_tr.setInputState(lsis);
			biocycLexer_tr.setInputState(lsis);
			linkhubLexer_tr.setInputState(lsis);
			
			tairLexer_tr.setInputState(lsis);
			hgncLexer_tr.setInputState(lsis);
			mgiLexer_tr.setInputState(lsis);
			gene3dLexer_tr.setInputState(lsis);
			pantherLexer_tr.setInputState(lsis);
			smrLexer_tr.setInputState(lsis);
			legiolistLexer_tr.setInputState(lsis);
			ensemblLexer_tr.setInputState(lsis);
			wormbaseLexer_tr.setInputState(lsis); 
			drhinvdbLexer_tr.setInputState(lsis);
			agdLexer_tr.setInputState(lsis);
			reactomeLexer_tr.setInputState(lsis);
			intactLexer_tr.setInputState(lsis);
			echobaseLexer_tr.setInputState(lsis);
			genefarmLexer_tr.setInputState(lsis);
			ratheart2dpageLexer_tr.setInputState(lsis);
			ogpLexer_tr.setInputState(lsis);
			rgdLexer_tr.setInputState(lsis);
			photolistLexer_tr.setInputState(lsis);
			germonlineLexer_tr.setInputState(lsis);
			genomekbLexer_tr.setInputState(lsis);
			
			// DR group rebinding, in the same order as construction, which keeps the three lists
			// easy to compare when a lexer is added.
			drpirsfLexer_tr.setInputState(lsis);
			drflybaseLexer_tr.setInputState(lsis);
			drinterproLexer_tr.setInputState(lsis);
			drgenewLexer_tr.setInputState(lsis);
			drgenedbspombeLexer_tr.setInputState(lsis);
			drgrameneLexer_tr.setInputState(lsis);
			drpfamLexer_tr.setInputState(lsis);
			drprintsLexer_tr.setInputState(lsis);
			drprodomLexer_tr.setInputState(lsis);
			drsmartLexer_tr.setInputState(lsis);
			drtigrfamsLexer_tr.setInputState(lsis);
			drgcrdbLexer_tr.setInputState(lsis);
			drprositeLexer_tr.setInputState(lsis);
			drpirLexer_tr.setInputState(lsis);
			drsgdLexer_tr.setInputState(lsis);
			drmimLexer_tr.setInputState(lsis);
			drmeropsLexer_tr.setInputState(lsis);
			drhsspLexer_tr.setInputState(lsis);
			dremblLexer_tr.setInputState(lsis);			
			drsagalistLexer_tr.setInputState(lsis);
			drtigrLexer_tr.setInputState(lsis);
			drsubtilistLexer_tr.setInputState(lsis);
			drecogeneLexer_tr.setInputState(lsis);
			drglycosuitedbLexer_tr.setInputState(lsis);
			dreco2dbaseLexer_tr.setInputState(lsis);
			drpdbLexer_tr.setInputState(lsis);
			drmgdLexer_tr.setInputState(lsis);
drstygeneLexer_tr.setInputState(lsis);
			drtuberculistLexer_tr.setInputState(lsis);
			dranu2dpageLexer_tr.setInputState(lsis);
			drlistilistLexer_tr.setInputState(lsis);
			drmypulistLexer_tr.setInputState(lsis);
			drtransfacLexer_tr.setInputState(lsis);
			drcompluyeast2dpageLexer_tr.setInputState(lsis);
			drzfinLexer_tr.setInputState(lsis);
			drmaize2dpageLexer_tr.setInputState(lsis);
	drphci2dpageLexer_tr.setInputState(lsis);
			drpmma2dpageLexer_tr.setInputState(lsis);
			drlepromaLexer_tr.setInputState(lsis);
			drswiss2dpageLexer_tr.setInputState(lsis);
			drmaizedbLexer_tr.setInputState(lsis);
			drsiena2dpageLexer_tr.setInputState(lsis);
			drhsc2dpageLexer_tr.setInputState(lsis);
			drrebaseLexer_tr.setInputState(lsis);
			drdictybaseLexer_tr.setInputState(lsis);	
			draarhusghentLexer_tr.setInputState(lsis);	
			drwormpepLexer_tr.setInputState(lsis);
			drhivLexer_tr.setInputState(lsis);
			drphositeLexer_tr.setInputState(lsis);
			drgoLexer_tr.setInputState(lsis);
			// Last lexer rebound. Nothing on the selector itself is touched, so any stream it had
			// selected at the end of the previous entry is still selected when the caller starts
			// on this one.
			kwLexer_tr.setInputState(lsis);
			// Trembl input init
			}
		// Same return path as the SWISS-PROT getter: on first use, the outer call forwards this
		// value from the recursive call.
		return tremblSelector;
	}
}
