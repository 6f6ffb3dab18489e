/*
 * Models one police station by its string id and English name, as Gson reads them from the ps_id
 * and ps_name_eng keys. Only the implicit constructor exists, so both fields start null.
 */
package pk.valletia.gov.gopb.data.database.tables.ictp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A police station of the character certificate and police verification forms. The spinners show
 * toString, which is the English name.
 */
public class CcPoliceStation implements Serializable {

    /**
     * The id is kept as a String, so ids are compared with equals and keep any leading zeros the
     * server sends.
     */
    @SerializedName("ps_id")
    @Expose
    private String psId;

    @SerializedName("ps_name_eng")
    @Expose
    private String psNameEng;

    public String getPsId() {
        return psId;
    }

    public String getPsNameEng() {
        return psNameEng;
    }

    public void setPsId(String psId) {
        this.psId = psId;
    }

    public void setPsNameEng(String psNameEng) {
        this.psNameEng = psNameEng;
    }

    @Override
    public String toString() {
        return psNameEng;
    }
}
