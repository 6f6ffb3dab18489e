/*
 * Small string helpers for null-safe defaults, two-letter initials and per-word capitalisation,
 * plus a shared network error message.
 */
package pk.valletia.gov.gopb.utility;

public class StringUtility {
    /**
     * Maps null to the empty string and returns every other value unchanged; equalsIgnoreCase("")
     * is only an emptiness test.
     */
    public static String getDefaultString(String value) {
        if (value == null || value.equalsIgnoreCase("")) {
            return "";
        } else {
            return value;
        }
    }

    /**
     * Applies the same rule as getDefaultString.
     */
    public static String getDefaultStringEdittext(String value) {
        if (value == null || value.equalsIgnoreCase("")) {
            return "";
        } else {
            return value;
        }
    }

    /**
     * Collects the first character of the name and the first character after each run of spaces,
     * hyphens or periods, then returns the first and last collected. Example: "Ali Raza-Khan"
     * collects "ARK" and yields "AK"; a single word "Ali" yields "AA". A null, empty or
     * separator-only name collects nothing, so charAt(0) throws StringIndexOutOfBoundsException.
     */
    public static String getInitials(String fullName) {
        StringBuilder finalName = new StringBuilder();
        boolean getPreviousIfBreakWasFound = true;
        if (fullName != null) {
            for (int i = 0; i < fullName.length(); i++) {
                char ch = fullName.charAt(i);
                if (ch == ' ' || ch == '-' || ch == '.') {
                    getPreviousIfBreakWasFound = true;
                    continue;
                }

                if (getPreviousIfBreakWasFound) {
                    getPreviousIfBreakWasFound = false;
                    finalName.append(ch);
                }
            }
        }
        String list = finalName.toString();
        return "" + list.charAt(0) + list.charAt(list.length() - 1);
    }

    /**
     * Capitalises the first letter of every whitespace-separated word, not only the first word,
     * and leaves the rest of each word as it is. Example: "  good day" splits into "", "", "good",
     * "day" and returns "  Good Day". Each separator comes back as a single space, so tabs become
     * spaces; split also drops trailing empty words, so trailing whitespace is lost.
     */
    public static String makeFirstWordCapital(String text) {
        if (text != null && text.length() > 0) {
            StringBuilder stringBuilder = new StringBuilder(text.length());
            String[] words = text.split("\\s");
            if (words != null && words.length > 0) {
                for (int i = 0, ar_length = words.length; i < ar_length; i++) {
                    if (i > 0) {
                        stringBuilder.append(" ");
                    }
                    // Consecutive or leading whitespace yields empty words
                    if (words[i].isEmpty()) {
                        continue;
                    }
                    stringBuilder.append(Character.toUpperCase(words[i].charAt(0)));
                    stringBuilder.append(words[i].substring(1));
                }
                text = stringBuilder.toString();
            }
        }
        return text;
    }

    public static final String NETWORK_ERROR_MESSAGE = "No network available, please check your WiFi or data connection";
}
