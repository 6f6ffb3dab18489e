/*
 * Hire-purchase details for the save-buyer request. Its setters fill five strings, and an instance
 * is passed to TOVSaveBuyerServiceInvoke.setHpa.
 */
package pk.valletia.gov.gopb.data.network.api.response.tov.serviceInvoke.saveBuyer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Hire-purchase (bank or company lease) details.
 */
public class Hpa implements Serializable {

    @SerializedName("ntn")
    @Expose
    private String ntn;
    @SerializedName("agencyName")
    @Expose
    private String agencyName;
    @SerializedName("letterNo")
    @Expose
    private String letterNo;
    /**
     * A plain string; the date format is whatever the caller puts in, with no checking here.
     */
    @SerializedName("letterDate")
    @Expose
    private String letterDate;
    /**
     * The JSON key is written hpastartDate, with a lowercase s, so the server must expect exactly
     * that spelling.
     */
    @SerializedName("hpastartDate")
    @Expose
    private String hpastartDate;

    public void setNtn(String ntn) {
        this.ntn = ntn;
    }

    public void setAgencyName(String agencyName) {
        this.agencyName = agencyName;
    }

    public void setLetterNo(String letterNo) {
        this.letterNo = letterNo;
    }

    public void setLetterDate(String letterDate) {
        this.letterDate = letterDate;
    }

    public void setHpastartDate(String hpastartDate) {
        this.hpastartDate = hpastartDate;
    }
}
