/*
 * Extends ServerResponse with the object under the data key, so a caller reaches the tenant result
 * through getData().getServiceResponse(), which is null at either step if its key was absent.
 */
package pk.valletia.gov.gopb.data.network.api.response.ictp.tenantResponse;

import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

public class TenantResponse extends ServerResponse {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }
}
