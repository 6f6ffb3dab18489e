/*
 * Mirrors Satisfied field for field for the unsatisfied half of visitor feedback; the two share no
 * base type, so a change to one is not reflected in the other.
 */
package pk.valletia.gov.gopb.data.network.api.response.tdcp.sitedetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Unsatisfied implements Serializable
{

    @SerializedName("people")
    @Expose
    private String people;
    /**
     * Stored as received, a string or null when the key is absent; comparing it numerically with
     * the satisfied percentage means parsing both first.
     */
    @SerializedName("percentage")
    @Expose
    private String percentage;
    private final static long serialVersionUID = -8403543794011971626L;

    public Unsatisfied() {
    }

    public Unsatisfied(String people, String percentage) {
        super();
        this.people = people;
        this.percentage = percentage;
    }

    public String getPeople() {
        return people;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setPeople(String people) {
        this.people = people;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

}
