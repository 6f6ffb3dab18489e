/*
 * Shows a full-screen dialog where a filled birth report can be reviewed before it is submitted.
 * The report and its service come in through the argument Bundle and are read in onCreateDialog,
 * which DialogFragment runs before onCreateView; onActivityCreated then builds the view model,
 * gives it the binding and the report, and starts observing the submit result. When a submit
 * result arrives, the fragment passes it back to the view model to parse, and editForm hands
 * control back to the host activity.
 */
package pk.valletia.gov.gopb.view.fragment.balida.birthReport.birthReportReview;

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
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.birthReport.BirthReportModel;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.birthReport.BirthServiceInvoke;
import pk.valletia.gov.gopb.databinding.BirthReportReviewFragmentBinding;
import pk.valletia.gov.gopb.view.ViewModelFactory;
import pk.valletia.gov.gopb.view.activity.baldiaonline.birthreport.BirthReportActivity;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;

public class BirthReportReviewFragment extends DialogFragment {
    private BirthReportReviewFragmentBinding binding;
    /**
     * Holds the fragment made by the latest newInstance call; onDestroyView clears it only if it
     * still points at the fragment being destroyed.
     */
    private static BirthReportReviewFragment instance;
    private BirthReportReviewViewModel viewModel;
    public BirthServiceInvoke birthServiceInvoke;
    public BirthReportModel birthReportModel;
    public Service service;

    @Override
    public void onActivityCreated(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ViewModelFactory factory = new ViewModelFactory(BaseApplication.getInstance());
        viewModel = new ViewModelProvider(getViewModelStore(), factory)
                .get(BirthReportReviewViewModel.class);
        binding.setViewModel(viewModel);
        // Uses the service read from the arguments, so the "SERVICE" entry must have been present.
        binding.tvHeaderTitle.setText(service.getServiceName() + " Review Form");
        viewModel.setBinding(binding, this);
        viewModel.setData(birthReportModel);
        observeLiveData();
    }

    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both arguments are needed for the fragment to appear as a full-screen light dialog with
        // no action bar instead of a small floating window.
        setStyle(androidx.fragment.app.DialogFragment.STYLE_NORMAL, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen);
    }

    @Override
    public Dialog onCreateDialog(@androidx.annotation.Nullable Bundle savedInstanceState) {
        // The fields are only filled when arguments exist; with no Bundle, service and
        // birthReportModel stay null for onActivityCreated.
        if (getArguments() != null) {
            birthServiceInvoke = (BirthServiceInvoke) getArguments().getSerializable("BIRTH_MODEL");
            service = (Service) getArguments().getSerializable("SERVICE");
            // The report shown on screen is taken from the data inside the invoke wrapper, so
            // "BIRTH_MODEL" has to hold a wrapper whose data is not null.
            birthReportModel = birthServiceInvoke.getData().getBirthReport();
        }
        return super.onCreateDialog(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @androidx.annotation.Nullable Bundle savedInstanceState) {
        binding = BirthReportReviewFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * The LiveData observer calls this entry point, which hands the response to the view model
     * through the fragment's private method.
     */
    public static void submitResponse(BirthReportReviewFragment fragment, ServerResponse response) {
        fragment.parseSubmitResponse(response);
    }

    private void parseSubmitResponse(ServerResponse response) {
        viewModel.parseResponseSubmit(response);
    }

    public static BirthReportReviewFragment newInstance(Bundle bundle) {
        instance = new BirthReportReviewFragment();
        instance.setArguments(bundle);
        return instance;
    }

    private void observeLiveData() {
        // The fragment itself is the lifecycle owner, so results are delivered only while it is
        // started and the observer is removed once it is destroyed.
        viewModel.responseSubmitBirthReport.observe(
                this, response -> submitResponse(this, response));
    }

    /**
     * The host activity must be a BirthReportActivity, or the cast fails; the activity itself
     * handles going back to editing.
     */
    public void editForm() {
        ((BirthReportActivity) requireActivity()).editForm();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (instance == this) {
            instance = null;
        }
    }
}
