/*
 * Shows the declaration step of the marriage report as a checkbox, and exposes a check that the
 * host calls before it moves on. The layout binding is handed to a fragment-scoped view model,
 * which does the validation. A static cached instance lets callers reuse one fragment.
 */
package pk.valletia.gov.gopb.view.fragment.balida.marriageReport.mrStepFive;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.databinding.MrStepFiveFragmentBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;

public class MRStepFiveFragment extends BaseFragment {

    private MRStepFiveViewModel viewModel;
    private MrStepFiveFragmentBinding binding;
    private static MRStepFiveFragment mrStepFiveFragment;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // factory is inherited from BaseFragment, and the view model is scoped to this fragment's
        // own store.
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(MRStepFiveViewModel.class);
        viewModel.setBinding(binding);
    }

    /**
     * This returns the same cached instance on every call until setInstance clears it or the
     * fragment is destroyed.
     */
    public static MRStepFiveFragment newInstance(){
        if (mrStepFiveFragment == null){
            mrStepFiveFragment = new MRStepFiveFragment();
        }
        return mrStepFiveFragment;
    }

    public static void setInstance() {
        mrStepFiveFragment = null;
    }

    /**
     * Valid only after onActivityCreated has run. Before that, viewModel is null.
     */
    public boolean isDeclarationChecked() {
        return viewModel.isDeclarationChecked();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MrStepFiveFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the cache only when it still holds this fragment, so a replacement created after
        // setInstance survives.
        if (mrStepFiveFragment == this) {
            mrStepFiveFragment = null;
        }
    }
}
