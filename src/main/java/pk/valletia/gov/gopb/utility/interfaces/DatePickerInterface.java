/*
 * Callback that delivers a picked date, a format string, and whether to show an error.
 */
package pk.valletia.gov.gopb.utility.interfaces;

public interface DatePickerInterface {
    void onDatePicked(String date, String callBackDateFormat, boolean showErrorMessage);
}
