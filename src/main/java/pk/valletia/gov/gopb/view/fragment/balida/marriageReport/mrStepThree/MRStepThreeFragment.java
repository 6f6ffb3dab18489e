/*
 * A step screen of the marriage report form that inflates its data-binding layout, gets its view
 * model through the base fragment's factory, and links the two once the host activity exists.
 * Callers read the step through getData, which the view model uses to fill a MarriageReportModel,
 * and isValid, which it uses to fill a ValidObject. Both depend on onCreate having run first.
 */
package pk.valletia.gov.gopb.view.fragment.balida.marriageReport.mrStepThree;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.data.network.api.response.baldia.ValidObject;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.marriageReport.MarriageReportModel;
import pk.valletia.gov.gopb.databinding.MrStepThreeFragmentBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;

public class MRStepThreeFragment extends BaseFragment {
    /**
     * Static holder for the shared instance; newInstance makes a new fragment only while this is
     * null.
     */
    private static MRStepThreeFragment mrStepThreeFragment;
    private MrStepThreeFragmentBinding binding;
    private MRStepThreeViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The model is kept in this fragment's own view-model store, so it lasts as long as this
        // fragment and not the activity.
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(MRStepThreeViewModel.class);
    }

    // Shared single instance, cleared through setInstance() or when the fragment is destroyed
    public static MRStepThreeFragment newInstance() {
        if (MRStepThreeFragment.mrStepThreeFragment == null) {
            MRStepThreeFragment.mrStepThreeFragment = new MRStepThreeFragment();
        }
        return MRStepThreeFragment.mrStepThreeFragment;
    }

    public static void setInstance() {
        MRStepThreeFragment.mrStepThreeFragment = null;
    }

    /**
     * viewModel is assigned in onCreate, so a call before that throws NullPointerException.
     */
    public MarriageReportModel getData(MarriageReportModel model) {
        return viewModel.getData(model);
    }

    public ValidObject isValid(ValidObject baseModel) {
        return viewModel.isValid(baseModel);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so binding is already inflated here; the layout gets the view
        // model and the view model gets the binding.
        binding.setViewModel(viewModel);
        viewModel.setBinding(binding);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MrStepThreeFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static only when it still points at this fragment, so a newer instance made
        // after setInstance() is left in place.
        if (mrStepThreeFragment == this) {
            mrStepThreeFragment = null;
        }
    }
}
