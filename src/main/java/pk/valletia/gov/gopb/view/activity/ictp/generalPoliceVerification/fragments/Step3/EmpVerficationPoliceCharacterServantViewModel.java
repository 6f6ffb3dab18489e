/*
 * Runs the step 3 submission call and holds its outcome in two LiveData, one for the parsed
 * response and one for an error message. Both are passed straight to the repository's
 * apiCharacterSubmission, and the fragment observes them to react.
 */
package pk.valletia.gov.gopb.view.activity.ictp.generalPoliceVerification.fragments.Step3;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.Map;

import pk.valletia.gov.gopb.data.network.api.response.ictp.characterSubmission.EmployeeVerificationResponse;
import pk.valletia.gov.gopb.data.repository.IctpRepository;
import pk.valletia.gov.gopb.view.activity.base.BaseIctpViewModel;

public class EmpVerficationPoliceCharacterServantViewModel extends BaseIctpViewModel {

  public MutableLiveData<EmployeeVerificationResponse> serverResponseMutableLiveData;
  public MutableLiveData<String> error;
  public IctpRepository repository;




  public EmpVerficationPoliceCharacterServantViewModel(Application application) {
    super(application);
    repository = new IctpRepository(application);
    error = new MutableLiveData<>();
    serverResponseMutableLiveData = new MutableLiveData<>();
  }



  /**
   * Nothing is returned here; the result arrives only through the two LiveData handed to the
   * repository.
   */
  public void submitToServer(int applicationRefId,Map<String ,Object > params){
    repository. apiCharacterSubmission(applicationRefId,params,error,serverResponseMutableLiveData);

  }


}
