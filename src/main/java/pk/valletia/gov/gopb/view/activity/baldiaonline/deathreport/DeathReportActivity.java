/*
 * Hosts the five-step death report form. On start it asks whether to auto-fill; only after the
 * user answers does it read the service and user from the intent, build the view model, bind the
 * toolbar and observe the sync and submit streams. The static methods at the bottom hand a
 * response to the view model's sync or submit parser. isValid checks steps one to four in order
 * and gathers their data into a new DeathReportModel. It then applies two CNIC cross-checks and
 * the step five declaration, moving the pager to the first failing page.
 */
package pk.valletia.gov.gopb.view.activity.baldiaonline.deathreport;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.database.tables.UserInfoNew;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.baldia.ValidObject;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.deathReport.DeathReportModel;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.deathReport.DeathServiceInvoke;
import pk.valletia.gov.gopb.databinding.ActivityDeathReportBinding;
import pk.valletia.gov.gopb.utility.DialogUtils;
import pk.valletia.gov.gopb.utility.appDialogs.AppDialogs;
import pk.valletia.gov.gopb.view.activity.base.BaseActivity;
import pk.valletia.gov.gopb.view.fragment.balida.deathreport.stepFive.DeathFiveFragment;
import pk.valletia.gov.gopb.view.fragment.balida.deathreport.stepFour.DeathFourFragment;
import pk.valletia.gov.gopb.view.fragment.balida.deathreport.stepOne.DeathOneFragment;
import pk.valletia.gov.gopb.view.fragment.balida.deathreport.stepThree.DeathThreeFragment;
import pk.valletia.gov.gopb.view.fragment.balida.deathreport.stepTwo.DeathTwoFragment;

public class DeathReportActivity extends BaseActivity {
    private ActivityDeathReportBinding activityDeathReportBinding;

    private DeathReportViewModel deathReportViewModel;
    public Service service;
    public UserInfoNew userInfoNew;
    public DeathServiceInvoke deathServiceInvoke;
    /**
     * Set by the auto-fill dialog before getData runs; true only when the user chose Yes.
     */
    public boolean isAutoFill = false;
    public DeathReportModel deathReportModel;

    /**
     * Needs getData to have run first, because the toolbar title is read from service, which is
     * null until then. ViewModelProvider hands back the same view model for this store when the
     * activity is recreated.
     */
    private void initComponents() {
        deathReportViewModel = new ViewModelProvider(getViewModelStore(), factory)
                .get(DeathReportViewModel.class);

        activityDeathReportBinding.setViewModel(deathReportViewModel);

        deathReportViewModel.setBinding(this, activityDeathReportBinding);

        activityDeathReportBinding.toolbar.tvTitle.setText(service.getServiceName());

        // Both toolbar icons route to onClick, which shows the back confirmation.
        activityDeathReportBinding.toolbar.ivBack.setOnClickListener(this);
        activityDeathReportBinding.toolbar.ivHome.setOnClickListener(this);
    }

    /**
     * Both extras are read by key, and the service's body params JSON is parsed by Gson into
     * deathServiceInvoke, so a missing service extra fails at that parse call.
     */
    private void getData() {
        if (getIntent() != null) {
            service = (Service) getIntent().getSerializableExtra("service");
            userInfoNew = (UserInfoNew) getIntent().getSerializableExtra("USER_INFO");

            deathServiceInvoke = new Gson().fromJson(service.getServiceBodyParams(), DeathServiceInvoke.class);
        }
    }

    private void handleSyncResponse(ServerResponse response) {
        deathReportViewModel.parseResponseSync(response);
    }

    private void handleSubmitResponse(ServerResponse response) {
        deathReportViewModel.parseResponseSubmit(response);
    }

    /**
     * Each stream gets its own observer, code 0 for sync and 1 for submit; with the activity as
     * lifecycle owner, LiveData drops the observers once it is destroyed.
     */
    private void observeLiveData() {
        deathReportViewModel.responseBaldiaSync.observe(
                this,
                new DeathReportResponseObserver(this, 0)
        );

        deathReportViewModel.responseSubmitDeathReport.observe(
                this,
                new DeathReportResponseObserver(this, 1)
        );
    }

    /**
     * Example: step 3 shows "Steps 3 of 5" and animates the bar to 3; the label hardcodes five
     * steps.
     */
    public void setStepsProgress(int step) {
        activityDeathReportBinding.tvSteps.setText("Steps " + step + " of 5");
        activityDeathReportBinding.pbMrSteps.setProgressCompat(step, true);
    }

    public void editForm() {
        activityDeathReportBinding.viewpager.setCurrentItem(0);
    }

    /**
     * Returns true only when steps one to four pass, both CNIC checks pass and the declaration is
     * ticked. deathReportModel is rebuilt on every call, and each step's getData adds to it in
     * order. A failing step n moves the pager to page n - 1; for example, if step three fails,
     * page 2 is shown.
     */
    public boolean isValid() {
        deathReportModel = new DeathReportModel();
        boolean valid = false;
        DeathOneFragment deathOneFragment = DeathOneFragment.newInstance();  //step 1
        DeathTwoFragment deathTwoFragment = DeathTwoFragment.newInstance();
        DeathThreeFragment deathThreeFragment = DeathThreeFragment.newInstance();
        DeathFourFragment deathFourFragment = DeathFourFragment.newInstance();
        DeathFiveFragment deathFiveFragment = DeathFiveFragment.newInstance();
        // One ValidObject is shared by all four step checks.
        ValidObject validObject = new ValidObject();

        if (deathOneFragment != null) {
            valid = deathOneFragment.isValid(validObject).isValid();
            if (!valid) {
                activityDeathReportBinding.viewpager.setCurrentItem(0);
                return false;
            }
        }
        deathReportModel = deathOneFragment.getData(deathReportModel);

        if (deathTwoFragment != null) {
            valid = deathTwoFragment.isValid(validObject).isValid();
            if (!valid) {
                activityDeathReportBinding.viewpager.setCurrentItem(1);
                return false;
            }
        }
        deathReportModel = deathTwoFragment.getData(deathReportModel);

        if (deathThreeFragment != null) {
            valid = deathThreeFragment.isValid(validObject).isValid();
            if (!valid) {
                activityDeathReportBinding.viewpager.setCurrentItem(2);
                return false;
            }
        }
        deathReportModel = deathThreeFragment.getData(deathReportModel);

        if (deathFourFragment != null) {
            valid = deathFourFragment.isValid(validObject).isValid();
            if (!valid) {
                activityDeathReportBinding.viewpager.setCurrentItem(3);
                return false;
            }
        }
        deathReportModel = deathFourFragment.getData(deathReportModel);

        //matching CNICs
        if (deathReportModel.getCnicOfReportingPerson() != null && deathReportModel.getCnicOfDeceased() != null
                && !deathReportModel.getCnicOfReportingPerson().isEmpty() && !deathReportModel.getCnicOfDeceased().isEmpty()) {
            // Applies only when both CNICs are non-empty. contentEquals compares exact characters,
            // so the same digits written with different separators do not match. Equal values show
            // a toast and go to page 1.
            if (deathReportModel.getCnicOfReportingPerson().contentEquals(deathReportModel.getCnicOfDeceased())) {
                showToast("CNIC No. of Reporting Person and Deceased should be different!");
                activityDeathReportBinding.viewpager.setCurrentItem(1);
                return false;
            }
        }

        // second check: CNIC of father/husband vs CNIC of deceased
        if (deathReportModel.getCnicOfDeceasedFatherSpouse() != null && deathReportModel.getCnicOfDeceased() != null && !deathReportModel.getCnicOfDeceasedFatherSpouse().isEmpty() && !deathReportModel.getCnicOfDeceased().isEmpty())
        {
            // Same rule for the father or husband CNIC against the deceased's; a match shows a
            // toast and goes to page 2.
            if (deathReportModel.getCnicOfDeceasedFatherSpouse().contentEquals(deathReportModel.getCnicOfDeceased()))
            {
                showToast("CNIC No. of Deceased's Father/Husband and Deceased should be different!");
                activityDeathReportBinding.viewpager.setCurrentItem(2);
                return false;
            }
        }

        //declaration.
        if (!deathFiveFragment.isDeclarationChecked()) {
            // Step five adds no data to the model, only the declaration tick; if it is unticked,
            // the pager moves to page 4 and no toast is shown.
            activityDeathReportBinding.viewpager.setCurrentItem(4);
            return false;
        }

        return true;
    }

    @Override
    public void onBackPressed() {
        // Back never finishes the screen directly; it opens the shared back alert dialog.
        AppDialogs.showBackAlertDialog(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // Back and home both lead to the same confirmation rather than navigating.
        if (id == R.id.iv_back || id == R.id.iv_home) {
            onBackPressed();
        }
    }

    /**
     * The layout is bound at once, but the view model, toolbar and observers are set up only
     * inside a dialog callback, so deathReportViewModel stays null until the user answers. Both
     * answers run the same three steps in the same order; only isAutoFill differs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityDeathReportBinding = ActivityDeathReportBinding.inflate(getLayoutInflater());
        setContentView(activityDeathReportBinding.getRoot());

        DialogUtils.showYesNoDialog(this, getResources().getString(R.string.auto_fill_title), getResources().
                        getString(R.string.auto_fill_dialog_msg),
                new DialogUtils.YesNoDialogListener() {
                    @Override
                    public void onYesClicked() {
                        isAutoFill = true;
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

    /**
     * Static entry points that take the activity explicitly and forward a response to the view
     * model's submit or sync parser; they need initComponents to have run first.
     */
    public static void onSubmitResponse(DeathReportActivity activity, ServerResponse response) {
        activity.handleSubmitResponse(response);
    }

    public static void onSyncResponse(DeathReportActivity activity, ServerResponse response) {
        activity.handleSyncResponse(response);
    }
}
