/*
 * Maps a district under the JSON keys District_ID, District, Division_ID and ProvinceID. It keeps
 * the ids of its parent division and province with it.
 */
package pk.valletia.gov.gopb.data.database.tables.baldia;

import com.google.gson.annotations.SerializedName;

public class District {

    @SerializedName("District_ID")
    private int districtId;
    @SerializedName("District")
    private String district;
    @SerializedName("Division_ID")
    private int divisionId;
    @SerializedName("ProvinceID")
    private int provinceId;

    /**
     * Sets only the id and name; divisionId and provinceId stay 0 until a setter runs or Gson
     * fills them.
     */
    public District(int districtId, String district) {
        this.districtId = districtId;
        this.district = district;
    }

    public String getDistrict() {
        return district;
    }

    public int getDistrictId() {
        return districtId;
    }

    public int getDivisionId() {
        return divisionId;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDistrictId(int districtId) {
        this.districtId = districtId;
    }

    public void setDivisionId(int divisionId) {
        this.divisionId = divisionId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    /**
     * Returns only the district name, so displayed text drops every id.
     */
    @Override
    public String toString() {
        return district;
    }
}
