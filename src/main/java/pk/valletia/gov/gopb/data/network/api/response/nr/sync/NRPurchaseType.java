/*
 * Pairs a numeric purchase type code with its display label, decoded by Gson from the purchaseType
 * list of the sync payload.
 */
package pk.valletia.gov.gopb.data.network.api.response.nr.sync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NRPurchaseType implements Serializable {

    @SerializedName("value")
    @Expose
    private Integer value;
    @SerializedName("display")
    @Expose
    private String display;

    /**
     * Gson can create instances without this constructor, so fields missing from the JSON stay
     * null rather than getting set here.
     */
    public NRPurchaseType(Integer value, String display) {
        this.value = value;
        this.display = display;
    }

    public String getDisplay() {
        return display;
    }

    public Integer getValue() {
        return value;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    /**
     * Returns the label only, so the code never appears in the string, and the result is null when
     * display was missing.
     */
    @Override
    public String toString() {
        return display;
    }
}
