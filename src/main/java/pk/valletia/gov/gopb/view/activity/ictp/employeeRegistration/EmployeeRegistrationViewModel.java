/*
 * Supplies the employee registration screen with its lookup lists, taking them from the local
 * database when present and from the server otherwise. fetchTenantDetailServices first resolves
 * the service rows for district sync, tenant sync, countries, cities, provinces and registration
 * into inherited fields, then calls loadData. loadData reads the cached tables and either posts
 * each one to its LiveData field or starts the matching server load. Those server loads are handed
 * the same LiveData objects, so cached and fetched data reach the screen's observers by one path.
 * The server-load methods read the resolved service fields, so fetchTenantDetailServices has to
 * run first.
 */
package pk.valletia.gov.gopb.view.activity.ictp.employeeRegistration;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.util.List;

import pk.valletia.gov.gopb.data.database.DbManager;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.database.tables.ictp.Citizenship;
import pk.valletia.gov.gopb.data.database.tables.ictp.Countries;
import pk.valletia.gov.gopb.data.database.tables.ictp.EmployeeRegDistrict;
import pk.valletia.gov.gopb.data.database.tables.ictp.Occupation;
import pk.valletia.gov.gopb.data.database.tables.ictp.Relation;
import pk.valletia.gov.gopb.data.database.tables.ictp.Vehicle;
import pk.valletia.gov.gopb.data.network.api.response.ictp.serviceInvoke.CitiesServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.ictp.serviceInvoke.EmployeeRegistrationServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.ictp.serviceInvoke.StatesServiceInvoke;
import pk.valletia.gov.gopb.data.repository.IctpRepository;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseIctpViewModel;

public class EmployeeRegistrationViewModel extends BaseIctpViewModel {

    /**
     * Each list LiveData is filled either from the cache in loadData or by the repository call it
     * is passed to. error is handed to every repository call, and showLoader is only ever set to
     * true in this class.
     */
    public MutableLiveData<List<Countries>> countryList;
    public MutableLiveData<List<EmployeeRegDistrict>> empRegSync;
    public MutableLiveData<List<Occupation>> occupationList;
    public MutableLiveData<List<Vehicle>> vehicleList;
    public MutableLiveData<String> error;
    public MutableLiveData<List<Citizenship>> citizenshipList;
    public MutableLiveData<List<Relation>> relationList;
    public MutableLiveData<Boolean> showLoader;

    /**
     * Serves both the service-row lookups and the network calls, built with the application passed
     * to the constructor.
     */
    public IctpRepository repository;

    public EmployeeRegistrationViewModel(Application application) {
        super(application);
        countryList = new MutableLiveData<>();
        empRegSync = new MutableLiveData<>();
        occupationList = new MutableLiveData<>();
        vehicleList = new MutableLiveData<>();
        error = new MutableLiveData<>();
        citizenshipList = new MutableLiveData<>();
        relationList = new MutableLiveData<>();
        showLoader = new MutableLiveData<>();

        repository = new IctpRepository(application);
    }

    /**
     * Results of loadData's database reads, written in doInBackground and read in onPostExecute.
     */
    public List<Countries> countries;
    public List<EmployeeRegDistrict> districtList;
    public List<Occupation> occupation;
    public List<Vehicle> vehicle;
    public List<Citizenship> citizenship;
    public List<Relation> relation;


    /**
     * Runs the service lookups in doInBackground and only then chains into loadData, so the cache
     * check and any server load see the resolved services.
     */
    public void fetchTenantDetailServices() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                List<Service> services;

                // Only the first matching row is used, and with no match the inherited field keeps
                // whatever value it already held.
                services = repository.getServiceFromId("trs_sync_district");

                if(services.size() > 0)
                    serviceDistrict = services.get(0);

                services = repository.getServiceFromId("trs_sync_main");

                if(services.size() > 0)
                    serviceTenantSync = services.get(0);

                services = repository.getServiceFromId("trs_sync_countries");

                if(services.size() > 0)
                    serviceCountries = services.get(0);

                services = repository.getServiceFromId("trs_sync_cities");

                if (services.size() > 0) {
                    serviceCities = services.get(0);
                    // For cities, provinces and registration, the row's body-parameter JSON is
                    // also parsed with Gson into the request template kept beside the service.
                    citiesServiceInvoke = new Gson().fromJson((services.get(0)).getServiceBodyParams(), CitiesServiceInvoke.class);
                }

                services = repository.getServiceFromId("trs_sync_provinces");

                if (services.size() > 0) {
                    serviceProvinces = services.get(0);
                    statesServiceInvoke = new Gson().fromJson((services.get(0)).getServiceBodyParams(), StatesServiceInvoke.class);
                }

                services = repository.getServiceFromId("pkm_employee_registration");

                if (services.size() > 0) {
                    serviceTenantRegistration = services.get(0);
                    employeeRegistrationServiceInvoke = new Gson().fromJson((services.get(0)).getServiceBodyParams(), EmployeeRegistrationServiceInvoke.class);
                }
            }

            @Override
            public void onPostExecute() {
                loadData();
            }

        }.execute();
    }

    /**
     * Needs serviceCountries resolved by fetchTenantDetailServices, and hands error and
     * countryList to the repository to fill.
     */
    public void loadCountriesFromServer() {
        repository.apiCountries(serviceCountries.getServiceId(), error, countryList);
    }

    /**
     * The three groups below are checked separately, so one missing group starts only its own
     * server load while the others are still posted from cache.
     */
    public void loadData() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                countries = DbManager.getDatabase(getApplication()).countriesDao().getCountries();
                vehicle = DbManager.getDatabase(getApplication()).vehicleDao().getVehicle();
                occupation = DbManager.getDatabase(getApplication()).occupationDao().getOccupation();
                relation = DbManager.getDatabase(getApplication()).relationshipDao().getRelation();
                citizenship = DbManager.getDatabase(getApplication()).citizenshipDao().getCitizenship();
                districtList = DbManager.getDatabase(getApplication()).empRegDistrictDao().getDistrict();
            }

            @Override
            public void onPostExecute() {
                // Vehicles, occupations, relations and citizenship all come from the one tenant
                // sync. If any of the four is null or empty, none is posted from cache and all
                // four are requested again. Example: 3 cached vehicles with an empty relation
                // table lead to loadTenantsSync, and the cached vehicles never reach the screen.
                if (vehicle == null || vehicle.size() == 0 || occupation == null || occupation.size() == 0 || relation == null || relation.size() == 0 || citizenship == null || citizenship.size() == 0) {
                    showLoader.setValue(true);
                    loadTenantsSync();
                } else {
                    vehicleList.setValue(vehicle);
                    occupationList.setValue(occupation);
                    citizenshipList.setValue(citizenship);
                    relationList.setValue(relation);
                }
                if (countries == null || countries.size() == 0) {
                    showLoader.setValue(true);
                    loadCountriesFromServer();
                } else {
                    countryList.setValue(countries);
                }
                if (districtList == null || districtList.size() == 0) {
                    showLoader.setValue(true);
                    loadEmpRegSync();
                } else {
                    empRegSync.setValue(districtList);
                }
            }

        }.execute();
    }

    /**
     * Besides empRegSync for districts, the district sync is also handed the inherited division,
     * circle and police station LiveData objects.
     */
    public void loadEmpRegSync() {
        repository.apiEmpRegSync(serviceDistrict.getServiceId(), error, empRegSync, divisionsListLiveData, circlesListLiveData, policeStationListLiveData);
    }

    /**
     * Needs serviceTenantSync resolved. One call is handed all four tenant lists plus error, which
     * matches the all-or-nothing check in loadData.
     */
    public void loadTenantsSync() {
        repository.apiTenantSync(serviceTenantSync.getServiceId(),  relationList, citizenshipList, occupationList, vehicleList,error);
    }
}
