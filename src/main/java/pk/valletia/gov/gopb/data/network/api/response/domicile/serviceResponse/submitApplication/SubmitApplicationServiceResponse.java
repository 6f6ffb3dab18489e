/*
 * Joins the shared ServerResponse fields with the add-application "data" object, so a single Gson
 * parse gives callers both, with the nested result reached through getData.
 */
package pk.valletia.gov.gopb.data.network.api.response.domicile.serviceResponse.submitApplication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

/**
 * Reply to the domicile_add_application call; its "data" holds the service_response.
 */
public class SubmitApplicationServiceResponse extends ServerResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
