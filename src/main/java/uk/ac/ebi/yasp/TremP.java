/*
 * Parses one document string into a YASPResult by running a TremPParser over an ANTLR
 * TokenStreamSelector that switches among many lexers. The public parse methods call init, which
 * builds and registers the lexers on the first call only. On every call, init also wraps the new
 * text in one LexerSharedInputState that all lexers read from. parse then makes "tremPLexer" the
 * starting stream and hands the parser the controller's Aristotle, a fresh ViewHelper, the
 * options, the taxtree file and the reader before running it. The lexers, reader and selector sit
 * in static fields shared by all callers, so each call rebinds them to its own document first.
 */
package uk.ac.ebi.yasp;

import antlr.LexerSharedInputState;
import antlr.TokenStreamException;
import antlr.TokenStreamSelector;

import java.io.File;
import java.io.StringReader;

import uk.ac.ebi.aristotle.controller.Aristotle;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.trembl.ACLexer;
import uk.ac.ebi.yasp.trembl.DEConcatLexer;
import uk.ac.ebi.yasp.trembl.DRAarhusGhent2DPageLexer;
import uk.ac.ebi.yasp.trembl.DRAnu2DPageLexer;
import uk.ac.ebi.yasp.trembl.DRCompluYeast2DPageLexer;
import uk.ac.ebi.yasp.trembl.DRDictyDBLexer;
import uk.ac.ebi.yasp.trembl.DREMBLLexer;
import uk.ac.ebi.yasp.trembl.DREco2DBaseLexer;
import uk.ac.ebi.yasp.trembl.DREcogeneLexer;
import uk.ac.ebi.yasp.trembl.DRFlybaseLexer;
import uk.ac.ebi.yasp.trembl.DRGlycosuiteDBLexer;
import uk.ac.ebi.yasp.trembl.DRGrameneLexer;
import uk.ac.ebi.yasp.trembl.DRHIVLexer;
import uk.ac.ebi.yasp.trembl.DRHsc2DPageLexer;
import uk.ac.ebi.yasp.trembl.DRHsspLexer;
import uk.ac.ebi.yasp.trembl.DRInterProLexer;
import uk.ac.ebi.yasp.trembl.DRLepromaLexer;
import uk.ac.ebi.yasp.trembl.DRListiListLexer;
import uk.ac.ebi.yasp.trembl.DRMaize2DPageLexer;
import uk.ac.ebi.yasp.trembl.DRMaizeDBLexer;
import uk.ac.ebi.yasp.trembl.DRMeropsLexer;
import uk.ac.ebi.yasp.trembl.DRMgdLexer;
import uk.ac.ebi.yasp.trembl.DRMimLexer;
import uk.ac.ebi.yasp.trembl.DRMypuListLexer;
import uk.ac.ebi.yasp.trembl.DRPdbLexer;
import uk.ac.ebi.yasp.trembl.DRPfamLexer;
import uk.ac.ebi.yasp.trembl.DRPhci2DPageLexer;
import uk.ac.ebi.yasp.trembl.DRPirLexer;
import uk.ac.ebi.yasp.trembl.DRPmma2DPageLexer;
import uk.ac.ebi.yasp.trembl.DRPrintsLexer;
import uk.ac.ebi.yasp.trembl.DRProdomLexer;
import uk.ac.ebi.yasp.trembl.DRPrositeLexer;
import uk.ac.ebi.yasp.trembl.DRRebaseLexer;
import uk.ac.ebi.yasp.trembl.DRSgdLexer;
import uk.ac.ebi.yasp.trembl.DRSiena2DPageLexer;
import uk.ac.ebi.yasp.trembl.DRSmartLexer;
import uk.ac.ebi.yasp.trembl.DRStygeneLexer;
import uk.ac.ebi.yasp.trembl.DRSubtiListLexer;
import uk.ac.ebi.yasp.trembl.DRSwiss2DPageLexer;
import uk.ac.ebi.yasp.trembl.DRTIGRFAMsLexer;
import uk.ac.ebi.yasp.trembl.DRTigrLexer;
import uk.ac.ebi.yasp.trembl.DRTransFacLexer;
import uk.ac.ebi.yasp.trembl.DRTubercuListLexer;
import uk.ac.ebi.yasp.trembl.DRWormPepLexer;
import uk.ac.ebi.yasp.trembl.DRZFINLexer;
import uk.ac.ebi.yasp.trembl.DT1Lexer;
import uk.ac.ebi.yasp.trembl.DT2Lexer;
import uk.ac.ebi.yasp.trembl.DT3Lexer;
import uk.ac.ebi.yasp.trembl.EVLexer;
import uk.ac.ebi.yasp.trembl.FTActSiteLexer;
import uk.ac.ebi.yasp.trembl.FTBindingLexer;
import uk.ac.ebi.yasp.trembl.FTCABindLexer;
import uk.ac.ebi.yasp.trembl.FTCarbohydLexer;
import uk.ac.ebi.yasp.trembl.FTChainLexer;
import uk.ac.ebi.yasp.trembl.FTConflictLexer;
import uk.ac.ebi.yasp.trembl.FTDNABindLexer;
import uk.ac.ebi.yasp.trembl.FTDisulfidLexer;
import uk.ac.ebi.yasp.trembl.FTDomainLexer;
import uk.ac.ebi.yasp.trembl.FTHelixLexer;
import uk.ac.ebi.yasp.trembl.FTInitMetLexer;
import uk.ac.ebi.yasp.trembl.FTLipidLexer;
import uk.ac.ebi.yasp.trembl.FTMetalLexer;
import uk.ac.ebi.yasp.trembl.FTModResLexer;
import uk.ac.ebi.yasp.trembl.FTMutagenLexer;
import uk.ac.ebi.yasp.trembl.FTNPBindLexer;
import uk.ac.ebi.yasp.trembl.FTNonConsLexer;
import uk.ac.ebi.yasp.trembl.FTNonTerLexer;
import uk.ac.ebi.yasp.trembl.FTPeptideLexer;
import uk.ac.ebi.yasp.trembl.FTPropepLexer;
import uk.ac.ebi.yasp.trembl.FTRepeatLexer;
import uk.ac.ebi.yasp.trembl.FTSeCysLexer;
import uk.ac.ebi.yasp.trembl.FTSignalLexer;
import uk.ac.ebi.yasp.trembl.FTSimilarLexer;
import uk.ac.ebi.yasp.trembl.FTSiteLexer;
import uk.ac.ebi.yasp.trembl.FTStrandLexer;
import uk.ac.ebi.yasp.trembl.FTThioEthLexer;
import uk.ac.ebi.yasp.trembl.FTThiolEstLexer;
import uk.ac.ebi.yasp.trembl.FTTransitLexer;
import uk.ac.ebi.yasp.trembl.FTTransmemLexer;
import uk.ac.ebi.yasp.trembl.FTTurnLexer;
import uk.ac.ebi.yasp.trembl.FTUnsureLexer;
import uk.ac.ebi.yasp.trembl.FTVarSplicLexer;
import uk.ac.ebi.yasp.trembl.FTVariantLexer;
import uk.ac.ebi.yasp.trembl.FTZnFingLexer;
import uk.ac.ebi.yasp.trembl.IDLexer;
import uk.ac.ebi.yasp.trembl.IDNameLexer;
import uk.ac.ebi.yasp.trembl.KWLexer;
import uk.ac.ebi.yasp.trembl.OCLexer;
import uk.ac.ebi.yasp.trembl.OSLexer;
import uk.ac.ebi.yasp.trembl.OXLexer;
import uk.ac.ebi.yasp.trembl.RALexer;
import uk.ac.ebi.yasp.trembl.RCConcatLexer;
import uk.ac.ebi.yasp.trembl.RLConcatLexer;
import uk.ac.ebi.yasp.trembl.RNLexer;
import uk.ac.ebi.yasp.trembl.RPLexer;
import uk.ac.ebi.yasp.trembl.RXLexer;
import uk.ac.ebi.yasp.trembl.RestlineLexer;
import uk.ac.ebi.yasp.trembl.SQDataLexer;
import uk.ac.ebi.yasp.trembl.SQLexer;
import uk.ac.ebi.yasp.trembl.SSEVAttLexer;
import uk.ac.ebi.yasp.trembl.SSEVLexer;
import uk.ac.ebi.yasp.trembl.TremPLexer;
import uk.ac.ebi.yasp.trembl.TremPParser;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

/**
 * Every member is static, so the lexers, the reader and the selector belong to the class itself.
 * Every caller of parse works on the same objects, and each call points them at its own text
 * before parsing.
 */
public class TremP {

	private static boolean organismsInitialized = false;

	/**
	 * Creates a new TremblController on each call and delegates to the four-argument form. Callers
	 * that need to supply or keep a controller of their own call that form directly.
	 */
	public static YASPResult parse(String document, YASPOptions options,
			File taxtree) throws SPTRFormatException, TokenStreamException, Exception {

		return parse(document, options, new TremblController(), taxtree);

	}

	/**
	 * The steps run in a fixed order. First the shared lexers are bound to this document, then the
	 * start lexer is chosen. Only then is the parser built, initialised and run, and its state is
	 * read into the result last. Any exception from the lexers or the parser propagates unchanged,
	 * so a failing document yields no YASPResult at all.
	 */
	public static YASPResult parse(String document, YASPOptions options,
			TremblController controller, File taxtree) throws SPTRFormatException,
			TokenStreamException, Exception {
		// Must come before select and before the parser is built. On the first call it builds the
		// selector, and on every call it rebinds all lexers to the new reader; skipping it would
		// leave them reading the previous document.
		TokenStreamSelector selector = init(document);
		// The selector is kept across calls and still holds whichever lexer was current when the
		// previous parse ended. Selecting by this exact registered name restarts every document in
		// the start lexer; an unregistered name makes the ANTLR selector throw
		// IllegalArgumentException.
		selector.select("tremPLexer");
		// The same Aristotle object goes to the parser here and into the result below. Whatever
		// the parser stores through it during the parse is therefore what the caller receives.
		Aristotle aristotle = controller.getAristotle();

		// The parser pulls its tokens from the selector, which forwards each request to whichever
		// lexer is current at that moment.
		TremPParser parser = new TremPParser(selector);
		// A new ViewHelper is made for each document, so nothing in it carries over from an
		// earlier parse.
		ViewHelper viewHelper = new ViewHelper();
		// Besides reading tokens through the selector, the parser is given the selector itself.
		// This gives it the means to change the current lexer mid-document by registered name. It
		// also receives the same static reader that backs the shared input state.
		parser.init(controller, aristotle, selector, viewHelper, options,
				taxtree, sr);
		// Runs the whole document in one call. Nothing is caught here, so if it throws, the
		// warnings gathered so far never reach the caller.
		parser.parse();
		// Warnings are read only after parse has returned, so the result holds every warning the
		// parser recorded for this document.
		return new YASPResult(aristotle, viewHelper, parser.getWarnings());
	}

	/**
	 * Becomes true only after every lexer has been built and registered. From then on init skips
	 * construction, and the same lexer objects serve all later documents.
	 */
	private static boolean initialized = false;

	/**
	 * Replaced by a new StringReader on each init call. The shared input state and the parser both
	 * use the current one.
	 */
	private static StringReader sr;

	/**
	 * The lexer registered as "tremPLexer", which parse selects at the start of every document.
	 */
	private static TremPLexer tremPLexer;

	/**
	 * Each lexer field holds one instance that is reused for every document. Its registered
	 * selector name appears beside its construction in init, and that string, not the field name,
	 * is what selection uses.
	 */
	private static RestlineLexer restlineLexer;

	private static EVLexer evLexer;

	private static IDLexer idLexer;

	private static IDNameLexer idNameLexer;

	private static ACLexer acLexer;

	private static DT1Lexer dt1Lexer;

	private static DT2Lexer dt2Lexer;

	private static DT3Lexer dt3Lexer;

	private static DEConcatLexer deConcatLexer;

	private static OSLexer osLexer;

	private static OCLexer ocLexer;

	private static OXLexer oxLexer;

	private static RNLexer rnLexer;

	private static RPLexer rpLexer;

	private static RCConcatLexer rcConcatLexer;

	private static RXLexer rxLexer;

	private static RALexer raLexer;

	private static RLConcatLexer rlCLexer;

	private static KWLexer kwLexer;

	/**
	 * Lexer fields follow one rule. Each needs a field here, a construct-and-register pair inside
	 * the first-call block and a setInputState call in the rebinding block of init.
	 */
	private static DRInterProLexer drinterproLexer;

	private static DRPfamLexer drpfamLexer;

	private static DRPrintsLexer drprintsLexer;

	private static DRProdomLexer drprodomLexer;

	private static DRSmartLexer drsmartLexer;

	private static DRTIGRFAMsLexer drtigrfamsLexer;

	private static DRPrositeLexer drprositeLexer;

	private static DRPirLexer drpirLexer;

	private static DRSgdLexer drsgdLexer;

	private static DRMimLexer drmimLexer;

	private static DRMeropsLexer drmeropsLexer;

	private static DRHsspLexer drhsspLexer;

	private static DREMBLLexer dremblLexer;

	private static DRGrameneLexer drgrameneLexer;

	private static DRTigrLexer drtigrLexer;

	private static DRSubtiListLexer drsubtilistLexer;

	private static DREcogeneLexer drecogeneLexer;

	private static DRFlybaseLexer drflybaseLexer;

	private static DRGlycosuiteDBLexer drglycosuitedbLexer;

	private static DREco2DBaseLexer dreco2dbaseLexer;

	private static DRPdbLexer drpdbLexer;

	private static DRMgdLexer drmgdLexer;

	private static DRStygeneLexer drstygeneLexer;

	private static DRTubercuListLexer drtuberculistLexer;

	private static DRAnu2DPageLexer dranu2dpageLexer;

	private static DRListiListLexer drlistilistLexer;

	private static DRMypuListLexer drmypulistLexer;

	private static DRTransFacLexer drtransfacLexer;

	private static DRCompluYeast2DPageLexer drcompluyeast2dpageLexer;

	private static DRZFINLexer drzfinLexer;

	private static DRMaize2DPageLexer drmaize2dpageLexer;

	private static DRPhci2DPageLexer drphci2dpageLexer;

	private static DRPmma2DPageLexer drpmma2dpageLexer;

	private static DRLepromaLexer drlepromaLexer;

	private static DRSwiss2DPageLexer drswiss2dpageLexer;

	private static DRMaizeDBLexer drmaizedbLexer;

	private static DRSiena2DPageLexer drsiena2dpageLexer;

	private static DRHsc2DPageLexer drhsc2dpageLexer;

	private static DRRebaseLexer drrebaseLexer;

	private static DRDictyDBLexer drdictydbLexer;

	private static DRAarhusGhent2DPageLexer draarhusghentLexer;

	private static DRWormPepLexer drwormpepLexer;

	private static DRHIVLexer drhivLexer;

	private static FTMutagenLexer ftmutagenLexer;

	private static FTSignalLexer ftsignalLexer;

	private static FTChainLexer ftchainLexer;

	private static FTNPBindLexer ftnpbindLexer;

	private static FTActSiteLexer ftactsiteLexer;

	private static FTConflictLexer ftconflictLexer;

	private static FTNonTerLexer ftnonterLexer;

	private static FTNonConsLexer ftnonconsLexer;

	private static FTInitMetLexer ftinitmetLexer;

	private static FTModResLexer ftmodresLexer;

	private static FTPropepLexer ftpropepLexer;

	private static FTSeCysLexer ftsecysLexer;

	private static FTThioEthLexer ftthioethLexer;

	private static FTCarbohydLexer ftcarbohydLexer;

	private static FTDisulfidLexer ftdisulfidLexer;

	private static FTDomainLexer ftdomainLexer;

	private static FTTransmemLexer fttransmemLexer;

	private static FTMetalLexer ftmetalLexer;

	private static FTZnFingLexer ftznfingLexer;

	private static FTVarSplicLexer ftvarsplicLexer;

	private static FTVariantLexer ftvariantLexer;

	private static FTSiteLexer ftsiteLexer;

	private static FTBindingLexer ftbindingLexer;

	private static FTTransitLexer fttransitLexer;

	private static FTPeptideLexer ftpeptideLexer;

	private static FTRepeatLexer ftrepeatLexer;

	private static FTSimilarLexer ftsimilarLexer;

	private static FTUnsureLexer ftunsureLexer;

	private static FTStrandLexer ftstrandLexer;

	private static FTHelixLexer fthelixLexer;

	private static FTTurnLexer ftturnLexer;

	private static FTThiolEstLexer ftthiolestLexer;

	private static FTDNABindLexer ftdnabindLexer;

	private static FTCABindLexer ftcabindLexer;

	private static FTLipidLexer ftlipidLexer;

	private static SSEVLexer ssevLexer;

	private static SSEVAttLexer ssevattLexer;

	private static SQLexer sqLexer;

	/**
	 * Built once in init and kept for the life of the class. The same instance is returned to
	 * every parse call.
	 */
	private static TokenStreamSelector selector;

	private static SQDataLexer sqdataLexer;

	// Builds all lexers once; later calls only point them at the new input.
	private static TokenStreamSelector init(String document) {
		// A fresh reader per call. On the first call the lexers are constructed on it; on later
		// calls only the shared input state built below is tied to it.
		sr = new StringReader(document);

		// On the first call each lexer is built on the reader and registered; on later calls the
		// same lexer objects are kept and only their input is swapped. Adding a lexer takes a
		// field, a construct-and-register step here and a setInputState call in the block below.
		// Without that last step it reads through a buffer of its own, and from the second
		// document on it keeps reading the input it was built with.
		if (!initialized) {
			// Created only inside the first-call block. If construction fails partway, the flag
			// stays false, and the next call starts again with a new selector and new lexers.
			selector = new TokenStreamSelector();

			tremPLexer = new TremPLexer(sr);
			// The registered name is the lookup key for select, both in parse and wherever the
			// parser switches lexers, so it must match those calls exactly.
			selector.addInputStream(tremPLexer, "tremPLexer");

			// Registration order carries no meaning for lookup, since the selector finds lexers
			// only by their name strings.
			restlineLexer = new RestlineLexer(sr);
			selector.addInputStream(restlineLexer, "restlineLexer");

			evLexer = new EVLexer(sr);
			selector.addInputStream(evLexer, "evLexer");

			idLexer = new IDLexer(sr);
			selector.addInputStream(idLexer, "idLexer");

			idNameLexer = new IDNameLexer(sr);
			selector.addInputStream(idNameLexer, "idNameLexer");

			acLexer = new ACLexer(sr);
			selector.addInputStream(acLexer, "acLexer");

			dt1Lexer = new DT1Lexer(sr);
			selector.addInputStream(dt1Lexer, "dt1Lexer");

			dt2Lexer = new DT2Lexer(sr);
			selector.addInputStream(dt2Lexer, "dt2Lexer");

			dt3Lexer = new DT3Lexer(sr);
			selector.addInputStream(dt3Lexer, "dt3Lexer");

			deConcatLexer = new DEConcatLexer(sr);
			selector.addInputStream(deConcatLexer, "deConcatLexer");

			osLexer = new OSLexer(sr);
			selector.addInputStream(osLexer, "osLexer");

			ocLexer = new OCLexer(sr);
			selector.addInputStream(ocLexer, "ocLexer");

			oxLexer = new OXLexer(sr);
			selector.addInputStream(oxLexer, "oxLexer");

			rnLexer = new RNLexer(sr);
			selector.addInputStream(rnLexer, "rnLexer");

			rpLexer = new RPLexer(sr);
			selector.addInputStream(rpLexer, "rpLexer");

			rcConcatLexer = new RCConcatLexer(sr);
			selector.addInputStream(rcConcatLexer, "rcConcatLexer");

			rxLexer = new RXLexer(sr);
			selector.addInputStream(rxLexer, "rxLexer");

			raLexer = new RALexer(sr);
			selector.addInputStream(raLexer, "raLexer");

			rlCLexer = new RLConcatLexer(sr);
			// Registered as "rlclexer", all in lower case and unlike its field name. Any switch to
			// this lexer has to use that exact spelling.
			selector.addInputStream(rlCLexer, "rlclexer");

			kwLexer = new KWLexer(sr);
			selector.addInputStream(kwLexer, "kwLexer");

			drinterproLexer = new DRInterProLexer(sr);
			selector.addInputStream(drinterproLexer, "drinterproLexer");

			drpfamLexer = new DRPfamLexer(sr);
			selector.addInputStream(drpfamLexer, "drpfamLexer");

			drprintsLexer = new DRPrintsLexer(sr);
			selector.addInputStream(drprintsLexer, "drprintsLexer");

			drprodomLexer = new DRProdomLexer(sr);
			selector.addInputStream(drprodomLexer, "drprodomLexer");

			drsmartLexer = new DRSmartLexer(sr);
			selector.addInputStream(drsmartLexer, "drsmartLexer");

			drtigrfamsLexer = new DRTIGRFAMsLexer(sr);
			selector.addInputStream(drtigrfamsLexer, "drtigrfamsLexer");

			drprositeLexer = new DRPrositeLexer(sr);
			selector.addInputStream(drprositeLexer, "drprositeLexer");

			drpirLexer = new DRPirLexer(sr);
			selector.addInputStream(drpirLexer, "drpirLexer");

			drsgdLexer = new DRSgdLexer(sr);
			selector.addInputStream(drsgdLexer, "drsgdLexer");

			drmimLexer = new DRMimLexer(sr);
			selector.addInputStream(drmimLexer, "drmimLexer");

			drmeropsLexer = new DRMeropsLexer(sr);
			selector.addInputStream(drmeropsLexer, "drmeropsLexer");

			drhsspLexer = new DRHsspLexer(sr);
			selector.addInputStream(drhsspLexer, "drhsspLexer");

			dremblLexer = new DREMBLLexer(sr);
			selector.addInputStream(dremblLexer, "dremblLexer");

			drgrameneLexer = new DRGrameneLexer(sr);
			selector.addInputStream(drgrameneLexer, "drgrameneLexer");

			drtigrLexer = new DRTigrLexer(sr);
			selector.addInputStream(drtigrLexer, "drtigrLexer");

			drsubtilistLexer = new DRSubtiListLexer(sr);
			selector.addInputStream(drsubtilistLexer, "drsubtilistLexer");

			drecogeneLexer = new DREcogeneLexer(sr);
			selector.addInputStream(drecogeneLexer, "drecogeneLexer");

			drflybaseLexer = new DRFlybaseLexer(sr);
			selector.addInputStream(drflybaseLexer, "drflybaseLexer");

			drglycosuitedbLexer = new DRGlycosuiteDBLexer(sr);
			selector.addInputStream(drglycosuitedbLexer, "drglycosuitedbLexer");

			dreco2dbaseLexer = new DREco2DBaseLexer(sr);
			selector.addInputStream(dreco2dbaseLexer, "dreco2dbaseLexer");

			drpdbLexer = new DRPdbLexer(sr);
			selector.addInputStream(drpdbLexer, "drpdbLexer");

			drmgdLexer = new DRMgdLexer(sr);
			selector.addInputStream(drmgdLexer, "drmgdLexer");

			drstygeneLexer = new DRStygeneLexer(sr);
			selector.addInputStream(drstygeneLexer, "drstygeneLexer");

			drtuberculistLexer = new DRTubercuListLexer(sr);
			selector.addInputStream(drtuberculistLexer, "drtuberculistLexer");

			dranu2dpageLexer = new DRAnu2DPageLexer(sr);
			selector.addInputStream(dranu2dpageLexer, "dranu2dpageLexer");

			drlistilistLexer = new DRListiListLexer(sr);
			selector.addInputStream(drlistilistLexer, "drlistilistLexer");

			drmypulistLexer = new DRMypuListLexer(sr);
			selector.addInputStream(drmypulistLexer, "drmypulistLexer");

			drtransfacLexer = new DRTransFacLexer(sr);
			selector.addInputStream(drtransfacLexer, "drtransfacLexer");

			drcompluyeast2dpageLexer = new DRCompluYeast2DPageLexer(sr);
			selector.addInputStream(drcompluyeast2dpageLexer,
					"drcompluyeast2dpageLexer");

			drzfinLexer = new DRZFINLexer(sr);
			selector.addInputStream(drzfinLexer, "drzfinLexer");

			drmaize2dpageLexer = new DRMaize2DPageLexer(sr);
			selector.addInputStream(drmaize2dpageLexer, "drmaize2dpageLexer");

			drphci2dpageLexer = new DRPhci2DPageLexer(sr);
			selector.addInputStream(drphci2dpageLexer, "drphci2dpageLexer");

			drpmma2dpageLexer = new DRPmma2DPageLexer(sr);
			selector.addInputStream(drpmma2dpageLexer, "drpmma2dpageLexer");

			drlepromaLexer = new DRLepromaLexer(sr);
			selector.addInputStream(drlepromaLexer, "drlepromaLexer");

			drswiss2dpageLexer = new DRSwiss2DPageLexer(sr);
			selector.addInputStream(drswiss2dpageLexer, "drswiss2dpageLexer");

			drmaizedbLexer = new DRMaizeDBLexer(sr);
			selector.addInputStream(drmaizedbLexer, "drmaizedbLexer");

			drsiena2dpageLexer = new DRSiena2DPageLexer(sr);
			selector.addInputStream(drsiena2dpageLexer, "drsiena2dpageLexer");

			drhsc2dpageLexer = new DRHsc2DPageLexer(sr);
			selector.addInputStream(drhsc2dpageLexer, "drhsc2dpageLexer");

			drrebaseLexer = new DRRebaseLexer(sr);
			selector.addInputStream(drrebaseLexer, "drrebaseLexer");

			drdictydbLexer = new DRDictyDBLexer(sr);
			selector.addInputStream(drdictydbLexer, "drdictydbLexer");

			draarhusghentLexer = new DRAarhusGhent2DPageLexer(sr);
			// Registered under a name shorter than its class name. Lookups use
			// "draarhusghentLexer" as written here.
			selector
					.addInputStream(draarhusghentLexer, "draarhusghentLexer");

			drwormpepLexer = new DRWormPepLexer(sr);
			selector.addInputStream(drwormpepLexer, "drwormpepLexer");

			drhivLexer = new DRHIVLexer(sr);
			selector.addInputStream(drhivLexer, "drhivLexer");

			ftmutagenLexer = new FTMutagenLexer(sr);
			selector.addInputStream(ftmutagenLexer, "ftmutagenLexer");

			ftsignalLexer = new FTSignalLexer(sr);
			selector.addInputStream(ftsignalLexer, "ftsignalLexer");

			ftchainLexer = new FTChainLexer(sr);
			selector.addInputStream(ftchainLexer, "ftchainLexer");

			ftnpbindLexer = new FTNPBindLexer(sr);
			selector.addInputStream(ftnpbindLexer, "ftnpbindLexer");

			ftactsiteLexer = new FTActSiteLexer(sr);
			selector.addInputStream(ftactsiteLexer, "ftactsiteLexer");

			ftconflictLexer = new FTConflictLexer(sr);
			selector.addInputStream(ftconflictLexer, "ftconflictLexer");

			ftnonterLexer = new FTNonTerLexer(sr);
			selector.addInputStream(ftnonterLexer, "ftnonterLexer");

			ftnonconsLexer = new FTNonConsLexer(sr);
			selector.addInputStream(ftnonconsLexer, "ftnonconsLexer");

			ftinitmetLexer = new FTInitMetLexer(sr);
			selector.addInputStream(ftinitmetLexer, "ftinitmetLexer");

			ftmodresLexer = new FTModResLexer(sr);
			selector.addInputStream(ftmodresLexer, "ftmodresLexer");

			ftpropepLexer = new FTPropepLexer(sr);
			selector.addInputStream(ftpropepLexer, "ftpropepLexer");

			ftsecysLexer = new FTSeCysLexer(sr);
			selector.addInputStream(ftsecysLexer, "ftsecysLexer");

			ftthioethLexer = new FTThioEthLexer(sr);
			selector.addInputStream(ftthioethLexer, "ftthioethLexer");

			ftcarbohydLexer = new FTCarbohydLexer(sr);
			selector.addInputStream(ftcarbohydLexer, "ftcarbohydLexer");

			ftdisulfidLexer = new FTDisulfidLexer(sr);
			selector.addInputStream(ftdisulfidLexer, "ftdisulfidLexer");

			ftdomainLexer = new FTDomainLexer(sr);
			selector.addInputStream(ftdomainLexer, "ftdomainLexer");

			fttransmemLexer = new FTTransmemLexer(sr);
			selector.addInputStream(fttransmemLexer, "fttransmemLexer");

			ftmetalLexer = new FTMetalLexer(sr);
			selector.addInputStream(ftmetalLexer, "ftmetalLexer");

			ftznfingLexer = new FTZnFingLexer(sr);
			selector.addInputStream(ftznfingLexer, "ftznfingLexer");

			ftvarsplicLexer = new FTVarSplicLexer(sr);
			selector.addInputStream(ftvarsplicLexer, "ftvarsplicLexer");

			ftvariantLexer = new FTVariantLexer(sr);
			selector.addInputStream(ftvariantLexer, "ftvariantLexer");

			ftsiteLexer = new FTSiteLexer(sr);
			selector.addInputStream(ftsiteLexer, "ftsiteLexer");

			ftbindingLexer = new FTBindingLexer(sr);
			selector.addInputStream(ftbindingLexer, "ftbindingLexer");

			fttransitLexer = new FTTransitLexer(sr);
			selector.addInputStream(fttransitLexer, "fttransitLexer");

			ftpeptideLexer = new FTPeptideLexer(sr);
			selector.addInputStream(ftpeptideLexer, "ftpeptideLexer");

			ftrepeatLexer = new FTRepeatLexer(sr);
			selector.addInputStream(ftrepeatLexer, "ftrepeatLexer");

			ftsimilarLexer = new FTSimilarLexer(sr);
			selector.addInputStream(ftsimilarLexer, "ftsimilarLexer");

			ftunsureLexer = new FTUnsureLexer(sr);
			selector.addInputStream(ftunsureLexer, "ftunsureLexer");

			ftstrandLexer = new FTStrandLexer(sr);
			selector.addInputStream(ftstrandLexer, "ftstrandLexer");

			fthelixLexer = new FTHelixLexer(sr);
			selector.addInputStream(fthelixLexer, "fthelixLexer");

			ftturnLexer = new FTTurnLexer(sr);
			selector.addInputStream(ftturnLexer, "ftturnLexer");

			ftthiolestLexer = new FTThiolEstLexer(sr);
			selector.addInputStream(ftthiolestLexer, "ftthiolestLexer");

			ftdnabindLexer = new FTDNABindLexer(sr);
			selector.addInputStream(ftdnabindLexer, "ftdnabindLexer");

			ftcabindLexer = new FTCABindLexer(sr);
			selector.addInputStream(ftcabindLexer, "ftcabindLexer");

			ftlipidLexer = new FTLipidLexer(sr);
			selector.addInputStream(ftlipidLexer, "ftlipidLexer");

			ssevLexer = new SSEVLexer(sr);
			selector.addInputStream(ssevLexer, "ssevLexer");

			ssevattLexer = new SSEVAttLexer(sr);
			// Registered as "ssevAttLexer", with a capital A that the field name lacks. Selection
			// must use this string.
			selector.addInputStream(ssevattLexer, "ssevAttLexer");

			sqLexer = new SQLexer(sr);
			selector.addInputStream(sqLexer, "sqLexer");

			sqdataLexer = new SQDataLexer(sr);
			// Last lexer registered before the flag is set. A lexer added after this point also
			// needs its own setInputState line below.
			selector.addInputStream(sqdataLexer, "sqdataLexer");

			// Set only after all constructors and registrations have succeeded. A partial failure
			// therefore never leaves the class marked as ready.
			initialized = true;
		}
		{
			// One state object per document. It wraps the reader in a single character buffer with
			// line and column counters starting afresh. Because every lexer gets this same object,
			// a lexer that takes over after a switch continues at the exact character and line
			// where the previous one stopped.
			LexerSharedInputState state = new LexerSharedInputState(sr);
			// The call order here does not matter, only that each registered lexer receives this
			// same state object. Each lexer registered in the first-call block has a matching line
			// in this block.
			tremPLexer.setInputState(state);
			restlineLexer.setInputState(state);
			evLexer.setInputState(state);
			idLexer.setInputState(state);
			idNameLexer.setInputState(state);
			acLexer.setInputState(state);
			dt1Lexer.setInputState(state);
			dt2Lexer.setInputState(state);
			dt3Lexer.setInputState(state);
			deConcatLexer.setInputState(state);
			osLexer.setInputState(state);
			ocLexer.setInputState(state);
			oxLexer.setInputState(state);
			rnLexer.setInputState(state);
			rpLexer.setInputState(state);
			rcConcatLexer.setInputState(state);
			rxLexer.setInputState(state);
			raLexer.setInputState(state);
			rlCLexer.setInputState(state);
			kwLexer.setInputState(state);
			drinterproLexer.setInputState(state);
			drpfamLexer.setInputState(state);
			drprintsLexer.setInputState(state);
			drprodomLexer.setInputState(state);
			drsmartLexer.setInputState(state);
			drtigrfamsLexer.setInputState(state);
			drprositeLexer.setInputState(state);
			drpirLexer.setInputState(state);
			drsgdLexer.setInputState(state);
			drmimLexer.setInputState(state);
			drmeropsLexer.setInputState(state);
			drhsspLexer.setInputState(state);
			dremblLexer.setInputState(state);
			drgrameneLexer.setInputState(state);
			drtigrLexer.setInputState(state);
			drsubtilistLexer.setInputState(state);
			drecogeneLexer.setInputState(state);
			drflybaseLexer.setInputState(state);
			drglycosuitedbLexer.setInputState(state);
			dreco2dbaseLexer.setInputState(state);
			drpdbLexer.setInputState(state);
			drmgdLexer.setInputState(state);
			drstygeneLexer.setInputState(state);
			drtuberculistLexer.setInputState(state);
			dranu2dpageLexer.setInputState(state);
			drlistilistLexer.setInputState(state);
			drmypulistLexer.setInputState(state);
			drtransfacLexer.setInputState(state);
			drcompluyeast2dpageLexer.setInputState(state);
			drzfinLexer.setInputState(state);
			drmaize2dpageLexer.setInputState(state);
			drphci2dpageLexer.setInputState(state);
			drpmma2dpageLexer.setInputState(state);
			drlepromaLexer.setInputState(state);
			drswiss2dpageLexer.setInputState(state);
			drmaizedbLexer.setInputState(state);
			drsiena2dpageLexer.setInputState(state);
			drhsc2dpageLexer.setInputState(state);
			drrebaseLexer.setInputState(state);
			drdictydbLexer.setInputState(state);
			draarhusghentLexer.setInputState(state);
			drwormpepLexer.setInputState(state);
			drhivLexer.setInputState(state);
			ftmutagenLexer.setInputState(state);
			ftsignalLexer.setInputState(state);
			ftchainLexer.setInputState(state);
			ftnpbindLexer.setInputState(state);
			ftactsiteLexer.setInputState(state);
			ftconflictLexer.setInputState(state);
			ftnonterLexer.setInputState(state);
			ftnonconsLexer.setInputState(state);
			ftinitmetLexer.setInputState(state);
			ftmodresLexer.setInputState(state);
			ftpropepLexer.setInputState(state);
			ftsecysLexer.setInputState(state);
			ftthioethLexer.setInputState(state);
			ftcarbohydLexer.setInputState(state);
			ftdisulfidLexer.setInputState(state);
			ftdomainLexer.setInputState(state);
			fttransmemLexer.setInputState(state);
			ftmetalLexer.setInputState(state);
			ftznfingLexer.setInputState(state);
			ftvarsplicLexer.setInputState(state);
			ftvariantLexer.setInputState(state);
			ftsiteLexer.setInputState(state);
			ftbindingLexer.setInputState(state);
			fttransitLexer.setInputState(state);
			ftpeptideLexer.setInputState(state);
			ftrepeatLexer.setInputState(state);
			ftsimilarLexer.setInputState(state);
			ftunsureLexer.setInputState(state);
			ftstrandLexer.setInputState(state);
			fthelixLexer.setInputState(state);
			ftturnLexer.setInputState(state);
			ftthiolestLexer.setInputState(state);
			ftdnabindLexer.setInputState(state);
			ftcabindLexer.setInputState(state);
			ftlipidLexer.setInputState(state);
			ssevLexer.setInputState(state);
			ssevattLexer.setInputState(state);
			sqLexer.setInputState(state);
			// The last lexer bound. After this block, no lexer still reads through the buffer it
			// was constructed with.
			sqdataLexer.setInputState(state);
		}
		// After the first call this is always the same selector instance. Its current stream is
		// left as it was, which is why parse selects the start lexer explicitly.
		return selector;
	}
}
