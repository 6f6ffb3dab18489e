/*
 * Models a tehsil entry from the tehsils list, linking a tehsil id and name to a district id, and
 * prints as its name.
 */
package pk.valletia.gov.gopb.data.network.api.response.checkcnic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DPTehsil implements Serializable{

    @Expose
    @SerializedName("district_id")
    private String districtId;

    @Expose
    @SerializedName("tehsil_id")
    private String tehsilId;

    @Expose
    @SerializedName("tehsil_name")
    private String tehsilName;

    /**
     * Leaves districtId null; Gson by default bypasses this constructor and fills all three fields
     * from JSON.
     */
    public DPTehsil(String tehsilId, String tehsilName) {
        this.tehsilId = tehsilId;
        this.tehsilName = tehsilName;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getTehsilId() {
        return tehsilId;
    }

    public String getTehsilName() {
        return tehsilName;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setTehsilId(String tehsilId) {
        this.tehsilId = tehsilId;
    }

    public void setTehsilName(String tehsilName) {
        this.tehsilName = tehsilName;
    }


    /**
     * Yields the tehsil name only, or null if it is unset.
     */
    @Override
    public String toString() {
        return tehsilName;
    }
}
