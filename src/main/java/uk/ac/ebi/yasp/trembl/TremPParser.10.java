package uk.ac.ebi.yasp.trembl;

import antlr.RecognitionException;
import antlr.TokenStreamException;
import antlr.TokenStreamSelector;
import antlr.collections.impl.BitSet;
import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.aristotle.model.SPTRFeature;
import uk.ac.ebi.yasp.YASPOptions;

/**
 * Parser rules for the feature-table entries. Each rule reads its header line and then
 * either hands the entry to a dedicated sub-parser or skips its continuation lines.
 */
public class TremPParser extends antlr.LLkParser       implements TremPParserTokenTypes
 {
  /**
   * Static and public, so this is one counter shared by every parser instance. The rules here only
   * ever increase it, by one for each line they consume.
   */
  public static int linenumber;

  private YASPOptions options;
  private TremblController controller;
	private TokenStreamSelector selector;
	private RestlineParser restlineparser;
	/**
	 * The feature sub-parsers are static, so every TremPParser instance uses the same ones.
	 */
	private static FTSignalParser ftsignalparser;
	private static FTChainParser ftchainparser;
  private static FTNPBindParser ftnpbindparser;
	private static FTPropepParser ftpropepparser;
	private static FTSeCysParser ftsecysparser;
	private static FTDomainParser ftdomainparser;
	private static FTTransmemParser fttransmemparser;
	private static FTZnFingParser ftznfingparser;
	private static FTTransitParser fttransitparser;
	private static FTPeptideParser ftpeptideparser;
	private static FTRepeatParser ftrepeatparser;
	private static FTSimilarParser ftsimilarparser;
	private static FTStrandParser ftstrandparser;
	private static FTHelixParser fthelixparser;
	private static FTDNABindParser ftdnabindparser;
	private static FTCABindParser ftcabindparser;
	

	/**
	 * Feature rule keyed by token 129 after the common token 115. With isParseFTsecys on,
	 * ftsecysparser reads the header and the continuation lines are added to the resulting
	 * feature's comment. With it off, every line of the entry is skipped through parseRest.
	 */
	public final void ftsecys() throws RecognitionException, TokenStreamException, uk.ac.ebi.yasp.SPTRFormatException, ControllerException {


		StringBuffer comment=new StringBuffer();
		ReferenceID refid=null;

		
		try {      // for error handling
			// Every feature rule opens with token 115 followed by its own token. A mismatch throws
			// a RecognitionException, which the handler below recovers from.
			match(115);
			match(129);
			
			
			if (options.isParseFTsecys()) {
			  // The selector switches to the rule's own lexer, looked up by this name, for the
			  // rest of the header line. The pop afterwards restores the previous lexer, so the
			  // test for token 117 below reads with this parser's lexer again.
			  selector.push("ftsecysLexer");
			  refid=ftsecysparser.parse();
			  selector.pop();
  		}
  		else {
  				// With the option off, no sub-parser runs, refid stays null and the line is only
  				// skipped. The continuation branch and the final store test the same flag, so a
  				// null refid is never looked up.
  				parseRest();
  		}
  		
			// Counts the header line. Each continuation line adds one more, so an entry with two
			// continuation lines adds 3 in total.
			linenumber++;
			
			// Token 117 starts a continuation line. The loop stops at the first token of any other
			// type.
			while (LA(1)==117) {
				match(117);
				
				if (options.isParseFTsecys()) {
          selector.push("restlineLexer");
          // The restline sub-parser reads from this parser's input state, so it must be rebound
          // before every parse. Otherwise it would not start at the continuation line just
          // matched.
          restlineparser.setInputState(getInputState());
          // refid comes from the header sub-parser above, so the feature looked up here is the one
          // that header line produced.
          SPTRFeature f = controller.getTremblFeature(refid);
          // Each continuation line is appended after a newline. A comment "A" followed by lines
          // "B" and "C" ends up as "A\nB\nC".
          f.comment=f.comment+"\n"+restlineparser.parse();
          selector.pop();
        }
        else {
            parseRest();
				}
				linenumber++;
			}
		
  		// Stored once, after the loop, so the stored comment already holds every continuation
  		// line.
  		if (options.isParseFTsecys()) storeFeatureComment(refid);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			// Dropping one token first makes sure recovery always moves forward, even when the
			// failing token is itself in _tokenSet_11.
			consume();
			// Skips ahead to a token in _tokenSet_11 and returns normally. Only
			// RecognitionException is handled here; the other declared exceptions reach the
			// caller.
			consumeUntil(_tokenSet_11);
		}
	}

	/**
	 * Same steps as ftsecys, for token 130, ftsignalparser and isParseFTsignal.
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
	 * Same steps as ftsecys, for token 131, fttransitparser and isParseFTtransit.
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
	 * Same steps as ftsecys, for token 132, ftpropepparser and isParseFTpropep.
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
	 * Same steps as ftsecys, for token 133, ftchainparser and isParseFTchain.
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
	 * Same steps as ftsecys, for token 134, ftpeptideparser and isParseFTpeptide.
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
	 * Same steps as ftsecys, for token 135, ftdomainparser and isParseFTdomain.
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
	 * Same steps as ftsecys, for token 136, ftcabindparser and isParseFTcabind.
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
	 * Same steps as ftsecys, for token 137, ftdnabindparser and isParseFTdnabind.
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
	 * Same steps as ftsecys, for token 138, ftnpbindparser and isParseFTnpbind.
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
	 * Same steps as ftsecys, for token 139, fttransmemparser and isParseFTtransmem.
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
	 * Same steps as ftsecys, for token 140, ftznfingparser and isParseFTznfing.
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
	 * Same steps as ftsecys, for token 141, ftsimilarparser and isParseFTsimilar.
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
	 * Same steps as ftsecys, for token 142, ftrepeatparser and isParseFTrepeat.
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
	 * Same steps as ftsecys, for token 143, fthelixparser and isParseFThelix.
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
	 * Same steps as ftsecys, for token 144, ftstrandparser and isParseFTstrand.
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
 * The resynchronisation set that every feature rule's error handler skips to, so all of them
 * recover at the same tokens.
 */
public static final BitSet _tokenSet_11 = new BitSet(TremPParser._tokenSet_11_data_);

  
}
