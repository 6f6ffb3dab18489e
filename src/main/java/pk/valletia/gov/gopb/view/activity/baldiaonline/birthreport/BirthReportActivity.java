/*
 * Builds the birth report form screen once the user answers a yes/no auto-fill dialog: either
 * answer reads the service and user info from the launching intent, parses the service body params
 * into a BirthServiceInvoke, creates the view model and subscribes to its sync responses. The view
 * model builds the four-step pager and navigation; on the last step it calls isValid, which checks
 * the steps in order, collects their data into birthReportModel and jumps to the first failing
 * step. Sync responses emitted by the view model come back here and are handed to its
 * parseResponseSync.
 */
package pk.valletia.gov.gopb.view.activity.baldiaonline.birthreport;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.database.tables.UserInfoNew;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.baldia.ValidObject;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.birthReport.BirthReportModel;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.birthReport.BirthServiceInvoke;
import pk.valletia.gov.gopb.databinding.ActivityBirthReportBinding;
import pk.valletia.gov.gopb.utility.DialogUtils;
import pk.valletia.gov.gopb.utility.appDialogs.AppDialogs;
import pk.valletia.gov.gopb.view.activity.base.BaseActivity;
import pk.valletia.gov.gopb.view.fragment.balida.birthReport.brStepFour.BRStepFourFragment;
import pk.valletia.gov.gopb.view.fragment.balida.birthReport.brStepOne.BRStepOneFragment;
import pk.valletia.gov.gopb.view.fragment.balida.birthReport.brStepThree.BRStepThreeFragment;
import pk.valletia.gov.gopb.view.fragment.balida.birthReport.brStepTwo.BRStepTwoFragment;

public class BirthReportActivity extends BaseActivity {

    private ActivityBirthReportBinding binding;
    private BirthReportViewModel viewModel;
    /**
     * The view model reads service, birthServiceInvoke and birthReportModel directly, so they stay
     * public; isAutoFill records which dialog button was pressed.
     */
    public Service service;
    public UserInfoNew userInfoNew;
    public BirthServiceInvoke birthServiceInvoke;
    public BirthReportModel birthReportModel;
    public boolean isAutoFill = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBirthReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Setup waits for the dialog answer, and both branches run the same three steps. getData
        // must come before initComponents, which reads the service name. initComponents must come
        // before observeLiveData, which needs the view model.
        DialogUtils.showYesNoDialog(BirthReportActivity.this, this.getResources().getString(R.string.auto_fill_title), this.getResources().getString(R.string.auto_fill_dialog_msg), new DialogUtils.YesNoDialogListener() {
            @Override
            public void onYesClicked() {
                isAutoFill = true;
                // setBinding inside initComponents may start the sync request before
                // observeLiveData subscribes. LiveData still delivers the latest value to an
                // observer that subscribes later, so the response is not lost.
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

    private void getData() {
        if (getIntent() != null) {
            service = (Service) getIntent().getSerializableExtra("service");
            userInfoNew = (UserInfoNew) getIntent().getSerializableExtra("USER_INFO");
            // The service's body params JSON becomes the template that the view model later fills
            // with birthReportModel before opening the review.
            birthServiceInvoke = new Gson().fromJson(service.getServiceBodyParams(), BirthServiceInvoke.class);
        }
    }

    private void initComponents() {
        // Going through the activity's ViewModelStore returns the same view model instance across
        // configuration changes.
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(BirthReportViewModel.class);
        binding.setViewModel(viewModel);
        viewModel.setBinding(BirthReportActivity.this, binding);
        binding.tvHeaderTitle.setText(service.getServiceName());
    }

    private void observeLiveData() {
        viewModel.responseBaldiaSync.observe(BirthReportActivity.this, response -> dispatchResponse(response));
    }

    @Override
    public void onBackPressed() {
        // Back does not finish directly but shows a confirmation dialog; the view model's back and
        // home buttons also route here.
        AppDialogs.showBackAlertDialog(BirthReportActivity.this);
    }

    /*
     *@Comment:Validates each step in order and collects its data into the birth report model
     */
    public boolean isValid() {
        // A new model on every call means only data from steps validated in this call ends up in
        // it.
        birthReportModel = new BirthReportModel();
        BRStepOneFragment fragment1 = BRStepOneFragment.newInstance();
        BRStepTwoFragment fragment2 = BRStepTwoFragment.newInstance();
        BRStepThreeFragment fragment3 = BRStepThreeFragment.newInstance();
        BRStepFourFragment fragment4 = BRStepFourFragment.newInstance();
        // One ValidObject is shared by all steps, so the message shown below comes from the step
        // that failed.
        ValidObject validObject = new ValidObject();

        // Steps are checked in page order, and each step's data is merged only after it passes.
        // For example, if steps one and two pass and three fails, the model holds step one and two
        // data, the pager moves to index 2 and the toast shows step three's message.
        if (fragment1 != null && !fragment1.isValid(validObject).isValid()) {
            binding.viewPager.setCurrentItem(0);
        } else {
            birthReportModel = fragment1.getData(birthReportModel);
            if (fragment2 != null && !fragment2.isValid(validObject).isValid()) {
                binding.viewPager.setCurrentItem(1);
            }else {
                birthReportModel =fragment2.getData(birthReportModel);
                if (fragment3 != null && !fragment3.isValid(validObject).isValid()) {
                    binding.viewPager.setCurrentItem(2);
                }else {
                    birthReportModel =fragment3.getData(birthReportModel);
                    // On success it returns without a toast, and the view model then reads
                    // birthReportModel.
                    if (fragment4.isValid(validObject).isValid()) {
                        return true;
                    }
                    binding.viewPager.setCurrentItem(3);
                }

            }

        }
        // Reached on any failing step, after the pager has been moved to that step's page.
        showToast(validObject.getErrorMessageEnglish());
        return false;
    }

    private void dispatchResponse(ServerResponse response) {
        BirthReportActivity.this.viewModel.parseResponseSync(response);
    }

    /**
     * Lets code that holds only a reference to the activity route a server response into its view
     * model.
     */
    public static void handleResponse(BirthReportActivity activity, ServerResponse response) {
        activity.dispatchResponse(response);
    }

    public void editForm() {
        // Returns the pager to the first step so the user can change earlier answers.
        binding.viewPager.setCurrentItem(0);
    }
}
