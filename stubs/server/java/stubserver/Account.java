// Part of the stand-in backend (stubs/server): replaces the app's remote server on loopback.
package stubserver;

import com.google.gson.JsonArray;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A citizen account as the server keeps it. Accounts.userInfo turns it into the app's
 * user_info (UserInfoNew).
 */
public final class Account {

    /**
     * Compared with the user_id of the ended-session rows that AccountSettings keeps, so it ties
     * those rows to this account.
     */
    public int userId;
    public String cnic;
    public String phone;
    public String email;
    /**
     * Kept as plain text; AccountSettings checks sign-in, connect and reset passwords against it
     * with equals.
     */
    public String password;
    public String networkId;

    public String name;
    public String fatherName;
    public String address;
    /** "1" male, "2" female (ProfileViewModel's ids). */
    public String gender;
    public String dob;
    public String divisionId;
    public String districtId;
    public String tehsilId;

    /**
     * update-profile clears it when a new phone or an unverified e-mail needs a code, and
     * verify-otp-auth with a verify_type sets it again.
     */
    public boolean otpVerified;
    public boolean emailVerified;
    public boolean temporaryCnic;
    public String otpVerifiedAt;
    /** Successful sign-ins so far. */
    public int logins;

    /** Department apps the account is connected to, by app id. */
    public final Map<Integer, AppLink> apps = new TreeMap<>();
    /** user_district_mapping rows sent in user_info. */
    public JsonArray districtMapping = new JsonArray();

    /** A connection to a department app's own account. */
    public static final class AppLink {
        public String username;
        /** "cnic", "email" or "phone_number" (how ViewHolderConnect shows the username). */
        public String usernameType;
        public String password;

        public AppLink(String username, String usernameType, String password) {
            this.username = username;
            this.usernameType = usernameType;
            this.password = password;
        }
    }

    /** The profile entries still empty, by the names of the update-profile fields. */
    public List<String> missingProfileInfo() {
        // The order of the calls fixes the list's order: an account with only a name set gives
        // father_name, email, address, gender, dob, division_id, district_id, tehsil_id.
        List<String> missing = new ArrayList<>();
        addIfEmpty(missing, "full_name", name);
        addIfEmpty(missing, "father_name", fatherName);
        addIfEmpty(missing, "email", email);
        addIfEmpty(missing, "address", address);
        addIfEmpty(missing, "gender", gender);
        addIfEmpty(missing, "dob", dob);
        addIfEmpty(missing, "division_id", divisionId);
        addIfEmpty(missing, "district_id", districtId);
        addIfEmpty(missing, "tehsil_id", tehsilId);
        return missing;
    }

    private static void addIfEmpty(List<String> missing, String name, String value) {
        // Null and text made only of spaces both count as empty, so an address of "   " adds
        // "address".
        if (value == null || value.trim().isEmpty()) {
            missing.add(name);
        }
    }
}
