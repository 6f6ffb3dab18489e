/*
 * Reports whether a character sequence is null or has zero length.
 */
package pk.valletia.gov.gopb.utility;

public class TextUtils {
    public static boolean isEmpty(CharSequence str) {
        if (str == null || str.length() == 0)
            return true;
        else
            return false;
    }
}
