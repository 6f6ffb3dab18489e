/*
 * Sends registration and status requests to the REST API with app_id "5" and delivers each reply
 * to the LiveData the caller passes in. Each request method saves that LiveData in its own field
 * and enqueues the Retrofit call with a RestCallback tagged 10081 (register) or 10082 (status).
 * onSuccess and onFailure, implemented here, use that code to pick the field, so success and
 * failure reach the same observer. getServiceFromId reads Service rows from the local database by
 * object name.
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
import pk.valletia.gov.gopb.data.network.api.response.ehsas.register.EhsasRegisterServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.ehsas.status.EhsasStatusServiceInvoke;
import pk.valletia.gov.gopb.data.network.interfaces.ApiService;
import pk.valletia.gov.gopb.data.network.interfaces.ServerConnectListener;
import pk.valletia.gov.gopb.data.repository.base.BaseRepository;
import retrofit2.Call;

public class EhsasRepository extends BaseRepository implements ServerConnectListener {
    private final ApiService apiService;
    /**
     * Replaced on every apiEhsasRegister call, so a reply tagged 10081 goes to whichever LiveData
     * was set last.
     */
    private MutableLiveData<ServerResponse> responseRegister;
    private MutableLiveData<ServerResponse> responseStatus;

    public EhsasRepository(Context context) {
        super(context);
        apiService = new RestClient().getApiService();
    }

    /**
     * The two checks are separate ifs rather than else-if. That gives the same result, because a
     * response carries one code. Any other code is ignored.
     */
    @Override
    public void onSuccess(ServerResponse response) {
        if (response.getRequestCode() == 10081)
            responseRegister.setValue(response);
        if (response.getRequestCode() == 10082)
            responseStatus.setValue(response);

    }

    /**
     * Mirrors onSuccess, so a failed reply reaches the same LiveData, and observers must inspect
     * the response to tell failure from success.
     */
    @Override
    public void onFailure(ServerResponse response) {
        if (response.getRequestCode() == 10081)
            responseRegister.setValue(response);
        if (response.getRequestCode() == 10082)
            responseStatus.setValue(response);
    }

    /**
     * Serialises the EhsasRegisterServiceInvoke under data next to service_id, and tags the call
     * 10081 for responseRegister.
     */
    public void apiEhsasRegister(int service_id, EhsasRegisterServiceInvoke serviceInvoke, MutableLiveData<ServerResponse> response) {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_id", String.valueOf(service_id));
        params.put("data", new Gson().toJson(serviceInvoke));
        params.put("app_id", "5");
        responseRegister = response;

        Call<? extends ServerResponse> data = apiService.ehsasRegister(
                NetworkUtility.getDefaultHeaders(true), params);
        data.enqueue(new RestCallback<>(EhsasRepository.this, 10081));
    }

    /**
     * Same layout with an EhsasStatusServiceInvoke, tagged 10082 so the reply fills
     * responseStatus.
     */
    public void apiEhsasStatus(int service_id, EhsasStatusServiceInvoke serviceInvoke, MutableLiveData<ServerResponse> response) {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_id", String.valueOf(service_id));
        params.put("data", new Gson().toJson(serviceInvoke));
        params.put("app_id", "5");
        responseStatus = response;

        Call<? extends ServerResponse> data = apiService.ehsasStatus(
                NetworkUtility.getDefaultHeaders(true), params);
        data.enqueue(new RestCallback<>(EhsasRepository.this, 10082));
    }

    /**
     * Looks up by object name, not by id, and returns the matching local Service rows on the
     * calling thread.
     */
    public List<Service> getServiceFromId(String service_object_name) {
        return dbManager.serviceDao().findServiceByObjectName(service_object_name);
    }
}
