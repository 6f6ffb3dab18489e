/*
 * Serializable pair of division id and name. Gson reads it from division_id and division_name, and
 * callers can also build it directly through the constructor. Both values are strings, and there
 * are no setters, so a built object keeps its values.
 */
package pk.valletia.gov.gopb.data.network.api.response.checkcnic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A division from the check-CNIC reply, kept in table_dp_divison (divisionId, divisionName).
 */
public class DPDivison implements Serializable {

    @Expose
    @SerializedName("division_id")
    private String divisionId;

    @Expose
    @SerializedName("division_name")
    private String divisionName;

    public DPDivison(String divisionId, String divisionName) {
        this.divisionId = divisionId;
        this.divisionName = divisionName;
    }

    public String getDivisionId() {
        return divisionId;
    }

    public String getDivisionName() {
        return divisionName;
    }
}
