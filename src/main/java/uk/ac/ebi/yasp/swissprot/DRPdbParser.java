/*
 * Parses one record: WORD ';' SPACE, then either a date written as WORD '-' WORD '-' WORD or the
 * literal PRELIMINARY, then '.' NEWLINE. The leading word becomes the entry name of a new
 * reference. For a dated entry, the day, month and year are turned into a java.util.Date and
 * stored as the last REVDAT record. The reference is then registered with the controller and the
 * view helper. init must run first, and every failure is rewrapped as an SPTRFormatException with
 * SwissprotParser's line number.
 */
package uk.ac.ebi.yasp.swissprot;

import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.SimplePDBController;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DRPdbParser extends LLkParser implements DRPdbParserTokenTypes
 {
    
    private YASPWarnings warnings;
    private SwissprotController controller;
    private ViewHelper helper;
    
    /**
     * Must precede parse, because parse calls controller and helper directly.
     */
    public void init(SwissprotController controller, ViewHelper helper, YASPWarnings warnings) throws ControllerException {
        this.helper = helper;
        this.warnings = warnings;
        this.controller = controller;
    }
    
    protected DRPdbParser(TokenBuffer tokenBuf, int k) {
        super(tokenBuf,k);
        tokenNames = _tokenNames;
    }
    
    public DRPdbParser(TokenBuffer tokenBuf) {
        // Defaults to three tokens of lookahead, though the rule only ever inspects LA(1).
        this(tokenBuf,3);
    }
    
    protected DRPdbParser(TokenStream lexer, int k) {
        super(lexer,k);
        tokenNames = _tokenNames;
    }
    
    public DRPdbParser(TokenStream lexer) {
        this(lexer,3);
    }
    
    public DRPdbParser(ParserSharedInputState state) {
        super(state,3);
        tokenNames = _tokenNames;
    }
    
    public final void parse() throws RecognitionException, TokenStreamException, SPTRFormatException {
        
        Token entryName = null;
        Token day = null;
        Token month = null;
        Token year = null;
        
        boolean preliminary = false;
        
        try {      // for error handling
            entryName = LT(1);
            match(WORD);
            match(SEMICOLON);
            match(SPACE);
            
            // The next token's type picks the branch: WORD starts a date, PRELIMINARY skips it,
            // and anything else raises NoViableAltException.
            switch ( LA(1)) {
                case WORD:
                {
                    
                    // The tokens are captured with LT(1) before each match consumes them; they
                    // stay null on the PRELIMINARY branch, which is why the date code below is
                    // guarded by !preliminary.
                    day = LT(1);
                    match(WORD);
                    match(DASH);
                    month = LT(1);
                    match(WORD);
                    match(DASH);
                    year = LT(1);
                    match(WORD);
                    break;
                }
                case LITERAL_PRELIMINARY:
                {
                    match(LITERAL_PRELIMINARY);
                    preliminary = true;
                    break;
                }
                default:
                {
                    throw (new NoViableAltException(LT(1), getFilename()));
                }
            }
            match(DOT);
            match(NEWLINE);
            
            
            // Every token, including DOT and NEWLINE, is matched before this call, so a line with
            // a token out of place creates no reference.
            ReferenceID pdbid = SimplePDBController.createPDBReference(controller.getAristotle());
            
            SimplePDBController.setEntryName(controller.getAristotle(),pdbid,entryName.getText());
            
            if (!preliminary) {
                
                // This maps the month abbreviation to the zero-based index that Date expects, e.g.
                // "MAR" gives 2. Text matching none of the twelve abbreviations leaves the index
                // at 0.
                int numMonth = 0;
                if (month.getText().equals("JAN")) numMonth = 0;
                if (month.getText().equals("FEB")) numMonth = 1;
                if (month.getText().equals("MAR")) numMonth = 2;
                if (month.getText().equals("APR")) numMonth = 3;
                if (month.getText().equals("MAY")) numMonth = 4;
                if (month.getText().equals("JUN")) numMonth = 5;
                if (month.getText().equals("JUL")) numMonth = 6;
                if (month.getText().equals("AUG")) numMonth = 7;
                if (month.getText().equals("SEP")) numMonth = 8;
                if (month.getText().equals("OCT")) numMonth = 9;
                if (month.getText().equals("NOV")) numMonth = 10;
                if (month.getText().equals("DEC")) numMonth = 11;
                
                // A non-numeric year or day throws here, before the reference is added. The catch
                // below reports it as a format error.
                Calendar yearCal = Calendar.getInstance();
                // The pattern "yy" expands a two-digit year into a full year within 80 years
                // before to 20 years after the current time. Subtracting 1900 gives the offset
                // that Date(int,int,int) takes, e.g. 1998 becomes 98.
                yearCal.setTime(new SimpleDateFormat("yy").parse(year.getText()));
                int y = yearCal.get(Calendar.YEAR) - 1900;
                // The day text is parsed as a plain integer, e.g. "07" gives 7.
                int d = Integer.parseInt(day.getText());
                
                Date date = new Date(y, numMonth, d);
                
                SimplePDBController.setLastREVDATRecord(controller.getAristotle(),pdbid,date);
            }
            
            // Registration comes after the optional date is set, so a preliminary entry is added
            // carrying only its entry name.
            controller.addPDBReference(pdbid);
            helper.addDrPDB(pdbid);
        }
        catch (Exception ex) {
            // Catches everything, including RecognitionException from match and ParseException or
            // NumberFormatException from the date code, and attaches the current line number.
            throw (new SPTRFormatException(ex,SwissprotParser.linenumber));
        }
    }
    
    
    /**
     * Indexed by token type; entry 8 is the quoted PRELIMINARY literal, matching
     * LITERAL_PRELIMINARY = 8.
     */
    public static final String[] _tokenNames = {
            "<0>",
            "EOF",
            "<2>",
            "NULL_TREE_LOOKAHEAD",
            "WORD",
            "SEMICOLON",
            "SPACE",
            "DASH",
            "\"PRELIMINARY\"",
            "DOT",
            "NEWLINE"
    };
    
}
