/*
 * Gson binding for the services payload. It holds structure metadata, a last-updated string and a
 * version number, next to three lists whose element types are the Department, Category and Service
 * classes from the database tables package. Each list stays null, not empty, when its key is
 * missing from the JSON.
 */
package pk.valletia.gov.gopb.data.network.api.response.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.Category;
import pk.valletia.gov.gopb.data.database.tables.Department;
import pk.valletia.gov.gopb.data.database.tables.Service;

public class ServicesData {

    /**
     * Kept as an unparsed string, and no date format is checked here.
     */
    @SerializedName("structure_last_updated")
    @Expose
    private String structureLastUpdated;
    /**
     * Boxed Integer, null when absent, so comparing it with another version by unboxing needs a
     * null check first.
     */
    @SerializedName("structure_version")
    @Expose
    private Integer structureVersion;
    /**
     * The key and field are both spelled deparments, so the JSON must use that spelling; a key
     * spelled departments would leave this list null.
     */
    @SerializedName("deparments")
    @Expose
    private List<Department> deparments = null;
    @SerializedName("categories")
    @Expose
    private List<Category> categories = null;
    @SerializedName("services")
    @Expose
    private List<Service> services = null;

    public List<Category> getCategories() {
        return categories;
    }

    public List<Department> getDeparments() {
        return deparments;
    }

    public List<Service> getServices() {
        return services;
    }

    public String getStructureLastUpdated() {
        return structureLastUpdated;
    }

    public Integer getStructureVersion() {
        return structureVersion;
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

    public void setDeparments(List<Department> deparments) {
        this.deparments = deparments;
    }

    public void setServices(List<Service> services) {
        this.services = services;
    }

    public void setStructureLastUpdated(String structureLastUpdated) {
        this.structureLastUpdated = structureLastUpdated;
    }

    public void setStructureVersion(Integer structureVersion) {
        this.structureVersion = structureVersion;
    }
}
