/*
 * Top of the property tax details reply. It adds the data object to whatever ServerResponse maps,
 * so callers reach rows through getData().getServiceResponse().getContent().
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.propertytaxdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

public class PropertyTaxDetailsResponse extends ServerResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
