/*
 * Top of the owner district reply. It adds the data object to the ServerResponse fields; districts
 * come from getData().getServiceResponse().getContent().
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.registerVehicleOwnerDistrict;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

public class RegisterVehicleOwnerDistrictResponse extends ServerResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
