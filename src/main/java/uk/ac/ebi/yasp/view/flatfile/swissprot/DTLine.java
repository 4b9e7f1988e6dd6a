/*
 * Writes the three DT date lines of an entry: creation, last sequence update and last annotation
 * update. Each method loads the controller's date into a GregorianCalendar and registers a new
 * buffer with the flat file. It then writes the shared "DT   dd-MMM-yyyy (Rel. " prefix through
 * appendCommonPart and appends the release and a closing label. The overloads taking a ViewHelper
 * ignore it and delegate.
 */
package uk.ac.ebi.yasp.view.flatfile.swissprot;

import java.util.GregorianCalendar;

import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.view.flatfile.FlatFile;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DTLine {

    
    protected void appendDTCreatedLine(SwissprotController swissprotController, FlatFile flatfile, ViewHelper viewHelper) throws ControllerException {
	appendDTCreatedLine(swissprotController, flatfile);
    }
 
    protected void appendDTCreatedLine(SwissprotController swissprotController, FlatFile flatfile) throws ControllerException {
	// The calendar uses the default time zone, so the printed day and month depend on the zone of
	// the running JVM.
	GregorianCalendar cal = new GregorianCalendar();
	cal.setTime( swissprotController.getSwissprotCreationDate());

	StringBuffer sb = new StringBuffer();
	flatfile.addLine(sb);
	
	// Example: a creation date of 5 March 2003 with release 41 yields "DT   05-MAR-2003 (Rel. 41,
	// Created)".
	appendCommonPart( sb, cal);
	sb.append( swissprotController.getSwissprotCreationRelease() );
	sb.append(", Created)");
	sb.append('\n');
    }


    

    protected void appendDTSequenceUpdateLine(SwissprotController swissprotController, FlatFile flatfile, ViewHelper viewHelper ) throws ControllerException {
	appendDTSequenceUpdateLine(swissprotController, flatfile );
    }
 
    protected void appendDTSequenceUpdateLine(SwissprotController swissprotController, FlatFile flatfile ) throws ControllerException {
	GregorianCalendar cal = new GregorianCalendar();
	cal.setTime( swissprotController.getLastSwissprotSequenceUpdateDate());

	StringBuffer sb = new StringBuffer();
	flatfile.addLine(sb);
	appendCommonPart( sb, cal);
	sb.append( swissprotController.getLastSwissprotSequenceUpdateRelease() );
	sb.append(", Last sequence update)");
	sb.append('\n');
	
    }


    

    protected void appendDTAnnotationUpdateLine(SwissprotController swissprotController, FlatFile flatfile, ViewHelper viewHelper ) throws ControllerException {
	appendDTAnnotationUpdateLine(swissprotController, flatfile );
    }
 
    protected void appendDTAnnotationUpdateLine(SwissprotController swissprotController, FlatFile flatfile ) throws ControllerException {
	GregorianCalendar cal = new GregorianCalendar();
	cal.setTime( swissprotController.getLastSwissprotAnnotationUpdateDate());

	StringBuffer sb = new StringBuffer();
	flatfile.addLine(sb);
	appendCommonPart( sb, cal ); 
	sb.append( swissprotController.getLastSwissprotAnnotationUpdateRelease() );
	sb.append(", Last annotation update)");
	sb.append('\n');
	
    }


    /**
     * Leaves the parenthesis open, so each caller must append the release and a text ending in
     * ')'.
     */
    private void appendCommonPart( StringBuffer sb, GregorianCalendar cal) {
	sb.append("DT   ");
	int day = cal.get( cal.DAY_OF_MONTH);
	// Days below 10 get a leading zero so the field is always two digits; for example, 5 becomes
	// "05".
	if( day < 10 ) {
	    sb.append( "0"+day );
	} else {
	    sb.append(day);
	}
	sb.append("-");
	// Calendar.MONTH is 0-based, so 0 maps to JAN and 11 to DEC. Fixed English abbreviations are
	// written, so the output does not depend on the default locale.
	int mon = cal.get(cal.MONTH);
	switch(mon) {
	case 0: sb.append("JAN");break;
	case 1: sb.append("FEB");break;
	case 2: sb.append("MAR");break;
	case 3: sb.append("APR");break;
	case 4: sb.append("MAY");break;
	case 5: sb.append("JUN");break;
	case 6: sb.append("JUL");break;
	case 7: sb.append("AUG");break;
	case 8: sb.append("SEP");break;
	case 9: sb.append("OCT");break;
	case 10: sb.append("NOV");break;
	case 11: sb.append("DEC");;break;
	}
	
	sb.append("-");
	// The year is written as a plain number without padding.
	sb.append( cal.get( cal.YEAR) );
	sb.append(" (Rel. ");
    }
    
}
