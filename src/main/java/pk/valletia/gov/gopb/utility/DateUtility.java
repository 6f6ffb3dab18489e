/*
 * Formats the current moment with fixed English patterns, so month and AM/PM text never follow the
 * device language.
 */
package pk.valletia.gov.gopb.utility;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time of now as shown on the unsent reports list.
 */
public class DateUtility {

    public static String getCurrentDate() {
        return new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(new Date());
    }

    public static String getCurrentTime() {
        // hh is the 12-hour clock, so 14:05 gives "02:05 PM".
        return new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(new Date());
    }
}
