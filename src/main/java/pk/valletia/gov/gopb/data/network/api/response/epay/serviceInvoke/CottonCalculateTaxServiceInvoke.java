/*
 * Carries four string inputs for Gson to write under the keys shown: assessee code, month, raw
 * phutti weight and year. Month, year and weight are strings too, so the caller formats any number
 * before setting it, and the server receives quoted values, for example "12.5" rather than 12.5.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CottonCalculateTaxServiceInvoke implements Serializable {
    @Expose
    @SerializedName("assessee_code")
    private String assesseeCode;
    @Expose
    @SerializedName("month")
    private String month;
    /**
     * This key is camel case while assessee_code is snake case; each annotation value must match
     * the server's name exactly.
     */
    @Expose
    @SerializedName("weightOfRawPhutti")
    private String weightOfRawPhutti;
    @Expose
    @SerializedName("year")
    private String year;

    public String getAssesseeCode() {
        return assesseeCode;
    }

    public String getMonth() {
        return month;
    }

    public String getWeightOfRawPhutti() {
        return weightOfRawPhutti;
    }

    public String getYear() {
        return year;
    }

    public void setAssesseeCode(String assesseeCode) {
        this.assesseeCode = assesseeCode;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setWeightOfRawPhutti(String weightOfRawPhutti) {
        this.weightOfRawPhutti = weightOfRawPhutti;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
