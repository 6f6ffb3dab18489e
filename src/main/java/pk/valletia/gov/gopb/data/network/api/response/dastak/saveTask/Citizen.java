/*
 * Serializable Gson model of a task's citizen: id, full name, CNIC and phone number. It has no
 * getters or setters, so within this code the values are reached only through Gson or Java
 * serialization.
 */
package pk.valletia.gov.gopb.data.network.api.response.dastak.saveTask;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The citizen who made the request.
 */
public class Citizen implements Serializable {

    @SerializedName("citizen_id")
    @Expose
    private Integer citizenId;
    @SerializedName("full_name")
    @Expose
    private String fullName;
    @SerializedName("cnic")
    @Expose
    private String cnic;
    @SerializedName("phone_number")
    @Expose
    private String phoneNumber;
}
