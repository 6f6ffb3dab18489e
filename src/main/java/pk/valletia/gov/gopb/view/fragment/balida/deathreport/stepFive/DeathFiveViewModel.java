/*
 * Checks the declaration checkbox through a binding that the fragment must supply first.
 */
package pk.valletia.gov.gopb.view.fragment.balida.deathreport.stepFive;

import android.app.Application;

import pk.valletia.gov.gopb.databinding.FragmentDeathFiveBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;

public class DeathFiveViewModel extends BaseViewModel {

    private FragmentDeathFiveBinding binding;


    public DeathFiveViewModel(Application application) {
        super(application);
    }

    public void setBinding(FragmentDeathFiveBinding binding) {
        this.binding = binding;
    }

    /**
     * Shows a toast and returns false when cbAccept is unticked; otherwise returns true without
     * any message.
     */
    public boolean isDeclarationChecked() {
        if (!binding.cbAccept.isChecked()) {
            showToast("Please read and check the Declaration/Undertaking!");
            return false;
        }
        return true;
    }
}
