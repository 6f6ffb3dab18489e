/*
 * Carries four user fields (CNIC, name, email and phone) under the gopb_* keys that
 * AddApplicationServiceInvoke also uses, so the same values can be sent on their own. Gson maps
 * each field by its annotated key.
 */
package pk.valletia.gov.gopb.data.network.api.response.domicile.serviceInvoke;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserInfoServiceInvoke implements Serializable {

    @Expose
    @SerializedName("gopb_cnic")
    private String gopbCnic;
    @Expose
    @SerializedName("gopb_name")
    private String gopbName;
    @Expose
    @SerializedName("gopb_email")
    private String gopbEmail;
    @Expose
    @SerializedName("gopb_phone")
    private String gopbPhone;

    public UserInfoServiceInvoke() {
    }

    /**
     * Parameters follow field order: cnic, name, email, phone. Since all are Strings, a swap
     * compiles and sends values under the wrong keys. Null values are left out by Gson's default
     * settings.
     */
    public UserInfoServiceInvoke(String gopbCnic, String gopbName, String gopbEmail, String gopbPhone) {
        this.gopbCnic = gopbCnic;
        this.gopbName = gopbName;
        this.gopbEmail = gopbEmail;
        this.gopbPhone = gopbPhone;
    }

    public String getGopbCnic() {
        return gopbCnic;
    }

    public void setGopbCnic(String gopbCnic) {
        this.gopbCnic = gopbCnic;
    }

    public String getGopbName() {
        return gopbName;
    }

    public void setGopbName(String gopbName) {
        this.gopbName = gopbName;
    }

    public String getGopbEmail() {
        return gopbEmail;
    }

    public void setGopbEmail(String gopbEmail) {
        this.gopbEmail = gopbEmail;
    }

    public String getGopbPhone() {
        return gopbPhone;
    }

    public void setGopbPhone(String gopbPhone) {
        this.gopbPhone = gopbPhone;
    }
}
