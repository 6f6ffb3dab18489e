/*
 * Runs step two's location lookups. Each load method sets showLoader to true, builds a request
 * object from the parent id, and passes the repository the error LiveData together with the
 * matching result LiveData. The fragment observes all four LiveData fields. Nothing here sets
 * showLoader back to false, so hiding the loader is left to whatever observes the results and
 * errors.
 */
package pk.valletia.gov.gopb.view.fragment.ictp.tenantRegistration.step2;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import pk.valletia.gov.gopb.data.network.api.response.ictp.cities.City;
import pk.valletia.gov.gopb.data.network.api.response.ictp.serviceInvoke.CitiesServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.ictp.serviceInvoke.StatesServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.ictp.state.State;
import pk.valletia.gov.gopb.data.repository.IctpRepository;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;

public class TenantRegStep2ViewModel extends BaseViewModel{
    public IctpRepository repository;
    public MutableLiveData<String> error;
    public MutableLiveData<List<State>> provinceList;
    public MutableLiveData<List<City>> citiesList;
    public MutableLiveData<Boolean> showLoader;

    public TenantRegStep2ViewModel(@NonNull Application application) {
        super(application);
        this.repository = new IctpRepository(application);
        this.error = new MutableLiveData<>();
        this.provinceList = new MutableLiveData<>();
        this.citiesList = new MutableLiveData<>();
        this.showLoader = new MutableLiveData<>();

    }

    public void loadCities(int serviceId, String stateId) {
        // setValue must be called on the main thread; the fragment calls these methods from
        // dropdown click listeners.
        this.showLoader.setValue(true);
        CitiesServiceInvoke serviceInvoke = new CitiesServiceInvoke(stateId);
        this.repository.apiCities(serviceId, serviceInvoke, this.error, this.citiesList);
    }

    public void loadStates(int serviceId, String countryId) {
        this.showLoader.setValue(true);
        StatesServiceInvoke serviceInvoke = new StatesServiceInvoke(countryId);
        this.repository.apiStates(serviceId, serviceInvoke, this.error, this.provinceList);
    }
}
