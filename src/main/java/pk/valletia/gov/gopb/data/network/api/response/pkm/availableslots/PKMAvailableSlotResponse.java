/*
 * Top of the available-slots reply: ServerResponse fields plus the data block, which Gson fills or
 * the setter replaces.
 */
package pk.valletia.gov.gopb.data.network.api.response.pkm.availableslots;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

public class PKMAvailableSlotResponse extends ServerResponse {
    /**
     * Null when the reply has no data key.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return this.data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
