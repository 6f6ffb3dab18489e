/*
 * Holds one appointment record that Gson reads from JSON, binding each private field to a
 * snake_case key through @SerializedName. The getters and setters only return and store the
 * fields, with no checks or conversion. Every value except rating stays a String as received, so
 * dates, times, ids and statuses are neither parsed nor validated here. The class is Serializable,
 * so a whole Booking can go through Java object serialization.
 */
package pk.valletia.gov.gopb.data.network.api.response.pkm.myappointments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Booking implements Serializable {
    /**
     * Fixed stream version id for Java serialization: adding fields while keeping it lets older
     * serialized bytes still read where compatible, while changing it makes previously serialized
     * Booking instances fail to read back with InvalidClassException.
     */
    private static final long serialVersionUID = 5563817474436428210L;
    @SerializedName("app_type")
    @Expose
    private String appType;
    @SerializedName("booking_number")
    @Expose
    private String bookingNumber;
    @SerializedName("booking_status")
    @Expose
    private String bookingStatus;
    @SerializedName("cnic")
    @Expose
    private String cnic;
    @SerializedName("date")
    @Expose
    private String date;
    /**
     * date and date_time are separate keys, both kept as raw text, and nothing here derives one
     * from the other or checks that they agree.
     */
    @SerializedName("date_time")
    @Expose
    private String dateTime;
    @SerializedName("district_id")
    @Expose
    private String districtId;
    @SerializedName("district_name")
    @Expose
    private String districtName;
    @SerializedName("feedback")
    @Expose
    private String feedback;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Boxed Integer, so a missing or JSON-null rating stays null rather than 0, and callers that
     * unbox it must check for null first.
     */
    @SerializedName("rating")
    @Expose
    private Integer rating;
    @SerializedName("request_id")
    @Expose
    private String requestId;
    /**
     * slot_ampm, slot_id and slot_time arrive as three separate strings, and any combined form of
     * a slot has to be built by callers.
     */
    @SerializedName("slot_ampm")
    @Expose
    private String slotAmpm;
    @SerializedName("slot_id")
    @Expose
    private String slotId;
    @SerializedName("slot_time")
    @Expose
    private String slotTime;
    @SerializedName("user_id")
    @Expose
    private String userId;

    public String getAppType() {
        return this.appType;
    }

    public String getBookingNumber() {
        return this.bookingNumber;
    }

    public String getBookingStatus() {
        return this.bookingStatus;
    }

    public String getCnic() {
        return this.cnic;
    }

    public String getDate() {
        return this.date;
    }

    public String getDateTime() {
        return this.dateTime;
    }

    public String getDistrictId() {
        return this.districtId;
    }

    public String getDistrictName() {
        return this.districtName;
    }

    public String getFeedback() {
        return this.feedback;
    }

    public String getName() {
        return this.name;
    }

    public Integer getRating() {
        return this.rating;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public String getSlotAmpm() {
        return this.slotAmpm;
    }

    public String getSlotId() {
        return this.slotId;
    }

    public String getSlotTime() {
        return this.slotTime;
    }

    public String getUserId() {
        return this.userId;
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

    public void setCnic(String cnic) {
        this.cnic = cnic;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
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

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Accepts null, which any caller unboxing getRating must then handle.
     */
    public void setRating(Integer rating) {
        this.rating = rating;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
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

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
