/*
 * Holds eight lists of document names, one per JSON key, which Gson fills from the
 * "requiredDocuments" object. Each getter returns its list as stored, so a caller that picks lists
 * by applicant kind reads them straight from here.
 */
package pk.valletia.gov.gopb.data.network.api.response.domicile.serviceResponse.sync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Document names by kind of applicant; DomicileViewModel picks the lists that apply.
 */
public class RequiredDocuments implements Serializable {

    /**
     * Each list is null, not empty, when its key is missing, so callers must check before
     * iterating.
     */
    @SerializedName("single")
    @Expose
    private List<String> single;
    @SerializedName("minorSingle")
    @Expose
    private List<String> minorSingle;
    @SerializedName("marriedMen")
    @Expose
    private List<String> marriedMen;
    @SerializedName("marriedWomen")
    @Expose
    private List<String> marriedWomen;
    @SerializedName("widow")
    @Expose
    private List<String> widow;
    @SerializedName("divorced")
    @Expose
    private List<String> divorced;
    @SerializedName("government")
    @Expose
    private List<String> government;
    @SerializedName("addressNOC")
    @Expose
    private List<String> addressNOC;

    /**
     * The getters return the stored list itself, not a copy. Any change a caller makes to a
     * returned list shows in this object.
     */
    public List<String> getSingle() {
        return single;
    }

    public List<String> getMinorSingle() {
        return minorSingle;
    }

    public List<String> getMarriedMen() {
        return marriedMen;
    }

    public List<String> getMarriedWomen() {
        return marriedWomen;
    }

    public List<String> getWidow() {
        return widow;
    }

    public List<String> getDivorced() {
        return divorced;
    }

    public List<String> getGovernment() {
        return government;
    }

    public List<String> getAddressNOC() {
        return addressNOC;
    }
}
