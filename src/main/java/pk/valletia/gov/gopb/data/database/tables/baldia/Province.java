/*
 * Maps a province id and name from the JSON keys ProvinceID and Province. District refers back to
 * it through its provinceId field.
 */
package pk.valletia.gov.gopb.data.database.tables.baldia;

import com.google.gson.annotations.SerializedName;

public class Province {

    @SerializedName("ProvinceID")
    private int provinceId;
    @SerializedName("Province")
    private String province;

    public Province(int provinceId, String province) {
        this.provinceId = provinceId;
        this.province = province;
    }

    public String getProvince() {
        return province;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    /**
     * Returns only the province name, so displayed text carries no id.
     */
    @Override
    public String toString() {
        return province;
    }
}
