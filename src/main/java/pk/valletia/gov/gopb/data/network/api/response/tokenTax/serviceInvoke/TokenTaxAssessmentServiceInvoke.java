/*
 * The caller builds this through its two setters, and only Gson reads it, writing vehicleRegNo and
 * taxPeriod as JSON. Unset fields stay null, and Gson leaves those keys out by default.
 */
package pk.valletia.gov.gopb.data.network.api.response.tokenTax.serviceInvoke;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Vehicle and tax period to assess.
 */
public class TokenTaxAssessmentServiceInvoke implements Serializable {

    @SerializedName("vehicleRegNo")
    @Expose
    private String vehicleRegNo;
    @SerializedName("taxPeriod")
    @Expose
    private String taxPeriod;

    public void setVehicleRegNo(String vehicleRegNo) {
        this.vehicleRegNo = vehicleRegNo;
    }

    public void setTaxPeriod(String taxPeriod) {
        this.taxPeriod = taxPeriod;
    }
}
