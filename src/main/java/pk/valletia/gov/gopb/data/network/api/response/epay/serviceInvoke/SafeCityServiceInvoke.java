/*
 * JSON body with a vehicle number and a cnic. The caller sets each through its setter and Gson
 * writes them as "vehicle_number" and "cnic"; a value never set stays null and, under Gson's
 * defaults, is left out.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SafeCityServiceInvoke implements Serializable {

    @SerializedName("vehicle_number")
    @Expose
    private String vehicleNumber;

    @SerializedName("cnic")
    @Expose
    private String cnic;

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public void setCnic(String cnic) {
        this.cnic = cnic;
    }
}
