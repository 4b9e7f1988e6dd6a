/*
 * Parses one RGD cross-reference line of the form WORD ';' SPACE WORD, with optional evidence
 * tags, then NEWLINE. The first word becomes the accession number and the second, less its last
 * character, property 1 of a new cross-reference from YASP's factory. That reference is added to
 * the entry before any tags are read, and each tag is then attached to it through the entry. Tags
 * are read by pushing the "evLexer" stream on the selector passed to init, so init must come
 * before parse. Every exception, not only recognition errors, is rethrown as a YASPException with
 * the TremblParser line number.
 */
package uk.ac.ebi.sptr.flatfile.yasp.trembl;

import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;
import antlr.TokenStreamSelector;

import uk.ac.ebi.interfaces.sptr.SPTRCrossReference;
import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.sptr.flatfile.yasp.YASP;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;

public class RGDParser extends antlr.LLkParser       implements RGDParserTokenTypes
 {

  private SPTREntry entry;
  private TokenStreamSelector selector;

public void init(TokenStreamSelector selector, SPTREntry entry)
	throws YASPException {
     
	this.entry    = entry;
	this.selector = selector;
}

protected RGDParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public RGDParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected RGDParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public RGDParser(TokenStream lexer) {
  this(lexer,1);
}

public RGDParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  label1 = null;
		Token  label2 = null;
		Token  evlabel1 = null;
		Token  evlabel2 = null;
 		StringBuffer buf = new StringBuffer(); 
	
              try {      // for error handling
              label1 = LT(1);
              match(WORD);
              match(SEMICOLON);
              match(SPACE);
              label2 = LT(1);
              match(WORD);
              
		SPTRCrossReference ref = YASP.getFactory().newSPTRCrossReferenceInstance("RGD");
 		 		ref.setAccessionNumber( label1.getText() );
		 		// Drops the last character of the second word, e.g. 'Abc1.' gives 'Abc1'; an empty
		 		// word makes substring throw, which the catch below wraps.
		 		ref.setPropertyValue(1,label2.getText().substring(0,(label2.getText().length() - 1)));	
		 		// Added before the tags are read, so a failure in the tag list still leaves the
		 		// reference on the entry.
		 		entry.addCrossReference(ref);
		
              {
		switch ( LA(1)) {
		case EVOPEN:
		{
			match(EVOPEN);
			
 	                  	// Pushed after EVOPEN is consumed so the following tokens come from the
 	                  	// evidence lexer; popped once CC is matched, before NEWLINE is read.
 	                  	selector.push("evLexer");        // change to evidence lexer                    
		 		// tokens for evidence tags
		 		
				evlabel1 = LT(1);
		 		match(EVIDENCE);
			
		 		entry.addCrossReferenceEvidenceTag( ref, evlabel1.getText() );
			
			{
			// Further tags, each after a comma, are attached to the same reference.
			_loop4:
			do {
				if ((LA(1)==COMMA)) {
					match(COMMA);
					evlabel2 = LT(1);
					match(EVIDENCE);
					entry.addCrossReferenceEvidenceTag( ref, evlabel2.getText() );
				}
				else {
					break _loop4;
				}
				
			} while (true);
			}
			
			match(CC);
	               	                    
      	        		selector.pop();                 // switch back to trembl lexer
			
			break;
		}
		// No tags: the NEWLINE is matched below.
		case NEWLINE:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		match(NEWLINE);
		}
		
		catch (Exception ex){
			throw new YASPException(ex, TremblParser.linenumber);
		}
	}
	
	
	/**
	 * Display names indexed by the codes in RGDParserTokenTypes.
	 */
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"EVIDENCE",
		"COMMA",
		"CC",
		"EVSTOP",
		"WORD",
		"SEMICOLON",
		"SPACE",
		"EVOPEN",
		"NEWLINE"
	};
	
}
