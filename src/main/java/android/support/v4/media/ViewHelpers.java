package android.support.v4.media;

import android.widget.TextView;

/**
 * Form helpers of the fard search screen, the same as a_2's.
 */
public class ViewHelpers {

    /**
     * True when the field holds nothing but spaces.
     */
    public static boolean isEmpty(TextView field) {
        return a_2.y(field);
    }

    /**
     * Closes the soft keyboard before the loader is shown and the request sent.
     */
    public static void prepareRequest() {
        a_2.r();
    }
}
