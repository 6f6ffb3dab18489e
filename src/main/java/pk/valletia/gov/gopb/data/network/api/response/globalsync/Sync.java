/*
 * Gson model for a synchronisation payload: a structure version, a last-updated string, and four
 * lists. The element types of the lists are table classes from the database tables package, so
 * parsed elements are already instances of those classes. Because Sync implements Serializable,
 * writing one out also needs every list element to be serializable.
 */
package pk.valletia.gov.gopb.data.network.api.response.globalsync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.App;
import pk.valletia.gov.gopb.data.database.tables.Category;
import pk.valletia.gov.gopb.data.database.tables.Department;
import pk.valletia.gov.gopb.data.database.tables.Service;

public class Sync implements Serializable {

    /**
     * Boxed Integer, so an absent structure_version is null. Check for null before comparing
     * versions.
     */
    @SerializedName("structure_version")
    @Expose
    private Integer structureVersion;
    @SerializedName("structure_last_updated")
    @Expose
    private String structureLastUpdated;
    /**
     * The explicit null matches the default. When a list key is missing from the JSON, the getter
     * returns null, not an empty list.
     */
    @SerializedName("apps")
    @Expose
    private List<App> apps = null;
    /**
     * Gson matches key text exactly, so this value must equal the key the server sends; the field
     * and accessors use the same spelling.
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

    
    public List<App> getApps() {
        return apps;
    }

    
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

    
    public void setApps(List<App> apps) {
        this.apps = apps;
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
