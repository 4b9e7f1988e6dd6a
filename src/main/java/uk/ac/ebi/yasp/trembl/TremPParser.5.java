package uk.ac.ebi.yasp.trembl;

import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.TokenStreamException;
import antlr.TokenStreamSelector;
import antlr.collections.impl.BitSet;
import java.io.IOException;
import java.io.StringReader;
import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPOptions;
import uk.ac.ebi.yasp.YASPWarning;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class TremPParser extends LLkParser       implements TremPParserTokenTypes
 {
	/**
	 * Reader that sqdata reads sequence characters from directly.
	 */
	private StringReader sr;
	/**
	 * Static and public, so the count is shared by all instances. Each rule adds one per line it
	 * consumes, in both the enabled and disabled branches, but not when error recovery runs.
	 */
	public static int linenumber;
	private YASPOptions options;
	private TremblController controller;
	private YASPWarnings warnings;
	
	private ViewHelper helper;
	private TokenStreamSelector selector;
	/**
	 * Static, so every instance of this parser shares these sub-parsers; each use first sets their
	 * input state to this parser's.
	 */
	private static KWParser kwparser;
	private static SQParser sqparser;
	private static SSEVParser ssevParser;
	
	/**
	 * Recovery sets passed to consumeUntil by the rules below.
	 */
	public static final BitSet _tokenSet_10 = new BitSet(TremPParser._tokenSet_10_data_);
	public static final BitSet _tokenSet_11 = new BitSet(TremPParser._tokenSet_11_data_);
	public static final BitSet _tokenSet_12 = new BitSet(TremPParser._tokenSet_12_data_);
	public static final BitSet _tokenSet_13 = new BitSet(TremPParser._tokenSet_13_data_);
	public static final BitSet _tokenSet_14 = new BitSet(TremPParser._tokenSet_14_data_);
	public static final BitSet _tokenSet_15 = new BitSet(TremPParser._tokenSet_15_data_);
	


public final void ssprosite() throws RecognitionException, TokenStreamException,SPTRFormatException {
		
		try {      // for error handling
			match(7);
			match(9);
			// Both branches call parseRest, so the input advances the same way whether or not the
			// option is on; only whether the helper receives the text differs.
			if(options.isParseSSProsite()){
				helper.addSSProsite(parseRest());
			}else{
				parseRest();
			}
			linenumber++;
		}
		catch (RecognitionException ex) {
			// On a mismatch the error is reported, the offending token is skipped, and tokens are
			// dropped until one in the recovery set, so parsing carries on with the next construct
			// rather than stopping.
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_10);
		}
	}
	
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
	 * Parses zero or more keyword lines. dotatend starts true, so no lines or a disabled option
	 * never produce the warning.
	 */
	public final void kw() throws RecognitionException, TokenStreamException,SPTRFormatException, ControllerException {
		
		boolean dotatend = true;
		
		try {      // for error handling
			{ // ( ... )*
				_loop30:
				do {
					if ((LA(1)==47)) {
						match(47);
						if (options.isParseKW()) {
							// Switching the selector to the keyword lexer lets the keyword parser
							// see its own tokens; it shares this parser's input state, and the pop
							// returns to the main lexer for the next line.
							selector.push("kwLexer");
							kwparser.setInputState(getInputState());
							// Each parsed line overwrites dotatend, so only the result of the last
							// keyword line decides the warning.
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
	 * Every feature line starts with token 115, so the second lookahead token picks the feature
	 * rule. Zero lines are allowed; the loop stops at the first pair that matches no feature.
	 */
	public final void ft() throws RecognitionException, TokenStreamException,SPTRFormatException, ControllerException {
		
		
		try {      // for error handling
			for (;;) {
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
	 * Requires at least one line; after the first, an unknown token ends the section instead of
	 * raising an error.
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
					// A bare block line adds an empty string as a block and still counts as a
					// line.
					case 5:
					{
						match(5);
						helper.addSSBlock("");
						linenumber++;
						break;
					}
					default:
					{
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
	 * When enabled, the sequence header is handed to the sequence parser under its own lexer, with
	 * the same push and pop pattern as the keyword lines.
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
	 * Reads every sequence data line into one buffer and hands the joined residues to the
	 * controller once, after the last line. At least one line is required; with none,
	 * NoViableAltException is raised and handled by this rule's own recovery.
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
			// The sequence is only set when data parsing is on; otherwise the buffer is still
			// empty and the controller is left untouched.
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
     * Matches only token 7 and stores the rest of the line as a generic block.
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
	 * Evidence lines are parsed by a dedicated sub-parser under its own lexer when enabled;
	 * otherwise the rest of the line is taken as plain text.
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
	
	public final void sshf() throws RecognitionException, TokenStreamException,SPTRFormatException {
		
		try {      // for error handling
			match(17);
			if(options.isParseSSHF()){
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
	
	}
