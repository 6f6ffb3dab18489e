/*
 * Holds the submission state for this step. The repository call receives both LiveData objects and
 * publishes either an error message or the registration response into them. The fragment observes
 * both.
 */
package pk.valletia.gov.gopb.view.fragment.ictp.tenantRegistration.step3;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import java.util.Map;

import pk.valletia.gov.gopb.data.network.api.response.ictp.employeeReg.EmployeeRegistrationResponse;
import pk.valletia.gov.gopb.data.repository.IctpRepository;
import pk.valletia.gov.gopb.view.activity.base.BaseIctpViewModel;

public class TenantRegStep3ViewModel extends BaseIctpViewModel {
    public IctpRepository repository;
    public MutableLiveData<String> error;
    public MutableLiveData<EmployeeRegistrationResponse> responseMutableLiveData;

    public TenantRegStep3ViewModel(@NonNull Application application) {
        super(application);
        repository = new IctpRepository(application);
        error = new MutableLiveData<>();
        responseMutableLiveData = new MutableLiveData<>();
    }


    /**
     * The id is the service id and the body is the form parameter map; the result arrives only
     * through the LiveData fields.
     */
    public void submitToServer(int id, Map<String, Object> body) {
        repository.apiTenantRegistrationSubmission(id, body, error, responseMutableLiveData);
    }
}
