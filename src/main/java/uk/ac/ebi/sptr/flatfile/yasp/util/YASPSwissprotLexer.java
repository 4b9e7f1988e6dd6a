/*
 * Turns a line-oriented flat-file entry into a stream of ANTLR tokens. It recognises fixed line
 * prefixes and, after certain prefixes, the keyword that follows them. A caller pulls tokens with
 * nextToken, which peeks ahead with LA, consumes a fixed string with match and returns a token
 * with a fixed numeric type. Three private fields carry state from one call to the next. block
 * chooses which keyword set the next call tries first, lastLine remembers the kind of the last
 * recognised line start, and mode remembers the last reference tag so that a "**   " line gets a
 * matching type. Any lexical or stream error clears block and is rethrown as a
 * TokenStreamException.
 */
package uk.ac.ebi.sptr.flatfile.yasp.util;

import antlr.ByteBuffer;
import antlr.CharBuffer;
import antlr.CharScanner;
import antlr.CharStreamException;
import antlr.CharStreamIOException;
import antlr.InputBuffer;
import antlr.LexerSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenStream;
import antlr.TokenStreamException;
import antlr.TokenStreamIOException;
import antlr.TokenStreamRecognitionException;

import java.io.InputStream;
import java.io.Reader;
import java.util.Hashtable;

import uk.ac.ebi.sptr.flatfile.yasp.YASP;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;
import uk.ac.ebi.sptr.flatfile.yasp.YASPWarning;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.SwissprotParserTokenTypes;

/**
 * Extends CharScanner, which supplies the lookahead buffer, the token text buffer and the match
 * methods. It implements TokenStream so a parser can pull tokens from it directly. Only the
 * input-state setter and nextToken are written here, and all the lexing decisions sit inside
 * nextToken as nested switches on lookahead characters.
 */
public class YASPSwissprotLexer extends CharScanner implements SwissprotParserTokenTypes, TokenStream {

    /**
     * Values for the block field. With BLOCK_NONE the next call goes straight to the line-start
     * dispatch. With any other value that call first tries one keyword set and, if nothing there
     * is returned, continues into the sets after it in the switch.
     */
    public static final int BLOCK_NONE = 0;

    /**
     * Set by a "CC   -!- " prefix, so the next call tries the topic keywords such as "FUNCTION: "
     * before falling back to line starts.
     */
    public static final int BLOCK_CC = 1;

    /**
     * Set by a "DR   " prefix, and by a "**   " line when mode is -1 and lastLine is LAST_DR or
     * LAST_CC. The next call then tries the keywords that end in "; ".
     */
    public static final int BLOCK_DR = 2;

    /**
     * Set by an "FT   " prefix whose sixth character is not a space, so the next call tries the
     * feature keys such as "CHAIN " first.
     */
    public static final int BLOCK_FT = 3;

    public static final int BLOCK_SS = 4;

    /**
     * Chooses the keyword set that the next nextToken call tries first. Each keyword branch in the
     * FT, DR and CC switches sets it back to BLOCK_NONE right after matching, so one recognised
     * keyword ends the block. Line-start tokens matched while a block is still set leave it
     * unchanged. A recognition or stream error also resets it.
     */
    private int block = BLOCK_NONE;


    /**
     * Kinds of line start stored in lastLine. They matter only when a "**   " line arrives while
     * mode is -1. LAST_DR and LAST_CC then move block to BLOCK_DR, LAST_ID moves it to BLOCK_NONE,
     * and LAST_ANY leaves block as it is.
     */
    public static final int LAST_ANY = -1;
    public static final int LAST_ID = 0;
    public static final int LAST_DR = 1;
    public static final int LAST_CC = 2;

    /**
     * Starts as LAST_ANY and is set to LAST_ID, LAST_DR or LAST_CC by the ID, DR and "CC   -!- "
     * prefixes. AC, KW and both FT forms put it back to LAST_ANY, and so does a bare "**" line;
     * every other prefix leaves it alone. A LAST_DR value therefore survives across, for example,
     * a later "DE   " or "OS   " line.
     */
    private int lastLine = LAST_ANY;
    /**
     * Holds the token type of the most recent reference tag (18, 20, 22, 24, 26, 27 or 29), or -1
     * at construction and after an ID or RL line. No other value is ever assigned. A "**   " line
     * reads it to choose its own type: 18 gives 19, 29 gives 30, and 26 and 27 both give 28.
     */
    private int mode = -1;

    /**
     * Installs new shared input state and clears block and lastLine, so the first token from that
     * input is read through the line-start dispatch with no pending keyword set. mode is not reset
     * here; it keeps its old value until the next ID or reference tag line changes it.
     */
    public void setInputState(LexerSharedInputState state) {
        super.setInputState(state);
        block = BLOCK_NONE;
        lastLine = LAST_ANY;
    }

    /**
     * Wraps the byte stream in an ANTLR ByteBuffer and passes it to the InputBuffer constructor.
     * Each of the first three constructors ends in the LexerSharedInputState one, where the case
     * settings are made.
     */
    public YASPSwissprotLexer(InputStream in) {
        this(new ByteBuffer(in));
    }

    /**
     * Wraps the Reader in an ANTLR CharBuffer instead, so any character decoding is left to the
     * Reader the caller supplies.
     */
    public YASPSwissprotLexer(Reader in) {
        this(new CharBuffer(in));
    }

    /**
     * Creates fresh shared input state around the buffer. CharScanner keeps the line, column and
     * guess level in that state object.
     */
    public YASPSwissprotLexer(InputBuffer ib) {
        this(new LexerSharedInputState(ib));
    }

    /**
     * Turns on case sensitivity for both literals and lookahead. LA then returns characters as
     * they are read, which the lookahead below relies on: many keywords are told apart only by
     * upper against lower case, such as 'E' and 'e' after 'R' in the DR set. The literals table is
     * left empty, so no token text is looked up as a literal.
     */
    public YASPSwissprotLexer(LexerSharedInputState state) {
        super(state);
        caseSensitiveLiterals = true;
        setCaseSensitive(true);
        literals = new Hashtable();
    }

    /**
     * Produces one token per call. It first switches on block and, inside the chosen set, on LA(1)
     * and then on whichever later character separates keywords with the same start. Each branch
     * consumes one fixed string with match, which throws a RecognitionException if the input
     * differs. It then builds the token with makeToken, using the text collected since resetText.
     * Some branches also update block, lastLine or mode for the next call.
     */
    public Token nextToken() throws TokenStreamException {
        try {   // for char stream error handling
            try {   // for lexical error handling
                // Empties the text buffer so the token built by makeToken holds only what this
                // call matches. Without it, text from the previous token would be carried into
                // this one.
                resetText();
                // Stays null until a branch builds a token; every branch that returns a token
                // assigns it first.
                Token _token = null;
                // When no keyword of the current block matches, lexing falls through
                // to the next block: FT -> DR -> CC -> line start.
                switch (block) {
                    // Feature keys are picked by first letter and, where several keys share it, by
                    // the first character at which they differ. LA(k) peeks at the k-th upcoming
                    // character without consuming it. Each key string includes its trailing space,
                    // so the token text ends with ' ' and the next call starts at the value that
                    // follows.
                    case BLOCK_FT:
                        switch (LA(1)) {
                            case 'A':
                                // Only one key here begins with 'A', so no more lookahead is
                                // needed. match consumes all nine characters of "ACT_SITE " or
                                // throws a RecognitionException on the first one that differs.
                                match("ACT_SITE ");
                                // Builds the token from the text matched since resetText, here
                                // "ACT_SITE " with its trailing space, and gives it type 189.
                                _token = makeToken(189);
                                // Clearing block sends the next call back to the line-start
                                // dispatch; the keyword branches of the FT, DR and CC sets all do
                                // this.
                                block = BLOCK_NONE;
                                return _token;
                            case 'B':
                                match("BINDING ");
                                _token = makeToken(166);
                                block = BLOCK_NONE;
                                return _token;
                            case 'H':
                                match("HELIX ");
                                _token = makeToken(186);
                                block = BLOCK_NONE;
                                return _token;
                            case 'I':
                                match("INIT_MET ");
                                _token = makeToken(191);
                                block = BLOCK_NONE;
                                return _token;
                            case 'L':
                                match("LIPID ");
                                _token = makeToken(160);
                                block = BLOCK_NONE;
                                return _token;
                            case 'R':
                                // The two 'R' keys differ at the third character: "REGION " has
                                // 'G' there and "REPEAT " has 'P'.
                                switch (LA(3)) {
                                    case 'G':
                                        match("REGION ");
                                        _token = makeToken(177);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'P':
                                        match("REPEAT ");
                                        _token = makeToken(185);
                                        block = BLOCK_NONE;
                                        return _token;
                                    default:
                                        match("HELIX ");
                                        _token = makeToken(186);
                                        block = BLOCK_NONE;
                                        return _token;
                                }
                            case 'U':
                                match("UNSURE ");
                                _token = makeToken(194);
                                block = BLOCK_NONE;
                                return _token;
                            case 'Z':
                                match("ZN_FING ");
                                _token = makeToken(183);
                                block = BLOCK_NONE;
                                return _token;
                            case 'D':
                                // The three 'D' keys differ at the second character: 'I' for
                                // "DISULFID ", 'N' for "DNA_BIND " and 'O' for "DOMAIN ".
                                switch (LA(2)) {
                                    case 'I':
                                        match("DISULFID ");
                                        _token = makeToken(162);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'N':
                                        match("DNA_BIND ");
                                        _token = makeToken(180);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'O':
                                        match("DOMAIN ");
                                        _token = makeToken(173);
                                        block = BLOCK_NONE;
                                        return _token;
                                    default:
                                        break;
                                }
                            case 'P':
                                // The two 'P' keys differ at the second character: 'E' for
                                // "PEPTIDE " and 'R' for "PROPEP ".
                                switch (LA(2)) {
                                    case 'E':
                                        match("PEPTIDE ");
                                        _token = makeToken(172);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'R':
                                        match("PROPEP ");
                                        _token = makeToken(170);
                                        block = BLOCK_NONE;
                                        return _token;
                                    default:
                                        break;
                                }
                            case 'C':
                                // The 'C' keys differ at the third character. For example "CHAIN "
                                // has 'A' there, "COMPBIAS " has 'M', "CROSSLNK " has 'O' and
                                // "CA_BIND " has '_'. The second character cannot be used, because
                                // several keys share 'O' or 'A' there.
                                switch (LA(3)) {
                                    case 'A':
                                        match("CHAIN ");
                                        _token = makeToken(171);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'I':
                                        match("COILED ");
                                        _token = makeToken(175);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'M':
                                        match("COMPBIAS ");
                                        _token = makeToken(176);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'N':
                                        match("CONFLICT ");
                                        _token = makeToken(155);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'O':
                                        match("CROSSLNK ");
                                        _token = makeToken(156);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'R':
                                        match("CARBOHYD ");
                                        _token = makeToken(161);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case '_':
                                        match("CA_BIND ");
                                        _token = makeToken(179);
                                        block = BLOCK_NONE;
                                        return _token;
                                    default:
                                        break;
                                }
                            case 'S':
                                // The 'S' keys differ at the third character: "SIGNAL " has 'G',
                                // "SIMILAR " has 'M', "STRAND " has 'R', "SITE " has 'T' and
                                // "SE_CYS " has '_'.
                                switch (LA(3)) {
                                    case 'G':
                                        match("SIGNAL ");
                                        _token = makeToken(168);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'M':
                                        match("SIMILAR ");
                                        _token = makeToken(184);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'R':
                                        match("STRAND ");
                                        _token = makeToken(187);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'T':
                                        match("SITE ");
                                        _token = makeToken(190);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case '_':
                                        match("SE_CYS ");
                                        _token = makeToken(167);
                                        block = BLOCK_NONE;
                                        return _token;
                                    default:
                                        break;
                                }
                            case 'T':
                                // The fifth character separates the 'T' keys. "TURN " has its
                                // space there, "THIOETH " has 'E', "THIOLEST " has 'L' and
                                // "TOPO_DOM " has '_'. Both "TRANS" keys have 'S' there, so a
                                // second lookahead is needed.
                                switch (LA(5)) {
                                    case ' ':
                                        match("TURN ");
                                        _token = makeToken(188);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'E':
                                        match("THIOETH ");
                                        _token = makeToken(164);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'L':
                                        match("THIOLEST ");
                                        _token = makeToken(163);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'S':
                                        // The sixth character separates the two "TRANS" keys: 'I'
                                        // for "TRANSIT " and 'M' for "TRANSMEM ".
                                        switch (LA(6)) {
                                            case 'I':
                                                match("TRANSIT ");
                                                _token = makeToken(169);
                                                block = BLOCK_NONE;
                                                return _token;
                                            case 'M':
                                                match("TRANSMEM ");
                                                _token = makeToken(182);
                                                block = BLOCK_NONE;
                                                return _token;
                                            default:
                                                match("THIOLEST ");
                                                _token = makeToken(163);
                                                block = BLOCK_NONE;
                                                return _token;
                                        }
                                    case '_':
                                        match("TOPO_DOM ");
                                        _token = makeToken(178);
                                        block = BLOCK_NONE;
                                        return _token;
                                    default:
                                        break;
                                }
                            case 'N':
                                // The 'N' keys are told apart at the fifth character, because two
                                // of them begin "NON_" and need four characters to get past it.
                                // "NON_CONS " gives 'C' there, "NON_TER " gives 'T' and "NP_BIND "
                                // gives 'I'.
                                switch (LA(5)) {
                                    case 'C':
                                        match("NON_CONS ");
                                        _token = makeToken(193);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'I':
                                        match("NP_BIND ");
                                        _token = makeToken(181);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'T':
                                        match("NON_TER ");
                                        _token = makeToken(192);
                                        block = BLOCK_NONE;
                                        return _token;
                                    default:
                                        break;
                                }
                            case 'M':
                                // The 'M' keys need the fifth character because "MOTIF " and
                                // "MOD_RES " share their first two letters. 'F', 'G', 'L' and 'R'
                                // at that place pick "MOTIF ", "MUTAGEN ", "METAL " and "MOD_RES
                                // ".
                                switch (LA(5)) {
                                    case 'F':
                                        match("MOTIF ");
                                        _token = makeToken(174);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'G':
                                        match("MUTAGEN ");
                                        _token = makeToken(153);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'L':
                                        match("METAL ");
                                        _token = makeToken(165);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'R':
                                        match("MOD_RES ");
                                        _token = makeToken(159);
                                        block = BLOCK_NONE;
                                        return _token;
                                    default:
                                        break;
                                }
                            case 'V':
                                // Both 'V' keys begin "VAR", so the fourth character decides: 'I'
                                // for "VARIANT " and '_' for "VAR_SEQ ".
                                switch (LA(4)) {
                                    case 'I':
                                        match("VARIANT ");
                                        _token = makeToken(157);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case '_':
                                        match("VAR_SEQ ");
                                        _token = makeToken(158);
                                        block = BLOCK_NONE;
                                        return _token;
                                    default:
                                        break;
                                }
                                break;
                            default:
                                break;
                        }

                    // Entered directly when block is BLOCK_DR. The keywords here all end in "; "
                    // and are picked by first letter, then by the first position where keywords
                    // with that letter differ. Upper and lower case count as different characters
                    // at every step.
                    case BLOCK_DR:
                        switch (LA(1)) {
                            case 'B':
                                match("BioCyc; ");
                                _token = makeToken(52);
                                block = BLOCK_NONE;
                                return _token;
                            case 'D':
                                match("DictyBase; ");
                                _token = makeToken(113);
                                block = BLOCK_NONE;
                                return _token;
                            case 'F':
                                match("FlyBase; ");
                                _token = makeToken(76);
                                block = BLOCK_NONE;
                                return _token;
                            case 'K':
                                match("KEGG; ");
                                _token = makeToken(45);
                                block = BLOCK_NONE;
                                return _token;
                            case 'O':
                                match("OGP; ");
                                _token = makeToken(70);
                                block = BLOCK_NONE;
                                return _token;
                            case 'R':
                                // The 'R' keywords are split on the second character. Upper-case
                                // 'E', 'G' and 'Z' and lower-case 'a' and 'e' each lead to a
                                // different keyword.
                                switch (LA(2)) {
                                    case 'E':
                                        match("REBASE; ");
                                        _token = makeToken(102);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'G':
                                        match("RGD; ");
                                        _token = makeToken(71);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'Z':
                                        match("RZPD-ProtExp; ");
                                        _token = makeToken(48);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'a':
                                        match("Rat-heart-2DPAGE; ");
                                        _token = makeToken(69);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'e':
                                        match("Reactome; ");
                                        _token = makeToken(65);
                                        block = BLOCK_NONE;
                                        return _token;
                                    default:
                                        match("DictyBase; ");
                                        _token = makeToken(113);
                                        block = BLOCK_NONE;
                                        return _token;
                                }
                            case 'U':
                                match("UniGene; ");
                                _token = makeToken(49);
                                block = BLOCK_NONE;
                                return _token;
                            case 'W':
                                // The two 'W' keywords share their first four characters, so the
                                // fifth decides, 'B' for one and 'P' for the other.
                                switch (LA(5)) {
                                    case 'B':
                                        match("WormBase; ");
                                        _token = makeToken(62);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'P':
                                        match("WormPep; ");
                                        _token = makeToken(117);
                                        block = BLOCK_NONE;
                                        return _token;
                                    default:
                                        match("ZFIN; ");
                                        _token = makeToken(118);
                                        block = BLOCK_NONE;
                                        return _token;
                                }
                            case 'Y':
                                match("YEPD; ");
                                _token = makeToken(94);
                                block = BLOCK_NONE;
                                return _token;
                            case 'Z':
                                match("ZFIN; ");
                                _token = makeToken(118);
                                block = BLOCK_NONE;
                                return _token;
                            case 'L':
                                // The four 'L' keywords are told apart at the third character,
                                // 'g', 'n', 'p' or 's', because two of them share 'e' and two
                                // share 'i' at the second.
                                switch (LA(3)) {
                                    case 'g':
                                        match("LegioList; ");
                                        _token = makeToken(60);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'n':
                                        match("LinkHub; ");
                                        _token = makeToken(53);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'p':
                                        match("Leproma; ");
                                        _token = makeToken(114);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 's':
                                        match("ListiList; ");
                                        _token = makeToken(119);
                                        block = BLOCK_NONE;
                                        return _token;
                                    default:
                                        break;
                                }
                            case 'C':
                                // The two 'C' keywords differ at the second character, upper-case
                                // 'O' against lower-case 'a'.
                                switch (LA(2)) {
                                    case 'O':
                                        match("COMPLUYEAST-2DPAGE; ");
                                        _token = makeToken(107);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'a':
                                        match("CarbBank; ");
                                        _token = makeToken(95);
                                        block = BLOCK_NONE;
                                        return _token;
                                    default:
                                        break;
                                }
                            case 'T':
                                // The 'T' keywords are split first on the second character.
                                // Upper-case 'I' covers two keywords that share four characters,
                                // so LA(5) checks for ';', which marks the short keyword, or 'F',
                                // which marks the longer one. Upper-case 'R' and lower-case 'u'
                                // each lead to a single keyword.
                                switch (LA(2)) {
                                    case 'A':
                                        match("TAIR; ");
                                        _token = makeToken(54);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'I':
                                        switch (LA(5)) {
                                            case ';':
                                                match("TIGR; ");
                                                _token = makeToken(81);
                                                block = BLOCK_NONE;
                                                return _token;
                                            case 'F':
                                                match("TIGRFAMs; ");
                                                _token = makeToken(42);
                                                block = BLOCK_NONE;
                                                return _token;
                                            default:
                                                match("TubercuList; ");
                                                _token = makeToken(92);
                                                block = BLOCK_NONE;
                                                return _token;
                                        }
                                    case 'R':
                                        match("TRANSFAC; ");
                                        _token = makeToken(103);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'u':
                                        match("TubercuList; ");
                                        _token = makeToken(92);
                                        block = BLOCK_NONE;
                                        return _token;
                                    default:
                                        break;
                                }
                            case 'S':
                                // The 'S' keywords are split on the second character. For 'M', two
                                // keywords share "SM", and the third character, 'A' or 'R',
                                // decides between them. The other second letters each select one
                                // keyword.
                                switch (LA(2)) {
                                    case 'G':
                                        match("SGD; ");
                                        _token = makeToken(83);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'M':
                                        switch (LA(3)) {
                                            case 'A':
                                                match("SMART; ");
                                                _token = makeToken(41);
                                                block = BLOCK_NONE;
                                                return _token;
                                            case 'R':
                                                match("SMR; ");
                                                _token = makeToken(59);
                                                block = BLOCK_NONE;
                                                return _token;
                                            default:
                                                match("Siena-2DPAGE; ");
                                                _token = makeToken(112);
                                                block = BLOCK_NONE;
                                                return _token;
                                        }
                                    case 'W':
                                        match("SWISS-2DPAGE; ");
                                        _token = makeToken(104);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'a':
                                        match("SagaList; ");
                                        _token = makeToken(91);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'i':
                                        match("Siena-2DPAGE; ");
                                        _token = makeToken(112);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 't':
                                        match("StyGene; ");
                                        _token = makeToken(90);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'u':
                                        match("SubtiList; ");
                                        _token = makeToken(84);
                                        block = BLOCK_NONE;
                                        return _token;
                                    default:
                                        break;
                                }
                            case 'I':
                                // Both 'I' keywords begin "Int", so the fourth character,
                                // upper-case 'A' or lower-case 'e', decides.
                                switch (LA(4)) {
                                    case 'A':
                                        match("IntAct; ");
                                        _token = makeToken(66);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'e':
                                        match("InterPro; ");
                                        _token = makeToken(36);
                                        block = BLOCK_NONE;
                                        return _token;
                                    default:
                                        break;
                                }
                            case 'A':
                                // The four 'A' keywords are told apart at the second character:
                                // upper-case 'G' and 'N' and lower-case 'a' and 'r'.
                                switch (LA(2)) {
                                    case 'G':
                                        match("AGD; ");
                                        _token = makeToken(64);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'N':
                                        match("ANU-2DPAGE; ");
                                        _token = makeToken(106);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'a':
                                        match("Aarhus/Ghent-2DPAGE; ");
                                        _token = makeToken(105);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'r':
                                        match("ArrayExpress; ");
                                        _token = makeToken(47);
                                        block = BLOCK_NONE;
                                        return _token;
                                    default:
                                        break;
                                }
                            case 'H':
                                // The seven 'H' keywords are split at the third character. The
                                // second character cannot be used because two of them share 'S'
                                // there; their third characters, 'C' and 'S', separate them.
                                switch (LA(3)) {
                                    case 'A':
                                        match("HPA; ");
                                        _token = makeToken(44);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'C':
                                        match("HSC-2DPAGE; ");
                                        _token = makeToken(108);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'I':
                                        match("H-InvDB; ");
                                        _token = makeToken(61);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'M':
                                        match("HAMAP; ");
                                        _token = makeToken(78);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'N':
                                        match("HGNC; ");
                                        _token = makeToken(55);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'S':
                                        match("HSSP; ");
                                        _token = makeToken(82);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'V':
                                        match("HIV; ");
                                        _token = makeToken(101);
                                        block = BLOCK_NONE;
                                        return _token;
                                    default:
                                        break;
                                }
                            case 'M':
                                // The 'M' keywords are split on the second character. For
                                // lower-case 'a', two keywords share their first five characters,
                                // so LA(6) looks for '-' or 'D' to choose between them.
                                switch (LA(2)) {
                                    case 'E':
                                        match("MEROPS; ");
                                        _token = makeToken(80);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'G':
                                        match("MGI; ");
                                        _token = makeToken(56);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'I':
                                        match("MIM; ");
                                        _token = makeToken(79);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'a':
                                        switch (LA(6)) {
                                            case '-':
                                                match("Maize-2DPAGE; ");
                                                _token = makeToken(109);
                                                block = BLOCK_NONE;
                                                return _token;
                                            case 'D':
                                                match("MaizeDB; ");
                                                _token = makeToken(115);
                                                block = BLOCK_NONE;
                                                return _token;
                                            default:
                                                break;
                                        }
                                        break;
                                    case 'e':
                                        match("Mendel; ");
                                        _token = makeToken(96);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'y':
                                        match("MypuList; ");
                                        _token = makeToken(116);
                                        block = BLOCK_NONE;
                                        return _token;
                                    default:
                                        break;
                                }
                            case 'E':
                                // The five 'E' keywords differ at the fourth character: '2', 'G',
                                // 'L', 'e' or 'o'. The first three characters are not enough
                                // because two of them begin with the same three letters.
                                switch (LA(4)) {
                                    case '2':
                                        match("ECO2DBASE; ");
                                        _token = makeToken(88);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'G':
                                        match("EcoGene; ");
                                        _token = makeToken(85);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'L':
                                        match("EMBL; ");
                                        _token = makeToken(77);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'e':
                                        match("Ensembl; ");
                                        _token = makeToken(63);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'o':
                                        match("EchoBASE; ");
                                        _token = makeToken(67);
                                        block = BLOCK_NONE;
                                        return _token;
                                    default:
                                        break;
                                }
                            case 'P':
                                // The 'P' keywords are split at the third character. Where 'R'
                                // covers two keywords, LA(4) tells a short keyword ending in ';'
                                // from a longer one that continues with 'S'. Where 'o' covers
                                // three, the fourth character 'D', 's' or 't' decides. Two
                                // spellings that differ only in letter case, reached through 'A'
                                // and 'a', both give type 37.
                                switch (LA(3)) {
                                    case 'A':
                                        match("PFAM; ");
                                        _token = makeToken(37);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'B':
                                        match("PDB; ");
                                        _token = makeToken(86);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'C':
                                        match("PHCI-2DPAGE; ");
                                        _token = makeToken(110);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'I':
                                        match("PRINTS; ");
                                        _token = makeToken(38);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'M':
                                        match("PMMA-2DPAGE; ");
                                        _token = makeToken(111);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'N':
                                        match("PANTHER; ");
                                        _token = makeToken(58);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'O':
                                        match("PROSITE; ");
                                        _token = makeToken(40);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'R':
                                        switch (LA(4)) {
                                            case ';':
                                                match("PIR; ");
                                                _token = makeToken(43);
                                                block = BLOCK_NONE;
                                                return _token;
                                            case 'S':
                                                match("PIRSF; ");
                                                _token = makeToken(75);
                                                block = BLOCK_NONE;
                                                return _token;
                                            default:
                                                match("PMMA-2DPAGE; ");
                                                _token = makeToken(111);
                                                block = BLOCK_NONE;
                                                return _token;
                                        }
                                    case 'a':
                                        match("Pfam; ");
                                        _token = makeToken(37);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'o':
                                        switch (LA(4)) {
                                            case 'D':
                                                match("ProDom; ");
                                                _token = makeToken(39);
                                                block = BLOCK_NONE;
                                                return _token;
                                            case 's':
                                                match("PhosSite; ");
                                                _token = makeToken(100);
                                                block = BLOCK_NONE;
                                                return _token;
                                            case 't':
                                                match("PhotoList; ");
                                                _token = makeToken(72);
                                                block = BLOCK_NONE;
                                                return _token;
                                            default:
                                                break;
                                        }
                                        break;
                                    case 'r':
                                        match("PeroxiBase; ");
                                        _token = makeToken(46);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 't':
                                        match("PptaseDB; ");
                                        _token = makeToken(51);
                                        block = BLOCK_NONE;
                                        return _token;
                                    default:
                                        break;
                                }
                            case 'G':
                                // The 'G' keywords are split on the second character. For
                                // lower-case 'e', six keywords share "Ge", and LA(5) separates
                                // them using '3', 'D', 'F', 'O', 'm' or 'w'. One of them continues
                                // "rm" where the others continue "ne", and its fifth character 'O'
                                // is listed alongside theirs.
                                switch (LA(2)) {
                                    case 'C':
                                        match("GCRDb; ");
                                        _token = makeToken(93);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'K':
                                        match("GK; ");
                                        _token = makeToken(74);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'O':
                                        match("GO; ");
                                        _token = makeToken(120);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'e':
                                        switch (LA(5)) {
                                            case '3':
                                                match("Gene3D; ");
                                                _token = makeToken(57);
                                                block = BLOCK_NONE;
                                                return _token;
                                            case 'D':
                                                match("GeneDB_Spombe; ");
                                                _token = makeToken(98);
                                                block = BLOCK_NONE;
                                                return _token;
                                            case 'F':
                                                match("GeneFarm; ");
                                                _token = makeToken(68);
                                                block = BLOCK_NONE;
                                                return _token;
                                            case 'O':
                                                match("GermOnline; ");
                                                _token = makeToken(73);
                                                block = BLOCK_NONE;
                                                return _token;
                                            case 'm':
                                                match("GenomeReviews; ");
                                                _token = makeToken(50);
                                                block = BLOCK_NONE;
                                                return _token;
                                            case 'w':
                                                match("Genew; ");
                                                _token = makeToken(97);
                                                block = BLOCK_NONE;
                                                return _token;
                                            default:
                                                match("GCRDb; ");
                                                _token = makeToken(93);
                                                block = BLOCK_NONE;
                                                return _token;
                                        }
                                    case 'l':
                                        match("GlycoSuiteDB; ");
                                        _token = makeToken(87);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'r':
                                        match("Gramene; ");
                                        _token = makeToken(99);
                                        block = BLOCK_NONE;
                                        return _token;
                                    default:
                                        break;
                                }
                                break;
                            default:
                                break;
                        }

                    // Entered when block is BLOCK_CC, right after a "CC   -!- " prefix. Topic
                    // keywords end in a colon. Most include the space after it, but some do not,
                    // so the token text of "INTERACTION:" has no trailing space while that of
                    // "FUNCTION: " does. The parser sees that difference in the text.
                    case BLOCK_CC:
                        switch (LA(1)) {
                            case 'E':
                                match("ENZYME REGULATION: ");
                                _token = makeToken(127);
                                block = BLOCK_NONE;
                                return _token;
                            case 'F':
                                match("FUNCTION: ");
                                _token = makeToken(126);
                                block = BLOCK_NONE;
                                return _token;
                            case 'P':
                                // The 'P' topics differ at the second character: 'A', 'H', 'O' or
                                // 'T'.
                                switch (LA(2)) {
                                    case 'A':
                                        match("PATHWAY: ");
                                        _token = makeToken(128);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'H':
                                        match("PHARMACEUTICAL: ");
                                        _token = makeToken(139);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'O':
                                        match("POLYMORPHISM: ");
                                        _token = makeToken(137);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'T':
                                        match("PTM: ");
                                        _token = makeToken(136);
                                        block = BLOCK_NONE;
                                        return _token;
                                    default:
                                        match("RNA EDITING: ");
                                        _token = makeToken(149);
                                        block = BLOCK_NONE;
                                        return _token;
                                }
                            case 'R':
                                match("RNA EDITING: ");
                                _token = makeToken(149);
                                block = BLOCK_NONE;
                                return _token;
                            case 'W':
                                match("WEB RESOURCE: ");
                                _token = makeToken(148);
                                block = BLOCK_NONE;
                                return _token;
                            case 'D':
                                // The 'D' topics differ at the second character: 'E' for
                                // "DEVELOPMENTAL STAGE: ", 'I' for "DISEASE: " and 'O' for
                                // "DOMAIN: ".
                                switch (LA(2)) {
                                    case 'E':
                                        match("DEVELOPMENTAL STAGE: ");
                                        _token = makeToken(133);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'I':
                                        match("DISEASE: ");
                                        _token = makeToken(138);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'O':
                                        match("DOMAIN: ");
                                        _token = makeToken(135);
                                        block = BLOCK_NONE;
                                        return _token;
                                    default:
                                        break;
                                }
                            case 'S':
                                // The 'S' topics need the fourth character, because two of them
                                // begin "SUB". "SUBCELLULAR LOCATION: " has 'C' there, "SUBUNIT: "
                                // has 'U' and "SIMILARITY: " has 'I'.
                                switch (LA(4)) {
                                    case 'C':
                                        match("SUBCELLULAR LOCATION: ");
                                        _token = makeToken(130);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'I':
                                        match("SIMILARITY: ");
                                        _token = makeToken(122);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'U':
                                        match("SUBUNIT: ");
                                        _token = makeToken(129);
                                        block = BLOCK_NONE;
                                        return _token;
                                    default:
                                        break;
                                }
                                break;
                            case 'A':
                                // Both 'A' topics begin "AL", so the third character decides: 'L'
                                // for "ALLERGEN: " and 'T' for "ALTERNATIVE PRODUCTS:".
                                switch (LA(3)) {
                                    case 'L':
                                        match("ALLERGEN: ");
                                        _token = makeToken(145);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'T':
                                        match("ALTERNATIVE PRODUCTS:");
                                        _token = makeToken(131);
                                        block = BLOCK_NONE;
                                        return _token;
                                    default:
                                        break;
                                }
                            case 'T':
                                // The 'T' topics differ at the second character, 'I' or 'O'.
                                switch (LA(2)) {
                                    case 'I':
                                        match("TISSUE SPECIFICITY: ");
                                        _token = makeToken(132);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'O':
                                        match("TOXIC DOSE: ");
                                        _token = makeToken(146);
                                        block = BLOCK_NONE;
                                        return _token;
                                    default:
                                        break;
                                }
                            case 'I':
                                // Both 'I' topics begin "IN", so the third character decides: 'D'
                                // for "INDUCTION: " and 'T' for "INTERACTION:".
                                switch (LA(3)) {
                                    case 'D':
                                        match("INDUCTION: ");
                                        _token = makeToken(134);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'T':
                                        match("INTERACTION:");
                                        _token = makeToken(144);
                                        block = BLOCK_NONE;
                                        return _token;
                                    default:
                                        break;
                                }
                            case 'B':
                                // Both 'B' topics begin "BIO", so the fourth character decides:
                                // 'P' or 'T'.
                                switch (LA(4)) {
                                    case 'P':
                                        match("BIOPHYSICOCHEMICAL PROPERTIES:");
                                        _token = makeToken(143);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'T':
                                        match("BIOTECHNOLOGY: ");
                                        _token = makeToken(147);
                                        block = BLOCK_NONE;
                                        return _token;
                                    default:
                                        break;
                                }
                            case 'C':
                                // The 'C' topics differ at the third character: "COFACTOR: " has
                                // 'F', "CATALYTIC ACTIVITY:" has 'T' and "CAUTION: " has 'U'.
                                switch (LA(3)) {
                                    case 'F':
                                        match("COFACTOR: ");
                                        _token = makeToken(124);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'T':
                                        match("CATALYTIC ACTIVITY:");
                                        _token = makeToken(125);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'U':
                                        match("CAUTION: ");
                                        _token = makeToken(141);
                                        block = BLOCK_NONE;
                                        return _token;
                                    default:
                                        break;
                                }
                            case 'M':
                                // The 'M' topics differ at the second character: 'A' for "MASS
                                // SPECTROMETRY: " and 'I' for "MISCELLANEOUS: ".
                                switch (LA(2)) {
                                    case 'A':
                                        match("MASS SPECTROMETRY: ");
                                        _token = makeToken(142);
                                        block = BLOCK_NONE;
                                        return _token;
                                    case 'I':
                                        match("MISCELLANEOUS: ");
                                        _token = makeToken(140);
                                        block = BLOCK_NONE;
                                        return _token;
                                    default:
                                        break;
                                }
                                match("ENZYME REGULATION: ");
                                _token = makeToken(127);
                                block = BLOCK_NONE;
                                return _token;
                            default:
                                break;
                        }

                    // Line-start dispatch, reached when block is BLOCK_NONE or when a block's
                    // keyword switch returns nothing. Most tags are two letters followed by three
                    // spaces, and that prefix is the whole token text. Only the branches below
                    // that assign block, lastLine or mode affect later calls; the rest just return
                    // their token.
                    default:
                        switch (LA(1)) {
                            case ' ':
                                // Five leading spaces give a type 34 token and change no state, so
                                // any pending block stays in force.
                                match("     ");
                                _token = makeToken(34);
                                return _token;
                            case '/':
                                // Two slashes give a type 4 token. Only those two characters are
                                // consumed, and anything after them on the line is left for later
                                // calls.
                                match("//");
                                _token = makeToken(4);
                                return _token;
                            case 'A':
                                // An "AC   " line puts lastLine back to LAST_ANY. A later "**   "
                                // line with mode -1 then leaves block unchanged.
                                match("AC   ");
                                _token = makeToken(9);
                                lastLine = LAST_ANY;
                                return _token;
                            case 'G':
                                match("GN   ");
                                _token = makeToken(12);
                                return _token;
                            case 'I':
                                // An "ID   " line resets the reference tracking. mode goes back to
                                // -1, so a following "**   " line gets type 8. lastLine becomes
                                // LAST_ID, so that line also forces block back to BLOCK_NONE.
                                match("ID   ");
                                _token = makeToken(7);
                                lastLine = LAST_ID;
                                mode = -1;
                                return _token;
                            case 'K':
                                // Like AC, a "KW   " line clears lastLine, so block is no longer
                                // influenced by an earlier DR or CC line.
                                match("KW   ");
                                _token = makeToken(32);
                                lastLine = LAST_ANY;
                                return _token;
                            case 'S':
                                match("SQ   ");
                                _token = makeToken(33);
                                return _token;
                            case 'C':
                                // 'C' lines are told apart at the sixth character, the first one
                                // after "CC   ". A space there means plain text indented by seven
                                // spaces (type 123). '-' means either a topic start or a dashed
                                // rule. A letter selects one of the fixed notice lines.
                                switch (LA(6)) {
                                    case ' ':
                                        match("CC       ");
                                        _token = makeToken(123);
                                        return _token;
                                    case '-':
                                        // The seventh character separates a "-!- " topic start
                                        // from the all-dash rule line. The topic start sets block
                                        // to BLOCK_CC so the next call reads the topic keyword,
                                        // and it records LAST_CC for any "**   " line that
                                        // follows.
                                        switch (LA(7)) {
                                            case '!':
                                                match("CC   -!- ");
                                                _token = makeToken(121);
                                                block = BLOCK_CC;
                                                lastLine = LAST_CC;
                                                return _token;
                                            case '-':
                                                // The rule line is matched whole, including its
                                                // newline. It shares type 5 with the notice lines,
                                                // so the parser can treat all of them as one kind of
                                                // line.
                                                match("CC   -----------------------------------------------------------------------\n");
                                                _token = makeToken(5);
                                                return _token;
                                            default:
                                                match("CC       ");
                                                _token = makeToken(123);
                                                return _token;
                                        }
                                    case 'C':
                                        // Each fixed notice line is matched character for
                                        // character up to and including its newline, and yields a
                                        // type 5 token whose text is the entire line. Any other
                                        // text after "CC   " that starts with the same letter
                                        // fails in match.
                                        match("CC   Copyrighted by the UniProt Consortium, see http://www.uniprot.org/terms\n");
                                        _token = makeToken(5);
                                        return _token;
                                    case 'D':
                                        match("CC   Distributed under the Creative Commons Attribution-NoDerivs License\n");
                                        _token = makeToken(5);
                                        return _token;
                                    case 'T':
                                        // Two notice lines differ only in letter case inside their
                                        // opening words. The twelfth character, upper-case 'W' or
                                        // lower-case 'w', picks the one to match.
                                        switch (LA(12)) {
                                            case 'W':
                                                match("CC   This SWISS-PROT entry is copyright. It is produced through a collaboration\n");
                                                _token = makeToken(5);
                                                return _token;
                                            case 'w':
                                                match("CC   This Swiss-Prot entry is copyright. It is produced through a collaboration\n");
                                                _token = makeToken(5);
                                                return _token;
                                            default:
                                                match("CC   Distributed under the Creative Commons Attribution-NoDerivs License\n");
                                                _token = makeToken(5);
                                                return _token;
                                        }
                                    case 'b':
                                        match("CC   between  the Swiss Institute of Bioinformatics  and the  EMBL outstation -\n");
                                        _token = makeToken(5);
                                        return _token;
                                    case 'e':
                                        match("CC   entities requires a license agreement (See http://www.isb-sib.ch/announce/\n");
                                        _token = makeToken(5);
                                        return _token;
                                    case 'm':
                                        match("CC   modified and this statement is not removed.  Usage  by  and for commercial\n");
                                        _token = makeToken(5);
                                        return _token;
                                    case 'o':
                                        match("CC   or send an email to license@isb-sib.ch).\n");
                                        _token = makeToken(5);
                                        return _token;
                                    case 'r':
                                        match("CC   removed.\n");
                                        _token = makeToken(5);
                                        return _token;
                                    case 't':
                                        match("CC   the European Bioinformatics Institute.  There are no  restrictions on  its\n");
                                        _token = makeToken(5);
                                        return _token;
                                    case 'u':
                                        // Two notice lines begin "use". The tenth character is a
                                        // space in one and 'a' in the other, which picks the
                                        // string to match.
                                        switch (LA(10)) {
                                            case ' ':
                                                match("CC   use  by  non-profit  institutions as long  as its content  is  in  no  way\n");
                                                _token = makeToken(5);
                                                return _token;
                                            case 'a':
                                                match("CC   use as long as its content is in no way modified and this statement is not\n");
                                                _token = makeToken(5);
                                                return _token;
                                            default:
                                                match("CC   modified and this statement is not removed.  Usage  by  and for commercial\n");
                                                _token = makeToken(5);
                                                return _token;
                                        }
                                    default:
                                        break;
                                }
                            case 'F':
                                // Set before looking any further, so both FT forms clear lastLine
                                // whether or not they start a block.
                                lastLine = LAST_ANY;
                                // A space as the sixth character marks the long-indented FT
                                // continuation line (type 154), which changes no other state. Any
                                // other sixth character takes the "FT   " prefix (type 152) and
                                // sets BLOCK_FT, so the feature key is read on the next call.
                                switch (LA(6)) {
                                    case ' ':
                                        match("FT                                ");
                                        _token = makeToken(154);
                                        return _token;
                                    default:
                                        match("FT   ");
                                        _token = makeToken(152);
                                        block = BLOCK_FT;
                                        return _token;
                                }
                            case 'D':
                                // The 'D' tags differ at the second character: 'E', 'R' or 'T'.
                                switch (LA(2)) {
                                    case 'E':
                                        match("DE   ");
                                        _token = makeToken(11);
                                        return _token;
                                    case 'R':
                                        // DR is the only tag that sets both lastLine and block.
                                        // The next call tries the keywords ending in "; ", and a
                                        // later "**   " line with mode -1 returns to that set.
                                        match("DR   ");
                                        _token = makeToken(35);
                                        lastLine = LAST_DR;
                                        block = BLOCK_DR;
                                        return _token;
                                    case 'T':
                                        match("DT   ");
                                        _token = makeToken(10);
                                        return _token;
                                    default:
                                        break;
                                }
                            case 'O':
                                // The 'O' tags differ at the second character: 'C', 'G', 'H', 'S'
                                // or 'X'. None of them changes block, lastLine or mode.
                                switch (LA(2)) {
                                    case 'C':
                                        match("OC   ");
                                        _token = makeToken(15);
                                        return _token;
                                    case 'G':
                                        match("OG   ");
                                        _token = makeToken(14);
                                        return _token;
                                    case 'H':
                                        match("OH   ");
                                        _token = makeToken(17);
                                        return _token;
                                    case 'S':
                                        match("OS   ");
                                        _token = makeToken(13);
                                        return _token;
                                    case 'X':
                                        match("OX   ");
                                        _token = makeToken(16);
                                        return _token;
                                    default:
                                        break;
                                }
                            case 'R':
                                // Each reference tag stores its own token type in mode, so a "**
                                // " line after it carries the matching continuation type. RL is
                                // the exception and resets mode to -1, so a "**   " line after it
                                // is typed 8 and uses the lastLine rules.
                                switch (LA(2)) {
                                    case 'A':
                                        match("RA   ");
                                        _token = makeToken(26);
                                        mode = 26;
                                        return _token;
                                    case 'C':
                                        match("RC   ");
                                        _token = makeToken(22);
                                        mode = 22;
                                        return _token;
                                    case 'G':
                                        match("RG   ");
                                        _token = makeToken(27);
                                        mode = 27;
                                        return _token;
                                    case 'L':
                                        match("RL   ");
                                        _token = makeToken(31);
                                        mode = -1;
                                        return _token;
                                    case 'N':
                                        match("RN   ");
                                        _token = makeToken(18);
                                        mode = 18;
                                        return _token;
                                    case 'P':
                                        match("RP   ");
                                        _token = makeToken(20);
                                        mode = 20;
                                        return _token;
                                    case 'T':
                                        match("RT   ");
                                        _token = makeToken(29);
                                        mode = 29;
                                        return _token;
                                    case 'X':
                                        match("RX   ");
                                        _token = makeToken(24);
                                        mode = 24;
                                        return _token;
                                    default:
                                        break;
                                }
                                break;
                            // A '*' leaves this switch without building a token and falls to the
                            // "**" dispatch below. That dispatch looks only at the third and
                            // fourth characters and assumes the first two are "**".
                            case '*':
                                break;
                            // Any other first character gives a type 1 token without consuming
                            // input. Its text is empty and the input position does not move.
                            default:
                                _token = makeToken(1);
                                return _token;
                        }

                        // "**" lines
                        switch (LA(3)) {
                            // A bare "**" line is matched together with its newline and clears
                            // lastLine. A later "**   " line with mode -1 then leaves block alone.
                            case '\n':
                                match("**\n");
                                lastLine = LAST_ANY;
                                _token = makeToken(6);
                                return _token;
                            case ' ':
                                match("**   ");
                                // mode holds the token type of the last reference tag, or -1 when
                                // there is none, and it chooses the continuation type of this "**
                                // " line. For example, after "RN   " mode is 18, so a following
                                // "**   " line yields type 19; after "RA   " or "RG   " mode is 26
                                // or 27 and the result is 28.
                                switch (mode) {
                                    // No reference tag is pending, so the line gets the plain type
                                    // 8 and only lastLine decides whether block changes.
                                    case -1:
                                        _token = makeToken(8);
                                        // text following DR or CC lines continues in the DR block,
                                        // text following an ID line leaves any block
                                        if (lastLine == LAST_DR || lastLine == LAST_CC) {
                                            block = BLOCK_DR;
                                        }
                                        if (lastLine == LAST_ID) {
                                            block = BLOCK_NONE;
                                        }
                                        return _token;
                                    case 18:
                                        _token = makeToken(19);
                                        return _token;
                                    case 20:
                                        _token = makeToken(21);
                                        return _token;
                                    case 22:
                                        _token = makeToken(23);
                                        return _token;
                                    case 24:
                                        _token = makeToken(25);
                                        return _token;
                                    case 26:
                                    case 27:
                                        _token = makeToken(28);
                                        return _token;
                                    case 29:
                                        _token = makeToken(30);
                                        return _token;
                                    // mode is only ever assigned -1, 18, 20, 22, 24, 26, 27 or 29,
                                    // and each of these has its own case above, so this branch is
                                    // not reached.
                                    default:
                                        return _token;
                                }
                            case 'C':
                                // Two tags here differ at the fourth character: 'L' for "**CL "
                                // (type 195) and 'P' for "**CP " (type 198).
                                switch (LA(4)) {
                                    case 'L':
                                        match("**CL ");
                                        _token = makeToken(195);
                                        return _token;
                                    case 'P':
                                        match("**CP ");
                                        _token = makeToken(198);
                                        return _token;
                                    default:
                                        match("**GO ");
                                        _token = makeToken(199);
                                        return _token;
                                }
                            // When the third character belongs to only one known tag, that tag is
                            // matched directly. "**GO " gets type 199.
                            case 'G':
                                match("**GO ");
                                _token = makeToken(199);
                                return _token;
                            case 'N':
                                match("**NI ");
                                _token = makeToken(203);
                                return _token;
                            case 'O':
                                match("**OX ");
                                _token = makeToken(204);
                                return _token;
                            case 'P':
                                match("**PM ");
                                _token = makeToken(205);
                                return _token;
                            case 'R':
                                match("**RU ");
                                _token = makeToken(206);
                                return _token;
                            case 'S':
                                match("**SO ");
                                _token = makeToken(207);
                                return _token;
                            case 'T':
                                match("**TX ");
                                _token = makeToken(208);
                                return _token;
                            case 'Y':
                                match("**YY ");
                                _token = makeToken(209);
                                return _token;
                            case 'E':
                                // The 'E' tags differ at the fourth character, 'T' or 'V'. "**EV "
                                // is the only "**" tag whose type, 150, lies outside the range 195
                                // to 214.
                                switch (LA(4)) {
                                    case 'T':
                                        match("**ET ");
                                        _token = makeToken(196);
                                        return _token;
                                    case 'V':
                                        match("**EV ");
                                        _token = makeToken(150);
                                        return _token;
                                    default:
                                        break;
                                }
                            case 'H':
                                // The 'H' tags differ at the fourth character: 'A' for "**HA "
                                // (type 197) and 'F' for "**HF " (type 200).
                                switch (LA(4)) {
                                    case 'A':
                                        match("**HA ");
                                        _token = makeToken(197);
                                        return _token;
                                    case 'F':
                                        match("**HF ");
                                        _token = makeToken(200);
                                        return _token;
                                    default:
                                        break;
                                }
                            case 'I':
                                // The 'I' tags differ at the fourth character: 'D' for "**ID "
                                // (type 201) and 'S' for "**IS " (type 202).
                                switch (LA(4)) {
                                    case 'D':
                                        match("**ID ");
                                        _token = makeToken(201);
                                        return _token;
                                    case 'S':
                                        match("**IS ");
                                        _token = makeToken(202);
                                        return _token;
                                    default:
                                        break;
                                }
                                match("**NI ");
                                _token = makeToken(203);
                                return _token;
                            case 'Z':
                                // Five 'Z' tags are told apart at the fourth character. They take
                                // consecutive types 210 to 214 in the order A, B, C, R, Z.
                                switch (LA(4)) {
                                    case 'A':
                                        match("**ZA ");
                                        _token = makeToken(210);
                                        return _token;
                                    case 'B':
                                        match("**ZB ");
                                        _token = makeToken(211);
                                        return _token;
                                    case 'C':
                                        match("**ZC ");
                                        _token = makeToken(212);
                                        return _token;
                                    case 'R':
                                        match("**ZR ");
                                        _token = makeToken(213);
                                        return _token;
                                    case 'Z':
                                        match("**ZZ ");
                                        _token = makeToken(214);
                                        return _token;
                                    default:
                                        break;
                                }
                                break;
                            default:
                                break;
                        }

                        // unknown "**" line type
                        YASPWarning warning = new YASPWarning("SS_UNKNOWN", -1,
                                new StringBuffer().append("Unknown line type: **").append(LA(3)).append(LA(4))
                                .toString());
                        try {
                            // The warning goes to YASP's shared warning list, whose handling is
                            // outside this lexer. If it throws YASPException, the catch below
                            // ignores it.
                            YASP.addWarning(warning);
                        }
                        catch (YASPException e) {
                            // a warning that cannot be recorded does not stop lexing
                        }
                        // The same four characters are then consumed, so the unknown tag becomes a
                        // type 151 token and lexing moves past it. For example, "**QQ x" gives
                        // token text "**QQ", and " x" is left for later calls.
                        match(new StringBuffer().append("**").append(LA(3)).append(LA(4)).toString());
                        _token = makeToken(151);
                        return _token;
                }
            }
            catch (RecognitionException recExcept) {
                // After a mismatch, block goes back to BLOCK_NONE, so if the caller keeps reading,
                // the next call starts at the line-start dispatch. It does not retry the keyword
                // set that just failed.
                block = BLOCK_NONE;
                // Wraps the mismatch in a TokenStreamRecognitionException, a kind of
                // TokenStreamException, so the caller can still get the original exception from
                // it.
                throw new TokenStreamRecognitionException(recExcept);
            }
        }
        catch (CharStreamException cse) {
            // A stream failure clears block for the same reason as a mismatch: no half-read
            // keyword set carries over to a later call.
            block = BLOCK_NONE;
            // An I/O failure inside the input buffer is unwrapped so that its IOException reaches
            // the caller inside a TokenStreamIOException. Any other character stream error keeps
            // only its message in a plain TokenStreamException.
            if ((Object) cse instanceof CharStreamIOException) {
                throw new TokenStreamIOException(((CharStreamIOException) (Object) cse).io);
            }
            else {
                throw new TokenStreamException(cse.getMessage());
            }
        }
    }
}
