/*
 * Maps a local government entry under the JSON keys LGCD_ID, LGCD, Tehsil_ID and District_ID. It
 * links each entry to a tehsil and a district by id.
 */
package pk.valletia.gov.gopb.data.database.tables.baldia;

import com.google.gson.annotations.SerializedName;

public class LocalGovt {

    @SerializedName("LGCD_ID")
    private int lgcdId;
    @SerializedName("LGCD")
    private String lgcd;
    @SerializedName("Tehsil_ID")
    private int tehsilId;
    @SerializedName("District_ID")
    private int districtId;

    /**
     * Sets only lgcdId and lgcd; tehsilId and districtId stay 0 until a setter runs or Gson fills
     * them.
     */
    public LocalGovt(int lgcdId, String lgcd) {
        this.lgcdId = lgcdId;
        this.lgcd = lgcd;
    }

    public int getDistrictId() {
        return districtId;
    }

    public String getLgcd() {
        return lgcd;
    }

    public int getLgcdId() {
        return lgcdId;
    }

    public int getTehsilId() {
        return tehsilId;
    }

    public void setDistrictId(int districtId) {
        this.districtId = districtId;
    }

    public void setLgcd(String lgcd) {
        this.lgcd = lgcd;
    }

    public void setLgcdId(int lgcdId) {
        this.lgcdId = lgcdId;
    }

    public void setTehsilId(int tehsilId) {
        this.tehsilId = tehsilId;
    }

    /**
     * Returns only lgcd, so neither id appears in displayed text.
     */
    @Override
    public String toString() {
        return lgcd;
    }
}
