/*
 * Rewrites a description line, token by token, into one shared StringBuffer. Structural marks such
 * as section keywords, fragment tags, evidence brackets, modifier prefixes, a line-ending dot and
 * parenthesised groups that close a name become single marker characters. parse() takes an
 * optional START prefix through prefix(), then calls sign() once per token until NEWLINE. Each
 * further parse() call appends to the same buffer, and getLine() returns the accumulated text. The
 * buffer, the bracket depth, the recorded bracket positions and the flags are static, so every
 * instance reads and writes the same state. clean() empties the buffer, while init() resets only
 * the depth.
 */
package uk.ac.ebi.yasp.swissprot;

import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.Parser;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;
import antlr.TokenStreamSelector;
import antlr.collections.impl.BitSet;

import java.util.Vector;

import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

/**
 * Each rule consumes tokens with LLkParser's match/LA/LT and writes only to the static fields
 * below.
 */
public class DEPreParser extends LLkParser implements DEPreParserTokenTypes {
    /**
     * Defines how warnings are treated
     */
    @SuppressWarnings("unused")
    private YASPWarnings warnings;
    /**
     * The linetype
     */
    public static final String LINETYPE = "DE pre";
    /**
     * The parser selector
     */
    @SuppressWarnings("unused")
    private TokenStreamSelector selector;
    /**
     * The controller
     */
    private SwissprotController controller;
    /**
     * The viewhelper
     */
    private ViewHelper helper;
    /**
     * Stores the brackets depth
     */
    private static int bracketDepth = 0;
    /**
     * Stores the processed string
     */
    private static StringBuffer buffer = new StringBuffer();
    /**
     * Stores the opening brackets positions
     */
    private static Vector leftPositions = new Vector();
    /**
     * Stores the closing brackets positions
     */
    private static Vector rightPositions = new Vector();
    /**
     * Defines if brackets replacement is enabled
     */
    private static boolean replaceBracketsEnabled = true;
    /**
     * Defines if the line has a synonym or a included section (ie. if brackets should be replaced with non-printing char)
     */
    private static boolean hasSection = false;

    /**
     * Replace the recommended name brackets with non-printing char
     */
    private void replaceBrackets() {
        // Only a depth of zero means every recorded group has closed. With a group still open, or
        // after an unmatched ')' has pushed the depth below zero, nothing is replaced, and every
        // caller clears the position lists right after this call anyway.
        if (bracketDepth == 0) {
            // Each recorded index is where a bracket was appended, so replacing one character in
            // place keeps the buffer length and every other recorded index valid. For example,
            // with "Foo (Bar)" recorded at 4 and 8, both brackets are swapped and the text stays
            // nine characters long.
            for (int i = 0; i < leftPositions.size(); i++) {
                int pos = ((Integer) leftPositions.get(i)).intValue();
                buffer.replace(pos, pos + 1, "\u1000"); //0x1000 = left parenthesis replacer
            }
            for (int i = 0; i < rightPositions.size(); i++) {
                int pos = ((Integer) rightPositions.get(i)).intValue();
                buffer.replace(pos, pos + 1, "\u1001"); //0x1001 = right parenthesis replacer
            }
        }
    }

    /**
     * Returns the processed line
     *
     * @return the processed line
     */
    public static String getLine() {
        // The last character is normally the space parse() appends at NEWLINE. If the final line
        // ended with '-', no space was added and that dash is what gets dropped. On an empty
        // buffer substring(0, -1) throws StringIndexOutOfBoundsException.
        String result = buffer.substring(0, buffer.length() - 1); //Drop the char appended at the end of the line

        //Mark the last closing square bracket of a section
        if (hasSection) {
            // lastIndexOf gives -1 when there is no ']', and the test also sends a ']' at index 0
            // to the warning branch. For example, "A [B]" marks index 4.
            int indexOfSclose = result.lastIndexOf("]");
            if (indexOfSclose > 0) {
                StringBuffer temp = new StringBuffer(result);
                temp.replace(indexOfSclose, indexOfSclose + 1, "\u2003");
                result = temp.toString();
            } else {
                // The warning only goes to standard error, and the line is still returned with no
                // bracket marked.
                System.err.println("--- WARNING ---");
                System.err.println("Missing closing square bracket (']')!");
                System.err.println("---------------");
            }
        }

        return result;
    }

    /**
     * Init method
     *
     * @param selector
     * @param controller
     * @param helper
     */
    public void init(TokenStreamSelector selector, SwissprotController controller, ViewHelper helper) {
        // Only the static depth is reset here. The buffer, the recorded positions and the flags
        // keep whatever earlier parses left, so starting from an empty line still needs clean().
        this.selector = selector;
        this.controller = controller;
        this.helper = helper;
        bracketDepth = 0;
    }

    /**
     * A cleaning method which resets the section flag, the brackets depth and the processed string
     *
     * @throws uk.ac.ebi.yasp.SPTRFormatException
     *          if an exception occurs while cleaning variables
     */
    public static void clean() throws SPTRFormatException {
        // hasSection and the depth are reset, but the two position lists and
        // replaceBracketsEnabled are left as they are.
        hasSection = false;
        bracketDepth = 0;
        try {
            buffer.delete(0, buffer.length());
        } catch (Exception e) {
            throw new SPTRFormatException(e, SwissprotParser.sectionline);
        }
    }

    /**
     * The constructor
     */
    protected DEPreParser(TokenBuffer tokenBuf, int k) {
        // Setting tokenNames lets ANTLR error messages print names from _tokenNames instead of
        // bare numbers.
        super(tokenBuf, k);
        tokenNames = _tokenNames;
    }

    /**
     * Four tokens of lookahead are needed because the version alternatives in sign test LA(4).
     */
    public DEPreParser(TokenBuffer tokenBuf) {
        this(tokenBuf, 4);
    }

    protected DEPreParser(TokenStream lexer, int k) {
        super(lexer, k);
        tokenNames = _tokenNames;
    }

    public DEPreParser(TokenStream lexer) {
        this(lexer, 4);
    }

    /**
     * Shares input state with another parser, still with four-token lookahead.
     */
    public DEPreParser(ParserSharedInputState state) {
        super(state, 4);
        tokenNames = _tokenNames;
    }

    /**
     * If the token after START is in _tokenSet_0, only START is consumed and the rest is left to
     * sign. A Contains word is copied verbatim. A modifier word followed by SPACE becomes its
     * one-character marker and the space is left for sign, so "Putative kinase" becomes the
     * marker, ' ', "kinase". A modifier not followed by a space is copied as written.
     */
    public final void prefix() throws RecognitionException, TokenStreamException {

        if ((LA(1) == START) && (_tokenSet_0.member(LA(2)))) {
            match(START);
        } else if ((LA(1) == START) && (LA(2) == LITERAL_Contains)) {
            match(START);
            match(LITERAL_Contains);
            buffer.append("Contains");
        } else if ((LA(1) == START) && (LA(2) == LITERAL_CONTAINS)) {
            match(START);
            match(LITERAL_CONTAINS);
            buffer.append("CONTAINS");
        } else if ((LA(1) == START) && (LA(2) == LITERAL_Hypothetical)) {
            match(START);
            match(LITERAL_Hypothetical);
            if (LA(1) == SPACE)
                buffer.append('\u4000'); //0x4000 = Hypothetical modifier replacer
            else
                buffer.append("Hypothetical");
        } else if ((LA(1) == START) && (LA(2) == LITERAL_HYPOTHETICAL)) {
            match(START);
            match(LITERAL_HYPOTHETICAL);
            if (LA(1) == SPACE)
                buffer.append('\u4000'); //0x4000 = HYPOTHETICAL modifier replacer
            else
                buffer.append("HYPOTHETICAL");
        } else if ((LA(1) == START) && (LA(2) == LITERAL_Possible)) {
            match(START);
            match(LITERAL_Possible);
            if (LA(1) == SPACE)
                buffer.append('\u4001'); //0x4001 = Possible modifier replacer
            else
                buffer.append("Possible");
        } else if ((LA(1) == START) && (LA(2) == LITERAL_POSSIBLE)) {
            match(START);
            match(LITERAL_POSSIBLE);
            if (LA(1) == SPACE)
                buffer.append('\u4001'); //0x4001 = POSSIBLE modifier replacer
            else
                buffer.append("POSSIBLE");
        } else if ((LA(1) == START) && (LA(2) == LITERAL_Putative)) {
            match(START);
            match(LITERAL_Putative);
            if (LA(1) == SPACE)
                buffer.append('\u4002'); //0x4002 = Putative modifier replacer
            else
                buffer.append("Putative");
        } else if ((LA(1) == START) && (LA(2) == LITERAL_PUTATIVE)) {
            match(START);
            match(LITERAL_PUTATIVE);
            if (LA(1) == SPACE)
                buffer.append('\u4002'); //0x4002 = PUTATIVE modifier replacer
            else
                buffer.append("PUTATIVE");
        } else if ((LA(1) == START) && (LA(2) == LITERAL_Probable)) {
            match(START);
            match(LITERAL_Probable);
            if (LA(1) == SPACE)
                buffer.append('\u4003'); //0x4003 = Probable modifier replacer
            else
                buffer.append("Probable");
        } else if ((LA(1) == START) && (LA(2) == LITERAL_PROBABLE)) {
            match(START);
            match(LITERAL_PROBABLE);
            if (LA(1) == SPACE)
                buffer.append('\u4003'); //0x4003 = PROBABLE modifier replacer
            else
                buffer.append("PROBABLE");
        } else {
            // Reached when the token after START fits no alternative; parse rethrows it as
            // SPTRFormatException.
            throw new NoViableAltException(LT(1), getFilename());
        }

    }

    /**
     * Consumes one token, or a fixed group for some bracket alternatives, and appends its text or
     * marker while tracking parenthesis depth. A '(' opening depth one after a space, and its ')'
     * when followed by a delimiter, are recorded. A later word at depth zero drops them all, and a
     * ')' not followed by a delimiter drops the last '('. Section keywords, an in-section ';' and
     * a line-final '.' pass the survivors to replaceBrackets and then clear the lists.
     */
    public final void sign() throws RecognitionException, TokenStreamException {


        Token label = null;

        switch (LA(1)) {
            case CLOSE: {
                {
                    match(CLOSE);
                    // An unmatched ')' takes the depth below zero. The depth-zero tests here and
                    // in replaceBrackets then stay false until enough '(' bring it back.
                    bracketDepth--;

                    // A top-level ')' followed by a delimiter closes a trailing group and is
                    // recorded. Anything else after it means the group sat inside the name, so its
                    // '(' is forgotten, if one was recorded.
                    if ((bracketDepth == 0) && (replaceBracketsEnabled)) {
                        // If this is a closing bracket of a new recommended name not separated from the prev name by a comma
                        if ((LA(1) == SPACE) || (LA(1) == DOT) || (LA(1) == SEMICOLON) || (LA(1) == SCLOSE) || (LA(1) == NEWLINE) || (LA(1) == OPEN) || (LA(1) == STARTEV))
                            rightPositions.addElement(new Integer(buffer.charAt(buffer.length() - 1) == ' ' ? buffer.length() - 1 : buffer.length()));
                        else if (!leftPositions.isEmpty())
                            leftPositions.removeElementAt(leftPositions.size() - 1);
                    }

                    //Eliminates space before append - annotation
                    int length = buffer.length();
                    // Removing one trailing space turns "(Bar )" into "(Bar)". This runs after the
                    // position was recorded, which is why the recorded index subtracts one when
                    // the buffer ends with a space: with "Foo (Bar " (length 9), index 8 is
                    // recorded, the space is removed and ')' lands at 8.
                    if (length > 0 && buffer.charAt(length - 1) == ' ') {
                        buffer.deleteCharAt(length - 1);
                    }
                    buffer.append(')');
                }
                break;
            }
            case SCLOSE: {
                {
                    match(SCLOSE);
                    buffer.append(']');
                }
                break;
            }
            // Types 16 and 17 are the literal tokens "1" and "2". DEPreParserTokenTypes gives them
            // no constant, so they are matched by number.
            case 16: { // literal "1"
                {
                    match(16);
                    buffer.append('1');
                }
                break;
            }
            case 17: { // literal "2"
                {
                    match(17);
                    buffer.append('2');
                }
                break;
            }
            // A section keyword flushes the brackets recorded for the name before it, then starts
            // the next name with empty lists and recording re-enabled.
            case INCLUDES: {
                {
                    match(INCLUDES);
                    hasSection = true;
                    buffer.append('\u2000'); //0x2000 = synonym/section replacer
                    //Replace the recorded brackets with non printing char
                    replaceBrackets();
                    leftPositions.clear();
                    rightPositions.clear();
                    replaceBracketsEnabled = true;
                }
                break;
            }
            // Handled exactly as INCLUDES.
            case MCINCLUDES: {
                {
                    match(MCINCLUDES);
                    hasSection = true;
                    buffer.append('\u2000'); //0x2000 = synonym/section replacer
                    //Replace the recorded brackets with non printing char
                    replaceBrackets();
                    leftPositions.clear();
                    rightPositions.clear();
                    replaceBracketsEnabled = true;
                }
                break;
            }
            case SEMICOLON: {
                {
                    match(SEMICOLON);
                    // Inside a section a ';' ends one name, so it gets a marker and flushes that
                    // name's recorded brackets like a section keyword. Outside a section the ';'
                    // is kept as is and recorded positions carry on.
                    if (hasSection) {
                        buffer.append('\u2002');  //0x2002 = semicolon replacer inside a section
                        replaceBrackets();
                        leftPositions.clear();
                        rightPositions.clear();
                        replaceBracketsEnabled = true;
                    } else
                        buffer.append(';');
                }
                break;
            }
            case DOT: {
                {
                    match(DOT);
                    // Only a dot directly before NEWLINE flushes the recorded brackets and gets
                    // the marker; any other dot stays a plain '.'.
                    if (LA(1) == NEWLINE) {
                        replaceBrackets();
                        leftPositions.clear();
                        rightPositions.clear();
                        replaceBracketsEnabled = true;
                        buffer.append('\u2004'); //0x2004 = end of line dot replacer
                    } else
                        buffer.append('.');
                }
                break;
            }
            case COLON: {
                {
                    match(COLON);
                    buffer.append(':');
                }
                break;
            }
            case STARTEV: {
                {
                    match(STARTEV);
                    buffer.append('\u3010'); //0x3010 = containing EV entries opening square bracket
                }
                break;
            }
            case ENDEV: {
                {
                    match(ENDEV);
                    buffer.append('\u3011'); //0x3011 = containing EV entries closing square bracket
                }
                break;
            }
            case MCFRAGMENT: {
                {
                    // MCFRAGMENT and FRAGMENT produce the same marker, as do MCFRAGMENTS and
                    // FRAGMENTS.
                    match(MCFRAGMENT);
                    buffer.append('\u3000'); //0x3000 = fragment replacer
                }
                break;
            }
            case MCFRAGMENTS: {
                {
                    match(MCFRAGMENTS);
                    buffer.append('\u3001'); //0x3001 = fragments replacer
                }
                break;
            }
            case FRAGMENT: {
                {
                    match(FRAGMENT);
                    buffer.append('\u3000'); //0x3000 = fragment replacer
                }
                break;
            }
            case FRAGMENTS: {
                {
                    match(FRAGMENTS);
                    buffer.append('\u3001');  //0x3001 = fragments replacer
                }
                break;
            }
            case WORD: {
                {
                    // The token is read before match consumes it so that its text can be appended.
                    label = LT(1);
                    match(WORD);
                    // A word at depth zero means text follows the last closed group, so groups
                    // recorded so far sat inside the name and are forgotten. For example, in "Foo
                    // (Bar) baz" the positions of "(Bar)" are cleared by "baz".
                    if (bracketDepth == 0) {
                        leftPositions.clear();
                        rightPositions.clear();
                    }
                    buffer.append(label.getText());
                }
                break;
            }
            case SPACE: {
                {
                    match(SPACE);
                    // A space is dropped, with a warning, when the buffer is empty, already ends
                    // with a space or ends with '('. So "( Bar" is written as "(Bar" and doubled
                    // spaces collapse to one.
                    if (buffer.length() > 0 && (buffer.charAt(buffer.length() - 1) != ' ' && buffer.charAt(buffer.length() - 1) != '('))
                        buffer.append(' ');
                    else {
                        System.err.println("--- WARNING ---");
                        System.err.println("Additional space found!");
                        System.err.println("---------------");
                    }
                }
                break;
            }
            default:
                // The _tokenSet_1 test on the second token comes first, so the Version
                // alternatives below are reached only when the token after '(' is outside that
                // set.
                if ((LA(1) == OPEN) && (_tokenSet_1.member(LA(2)))) {
                    {
                        match(OPEN);

                        //Get text if this is the parenthesis in 'EC number'
                        if (LT(1).getText().equals("EC")) {
                            leftPositions.clear();
                            rightPositions.clear();
                        }

                        bracketDepth++;

                        //If this is a new recommended name that is not separated from prev name by a comma
                        //set replaceBrackets flag
                        if (bracketDepth == 1) {
                            //Correct missing space
                            if (buffer.length() > 0 && buffer.charAt(buffer.length() - 1) == ')') {
                                // A group glued to a previous ')' gets a space so that it can be
                                // recorded: "(A)(B" becomes "(A) (B".
                                buffer.append(' ');
                                System.err.println("--- WARNING ---");
                                System.err.println("Missing space added!");
                                System.err.println("---------------");
                            }

                            // Only a depth-one '(' preceded by a space is recorded, at the index
                            // it is about to occupy. One glued to a word, as in "Foo(", or at the
                            // buffer start disables recording, so its ')' neither records nor
                            // removes a position.
                            if (buffer.length() > 0 && buffer.charAt(buffer.length() - 1) == ' ') {
                                leftPositions.addElement(new Integer(buffer.length()));
                                replaceBracketsEnabled = true;
                            } else {
                                replaceBracketsEnabled = false;
                            }
                        }
                        buffer.append('(');
                    }
                } else if ((LA(1) == SOPEN) && (_tokenSet_1.member(LA(2)))) {
                    // A plain '[' is copied; square brackets change neither the depth nor the
                    // recorded positions.
                    match(SOPEN);
                    {
                        buffer.append('[');
                    }
                } else if ((LA(1) == SOPEN) && (LA(2) == LITERAL_Contains)) {
                    // "[Contains:" opens a section: the three tokens collapse into one marker, and
                    // the brackets recorded for the preceding name are flushed.
                    match(SOPEN);
                    match(LITERAL_Contains);
                    match(COLON);
                    hasSection = true;
                    buffer.append('\u2001'); //0x2001 = contains replacer
                    //Replace the recorded brackets with non printing char
                    replaceBrackets();
                    leftPositions.clear();
                    rightPositions.clear();
                    replaceBracketsEnabled = true;
                } else if ((LA(1) == SOPEN) && (LA(2) == LITERAL_CONTAINS)) {
                    // Same handling as the lower-case form above.
                    match(SOPEN);
                    match(LITERAL_CONTAINS);
                    match(COLON);
                    hasSection = true;
                    buffer.append('\u2001');  //0x2001 = CONTAINS replacer
                    //Replace the recorded brackets with non printing char
                    replaceBrackets();
                    leftPositions.clear();
                    rightPositions.clear();
                    replaceBracketsEnabled = true;
                } else if ((LA(1) == OPEN) && (LA(2) == LITERAL_Version) && (LA(3) == SPACE) && (LA(4) == 16)) {
                    // The whole "(Version 1)" group is consumed here and replaced by one
                    // character, so the depth and recorded positions are untouched. "(Version 2)"
                    // uses the next character, and the upper-case keyword maps to the same pair.
                    match(OPEN);
                    match(LITERAL_Version);
                    match(SPACE);
                    match(16);
                    match(CLOSE);
                    buffer.append('\u3002');
                } else if ((LA(1) == OPEN) && (LA(2) == LITERAL_Version) && (LA(3) == SPACE) && (LA(4) == 17)) {
                    match(OPEN);
                    match(LITERAL_Version);
                    match(SPACE);
                    match(17);
                    match(CLOSE);
                    buffer.append('\u3003');
                } else if ((LA(1) == OPEN) && (LA(2) == LITERAL_VERSION) && (LA(3) == SPACE) && (LA(4) == 16)) {
                    match(OPEN);
                    match(LITERAL_VERSION);
                    match(SPACE);
                    match(16);
                    match(CLOSE);
                    buffer.append('\u3002');
                } else if ((LA(1) == OPEN) && (LA(2) == LITERAL_VERSION) && (LA(3) == SPACE) && (LA(4) == 17)) {
                    match(OPEN);
                    match(LITERAL_VERSION);
                    match(SPACE);
                    match(17);
                    match(CLOSE);
                    buffer.append('\u3003');
                } else {
                    // A '(' or '[' followed by anything else, or any token with no case above,
                    // ends up here.
                    throw new NoViableAltException(LT(1), getFilename());
                }
                break;
        }
    }

    /**
     * Reads one line: an optional START prefix, at least one sign, then signs until NEWLINE. A
     * space is then appended to separate this line from the next, except after a trailing '-', so
     * "Foo-" followed by "bar" gives "Foo-bar".
     */
    public final void parse() throws RecognitionException, TokenStreamException, SPTRFormatException {

        try {

            // The cases that only break check that a sign can start the line, without consuming
            // anything. Any other first token, including NEWLINE, is rejected.
            switch (LA(1)) {
                case START: {
                    prefix();
                    break;
                }
                case OPEN:
                case SOPEN:
                case CLOSE:
                case SCLOSE:
                case INCLUDES:
                case MCINCLUDES:
                case SEMICOLON:
                case SPACE:
                case DOT:
                case COLON:
                case WORD:
                case 16:
                case 17:
                case STARTEV:
                case ENDEV:
                case MCFRAGMENT:
                case MCFRAGMENTS:
                case FRAGMENT:
                case FRAGMENTS: {
                    break;
                }
                default: {
                    throw new NoViableAltException(LT(1), getFilename());
                }
            }
            sign();
            {
            _loop4:
                do {
                    // Tokens that start a sign fall out of the switch to the sign() call at the
                    // loop end. Modifier words are copied as written, and continue skips that call
                    // because sign has no case for them. A Contains word or any other token goes
                    // to default, where match(NEWLINE) throws unless it is the line end.
                    switch (LA(1)) {
                        case OPEN:
                        case SOPEN:
                        case CLOSE:
                        case SCLOSE:
                        case SPACE:
                        case DOT:
                        case COLON:
                        case WORD:
                        case 16:
                        case 17:
                        case STARTEV:
                        case ENDEV:
                        case INCLUDES:
                        case MCINCLUDES:
                        case MCFRAGMENT:
                        case MCFRAGMENTS:
                        case FRAGMENT:
                        case FRAGMENTS:
                        case SEMICOLON: {
                            break;
                        }
                        case LITERAL_Hypothetical: {
                            {
                                match(LITERAL_Hypothetical);
                                buffer.append("Hypothetical");

                            }
                            continue;

                        }
                        case LITERAL_HYPOTHETICAL: {
                            {
                                match(LITERAL_HYPOTHETICAL);
                                buffer.append("HYPOTHETICAL");

                            }
                            continue;
                        }
                        case LITERAL_Possible: {
                            {
                                match(LITERAL_Possible);
                                buffer.append("Possible");

                            }
                            continue;
                        }
                        case LITERAL_POSSIBLE: {
                            {
                                match(LITERAL_POSSIBLE);
                                buffer.append("POSSIBLE");

                            }
                            continue;

                        }
                        case LITERAL_Putative: {
                            {
                                match(LITERAL_Putative);
                                buffer.append("Putative");
                            }
                            continue;
                        }
                        case LITERAL_PUTATIVE: {
                            {
                                match(LITERAL_PUTATIVE);
                                buffer.append("PUTATIVE");
                            }
                            continue;
                        }
                        case LITERAL_Probable: {
                            {
                                match(LITERAL_Probable);
                                buffer.append("Probable");
                            }
                            continue;

                        }
                        case LITERAL_PROBABLE: {
                            {
                                match(LITERAL_PROBABLE);
                                buffer.append("PROBABLE");
                                continue;
                            }
                        }
                        default: {
                            match(NEWLINE);

                            //Terminate the line with a space unless it ends with a dash
                            if (buffer.length() > 0 && buffer.charAt(buffer.length() - 1) != '-')
                                buffer.append(' ');
                            break _loop4;
                        }
                    }
                    sign();
                }
                while (true);
            }
        } catch (Exception re) {
            throw new SPTRFormatException(re, SwissprotParser.sectionline);
        }
    }


    /**
     * Indexed by token type, so positions match DEPreParserTokenTypes. Entries 16 and 17 are the
     * "1" and "2" literals, and the angle-bracket entries fill numbers with no token.
     */
    public static final String[] _tokenNames = {
            "<0>",
            "EOF",
            "<2>",
            "NULL_TREE_LOOKAHEAD",
            "START",
            "\"Contains\"",
            "\"CONTAINS\"",
            "\"Hypothetical\"",
            "\"HYPOTHETICAL\"",
            "\"Possible\"",
            "\"POSSIBLE\"",
            "\"Putative\"",
            "\"PUTATIVE\"",
            "\"Probable\"",
            "\"PROBABLE\"",
            "WORD",
            "\"1\"",
            "\"2\"",
            "SPACE",
            "OPEN",
            "CLOSE",
            "SOPEN",
            "SCLOSE",
            "COLON",
            "DOT",
            "MCINCLUDES",
            "INCLUDES",
            "\"Version\"",
            "\"VERSION\"",
            "MCFRAGMENT",
            "MCFRAGMENTS",
            "FRAGMENT",
            "FRAGMENTS",
            "SEMICOLON",
            "STARTEV",
            "ENDEV",
            "NEWLINE",
            "LETTER"
    };

    /**
     * Each set bit i marks token type i as a member. prefix tests the token after START against
     * _tokenSet_0, and sign tests the token after '(' or '[' against _tokenSet_1.
     */
    private static final long[] _tokenSet_0_data_ = {68316790784L, 0L};
    public static final BitSet _tokenSet_0 = new BitSet(_tokenSet_0_data_);
    private static final long[] _tokenSet_1_data_ = {137036300160L, 0L};
    public static final BitSet _tokenSet_1 = new BitSet(_tokenSet_1_data_);

}
