package android.support.v4.media;

import android.widget.TextView;

/**
 * Form helpers of the professional tax registration screens, the same as a_2's.
 */
public class ViewUtils {

    /**
     * True when the field holds nothing but spaces.
     */
    public static boolean isEmpty(TextView field) {
        return a_2.y(field);
    }

    /**
     * Closes the soft keyboard before the loader is shown and the request sent.
     */
    public static void resetLoader() {
        a_2.r();
    }

    public static String concatLabel(String label, String value) {
        return label + value;
    }
}
