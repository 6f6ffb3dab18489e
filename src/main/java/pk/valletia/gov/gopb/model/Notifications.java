/*
 * Holds one notification as it is read from JSON. Gson fills the fields through the implicit empty
 * constructor, so a key missing from the payload leaves a String null and a boolean false. The
 * date is kept as the raw created_date string and is not parsed.
 */
package pk.valletia.gov.gopb.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Notifications implements Serializable {

    @Expose
    @SerializedName("created_date")
    private String dateTime;
    /**
     * Declared as Object, so Gson fills it with its generic tree: a map for a JSON object, a list
     * for an array, a Double for a number, or a String. Callers must check its runtime type before
     * using it.
     */
    @Expose
    @SerializedName("data")
    private Object data;
    /**
     * Read by isForceUpdate; false when the key is absent.
     */
    @Expose
    @SerializedName("force_update")
    private boolean forceUpdate;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("notification_id")
    private String notificationId;
    @Expose
    @SerializedName("notification_type")
    private String notificationType;
    /**
     * False when the key is absent.
     */
    @Expose
    @SerializedName("show_notification")
    private boolean showNotification;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("version")
    private String version;

    public Object getData() {
        return data;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getMessage() {
        return message;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public String getTitle() {
        return title;
    }

    public String getVersion() {
        return version;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public boolean isShowNotification() {
        return showNotification;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    public void setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
