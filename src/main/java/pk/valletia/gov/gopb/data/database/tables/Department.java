/*
 * Maps one department record from JSON through Gson, using the snake_case keys in @SerializedName.
 * departmentId is a primitive int that stays 0 when its key is missing or null, while the Integer
 * fields stay null in that case.
 */
package pk.valletia.gov.gopb.data.database.tables;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"unused", "WeakerAccess", "SpellCheckingInspection"})
public class Department {
    @SerializedName("default_visibility")
    @Expose
    private Integer defaultVisibility;
    @SerializedName("department_id")
    @Expose
    private int departmentId;
    @SerializedName("department_name")
    @Expose
    private String departmentName;
    // Stored as a String, unlike the int category_sort_id in Category and the int
    // department_sort_id in Service. Any sorting on it therefore compares text, so "10" orders
    // before "9".
    @SerializedName("department_sort_id")
    @Expose
    private String departmentSortId;
    @SerializedName("department_status")
    @Expose
    private Integer departmentStatus;
    @SerializedName("name_urdu")
    @Expose
    private String nameUrdu;

    public Integer getDefaultVisibility() {
        return defaultVisibility;
    }

    public int getDepartmentId() {
        return departmentId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getDepartmentSortId() {
        return departmentSortId;
    }

    public Integer getDepartmentStatus() {
        return departmentStatus;
    }

    public String getNameUrdu() {
        return nameUrdu;
    }

    public void setDefaultVisibility(Integer defaultVisibility) {
        this.defaultVisibility = defaultVisibility;
    }

    public void setDepartmentId(int departmentId) {
        this.departmentId = departmentId;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setDepartmentSortId(String departmentSortId) {
        this.departmentSortId = departmentSortId;
    }

    public void setDepartmentStatus(Integer departmentStatus) {
        this.departmentStatus = departmentStatus;
    }

    public void setNameUrdu(String nameUrdu) {
        this.nameUrdu = nameUrdu;
    }

}
