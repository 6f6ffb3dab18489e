/*
 * Thin wrappers for the tax registration screens that forward to CommonUtility, plus one label
 * helper.
 */
package pk.valletia.gov.gopb.utility;

import android.widget.TextView;

/**
 * Form helpers of the professional tax registration screens, the same as CommonUtility's.
 */
public class ViewUtils {

    /**
     * True when the field holds nothing but spaces.
     */
    public static boolean isEmpty(TextView field) {
        return CommonUtility.isBlank(field);
    }

    /**
     * Closes the soft keyboard before the loader is shown and the request sent.
     */
    public static void resetLoader() {
        CommonUtility.hideKeyboard();
    }

    /**
     * Plain concatenation with no separator. A null label or value appears as the text "null".
     */
    public static String concatLabel(String label, String value) {
        return label + value;
    }
}
