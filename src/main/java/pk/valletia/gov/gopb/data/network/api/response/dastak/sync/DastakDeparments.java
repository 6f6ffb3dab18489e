/*
 * Maps one department record from JSON into public fields with matching accessors; nothing here
 * sorts, filters or checks the values. Status, visibility and sort order arrive as ints, so a key
 * the server omits reads as 0 rather than null, and a missing value cannot be told apart from a
 * real 0.
 */
package pk.valletia.gov.gopb.data.network.api.response.dastak.sync;

import com.google.gson.annotations.SerializedName;

/**
 * Class is used to parse server response
 * List of All Departments
 */
public class DastakDeparments{

    @SerializedName("default_visibility")
    public int defaultVisibility;

    @SerializedName("department_id")
    public int departmentId;

    @SerializedName("department_name")
    public String departmentName;

    /**
     * No comparator or ordering is applied here; the sort value is stored as received.
     */
    @SerializedName("department_sort_id")
    public int departmentSortId;

    @SerializedName("department_status")
    public int departmentStatus;

    /**
     * The Urdu name is a separate string from department_name and is not derived from it.
     */
    @SerializedName("name_urdu")
    public String nameUrdu;

    public int getDefaultVisibility() {
        return defaultVisibility;
    }

    public int getDepartmentId() {
        return departmentId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public int getDepartmentSortId() {
        return departmentSortId;
    }

    public int getDepartmentStatus() {
        return departmentStatus;
    }

    public String getNameUrdu() {
        return nameUrdu;
    }

    public void setDefaultVisibility(int defaultVisibility) {
        this.defaultVisibility = defaultVisibility;
    }

    public void setDepartmentId(int departmentId) {
        this.departmentId = departmentId;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setDepartmentSortId(int departmentSortId) {
        this.departmentSortId = departmentSortId;
    }

    public void setDepartmentStatus(int departmentStatus) {
        this.departmentStatus = departmentStatus;
    }

    public void setNameUrdu(String nameUrdu) {
        this.nameUrdu = nameUrdu;
    }

}
