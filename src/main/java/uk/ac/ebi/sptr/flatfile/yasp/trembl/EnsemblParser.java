/*
 * Parses the rest of an Ensembl cross-reference line: a dotted accession, a semicolon and a space,
 * an organism name of space-separated words, a closing dot, an optional evidence list and a
 * newline. Two StringBuffers rebuild the accession and the organism, which become the accession
 * and property 1 of a new cross-reference. That cross-reference is added to the SPTREntry before
 * any evidence is read. init must supply the entry and the TokenStreamSelector first, and failures
 * become a YASPException with TremblParser.linenumber.
 */
package uk.ac.ebi.sptr.flatfile.yasp.trembl;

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

public class EnsemblParser extends antlr.LLkParser       implements EnsemblParserTokenTypes
 {

	private SPTREntry entry;
	private TokenStreamSelector selector;
	
	public void init(TokenStreamSelector selector, SPTREntry entry) throws YASPException
	{
		this.entry = entry;
		this.selector = selector;
	}

protected EnsemblParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public EnsemblParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected EnsemblParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

/**
 * One token of lookahead suffices, because every decision in parse tests only LA(1).
 */
public EnsemblParser(TokenStream lexer) {
  this(lexer,1);
}

public EnsemblParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  acc1 = null;
		Token  acc2 = null;
		Token  org1 = null;
		Token  org2 = null;
		Token  ev = null;
		Token  ev2 = null;
		
			StringBuffer acc = new StringBuffer();
			StringBuffer org = new StringBuffer();
		
		
		try {      // for error handling
			acc1 = LT(1);
			match(WORD);
			
			acc.append(acc1.getText());
			
			// Example: WORD(x) DOT WORD(1) SEMICOLON gives the accession "x.1". Any DOT here must
			// be followed by a WORD, so a dot directly before the semicolon fails in match(WORD).
			while (LA(1)==DOT) {
				match(DOT);
				
				acc.append('.');
				
				acc2 = LT(1);
				match(WORD);
				
				acc.append(acc2.getText());
				
			}
			match(SEMICOLON);
			match(SPACE);
			org1 = LT(1);
			match(WORD);
			
			org.append(org1.getText());
			
			// Each SPACE continues the organism name, so WORD(Homo) SPACE WORD(sapiens) DOT gives
			// "Homo sapiens". The name ends only at the DOT matched next.
			while (LA(1)==SPACE) {
				match(SPACE);
				
				org.append(' ');
				
				org2 = LT(1);
				match(WORD);
				
				org.append(org2.getText());
				
			}
			match(DOT);
			
			
			SPTRCrossReference ssl = YASP.getFactory().newSPTRCrossReferenceInstance("Ensembl");
			ssl.setAccessionNumber(acc.toString());
			ssl.setPropertyValue(1, org.toString());
			entry.addCrossReference(ssl);
			
			
			{
				switch ( LA(1)) {
				case EVOPEN:
					{
					match(EVOPEN);
					
							// Evidence tags are tokenised by the stream named evLexer; pop
							// restores the previous stream before the newline.
							selector.push("evLexer");
							
									
					ev = LT(1);
					match(EVIDENCE);
					
					entry.addCrossReferenceEvidenceTag(ssl, ev.getText());
					
					while (LA(1)==COMMA) {
						match(COMMA);
						ev2 = LT(1);
						match(EVIDENCE);
						
						entry.addCrossReferenceEvidenceTag(ssl, ev2.getText());
						
						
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
			throw  new YASPException(e, TremblParser.linenumber);
		}
	}
	
	
	/**
	 * Here DOT is code 9 and SPACE is 11, unlike in EchoBASEParser, so the names line up only with
	 * EnsemblParserTokenTypes.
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
		"EVOPEN",
		"NEWLINE"
	};
	
	}
