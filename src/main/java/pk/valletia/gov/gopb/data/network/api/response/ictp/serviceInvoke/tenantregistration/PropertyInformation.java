/*
 * Mutable Gson model of the property_information section of a tenant registration. It holds a free
 * address plus its parts (house number, street, road, muhalla), a completeness value, the covered
 * area and the police station id. Every field is a String with a getter and a setter, so values
 * such as the area or the station id travel as JSON text and are never parsed or checked here.
 */
package pk.valletia.gov.gopb.data.network.api.response.ictp.serviceInvoke.tenantregistration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PropertyInformation implements Serializable {
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("complete")
    @Expose
    private String complete;
    /**
     * No unit and no numeric check are applied; any text is accepted.
     */
    @SerializedName("covered_area")
    @Expose
    private String coveredArea;
    @SerializedName("house_no")
    @Expose
    private String houseNo;
    @SerializedName("muhalla")
    @Expose
    private String muhalla;
    /**
     * An id held as text, so Gson writes it quoted and the receiver gets a string rather than a
     * number.
     */
    @SerializedName("police_station_id")
    @Expose
    private String policeStationID;
    @SerializedName("road")
    @Expose
    private String road;
    @SerializedName("street")
    @Expose
    private String street;

    public String getAddress() {
        return address;
    }

    public String getComplete() {
        return complete;
    }

    public String getCoveredArea() {
        return coveredArea;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public String getMuhalla() {
        return muhalla;
    }

    public String getPoliceStationID() {
        return policeStationID;
    }

    public String getRoad() {
        return road;
    }

    public String getStreet() {
        return street;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setComplete(String complete) {
        this.complete = complete;
    }

    public void setCoveredArea(String coveredArea) {
        this.coveredArea = coveredArea;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public void setMuhalla(String muhalla) {
        this.muhalla = muhalla;
    }

    public void setPoliceStationID(String policeStationID) {
        this.policeStationID = policeStationID;
    }

    public void setRoad(String road) {
        this.road = road;
    }

    public void setStreet(String street) {
        this.street = street;
    }
}
