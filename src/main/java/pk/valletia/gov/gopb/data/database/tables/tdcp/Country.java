/*
 * Holds one tourism-sync country with its id, country code and name, all strings read by Gson.
 * There is no toString override, so display code must call getCountryName.
 */
package pk.valletia.gov.gopb.data.database.tables.tdcp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model for a country of the tourism sync.
 */
public class Country implements Serializable {

	@Expose @SerializedName("id")
	private String id;
	/**
	 * country_code and id come from separate keys, and neither is derived from the other.
	 */
	@Expose @SerializedName("country_code")
	private String countryCode;
	@Expose @SerializedName("country_name")
	private String countryName;

	public String getCountryCode() {
		return countryCode;
	}

	public String getCountryName() {
		return countryName;
	}

	public String getId() {
		return id;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public void setCountryName(String countryName) {
		this.countryName = countryName;
	}

	public void setId(String id) {
		this.id = id;
	}
}
