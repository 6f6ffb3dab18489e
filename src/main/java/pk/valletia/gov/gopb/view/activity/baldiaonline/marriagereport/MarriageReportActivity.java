/*
 * Runs a five-step marriage report form held in a view pager. Nothing is built until the user
 * answers an auto-fill yes/no dialog. Either answer sets isAutoFill, then reads the intent extras,
 * creates the view model and subscribes to its sync and submit responses, in that order. The
 * public members give the rest of the screen step-progress display, a jump back to the first page,
 * and isValid. isValid checks each step, gathers their data into one MarriageReportModel and
 * rejects identity numbers shared between the groom, the bride and their fathers. Back presses
 * open a dialog instead of closing the screen directly.
 */
package pk.valletia.gov.gopb.view.activity.baldiaonline.marriagereport;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.database.tables.UserInfoNew;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.baldia.ValidObject;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.marriageReport.MarriageReportModel;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.marriageReport.MarriageServiceInvoke;
import pk.valletia.gov.gopb.databinding.ActivityMarriageReportBinding;
import pk.valletia.gov.gopb.utility.DialogUtils;
import pk.valletia.gov.gopb.utility.appDialogs.AppDialogs;
import pk.valletia.gov.gopb.view.activity.base.BaseActivity;
import pk.valletia.gov.gopb.view.fragment.balida.marriageReport.mrStepFive.MRStepFiveFragment;
import pk.valletia.gov.gopb.view.fragment.balida.marriageReport.mrStepFour.MRStepFourFragment;
import pk.valletia.gov.gopb.view.fragment.balida.marriageReport.mrStepOne.MRStepOneFragment;
import pk.valletia.gov.gopb.view.fragment.balida.marriageReport.mrStepThree.MRStepThreeFragment;
import pk.valletia.gov.gopb.view.fragment.balida.marriageReport.mrStepTwo.MRStepTwoFragment;

public class MarriageReportActivity extends BaseActivity {

    /**
     * Inflated in onCreate; every view access in this class goes through it, including the pager
     * page switches in isValid and editForm.
     */
    private ActivityMarriageReportBinding binding;
    /**
     * Stays null until the auto-fill dialog is answered, because initComponents only runs from the
     * dialog callbacks.
     */
    private MarriageReportViewModel viewModel;
    /**
     * Built by getData from the JSON held in the service's body params.
     */
    public MarriageServiceInvoke marriageServiceInvoke;
    public Service service;
    public UserInfoNew userInfoNew;
    /**
     * Replaced with a fresh model on every isValid call. If validation stops partway, it holds
     * only the data of the steps that passed.
     */
    public MarriageReportModel marriageReportModel;
    /**
     * Stays false until the dialog is answered; each callback sets it before any setup runs.
     */
    public  boolean isAutoFill=false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMarriageReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Only the layout exists while this dialog is open. The view model, the extras and the
        // observers are all set up inside the callbacks.
        DialogUtils.showYesNoDialog(this, getResources().getString(R.string.auto_fill_title), getResources().getString(R.string.auto_fill_dialog_msg), new DialogUtils.YesNoDialogListener() {
            @Override
            public void onNoClicked() {
                // Both answers run the same three setup calls in the same order; only this flag
                // differs.
                isAutoFill=false;
                // Must run before initComponents, which reads service.getServiceName() for the
                // header.
                getData();
                initComponents();
                // Runs last because it subscribes to LiveData fields of the view model that
                // initComponents creates.
                observeLiveData();

            }

            @Override
            public void onYesClicked() {
                isAutoFill=true;
                getData();
                initComponents();
                observeLiveData();
            }
        });
    }

    private void initComponents() {
        // Uses the factory field inherited from BaseActivity. The instance is kept in this
        // activity's ViewModelStore.
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(MarriageReportViewModel.class);
        binding.setViewModel(viewModel);
        // Hands the view model this activity and the binding so it can work with the layout
        // directly.
        viewModel.setBinding(this, binding);
        binding.tvHeaderTitle.setText(service.getServiceName());

    }

    private void getData() {
        if (getIntent() != null) {
            // Both extras are read as Serializable and cast, so each must have been put under
            // exactly these keys.
            service = (Service) getIntent().getSerializableExtra("service");
            userInfoNew = (UserInfoNew) getIntent().getSerializableExtra("USER_INFO");
            // Gson maps the JSON string from serviceBodyParams onto the fields of
            // MarriageServiceInvoke.
            marriageServiceInvoke = new Gson().fromJson(service.getServiceBodyParams(), MarriageServiceInvoke.class);
        }
    }

    /*------------------------------------------------------
     * Observers and Handlers
     *-----------------------------------------------------*/

    private void onSyncResponse(ServerResponse response) {
        // Parsing of sync results stays in the view model; the activity only forwards each emitted
        // response.
        viewModel.parseResponseSync(response);
    }

    private void onSubmitResponse(ServerResponse response) {
        viewModel.parseResponseSubmit(response);
    }

    private void observeLiveData() {
        // Both observers are bound to this activity's lifecycle, so responses are delivered only
        // while it is active.
        viewModel.responseBaldiaSync.observe(this, response -> onSyncResponse(response));
        viewModel.responseSubmitMarriageReport.observe(this, response -> onSubmitResponse(response));
    }

    /*------------------------------------------------------
     * Activity Handlers
     *-----------------------------------------------------*/

    public void editForm()
    {
        // Index 0 is step one, the first page of the form.
        binding.viewpager.setCurrentItem(0);
    }
    public void setStepsProgress(int stepNumber) {
        // The total of 5 is fixed to match the five step fragments. For example, stepNumber 3
        // shows "Steps 3 of 5".
        binding.tvSteps.setText("Steps " + stepNumber + " of 5");
        // The progress value is the step number itself, and true animates the change.
        binding.pbMrSteps.setProgressCompat(stepNumber, true);
    }

    public boolean isValid() {
        marriageReportModel = new MarriageReportModel();
        // Only the declaration check at the end sets this false. Every earlier failure returns
        // false at once.
        boolean isValid = true;
        MRStepOneFragment stepOneFragment = MRStepOneFragment.newInstance();
        MRStepTwoFragment stepTwoFragment = MRStepTwoFragment.newInstance();
        MRStepThreeFragment stepThreeFragment = MRStepThreeFragment.newInstance();
        MRStepFourFragment stepFourFragment = MRStepFourFragment.newInstance();
        MRStepFiveFragment stepFiveFragment = MRStepFiveFragment.newInstance();

        // One ValidObject is passed to the isValid checks of steps one to four.
        ValidObject validObject = new ValidObject();

        // The first failing step sends the pager to that step's page (index = step number minus
        // one) and stops, so later steps are not checked.
        if (stepOneFragment != null && !stepOneFragment.isValid(validObject).isValid()) {
            binding.viewpager.setCurrentItem(0);
            return false;
        }
        // Each getData takes the model and returns it, so fields build up step by step into one
        // model.
        marriageReportModel = stepOneFragment.getData(marriageReportModel);

        if (stepTwoFragment != null && !stepTwoFragment.isValid(validObject).isValid()) {
            binding.viewpager.setCurrentItem(1);
            return false;
        }
        marriageReportModel = stepTwoFragment.getData(marriageReportModel);

        if (stepThreeFragment != null && !stepThreeFragment.isValid(validObject).isValid()) {
            binding.viewpager.setCurrentItem(2);
            return false;
        }
        marriageReportModel = stepThreeFragment.getData(marriageReportModel);

        if (stepFourFragment != null && !stepFourFragment.isValid(validObject).isValid()) {
            binding.viewpager.setCurrentItem(3);
            return false;
        }
        // Step four must also have its marriage certificate uploaded. A missing upload returns to
        // page index 3 even when its fields are valid.
        if (stepFourFragment != null && !stepFourFragment.marriageCertificateUploaded()) {
            binding.viewpager.setCurrentItem(3);
            return false;
        }
        marriageReportModel = stepFourFragment.getData(marriageReportModel);

        // Each cross-check compares two numbers only when both are non-null and non-empty, so
        // blank optional fields never clash. contentEquals needs an exact character match. For
        // example, the same CNIC entered for groom and bride is rejected, but the same digits
        // typed once with dashes and once without pass.
        if ((marriageReportModel.getGroomCnicNo() != null && marriageReportModel.getBrideCnicNo() != null)
                && (!marriageReportModel.getGroomCnicNo().isEmpty() && !marriageReportModel.getBrideCnicNo().isEmpty())
                && marriageReportModel.getGroomCnicNo().contentEquals(marriageReportModel.getBrideCnicNo()) ) {
            // The toast names the clashing pair, and the pager moves to the page where the user
            // can correct one of them.
            showToast("CNIC/NICOP No. of Groom and Bride should be different!");
            binding.viewpager.setCurrentItem(2);
            return false;
        }

        // Same rule for groom against groom's father.
        if ((marriageReportModel.getGroomCnicNo() != null && marriageReportModel.getGroomFatherCnicNo() != null)
                && (!marriageReportModel.getGroomCnicNo().isEmpty() && !marriageReportModel.getGroomCnicNo().isEmpty())
                && marriageReportModel.getGroomCnicNo().contentEquals(marriageReportModel.getGroomFatherCnicNo())) {
            showToast("CNIC/NICOP No. of Groom and Groom's Father should be different!");
            binding.viewpager.setCurrentItem(2);
            return false;
        }

        // Groom against bride's father.
        if ((marriageReportModel.getGroomCnicNo() != null && marriageReportModel.getBrideFatherCnicNo() != null)
                && (!marriageReportModel.getGroomCnicNo().isEmpty() && !marriageReportModel.getBrideFatherCnicNo().isEmpty())
                && marriageReportModel.getGroomCnicNo().contentEquals(marriageReportModel.getBrideFatherCnicNo())) {
            showToast("CNIC/NICOP No. of Groom and Bride's Father should be different!");
            binding.viewpager.setCurrentItem(2);
            return false;
        }

        // Bride against bride's father; this check sends the pager to page index 3.
        if ((marriageReportModel.getBrideCnicNo() != null && marriageReportModel.getBrideFatherCnicNo() != null)
                && (!marriageReportModel.getBrideCnicNo().isEmpty() && !marriageReportModel.getBrideFatherCnicNo().isEmpty())
                && marriageReportModel.getBrideCnicNo().contentEquals(marriageReportModel.getBrideFatherCnicNo())) {
            showToast("CNIC/NICOP No. of Bride and Bride's Father should be different!");
            binding.viewpager.setCurrentItem(3);
            return false;
        }

        // Bride against groom's father.
        if ( (marriageReportModel.getBrideCnicNo() != null && marriageReportModel.getGroomFatherCnicNo() != null)
                && (!marriageReportModel.getBrideCnicNo().isEmpty() && !marriageReportModel.getGroomFatherCnicNo().isEmpty())
                && marriageReportModel.getBrideCnicNo().contentEquals(marriageReportModel.getGroomFatherCnicNo()) ) {
            showToast("CNIC/NICOP No. of Groom's Father and Bride should be different!");
            binding.viewpager.setCurrentItem(2);
            return false;
        }

        // The two fathers against each other, the last CNIC pair.
        if ((marriageReportModel.getGroomFatherCnicNo() != null && marriageReportModel.getBrideFatherCnicNo() != null)
                && (!marriageReportModel.getGroomFatherCnicNo().isEmpty() && !marriageReportModel.getBrideFatherCnicNo().isEmpty())
                && marriageReportModel.getGroomFatherCnicNo().contentEquals(marriageReportModel.getBrideFatherCnicNo()) ) {
            showToast("CNIC/NICOP No. of Groom's Father and Bride's Father should be different!");
            binding.viewpager.setCurrentItem(2);
            return false;
        }

        // Passport/POC numbers get the same pairwise rule as the CNIC checks, with the same
        // non-null, non-empty guard.
        if ((marriageReportModel.getGroomPassportNo() != null && marriageReportModel.getBridePassportNo() != null)
                && (!marriageReportModel.getGroomPassportNo().isEmpty() && !marriageReportModel.getBridePassportNo().isEmpty())
                && marriageReportModel.getGroomPassportNo().contentEquals(marriageReportModel.getBridePassportNo())) {
            showToast("Passport/POC No. of Groom and Bride should be different!");
            binding.viewpager.setCurrentItem(2);
            return false;
        }

        // Groom against bride's father.
        if ((marriageReportModel.getGroomPassportNo() != null && marriageReportModel.getBrideFatherPassportNo() != null)
                && (!marriageReportModel.getGroomPassportNo().isEmpty() && !marriageReportModel.getBrideFatherPassportNo().isEmpty())
                && marriageReportModel.getGroomPassportNo().contentEquals(marriageReportModel.getBrideFatherPassportNo())) {
            showToast("Passport/POC No. of Groom and Bride's Father should be different!");
            binding.viewpager.setCurrentItem(2);
            return false;
        }

        // Bride against bride's father; like its CNIC twin, this goes to page index 3.
        if ((marriageReportModel.getBridePassportNo() != null && marriageReportModel.getBrideFatherPassportNo() != null)
                && (!marriageReportModel.getBridePassportNo().isEmpty() && !marriageReportModel.getBrideFatherPassportNo().isEmpty())
                && marriageReportModel.getBridePassportNo().contentEquals(marriageReportModel.getBrideFatherPassportNo())) {
            showToast("Passport/POC No. of Bride and Bride's Father should be different!");
            binding.viewpager.setCurrentItem(3);
            return false;
        }

        // Bride against groom's father.
        if ((marriageReportModel.getBridePassportNo() != null && marriageReportModel.getGroomFatherPassportNo() != null)
                && (!marriageReportModel.getBridePassportNo().isEmpty() && !marriageReportModel.getGroomFatherPassportNo().isEmpty())
                && marriageReportModel.getBridePassportNo().contentEquals(marriageReportModel.getGroomFatherPassportNo()) ) {
            showToast("Passport/POC No. of Groom's Father and Bride should be different!");
            binding.viewpager.setCurrentItem(2);
            return false;
        }

        // The two fathers against each other.
        if ((marriageReportModel.getGroomFatherPassportNo() != null && marriageReportModel.getBrideFatherPassportNo() != null)
                && (!marriageReportModel.getGroomFatherPassportNo().isEmpty() && !marriageReportModel.getBrideFatherPassportNo().isEmpty())
                && marriageReportModel.getGroomFatherPassportNo().contentEquals(marriageReportModel.getBrideFatherPassportNo())) {
            showToast("Passport/POC No. of Groom's Father and Bride's Father should be different!");
            binding.viewpager.setCurrentItem(2);
            return false;
        }

        // Groom against groom's father, the last duplicate check before the declaration.
        if ((marriageReportModel.getGroomPassportNo() != null && marriageReportModel.getGroomFatherPassportNo() != null)
                && (!marriageReportModel.getGroomPassportNo().isEmpty() && !marriageReportModel.getGroomFatherPassportNo().isEmpty())
                && marriageReportModel.getGroomPassportNo().contentEquals(marriageReportModel.getGroomFatherPassportNo()) ) {
            showToast("Passport/POC No. of Groom and Groom's Father should be different!");
            binding.viewpager.setCurrentItem(2);
            return false;
        }

        // The declaration is checked only after all duplicate checks pass. It does not return
        // early, but the result is the same: false, with the pager on the last page.
        if (!stepFiveFragment.isDeclarationChecked()) {
            isValid = false;
            binding.viewpager.setCurrentItem(4);
        }
        return isValid;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so pressing back never closes the activity by itself;
        // what happens next is up to this dialog.
        AppDialogs.showBackAlertDialog(this);
    }
}
