/*
 * Builds the whole DE description as one string and then splits it into DE lines. The text is
 * assembled in this order: qualifier words, the primary protein name with its EC number, each
 * synonym in parentheses, a bracketed Contains list, a bracketed Includes list, the fragment and
 * version flags, and a closing period. The result is copied into a buffer registered with the flat
 * file, with a new "DE   " line started at each break position from viewHelper.getDeLineBreaks().
 * The controller must be an SPTRController, since it is cast to one throughout.
 */
package uk.ac.ebi.yasp.view.flatfile.swissprot;

import java.util.Vector;

import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.SPTRController;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.aristotle.model.ECReference;
import uk.ac.ebi.aristotle.model.ProteinNameReference;
import uk.ac.ebi.aristotle.model.SPTRProteinName;
import uk.ac.ebi.yasp.view.flatfile.FlatFile;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DELine {

    protected void appendDELine(SwissprotController swissprotController, FlatFile flatfile) throws ControllerException {
    }

    protected void appendDELine(SwissprotController swissprotController, FlatFile flatfile, ViewHelper viewHelper) throws ControllerException {
 	StringBuffer wholeLine = new StringBuffer();
	wholeLine.append("DE   ");
	// The qualifiers are tested independently, so several can appear, always in the order
	// Hypothetical, Possible, Probable, Putative.
	if(((SPTRController)swissprotController).isHypothetical()) {
	    wholeLine.append("Hypothetical ");
	}
	if(((SPTRController)swissprotController).isPossible()) {
	    wholeLine.append("Possible ");
	}
	if(((SPTRController)swissprotController).isProbable()) {
	    wholeLine.append("Probable ");
	}
	if(((SPTRController)swissprotController).isPutative()) {
	    wholeLine.append("Putative ");
	}


	ReferenceID refid = swissprotController.getSwissprotProteinNameReferenceID();
	SPTRProteinName nameref = swissprotController.getSwissprotProteinName(refid);

	// The name object is cast to ProteinNameReference so its name field can be read.
	String primaryProteinName = ((ProteinNameReference)nameref).name;
	wholeLine.append(primaryProteinName);
	
	((SPTRController)swissprotController).getECNumber(primaryProteinName);
	addECNumber(swissprotController, primaryProteinName,wholeLine);

	// Synonyms are written in the helper's order, each wrapped as " (name)" after the EC number.
	Vector syn = viewHelper.getProteinSynonyms(); // vector with refererenceIDs
	for( int i=0; i < syn.size(); i++) {
	    wholeLine.append(" (");
	    wholeLine.append((((ProteinNameReference)swissprotController.getSwissprotProteinSynonym( (ReferenceID)syn.get(i)))).name);
	    wholeLine.append(")");
	}
	// <DE lines for contains> 
	Vector contains = swissprotController.getSwissprotContains();
	// A null or empty Contains list adds nothing. Otherwise each name gets its EC number and
	// parenthesised synonyms, items are separated by "; ", and the whole list is wrapped as "
	// [Contains: ...]".
	if ( !((contains == null) || (contains.size() == 0))) {
	    wholeLine.append(" [Contains: ");

	    int containsSize = contains.size();
	    for(int i=0; i < containsSize; i++) {
		String primaryContainsName = (String)contains.get(i);
		wholeLine.append(primaryContainsName);

		addECNumber(swissprotController, primaryContainsName, wholeLine);

		Vector containsSynonyms = swissprotController.getSwissprotContainsSynonyms(primaryContainsName);

		for(int j=0;j<containsSynonyms.size();j++) {
		    wholeLine.append(" (");
		    wholeLine.append(containsSynonyms.get(j));
		    wholeLine.append(")");
		}

		// This holds for every item except the last: with three items, "; " follows items 0 and 1
		// only.
		if(((containsSize > 1) && (i < (containsSize - 1)))) {
		    wholeLine.append("; ");
		}

	    }
	    
	    wholeLine.append("]");
	}
	// </DE lines for contains>


	// <DE lines for includes> 
	Vector includes = swissprotController.getSwissprotIncludes();
	// Same structure as the Contains block, wrapped as " [Includes: ...]".
	if ( !((includes == null) || (includes.size() == 0) ) ) {
	    wholeLine.append(" [Includes: ");

	    int includesSize = includes.size();
	    for(int i=0; i < includesSize; i++) {
		String primaryIncludesName = (String)includes.get(i);
		wholeLine.append(primaryIncludesName);

		addECNumber(swissprotController, primaryIncludesName, wholeLine);


		Vector includesSynonyms = swissprotController.getSwissprotIncludesSynonyms(primaryIncludesName);

		for(int j=0;j<includesSynonyms.size();j++) {
		    wholeLine.append(" (");
		    wholeLine.append(includesSynonyms.get(j));
		    wholeLine.append(")");
		}

		if(((includesSize > 1) && (i < (includesSize - 1)))) {
		    wholeLine.append("; ");
		}
	    }

	    wholeLine.append("]");
	}
	// </DE lines for incudes>


	if(((SPTRController)swissprotController).isFragment()) {
	    wholeLine.append(" (Fragment)");
	}
	if(((SPTRController)swissprotController).isFragments()) {
	    wholeLine.append(" (Fragments)");
	}
	if(((SPTRController)swissprotController).isVersion1()) {
	    wholeLine.append(" (Version 1)");
	}
	if(((SPTRController)swissprotController).isVersion2()) {
	    wholeLine.append(" (Version 2)");
	}
	// wholeLine ends with ".\n", so the newline of the last DE line comes from the copied text
	// itself.
	wholeLine.append(".\n");



      	// <add DE lines> 
	StringBuffer sb = new StringBuffer();
	flatfile.addLine(sb);

	Vector linebreaks = viewHelper.getDeLineBreaks();
	// The last break position is dropped before splitting, and remove changes the returned vector
	// itself. An empty vector makes lastElement throw NoSuchElementException.
	linebreaks.remove(linebreaks.lastElement());
	// Break positions count from after the five-character "DE   " prefix, so wholeLine index i
	// matches break position i - 5.
	int offset = "DE   ".length();

	for(int i=0;i<wholeLine.length();i++) {
	    // Example: a break at 60 fires at wholeLine index 65, where a new "DE   " line starts. If
	    // that character is a space it is skipped, so the continuation does not begin with a
	    // blank.
	    if(linebreaks.contains(new Integer(i-offset))) {

		sb.append("\nDE   ");
		if(wholeLine.charAt(i)==' ') {
		    continue;
		}

	    }
	    sb.append(wholeLine.charAt(i));
	}



    }

    /**
     * Appends " (EC a.b.c.d)" when the controller has an EC reference for the name, and nothing
     * when it returns null. A fourth level of -1 is written as '-', so levels 3, 4, 21 and -1 give
     * " (EC 3.4.21.-)".
     */
    private static void addECNumber(SwissprotController swissprotController, String primaryProteinName, StringBuffer sb) throws ControllerException {
	ECReference ecReference = ((SPTRController)swissprotController).getECNumber(primaryProteinName); 
	if(ecReference != null) {
	    sb.append(" (EC ");
	    sb.append(ecReference.firstLevel);
	    sb.append('.');
	    sb.append(ecReference.secondLevel);
	    sb.append('.');
	    sb.append(ecReference.thirdLevel);
	    sb.append('.');
	    if(ecReference.fourthLevel != -1) {
		sb.append(ecReference.fourthLevel);
	    } else {
		sb.append('-');
	    }
	    sb.append(')');
	}

    }

}
