/*
 * Read-only result that Gson fills from tenant_system_id, status, message and link, exposed
 * through getters only.
 */
package pk.valletia.gov.gopb.data.network.api.response.ictp.tenantResponse;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ServiceResponse implements Serializable {

    /**
     * Primitive int, so the getter returns 0 when the key is absent, which cannot be told apart
     * from an id sent as 0.
     */
    @SerializedName("tenant_system_id")
    private int tenantSystemId;

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("link")
    private String link;

    public String getLink() {
        return link;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public int getTenantSystemId() {
        return tenantSystemId;
    }
}
