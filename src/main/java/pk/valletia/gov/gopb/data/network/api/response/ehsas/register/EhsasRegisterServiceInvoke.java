/*
 * Carries a cnic string and a mobile string, each read from and written to JSON by Gson under a
 * key of the same name. A field that is never set stays null.
 */
package pk.valletia.gov.gopb.data.network.api.response.ehsas.register;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EhsasRegisterServiceInvoke implements Serializable {

    @Expose
    @SerializedName("cnic")
    private String cnic;
    @Expose
    @SerializedName("mobile")
    private String mobile;

    public String getCnic() {
        return cnic;
    }

    public String getMobile() {
        return mobile;
    }

    public void setCnic(String cnic) {
        this.cnic = cnic;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
