/*
 * Carries one value, written through setRegNo and serialized under the key reg_no; until it is set
 * the value is null, and Gson omits null fields by default.
 */
package pk.valletia.gov.gopb.data.network.api.response.transport.serviceInvoke;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Registration number to check for fitness.
 */
public class TransportVehicleSearchServiceInvoke implements Serializable {

    @SerializedName("reg_no")
    @Expose
    private String regNo;

    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }
}
