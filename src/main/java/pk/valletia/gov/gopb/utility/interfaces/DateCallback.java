/*
 * Callback that delivers a picked date as a string.
 */
package pk.valletia.gov.gopb.utility.interfaces;

public interface DateCallback {
    void onDateSelected(String date);
}
