/*
 * Status, message and the user's bookings from the my-appointments reply; Gson fills the fields,
 * and the setters let code replace them.
 */
package pk.valletia.gov.gopb.data.network.api.response.pkm.myappointments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.pkm.PKMMyAppointment;

/**
 * bookings are read straight into the table type the appointment rows and details show.
 */
public class ServiceResponse implements Serializable {
    /**
     * Null when bookings is missing, but an empty JSON array gives an empty list, so callers
     * handle the two cases apart.
     */
    @SerializedName("bookings")
    @Expose
    private List<PKMMyAppointment> bookings = null;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Primitive, so a missing status reads as false.
     */
    @SerializedName("status")
    @Expose
    private boolean status;

    public List<PKMMyAppointment> getBookings() {
        return this.bookings;
    }

    public String getMessage() {
        return this.message;
    }

    public boolean getStatus() {
        return this.status;
    }

    public void setBookings(List<PKMMyAppointment> bookings) {
        this.bookings = bookings;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
