package uk.ac.ebi.yasp.view.flatfile;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Util {

    /**
     * Returns date obeying Swissprot format
     * @return String of FORMAT: dd-MMM-yyyy
     */
    public static String getSwissprotDate( Date date ) {
	// Locale.ENGLISH keeps month abbreviations English whatever the default locale is.
	// Upper-casing turns "Mar" into "MAR", so 5 March 2003 gives "05-MAR-2003".
	SimpleDateFormat formatter = new SimpleDateFormat ("dd-MMM-yyyy", Locale.ENGLISH);
        String dateString = formatter.format( date ).toUpperCase();
        return dateString;
    }
    
    /**
     * Returns date obeying short version of Swissprot format
     * @return String of FORMAT: dd-MMM-yy
     */
    public static String getSwissprotShortYearDate( Date date ) {
	// Same as above but with a two-digit year, so 5 March 2003 gives "05-MAR-03".
	SimpleDateFormat formatter = new SimpleDateFormat ("dd-MMM-yy", Locale.ENGLISH);
        String dateString = formatter.format( date ).toUpperCase();
        return dateString;
    }

    // appends e.g. "JAN-2003"; month is 0-based as in Calendar.MONTH
    public static StringBuffer appendSimpleDate( StringBuffer sb, int month, int year) {
        // A month outside 0..11 appends no name, which leaves only "-" and the year. The year is
        // not padded.
        switch(month) {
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
        sb.append('-');
        sb.append( year );


        return sb;
    }

}
