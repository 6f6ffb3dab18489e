/*
 * Checks the declaration checkbox in the binding supplied by MRStepFiveFragment, and shows a toast
 * when the box is not checked.
 */
package pk.valletia.gov.gopb.view.fragment.balida.marriageReport.mrStepFive;

import android.app.Application;

import androidx.annotation.NonNull;

import pk.valletia.gov.gopb.databinding.MrStepFiveFragmentBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;

public class MRStepFiveViewModel extends BaseViewModel {

    private MrStepFiveFragmentBinding binding;

    public MRStepFiveViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Returns false and toasts a prompt while the box is unchecked. setBinding must have been
     * called first.
     */
    public boolean isDeclarationChecked() {
        if (!binding.cbAccept.isChecked()) {
            showToast("Please read and check the Declaration/Undertaking!");
            return false;
        }
        return true;
    }

    public void setBinding(MrStepFiveFragmentBinding binding) {
        this.binding = binding;
    }
}
