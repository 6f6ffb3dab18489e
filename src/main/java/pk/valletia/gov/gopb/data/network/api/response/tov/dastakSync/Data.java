/*
 * Gson does not parse static_sync into objects here. Getting structured lists out of it needs a
 * second parse of the returned string.
 */
package pk.valletia.gov.gopb.data.network.api.response.tov.dastakSync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The static sync JSON, kept as text.
 */
public class Data {

    /**
     * Null when the key is missing.
     */
    @SerializedName("static_sync")
    @Expose
    private String staticSync;

    public String getStaticSync() {
        return staticSync;
    }
}
