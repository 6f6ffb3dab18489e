/*
 * Wraps the reply's "data" object as this package's Data type; @Expose keeps the field in Gson
 * input and output even when only annotated fields are included.
 */
package pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.deathReport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeathServiceInvoke implements Serializable {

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
