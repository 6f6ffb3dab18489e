/*
 * Outcome block of the districts call: status, message, error and a list of TransferDistricts
 * records from the districts key. Unlike the other replies here it has no content list, and the
 * list elements are of the type under database.tables, so parsed entries already have that type.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.transfermotordistrict;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.epay.TransferDistricts;

public class ServiceResponse implements Serializable {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("error")
    @Expose
    private String error;

    /**
     * Null when the districts key is absent.
     */
    @SerializedName("districts")
    @Expose
    private List<TransferDistricts> districts;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getError() {
        return error;
    }

    public List<TransferDistricts> getDistricts() {
        return districts;
    }
}
