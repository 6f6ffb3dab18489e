/*
 * Holds the step-two LiveData for errors and police stations, and starts the police station
 * download for a district.
 */
package pk.valletia.gov.gopb.view.activity.ictp.characterCertificate.address;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.ictp.CcPoliceStation;
import pk.valletia.gov.gopb.data.repository.IctpRepository;
import pk.valletia.gov.gopb.view.activity.base.BaseIctpViewModel;

public class CCStep2ViewModel extends BaseIctpViewModel {

    public IctpRepository repository;
    public MutableLiveData<String> error;
    public MutableLiveData<List<CcPoliceStation>> policeStationList;

    public CCStep2ViewModel(Application application) {
        super(application);
        repository=new IctpRepository(application);
        error=new MutableLiveData<>();
        policeStationList=new MutableLiveData<>();
    }

    /**
     * Wraps the district id in a map under district_id and passes both LiveData to the repository
     * call, so results and errors reach the fragment only through them.
     */
    public void loadPoliceStationFromServer(int serviceId, String districtId) {
        HashMap<String,Object> params=new HashMap<>();
        params.put("district_id",districtId);
        repository.apiPoliceStations(serviceId,params,error,policeStationList);
    }
}
