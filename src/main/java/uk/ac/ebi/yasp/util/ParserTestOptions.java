/*
 * Loads test-run settings from an XML file into the public fields of ParserTestOptions and into a
 * YASPOptions instance. The File constructor creates the diff table and the YASPOptions, then
 * parse feeds the file through a SAX reader whose handler, OptionsContentHandler, writes straight
 * into those fields. The handler tracks whether each of the yasp, log, lines, diff and spml
 * elements is open with one boolean each. It reads attributes only while yasp is open, and sends
 * them to one block chosen by a fixed priority: log, then lines, then diff, then spml, else the
 * yasp attributes input and species. Absent attributes leave existing values alone, so the field
 * initialisers and YASPOptions' own settings act as defaults, and the String constructor skips
 * parsing and leaves yaspOptions null.
 */
package uk.ac.ebi.yasp.util;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Hashtable;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.XMLReaderFactory;

import uk.ac.ebi.yasp.YASPOptions;

/**
 * Holds the settings as plain public fields that callers read directly after construction; nothing
 * validates them, so a field keeps its initial value whenever the options file does not mention
 * it.
 */
public class ParserTestOptions {
    /**
     * Codes for the stdout field, chosen by the stdout attribute of the log element; NONE is the
     * starting value and no attribute text maps back to it.
     */
    public static final int NONE = 0;
    public static final int FLATFILE = 1;
    public static final int XML = 2;
    public static final int LOG = 3;
    public static final int REFUSED = 4;
    /**
     * Created only by the File constructor; the String constructor leaves it null, and the
     * handler's lines and spml branches write into it, so those branches need an instance built
     * from a file.
     */
    private YASPOptions yaspOptions;
    /**
     * Set from the yasp element's input attribute, or from the argument of the String constructor;
     * the File is built from the text as written, with no existence check.
     */
    public File input = null;
    /**
     * Stays null unless the yasp element carries a species attribute.
     */
    public File species = null;
    /**
     * Output paths from the log element; each of these four stays null unless its own attribute is
     * present.
     */
    public File flatfile = null;
    public File xml = null;
    public File log = null;
    public File refused = null;
    /**
     * Holds one of the codes above; only the exact upper-case texts FLATFILE, XML, REFUSED and LOG
     * change it, so stdout="xml" leaves it at NONE.
     */
    public int stdout = NONE;
    /**
     * These three start true. entryid and globaltiming can only be turned off, and only by the
     * exact text false, while warnings follows Boolean parsing, so warnings="no" also turns it
     * off.
     */
    public boolean entryid = true;
    public boolean globaltiming = true;
    public boolean warnings = true;

    /**
     * DIFF PARAMETERS
     */
    public Hashtable diff;
    /**
     * Parsed like warnings: only a case-insensitive true gives true, so difflog="1" leaves it
     * false. The diff table above it holds the diff element's raw strings keyed by attribute name.
     */
    public boolean difflog = false;

    /**
     * Builds options for a given input path without reading any options file; diff starts empty
     * and yaspOptions stays null, so getYaspOptions returns null for such an instance.
     */
    public ParserTestOptions(String in) {
        // The path string is wrapped without checking that the file exists.
        this.input = new File(in);
        this.diff = new Hashtable<String, String>();
    }

    /**
     * Reads the options file at once; an object is returned only if parse completes, since parse
     * throws on a missing file and on any parse failure.
     */
    public ParserTestOptions(File infile)
            throws SAXException, IOException {
        // diff and yaspOptions must exist before parse runs, because the handler writes into both
        // as elements arrive; calling parse first would make a diff, lines or spml element
        // dereference a null field.
        this.diff = new Hashtable<String, String>();
        // A fresh YASPOptions keeps its own defaults; only the switches named in the file's lines
        // and spml elements are changed from them.
        this.yaspOptions = new YASPOptions();
        parse(infile);
    }

    /**
     * A missing file throws FileNotFoundException before parsing starts. Any failure during
     * parsing, including an exception thrown by the handler, is printed and then thrown on as a
     * SAXException or IOException, so the constructor does not return.
     */
    private void parse(File infile)
            throws SAXException, IOException {
        // This check sits outside the try, so a missing file is reported only by the thrown
        // exception and is not printed like the failures below.
        if (!infile.exists()) {
            throw new FileNotFoundException(infile.toString());
        }

        try {
            // The SAX factory picks the implementation named by the org.xml.sax.driver system
            // property, or its default reader.
            XMLReader parser = XMLReaderFactory.createXMLReader();
            // do not resolve external entities in the options file
            parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
            // setFeature throws SAXNotRecognizedException or SAXNotSupportedException, both
            // SAXExceptions, when a reader lacks a feature; either one lands in the catch below
            // and the constructor fails without parsing.
            parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            // A new handler for each parse, starting with every block flag false; it keeps a
            // reference to this object and fills its fields in place.
            parser.setContentHandler(new OptionsContentHandler(this));
            // The path is passed as a system identifier, so the reader opens the file itself; the
            // call returns only after the whole document has gone through the handler.
            parser.parse(new InputSource(infile.toString()));
        } catch (Exception excp) {
            // The exception goes to standard error, and its message and its text to standard
            // output, before it is thrown on.
            System.err.println(excp);
            System.out.println(excp.getMessage());
            System.out.println(excp);
            // SAXException and IOException are rethrown unchanged so callers see the original
            // type; anything else, such as a runtime exception from the handler, is wrapped in a
            // SAXException at the end, so no other Exception type leaves this block.
            if (excp instanceof SAXException) {
                throw (SAXException) excp;
            }
            if (excp instanceof IOException) {
                throw (IOException) excp;
            }
            throw new SAXException(excp);
        }
    }

    /**
     * Null when the object came from the String constructor; otherwise the instance that the
     * file's lines and spml elements configured.
     */
    public YASPOptions getYaspOptions() {
        return yaspOptions;
    }

    /**
     * SAX handler that maps the options document onto a ParserTestOptions. It reacts only to
     * element starts and ends; text between tags is ignored because DefaultHandler's characters
     * method does nothing.
     */
    public static class OptionsContentHandler
            extends org.xml.sax.helpers.DefaultHandler {
        /**
         * One flag per known element, true between its start and end tag. They are plain booleans,
         * not depth counters, so a nested element of the same name clears its flag when it closes
         * even though the outer one is still open.
         */
        private boolean yaspBlock;
        private boolean logBlock;
        private boolean linesBlock;
        private boolean diffBlock;
        private boolean spmlBlock;
        /**
         * Target of every write the handler makes; the block flags are its only other state.
         */
        private final ParserTestOptions options; //the containing options

        public OptionsContentHandler(ParserTestOptions options) {
            this.options = options;
            yaspBlock = false;
            logBlock = false;
            linesBlock = false;
            diffBlock = false;
            spmlBlock = false;
        }

        /**
         * Opens the block before reading attributes, so a log, lines, diff or spml element's own
         * attributes are routed to that block. With the two calls swapped, <log xml="out.xml">
         * inside yasp would go through the yasp branch instead and be read for input.
         */
        public void startElement(String namespaceURI, String localName, String qName, Attributes atts)
                throws SAXException {
            openBlock(localName);
            parseData(atts);
        }

        /**
         * Closing clears the flag, so an element that follows </log> inside yasp is no longer
         * treated as part of log.
         */
        public void endElement(String namespaceURI, String localName, String qName) {
            closeBlock(localName);
        }

        public void openBlock(String localName) {
            setBlock(localName, true);
        }

        public void closeBlock(String localName) {
            setBlock(localName, false);
        }

        /**
         * Matches on localName, not qName, and only these five names; any other element leaves all
         * flags as they are, so an unknown element inside log still has its attributes read as log
         * attributes.
         */
        public void setBlock(String localName, boolean is_open) {
            if (localName.equals("yasp")) {
                yaspBlock = is_open;
                return;
            } else if (localName.equals("log")) {
                logBlock = is_open;
                return;
            } else if (localName.equals("lines")) {
                linesBlock = is_open;
                return;
            } else if (localName.equals("diff")) {
                diffBlock = is_open;
                return;
            } else if (localName.equals("spml")) {
                spmlBlock = is_open;
                return;
            }
        }

        /**
         * Nothing is read unless a yasp element is open, so attributes on a root element of
         * another name, or on elements after </yasp>, are ignored.
         */
        public void parseData(Attributes atts) {
            if (yaspBlock)
                yaspBlock(atts);
        }

        /**
         * The chain picks one block by priority, not by nesting: if a lines element sits inside
         * log, both flags are true and the lines element's attributes go to logBlock.
         */
        public void yaspBlock(Attributes atts) {

            if (logBlock) {
                logBlock(atts);
            } else if (linesBlock) {
                linesBlock(atts);
            } else if (diffBlock) {
                diffBlock(atts);
            } else if (spmlBlock) {
                spmlBlock(atts);
            } else {
                // Reached for the yasp element itself and for any other element inside yasp but
                // outside the four sub-blocks. Each such element sets input again and needs an
                // input attribute, because new File(null) throws NullPointerException, which ends
                // the parse with an exception.
                options.input = new File(atts.getValue("input"));

                // species is optional; when absent, the earlier value, null by default, is kept.
                if (atts.getValue("species") != null) {
                    options.species = new File(atts.getValue("species"));
                }
            }
        }

        /**
         * Applies only the attributes that are present, so several log elements can each set part
         * of the output settings, with later ones overwriting earlier values.
         */
        public void logBlock(Attributes atts) {
            // Paths are taken as written; no file is created or checked here.
            if (atts.getValue("flatfile") != null) {
                options.flatfile = new File(atts.getValue("flatfile"));
            }
            if (atts.getValue("refused") != null) {
                options.refused = new File(atts.getValue("refused"));
            }
            if (atts.getValue("xml") != null) {
                options.xml = new File(atts.getValue("xml"));
            }
            if (atts.getValue("log") != null) {
                options.log = new File(atts.getValue("log"));
            }

            // new Boolean(String) gives true only for true in any letter case, so warnings="yes"
            // or an empty value switches warnings off.
            if (atts.getValue("warnings") != null) {
                options.warnings = new Boolean(atts.getValue("warnings")).booleanValue();
            }

            // Same rule as warnings: difflog="True" gives true, difflog="1" gives false.
            if (atts.getValue("difflog") != null) {
                options.difflog = new Boolean(atts.getValue("difflog")).booleanValue();
            }

            // Unlike warnings, these two change only on the exact text false: entryid="FALSE" or
            // "no" leaves entryid true, and no value can turn either back on.
            if (atts.getValue("entryid") != null &&
                    atts.getValue("entryid").equals("false")) {
                options.entryid = false;
            }

            if (atts.getValue("globaltiming") != null &&
                    atts.getValue("globaltiming").equals("false")) {
                options.globaltiming = false;
            }

            // Each comparison is exact and case-sensitive, and at most one of the four can match;
            // an unrecognised value such as stdout="Log" leaves the previous code.
            if (atts.getValue("stdout") != null) {
                if (atts.getValue("stdout").equals("FLATFILE")) {
                    options.stdout = FLATFILE;
                }
                if (atts.getValue("stdout").equals("XML")) {
                    options.stdout = XML;
                }
                if (atts.getValue("stdout").equals("REFUSED")) {
                    options.stdout = REFUSED;
                }
                if (atts.getValue("stdout").equals("LOG")) {
                    options.stdout = LOG;
                }
            }
        }

        /**
         * Sets line-type parsing switches in YASPOptions. Apart from OC and OX, each check follows
         * one pattern: a present attribute is parsed with Boolean and applied, so ID="TRUE" gives
         * true and ID="1" gives false, while an absent attribute leaves the YASPOptions setting as
         * it was.
         */
        public void linesBlock(Attributes atts) {

            if (atts.getValue("ID") != null) {
                options.yaspOptions.setParseID(new Boolean(atts.getValue("ID")));
            }
            if (atts.getValue("AC") != null) {
                options.yaspOptions.setParseAC(new Boolean(atts.getValue("AC")));
            }
            if (atts.getValue("DT1") != null) {
                options.yaspOptions.setParseDT1(new Boolean(atts.getValue("DT1")));
            }
            if (atts.getValue("DT2") != null) {
                options.yaspOptions.setParseDT2(new Boolean(atts.getValue("DT2")));
            }
            if (atts.getValue("DT3") != null) {
                options.yaspOptions.setParseDT3(new Boolean(atts.getValue("DT3")));
            }
            if (atts.getValue("DE") != null) {
                options.yaspOptions.setParseDE(new Boolean(atts.getValue("DE")));
            }
            if (atts.getValue("GN") != null) {
                options.yaspOptions.setParseGN(new Boolean(atts.getValue("GN")));
            }
            if (atts.getValue("OS") != null) {
                options.yaspOptions.setParseOS(new Boolean(atts.getValue("OS")));
            }
            if (atts.getValue("OG") != null) {
                options.yaspOptions.setParseOG(new Boolean(atts.getValue("OG")));
            }
            // OC="true" forces OS on as well, while OC="false" switches only OC off and leaves OS
            // alone. Because OS is applied earlier, OS="false" OC="true" on one element ends with
            // OS on.
            if (atts.getValue("OC") != null) {
                boolean value = new Boolean(atts.getValue("OC"));
                if (value == true) {
                    options.yaspOptions.setParseOS(true);    //also turn on OS
                }
                options.yaspOptions.setParseOC(value);
            }

            // Same rule as OC: OX="true" also turns OS on, overriding any OS="false" on the same
            // element, while OX="false" leaves OS untouched.
            if (atts.getValue("OX") != null) {
                boolean value = new Boolean(atts.getValue("OX"));
                if (value == true) {
                    options.yaspOptions.setParseOS(true);    //also turn on OS
                }
                options.yaspOptions.setParseOX(value);
            }

            if (atts.getValue("KW") != null) {
                options.yaspOptions.setParseKW(new Boolean(atts.getValue("KW")));
            }
            if (atts.getValue("SQ") != null) {
                options.yaspOptions.setParseSQ(new Boolean(atts.getValue("SQ")));
            }
            if (atts.getValue("SQData") != null) {
                // Unlike OC and OX, SQData is applied on its own: SQ="false" SQData="true" sets
                // each exactly as given.
                options.yaspOptions.setParseSQData(new Boolean(atts.getValue("SQData")));
            }
            // Reference-line switches; this method applies each one separately, and none of them
            // touches another switch.
            if (atts.getValue("RN") != null) {
                options.yaspOptions.setParseRN(new Boolean(atts.getValue("RN")));
            }
            if (atts.getValue("RP") != null) {
                options.yaspOptions.setParseRP(new Boolean(atts.getValue("RP")));
            }
            if (atts.getValue("RC") != null) {
                options.yaspOptions.setParseRC(new Boolean(atts.getValue("RC")));
            }
            if (atts.getValue("RX") != null) {
                options.yaspOptions.setParseRX(new Boolean(atts.getValue("RX")));
            }
            if (atts.getValue("RA") != null) {
                options.yaspOptions.setParseRA(new Boolean(atts.getValue("RA")));
            }
            if (atts.getValue("RT") != null) {
                options.yaspOptions.setParseRT(new Boolean(atts.getValue("RT")));
            }
            if (atts.getValue("RL") != null) {
                options.yaspOptions.setParseRL(new Boolean(atts.getValue("RL")));
            }
            // Comment-topic switches; an attribute with an empty value, such as CCfunction="",
            // parses as false and switches that topic off instead of being skipped.
            if (atts.getValue("CCfunction") != null) {
                options.yaspOptions.setParseCCfunction(new Boolean(atts.getValue("CCfunction")));
            }
            if (atts.getValue("CCcatalyticactivity") != null) {
                options.yaspOptions.setParseCCcatalyticactivity(new Boolean(atts.getValue("CCcatalyticactivity")));
            }
            if (atts.getValue("CCcofactor") != null) {
                options.yaspOptions.setParseCCcofactor(new Boolean(atts.getValue("CCcofactor")));
            }
            if (atts.getValue("CCenzymeregulation") != null) {
                options.yaspOptions.setParseCCenzymeregulation(new Boolean(atts.getValue("CCenzymeregulation")));
            }
            if (atts.getValue("CCpathway") != null) {
                options.yaspOptions.setParseCCpathway(new Boolean(atts.getValue("CCpathway")));
            }
            if (atts.getValue("CCsubunit") != null) {
                options.yaspOptions.setParseCCsubunit(new Boolean(atts.getValue("CCsubunit")));
            }
            if (atts.getValue("CCsubcellularlocation") != null) {
                options.yaspOptions.setParseCCsubcellularlocation(new Boolean(atts.getValue("CCsubcellularlocation")));
            }
            if (atts.getValue("CCalternativeproducts") != null) {
                options.yaspOptions.setParseCCalternativeproducts(new Boolean(atts.getValue("CCalternativeproducts")));
            }
            if (atts.getValue("CCtissuespecificity") != null) {
                options.yaspOptions.setParseCCtissuespecificity(new Boolean(atts.getValue("CCtissuespecificity")));
            }
            if (atts.getValue("CCdevelopmentalstage") != null) {
                options.yaspOptions.setParseCCdevelopmentalstage(new Boolean(atts.getValue("CCdevelopmentalstage")));
            }
            if (atts.getValue("CCinduction") != null) {
                options.yaspOptions.setParseCCinduction(new Boolean(atts.getValue("CCinduction")));
            }
            if (atts.getValue("CCdomain") != null) {
                options.yaspOptions.setParseCCdomain(new Boolean(atts.getValue("CCdomain")));
            }
            if (atts.getValue("CCptm") != null) {
                options.yaspOptions.setParseCCptm(new Boolean(atts.getValue("CCptm")));
            }
            if (atts.getValue("CCmassspectrometry") != null) {
                options.yaspOptions.setParseCCmassspectrometry(new Boolean(atts.getValue("CCmassspectrometry")));
            }
            if (atts.getValue("CCpolymorphism") != null) {
                options.yaspOptions.setParseCCpolymorphism(new Boolean(atts.getValue("CCpolymorphism")));
            }
            if (atts.getValue("CCdisease") != null) {
                options.yaspOptions.setParseCCdisease(new Boolean(atts.getValue("CCdisease")));
            }
            if (atts.getValue("CCbiotechnology") != null) {
                options.yaspOptions.setParseCCbiotechnology(new Boolean(atts.getValue("CCbiotechnology")));
            }
            if (atts.getValue("CCpharmaceutical") != null) {
                options.yaspOptions.setParseCCpharmaceutical(new Boolean(atts.getValue("CCpharmaceutical")));
            }
            if (atts.getValue("CCmiscellaneous") != null) {
                options.yaspOptions.setParseCCmiscellaneous(new Boolean(atts.getValue("CCmiscellaneous")));
            }
            if (atts.getValue("CCsimilarity") != null) {
                options.yaspOptions.setParseCCsimilarity(new Boolean(atts.getValue("CCsimilarity")));
            }
            if (atts.getValue("CCcaution") != null) {
                options.yaspOptions.setParseCCcaution(new Boolean(atts.getValue("CCcaution")));
            }
            if (atts.getValue("CCdatabase") != null) {
                options.yaspOptions.setParseCCdatabase(new Boolean(atts.getValue("CCdatabase")));
            }
            // Cross-reference switches, one per database name; attribute names are matched exactly
            // and case-sensitively, so DRPDB would not be seen as DRpdb.
            if (atts.getValue("DRembl") != null) {
                options.yaspOptions.setParseDRembl(new Boolean(atts.getValue("DRembl")));
            }
            if (atts.getValue("DRgramene") != null) {
                options.yaspOptions.setParseDRgramene(new Boolean(atts.getValue("DRgramene")));
            }
            if (atts.getValue("DRmendel") != null) {
                options.yaspOptions.setParseDRmendel(new Boolean(atts.getValue("DRmendel")));
            }
            if (atts.getValue("DRpir") != null) {
                options.yaspOptions.setParseDRpir(new Boolean(atts.getValue("DRpir")));
            }
            if (atts.getValue("DRpdb") != null) {
                options.yaspOptions.setParseDRpdb(new Boolean(atts.getValue("DRpdb")));
            }
            if (atts.getValue("DRhssp") != null) {
                options.yaspOptions.setParseDRhssp(new Boolean(atts.getValue("DRhssp")));
            }
            if (atts.getValue("DRgcrdb") != null) {
                options.yaspOptions.setParseDRgcrdb(new Boolean(atts.getValue("DRgcrdb")));
            }
            if (atts.getValue("DRhiv") != null) {
                options.yaspOptions.setParseDRhiv(new Boolean(atts.getValue("DRhiv")));
            }
            if (atts.getValue("DRmerops") != null) {
                options.yaspOptions.setParseDRmerops(new Boolean(atts.getValue("DRmerops")));
            }
            if (atts.getValue("DRrebase") != null) {
                options.yaspOptions.setParseDRrebase(new Boolean(atts.getValue("DRrebase")));
            }
            if (atts.getValue("DRtransfac") != null) {
                options.yaspOptions.setParseDRtransfac(new Boolean(atts.getValue("DRtransfac")));
            }
            if (atts.getValue("DRcarbbank") != null) {
                options.yaspOptions.setParseDRcarbbank(new Boolean(atts.getValue("DRcarbbank")));
            }

            if (atts.getValue("DRglycosuitedb") != null) {
                options.yaspOptions.setParseDRglycosuitedb(new Boolean(atts.getValue("DRglycosuitedb")));
            }

            if (atts.getValue("DRswiss2dpage") != null) {
                options.yaspOptions.setParseDRswiss2dpage(new Boolean(atts.getValue("DRswiss2dpage")));
            }
            if (atts.getValue("DRaarhusghent") != null) {
                options.yaspOptions.setParseDRaarhusghent(new Boolean(atts.getValue("DRaarhusghent")));
            }
            if (atts.getValue("DRanu2dpage") != null) {
                options.yaspOptions.setParseDRanu2dpage(new Boolean(atts.getValue("DRanu2dpage")));
            }

            if (atts.getValue("DRcompluyeast2dpage") != null) {
                options.yaspOptions.setParseDRcompluyeast2dpage(new Boolean(atts.getValue("DRcompluyeast2dpage")));
            }

            if (atts.getValue("DReco2dbase") != null) {
                options.yaspOptions.setParseDReco2dbase(new Boolean(atts.getValue("DReco2dbase")));
            }

            if (atts.getValue("DRhsc2dpage") != null) {
                options.yaspOptions.setParseDRhsc2dpage(new Boolean(atts.getValue("DRhsc2dpage")));
            }

            if (atts.getValue("DRmaize2dpage") != null) {
                options.yaspOptions.setParseDRmaize2dpage(new Boolean(atts.getValue("DRmaize2dpage")));
            }
            if (atts.getValue("DRphci2dpage") != null) {
                options.yaspOptions.setParseDRphci2dpage(new Boolean(atts.getValue("DRphci2dpage")));
            }

            if (atts.getValue("DRpmma2dpage") != null) {
                options.yaspOptions.setParseDRpmma2dpage(new Boolean(atts.getValue("DRpmma2dpage")));
            }

            if (atts.getValue("DRsiena2dpage") != null) {
                options.yaspOptions.setParseDRsiena2dpage(new Boolean(atts.getValue("DRsiena2dpage")));
            }
            if (atts.getValue("DRyepd") != null) {
                options.yaspOptions.setParseDRyepd(new Boolean(atts.getValue("DRyepd")));
            }
            if (atts.getValue("DRdictydb") != null) {
                options.yaspOptions.setParseDRdictydb(new Boolean(atts.getValue("DRdictydb")));
            }
            if (atts.getValue("DRecogene") != null) {
                options.yaspOptions.setParseDRecogene(new Boolean(atts.getValue("DRecogene")));
            }
            if (atts.getValue("DRflybase") != null) {
                options.yaspOptions.setParseDRflybase(new Boolean(atts.getValue("DRflybase")));
            }
            if (atts.getValue("DRleproma") != null) {
                options.yaspOptions.setParseDRleproma(new Boolean(atts.getValue("DRleproma")));
            }



            if (atts.getValue("DRmaizedb") != null) {
                options.yaspOptions.setParseDRmaizedb(new Boolean(atts.getValue("DRmaizedb")));
            }
            if (atts.getValue("DRdrmendel") != null) {
                options.yaspOptions.setParseDRdrmendel(new Boolean(atts.getValue("DRdrmendel")));
            }
            if (atts.getValue("DRmim") != null) {
                options.yaspOptions.setParseDRmim(new Boolean(atts.getValue("DRmim")));
            }
            if (atts.getValue("DRmgd") != null) {
                options.yaspOptions.setParseDRmgd(new Boolean(atts.getValue("DRmgd")));
            }
            if (atts.getValue("DRmypulist") != null) {
                options.yaspOptions.setParseDRmypulist(new Boolean(atts.getValue("DRmypulist")));
            }
            if (atts.getValue("DRsgd") != null) {
                options.yaspOptions.setParseDRsgd(new Boolean(atts.getValue("DRsgd")));
            }
            if (atts.getValue("DRstygene") != null) {
                options.yaspOptions.setParseDRstygene(new Boolean(atts.getValue("DRstygene")));
            }
            if (atts.getValue("DRsubtilist") != null) {
                options.yaspOptions.setParseDRsubtilist(new Boolean(atts.getValue("DRsubtilist")));
            }
            if (atts.getValue("DRtigr") != null) {
                options.yaspOptions.setParseDRtigr(new Boolean(atts.getValue("DRtigr")));
            }
            if (atts.getValue("DRtuberculist") != null) {
                options.yaspOptions.setParseDRtuberculist(new Boolean(atts.getValue("DRtuberculist")));
            }
            if (atts.getValue("DRwormpep") != null) {
                options.yaspOptions.setParseDRwormpep(new Boolean(atts.getValue("DRwormpep")));
            }
            if (atts.getValue("DRzfin") != null) {
                options.yaspOptions.setParseDRzfin(new Boolean(atts.getValue("DRzfin")));
            }
            if (atts.getValue("DRinterpro") != null) {
                options.yaspOptions.setParseDRinterpro(new Boolean(atts.getValue("DRinterpro")));
            }
            if (atts.getValue("DRpfam") != null) {
                options.yaspOptions.setParseDRpfam(new Boolean(atts.getValue("DRpfam")));
            }
            if (atts.getValue("DRprints") != null) {
                options.yaspOptions.setParseDRprints(new Boolean(atts.getValue("DRprints")));
            }
            if (atts.getValue("DRprodom") != null) {
                options.yaspOptions.setParseDRprodom(new Boolean(atts.getValue("DRprodom")));
            }
            if (atts.getValue("DRsmart") != null) {
                options.yaspOptions.setParseDRsmart(new Boolean(atts.getValue("DRsmart")));
            }
            if (atts.getValue("DRprosite") != null) {
                options.yaspOptions.setParseDRprosite(new Boolean(atts.getValue("DRprosite")));
            }

            if (atts.getValue("DRlistilist") != null) {
                options.yaspOptions.setParseDRlistilist(new Boolean(atts.getValue("DRlistilist")));
            }
            if (atts.getValue("DRtigrfams") != null) {
                options.yaspOptions.setParseDRtigrfams(new Boolean(atts.getValue("DRtigrfams")));
            }

            // Feature-table switches, read the same way; FTvariant="true" FTconflict="false" turns
            // one on and the other off in a single element.
            if (atts.getValue("FTconflict") != null) {
                options.yaspOptions.setParseFTconflict(new Boolean(atts.getValue("FTconflict")));
            }
            if (atts.getValue("FTvariant") != null) {
                options.yaspOptions.setParseFTvariant(new Boolean(atts.getValue("FTvariant")));
            }
            if (atts.getValue("FTvarsplic") != null) {
                options.yaspOptions.setParseFTvarsplic(new Boolean(atts.getValue("FTvarsplic")));
            }
            if (atts.getValue("FTmutagen") != null) {
                options.yaspOptions.setParseFTmutagen(new Boolean(atts.getValue("FTmutagen")));
            }
            if (atts.getValue("FTmodres") != null) {
                options.yaspOptions.setParseFTmodres(new Boolean(atts.getValue("FTmodres")));
            }
            if (atts.getValue("FTmetal") != null) {
                options.yaspOptions.setParseFTmetal(new Boolean(atts.getValue("FTmetal")));
            }
            if (atts.getValue("FTlipid") != null) {
                options.yaspOptions.setParseFTlipid(new Boolean(atts.getValue("FTlipid")));
            }
            if (atts.getValue("FTarbohyd") != null) {
                options.yaspOptions.setParseFTarbohyd(new Boolean(atts.getValue("FTarbohyd")));
            }
            if (atts.getValue("FTdisulfid") != null) {
                options.yaspOptions.setParseFTdisulfid(new Boolean(atts.getValue("FTdisulfid")));
            }
            if (atts.getValue("FTthiolest") != null) {
                options.yaspOptions.setParseFTthiolest(new Boolean(atts.getValue("FTthiolest")));
            }
            if (atts.getValue("FTthioeth") != null) {
                options.yaspOptions.setParseFTthioeth(new Boolean(atts.getValue("FTthioeth")));
            }
            if (atts.getValue("FTthioeth") != null) {
                options.yaspOptions.setParseFTthioeth(new Boolean(atts.getValue("FTthioeth")));
            }
            if (atts.getValue("FTbinding") != null) {
                options.yaspOptions.setParseFTbinding(new Boolean(atts.getValue("FTbinding")));
            }
            if (atts.getValue("FTsecys") != null) {
                options.yaspOptions.setParseFTsecys(new Boolean(atts.getValue("FTsecys")));
            }
            if (atts.getValue("FTsignal") != null) {
                options.yaspOptions.setParseFTsignal(new Boolean(atts.getValue("FTsignal")));
            }
            if (atts.getValue("FTtransit") != null) {
                options.yaspOptions.setParseFTtransit(new Boolean(atts.getValue("FTtransit")));
            }
            if (atts.getValue("FTpropep") != null) {
                options.yaspOptions.setParseFTpropep(new Boolean(atts.getValue("FTpropep")));
            }
            if (atts.getValue("FTchain") != null) {
                options.yaspOptions.setParseFTchain(new Boolean(atts.getValue("FTchain")));
            }
            if (atts.getValue("FTpeptide") != null) {
                options.yaspOptions.setParseFTpeptide(new Boolean(atts.getValue("FTpeptide")));
            }
            if (atts.getValue("FTdomain") != null) {
                options.yaspOptions.setParseFTdomain(new Boolean(atts.getValue("FTdomain")));
            }
            if (atts.getValue("FTcabind") != null) {
                options.yaspOptions.setParseFTcabind(new Boolean(atts.getValue("FTcabind")));
            }
            if (atts.getValue("FTcarbohyd") != null) {
                options.yaspOptions.setParseFTcarbohyd(new Boolean(atts.getValue("FTcarbohyd")));
            }
            if (atts.getValue("FTdnabind") != null) {
                options.yaspOptions.setParseFTdnabind(new Boolean(atts.getValue("FTdnabind")));
            }
            if (atts.getValue("FTnpbind") != null) {
                options.yaspOptions.setParseFTnpbind(new Boolean(atts.getValue("FTnpbind")));
            }
            if (atts.getValue("FTtransmem") != null) {
                options.yaspOptions.setParseFTtransmem(new Boolean(atts.getValue("FTtransmem")));
            }
            if (atts.getValue("FTznfing") != null) {
                options.yaspOptions.setParseFTznfing(new Boolean(atts.getValue("FTznfing")));
            }
            if (atts.getValue("FTsimilar") != null) {
                options.yaspOptions.setParseFTsimilar(new Boolean(atts.getValue("FTsimilar")));
            }
            if (atts.getValue("FTrepeat") != null) {
                options.yaspOptions.setParseFTrepeat(new Boolean(atts.getValue("FTrepeat")));
            }
            if (atts.getValue("FThelix") != null) {
                options.yaspOptions.setParseFThelix(new Boolean(atts.getValue("FThelix")));
            }
            if (atts.getValue("FTstrand") != null) {
                options.yaspOptions.setParseFTstrand(new Boolean(atts.getValue("FTstrand")));
            }
            if (atts.getValue("FTturn") != null) {
                options.yaspOptions.setParseFTturn(new Boolean(atts.getValue("FTturn")));
            }
            if (atts.getValue("FTactsite") != null) {
                options.yaspOptions.setParseFTactsite(new Boolean(atts.getValue("FTactsite")));
            }
            if (atts.getValue("FTsite") != null) {
                options.yaspOptions.setParseFTsite(new Boolean(atts.getValue("FTsite")));
            }
            if (atts.getValue("FTinitmet") != null) {
                options.yaspOptions.setParseFTinitmet(new Boolean(atts.getValue("FTinitmet")));
            }
            if (atts.getValue("FTnonter") != null) {
                options.yaspOptions.setParseFTnonter(new Boolean(atts.getValue("FTnonter")));
            }
            if (atts.getValue("FTnoncons") != null) {
                options.yaspOptions.setParseFTnoncons(new Boolean(atts.getValue("FTnoncons")));
            }
            if (atts.getValue("FTunsure") != null) {
                options.yaspOptions.setParseFTunsure(new Boolean(atts.getValue("FTunsure")));
            }

            // SS switches follow the same pattern. A lines element may set any mix of these
            // together with the earlier groups, since every check runs for every lines element.
            if (atts.getValue("SSCP") != null) {
                options.yaspOptions.setParseSSCP(new Boolean(atts.getValue("SSCP")));
            }
            if (atts.getValue("SSEV") != null) {
                options.yaspOptions.setParseSSEV(new Boolean(atts.getValue("SSEV")));
            }
            if (atts.getValue("SSCL") != null) {
                options.yaspOptions.setParseSSCL(new Boolean(atts.getValue("SSCL")));
            }
            if (atts.getValue("SSGO") != null) {
                options.yaspOptions.setParseSSGO(new Boolean(atts.getValue("SSGO")));
            }
            if (atts.getValue("SSHF") != null) {
                options.yaspOptions.setParseSSHF(new Boolean(atts.getValue("SSHF")));
            }
            if (atts.getValue("SSID") != null) {
                options.yaspOptions.setParseSSID(new Boolean(atts.getValue("SSID")));
            }
            if (atts.getValue("SSNI") != null) {
                options.yaspOptions.setParseSSNI(new Boolean(atts.getValue("SSNI")));
            }
            if (atts.getValue("SSOX") != null) {
                options.yaspOptions.setParseSSOX(new Boolean(atts.getValue("SSOX")));
            }
            if (atts.getValue("SSPM") != null) {
                options.yaspOptions.setParseSSPM(new Boolean(atts.getValue("SSPM")));
            }
            if (atts.getValue("SSRU") != null) {
                options.yaspOptions.setParseSSRU(new Boolean(atts.getValue("SSRU")));
            }
            if (atts.getValue("SSSO") != null) {
                options.yaspOptions.setParseSSSO(new Boolean(atts.getValue("SSSO")));
            }
            if (atts.getValue("SSTX") != null) {
                options.yaspOptions.setParseSSTX(new Boolean(atts.getValue("SSTX")));
            }
            if (atts.getValue("SSYY") != null) {
                options.yaspOptions.setParseSSYY(new Boolean(atts.getValue("SSYY")));
            }
            if (atts.getValue("SSZA") != null) {
                options.yaspOptions.setParseSSZA(new Boolean(atts.getValue("SSZA")));
            }
            if (atts.getValue("SSZB") != null) {
                options.yaspOptions.setParseSSZB(new Boolean(atts.getValue("SSZB")));
            }
            if (atts.getValue("SSZC") != null) {
                options.yaspOptions.setParseSSZC(new Boolean(atts.getValue("SSZC")));
            }
            if (atts.getValue("SSZR") != null) {
                options.yaspOptions.setParseSSZR(new Boolean(atts.getValue("SSZR")));
            }
            if (atts.getValue("SSZZ") != null) {
                options.yaspOptions.setParseSSZZ(new Boolean(atts.getValue("SSZZ")));
            }

            if (atts.getValue("SSAfterRP") != null) {
                options.yaspOptions.setParseSSAfterRP(new Boolean(atts.getValue("SSAfterRP")));
            }

            if (atts.getValue("SSAfterRC") != null) {
                options.yaspOptions.setParseSSAfterRC(new Boolean(atts.getValue("SSAfterRC")));
            }

            if (atts.getValue("SSAfterID") != null) {
                options.yaspOptions.setParseSSAfterID(new Boolean(atts.getValue("SSAfterID")));
            }

            if (atts.getValue("SSProsite") != null) {
                options.yaspOptions.setParseSSProsite(new Boolean(atts.getValue("SSProsite")));
            }
            if (atts.getValue("SSPrints") != null) {
                options.yaspOptions.setParseSSPrints(new Boolean(atts.getValue("SSPrints")));
            }

            if (atts.getValue("SSPfam") != null) {
                options.yaspOptions.setParseSSPfam(new Boolean(atts.getValue("SSPfam")));
            }
            if (atts.getValue("SSProdom") != null) {
                options.yaspOptions.setParseSSProdom(new Boolean(atts.getValue("SSProdom")));
            }
            if (atts.getValue("SSSmart") != null) {
                options.yaspOptions.setParseSSSmart(new Boolean(atts.getValue("SSSmart")));
            }

            // SSInsteadRX and SSInsteadRT are separate switches; this method does not tie them to
            // the RX and RT switches set earlier.
            if (atts.getValue("SSInsteadRX") != null) {
                options.yaspOptions.setParseSSInsteadRX(new Boolean(atts.getValue("SSInsteadRX")));
            }
            if (atts.getValue("SSInsteadRT") != null) {
                options.yaspOptions.setParseSSInsteadRT(new Boolean(atts.getValue("SSInsteadRT")));
            }
            // The plain SS attribute is applied last, after all the specific SS switches on the
            // same element.
            if (atts.getValue("SS") != null) {
                options.yaspOptions.setParseSS(new Boolean(atts.getValue("SS")));
            }
        }

        /**
         * Stores diff settings as raw strings in the diff table, keyed by attribute name; nothing
         * is parsed, so DE="TRUE" is kept as the text TRUE for whatever reads diff. The null
         * checks matter because Hashtable.put throws NullPointerException on a null value.
         */
        public void diffBlock(Attributes atts) {

            // A repeated diff element overwrites the keys it repeats and keeps those it does not
            // mention, since put replaces the old value for the same key.
            if (atts.getValue("ID") != null) {
                options.diff.put("ID", atts.getValue("ID"));
            }
            if (atts.getValue("AC") != null) {
                options.diff.put("AC", atts.getValue("AC"));
            }
            if (atts.getValue("DT1") != null) {
                options.diff.put("DT1", atts.getValue("DT1"));
            }
            if (atts.getValue("DT2") != null) {
                options.diff.put("DT2", atts.getValue("DT2"));
            }
            if (atts.getValue("DT3") != null) {
                options.diff.put("DT3", atts.getValue("DT3"));
            }
            if (atts.getValue("DE") != null) {
                options.diff.put("DE", atts.getValue("DE"));
            }
            if (atts.getValue("GN") != null) {
                options.diff.put("GN", atts.getValue("GN"));
            }
            if (atts.getValue("OS") != null) {
                options.diff.put("OS", atts.getValue("OS"));
            }
            if (atts.getValue("OG") != null) {
                options.diff.put("OG", atts.getValue("OG"));
            }
            if (atts.getValue("OC") != null) {
                options.diff.put("OC", atts.getValue("OC"));
            }
            if (atts.getValue("OX") != null) {
                options.diff.put("OX", atts.getValue("OX"));
            }
            if (atts.getValue("KW") != null) {
                options.diff.put("KW", atts.getValue("KW"));
            }
            if (atts.getValue("SQ") != null) {
                options.diff.put("SQ", atts.getValue("SQ"));
            }
            if (atts.getValue("SQData") != null) {
                options.diff.put("SQData", atts.getValue("SQData"));
            }
            if (atts.getValue("RN") != null) {
                options.diff.put("RN", atts.getValue("RN"));
            }
            if (atts.getValue("RP") != null) {
                options.diff.put("RP", atts.getValue("RP"));
            }
            if (atts.getValue("RC") != null) {
                options.diff.put("RC", atts.getValue("RC"));
            }
            if (atts.getValue("RX") != null) {
                options.diff.put("RX", atts.getValue("RX"));
            }
            if (atts.getValue("RA") != null) {
                options.diff.put("RA", atts.getValue("RA"));
            }
            if (atts.getValue("RT") != null) {
                options.diff.put("RT", atts.getValue("RT"));
            }
            if (atts.getValue("RL") != null) {
                options.diff.put("RL", atts.getValue("RL"));
            }
            if (atts.getValue("CCfunction") != null) {
                options.diff.put("CCfunction", atts.getValue("CCfunction"));
            }
            if (atts.getValue("CCcatalyticactivity") != null) {
                options.diff.put("CCcatalyticactivity", atts.getValue("CCcatalyticactivity"));
            }
            if (atts.getValue("CCcofactor") != null) {
                options.diff.put("CCcofactor", atts.getValue("CCcofactor"));
            }
            if (atts.getValue("CCenzymeregulation") != null) {
                options.diff.put("CCenzymeregulation", atts.getValue("CCenzymeregulation"));
            }
            if (atts.getValue("CCpathway") != null) {
                options.diff.put("CCpathway", atts.getValue("CCpathway"));
            }
            if (atts.getValue("CCsubunit") != null) {
                options.diff.put("CCsubunit", atts.getValue("CCsubunit"));
            }
            if (atts.getValue("CCsubcellularlocation") != null) {
                options.diff.put("CCsubcellularlocation", atts.getValue("CCsubcellularlocation"));
            }
            if (atts.getValue("CCalternativeproducts") != null) {
                options.diff.put("CCalternativeproducts", atts.getValue("CCalternativeproducts"));
            }
            if (atts.getValue("CCtissuespecificity") != null) {
                options.diff.put("CCtissuespecificity", atts.getValue("CCtissuespecificity"));
            }
            if (atts.getValue("CCdevelopmentalstage") != null) {
                options.diff.put("CCdevelopmentalstage", atts.getValue("CCdevelopmentalstage"));
            }
            if (atts.getValue("CCinduction") != null) {
                options.diff.put("CCinduction", atts.getValue("CCinduction"));
            }
            if (atts.getValue("CCdomain") != null) {
                options.diff.put("CCdomain", atts.getValue("CCdomain"));
            }
            if (atts.getValue("CCptm") != null) {
                options.diff.put("CCptm", atts.getValue("CCptm"));
            }
            if (atts.getValue("CCmassspectrometry") != null) {
                options.diff.put("CCmassspectrometry", atts.getValue("CCmassspectrometry"));
            }
            if (atts.getValue("CCpolymorphism") != null) {
                options.diff.put("CCpolymorphism", atts.getValue("CCpolymorphism"));
            }
            if (atts.getValue("CCdisease") != null) {
                options.diff.put("CCdisease", atts.getValue("CCdisease"));
            }
            if (atts.getValue("CCbiotechnology") != null) {
                options.diff.put("CCbiotechnology", atts.getValue("CCbiotechnology"));
            }
            if (atts.getValue("CCpharmaceutical") != null) {
                options.diff.put("CCpharmaceutical", atts.getValue("CCpharmaceutical"));
            }
            if (atts.getValue("CCmiscellaneous") != null) {
                options.diff.put("CCmiscellaneous", atts.getValue("CCmiscellaneous"));
            }
            if (atts.getValue("CCsimilarity") != null) {
                options.diff.put("CCsimilarity", atts.getValue("CCsimilarity"));
            }
            if (atts.getValue("CCcaution") != null) {
                options.diff.put("CCcaution", atts.getValue("CCcaution"));
            }
            if (atts.getValue("CCdatabase") != null) {
                options.diff.put("CCdatabase", atts.getValue("CCdatabase"));
            }
            // Cross-reference keys follow the same copy-as-written rule; only the names checked
            // here are read, and any other attribute on a diff element is dropped.
            if (atts.getValue("DRembl") != null) {
                options.diff.put("DRembl", atts.getValue("DRembl"));
            }

            if (atts.getValue("DRmendel") != null) {
                options.diff.put("DRmendel", atts.getValue("DRmendel"));
            }
            if (atts.getValue("DRpir") != null) {
                options.diff.put("DRpir", atts.getValue("DRpir"));
            }
            if (atts.getValue("DRpdb") != null) {
                options.diff.put("DRpdb", atts.getValue("DRpdb"));
            }
            if (atts.getValue("DRhssp") != null) {
                options.diff.put("DRhssp", atts.getValue("DRhssp"));
            }
            if (atts.getValue("DRgcrdb") != null) {
                options.diff.put("DRgcrdb", atts.getValue("DRgcrdb"));
            }
            if (atts.getValue("DRhiv") != null) {
                options.diff.put("DRhiv", atts.getValue("DRhiv"));
            }
            if (atts.getValue("DRmerops") != null) {
                options.diff.put("DRmerops", atts.getValue("DRmerops"));
            }
            if (atts.getValue("DRrebase") != null) {
                options.diff.put("DRrebase", atts.getValue("DRrebase"));
            }
            if (atts.getValue("DRtransfac") != null) {
                options.diff.put("DRtransfac", atts.getValue("DRtransfac"));
            }
            if (atts.getValue("DRcarbbank") != null) {
                options.diff.put("DRcarbbank", atts.getValue("DRcarbbank"));
            }

            if (atts.getValue("DRglycosuitedb") != null) {
                options.diff.put("DRglycosuitedb", atts.getValue("DRglycosuitedb"));
            }

            if (atts.getValue("DRswiss2dpage") != null) {
                options.diff.put("DRswiss2dpage", atts.getValue("DRswiss2dpage"));
            }
            if (atts.getValue("DRaarhusghent") != null) {
                options.diff.put("DRaarhusghent", atts.getValue("DRaarhusghent"));
            }
            if (atts.getValue("DRanu2dpage") != null) {
                options.diff.put("DRanu2dpage", atts.getValue("DRanu2dpage"));
            }
            if (atts.getValue("DRcompluyeast2dpage") != null) {
                options.diff.put("DRcompluyeast2dpage", atts.getValue("DRcompluyeast2dpage"));
            }
            if (atts.getValue("DReco2dbase") != null) {
                options.diff.put("DReco2dbase", atts.getValue("DReco2dbase"));
            }
            if (atts.getValue("DRhsc2dpage") != null) {
                options.diff.put("DRhsc2dpage", atts.getValue("DRhsc2dpage"));
            }


            if (atts.getValue("DRmaize2dpage") != null) {
                options.diff.put("DRmaize2dpage", atts.getValue("DRmaize2dpage"));
            }
            if (atts.getValue("DRphci2dpage") != null) {
                options.diff.put("DRphci2dpage", atts.getValue("DRphci2dpage"));
            }
            if (atts.getValue("DRpmma2dpage") != null) {
                options.diff.put("DRpmma2dpage", atts.getValue("DRpmma2dpage"));
            }
            if (atts.getValue("DRsiena2dpage") != null) {
                options.diff.put("DRsiena2dpage", atts.getValue("DRsiena2dpage"));
            }
            if (atts.getValue("DRyepd") != null) {
                options.diff.put("DRyepd", atts.getValue("DRyepd"));
            }
            if (atts.getValue("DRdictydb") != null) {
                options.diff.put("DRdictydb", atts.getValue("DRdictydb"));
            }
            if (atts.getValue("DRecogene") != null) {
                options.diff.put("DRecogene", atts.getValue("DRecogene"));
            }
            if (atts.getValue("DRflybase") != null) {
                options.diff.put("DRflybase", atts.getValue("DRflybase"));
            }
            if (atts.getValue("DRleproma") != null) {
                options.diff.put("DRleproma", atts.getValue("DRleproma"));
            }
            if (atts.getValue("DRmaizedb") != null) {
                options.diff.put("DRmaizedb", atts.getValue("DRmaizedb"));
            }
            if (atts.getValue("DRdrmendel") != null) {
                options.diff.put("DRdrmendel", atts.getValue("DRdrmendel"));
            }
            if (atts.getValue("DRmim") != null) {
                options.diff.put("DRmim", atts.getValue("DRmim"));
            }
            if (atts.getValue("DRmgd") != null) {
                options.diff.put("DRmgd", atts.getValue("DRmgd"));
            }
            if (atts.getValue("DRmypulist") != null) {
                options.diff.put("DRmypulist", atts.getValue("DRmypulist"));
            }
            if (atts.getValue("DRsgd") != null) {
                options.diff.put("DRsgd", atts.getValue("DRsgd"));
            }
            if (atts.getValue("DRstygene") != null) {
                options.diff.put("DRstygene", atts.getValue("DRstygene"));
            }
            if (atts.getValue("DRsubtilist") != null) {
                options.diff.put("DRsubtilist", atts.getValue("DRsubtilist"));
            }
            if (atts.getValue("DRtigr") != null) {
                options.diff.put("DRtigr", atts.getValue("DRtigr"));
            }
            if (atts.getValue("DRtuberculist") != null) {
                options.diff.put("DRtuberculist", atts.getValue("DRtuberculist"));
            }
            if (atts.getValue("DRwormpep") != null) {
                options.diff.put("DRwormpep", atts.getValue("DRwormpep"));
            }
            if (atts.getValue("DRzfin") != null) {
                options.diff.put("DRzfin", atts.getValue("DRzfin"));
            }
            if (atts.getValue("DRinterpro") != null) {
                options.diff.put("DRinterpro", atts.getValue("DRinterpro"));
            }
            if (atts.getValue("DRpfam") != null) {
                options.diff.put("DRpfam", atts.getValue("DRpfam"));
            }
            if (atts.getValue("DRprints") != null) {
                options.diff.put("DRprints", atts.getValue("DRprints"));
            }
            if (atts.getValue("DRprodom") != null) {
                options.diff.put("DRprodom", atts.getValue("DRprodom"));
            }
            if (atts.getValue("DRsmart") != null) {
                options.diff.put("DRsmart", atts.getValue("DRsmart"));
            }
            if (atts.getValue("DRprosite") != null) {
                options.diff.put("DRprosite", atts.getValue("DRprosite"));
            }

            if (atts.getValue("DRlistilist") != null) {
                options.diff.put("DRlistilist", atts.getValue("DRlistilist"));
            }
            if (atts.getValue("DRtigrfams") != null) {
                options.diff.put("DRtigrfams", atts.getValue("DRtigrfams"));
            }

            // Feature-table keys; an empty value, such as FTsignal="", is stored as an empty
            // string, since only a missing attribute is skipped.
            if (atts.getValue("FTconflict") != null) {
                options.diff.put("FTconflict", atts.getValue("FTconflict"));
            }
            if (atts.getValue("FTvariant") != null) {
                options.diff.put("FTvariant", atts.getValue("FTvariant"));
            }
            if (atts.getValue("FTvarsplic") != null) {
                options.diff.put("FTvarsplic", atts.getValue("FTvarsplic"));
            }
            if (atts.getValue("FTmutagen") != null) {
                options.diff.put("FTmutagen", atts.getValue("FTmutagen"));
            }
            if (atts.getValue("FTmodres") != null) {
                options.diff.put("FTmodres", atts.getValue("FTmodres"));
            }
            if (atts.getValue("FTmetal") != null) {
                options.diff.put("FTmetal", atts.getValue("FTmetal"));
            }
            if (atts.getValue("FTlipid") != null) {
                options.diff.put("FTlipid", atts.getValue("FTlipid"));
            }
            if (atts.getValue("FTarbohyd") != null) {
                options.diff.put("FTarbohyd", atts.getValue("FTarbohyd"));
            }
            if (atts.getValue("FTdisulfid") != null) {
                options.diff.put("FTdisulfid", atts.getValue("FTdisulfid"));
            }
            if (atts.getValue("FTthiolest") != null) {
                options.diff.put("FTthiolest", atts.getValue("FTthiolest"));
            }
            if (atts.getValue("FTthioeth") != null) {
                options.diff.put("FTthioeth", atts.getValue("FTthioeth"));
            }
            if (atts.getValue("FTthioeth") != null) {
                options.diff.put("FTthioeth", atts.getValue("FTthioeth"));
            }
            if (atts.getValue("FTbinding") != null) {
                options.diff.put("FTbinding", atts.getValue("FTbinding"));
            }
            if (atts.getValue("FTsecys") != null) {
                options.diff.put("FTsecys", atts.getValue("FTsecys"));
            }
            if (atts.getValue("FTsignal") != null) {
                options.diff.put("FTsignal", atts.getValue("FTsignal"));
            }
            if (atts.getValue("FTtransit") != null) {
                options.diff.put("FTtransit", atts.getValue("FTtransit"));
            }
            if (atts.getValue("FTpropep") != null) {
                options.diff.put("FTpropep", atts.getValue("FTpropep"));
            }
            if (atts.getValue("FTchain") != null) {
                options.diff.put("FTchain", atts.getValue("FTchain"));
            }
            if (atts.getValue("FTpeptide") != null) {
                options.diff.put("FTpeptide", atts.getValue("FTpeptide"));
            }
            if (atts.getValue("FTdomain") != null) {
                options.diff.put("FTdomain", atts.getValue("FTdomain"));
            }
            if (atts.getValue("FTcabind") != null) {
                options.diff.put("FTcabind", atts.getValue("FTcabind"));
            }
            if (atts.getValue("FTcarbohyd") != null) {
                options.diff.put("FTcarbohyd", atts.getValue("FTcarbohyd"));
            }
            if (atts.getValue("FTdnabind") != null) {
                options.diff.put("FTdnabind", atts.getValue("FTdnabind"));
            }
            if (atts.getValue("FTnpbind") != null) {
                options.diff.put("FTnpbind", atts.getValue("FTnpbind"));
            }
            if (atts.getValue("FTtransmem") != null) {
                options.diff.put("FTtransmem", atts.getValue("FTtransmem"));
            }
            if (atts.getValue("FTznfing") != null) {
                options.diff.put("FTznfing", atts.getValue("FTznfing"));
            }
            if (atts.getValue("FTsimilar") != null) {
                options.diff.put("FTsimilar", atts.getValue("FTsimilar"));
            }
            if (atts.getValue("FTrepeat") != null) {
                options.diff.put("FTrepeat", atts.getValue("FTrepeat"));
            }
            if (atts.getValue("FThelix") != null) {
                options.diff.put("FThelix", atts.getValue("FThelix"));
            }
            if (atts.getValue("FTstrand") != null) {
                options.diff.put("FTstrand", atts.getValue("FTstrand"));
            }
            if (atts.getValue("FTturn") != null) {
                options.diff.put("FTturn", atts.getValue("FTturn"));
            }
            if (atts.getValue("FTactsite") != null) {
                options.diff.put("FTactsite", atts.getValue("FTactsite"));
            }
            if (atts.getValue("FTsite") != null) {
                options.diff.put("FTsite", atts.getValue("FTsite"));
            }
            if (atts.getValue("FTinitmet") != null) {
                options.diff.put("FTinitmet", atts.getValue("FTinitmet"));
            }
            if (atts.getValue("FTnonter") != null) {
                options.diff.put("FTnonter", atts.getValue("FTnonter"));
            }
            if (atts.getValue("FTnoncons") != null) {
                options.diff.put("FTnoncons", atts.getValue("FTnoncons"));
            }
            if (atts.getValue("FTunsure") != null) {
                options.diff.put("FTunsure", atts.getValue("FTunsure"));
            }

            // SS keys, copied the same way under their attribute names.
            if (atts.getValue("SSCP") != null) {
                options.diff.put("SSCP", atts.getValue("SSCP"));
            }
            if (atts.getValue("SSEV") != null) {
                options.diff.put("SSEV", atts.getValue("SSEV"));
            }
            if (atts.getValue("SSCL") != null) {
                options.diff.put("SSCL", atts.getValue("SSCL"));
            }
            if (atts.getValue("SSGO") != null) {
                options.diff.put("SSGO", atts.getValue("SSGO"));
            }
            if (atts.getValue("SSHF") != null) {
                options.diff.put("SSHF", atts.getValue("SSHF"));
            }
            if (atts.getValue("SSID") != null) {
                options.diff.put("SSID", atts.getValue("SSID"));
            }
            if (atts.getValue("SSNI") != null) {
                options.diff.put("SSNI", atts.getValue("SSNI"));
            }
            if (atts.getValue("SSOX") != null) {
                options.diff.put("SSOX", atts.getValue("SSOX"));
            }
            if (atts.getValue("SSPM") != null) {
                options.diff.put("SSPM", atts.getValue("SSPM"));
            }
            if (atts.getValue("SSRU") != null) {
                options.diff.put("SSRU", atts.getValue("SSRU"));
            }
            if (atts.getValue("SSSO") != null) {
                options.diff.put("SSSO", atts.getValue("SSSO"));
            }
            if (atts.getValue("SSTX") != null) {
                options.diff.put("SSTX", atts.getValue("SSTX"));
            }
            if (atts.getValue("SSYY") != null) {
                options.diff.put("SSYY", atts.getValue("SSYY"));
            }
            if (atts.getValue("SSZA") != null) {
                options.diff.put("SSZA", atts.getValue("SSZA"));
            }
            if (atts.getValue("SSZB") != null) {
                options.diff.put("SSZB", atts.getValue("SSZB"));
            }
            if (atts.getValue("SSZC") != null) {
                options.diff.put("SSZC", atts.getValue("SSZC"));
            }
            if (atts.getValue("SSZR") != null) {
                options.diff.put("SSZR", atts.getValue("SSZR"));
            }
            if (atts.getValue("SSZZ") != null) {
                options.diff.put("SSZZ", atts.getValue("SSZZ"));
            }

            // Here the SSAfter keys are read in the order ID, RC, RP; since each writes its own
            // key, the order does not change the table.
            if (atts.getValue("SSAfterID") != null) {
                options.diff.put("SSAfterID", atts.getValue("SSAfterID"));
            }

            if (atts.getValue("SSAfterRC") != null) {
                options.diff.put("SSAfterRC", atts.getValue("SSAfterRC"));
            }


            if (atts.getValue("SSAfterRP") != null) {
                options.diff.put("SSAfterRP", atts.getValue("SSAfterRP"));
            }

            if (atts.getValue("SSPfam") != null) {
                options.diff.put("SSPfam", atts.getValue("SSPfam"));
            }
            if (atts.getValue("SSPrints") != null) {
                options.diff.put("SSPrints", atts.getValue("SSPrints"));
            }
            if (atts.getValue("SSProsite") != null) {
                options.diff.put("SSProsite", atts.getValue("SSProsite"));
            }
            // The general SS key is stored next to the specific SS keys and does not remove or
            // change them in the table.
            if (atts.getValue("SS") != null) {
                options.diff.put("SS", atts.getValue("SS"));
            }

            // Unlike the other keys, casesensitive is written for every diff element: the
            // attribute text if present, otherwise "false". A second diff element without the
            // attribute therefore resets an earlier casesensitive="true" to "false".
            if (atts.getValue("casesensitive") != null) {
                options.diff.put("casesensitive", atts.getValue("casesensitive"));
            } else {
                options.diff.put("casesensitive", "false");
            }

        }

        /**
         * Copies output settings for XML writing into YASPOptions; internalFormat is parsed with
         * Boolean like the lines switches, so internalFormat="yes" gives false.
         */
        public void spmlBlock(Attributes atts) {
            if (atts.getValue("internalFormat") != null) {
                options.yaspOptions.setInternalFormat(new Boolean(atts.getValue("internalFormat")));
            }
            if (atts.getValue("noNamespaceSchemaLocation") != null) {
                // The remaining attributes are text and are handed over exactly as written, so
                // encoding="" passes on an empty string; an absent attribute leaves the current
                // YASPOptions value.
                options.yaspOptions.setNoNamespaceSchemaLocation(atts.getValue("noNamespaceSchemaLocation"));
            }
            if (atts.getValue("xsdURI") != null) {
                options.yaspOptions.setXSDURI(atts.getValue("xsdURI"));
            }
            if (atts.getValue("encoding") != null) {
                options.yaspOptions.setXMLEncoding(atts.getValue("encoding"));
            }
            if (atts.getValue("libraryPrefix") != null) {
                options.yaspOptions.setXMLLibraryPrefix(atts.getValue("libraryPrefix"));
            }
            if (atts.getValue("libraryURI") != null) {
                options.yaspOptions.setXMLLibraryURI(atts.getValue("libraryURI"));
            }

        }
    }
}
