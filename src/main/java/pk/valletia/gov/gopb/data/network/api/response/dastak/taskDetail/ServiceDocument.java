/*
 * One required document for a service, read by Gson from a JSON object with its own id, the owning
 * service's id, the requirement text and a status; instances sit in the list DastakService holds
 * under "service_documents".
 */
package pk.valletia.gov.gopb.data.network.api.response.dastak.taskDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ServiceDocument implements Serializable {

    @SerializedName("document_required")
    @Expose
    private String documentRequired;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Links back to the owning service by id; boxed, so null when absent.
     */
    @SerializedName("service_idFk")
    @Expose
    private Integer serviceIdFk;
    @SerializedName("status")
    @Expose
    private String status;

    public String getDocumentRequired() {
        return documentRequired;
    }

    public Integer getId() {
        return id;
    }

    public Integer getServiceIdFk() {
        return serviceIdFk;
    }

    public String getStatus() {
        return status;
    }


    public void setDocumentRequired(String documentRequired) {
        this.documentRequired = documentRequired;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setServiceIdFk(Integer serviceIdFk) {
        this.serviceIdFk = serviceIdFk;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
