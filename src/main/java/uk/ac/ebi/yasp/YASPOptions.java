/*
 * Holds one mutable set of parse switches and XML output settings that a caller fills in and other
 * code reads, with nothing computed here: each member is a plain field returned by an is or get
 * method and overwritten by a set method. Every boolean starts true except internalFormat, which
 * starts false, so a fresh instance asks for everything and a caller opts out one flag at a time.
 * No setter checks its argument or touches any other field, so flags that look related, such as
 * parseSS and parseSSCP or parseSQ and parseSQData, never change together, and setters may be
 * called in any order. All fields are per-instance and non-volatile, so separate instances never
 * share settings, and whether a change made on one thread is seen on another depends on how the
 * instance is handed between them.
 */
package uk.ac.ebi.yasp;

/**
 * This is an options class, useful when we want to run a YASP parser.
 */
public class YASPOptions {
  ///////////////////////// SWISSKNIFE specific
  private boolean parseSS = true;
  /**
   * parseSS and each flag from here down to parseSSInsteadRT start true; parseSS is read only by
   * isParseSS and written only by setParseSS, and nothing in this class makes the flags below it
   * depend on it, so turning parseSS off leaves, for example, isParseSSCP still returning true.
   */
  private boolean parseSSCP = true;
  private boolean parseSSCL = true;
  private boolean parseSSGO = true;
  private boolean parseSSHF = true;
  private boolean parseSSID = true;
  private boolean parseSSNI = true;
  private boolean parseSSOX = true;
  private boolean parseSSPM = true;
  private boolean parseSSRU = true;
  private boolean parseSSSO = true;
  private boolean parseSSTX = true;
  private boolean parseSSYY = true;
  private boolean parseSSZA = true;
  private boolean parseSSZB = true;
  private boolean parseSSZC = true;
  private boolean parseSSZR = true;
  private boolean parseSSZZ = true;
  private boolean parseSSEV = true;
  /**
   * The three After flags are separate fields from parseRP, parseID and parseRC further down;
   * setting parseSSAfterRP to false leaves isParseRP returning whatever parseRP holds, and the
   * reverse holds too.
   */
  private boolean parseSSAfterRP = true;
  private boolean parseSSAfterID = true;
  private boolean parseSSAfterRC = true;
  /**
   * These five SS flags share their suffixes with parseDRprosite, parseDRpfam, parseDRprints,
   * parseDRprodom and parseDRsmart, but each is its own field, so switching off parseSSPfam does
   * not switch off parseDRpfam.
   */
  private boolean parseSSProsite = true;
  private boolean parseSSPfam = true;
  private boolean parseSSPrints = true;
  private boolean parseSSProdom = true;
  private boolean parseSSSmart = true;
  /**
   * Both Instead flags start true at the same time as parseRX and parseRT, and no code here makes
   * an Instead flag and its matching R flag exclusive, so a caller that wants only one of them on
   * must set the other off itself.
   */
  private boolean parseSSInsteadRX = true;
  private boolean parseSSInsteadRT = true;

  //////////////////////////////////////
  // base entry stuff
  private boolean parseID = true;
  /**
   * parseID and the flags after it up to parseKW start true and stand alone; none of them is
   * derived from another, so a caller that turns off parseOS must turn off parseOG, parseOC or
   * parseOX separately if those are wanted off too.
   */
  private boolean parseAC = true;
  /**
   * DT1, DT2 and DT3 are three unrelated fields with no shared switch, so disabling all three
   * takes three setter calls.
   */
  private boolean parseDT1 = true;
  private boolean parseDT2 = true;
  private boolean parseDT3 = true;
  private boolean parseDE = true;
  private boolean parseGN = true;
  private boolean parseOS = true;
  private boolean parseOG = true;
  private boolean parseOC = true;
  private boolean parseOX = true;
  private boolean parseKW = true;

  /**
   * parseSQData is not tied to parseSQ in this class: after setParseSQ(false) alone, isParseSQData
   * still returns true, and a caller that wants both off must clear both.
   */
  private boolean parseSQ = true;
  private boolean parseSQData = true;

  /**
   * The R flags from parseRN to parseRL each start true and have one getter and one setter;
   * parseRN does not gate the other six here.
   */
  private boolean parseRN = true;
  private boolean parseRP = true;
  private boolean parseRC = true;
  private boolean parseRX = true;
  private boolean parseRA = true;
  private boolean parseRT = true;
  private boolean parseRL = true;


  /**
   * Each CC flag starts true and is independent; there is no single CC switch, so turning off
   * every CC flag means one setter call per field listed in this block.
   */
  private boolean parseCCfunction = true;
  private boolean parseCCcatalyticactivity = true;
  private boolean parseCCcofactor = true;
  private boolean parseCCenzymeregulation = true;
  private boolean parseCCpathway = true;
  private boolean parseCCsubunit = true;
  private boolean parseCCsubcellularlocation = true;
  private boolean parseCCalternativeproducts = true;
  private boolean parseCCtissuespecificity = true;
  private boolean parseCCdevelopmentalstage = true;
  private boolean parseCCinduction = true;
  private boolean parseCCdomain = true;
  private boolean parseCCptm = true;
  private boolean parseCCmassspectrometry = true;
  private boolean parseCCpolymorphism = true;
  private boolean parseCCdisease = true;
  private boolean parseCCbiotechnology = true;
  private boolean parseCCpharmaceutical = true;
  private boolean parseCCmiscellaneous = true;
  private boolean parseCCsimilarity = true;
  private boolean parseCCcaution = true;
  /**
   * parseCCdatabase is a CC flag and has no link to the DR flags below; clearing it leaves, for
   * example, parseDRembl true.
   */
  private boolean parseCCdatabase = true;


  /**
   * Each DR flag starts true and has one getter and one setter; there is no shared DR switch, so
   * each one a caller wants off needs its own setter call.
   */
  private boolean parseDRembl = true;
  private boolean parseDRgramene = true;
  private boolean parseDRpir = true;
  /**
   * parseDRmendel and parseDRdrmendel further down are two distinct fields with two distinct
   * accessor pairs; setting one leaves the other as it was.
   */
  private boolean parseDRmendel = true;
  private boolean parseDRpdb = true;
  private boolean parseDRhssp = true;
  private boolean parseDRgcrdb = true;
  private boolean parseDRhiv = true;
  private boolean parseDRmerops = true;
  private boolean parseDRrebase = true;
  private boolean parseDRtransfac = true;
  private boolean parseDRcarbbank = true;
  private boolean parseDRglycosuitedb = true;
  private boolean parseDRswiss2dpage = true;
  private boolean parseDRaarhusghent = true;
  private boolean parseDRanu2dpage = true;
  private boolean parseDRcompluyeast2dpage = true;
  private boolean parseDReco2dbase = true;
  private boolean parseDRhsc2dpage = true;
  private boolean parseDRmaize2dpage = true;
  private boolean parseDRphci2dpage = true;
  private boolean parseDRpmma2dpage = true;
  private boolean parseDRsiena2dpage = true;
  private boolean parseDRyepd = true;
  private boolean parseDRdictydb = true;
  private boolean parseDRecogene = true;
  private boolean parseDRflybase = true;
  private boolean parseDRleproma = true;
  private boolean parseDRmaizedb = true;
  private boolean parseDRdrmendel = true;
  private boolean parseDRmim = true;
  private boolean parseDRmgd = true;
  private boolean parseDRmypulist = true;
  private boolean parseDRsgd = true;
  private boolean parseDRstygene = true;
  private boolean parseDRsubtilist = true;
  private boolean parseDRtigr = true;
  private boolean parseDRtuberculist = true;
  private boolean parseDRwormpep = true;
  private boolean parseDRzfin = true;
  private boolean parseDRinterpro = true;
  private boolean parseDRpfam = true;
  private boolean parseDRprints = true;
  private boolean parseDRprodom = true;
  private boolean parseDRsmart = true;
  private boolean parseDRprosite = true;
  private boolean parseDRlistilist = true;
  private boolean parseDRtigrfams = true;

  /**
   * Each FT flag from here to parseFTunsure starts true; parseFTunsure is declared at the end of
   * this block, but its getter and setter are the first accessors in the class.
   */
  private boolean parseFTconflict = true;
  private boolean parseFTvariant = true;
  private boolean parseFTvarsplic = true;
  private boolean parseFTmutagen = true;
  private boolean parseFTmodres = true;
  private boolean parseFTlipid = true;
  /**
   * parseFTarbohyd and parseFTcarbohyd are two separate fields, each with its own accessor pair;
   * changing one never changes the other.
   */
  private boolean parseFTarbohyd = true;
  private boolean parseFTdisulfid = true;
  private boolean parseFTthiolest = true;
  private boolean parseFTthioeth = true;
  private boolean parseFTmetal = true;
  private boolean parseFTbinding = true;
  private boolean parseFTsecys = true;
  private boolean parseFTsignal = true;
  private boolean parseFTtransit = true;
  private boolean parseFTpropep = true;
  private boolean parseFTchain = true;
  private boolean parseFTpeptide = true;
  private boolean parseFTcarbohyd = true;
  private boolean parseFTdomain = true;
  private boolean parseFTcabind = true;
  private boolean parseFTdnabind = true;
  private boolean parseFTnpbind = true;
  private boolean parseFTtransmem = true;
  private boolean parseFTznfing = true;
  private boolean parseFTsimilar = true;
  private boolean parseFTrepeat = true;
  private boolean parseFThelix = true;
  private boolean parseFTstrand = true;
  private boolean parseFTturn = true;
  private boolean parseFTactsite = true;
  private boolean parseFTsite = true;
  private boolean parseFTinitmet = true;
  private boolean parseFTnonter = true;
  private boolean parseFTnoncons = true;
  private boolean parseFTunsure = true;

  /**
   * internalFormat is the only boolean here whose default is false, so a fresh instance reports
   * false from isInternalFormat until setInternalFormat(true) is called.
   */
  private boolean internalFormat = false;

  /**
   * Starts as the standard charset name UTF-8; it is exposed through getXMLEncoding and
   * setXMLEncoding rather than accessors named after the field, and setXMLEncoding does not check
   * the name against the platform's Charset list.
   */
  private String encoding = "UTF-8";
  /**
   * Defaults to the well-known XML Schema instance namespace string; it is read and written only
   * through getXSDURI and setXSDURI.
   */
  private String xsdURI = "http://www.w3.org/2001/XMLSchema-instance";
  /**
   * Starts as an empty string; setNoNamespaceSchemaLocation replaces it with any value given, with
   * no check on its form.
   */
  private String noNamespaceSchemaLocation = "";
  /**
   * xmlLibraryPrefix and xmlLibraryURI start as a matching pair but are set through separate
   * setters, so changing one leaves the other at its old value until it is set too.
   */
  private String xmlLibraryPrefix = "ebi";
  private String xmlLibraryURI = "http://www.ebi.ac.uk/xml";

  /**
   * Does nothing itself: every field already has its default from its declaration, so a new
   * instance holds the all-default settings and nothing else needs to run first.
   */
  public YASPOptions() {

  }

  /**
   * Returns the last value set by setParseFTunsure, or true if it was never called; this pair
   * comes first in the class although its field is declared last among the FT flags.
   */
  public boolean isParseFTunsure() {
    return parseFTunsure;
  }

  public void setParseFTunsure(boolean parseFTunsure) {
    this.parseFTunsure = parseFTunsure;
  }

  /**
   * Under JavaBeans naming this is-getter with the setter below forms the boolean property
   * parseSS, because Introspector decapitalizes ParseSS to parseSS.
   */
  public boolean isParseSS() {
    return parseSS;
  }

  /**
   * Stores only this field; no other SS flag is read or written here, so setParseSS(false)
   * followed by isParseSSCP() still returns true unless setParseSSCP(false) is also called.
   */
  public void setParseSS(boolean parseSS) {
    this.parseSS = parseSS;
  }

  public boolean isParseSSCP() {
    return parseSSCP;
  }

  /**
   * Overwrites parseSSCP with the argument; calling it twice with the same value is harmless, and
   * the last call wins.
   */
  public void setParseSSCP(boolean parseSSCP) {
    this.parseSSCP = parseSSCP;
  }

  public boolean isParseSSCL() {
    return parseSSCL;
  }

  public void setParseSSCL(boolean parseSSCL) {
    this.parseSSCL = parseSSCL;
  }

  public boolean isParseSSGO() {
    return parseSSGO;
  }

  public void setParseSSGO(boolean parseSSGO) {
    this.parseSSGO = parseSSGO;
  }

  public boolean isParseSSHF() {
    return parseSSHF;
  }

  public void setParseSSHF(boolean parseSSHF) {
    this.parseSSHF = parseSSHF;
  }

  public boolean isParseSSID() {
    return parseSSID;
  }

  public void setParseSSID(boolean parseSSID) {
    this.parseSSID = parseSSID;
  }

  public boolean isParseSSNI() {
    return parseSSNI;
  }

  public void setParseSSNI(boolean parseSSNI) {
    this.parseSSNI = parseSSNI;
  }

  public boolean isParseSSOX() {
    return parseSSOX;
  }

  public void setParseSSOX(boolean parseSSOX) {
    this.parseSSOX = parseSSOX;
  }

  public boolean isParseSSPM() {
    return parseSSPM;
  }

  public void setParseSSPM(boolean parseSSPM) {
    this.parseSSPM = parseSSPM;
  }

  public boolean isParseSSRU() {
    return parseSSRU;
  }

  public void setParseSSRU(boolean parseSSRU) {
    this.parseSSRU = parseSSRU;
  }

  public boolean isParseSSSO() {
    return parseSSSO;
  }

  public void setParseSSSO(boolean parseSSSO) {
    this.parseSSSO = parseSSSO;
  }

  public boolean isParseSSTX() {
    return parseSSTX;
  }

  public void setParseSSTX(boolean parseSSTX) {
    this.parseSSTX = parseSSTX;
  }

  public boolean isParseSSYY() {
    return parseSSYY;
  }

  public void setParseSSYY(boolean parseSSYY) {
    this.parseSSYY = parseSSYY;
  }

  public boolean isParseSSZA() {
    return parseSSZA;
  }

  public void setParseSSZA(boolean parseSSZA) {
    this.parseSSZA = parseSSZA;
  }

  public boolean isParseSSZB() {
    return parseSSZB;
  }

  public void setParseSSZB(boolean parseSSZB) {
    this.parseSSZB = parseSSZB;
  }

  public boolean isParseSSZC() {
    return parseSSZC;
  }

  public void setParseSSZC(boolean parseSSZC) {
    this.parseSSZC = parseSSZC;
  }

  public boolean isParseSSZR() {
    return parseSSZR;
  }

  public void setParseSSZR(boolean parseSSZR) {
    this.parseSSZR = parseSSZR;
  }

  public boolean isParseSSZZ() {
    return parseSSZZ;
  }

  public void setParseSSZZ(boolean parseSSZZ) {
    this.parseSSZZ = parseSSZZ;
  }

  /**
   * The matching setter setParseSSEV is declared after the parseSSAfterRP pair rather than
   * directly below this getter.
   */
  public boolean isParseSSEV() {
    return parseSSEV;
  }

  public boolean isParseSSAfterRP() {
    return parseSSAfterRP;
  }

  /**
   * Changes parseSSAfterRP alone; isParseRP keeps returning parseRP's own value.
   */
  public void setParseSSAfterRP(boolean parseSSAfterRP) {
    this.parseSSAfterRP = parseSSAfterRP;
  }

  /**
   * This is the setter for parseSSEV, declared apart from its getter; it writes only that field.
   */
  public void setParseSSEV(boolean parseSSEV) {
    this.parseSSEV = parseSSEV;
  }

  public boolean isParseSSAfterID() {
    return parseSSAfterID;
  }

  /**
   * Changes parseSSAfterID alone; it does not read or change parseID.
   */
  public void setParseSSAfterID(boolean parseSSAfterID) {
    this.parseSSAfterID = parseSSAfterID;
  }

  public boolean isParseSSAfterRC() {
    return parseSSAfterRC;
  }

  /**
   * Changes parseSSAfterRC alone; parseRC is set only through setParseRC.
   */
  public void setParseSSAfterRC(boolean parseSSAfterRC) {
    this.parseSSAfterRC = parseSSAfterRC;
  }

  public boolean isParseSSProdom() {
    return parseSSProdom;
  }

  /**
   * Writes parseSSProdom only; parseDRprodom has its own setter further down and is not touched
   * here.
   */
  public void setParseSSProdom(boolean parseSSProdom) {
    this.parseSSProdom = parseSSProdom;
  }

  public boolean isParseSSSmart() {
    return parseSSSmart;
  }

  public void setParseSSSmart(boolean parseSSSmart) {
    this.parseSSSmart = parseSSSmart;
  }

  public boolean isParseSSProsite() {
    return parseSSProsite;
  }

  /**
   * Writes parseSSProsite only; isParseDRprosite is unaffected.
   */
  public void setParseSSProsite(boolean parseSSProsite) {
    this.parseSSProsite = parseSSProsite;
  }

  public boolean isParseSSPfam() {
    return parseSSPfam;
  }

  /**
   * Writes parseSSPfam only; isParseDRpfam is unaffected.
   */
  public void setParseSSPfam(boolean parseSSPfam) {
    this.parseSSPfam = parseSSPfam;
  }

  public boolean isParseSSPrints() {
    return parseSSPrints;
  }

  /**
   * Writes parseSSPrints only; isParseDRprints is unaffected.
   */
  public void setParseSSPrints(boolean parseSSPrints) {
    this.parseSSPrints = parseSSPrints;
  }

  /**
   * The setter for parseSSInsteadRX comes before its getter in this class; it writes that field
   * and leaves parseRX alone.
   */
  public void setParseSSInsteadRX(boolean parseSSInsteadRX) {
    this.parseSSInsteadRX = parseSSInsteadRX;
  }

  public boolean isParseSSInsteadRX() {
    return parseSSInsteadRX;
  }

  /**
   * Writes parseSSInsteadRT only; with both this and parseRT at their default true, both getters
   * return true together.
   */
  public void setParseSSInsteadRT(boolean parseSSInsteadRT) {
    this.parseSSInsteadRT = parseSSInsteadRT;
  }

  public boolean isParseSSInsteadRT() {
    return parseSSInsteadRT;
  }

  public boolean isParseID() {
    return parseID;
  }

  /**
   * Writes parseID only; parseSSAfterID keeps its own value.
   */
  public void setParseID(boolean parseID) {
    this.parseID = parseID;
  }

  public boolean isParseAC() {
    return parseAC;
  }

  public void setParseAC(boolean parseAC) {
    this.parseAC = parseAC;
  }

  public boolean isParseDT1() {
    return parseDT1;
  }

  /**
   * Writes parseDT1 only; parseDT2 and parseDT3 keep their values.
   */
  public void setParseDT1(boolean parseDT1) {
    this.parseDT1 = parseDT1;
  }

  public boolean isParseDT2() {
    return parseDT2;
  }

  public void setParseDT2(boolean parseDT2) {
    this.parseDT2 = parseDT2;
  }

  public boolean isParseDT3() {
    return parseDT3;
  }

  public void setParseDT3(boolean parseDT3) {
    this.parseDT3 = parseDT3;
  }

  public boolean isParseDE() {
    return parseDE;
  }

  public void setParseDE(boolean parseDE) {
    this.parseDE = parseDE;
  }

  public boolean isParseGN() {
    return parseGN;
  }

  public void setParseGN(boolean parseGN) {
    this.parseGN = parseGN;
  }

  public boolean isParseOS() {
    return parseOS;
  }

  public void setParseOS(boolean parseOS) {
    this.parseOS = parseOS;
  }

  public boolean isParseOG() {
    return parseOG;
  }

  public void setParseOG(boolean parseOG) {
    this.parseOG = parseOG;
  }

  public boolean isParseOC() {
    return parseOC;
  }

  public void setParseOC(boolean parseOC) {
    this.parseOC = parseOC;
  }

  public boolean isParseOX() {
    return parseOX;
  }

  public void setParseOX(boolean parseOX) {
    this.parseOX = parseOX;
  }

  public boolean isParseKW() {
    return parseKW;
  }

  public void setParseKW(boolean parseKW) {
    this.parseKW = parseKW;
  }

  public boolean isParseSQ() {
    return parseSQ;
  }

  /**
   * Writes parseSQ only; isParseSQData is not changed by this call.
   */
  public void setParseSQ(boolean parseSQ) {
    this.parseSQ = parseSQ;
  }

  public boolean isParseSQData() {
    return parseSQData;
  }

  /**
   * Writes parseSQData only and does not require parseSQ to be true; a true here with parseSQ
   * false is stored as given.
   */
  public void setParseSQData(boolean parseSQData) {
    this.parseSQData = parseSQData;
  }

  public boolean isParseRN() {
    return parseRN;
  }

  public void setParseRN(boolean parseRN) {
    this.parseRN = parseRN;
  }

  public boolean isParseRP() {
    return parseRP;
  }

  /**
   * Writes parseRP only; parseSSAfterRP is unaffected.
   */
  public void setParseRP(boolean parseRP) {
    this.parseRP = parseRP;
  }

  public boolean isParseRC() {
    return parseRC;
  }

  public void setParseRC(boolean parseRC) {
    this.parseRC = parseRC;
  }

  public boolean isParseRX() {
    return parseRX;
  }

  /**
   * Writes parseRX only; parseSSInsteadRX is unaffected, so turning this off does not turn that
   * on.
   */
  public void setParseRX(boolean parseRX) {
    this.parseRX = parseRX;
  }

  public boolean isParseRA() {
    return parseRA;
  }

  public void setParseRA(boolean parseRA) {
    this.parseRA = parseRA;
  }

  public boolean isParseRT() {
    return parseRT;
  }

  /**
   * Writes parseRT only; parseSSInsteadRT is unaffected.
   */
  public void setParseRT(boolean parseRT) {
    this.parseRT = parseRT;
  }

  public boolean isParseRL() {
    return parseRL;
  }

  public void setParseRL(boolean parseRL) {
    this.parseRL = parseRL;
  }

  public boolean isParseCCfunction() {
    return parseCCfunction;
  }

  /**
   * Like every CC setter, this one writes just its own field; there is no method here that sets
   * all CC flags at once.
   */
  public void setParseCCfunction(boolean parseCCfunction) {
    this.parseCCfunction = parseCCfunction;
  }

  public boolean isParseCCcatalyticactivity() {
    return parseCCcatalyticactivity;
  }

  public void setParseCCcatalyticactivity(boolean parseCCcatalyticactivity) {
    this.parseCCcatalyticactivity = parseCCcatalyticactivity;
  }

  public boolean isParseCCcofactor() {
    return parseCCcofactor;
  }

  public void setParseCCcofactor(boolean parseCCcofactor) {
    this.parseCCcofactor = parseCCcofactor;
  }

  public boolean isParseCCenzymeregulation() {
    return parseCCenzymeregulation;
  }

  public void setParseCCenzymeregulation(boolean parseCCenzymeregulation) {
    this.parseCCenzymeregulation = parseCCenzymeregulation;
  }

  public boolean isParseCCpathway() {
    return parseCCpathway;
  }

  public void setParseCCpathway(boolean parseCCpathway) {
    this.parseCCpathway = parseCCpathway;
  }

  public boolean isParseCCsubunit() {
    return parseCCsubunit;
  }

  public void setParseCCsubunit(boolean parseCCsubunit) {
    this.parseCCsubunit = parseCCsubunit;
  }

  public boolean isParseCCsubcellularlocation() {
    return parseCCsubcellularlocation;
  }

  public void setParseCCsubcellularlocation(boolean parseCCsubcellularlocation) {
    this.parseCCsubcellularlocation = parseCCsubcellularlocation;
  }

  public boolean isParseCCalternativeproducts() {
    return parseCCalternativeproducts;
  }

  public void setParseCCalternativeproducts(boolean parseCCalternativeproducts) {
    this.parseCCalternativeproducts = parseCCalternativeproducts;
  }

  public boolean isParseCCtissuespecificity() {
    return parseCCtissuespecificity;
  }

  public void setParseCCtissuespecificity(boolean parseCCtissuespecificity) {
    this.parseCCtissuespecificity = parseCCtissuespecificity;
  }

  public boolean isParseCCdevelopmentalstage() {
    return parseCCdevelopmentalstage;
  }

  public void setParseCCdevelopmentalstage(boolean parseCCdevelopmentalstage) {
    this.parseCCdevelopmentalstage = parseCCdevelopmentalstage;
  }

  public boolean isParseCCinduction() {
    return parseCCinduction;
  }

  public void setParseCCinduction(boolean parseCCinduction) {
    this.parseCCinduction = parseCCinduction;
  }

  public boolean isParseCCdomain() {
    return parseCCdomain;
  }

  public void setParseCCdomain(boolean parseCCdomain) {
    this.parseCCdomain = parseCCdomain;
  }

  public boolean isParseCCptm() {
    return parseCCptm;
  }

  public void setParseCCptm(boolean parseCCptm) {
    this.parseCCptm = parseCCptm;
  }

  public boolean isParseCCmassspectrometry() {
    return parseCCmassspectrometry;
  }

  public void setParseCCmassspectrometry(boolean parseCCmassspectrometry) {
    this.parseCCmassspectrometry = parseCCmassspectrometry;
  }

  public boolean isParseCCpolymorphism() {
    return parseCCpolymorphism;
  }

  public void setParseCCpolymorphism(boolean parseCCpolymorphism) {
    this.parseCCpolymorphism = parseCCpolymorphism;
  }

  public boolean isParseCCdisease() {
    return parseCCdisease;
  }

  public void setParseCCdisease(boolean parseCCdisease) {
    this.parseCCdisease = parseCCdisease;
  }

  public boolean isParseCCbiotechnology() {
    return parseCCbiotechnology;
  }

  public void setParseCCbiotechnology(boolean parseCCbiotechnology) {
    this.parseCCbiotechnology = parseCCbiotechnology;
  }

  public boolean isParseCCpharmaceutical() {
    return parseCCpharmaceutical;
  }

  public void setParseCCpharmaceutical(boolean parseCCpharmaceutical) {
    this.parseCCpharmaceutical = parseCCpharmaceutical;
  }

  public boolean isParseCCmiscellaneous() {
    return parseCCmiscellaneous;
  }

  public void setParseCCmiscellaneous(boolean parseCCmiscellaneous) {
    this.parseCCmiscellaneous = parseCCmiscellaneous;
  }

  public boolean isParseCCsimilarity() {
    return parseCCsimilarity;
  }

  public void setParseCCsimilarity(boolean parseCCsimilarity) {
    this.parseCCsimilarity = parseCCsimilarity;
  }

  public boolean isParseCCcaution() {
    return parseCCcaution;
  }

  public void setParseCCcaution(boolean parseCCcaution) {
    this.parseCCcaution = parseCCcaution;
  }

  public boolean isParseCCdatabase() {
    return parseCCdatabase;
  }

  /**
   * Writes parseCCdatabase only; none of the DR flags follow it.
   */
  public void setParseCCdatabase(boolean parseCCdatabase) {
    this.parseCCdatabase = parseCCdatabase;
  }

  public boolean isParseDRembl() {
    return parseDRembl;
  }

  /**
   * Like every DR setter, this one writes just its own field; the last value passed is what
   * isParseDRembl returns.
   */
  public void setParseDRembl(boolean parseDRembl) {
    this.parseDRembl = parseDRembl;
  }

  public boolean isParseDRgramene() {
    return parseDRgramene;
  }

  public void setParseDRgramene(boolean parseDRgramene) {
    this.parseDRgramene = parseDRgramene;
  }

  public boolean isParseDRpir() {
    return parseDRpir;
  }

  public void setParseDRpir(boolean parseDRpir) {
    this.parseDRpir = parseDRpir;
  }

  public boolean isParseDRmendel() {
    return parseDRmendel;
  }

  /**
   * Writes parseDRmendel only; parseDRdrmendel is set through setParseDRdrmendel.
   */
  public void setParseDRmendel(boolean parseDRmendel) {
    this.parseDRmendel = parseDRmendel;
  }

  public boolean isParseDRpdb() {
    return parseDRpdb;
  }

  public void setParseDRpdb(boolean parseDRpdb) {
    this.parseDRpdb = parseDRpdb;
  }

  public boolean isParseDRhssp() {
    return parseDRhssp;
  }

  public void setParseDRhssp(boolean parseDRhssp) {
    this.parseDRhssp = parseDRhssp;
  }

  public boolean isParseDRgcrdb() {
    return parseDRgcrdb;
  }

  public void setParseDRgcrdb(boolean parseDRgcrdb) {
    this.parseDRgcrdb = parseDRgcrdb;
  }

  public boolean isParseDRhiv() {
    return parseDRhiv;
  }

  public void setParseDRhiv(boolean parseDRhiv) {
    this.parseDRhiv = parseDRhiv;
  }

  public boolean isParseDRmerops() {
    return parseDRmerops;
  }

  public void setParseDRmerops(boolean parseDRmerops) {
    this.parseDRmerops = parseDRmerops;
  }

  public boolean isParseDRrebase() {
    return parseDRrebase;
  }

  public void setParseDRrebase(boolean parseDRrebase) {
    this.parseDRrebase = parseDRrebase;
  }

  public boolean isParseDRtransfac() {
    return parseDRtransfac;
  }

  public void setParseDRtransfac(boolean parseDRtransfac) {
    this.parseDRtransfac = parseDRtransfac;
  }

  public boolean isParseDRcarbbank() {
    return parseDRcarbbank;
  }

  public void setParseDRcarbbank(boolean parseDRcarbbank) {
    this.parseDRcarbbank = parseDRcarbbank;
  }

  public boolean isParseDRglycosuitedb() {
    return parseDRglycosuitedb;
  }

  public void setParseDRglycosuitedb(boolean parseDRglycosuitedb) {
    this.parseDRglycosuitedb = parseDRglycosuitedb;
  }

  public boolean isParseDRswiss2dpage() {
    return parseDRswiss2dpage;
  }

  public void setParseDRswiss2dpage(boolean parseDRswiss2dpage) {
    this.parseDRswiss2dpage = parseDRswiss2dpage;
  }

  public boolean isParseDRaarhusghent() {
    return parseDRaarhusghent;
  }

  public void setParseDRaarhusghent(boolean parseDRaarhusghent) {
    this.parseDRaarhusghent = parseDRaarhusghent;
  }

  public boolean isParseDRanu2dpage() {
    return parseDRanu2dpage;
  }

  public void setParseDRanu2dpage(boolean parseDRanu2dpage) {
    this.parseDRanu2dpage = parseDRanu2dpage;
  }

  public boolean isParseDRcompluyeast2dpage() {
    return parseDRcompluyeast2dpage;
  }

  public void setParseDRcompluyeast2dpage(boolean parseDRcompluyeast2dpage) {
    this.parseDRcompluyeast2dpage = parseDRcompluyeast2dpage;
  }

  public boolean isParseDReco2dbase() {
    return parseDReco2dbase;
  }

  public void setParseDReco2dbase(boolean parseDReco2dbase) {
    this.parseDReco2dbase = parseDReco2dbase;
  }

  public boolean isParseDRhsc2dpage() {
    return parseDRhsc2dpage;
  }

  public void setParseDRhsc2dpage(boolean parseDRhsc2dpage) {
    this.parseDRhsc2dpage = parseDRhsc2dpage;
  }

  public boolean isParseDRmaize2dpage() {
    return parseDRmaize2dpage;
  }

  public void setParseDRmaize2dpage(boolean parseDRmaize2dpage) {
    this.parseDRmaize2dpage = parseDRmaize2dpage;
  }

  public boolean isParseDRphci2dpage() {
    return parseDRphci2dpage;
  }

  public void setParseDRphci2dpage(boolean parseDRphci2dpage) {
    this.parseDRphci2dpage = parseDRphci2dpage;
  }

  public boolean isParseDRpmma2dpage() {
    return parseDRpmma2dpage;
  }

  public void setParseDRpmma2dpage(boolean parseDRpmma2dpage) {
    this.parseDRpmma2dpage = parseDRpmma2dpage;
  }

  public boolean isParseDRsiena2dpage() {
    return parseDRsiena2dpage;
  }

  public void setParseDRsiena2dpage(boolean parseDRsiena2dpage) {
    this.parseDRsiena2dpage = parseDRsiena2dpage;
  }

  public boolean isParseDRyepd() {
    return parseDRyepd;
  }

  public void setParseDRyepd(boolean parseDRyepd) {
    this.parseDRyepd = parseDRyepd;
  }

  public boolean isParseDRdictydb() {
    return parseDRdictydb;
  }

  public void setParseDRdictydb(boolean parseDRdictydb) {
    this.parseDRdictydb = parseDRdictydb;
  }

  public boolean isParseDRecogene() {
    return parseDRecogene;
  }

  public void setParseDRecogene(boolean parseDRecogene) {
    this.parseDRecogene = parseDRecogene;
  }

  public boolean isParseDRflybase() {
    return parseDRflybase;
  }

  public void setParseDRflybase(boolean parseDRflybase) {
    this.parseDRflybase = parseDRflybase;
  }

  public boolean isParseDRleproma() {
    return parseDRleproma;
  }

  public void setParseDRleproma(boolean parseDRleproma) {
    this.parseDRleproma = parseDRleproma;
  }

  public boolean isParseDRmaizedb() {
    return parseDRmaizedb;
  }

  public void setParseDRmaizedb(boolean parseDRmaizedb) {
    this.parseDRmaizedb = parseDRmaizedb;
  }

  public boolean isParseDRdrmendel() {
    return parseDRdrmendel;
  }

  /**
   * Writes parseDRdrmendel only; parseDRmendel is not touched.
   */
  public void setParseDRdrmendel(boolean parseDRdrmendel) {
    this.parseDRdrmendel = parseDRdrmendel;
  }

  public boolean isParseDRmim() {
    return parseDRmim;
  }

  public void setParseDRmim(boolean parseDRmim) {
    this.parseDRmim = parseDRmim;
  }

  public boolean isParseDRmgd() {
    return parseDRmgd;
  }

  public void setParseDRmgd(boolean parseDRmgd) {
    this.parseDRmgd = parseDRmgd;
  }

  public boolean isParseDRmypulist() {
    return parseDRmypulist;
  }

  public void setParseDRmypulist(boolean parseDRmypulist) {
    this.parseDRmypulist = parseDRmypulist;
  }

  public boolean isParseDRsgd() {
    return parseDRsgd;
  }

  public void setParseDRsgd(boolean parseDRsgd) {
    this.parseDRsgd = parseDRsgd;
  }

  public boolean isParseDRstygene() {
    return parseDRstygene;
  }

  public void setParseDRstygene(boolean parseDRstygene) {
    this.parseDRstygene = parseDRstygene;
  }

  public boolean isParseDRsubtilist() {
    return parseDRsubtilist;
  }

  public void setParseDRsubtilist(boolean parseDRsubtilist) {
    this.parseDRsubtilist = parseDRsubtilist;
  }

  public boolean isParseDRtigr() {
    return parseDRtigr;
  }

  public void setParseDRtigr(boolean parseDRtigr) {
    this.parseDRtigr = parseDRtigr;
  }

  public boolean isParseDRtuberculist() {
    return parseDRtuberculist;
  }

  public void setParseDRtuberculist(boolean parseDRtuberculist) {
    this.parseDRtuberculist = parseDRtuberculist;
  }

  public boolean isParseDRwormpep() {
    return parseDRwormpep;
  }

  public void setParseDRwormpep(boolean parseDRwormpep) {
    this.parseDRwormpep = parseDRwormpep;
  }

  public boolean isParseDRzfin() {
    return parseDRzfin;
  }

  public void setParseDRzfin(boolean parseDRzfin) {
    this.parseDRzfin = parseDRzfin;
  }

  public boolean isParseDRinterpro() {
    return parseDRinterpro;
  }

  public void setParseDRinterpro(boolean parseDRinterpro) {
    this.parseDRinterpro = parseDRinterpro;
  }

  public boolean isParseDRpfam() {
    return parseDRpfam;
  }

  /**
   * Writes parseDRpfam only; parseSSPfam keeps its own value.
   */
  public void setParseDRpfam(boolean parseDRpfam) {
    this.parseDRpfam = parseDRpfam;
  }

  public boolean isParseDRprints() {
    return parseDRprints;
  }

  public void setParseDRprints(boolean parseDRprints) {
    this.parseDRprints = parseDRprints;
  }


  /**
   * Returns parseDRprodom, which is separate from parseSSProdom and starts true.
   */
  public boolean isParseDRprodom() {
    return parseDRprodom;
  }

  public void setParseDRprodom(boolean parseDRprodom) {
    this.parseDRprodom = parseDRprodom;
  }

  public boolean isParseDRsmart() {
    return parseDRsmart;
  }

  public void setParseDRsmart(boolean parseDRsmart) {
    this.parseDRsmart = parseDRsmart;
  }

  public boolean isParseDRprosite() {
    return parseDRprosite;
  }

  public void setParseDRprosite(boolean parseDRprosite) {
    this.parseDRprosite = parseDRprosite;
  }

  public boolean isParseDRlistilist() {
    return parseDRlistilist;
  }

  public void setParseDRlistilist(boolean parseDRlistilist) {
    this.parseDRlistilist = parseDRlistilist;
  }

  public boolean isParseDRtigrfams() {
    return parseDRtigrfams;
  }

  public void setParseDRtigrfams(boolean parseDRtigrfams) {
    this.parseDRtigrfams = parseDRtigrfams;
  }

  public boolean isParseFTconflict() {
    return parseFTconflict;
  }

  /**
   * Like every FT setter, this one writes just its own field, and nothing here sets a group of FT
   * flags together.
   */
  public void setParseFTconflict(boolean parseFTconflict) {
    this.parseFTconflict = parseFTconflict;
  }

  public boolean isParseFTvariant() {
    return parseFTvariant;
  }

  public void setParseFTvariant(boolean parseFTvariant) {
    this.parseFTvariant = parseFTvariant;
  }

  public boolean isParseFTvarsplic() {
    return parseFTvarsplic;
  }

  public void setParseFTvarsplic(boolean parseFTvarsplic) {
    this.parseFTvarsplic = parseFTvarsplic;
  }

  public boolean isParseFTmutagen() {
    return parseFTmutagen;
  }

  public void setParseFTmutagen(boolean parseFTmutagen) {
    this.parseFTmutagen = parseFTmutagen;
  }

  public boolean isParseFTmodres() {
    return parseFTmodres;
  }

  public void setParseFTmodres(boolean parseFTmodres) {
    this.parseFTmodres = parseFTmodres;
  }

  public boolean isParseFTlipid() {
    return parseFTlipid;
  }

  public void setParseFTlipid(boolean parseFTlipid) {
    this.parseFTlipid = parseFTlipid;
  }

  public boolean isParseFTarbohyd() {
    return parseFTarbohyd;
  }

  /**
   * Writes parseFTarbohyd only; parseFTcarbohyd has its own setter.
   */
  public void setParseFTarbohyd(boolean parseFTarbohyd) {
    this.parseFTarbohyd = parseFTarbohyd;
  }

  public boolean isParseFTdisulfid() {
    return parseFTdisulfid;
  }

  public void setParseFTdisulfid(boolean parseFTdisulfid) {
    this.parseFTdisulfid = parseFTdisulfid;
  }

  public boolean isParseFTthiolest() {
    return parseFTthiolest;
  }

  public void setParseFTthiolest(boolean parseFTthiolest) {
    this.parseFTthiolest = parseFTthiolest;
  }

  public boolean isParseFTthioeth() {
    return parseFTthioeth;
  }

  public void setParseFTthioeth(boolean parseFTthioeth) {
    this.parseFTthioeth = parseFTthioeth;
  }

  public boolean isParseFTmetal() {
    return parseFTmetal;
  }

  public void setParseFTmetal(boolean parseFTmetal) {
    this.parseFTmetal = parseFTmetal;
  }

  public boolean isParseFTbinding() {
    return parseFTbinding;
  }

  public void setParseFTbinding(boolean parseFTbinding) {
    this.parseFTbinding = parseFTbinding;
  }

  public boolean isParseFTsecys() {
    return parseFTsecys;
  }

  public void setParseFTsecys(boolean parseFTsecys) {
    this.parseFTsecys = parseFTsecys;
  }

  public boolean isParseFTsignal() {
    return parseFTsignal;
  }

  public void setParseFTsignal(boolean parseFTsignal) {
    this.parseFTsignal = parseFTsignal;
  }

  public boolean isParseFTtransit() {
    return parseFTtransit;
  }

  public void setParseFTtransit(boolean parseFTtransit) {
    this.parseFTtransit = parseFTtransit;
  }

  public boolean isParseFTpropep() {
    return parseFTpropep;
  }

  public void setParseFTpropep(boolean parseFTpropep) {
    this.parseFTpropep = parseFTpropep;
  }

  public boolean isParseFTchain() {
    return parseFTchain;
  }

  public void setParseFTchain(boolean parseFTchain) {
    this.parseFTchain = parseFTchain;
  }

  public boolean isParseFTpeptide() {
    return parseFTpeptide;
  }

  public void setParseFTpeptide(boolean parseFTpeptide) {
    this.parseFTpeptide = parseFTpeptide;
  }

  public boolean isParseFTcarbohyd() {
    return parseFTcarbohyd;
  }

  /**
   * Writes parseFTcarbohyd only; parseFTarbohyd is not touched.
   */
  public void setParseFTcarbohyd(boolean parseFTcarbohyd) {
    this.parseFTcarbohyd = parseFTcarbohyd;
  }

  public boolean isParseFTdomain() {
    return parseFTdomain;
  }

  public void setParseFTdomain(boolean parseFTdomain) {
    this.parseFTdomain = parseFTdomain;
  }

  public boolean isParseFTcabind() {
    return parseFTcabind;
  }

  public void setParseFTcabind(boolean parseFTcabind) {
    this.parseFTcabind = parseFTcabind;
  }

  public boolean isParseFTdnabind() {
    return parseFTdnabind;
  }

  public void setParseFTdnabind(boolean parseFTdnabind) {
    this.parseFTdnabind = parseFTdnabind;
  }

  public boolean isParseFTnpbind() {
    return parseFTnpbind;
  }

  public void setParseFTnpbind(boolean parseFTnpbind) {
    this.parseFTnpbind = parseFTnpbind;
  }

  public boolean isParseFTtransmem() {
    return parseFTtransmem;
  }

  public void setParseFTtransmem(boolean parseFTtransmem) {
    this.parseFTtransmem = parseFTtransmem;
  }

  public boolean isParseFTznfing() {
    return parseFTznfing;
  }

  public void setParseFTznfing(boolean parseFTznfing) {
    this.parseFTznfing = parseFTznfing;
  }

  public boolean isParseFTsimilar() {
    return parseFTsimilar;
  }

  public void setParseFTsimilar(boolean parseFTsimilar) {
    this.parseFTsimilar = parseFTsimilar;
  }

  public boolean isParseFTrepeat() {
    return parseFTrepeat;
  }

  public void setParseFTrepeat(boolean parseFTrepeat) {
    this.parseFTrepeat = parseFTrepeat;
  }

  public boolean isParseFThelix() {
    return parseFThelix;
  }

  public void setParseFThelix(boolean parseFThelix) {
    this.parseFThelix = parseFThelix;
  }

  public boolean isParseFTstrand() {
    return parseFTstrand;
  }

  public void setParseFTstrand(boolean parseFTstrand) {
    this.parseFTstrand = parseFTstrand;
  }

  public boolean isParseFTturn() {
    return parseFTturn;
  }

  public void setParseFTturn(boolean parseFTturn) {
    this.parseFTturn = parseFTturn;
  }

  public boolean isParseFTactsite() {
    return parseFTactsite;
  }

  public void setParseFTactsite(boolean parseFTactsite) {
    this.parseFTactsite = parseFTactsite;
  }

  public boolean isParseFTsite() {
    return parseFTsite;
  }

  public void setParseFTsite(boolean parseFTsite) {
    this.parseFTsite = parseFTsite;
  }

  public boolean isParseFTinitmet() {
    return parseFTinitmet;
  }

  public void setParseFTinitmet(boolean parseFTinitmet) {
    this.parseFTinitmet = parseFTinitmet;
  }

  public boolean isParseFTnonter() {
    return parseFTnonter;
  }

  public void setParseFTnonter(boolean parseFTnonter) {
    this.parseFTnonter = parseFTnonter;
  }

  public boolean isParseFTnoncons() {
    return parseFTnoncons;
  }

  public void setParseFTnoncons(boolean parseFTnoncons) {
    this.parseFTnoncons = parseFTnoncons;
  }

  /**
   * Returns false on a fresh instance, unlike every other is-getter here, whose field starts true.
   */
  public boolean isInternalFormat() {
    return internalFormat;
  }

  /**
   * Stores the argument with no side effect on any parse flag or on the XML string settings.
   */
  public void setInternalFormat(boolean internalFormat) {
    this.internalFormat = internalFormat;
  }

  /**
   * Returns the stored value unchanged, which is the declared empty string until the setter is
   * called.
   */
  public String getNoNamespaceSchemaLocation() {
    return noNamespaceSchemaLocation;
  }

  /**
   * Accepts any String, including null, and stores the reference as given with no trimming or
   * validation.
   */
  public void setNoNamespaceSchemaLocation(String noNamespaceSchemaLocation) {
    this.noNamespaceSchemaLocation = noNamespaceSchemaLocation;
  }

  /**
   * Returns the field named encoding; under JavaBeans naming this pair forms a property named
   * XMLEncoding, because Introspector keeps a name whose first two letters are capitals as it is,
   * not encoding or xMLEncoding.
   */
  public String getXMLEncoding() {
    return encoding;
  }

  /**
   * Stores the argument as given, including null; no lookup against Charset is done, so an unknown
   * charset name is kept as it is.
   */
  public void setXMLEncoding(String encoding) {
    this.encoding = encoding;
  }

  /**
   * Returns xsdURI; JavaBeans introspection names this property XSDURI, as the first two letters
   * are capitals.
   */
  public String getXSDURI() {
    return xsdURI;
  }

  /**
   * Stores any String, including null, with no check that it is a well-formed URI.
   */
  public void setXSDURI(String xsdURI) {
    this.xsdURI = xsdURI;
  }

  /**
   * Returns xmlLibraryPrefix independently of xmlLibraryURI; the pair is not kept in step here.
   */
  public String getXMLLibraryPrefix() {
    return xmlLibraryPrefix;
  }

  /**
   * Replaces only the prefix; xmlLibraryURI keeps its current value, so a caller changing both
   * must call both setters.
   */
  public void setXMLLibraryPrefix(String xmlLibraryPrefix) {
    this.xmlLibraryPrefix = xmlLibraryPrefix;
  }

  /**
   * Returns xmlLibraryURI, which starts at its declared default and changes only through
   * setXMLLibraryURI.
   */
  public String getXMLLibraryURI() {
    return xmlLibraryURI;
  }

  /**
   * Stores the argument as given with no URI parsing; the prefix field is left unchanged.
   */
  public void setXMLLibraryURI(String xmlLibraryURI) {
    this.xmlLibraryURI = xmlLibraryURI;
  }

}
