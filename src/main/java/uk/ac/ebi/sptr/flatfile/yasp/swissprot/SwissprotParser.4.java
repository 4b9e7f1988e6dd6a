package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.TokenStreamException;
import antlr.TokenStreamSelector;
import antlr.collections.impl.BitSet;

import java.io.IOException;
import java.io.StringReader;
import java.util.Vector;
import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.interfaces.sptr.SPTRException;
import uk.ac.ebi.sptr.flatfile.options.ParseOptions;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;
import uk.ac.ebi.sptr.flatfile.yasp.util.CitationHelper;
import uk.ac.ebi.sptr.flatfile.yasp.util.CommentHelper;
import uk.ac.ebi.sptr.flatfile.yasp.util.LinePreparer;

/**
 * Parses a flat-file entry line group by line group into the SPTREntry held in entry, handing some
 * line types to sub-parsers with their own lexers.
 */
public class SwissprotParser extends LLkParser       implements SwissprotParserTokenTypes
 {


	private int mode = -1;
	private LinePreparer preparer;
	private SPTREntry entry;
	/**
	 * linenumber is static, so one count is shared by every parser instance. Each rule adds one
	 * per line it consumes, and errors report this count.
	 */
	public static int linenumber;
	private TokenStreamSelector selector;
	private ParseOptions options;
	private StringReader sr;
	/**
	 * The sub-parsers are static and shared by all instances. Each is pointed at this parser's
	 * input state before use.
	 */
	private static KWParser kwparser;
	private static SQParser sqparser;
	private static RNParser rnparser;
	private static RAParser raparser;

	/**
	 * Reads zero or more cross-reference lines. Two tokens of lookahead choose the rule: the first
	 * is the line type, the second the database. A pair matching no branch ends the loop without
	 * consuming anything.
	 */
	public final void dr() throws RecognitionException, TokenStreamException, YASPException {


        {
            _loop83:
            do {
                if ((LA(1) == 35) && (LA(2) == 44)) {
                    hpa();
                } else if ((LA(1) == 35) && (LA(2) == 45)) {
                    kegg();
                } else if ((LA(1) == 35) && (LA(2) == 46)) {
                    peroxibase();
                } else if ((LA(1) == 35) && (LA(2) == 47)) {
                    arrayexpress();
                } else if ((LA(1) == 35) && (LA(2) == 48)) {
                    rzpdprotexp();
                } else if ((LA(1) == 35) && (LA(2) == 49)) {
                    unigene();
                } else if ((LA(1) == 35) && (LA(2) == 50)) {
                    genomereviews();
                } else if ((LA(1) == 35) && (LA(2) == 51)) {
                    pptasedb();
                } else if ((LA(1) == 35) && (LA(2) == 52)) {
                    biocyc();
                } else if ((LA(1) == 35) && (LA(2) == 53)) {
                    linkhub();
                } else if ((LA(1) == 35) && (LA(2) == 54)) {
                    tair();
                } else if ((LA(1) == 35) && (LA(2) == 55)) {
                    hgnc();
                } else if ((LA(1) == 35) && (LA(2) == 56)) {
                    mgi();
                } else if ((LA(1) == 35) && (LA(2) == 57)) {
                    gene3d();
                } else if ((LA(1) == 35) && (LA(2) == 58)) {
                    panther();
                } else if ((LA(1) == 35) && (LA(2) == 59)) {
                    smr();
                } else if ((LA(1) == 35) && (LA(2) == 60)) {
                    legiolist();
                } else if ((LA(1) == 35) && (LA(2) == 63)) {
                    ensembl();
                } else if ((LA(1) == 35) && (LA(2) == 61)) {
                    hinvdb();
                } else if ((LA(1) == 35) && (LA(2) == 62)) {
                    wormbase();
                } else if ((LA(1) == 35) && (LA(2) == 64)) {
                    agd();
                } else if ((LA(1) == 35) && (LA(2) == 65)) {
                    reactome();
                } else if ((LA(1) == 35) && (LA(2) == 66)) {
                    intact();
                } else if ((LA(1) == 35) && (LA(2) == 67)) {
                    echobase();
                } else if ((LA(1) == 35) && (LA(2) == 68)) {
                    genefarm();
                } else if ((LA(1) == 35) && (LA(2) == 69)) {
                    ratheart2dpage();
                } else if ((LA(1) == 35) && (LA(2) == 70)) {
                    ogp();
                } else if ((LA(1) == 35) && (LA(2) == 71)) {
                    rgd();
                } else if ((LA(1) == 35) && (LA(2) == 72)) {
                    photolist();
                } else if ((LA(1) == 35) && (LA(2) == 73)) {
                    germonline();
                } else if ((LA(1) == 35) && (LA(2) == 74)) {
                    genomekb();
                } else if ((LA(1) == 35) && (LA(2) == 75)) {
                    drpirsf();
                } else if ((LA(1) == 35) && (LA(2) == 76)) {
                    drflybase();
                } else if ((LA(1) == 35) && (LA(2) == 77)) {
                    drembl();
                } else if ((LA(1) == 35) && (LA(2) == 78)) {
                    drhamap();
                } else if ((LA(1) == 35) && (LA(2) == 43)) {
                    drpir();
                } else if ((LA(1) == 35) && (LA(2) == 86)) {
                    drpdb();
                } else if ((LA(1) == 35) && (LA(2) == 82)) {
                    drhssp();
                } else if ((LA(1) == 35) && (LA(2) == 101)) {
                    drhiv();
                } else if ((LA(1) == 35) && (LA(2) == 80)) {
                    drmerops();
                } else if ((LA(1) == 35) && (LA(2) == 102)) {
                    drrebase();
                } else if ((LA(1) == 35) && (LA(2) == 103)) {
                    drtransfac();
                } else if ((LA(1) == 35) && (LA(2) == 87)) {
                    drglycosuitedb();
                } else if ((LA(1) == 35) && (LA(2) == 104)) {
                    drswiss2dpage();
                } else if ((LA(1) == 35) && (LA(2) == 105)) {
                    draarhusghent();
                } else if ((LA(1) == 35) && (LA(2) == 106)) {
                    dranu2dpage();
                } else if ((LA(1) == 35) && (LA(2) == 107)) {
                    drcompluyeast2dpage();
                } else if ((LA(1) == 35) && (LA(2) == 88)) {
                    dreco2dbase();
                } else if ((LA(1) == 35) && (LA(2) == 108)) {
                    drhsc2dpage();
                } else if ((LA(1) == 35) && (LA(2) == 109)) {
                    drmaize2dpage();
                } else if ((LA(1) == 35) && (LA(2) == 110)) {
                    drphci2dpage();
                } else if ((LA(1) == 35) && (LA(2) == 111)) {
                    drpmma2dpage();
                } else if ((LA(1) == 35) && (LA(2) == 112)) {
                    drsiena2dpage();
                } else if ((LA(1) == 35) && (LA(2) == 113)) {
                    drdictybase();
                } else if ((LA(1) == 35) && (LA(2) == 85)) {
                    drecogene();
                } else if ((LA(1) == 35) && (LA(2) == 114)) {
                    drleproma();
                } else if ((LA(1) == 35) && (LA(2) == 115)) {
                    drmaizedb();
                } else if ((LA(1) == 35) && (LA(2) == 79)) {
                    drmim();
                } else if ((LA(1) == 35) && (LA(2) == 89)) {
                    drmgd();
                } else if ((LA(1) == 35) && (LA(2) == 116)) {
                    drmypulist();
                } else if ((LA(1) == 35) && (LA(2) == 83)) {
                    drsgd();
                } else if ((LA(1) == 35) && (LA(2) == 90)) {
                    drstygene();
                } else if ((LA(1) == 35) && (LA(2) == 91)) {
                    drsagalist();
                } else if ((LA(1) == 35) && (LA(2) == 84)) {
                    drsubtilist();
                } else if ((LA(1) == 35) && (LA(2) == 81)) {
                    drtigr();
                } else if ((LA(1) == 35) && (LA(2) == 92)) {
                    drtuberculist();
                } else if ((LA(1) == 35) && (LA(2) == 117)) {
                    drwormpep();
                } else if ((LA(1) == 35) && (LA(2) == 118)) {
                    drzfin();
                } else if ((LA(1) == 35) && (LA(2) == 36)) {
                    drinterpro();
                } else if ((LA(1) == 35) && (LA(2) == 37)) {
                    drpfam();
                } else if ((LA(1) == 35) && (LA(2) == 38)) {
                    drprints();
                } else if ((LA(1) == 35) && (LA(2) == 39)) {
                    drprodom();
                } else if ((LA(1) == 35) && (LA(2) == 41)) {
                    drsmart();
                } else if ((LA(1) == 35) && (LA(2) == 40)) {
                    drprosite();
                } else if ((LA(1) == 35) && (LA(2) == 119)) {
                    drlistilist();
                } else if ((LA(1) == 35) && (LA(2) == 42)) {
                    drtigrfams();
                } else if ((LA(1) == 35) && (LA(2) == 93)) {
                    drgcrdb();
                } else if ((LA(1) == 35) && (LA(2) == 96)) {
                    drmendel();
                } else if ((LA(1) == 35) && (LA(2) == 97)) {
                    drgenew();
                } else if ((LA(1) == 35) && (LA(2) == 94)) {
                    dryepd();
                } else if ((LA(1) == 35) && (LA(2) == 95)) {
                    drcarbbank();
                } else if ((LA(1) == 35) && (LA(2) == 98)) {
                    drgenedbspombe();
                } else if ((LA(1) == 35) && (LA(2) == 99)) {
                    drgramene();
                } else if ((LA(1) == 35) && (LA(2) == 100)) {
                    drphossite();
                } else if ((LA(1) == 35) && (LA(2) == 120)) {
                    drgo();
                } else if ((LA(1) == 8) && (LA(2) == 38)) {
                    ssprints();
                } else if ((LA(1) == 8) && (LA(2) == 40)) {
                    ssprosite();
                } else if ((LA(1) == 8) && (LA(2) == 37)) {
                    sspfam();
                } else if ((LA(1) == 8) && (LA(2) == 58)) {
                    sspanther();
                } else if ((LA(1) == 8) && (LA(2) == 41)) {
                    sssmart();
                } else if ((LA(1) == 8) && (LA(2) == 39)) {
                    ssprodom();
                } else if ((LA(1) == 8) && (LA(2) == 42)) {
                    sstigrfams();
                } else if ((LA(1) == 8) && (LA(2) == 77)) {
                    ssembl();
                } else {
                    break _loop83;
                }
            } while (true);
        }
	}

	public final void kw() throws RecognitionException, TokenStreamException, YASPException {


		boolean dotatend = true;

        {
            _loop47:
            do {
                if ((LA(1) == 32)) {
                    match(32);
                    if (options.isParse("KW")) {
                        // The keyword sub-parser shares this parser's input state. Tokens it
                        // consumes are gone from this stream too. The lexer is pushed before and
                        // popped after so that later lines are lexed as usual.
                        selector.push("kwLexer");
                        kwparser.setInputState(getInputState());
                        dotatend = kwparser.parse();
                        selector.pop();
                    } else {
                        parseRest();
                    }

                    ++linenumber;
                } else {
                    break _loop47;
                }

            } while (true);
        }
	}

	/**
	 * Reads zero or more feature lines, chosen by the feature key in the second token. An unknown
	 * key ends the loop and leaves the line for the caller.
	 */
	public final void ft() throws RecognitionException, TokenStreamException, YASPException {


        {
            _loop51:
            do {
                switch (LA(1)) {
                    case 152: {
                        switch (LA(2)) {
                            case 155: {
                                ftconflict();
                                break;
                            }
                            case 157: {
                                ftvariant();
                                break;
                            }
                            case 158: {
                                ftvarsplic();
                                break;
                            }
                            case 153: {
                                ftmutagen();
                                break;
                            }
                            case 159: {
                                ftmodres();
                                break;
                            }
                            case 160: {
                                ftlipid();
                                break;
                            }
                            case 161: {
                                ftcarbohyd();
                                break;
                            }
                            case 162: {
                                ftdisulfid();
                                break;
                            }
                            case 163: {
                                ftthiolest();
                                break;
                            }
                            case 164: {
                                ftthioeth();
                                break;
                            }
                            case 165: {
                                ftmetal();
                                break;
                            }
                            case 166: {
                                ftbinding();
                                break;
                            }
                            case 167: {
                                ftsecys();
                                break;
                            }
                            case 168: {
                                ftsignal();
                                break;
                            }
                            case 169: {
                                fttransit();
                                break;
                            }
                            case 170: {
                                ftpropep();
                                break;
                            }
                            case 171: {
                                ftchain();
                                break;
                            }
                            case 172: {
                                ftpeptide();
                                break;
                            }
                            case 173: {
                                ftdomain();
                                break;
                            }
                            case 179: {
                                ftcabind();
                                break;
                            }
                            case 180: {
                                ftdnabind();
                                break;
                            }
                            case 181: {
                                ftnpbind();
                                break;
                            }
                            case 182: {
                                fttransmem();
                                break;
                            }
                            case 183: {
                                ftznfing();
                                break;
                            }
                            case 184: {
                                ftsimilar();
                                break;
                            }
                            case 185: {
                                ftrepeat();
                                break;
                            }
                            case 186: {
                                fthelix();
                                break;
                            }
                            case 187: {
                                ftstrand();
                                break;
                            }
                            case 188: {
                                ftturn();
                                break;
                            }
                            case 189: {
                                ftactsite();
                                break;
                            }
                            case 190: {
                                ftsite();
                                break;
                            }
                            case 191: {
                                ftinitmet();
                                break;
                            }
                            case 192: {
                                ftnonter();
                                break;
                            }
                            case 193: {
                                ftnoncons();
                                break;
                            }
                            case 194: {
                                ftunsure();
                                break;
                            }
                            case 156: {
                                ftcrosslnk();
                                break;
                            }
                            case 174: {
                                ftmotif();
                                break;
                            }
                            case 176: {
                                ftcompbias();
                                break;
                            }
                            case 175: {
                                ftcoiled();
                                break;
                            }
                            case 177: {
                                ftregion();
                                break;
                            }
                            case 178: {
                                fttopo_dom();
                                break;
                            }
                            default: {
                                break _loop51;
                            }
                        }
                        break;
                    }
                    default: {
                        break _loop51;
                    }
                }
            } while (true);
        }
		// Features are linked to isoforms only after all FT lines are read, since the links need
		// the complete feature list. This also runs when there were no FT lines.
		CommentHelper.linkFeaturesToIsoforms(entry);
	}

	/**
	 * Reads one or more internal lines; an empty section raises NoViableAltException. Any
	 * SPTRException raised while filling the entry is rethrown as a YASPException that carries the
	 * current line number.
	 */
	public final void internalsection() throws RecognitionException, TokenStreamException, YASPException {


		try {      // for error handling

                {
                    int _cnt193 = 0;
                    _loop193:
                    do {
                        if (_tokenSet_0.member(LA(1))) {
                            {
                                switch (LA(1)) {
                                    case 6: {
                                        match(6);
                                        // The section marker line is stored as an internal line
                                        // with an empty value.
                                        entry.addInternalLine("SOURCE SECTION", "");
                                        ++linenumber;
                                        break;
                                    }
                                    case 8: {
                                        ss();
                                        break;
                                    }
                                    case 150: {
                                        ssev();
                                        break;
                                    }
                                    case 151: {
                                        ssunknown();
                                        break;
                                    }
                                    case 195: {
                                        sscl();
                                        break;
                                    }
                                    case 196: {
                                        sset();
                                        break;
                                    }
                                    case 197: {
                                        ssha();
                                        break;
                                    }
                                    case 198: {
                                        sscp();
                                        break;
                                    }
                                    case 199: {
                                        ssgo();
                                        break;
                                    }
                                    case 200: {
                                        sshf();
                                        break;
                                    }
                                    case 201: {
                                        ssid();
                                        break;
                                    }
                                    case 202: {
                                        ssis();
                                        break;
                                    }
                                    case 203: {
                                        ssni();
                                        break;
                                    }
                                    case 204: {
                                        ssox();
                                        break;
                                    }
                                    case 205: {
                                        sspm();
                                        break;
                                    }
                                    case 206: {
                                        ssru();
                                        break;
                                    }
                                    case 207: {
                                        ssso();
                                        break;
                                    }
                                    case 208: {
                                        sstx();
                                        break;
                                    }
                                    case 209: {
                                        ssyy();
                                        break;
                                    }
                                    case 210: {
                                        ssza();
                                        break;
                                    }
                                    case 211: {
                                        sszb();
                                        break;
                                    }
                                    case 212: {
                                        sszc();
                                        break;
                                    }
                                    case 213: {
                                        sszr();
                                        break;
                                    }
                                    case 214: {
                                        sszz();
                                        break;
                                    }
                                    default: {
                                        throw new NoViableAltException(LT(1), getFilename());
                                    }
                                }
                            }
                        } else {
                            if (_cnt193 >= 1) {
                                break _loop193;
                            } else {
                                throw new NoViableAltException(LT(1), getFilename());
                            }
                        }

                        _cnt193++;
                    } while (true);
                }
            }
		catch (SPTRException spex){

			throw new YASPException(spex,linenumber);

		}
	}

	public final void sq() throws RecognitionException, TokenStreamException, YASPException {


		match(33);



		if(options.isParse("SQ")){
			// The sequence header is handed to the SQ sub-parser on the SQ lexer; the pop restores
			// the main lexer for the data lines.
			selector.push("sqLexer");
			sqparser.setInputState(getInputState());
			sqparser.parse();
			selector.pop();
		}
		else{
			parseRest();
		}
		++linenumber;
	}

	/**
	 * Reads one or more sequence data lines. When SQdata parsing is off, the lines are consumed
	 * and nothing is stored.
	 */
	public final void sqdata() throws RecognitionException, TokenStreamException, YASPException {

		StringBuffer sb = new StringBuffer();
		try {      // for error handling

                {
                    // At least one sequence data line is required; with none the first token
                    // raises NoViableAltException.
                    int _cnt98 = 0;
                    _loop98:
                    do {
                        if ((LA(1) == 34)) {
                            match(34);
                            if (options.isParse("SQdata")) {
                                int c = 0;
                                try {
                                    // Copies the rest of the sequence line up to the newline and
                                    // drops every space, so "MAFSAEDVLK EYDRRRRMEA" adds
                                    // "MAFSAEDVLKEYDRRRRMEA". The newline itself is not kept.
                                    while ((c = sr.read()) != '\n') {
                                        if ((char) c != ' ') {
                                            sb.append((char) c);
                                        }
                                    }
                                } catch (IOException e) {
                                }
                            } else {
                                parseRest();
                            }

                            ++linenumber;
                        } else {
                            if (_cnt98 >= 1) {
                                break _loop98;
                            } else {
                                throw new NoViableAltException(LT(1), getFilename());
                            }
                        }

                        _cnt98++;
                    } while (true);
                }
                // The sequence is stored once, after every data line is read, as one string with
                // no spaces or line breaks.
                if (options.isParse("SQdata"))
                    entry.setSequence(sb.toString());
            }
		catch (SPTRException spex){

			throw new YASPException(spex,linenumber);

		}
	}

	public final void rn() throws RecognitionException, TokenStreamException, YASPException {


		// Citation state is reset at each RN line. This starts a new reference, so the RP, RC and
		// RA data read next belongs to it alone.
		CitationHelper.reset();
		raparser.reset();

		match(18);
		// mode records the type of the last reference line read: 18 for RN, 20 for RP, 22 for RC.
		// It stays -1 until the first of these.
		mode = 18;

		if(options.isParse("RN")){
			selector.push("rnLexer");
			// The RN line is handed to the RN sub-parser through the shared input state, on the RN
			// lexer for just this line.
			rnparser.setInputState(getInputState());
			rnparser.parse();
			selector.pop();
		}
		else{
			parseRest();
		}

		++linenumber;
	}

	public final void ssafterrn() throws RecognitionException, TokenStreamException, YASPException {

		String  line ;

		if((LA(1)==19)){
			match(19);
			{
				line=parseRest();
				// A ** line directly after RN is always rejected, and its text is quoted in the
				// error. If no such line follows, nothing is consumed.
				throw new YASPException(linenumber,"Unexpected ** line after RN line: "+line);
			}
		}
		
	}

	/**
	 * Reads one or more RP lines of the current reference and joins them into one scope string.
	 */
	public final void rp() throws RecognitionException, TokenStreamException, YASPException {

		StringBuffer s = new StringBuffer();

		{
			int _cnt58=0;
			_loop58:
			do {
				if ((LA(1)==20)) {
					match(20);
					mode = 20;
					if(options.isParse("RP")){
			// A space joins each RP line to the text so far, except after a trailing hyphen, so a
			// word split across lines is rejoined: "PROTEIN-" then "MUTANT" gives
			// "PROTEIN-MUTANT". A hyphen that follows a space counts as a standalone dash and
			// still gets the space: "A -" then "B" gives "A - B". Nothing is added before the
			// first line.
			if((s.length() != 0 && s.charAt(s.length()-1) != '-') ||
			   (s.length() > 0 && s.charAt(s.length()-1) == '-' && s.charAt(s.length()-2) == ' ')) s.append(' ');
			s.append(parseRest());
					}
					else{
			parseRest();
					}

		++linenumber;
				}
				else {
					if ( _cnt58>=1 ) { break _loop58; } else {throw new NoViableAltException(LT(1), getFilename());}
				}

				_cnt58++;
			} while (true);
		}
		if(options.isParse("RP")){
			// The scopes list is replaced, not appended to, and holds exactly one string: all RP
			// lines of this reference joined. It is only replaced when RP parsing is on.
			CitationHelper.scopes = new Vector<String>();
			CitationHelper.scopes.add(s.toString());
		}
	}

	/**
	 * Reads zero or more internal lines that follow RP and passes them to the citation helper by
	 * content.
	 */
	public final void ssafterrp() throws RecognitionException, TokenStreamException, YASPException {


		{
			_loop60:
			do {
				if ((LA(1)==21)) {
					match(21);
					// Lines are read from the input only when one of the two options is on;
					// otherwise they are consumed and discarded.
					if(options.isParse("SSafterrp")||options.isParse("SSinsteadrx")){
			String line = parseRest();
			// A MEDLINE line is kept only when SSinsteadrx is set and is then used in place of the
			// RX data. With only SSafterrp set it is dropped. Any other line goes to
			// addSSFollowingRP whichever of the two options is set.
			if(line.startsWith("MEDLINE")){
				if(options.isParse("SSinsteadrx")) CitationHelper.addSSReplacingRX(line);
					}
			else{
				CitationHelper.addSSFollowingRP(line);
			}
					}
					else
			parseRest();

		++linenumber;
				}
				else {
					break _loop60;
				}

			} while (true);
		}
	}

	/**
	 * Reads zero or more RC lines, then parses them together as one block.
	 */
	public final void rc() throws RecognitionException, TokenStreamException, YASPException {

		// Shared RC state is cleared before this reference's RC lines are read, so nothing from
		// the previous reference carries over.
		RCConcatParser.reset();
		StringBuffer sb = new StringBuffer();



		{
			_loop63:
			do {
				if ((LA(1)==22)) {
					match(22);
					mode = 22;
					if(options.isParse("RC")){
			// Each RC line is preceded by a space so that lines do not run together. The joined
			// text therefore starts with a space.
			sb.append(' ');
			sb.append(parseRest());
					}
					else{
			parseRest();
					}

		++linenumber;
				}
				else {
					break _loop63;
				}

			} while (true);
		}
		if(options.isParse("RC")){
			// All RC lines are handed over as one string. By this point linenumber is already past
			// the last RC line. A null result means there is nothing to parse, and the block adds
			// nothing to the entry.
			String s = preparer.prepareRCLine(sb.toString(), linenumber);
			if(s != null){
	// A fresh RC lexer and parser is made for each block, reading only the prepared text. The
	// added newline ends that text as a line. This local reader is separate from the sr field.
	StringReader sr = new StringReader(s + '\n');
	RCLexer lexer = new RCLexer(sr);
	RCParser parser = new RCParser(lexer);
	parser.init(entry);
	parser.parse();
			}
		}
	}


	/**
	 * The tokens that can start an internal section line. Any other token ends the section once at
	 * least one line has been read.
	 */
	public static final BitSet _tokenSet_0 = new BitSet(mk_tokenSet_0());




 }
