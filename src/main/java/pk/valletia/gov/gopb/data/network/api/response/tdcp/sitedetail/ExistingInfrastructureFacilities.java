/*
 * Groups a site's infrastructure into three nested blocks: Accessibility for how it is reached,
 * plus Services and Utilities. Gson builds each one from the matching JSON object.
 */
package pk.valletia.gov.gopb.data.network.api.response.tdcp.sitedetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExistingInfrastructureFacilities implements Serializable {

    private static final long serialVersionUID = -9084392164689756577L;
    @SerializedName("accessibility")
    @Expose
    private Accessibility accessibility;
    /**
     * A missing services or utilities object leaves its reference null, so a chained call such as
     * getServices() followed by a getter must check for null first.
     */
    @SerializedName("services")
    @Expose
    private Services services;
    @SerializedName("utilities")
    @Expose
    private Utilities utilities;

    public ExistingInfrastructureFacilities() {
    }

    /**
     * Stores the three references as given, without copying them.
     */
    public ExistingInfrastructureFacilities(Accessibility accessibility, Services services, Utilities utilities) {
        super();
        this.accessibility = accessibility;
        this.services = services;
        this.utilities = utilities;
    }

    public Accessibility getAccessibility() {
        return accessibility;
    }

    public Services getServices() {
        return services;
    }

    public Utilities getUtilities() {
        return utilities;
    }

    public void setAccessibility(Accessibility accessibility) {
        this.accessibility = accessibility;
    }

    public void setServices(Services services) {
        this.services = services;
    }

    public void setUtilities(Utilities utilities) {
        this.utilities = utilities;
    }

}
