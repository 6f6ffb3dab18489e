/*
 * Shows the death report's declaration step and reports whether its checkbox is ticked.
 * onCreateView inflates the layout, then onActivityCreated gets a DeathFiveViewModel from the
 * fragment's own ViewModelStore using the inherited factory and passes it the binding.
 * isDeclarationChecked delegates to that view model, so it works only after onActivityCreated has
 * run. newInstance hands out one static instance, which setInstance or that instance's onDestroy
 * clears.
 */
package pk.valletia.gov.gopb.view.fragment.balida.deathreport.stepFive;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import pk.valletia.gov.gopb.databinding.FragmentDeathFiveBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;

public class DeathFiveFragment extends BaseFragment {

    private FragmentDeathFiveBinding binding;
    private DeathFiveViewModel viewModel;

    /**
     * Holds the single instance returned by newInstance; null until first requested and again
     * after setInstance or onDestroy.
     */
    private static DeathFiveFragment deathFiveFragment;


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ViewModelStore viewModelStore = getViewModelStore();
        viewModel = new ViewModelProvider(viewModelStore, factory)
                .get(DeathFiveViewModel.class);
        // The view model reads the checkbox through this binding, so it must be passed after
        // onCreateView has set it.
        viewModel.setBinding(binding);
    }

    /**
     * Returns the same fragment on every call until setInstance clears the static field or the
     * fragment is destroyed, so the screen's view model and its input are reused.
     */
    public static DeathFiveFragment newInstance() {
        if (deathFiveFragment == null) {
            deathFiveFragment = new DeathFiveFragment();
        }
        return deathFiveFragment;
    }

    /**
     * Forgets the shared instance, so the next newInstance call builds a fresh fragment with fresh
     * input.
     */
    public static void setInstance() {
        deathFiveFragment = null;
    }

    public boolean isDeclarationChecked() {
        return viewModel.isDeclarationChecked();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentDeathFiveBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static field only if it still points at this fragment, so a newer instance
        // created after setInstance is kept.
        if (deathFiveFragment == this) {
            deathFiveFragment = null;
        }
    }
}
