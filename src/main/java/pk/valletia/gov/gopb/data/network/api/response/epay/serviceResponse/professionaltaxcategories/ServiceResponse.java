/*
 * Holds the inner "service_response" of the tax category reply, with its "content" array parsed
 * into ProfessionalCategoriesContent rows from the database tables package.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.professionaltaxcategories;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.epay.ProfessionalCategoriesContent;

public class ServiceResponse implements Serializable {

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Declared as Object, so Gson keeps whatever JSON type arrives: "ok" becomes a String, 5 a
     * Double.
     */
    @SerializedName("message")
    @Expose
    private Object message;

    @SerializedName("error")
    @Expose
    private String error;

    /**
     * The annotation binds the JSON key "content" to a field of a different name, so renaming the
     * field leaves parsing intact, while changing the annotation breaks it.
     */
    @SerializedName("content")
    @Expose
    private List<ProfessionalCategoriesContent> professionalCategoriesContent;

    public String getStatus() {
        return status;
    }

    public Object getMessage() {
        return message;
    }

    public String getError() {
        return error;
    }

    public List<ProfessionalCategoriesContent> getProfessionalCategoriesContent() {
        return professionalCategoriesContent;
    }
}
