/*
 * Innermost layer of the complaint sync reply, exposing the provinces list that Gson builds
 * directly as database table objects; the list is null if list_provinces is missing.
 */
package pk.valletia.gov.gopb.data.network.api.response.ictp.comlpaintSync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.ictp.ListProvince;

public class SyncResultData implements Serializable {
    /**
     * Parsed straight into the table type, so ListProvince's keys must match these items.
     */
    @SerializedName("list_provinces")
    @Expose
    private List<ListProvince> listProvinces;

    public List<ListProvince> getListProvinces() {
        return listProvinces;
    }
}
