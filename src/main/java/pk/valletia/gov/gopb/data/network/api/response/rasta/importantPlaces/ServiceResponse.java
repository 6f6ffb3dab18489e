/*
 * Middle level of the places reply, holding the PlacesListing payload with the "status" flag and
 * "message" text the caller checks first.
 */
package pk.valletia.gov.gopb.data.network.api.response.rasta.importantPlaces;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceResponse {

    @SerializedName("data")
    @Expose
    private PlacesListing data;
    /**
     * Boxed, so a reply without "status" leaves null rather than false, and if (getStatus()) then
     * throws NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;

    public PlacesListing getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setData(PlacesListing data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
