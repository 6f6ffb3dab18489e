/*
 * Carries one booking record as Gson maps it between JSON and Java: the booked service, center,
 * district and slot, the person and device details, and any feedback and rating. Every field is a
 * plain value with a matching getter and setter and no checks, so whatever the JSON or a caller
 * supplies is stored as is. Implementing Serializable lets a whole record be written to an object
 * stream, which requires every field type to be serializable too. All of them here are String or
 * Integer.
 */
package pk.valletia.gov.gopb.data.database.tables.pkm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PKMMyAppointment implements Serializable{

    @Expose
    @SerializedName("app_type")
    private String appType;
    /**
     * Defaults to an empty string, so getBookingNumber gives "" rather than null when the JSON
     * omits booking_number. Every other String field here starts as null.
     */
    @Expose
    @SerializedName("booking_number")
    private String bookingNumber = "";
    @Expose
    @SerializedName("booking_status")
    private String bookingStatus;
    @Expose
    @SerializedName("center_id")
    private String centerId;
    @Expose
    @SerializedName("cnic")
    private String cnic;
    /**
     * The date is kept as a raw string with no parsing or format check, as are the slot time and
     * slot am/pm fields. Any comparison or sorting by time must parse them first.
     */
    @Expose
    @SerializedName("date")
    private String date;
    @Expose
    @SerializedName("device_type")
    private String deviceType;
    @Expose
    @SerializedName("district_id")
    private String districtId;
    @Expose
    @SerializedName("district_name")
    private String districtName;
    @Expose
    @SerializedName("feedback")
    private String feedback;
    @Expose
    @SerializedName("imei")
    private String imei;
    /**
     * Coordinates stay as text, so a caller that needs numbers must parse latitude and longitude
     * itself and handle a null or non-numeric value.
     */
    @Expose
    @SerializedName("latitude")
    private String latitude;
    @Expose
    @SerializedName("longitude")
    private String longitude;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * A boxed Integer, so a record without a rating key reads back as null rather than 0, which
     * lets callers tell no rating from a rating of zero. Unboxing it into an int without a null
     * check throws NullPointerException.
     */
    @Expose
    @SerializedName("rating")
    private Integer rating;
    @Expose
    @SerializedName("service_id")
    private String serviceId;
    @Expose
    @SerializedName("slot_ampm")
    private String slotAmpm;
    @Expose
    @SerializedName("slot_id")
    private String slotId;
    @Expose
    @SerializedName("slot_time")
    private String slotTime;
    @Expose
    @SerializedName("vender_id")
    private String venderId;

    public String getAppType() {
        return appType;
    }

    public String getBookingNumber() {
        return bookingNumber;
    }

    public String getBookingStatus() {
        return bookingStatus;
    }

    public String getCenterId() {
        return centerId;
    }

    public String getCnic() {
        return cnic;
    }

    public String getDate() {
        return date;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getFeedback() {
        return feedback;
    }

    public String getImei() {
        return imei;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public Integer getRating() {
        return rating;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getSlotAmpm() {
        return slotAmpm;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getSlotTime() {
        return slotTime;
    }

    public String getVenderId() {
        return venderId;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setBookingNumber(String bookingNumber) {
        this.bookingNumber = bookingNumber;
    }

    public void setBookingStatus(String bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    public void setCenterId(String centerId) {
        this.centerId = centerId;
    }

    public void setCnic(String cnic) {
        this.cnic = cnic;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRating(Integer rating) {
        this.rating = rating;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setSlotAmpm(String slotAmpm) {
        this.slotAmpm = slotAmpm;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public void setSlotTime(String slotTime) {
        this.slotTime = slotTime;
    }

    public void setVenderId(String venderId) {
        this.venderId = venderId;
    }

}
