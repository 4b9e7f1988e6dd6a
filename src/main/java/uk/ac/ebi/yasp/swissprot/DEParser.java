/*
 * Parses one DE line from a token stream with two-token lookahead and stores what it finds in a
 * SwissprotController. parse() drives the work. proteinname() collects a main name and its
 * parenthesised synonyms through name() and synonym(). Each entry then goes to the controller as a
 * synonym, or through setECNumber() when it starts with "EC ". An optional INCLUDES or CONTAINS
 * block adds more name groups. An optional status flag, a DOT and a NEWLINE end the line. init()
 * must run before parse(), because controller and helper are only assigned there. Every failure
 * leaves parse() as an SPTRFormatException tagged with SwissprotParser.sectionline.
 */
package uk.ac.ebi.yasp.swissprot;

import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;
import antlr.TokenStreamSelector;
import antlr.collections.impl.BitSet;

import java.util.Vector;

import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.SPTRController;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

/**
 * <p/>
 * The DE-line parser of YASP.
 */
public class DEParser extends LLkParser
        implements DEParserTokenTypes {

    /**
     * the internal representation of the protein name
     */
    private ReferenceID nameID;

    /**
     * warning messages
     */
    private YASPWarnings warnings;

    /**
     * the line type handled by this parser
     */
    public static final String LINETYPE = "DE";

    /**
     * the token stream selector to switch to different lexers
     */
    private TokenStreamSelector selector;

    /**
     * the SPTR controller
     */
    private SwissprotController controller;

    /**
     * the view helper
     */
    private ViewHelper helper;

    /**
     * the name of the main protein name
     */
    private String mainProteinName;

    /**
     * flag is set if the current multiline text regards an EC number
     */
    private boolean deleteLineBreaks = false;

    /**
     * Sets a number of variables of the DE parser.
     */
    public void init(TokenStreamSelector inSelector,
                     SwissprotController inController,
                     ViewHelper inHelper) {

        // set variables as given by parent SPTR parser
        selector = inSelector;
        // Without this call controller stays null, so parse() cannot store even the main name and
        // fails with a wrapped NullPointerException.
        controller = inController;
        // The deleteLineBreaks reset below matters because parse() only ever sets that flag and
        // never clears it, so without init() it would carry over from the previous entry.
        helper = inHelper;

        // reset prelims
        deleteLineBreaks = false;
    }

    /**
     * an EC number definition string is found. parse it to Integer objects, and
     * call the controller.
     *
     * @param primaryName
     * @param ecString
     */
    private void setECNumber(String primaryName, String ecString)
            throws SPTRFormatException {

        // locate the dots
        int firstDot = ecString.indexOf('.');
        // Each search starts just past the previous dot. A missing dot yields -1, which later
        // makes substring throw rather than produce a wrong part.
        int secondDot = ecString.indexOf('.',
                firstDot + 1);
        int thirdDot = ecString.indexOf('.',
                secondDot + 1);

        // split into substrings
        try {
            // Worked example for "EC 1.2.3.-": firstDot = 4, secondDot = 6, thirdDot = 8, giving
            // the pieces "1", "2", "3" and "-".
            Vector ecNumberStrings = new Vector();
            // Start index 3 skips the "EC " prefix that parse() tested with startsWith. With too
            // few dots, e.g. "EC 1.2", secondDot is -1 and thirdDot wraps back to 4, so
            // substring(5, -1) throws IndexOutOfBoundsException, which is reported below as a
            // format error.
            ecNumberStrings.add(ecString.substring(3,
                    firstDot));
            ecNumberStrings.add(ecString
                    .substring(firstDot + 1,
                            secondDot));
            ecNumberStrings.add(ecString.substring(secondDot + 1,
                    thirdDot));
            // The last piece runs to the end of the string, so any text after the fourth number
            // ends up in it and must still parse as an integer; "4 x" would throw
            // NumberFormatException.
            ecNumberStrings.add(ecString
                    .substring(thirdDot + 1));

            // parse the substrings
            Vector ecNumbers = new Vector();
            // Pieces are converted in order, so positions 0 to 3 of ecNumbers line up with the
            // four arguments passed to createECNumber.
            for (int iii = 0; iii < ecNumberStrings.size(); iii++) {
                String ecNumberString = (String) ecNumberStrings
                        .get(iii);

                Integer ecNumber;
                // Both "-" and "*" become -1, so an unspecified level is stored as a negative
                // placeholder; "EC 3.4.-.-" gives 3, 4, -1, -1.
                if (ecNumberString.equals("-")) {
                    ecNumber = new Integer(-1);
                } else if (ecNumberString.equals("*")) {
                    ecNumber = new Integer(-1);
                } else {
                    // Any other piece must be a decimal integer. Text such as "x" throws
                    // NumberFormatException, caught below.
                    ecNumber = new Integer(ecNumberString);
                }

                // add the parsed ec number to storage
                ecNumbers.add(ecNumber);
            }

            // validation check
            if (ecNumbers.size() != 4) {
                throw new SPTRFormatException(null,
                        SwissprotParser.sectionline);
            }

            // successfully splitted the old ec number into parts, write to
            // controller
            ReferenceID ecID = ((SPTRController) controller)
                    .createECNumber((Integer) ecNumbers
                                    .get(0),
                            (Integer) ecNumbers.get(1),
                            (Integer) ecNumbers.get(2),
                            (Integer) ecNumbers.get(3));
            ((SPTRController) controller).addECNumber(primaryName,
                    ecID);
        } catch (IndexOutOfBoundsException ie) {
            // Bad dot layout, a non-numeric part and a controller rejection all become
            // SPTRFormatException carrying the current section line, so callers deal with one
            // exception type.
            throw new SPTRFormatException(ie, SwissprotParser.sectionline);
        } catch (NumberFormatException ne) {
            throw new SPTRFormatException(ne, SwissprotParser.sectionline);
        } catch (ControllerException ce) {
            throw new SPTRFormatException(ce, SwissprotParser.sectionline);
        }
    }

    /**
     * k is the lookahead depth. The public constructors fix it at 2 because decisions in parse()
     * and proteinname() inspect LA(2). Setting tokenNames lets antlr error messages show names
     * such as SPACE instead of numbers.
     */
    protected DEParser(TokenBuffer tokenBuf, int k) {
        super(tokenBuf, k);
        tokenNames = _tokenNames;
    }

    /**
     * Uses the same lookahead depth of 2 that the grammar decisions need.
     */
    public DEParser(TokenBuffer tokenBuf) {
        this(tokenBuf, 2);
    }

    /**
     * Same as the buffer constructor, but antlr builds the token buffer around the given lexer.
     */
    protected DEParser(TokenStream lexer, int k) {
        super(lexer, k);
        tokenNames = _tokenNames;
    }

    /**
     * A lexer-driven parser with the lookahead depth of 2 that LA(2) tests require.
     */
    public DEParser(TokenStream lexer) {
        this(lexer, 2);
    }

    /**
     * Reads from a shared input state, so this parser continues at the token position another
     * parser has reached.
     */
    public DEParser(ParserSharedInputState state) {
        super(state, 2);
        tokenNames = _tokenNames;
    }

    /**
     * The expected order is names, then an optional INCLUDES or CONTAINS block closed by SCLOSE,
     * then an optional SPACE plus one status flag, then DOT and NEWLINE. For example, WORD SPACE
     * LPARENTHESIS WORD RPARENTHESIS SPACE FRAGMENT DOT NEWLINE yields a main name, one synonym
     * and the fragment flag.
     */
    public final void parse() throws RecognitionException, TokenStreamException,

            SPTRFormatException {

        Vector proteinNames = null;

        try {      // for error handling
            // proteinname() returns at least the main name, since name() must match a WORD or
            // throw.
            proteinNames = proteinname();

            // set the protein name
            if (proteinNames != null && proteinNames.size() != 0) {
                try {
                    // Index 0 is the main name. The controller's ReferenceID for it is kept in
                    // nameID and its text in mainProteinName.
                    mainProteinName = (String) proteinNames.get(0);
                    nameID = controller
                            .setSwissprotProteinName(mainProteinName);

                    // iterate over the protein name synonyms
                    for (int iii = 1; iii < proteinNames.size(); iii++) {
                        // Plain synonyms go to the controller and, through the ReferenceID it
                        // returns, to the view helper. Includes and contains synonyms further down
                        // do not reach the helper.
                        String proteinName = (String) proteinNames.get(iii);

                        // if the protein name contains "EC number", correct the
                        // ECs
                        if (proteinName.startsWith("EC ")) {
                            // EC entries are not stored as synonyms; they are attached to the main
                            // name. Their failures come back as SPTRFormatException, which the
                            // ControllerException handler here does not catch.
                            setECNumber((String) proteinNames.get(0),
                                    proteinName);

                            // information that the EC number was split over
                            // more
                            // than one line
                            if (iii > 1) {
                                deleteLineBreaks = true;
                            }
                        } else {

                            // set the other protein names
                            ReferenceID refid = controller
                                    .addSwissprotProteinSynonym(proteinName);

                            // write this synonym name to the helper
                            helper.addProteinSynonym(refid);
                        }
                    }
                } catch (ControllerException ce) {
                    throw new SPTRFormatException(ce, SwissprotParser.sectionline);
                }
            }

            // in case this is the entry with an includes, the first one
            if (LA(1) == SPACE && (LA(2) == 5 || LA(2) == 7)) {
                // The literals 5 and 7 are INCLUDES and CONTAINS in DEParserTokenTypes. Looking at
                // LA(2) tells this SPACE apart from the SPACE that introduces a status flag.
                match(SPACE);

                switch (LA(1)) {
                    case INCLUDES: {
                        match(INCLUDES);

                        // match the following space
                        match(SPACE);
                        // Each group reuses proteinname(), so prefix keywords inside a group set
                        // the same entry-wide controller flags as on the main name.
                        proteinNames = proteinname();

                        // parse the includes
                        if (proteinNames != null && proteinNames.size() != 0) {
                            try {
                                // first is primary, following synonynms
                                ReferenceID primaryNameID = controller
                                        .addSwissprotIncludes((String) proteinNames
                                                .get(0));

                                // iterate over synonyms
                                for (int iii = 1; iii < proteinNames.size(); iii++) {
                                    // The group's first name creates a new includes record, and
                                    // the group's plain synonyms are attached to that record's ID.
                                    String proteinName = (String) proteinNames
                                            .get(iii);

                                    // if the protein name contains "EC number",
                                    // correct the ECs
                                    if (proteinName.startsWith("EC ")) {
                                        // Inside a group, the EC number is bound to the group's
                                        // first name, not to the entry's main name.
                                        setECNumber((String) proteinNames.get(0),
                                                proteinName);

                                        // information that the EC number was
                                        // split over more than one line
                                        if (iii > 1) {
                                            deleteLineBreaks = true;
                                        }
                                    } else {
                                        // Unlike main-name synonyms, includes synonyms are not
                                        // passed to the view helper.
                                        controller.addSwissprotIncludesSynonym(
                                                primaryNameID,
                                                proteinName);
                                    }
                                }
                            } catch (ControllerException ce) {
                                throw new SPTRFormatException(ce, SwissprotParser.sectionline);
                            }
                        }

                        // while more includes groups are added
                        while (LA(1) == SEMICOLON) {
                            // Further groups follow as SEMICOLON SPACE names. The loop stops at
                            // the first token that is not a SEMICOLON, and that token must then be
                            // SCLOSE.
                            match(SEMICOLON);

                            // match the following space
                            match(SPACE);
                            // Handled exactly like the first includes group, with a new
                            // primaryNameID per group.
                            proteinNames = proteinname();

                            // parse the includes
                            if (proteinNames != null && proteinNames.size() != 0) {
                                try {
                                    // first is primary, following synonynms
                                    ReferenceID primaryNameID = controller
                                            .addSwissprotIncludes((String) proteinNames
                                                    .get(0));

                                    // iterate over synonyms
                                    for (int iii = 1; iii < proteinNames.size(); iii++) {
                                        String proteinName = (String) proteinNames
                                                .get(iii);

                                        // if the protein name contains "EC
                                        // number", correct the ECs
                                        if (proteinName.startsWith("EC ")) {
                                            setECNumber((String) proteinNames
                                                    .get(0), proteinName);

                                            // information that the EC number
                                            // was split over more than one line
                                            if (iii > 1) {
                                                deleteLineBreaks = true;
                                            }
                                        } else {
                                            controller
                                                    .addSwissprotIncludesSynonym(
                                                            primaryNameID,
                                                            proteinName);
                                        }
                                    }
                                } catch (ControllerException ce) {
                                    throw new SPTRFormatException(ce, SwissprotParser.sectionline);
                                }
                            }
                        }
                        // Leaving the switch here means one line carries either INCLUDES groups or
                        // CONTAINS groups, never both.
                        break;
                    }
                    case CONTAINS: {
                        match(CONTAINS);

                        // match the following space
                        match(SPACE);
                        // CONTAINS groups mirror the INCLUDES handling but call the controller's
                        // contains methods.
                        proteinNames = proteinname();

                        // parse the contains: first is primary, following
                        // synonynms
                        if (proteinNames != null && proteinNames.size() != 0) {
                            try {
                                // first is primary, following synonynms
                                ReferenceID primaryNameID = controller
                                        .addSwissprotContains((String) proteinNames
                                                .get(0));

                                // iterate over synonyms
                                for (int iii = 1; iii < proteinNames.size(); iii++) {
                                    String proteinName = (String) proteinNames
                                            .get(iii);

                                    // if the protein name contains "EC number",
                                    // correct the ECs
                                    if (proteinName.startsWith("EC ")) {
                                        setECNumber((String) proteinNames.get(0),
                                                proteinName);

                                        // information that the EC number was
                                        // split over more than one line
                                        if (iii > 1) {
                                            deleteLineBreaks = true;
                                        }
                                    } else {
                                        controller.addSwissprotContainsSynonym(
                                                primaryNameID,
                                                proteinName);
                                    }
                                }
                            } catch (ControllerException ce) {
                                throw new SPTRFormatException(ce, SwissprotParser.sectionline);
                            }
                        }

                        // while more contains groups are added
                        while (LA(1) == SEMICOLON) {
                            // Additional contains groups are again separated by SEMICOLON SPACE.
                            match(SEMICOLON);

                            // match the following space
                            match(SPACE);
                            proteinNames = proteinname();

                            // parse the contains
                            if (proteinNames != null && proteinNames.size() != 0) {
                                try {
                                    // first is primary, following synonynms
                                    ReferenceID primaryNameID = controller
                                            .addSwissprotContains((String) proteinNames
                                                    .get(0));

                                    // iterate over synonyms
                                    for (int iii = 1; iii < proteinNames.size(); iii++) {
                                        String proteinName = (String) proteinNames
                                                .get(iii);

                                        // if the protein name contains "EC
                                        // number", correct the ECs
                                        if (proteinName.startsWith("EC ")) {
                                            setECNumber((String) proteinNames
                                                    .get(0), proteinName);

                                            // information that the EC number
                                            // was split over more than one line
                                            if (iii > 1) {
                                                deleteLineBreaks = true;
                                            }
                                        } else {
                                            controller
                                                    .addSwissprotContainsSynonym(
                                                            primaryNameID,
                                                            proteinName);
                                        }
                                    }
                                } catch (ControllerException ce) {
                                    throw new SPTRFormatException(ce, SwissprotParser.sectionline);
                                }
                            }
                        }
                        // The contains loop also ends at the first non-SEMICOLON token, which must
                        // be SCLOSE.
                        break;
                    }
                    default: {
                        throw new NoViableAltException(LT(1),
                                getFilename());
                    }
                }
                // SCLOSE closes the whole block, once, after its last group.
                match(SCLOSE);
            } else if (!((LA(1) == SPACE || LA(1) == DOT) && _tokenSet_0
                    .member(LA(2)))) {
                // With no block, the line must continue with SPACE or DOT followed by a token in
                // _tokenSet_0. Any other pair is rejected here, before the status flags are read.
                throw new NoViableAltException(LT(1),
                        getFilename());
            }

            // match optional status flags
            {
                // At most one status flag is accepted, and only after a single SPACE. SPACE
                // FRAGMENT DOT sets the fragment flag, while DOT alone sets none.
                switch (LA(1)) {
                    case SPACE: {
                        match(SPACE);

                        switch (LA(1)) {
                            // Each flag keyword calls its matching setter on the controller cast
                            // to SPTRController, and controller errors are rewrapped with the
                            // section line.
                            case FRAGMENT:                  // set status fragment
                                match(FRAGMENT);
                                try {
                                    ((SPTRController) controller).setFragmentFlag();
                                } catch (ControllerException ce) {
                                    throw new SPTRFormatException(ce, SwissprotParser.sectionline);
                                }
                                break;
                            case FRAGMENTS:                  // set status
                                // fragments
                                match(FRAGMENTS);
                                try {
                                    ((SPTRController) controller).setFragmentsFlag();
                                } catch (ControllerException ce) {
                                    throw new SPTRFormatException(ce, SwissprotParser.sectionline);
                                }
                                break;
                            case VERSION1:                  // set status
                                // version1
                                match(VERSION1);
                                try {
                                    ((SPTRController) controller)
                                            .setVersion1Flag();
                                } catch (ControllerException ce) {
                                    throw new SPTRFormatException(ce, SwissprotParser.sectionline);
                                }
                                break;
                            case VERSION2:                  // set status
                                // version2
                                match(VERSION2);
                                try {
                                    ((SPTRController) controller)
                                            .setVersion2Flag();
                                } catch (ControllerException ce) {
                                    throw new SPTRFormatException(ce, SwissprotParser.sectionline);
                                }
                                break;
                            default: {
                                // A SPACE here must be followed by one of the four flag keywords;
                                // anything else is a syntax error.
                                throw new NoViableAltException(LT(1),
                                        getFilename());
                            }
                        }
                        break;
                    }
                    case DOT: {
                        break;
                    }
                    default: {
                        throw new NoViableAltException(LT(1),
                                getFilename());
                    }
                }
            }
            // Every DE line ends with DOT and then NEWLINE, whether or not a flag or a block was
            // present.
            match(DOT);

            if (deleteLineBreaks) {
            }
            match(NEWLINE);
        } catch (SPTRFormatException sptrexcp) {
            // SPTRFormatException passes through unchanged, so its cause and line are kept instead
            // of being wrapped a second time.
            throw sptrexcp;
        } catch (Exception re) {
            // Everything else is wrapped with the current section line, so the caller only sees
            // SPTRFormatException. This includes antlr RecognitionException and
            // TokenStreamException, and runtime errors such as a NullPointerException when init()
            // was skipped.
            throw new SPTRFormatException(re, SwissprotParser.sectionline);
        }
    }

    /**
     * match the protein names and its synonyms.
     */
    public final Vector proteinname() throws RecognitionException,
            TokenStreamException,

            SPTRFormatException {

        // The list is filled in order: main name first, then synonyms in the order they appear.
        Vector proteinNames = new Vector();
        String name_string = "";
        StringBuffer textbuffer = new StringBuffer();

        {
            // The four prefix switches run in a fixed order: HYPOTHETICAL, POSSIBLE, PUTATIVE,
            // PROBABLE. Each switch accepts its own keyword or any later one, so prefixes may be
            // skipped but not reordered. PUTATIVE SPACE POSSIBLE passes the third switch and then
            // fails in the fourth.
            switch (LA(1)) {
                case HYPOTHETICAL: {
                    match(HYPOTHETICAL);
                    match(SPACE);
                    // Flags are set on the controller as soon as each keyword is matched, so they
                    // stay set even if the rest of the line later fails to parse.
                    try {
                        ((SPTRController) controller).setHypotheticalFlag();
                    } catch (ControllerException ce) {
                        throw new SPTRFormatException(ce, SwissprotParser.sectionline);
                    }
                    break;
                }
                case POSSIBLE:
                case PUTATIVE:
                case PROBABLE:
                case WORD: {
                    break;
                }
                default: {
                    // Only a prefix keyword or a WORD can start a name.
                    throw new NoViableAltException(LT(1),
                            getFilename());
                }
            }
        }
        {
            switch (LA(1)) {
                case POSSIBLE: {
                    match(POSSIBLE);
                    match(SPACE);
                    try {
                        ((SPTRController) controller).setPossibleFlag();
                    } catch (ControllerException ce) {
                        throw new SPTRFormatException(ce, SwissprotParser.sectionline);
                    }
                    break;
                }
                case PUTATIVE:
                case PROBABLE:
                case WORD: {
                    break;
                }
                default: {
                    throw new NoViableAltException(LT(1),
                            getFilename());
                }
            }
        }
        {
            switch (LA(1)) {
                case PUTATIVE: {
                    match(PUTATIVE);
                    match(SPACE);
                    try {
                        ((SPTRController) controller).setPutativeFlag();
                    } catch (ControllerException ce) {
                        throw new SPTRFormatException(ce, SwissprotParser.sectionline);
                    }
                    break;
                }
                case PROBABLE:
                case WORD: {
                    break;
                }
                default: {
                    throw new NoViableAltException(LT(1),
                            getFilename());
                }
            }
        }
        {
            switch (LA(1)) {
                case PROBABLE: {
                    match(PROBABLE);
                    // Each prefix keyword must be followed by exactly one SPACE before the next
                    // prefix or the name.
                    match(SPACE);
                    try {
                        ((SPTRController) controller).setProbableFlag();
                    } catch (ControllerException ce) {
                        throw new SPTRFormatException(ce, SwissprotParser.sectionline);
                    }
                    break;
                }
                case WORD: {
                    break;
                }
                default: {
                    throw new NoViableAltException(LT(1),
                            getFilename());
                }
            }
        }

        // name of a protein
        name_string = name();
        // The main name is always at index 0, and parse() relies on that position.
        proteinNames.add(name_string);

        // while a space is followed by a synonym in parentheses, match it
        while (LA(1) == SPACE && LA(2) == LPARENTHESIS) {
            // Testing LA(2) for LPARENTHESIS leaves any other SPACE, such as one before INCLUDES
            // or a status flag, in the stream for parse().
            match(SPACE);

            // returns a surrounding non-space string of words
            name_string = synonym();
            proteinNames.add(name_string);
        }
        return proteinNames;
    }

    /**
     * matches the names and synonyms of a protein
     */
    public final String name() throws RecognitionException,
            TokenStreamException {
        String s = null;
        Token l = null;
        Token k = null;

        StringBuffer name_str = new StringBuffer();

        // A name is one or more WORD tokens joined by spaces. WORD("Heat") SPACE WORD("shock")
        // SPACE LPARENTHESIS gives "Heat shock" and leaves SPACE LPARENTHESIS for proteinname().
        l = LT(1);
        match(WORD);
        name_str.append(l.getText());
        while (LA(1) == SPACE && LA(2) == WORD) {
            match(SPACE);
            k = LT(1);
            match(WORD);
            // A single ' ' is inserted rather than the SPACE token's text, so the result always
            // has exactly one space between words.
            name_str.append(' ');
            name_str.append(k.getText());
        }
        // A name starting with "and " loses its first four characters, so "and Foo" becomes "Foo".
        if (name_str.length() > 3
                && name_str.substring(0, 4).equals("and ")) {
            s = name_str.substring(4, name_str.length());
        } else {
            s = name_str.toString();
        }
        return s;
    }

    /**
     * matches a synonym enclosed in parentheses
     */
    public final String synonym() throws RecognitionException,
            TokenStreamException {
        String s = null;
        String dummy = "";

        // The parentheses are matched but not copied, so the returned text is name()'s result
        // alone, including its "and " trimming.
        match(LPARENTHESIS);
        s = name();

        match(RPARENTHESIS);

        return s;
    }

    /**
     * Indexed by token type: each name sits at the position of its DEParserTokenTypes value, e.g.
     * SPACE = 4 at index 4. Error messages look token names up here.
     */
    public static final String[] _tokenNames = {"<0>",
            "EOF",
            "<2>",
            "NULL_TREE_LOOKAHEAD",
            "SPACE",
            "INCLUDES",
            "SEMICOLON",
            "CONTAINS",
            "SCLOSE",
            "FRAGMENT",
            "FRAGMENTS",
            "VERSION1",
            "VERSION2",
            "DOT",
            "NEWLINE",
            "HYPOTHETICAL",
            "POSSIBLE",
            "PUTATIVE",
            "PROBABLE",
            "LPARENTHESIS",
            "RPARENTHESIS",
            "WORD",
            "LETTER",
            "FULLSTOP_NEWLINE"};

    /**
     * Bit set of token types used only as the allowed LA(2) set in parse() when no INCLUDES or
     * CONTAINS block follows the names.
     */
    private static final long[] _tokenSet_0_data_ = {24064L, 0L};
    public static final BitSet _tokenSet_0 = new BitSet(
            _tokenSet_0_data_);

}
