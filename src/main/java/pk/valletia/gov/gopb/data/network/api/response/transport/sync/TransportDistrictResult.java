/*
 * Gson wrapper that reads a list of TransportDistrict entries from the capitalised key "Result";
 * when the key is absent, the list stays null rather than empty.
 */
package pk.valletia.gov.gopb.data.network.api.response.transport.sync;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransportDistrictResult {

    // List of transport districts
    @SerializedName("Result")
    private List<TransportDistrict> result;

    public List<TransportDistrict> getResult() {
        return result;
    }

    public void setResult(List<TransportDistrict> result) {
        this.result = result;
    }


}
