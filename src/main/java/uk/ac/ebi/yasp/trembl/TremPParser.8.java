package uk.ac.ebi.yasp.trembl;

import antlr.LLkParser;
import antlr.RecognitionException;
import antlr.TokenStreamException;
import antlr.TokenStreamSelector;
import antlr.collections.impl.BitSet;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPOptions;

// Rules for the database cross-reference (DR) lines: each one either hands the line to the
// matching sub-parser, switching the selector to its lexer, or skips the rest of the line.
public class TremPParser extends LLkParser       implements TremPParserTokenTypes
 {

/**
 * Shared by every instance because it is static. Each DR rule adds one only after its line has
 * been handled without a RecognitionException, so a line that fails to match is not counted.
 */
public static int linenumber;

/**
 * Each rule asks this for one database flag to decide whether to parse its line or skip it. It
 * must be set before any rule runs.
 */
private YASPOptions options;
/**
 * Each rule pushes a sub-lexer name here and pops it afterwards, so this selector must be the
 * token source that feeds this parser.
 */
private TokenStreamSelector selector;
/**
 * These sub-parsers are static, so all instances share them, and each must be assigned before its
 * rule runs. Each rule points its sub-parser at this parser's input state on every call.
 */
private static DRInterProParser drinterproparser;
private static DRPfamParser drpfamparser;
private static DRSubtiListParser drsubtilistparser;
private static DREcogeneParser drecogeneparser;
private static DRGlycosuiteDBParser drglycosuitedbparser;
private static DRMgdParser drmgdparser;
private static DRTubercuListParser drtuberculistparser;
private static DRTigrParser drtigrparser;
private static DRAnu2DPageParser dranu2dpageparser;
private static DRLepromaParser drlepromaparser;
private static DRStygeneParser drstygeneparser;
private static DRFlybaseParser drflybaseparser;
private static DRMimParser drmimparser;
private static DRTransfacParser drtransfacparser;
private static DRSgdParser drsgdparser;
private static DREco2DBaseParser dreco2dbaseparser;
private static DRSwiss2DPageParser drswiss2dpageparser;
private static DRMaizeDBParser drmaizedbparser;
private static DRSiena2DPageParser drsiena2dpageparser;
private static DRHsc2DPageParser drhsc2dpageparser;
private static DRPmma2DPageParser drpmma2dpageparser;
private static DRRebaseParser  drrebaseparser;
private static DRDictyDBParser drdictydbparser;
private static DRMypuListParser drmypulistparser;
private static DRAarhusGhent2DPageParser draarhusghentparser;
private static DRWormPepParser drwormpepparser;
private static DRZFINParser drzfinparser;
private static DRMaize2DPageParser drmaize2dpageparser;
private static DRCompluYeast2DPageParser  drcompluyeast2dpageparser;
private static DRPhci2DPageParser  drphci2dpageparser;




/**
 * Every rule below has this shape: the shared first token, then one database token, then either
 * delegation to that database's sub-parser or a skip of the rest of the line. Only the token
 * number, option getter, lexer name and sub-parser change from rule to rule, and those four must
 * stay in step.
 */
public final void drrebase() throws RecognitionException, TokenStreamException ,  SPTRFormatException {


    // A RecognitionException from the matches or from the sub-parser is handled here and does not
    // reach the caller. TokenStreamException and SPTRFormatException still propagate.
    try {      // for error handling
      {
      // Both tokens come from this parser's own lexer, because the selector is switched only after
      // them. The second token decides which database the line belongs to.
      match(50);
      match(72);
        // When this database is turned off in the options, the line is still consumed by
        // parseRest. Either way, the next rule starts after this line.
        if (options.isParseDRrebase() == true) {
        // The name must match a lexer registered with the selector. That lexer tokenises the rest
        // of the line.
        selector.push("drrebaseLexer");
        // The shared input state means every token the sub-parser consumes is also consumed for
        // this parser. Parsing here resumes after the database-specific part.
        drrebaseparser.setInputState(getInputState());
        drrebaseparser.parse();
        // Restores the lexer that was active before the push, so tokens after this line come from
        // this parser's lexer again.
        selector.pop();

      }
      else {
          parseRest();
      }
      // Counts one DR line, whichever branch handled it.
      linenumber++;
      }
    }
    catch (RecognitionException ex) {
      // Records the error and keeps parsing, rather than abandoning the whole entry.
      reportError(ex);
      // Drops the offending token first, so recovery always moves forward, even when that token is
      // itself in the recovery set.
      consume();
      // Then skips to the next token in the recovery set shared by every DR rule, so one bad line
      // does not stop the lines after it.
      consumeUntil(_tokenSet_9);
    }
  }

/**
 * Same shape as drrebase. If this rule is copied for a new database, change the token, getter,
 * lexer name and sub-parser together.
 */
public final void drtransfac() throws RecognitionException, TokenStreamException ,  SPTRFormatException {


    try {      // for error handling
      {
      match(50);
      match(73);
        // A mismatch between this getter and the sub-parser below would route this database's
        // lines by another database's switch.
        if (options.isParseDRtransfac() == true) {
        selector.push("drtransfacLexer");
        drtransfacparser.setInputState(getInputState());
        drtransfacparser.parse();
        selector.pop();
      }
      else {
          parseRest();
      }
      linenumber++;
      }
    }
    catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_9);
    }
  }


/**
 * The database token here is 65, which lies between those of other rules. Token numbers follow the
 * token-type interface, not the order of the rules in this file.
 */
public final void drglycosuitedb() throws RecognitionException, TokenStreamException ,  SPTRFormatException {


    try {      // for error handling
      {
      match(50);
      match(65);
        if (options.isParseDRglycosuitedb() == true) {
        selector.push("drglycosuitedbLexer");
        drglycosuitedbparser.setInputState(getInputState());
        drglycosuitedbparser.parse();
        selector.pop();
      }
      else {
          parseRest();
      }
      linenumber++;
      }
    }
    catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_9);
    }
  }

public final void drswiss2dpage() throws RecognitionException, TokenStreamException ,  SPTRFormatException {


    try {      // for error handling
      {
      match(50);
      match(74);
        if (options.isParseDRswiss2dpage() == true) {
        selector.push("drswiss2dpageLexer");
        drswiss2dpageparser.setInputState(getInputState());
        drswiss2dpageparser.parse();
        selector.pop();
      }
      else {
          parseRest();
      }
      linenumber++;
      }
    }
    catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_9);
    }
  }

  /**
   * The sub-parser field for this rule is draarhusghentparser, and the lexer name pushed is
   * draarhusghentLexer. Both must change together if renamed.
   */
  public final void draarhusghent() throws RecognitionException, TokenStreamException ,  SPTRFormatException {


    try {      // for error handling
      {
      match(50);
      match(75);
        if (options.isParseDRaarhusghent() == true) {
        selector.push("draarhusghentLexer");
        draarhusghentparser.setInputState(getInputState());
        draarhusghentparser.parse();
        selector.pop();
      }
      else {
          parseRest();
      }
      linenumber++;
      }
    }
    catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_9);
    }
  }

  public final void dranu2dpage() throws RecognitionException, TokenStreamException ,  SPTRFormatException {


    try {      // for error handling
      {
      match(50);
      match(76);
        if (options.isParseDRanu2dpage() == true) {
        selector.push("dranu2dpageLexer");
        dranu2dpageparser.setInputState(getInputState());
        dranu2dpageparser.parse();
        selector.pop();
      }
      else {
          parseRest();
      }
      linenumber++;
      }
    }
    catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_9);
    }
  }

  /**
   * Same shape as drrebase. Its option getter, lexer name and sub-parser all carry the
   * compluyeast2dpage name.
   */
  public final void drcompluyeast2dpage() throws RecognitionException, TokenStreamException ,  SPTRFormatException {


    try {      // for error handling
      {
      match(50);
      match(77);
          if (options.isParseDRcompluyeast2dpage() == true) {
        selector.push("drcompluyeast2dpageLexer");
        drcompluyeast2dpageparser.setInputState(getInputState());
        drcompluyeast2dpageparser.parse();
        selector.pop();
      }
      else {
          parseRest();
      }
      linenumber++;
      }
    }
    catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_9);
    }
  }

  public final void dreco2dbase() throws RecognitionException, TokenStreamException ,  SPTRFormatException {


    try {      // for error handling
      {
      match(50);
      match(66);
        if (options.isParseDReco2dbase() == true) {
        selector.push("dreco2dbaseLexer");
        dreco2dbaseparser.setInputState(getInputState());
        dreco2dbaseparser.parse();
        selector.pop();
      }
      else {
          parseRest();
      }
      linenumber++;
      }
    }
    catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_9);
    }
  }

  public final void drhsc2dpage() throws RecognitionException, TokenStreamException ,  SPTRFormatException {


    try {      // for error handling
      {
      match(50);
      match(78);
      // Same dispatch as the other rules. Only the hsc2dpage option decides whether this line is
      // delegated or skipped.
      if (options.isParseDRhsc2dpage() == true) {
        selector.push("drhsc2dpageLexer");
        drhsc2dpageparser.setInputState(getInputState());
        drhsc2dpageparser.parse();
        selector.pop();
      }
      else {
          parseRest();
      }
      linenumber++;
      }
    }
    catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_9);
    }
  }

//  Maize-2dpage
  public final void drmaize2dpage() throws RecognitionException, TokenStreamException ,  SPTRFormatException {


    try {      // for error handling
      {
      match(50);
      match(79);
        if (options.isParseDRmaize2dpage() == true) {
        selector.push("drmaize2dpageLexer");
        drmaize2dpageparser.setInputState(getInputState());
        drmaize2dpageparser.parse();
        selector.pop();
        }
        else {
            parseRest();
        }
      linenumber++;
      }
    }
    catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_9);
    }
  }


//  phci-2dpage
  public final void drphci2dpage() throws RecognitionException, TokenStreamException ,  SPTRFormatException {


    try {      // for error handling
      {
      match(50);
      match(80);
          if (options.isParseDRphci2dpage() == true) {
        selector.push("drphci2dpageLexer");
        drphci2dpageparser.setInputState(getInputState());
        drphci2dpageparser.parse();
        selector.pop();
      }
      else {
          parseRest();
      }
      linenumber++;
      }
    }
    catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_9);
    }
  }

  public final void drpmma2dpage() throws RecognitionException, TokenStreamException ,  SPTRFormatException {


    try {      // for error handling
      {
      match(50);
      match(81);
        if (options.isParseDRpmma2dpage() == true) {
        selector.push("drpmma2dpageLexer");
        drpmma2dpageparser.setInputState(getInputState());
        drpmma2dpageparser.parse();
        selector.pop();
      }
      else {
          parseRest();
      }
      linenumber++;
      }
    }
    catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_9);
    }
  }


public final void drsiena2dpage() throws RecognitionException, TokenStreamException ,  SPTRFormatException {


    try {      // for error handling
      {
      match(50);
      match(82);
        if (options.isParseDRsiena2dpage() == true) {
        selector.push("drsiena2dpageLexer");
        drsiena2dpageparser.setInputState(getInputState());
        drsiena2dpageparser.parse();
        selector.pop();
      }
      else {
          parseRest();
      }
      linenumber++;
      }
    }
    catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_9);
    }
  }

  public final void drdictydb() throws RecognitionException, TokenStreamException ,  SPTRFormatException {


    try {      // for error handling
      {
      match(50);
      match(83);
        if (options.isParseDRdictydb() == true) {
        selector.push("drdictydbLexer");
        drdictydbparser.setInputState(getInputState());
        drdictydbparser.parse();
        selector.pop();
      }
      else {
          parseRest();
      }
      linenumber++;
      }
    }
    catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_9);
    }
  }

  public final void drecogene() throws RecognitionException, TokenStreamException ,  SPTRFormatException {


    try {      // for error handling
      {
      match(50);
      match(62);
        if (options.isParseDRecogene() == true) {
        selector.push("drecogeneLexer");
        drecogeneparser.setInputState(getInputState());
        drecogeneparser.parse();
        selector.pop();
      }
      else {
          parseRest();
      }
      linenumber++;
      }
    }
    catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_9);
    }
  }

  /**
   * Same shape as drrebase. A RecognitionException here is caught locally, and SPTRFormatException
   * still reaches the caller.
   */
  public final void drflybase() throws RecognitionException, TokenStreamException , SPTRFormatException {


    try {      // for error handling
      {
      match(50);
      match(64);
        if (options.isParseDRflybase() == true) {
        selector.push("drflybaseLexer");
        drflybaseparser.setInputState(getInputState());
        drflybaseparser.parse();
        selector.pop();
      }
      else {
          parseRest();
      }
      linenumber++;
      }
    }
    catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_9);
    }
  }

  public final void drleproma() throws RecognitionException, TokenStreamException ,  SPTRFormatException {


    try {      // for error handling
      {
      match(50);
      match(84);
        if (options.isParseDRleproma() == true) {
        selector.push("drlepromaLexer");
        drlepromaparser.setInputState(getInputState());
        drlepromaparser.parse();
        selector.pop();
      }
      else {
          parseRest();
      }
      linenumber++;
      }
    }
    catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_9);
    }
  }


public final void drmaizedb() throws RecognitionException, TokenStreamException ,  SPTRFormatException {


    try {      // for error handling
      {
      match(50);
      match(85);
        if (options.isParseDRmaizedb() == true) {
        selector.push("drmaizedbLexer");
        drmaizedbparser.setInputState(getInputState());
        drmaizedbparser.parse();
        selector.pop();
      }
      else {
          parseRest();
      }
      linenumber++;
      }
    }
    catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_9);
    }
  }

  /**
   * The database token here is 56. The line is counted only if no RecognitionException occurs
   * before the increment.
   */
  public final void drmim() throws RecognitionException, TokenStreamException ,  SPTRFormatException {


    try {      // for error handling
      {
      match(50);
      match(56);
        if (options.isParseDRmim() == true) {
        selector.push("drmimLexer");
        drmimparser.setInputState(getInputState());
        drmimparser.parse();
        selector.pop();
      }
      else {
          parseRest();
      }
      linenumber++;
      }
    }
    catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_9);
    }
  }


  public final void drmgd() throws RecognitionException, TokenStreamException ,  SPTRFormatException {


    try {      // for error handling
      {
      match(50);
      match(67);
        if (options.isParseDRmgd() == true) {
        selector.push("drmgdLexer");
        drmgdparser.setInputState(getInputState());
        drmgdparser.parse();
        selector.pop();
      }
      else {
          parseRest();
      }
      linenumber++;
      }
    }
    catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_9);
    }
  }


  public final void drmypulist() throws RecognitionException, TokenStreamException ,  SPTRFormatException {


    try {      // for error handling
      {
      match(50);
      match(86);
        if (options.isParseDRmypulist() == true) {
        selector.push("drmypulistLexer");
        drmypulistparser.setInputState(getInputState());
        drmypulistparser.parse();
        selector.pop();
      }
      else {
          parseRest();
      }
      linenumber++;
      }
    }
    catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_9);
    }
  }

  public final void drsgd() throws RecognitionException, TokenStreamException ,  SPTRFormatException {


    try {      // for error handling
      {
      match(50);
      match(60);
        if (options.isParseDRsgd() == true) {
        selector.push("drsgdLexer");
        drsgdparser.setInputState(getInputState());
        drsgdparser.parse();
        selector.pop();
      }
      else {
          parseRest();
      }
      linenumber++;
      }
    }
    catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_9);
    }
  }

  public final void drstygene() throws RecognitionException, TokenStreamException ,  SPTRFormatException {


    try {      // for error handling
      {
      match(50);
      match(68);
        if (options.isParseDRstygene() == true) {
        selector.push("drstygeneLexer");
        drstygeneparser.setInputState(getInputState());
        drstygeneparser.parse();
        selector.pop();
      }
      else {
          parseRest();
      }
      linenumber++;
      }
    }
    catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_9);
    }
  }

  public final void drsubtilist() throws RecognitionException, TokenStreamException ,  SPTRFormatException {


    try {      // for error handling
      {
      match(50);
      match(61);
        if (options.isParseDRsubtilist() == true) {
        selector.push("drsubtilistLexer");
        drsubtilistparser.setInputState(getInputState());
        drsubtilistparser.parse();
        selector.pop();
      }
      else {
          parseRest();
      }
      linenumber++;
      }
    }
    catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_9);
    }
  }

  public final void drtigr() throws RecognitionException, TokenStreamException ,  SPTRFormatException {


    try {      // for error handling
      {
      match(50);
      match(58);
        if (options.isParseDRtigr() == true) {
        selector.push("drtigrLexer");
        drtigrparser.setInputState(getInputState());
        drtigrparser.parse();
        selector.pop();
      }
      else {
          parseRest();
      }
      linenumber++;
      }
    }
    catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_9);
    }
  }

  public final void drtuberculist() throws RecognitionException, TokenStreamException ,  SPTRFormatException {


    try {      // for error handling
      {
      match(50);
      match(69);
        if (options.isParseDRtuberculist() == true) {
        selector.push("drtuberculistLexer");
        drtuberculistparser.setInputState(getInputState());
        drtuberculistparser.parse();
        selector.pop();
      }
      else {
          parseRest();
      }
      linenumber++;
      }
    }
    catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_9);
    }
  }

  public final void drwormpep() throws RecognitionException, TokenStreamException ,  SPTRFormatException {


    try {      // for error handling
      {
      match(50);
      match(87);
        if (options.isParseDRwormpep() == true) {
        selector.push("drwormpepLexer");
        drwormpepparser.setInputState(getInputState());
        drwormpepparser.parse();
        selector.pop();
      }
      else {
          parseRest();
      }
      linenumber++;
      }
    }
    catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_9);
    }
  }

  public final void drzfin() throws RecognitionException, TokenStreamException ,  SPTRFormatException {


    try {      // for error handling
      {
      match(50);
      match(88);
        if (options.isParseDRzfin() == true) {
        selector.push("drzfinLexer");
        drzfinparser.setInputState(getInputState());
        drzfinparser.parse();
        selector.pop();
      }
      else {
          parseRest();
      }
      linenumber++;
      }
    }
    catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_9);
    }
  }

  /**
   * Same shape as drrebase, with token 51 after the shared first token.
   */
  public final void drinterpro() throws RecognitionException, TokenStreamException ,  SPTRFormatException {


    try {      // for error handling
      {
      match(50);
      match(51);
      if (options.isParseDRinterpro() == true) {
        selector.push("drinterproLexer");
        drinterproparser.setInputState(getInputState());
        drinterproparser.parse();
        selector.pop();
      }
      else {
          parseRest();
      }
      linenumber++;
      }
    }
    catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_9);
    }
  }

  /**
   * Same shape as drrebase. Its database token differs from the run of numbers used by the other
   * rules, but it still follows the shared first token 50.
   */
  public final void drpfam() throws RecognitionException, TokenStreamException ,  SPTRFormatException {


    try {      // for error handling
      {
      match(50);
      match(13);
        // With this option off, parseRest consumes the line and nothing is handed to the pfam
        // sub-parser.
        if (options.isParseDRpfam() ==  true) {
        selector.push("drpfamLexer");
        drpfamparser.setInputState(getInputState());
        drpfamparser.parse();
        selector.pop();
      }
      else {
          parseRest();
      }
      linenumber++;
      }
    }
    catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_9);
    }
  }

  /**
   * Recovery set used by the catch block of every rule in this file. Being static and final, it is
   * built once when the class loads and shared by all instances.
   */
  public static final BitSet _tokenSet_9 = new BitSet(TremPParser._tokenSet_9_data_);

}
