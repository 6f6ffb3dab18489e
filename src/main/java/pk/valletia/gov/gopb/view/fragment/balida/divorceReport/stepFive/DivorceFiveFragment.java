/*
 * Shows the declaration step of the divorce report form and checks that its acceptance box is
 * ticked. onCreate gets the view model, onCreateView inflates the layout binding, and
 * onActivityCreated hands that binding to the view model, which isValid then reads, so isValid
 * works only after all three callbacks have run.
 */
package pk.valletia.gov.gopb.view.fragment.balida.divorceReport.stepFive;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.data.network.api.response.baldia.ValidObject;
import pk.valletia.gov.gopb.databinding.FragmentDivorceFiveBinding;

/**
 * One fragment for the declaration step; newInstance hands back a cached instance shared across
 * calls until it is cleared or the fragment is destroyed.
 */
public class DivorceFiveFragment extends Fragment {

    private DivorceFiveViewModel viewModel;
    private FragmentDivorceFiveBinding binding;

    private static DivorceFiveFragment instance = null;

    public static DivorceFiveFragment newInstance() {
        if (instance == null) {
            instance = new DivorceFiveFragment();
        }
        return instance;
    }

    /**
     * Drops the cached fragment so that the next newInstance call builds a new one.
     */
    public static void setInstance(){
        instance = null;
    }

    public ValidObject isValid(ValidObject validObject) {
        return viewModel.isValid(validObject);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel.setBinding(binding);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The provider is scoped to this fragment, so the same view model comes back after a
        // configuration change.
        viewModel = new ViewModelProvider(this).get(DivorceFiveViewModel.class);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentDivorceFiveBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the cache only if it still points at this fragment, so a newer instance made
        // after setInstance is kept.
        if (instance == this) {
            instance = null;
        }
    }
}
