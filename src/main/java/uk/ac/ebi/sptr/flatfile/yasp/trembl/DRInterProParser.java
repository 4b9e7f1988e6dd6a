/*
 * Parses the rest of one InterPro cross-reference line and records it on the SPTREntry passed to
 * init. parse reads an accession word, a semicolon and a space. It then builds the entry name from
 * words joined by dots, or by underscores where spaces occur, and requires a final dot and
 * NEWLINE. Only after that does it add an "InterPro" cross-reference. Unlike the other DR parsers
 * shown, it takes no selector and reads no evidence list.
 */
package uk.ac.ebi.sptr.flatfile.yasp.trembl;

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
import uk.ac.ebi.sptr.flatfile.yasp.YASPWarning;

public class DRInterProParser extends antlr.LLkParser
implements       DRInterProParserTokenTypes
{
  private SPTREntry entry;

  public void init (SPTREntry entry) throws YASPException
  {
     this.entry = entry;
  }

  protected DRInterProParser(TokenBuffer tokenBuf, int k) {
    super(tokenBuf,k);
    tokenNames = _tokenNames;
  }

  public DRInterProParser(TokenBuffer tokenBuf) {
    // A lookahead of 2 is needed because the loop must see past a DOT to tell a dot inside the
    // name from the closing dot.
    this(tokenBuf,2);
  }

  protected DRInterProParser(TokenStream lexer, int k) {
    super(lexer,k);
    tokenNames = _tokenNames;
  }

  public DRInterProParser(TokenStream lexer) {
    this(lexer,2);
  }

  public DRInterProParser(ParserSharedInputState state) {
    super(state,2);
    tokenNames = _tokenNames;
  }

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token label1 = null;
		Token label2 = null;
		Token label3 = null;
		Token label4 = null;
		// The entry name is built here and stored as property 1.
		StringBuffer sb = new StringBuffer();
		
		try {      // for error handling
			label1 = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			label2 = LT(1);
			match(WORD);
			sb.append(label2.getText());
			{
			_loop4:
			do {
				// A DOT counts as part of the name only when a WORD follows; A . B . NEWLINE
				// appends ".B" and then stops on the final DOT.
				if ((LA(1)==DOT) && (LA(2)==WORD)) {
					match(DOT);
					label3 = LT(1);
					match(WORD);
					sb.append( "." +label3.getText());
				}
				else if ((LA(1)==SPACE)) {
					match(SPACE);
					label4 = LT(1);
					match(WORD);
					sb.append( "_" +label4.getText());
										YASP.addWarning(new YASPWarning("DR_INTERPRO_SPACE_FOUND", TremblParser.linenumber, "Found in entry name, replaced by an _") );
					
				}
				else {
					break _loop4;
				}
				
			} while (true);
			}
			match(DOT);
			match(NEWLINE);
			
			// The xref is created only after the whole line, NEWLINE included, has matched, so a
			// failed line adds nothing to entry.
			SPTRCrossReference xref = YASP.getFactory().newSPTRCrossReferenceInstance("InterPro");
			xref.setAccessionNumber(label1.getText());
			xref.setPropertyValue(1,sb.toString());
			entry.addCrossReference(xref);
			}
		 catch(Exception ex){
						// Every exception is rethrown as a YASPException with
						// TremblParser.linenumber.
						throw new YASPException(ex, TremblParser.linenumber);
						
				}
	}
	
	
	/**
	 * The array is indexed by token type as in DRInterProParserTokenTypes.
	 */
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
