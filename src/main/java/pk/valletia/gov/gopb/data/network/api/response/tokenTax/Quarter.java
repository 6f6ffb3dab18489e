/*
 * Pairs a numeric value with a display name. The constructor sets both and there are no setters,
 * so a Quarter does not change after it is built.
 */
package pk.valletia.gov.gopb.data.network.api.response.tokenTax;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A tax quarter offered in the spinner; the spinner shows its name.
 */
public class Quarter {

    @SerializedName("value")
    @Expose
    private int value;
    @SerializedName("name")
    @Expose
    private String name;

    public Quarter(int value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * Returns the number kept beside the shown label, while toString gives only the label.
     */
    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        return name;
    }
}
