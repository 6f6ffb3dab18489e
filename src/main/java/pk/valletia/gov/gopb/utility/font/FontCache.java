/*
 * Loads each typeface from app assets once per font id and keeps it in a static, synchronized
 * Hashtable shared by all callers, so later lookups skip reading the file.
 */
package pk.valletia.gov.gopb.utility.font;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;

public class FontCache {
    private static Hashtable<Integer, Typeface> fontCache = new Hashtable<>();

    public static Typeface get(int fontId, Context c) {
        Typeface tf = fontCache.get(fontId);
        if (tf == null) {
            try {
                tf = Typeface.createFromAsset(c.getAssets(), FontUtility.getApplicationFont(fontId));
            } catch (Exception e) {
                // A failed load returns null and is not cached, so the next call tries again.
                return null;
            }
            fontCache.put(fontId, tf);
        }
        return tf;
    }
}
