/*
 * A district entry that Gson fills from "id" and "name", or that code builds directly through the
 * constructor; toString hands back the name.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.professionalregiondata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProfessionalDistrict implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * The int argument is autoboxed into the Integer field; Gson does not call this constructor
     * when parsing.
     */
    public ProfessionalDistrict(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /** The spinners show this (SpinnerAdapter uses toString()). */
    @Override
    public String toString() {
        return name;
    }
}
