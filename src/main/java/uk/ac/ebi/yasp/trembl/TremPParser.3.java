package uk.ac.ebi.yasp.trembl;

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
import java.io.IOException;
import java.io.StringReader;
import java.util.StringTokenizer;
import uk.ac.ebi.aristotle.controller.CitationController;
import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.aristotle.model.EvidenceInfo;
import uk.ac.ebi.aristotle.model.SPTRComment;
import uk.ac.ebi.aristotle.model.SPTRFeature;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPOptions;
import uk.ac.ebi.yasp.YASPWarning;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.util.RLPreparer;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class TremPParser extends LLkParser implements TremPParserTokenTypes {

    private StringReader sr;
    private ViewHelper helper;

    /**
     * Static, so the count is shared by every instance and is not reset by this class. Each
     * successfully matched line adds one.
     */
    public  static int linenumber;
    public static int sectionline;
    private YASPOptions options;
    private TremblController controller;
    private CitationController citationController;

    private TokenStreamSelector selector;
    /**
     * The sub-parsers are static, so all instances share them.
     */
    private static IDParser idparser;
    private static ACParser acparser;
    private static DT1Parser dt1parser;
    private static DT2Parser dt2parser;
    private static DT3Parser dt3parser;

    private YASPWarnings warnings;

    public static final BitSet _tokenSet_0 = new BitSet(_tokenSet_0_data_);
    public static final BitSet _tokenSet_1 = new BitSet(_tokenSet_1_data_);
    public static final BitSet _tokenSet_2 = new BitSet(_tokenSet_2_data_);

    /**
     * Reads up to and consumes the newline, which is not included, or stops at end of input. An
     * IOException ends the read silently with what was read so far.
     */
    private String parseRest(){
        StringBuffer sb = new StringBuffer();
        int c=0;
        try {
            while ((c = sr.read()) != '\n' && c != -1) {
                sb.append((char) c);
            }
        } catch (IOException ignored) {}
        return sb.toString();
    }

    private void parseRLLine(String line) throws TokenStreamException, RecognitionException, SPTRFormatException{

        String preparedline = RLPreparer.prepareRLLine(line, warnings);

        // This local reader shadows the sr field. The leftover check below must read this one, the
        // prepared line, and not the entry stream.
        StringReader sr = new StringReader(preparedline);
        // The first character of the prepared line picks the reference kind, and so the lexer and
        // parser pair. An empty prepared line makes charAt throw StringIndexOutOfBoundsException.
        // An unrecognised first character is a format error reported at sectionline.
        switch (preparedline.charAt(0)){
            case '\u1000' :
            {
                RLArticleLexer rlarticlelexer = new RLArticleLexer(sr);
                RLArticleParser rlarticleparser = new RLArticleParser(rlarticlelexer);
                rlarticleparser.init(controller, citationController, helper, warnings);
                rlarticleparser.parse();
                break;
            }
            case '\u6000' :
            {
                RLUnpublishedLexer rlunpublishedlexer = new RLUnpublishedLexer(sr);
                RLUnpublishedParser rlunpublishedparser = new RLUnpublishedParser(rlunpublishedlexer);
                rlunpublishedparser.init(controller, citationController, helper, warnings);
                rlunpublishedparser.parseobservations();
                break;
            }
            case '\u6002' :
            {
                RLUnpublishedLexer rlunpublishedlexer = new RLUnpublishedLexer(sr);
                RLUnpublishedParser rlunpublishedparser = new RLUnpublishedParser(rlunpublishedlexer);
                rlunpublishedparser.init(controller, citationController, helper, warnings);
                rlunpublishedparser.parseresults();
                break;
            }
            case '\u4000' :
            {
                RLPatentLexer rlpatentlexer = new RLPatentLexer(sr);
                RLPatentParser rlpatentparser = new RLPatentParser(rlpatentlexer);
                rlpatentparser.init(controller, citationController, helper, warnings);
                rlpatentparser.parse();
                break;
            }
            case '\u2000' :
            {
                RLBookLexer rlbooklexer = new RLBookLexer(sr);
                RLBookParser rlbookparser = new RLBookParser(rlbooklexer);
                rlbookparser.init(controller, citationController, helper, warnings);
                rlbookparser.parse();
                break;
            }
            case '\u5000' :
            {
                RLThesisLexer rlthesislexer = new RLThesisLexer(sr);
                RLThesisParser rlthesisparser = new RLThesisParser(rlthesislexer);
                rlthesisparser.init(controller, citationController, helper, warnings);
                rlthesisparser.parse();
                break;
            }
            case '\u3000' :
            {
                RLSubmissionLexer rlsubmissionlexer = new RLSubmissionLexer(sr);
                RLSubmissionParser rlsubmissionparser = new RLSubmissionParser(rlsubmissionlexer);
                rlsubmissionparser.init(controller, citationController, helper, warnings);
                rlsubmissionparser.parse();
                break;
            }
            default:
                throw new SPTRFormatException(null, sectionline, "Reference type not known!");
        }

        RLConcatParser.clean();

        // check if we read the whole line...
        StringBuffer testSB =new StringBuffer();

        // Whatever the chosen parser left unread in this reader is reported as a warning, not an
        // error. For example, three leftover characters "abc" give "3 characters ignored: |abc|".
        try {
            char[] cbuf = new char[1];
            while (sr.read(cbuf, 0, 1) != -1)
                testSB.append(cbuf);

            if (testSB.length() != 0) {
                YASPWarning warning =
                        new YASPWarning(""+testSB.length()+" characters ignored: |"+testSB+"|");
                warnings.addWarning(warning);
            }
        } catch (IOException ioe) { }

    }

    private void storeComment(String text, SPTRComment comment, ReferenceID refid) throws ControllerException {

        boolean evidence = false;
        EvidenceInfo info = null;
        String evstring = null;

        // check if there is evidence

        StringBuffer sb = new StringBuffer(text);

        // Evidence is taken only from a trailing "{...}." form. Example: "Binds zinc {EI1,EI2}."
        // gives evidence "EI1,EI2" and text "Binds zinc .".
        if (sb.toString().endsWith("}.")) {

            evstring = sb.toString().substring(sb.toString().lastIndexOf('{') + 1,
                    sb.toString().lastIndexOf('}'));
            text = new StringBuffer().append(text.substring(0, text.lastIndexOf('{'))).append(".").toString();
            evidence = true;
        }

        // Drops the last character, the period. An empty text makes substring throw. In the
        // example above the description is "Binds zinc ", keeping its trailing space.
        comment.description = text.substring(0, text.length() - 1);

        controller.addTremblComment(refid);


        if (evidence) {
            // there is evidence. read it out one by one
            StringTokenizer st = new StringTokenizer(evstring, ",");
            // StringTokenizer skips empty pieces and does not trim, so "EI1, EI2" adds " EI2" with
            // its space.
            while (st.hasMoreTokens()) {
                helper.addEvidence(refid, st.nextToken());
            }
        }
    }

    private void storeFeatureComment(ReferenceID refid) throws ControllerException {

        boolean evidence = false;
        EvidenceInfo info = null;
        String evstring = null;

        // check if there is evidence
        SPTRFeature f = controller.getTremblFeature(refid);


        // Two evidence forms are accepted: a trailing "{...}." and a comment that is itself
        // "{...}". Example: "Potential {EI3}." gives evidence "EI3" and comment "Potential ".
        if (f.comment.endsWith("}.")) {
            evstring = f.comment.substring(f.comment.lastIndexOf('{') + 1,
                    f.comment.lastIndexOf('}'));
            f.comment = f.comment.substring(0, f.comment.lastIndexOf('{'));
            evidence = true;
        }

        // For "{EI3}" the whole comment is evidence and the comment becomes empty. With several
        // braces, only the text from the last '{' is taken.
        if (f.comment.endsWith("}") && f.comment.startsWith("{")) {
            evstring = f.comment.substring(f.comment.lastIndexOf('{') + 1,
                    f.comment.lastIndexOf('}'));
            f.comment = f.comment.substring(0, f.comment.lastIndexOf('{'));
            evidence = true;
        }

        if (evidence) {
            // there is evidence. read it out one by one
            StringTokenizer st = new StringTokenizer(evstring, ",");
            while (st.hasMoreTokens()) {
                helper.addEvidence(refid, st.nextToken());
            }
        }
        else {
            // Without evidence the last character, the period, is dropped, but a comment of one
            // character or none is kept as is. With evidence the period already went with the
            // braces.
            if (f.comment.length() >1) {
                 f.comment = f.comment.substring(0, f.comment.length() - 1);
            }
        }
    }


    private String prepareOSLine(String s) throws SPTRFormatException {

        StringBuffer sb = new StringBuffer(s);
        int pos = -1;
        boolean foundand = false;
        while ((pos = sb.toString().indexOf(", and ")) != -1) {
            sb.replace(pos, pos + 6, "\u1000");
            foundand = true;
        }

        int commacount = 0;
        while ((pos = sb.toString().indexOf(", ")) != -1) {
            sb.replace(pos, pos + 2, "\u1000");
            commacount++;
        }

        // A list with commas must end in ", and". Two names joined only by ", and" pass with
        // commacount 0.
        if (commacount >0 && !foundand) {
            throw new SPTRFormatException(null, linenumber, "OS: found commas but no ', and'");
        }
        // Drops the final character, the terminating period. An empty input makes substring throw.
        return sb.substring(0,sb.length()-1);
    }

    private String prepareOGLine(String original) throws SPTRFormatException {

        int pos = -1;
        String xxx = new String(original);

        while ((pos = original.indexOf("Mitochondrion")) != -1) {
            // we found something to replace.
            // first, took care that ". " is outside of the organelle name.
            // 13 = len mitochondrion
            if (original.length() >= pos + 15 && original.substring(pos + 13, pos + 15).equals(". ")) {
                original = new StringBuffer().append(original.substring(0, pos + 13)).
                                // = mito.
                        append(original.substring(pos + 15)). // <- ". "
                        toString();
                xxx = new StringBuffer().append(xxx.substring(0, pos + 13)).
                                // = mito.
                        append(original.substring(pos + 15)). // <- ". "
                        toString();
            }
            // mark mitochondrion unconditionally
            original = new StringBuffer().append(original.substring(0, pos)).
                    append("\u1001\u1000"). // \u1000 stands for organelles
                    append(original.substring(pos + 13)). // = mito.
                    toString();
            xxx = new StringBuffer().append(xxx.substring(0, pos)).
                    append("MN").
                    append(xxx.substring(pos + 13)). // = mito.
                    toString();
        }

        while ((pos = original.indexOf("Chloroplast")) != -1) {

            // As for Mitochondrion, a ". " right after the name is cut first, so the single ". "
            // removal below applies to a later one.
            if (original.length() >= pos + 13 && original.substring(pos + 11, pos + 13).equals(". ")) {
                original = new StringBuffer().append(original.substring(0, pos + 11)).
                                // = chloro.
                        append(original.substring(pos + 13)). // <- ". "
                        toString();
                xxx = new StringBuffer().append(xxx.substring(0, pos+11)).
                        append(xxx.substring(pos+13)).
                        toString();
            }

            // mark chloroplast unconditionally
            original = new StringBuffer().append(original.substring(0, pos)).
                    append("\u1002\u1000"). // \u1000 stands for organelles
                    append(original.substring(pos + 11)). // = chloro.
                    toString();
            xxx = new StringBuffer().append(xxx.substring(0, pos)).
                    append("CN").
                    append(xxx.substring(pos + 11)). // = chloro.
                    toString();
        }

        while ((pos = original.indexOf("Cyanelle")) != -1) {
            if (original.length() >= pos + 10 && original.substring(pos + 8, pos + 10).equals(". ")) {
                original = new StringBuffer().append(original.substring(0, pos + 8)). // = cyanelle
                        append(original.substring(pos + 10)). // <- ". "
                        toString();
                xxx = new StringBuffer().append(xxx.substring(0, pos+8)).
                        append(xxx.substring(pos+10)).
                        toString();
            }
            // mark cyanelle
            original = new StringBuffer().append(original.substring(0, pos)).
                    append("\u1003\u1000"). // \u1000 stands for organelles
                    append(original.substring(pos + 8)). // = cyanelle
                    toString();
            xxx = new StringBuffer().append(xxx.substring(0, pos)).
                    append("YN").
                    append(xxx.substring(pos + 8)).
                    toString();
        }



        // Only the first remaining ". " is removed; any later one stays in the returned text.
        pos = original.indexOf(". ");
        if (pos != -1) {
            original = new StringBuffer().append(original.substring(0, pos)).
                    append(original.substring(pos + 2)). // <- ". "
                    toString();
            xxx = new StringBuffer().append(xxx.substring(0, pos)).
                    append(xxx.substring(pos + 2)). // <- ". "
                    toString();
        }

        int lastands = 0;
        while ((pos = original.indexOf(", and ")) != -1) {
            // conditionally mark last and.
            if (!original.substring(pos - 1, pos).equals("\u1000")) {
                original = new StringBuffer().append(original.substring(0, pos)).
                        append('\u1000').     // \u1000 stands for the last 'and'
                        append(original.substring(pos + 6)).
                        toString();
                xxx = new StringBuffer().append(xxx.substring(0, pos)).
                        append('+').
                        append(xxx.substring(pos + 6)).
                        toString();
            } else {
                // if it's preceded by a marked organelle remove it.
                original = new StringBuffer().append(original.substring(0, pos)).
                        append(original.substring(pos + 6)).
                        toString();
                xxx = new StringBuffer().append(xxx.substring(0, pos)).
                        append(xxx.substring(pos + 6)).
                        toString();
            }
            lastands++;
        }

        int commas = 0;

        // This pass must run after the ", and" pass, since ", " is a prefix of ", and ". A comma
        // after an organelle marker is dropped the same way.
        while ((pos = original.indexOf(", ")) != -1) {
            // conditionally mark comma.
            if (!original.substring(pos - 1, pos).equals("\u1000")) {
                original = new StringBuffer().append(original.substring(0, pos)).
                        append('\u1000').
                        append(original.substring(pos + 2)).
                        toString();
                xxx = new StringBuffer().append(xxx.substring(0, pos)).
                        append(',').
                        append(xxx.substring(pos + 2)).
                        toString();
            } else {
                // if it's preceded by a marked organelle remove it.
                original = new StringBuffer().append(original.substring(0, pos)).
                        append(original.substring(pos + 2)).
                        toString();
                xxx = new StringBuffer().append(xxx.substring(0, pos)).
                        append(xxx.substring(pos + 2)).
                        toString();
            }
            commas++;
        }

        // A list with commas needs a ", and". One that was dropped after an organelle marker still
        // counts.
        if (commas > 0 && lastands == 0) {
            throw new SPTRFormatException(null, linenumber, "OG: found commas but no ', and'");
        }

        original = new StringBuffer().append(original.substring(0, original.length()
                - 1)).append("\u1004").toString();

        xxx = new StringBuffer().append(xxx.substring(0, xxx.length()
                - 1)).append("F").toString();

        return original;

    }

    private String prepareGNLine(String original) {

        StringBuffer sb = new StringBuffer(original);
        StringBuffer line = new StringBuffer();

        // mark or (\u1000) and and (\u1001)
        int iii;
        for (iii = 0; iii < sb.length() - 5; iii++) {
            if (sb.substring(iii, iii + 4).equals(" OR ") ||
                    sb.substring(iii, iii + 4).equals(" or ")) {
                line.append('\u1000');
                iii += 3;
            }
            else {
                if (sb.substring(iii, iii + 5).equals(" AND ") ||
                        sb.substring(iii, iii + 5).equals(" and ")) {
                    line.append('\u1001');
                    iii += 4;
                }
                else {
                    line.append(sb.charAt(iii));
                }
            }
        }
        // append last remaining characters
        line.append(sb.substring(iii,sb.length()-1));

        // now search parens.
        int open = -1;
        int textbrackets = 0;
        for (iii = 0; iii < line.length(); iii++) {
            if (line.charAt(iii) == '(' &&
                    (iii == 0 ||
                            line.charAt(iii - 1) == '\u1000' ||
                            line.charAt(iii - 1) == '\u1001')) {
                // Only one open position is kept, so a later group '(' replaces an earlier one
                // that is still unclosed.
                open = iii;

            }
            if (line.charAt(iii) == '(' &&
                    iii != 0 &&
                    line.charAt(iii - 1) != '\u1000' &&
                    line.charAt(iii - 1) != '\u1001') {
                textbrackets++;
            }
            if (line.charAt(iii) == ')' &&
                    (iii == line.length() - 1 ||
                            line.charAt(iii + 1) == '\u1000' ||
                            line.charAt(iii + 1) == '\u1001')) {
                if (textbrackets > 0) {
                    textbrackets--;
                    continue;
                }
                else {
                    if (open != -1) {
                        // One character is replaced by one, so iii and the rest of the indexes
                        // stay valid.
                        line.replace(open, open + 1, "\u1002");
                        line.replace(iii, iii + 1, "\u1003");
                        open = -1;
                        continue;
                    }
                }
            }
            // Reached for a ')' inside a name, or for one at a boundary when no group is open.
            if (line.charAt(iii) == ')') {
                textbrackets--;
            }
        }
        // parenthetical expressions are now : \u1002 expr \u1003
        return line.toString();
    }

    protected TremPParser(TokenBuffer tokenBuf, int k) {
    super(tokenBuf,k);
    tokenNames = _tokenNames;
  }

  /**
   * Default lookahead is three tokens; parse needs at least LA(2).
   */
  public TremPParser(TokenBuffer tokenBuf) {
    this(tokenBuf,3);
  }

  protected TremPParser(TokenStream lexer, int k) {
    super(lexer,k);
    tokenNames = _tokenNames;
  }

  public TremPParser(TokenStream lexer) {
    this(lexer,3);
  }

  public TremPParser(ParserSharedInputState state) {
    super(state,3);
    tokenNames = _tokenNames;
  }

	/**
	 * Sections are matched in fixed record order. Any exception, including ControllerException,
	 * reaches the caller as SPTRFormatException carrying the current linenumber.
	 */
	public final void parse() throws RecognitionException, TokenStreamException, SPTRFormatException,ControllerException {

        try {

            id();
            {
                _loop5:
                do {
                    if ((LA(1)==7)) {
                        ssafterid();
                    } else {
                        break _loop5;
                    }

                } while (true);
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
            {
                _loop13:
                do {
                    if ((LA(1)==40)) {
                        citationsection();
                    } else {
                        break _loop13;
                    }

                } while (true);
            }
            cc();
            dr();
            {
                _loop15:
                do {
                    // Lines starting with token 7 are told apart by their second token. Any pair
                    // not listed ends the loop.
                    if ((LA(1)==7) && (LA(2)==12)) {
                        ssprints();
                    } else if ((LA(1)==7) && (LA(2)==9)) {
                        ssprosite();
                    } else if ((LA(1)==7) && (LA(2)==13)) {
                        sspfam();
                    } else if ((LA(1)==7) && (LA(2)==11)) {
                        sssmart();
                    } else if ((LA(1)==7) && (LA(2)==10)) {
                        ssprodom();
                    } else {
                        break _loop15;
                    }

                } while (true);
            }
            kw();
            ft();
            {
                // The internal section is optional. It is taken for the listed tokens and skipped
                // on 48; any other token is an error, wrapped like the rest.
                switch ( LA(1)) {
                case 5:
                case 7:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                case 27:
                case 28:
                case 29:
                case 30:
                case 114:
                {
                    internalsection();
                    break;
                }
                case 48:
                {
                    break;
                }
                default:
                {
                    throw new NoViableAltException(LT(1), getFilename());
                }
                 }
            }
            sq();
            sqdata();
            // The record must end with token 4.
            match(4);
        } catch (TokenStreamRecognitionException ex) {
            throw new SPTRFormatException(ex, linenumber);
        } catch (ControllerException ce) {
            throw new SPTRFormatException(ce, linenumber);
        } catch (Exception e) {
            throw new SPTRFormatException(e, linenumber);
        }
	}

	public final void id() throws RecognitionException, TokenStreamException, SPTRFormatException {

		
		try {      // for error handling
			match(31);
            if (options.isParseID()) {
                // The sub-parser shares this parser's input state, so tokens it consumes are
                // consumed here too. The pushed lexer serves the rest of the line until pop
                // restores the previous one.
                selector.push("idLexer");
                idparser.setInputState(getInputState());
                idparser.parse();
                selector.pop();
            }
            else {
                // With ID parsing off, the rest of the line is read from sr and discarded.
                parseRest();
            }
            // Counted only on success; the recovery path below does not add to linenumber.
            linenumber+=1;
		}
		catch (RecognitionException ex) {
			// Recovery reports the error, skips the offending token, then skips to a token in
			// _tokenSet_0 so parsing resumes at a following section.
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
	}

	public final void ssafterid() throws RecognitionException, TokenStreamException, SPTRFormatException {

		
		try {      // for error handling
			match(7);
            if (options.isParseSSAfterID()) {
                // The text after the token, up to the newline, is stored; the line is consumed
                // either way.
                helper.addSSAfterID(parseRest());
            }
            else {
                parseRest();
            }
            linenumber+=1;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
	}

	public final void ac() throws RecognitionException, TokenStreamException, SPTRFormatException {

		
		try {      // for error handling
			// At least one AC line is required. None raises NoViableAltException, which the
			// recovery below handles.
			int _cnt55=0;
			_loop55:
			do {
				if ((LA(1)==32)) {
					match(32);
                    if (options.isParseAC()) {
                        selector.push("acLexer");
                        acparser.setInputState(getInputState());
                        acparser.parse();
                        selector.pop();
                    }
                    else {
                        parseRest();
                    }
                    linenumber+=1;
				}
				else {
					if ( _cnt55>=1 ) { break _loop55; } else {throw new NoViableAltException(LT(1), getFilename());}
				}
				
				_cnt55++;
			} while (true);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_1);
		}
	}

	public final void dt1() throws RecognitionException, TokenStreamException, SPTRFormatException {

		
		try {      // for error handling
			// dt1, dt2 and dt3 all match token 33, so which date line is which depends only on
			// their order.
			match(33);
            if (options.isParseDT1()) {
                selector.push("dt1Lexer");
                dt1parser.setInputState(getInputState());
                dt1parser.parse();
                selector.pop();
            }
            else {
                parseRest();
            }
            linenumber+=1;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_1);
		}
	}

	public final void dt2() throws RecognitionException, TokenStreamException, SPTRFormatException {

		
		try {      // for error handling
			match(33);
            if (options.isParseDT2()) {
                selector.push("dt2Lexer");
                dt2parser.setInputState(getInputState());
                dt2parser.parse();
                selector.pop();
            }
            else {
                parseRest();
            }
            linenumber+=1;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_1);
		}
	}

	public final void dt3() throws RecognitionException, TokenStreamException, SPTRFormatException {

		
		try {      // for error handling
			match(33);
            if (options.isParseDT3()) {
                selector.push("dt3Lexer");
                dt3parser.setInputState(getInputState());
                dt3parser.parse();
                selector.pop();
            }
            else {
                parseRest();
            }
            linenumber+=1;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			// Unlike dt1 and dt2, this recovery resyncs on _tokenSet_2.
			consumeUntil(_tokenSet_2);
		}
	}

	}
