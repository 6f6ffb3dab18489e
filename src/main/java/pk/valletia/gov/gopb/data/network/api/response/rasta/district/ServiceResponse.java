/*
 * Models the service_response object of a district reply: code, message, status and a data object
 * holding the district list, each filled by Gson from the matching key.
 */
package pk.valletia.gov.gopb.data.network.api.response.rasta.district;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceResponse {

    @SerializedName("code")
    @Expose
    private Integer code;
    /**
     * The district list is reached through getData().getDistrict(), and either step can be null.
     */
    @SerializedName("data")
    @Expose
    private RastaDistrictData data;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Boxed Boolean, so check for null before unboxing it in a condition.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;

    public Integer getCode() {
        return code;
    }

    public RastaDistrictData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(RastaDistrictData data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

}
