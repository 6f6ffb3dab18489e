/*
 * Serializable Gson model whose only field is the list under the data key, with each element
 * parsed directly into the CcPoliceStation table class.
 */
package pk.valletia.gov.gopb.data.network.api.response.ictp.ccpolicestations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.ictp.CcPoliceStation;

public class ServiceResponse implements Serializable {

    private final static long serialVersionUID = -7656553664269320540L;
    @SerializedName("data")
    @Expose
    private List<CcPoliceStation> data = null;

    
    public List<CcPoliceStation> getData() {
        return data;
    }

    
    public void setData(List<CcPoliceStation> data) {
        this.data = data;
    }

}
