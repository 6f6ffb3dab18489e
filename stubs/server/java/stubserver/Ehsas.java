// Part of the stand-in backend (stubs/server): replaces the app's remote server on loopback.
package stubserver;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.List;

/**
 * Ehsas Rashan (app 5), services-invoke by json object name (catalogue.d/domicile.json).
 *
 * <ul>
 * <li>ehsas_rashan_user_register: a 13-digit CNIC and a mobile number 03XXXXXXXXX; the
 * registration is kept under "ehsas_registrations" with a request number (a CNIC registers
 * once).</li>
 * <li>ehsas_rashan_user_beneficiary: the status of a CNIC's registration, from the survey of
 * data/ehsas/ehsas.json: eligible when its PMT score is at most the cut-off, not eligible above
 * it, under verification when the household is not surveyed yet.</li>
 * </ul>
 * A wrong CNIC or mobile number is refused with success false and status 400; the answer the app
 * shows is data.service_response.message.
 */
public final class Ehsas implements Router.Area {

    public static final String RECORDS = "ehsas_registrations";

    private State state;
    private JsonObject survey;

    @Override
    public void register(Router router) {
        state = router.state();
        survey = Catalogue.readJson(state.dataDir().resolve("ehsas").resolve("ehsas.json"));
        router.registerService("ehsas_rashan_user_register", this::register);
        router.registerService("ehsas_rashan_user_beneficiary", this::status);
    }

    /** The registrations kept so far. */
    public static List<JsonObject> registrations(State state) {
        return state.records(RECORDS);
    }

    private Reply register(Request request) {
        request.user();
        JsonObject data = request.data();
        String cnic = cnic(data);
        String mobile = Dastak.text(data, "mobile").replace("-", "");
        if (!mobile.matches("03\\d{9}")) {
            return Reply.fail(400, "Please enter a valid mobile number (03XXXXXXXXX).");
        }
        JsonObject registration = registration(cnic);
        if (registration != null) {
            return answer("CNIC " + cnic + " is already registered since " + Dastak.text(registration, "date")
                    + " (request " + Dastak.text(registration, "request_no") + ").");
        }
        registration = new JsonObject();
        registration.addProperty("cnic", cnic);
        registration.addProperty("mobile", mobile);
        registration.addProperty("request_no", String.format("EHR-%06d", state.next(RECORDS)));
        registration.addProperty("date", LocalDate.now().toString());
        state.addRecord(RECORDS, registration);
        Dashboard.activity(request, "501", Dastak.text(registration, "request_no"), "");
        return answer("Your registration is received. Request number " + Dastak.text(registration, "request_no")
                + ". You will be informed at " + mobile + " after verification.");
    }

    private Reply status(Request request) {
        request.user();
        String cnic = cnic(request.data());
        JsonObject registration = registration(cnic);
        if (registration == null) {
            return answer("No registration was found for CNIC " + cnic + ". Please register first.");
        }
        JsonObject household = Dastak.find(survey.getAsJsonArray("survey"), "cnic", cnic);
        if (household == null) {
            return answer("Request " + Dastak.text(registration, "request_no") + " is under verification.");
        }
        int score = household.get("pmt_score").getAsInt();
        if (score <= survey.get("pmt_cutoff").getAsInt()) {
            return answer("Eligible: collect your ration from " + Dastak.text(household, "ration_point") + ".");
        }
        return answer("Not eligible: the household's PMT score " + score + " is above the cut-off of "
                + survey.get("pmt_cutoff").getAsInt() + ".");
    }

    private static String cnic(JsonObject data) {
        String cnic = Dastak.text(data, "cnic").replace("-", "");
        if (!cnic.matches("\\d{13}")) {
            throw Reply.abort(Reply.fail(400, "Please enter a valid 13-digit CNIC."));
        }
        return cnic;
    }

    private JsonObject registration(String cnic) {
        for (JsonObject registration : registrations(state)) {
            if (Dastak.text(registration, "cnic").equals(cnic)) {
                return registration;
            }
        }
        return null;
    }

    private static Reply answer(String message) {
        JsonObject response = new JsonObject();
        response.addProperty("message", message);
        return Reply.ok(message, Dastak.wrap(response));
    }
}
