/*
 * Collects the seven string fields of an assessee registration for Gson to write under snake-case
 * keys: name, cnic, mobile, address and category under the assessee_ prefix, plus the district and
 * division ids. There is only the implicit no-argument constructor, so callers create an empty
 * object and fill each field through its setter. Any setter not called leaves its field null, and
 * under Gson's default settings that key is then left out of the JSON.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CottonRegisterAssesseeServiceInvoke implements Serializable {

    @Expose
    @SerializedName("assessee_address")
    private String assesseeAddress;
    @Expose
    @SerializedName("assessee_category")
    private String assesseeCategory;
    @Expose
    @SerializedName("assessee_cnic")
    private String assesseeCnic;
    @Expose
    @SerializedName("assessee_mobile")
    private String assesseeMobile;
    @Expose
    @SerializedName("assessee_name")
    private String assesseeName;
    /**
     * District and division ids are strings, so numeric ids go out quoted, for example "7" rather
     * than 7.
     */
    @Expose
    @SerializedName("district_id")
    private String districtId;
    @Expose
    @SerializedName("division_id")
    private String divisionId;

    public String getAssesseeAddress() {
        return assesseeAddress;
    }

    public String getAssesseeCategory() {
        return assesseeCategory;
    }

    public String getAssesseeCnic() {
        return assesseeCnic;
    }

    public String getAssesseeMobile() {
        return assesseeMobile;
    }

    public String getAssesseeName() {
        return assesseeName;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getDivisionId() {
        return divisionId;
    }

    public void setAssesseeAddress(String assesseeAddress) {
        this.assesseeAddress = assesseeAddress;
    }

    public void setAssesseeCategory(String assesseeCategory) {
        this.assesseeCategory = assesseeCategory;
    }

    public void setAssesseeCnic(String assesseeCnic) {
        this.assesseeCnic = assesseeCnic;
    }

    public void setAssesseeMobile(String assesseeMobile) {
        this.assesseeMobile = assesseeMobile;
    }

    public void setAssesseeName(String assesseeName) {
        this.assesseeName = assesseeName;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setDivisionId(String divisionId) {
        this.divisionId = divisionId;
    }
}
