/*
 * Describes one privacy policy entry as Gson maps it from JSON keys such as policy_id,
 * policy_title and policy_description, with getters and setters for each field. An instance can be
 * built empty and filled by Gson or by the setters, or built in one call with the full
 * constructor. The class is Serializable, and its serialVersionUID is fixed.
 */
package pk.valletia.gov.gopb.data.network.api.response.privacy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Policy implements Serializable {
    /**
     * Fixing this value keeps Java serialization matching across builds. If it changes, serialized
     * instances written before the change fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -68426502933621348L;

    @Expose
    @SerializedName("policy_description")
    private String policyDescription;
    /**
     * The ids are boxed Integers, so a missing or JSON-null key leaves them null, and unboxing
     * them without a check throws NullPointerException.
     */
    @Expose
    @SerializedName("policy_for_app_id")
    private Integer policyForAppId;
    @Expose
    @SerializedName("policy_for_app_name")
    private String policyForAppName;
    @Expose
    @SerializedName("policy_id")
    private Integer policyId;
    @Expose
    @SerializedName("policy_title")
    private String policyTitle;

    public Policy() {
    }

    /**
     * The parameters are taken in the order id, app id, app name, title, description, which is not
     * the order the fields are declared in. For example, new Policy(5, 2, "App", "Title", "Text")
     * sets policyId to 5 and policyForAppId to 2.
     */
    public Policy(Integer policyId, Integer policyForAppId, String policyForAppName, String policyTitle, String policyDescription) {
        super();
        this.policyId = policyId;
        this.policyForAppId = policyForAppId;
        this.policyForAppName = policyForAppName;
        this.policyTitle = policyTitle;
        this.policyDescription = policyDescription;
    }

    public String getPolicyDescription() {
        return policyDescription;
    }

    public Integer getPolicyForAppId() {
        return policyForAppId;
    }

    public String getPolicyForAppName() {
        return policyForAppName;
    }

    public Integer getPolicyId() {
        return policyId;
    }

    public String getPolicyTitle() {
        return policyTitle;
    }

    public void setPolicyDescription(String policyDescription) {
        this.policyDescription = policyDescription;
    }

    public void setPolicyForAppId(Integer policyForAppId) {
        this.policyForAppId = policyForAppId;
    }

    public void setPolicyForAppName(String policyForAppName) {
        this.policyForAppName = policyForAppName;
    }

    public void setPolicyId(Integer policyId) {
        this.policyId = policyId;
    }

    public void setPolicyTitle(String policyTitle) {
        this.policyTitle = policyTitle;
    }
}
