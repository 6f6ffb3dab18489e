/*
 * A top-level wrapper that Gson fills from a reply whose only mapped key,
 * DoBaldiaMobileSetupResult, carries the setup result. The field is public and also has a getter
 * and setter.
 */
package pk.valletia.gov.gopb.data.network.api.response.baldia;

import com.google.gson.annotations.SerializedName;

public class BaldiaAppSetup {

    @SerializedName("DoBaldiaMobileSetupResult")
    public DoBaldiaMobileSetupResult doBaldiaMobileSetupResult;

    public DoBaldiaMobileSetupResult getDoBaldiaMobileSetupResult() {
        return doBaldiaMobileSetupResult;
    }

    public void setDoBaldiaMobileSetupResult(DoBaldiaMobileSetupResult doBaldiaMobileSetupResult) {
        this.doBaldiaMobileSetupResult = doBaldiaMobileSetupResult;
    }

}
