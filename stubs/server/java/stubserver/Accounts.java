// Part of the stand-in backend (stubs/server): replaces the app's remote server on loopback.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Citizen accounts: the start path and the first sign-in (SignInRepository, SignUpRepository).
 *
 * <ul>
 * <li>verify-api (cnic): status_code 201 for a CNIC without an account (the app opens sign-up),
 * 200 with the account's contact details otherwise; both carry the mobile networks and the
 * division / district / tehsil lists (CheckCnicResponse).</li>
 * <li>send-otp-api: app_id 0 (cnic, phone_number, password, network_id, email) creates the
 * account unverified, or re-sends for an unverified one whose password matches; app_id 2
 * (phone_number, password) is the ePay sign-in. A random 4-digit OTP goes out by SMS (see
 * State.sms(); the app reads it from the SMS through the SMS Retriever) and by e-mail.</li>
 * <li>verify-otp-api (otp_code with cnic + phone_number + password, or app_id 2 with
 * phone_number + password): marks the account verified and signs it in.</li>
 * <li>login-api (username, password, sign_in_type, app_id 0 citizen by CNIC, 1 PKM by e-mail or
 * phone, 3 Baldia by CNIC): signs in; a wrong password answers status_code 802.</li>
 * </ul>
 * A sign-in answers data.user_info (UserInfoNew, with a new access_token for the Authorization
 * header) and data.sync (the catalogue, Catalogue.sync).
 */
public final class Accounts implements Router.Area {

    private static final Pattern CNIC = Pattern.compile("\\d{13}");
    private static final Pattern MOBILE = Pattern.compile("03\\d{9}");
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    static final String OTP_SIGN_UP = "sign_up";
    static final String OTP_EPAY = "epay_sign_in";

    @Override
    public void register(Router router) {
        loadSeed(router.state());
        router.register("verify-api", Accounts::verifyCnic);
        router.register("send-otp-api", Accounts::sendOtp);
        router.register("verify-otp-api", Accounts::verifyOtp);
        router.register("login-api", Accounts::login);
    }

    // ---- verify-api

    private static Reply verifyCnic(Request request) {
        State state = request.state();
        String cnic = request.text("cnic");
        if (!CNIC.matcher(cnic).matches()) {
            return Reply.fail(422, "Please enter a valid 13-digit CNIC.");
        }
        Catalogue catalogue = state.catalogue();
        JsonObject data = new JsonObject();
        data.addProperty("cnic", cnic);
        data.add("mobile_network", catalogue.mobileNetworks());
        data.add("divisions", catalogue.divisions());
        data.add("districts", catalogue.districts());
        data.add("tehsils", catalogue.tehsils());

        Account account = state.account(cnic);
        if (account == null) {
            data.add("all_apps", new JsonArray());
            return Reply.status(true, 201, "This CNIC is not registered. Please sign up.", data);
        }
        data.addProperty("email", account.email);
        data.addProperty("phone_number", account.phone);
        data.addProperty("is_verified", account.otpVerified ? 1 : 0);
        data.addProperty("verified_at", account.otpVerifiedAt);
        data.addProperty("is_otp_verified", account.otpVerified ? 1 : 0);
        data.addProperty("otp_verified_at", account.otpVerifiedAt);
        data.addProperty("password_app_id", 0);
        data.addProperty("is_gopb_user_message", 0);
        data.addProperty("gopb_user_message", "");
        JsonArray allApps = new JsonArray();
        for (Map.Entry<Integer, Account.AppLink> link : account.apps.entrySet()) {
            JsonObject app = catalogue.app(link.getKey());
            JsonObject row = new JsonObject();
            row.addProperty("cnic_exist", true);
            row.addProperty("username", link.getValue().username);
            row.addProperty("app_id", link.getKey());
            row.addProperty("app_name", app != null ? Catalogue.text(app, "app_name") : null);
            row.addProperty("app_icon", app != null ? Catalogue.text(app, "app_icon") : null);
            allApps.add(row);
        }
        data.add("all_apps", allApps);
        return Reply.status(true, 200, "CNIC verified.", data);
    }

    // ---- send-otp-api

    private static Reply sendOtp(Request request) {
        if (request.text("app_id").equals("2")) {
            return sendEpayOtp(request);
        }
        State state = request.state();
        String cnic = request.text("cnic");
        String phone = request.text("phone_number");
        String password = request.field("password", "");
        String email = request.text("email");
        String networkId = request.text("network_id");
        if (!CNIC.matcher(cnic).matches()) {
            return Reply.fail(422, "Please enter a valid 13-digit CNIC.");
        }
        if (!phone.isEmpty() && !MOBILE.matcher(phone).matches()) {
            return Reply.fail(422, "Please enter a valid mobile number (03XXXXXXXXX).");
        }
        if (!email.isEmpty() && !EMAIL.matcher(email).matches()) {
            return Reply.fail(422, "Please enter a valid email address.");
        }
        if (!networkId.isEmpty() && !networkId.equals("0") && !state.catalogue().isMobileNetwork(networkId)) {
            return Reply.fail(422, "Please select your mobile network.");
        }

        Account account = state.account(cnic);
        if (account == null) {
            if (phone.isEmpty()) {
                return Reply.fail(422, "Please enter your mobile number.");
            }
            if (password.isEmpty()) {
                return Reply.fail(422, "Please enter a password.");
            }
            account = new Account();
            account.cnic = cnic;
            account.phone = phone;
            account.email = email.isEmpty() ? null : email;
            account.password = password;
            account.networkId = networkId.isEmpty() ? null : networkId;
            state.addAccount(account);
        } else if (account.otpVerified) {
            return Reply.fail(409, "This CNIC is already registered. Please sign in.");
        } else if (!account.password.equals(password)) {
            return Reply.fail(802, "Incorrect password. Please enter correct password.");
        } else {
            if (!phone.isEmpty()) {
                account.phone = phone;
            }
            if (!email.isEmpty()) {
                account.email = email;
            }
            if (!networkId.isEmpty() && !networkId.equals("0")) {
                account.networkId = networkId;
            }
        }
        String code = state.issueOtp(OTP_SIGN_UP, cnic);
        deliverOtp(state, account.phone, account.email, code);
        return Reply.ok("A verification code has been sent to " + sentTo(account.phone, account.email) + ".");
    }

    private static Reply sendEpayOtp(Request request) {
        State state = request.state();
        String phone = request.text("phone_number");
        String password = request.field("password", "");
        Account account = state.accountByAppUsername(2, phone);
        if (account == null) {
            return Reply.fail(404, "No ePay account is registered with this mobile number.");
        }
        if (!account.apps.get(2).password.equals(password)) {
            return Reply.fail(802, "Incorrect password. Please enter correct password.");
        }
        String code = state.issueOtp(OTP_EPAY, phone);
        deliverOtp(state, phone, null, code);
        return Reply.ok("A verification code has been sent to " + sentTo(phone, null) + ".");
    }

    // ---- verify-otp-api

    private static Reply verifyOtp(Request request) {
        State state = request.state();
        if ("1".equals(request.field("forget_password_otp"))) {
            // The forgot-password check (PasswordRepository.apiVerifyOTP) shares this path.
            return AccountSettings.forgotVerifyOtp(request);
        }
        String code = request.text("otp_code");
        String password = request.field("password", "");
        if (request.text("app_id").equals("2")) {
            String phone = request.text("phone_number");
            Account account = state.accountByAppUsername(2, phone);
            if (account == null) {
                return Reply.fail(404, "No ePay account is registered with this mobile number.");
            }
            if (!account.apps.get(2).password.equals(password)) {
                return Reply.fail(802, "Incorrect password. Please enter correct password.");
            }
            Reply failed = AccountSettings.otpFailure(state.checkOtp(OTP_EPAY, phone, code));
            return failed != null ? failed : signedIn(state, account, "Signed in successfully.");
        }

        String cnic = request.text("cnic");
        Account account = state.account(cnic);
        if (account == null) {
            return Reply.fail(404, "No account is registered with this CNIC. Please sign up.");
        }
        if (!account.password.equals(password)) {
            return Reply.fail(802, "Incorrect password. Please enter correct password.");
        }
        Reply failed = AccountSettings.otpFailure(state.checkOtp(OTP_SIGN_UP, cnic, code));
        if (failed != null) {
            return failed;
        }
        account.otpVerified = true;
        account.otpVerifiedAt = now();
        // The code went to the phone and to the e-mail address, so either way the address is proven.
        account.emailVerified = account.email != null;
        return signedIn(state, account, "Your account has been verified.");
    }

    // ---- login-api

    private static Reply login(Request request) {
        State state = request.state();
        String appId = request.text("app_id");
        String username = request.text("username");
        String password = request.field("password", "");
        Account account;
        String expected;
        switch (appId) {
            case "":
            case "0":
                account = state.account(username);
                expected = account != null ? account.password : null;
                break;
            case "1":
            case "3":
                int app = Integer.parseInt(appId);
                account = state.accountByAppUsername(app, username);
                if (account == null && app == 1 && "phone_number".equals(request.text("sign_in_type"))) {
                    // PKM accounts sign in by e-mail or by the mobile number kept with them.
                    for (Account candidate : state.accounts()) {
                        if (candidate.apps.containsKey(1) && username.equals(candidate.phone)) {
                            account = candidate;
                        }
                    }
                }
                expected = account != null ? account.apps.get(app).password : null;
                break;
            default:
                return Reply.fail(422, "Unknown app.");
        }
        if (account == null) {
            return Reply.fail(404, "No account found. Please check your details or sign up.");
        }
        if (!expected.equals(password)) {
            return Reply.status(true, 802, "Incorrect password. Please enter correct password.", null);
        }
        if (!account.otpVerified) {
            return Reply.fail(403, "Please verify your mobile number first.");
        }
        return signedIn(state, account, "Signed in successfully.");
    }

    // ---- shared by the areas

    /** Signs the account in: a new token, data.user_info and data.sync (SignInResponse). */
    public static Reply signedIn(State state, Account account, String message) {
        String token = state.issueToken(account);
        boolean firstLogin = account.logins == 0;
        account.logins++;
        JsonObject data = new JsonObject();
        data.add("user_info", userInfo(state, account, token, firstLogin));
        data.add("sync", state.catalogue().sync(account));
        return Reply.ok(message, data);
    }

    /** The app's user_info (UserInfoNew) for an account; every Boolean the app unboxes is set. */
    public static JsonObject userInfo(State state, Account account, String token, boolean firstLogin) {
        Catalogue catalogue = state.catalogue();
        JsonObject info = new JsonObject();
        info.addProperty("access_token", token);
        info.addProperty("user_id", account.userId);
        info.addProperty("user_name", account.name);
        info.addProperty("user_father_name", account.fatherName);
        info.addProperty("user_email_address", account.email);
        info.addProperty("address", account.address);
        info.addProperty("cnic", account.cnic);
        info.addProperty("phone_number", account.phone);
        info.addProperty("dob", account.dob);
        info.addProperty("gender", account.gender);
        info.addProperty("division_id", account.divisionId);
        info.addProperty("division_name", name(catalogue.division(account.divisionId), "division_name"));
        info.addProperty("district_id", account.districtId);
        info.addProperty("district_name", name(catalogue.district(account.districtId), "district_name"));
        info.addProperty("tehsil_id", account.tehsilId);
        info.addProperty("tehsil_name", name(catalogue.tehsil(account.tehsilId), "tehsil_name"));
        info.addProperty("has_temporary_cnic", account.temporaryCnic);
        info.addProperty("is_email_verified", account.emailVerified ? 1 : 0);
        info.addProperty("is_otp_verified", account.otpVerified ? 1 : 0);
        info.addProperty("is_otp_verified_new", account.otpVerified ? "1" : "0");
        info.addProperty("combine_rating", 0);
        List<String> missing = account.missingProfileInfo();
        info.addProperty("need_profile_update", !missing.isEmpty());
        JsonArray missingInfo = new JsonArray();
        missing.forEach(missingInfo::add);
        info.add("profile_missing_info", missingInfo);
        info.addProperty("has_login_first_time", firstLogin);
        info.add("user_apps", catalogue.apps(account));
        info.add("user_district_mapping", account.districtMapping.deepCopy());
        return info;
    }

    /** Sends an OTP by SMS (and by e-mail when there is an address). */
    public static void deliverOtp(State state, String phone, String email, String code) {
        String text = "<#> " + code + " is your verification code. It expires in "
                + State.OTP_LIFETIME_MS / 60000 + " minutes. Do not share it with anyone.";
        state.sendSms(phone, text, code);
        if (email != null && !email.isEmpty()) {
            state.sendEmail(email, text, code);
        }
    }

    private static String sentTo(String phone, String email) {
        String masked = phone.length() > 3 ? phone.substring(0, 2) + "*******" + phone.substring(phone.length() - 1) : phone;
        return email != null && !email.isEmpty() ? masked + " and " + email : masked;
    }

    private static String name(JsonObject row, String key) {
        return row != null ? Catalogue.text(row, key) : null;
    }

    static String now() {
        return java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
    }

    // ---- seed data

    private static void loadSeed(State state) {
        java.nio.file.Path file = state.dataDir().resolve("accounts.json");
        if (!java.nio.file.Files.exists(file)) {
            return;
        }
        for (JsonElement element : Catalogue.readJson(file).getAsJsonArray("accounts")) {
            JsonObject row = element.getAsJsonObject();
            Account account = new Account();
            account.userId = row.has("user_id") ? row.get("user_id").getAsInt() : 0;
            account.cnic = Catalogue.text(row, "cnic");
            account.phone = Catalogue.text(row, "phone_number");
            account.email = Catalogue.text(row, "user_email_address");
            account.password = Catalogue.text(row, "password");
            account.networkId = Catalogue.text(row, "network_id");
            account.name = Catalogue.text(row, "user_name");
            account.fatherName = Catalogue.text(row, "user_father_name");
            account.address = Catalogue.text(row, "address");
            account.gender = Catalogue.text(row, "gender");
            account.dob = Catalogue.text(row, "dob");
            account.divisionId = Catalogue.text(row, "division_id");
            account.districtId = Catalogue.text(row, "district_id");
            account.tehsilId = Catalogue.text(row, "tehsil_id");
            account.otpVerified = row.has("is_otp_verified") && row.get("is_otp_verified").getAsInt() == 1;
            account.emailVerified = row.has("is_email_verified") && row.get("is_email_verified").getAsInt() == 1;
            account.otpVerifiedAt = Catalogue.text(row, "otp_verified_at");
            if (row.has("apps")) {
                for (Map.Entry<String, JsonElement> app : row.getAsJsonObject("apps").entrySet()) {
                    JsonObject link = app.getValue().getAsJsonObject();
                    account.apps.put(Integer.parseInt(app.getKey()), new Account.AppLink(
                            Catalogue.text(link, "username"), Catalogue.text(link, "username_type"),
                            Catalogue.text(link, "password")));
                }
            }
            if (row.has("user_district_mapping")) {
                account.districtMapping = row.getAsJsonArray("user_district_mapping");
            }
            state.addAccount(account);
        }
    }
}
