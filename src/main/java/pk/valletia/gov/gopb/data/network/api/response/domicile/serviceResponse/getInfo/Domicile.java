/*
 * Maps the "Domicile" object of the get-info reply into seven text fields, which Gson fills from
 * the capitalised keys shown. Each getter hands its field back unchanged, and nothing is parsed or
 * checked here.
 */
package pk.valletia.gov.gopb.data.network.api.response.domicile.serviceResponse.getInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The issued domicile, shown read-only.
 */
public class Domicile implements Serializable {

    @SerializedName("FullName")
    @Expose
    private String fullName;
    @SerializedName("GuardianName")
    @Expose
    private String guardianName;
    @SerializedName("GuardianRelationship")
    @Expose
    private String guardianRelationship;
    /**
     * Kept as the raw status text; nothing here maps it to a fixed set of values.
     */
    @SerializedName("DomicileStatus")
    @Expose
    private String domicileStatus;
    @SerializedName("District")
    @Expose
    private String district;
    @SerializedName("Tehsil")
    @Expose
    private String tehsil;
    /**
     * SubmitDate stays a String, so its format is whatever the server sends. Any missing key
     * leaves its field null.
     */
    @SerializedName("SubmitDate")
    @Expose
    private String submitDate;

    public String getFullName() {
        return fullName;
    }

    public String getGuardianName() {
        return guardianName;
    }

    public String getGuardianRelationship() {
        return guardianRelationship;
    }

    public String getDomicileStatus() {
        return domicileStatus;
    }

    public String getDistrict() {
        return district;
    }

    public String getTehsil() {
        return tehsil;
    }

    public String getSubmitDate() {
        return submitDate;
    }
}
