/*
 * Holds the districts of the registration sync, parsed directly into the EmployeeRegDistrict table
 * type, so that type's keys must match the items in the reply.
 */
package pk.valletia.gov.gopb.data.network.api.response.ictp.employeeRegSync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.ictp.EmployeeRegDistrict;

public class SyncData implements Serializable {
    @SerializedName("districts")
    @Expose
    private List<EmployeeRegDistrict> districts;

    public List<EmployeeRegDistrict> getDistricts() {
        return districts;
    }
}
