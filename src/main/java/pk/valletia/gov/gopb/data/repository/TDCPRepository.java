/*
 * Sends three service requests (sync, site list and site detail) and delivers each reply to a
 * LiveData supplied by the caller. Each request carries a service id, a Gson-serialised payload
 * and app_id "4". Each method saves its LiveData in a field before enqueueing a RestCallback with
 * codes 10065, 10066 or 10067, which onSuccess and onFailure use to choose the field. It also
 * reads Service rows from the local database through the inherited dbManager.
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
import pk.valletia.gov.gopb.data.network.api.response.tdcp.serviceinvoke.SyncServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.tdcp.serviceinvoke.ViewSiteServiceInvoke;
import pk.valletia.gov.gopb.data.network.interfaces.ApiService;
import pk.valletia.gov.gopb.data.network.interfaces.ServerConnectListener;
import pk.valletia.gov.gopb.data.repository.base.BaseRepository;

public class TDCPRepository extends BaseRepository implements ServerConnectListener {


    public static final String TDCP_VIEW_SITE = "view_site_info";
    public static final String TDCP_SITES = "list_sites";
    public static final String TDCP_SYNC = "sync_structure";

    /**
     * Set by the field initialiser, so it exists before the constructor body runs and can be
     * final.
     */
    private final ApiService apiService = new RestClient().getApiService();
    private MutableLiveData<ServerResponse> responseSites;
    private MutableLiveData<ServerResponse> responseSiteDetail;
    private MutableLiveData<ServerResponse> responseSync;

    public TDCPRepository(Context context) {
        super(context);
    }

    public void tdcpSyncApi(MutableLiveData<ServerResponse> responseLiveData, int serviceID, SyncServiceInvoke payload) {
        Map<String, String> parameters = new HashMap<String, String>();
        // serviceID is an int here but a String in getSites and getSiteDetail; in every case it is
        // sent as text in service_id.
        parameters.put("service_id", String.valueOf(serviceID));
        // Gson turns the payload into one JSON string sent in the data field; a null payload
        // becomes the text "null".
        parameters.put("data", new Gson().toJson(payload));
        parameters.put("app_id", "4");
        responseSync = responseLiveData;
        apiService.tdcpAppSync(NetworkUtility.getDefaultHeaders(true), parameters).enqueue(new RestCallback<ServerResponse>(this, 10065));
    }

    public void getSites(String serviceId, SyncServiceInvoke invoke, MutableLiveData<ServerResponse> responseLiveData) {
        // The LiveData is stored before the request is built; the reply cannot arrive before the
        // enqueue below, so this order is safe either way.
        responseSites = responseLiveData;

        Map<String, String> parameters = new HashMap<String, String>();
        // serviceId is already a String, so String.valueOf only changes a null into the text
        // "null" instead of throwing.
        parameters.put("service_id", String.valueOf(serviceId));
        parameters.put("data", new Gson().toJson(invoke));
        parameters.put("app_id", "4");

        apiService.tdcpSites(NetworkUtility.getDefaultHeaders(true), parameters).enqueue(new RestCallback<ServerResponse>(this, 10066));
    }

    public void getSiteDetail(String serviceId, ViewSiteServiceInvoke invoke, MutableLiveData<ServerResponse> responseLiveData) {
        responseSiteDetail = responseLiveData;

        Map<String, String> parameters = new HashMap<String, String>();
        parameters.put("service_id", String.valueOf(serviceId));
        parameters.put("data", new Gson().toJson(invoke));
        parameters.put("app_id", "4");

        apiService.tdcpSiteDetail(NetworkUtility.getDefaultHeaders(true), parameters).enqueue(new RestCallback<ServerResponse>(this, 10067));
    }

    @Override
    public void onFailure(ServerResponse response) {
        // Each code maps to exactly one field; an unmatched code sets nothing.
        if (response.getRequestCode() == 10065) responseSync.setValue(response);
        if (response.getRequestCode() == 10066) responseSites.setValue(response);
        if (response.getRequestCode() == 10067) responseSiteDetail.setValue(response);
    }

    @Override
    public void onSuccess(ServerResponse response) {
        if (response.getRequestCode() == 10065) responseSync.setValue(response);
        if (response.getRequestCode() == 10066) responseSites.setValue(response);
        if (response.getRequestCode() == 10067) responseSiteDetail.setValue(response);
    }

    /**
     * Queries the Service DAO directly on the calling thread and returns whatever list it yields
     * for the given object name.
     */
    public List<Service> getServiceFromId(String objectName) {
        return dbManager.serviceDao().findServiceByObjectName(objectName);
    }
}
