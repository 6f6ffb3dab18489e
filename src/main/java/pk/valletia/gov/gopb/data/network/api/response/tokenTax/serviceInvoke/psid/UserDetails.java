/*
 * A setter-only holder that Gson writes as the nested userDetails object. Unset fields are null
 * and are left out of the JSON by default.
 */
package pk.valletia.gov.gopb.data.network.api.response.tokenTax.serviceInvoke.psid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The signed-in user who asks for the PSID.
 */
public class UserDetails implements Serializable {

    /**
     * The CNIC is sent as text exactly as set, with no format check here.
     */
    @SerializedName("cnic")
    @Expose
    private String cnic;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("mobileNo")
    @Expose
    private String mobileNo;

    public void setCnic(String cnic) {
        this.cnic = cnic;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }
}
