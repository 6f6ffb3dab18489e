/*
 * Read-only, Serializable result that Gson fills from applicationId and taxFrequency.
 */
package pk.valletia.gov.gopb.data.network.api.response.nr.savePerson;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The saved application: its id and the vehicle's tax frequency (4 = quarterly).
 */
public class NRPersonData implements Serializable {

    @SerializedName("applicationId")
    @Expose
    private String applicationId;
    /**
     * Primitive int: a reply without taxFrequency gives 0, not null, so a missing value cannot be
     * told apart from a 0 that was sent.
     */
    @SerializedName("taxFrequency")
    @Expose
    private int taxFrequency;

    public String getApplicationId() {
        return applicationId;
    }

    public int getTaxFrequency() {
        return taxFrequency;
    }
}
