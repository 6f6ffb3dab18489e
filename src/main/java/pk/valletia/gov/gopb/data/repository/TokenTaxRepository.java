/*
 * Sends three token-tax requests (vehicle lookup, assessment and PSID generation) to the server as
 * form maps, and routes each asynchronous reply back to the LiveData the caller passed in. Each
 * request method first stores the caller's LiveData in its own field. It then enqueues a call
 * whose RestCallback carries a fixed request code, and onSuccess and onFailure read that code back
 * from the ServerResponse to pick the matching field. Each request kind has only one field, so a
 * second call of the same kind before the first answer arrives sends both answers to the newer
 * LiveData. appID goes into every request and stays 0 unless setAppID ran earlier.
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
import pk.valletia.gov.gopb.data.network.api.response.tokenTax.serviceInvoke.TokenTaxAssessmentServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.tokenTax.serviceInvoke.psid.TokenTaxPSIDServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.tov.serviceInvoke.TOVVehicleInfoServiceInvoke;
import pk.valletia.gov.gopb.data.network.interfaces.ApiService;
import pk.valletia.gov.gopb.data.network.interfaces.ServerConnectListener;
import pk.valletia.gov.gopb.data.repository.base.BaseRepository;

public class TokenTaxRepository extends BaseRepository implements ServerConnectListener {

    /**
     * One LiveData target per request kind; each is set by its request method and read by the
     * callbacks, and stays null until that method first runs.
     */
    private MutableLiveData<ServerResponse> responseSearchVehicle;
    private MutableLiveData<ServerResponse> responseAssessment;
    private MutableLiveData<ServerResponse> responseGeneratePSID;

    private int appID;

    public static final String TOKEN_TAX_SEARCH_VEHICLE = "tc_get_vehicle_owner_info_tr";
    public static final String TOKEN_TAX_GET_ASSESSMENT = "tc_get_vehicle_assessment_tr";
    public static final String TOKEN_TAX_GENERATE_PSID = "token_Tax_generate_psid_tr";

    private ApiService apiService;

    public TokenTaxRepository(Context srcContext) {
        super(srcContext);
        apiService = new RestClient().getApiService();
    }

    /**
     * Uses request code 10142, which onSuccess and onFailure map back to responseSearchVehicle;
     * serviceId is sent as text, so 7 becomes "7", and the invoke object is serialized to JSON
     * under the data key.
     */
    public void tokenTaxVehicleInfo(int serviceId, TOVVehicleInfoServiceInvoke serviceInvoke,
                                    MutableLiveData<ServerResponse> response) {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_id", String.valueOf(serviceId));
        params.put("data", new Gson().toJson(serviceInvoke));
        params.put("app_id", "" + appID);

        // Stored before enqueueing, so the field is already set when the callback looks it up.
        this.responseSearchVehicle = response;

        apiService.tovSearchVehicle(NetworkUtility.getDefaultHeaders(true), params)
                .enqueue(new RestCallback<>(this, 10142));
    }

    /**
     * Same pattern as tokenTaxVehicleInfo, using request code 10143 and the responseAssessment
     * field.
     */
    public void tokenTaxAssessment(int serviceId, TokenTaxAssessmentServiceInvoke serviceInvoke,
                                   MutableLiveData<ServerResponse> response) {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_id", String.valueOf(serviceId));
        params.put("data", new Gson().toJson(serviceInvoke));
        params.put("app_id", "" + appID);

        this.responseAssessment = response;

        apiService.tcAssessment(NetworkUtility.getDefaultHeaders(true), params)
                .enqueue(new RestCallback<>(this, 10143));
    }

    /**
     * Same pattern again, using request code 10144 and the responseGeneratePSID field.
     */
    public void tokenTaxGeneratePSID(int serviceId, TokenTaxPSIDServiceInvoke serviceInvoke,
                                     MutableLiveData<ServerResponse> response) {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_id", String.valueOf(serviceId));
        params.put("data", new Gson().toJson(serviceInvoke));
        params.put("app_id", "" + appID);

        this.responseGeneratePSID = response;

        apiService.tovGeneratePSID(NetworkUtility.getDefaultHeaders(true), params)
                .enqueue(new RestCallback<>(this, 10144));
    }

    public void setAppID(int appID) {
        this.appID = appID;
    }

    /**
     * Queries the static DbManager shared through BaseRepository and returns the list directly to
     * the caller.
     */
    public List<Service> getServiceFromId(String objectId) {
        return BaseRepository.dbManager.serviceDao().findServiceByObjectName(objectId);
    }

    /**
     * Chooses the stored LiveData by request code and drops replies with any other code;
     * LiveData.setValue only works on the main thread, so this must be called there.
     */
    @Override
    public void onSuccess(ServerResponse response) {
        MutableLiveData<ServerResponse> responseMutable;
        if (response.getRequestCode() == 10142) {
            responseMutable = responseSearchVehicle;
        } else if (response.getRequestCode() == 10143) {
            responseMutable = responseAssessment;
        } else if (response.getRequestCode() == 10144) {
            responseMutable = responseGeneratePSID;
        } else {
            return;
        }
        responseMutable.setValue(response);
    }

    /**
     * Routes failures exactly like onSuccess, so an observer gets successes and failures on one
     * LiveData and must inspect the ServerResponse to tell them apart.
     */
    @Override
    public void onFailure(ServerResponse response) {
        MutableLiveData<ServerResponse> responseMutable;
        if (response.getRequestCode() == 10142) {
            responseMutable = responseSearchVehicle;
        } else if (response.getRequestCode() == 10143) {
            responseMutable = responseAssessment;
        } else if (response.getRequestCode() == 10144) {
            responseMutable = responseGeneratePSID;
        } else {
            return;
        }
        responseMutable.setValue(response);
    }
}
