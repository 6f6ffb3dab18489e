/*
 * Inner result of a PSID call. Besides status and message, it holds a list of Content entries
 * rather than a single data object.
 */
package pk.valletia.gov.gopb.data.network.api.response.tov.generatePSID;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The service_response block: the PSIDs issued.
 */
public class ServiceResponse {

    /**
     * A primitive int, so a missing key reads as 0.
     */
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * One reply can carry several PSIDs. The list is null, not empty, when the key is absent.
     */
    @SerializedName("content")
    @Expose
    private List<Content> content;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Content> getContent() {
        return content;
    }
}
