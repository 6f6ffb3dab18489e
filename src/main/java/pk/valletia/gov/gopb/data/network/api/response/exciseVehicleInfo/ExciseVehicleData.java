/*
 * Gson model for one vehicle record. Each field is filled from the JSON key named in its
 * SerializedName annotation, and any key absent from the payload leaves its field null.
 */
package pk.valletia.gov.gopb.data.network.api.response.exciseVehicleInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExciseVehicleData {

    @SerializedName("registrationNo")
    @Expose
    private String registrationNo;
    /**
     * Kept as the raw string from the payload, with no date parsing here.
     */
    @SerializedName("taxPaidUpto")
    @Expose
    private String taxPaidUpto;
    @SerializedName("vehicleStatus")
    @Expose
    private String vehicleStatus;
    /**
     * Boxed Boolean, so a missing isHPA key gives null rather than false. Callers that unbox it
     * must check for null first.
     */
    @SerializedName("isHPA")
    @Expose
    private Boolean isHPA;

    
    public Boolean getIsHPA() {
        return isHPA;
    }

    
    public String getRegistrationNo() {
        return registrationNo;
    }

    
    public String getTaxPaidUpto() {
        return taxPaidUpto;
    }

    
    public String getVehicleStatus() {
        return vehicleStatus;
    }

    
    public void setIsHPA(Boolean isHPA) {
        this.isHPA = isHPA;
    }

    
    public void setRegistrationNo(String registrationNo) {
        this.registrationNo = registrationNo;
    }

    
    public void setTaxPaidUpto(String taxPaidUpto) {
        this.taxPaidUpto = taxPaidUpto;
    }

    
    public void setVehicleStatus(String vehicleStatus) {
        this.vehicleStatus = vehicleStatus;
    }

}
