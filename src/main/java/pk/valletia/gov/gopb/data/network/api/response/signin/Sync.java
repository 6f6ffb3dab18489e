/*
 * Carries the catalogue a sign-in returns: lists of apps, departments, categories and services,
 * plus the structure's version number and last-updated text. Gson fills each field from its
 * annotated JSON key. Callers then read the lists through the getters and may swap them with the
 * setters, which store the reference they are given.
 */
package pk.valletia.gov.gopb.data.network.api.response.signin;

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
     * The four lists start as null, so a response that omits a key leaves its getter returning
     * null rather than an empty list, and callers must check before iterating.
     */
    @SerializedName("apps")
    @Expose
    private List<App> apps = null;
    /**
     * Gson matches this key exactly as spelled, so editing the string to any other spelling stops
     * the department list from being filled.
     */
    @SerializedName("deparments")
    @Expose
    private List<Department> department = null;
    @SerializedName("categories")
    @Expose
    private List<Category> categories = null;
    @SerializedName("services")
    @Expose
    private List<Service> services = null;
    @SerializedName("structure_last_updated")
    @Expose
    private String structureLastUpdated;
    @SerializedName("structure_version")
    @Expose
    private Integer structureVersion;

    public List<App> getApps() {
        return apps;
    }

    public List<Category> getCategories() {
        return categories;
    }

    public List<Department> getDepartments() {
        return department;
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

    public void setDepartments(List<Department> department) {
        this.department = department;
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
