/*
 * Pairs the satisfied and unsatisfied feedback objects for a site, each filled by Gson from its
 * own key one level below this object.
 */
package pk.valletia.gov.gopb.data.network.api.response.tdcp.sitedetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VisitorFeedback implements Serializable
{

    @SerializedName("satisfied")
    @Expose
    private Satisfied satisfied;
    @SerializedName("unsatisfied")
    @Expose
    private Unsatisfied unsatisfied;
    private final static long serialVersionUID = 2935438498484596427L;

    public VisitorFeedback() {
    }

    /**
     * Either argument may be null and is stored without checks; the getters then return null, so
     * callers should read getSatisfied().getPercentage() only after a null check.
     */
    public VisitorFeedback(Satisfied satisfied, Unsatisfied unsatisfied) {
        super();
        this.satisfied = satisfied;
        this.unsatisfied = unsatisfied;
    }

    public Satisfied getSatisfied() {
        return satisfied;
    }

    public Unsatisfied getUnsatisfied() {
        return unsatisfied;
    }

    public void setSatisfied(Satisfied satisfied) {
        this.satisfied = satisfied;
    }

    public void setUnsatisfied(Unsatisfied unsatisfied) {
        this.unsatisfied = unsatisfied;
    }

}
