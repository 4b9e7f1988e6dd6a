/*
 * Parses one PhotoList cross-reference line holding only an accession followed by a semicolon,
 * space, dash and dot. It adds a PhotoList cross-reference with that accession to the entry given
 * to init. Optional evidence tags may follow before the closing NEWLINE; they are read through the
 * evLexer pushed on the selector.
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

public class PhotoListParser extends LLkParser

	implements PhotoListParserTokenTypes
 {

	private SPTREntry entry;
	private TokenStreamSelector selector;



	public void init(TokenStreamSelector selector, SPTREntry entry) throws YASPException{
		this.entry = entry;
		this.selector = selector;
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
		
		Token  accessionToken = null;
		Token  firstEvidence = null;
		Token  evidence = null;
		
		SPTRCrossReference ref;
		
		try { // for error handling
			// LT(1) is read before match so the accession text survives the token being consumed.
			accessionToken = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			// the "-" literal token
			match(11);
			match(DOT);
			
			// No property values are set; the reference carries only its accession.
			ref = YASP.getFactory().newSPTRCrossReferenceInstance("PhotoList");
			ref.setAccessionNumber(accessionToken.getText());
			entry.addCrossReference(ref);
			
			{
				// EVOPEN begins one or more comma-separated evidence tags ending in CC, NEWLINE
				// skips evidence, and any other token raises NoViableAltException.
				switch ( LA(1)) {
				case EVOPEN:
				{
					match(EVOPEN);
					// The evLexer supplies the evidence tokens until CC. The pop restores the
					// previous lexer before the NEWLINE is matched.
					selector.push("evLexer");
					firstEvidence = LT(1);
					match(EVIDENCE);
					
					entry.addCrossReferenceEvidenceTag(ref, firstEvidence.getText());
					
					{
						_loop9120:
						do {
							if ((LA(1)==COMMA)) {
								match(COMMA);
								evidence = LT(1);
								match(EVIDENCE);
								
								entry.addCrossReferenceEvidenceTag(ref, evidence.getText());
								
							}
							else {
								break _loop9120;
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
			
						// Every exception from the body becomes a YASPException tagged with
						// TremblParser's current line number.
						throw new YASPException(e, TremblParser.linenumber);
			
		}
	}
	
	
	/**
	 * Index 11 holds the "-" literal, which has no named constant in PhotoListParserTokenTypes,
	 * hence the bare 11 in parse.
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
		"\"-\"",
		"DOT",
		"EVOPEN",
		"NEWLINE"
	};
	
	}
