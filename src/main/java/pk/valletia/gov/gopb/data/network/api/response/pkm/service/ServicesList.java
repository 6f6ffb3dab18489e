/*
 * Describes one service entry parsed by Gson: its name, a numeric id and a list of service types.
 * The nested items use PKMServiceTypeList from the database tables package rather than a response
 * class.
 */
package pk.valletia.gov.gopb.data.network.api.response.pkm.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.pkm.PKMServiceTypeList;

public class ServicesList {
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Primitive int, so a missing service_id reads as 0, which cannot be told apart from a real id
     * of 0.
     */
    @SerializedName("service_id")
    @Expose
    private int serviceId;
    /**
     * Null when the key is absent, since no empty list is provided.
     */
    @SerializedName("service_type_list")
    @Expose
    private List<PKMServiceTypeList> serviceTypeList = null;

    public String getName() {
        return this.name;
    }

    public int getServiceId() {
        return this.serviceId;
    }

    public List<PKMServiceTypeList> getServiceTypeList() {
        return this.serviceTypeList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setServiceTypeList(List<PKMServiceTypeList> serviceTypeList) {
        this.serviceTypeList = serviceTypeList;
    }
}
