/*
 * Models a district entry from the districts list, holding its ids, division id and CNIC code as
 * strings, and renders as its name alone.
 */
package pk.valletia.gov.gopb.data.network.api.response.checkcnic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DPDistrict implements Serializable {

    @Expose
    @SerializedName("district_id")
    private String districtId;

    @Expose
    @SerializedName("district_name")
    private String districtName;

    @Expose
    @SerializedName("division_id")
    private String divisionId;

    @Expose
    @SerializedName("district_cnic_code")
    private String districtCnicCode;

    /**
     * There is no no-argument constructor, so Gson by default allocates instances without running
     * this one; here it serves code that needs just an id and a name, and leaves divisionId and
     * districtCnicCode null.
     */
    public DPDistrict(String districtId, String districtName) {
        this.districtId = districtId;
        this.districtName = districtName;
    }

    public String getDistrictCnicCode() {
        return districtCnicCode;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getDivisionId() {
        return divisionId;
    }

    public void setDistrictCnicCode(String districtCnicCode) {
        this.districtCnicCode = districtCnicCode;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setDivisionId(String divisionId) {
        this.divisionId = divisionId;
    }

    /**
     * Returns only districtName, so text built from this object shows the name, or null when it
     * was never set.
     */
    @Override
    public String toString() {
        return districtName;
    }
}
