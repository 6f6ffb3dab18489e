// Part of the stand-in backend (stubs/server): replaces the app's remote server on loopback.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.List;

/**
 * Baldia Online (app 3), civil registration.
 *
 * <ul>
 * <li>app-sync with app_id 3: the lookups the report forms offer (data/baldia/lookups.json),
 * sent the way BirthReportViewModel.parseResponseSync reads them: a JSON string
 * data.global_sync_data.baldia_app_setup holding {"DoBaldiaMobileSetupResult": {"Result":
 * [lookups]}}.</li>
 * <li>services-invoke birth_certificate, death_certificate, marriage_certificate,
 * add_divorce_report (the report forms and the unsent list's resend): the "data" part carries
 * {"data": {"app_data": ..., "Birth_Report" | "Death_Report" | "Marriage_Report" |
 * "Divorce_Report": {...}}}. The report is checked (names, dates, a 13-digit CNIC of the
 * reporting person, a district and a tehsil of that district from the lookups), kept under
 * "baldia_reports" with its report number, and answered as
 * data.service_response.Add&lt;Kind&gt;ReportResult {Code, IdentityID, Message, Report_No}. A
 * report that fails a check is refused with success false and status 400 (the app keeps it as
 * unsent). A signed-in account that is not connected with Baldia Online gets data.send_to_login
 * 1 (the review screen keeps the report as unsent and marks the app disconnected).</li>
 * </ul>
 */
public final class Baldia implements Router.Area {

    static final String RECORDS = "baldia_reports";

    private State state;
    private JsonObject lookups;

    @Override
    public void register(Router router) {
        state = router.state();
        lookups = Catalogue.readJson(state.dataDir().resolve("baldia").resolve("lookups.json"));
        lookups.remove("_comment");
        router.registerAppSync("3", this::appSync);
        router.registerService("birth_certificate", r -> submit(r, "Birth", "BR", "name_of_child", "dob_of_child",
                "local_government_district_id", "local_government_tehsil_id"));
        router.registerService("death_certificate", r -> submit(r, "Death", "DR", "name_of_deceased", "dod_of_deceased",
                "local_government_district_id", "local_government_tehsil_id"));
        router.registerService("marriage_certificate", r -> submit(r, "Marriage", "MR", "groom_name", "bride_date_of_marriage",
                "district_id", "tehsil_id"));
        router.registerService("add_divorce_report", r -> submit(r, "Divorce", "DV", "divorcer_name", "divorcee_date_of_divorce",
                "district_id", "tehsil_id"));
    }

    private Reply appSync(Request request) {
        request.user();
        JsonArray result = new JsonArray();
        result.add(lookups.deepCopy());
        JsonObject setupResult = new JsonObject();
        setupResult.add("Result", result);
        JsonObject setup = new JsonObject();
        setup.add("DoBaldiaMobileSetupResult", setupResult);
        JsonObject global = new JsonObject();
        global.addProperty("baldia_app_setup", setup.toString());
        JsonObject data = new JsonObject();
        data.add("global_sync_data", global);
        data.add("user_sync_data", new JsonObject());
        return Reply.ok("Sync data", data).with("app_id", "3");
    }

    /**
     * One report of the given kind. nameKey and dateKey must be filled (the date as dd-MM-yyyy or
     * yyyy-MM-dd, not in the future); districtKey and tehsilKey must name a district of the
     * lookups and a tehsil of that district.
     */
    private Reply submit(Request request, String kind, String prefix, String nameKey, String dateKey,
                         String districtKey, String tehsilKey) {
        Account user = request.user();
        JsonObject wrapper = request.data();
        JsonObject data = wrapper.has("data") && wrapper.get("data").isJsonObject() ? wrapper.getAsJsonObject("data") : null;
        String reportKey = kind + "_Report";
        if (data == null || !data.has(reportKey) || !data.get(reportKey).isJsonObject()) {
            return Reply.fail(400, "The " + kind.toLowerCase() + " report is missing.");
        }
        if (user != null && !user.apps.containsKey(3)) {
            return result(kind, null, null, "Please connect with Baldia Online to submit this report.", 1);
        }
        JsonObject report = data.getAsJsonObject(reportKey);
        String name = text(report, nameKey);
        if (name.isEmpty()) {
            return Reply.fail(400, "Please enter the " + nameKey.replace('_', ' ') + ".");
        }
        LocalDate date = date(text(report, dateKey));
        if (date == null || date.isAfter(LocalDate.now())) {
            return Reply.fail(400, "Please enter a valid " + dateKey.replace('_', ' ') + ".");
        }
        String cnic = text(report, "cnic_of_reporting_person").replace("-", "");
        if (!cnic.matches("\\d{13}")) {
            return Reply.fail(400, "Please enter a valid CNIC of the reporting person.");
        }
        JsonObject district = row("District", "District_ID", text(report, districtKey));
        if (district == null) {
            return Reply.fail(400, "Please select a valid district.");
        }
        JsonObject tehsil = row("Tehsil", "Tehsil_ID", text(report, tehsilKey));
        if (tehsil == null || tehsil.get("District_ID").getAsInt() != district.get("District_ID").getAsInt()) {
            return Reply.fail(400, "Please select a tehsil of " + district.get("District").getAsString() + ".");
        }
        long identity = state.next(RECORDS);
        String reportNo = String.format("%s-%02d-%d-%06d", prefix, district.get("District_ID").getAsInt(),
                LocalDate.now().getYear(), state.next(RECORDS + "." + prefix));
        JsonObject record = new JsonObject();
        record.addProperty("identity_id", identity);
        record.addProperty("report_no", reportNo);
        record.addProperty("kind", kind);
        record.addProperty("service_id", request.text("service_id"));
        record.addProperty("cnic", user != null ? user.cnic : "");
        record.addProperty("name", name);
        record.addProperty("district", district.get("District").getAsString());
        record.addProperty("tehsil", tehsil.get("Tehsil").getAsString());
        record.add("report", report.deepCopy());
        record.add("app_data", data.has("app_data") ? data.get("app_data").deepCopy() : new JsonObject());
        state.addRecord(RECORDS, record);
        return result(kind, identity, reportNo, "Your " + kind.toLowerCase() + " report has been submitted to "
                + tehsil.get("Tehsil").getAsString() + ", " + district.get("District").getAsString() + ".", 0);
    }

    private static Reply result(String kind, Long identity, String reportNo, String message, int sendToLogin) {
        JsonObject result = new JsonObject();
        result.addProperty("Code", reportNo != null ? 200 : 401);
        if (identity != null) {
            result.addProperty("IdentityID", identity);
        }
        result.addProperty("Message", message);
        if (reportNo != null) {
            result.addProperty("Report_No", reportNo);
        }
        JsonObject serviceResponse = new JsonObject();
        serviceResponse.add("Add" + kind + "ReportResult", result);
        JsonObject data = new JsonObject();
        data.add("service_response", serviceResponse);
        data.addProperty("send_to_login", sendToLogin);
        return Reply.ok(message, data);
    }

    /** The reports the server kept, oldest first. */
    public static List<JsonObject> reports(State state) {
        return state.records(RECORDS);
    }

    private JsonObject row(String list, String idKey, String id) {
        for (JsonElement element : lookups.getAsJsonArray(list)) {
            JsonObject row = element.getAsJsonObject();
            if (row.get(idKey).getAsString().equals(id)) {
                return row;
            }
        }
        return null;
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString().trim();
    }

    private static LocalDate date(String text) {
        String[] parts = text.split("[-/]");
        if (parts.length != 3) {
            return null;
        }
        try {
            if (parts[0].length() == 4) {
                return LocalDate.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
            }
            return LocalDate.of(Integer.parseInt(parts[2]), Integer.parseInt(parts[1]), Integer.parseInt(parts[0]));
        } catch (RuntimeException e) {
            return null;
        }
    }
}
