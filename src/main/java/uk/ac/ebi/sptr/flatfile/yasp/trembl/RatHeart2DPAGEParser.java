/*
 * Parses the rest of a Rat-heart-2DPAGE cross-reference line: WORD ";" SPACE "-" "." then optional
 * evidence tags, then NEWLINE. The leading word becomes the accession of a new cross-reference on
 * the entry, and the second field must be the literal "-". Evidence tags are read through the
 * "evLexer" stream pushed on the shared selector and popped after CC. init has to run before
 * parse.
 */
package uk.ac.ebi.sptr.flatfile.yasp.trembl;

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

public class RatHeart2DPAGEParser extends antlr.LLkParser       implements RatHeart2DPAGEParserTokenTypes
 {

   private SPTREntry entry;
   /**
    * Selector shared with the caller. parse pushes "evLexer" and pops it within one line.
    */
   private TokenStreamSelector selector;


   public void init(TokenStreamSelector selector,
                    SPTREntry entry) throws YASPException {

   	  this.entry = entry;
      this.selector = selector;
   }

protected RatHeart2DPAGEParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public RatHeart2DPAGEParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected RatHeart2DPAGEParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public RatHeart2DPAGEParser(TokenStream lexer) {
  this(lexer,1);
}

public RatHeart2DPAGEParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	/**
	 * Trace of "P123; -." plus NEWLINE: one reference with accession "P123" and no evidence. Any
	 * second field other than "-" throws, and the exception is wrapped as YASPException.
	 */
	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  label1 = null;
		Token  evlabel1 = null;
		Token  evlabel2 = null;
		
		
		try {
			label1 = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			// 11 is the "-" literal in _tokenNames and has no named constant.
			match(11); // "-"
			match(DOT);
			
				// The reference is added before any evidence tag is attached, so it stays on the
				// entry even if the evidence part fails.
				SPTRCrossReference ref = YASP.getFactory().newSPTRCrossReferenceInstance("Rat-heart-2DPAGE");
				ref.setAccessionNumber(label1.getText());
				entry.addCrossReference(ref);
				
			{
			switch ( LA(1)) {
			case EVOPEN:
			{
				match(EVOPEN);
				
								// Switches lexing to the "evLexer" stream until the pop after CC.
								selector.push("evLexer");
							
				evlabel1 = LT(1);
				match(EVIDENCE);
				
							entry.addCrossReferenceEvidenceTag(ref, evlabel1.getText());
							
				{
				_loop22:
				do {
					// Reads zero or more ", EVIDENCE" pairs, attaching each tag in order.
					if ((LA(1)==COMMA)) {
						match(COMMA);
						evlabel2 = LT(1);
						match(EVIDENCE);
						
										entry.addCrossReferenceEvidenceTag(ref, evlabel2.getText());
									
					}
					else {
						break _loop22;
					}
					
				} while (true);
				}
				match(CC);
				
								selector.pop();
							
				break;
			}
			// A line without evidence ends right after the dot.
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
		catch (Exception ex) {
			// Wraps every exception, not only recognition errors, with the current line number.
			throw new YASPException(ex,TremblParser.linenumber);
		}
	}
	
	
	/**
	 * Indexed by token type, so index 11 is the "-" literal.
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
		"\"-\"",
		"DOT",
		"EVOPEN",
		"NEWLINE"
	};
	
	}
