/*
 * The view model holds the repository and two LiveData channels, one for the submission response
 * and one for error text. It passes both to the repository call, and CCStep3Fragment observes
 * them.
 */
package pk.valletia.gov.gopb.view.activity.ictp.characterCertificate.submission;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.Map;

import pk.valletia.gov.gopb.data.network.api.response.ictp.characterSubmission.EmployeeVerificationResponse;
import pk.valletia.gov.gopb.data.repository.IctpRepository;
import pk.valletia.gov.gopb.view.activity.base.BaseIctpViewModel;

public class CCStep3ViewModel extends BaseIctpViewModel {

    public IctpRepository repository;
    public MutableLiveData<EmployeeVerificationResponse> responseMutableLiveData;
    public MutableLiveData<String> error;

    public CCStep3ViewModel(Application application) {
        super(application);
        repository = new IctpRepository(application);
        this.error = new MutableLiveData<>();
        this.responseMutableLiveData = new MutableLiveData<>();
    }

    /**
     * Both LiveData objects go to the repository, which delivers the result through them rather
     * than by return value.
     */
    public void submitToServer(int serviceId, Map<String, Object> params) {
        repository.apiCharacterSubmission(serviceId, params, error, responseMutableLiveData);
    }
}
