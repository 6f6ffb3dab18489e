/*
 * Holds one minor task status from sync data in public fields with getters and setters, filled by
 * Gson. Its fields and JSON keys match DastakTaskStatus exactly, so the same JSON object parses
 * into either class and only the Java type tells them apart.
 */
package pk.valletia.gov.gopb.data.network.api.response.dastak.sync;

import com.google.gson.annotations.SerializedName;

/**
 * Class is used to parse server response
 * List of Minor Status
 */
public class DastakMinorTaskStatus {

    /**
     * The icon is kept as the raw string from the server; nothing here loads or checks it.
     */
    @SerializedName("icon")
    public String icon;

    @SerializedName("status_description")
    public String statusDescription;

    /**
     * An absent status_id parses as 0, which cannot be told apart from a real id of 0.
     */
    @SerializedName("status_id")
    public int statusId;

    @SerializedName("status_name")
    public String statusName;

    @SerializedName("status_type")
    public String statusType;

    public String getIcon() {
        return icon;
    }

    public String getStatusDescription() {
        return statusDescription;
    }

    public int getStatusId() {
        return statusId;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getStatusType() {
        return statusType;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setStatusType(String statusType) {
        this.statusType = statusType;
    }

}
