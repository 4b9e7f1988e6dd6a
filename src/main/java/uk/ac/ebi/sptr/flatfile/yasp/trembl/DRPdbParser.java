/*
 * Parses the rest of a PDB cross-reference line: an accession WORD, then either a three-part date
 * joined by DASH or the keyword PRELIMINARY, then DOT, an optional evidence block and NEWLINE. The
 * date or keyword is rebuilt as text and stored as property 1 of a new PDB cross-reference. That
 * reference is added to the entry before any evidence tags are attached. init must set the entry
 * and selector first, and evidence is read through evLexer. Errors are rethrown as YASPException.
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
import antlr.TokenStreamSelector;

import uk.ac.ebi.interfaces.sptr.SPTRCrossReference;
import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.sptr.flatfile.yasp.YASP;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;

public class DRPdbParser extends LLkParser       implements DRPdbParserTokenTypes
 {

	private SPTREntry entry;
	private TokenStreamSelector selector;
	
	public void init(TokenStreamSelector selector, SPTREntry bioEntry)
		throws YASPException {
			this.entry = bioEntry;
			this.selector = selector;		
	}	

protected DRPdbParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRPdbParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRPdbParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRPdbParser(TokenStream lexer) {
  this(lexer,1);
}

public DRPdbParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  label1 = null;
		Token  day = null;
		Token  month = null;
		Token  yearString = null;
		Token  evlabel1 = null;
		Token  evlabel2 = null;
		
		// Holds property 1, which is either the rebuilt date or the text PRELIMINARY.
		StringBuffer sb = new StringBuffer();
		
		try {      // for error handling
			label1 = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			{
			// A WORD starts the date form and the LITERAL_PRELIMINARY token starts the keyword
			// form; any other token is a syntax error.
			switch ( LA(1)) {
			case WORD:
			{
				day = LT(1);
				match(WORD);
				// The DASH tokens are consumed and replaced with '-', so words d, m and y give
				// "d-m-y".
				sb.append(day.getText());
				match(DASH);
				sb.append('-');
				month = LT(1);
				match(WORD);
				sb.append(month.getText());
				match(DASH);
				sb.append('-');
				yearString = LT(1);
				match(WORD);
				sb.append(yearString.getText());
				break;
			}
			case LITERAL_PRELIMINARY:
			{
				// The keyword has its own token type, so a fixed string is appended instead of the
				// token text.
				match(LITERAL_PRELIMINARY);
				sb.append("PRELIMINARY");
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			match(DOT);
			
				// The reference is created only once the whole field and its DOT have matched, so
				// it exists in the entry before evidence tags are added.
				SPTRCrossReference crossReference = YASP.getFactory().newSPTRCrossReferenceInstance("PDB");
				crossReference.setAccessionNumber(label1.getText());
				crossReference.setPropertyValue(1, sb.toString());
				entry.addCrossReference(crossReference);
			
			
			{
			switch ( LA(1)) {
			case EVOPEN:
			{
				match(EVOPEN);
				// EVIDENCE, COMMA and CC are read through evLexer; the pop restores the previous
				// lexer for NEWLINE.
				selector.push("evLexer");
				evlabel1 = LT(1);
				match(EVIDENCE);
				entry.addCrossReferenceEvidenceTag(crossReference,evlabel1.getText());
				{
				_loop541:
				do {
					// Each COMMA EVIDENCE pair adds another tag to the same reference.
					if ((LA(1)==COMMA)) {
						match(COMMA);
						evlabel2 = LT(1);
						match(EVIDENCE);
						entry.addCrossReferenceEvidenceTag(crossReference,evlabel2.getText());
					}
					else {
						break _loop541;
					}
					
				} while (true);
				}
				match(CC);
				selector.pop();
				break;
			}
			case NEWLINE:
			{
break;
}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			match(NEWLINE);
		}
		catch (Exception ae) {
			// Every Exception leaves parse as a YASPException that carries the value of
			// TremblParser.linenumber.
			throw new YASPException( ae , TremblParser.linenumber); 
		}
	}
	
	
	/**
	 * The array is indexed by token type, so entry 12 names the keyword token LITERAL_PRELIMINARY.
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
		"SEMICOLON",
		"SPACE",
		"DASH",
		"\"PRELIMINARY\"",
		"DOT",
		"EVOPEN",
		"NEWLINE"
	};
	
	
}
