/*
 * Lists what visitors can do at a site: one free-text things-to-do string and a list of tourist
 * attraction types, both filled by Gson from JSON.
 */
package pk.valletia.gov.gopb.data.network.api.response.tdcp.sitedetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Activities implements Serializable {

    private static final long serialVersionUID = 8011628383953472004L;
    @SerializedName("things_to_do")
    @Expose
    private String thingsToDo;
    /**
     * This stays null when the key is absent. The getter hands back this same list object, so
     * changes made through the returned list show up in this instance.
     */
    @SerializedName("types_of_tourist_attractions")
    @Expose
    private List<String> typesOfTouristAttractions = null;

    public Activities() {
    }

    public Activities(String thingsToDo, List<String> typesOfTouristAttractions) {
        super();
        this.thingsToDo = thingsToDo;
        this.typesOfTouristAttractions = typesOfTouristAttractions;
    }

    public String getThingsToDo() {
        return thingsToDo;
    }

    public List<String> getTypesOfTouristAttractions() {
        return typesOfTouristAttractions;
    }

    public void setThingsToDo(String thingsToDo) {
        this.thingsToDo = thingsToDo;
    }

    public void setTypesOfTouristAttractions(List<String> typesOfTouristAttractions) {
        this.typesOfTouristAttractions = typesOfTouristAttractions;
    }


}
