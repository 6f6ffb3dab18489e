/*
 * Shared constants for the app: preference and intent keys, lookup ids, date patterns, field
 * lengths and form section labels. Most are static final. The key, URL and several label strings
 * at the top are plain static fields, so they can be reassigned at runtime, and every reader then
 * sees the new value.
 */
package pk.valletia.gov.gopb.utility;

import android.widget.ImageView;

public class AppConstants
{
    public static String APP_SEC_KEY = "";
    public static String APP_SERVER_KEY = "";
    public static String SEC_KEY_PARAM = "input_id";
    public static String PINK_RIBBON = "PINK_RIBBON";
    public static String DIVORCE_MODEL_KEY = "DIVORCE_MODEL";
    public static String DASTAK_REQUEST_SUBMITTED = "dastak_request_submitted";
    public static String DASTAK_TUTORIAL = "DASTAK_TUTORIAL";


    /**
     * Integer service ids. They do not match the string app ids in TouchIdModel.
     */
    public final static int PKM = 1;
    public final static int BALDIA = 3;
    public final static int EPAY = 2;
    public final static int SUPER = 4;

    public static final int DUMMY_ID = -1;
    public static final int PROVINCE_PUNJAB_ID = 7;

    public static String API_SEC_KEY = "";

    public static String BASE_URL = "";

    public static String BASE_URL_API = "";
    public static final String KEY_APP_VERSION = "version";
    public static final int MAX_FILE_SIZE = 1;

    public static final int PAKISTANI_NATIONAL_TYPE_ID = 1;

    public static final int FOREIGN_NATIONAL_TYPE_ID = 2;
    public static final int COUNTRY_PAKISTAN_ID = 165;
    public static final String EMPTY_STRING = "";

    /**
     * VIEW_DATE_FORMAT_NEW and VIEW_DATE_FORMAT3 hold the same pattern. The others differ in field
     * order: VIEW_DATE_FORMAT puts the day first, VIEW_DATE_FORMAT_DOMICILE puts the month first,
     * and VIEW_DATE_FORMAT2 has month and year only.
     */
    public static final String VIEW_DATE_FORMAT_NEW = "yyyy-MM-dd";

    public static final String VIEW_DATE_FORMAT = "dd/MM/yyyy";

    public static final String VIEW_DATE_FORMAT3 = "yyyy-MM-dd";
    public static final String VIEW_DATE_FORMAT_DOMICILE = "MM/dd/yyyy";
    public static final String VIEW_DATE_FORMAT_ONLINE_COMPLAIN = "dd-MM-yyyy";
    public static final String VIEW_DATE_FORMAT2 = "MM/yyyy";


    /**
     * The two lengths differ by two. OwnerModel.isValid compares the owner CNIC with the 13 value
     * when the owner type id is 1.
     */
    public static final int CNIC_LENGTH = 15;
    public static final int CNIC_LENGTH_WITHOUT_DASH = 13;

    public static final int CURRENT_ENGLISH_FONT_FORMAT_VALUE = 1;
    public static final int CURRENT_URDU_FONT_FORMAT_VALUE = 9;


    public static final ImageView.ScaleType SCALE_TYPE = ImageView.ScaleType.CENTER_CROP;
    public static final int PASSWORD_LENGTH = 5;
    public static final int PIN_LENGTH = 6;
    public static final int RELIGION_OTHER_ID = 8;
    /**
     * Marital status category ids: bride is 1, groom is 2 and both is 3.
     */
    public static final int GROOM_MARITAL_STATUS_CATEGORY_ID = 2;
    public static final int BRIDE_MARITAL_STATUS_CATEGORY_ID = 1;
    public static final int BOTH_MARITAL_STATUS_CATEGORY_ID = 3;

    public static final String BRIDE_PARTICULAR = "Particulars of Bride";
    public static final String GROOM_PARTICULAR = "Particulars of Groom";
    public static final String LOCAL_GOVT_PARTICULAR = "Local government Details";
    public static final String REPORTING_PARTICULAR = "Particulars of the Reporting Person";
    public static final String DECLARTION_PARTICULAR = "Declaration / Undertaking";

    public static final int FAQ_STATIC_INTEGER_VALUE = 15;

    public static final String FAQ_FROM = "FAQ_FROM";
    public static final int AUDIO_LENGTH_SHORT = 0;
    public static final int AUDIO_LENGTH_LONG = 1;

    public static final int NUMBER_LENGTH = 11;

    /**
     * 1825 is 5 × 365, with leap days not counted. 180 is 6 × 30.
     */
    public static final int DAYS_FIVE_YEARS = 1825;
    public static final int DAYS_SIX_MONTHS = 180;

    public static final String CLIENT_TYPE = "android";


    public static final String KEY_HASH = "key_hash";


    public static final String STATUS_COMPLETED = "completed";
    public static final String STATUS_EXPIRED = "expired";
    public static final String STATUS_UPCOMING = "upcoming";
    public static final String STATUS_IN_PROGRESS = "inprogress";
    public static final String KEY_APP_TOPIC_SUBSCRIBED = "topic_subscribed";
    public static final String MESSAGE_TYPE_NOTIFICATION = "message_notification";
    public static final String MESSAGE_TYPE_NORMAL = "message_normal";


    public static final long CLICK_TIME_INTERVAL = 300;
    public static final int TWO = 2;
    public static final int ZERO = 0;
    public static final int ONE = 1;
    public static final String DASH_STRING = "-";

    public static final int NEGATIVE_ONE = -1;
    public static final String TAG_LOCAL = "TAG_LOCAL";

    /**
     * Place ids run from 1 to 4. The relationship ids run from 1 to 4 and then jump to 15 for
     * "other".
     */
    public static final int PLACE_HOUSE_ID = 1;
    public static final int PLACE_HOSPITAL_ID = 2;
    public static final int PLACE_HEALTH_CENTER_ID = 3;
    public static final int PLACE_OTHER_ID = 4;

    public static final String KEY_INFO_ENABLE = "info_enable";

    public static final int RELATIONSHIP_FOR_BOTH_ID = 1;
    public static final int RELATIONSHIP_FOR_DEATH_ID = 2;
    public static final int RELATIONSHIP_FOR_MARRIAGE_ID = 3;
    public static final int RELATIONSHIP_FOR_DIVORCE_ID = 4;
    public static final int RELATIONSHIP_OTHER_ID = 15;


}
