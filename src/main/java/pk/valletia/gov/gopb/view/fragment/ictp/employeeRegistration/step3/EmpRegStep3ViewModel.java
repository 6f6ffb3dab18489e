/*
 * Holds step 3 submission state: a repository, plus error and response LiveData that the fragment
 * observes, with one call that submits the registration.
 */
package pk.valletia.gov.gopb.view.fragment.ictp.employeeRegistration.step3;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.Map;

import pk.valletia.gov.gopb.data.network.api.response.ictp.employeeReg.EmployeeRegistrationResponse;
import pk.valletia.gov.gopb.data.repository.IctpRepository;
import pk.valletia.gov.gopb.view.activity.base.BaseIctpViewModel;

public class EmpRegStep3ViewModel extends BaseIctpViewModel {
    public IctpRepository repository;
    public MutableLiveData<String> error;
    public MutableLiveData<EmployeeRegistrationResponse> responseMutableLiveData;

    public EmpRegStep3ViewModel(Application application) {
        super(application);
        repository = new IctpRepository(application);
        error = new MutableLiveData<>();
        responseMutableLiveData = new MutableLiveData<>();

    }

    /**
     * Both LiveData objects go with the request, so the outcome reaches the fragment through
     * whichever one the repository sets, not through a return value.
     */
    public void submitToServer(int serviceId, Map<String, Object> map){
        repository.apiEmployeeRegistrationSubmission(serviceId, map, error, responseMutableLiveData);
    }

}
