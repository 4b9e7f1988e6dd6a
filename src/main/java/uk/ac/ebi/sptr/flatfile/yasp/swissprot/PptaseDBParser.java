/*
 * Parses a PptaseDB cross-reference line whose accession may contain dots, followed by a
 * semicolon, a space, one more word, a dot and a newline. The accession pieces are joined back
 * into one string and set as the reference's accession. The word after the space is checked but
 * not stored. The reference is added to the entry from init before the newline is matched.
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

public class PptaseDBParser extends LLkParser 
implements PptaseDBParserTokenTypes {

        private SPTREntry entry;
        public void init (SPTREntry input) throws YASPException {
                this.entry= input;
        }

    protected PptaseDBParser(TokenBuffer tokenBuf, int k) {
      super(tokenBuf,k);
      tokenNames = _tokenNames;
    }

    public PptaseDBParser(TokenBuffer tokenBuf) {
      this(tokenBuf,1);
    }

    protected PptaseDBParser(TokenStream lexer, int k) {
      super(lexer,k);
      tokenNames = _tokenNames;
    }

    public PptaseDBParser(TokenStream lexer) {
      this(lexer,1);
    }

    public PptaseDBParser(ParserSharedInputState state) {
      super(state,1);
      tokenNames = _tokenNames;
    }

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  accession1 = null;
		Token  accession2 = null;
		
		// Rebuilds the dotted accession, because the grammar receives it as separate WORD and DOT
		// tokens.
		StringBuffer b = new StringBuffer();
		
		try {      // for error handling
			accession1 = LT(1);
			match(WORD);
			b.append(accession1.getText());{
				_loop5:
					do {
						if ((LA(1)==DOT)) {
							match(DOT);
							b.append(".");
							accession2 = LT(1);
							match(WORD);
							b.append(accession2.getText());
						}
						else {
							break _loop5;
						}
						
					} while (true);
				}
				match(SEMICOLON);
				match(SPACE);
				// This word and its dot are required but ignored.
				match(WORD);
				match(DOT);
				
				SPTRCrossReference dbe = YASP.getFactory().newSPTRCrossReferenceInstance("PptaseDB");
				dbe.setAccessionNumber(b.toString());
				
				entry.addCrossReference(dbe);
				
				match(NEWLINE);
			}
			catch (Exception ex) {
				throw new YASPException(ex,SwissprotParser.linenumber);
			}
		}
		
		
		/**
		 * Here DOT comes before SEMICOLON, so these values differ from the other cross-reference
		 * parsers; keep this array in step with PptaseDBParserTokenTypes.
		 */
		public static final String[] _tokenNames = {
			"<0>",
			"EOF",
			"<2>",
			"NULL_TREE_LOOKAHEAD",
			"WORD",
			"DOT",
			"SEMICOLON",
			"SPACE",
			"NEWLINE",
			"EVOPEN"
		};
		
		}
