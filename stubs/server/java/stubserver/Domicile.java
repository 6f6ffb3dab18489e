// Part of the stand-in backend (stubs/server): replaces the app's remote server on loopback.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Base64;
import java.util.List;

/**
 * Domicile certificate (app 6), services-invoke by json object name (catalogue.d/domicile.json),
 * lookups from data/domicile/domicile.json. An application belongs to the signed-in account (or,
 * without a token, to the gopb_cnic it sends) and is kept under "domicile_applications".
 *
 * <ul>
 * <li>domicile_sync_data: districts, tehsils, marital statuses and required documents.</li>
 * <li>domicile_get_info: service code 100 with an empty Application when there is none, 101 with
 * the saved Application (children and documents included) while it is open, 1 with the Domicile
 * summary once it is submitted.</li>
 * <li>domicile_add_application: checks the form (a 13-digit CNIC, dates as MM/dd/yyyy, a tehsil of
 * the chosen district ...), saves or updates the open application and issues its fee PSID once
 * (kept with the application); ePay.psidStatus is 1 after the PSID is paid ({@link #pay}). A
 * submitted application cannot be changed: code 204.</li>
 * <li>domicile_add_childern: the children of a paid application (name and an age of 0 to 100).</li>
 * <li>domicile_save_document (multipart): one Base64 picture, kept and served back under
 * domicile/documents/ID.jpg; a document of the same name is replaced.</li>
 * <li>domicile_document_list: submits a paid application whose listed documents were all
 * uploaded.</li>
 * </ul>
 */
public final class Domicile implements Router.Area {

    public static final String RECORDS = "domicile_applications";
    private static final DateTimeFormatter FORM_DATE = DateTimeFormatter.ofPattern("MM/dd/yyyy");

    private State state;
    private JsonObject lookups;

    @Override
    public void register(Router router) {
        state = router.state();
        lookups = Catalogue.readJson(state.dataDir().resolve("domicile").resolve("domicile.json"));
        router.registerService("domicile_sync_data", this::sync);
        router.registerService("domicile_get_info", this::info);
        router.registerService("domicile_add_application", this::saveApplication);
        router.registerService("domicile_add_childern", this::saveChildren);
        router.registerService("domicile_save_document", this::saveDocument);
        router.registerService("domicile_document_list", this::submit);
        router.registerPage("domicile/documents/", this::document);
    }

    /** The applications kept so far. */
    public static List<JsonObject> applications(State state) {
        return state.records(RECORDS);
    }

    /** A bank reports the PSID paid; false when no application has it. */
    public static boolean pay(State state, String psid) {
        synchronized (state) {
            for (JsonObject application : applications(state)) {
                if (text(application, "psid").equals(psid)) {
                    application.addProperty("psid_status", 1);
                    return true;
                }
            }
            return false;
        }
    }

    private Reply sync(Request request) {
        request.user();
        JsonObject response = new JsonObject();
        for (String key : new String[]{"districts", "tehsils", "maritalStatuses", "requiredDocuments"}) {
            response.add(key, lookups.get(key).deepCopy());
        }
        return Reply.ok("Domicile data", Dastak.wrap(response));
    }

    private Reply info(Request request) {
        JsonObject application = find(owner(request), null);
        JsonObject response = new JsonObject();
        JsonObject shown = new JsonObject();
        if (application == null) {
            response.addProperty("code", 100);
            response.addProperty("message", "Please fill in the domicile application.");
        } else {
            shown = application.getAsJsonObject("form").deepCopy();
            shown.addProperty("domicileID", text(application, "domicileID"));
            shown.add("children", application.get("children").deepCopy());
            JsonArray documents = new JsonArray();
            for (JsonElement document : application.getAsJsonArray("documents")) {
                JsonObject listed = document.getAsJsonObject().deepCopy();
                listed.remove("bytes");
                documents.add(listed);
            }
            shown.add("documents", documents);
            if (application.has("submit_date")) {
                response.addProperty("code", 1);
                response.addProperty("message", "Your domicile application is submitted.");
                response.add("Domicile", summary(application));
            } else {
                response.addProperty("code", 101);
                response.addProperty("message", "Your application " + text(application, "domicileID") + " is saved.");
            }
        }
        response.add("Application", shown);
        return Reply.ok("Domicile application", Dastak.wrap(response));
    }

    private JsonObject summary(JsonObject application) {
        JsonObject form = application.getAsJsonObject("form");
        JsonObject summary = new JsonObject();
        summary.addProperty("FullName", text(form, "FullName"));
        summary.addProperty("GuardianName", text(form, "GuardianName"));
        summary.addProperty("GuardianRelationship", text(form, "GuardianRelationship"));
        summary.addProperty("DomicileStatus", "Submitted for verification (" + text(application, "domicileID") + ")");
        JsonObject district = row("districts", text(form, "PermanentDistrictID"));
        JsonObject tehsil = row("tehsils", text(form, "PermanentTehsilID"));
        summary.addProperty("District", text(district, "district"));
        summary.addProperty("Tehsil", text(tehsil, "tehsil"));
        summary.addProperty("SubmitDate", text(application, "submit_date"));
        return summary;
    }

    private Reply saveApplication(Request request) {
        String owner = owner(request);
        JsonObject form = request.data();
        String problem = check(form);
        if (problem != null) {
            return Reply.fail(400, problem);
        }
        String id = text(form, "domicileID");
        JsonObject application = find(owner, id.isEmpty() ? null : id);
        if (!id.isEmpty() && application == null) {
            return Reply.fail(404, "No domicile application " + id + " was found.");
        }
        JsonObject response = new JsonObject();
        if (application != null && application.has("submit_date")) {
            response.addProperty("code", 204);
            response.addProperty("status", "Fail");
            response.addProperty("message", "Application " + text(application, "domicileID") + " is already submitted and cannot be changed.");
            return Reply.ok("Domicile application", Dastak.wrap(response));
        }
        JsonObject saved = form.deepCopy();
        saved.remove("domicileID");
        int fee = lookups.getAsJsonObject("fee").get(text(form, "DomicileCollection")).getAsInt();
        if (application == null) {
            application = new JsonObject();
            application.addProperty("owner", owner);
            application.addProperty("domicileID", String.format("DOM-%02d-%06d",
                    Integer.parseInt(text(form, "PermanentDistrictID")), state.next(RECORDS)));
            application.addProperty("psid", String.format("06%02d%014d", LocalDate.now().getYear() % 100, 60000000000L + state.next(RECORDS + ".psid")));
            application.addProperty("psid_status", 0);
            application.add("children", new JsonArray());
            application.add("documents", new JsonArray());
            state.addRecord(RECORDS, application);
            Dashboard.activity(request, "601", text(application, "psid"), "");
            response.addProperty("message", "Your application is saved. Please pay Rs. " + fee + " against PSID "
                    + text(application, "psid") + ", then update it to continue.");
        } else {
            response.addProperty("message", "Your application is updated.");
        }
        application.addProperty("fee", fee);
        application.add("form", saved);
        JsonObject ePay = new JsonObject();
        ePay.addProperty("name", text(form, "FullName"));
        ePay.addProperty("cnic", text(form, "CNIC"));
        ePay.addProperty("psid", text(application, "psid"));
        ePay.addProperty("psidStatus", application.get("psid_status").getAsInt());
        response.addProperty("code", 200);
        response.addProperty("status", "Success");
        response.addProperty("domicileID", text(application, "domicileID"));
        response.add("ePay", ePay);
        return Reply.ok("Domicile application", Dastak.wrap(response));
    }

    /** The first problem of the form, or null. */
    private String check(JsonObject form) {
        for (String key : new String[]{"FullName", "GuardianName", "GuardianRelationship", "MobileNumber", "Place",
                "PermanentAddress", "PresentAddress", "Occupation", "Identification", "DateofArrival"}) {
            if (text(form, key).isEmpty()) {
                return "Please enter " + key.replaceAll("([a-z])([A-Z])", "$1 $2").toLowerCase() + ".";
            }
        }
        if (!text(form, "CNIC").replace("-", "").matches("\\d{13}")) {
            return "Please enter a valid CNIC/B-Form number.";
        }
        LocalDate birth = date(text(form, "DateofBirth"));
        if (birth == null || birth.isAfter(LocalDate.now())) {
            return "Please enter a valid date of birth (MM/dd/yyyy).";
        }
        if (!text(form, "CNICIssueDate").isEmpty()) {
            LocalDate issue = date(text(form, "CNICIssueDate"));
            LocalDate expiry = date(text(form, "CNICExpiryDate"));
            if (issue == null || issue.isBefore(birth.plusYears(18)) || issue.isAfter(LocalDate.now())) {
                return "Please enter a valid CNIC issue date.";
            }
            if (expiry == null || !expiry.isAfter(issue)) {
                return "Please enter a valid CNIC expiry date.";
            }
        }
        for (String place : new String[]{"Permanent", "Present"}) {
            JsonObject district = row("districts", text(form, place + "DistrictID"));
            JsonObject tehsil = row("tehsils", text(form, place + "TehsilID"));
            if (district == null || tehsil == null || tehsil.get("districtID").getAsInt() != district.get("id").getAsInt()) {
                return "Please select the " + place.toLowerCase() + " district and one of its tehsils.";
            }
        }
        if (!text(form, "DomicileCollection").matches("[12]") || !text(form, "ApplyDomicileOnBasisof").matches("[12]")) {
            return "Please choose how to collect the domicile and the address it is based on.";
        }
        String marital = text(form, "MaritalStatus");
        if (!marital.equals("0") && !contains(lookups.getAsJsonArray("maritalStatuses"), marital)) {
            return "Please select a marital status.";
        }
        return null;
    }

    private Reply saveChildren(Request request) {
        JsonObject data = request.data();
        JsonObject application = find(owner(request), text(data, "domicileID"));
        String problem = paidAndOpen(application);
        if (problem != null) {
            return done("fail", problem);
        }
        JsonArray children = new JsonArray();
        JsonArray sent = data.has("children") && data.get("children").isJsonArray() ? data.getAsJsonArray("children") : new JsonArray();
        for (JsonElement element : sent) {
            JsonObject child = element.getAsJsonObject();
            int age = Dastak.intOf(text(child, "Age"), -1);
            if (text(child, "Name").isEmpty() || age < 0 || age > 100) {
                return done("fail", "Please enter each child's name and an age from 0 to 100.");
            }
            JsonObject kept = new JsonObject();
            kept.addProperty("id", String.valueOf(children.size() + 1));
            kept.addProperty("Name", text(child, "Name"));
            kept.addProperty("Age", String.valueOf(age));
            children.add(kept);
        }
        application.add("children", children);
        return done("success", children.size() + " children saved with application " + text(application, "domicileID") + ".");
    }

    private Reply saveDocument(Request request) {
        JsonObject data = request.data();
        JsonObject application = find(owner(request), text(data, "domicileID"));
        String problem = paidAndOpen(application);
        String name = text(data, "DocumentName");
        byte[] bytes = null;
        try {
            bytes = Base64.getMimeDecoder().decode(text(data, "FileString"));
        } catch (IllegalArgumentException e) {
            // answered below
        }
        if (problem == null && (name.isEmpty() || bytes == null || bytes.length == 0)) {
            problem = "Please attach a picture of the document.";
        }
        JsonObject response = new JsonObject();
        if (problem != null) {
            response.addProperty("status", "fail");
            response.addProperty("message", problem);
            return Reply.ok("Domicile document", Dastak.wrap(response));
        }
        JsonArray documents = application.getAsJsonArray("documents");
        for (int i = documents.size() - 1; i >= 0; i--) {
            if (text(documents.get(i).getAsJsonObject(), "DocumentName").equalsIgnoreCase(name)) {
                documents.remove(i);
            }
        }
        String id = String.valueOf(state.next(RECORDS + ".document"));
        JsonObject document = new JsonObject();
        document.addProperty("DocumentID", id);
        document.addProperty("DocumentName", name);
        document.addProperty("DocumentURL", state.baseUrl() + "domicile/documents/" + id + ".jpg");
        document.addProperty("bytes", Base64.getEncoder().encodeToString(bytes));
        documents.add(document);
        response.addProperty("status", "success");
        response.addProperty("message", name + " uploaded.");
        response.addProperty("DocumentID", id);
        response.addProperty("DocumentName", name);
        response.addProperty("DocumentURL", text(document, "DocumentURL"));
        return Reply.ok("Domicile document", Dastak.wrap(response));
    }

    private Reply submit(Request request) {
        JsonObject data = request.data();
        JsonObject application = find(owner(request), text(data, "domicileID"));
        String problem = paidAndOpen(application);
        if (problem != null) {
            return done("fail", problem);
        }
        JsonArray listed = data.has("documents") && data.get("documents").isJsonArray() ? data.getAsJsonArray("documents") : new JsonArray();
        for (JsonElement element : listed) {
            String id = text(element.getAsJsonObject(), "DocumentID");
            if (Dastak.find(application.getAsJsonArray("documents"), "DocumentID", id) == null) {
                return done("fail", "Please upload " + text(element.getAsJsonObject(), "DocumentName") + " first.");
            }
        }
        application.addProperty("submit_date", LocalDate.now().format(FORM_DATE));
        return done("success", "Your domicile application " + text(application, "domicileID")
                + " is submitted. You will be informed when the certificate is ready.");
    }

    private Reply document(Request request) {
        String id = request.path().substring("domicile/documents/".length()).replace(".jpg", "");
        for (JsonObject application : applications(state)) {
            JsonObject document = Dastak.find(application.getAsJsonArray("documents"), "DocumentID", id);
            if (document != null) {
                return Reply.bytes("image/jpeg", Base64.getDecoder().decode(text(document, "bytes")));
            }
        }
        return Reply.http(404, "Not Found");
    }

    private static String paidAndOpen(JsonObject application) {
        if (application == null) {
            return "No such domicile application was found.";
        }
        if (application.has("submit_date")) {
            return "Application " + text(application, "domicileID") + " is already submitted.";
        }
        if (application.get("psid_status").getAsInt() != 1) {
            return "Please pay the fee against PSID " + text(application, "psid") + " first.";
        }
        return null;
    }

    private static Reply done(String status, String message) {
        JsonObject response = new JsonObject();
        response.addProperty("status", status);
        response.addProperty("message", message);
        return Reply.ok("Domicile", Dastak.wrap(response));
    }

    /** The CNIC the application belongs to: the signed-in account's, else the gopb_cnic sent. */
    private static String owner(Request request) {
        Account user = request.user();
        String cnic = user != null ? user.cnic : text(request.data(), "gopb_cnic");
        if (cnic.isEmpty()) {
            throw Reply.abort(Reply.fail(1000, "Please sign in to use this service."));
        }
        return cnic;
    }

    /** The owner's application with this id, or (id null) the owner's latest one. */
    private JsonObject find(String owner, String id) {
        JsonObject found = null;
        for (JsonObject application : applications(state)) {
            if (text(application, "owner").equals(owner) && (id == null || text(application, "domicileID").equals(id))) {
                found = application;
            }
        }
        return found;
    }

    private JsonObject row(String list, String id) {
        return Dastak.find(lookups.getAsJsonArray(list), "id", id);
    }

    private static boolean contains(JsonArray array, String value) {
        for (JsonElement element : array) {
            if (element.getAsString().equalsIgnoreCase(value)) {
                return true;
            }
        }
        return false;
    }

    private static LocalDate date(String text) {
        try {
            return LocalDate.parse(text, FORM_DATE);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static String text(JsonObject object, String key) {
        return object == null ? "" : Dastak.text(object, key);
    }
}
