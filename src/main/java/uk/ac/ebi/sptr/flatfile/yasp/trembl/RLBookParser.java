/*
 * Parses TrEMBL RL lines that are not journal articles into Book or ElectronicArticle citations
 * and adds them to the entry set by init. parse matches START and dispatches on the next token to
 * book, worm, plant or online; genomebio handles a GENOMEBIO token in the same style. Each rule
 * creates its citation through the YASP factory, fills the title and authors from the static
 * CitationHelper state, reads its own fields from tokens, and calls entry.addCitation and then
 * CitationHelper.addSateliteData. plant, online and genomebio refuse a line when CitationHelper
 * holds no title. Failures are rethrown as YASPException carrying TremblParser.linenumber.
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
import uk.ac.ebi.interfaces.citation.Book;
import uk.ac.ebi.interfaces.citation.CitationException;
import uk.ac.ebi.interfaces.citation.ElectronicArticle;
import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.interfaces.sptr.SPTRException;
import uk.ac.ebi.sptr.flatfile.yasp.YASP;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;
import uk.ac.ebi.sptr.flatfile.yasp.util.CitationHelper;

/**
 * ANTLR parser to understand RL lines (citations) from TrEMBL entries. We have
 * different formats here: books, citations of the Worm Breeder's Gazette,
 * citations of the Plant Gene Register and online citations.
 */
public class RLBookParser extends LLkParser implements RLBookParserTokenTypes {

    /**
     * The referenced entry
     */
    private SPTREntry entry;

    /**
     * This method must be called once before this parser is to be used.
     * @param entry the current entry that beeing worked on
     */
    public void init(SPTREntry entry) {
        // Every rule below ends with entry.addCitation, so without this call entry is null at that
        // point.
        this.entry = entry;
    }

    protected RLBookParser(TokenBuffer tokenBuf, int k) {
        super(tokenBuf, k);
        // tokenNames lets ANTLR name tokens in error messages, using _tokenNames indexed by the
        // RLBookParserTokenTypes values.
        tokenNames = _tokenNames;
    }

    public RLBookParser(TokenBuffer tokenBuf) {
        // Four tokens of lookahead by default, while book only needs two to tell an editor list
        // from a title.
        this(tokenBuf, 4);
    }

    protected RLBookParser(TokenStream lexer, int k) {
        super(lexer, k);
        tokenNames = _tokenNames;
    }

    public RLBookParser(TokenStream lexer) {
        this(lexer, 4);
    }

    public RLBookParser(ParserSharedInputState state) {
        super(state, 4);
        tokenNames = _tokenNames;
    }

    /**
     * a RL line is a reference, this method parses the reference line, extracts
     * the information and creates the corresponding {@link uk.ac.ebi.interfaces.sptr.SPTRCitation}
     * @throws RecognitionException if a parsing error occurs
     * @throws TokenStreamException if a lower level parsing error occurs (should
     *                              not occur)
     * @throws YASPException        in case of an illegal format of the reference
     *                              line
     */
    public final void parse() throws RecognitionException, TokenStreamException, YASPException {
        try {             // for error handling
            match(START); //sthe start of the RL line

            //different formats for the RL line. We must distinguish here
            switch (LA(1)) {
                case BOOK: {
                    book();
                    break;
                }
                case WORM: {
                    worm();
                    break;
                }
                case PLANT: {
                    plant();
                    break;
                }
                case ONLINE: {
                    online();
                    break;
                }
                default: {
                    // Any other token, GENOMEBIO included, ends here with NoViableAltException,
                    // which is then wrapped as YASPException.
                    throw new NoViableAltException(LT(1), getFilename());
                }
            }
        } catch (RecognitionException re) {
            // The rules called above wrap their own RecognitionExceptions, so this mostly catches
            // a missing START and the default branch.
            throw new YASPException(re, TremblParser.linenumber);
        }
    }

    /**
     * RLN (RT) (RX) RL Book (( editor1 ,editor2 ,editor(n))). title ,volume,
     * pagestart-pageend. (publisher), (city). (year).
     * @throws RecognitionException if a parsing error occurs
     * @throws TokenStreamException if a lower level parsing error occurs (should
     *                              not occur)
     * @throws YASPException        in case of an illegal format of the reference
     *                              line
     */
    public final void book() throws RecognitionException, TokenStreamException, YASPException {

        Token editor1 = null;
        Token editor2 = null;
        Token titlelabel = null;
        Token vnumber = null;
        Token pagelabel1 = null;
        Token pagelabel2 = null;
        Token publisherlabel = null;
        Token citylabel = null;
        Token yearlabel = null;


        Book book = null;

        try {
            // A new Book is created per call, so nothing but CitationHelper state carries over
            // between lines.
            book = YASP.getFactory().newBookInstance();
        } catch (CitationException e4) {
            throw new YASPException(e4, TremblParser.linenumber);
        }

        // For books the title is optional; without one, no title is set and parsing goes on.
        String citationTitle = CitationHelper.title;

        if (citationTitle != null) {
            try {
                book.setTitle(citationTitle);
            } catch (CitationException e) {
                throw new YASPException(e, TremblParser.linenumber);
            }
        }

        // Authors are added in list order, and each element is cast to Author, so any other
        // element type fails with ClassCastException.
        if (CitationHelper.getAuthors() != null) {
            for (int a = 0; a < CitationHelper.getAuthors().size(); a++) {
                try {
                    book.addAuthor((Author) CitationHelper.getAuthors().get(a));
                } catch (CitationException e) {
                    throw new YASPException(e, TremblParser.linenumber);
                }
            }
        }

        if (CitationHelper.consortium != null) {
            try {
                book.setConsortiumName(CitationHelper.consortium);
            } catch (CitationException e) {
                throw new YASPException(e, TremblParser.linenumber);
            }
        }

        try {             // for error handling
            match(BOOK);

            //check whether we have one or several editors
            switch (LA(1)) {
                case WORD: {
                    // WORD followed by EDITORSEPARATOR or ENDEDITORS starts an editor list. WORD
                    // followed by PAGES or VOLUME means there are no editors and this WORD is the
                    // book title, so nothing is consumed yet.
                    if (LA(2) == EDITORSEPARATOR || ((LA(2)) == ENDEDITORS)) {

                        editor1 = LT(1);
                        match(WORD);

                        //first editor, so we add the editor here
                        try {
                            // Each editor becomes a new Author whose full name is the whole WORD
                            // text, without splitting it.
                            Author editor = YASP.getFactory().newAuthorInstance();
                            editor.setFullName(editor1.getText());
                            book.addEditor(editor);
                        } catch (CitationException e3) {
                            throw new YASPException(e3, TremblParser.linenumber);
                        }

                        // Zero or more further editors follow, each after an EDITORSEPARATOR, and
                        // the list must close with ENDEDITORS or the match fails.
                        while (LA(1) == EDITORSEPARATOR) {
                            match(EDITORSEPARATOR);
                            editor2 = LT(1);
                            match(WORD);

                            //another editor, so we add him here
                            try {
                                Author editor = YASP.getFactory().newAuthorInstance();
                                editor.setFullName(editor2.getText());
                                book.addEditor(editor);
                            } catch (CitationException e2) {
                                throw new YASPException(e2, TremblParser.linenumber);
                            }
                        }
                        match(ENDEDITORS);

                    } else if (LA(2) == PAGES || LA(2) == VOLUME) {
                        //skip the editors
                    } else {
                        // A WORD followed by anything else cannot start either form, so the line
                        // is rejected.
                        throw new NoViableAltException(LT(1), getFilename());
                    }
                    break;
                }
                default: {
                    throw new NoViableAltException(LT(1), getFilename());
                }
            }

            // After the editors, or in their place, the next WORD is the book title.
            titlelabel = LT(1);
            match(WORD);


            try {
                book.setBookName(titlelabel.getText());
                // -1 marks an unknown volume and stays unless a VOLUME token follows the title.
                book.setVolume("-1"); //unknown volume
            } catch (CitationException e1) {
                throw new YASPException(e1, TremblParser.linenumber);
            } catch (UnsupportedOperationException e6) {
                throw new YASPException(e6, TremblParser.linenumber);
            }

            // VOLUME is optional, but PAGES must come next either way, so any other token fails.
            switch (LA(1)) {
                case VOLUME: {
                    match(VOLUME);
                    vnumber = LT(1);
                    match(WORD);


                    try {
                        book.setVolume(vnumber.getText());
                    } catch (CitationException e2) {
                        throw new YASPException(e2, TremblParser.linenumber);
                    } catch (UnsupportedOperationException e7) {
                        throw new YASPException(e7, TremblParser.linenumber);
                    }
                    break;
                }
                case PAGES: {
                    break;
                }
                default: {
                    throw new NoViableAltException(LT(1), getFilename());
                }
            }
            // Pages stay as text: the first and last page are the WORD tokens on either side of
            // DASH.
            match(PAGES);
            pagelabel1 = LT(1);
            match(WORD);
            match(DASH);
            pagelabel2 = LT(1);
            match(WORD);
            match(PUBLISHER);
            publisherlabel = LT(1);
            match(WORD);
            // City is optional: CITY sets it, while YEAR leaves it unset and goes straight to the
            // year.
            switch (LA(1)) {
                case CITY: {
                    match(CITY);
                    citylabel = LT(1);
                    match(WORD);

                    try {
                        book.setCity(citylabel.getText());
                    } catch (CitationException e3) {
                        throw new YASPException(e3, TremblParser.linenumber);
                    } catch (UnsupportedOperationException e8) {
                        throw new YASPException(e8, TremblParser.linenumber);
                    }
                    break;
                }
                case YEAR: {
                    break;
                }
                default: {
                    throw new NoViableAltException(LT(1), getFilename());
                }
            }
            match(YEAR);
            yearlabel = LT(1);
            match(WORD);
            try {

                // Pages, year and publisher are only set once the whole line has matched, and the
                // book is added to the entry after them, so a failure before addCitation leaves
                // the entry without this citation.
                book.setFirstPage(pagelabel1.getText());
                book.setLastPage(pagelabel2.getText());
                // The year WORD must be a decimal integer; for example, 1998 parses, but 1998a
                // throws NumberFormatException, which is rethrown below.
                Integer year = new Integer(yearlabel.getText());
                book.setYear(year);
                book.setPublisher(publisherlabel.getText());

                entry.addCitation(book);
                CitationHelper.addSateliteData(book, entry);

            } catch (NumberFormatException e) {
                throw new YASPException(e, TremblParser.linenumber);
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
     * Parses the line with the 'worm breeder's gazette reference. The year is
     * taken from the second parenthesised part of the reference text.
     * @throws RecognitionException if a parsing error occurs
     * @throws TokenStreamException if a lower level parsing error occurs (should
     *                              not occur)
     * @throws YASPException        in case of an illegal format of the reference
     *                              line
     */
    public final void worm() throws RecognitionException, TokenStreamException, YASPException {
        Token label = null;
        StringBuffer sb = new StringBuffer();
        ElectronicArticle onlineJournal = null;

        try {
            onlineJournal = YASP.getFactory().newElectronicArticleInstance();
            // Gazette citations always get this fixed journal name, whatever the line says.
            onlineJournal.setJournalName("Worm Breeder's Gazette");
        } catch (CitationException e1) {
            throw new YASPException(e1, TremblParser.linenumber);
        }

        // The title is optional here, unlike in plant, online and genomebio.
        String citationTitle = CitationHelper.title;

        if (citationTitle != null) {
            try {
                onlineJournal.setTitle(citationTitle);
            } catch (CitationException e) {
                throw new YASPException(e, TremblParser.linenumber);
            }
        }

        if (CitationHelper.getAuthors() != null) {
            for (int a = 0; a < CitationHelper.getAuthors().size(); a++) {
                try {
                    onlineJournal.addAuthor((Author) CitationHelper.getAuthors().get(a));
                } catch (CitationException e) {
                    throw new YASPException(e, TremblParser.linenumber);
                }
            }
        }

        try {             // for error handling
            match(WORM);
            int iCnt = 0;
            // One or more WORD tokens are consumed, and none at all fails with
            // NoViableAltException. sb collects their text, while year and locator below come from
            // the last token alone.
            while (LA(1) == WORD) {
                label = LT(1);
                match(WORD);
                sb.append(label.getText());
                iCnt++;
            }
            if (iCnt < 1) {
                throw new NoViableAltException(LT(1), getFilename());
            }

            //here we have the citation information and we need to parse it now
            String refText = label.getText();
            try {
                // The year is the second parenthesised group. For example, in a(12)b(1993),
                // volumeEnd is 4, yearStart is 6 and yearEnd is 11, so substring(7, 11) gives
                // 1993.
                int volumeStart = refText.indexOf('(');
                int volumeEnd = refText.indexOf(')');
                int yearStart = refText.indexOf('(', volumeEnd);
                int yearEnd = refText.indexOf(')', yearStart);

                // With no closing parenthesis, substring gets an end of -1 and throws
                // IndexOutOfBoundsException. With only one group, the text before its closing
                // parenthesis is not a number. Both cases end in the gazette error message.
                onlineJournal.setYear(new Integer(refText.substring(yearStart + 1, yearEnd)));
                // The whole last token is kept as the locator, not just the year.
                onlineJournal.setLocator(refText);
                entry.addCitation(onlineJournal);
                CitationHelper.addSateliteData(onlineJournal, entry);

            } catch (NumberFormatException e) {
                throw new YASPException(e, TremblParser.linenumber, "Worm Breeder's " +
                        "Gazette: Unable to extract the reference information!");
            } catch (IndexOutOfBoundsException e) {
                throw new YASPException(e, TremblParser.linenumber, "Worm Breeder's " +
                        "Gazette: Unable to extract the reference information!");
            } catch (CitationException ce) {
                throw new YASPException(ce, TremblParser.linenumber);
            } catch (UnsupportedOperationException e3) {
                throw new YASPException(e3, TremblParser.linenumber);
            } catch (SPTRException ee) {
                throw new YASPException(ee, TremblParser.linenumber);
            }
        } catch (RecognitionException re) {
            throw new YASPException(re, TremblParser.linenumber);
        }
    }

    /**
     * Parses the reference line for plant gene register.
     * @throws RecognitionException if a parsing error occurs
     * @throws TokenStreamException if a lower level parsing error occurs (should
     *                              not occur)
     * @throws YASPException        in case of an illegal format of the reference
     *                              line
     */
    public final void plant() throws RecognitionException, TokenStreamException, YASPException {
        Token label = null;
        ElectronicArticle onlineJournal = null;

        try {
            // Plant citations always get this fixed journal name.
            onlineJournal = YASP.getFactory().newElectronicArticleInstance();
            onlineJournal.setJournalName("Plant Gene Register");
        } catch (CitationException e1) {
            throw new YASPException(e1, TremblParser.linenumber);
        }

        String citationTitle = CitationHelper.title;

        // The title is checked before any token is read, so without one the method throws before
        // matching PLANT.
        if (citationTitle != null) {

            try {
                onlineJournal.setTitle(citationTitle);

            } catch (CitationException e) {
                throw new YASPException(e, TremblParser.linenumber);
            }

            if (CitationHelper.getAuthors() != null) {
                for (int a = 0; a < CitationHelper.getAuthors().size(); a++) {
                    try {
                        onlineJournal.addAuthor((Author) CitationHelper.getAuthors().get(a));
                    } catch (CitationException e) {
                        throw new YASPException(e, TremblParser.linenumber);
                    }
                }
            }


            try {
                match(PLANT);

                label = LT(1);
                match(WORD);

                //here we have the citation information and we need to parse it now
                String refText = label.getText();
                try {
                    // Characters at index 3 and 4 are read as a two-digit year: below 95 maps to
                    // 20xx, and 95 and above to 19xx. For example, 03 parses to 3 and gives 2003,
                    // and 97 gives 1997.
                    int year = new Integer(refText.substring(3, 5)).intValue();
                    if (year < 95) {
                        year += 2000;
                    } else {
                        year += 1900;
                    }
                    onlineJournal.setYear(year);
                    // The whole token becomes the locator, unchanged.
                    onlineJournal.setLocator(refText);
                    entry.addCitation(onlineJournal);
                    CitationHelper.addSateliteData(onlineJournal, entry);


                } catch (NumberFormatException e) {
                    throw new YASPException(e, TremblParser.linenumber, "Plant Gene Register: Unable to extract the reference information!");
                } catch (CitationException ce) {
                    throw new YASPException(ce, TremblParser.linenumber);
                } catch (UnsupportedOperationException e3) {
                    throw new YASPException(e3, TremblParser.linenumber);
                } catch (SPTRException ee) {
                    throw new YASPException(ee, TremblParser.linenumber);
                }
            } catch (RecognitionException re) {
                throw new YASPException(re, TremblParser.linenumber);
            }
        } else {
            // This error is raised with no cause exception, only the message.
            throw new YASPException(null, TremblParser.linenumber, "ERROR: RT is compulsory for an electronic article!");
        }
    }

    /**
     * Parses all citation for the ONLINE elements.
     * @throws RecognitionException if a parsing error occurs
     * @throws TokenStreamException if a lower level parsing error occurs (should
     *                              not occur)
     * @throws YASPException        in case of an illegal format of the reference
     *                              line
     */
    public final void online() throws RecognitionException, TokenStreamException, YASPException {
        Token label = null;
        ElectronicArticle onlineJournal = null;

        try {
            onlineJournal = YASP.getFactory().newElectronicArticleInstance();
        } catch (CitationException e1) {
            throw new YASPException(e1, TremblParser.linenumber);
        }

        String citationTitle = CitationHelper.title;


        // As in plant, a missing title rejects the line before any token is consumed.
        if (citationTitle != null) {

            try {
                onlineJournal.setTitle(citationTitle);

            } catch (CitationException e) {
                throw new YASPException(e, TremblParser.linenumber);
            }

            if (CitationHelper.getAuthors() != null) {
                for (int a = 0; a < CitationHelper.getAuthors().size(); a++) {
                    try {
                        onlineJournal.addAuthor((Author) CitationHelper.getAuthors().get(a));
                    } catch (CitationException e) {
                        throw new YASPException(e, TremblParser.linenumber);
                    }
                }
            }

            try {             // for error handling
                match(ONLINE);

                label = LT(1);

                match(WORD);

                //here we have the citation information and we need to parse it now
                String refText = label.getText();

                //lets simply remove the last dot and take everything else as url, probably will not always work :(
                try {
                    // The last character is dropped and the rest becomes the locator; for example,
                    // text ending in a dot loses the dot. No year or journal name is set for these
                    // citations.
                    onlineJournal.setLocator(refText.substring(0, refText.length() - 1));
                    entry.addCitation(onlineJournal);
                    CitationHelper.addSateliteData(onlineJournal, entry);

                } catch (Exception e) {
                    // The broad catch also covers substring on empty text, which would otherwise
                    // escape as StringIndexOutOfBoundsException.
                    throw new YASPException(e, TremblParser.linenumber,
                            "Plant Gene Register: Unable to extract the " +
                            "reference information!");
                }

            } catch (RecognitionException re) {
                throw new YASPException(re, TremblParser.linenumber);
            }
        } else {
            throw new YASPException(null, TremblParser.linenumber, "ERROR: RT is compulsory for an electronic article!");
        }
    }

    public final void genomebio() throws RecognitionException, TokenStreamException, YASPException {
        Token label = null;
        ElectronicArticle onlineJournal = null;

        try {
            onlineJournal = YASP.getFactory().newElectronicArticleInstance();
            // This rule always sets the journal name Genome Biol.
            onlineJournal.setJournalName("Genome Biol.");
        } catch (CitationException e1) {
            throw new YASPException(e1, TremblParser.linenumber);
        }

        String citationTitle = CitationHelper.title;


        // As in plant and online, the title must be known before any token is matched.
        if (citationTitle != null) {
            try {
                onlineJournal.setTitle(citationTitle);
            } catch (CitationException e) {
                throw new YASPException(e, TremblParser.linenumber);
            }

            if (CitationHelper.getAuthors() != null) {
                for (int a = 0; a < CitationHelper.getAuthors().size(); a++) {
                    try {
                        onlineJournal.addAuthor((Author) CitationHelper.getAuthors().get(a));
                    } catch (CitationException e) {
                        throw new YASPException(e, TremblParser.linenumber);
                    }
                }
            }


            try {             // for error handling
                match(GENOMEBIO);

                label = LT(1);
                match(WORD);

                //here we have the citation information and we need to parse it now
                String refText = label.getText();
                try {
                    // The year is the first parenthesised group; for example, x(2001)y gives 2001.
                    int volumeStart = refText.indexOf('(');
                    int volumeEnd = refText.indexOf(')', volumeStart);

                    // If either parenthesis is missing, the year becomes -1 instead of an error,
                    // but a group that is not numeric still throws NumberFormatException.
                    if ((volumeStart != -1) && (volumeEnd != -1)) {
                        int year = new Integer(refText.substring(volumeStart + 1, volumeEnd)).intValue();
                        onlineJournal.setYear(year);
                    } else {
                        onlineJournal.setYear(-1);
                    }
                    // The whole token is kept as the locator, including the parenthesised year.
                    onlineJournal.setLocator(refText);
                    entry.addCitation(onlineJournal);
                    CitationHelper.addSateliteData(onlineJournal, entry);

                } catch (NumberFormatException e) {
                    throw new YASPException(e, TremblParser.linenumber, "Plant Gene Register: Unable to extract the reference information!");
                } catch (CitationException ce) {
                    throw new YASPException(ce, TremblParser.linenumber);
                } catch (UnsupportedOperationException e3) {
                    throw new YASPException(e3, TremblParser.linenumber);
                } catch (SPTRException ee) {
                    throw new YASPException(ee, TremblParser.linenumber);
                }
            } catch (RecognitionException re) {
                throw new YASPException(re, TremblParser.linenumber);
            }
        } else {
            throw new YASPException(null, TremblParser.linenumber, "ERROR: RT is compulsory for an electronic article!");
        }
    }

    /**
     * Indexed by token type: for example, PAGES is 10 and _tokenNames[10] is "PAGES", so this
     * order must match RLBookParserTokenTypes.
     */
    public static final String[] _tokenNames = {
        "<0>",
        "EOF",
        "<2>",
        "NULL_TREE_LOOKAHEAD",
        "START",
        "BOOK",
        "WORD",
        "EDITORSEPARATOR",
        "ENDEDITORS",
        "VOLUME",
        "PAGES",
        "DASH",
        "PUBLISHER",
        "CITY",
        "YEAR",
        "WORM",
        "PLANT",
        "GENOMEBIO",
        "ONLINE",
        "LETTER"
    };
}
