/*
 * Pairs an app_id with two district ids, app_district_id and dpsa_district_id, as decoded by Gson
 * from their snake_case keys. All three are Integer, so any missing key leaves null and callers
 * must check before unboxing. Serializable lets the mapping travel through Java serialization.
 */
package pk.valletia.gov.gopb.data.database.tables;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings({"WeakerAccess", "unused", "SpellCheckingInspection"})
public class UserDistrictMapping implements Serializable {

    @SerializedName("app_district_id")
    @Expose
    private Integer appDistrictId;
    @SerializedName("app_id")
    @Expose
    private Integer appId;
    @SerializedName("dpsa_district_id")
    @Expose
    private Integer dpsaDistrictId;

    public Integer getAppDistrictId() {
        return appDistrictId;
    }

    public Integer getAppId() {
        return appId;
    }

    public Integer getDpsaDistrictId() {
        return dpsaDistrictId;
    }

    public void setAppDistrictId(Integer appDistrictId) {
        this.appDistrictId = appDistrictId;
    }

    public void setAppId(Integer appId) {
        this.appId = appId;
    }

    public void setDpsaDistrictId(Integer dpsaDistrictId) {
        this.dpsaDistrictId = dpsaDistrictId;
    }
}
