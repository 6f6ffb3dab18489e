/*
 * JSON body for the search by code: one string set by the caller and written by Gson as "code". If
 * it is never set, Gson's defaults leave the key out.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PropertySearchCodeServiceInvoke implements Serializable {

    @SerializedName("code")
    @Expose
    private String code;

    public void setCode(String code) {
        this.code = code;
    }
}
