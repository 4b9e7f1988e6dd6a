/*
 * Reads one line of the form WORD ";" SPACE WORD ("." WORD)* "." NEWLINE and adds a "REBASE"
 * cross-reference to the entry passed to init. init must run before parse. parse keeps the first
 * word as the accession number and rebuilds the dotted name into property 1. Any failure is
 * rethrown as a YASPException carrying SwissprotParser.linenumber.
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

public class DRRebaseParser extends LLkParser       implements DRRebaseParserTokenTypes
 {
  private SPTREntry entry;

  public  void init(SPTREntry entry)
  throws YASPException
  {
    this.entry = entry;
  }

protected DRRebaseParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRRebaseParser(TokenBuffer tokenBuf) {
  // Two tokens of lookahead are needed because the name loop must tell a dot followed by another
  // word apart from the final dot that ends the line.
  this(tokenBuf,2);
}

protected DRRebaseParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRRebaseParser(TokenStream lexer) {
  this(lexer,2);
}

public DRRebaseParser(ParserSharedInputState state) {
  super(state,2);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException,YASPException {
		
		Token  accession = null;
		Token  name = null;
		Token  part = null;
		
		StringBuffer sb = new StringBuffer();
		
		try {      // for error handling
			accession = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			name = LT(1);
			match(WORD);
			sb.append(name.getText());
			{
			_loop3:
			do {
				if ((LA(1)==DOT) && (LA(2)==WORD)) {
					match(DOT);
					part = LT(1);
					match(WORD);
					sb.append("." + part.getText());
				}
				else {
					break _loop3;
				}
				
			} while (true);
			}
			match(DOT);
			SPTRCrossReference ref = YASP.getFactory().newSPTRCrossReferenceInstance("REBASE");
			ref.setAccessionNumber(accession.getText());
			ref.setPropertyValue (1, sb.toString());
			entry.addCrossReference(ref);
			
			match(NEWLINE);
		}
		catch (Exception ex) {
			throw new YASPException(ex, SwissprotParser.linenumber);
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
		"NEWLINE",
		"EVOPEN"
	};
	
	
}
