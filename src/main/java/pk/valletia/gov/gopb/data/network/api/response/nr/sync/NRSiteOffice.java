/*
 * Holds a site office's numeric code and label plus a districtId, decoded by Gson from the
 * siteOffice list of the sync payload.
 */
package pk.valletia.gov.gopb.data.network.api.response.nr.sync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NRSiteOffice implements Serializable {

    @SerializedName("value")
    @Expose
    private Integer value;
    /**
     * Kept as an Integer exactly as sent and null when absent; no check against the districts list
     * happens in this class.
     */
    @SerializedName("districtId")
    @Expose
    private Integer districtId;
    @SerializedName("display")
    @Expose
    private String display;

    /**
     * Parameters run value, districtId, display, unlike NRPostOffice and NRTehsil, which take
     * display second; a call copied from either of them fails to compile.
     */
    public NRSiteOffice(Integer value, Integer districtId, String display) {
        this.value = value;
        this.districtId = districtId;
        this.display = display;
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
     * Renders just the label, hiding value and districtId, and returns null if display was absent.
     */
    @Override
    public String toString() {
        return display;
    }

}
