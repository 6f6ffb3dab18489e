/*
 * Shows the fourth birth-report step and reports whether it may be passed. A static cache hands
 * out one shared fragment. onCreate builds a view model from this fragment's own store with
 * BaseFragment's factory, and onCreateView inflates the binding. onActivityCreated then passes
 * that binding to the view model, which isValid relies on, so validation only works once the view
 * exists.
 */
package pk.valletia.gov.gopb.view.fragment.balida.birthReport.brStepFour;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.data.network.api.response.baldia.ValidObject;
import pk.valletia.gov.gopb.databinding.BrStepFourFragmentBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;

public class BRStepFourFragment extends BaseFragment {

    private BRStepFourViewModel viewModel;
    private BrStepFourFragmentBinding binding;
    /**
     * One shared fragment is cached here; newInstance returns it until setInstance clears it or
     * the fragment is destroyed.
     */
    private static BRStepFourFragment instance;

    public BRStepFourFragment() {
    }

    /**
     * Repeated calls return the same object until setInstance or onDestroy clears the cache.
     */
    public static BRStepFourFragment newInstance() {
        if (instance == null) {
            instance = new BRStepFourFragment();
        }
        return instance;
    }

    public static void setInstance() {
        instance = null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment's store, so the view model lives and dies with this fragment
        // rather than with the activity.
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(BRStepFourViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BrStepFourFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setViewModel(viewModel);
        viewModel.setBinding(binding);
    }

    public ValidObject isValid(ValidObject validObject) {
        return viewModel.isValid(validObject);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The identity check keeps a destroyed fragment from wiping a newer one that was cached
        // after setInstance.
        if (instance == this) {
            instance = null;
        }
    }
}
