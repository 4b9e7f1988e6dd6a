package uk.ac.ebi.yasp.trembl;

import antlr.LLkParser;
import antlr.Parser;
import antlr.RecognitionException;
import antlr.TokenStreamException;
import antlr.TokenStreamSelector;
import antlr.collections.impl.BitSet;
import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.aristotle.model.SPTRFeature;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPOptions;

/**
 * This parser is for parsing Entries from EMBL's SPTR database or Trembl
 * database
 * 
 */

public class TremPParser extends LLkParser implements TremPParserTokenTypes {

    /**
     * Static, so one count is shared by every instance and by every section method. It goes up
     * once per line consumed, whether the line was handed to a sub-parser or skipped by parseRest.
     * It is not advanced when a section ends in error recovery.
     */
    public static int linenumber = 0;

    /**
     * Only ftlipid sets this, copying linenumber before the first line of that feature is counted.
     */
    public static int sectionline = 0;

    /**
     * Each section method reads its flag before the first line, on every continuation line and
     * again before storing. These checks must agree so that refid is set whenever it is used.
     */
    private YASPOptions options;

    /**
     * Holds the features created by the FT sub-parsers, looked up by the ReferenceID that each
     * sub-parser returns.
     */
    private TremblController controller;

    /**
     * Lexers are switched by name. One is pushed before handing off to a sub-parser and popped
     * once it returns, so the main lexer resumes with the next line.
     */
    private TokenStreamSelector selector;

    /**
     * Reads the text of each continuation line that is appended to a feature comment.
     */
    private RestlineParser restlineparser;

    /**
     * The section sub-parsers are static, so every instance drives the same objects. Their input
     * state is rebound each time they are used.
     */
    private static DRGrameneParser drgrameneparser;

    private static DRPrintsParser drprintsparser;

    private static DRProdomParser drprodomparser;

    private static DRSmartParser drsmartparser;

    private static DRPrositeParser drprositeparser;

    private static DRTIGRFAMSParser drtigrfamsparser;

    private static DRListiListParser drlistilistparser;

    private static FTMutagenParser ftmutagenparser;

    private static FTConflictParser ftconflictparser;

    private static FTModResParser ftmodresparser;

    private static FTThioEthParser ftthioethparser;

    private static FTCarbohydParser ftcarbohydparser;

    private static FTDisulfidParser ftdisulfidparser;

    private static FTMetalParser ftmetalparser;

    private static FTVarSplicParser ftvarsplicparser;

    private static FTVariantParser ftvariantparser;

    private static FTBindingParser ftbindingparser;
    private static FTThiolEstParser ftthiolestparser;
    private static FTLipidParser ftlipidparser;

    /*
	 * Parsing rules
	 */

    /**
     * Parsing of DRprints section
     */
    public final void drprints() throws RecognitionException,
            TokenStreamException, SPTRFormatException {

        // Each DR section is one line: the match below, then the token naming the section, then
        // the rest of the line. The rest goes to the matching sub-parser, or is skipped when its
        // option is off. A token mismatch throws RecognitionException and goes to the recovery
        // below.
        try { // for error handling
            match(50);
            // detect new section
            match(12);
            if (this.options.isParseDRprints()) {
                selector.push("drprintsLexer");
                // Shares this parser's input state, so the sub-parser reads from the same token
                // buffer and leaves it positioned after the line.
                drprintsparser.setInputState(getInputState());
                drprintsparser.parse();
                selector.pop();
            } else {
                // With the option off the line is still consumed, so the stream and linenumber
                // stay in step.
                parseRest();
            }
            linenumber++;
        } catch (RecognitionException ex) {
            reportError(ex);
            // Consuming one token before skipping ensures progress even when the offending token
            // is already in the recovery set, so the caller cannot match the same token again
            // forever.
            consume();
            // Skips ahead to a token in the DR recovery set, so the next section can be matched.
            // linenumber is not advanced for the skipped text.
            consumeUntil(_tokenSet_9);
        }
    }

    /**
     * Parsing of DRprodom section
     */
    public final void drprodom() throws RecognitionException,
            TokenStreamException, SPTRFormatException {

        // Same steps as drprints, with its own section token, option and sub-parser.
        try { // for error handling
            match(50);
            // detect new section
            match(10);
            if (this.options.isParseDRprodom()) {
                selector.push("drprodomLexer");
                drprodomparser.setInputState(getInputState());
                drprodomparser.parse();
                selector.pop();
            } else {
                parseRest();
            }
            linenumber++;
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_9);
        }
    }

    /**
     * Parsing of DRsmart section
     */
    public final void drsmart() throws RecognitionException,
            TokenStreamException, SPTRFormatException {
        // Same steps as drprints, with its own section token, option and sub-parser.
        try { // for error handling
            match(50);
            // detect new section
            match(11);
            if (this.options.isParseDRsmart()) {
                selector.push("drsmartLexer");
                drsmartparser.setInputState(getInputState());
                drsmartparser.parse();
                selector.pop();
            } else {
                parseRest();
            }
            linenumber++;
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_9);
        }
    }

    /**
     * Parsing of DRgramene section
     */
    public final void drgramene() throws RecognitionException,
            TokenStreamException, SPTRFormatException {

        // Same steps as drprints, with its own section token, option and sub-parser.
        try { // for error handling
            match(50);
            // detect new section
            match(55);
            if (this.options.isParseDRgramene()) {
                selector.push("drgrameneLexer");
                drgrameneparser.setInputState(getInputState());
                drgrameneparser.parse();
                selector.pop();
            } else {
                parseRest();
            }
            linenumber++;
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_9);
        }
    }

    /**
     * Parsing of DRprosite section
     */
    public final void drprosite() throws RecognitionException,
            TokenStreamException, SPTRFormatException {

        // Same steps as drprints, with its own section token, option and sub-parser.
        try { // for error handling
            match(50);
            // detect new section
            match(9);
            if (this.options.isParseDRprosite()) {
                selector.push("drprositeLexer");
                drprositeparser.setInputState(getInputState());
                drprositeparser.parse();
                selector.pop();
            } else {
                parseRest();
            }
            linenumber++;
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_9);
        }
    }

    /**
     * Parsing of DRlistilist section
     */
    public final void drlistilist() throws RecognitionException,
            TokenStreamException, SPTRFormatException {

        // Same steps as drprints, with its own section token, option and sub-parser.
        try { // for error handling
            match(50);
            // detect new section
            match(89);
            if (this.options.isParseDRlistilist()) {
                selector.push("drlistilistLexer");
                drlistilistparser.setInputState(getInputState());
                drlistilistparser.parse();
                selector.pop();
            } else {
                parseRest();
            }
            linenumber++;
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_9);
        }
    }

    /**
     * Parsing of DRtigrfams section
     */
    public final void drtigrfams() throws RecognitionException,
            TokenStreamException, SPTRFormatException {

        // Same steps as drprints, with its own section token, option and sub-parser.
        try { // for error handling
            match(50);
            // detect new section
            match(52);
            if (this.options.isParseDRtigrfams()) {
                selector.push("drtigrfamsLexer");
                drtigrfamsparser.setInputState(getInputState());
                drtigrfamsparser.parse();
                selector.pop();
            } else {
                parseRest();
            }
            linenumber++;
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_9);
        }
    }

    /**
     * Parsing of FTconflict section lines into SPTRFeatures The first line and
     * the following lines will be merged within this method.
     * 
     * @see uk.ac.ebi.aristotle.model.SPTRFeature
     */
    public final void ftconflict() throws RecognitionException,
            TokenStreamException, SPTRFormatException, ControllerException {

        StringBuffer comment = new StringBuffer();
        // Stays null when the option is off. Every later use of it is guarded by the same option.
        ReferenceID refid = null;
        try { // for error handling
            match(115);
            // detect new subsection
            match(118);
            if (this.options.isParseFTconflict()) {
                selector.push("ftconflictLexer");
                // The sub-parser creates the feature in the controller and returns its key.
                // Continuation lines are attached to the feature under that key.
                refid = ftconflictparser.parse();
                selector.pop();
            } else {
                parseRest();
            }
            linenumber++;
            // continuation lines
            while (LA(1) == 117) {
                // The loop runs while the next token is 117. Each pass takes one more line of the
                // same feature, so a feature with no such line skips it entirely.
                match(117);
                if (this.options.isParseFTconflict()) {
                    selector.push("restlineLexer");
                    restlineparser.setInputState(getInputState());
                    // Looked up again for each line, so each append lands on the feature the
                    // controller holds under refid.
                    SPTRFeature f = controller.getTremblFeature(refid);
                    // Each extra line is joined after a newline. For example, "A" followed by a
                    // line reading "B" gives "A\nB".
                    f.comment = f.comment + "\n" + restlineparser.parse();
                    selector.pop();
                } else {
                    parseRest();
                }
                linenumber++;
            }
            if (this.options.isParseFTconflict()) {
                // Stored once, after the loop, so the saved comment holds the text of every line.
                storeFeatureComment(refid);
            }
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            // FT features recover to a different token set than DR sections.
            consumeUntil(_tokenSet_11);
        }
    }

    /**
     * Parsing of FTvariant section lines into SPTRFeatures The first line and
     * the following lines will be merged within this method.
     * 
     * @see uk.ac.ebi.aristotle.model.SPTRFeature
     */
    public final void ftvariant() throws RecognitionException,
            TokenStreamException, SPTRFormatException, ControllerException {

        StringBuffer comment = new StringBuffer();
        ReferenceID refid = null;
        // Same steps as ftconflict, with its own subsection token, option and sub-parser.
        try { // for error handling
            match(115);
            // detect new subsection
            match(119);
            if (this.options.isParseFTvariant()) {
                selector.push("ftvariantLexer");
                refid = ftvariantparser.parse();
                selector.pop();
            } else {
                parseRest();
            }
            linenumber++;
            while (LA(1) == 117) {
                match(117);
                if (this.options.isParseFTvariant()) {
                    selector.push("restlineLexer");
                    restlineparser.setInputState(getInputState());
                    SPTRFeature f = controller.getTremblFeature(refid);
                    f.comment = f.comment + "\n" + restlineparser.parse();
                    selector.pop();
                } else {
                    parseRest();
                }
                linenumber++;
            }
            if (this.options.isParseFTvariant()) {
                storeFeatureComment(refid);
            }
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_11);
        }
    }

    /**
     * Parsing of FTvarsplic section lines into SPTRFeatures The first line and
     * the following lines will be merged within this method.
     * 
     * @see uk.ac.ebi.aristotle.model.SPTRFeature
     */
    public final void ftvarsplic() throws RecognitionException,
            TokenStreamException, SPTRFormatException, ControllerException {

        StringBuffer comment = new StringBuffer();
        ReferenceID refid = null;
        // Same steps as ftconflict, with its own subsection token, option and sub-parser.
        try { // for error handling
            match(115);
            // detect new subsection
            match(120);
            if (this.options.isParseFTvarsplic()) {
                selector.push("ftvarsplicLexer");
                refid = ftvarsplicparser.parse();
                selector.pop();
            } else {
                parseRest();
            }
            linenumber++;
            while (LA(1) == 117) {
                match(117);
                if (this.options.isParseFTvarsplic()) {
                    selector.push("restlineLexer");
                    restlineparser.setInputState(getInputState());
                    SPTRFeature f = controller.getTremblFeature(refid);
                    f.comment = f.comment + "\n" + restlineparser.parse();
                    selector.pop();
                } else {
                    parseRest();
                }
                linenumber++;
            }
            if (this.options.isParseFTvarsplic()) {
                storeFeatureComment(refid);
            }
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_11);
        }
    }

    /**
     * Parsing of FTmutagen section lines into SPTRFeatures The first line and
     * the following lines will be merged within this method.
     * 
     * @see uk.ac.ebi.aristotle.model.SPTRFeature
     */
    public final void ftmutagen() throws RecognitionException,
            TokenStreamException, SPTRFormatException, ControllerException {

        StringBuffer comment = new StringBuffer();
        ReferenceID refid = null;
        // Same steps as ftconflict, with its own subsection token, option and sub-parser.
        try { // for error handling
            match(115);
            // detect new subsection
            match(116);
            if (this.options.isParseFTmutagen()) {
                selector.push("ftmutagenLexer");
                refid = ftmutagenparser.parse();
                selector.pop();
            } else {
                parseRest();
            }
            linenumber++;
            while (LA(1) == 117) {
                match(117);
                if (this.options.isParseFTmutagen()) {
                    selector.push("restlineLexer");
                    restlineparser.setInputState(getInputState());
                    SPTRFeature f = controller.getTremblFeature(refid);
                    f.comment = f.comment + "\n" + restlineparser.parse();
                    selector.pop();
                } else {
                    parseRest();
                }
                linenumber++;
            }
            if (this.options.isParseFTmutagen()) {
                storeFeatureComment(refid);
            }
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_11);
        }
    }

    /**
     * Parsing of FTmodres section lines into SPTRFeatures The first line and
     * the following lines will be merged within this method.
     * 
     * @see uk.ac.ebi.aristotle.model.SPTRFeature
     */
    public final void ftmodres() throws RecognitionException,
            TokenStreamException, SPTRFormatException, ControllerException {

        StringBuffer comment = new StringBuffer();
        ReferenceID refid = null;
        // Same steps as ftconflict, with its own subsection token, option and sub-parser.
        try { // for error handling
            match(115);
            // detect new subsection
            match(121);
            if (this.options.isParseFTmodres()) {
                selector.push("ftmodresLexer");
                refid = ftmodresparser.parse();
                selector.pop();
            } else {
                parseRest();
            }
            linenumber++;
            while (LA(1) == 117) {
                match(117);
                if (this.options.isParseFTmodres()) {
                    selector.push("restlineLexer");
                    restlineparser.setInputState(getInputState());
                    SPTRFeature f = controller.getTremblFeature(refid);
                    f.comment = f.comment + "\n" + restlineparser.parse();
                    selector.pop();
                } else {
                    parseRest();
                }
                linenumber++;
            }
            if (this.options.isParseFTmodres()) {
                storeFeatureComment(refid);
            }
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_11);
        }
    }

    /**
     * Parsing of FTlipid section lines into SPTRFeatures The first line and the
     * following lines will be merged within this method.
     * 
     * @see uk.ac.ebi.aristotle.model.SPTRFeature
     */
    public final void ftlipid() throws RecognitionException,
            TokenStreamException, SPTRFormatException, ControllerException {

        StringBuffer comment = new StringBuffer();
        ReferenceID refid = null;
        // Records the line this feature starts on, before any of its lines are counted.
        sectionline = linenumber;

        // Apart from setting sectionline, same steps as ftconflict, with its own subsection token,
        // option and sub-parser.
        try { // for error handling
            match(115);
            // detect new subsection
            match(122);
            if (this.options.isParseFTlipid()) {
                selector.push("ftlipidLexer");
                refid = ftlipidparser.parse();
                selector.pop();
            } else {
                parseRest();
            }
            linenumber++;

            while (LA(1) == 117) {
                match(117);
                if (this.options.isParseFTlipid()) {
                    selector.push("restlineLexer");
                    restlineparser.setInputState(getInputState());
                    SPTRFeature f = controller.getTremblFeature(refid);
                    f.comment = f.comment + "\n" + restlineparser.parse();
                    selector.pop();
                } else {
                    parseRest();
                }
                linenumber++;
            }
            if (this.options.isParseFTlipid()) {
                storeFeatureComment(refid);
            }
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_11);
        }
    }

    /**
     * Parsing of FTcarbohyd section lines into SPTRFeatures The first line and
     * the following lines will be merged within this method.
     * 
     * @see uk.ac.ebi.aristotle.model.SPTRFeature
     */
    public final void ftcarbohyd() throws RecognitionException,
            TokenStreamException, SPTRFormatException, ControllerException {

        StringBuffer comment = new StringBuffer();
        ReferenceID refid = null;
        // Same steps as ftconflict, with its own subsection token, option and sub-parser.
        try { // for error handling
            match(115);
            // detect new subsection
            match(123);
            if (this.options.isParseFTcarbohyd()) {
                selector.push("ftcarbohydLexer");
                refid = ftcarbohydparser.parse();
                selector.pop();
            } else {
                parseRest();
            }
            linenumber++;
            while (LA(1) == 117) {
                match(117);
                if (this.options.isParseFTcarbohyd()) {
                    selector.push("restlineLexer");
                    restlineparser.setInputState(getInputState());
                    SPTRFeature f = controller.getTremblFeature(refid);
                    f.comment = f.comment + "\n" + restlineparser.parse();
                    selector.pop();
                } else {
                    parseRest();
                }
                linenumber++;
            }
            if (this.options.isParseFTcarbohyd()) {
                storeFeatureComment(refid);
            }
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_11);
        }
    }

    /**
     * Parsing of FTdisulfid section lines into SPTRFeatures The first line and
     * the following lines will be merged within this method.
     * 
     * @see uk.ac.ebi.aristotle.model.SPTRFeature
     */
    public final void ftdisulfid() throws RecognitionException,
            TokenStreamException, SPTRFormatException, ControllerException {

        StringBuffer comment = new StringBuffer();
        ReferenceID refid = null;
        // Same steps as ftconflict, with its own subsection token, option and sub-parser.
        try { // for error handling
            match(115);
            // detect new subsection
            match(124);
            if (this.options.isParseFTdisulfid()) {
                selector.push("ftdisulfidLexer");
                refid = ftdisulfidparser.parse();
                selector.pop();
            } else {
                parseRest();
            }
            linenumber++;
            while (LA(1) == 117) {
                match(117);
                if (this.options.isParseFTdisulfid()) {
                    selector.push("restlineLexer");
                    restlineparser.setInputState(getInputState());
                    SPTRFeature f = controller.getTremblFeature(refid);
                    f.comment = f.comment + "\n" + restlineparser.parse();
                    selector.pop();
                } else {
                    parseRest();
                }
                linenumber++;
            }
            if (this.options.isParseFTdisulfid()) {
                storeFeatureComment(refid);
            }
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_11);
        }
    }

    /**
     * Parsing of FTthiolester section lines into SPTRFeatures The first line
     * and the following lines will be merged within this method.
     * 
     * @see uk.ac.ebi.aristotle.model.SPTRFeature
     */
    public final void ftthiolest() throws RecognitionException,
            TokenStreamException, SPTRFormatException, ControllerException {

        StringBuffer comment = new StringBuffer();
        ReferenceID refid = null;
        // Same steps as ftconflict, with its own subsection token, option and sub-parser.
        try { // for error handling
            match(115);
            // detect new subsection
            match(125);
            if (this.options.isParseFTthiolest()) {
                selector.push("ftthiolestLexer");
                refid = ftthiolestparser.parse();
                selector.pop();
            } else {
                parseRest();
            }
            linenumber++;
            while (LA(1) == 117) {
                match(117);
                if (this.options.isParseFTthiolest()) {
                    selector.push("restlineLexer");
                    restlineparser.setInputState(getInputState());
                    SPTRFeature f = controller.getTremblFeature(refid);
                    f.comment = f.comment + "\n" + restlineparser.parse();
                    selector.pop();
                } else {
                    parseRest();
                }
                linenumber++;
            }
            if (this.options.isParseFTthiolest()) {
                storeFeatureComment(refid);
            }
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_11);
        }
    }

    /**
     * Parsing of FTthioeter section lines into SPTRFeatures The first line and
     * the following lines will be merged within this method.
     * 
     * @see uk.ac.ebi.aristotle.model.SPTRFeature
     */
    public final void ftthioeth() throws RecognitionException,
            TokenStreamException, SPTRFormatException, ControllerException {

        StringBuffer comment = new StringBuffer();
        ReferenceID refid = null;
        // Same steps as ftconflict, with its own subsection token, option and sub-parser.
        try { // for error handling
            match(115);
            // detect new subsection
            match(126);
            if (this.options.isParseFTthioeth()) {
                selector.push("ftthioethLexer");
                refid = ftthioethparser.parse();
                selector.pop();
            } else {
                parseRest();
            }
            linenumber++;
            while (LA(1) == 117) {
                match(117);
                if (this.options.isParseFTthioeth()) {
                    selector.push("restlineLexer");
                    restlineparser.setInputState(getInputState());
                    SPTRFeature f = controller.getTremblFeature(refid);
                    f.comment = f.comment + "\n" + restlineparser.parse();
                    selector.pop();
                } else {
                    parseRest();
                }
                linenumber++;
            }
            if (this.options.isParseFTthioeth()) {
                storeFeatureComment(refid);
            }
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_11);
        }
    }

    /**
     * Parsing of FTmetal section lines into SPTRFeatures The first line and the
     * following lines will be merged within this method.
     * 
     * @see uk.ac.ebi.aristotle.model.SPTRFeature
     */
    public final void ftmetal() throws RecognitionException,
            TokenStreamException, SPTRFormatException, ControllerException {

        StringBuffer comment = new StringBuffer();
        ReferenceID refid = null;
        // Same steps as ftconflict, with its own subsection token, option and sub-parser.
        try { // for error handling
            match(115);
            // detect new subsection
            match(127);
            if (this.options.isParseFTmetal()) {
                selector.push("ftmetalLexer");
                refid = ftmetalparser.parse();
                selector.pop();
            } else {
                parseRest();
            }
            linenumber++;
            while (LA(1) == 117) {
                match(117);
                if (this.options.isParseFTmetal()) {
                    selector.push("restlineLexer");
                    restlineparser.setInputState(getInputState());
                    SPTRFeature f = controller.getTremblFeature(refid);
                    f.comment = f.comment + "\n" + restlineparser.parse();
                    selector.pop();
                } else {
                    parseRest();
                }
                linenumber++;
            }
            if (this.options.isParseFTmetal()) {
                storeFeatureComment(refid);
            }
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_11);
        }
    }

    /**
     * Parsing of FTbinding section lines into SPTRFeatures The first line and
     * the following lines will be merged within this method.
     * 
     * @see uk.ac.ebi.aristotle.model.SPTRFeature
     */
    public final void ftbinding() throws RecognitionException,
            TokenStreamException, SPTRFormatException, ControllerException {

        StringBuffer comment = new StringBuffer();
        ReferenceID refid = null;
        // Same steps as ftconflict, with its own subsection token, option and sub-parser.
        try { // for error handling
            match(115);
            // detect new subsection
            match(128);
            if (this.options.isParseFTbinding()) {
                selector.push("ftbindingLexer");
                refid = ftbindingparser.parse();
                selector.pop();
            } else {
                parseRest();
            }
            linenumber++;
            while (LA(1) == 117) {
                match(117);
                if (this.options.isParseFTbinding()) {
                    selector.push("restlineLexer");
                    restlineparser.setInputState(getInputState());
                    SPTRFeature f = controller.getTremblFeature(refid);
                    f.comment = f.comment + "\n" + restlineparser.parse();
                    selector.pop();
                } else {
                    parseRest();
                }
                linenumber++;
            }
            if (this.options.isParseFTbinding()) {
                storeFeatureComment(refid);
            }
        } catch (RecognitionException ex) {
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_11);
        }
    }

    /**
     * Recovery sets for consumeUntil. DR sections skip to a token in _tokenSet_9, and FT features
     * skip to one in _tokenSet_11.
     */
    public static final BitSet _tokenSet_9 = new BitSet(TremPParser._tokenSet_9_data_);
    public static final BitSet _tokenSet_11 = new BitSet(TremPParser._tokenSet_11_data_);
}
