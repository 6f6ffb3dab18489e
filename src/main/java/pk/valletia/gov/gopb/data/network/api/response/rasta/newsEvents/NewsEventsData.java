/*
 * Splits news items into a today list and a previous list, each filled from the key of the same
 * name. Either list is null if its key is absent.
 */
package pk.valletia.gov.gopb.data.network.api.response.rasta.newsEvents;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class NewsEventsData implements Serializable {

    @SerializedName("previous")
    @Expose
    private List<News> previous;
    @SerializedName("today")
    @Expose
    private List<News> today;

    public List<News> getPrevious() {
        return previous;
    }

    public List<News> getToday() {
        return today;
    }

    public void setPrevious(List<News> previous) {
        this.previous = previous;
    }

    public void setToday(List<News> today) {
        this.today = today;
    }

}
