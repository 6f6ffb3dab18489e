/*
 * Wraps the advisory payload: the JSON array under Notification_today becomes a list of
 * NotificationToday entries. The list stays null, not empty, when the key is missing, so callers
 * check before iterating.
 */
package pk.valletia.gov.gopb.data.network.api.response.rasta.trafficAdvisory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrafficAdvisoryData {

    @SerializedName("Notification_today")
    @Expose
    private List<NotificationToday> notificationToday = null;

    public List<NotificationToday> getNotificationToday() {
        return notificationToday;
    }

    public void setNotificationToday(List<NotificationToday> notificationToday) {
        this.notificationToday = notificationToday;
    }

}
