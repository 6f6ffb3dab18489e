// Part of the stand-in backend (stubs/server): replaces the app's remote server on loopback.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.regex.Pattern;

/**
 * The signed-in side of the citizen account and its links to the department apps (PKM 1, ePay 2,
 * Baldia Online 3; apps 4 and 5 have no login of their own): ConnectDisconnectRepository,
 * PasswordRepository, ProfileRepository and ReLoginUtility.
 *
 * <p>The departments' own accounts are a directory: data/account/department-accounts.json plus every
 * link an account holds (accounts.json). A link copies the department account into the citizen's
 * account and takes the directory entry; disconnecting frees it again.
 *
 * <ul>
 * <li>connect (password, app_id, auto_login): links the department account registered for the
 * user's CNIC. The password, when sent, is the citizen password; with auto_login 0 the department
 * account must have that same password, else data.app_username names it (the app asks "Connect as
 * ...") or, with no department account, data.send_to_login 1 (the app opens that department's
 * login sheet).
 * Status code 928 answers an app already connected.</li>
 * <li>disconnect (app_id).</li>
 * <li>login-auth (username, password, sign_in_type, app_id 1 or 3): the department login sheet.</li>
 * <li>send-otp-auth / verify-otp-auth (phone_number, password [, otp_code, cnic], app_id 2): ePay.</li>
 * <li>forget-password-app (username, param_type, app_id): a code by SMS (PKM, ePay) or a reset
 * message (Baldia); forget-password-app-verify-otp checks it (PKM answers data.user_id and
 * data.pkm_data); forget-password-app-by-guest sets the new department password.</li>
 * <li>send-otp-via-cnic (cnic) and verify-otp-api with forget_password_otp 1: the citizen's forgot
 * password; the reply signs in with a token that may set a new password without the old one.</li>
 * <li>reset-password (old_password, new_password), update-profile, delete.</li>
 * </ul>
 * A new department password ends the linked account's session with that app (endSession): the
 * Router then answers its calls there with send_to_login 1 until login-auth / verify-otp-auth.
 */
public final class AccountSettings implements Router.Area {

    /**
     * matches() needs the whole text to fit, so a CNIC is exactly 13 digits with no dashes, and
     * "1234512345678x" fails.
     */
    private static final Pattern CNIC = Pattern.compile("\\d{13}");
    /**
     * Eleven digits starting with 03, as in 03001234567; updateProfile strips dashes before
     * testing, sendOtpAuth does not.
     */
    private static final Pattern MOBILE = Pattern.compile("03\\d{9}");
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    /** The app's AppUtil.isValidPassword: 8+ characters with a letter and a digit. */
    private static final Pattern PASSWORD = Pattern.compile("(?=.*[A-Za-z])(?=.*\\d).{8,}");

    /**
     * OTP namespaces for issueOtp and checkOtp, each with its own key: the CNIC for OTP_FORGOT,
     * "appId:lowercased username" for OTP_DEPT_FORGOT, and the phone for OTP_EPAY_CONNECT.
     */
    static final String OTP_FORGOT = "forgot_password";
    static final String OTP_DEPT_FORGOT = "department_forgot_password";
    static final String OTP_EPAY_CONNECT = "epay_connect";
    /**
     * Names of state record lists: the department directory, tokens that may reset a password
     * without the old one, one-use grants from forgetPasswordVerify, and (user_id, app_id) rows of
     * ended sessions.
     */
    static final String DIRECTORY = "department_accounts";
    static final String RESET_TOKENS = "password_reset_tokens";
    static final String RESET_GRANTS = "department_reset_grants";
    static final String ENDED_SESSIONS = "department_sessions_ended";

    @Override
    public void register(Router router) {
        // The directory is seeded before any handler is registered, so the first connect already
        // sees the department accounts.
        loadDirectory(router.state());
        router.register("connect", AccountSettings::connect);
        router.register("disconnect", AccountSettings::disconnect);
        router.register("login-auth", AccountSettings::loginAuth);
        router.register("send-otp-auth", AccountSettings::sendOtpAuth);
        router.register("verify-otp-auth", AccountSettings::verifyOtpAuth);
        router.register("forget-password-app", AccountSettings::forgetPassword);
        router.register("forget-password-app-verify-otp", AccountSettings::forgetPasswordVerify);
        router.register("forget-password-app-by-guest", AccountSettings::departmentNewPassword);
        router.register("send-otp-via-cnic", AccountSettings::forgotSendOtp);
        router.register("reset-password", AccountSettings::resetPassword);
        router.register("update-profile", AccountSettings::updateProfile);
        router.register("delete", AccountSettings::delete);
    }

    // ---- the department directory

    private static void loadDirectory(State state) {
        java.nio.file.Path file = state.dataDir().resolve("account").resolve("department-accounts.json");
        // Skips when the file is missing or the directory already holds rows, so a second register
        // does not add the accounts twice.
        if (!java.nio.file.Files.exists(file) || !state.records(DIRECTORY).isEmpty()) {
            return;
        }
        for (JsonElement element : Catalogue.readJson(file).getAsJsonArray("accounts")) {
            // deepCopy gives the state its own rows, which setDepartmentPassword later edits in
            // place.
            state.addRecord(DIRECTORY, element.getAsJsonObject().deepCopy());
        }
    }

    /** A department account: app_id, username, username_type, password, cnic, phone_number, email. */
    private static JsonObject directoryEntry(State state, int appId, String username) {
        // The username is compared ignoring case and the app id exactly; taken entries are
        // returned too, because link leaves them in the directory. The first match in record order
        // wins, and null means none.
        for (JsonObject row : state.records(DIRECTORY)) {
            if (row.get("app_id").getAsInt() == appId && username.equalsIgnoreCase(Catalogue.text(row, "username"))) {
                return row;
            }
        }
        return null;
    }

    /** The department account kept for a CNIC (or the user's phone / e-mail) in an app. */
    private static JsonObject directoryEntryFor(State state, int appId, Account account) {
        for (JsonObject row : state.records(DIRECTORY)) {
            // Entries whose username accountByAppUsername already resolves to an account are taken
            // by a link and skipped.
            if (row.get("app_id").getAsInt() != appId || state.accountByAppUsername(appId, Catalogue.text(row, "username")) != null) {
                continue;
            }
            // Any one of CNIC, phone or e-mail (ignoring case) is enough, so a row with another
            // CNIC but the citizen's phone is still returned; the first free row in directory
            // order wins.
            if (account.cnic.equals(Catalogue.text(row, "cnic"))
                    || (account.phone != null && account.phone.equals(Catalogue.text(row, "phone_number")))
                    || (account.email != null && account.email.equalsIgnoreCase(Catalogue.text(row, "email")))) {
                return row;
            }
        }
        return null;
    }

    /** Links a directory entry to the account (the entry stays in the directory, taken). */
    private static void link(State state, Account account, int appId, JsonObject entry) {
        // put replaces any earlier link for the same app, and the password copied is the
        // department's, not the citizen's.
        account.apps.put(appId, new Account.AppLink(Catalogue.text(entry, "username"),
                Catalogue.text(entry, "username_type"), Catalogue.text(entry, "password")));
        // Clears a session ended under an earlier link for this app, so a fresh link starts signed
        // in.
        resumeSession(state, account, appId);
    }

    // ---- department sessions: a connection's session ends when that department password changes

    private static JsonObject endedSession(State state, Account account, int appId) {
        // A linear scan; endSession keeps at most one row per user and app, so the first match is
        // the only one.
        for (JsonObject row : state.records(ENDED_SESSIONS)) {
            if (row.get("user_id").getAsInt() == account.userId && row.get("app_id").getAsInt() == appId) {
                return row;
            }
        }
        return null;
    }

    /** Whether the account's session with a connected department app has ended (Router sends it to that app's sign-in). */
    public static boolean sessionEnded(State state, Account account, int appId) {
        return endedSession(state, account, appId) != null;
    }

    /** Ends the account's session with a department app until it signs in there again (login-auth, verify-otp-auth). */
    public static void endSession(State state, Account account, int appId) {
        // The check keeps duplicates out, so the single removal in resumeSession is enough to
        // resume.
        if (!sessionEnded(state, account, appId)) {
            JsonObject row = new JsonObject();
            row.addProperty("user_id", account.userId);
            row.addProperty("app_id", appId);
            state.addRecord(ENDED_SESSIONS, row);
        }
    }

    private static void resumeSession(State state, Account account, int appId) {
        // Removes from the list that records returns; with no ended session, null is passed and no
        // row matches.
        state.records(ENDED_SESSIONS).remove(endedSession(state, account, appId));
    }

    /** Drops an account's link; the department account stays in the directory, free again. */
    private static void unlink(State state, Account account, int appId) {
        // The link is removed first. Apps 4 and 5 give nothing back, because connect built their
        // links from the citizen's own CNIC. When the entry is still in the directory, which is
        // usual since link keeps it, nothing is added: it counts as free once no account holds its
        // username.
        Account.AppLink link = account.apps.remove(appId);
        if (link == null || appId == 4 || appId == 5 || directoryEntry(state, appId, link.username) != null) {
            return;
        }
        // If the directory lacks the entry, it is rebuilt from the link and the citizen's CNIC,
        // phone and e-mail, so that directoryEntryFor can match this citizen again later.
        JsonObject entry = new JsonObject();
        entry.addProperty("app_id", appId);
        entry.addProperty("username", link.username);
        entry.addProperty("username_type", link.usernameType);
        entry.addProperty("password", link.password);
        entry.addProperty("cnic", account.cnic);
        entry.addProperty("phone_number", account.phone);
        entry.addProperty("email", account.email);
        state.addRecord(DIRECTORY, entry);
    }

    /** A department login, linked or not: username, password and (when linked) its owner. */
    private record Login(Account owner, JsonObject entry, String password) {
    }

    private static Login departmentLogin(State state, int appId, String username) {
        // A linked owner wins over the directory, and its password comes from the link. Exactly
        // one of owner and entry is set, and null means the username is unknown in both.
        Account owner = state.accountByAppUsername(appId, username);
        if (owner != null) {
            return new Login(owner, null, owner.apps.get(appId).password);
        }
        JsonObject entry = directoryEntry(state, appId, username);
        return entry != null ? new Login(null, entry, Catalogue.text(entry, "password")) : null;
    }

    private static void setDepartmentPassword(State state, Login login, int appId, String password) {
        // For a linked account this also ends the owner's session with the app. It updates the
        // directory entry with the same username too, so a later unlink or relink carries the new
        // password.
        JsonObject entry = login.entry;
        if (login.owner != null) {
            Account.AppLink link = login.owner.apps.get(appId);
            link.password = password;
            endSession(state, login.owner, appId);
            entry = directoryEntry(state, appId, link.username);
        }
        if (entry != null) {
            entry.addProperty("password", password);
        }
    }

    private static String appName(State state, int appId) {
        // Falls back to "the app" so that the messages still read when the catalogue lacks the id.
        JsonObject app = state.catalogue().app(appId);
        return app != null ? Catalogue.text(app, "app_name") : "the app";
    }

    private static int appId(Request request) {
        String appId = request.text("app_id");
        // Only digit strings that name a catalogue app pass; "", "-1" or "2a" end in 422.
        // Reply.abort is thrown, so the handler stops here.
        if (!appId.matches("\\d+") || request.state().catalogue().app(Integer.parseInt(appId)) == null) {
            throw Reply.abort(Reply.fail(422, "Unknown app."));
        }
        return Integer.parseInt(appId);
    }

    /** success, code 200 and data.user_info (ProfileUpdateResponse / SignInResponse). */
    private static Reply withUserInfo(Request request, Account account, String message, JsonObject data) {
        // user_info is rebuilt from the account as it stands after the change, with the caller's
        // own bearer token.
        data.add("user_info", Accounts.userInfo(request.state(), account, request.bearerToken(), false));
        return Reply.ok(message, data);
    }

    private static JsonObject profileData(int appId, String username, int sendToLogin) {
        // app_id goes out as a string. new_otp_sent starts false and only updateProfile sets it
        // true. send_to_login 1 tells the app to open that department's sign-in sheet.
        JsonObject data = new JsonObject();
        data.addProperty("app_id", String.valueOf(appId));
        data.addProperty("app_username", username);
        data.addProperty("is_created_by_super_app", 0);
        data.addProperty("new_otp_sent", false);
        data.addProperty("send_to_login", sendToLogin);
        return data;
    }

    // ---- connect / disconnect

    private static Reply connect(Request request) {
        // The checks run in order: the app must be connectable, not already linked (928 with
        // success true), and any password sent must be the citizen's (802). Only then comes the
        // directory lookup.
        State state = request.state();
        Account account = request.requireUser();
        int appId = appId(request);
        JsonObject app = state.catalogue().app(appId);
        // app is never null here, because appId has already aborted on unknown ids.
        if (app.get("is_connecting").getAsInt() != 1) {
            return Reply.fail(422, appName(state, appId) + " needs no connection.");
        }
        if (account.apps.containsKey(appId)) {
            return Reply.status(true, 928, "You are already connected with " + appName(state, appId) + ".", null);
        }
        // ConnectActivity sends the password just used to sign in; Connect Services has none
        // and relies on the session.
        String password = request.field("password", "");
        if (!password.isEmpty() && !account.password.equals(password)) {
            return Reply.fail(802, "Incorrect password. Please enter correct password.");
        }
        // Only the text "1" turns auto_login on; anything else, including a missing field, counts
        // as off.
        boolean autoLogin = "1".equals(request.text("auto_login"));
        JsonObject entry = directoryEntryFor(state, appId, account);
        if (entry == null) {
            // Apps 4 and 5 need no directory entry: the link is made from the citizen's CNIC and
            // password.
            if (appId == 4 || appId == 5) {
                account.apps.put(appId, new Account.AppLink(account.cnic, "cnic", account.password));
                return withUserInfo(request, account, "Connected with " + appName(state, appId) + ".", profileData(appId, account.cnic, 0));
            }
            // The 404 carries a null app_username and send_to_login 1.
            return Reply.status(false, 404, "No " + appName(state, appId) + " account is registered with your CNIC. Please sign in with your "
                    + appName(state, appId) + " account.", profileData(appId, null, 1));
        }
        // Without auto_login, the password sent ("" when none is sent) must equal the department
        // password. Example: the citizen sends "abc12345" and the department has "xyz98765", which
        // gives 409 with app_username naming the department account and no link.
        if (!autoLogin && !password.equals(Catalogue.text(entry, "password"))) {
            return Reply.status(false, 409, "Your " + appName(state, appId) + " account has another password.",
                    profileData(appId, Catalogue.text(entry, "username"), 0));
        }
        link(state, account, appId, entry);
        return withUserInfo(request, account, "Connected with " + appName(state, appId) + ".", profileData(appId, Catalogue.text(entry, "username"), 0));
    }

    private static Reply disconnect(Request request) {
        State state = request.state();
        Account account = request.requireUser();
        int appId = appId(request);
        // Only an existing link can be undone; any other app id answers 404.
        if (!account.apps.containsKey(appId)) {
            return Reply.fail(404, "You are not connected with " + appName(state, appId) + ".");
        }
        unlink(state, account, appId);
        return withUserInfo(request, account, "Disconnected from " + appName(state, appId) + ".", profileData(appId, null, 0));
    }

    // ---- department login sheets (login-auth, ePay send-otp-auth / verify-otp-auth)

    private static Reply loginAuth(Request request) {
        State state = request.state();
        Account account = request.requireUser();
        int appId = appId(request);
        String username = request.text("username");
        // An empty username stops here with 422, before any lookup.
        if (username.isEmpty()) {
            return Reply.fail(422, "Please enter your username.");
        }
        Login login = departmentLogin(state, appId, username);
        // PKM only: the text typed may be a phone number, which departmentLoginByPhone tries
        // against citizen phones and then directory phones.
        if (login == null && appId == 1) {
            login = departmentLoginByPhone(state, username);
        }
        if (login == null) {
            return Reply.fail(404, "No " + appName(state, appId) + " account found with " + username + ".");
        }
        // The password is checked before ownership, so a wrong password answers 802 even when
        // another CNIC holds the account.
        if (!login.password.equals(request.field("password", ""))) {
            return Reply.status(false, 802, "Incorrect password. Please enter correct password.", null);
        }
        // An identity comparison: the caller's own link passes and only resumes its session.
        if (login.owner != null && login.owner != account) {
            return Reply.fail(409, "This " + appName(state, appId) + " account is connected with another CNIC.");
        }
        // An unowned entry is linked to the caller, replacing any link the caller already holds
        // for this app.
        if (login.owner == null) {
            account.apps.remove(appId);
            link(state, account, appId, login.entry);
        }
        // Also reached when the caller already owns the link, so signing in again clears a session
        // that a password change ended.
        resumeSession(state, account, appId);
        JsonObject data = new JsonObject();
        return withUserInfo(request, account, "Connected with " + appName(state, appId) + ".", data);
    }

    private static Reply sendOtpAuth(Request request) {
        State state = request.state();
        // Called only for its check; the account is not needed.
        request.requireUser();
        String phone = request.text("phone_number");
        // ePay usernames are phone numbers, so the 03XXXXXXXXX form is required before the lookup.
        if (!MOBILE.matcher(phone).matches()) {
            return Reply.fail(422, "Please enter a valid mobile number (03XXXXXXXXX).");
        }
        Login login = departmentLogin(state, 2, phone);
        if (login == null) {
            return Reply.fail(404, "No ePay account is registered with this mobile number.");
        }
        if (!login.password.equals(request.field("password", ""))) {
            return Reply.fail(802, "Incorrect password. Please enter correct password.");
        }
        // The code is issued under the phone in OTP_EPAY_CONNECT, the same key that verifyOtpAuth
        // checks.
        Accounts.deliverOtp(state, phone, null, state.issueOtp(OTP_EPAY_CONNECT, phone));
        return Reply.ok("A verification code has been sent to your mobile number.");
    }

    private static Reply verifyOtpAuth(Request request) {
        State state = request.state();
        Account account = request.requireUser();
        // A non-empty verify_type means the call verifies a changed profile phone or e-mail rather
        // than ePay; one endpoint serves both.
        if (!request.text("verify_type").isEmpty()) {
            return verifyProfileOtp(request, account);
        }
        String phone = request.text("phone_number");
        Login login = departmentLogin(state, 2, phone);
        if (login == null) {
            return Reply.fail(404, "No ePay account is registered with this mobile number.");
        }
        // The password is checked again, so a code alone cannot link the account.
        if (!login.password.equals(request.field("password", ""))) {
            return Reply.fail(802, "Incorrect password. Please enter correct password.");
        }
        // The code is checked before ownership, so a correct code for an account held by another
        // CNIC still ends in 409.
        Reply failed = otpFailure(state.checkOtp(OTP_EPAY_CONNECT, phone, request.text("otp_code")));
        if (failed != null) {
            return failed;
        }
        if (login.owner != null && login.owner != account) {
            return Reply.fail(409, "This ePay account is connected with another CNIC.");
        }
        if (login.owner == null) {
            link(state, account, 2, login.entry);
        }
        resumeSession(state, account, 2);
        return withUserInfo(request, account, "Connected with ePay.", new JsonObject());
    }

    /**
     * The code update-profile sent for a changed phone or e-mail (verify_type "phone" or "email",
     * SignUpRepository.verifyOtpAuth): verifies the account again and signs it in.
     */
    private static Reply verifyProfileOtp(Request request, Account account) {
        State state = request.state();
        boolean byEmail = "email".equalsIgnoreCase(request.text("verify_type"));
        // Dashes are stripped from a phone, so "0300-1234567" compares equal to "03001234567".
        String contact = byEmail ? request.text("email") : request.text("phone_number").replace("-", "");
        // The contact must be the one the account now holds, which update-profile stored before
        // sending the code; a null stored phone never matches.
        if (!contact.equalsIgnoreCase(byEmail ? String.valueOf(account.email) : account.phone)) {
            return Reply.fail(422, "The code was not sent to " + contact + ".");
        }
        // Checks OTP_SIGN_UP under the CNIC, the slot update-profile issued the code in.
        Reply failed = otpFailure(state.checkOtp(Accounts.OTP_SIGN_UP, account.cnic, request.text("otp_code")));
        if (failed != null) {
            return failed;
        }
        // The phone path sets only otpVerified; the e-mail path also sets emailVerified.
        account.otpVerified = true;
        account.otpVerifiedAt = Accounts.now();
        if (byEmail) {
            account.emailVerified = true;
        }
        return Accounts.signedIn(state, account, "Your account has been verified.");
    }

    static Reply otpFailure(State.OtpCheck check) {
        // OK gives null, so callers go on; WRONG gives 400; every other outcome, NONE included,
        // gives 410.
        switch (check) {
            case OK:
                return null;
            case WRONG:
                return Reply.fail(400, "Invalid verification code. Please try again.");
            default:
                return Reply.fail(410, "The verification code has expired. Please resend the code.");
        }
    }

    // ---- department forgot password

    private static Reply forgetPassword(Request request) {
        // A guest endpoint: no signed-in user is required. The lookup follows the same steps as
        // login-auth.
        State state = request.state();
        int appId = appId(request);
        String username = request.text("username");
        Login login = departmentLogin(state, appId, username);
        if (login == null && appId == 1) {
            login = departmentLoginByPhone(state, username);
        }
        if (login == null) {
            return Reply.fail(404, "No " + appName(state, appId) + " account found with " + username + ".");
        }
        // Contact data come from the owning citizen when the account is linked, else from the
        // directory entry.
        String phone = login.owner != null ? login.owner.phone : Catalogue.text(login.entry, "phone_number");
        String email = login.owner != null ? login.owner.email : Catalogue.text(login.entry, "email");
        // Baldia gets a message with no code, so no OTP is issued and the verify step does not
        // apply.
        if (appId == 3) {
            String text = "Open the link in this message to set a new Baldia Online password for " + username + ".";
            state.sendSms(phone, text, null);
            // The SMS always goes out; the e-mail only goes out when an address is known.
            if (email != null) {
                state.sendEmail(email, text, null);
            }
            return Reply.ok("A password reset link has been sent to your registered mobile number and email address.");
        }
        // The key is the app id plus the lowercased text typed, so app 1 with "Ali.K" gives
        // "1:ali.k". The verify and new-password steps build the key from their own username, so
        // the same text must be used in all three calls.
        String code = state.issueOtp(OTP_DEPT_FORGOT, appId + ":" + username.toLowerCase());
        // The code goes to the phone always, and to the e-mail only when param_type is "email".
        Accounts.deliverOtp(state, phone, "email".equals(request.text("param_type")) ? email : null, code);
        return Reply.ok("A verification code has been sent to your registered " + ("email".equals(request.text("param_type")) ? "email address." : "mobile number."));
    }

    /** PKM accounts can be found by their e-mail or by the phone number kept with them. */
    private static Login departmentLoginByPhone(State state, String phone) {
        // Linked accounts come first, matched by the citizen's phone; the order of state.accounts
        // decides between several.
        for (Account account : state.accounts()) {
            if (account.apps.containsKey(1) && phone.equals(account.phone)) {
                return new Login(account, null, account.apps.get(1).password);
            }
        }
        // Then directory rows with that phone: a taken row resolves through departmentLogin to its
        // owner, and a free one stands as unowned.
        for (JsonObject row : state.records(DIRECTORY)) {
            if (row.get("app_id").getAsInt() == 1 && phone.equals(Catalogue.text(row, "phone_number"))) {
                Login linked = departmentLogin(state, 1, Catalogue.text(row, "username"));
                return linked != null ? linked : new Login(null, row, Catalogue.text(row, "password"));
            }
        }
        return null;
    }

    private static String departmentUsername(Login login, int appId) {
        // The real department username, which differs from the typed text when the account was
        // found by phone; the grant stores this one.
        return login.owner != null ? login.owner.apps.get(appId).username : Catalogue.text(login.entry, "username");
    }

    private static Reply forgetPasswordVerify(Request request) {
        State state = request.state();
        int appId = appId(request);
        String username = request.text("username");
        String code = request.text("otp_code");
        String key = appId + ":" + username.toLowerCase();
        Login login = departmentLogin(state, appId, username);
        if (login == null && appId == 1) {
            login = departmentLoginByPhone(state, username);
        }
        if (login == null) {
            return Reply.fail(404, "No " + appName(state, appId) + " account found with " + username + ".");
        }
        // ePay: state.otp reads the code without checkOtp, so it stays for departmentNewPassword
        // to check again; no pending code gives NONE and so 410.
        if (appId == 2) {
            // The ePay code is checked again when the new password is set with it.
            String pending = state.otp(OTP_DEPT_FORGOT, key);
            if (pending == null) {
                return otpFailure(State.OtpCheck.NONE);
            }
            return pending.equals(code) ? Reply.ok("Code verified. Please set your new password.") : otpFailure(State.OtpCheck.WRONG);
        }
        // The other apps check the code here and get a one-use grant in its place.
        Reply failed = otpFailure(state.checkOtp(OTP_DEPT_FORGOT, key, code));
        if (failed != null) {
            return failed;
        }
        // The grant id is "D" plus a counter, for example "D7", returned as data.user_id;
        // departmentNewPassword needs it with the same app_id.
        String userId = "D" + state.next("department_user");
        JsonObject grant = new JsonObject();
        grant.addProperty("user_id", userId);
        grant.addProperty("app_id", appId);
        grant.addProperty("username", departmentUsername(login, appId));
        state.addRecord(RESET_GRANTS, grant);
        JsonObject pkm = new JsonObject();
        pkm.addProperty("app_id", appId);
        pkm.addProperty("username", departmentUsername(login, appId));
        pkm.addProperty("app_name", appName(state, appId));
        pkm.addProperty("cnic_exist", true);
        JsonObject data = new JsonObject();
        data.addProperty("user_id", userId);
        data.add("pkm_data", pkm);
        return Reply.ok("Code verified. Please set your new password.", data);
    }

    private static Reply departmentNewPassword(Request request) {
        State state = request.state();
        int appId = appId(request);
        String username = request.text("username");
        String password = request.field("new_password", "");
        // Format comes first: "abcdefg1" passes, while "abcdefgh" (no digit) and "abc1" (too
        // short) fail with 422.
        if (!PASSWORD.matcher(password).matches()) {
            return Reply.fail(422, "The password must have at least 8 characters with letters and digits.");
        }
        Login login = departmentLogin(state, appId, username);
        if (login == null && appId == 1) {
            login = departmentLoginByPhone(state, username);
        }
        if (login == null) {
            return Reply.fail(404, "No " + appName(state, appId) + " account found with " + username + ".");
        }
        // ePay proves the reset with the code itself; the other apps use the grant from the verify
        // step.
        if (appId == 2) {
            Reply failed = otpFailure(state.checkOtp(OTP_DEPT_FORGOT, appId + ":" + username.toLowerCase(), request.text("otp_code")));
            if (failed != null) {
                return failed;
            }
        } else {
            JsonObject grant = null;
            // The last matching row wins.
            for (JsonObject row : state.records(RESET_GRANTS)) {
                if (request.text("user_id").equals(Catalogue.text(row, "user_id")) && row.get("app_id").getAsInt() == appId) {
                    grant = row;
                }
            }
            if (grant == null) {
                return Reply.fail(403, "Please verify the code sent to you first.");
            }
            // Removing the grant makes it work only once.
            state.records(RESET_GRANTS).remove(grant);
        }
        // When the account is linked, this ends the owner's session, so the Router sends their
        // next calls for this app to sign-in.
        setDepartmentPassword(state, login, appId, password);
        return Reply.ok("Your " + appName(state, appId) + " password has been changed. Please sign in with the new password.");
    }

    // ---- citizen forgot password

    private static Reply forgotSendOtp(Request request) {
        State state = request.state();
        String cnic = request.text("cnic");
        // The format is checked before the lookup, so a bad CNIC gives 422, not 404.
        if (!CNIC.matcher(cnic).matches()) {
            return Reply.fail(422, "Please enter a valid 13-digit CNIC.");
        }
        Account account = state.account(cnic);
        if (account == null) {
            return Reply.fail(404, "No account is registered with this CNIC. Please sign up.");
        }
        // The code goes to the phone and the e-mail, under the CNIC in OTP_FORGOT.
        Accounts.deliverOtp(state, account.phone, account.email, state.issueOtp(OTP_FORGOT, cnic));
        JsonObject data = new JsonObject();
        data.addProperty("cnic", cnic);
        data.addProperty("phone_number", account.phone);
        return Reply.ok("A verification code has been sent to your registered mobile number.", data);
    }

    /** verify-otp-api with forget_password_otp 1 (Accounts hands it here). */
    static Reply forgotVerifyOtp(Request request) {
        // Verifying signs the citizen in at once, and the new token is recorded in RESET_TOKENS so
        // that resetPassword accepts it without the old password.
        State state = request.state();
        String cnic = request.text("cnic");
        Account account = state.account(cnic);
        if (account == null) {
            return Reply.fail(404, "No account is registered with this CNIC. Please sign up.");
        }
        Reply failed = otpFailure(state.checkOtp(OTP_FORGOT, cnic, request.text("otp_code")));
        if (failed != null) {
            return failed;
        }
        Reply reply = Accounts.signedIn(state, account, "Code verified. Please set your new password.");
        JsonObject marker = new JsonObject();
        // The token is read from the reply's data.user_info.access_token, so this depends on the
        // body that signedIn builds.
        marker.addProperty("token", reply.body().getAsJsonObject("data").getAsJsonObject("user_info").get("access_token").getAsString());
        state.addRecord(RESET_TOKENS, marker);
        return reply;
    }

    private static Reply resetPassword(Request request) {
        State state = request.state();
        Account account = request.requireUser();
        String oldPassword = request.field("old_password", "");
        String newPassword = request.field("new_password", "");
        JsonObject reset = null;
        // The marker is looked up by the caller's bearer token; the last match wins.
        for (JsonObject row : state.records(RESET_TOKENS)) {
            if (request.bearerToken().equals(Catalogue.text(row, "token"))) {
                reset = row;
            }
        }
        // The old password is only needed when there is no marker.
        if (reset == null && !account.password.equals(oldPassword)) {
            return Reply.fail(802, "Your current password is incorrect.");
        }
        // The checks run in order: old password, then format, then a difference from the current
        // password; reusing the current one gives 422.
        if (!PASSWORD.matcher(newPassword).matches()) {
            return Reply.fail(422, "The password must have at least 8 characters with letters and digits.");
        }
        if (newPassword.equals(account.password)) {
            return Reply.fail(422, "The new password must differ from the current one.");
        }
        account.password = newPassword;
        // The marker is removed only after a success, so a rejected new password can be retried
        // with the same token.
        if (reset != null) {
            // After a forgotten password the app carries on signed in with the token it got.
            state.records(RESET_TOKENS).remove(reset);
            return Reply.ok("Your password has been changed.");
        }
        // A change ends every session: the app's next call is answered 1000 and signs it out.
        state.revokeTokens(account);
        return Reply.ok("Your password has been changed. Please sign in with the new password.");
    }

    // ---- profile

    private static Reply updateProfile(Request request) {
        State state = request.state();
        Account account = request.requireUser();
        Catalogue catalogue = state.catalogue();
        // Dashes are stripped first, so "0300-1234567" is stored and compared as "03001234567".
        String phone = request.text("phone_number").replace("-", "");
        String email = request.text("email");
        String name = request.text("full_name");
        if (name.isEmpty()) {
            return Reply.fail(422, "Please enter your full name.");
        }
        if (!MOBILE.matcher(phone).matches()) {
            return Reply.fail(422, "Please enter a valid mobile number (03XXXXXXXXX).");
        }
        // An empty e-mail is allowed and keeps the stored one.
        if (!email.isEmpty() && !EMAIL.matcher(email).matches()) {
            return Reply.fail(422, "Please enter a valid email address.");
        }
        String division = request.text("division_id");
        String district = request.text("district_id");
        String tehsil = request.text("tehsil_id");
        // Each id must exist in the catalogue.
        if (catalogue.division(division) == null || catalogue.district(district) == null || catalogue.tehsil(tehsil) == null) {
            return Reply.fail(422, "Please select your division, district and tehsil.");
        }
        // The ids must also nest: the district's division_id must equal the division, and the
        // tehsil's district_id the district.
        if (!Catalogue.text(catalogue.district(district), "division_id").equals(division)
                || !Catalogue.text(catalogue.tehsil(tehsil), "district_id").equals(district)) {
            return Reply.fail(422, "The selected tehsil, district and division do not belong together.");
        }
        String gender = request.text("gender");
        if (!gender.equals("1") && !gender.equals("2")) {
            return Reply.fail(422, "Please select your gender.");
        }
        // The phone must not belong to another account; the caller's own current phone passes.
        for (Account other : state.accounts()) {
            if (other != account && phone.equals(other.phone)) {
                return Reply.fail(409, "This mobile number is registered with another account.");
            }
        }
        // Taken before the phone is stored, so the comparison is against the old phone.
        boolean phoneChanged = !phone.equals(account.phone);
        account.name = name;
        // These fields are overwritten even with empty text, which missingProfileInfo then lists.
        account.fatherName = request.text("father_name");
        account.address = request.text("address");
        account.gender = gender;
        account.dob = request.text("dob");
        account.divisionId = division;
        account.districtId = district;
        account.tehsilId = tehsil;
        // The e-mail is only replaced when one is given and it differs ignoring case; a new
        // address needs verifying.
        if (!email.isEmpty() && !email.equalsIgnoreCase(account.email)) {
            account.email = email;
            account.emailVerified = false;
        }
        // Starts with app_id "0" and new_otp_sent false until a code goes out.
        JsonObject data = profileData(0, null, 0);
        // A new phone wins: the code goes only to the new phone, even when the e-mail changed too.
        if (phoneChanged) {
            account.phone = phone;
            account.otpVerified = false;
            Accounts.deliverOtp(state, phone, null, state.issueOtp(Accounts.OTP_SIGN_UP, account.cnic));
            data.addProperty("new_otp_sent", true);
        } else if (!account.emailVerified && account.email != null) {
            // A changed address is proven the same way as at sign-up: a code to the phone and to it.
            account.otpVerified = false;
            Accounts.deliverOtp(state, account.phone, account.email, state.issueOtp(Accounts.OTP_SIGN_UP, account.cnic));
            data.addProperty("new_otp_sent", true);
        }
        // The message is chosen by new_otp_sent, so it asks for the code only when one was sent.
        return withUserInfo(request, account, data.get("new_otp_sent").getAsBoolean()
                ? "Your profile has been updated. Please verify the code sent to you." : "Your profile has been updated.", data);
    }

    private static Reply delete(Request request) {
        State state = request.state();
        Account account = request.requireUser();
        // List.copyOf takes a snapshot because unlink removes from account.apps; iterating the
        // live keySet would throw ConcurrentModificationException.
        for (Integer appId : List.copyOf(account.apps.keySet())) {
            unlink(state, account, appId);
        }
        // Every link is back in the directory before the account itself is removed.
        state.removeAccount(account);
        return Reply.ok("Your account has been deleted.");
    }
}
