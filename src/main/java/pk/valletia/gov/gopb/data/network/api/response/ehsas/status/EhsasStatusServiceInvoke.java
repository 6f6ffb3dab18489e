/*
 * Wraps one cnic string that Gson writes under the key cnic. If it is never set it stays null, and
 * Gson's default settings then leave the key out.
 */
package pk.valletia.gov.gopb.data.network.api.response.ehsas.status;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EhsasStatusServiceInvoke implements Serializable {
    @Expose
    @SerializedName("cnic")
    private String cnic;

    public String getCnic() {
        return cnic;
    }

    public void setCnic(String cnic) {
        this.cnic = cnic;
    }
}
