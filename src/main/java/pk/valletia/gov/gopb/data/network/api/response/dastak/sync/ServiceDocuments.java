/*
 * Holds one required-document entry of a service, filled by Gson into public fields with plain
 * accessors. The id and service_idFk are ints, so missing keys become 0, while the status and the
 * document text stay raw strings.
 */
package pk.valletia.gov.gopb.data.network.api.response.dastak.sync;

import com.google.gson.annotations.SerializedName;

/**
 * Class is used to parse server response
 * List of Service Documents
 */
public class ServiceDocuments {
    @SerializedName("document_required")
    public String documentRequired;

    @SerializedName("id")
    public int id;

    @SerializedName("service_idFk")
    public int serviceIdFk;

    /**
     * Status is free text here; no allowed values are checked.
     */
    @SerializedName("status")
    public String status;

    public String getDocumentRequired() {
        return documentRequired;
    }

    public int getId() {
        return id;
    }

    public int getServiceIdFk() {
        return serviceIdFk;
    }

    public String getStatus() {
        return status;
    }

    public void setDocumentRequired(String documentRequired) {
        this.documentRequired = documentRequired;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setServiceIdFk(int serviceIdFk) {
        this.serviceIdFk = serviceIdFk;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
