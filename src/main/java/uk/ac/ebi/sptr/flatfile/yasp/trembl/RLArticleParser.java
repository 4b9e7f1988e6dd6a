/*
 * Parses one TrEMBL RL line for a journal article into a JournalArticle and adds it to the entry
 * given to init. parse first fills a new article from the static CitationHelper state (authors,
 * consortium). It then matches START WORD SPACE, an optional volume WORD COLON, the pages as WORD
 * DASH WORD, and the year as OPEN WORD, before adding the title and the PubMed and Medline IDs and
 * storing the citation. Failures from the factory, a setter or the token matcher are rethrown as
 * YASPException tagged with TremblParser.linenumber. init must run before parse, because entry
 * stays null until then.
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

import uk.ac.ebi.interfaces.citation.Author;
import uk.ac.ebi.interfaces.citation.CitationException;
import uk.ac.ebi.interfaces.citation.JournalArticle;
import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.interfaces.sptr.SPTRException;
import uk.ac.ebi.sptr.flatfile.yasp.YASP;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;
import uk.ac.ebi.sptr.flatfile.yasp.YASPWarning;
import uk.ac.ebi.sptr.flatfile.yasp.util.CitationHelper;

/**
 * ANTLR parser to understand RL lines (single line of article data) TrEMBL
 * files. Format of RL lines for journal article:
 * RL Journal volume:firstpage-lastpage(year).
 */
public class RLArticleParser extends LLkParser implements RLArticleParserTokenTypes {

    private JournalArticle article;

    /**
     * The entry that is beeing created.
     */
    private SPTREntry entry;

    /**
     * This method must be called once before this parser is to be used.
     * @param entry the current entry that beeing worked on
     */
    public void init(SPTREntry entry) {
        // Each successful parse adds one citation to whichever entry was set last, so the same
        // parser can serve several entries if init is called between them.
        this.entry = entry;
    }

    protected RLArticleParser(TokenBuffer tokenBuf, int k) {
        super(tokenBuf, k);
        // Setting tokenNames lets ANTLR report token types by name, looking them up in _tokenNames
        // by the values from RLArticleParserTokenTypes.
        tokenNames = _tokenNames;
    }

    public RLArticleParser(TokenBuffer tokenBuf) {
        // Three tokens of lookahead by default, while parse itself never looks more than two
        // tokens ahead, to tell a volume from the first page.
        this(tokenBuf, 3);
    }

    protected RLArticleParser(TokenStream lexer, int k) {
        super(lexer, k);
        tokenNames = _tokenNames;
    }

    public RLArticleParser(TokenStream lexer) {
        this(lexer, 3);
    }

    public RLArticleParser(ParserSharedInputState state) {
        super(state, 3);
        tokenNames = _tokenNames;
    }

    /**
     * Parsing of an article reference.
     * @throws RecognitionException if th ereis a parsing exception
     * @throws TokenStreamException if there is a low level exception (should 
     * not occur)
     * @throws YASPException in case parsing fails
     */
    public final void parse() throws RecognitionException, TokenStreamException, YASPException {

        Token journal = null;
        Token vn = null;
        Token sr = null;
        Token er = null;
        Token yr = null;
        StringBuffer volume = new StringBuffer();
        boolean incomplete = false;
        String vol = null;
        JournalArticle article = null;

        try {
            // A new article is built on every call, so nothing from a previous line carries over
            // except what CitationHelper still holds.
            article = YASP.getFactory().newJournalArticleInstance();
        } catch (CitationException e1) {
            throw new YASPException(e1, TremblParser.linenumber);
        }

        // Authors are copied in list order, and each element is cast to Author, so any other
        // element type fails with ClassCastException.
        if (CitationHelper.getAuthors() != null) {
            for (int a = 0; a < CitationHelper.getAuthors().size(); a++) {
                try {
                    article.addAuthor((Author) CitationHelper.getAuthors().get(a));
                } catch (CitationException e) {
                    throw new YASPException(e, TremblParser.linenumber);
                }
            }
        }

        if (CitationHelper.consortium != null) {
            try {
                article.setConsortiumName(CitationHelper.consortium);
            } catch (CitationException e) {
                throw new YASPException(e, TremblParser.linenumber);
            }
        }

        try {
            match(START);
            journal = LT(1);
            match(WORD);
            match(SPACE);
            // WORD followed by COLON is the volume. WORD followed by DASH means the line goes
            // straight to the first page and vol stays null. Any other pair fails with
            // NoViableAltException, which is wrapped below.
            if (LA(1) == WORD && LA(2) == COLON) {
                vn = LT(1);
                match(WORD);
                vol = vn.getText();
                match(COLON);
            } else if (LA(1) == WORD && LA(2) == DASH) {
                //volume only for some citations!
            } else {
                throw new NoViableAltException(LT(1), getFilename());
            }

            sr = LT(1);
            match(WORD);
            match(DASH);
            er = LT(1);
            match(WORD);
            match(OPEN);
            yr = LT(1);
            // Tokens after the year word, such as a closing parenthesis, are not matched by this
            // method.
            match(WORD);

            try {
                article.setJournalName(journal.getText());
                // A missing volume is stored as the empty string, never as null.
                if (vol == null) {
                    article.setVolume("");
                } else {
                    article.setVolume(vol);
                }

                article.setFirstPage(sr.getText());
                article.setLastPage(er.getText());

            } catch (CitationException e) {
                throw new YASPException(e, TremblParser.linenumber);
            } catch (UnsupportedOperationException e1) {
                throw new YASPException(e1, TremblParser.linenumber);
            }

            int yearIntValue;
            try {
                // The year text must be a decimal integer. Anything else throws
                // NumberFormatException, which is rethrown with a conversion message.
                Integer yearValue = new Integer(yr.getText());
                yearIntValue = yearValue.intValue();
                article.setYear(yearValue);

                // Worked cases: 1750 adds the RL_JOURNAL_ARTICLE_YEAR_LOWER_1800 warning, 1999
                // adds none, and 0 adds none because it marks an incomplete citation.
                if ((yearIntValue < 1800) && (yearIntValue != 0)) {
                    YASPWarning warning = new YASPWarning("RL_JOURNAL_ARTICLE_YEAR_LOWER_1800",
                            TremblParser.linenumber, "Journal article publication year is lower then 1800: " + yearIntValue);
                    YASP.addWarning(warning);
                }
            } catch (NumberFormatException e) {
                throw new YASPException(e, TremblParser.linenumber, "Cannot convert " +
                        "year of article.");
            } catch (CitationException e) {
                throw new YASPException(e, TremblParser.linenumber);
            }
            // incomplete starts false, and only a year of 0 sets it here.
            incomplete = incomplete || (yearIntValue == 0);


            String citationTitle = CitationHelper.title;



            try {
                if (citationTitle != null) {
                    article.setTitle(citationTitle);
                } else {
                    // A missing title gives a warning, not an error, and even that is skipped for
                    // incomplete citations; for example, year 0 with no title gives no warning.
                    if (!incomplete) { //add a warning if there is no title!                        
                        YASPWarning w = new YASPWarning("RL_JOURNAL_ARTICLE_TITLE_NEEDED",
                                TremblParser.linenumber, "A title is compulsory for a journal article!");
                        YASP.addWarning(w);
                    }
                }


                if (CitationHelper.pubmedID != null) {
                    article.setPubMedID(CitationHelper.pubmedID);
                }

                if (CitationHelper.medlineID != null) {
                    article.setMedlineID(CitationHelper.medlineID);
                }

                // The article reaches the entry only after every field is set, so a failure
                // earlier in this method leaves the entry without it.
                entry.addCitation(article);
                CitationHelper.addSateliteData(article, entry);

            } catch (CitationException ce) {
                throw new YASPException(ce, TremblParser.linenumber);
            } catch (SPTRException ee) {
                throw new YASPException(ee, TremblParser.linenumber);
            }

        } catch (RecognitionException re) {
            throw new YASPException(re, TremblParser.linenumber);
        }
    }

    /**
     * Indexed by token type: for example, WORD is 5 and _tokenNames[5] is "WORD", so this order
     * must match RLArticleParserTokenTypes.
     */
    public static final String[] _tokenNames = {
        "<0>",
        "EOF",
        "<2>",
        "NULL_TREE_LOOKAHEAD",
        "START",
        "WORD",
        "SPACE",
        "COLON",
        "DASH",
        "OPEN",
        "LETTER"
    };
}
