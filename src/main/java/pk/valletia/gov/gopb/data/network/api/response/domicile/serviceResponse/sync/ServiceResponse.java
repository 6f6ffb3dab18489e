/*
 * Gathers the domicile lookups Gson reads from the sync result. Districts and tehsils are parsed
 * straight into the database table types District and Tehsil, while marital statuses stay plain
 * strings and the document lists arrive as one nested RequiredDocuments.
 */
package pk.valletia.gov.gopb.data.network.api.response.domicile.serviceResponse.sync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.domicile.District;
import pk.valletia.gov.gopb.data.database.tables.domicile.Tehsil;

/**
 * The domicile lookups: districts and tehsils (stored by DomicileRepository), the marital statuses of the form and the documents each kind of applicant uploads.
 */
public class ServiceResponse implements Serializable {

    @SerializedName("districts")
    @Expose
    private List<District> districts;
    @SerializedName("tehsils")
    @Expose
    private List<Tehsil> tehsils;
    @SerializedName("maritalStatuses")
    @Expose
    private List<String> maritalStatuses;
    @SerializedName("requiredDocuments")
    @Expose
    private RequiredDocuments requiredDocumnets;

    public List<District> getDistricts() {
        return districts;
    }

    public List<Tehsil> getTehsils() {
        return tehsils;
    }

    public List<String> getMaritalStatuses() {
        return maritalStatuses;
    }

    public RequiredDocuments getRequiredDocumnets() {
        return requiredDocumnets;
    }
}
