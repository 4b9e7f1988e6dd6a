/*
 * Parses a PeroxiBase cross-reference line: an accession word, a semicolon and a space, one or
 * more dot-terminated words, then a newline. The accession becomes the reference's accession, and
 * the dotted words, joined, become property 1. The reference is added to the entry from init
 * before the newline is matched. If that last match fails, the reference is already in the entry
 * when the wrapped exception is thrown.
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

public class PeroxiBaseParser extends LLkParser
implements PeroxiBaseParserTokenTypes {

        private SPTREntry entry;
        public void init (SPTREntry input) throws YASPException {
                this.entry= input;
        }

    protected PeroxiBaseParser(TokenBuffer tokenBuf, int k) {
      super(tokenBuf,k);
      tokenNames = _tokenNames;
    }

    public PeroxiBaseParser(TokenBuffer tokenBuf) {
      this(tokenBuf,1);
    }

    protected PeroxiBaseParser(TokenStream lexer, int k) {
      super(lexer,k);
      tokenNames = _tokenNames;
    }

    public PeroxiBaseParser(TokenStream lexer) {
      this(lexer,1);
    }

    public PeroxiBaseParser(ParserSharedInputState state) {
      super(state,1);
      tokenNames = _tokenNames;
    }

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  accession = null;
		Token  identifier1 = null;
		Token  identifier2 = null;
		
		// Collects every identifier word with its trailing dot. At least one WORD DOT pair is
		// required before the loop begins.
		StringBuffer b = new StringBuffer();
		
		try {      // for error handling
			accession = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			identifier1 = LT(1);
			match(WORD);
			b.append(identifier1.getText());
			match(DOT);
			b.append(".");{
				// Repeats while the next token is a WORD, taking one more WORD DOT pair each time.
				// Any other token ends the loop and is left for the newline match.
				_loop26:
					do {
						if ((LA(1)==WORD)) {
							identifier2 = LT(1);
							match(WORD);
							b.append(identifier2.getText());
							match(DOT);
							b.append(".");
						}
						else {
							break _loop26;
						}
						
					} while (true);
				}
				
				SPTRCrossReference dbe = YASP.getFactory().newSPTRCrossReferenceInstance("PeroxiBase");
				dbe.setAccessionNumber(accession.getText());
				// Drops the final dot, so X.Y. is stored as X.Y. At least one dot was always
				// appended, so the length here is never zero.
				dbe.setPropertyValue(1,b.toString().substring(0,b.length() - 1));
				
				entry.addCrossReference(dbe);
				
				match(NEWLINE);
			}
			catch (Exception ex) {
				throw new YASPException(ex,SwissprotParser.linenumber);
			}
		}
		
		
		/**
		 * Must stay in the same order as PeroxiBaseParserTokenTypes, whose values index this
		 * array.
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
			"NEWLINE",
			"EVOPEN"
		};
		
		}
