// Part of the stand-in backend (stubs/server): replaces the app's remote server on loopback.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import static stubserver.Epay.array;
import static stubserver.Epay.found;
import static stubserver.Epay.money;
import static stubserver.Epay.notFound;
import static stubserver.Epay.percentOf;
import static stubserver.Epay.refused;
import static stubserver.Epay.text;

/**
 * The legacy ePay vehicle services (part of {@link Epay}; data/epay/vehicles.json):
 * <ul>
 * <li>token tax: tokentax_vehicle_info (the tax due for the vehicle and the chosen period, or the
 * pending challan), tokentax_generate_challan;</li>
 * <li>transfer of a vehicle: tov_districts, tov_search_vehicle, tov_fetch_buyer_data,
 * tov_calculate_tax, tov_generate_psid;</li>
 * <li>registration of a new vehicle: get_meta_data_mvr, mvr_get_owner_district_data,
 * mvr_get_owner, get_assessment_mvr, mvr_generate_psid.</li>
 * </ul>
 * Each assessment is kept under "epay_vehicle_assessments" with a transaction id; a challan
 * turns it into a PSID (kept under "epay_psids").
 */
final class EpayVehicles {

    private static final DateTimeFormatter EXPIRY = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter PAID_UP_TO = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    private final Epay epay;
    private final State state;
    private final JsonObject data;

    private EpayVehicles(Epay epay) {
        this.epay = epay;
        this.state = epay.state();
        this.data = epay.vehicles();
    }

    static void register(Router router, Epay epay) {
        EpayVehicles v = new EpayVehicles(epay);
        router.registerService("tokentax_vehicle_info", v::tokenTaxInfo);
        router.registerService("tokentax_generate_challan", r -> v.challan(r, "201", 4, "token_tax", "vehicleRegistrationNumber"));
        router.registerService("tov_districts", v::districts);
        router.registerService("tov_search_vehicle", v::transferVehicle);
        router.registerService("tov_fetch_buyer_data", v::buyer);
        router.registerService("tov_calculate_tax", v::transferFee);
        router.registerService("tov_generate_psid", r -> v.challan(r, "216", 4, "vehicle_transfer", "vehicleRegistrationNumber"));
        router.registerService("get_meta_data_mvr", v::meta);
        router.registerService("mvr_get_owner_district_data", v::ownerDistricts);
        router.registerService("mvr_get_owner", v::owner);
        router.registerService("get_assessment_mvr", v::registrationTax);
        router.registerService("mvr_generate_psid", r -> v.challan(r, "217", 4, "vehicle_registration", null));
    }

    private JsonObject vehicle(String number) {
        String wanted = number.trim().replace(" ", "-");
        for (JsonElement element : data.getAsJsonArray("vehicles")) {
            if (text(element.getAsJsonObject(), "registration_number").equalsIgnoreCase(wanted)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject assessment(String transactionId) {
        for (JsonObject record : state.records(Epay.VEHICLE_ASSESSMENTS)) {
            if (text(record, "transaction_id").equals(transactionId)) {
                return record;
            }
        }
        return null;
    }

    private JsonObject newAssessment(String kind, String registration, long total, JsonArray lines) {
        JsonObject record = new JsonObject();
        record.addProperty("transaction_id", String.valueOf(700000 + state.next(Epay.VEHICLE_ASSESSMENTS)));
        record.addProperty("kind", kind);
        record.addProperty("registration_number", registration);
        record.addProperty("amount", total);
        record.add("lines", lines);
        state.addRecord(Epay.VEHICLE_ASSESSMENTS, record);
        return record;
    }

    private static JsonObject line(String nameKey, String name, String amountKey, long amount) {
        JsonObject line = new JsonObject();
        line.addProperty(nameKey, name);
        line.addProperty(amountKey, money(amount));
        return line;
    }

    // ---- token tax

    private long yearlyTax(int cc) {
        for (JsonElement band : data.getAsJsonArray("token_tax_by_cc")) {
            if (cc <= band.getAsJsonObject().get("max_cc").getAsInt()) {
                return band.getAsJsonObject().get("yearly").getAsLong();
            }
        }
        return 0;
    }

    /**
     * Years (July to June) from token_paid_up_to to the current one; a quarterly payer (tax
     * frequency 4) may ask for quarter 1, 2 or 3 of the current year instead of the whole year.
     */
    private Reply tokenTaxInfo(Request request) {
        Epay.epayUser(request);
        JsonObject in = request.data();
        JsonObject vehicle = vehicle(text(in, "registrationNumber"));
        if (vehicle == null) {
            return notFound("No vehicle found against " + text(in, "registrationNumber") + ".");
        }
        String registration = text(vehicle, "registration_number");
        JsonObject content = new JsonObject();
        for (JsonObject record : state.records(Epay.PSIDS)) {
            JsonObject assessed = assessment(text(record, "transaction_id"));
            if (assessed != null && text(assessed, "kind").equals("token_tax") && text(assessed, "registration_number").equals(registration)
                    && LocalDateTime.parse(text(record, "expiry"), EXPIRY).isAfter(LocalDateTime.now())) {
                content.addProperty("alreadyGenerated", true);
                content.addProperty("serviceKey", registration);
                content.addProperty("consumerName", text(vehicle, "owner_name"));
                content.addProperty("consumerNumber", text(record, "psid"));
                content.addProperty("psidExpiryDate", text(record, "expiry"));
                content.addProperty("amountWithinDueDate", money(assessed.get("amount").getAsLong()));
                content.addProperty("totalTaxToBePaid", money(assessed.get("amount").getAsLong()));
                content.addProperty("tokenTaxPaidUpTo", text(vehicle, "token_paid_up_to"));
                return found(content);
            }
        }
        content.addProperty("alreadyGenerated", false);
        content.addProperty("vehicleRegistrationNumber", registration);
        content.addProperty("ownerName", text(vehicle, "owner_name"));
        content.addProperty("fatherName", text(vehicle, "father_name"));
        content.addProperty("vehicleMaker", text(vehicle, "maker"));
        content.addProperty("vehicleMake", text(vehicle, "make"));
        content.addProperty("vehicleColor", text(vehicle, "color"));
        content.addProperty("tokenTaxPaidUpTo", text(vehicle, "token_paid_up_to"));
        content.addProperty("taxFrequency", text(vehicle, "tax_frequency"));
        long yearly = yearlyTax(vehicle.get("engine_cc").getAsInt());
        JsonArray lines = new JsonArray();
        long total = 0;
        if (!text(vehicle, "token_paid_up_to").equalsIgnoreCase("lifetime") && yearly > 0) {
            LocalDate paidUpTo = LocalDate.parse(text(vehicle, "token_paid_up_to"), PAID_UP_TO);
            LocalDate today = LocalDate.now();
            int currentYearEnd = today.getMonthValue() > 6 ? today.getYear() + 1 : today.getYear();
            int yearsDue = Math.max(0, currentYearEnd - (paidUpTo.getMonthValue() > 6 ? paidUpTo.getYear() + 1 : paidUpTo.getYear()));
            int overdue = Math.max(0, yearsDue - 1);
            String frequency = text(in, "taxFrequency");
            if (yearsDue > 0) {
                long current = yearly;
                if (frequency.equals("1") || frequency.equals("2") || frequency.equals("3")) {
                    current = yearly / 4 * Integer.parseInt(frequency);
                }
                // The names are the rows the vehicle screen knows (the arrears spelling included).
                lines.add(line("name", "MOTOR VEHICLE TAX", "amount", current));
                if (overdue > 0) {
                    lines.add(line("name", "MOTOR VEHCILE TAX ARREARS", "amount", overdue * yearly));
                    lines.add(line("name", "MISCELLANEOUS", "amount", percentOf(overdue * yearly, data.get("late_fine_percent").getAsLong())));
                }
            }
            for (JsonElement l : lines) {
                total += Long.parseLong(text(l.getAsJsonObject(), "amount"));
            }
        }
        if (total == 0) {
            content.addProperty("totalTaxToBePaid", "");
            content.add("taxDetails", lines);
            return found(content);
        }
        JsonObject record = newAssessment("token_tax", registration, total, lines);
        content.addProperty("transactionId", text(record, "transaction_id"));
        content.addProperty("totalTaxToBePaid", money(total));
        content.add("taxDetails", lines);
        return found(content);
    }

    /** A PSID for an assessment; for a vehicle assessment the registration number must match. */
    private Reply challan(Request request, String serviceId, int department, String kind, String registrationKey) {
        Epay.epayUser(request);
        JsonObject in = request.data();
        JsonObject assessed = assessment(text(in, "transactionId"));
        if (assessed == null || !text(assessed, "kind").equals(kind)
                || (registrationKey != null && !text(assessed, "registration_number").equalsIgnoreCase(text(in, registrationKey)))) {
            return refused("Please calculate the tax first.");
        }
        if (!text(assessed, "psid").isEmpty()) {
            JsonObject kept = epay.psidRecord(text(assessed, "psid"));
            return found(psid(text(assessed, "psid"), text(kept, "expiry")));
        }
        JsonObject record = new JsonObject();
        record.addProperty("transaction_id", text(assessed, "transaction_id"));
        record.addProperty("amount", assessed.get("amount").getAsLong());
        String expiry = LocalDateTime.now().plusDays(data.get("psid_valid_days").getAsLong()).withNano(0).format(EXPIRY);
        record.addProperty("expiry", expiry);
        String psid = epay.newPsid(request, serviceId, department, kind, record);
        assessed.addProperty("psid", psid);
        return found(psid(psid, expiry));
    }

    private static JsonObject psid(String psid, String expiry) {
        JsonObject content = new JsonObject();
        content.addProperty("consumerNumber", psid);
        content.addProperty("psidExpiryDate", expiry);
        return content;
    }

    // ---- transfer

    private Reply districts(Request request) {
        Epay.epayUser(request);
        JsonObject serviceResponse = new JsonObject();
        serviceResponse.addProperty("status", "ok");
        serviceResponse.addProperty("message", "");
        serviceResponse.addProperty("error", "");
        serviceResponse.add("districts", data.getAsJsonArray("districts").deepCopy());
        JsonObject body = new JsonObject();
        body.addProperty("send_to_login", 0);
        body.add("service_response", serviceResponse);
        return Reply.ok("Request processed successfully.", body);
    }

    private Reply transferVehicle(Request request) {
        Epay.epayUser(request);
        JsonObject vehicle = vehicle(text(request.data(), "registrationNumber"));
        if (vehicle == null) {
            return notFound("No vehicle found against " + text(request.data(), "registrationNumber") + ".");
        }
        JsonObject record = newAssessment("vehicle_transfer", text(vehicle, "registration_number"), 0, new JsonArray());
        JsonObject content = new JsonObject();
        content.addProperty("transactionId", text(record, "transaction_id"));
        content.addProperty("vehicleRegistrationNumber", text(vehicle, "registration_number"));
        content.addProperty("ownerName", text(vehicle, "owner_name"));
        content.addProperty("vehicleMake", text(vehicle, "make"));
        content.addProperty("vehicleMaker", text(vehicle, "maker"));
        content.addProperty("vehicleTaxPaidUpTo", text(vehicle, "token_paid_up_to"));
        return found(content);
    }

    private Reply buyer(Request request) {
        Epay.epayUser(request);
        JsonObject in = request.data();
        if (assessment(text(in, "transactionId")) == null) {
            return refused("Please search the vehicle first.");
        }
        boolean person = text(in, "buyerType").equalsIgnoreCase("INDIVIDUAL");
        String id = person ? text(in, "buyerCNIC") : text(in, "buyerNTN");
        for (JsonElement element : data.getAsJsonArray(person ? "persons" : "businesses")) {
            JsonObject known = element.getAsJsonObject();
            if (text(known, person ? "cnic" : "ntn").equals(id)) {
                JsonObject content = new JsonObject();
                content.addProperty("buyerId", id);
                content.addProperty("buyerName", text(known, "name"));
                content.addProperty("buyerFatherName", text(known, "father_name"));
                return found(content);
            }
        }
        return notFound("No record found; please enter the buyer's details.");
    }

    /** Fee = transfer_fee_percent of the vehicle's value (at least transfer_fee_min) plus the fixed fees. */
    private Reply transferFee(Request request) {
        Epay.epayUser(request);
        JsonObject in = request.data();
        JsonObject assessed = assessment(text(in, "transactionId"));
        if (assessed == null || !text(assessed, "kind").equals("vehicle_transfer")) {
            return refused("Please search the vehicle first.");
        }
        if (text(in, "buyerName").isEmpty() || (text(in, "buyerCNIC").isEmpty() && text(in, "buyerNTN").isEmpty())) {
            return refused("Please enter the buyer's name and CNIC or NTN.");
        }
        JsonObject vehicle = vehicle(text(assessed, "registration_number"));
        long fee = Math.max(data.get("transfer_fee_min").getAsLong(), percentOf(vehicle.get("value").getAsLong(), data.get("transfer_fee_percent").getAsLong()));
        JsonArray lines = array(line("type", "Transfer Fee", "amount", fee));
        long total = fee;
        for (JsonElement element : data.getAsJsonArray("transfer_fixed_fees")) {
            JsonObject f = element.getAsJsonObject();
            lines.add(line("type", text(f, "type"), "amount", f.get("amount").getAsLong()));
            total += f.get("amount").getAsLong();
        }
        assessed.addProperty("amount", total);
        assessed.add("lines", lines);
        assessed.add("buyer", in.deepCopy());
        JsonObject content = new JsonObject();
        content.addProperty("transactionId", text(assessed, "transaction_id"));
        content.addProperty("totalTransferFee", money(total));
        content.add("transferFeeDetails", lines);
        return found(content);
    }

    // ---- registration of a new vehicle

    private Reply meta(Request request) {
        Epay.epayUser(request);
        return found(data.getAsJsonObject("meta").deepCopy());
    }

    private Reply ownerDistricts(Request request) {
        Epay.epayUser(request);
        return found(data.getAsJsonArray("owner_districts").deepCopy());
    }

    private Reply owner(Request request) {
        Epay.epayUser(request);
        JsonObject in = request.data();
        String id = text(in, "cnicNtn");
        boolean person = text(in, "ownerType").equals("1");
        JsonObject content = new JsonObject();
        content.addProperty("informationExist", false);
        for (JsonElement element : data.getAsJsonArray(person ? "persons" : "businesses")) {
            JsonObject known = element.getAsJsonObject();
            if (text(known, person ? "cnic" : "ntn").equalsIgnoreCase(id)) {
                content.addProperty("informationExist", true);
                content.addProperty("cnicNtn", id);
                content.addProperty("ownerType", person ? 1 : 2);
                content.addProperty("ownerName", text(known, "name"));
                content.addProperty("ownerFatherName", text(known, "father_name"));
            }
        }
        return found(content);
    }

    /** Tax = the type's percentage of the invoice price (less the electric discount) plus the fixed fees. */
    private Reply registrationTax(Request request) {
        Epay.epayUser(request);
        JsonObject in = request.data();
        JsonArray errors = new JsonArray();
        long price = 0;
        try {
            price = Long.parseLong(text(in, "vehiclePrice"));
        } catch (NumberFormatException e) {
            errors.add(error("Please enter the invoice price"));
        }
        String percent = text(data.getAsJsonObject("registration_tax_percent"), text(in, "vehicleTypeId"));
        if (percent.isEmpty()) {
            errors.add(error("Please select the vehicle type"));
        }
        if (text(in, "vehicleChassisNo").isEmpty()) {
            errors.add(error("Please enter the chassis number"));
        }
        if (!in.has("owners") || in.getAsJsonArray("owners").size() == 0) {
            errors.add(error("Please add the owner"));
        }
        if (errors.size() > 0) {
            JsonObject serviceResponse = new JsonObject();
            serviceResponse.addProperty("status", "error");
            serviceResponse.addProperty("message", "Please correct the form.");
            serviceResponse.add("errors", errors);
            JsonObject body = new JsonObject();
            body.add("service_response", serviceResponse);
            return Reply.ok("Request processed successfully.", body);
        }
        long tax = percentOf(price, Long.parseLong(percent));
        if (text(in, "fuelType").equals("4")) {
            tax -= percentOf(tax, data.get("electric_discount_percent").getAsLong());
        }
        JsonArray lines = array(line("taxName", "Registration Tax", "taxAmount", tax));
        long total = tax;
        for (JsonElement element : data.getAsJsonArray("registration_fixed_fees")) {
            JsonObject f = element.getAsJsonObject();
            lines.add(line("taxName", text(f, "name"), "taxAmount", f.get("amount").getAsLong()));
            total += f.get("amount").getAsLong();
        }
        JsonObject record = newAssessment("vehicle_registration", text(in, "vehicleChassisNo"), total, lines);
        JsonObject content = new JsonObject();
        content.addProperty("transactionId", text(record, "transaction_id"));
        content.addProperty("totalAmount", money(total));
        content.add("taxes", lines);
        return found(content);
    }

    private static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        return error;
    }
}
