/*
 * This is the middle layer of the incident category reply. Gson fills a code string, a status
 * flag, a message and the data body that carries the category list. None of the fields has a
 * default, so each is null until the JSON supplies it.
 */
package pk.valletia.gov.gopb.data.network.api.response.rasta.incidentCategory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceResponse {

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("data")
    @Expose
    private RastaIncidentCategoryData data;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * This is a boxed Boolean, so a reply without status gives null. Writing if (getStatus())
     * would then throw on unboxing.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;

    public String getCode() {
        return code;
    }

    public RastaIncidentCategoryData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }


    public void setCode(String code) {
        this.code = code;
    }

    public void setData(RastaIncidentCategoryData data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

}
