/*
 * Models a registration district for the spinner base type, carrying its province link and nested
 * divisions. getId returns districtId, and getTitle and toString return name; Gson fills all four
 * fields through the implicit no-argument constructor.
 */
package pk.valletia.gov.gopb.data.database.tables.ictp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import pk.valletia.gov.gopb.data.network.api.response.ictp.employeeRegSync.Division;
import pk.valletia.gov.gopb.utility.model.BaseSpinnerModel;

/**
 * A registration district with its divisions. The divisions are stored as one JSON text column.
 */
public class EmployeeRegDistrict extends BaseSpinnerModel implements Serializable {

    @SerializedName("district_id")
    @Expose
    private String districtId;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * This is only a stored link, and nothing here checks that the province exists. Filtering
     * districts by province is left to callers that compare this string.
     */
    @SerializedName("province_id")
    @Expose
    private String provinceId;

    /**
     * The list is null when the key is absent. Java serialization of the district also writes each
     * Division, which must be Serializable.
     */
    @SerializedName("divisions")
    @Expose
    private List<Division> divisions;

    public String getDistrictId() {
        return districtId;
    }

    public String getName() {
        return name;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public List<Division> getDivisions() {
        return divisions;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setDivisions(List<Division> divisions) {
        this.divisions = divisions;
    }

    @Override
    public Object getId() {
        return districtId;
    }

    @Override
    public String getTitle() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
