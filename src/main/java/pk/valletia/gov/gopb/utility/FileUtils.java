/*
 * Filters files for a picker list and turns a picked uri into a local path, copying non-file uris
 * through AppUtil.
 */
package pk.valletia.gov.gopb.utility;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * File helpers for picked documents.
 */
public class FileUtils {

    /**
     * Accepts plain files that are not hidden (names not starting with ".").
     */
    public static boolean acceptsPrimary(File file) {
        // Hidden means a name beginning with a dot, so ".nomedia" is refused.
        return file.isFile() && !file.getName().startsWith(".");
    }

    /**
     * Accepts folders that are not hidden.
     */
    public static boolean acceptsSecondary(File file) {
        return file.isDirectory() && !file.getName().startsWith(".");
    }

    /**
     * A file:// uri gives its own path. A content:// uri is copied into the app's "documents"
     * folder first, and the copy's path is returned, so the caller can read and size the file.
     */
    public static String getPath(Context context, Uri uri) {
        // The scheme is compared ignoring case, so "FILE" also matches. Any other scheme, not only
        // content, goes to the copy.
        if (ContentResolver.SCHEME_FILE.equalsIgnoreCase(uri.getScheme()))
            return uri.getPath();
        return AppUtil.copyFileToInternalStorage(context, uri, "documents");
    }
}
