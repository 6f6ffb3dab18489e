/*
 * Inner service result of the PSID reply: status, a free-form message, error text and the content
 * rows. Each is null when its key is missing.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.propertytaxgeneratepsid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ServiceResponse implements Serializable {

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Declared as Object, so Gson keeps whatever JSON type arrives: a String, a Double for
     * numbers, or a map for an object.
     */
    @SerializedName("message")
    @Expose
    private Object message;

    @SerializedName("error")
    @Expose
    private String error;

    /**
     * Rows use the Content class of the professionaltaxgeneratepsid package. That class's fields
     * decide what each row keeps here, so changing it changes how this reply parses.
     */
    @SerializedName("content")
    @Expose
    private List<pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.professionaltaxgeneratepsid.Content> content;

    public String getStatus() {
        return status;
    }

    public Object getMessage() {
        return message;
    }

    public String getError() {
        return error;
    }

    public List<pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.professionaltaxgeneratepsid.Content> getContent() {
        return content;
    }
}
