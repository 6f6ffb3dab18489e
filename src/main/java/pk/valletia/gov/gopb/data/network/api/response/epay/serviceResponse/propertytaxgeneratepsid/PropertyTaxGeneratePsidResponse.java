/*
 * Top of the PSID reply. It extends ServerResponse with the data object, so the PSID row is
 * reached through getData().getServiceResponse().getContent().
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.propertytaxgeneratepsid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

/**
 * The reply of a PSID request for a property tax or professional tax challan (both are sent
 * through professionalGenerateChallanService): content holds one row with the PSID.
 */
public class PropertyTaxGeneratePsidResponse extends ServerResponse {

    /**
     * Null when the reply has no data key, so test it before reaching into service_response.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
