/*
 * Parses the sequence header line: SEQUENCE, then the sequence length, molecular weight and CRC64
 * values, ending at NEWLINE. Each number follows one or more spaces and is followed by exactly one
 * space and its literal "AA;", "MW;" or "CRC64;". Each number's text is stored on the SPTREntry
 * from init as soon as it is matched. A line that fails later therefore still leaves the earlier
 * values set.
 */
package uk.ac.ebi.sptr.flatfile.yasp.trembl;

import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;

import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;

public class SQParser extends LLkParser       implements SQParserTokenTypes
 {

	private SPTREntry entry;
	
	
	public void init(SPTREntry useentry) throws YASPException {
		
		entry = useentry;
		
	}
	
	
	protected SQParser(TokenBuffer tokenBuf, int k) {
	  super(tokenBuf,k);
	  tokenNames = _tokenNames;
	}
	
	public SQParser(TokenBuffer tokenBuf) {
	  this(tokenBuf,1);
	}
	
	protected SQParser(TokenStream lexer, int k) {
	  super(lexer,k);
	  tokenNames = _tokenNames;
	}
	
	public SQParser(TokenStream lexer) {
	  this(lexer,1);
	}
	
	public SQParser(ParserSharedInputState state) {
	  super(state,1);
	  tokenNames = _tokenNames;
	}
	
		public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
	Token  label1 = null;
	Token  label2 = null;
	Token  label3 = null;
	try {      // for error handling
		match(LITERAL_SEQUENCE);
		{
			// At least one SPACE is required here; a count of zero raises NoViableAltException.
			int _cnt3=0;
			while ((LA(1)==SPACE)) {
				match(SPACE);
				_cnt3++;
			}
			if ( _cnt3<1 ) {
				throw new NoViableAltException(LT(1), getFilename());
			}
		}
		label1 = LT(1);
		match(NUMBER);
		// The value is passed on as text; for "SEQUENCE   120 AA;" the length given is "120".
		entry.setSQSequenceLength(label1.getText());
		match(SPACE);
		match(7); // literal "AA;"
		{
			int _cnt5=0;
			while ((LA(1)==SPACE)) {
				match(SPACE);
				_cnt5++;
			}
			if ( _cnt5<1 ) {
				throw new NoViableAltException(LT(1), getFilename());
			}
		}
		label2 = LT(1);
		match(NUMBER);
		entry.setMolecularWeight(label2.getText());
		match(SPACE);
		match(8); // literal "MW;"
		{
			int _cnt7=0;
			while ((LA(1)==SPACE)) {
				match(SPACE);
				_cnt7++;
			}
			if ( _cnt7<1 ) {
				throw new NoViableAltException(LT(1), getFilename());
			}
		}
		label3 = LT(1);
		match(NUMBER);
		entry.setCRC64(label3.getText());
		match(SPACE);
		match(9); // literal "CRC64;"
		match(NEWLINE);
	}
	
	catch(Exception ex) {
		// Any exception, including one from the entry setters, is rethrown as YASPException with
		// TremblParser.linenumber.
		throw new YASPException(ex,TremblParser.linenumber);
	}    }
	
	
	/**
	 * Names are indexed by token type for error messages; types 7 to 9 are the quoted literals,
	 * which have no constant in SQParserTokenTypes.
	 */
	public static final String[] _tokenNames = {
	"<0>",
	"EOF",
	"<2>",
	"NULL_TREE_LOOKAHEAD",
	"\"SEQUENCE\"",
	"SPACE",
	"NUMBER",
	"\"AA;\"",
	"\"MW;\"",
	"\"CRC64;\"",
	"NEWLINE",
	"SEQUENCE",
	"AA",
	"MW",
	"CRC"
	};
	
	}
