/*
 * Receives the JSON "Result" array as a list of Result entries; if the key is absent, Gson leaves
 * the list null rather than empty.
 */
package pk.valletia.gov.gopb.data.network.api.response.baldia;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DoBaldiaMobileSetupResult {

    @SerializedName("Result")
    private List<Result> result;

    public List<Result> getResult() {
        return result;
    }

    public void setResult(List<Result> result) {
        this.result = result;
    }
}
