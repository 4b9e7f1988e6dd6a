/*
 * Splits flat-file entry text into tokens for an ANTLR 2 parser. Each nextToken call peeks ahead
 * and consumes one line-start code such as "ID   ", "CC   -!- " or "**   ". When the previous
 * token opened a keyword slot, the call instead consumes a feature key, cross-reference name or
 * comment topic. Four private fields carry state from call to call: block chooses which keyword
 * table is tried first; lastLine and possibleSSDR decide whether a "**   " line opens a
 * cross-reference slot; mode remembers the last reference line code so a following "**   " line
 * gets a matching token type. A "**" code outside the tested set adds a YASP warning and is still
 * consumed.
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
import uk.ac.ebi.sptr.flatfile.yasp.trembl.TremblParserTokenTypes;

/**
 * Lexer built on ANTLR 2: lookahead (LA), match and makeToken come from CharScanner, and nextToken
 * is exposed through TokenStream so a parser can pull tokens. It implements
 * TremblParserTokenTypes, yet nextToken passes token types as int literals. Those literals are the
 * types the parser receives, so changing a number changes which token the parser sees. An instance
 * keeps state between calls and reads one input at a time.
 */
@SuppressWarnings("all")
public class YASPTremblLexer extends CharScanner implements
        TremblParserTokenTypes, TokenStream {
    /**
     * Values for block, naming the keyword table nextToken tries before the line codes: none,
     * comment topics, cross-reference names or feature keys.
     */
    public static final int BLOCK_NONE = 0;
    public static final int BLOCK_CC = 1;
    public static final int BLOCK_DR = 2;
    public static final int BLOCK_FT = 3;
    public static final int BLOCK_SS = 4;

    /**
     * Keyword slot opened by the previous token. "CC   -!- " sets BLOCK_CC. An "FT   " line with a
     * key after it sets BLOCK_FT. "DR   " and some "**   " lines set BLOCK_DR. It returns to
     * BLOCK_NONE whenever a keyword from any table is matched, when a lexing or input error is
     * caught, and in setInputState.
     */
    private int block = BLOCK_NONE;

    /**
     * Values for lastLine, the kind of recent line that decides how a mode -1 "**   " line is
     * handled; LAST_ANY means none is pending.
     */
    public static final int LAST_ANY = -1;
    public static final int LAST_ID = 0;
    public static final int LAST_DR = 1;
    public static final int LAST_SS = 2;

    /**
     * ID sets LAST_ID and DR sets LAST_DR. AC, KW, both FT forms and "**\n" reset it to LAST_ANY.
     * A mode -1 "**   " line that follows neither ID nor DR sets LAST_SS. Other codes such as DE,
     * OS, GN or SQ leave it unchanged, so a DR context survives them.
     */
    private int lastLine = LAST_ANY;

    /**
     * Set by an "RL   " line and cleared by "ID   ", "RN   " or a "**\n" line. While it is set, a
     * mode -1 "**   " line always switches to BLOCK_DR, whatever lastLine holds.
     */
    private boolean possibleSSDR = false;

    /**
     * Token type of the last reference line code (48 for RN, 50 RP, 52 RC, 54 RX, 56 RA, 57 RG, 59
     * RT), or -1 after ID or RL. A later "**   " line reads it to choose its own type.
     */
    private int mode = -1;

    /**
     * Binds the lexer to another shared input state and clears block and lastLine. This keeps a
     * keyword slot or a DR context left from the previous input from being applied to the first
     * line of the new one.
     */
    public void setInputState(LexerSharedInputState state) {
        super.setInputState(state);
        this.block = BLOCK_NONE;
        lastLine = LAST_ANY;
    }

    /**
     * Wraps the byte stream in ANTLR's ByteBuffer and continues through the InputBuffer
     * constructor.
     */
    public YASPTremblLexer(InputStream in) {
        this(new ByteBuffer(in));
    }

    /**
     * Wraps the reader in ANTLR's CharBuffer. Like the other constructors, it ends in the
     * LexerSharedInputState one, where the case settings are made.
     */
    public YASPTremblLexer(Reader in) {
        this(new CharBuffer(in));
    }

    /**
     * Puts the buffer into a fresh LexerSharedInputState, which the scanner reads characters and
     * position counters from.
     */
    public YASPTremblLexer(InputBuffer ib) {
        this(new LexerSharedInputState(ib));
    }

    /**
     * Every constructor ends here. Case sensitivity matters because several cross-reference names
     * differ only by case at the point that is tested, such as 'E' against 'e' in the second
     * character.
     */
    public YASPTremblLexer(LexerSharedInputState state) {
        super(state);

        caseSensitiveLiterals = true;
        setCaseSensitive(true);
        // The literals table is left empty, and nextToken never looks anything up in it, so token
        // types come only from the numbers passed to makeToken.
        literals = new Hashtable<String, Integer>();
    }

    /**
     * Returns one token per call. It peeks with LA(n) and consumes with match(String), which
     * compares and consumes one character at a time and throws on the first mismatch. The order
     * is: the keyword tables reachable from the current block, then the line codes, then the "**"
     * codes. Each branch returns right after its match, so a call consumes one code or keyword.
     * The exceptions are three fixed CC lines that are taken whole with their newline.
     */
    public Token nextToken() throws TokenStreamException {
        Token token = null;
        // Empties the text buffer, so only characters matched in this call are collected for the
        // new token.
        resetText();

        // Outer handler. Failures reading the character buffer are turned into
        // TokenStreamException types, the only checked exceptions TokenStream.nextToken declares.
        try { // for char stream error handling

            // Inner handler. A mismatch inside match(String) throws a RecognitionException, which
            // is caught below so the keyword slot can be closed before rethrowing.
            try { // for lexical error handling
                // Each block falls through to the next one when nothing in it matches:
                // feature keys, then cross-reference names, then comment topics,
                // and finally the plain line codes below.
                switch (block) {
                    // Active after an "FT   " line whose sixth column is not a space. The key's
                    // first letter picks a branch, and where letters repeat, a later character
                    // decides.
                    case BLOCK_FT:
                        // feature keys; candidates that share a first letter fall
                        // through to the next group of checks when they do not match
                        switch (LA(1)) {
                            case 'A':
                                match("ACT_SITE ");
                                token = makeToken(212);
                                // Each key is matched with the space that ends it. Block then
                                // returns to BLOCK_NONE, so the table serves one key per "FT   "
                                // line.
                                block = BLOCK_NONE;
                                return token;
                            case 'B':
                                match("BINDING ");
                                token = makeToken(189);
                                block = BLOCK_NONE;
                                return token;
                            case 'H':
                                match("HELIX ");
                                token = makeToken(209);
                                block = BLOCK_NONE;
                                return token;
                            case 'I':
                                match("INIT_MET ");
                                token = makeToken(214);
                                block = BLOCK_NONE;
                                return token;
                            case 'L':
                                match("LIPID ");
                                token = makeToken(183);
                                block = BLOCK_NONE;
                                return token;
                            case 'R':
                                // R keys differ at the third character: REGION has 'G' and REPEAT
                                // has 'P'.
                                switch (LA(3)) {
                                    case 'G':
                                        match("REGION ");
                                        token = makeToken(200);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'P':
                                        match("REPEAT ");
                                        token = makeToken(208);
                                        block = BLOCK_NONE;
                                        return token;
                                    default:
                                        match("HELIX ");
                                        token = makeToken(209);
                                        block = BLOCK_NONE;
                                        return token;
                                }
                            case 'U':
                                match("UNSURE ");
                                token = makeToken(217);
                                block = BLOCK_NONE;
                                return token;
                            case 'Z':
                                match("ZN_FING ");
                                token = makeToken(206);
                                block = BLOCK_NONE;
                                return token;
                            case 'D':
                                // DISULFID, DNA_BIND and DOMAIN share 'D' and differ at the second
                                // character: 'I', 'N' and 'O'.
                                switch (LA(2)) {
                                    case 'I':
                                        match("DISULFID ");
                                        token = makeToken(185);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'N':
                                        match("DNA_BIND ");
                                        token = makeToken(203);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'O':
                                        match("DOMAIN ");
                                        token = makeToken(196);
                                        block = BLOCK_NONE;
                                        return token;
                                }
                            case 'P':
                                switch (LA(2)) {
                                    case 'E':
                                        match("PEPTIDE ");
                                        token = makeToken(195);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'R':
                                        match("PROPEP ");
                                        token = makeToken(193);
                                        block = BLOCK_NONE;
                                        return token;
                                }
                            case 'C':
                                // The third character decides among the C keys: CHAIN 'A', COILED
                                // 'I', COMPBIAS 'M', CONFLICT 'N', CROSSLNK 'O', CARBOHYD 'R',
                                // CA_BIND '_'. Example: for "FT   CHAIN  1 100", the previous call
                                // took "FT   " and set BLOCK_FT. Here LA(1) is 'C' and LA(3) is
                                // 'A', so "CHAIN " is consumed, six characters, and type 194 is
                                // returned.
                                switch (LA(3)) {
                                    case 'A':
                                        match("CHAIN ");
                                        token = makeToken(194);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'I':
                                        match("COILED ");
                                        token = makeToken(198);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'M':
                                        match("COMPBIAS ");
                                        token = makeToken(199);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'N':
                                        match("CONFLICT ");
                                        token = makeToken(178);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'O':
                                        match("CROSSLNK ");
                                        token = makeToken(179);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'R':
                                        match("CARBOHYD ");
                                        token = makeToken(184);
                                        block = BLOCK_NONE;
                                        return token;
                                    case '_':
                                        match("CA_BIND ");
                                        token = makeToken(202);
                                        block = BLOCK_NONE;
                                        return token;
                                }
                            case 'S':
                                // The third character again: SIGNAL 'G', SIMILAR 'M', STRAND 'R',
                                // SITE 'T', SE_CYS '_'.
                                switch (LA(3)) {
                                    case 'G':
                                        match("SIGNAL ");
                                        token = makeToken(191);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'M':
                                        match("SIMILAR ");
                                        token = makeToken(207);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'R':
                                        match("STRAND ");
                                        token = makeToken(210);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'T':
                                        match("SITE ");
                                        token = makeToken(213);
                                        block = BLOCK_NONE;
                                        return token;
                                    case '_':
                                        match("SE_CYS ");
                                        token = makeToken(190);
                                        block = BLOCK_NONE;
                                        return token;
                                }
                            case 'T':
                                // The fifth character splits the T keys: TURN has its ending space
                                // there, THIOETH has 'E', THIOLEST 'L' and TOPO_DOM '_'. TRANSIT
                                // and TRANSMEM both have 'S' there and need the sixth character.
                                switch (LA(5)) {
                                    case ' ':
                                        match("TURN ");
                                        token = makeToken(211);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'E':
                                        match("THIOETH ");
                                        token = makeToken(187);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'L':
                                        match("THIOLEST ");
                                        token = makeToken(186);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'S':
                                        // TRANSIT has 'I' at position six and TRANSMEM has 'M'.
                                        switch (LA(6)) {
                                            case 'I':
                                                match("TRANSIT ");
                                                token = makeToken(192);
                                                block = BLOCK_NONE;
                                                return token;
                                            case 'M':
                                                match("TRANSMEM ");
                                                token = makeToken(205);
                                                block = BLOCK_NONE;
                                                return token;
                                            default:
                                                match("THIOLEST ");
                                                token = makeToken(186);
                                                block = BLOCK_NONE;
                                                return token;
                                        }
                                    case '_':
                                        match("TOPO_DOM ");
                                        token = makeToken(201);
                                        block = BLOCK_NONE;
                                        return token;
                                }
                            case 'N':
                                // The fifth character: NON_CONS 'C', NP_BIND 'I', NON_TER 'T'. The
                                // first four characters cannot separate NON_CONS from NON_TER.
                                switch (LA(5)) {
                                    case 'C':
                                        match("NON_CONS ");
                                        token = makeToken(216);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'I':
                                        match("NP_BIND ");
                                        token = makeToken(204);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'T':
                                        match("NON_TER ");
                                        token = makeToken(215);
                                        block = BLOCK_NONE;
                                        return token;
                                }
                            case 'M':
                                // The fifth character: MOTIF 'F', MUTAGEN 'G', METAL 'L', MOD_RES
                                // 'R'.
                                switch (LA(5)) {
                                    case 'F':
                                        match("MOTIF ");
                                        token = makeToken(197);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'G':
                                        match("MUTAGEN ");
                                        token = makeToken(176);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'L':
                                        match("METAL ");
                                        token = makeToken(188);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'R':
                                        match("MOD_RES ");
                                        token = makeToken(182);
                                        block = BLOCK_NONE;
                                        return token;
                                }
                            case 'V':
                                // VARIANT and VARSPLIC first differ at position four: 'I' against
                                // 'S'.
                                switch (LA(4)) {
                                    case 'I':
                                        match("VARIANT ");
                                        token = makeToken(180);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'S':
                                        match("VARSPLIC ");
                                        token = makeToken(181);
                                        block = BLOCK_NONE;
                                        return token;
                                }
                            default:
                                break;
                        }
                    // Active after "DR   " or after a mode -1 "**   " line that opened the slot.
                    // Each name is matched with its "; " separator, and the first successful match
                    // clears block.
                    case BLOCK_DR:
                        // cross-reference database names
                        switch (LA(1)) {
                            case 'B':
                                // Because the separator is part of every string, a name that is a
                                // prefix of another, such as "TIGR; " inside "TIGRFAMs; ", fails
                                // to match rather than matching short.
                                match("BioCyc; ");
                                token = makeToken(74);
                                block = BLOCK_NONE;
                                return token;
                            case 'F':
                                match("FlyBase; ");
                                token = makeToken(96);
                                block = BLOCK_NONE;
                                return token;
                            case 'K':
                                match("KEGG; ");
                                token = makeToken(67);
                                block = BLOCK_NONE;
                                return token;
                            case 'O':
                                match("OGP; ");
                                token = makeToken(91);
                                block = BLOCK_NONE;
                                return token;
                            case 'U':
                                match("UniGene; ");
                                token = makeToken(71);
                                block = BLOCK_NONE;
                                return token;
                            case 'Y':
                                match("YEPD; ");
                                token = makeToken(119);
                                block = BLOCK_NONE;
                                return token;
                            case 'Z':
                                match("ZFIN; ");
                                token = makeToken(141);
                                block = BLOCK_NONE;
                                return token;
                            case 'R':
                                // The second character, with case significant: 'E' and 'e' lead to
                                // different names, as do 'G', 'Z' and 'a'.
                                switch (LA(2)) {
                                    case 'E':
                                        match("REBASE; ");
                                        token = makeToken(125);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'G':
                                        match("RGD; ");
                                        token = makeToken(92);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'Z':
                                        match("RZPD-ProtExp; ");
                                        token = makeToken(70);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'a':
                                        match("Rat-heart-2DPAGE; ");
                                        token = makeToken(90);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'e':
                                        match("Reactome; ");
                                        token = makeToken(86);
                                        block = BLOCK_NONE;
                                        return token;
                                }
                            case 'D':
                                // The sixth character: "DictyBase; " has 'B' and "DictyDb; " has
                                // 'D'. Both spellings produce the same type, 136.
                                switch (LA(6)) {
                                    case 'B':
                                        match("DictyBase; ");
                                        token = makeToken(136);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'D':
                                        match("DictyDb; ");
                                        token = makeToken(136);
                                        block = BLOCK_NONE;
                                        return token;
                                }
                            case 'W':
                                // The fifth character after the shared four-letter prefix: 'B' or
                                // 'P'.
                                switch (LA(5)) {
                                    case 'B':
                                        match("WormBase; ");
                                        token = makeToken(84);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'P':
                                        match("WormPep; ");
                                        token = makeToken(140);
                                        block = BLOCK_NONE;
                                        return token;
                                }
                                match("ZFIN; ");
                                token = makeToken(141);
                                block = BLOCK_NONE;
                                return token;
                            case 'L':
                                // The third character ('g', 'n', 'p', 's') separates these four
                                // names. The second character is shared in pairs, 'e' or 'i', so
                                // it could not.
                                switch (LA(3)) {
                                    case 'g':
                                        match("LegioList; ");
                                        token = makeToken(82);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'n':
                                        match("LinkHub; ");
                                        token = makeToken(75);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'p':
                                        match("Leproma; ");
                                        token = makeToken(137);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 's':
                                        match("ListiList; ");
                                        token = makeToken(142);
                                        block = BLOCK_NONE;
                                        return token;
                                }
                            case 'C':
                                // The second character: upper-case 'O' against lower-case 'a'.
                                switch (LA(2)) {
                                    case 'O':
                                        match("COMPLUYEAST-2DPAGE; ");
                                        token = makeToken(130);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'a':
                                        match("CarbBank; ");
                                        token = makeToken(118);
                                        block = BLOCK_NONE;
                                        return token;
                                }
                            case 'T':
                                // The second character first. Names beginning "TI" need the fifth,
                                // where "TIGR; " has ';' and "TIGRFAMs; " has 'F'.
                                switch (LA(2)) {
                                    case 'A':
                                        match("TAIR; ");
                                        token = makeToken(76);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'I':
                                        switch (LA(5)) {
                                            case ';':
                                                match("TIGR; ");
                                                token = makeToken(105);
                                                block = BLOCK_NONE;
                                                return token;
                                            case 'F':
                                                match("TIGRFAMs; ");
                                                token = makeToken(99);
                                                block = BLOCK_NONE;
                                                return token;
                                            default:
                                                match("TubercuList; ");
                                                token = makeToken(115);
                                                block = BLOCK_NONE;
                                                return token;
                                        }
                                    case 'R':
                                        match("TRANSFAC; ");
                                        token = makeToken(126);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'u':
                                        match("TubercuList; ");
                                        token = makeToken(115);
                                        block = BLOCK_NONE;
                                        return token;
                                }
                            case 'S':
                                // The second character. 'M' needs the third, where "SMART; " has
                                // 'A' and "SMR; " has 'R'.
                                switch (LA(2)) {
                                    case 'G':
                                        match("SGD; ");
                                        token = makeToken(107);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'M':
                                        switch (LA(3)) {
                                            case 'A':
                                                match("SMART; ");
                                                token = makeToken(10);
                                                block = BLOCK_NONE;
                                                return token;
                                            case 'R':
                                                match("SMR; ");
                                                token = makeToken(81);
                                                block = BLOCK_NONE;
                                                return token;
                                            default:
                                                match("Siena-2DPAGE; ");
                                                token = makeToken(135);
                                                block = BLOCK_NONE;
                                                return token;
                                        }
                                    case 'W':
                                        match("SWISS-2DPAGE; ");
                                        token = makeToken(127);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'a':
                                        match("SagaList; ");
                                        token = makeToken(98);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'i':
                                        match("Siena-2DPAGE; ");
                                        token = makeToken(135);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 't':
                                        match("StyGene; ");
                                        token = makeToken(114);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'u':
                                        match("SubtiList; ");
                                        token = makeToken(108);
                                        block = BLOCK_NONE;
                                        return token;
                                }
                            case 'I':
                                // The fourth character, 'A' for "IntAct; " and 'e' for "InterPro;
                                // ", is the first one where they differ.
                                switch (LA(4)) {
                                    case 'A':
                                        match("IntAct; ");
                                        token = makeToken(87);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'e':
                                        match("InterPro; ");
                                        token = makeToken(97);
                                        block = BLOCK_NONE;
                                        return token;
                                }
                            case 'A':
                                // The second character, case significant: 'G', 'N', 'a' or 'r'.
                                switch (LA(2)) {
                                    case 'G':
                                        match("AGD; ");
                                        token = makeToken(85);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'N':
                                        match("ANU-2DPAGE; ");
                                        token = makeToken(129);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'a':
                                        match("Aarhus/Ghent-2DPAGE; ");
                                        token = makeToken(128);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'r':
                                        match("ArrayExpress; ");
                                        token = makeToken(69);
                                        block = BLOCK_NONE;
                                        return token;
                                }
                            case 'H':
                                // The third character, since the second is shared or is a hyphen:
                                // 'A', 'C', 'I' (for "H-InvDB; "), 'N', 'S' or 'V'.
                                switch (LA(3)) {
                                    case 'A':
                                        match("HPA; ");
                                        token = makeToken(66);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'C':
                                        match("HSC-2DPAGE; ");
                                        token = makeToken(131);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'I':
                                        match("H-InvDB; ");
                                        token = makeToken(120);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'N':
                                        match("HGNC; ");
                                        token = makeToken(77);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'S':
                                        match("HSSP; ");
                                        token = makeToken(106);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'V':
                                        match("HIV; ");
                                        token = makeToken(124);
                                        block = BLOCK_NONE;
                                        return token;
                                }
                            case 'M':
                                // The second character. 'a' means one of the two names beginning
                                // "Maize", split at position six by '-' or 'D'.
                                switch (LA(2)) {
                                    case 'E':
                                        match("MEROPS; ");
                                        token = makeToken(104);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'G':
                                        match("MGI; ");
                                        token = makeToken(78);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'I':
                                        match("MIM; ");
                                        token = makeToken(103);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'a':
                                        switch (LA(6)) {
                                            case '-':
                                                match("Maize-2DPAGE; ");
                                                token = makeToken(132);
                                                block = BLOCK_NONE;
                                                return token;
                                            case 'D':
                                                match("MaizeDB; ");
                                                token = makeToken(138);
                                                block = BLOCK_NONE;
                                                return token;
                                        }
                                        break;
                                    case 'e':
                                        match("Mendel; ");
                                        token = makeToken(117);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'y':
                                        match("MypuList; ");
                                        token = makeToken(139);
                                        block = BLOCK_NONE;
                                        return token;
                                }
                            case 'E':
                                // The fourth character: '2' for "ECO2DBASE; ", 'G' for "EcoGene;
                                // ", 'L' for "EMBL; ", 'e' for "Ensembl; ", 'o' for "EchoBASE; ".
                                switch (LA(4)) {
                                    case '2':
                                        match("ECO2DBASE; ");
                                        token = makeToken(112);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'G':
                                        match("EcoGene; ");
                                        token = makeToken(109);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'L':
                                        match("EMBL; ");
                                        token = makeToken(101);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'e':
                                        match("Ensembl; ");
                                        token = makeToken(83);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'o':
                                        match("EchoBASE; ");
                                        token = makeToken(88);
                                        block = BLOCK_NONE;
                                        return token;
                                }
                            case 'P':
                                // The third character covers upper- and lower-case names. For
                                // example, 'a' is "Pfam; ", 'r' is "PeroxiBase; ", and 'R' covers
                                // both "PIR; " and "PIRSF; ", which the fourth character then
                                // separates with ';' or 'S'.
                                switch (LA(3)) {
                                    case 'B':
                                        match("PDB; ");
                                        token = makeToken(110);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'C':
                                        match("PHCI-2DPAGE; ");
                                        token = makeToken(133);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'I':
                                        match("PRINTS; ");
                                        token = makeToken(11);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'M':
                                        match("PMMA-2DPAGE; ");
                                        token = makeToken(134);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'N':
                                        match("PANTHER; ");
                                        token = makeToken(80);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'O':
                                        match("PROSITE; ");
                                        token = makeToken(8);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'R':
                                        switch (LA(4)) {
                                            case ';':
                                                match("PIR; ");
                                                token = makeToken(100);
                                                block = BLOCK_NONE;
                                                return token;
                                            case 'S':
                                                match("PIRSF; ");
                                                token = makeToken(13);
                                                block = BLOCK_NONE;
                                                return token;
                                            default:
                                                match("PMMA-2DPAGE; ");
                                                token = makeToken(134);
                                                block = BLOCK_NONE;
                                                return token;
                                        }
                                    case 'a':
                                        match("Pfam; ");
                                        token = makeToken(12);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'o':
                                        // 'o' at position three is shared by "ProDom; ",
                                        // "PhosSite; " and "PhotoList; ". The fourth character,
                                        // 'D', 's' or 't', separates them.
                                        switch (LA(4)) {
                                            case 'D':
                                                match("ProDom; ");
                                                token = makeToken(9);
                                                block = BLOCK_NONE;
                                                return token;
                                            case 's':
                                                match("PhosSite; ");
                                                token = makeToken(123);
                                                block = BLOCK_NONE;
                                                return token;
                                            case 't':
                                                match("PhotoList; ");
                                                token = makeToken(93);
                                                block = BLOCK_NONE;
                                                return token;
                                        }
                                        break;
                                    case 'r':
                                        match("PeroxiBase; ");
                                        token = makeToken(68);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 't':
                                        match("PptaseDB; ");
                                        token = makeToken(73);
                                        block = BLOCK_NONE;
                                        return token;
                                }
                            case 'G':
                                // The second character. 'e' covers six names, chosen below by the
                                // fifth character.
                                switch (LA(2)) {
                                    case 'C':
                                        match("GCRDb; ");
                                        token = makeToken(116);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'K':
                                        match("GK; ");
                                        token = makeToken(95);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'O':
                                        match("GO; ");
                                        token = makeToken(143);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'e':
                                        // The fifth character: '3' for "Gene3D; ", 'D' for
                                        // "GeneDB_Spombe; ", 'F' for "GeneFarm; ", 'O' for
                                        // "GermOnline; ", 'm' for "GenomeReviews; ", 'w' for
                                        // "Genew; ".
                                        switch (LA(5)) {
                                            case '3':
                                                match("Gene3D; ");
                                                token = makeToken(79);
                                                block = BLOCK_NONE;
                                                return token;
                                            case 'D':
                                                match("GeneDB_Spombe; ");
                                                token = makeToken(121);
                                                block = BLOCK_NONE;
                                                return token;
                                            case 'F':
                                                match("GeneFarm; ");
                                                token = makeToken(89);
                                                block = BLOCK_NONE;
                                                return token;
                                            case 'O':
                                                match("GermOnline; ");
                                                token = makeToken(94);
                                                block = BLOCK_NONE;
                                                return token;
                                            case 'm':
                                                match("GenomeReviews; ");
                                                token = makeToken(72);
                                                block = BLOCK_NONE;
                                                return token;
                                            case 'w':
                                                match("Genew; ");
                                                token = makeToken(102);
                                                block = BLOCK_NONE;
                                                return token;
                                            default:
                                                match("GK; ");
                                                token = makeToken(95);
                                                block = BLOCK_NONE;
                                                return token;
                                        }
                                    case 'l':
                                        match("GlycoSuiteDB; ");
                                        token = makeToken(111);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'r':
                                        match("Gramene; ");
                                        token = makeToken(122);
                                        block = BLOCK_NONE;
                                        return token;
                                }
                            default:
                                break;
                        }
                    // Active after a "CC   -!- " line. Each topic is matched with its colon and
                    // usually the following space. "CATALYTIC ACTIVITY:", "ALTERNATIVE PRODUCTS:"
                    // and "INTERACTION:" stop at the colon and leave the next character unread.
                    case BLOCK_CC:
                        // comment topics
                        switch (LA(1)) {
                            case 'B':
                                // Example: "CC   -!- BIOTECHNOLOGY: ..." first returns type 144
                                // and sets BLOCK_CC. This call then sees 'B', consumes
                                // "BIOTECHNOLOGY: " and returns type 170 with the slot closed.
                                match("BIOTECHNOLOGY: ");
                                token = makeToken(170);
                                block = BLOCK_NONE;
                                return token;
                            case 'E':
                                match("ENZYME REGULATION: ");
                                token = makeToken(152);
                                block = BLOCK_NONE;
                                return token;
                            case 'F':
                                match("FUNCTION: ");
                                token = makeToken(151);
                                block = BLOCK_NONE;
                                return token;
                            case 'P':
                                // The second character picks among the P topics: 'A', 'H', 'O' or
                                // 'T'.
                                switch (LA(2)) {
                                    case 'A':
                                        match("PATHWAY: ");
                                        token = makeToken(153);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'H':
                                        match("PHARMACEUTICAL: ");
                                        token = makeToken(164);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'O':
                                        match("POLYMORPHISM: ");
                                        token = makeToken(162);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'T':
                                        match("PTM: ");
                                        token = makeToken(161);
                                        block = BLOCK_NONE;
                                        return token;
                                    default:
                                        match("RNA EDITING: ");
                                        token = makeToken(172);
                                        block = BLOCK_NONE;
                                        return token;
                                }
                            case 'R':
                                match("RNA EDITING: ");
                                token = makeToken(172);
                                block = BLOCK_NONE;
                                return token;
                            case 'C':
                                // The third character: COFACTOR 'F', CATALYTIC ACTIVITY 'T',
                                // CAUTION 'U'.
                                switch (LA(3)) {
                                    case 'F':
                                        match("COFACTOR: ");
                                        token = makeToken(147);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'T':
                                        match("CATALYTIC ACTIVITY:");
                                        token = makeToken(148);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'U':
                                        match("CAUTION: ");
                                        token = makeToken(166);
                                        block = BLOCK_NONE;
                                        return token;
                                }
                            case 'M':
                                // The second character: 'A' for MASS SPECTROMETRY, 'I' for
                                // MISCELLANEOUS.
                                switch (LA(2)) {
                                    case 'A':
                                        match("MASS SPECTROMETRY: ");
                                        token = makeToken(167);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'I':
                                        match("MISCELLANEOUS: ");
                                        token = makeToken(165);
                                        block = BLOCK_NONE;
                                        return token;
                                }
                                match("ENZYME REGULATION: ");
                                token = makeToken(152);
                                block = BLOCK_NONE;
                                return token;
                            case 'A':
                                // The third character: ALLERGEN 'L', ALTERNATIVE PRODUCTS 'T'.
                                switch (LA(3)) {
                                    case 'L':
                                        match("ALLERGEN: ");
                                        token = makeToken(168);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'T':
                                        match("ALTERNATIVE PRODUCTS:");
                                        token = makeToken(156);
                                        block = BLOCK_NONE;
                                        return token;
                                }
                            case 'T':
                                // The second character: 'I' for TISSUE SPECIFICITY, 'O' for TOXIC
                                // DOSE.
                                switch (LA(2)) {
                                    case 'I':
                                        match("TISSUE SPECIFICITY: ");
                                        token = makeToken(157);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'O':
                                        match("TOXIC DOSE: ");
                                        token = makeToken(169);
                                        block = BLOCK_NONE;
                                        return token;
                                }
                            case 'I':
                                // The third character: INDUCTION 'D', INTERACTION 'T'.
                                switch (LA(3)) {
                                    case 'D':
                                        match("INDUCTION: ");
                                        token = makeToken(159);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'T':
                                        match("INTERACTION:");
                                        token = makeToken(150);
                                        block = BLOCK_NONE;
                                        return token;
                                }
                                match("BIOTECHNOLOGY: ");
                                token = makeToken(170);
                                block = BLOCK_NONE;
                                return token;
                            case 'D':
                                // The second character: 'A', 'E', 'I' or 'O'.
                                switch (LA(2)) {
                                    case 'A':
                                        match("DATABASE: ");
                                        token = makeToken(171);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'E':
                                        match("DEVELOPMENTAL STAGE: ");
                                        token = makeToken(158);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'I':
                                        match("DISEASE: ");
                                        token = makeToken(163);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'O':
                                        match("DOMAIN: ");
                                        token = makeToken(160);
                                        block = BLOCK_NONE;
                                        return token;
                                }
                            case 'S':
                                // The fourth character, because SUBCELLULAR LOCATION and SUBUNIT
                                // share "SUB": 'C', 'I' for SIMILARITY, 'U'.
                                switch (LA(4)) {
                                    case 'C':
                                        match("SUBCELLULAR LOCATION: ");
                                        token = makeToken(155);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'I':
                                        match("SIMILARITY: ");
                                        token = makeToken(145);
                                        block = BLOCK_NONE;
                                        return token;
                                    case 'U':
                                        match("SUBUNIT: ");
                                        token = makeToken(154);
                                        block = BLOCK_NONE;
                                        return token;
                                }
                            default:
                                break;
                        }
                }

                // line codes
                switch (LA(1)) {
                    // Each line code is consumed with the spaces that pad it, five characters for
                    // most codes. A line that begins with five spaces gives type 64 and changes no
                    // state.
                    case ' ':
                        match("     ");
                        token = makeToken(64);
                        return token;
                    // Two slashes give type 4 and leave all four state fields unchanged.
                    case '/':
                        match("//");
                        token = makeToken(4);
                        return token;
                    // AC resets lastLine, so a later mode -1 "**   " line is no longer treated as
                    // following ID or DR.
                    case 'A':
                        match("AC   ");
                        token = makeToken(39);
                        lastLine = LAST_ANY;
                        return token;
                    // GN changes no state, and neither do DE, DT, the O codes or SQ.
                    case 'G':
                        match("GN   ");
                        token = makeToken(42);
                        return token;
                    // LAST_ID makes a mode -1 "**   " line directly after ID close any keyword
                    // slot.
                    case 'I':
                        match("ID   ");
                        token = makeToken(38);
                        lastLine = LAST_ID;
                        // A new entry starts with no pending reference line and no RL line seen.
                        mode = -1;
                        possibleSSDR = false;
                        return token;
                    // KW resets lastLine, as AC does.
                    case 'K':
                        match("KW   ");
                        token = makeToken(62);
                        lastLine = LAST_ANY;
                        return token;
                    case 'S':
                        match("SQ   ");
                        token = makeToken(63);
                        return token;
                    case 'C':
                        // The sixth character separates the CC forms: ' ' for a continuation line,
                        // '-' for a topic start or the dash line, 'C' or 'D' for the two fixed
                        // lines that are matched whole.
                        switch (LA(6)) {
                            case ' ':
                                match("CC       ");
                                token = makeToken(146);
                                return token;
                            case '-':
                                // The seventh character: '!' starts a topic and opens BLOCK_CC,
                                // and '-' is the dash line.
                                switch (LA(7)) {
                                    case '!':
                                        match("CC   -!- ");
                                        token = makeToken(144);
                                        block = BLOCK_CC;
                                        return token;
                                    case '-':
                                        // The dash line is consumed with its newline and gets type
                                        // 6, the same type as the two fixed CC lines below, so the
                                        // parser receives all three as one kind of token.
                                        match("CC   -----------------------------------------------------------------------\n");
                                        token = makeToken(6);
                                        return token;
                                    default:
                                        match("CC       ");
                                        token = makeToken(146);
                                        return token;
                                }
                            case 'C':
                                match("CC   Copyrighted by the UniProt Consortium, see http://www.uniprot.org/terms\n");
                                token = makeToken(6);
                                return token;
                            case 'D':
                                match("CC   Distributed under the Creative Commons Attribution-NoDerivs License\n");
                                token = makeToken(6);
                                return token;
                        }
                    // Both FT forms reset lastLine before anything is matched.
                    case 'F':
                        lastLine = LAST_ANY;
                        // Column six tells the forms apart. A space means a continuation line,
                        // consumed with all its padding as type 177. Any other character means a
                        // key follows: only "FT   " is consumed, and BLOCK_FT makes the next call
                        // read the key.
                        if (LA(6) == ' ') {
                            match("FT                                ");
                            token = makeToken(177);
                            return token;
                        } else {
                            match("FT   ");
                            token = makeToken(175);
                            block = BLOCK_FT;
                            return token;
                        }
                    case 'D':
                        // The second character: DE, DR or DT.
                        switch (LA(2)) {
                            case 'E':
                                match("DE   ");
                                token = makeToken(41);
                                return token;
                            case 'R':
                                match("DR   ");
                                token = makeToken(65);
                                // LAST_DR lasts until AC, KW, FT, ID, "**\n" or the possibleSSDR
                                // path changes it. So every mode -1 "**   " line in between
                                // reopens BLOCK_DR, not just the first one.
                                lastLine = LAST_DR;
                                block = BLOCK_DR;
                                return token;
                            case 'T':
                                match("DT   ");
                                token = makeToken(40);
                                return token;
                        }
                    case 'O':
                        // The second character: C, G, H, S or X. None of these touch the shared
                        // state.
                        switch (LA(2)) {
                            case 'C':
                                match("OC   ");
                                token = makeToken(45);
                                return token;
                            case 'G':
                                match("OG   ");
                                token = makeToken(44);
                                return token;
                            case 'H':
                                match("OH   ");
                                token = makeToken(46);
                                return token;
                            case 'S':
                                match("OS   ");
                                token = makeToken(43);
                                return token;
                            case 'X':
                                match("OX   ");
                                token = makeToken(47);
                                return token;
                        }
                    case 'R':
                        // Reference codes. Every one except RL stores its own type in mode, so
                        // later "**   " lines take a type that follows it. RL and RN also set or
                        // clear possibleSSDR.
                        switch (LA(2)) {
                            case 'A':
                                match("RA   ");
                                token = makeToken(56);
                                // RA and RG store different modes but both lead "**   " to type
                                // 58.
                                mode = 56;
                                return token;
                            case 'C':
                                match("RC   ");
                                token = makeToken(52);
                                mode = 52;
                                return token;
                            case 'G':
                                match("RG   ");
                                token = makeToken(57);
                                mode = 57;
                                return token;
                            case 'L':
                                possibleSSDR = true;
                                match("RL   ");
                                token = makeToken(61);
                                // RL puts mode back to -1, so the "**   " lines after it take the
                                // mode -1 path, where the possibleSSDR flag sends them to
                                // BLOCK_DR.
                                mode = -1;
                                return token;
                            case 'N':
                                match("RN   ");
                                possibleSSDR = false;
                                token = makeToken(48);
                                mode = 48;
                                return token;
                            case 'P':
                                match("RP   ");
                                token = makeToken(50);
                                mode = 50;
                                return token;
                            case 'T':
                                match("RT   ");
                                token = makeToken(59);
                                mode = 59;
                                return token;
                            case 'X':
                                match("RX   ");
                                token = makeToken(54);
                                mode = 54;
                                return token;
                        }
                    case '*':
                        // Leaves the line-code switch so the "**" checks below run.
                        break;
                    default:
                        // Any other first character, including the end-of-input character LA
                        // returns, yields type 1, which ANTLR 2 defines as Token.EOF_TYPE. Nothing
                        // is consumed.
                        token = makeToken(1);
                        return token;
                }

                // ** lines
                if (LA(3) == ' ') {
                    // A space at position three marks a continuation line. The five characters are
                    // consumed whatever mode holds, and only the mode -1 case changes block or
                    // lastLine.
                    match("**   ");
                    // the token type depends on the reference line that came before
                    switch (mode) {
                        // Mode -1 means no reference code is pending, as after ID or RL. Example:
                        // "DR   " sets LAST_DR, then "**   " arrives with mode -1, type 7 is
                        // returned and block becomes BLOCK_DR, so the next call reads a database
                        // name.
                        case -1:
                            token = makeToken(7);
                            // Directly after ID, any open slot is closed. After DR, the
                            // cross-reference slot is reopened.
                            if (lastLine == LAST_ID) {
                                block = BLOCK_NONE;
                            } else if (lastLine == LAST_DR) {
                                block = BLOCK_DR;
                            } else {
                                // Any other lastLine, LAST_ANY or LAST_SS, becomes LAST_SS, and
                                // block is left as it was.
                                lastLine = LAST_SS;
                            }

                            // This runs after the lastLine checks on purpose, so it overrides
                            // them. Once an "RL   " line has been seen, and no "ID   ", "RN   "
                            // or "**\n" has come since, every mode -1 "**   " line is followed by
                            // a DR database name. lastLine is reset so the LAST_SS state is not
                            // kept.
                            if (possibleSSDR) {
                                lastLine = LAST_ANY;
                                block = BLOCK_DR;
                            }
                            return token;

                        // Each reference mode maps to the type one above it: 48 gives 49, 50 gives
                        // 51, 52 gives 53, 54 gives 55 and 59 gives 60.
                        case 48:
                            token = makeToken(49);
                            return token;
                        case 50:
                            token = makeToken(51);
                            return token;
                        case 52:
                            token = makeToken(53);
                            return token;
                        case 54:
                            token = makeToken(55);
                            return token;
                        // RA (56) and RG (57) share type 58.
                        case 56:
                        case 57:
                            token = makeToken(58);
                            return token;
                        case 59:
                            token = makeToken(60);
                            return token;
                        default:
                            return token;
                    }
                } else if (LA(3) == '\n') {
                    // A line of just two stars ends the run. It clears possibleSSDR and lastLine
                    // and gives type 5, while mode keeps its value.
                    possibleSSDR = false;
                    match("**\n");
                    lastLine = LAST_ANY;
                    token = makeToken(5);
                    return token;
                } else if (LA(3) == 'C') {
                    // Third character 'C': a fourth 'L' or 'P' selects "**CL " (type 14) or "**CP
                    // " (type 15).
                    if (LA(4) == 'L') {
                        match("**CL ");
                        token = makeToken(14);
                        return token;
                    } else if (LA(4) == 'P') {
                        match("**CP ");
                        token = makeToken(15);
                        return token;
                    } else {
                        match("**GO ");
                        token = makeToken(16);
                        return token;
                    }
                } else if (LA(3) == 'E') {
                    // Third character 'E': a fourth 'T' or 'V' selects "**ET " (type 22) or "**EV
                    // " (type 173).
                    if (LA(4) == 'T') {
                        match("**ET ");
                        token = makeToken(22);
                        return token;
                    } else if (LA(4) == 'V') {
                        match("**EV ");
                        token = makeToken(173);
                        return token;
                    } else {
                        match("**HF ");
                        token = makeToken(17);
                        return token;
                    }
                } else if (LA(3) == 'G') {
                    // From here each third character selects one code without peeking at the
                    // fourth. match compares the rest and throws a RecognitionException on a
                    // mismatch.
                    match("**GO ");
                    token = makeToken(16);
                    return token;
                } else if (LA(3) == 'H') {
                    match("**HF ");
                    token = makeToken(17);
                    return token;
                } else if (LA(3) == 'I') {
                    // Third character 'I': a fourth 'D' or 'S' selects "**ID " or "**IS ".
                    if (LA(4) == 'D') {
                        match("**ID ");
                        token = makeToken(24);
                        return token;
                    } else if (LA(4) == 'S') {
                        match("**IS ");
                        token = makeToken(25);
                        return token;
                    } else {
                        match("**NI ");
                        token = makeToken(26);
                        return token;
                    }
                } else if (LA(3) == 'N') {
                    match("**NI ");
                    token = makeToken(26);
                    return token;
                } else if (LA(3) == 'O') {
                    match("**OX ");
                    token = makeToken(27);
                    return token;
                } else if (LA(3) == 'P') {
                    match("**PM ");
                    token = makeToken(28);
                    return token;
                } else if (LA(3) == 'R') {
                    match("**RU ");
                    token = makeToken(29);
                    return token;
                } else if (LA(3) == 'S') {
                    match("**SO ");
                    token = makeToken(30);
                    return token;
                } else if (LA(3) == 'T') {
                    match("**TX ");
                    token = makeToken(31);
                    return token;
                } else if (LA(3) == 'Y') {
                    match("**YY ");
                    token = makeToken(32);
                    return token;
                } else if (LA(3) == 'Z') {
                    // Third character 'Z': five fourth characters are known, A, B, C, Z and R,
                    // giving types 33, 34, 35, 37 and 36. Any other falls through to the warning
                    // below.
                    if (LA(4) == 'A') {
                        match("**ZA ");
                        token = makeToken(33);
                        return token;
                    } else if (LA(4) == 'B') {
                        match("**ZB ");
                        token = makeToken(34);
                        return token;
                    } else if (LA(4) == 'C') {
                        match("**ZC ");
                        token = makeToken(35);
                        return token;
                    } else if (LA(4) == 'Z') {
                        match("**ZZ ");
                        token = makeToken(37);
                        return token;
                    } else if (LA(4) == 'R') {
                        match("**ZR ");
                        token = makeToken(36);
                        return token;
                    }
                }

                // unknown ** line: warn and consume its code
                YASPWarning yw = new YASPWarning("SS_UNKNOWN", -1, "Unknown line type: **" + LA(3) + LA(4));
                // Example: "**QQ " has 'Q' at position three, so no branch above matches. The
                // warning text ends in "**QQ", and those four characters are then consumed as type
                // 174, so tokenising goes on past the unknown code.
                try {
                    // A YASPException raised while recording the warning is dropped, so it does
                    // not interrupt tokenising.
                    YASP.addWarning(yw);
                } catch (YASPException yae) {
                }
                // The string to match is built from the same lookahead characters, so it consumes
                // exactly the four characters named in the warning when the first two are stars.
                match("**" + LA(3) + LA(4));
                token = makeToken(174);
                return token;
            } catch (RecognitionException e) {
                // A failed match may already have consumed part of the input. Block is reset so a
                // later call starts from the line codes, not from a keyword slot left open. The
                // exception is wrapped because TokenStream.nextToken declares only
                // TokenStreamException.
                block = BLOCK_NONE;
                throw new TokenStreamRecognitionException(e);
            }
        } catch (CharStreamException cse) {
            // Input errors also close the keyword slot. An I/O failure keeps its IOException
            // inside TokenStreamIOException, and any other keeps only its message.
            block = BLOCK_NONE;
            if (cse instanceof CharStreamIOException) {
                throw new TokenStreamIOException(((CharStreamIOException) cse).io);
            } else {
                throw new TokenStreamException(cse.getMessage());
            }
        }
    }
}
