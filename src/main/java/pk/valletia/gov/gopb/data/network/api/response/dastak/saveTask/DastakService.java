/*
 * Serializable pair of service_id and service_name. Only the name has a getter; the id is still
 * parsed and kept whenever the object is serialized.
 */
package pk.valletia.gov.gopb.data.network.api.response.dastak.saveTask;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The Dastak service a task is for.
 */
public class DastakService implements Serializable {

    @SerializedName("service_id")
    @Expose
    private Integer serviceId;
    @SerializedName("service_name")
    @Expose
    private String serviceName;

    public String getServiceName() {
        return serviceName;
    }
}
