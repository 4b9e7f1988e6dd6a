/*
 * Turns the rest of one HAMAP cross-reference line into a cross-reference attached to an
 * SPTREntry. The caller builds the parser on a token stream, calls init with the target entry,
 * then calls parse. parse matches three WORD tokens separated by semicolon and space and ended by
 * DOT and NEWLINE. The third word decides which numbered property holds the status. Any exception
 * during matching or building comes out as a YASPException carrying SwissprotParser's current line
 * number.
 */
package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

import antlr.LLkParser;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;

import uk.ac.ebi.interfaces.sptr.SPTRCrossReference;
import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.sptr.flatfile.yasp.YASP;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;

public class DRHamapParser extends LLkParser
       implements DRHamapParserTokenTypes
 {

	private SPTREntry entry;

	/**
	 * Must be called before parse, because parse adds its result to this entry.
	 */
	public void init(SPTREntry e) throws YASPException {
		entry = e;
	}
protected DRHamapParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

/**
 * The public constructors fix lookahead at one token, since parse only ever matches the next
 * expected token.
 */
public DRHamapParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRHamapParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRHamapParser(TokenStream lexer) {
  this(lexer,1);
}

public DRHamapParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, uk.ac.ebi.sptr.flatfile.yasp.YASPException {
		
		Token  acc = null;
		Token  id = null;
		Token  status = null;
		
		try {      // for error handling
			acc = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			id = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			status = LT(1);
			match(WORD);
			match(DOT);
			match(NEWLINE);
		
			SPTRCrossReference xref = YASP.getFactory().newSPTRCrossReferenceInstance("HAMAP");
			xref.setAccessionNumber(acc.getText());
			xref.setPropertyValue(1,id.getText());
			
			String statusStr = status.getText();
			if (statusStr.equals("PARTIAL")) {
				xref.setPropertyValue(104,"");
			}
			else if (statusStr.equals("FALSE_NEG")) {
				xref.setPropertyValue(103,"");
			}
			else if (statusStr.startsWith("UNKNOWN_")) {
				xref.setPropertyValue(100,statusStr.substring(8));
			}
			else {
				xref.setPropertyValue(101,statusStr);
			}
			entry.addCrossReference(xref);
			
			
		}
		catch (Exception e) {
			// Any Exception, including a token mismatch from match, is rewrapped here, so callers
			// see only YASPException.
			throw new YASPException(e, SwissprotParser.linenumber);
		}
	}
	
	
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"WORD",
		"SEMICOLON",
		"SPACE",
		"DOT",
		"NEWLINE"
	};
	
	}
