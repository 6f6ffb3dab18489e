/*
 * Loads police stations for a district through IctpRepository and exposes the result and any error
 * message as LiveData, which the address fragment observes.
 */
package pk.valletia.gov.gopb.view.activity.ictp.generalPoliceVerification.fragments.Step2;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.ictp.CcPoliceStation;
import pk.valletia.gov.gopb.data.repository.IctpRepository;
import pk.valletia.gov.gopb.view.activity.base.BaseIctpViewModel;

public class EmpVerificatonAddressViewModel extends BaseIctpViewModel {

    public IctpRepository repository;
    public MutableLiveData<List<CcPoliceStation>> policeStationList;
    public MutableLiveData<String> error;

    public EmpVerificatonAddressViewModel(Application application) {
        super(application);
        repository = new IctpRepository(application);
        error = new MutableLiveData<>();
        policeStationList = new MutableLiveData<>();
    }

    /**
     * Puts the district id under "district_id" and passes it with the service id to the
     * repository. The repository gets both LiveData objects, so the result or the error is posted
     * straight to the observers.
     */
    public void loadPoliceStationFromServer(int serviceId, String districtId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("district_id", districtId);
        repository.apiPoliceStations(serviceId, params, error, policeStationList);
    }
}
