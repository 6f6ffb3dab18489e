/*
 * Extends ServerResponse with a single field that Gson fills from the "data" key; getData returns
 * null when the reply lacks that key or sends null.
 */
package pk.valletia.gov.gopb.data.network.api.response.transport.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

/**
 * Reply of the fitness search.
 */
public class VehicleFitnessSearchResponse extends ServerResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
