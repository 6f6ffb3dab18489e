/*
 * Hosts the first marriage-report step, where the user picks division, district, tehsil and local
 * government. onCreate gets the view model and the host activity, onCreateView inflates the
 * binding, and onActivityCreated joins the two and hands both to the view model, which starts
 * loading the spinners. The wizard reads the step through getData and isValid, and newInstance
 * returns one statically cached instance.
 */
package pk.valletia.gov.gopb.view.fragment.balida.marriageReport.mrStepOne;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.data.network.api.response.baldia.ValidObject;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.marriageReport.MarriageReportModel;
import pk.valletia.gov.gopb.databinding.MrStepOneFragmentBinding;
import pk.valletia.gov.gopb.view.activity.baldiaonline.marriagereport.MarriageReportActivity;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;

public class MRStepOneFragment extends BaseFragment {
    private static MRStepOneFragment mrStepOneFragment;
    private MrStepOneFragmentBinding binding;
    private MarriageReportActivity activity;
    private MRStepOneViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(MRStepOneViewModel.class);
        // The cast throws ClassCastException unless the host is a MarriageReportActivity; the view
        // model reads its auto-fill settings later.
        activity = (MarriageReportActivity) requireActivity();
    }

    /**
     * Returns the cached fragment until setInstance clears it or the fragment is destroyed.
     */
    public static MRStepOneFragment newInstance() {
        if (mrStepOneFragment == null) {
            mrStepOneFragment = new MRStepOneFragment();
        }
        return mrStepOneFragment;
    }

    public static void setInstance() {
        mrStepOneFragment = null;
    }

    /**
     * Unguarded: throws NullPointerException if called before onCreate has set viewModel.
     */
    public MarriageReportModel getData(MarriageReportModel marriageReportModel) {

        return viewModel.getData(marriageReportModel);
    }

    public ValidObject isValid(ValidObject validObject) {
        // Before onCreate, the ValidObject passed in is returned unchanged.
        if (viewModel != null) {
            validObject = viewModel.isValid(validObject);
        }

        return validObject;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setViewModel(viewModel);
        // setBinding starts the background division load, so it must run after onCreateView has
        // set binding.
        viewModel.setBinding(activity, binding);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MrStepOneFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the cache only if it still holds this instance, leaving any newer one in place.
        if (mrStepOneFragment == this) {
            mrStepOneFragment = null;
        }
    }
}
