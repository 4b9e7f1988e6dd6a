/*
 * Writes the reference block of a flat-file entry into a FlatFile. For each citation of the entry
 * it emits RN, RP, RC, RX, RA, RT and RL lines, and each kind can be switched on or off by a
 * YASPOptions flag. The citation controller is pointed at each citation with selectID before the
 * line builders run, because several builders ask that controller for data without passing an ID.
 * One entry point reads citations from the controller. The other can take them from a ViewHelper
 * and place SS lines between the standard lines. RL text is chosen by the runtime type of the
 * citation, and most lines pass through LineWrapper before being added.
 */
package uk.ac.ebi.yasp.view.flatfile.trembl;

import java.text.DecimalFormat;
import java.util.Hashtable;
import java.util.Vector;

import uk.ac.ebi.aristotle.controller.Aristotle;
import uk.ac.ebi.aristotle.controller.BioobjectID;
import uk.ac.ebi.aristotle.controller.BioobjectIDVector;
import uk.ac.ebi.aristotle.controller.CitationController;
import uk.ac.ebi.aristotle.controller.Controller;
import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.ReferenceIDVector;
import uk.ac.ebi.aristotle.controller.SPTRController;
import uk.ac.ebi.aristotle.controller.SimpleMEDLINEController;
import uk.ac.ebi.aristotle.controller.SimplePubMedController;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.aristotle.model.Book;
import uk.ac.ebi.aristotle.model.CitationReference;
import uk.ac.ebi.aristotle.model.EvidenceInfo;
import uk.ac.ebi.aristotle.model.HumanName;
import uk.ac.ebi.aristotle.model.JournalArticle;
import uk.ac.ebi.aristotle.model.OnlineJournal;
import uk.ac.ebi.aristotle.model.OrganismNameReference;
import uk.ac.ebi.aristotle.model.Patent;
import uk.ac.ebi.aristotle.model.SPTROrganismName;
import uk.ac.ebi.aristotle.model.StrainNameReference;
import uk.ac.ebi.aristotle.model.Submission;
import uk.ac.ebi.aristotle.model.Thesis;
import uk.ac.ebi.aristotle.model.UnpublishedObservations;
import uk.ac.ebi.aristotle.model.UnpublishedResults;
import uk.ac.ebi.aristotle.model.UnspecifiedAnalysis;
import uk.ac.ebi.yasp.YASPOptions;
import uk.ac.ebi.yasp.view.flatfile.FlatFile;
import uk.ac.ebi.yasp.view.flatfile.LineWrapper;
import uk.ac.ebi.yasp.view.flatfile.OutputException;
import uk.ac.ebi.yasp.view.flatfile.Util;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

/**
 * Its only state is the lazily built species-name map, so reusing one instance builds that map
 * just once.
 */
public class CitationSection {

//Hashtable for converting species names used for RC lines
private Hashtable speciesNameHash = null;

/**
 * Plain variant with no helper and no SS lines. Lines for a citation appear in the order RN, RP,
 * RC, RX, RA, then RT and RL together, because the RT line is written from inside appendRLLine.
 */
protected void appendCitationSection(
	YASPOptions options,
	TremblController ctrl,
	CitationController citationController,
	FlatFile ff) throws ControllerException,OutputException {

    // ctrl must also be an SPTRController, or this cast throws ClassCastException. The vector
    // holds ReferenceID objects in output order.
    Vector citations = ((SPTRController)ctrl).getCitations();
    for (int i = 0;  i < citations.size(); i++) {
	ReferenceID citationID = (ReferenceID)citations.elementAt(i);
	// The citation object is fetched by ID first, then selectID is called on the controller. That
	// selection must come before the line builders, because RP, RC and RX read the selected
	// citation through ID-less controller calls such as getScientificAnalyses and getStrains.
	CitationReference citation = citationController.getCitation(citationID);
	((Controller)citationController).selectID(citationID);
	if (options.isParseRN()) {
	    // i is zero-based, and appendRNLine adds one, so the first citation is printed as [1].
	    appendRNLine(citationID,i, ctrl,ff);
	}
	if (options.isParseRP()) {
	    appendRPLine(citationID, ctrl, citationController, ff);
	}
	if (options.isParseRC()) {
	    appendRCLine(citationID, ctrl, citationController, ff);
	}
	if (options.isParseRX()) {
	    appendRXLine(citation, ctrl, citationController, ff);
	}
	if (options.isParseRA()) {
	    appendRALine(citation, ctrl, citationController, ff);
	}
	if (options.isParseRL()) {
	    appendRLLine(citation, ctrl, citationController, ff);
	}
    }
}

/**
 * Helper-aware variant. The helper supplies the citation list and the per-citation RP and RC data.
 * ssLine inserts SS blocks after RP, after RC, before RX and before RL. The output order follows
 * the order of these if blocks.
 */
protected void appendCitationSection(
	YASPOptions options,
	TremblController ctrl,
	CitationController citationController,
	FlatFile ff, ViewHelper helper, SSLine ssLine)
    throws ControllerException {

    // When a helper is given, the citation list comes from it. Otherwise it comes from the
    // controller, as in the plain variant.
    Vector citations = null;
    if (helper != null) {
	citations = helper.getCitations();	 
    } else {
	citations = ((SPTRController)ctrl).getCitations();
    }

    for (int i = 0;  i < citations.size(); i++) {
	ReferenceID citationID = (ReferenceID)citations.elementAt(i);
	// As in the plain variant, the controller is selected on the citation before any line builder
	// reads from it.
	CitationReference citation = citationController.getCitation(citationID);
	((Controller)citationController).selectID(citationID);
	if (options.isParseRN()) {
	    appendRNLine(citationID,i, ctrl,ff);
	}
	if (options.isParseRP()) {
	    appendRPLine(citationID, ctrl, citationController, ff, helper);
	}
	// The SS-after-RP and SS-after-RC blocks run when the option is set or options is null, and
	// only when a helper exists.
	if ((options == null || options.isParseSSAfterRP()) && 
	     helper != null) {
	    ssLine.appendSSAfterRP(citationID, ff, helper);
	}
	if (options.isParseRC()) {
	    appendRCLine(citationID, ctrl, citationController, ff, helper);
	}
	if ((options == null || options.isParseSSAfterRC()) && 
	    helper != null) {
	    ssLine.appendSSAfterRC(citationID, ff, helper);
	}
	// Placed before the RX line so that, when enabled, the SS content appears where RX would
	// otherwise start.
	if (options.isParseSSInsteadRX()) {
	    ssLine.appendSSInsteadRX(citationID, ff, helper);
	}
	if (options.isParseRX()) {
	    appendRXLine(citation, ctrl, citationController, ff);
	}
	if (options.isParseRA()) {
	    appendRALine(citation, ctrl, citationController, ff);
	}
	// Placed before appendRLLine because that method writes the RT line; this SS block therefore
	// lands where the title would begin.
	if (options.isParseSSInsteadRT() && helper != null) {
	    ssLine.appendSSInsteadRT(citationID, ff, helper);
	}
	if (options.isParseRL()) {
	    appendRLLine(citation, ctrl, citationController, ff);
	}
    }
}

/**
 * Builds "RN   [n]". When the citation has evidences, it adds "{" and "}" around the evidence
 * markers. Evidence text is not written here: every evidence is registered with the FlatFile at
 * the same offset, just after the "{". For example, with n=3 the prefix "RN   [3]{" is 9
 * characters, so each EvidenceInfo is recorded at position 9.
 */
protected void appendRNLine(
	ReferenceID citationID, int runningNumber,
	TremblController ctrl,
	FlatFile ff) throws ControllerException {
    StringBuffer sb = new StringBuffer();
    sb.append("RN   [" + (runningNumber+1) + "]");
    // The buffer is passed to ff before the braces and newline are appended to it.
    ff.addLine(sb);
    Vector evidences = ctrl.getEvidences(citationID);
    if (evidences.size() != 0) {
	sb.append("{");

	for (int j = 0;  j < evidences.size(); j++) {
	    EvidenceInfo info = (EvidenceInfo)evidences.elementAt(j);
	    ff.addEvidencePosition(info, sb.length());
	}
	sb.append("}");
    }
    sb.append("\n");
}


/**
 * Joins the analysis texts of the selected citation into one RP line. A ", " goes after every item
 * except the last, and "AND " is added after the second-to-last. So A, B, C gives "RP   A, B, AND
 * C." and A, B gives "RP   A, AND B.". With no analyses the buffer stays empty, and that empty
 * buffer is still wrapped and added.
 */
protected void appendRPLine(
	ReferenceID refID, TremblController ctrl,
	CitationController citationController,
	FlatFile ff) throws ControllerException {
    StringBuffer sb = new StringBuffer();
    
    // No citation ID is passed; the result depends on the selectID done by the caller.
    ReferenceIDVector analyses = citationController.getScientificAnalyses();
    int analysesSize = ((Vector)analyses).size();
    
    for (int i=0; i<analysesSize; ++i) {
	if (sb.length()==0) sb.append("RP   ");

	ReferenceID analysisID = (ReferenceID)((Vector)analyses).get(i);
	UnspecifiedAnalysis analysis =
	    (UnspecifiedAnalysis)citationController.getScientificAnalysis(analysisID);
	sb.append(analysis.text);
	
	if (i<analysesSize-1)
	    sb.append(", ");
	if (i==analysesSize-2)
	    sb.append("AND ");
    }
    
    // A final period is added only when the last text does not already end in '.', so "... C." is
    // not doubled.
    if (sb.length()!=0) {
	if (sb.charAt(sb.length()-1)!='.') sb.append('.');

	sb.append('\n');
    }

    LineWrapper.insertRPLineBreaks(sb);
    ff.addLine(sb);
}

/**
 * Same joining, period and wrapping rules as the other appendRPLine. The difference is that the
 * analysis IDs come from the helper for refID instead of from the controller's selected citation.
 */
protected void appendRPLine(
	ReferenceID refID, TremblController ctrl,
	CitationController citationController,
	FlatFile ff, ViewHelper helper) throws ControllerException {
    StringBuffer sb = new StringBuffer();

    Vector analyses = helper.getRPReportIDs(refID);

    int analysesSize = analyses.size();

    for (int i=0; i<analysesSize; ++i) {
	if (sb.length()==0) sb.append("RP   ");

	ReferenceID analysisID = (ReferenceID)analyses.get(i);
	UnspecifiedAnalysis analysis =
	    (UnspecifiedAnalysis)citationController.getScientificAnalysis(analysisID);
	sb.append(analysis.text);

	if (i < analysesSize-1)
	    sb.append(", ");
	if (i==analysesSize-2)
	    sb.append("AND ");
    }

    if (sb.length()!=0) {
	if (sb.charAt(sb.length()-1)!='.') sb.append('.');

	sb.append('\n');
    }

    LineWrapper.insertRPLineBreaks(sb);
    ff.addLine(sb);
}

/**
 * Builds a single unwrapped RC line from the selected citation. Each present category adds a
 * segment in the fixed order STRAIN, PLASMID, TRANSPOSON, TISSUE, shaped as "KEY=v1, v2, and v3;
 * ". The "RC   " prefix is written only by the first segment that has values. Categories with no
 * values are left out entirely.
 */
protected void appendRCLine(
	ReferenceID refID, TremblController ctrl,
	CitationController citationController,
	FlatFile ff) throws ControllerException {
    StringBuffer sb = new StringBuffer();
    
    // Initialise the hashtable for converting species names for RC lines
    initialiseSpeciesNameHash();

    // STRAIN

    BioobjectIDVector strains = citationController.getStrains();
    // Each strain ID can carry several names, which are joined with " / ". For example, one strain
    // with names K12 and MG gives "K12 / MG".
    int strainsSize = ((Vector)strains).size();
    
    StringBuffer strainsb = new StringBuffer();
    
    if (strainsSize!=0) {
	if (sb.length()==0) sb.append("RC   ");
	sb.append("STRAIN=");

	for (int i=0; i<strainsSize; ++i) {
	    BioobjectID strainID = (BioobjectID)((Vector)strains).get(i);
	    Vector strainNames = citationController.getStrainNames(strainID);
	    
	    for (int j=0; j<strainNames.size(); ++j) {
		StrainNameReference strainNameRef =
		    (StrainNameReference)strainNames.get(j);
		sb.append(strainNameRef.name);

		if (j<strainNames.size()-1)
		    sb.append(" / ");
	    }
	    
	    // The separator goes only between items. With two items the result is "X, and Y"; with
	    // three it is "X, Y, and Z"; a single item gets no separator.
	    if (strainsSize>1 && i!=strainsSize-1) {
		sb.append(", ");
		if (i == strainsSize-2)
		    sb.append("and ");
	    }
	}
	// Every segment ends with "; " so the next one can be appended directly. The last segment's
	// trailing space is replaced below.
	sb.append("; ");
    }

    // PLASMID

    BioobjectIDVector plasmids = citationController.getPlasmids();
    // Plasmids have one name each. The list uses the same ", " and "and " rules as strains.
    int plasmidsSize = ((Vector)plasmids).size();

    if (plasmidsSize!=0) {
	if (sb.length()==0) sb.append("RC   ");
	sb.append("PLASMID=");
			
	for (int i=0; i<plasmidsSize; ++i){
	    BioobjectID plasmidID = (BioobjectID)((Vector)plasmids).get(i);
	    sb.append
		(citationController.getPlasmidName(plasmidID).name);
	    if (plasmidsSize>1 && i!=plasmidsSize-1) {
		sb.append(", ");
		if (i == plasmidsSize-2)
		    sb.append("and ");
	    }
	}	
	sb.append("; ");
    }

    // TRANSPOSON

    BioobjectIDVector transposons = citationController.getTransposons();
    // Transposon segment, with the same list rules as plasmids.
    int transposonsSize = ((Vector)transposons).size();

    if (transposonsSize!=0) {
	if (sb.length()==0) sb.append("RC   ");
	sb.append("TRANSPOSON=");

	for (int i=0; i<transposonsSize; ++i){
	    BioobjectID transposonID = (BioobjectID)((Vector)transposons).get(i);
	    sb.append
		(citationController.getTransposonName(transposonID).name);

	    if (transposonsSize>1 && i!=transposonsSize-1) {
		sb.append(", ");
		if (i == transposonsSize-2)
		    sb.append("and ");
	    }
	}
	sb.append("; ");
    }

    // TISSUE

    BioobjectIDVector tissues = citationController.getTissues();
    // Tissue segment, always last in this variant. For example, Liver and Brain give
    // "TISSUE=Liver, and Brain; ".
    int tissuesSize = ((Vector)tissues).size();

    if (tissuesSize!=0) {
	if (sb.length()==0) sb.append("RC   ");
	sb.append("TISSUE=");

	for (int i=0; i<tissuesSize; ++i){
	    BioobjectID tissueID = (BioobjectID)((Vector)tissues).get(i);
	    sb.append
		(citationController.getTissueName(tissueID).name);

	    if (tissuesSize>1 && i!=tissuesSize-1) {
		sb.append(", ");
		if (i == tissuesSize-2)
		    sb.append("and ");
	    }
	}
	sb.append("; ");
    }

    
    // Replace the trailing space of the last "; " with a newline

    if (sb.length()!=0) {
	// The trailing space of the final "; " becomes the line end. For example, "...Brain; " turns
	// into "...Brain;\n". When no category had data, the buffer stays empty and the empty buffer
	// is still added.
	sb.setCharAt(sb.length()-1,'\n');
    }

    ff.addLine(sb);
}

/******************************************
 * Used for building RC lines that consider length (must be less than 75 chars)
 *****************************************/
protected void appendRCLine(
	ReferenceID refID, TremblController ctrl,
	CitationController citationController,
	FlatFile ff, ViewHelper helper) throws ControllerException {

    // Each category is first built into its own buffer; then the buffers are packed into one or
    // more RC lines. Categories are built in the order species, strain, plasmid, transposon,
    // tissue, but packed in the order species, strains, tissue, transposons, plasmids.
    StringBuffer sb = new StringBuffer();

    // Initialise the hashtable for converting species names for RC lines
    initialiseSpeciesNameHash();

    // When the helper returns null for a category, that category is skipped, the same as when it
    // returns an empty list.
    Vector species = helper.getRCSpeciesIDs(refID);

    StringBuffer speciessb = new StringBuffer();
    StringBuffer tissuesb = new StringBuffer();
    StringBuffer transposonsb = new StringBuffer();
    StringBuffer strainsb = new StringBuffer();
    StringBuffer plasmidsb = new StringBuffer();
    
    // SPECIES
    if ( species != null) {
	int speciesSize = species.size();

	if (speciesSize!=0) {
	    speciessb.append("SPECIES=");
	    
	    for (int i=0; i<speciesSize; ++i) {
		BioobjectID speciesID = (BioobjectID)species.get(i);
		
		// Get the organism names to use
		Vector organismNames = ctrl.getOrganismNames(speciesID);
		
		// Will need to sort out one name to use based on what organism names are present
		boolean hasabb = false;
		// name stays empty when a species has neither a PRIMARY nor an ABBREVIATION name, and that
		// empty string is still appended.
		String name = "";
		
		for (int j=0; j<organismNames.size(); ++j) {
		    // get the Name
		    SPTROrganismName spOrgName = 
			(SPTROrganismName)organismNames.get(j);
		    
		    // Start initially with complete name, then changing to abbreviation
		    // if present
		    if (!hasabb) {
			// A PRIMARY name is used until an abbreviation has been seen. It goes through
			// speciesNameHash first, so "Homo sapiens" prints as "Human", while unmapped names
			// print unchanged. If there are several PRIMARY names, the last one seen before any
			// abbreviation wins.
			if (spOrgName.getTypeString().equals("PRIMARY")) {
			    // First check to see if it's got to be displayed 'special' (e.g. Equus caballus
			    // must just be Horse)
			    String specialName = 
				(String)speciesNameHash.get((
					 (OrganismNameReference)spOrgName).name);
			    if (specialName != null) {
				name = specialName;
			    } else {
				name = 
				    ((OrganismNameReference)spOrgName).name;
			    }
			}
		    }
		    
		    // An ABBREVIATION always overrides the current choice and blocks later PRIMARY names.
		    // If there are several abbreviations, the last one wins.
		    if (spOrgName.getTypeString().equals("ABBREVIATION")) {
			name = 
			    ((OrganismNameReference)spOrgName).name;
			hasabb = true;
		    }		
		}
		
		speciessb.append(name);
		
		// The same ", " and "and " list rule as the other segments. For example, Human and Mouse
		// give "SPECIES=Human, and Mouse; ".
		if (speciesSize>1 && i!=speciesSize-1) {
		    speciessb.append(", ");
		    if (i == speciesSize-2)
			speciessb.append("and ");
		}
	    }
	    speciessb.append("; ");
	}

    }
    
    // STRAIN
    Vector strains = helper.getRCStrainsNames(refID);
    
    if ( strains != null) {
	int strainsSize = strains.size();

	if (strainsSize!=0) {
	    strainsb.append("STRAIN=");
	    
	    for (int i=0; i<strainsSize; ++i) {

		// Here each strain entry is itself a Vector of plain strings, already resolved by the
		// helper, and they are joined with " / ".
		Vector strainNames = (Vector)strains.get(i);
		
		for (int j=0; j<strainNames.size(); ++j) {
		    String strainName =
			(String)strainNames.get(j);
		    strainsb.append(strainName);

		    if (j<strainNames.size()-1)
			strainsb.append(" / ");
		}
		
		if (strainsSize>1 && i!=strainsSize-1) {
		    strainsb.append(", ");
		    if (i == strainsSize-2)
			strainsb.append("and ");
		}
	    }
	    strainsb.append("; ");
	}

    }
    
    // PLASMID

    Vector plasmids = helper.getRCPlasmidIDs(refID);
    
    if ( plasmids != null) {
	int plasmidsSize = plasmids.size();

	if (plasmidsSize!=0) {
	    plasmidsb.append("PLASMID=");
			
	    for (int i=0; i<plasmidsSize; ++i){
		// Unlike species and strains, plasmid names are still looked up through the citation
		// controller by ID.
		BioobjectID plasmidID = (BioobjectID)plasmids.get(i);
		plasmidsb.append
		    (citationController.getPlasmidName(plasmidID).name);

		if (plasmidsSize>1 && i!=plasmidsSize-1) {
		    plasmidsb.append(", ");
		    if (i == plasmidsSize-2)
			plasmidsb.append("and ");
		}
	    }	
	    plasmidsb.append("; ");
	}

    }
  
    // TRANSPOSON

    Vector transposons = helper.getRCTransposonIDs(refID);

    if ( transposons != null) {
	int transposonsSize = transposons.size();

	if (transposonsSize!=0) {
	    transposonsb.append("TRANSPOSON=");

	    for (int i=0; i<transposonsSize; ++i){
		BioobjectID transposonID = (BioobjectID)transposons.get(i);
		transposonsb.append
		    (citationController.getTransposonName(transposonID).name);

		if (transposonsSize>1 && i!=transposonsSize-1) {
		    transposonsb.append(", ");
		    if (i == transposonsSize-2)
			transposonsb.append("and ");
		}
	    }
	    transposonsb.append("; ");
	}
    }

    // TISSUE
    Vector tissues = helper.getRCTissueIDs(refID);

    if ( tissues != null) {
	int tissuesSize = tissues.size();

	if (tissuesSize!=0) {
	    tissuesb.append("TISSUE=");

	    for (int i=0; i<tissuesSize; ++i){
		BioobjectID tissueID = (BioobjectID)tissues.get(i);
		tissuesb.append
		    (citationController.getTissueName(tissueID).name);

		if (tissuesSize>1 && i!=tissuesSize-1) {
		    tissuesb.append(", ");
		    if (i == tissuesSize-2)
			tissuesb.append("and ");
		}
	    }
	    tissuesb.append("; ");
	}
    }

    // When all five segments are empty, only an empty buffer is added and the method returns
    // early.
    if (!((speciessb.length()+transposonsb.length()+strainsb.length()+tissuesb.length()+plasmidsb.length())==0)) {
	
	// Now build the line(s)
	StringBuffer lastline = new StringBuffer();
	
	// SPECIES 
	
	if (speciessb.length()!=0){
	    // The species segment, when present, always starts the first line.
	    lastline.append("RC   "+speciessb);
	}
	
	
	// STRAINS
	
	if (strainsb.length()!=0){
	    if (lastline.length()!=0) {
		// A segment joins the current line only while current length + segment length + 1 is below
		// 75. For example, "RC   SPECIES=Human; " (20 characters) plus a 12-character strain
		// segment gives 33, so they stay on one line. No break is made inside a segment, so a
		// single long segment can still exceed the limit.
		if (lastline.length() + strainsb.length() + 1 < 75){
		    lastline.append(strainsb);
		} else {
		    // get rid of potential extra space
		    if (lastline.charAt(lastline.length()-1) == ' ') {
			// The space left by the previous segment's "; " is removed before the line is closed,
			// so each finished line ends with ";".
			lastline.deleteCharAt(lastline.length()-1);
		    }
		    
		    // The full line is flushed to sb, and a new line starting with "RC   " is begun with
		    // this segment.
		    sb.append(lastline + "\n");
		    lastline.delete(0,lastline.length());
		    lastline.append("RC   "+strainsb);
		}
	    }else {
		// When no species line exists, the first non-empty segment opens the first line.
		lastline.append("RC   "+strainsb);
	    }
	    
	}	

	// TISSUE
	
	if (tissuesb.length()!=0){
	    if (lastline.length()!=0) {
		// Same packing rule as for strains, applied to the tissue segment.
		if (lastline.length() + tissuesb.length() + 1 < 75){
		    lastline.append(tissuesb);
		} else {
		    // get rid of potential extra space
		    if (lastline.charAt(lastline.length()-1) == ' ') {
			lastline.deleteCharAt(lastline.length()-1);
		    }		    
		    sb.append(lastline + "\n");
		    lastline.delete(0,lastline.length());
		    lastline.append("RC   "+tissuesb);
		}
	    }else {
		lastline.append("RC   "+tissuesb);
	    }
	    
	}	
	
	// TRANSPOSONS
	
	if (transposonsb.length()!=0){
	    if (lastline.length()!=0) {
		// Same packing rule, applied to transposons.
		if (lastline.length() + transposonsb.length() + 1< 75){
		    lastline.append(transposonsb);
		} else {
		    // get rid of potential extra space
		    if (lastline.charAt(lastline.length()-1) == ' ') {
			lastline.deleteCharAt(lastline.length()-1);
		    }		    
		    sb.append(lastline + "\n");
		    lastline.delete(0,lastline.length());
		    lastline.append("RC   "+transposonsb);
		}
	    }else {
		lastline.append("RC   "+transposonsb);
	    }
	    
	}	
	
	// PLASMIDS
	
	if (plasmidsb.length()!=0){
	    if (lastline.length()!=0) {
		// Same packing rule, applied to plasmids, which always come last.
		if (lastline.length() + plasmidsb.length() + 1< 75){
		    lastline.append(plasmidsb);
		} else {
		    // get rid of potential extra space
		    if (lastline.charAt(lastline.length()-1) == ' ') {
			lastline.deleteCharAt(lastline.length()-1);
		    }		    
		    sb.append(lastline + "\n");
		    lastline.delete(0,lastline.length());
		    lastline.append("RC   "+plasmidsb);
		}
	    }else {
		lastline.append("RC   "+plasmidsb);
	    }
	    
	}
	
	// lastline is not empty here, because at least one segment passed the check above. Its
	// trailing space is cut before the final newline.
	if (lastline.charAt(lastline.length()-1) == ' ') {
	    lastline.deleteCharAt(lastline.length()-1);
	}
	sb.append(lastline + "\n");
    } else {
	ff.addLine(new StringBuffer());
	return;
    }
    ff.addLine(sb);
}

/**
 * Writes "RA   " followed by the author list. The buffer is wrapped first, and the newline is
 * appended after the wrapping.
 */
protected void appendRALine(
	CitationReference citRef, TremblController ctrl,
	CitationController citationController,
	FlatFile ff) throws ControllerException {
    StringBuffer sb = new StringBuffer();    
    sb.append("RA   ");
    appendHumanNameList(citRef.authors, sb);

    sb = LineWrapper.insertRALineBreaks(sb);
    sb.append("\n");
    ff.addLine(sb);    
}

/**
 * Writes "Surname Firstnames" for each name, with ", " between names and ";" after the last. For
 * example, Smith J. and Doe with no first names give "Smith J., Doe;". An empty list writes a bare
 * ";". Every firstnames value must be non-null, because its length is read.
 */
private void appendHumanNameList(Vector humanNames,
					    StringBuffer sb) {
    int hnSize = humanNames.size();
    if (hnSize > 0) {
	int currentLineLength = 0;
	for(int i = 0; i < hnSize; i++) {
	    HumanName humanName = (HumanName)humanNames.elementAt(i);
	    int authorNameLength = 
		humanName.surname.length() + humanName.firstnames.length();
 	    int authorFNLength  = humanName.firstnames.length();
		sb.append(humanName.surname);
		if (authorFNLength > 0) {
		    sb.append(' ');
		    sb.append(humanName.firstnames);
		}
		if (i == hnSize - 1) {
		    sb.append(';');
		} else {
		    sb.append(',');
		    sb.append(' '); 
		}
	     
	}
    } else {
	sb.append(";");
    }
}

protected void appendRXLine(
	CitationReference citRef, TremblController ctrl,
	CitationController citationController,
	FlatFile ff) throws ControllerException {

    // Both lists come from the selected citation. Only the first entry of each list is used.
    Vector pubmedRefs  = citationController.getPubMedReferences();
    Vector medlineRefs = citationController.getMEDLINEReferences();

    boolean hasPubMed  = pubmedRefs.size() > 0;
    boolean hasMedline = medlineRefs.size() > 0;

    // No line is written when the citation has neither reference. With both, the result is "RX
    // MEDLINE=m; PubMed=p;", always with MEDLINE first.
    if(hasPubMed || hasMedline) {
	StringBuffer sb = new StringBuffer();
	Aristotle aristotle = ((Controller)ctrl).getAristotle();
	sb.append("RX   ");
	if(hasMedline) {
	    ReferenceID medlineRef = 
		(ReferenceID)medlineRefs.get(0);
	    // The numeric IDs are resolved through static controller calls, using the Aristotle
	    // instance obtained from ctrl.
	    long medlineID = SimpleMEDLINEController.getID(aristotle, 
							  medlineRef);
	    sb.append("MEDLINE=");
	    sb.append(medlineID);
	    sb.append(';');
	}
	if(hasPubMed && hasMedline) {
	    sb.append(' ');
	}
	if(hasPubMed) {
	    ReferenceID pubmedRef = 
		(ReferenceID)pubmedRefs.get(0);
	    long pubmedID = SimplePubMedController.getID(aristotle, 
							 pubmedRef);
	    sb.append("PubMed=");
	    sb.append(pubmedID);
	    sb.append(';');
	}
	sb.append('\n');
	ff.addLine(sb);
    }
}

/**
 * Writes nothing for a null or empty title. Otherwise it writes the title quoted and followed by
 * ";", then wrapped. For example, Foo gives "RT   \"Foo\";".
 */
protected void appendRTLine(
	String title, FlatFile ff) throws ControllerException {
    if(title != null && !title.equals("")) {
	StringBuffer sb = new StringBuffer("RT   \"");
	sb.append(title);
	sb.append("\";\n");
	sb = LineWrapper.insertRTLineBreaks(sb);
	ff.addLine(sb);
    }
}

/**
 * The type checks are independent, without else. Each matching type adds its RT line to ff
 * immediately, then appends its RL text to sb, so the title is always output before the RL line.
 * UnpublishedObservations gets no RT line. A citation of none of these types produces an empty
 * buffer.
 */
protected void appendRLLine(
	CitationReference citRef, TremblController ctrl,
	CitationController citationController,
	FlatFile ff) throws ControllerException {
    StringBuffer sb = new StringBuffer();
    if (citRef instanceof Book) {
	Book bookRef = (Book)citRef;
	appendRTLine(bookRef.title, ff);
	sb.append(getTremblBookRLLine(bookRef));
    }
    if (citRef instanceof JournalArticle) {
	JournalArticle articleRef = (JournalArticle)citRef;
	appendRTLine(articleRef.title, ff);
	sb.append(getTremblJournalArticleRLLine(articleRef));
    }
    if (citRef instanceof OnlineJournal) {
	OnlineJournal onlineRef = (OnlineJournal)citRef;
	appendRTLine(onlineRef.title, ff);
	sb.append(getTremblOnlineJournalRLLine(onlineRef));
    }
    if (citRef instanceof Patent) {
	Patent patentRef = (Patent)citRef;
	appendRTLine(patentRef.title, ff);
	sb.append(getTremblPatentRLLine(patentRef));
    }
    if (citRef instanceof Submission) {
	Submission submissionRef = (Submission)citRef;
	appendRTLine(submissionRef.title, ff);
	sb.append(getTremblSubmissionRLLine(submissionRef));
    }
    if (citRef instanceof Thesis) {
	Thesis thesisRef = (Thesis)citRef;
	appendRTLine(thesisRef.title, ff);
	sb.append(getTremblThesisRLLine(thesisRef));
    }
    if (citRef instanceof UnpublishedResults) {
	UnpublishedResults resultsRef = (UnpublishedResults)citRef;
	appendRTLine(resultsRef.title, ff);
	sb.append(getTremblUnpublishedResultsRLLine(resultsRef, citationController));
    }
    if (citRef instanceof UnpublishedObservations) {
	UnpublishedObservations observationRef = (UnpublishedObservations)citRef;
	sb.append(getTremblUnpublishedObservationsRLLine(observationRef));
    }
    ff.addLine(sb);    
}

private String getTremblBookRLLine(Book citRef) {
    // With editors the result is two lines: "RL   (In) Ed1 F., Ed2 (eds.);" and then "RL   Book,
    // pp.V:1-10, Publisher, City (year).". With no editors, the book name follows "(In) "
    // directly.
    StringBuffer sb = new StringBuffer("RL   (In) ");
    
    int editorsSize = citRef.editors.size();
    for(int i = 0; i < editorsSize; i++) {
	HumanName editor = (HumanName)citRef.editors.elementAt(i);
	sb.append(editor.surname);
	if(editor.firstnames != null &&
	   !editor.firstnames.equals("")) {
	    sb.append(' ');
	    sb.append(editor.firstnames);
	}
	if(i != editorsSize - 1) {
	    sb.append(',');
	    sb.append(' ');   
	}
    }
    if(editorsSize > 0) {
	sb.append(" (eds.);\n");
	sb.append("RL   ");
    }
    sb.append(citRef.bookName);
    sb.append(", pp.");
    // A volume string of "-1" means no volume. In that case the "V:" part is left out, giving
    // "pp.1-10".
    if(!citRef.volume.equals("-1")) {
	sb.append(citRef.volume);
	sb.append(':');
    }
    sb.append(citRef.firstPage);
    sb.append('-');
    sb.append(citRef.lastPage);
    sb.append(", ");
    sb.append(citRef.publisher);
    // The city is optional: when it is empty, its ", " separator is also left out.
    if(!citRef.city.equals("")) {
	sb.append(", ");
	sb.append(citRef.city);
    }
    sb.append(" (");
    sb.append(citRef.year);
    sb.append(").\n");
    sb = LineWrapper.insertRLLineBreaks(sb);
    return(sb.toString());
}

private String getTremblJournalArticleRLLine(JournalArticle citRef) {
    StringBuffer sb = new StringBuffer("RL   ");    
    // The year is padded to four digits, so 999 prints as "0999". A year of 0 is written as a
    // single "0" instead of "0000". A full example line is "RL   J 12:34-56(1999).".
    DecimalFormat decimalFormat = new DecimalFormat("0000");
    sb.append(citRef.journalName);
    sb.append(' ');
    sb.append(citRef.volumeNumber);
    sb.append(':');
    sb.append(citRef.firstPage);
    sb.append('-');
    sb.append(citRef.lastPage);
    sb.append('(');
    if(citRef.year != 0) {
	sb.append(decimalFormat.format(citRef.year));
    } else {
	sb.append('0');
    }
    sb.append(')');
    sb.append('.');
    sb.append('\n');
    sb = LineWrapper.insertRLLineBreaks(sb);
    return(sb.toString());
}

private String getTremblOnlineJournalRLLine(OnlineJournal citRef) {
    StringBuffer sb = new StringBuffer("RL   (In) ");
    if(citRef.journalName.equals("Plant Gene Register")) {
	DecimalFormat decimalFormat = new DecimalFormat("00");
	sb.append("Plant Gene Register");
	sb.append(" PGR");
	int year = citRef.year;
	// Only two digits of the year are kept: 1997 gives 97 and prints "97", while 2003 gives 3 and
	// prints "03".
	if(year < 2000) {
	    year -= 1900;
	} else {
	    year -= 2000;
	}
	sb.append(decimalFormat.format(year));
	sb.append('-');
	// The article number is padded to three digits, so 7 prints as "007". The full text is then
	// "RL   (In) Plant Gene Register PGR97-007.".
	decimalFormat.applyPattern("000");
	sb.append(decimalFormat.format(citRef.articleNumber));
	sb.append(".\n");
    } else if(citRef.journalName.equals("Worm Breeder's Gazette")) {
	// Shaped as "Worm Breeder's Gazette volume(issue):article(year).".
	sb.append("Worm Breeder's Gazette");
	sb.append(' ');
	sb.append(citRef.volume);
	sb.append('(');
	sb.append(citRef.issue);
	sb.append("):");
	sb.append(citRef.articleNumber);
	sb.append('(');
	sb.append(citRef.year);
	sb.append(").\n");
    } else {
	// For any other journal name, only a message is printed to stderr, and the returned text is
	// just "RL   (In) " with no newline.
	System.err.println("Unsupported online citation!");
    }
    sb = LineWrapper.insertRLLineBreaks(sb);
    return(sb.toString());
}

private String getTremblPatentRLLine(Patent citRef) {
    StringBuffer sb = new StringBuffer("RL   Patent number ");
    sb.append(citRef.number);
    sb.append(", ");
    // The date is formatted by Util.getSwissprotDate, giving "RL   Patent number N, date.".
    sb.append(Util.getSwissprotDate(citRef.date));
    sb.append(".\n");
    sb = LineWrapper.insertRLLineBreaks(sb);
    return(sb.toString());
}

private String getTremblSubmissionRLLine(Submission citRef) {
    StringBuffer sb = new StringBuffer("RL   Submitted (");
    // Util.appendSimpleDate writes the month and year into the parentheses; the text continues
    // with ") to the " and the database name.
    Util.appendSimpleDate(sb, citRef.month, citRef.year);
    sb.append(") to the ");
    sb.append(citRef.database);
    sb.append(".\n");
    sb = LineWrapper.insertRLLineBreaks(sb);
    return(sb.toString());
}

private String getTremblThesisRLLine(Thesis citRef) {
    StringBuffer sb = new StringBuffer("RL   Thesis (");
    sb.append(citRef.year);
    sb.append("), ");
    sb.append(citRef.institute);
    // The country is optional and is added after the institute only when it is non-null and
    // non-empty.
    if(citRef.country != null &&
       !citRef.country.equals("")) {
	sb.append(", ");
	sb.append(citRef.country);
    }
    sb.append(".\n");
    sb = LineWrapper.insertRLLineBreaks(sb);
    return(sb.toString());
}

private String getTremblUnpublishedResultsRLLine(UnpublishedResults citRef,
							    CitationController citationController)
    throws ControllerException {
    // The header line and a new "RL   " prefix are written up front. The cited works come from
    // getUnpublishedCitations, which is called without an ID and so reads the selected citation.
    StringBuffer sb = new StringBuffer("RL   Unpublished results, cited by:\nRL   ");
    ReferenceIDVector refIDs = 
	citationController.getUnpublishedCitations();
    for(int i = 0; i < ((Vector)refIDs).size(); i++) {
	ReferenceID refID = 
	    (ReferenceID)((Vector)refIDs).get(i);
	    CitationReference referredRef = 
		citationController.getCitation(refID);	
	    // Only citing JournalArticle records are written; citations of other types are skipped
	    // without output. Each article adds its authors (with the same name rules as
	    // appendHumanNameList) and then a journal line shaped like the normal journal RL line.
	    if (referredRef instanceof JournalArticle) {
		JournalArticle article = (JournalArticle)referredRef;
		int hnSize = article.authors.size();
		if (hnSize > 0) {
		    for(int j = 0; j < hnSize; j++) {
			HumanName humanName = 
			    (HumanName)article.authors.elementAt(j);
			int authorNameLength = 
			    humanName.surname.length() + humanName.firstnames.length();
			int authorFNLength  = humanName.firstnames.length();
			sb.append(humanName.surname);
			if (authorFNLength > 0) {
			    sb.append(' ');
			    sb.append(humanName.firstnames);
			}
			if (j == hnSize - 1) {
			    sb.append(';');
			} else {
			    sb.append(',');
			    sb.append(' ');
			}
		    }
		}
		DecimalFormat decimalFormat = new DecimalFormat("0000");
		sb.append("\nRL   ");
		sb.append(article.journalName);
		sb.append(' ');
		sb.append(article.volumeNumber);
		sb.append(':');
		sb.append(article.firstPage);
		sb.append('-');
		sb.append(article.lastPage);
		sb.append('(');
		if(article.year != 0) {
		    sb.append(decimalFormat.format(article.year));
		} else {
		    sb.append('0');
		}
		sb.append(')');
		sb.append('.');
		sb.append('\n');		
	    }
    }
    LineWrapper.insertRLUnpublishedLineBreaks(sb);
    return(sb.toString());
}

private String getTremblUnpublishedObservationsRLLine(UnpublishedObservations citRef) 
    throws ControllerException {
    StringBuffer sb = new StringBuffer("RL   Unpublished observations (");
    Util.appendSimpleDate(sb, citRef.month, citRef.year);
    sb.append(").\n");
    sb = LineWrapper.insertRLLineBreaks(sb);
    return(sb.toString());
}

/**
 * The map is built only on the first call and kept in the field for later calls. It maps
 * scientific names to the common names printed on RC lines, and only PRIMARY organism names in the
 * helper-based appendRCLine are looked up in it.
 */
private void initialiseSpeciesNameHash() {
    if (speciesNameHash == null) {
	speciesNameHash = new Hashtable();
	
	speciesNameHash.put("Bos taurus","Bovine");
	speciesNameHash.put("Equus caballus","Horse");
	speciesNameHash.put("Gallus gallus","Chicken");
	speciesNameHash.put("Glycine max","Soybean");
	speciesNameHash.put("Homo sapiens","Human");
	speciesNameHash.put("Mus musculus","Mouse");
	speciesNameHash.put("Oryctolagus cuniculus","Rabbit");
	speciesNameHash.put("Ovis aries","Sheep");
	speciesNameHash.put("Rattus norvegicus","Rat");
	speciesNameHash.put("Sus scrofa","Pig");
	speciesNameHash.put("Zea mays","Maize");
    }
}

}
