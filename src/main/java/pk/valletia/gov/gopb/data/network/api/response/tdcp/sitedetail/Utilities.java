/*
 * Holds four utility entries for a site, electricity, gas, phone and drinking water supply, each
 * as a string under its own JSON key with no parsing or checks.
 */
package pk.valletia.gov.gopb.data.network.api.response.tdcp.sitedetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Utilities implements Serializable
{

    @SerializedName("electricity")
    @Expose
    private String electricity;
    @SerializedName("gas")
    @Expose
    private String gas;
    @SerializedName("phone")
    @Expose
    private String phone;
    /**
     * Only this key uses underscores; its field name differs from the key, so the annotation is
     * what lets Gson find it.
     */
    @SerializedName("drinking_water_supply")
    @Expose
    private String drinkingWaterSupply;
    private final static long serialVersionUID = 760370608584678330L;

    public Utilities() {
    }

    /**
     * The four parameters share one type, so argument order must match electricity, gas, phone,
     * drinking water supply or values land in the wrong field without error.
     */
    public Utilities(String electricity, String gas, String phone, String drinkingWaterSupply) {
        super();
        this.electricity = electricity;
        this.gas = gas;
        this.phone = phone;
        this.drinkingWaterSupply = drinkingWaterSupply;
    }

    public String getDrinkingWaterSupply() {
        return drinkingWaterSupply;
    }

    public String getElectricity() {
        return electricity;
    }

    public String getGas() {
        return gas;
    }

    public String getPhone() {
        return phone;
    }

    public void setDrinkingWaterSupply(String drinkingWaterSupply) {
        this.drinkingWaterSupply = drinkingWaterSupply;
    }

    public void setElectricity(String electricity) {
        this.electricity = electricity;
    }

    public void setGas(String gas) {
        this.gas = gas;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

}
