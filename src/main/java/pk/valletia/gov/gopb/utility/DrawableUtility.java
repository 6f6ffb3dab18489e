/*
 * Looks up a drawable resource by its name in the app's own package at run time and falls back to
 * the "professional_tax" drawable when that lookup throws.
 */
package pk.valletia.gov.gopb.utility;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import pk.valletia.gov.gopb.view.activity.base.BaseApplication;

public class DrawableUtility {

    public static Drawable getDrawableByName(String name) {
        Resources resources = BaseApplication.getInstance().getResources();
        int resourceId;
        Drawable drawable;
        try {
            resourceId = resources.getIdentifier(name, "drawable", BaseApplication.getInstance().getPackageName());
            // An unknown name gives id 0, and getDrawable(0) throws Resources.NotFoundException,
            // which sends the lookup to the fallback.
            drawable = resources.getDrawable(resourceId);
        } catch (Exception ex) {
            // Fall back to a default drawable when the named one is missing
            resourceId = resources.getIdentifier("professional_tax", "drawable", BaseApplication.getInstance().getPackageName());
            // The fallback lookup has no catch, so an exception thrown here reaches the caller.
            drawable = resources.getDrawable(resourceId);
        }
        return drawable;
    }
}
