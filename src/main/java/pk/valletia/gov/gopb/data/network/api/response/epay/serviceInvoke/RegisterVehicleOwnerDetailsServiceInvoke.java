/*
 * Holds cnicNtn and ownerType strings that Gson writes under the same keys. It is created either
 * empty or with both values from the two-argument constructor, cnicNtn first. It does not
 * implement Serializable, so Java serialization of an object that holds it fails with
 * NotSerializableException.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterVehicleOwnerDetailsServiceInvoke {
    @Expose
    @SerializedName("cnicNtn")
    private String cnicNtn;
    @Expose
    @SerializedName("ownerType")
    private String ownerType;


    public RegisterVehicleOwnerDetailsServiceInvoke() {
    }

    public RegisterVehicleOwnerDetailsServiceInvoke(String cnicNtn, String ownerType) {
        this.cnicNtn = cnicNtn;
        this.ownerType = ownerType;
    }

    public String getCnicNtn() {
        return cnicNtn;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setCnicNtn(String cnicNtn) {
        this.cnicNtn = cnicNtn;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }
}
