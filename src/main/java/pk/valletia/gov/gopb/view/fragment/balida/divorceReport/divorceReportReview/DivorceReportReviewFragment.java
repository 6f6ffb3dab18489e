/*
 * Shows a full-screen dialog where the user reviews a filled divorce report before submitting it
 * or going back to edit it. newInstance stores the argument bundle. onCreateDialog unpacks the
 * serialized DivorceServiceInvoke and Service from it and extracts the DivorceReportModel.
 * onCreateView inflates the binding. onActivityCreated then connects the view model to the
 * binding, fills the fields and starts observing the submit result. The view model reads this
 * fragment's public fields and calls editForm and dismiss on it.
 */
package pk.valletia.gov.gopb.view.fragment.balida.divorceReport.divorceReportReview;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.divorceReport.DivorceReportModel;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.divorceReport.DivorceServiceInvoke;
import pk.valletia.gov.gopb.databinding.FragmentDivorceReportReviewBinding;
import pk.valletia.gov.gopb.utility.AppConstants;
import pk.valletia.gov.gopb.view.ViewModelFactory;
import pk.valletia.gov.gopb.view.activity.baldiaonline.divorceReport.DivorceReportActivity;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.fragment.balida.birthReport.birthReportReview.BirthReportReviewResponseObserver;

public class DivorceReportReviewFragment extends DialogFragment {

    /**
     * Holds the last fragment built by newInstance. onDestroyView clears it only while it still
     * refers to the fragment being destroyed, so destroying an older fragment never clears a newer
     * one.
     */
    private static DivorceReportReviewFragment instance = null;


    private DivorceReportReviewViewModel viewModel;
    private FragmentDivorceReportReviewBinding binding;

    /**
     * These are filled from the arguments in onCreateDialog and read directly by the view model
     * when it submits the form or saves it as unsent.
     */
    public DivorceServiceInvoke divorceServiceInvoke;
    public Service service;
    public DivorceReportModel divorceReportModel;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ViewModelFactory factory = new ViewModelFactory(BaseApplication.getInstance());
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(DivorceReportReviewViewModel.class);

        binding.setViewModel(viewModel);

        // service was unpacked in onCreateDialog, which the dialog lifecycle runs before the view
        // is created, so it is already set here when arguments were supplied.
        binding.tvHeaderTitle.setText(service.getServiceName() + " Review Form");

        // This must come before setData, which writes into this binding, and before any submit or
        // unsent save, which read this fragment's fields.
        viewModel.setBinding(binding, this);

        viewModel.setData(divorceReportModel);

        observeLiveData();
    }

    /**
     * Static entry point that passes a submit response to this fragment's view model for parsing.
     */
    public static void onSubmitResponse(DivorceReportReviewFragment fragment, ServerResponse response) {
        fragment.handleSubmitResponse(response);
    }

    private void handleSubmitResponse(ServerResponse response) {
        viewModel.parseResponseSubmit(response);
    }

    public static DivorceReportReviewFragment newInstance(Bundle bundle) {
        instance = new DivorceReportReviewFragment();
        instance.setArguments(bundle);
        return instance;
    }

    private void observeLiveData() {
        // The fragment is the lifecycle owner, so updates stop once it is destroyed.
        viewModel.responseSubmitDivorceReport.observe(this, new BirthReportReviewResponseObserver(this, 2));
    }

    /**
     * Throws ClassCastException when the host activity is not a DivorceReportActivity.
     */
    public void editForm() {
        ((DivorceReportActivity) requireActivity()).editForm();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen light theme without an action bar, applied before the dialog is built.
        setStyle(STYLE_NORMAL, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            divorceServiceInvoke = (DivorceServiceInvoke) getArguments().getSerializable(AppConstants.DIVORCE_MODEL_KEY);
            service = (Service) getArguments().getSerializable("SERVICE");

            // The report fields shown on screen come from the data part of the invoke object.
            divorceReportModel = divorceServiceInvoke.getData().getDivorceReportModel();
        }
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to the container here, because the returned root is attached by the
        // fragment framework.
        binding = FragmentDivorceReportReviewBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (instance == this) {
            instance = null;
        }
    }
}
