/*
 * Sends the transport app's sync, vehicle-search and fitness-complaint requests, always with
 * app_id "9", and hands each reply to the LiveData the caller supplied. Each request method saves
 * the caller's LiveData in its own field and enqueues a call tagged with a request code (10123
 * sync, 10125 search, 10124 complaint). onSuccess and onFailure route the reply back by that code.
 * The class also reads and writes transport districts and looks up Service rows through the shared
 * static DbManager. If a second request of the same kind is made before the first answer arrives,
 * both answers go to the newer LiveData.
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
import pk.valletia.gov.gopb.data.network.api.response.transport.serviceInvoke.TransportVehicleSearchServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.transport.serviceInvoke.VehicleFitnessReportServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.transport.sync.TransportDistrict;
import pk.valletia.gov.gopb.data.network.interfaces.ApiService;
import pk.valletia.gov.gopb.data.network.interfaces.ServerConnectListener;
import pk.valletia.gov.gopb.data.repository.base.BaseRepository;

public class TransportRepository extends BaseRepository implements ServerConnectListener {

    public static final String SEARCH_VEHICLE = "transport_search_vehicle_for_fitness";
    public static final String INSERT_COMPLAINT = "transport_vehicle_fitness_complaint";

    public static final String DISPLAY_VEHICLE_FITNESS = "display_vehicle_fitness_verification";

    /**
     * One LiveData target per request kind; each stays null until its request method first runs.
     */
    private MutableLiveData<ServerResponse> responseSync;
    private MutableLiveData<ServerResponse> responseReport;
    private MutableLiveData<ServerResponse> responseSearch;

    private ApiService apiService;

    public TransportRepository(Context srcContext) {
        super(srcContext);
        apiService = new RestClient().getApiService();
    }

    /**
     * Sends only app_id, with no service id or data payload; the reply is routed to responseSync
     * through request code 10123.
     */
    public void syncApi(MutableLiveData<ServerResponse> response) {
        HashMap<String, String> params = new HashMap<>();
        params.put("app_id", "9");

        this.responseSync = response;
        apiService.transportAppSync(NetworkUtility.getDefaultHeaders(true), params)
                .enqueue(new RestCallback<>(this, 10123));
    }

    /**
     * The invoke object is serialized to JSON under data; the reply comes back under request code
     * 10125 to responseSearch.
     */
    public void searchVehicle(int serviceId, TransportVehicleSearchServiceInvoke serviceInvoke,
                              MutableLiveData<ServerResponse> response) {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_id", String.valueOf(serviceId));
        params.put("data", new Gson().toJson(serviceInvoke));
        params.put("app_id", "9");

        this.responseSearch = response;
        apiService.searchVehicle(NetworkUtility.getDefaultHeaders(true), params)
                .enqueue(new RestCallback<>(this, 10125));
    }

    /**
     * The reply comes back under request code 10124 to responseReport; the codes follow sync,
     * complaint, search, not the order of the methods.
     */
    public void insertComplaint(int serviceId, VehicleFitnessReportServiceInvoke serviceInvoke,
                                MutableLiveData<ServerResponse> response) {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_id", String.valueOf(serviceId));
        params.put("data", new Gson().toJson(serviceInvoke));
        params.put("app_id", "9");

        this.responseReport = response;
        apiService.insertComplaint(NetworkUtility.getDefaultHeaders(true), params)
                .enqueue(new RestCallback<>(this, 10124));
    }

    /**
     * Returns the districts stored locally, for example ones saved earlier through
     * insertTransportDistrict.
     */
    public List<TransportDistrict> getTransportDistrict() {
        return BaseRepository.dbManager.transportDistrictDao().getDistricts();
    }

    /**
     * Hands the whole list to the district DAO's upsert in one call.
     */
    public void insertTransportDistrict(List<TransportDistrict> districts) {
        BaseRepository.dbManager.transportDistrictDao().upsert(districts);
    }

    public List<Service> getServiceFromId(String objectId) {
        return BaseRepository.dbManager.serviceDao().findServiceByObjectName(objectId);
    }


    /**
     * Unknown request codes are ignored; setValue must run on the main thread, so this callback
     * has to arrive there.
     */
    @Override
    public void onSuccess(ServerResponse response) {
        MutableLiveData<ServerResponse> responseMutable;
        if (response.getRequestCode() == 10123) {
            responseMutable = this.responseSync;
        } else if (response.getRequestCode() == 10124) {
            responseMutable = this.responseReport;
        } else if (response.getRequestCode() == 10125) {
            responseMutable = this.responseSearch;
        } else {
            return;
        }
        responseMutable.setValue(response);
    }

    /**
     * Same routing as onSuccess, so observers see failures on the same LiveData and must check the
     * response itself.
     */
    @Override
    public void onFailure(ServerResponse response) {
        MutableLiveData<ServerResponse> responseMutable;
        if (response.getRequestCode() == 10123) {
            responseMutable = this.responseSync;
        } else if (response.getRequestCode() == 10124) {
            responseMutable = this.responseReport;
        } else if (response.getRequestCode() == 10125) {
            responseMutable = this.responseSearch;
        } else {
            return;
        }
        responseMutable.setValue(response);
    }
}
