/*
 * Holds the step 2 location lookups. loadStates and loadCities raise showLoader, build the request
 * body and let IctpRepository post results into provinceList or citiesList and failures into
 * error. The fragment observes these LiveData objects and hides the loader when data or an error
 * arrives, so this class never lowers showLoader itself.
 */
package pk.valletia.gov.gopb.view.fragment.ictp.employeeRegistration.step2;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import pk.valletia.gov.gopb.data.network.api.response.ictp.cities.City;
import pk.valletia.gov.gopb.data.network.api.response.ictp.serviceInvoke.CitiesServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.ictp.serviceInvoke.StatesServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.ictp.state.State;
import pk.valletia.gov.gopb.data.repository.IctpRepository;
import pk.valletia.gov.gopb.view.activity.base.BaseIctpViewModel;

public class EmpRegStep2ViewModel extends BaseIctpViewModel
{
    public IctpRepository repository;
    public MutableLiveData<String> error;
    public MutableLiveData<List<State>> provinceList;
    public MutableLiveData<List<City>> citiesList;
    public MutableLiveData<Boolean> showLoader;

    public EmpRegStep2ViewModel(@NonNull Application application)
    {
        super(application);
        repository = new IctpRepository(application);
        error = new MutableLiveData<>();
        provinceList = new MutableLiveData<>();
        citiesList = new MutableLiveData<>();
        showLoader = new MutableLiveData<>();
    }

    public void loadStates(int serviceId, String countryId)
    {
        // setValue must be called on the main thread; here the calls come from a dropdown click
        // listener.
        showLoader.setValue(true);
        StatesServiceInvoke params = new StatesServiceInvoke(countryId);
        repository.apiStates(serviceId, params, error, provinceList);
    }

    public void loadCities(int serviceId, String stateId)
    {
        showLoader.setValue(true);
        CitiesServiceInvoke params = new CitiesServiceInvoke(stateId);
        repository.apiCities(serviceId, params, error, citiesList);
    }
}
