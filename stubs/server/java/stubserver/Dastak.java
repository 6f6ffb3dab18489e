// Part of the stand-in backend (stubs/server): replaces the app's remote server on loopback.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Dastak (app 8): doorstep requests, data in data/dastak/dastak.json.
 *
 * <ul>
 * <li>app-sync app_id 8: the services, districts, tehsils, feedback advices and statuses, sent
 * as the JSON string data.global_sync_data.dastak_sync_data ({"data": {"sync": ...}}).</li>
 * <li>dastak_save_task: checks the service, address, date (the app's "MMM dd, yyyy hh:mm a",
 * a working day from 09:00 to 17:00, not past), district, tehsil of that district and
 * location, then keeps the request ("dastak_tasks") with a tracking number, minor status 1
 * (major "Request"), the fees of its service and the district's facilitator.</li>
 * <li>dastak_list_tasks: the user's requests, "on-going" or "completed", paged
 * (page, per_page).</li>
 * <li>dastak_task_detail, dastak_status_update_task (only 12 -&gt; 13, documents received),
 * dastak_task_cancel (only while "Request"), dastak_save_feedback_to_facilitator (once, after
 * 13; rating 1-5 and known advices; the facilitator's average rating changes).</li>
 * </ul>
 * The facilitator's own app moves a request on; {@link #facilitatorUpdate} does that here.
 */
public final class Dastak implements Router.Area {

    static final String TASKS = "dastak_tasks";
    static final String FEEDBACK = "dastak_feedback";

    private State state;
    private JsonObject data;

    @Override
    public void register(Router router) {
        state = router.state();
        data = Catalogue.readJson(state.dataDir().resolve("dastak").resolve("dastak.json"));
        router.registerAppSync("8", this::appSync);
        router.registerService("dastak_save_task", this::saveTask);
        router.registerService("dastak_list_tasks", this::listTasks);
        router.registerService("dastak_task_detail", r -> detail(r, "Request details"));
        router.registerService("dastak_status_update_task", this::updateStatus);
        router.registerService("dastak_task_cancel", this::cancel);
        router.registerService("dastak_save_feedback_to_facilitator", this::feedback);
    }

    private JsonObject sync() {
        return data.getAsJsonObject("sync");
    }

    private Reply appSync(Request request) {
        request.user();
        JsonObject inner = new JsonObject();
        inner.add("sync", sync());
        JsonObject wrapper = new JsonObject();
        wrapper.add("data", inner);
        JsonObject global = new JsonObject();
        global.addProperty("dastak_sync_data", wrapper.toString());
        JsonObject body = new JsonObject();
        body.add("global_sync_data", global);
        body.add("user_sync_data", JsonNull.INSTANCE);
        return Reply.ok("Data synced successfully.", body);
    }

    // ---- request

    private Reply saveTask(Request request) {
        Account user = request.requireUser();
        JsonObject in = request.data();
        JsonObject service = find(sync().getAsJsonArray("dastak_services"), "service_id", text(in, "dashtak_service_id"));
        if (service == null) {
            return answer(false, "Please select a valid service.", null);
        }
        String address = text(in, "gopb_address");
        if (address.isEmpty()) {
            return answer(false, "Please enter the address.", null);
        }
        Date when;
        try {
            SimpleDateFormat format = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.ENGLISH);
            format.setLenient(false);
            when = format.parse(text(in, "task_from_date"));
        } catch (ParseException e) {
            return answer(false, "Please select a valid date and time.", null);
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(when);
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        int minutes = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
        if (when.before(new Date())) {
            return answer(false, "The visit time has already passed.", null);
        }
        if (day == Calendar.SATURDAY || day == Calendar.SUNDAY || minutes < 9 * 60 || minutes > 17 * 60) {
            return answer(false, "Visits are made on working days from 09:00 to 17:00.", null);
        }
        JsonObject district = find(sync().getAsJsonArray("dastak_dstricts"), "district_id", text(in, "dashtak_district_id"));
        JsonObject tehsil = find(sync().getAsJsonArray("dastak_tehsils"), "tehsil_id", text(in, "dashtak_tehsil_id"));
        if (district == null || tehsil == null || tehsil.get("district_id").getAsInt() != district.get("district_id").getAsInt()) {
            return answer(false, "Please select a district and a tehsil of that district.", null);
        }
        String[] location = text(in, "delivery_location").split(",");
        try {
            if (location.length != 2 || (Double.parseDouble(location[0]) == 0 && Double.parseDouble(location[1]) == 0)) {
                return answer(false, "Please pin the location.", null);
            }
        } catch (NumberFormatException e) {
            return answer(false, "Please pin the location.", null);
        }

        long id = state.next("dastak_task");
        JsonObject task = new JsonObject();
        task.addProperty("task_id", id);
        task.addProperty("tracking_no", "DSK-" + new SimpleDateFormat("yyMMdd", Locale.ENGLISH).format(new Date()) + String.format("%04d", id));
        task.addProperty("owner_cnic", user.cnic);
        JsonObject citizen = new JsonObject();
        citizen.addProperty("citizen_id", user.userId);
        citizen.addProperty("full_name", user.name);
        citizen.addProperty("cnic", user.cnic);
        citizen.addProperty("phone_number", user.phone);
        task.add("citizen", citizen);
        JsonObject dastakService = service.deepCopy();
        task.add("dastak_service", dastakService);
        task.addProperty("dastak_service_category", service.get("category_name").getAsString());
        task.addProperty("dastak_service_department", service.get("department_name").getAsString());
        task.addProperty("delivery_location", text(in, "delivery_location"));
        task.add("department_tracking_no", JsonNull.INSTANCE);
        task.addProperty("task_from_date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(when));
        Calendar delivery = Calendar.getInstance();
        delivery.setTime(when);
        int days = service.getAsJsonObject("service_info").get("total_turnaround_time").getAsInt();
        while (days > 0) {
            delivery.add(Calendar.DATE, 1);
            if (delivery.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY && delivery.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
                days--;
            }
        }
        task.addProperty("estimated_delivery_date", new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(delivery.getTime()));
        task.addProperty("otp_code", state.randomDigits(4));
        JsonObject taskAddress = new JsonObject();
        taskAddress.addProperty("address_id", id);
        taskAddress.addProperty("task_idFk", id);
        taskAddress.addProperty("address", address);
        taskAddress.addProperty("district_idFk", district.get("district_id").getAsInt());
        taskAddress.addProperty("tehsil_idFk", tehsil.get("tehsil_id").getAsInt());
        task.add("task_address", taskAddress);
        JsonObject info = service.getAsJsonObject("service_info");
        double commission = Double.parseDouble(info.get("commission_fee").getAsString());
        double pitb = Double.parseDouble(info.get("pitb_fee").getAsString());
        double serviceFee = service.get("service_fee").isJsonNull() ? 0 : Double.parseDouble(service.get("service_fee").getAsString());
        JsonObject payment = new JsonObject();
        payment.addProperty("commission_fee", info.get("commission_fee").getAsString());
        payment.addProperty("pitb_fee", info.get("pitb_fee").getAsString());
        payment.addProperty("service_fee", String.valueOf(Math.round(serviceFee)));
        payment.addProperty("total_amount", String.valueOf(Math.round(commission + pitb + serviceFee)));
        payment.addProperty("psid", "");
        payment.addProperty("status", "0");
        task.add("payment_breakdown", payment);
        JsonObject facilitator = find(data.getAsJsonArray("facilitators"), "district_id", district.get("district_id").getAsString());
        task.add("facilitator", facilitator == null ? JsonNull.INSTANCE : facilitator);
        task.add("facilitator_id", facilitator == null ? JsonNull.INSTANCE : facilitator.get("facilitator_id"));
        task.add("task_assigned_at", JsonNull.INSTANCE);
        task.addProperty("is_citizen_feedback", false);
        task.addProperty("is_facilitator_feedback", false);
        task.add("history", new JsonArray());
        setStatus(task, 1, "Request received");
        state.addRecord(TASKS, task);
        return answer(true, "Your request " + task.get("tracking_no").getAsString() + " has been submitted. A facilitator will visit you at the given time.", view(task));
    }

    private Reply listTasks(Request request) {
        Account user = request.requireUser();
        JsonObject in = request.data();
        boolean ongoing = !text(in, "task_status").equalsIgnoreCase("completed");
        int page = Math.max(1, intOf(text(in, "page"), 1));
        int perPage = Math.max(1, intOf(text(in, "per_page"), 10));
        List<JsonObject> mine = new ArrayList<>();
        List<JsonObject> tasks = state.records(TASKS);
        for (int i = tasks.size() - 1; i >= 0; i--) {
            JsonObject task = tasks.get(i);
            String major = task.getAsJsonObject("task_status").get("status_name").getAsString();
            boolean done = major.equals("Completed") || major.equals("Cancelled");
            if (task.get("owner_cnic").getAsString().equals(user.cnic) && done != ongoing) {
                mine.add(task);
            }
        }
        JsonArray pageItems = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(mine.size(), page * perPage); i++) {
            pageItems.add(view(mine.get(i)));
        }
        JsonObject sr = serviceResponse(true, pageItems.size() > 0 ? "Requests" : "No requests found.");
        sr.add("data", pageItems);
        return Reply.ok("Requests", wrap(sr));
    }

    private JsonObject ownTask(Request request, Account user) {
        String id = text(request.data(), "task_id");
        for (JsonObject task : state.records(TASKS)) {
            if (task.get("task_id").getAsString().equals(id) && task.get("owner_cnic").getAsString().equals(user.cnic)) {
                return task;
            }
        }
        return null;
    }

    private Reply detail(Request request, String message) {
        JsonObject task = ownTask(request, request.requireUser());
        if (task == null) {
            return answer(false, "Request not found.", null);
        }
        return detailReply(task, message);
    }

    private Reply detailReply(JsonObject task, String message) {
        JsonObject detail = new JsonObject();
        detail.add("task", view(task));
        return answer(true, message, detail);
    }

    private Reply updateStatus(Request request) {
        JsonObject task = ownTask(request, request.requireUser());
        if (task == null) {
            return answer(false, "Request not found.", null);
        }
        if (!text(request.data(), "minor_status_id").equals("13") || task.get("task_minor_status_id").getAsInt() != 12) {
            return answer(false, "This status cannot be set now.", null);
        }
        setStatus(task, 13, "Documents received by citizen");
        return detailReply(task, "Thank you for confirming that you received your documents.");
    }

    private Reply cancel(Request request) {
        JsonObject task = ownTask(request, request.requireUser());
        if (task == null) {
            return answer(false, "Request not found.", null);
        }
        if (!task.getAsJsonObject("task_status").get("status_name").getAsString().equals("Request")) {
            return answer(false, "You cannot cancel this request.", null);
        }
        setStatus(task, 14, "Cancelled by citizen");
        return answer(true, "Your request " + task.get("tracking_no").getAsString() + " has been cancelled.", null);
    }

    private Reply feedback(Request request) {
        Account user = request.requireUser();
        JsonObject in = request.data();
        JsonObject task = null;
        for (JsonObject t : state.records(TASKS)) {
            if (t.get("task_id").getAsString().equals(text(in, "task_idFk")) && t.get("owner_cnic").getAsString().equals(user.cnic)) {
                task = t;
            }
        }
        if (task == null) {
            return answer(false, "Request not found.", null);
        }
        if (task.get("task_minor_status_id").getAsInt() != 13 || task.get("is_facilitator_feedback").getAsBoolean()) {
            return answer(false, "Feedback can be given once, after the documents are received.", null);
        }
        int rating = intOf(text(in, "rating"), 0);
        if (rating < 1 || rating > 5) {
            return answer(false, "Please give a rating from 1 to 5.", null);
        }
        for (String advice : text(in, "feedback_advice_ids").split(",")) {
            if (find(sync().getAsJsonArray("dastak_feedback_advices"), "feedback_advice_id", advice.trim()) == null) {
                return answer(false, "Please select valid options.", null);
            }
        }
        if (text(in, "feedback_text").isEmpty()) {
            return answer(false, "Please enter feedback.", null);
        }
        JsonObject facilitator = task.getAsJsonObject("facilitator");
        double count = facilitator.get("ratings").getAsDouble();
        facilitator.addProperty("rating", (facilitator.get("rating").getAsDouble() * count + rating) / (count + 1));
        facilitator.addProperty("ratings", count + 1);
        JsonObject record = in.deepCopy();
        record.addProperty("citizen_cnic", user.cnic);
        state.addRecord(FEEDBACK, record);
        task.addProperty("is_facilitator_feedback", true);
        return answer(true, "Thank you for your feedback.", null);
    }

    /**
     * What the facilitator's app does to a request: moves it to a minor status (2 assigned, 3 on the
     * way, 4 documents collected, 5 submitted to the department, 12 documents delivered). Returns
     * false for an unknown task or status.
     */
    public static boolean facilitatorUpdate(State state, long taskId, int minorStatusId) {
        Dastak dastak = new Dastak();
        dastak.state = state;
        dastak.data = Catalogue.readJson(state.dataDir().resolve("dastak").resolve("dastak.json"));
        synchronized (state) {
            for (JsonObject task : state.records(TASKS)) {
                if (task.get("task_id").getAsLong() == taskId) {
                    JsonObject minor = find(dastak.sync().getAsJsonArray("dastak_minor_task_status"), "status_id", String.valueOf(minorStatusId));
                    if (minor == null) {
                        return false;
                    }
                    if (minorStatusId == 2) {
                        task.addProperty("task_assigned_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date()));
                    }
                    dastak.setStatus(task, minorStatusId, minor.get("status_name").getAsString());
                    return true;
                }
            }
        }
        return false;
    }

    private void setStatus(JsonObject task, int minorStatusId, String comment) {
        JsonObject minor = find(sync().getAsJsonArray("dastak_minor_task_status"), "status_id", String.valueOf(minorStatusId));
        JsonObject major = find(sync().getAsJsonArray("dastak_task_status"), "status_name", minor.get("major_status").getAsString());
        JsonObject status = new JsonObject();
        status.addProperty("id", major.get("status_id").getAsInt());
        status.addProperty("status_name", major.get("status_name").getAsString());
        status.addProperty("type", "major");
        task.add("task_status", status);
        task.addProperty("task_major_status", major.get("status_id").getAsInt());
        task.addProperty("task_minor_status_id", minorStatusId);
        JsonObject history = new JsonObject();
        JsonArray list = task.getAsJsonArray("history");
        history.addProperty("task_history_id", list.size() + 1);
        history.addProperty("task_idFk", task.get("task_id").getAsLong());
        history.addProperty("minor_status_id", minorStatusId);
        history.addProperty("minor_status_name", minor.get("status_name").getAsString());
        history.addProperty("task_history_comments", comment);
        history.addProperty("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date()));
        list.add(history);
    }

    /** The task as the app reads it (without the owner's CNIC kept for look-ups). */
    private static JsonObject view(JsonObject task) {
        JsonObject copy = task.deepCopy();
        copy.remove("owner_cnic");
        if (copy.get("facilitator").isJsonObject()) {
            copy.getAsJsonObject("facilitator").remove("ratings");
        }
        return copy;
    }

    // ---- helpers

    private static Reply answer(boolean success, String message, JsonElement payload) {
        JsonObject sr = serviceResponse(success, message);
        if (payload != null) {
            sr.add("data", payload);
        }
        return Reply.ok(message, wrap(sr));
    }

    private static JsonObject serviceResponse(boolean success, String message) {
        JsonObject sr = new JsonObject();
        sr.addProperty("success", success);
        sr.addProperty("code", success ? 200 : 400);
        sr.addProperty("status_code", success ? 200 : 400);
        sr.addProperty("message", message);
        return sr;
    }

    static JsonObject wrap(JsonObject serviceResponse) {
        JsonObject body = new JsonObject();
        body.addProperty("send_to_login", 0);
        body.add("service_response", serviceResponse);
        return body;
    }

    static JsonObject find(JsonArray array, String key, String value) {
        for (JsonElement element : array) {
            JsonObject object = element.getAsJsonObject();
            if (object.has(key) && !object.get(key).isJsonNull() && object.get(key).getAsString().equalsIgnoreCase(value)) {
                return object;
            }
        }
        return null;
    }

    static String text(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString().trim() : "";
    }

    static int intOf(String text, int fallback) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
