/*
 * Holds a titled bullet list parsed by Gson, with list_item as the bullet strings in JSON order
 * and title as their heading.
 */
package pk.valletia.gov.gopb.data.network.api.response.pkm.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PKMServiceBullets implements Serializable {
    /**
     * Stays null when list_item is absent, because the initializer sets no empty default, so
     * callers must null-check before iterating.
     */
    @SerializedName("list_item")
    @Expose
    private List<String> listItem = null;
    @SerializedName("title")
    @Expose
    private String title;

    public List<String> getListItem() {
        return this.listItem;
    }

    public String getTitle() {
        return this.title;
    }

    public void setListItem(List<String> listItem) {
        this.listItem = listItem;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
