package uk.ac.ebi.yasp.swissprot;

import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;
import antlr.TokenStreamRecognitionException;
import antlr.TokenStreamSelector;
import antlr.collections.impl.BitSet;

import java.io.StringReader;
import java.util.StringTokenizer;
import java.util.Vector;

import uk.ac.ebi.aristotle.controller.Aristotle;
import uk.ac.ebi.aristotle.controller.BioobjectID;
import uk.ac.ebi.aristotle.controller.Controller;
import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.aristotle.model.AlternativeProduct;
import uk.ac.ebi.aristotle.model.CatalyticActivity;
import uk.ac.ebi.aristotle.model.Caution;
import uk.ac.ebi.aristotle.model.Cofactor;
import uk.ac.ebi.aristotle.model.DevelopmentalStage;
import uk.ac.ebi.aristotle.model.Disease;
import uk.ac.ebi.aristotle.model.Domain;
import uk.ac.ebi.aristotle.model.EnzymeRegulation;
import uk.ac.ebi.aristotle.model.Function;
import uk.ac.ebi.aristotle.model.Induction;
import uk.ac.ebi.aristotle.model.Miscellaneous;
import uk.ac.ebi.aristotle.model.Pathway;
import uk.ac.ebi.aristotle.model.Pharmaceutical;
import uk.ac.ebi.aristotle.model.Polymorphism;
import uk.ac.ebi.aristotle.model.PostTranslationalModification;
import uk.ac.ebi.aristotle.model.SPTRComment;
import uk.ac.ebi.aristotle.model.Similarity;
import uk.ac.ebi.aristotle.model.SubcellularLocation;
import uk.ac.ebi.aristotle.model.Subunity;
import uk.ac.ebi.aristotle.model.TissueSpecificity;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPOptions;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

/**
 * Parser for the elements of a Swissprot flatfile entry. The lines of the flatfile are handed over to
 * the parser of the respective line type.
 * <p/>
 * init(...) initialises all parsers and attributes and has to be called before parsing.
 */
public class SwissprotParser extends LLkParser implements SwissprotParserTokenTypes {

  private YASPOptions options;
  private SwissprotController controller;
  private ViewHelper helper;
  private YASPWarnings warnings;

  /**
   * Static count of the current flatfile line. Every rule that reads a line increments it, and it
   * is the line number given when a token stream error is wrapped in parse().
   */
  public static int linenumber;
  /**
   * Static start line of the current multi-line section, set by de(), gn() and og(). It is -1
   * until then.
   */
  public static int sectionline;

  // switches between the lexers of the single line types
  private TokenStreamSelector selector;

  /**
   * Kept as passed to init(); it is also handed to the controller there.
   */
  private Aristotle aristotle;

  // ID of the current protein object
  private ReferenceID id;

  // parsers for each line type
  private RestlineParser restlineparser;
  private IDParser idparser;
  private ACParser acparser;
  private DT1Parser dt1parser;
  private DT2Parser dt2parser;
  private DT3Parser dt3parser;
  private DEConcatParser deConcatParser;
  private OSParser osparser;
  private OCParser ocparser;
  private OXParser oxparser;
  private DREMBLParser dremblparser;
  private DRInterProParser drinterproparser;
  private DRPfamParser drpfamparser;
  private DRPrintsParser drprintsparser;
  private DRProdomParser drprodomparser;
  private DRTIGRFAMSParser drtigrfamsparser;
  private DRSmartParser drsmartparser;
  private DRPrositeParser drprositeparser;
  private DRPirParser drpirparser;
  private DRMimParser drmimparser;
  private DRSgdParser drsgdparser;
  private DRMeropsParser drmeropsparser;
  private DRHsspParser drhsspparser;
  private DRTigrParser drtigrparser;
  private DRSubtiListParser drsubtilistparser;
  private DREcogeneParser drecogeneparser;
  private DRFlybaseParser drflybaseparser;
  private DRGlycosuiteDBParser drglycosuitedbparser;
  private DREco2DBaseParser dreco2dbaseparser;
  private DRPdbParser drpdbparser;
  private DRMgdParser drmgdparser;
  private DRStygeneParser drstygeneparser;
  private DRTubercuListParser drtuberculistparser;
  private DRAnu2DPageParser dranu2dpageparser;
  private DRLepromaParser drlepromaparser;
  private DRTransfacParser drtransfacparser;
  private DRSwiss2DPageParser drswiss2dpageparser;
  private DRMaizeDBParser drmaizedbparser;
  private DRSiena2DPageParser drsiena2dpageparser;
  private DRHsc2DPageParser drhsc2dpageparser;
  private DRPmma2DPageParser drpmma2dpageparser;
  private DRRebaseParser drrebaseparser;
  private DRDictyDBParser drdictydbparser;
  private DRMypuListParser drmypulistparser;
  private DRAarhusGhent2DPageParser draarhusghentparser;
  private DRWormPepParser drwormpepparser;
  private DRHIVParser drhivparser;
  private DRZFINParser drzfinparser;
  private DRListiListParser drlistilistparser;
  private DRMaize2DPageParser drmaize2dpageparser;
  private DRCompluYeast2DPageParser drcompluyeast2dpageparser;
  private DRPhci2DPageParser drphci2dpageparser;
  private KWParser kwparser;
  private SQParser sqparser;
  private SQDataParser sqdataparser;

  /**
   * Must run before parse(). The controller passed in must also be a Controller, because it is
   * cast to one here.
   */
  public void init(SwissprotController controller, Aristotle aristotle, TokenStreamSelector selector,
      ViewHelper helper, YASPOptions options) throws ControllerException {
    this.helper = helper;
    this.aristotle = aristotle;
    this.options = options;
    // A fresh warnings object is made on each init, and it must exist before initParsers(), which
    // hands it to every sub-parser.
    this.warnings = new YASPWarnings();
    this.controller = controller;
    ((Controller) controller).setAristotle(aristotle);
    // A new Swissprot reference is created and selected in the controller, so everything parsed
    // afterwards is attached to this protein.
    id = controller.createSwissprotReference();
    ((Controller) controller).selectID(id);
    // The selector must be set before initParsers(), because some sub-parsers receive it in their
    // init.
    this.selector = selector;
    initParsers();
    // linenumber and sectionline are static, so this reset affects every instance. Two parsers
    // running at the same time would share these counters.
    linenumber = 1;
    sectionline = -1;
  }

  public YASPWarnings getWarnings() {
    return this.warnings;
  }

  private void initParsers() throws ControllerException {
    // Every sub-parser is built on this parser's shared input state, so tokens consumed by a
    // sub-parser are consumed for this parser too. Each rule still sets the input state again
    // right before handing over.
    restlineparser = new RestlineParser(getInputState());
    idparser = new IDParser(getInputState());
    idparser.init(controller, helper, warnings, selector);
    acparser = new ACParser(getInputState());
    acparser.init(controller, helper, warnings);
    dt1parser = new DT1Parser(getInputState());
    dt1parser.init(controller, helper, warnings);
    dt2parser = new DT2Parser(getInputState());
    dt2parser.init(controller, helper, warnings);
    dt3parser = new DT3Parser(getInputState());
    dt3parser.init(controller, helper, warnings);
    deConcatParser = new DEConcatParser(getInputState());
    deConcatParser.init(selector, controller, helper);
    osparser = new OSParser(getInputState());
    osparser.init(controller, helper, warnings);
    ocparser = new OCParser(getInputState());
    ocparser.init(controller, helper, warnings);
    oxparser = new OXParser(getInputState());
    oxparser.init(selector, controller, helper, warnings);
    drinterproparser = new DRInterProParser(getInputState());
    drinterproparser.init(controller, helper, warnings);
    drpfamparser = new DRPfamParser(getInputState());
    drpfamparser.init(controller, helper, warnings);
    drprintsparser = new DRPrintsParser(getInputState());
    drprintsparser.init(controller, helper, warnings);
    drprodomparser = new DRProdomParser(getInputState());
    drprodomparser.init(controller, helper, warnings);
    drtigrfamsparser = new DRTIGRFAMSParser(getInputState());
    drtigrfamsparser.init(controller, helper, warnings);
    drsmartparser = new DRSmartParser(getInputState());
    drsmartparser.init(controller, helper, warnings);
    drprositeparser = new DRPrositeParser(getInputState());
    drprositeparser.init(controller, helper, warnings);
    drpirparser = new DRPirParser(getInputState());
    drpirparser.init(controller, helper, warnings);
    drsgdparser = new DRSgdParser(getInputState());
    drsgdparser.init(controller, helper, warnings);
    drmeropsparser = new DRMeropsParser(getInputState());
    drmeropsparser.init(controller, helper, warnings);
    drtigrparser = new DRTigrParser(getInputState());
    drtigrparser.init(controller, helper, warnings);
    drhsspparser = new DRHsspParser(getInputState());
    drhsspparser.init(controller, helper, warnings);
    dremblparser = new DREMBLParser(getInputState());
    dremblparser.init(controller, helper, warnings);
    drsubtilistparser = new DRSubtiListParser(getInputState());
    drsubtilistparser.init(controller, helper, warnings);
    drecogeneparser = new DREcogeneParser(getInputState());
    drecogeneparser.init(controller, helper, warnings);
    drglycosuitedbparser = new DRGlycosuiteDBParser(getInputState());
    drglycosuitedbparser.init(controller, helper, warnings);
    drpdbparser = new DRPdbParser(getInputState());
    drpdbparser.init(controller, helper, warnings);
    drstygeneparser = new DRStygeneParser(getInputState());
    drstygeneparser.init(controller, helper, warnings);
    drtuberculistparser = new DRTubercuListParser(getInputState());
    drtuberculistparser.init(controller, helper, warnings);
    draarhusghentparser = new DRAarhusGhent2DPageParser(getInputState());
    draarhusghentparser.init(controller, helper, warnings);
    dranu2dpageparser = new DRAnu2DPageParser(getInputState());
    dranu2dpageparser.init(controller, helper, warnings);
    drphci2dpageparser = new DRPhci2DPageParser(getInputState());
    drphci2dpageparser.init(controller, helper, warnings);
    drlistilistparser = new DRListiListParser(getInputState());
    drlistilistparser.init(controller, helper, warnings);
    drzfinparser = new DRZFINParser(getInputState());
    drzfinparser.init(controller, helper, warnings);
    drtigrparser = new DRTigrParser(getInputState());
    drtigrparser.init(controller, helper, warnings);
    drmaize2dpageparser = new DRMaize2DPageParser(getInputState());
    drmaize2dpageparser.init(controller, helper, warnings);
    drpmma2dpageparser = new DRPmma2DPageParser(getInputState());
    drpmma2dpageparser.init(controller, helper, warnings);
    drtransfacparser = new DRTransfacParser(getInputState());
    drtransfacparser.init(controller, helper, warnings);
    drhsspparser = new DRHsspParser(getInputState());
    drhsspparser.init(controller, helper, warnings);
    drmgdparser = new DRMgdParser(getInputState());
    drmgdparser.init(controller, helper, warnings);
    drmypulistparser = new DRMypuListParser(getInputState());
    drmypulistparser.init(controller, helper, warnings);
    drcompluyeast2dpageparser = new DRCompluYeast2DPageParser(getInputState());
    drcompluyeast2dpageparser.init(controller, helper, warnings);
    drmeropsparser = new DRMeropsParser(getInputState());
    drmeropsparser.init(controller, helper, warnings);
    drlepromaparser = new DRLepromaParser(getInputState());
    drlepromaparser.init(controller, helper, warnings);
    drstygeneparser = new DRStygeneParser(getInputState());
    drstygeneparser.init(controller, helper, warnings);
    drflybaseparser = new DRFlybaseParser(getInputState());
    drflybaseparser.init(controller, helper, warnings);
    drmimparser = new DRMimParser(getInputState());
    drmimparser.init(controller, helper, warnings);
    drsgdparser = new DRSgdParser(getInputState());
    drsgdparser.init(controller, helper, warnings);
    dreco2dbaseparser = new DREco2DBaseParser(getInputState());
    dreco2dbaseparser.init(controller, helper, warnings);
    drswiss2dpageparser = new DRSwiss2DPageParser(getInputState());
    drswiss2dpageparser.init(controller, helper, warnings);
    drmaizedbparser = new DRMaizeDBParser(getInputState());
    drmaizedbparser.init(controller, helper, warnings);
    drsiena2dpageparser = new DRSiena2DPageParser(getInputState());
    drsiena2dpageparser.init(controller, helper, warnings);
    drhsc2dpageparser = new DRHsc2DPageParser(getInputState());
    drhsc2dpageparser.init(controller, helper, warnings);
    drrebaseparser = new DRRebaseParser(getInputState());
    drrebaseparser.init(controller, helper, warnings);
    drdictydbparser = new DRDictyDBParser(getInputState());
    drdictydbparser.init(controller, helper, warnings);
    drwormpepparser = new DRWormPepParser(getInputState());
    drwormpepparser.init(controller, helper, warnings);
    drhivparser = new DRHIVParser(getInputState());
    drhivparser.init(controller, helper, warnings);
    drtuberculistparser = new DRTubercuListParser(getInputState());
    drtuberculistparser.init(controller, helper, warnings);
    kwparser = new KWParser(getInputState());
    kwparser.init(controller, helper, warnings);
    sqparser = new SQParser(getInputState());
    sqparser.init(controller, helper, warnings);
    sqdataparser = new SQDataParser(getInputState());
    sqdataparser.init(controller, helper, warnings);
  }

  /**
   * If the options are set to not parse a special line, one or more of the Parsers above will not be
   * called. So the section (the line and all the lines ending with "\n") has to be consumed. This is
   * done here.
   */

  private String parseRest() {
    StringBuffer sb = new StringBuffer();
    try {
      // The restline lexer is pushed for just this one line and popped afterwards, so the caller's
      // lexer is active again for the next line's first token.
      selector.push("restlineLexer");
      // The sub-parser is pointed at this parser's current input state, so the tokens it reads are
      // consumed from the shared stream.
      restlineparser.setInputState(this.getInputState());
      sb.append(restlineparser.parse());

    } catch (RecognitionException excp) {
      System.err.println(excp);
    } catch (TokenStreamException tse) {
      System.err.println(tse);
    } catch (SPTRFormatException fe) {
      System.err.println(fe);
    } finally {
      selector.pop();
    }

    return sb.toString();
  }

  /**
   * Replaces the separators of the OG line by marker characters: ", and " and ", " become U+1000,
   * Mitochondrion, Chloroplast and Cyanelle become U+1001, U+1002 and U+1003, each followed by U+1000,
   * and the last character is replaced by U+1000.
   */
  private String prepareOGLine(String original) {
    // Every replacement loop searches again from the start after each change. Each match is
    // replaced, so every loop ends once no match is left.
    int pos = -1;
    // replace all the ", and " and ", " by U+1000
    while ((pos = original.indexOf(", and ")) != -1) {
      // The offset 6 is the length of ", and ".
      original = original.substring(0, pos) + '\u1000' + original.substring(pos + 6);
    }
    while ((pos = original.indexOf(", ")) != -1) {
      // The offset 2 is the length of ", ".
      original = original.substring(0, pos) + '\u1000' + original.substring(pos + 2);
    }
    // drop a ". " after Mitochondrion and replace Mitochondrion by U+1001 U+1000
    while ((pos = original.indexOf("Mitochondrion")) != -1) {
      // 13 is the length of "Mitochondrion". The period and space right after the word are cut out
      // before the word itself is replaced.
      if (original.startsWith(". ", pos + 13)) {
        original = original.substring(0, pos + 13) + original.substring(pos + 15);
      }
      // Example: "Mitochondrion. Plasmid pA." first loses ". " and then becomes U+1001 U+1000
      // "Plasmid pA.". The final period becomes U+1000 at the end.
      original = original.substring(0, pos) + "\u1001\u1000" + original.substring(pos + 13);
    }
    // drop a ". " after Chloroplast and replace Chloroplast by U+1002 U+1000
    while ((pos = original.indexOf("Chloroplast")) != -1) {
      // 11 is the length of "Chloroplast". The same ". " rule applies as for Mitochondrion.
      if (original.startsWith(". ", pos + 11)) {
        original = original.substring(0, pos + 11) + original.substring(pos + 13);
      }
      original = original.substring(0, pos) + "\u1002\u1000" + original.substring(pos + 11);
    }
    // drop a ". " after Cyanelle and replace Cyanelle by U+1003 U+1000
    while ((pos = original.indexOf("Cyanelle")) != -1) {
      // 8 is the length of "Cyanelle". The same ". " rule applies as for Mitochondrion.
      if (original.startsWith(". ", pos + 8)) {
        original = original.substring(0, pos + 8) + original.substring(pos + 10);
      }
      original = original.substring(0, pos) + "\u1003\u1000" + original.substring(pos + 8);
    }
    // The last character is always replaced by U+1000, so every item, including the last, ends
    // with the same marker. Example: "Plasmid p1, Plasmid p2." becomes "Plasmid p1" U+1000
    // "Plasmid p2" U+1000. The text must be nonempty; og() only calls this when its buffer is
    // nonempty.
    original = original.substring(0, original.length() - 1) + '\u1000';
    return original;
  }

  /**
   * Prepare the value of the GN line so that there is no ambiguity in the grammar of the GNLexer.
   * " OR " / " or " become U+1000, " AND " / " and " become U+1001 and the last character is dropped.
   * A bracket opening right after such a separator (or at the start) and its closing bracket right before
   * a separator (or at the end) become U+1002 and U+1003; all other brackets are left as they are.
   */
  private String prepareGNLine(String original) {

    StringBuffer sb = new StringBuffer(original);

    StringBuffer line = new StringBuffer();
    int i;
    // The scan stops five characters short of the end, so the five-character look-ahead for " AND
    // " never runs past the buffer. The last character is handled separately below.
    for (i = 0; i < sb.length() - 5; i++) {
      // " OR " and " or " are tested before " AND " and " and ". The two never overlap, because "
      // AND" does not start with " OR".
      if (!sb.substring(i, i + 4).equals(" OR ") && !sb.substring(i, i + 4).equals(" or ")) {
        if (!sb.substring(i, i + 5).equals(" AND ") && !sb.substring(i, i + 5).equals(" and ")) {
          line.append(sb.charAt(i));
        } else {
          line.append('\u1001');
          // Moving i on by 4 here, plus the loop's own i++, skips all five characters of " AND ".
          // The next pass then starts on the first character after the separator.
          i = i + 4;
        }
      } else {
        line.append('\u1000');
        // Moving i on by 3, plus the loop's i++, skips the four characters of " OR ".
        i = i + 3;
      }
    }
    // The rest of the text is copied except its last character, which is dropped. For example,
    // "ABC OR DEF." (length 11) gives "ABC" plus U+1000 plus "DEF". The separator is found at i =
    // 3, i ends at 7, and substring(7, 10) is "DEF". Callers must pass nonempty text, because
    // substring(0, -1) would throw; gn() only calls this when its buffer is nonempty.
    line.append(sb.substring(i, sb.length() - 1));

    // Second pass over the separator-marked text. open holds the index of the latest bracket that
    // starts a term, at the start or right after U+1000 or U+1001. textbrackets counts brackets
    // that open inside a term and are still open. A new term-opening bracket replaces any earlier
    // one held in open.
    int open = -1;
    int textbrackets = 0;
    for (i = 0; i < line.length(); i++) {
      if (line.charAt(i) == '(' && (i == 0 || line.charAt(i - 1) == '\u1000' || line.charAt(i - 1) == '\u1001')) {
        open = i;
      }
      // A bracket that does not follow a separator belongs to the term text, for example "ABC(1)".
      // Its matching ')' must not be taken as the end of a bracketed term.
      if (line.charAt(i) == '(' && i != 0 && line.charAt(i - 1) != '\u1000' && line.charAt(i - 1) != '\u1001') {
        textbrackets++;
      }
      // A ')' at the end, or right before a separator, closes a bracketed term only when no text
      // bracket is still open. In "ABC(1)" plus U+1000 plus "DEF", the ')' just closes the "(1)"
      // and the text stays unchanged.
      if (line.charAt(i) == ')' && (i == line.length() - 1 || line.charAt(i + 1) == '\u1000' || line.charAt(
          i + 1) == '\u1001')) {
        if (textbrackets > 0) {
          textbrackets--;
          // The continue skips the generic decrement below. Without it, textbrackets would be
          // decremented twice for the same ')'.
          continue;
        } else {
          if (open != -1) {
            // Both brackets are replaced in place, and the length stays the same, so i is still
            // valid. Example: "(ABC)" plus U+1000 plus "DEF" becomes U+1002 "ABC" U+1003 U+1000
            // "DEF".
            line.replace(open, open + 1, "\u1002");
            line.replace(i, i + 1, "\u1003");
            open = -1;
          }
        }
      }
      // A ')' just replaced by U+1003 no longer matches here, so it is not counted again. Any
      // other ')' inside the text closes one text bracket.
      if (line.charAt(i) == ')') {
        textbrackets--;
      }
    }
    return line.toString();
  }

  /**
   * Stores one CC topic. The whole text becomes the comment description, and the comment is
   * registered with the controller and listed in the helper. linebreaks holds the cumulative text
   * length after each flatfile line.
   */
  private void storeComment(String text, SPTRComment comment, Vector linebreaks)
      throws ControllerException {

    StringBuffer sb = new StringBuffer(text);
    comment.description = text;
    ReferenceID refid = controller.createSwissprotComment(comment);
    controller.addSwissprotComment(refid);

    helper.addCCLine(refid);

    // The last entry of linebreaks always equals the full text length, the end of the text rather
    // than a break inside it, so it is not passed on. With lines of 50, 60 and 30 characters the
    // list is [50, 110, 140], and only 50 and 110 are added.
    for (int i = 0; i < (linebreaks.size() - 1); i++) {
      helper.addCCLinebreak(refid, (Integer) linebreaks.get(i));
    }
  }

  /**
   * The lookahead depth k is 3 by default. cc(), dr() and ft() decide on LA(2), so k must stay at
   * 2 or more.
   */
  protected SwissprotParser(TokenBuffer tokenBuf, int k) {
    super(tokenBuf, k);
    tokenNames = _tokenNames;
  }

  public SwissprotParser(TokenBuffer tokenBuf) {
    this(tokenBuf, 3);
  }

  protected SwissprotParser(TokenStream lexer, int k) {
    super(lexer, k);
    tokenNames = _tokenNames;
  }

  public SwissprotParser(TokenStream lexer) {
    this(lexer, 3);
  }

  public SwissprotParser(ParserSharedInputState state) {
    super(state, 3);
    tokenNames = _tokenNames;
  }

  // parses one entry, section by section in the order of the flatfile
  public final void parse() throws RecognitionException, TokenStreamException,
      SPTRFormatException, ControllerException {
    // Sections are read in the fixed flatfile order. SS lines may follow the ID line, and the
    // internal section is optional and must come before SQ.
    try {      // for error handling
      id();
      while ((LA(1) == SS)) {
        ss();
      }
      ac();
      dt1();
      dt2();
      dt3();
      de();
      gn();
      os();
      og();
      oc();
      ox();
      citationsection();
      cc();
      dr();
      kw();
      ft();
      {
        // After the features, only an internal section or the SQ line may come. Any other token
        // makes the entry fail.
        switch (LA(1)) {
          case STARTINTERNAL: {
            internalsection();
            break;
          }
          case SQ: {
            break;
          }
          default: {
            // This exception is not caught by the handler below, which only catches token stream
            // errors, so it reaches the caller of parse().
            throw new NoViableAltException(LT(1), getFilename());
          }
        }
      }
      sq();
      sqdata();
      match(ENDTOKEN);
    } catch (TokenStreamRecognitionException ex) {
      // Token stream errors from the lexers are rewrapped with the current line number so the
      // caller can point at the offending flatfile line.
      throw new SPTRFormatException(ex, linenumber);
    }

  }

  public final void id() throws RecognitionException, TokenStreamException,
      SPTRFormatException {

    // Error handling is the same in every rule: report the error, consume at least one token so
    // recovery always makes progress, then skip to a token that may start the next statement.
    try {      // for error handling

      //first token is the token for the ID
      match(ID);

      // for the options to be able not to parse the line (if it is not necessary)
      if (options.isParseID()) {
        selector.push("idLexer");
        idparser.setInputState(this.getInputState());
        idparser.parse();
        selector.pop();

      } else {
        parseRest();
      }
      // The count is raised once per flatfile line, after the line has been fully read.
      linenumber++;    //increment the linenumber
    } catch (RecognitionException ex) {
      reportError(ex);
      consume();
      // _tokenSet_0 is the bit set of token types at which recovery from an ID error stops.
      consumeUntil(_tokenSet_0);   //consume until the first token of the next statement
    }

  }

  public final void ss() throws RecognitionException, TokenStreamException {

    try {      // for error handling
      //first token is the token for the SS
      match(SS);

      // SS lines are never parsed, only consumed and counted.
      parseRest();
      linenumber++;    //increment the linenumber

    } catch (RecognitionException ex) {
      reportError(ex);
      consume();

      consumeUntil(_tokenSet_1);   //consume until the first token of the next statement
    }

  }

  public final void ac() throws RecognitionException, TokenStreamException,
      SPTRFormatException {

    try {      // for error handling
      // One or more AC lines must be present. With none, the exception below is caught by this
      // rule's own handler and recovered from.
      int _cnt14 = 0;
      boolean b14 = true;
      while (b14) {
        if ((LA(1) == AC)) {
          match(AC);
          if (options.isParseAC()) {
            selector.push("acLexer");
            acparser.setInputState(this.getInputState());
            acparser.parse();
            selector.pop();
          } else {
            parseRest();
          }
          linenumber++;
        } else {
          b14 = false;
          if (_cnt14 >= 1) {
            break;
          } else {
            throw new NoViableAltException(LT(1), getFilename());
          }
        }

        _cnt14++;
      }
    } catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_2);
    }
  }

  public final void dt1() throws RecognitionException, TokenStreamException,
      SPTRFormatException {

    try {      // for error handling

      // dt1(), dt2() and dt3() each read exactly one DT line, so an entry has three DT lines, read
      // in this order.
      match(DT);

      // for the options to be able not to parse the line (if it is not necessary)
      if (options.isParseDT1()) {
        selector.push("dt1Lexer");
        dt1parser.setInputState(this.getInputState());
        dt1parser.parse();
        selector.pop();

      } else {
        parseRest();
      }
      linenumber++;

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_2);   //consume until the first token of the next statement

    }

  }

  public final void dt2() throws RecognitionException, TokenStreamException,
      SPTRFormatException {

    try {      // for error handling

      match(DT);

      // for the options to be able not to parse the line (if it is not necessary)
      if (options.isParseDT2()) {
        selector.push("dt2Lexer");
        dt2parser.setInputState(this.getInputState());
        dt2parser.parse();
        selector.pop();

      } else {
        parseRest();
      }
      linenumber++;

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_2);   //consume until the first token of the next statement

    }

  }

  public final void dt3() throws RecognitionException, TokenStreamException,
      SPTRFormatException {

    try {      // for error handling

      match(DT);

      // for the options to be able not to parse the line (if it is not necessary)
      if (options.isParseDT3()) {
        selector.push("dt3Lexer");
        dt3parser.setInputState(this.getInputState());
        dt3parser.parse();
        selector.pop();

      } else {
        parseRest();

      }

      linenumber++;

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_3);   //consume until the first token of the next statement

    }

  }

  public final void de() throws RecognitionException, TokenStreamException,
      SPTRFormatException {

    try {    // for error handling

      // sectionline marks the line where the current section starts; it is static like linenumber.
      // init() sets it to -1 before any section has begun.
      sectionline = linenumber;

      // DEConcatParser keeps the concatenated text in static state. It is reinitialised and
      // cleared before each DE section, so text from an earlier entry cannot leak into this one.
      if (options.isParseDE()) {
        deConcatParser.init(selector, controller, helper);
        DEConcatParser.clean();
      }

      int _cnt20 = 0;

      boolean b20 = true;
      while (b20) {
        if ((LA(1) == DE)) {
          match(DE);
          if (options.isParseDE()) {
            selector.push("deConcatLexer");
            // Each DE line is only appended here. The actual DE parsing happens after all lines
            // are read, because the description may span several lines.
            deConcatParser.parse(); //the lines of the DE section are concatenated in DEConcatParser
          } else {
            parseRest();
          }
          linenumber++;
        } else {
          b20 = false;
          if (_cnt20 >= 1) {
            break;
          } else {
            throw new NoViableAltException(LT(1), getFilename());
          }
        }
        _cnt20++;
      }

      if (options.isParseDE()) {

        // Second stage: the joined DE text, with U+0999 in front and a newline behind, is fed to
        // the DE pre-lexer as a separate character stream.
        String line = "\u0999" + DEConcatParser.getLine() + '\n';

        StringReader sr = new StringReader(line);
        // The static DE text is cleared as soon as it has been read, so the next entry starts
        // empty.
        DEConcatParser.clean();

        DEPreLexer dePreLexer = new DEPreLexer(sr);
        DEPreParser dePreParser = new DEPreParser(dePreLexer);
        dePreParser.init(selector, controller, helper);
        dePreParser.parse();

        // The pre-parser's result, again kept in static state, becomes the input of the third
        // stage, and it too is cleared right after being read.
        line = DEPreParser.getLine() + '\n';

        sr = new StringReader(line);
        DEPreParser.clean();

        // The final DE parser gets its own selector. Pushing its lexer therefore leaves the main
        // selector's stack and the main token stream untouched.
        TokenStreamSelector tsSel = new TokenStreamSelector();

        DELexer deLexer = new DELexer(sr);
        tsSel.addInputStream(deLexer, "deLexer");
        tsSel.push("deLexer");
        DEParser deParser = new DEParser(tsSel);
        deParser.init(tsSel, controller, helper);
        deParser.parse();
      }

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_4);   //consume until the first token of the next statement

    }

  }

  public final void gn() throws RecognitionException, TokenStreamException,
      SPTRFormatException, ControllerException {

    try {      // for error handling
      StringBuffer sb = new StringBuffer();
      int pos = 0;
      String rest;
      sectionline = linenumber;

      while ((LA(1) == GN)) {
        match(GN);

        // if the gn options are set to parse
        if (options.isParseGN()) {
          // pos counts characters of the GN lines as they appear in the flatfile, including the
          // 5-character line prefix, while sb holds only the values. Example: two lines with
          // values of 20 and 10 characters. After the first line pos is 25, the joining space
          // makes it 26, and 26 is recorded as a line break. The second line then brings pos to
          // 41.
          pos = pos + 5;
          rest = parseRest();
          sb.append(rest);
          pos += rest.length();
          // A break is recorded only when another GN line follows. That way the offsets mark the
          // places where lines were joined, and no offset is recorded after the last line.
          if (LA(1) == GN) {
            // Lines are joined with a single space so that a word at a line end and one at the
            // next line start stay separate. Without it, " OR " or " AND " split across two lines
            // would not be found by prepareGNLine.
            sb.append(" ");
            ++pos;

            helper.addGNLineBreak(pos);
          }

        } else {
          parseRest();
        }
        linenumber++;
      }

      // The GN text is collected first and parsed as a whole, because a separator or bracket may
      // span several lines. Without GN lines nothing is parsed.
      if (options.isParseGN()) {
        if (sb.length() > 0) {
          // This GN parser and lexer read from a string, not from the shared token stream, so they
          // take no part in the selector stack.
          GNParser gnParser = new GNParser(new GNLexer(new StringReader(prepareGNLine(sb.toString()))));
          gnParser.init(controller, helper, warnings);
          gnParser.parse();
        }
      }

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_5);   //consume until the first token of the next statement

    }

  }

  public final void os() throws RecognitionException, TokenStreamException,
      SPTRFormatException, ControllerException {

    StringBuffer sb = new StringBuffer();
    try {      // for error handling
      int _cnt29 = 0;
      boolean b29 = true;
      while (b29) {
        if ((LA(1) == OS)) {
          match(OS);
          if (options.isParseOS()) {
            // OSParser keeps a static character count across calls. It is raised by 5 for the line
            // prefix before the value is parsed and by 1 after it. Any change to the prefix length
            // must be made here as well.
            OSParser.addChars(5); // count the 5 characters of the line prefix
            selector.push("osLexer");
            osparser.setInputState(this.getInputState());
            sb.append(osparser.parse());
            selector.pop();
            OSParser.addChars(1);
          } else {
            parseRest();
          }
          linenumber++;
        } else {
          b29 = false;
          if (_cnt29 >= 1) {
            break;
          } else {
            throw new NoViableAltException(LT(1), getFilename());
          }
        }
        _cnt29++;
      }

      if (options.isParseOS()) {

        // All OS lines of the entry are joined first and then split on ';', so a name may run
        // across lines. StringTokenizer skips empty pieces, so ";;" adds no organism. Whitespace
        // around a piece is kept as it is.
        StringTokenizer st = new StringTokenizer(sb.toString(), ";");

        while (st.hasMoreTokens()) {
          String s = st.nextToken();
          // Each organism is added to the controller, and its id is kept in the helper in OS
          // order. The order matters: oc() takes the first entry.
          BioobjectID bid = controller.addOrganism(s, "", "");  //filling in the pointer
          helper.addOS(bid);  //in the list
        }
        // The static count in OSParser must be cleared after each entry, or the next entry would
        // start counting from this one's total.
        OSParser.reset();
      }

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_6);   //consume until the first token of the next statement

    }

  }

  public final void og() throws RecognitionException, TokenStreamException,
      SPTRFormatException, ControllerException {

    sectionline = linenumber;
    StringBuffer sb = new StringBuffer();
    try {      // for error handling
      while ((LA(1) == OG)) {
        match(OG);
        if (options.isParseOG()) {
          // Lines are joined with a space unless the previous text ends in '-'. A word split at a
          // hyphen, such as "pAB-" followed by "123", is rejoined as "pAB-123".
          if ((sb.length() != 0) && (sb.charAt(sb.length() - 1) != '-')) {
            sb.append(' ');
          }
          sb.append(parseRest());
        } else {
          parseRest();
        }
        linenumber++;
      }
      // No OG lines means an empty buffer, and then prepareOGLine, which needs at least one
      // character, is not called.
      if (options.isParseOG()) {
        if (sb.length() > 0) {
          StringReader sr = new StringReader(prepareOGLine(sb.toString()));
          OGLexer ogLexer = new OGLexer(sr);
          OGParser ogParser = new OGParser(ogLexer);
          ogParser.init(controller, helper, warnings);
          ogParser.parse();
        }
      }

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_7);   //consume until the first token of the next statement

    }

  }

  public final void oc() throws RecognitionException, TokenStreamException,
      SPTRFormatException {

    try {      // for error handling
      while ((LA(1) == OC)) {
        match(OC);
        if (options.isParseOC() && !helper.getOSOrder().isEmpty()) {
          selector.push("ocLexer");
          ocparser.setInputState(this.getInputState());
          // Every OC line is linked to the first organism that os() put into the helper; with no
          // organism recorded the line is skipped.
          ocparser.setOrganismID((BioobjectID) (helper.getOSOrder().get(0)));  //set the id of the first OS
          ocparser.parse();
          selector.pop();
        } else {
          parseRest();
        }
        linenumber++;
      }
    } catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_8);
    }
  }

  public final void ox() throws RecognitionException, TokenStreamException,
      SPTRFormatException, ControllerException {

    // reset and set the OS counter for the OX line
    //to be able to link the OX-lines to the OS lines
    OXParser.resetOSCounter();
    // OXParser keeps a static OS counter so that successive OX lines can be linked to the OS
    // organisms in order. It is reset before the first OX line of every entry.
    int _cnt40 = 0;
    try {      // for error handling
      while ((LA(1) == OX)) {
        match(OX);
        // OX lines are linked to the organisms that os() recorded; with none recorded the line
        // is skipped.
        if (options.isParseOX() && !helper.getOSOrder().isEmpty()) {
          selector.push("oxLexer");
          oxparser.setInputState(this.getInputState());
          oxparser.parse();
          selector.pop();
        } else {
          parseRest();
        }
        linenumber++;
        _cnt40++;
      }
      // At least one OX line is required. The exception is thrown inside the try, so it is
      // reported and recovered from like any other recognition error, not passed to the caller.
      if (_cnt40 < 1) {
        throw new NoViableAltException(LT(1), getFilename());
      }

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_9);   //consume until the first token of the next statement

    }

  }

  public final void citationsection() throws RecognitionException,
      TokenStreamException {

    try {      // for error handling
      // Each citation starts with one RN line, followed by RP, RC, RX, RA, RT and RL lines in that
      // fixed order. Each of those may be missing or repeated.
      while ((LA(1) == RN)) {
        rn();
        rp();
        rc();
        rx();
        ra();
        rt();
        rl();
      }
    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_10);   //consume until the first token of the next statement

    }

  }

  public final void cc() throws RecognitionException, TokenStreamException,
      SPTRFormatException, ControllerException {

    try {      // for error handling

      // The second token, the topic, decides which method reads the comment. The loop ends at the
      // first CC line whose topic has no branch, or at any token other than CC.
      while (true) {
        if ((LA(1) == CC) && (LA(2) == FUNCTION)) {
          ccfunction();
        } else if ((LA(1) == CC) && (LA(2) == CATALYTICACTIVITY)) {
          cccatalyticactivity();
        } else if ((LA(1) == CC) && (LA(2) == COFACTOR)) {
          cccofactor();
        } else if ((LA(1) == CC) && (LA(2) == ENZYMEREGULATION)) {
          ccenzymeregulation();
        } else if ((LA(1) == CC) && (LA(2) == PATHWAY)) {
          ccpathway();
        } else if ((LA(1) == CC) && (LA(2) == SUBUNIT)) {
          ccsubunit();
        } else if ((LA(1) == CC) && (LA(2) == SUBCELLULARLOCATION)) {
          ccsubcellularlocation();
        } else if ((LA(1) == CC) && (LA(2) == ALTERNATIVEPRODUCTS)) {
          ccalternativeproducts();
        } else if ((LA(1) == CC) && (LA(2) == TISSUESPECIFICITY)) {
          cctissuespecificity();
        } else if ((LA(1) == CC) && (LA(2) == DEVELOPMENTALSTAGE)) {
          ccdevelopmentalstage();
        } else if ((LA(1) == CC) && (LA(2) == INDUCTION)) {
          ccinduction();
        } else if ((LA(1) == CC) && (LA(2) == DOMAIN)) {
          ccdomain();
        } else if ((LA(1) == CC) && (LA(2) == PTM)) {
          ccptm();
        } else if ((LA(1) == CC) && (LA(2) == MASSSPECTROMETRY)) {
          ccmassspectrometry();
        } else if ((LA(1) == CC) && (LA(2) == POLYMORPHISM)) {
          ccpolymorphism();
        } else if ((LA(1) == CC) && (LA(2) == DISEASE)) {
          ccdisease();
        } else if ((LA(1) == CC) && (LA(2) == BIOTECHNOLOGY)) {
          ccbiotechnology();
        } else if ((LA(1) == CC) && (LA(2) == PHARMACEUTICAL)) {
          ccpharmaceutical();
        } else if ((LA(1) == CC) && (LA(2) == MISCELLANEOUS)) {
          ccmiscellaneous();
        } else if ((LA(1) == CC) && (LA(2) == SIMILARITY)) {
          ccsimilarity();
        } else if ((LA(1) == CC) && (LA(2) == CAUTION)) {
          cccaution();
        } else if ((LA(1) == CC) && (LA(2) == DATABASE)) {
          ccdatabase();
        } else {
          break;
        }

      }

      //check for CCIGNORE tokens
      while (LA(1) == CCIGNORE) {
        // CCIGNORE lines are matched one token per line and only counted toward linenumber.
        match(CCIGNORE);
        linenumber++;
      }

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();

      consumeUntil(_tokenSet_11);   //consume until the first token of the next statement

    }

  }

  public final void dr() throws RecognitionException, TokenStreamException,
      SPTRFormatException {

    try {      // for error handling
      // inside this method every parse() method for the external database references is called
      {
        // The database name in the second token picks the method. The loop ends at the first DR
        // line whose database has no branch, or at any token other than DR.
        while (true) {
          if ((LA(1) == DR) && (LA(2) == EMBL)) {
            drembl();
          } else if ((LA(1) == DR) && (LA(2) == PIR)) {
            drpir();
          } else if ((LA(1) == DR) && (LA(2) == PDB)) {
            drpdb();
          } else if ((LA(1) == DR) && (LA(2) == HSSP)) {
            drhssp();
          } else if ((LA(1) == DR) && (LA(2) == HIV)) {
            drhiv();
          } else if ((LA(1) == DR) && (LA(2) == MEROPS)) {
            drmerops();
          } else if ((LA(1) == DR) && (LA(2) == REBASE)) {
            drrebase();
          } else if ((LA(1) == DR) && (LA(2) == TRANSFAC)) {
            drtransfac();
          } else if ((LA(1) == DR) && (LA(2) == GLYCOSUITEDB)) {
            drglycosuitedb();
          } else if ((LA(1) == DR) && (LA(2) == SWISS2DPAGE)) {
            drswiss2dpage();
          } else if ((LA(1) == DR) && (LA(2) == AARHUSGHENT)) {
            draarhusghent();
          } else if ((LA(1) == DR) && (LA(2) == ANU2DPAGE)) {
            dranu2dpage();
          } else if ((LA(1) == DR) && (LA(2) == COMPLUYEAST2DPAGE)) {
            drcompluyeast2dpage();
          } else if ((LA(1) == DR) && (LA(2) == ECO2DBASE)) {
            dreco2dbase();
          } else if ((LA(1) == DR) && (LA(2) == HSC2DPAGE)) {
            drhsc2dpage();
          } else if ((LA(1) == DR) && (LA(2) == MAIZE2DPAGE)) {
            drmaize2dpage();
          } else if ((LA(1) == DR) && (LA(2) == PHCI2DPAGE)) {
            drphci2dpage();
          } else if ((LA(1) == DR) && (LA(2) == PMMA2DPAGE)) {
            drpmma2dpage();
          } else if ((LA(1) == DR) && (LA(2) == SIENA2DPAGE)) {
            drsiena2dpage();
          } else if ((LA(1) == DR) && (LA(2) == DICTYDB)) {
            drdictydb();
          } else if ((LA(1) == DR) && (LA(2) == ECOGENE)) {
            drecogene();
          } else if ((LA(1) == DR) && (LA(2) == FLYBASE)) {
            drflybase();
          } else if ((LA(1) == DR) && (LA(2) == LEPROMA)) {
            drleproma();
          } else if ((LA(1) == DR) && (LA(2) == MAIZEDB)) {
            drmaizedb();
          } else if ((LA(1) == DR) && (LA(2) == MIM)) {
            drmim();
          } else if ((LA(1) == DR) && (LA(2) == MGD)) {
            drmgd();
          } else if ((LA(1) == DR) && (LA(2) == MYPULIST)) {
            drmypulist();
          } else if ((LA(1) == DR) && (LA(2) == SGD)) {
            drsgd();
          } else if ((LA(1) == DR) && (LA(2) == STYGENE)) {
            drstygene();
          } else if ((LA(1) == DR) && (LA(2) == SUBTILIST)) {
            drsubtilist();
          } else if ((LA(1) == DR) && (LA(2) == TIGR)) {
            drtigr();
          } else if ((LA(1) == DR) && (LA(2) == TUBERCULIST)) {
            drtuberculist();
          } else if ((LA(1) == DR) && (LA(2) == WORMPEP)) {
            drwormpep();
          } else if ((LA(1) == DR) && (LA(2) == ZFIN)) {
            drzfin();
          } else if ((LA(1) == DR) && (LA(2) == INTERPRO)) {
            drinterpro();
          } else if ((LA(1) == DR) && (LA(2) == PFAM)) {
            drpfam();
          } else if ((LA(1) == DR) && (LA(2) == PRINTS)) {
            drprints();
          } else if ((LA(1) == DR) && (LA(2) == PRODOM)) {
            drprodom();
          } else if ((LA(1) == DR) && (LA(2) == SMART)) {
            drsmart();
          } else if ((LA(1) == DR) && (LA(2) == PROSITE)) {
            drprosite();
          } else if ((LA(1) == DR) && (LA(2) == LISTILIST)) {
            drlistilist();
          } else if ((LA(1) == DR) && (LA(2) == TIGRFAMS)) {
            drtigrfams();
          } else if ((LA(1) == DR) && (LA(2) == MENDEL)) {
            // MENDEL, GCRDB, YEPD and CARBBANK lines have no sub-parser and are always skipped.
            drmendel();
          } else if ((LA(1) == DR) && (LA(2) == GCRDB)) {
            drgcrdb();
          } else if ((LA(1) == DR) && (LA(2) == YEPD)) {
            dryepd();
          } else if ((LA(1) == DR) && (LA(2) == CARBBANK)) {
            drcarbbank();
          } else {
            break;
          }
        }
      }
      //check for ss Section
      while (LA(1) == SS) {
        // SS lines may also appear after the DR lines; they are consumed here.
        ss();
      }
    } catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_12);
    }
  }

  public final void kw() throws RecognitionException, TokenStreamException,
      SPTRFormatException, ControllerException {

    try {      // for error handling
      while ((LA(1) == KW)) {
        match(KW);
        if (options.isParseKW()) {
          selector.push("kwLexer");
          kwparser.setInputState(this.getInputState());
          kwparser.parse();
          selector.pop();
        } else {
          parseRest();
        }
        linenumber++;
      }
    } catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_13);
    }
  }

  public final void ft() throws RecognitionException, TokenStreamException,
      SPTRFormatException, ControllerException {

    try {      // for error handling

      //linenumber is incremented in the feature methods
      while (true) {
        // The feature key in the second token picks the method. Each feature method raises
        // linenumber itself, once per line.
        if ((LA(1) == FT) && (LA(2) == CONFLICT)) {
          ftconflict();
        } else if ((LA(1) == FT) && (LA(2) == VARIANT)) {
          ftvariant();
        } else if ((LA(1) == FT) && (LA(2) == VARSPLIC)) {
          ftvarsplic();
        } else if ((LA(1) == FT) && (LA(2) == MUTAGEN)) {
          ftmutagen();
        } else if ((LA(1) == FT) && (LA(2) == MODRES)) {
          ftmodres();
        } else if ((LA(1) == FT) && (LA(2) == LIPID)) {
          ftlipid();
        } else if ((LA(1) == FT) && (LA(2) == CARBOHYD)) {
          ftcarbohyd();
        } else if ((LA(1) == FT) && (LA(2) == DISULFID)) {
          ftdisulfid();
        } else if ((LA(1) == FT) && (LA(2) == THIOLEST)) {
          ftthiolest();
        } else if ((LA(1) == FT) && (LA(2) == THIOETH)) {
          ftthioeth();
        } else if ((LA(1) == FT) && (LA(2) == METAL)) {
          ftmetal();
        } else if ((LA(1) == FT) && (LA(2) == BINDING)) {
          ftbinding();
        } else if ((LA(1) == FT) && (LA(2) == SECYS)) {
          ftsecys();
        } else if ((LA(1) == FT) && (LA(2) == SIGNAL)) {
          ftsignal();
        } else if ((LA(1) == FT) && (LA(2) == TRANSIT)) {
          fttransit();
        } else if ((LA(1) == FT) && (LA(2) == PROPEP)) {
          ftpropep();
        } else if ((LA(1) == FT) && (LA(2) == CHAIN)) {
          ftchain();
        } else if ((LA(1) == FT) && (LA(2) == PEPTIDE)) {
          ftpeptide();
        } else if ((LA(1) == FT) && (LA(2) == FTDOMAIN)) {
          ftdomain();
        } else if ((LA(1) == FT) && (LA(2) == CABIND)) {
          ftcabind();
        } else if ((LA(1) == FT) && (LA(2) == DNABIND)) {
          ftdnabind();
        } else if ((LA(1) == FT) && (LA(2) == NPBIND)) {
          ftnpbind();
        } else if ((LA(1) == FT) && (LA(2) == TRANSMEM)) {
          fttransmem();
        } else if ((LA(1) == FT) && (LA(2) == ZNFING)) {
          ftznfing();
        } else if ((LA(1) == FT) && (LA(2) == SIMILAR)) {
          ftsimilar();
        } else if ((LA(1) == FT) && (LA(2) == REPEAT)) {
          ftrepeat();
        } else if ((LA(1) == FT) && (LA(2) == HELIX)) {
          fthelix();
        } else if ((LA(1) == FT) && (LA(2) == STRAND)) {
          ftstrand();
        } else if ((LA(1) == FT) && (LA(2) == TURN)) {
          ftturn();
        } else if ((LA(1) == FT) && (LA(2) == ACTSITE)) {
          ftactsite();
        } else if ((LA(1) == FT) && (LA(2) == SITE)) {
          ftsite();
        } else if ((LA(1) == FT) && (LA(2) == INITMET)) {
          ftinitmet();
        } else if ((LA(1) == FT) && (LA(2) == NONTER)) {
          ftnonter();
        } else if ((LA(1) == FT) && (LA(2) == NONCONS)) {
          ftnoncons();
        } else if ((LA(1) == FT) && (LA(2) == UNSURE)) {
          ftunsure();
        } else {
          break;
        }

      }

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();

      consumeUntil(_tokenSet_14);   //consume until the first token of the next statement

    }

  }

  public final void internalsection() throws RecognitionException,
      TokenStreamException {

    try {      // for error handling

      //token of the line
      match(STARTINTERNAL);

      {  //(...)+
        // At least one SSHF, SSCL or SS line must follow the start token. The break in the default
        // case only leaves the switch, and b60 ends the loop.
        int _cnt60 = 0;
        boolean b60 = true;
        while (b60) {
          switch (LA(1)) {
            case SSHF: {
              sshf();
              break;
            }
            case SSCL: {
              sscl();
              break;
            }
            case SS: {
              ss();
              break;
            }
            default: {
              b60 = false;
              if (_cnt60 >= 1) {
                break;
              } else {
                throw new NoViableAltException(LT(1), getFilename());
              }
            }
          }
          _cnt60++;
        }
      }

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_15);   //consume until the first token of the next statement

    }

  }

  public final void sq() throws RecognitionException, TokenStreamException,
      SPTRFormatException {

    try {      // for error handling

      match(SQ);
      // if option not to parse line
      if (options.isParseSQ()) {
        selector.push("sqLexer");
        sqparser.setInputState(this.getInputState());
        sqparser.parse();
        selector.pop();
      } else {
        parseRest();
      }
      linenumber++;

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_16);   //consume until the first token of the next statement

    }

  }

  public final void sqdata() throws RecognitionException, TokenStreamException,
      SPTRFormatException, ControllerException {

    StringBuffer sb = new StringBuffer();

    try {      // for error handling
      int _cnt63 = 0;
      boolean b63 = true;
      while (b63) {
        if ((LA(1) == SQDATA)) {
          match(SQDATA);
          if (options.isParseSQData()) {
            selector.push("sqdataLexer");
            sqdataparser.setInputState(this.getInputState());
            // Sequence lines are appended without separators, so the stored sequence is one
            // continuous string.
            sb.append(sqdataparser.parse());
            selector.pop();
          } else {
            parseRest();
          }
          linenumber++;
        } else {
          b63 = false;
          if (_cnt63 >= 1) {
            break;
          } else {
            throw new NoViableAltException(LT(1), getFilename());
          }
        }
        _cnt63++;
      }

      // The sequence is set even when SQ data parsing is off. The buffer is then empty, so the
      // sequence is set to an empty string.
      controller.setSwissprotSequence(sb.toString());

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_17);   //consume until the first token of the next statement

    }

  }

  public final void rn() throws RecognitionException, TokenStreamException {

    try {      // for error handling

      // Exactly one RN line starts the citation. Its text is consumed and dropped.
      match(RN);

      parseRest();
      linenumber++;

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_18);   //consume until the first token of the next statement

    }

  }

  public final void rp() throws RecognitionException, TokenStreamException {

    try {      // for error handling

      // RP lines are consumed and dropped; any number, including none, is accepted.
      while ((LA(1) == RP)) {
        match(RP);
        parseRest();
        linenumber++;
      }

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_19);   //consume until the first token of the next statement

    }

  }

  public final void rc() throws RecognitionException, TokenStreamException {

    try {      // for error handling

      while ((LA(1) == RC)) {
        match(RC);
        parseRest();
        linenumber++;
      }

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_20);   //consume until the first token of the next statement

    }

  }

  public final void rx() throws RecognitionException, TokenStreamException {

    try {      // for error handling

      while ((LA(1) == RX)) {
        match(RX);
        parseRest();
        linenumber++;
      }

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_21);   //consume until the first token of the next statement

    }

  }

  public final void ra() throws RecognitionException, TokenStreamException {

    try {      // for error handling

      while ((LA(1) == RA)) {
        match(RA);
        parseRest();
        linenumber++;
      }

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_22);   //consume until the first token of the next statement

    }

  }

  public final void rt() throws RecognitionException, TokenStreamException {

    try {      // for error handling

      while ((LA(1) == RT)) {
        match(RT);
        parseRest();
        linenumber++;
      }

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_23);   //consume until the first token of the next statement

    }

  }

  public final void rl() throws RecognitionException, TokenStreamException {

    try {      // for error handling

      while ((LA(1) == RL)) {
        match(RL);
        parseRest();
        linenumber++;
      }

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_9);   //consume until the first token of the next statement

    }

  }

  public final void sshf() throws RecognitionException, TokenStreamException {

    try {      // for error handling

      match(SSHF);

      parseRest();
      linenumber++;

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_24);   //consume until the first token of the next statement

    }

  }

  public final void sscl() throws RecognitionException, TokenStreamException {

    try {      // for error handling

      match(SSCL);

      parseRest();
      linenumber++;

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_24);   //consume until the first token of the next statement

    }

  }

  public final void ccfunction() throws RecognitionException,
      TokenStreamException, SPTRFormatException, ControllerException {

    try {      // for error handling
      //sb collects the text of the comment until it is stored

      StringBuffer sb = new StringBuffer();
      Vector linebreaks = new Vector();

      match(CC);
      match(FUNCTION);
      sb.append(parseRest());
      // Offsets are taken after each append, so they are cumulative positions in the joined text.
      // Continuation lines are appended with no separator between them.
      linebreaks.add(new Integer(sb.length()));
      linenumber++;

      //get all lines for this comment
      while ((LA(1) == CCCONTINUE)) {
        match(CCCONTINUE);
        sb.append(parseRest());
        linebreaks.add(new Integer(sb.length()));
        linenumber++;
      }
      // All lines of the topic are consumed whether or not the option is set. The option decides
      // only whether the comment is stored, so the token stream stays in step either way.
      if (options.isParseCCfunction()) {
        storeComment(sb.toString(), new Function(), linebreaks);
      }
    } catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_10);   //consume until the first token of the next statement

    }

  }

  public final void cccatalyticactivity() throws RecognitionException,
      TokenStreamException, SPTRFormatException, ControllerException {

    try {      // for error handling
      //sb collects the text of the comment until it is stored

      StringBuffer sb = new StringBuffer();
      Vector linebreaks = new Vector();

      match(CC);
      match(CATALYTICACTIVITY);
      sb.append(parseRest());
      linebreaks.add(new Integer(sb.length()));
      linenumber++;

      while ((LA(1) == CCCONTINUE)) {
        match(CCCONTINUE);
        sb.append(parseRest());
        linebreaks.add(new Integer(sb.length()));
        linenumber++;
      }

      if (options.isParseCCcatalyticactivity()) {
        storeComment(sb.toString(), new CatalyticActivity(), linebreaks);
      }

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_10);   //consume until the first token of the next statement

    }

  }

  public final void cccofactor() throws RecognitionException,
      TokenStreamException, SPTRFormatException, ControllerException {

    try {      // for error handling
      //sb collects the text of the comment until it is stored

      StringBuffer sb = new StringBuffer();
      Vector linebreaks = new Vector();

      match(CC);
      match(COFACTOR);
      sb.append(parseRest());
      linebreaks.add(new Integer(sb.length()));
      linenumber++;

      while ((LA(1) == CCCONTINUE)) {
        match(CCCONTINUE);
        sb.append(parseRest());
        linebreaks.add(new Integer(sb.length()));
        linenumber++;
      }

      if (options.isParseCCcofactor()) {
        storeComment(sb.toString(), new Cofactor(), linebreaks);
      }

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_10);   //consume until the first token of the next statement

    }

  }

  public final void ccenzymeregulation() throws RecognitionException,
      TokenStreamException, SPTRFormatException, ControllerException {

    try {      // for error handling

      //sb collects the text of the comment until it is stored

      StringBuffer sb = new StringBuffer();
      Vector linebreaks = new Vector();

      match(CC);
      match(ENZYMEREGULATION);
      sb.append(parseRest());
      linebreaks.add(new Integer(sb.length()));
      linenumber++;

      while ((LA(1) == CCCONTINUE)) {
        match(CCCONTINUE);
        sb.append(parseRest());
        linebreaks.add(new Integer(sb.length()));
        linenumber++;
      }
      if (options.isParseCCenzymeregulation()) {
        storeComment(sb.toString(), new EnzymeRegulation(), linebreaks);
      }

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_10);   //consume until the first token of the next statement

    }

  }

  public final void ccpathway() throws RecognitionException,
      TokenStreamException, SPTRFormatException, ControllerException {

    try {      // for error handling

      //sb collects the text of the comment until it is stored

      StringBuffer sb = new StringBuffer();
      Vector linebreaks = new Vector();

      match(CC);
      match(PATHWAY);
      sb.append(parseRest());
      linebreaks.add(new Integer(sb.length()));
      linenumber++;

      while ((LA(1) == CCCONTINUE)) {
        match(CCCONTINUE);
        sb.append(parseRest());
        linebreaks.add(new Integer(sb.length()));
        linenumber++;
      }
      if (options.isParseCCpathway()) {
        storeComment(sb.toString(), new Pathway(), linebreaks);
      }

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_10);   //consume until the first token of the next statement

    }

  }

  public final void ccsubunit() throws RecognitionException,
      TokenStreamException, SPTRFormatException, ControllerException {

    try {      // for error handling
      //sb collects the text of the comment until it is stored

      StringBuffer sb = new StringBuffer();
      Vector linebreaks = new Vector();

      match(CC);
      match(SUBUNIT);
      sb.append(parseRest());
      linebreaks.add(new Integer(sb.length()));
      linenumber++;

      while ((LA(1) == CCCONTINUE)) {
        match(CCCONTINUE);
        sb.append(parseRest());
        linebreaks.add(new Integer(sb.length()));
        linenumber++;
      }
      if (options.isParseCCsubunit()) {
        storeComment(sb.toString(), new Subunity(), linebreaks);
      }

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_10);   //consume until the first token of the next statement

    }

  }

  public final void ccsubcellularlocation() throws RecognitionException,
      TokenStreamException, SPTRFormatException, ControllerException {

    try {      // for error handling
      //sb collects the text of the comment until it is stored

      StringBuffer sb = new StringBuffer();
      Vector linebreaks = new Vector();

      match(CC);
      match(SUBCELLULARLOCATION);
      sb.append(parseRest());
      linebreaks.add(new Integer(sb.length()));
      linenumber++;

      while ((LA(1) == CCCONTINUE)) {
        match(CCCONTINUE);
        sb.append(parseRest());
        linebreaks.add(new Integer(sb.length()));
        linenumber++;
      }

      if (options.isParseCCsubcellularlocation()) {
        storeComment(sb.toString(), new SubcellularLocation(), linebreaks);
      }

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_10);   //consume until the first token of the next statement

    }

  }

  public final void ccalternativeproducts() throws RecognitionException,
      TokenStreamException, SPTRFormatException, ControllerException {

    try {      // for error handling

      //sb collects the text of the comment until it is stored

      StringBuffer sb = new StringBuffer();
      Vector linebreaks = new Vector();

      match(CC);
      match(ALTERNATIVEPRODUCTS);
      sb.append(parseRest());
      linebreaks.add(new Integer(sb.length()));
      linenumber++;

      while ((LA(1) == CCCONTINUE)) {
        match(CCCONTINUE);
        sb.append(parseRest());
        linebreaks.add(new Integer(sb.length()));
        linenumber++;
      }
      if (options.isParseCCalternativeproducts()) {
        storeComment(sb.toString(), new AlternativeProduct(), linebreaks);
      }

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_10);   //consume until the first token of the next statement

    }

  }

  public final void cctissuespecificity() throws RecognitionException,
      TokenStreamException, SPTRFormatException, ControllerException {

    try {      // for error handling

      //sb collects the text of the comment until it is stored

      StringBuffer sb = new StringBuffer();
      Vector linebreaks = new Vector();

      match(CC);
      match(TISSUESPECIFICITY);
      sb.append(parseRest());
      linebreaks.add(new Integer(sb.length()));
      linenumber++;

      while ((LA(1) == CCCONTINUE)) {
        match(CCCONTINUE);
        sb.append(parseRest());
        linebreaks.add(new Integer(sb.length()));
        linenumber++;
      }

      if (options.isParseCCtissuespecificity()) {
        storeComment(sb.toString(), new TissueSpecificity(), linebreaks);
      }

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_10);   //consume until the first token of the next statement

    }

  }

  public final void ccdevelopmentalstage() throws RecognitionException,
      TokenStreamException, SPTRFormatException, ControllerException {

    try {      // for error handling

      //sb collects the text of the comment until it is stored

      StringBuffer sb = new StringBuffer();
      Vector linebreaks = new Vector();

      match(CC);
      match(DEVELOPMENTALSTAGE);
      sb.append(parseRest());
      linebreaks.add(new Integer(sb.length()));
      linenumber++;

      while ((LA(1) == CCCONTINUE)) {
        match(CCCONTINUE);
        sb.append(parseRest());
        linebreaks.add(new Integer(sb.length()));
        linenumber++;
      }

      if (options.isParseCCdevelopmentalstage()) {
        storeComment(sb.toString(), new DevelopmentalStage(), linebreaks);
      }

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_10);   //consume until the first token of the next statement

    }

  }

  public final void ccinduction() throws RecognitionException,
      TokenStreamException, SPTRFormatException, ControllerException {

    try {      // for error handling

      //sb collects the text of the comment until it is stored

      StringBuffer sb = new StringBuffer();
      Vector linebreaks = new Vector();

      match(CC);
      match(INDUCTION);
      sb.append(parseRest());
      linebreaks.add(new Integer(sb.length()));
      linenumber++;

      while ((LA(1) == CCCONTINUE)) {
        match(CCCONTINUE);
        sb.append(parseRest());
        linebreaks.add(new Integer(sb.length()));
        linenumber++;
      }
      if (options.isParseCCinduction()) {
        storeComment(sb.toString(), new Induction(), linebreaks);
      }

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_10);   //consume until the first token of the next statement

    }

  }

  public final void ccdomain() throws RecognitionException,
      TokenStreamException, SPTRFormatException, ControllerException {

    try {      // for error handling

      //sb collects the text of the comment until it is stored

      StringBuffer sb = new StringBuffer();
      Vector linebreaks = new Vector();

      match(CC);
      match(DOMAIN);
      sb.append(parseRest());
      linebreaks.add(new Integer(sb.length()));
      linenumber++;

      while ((LA(1) == CCCONTINUE)) {
        match(CCCONTINUE);
        sb.append(parseRest());
        linebreaks.add(new Integer(sb.length()));
        linenumber++;
      }
      if (options.isParseCCdomain()) {
        storeComment(sb.toString(), new Domain(), linebreaks);
      }

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_10);   //consume until the first token of the next statement

    }

  }

  public final void ccptm() throws RecognitionException, TokenStreamException,
      SPTRFormatException, ControllerException {

    try {      // for error handling

      //sb collects the text of the comment until it is stored

      StringBuffer sb = new StringBuffer();
      Vector linebreaks = new Vector();

      match(CC);
      match(PTM);
      sb.append(parseRest());
      linebreaks.add(new Integer(sb.length()));
      linenumber++;

      while ((LA(1) == CCCONTINUE)) {
        match(CCCONTINUE);
        sb.append(parseRest());
        linebreaks.add(new Integer(sb.length()));
        linenumber++;
      }
      if (options.isParseCCptm()) {
        storeComment(sb.toString(), new PostTranslationalModification(), linebreaks);
      }

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_10);   //consume until the first token of the next statement

    }

  }

  public final void ccmassspectrometry() throws RecognitionException,
      TokenStreamException {

    try {      // for error handling

      // Mass spectrometry lines are always consumed and discarded, and no comment is stored for
      // them.
      match(CC);
      match(MASSSPECTROMETRY);
      parseRest();
      linenumber++;

      while ((LA(1) == CCCONTINUE)) {
        match(CCCONTINUE);
        parseRest();
        linenumber++;
      }

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_10);   //consume until the first token of the next statement

    }

  }

  public final void ccpolymorphism() throws RecognitionException,
      TokenStreamException, SPTRFormatException, ControllerException {

    try {      // for error handling
      //sb collects the text of the comment until it is stored

      StringBuffer sb = new StringBuffer();
      Vector linebreaks = new Vector();

      match(CC);
      match(POLYMORPHISM);
      sb.append(parseRest());
      linebreaks.add(new Integer(sb.length()));
      linenumber++;

      while ((LA(1) == CCCONTINUE)) {
        match(CCCONTINUE);
        sb.append(parseRest());
        linebreaks.add(new Integer(sb.length()));
        linenumber++;
      }
      if (options.isParseCCpolymorphism()) {
        storeComment(sb.toString(), new Polymorphism(), linebreaks);
      }

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_10);   //consume until the first token of the next statement

    }

  }

  public final void ccdisease() throws RecognitionException,
      TokenStreamException, SPTRFormatException, ControllerException {

    try {      // for error handling

      //sb collects the text of the comment until it is stored

      StringBuffer sb = new StringBuffer();
      Vector linebreaks = new Vector();

      match(CC);
      match(DISEASE);
      sb.append(parseRest());
      linebreaks.add(new Integer(sb.length()));
      linenumber++;

      while ((LA(1) == CCCONTINUE)) {
        match(CCCONTINUE);
        sb.append(parseRest());
        linebreaks.add(new Integer(sb.length()));
        linenumber++;
      }

      if (options.isParseCCdisease()) {
        storeComment(sb.toString(), new Disease(), linebreaks);
      }

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_10);   //consume until the first token of the next statement

    }

  }

  public final void ccbiotechnology() throws RecognitionException,
      TokenStreamException {

    try {      // for error handling

      // Biotechnology lines are always consumed and discarded, and no comment is stored for them.
      match(CC);
      match(BIOTECHNOLOGY);
      parseRest();
      linenumber++;

      while ((LA(1) == CCCONTINUE)) {
        match(CCCONTINUE);
        parseRest();
        linenumber++;
      }

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_10);   //consume until the first token of the next statement

    }

  }

  public final void ccpharmaceutical() throws RecognitionException,
      TokenStreamException, SPTRFormatException, ControllerException {

    try {      // for error handling

      //sb collects the text of the comment until it is stored

      StringBuffer sb = new StringBuffer();
      Vector linebreaks = new Vector();

      match(CC);
      match(PHARMACEUTICAL);
      sb.append(parseRest());
      linebreaks.add(new Integer(sb.length()));
      linenumber++;

      while ((LA(1) == CCCONTINUE)) {
        match(CCCONTINUE);
        sb.append(parseRest());
        linebreaks.add(new Integer(sb.length()));
        linenumber++;
      }
      if (options.isParseCCpharmaceutical()) {
        storeComment(sb.toString(), new Pharmaceutical(), linebreaks);
      }

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_10);   //consume until the first token of the next statement

    }

  }

  public final void ccmiscellaneous() throws RecognitionException,
      TokenStreamException, SPTRFormatException, ControllerException {

    try {      // for error handling

      //sb collects the text of the comment until it is stored

      StringBuffer sb = new StringBuffer();
      Vector linebreaks = new Vector();

      match(CC);
      match(MISCELLANEOUS);
      sb.append(parseRest());
      linebreaks.add(new Integer(sb.length()));
      linenumber++;

      while ((LA(1) == CCCONTINUE)) {
        match(CCCONTINUE);
        sb.append(parseRest());
        linebreaks.add(new Integer(sb.length()));
        linenumber++;
      }

      if (options.isParseCCmiscellaneous()) {
        storeComment(sb.toString(), new Miscellaneous(), linebreaks);
      }

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_10);   //consume until the first token of the next statement

    }

  }

  public final void ccsimilarity() throws RecognitionException,
      TokenStreamException, SPTRFormatException, ControllerException {

    try {      // for error handling
      //sb collects the text of the comment until it is stored

      StringBuffer sb = new StringBuffer();
      Vector linebreaks = new Vector();

      match(CC);
      match(SIMILARITY);
      sb.append(parseRest());
      linebreaks.add(new Integer(sb.length()));
      linenumber++;

      while ((LA(1) == CCCONTINUE)) {
        match(CCCONTINUE);
        sb.append(parseRest());
        linebreaks.add(new Integer(sb.length()));
        linenumber++;
      }
      if (options.isParseCCsimilarity()) {
        storeComment(sb.toString(), new Similarity(), linebreaks);
      }

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_10);   //consume until the first token of the next statement

    }

  }

  public final void cccaution() throws RecognitionException,
      TokenStreamException, SPTRFormatException, ControllerException {

    try {      // for error handling

      //sb collects the text of the comment until it is stored

      StringBuffer sb = new StringBuffer();
      Vector linebreaks = new Vector();

      match(CC);
      match(CAUTION);

      sb.append(parseRest());
      linebreaks.add(new Integer(sb.length()));
      linenumber++;

      while ((LA(1) == CCCONTINUE)) {
        match(CCCONTINUE);
        sb.append(parseRest());
        linebreaks.add(new Integer(sb.length()));
        linenumber++;
      }

      if (options.isParseCCcaution()) {
        storeComment(sb.toString(), new Caution(), linebreaks);
      }

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_10);   //consume until the first token of the next statement

    }

  }

  public final void ccdatabase() throws RecognitionException,
      TokenStreamException {

    try {      // for error handling

      // CC lines of this topic are always consumed and discarded, and no comment is stored for
      // them.
      match(CC);
      match(DATABASE);
      parseRest();
      linenumber++;

      while ((LA(1) == CCCONTINUE)) {
        match(CCCONTINUE);
        parseRest();
        linenumber++;
      }

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_10);   //consume until the first token of the next statement

    }

  }

  public final void drembl() throws RecognitionException, TokenStreamException,
      SPTRFormatException {

    try {      // for error handling

      match(DR);
      match(EMBL);

      // Every DR method works the same way: match DR and the database token, then either hand the
      // rest of the line to that database's parser under its own lexer, or skip it.
      if (options.isParseDRembl()) {
        selector.push("dremblLexer");
        dremblparser.setInputState(this.getInputState());
        dremblparser.parse();
        selector.pop();
      } else {
        parseRest();
      }
      linenumber++;

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_11);   //consume until the first token of the next statement

    }

  }

  public final void drpir() throws RecognitionException, TokenStreamException,
      SPTRFormatException {

    try {      // for error handling

      match(DR);
      match(PIR);

      if (options.isParseDRpir()) {
        selector.push("drpirLexer");
        drpirparser.setInputState(this.getInputState());
        drpirparser.parse();
        selector.pop();
      } else {
        parseRest();
      }
      linenumber++;

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_11);   //consume until the first token of the next statement

    }

  }

  public final void drpdb() throws RecognitionException, TokenStreamException,
      SPTRFormatException {

    try {      // for error handling

      match(DR);

      match(PDB);
      if (options.isParseDRpdb()) {
        selector.push("drpdbLexer");
        drpdbparser.setInputState(this.getInputState());
        drpdbparser.parse();
        selector.pop();
      } else {
        parseRest();
      }
      linenumber++;

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_11);   //consume until the first token of the next statement

    }

  }

  public final void drhssp() throws RecognitionException, TokenStreamException,
      SPTRFormatException {

    try {      // for error handling

      match(DR);
      match(HSSP);
      if (options.isParseDRhssp()) {
        selector.push("drhsspLexer");
        drhsspparser.setInputState(this.getInputState());
        drhsspparser.parse();
        selector.pop();
      } else {
        parseRest();
      }
      linenumber++;

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_11);   //consume until the first token of the next statement

    }

  }

  public final void drhiv() throws RecognitionException, TokenStreamException,
      SPTRFormatException {

    try {      // for error handling

      match(DR);
      match(HIV);

      if (options.isParseDRhiv()) {
        selector.push("drhivLexer");
        drhivparser.setInputState(this.getInputState());
        drhivparser.parse();
        selector.pop();
      } else {
        parseRest();
      }
      linenumber++;

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_11);   //consume until the first token of the next statement

    }

  }

  public final void drmerops() throws RecognitionException,
      TokenStreamException, SPTRFormatException {

    try {      // for error handling

      match(DR);
      match(MEROPS);
      if (options.isParseDRmerops()) {
        selector.push("drmeropsLexer");
        drmeropsparser.setInputState(this.getInputState());
        drmeropsparser.parse();
        selector.pop();
      } else {
        parseRest();
      }
      linenumber++;

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_11);   //consume until the first token of the next statement

    }

  }

  public final void drrebase() throws RecognitionException,
      TokenStreamException, SPTRFormatException {

    try {      // for error handling

      match(DR);
      match(REBASE);
      if (options.isParseDRrebase()) {
        selector.push("drrebaseLexer");
        drrebaseparser.setInputState(this.getInputState());
        drrebaseparser.parse();
        selector.pop();
      } else {
        parseRest();
      }
      linenumber++;

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_11);   //consume until the first token of the next statement

    }

  }

  public final void drtransfac() throws RecognitionException,
      TokenStreamException, SPTRFormatException {

    try {      // for error handling

      match(DR);
      match(TRANSFAC);
      if (options.isParseDRtransfac()) {
        selector.push("drtransfacLexer");
        drtransfacparser.setInputState(this.getInputState());
        drtransfacparser.parse();
        selector.pop();
      } else {
        parseRest();
      }
      linenumber++;

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_11);   //consume until the first token of the next statement

    }

  }

  public final void drglycosuitedb() throws RecognitionException,
      TokenStreamException, SPTRFormatException {

    try {      // for error handling

      match(DR);
      match(GLYCOSUITEDB);
      if (options.isParseDRglycosuitedb()) {
        selector.push("drglycosuitedbLexer");
        drglycosuitedbparser.setInputState(this.getInputState());
        drglycosuitedbparser.parse();
        selector.pop();
      } else {
        parseRest();
      }
      linenumber++;

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_11);   //consume until the first token of the next statement

    }

  }

  public final void drswiss2dpage() throws RecognitionException,
      TokenStreamException, SPTRFormatException {

    try {      // for error handling

      match(DR);
      match(SWISS2DPAGE);
      if (options.isParseDRswiss2dpage()) {
        selector.push("drswiss2dpageLexer");
        drswiss2dpageparser.setInputState(this.getInputState());
        drswiss2dpageparser.parse();
        selector.pop();
      } else {
        parseRest();
      }
      linenumber++;

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_11);   //consume until the first token of the next statement

    }

  }

  public final void draarhusghent() throws RecognitionException,
      TokenStreamException, SPTRFormatException {

    try {      // for error handling

      match(DR);
      match(AARHUSGHENT);
      if (options.isParseDRaarhusghent()) {
        selector.push("draarhusghentLexer");
        draarhusghentparser.setInputState(this.getInputState());
        draarhusghentparser.parse();
        selector.pop();
      } else {
        parseRest();
      }
      linenumber++;

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_11);   //consume until the first token of the next statement

    }

  }

  public final void dranu2dpage() throws RecognitionException,
      TokenStreamException, SPTRFormatException {

    try {      // for error handling

      match(DR);
      match(ANU2DPAGE);
      if (options.isParseDRanu2dpage()) {
        selector.push("dranu2dpageLexer");
        dranu2dpageparser.setInputState(this.getInputState());
        dranu2dpageparser.parse();
        selector.pop();
      } else {
        parseRest();
      }
      linenumber++;

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_11);   //consume until the first token of the next statement

    }

  }

  public final void drcompluyeast2dpage() throws RecognitionException,
      TokenStreamException, SPTRFormatException {

    try {      // for error handling

      match(DR);
      match(COMPLUYEAST2DPAGE);
      if (options.isParseDRcompluyeast2dpage()) {
        selector.push("drcompluyeast2dpageLexer");
        drcompluyeast2dpageparser.setInputState(this.getInputState());
        drcompluyeast2dpageparser.parse();
        selector.pop();
      } else {
        parseRest();
      }
      linenumber++;

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_11);   //consume until the first token of the next statement

    }

  }

  public final void dreco2dbase() throws RecognitionException,
      TokenStreamException, SPTRFormatException {

    try {      // for error handling

      match(DR);
      match(ECO2DBASE);
      if (options.isParseDReco2dbase()) {
        selector.push("dreco2dbaseLexer");
        dreco2dbaseparser.setInputState(this.getInputState());
        dreco2dbaseparser.parse();
        selector.pop();
      } else {
        parseRest();
      }
      linenumber++;

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_11);   //consume until the first token of the next statement

    }

  }

  public final void drhsc2dpage() throws RecognitionException,
      TokenStreamException, SPTRFormatException {

    try {      // for error handling

      match(DR);
      match(HSC2DPAGE);
      if (options.isParseDRhsc2dpage()) {
        selector.push("drhsc2dpageLexer");
        drhsc2dpageparser.setInputState(this.getInputState());
        drhsc2dpageparser.parse();
        selector.pop();
      } else {
        parseRest();
      }
      linenumber++;

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_11);   //consume until the first token of the next statement

    }

  }

  public final void drmaize2dpage() throws RecognitionException,
      TokenStreamException, SPTRFormatException {

    try {      // for error handling

      match(DR);
      match(MAIZE2DPAGE);
      if (options.isParseDRmaize2dpage()) {
        selector.push("drmaize2dpageLexer");
        drmaize2dpageparser.setInputState(this.getInputState());
        drmaize2dpageparser.parse();
        selector.pop();
      } else {
        parseRest();
      }
      linenumber++;

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_11);   //consume until the first token of the next statement

    }

  }

  public final void drphci2dpage() throws RecognitionException,
      TokenStreamException, SPTRFormatException {

    try {      // for error handling

      match(DR);
      match(PHCI2DPAGE);
      if (options.isParseDRphci2dpage()) {
        selector.push("drphci2dpageLexer");
        drphci2dpageparser.setInputState(this.getInputState());
        drphci2dpageparser.parse();
        selector.pop();
      } else {
        parseRest();
      }
      linenumber++;

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_11);   //consume until the first token of the next statement

    }

  }

  public final void drpmma2dpage() throws RecognitionException,
      TokenStreamException, SPTRFormatException {

    try {      // for error handling

      match(DR);
      match(PMMA2DPAGE);
      if (options.isParseDRpmma2dpage()) {
        selector.push("drpmma2dpageLexer");
        drpmma2dpageparser.setInputState(this.getInputState());
        drpmma2dpageparser.parse();
        selector.pop();
      } else {
        parseRest();
      }
      linenumber++;

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_11);   //consume until the first token of the next statement

    }

  }

  public final void drsiena2dpage() throws RecognitionException,
      TokenStreamException, SPTRFormatException {

    try {      // for error handling

      match(DR);
      match(SIENA2DPAGE);
      if (options.isParseDRsiena2dpage()) {
        selector.push("drsiena2dpageLexer");
        drsiena2dpageparser.setInputState(this.getInputState());
        drsiena2dpageparser.parse();
        selector.pop();
      } else {
        parseRest();
      }
      linenumber++;

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_11);   //consume until the first token of the next statement

    }

  }

  public final void drdictydb() throws RecognitionException,
      TokenStreamException, SPTRFormatException {

    try {      // for error handling

      match(DR);
      match(DICTYDB);
      if (options.isParseDRdictydb()) {
        selector.push("drdictydbLexer");
        drdictydbparser.setInputState(this.getInputState());
        drdictydbparser.parse();
        selector.pop();
      } else {
        parseRest();
      }
      linenumber++;

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_11);   //consume until the first token of the next statement

    }

  }

  public final void drecogene() throws RecognitionException,
      TokenStreamException, SPTRFormatException {

    try {      // for error handling

      match(DR);
      match(ECOGENE);
      if (options.isParseDRecogene()) {
        selector.push("drecogeneLexer");
        drecogeneparser.setInputState(this.getInputState());
        drecogeneparser.parse();
        selector.pop();
      } else {
        parseRest();
      }
      linenumber++;

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_11);   //consume until the first token of the next statement

    }

  }

  public final void drflybase() throws RecognitionException,
      TokenStreamException, SPTRFormatException {

    try {      // for error handling

      match(DR);
      match(FLYBASE);
      if (options.isParseDRflybase()) {
        selector.push("drflybaseLexer");
        drflybaseparser.setInputState(this.getInputState());
        drflybaseparser.parse();
        selector.pop();
      } else {
        parseRest();
      }
      linenumber++;

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_11);   //consume until the first token of the next statement

    }

  }

  public final void drleproma() throws RecognitionException,
      TokenStreamException, SPTRFormatException {

    try {      // for error handling

      match(DR);
      match(LEPROMA);
      if (options.isParseDRleproma()) {
        selector.push("drlepromaLexer");
        drlepromaparser.setInputState(this.getInputState());
        drlepromaparser.parse();
        selector.pop();
      } else {
        parseRest();
      }
      linenumber++;

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_11);   //consume until the first token of the next statement

    }

  }

  public final void drmaizedb() throws RecognitionException,
      TokenStreamException, SPTRFormatException {

    try {      // for error handling

      match(DR);
      match(MAIZEDB);
      if (options.isParseDRmaizedb()) {
        selector.push("drmaizedbLexer");
        drmaizedbparser.setInputState(this.getInputState());
        drmaizedbparser.parse();
        selector.pop();
      } else {
        parseRest();
      }
      linenumber++;

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_11);   //consume until the first token of the next statement

    }

  }

  public final void drmim() throws RecognitionException, TokenStreamException,
      SPTRFormatException {

    try {      // for error handling

      match(DR);
      match(MIM);
      if (options.isParseDRmim()) {
        selector.push("drmimLexer");
        drmimparser.setInputState(this.getInputState());
        drmimparser.parse();
        selector.pop();
      } else {
        parseRest();
      }
      linenumber++;

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_11);   //consume until the first token of the next statement

    }

  }

  public final void drmgd() throws RecognitionException, TokenStreamException,
      SPTRFormatException {

    try {      // for error handling

      match(DR);
      match(MGD);
      if (options.isParseDRmgd()) {
        selector.push("drmgdLexer");
        drmgdparser.setInputState(this.getInputState());
        drmgdparser.parse();
        selector.pop();
      } else {
        parseRest();
      }
      linenumber++;

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_11);   //consume until the first token of the next statement

    }

  }

  public final void drmypulist() throws RecognitionException,
      TokenStreamException, SPTRFormatException {

    try {      // for error handling

      match(DR);
      match(MYPULIST);
      if (options.isParseDRmypulist()) {
        selector.push("drmypulistLexer");
        drmypulistparser.setInputState(this.getInputState());
        drmypulistparser.parse();
        selector.pop();
      } else {
        parseRest();
      }
      linenumber++;

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_11);   //consume until the first token of the next statement

    }

  }

  public final void drsgd() throws RecognitionException, TokenStreamException,
      SPTRFormatException {

    try {      // for error handling

      match(DR);
      match(SGD);
      if (options.isParseDRsgd()) {
        selector.push("drsgdLexer");
        drsgdparser.setInputState(this.getInputState());
        drsgdparser.parse();
        selector.pop();
      } else {
        parseRest();
      }
      linenumber++;

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_11);   //consume until the first token of the next statement

    }

  }

  public final void drstygene() throws RecognitionException,
      TokenStreamException, SPTRFormatException {

    try {      // for error handling

      match(DR);
      match(STYGENE);
      if (options.isParseDRstygene()) {
        selector.push("drstygeneLexer");
        drstygeneparser.setInputState(this.getInputState());
        drstygeneparser.parse();
        selector.pop();
      } else {
        parseRest();
      }
      linenumber++;

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_11);   //consume until the first token of the next statement

    }

  }

  public final void drsubtilist() throws RecognitionException,
      TokenStreamException, SPTRFormatException {

    try {      // for error handling

      match(DR);
      match(SUBTILIST);
      if (options.isParseDRsubtilist()) {
        selector.push("drsubtilistLexer");
        drsubtilistparser.setInputState(this.getInputState());
        drsubtilistparser.parse();
        selector.pop();
      } else {
        parseRest();
      }
      linenumber++;

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_11);   //consume until the first token of the next statement

    }

  }

  public final void drtigr() throws RecognitionException, TokenStreamException,
      SPTRFormatException {

    try {      // for error handling

      match(DR);
      match(TIGR);
      if (options.isParseDRtigr()) {
        selector.push("drtigrLexer");
        drtigrparser.setInputState(this.getInputState());
        drtigrparser.parse();
        selector.pop();
      } else {
        parseRest();
      }
      linenumber++;

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_11);   //consume until the first token of the next statement

    }

  }

  public final void drtuberculist() throws RecognitionException,
      TokenStreamException, SPTRFormatException {

    try {      // for error handling

      match(DR);
      match(TUBERCULIST);
      if (options.isParseDRtuberculist()) {
        selector.push("drtuberculistLexer");
        drtuberculistparser.setInputState(this.getInputState());
        drtuberculistparser.parse();
        selector.pop();
      } else {
        parseRest();
      }
      linenumber++;

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_11);   //consume until the first token of the next statement

    }

  }

  public final void drwormpep() throws RecognitionException,
      TokenStreamException, SPTRFormatException {

    try {      // for error handling

      match(DR);
      match(WORMPEP);
      if (options.isParseDRwormpep()) {
        selector.push("drwormpepLexer");
        drwormpepparser.setInputState(this.getInputState());
        drwormpepparser.parse();
        selector.pop();
      } else {
        parseRest();
      }
      linenumber++;

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_11);   //consume until the first token of the next statement

    }

  }

  public final void drzfin() throws RecognitionException, TokenStreamException,
      SPTRFormatException {

    try {      // for error handling

      match(DR);

      match(ZFIN);
      if (options.isParseDRzfin()) {
        selector.push("drzfinLexer");
        drzfinparser.setInputState(this.getInputState());
        drzfinparser.parse();
        selector.pop();
      } else {
        parseRest();
      }
      linenumber++;

    } catch (RecognitionException ex) {

      reportError(ex);
      consume();
      consumeUntil(_tokenSet_11);   //consume until the first token of the next statement

    }

  }

  public final void drinterpro() throws RecognitionException,
      TokenStreamException, SPTRFormatException {

    try {      // for error handling

      match(DR);
      match(INTERPRO);
      if (options.isParseDRinterpro()) {
        selector.push("drinterproLexer");
        drinterproparser.setInputState(this.getInputState());
        drinterproparser.parse();
        selector.pop();
      } else {
        parseRest();
      }
      linenumber++;
    } catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_11); //consume until the first token of the next statement
    }

  }

  public final void drpfam() throws RecognitionException, TokenStreamException,
      SPTRFormatException {

    try {      // for error handling
      match(DR);
      match(PFAM);
      if (options.isParseDRpfam()) {
        selector.push("drpfamLexer");
        drpfamparser.setInputState(this.getInputState());
        drpfamparser.parse();
        selector.pop();
      } else {
        parseRest();
      }
      linenumber++;
    } catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_11); //consume until the first token of the next statement
    }
  }

  public final void drprints() throws RecognitionException,
      TokenStreamException, SPTRFormatException {

    try {      // for error handling
      match(DR);
      match(PRINTS);
      if (options.isParseDRprints()) {
        selector.push("drprintsLexer");
        drprintsparser.setInputState(this.getInputState());
        drprintsparser.parse();
        selector.pop();
      } else {
        parseRest();
      }
      linenumber++;
    } catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_11); //consume until the first token of the next statement
    }

  }

  public final void drprodom() throws RecognitionException,
      TokenStreamException, SPTRFormatException {

    try {      // for error handling

      match(DR);
      match(PRODOM);
      if (options.isParseDRprodom()) {
        selector.push("drprodomLexer");
        drprodomparser.setInputState(this.getInputState());
        drprodomparser.parse();
        selector.pop();
      } else {
        parseRest();
      }
      linenumber++;
    } catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_11); //consume until the first token of the next statement
    }

  }

  public final void drsmart() throws RecognitionException,
      TokenStreamException, SPTRFormatException {
    try {      // for error handling
      match(DR);
      match(SMART);
      if (options.isParseDRsmart()) {
        selector.push("drsmartLexer");
        drsmartparser.setInputState(this.getInputState());
        drsmartparser.parse();
        selector.pop();
      } else {
        parseRest();
      }
      linenumber++;
    } catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_11); //consume until the first token of the next statement
    }

  }

  public final void drprosite() throws RecognitionException,
      TokenStreamException, SPTRFormatException {

    try {      // for error handling

      match(DR);
      match(PROSITE);
      if (options.isParseDRprosite()) {
        selector.push("drprositeLexer");
        drprositeparser.setInputState(this.getInputState());
        drprositeparser.parse();
        selector.pop();
      } else {
        parseRest();
      }
      linenumber++;
    } catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_11); //consume until the first token of the next statement
    }

  }

  public final void drlistilist() throws RecognitionException,
      TokenStreamException, SPTRFormatException {
    try {      // for error handling

      match(DR);
      match(LISTILIST);
      if (options.isParseDRlistilist()) {
        selector.push("drlistilistLexer");
        drlistilistparser.setInputState(this.getInputState());
        drlistilistparser.parse();
        selector.pop();
      } else {
        parseRest();
      }
      linenumber++;
    } catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_11); //consume until the first token of the next statement
    }

  }

  public final void drtigrfams() throws RecognitionException,
      TokenStreamException, SPTRFormatException {
    try {      // for error handling

      match(DR);
      match(TIGRFAMS);
      if (options.isParseDRtigrfams()) {
        selector.push("drtigrfamsLexer");
        drtigrfamsparser.setInputState(this.getInputState());
        drtigrfamsparser.parse();
        selector.pop();
      } else {
        parseRest();
      }
      linenumber++;
    } catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_11); //consume until the first token of the next statement
    }

  }

  public final void drmendel() throws RecognitionException,
      TokenStreamException, SPTRFormatException {
    try {      // for error handling

      match(DR);

      match(MENDEL);
      // This line is always consumed and dropped, whatever the options say.
      parseRest();
      linenumber++;
    } catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_11); //consume until the first token of the next statement
    }

  }

  public final void drgcrdb() throws RecognitionException,
      TokenStreamException {
    try {      // for error handling

      match(DR);
      match(GCRDB);
      parseRest();
      linenumber++;
    } catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_11); //consume until the first token of the next statement
    }

  }

  public final void dryepd() throws RecognitionException, TokenStreamException {
    try {      // for error handling
      match(DR);
      match(YEPD);
      parseRest();
      linenumber++;
    } catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_11); //consume until the first token of the next statement
    }

  }

  public final void drcarbbank() throws RecognitionException,
      TokenStreamException {
    try {      // for error handling
      match(DR);

      match(CARBBANK);
      parseRest();
      linenumber++;
    } catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_11); //consume until the first token of the next statement
    }
  }

  public final void ftconflict() throws RecognitionException,
      TokenStreamException, SPTRFormatException, ControllerException {

    StringBuffer sb = new StringBuffer();
    ReferenceID refid = null;
    try {      // for error handling
      match(FT);

      match(CONFLICT);
      //ftline can be more than 1 line
      // A feature is its first FT line plus every FTCONTINUE line that follows. There is no FT
      // parser, so each of these lines is consumed as plain text whatever the option.
      parseRest();
      linenumber++;
      while ((LA(1) == FTCONTINUE)) {
        match(FTCONTINUE);
        parseRest();
        linenumber++;
      }
    } catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_13);   //consume until the first token of the next statement
    }

  }

  public final void ftvariant() throws RecognitionException,
      TokenStreamException, SPTRFormatException, ControllerException {

    StringBuffer sb = new StringBuffer();
    ReferenceID refid = null;

    try {      // for error handling
      match(FT);
      match(VARIANT);
      //ftline can be more than 1 line
      parseRest();
      linenumber++;
      while ((LA(1) == FTCONTINUE)) {
        match(FTCONTINUE);
        parseRest();
        linenumber++;
      }
    } catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_13);   //consume until the first token of the next statement
    }

  }

  public final void ftvarsplic() throws RecognitionException,
      TokenStreamException, SPTRFormatException, ControllerException {

    StringBuffer sb = new StringBuffer();
    ReferenceID refid = null;
    try {      // for error handling
      match(FT);
      match(VARSPLIC);
      //ftline can be more than 1 line
      parseRest();
      linenumber++;
      while ((LA(1) == FTCONTINUE)) {
        match(FTCONTINUE);
        parseRest();
        linenumber++;
      }
    } catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_13);   //consume until the first token of the next statement
    }

  }

  public final void ftmutagen() throws RecognitionException,
      TokenStreamException, SPTRFormatException, ControllerException {

    StringBuffer sb = new StringBuffer();
    ReferenceID refid = null;
    try {      // for error handling
      match(FT);
      match(MUTAGEN);
      //ftline can be more than 1 line
      parseRest();
      linenumber++;
      while ((LA(1) == FTCONTINUE)) {
        match(FTCONTINUE);
        parseRest();
        linenumber++;
      }
    } catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_13);   //consume until the first token of the next statement
    }

  }

  public final void ftmodres() throws RecognitionException,
      TokenStreamException, SPTRFormatException, ControllerException {

    StringBuffer sb = new StringBuffer();
    ReferenceID refid = null;
    try {      // for error handling
      match(FT);
      match(MODRES);
      //ftline can be more than 1 line
      parseRest();
      linenumber++;
      while ((LA(1) == FTCONTINUE)) {
        match(FTCONTINUE);
        parseRest();
        linenumber++;
      }
    } catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_13);   //consume until the first token of the next statement
    }

  }

  public final void ftlipid() throws RecognitionException,
      TokenStreamException, SPTRFormatException, ControllerException {

    StringBuffer sb = new StringBuffer();
    ReferenceID refid = null;
    try {      // for error handling
      match(FT);
      match(LIPID);
      //ftline can be more than 1 line
      parseRest();
      linenumber++;
      while ((LA(1) == FTCONTINUE)) {
        match(FTCONTINUE);
        parseRest();
        linenumber++;
      }
    } catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_13);   //consume until the first token of the next statement
    }

  }

  public final void ftcarbohyd() throws RecognitionException,
      TokenStreamException, SPTRFormatException, ControllerException {

    StringBuffer sb = new StringBuffer();
    ReferenceID refid = null;
    try {      // for error handling
      match(FT);
      match(CARBOHYD);
      //ftline can be more than 1 line
      parseRest();
      linenumber++;
      while ((LA(1) == FTCONTINUE)) {
        match(FTCONTINUE);
        parseRest();
        linenumber++;
      }
    } catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_13);   //consume until the first token of the next statement
    }

  }

  public final void ftdisulfid() throws RecognitionException,
      TokenStreamException, SPTRFormatException, ControllerException {

    StringBuffer sb = new StringBuffer();
    ReferenceID refid = null;
    try {      // for error handling
      match(FT);
      match(DISULFID);
      //ftline can be more than 1 line
      parseRest();
      linenumber++;
      while ((LA(1) == FTCONTINUE)) {
        match(FTCONTINUE);
        parseRest();
        linenumber++;
      }
    } catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_13);   //consume until the first token of the next statement
    }

  }

  public final void ftthiolest() throws RecognitionException,
      TokenStreamException, SPTRFormatException, ControllerException {

    StringBuffer sb = new StringBuffer();
    ReferenceID refid = null;
    try {      // for error handling
      match(FT);
      match(THIOLEST);
      //ftline can be more than 1 line
      parseRest();
      linenumber++;
      while ((LA(1) == FTCONTINUE)) {
        match(FTCONTINUE);
        parseRest();
        linenumber++;
      }
    } catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_13);   //consume until the first token of the next statement
    }

  }

  public final void ftthioeth() throws RecognitionException,
      TokenStreamException, SPTRFormatException, ControllerException {

    StringBuffer sb = new StringBuffer();
    ReferenceID refid = null;
    try {      // for error handling
      match(FT);
      match(THIOETH);
      //ftline can be more than 1 line
      parseRest();
      linenumber++;
      while ((LA(1) == FTCONTINUE)) {
        match(FTCONTINUE);
        parseRest();
        linenumber++;
      }
    } catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_13);   //consume until the first token of the next statement
    }

  }

  public final void ftmetal() throws RecognitionException,
      TokenStreamException, SPTRFormatException, ControllerException {

    StringBuffer sb = new StringBuffer();
    ReferenceID refid = null;
    try {      // for error handling
      match(FT);
      match(METAL);
      //ftline can be more than 1 line
      parseRest();
      linenumber++;
      while ((LA(1) == FTCONTINUE)) {
        match(FTCONTINUE);
        parseRest();
        linenumber++;
      }
    } catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_13);   //consume until the first token of the next statement
    }


  }

  public final void ftbinding() throws RecognitionException,
      TokenStreamException, SPTRFormatException, ControllerException {

    StringBuffer sb = new StringBuffer();
    ReferenceID refid = null;
    try {      // for error handling
      match(FT);
      match(BINDING);
      //ftline can be more than 1 line
      parseRest();
      linenumber++;
      while ((LA(1) == FTCONTINUE)) {
        match(FTCONTINUE);
        parseRest();
        linenumber++;
      }
    } catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_13);   //consume until the first token of the next statement
    }

  }

  public final void ftsecys() throws RecognitionException,
      TokenStreamException, SPTRFormatException, ControllerException {

    StringBuffer sb = new StringBuffer();
    ReferenceID refid = null;
    try {      // for error handling
      match(FT);
      match(SECYS);
      //ftline can be more than 1 line
      parseRest();
      linenumber++;
      while ((LA(1) == FTCONTINUE)) {
        match(FTCONTINUE);
        parseRest();
        linenumber++;
      }
    } catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_13);   //consume until the first token of the next statement
    }

  }

  public final void ftsignal() throws RecognitionException,
      TokenStreamException, SPTRFormatException, ControllerException {

    StringBuffer sb = new StringBuffer();
    ReferenceID refid = null;
    try {      // for error handling
      match(FT);
      match(SIGNAL);
      //ftline can be more than 1 line
      parseRest();
      linenumber++;
      while ((LA(1) == FTCONTINUE)) {
        match(FTCONTINUE);
        parseRest();
        linenumber++;
      }
    } catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_13);   //consume until the first token of the next statement
    }

  }

  public final void fttransit() throws RecognitionException,
      TokenStreamException, SPTRFormatException, ControllerException {

    StringBuffer sb = new StringBuffer();
    ReferenceID refid = null;
    try {      // for error handling
      match(FT);
      match(TRANSIT);
      //ftline can be more than 1 line
      parseRest();
      linenumber++;
      while ((LA(1) == FTCONTINUE)) {
        match(FTCONTINUE);
        parseRest();
        linenumber++;
      }
    } catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_13);   //consume until the first token of the next statement
    }

  }

  public final void ftpropep() throws RecognitionException,
      TokenStreamException, SPTRFormatException, ControllerException {

    StringBuffer sb = new StringBuffer();
    ReferenceID refid = null;
    try {      // for error handling
      match(FT);
      match(PROPEP);
      //ftline can be more than 1 line
      parseRest();
      linenumber++;
      while ((LA(1) == FTCONTINUE)) {
        match(FTCONTINUE);
        parseRest();
        linenumber++;
      }
    } catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_13);   //consume until the first token of the next statement
    }

  }

  public final void ftchain() throws RecognitionException,
      TokenStreamException, SPTRFormatException, ControllerException {

    StringBuffer sb = new StringBuffer();
    ReferenceID refid = null;
    try {      // for error handling
      match(FT);

      match(CHAIN);
      //ftline can be more than 1 line
      parseRest();
      linenumber++;
      while ((LA(1) == FTCONTINUE)) {
        match(FTCONTINUE);
        parseRest();
        linenumber++;
      }
    } catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_13);   //consume until the first token of the next statement
    }

  }

  public final void ftpeptide() throws RecognitionException,
      TokenStreamException, SPTRFormatException, ControllerException {

    StringBuffer sb = new StringBuffer();
    ReferenceID refid = null;
    try {      // for error handling
      match(FT);
      match(PEPTIDE);
      //ftline can be more than 1 line
      parseRest();
      linenumber++;
      while ((LA(1) == FTCONTINUE)) {
        match(FTCONTINUE);
        parseRest();
        linenumber++;
      }
    } catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_13);   //consume until the first token of the next statement
    }

  }

  public final void ftdomain() throws RecognitionException,
      TokenStreamException, SPTRFormatException, ControllerException {

    StringBuffer sb = new StringBuffer();
    ReferenceID refid = null;
    try {      // for error handling
      match(FT);
      match(FTDOMAIN);
      //ftline can be more than 1 line
      parseRest();
      linenumber++;
      while ((LA(1) == FTCONTINUE)) {
        match(FTCONTINUE);
        parseRest();
        linenumber++;
      }
    } catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_13);   //consume until the first token of the next statement
    }

  }

  public final void ftcabind() throws RecognitionException,
      TokenStreamException, SPTRFormatException, ControllerException {


    StringBuffer sb = new StringBuffer();
    ReferenceID refid = null;
    try {      // for error handling
      match(FT);
      match(CABIND);
      //ftline can be more than 1 line
      parseRest();
      linenumber++;
      while ((LA(1) == FTCONTINUE)) {
        match(FTCONTINUE);
        parseRest();
        linenumber++;
      }
    } catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_13);   //consume until the first token of the next statement
    }

  }

  public final void ftdnabind() throws RecognitionException,
      TokenStreamException, SPTRFormatException, ControllerException {

    StringBuffer sb = new StringBuffer();
    ReferenceID refid = null;
    try {      // for error handling
      match(FT);
      match(DNABIND);
      //ftline can be more than 1 line
      parseRest();
      linenumber++;
      while ((LA(1) == FTCONTINUE)) {
        match(FTCONTINUE);
        parseRest();
        linenumber++;
      }
    } catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_13);   //consume until the first token of the next statement
    }

  }

  public final void ftnpbind() throws RecognitionException,
      TokenStreamException, SPTRFormatException, ControllerException {

    StringBuffer sb = new StringBuffer();
    ReferenceID refid = null;
    try {      // for error handling
      match(FT);

      match(NPBIND);
      //ftline can be more than 1 line
      parseRest();
      linenumber++;
      while ((LA(1) == FTCONTINUE)) {
        match(FTCONTINUE);
        parseRest();
        linenumber++;
      }
    } catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_13);   //consume until the first token of the next statement
    }

  }

  public final void fttransmem() throws RecognitionException,
      TokenStreamException, SPTRFormatException, ControllerException {

    StringBuffer sb = new StringBuffer();
    ReferenceID refid = null;
    try {      // for error handling
      match(FT);
      match(TRANSMEM);
      //ftline can be more than 1 line
      parseRest();
      linenumber++;
      while ((LA(1) == FTCONTINUE)) {
        match(FTCONTINUE);
        parseRest();
        linenumber++;
      }
    } catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_13);   //consume until the first token of the next statement
    }

  }

  public final void ftznfing() throws RecognitionException,
      TokenStreamException, SPTRFormatException, ControllerException {

    StringBuffer sb = new StringBuffer();
    ReferenceID refid = null;
    try {      // for error handling
      match(FT);
      match(ZNFING);
      //ftline can be more than 1 line
      parseRest();
      linenumber++;
      while ((LA(1) == FTCONTINUE)) {
        match(FTCONTINUE);
        parseRest();
        linenumber++;
      }
    } catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_13);   //consume until the first token of the next statement
    }

  }

  public final void ftsimilar() throws RecognitionException,
      TokenStreamException, SPTRFormatException, ControllerException {

    StringBuffer sb = new StringBuffer();
    ReferenceID refid = null;
    try {      // for error handling
      match(FT);
      match(SIMILAR);
      //ftline can be more than 1 line
      parseRest();
      linenumber++;
      while ((LA(1) == FTCONTINUE)) {
        match(FTCONTINUE);
        parseRest();
        linenumber++;
      }
    } catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_13);   //consume until the first token of the next statement
    }

  }

  public final void ftrepeat() throws RecognitionException,
      TokenStreamException, SPTRFormatException, ControllerException {

    StringBuffer sb = new StringBuffer();
    ReferenceID refid = null;
    try {      // for error handling
      match(FT);
      match(REPEAT);
      //ftline can be more than 1 line
      parseRest();
      linenumber++;
      while ((LA(1) == FTCONTINUE)) {
        match(FTCONTINUE);
        parseRest();
        linenumber++;
      }
    } catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_13);   //consume until the first token of the next statement
    }

  }

  public final void fthelix() throws RecognitionException,
      TokenStreamException, SPTRFormatException, ControllerException {

    StringBuffer sb = new StringBuffer();
    ReferenceID refid = null;
    try {      // for error handling
      match(FT);
      match(HELIX);
      //ftline can be more than 1 line
      parseRest();
      linenumber++;
      while ((LA(1) == FTCONTINUE)) {
        match(FTCONTINUE);
        parseRest();
        linenumber++;
      }
    } catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_13);   //consume until the first token of the next statement
    }

  }

  public final void ftstrand() throws RecognitionException,
      TokenStreamException, SPTRFormatException, ControllerException {

    StringBuffer sb = new StringBuffer();
    ReferenceID refid = null;
    try {      // for error handling
      match(FT);

      match(STRAND);
      //ftline can be more than 1 line
      parseRest();
      linenumber++;
      while ((LA(1) == FTCONTINUE)) {
        match(FTCONTINUE);
        parseRest();
        linenumber++;
      }
    } catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_13);   //consume until the first token of the next statement
    }

  }

  public final void ftturn() throws RecognitionException,
      TokenStreamException, SPTRFormatException, ControllerException {

    StringBuffer sb = new StringBuffer();
    ReferenceID refid = null;
    try {      // for error handling
      match(FT);
      match(TURN);
      //ftline can be more than 1 line
      parseRest();
      linenumber++;
      while ((LA(1) == FTCONTINUE)) {
        match(FTCONTINUE);
        parseRest();
        linenumber++;
      }
    } catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_13);   //consume until the first token of the next statement
    }

  }

  public final void ftactsite() throws RecognitionException,
      TokenStreamException, SPTRFormatException, ControllerException {

    StringBuffer sb = new StringBuffer();
    ReferenceID refid = null;
    try {      // for error handling

      match(FT);
      match(ACTSITE);
      //ftline can be more than 1 line
      parseRest();
      linenumber++;
      while ((LA(1) == FTCONTINUE)) {
        match(FTCONTINUE);
        parseRest();
        linenumber++;
      }
    } catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_13);   //consume until the first token of the next statement
    }

  }

  public final void ftsite() throws RecognitionException,
      TokenStreamException, SPTRFormatException, ControllerException {

    StringBuffer sb = new StringBuffer();
    ReferenceID refid = null;
    try {      // for error handling
      match(FT);
      match(SITE);
      //ftline can be more than 1 line
      parseRest();
      linenumber++;
      while ((LA(1) == FTCONTINUE)) {
        match(FTCONTINUE);
        parseRest();
        linenumber++;
      }
    } catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_13);   //consume until the first token of the next statement
    }

  }

  public final void ftinitmet() throws RecognitionException,
      TokenStreamException, SPTRFormatException, ControllerException {

    StringBuffer sb = new StringBuffer();
    ReferenceID refid = null;
    try {      // for error handling
      match(FT);
      match(INITMET);
      //ftline can be more than 1 line
      parseRest();
      linenumber++;
      while ((LA(1) == FTCONTINUE)) {
        match(FTCONTINUE);
        parseRest();
        linenumber++;
      }
    } catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_13);   //consume until the first token of the next statement
    }

  }

  public final void ftnonter() throws RecognitionException,
      TokenStreamException, SPTRFormatException, ControllerException {

    StringBuffer sb = new StringBuffer();
    ReferenceID refid = null;
    try {      // for error handling
      match(FT);
      match(NONTER);
      //ftline can be more than 1 line
      parseRest();
      linenumber++;
      while ((LA(1) == FTCONTINUE)) {
        match(FTCONTINUE);
        parseRest();
        linenumber++;
      }
    } catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_13);   //consume until the first token of the next statement
    }

  }

  public final void ftnoncons() throws RecognitionException,
      TokenStreamException, SPTRFormatException, ControllerException {

    StringBuffer sb = new StringBuffer();

    ReferenceID refid = null;
    try {      // for error handling
      match(FT);
      match(NONCONS);
      //ftline can be more than 1 line
      parseRest();
      linenumber++;
      while ((LA(1) == FTCONTINUE)) {
        match(FTCONTINUE);
        parseRest();
        linenumber++;
      }
    } catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_13);   //consume until the first token of the next statement
    }

  }

  public final void ftunsure() throws RecognitionException,
      TokenStreamException, SPTRFormatException, ControllerException {

    StringBuffer sb = new StringBuffer();
    ReferenceID refid = null;
    try {      // for error handling
      match(FT);

      match(UNSURE);
      //ftline can be more than 1 line
      parseRest();
      linenumber++;
      while ((LA(1) == FTCONTINUE)) {
        match(FTCONTINUE);
        parseRest();
        linenumber++;
      }
    }
    catch (RecognitionException ex) {
      reportError(ex);
      consume();
      consumeUntil(_tokenSet_13); //consume until the first token of the next statement
    }
  }

  /**
   * Token names are indexed by token type, so their order must match the numbering in
   * SwissprotParserTokenTypes.
   */
  public static final String _tokenNames[] = {
      "<0>",
      "EOF",
      "<2>",
      "NULL_TREE_LOOKAHEAD",
      "ENDTOKEN",
      "RN",
      "RP",
      "RC",
      "RX",
      "RA",
      "RT",
      "RL",
      "STARTINTERNAL",
      "SSHF",
      "SSCL",
      "SS",
      "CCIGNORE",
      "CC",
      "MASSSPECTROMETRY",
      "CCCONTINUE",
      "BIOTECHNOLOGY",
      "DATABASE",
      "ID",
      "AC",
      "DT",
      "DE",
      "GN",
      "OS",
      "OG",
      "OC",
      "OX",
      "KW",
      "SQ",
      "SQDATA",
      "DR",
      "MENDEL",
      "GCRDB",
      "YEPD",
      "CARBBANK",
      "INTERPRO",
      "PFAM",
      "PRINTS",
      "PRODOM",
      "PROSITE",
      "SMART",
      "TIGRFAMS",
      "PIR",
      "SGD",
      "MIM",
      "MEROPS",
      "TIGR",
      "EMBL",
      "HSSP",
      "SUBTILIST",
      "ECOGENE",
      "FLYBASE",
      "GLYCOSUITEDB",
      "ECO2DBASE",
      "PDB",
      "MGD",
      "STYGENE",
      "TUBERCULIST",
      "HIV",
      "REBASE",
      "TRANSFAC",
      "SWISS2DPAGE",
      "AARHUSGHENT",
      "ANU2DPAGE",
      "COMPLUYEAST2DPAGE",
      "HSC2DPAGE",
      "MAIZE2DPAGE",
      "PHCI2DPAGE",
      "PMMA2DPAGE",
      "SIENA2DPAGE",
      "DICTYDB",
      "LEPROMA",
      "MAIZEDB",
      "MYPULIST",
      "WORMPEP",
      "ZFIN",
      "LISTILIST",
      "SIMILARITY",
      "COFACTOR",
      "CATALYTICACTIVITY",
      "FUNCTION",
      "ENZYMEREGULATION",
      "PATHWAY",
      "SUBUNIT",
      "SUBCELLULARLOCATION",
      "ALTERNATIVEPRODUCTS",
      "TISSUESPECIFICITY",
      "DEVELOPMENTALSTAGE",
      "INDUCTION",
      "DOMAIN",
      "PTM",
      "POLYMORPHISM",
      "DISEASE",
      "PHARMACEUTICAL",
      "MISCELLANEOUS",
      "CAUTION",
      "FT",
      "MUTAGEN",
      "FTCONTINUE",
      "CONFLICT",
      "VARIANT",
      "VARSPLIC",
      "MODRES",
      "LIPID",
      "CARBOHYD",
      "DISULFID",
      "THIOLEST",
      "THIOETH",
      "METAL",
      "BINDING",
      "SECYS",
      "SIGNAL",
      "TRANSIT",
      "PROPEP",
      "CHAIN",
      "PEPTIDE",
      "FTDOMAIN",
      "CABIND",
      "DNABIND",
      "NPBIND",
      "TRANSMEM",
      "ZNFING",
      "SIMILAR",
      "REPEAT",
      "HELIX",
      "STRAND",
      "TURN",
      "ACTSITE",
      "SITE",
      "INITMET",
      "NONTER",
      "NONCONS",
      "UNSURE"
  };

  /**
   * Each token set is a bit set over token types, 64 types per long. These sets are the stop sets
   * handed to consumeUntil during error recovery.
   */
  private static final long[] mk_tokenSet_0() {
    long[] data = {8421376L, 0L, 0L};
    return data;
  }

  public static final BitSet _tokenSet_0 = new BitSet(mk_tokenSet_0());

  private static final long[] mk_tokenSet_1() {
    long[] data = {6450900992L, 68719476736L, 0L, 0L};
    return data;
  }

  public static final BitSet _tokenSet_1 = new BitSet(mk_tokenSet_1());

  private static final long[] mk_tokenSet_2() {
    long[] data = {16777216L, 0L, 0L};
    return data;
  }

  public static final BitSet _tokenSet_2 = new BitSet(mk_tokenSet_2());

  private static final long[] mk_tokenSet_3() {
    long[] data = {33554432L, 0L, 0L};
    return data;
  }

  public static final BitSet _tokenSet_3 = new BitSet(mk_tokenSet_3());

  private static final long[] mk_tokenSet_4() {
    long[] data = {201326592L, 0L, 0L};
    return data;
  }

  public static final BitSet _tokenSet_4 = new BitSet(mk_tokenSet_4());

  private static final long[] mk_tokenSet_5() {
    long[] data = {134217728L, 0L, 0L};
    return data;
  }

  public static final BitSet _tokenSet_5 = new BitSet(mk_tokenSet_5());

  private static final long[] mk_tokenSet_6() {
    long[] data = {1879048192L, 0L, 0L};
    return data;
  }

  public static final BitSet _tokenSet_6 = new BitSet(mk_tokenSet_6());

  private static final long[] mk_tokenSet_7() {
    long[] data = {1610612736L, 0L, 0L};
    return data;
  }

  public static final BitSet _tokenSet_7 = new BitSet(mk_tokenSet_7());

  private static final long[] mk_tokenSet_8() {
    long[] data = {1073741824L, 0L, 0L};
    return data;
  }

  public static final BitSet _tokenSet_8 = new BitSet(mk_tokenSet_8());

  private static final long[] mk_tokenSet_9() {
    long[] data = {23622553632L, 68719476736L, 0L, 0L};
    return data;
  }

  public static final BitSet _tokenSet_9 = new BitSet(mk_tokenSet_9());

  private static final long[] mk_tokenSet_10() {
    long[] data = {23622553600L, 68719476736L, 0L, 0L};
    return data;
  }

  public static final BitSet _tokenSet_10 = new BitSet(mk_tokenSet_10());

  private static final long[] mk_tokenSet_11() {
    long[] data = {23622356992L, 68719476736L, 0L, 0L};
    return data;
  }

  public static final BitSet _tokenSet_11 = new BitSet(mk_tokenSet_11());

  private static final long[] mk_tokenSet_12() {
    long[] data = {6442455040L, 68719476736L, 0L, 0L};
    return data;
  }

  public static final BitSet _tokenSet_12 = new BitSet(mk_tokenSet_12());

  private static final long[] mk_tokenSet_13() {
    long[] data = {4294971392L, 68719476736L, 0L, 0L};
    return data;
  }

  public static final BitSet _tokenSet_13 = new BitSet(mk_tokenSet_13());

  private static final long[] mk_tokenSet_14() {
    long[] data = {4294971392L, 0L, 0L};
    return data;
  }

  public static final BitSet _tokenSet_14 = new BitSet(mk_tokenSet_14());

  private static final long[] mk_tokenSet_15() {
    long[] data = {4294967296L, 0L, 0L};
    return data;
  }

  public static final BitSet _tokenSet_15 = new BitSet(mk_tokenSet_15());

  private static final long[] mk_tokenSet_16() {
    long[] data = {8589934592L, 0L, 0L};
    return data;
  }

  public static final BitSet _tokenSet_16 = new BitSet(mk_tokenSet_16());

  private static final long[] mk_tokenSet_17() {
    long[] data = {16L, 0L, 0L};
    return data;
  }

  public static final BitSet _tokenSet_17 = new BitSet(mk_tokenSet_17());

  private static final long[] mk_tokenSet_18() {
    long[] data = {23622557664L, 68719476736L, 0L, 0L};
    return data;
  }

  public static final BitSet _tokenSet_18 = new BitSet(mk_tokenSet_18());

  private static final long[] mk_tokenSet_19() {
    long[] data = {23622557600L, 68719476736L, 0L, 0L};
    return data;
  }

  public static final BitSet _tokenSet_19 = new BitSet(mk_tokenSet_19());

  private static final long[] mk_tokenSet_20() {
    long[] data = {23622557472L, 68719476736L, 0L, 0L};
    return data;
  }

  public static final BitSet _tokenSet_20 = new BitSet(mk_tokenSet_20());

  private static final long[] mk_tokenSet_21() {
    long[] data = {23622557216L, 68719476736L, 0L, 0L};
    return data;
  }

  public static final BitSet _tokenSet_21 = new BitSet(mk_tokenSet_21());

  private static final long[] mk_tokenSet_22() {
    long[] data = {23622556704L, 68719476736L, 0L, 0L};
    return data;
  }

  public static final BitSet _tokenSet_22 = new BitSet(mk_tokenSet_22());

  private static final long[] mk_tokenSet_23() {
    long[] data = {23622555680L, 68719476736L, 0L, 0L};
    return data;
  }

  public static final BitSet _tokenSet_23 = new BitSet(mk_tokenSet_23());

  private static final long[] mk_tokenSet_24() {
    long[] data = {4295024640L, 0L, 0L};
    return data;
  }

  public static final BitSet _tokenSet_24 = new BitSet(mk_tokenSet_24());

}
