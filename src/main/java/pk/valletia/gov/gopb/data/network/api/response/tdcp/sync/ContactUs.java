/*
 * Holds four contact strings read by Gson. Since every field is a String, the object can be
 * written with Java serialization without extra work.
 */
package pk.valletia.gov.gopb.data.network.api.response.tdcp.sync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The tourism department's contact details of the structure sync.
 */
public class ContactUs implements Serializable {

    /**
     * The phone, email, address and website values are raw text from the sync. None of them is
     * checked or formatted here.
     */
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * Each value stays null when its key is missing, so a screen showing them must handle null
     * before setting text or building an intent from it.
     */
    @SerializedName("website")
    @Expose
    private String website;

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getAddress() {
        return address;
    }

    public String getWebsite() {
        return website;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setWebsite(String website) {
        this.website = website;
    }
}
