/*
 * Pairs a numeric district code with its display label, decoded by Gson from the districts list of
 * the sync payload.
 */
package pk.valletia.gov.gopb.data.network.api.response.nr.sync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NRDistrict implements Serializable {

    @SerializedName("value")
    @Expose
    private Integer value;
    @SerializedName("display")
    @Expose
    private String display;

    /**
     * Gson does not need this constructor and can allocate the object without calling it, so
     * fields missing from the JSON stay null.
     */
    public NRDistrict(Integer value, String display) {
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
     * Gives only the label, so anything that shows the object through toString shows its name, or
     * null when display was absent.
     */
    @Override
    public String toString() {
        return display;
    }
}
