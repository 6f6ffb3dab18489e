/*
 * Receives server callbacks for employee registration. A success tagged 10075 is cast to
 * EmpRegSubmissionResponse and published on responseEmployeeRegistration. Any failure publishes
 * only its message to the error LiveData.
 */
package pk.valletia.gov.gopb.data.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.ictp.employeeSubmission.EmpRegSubmissionResponse;
import pk.valletia.gov.gopb.data.network.interfaces.ServerConnectListener;
import pk.valletia.gov.gopb.data.repository.base.BaseRepository;

public class ServicesRepository extends BaseRepository implements ServerConnectListener {

    //Response Objects
    private MutableLiveData<EmpRegSubmissionResponse> responseEmployeeRegistration = new MutableLiveData<>();
    private MutableLiveData<EmpRegSubmissionResponse> responseTenantRegistration;
    private MutableLiveData<ServerResponse> responseEmployeeVerification;
    private MutableLiveData<ServerResponse> responseCharacterCertificate;

    private MutableLiveData<String> error = new MutableLiveData<>();
    private Context context;

    public ServicesRepository(Context applicationContext) {
        super(applicationContext);
        context = applicationContext;
    }

    @Override
    public void onSuccess(ServerResponse response) {
        if (response.getRequestCode() == 10075) {
            // The cast assumes the reply for code 10075 is an EmpRegSubmissionResponse; any other
            // subtype would throw ClassCastException here.
            responseEmployeeRegistration.setValue((EmpRegSubmissionResponse) response);
        }
    }

    @Override
    public void onFailure(ServerResponse response) {
        // Failures of every request code land here, so error does not say which request failed.
        error.setValue(response.getMessage());
    }
}
