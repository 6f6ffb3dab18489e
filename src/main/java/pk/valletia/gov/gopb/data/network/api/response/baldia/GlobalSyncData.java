/*
 * Holds the baldia_app_setup entry of the global sync data as a raw string, and leaves any further
 * parsing of its text to callers.
 */
package pk.valletia.gov.gopb.data.network.api.response.baldia;

import com.google.gson.annotations.SerializedName;

public class GlobalSyncData {

    @SerializedName("baldia_app_setup")
    private String baldia_app_setup;

    public String getBaldia_app_setup() {
        return baldia_app_setup;
    }

    public void setBaldia_app_setup(String baldia_app_setup) {
        this.baldia_app_setup = baldia_app_setup;
    }

}
