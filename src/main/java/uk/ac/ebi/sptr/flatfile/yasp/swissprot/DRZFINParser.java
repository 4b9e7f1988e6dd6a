/*
 * Parses the body of a ZFIN cross-reference line: an accession word, a semicolon and a space, then
 * a dotted name that ends in a dot and a newline. The accession becomes the cross-reference
 * accession and the dotted name becomes property 1. Unlike the other DR parsers here it uses two
 * tokens of lookahead, because a DOT may either join parts of the name or end the line.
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

public class DRZFINParser extends LLkParser       implements DRZFINParserTokenTypes
 {

  private SPTREntry entry;
  public void init(SPTREntry entry) throws YASPException {
    this.entry = entry;
  }

protected DRZFINParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRZFINParser(TokenBuffer tokenBuf) {
  // A lookahead depth of 2 matches the LA(2) test in the name loop of parse.
  this(tokenBuf,2);
}

protected DRZFINParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRZFINParser(TokenStream lexer) {
  this(lexer,2);
}

public DRZFINParser(ParserSharedInputState state) {
  super(state,2);
  tokenNames = _tokenNames;
}

	public final void  parse() throws RecognitionException, TokenStreamException,YASPException  {
		
		Token  label1 = null;
		Token  label2 = null;
		Token  label3 = null;
		StringBuffer  sbuffer = new StringBuffer();
		
		try {      // for error handling
			label1 = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			label2 = LT(1);
			match(WORD);
			sbuffer.append(label2.getText());
			{
				_loop5:
				do {
					// A DOT joins name parts only when a WORD follows it. For WORD a DOT WORD b
					// DOT NEWLINE, the loop takes .b and then stops because the last DOT is
					// followed by NEWLINE, which leaves a.b as property 1.
					if ((LA(1)==DOT) && (LA(2)==WORD)) {
						match(DOT);
						label3 = LT(1);
						match(WORD);
						sbuffer.append("."+label3.getText());
					}
					else {
						break _loop5;
					}
					
				} while (true);
			}
			// This consumes the closing dot that the loop's two-token test left in place.
			match(DOT);
			SPTRCrossReference sptrref=YASP.getFactory().newSPTRCrossReferenceInstance("ZFIN");
			sptrref.setAccessionNumber(label1.getText());
			sptrref.setPropertyValue(1,sbuffer.toString());
			entry.addCrossReference(sptrref);
			match(NEWLINE);
		}
		catch (Exception ex) {
			// Wraps every failure, including a null entry, in YASPException with
			// SwissprotParser.linenumber.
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
