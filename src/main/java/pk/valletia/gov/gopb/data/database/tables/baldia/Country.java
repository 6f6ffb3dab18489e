/*
 * Maps a country id and name from the JSON keys CountryID and Country; the only logic is toString.
 */
package pk.valletia.gov.gopb.data.database.tables.baldia;

import com.google.gson.annotations.SerializedName;

public class Country {

    @SerializedName("CountryID")
    private int countryID;
    @SerializedName("Country")
    private String country;

    public Country(int countryID, String country) {
        this.countryID = countryID;
        this.country = country;
    }

    public String getCountry() {
        return country;
    }

    public int getCountryID() {
        return countryID;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryID(int countryID) {
        this.countryID = countryID;
    }

    /**
     * Returns just the name, so any text made from the object shows the name and not the id, and
     * it returns null if no name was set.
     */
    @Override
    public String toString() {
        return country;
    }
}
