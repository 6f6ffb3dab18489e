/*
 * Outer wrapper that Gson maps from the response JSON, exposing the marriage Data found under the
 * "data" key.
 */
package pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.marriageReport;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MarriageServiceInvoke implements Serializable{
    @SerializedName("data")
    public Data data;
}
