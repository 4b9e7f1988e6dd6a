package uk.ac.ebi.yasp.trembl;

import antlr.LLkParser;
import antlr.RecognitionException;
import antlr.TokenStreamException;
import antlr.TokenStreamSelector;
import antlr.collections.impl.BitSet;
import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.aristotle.model.SPTRFeature;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPOptions;
import uk.ac.ebi.yasp.YASPWarning;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

/*
 * Parser for TrEMBL entries: rules for feature lines and for SS and DR GCRDB lines.
 */
public class TremPParser extends LLkParser
       implements TremPParserTokenTypes
 {
	public static int linenumber;
	private YASPOptions options;
	private TremblController controller;
	private YASPWarnings warnings;
	private ViewHelper helper;
	private TokenStreamSelector selector;
	private RestlineParser restlineparser;
	/**
	 * These sub-parsers are static, so every TremPParser instance shares them.
	 */
	private static DRGcrDBParser drgcrdbparser;
	private static FTActSiteParser ftactsiteparser;
	private static FTNonTerParser ftnonterparser;
	private static FTNonConsParser ftnonconsparser;
	private static FTInitMetParser ftinitmetparser;
	private static FTSiteParser ftsiteparser;
	private static FTUnsureParser ftunsureparser;
	private static FTTurnParser ftturnparser;

	/**
	 * Parses a TURN feature: the first line goes to the TURN parser when the option is on and is
	 * otherwise skipped with parseRest; FTCONTINUE lines either extend the feature's comment or
	 * are skipped.
	 */
	public final void ftturn() throws RecognitionException, TokenStreamException, SPTRFormatException, ControllerException {
		
		ReferenceID refid = null;
		StringBuffer featuresb=new StringBuffer();	
		
		try {      // for error handling
			match(FT);
			match(TURN);
			

			if(options.isParseFTturn()){
			// First line parsing
			
				selector.push("ftturnLexer");
				
				// refid stays null when the option is off; the continuation branch that reads it
				// runs under the same option, so a null refid is never looked up there.
				refid=ftturnparser.parse();
							
				selector.pop();
			}
			else{
				parseRest();
			}
			
			// linenumber is static and shared by every instance; it goes up by one for the first
			// line and by one for each continuation line.
			linenumber++;
			
			 // other lines
				 while (LA(1)==FTCONTINUE) {
					  match(FTCONTINUE);		  
					  
					  
					if(options.isParseFTturn()){
						selector.push("restlineLexer");
						 
						// The continuation parser reads from this parser's own input state, so the
						// tokens it consumes are gone from this parser's stream as well.
						restlineparser.setInputState(getInputState());
							
						SPTRFeature f  = controller.getTremblFeature(refid);
						
						String rest=restlineparser.parse();
						// Each continuation line is appended after a newline: a first line giving
						// comment "A" and two continuation lines "B" and "C" end as "A\nB\nC".
						f.comment	=f.comment+"\n"+rest;
				   
				   	
						selector.pop();
    				}
					else{
						parseRest();
						}
	
					linenumber++;
				}
	
				if(options.isParseFTturn()){
				 	// Stored only after the loop, so the saved comment holds every continuation
				 	// line and not just the first.
				 	storeFeatureComment(refid);
				}
			}
			 
			catch (RecognitionException ex) {
				// Recovery skips the offending token, then every token up to one in the set shared
				// by all FT rules here, so the next rule starts on a clean token.
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_11);
			}
		}

	/**
	 * Same steps as ftturn, for ACTSITE features, gated by isParseFTactsite.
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
	 * Same steps as ftturn, for SITE features, gated by isParseFTsite.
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
	 * Same steps as ftturn, for INITMET features, gated by isParseFTinitmet.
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
	 * Same steps as ftturn, for NONTER features, gated by isParseFTnonter.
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
	 * Same steps as ftturn, for NONCONS features, gated by isParseFTnoncons.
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
	 * Same steps as ftturn, for UNSURE features, gated by isParseFTunsure.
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
	 * Parses an SS line that follows an RP line; the rest of the line is read only when one of the
	 * two SS options is on.
	 */
	public final void ssafterrp() throws RecognitionException, TokenStreamException, SPTRFormatException {
		
		String line="";
				
		try {      // for error handling
			match(SS);
			
			if (options.isParseSSAfterRP() || options.isParseSSInsteadRX()) {
				line=parseRest();
				// a ** line starting with MEDLINE is taken to replace an RX line
				if(line.startsWith("MEDLINE")){
		            if(options.isParseSSInsteadRX()){
		            	helper.addSSInsteadRX(line);
		            	
		            	// This warning is added once for every MEDLINE line taken in place of an
		            	// RX line.
		            	YASPWarning w=new YASPWarning("Ambiguity for ** Line. Starts with MEDLINE, guessing it is instead regular RX line.");
		            	warnings.addWarning(w);
		            }
		        }	
		        else{
		        	if(options.isParseSSAfterRP()){
		        		helper.addSSAfterRP(line);
		        	}
		        }
				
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
	 * Same as ssafterrp but for an SS line after an RC line, with its own recovery set.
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
		        	// Lines not starting with MEDLINE are kept only under this option, even when
		        	// parsing began because of the instead-RX option.
		        	if(options.isParseSSAfterRC()){
		        		helper.addSSAfterRC(line);
		        	}
		        }	
				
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
	 * Parses a DR GCRDB line, handing the rest to the GCRDB parser when the option is on and
	 * skipping it otherwise.
	 */
	public final void drgcrdb() throws RecognitionException, TokenStreamException, SPTRFormatException {
		
		
		try {      // for error handling
			match(DR);
			match(GCRDB);
			
			
			if (options.isParseDRgcrdb()) {
				selector.push("drgcrdbLexer");
				// The input state is shared before the lexer is used, so the GCRDB parser reads
				// the tokens that follow GCRDB.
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
	 * Index equals token type, so this order must stay in step with the constants in
	 * TremPParserTokenTypes; the names appear in error reports.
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
	 * Each long holds 64 token types as bits and feeds the lookahead and recovery sets; the values
	 * must change together with the token types.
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
