/*
 * Parses one flat file entry into a YASPResult, choosing the parser by the data class on its ID
 * line. parse asks getDataClass for that class, sends PRELIMINARY entries to TremP and STANDARD
 * entries to parseSwissprot, and sets the result type after the chosen parser returns.
 * parseSwissprot wires many lexers to one shared input state behind a TokenStreamSelector and
 * starts on swissprotLexer. SwissprotParser then fills a fresh Aristotle model and ViewHelper,
 * which are wrapped together with the parser's warnings.
 */
package uk.ac.ebi.yasp;

import java.io.File;
import java.io.StringReader;
import java.util.StringTokenizer;

import antlr.LexerSharedInputState;
import antlr.TokenStreamSelector;

import uk.ac.ebi.aristotle.controller.Aristotle;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.swissprot.*;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

/**
 * Parses one flat file entry. The data class on the ID line chooses the parser: PRELIMINARY
 * entries go to TremP, STANDARD entries to the Swiss-Prot parser; any other class is refused
 * with an SPTRFormatException on line 1.
 */
public class YASP {

    /**
     * The result carries the type of the entry (YASPResult.TREMBL or YASPResult.SWISSPROT).
     * speciesList is the species file the OS lines are checked against.
     */
    public static YASPResult parse(String entry, YASPOptions options, File speciesList)
            throws SPTRFormatException, Exception {
        // An entry without an ID line, or with fewer than three tokens on it, yields "", which
        // matches neither branch and ends in the exception below with an empty class in the
        // message.
        String dataClass = getDataClass(entry);
        if (dataClass.equals("PRELIMINARY")) {
            // speciesList is used only on this path; the Swiss-Prot path does not receive it.
            YASPResult result = TremP.parse(entry, options, speciesList);
            // The type is set here rather than by TremP.
            result.setType(YASPResult.TREMBL);
            return result;
        }
        if (dataClass.equals("STANDARD")) {
            return parseSwissprot(entry, options);
        }
        throw new SPTRFormatException(new Exception("Unknown data class: " + dataClass), 1,
                "Unknown data class: " + dataClass);
    }

    /**
     * Parses a Swiss-Prot entry with SwissprotParser. The main lexer and every lexer the parser
     * pushes read one shared input state, so each goes on where the one before stopped.
     */
    private static YASPResult parseSwissprot(String entry, YASPOptions options) throws Exception {
        // Only one reader over the entry exists; a lexer given its own StringReader over entry
        // would start again at the first character.
        LexerSharedInputState state = new LexerSharedInputState(new StringReader(entry));
        TokenStreamSelector selector = new TokenStreamSelector();
        // The string given with each lexer is the name TokenStreamSelector looks it up by when
        // switching, so a name changed here must be changed wherever that lexer is selected by
        // name.
        selector.addInputStream(new SwissprotLexer(state), "swissprotLexer");
        selector.addInputStream(new RestlineLexer(state), "restlineLexer");
        selector.addInputStream(new IDLexer(state), "idLexer");
        selector.addInputStream(new ACLexer(state), "acLexer");
        selector.addInputStream(new DT1Lexer(state), "dt1Lexer");
        selector.addInputStream(new DT2Lexer(state), "dt2Lexer");
        selector.addInputStream(new DT3Lexer(state), "dt3Lexer");
        selector.addInputStream(new DEConcatLexer(state), "deConcatLexer");
        selector.addInputStream(new OSLexer(state), "osLexer");
        selector.addInputStream(new OCLexer(state), "ocLexer");
        selector.addInputStream(new OXLexer(state), "oxLexer");
        selector.addInputStream(new KWLexer(state), "kwLexer");
        selector.addInputStream(new SQLexer(state), "sqLexer");
        selector.addInputStream(new SQDataLexer(state), "sqdataLexer");
        selector.addInputStream(new DREMBLLexer(state), "dremblLexer");
        selector.addInputStream(new DRPirLexer(state), "drpirLexer");
        selector.addInputStream(new DRPdbLexer(state), "drpdbLexer");
        selector.addInputStream(new DRHsspLexer(state), "drhsspLexer");
        selector.addInputStream(new DRHIVLexer(state), "drhivLexer");
        selector.addInputStream(new DRMeropsLexer(state), "drmeropsLexer");
        selector.addInputStream(new DRRebaseLexer(state), "drrebaseLexer");
        selector.addInputStream(new DRTransfacLexer(state), "drtransfacLexer");
        selector.addInputStream(new DRGlycosuiteDBLexer(state), "drglycosuitedbLexer");
        selector.addInputStream(new DRSwiss2DPageLexer(state), "drswiss2dpageLexer");
        selector.addInputStream(new DRAarhusGhent2DPageLexer(state), "draarhusghentLexer");
        selector.addInputStream(new DRAnu2DPageLexer(state), "dranu2dpageLexer");
        selector.addInputStream(new DRCompluYeast2DPageLexer(state), "drcompluyeast2dpageLexer");
        selector.addInputStream(new DREco2DBaseLexer(state), "dreco2dbaseLexer");
        selector.addInputStream(new DRHsc2DPageLexer(state), "drhsc2dpageLexer");
        selector.addInputStream(new DRMaize2DPageLexer(state), "drmaize2dpageLexer");
        selector.addInputStream(new DRPhci2DPageLexer(state), "drphci2dpageLexer");
        selector.addInputStream(new DRPmma2DPageLexer(state), "drpmma2dpageLexer");
        selector.addInputStream(new DRSiena2DPageLexer(state), "drsiena2dpageLexer");
        selector.addInputStream(new DRDictyDBLexer(state), "drdictydbLexer");
        selector.addInputStream(new DREcogeneLexer(state), "drecogeneLexer");
        selector.addInputStream(new DRFlybaseLexer(state), "drflybaseLexer");
        selector.addInputStream(new DRLepromaLexer(state), "drlepromaLexer");
        selector.addInputStream(new DRMaizeDBLexer(state), "drmaizedbLexer");
        selector.addInputStream(new DRMimLexer(state), "drmimLexer");
        selector.addInputStream(new DRMgdLexer(state), "drmgdLexer");
        selector.addInputStream(new DRMypuListLexer(state), "drmypulistLexer");
        selector.addInputStream(new DRSgdLexer(state), "drsgdLexer");
        selector.addInputStream(new DRStygeneLexer(state), "drstygeneLexer");
        selector.addInputStream(new DRSubtiListLexer(state), "drsubtilistLexer");
        selector.addInputStream(new DRTigrLexer(state), "drtigrLexer");
        selector.addInputStream(new DRTubercuListLexer(state), "drtuberculistLexer");
        selector.addInputStream(new DRWormPepLexer(state), "drwormpepLexer");
        selector.addInputStream(new DRZFINLexer(state), "drzfinLexer");
        selector.addInputStream(new DRInterProLexer(state), "drinterproLexer");
        selector.addInputStream(new DRPfamLexer(state), "drpfamLexer");
        selector.addInputStream(new DRPrintsLexer(state), "drprintsLexer");
        selector.addInputStream(new DRProdomLexer(state), "drprodomLexer");
        selector.addInputStream(new DRSmartLexer(state), "drsmartLexer");
        selector.addInputStream(new DRPrositeLexer(state), "drprositeLexer");
        selector.addInputStream(new DRListiListLexer(state), "drlistilistLexer");
        selector.addInputStream(new DRTIGRFAMSLexer(state), "drtigrfamsLexer");
        // The parser's first token comes from swissprotLexer; the other lexers are reached only
        // when the selector is switched to them.
        selector.select("swissprotLexer");
        // The model and view helper are created per call and handed over through init, which runs
        // before parse; they are read back only after parse finishes.
        Aristotle aristotle = new Aristotle();
        ViewHelper helper = new ViewHelper();
        SwissprotParser parser = new SwissprotParser(selector);
        parser.init(new SwissprotController(), aristotle, selector, helper, options);
        parser.parse();
        // Warnings are taken from the parser after parsing, so they cover the whole entry.
        YASPResult result = new YASPResult(aristotle, helper, parser.getWarnings());
        result.setType(YASPResult.SWISSPROT);
        return result;
    }

    /**
     * The second field of the ID line without its semicolon, "" if there is none.
     */
    private static String getDataClass(String entry) {
        // Only the first line is tokenised; with no newline the whole entry counts as that line.
        int end = entry.indexOf('\n');
        StringTokenizer st = new StringTokenizer(end < 0 ? entry : entry.substring(0, end));
        // E.g. "ID   TEST1_HUMAN   STANDARD;   PRT;   120 AA." gives the tokens ID, TEST1_HUMAN,
        // STANDARD;, ... and passes; "ID   X;" has two tokens and yields "", as does any first
        // token other than ID.
        if (st.countTokens() < 3 || !st.nextToken().equals("ID")) {
            return "";
        }
        // Skips the entry name, the second token.
        st.nextToken();
        String dataClass = st.nextToken();
        // Only one trailing semicolon is removed, so "STANDARD;" becomes "STANDARD" and a class
        // written without one is returned unchanged.
        return dataClass.endsWith(";") ? dataClass.substring(0, dataClass.length() - 1) : dataClass;
    }
}
