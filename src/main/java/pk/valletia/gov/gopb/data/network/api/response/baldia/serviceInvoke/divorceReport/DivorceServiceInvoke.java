/*
 * Wraps one Data object under the JSON key "data" for Gson; Java serialization of an instance also
 * needs the held Data to be serializable.
 */
package pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.divorceReport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DivorceServiceInvoke implements Serializable {

    @Expose
    @SerializedName("data")
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
