/*
 * Shows a saved marriage report in a full-screen dialog so the user can review it before it is
 * sent, and wires the dialog to a view model that submits it. The arguments bundle carries the
 * serialized invoke object under "MARRIAGE_MODEL" and the service under "SERVICE". onCreateDialog
 * unpacks these into public fields that the view model later reads when it submits or saves the
 * form. When the fragment is shown as a dialog, onCreateDialog runs before onCreateView, and
 * onActivityCreated runs after both. So by the time the view model is created, the report model is
 * already set and can be bound to the layout. Submit responses come back through a LiveData
 * observer that is tied to this fragment's lifecycle.
 */
package pk.valletia.gov.gopb.view.fragment.balida.marriageReport.marriageReportReview;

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
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.marriageReport.MarriageReportModel;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.marriageReport.MarriageServiceInvoke;
import pk.valletia.gov.gopb.databinding.MarriageReportReviewFragmentBinding;
import pk.valletia.gov.gopb.view.ViewModelFactory;
import pk.valletia.gov.gopb.view.activity.baldiaonline.marriagereport.MarriageReportActivity;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.fragment.balida.birthReport.birthReportReview.BirthReportReviewResponseObserver;

public class MarriageReportReviewFragment extends DialogFragment {

    private MarriageReportReviewViewModel viewModel;
    private MarriageReportReviewFragmentBinding binding;

    public MarriageServiceInvoke marriageServiceInvoke;
    public Service service;
    public MarriageReportModel marriageReportModel;

    /**
     * Holds the most recent instance made by newInstance. onDestroyView clears it only when it
     * still points at this fragment, so a newer instance is not wiped.
     */
    private static MarriageReportReviewFragment instance;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ViewModelFactory factory = new ViewModelFactory(BaseApplication.getInstance());
        // The view model is scoped to this dialog's own ViewModelStore, so it lives only as long
        // as the dialog and is not shared with the host activity.
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(MarriageReportReviewViewModel.class);
        binding.setViewModel(viewModel);
        binding.setMarriageReportModel(marriageReportModel);
        binding.tvHeaderTitle.setText("Marriage Report Review Form");
        // This must run before observeLiveData. parseResponseSubmit and saveUnsent reach the
        // binding and this fragment through the view model.
        viewModel.setBinding(binding, this);
        observeLiveData();
    }

    /**
     * Static entry point that hands a server response to the fragment's view model for parsing.
     */
    public static void handleSubmitResponse(MarriageReportReviewFragment fragment, ServerResponse response) {
        fragment.submitResponse(response);
    }

    private void submitResponse(ServerResponse response) {
        viewModel.parseResponseSubmit(response);
    }

    public static MarriageReportReviewFragment newInstance(Bundle args) {
        instance = new MarriageReportReviewFragment();
        instance.setArguments(args);
        return instance;
    }

    private void observeLiveData() {
        // The observer receives this fragment as its lifecycle owner, so responses stop arriving
        // once the fragment is destroyed.
        viewModel.responseSubmitMarriageReport.observe(this, new BirthReportReviewResponseObserver(this, 3));
    }

    /**
     * The dialog must be hosted by MarriageReportActivity; the cast throws a ClassCastException
     * under any other activity.
     */
    public void editForm() {
        ((MarriageReportActivity)requireActivity()).editForm();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        if (getArguments() != null){
            marriageServiceInvoke = (MarriageServiceInvoke) getArguments().getSerializable("MARRIAGE_MODEL");
            service = (Service) getArguments().getSerializable("SERVICE");
            // The bundle must hold a MarriageServiceInvoke under this key, because its nested
            // marriage report is dereferenced here without a check.
            marriageReportModel = marriageServiceInvoke.data.getMarriageReport();
        }
        return super.onCreateDialog(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MarriageReportReviewFragmentBinding.inflate(inflater, container, false);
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
