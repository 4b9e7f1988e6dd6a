/*
 * Parses one Ensembl cross-reference line into an accession and an organism text, then adds them
 * to the entry given to init. The accession is a run of WORDs joined by DOTs. The organism is a
 * run of WORDs joined by single spaces and closed by a DOT. Errors of any kind are wrapped in a
 * YASPException with SwissprotParser.linenumber.
 */
package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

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

public class EnsemblParser extends antlr.LLkParser       implements EnsemblParserTokenTypes
 {
private SPTREntry entry;
public void init(SPTREntry entry) throws YASPException {
	this.entry = entry;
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

public EnsemblParser(TokenStream lexer) {
  this(lexer,1);
}

public EnsemblParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  accession = null;
		Token accessionPart = null;
		Token  organism = null;
		Token organismPart = null;
		
		StringBuffer acc = new StringBuffer();
		StringBuffer org = new StringBuffer();
		
		try {      // for error handling
			accession = LT(1);
			match(WORD);
			acc.append(accession.getText());
			{
			// Each DOT after a word extends the accession. The tokens A DOT B SEMICOLON build
			// "A.B", and the loop stops at the SEMICOLON.
			_loop3:
				do {
					if ((LA(1)==DOT)) {
						match(DOT);
						acc.append('.');
						accessionPart = LT(1);
						match(WORD);
						acc.append(accessionPart.getText());
					}
					else {
						break _loop3;
					}
					
				} while (true);
			}
			match(SEMICOLON);
			match(SPACE);
			organism = LT(1);
			match(WORD);
			org.append(organism.getText());
			{
			// SPACE continues the organism, so C SPACE D DOT gives "C D". The first non-SPACE
			// token ends the loop, and that token must be the closing DOT.
			_loop6:
				do {
					if ((LA(1)==SPACE)) {
						match(SPACE);
						org.append(' ');
						organismPart = LT(1);
						match(WORD);
						org.append(organismPart.getText());
					}
					else {
						break _loop6;
					}
					
				} while (true);
			}
			match(DOT);
			SPTRCrossReference ref = YASP.getFactory().newSPTRCrossReferenceInstance("Ensembl");
			ref.setAccessionNumber(acc.toString());
			// The organism text goes in property slot 1 of the reference.
			ref.setPropertyValue(1,org.toString());
			entry.addCrossReference(ref);
			match(NEWLINE);
		}
		catch (Exception ex ) {
			throw new YASPException(ex,SwissprotParser.linenumber);
		}
	}
	
	
	/**
	 * Indexed by the EnsemblParserTokenTypes codes. Reordering either one breaks error reporting.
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
