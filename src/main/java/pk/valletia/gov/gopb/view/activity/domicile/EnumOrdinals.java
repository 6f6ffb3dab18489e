/*
 * Returns a new array holding 0 to n - 1; n of 0 gives an empty array, and a negative n throws
 * NegativeArraySizeException.
 */
package pk.valletia.gov.gopb.view.activity.domicile;

/**
 * The ordinals of an enum with n constants, as FormUtilsKt.typeValues() asks for them.
 */
public final class EnumOrdinals {

    private EnumOrdinals() {
    }

    /**
     * 0, 1, ..., n - 1.
     */
    public static int[] ordinals(int n) {
        int[] ordinals = new int[n];
        for (int i = 0; i < n; i++) {
            ordinals[i] = i;
        }
        return ordinals;
    }
}
