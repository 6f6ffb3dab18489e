/*
 * Sends seven service requests: sync, vehicle search, buyer info, NTN info, save buyer, assessment
 * and PSID generation. Each reply comes back through a LiveData supplied by the caller. Every
 * request carries service_id and the app id set through setAppID. All requests except the sync
 * also carry a Gson-serialised payload in data, and the assessment adds task_id. Each method parks
 * its LiveData in a field and enqueues a RestCallback with a request code. onSuccess and onFailure
 * match that code to choose the field. getServiceFromId reads Service rows through the dbManager
 * inherited from BaseRepository.
 */
package pk.valletia.gov.gopb.data.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.NetworkUtility;
import pk.valletia.gov.gopb.data.network.RestCallback;
import pk.valletia.gov.gopb.data.network.RestClient;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.tov.serviceInvoke.TOVAssessmentServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.tov.serviceInvoke.TOVBuyerInfoServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.tov.serviceInvoke.TOVNTNServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.tov.serviceInvoke.TOVVehicleInfoServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.tov.serviceInvoke.generatePSID.TOVGeneratePSIDServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.tov.serviceInvoke.saveBuyer.TOVSaveBuyerServiceInvoke;
import pk.valletia.gov.gopb.data.network.interfaces.ApiService;
import pk.valletia.gov.gopb.data.network.interfaces.ServerConnectListener;
import pk.valletia.gov.gopb.data.repository.base.BaseRepository;

public class TOVRepository extends BaseRepository implements ServerConnectListener {

    public static final String TOV_GENERATE_PSID = "tov_pisd_generation_organization_tr";
    public static final String TOV_GET_ASSESSMENT = "tov_get_assessment_tr";
    public static final String TOV_GET_BUSINESS = "tov_get_business_tr";
    public static final String TOV_GET_PERSON = "tov_get_person_tr";
    public static final String TOV_SAVE_BUYER = "tov_save_buyer_tr";
    public static final String TOV_SEARCH_VEHICLE = "tov_get_vehicle_owner_info_tr";
    public static final String TOV_SYNC_DATA = "tov_sync_data_tr";

    /**
     * One slot per request type. Each call overwrites its slot, so a repeat call before the
     * earlier reply arrives sends both replies to the newer LiveData.
     */
    private MutableLiveData<ServerResponse> responseSync;
    private MutableLiveData<ServerResponse> responseSearchVehicle;
    private MutableLiveData<ServerResponse> responseBuyerInfo;
    private MutableLiveData<ServerResponse> responseNTN;
    private MutableLiveData<ServerResponse> responseSaveBuyer;
    private MutableLiveData<ServerResponse> responseAssessment;
    private MutableLiveData<ServerResponse> responseGeneratePSID;
    private ApiService apiService;

    /**
     * Defaults to 0 until setAppID is called. Every request reads it when it is built, so setAppID
     * must run before the first request, and a later change affects only requests sent after it.
     */
    private int appID;

    public TOVRepository(Context context) {
        super(context);
        apiService = new RestClient().getApiService();
    }

    /**
     * No check is made: any int, including 0 or a negative value, is later sent as decimal text;
     * for example, 7 becomes "7".
     */
    public void setAppID(int appID) {
        this.appID = appID;
    }

    /**
     * This is the only request here without a data payload. It goes to staticServiceSync under
     * code 10134.
     */
    public void tovSync(int serviceId, MutableLiveData<ServerResponse> responseLiveData) {
        Map<String, String> parameters = new HashMap<String, String>();
        parameters.put("service_id", String.valueOf(serviceId));
        parameters.put("app_id", String.valueOf(appID));

        responseSync = responseLiveData;


        // Authenticated headers are requested with true, as in every request in this class.
        apiService.staticServiceSync(NetworkUtility.getDefaultHeaders(true), parameters).enqueue(new RestCallback<ServerResponse>(this, 10134));
    }

    public void tovVehicleInfo(int serviceId, TOVVehicleInfoServiceInvoke invoke, MutableLiveData<ServerResponse> responseLiveData) {
        Map<String, String> parameters = new HashMap<String, String>();
        parameters.put("service_id", String.valueOf(serviceId));
        // Gson turns the invoke object into JSON text sent in data; a null invoke becomes the text
        // "null".
        parameters.put("data", new Gson().toJson(invoke));
        parameters.put("app_id", String.valueOf(appID));

        responseSearchVehicle = responseLiveData;


        // Request code 10135 routes this reply to responseSearchVehicle in both callbacks.
        apiService.tovSearchVehicle(NetworkUtility.getDefaultHeaders(true), parameters).enqueue(new RestCallback<ServerResponse>(this, 10135));
    }


    public void tovBuyerInfo(int serviceId, TOVBuyerInfoServiceInvoke invoke, MutableLiveData<ServerResponse> responseLiveData) {
        Map<String, String> parameters = new HashMap<String, String>();
        parameters.put("service_id", String.valueOf(serviceId));
        parameters.put("data", new Gson().toJson(invoke));
        parameters.put("app_id", String.valueOf(appID));

        responseBuyerInfo = responseLiveData;


        // The reply is routed by code 10136 to responseBuyerInfo.
        apiService.tovBuyerInfo(NetworkUtility.getDefaultHeaders(true), parameters).enqueue(new RestCallback<ServerResponse>(this, 10136));
    }

    public void tovNTNInfo(int serviceId, TOVNTNServiceInvoke invoke, MutableLiveData<ServerResponse> responseLiveData) {
        Map<String, String> parameters = new HashMap<String, String>();
        parameters.put("service_id", String.valueOf(serviceId));
        parameters.put("data", new Gson().toJson(invoke));
        parameters.put("app_id", String.valueOf(appID));

        responseNTN = responseLiveData;

        // The reply is routed by code 10137 to responseNTN.
        apiService.tovNTNInfo(NetworkUtility.getDefaultHeaders(true), parameters).enqueue(new RestCallback<ServerResponse>(this, 10137));
    }

    public void tovSaveBuyer(int serviceId, TOVSaveBuyerServiceInvoke invoke, MutableLiveData<ServerResponse> responseLiveData) {
        Map<String, String> parameters = new HashMap<String, String>();
        parameters.put("service_id", String.valueOf(serviceId));
        parameters.put("data", new Gson().toJson(invoke));
        parameters.put("app_id", String.valueOf(appID));

        responseSaveBuyer = responseLiveData;
        // The reply is routed by code 10138 to responseSaveBuyer.
        apiService.tovSaveBuyer(NetworkUtility.getDefaultHeaders(true), parameters).enqueue(new RestCallback<ServerResponse>(this, 10138));
    }

    public void tovAssessment(int serviceId, int taskId, TOVAssessmentServiceInvoke invoke, MutableLiveData<ServerResponse> responseLiveData) {
        Map<String, String> parameters = new HashMap<String, String>();
        parameters.put("service_id", String.valueOf(serviceId));
        parameters.put("data", new Gson().toJson(invoke));
        parameters.put("app_id", String.valueOf(appID));
        // Besides the common fields, taskId is sent as task_id text; for example, 42 becomes "42".
        parameters.put("task_id", String.valueOf(taskId));

        responseAssessment = responseLiveData;
        // The reply is routed by code 10140 to responseAssessment.
        apiService.tovAssessment(NetworkUtility.getDefaultHeaders(true), parameters).enqueue(new RestCallback<ServerResponse>(this, 10140));
    }

    public void tovGeneratePSID(int serviceId, TOVGeneratePSIDServiceInvoke invoke, MutableLiveData<ServerResponse> responseLiveData) {
        Map<String, String> parameters = new HashMap<String, String>();
        parameters.put("service_id", String.valueOf(serviceId));
        parameters.put("data", new Gson().toJson(invoke));
        parameters.put("app_id", String.valueOf(appID));

        responseGeneratePSID = responseLiveData;
        // The reply is routed by code 10141 to responseGeneratePSID.
        apiService.tovGeneratePSID(NetworkUtility.getDefaultHeaders(true), parameters).enqueue(new RestCallback<ServerResponse>(this, 10141));
    }

    /**
     * Routes failures by request code exactly as onSuccess does; a code that no request here uses
     * sets nothing.
     */
    @Override
    public void onFailure(ServerResponse response) {
        if (response.getRequestCode() == 10134) responseSync.setValue(response);
        if (response.getRequestCode() == 10135) responseSearchVehicle.setValue(response);
        if (response.getRequestCode() == 10136) responseBuyerInfo.setValue(response);
        if (response.getRequestCode() == 10137) responseNTN.setValue(response);
        if (response.getRequestCode() == 10138) responseSaveBuyer.setValue(response);
        if (response.getRequestCode() == 10140) responseAssessment.setValue(response);
        if (response.getRequestCode() == 10141) responseGeneratePSID.setValue(response);

    }

    /**
     * setValue must run on the main thread, as LiveData requires; the observers of the matched
     * LiveData then receive the reply.
     */
    @Override
    public void onSuccess(ServerResponse response) {
        if (response.getRequestCode() == 10134) responseSync.setValue(response);
        if (response.getRequestCode() == 10135) responseSearchVehicle.setValue(response);
        if (response.getRequestCode() == 10136) responseBuyerInfo.setValue(response);
        if (response.getRequestCode() == 10137) responseNTN.setValue(response);
        if (response.getRequestCode() == 10138) responseSaveBuyer.setValue(response);
        if (response.getRequestCode() == 10140) responseAssessment.setValue(response);
        if (response.getRequestCode() == 10141) responseGeneratePSID.setValue(response);
    }

    /**
     * Queries the Service DAO by object name on the calling thread, the same lookup TDCPRepository
     * offers.
     */
    public List<Service> getServiceFromId(String objectName) {
        return dbManager.serviceDao().findServiceByObjectName(objectName);
    }
}
