/*
 * Converts between pictures and Base64 text. base64ToBitmap decodes incoming text and falls back
 * to a bundled placeholder. The three bitmap encoders share one private step that compresses to
 * JPEG and then encodes to Base64. fileToBase64 copies a file's raw bytes into single-line Base64.
 * No state is kept between calls, and every call builds its own buffers.
 */
package pk.valletia.gov.gopb.utility;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import pk.valletia.gov.gopb.R;

/**
 * Base64 conversions for pictures and files sent in request bodies. The three bitmap encoders
 * differ only in JPEG quality and line wrapping, matching what each backend accepts.
 */
public class ImageUtil {

    /**
     * Decodes Base64 picture data; text that is not a picture gives the no_image placeholder.
     */
    public static Bitmap base64ToBitmap(Context context, String base64) {
        try {
            // Bad padding makes decode throw IllegalArgumentException, which the catch below
            // handles.
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            // decodeByteArray returns null for bytes in no known image format, so that case also
            // falls through to the placeholder.
            if (bitmap != null)
                return bitmap;
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        // Both failures end here: malformed Base64 and bytes that are not a picture.
        return BitmapFactory.decodeResource(context.getResources(), R.drawable.no_image);
    }

    /**
     * JPEG at quality 80, Base64 with line breaks.
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        return encode(bitmap, 80, Base64.DEFAULT);
    }

    /**
     * JPEG at quality 70, Base64 on a single line.
     */
    public static String bitmapToBase64New(Bitmap bitmap) {
        return encode(bitmap, 70, Base64.NO_WRAP);
    }

    /**
     * JPEG at quality 50, Base64 on a single line, for the smaller Rasta uploads.
     */
    public static String bitmapToBase64Rasta(Bitmap bitmap) {
        return encode(bitmap, 50, Base64.NO_WRAP);
    }

    private static String encode(Bitmap bitmap, int quality, int flags) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // compress writes the whole JPEG into the in-memory stream, and its bytes are then
        // encoded. JPEG keeps no alpha channel, so transparent areas lose their transparency.
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
        return Base64.encodeToString(outputStream.toByteArray(), flags);
    }

    /**
     * The file's bytes as single-line Base64; null when it cannot be read.
     */
    public static String fileToBase64(File file) {
        // try-with-resources closes the file stream on success and on failure.
        try (InputStream inputStream = new FileInputStream(file)) {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 at the end. Only the first read bytes of each chunk are copied, so a
            // short last chunk adds no stale bytes from the buffer.
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
            return Base64.encodeToString(outputStream.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            e.printStackTrace();
            // A missing file throws FileNotFoundException, which is an IOException, so it also
            // gives null.
            return null;
        }
    }
}
