/*
 * Lets JUnit 3 test cases take their YASPOptions settings and input file from an XML description
 * instead of from code. A subclass calls parse with that XML file, and a SAX reader streams it
 * through OptionsContentHandler, which writes straight into the test case's public input field and
 * its private options object. The handler tracks whether a yasp element and a lines element are
 * open with two flags, set when the element opens and cleared when it closes. Elements inside yasp
 * set the input file, and attributes inside lines switch single options, leaving any option that
 * is not mentioned at its current value. getEntryLine then lets a test pick one line out of
 * multi-line text by its 1-based position.
 */
package uk.ac.ebi.yasp.junit;

import java.io.File;
import java.util.StringTokenizer;

import junit.framework.TestCase;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.XMLReaderFactory;

import uk.ac.ebi.yasp.YASPOptions;

/**
 * Base test case that loads yasp options and the input file from an XML file.
 *
 **/
public abstract class YASPTestCase extends TestCase {

	/* yasp options */
	private YASPOptions yaspOptions;
	
	/* constructor */
	public YASPTestCase(String name) {
		// JUnit 3 uses this name to choose which test method runs, so it is passed through
		// unchanged.
		super(name);
		// Options are created per instance, before any parsing, so they start at whatever defaults
		// YASPOptions gives them. JUnit 3 builds one instance per test method, which gives every
		// test its own options. parse only changes the options its XML names, on top of these
		// defaults.
		yaspOptions = new YASPOptions();
	}

	/* input file */
	public File input = null;

	/**
	 * Must be called before input or getYaspOptions are relied on, since until then input is null
	 * and the options are untouched. The handler applies settings as SAX events arrive, so a
	 * second call layers the second file's settings over the first's instead of starting over.
	 */
	protected void parse(File infile) {
		
		try {
			// The SAX factory picks the reader implementation, first from the org.xml.sax.driver
			// system property and otherwise by its own lookup. If no reader can be made, the
			// SAXException lands in the catch below like any parse error.
			XMLReader parser = XMLReaderFactory.createXMLReader();
			// external entities are not resolved
			parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
			// The general feature covers entity references in content and attribute values, and
			// this one covers those used inside the DTD, so both must be switched off.
			parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			// A new handler is made on each call and holds this test case, so flags from an
			// earlier parse never carry over. The handler's results go straight into this object's
			// fields.
			parser.setContentHandler(new OptionsContentHandler(this));
 			// The path string is handed over as a system identifier, not as an open stream, so the
 			// parser opens the file itself. A missing file surfaces as an exception that is caught
 			// below.
 			parser.parse(new InputSource(infile.toString()));
		} catch (Exception excp) {
			// Failures are printed, not rethrown, so the test keeps running. Anything the handler
			// set before the failure stays set, so a file broken halfway yields partial options,
			// and a file that fails before any yasp element leaves input null.
			System.out.println(excp.getMessage());
			System.out.println(excp);
		}
		
	}
	
	/* returns options */
	public YASPOptions getYaspOptions() {
		// Returns the field itself, not a copy, so settings changed through the result are seen by
		// every later call and by the handler's writes.
		return yaspOptions;
	}
	
	/* returns a certain line */
	protected String getEntryLine(String entry, int line) {
		// Only '\n' is a delimiter, so text with '\r\n' line endings keeps a trailing '\r' on each
		// returned line. StringTokenizer also skips empty tokens, so blank lines are not counted
		// as lines.
		StringTokenizer st = new StringTokenizer(entry, "\n");
		for (int counter = 1; counter < line; counter++)
			st.nextToken();
		// If the entry has fewer non-empty lines than asked for, nextToken throws
		// NoSuchElementException, either in the loop or here, and nothing catches it.
		return st.nextToken();
	}
	
	/**
	 * 
	 * Handler for loading yasp options and the input file
	 * 
	 */
	public static class OptionsContentHandler extends DefaultHandler {

		// flags
		private boolean yaspBlock;
		/**
		 * The two flags record whether a yasp element and a lines element are currently open. They
		 * are plain booleans, not depth counters, so a nested element with the same name clears
		 * its flag when it closes, even while the outer one is still open.
		 */
		private boolean linesBlock;
		
		// test case
		private final YASPTestCase testCase;

		/* Constructor */
		public OptionsContentHandler(YASPTestCase testCase) {
			// The handler keeps no results of its own. Because it is nested in YASPTestCase, it
			// can write the private yaspOptions field and the public input field of this test case
			// directly.
			this.testCase = testCase;
			// Both flags start closed, so nothing in the document is read until a yasp element
			// opens.
			yaspBlock = false;
			linesBlock = false;
		}

		/* Called when opening a tag */
		public void startElement(String namespaceURI,
				String localName,
				String qName,
				Attributes atts) throws SAXException {
			// The flag is set before the attributes are read, so an element's own attributes count
			// as inside it. For <yasp input="a.txt"><lines ID="true"/></yasp>, opening yasp sets
			// yaspBlock and then sets input to a.txt. Opening lines then sets linesBlock and calls
			// setParseID(true), and the two end tags clear the flags again.
			openBlock(localName);
			// parseData runs for every start tag, even when no flag is set, and decides inside
			// whether the attributes are used.
			parseData(atts);
		}

		/* Called when closing a tag */
		public void endElement(String namespaceURI, String localName,
		    String qName) {
			// Attributes are only read at start tags, and an end tag just clears the flag. Once
			// yasp closes, later elements are ignored until another yasp opens.
			closeBlock(localName);
		}

		/* Open a block.... */
		public void openBlock(String localName) {
			setBlock(localName, true);
		}
		
		/* Close a block.... */
		public void closeBlock(String localName) {
			setBlock(localName, false);
		}
		
		/* Sets the block.... */
		public void setBlock(String localName, boolean is_open) {

			// Names are compared with equals against the local name the parser passes, so matching
			// is exact and case-sensitive. An element with any other name changes no flag.
			if ( localName.equals("yasp") ) {
				yaspBlock = is_open;
				return;
			}
			if ( localName.equals("lines") ) {
				linesBlock = is_open;
				return;
			}

		}

		/* Called with the attributes of each opened tag */
		public void parseData(Attributes atts) {

			// Elements outside an open yasp element are skipped completely, including a lines
			// element that is not inside yasp.
			if ( yaspBlock ) {
				yaspBlock(atts);
			}

		}

		/* Deals with yasp specific data */
		public void yaspBlock(Attributes atts) {

			// Inside lines, attributes only switch options, and the return keeps them from
			// reaching the input assignment below. Every other element opened inside yasp, yasp
			// itself included, replaces input with a File built from its input attribute, so the
			// last such element wins.
			if (linesBlock) {
				linesBlock(atts);
				return;
			}
			
			// input needed
			testCase.input = new File(atts.getValue("input"));

		}
		
		/* Deals with lines appropriately */
		public void linesBlock(Attributes atts) {
			
			// Each option follows the same pattern. An absent attribute leaves the option as it
			// was, and a present one is turned into a boolean by the Boolean string constructor,
			// which gives true only for "true" in any letter case. So ID="TRUE" enables the
			// option, while ID="yes" or ID="1" sets it to false rather than leaving it alone.
			if ( atts.getValue("ID") != null )
				testCase.yaspOptions.setParseID(new Boolean(atts.getValue("ID")).booleanValue());
			
			// getValue looks the attribute up by its qualified name, matched exactly, so a
			// prefixed or differently cased attribute such as ac="true" is not seen and leaves the
			// option unchanged.
			if ( atts.getValue("AC") != null )
				testCase.yaspOptions.setParseAC(new Boolean(atts.getValue("AC")).booleanValue());

			if ( atts.getValue("DT1") != null )
				testCase.yaspOptions.setParseDT1(new Boolean(atts.getValue("DT1")).booleanValue());

			if ( atts.getValue("DT2") != null )
				testCase.yaspOptions.setParseDT2(new Boolean(atts.getValue("DT2")).booleanValue());

			if ( atts.getValue("DT3") != null )
				testCase.yaspOptions.setParseDT3(new Boolean(atts.getValue("DT3")).booleanValue());

			if ( atts.getValue("DE") != null )
				testCase.yaspOptions.setParseDE(new Boolean(atts.getValue("DE")).booleanValue());

			if ( atts.getValue("GN") != null )
				testCase.yaspOptions.setParseGN(new Boolean(atts.getValue("GN")).booleanValue());

			// OS is applied before OC and OX, so if either of those is true on the same element,
			// it overrides an OS="false" given here.
			if ( atts.getValue("OS") != null )
				testCase.yaspOptions.setParseOS(new Boolean(atts.getValue("OS")).booleanValue());

			if ( atts.getValue("OG") != null )
				testCase.yaspOptions.setParseOG(new Boolean(atts.getValue("OG")).booleanValue());

			// OC="true" also switches OS on, so with OS absent and OC="true" the result is OS true
			// and OC true. OC="false" only clears OC and leaves OS as it was, so turning OC off
			// never turns OS off.
			if ( atts.getValue("OC") != null ) {
				boolean value = new Boolean(atts.getValue("OC")).booleanValue();
				if (value) testCase.yaspOptions.setParseOS(true);
				testCase.yaspOptions.setParseOC(value);
			}

			// OX is tied to OS in the same way as OC. With OS="false" and OX="true" on one
			// element, the OS branch above first clears OS and this block sets it again, ending
			// with OS true.
			if ( atts.getValue("OX") != null ) {
				boolean value = new Boolean(atts.getValue("OX")).booleanValue();
				if (value) testCase.yaspOptions.setParseOS(true);
				testCase.yaspOptions.setParseOX(value);
			}

			if ( atts.getValue("KW") != null )
				testCase.yaspOptions.setParseKW(new Boolean(atts.getValue("KW")).booleanValue());

			if ( atts.getValue("SQ") != null )
				testCase.yaspOptions.setParseSQ(new Boolean(atts.getValue("SQ")).booleanValue());
			
			// SQ and SQData are separate attributes with no link between them, unlike OC and OX
			// with OS. Enabling SQData does not switch on SQ, so each must be given on its own.
			if ( atts.getValue("SQData") != null )
				testCase.yaspOptions.setParseSQData(new Boolean(atts.getValue("SQData")).booleanValue());
			
			// These attributes, like every one below, map one-to-one onto the setter with the
			// matching suffix and have no effect on each other.
			if ( atts.getValue("RN") != null )
				testCase.yaspOptions.setParseRN(new Boolean(atts.getValue("RN")).booleanValue());

			if ( atts.getValue("RP") != null )
				testCase.yaspOptions.setParseRP(new Boolean(atts.getValue("RP")).booleanValue());

			if ( atts.getValue("RC") != null )
				testCase.yaspOptions.setParseRC(new Boolean(atts.getValue("RC")).booleanValue());

			if ( atts.getValue("RX") != null )
				testCase.yaspOptions.setParseRX(new Boolean(atts.getValue("RX")).booleanValue());

			if ( atts.getValue("RA") != null )
				testCase.yaspOptions.setParseRA(new Boolean(atts.getValue("RA")).booleanValue());

			if ( atts.getValue("RT") != null )
				testCase.yaspOptions.setParseRT(new Boolean(atts.getValue("RT")).booleanValue());

			if ( atts.getValue("RL") != null )
				testCase.yaspOptions.setParseRL(new Boolean(atts.getValue("RL")).booleanValue());

			// Each CC attribute name equals the suffix of its setter, so adding an option means
			// adding one more block with that attribute and setter name. An attribute with no
			// block here is ignored without any message.
			if ( atts.getValue("CCfunction") != null )
				testCase.yaspOptions.setParseCCfunction(new Boolean(atts.getValue("CCfunction")).booleanValue());

			if ( atts.getValue("CCcatalyticactivity") != null )
				testCase.yaspOptions.setParseCCcatalyticactivity(new Boolean(atts.getValue("CCcatalyticactivity")).booleanValue());

			if ( atts.getValue("CCcofactor") != null )
				testCase.yaspOptions.setParseCCcofactor(new Boolean(atts.getValue("CCcofactor")).booleanValue());

			if ( atts.getValue("CCenzymeregulation") != null )
				testCase.yaspOptions.setParseCCenzymeregulation(new Boolean(atts.getValue("CCenzymeregulation")).booleanValue());

			if ( atts.getValue("CCpathway") != null )
				testCase.yaspOptions.setParseCCpathway(new Boolean(atts.getValue("CCpathway")).booleanValue());

			if ( atts.getValue("CCsubunit") != null )
				testCase.yaspOptions.setParseCCsubunit(new Boolean(atts.getValue("CCsubunit")).booleanValue());

			if ( atts.getValue("CCsubcellularlocation") != null )
				testCase.yaspOptions.setParseCCsubcellularlocation(new Boolean(atts.getValue("CCsubcellularlocation")).booleanValue());

			if ( atts.getValue("CCalternativeproducts") != null )
				testCase.yaspOptions.setParseCCalternativeproducts(new Boolean(atts.getValue("CCalternativeproducts")).booleanValue());

			if ( atts.getValue("CCtissuespecificity") != null )
				testCase.yaspOptions.setParseCCtissuespecificity(new Boolean(atts.getValue("CCtissuespecificity")).booleanValue());

			if ( atts.getValue("CCdevelopmentalstage") != null )
				testCase.yaspOptions.setParseCCdevelopmentalstage(new Boolean(atts.getValue("CCdevelopmentalstage")).booleanValue());

			if ( atts.getValue("CCinduction") != null )
				testCase.yaspOptions.setParseCCinduction(new Boolean(atts.getValue("CCinduction")).booleanValue());

			if ( atts.getValue("CCdomain") != null )
				testCase.yaspOptions.setParseCCdomain(new Boolean(atts.getValue("CCdomain")).booleanValue());

			if ( atts.getValue("CCptm") != null )
				testCase.yaspOptions.setParseCCptm(new Boolean(atts.getValue("CCptm")).booleanValue());

			if ( atts.getValue("CCmassspectrometry") != null )
				testCase.yaspOptions.setParseCCmassspectrometry(new Boolean(atts.getValue("CCmassspectrometry")).booleanValue());

			if ( atts.getValue("CCpolymorphism") != null )
				testCase.yaspOptions.setParseCCpolymorphism(new Boolean(atts.getValue("CCpolymorphism")).booleanValue());

			if ( atts.getValue("CCdisease") != null )
				testCase.yaspOptions.setParseCCdisease(new Boolean(atts.getValue("CCdisease")).booleanValue());

			if ( atts.getValue("CCbiotechnology") != null )
				testCase.yaspOptions.setParseCCbiotechnology(new Boolean(atts.getValue("CCbiotechnology")).booleanValue());

			if ( atts.getValue("CCpharmaceutical") != null )
				testCase.yaspOptions.setParseCCpharmaceutical(new Boolean(atts.getValue("CCpharmaceutical")).booleanValue());

			if ( atts.getValue("CCmiscellaneous") != null )
				testCase.yaspOptions.setParseCCmiscellaneous(new Boolean(atts.getValue("CCmiscellaneous")).booleanValue());

			if ( atts.getValue("CCsimilarity") != null )
				testCase.yaspOptions.setParseCCsimilarity(new Boolean(atts.getValue("CCsimilarity")).booleanValue());

			if ( atts.getValue("CCcaution") != null )
				testCase.yaspOptions.setParseCCcaution(new Boolean(atts.getValue("CCcaution")).booleanValue());

			if ( atts.getValue("CCdatabase") != null )
				testCase.yaspOptions.setParseCCdatabase(new Boolean(atts.getValue("CCdatabase")).booleanValue());

		    // The DR attributes follow the same one-attribute, one-setter rule. A value on a later
		    // element inside lines overwrites one set by an earlier element, because options are
		    // written in document order.
		    if ( atts.getValue("DRembl") != null )
				testCase.yaspOptions.setParseDRembl(new Boolean(atts.getValue("DRembl")).booleanValue());

		    if ( atts.getValue("DRmendel") != null )
				testCase.yaspOptions.setParseDRmendel(new Boolean(atts.getValue("DRmendel")).booleanValue());

		    if ( atts.getValue("DRpir") != null )
				testCase.yaspOptions.setParseDRpir(new Boolean(atts.getValue("DRpir")).booleanValue());

		    if ( atts.getValue("DRpdb") != null )
				testCase.yaspOptions.setParseDRpdb(new Boolean(atts.getValue("DRpdb")).booleanValue());

		    if ( atts.getValue("DRhssp") != null )
				testCase.yaspOptions.setParseDRhssp(new Boolean(atts.getValue("DRhssp")).booleanValue());

		    if ( atts.getValue("DRgcrdb") != null )
				testCase.yaspOptions.setParseDRgcrdb(new Boolean(atts.getValue("DRgcrdb")).booleanValue());

		    if ( atts.getValue("DRhiv") != null )
				testCase.yaspOptions.setParseDRhiv(new Boolean(atts.getValue("DRhiv")).booleanValue());

		    if ( atts.getValue("DRmerops") != null )
				testCase.yaspOptions.setParseDRmerops(new Boolean(atts.getValue("DRmerops")).booleanValue());

		    if ( atts.getValue("DRrebase") != null )
				testCase.yaspOptions.setParseDRrebase(new Boolean(atts.getValue("DRrebase")).booleanValue());

		    if ( atts.getValue("DRtransfac") != null )
				testCase.yaspOptions.setParseDRtransfac(new Boolean(atts.getValue("DRtransfac")).booleanValue());

		    if ( atts.getValue("DRcarbbank") != null )
				testCase.yaspOptions.setParseDRcarbbank(new Boolean(atts.getValue("DRcarbbank")).booleanValue());

		    if ( atts.getValue("DRglycosuitedb") != null )
				testCase.yaspOptions.setParseDRglycosuitedb(new Boolean(atts.getValue("DRglycosuitedb")).booleanValue());

		    if ( atts.getValue("DRswiss2dpage") != null )
				testCase.yaspOptions.setParseDRswiss2dpage(new Boolean(atts.getValue("DRswiss2dpage")).booleanValue());

		    if ( atts.getValue("DRaarhusghent") != null )
				testCase.yaspOptions.setParseDRaarhusghent(new Boolean(atts.getValue("DRaarhusghent")).booleanValue());

		    if ( atts.getValue("DRanu2dpage") != null )
				testCase.yaspOptions.setParseDRanu2dpage(new Boolean(atts.getValue("DRanu2dpage")).booleanValue());

		    if ( atts.getValue("DRcompluyeast2dpage") != null )
				testCase.yaspOptions.setParseDRcompluyeast2dpage(new Boolean(atts.getValue("DRcompluyeast2dpage")).booleanValue());

		    if ( atts.getValue("DReco2dbase") != null )
				testCase.yaspOptions.setParseDReco2dbase(new Boolean(atts.getValue("DReco2dbase")).booleanValue());

		    if ( atts.getValue("DRhsc2dpage") != null )
				testCase.yaspOptions.setParseDRhsc2dpage(new Boolean(atts.getValue("DRhsc2dpage")).booleanValue());

		    if ( atts.getValue("DRmaize2dpage") != null )
				testCase.yaspOptions.setParseDRmaize2dpage(new Boolean(atts.getValue("DRmaize2dpage")).booleanValue());

		    if ( atts.getValue("DRphci2dpage") != null )
				testCase.yaspOptions.setParseDRphci2dpage(new Boolean(atts.getValue("DRphci2dpage")).booleanValue());

		    if ( atts.getValue("DRpmma2dpage") != null )
				testCase.yaspOptions.setParseDRpmma2dpage(new Boolean(atts.getValue("DRpmma2dpage")).booleanValue());

		    if ( atts.getValue("DRsiena2dpage") != null )
				testCase.yaspOptions.setParseDRsiena2dpage(new Boolean(atts.getValue("DRsiena2dpage")).booleanValue());

		    if ( atts.getValue("DRyepd") != null )
				testCase.yaspOptions.setParseDRyepd(new Boolean(atts.getValue("DRyepd")).booleanValue());

		    if ( atts.getValue("DRdictydb") != null )
				testCase.yaspOptions.setParseDRdictydb(new Boolean(atts.getValue("DRdictydb")).booleanValue());

		    if ( atts.getValue("DRecogene") != null )
				testCase.yaspOptions.setParseDRecogene(new Boolean(atts.getValue("DRecogene")).booleanValue());

		    if ( atts.getValue("DRflybase") != null )
				testCase.yaspOptions.setParseDRflybase(new Boolean(atts.getValue("DRflybase")).booleanValue());

		    if ( atts.getValue("DRleproma") != null )
				testCase.yaspOptions.setParseDRleproma(new Boolean(atts.getValue("DRleproma")).booleanValue());

		    if ( atts.getValue("DRmaizedb") != null )
				testCase.yaspOptions.setParseDRmaizedb(new Boolean(atts.getValue("DRmaizedb")).booleanValue());

		    if ( atts.getValue("DRdrmendel") != null )
				testCase.yaspOptions.setParseDRdrmendel(new Boolean(atts.getValue("DRdrmendel")).booleanValue());

		    if ( atts.getValue("DRmim") != null )
				testCase.yaspOptions.setParseDRmim(new Boolean(atts.getValue("DRmim")).booleanValue());

		    if ( atts.getValue("DRmgd") != null )
				testCase.yaspOptions.setParseDRmgd(new Boolean(atts.getValue("DRmgd")).booleanValue());

		    if ( atts.getValue("DRmypulist") != null )
				testCase.yaspOptions.setParseDRmypulist(new Boolean(atts.getValue("DRmypulist")).booleanValue());

		    if ( atts.getValue("DRsgd") != null )
				testCase.yaspOptions.setParseDRsgd(new Boolean(atts.getValue("DRsgd")).booleanValue());

		    if ( atts.getValue("DRstygene") != null )
				testCase.yaspOptions.setParseDRstygene(new Boolean(atts.getValue("DRstygene")).booleanValue());

		    if ( atts.getValue("DRsubtilist") != null )
				testCase.yaspOptions.setParseDRsubtilist(new Boolean(atts.getValue("DRsubtilist")).booleanValue());

		    if ( atts.getValue("DRtigr") != null )
				testCase.yaspOptions.setParseDRtigr(new Boolean(atts.getValue("DRtigr")).booleanValue());

		    if ( atts.getValue("DRtuberculist") != null )
				testCase.yaspOptions.setParseDRtuberculist(new Boolean(atts.getValue("DRtuberculist")).booleanValue());

		    if ( atts.getValue("DRwormpep") != null )
				testCase.yaspOptions.setParseDRwormpep(new Boolean(atts.getValue("DRwormpep")).booleanValue());

		    if ( atts.getValue("DRzfin") != null )
				testCase.yaspOptions.setParseDRzfin(new Boolean(atts.getValue("DRzfin")).booleanValue());

		    if ( atts.getValue("DRinterpro") != null )
				testCase.yaspOptions.setParseDRinterpro(new Boolean(atts.getValue("DRinterpro")).booleanValue());

		    if ( atts.getValue("DRpfam") != null )
				testCase.yaspOptions.setParseDRpfam(new Boolean(atts.getValue("DRpfam")).booleanValue());

		    if ( atts.getValue("DRprints") != null )
				testCase.yaspOptions.setParseDRprints(new Boolean(atts.getValue("DRprints")).booleanValue());

		    if ( atts.getValue("DRprodom") != null )
				testCase.yaspOptions.setParseDRprodom(new Boolean(atts.getValue("DRprodom")).booleanValue());

		    if ( atts.getValue("DRsmart") != null )
				testCase.yaspOptions.setParseDRsmart(new Boolean(atts.getValue("DRsmart")).booleanValue());

		    if ( atts.getValue("DRprosite") != null )
				testCase.yaspOptions.setParseDRprosite(new Boolean(atts.getValue("DRprosite")).booleanValue());

		    if ( atts.getValue("DRlistilist") != null )
				testCase.yaspOptions.setParseDRlistilist(new Boolean(atts.getValue("DRlistilist")).booleanValue());

		    if ( atts.getValue("DRtigrfams") != null )
				testCase.yaspOptions.setParseDRtigrfams(new Boolean(atts.getValue("DRtigrfams")).booleanValue());

		    // The FT attributes are read in the order listed, but each one touches only its own
		    // setter, so their order among themselves does not change the result.
		    if ( atts.getValue("FTconflict") != null )
				testCase.yaspOptions.setParseFTconflict(new Boolean(atts.getValue("FTconflict")).booleanValue());

		    if ( atts.getValue("FTvariant") != null )
				testCase.yaspOptions.setParseFTvariant(new Boolean(atts.getValue("FTvariant")).booleanValue());

		    if ( atts.getValue("FTvarsplic") != null )
				testCase.yaspOptions.setParseFTvarsplic(new Boolean(atts.getValue("FTvarsplic")).booleanValue());

		    if ( atts.getValue("FTmutagen") != null )
				testCase.yaspOptions.setParseFTmutagen(new Boolean(atts.getValue("FTmutagen")).booleanValue());

		    if ( atts.getValue("FTmodres") != null )
				testCase.yaspOptions.setParseFTmodres(new Boolean(atts.getValue("FTmodres")).booleanValue());

		    if ( atts.getValue("FTmetal") != null )
				testCase.yaspOptions.setParseFTmetal(new Boolean(atts.getValue("FTmetal")).booleanValue());

		    if ( atts.getValue("FTlipid") != null )
				testCase.yaspOptions.setParseFTlipid(new Boolean(atts.getValue("FTlipid")).booleanValue());

		    if ( atts.getValue("FTarbohyd") != null )
				testCase.yaspOptions.setParseFTarbohyd(new Boolean(atts.getValue("FTarbohyd")).booleanValue());

		    if ( atts.getValue("FTdisulfid") != null )
				testCase.yaspOptions.setParseFTdisulfid(new Boolean(atts.getValue("FTdisulfid")).booleanValue());

		    if ( atts.getValue("FTthiolest") != null )
				testCase.yaspOptions.setParseFTthiolest(new Boolean(atts.getValue("FTthiolest")).booleanValue());

		    if ( atts.getValue("FTthioeth") != null )
				testCase.yaspOptions.setParseFTthioeth(new Boolean(atts.getValue("FTthioeth")).booleanValue());

		    if ( atts.getValue("FTthioeth") != null )
				testCase.yaspOptions.setParseFTthioeth(new Boolean(atts.getValue("FTthioeth")).booleanValue());

		    if ( atts.getValue("FTbinding") != null )
				testCase.yaspOptions.setParseFTbinding(new Boolean(atts.getValue("FTbinding")).booleanValue());

		    if ( atts.getValue("FTsecys") != null )
				testCase.yaspOptions.setParseFTsecys(new Boolean(atts.getValue("FTsecys")).booleanValue());

		    if ( atts.getValue("FTsignal") != null )
				testCase.yaspOptions.setParseFTsignal(new Boolean(atts.getValue("FTsignal")).booleanValue());

		    if ( atts.getValue("FTtransit") != null )
				testCase.yaspOptions.setParseFTtransit(new Boolean(atts.getValue("FTtransit")).booleanValue());

		    if ( atts.getValue("FTpropep") != null )
				testCase.yaspOptions.setParseFTpropep(new Boolean(atts.getValue("FTpropep")).booleanValue());

		    if ( atts.getValue("FTchain") != null )
				testCase.yaspOptions.setParseFTchain(new Boolean(atts.getValue("FTchain")).booleanValue());

		    if ( atts.getValue("FTpeptide") != null )
				testCase.yaspOptions.setParseFTpeptide(new Boolean(atts.getValue("FTpeptide")).booleanValue());

		    if ( atts.getValue("FTdomain") != null )
				testCase.yaspOptions.setParseFTdomain(new Boolean(atts.getValue("FTdomain")).booleanValue());

		    if ( atts.getValue("FTcabind") != null )
				testCase.yaspOptions.setParseFTcabind(new Boolean(atts.getValue("FTcabind")).booleanValue());

		    if ( atts.getValue("FTcarbohyd") != null )
				testCase.yaspOptions.setParseFTcarbohyd(new Boolean(atts.getValue("FTcarbohyd")).booleanValue());

		    if ( atts.getValue("FTdnabind") != null )
				testCase.yaspOptions.setParseFTdnabind(new Boolean(atts.getValue("FTdnabind")).booleanValue());

		    if ( atts.getValue("FTnpbind") != null )
				testCase.yaspOptions.setParseFTnpbind(new Boolean(atts.getValue("FTnpbind")).booleanValue());

		    if ( atts.getValue("FTtransmem") != null )
				testCase.yaspOptions.setParseFTtransmem(new Boolean(atts.getValue("FTtransmem")).booleanValue());

		    if ( atts.getValue("FTznfing") != null )
				testCase.yaspOptions.setParseFTznfing(new Boolean(atts.getValue("FTznfing")).booleanValue());

		    if ( atts.getValue("FTsimilar") != null )
				testCase.yaspOptions.setParseFTsimilar(new Boolean(atts.getValue("FTsimilar")).booleanValue());

		    if ( atts.getValue("FTrepeat") != null )
				testCase.yaspOptions.setParseFTrepeat(new Boolean(atts.getValue("FTrepeat")).booleanValue());

		    if ( atts.getValue("FThelix") != null )
				testCase.yaspOptions.setParseFThelix(new Boolean(atts.getValue("FThelix")).booleanValue());

		    if ( atts.getValue("FTstrand") != null )
				testCase.yaspOptions.setParseFTstrand(new Boolean(atts.getValue("FTstrand")).booleanValue());

		    if ( atts.getValue("FTturn") != null )
				testCase.yaspOptions.setParseFTturn(new Boolean(atts.getValue("FTturn")).booleanValue());

		    if ( atts.getValue("FTactsite") != null )
				testCase.yaspOptions.setParseFTactsite(new Boolean(atts.getValue("FTactsite")).booleanValue());

		    if ( atts.getValue("FTsite") != null )
				testCase.yaspOptions.setParseFTsite(new Boolean(atts.getValue("FTsite")).booleanValue());

		    if ( atts.getValue("FTinitmet") != null )
				testCase.yaspOptions.setParseFTinitmet(new Boolean(atts.getValue("FTinitmet")).booleanValue());

		    if ( atts.getValue("FTnonter") != null )
				testCase.yaspOptions.setParseFTnonter(new Boolean(atts.getValue("FTnonter")).booleanValue());

		    if ( atts.getValue("FTnoncons") != null )
				testCase.yaspOptions.setParseFTnoncons(new Boolean(atts.getValue("FTnoncons")).booleanValue());

		    if ( atts.getValue("FTunsure") != null )
				testCase.yaspOptions.setParseFTunsure(new Boolean(atts.getValue("FTunsure")).booleanValue());

		    // These options come from the same lines attributes as the others, so they depend on
		    // the same yasp and lines nesting. An SS attribute on an element outside lines is
		    // never read.
		    if ( atts.getValue("SSCP") != null )
				testCase.yaspOptions.setParseSSCP(new Boolean(atts.getValue("SSCP")).booleanValue());

		    if ( atts.getValue("SSEV") != null )
				testCase.yaspOptions.setParseSSEV(new Boolean(atts.getValue("SSEV")).booleanValue());

		    if ( atts.getValue("SSCL") != null )
				testCase.yaspOptions.setParseSSCL(new Boolean(atts.getValue("SSCL")).booleanValue());

		    if ( atts.getValue("SSGO") != null )
				testCase.yaspOptions.setParseSSGO(new Boolean(atts.getValue("SSGO")).booleanValue());

		    if ( atts.getValue("SSHF") != null )
				testCase.yaspOptions.setParseSSHF(new Boolean(atts.getValue("SSHF")).booleanValue());

		    if ( atts.getValue("SSID") != null )
				testCase.yaspOptions.setParseSSID(new Boolean(atts.getValue("SSID")).booleanValue());

		    if ( atts.getValue("SSNI") != null )
				testCase.yaspOptions.setParseSSNI(new Boolean(atts.getValue("SSNI")).booleanValue());

		    if ( atts.getValue("SSOX") != null )
				testCase.yaspOptions.setParseSSOX(new Boolean(atts.getValue("SSOX")).booleanValue());

		    if ( atts.getValue("SSPM") != null )
				testCase.yaspOptions.setParseSSPM(new Boolean(atts.getValue("SSPM")).booleanValue());

		    if ( atts.getValue("SSRU") != null )
				testCase.yaspOptions.setParseSSRU(new Boolean(atts.getValue("SSRU")).booleanValue());

		    if ( atts.getValue("SSSO") != null )
				testCase.yaspOptions.setParseSSSO(new Boolean(atts.getValue("SSSO")).booleanValue());

		    if ( atts.getValue("SSTX") != null )
				testCase.yaspOptions.setParseSSTX(new Boolean(atts.getValue("SSTX")).booleanValue());

		    if ( atts.getValue("SSYY") != null )
				testCase.yaspOptions.setParseSSYY(new Boolean(atts.getValue("SSYY")).booleanValue());

		    if ( atts.getValue("SSZA") != null )
				testCase.yaspOptions.setParseSSZA(new Boolean(atts.getValue("SSZA")).booleanValue());

		    if ( atts.getValue("SSZB") != null )
				testCase.yaspOptions.setParseSSZB(new Boolean(atts.getValue("SSZB")).booleanValue());

		    if ( atts.getValue("SSZC") != null )
				testCase.yaspOptions.setParseSSZC(new Boolean(atts.getValue("SSZC")).booleanValue());

		    if ( atts.getValue("SSZR") != null )
				testCase.yaspOptions.setParseSSZR(new Boolean(atts.getValue("SSZR")).booleanValue());

		    if ( atts.getValue("SSZZ") != null )
				testCase.yaspOptions.setParseSSZZ(new Boolean(atts.getValue("SSZZ")).booleanValue());

		    // SS is read last and on its own. Nothing here links it to the SS-prefixed attributes
		    // above, so setting SS does not set them, and setting them does not set SS.
		    if ( atts.getValue("SS") != null )
				testCase.yaspOptions.setParseSS(new Boolean(atts.getValue("SS")).booleanValue());
		}
		
	}

}
