/*
 * Holds one contact entry: department, phone, fax, email and address text, tagged with a contact
 * id and with an app id and name. Gson fills it from contactus_ keys through the no-argument
 * constructor, and Serializable lets it pass between components; it holds no logic.
 */
package pk.valletia.gov.gopb.data.network.api.response.contact;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Contact implements Serializable {

    /**
     * Pinned stream version: changing it makes contacts serialized earlier fail to deserialize
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 5049588086782027771L;

    /**
     * Both id fields are boxed Integers that stay null when absent from the JSON, so unboxing them
     * to int throws NullPointerException.
     */
    @Expose
    @SerializedName("contactus_id")
    private Integer contactusId;

    @Expose
    @SerializedName("contactus_for_app_id")
    private Integer contactusForAppId;

    @Expose
    @SerializedName("contactus_for_app_name")
    private String contactusForAppName;

    /**
     * All text fields are free strings, and no format is checked for phone, fax or email.
     */
    @Expose
    @SerializedName("contactus_dealing_department")
    private String contactusDealingDepartment;

    @Expose
    @SerializedName("contactus_phone_number")
    private String contactusPhoneNumber;

    @Expose
    @SerializedName("contactus_fax_number")
    private String contactusFaxNumber;

    @Expose
    @SerializedName("contactus_email")
    private String contactusEmail;

    @Expose
    @SerializedName("contactus_address")
    private String contactusAddress;

    /**
     * Kept so Gson builds instances through it; every field starts null.
     */
    public Contact(){

    }

    /**
     * Takes two Integers then six Strings in field order; because the six strings share one type,
     * passing phone and fax, or email and address, in swapped order compiles and silently stores
     * them in the wrong fields.
     */
    public Contact(Integer contactusId, Integer contactusForAppId, String contactusForAppName, String contactusDealingDepartment, String contactusPhoneNumber, String contactusFaxNumber, String contactusEmail, String contactusAddress) {
        this.contactusId = contactusId;
        this.contactusForAppId = contactusForAppId;
        this.contactusForAppName = contactusForAppName;
        this.contactusDealingDepartment = contactusDealingDepartment;
        this.contactusPhoneNumber = contactusPhoneNumber;
        this.contactusFaxNumber = contactusFaxNumber;
        this.contactusEmail = contactusEmail;
        this.contactusAddress = contactusAddress;
    }

    public String getContactusAddress() {
        return contactusAddress;
    }

    public String getContactusDealingDepartment() {
        return contactusDealingDepartment;
    }

    public String getContactusEmail() {
        return contactusEmail;
    }

    public String getContactusFaxNumber() {
        return contactusFaxNumber;
    }

    public Integer getContactusForAppId() {
        return contactusForAppId;
    }

    public String getContactusForAppName() {
        return contactusForAppName;
    }

    public Integer getContactusId() {
        return contactusId;
    }

    public String getContactusPhoneNumber() {
        return contactusPhoneNumber;
    }

    public void setContactusAddress(String contactusAddress) {
        this.contactusAddress = contactusAddress;
    }

    public void setContactusDealingDepartment(String contactusDealingDepartment) {
        this.contactusDealingDepartment = contactusDealingDepartment;
    }

    public void setContactusEmail(String contactusEmail) {
        this.contactusEmail = contactusEmail;
    }

    public void setContactusFaxNumber(String contactusFaxNumber) {
        this.contactusFaxNumber = contactusFaxNumber;
    }

    public void setContactusForAppId(Integer contactusForAppId) {
        this.contactusForAppId = contactusForAppId;
    }

    public void setContactusForAppName(String contactusForAppName) {
        this.contactusForAppName = contactusForAppName;
    }

    public void setContactusId(Integer contactusId) {
        this.contactusId = contactusId;
    }

    public void setContactusPhoneNumber(String contactusPhoneNumber) {
        this.contactusPhoneNumber = contactusPhoneNumber;
    }
}
