// Stand-in for part of com.github.dewinjm:monthyear-picker:1.0.2 (no registry here serves it): the month
// format enum, under the name w1.b_2 that the caller uses. It holds only the members this app calls.
package w1;

import java.text.DateFormatSymbols;

/**
 * How the month picker names the months; passed to MonthYearPickerDialogFragment under the key
 * monthFormat.
 */
public enum b_2 {
    /** Abbreviated month names of the default locale ("Jan", "Feb", ...). */
    SHORT;

    /** The twelve month names, January first. */
    public String[] monthNames() {
        String[] names = new String[12];
        System.arraycopy(DateFormatSymbols.getInstance().getShortMonths(), 0, names, 0, 12);
        return names;
    }
}
