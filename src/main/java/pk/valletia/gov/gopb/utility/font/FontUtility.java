/*
 * Maps a numeric font id to the asset path of its font file; FontCache passes the result to
 * Typeface.createFromAsset.
 */
package pk.valletia.gov.gopb.utility.font;

public class FontUtility {
    public static String getApplicationFont(int fontId) {
        switch (fontId) {
            case 2:
                return "fonts/Bold.ttf";
            case 3:
                return "fonts/Light.ttf";
            case 4:
                return "fonts/Medium.ttf";
            case 5:
                return "fonts/SemiBold.ttf";
            case 6:
                return "fonts/BoldItalic.ttf";
            case 7:
                return "fonts/aleo-bold.ttf";
            case 8:
                return "fonts/AleoRegular.ttf";
            case 9:
                return "fonts/UrduRegular.ttf";
            // Any id not listed, including 0, 1 and negatives, falls back to the regular font; for
            // example, id 1 gives fonts/Regular.ttf.
            default:
                return "fonts/Regular.ttf";
        }
    }
}
