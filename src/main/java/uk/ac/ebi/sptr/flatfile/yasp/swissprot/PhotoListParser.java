/*
 * Parses a PhotoList cross-reference line made of an accession word, a semicolon, a space, a dash
 * and a dot, then a newline. It adds a reference holding only that accession to the entry set by
 * init. The dash and the dot are checked but not stored. Any failure is rethrown as a
 * YASPException with SwissprotParser's current line number.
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

public class PhotoListParser extends LLkParser 
implements PhotoListParserTokenTypes {

        private SPTREntry entry;
        public void init (SPTREntry input) throws YASPException {
                this.entry= input;
        }

    protected PhotoListParser(TokenBuffer tokenBuf, int k) {
      super(tokenBuf,k);
      tokenNames = _tokenNames;
    }

    public PhotoListParser(TokenBuffer tokenBuf) {
      this(tokenBuf,1);
    }

    protected PhotoListParser(TokenStream lexer, int k) {
      super(lexer,k);
      tokenNames = _tokenNames;
    }

    public PhotoListParser(TokenStream lexer) {
      this(lexer,1);
    }

    public PhotoListParser(ParserSharedInputState state) {
      super(state,1);
      tokenNames = _tokenNames;
    }

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  accession = null;
		
		try {      // for error handling
			accession = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			// Token type 7 is the dash literal here, which is why DOT and the types after it are
			// one higher than in the sibling parsers.
			match(7); // the "-" literal token
			match(DOT);
			
			SPTRCrossReference dbe = YASP.getFactory().newSPTRCrossReferenceInstance("PhotoList");
			dbe.setAccessionNumber(accession.getText());
		
			// The reference is added before the newline is matched, so it is already in the entry
			// if that last match fails.
			entry.addCrossReference(dbe);
			
			match(NEWLINE);
		}
		catch (Exception ex) {
			throw new YASPException(ex,SwissprotParser.linenumber);
		}
	}
	
	
	/**
	 * The dash literal at index 7 shifts every later name up by one, so keep this array in step
	 * with PhotoListParserTokenTypes.
	 */
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"WORD",
		"SEMICOLON",
		"SPACE",
		"\"-\"",
		"DOT",
		"NEWLINE",
		"EVOPEN"
	};
	
	}
