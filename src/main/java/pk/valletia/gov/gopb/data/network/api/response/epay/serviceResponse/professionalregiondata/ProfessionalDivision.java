/*
 * A division with its nested district list, either parsed by Gson from "id", "name" and
 * "districts" or built in code with only an id and a name.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.professionalregiondata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ProfessionalDivision implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Null when the JSON has no "districts" key, and the two-argument constructor never sets it,
     * so a division built in code has no district list until parsing supplies one.
     */
    @SerializedName("districts")
    @Expose
    private List<ProfessionalDistrict> districts;

    public ProfessionalDivision(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<ProfessionalDistrict> getDistricts() {
        return districts;
    }

    /** The spinners show this (SpinnerAdapter uses toString()). */
    @Override
    public String toString() {
        return name;
    }
}
