/*
 * Carries five string inputs that Gson writes under year, client, assessi_code, sub_category_id
 * and main_category_id. An object is either created empty by the no-argument constructor, for Gson
 * or for setters, or filled in one call by the five-argument constructor.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProfessionalGeneratePsidServiceInvoke implements Serializable {
    @Expose
    @SerializedName("year")
    private String year;
    @Expose
    @SerializedName("client")
    private String client;
    /**
     * The key is spelled assessi_code, unlike the assessee_code key in the cotton requests, and it
     * must match the server's name.
     */
    @Expose
    @SerializedName("assessi_code")
    private String assessiCode;
    @Expose
    @SerializedName("sub_category_id")
    private String subCategoryId;
    @Expose
    @SerializedName("main_category_id")
    private String mainCategoryId;

    public ProfessionalGeneratePsidServiceInvoke() {
    }

    /**
     * Parameters run year, client, assessi code, sub category, then main category. That order
     * differs from the getters, and since all are strings a misplaced argument compiles without
     * any error.
     */
    public ProfessionalGeneratePsidServiceInvoke(String year, String client, String assessiCode,
                                                 String subCategoryId, String mainCategoryId) {
        this.year = year;
        this.client = client;
        this.assessiCode = assessiCode;
        this.subCategoryId = subCategoryId;
        this.mainCategoryId = mainCategoryId;
    }

    public String getAssessiCode() {
        return assessiCode;
    }

    public String getClient() {
        return client;
    }

    public String getMainCategoryId() {
        return mainCategoryId;
    }

    public String getSubCategoryId() {
        return subCategoryId;
    }

    public String getYear() {
        return year;
    }

    public void setAssessiCode(String assessiCode) {
        this.assessiCode = assessiCode;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public void setMainCategoryId(String mainCategoryId) {
        this.mainCategoryId = mainCategoryId;
    }

    public void setSubCategoryId(String subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
