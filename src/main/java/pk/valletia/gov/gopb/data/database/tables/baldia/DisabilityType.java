/*
 * Maps a disability type id and name from the JSON keys DisabilityTypeID and DisabilityType. The
 * class is Serializable and also has an empty constructor.
 */
package pk.valletia.gov.gopb.data.database.tables.baldia;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DisabilityType implements Serializable {

    /**
     * Boxed Integer, so null marks an unset id instead of 0.
     */
    @SerializedName("DisabilityTypeID")
    @Expose
    private Integer disabilityTypeId;
    @SerializedName("DisabilityType")
    @Expose
    private String disabilityType;

    /**
     * Leaves both fields null until they are set.
     */
    public DisabilityType() {
    }

    public DisabilityType(Integer disabilityTypeId, String disabilityType) {
        this.disabilityType = disabilityType;
        this.disabilityTypeId = disabilityTypeId;
    }

    public String getDisabilityType() {
        return disabilityType;
    }

    public Integer getDisabilityTypeId() {
        return disabilityTypeId;
    }

    public void setDisabilityType(String disabilityType) {
        this.disabilityType = disabilityType;
    }

    public void setDisabilityTypeId(Integer disabilityTypeId) {
        this.disabilityTypeId = disabilityTypeId;
    }
}
