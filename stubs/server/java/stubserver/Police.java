// Part of the stand-in backend (stubs/server): replaces the app's remote server on loopback.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Police (app 1): Police Khidmat Markaz appointments, track and verify, and the police forms.
 * Data: data/police/pkm.json (service types, countries, districts, centres and their slots,
 * complaint provinces, applications on record) and data/police/ictp.json (registration lists,
 * countries / states / cities, provinces, purposes, police stations).
 *
 * <ul>
 * <li>app-sync with app_id 1: the PKM sync (PKMSyncResponse), each part a JSON text.</li>
 * <li>check_available_slots: the centres of the district with the slots of the date that no
 * booking holds yet; book_appointment keeps a booking and refuses a slot already taken;
 * get_booking_info lists the signed-in user's bookings.</li>
 * <li>verify_application_for_mobile: track (track 1) gives the status of the latest application
 * of a CNIC and service type; verify (track 0) checks an issued document's number, CNIC and issue
 * date. Both answer from the applications on record and those submitted.</li>
 * <li>the lookups of the police forms (trs_sync_*, kiosk_sync_provinces, pkm_get_*), and the
 * submissions: tenant / employee registration, online complaint, incident report, character
 * certificate and police verification, each kept with a number made from its sequence.</li>
 * </ul>
 * Records: "pkm_appointments", "police_applications", "police_registrations",
 * "police_complaints", "police_incidents".
 */
public final class Police implements Router.Area {

    private static final Pattern CNIC = Pattern.compile("\\d{13}");
    private static final Pattern MOBILE = Pattern.compile("03\\d{9}");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ISO_LOCAL_DATE;
    private static final DateTimeFormatter SLOT = DateTimeFormatter.ofPattern("hh:mm a", Locale.US);

    private JsonObject pkm;
    private JsonObject ictp;

    @Override
    public void register(Router router) {
        State state = router.state();
        pkm = Catalogue.readJson(state.dataDir().resolve("police/pkm.json"));
        ictp = Catalogue.readJson(state.dataDir().resolve("police/ictp.json"));
        for (JsonElement application : pkm.getAsJsonArray("applications")) {
            state.addRecord("police_applications", application.getAsJsonObject().deepCopy());
        }
        router.registerAppSync("1", this::pkmSync);
        router.registerService("check_available_slots", this::availableSlots);
        router.registerService("book_appointment", this::bookAppointment);
        router.registerService("get_booking_info", this::myAppointments);
        router.registerService("verify_application_for_mobile", this::trackOrVerify);
        router.registerService("trs_sync_district", r -> list("Districts fetched.", "districts", ictp.getAsJsonArray("registration_districts")));
        router.registerService("trs_sync_main", r -> Reply.ok("Lists fetched.", wrap(ictp.getAsJsonObject("tenant_lists").deepCopy())));
        router.registerService("trs_sync_countries", r -> list("Countries fetched.", "countries", ictp.getAsJsonArray("countries")));
        router.registerService("trs_sync_provinces", r -> filtered(r, "country_id", "states"));
        router.registerService("trs_sync_cities", r -> filtered(r, "state_id", "cities"));
        router.registerService("kiosk_sync_provinces", r -> list("Provinces fetched.", "province", ictp.getAsJsonArray("cc_provinces")));
        router.registerService("pkm_get_purpose_of_certificate", r -> list("Purposes fetched.", "purpose", ictp.getAsJsonArray("purposes")));
        router.registerService("pkm_get_police_station", this::policeStations);
        router.registerService("trs_registration", r -> registration(r, "TR", "Tenant"));
        router.registerService("pkm_employee_registration", r -> registration(r, "ER", "Employee"));
        router.registerService("submit_online_complaint", this::onlineComplaint);
        router.registerService("report_an_accident", this::incidentReport);
        router.registerService("pkm_character_certificate", r -> application(r, "PCC", "character_certificate"));
        router.registerService("pkm_general_police_verification", r -> application(r, "GPV", "general_police_verification"));
        router.registerPage("police/slip/", this::slip);
    }

    // ---- PKM sync

    private Reply pkmSync(Request request) {
        JsonObject services = new JsonObject();
        for (String key : new String[]{"apply_form", "booking_appoitment", "track_application", "verify_document"}) {
            services.add(key, pkm.get(key));
        }
        services.add("services_list", pkm.get("services_list").deepCopy());
        services.addProperty("version_number", "1");
        JsonObject countries = new JsonObject();
        countries.add("countries_list", pkm.get("countries").deepCopy());
        JsonObject districts = new JsonObject();
        districts.add("districts_list", pkm.get("districts").deepCopy());
        JsonObject provinces = new JsonObject();
        provinces.add("list_provinces", pkm.get("complaint_provinces").deepCopy());
        JsonObject inner = new JsonObject();
        inner.add("result", provinces);
        JsonObject complaint = new JsonObject();
        complaint.add("result", inner);

        JsonObject global = new JsonObject();
        global.addProperty("get_services", services.toString());
        global.addProperty("get_countries_for_mobile", countries.toString());
        global.addProperty("get_districts", districts.toString());
        global.addProperty("sync_online_complaint", complaint.toString());
        global.addProperty("get_version_no", "1");
        JsonObject data = new JsonObject();
        data.add("global_sync_data", global);
        data.add("user_sync_data", new JsonObject());
        return Reply.ok("Police Khidmat Markaz data synced.", data);
    }

    // ---- appointments

    /** A service_response envelope: data.send_to_login 0, data.service_response {status, message, ...}. */
    private static Reply service(boolean status, String message, String key, JsonElement value) {
        JsonObject response = new JsonObject();
        response.addProperty("status", status);
        response.addProperty("message", message);
        if (key != null) {
            response.add(key, value);
        }
        JsonObject data = new JsonObject();
        data.addProperty("send_to_login", 0);
        data.add("service_response", response);
        return Reply.ok(message, data);
    }

    private JsonObject serviceType(String appType) {
        for (JsonElement group : pkm.getAsJsonArray("services_list")) {
            for (JsonElement type : group.getAsJsonObject().getAsJsonArray("service_type_list")) {
                if (text(type.getAsJsonObject(), "app_type").equals(appType)) {
                    return type.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static boolean listed(String csv, String id) {
        for (String part : csv.split(",")) {
            if (part.trim().equals(id)) {
                return true;
            }
        }
        return false;
    }

    /** The booking date, or null when it is not a working day from today up to a month ahead. */
    private static LocalDate bookingDate(String text) {
        try {
            LocalDate date = LocalDate.parse(text, DAY);
            LocalDate today = LocalDate.now();
            if (date.isBefore(today) || date.isAfter(today.plusMonths(1)) || date.getDayOfWeek() == DayOfWeek.SUNDAY) {
                return null;
            }
            return date;
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private JsonArray centres(String districtId) {
        JsonElement centres = pkm.getAsJsonObject("centres").get(districtId);
        return centres != null ? centres.getAsJsonArray() : new JsonArray();
    }

    private static boolean taken(State state, String centreId, String date, String slotId) {
        for (JsonObject booking : state.records("pkm_appointments")) {
            if (text(booking, "center_id").equals(centreId) && text(booking, "date").equals(date)
                    && text(booking, "slot_id").equals(slotId) && !"Cancelled".equals(text(booking, "booking_status"))) {
                return true;
            }
        }
        return false;
    }

    /** The free slots of one centre on a date (a slot of today counts only while it is ahead). */
    private static JsonArray freeSlots(State state, JsonObject centre, LocalDate date) {
        JsonArray free = new JsonArray();
        JsonArray times = centre.getAsJsonArray("slots");
        String centreId = text(centre, "center_id");
        for (int i = 0; i < times.size(); i++) {
            String time = times.get(i).getAsString();
            String slotId = centreId + "-" + (i + 1);
            LocalDateTime at = LocalDateTime.of(date, LocalTime.parse(time, SLOT));
            if (at.isBefore(LocalDateTime.now()) || taken(state, centreId, date.toString(), slotId)) {
                continue;
            }
            JsonObject slot = new JsonObject();
            slot.addProperty("slot_id", slotId);
            slot.addProperty("slot_time", time);
            free.add(slot);
        }
        return free;
    }

    private static double number(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int kilometres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return (int) (6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
    }

    /** Checks the service type, district and date shared by the slot check and the booking; null when they pass. */
    private Reply checkBooking(JsonObject data) {
        JsonObject type = serviceType(text(data, "app_type"));
        if (type == null || !listed(pkm.get("booking_appoitment").getAsString(), text(type, "service_type_id"))) {
            return service(false, "Appointments cannot be booked for this service.", null, null);
        }
        if (centres(text(data, "district_id")).size() == 0) {
            return service(false, "There is no Police Khidmat Markaz in this district.", null, null);
        }
        if (bookingDate(text(data, "date")) == null) {
            return service(false, "Please select a working day from today up to one month ahead.", null, null);
        }
        return null;
    }

    private Reply availableSlots(Request request) {
        JsonObject data = request.data();
        Reply refused = checkBooking(data);
        if (refused != null) {
            return refused;
        }
        LocalDate date = bookingDate(text(data, "date"));
        double lat = number(text(data, "latitude"));
        double lng = number(text(data, "longitude"));
        JsonArray result = new JsonArray();
        for (JsonElement element : centres(text(data, "district_id"))) {
            JsonObject centre = element.getAsJsonObject();
            JsonArray slots = freeSlots(request.state(), centre, date);
            if (slots.size() == 0) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("center_id", text(centre, "center_id"));
            row.addProperty("address", text(centre, "address"));
            row.addProperty("distance_in_km", lat == 0 && lng == 0 ? 0
                    : kilometres(lat, lng, centre.get("latitude").getAsDouble(), centre.get("longitude").getAsDouble()));
            String first = slots.get(0).getAsJsonObject().get("slot_time").getAsString();
            row.addProperty("time_slot", date + " " + LocalTime.parse(first, SLOT));
            row.add("slots", slots);
            result.add(row);
        }
        if (result.size() == 0) {
            return service(false, "No slots are available on this date. Please select another date.", null, null);
        }
        return service(true, "Slots are available.", "data", result);
    }

    private Reply bookAppointment(Request request) {
        JsonObject data = request.data();
        Account user = request.user();
        Reply refused = checkBooking(data);
        if (refused != null) {
            return refused;
        }
        String cnic = text(data, "cnic").replace("-", "");
        if (!CNIC.matcher(cnic).matches()) {
            return service(false, "Please enter a valid CNIC.", null, null);
        }
        if (text(data, "name").isEmpty()) {
            return service(false, "Please enter the applicant's name.", null, null);
        }
        State state = request.state();
        String centreId = text(data, "center_id");
        String slotId = text(data, "slot_id");
        JsonObject centre = null;
        for (JsonElement element : centres(text(data, "district_id"))) {
            if (text(element.getAsJsonObject(), "center_id").equals(centreId)) {
                centre = element.getAsJsonObject();
            }
        }
        boolean free = false;
        if (centre != null) {
            for (JsonElement slot : freeSlots(state, centre, bookingDate(text(data, "date")))) {
                free |= text(slot.getAsJsonObject(), "slot_id").equals(slotId);
            }
        }
        if (!free) {
            return service(false, "This time slot is no longer available. Please check the slots again.", null, null);
        }
        JsonObject type = serviceType(text(data, "app_type"));
        JsonObject booking = new JsonObject();
        booking.addProperty("booking_number", String.format(Locale.US, "PKM-%s-%05d", centreId, state.next("pkm_booking")));
        booking.addProperty("booking_status", "Booked");
        booking.addProperty("app_type", text(type, "complete_name"));
        booking.addProperty("service_id", text(data, "service_id"));
        booking.addProperty("cnic", cnic);
        booking.addProperty("name", text(data, "name"));
        booking.addProperty("district_id", text(data, "district_id"));
        booking.addProperty("district_name", districtName(text(data, "district_id")));
        booking.addProperty("center_id", centreId);
        booking.addProperty("date", text(data, "date"));
        booking.addProperty("slot_id", slotId);
        booking.addProperty("slot_time", text(data, "slot_time"));
        booking.addProperty("date_time", text(data, "date") + " " + text(data, "slot_time"));
        booking.addProperty("user_id", user != null ? String.valueOf(user.userId) : "");
        state.addRecord("pkm_appointments", booking);
        return service(true, "Your appointment has been booked.", "data", booking.deepCopy());
    }

    private String districtName(String id) {
        for (JsonElement district : pkm.getAsJsonArray("districts")) {
            if (text(district.getAsJsonObject(), "district_id").equals(id)) {
                return text(district.getAsJsonObject(), "district_name");
            }
        }
        return "";
    }

    private Reply myAppointments(Request request) {
        Account user = request.requireUser();
        JsonArray bookings = new JsonArray();
        for (JsonObject booking : request.state().records("pkm_appointments")) {
            if (text(booking, "user_id").equals(String.valueOf(user.userId))) {
                bookings.add(booking.deepCopy());
            }
        }
        return service(true, bookings.size() == 0 ? "You have no appointments." : "Appointments fetched.", "bookings", bookings);
    }

    // ---- track and verify

    private Reply trackOrVerify(Request request) {
        JsonObject data = request.data();
        String cnic = text(data, "cnic").replace("-", "");
        if (!CNIC.matcher(cnic).matches()) {
            return service(false, "Please enter a valid CNIC.", null, null);
        }
        List<JsonObject> applications = request.state().records("police_applications");
        if ("1".equals(text(data, "track"))) {
            JsonObject latest = null;
            for (JsonObject application : applications) {
                if (text(application, "cnic").equals(cnic) && text(application, "app_type").equals(text(data, "app_type"))
                        && (text(data, "district_id").isEmpty() || text(application, "district_id").equals(text(data, "district_id")))) {
                    latest = application;
                }
            }
            if (latest == null) {
                return service(false, "No application was found against this CNIC for this service.", null, null);
            }
            String message = "Your application number " + text(latest, "application_no") + " is " + text(latest, "status") + ".";
            if (!text(latest, "issued_on").isEmpty()) {
                message += " It was issued on " + text(latest, "issued_on") + ".";
            }
            return service(true, message, null, null);
        }
        String number = text(data, "psc_number");
        if (number.isEmpty()) {
            return service(false, "Please enter the application number.", null, null);
        }
        for (JsonObject application : applications) {
            if (text(application, "application_no").equalsIgnoreCase(number) && text(application, "cnic").equals(cnic)) {
                if (!"issued".equals(text(application, "status"))) {
                    return service(false, "Document " + text(application, "application_no") + " has not been issued yet.", null, null);
                }
                if (!text(application, "issued_on").equals(text(data, "issued_date"))) {
                    return service(false, "The issue date does not match the record of document " + text(application, "application_no") + ".", null, null);
                }
                return service(true, "Document " + text(application, "application_no") + " is genuine. It was issued on "
                        + text(application, "issued_on") + " to CNIC " + cnic + ".", null, null);
            }
        }
        return service(false, "No document with this number was issued against this CNIC.", null, null);
    }

    // ---- police form lookups

    private static JsonObject wrap(JsonObject serviceResponse) {
        JsonObject data = new JsonObject();
        data.addProperty("send_to_login", 0);
        data.add("service_response", serviceResponse);
        return data;
    }

    private static Reply list(String message, String key, JsonArray rows) {
        JsonObject response = new JsonObject();
        response.add(key, rows.deepCopy());
        return Reply.ok(message, wrap(response));
    }

    /** states of a country_id, or cities of a state_id (the filter is in the request's data). */
    private Reply filtered(Request request, String key, String kind) {
        String id = text(request.data(), key);
        if (id.isEmpty()) {
            return Reply.fail(422, "Please select the " + (kind.equals("states") ? "country" : "province") + " first.");
        }
        JsonArray rows = new JsonArray();
        for (JsonElement row : ictp.getAsJsonArray(kind)) {
            if (text(row.getAsJsonObject(), key).equals(id)) {
                rows.add(row);
            }
        }
        return list(rows.size() + " " + kind + " fetched.", kind, rows);
    }

    private Reply policeStations(Request request) {
        String districtId = text(request.data(), "district_id");
        JsonElement stations = ictp.getAsJsonObject("cc_police_stations").get(districtId);
        if (stations == null) {
            return Reply.ok("No police stations are registered for this district.", wrap(listOf("data", new JsonArray())));
        }
        return Reply.ok("Police stations fetched.", wrap(listOf("data", stations.getAsJsonArray().deepCopy())));
    }

    private static JsonObject listOf(String key, JsonArray rows) {
        JsonObject object = new JsonObject();
        object.add(key, rows);
        return object;
    }

    // ---- submissions

    /** The first missing or wrong field of a form, or null when the checked fields pass. */
    private static String invalid(JsonObject data, String... required) {
        for (String key : required) {
            String value = text(data, key);
            if (key.endsWith("cnic") && !CNIC.matcher(value.replace("-", "")).matches()) {
                return "Please enter a valid CNIC.";
            }
            if (key.endsWith("phone") && !MOBILE.matcher(value.replace("-", "")).matches()) {
                return "Please enter a valid mobile number.";
            }
            if (value.isEmpty()) {
                return "Please provide " + key.replace('_', ' ') + ".";
            }
        }
        return null;
    }

    private Reply registration(Request request, String prefix, String who) {
        JsonObject data = request.data();
        String error = invalid(data, "cnic", "phone", "district", "police_station");
        if (error != null) {
            return service(false, error, null, null);
        }
        State state = request.state();
        String id = String.format(Locale.US, "%s-%s-%06d", prefix, text(data, "district"), state.next("police_registration"));
        JsonObject record = data.deepCopy();
        record.addProperty("registration_id", id);
        record.addProperty("tokenid", state.randomDigits(8));
        record.addProperty("kind", who);
        state.addRecord("police_registrations", record);
        Dashboard.activity(request, prefix.equals("TR") ? "101" : "102", text(record, "tokenid"), state.baseUrl() + "police/slip/" + id);
        JsonObject response = new JsonObject();
        response.addProperty("status", true);
        response.addProperty("message", who + " registered successfully.");
        response.addProperty("registration_id", id);
        response.addProperty("tokenid", text(record, "tokenid"));
        response.addProperty("pdf_link", state.baseUrl() + "police/slip/" + id);
        return Reply.ok(who + " registered successfully.", wrap(response));
    }

    private Reply onlineComplaint(Request request) {
        JsonObject data = request.data();
        String error = invalid(data, "cnic", "phone", "district", "police_station", "nature_of_complaint", "incident_date");
        JsonObject inner = new JsonObject();
        if (error != null) {
            inner.addProperty("status", false);
            inner.addProperty("error", error);
        } else {
            State state = request.state();
            String number = String.format(Locale.US, "OC-%d-%06d", LocalDate.now().getYear(), state.next("police_complaint"));
            JsonObject record = data.deepCopy();
            record.addProperty("complaint_display_no", number);
            record.addProperty("status", "registered");
            state.addRecord("police_complaints", record);
            Dashboard.activity(request, "103", number, "");
            JsonObject result = new JsonObject();
            result.addProperty("complaint_display_no", number);
            inner.addProperty("status", true);
            inner.add("result", result);
        }
        JsonObject response = new JsonObject();
        response.addProperty("status", true);
        response.addProperty("message", error == null ? "Your complaint has been registered." : "Your complaint could not be registered.");
        response.add("data", inner);
        return Reply.ok("Complaint received.", wrap(response));
    }

    private Reply incidentReport(Request request) {
        JsonObject data = request.data();
        String error = invalid(data, "incident_date", "incident_time", "incident_image");
        if (error == null && number(text(data, "lattitude")) == 0 && number(text(data, "longitude")) == 0) {
            error = "The location of the incident is missing.";
        }
        if (error != null) {
            return service(false, error, null, null);
        }
        State state = request.state();
        String number = String.format(Locale.US, "IR-%06d", state.next("police_incident"));
        JsonObject record = data.deepCopy();
        record.addProperty("report_no", number);
        state.addRecord("police_incidents", record);
        Dashboard.activity(request, "104", number, "");
        return service(true, "Your report has been submitted. Reference number " + number + ".", null, null);
    }

    private Reply application(Request request, String prefix, String appType) {
        JsonObject data = request.data();
        String error = appType.equals("character_certificate")
                ? invalid(data, "cnic", "phone", "district", "purpose")
                : invalid(data, "cnic", "phone", "district");
        if (error != null) {
            return service(false, error, null, null);
        }
        State state = request.state();
        // ABC-1234567: the form the app's verify screen accepts.
        String number = String.format(Locale.US, "%s-%07d", prefix, state.next("police_application"));
        JsonObject application = new JsonObject();
        application.addProperty("application_no", number);
        application.addProperty("app_type", appType);
        application.addProperty("cnic", text(data, "cnic").replace("-", ""));
        application.addProperty("district_id", text(data, "district"));
        application.addProperty("proceeding_to", text(data, "proceeding_to"));
        application.addProperty("submitted_on", LocalDate.now().toString());
        application.addProperty("status", "under process");
        application.addProperty("issued_on", "");
        application.add("form", data.deepCopy());
        state.addRecord("police_applications", application);
        Dashboard.activity(request, appType.equals("character_certificate") ? "10001" : "10002", number, "");
        JsonObject response = new JsonObject();
        response.addProperty("status", true);
        response.addProperty("message", "Your application has been submitted.");
        response.addProperty("tokenid", number);
        return Reply.ok("Your application has been submitted.", wrap(response));
    }

    /** police/slip/{registration_id}: the registration slip the app opens from pdf_link. */
    private Reply slip(Request request) {
        String id = request.path().substring("police/slip/".length());
        for (JsonObject record : request.state().records("police_registrations")) {
            if (text(record, "registration_id").equals(id)) {
                String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + id + "</title></head><body><h1>"
                        + text(record, "kind") + " registration " + id + "</h1><p>CNIC " + text(record, "cnic") + "</p><p>Token "
                        + text(record, "tokenid") + "</p></body></html>";
                return Reply.bytes("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            }
        }
        return Reply.http(404, "Not Found");
    }

    private static String text(JsonObject object, String key) {
        if (object == null) {
            return "";
        }
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : (value.isJsonPrimitive() ? value.getAsString().trim() : value.toString());
    }
}
