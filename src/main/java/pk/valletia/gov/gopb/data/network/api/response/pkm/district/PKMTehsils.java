/*
 * One tehsil id and name pair that Gson reads from the tehsils JSON of a district.
 */
package pk.valletia.gov.gopb.data.network.api.response.pkm.district;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One tehsil of a district (stored as JSON text in pkm_district.tehsils).
 */
public class PKMTehsils implements Serializable {
    /**
     * The id is a string, so a numeric tehsil_id in the JSON arrives as its text.
     */
    @SerializedName("tehsil_id")
    @Expose
    private String tehsilId;
    @SerializedName("tehsil_name")
    @Expose
    private String tehsilName;
}
