/*
 * Gson model of the task detail and status reply: the top-level ServerResponse fields plus "data"
 * parsed into this package's Data, read through getData.
 */
package pk.valletia.gov.gopb.data.network.api.response.dastak.taskDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

/**
 * Reply of the task detail and status calls.
 */
public class DastakTaskDetailResponse extends ServerResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
