/*
 * Holds a post office's numeric code and label plus a districtId, decoded by Gson from the
 * postOffice list of the sync payload.
 */
package pk.valletia.gov.gopb.data.network.api.response.nr.sync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NRPostOffice implements Serializable {

    @SerializedName("value")
    @Expose
    private Integer value;
    @SerializedName("display")
    @Expose
    private String display;
    /**
     * Stored exactly as received and null if absent; this class does no lookup of the id in the
     * districts list.
     */
    @SerializedName("districtId")
    @Expose
    private Integer districtId;

    /**
     * Parameters run value, display, districtId, while NRSiteOffice puts districtId second;
     * swapping a String and an Integer there fails to compile.
     */
    public NRPostOffice(Integer value, String display, Integer districtId) {
        this.value = value;
        this.display = display;
        this.districtId = districtId;
    }

    public String getDisplay() {
        return display;
    }

    public Integer getDistrictId() {
        return districtId;
    }

    public Integer getValue() {
        return value;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public void setDistrictId(Integer districtId) {
        this.districtId = districtId;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    /**
     * Returns only the label, so districtId and value never show in the text, and a missing
     * display gives null.
     */
    @Override
    public String toString() {
        return display;
    }
}
