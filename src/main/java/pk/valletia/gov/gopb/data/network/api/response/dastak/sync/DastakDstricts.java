/*
 * Holds one district from sync data, either filled by Gson from JSON or built in code through the
 * three-argument constructor. Because toString returns only the name, anything that shows the
 * object as text displays that name.
 */
package pk.valletia.gov.gopb.data.network.api.response.dastak.sync;

import com.google.gson.annotations.SerializedName;

/**
 * Class is used to parse server response
 * List of All Districts
 */
public class DastakDstricts {
    @SerializedName("district_id")
    public int districtId;

    @SerializedName("district_name")
    public String districtName;

    @SerializedName("district_cnic_code")
    public String districtCnicCode;

    /**
     * With no no-argument constructor, Gson creates instances without running this constructor, so
     * parsed fields come only from the JSON.
     */
    public DastakDstricts(int districtId, String districtName, String districtCnicCode) {
        this.districtId = districtId;
        this.districtName = districtName;
        this.districtCnicCode = districtCnicCode;
    }

    public String getDistrictCnicCode() {
        return districtCnicCode;
    }

    public int getDistrictId() {
        return districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictCnicCode(String districtCnicCode) {
        this.districtCnicCode = districtCnicCode;
    }

    public void setDistrictId(int districtId) {
        this.districtId = districtId;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    /**
     * Returns the name alone, or null when no name is set.
     */
    @Override
    public String toString(){
        return districtName;
    }
}
