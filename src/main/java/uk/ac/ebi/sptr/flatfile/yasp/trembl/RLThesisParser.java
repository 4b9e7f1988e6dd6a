/*
 * Builds a Thesis citation from one tokenized reference-location line and adds it to the entry
 * given to init. parse seeds the thesis with the authors and consortium held in CitationHelper,
 * then reads a numeric year and an institute name. A missing title only records a warning, so the
 * thesis is still added. The entry and CitationHelper satellite data are updated last, and every
 * failure becomes a YASPException carrying TremblParser.linenumber.
 */
package uk.ac.ebi.sptr.flatfile.yasp.trembl;

import antlr.LLkParser;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;

import uk.ac.ebi.interfaces.citation.Author;
import uk.ac.ebi.interfaces.citation.CitationException;
import uk.ac.ebi.interfaces.citation.Thesis;
import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.interfaces.sptr.SPTRException;
import uk.ac.ebi.sptr.flatfile.yasp.YASP;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;
import uk.ac.ebi.sptr.flatfile.yasp.YASPWarning;
import uk.ac.ebi.sptr.flatfile.yasp.util.CitationHelper;

public class RLThesisParser extends LLkParser implements RLThesisParserTokenTypes
 {
	
	/**
	 * Target of addCitation; init must set it before parse.
	 */
	private SPTREntry entry;
	
	
	public void init(SPTREntry entry) {
		this.entry = entry;
	}

protected RLThesisParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

/**
 * Public constructors use a lookahead of four tokens.
 */
public RLThesisParser(TokenBuffer tokenBuf) {
  this(tokenBuf,4);
}

protected RLThesisParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public RLThesisParser(TokenStream lexer) {
  this(lexer,4);
}

public RLThesisParser(ParserSharedInputState state) {
  super(state,4);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  yearlabel = null;
		Token  inst = null;
		
		
		
		Thesis thesis = null;
		
		try {
			thesis = YASP.getFactory().newThesisInstance();
		} catch (CitationException e) {
			throw new YASPException(e, TremblParser.linenumber);
		}
		if(CitationHelper.getAuthors() != null){
			for(int i = 0; i < CitationHelper.getAuthors().size(); i++){
				try {
					thesis.addAuthor((Author)CitationHelper.getAuthors().get(i));
				} catch (CitationException e) {
					throw new YASPException(e, TremblParser.linenumber);
				}
			}
			
		}
		if(CitationHelper.consortium != null){
			try {
				thesis.setConsortiumName(CitationHelper.consortium);
			} catch (CitationException e) {
				throw new YASPException(e, TremblParser.linenumber);
			}
		}
		
		
		
		try {      // for error handling
			match(START);
			yearlabel = LT(1);
			match(WORD);
			
				try {
					// The whole token must be a decimal integer, so "1995" gives 1995 while "n.d."
					// throws NumberFormatException and is reported with the raw text.
					Integer year = new Integer (yearlabel.getText());
					thesis.setYear(year);
				} catch (NumberFormatException e) {
					throw new YASPException(e, TremblParser.linenumber, "Thesis year is not a number: " + yearlabel.getText());
				} catch (CitationException e) {
					throw new YASPException(e, TremblParser.linenumber);
				}
			
			
			
			// The year is already set on the thesis, but a later mismatch throws before the thesis
			// reaches the entry.
			match(INSTITUTE);
			inst = LT(1);
			match(WORD);
			
				try {
					
					String citationTitle = CitationHelper.title;
					if(citationTitle != null)
						thesis.setTitle(citationTitle);
					else{
						// Unlike a missing year, a missing title is not fatal: the warning is
						// recorded and the thesis is still built and added.
						YASPWarning w = new YASPWarning("RL_THESIS_TITLE_NEEDED", TremblParser.linenumber, "A title is compulsory for a thesis!");
						YASP.addWarning(w);
					}
					
					thesis.setInstitute(inst.getText());
					
					entry.addCitation(thesis);
					CitationHelper.addSateliteData(thesis, entry);
				} catch (CitationException e) {
					throw new YASPException(e, TremblParser.linenumber);
				} catch (SPTRException e) {
					throw new YASPException(e, TremblParser.linenumber);
				}
			
		}
		
		catch (RecognitionException re) { 
			// Mismatched tokens are wrapped with the current line number.
			throw new YASPException(re, TremblParser.linenumber);
		}
	}
	
	
	/**
	 * Names indexed by the values in RLThesisParserTokenTypes, for example INSTITUTE = 6.
	 */
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"START",
		"WORD",
		"INSTITUTE",
		"LETTER"
	};
	
	}
