/*
 * View-model base for the ICTP screens that drives a cascading location picker: district, then
 * division, then circle, then police station. getDistrictDivisionBaseData runs on a background
 * task and posts one list to the LiveData for the level asked for. Districts are read from the
 * repository by id, and each lower level is taken from the parent object the caller passes in. An
 * empty result is posted as a new empty list, so observers always get a value.
 */
package pk.valletia.gov.gopb.view.activity.base;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.database.tables.ictp.EmployeeRegDistrict;
import pk.valletia.gov.gopb.data.network.api.response.ictp.employeeRegSync.Circle;
import pk.valletia.gov.gopb.data.network.api.response.ictp.employeeRegSync.Division;
import pk.valletia.gov.gopb.data.network.api.response.ictp.employeeRegSync.EmpRegPoliceStation;
import pk.valletia.gov.gopb.data.network.api.response.ictp.serviceInvoke.CitiesServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.ictp.serviceInvoke.EmployeeRegistrationServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.ictp.serviceInvoke.StatesServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.ictp.serviceInvoke.tenantregistration.TenantRegistrationServiceInvoke;
import pk.valletia.gov.gopb.data.repository.IctpRepository;
import pk.valletia.gov.gopb.utility.SingleLiveData;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;

public class BaseIctpViewModel extends BaseViewModel {

    private IctpRepository repository;

    /**
     * Each level has its own SingleLiveData, so a screen can observe the lists separately.
     */
    public SingleLiveData<List<Division>> divisionsListLiveData;
    public SingleLiveData<List<EmployeeRegDistrict>> districtListLiveData;
    public SingleLiveData<List<Circle>> circlesListLiveData;
    public SingleLiveData<List<EmpRegPoliceStation>> policeStationListLiveData;
    public Service serviceOnlineComplaint, servicePoliceStations, serviceCharacterRegistration, servicePurpose, serviceReportACrime, serviceDistrict, serviceCountries, serviceProvinces, serviceProvinceCC,serviceCities;
    public List<EmployeeRegDistrict> districtList;
    /**
     * These keys select the branch in getDistrictDivisionBaseData.
     */
    public static final String DIVISION = "division";
    public static final String CIRCLES = "circles";
    public static final String DISTRICT = "district";
    public static final String POLICE_STATION = "police_station";
    public Service serviceTenantRegistration,serviceTenantSync;
    public EmployeeRegistrationServiceInvoke employeeRegistrationServiceInvoke;
    public StatesServiceInvoke statesServiceInvoke;
    public CitiesServiceInvoke citiesServiceInvoke;
    public TenantRegistrationServiceInvoke tenantRegistrationServiceInvoke;

    public BaseIctpViewModel(@NonNull Application application) {
        super(application);
        divisionsListLiveData = new SingleLiveData<>();
        districtListLiveData = new SingleLiveData<>();
        circlesListLiveData = new SingleLiveData<>();
        policeStationListLiveData = new SingleLiveData<>();
        repository = new IctpRepository(application);
    }

    @SuppressLint("StaticFieldLeak")
    public void getDistrictDivisionBaseData(final String listType, final int districtID, final Object object) {
        BackgroundTask backgroundTask = new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {

                switch (listType) {
                    case DISTRICT:
                        // This is the only level read from the repository; the levels below come
                        // from the objects already loaded.
                        List<EmployeeRegDistrict> list = repository.getIctpDistrictListID(districtID);
                        if (list.size() != 0) {
                            // postValue is used because this runs off the main thread, and the
                            // value reaches observers later on the main thread.
                            districtListLiveData.postValue(list);
                        } else {
                            districtListLiveData.postValue(new ArrayList<EmployeeRegDistrict>());
                        }
                        break;
                    case DIVISION:
                        // A wrong object type throws ClassCastException here, inside the
                        // background task.
                        List<Division> divisionList = ((EmployeeRegDistrict) object).getDivisions();
                        if (divisionList.size() != 0) {
                            divisionsListLiveData.postValue(divisionList);
                        } else {
                            divisionsListLiveData.postValue(new ArrayList<Division>());
                        }
                        break;
                    case CIRCLES:
                        List<Circle> circleList = ((Division) object).getCircles();
                        if (circleList.size() != 0) {
                            circlesListLiveData.postValue(circleList);
                        } else {
                            circlesListLiveData.postValue(new ArrayList<Circle>());
                        }
                        break;

                    case POLICE_STATION:
                        // Police stations come from the selected Circle's own list, with no
                        // database or network call.
                        List<EmpRegPoliceStation> policeStationList = ((Circle) object).getPoliceStations();
                        if (policeStationList.size() != 0) {
                            policeStationListLiveData.postValue(policeStationList);
                        } else {
                            policeStationListLiveData.postValue(new ArrayList<EmpRegPoliceStation>());
                        }
                        break;
                }
            }

            @Override
            public void onPostExecute() {

            }
        };
        backgroundTask.execute();


    }
}
