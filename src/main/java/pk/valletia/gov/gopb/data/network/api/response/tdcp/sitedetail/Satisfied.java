/*
 * Holds the satisfied half of visitor feedback as two strings, people and percentage, exactly as
 * they appear in the JSON.
 */
package pk.valletia.gov.gopb.data.network.api.response.tdcp.sitedetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Satisfied implements Serializable
{

    @SerializedName("people")
    @Expose
    private String people;
    /**
     * Kept as text, so any arithmetic needs parsing by the caller, which throws on text that is
     * not a number and on a null left by a missing key.
     */
    @SerializedName("percentage")
    @Expose
    private String percentage;
    private final static long serialVersionUID = -8097480484602187326L;

    public Satisfied() {
    }

    public Satisfied(String people, String percentage) {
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
