/*
 * Hosts the first step of a death report form: it inflates the step's layout, gets a
 * DeathOneViewModel through the base fragment's factory, and hands the binding and the owning
 * DeathReportActivity to that view model, which fills the cascading location spinners. getData and
 * isValid pass straight to the view model so the activity can collect and check this step. A
 * static field holds one shared instance for newInstance; setInstance clears it, and so does the
 * destruction of that same instance.
 */
package pk.valletia.gov.gopb.view.fragment.balida.deathreport.stepOne;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.data.network.api.response.baldia.ValidObject;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.deathReport.DeathReportModel;
import pk.valletia.gov.gopb.databinding.FragmentDeathOneBinding;
import pk.valletia.gov.gopb.view.ViewModelFactory;
import pk.valletia.gov.gopb.view.activity.baldiaonline.deathreport.DeathReportActivity;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;

public class DeathOneFragment extends BaseFragment {
    private static DeathOneFragment deathOneFragment = null;
    private DeathOneViewModel viewModel;
    private DeathReportActivity activity;
    private FragmentDeathOneBinding binding;

    public DeathOneFragment() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelFactory factory = this.factory;
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(DeathOneViewModel.class);
        // requireActivity throws if the fragment is not attached, and the cast fails unless the
        // host is a DeathReportActivity; the view model reads its auto-fill flag and service
        // later.
        activity = (DeathReportActivity) requireActivity();
    }

    /**
     * Returns one shared static instance: repeated calls give the same fragment until
     * setInstance() clears it or the fragment is destroyed.
     */
    public static DeathOneFragment newInstance() {
        if (deathOneFragment == null) {
            deathOneFragment = new DeathOneFragment();
        }
        return deathOneFragment;
    }

    public static void setInstance() {
        deathOneFragment = null;
    }

    /**
     * Works only once onActivityCreated has passed the binding to the view model, since the view
     * model reads the spinners' selected positions.
     */
    public DeathReportModel getData(DeathReportModel model) {
        return viewModel.getData(model);
    }

    public ValidObject isValid(ValidObject validObject){
        return viewModel.isValid(validObject);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so binding is already inflated here; setBinding starts the
        // division load and shows the local government placeholder.
        binding.setViewModel(viewModel);
        viewModel.setBinding(activity, binding);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDeathOneBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Checks identity so that a newer instance made by newInstance after setInstance is not
        // cleared by the old one's destruction.
        if (deathOneFragment == this) {
            deathOneFragment = null;
        }
    }
}
