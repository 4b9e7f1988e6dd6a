// Stand-in for the external library class uk.ac.ebi.util.SPTRDate (not served by any registry).
package uk.ac.ebi.util;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A date read from the flat file form 'dd-MMM-yyyy' (English month names, any case).
 */
public class SPTRDate extends Date {

	/**
	 * @param date a date like "01-JAN-1998"
	 * @throws IllegalArgumentException if the text is no such date
	 */
	public SPTRDate(String date) {
		SimpleDateFormat format = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
		format.setLenient(false);
		ParsePosition pos = new ParsePosition(0);
		Date parsed = date == null ? null : format.parse(date.trim(), pos);
		if (parsed == null || pos.getIndex() != date.trim().length())
			throw new IllegalArgumentException("not a dd-MMM-yyyy date: " + date);
		setTime(parsed.getTime());
	}
}
