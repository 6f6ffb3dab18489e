package pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.professionaltaxgeneratepsid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Content implements Serializable {

    @SerializedName("psid")
    @Expose
    private String psid;

    public String getPsid() {
        return psid;
    }
}
