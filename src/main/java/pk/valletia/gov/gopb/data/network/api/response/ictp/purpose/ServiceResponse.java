/*
 * Holds the purpose list, parsed directly into the Purpose table type, so that type's keys must
 * match the items in the reply.
 */
package pk.valletia.gov.gopb.data.network.api.response.ictp.purpose;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.ictp.Purpose;

public class ServiceResponse implements Serializable {
    @SerializedName("purpose")
    @Expose
    private List<Purpose> purpose;

    public List<Purpose> getPurpose() {
        return purpose;
    }
}
