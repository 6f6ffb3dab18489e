/*
 * Status, message and booked appointment of the book-appointment reply, with setters so code can
 * fill or change the block itself.
 */
package pk.valletia.gov.gopb.data.network.api.response.pkm.bookappointment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import pk.valletia.gov.gopb.data.database.tables.pkm.PKMMyAppointment;

/**
 * data is the booked appointment, parsed straight into the table type the app keeps it in.
 */
public class ServiceResponse implements Serializable {
    /**
     * Gson builds the PKMMyAppointment directly from the JSON object, so that class's own field
     * mappings decide what is read; a missing key leaves null.
     */
    @SerializedName("data")
    @Expose
    private PKMMyAppointment data;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Defaults to false when the key is absent.
     */
    @SerializedName("status")
    @Expose
    private boolean status;

    public PKMMyAppointment getData() {
        return this.data;
    }

    public String getMessage() {
        return this.message;
    }

    public boolean getStatus() {
        return this.status;
    }

    public void setData(PKMMyAppointment data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
