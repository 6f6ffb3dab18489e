/*
 * Describes a task's status, parsed by Gson from JSON by matching each @SerializedName key, with
 * getters and setters that read and write the fields directly.
 */
package pk.valletia.gov.gopb.data.network.api.response.dastak.saveTask;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TaskStatus implements Serializable {

    /**
     * Object fields take any JSON shape: by default numbers arrive as Double and objects as maps,
     * so icon, parentId and statusDescription need a type check before use.
     */
    @SerializedName("icon")
    @Expose
    private Object  icon;
    /**
     * Boxed so an absent id stays null rather than 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("parent_id")
    @Expose
    private Object  parentId;
    @SerializedName("status_description")
    @Expose
    private Object  statusDescription;
    /**
     * statusName and type are Strings, and Gson also stores a bare number or boolean sent for them
     * as its text.
     */
    @SerializedName("status_name")
    @Expose
    private String  statusName;
    @SerializedName("type")
    @Expose
    private String  type;

    public Object getIcon() {
        return icon;
    }

    public Integer getId() {
        return id;
    }

    public Object getParentId() {
        return parentId;
    }

    public Object getStatusDescription() {
        return statusDescription;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getType() {
        return type;
    }

    public void setIcon(final Object icon) {
        this.icon = icon;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    public void setParentId(final Object parentId) {
        this.parentId = parentId;
    }

    public void setStatusDescription(final Object statusDescription) {
        this.statusDescription = statusDescription;
    }

    public void setStatusName(final String statusName) {
        this.statusName = statusName;
    }

    public void setType(final String type) {
        this.type = type;
    }
}
