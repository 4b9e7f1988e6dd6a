/*
 * Parses the tokens of one thesis reference line into a Thesis citation and attaches it to the
 * entry given to init. parse() seeds the Thesis with authors and consortium from CitationHelper's
 * static state, then matches START, a year WORD, INSTITUTE and an institution WORD, splitting the
 * last into institute and country. A missing shared title only adds a warning. Citation, number
 * and recognition failures become a YASPException carrying SwissprotParser.linenumber.
 */
package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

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
import uk.ac.ebi.sptr.flatfile.yasp.YASP;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;
import uk.ac.ebi.sptr.flatfile.yasp.YASPWarning;
import uk.ac.ebi.sptr.flatfile.yasp.util.CitationHelper;

public class RLThesisParser extends antlr.LLkParser       implements RLThesisParserTokenTypes
 {

    /**
     * Target entry; init must run before parse or addCitation fails on null.
     */
    private SPTREntry entry;

    public void init(SPTREntry entry) {
        this.entry = entry;
    }

protected RLThesisParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public RLThesisParser(TokenBuffer tokenBuf) {
  // The public constructors use a lookahead of four tokens.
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

	public final void  parse() throws RecognitionException, TokenStreamException,YASPException {
		
		Token  yearlabel = null;
		Token  inst = null;
		Thesis thesis = null;
		try {
			thesis = YASP.getFactory().newThesisInstance();
		}
		catch (uk.ac.ebi.interfaces.citation.CitationException e) {
			throw new YASPException(e,SwissprotParser.linenumber);
		}
		if (CitationHelper.getAuthors() != null) {
			for (int iii = 0;iii < CitationHelper.getAuthors().size(); iii++) {
				try {
					thesis.addAuthor((Author)CitationHelper.getAuthors().get(iii));
				}
				catch (uk.ac.ebi.interfaces.citation.CitationException e) {
					throw new YASPException(e,SwissprotParser.linenumber);
				}
			}
		}
		if (CitationHelper.consortium != null) {
			try {
				thesis.setConsortiumName(CitationHelper.consortium);
			}
			catch (uk.ac.ebi.interfaces.citation.CitationException e) {
				throw new YASPException(e,SwissprotParser.linenumber);
			}
		}		
		try {      // for error handling
			match(START);
			yearlabel = LT(1);
			match(WORD);
			try {
				// The first WORD must be a plain integer, so 1998 becomes year 1998; text such as
				// 1998a raises NumberFormatException, rethrown with the token text.
				Integer year = new Integer(yearlabel.getText());
				thesis.setYear(year);
			}
			catch (NumberFormatException e) {
				throw new YASPException(e,SwissprotParser.linenumber,"Thesis year is not a number: " + yearlabel.getText());
			}
			catch (CitationException e) {
				throw new YASPException(e,SwissprotParser.linenumber);
			}
			
			match(INSTITUTE);
			inst = LT(1);
			match(WORD);
			try {
				String citationTitle = uk.ac.ebi.sptr.flatfile.yasp.util.CitationHelper.title;
				if (citationTitle != null) {
					thesis.setTitle(citationTitle);
				}
				else {
					// The thesis is still added without a title, and only this warning records the
					// gap.
					YASPWarning w = new YASPWarning("RL_THESIS_TITLE_NEEDED",SwissprotParser.linenumber,"A title is compulsory for a thesis!");
					YASP.addWarning(w);
				}
				String txt = inst.getText();
				// Without a comma the whole text is the institute and no country is set. Otherwise
				// the text after the last comma is the country, skipping the comma and one
				// following character: "Univ. of Foo, Bar" gives institute "Univ. of Foo" and
				// country "Bar". Math.min keeps the start within bounds, so "Foo," gives institute
				// "Foo" and an empty country.
				if (txt.indexOf(',') == -1) {
					thesis.setInstitute(inst.getText());
				}
				else {
					String institute = txt.substring(0,txt.lastIndexOf(','));
					String country = txt.substring(Math.min(txt.lastIndexOf(',')+2, txt.length()));
					thesis.setInstitute(institute);
					thesis.setCountry(country);
				}
				// The citation is added only after both WORD tokens have matched and been stored,
				// and satellite data is attached afterwards.
				entry.addCitation(thesis);	
				uk.ac.ebi.sptr.flatfile.yasp.util.CitationHelper.addSateliteData(thesis,entry);
			}
			catch (CitationException e) {
				throw new YASPException(e,SwissprotParser.linenumber);
			}
			catch(uk.ac.ebi.interfaces.sptr.SPTRException e) {
				throw new YASPException(e,SwissprotParser.linenumber);
			}
		}
		catch (RecognitionException re) {
			throw new YASPException(re,SwissprotParser.linenumber);
		}
	}
	
	
	/**
	 * Each position in this array equals a token type code, e.g. index 5 is WORD.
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
