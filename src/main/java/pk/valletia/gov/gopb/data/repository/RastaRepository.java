/*
 * Sends the Rasta requests to the server and hands each reply back through a LiveData that the
 * caller supplies. Every api method builds the same three form fields and stores the caller's
 * LiveData in its own field. It then enqueues an asynchronous Retrofit call whose RestCallback
 * carries a fixed request code. When the call ends, onSuccess or onFailure matches that code and
 * posts the response to the stored LiveData, so the api method must run before its reply can be
 * delivered. Each field holds one target at a time: calling the same method again replaces it, and
 * a reply still pending then goes to the newer LiveData.
 */
package pk.valletia.gov.gopb.data.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.NetworkUtility;
import pk.valletia.gov.gopb.data.network.RestCallback;
import pk.valletia.gov.gopb.data.network.RestClient;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.rasta.serviceInvoke.complaint.RastaInsertComplaintServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.rasta.serviceInvoke.feedback.RastaInsertFeedbackServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.rasta.serviceInvoke.incident.RastaIncidentInsertServiceInvoke;
import pk.valletia.gov.gopb.data.network.interfaces.ApiService;
import pk.valletia.gov.gopb.data.network.interfaces.ServerConnectListener;
import pk.valletia.gov.gopb.data.repository.base.BaseRepository;
import retrofit2.Call;

/**
 * Acts as the ServerConnectListener for its own calls: each api method passes this to
 * RestCallback, so every outcome comes back into onSuccess or onFailure below.
 */
public class RastaRepository extends BaseRepository implements ServerConnectListener {

    // API
    public static final String API_OFFENCE_LIST = "rasta_offence_list";
    public static final String API_DRIVING_LICENSE_CENTERS = "rasta_driving_license_center";
    public static final String API_IMPORTANT_PLACES = "important_places";
    public static final String API_INCIDENT_LIST = "incident_list";
    public static final String API_NEWS_AND_EVENT_LIST = "news_and_event_list";
    public static final String API_TRAFFIC_ADVISORY = "rasta_traffic_advisory";
    public static final String API_FEEDBACK_LIST = "rasta_feedback_list";
    public static final String API_COMPLAINT_LIST = "rasta_complaint_list";
    public static final String API_DISTRICT = "rasta_complaint_districts";
    public static final String API_COMPLAINT_INSERT = "rasta_insert_complaint";
    public static final String API_FEEDBACK_INSERT = "rasta_insert_feedback";
    public static final String API_INCIDENT_INSERT = "rasta_insert_incident";
    public static final String API_INCIDENT_CATEGORY = "rasta_incident_categories";
    public static final String API_COMPLAINT_CATEGORY = "rasta_complaint_categories";

    public static final String API_ORANGE_LINE_STATIONS = "orange_line_stations";
    public static final String API_DRIVING_SCHOOL_CENTERS = "rasta_driving_school_centers";

    //Display Api
    public static final String DISPLAY_DRIVING_SCHOOL_CENTER = "display_driving_school_center";
    public static final String DISPLAY_DRIVING_LICENSE_CENTER = "display_driving_license_center";
    public static final String DISPLAY_IMPORTANT_PLACES = "display_important_places";
    public static final String DISPLAY_INCIDENT_LIST = "display_incident_list";
    public static final String DISPLAY_OFFENCE_LIST = "display_offence_list";
    public static final String DISPLAY_NEWS_EVENTS_LIST = "display_news_and_event_list";
    public static final String DISPLAY_ORANGE_LINE_STATIONS = "display_orange_line_stations";
    public static final String DISPLAY_COMPLAINT_LIST = "rasta_complaint_list_display";
    public static final String DISPLAY_FEEDBACK_LIST = "rasta_feedback_list_display";
    public static final String DISPLAY_TRAFFIC_ADVISORY = "rasta_traffic_advisory_display";
    public static final String DISPLAY_INCIDENT_REPORT_DISPLAY = "rasta_insert_incident_display";

    /**
     * This private field shadows the apiService inherited from BaseRepository, so every request in
     * this class goes through the instance built in the constructor.
     */
    private ApiService apiService;

    //MutableLiveDatas
    private MutableLiveData<ServerResponse> responseOffenceList;
    private MutableLiveData<ServerResponse> responseImportantPlaces;
    private MutableLiveData<ServerResponse> responseDrivingLicense;
    private MutableLiveData<ServerResponse> responseNewsEvents;
    private MutableLiveData<ServerResponse> responseOrangeLine;
    private MutableLiveData<ServerResponse> responseIncident;
    private MutableLiveData<ServerResponse> responseTrafficAdvisory;
    private MutableLiveData<ServerResponse> responseFeedbackList;
    private MutableLiveData<ServerResponse> responseComplaintList;
    private MutableLiveData<ServerResponse> responseDistrict;
    private MutableLiveData<ServerResponse> responseFeedbackInsert;
    private MutableLiveData<ServerResponse> responseComplaintInsert;
    private MutableLiveData<ServerResponse> responseIncidentInsert;
    private MutableLiveData<ServerResponse> responseIncidentCategory;
    private MutableLiveData<ServerResponse> responseComplaintCategory;

    /**
     * Builds a fresh RestClient service for this repository on each construction, after
     * BaseRepository has been set up with the context.
     */
    public RastaRepository(Context applicationContext) {
        super(applicationContext);
        apiService = new RestClient().getApiService();
    }

    /**
     * For serviceId 12 the form becomes service_id "12", data "{}" and app_id "7". The list
     * requests send no body, only the empty JSON object as data.
     */
    public void apiOffenceList(int serviceId, MutableLiveData<ServerResponse> responseOffenceList) {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_id", String.valueOf(serviceId));
        params.put("data", "{}");
        params.put("app_id", "7");

        // Stored before the call is enqueued, so the field is already set by the time the callback
        // reads it.
        this.responseOffenceList = responseOffenceList;
        Call<? extends ServerResponse> request = apiService.getRastaOffenceList(NetworkUtility.getDefaultHeaders(true), params);
        // Request code 10107 is what onSuccess and onFailure match to find responseOffenceList;
        // changing it here means changing both branches as well.
        request.enqueue(new RestCallback<>(this, 10107));
    }

    /**
     * Same form as the offence list; the reply is tagged 10116 and is routed to
     * responseComplaintList.
     */
    public void apiComplaintList(int serviceId, MutableLiveData<ServerResponse> responseComplaintList) {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_id", String.valueOf(serviceId));
        params.put("data", "{}");
        params.put("app_id", "7");

        this.responseComplaintList = responseComplaintList;
        Call<? extends ServerResponse> request = apiService.getRastaComplaint(NetworkUtility.getDefaultHeaders(true), params);
        request.enqueue(new RestCallback<>(this, 10116));
    }

    /**
     * The reply is tagged 10121 and is routed to responseDistrict.
     */
    public void apiDistrict(int serviceId, MutableLiveData<ServerResponse> responseDistrict) {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_id", String.valueOf(serviceId));
        params.put("data", "{}");
        params.put("app_id", "7");

        this.responseDistrict = responseDistrict;
        Call<? extends ServerResponse> request = apiService.getRastaDistrict(NetworkUtility.getDefaultHeaders(true), params);
        request.enqueue(new RestCallback<>(this, 10121));
    }

    /**
     * The reply is tagged 10115 and is routed to responseFeedbackList.
     */
    public void apiFeedbackList(int serviceId, MutableLiveData<ServerResponse> responseFeedbackList) {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_id", String.valueOf(serviceId));
        params.put("data", "{}");
        params.put("app_id", "7");

        this.responseFeedbackList = responseFeedbackList;
        Call<? extends ServerResponse> request = apiService.getRastaFeedback(NetworkUtility.getDefaultHeaders(true), params);
        request.enqueue(new RestCallback<>(this, 10115));
    }

    /**
     * The reply is tagged 10114 and is routed to responseTrafficAdvisory.
     */
    public void apiTrafficAdvisory(int serviceId, MutableLiveData<ServerResponse> responseTrafficAdvisory) {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_id", String.valueOf(serviceId));
        params.put("data", "{}");
        params.put("app_id", "7");

        this.responseTrafficAdvisory = responseTrafficAdvisory;
        Call<? extends ServerResponse> request = apiService.getRastaTrafficAdvisory(NetworkUtility.getDefaultHeaders(true), params);
        request.enqueue(new RestCallback<>(this, 10114));
    }

    /**
     * The reply is tagged 10113 and is routed to responseNewsEvents.
     */
    public void apiNewsEvents(int serviceId, MutableLiveData<ServerResponse> responseNewsEvents) {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_id", String.valueOf(serviceId));
        params.put("data", "{}");
        params.put("app_id", "7");

        this.responseNewsEvents = responseNewsEvents;
        Call<? extends ServerResponse> request = apiService.getRastaNewsEvents(NetworkUtility.getDefaultHeaders(true), params);
        request.enqueue(new RestCallback<>(this, 10113));
    }

    /**
     * The reply is tagged 10112 and is routed to responseIncident.
     */
    public void apiIncidentList(int serviceId, MutableLiveData<ServerResponse> responseIncident) {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_id", String.valueOf(serviceId));
        params.put("data", "{}");
        params.put("app_id", "7");

        this.responseIncident = responseIncident;
        Call<? extends ServerResponse> request = apiService.getRastaIncidentList(NetworkUtility.getDefaultHeaders(true), params);
        request.enqueue(new RestCallback<>(this, 10112));
    }

    /**
     * The reply is tagged 10122 and is routed to responseIncidentCategory.
     */
    public void apiIncidentCategoryList(int serviceId, MutableLiveData<ServerResponse> responseIncidentCategory) {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_id", String.valueOf(serviceId));
        params.put("data", "{}");
        params.put("app_id", "7");

        this.responseIncidentCategory = responseIncidentCategory;
        Call<? extends ServerResponse> request = apiService.getRastaIncidentCategory(NetworkUtility.getDefaultHeaders(true), params);
        request.enqueue(new RestCallback<>(this, 10122));
    }

    /**
     * The reply is tagged 10117 and is routed to responseComplaintCategory.
     */
    public void apiComplaintCategoryList(int serviceId, MutableLiveData<ServerResponse> responseComplaintCategory) {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_id", String.valueOf(serviceId));
        params.put("data", "{}");
        params.put("app_id", "7");

        this.responseComplaintCategory = responseComplaintCategory;
        Call<? extends ServerResponse> request = apiService.getRastaComplaintCategory(NetworkUtility.getDefaultHeaders(true), params);
        request.enqueue(new RestCallback<>(this, 10117));
    }

    /**
     * Unlike the list calls, data carries the body serialised to JSON; the reply is tagged 10118
     * and goes to responseComplaintInsert.
     */
    public void apiComplaintInsert(int serviceId, RastaInsertComplaintServiceInvoke body, MutableLiveData<ServerResponse> responseComplaintInsert) {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_id", String.valueOf(serviceId));
        // Gson turns a null body into the string "null", so the server would receive that text
        // rather than "{}".
        params.put("data", new Gson().toJson(body));
        params.put("app_id", "7");

        this.responseComplaintInsert = responseComplaintInsert;
        Call<? extends ServerResponse> request = apiService.insertRastaComplaint(NetworkUtility.getDefaultHeaders(true), params);
        request.enqueue(new RestCallback<>(this, 10118));
    }

    /**
     * The body is serialised to JSON as data; the reply is tagged 10119 and goes to
     * responseFeedbackInsert.
     */
    public void apiFeedbackInsert(int serviceId, RastaInsertFeedbackServiceInvoke body, MutableLiveData<ServerResponse> responseFeedbackInsert) {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_id", String.valueOf(serviceId));
        params.put("data", new Gson().toJson(body));
        params.put("app_id", "7");

        this.responseFeedbackInsert = responseFeedbackInsert;
        Call<? extends ServerResponse> request = apiService.insertRastaFeedback(NetworkUtility.getDefaultHeaders(true), params);
        request.enqueue(new RestCallback<>(this, 10119));
    }

    /**
     * The body is serialised to JSON as data; the reply is tagged 10120 and goes to
     * responseIncidentInsert.
     */
    public void apiIncidentInsert(int serviceId, RastaIncidentInsertServiceInvoke body, MutableLiveData<ServerResponse> responseIncidentInsert) {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_id", String.valueOf(serviceId));
        params.put("data", new Gson().toJson(body));
        params.put("app_id", "7");

        this.responseIncidentInsert = responseIncidentInsert;
        Call<? extends ServerResponse> request = apiService.insertRastaIncident(NetworkUtility.getDefaultHeaders(true), params);
        request.enqueue(new RestCallback<>(this, 10120));
    }

    /**
     * Sends through getRastaDrivingSchool and tags the reply 10109, which both callbacks route to
     * responseDrivingLicense.
     */
    public void apiDrivingLicenseCenter(int serviceId, MutableLiveData<ServerResponse> responseDrivingLicense) {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_id", String.valueOf(serviceId));
        params.put("data", "{}");
        params.put("app_id", "7");

        this.responseDrivingLicense = responseDrivingLicense;
        Call<? extends ServerResponse> request = apiService.getRastaDrivingSchool(NetworkUtility.getDefaultHeaders(true), params);
        request.enqueue(new RestCallback<>(this, 10109));
    }

    /**
     * The reply is tagged 10111 and is routed to responseImportantPlaces.
     */
    public void apiImportantPlaces(int serviceId, MutableLiveData<ServerResponse> responseImportantPlaces) {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_id", String.valueOf(serviceId));
        params.put("data", "{}");
        params.put("app_id", "7");

        this.responseImportantPlaces = responseImportantPlaces;
        Call<? extends ServerResponse> request = apiService.getRastaImportantPlaces(NetworkUtility.getDefaultHeaders(true), params);
        request.enqueue(new RestCallback<>(this, 10111));
    }

    /**
     * The reply is tagged 10110 and is routed to responseOrangeLine.
     */
    public void apiOrangeLine(int serviceId, MutableLiveData<ServerResponse> responseOrangeLine) {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_id", String.valueOf(serviceId));
        params.put("data", "{}");
        params.put("app_id", "7");

        this.responseOrangeLine = responseOrangeLine;
        Call<? extends ServerResponse> request = apiService.getRastaOrangeLine(NetworkUtility.getDefaultHeaders(true), params);
        request.enqueue(new RestCallback<>(this, 10110));
    }

    /**
     * Reads the local database rather than the server. It returns the services whose object name
     * matches serviceCode as a plain List, so the query finishes on the calling thread before this
     * returns.
     */
    public List<Service> getServiceFromId(String serviceCode) {
        return dbManager.serviceDao().findServiceByObjectName(serviceCode);
    }

    /**
     * Each request code is distinct, so at most one branch runs, and a code not listed here is
     * dropped without effect. LiveData allows setValue only on the main thread, so this relies on
     * RestCallback delivering the result there.
     */
    @Override
    public void onSuccess(ServerResponse response) {
        if (response.getRequestCode() == 10107) {
            responseOffenceList.setValue(response);
        } else if (response.getRequestCode() == 10111) {
            responseImportantPlaces.setValue(response);
        } else if (response.getRequestCode() == 10109) {
            responseDrivingLicense.setValue(response);
        } else if (response.getRequestCode() == 10110) {
            responseOrangeLine.setValue(response);
        } else if (response.getRequestCode() == 10112) {
            responseIncident.setValue(response);
        } else if (response.getRequestCode() == 10113) {
            responseNewsEvents.setValue(response);
        } else if (response.getRequestCode() == 10114) {
            responseTrafficAdvisory.setValue(response);
        } else if (response.getRequestCode() == 10116) {
            responseComplaintList.setValue(response);
        } else if (response.getRequestCode() == 10115) {
            responseFeedbackList.setValue(response);
        } else if (response.getRequestCode() == 10117) {
            responseComplaintCategory.setValue(response);
        } else if (response.getRequestCode() == 10121) {
            responseDistrict.setValue(response);
        } else if (response.getRequestCode() == 10119) {
            responseFeedbackInsert.setValue(response);
        } else if (response.getRequestCode() == 10118) {
            responseComplaintInsert.setValue(response);
        } else if (response.getRequestCode() == 10120) {
            responseIncidentInsert.setValue(response);
        } else if (response.getRequestCode() == 10122) {
            responseIncidentCategory.setValue(response);
        }
    }

    /**
     * Failures are posted to the same LiveData as successes for the same code. An observer
     * therefore receives both kinds and must tell them apart from the ServerResponse itself.
     */
    @Override
    public void onFailure(ServerResponse response) {
        if (response.getRequestCode() == 10107) {
            responseOffenceList.setValue(response);
        } else if (response.getRequestCode() == 10111) {
            responseImportantPlaces.setValue(response);
        } else if (response.getRequestCode() == 10109) {
            responseDrivingLicense.setValue(response);
        } else if (response.getRequestCode() == 10110) {
            responseOrangeLine.setValue(response);
        } else if (response.getRequestCode() == 10112) {
            responseIncident.setValue(response);
        } else if (response.getRequestCode() == 10113) {
            responseNewsEvents.setValue(response);
        } else if (response.getRequestCode() == 10114) {
            responseTrafficAdvisory.setValue(response);
        } else if (response.getRequestCode() == 10116) {
            responseComplaintList.setValue(response);
        } else if (response.getRequestCode() == 10115) {
            responseFeedbackList.setValue(response);
        } else if (response.getRequestCode() == 10117) {
            responseComplaintCategory.setValue(response);
        } else if (response.getRequestCode() == 10121) {
            responseDistrict.setValue(response);
        } else if (response.getRequestCode() == 10119) {
            responseFeedbackInsert.setValue(response);
        } else if (response.getRequestCode() == 10118) {
            responseComplaintInsert.setValue(response);
        } else if (response.getRequestCode() == 10120) {
            responseIncidentInsert.setValue(response);
        } else if (response.getRequestCode() == 10122) {
            responseIncidentCategory.setValue(response);
        }
    }
}
