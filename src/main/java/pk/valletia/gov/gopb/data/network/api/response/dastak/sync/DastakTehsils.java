/*
 * Holds one tehsil and the id of its district, built by Gson from JSON or directly through the
 * constructor. toString returns only the tehsil name.
 */
package pk.valletia.gov.gopb.data.network.api.response.dastak.sync;

import com.google.gson.annotations.SerializedName;

/**
 * Class is used to parse server response
 * List of All Tehsils
 */
public class DastakTehsils {

    @SerializedName("tehsil_id")
    public int tehsilId;

    /**
     * Links to a district only by number; no check confirms that a matching DastakDstricts entry
     * exists.
     */
    @SerializedName("district_id")
    public int districtId;

    @SerializedName("tehsil_name")
    public String tehsilName;

    /**
     * The tehsil id comes first, then the district id; both are ints, so swapping them still
     * compiles.
     */
    public DastakTehsils(int tehsilId, int districtId, String tehsilName) {
        this.tehsilId = tehsilId;
        this.districtId = districtId;
        this.tehsilName = tehsilName;
    }

    public int getDistrictId() {
        return districtId;
    }

    public int getTehsilId() {
        return tehsilId;
    }

    public String getTehsilName() {
        return tehsilName;
    }

    public void setDistrictId(int districtId) {
        this.districtId = districtId;
    }

    public void setTehsilId(int tehsilId) {
        this.tehsilId = tehsilId;
    }

    public void setTehsilName(String tehsilName) {
        this.tehsilName = tehsilName;
    }

    @Override
    public String toString(){
        return tehsilName;
    }
    
}
