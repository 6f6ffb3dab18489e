/*
 * Holds the province key's list, parsed directly into the ProvinceItem table type, so that type's
 * keys must match the items in the reply.
 */
package pk.valletia.gov.gopb.data.network.api.response.ictp.provinces;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.ictp.ProvinceItem;

public class ServiceResponse implements Serializable {
    @SerializedName("province")
    @Expose
    private List<ProvinceItem> province;

    public List<ProvinceItem> getProvince() {
        return province;
    }
}
