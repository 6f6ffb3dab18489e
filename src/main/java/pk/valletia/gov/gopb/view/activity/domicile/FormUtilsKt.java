/*
 * Static helpers for the domicile screens: they read and test CustomEditText text, build strings,
 * apply a linear mapping and turn integer layout type codes into names.
 */
package pk.valletia.gov.gopb.view.activity.domicile;

import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.view.fragment.epay.history.HistoryViewModel;

public final class FormUtilsKt {
    /**
     * Integer.parseInt throws NumberFormatException on empty or non-numeric text, so callers need
     * text that is already checked.
     */
    public static final int parseIntText(CustomEditText editText) {
        return Integer.parseInt(editText.getText().toString());
    }

    /**
     * Length after replacement; for example "12-34" with "-" replaced by "" gives 4.
     */
    public static final int replacedLength(CustomEditText editText, String oldValue, String newValue) {
        return editText.getText().toString().replace(oldValue, newValue).length();
    }

    public static final String concat(String text, long value) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(text);
        stringBuilder.append(value);
        return stringBuilder.toString();
    }

    /**
     * Appends to the caller's builder and returns everything it holds so far, not only the two new
     * values.
     */
    public static final String appendAndGet(StringBuilder builder, String val1, String val2) {
        builder.append(val1);
        builder.append(val2);
        return builder.toString();
    }

    public static final StringBuilder builderOf(String val1, String val2) {
        return new StringBuilder().append(val1).append(val2);
    }

    /**
     * Text made only of whitespace counts as blank, because it is trimmed first.
     */
    public static final boolean isBlank(CustomEditText editText) {
        return editText.getText().toString().trim().isEmpty();
    }

    public static final boolean textEqualsIgnoreCase(CustomEditText editText, String str) {
        return editText.getText().toString().equalsIgnoreCase(str);
    }

    /**
     * Reads model.service directly and compares its JSON object name without regard to case.
     */
    public static final boolean isServiceJsonObjectName(HistoryViewModel model, String name) {
        return model.service.getServiceJsonObjectName().equalsIgnoreCase(name);
    }

    public static final int textLength(CustomEditText editText) {
        return editText.getText().toString().length();
    }

    public static int[] typeValues() {
        return EnumOrdinals.ordinals(15);
    }

    /**
     * Subtracts from1, multiplies by to1 and adds to2; for example value 5, from1 2, to1 3, to2 1
     * gives (5-2)*3+1 = 10.
     */
    public static final float scaleOffset(float value, float from1, float to1, float to2) {
        return (value - from1) * to1 + to2;
    }

    /**
     * Codes 1 to 8 map to names; 0 and any other value return the four-letter string "null", not a
     * null reference.
     */
    public static final String typeName(int type) {
        if (type == 0) {
            return "null";
        }
        if (type == 1) {
            return "UNKNOWN";
        }
        if (type == 2) {
            return "HORIZONTAL_DIMENSION";
        }
        if (type == 3) {
            return "VERTICAL_DIMENSION";
        }
        if (type == 4) {
            return "LEFT";
        }
        if (type == 5) {
            return "RIGHT";
        }
        if (type == 6) {
            return "TOP";
        }
        if (type == 7) {
            return "BOTTOM";
        }
        return type == 8 ? "BASELINE" : "null";
    }
}
