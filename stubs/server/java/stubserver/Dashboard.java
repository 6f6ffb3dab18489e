// Part of the stand-in backend (stubs/server): replaces the app's remote server on loopback.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The dashboard's own endpoints (fetch-version and sync are Catalogue's).
 *
 * <ul>
 * <li>app-faq-sync, app-policy-sync, app-contact-sync, app-banner-sync (headers only): data.faqs /
 * data.policies / data.contacts / data.banners from data/dashboard/*.json. Rows name their app
 * by app_id; the server adds the app's name from the catalogue ("General" for app_id 0). The
 * contact list puts the signed-in user's district office first (the app shows the first).</li>
 * <li>my-activity (GET, signed in): data.activities, the user's history, newest first. A
 * history entry is kept by {@link #activity} when an area accepts a submission (a police form,
 * an ePay PSID, a domicile application, an Ehsas registration); the Baldia reports the user filed
 * count too.</li>
 * </ul>
 */
public final class Dashboard implements Router.Area {

    static final String ACTIVITIES = "activities";
    private static final DateTimeFormatter CREATED_AT = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss");

    private State state;
    private JsonObject data;
    private final Map<String, String> reportSeen = new HashMap<>();

    @Override
    public void register(Router router) {
        state = router.state();
        data = new JsonObject();
        for (String name : new String[]{"faqs", "policies", "contacts", "banners"}) {
            data.add(name, Catalogue.readJson(state.dataDir().resolve("dashboard").resolve(name + ".json")).getAsJsonArray(name));
        }
        router.register("app-faq-sync", this::faqs);
        router.register("app-policy-sync", this::policies);
        router.register("app-contact-sync", this::contacts);
        router.register("app-banner-sync", this::banners);
        router.register("my-activity", this::myActivity);
    }

    private Reply faqs(Request request) {
        request.user();
        JsonArray rows = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("faqs")) {
            JsonObject faq = element.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.add("faq_id", faq.get("faq_id"));
            appOf(row, "faq_for_app", faq);
            row.add("faq_question", faq.get("question"));
            row.add("faq_answer", faq.get("answer"));
            rows.add(row);
        }
        return list("faqs", rows, "FAQs");
    }

    private Reply policies(Request request) {
        request.user();
        JsonArray rows = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("policies")) {
            JsonObject policy = element.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.add("policy_id", policy.get("policy_id"));
            appOf(row, "policy_for_app", policy);
            row.add("policy_title", policy.get("title"));
            row.add("policy_description", policy.get("description"));
            rows.add(row);
        }
        return list("policies", rows, "Privacy policy");
    }

    private Reply contacts(Request request) {
        Account user = request.user();
        String district = user != null ? user.districtId : null;
        JsonArray rows = new JsonArray();
        JsonArray headOffice = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("contacts")) {
            JsonObject contact = element.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.add("contactus_id", contact.get("contactus_id"));
            appOf(row, "contactus_for_app", contact);
            row.add("contactus_dealing_department", contact.get("department"));
            row.add("contactus_phone_number", contact.get("phone"));
            row.add("contactus_fax_number", contact.get("fax"));
            row.add("contactus_email", contact.get("email"));
            row.add("contactus_address", contact.get("address"));
            String office = Catalogue.text(contact, "district_id");
            if (office == null) {
                headOffice.add(row);
            } else if (office.equals(district)) {
                rows.add(row);
            }
        }
        rows.addAll(headOffice);
        return list("contacts", rows, "Contact details");
    }

    private Reply banners(Request request) {
        request.user();
        JsonArray rows = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("banners")) {
            JsonObject banner = element.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.add("banner_id", banner.get("banner_id"));
            appOf(row, "banner_for_app", banner);
            row.add("banner_text", banner.get("text"));
            row.add("banner_link", banner.get("link"));
            rows.add(row);
        }
        return list("banners", rows, "Banners");
    }

    /** my-activity: the signed-in user's kept activities, then the Baldia reports they filed, each newest first. */
    private Reply myActivity(Request request) {
        Account user = request.requireUser();
        JsonArray rows = new JsonArray();
        List<JsonObject> kept = state.records(ACTIVITIES);
        for (int i = kept.size() - 1; i >= 0; i--) {
            if (kept.get(i).get("user_id").getAsInt() == user.userId) {
                rows.add(kept.get(i).deepCopy());
            }
        }
        List<JsonObject> reports = Baldia.reports(state);
        for (int i = reports.size() - 1; i >= 0; i--) {
            JsonObject report = reports.get(i);
            if (user.cnic.equals(Catalogue.text(report, "cnic"))) {
                // A report has no time of its own: it counts from when the history first lists it.
                String reportNo = Catalogue.text(report, "report_no");
                String createdAt = reportSeen.computeIfAbsent(reportNo, n -> LocalDateTime.now().format(CREATED_AT));
                JsonObject service = state.catalogue().serviceById(Catalogue.text(report, "service_id"));
                rows.add(row(state, report.get("identity_id").getAsLong(), user, service != null ? service : new JsonObject(), reportNo, "", createdAt));
            }
        }
        JsonObject result = new JsonObject();
        result.add("activities", rows);
        return Reply.ok(rows.isEmpty() ? "You have no activity yet." : "Your activity", result);
    }

    /**
     * Keeps one history entry for the request's user (no entry for a guest): the service the user
     * chose (its tile's service_id, as a Baldia report names it) and the number the area gave the
     * submission (token, PSID, request number). detailLink may be empty.
     */
    public static void activity(Request request, String serviceId, String formId, String detailLink) {
        Account user = request.user();
        JsonObject service = request.state().catalogue().serviceById(serviceId);
        if (user != null && service != null) {
            request.state().addRecord(ACTIVITIES, row(request.state(), request.state().next(ACTIVITIES), user, service, formId, detailLink,
                    LocalDateTime.now().format(CREATED_AT)));
        }
    }

    private static JsonObject row(State state, long id, Account user, JsonObject service, String formId, String detailLink, String createdAt) {
        JsonObject row = new JsonObject();
        row.addProperty("id", id);
        row.addProperty("user_id", user.userId);
        row.add("service_id", service.get("service_id"));
        row.add("service_name", service.get("service_name"));
        row.add("app_id", service.get("app_id"));
        JsonObject app = service.has("app_id") ? state.catalogue().app(service.get("app_id").getAsInt()) : null;
        if (app != null) {
            row.add("app_name", app.get("app_name"));
        }
        row.add("category_name", service.get("category_name"));
        row.add("department_name", service.get("department_name"));
        row.add("service_json_object_name", service.get("service_json_object_name"));
        row.addProperty("ystats_response_form_id", formId);
        row.addProperty("ystats_response_detail_link", detailLink);
        row.addProperty("created_at", createdAt);
        return row;
    }

    /** Adds &lt;prefix&gt;_id and &lt;prefix&gt;_name for the row's app_id (0: the app as a whole). */
    private void appOf(JsonObject row, String prefix, JsonObject source) {
        int appId = source.get("app_id").getAsInt();
        JsonObject app = state.catalogue().app(appId);
        row.addProperty(prefix + "_id", appId);
        row.addProperty(prefix + "_name", app != null ? app.get("app_name").getAsString() : "General");
    }

    private static Reply list(String name, JsonArray rows, String what) {
        JsonObject result = new JsonObject();
        result.add(name, rows);
        return Reply.ok(what, result);
    }
}
