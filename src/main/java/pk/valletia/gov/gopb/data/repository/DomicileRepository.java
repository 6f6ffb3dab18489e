/*
 * Sends domicile requests (sync, user info, application, children, document upload, final submit)
 * to the REST API and keeps district and tehsil lists in the local database. Each request method
 * stores the caller's MutableLiveData in a field kept for that operation and enqueues a Retrofit
 * call through RestCallback with a fixed request code. onSuccess and onFailure, implemented by the
 * repository itself, write the reply to the field that matches that code.
 * saveDomicileDistrictAndTehsil stores the districts and tehsils of a sync ServiceResponse, and
 * getDomicileDistrict and getDomicileTeshil read such rows back. Every request sends app_id "6";
 * apiDomicileAddDocument is the only one that passes service_id and app_id as separate arguments
 * and sends its fields without Gson.
 */
package pk.valletia.gov.gopb.data.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.database.tables.domicile.District;
import pk.valletia.gov.gopb.data.database.tables.domicile.Tehsil;
import pk.valletia.gov.gopb.data.network.NetworkUtility;
import pk.valletia.gov.gopb.data.network.RestCallback;
import pk.valletia.gov.gopb.data.network.RestClient;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.domicile.serviceInvoke.AddApplicationServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.domicile.serviceInvoke.SaveDocumentServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.domicile.serviceInvoke.UserInfoServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.domicile.serviceInvoke.addChildren.AddChildrenServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.domicile.serviceInvoke.documentList.DocumentListServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.domicile.serviceResponse.sync.ServiceResponse;
import pk.valletia.gov.gopb.data.network.interfaces.ApiService;
import pk.valletia.gov.gopb.data.network.interfaces.ServerConnectListener;
import pk.valletia.gov.gopb.data.repository.base.BaseRepository;
import retrofit2.Call;

public class DomicileRepository extends BaseRepository implements ServerConnectListener {
    /**
     * Object-name keys. DOMICILE_ADD_CHILDREN's value is spelled "domicile_add_childern", so match
     * against the constant rather than retyping the text.
     */
    public static final String DOMICILE_SYNC_DATA = "domicile_sync_data";

    public static final String DISPLAY_DOMICILE = "display_domicile";
    public static final String DOMICILE_GET_INFO = "domicile_get_info";
    public static final String DOMICILE_DOCUMENT_LIST = "domicile_document_list";
    public static final String DOMICILE_ADD_APPLICATION = "domicile_add_application";
    public static final String DOMICILE_CANDIDATE_IMAGE = "domicile_candidate_image";
    public static final String DOMICILE_ADD_CHILDREN = "domicile_add_childern";
    public static final String DOMICILE_SAVE_DOCUMENT = "domicile_save_document";

    private final ApiService apiService;
    /**
     * One target per operation. Each is replaced on every call of its request method and filled by
     * onSuccess/onFailure; it stays null until that method has run.
     */
    private MutableLiveData<ServerResponse> responseDomicileSync;
    private MutableLiveData<ServerResponse> responseDomicileUserInfo;
    private MutableLiveData<ServerResponse> responseSubmitDomicileApplication;
    private MutableLiveData<ServerResponse> responseDomicileAddChildren;
    private MutableLiveData<ServerResponse> responseDomicileAddDocument;
    private MutableLiveData<ServerResponse> responseDomicile;

    /**
     * super(context) runs first so that dbManager from BaseRepository is ready for the database
     * methods below.
     */
    public DomicileRepository(Context context) {
        super(context);
        apiService = new RestClient().getApiService();
    }

    /**
     * Returns the districts stored locally, for example by saveDomicileDistrictAndTehsil. The DAO
     * returns a plain List, so the read runs on the calling thread.
     */
    public List<District> getDomicileDistrict(){
        return dbManager.domicileDistrictDao().getAllDistrict();
    }
    /**
     * Returns the tehsils the DAO finds for the given district id, which is passed straight
     * through.
     */
    public List<Tehsil> getDomicileTeshil(Integer district_id){
        return dbManager.domicileTehsilDao().getTehsilByDistrict(district_id);
    }

    /**
     * Sends the application as JSON under data with code 10101. Its reply goes to
     * responseSubmitDomicileApplication, a separate field from the one apiDomicileSubmit uses
     * (code 10104).
     */
    public void submitDomicileApplication(int service_id, AddApplicationServiceInvoke serviceInvoke, MutableLiveData<ServerResponse> response) {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_id", String.valueOf(service_id));
        params.put("data", new Gson().toJson(serviceInvoke));
        params.put("app_id", "6");
        responseSubmitDomicileApplication = response;

        Call<? extends ServerResponse> data = apiService.submitDomicileApplication(
                NetworkUtility.getDefaultHeaders(true), params);
        data.enqueue(new RestCallback<>(DomicileRepository.this, 10101));
    }
    /**
     * Code table: 10099 sync, 10100 user info, 10101 application, 10102 children, 10103 document,
     * 10104 final submit. The checks are not in numeric order, but each code maps to one field, so
     * the order does not change the result. Any other code is ignored.
     */
    @Override
    public void onSuccess(ServerResponse response) {
        if (response.getRequestCode() == 10100) responseDomicileUserInfo.setValue(response);
        else if (response.getRequestCode() == 10102) responseDomicileAddChildren.setValue(response);
        else if (response.getRequestCode() == 10104) responseDomicile.setValue(response);
        else if (response.getRequestCode() == 10103) responseDomicileAddDocument.setValue(response);
        else if (response.getRequestCode() == 10101) responseSubmitDomicileApplication.setValue(response);
        else if (response.getRequestCode() == 10099) {
            responseDomicileSync.setValue(response);
        }


    }

    /**
     * Uses the same table as onSuccess. Failures reach the same LiveData, so observers must tell
     * them apart from the response's content.
     */
    @Override
    public void onFailure(ServerResponse response) {
        if (response.getRequestCode() == 10100) responseDomicileUserInfo.setValue(response);
        else if (response.getRequestCode() == 10102) responseDomicileAddChildren.setValue(response);
        else if (response.getRequestCode() == 10104) responseDomicile.setValue(response);
        else if (response.getRequestCode() == 10103) responseDomicileAddDocument.setValue(response);
        else if (response.getRequestCode() == 10101) responseSubmitDomicileApplication.setValue(response);
        else if (response.getRequestCode() == 10099) {
            responseDomicileSync.setValue(response);
        }
    }

    /**
     * Takes no request object: data is the empty JSON object "{}", and service_id is built by
     * concatenation, so 12 becomes "12". The reply comes back under 10099.
     */
    public void apiDomicileSync(int serviceId, MutableLiveData<ServerResponse> response) {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_id", serviceId+"");
        params.put("data", "{}");
        params.put("app_id", "6");
        responseDomicileSync = response;

        Call<? extends ServerResponse> data = apiService.getDomicileSyncData(
                NetworkUtility.getDefaultHeaders(true), params);
        data.enqueue(new RestCallback<>(DomicileRepository.this, 10099));
    }

    /**
     * Serialises the UserInfoServiceInvoke under data and tags the call 10100, so the reply fills
     * responseDomicileUserInfo.
     */
    public void apiDomicileGetInfo(int service_id, UserInfoServiceInvoke serviceInvoke, MutableLiveData<ServerResponse> response) {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_id", String.valueOf(service_id));
        params.put("data", new Gson().toJson(serviceInvoke));
        params.put("app_id", "6");
        responseDomicileUserInfo = response;

        Call<? extends ServerResponse> data = apiService.getDomicileUserInfo(
                NetworkUtility.getDefaultHeaders(true), params);
        data.enqueue(new RestCallback<>(DomicileRepository.this, 10100));
    }

    /**
     * Serialises the AddChildrenServiceInvoke and tags the call 10102. Calling it again before a
     * reply replaces the target LiveData for both replies.
     */
    public void apiDomicileAddChildren(int service_id, AddChildrenServiceInvoke serviceInvoke, MutableLiveData<ServerResponse> response) {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_id", String.valueOf(service_id));
        params.put("data", new Gson().toJson(serviceInvoke));
        params.put("app_id", "6");
        responseDomicileAddChildren = response;

        Call<? extends ServerResponse> data = apiService.submitDomicileAddChildren(
                NetworkUtility.getDefaultHeaders(true), params);
        data.enqueue(new RestCallback<>(DomicileRepository.this, 10102));
    }

    /**
     * Unlike the other methods, the map holds raw Object values rather than a Gson string:
     * domicileID, DocumentName and FileString are taken from the invoke object. service_id and
     * app_id "6" go to submitDomicileAddDocument as their own arguments, and the reply returns
     * under 10103.
     */
    public void apiDomicileAddDocument(int service_id, SaveDocumentServiceInvoke serviceInvoke, MutableLiveData<ServerResponse> response) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("domicileID", serviceInvoke.getDomicileID());
        params.put("DocumentName", serviceInvoke.getDocumentName());
        params.put("FileString", serviceInvoke.getFileString());
        responseDomicileAddDocument = response;

        Call<? extends ServerResponse> data = apiService.submitDomicileAddDocument(
                NetworkUtility.getDefaultHeaders(true), service_id + "", "6", params);
        data.enqueue(new RestCallback<>(DomicileRepository.this, 10103));
    }
    /**
     * Sends the DocumentListServiceInvoke as JSON and tags the call 10104, so the reply fills
     * responseDomicile.
     */
    public void apiDomicileSubmit(int service_id, DocumentListServiceInvoke serviceInvoke, MutableLiveData<ServerResponse> response) {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_id", String.valueOf(service_id));
        params.put("data", new Gson().toJson(serviceInvoke));
        params.put("app_id", "6");
        responseDomicile = response;

        Call<? extends ServerResponse> data = apiService.submitDomicile(
                NetworkUtility.getDefaultHeaders(true), params);
        data.enqueue(new RestCallback<>(DomicileRepository.this, 10104));
    }

    /**
     * Writes the response's districts first, then its tehsils, through each DAO's upsert. These
     * are the rows getDomicileDistrict and getDomicileTeshil later read.
     */
    public void saveDomicileDistrictAndTehsil(ServiceResponse response) {
        dbManager.domicileDistrictDao().upsert(response.getDistricts());
        dbManager.domicileTehsilDao().upsert(response.getTehsils());
    }
    /**
     * Looks up by object name, not by id, and returns the matching local Service rows on the
     * calling thread.
     */
    public List<Service> getServiceFromId(String service_object_name) {
        return dbManager.serviceDao().findServiceByObjectName(service_object_name);
    }
}
