/*
 * Holds two global sync values as strings under "dastak_sync_data" and "sync_transport_districts".
 * If either key carried a JSON object or array instead of a string, Gson would fail to read it
 * into a String field, so nested content must arrive as string text.
 */
package pk.valletia.gov.gopb.data.network.api.response.transport.sync;

import com.google.gson.annotations.SerializedName;

public class GlobalSyncData {

    @SerializedName("dastak_sync_data")
    private String dastakSyncData;

    @SerializedName("sync_transport_districts")
    private String syncTransportDistricts;


    public String getDastakSyncData() {
        return dastakSyncData;
    }

    public String getSyncTransportDistricts() {
        return syncTransportDistricts;
    }

    public void setDastakSyncData(String dastakSyncData) {
        this.dastakSyncData = dastakSyncData;
    }

    public void setSyncTransportDistricts(String syncTransportDistricts) {
        this.syncTransportDistricts = syncTransportDistricts;
    }
}
