/*
 * Wraps the activities array of a reply as a list of MyActivity that stays null, not empty, when
 * the key is missing; the setter replaces the list reference.
 */
package pk.valletia.gov.gopb.data.network.api.response.myactivity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {
    @SerializedName("activities")
    @Expose
    private List<MyActivity> activities = null;

    public List<MyActivity> getActivities() {
        return activities;
    }

    public void setActivities(List<MyActivity> activities) {
        this.activities = activities;
    }
}
