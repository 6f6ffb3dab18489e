/*
 * Describes one service entry as read from JSON by Gson: its names, description, icon link, and
 * four detail sections (mode of delivery, processing fee, required documents and turnaround time),
 * each held as a PKMServiceBullets object. As a TitledItem its title is the complete name rather
 * than the short name. It also implements Serializable, so writing it to an object stream also
 * writes the four nested objects, which then must be serializable as well.
 */
package pk.valletia.gov.gopb.data.database.tables.pkm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.gopb.utility.interfaces.TitledItem;

import java.io.Serializable;

import pk.valletia.gov.gopb.data.network.api.response.pkm.service.PKMServiceBullets;

public class PKMServiceTypeList implements Serializable,TitledItem {

    @Expose
    @SerializedName("app_type")
    private String appType;
    @Expose
    @SerializedName("complete_name")
    private String completeName;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("icon_url")
    private String iconUrl;
    @Expose
    @SerializedName("mode_of_delivery")
    private PKMServiceBullets modeOfDelivery;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("processing_fee")
    private PKMServiceBullets processingFee;
    @Expose
    @SerializedName("required_documents")
    private PKMServiceBullets requiredDocuments;
    /**
     * Primitive int, so a missing service_id key leaves it at 0, and a 0 cannot be told apart from
     * an absent id.
     */
    @Expose
    @SerializedName("service_id")
    private int serviceId;
    /**
     * The explicit 0 matches the int default. A JSON value such as 3 or "3" replaces it, while
     * non-numeric text makes Gson's parse fail.
     */
    @Expose
    @SerializedName("service_type_id")
    private int serviceTypeId = 0;
    @Expose
    @SerializedName("sub_title")
    private String subTitle;
    /**
     * Like the other three PKMServiceBullets fields, this stays null when its key is missing, so
     * callers must check it before reading from it.
     */
    @Expose
    @SerializedName("turn_arround_time")
    private PKMServiceBullets turnArroundTime;

    public String getAppType() {
        return appType;
    }

    public String getCompleteName() {
        return completeName;
    }

    public String getDescription() {
        return description;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public PKMServiceBullets getModeOfDelivery() {
        return modeOfDelivery;
    }

    public String getName() {
        return name;
    }

    public PKMServiceBullets getProcessingFee() {
        return processingFee;
    }

    public PKMServiceBullets getRequiredDocuments() {
        return requiredDocuments;
    }

    public int getServiceId() {
        return serviceId;
    }

    public int getServiceTypeId() {
        return serviceTypeId;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public PKMServiceBullets getTurnArroundTime() {
        return turnArroundTime;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setCompleteName(String completeName) {
        this.completeName = completeName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setModeOfDelivery(PKMServiceBullets modeOfDelivery) {
        this.modeOfDelivery = modeOfDelivery;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProcessingFee(PKMServiceBullets processingFee) {
        this.processingFee = processingFee;
    }

    public void setRequiredDocuments(PKMServiceBullets requiredDocuments) {
        this.requiredDocuments = requiredDocuments;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setServiceTypeId(int serviceTypeId) {
        this.serviceTypeId = serviceTypeId;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTurnArroundTime(PKMServiceBullets turnArroundTime) {
        this.turnArroundTime = turnArroundTime;
    }

    /**
     * Returns completeName, which is null if the JSON lacked complete_name. The short name is not
     * used as a fallback.
     */
    @Override
    public String getTitle() {
        return completeName;
    }
}
