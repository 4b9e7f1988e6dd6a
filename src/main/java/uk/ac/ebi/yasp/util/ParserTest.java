/*
 * Runs the YASP flat-file parser over a whole input file as a command-line check. It reads an XML
 * options file, opens whichever output files that file names, and then streams entries from the
 * input through YASP.parse one at a time. Each parsed entry goes, by result type, to a handler
 * that can regenerate it as flat file and SPML, diff the regenerated text against the input, and
 * collect warnings and output errors into a log block. Entries rejected with SPTRFormatException
 * are copied to the refused file and reported with the failing line and its neighbours. The
 * constructor fixes the call order: options first, then output files, then parsing, because each
 * step reads state set by the one before.
 */
package uk.ac.ebi.yasp.util;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.Vector;

import org.xml.sax.SAXException;

import uk.ac.ebi.aristotle.controller.Aristotle;
import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASP;
import uk.ac.ebi.yasp.YASPResult;
import uk.ac.ebi.yasp.YASPWarning;
import uk.ac.ebi.yasp.view.flatfile.OutputException;
import uk.ac.ebi.yasp.view.flatfile.SPTRView;
import uk.ac.ebi.yasp.view.spml.SPMLView;

/**
 * Testapplication for Parser
 */
public class ParserTest {
    /**
     * Filled by getOptions before anything else runs; initOutput and every later method read input
     * and output paths, flags and the numeric stdout code from it.
     */
    private ParserTestOptions options;

    /**
     * Each export flag becomes true only after its writer has been opened and flushed in
     * initOutput. A file that fails to open leaves its flag false, and that output is then skipped
     * for the whole run instead of being written through a null writer.
     */
    private boolean exportFlatfile = false;
    private FileWriter flatfile;
    private boolean exportXML = false;
    private FileWriter xml;
    private boolean exportLog = false;
    private FileWriter log;
    private boolean exportRefused = false;
    private FileWriter refused;
    /**
     * True when the options file gives a non-zero stdout code; most console echoes test both this
     * flag and one exact code value.
     */
    private boolean stdout = false;

    /**
     * All the work happens inside the constructor, so the created object is not kept.
     */
    public static void main(String[] args) {
        new ParserTest(args);
    }

    public ParserTest(String[] args) {
        // Order matters here: initOutput dereferences options, and parse relies on the writers and
        // export flags that initOutput sets up.
        getOptions(args);
        initOutput();
        try {
            parse();
        } catch (IOException ioexcp) {
            System.err.println("ParserTest(String[] args):1:" + ioexcp);
        }
    }

    /**
     * Reads entries until the loader returns null and counts every entry, refused ones included,
     * so the timing summary divides by the number of entries read rather than the number accepted.
     */
    private void parse() throws IOException {
        FlatFileLoader loader = new FlatFileLoader(options.input.toString());
        String nextEntry;
        int entrycount = 0;

        // The start time is always taken, but it is only reported when globaltiming is set; the
        // same holds for the end time after the loop.
        long starttime = new Date().getTime();
        if (options.globaltiming) {
            writeGlobalTimingStarts(starttime);
        }

        // The SPML header is written once before any entry and the footer once after the loop, so
        // the per-entry fragments that the handlers append fall between them in a single document.
        if (exportXML) {
            xml.write(SPMLView.getSPMLHeader(options.getYaspOptions()));
            xml.flush();
        }

        while ((nextEntry = loader.getNextEntry()) != null) {
            entrycount++;

            if (options.entryid) {
                writeEntryID(nextEntry);
            }

            try {
                // Parsing is repeated with the same YASP options for every entry; a result of type
                // 1 goes to the Swissprot handler and type 2 to the Trembl handler, and any other
                // type produces no output beyond the entry ID.
                YASPResult result = YASP.parse(nextEntry, options.getYaspOptions(), options.species);

                if (result.getType() == 1) {
                    handleSwissprotResult(result, nextEntry);
                }

                if (result.getType() == 2) {
                    handleTremblResult(result, nextEntry);
                }
            } catch (SPTRFormatException sptrexcp) {
                // The ID is written here even when entryid is off, so every refused entry is named
                // before its detail block; with entryid on it appears twice.
                writeEntryID(nextEntry);
                // The raw entry text is copied unchanged, and echoed with stdout code 4, only when
                // the refused file was opened.
                if (exportRefused) {
                    refused.write(nextEntry);
                    refused.flush();
                    if (options.stdout == 4) {
                        System.out.println(nextEntry);
                    }
                }
                StringBuffer sb = new StringBuffer();
                sb.append("  Exception caught\n");
                sb.append("  ID                 : " + SPTRFormatException.getAcc() + "\n");
                sb.append("  Original Exception : " + sptrexcp.originalException + "\n");
                sb.append("  in line number     : " + sptrexcp.linenumber + "\n");
                sb.append("  Line               : |" + getEntryLine(nextEntry, sptrexcp.linenumber) + "|\n");
                sb.append("  Before             : |" + getEntryLine(nextEntry, sptrexcp.linenumber-1) + "|\n");
                sb.append("  After              : |" + getEntryLine(nextEntry, sptrexcp.linenumber+1) + "|\n");
                String message = sptrexcp.getMessage();
                if (message != null) {
                    sb.append("  Message            : " + message + "\n");
                }
                // The label is only added when a wrapped exception exists; the trace itself
                // follows the text block in the log through a PrintWriter over the same writer,
                // and is flushed so it lands after the block.
                if (sptrexcp.originalException != null) {
                    sb.append("  Stacktrace:\n");
                }

                if (exportLog) {
                    log.write(sb.toString() + "\n");
                    log.flush();
                    if (sptrexcp.originalException != null) {
                        sptrexcp.originalException.printStackTrace(new PrintWriter(log));
                        log.flush();
                    }
                }
                // Code 3 echoes the block to stdout, while printStackTrace() sends the trace to
                // System.err, so the two streams may interleave differently on a console.
                if (options.stdout == 3) {
                    System.out.println(sb.toString());
                    if (sptrexcp.originalException != null) {
                        sptrexcp.originalException.printStackTrace();
                    }
                }
            } catch (Exception excp) {
                System.err.println(excp);
                excp.printStackTrace();
            }
        }

        if (exportXML) {
            xml.write(SPMLView.getSPMLFooter(options.getYaspOptions()));
            xml.flush();
        }

        long endtime = new Date().getTime();
        if (options.globaltiming) {
            writeGlobalTimingEnds(endtime, starttime, entrycount);
        }
    }

    /**
     * Returns the given (1-based) line of the entry; consecutive DE and GN lines are joined.
     */
    private String getEntryLine(String entry, int line) {
        // StringTokenizer treats a run of newlines as one delimiter, so blank lines are not
        // counted when locating the requested line.
        StringTokenizer st = new StringTokenizer(entry, "\n");
        // A line value of 0 or 1 skips nothing and yields the first line.
        for (int counter = 1; counter < line; counter++) {
            st.nextToken();
        }
        // A line one past the last yields an empty string.
        String ln = st.hasMoreTokens() ? st.nextToken() : "";
        StringBuffer result = new StringBuffer();
        // Consecutive DE lines, starting at the requested line, are joined with a bar, newline and
        // padding, so that the caller's surrounding bars frame each physical line. For example,
        // "DE   Foo", "DE   Bar", "OS   X" with the first DE requested gives "DE   Foo", then a
        // break, then the padded "|DE   Bar".
        while(ln.startsWith("DE   ")) {
                result.append(ln);
                ln = st.nextToken();
                if (! ln.startsWith("DE   ")) {
                        return result.toString();
                }
                result.append("|\n                       |");
        }
        // The GN loop is only reached when the requested line is not a DE line, because the DE
        // loop returns as soon as its group ends.
        while(ln.startsWith("GN   ")) {
                result.append(ln);
                ln = st.nextToken();
                if (! ln.startsWith("GN   ")) {
                        return result.toString();
                }
                result.append("|\n                       |");
        }
        return ln;
    }

    private String getEntryID(String entry) throws IOException {
        // Splitting on single spaces merges runs of spaces, so an entry starting "ID   ABC_HUMAN
        // ..." yields "ID" and then "ABC_HUMAN", and the second token is returned.
        StringTokenizer st = new StringTokenizer(entry, " ");
        st.nextToken();
        String entryid = st.nextToken();

        return entryid;
    }

    private void writeEntryID(String entry) throws IOException {
        // Extracts the ID in the same way as getEntryID, then sends it to the console only for
        // stdout code 3 and to the log when one is open.
        StringTokenizer st = new StringTokenizer(entry, " ");
        st.nextToken();
        String entryid = st.nextToken();

        if (stdout && options.stdout == 3) System.out.println(entryid);
        if (exportLog) {
            log.write(entryid + "\n");
            log.flush();
        }
    }

    private void writeGlobalTimingEnds(long endtime, long starttime, int entrycount) throws IOException {
        StringBuffer sb = new StringBuffer();
        sb.append("Parsing ended        : " + new Date(endtime) + "\n");
        sb.append("Parsing duration     : " + (endtime - starttime) + " ms\n");

        // This is the average wall time per entry, rounded to three decimals. For example, 2500 ms
        // over 3 entries gives 833.333..., which times 1000 rounds to 833333 and then divides back
        // to 833.333.
        double ms = (double) (endtime - starttime) / (double) entrycount;
        double roundedms = (double) Math.round(ms * 1000.0) / 1000.0;

        sb.append("Parsed Entries       : " + entrycount + "\n");
        sb.append("Parse Time per Entry : " + roundedms + " ms\n");
        if (stdout && options.stdout == 3) {
            System.out.println(sb);
        }
        if (exportLog) {
            log.write(sb + "\n");
            log.flush();
        }
    }

    private void writeGlobalTimingStarts(long starttime) throws IOException {
        StringBuffer sb = new StringBuffer();
        // Writes a single banner line holding the start time, sent to the same destinations as the
        // end summary.
        sb.append("Parsing starts at: ");
        sb.append(new Date(starttime).toString());
        if (stdout && options.stdout == 3) {
            System.out.println(sb);
        }
        if (exportLog) {
            log.write(sb + "\n");
            log.flush();
        }
    }

    private void handleSwissprotResult(YASPResult result, String original) throws ControllerException, IOException {
        StringBuffer sb = new StringBuffer();
        Aristotle aristotle = result.getAristotle();

        // Output happens only when the parsed data holds exactly one Swissprot reference; zero or
        // several references produce no output for the entry.
        Vector spRefs = SwissprotController.getAllSwissprotReferences(aristotle);
        if (spRefs.size() == 1) {
            Vector warnings = result.getWarnings().getWarnings();
            // Warnings are always listed here, numbered from 1 and without an entry ID header,
            // whereas the Trembl handler lists them only when options.warnings is set.
            if (warnings.size() != 0) {
                sb.append("  Warnings :\n");
                for (int iii = 0; iii < warnings.size(); iii++) {
                    String s = (((YASPWarning) warnings.elementAt(iii)).toString());
                    sb.append("  (" + (iii + 1) + ") " + s + "\n");
                }

            }

            // The flat file is rendered only if some consumer needs it: the flatfile export,
            // console code 1, or the diff log.
            if (exportFlatfile || (stdout && options.stdout == 1) || options.difflog) {
                String entry = "";
                Vector errors = new Vector();
                try {
                    entry = SPTRView.toFlatfile(aristotle, (ReferenceID) spRefs.get(0), result.getHelper(),
                            options.getYaspOptions());
                } catch (OutputException excp) {
                    entry = excp.getEntry();
                    errors = excp.getErrors();
                    sb.append("  Output errors:\n");
                    for (int iii = 0; iii < errors.size(); iii++) {
                        sb.append("  " + errors.elementAt(iii) + "\n");
                    }
                }
                if (exportFlatfile) {
                    flatfile.write(entry);
                    flatfile.flush();
                }
                if (stdout && options.stdout == 1) {
                    System.out.print(entry);
                }
                if (options.difflog) {
                    // The input text is compared with the regenerated text using options.diff; an
                    // empty result means no difference, so only entries that differ add an "Input
                    // != Output" block.
                    String diff = EntryComparator.compare(original, entry, options.diff);
                    if (!diff.equals("")) {
                        sb.append("  Input != Output:\n");
                        sb.append(diff);
                        sb.append("\n");
                    }
                }
            }
            // SPML is rendered from the same single reference, independently of whether a flat
            // file was produced.
            if (exportXML) {
                String spml = SPMLView.toSPML(aristotle, (ReferenceID) spRefs.get(0), result.getHelper(),
                        options.getYaspOptions());
                xml.write(spml);
                xml.flush();
            }
            // The collected block goes to the log and to console code 3; when there were no
            // warnings, errors or differences it is empty and adds nothing.
            if (exportLog) {
                log.write(sb.toString());
                log.flush();
            }
            if (stdout && options.stdout == 3) {
                System.out.print(sb.toString());
            }
            sb.delete(0, sb.length());
        }
    }

    private void handleTremblResult(YASPResult result, String original) throws ControllerException, IOException {
        StringBuffer sb = new StringBuffer();
        Aristotle aristotle = result.getAristotle();

        // Follows the same steps as the Swissprot handler, using the Trembl reference list and
        // again requiring exactly one reference.
        Vector tremblRefs = TremblController.getAllTremblReferences(aristotle);
        if (tremblRefs.size() == 1) {
            Vector warnings = result.getWarnings().getWarnings();
            // Warnings are gated by options.warnings, and both the warning block and the diff
            // block start with the entry ID, so each block in the log can be traced to its entry.
            if (options.warnings && warnings.size() != 0) {
                sb.append(getEntryID(original) + ":\n");
                sb.append("  Warnings :\n");
                for (int iii = 0; iii < warnings.size(); iii++) {
                    String s = (((YASPWarning) warnings.elementAt(iii)).toString());
                    sb.append("  (" + (iii + 1) + ") " + s + "\n");
                }
            }

            if (exportFlatfile || (stdout && options.stdout == 1) || options.difflog) {
                String entry = "";
                Vector errors = new Vector();
                try {
                    entry = SPTRView.toFlatfile(aristotle, (ReferenceID) tremblRefs.get(0), result.getHelper(),
                            options.getYaspOptions());
                } catch (OutputException excp) {
                    entry = excp.getEntry();
                    errors = excp.getErrors();
                    // Unlike the warning and diff blocks, the output-error block gets no entry ID
                    // header of its own.
                    sb.append("  Output errors:\n");
                    for (int iii = 0; iii < errors.size(); iii++) {
                        sb.append("  " + errors.elementAt(iii) + "\n");
                    }
                }
                if (exportFlatfile) {
                    flatfile.write(entry);
                    flatfile.flush();
                }
                if (stdout && options.stdout == 1) {
                    System.out.print(entry);
                }
                if (options.difflog) {
                    // Only differing entries add text, following the same empty-string rule as the
                    // Swissprot handler.
                    String diff = EntryComparator.compare(original, entry, options.diff);
                    if (!diff.equals("")) {
                        sb.append(getEntryID(original) + ":\n");
                        sb.append("  Input != Output:\n");
                        sb.append(diff);
                        sb.append("\n");
                    }
                }
            }
            if (exportXML) {
                String spml = SPMLView.toSPML(aristotle, (ReferenceID) tremblRefs.get(0), result.getHelper(),
                        options.getYaspOptions());
                xml.write(spml);
                xml.flush();
            }
            if (exportLog) {
                log.write(sb.toString());
                log.flush();
            }
            if (stdout && options.stdout == 3) {
                System.out.print(sb.toString());
            }
            sb.delete(0, sb.length());
        }
    }

    /**
     * Opens each configured output with FileWriter, which truncates an existing file; the empty
     * write and flush happen before the export flag is set, so the flag is set only once the file
     * has been opened and flushed. The writers stay open for the whole run.
     */
    private void initOutput() {
        if (options.flatfile != null) {
            try {
                flatfile = new FileWriter(options.flatfile);
                flatfile.write("");
                flatfile.flush();
                exportFlatfile = true;
            } catch (IOException ioexcp) {
                System.err.println("ParserTest.getOptions(String[] args):1:" + ioexcp);
            }
        }
        if (options.xml != null) {
            try {
                xml = new FileWriter(options.xml);
                xml.write("");
                xml.flush();
                exportXML = true;
            } catch (IOException ioexcp) {
                System.err.println("ParserTest.getOptions(String[] args):2:" + ioexcp);
            }
        }
        if (options.log != null) {
            try {
                log = new FileWriter(options.log);
                log.write("");
                log.flush();
                exportLog = true;
            } catch (IOException ioexcp) {
                System.err.println("ParserTest.getOptions(String[] args):3:" + ioexcp);
            }
        }
        if (options.refused != null) {
            try {
                refused = new FileWriter(options.refused);
                refused.write("");
                refused.flush();
                exportRefused = true;
            } catch (IOException ioexcp) {
                System.err.println("ParserTest.getOptions(String[] args):3:" + ioexcp);
            }
        }
    }

    private void getOptions(String[] args) {
        // A lone "-h" or "--help" prints usage to stdout and exits with status 0; any argument
        // count other than two prints usage to stderr and exits with status 1.
        if (args.length == 1 && (args[0].equals("-h") || args[0].equals("--help"))) {
            usage(System.out);
            System.exit(0);
        }
        if (args.length != 2) {
            usage(System.err);
            System.exit(1);
        }
        if (args[0].equals("-i") || args[0].equals("--input")) {
            options = new ParserTestOptions(args[1]);
        }
        // With "-o" or "--options", the second argument must name an existing regular file. Parse
        // failures, whether IOException or SAXException, and a missing file all exit with status
        // 1.
        if (!args[0].equals("-o") && !args[0].equals("--options")) {
            usage(System.err);
            System.exit(1);
        } else {
            try {
                File optfile = new File(args[1]);
                if (optfile.isFile()) {
                    options = new ParserTestOptions(optfile);
                    // The console flag is derived from the options file here, before initOutput
                    // runs, so it is already set when parsing starts.
                    if (options.stdout != 0) stdout = true;
                } else {
                    System.err.println("Optionsfile not found: " + optfile);
                    System.exit(1);
                }
            } catch (IOException ioexcp) {
                System.err.println("ParserTest.getOptions(String[] args):1:" + ioexcp);
                System.exit(1);
            } catch (SAXException saxexcp) {
                System.err.println("ParserTest.getOptions(String[] args):2:" + saxexcp);
                System.exit(1);
            }
        }
    }

    /**
     * Builds the help text, including a sample options file that lists the yasp input, the log
     * outputs and the per-line-type parse switches, and prints it to the given stream.
     */
    private static void usage(PrintStream out) {
        StringBuffer sb = new StringBuffer();
        sb.append("usage: java ParserTest java ParserTest [-o|--options] optionsfile\n");
        sb.append("where the optionsfile is a xml file looking like this:\n");
        sb.append("<!-- tag yasp has the parameter input pointing to the input data -->\n");
        sb.append("<yasp input=\"../data/trembl.dat\">\n");
        sb.append("  <!-- tag log has the parameters\n");
        sb.append("           flatfile pointing to a file where to put flatfile output\n");
        sb.append("           log pointing to a file where to put logging output\n");
        sb.append("           xml pointing to a file where to put xml output\n");
        sb.append("           difflog which indicates if diff output goes to the log file\n");
        sb.append("           stdout defining which output also goes to stdout.\n");
        sb.append("              valid values are \"FLATFILE\", \"XML\", \"NONE\", \"LOG\" and \"REFUSED\"\n");
        sb.append("           -->\n");
        sb.append("  <log flatfile=\"../data/trembl.out\"\n");
        sb.append("       log=\"../data/trembl.log\"\n");
        sb.append("       xml=\"../data/trembl.xml\"\n");
        sb.append("       refused = \"../data/refused.dat\"/>\n");
        sb.append("  <!-- tag lines defines which lines to parse and which not -->\n");
        sb.append("  <lines ID=\"true\"\n");
        sb.append("         AC=\"true\"\n");
        sb.append("         DT1=\"true\"\n");
        sb.append("         DT2=\"true\"\n");
        sb.append("         DT3=\"true\"\n");
        sb.append("         DE=\"true\"\n");
        sb.append("         GN=\"false\"\n");
        sb.append("         OS=\"true\"\n");
        sb.append("         OG=\"true\"\n");
        sb.append("         OC=\"true\"\n");
        sb.append("         OX=\"true\"\n");
        sb.append("         KW=\"true\"\n");
        sb.append("         SQ=\"true\"\n");
        sb.append("         SQData=\"true\"\n");
        sb.append("         RN=\"true\"\n");
        sb.append("         RP=\"true\"\n");
        sb.append("         RC=\"true\"\n");
        sb.append("         RX=\"true\"\n");
        sb.append("         RA=\"true\"\n");
        sb.append("         RT=\"true\"\n");
        sb.append("         RL=\"true\"\n");
        sb.append("         CCfunction=\"false\"\n");
        sb.append("         CCcatalyticactivity=\"false\"\n");
        sb.append("         CCcofactor=\"false\"\n");
        sb.append("         CCenzymeregulation=\"false\"\n");
        sb.append("         CCpathway=\"false\"\n");
        sb.append("         CCsubunit=\"false\"\n");
        sb.append("         CCsubcellularlocation=\"false\"\n");
        sb.append("         CCalternativeproducts=\"false\"\n");
        sb.append("         CCtissuespecificity=\"false\"\n");
        sb.append("         CCdevelopmentalstage=\"false\"\n");
        sb.append("         CCinduction=\"false\"\n");
        sb.append("         CCdomain=\"false\"\n");
        sb.append("         CCptm=\"false\"\n");
        sb.append("         CCmassspectrometry=\"false\"\n");
        sb.append("         CCpolymorphism=\"false\"\n");
        sb.append("         CCdisease=\"false\"\n");
        sb.append("         CCbiotechnology=\"false\"\n");
        sb.append("         CCpharmaceutical=\"false\"\n");
        sb.append("         CCmiscellaneous=\"false\"\n");
        sb.append("         CCsimilarity=\"false\"\n");
        sb.append("         CCcaution=\"false\"\n");
        sb.append("         CCdatabase=\"false\"\n");
        sb.append("         DRembl=\"true\"\n");
        sb.append("         DRpir=\"true\"\n");
        sb.append("         DRpdb=\"false\"\n");
        sb.append("         DRhssp=\"true\"\n");
        sb.append("         DRgcrdb=\"false\"\n");
        sb.append("         DRhiv=\"false\"\n");
        sb.append("         DRmerops=\"false\"\n");
        sb.append("         DRrebase=\"false\"\n");
        sb.append("         DRtransfac=\"false\"\n");
        sb.append("         DRcarbbank=\"false\"\n");
        sb.append("         DRglycosuitedb=\"false\"\n");
        sb.append("         DRswiss2dpage=\"false\"\n");
        sb.append("         DRaarhusghent=\"false\"\n");
        sb.append("         DRanu2dpage=\"false\"\n");
        sb.append("         DRcompluyeast2dpage=\"false\"\n");
        sb.append("         DReco2dbase=\"false\"\n");
        sb.append("         DRhsc2dpage=\"false\"\n");
        sb.append("         DRmaize2dpage=\"false\"\n");
        sb.append("         DRphci2dpage=\"false\"\n");
        sb.append("         DRpmma2dpage=\"false\"\n");
        sb.append("         DRsiena2dpage=\"false\"\n");
        sb.append("         DRyepd=\"false\"\n");
        sb.append("         DRdictydb=\"false\"\n");
        sb.append("         DRecogene=\"false\"\n");
        sb.append("         DRflybase=\"false\"\n");
        sb.append("         DRleproma=\"false\"\n");
        sb.append("         DRmaizedb=\"false\"\n");
        sb.append("         DRdrmendel=\"false\"\n");
        sb.append("         DRmim=\"false\"\n");
        sb.append("         DRmgd=\"false\"\n");
        sb.append("         DRmypulist=\"false\"\n");
        sb.append("         DRsgd=\"false\"\n");
        sb.append("         DRstygene=\"false\"\n");
        sb.append("         DRsubtilist=\"false\"\n");
        sb.append("         DRtigr=\"false\"\n");
        sb.append("         DRtuberculist=\"false\"\n");
        sb.append("         DRwormpep=\"false\"\n");
        sb.append("         DRzfin=\"false\"\n");
        sb.append("         DRinterpro=\"true\"\n");
        sb.append("         DRpfam=\"true\"\n");
        sb.append("         DRprints=\"true\"\n");
        sb.append("         DRprodom=\"true\"\n");
        sb.append("         DRsmart=\"true\"\n");
        sb.append("         DRprosite=\"true\"\n");
        sb.append("         DRlistilist=\"false\"\n");
        sb.append("         DRtigrfams=\"false\"\n");
        sb.append("         FTconflict=\"false\"\n");
        sb.append("         FTvariant=\"false\"\n");
        sb.append("         FTvarsplic=\"false\"\n");
        sb.append("         FTmutagen=\"false\"\n");
        sb.append("         FTmodres=\"false\"\n");
        sb.append("         FTlipid=\"false\"\n");
        sb.append("         FTarbohyd=\"false\"\n");
        sb.append("         FTdisulfid=\"false\"\n");
        sb.append("         FTthiolest=\"false\"\n");
        sb.append("         FTthioeth=\"false\"\n");
        sb.append("         FTmetal=\"false\"\n");
        sb.append("         FTbinding=\"false\"\n");
        sb.append("         FTsecys=\"false\"\n");
        sb.append("         FTsignal=\"false\"\n");
        sb.append("         FTtransit=\"false\"\n");
        sb.append("         FTpropep=\"false\"\n");
        sb.append("         FTchain=\"false\"\n");
        sb.append("         FTpeptide=\"false\"\n");
        sb.append("         FTdomain=\"false\"\n");
        sb.append("         FTcabind=\"false\"\n");
        sb.append("         FTdnabind=\"false\"\n");
        sb.append("         FTnpbind=\"false\"\n");
        sb.append("         FTtransmem=\"false\"\n");
        sb.append("         FTznfing=\"false\"\n");
        sb.append("         FTsimilar=\"false\"\n");
        sb.append("         FTrepeat=\"false\"\n");
        sb.append("         FThelix=\"false\"\n");
        sb.append("         FTstrand=\"false\"\n");
        sb.append("         FTturn=\"false\"\n");
        sb.append("         FTactsite=\"false\"\n");
        sb.append("         FTsite=\"false\"\n");
        sb.append("         FTinitmet=\"false\"\n");
        sb.append("         FTnonter=\"false\"\n");
        sb.append("         FTnoncons=\"false\"\n");
        sb.append("         FTunsure=\"false\"\n");
        sb.append("         SSEV=\"true\"\n");
        sb.append("         />\n");
        sb.append("  </yasp>\n");

        out.println(sb.toString());
    }
}
