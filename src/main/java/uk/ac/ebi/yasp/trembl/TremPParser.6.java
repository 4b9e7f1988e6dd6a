package uk.ac.ebi.yasp.trembl;

import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.TokenStreamException;
import antlr.TokenStreamSelector;
import antlr.collections.impl.BitSet;
import java.io.StringReader;
import java.util.Vector;
import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.aristotle.model.AlternativeProduct;
import uk.ac.ebi.aristotle.model.CatalyticActivity;
import uk.ac.ebi.aristotle.model.Cofactor;
import uk.ac.ebi.aristotle.model.EnzymeRegulation;
import uk.ac.ebi.aristotle.model.Function;
import uk.ac.ebi.aristotle.model.Pathway;
import uk.ac.ebi.aristotle.model.SubcellularLocation;
import uk.ac.ebi.aristotle.model.Subunity;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPOptions;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

/**
 * Parses the reference lines and CC topics of an entry. Sub-line grammars run either by switching
 * the shared lexer selector or by re-lexing joined text with a separate lexer. Every consumed
 * input line increments linenumber, including lines whose option is off.
 */
public class TremPParser extends LLkParser implements TremPParserTokenTypes {

    private StringReader sr;

    /**
     * Static, so the count is shared by every instance and by the sub-parsers that read it.
     */
    public static int linenumber;

    public static int sectionline; // line where most recent block starts

    private YASPOptions options;

    private TremblController controller;

    private YASPWarnings warnings;

    private ViewHelper helper;

    private TokenStreamSelector selector;

    private static RNParser rnparser;

    private static RCParser rcParser;

    private static RXParser rxparser;

    private static RAParser raparser;

    /**
     * Follow sets used as resynchronisation targets by the catch blocks.
     */
    public static final BitSet _tokenSet_8 = new BitSet(TremPParser._tokenSet_8_data_);
    public static final BitSet _tokenSet_12 = new BitSet(TremPParser._tokenSet_12_data_);
    public static final BitSet _tokenSet_16 = new BitSet(TremPParser._tokenSet_16_data_);
    public static final BitSet _tokenSet_17 = new BitSet(TremPParser._tokenSet_17_data_);
    public static final BitSet _tokenSet_18 = new BitSet(TremPParser._tokenSet_18_data_);
    public static final BitSet _tokenSet_19 = new BitSet(TremPParser._tokenSet_19_data_);
    public static final BitSet _tokenSet_20 = new BitSet(TremPParser._tokenSet_20_data_);
    public static final BitSet _tokenSet_21 = new BitSet(TremPParser._tokenSet_21_data_);
    public static final BitSet _tokenSet_22 = new BitSet(TremPParser._tokenSet_22_data_);
    public static final BitSet _tokenSet_23 = new BitSet(TremPParser._tokenSet_23_data_);


    public final void sszr() throws RecognitionException, TokenStreamException,
            SPTRFormatException {

        try { // for error handling
            match(29);
            if (options.isParseSSZR()) {
                helper.addSSZR(parseRest());
            } else {
                // The rest of the line is still consumed when the option is off, so the token
                // stream stays aligned with linenumber.
                parseRest();
            }
            linenumber++;

        } catch (RecognitionException ex) {
            // Recovery consumes at least one token so that parsing always advances, then skips to
            // a token in the rule's follow set.
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_12);
        }
    }


    public final void sszz() throws RecognitionException, TokenStreamException,
            SPTRFormatException, ControllerException {

        try { // for error handling
            match(30);
            if (options.isParseSSZZ()) {
                String line = parseRest();
                helper.addSSZZ(line);
                // Exact, case-sensitive comparison. The trailing period is required for curated to
                // be set.
                if (line.equals("CURATED.")) {
                    controller.setCurated(true);
                }
            } else {
                parseRest();
            }
            linenumber++;

        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_12);
        }
    }


    public final void rn() throws RecognitionException, TokenStreamException,
            SPTRFormatException {

        // reset the state collected for the previous reference
        helper.clearRNEvidenceTags();
        helper.clearRPReports();
        helper.clearRCPlasmids();
        helper.clearRCSpecies();
        helper.clearRCStrains();
        helper.clearRCTissues();
        helper.clearRCTransposons();
        helper.clearRXMedline();
        helper.clearRXPubMed();
        helper.clearRAAuthors();
        helper.clearRTTitle();
        // Static state shared between references, cleared here with the per-reference helper
        // state.
        RLConcatParser.clean();

        try { // for error handling
            match(40);
            if (options.isParseRN()) {
                // Push and pop must pair, so that tokens after this line come from the main lexer
                // again. The sub-parser reads through the shared inputState, so what it consumes
                // is also consumed here.
                selector.push("rnLexer");
                rnparser.setInputState(inputState);
                rnparser.parse();
                selector.pop();
            } else {
                parseRest();
            }
            linenumber++;

        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_16);
        }
    }


    public final void rp() throws RecognitionException, TokenStreamException,
            SPTRFormatException {

        // Marks where this block starts, before any of its lines are consumed.
        sectionline = linenumber;

        StringBuffer sb = new StringBuffer();

        try { // for error handling
            int _cnt_99 = 0;
            while (LA(1) == 41) {

                match(41);
                if (options.isParseRP()) {
                    if (sb.length() != 0) {
                        // Continuation lines are joined with one space unless the text so far ends
                        // in '-', which is kept as is. "ABC-" then "DEF" gives "ABC-DEF"; "ABC"
                        // then "DEF" gives "ABC DEF".
                        if (sb.charAt(sb.length() - 1) != '-') {
                            sb.append(' ');
                        }
                    }
                    sb.append(parseRest());
                } else {
                    parseRest();
                }
                linenumber++;
                // SS lines that follow an RP line are consumed between RP lines, so they never
                // enter the joined text.
                while (LA(1) == 7) {
                    ssafterrp();
                }
                _cnt_99++;
            }
            // At least one line is required. Zero lines raise NoViableAltException, which the
            // catch below reports and recovers from.
            if (_cnt_99 < 1) {
                throw new NoViableAltException(LT(1), getFilename());
            }

            if (options.isParseRP()) {
                // Ends the joined RP text with a single newline before it is lexed on its own.
                sb.append('\n');
                String concat = sb.toString();
                // These locals shadow the fields sr and selector, so the fields are left
                // unchanged. RP text is lexed separately from the main input.
                StringReader sr = new StringReader(concat);
                TokenStreamSelector selector = new TokenStreamSelector();
                RPLexer rpLexer = new RPLexer(sr);
                RPParser rpParser = new RPParser(rpLexer);
                rpParser.init(helper, warnings);
                rpParser.parse();
            }
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_17);
        }
    }


    public final void rc() throws RecognitionException, TokenStreamException,
            SPTRFormatException, ControllerException {


        sectionline = linenumber;
        try { // for error handling
            while (LA(1) == 42) {
                match(42);
                if (options.isParseRC()) {
                    selector.push("rcConcatLexer");
                    // A new concat parser runs for each RC line on the shared input state. The
                    // joined text is collected in RCConcatParser's static state and read back
                    // after the loop.
                    RCConcatParser rcConcatParser = new RCConcatParser(inputState);
                    rcConcatParser.init(selector, warnings);
                    rcConcatParser.parse();
                } else {
                    parseRest();
                }
                linenumber++;
                while (LA(1) == 7) {
                    ssafterrc();
                }
            }
            if (options.isParseRC()) {
                String line = RCConcatParser.getLine();
                // getLine is null when nothing was collected, for example when there are no RC
                // lines. The loop above accepts zero lines, unlike rp and rl.
                if (line != null) {
                    // Cleared before parsing so the next reference starts with no leftover RC
                    // text.
                    RCConcatParser.clean();
                    StringReader sr = new StringReader(line + "\n");
                    RCLexer rcLexer = new RCLexer(sr);
                    // The static rcParser is replaced on every RC block that has text.
                    rcParser = new RCParser(rcLexer);
                    rcParser.init(controller, helper, warnings);
                    rcParser.parse();
                }
            }
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_18);
        }
    }


    public final void rx() throws RecognitionException, TokenStreamException,
            SPTRFormatException {

        try { // for error handling
            // The RA token is accepted without being consumed, so the RX line is optional and that
            // token is left for ra().
            switch (LA(1)) {
                case 43: {
                    match(43);
                    if (options.isParseRX()) {
                        selector.push("rxLexer");
                        rxparser.setInputState(inputState);
                        rxparser.parse();
                        selector.pop();
                    } else {
                        parseRest();
                    }
                    linenumber++;
                    break;
                }
                case 44: {
                    break;
                }
                default: {
                    throw new NoViableAltException(LT(1), getFilename());
                }
            }
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_19);
        }
    }


    public final void ra() throws RecognitionException, TokenStreamException,
            SPTRFormatException {

        try { // for error handling
            int _cnt_91 = 0;
            while (LA(1) == 44) {
                match(44);
                if (options.isParseRA()) {
                    selector.push("raLexer");
                    // Unlike rn and rx, no input state is handed over here. raparser must already
                    // share this parser's input state for its reads to advance this stream.
                    raparser.parse();
                    selector.pop();
                } else {
                    parseRest();
                }

                linenumber++;
                _cnt_91++;
            }
            if (_cnt_91 < 1) {
                throw new NoViableAltException(LT(1), getFilename());
            }
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_20);
        }
    }


    public final void rt() throws RecognitionException, TokenStreamException,
            SPTRFormatException {

        StringBuffer titleStringBuffer = new StringBuffer();

        try { // for error handling
            // Zero RT lines are accepted, and then no title is set.
            while (LA(1) == 45) {
                match(45);
                if (options.isParseRT()) {
                    if (titleStringBuffer.length() != 0) {
                        if (titleStringBuffer.charAt(titleStringBuffer.length() - 1) != '-') {
                            titleStringBuffer.append(' ');
                        }
                    }
                    titleStringBuffer.append(parseRest());
                } else {
                    parseRest();
                }
                linenumber++;
            }
            // The length check keeps charAt(0) from running on an empty buffer.
            if (options.isParseRT() && titleStringBuffer.length() > 0) {
                // Strips one leading quote, then a trailing ';', and only after that a trailing
                // quote. "\"Title.\";" becomes "Title.", but "\"Title.\"" keeps its closing quote
                // because there is no ';'.
                if (titleStringBuffer.charAt(0) == '\"') {
                    titleStringBuffer.deleteCharAt(0);
                }
                if (titleStringBuffer.charAt(titleStringBuffer.length() - 1) == ';') {
                    titleStringBuffer.deleteCharAt(titleStringBuffer.length() - 1);
                    if (titleStringBuffer.charAt(titleStringBuffer.length() - 1) == '"') {
                        titleStringBuffer.deleteCharAt(titleStringBuffer.length() - 1);
                    }
                }
                helper.setRTTitle(titleStringBuffer.toString());
            }

        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_21);
        }
    }


    public final void ssinsteadrt() throws RecognitionException, TokenStreamException,
            SPTRFormatException {

        try { // for error handling
            match(7);
            match(8);
            if (options.isParseSSInsteadRT()) {
                // The text after the matched tokens is stored with "/NO" in front.
                helper.addSSInsteadRT("/NO" + parseRest());
            } else {
                parseRest();
            }
            linenumber++;
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_22);
        }
    }


    public final void rl() throws RecognitionException, TokenStreamException,
            SPTRFormatException {


        sectionline = linenumber;

        StringBuffer sb = new StringBuffer();

        try { // for error handling
            int _cnt_84 = 0;
            while (LA(1) == 46) {
                match(46);
                if (options.isParseRL()) {
                    if (sb.length() != 0) {
                        if (sb.charAt(sb.length() - 1) != '-') {
                            sb.append(' ');
                        }
                    }
                    sb.append(parseRest());
                } else {
                    parseRest();
                }
                linenumber++;
                _cnt_84++;
            }
            if (_cnt_84 < 1) {
                throw new NoViableAltException(LT(1), getFilename());
            }
            // finishCitation runs only after the joined RL text has been parsed, and only when RL
            // parsing is enabled.
            if (options.isParseRL()) {
                String line = sb.toString();
                parseRLLine(line);
                helper.finishCitation();
            }
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_8);
        }
    }


    /***********
     * CC LINE *
     ***********/

    public final void ccfunction() throws RecognitionException, TokenStreamException,
            SPTRFormatException, ControllerException {

        try { // for error handling
            StringBuffer sb = new StringBuffer();
            Vector linebreaks = new Vector();

            match(90);
            match(95);
            sb.append(parseRest());
            // Records the running buffer length at the end of each line, including any joining
            // space. Lines of 20 and 15 characters give 20, then 36.
            linebreaks.add(new Integer(sb.length()));
            linenumber++;

            while (LA(1) == 92) {

                match(92);
                // Same join rule as the R lines, using endsWith. "kinase-" then "like" gives
                // "kinase-like"; "a" then "b" gives "a b".
                if (!sb.toString().endsWith("-")) {
                    sb.append(' ');
                }
                sb.append(parseRest());

                linebreaks.add(new Integer(sb.length()));
                linenumber++;
            }
            if (options.isParseCCfunction()) {
                Function comment = new Function();
                // The comment is registered with the controller, and its id is given to the
                // helper, before storeComment fills it from the joined text.
                ReferenceID refid = controller.createTremblComment(comment);
                helper.addCCFunction(refid);
                storeComment(sb.toString(), comment, refid);
            }
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_23);
        }
    }


    public final void cccatalyticactivity() throws RecognitionException,
            TokenStreamException, SPTRFormatException, ControllerException {

        try { // for error handling
            StringBuffer sb = new StringBuffer();
            Vector linebreaks = new Vector();
            match(90);
            match(94);
            sb.append(parseRest());
            linebreaks.add(new Integer(sb.length()));
            linenumber++;

            while (LA(1) == 92) {
                match(92);
                if (!sb.toString().endsWith("-")) {
                    sb.append(' ');
                }
                sb.append(parseRest());
                linebreaks.add(new Integer(sb.length()));
                linenumber++;
            }
            if (options.isParseCCcatalyticactivity()) {
                CatalyticActivity comment = new CatalyticActivity();
                ReferenceID refid = controller.createTremblComment(comment);
                helper.addCCCatalyticActivity(refid);
                storeComment(sb.toString(), comment, refid);
            }
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_23);
        }
    }


    public final void cccofactor() throws RecognitionException, TokenStreamException,
            SPTRFormatException, ControllerException {

        try { // for error handling
            StringBuffer sb = new StringBuffer();
            Vector linebreaks = new Vector();

            match(90);
            match(93);
            sb.append(parseRest());
            linebreaks.add(new Integer(sb.length()));
            linenumber++;

            while (LA(1) == 92) {
                match(92);
                if (!sb.toString().endsWith("-")) {
                    sb.append(' ');
                }
                sb.append(parseRest());
                linebreaks.add(new Integer(sb.length()));
                linenumber++;
            }
            if (options.isParseCCcofactor()) {
                Cofactor comment = new Cofactor();
                ReferenceID refid = controller.createTremblComment(comment);
                helper.addCCCofactor(refid);
                storeComment(sb.toString(), comment, refid);
            }
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_23);
        }
    }


    public final void ccenzymeregulation() throws RecognitionException,
            TokenStreamException, SPTRFormatException, ControllerException {

        try { // for error handling
            StringBuffer sb = new StringBuffer();
            Vector linebreaks = new Vector();

            match(90);
            match(96);
            sb.append(parseRest());
            linebreaks.add(new Integer(sb.length()));
            linenumber++;
            while (LA(1) == 92) {
                match(92);
                if (!sb.toString().endsWith("-")) {
                    sb.append(' ');
                }
                sb.append(parseRest());
                linebreaks.add(new Integer(sb.length()));
                linenumber++;
            }
            if (options.isParseCCenzymeregulation()) {
                EnzymeRegulation comment = new EnzymeRegulation();
                ReferenceID refid = controller.createTremblComment(comment);
                helper.addCCEnzymeRegulation(refid);
                storeComment(sb.toString(), comment, refid);
            }
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_23);
        }
    }


    public final void ccpathway() throws RecognitionException, TokenStreamException,
            SPTRFormatException, ControllerException {

        try { // for error handling
            StringBuffer sb = new StringBuffer();
            Vector linebreaks = new Vector();

            match(90);
            match(97);
            sb.append(parseRest());
            linebreaks.add(new Integer(sb.length()));
            linenumber++;

            while (LA(1) == 92) {
                match(92);
                if (!sb.toString().endsWith("-")) {
                    sb.append(' ');
                }
                sb.append(parseRest());
                linebreaks.add(new Integer(sb.length()));
                linenumber++;
            }
            if (options.isParseCCcofactor()) {
                Pathway comment = new Pathway();
                ReferenceID refid = controller.createTremblComment(comment);
                helper.addCCPathway(refid);
                storeComment(sb.toString(), comment, refid);
            }
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_23);
        }
    }


    public final void ccsubunit() throws RecognitionException, TokenStreamException,
            SPTRFormatException, ControllerException {

        try { // for error handling
            StringBuffer sb = new StringBuffer();
            Vector linebreaks = new Vector();
            match(90);
            match(98);
            sb.append(parseRest());
            linebreaks.add(new Integer(sb.length()));
            linenumber++;

            while (LA(1) == 92) {
                match(92);
                if (!sb.toString().endsWith("-")) {
                    sb.append(' ');
                }
                sb.append(parseRest());
                linebreaks.add(new Integer(sb.length()));
                linenumber++;
            }
            if (options.isParseCCsubunit()) {
                Subunity comment = new Subunity();
                ReferenceID refid = controller.createTremblComment(comment);
                helper.addCCSubunit(refid);
                storeComment(sb.toString(), comment, refid);
            }
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_23);
        }
    }


    public final void ccsubcellularlocation() throws RecognitionException,
            TokenStreamException, SPTRFormatException, ControllerException {

        try { // for error handling
            StringBuffer sb = new StringBuffer();
            Vector linebreaks = new Vector();
            match(90);
            match(99);
            sb.append(parseRest());
            linebreaks.add(new Integer(sb.length()));
            linenumber++;

            while (LA(1) == 92) {
                match(92);
                if (!sb.toString().endsWith("-")) {
                    sb.append(' ');
                }
                sb.append(parseRest());
                linebreaks.add(new Integer(sb.length()));
                linenumber++;
            }
            if (options.isParseCCsubcellularlocation()) {
                SubcellularLocation comment = new SubcellularLocation();
                ReferenceID refid = controller.createTremblComment(comment);
                helper.addCCSubcellularLocation(refid);
                storeComment(sb.toString(), comment, refid);
            }
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_23);
        }
    }


    public final void ccalternativeproducts() throws RecognitionException,
            TokenStreamException, SPTRFormatException, ControllerException {

        try { // for error handling
            StringBuffer sb = new StringBuffer();
            Vector linebreaks = new Vector();

            match(90);
            match(100);
            sb.append(parseRest());
            linebreaks.add(new Integer(sb.length()));
            linenumber++;

            while (LA(1) == 92) {
                match(92);
                if (!sb.toString().endsWith("-")) {
                    sb.append(' ');
                }
                sb.append(parseRest());
                linebreaks.add(new Integer(sb.length()));
                linenumber++;
            }
            if (options.isParseCCalternativeproducts()) {
                AlternativeProduct comment = new AlternativeProduct();
                ReferenceID refid = controller.createTremblComment(comment);
                helper.addCCAlternativeProduct(refid);
                storeComment(sb.toString(), comment, refid);
            }
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_23);
        }
    }

}
