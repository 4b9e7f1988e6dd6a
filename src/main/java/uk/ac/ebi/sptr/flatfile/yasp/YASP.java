package uk.ac.ebi.sptr.flatfile.yasp;

import antlr.ANTLRException;
import antlr.TokenStreamSelector;

import java.io.StringReader;
import java.util.Vector;

import uk.ac.ebi.interfaces.Factory;
import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.sptr.flatfile.options.ParseOptions;
import uk.ac.ebi.sptr.flatfile.options.ParseOptionsFactory;
import uk.ac.ebi.sptr.flatfile.options.WarnOptions;
import uk.ac.ebi.sptr.flatfile.options.WarnOptionsFactory;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.SwissprotParser;
import uk.ac.ebi.sptr.flatfile.yasp.trembl.TremblParser;

/**
 * Facade of the flat file parser: parses the text of one Swiss-Prot or TrEMBL entry into an
 * {@link SPTREntry} made by the given {@link Factory}. The parsers read the factory, the parse
 * options, the lexer mode and the species list flag from here; warnings are passed to
 * {@link #addWarning(YASPWarning)}. The settings are static and hold for every following parse.
 */
public class YASP {

    /** lexer mode of the hand-written main lexers (the default) */
    public static final int YASP_LEXER = 1;

    private static Factory factory;
    private static ParseOptions parseOptions = ParseOptionsFactory.parseEverything();
    private static WarnOptions warnOptions = WarnOptionsFactory.getDefaultOptions();
    private static int lexer = YASP_LEXER;
    private static boolean includeSpeclist = false;
    private static Vector warnings = new Vector();

    /**
     * Parses one entry (ID line to //). The ID line decides the format: "Reviewed" is
     * Swiss-Prot, "Unreviewed" TrEMBL. The warnings of the entry are available afterwards via
     * {@link #getWarnings()}.
     */
    public static SPTREntry parse(String entry, Factory f) throws YASPException {
        factory = f;
        warnings = new Vector();
        int eol = entry.indexOf('\n');
        String idLine = eol < 0 ? entry : entry.substring(0, eol);
        StringReader sr = new StringReader(entry);
        try {
            if (idLine.indexOf("Unreviewed") >= 0) {
                // TrEMBL: entry type 2, whose AC line is read by the "acLexer"
                TokenStreamSelector selector = TokenStreamSelectorFactory.getTremblTokenStreamSelecor(sr);
                selector.select("tremblLexer");
                TremblParser parser = new TremblParser(selector);
                parser.init(selector, sr, 2);
                try {
                    return parser.parse();
                } catch (ANTLRException e) {
                    throw new YASPException(e, TremblParser.linenumber, e.getMessage());
                }
            } else if (idLine.indexOf("Reviewed") >= 0) {
                TokenStreamSelector selector = TokenStreamSelectorFactory.getSwissprotTokenStreamSelecor(sr);
                selector.select("swissprotLexer");
                SwissprotParser parser = new SwissprotParser(selector);
                parser.init(selector, sr);
                return parser.parse();
            }
        } catch (ANTLRException e) {
            throw new YASPException(e, SwissprotParser.linenumber, e.getMessage());
        }
        throw new YASPException(1, "Neither Reviewed nor Unreviewed in the ID line: " + idLine);
    }

    /**
     * Handles a warning as the warn options say: FATAL throws a YASPException, WARN keeps it
     * (see {@link #getWarnings()}), IGNORE drops it.
     */
    public static void addWarning(YASPWarning warning) throws YASPException {
        int behaviour = warnOptions.getWarningBehaviour(warning.getName());
        if (behaviour == WarnOptions.FATAL)
            throw new YASPException(null, warning.getLinenumber(), warning.toString());
        if (behaviour == WarnOptions.WARN)
            warnings.add(warning);
    }

    /** @return the warnings (YASPWarning) kept while parsing the last entry */
    public static Vector getWarnings() {
        return warnings;
    }

    /** @return the factory of the entry being parsed */
    public static Factory getFactory() {
        return factory;
    }

    public static ParseOptions getParseOptions() {
        return parseOptions;
    }

    public static void setParseOptions(ParseOptions options) {
        parseOptions = options;
    }

    public static void setWarnOptions(WarnOptions options) {
        warnOptions = options;
    }

    /**
     * @return the lexer mode (1 = {@link #YASP_LEXER}); TokenStreamSelectorFactory registers the
     *         hand-written main lexer in either mode. Read only when the first entry is parsed.
     */
    public static int getLexer() {
        return lexer;
    }

    public static void setLexer(int mode) {
        lexer = mode;
    }

    /** @return true if the organism names are looked up in the species list */
    public static boolean isIncludeSpeclist() {
        return includeSpeclist;
    }

    public static void setIncludeSpeclist(boolean include) {
        includeSpeclist = include;
    }
}
