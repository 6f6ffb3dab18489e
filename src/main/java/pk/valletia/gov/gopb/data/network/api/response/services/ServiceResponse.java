/*
 * Binds the services response: the data key maps to a ServicesData payload, alongside whatever
 * fields the ServerResponse superclass binds.
 */
package pk.valletia.gov.gopb.data.network.api.response.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

public class ServiceResponse extends ServerResponse {

    @SerializedName("data")
    @Expose
    private ServicesData data;

    public ServicesData getData() {
        return data;
    }

    public void setData(ServicesData data) {
        this.data = data;
    }
}
