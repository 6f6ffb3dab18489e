/*
 * Defines fixed integer codes, one per kind of server request, as public constants in a nested
 * holder class; the codes run from 10000 to 10151. The code has no methods and no state that
 * changes. Each value is a compile-time constant, so Java copies the number into every class that
 * uses it rather than reading it here at run time. No two constants share a value, so each code
 * maps back to exactly one request name.
 */
package pk.valletia.gov.gopb.data.network;

/**
 * Outer holder whose only member is the nested request-code class, so callers reach a code as
 * ServerCodes.ServerRequestCodes.NAME.
 */
public class ServerCodes {

    /**
     * Nested static final class that cannot be subclassed, holding every request code as a public
     * static final int. Because each field is a constant variable, it can be used wherever Java
     * needs a constant expression, such as a switch case label. Changing a value here does not
     * update classes already compiled against the old value until they are recompiled too.
     */
    public static final class ServerRequestCodes {
        /**
         * The sequence starts at 10000 and mostly rises by one per declaration, so CHECK_CNIC is
         * 10000 and SIGN_IN is 10001.
         */
        public static final int REQUEST_CODE_CHECK_CNIC = 10000;
        public static final int REQUEST_CODE_SIGN_IN = 10001;
        public static final int REQUEST_CODE_SIGN_UP = 10002;
        public static final int REQUEST_CODE_VERIFY_OTP = 10003;
        /**
         * The sign-in and OTP constants with an EPAY prefix sit beside the plain sign-in and OTP
         * codes but have their own numbers (10004 and 10005 against 10001 and 10003), so the two
         * flows never share a code.
         */
        public static final int REQUEST_CODE_EPAY_SIGN_IN = 10004;
        public static final int REQUEST_CODE_EPAY_VERIFY_OTP = 10005;
        public static final int REQUEST_CODE_PKM_SIGN_IN = 10006;
        public static final int REQUEST_CODE_BALDIA_SIGN_IN = 10007;
        public static final int REQUEST_CODE_UPDATE_PROFILE = 10008;
        public static final int REQUEST_CODE_CONNECT_APP = 10009;
        public static final int REQUEST_CODE_DISCONNECT_APP = 10010;
        /**
         * The connect constants for each linked service get their own codes, 10011 to 10014,
         * separate from that service's sign-in code.
         */
        public static final int REQUEST_CODE_EPAY_CONNECT_SEND_OTP = 10011;
        public static final int REQUEST_CODE_EPAY_CONNECT_VERIFY_OTP = 10012;
        public static final int REQUEST_CODE_PKM_CONNECT = 10013;
        public static final int REQUEST_CODE_BALDIA_CONNECT = 10014;
        public static final int REQUEST_CODE_PASSWORD_SEND_OTP = 10015;
        public static final int REQUEST_CODE_PASSWORD_VERIFY_OTP = 10016;
        public static final int REQUEST_CODE_PASSWORD_CHANGE = 10017;
        public static final int REQUEST_CODE_FORGET_PASSWORD = 10018;
        public static final int REQUEST_CODE_FORGET_PASSWORD_VERIFY = 10019;
        public static final int REQUEST_CODE_FORGET_PASSWORD_EPAY = 10020;
        public static final int REQUEST_CODE_FORGET_PASSWORD_VERIFY_EPAY = 10021;


        /**
         * Although a blank gap comes before it, this block carries on directly from 10021, so no
         * number is skipped between the account codes and the service codes.
         */
        public static final int REQUEST_CODE_EPAY_VEHICLE_DETAIL = 10022;
        public static final int REQUEST_CODE_PKM_SYNC = 10023;
        public static final int REQUEST_CODE_BALDIA_SYNC = 10024;
        public static final int REQUEST_CODE_PKM_AVAILABLE_SLOT = 10025;
        public static final int REQUEST_CODE_PKM_TRACK_APPLICATION = 10026;
        public static final int REQUEST_CODE_PKM_BOOK_APPOINTMENT = 10027;
        public static final int REQUEST_CODE_PKM_VERIFY_DOCUMENT = 10028;
        public static final int REQUEST_CODE_BALDIA_SUBMIT_MARRIAGE_REPORT = 10029;
        public static final int REQUEST_CODE_PKM_MY_APPOINTMENT = 10030;
        public static final int REQUEST_CODE_BALDIA_SUBMIT_BIRTH_REPORT = 10031;
        public static final int REQUEST_CODE_BALDIA_SUBMIT_DIVORCE_REPORT = 10032;
        public static final int REQUEST_CODE_BALDIA_SUBMIT_DEATH = 10033;
        public static final int REQUEST_CODE_EPAY_VEHICLE_GENERATE_PSID = 10034;
        /**
         * The EPAY_COTTON codes form a run from 10035 to 10039. Together they cover search,
         * register, calculate, region and PSID generation.
         */
        public static final int REQUEST_CODE_EPAY_COTTON_SEARCH_ASSESSEE = 10035;
        public static final int REQUEST_CODE_EPAY_COTTON_REGISTER_ASSESSEE = 10036;
        public static final int REQUEST_CODE_EPAY_COTTON_CALCULATE_ASSESSEE = 10037;
        public static final int REQUEST_CODE_EPAY_COTTON_GET_REGION = 10038;
        public static final int REQUEST_CODE_EPAY_COTTON_GENERATE_PSID = 10039;
        public static final int REQUEST_CODE_EPAY_BUSINESS_SEARCH_PSID = 10040;
        public static final int REQUEST_CODE_EPAY_EAUCTION_SEARCH_PSID = 10041;
        public static final int REQUEST_CODE_EPAY_ESTAMPING_SEARCH_PSID = 10042;
        public static final int REQUEST_CODE_EPAY_FARD_SEARCH_PSID = 10043;
        public static final int REQUEST_CODE_EPAY_PEPRIS_SEARCH_PSID = 10044;
        public static final int REQUEST_CODE_EPAY_SAFE_CITY_SEARCH_PSID = 10045;
        public static final int REQUEST_CODE_EPAY_TRAFFIC_CHALLAN_PSID = 10046;
        public static final int REQUEST_CODE_EPAY_SEARCH_HISTORY = 10047;
        public static final int REQUEST_CODE_EPAY_DELETE_SEARCH_HISTORY = 10048;
        public static final int REQUEST_CODE_EPAY_SAVE_SEARCH_HISTORY = 10049;
        public static final int REQUEST_CODE_EPAY_SAFE_CITY_GENERATE = 10050;
        public static final int REQUEST_CODE_SUPER_GLOBAL_SYNC = 10051;
        /**
         * The PROFESSIONAL constants do not form one run: GET_CATEGORIES is 10052, while the rest
         * fill 10055 to 10058, with ROUTE_PERMIT and FITNESS between them.
         */
        public static final int REQUEST_CODE_EPAY_PROFESSIONAL_GET_CATEGORIES = 10052;
        public static final int REQUEST_CODE_EPAY_ROUTE_PERMIT = 10053;
        public static final int REQUEST_CODE_EPAY_FITNESS = 10054;
        public static final int REQUEST_CODE_EPAY_PROFESSIONAL_SEARCH_ASSESSEE = 10055;
        public static final int REQUEST_CODE_EPAY_PROFESSIONAL_GENERATE_PSID = 10056;
        public static final int REQUEST_CODE_EPAY_PROFESSIONAL_REGISTER_ASSESSEE = 10057;
        public static final int REQUEST_CODE_EPAY_PROFESSIONAL_GET_REGION = 10058;
        public static final int REQUEST_CODE_EPAY_EABIANA = 10059;
        public static final int REQUEST_CODE_EPAY_PROPERTY_SEARCH_PSID = 10060;
        public static final int REQUEST_CODE_EPAY_PROPERTY_SEARCH_PIN = 10061;
        public static final int REQUEST_CODE_EPAY_PROPERTY_DETAILS = 10062;
        public static final int REQUEST_CODE_EPAY_PROPERTY_GENERATE_PSID = 10063;
        public static final int REQUEST_CODE_EPAY_MUTATION_SEARCH_PSID = 10064;

        /**
         * Codes grouped by a shared prefix keep rising in the same sequence. Here the TDCP codes
         * take 10065 to 10067.
         */
        public static final int REQUEST_CODE_TDCP_SYNC = 10065;
        public static final int REQUEST_CODE_TDCP_SITES = 10066;
        public static final int REQUEST_CODE_TDCP_SITE_DETAIL = 10067;

        /**
         * The four APP sync codes take 10068 to 10071.
         */
        public static final int REQUEST_CODE_APP_BANNER_SYNC = 10068;
        public static final int REQUEST_CODE_APP_FAQ_SYNC = 10069;
        public static final int REQUEST_CODE_APP_CONTACT_SYNC = 10070;
        public static final int REQUEST_CODE_APP_PRIVACY_SYNC = 10071;

        public static final int REQUEST_CODE_PROVINCES = 10072;

        public static final int REQUEST_CODE_EMPLOYEE_REGISTRATION_SYNC = 10073;
        public static final int REQUEST_CODE_COUNTRIES = 10074;
        public static final int REQUEST_CODE_EMPLOYEE_REGISTRATION_SUBMISSION = 10075;

        public static final int REQUEST_CODE_STATES = 10076;
        public static final int REQUEST_CODE_CITIES = 10077;
        public static final int REQUEST_CODE_TENANTS_SYNC = 10078;
        public static final int REQUEST_CODE_TENANT_SUBMISSION = 10079;
        public static final int REQUEST_CODE_DELETE_ACCOUNT = 10080;
        public static final int REQUEST_CODE_EHSAS_REGISTER = 10081;
        public static final int REQUEST_CODE_EHSAS_STATUS = 10082;

        /**
         * The TRANSFER_MOTOR codes run from 10083 to 10087, in the same order as their names:
         * district, vehicle details, buyer details, tax and PSID.
         */
        public static final int REQUEST_CODE_EPAY_TRANSFER_MOTOR_GET_DISTRICT = 10083;
        public static final int REQUEST_CODE_EPAY_TRANSFER_MOTOR_GET_VEHICLE_DETAILS = 10084;
        public static final int REQUEST_CODE_EPAY_TRANSFER_MOTOR_FETCH_BUYER_DETAILS = 10085;
        public static final int REQUEST_CODE_EPAY_TRANSFER_MOTOR_CALCULATE_TAX = 10086;
        public static final int REQUEST_CODE_EPAY_TRANSFER_MOTOR_GENERATE_PSID = 10087;

        /**
         * The two MVR-related codes here, 10088 and 10089, are separate from the MVR_OWNER codes
         * declared further down at 10097 and 10098.
         */
        public static final int REQUEST_CODE_EPAY_MVR_META = 10088;
        public static final int REQUEST_CODE_EPAY_REGISTER_MOTOR_CALCULATE_TAX = 10089;

        public static final int REQUEST_CODE_EMPLOYEE_REGISTRATION = 10090;
        public static final int REQUEST_CODE_CC_PURPOSE = 10091;
        public static final int REQUEST_CODE_CC_POLICE_STATIONS = 10092;

        public static final int REQUEST_CODE_CHARACTER_SUBMISSION = 10093;
        public static final int REQUEST_CODE_EMPLOYEE_VERIFICATION_SUBMISSION = 10094;
        public static final int REQUEST_CODE_ONLINE_COMPLAINT = 10095;
        public static final int REQUEST_CODE_REPORT_A_CRIME = 10096;
        /**
         * DOMICILE_SYNC is 10099 yet is declared before the constants holding 10097 and 10098.
         * Declaration order therefore does not track value order. To find the highest code in use,
         * look at the values rather than the last line.
         */
        public static final int REQUEST_CODE_DOMICILE_SYNC = 10099;
        public static final int REQUEST_CODE_EPAY_MVR_OWNER_DISTRICTS = 10097;
        public static final int REQUEST_CODE_EPAY_MVR_OWNER_DETAILS = 10098;

        /**
         * Numbering carries on from 10099, so the remaining DOMICILE codes are 10100 to 10104.
         */
        public static final int REQUEST_CODE_DOMICILE_GET_INFO = 10100;
        public static final int REQUEST_CODE_DOMICILE_SAVE_APPLICATION = 10101;
        public static final int REQUEST_CODE_DOMICILE_ADD_CHILDREN = 10102;
        public static final int REQUEST_CODE_DOMICILE_ADD_DOCUMENT = 10103;
        public static final int REQUEST_CODE_DOMICILE = 10104;
        public static final int REQUEST_CODE_MY_ACTIVITY = 10105;
        public static final int REQUEST_CODE_APP_DATA_VERSION = 10106;
        /**
         * The RASTA codes fill 10107 to 10122 without a gap, covering list, insert and category
         * requests.
         */
        public static final int REQUEST_CODE_RASTA_OFFENCE_LIST = 10107;
        public static final int REQUEST_CODE_RASTA_DRIVING_SCHOOL_CENTER = 10108;
        public static final int REQUEST_CODE_RASTA_DRIVING_LICENSE_CENTER = 10109;
        public static final int REQUEST_CODE_RASTA_ORANGE_LINE = 10110;
        public static final int REQUEST_CODE_RASTA_IMPORTANT_PLACES = 10111;
        public static final int REQUEST_CODE_RASTA_INCIDENT = 10112;
        public static final int REQUEST_CODE_RASTA_NEWS_EVENTS = 10113;
        public static final int REQUEST_CODE_RASTA_TRAFFIC_ADVISORY = 10114;
        public static final int REQUEST_CODE_RASTA_FEEDBACK_LIST = 10115;
        public static final int REQUEST_CODE_RASTA_COMPLAINT_LIST = 10116;
        public static final int REQUEST_CODE_RASTA_COMPLAINT_CATEGORY = 10117;
        public static final int REQUEST_CODE_RASTA_COMPLAINT_INSERT = 10118;
        public static final int REQUEST_CODE_RASTA_FEEDBACK_INSERT = 10119;
        public static final int REQUEST_CODE_RASTA_INCIDENT_INSERT = 10120;
        public static final int REQUEST_CODE_RASTA_DISTRICT = 10121;
        public static final int REQUEST_CODE_RASTA_INCIDENT_CATEGORY = 10122;

        /**
         * The TRANSPORT codes take 10123 to 10125.
         */
        public static final int REQUEST_CODE_TRANSPORT_SYNC = 10123;
        public static final int REQUEST_CODE_TRANSPORT_COMPLAINT = 10124;
        public static final int REQUEST_CODE_TRANSPORT_SEARCH = 10125;

        /**
         * The DASTAK task codes take 10126 to 10132. EXCISE_VEHICLE_INFO then takes 10133 before
         * the TOV group starts.
         */
        public static final int REQUEST_CODE_DASTAK_APP_SYNC = 10126;
        public static final int REQUEST_CODE_DASTAK_TASK_SAVE = 10127;
        public static final int REQUEST_CODE_DASTAK_TASK_LIST = 10128;
        public static final int REQUEST_CODE_DASTAK_TASK_DETAIL = 10129;
        public static final int REQUEST_CODE_DASTAK_TASK_CANCEL = 10130;
        public static final int REQUEST_CODE_DASTAK_FEEDBACK = 10131;
        public static final int REQUEST_CODE_DASTAK_TASK_STATUS = 10132;
        public static final int REQUEST_CODE_EXCISE_VEHICLE_INFO = 10133;

        /**
         * The DASTAK_TOV codes start at 10134 and continue in steps of one up to SAVE_BUYER at
         * 10138.
         */
        public static final int REQUEST_CODE_DASTAK_TOV_SYNC = 10134;
        public static final int REQUEST_CODE_DASTAK_TOV_VEHICLE = 10135;
        public static final int REQUEST_CODE_DASTAK_TOV_BUYER = 10136;
        public static final int REQUEST_CODE_DASTAK_TOV_NTN = 10137;
        public static final int REQUEST_CODE_DASTAK_TOV_SAVE_BUYER = 10138;

        /**
         * No constant in this class holds 10139, so the TOV group goes from 10138 straight to
         * 10140 here. Because 10139 is unassigned, it cannot be used to look up any named request
         * in this class.
         */
        public static final int REQUEST_CODE_DASTAK_TOV_ASSESSMENT = 10140;
        public static final int REQUEST_CODE_DASTAK_TOV_GENERATE_PSID = 10141;


        /**
         * The TOKEN_TAX codes take 10142 to 10144, in the order vehicle, assessment, PSID. This
         * matches the vehicle, assessment and PSID order of the nearby TOV and NR groups.
         */
        public static final int REQUEST_CODE_DASTAK_TOKEN_TAX_VEHICLE = 10142;
        public static final int REQUEST_CODE_DASTAK_TOKEN_TAX_ASSESSMENT = 10143;
        public static final int REQUEST_CODE_DASTAK_TOKEN_TAX_GENERATE_PSID = 10144;

        /**
         * The DASTAK_NR codes follow straight after, from 10145 to 10151, and mirror the TOV
         * group's sync, owner or buyer, NTN, save buyer, assessment and PSID steps.
         */
        public static final int REQUEST_CODE_DASTAK_NR_SYNC = 10145;
        public static final int REQUEST_CODE_DASTAK_NR_REGISTRATION = 10146;
        public static final int REQUEST_CODE_DASTAK_NR_OWNER = 10147;
        public static final int REQUEST_CODE_DASTAK_NR_NTN = 10148;
        public static final int REQUEST_CODE_DASTAK_NR_SAVE_BUYER = 10149;
        public static final int REQUEST_CODE_DASTAK_NR_ASSESSMENT = 10150;
        /**
         * 10151 is the highest value in the class. Any new code above it cannot clash with an
         * existing constant.
         */
        public static final int REQUEST_CODE_DASTAK_NR_GENERATE_PSID = 10151;


    }
}
