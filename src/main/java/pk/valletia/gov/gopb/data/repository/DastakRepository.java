/*
 * Sends task requests (save, list, detail, cancel, feedback, status), an app sync and two vehicle
 * lookups to the REST API, and hands each reply to a LiveData the caller supplies. Most request
 * methods build a params map of service_id, the request object serialised to JSON by Gson under
 * data, and app_id. Each one stores the caller's MutableLiveData in a field kept for that
 * operation, then enqueues the Retrofit call with a RestCallback tagged by a fixed request code.
 * The repository is its own listener: onSuccess and onFailure read that code from the
 * ServerResponse and push the reply into the matching field, whether it succeeded or failed. It
 * also reads Service rows from the local database by object name.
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
import pk.valletia.gov.gopb.data.network.api.response.dastak.serviceInvoke.CancelTaskServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.dastak.serviceInvoke.FeedbackServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.dastak.serviceInvoke.ListTaskServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.dastak.serviceInvoke.SaveTaskServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.dastak.serviceInvoke.TaskStatusServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.ExciseVehicleSearchServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.TransferVehicleSearchServiceInvoke;
import pk.valletia.gov.gopb.data.network.interfaces.ApiService;
import pk.valletia.gov.gopb.data.network.interfaces.ServerConnectListener;
import pk.valletia.gov.gopb.data.repository.base.BaseRepository;
import retrofit2.Call;

public class DastakRepository extends BaseRepository implements ServerConnectListener {
    /**
     * Public string keys. Several values do not follow their constant's name
     * (DISPLAY_DASTAK_MOTOR_VEHICLE_REGISTRATION is "nr_excise_servie", DISPLAY_DASTAK_TOKEN_TAX
     * is "tc_token_tax"), so compare against the constant, not against a string built from its
     * name.
     */
    public static final String DASTAK_TASK_SAVE = "dastak_save_task";
    public static final String DASTAK_TASK_LIST = "dastak_list_tasks";
    public static final String DASTAK_TASK_DETAIL = "dastak_task_detail";
    public static final String DASTAK_TASK_FEEDBACK = "dastak_save_feedback_to_facilitator";
    public static final String DASTAK_TASK_UPDATE_STATUS = "dastak_status_update_task";
    public static final String DASTAK_TASK_CANCEL = "dastak_task_cancel";
    public static final String DISPLAY_DASTAK_ROUTE_PERMIT = "display_dastak_route_permit";
    public static final String DISPLAY_DASTAK_PROPERTY_TAX = "display_dastak_property_tax";
    public static final String DISPLAY_DASTAK_TENANT_REGISTRATION = "display_tenant_registration";
    public static final String DISPLAY_DASTAK_E_STAMPING = "display_dastak_e_stamping";
    public static final String DISPLAY_DASTAK_RENEWAL_DRIVING_LICENSE = "display_dastak_renewal_driving_license";
    public static final String DISPLAY_DASTAK_MOTOR_VEHICLE_REGISTRATION = "nr_excise_servie";
    public static final String DISPLAY_DASTAK_DOMICILE = "display_dastak_domicile";
    public static final String DISPLAY_DASTAK_LEARNERS_DRIVING_LICENSE = "display_dastak_learners_driving_license";
    public static final String DISPLAY_DASTAK_TOV = "display_dastak_tov";
    public static final String DISPLAY_DASTAK_TOKEN_TAX = "tc_token_tax";
    public static final String DISPLAY_DASTAK_GENERAL_POLICE_VERIFICATION = "general_police_verification";
    public static final String DISPLAY_DASTAK_CHARACTER_CERTIFICATE = "character_certificate";
    public static final String DISPLAY_DASTAK_BIRTH_CERTIFICATE = "ekm_birth_certificate";
    public static final String DISPLAY_DASTAK_MARRIAGE_CERTIFICATE = "ekm_marriage_certificate";
    public static final String DISPLAY_DASTAK_DIVORCE_CERTIFICATE = "ekm_divorce_certificate";
    public static final String DISPLAY_DASTAK_COPY_OF_FIR = "copy_of_fir";
    public static final String DISPLAY_DASTAK_DEATH_CERTIFICATE = "ekm_death_certificate";
    /**
     * Created once in the constructor from a new RestClient, and used by every request method in
     * this class.
     */
    private final ApiService apiService;
    /**
     * One target per operation. The request method that uses it overwrites it, and
     * onSuccess/onFailure write into it. It stays null until that method has run once.
     */
    private MutableLiveData<ServerResponse> responseSync;
    /**
     * Shared by vehicleInfo and exciseVehicleInfo, which both tag their calls 10133, so a reply
     * goes to whichever of the two set this field last.
     */
    private MutableLiveData<ServerResponse> responseVehicleInfo;
    private MutableLiveData<ServerResponse> responseTaskSave;
    private MutableLiveData<ServerResponse> responseTaskList;
    private MutableLiveData<ServerResponse> responseTaskDetail;
    private MutableLiveData<ServerResponse> responseTaskCancel;
    private MutableLiveData<ServerResponse> responseFeedback;
    private MutableLiveData<ServerResponse> responseStatus;

    /**
     * super(context) comes first because BaseRepository provides dbManager, which getServiceFromId
     * uses. The ApiService is obtained after it.
     */
    public DastakRepository(Context context) {
        super(context);
        apiService = new RestClient().getApiService();
    }

    /**
     * Routes a reply by its request code to the LiveData set by the matching request method: 10126
     * sync, 10127 save, 10128 list, 10129 detail, 10130 cancel, 10131 feedback, 10132 status,
     * 10133 vehicle info. Any other code is dropped. For example, taskList enqueues with 10128, so
     * its reply lands in responseTaskList.
     */
    @Override
    public void onSuccess(ServerResponse response) {
        if (response.getRequestCode() == 10126) responseSync.setValue(response);
        else if (response.getRequestCode() == 10127)
            responseTaskSave.setValue(response);
        else if (response.getRequestCode() == 10128)
            responseTaskList.setValue(response);
        else if (response.getRequestCode() == 10129)
            responseTaskDetail.setValue(response);
        else if (response.getRequestCode() == 10130)
            responseTaskCancel.setValue(response);
        else if (response.getRequestCode() == 10131)
            responseFeedback.setValue(response);
        else if (response.getRequestCode() == 10132)
            responseStatus.setValue(response);
        else if (response.getRequestCode() == 10133)
            responseVehicleInfo.setValue(response);
    }

    /**
     * Uses the same code table as onSuccess and delivers a failed ServerResponse to the same
     * LiveData, so observers must inspect the response itself to tell failure from success.
     */
    @Override
    public void onFailure(ServerResponse response) {
        if (response.getRequestCode() == 10126) responseSync.setValue(response);
        else if (response.getRequestCode() == 10127)
            responseTaskSave.setValue(response);
        else if (response.getRequestCode() == 10128)
            responseTaskList.setValue(response);
        else if (response.getRequestCode() == 10129)
            responseTaskDetail.setValue(response);
        else if (response.getRequestCode() == 10130)
            responseTaskCancel.setValue(response);
        else if (response.getRequestCode() == 10131)
            responseFeedback.setValue(response);
        else if (response.getRequestCode() == 10132)
            responseStatus.setValue(response);
        else if (response.getRequestCode() == 10133)
            responseVehicleInfo.setValue(response);
    }

    /**
     * Sends only app_id "8". Unlike the task methods, it puts no service_id or data entry in the
     * map.
     */
    public void syncApi(MutableLiveData<ServerResponse> response) {
        HashMap<String, String> params = new HashMap<>();
        params.put("app_id", "8");
        // The field must hold the caller's LiveData before the reply is routed. A second syncApi
        // call before the first reply replaces it, so both replies reach the newer LiveData.
        responseSync = response;
        Call<? extends ServerResponse> data = apiService.dastakAppSync(NetworkUtility.getDefaultHeaders(true), params);
        // 10126 ties this call to the responseSync branch in onSuccess and onFailure.
        data.enqueue(new RestCallback<>(DastakRepository.this, 10126));
    }

    /**
     * A fresh Gson turns the SaveTaskServiceInvoke into one JSON string, which is stored as the
     * data value next to service_id and app_id "8". The reply arrives under code 10127 in the
     * LiveData passed here.
     */
    public void taskSave(int serviceId, SaveTaskServiceInvoke serviceInvoke, MutableLiveData<ServerResponse> response) {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_id", String.valueOf(serviceId));
        params.put("data", new Gson().toJson(serviceInvoke));
        params.put("app_id", "8");
        responseTaskSave = response;
        Call<? extends ServerResponse> data = apiService.dastakSaveTask(NetworkUtility.getDefaultHeaders(true), params);
        data.enqueue(new RestCallback<>(DastakRepository.this, 10127));
    }

    /**
     * Same map layout as taskSave, but with a ListTaskServiceInvoke and the dastakListTask
     * endpoint. The reply is routed under 10128 into responseTaskList.
     */
    public void taskList(int serviceId, ListTaskServiceInvoke serviceInvoke, MutableLiveData<ServerResponse> response) {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_id", String.valueOf(serviceId));
        params.put("data", new Gson().toJson(serviceInvoke));
        params.put("app_id", "8");
        responseTaskList = response;
        Call<? extends ServerResponse> data = apiService.dastakListTask(NetworkUtility.getDefaultHeaders(true), params);
        data.enqueue(new RestCallback<>(DastakRepository.this, 10128));
    }

    /**
     * Takes a CancelTaskServiceInvoke, the same request type taskCancel uses. Only the API method
     * and the code differ (10129 here, 10130 there), and those decide which LiveData receives the
     * reply.
     */
    public void taskDetail(int serviceId, CancelTaskServiceInvoke serviceInvoke, MutableLiveData<ServerResponse> response) {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_id", String.valueOf(serviceId));
        params.put("data", new Gson().toJson(serviceInvoke));
        params.put("app_id", "8");
        responseTaskDetail = response;
        Call<? extends ServerResponse> data = apiService.dastakTaskDetail(NetworkUtility.getDefaultHeaders(true), params);
        data.enqueue(new RestCallback<>(DastakRepository.this, 10129));
    }

    /**
     * Sends the cancel request with code 10130. Calling it again before a reply arrives redirects
     * both replies to the newest LiveData.
     */
    public void taskCancel(int serviceId, CancelTaskServiceInvoke serviceInvoke, MutableLiveData<ServerResponse> response) {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_id", String.valueOf(serviceId));
        params.put("data", new Gson().toJson(serviceInvoke));
        params.put("app_id", "8");
        responseTaskCancel = response;
        Call<? extends ServerResponse> data = apiService.dastakTaskCancel(NetworkUtility.getDefaultHeaders(true), params);
        data.enqueue(new RestCallback<>(DastakRepository.this, 10130));
    }

    /**
     * Serialises the FeedbackServiceInvoke under data and enqueues with code 10131, so the reply
     * goes to responseFeedback.
     */
    public void feedback(int service_id, FeedbackServiceInvoke serviceInvoke, MutableLiveData<ServerResponse> response) {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_id", String.valueOf(service_id));
        params.put("data", new Gson().toJson(serviceInvoke));
        params.put("app_id", "8");
        responseFeedback = response;
        Call<? extends ServerResponse> data = apiService.dastakFeedback(NetworkUtility.getDefaultHeaders(true), params);
        data.enqueue(new RestCallback<>(DastakRepository.this, 10131));
    }

    /**
     * Serialises the TaskStatusServiceInvoke and enqueues with code 10132, so the reply goes to
     * responseStatus.
     */
    public void taskStatus(int serviceId, TaskStatusServiceInvoke serviceInvoke, MutableLiveData<ServerResponse> response) {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_id", String.valueOf(serviceId));
        params.put("data", new Gson().toJson(serviceInvoke));
        params.put("app_id", "8");
        responseStatus = response;
        Call<? extends ServerResponse> data = apiService.dastakTaskStatus(NetworkUtility.getDefaultHeaders(true), params);
        data.enqueue(new RestCallback<>(DastakRepository.this, 10132));
    }

    /**
     * Unlike the task methods, it sends app_id "2" and calls getTransferVehicleDetails. The reply
     * is routed under 10133 into responseVehicleInfo.
     */
    public void vehicleInfo(int service_id, TransferVehicleSearchServiceInvoke serviceInvoke, MutableLiveData<ServerResponse> response) {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_id", String.valueOf(service_id));
        params.put("data", new Gson().toJson(serviceInvoke));
        params.put("app_id", "2");
        responseVehicleInfo = response;
        Call<? extends ServerResponse> data = apiService.getTransferVehicleDetails(NetworkUtility.getDefaultHeaders(true), params);
        data.enqueue(new RestCallback<>(DastakRepository.this, 10133));
    }
    /**
     * stage_id is sent under the service_id key, and app_id comes from the caller as text; for
     * example, stage_id 3 and app_id 2 give service_id "3" and app_id "2". It reuses
     * responseVehicleInfo and code 10133, so calling it while a vehicleInfo request is pending
     * sends that earlier reply to this LiveData as well.
     */
    public void exciseVehicleInfo(int stage_id,int app_id, ExciseVehicleSearchServiceInvoke serviceInvoke, MutableLiveData<ServerResponse> response) {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_id", String.valueOf(stage_id));
        params.put("data", new Gson().toJson(serviceInvoke));
        params.put("app_id", "" + app_id);
        responseVehicleInfo = response;
        Call<? extends ServerResponse> data = apiService.exciseVehicleInfo(NetworkUtility.getDefaultHeaders(true), params);
        data.enqueue(new RestCallback<>(DastakRepository.this, 10133));
    }

    /**
     * Looks up by object name, not by id, and returns every local Service row the DAO matches. The
     * DAO returns a plain List, so the query runs on the calling thread.
     */
    public List<Service> getServiceFromId(String objectName) {
        return dbManager.serviceDao().findServiceByObjectName(objectName);
    }
}
