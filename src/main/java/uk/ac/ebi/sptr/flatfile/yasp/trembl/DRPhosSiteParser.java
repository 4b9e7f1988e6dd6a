/*
 * Parses the rest of a PhosSite cross-reference line, whose accession may be made of DOT-separated
 * parts, followed by SEMICOLON SPACE DASH DOT NEWLINE. It adds one PhosSite cross-reference
 * holding only that accession. init takes only the entry, and there is no evidence block or lexer
 * switching. Errors are rethrown as YASPException.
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

public class DRPhosSiteParser extends LLkParser       implements DRPhosSiteParserTokenTypes
 {

	private SPTREntry entry;
	
	public void init(SPTREntry bioEntry)
		throws YASPException {
		this.entry = bioEntry;
	}	

protected DRPhosSiteParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRPhosSiteParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRPhosSiteParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRPhosSiteParser(TokenStream lexer) {
  this(lexer,1);
}

public DRPhosSiteParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  label1 = null;
		Token  label2 = null;
		
		// Rebuilds the dotted accession one piece at a time.
		StringBuffer sb = new StringBuffer();
		
		try {      // for error handling
			label1 = LT(1);
			match(WORD);
			sb.append(label1.getText());
			{
			_loop687:
			do {
				// A DOT counts as part of the accession only before the SEMICOLON. For example,
				// WORD DOT WORD with words a and b gives "a.b".
				if ((LA(1)==DOT)) {
					match(DOT);
					label2 = LT(1);
					match(WORD);
					sb.append("."+label2.getText());
				}
				else {
					break _loop687;
				}
				
			} while (true);
			}
			match(SEMICOLON);
			match(SPACE);
			match(DASH);
			match(DOT);
			// The reference is created only after the whole line has matched, so a malformed line
			// adds nothing.
			match(NEWLINE);
			
				SPTRCrossReference crossReference = YASP.getFactory().newSPTRCrossReferenceInstance("PhosSite");
				crossReference.setAccessionNumber(sb.toString());
				entry.addCrossReference(crossReference);
			
			
		}
		catch (Exception ae) {
			throw new YASPException( ae , TremblParser.linenumber); 
		}
	}
	
	
	/**
	 * The array is indexed by token type, so DOT (9) maps to "DOT", which matches
	 * DRPhosSiteParserTokenTypes.
	 */
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"EVIDENCE",
		"COMMA",
		"CC",
		"EVSTOP",
		"WORD",
		"DOT",
		"SEMICOLON",
		"SPACE",
		"DASH",
		"NEWLINE"
	};
	
	
}
