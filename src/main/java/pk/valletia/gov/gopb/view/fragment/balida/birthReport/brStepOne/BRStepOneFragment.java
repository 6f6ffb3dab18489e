/*
 * Hosts the first birth-report step, where the user picks a division, district, tehsil and local
 * government. Like the other steps, it hands out one cached fragment. onCreate builds a
 * fragment-scoped view model and keeps the host activity. onActivityCreated then gives both the
 * activity and the new binding to the view model, which starts filling the spinners at that point.
 * getData and isValid only forward to the view model, so they need onActivityCreated to have run
 * first.
 */
package pk.valletia.gov.gopb.view.fragment.balida.birthReport.brStepOne;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.data.network.api.response.baldia.ValidObject;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.birthReport.BirthReportModel;
import pk.valletia.gov.gopb.databinding.BrStepOneFragmentBinding;
import pk.valletia.gov.gopb.view.activity.baldiaonline.birthreport.BirthReportActivity;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;

public class BRStepOneFragment extends BaseFragment {
    private BRStepOneViewModel viewModel;
    private BrStepOneFragmentBinding binding;
    /**
     * One shared fragment is cached here, as in the other steps; setInstance clears it, and so
     * does the fragment's own onDestroy.
     */
    private static BRStepOneFragment instance;
    private BirthReportActivity activity;

    public BRStepOneFragment() {
    }

    public static BRStepOneFragment newInstance() {
        if (instance == null) {
            instance = new BRStepOneFragment();
        }
        return instance;
    }

    public static void setInstance() {
        instance = null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(BRStepOneViewModel.class);
        // The cast throws a ClassCastException under any other host activity; the view model reads
        // this activity's auto-fill flag and service.
        activity = (BirthReportActivity) requireActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BrStepOneFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setViewModel(viewModel);
        // Each call restarts the division load and rebuilds the local government spinner, so a
        // recreated view starts with fresh spinners unless auto-fill preselects entries.
        viewModel.setBinding(activity, binding);
    }

    public BirthReportModel getData(BirthReportModel birthReportModel) {
        return viewModel.getData(birthReportModel);
    }

    public ValidObject isValid(ValidObject validObject) {
        return viewModel.isValid(validObject);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only when the cache still points at this fragment.
        if (instance == this) {
            instance = null;
        }
    }
}
