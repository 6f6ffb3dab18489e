/*
 * Holds one district as Gson reads it from JSON, with its contact details, a list of info entries
 * and a list of tehsils. The district name serves as both its TitledItem title and its string
 * form.
 */
package pk.valletia.gov.gopb.data.database.tables.pkm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.gopb.utility.interfaces.TitledItem;

import java.util.List;

import pk.valletia.gov.gopb.data.network.api.response.pkm.district.PKMDistrictInfo;
import pk.valletia.gov.gopb.data.network.api.response.pkm.district.PKMTehsils;

public class PKMDistrictModel implements TitledItem {

    /**
     * Starts as an empty string, so getDistrictId returns "" rather than null when the object is
     * built in code or when the JSON omits district_id.
     */
    @Expose
    @SerializedName("district_id")
    private String districtId="";
    @Expose
    @SerializedName("district_name")
    private String districtName;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("info")
    private List<PKMDistrictInfo> info;
    @Expose
    @SerializedName("phone")
    private String phone;
    @Expose
    @SerializedName("tehsils")
    private List<PKMTehsils> tehsils;

    public String getDistrictId() {
        return districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getEmail() {
        return email;
    }

    public List<PKMDistrictInfo> getInfo() {
        return info;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this model. It is
     * null when the JSON has no tehsils key, so callers must check before iterating.
     */
    public List<PKMTehsils> getTehsils() {
        return tehsils;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setInfo(List<PKMDistrictInfo> info) {
        this.info = info;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setTehsils(List<PKMTehsils> tehsils) {
        this.tehsils = tehsils;
    }

    @Override
    public String toString() {
        return districtName;
    }

    /**
     * Gives the same text as toString, so code that reads either one sees the district name, or
     * null if none was set.
     */
    @Override
    public String getTitle() {
        return districtName;
    }
}
