/*
 * Describes a task status parsed from JSON. Gson fills each field from its annotated key, and the
 * accessors only store and return the values.
 */
package pk.valletia.gov.gopb.data.network.api.response.dastak.taskDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TaskStatus implements Serializable {

    /**
     * icon, parentId and statusDescription are typed Object, so their runtime type follows the
     * JSON received (String, Double, map or null) and must be checked before a cast.
     */
    @SerializedName("icon")
    @Expose
    private Object icon;
    /**
     * Boxed Integer: null when the key is absent, so unboxing it without a check throws
     * NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("parent_id")
    @Expose
    private Object parentId;
    @SerializedName("status_description")
    @Expose
    private Object statusDescription;
    @SerializedName("status_name")
    @Expose
    private String statusName;
    @SerializedName("type")
    @Expose
    private String type;

    public Object getIcon() {
        return icon;
    }

    public void setIcon(Object icon) {
        this.icon = icon;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Object getParentId() {
        return parentId;
    }

    public void setParentId(Object parentId) {
        this.parentId = parentId;
    }

    public Object getStatusDescription() {
        return statusDescription;
    }

    public void setStatusDescription(Object statusDescription) {
        this.statusDescription = statusDescription;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
