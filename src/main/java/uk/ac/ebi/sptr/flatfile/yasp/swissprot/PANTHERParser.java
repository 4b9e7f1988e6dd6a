/*
 * Parses one PANTHER cross-reference line of the form WORD; WORD; WORD. followed by a newline, and
 * adds the result to the entry given to init. The first word becomes the accession and the second
 * is stored as property 1. The third word is a flag that selects which other property is set. init
 * must run before parse, because parse writes into the stored entry.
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

public class PANTHERParser extends LLkParser
implements PANTHERParserTokenTypes {

        /**
         * Entry that parse adds its cross reference to; it is set only through init.
         */
        private SPTREntry entry;
        public void init (SPTREntry input) throws YASPException {
                this.entry= input;
        }

    /**
     * Each constructor installs _tokenNames so that error messages can name tokens. The public
     * constructors use one token of lookahead, which is enough for the fixed token sequence in
     * parse.
     */
    protected PANTHERParser(TokenBuffer tokenBuf, int k) {
      super(tokenBuf,k);
      tokenNames = _tokenNames;
    }

    public PANTHERParser(TokenBuffer tokenBuf) {
      this(tokenBuf,1);
    }

    protected PANTHERParser(TokenStream lexer, int k) {
      super(lexer,k);
      tokenNames = _tokenNames;
    }

    public PANTHERParser(TokenStream lexer) {
      this(lexer,1);
    }

    public PANTHERParser(ParserSharedInputState state) {
      super(state,1);
      tokenNames = _tokenNames;
    }

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  accession = null;
		Token  identifier = null;
		Token  flag = null;
		
		// Any failure, including a mismatched token, is rethrown as a YASPException that carries
		// SwissprotParser's current line number.
		try {      // for error handling
			accession = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			identifier = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			flag = LT(1);
			match(WORD);
			match(DOT);
			match(NEWLINE);
			
			// The reference is built only after the whole line, newline included, has matched, so
			// a malformed line adds nothing to the entry.
			SPTRCrossReference dbe = YASP.getFactory().newSPTRCrossReferenceInstance("PANTHER");
			dbe.setAccessionNumber(accession.getText());
			dbe.setPropertyValue(1,identifier.getText());
		
			String flagString = flag.getText();
		
			// Exactly one flag property is set. The two named flags store an empty value, and an
			// UNKNOWN_ flag keeps the text after its eight-character prefix (UNKNOWN_ABC gives
			// ABC). Any other flag is stored whole under 101.
			if (flagString.equals("PARTIAL")) {
				dbe.setPropertyValue(104,"");
		
			} else if (flagString.equals("FALSE_NEG")) {
				dbe.setPropertyValue(103,"");
		
			} else if (flagString.startsWith("UNKNOWN_")) {
				dbe.setPropertyValue(100,flagString.substring(8));
		
			} else {
				dbe.setPropertyValue(101,flagString);
			}
		
			entry.addCrossReference(dbe);
			
		}
		catch (Exception ex) {
			throw new YASPException(ex,SwissprotParser.linenumber);
		}
	}
	
	
	/**
	 * The token type constants index this array, so its order must stay in step with
	 * PANTHERParserTokenTypes.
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
