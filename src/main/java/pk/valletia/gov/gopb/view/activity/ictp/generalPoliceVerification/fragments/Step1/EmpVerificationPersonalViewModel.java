/*
 * Holds a repository and the error channel for the personal details step; the fragment observes
 * error and shows each message as a toast.
 */
package pk.valletia.gov.gopb.view.activity.ictp.generalPoliceVerification.fragments.Step1;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import pk.valletia.gov.gopb.data.repository.IctpRepository;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;

/**
 * View model of the verification's personal details step. The lookup lists come from the host
 * activity, so this only carries the step's error channel.
 */
public class EmpVerificationPersonalViewModel extends BaseViewModel {
    public IctpRepository repository;
    /**
     * Starts with no value, so the observer gets nothing until a message is set.
     */
    public MutableLiveData<String> error;

    public EmpVerificationPersonalViewModel(@NonNull Application application) {
        super(application);
        repository = new IctpRepository(application);
        error = new MutableLiveData<>();
    }
}
