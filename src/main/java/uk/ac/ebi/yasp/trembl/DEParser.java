/*
 * Parses one DE description line from a token stream, stores what it reads through a
 * TremblController, and passes names to a ViewHelper for display. init must supply the selector,
 * controller, helper and warnings before parse runs. parse first reads the main protein name with
 * its parenthesised synonyms and EC numbers. It then reads an optional Includes or Contains
 * section, an optional fragment or version flag, and an optional evidence list, which it reads
 * after switching lexers through the selector. It ends by matching the closing dot and newline.
 * Any failure reaches the caller as an SPTRFormatException tagged with TremPParser.sectionline.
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
import antlr.TokenStreamSelector;
import antlr.collections.impl.BitSet;

import java.util.Vector;

import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.SPTRController;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DEParser extends LLkParser
       implements DEParserTokenTypes
 {

	/**
	 * Reference the controller returns for the main protein name; parse attaches each evidence
	 * label to it.
	 */
	private ReferenceID nameID;
        private YASPWarnings warnings;
	public static final String LINETYPE="DE";
	private TokenStreamSelector selector;
	/**
	 * Cast to SPTRController wherever EC numbers or entry flags are stored.
	 */
	private TremblController controller;
	private ViewHelper helper;
	private String mainProteinName;
	private boolean deleteLineBreaks=false;
	
	/**
	 * Must run before parse. Without it the controller, helper and selector are null, and the
	 * resulting NullPointerException reaches the caller wrapped in an SPTRFormatException. It also
	 * resets deleteLineBreaks, so a reused parser starts from false.
	 */
	public void init(TokenStreamSelector selector,
	                 TremblController controller,
	                 ViewHelper helper, YASPWarnings warnings)
	{
    		this.selector=selector;
    		this.controller=controller;
    		this.helper = helper;
        	this.warnings = warnings;
		deleteLineBreaks=false;
	}
	
  private void setECNumber(String primaryName,String ecString)throws SPTRFormatException {
    int firstDot, secondDot, thirdDot;
    firstDot=ecString.indexOf('.');
    secondDot=ecString.indexOf('.', firstDot+1);
    thirdDot=ecString.indexOf('.',secondDot+1);
    try {
      Vector ecNumberStrings=new Vector();
      // Starting at index 3 skips the "EC " prefix.
      ecNumberStrings.add(ecString.substring(3,firstDot));
      ecNumberStrings.add(ecString.substring(firstDot+1,secondDot));
      ecNumberStrings.add(ecString.substring(secondDot+1,thirdDot));
      ecNumberStrings.add(ecString.substring(thirdDot+1));
      Vector ecNumbers=new Vector();
      for(int iii=0; iii<ecNumberStrings.size(); iii++) {
        String ecNumberString= (String)ecNumberStrings.get(iii);
        Integer ecNumber;
        // Both "-" and "*" become -1, so "EC 3.4.-.-" is stored as 3, 4, -1, -1.
        if (ecNumberString.equals("-")) { ecNumber=new Integer(-1); }
        else if (ecNumberString.equals("*")){ ecNumber=new Integer(-1); }
        else { ecNumber=new Integer(ecNumberString); }
        ecNumbers.add(ecNumber);
      }
      if (ecNumbers.size() == 4)
      {
        ReferenceID ecID=((SPTRController)controller).createECNumber((Integer)ecNumbers.get(0),
             (Integer)ecNumbers.get(1), (Integer)ecNumbers.get(2), (Integer)ecNumbers.get(3));
        ((SPTRController)controller).addECNumber(primaryName, ecID);
      } else {
        throw new SPTRFormatException(null,TremPParser.sectionline);
      }
    } catch (IndexOutOfBoundsException ie) {
        throw new SPTRFormatException(ie,TremPParser.sectionline);
    } catch (NumberFormatException ne) {
        throw new SPTRFormatException(ne,TremPParser.sectionline);
    } catch (ControllerException ce) {
        throw new SPTRFormatException(ce,TremPParser.sectionline);
    }
  }
 
/**
 * Each constructor installs the name table so recognition errors can name the token types.
 */
protected DEParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DEParser(TokenBuffer tokenBuf) {
  // Two tokens of lookahead, which the LA(2) tests in the rules depend on.
  this(tokenBuf,2);
}

protected DEParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DEParser(TokenStream lexer) {
  this(lexer,2);
}

public DEParser(ParserSharedInputState state) {
  super(state,2);
  tokenNames = _tokenNames;
}

	public final void  parse() throws RecognitionException, TokenStreamException, SPTRFormatException {
		
		Token  evlabel1 = null;
		Token  evlabel2 = null;
			Vector proteinNames = null;
		
		
		try {      // for error handling
    	// The returned vector always holds at least the main name, because name() either matches a
    	// WORD or throws.
    	proteinNames=proteinname();
			if(proteinNames != null){
			if(proteinNames.size() != 0){
			try{
				// The first entry is the main name, and each later entry is either an EC number
				// for it or a synonym.
				mainProteinName=(String)proteinNames.get(0);
				nameID=controller.setTremblProteinName((String)proteinNames.get(0));
				for(int iii=1; iii<proteinNames.size();iii++){
				  String proteinName=(String)proteinNames.get(iii);
				  // An EC entry is attached to the primary name and is not recorded as a synonym.
				  if (proteinName.startsWith("EC ")) {
				    setECNumber((String)proteinNames.get(0),proteinName);
				    if (iii>1) {  //If iii !=1, then the EC number is 
				//not directly after the protein name. Thus the protein
				//name is not atomic. Put more explicitly, 
				//(String)proteinNames.get(0) is not atomic.
				    deleteLineBreaks=true;
				    }
				  }
				  else {
				    ReferenceID refid=controller.addTremblProteinSynonym(proteinName);
				    helper.addProteinSynonym(refid);
				  }
				}
			}catch(ControllerException ce){
			   throw new SPTRFormatException(ce,TremPParser.sectionline);
			}
			}
			}
			{
			// The section is entered only when a space is followed by Includes or Contains; any
			// other space is left for the flag or evidence clauses.
			if ((LA(1)==SPACE) && ((LA(2)==INCLUDES) || (LA(2)==CONTAINS))) {
				{
				match(SPACE);
				{
				switch ( LA(1)) {
				case INCLUDES:
				{
					{
					match(INCLUDES);
					match(SPACE);
					 proteinNames=proteinname();
					 if(proteinNames != null){
					 if(proteinNames.size() != 0){
					 try{
						// The helper element is opened before its synonyms are added and finished
						// after them, so each Includes entry forms one element.
						ReferenceID primaryNameID=controller.addTremblIncludes((String)proteinNames.get(0));
						helper.addIncludesElement(primaryNameID);
						for(int iii=1; iii<proteinNames.size();iii++){
						   String proteinName=(String)proteinNames.get(iii);
						   if (proteinName.startsWith("EC ")) {
						     setECNumber((String)proteinNames.get(0), proteinName);
						     if (iii>1) { deleteLineBreaks=true; }
						   }
						   else {
						     controller.addTremblIncludesSynonym(primaryNameID,proteinName);
						     helper.addIncludesSynonym(proteinName);
						   }
						}
						helper.finishIncludesElement();
					 }catch(ControllerException ce){
					   throw new SPTRFormatException(ce,TremPParser.sectionline);
					 }
					 }
					 }
					{
					_loop18:
					do {
						// Further entries are separated by a semicolon and a space. The loop stops
						// at the first other token, after which SCLOSE must follow.
						if ((LA(1)==SEMICOLON)) {
							match(SEMICOLON);
							match(SPACE);
							 proteinNames=proteinname();
							 if(proteinNames != null){
							 if(proteinNames.size() != 0){
							 try{
								ReferenceID primaryNameID=controller.addTremblIncludes((String)proteinNames.get(0));
								helper.addIncludesElement(primaryNameID);
								for(int iii=1; iii<proteinNames.size();iii++){
								   String proteinName=(String)proteinNames.get(iii);
								   if (proteinName.startsWith("EC ")) {
								     setECNumber((String)proteinNames.get(0), proteinName);
								     if (iii>1) { deleteLineBreaks=true; }
								   }
								   else {
								     controller.addTremblIncludesSynonym(primaryNameID,proteinName);
								     helper.addIncludesSynonym(proteinName);
								   }
								}
								helper.finishIncludesElement();
							 }catch(ControllerException ce){
							   throw new SPTRFormatException(ce,TremPParser.sectionline);
							 }
							 }
							 }
						}
						else {
							break _loop18;
						}
						
					} while (true);
					}
					}
					break;
				}
				case CONTAINS:
				{
					{
					match(CONTAINS);
					match(SPACE);
					 proteinNames=proteinname();
					 if(proteinNames != null){
					 if(proteinNames.size() != 0){
					 try{
						// Same sequence as Includes: the element is opened, then its synonyms are
						// added, then it is finished.
						ReferenceID primaryNameID=controller.addTremblContains((String)proteinNames.get(0));
						helper.addContainsElement(primaryNameID);
						for(int iii=1; iii<proteinNames.size();iii++){
						   String proteinName=(String)proteinNames.get(iii);
						   if (proteinName.startsWith("EC ")) {
						     setECNumber((String)proteinNames.get(0), proteinName);
						     if (iii>1) { deleteLineBreaks=true; }
						   }
						   else {
						     controller.addTremblContainsSynonym(primaryNameID,proteinName);
						     helper.addContainsSynonym(proteinName);
						   }
						}
						helper.finishContainsElement();
					 }catch(ControllerException ce){
					   throw new SPTRFormatException(ce,TremPParser.sectionline);
					 }
					 }
					 }
					{
					_loop21:
					do {
						if ((LA(1)==SEMICOLON)) {
							match(SEMICOLON);
							match(SPACE);
							 proteinNames=proteinname();
							 if(proteinNames != null){
							 if(proteinNames.size() != 0){
							 try{
								ReferenceID primaryNameID=controller.addTremblContains((String)proteinNames.get(0));
								helper.addContainsElement(primaryNameID);
								for(int iii=1; iii<proteinNames.size();iii++){
								   String proteinName=(String)proteinNames.get(iii);
								   if (proteinName.startsWith("EC ")) {
								     setECNumber((String)proteinNames.get(0), proteinName);
								     if (iii>1) { deleteLineBreaks=true; }
								   }
								   else {
								     controller.addTremblContainsSynonym(primaryNameID,proteinName);
								     helper.addContainsSynonym(proteinName);
								   }
								}
								helper.finishContainsElement();
							 }catch(ControllerException ce){
							   throw new SPTRFormatException(ce,TremPParser.sectionline);
							 }
							 }
							 }
						}
						else {
							break _loop21;
						}
						
					} while (true);
					}
					}
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
				match(SCLOSE);
				}
			}
			else if ((LA(1)==SPACE || LA(1)==DOT) && (_tokenSet_0.member(LA(2)))) {
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			{
			// The range test depends on FRAGMENT through VERSION2 being numbered consecutively in
			// DEParserTokenTypes.
			if ((LA(1)==SPACE) && ((LA(2) >= FRAGMENT && LA(2) <= VERSION2))) {
				{
				match(SPACE);
				{
				// Only one flag is read; a second flag leaves an extra SPACE that the evidence
				// switch does not expect.
				switch ( LA(1)) {
				case FRAGMENT:
				{
					{
					match(FRAGMENT);
					try{
					((SPTRController) controller).setFragmentFlag();
					}catch(ControllerException ce){
					throw new SPTRFormatException(ce,TremPParser.sectionline);
					}
					}
					break;
				}
				case FRAGMENTS:
				{
					{
					match(FRAGMENTS);
					try{
					((SPTRController) controller).setFragmentsFlag();
					}catch(ControllerException ce){
					throw new SPTRFormatException(ce,TremPParser.sectionline);
					}
					}
					break;
				}
				case VERSION1:
				{
					{
					match(VERSION1);
					try{
					((SPTRController) controller).setVersion1Flag();
					}catch(ControllerException ce){
					throw new SPTRFormatException(ce,TremPParser.sectionline);
					}
					}
					break;
				}
				case VERSION2:
				{
					{
					match(VERSION2);
					try{
					((SPTRController) controller).setVersion2Flag();
					}catch(ControllerException ce){
					throw new SPTRFormatException(ce,TremPParser.sectionline);
					}
					}
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
				}
			}
			else if ((LA(1)==SPACE || LA(1)==DOT) && (LA(2)==EVSTART||LA(2)==NEWLINE)) {
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			{
			// A space here must begin evidence. A dot means no evidence was given.
			switch ( LA(1)) {
			case SPACE:
			{
				{
				match(SPACE);
				match(EVSTART);
				// The EVIDENCE, COMMA and EVSTOP tokens come from the lexer registered as
				// "evLexer". The pop after EVSTOP restores the previous lexer for the closing dot
				// and newline.
				selector.push("evLexer");
				evlabel1 = LT(1);
				match(EVIDENCE);
				
				// Every label in the list, such as the first and any after commas, is attached to
				// the main name.
				helper.addEvidence(nameID,evlabel1.getText());
				
				{
				_loop25:
				do {
					if ((LA(1)==COMMA)) {
						match(COMMA);
						evlabel2 = LT(1);
						match(EVIDENCE);
						helper.addEvidence(nameID,evlabel2.getText());
					}
					else {
						break _loop25;
					}
					
				} while (true);
				}
				match(EVSTOP);
				selector.pop();
				}
				break;
			}
			case DOT:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			// Every DE line must end with a dot and then a newline.
			match(DOT);
			if(deleteLineBreaks){}
			match(NEWLINE);
		}
		catch (SPTRFormatException sptrexcp){
			throw sptrexcp;
		}
		catch (Exception re) {
			throw new SPTRFormatException(re,TremPParser.sectionline);
		}
		
	}
	
	/**
	 * Reads the optional qualifiers Hypothetical, Possible, Putative and Probable, each at most
	 * once and only in that order, and sets a controller flag for each. It then reads a name and
	 * any parenthesised synonyms. For example, "Probable Putative kinase" fails: after Probable,
	 * name() requires a WORD but finds Putative.
	 */
	public final Vector  proteinname() throws RecognitionException, TokenStreamException, SPTRFormatException {
		Vector proteinNames = new Vector();
		
		String name_string = "";
		StringBuffer name_str;
		name_str = new StringBuffer();
		
		
		
		{
		switch ( LA(1)) {
		case HYPOTHETICAL:
		{
			{
			match(HYPOTHETICAL);
			match(SPACE);
			try{
				 ((SPTRController) controller).setHypotheticalFlag();
			}catch(ControllerException ce){
			   throw new SPTRFormatException(ce,TremPParser.sectionline);
			}
			
			}
			break;
		}
		case POSSIBLE:
		case PUTATIVE:
		case PROBABLE:
		case WORD:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		{
		switch ( LA(1)) {
		case POSSIBLE:
		{
			{
			match(POSSIBLE);
			match(SPACE);
			try{
				((SPTRController) controller).setPossibleFlag();
			}catch(ControllerException ce){
			   throw new SPTRFormatException(ce,TremPParser.sectionline);
			}
			}
			break;
		}
		case PUTATIVE:
		case PROBABLE:
		case WORD:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		{
		switch ( LA(1)) {
		case PUTATIVE:
		{
			{
			match(PUTATIVE);
			match(SPACE);
			try{
				((SPTRController) controller).setPutativeFlag();
			}catch(ControllerException ce){
			   throw new SPTRFormatException(ce,TremPParser.sectionline);
			}
			}
			break;
		}
		case PROBABLE:
		case WORD:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		{
		switch ( LA(1)) {
		case PROBABLE:
		{
			{
			match(PROBABLE);
			match(SPACE);
			try{
				((SPTRController) controller).setProbableFlag();
			}catch(ControllerException ce){
			   throw new SPTRFormatException(ce,TremPParser.sectionline);
			}
			}
			break;
		}
		case WORD:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		// Always the first element, so callers can treat index 0 as the primary name.
		name_string=name();
		
		proteinNames.add(name_string);
		
		{
		_loop6:
		do {
			// Both tokens are needed: only a space followed by "(" starts a synonym, and any other
			// space is left for the caller.
			if ((LA(1)==SPACE) && (LA(2)==LPARENTHESIS)) {
				match(SPACE);
				name_string=synonym();
				proteinNames.add(name_string);
			}
			else {
				break _loop6;
			}
			
		} while (true);
		}
		return proteinNames;
	}
	
	/**
	 * Joins consecutive WORD tokens with single spaces. For example, the words "serine",
	 * "protease" and "inhibitor" become "serine protease inhibitor".
	 */
	public final String  name() throws RecognitionException, TokenStreamException {
		 String s = null;
		
		Token  l = null;
		Token  k = null;
		StringBuffer name_str = new StringBuffer();
		
		
		l = LT(1);
		match(WORD);
		name_str.append(l.getText());
		
		{
		_loop9:
		do {
			if ((LA(1)==SPACE) && (LA(2)==WORD)) {
				match(SPACE);
				k = LT(1);
				match(WORD);
				name_str.append(' ');name_str.append(k.getText());
			}
			else {
				break _loop9;
			}
			
		} while (true);
		}
		// Text beginning with "and " loses those four characters, so "and kinase" becomes
		// "kinase".
		if(name_str.length()>3 && name_str.substring(0,4).equals("and "))
		 s=name_str.substring(4,name_str.length());
		else
		 s=name_str.toString();
		// The length guard keeps a name that is exactly "and" unchanged.
		return s;
	}
	
	/**
	 * Reads a name enclosed in parentheses, so the "and " stripping in name() applies to synonyms
	 * as well.
	 */
	public final String  synonym() throws RecognitionException, TokenStreamException {
		 String s = null;
		
		
		String dummy="";
		
		
		match(LPARENTHESIS);
		s=name();
		match(RPARENTHESIS);
		return s;
	}
	
	
	/**
	 * Indexed by token type, so entry 8 is "SPACE" to match SPACE = 8; the order must follow
	 * DEParserTokenTypes.
	 */
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"EVIDENCE",
		"COMMA",
		"CC",
		"EVSTOP",
		"SPACE",
		"INCLUDES",
		"SEMICOLON",
		"CONTAINS",
		"SCLOSE",
		"FRAGMENT",
		"FRAGMENTS",
		"VERSION1",
		"VERSION2",
		"EVSTART",
		"DOT",
		"NEWLINE",
		"HYPOTHETICAL",
		"POSSIBLE",
		"PUTATIVE",
		"PROBABLE",
		"LPARENTHESIS",
		"RPARENTHESIS",
		"WORD",
		"LETTER",
		"FULLSTOP_NEWLINE"
	};
	
	/**
	 * Token types accepted at LA(2) when a DE line has no Includes or Contains section; parse
	 * tests membership right after that optional section.
	 */
	private static final long[] _tokenSet_0_data_ = { 778240L, 0L };
	public static final BitSet _tokenSet_0 = new BitSet(_tokenSet_0_data_);
	
	}
