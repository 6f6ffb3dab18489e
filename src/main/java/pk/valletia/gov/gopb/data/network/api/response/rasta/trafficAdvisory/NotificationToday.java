/*
 * Gson binding for one entry of the Notification_today list in TrafficAdvisoryData. Most items of
 * text come in pairs: an English field and a matching field whose JSON key ends in _urdu, so a
 * display can pick the language for each field. Every field is a String, including the identifier,
 * coordinates and times, so callers parse them, and nothing here checks their format. No field has
 * an initializer, so any key missing from the JSON leaves null, unlike the incident class, whose
 * fields default to empty strings.
 */
package pk.valletia.gov.gopb.data.network.api.response.rasta.trafficAdvisory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationToday {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("title_urdu")
    @Expose
    private String titleUrdu;
    @SerializedName("area")
    @Expose
    private String area;
    @SerializedName("area_urdu")
    @Expose
    private String areaUrdu;
    /**
     * The key expectedevent is all lowercase, while diversionPoints and addedOn use camel case and
     * other keys use underscores. Each annotation must match the server's key exactly, case
     * included, or the field stays null.
     */
    @SerializedName("expectedevent")
    @Expose
    private String expectedevent;
    @SerializedName("expectedevent_urdu")
    @Expose
    private String expectedeventUrdu;
    @SerializedName("congestionlevel")
    @Expose
    private String congestionlevel;
    @SerializedName("congestionlevel_urdu")
    @Expose
    private String congestionlevelUrdu;
    @SerializedName("diversionPoints")
    @Expose
    private String diversionPoints;
    @SerializedName("diversionPoints_urdu")
    @Expose
    private String diversionPointsUrdu;
    @SerializedName("timedate")
    @Expose
    private String timedate;
    @SerializedName("timedate_urdu")
    @Expose
    private String timedateUrdu;
    /**
     * check_line, addedOn, id, pin and the coordinates have no Urdu counterpart, so they are shown
     * the same in either language.
     */
    @SerializedName("check_line")
    @Expose
    private String checkLine;
    @SerializedName("addedOn")
    @Expose
    private String addedOn;
    /**
     * Coordinates arrive as strings, so placing a marker needs Double.parseDouble or similar. That
     * throws NumberFormatException on an empty or non-numeric value and NullPointerException when
     * the key was missing.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("pin")
    @Expose
    private String pin;
    /**
     * note_urdu is declared before note, the reverse of the other pairs; field order does not
     * affect how Gson matches keys.
     */
    @SerializedName("note_urdu")
    @Expose
    private String noteUrdu;
    @SerializedName("note")
    @Expose
    private String note;

    /**
     * The accessors only return or assign fields. The English and Urdu halves of a pair are
     * independent, so setting one leaves the other unchanged.
     */
    public String getAddedOn() {
        return addedOn;
    }

    public String getArea() {
        return area;
    }

    public String getAreaUrdu() {
        return areaUrdu;
    }

    public String getCheckLine() {
        return checkLine;
    }

    public String getCongestionlevel() {
        return congestionlevel;
    }

    public String getCongestionlevelUrdu() {
        return congestionlevelUrdu;
    }

    public String getDiversionPoints() {
        return diversionPoints;
    }

    public String getDiversionPointsUrdu() {
        return diversionPointsUrdu;
    }

    public String getExpectedevent() {
        return expectedevent;
    }

    public String getExpectedeventUrdu() {
        return expectedeventUrdu;
    }

    public String getId() {
        return id;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getNote() {
        return note;
    }

    public String getNoteUrdu() {
        return noteUrdu;
    }

    public String getPin() {
        return pin;
    }

    public String getTimedate() {
        return timedate;
    }

    public String getTimedateUrdu() {
        return timedateUrdu;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleUrdu() {
        return titleUrdu;
    }

    public void setAddedOn(String addedOn) {
        this.addedOn = addedOn;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAreaUrdu(String areaUrdu) {
        this.areaUrdu = areaUrdu;
    }

    public void setCheckLine(String checkLine) {
        this.checkLine = checkLine;
    }

    public void setCongestionlevel(String congestionlevel) {
        this.congestionlevel = congestionlevel;
    }

    public void setCongestionlevelUrdu(String congestionlevelUrdu) {
        this.congestionlevelUrdu = congestionlevelUrdu;
    }

    public void setDiversionPoints(String diversionPoints) {
        this.diversionPoints = diversionPoints;
    }

    public void setDiversionPointsUrdu(String diversionPointsUrdu) {
        this.diversionPointsUrdu = diversionPointsUrdu;
    }

    public void setExpectedevent(String expectedevent) {
        this.expectedevent = expectedevent;
    }

    public void setExpectedeventUrdu(String expectedeventUrdu) {
        this.expectedeventUrdu = expectedeventUrdu;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setNoteUrdu(String noteUrdu) {
        this.noteUrdu = noteUrdu;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setTimedate(String timedate) {
        this.timedate = timedate;
    }

    public void setTimedateUrdu(String timedateUrdu) {
        this.timedateUrdu = timedateUrdu;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUrdu(String titleUrdu) {
        this.titleUrdu = titleUrdu;
    }
}
