/*
 * Sends the NR service requests to the server and hands each reply back through a LiveData the
 * caller supplies. Each request method builds a form map of service_id, a Gson-serialised data
 * payload and app_id. It stores the caller's LiveData in a field kept for that request, then
 * enqueues the call under its own numeric request code. onSuccess and onFailure read that code
 * back from the ServerResponse and set the response on the matching stored LiveData, so one
 * observer sees both outcomes. appID is shared state set through setAppID and read by every
 * request, while getServiceFromId reads Service rows from the local database through the inherited
 * dbManager.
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
import pk.valletia.gov.gopb.data.network.api.response.nr.serviceInvoke.assessment.NRAssessmentServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.nr.serviceInvoke.psid.NRGeneratePSIDServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.nr.serviceInvoke.registrationNumber.NRRegistrationServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.nr.serviceInvoke.savePerson.NRPersonServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.tov.serviceInvoke.TOVBuyerInfoServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.tov.serviceInvoke.TOVNTNServiceInvoke;
import pk.valletia.gov.gopb.data.network.interfaces.ApiService;
import pk.valletia.gov.gopb.data.network.interfaces.ServerConnectListener;
import pk.valletia.gov.gopb.data.repository.base.BaseRepository;

/**
 * Implements ServerConnectListener so that each RestCallback built with this instance reports its
 * result back to onSuccess or onFailure here.
 */
public class NRRepository extends BaseRepository implements ServerConnectListener {

    public static final String NR_SYNC_DATA = "nr_get_meta_data_tr";
    public static final String NR_CHASSIS = "nr_get_registration_number_tr";
    public static final String NR_SAVE_PERSON = "nr_save_persons_application_tr";
    public static final String NR_GET_PERSON = "nr_get_person_tr";
    public static final String NR_GET_ASSESSMENT = "nr_get_assessment_tr";
    public static final String NR_GENERATE_PSID = "nr_generate_psid_tr";
    public static final String NR_GET_BUSINESS = "nr_get_business_tr";
    /**
     * Built once per repository instance when it is constructed, and shared by every request
     * method.
     */
    private final ApiService apiService = new RestClient().getApiService();
    /**
     * Stays 0 until setAppID is called, so requests sent before that carry app_id "0".
     */
    private int appID;
    /**
     * Each response field holds only the LiveData passed to the most recent call of its request
     * method. A second call before the first reply arrives replaces it, so both replies are set on
     * the newer LiveData.
     */
    private MutableLiveData<ServerResponse> responseAssessment;
    private MutableLiveData<ServerResponse> responseGeneratePSID;
    private MutableLiveData<ServerResponse> responseNTN;
    private MutableLiveData<ServerResponse> responseOwnerInfo;
    private MutableLiveData<ServerResponse> responseRegistration;
    private MutableLiveData<ServerResponse> responseSaveBuyer;
    private MutableLiveData<ServerResponse> responseSync;

    public NRRepository(Context context) {
        super(context);
    }

    /**
     * Returns the DAO's result unchanged; the lookup key is the object name, not a numeric id.
     */
    public List<Service> getServiceFromId(String objectName) {
        return dbManager.serviceDao().findServiceByObjectName(objectName);
    }

    public void nrAssessment(int serviceId, NRAssessmentServiceInvoke nrAssessmentServiceInvoke, MutableLiveData<ServerResponse> responseAssessment) {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_id", String.valueOf(serviceId));
        // The invoke object is serialised to a JSON string and sent as one form value, so the
        // server receives nested data inside a flat map.
        params.put("data", new Gson().toJson(nrAssessmentServiceInvoke));
        // String concatenation turns the int into its decimal text; with appID 42 this puts "42".
        params.put("app_id", "" + appID);

        // Stored before enqueue so that the callback, which finds its target only through this
        // field, has somewhere to deliver the reply.
        this.responseAssessment = responseAssessment;
        // Request code 10150 is the tag that onSuccess and onFailure map back to
        // responseAssessment.
        apiService.tovAssessment(NetworkUtility.getDefaultHeaders(true), params)
                .enqueue(new RestCallback<>(this, 10150));
    }

    public void nrGeneratePSID(int serviceId, NRGeneratePSIDServiceInvoke nrGeneratePSIDServiceInvoke, MutableLiveData<ServerResponse> responseGeneratePSID) {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_id", String.valueOf(serviceId));
        params.put("data", new Gson().toJson(nrGeneratePSIDServiceInvoke));
        params.put("app_id", "" + appID);

        this.responseGeneratePSID = responseGeneratePSID;
        // Request code 10151 routes the reply to responseGeneratePSID.
        apiService.nrGeneratePSID(NetworkUtility.getDefaultHeaders(true), params)
                .enqueue(new RestCallback<>(this, 10151));
    }

    public void nrNTNInfo(int serviceId, TOVNTNServiceInvoke nrNTNServiceInvoke, MutableLiveData<ServerResponse> responseNTN) {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_id", String.valueOf(serviceId));
        params.put("data", new Gson().toJson(nrNTNServiceInvoke));
        params.put("app_id", "" + appID);

        this.responseNTN = responseNTN;
        // Request code 10148 routes the reply to responseNTN.
        apiService.nrNTNInfo(NetworkUtility.getDefaultHeaders(true), params)
                .enqueue(new RestCallback<>(this, 10148));
    }

    public void nrOwnerInfo(int serviceId, TOVBuyerInfoServiceInvoke nrGetPersonServiceInvoke, MutableLiveData<ServerResponse> responseOwnerInfo) {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_id", String.valueOf(serviceId));
        params.put("data", new Gson().toJson(nrGetPersonServiceInvoke));
        params.put("app_id", "" + appID);

        this.responseOwnerInfo = responseOwnerInfo;
        // Request code 10147 routes the reply to responseOwnerInfo.
        apiService.nrOwnerInfo(NetworkUtility.getDefaultHeaders(true), params)
                .enqueue(new RestCallback<>(this, 10147));
    }

    public void nrRegistration(int serviceId, NRRegistrationServiceInvoke nrChassisServiceInvoke, MutableLiveData<ServerResponse> responseRegistration) {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_id", String.valueOf(serviceId));
        params.put("data", new Gson().toJson(nrChassisServiceInvoke));
        params.put("app_id", "" + appID);

        this.responseRegistration = responseRegistration;
        // Request code 10146 routes the reply to responseRegistration.
        apiService.nrRegistration(NetworkUtility.getDefaultHeaders(true), params)
                .enqueue(new RestCallback<>(this, 10146));
    }

    public void nrSavePerson(int serviceId, NRPersonServiceInvoke nrPersonServiceInvoke, MutableLiveData<ServerResponse> responseSaveBuyer) {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_id", String.valueOf(serviceId));
        params.put("data", new Gson().toJson(nrPersonServiceInvoke));
        params.put("app_id", "" + appID);

        this.responseSaveBuyer = responseSaveBuyer;
        // Request code 10149 routes the reply to responseSaveBuyer.
        apiService.nrSavePerson(NetworkUtility.getDefaultHeaders(true), params)
                .enqueue(new RestCallback<>(this, 10149));
    }

    public void nrSync(int serviceId, MutableLiveData<ServerResponse> responseSync) {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_id", String.valueOf(serviceId));
        params.put("app_id", "" + appID);
        // There is no payload object for this request, so an empty JSON object literal keeps the
        // data key present in the same form as the other requests.
        params.put("data", "{}");
        this.responseSync = responseSync;
        // Request code 10145 routes the reply to responseSync.
        apiService.nrMetaSync(NetworkUtility.getDefaultHeaders(true), params)
                .enqueue(new RestCallback<>(this, 10145));
    }

    @Override
    public void onFailure(ServerResponse serverResponse) {
        // Declared without a value: each branch assigns it. The final else must return, because
        // Java's definite-assignment rule rejects the setValue below otherwise.
        MutableLiveData<ServerResponse> mutableLiveData;
        if (serverResponse.getRequestCode() == 10145) {
            mutableLiveData = responseSync;
        } else if (serverResponse.getRequestCode() == 10147) {
            mutableLiveData = responseOwnerInfo;
        } else if (serverResponse.getRequestCode() == 10148) {
            mutableLiveData = responseNTN;
        } else if (serverResponse.getRequestCode() == 10149) {
            mutableLiveData = responseSaveBuyer;
        } else if (serverResponse.getRequestCode() == 10150) {
            mutableLiveData = responseAssessment;
        } else if (serverResponse.getRequestCode() == 10151) {
            mutableLiveData = responseGeneratePSID;
        } else if (serverResponse.getRequestCode() == 10146) {
            mutableLiveData = responseRegistration;
        } else {
            // An unrecognised request code is dropped silently, and no LiveData changes.
            return;
        }

        // setValue is LiveData's main-thread setter, so this callback must run on the main thread.
        mutableLiveData.setValue(serverResponse);
    }

    /**
     * Uses the same code-to-field table as onFailure. A new request type needs its code added to
     * both methods, or its replies are dropped.
     */
    @Override
    public void onSuccess(ServerResponse serverResponse) {
        MutableLiveData<ServerResponse> mutableLiveData;
        if (serverResponse.getRequestCode() == 10145) {
            mutableLiveData = responseSync;
        } else if (serverResponse.getRequestCode() == 10147) {
            mutableLiveData = responseOwnerInfo;
        } else if (serverResponse.getRequestCode() == 10148) {
            mutableLiveData = responseNTN;
        } else if (serverResponse.getRequestCode() == 10149) {
            mutableLiveData = responseSaveBuyer;
        } else if (serverResponse.getRequestCode() == 10150) {
            mutableLiveData = responseAssessment;
        } else if (serverResponse.getRequestCode() == 10151) {
            mutableLiveData = responseGeneratePSID;
        } else if (serverResponse.getRequestCode() == 10146) {
            mutableLiveData = responseRegistration;
        } else {
            return;
        }

        mutableLiveData.setValue(serverResponse);
    }

    /**
     * Call before any request method so that the intended app_id is sent; the value applies to all
     * later requests until it is changed.
     */
    public void setAppID(int appID) {
        this.appID = appID;
    }
}
