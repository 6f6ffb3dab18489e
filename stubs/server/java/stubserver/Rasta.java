// Part of the stand-in backend (stubs/server): replaces the app's remote server on loopback.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.regex.Pattern;

/**
 * Rasta (traffic, app 7), all on services-invoke. Data: data/rasta/rasta.json.
 *
 * <ul>
 * <li>Lists from the data file: rasta_offence_list, rasta_driving_license_center,
 * rasta_driving_school_centers, orange_line_stations, important_places, rasta_incident_categories,
 * rasta_complaint_categories, rasta_complaint_districts.</li>
 * <li>news_and_event_list and rasta_traffic_advisory: dates made from each entry's day_offset
 * from today; news of today go to "today", older ones to "previous".</li>
 * <li>incident_list: the data file's incidents followed by those users reported.</li>
 * <li>rasta_insert_complaint, rasta_insert_feedback, rasta_insert_incident: checked, kept with a
 * number, and listed back (complaints and feedback per signed-in user) by rasta_complaint_list,
 * rasta_feedback_list and incident_list. A photo sent as Base64 is served at
 * rasta/photo/&lt;name&gt;.</li>
 * </ul>
 * Every reply carries the inner service_response {status, message, data} the app reads.
 * Records: "rasta_complaints", "rasta_feedback", "rasta_incidents".
 */
public final class Rasta implements Router.Area {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final Pattern MOBILE = Pattern.compile("03\\d{9}");
    private static final Pattern NUMBER = Pattern.compile("-?\\d+(\\.\\d+)?");

    private State state;
    private JsonObject data;

    @Override
    public void register(Router router) {
        state = router.state();
        data = Catalogue.readJson(state.dataDir().resolve("rasta/rasta.json"));
        router.registerService("rasta_offence_list", r -> list("violation_code", data.getAsJsonArray("violation_code")));
        router.registerService("rasta_driving_license_center", r -> list("national_bank", data.getAsJsonArray("driving_license_centers")));
        router.registerService("rasta_driving_school_centers", r -> list("national_bank", data.getAsJsonArray("driving_schools")));
        router.registerService("orange_line_stations", r -> list("stations", data.getAsJsonArray("stations")));
        router.registerService("important_places", r -> list("places", data.getAsJsonArray("places")));
        router.registerService("rasta_incident_categories", r -> list("Category_incident", data.getAsJsonArray("incident_categories")));
        router.registerService("rasta_complaint_districts", r -> list("district", data.getAsJsonArray("districts")));
        router.registerService("rasta_complaint_categories", this::complaintCategories);
        router.registerService("news_and_event_list", this::news);
        router.registerService("rasta_traffic_advisory", this::advisories);
        router.registerService("incident_list", this::incidents);
        router.registerService("rasta_complaint_list", r -> mine(r, "rasta_complaints", "complaint", "You have not filed any complaint yet."));
        router.registerService("rasta_feedback_list", r -> mine(r, "rasta_feedback", "feedback", "You have not sent any feedback yet."));
        router.registerService("rasta_insert_complaint", this::insertComplaint);
        router.registerService("rasta_insert_feedback", this::insertFeedback);
        router.registerService("rasta_insert_incident", this::insertIncident);
        router.registerPage("rasta/photo/", this::photo);
    }

    // ---- lists

    private Reply complaintCategories(Request request) {
        JsonObject payload = new JsonObject();
        payload.add("category", data.getAsJsonArray("complaint_categories").deepCopy());
        payload.addProperty("sms", data.get("complaint_sms").getAsString());
        return inner(true, "Categories fetched.", payload);
    }

    private Reply news(Request request) {
        JsonArray today = new JsonArray();
        JsonArray previous = new JsonArray();
        LocalDate now = LocalDate.now();
        for (JsonElement element : data.getAsJsonArray("news")) {
            JsonObject item = element.getAsJsonObject().deepCopy();
            LocalDate day = now.plusDays(item.remove("day_offset").getAsInt());
            String date = day + " " + item.remove("time").getAsString();
            item.addProperty("dateEvent", date);
            item.addProperty("dateEvent_urdu", date);
            item.addProperty("addedOn", date);
            item.add("gallery", photoGallery("news-" + item.get("id").getAsString() + ".png"));
            (day.equals(now) ? today : previous).add(item);
        }
        JsonObject payload = new JsonObject();
        payload.add("today", today);
        payload.add("previous", previous);
        return inner(true, "News fetched.", payload);
    }

    private Reply advisories(Request request) {
        JsonArray rows = new JsonArray();
        LocalDate now = LocalDate.now();
        for (JsonElement element : data.getAsJsonArray("advisories")) {
            JsonObject item = element.getAsJsonObject().deepCopy();
            String date = now.plusDays(item.remove("day_offset").getAsInt()) + " " + item.remove("time").getAsString();
            item.addProperty("timedate", date);
            item.addProperty("addedOn", date);
            rows.add(item);
        }
        return list("Notification_today", rows);
    }

    private Reply incidents(Request request) {
        JsonArray rows = data.getAsJsonArray("incidents").deepCopy();
        for (JsonObject incident : state.records("rasta_incidents")) {
            rows.add(incident.deepCopy());
        }
        return list("incident", rows);
    }

    /** The signed-in user's complaints or feedback, newest first. */
    private Reply mine(Request request, String kind, String key, String none) {
        Account user = request.requireUser();
        JsonArray rows = new JsonArray();
        for (JsonObject record : state.records(kind)) {
            if (user.cnic.equals(record.get("cnic").getAsString())) {
                JsonObject row = record.deepCopy();
                row.remove("cnic");
                rows.add(row);
            }
        }
        JsonArray newestFirst = new JsonArray();
        for (int i = rows.size() - 1; i >= 0; i--) {
            newestFirst.add(rows.get(i));
        }
        JsonObject payload = new JsonObject();
        payload.add(key, newestFirst);
        return inner(true, rows.size() == 0 ? none : "Fetched.", payload);
    }

    // ---- submissions

    private Reply insertComplaint(Request request) {
        Account user = request.requireUser();
        JsonObject in = request.data();
        JsonObject district = find("districts", text(in, "districtID"));
        JsonObject category = find("complaint_categories", text(in, "categoryID"));
        String error = null;
        if (district == null) {
            error = "Please select your district from the list.";
        } else if (category == null) {
            error = "Please select a complaint category from the list.";
        } else if (category.get("catName").getAsString().equalsIgnoreCase("Others") && text(in, "other").isEmpty()) {
            error = "Please describe the category of your complaint.";
        } else if (text(in, "area").isEmpty() || text(in, "description").isEmpty()) {
            error = "Area and description are required.";
        } else if (!EMAIL.matcher(text(in, "email")).matches()) {
            error = "The email address is not valid.";
        } else if (!MOBILE.matcher(text(in, "mobileNumber")).matches()) {
            error = "The mobile number must be 11 digits starting with 03.";
        }
        if (error != null) {
            return inner(false, error, null);
        }
        String number = String.format("RC-%06d", state.next("rasta_complaint"));
        JsonObject record = new JsonObject();
        record.addProperty("id", number);
        record.addProperty("cnic", user.cnic);
        record.addProperty("category", category.get("id").getAsString());
        record.addProperty("other", text(in, "other"));
        record.addProperty("districtID", district.get("id").getAsString());
        record.addProperty("arealocation", text(in, "area"));
        record.addProperty("description", text(in, "description"));
        record.addProperty("email", text(in, "email"));
        record.addProperty("mobileNumber", text(in, "mobileNumber"));
        record.addProperty("latitude", text(in, "latitude"));
        record.addProperty("longitude", text(in, "longitude"));
        record.addProperty("addedOn", LocalDateTime.now().format(TIME));
        state.addRecord("rasta_complaints", record);
        return inner(true, "Your complaint has been registered. Complaint No. " + number, null);
    }

    private Reply insertFeedback(Request request) {
        Account user = request.requireUser();
        JsonObject in = request.data();
        JsonObject district = find("districts", text(in, "districtID"));
        String error = null;
        if (district == null) {
            error = "Please select your district from the list.";
        } else if (text(in, "areaLocation").isEmpty() || text(in, "description").isEmpty()) {
            error = "Area and description are required.";
        } else if (!EMAIL.matcher(text(in, "email")).matches()) {
            error = "The email address is not valid.";
        }
        byte[] photo = error == null ? decode(text(in, "Filename")) : null;
        if (error == null && photo == null) {
            error = "Please attach a photo.";
        }
        if (error != null) {
            return inner(false, error, null);
        }
        String number = String.format("RF-%06d", state.next("rasta_feedback"));
        JsonObject record = new JsonObject();
        record.addProperty("id", number);
        record.addProperty("cnic", user.cnic);
        record.addProperty("category", text(in, "category"));
        record.addProperty("districtID", district.get("id").getAsString());
        record.addProperty("arealocation", text(in, "areaLocation"));
        record.addProperty("description", text(in, "description"));
        record.addProperty("email", text(in, "email"));
        record.addProperty("latitude", text(in, "latitude"));
        record.addProperty("longitude", text(in, "longitude"));
        record.addProperty("addedOn", LocalDateTime.now().format(TIME));
        record.add("feedback_gallery", keepPhoto(number, photo));
        state.addRecord("rasta_feedback", record);
        return inner(true, "Thank you for your feedback. Reference No. " + number, null);
    }

    private Reply insertIncident(Request request) {
        request.requireUser();
        JsonObject in = request.data();
        JsonObject category = find("incident_categories", text(in, "category"));
        String error = null;
        if (category == null) {
            error = "Please select an incident category from the list.";
        } else if (!NUMBER.matcher(text(in, "lat")).matches() || !NUMBER.matcher(text(in, "lon")).matches()) {
            error = "Please pin the location of the incident on the map.";
        } else if (text(in, "areaLocation").isEmpty() || text(in, "comments").isEmpty()) {
            error = "Area and description are required.";
        }
        byte[] photo = text(in, "Filename").isEmpty() ? null : decode(text(in, "Filename"));
        if (error == null && !text(in, "Filename").isEmpty() && photo == null) {
            error = "The photo could not be read.";
        }
        if (error != null) {
            return inner(false, error, null);
        }
        String number = String.valueOf(1000 + state.next("rasta_incident"));
        JsonObject record = new JsonObject();
        record.addProperty("id", number);
        record.addProperty("category", category.get("id").getAsString());
        record.addProperty("arealocation", text(in, "areaLocation"));
        record.addProperty("comments", text(in, "comments"));
        record.addProperty("lat_incident", text(in, "lat"));
        record.addProperty("lon_incident", text(in, "lon"));
        record.addProperty("latitude", text(in, "latitude"));
        record.addProperty("longitude", text(in, "longitude"));
        record.addProperty("addedOn", LocalDateTime.now().format(TIME));
        record.add("gallery", photo == null ? new JsonArray() : keepPhoto("incident-" + number, photo));
        state.addRecord("rasta_incidents", record);
        return inner(true, "The incident has been reported. Incident No. " + number, null);
    }

    private Reply photo(Request request) {
        String name = request.path().substring("rasta/photo/".length());
        for (JsonObject photo : state.records("rasta_photos")) {
            if (photo.get("name").getAsString().equals(name)) {
                return Reply.bytes("image/png", Base64.getDecoder().decode(photo.get("bytes").getAsString()));
            }
        }
        return Reply.http(404, "Not Found");
    }

    // ---- helpers

    private JsonArray keepPhoto(String name, byte[] bytes) {
        JsonObject photo = new JsonObject();
        photo.addProperty("name", name + ".png");
        photo.addProperty("bytes", Base64.getEncoder().encodeToString(bytes));
        state.addRecord("rasta_photos", photo);
        return photoGallery(name + ".png");
    }

    private JsonArray photoGallery(String fileName) {
        JsonObject image = new JsonObject();
        image.addProperty("gallerID", fileName);
        image.addProperty("filename", fileName);
        image.addProperty("url", state.baseUrl() + "rasta/photo/" + fileName);
        JsonArray gallery = new JsonArray();
        gallery.add(image);
        return gallery;
    }

    /** The bytes of Base64 text (line breaks allowed), or null when it is empty or not Base64. */
    private static byte[] decode(String base64) {
        if (base64.isEmpty()) {
            return null;
        }
        try {
            byte[] bytes = Base64.getMimeDecoder().decode(base64);
            return bytes.length == 0 ? null : bytes;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private JsonObject find(String list, String id) {
        for (JsonElement element : data.getAsJsonArray(list)) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString().trim();
    }

    private static Reply list(String key, JsonArray rows) {
        JsonObject payload = new JsonObject();
        payload.add(key, rows.deepCopy());
        return inner(true, rows.size() == 0 ? "No record found." : "Fetched.", payload);
    }

    /** The outer envelope (success) holding the service's own status, message and data. */
    static Reply inner(boolean status, String message, JsonObject payload) {
        JsonObject serviceResponse = new JsonObject();
        serviceResponse.addProperty("code", status ? 200 : 400);
        serviceResponse.addProperty("status", status);
        serviceResponse.addProperty("message", message);
        if (payload != null) {
            serviceResponse.add("data", payload);
        }
        JsonObject data = new JsonObject();
        data.addProperty("send_to_login", 0);
        data.add("service_response", serviceResponse);
        return Reply.ok(message, data);
    }
}
