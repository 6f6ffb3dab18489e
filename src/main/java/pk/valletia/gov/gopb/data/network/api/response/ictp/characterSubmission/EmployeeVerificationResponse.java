/*
 * Adds a read-only field, parsed from the data key, to the shared ServerResponse. It has no
 * setter.
 */
package pk.valletia.gov.gopb.data.network.api.response.ictp.characterSubmission;

import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

public class EmployeeVerificationResponse extends ServerResponse {

    @SerializedName("data")
    private Data data;


    public Data getData() {
        return data;
    }

}
