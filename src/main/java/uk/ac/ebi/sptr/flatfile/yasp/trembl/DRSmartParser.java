/*
 * Parses the rest of a SMART cross-reference line, accession ; name ; status . NEWLINE, with no
 * evidence block, and adds one reference to the entry given to init. The name may be several WORDs
 * joined by DOT, and it is rebuilt in sb. The status word decides which numbered property is set.
 * The reference is built only after NEWLINE has been matched.
 */
package uk.ac.ebi.sptr.flatfile.yasp.trembl;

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

	/**
	 * The only state parse needs. No selector is kept, since this grammar never switches lexers.
	 */
	private SPTREntry entry;
	
	/**
	 * Must run before parse, which adds the reference to this entry.
	 */
	public void init(SPTREntry entry) throws  YASPException 
	{
		this.entry = entry;
	} 

/**
 * The public constructors use one token of lookahead.
 */
protected DRSmartParser(final TokenBuffer tokenBuf, final int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRSmartParser(final TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRSmartParser(final TokenStream lexer, final int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRSmartParser(final TokenStream lexer) {
  this(lexer,1);
}

public DRSmartParser(final ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		Token  label1 = null;
		Token  label2 = null;
		Token  label4 = null;
		Token  label3 = null;
		
		// Rebuilds the name. For example, WORD "A" DOT WORD "B" gives "A.B".
		StringBuffer sb = new StringBuffer();
		
		try {      // for error handling

					// SM00097; STK1; PARTIAL.
					label1 = LT(1);
					match(WORD);
					match(SEMICOLON);
					match(SPACE);
					label2 = LT(1);
					match(WORD);
					sb.append(label2.getText());
					{
					_loop5:
					do {
						// The loop continues while DOT follows. The SEMICOLON after the name ends
						// it, so the DOT after the status is matched separately below.
						if ((LA(1)==DOT)) {
							match(DOT);
							label4 = LT(1);
							match(WORD);
							sb.append(".").append(label4.getText());
						}
						else {
							break _loop5;
						}
						
					} while (true);
					}
					match(SEMICOLON);
					match(SPACE);
					label3 = LT(1);
					match(WORD);
					match(DOT);
					match(NEWLINE);
					
					
					// Created only once the whole line has matched, so a syntax error leaves the
					// entry unchanged.
					SPTRCrossReference ref = YASP.getFactory().newSPTRCrossReferenceInstance("SMART");
					ref.setAccessionNumber(label1.getText());
					ref.setPropertyValue(1, sb.toString());
					{ // :: "TRUE", "PARTIAL", "FALSE_NEG"
						String addition = label3.getText();
						// PARTIAL sets property 104 and FALSE_NEG sets 103, both with empty
						// values. UNKNOWN_x sets 100 to the text after the eight-character prefix,
						// so UNKNOWN_2 gives "2". Any other word, TRUE included, is stored under
						// 101.
						if (addition.equals("PARTIAL")) 
							ref.setPropertyValue(104, "");
						else if (addition.equals("FALSE_NEG")) 
							ref.setPropertyValue(103, "");
						else if (addition.startsWith("UNKNOWN_"))
							ref.setPropertyValue(100, addition.substring(8));
						else 
							ref.setPropertyValue(101, addition); 
					}
					entry.addCrossReference(ref);
		}
		catch (Exception ex) {
			// Converts any exception to YASPException with TremblParser.linenumber.
			throw new YASPException(ex, TremblParser.linenumber);
		}
		
	}
	
	
	/**
	 * Here WORD is 4, not 8 as in the parsers that handle evidence.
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
