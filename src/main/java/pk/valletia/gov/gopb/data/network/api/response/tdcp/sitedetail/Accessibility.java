/*
 * Records how a site can be reached, as free-text descriptions of the approach road, the rail link
 * and the airport, each bound by Gson to its JSON key.
 */
package pk.valletia.gov.gopb.data.network.api.response.tdcp.sitedetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Accessibility implements Serializable {

    private static final long serialVersionUID = -4088604204184379158L;
    @SerializedName("approach_road")
    @Expose
    private String approachRoad;
    @SerializedName("rail")
    @Expose
    private String rail;
    @SerializedName("airport")
    @Expose
    private String airport;

    /**
     * Leaves every field null until a setter or Gson fills it.
     */
    public Accessibility() {
    }

    /**
     * Takes approachRoad, rail and airport in that order; all three are Strings, so swapping two
     * arguments still compiles.
     */
    public Accessibility(String approachRoad, String rail, String airport) {
        super();
        this.approachRoad = approachRoad;
        this.rail = rail;
        this.airport = airport;
    }

    public String getAirport() {
        return airport;
    }

    public String getApproachRoad() {
        return approachRoad;
    }

    public String getRail() {
        return rail;
    }

    public void setAirport(String airport) {
        this.airport = airport;
    }

    public void setApproachRoad(String approachRoad) {
        this.approachRoad = approachRoad;
    }

    public void setRail(String rail) {
        this.rail = rail;
    }


}
