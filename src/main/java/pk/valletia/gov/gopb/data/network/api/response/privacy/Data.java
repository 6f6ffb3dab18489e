/*
 * The data block of the policy sync reply, holding its list of Policy entries.
 */
package pk.valletia.gov.gopb.data.network.api.response.privacy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    /**
     * Null when the policies key is missing.
     */
    @SerializedName("policies")
    @Expose
    private List<Policy> policies = null;

    public List<Policy> getPolicies() {
        return policies;
    }
}
