/*
 * Top of the reply shared by the centre and school calls: ServerResponse fields plus a data block
 * that Gson fills.
 */
package pk.valletia.gov.gopb.data.network.api.response.rasta.drivingSchoolCenter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

/**
 * Reply of the driving-centre and driving-school calls.
 */
public class RastaDrivingSchoolResponse extends ServerResponse {

    /**
     * Null when no data key came back; setData can replace it.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
