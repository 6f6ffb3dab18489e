// Part of the stand-in backend (stubs/server): replaces the app's remote server on loopback.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The excise and transport services of Dastak and the transport app (app 9), data in
 * data/vehicles/vehicles.json. Replies are data.service_response {status (0 = done), message,
 * data} unless said otherwise.
 *
 * <ul>
 * <li>tov_to_get_vehicle_owner_info / tc_get_vehicle_owner_info (the Dastak request form's
 * check, data.registrationNumber): 0 found, 1 unknown, 2 blocked, 3 on lease (transfer).</li>
 * <li>tov_get_vehicle_owner_info_tr / tc_get_vehicle_owner_info_tr (vehicleRegNo): vehicle and
 * owner.</li>
 * <li>dastak-app-static-sync (service tov_sync_data_tr): the transfer's districts, tehsils, post
 * offices and owner tax groups as the JSON string data.static_sync.</li>
 * <li>tov_get_person_tr / nr_get_person_tr (cnic): 0 a person on record, 1 a new person.
 * tov_get_business_tr / nr_get_business_tr (ntn): 0 found, 1 unknown.</li>
 * <li>tov_save_buyer_tr, nr_save_persons_application_tr: keep an application
 * ("vehicle_applications") and answer its applicationId.</li>
 * <li>tov_get_assessment_tr, nr_get_assessment_tr, tc_get_vehicle_assessment_tr: dues computed
 * from the rates; token tax counts the unpaid years (or quarters) since taxPaidUpto.</li>
 * <li>tov_pisd_generation_organization_tr, nr_generate_psid_tr, token_Tax_generate_psid_tr: a
 * PSID for an assessed application, issued once and kept ("vehicle_psids"), in
 * service_response.content.</li>
 * <li>nr_get_meta_data_tr, nr_get_registration_number_tr (chassis not yet registered: free
 * numbers of the district series).</li>
 * <li>app-sync app_id 9: transport districts (data.global_sync_data.sync_transport_districts, a
 * JSON string); transport_search_vehicle_for_fitness (reg_no); transport_vehicle_fitness_complaint
 * (district, location, photo, remarks; kept as "fitness_complaints").</li>
 * </ul>
 */
public final class Vehicles implements Router.Area {

    static final String APPLICATIONS = "vehicle_applications";
    static final String PSIDS = "vehicle_psids";
    static final String COMPLAINTS = "fitness_complaints";

    private State state;
    private JsonObject data;

    @Override
    public void register(Router router) {
        state = router.state();
        data = Catalogue.readJson(state.dataDir().resolve("vehicles").resolve("vehicles.json"));
        router.registerService("tov_to_get_vehicle_owner_info", r -> exciseCheck(r, true));
        router.registerService("tc_get_vehicle_owner_info", r -> exciseCheck(r, false));
        router.registerService("tov_get_vehicle_owner_info_tr", this::vehicleInfo);
        router.registerService("tc_get_vehicle_owner_info_tr", this::vehicleInfo);
        router.register("dastak-app-static-sync", this::staticSync);
        router.registerService("tov_get_person_tr", this::person);
        router.registerService("nr_get_person_tr", this::person);
        router.registerService("tov_get_business_tr", this::business);
        router.registerService("nr_get_business_tr", this::business);
        router.registerService("tov_save_buyer_tr", this::saveBuyer);
        router.registerService("tov_get_assessment_tr", this::transferAssessment);
        router.registerService("tov_pisd_generation_organization_tr", r -> psid(r, "TOV"));
        router.registerService("tc_get_vehicle_assessment_tr", this::tokenTaxAssessment);
        router.registerService("token_Tax_generate_psid_tr", r -> psid(r, "TT"));
        router.registerService("nr_get_meta_data_tr", r -> done("Meta data", data.getAsJsonObject("nrMeta")));
        router.registerService("nr_get_registration_number_tr", this::registrationNumbers);
        router.registerService("nr_save_persons_application_tr", this::saveRegistration);
        router.registerService("nr_get_assessment_tr", this::registrationAssessment);
        router.registerService("nr_generate_psid_tr", r -> psid(r, "NR"));
        router.registerAppSync("9", this::transportSync);
        router.registerService("transport_search_vehicle_for_fitness", this::fitness);
        router.registerService("transport_vehicle_fitness_complaint", this::complaint);
    }

    // ---- vehicles

    private static String plate(String number) {
        return number.replaceAll("[\\s-]", "").toUpperCase(Locale.ROOT);
    }

    private JsonObject vehicle(String number) {
        for (JsonElement element : data.getAsJsonArray("vehicles")) {
            if (plate(element.getAsJsonObject().get("registrationNo").getAsString()).equals(plate(number))) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject blocked(JsonObject vehicle) {
        JsonObject blocked = data.getAsJsonObject("blocked");
        return blocked.has(vehicle.get("registrationNo").getAsString()) ? blocked.getAsJsonObject(vehicle.get("registrationNo").getAsString()) : null;
    }

    private Reply exciseCheck(Request request, boolean transfer) {
        request.requireUser();
        JsonObject vehicle = vehicle(Dastak.text(request.data(), "registrationNumber"));
        if (vehicle == null) {
            return status(1, "No vehicle is registered under this number.", null);
        }
        JsonObject found = new JsonObject();
        for (String key : new String[]{"registrationNo", "taxPaidUpto", "vehicleStatus", "isHPA"}) {
            found.add(key, vehicle.get(key));
        }
        JsonObject blocked = blocked(vehicle);
        if (blocked != null) {
            return status(blocked.get("status").getAsInt(), blocked.get("message").getAsString(), found);
        }
        if (transfer && vehicle.get("isHPA").getAsBoolean()) {
            return status(3, "This vehicle is on lease and cannot be transferred.", found);
        }
        return status(0, "Vehicle " + vehicle.get("registrationNo").getAsString() + " verified.", found);
    }

    private Reply vehicleInfo(Request request) {
        request.requireUser();
        JsonObject vehicle = vehicle(Dastak.text(request.data(), "vehicleRegNo"));
        if (vehicle == null) {
            return status(1, "No vehicle is registered under this number.", null);
        }
        JsonObject blocked = blocked(vehicle);
        if (blocked != null) {
            return status(blocked.get("status").getAsInt(), blocked.get("message").getAsString(), null);
        }
        JsonObject info = new JsonObject();
        JsonObject copy = vehicle.deepCopy();
        info.add("owner", copy.remove("owner"));
        info.add("vehicle", copy);
        return status(0, "Vehicle found.", info);
    }

    private Reply staticSync(Request request) {
        request.requireUser();
        JsonObject service = state.catalogue().serviceById(request.text("service_id"));
        if (service == null || !service.get("service_json_object_name").getAsString().equals("tov_sync_data_tr")) {
            return Reply.fail(404, "Unknown service.");
        }
        JsonObject meta = data.getAsJsonObject("nrMeta");
        JsonObject sync = new JsonObject();
        for (String key : new String[]{"districts", "tehsils", "postOffice", "ownerTaxGroups"}) {
            sync.add(key, meta.get(key));
        }
        JsonObject body = new JsonObject();
        body.addProperty("static_sync", sync.toString());
        return Reply.ok("Data synced successfully.", body);
    }

    // ---- people

    private Reply person(Request request) {
        request.requireUser();
        String cnic = Dastak.text(request.data(), "cnic");
        if (!cnic.matches("\\d{13}")) {
            return status(2, "Please enter a valid 13-digit CNIC.", null);
        }
        JsonObject person = Dastak.find(data.getAsJsonArray("persons"), "cnic", cnic);
        if (person == null) {
            return status(1, "No record found for this CNIC. Please enter the details.", null);
        }
        return status(0, "Record found.", person);
    }

    private Reply business(Request request) {
        request.requireUser();
        JsonObject business = Dastak.find(data.getAsJsonArray("businesses"), "ntn", Dastak.text(request.data(), "ntn"));
        if (business == null) {
            return status(1, "No business is registered under this NTN.", null);
        }
        return status(0, "Business found.", business);
    }

    /** Checks the first profile: CNIC, names, an emergency phone and a present address; HPA needs a known NTN. */
    private String checkProfile(JsonObject in) {
        JsonArray profiles = in.has("personsProfile") ? in.getAsJsonArray("personsProfile") : new JsonArray();
        if (profiles.size() == 0) {
            return "Please enter the owner's details.";
        }
        JsonObject profile = profiles.get(0).getAsJsonObject();
        if (!Dastak.text(profile, "cnic").matches("\\d{13}") || Dastak.text(profile, "personName").isEmpty()
                || Dastak.text(profile, "fatherHusbandName").isEmpty()) {
            return "Please enter a valid CNIC, name and father/husband name.";
        }
        boolean emergency = false;
        for (JsonElement phone : profile.getAsJsonArray("phoneNumber")) {
            emergency |= phone.getAsJsonObject().get("phoneNumberTypeId").getAsInt() == 2;
        }
        boolean present = false;
        for (JsonElement address : profile.getAsJsonArray("address")) {
            present |= address.getAsJsonObject().get("addressTypeId").getAsInt() == 2;
        }
        if (!emergency || !present) {
            return "Please enter an emergency number and the present address.";
        }
        if (in.has("isHPA") && in.get("isHPA").getAsBoolean()
                && Dastak.find(data.getAsJsonArray("businesses"), "ntn", Dastak.text(in.getAsJsonObject("hpa"), "ntn")) == null) {
            return "Please verify the NTN of the leasing bank or company.";
        }
        return null;
    }

    private Reply saveBuyer(Request request) {
        Account user = request.requireUser();
        JsonObject in = request.data();
        JsonObject vehicle = vehicle(Dastak.text(in, "registrationNo"));
        if (vehicle == null || !vehicle.get("vehicleId").getAsString().equals(Dastak.text(in, "vehicleId"))) {
            return status(1, "Unknown vehicle.", null);
        }
        if (blocked(vehicle) != null || vehicle.get("isHPA").getAsBoolean()) {
            return status(2, "This vehicle cannot be transferred.", null);
        }
        String problem = checkProfile(in);
        if (problem != null) {
            return status(1, problem, null);
        }
        if (Dastak.text(in.getAsJsonArray("personsProfile").get(0).getAsJsonObject(), "cnic")
                .equals(vehicle.getAsJsonObject("owner").get("ownerCNIC").getAsString())) {
            return status(1, "The buyer is already the owner of this vehicle.", null);
        }
        JsonObject application = newApplication("TOV", user, in);
        application.addProperty("registrationNo", vehicle.get("registrationNo").getAsString());
        JsonObject reply = new JsonObject();
        reply.addProperty("applicationId", application.get("applicationId").getAsString());
        return status(0, "Buyer saved.", reply);
    }

    private JsonObject newApplication(String kind, Account user, JsonObject in) {
        JsonObject application = new JsonObject();
        application.addProperty("applicationId", kind + "-" + String.format("%06d", state.next("vehicle_application")));
        application.addProperty("kind", kind);
        application.addProperty("cnic", user.cnic);
        application.add("request", in);
        return state.addRecord(APPLICATIONS, application);
    }

    private JsonObject application(String id, String kind) {
        for (JsonObject application : state.records(APPLICATIONS)) {
            if (application.get("applicationId").getAsString().equals(id) && application.get("kind").getAsString().equals(kind)) {
                return application;
            }
        }
        return null;
    }

    // ---- assessments

    private static JsonObject due(String head, String account, long amount) {
        JsonObject due = new JsonObject();
        due.addProperty("accountHeadName", head);
        due.addProperty("accountNumber", account);
        due.addProperty("amountToTransfer", String.valueOf(amount));
        due.addProperty("payableAmount", amount);
        return due;
    }

    private JsonObject rate(JsonArray table, int cc) {
        for (JsonElement row : table) {
            if (cc <= row.getAsJsonObject().get("upToCc").getAsInt()) {
                return row.getAsJsonObject();
            }
        }
        return table.get(table.size() - 1).getAsJsonObject();
    }

    private JsonObject accounts() {
        return data.getAsJsonObject("rates").getAsJsonObject("registration").getAsJsonObject("accounts");
    }

    private Reply assessed(JsonObject application, JsonArray dues) {
        long total = 0;
        for (JsonElement due : dues) {
            total += due.getAsJsonObject().get("payableAmount").getAsLong();
        }
        JsonObject assessment = new JsonObject();
        assessment.addProperty("applicationId", application.get("applicationId").getAsString());
        assessment.add("dues", dues);
        assessment.addProperty("totalTaxAmount", total);
        application.add("assessment", assessment);
        return status(0, "Assessment", assessment);
    }

    private Reply transferAssessment(Request request) {
        request.requireUser();
        JsonObject application = application(Dastak.text(request.data(), "applicationId"), "TOV");
        if (application == null) {
            return status(1, "Unknown application.", null);
        }
        JsonObject vehicle = vehicle(application.get("registrationNo").getAsString());
        JsonObject transfer = data.getAsJsonObject("rates").getAsJsonObject("transfer");
        JsonObject row = rate(transfer.getAsJsonArray("fees"), Integer.parseInt(vehicle.get("engineSize").getAsString()));
        long cvt = Math.round(row.get("valueEstimate").getAsLong() * transfer.get("capitalValueTaxPercent").getAsDouble() / 100);
        if ("1".equals(Dastak.text(application.getAsJsonObject("request"), "ownerTaxGroupId"))) {
            cvt = cvt * (100 - transfer.get("filerDiscountPercent").getAsLong()) / 100;
        }
        JsonArray dues = new JsonArray();
        dues.add(due("Transfer Fee", accounts().get("transfer").getAsString(), row.get("fee").getAsLong()));
        dues.add(due("Capital Value Tax", accounts().get("capitalValueTax").getAsString(), cvt));
        return assessed(application, dues);
    }

    private Reply tokenTaxAssessment(Request request) {
        Account user = request.requireUser();
        JsonObject in = request.data();
        JsonObject vehicle = vehicle(Dastak.text(in, "vehicleRegNo"));
        if (vehicle == null || blocked(vehicle) != null) {
            return status(1, "No vehicle is registered under this number.", null);
        }
        Date paid;
        try {
            paid = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.ENGLISH).parse(vehicle.get("taxPaidUpto").getAsString());
        } catch (ParseException e) {
            return status(1, "The tax record of this vehicle is incomplete.", null);
        }
        Calendar end = Calendar.getInstance();
        int fiscalEndYear = end.get(Calendar.MONTH) >= Calendar.JULY ? end.get(Calendar.YEAR) + 1 : end.get(Calendar.YEAR);
        JsonObject rates = data.getAsJsonObject("rates").getAsJsonObject("tokenTax");
        JsonArray dues = new JsonArray();
        Calendar period = Calendar.getInstance();
        period.setTime(paid);
        boolean commercial = vehicle.get("vehicleCategory").getAsString().equalsIgnoreCase("COMMERCIAL");
        if (commercial) {
            int quarter = Dastak.intOf(Dastak.text(in, "taxPeriod"), 0);
            if (quarter < 1 || quarter > 4) {
                return status(1, "Please select a quarter.", null);
            }
            end.set(quarter <= 2 ? fiscalEndYear - 1 : fiscalEndYear, new int[]{8, 11, 2, 5}[quarter - 1], 1);
            end.set(Calendar.DAY_OF_MONTH, end.getActualMaximum(Calendar.DAY_OF_MONTH));
            long perQuarter = rates.get("commercialPerSeatQuarter").getAsLong()
                    * rates.getAsJsonObject("commercialSeats").get(vehicle.get("registrationNo").getAsString()).getAsLong();
            while (true) {
                period.add(Calendar.DAY_OF_MONTH, 1);
                period.add(Calendar.MONTH, 3);
                period.add(Calendar.DAY_OF_MONTH, -1);
                period.set(Calendar.DAY_OF_MONTH, period.getActualMaximum(Calendar.DAY_OF_MONTH));
                if (period.after(end)) {
                    break;
                }
                dues.add(due("Token Tax quarter ending " + new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(period.getTime()),
                        accounts().get("tokenTax").getAsString(), perQuarter));
            }
        } else {
            end.set(fiscalEndYear, Calendar.JUNE, 30);
            long annual = rate(rates.getAsJsonArray("private"), Integer.parseInt(vehicle.get("engineSize").getAsString())).get("annual").getAsLong();
            while (true) {
                period.add(Calendar.YEAR, 1);
                if (period.after(end)) {
                    break;
                }
                int year = period.get(Calendar.YEAR);
                dues.add(due("Token Tax " + (year - 1) + "-" + (year % 100), accounts().get("tokenTax").getAsString(), annual));
            }
        }
        if (dues.size() == 0) {
            return status(1, "Token tax of this vehicle is already paid up to " + vehicle.get("taxPaidUpto").getAsString() + ".", null);
        }
        JsonObject application = newApplication("TT", user, in);
        application.addProperty("registrationNo", vehicle.get("registrationNo").getAsString());
        Reply reply = assessed(application, dues);
        JsonObject assessment = application.getAsJsonObject("assessment");
        assessment.addProperty("tokenTaxPaidUpToAfterPayment", new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(end.getTime()));
        assessment.addProperty("vsiExpiry", "");
        return reply;
    }

    private Reply registrationNumbers(Request request) {
        request.requireUser();
        JsonObject in = request.data();
        String chassis = Dastak.text(in, "chassis");
        if (chassis.length() < 6) {
            return status(1, "Please enter a valid chassis number.", null);
        }
        for (JsonElement element : data.getAsJsonArray("vehicles")) {
            if (element.getAsJsonObject().get("chasisNo").getAsString().equalsIgnoreCase(chassis)) {
                return status(2, "A vehicle with this chassis number is already registered.", null);
            }
        }
        JsonArray numbers = new JsonArray();
        String series = Dastak.text(in, "vehicleTypeId").equals("2") ? "LEZ-" : "LEW-";
        for (int i = 0; i < 3; i++) {
            JsonObject number = new JsonObject();
            number.addProperty("registrationNo", series + (1000 + state.next("nr_number")));
            numbers.add(number);
        }
        JsonObject reply = new JsonObject();
        reply.add("registrationNumbers", numbers);
        return status(0, "Registration numbers", reply);
    }

    private Reply saveRegistration(Request request) {
        Account user = request.requireUser();
        JsonObject in = request.data();
        JsonObject vehicle = in.has("vehicle") ? in.getAsJsonObject("vehicle") : new JsonObject();
        if (Dastak.text(vehicle, "chasisNo").isEmpty() || Dastak.intOf(Dastak.text(vehicle, "purchasePrice"), 0) <= 0
                || Dastak.intOf(Dastak.text(vehicle, "engineSize"), -1) < 0) {
            return status(1, "Please enter the chassis number, engine size and purchase price.", null);
        }
        String problem = checkProfile(in);
        if (problem != null) {
            return status(1, problem, null);
        }
        JsonObject application = newApplication("NR", user, in);
        int taxFrequency = 1;
        for (JsonElement category : data.getAsJsonObject("nrMeta").getAsJsonArray("vehicleCategory")) {
            if (Dastak.text(category.getAsJsonObject(), "value").equals(Dastak.text(vehicle, "vehicleCategoryId"))
                    && Dastak.text(category.getAsJsonObject(), "display").equalsIgnoreCase("Commercial")) {
                taxFrequency = 4;
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("applicationId", application.get("applicationId").getAsString());
        reply.addProperty("taxFrequency", taxFrequency);
        return status(0, "Application saved.", reply);
    }

    private Reply registrationAssessment(Request request) {
        request.requireUser();
        JsonObject application = application(Dastak.text(request.data(), "applicationId"), "NR");
        if (application == null) {
            return status(1, "Unknown application.", null);
        }
        JsonObject vehicle = application.getAsJsonObject("request").getAsJsonObject("vehicle");
        JsonObject registration = data.getAsJsonObject("rates").getAsJsonObject("registration");
        long price = Dastak.intOf(Dastak.text(vehicle, "purchasePrice"), 0);
        JsonArray dues = new JsonArray();
        dues.add(due("Registration Fee", accounts().get("registration").getAsString(), Math.round(price * registration.get("feePercent").getAsDouble() / 100)));
        dues.add(due("Number Plate Fee", accounts().get("numberPlate").getAsString(), registration.get("numberPlateFee").getAsLong()));
        dues.add(due("Token Tax", accounts().get("tokenTax").getAsString(), rate(data.getAsJsonObject("rates").getAsJsonObject("tokenTax").getAsJsonArray("private"),
                Dastak.intOf(Dastak.text(vehicle, "engineSize"), 0)).get("annual").getAsLong()));
        return assessed(application, dues);
    }

    // ---- PSIDs

    private Reply psid(Request request, String kind) {
        request.requireUser();
        JsonObject in = request.data();
        JsonObject application = application(Dastak.text(in, "applicationId"), kind);
        JsonObject result = new JsonObject();
        if (application == null || !application.has("assessment")) {
            result.addProperty("status", 1);
            result.addProperty("message", "Please get the assessment of this application first.");
            result.add("content", new JsonArray());
            return Reply.ok("PSID", Dastak.wrap(result));
        }
        long total = application.getAsJsonObject("assessment").get("totalTaxAmount").getAsLong();
        if (kind.equals("TT") && Dastak.intOf(Dastak.text(in, "totalTaxToBePaid"), -1) != total) {
            result.addProperty("status", 1);
            result.addProperty("message", "The amount does not match the assessment.");
            result.add("content", new JsonArray());
            return Reply.ok("PSID", Dastak.wrap(result));
        }
        if (!application.has("psid")) {
            JsonObject psid = new JsonObject();
            psid.addProperty("consumerNumber", "1003" + new SimpleDateFormat("yyMMdd", Locale.ENGLISH).format(new Date())
                    + String.format("%06d", state.next("vehicle_psid")));
            Calendar expiry = Calendar.getInstance();
            expiry.add(Calendar.DATE, 7);
            psid.addProperty("psidExpiryDate", new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(expiry.getTime()));
            psid.addProperty("amount", String.valueOf(total));
            psid.addProperty("applicationId", application.get("applicationId").getAsString());
            application.add("psid", psid);
            state.addRecord(PSIDS, psid);
        }
        JsonArray content = new JsonArray();
        content.add(application.get("psid"));
        result.addProperty("status", 0);
        result.addProperty("message", "PSID issued.");
        result.add("content", content);
        return Reply.ok("PSID", Dastak.wrap(result));
    }

    // ---- transport

    private Reply transportSync(Request request) {
        request.user();
        JsonObject global = new JsonObject();
        global.addProperty("sync_transport_districts", data.getAsJsonObject("transport").getAsJsonArray("districts").toString());
        JsonObject body = new JsonObject();
        body.add("global_sync_data", global);
        body.add("user_sync_data", JsonNull.INSTANCE);
        return Reply.ok("Data synced successfully.", body);
    }

    private Reply fitness(Request request) {
        request.user();
        String number = Dastak.text(request.data(), "reg_no");
        JsonArray found = new JsonArray();
        for (JsonElement element : data.getAsJsonObject("transport").getAsJsonArray("fitness")) {
            if (plate(element.getAsJsonObject().get("REG_NO").getAsString()).equals(plate(number))) {
                found.add(element);
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("status", found.size() > 0);
        result.addProperty("msg", found.size() > 0 ? "Fitness record found." : "No fitness record found for " + number + ".");
        result.add("vehicle_data", found);
        return Reply.ok("Fitness", Dastak.wrap(result));
    }

    private Reply complaint(Request request) {
        Account user = request.user();
        JsonObject in = request.data();
        JsonObject result = new JsonObject();
        String problem = null;
        if (Dastak.find(data.getAsJsonObject("transport").getAsJsonArray("districts"), "districtId", Dastak.text(in, "district_id")) == null) {
            problem = "Please select a district.";
        } else if (Dastak.text(in, "picture").isEmpty()) {
            problem = "Please attach a photo of the vehicle.";
        } else if (Dastak.text(in, "remarks").isEmpty()) {
            problem = "Please add remarks.";
        } else {
            try {
                Double.parseDouble(Dastak.text(in, "lat"));
                Double.parseDouble(Dastak.text(in, "long"));
            } catch (NumberFormatException e) {
                problem = "Please enable location.";
            }
        }
        if (problem != null) {
            result.addProperty("success", false);
            result.addProperty("message", problem);
            return Reply.ok(problem, Dastak.wrap(result));
        }
        JsonObject record = in.deepCopy();
        record.addProperty("complaint_no", "FC-" + String.format("%05d", state.next("fitness_complaint")));
        record.addProperty("cnic", user == null ? "" : user.cnic);
        state.addRecord(COMPLAINTS, record);
        result.addProperty("success", true);
        result.addProperty("message", "Your complaint " + record.get("complaint_no").getAsString() + " has been registered.");
        return Reply.ok("Complaint", Dastak.wrap(result));
    }

    // ---- replies

    private static Reply status(int status, String message, JsonElement payload) {
        JsonObject result = new JsonObject();
        result.addProperty("status", status);
        result.addProperty("message", message);
        if (payload != null) {
            result.add("data", payload);
        }
        return Reply.ok(message, Dastak.wrap(result));
    }

    private static Reply done(String message, JsonElement payload) {
        return status(0, message, payload);
    }
}
