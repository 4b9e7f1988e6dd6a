/*
 * Parses one PANTHER cross-reference line and attaches the result to the entry given to init.
 * parse reads an accession, a name and an addition word. A semicolon and space follow each of the
 * first two, and a dot follows the last. It builds a PANTHER cross-reference from them and adds it
 * to the entry. An optional evidence block may follow, read through the evLexer pushed on the
 * shared selector, before the closing NEWLINE. init must run before parse, since parse uses both
 * fields it sets.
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

public class PANTHERParser extends LLkParser

	implements PANTHERParserTokenTypes
 {

	private SPTREntry entry;
	private TokenStreamSelector selector;



	public void init(TokenStreamSelector selector, SPTREntry entry) throws YASPException{
		this.entry = entry;
		this.selector = selector;
	}



protected PANTHERParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  // Installing _tokenNames lets ANTLR error messages show token names; each index in it matches a
  // constant in PANTHERParserTokenTypes.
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
		
		Token  accessionToken = null;
		Token  nameToken = null;
		Token  additionToken = null;
		Token  firstEvidence = null;
		Token  evidence = null;
		
		SPTRCrossReference ref;
		String addition;
		
		try { // for error handling
			// LT(1) is captured before match so the token's text is still available after match
			// consumes it.
			accessionToken = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			nameToken = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			additionToken = LT(1);
			match(WORD);
			match(DOT);
			
			ref = YASP.getFactory().newSPTRCrossReferenceInstance("PANTHER");
			ref.setAccessionNumber(accessionToken.getText());
			ref.setPropertyValue(1, nameToken.getText());
			
			addition = additionToken.getText();
			
			// The addition word picks which property key is set. PARTIAL sets 104 and FALSE_NEG
			// sets 103, both with an empty value. Any word not covered by these cases or the
			// UNKNOWN_ prefix is stored unchanged under 101.
			if(addition.equals("PARTIAL")){
				ref.setPropertyValue(104, "");
				
			}
			else if(addition.equals("FALSE_NEG")){
				ref.setPropertyValue(103, "");
			}
			else if(addition.startsWith("UNKNOWN_")){
				// substring(8) drops the eight-character UNKNOWN_ prefix, so UNKNOWN_42 stores 42
				// under key 100.
				ref.setPropertyValue(100, addition.substring(8));
			}
			else{
				ref.setPropertyValue(101, addition);
			}
			
			// The reference is added before any evidence is read, so the tags below attach to a
			// reference already on the entry.
			entry.addCrossReference(ref);
			
			{
				// Only EVOPEN or NEWLINE may follow the dot. EVOPEN starts a comma-separated list
				// of one or more evidence tags closed by CC; any other token raises
				// NoViableAltException.
				switch ( LA(1)) {
				case EVOPEN:
				{
					match(EVOPEN);
					// Evidence tokens come from the evLexer while it is pushed. The pop after
					// CC returns the selector to the previous lexer for the NEWLINE.
					selector.push("evLexer");
					firstEvidence = LT(1);
					match(EVIDENCE);
					
					entry.addCrossReferenceEvidenceTag(ref, firstEvidence.getText());
					
					{
						_loop9116:
						do {
							if ((LA(1)==COMMA)) {
								match(COMMA);
								evidence = LT(1);
								match(EVIDENCE);
								
								entry.addCrossReferenceEvidenceTag(ref, evidence.getText());
								
							}
							else {
								break _loop9116;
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
		catch (Exception e) {
			
							// Every exception from the body, ANTLR recognition errors included, is
							// wrapped in a YASPException carrying TremblParser's current line
							// number.
							throw new YASPException(e, TremblParser.linenumber);
			
		}
	}
	
	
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
		"DOT",
		"EVOPEN",
		"NEWLINE"
	};
	
	}
