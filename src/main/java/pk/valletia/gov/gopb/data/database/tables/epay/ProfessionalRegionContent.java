/*
 * Models the professional tax region as one province with its nested divisions, filled by Gson
 * from the id, provinceName and divisions keys. Only the implicit no-argument constructor exists,
 * so every field starts null.
 */
package pk.valletia.gov.gopb.data.database.tables.epay;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.professionalregiondata.ProfessionalDivision;

/**
 * The professional tax region: a province with its divisions. The divisions are stored as one
 * JSON text column.
 */
public class ProfessionalRegionContent implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("provinceName")
    @Expose
    private String provinceName;

    @SerializedName("divisions")
    @Expose
    private List<ProfessionalDivision> divisions;

    public Integer getId() {
        return id;
    }

    /**
     * The class has no toString override, so display code must call this getter. toString gives
     * Object's class-name-and-hash text, not provinceName.
     */
    public String getProvinceName() {
        return provinceName;
    }

    public List<ProfessionalDivision> getDivisions() {
        return divisions;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setDivisions(List<ProfessionalDivision> divisions) {
        this.divisions = divisions;
    }
}
