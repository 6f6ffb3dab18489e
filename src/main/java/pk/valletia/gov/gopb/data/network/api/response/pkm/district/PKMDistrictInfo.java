/*
 * A title and value pair that Gson reads from a district's info JSON.
 */
package pk.valletia.gov.gopb.data.network.api.response.pkm.district;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One line of a district's PKM info (stored as JSON text in pkm_district.info).
 */
public class PKMDistrictInfo implements Serializable {
    /**
     * Both fields are strings, so a JSON number under either key arrives as its text.
     */
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("value")
    @Expose
    private String value;
}
