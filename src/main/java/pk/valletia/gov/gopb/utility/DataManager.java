/*
 * Keeps the app's settings and cached user data in one static place: nearly every method reads or
 * writes a single key through AppPreference, and getTouchIdModel, getUsers and setUsers also
 * convert objects to and from JSON with Gson. Saved users are held as one JSON map from CNIC to
 * UserModel, so getUsers, getUser, setUsers and updateUser all read or rewrite that whole map.
 * Some keys are built from a prefix plus an id, which gives each app or service its own flag. The
 * current user's UserInfoNew lives only in a static field, which fetchUserInfo loads from the
 * database and setUserInfo sets directly.
 */
package pk.valletia.gov.gopb.utility;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import pk.valletia.gov.gopb.data.database.DbManager;
import pk.valletia.gov.gopb.data.database.tables.UserInfoNew;
import pk.valletia.gov.gopb.model.TouchIdModel;
import pk.valletia.gov.gopb.model.UserModel;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.utility.interfaces.GetUserCallback;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;

public class DataManager {
    public static final String KEY_FROM_PUSH = "from_push";
    public static final String KEY_FORCE_UPDATE = "force_update";
    /**
     * Held in memory only and not in preferences; it stays null until fetchUserInfo finds a row or
     * setUserInfo is called.
     */
    private static UserInfoNew userInfo;
    /**
     * The preference keys below are the names that stored values live under, so renaming one makes
     * the values already stored under the old name unreachable through these methods.
     */
    private static String KEY_USER = "user_data";
    private static String KEY_USER_CNIC = "user_cnic";
    private static String KEY_APPLY_FORM = "apply_form";
    private static String KEY_BOOK_APPOINTMENT = "book_appointment";
    private static String KEY_TRACK = "track";
    private static String KEY_VERIFY = "verify";
    public static String KEY_TOV_SYNC = "tov_sync";
    private static String KEY_DASTAK_SYNC = "dastak_sync";
    public static String KEY_DATA_VERSION = "app_data_version";
    public static String KEY_APP_VERSION = "app_temp_version_1";
    private static String KEY_USER_LOGIN = "user_login";
    private static String KEY_USER_INFO = "user_info";
    private static String KEY_USER_PASSWORD = "user_password";
    private static String KEY_ON_BOARDING_SKIPPED = "on_boarding_skipped";
    private static String KEY_USER_ID = "user_id";
    private static String KEY_APP_LANGUAGE = "app_language";
    private static String KEY_LOCATION_AVAILABLE = "location_available";
    private static String KEY_TOUCH_ID = "touch_id";
    private static String KEY_TOUCH_ID_ASK = "touch_id_ask";
    private static String KEY_USER_TOKEN = "user_token";
    private static String KEY_FIREBASE_APP_SYNC = "firebase_app_sync";
    private static String KEY_USER_APP_ID = "user_app_id";
    private static String KEY_USER_FCM_TOKEN = "fcm_user_token";

    /**
     * The database query runs in doInBackground and the callback runs in onPostExecute, so the
     * callback sees the field as the query left it.
     */
    public static void fetchUserInfo(GetUserCallback getUserCallback) {
        BackgroundTask backgroundTask = new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                List<UserInfoNew> userInfoNews = DbManager.getDatabase(BaseApplication.getInstance()).userInfoDao().getAll();
                // If the table is empty, the field keeps whatever value it had before (possibly
                // null) and is not cleared, and that value is what the callback gets.
                if (userInfoNews != null && !userInfoNews.isEmpty())
                    userInfo = userInfoNews.get(0);
            }

            @Override
            public void onPostExecute() {
                // A null callback is allowed; the fetch then only fills the cached field.
                if (getUserCallback != null)
                    getUserCallback.onUserFetched(userInfo);
            }
        };
        backgroundTask.execute();
    }

    public static String getAppDataVersion() {
        return AppPreference.getValue(BaseApplication.getInstance(), KEY_DATA_VERSION);
    }

    public static int getAppId() {
        return AppPreference.getInt(BaseApplication.getInstance(), KEY_USER_APP_ID);
    }

    public static String getApplyForm() {
        return AppPreference.getValue(BaseApplication.getInstance(), KEY_APPLY_FORM);
    }

    public static String getBookAppointment() {
        return AppPreference.getValue(BaseApplication.getInstance(), KEY_BOOK_APPOINTMENT);
    }

    public static String getDastakSync() {
        return AppPreference.getValue(BaseApplication.getInstance(), KEY_DASTAK_SYNC);
    }

    public static boolean getFirebaseAppSync() {
        return AppPreference.getSavedData(BaseApplication.getInstance(), KEY_FIREBASE_APP_SYNC);
    }

    public static boolean getLocationAvailable() {
        return AppPreference.getSavedData(BaseApplication.getInstance(), KEY_LOCATION_AVAILABLE);
    }

    public static boolean getOnBoardingSkipped() {
        return AppPreference.getSavedData(BaseApplication.getInstance(), KEY_ON_BOARDING_SKIPPED);
    }

    /**
     * Holds a string per service under "sync_of" plus the id, e.g. id 5 gives "sync_of5", a
     * different key from the boolean under "service_sync_for5".
     */
    public static String getSyncService(int serviceId) {
        return AppPreference.getValue(BaseApplication.getInstance(), "sync_of" + serviceId);
    }

    /**
     * The key is the tag that setTouchId or setTouchIdPkm wrote under, so callers must pass the
     * same tag to read it back.
     */
    public static TouchIdModel getTouchIdModel(String key) {
        String loginInfo = AppPreference.getValue(BaseApplication.getInstance(), key);
        if (loginInfo != null)
            return new Gson().fromJson(loginInfo, TouchIdModel.class);
        return null;
    }

    public static String getTovSync() {
        return AppPreference.getValue(BaseApplication.getInstance(), KEY_TOV_SYNC);
    }

    public static String getTrackApplication() {
        return AppPreference.getValue(BaseApplication.getInstance(), KEY_TRACK);
    }

    public static UserModel getUser(String cnic) {
        // An empty or null CNIC returns null without reading preferences; the map lookup that
        // follows matches the key exactly, including case.
        if (cnic != null && !cnic.equalsIgnoreCase("")) {
            HashMap<String, UserModel> userModelHashMap = getUsers();
            if (userModelHashMap == null) userModelHashMap = new HashMap<>();
            if (userModelHashMap.containsKey(cnic)) {
                // A successful lookup also records this CNIC as the current user, so reading a
                // user changes what getUserCNIC returns.
                setUserCNIC(cnic);
                return userModelHashMap.get(cnic);
            }
        }
        return null;
    }

    public static String getUserCNIC() {
        return AppPreference.getValue(BaseApplication.getInstance(), KEY_USER_CNIC);
    }

    public static String getUserFCMToken() {
        return AppPreference.getValue(BaseApplication.getInstance(), KEY_USER_FCM_TOKEN);
    }

    public static String getUserID() {
        return AppPreference.getValue(BaseApplication.getInstance(), KEY_USER_ID);
    }

    public static UserInfoNew getUserInfo() {
        if (userInfo == null) return null;
        return userInfo;
    }

    public static String getUserString() {
        return AppPreference.getValue(BaseApplication.getInstance(), KEY_USER);
    }

    public static String getUserToken() {
        return AppPreference.getValue(BaseApplication.getInstance(), KEY_USER_TOKEN);
    }

    public static HashMap<String, UserModel> getUsers() {
        HashMap<String, UserModel> userModelHashMap = null;
        String json = getUserString();
        // A missing or empty string means no users have been saved; setUsers(null) writes exactly
        // that.
        if (json != null && !json.equalsIgnoreCase("")) {
            Type type = new TypeToken<HashMap<String, UserModel>>() {
            }.getType();
            userModelHashMap = (HashMap<String, UserModel>) new Gson().fromJson(json, type);
        }
        // An empty map is returned as null too, e.g. setUsers with an empty map writes "{}", which
        // parses to size 0 and comes back as null, so every caller must check for null.
        if (userModelHashMap != null && userModelHashMap.size() > 0)
            return userModelHashMap;
        else
            return null;
    }

    public static String getVerifyApplication() {
        return AppPreference.getValue(BaseApplication.getInstance(), KEY_VERIFY);
    }

    /**
     * Apps use two boolean flags, "sync_site_for" plus id and "sync_for" plus id, e.g. appId 7
     * gives "sync_site_for7" and "sync_for7"; the different prefixes keep the flags apart.
     */
    public static boolean isAppSiteSynced(int appId) {
        return AppPreference.getSavedData(BaseApplication.getInstance(), "sync_site_for" + appId);
    }

    public static boolean isAppSynced(int appId) {
        return AppPreference.getSavedData(BaseApplication.getInstance(), "sync_for" + appId);
    }

    public static boolean isServiceSynced(int serviceId) {
        return AppPreference.getSavedData(BaseApplication.getInstance(), "service_sync_for" + serviceId);
    }

    /**
     * True only after setTouchIdEnable(1) (the settings switch on); 2 is off, 0 never set.
     */
    public static boolean isTouchIdEnable() {
        return AppPreference.getInt(BaseApplication.getInstance(), KEY_TOUCH_ID) == 1;
    }

    public static boolean isTouchIdEnableAsk() {
        return AppPreference.getSavedData(BaseApplication.getInstance(), KEY_TOUCH_ID_ASK);
    }

    /**
     * Returns a boxed Boolean, unlike the other flag getters.
     */
    public static Boolean isUrduLanguage() {
        return AppPreference.getSavedData(BaseApplication.getInstance(), KEY_APP_LANGUAGE);
    }

    public static boolean isUserLoggedIn() {
        return AppPreference.getSavedData(BaseApplication.getInstance(), KEY_USER_LOGIN);
    }

    public static void removeTouchId(String key) {
        AppPreference.saveValue(BaseApplication.getInstance(), null, key);
    }

    public static void setAppDataVersion(String appDataVersion) {
        AppPreference.saveValue(BaseApplication.getInstance(), appDataVersion, KEY_DATA_VERSION);
    }

    public static void setAppId(int app_id) {
        AppPreference.saveInt(BaseApplication.getInstance(), app_id, KEY_USER_APP_ID);
    }

    public static void setAppSiteSynced(int appId, boolean isSynced) {
        AppPreference.saveData(BaseApplication.getInstance(), isSynced, "sync_site_for" + appId);
    }

    public static void setAppSynced(int appId, boolean isSynced) {
        AppPreference.saveData(BaseApplication.getInstance(), isSynced, "sync_for" + appId);
    }

    public static void setApplyForm(String applyForm) {
        AppPreference.saveValue(BaseApplication.getInstance(), applyForm, KEY_APPLY_FORM);
    }

    public static void setBookAppointment(String appointment) {
        AppPreference.saveValue(BaseApplication.getInstance(), appointment, KEY_BOOK_APPOINTMENT);
    }

    public static void setDastakSync(String value) {
        AppPreference.saveValue(BaseApplication.getInstance(), value, KEY_DASTAK_SYNC);
    }

    public static void setFirebaseAppSync(boolean firebaseAppSync) {
        AppPreference.saveData(BaseApplication.getInstance(), firebaseAppSync, KEY_FIREBASE_APP_SYNC);
    }

    public static void setLocationAvailable(boolean locationAvailable) {
        AppPreference.saveData(BaseApplication.getInstance(), locationAvailable, KEY_LOCATION_AVAILABLE);
    }

    public static void setOnBoardingSkipped(boolean onBoardingSkipped) {
        AppPreference.saveData(BaseApplication.getInstance(), onBoardingSkipped, KEY_ON_BOARDING_SKIPPED);
    }

    public static void setServiceSynced(int serviceId, boolean isServiceSynced) {
        AppPreference.saveData(BaseApplication.getInstance(), isServiceSynced, "service_sync_for" + serviceId);
    }

    public static void setSyncService(String sync, int serviceId) {
        AppPreference.saveValue(BaseApplication.getInstance(), sync, "sync_of" + serviceId);
    }

    public static void setTouchId(String cnic, String password, String tag, boolean isCitizen) {
        // The entry is stored with the tag itself as its key, so each tag holds at most one saved
        // login; the old entry is removed before the new one is written.
        removeTouchId(tag);
        TouchIdModel touchIdModel = new TouchIdModel(cnic, password, tag, isCitizen);
        AppPreference.saveValue(BaseApplication.getInstance(), new Gson().toJson(touchIdModel), tag);
    }

    public static void setTouchIdEnable(int isEnable) {
        AppPreference.saveInt(BaseApplication.getInstance(), isEnable, KEY_TOUCH_ID);
    }

    public static void setTouchIdEnableAsk(boolean isEnable) {
        AppPreference.saveData(BaseApplication.getInstance(), isEnable, KEY_TOUCH_ID_ASK);
    }

    /**
     * Both tags go into the model, but only pkmTag is used as the storage key, so this entry is
     * read back with getTouchIdModel(pkmTag).
     */
    public static void setTouchIdPkm(String cnic, String password, String tag, boolean isCitizen, String pkmTag, boolean isCitizenPkm) {
        removeTouchId(pkmTag);
        TouchIdModel touchIdModel = new TouchIdModel(cnic, password, tag, isCitizen, pkmTag, isCitizenPkm);
        AppPreference.saveValue(BaseApplication.getInstance(), new Gson().toJson(touchIdModel), pkmTag);
    }

    public static void setTovSync(String tovSync) {
        AppPreference.saveValue(BaseApplication.getInstance(), tovSync, KEY_TOV_SYNC);
    }

    public static void setTrackApplication(String trackApplication) {
        AppPreference.saveValue(BaseApplication.getInstance(), trackApplication, KEY_TRACK);
    }

    public static void setUrduLanguage(boolean isUrdu) {
        AppPreference.saveData(BaseApplication.getInstance(), isUrdu, KEY_APP_LANGUAGE);
    }

    public static void setUserCNIC(String cnic) {
        AppPreference.saveValue(BaseApplication.getInstance(), cnic, KEY_USER_CNIC);
    }

    public static void setUserFCMToken(String token) {
        AppPreference.saveValue(BaseApplication.getInstance(), token, KEY_USER_FCM_TOKEN);
    }

    public static void setUserID(String userId) {
        AppPreference.saveValue(BaseApplication.getInstance(), userId, KEY_USER_ID);
    }

    public static void setUserInfo(UserInfoNew userInfoLocal) {
        userInfo = userInfoLocal;
    }

    public static void setUserLogin(boolean isUserLogin) {
        // Logging in also marks onboarding as skipped; logging out leaves that flag as it is.
        if (isUserLogin) setOnBoardingSkipped(true);
        AppPreference.saveData(BaseApplication.getInstance(), isUserLogin, KEY_USER_LOGIN);
    }

    public static void setUserToken(String token) {
        AppPreference.saveValue(BaseApplication.getInstance(), token, KEY_USER_TOKEN);
    }

    public static void setUsers(HashMap<String, UserModel> userModels) {
        // Null is stored as an empty string rather than "null", which getUsers then reads as no
        // users.
        String json = "";
        if (userModels != null)
            json = new Gson().toJson(userModels);
        AppPreference.saveValue(BaseApplication.getInstance(), json, KEY_USER);
    }

    public static void setVerifyApplication(String verifyApplication) {
        AppPreference.saveValue(BaseApplication.getInstance(), verifyApplication, KEY_VERIFY);
    }

    /**
     * Reads the whole map, adds or replaces the entry for this CNIC, and writes the whole map
     * back, e.g. updating an existing CNIC overwrites its old UserModel while other users stay
     * unchanged.
     */
    public static void updateUser(String cnic, UserModel userModel) {
        HashMap<String, UserModel> userModelHashMap = getUsers();
        if (userModelHashMap == null) userModelHashMap = new HashMap<>();
        userModelHashMap.put(cnic, userModel);
        setUsers(userModelHashMap);
    }
}
