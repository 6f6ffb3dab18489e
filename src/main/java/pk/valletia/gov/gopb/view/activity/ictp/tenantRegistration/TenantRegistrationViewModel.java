/*
 * Loads the data the tenant registration flow needs in two chained background passes.
 * fetchTenantDetailServices looks up service records by id, parses the JSON body parameters of
 * three of them into invoke objects, and stores everything in fields inherited from
 * BaseIctpViewModel. Only when that pass finishes does loadData read six lookup tables from the
 * local database. Groups found locally are published at once, while each group that is empty is
 * requested from the server through IctpRepository, which is handed the LiveData to fill.
 */
package pk.valletia.gov.gopb.view.activity.ictp.tenantRegistration;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.util.List;

import pk.valletia.gov.gopb.data.database.DbManager;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.database.tables.ictp.Citizenship;
import pk.valletia.gov.gopb.data.database.tables.ictp.Countries;
import pk.valletia.gov.gopb.data.database.tables.ictp.Occupation;
import pk.valletia.gov.gopb.data.database.tables.ictp.Relation;
import pk.valletia.gov.gopb.data.database.tables.ictp.Vehicle;
import pk.valletia.gov.gopb.data.network.api.response.ictp.serviceInvoke.CitiesServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.ictp.serviceInvoke.StatesServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.ictp.serviceInvoke.tenantregistration.TenantRegistrationServiceInvoke;
import pk.valletia.gov.gopb.data.repository.IctpRepository;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseIctpViewModel;

public class TenantRegistrationViewModel extends BaseIctpViewModel {
    public IctpRepository repository;
    /**
     * These hold the database results between doInBackground and onPostExecute of loadData. They
     * are plain lists, and nothing observes them.
     */
    public List<Countries> countries;
    public List<Vehicle> vehicle;
    public List<Occupation> occupation;
    public List<Citizenship> citizenship;
    public List<Relation> relation;

    /**
     * The activity observes each of these. They are set either from the database in loadData or by
     * the repository after a server sync.
     */
    public MutableLiveData<List<Countries>> countryList = new MutableLiveData<>();
    public MutableLiveData<List<Occupation>> occupationList = new MutableLiveData<>();
    public MutableLiveData<List<Vehicle>> vehicleList = new MutableLiveData<>();
    public MutableLiveData<String> error = new MutableLiveData<>();
    public MutableLiveData<List<Citizenship>> citizenshipList = new MutableLiveData<>();
    public MutableLiveData<List<Relation>> relationList = new MutableLiveData<>();
    /**
     * This is only ever set to true in this class. Hiding the loader is left to the activity.
     */
    public MutableLiveData<Boolean> showLoader = new MutableLiveData<>();

    public TenantRegistrationViewModel(Application application) {
        super(application);
        repository = new IctpRepository(application);
    }

    public void fetchTenantDetailServices() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {

            @Override
            public void doInBackground() {

                // Each lookup keeps the first match. If none is found the field keeps its earlier
                // value, yet the server loaders below call getServiceId on these fields.
                List<Service> service = repository.getServiceFromId("trs_sync_district");
                if (service.size() > 0) {
                    serviceDistrict = service.get(0);
                }

                service = repository.getServiceFromId("trs_sync_main");
                if (service.size() > 0) {
                    serviceTenantSync = service.get(0);
                }

                service = repository.getServiceFromId("trs_sync_countries");
                if (service.size() > 0) {
                    serviceCountries = service.get(0);
                }

                service = repository.getServiceFromId("trs_sync_cities");
                if (service.size() > 0) {
                    serviceCities = service.get(0);
                    // The stored body parameters are JSON, and Gson maps them onto a
                    // CitiesServiceInvoke kept in an inherited field. The provinces and
                    // registration entries are handled the same way.
                    citiesServiceInvoke = new Gson().fromJson(service.get(0).getServiceBodyParams(), CitiesServiceInvoke.class);
                }

                service = repository.getServiceFromId("trs_sync_provinces");
                if (service.size() > 0) {
                    serviceProvinces = service.get(0);
                    statesServiceInvoke = new Gson().fromJson(service.get(0).getServiceBodyParams(), StatesServiceInvoke.class);
                }

                service = repository.getServiceFromId("trs_registration");
                if (service.size() > 0) {
                    serviceTenantRegistration = service.get(0);
                    tenantRegistrationServiceInvoke = new Gson().fromJson(service.get(0).getServiceBodyParams(), TenantRegistrationServiceInvoke.class);
                }
            }

            @Override
            public void onPostExecute() {
                // loadData is chained here so it starts only after every lookup has finished,
                // because its server fallbacks read serviceTenantSync, serviceCountries and
                // serviceDistrict.
                loadData();
            }
        }.execute();
    }

    public void loadCountriesFromServer() {
        // This depends on serviceCountries being set by fetchTenantDetailServices. The repository
        // receives error and countryList to report its outcome.
        this.repository.apiCountries(serviceCountries.getServiceId(), error, countryList);
    }

    public void loadData() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {

            @Override
            public void doInBackground() {

                // All six reads run inside doInBackground, before any LiveData is touched.
                countries = DbManager.getDatabase(TenantRegistrationViewModel.this.getApplication()).countriesDao().getCountries();
                vehicle = DbManager.getDatabase(TenantRegistrationViewModel.this.getApplication()).vehicleDao().getVehicle();
                occupation = DbManager.getDatabase(TenantRegistrationViewModel.this.getApplication()).occupationDao().getOccupation();
                relation = DbManager.getDatabase(TenantRegistrationViewModel.this.getApplication()).relationshipDao().getRelation();
                citizenship = DbManager.getDatabase(TenantRegistrationViewModel.this.getApplication()).citizenshipDao().getCitizenship();
                districtList = DbManager.getDatabase(TenantRegistrationViewModel.this.getApplication()).empRegDistrictDao().getDistrict();
            }

            @Override
            public void onPostExecute() {
                /*tenants*/
                if (vehicle == null || vehicle.size() == 0 || occupation == null || occupation.size() == 0 || relation == null || relation.size() == 0 || citizenship == null || citizenship.size() == 0) {
                    // Vehicles, occupations, relations and citizenships come from one sync call,
                    // so if any of the four is null or empty, all four are requested again.
                    // Example: with 5 vehicles cached but 0 occupations, a full tenant sync runs
                    // and none of the cached lists are published.
                    showLoader.setValue(true);
                    loadTenantsSync();
                } else {
                    // LiveData.setValue must be called on the main thread, so publishing is kept
                    // out of doInBackground.
                    vehicleList.setValue(vehicle);
                    occupationList.setValue(occupation);
                    citizenshipList.setValue(citizenship);
                    relationList.setValue(relation);
                }

                /*countries*/
                if (countries == null || countries.size() == 0) {
                    // Countries are checked separately from the tenant group and come from their
                    // own service.
                    showLoader.setValue(true);
                    loadCountriesFromServer();
                } else {
                    countryList.setValue(countries);
                }

                /*district*/
                if (districtList == null || districtList.size() == 0) {
                    // The district sync is also given the division, circle and police station
                    // LiveData, but only the district list decides whether it runs.
                    showLoader.setValue(true);
                    loadEmpRegSync();
                } else {
                    districtListLiveData.setValue(districtList);
                }
            }
        }.execute();
    }

    public void loadEmpRegSync() {
        // The district LiveData and three related inherited LiveData objects are handed to the
        // repository to fill, and error comes before them.
        repository.apiEmpRegSync(serviceDistrict.getServiceId(), error, districtListLiveData, divisionsListLiveData, circlesListLiveData, policeStationListLiveData);
    }

    public void loadTenantsSync() {
        // The four tenant LiveData go to the repository, and here error is the last argument.
        repository.apiTenantSync(serviceTenantSync.getServiceId(), relationList, citizenshipList, occupationList, vehicleList, error);
    }
}
