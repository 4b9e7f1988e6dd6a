/*
 * Parses the RC (reference comment) line of a TrEMBL entry and passes what it finds to the output
 * helper. This is an ANTLR LL(2) parser. parse() calls name() for each comment up to the NEWLINE.
 * Each call to name() reads one "TOPIC=value, value;" group. It rebuilds each value from tokens,
 * splits values at commas, and for STRAIN splits synonyms at "/". PLASMID, STRAIN, TISSUE and
 * TRANSPOSON lists go straight to the ViewHelper. Each SPECIES value goes through testSpeciesName,
 * which tries several ways to match it to an OS organism from the controller. init must supply
 * controller, helper and warnings before parsing.
 */
package uk.ac.ebi.yasp.trembl;

import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;
import antlr.collections.impl.BitSet;

import java.util.Hashtable;
import java.util.Vector;

import uk.ac.ebi.aristotle.controller.BioobjectID;
import uk.ac.ebi.aristotle.controller.BioobjectIDVector;
import uk.ac.ebi.aristotle.controller.CitationController;
import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.aristotle.model.Book;
import uk.ac.ebi.aristotle.model.OrganismNameReference;
import uk.ac.ebi.aristotle.model.SPTROrganismName;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarning;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

/**
 * The RCParser reads the RC lines from the entry.
 */

public class RCParser extends LLkParser       implements RCParserTokenTypes
 {


/**
* The helper tp intercat with the aristotle_api
*/
private TremblController controller;

/**
* The helper to set the values in the helper fuer the ouput
*/
private ViewHelper helper;
/**
 * Internal codes for the topic of the comment being parsed, held in name()'s commentType; they are
 * separate from the token type numbers.
 */
private static final int PLASMID        =  0;
private static final int SPECIES        =  1;
private static final int STRAIN         =  2;
private static final int TISSUE         =  3;
private static final int TRANSPOSON     =  4;

/**
* Take all warnings
*/
private YASPWarnings warnings;

/**
* hashtable containing maps from UniProt specific species names to the names used in TrEMBL
*/
private Hashtable speciesNameHash;

/**
* Initializes the RCParser.
* @param controller control calling the functionality 
* @param warnings vector that stores the warnings
* @param helper object which takes the values for the output
*/
public void init( TremblController controller, ViewHelper helper, YASPWarnings warnings )
{
        // These three references are used by name() and testSpeciesName without null checks, so
        // init must run before parse().
        this.controller = controller;
        this.helper = helper;
        this.warnings = warnings;
}


/**
 * Filled on the first call to testSpeciesName and kept for the parser's lifetime; keys are matched
 * exactly, including case.
 */
private void initialiseSpeciesNameHash() {
	speciesNameHash = new Hashtable();
	speciesNameHash.put("Bovine", "Bos taurus");
	speciesNameHash.put("Horse", "Equus caballus");
	speciesNameHash.put("Chicken", "Gallus gallus");
	speciesNameHash.put("Soybean", "Glycine max");
	speciesNameHash.put("Human", "Homo sapiens");
	speciesNameHash.put("Mouse", "Mus musculus");
	speciesNameHash.put("Rabbit", "Oryctolagus cuniculus");
	speciesNameHash.put("Sheep", "Ovis aries");
	speciesNameHash.put("Rat", "Rattus norvegicus");
	speciesNameHash.put("Pig", "Sus scrofa");
	speciesNameHash.put("Maize", "Zea mays");
}

/**
* Tests if the speciesName given in this comment is in conjunction with one of 
* the names in the OS line.
* @param speciesName the name of the species in this comment
* @throws SPTRFormatException Exception thrown if the species is not found in the OS line
*/
private void testSpeciesName(String speciesName) throws SPTRFormatException, ControllerException{
	
	// Keeps the name as written in RC once it has been mapped, so the error message can show both
	// forms.
	String oldName = null;
	boolean success = false;
	
	// replace UniProt specific names with species names as used in TrEMBL
	if (speciesNameHash == null) {
		initialiseSpeciesNameHash();
	}
	// For example "Human" becomes "Homo sapiens" before any comparison; names without an entry
	// pass through unchanged.
	if (speciesNameHash.get(speciesName) != null) {
		oldName = speciesName;
		speciesName = (String) speciesNameHash.get(speciesName);
	}

	// The helper's species vector builds up across calls for the same line and is stored back only
	// when this method succeeds; on failure it throws before that point.
	Vector speciesIDs = helper.getRCSpecies();
	BioobjectIDVector organisms = controller.getOrganisms();
	
	//try to find the name in organism NameReferences
	for ( int i=0; i < organisms.size(); i++){
		// First pass: an exact match against PRIMARY names. Every organism that matches is added,
		// so duplicates in OS can add more than one ID.
		BioobjectID orgid = (BioobjectID) organisms.get(i);
		Vector organismNames = controller.getOrganismNames( orgid );
		for ( int k=0; k< organismNames.size(); k++){
			SPTROrganismName spOrgName = 
				(SPTROrganismName) organismNames.get( k );
			if ( spOrgName.getTypeString().equals("PRIMARY")){
				if ( ((OrganismNameReference)spOrgName).name.equals(speciesName)){
					success = true;
					speciesIDs.add( orgid );
				}		
			}	
		}
	}
	
	//try to find the name in nameReferences by compareing the first letters
	if ( success == false){
		// Abbreviation pass: count is the number of equally good candidates, index is the organism
		// chosen, and foundname is its name, used to break ties.
		int count = 0;
		int index = -1;
		String foundname = "";
		for ( int i=0; i < organisms.size(); i++){
			BioobjectID orgid = (BioobjectID) organisms.get(i);
			Vector organismNames = controller.getOrganismNames( orgid );
			for ( int k=0; k< organismNames.size(); k++){
				SPTROrganismName spOrgName = 
					(SPTROrganismName) organismNames.get( k );
				if ( spOrgName.getTypeString().equals("PRIMARY")){
					// strpos only moves forward, so the letters of speciesName must appear in this
					// order in the name. A '.' counts as matched without using up any character.
					int strpos = 0;
					int lcount = 0;
					for ( int m=0; m< speciesName.length() &&
						strpos < ((OrganismNameReference)spOrgName).name.length();m++){
						if ( speciesName.charAt(m) != '.' ){
							for ( ;strpos < ((OrganismNameReference)spOrgName).name.length();strpos++){
								if ( speciesName.charAt(m) == 
									((OrganismNameReference)spOrgName).name.charAt(strpos)){
									lcount++;
									strpos++;
									break;
								}
							}
						}
						else {
							lcount++;
						}
					}
					// Every character was accounted for. For example "E.coli" against "Escherichia
					// coli": E at 0, the dot, c at 2, o at 13, l at 14 and i at 15 give lcount 6,
					// which equals the length 6.
					if ( speciesName.length() == lcount ){
						// For a second candidate, names are compared up to any '('. A shorter one
						// replaces the first, an equal length raises count to 2 and the match
						// becomes ambiguous, and a longer one is ignored. Once count is above 1,
						// later matches only raise it further.
						if (count == 1 ){
							// check if the smaller name matches more
							String aname = null;
							String bname = null;
							if ( foundname.indexOf('(') > -1 ){
								aname = 
									foundname.substring(0,foundname.indexOf('('));
							} else {
								aname = foundname;
							}
							if ( ((OrganismNameReference)spOrgName).name.indexOf('(') > -1 ){
								bname = 
									((OrganismNameReference)spOrgName).name.substring(0,((OrganismNameReference)spOrgName).name.indexOf('('));
							} else {
								bname = 
									((OrganismNameReference)spOrgName).name;
							}
							if ( bname.length() < aname.length()){
								//overwrite index 
								index = i;
								foundname = 
									((OrganismNameReference)spOrgName).name;
							} else	if ( bname.length() == aname.length() ) {
								count++;
							}
						}
						else {
							count++;
							foundname = ((OrganismNameReference)spOrgName).name;
							index = i;
						}
					}
				}
			}
		}
		// Accepts only a single candidate. The RC spelling is then stored as that organism's
		// abbreviation, under a new Book citation.
		if ( count == 1  ){
			//found
			success = true;
			BioobjectID orgid = (BioobjectID) organisms.get(index);
			CitationController c = new CitationController();
			c.setAristotle(controller.getAristotle());
			Book book = new Book();
			c.createCitation( book);
			c.setOrganismAbbreviation( orgid, speciesName );
			speciesIDs.add( (BioobjectID) organisms.get( index ));	
		} 
	}
	
	//accept the generic name "various species"
	if ( success == false){
		// A fixed generic name, compared without regard to case; it creates a new organism instead
		// of using one from OS.
		if ( speciesName.equalsIgnoreCase("various species")){
			// create new species 
			CitationController c = new CitationController();
			c.setAristotle(controller.getAristotle());
			BioobjectID orgid = 
				c.createOrganism( "various species");
			speciesIDs.add( orgid );
			success = true;
		}	
	}
	
	//take the only Organism if presents
	if ( success == false && organisms.size() == 1 ){
		// Reached when no earlier pass matched and OS holds exactly one organism. That organism is
		// taken whatever the RC text says, and a warning is added.
		BioobjectID orgid = (BioobjectID) organisms.get(0);
		Vector organismNames = controller.getOrganismNames( orgid );
		for ( int k=0; k< organismNames.size(); k++){
			SPTROrganismName spOrgName =
				(SPTROrganismName) organismNames.get( k );	
			if ( spOrgName.getTypeString().equals("PRIMARY")){
				CitationController c = new CitationController();
				c.setAristotle(controller.getAristotle());
				Book book = new Book();
				c.createCitation( book);
				c.setOrganismAbbreviation( orgid, speciesName );
				speciesIDs.add( (BioobjectID) organisms.get(0) );
			}	
		}
		YASPWarning w = new YASPWarning(
			"RC: Found only one Organism in OS, which has no similarity" 
				+ " to what is in RC. Took this Organism.");
		warnings.addWarning(w);
		success = true;
	}
	
	// try to find the extension
	if ( success == false ){
		// Takes the text after the first '.', for example "E.coli" gives "coli". With no '.',
		// indexOf returns -1, so the whole name is used. This is a substring test, so it matches
		// only when exactly one PRIMARY name contains it.
		String extension = 
			speciesName.substring(speciesName.indexOf('.')+1);
		int count = 0;
		int index = 0;
		for ( int i=0; i < organisms.size(); i++){
			BioobjectID orgid = (BioobjectID) organisms.get(i);
			Vector organismNames = controller.getOrganismNames( orgid );
			for ( int k=0; k< organismNames.size(); k++){
				SPTROrganismName spOrgName =
					(SPTROrganismName) organismNames.get( k );	
				if ( spOrgName.getTypeString().equals("PRIMARY")){
					if (((OrganismNameReference)spOrgName).name.indexOf(
						extension) != -1){
						//found extension - species.
						count++;
						index = i;
					}
				}	
			}
		}	
		if ( count == 1  ){
			//found
			success = true;
			BioobjectID orgid = (BioobjectID) organisms.get(index);
			CitationController c = new CitationController();
			c.setAristotle(controller.getAristotle());
			Book book = new Book();
			c.createCitation( book);
			c.setOrganismAbbreviation( orgid, speciesName );
			speciesIDs.add( (BioobjectID) organisms.get( index ));	
		} 
	}
	
	
	if ( success == false ){
		StringBuffer errorSB = new StringBuffer();
		errorSB.append("ERROR:\n\tSpecies \"");
		errorSB.append(speciesName);
		errorSB.append('\"');
		if (oldName!=null){
			errorSB.append(' ');
			errorSB.append('(');
			errorSB.append(oldName);
			errorSB.append(')');
		}
		errorSB.append(" is not found in the OS line!\n\tNames found in the OS line:\n");
		for ( int i=0; i < organisms.size(); i++){
			BioobjectID orgid = (BioobjectID) organisms.get(i);
			Vector organismNames = controller.getOrganismNames( orgid );
			// Only the first three names of each organism are checked, and only PRIMARY ones are
			// listed.
			for ( int k=0; k < 3 && k < organismNames.size(); k++){
				SPTROrganismName spOrgName = (SPTROrganismName) organismNames.get( k );	
				if ( spOrgName.getTypeString().equals("PRIMARY")){
					errorSB.append("\t\"");
					errorSB.append(((OrganismNameReference)spOrgName).name);
					errorSB.append("\"\n");
				}	
			}
		}
		// TremPParser.sectionline gives the line position for the message.
		throw new SPTRFormatException(null, TremPParser.sectionline, errorSB.toString());
	}
	
	// Reached only on success; the stored vector now includes the IDs added by this call.
	helper.setRCSpecies( speciesIDs );
}

protected RCParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public RCParser(TokenBuffer tokenBuf) {
  // Lookahead of 2 is needed: name() tells a leading SPACE before a topic keyword apart from other
  // input by looking at LA(2).
  this(tokenBuf,2);
}

protected RCParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public RCParser(TokenStream lexer) {
  this(lexer,2);
}

public RCParser(ParserSharedInputState state) {
  super(state,2);
  tokenNames = _tokenNames;
}

/**
* Parses all RC comments up to the end of the line.
* @throws RecognitionException Thrown if Token stream does not match the
        expected grammar.
* @throws TokenStreamException Thrown if the token stream cannot be read.
* @throws SPTRFormatException Thrown if the input tokens are not in the
* expected order.
*/
	public final void parse() throws RecognitionException, TokenStreamException, SPTRFormatException, ControllerException {

		
		try {      // for error handling
			{
			int _cnt11=0;
			_loop11:
			do {
				// The range runs from type 5 to type 10 and so also takes SPACE (6), which lets
				// name() handle a space before the topic keyword.
				if ((((LA(1) >= LITERAL_PLASMID && LA(1) <= LITERAL_TRANSPOSON)))) {
					name();
				}
				else {
					// At least one comment is required. After that, the first token outside the
					// range ends the loop, and it must be NEWLINE.
					if ( _cnt11>=1 ) { break _loop11; } else {throw new NoViableAltException(LT(1), getFilename());}
				}
				
				_cnt11++;
			} while (true);
			}
			match(NEWLINE);
		}
		catch (RecognitionException exp) {
			// Grammar errors are rethrown as format errors that carry the current section line.
			throw new SPTRFormatException( exp, TremPParser.sectionline );
		}
	}

/**
* Method which collects all the words of one RC comment, separated by commas
* and terminated by a semicolon.
* @throws RecognitionException Thrown if Token stream does not match the
        expected grammar.
* @throws TokenStreamException Thrown if the token stream cannot be read.
* @throws SPTRFormatException Thrown if the input tokens are not in the
* expected order.
*/
	public final void name() throws RecognitionException, TokenStreamException, SPTRFormatException, ControllerException {

		Token  word1 = null;
		Token  word2 = null;
		Token  sl = null;
		
		// Collects the finished values. For STRAIN each element is itself a Vector of a strain and
		// its synonyms; for the other topics each element is a String.
		Vector names = new Vector();
		int commentType = -1;
		StringBuffer sb = new StringBuffer();
		// Synonyms of the strain being read, emptied after each comma.
		Vector strain = new Vector();
		
		
		try {      // for error handling
			switch ( LA(1)) {
			case LITERAL_PLASMID:
			{
				match(LITERAL_PLASMID);
				commentType = PLASMID;
				break;
			}
			case LITERAL_SPECIES:
			{
				match(LITERAL_SPECIES);
				commentType = SPECIES;
				break;
			}
			case LITERAL_STRAIN:
			{
				match(LITERAL_STRAIN);
				commentType = STRAIN;
				break;
			}
			case LITERAL_TISSUE:
			{
				match(LITERAL_TISSUE);
				commentType = TISSUE;
				break;
			}
			case LITERAL_TRANSPOSON:
			{
				match(LITERAL_TRANSPOSON);
				commentType = TRANSPOSON;
				break;
			}
			default:
				// The topic keyword may come after one space; the LA(2) test picks the matching
				// keyword.
				if ((LA(1)==SPACE) && (LA(2)==LITERAL_PLASMID)) {
					match(SPACE);
					match(LITERAL_PLASMID);
					commentType = PLASMID;
				}
				else if ((LA(1)==SPACE) && (LA(2)==LITERAL_SPECIES)) {
					match(SPACE);
					match(LITERAL_SPECIES);
					commentType = SPECIES;
				}
				else if ((LA(1)==SPACE) && (LA(2)==LITERAL_STRAIN)) {
					match(SPACE);
					match(LITERAL_STRAIN);
					commentType = STRAIN;
				}
				else if ((LA(1)==SPACE) && (LA(2)==LITERAL_TISSUE)) {
					match(SPACE);
					match(LITERAL_TISSUE);
					commentType = TISSUE;
				}
				else if ((LA(1)==SPACE) && (LA(2)==LITERAL_TRANSPOSON)) {
					match(SPACE);
					match(LITERAL_TRANSPOSON);
					commentType = TRANSPOSON;
				}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			match(EQUAL);
			switch ( LA(1)) {
			case LITERAL_PLASMID:
			case LITERAL_SPECIES:
			case LITERAL_STRAIN:
			case LITERAL_TISSUE:
			case LITERAL_TRANSPOSON:
			case EQUAL:
			case WORD:
			{
				break;
			}
			case SPACE:
			{
				// An optional single space after '=' is skipped. The first value token after it is
				// required.
				match(SPACE);
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			switch ( LA(1)) {
			case LITERAL_PLASMID:
			{
				match(LITERAL_PLASMID);
				// The lexer turns topic words into keyword tokens even inside values, so their
				// text is appended again here to restore the value.
				sb.append("PLASMID");
				break;
			}
			case LITERAL_SPECIES:
			{
				match(LITERAL_SPECIES);
				sb.append("SPECIES");
				break;
			}
			case LITERAL_STRAIN:
			{
				match(LITERAL_STRAIN);
				sb.append("STRAIN");
				break;
			}
			case LITERAL_TISSUE:
			{
				match(LITERAL_TISSUE);
				sb.append("TISSUE");
				break;
			}
			case LITERAL_TRANSPOSON:
			{
				match(LITERAL_TRANSPOSON);
				sb.append("TRANSPOSON");
				break;
			}
			case EQUAL:
			{
				match(EQUAL);
				sb.append('=');
				break;
			}
			case WORD:
			{
				word1 = LT(1);
				match(WORD);
				sb.append( word1.getText());
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			switch ( LA(1)) {
			case LITERAL_PLASMID:
			case SPACE:
			case LITERAL_SPECIES:
			case LITERAL_STRAIN:
			case LITERAL_TISSUE:
			case LITERAL_TRANSPOSON:
			case EQUAL:
			case WORD:
			case 14: // "/" token
			case SEMICOLON:
			{
				break;
			}
			case COMMA:
			{
				// A comma closes the current value. For STRAIN the pending synonyms and the
				// current text are stored as one entry.
				match(COMMA);
				if ( commentType ==  STRAIN ){
					strain.add( sb.toString() );
					names.add( strain );
					strain = new Vector();
				} else {
					names.add( sb.toString());	
				}
				sb.delete( 0, sb.length());
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			{
			_loop19:
			do {
				// Keeps reading value tokens while the lookahead is in _tokenSet_0. Any other
				// token ends the loop, and it must then be SEMICOLON.
				if ( _tokenSet_0.member(LA(1))) {
					{
					while ( (LA(1)==SPACE) ) {
						match(SPACE);
						// A run of spaces becomes one space, and a value never starts with a
						// space.
						if ( sb.length() != 0 && sb.charAt(sb.length()-1) != ' ' )
						        sb.append(' ');
					}
					switch ( LA(1)) {
					case LITERAL_PLASMID:
					{
						match(LITERAL_PLASMID);
						sb.append("PLASMID");
						break;
					}
					case LITERAL_SPECIES:
					{
						match(LITERAL_SPECIES);
						sb.append("SPECIES");
						break;
					}
					case LITERAL_STRAIN:
					{
						match(LITERAL_STRAIN);
						sb.append("STRAIN");
						break;
					}
					case LITERAL_TISSUE:
					{
						match(LITERAL_TISSUE);
						sb.append("TISSUE");
						break;
					}
					case LITERAL_TRANSPOSON:
					{
						match(LITERAL_TRANSPOSON);
						sb.append("TRANSPOSON");
						break;
					}
					case EQUAL:
					{
						match(EQUAL);
						sb.append('=');
						break;
					}
					case WORD:
					{
						word2 = LT(1);
						match(WORD);
						String w2 = word2.getText();
						sb.append(w2);
						break;
					}
					case 14: // "/" token
					{
						sl = LT(1);
						match(14);
						
						String slash = sl.getText();
						// "/" splits synonyms only in STRAIN comments; in other topics it is kept
						// as text and a warning is added.
						if ( commentType != STRAIN ){
							YASPWarning warning = 
								new YASPWarning("WARN: Synonym delimiter in other RC type than STRAIN.");
							warnings.addWarning(warning);
							sb.append(slash);
						} else {
							if ( sb.length() == 0 ){
								throw new SPTRFormatException(null, TremPParser.sectionline,
										"Empty strain name before synonym delimiter.");
							}
							//delete the space of the rc_strain if preset
							if (sb.charAt(sb.length()-1)  == ' ' ){
								// Removes the space that came before the "/", so "K12 / MG1655"
								// stores "K12".
								sb.delete(sb.length()-1,sb.length());
							} 
							//add to the strain vector	 
							strain.add( sb.toString() );
							sb.delete( 0, sb.length());
						}
						break;
					}
					default:
					{
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
					switch ( LA(1)) {
					case LITERAL_PLASMID:
					case SPACE:
					case LITERAL_SPECIES:
					case LITERAL_STRAIN:
					case LITERAL_TISSUE:
					case LITERAL_TRANSPOSON:
					case EQUAL:
					case WORD:
					case 14: // "/" token
					case SEMICOLON:
					{
						break;
					}
					case COMMA:
					{
						match(COMMA);
						if ( commentType ==  STRAIN ){
							strain.add( sb.toString() );
							names.add( strain );
							strain = new Vector();
						} else {
							names.add( sb.toString());	
						}
						sb.delete( 0, sb.length());
						break;
					}
					default:
					{
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
					}
				}
				else {
					break _loop19;
				}
				
			} while (true);
			}
			// The semicolon closes the last value. For example the tokens STRAIN = K12 SPACE /
			// SPACE MG1655 , SPACE B ; give names [[K12, MG1655], [B]].
			match(SEMICOLON);
			if ( commentType == STRAIN ){
				strain.add( sb.toString() );
				names.add( strain );
				strain = new Vector();
				helper.setRCStrains( names );
			} else {
				names.add( sb.toString());
				//append the names vector to the corresponding owner
				switch ( commentType ){
					case PLASMID : {
						helper.setRCPlasmids( names );
						break;
					}
					case SPECIES : {
						int namesSize = names.size();
						for ( int i=0; i<namesSize; i++){
							// Each species is resolved in order; the first one that cannot be
							// resolved throws and stops the rest.
							testSpeciesName( (String) names.get(i) );
						}
						break;
					}
					case TISSUE : {
						helper.setRCTissues( names );
						break;
					}
					case TRANSPOSON : {
						helper.setRCTransposons( names );
						break;
					}
					default : {
						throw new SPTRFormatException(null, TremPParser.sectionline,
								"Unknown commentType found: "+commentType);
					}	
				}
				names = new Vector();
			}
			// Clears the buffer so the next comment on the line starts empty.
			sb.delete( 0, sb.length());
		}
		catch (RecognitionException exp) {
			throw new SPTRFormatException( exp, TremPParser.sectionline );
		}
	}
	
	
	/**
	 * Indexed by token type number; ANTLR uses these names in its error messages.
	 */
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"NEWLINE",
		"\"PLASMID\"",
		"SPACE",
		"\"SPECIES\"",
		"\"STRAIN\"",
		"\"TISSUE\"",
		"\"TRANSPOSON\"",
		"EQUAL",
		"WORD",
		"COMMA",
		"\"/\"",
		"SEMICOLON",
		"DIGIT",
		"CHAR",
		"DOT"
	};
	
	private static final long[] _tokenSet_0_data_ = { 24544L, 0L };
	/**
	 * The lookahead set that keeps name()'s value loop going.
	 */
	public static final BitSet _tokenSet_0 = new BitSet(_tokenSet_0_data_);
	
}
