/*
 * Holds one address entry with its police station and date range, checks that it is complete, and
 * turns it into a JSONObject. The type string labels the address in error messages and is also
 * sent as address_type. isValid reports only the first problem it finds, in the order address,
 * police station, from date, to date.
 */
package pk.valletia.gov.gopb.model;

import org.json.JSONException;
import org.json.JSONObject;

import pk.valletia.gov.gopb.data.database.tables.ictp.CcPoliceStation;

public class AddressModel {

    public String title;
    public CcPoliceStation policeStation;
    public String address;
    public String fromDate;
    public String toDate;
    public String errorMessage;
    public String type;

    /**
     * Example: address "12 Main", policeStation null, type "current" gives false with "Please
     * select police station for current address". Empty strings count as missing. A null type
     * appears as "null" inside the message.
     */
    public boolean isValid() {
        if (address == null || address.isEmpty()) {
            errorMessage = "Please enter " + type + " address";
            return false;
        } else if (policeStation == null) {
            errorMessage = "Please select police station for " + type + " address";
            return false;
        } else if (fromDate == null || fromDate.isEmpty()) {
            errorMessage = "Please select from date for " + type + " address";
            return false;
        } else if (toDate == null || toDate.isEmpty()) {
            errorMessage = "Please select to date for " + type + " address";
            return false;
        }
        return true;
    }

    public AddressModel() {
    }

    public AddressModel(String title, String type) {
        this.title = title;
        this.type = type;
    }

    public String getAddress() {
        return address;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getFromDate() {
        return fromDate;
    }

    /**
     * policeStation must be non-null, which a true isValid guarantees. JSONObject.put with a null
     * value removes the key, so null dates or address leave their keys out. A JSONException is
     * printed and the partly filled object is still returned.
     */
    public JSONObject getJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("police_station_id", policeStation.getPsId());
            jsonObject.put("from_date", fromDate);
            jsonObject.put("to_date", toDate);
            jsonObject.put("address_type", type);
            jsonObject.put("address", address);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    public CcPoliceStation getPoliceStation() {
        return policeStation;
    }

    public String getTitle() {
        return title;
    }

    public String getToDate() {
        return toDate;
    }

    public String getType() {
        return type;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setPoliceStation(CcPoliceStation policeStation) {
        this.policeStation = policeStation;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setType(String type) {
        this.type = type;
    }
}
