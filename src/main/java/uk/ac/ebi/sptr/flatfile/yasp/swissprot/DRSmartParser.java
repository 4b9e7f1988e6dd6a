/*
 * Reads WORD ";" SPACE WORD ("." WORD)* ";" SPACE WORD "." NEWLINE and adds a "SMART"
 * cross-reference to the entry set by init. The accession is the first word, and property 1 is the
 * dotted name rebuilt from its parts. The last word selects which further property is set, and
 * with what value. The newline is matched before the reference is built, so a line that stops
 * early adds nothing to the entry.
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

public class DRSmartParser extends LLkParser       implements DRSmartParserTokenTypes
 {

  private SPTREntry entry;

  public  void init(SPTREntry entry)
  throws YASPException
  {
    this.entry = entry;
  }

  protected DRSmartParser(TokenBuffer tokenBuf, int k) {
    super(tokenBuf,k);
    tokenNames = _tokenNames;
  }

  public DRSmartParser(TokenBuffer tokenBuf) {
    this(tokenBuf,1);
  }

  protected DRSmartParser(TokenStream lexer, int k) {
    super(lexer,k);
    tokenNames = _tokenNames;
  }

  public DRSmartParser(TokenStream lexer) {
    this(lexer,1);
  }

  public DRSmartParser(ParserSharedInputState state) {
    super(state,1);
    tokenNames = _tokenNames;
  }

	public final void parse() throws RecognitionException, TokenStreamException,YASPException {
		
		Token  accession = null;
		Token  name = null;
		Token  part = null;
		Token  type = null;
		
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
				// One token of lookahead is enough here because the name is ended by a semicolon,
				// not by a dot.
				if ((LA(1)==DOT)) {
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
			match(SEMICOLON);
			match(SPACE);
			type = LT(1);
			match(WORD);
			match(DOT);
			match(NEWLINE);
			SPTRCrossReference ref = YASP.getFactory().newSPTRCrossReferenceInstance("SMART");
			ref.setAccessionNumber(accession.getText());
			ref.setPropertyValue (1, sb.toString());
			
			String addition = type.getText();
			
			// The last word maps as follows. "PARTIAL" sets property 104 to "" and "FALSE_NEG"
			// sets 103 to "". A word starting "UNKNOWN_" sets 100 to the text after those 8
			// characters, so "UNKNOWN_2" gives "2". Any other word sets 101 to the whole word.
			if ( addition.equals("PARTIAL")) {
				ref.setPropertyValue(104, "");
			}
			else if ( addition.equals("FALSE_NEG")) {
				ref.setPropertyValue(103, "");
			}
			else if ( addition.startsWith("UNKNOWN_")) {
				ref.setPropertyValue(100, addition.substring(8));
			}
			else {ref.setPropertyValue(101, addition); }
			entry.addCrossReference(ref);
			
			
		}
		catch (Exception ex) {
			// Every failure, including a bad last word or a missing init, leaves before
			// addCrossReference and is rethrown with SwissprotParser.linenumber.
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
		"NEWLINE"
	};
	
	
}
