/*
 * Has no setters: the id and name are set once, either by the constructor or by Gson from the
 * districtId and districtName keys, and are only read afterwards.
 */
package pk.valletia.gov.gopb.data.network.api.response.transport.sync;

import com.google.gson.annotations.SerializedName;

/**
 * A transport district, parsed from the sync reply and stored in table_transport_district. The
 * spinners show toString, which is the district name.
 */
public class TransportDistrict {

    @SerializedName("districtId")
    private String districtId;

    @SerializedName("districtName")
    private String districtName;

    public TransportDistrict(String districtId, String districtName) {
        this.districtId = districtId;
        this.districtName = districtName;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    @Override
    public String toString() {
        return districtName;
    }
}
