/*
 * Checks the declaration step: it passes only when the accept checkbox is ticked, and the outcome
 * is written into the caller's ValidObject, which is returned.
 */
package pk.valletia.gov.gopb.view.fragment.balida.birthReport.brStepFour;

import android.app.Application;

import androidx.annotation.NonNull;

import pk.valletia.gov.gopb.data.network.api.response.baldia.ValidObject;
import pk.valletia.gov.gopb.databinding.BrStepFourFragmentBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;

public class BRStepFourViewModel extends BaseViewModel {

    private BrStepFourFragmentBinding binding;

    public BRStepFourViewModel(@NonNull Application application) {
        super(application);
    }

    public ValidObject isValid(ValidObject validObject) {
        // The object is marked valid first; on success nothing else is touched, so the message
        // fields keep whatever the caller passed in.
        validObject.setValid(true);
        String error = "";

        if (!binding.cbAccept.isChecked()) {
            error = "Please accept the declaration term's and conditions first";
        } else {
            return validObject;
        }

        validObject.setErrorMessageEnglish(error);
        validObject.setErrorMessageUrdu("");
        validObject.setValid(false);

        return validObject;
    }


    /**
     * Must be called before isValid, which reads the checkbox through this binding.
     */
    public void setBinding(BrStepFourFragmentBinding binding) {
        this.binding = binding;
    }
}
