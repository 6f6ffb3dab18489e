/*
 * Shows a full-screen dialog for reviewing a death report and passing its submit result to a view
 * model. Arguments carry a serialized DeathServiceInvoke and Service. onCreateDialog unpacks them,
 * onCreateView inflates the binding, and onActivityCreated builds the view model, gives it the
 * binding and report model, and starts observing its submit result. Submit responses arrive
 * through the static deliverSubmitResponse and are parsed by the view model.
 */
package pk.valletia.gov.gopb.view.fragment.balida.deathreport.deathReportReview;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.deathReport.DeathReportModel;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.deathReport.DeathServiceInvoke;
import pk.valletia.gov.gopb.databinding.DeathReportReviewFragmentBinding;
import pk.valletia.gov.gopb.view.ViewModelFactory;
import pk.valletia.gov.gopb.view.activity.baldiaonline.deathreport.DeathReportActivity;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.fragment.balida.birthReport.birthReportReview.BirthReportReviewResponseObserver;

public class DeathReportReviewFragment extends DialogFragment {

    private DeathReportReviewFragmentBinding binding;
    private DeathReportReviewViewModel mViewModel;

    public DeathServiceInvoke deathServiceInvoke;
    public DeathReportModel deathReportModel;
    public Service service;

    /**
     * Holds the fragment most recently built by newInstance.
     */
    private static DeathReportReviewFragment instance;

    public static DeathReportReviewFragment newInstance(Bundle bundle) {
        instance = new DeathReportReviewFragment();
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ViewModelFactory factory = new ViewModelFactory(BaseApplication.getInstance());

        // The view model is keyed to this fragment's own ViewModelStore, so it lives as long as
        // the dialog rather than the host activity.
        mViewModel = new ViewModelProvider(getViewModelStore(), factory)
                .get(DeathReportReviewViewModel.class);
        // Relies on onCreateView having already set binding.
        binding.setViewModel(mViewModel);
        mViewModel.setBinding(binding, this);

        // deathReportModel was filled in onCreateDialog, which the dialog lifecycle runs before
        // the view is created; without arguments it stays null here.
        mViewModel.setData(deathReportModel);
        observeLiveData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int style = STYLE_NORMAL;
        int theme = android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen;
        // Must run in onCreate, before the dialog is built, for the full-screen theme to apply.
        setStyle(style, theme);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            deathServiceInvoke = (DeathServiceInvoke) getArguments().getSerializable("DEATH_MODEL");
            service = (Service) getArguments().getSerializable("SERVICE");
            // The report model sits nested inside the invoke payload's data.
            deathReportModel = deathServiceInvoke.data.getDeathReportModel();
        }
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = DeathReportReviewFragmentBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only clears the reference when it still points to this fragment, so tearing down an
        // older fragment leaves a newer one's reference in place.
        if (instance == this) {
            instance = null;
        }
    }

    /**
     * Acts on the fragment passed in, not the static instance; mViewModel is set only in
     * onActivityCreated, so a call before that fails.
     */
    public static void deliverSubmitResponse(DeathReportReviewFragment mInstance, ServerResponse response) {
        mInstance.handleSubmitResponse(response);
    }

    private void handleSubmitResponse(ServerResponse response) {
        mViewModel.parseResponseSubmit(response);
    }

    public void editForm() {
        ((DeathReportActivity) requireActivity()).editForm();
    }

    private void observeLiveData() {
        // The observer is tied to the fragment's lifecycle (this), not the view's lifecycle owner.
        mViewModel.responseSubmitDeathReport.observe(this, new BirthReportReviewResponseObserver(this, 1));
    }
}
