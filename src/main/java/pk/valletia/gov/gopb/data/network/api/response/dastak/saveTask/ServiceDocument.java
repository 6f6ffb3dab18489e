/*
 * Carries one required-document record, parsed by Gson from a JSON response, with each field
 * filled from the key in its @SerializedName and read or replaced through plain getters and
 * setters.
 */
package pk.valletia.gov.gopb.data.network.api.response.dastak.saveTask;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ServiceDocument implements Serializable {

    @SerializedName("document_required")
    @Expose
    private String  documentRequired;
    /**
     * Both ids are boxed Integers, so a missing or null key leaves them null rather than 0, and
     * callers unboxing them into int must check first.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("service_idFk")
    @Expose
    private Integer serviceIdFk;
    @SerializedName("status")
    @Expose
    private String  status;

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

    public void setDocumentRequired(final String documentRequired) {
        this.documentRequired = documentRequired;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    public void setServiceIdFk(final Integer serviceIdFk) {
        this.serviceIdFk = serviceIdFk;
    }

    public void setStatus(final String status) {
        this.status = status;
    }
}
