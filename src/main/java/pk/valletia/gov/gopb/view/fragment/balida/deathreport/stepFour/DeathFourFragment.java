/*
 * Shows the death report's graveyard step and gives other code access to its validation and data.
 * onCreateView inflates the layout; onActivityCreated gets a DeathFourViewModel from the
 * fragment's ViewModelStore, attaches it to the layout's data binding and hands it the binding.
 * That hand-off starts the spinner loading. isValid and getData delegate to the view model and
 * need onActivityCreated to have run. newInstance returns one static instance, cleared by
 * setInstance or that instance's onDestroy.
 */
package pk.valletia.gov.gopb.view.fragment.balida.deathreport.stepFour;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import pk.valletia.gov.gopb.data.network.api.response.baldia.ValidObject;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.deathReport.DeathReportModel;
import pk.valletia.gov.gopb.databinding.FragmentDeathFourBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;

public class DeathFourFragment extends BaseFragment {

    private FragmentDeathFourBinding binding;
    private DeathFourViewModel viewModel;
    private static DeathFourFragment deathFourFragment;


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ViewModelStore viewModelStore = getViewModelStore();
        viewModel = new ViewModelProvider(viewModelStore, factory)
                .get(DeathFourViewModel.class);
        // Exposes the view model to the layout's binding expressions before the view model starts
        // filling the spinners.
        binding.setViewModel(viewModel);
        // setBinding in the view model also starts the country and province loads, so this call
        // begins the screen's data loading.
        viewModel.setBinding(binding);
    }

    /**
     * Returns the same fragment until setInstance clears the static field or the fragment is
     * destroyed. The selections on this screen therefore survive repeated calls.
     */
    public static DeathFourFragment newInstance() {
        if (deathFourFragment == null) {
            deathFourFragment = new DeathFourFragment();
        }
        return deathFourFragment;
    }

    public static void setInstance() {
        deathFourFragment = null;
    }

    /**
     * Fills the passed model with the graveyard fields and returns that same object.
     */
    public DeathReportModel getData(DeathReportModel deathReportModel) {
        return viewModel.getData(deathReportModel);
    }

    /**
     * Fills in and returns the passed ValidObject; the view model also shows a toast for the first
     * missing field.
     */
    public ValidObject isValid(ValidObject validObject) {
        return viewModel.isValid(validObject);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDeathFourBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (deathFourFragment == this) {
            // Only this instance clears the static field, so a replacement created after
            // setInstance survives.
            deathFourFragment = null;
        }
    }
}
