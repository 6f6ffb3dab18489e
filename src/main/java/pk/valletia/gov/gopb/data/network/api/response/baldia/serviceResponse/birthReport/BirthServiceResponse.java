/*
 * Gson model of the birth-report reply. It holds the ServerResponse fields plus the JSON "data"
 * object, which getData and setData read and replace.
 */
package pk.valletia.gov.gopb.data.network.api.response.baldia.serviceResponse.birthReport;

import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

public class BirthServiceResponse extends ServerResponse {

    /**
     * Gson fills this from the "data" key and leaves it null if the reply has none.
     */
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
