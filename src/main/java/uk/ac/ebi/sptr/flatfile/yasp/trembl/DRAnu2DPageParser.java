/*
 * Parses one cross-reference line of the form WORD; -. and adds a new cross reference to an
 * SPTREntry, reading one token of lookahead. Only the first word is kept, as the accession number;
 * the second field must be a dash, and no property is set. Evidence tags may follow, read through
 * the evidence lexer that the selector switches to and then pops. init() has to be called first so
 * that the entry and the selector are set.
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

public class DRAnu2DPageParser extends antlr.LLkParser       implements DRAnu2DPageParserTokenTypes
 {

 	private SPTREntry entry;
 	private TokenStreamSelector selector;

	public void init(TokenStreamSelector selector, SPTREntry entry) throws YASPException{
		this.entry = entry;
		this.selector = selector;

	}

protected DRAnu2DPageParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRAnu2DPageParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRAnu2DPageParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRAnu2DPageParser(TokenStream lexer) {
  this(lexer,1);
}

public DRAnu2DPageParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	/**
	 * Every failure inside the body, including a token mismatch, leaves as YASPException with
	 * TremblParser.linenumber.
	 */
	public final  void parse() throws RecognitionException, TokenStreamException,YASPException {

		
		Token  label1 = null;
		Token  evlabel1 = null;
		Token  evlabel2 = null;
		
		try {      // for error handling
			label1 = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			match(DASH);
			match(DOT);
			
			// The reference is stored before any evidence is read, so the tag calls refer to an
			// entry member that already exists.
			SPTRCrossReference ref = YASP.getFactory().newSPTRCrossReferenceInstance("ANU-2DPAGE");
			ref.setAccessionNumber(label1.getText());
			entry.addCrossReference(ref);
			
			{
			switch ( LA(1)) {
			case EVOPEN:
			{
				match(EVOPEN);
				// The selector switches only after EVOPEN has been matched. CC closes the tag
				// list, and the main lexer is restored for the NEWLINE.
				selector.push("evLexer");
				evlabel1 = LT(1);
				match(EVIDENCE);
				entry.addCrossReferenceEvidenceTag(ref, evlabel1.getText());
				{
				_loop3:
				do {
					if ((LA(1)==COMMA)) {
						match(COMMA);
						evlabel2 = LT(1);
						match(EVIDENCE);
						entry.addCrossReferenceEvidenceTag(ref, evlabel2.getText()) ;
					}
					else {
						break _loop3;
					}
					
				} while (true);
				}
				match(CC);
				selector.pop();
				break;
			}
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
			throw new YASPException(ex,TremblParser.linenumber);
		}
	}
	
	
	/**
	 * Labels by token type, e.g. index 11 is DASH and index 14 is NEWLINE.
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
		"DASH",
		"DOT",
		"EVOPEN",
		"NEWLINE"
	};
	
	}
