/*
 * Gson model for the data object of a one-time-code response, holding the cnic, otp_code and
 * phone_number keys as strings.
 */
package pk.valletia.gov.gopb.data.network.api.response.forgototp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("cnic")
    @Expose
    private String cnic;
    /**
     * Kept as text rather than a number, so the code is held exactly as received. It is null when
     * the key is absent.
     */
    @SerializedName("otp_code")
    @Expose
    private String otpCode;
    @SerializedName("phone_number")
    @Expose
    private String phoneNumber;

    
    public String getCnic() {
        return cnic;
    }

    
    public String getOtpCode() {
        return otpCode;
    }

    
    public String getPhoneNumber() {
        return phoneNumber;
    }

    
    public void setCnic(String cnic) {
        this.cnic = cnic;
    }

    
    public void setOtpCode(String otpCode) {
        this.otpCode = otpCode;
    }

    
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

}
