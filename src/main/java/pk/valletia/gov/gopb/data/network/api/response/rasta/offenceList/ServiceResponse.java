/*
 * This is the middle layer of the offence list reply. Gson fills the status flag, the message and
 * a RastaData body holding the violation codes. Like the news version, it has no code field, and
 * all three values are null until the JSON provides them.
 */
package pk.valletia.gov.gopb.data.network.api.response.rasta.offenceList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceResponse {

    @SerializedName("data")
    @Expose
    private RastaData data;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * This is a boxed Boolean: a reply without status yields null, so check for null before using
     * it in a condition.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;

    public RastaData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }


    public void setData(RastaData data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

}
