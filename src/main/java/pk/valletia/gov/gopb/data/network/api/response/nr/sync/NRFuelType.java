/*
 * Pairs a numeric fuel type code with its display label, decoded by Gson from the fuelType list of
 * the sync payload.
 */
package pk.valletia.gov.gopb.data.network.api.response.nr.sync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NRFuelType implements Serializable {

    @SerializedName("value")
    @Expose
    private Integer value;
    @SerializedName("display")
    @Expose
    private String display;

    /**
     * Gson can allocate instances without calling this constructor, so a fuel type missing a key
     * in the JSON keeps null there.
     */
    public NRFuelType(Integer value, String display) {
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
     * Returns only the label, so the numeric code never appears in the string, and a missing
     * display yields null.
     */
    @Override
    public String toString() {
        return display;
    }
}
