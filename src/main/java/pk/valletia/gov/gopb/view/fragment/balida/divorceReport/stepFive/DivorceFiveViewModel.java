/*
 * Keeps the declaration step's view binding and validates it. isValid first marks the passed
 * object valid, then, if the acceptance checkbox is unticked, sets an English error, blanks the
 * Urdu one and marks it invalid.
 */
package pk.valletia.gov.gopb.view.fragment.balida.divorceReport.stepFive;

import android.app.Application;

import androidx.annotation.NonNull;

import pk.valletia.gov.gopb.data.network.api.response.baldia.ValidObject;
import pk.valletia.gov.gopb.databinding.FragmentDivorceFiveBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;

public class DivorceFiveViewModel extends BaseViewModel {

    private FragmentDivorceFiveBinding binding;

    public DivorceFiveViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Changes and returns the caller's own object. setBinding must run first, or reading the
     * checkbox throws a NullPointerException.
     */
    public ValidObject isValid(ValidObject validObject) {
        // Resetting to valid clears an earlier failed flag, but earlier error messages are left as
        // they were.
        validObject.setValid(true);

        if (!binding.cbAccept.isChecked()) {
            validObject.setErrorMessageEnglish("Please read and check the Declaration/Undertaking!");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        }
        return validObject;
    }

    public void setBinding(FragmentDivorceFiveBinding binding) {
        this.binding = binding;
    }
}
