/*
 * Pairs a mobile network id with its name, as listed under mobile_network, and shows as the name.
 */
package pk.valletia.gov.gopb.data.network.api.response.checkcnic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MobileNetwork implements Serializable {

    @Expose
    @SerializedName("network_id")
    private Integer networkId;

    @Expose
    @SerializedName("network_name")
    private String networkName;

    /**
     * Gson by default creates instances without calling this, since no no-argument constructor
     * exists.
     */
    public MobileNetwork(Integer networkId, String networkName) {
        this.networkId = networkId;
        this.networkName = networkName;
    }

    public Integer getNetworkId() {
        return networkId;
    }

    public String getNetworkName() {
        return networkName;
    }

    public void setNetworkId(Integer networkId) {
        this.networkId = networkId;
    }

    public void setNetworkName(String networkName) {
        this.networkName = networkName;
    }

    /**
     * Returns networkName alone, or null if it is unset.
     */
    @Override
    public String toString() {
        return networkName;
    }
}
