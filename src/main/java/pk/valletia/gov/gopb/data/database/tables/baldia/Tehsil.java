/*
 * Holds one tehsil lookup row, tied to a district by districtId and filled by Gson from the
 * Tehsil_ID, Tehsil and District_ID keys; the name alone is its text form.
 */
package pk.valletia.gov.gopb.data.database.tables.baldia;

import com.google.gson.annotations.SerializedName;

public class Tehsil {

    /**
     * tehsilId and districtId are primitive ints, so comparing them uses == on values and never
     * unboxes a null. The domicile models use Integer ids instead.
     */
    @SerializedName("Tehsil_ID")
    private int tehsilId;
    @SerializedName("Tehsil")
    private String tehsil;
    @SerializedName("District_ID")
    private int districtId;

    /**
     * Sets only the id and name. districtId stays 0 unless it is set or Gson fills it from
     * District_ID.
     */
    public Tehsil(int tehsilId, String tehsil) {
        this.tehsilId = tehsilId;
        this.tehsil = tehsil;
    }

    public int getDistrictId() {
        return districtId;
    }

    public String getTehsil() {
        return tehsil;
    }

    public int getTehsilId() {
        return tehsilId;
    }

    public void setDistrictId(int districtId) {
        this.districtId = districtId;
    }

    public void setTehsil(String tehsil) {
        this.tehsil = tehsil;
    }

    public void setTehsilId(int tehsilId) {
        this.tehsilId = tehsilId;
    }

    /**
     * Returns just the tehsil name, so toString-based display shows no ids.
     */
    @Override
    public String toString() {
        return tehsil;
    }
}
