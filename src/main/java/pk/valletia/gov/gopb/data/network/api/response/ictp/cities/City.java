/*
 * Gson model for one city that also serves as a spinner item through BaseSpinnerModel. It exposes
 * its name as both title and text, and its id as a number through getId.
 */
package pk.valletia.gov.gopb.data.network.api.response.ictp.cities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import pk.valletia.gov.gopb.utility.model.BaseSpinnerModel;

public class City extends BaseSpinnerModel implements Serializable {

    private final static long serialVersionUID = -4714406025030837915L;
    @SerializedName("city_id")
    @Expose
    private String cityId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("state_id")
    @Expose
    private String stateId;

    public City() {

    }

    public City(String cityId, String name, String stateId) {
        super();
        this.cityId = cityId;
        this.name = name;
        this.stateId = stateId;
    }

    public String getCityId() {
        return cityId;
    }

    @Override
    public Object getId() {
        // Parses the string id on each call and boxes it as an Integer. For example, "12" yields
        // 12, while a null cityId or text such as "12a" throws NumberFormatException.
        return Integer.parseInt(cityId);
    }

    public String getName() {
        return name;
    }

    public String getStateId() {
        return stateId;
    }

    @Override
    public String getTitle() {
        return name;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    /**
     * Returning name makes any adapter that renders items with toString show the city name.
     */
    @Override
    public String toString() {
        return name;
    }
}
