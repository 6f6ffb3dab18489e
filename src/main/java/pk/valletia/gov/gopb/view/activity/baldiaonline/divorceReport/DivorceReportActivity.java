/*
 * Hosts a five-step divorce report form whose pages and buttons are run by DivorceReportViewModel.
 * Setup waits for the user to answer a yes/no auto-fill dialog. Either answer records the choice,
 * reads the service and user info from the intent, builds the view model, and then observes its
 * sync responses. The view model shows the pager once the app-setup sync completes. On the last
 * page it calls isValid, which checks each step in order, merges each step's data into
 * divorceReportModel, and sends the pager back to the first step that fails.
 */
package pk.valletia.gov.gopb.view.activity.baldiaonline.divorceReport;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.database.tables.UserInfoNew;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.baldia.ValidObject;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.divorceReport.DivorceReportModel;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.divorceReport.DivorceServiceInvoke;
import pk.valletia.gov.gopb.databinding.ActivityDivorceReportBinding;
import pk.valletia.gov.gopb.utility.DialogUtils;
import pk.valletia.gov.gopb.utility.appDialogs.AppDialogs;
import pk.valletia.gov.gopb.view.activity.base.BaseActivity;
import pk.valletia.gov.gopb.view.fragment.balida.divorceReport.stepFive.DivorceFiveFragment;
import pk.valletia.gov.gopb.view.fragment.balida.divorceReport.stepFour.DivorceFourFragment;
import pk.valletia.gov.gopb.view.fragment.balida.divorceReport.stepOne.DivorceFirstFragment;
import pk.valletia.gov.gopb.view.fragment.balida.divorceReport.stepThree.DivorceThreeFragment;
import pk.valletia.gov.gopb.view.fragment.balida.divorceReport.stepTwo.DivorceTwoFragment;

public class DivorceReportActivity extends BaseActivity {

    private DivorceReportViewModel viewModel;
    private ActivityDivorceReportBinding binding;
    public Service service;
    public UserInfoNew userInfoNew;
    public DivorceServiceInvoke divorceServiceInvoke;
    public DivorceReportModel divorceReportModel;
    /**
     * Set by the auto-fill dialog before any other setup runs; false until the user answers.
     */
    public boolean isAutoFill = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDivorceReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Nothing below runs until a button is pressed, so the view model and observers do not
        // exist while the dialog is open.
        DialogUtils.showYesNoDialog(this, getResources().getString(R.string.auto_fill_title), getResources().getString(R.string.auto_fill_dialog_msg), new DialogUtils.YesNoDialogListener() {
            @Override
            public void onYesClicked() {
                isAutoFill = true;
                // The order matters: initComponents reads service for the header title, and
                // observeLiveData needs the viewModel that initComponents creates.
                getData();
                initComponents();
                observeLiveData();
            }

            @Override
            public void onNoClicked() {
                isAutoFill = false;
                getData();
                initComponents();
                observeLiveData();
            }
        });
    }

    private void initComponents() {
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(DivorceReportViewModel.class);
        binding.setViewModel(viewModel);
        // Hands over the activity and binding and starts the app sync, which decides when the
        // pager is built.
        viewModel.setBinding(this, binding);
        binding.tvHeaderTitle.setText(service.getServiceName());
    }

    private void getData() {
        if (getIntent() != null) {
            service = (Service) getIntent().getSerializableExtra("service");
            userInfoNew = (UserInfoNew) getIntent().getSerializableExtra("USER_INFO");
            Gson gson = new Gson();
            // Parses the service's body-params JSON into the request object; the view model later
            // puts the collected report model into its data before review.
            divorceServiceInvoke = gson.fromJson(service.getServiceBodyParams(), DivorceServiceInvoke.class);
        }
    }

    private void handleResponse(ServerResponse response) {
        viewModel.parseResponseSync(response);
    }

    /**
     * Static entry that lets code holding an activity reference pass a response to the private
     * handler.
     */
    public static void handleResponse(DivorceReportActivity activity, ServerResponse response) {
        activity.handleResponse(response);
    }

    private void observeLiveData() {
        // Each sync response posted by the repository goes back to the view model for parsing.
        viewModel.responseBaldiaSync.observe(this, response -> handleResponse(response));
    }

    @Override
    public void onBackPressed() {
        // Back shows a confirmation dialog instead of closing the form directly.
        AppDialogs.showBackAlertDialog(this);
    }

    public void editForm() {
        binding.viewPager.setCurrentItem(0);
    }

    public boolean isValid() {
        // Starts a fresh model on every call, so data from an earlier attempt is not kept.
        divorceReportModel = new DivorceReportModel();
        DivorceFirstFragment divorceFirstFragment = DivorceFirstFragment.newInstance();
        DivorceTwoFragment divorceTwoFragment = DivorceTwoFragment.newInstance();
        DivorceThreeFragment divorceThreeFragment = DivorceThreeFragment.newInstance();
        DivorceFourFragment divorceFourFragment = DivorceFourFragment.newInstance();
        DivorceFiveFragment divorceFiveFragment = DivorceFiveFragment.newInstance();
        ValidObject validObject = new ValidObject();

        // Steps are checked in order and the first failure stops the walk. For example, if step
        // three fails, the pager jumps to index 2, its English error is toasted, and the model
        // holds only steps one and two.
        if (divorceFirstFragment != null && !divorceFirstFragment.isValid(validObject).isValid()) {
            binding.viewPager.setCurrentItem(0);
            showToast(validObject.getErrorMessageEnglish());
            return false;
        }
        divorceReportModel = divorceFirstFragment.getData(divorceReportModel);
        if (divorceTwoFragment != null && !divorceTwoFragment.isValid(validObject).isValid()) {
            binding.viewPager.setCurrentItem(1);
            showToast(validObject.getErrorMessageEnglish());
            return false;
        }
        divorceReportModel = divorceTwoFragment.getData(divorceReportModel);
        if (divorceThreeFragment != null && !divorceThreeFragment.isValid(validObject).isValid()) {
            binding.viewPager.setCurrentItem(2);
            showToast(validObject.getErrorMessageEnglish());
            return false;
        }
        divorceReportModel = divorceThreeFragment.getData(divorceReportModel);
        if (divorceFourFragment != null && !divorceFourFragment.isValid(validObject).isValid()) {
            binding.viewPager.setCurrentItem(3);
            showToast(validObject.getErrorMessageEnglish());
            return false;
        } else {
            divorceReportModel = divorceFourFragment.getData(divorceReportModel);
            // Step four also needs both uploads. The notice is checked before the deed, so if both
            // are missing only the notice message is shown.
            if (!divorceFourFragment.divorceNoticeUploaded()) {
                showToast("Please Upload Divorce Notice.");
                binding.viewPager.setCurrentItem(3);
                return false;
            }
            if (!divorceFourFragment.isDivorceDeedUploaded()) {
                showToast("Please Upload Divorce Deed.");
                binding.viewPager.setCurrentItem(3);
                return false;
            }
        }
        divorceReportModel = divorceFourFragment.getData(divorceReportModel);
        if (divorceFiveFragment != null && !divorceFiveFragment.isValid(validObject).isValid()) {
            binding.viewPager.setCurrentItem(4);
            showToast(validObject.getErrorMessageEnglish());
            return false;
        }
        // Reached only when all five steps pass, and the caller then opens the review dialog.
        return true;
    }
}
