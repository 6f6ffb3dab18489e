// Part of the stand-in backend (stubs/server): replaces the app's remote server on loopback.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Iterator;
import java.util.regex.Pattern;

/**
 * ePay (app 2): tax and fee look-ups and challans, all on services-invoke (EpayRepository). The
 * "data" field carries the request object as JSON; every answer is data.service_response with
 * status ("ok" or "error"), message, error and content (a list).
 *
 * <ul>
 * <li>PSID look-ups (e-Auction, e-Stamping, e-Abiana, business registration, fard, PEPRIS, route
 * permit, fitness, mutation fee): the bill of data/epay/bills.json found by PSID or alias, with
 * its status, expiry and amounts computed for today.</li>
 * <li>Search history (department_save_search_result, department_search_result,
 * delete_department_search_record): kept per signed-in user and department.</li>
 * <li>Cotton fee and professional tax: regions and categories, assessee search and registration
 * (kept), the fee from the rates of the data files, challans with a new PSID (kept).</li>
 * <li>Property tax: PSID, PIN (its PT-10 notices) and PT-10 look-ups; a challan makes a PSID
 * that the PSID search then finds.</li>
 * <li>Safe-City e-challans by vehicle and CNIC, one PSID for the chosen ones; traffic tickets with
 * their payments.</li>
 * <li>The legacy vehicle services (token tax, transfer, registration): vehicles of
 * data/epay/vehicles.json, taxes and fees from its rates, PSIDs kept.</li>
 * </ul>
 * Every generated PSID is kept under "epay_psids" with what it pays for. A signed-in account
 * that is not connected with ePay is sent to the ePay sign-in (send_to_login 1).
 */
public final class Epay implements Router.Area {

    public static final String HISTORY = "epay_search_history";
    public static final String PSIDS = "epay_psids";
    static final String COTTON_ASSESSEES = "epay_cotton_assessees";
    static final String COTTON_ASSESSMENTS = "epay_cotton_assessments";
    static final String PROFESSIONAL_ASSESSEES = "epay_professional_assessees";
    static final String SAFE_CITY_PAID = "epay_safe_city_generated";
    static final String VEHICLE_ASSESSMENTS = "epay_vehicle_assessments";

    private static final Pattern CNIC = Pattern.compile("\\d{13}");
    private static final Pattern MOBILE = Pattern.compile("03\\d{9}");

    private State state;
    private JsonObject bills;
    private JsonObject cotton;
    private JsonObject professional;
    private JsonObject properties;
    private JsonObject safeCity;
    private JsonObject traffic;
    private JsonObject vehicles;

    @Override
    public void register(Router router) {
        state = router.state();
        bills = read("bills.json");
        cotton = read("cotton.json");
        professional = read("professional.json");
        properties = read("properties.json");
        safeCity = read("safecity.json");
        traffic = read("traffic.json");
        vehicles = read("vehicles.json");
        for (String service : bills.getAsJsonObject("services").keySet()) {
            router.registerService(service, r -> billLookup(r, service));
        }
        router.registerService("department_save_search_result", this::saveHistory);
        router.registerService("department_search_result", this::listHistory);
        router.registerService("delete_department_search_record", this::deleteHistory);
        router.registerService("cotton_fee_region_data", this::cottonRegions);
        router.registerService("cotton_fee_search_assessee", this::cottonSearch);
        router.registerService("cotton_fee_register_assessee", this::cottonRegister);
        router.registerService("cotton_fee_calculate_tax", this::cottonCalculate);
        router.registerService("cotton_fee_generate_challan", this::cottonChallan);
        router.registerService("professional_categories", this::professionalCategories);
        router.registerService("professional_region_data", this::professionalRegions);
        router.registerService("professional_search_assessee", this::professionalSearch);
        router.registerService("professional_register_assessee", this::professionalRegister);
        router.registerService("professional_generate_challan", this::professionalChallan);
        router.registerService("property_tax_psi_search", this::propertyByPsid);
        router.registerService("property_pt10_serial", this::propertyByPin);
        router.registerService("property_info", this::propertyByNotice);
        router.registerService("property_generate_challan", this::propertyChallan);
        router.registerService("safe_city_challans", this::safeCityChallans);
        router.registerService("safe_city_generate_challan", this::safeCityGenerate);
        router.registerService("traffic_challan_request", this::trafficChallan);
        EpayVehicles.register(router, this);
    }

    private JsonObject read(String name) {
        JsonObject json = Catalogue.readJson(state.dataDir().resolve("epay").resolve(name));
        json.remove("_comment");
        return json;
    }

    State state() {
        return state;
    }

    JsonObject vehicles() {
        return vehicles;
    }

    /**
     * The caller of an ePay service: a guest (no token) may look things up; a signed-in account
     * must be connected with ePay (app 2), or the reply carries send_to_login 1 and the app opens
     * its ePay sign-in sheet, then sends the request again.
     */
    static Account epayUser(Request request) {
        Account user = request.user();
        if (user != null && !user.apps.containsKey(2)) {
            throw Reply.abort(Reply.fail(401, "Please sign in to ePay Punjab to use this service.")
                    .with("send_to_login", 1).with("app_id", "2"));
        }
        return user;
    }

    // ---- answers

    /** data.service_response {status, message, error, content}. */
    static Reply answer(String status, String message, String error, JsonArray content) {
        JsonObject serviceResponse = new JsonObject();
        serviceResponse.addProperty("status", status);
        serviceResponse.addProperty("message", message);
        serviceResponse.addProperty("error", error);
        if (content != null) {
            serviceResponse.add("content", content);
        }
        JsonObject data = new JsonObject();
        data.addProperty("send_to_login", 0);
        data.add("service_response", serviceResponse);
        return Reply.ok("Request processed successfully.", data);
    }

    static Reply found(JsonObject... items) {
        JsonArray content = new JsonArray();
        for (JsonObject item : items) {
            content.add(item);
        }
        return answer("ok", "", "", content);
    }

    static Reply found(JsonArray content) {
        return answer("ok", "", "", content);
    }

    /** status ok, no content, the reason as the message (the app shows it). */
    static Reply notFound(String message) {
        return answer("ok", message, "", new JsonArray());
    }

    /** status error with the reason (a wrong or missing value). */
    static Reply refused(String error) {
        return answer("error", "", error, new JsonArray());
    }

    static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString().trim();
    }

    static String money(long rupees) {
        return String.valueOf(rupees);
    }

    static long percentOf(long amount, long percent) {
        return Math.round(amount * percent / 100.0);
    }

    /**
     * A new 18-digit PSID: two digits of the department, the year, then a running number. It is
     * kept, and listed in the user's activity under the service serviceId (the tile).
     */
    String newPsid(Request request, String serviceId, int department, String kind, JsonObject record) {
        String psid = String.format("%02d%02d%014d", department % 100, LocalDate.now().getYear() % 100, 90000000000L + state.next(PSIDS));
        JsonObject kept = record.deepCopy();
        kept.addProperty("psid", psid);
        kept.addProperty("kind", kind);
        kept.addProperty("department", department);
        kept.addProperty("created", LocalDate.now().toString());
        state.addRecord(PSIDS, kept);
        Dashboard.activity(request, serviceId, psid, "");
        return psid;
    }

    JsonObject psidRecord(String psid) {
        for (JsonObject record : state.records(PSIDS)) {
            if (text(record, "psid").equals(psid)) {
                return record;
            }
        }
        return null;
    }

    // ---- bills found by PSID

    private Reply billLookup(Request request, String service) {
        epayUser(request);
        JsonObject data = request.data();
        String value = !text(data, "search_value").isEmpty() ? text(data, "search_value") : text(data, "consumerNumber");
        if (value.isEmpty()) {
            return refused("Please enter the PSID.");
        }
        for (JsonElement element : bills.getAsJsonArray("bills")) {
            JsonObject bill = element.getAsJsonObject();
            if (!text(bill, "service").equals(service)) {
                continue;
            }
            boolean match = text(bill, "consumer_number").equalsIgnoreCase(value);
            if (!match && bill.has("aliases")) {
                for (JsonElement alias : bill.getAsJsonArray("aliases")) {
                    match |= alias.getAsString().equalsIgnoreCase(value);
                }
            }
            if (match) {
                JsonObject rules = bills.getAsJsonObject("services").getAsJsonObject(service);
                return found(bill(bill, text(rules, "status_style"), rules.get("surcharge_percent").getAsLong()));
            }
        }
        return notFound("No record found against " + value + ".");
    }

    /**
     * A bill as the details screens read it. Unpaid within the due date: "Unpaid", amount = the
     * bill. Past the due date: amount = bill + surcharge, expired true, and "Expired" where the
     * department reports it so. Paid: "Paid" with the paid date, bank and amount paid.
     */
    static JsonObject bill(JsonObject bill, String statusStyle, long surchargePercent) {
        JsonObject content = bill.has("details") ? bill.getAsJsonObject("details").deepCopy() : new JsonObject();
        long amount = bill.get("amount").getAsLong();
        LocalDate due = LocalDate.parse(text(bill, "due_date"));
        content.addProperty("consumerNumber", text(bill, "consumer_number"));
        content.addProperty("consumerName", text(bill, "consumer_name"));
        content.addProperty("dueDate", due.toString());
        content.addProperty("amountWithinDueDate", money(amount));
        if (bill.has("paid_date")) {
            content.addProperty("billStatus", "Paid");
            content.addProperty("paidDate", text(bill, "paid_date"));
            content.addProperty("bank", text(bill, "bank"));
            content.addProperty("amount", money(amount));
            content.addProperty("paidAmount", money(amount));
            content.addProperty("expired", false);
            return content;
        }
        boolean expired = LocalDate.now().isAfter(due);
        content.addProperty("expired", expired);
        content.addProperty("amount", money(expired ? amount + percentOf(amount, surchargePercent) : amount));
        content.addProperty("billStatus", expired && "expired".equals(statusStyle) ? "Expired" : "Unpaid");
        return content;
    }

    // ---- search history

    private Reply saveHistory(Request request) {
        Account user = request.requireUser();
        JsonObject data = request.data();
        String department = text(data, "department_service_id");
        String search = text(data, "search_string");
        if (department.isEmpty() || search.isEmpty()) {
            return refused("Nothing to save.");
        }
        // The same search moves to the top instead of being listed twice.
        state.records(HISTORY).removeIf(r -> text(r, "cnic").equals(user.cnic) && text(r, "department_service_id").equals(department)
                && text(r, "search_string").equalsIgnoreCase(search));
        JsonObject record = new JsonObject();
        record.addProperty("history_id", state.next(HISTORY));
        record.addProperty("cnic", user.cnic);
        record.addProperty("department_service_id", department);
        record.addProperty("search_string", search);
        state.addRecord(HISTORY, record);
        return answer("ok", "Search saved.", "", null);
    }

    private Reply listHistory(Request request) {
        Account user = request.requireUser();
        String department = text(request.data(), "department_service_id");
        JsonArray content = new JsonArray();
        java.util.List<JsonObject> records = state.records(HISTORY);
        for (int i = records.size() - 1; i >= 0; i--) {
            JsonObject record = records.get(i);
            if (text(record, "cnic").equals(user.cnic) && text(record, "department_service_id").equals(department)) {
                JsonObject row = new JsonObject();
                row.addProperty("historyId", record.get("history_id").getAsInt());
                row.addProperty("searchString", text(record, "search_string"));
                content.add(row);
            }
        }
        return content.size() == 0 ? notFound("No recent searches.") : found(content);
    }

    private Reply deleteHistory(Request request) {
        Account user = request.requireUser();
        String id = text(request.data(), "history_id");
        for (Iterator<JsonObject> it = state.records(HISTORY).iterator(); it.hasNext(); ) {
            JsonObject record = it.next();
            if (text(record, "history_id").equals(id) && text(record, "cnic").equals(user.cnic)) {
                it.remove();
                return answer("ok", "Search deleted.", "", null);
            }
        }
        return refused("This search is not in your history.");
    }

    // ---- cotton fee

    private Reply cottonRegions(Request request) {
        epayUser(request);
        JsonArray divisions = new JsonArray();
        for (JsonElement element : cotton.getAsJsonArray("divisions")) {
            JsonObject division = element.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("id", division.get("id").getAsInt());
            row.addProperty("divisionId", division.get("id").getAsInt());
            row.addProperty("divisionName", text(division, "name"));
            row.add("cottonDistricts", division.getAsJsonArray("districts").deepCopy());
            divisions.add(row);
        }
        JsonObject content = new JsonObject();
        content.add("cottonDivisions", divisions);
        return found(content);
    }

    private JsonObject cottonAssessee(String code) {
        for (JsonElement element : cotton.getAsJsonArray("assessees")) {
            if (text(element.getAsJsonObject(), "assessee_code").equalsIgnoreCase(code)) {
                return element.getAsJsonObject();
            }
        }
        for (JsonObject record : state.records(COTTON_ASSESSEES)) {
            if (text(record, "assessee_code").equalsIgnoreCase(code)) {
                return record;
            }
        }
        return null;
    }

    private Reply cottonSearch(Request request) {
        epayUser(request);
        String code = text(request.data(), "assessee_code");
        if (code.isEmpty()) {
            return refused("Please enter the assessee code.");
        }
        JsonObject assessee = cottonAssessee(code);
        if (assessee == null) {
            return notFound("No assessee is registered with code " + code + ".");
        }
        JsonObject content = new JsonObject();
        content.addProperty("assesseeCode", text(assessee, "assessee_code"));
        content.addProperty("assesseeName", text(assessee, "assessee_name"));
        return found(content);
    }

    private Reply cottonRegister(Request request) {
        epayUser(request);
        JsonObject data = request.data();
        String name = text(data, "assessee_name");
        String cnic = text(data, "assessee_cnic");
        String mobile = text(data, "assessee_mobile");
        if (name.isEmpty() || text(data, "assessee_address").isEmpty()) {
            return refused("Please enter the assessee's name and address.");
        }
        if (!CNIC.matcher(cnic).matches() || !MOBILE.matcher(mobile).matches()) {
            return refused("Please enter a valid CNIC and mobile number.");
        }
        JsonObject division = null;
        for (JsonElement element : cotton.getAsJsonArray("divisions")) {
            if (text(element.getAsJsonObject(), "id").equals(text(data, "division_id"))) {
                division = element.getAsJsonObject();
            }
        }
        boolean districtOk = false;
        if (division != null) {
            for (JsonElement district : division.getAsJsonArray("districts")) {
                districtOk |= text(district.getAsJsonObject(), "id").equals(text(data, "district_id"));
            }
        }
        if (!districtOk) {
            return refused("Please select a district of the chosen division.");
        }
        for (JsonObject record : state.records(COTTON_ASSESSEES)) {
            if (text(record, "assessee_cnic").equals(cnic)) {
                return refused("An assessee is already registered with this CNIC: " + text(record, "assessee_code") + ".");
            }
        }
        JsonObject record = data.deepCopy();
        String code = "CF-" + (2000 + state.next(COTTON_ASSESSEES));
        record.addProperty("assessee_code", code);
        state.addRecord(COTTON_ASSESSEES, record);
        JsonObject content = new JsonObject();
        content.addProperty("assesseeCode", code);
        return answer("ok", "Assessee registered successfully.", "", array(content));
    }

    /**
     * Fee = weight in maunds x rate_per_maund; due on due_day of the next month; after that the
     * late surcharge is added.
     */
    private Reply cottonCalculate(Request request) {
        epayUser(request);
        JsonObject data = request.data();
        JsonObject assessee = cottonAssessee(text(data, "assessee_code"));
        if (assessee == null) {
            return refused("Unknown assessee code.");
        }
        double weight;
        int month;
        int year;
        try {
            weight = Double.parseDouble(text(data, "weightOfRawPhutti"));
            month = Integer.parseInt(text(data, "month"));
            year = Integer.parseInt(text(data, "year"));
        } catch (NumberFormatException e) {
            return refused("Please enter the weight, month and year.");
        }
        if (weight <= 0 || month < 1 || month > 12) {
            return refused("Please enter a weight above zero and a valid month.");
        }
        long fee = Math.round(weight * cotton.get("rate_per_maund").getAsLong());
        LocalDate due = YearMonth.of(year, month).plusMonths(1).atDay(cotton.get("due_day").getAsInt());
        long id = state.next(COTTON_ASSESSMENTS);
        JsonObject record = new JsonObject();
        record.addProperty("transaction_id", id);
        record.addProperty("assessee_code", text(assessee, "assessee_code"));
        record.addProperty("weight", weight);
        record.addProperty("month", month);
        record.addProperty("year", year);
        record.addProperty("fee", fee);
        record.addProperty("due_date", due.toString());
        state.addRecord(COTTON_ASSESSMENTS, record);
        JsonObject content = new JsonObject();
        content.addProperty("assesseeTransactionId", String.valueOf(id));
        content.addProperty("assessedAmount", money(fee));
        content.addProperty("assessedAmountAfterDueDate", money(fee + percentOf(fee, cotton.get("late_surcharge_percent").getAsLong())));
        // The cotton screen reads the due date with its time.
        content.addProperty("dueDate", due + " 23:59:59");
        return found(content);
    }

    private Reply cottonChallan(Request request) {
        epayUser(request);
        JsonObject data = request.data();
        for (JsonObject record : state.records(COTTON_ASSESSMENTS)) {
            if (text(record, "transaction_id").equals(text(data, "transactionId"))
                    && text(record, "assessee_code").equalsIgnoreCase(text(data, "assessee_code"))) {
                if (!text(record, "psid").isEmpty()) {
                    return found(psidContent("consumerNumber", text(record, "psid")));
                }
                String psid = newPsid(request, "202", 12, "cotton_fee", record);
                record.addProperty("psid", psid);
                return found(psidContent("consumerNumber", psid));
            }
        }
        return refused("Please calculate the fee first.");
    }

    private static JsonObject psidContent(String key, String psid) {
        JsonObject content = new JsonObject();
        content.addProperty(key, psid);
        return content;
    }

    static JsonArray array(JsonObject... items) {
        JsonArray array = new JsonArray();
        for (JsonObject item : items) {
            array.add(item);
        }
        return array;
    }

    // ---- professional tax

    private Reply professionalCategories(Request request) {
        epayUser(request);
        JsonArray content = new JsonArray();
        for (JsonElement element : professional.getAsJsonArray("categories")) {
            JsonObject category = element.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("mcId", category.get("mc_id").getAsInt());
            row.addProperty("mainCategoryTitle", text(category, "title"));
            JsonArray subs = new JsonArray();
            for (JsonElement sub : category.getAsJsonArray("sub_categories")) {
                JsonObject s = sub.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.addProperty("scId", s.get("sc_id").getAsInt());
                item.addProperty("subCategoryTitle", text(s, "title"));
                item.addProperty("rateOfTax", text(s, "rate"));
                subs.add(item);
            }
            row.add("subCategories", subs);
            content.add(row);
        }
        return found(content);
    }

    private Reply professionalRegions(Request request) {
        epayUser(request);
        JsonObject region = professional.getAsJsonObject("region");
        JsonObject content = new JsonObject();
        content.addProperty("id", region.get("id").getAsInt());
        content.addProperty("provinceName", text(region, "province"));
        content.add("divisions", region.getAsJsonArray("divisions").deepCopy());
        return found(content);
    }

    private JsonObject professionalAssessee(String code) {
        for (JsonElement element : professional.getAsJsonArray("assessees")) {
            if (text(element.getAsJsonObject(), "assessi_code").equalsIgnoreCase(code)) {
                return element.getAsJsonObject();
            }
        }
        for (JsonObject record : state.records(PROFESSIONAL_ASSESSEES)) {
            if (text(record, "assessi_code").equalsIgnoreCase(code)) {
                return record;
            }
        }
        return null;
    }

    private Reply professionalSearch(Request request) {
        epayUser(request);
        String code = text(request.data(), "assessi_code");
        if (code.isEmpty()) {
            return refused("Please enter the assessee code.");
        }
        JsonObject assessee = professionalAssessee(code);
        if (assessee == null) {
            return notFound("No assessee is registered with code " + code + ".");
        }
        JsonObject assessi = new JsonObject();
        assessi.addProperty("assessiCode", text(assessee, "assessi_code"));
        assessi.addProperty("assessiName", text(assessee, "assessi_name"));
        JsonObject content = new JsonObject();
        content.add("assessi", assessi);
        return found(content);
    }

    private Reply professionalRegister(Request request) {
        epayUser(request);
        JsonObject data = request.data();
        if (text(data, "assessi_name").isEmpty() || text(data, "address").isEmpty()) {
            return refused("Please enter the name and address.");
        }
        if (!CNIC.matcher(text(data, "cnic")).matches() || !MOBILE.matcher(text(data, "phone1")).matches()) {
            return refused("Please enter a valid CNIC and mobile number.");
        }
        boolean districtOk = false;
        for (JsonElement element : professional.getAsJsonObject("region").getAsJsonArray("divisions")) {
            JsonObject division = element.getAsJsonObject();
            if (text(division, "id").equals(text(data, "division_id"))) {
                for (JsonElement district : division.getAsJsonArray("districts")) {
                    districtOk |= text(district.getAsJsonObject(), "id").equals(text(data, "district_id"));
                }
            }
        }
        if (!districtOk) {
            return refused("Please select a district of the chosen division.");
        }
        JsonObject record = data.deepCopy();
        String code = "PT-" + (3000 + state.next(PROFESSIONAL_ASSESSEES));
        record.addProperty("assessi_code", code);
        state.addRecord(PROFESSIONAL_ASSESSEES, record);
        JsonObject content = new JsonObject();
        content.addProperty("assessiCode", code);
        return answer("ok", "Assessee registered successfully.", "", array(content));
    }

    /** The challan's amount is the sub-category's yearly tax; one PSID per assessee, category and year. */
    private Reply professionalChallan(Request request) {
        epayUser(request);
        JsonObject data = request.data();
        JsonObject assessee = professionalAssessee(text(data, "assessi_code"));
        if (assessee == null) {
            return refused("Unknown assessee code.");
        }
        JsonObject sub = null;
        for (JsonElement element : professional.getAsJsonArray("categories")) {
            JsonObject category = element.getAsJsonObject();
            if (!text(category, "mc_id").equals(text(data, "main_category_id"))) {
                continue;
            }
            for (JsonElement s : category.getAsJsonArray("sub_categories")) {
                if (text(s.getAsJsonObject(), "sc_id").equals(text(data, "sub_category_id"))) {
                    sub = s.getAsJsonObject();
                }
            }
        }
        if (sub == null || text(data, "year").isEmpty()) {
            return refused("Please select the category, sub-category and year.");
        }
        for (JsonObject record : state.records(PSIDS)) {
            if (text(record, "kind").equals("professional_tax") && text(record, "assessi_code").equalsIgnoreCase(text(assessee, "assessi_code"))
                    && text(record, "sub_category_id").equals(text(data, "sub_category_id")) && text(record, "year").equals(text(data, "year"))) {
                return found(psidContent("psid", text(record, "psid")));
            }
        }
        JsonObject record = new JsonObject();
        record.addProperty("assessi_code", text(assessee, "assessi_code"));
        record.addProperty("sub_category_id", text(data, "sub_category_id"));
        record.addProperty("year", text(data, "year"));
        record.addProperty("amount", sub.get("rate").getAsLong());
        return found(psidContent("psid", newPsid(request, "212", 11, "professional_tax", record)));
    }

    // ---- property tax

    private JsonObject[] notice(String id) {
        for (JsonElement element : properties.getAsJsonArray("properties")) {
            JsonObject property = element.getAsJsonObject();
            for (JsonElement n : property.getAsJsonArray("notices")) {
                if (text(n.getAsJsonObject(), "dept_transaction_id").equalsIgnoreCase(id)) {
                    return new JsonObject[]{property, n.getAsJsonObject()};
                }
            }
        }
        return null;
    }

    /** A PT-10 notice as PropertyTaxDetailsResponse.Content, with the challan's PSID once there is one. */
    private JsonObject propertyDetails(JsonObject property, JsonObject notice) {
        long tax = notice.get("tax").getAsLong();
        LocalDate due = LocalDate.parse(text(notice, "due_date"));
        String psid = text(notice, "psid");
        for (JsonObject record : state.records(PSIDS)) {
            if (text(record, "kind").equals("property_tax") && text(record, "dept_transaction_id").equals(text(notice, "dept_transaction_id"))) {
                psid = text(record, "psid");
            }
        }
        JsonObject content = new JsonObject();
        content.addProperty("deptTransactionId", text(notice, "dept_transaction_id"));
        content.addProperty("consumerNumber", psid.isEmpty() ? null : psid);
        content.addProperty("consumerName", text(property, "owner"));
        content.addProperty("address", text(property, "address"));
        // The property screen reads its dates day first.
        content.addProperty("dueDate", due.format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy")));
        if (notice.has("paid_date")) {
            content.addProperty("billStatus", "Paid");
            content.addProperty("paidDate", text(notice, "paid_date"));
            content.addProperty("bank", text(notice, "bank"));
            content.addProperty("paidAmount", money(tax));
        } else {
            boolean late = LocalDate.now().isAfter(due);
            content.addProperty("billStatus", "Unpaid");
            content.addProperty("amountWithinDueDate", money(late ? tax + percentOf(tax, properties.get("late_surcharge_percent").getAsLong()) : tax));
        }
        return content;
    }

    private Reply propertyByPsid(Request request) {
        epayUser(request);
        String psid = text(request.data(), "search_value");
        for (JsonElement element : properties.getAsJsonArray("properties")) {
            JsonObject property = element.getAsJsonObject();
            for (JsonElement n : property.getAsJsonArray("notices")) {
                if (text(n.getAsJsonObject(), "psid").equals(psid)) {
                    return found(propertyDetails(property, n.getAsJsonObject()));
                }
            }
        }
        JsonObject record = psidRecord(psid);
        if (record != null && text(record, "kind").equals("property_tax")) {
            JsonObject[] found = notice(text(record, "dept_transaction_id"));
            return found(propertyDetails(found[0], found[1]));
        }
        return notFound("No property tax challan found against PSID " + psid + ".");
    }

    private Reply propertyByPin(Request request) {
        epayUser(request);
        String pin = text(request.data(), "pin");
        for (JsonElement element : properties.getAsJsonArray("properties")) {
            JsonObject property = element.getAsJsonObject();
            if (text(property, "pin").equalsIgnoreCase(pin)) {
                JsonArray content = new JsonArray();
                for (JsonElement n : property.getAsJsonArray("notices")) {
                    JsonObject row = new JsonObject();
                    row.addProperty("deptTransactionId", text(n.getAsJsonObject(), "dept_transaction_id"));
                    row.addProperty("billType", text(n.getAsJsonObject(), "bill_type"));
                    content.add(row);
                }
                return found(content);
            }
        }
        return notFound("No property found against PIN " + pin + ".");
    }

    private Reply propertyByNotice(Request request) {
        epayUser(request);
        JsonObject[] found = notice(text(request.data(), "code"));
        if (found == null) {
            return notFound("No PT-10 notice found.");
        }
        return found(propertyDetails(found[0], found[1]));
    }

    private Reply propertyChallan(Request request) {
        epayUser(request);
        JsonObject[] found = notice(text(request.data(), "code"));
        if (found == null) {
            return refused("No PT-10 notice found.");
        }
        JsonObject details = propertyDetails(found[0], found[1]);
        if ("Paid".equals(text(details, "billStatus"))) {
            return refused("This notice is already paid.");
        }
        if (!text(details, "consumerNumber").isEmpty()) {
            return found(psidContent("psid", text(details, "consumerNumber")));
        }
        JsonObject record = new JsonObject();
        record.addProperty("dept_transaction_id", text(found[1], "dept_transaction_id"));
        record.addProperty("amount", text(details, "amountWithinDueDate"));
        return found(psidContent("psid", newPsid(request, "214", 10, "property_tax", record)));
    }

    // ---- Safe-City e-challans and traffic tickets

    private boolean safeCityGenerated(int transactionId) {
        for (JsonObject record : state.records(SAFE_CITY_PAID)) {
            if (record.get("transaction_id").getAsInt() == transactionId) {
                return true;
            }
        }
        return false;
    }

    private Reply safeCityChallans(Request request) {
        epayUser(request);
        JsonObject data = request.data();
        String vehicle = text(data, "vehicle_number").replace(" ", "-");
        String cnic = text(data, "cnic");
        if (!CNIC.matcher(cnic).matches()) {
            return refused("Please enter a valid CNIC.");
        }
        JsonArray content = new JsonArray();
        boolean vehicleKnown = false;
        for (JsonElement element : safeCity.getAsJsonArray("challans")) {
            JsonObject challan = element.getAsJsonObject();
            if (!text(challan, "vehicle_number").equalsIgnoreCase(vehicle)) {
                continue;
            }
            vehicleKnown = true;
            if (!text(challan, "cnic").equals(cnic)) {
                continue;
            }
            int id = challan.get("transaction_id").getAsInt();
            JsonObject row = new JsonObject();
            row.addProperty("transactionId", id);
            for (String[] key : new String[][]{{"challanNumber", "challan_number"}, {"ownerName", "owner_name"}, {"vehicleMake", "vehicle_make"},
                    {"vehicleType", "vehicle_type"}, {"vehicleColor", "vehicle_color"}, {"violationType", "violation_type"},
                    {"dateOfViolation", "date_of_violation"}, {"dueDate", "due_date"}, {"penaltyAmount", "penalty_amount"}}) {
                row.addProperty(key[0], text(challan, key[1]));
            }
            row.addProperty("billStatus", challan.has("paid") ? "Paid" : safeCityGenerated(id) ? "Challan Generated" : "Unpaid");
            content.add(row);
        }
        if (content.size() > 0) {
            return found(content);
        }
        return notFound(vehicleKnown ? "The CNIC does not match the vehicle's owner." : "No e-challan found against " + vehicle + ".");
    }

    /** One PSID for the chosen unpaid challans; its amount is the sum of their penalties. */
    private Reply safeCityGenerate(Request request) {
        epayUser(request);
        JsonElement ids = request.data().get("transaction_id");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) {
            return refused("Please select at least one challan.");
        }
        long total = 0;
        JsonArray chosen = new JsonArray();
        for (JsonElement id : ids.getAsJsonArray()) {
            JsonObject challan = null;
            for (JsonElement element : safeCity.getAsJsonArray("challans")) {
                if (element.getAsJsonObject().get("transaction_id").getAsInt() == id.getAsInt()) {
                    challan = element.getAsJsonObject();
                }
            }
            if (challan == null || challan.has("paid") || safeCityGenerated(id.getAsInt())) {
                return refused("Challan " + id.getAsInt() + " cannot be paid again.");
            }
            total += Long.parseLong(text(challan, "penalty_amount"));
            chosen.add(id.getAsInt());
        }
        long dept = 1000 + state.next(SAFE_CITY_PAID + "_batch");
        JsonObject record = new JsonObject();
        record.add("transaction_ids", chosen);
        record.addProperty("amount", total);
        record.addProperty("dept_transaction_id", "SC-" + dept);
        String psid = newPsid(request, "209", 9, "safe_city", record);
        for (JsonElement id : chosen) {
            JsonObject generated = new JsonObject();
            generated.addProperty("transaction_id", id.getAsInt());
            generated.addProperty("psid", psid);
            state.addRecord(SAFE_CITY_PAID, generated);
        }
        JsonObject content = new JsonObject();
        content.addProperty("deptTransactionId", "SC-" + dept);
        content.addProperty("consumerNumber", psid);
        return found(content);
    }

    private Reply trafficChallan(Request request) {
        epayUser(request);
        String number = text(request.data(), "consumerNumber");
        for (JsonElement element : traffic.getAsJsonArray("tickets")) {
            JsonObject ticket = element.getAsJsonObject();
            if (!text(ticket, "consumer_number").equals(number)) {
                continue;
            }
            JsonObject office = new JsonObject();
            for (String[] key : new String[][]{{"consumerNumber", "consumer_number"}, {"documentType", "document_type"},
                    {"documentStatus", "document_status"}, {"colorCode", "color_code"}, {"vehicleNumber", "vehicle_number"},
                    {"vehicleType", "vehicle_type"}, {"violatorName", "violator_name"}, {"sectorName", "sector_name"},
                    {"challanLocation", "challan_location"}, {"challanDate", "challan_date"}, {"amount", "amount"}}) {
                office.addProperty(key[0], text(ticket, key[1]));
            }
            office.add("violationCode", ticket.getAsJsonArray("violation_code").deepCopy());
            JsonArray payments = new JsonArray();
            long paid = 0;
            for (JsonElement p : ticket.getAsJsonArray("payments")) {
                JsonObject payment = p.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.addProperty("transactionDate", text(payment, "transaction_date"));
                row.addProperty("amount", text(payment, "amount"));
                row.addProperty("bank", text(payment, "bank"));
                row.addProperty("districtName", text(payment, "district_name"));
                payments.add(row);
                paid += Long.parseLong(text(payment, "amount"));
            }
            JsonObject content = new JsonObject();
            content.add("sectorOfficeDateResponse", office);
            if (payments.size() > 0) {
                content.addProperty("totalAmountPaid", money(paid));
            }
            content.add("trafficChallanChildPaymentDetailResponseList", payments);
            return found(content);
        }
        return notFound("No traffic challan found against " + number + ".");
    }
}
