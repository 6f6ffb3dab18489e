/*
 * Holds one owner type's code and label as Gson decodes them from the ownerTypes list of the sync
 * payload.
 */
package pk.valletia.gov.gopb.data.network.api.response.nr.sync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NROwnerType implements Serializable {

    @SerializedName("display")
    @Expose
    private String display;
    @SerializedName("value")
    @Expose
    private Integer value;

    /**
     * The class has no toString override, so string conversion gives Object's default
     * class-and-hash text rather than this label.
     */
    public String getDisplay() {
        return display;
    }


    public Integer getValue() {
        return value;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public void setValue(Integer value) {
        this.value = value;
    }


}
