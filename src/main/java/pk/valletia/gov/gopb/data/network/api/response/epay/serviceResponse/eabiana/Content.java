/*
 * One bill record in the content list, mapping thirteen JSON keys to String fields that Gson fills
 * and getters expose. Every value, including dates, year, season and amounts, stays exactly as the
 * server sent it, so sorting, comparing or adding them requires parsing by the caller. Any missing
 * key leaves its field null.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.eabiana;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Content implements Serializable {

    @SerializedName("consumerNumber")
    @Expose
    private String consumerNumber;

    @SerializedName("consumerName")
    @Expose
    private String consumerName;

    @SerializedName("billStatus")
    @Expose
    private String billStatus;

    @SerializedName("bank")
    @Expose
    private String bank;

    @SerializedName("paidDate")
    @Expose
    private String paidDate;

    @SerializedName("registrationNumber")
    @Expose
    private String registrationNumber;

    /**
     * khataNumber and villageName are stored as given, with no format check.
     */
    @SerializedName("khataNumber")
    @Expose
    private String khataNumber;

    @SerializedName("villageName")
    @Expose
    private String villageName;

    @SerializedName("season")
    @Expose
    private String season;

    @SerializedName("year")
    @Expose
    private String year;

    /**
     * dueDate and amountWithinDueDate come as separate strings. Nothing here checks one against
     * the other or works out an amount after the due date.
     */
    @SerializedName("dueDate")
    @Expose
    private String dueDate;

    @SerializedName("amountWithinDueDate")
    @Expose
    private String amountWithinDueDate;

    /**
     * paidAmount is independent of amountWithinDueDate and is not compared to it here.
     */
    @SerializedName("paidAmount")
    @Expose
    private String paidAmount;

    public String getConsumerNumber() {
        return consumerNumber;
    }

    public String getConsumerName() {
        return consumerName;
    }

    public String getBillStatus() {
        return billStatus;
    }

    public String getBank() {
        return bank;
    }

    public String getPaidDate() {
        return paidDate;
    }

    public String getRegistrationNumber() {
        return registrationNumber;
    }

    public String getKhataNumber() {
        return khataNumber;
    }

    public String getVillageName() {
        return villageName;
    }

    public String getSeason() {
        return season;
    }

    public String getYear() {
        return year;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getAmountWithinDueDate() {
        return amountWithinDueDate;
    }

    public String getPaidAmount() {
        return paidAmount;
    }
}
