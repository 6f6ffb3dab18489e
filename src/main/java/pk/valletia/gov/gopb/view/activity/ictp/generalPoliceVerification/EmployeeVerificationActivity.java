/*
 * Hosts a multi-step employee verification form. It shows a loader, starts a data sync through the
 * view model and waits for five reference lists (provinces, countries, districts, purposes, police
 * stations) to arrive through LiveDataObserver. Each arriving list is copied into a public field,
 * and checkHideLoader then decides whether to hide the loader and place the first step. Later
 * steps are swapped in through onFragmentSelect. The steps set the header, progress bar, loader
 * and alerts through the FragmentCommunicator callbacks.
 */
package pk.valletia.gov.gopb.view.activity.ictp.generalPoliceVerification;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.database.tables.ictp.CcPoliceStation;
import pk.valletia.gov.gopb.data.database.tables.ictp.ProvinceItem;
import pk.valletia.gov.gopb.data.database.tables.ictp.Purpose;
import pk.valletia.gov.gopb.data.database.tables.pkm.PKMCountriesModel;
import pk.valletia.gov.gopb.data.database.tables.pkm.PKMDistrictModel;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.databinding.ActivityGeneralPoliceVerificationBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.interfaces.DialogCallback;
import pk.valletia.gov.gopb.utility.interfaces.FragmentCommunicator;
import pk.valletia.gov.gopb.view.activity.base.BaseActivity;
import pk.valletia.gov.gopb.view.activity.ictp.generalPoliceVerification.fragments.Step1.EmpVerficationPersonalDetailFragment;
import pk.valletia.gov.gopb.view.activity.ictp.generalPoliceVerification.fragments.Step2.EmpVerficationAddressDetailFragment;
import pk.valletia.gov.gopb.view.activity.ictp.generalPoliceVerification.fragments.Step3.EmpVerficationPoliceCharacterServantDetailFragment;

public class EmployeeVerificationActivity extends BaseActivity implements FragmentCommunicator {

    /**
     * Created in initComponents and null until then, so observeLiveData and anything else that
     * reads it must run after that call.
     */
    public EmpVerificationViewModel viewModel;

    /**
     * Cached step instances handed out by getFragmentStep2 and getFragmentStep3, so repeated
     * navigation reuses one object per step.
     */
    private EmpVerficationAddressDetailFragment ccStep2Fragment;
    private EmpVerficationPoliceCharacterServantDetailFragment ccStep3Fragment;


    /**
     * Each reference list stays null until its LiveData emits. The setters turn a null emission
     * into an empty list, so null here means not yet delivered rather than empty.
     */
    public List<ProvinceItem> provinceList;

    public List<Purpose> purposeList;

    public List<PKMDistrictModel> districtList;

    public List<PKMCountriesModel> countriesList;

    public List<CcPoliceStation> policeStationList;
    public Service services;
    public Map<String, Object> apiParams;
    private ActivityGeneralPoliceVerificationBinding binding;
    /**
     * Set once the first step is placed, so a later checkHideLoader call cannot add it a second
     * time.
     */
    private boolean stepOneLoaded;

    private void initComponents() {
        // Uses the factory inherited from BaseActivity. The view model must exist before
        // binding.setModel and before any observer is registered.
        viewModel = new ViewModelProvider(this.getViewModelStore(), this.factory).get(EmpVerificationViewModel.class);
        binding.setModel(viewModel);
        binding.layoutLoader.tvLoader.setText("Loading...");
        binding.toolbar.ivHome.setOnClickListener(this);
        binding.toolbar.ivBack.setOnClickListener(this);
        // The loader starts visible and stays up until checkHideLoader sees all five lists or an
        // error arrives.
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        // The sync starts before observeLiveData runs. LiveData still hands its latest value to an
        // observer registered afterwards once the activity is active.
        viewModel.syncPKMData();
    }

    /**
     * Replaces whatever sits in the frame container and records the step on the back stack, so
     * onBack can return to the previous step. Failures are printed and swallowed, which leaves the
     * current step on screen.
     */
    private void loadFragment(Fragment fragment) {
        try {
            AppUtil.hideKeyboard(EmployeeVerificationActivity.this);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.frameContainer, fragment);
            transaction.addToBackStack(fragment.getTag());
            getFragmentManager().popBackStackImmediate();
            transaction.commit();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * With one back stack entry or none, back asks the user to confirm leaving; with more, it pops
     * to the earlier step. For example, after steps 1, 2 and 3 were each added the count is 3, so
     * step 2 returns. The view argument is never read.
     */
    public void onBack(View view) {
        if (getSupportFragmentManager().getBackStackEntryCount() <= 1) {
            AppUtil.showBackAlertDialog(EmployeeVerificationActivity.this);
        } else
            getSupportFragmentManager().popBackStack();
    }








    /**
     * Copies the emitted list into a new one, so later changes to the emitted list do not reach
     * this field, then rechecks whether loading is complete; the four setters below work the same
     * way.
     */
    private void setCountries(List<PKMCountriesModel> data) {
        if (data != null) {
            countriesList = new ArrayList<>(data);
        } else {
            countriesList = new ArrayList<>();
        }
        checkHideLoader();
    }

    private void setDistricts(List<PKMDistrictModel> data) {
        if (data != null) {
            districtList = new ArrayList<>(data);
        } else {
            districtList = new ArrayList<>();
        }
        checkHideLoader();
    }

    private void setPurposes(List<Purpose> data) {
        if (data != null) {
            purposeList = new ArrayList<>(data);
        } else {
            purposeList = new ArrayList<>();
        }
        checkHideLoader();
    }

    private void setProvinces(List<ProvinceItem> data) {
        if (data != null) {
            provinceList = new ArrayList<>(data);
        } else {
            provinceList = new ArrayList<>();
        }
        checkHideLoader();
    }

    private void setPoliceStations(List<CcPoliceStation> data) {
        if (data != null) {
            policeStationList = new ArrayList<>(data);
        } else {
            policeStationList = new ArrayList<>();
        }
        checkHideLoader();
    }

    // ###################### Observers PKM Data ##################

    private void setLoaderVisible(Boolean show) {
        // Only a true value shows the loader. A false value leaves it as it is, so hiding happens
        // in checkHideLoader, showErrorMessage or showHideLoader.
        if (show) binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
    }

    /**
     * An error hides the loader even if lists are still missing, then reports the message in a
     * snackbar on the root view.
     */
    private void showErrorMessage(String error) {
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        showSnackBar(error, binding.getRoot());
    }

    /**
     * The integer codes pick the handler inside LiveDataObserver: 0 is the sync response, 1 to 5
     * are the lists, 6 is the loader flag and 7 is the error. Each code must match its LiveData,
     * or the cast there fails.
     */
    private void observeLiveData() {
        viewModel.responsePKM.observe(this,
                new LiveDataObserver(this, 0)
        );
        viewModel.countryList.observe(this,
                new LiveDataObserver(this, 1)
        );
        viewModel.districtList.observe(this,
                new LiveDataObserver(this, 2)
        );
        viewModel.purposeList.observe(this,
                new LiveDataObserver(this, 3)
        );
        viewModel.provinceList.observe(this,
                new LiveDataObserver(this, 4)
        );
        viewModel.policeStationList.observe(this,
                new LiveDataObserver(this, 5)
        );
        viewModel.showLoader.observe(this,
                new LiveDataObserver(this, 6)
        );
        viewModel.error.observe(this,
                new LiveDataObserver(this, 7)
        );
    }


    /**
     * This is called after every list and after the sync response. Once all five are non-null,
     * each further call hides the loader. Step 1 is loaded only while the container is empty.
     */
    public void checkHideLoader() {
        // Example: after provinces, countries, districts and purposes arrive, policeStationList is
        // still null, so nothing changes until the fifth list lands.
        if (provinceList != null && countriesList != null && districtList != null && purposeList != null &&
                policeStationList != null) {
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
            if (!stepOneLoaded && getSupportFragmentManager().findFragmentById(R.id.frameContainer) == null) {
                stepOneLoaded = true;
                loadFragment(new EmpVerficationPersonalDetailFragment());
            }
        }
    }

    /**
     * Reads the Service extra to title the toolbar, so it must run after setContentView. A missing
     * extra leaves services null and the title untouched.
     */
    public void getData() {
            if (getIntent() != null) {
                services = (Service) this.getIntent().getSerializableExtra("service");
                if (services != null) {
                    binding.toolbar.tvTitle.setText(services.getServiceName());

                }
            }
    }


    /**
     * Created on the first request and then returned on each call, so going to step 2 again reuses
     * the same instance.
     */
    public Fragment getFragmentStep2() {
        if (ccStep2Fragment == null) {
            ccStep2Fragment = new EmpVerficationAddressDetailFragment();
        }
        return ccStep2Fragment;
    }
    public Fragment getFragmentStep3() {
        if (ccStep3Fragment == null) {
            ccStep3Fragment = new EmpVerficationPoliceCharacterServantDetailFragment();
        }
        return ccStep3Fragment;
    }

    /**
     * Overwrites the cached step 2 instance that getFragmentStep2 will return.
     */
    public void setStep2Fragment(EmpVerficationAddressDetailFragment step2Fragment) {
        this.ccStep2Fragment = step2Fragment;
    }
    // ##################### Sync Response ######################

    private void handleSyncResponse(ServerResponse response) {
        // Lets the view model parse the response, then rechecks the lists in case all five were
        // already present.
        viewModel.parseSyncResponse(response);
        checkHideLoader();
    }

    /**
     * System back goes through the same step-aware logic as onBack.
     */
    @Override
    public void onBackPressed() {
        this.onBack(null);
    }

    /**
     * The toolbar icons finish the activity at once, unlike system back, which first steps back
     * through the back stack.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_back:
            case R.id.iv_home:
                finish();
                break;

        }
    }

    /**
     * The order matters: getData needs the binding, and observeLiveData needs the view model
     * created in initComponents.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGeneralPoliceVerificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getData();
        initComponents();
        observeLiveData();
    }

    @Override
    public void onFragmentSelect(Fragment fragment) {
        loadFragment(fragment);
    }

    /**
     * Called by each step to show its title and its position in the progress bar.
     */
    @Override
    public void onSetFragmentHeader(String header, int progress) {
        binding.progressBar.setProgress(progress);
        binding.tvSteps.setText(header);
    }

    @Override
    public void showHideLoader(boolean show) {
        binding.layoutLoader.llLoading.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Finishes the activity only when the user confirms and showBack is true; otherwise the dialog
     * just closes.
     */
    @Override
    public void showAlert(String message, boolean showBack) {
        viewModel.showAlertCallBack("Alert", message, "OK", "Cancel", new DialogCallback() {
            @Override
            public void onPositive(DialogInterface dialog, int which) {
                if (showBack) {
                   finish();
                }
            }
        });
    }

    /**
     * Shows a dialog without a cancel button; confirming closes the activity only when isSuccess
     * is true.
     */
    public void showAlertSuccess(String message,boolean isSuccess) {
        viewModel.showAlertCallBackWithoutCancel("Alert", message, "OK", new DialogCallback() {
            @Override
            public void onPositive(DialogInterface dialog, int which) {
                if (isSuccess) {
                    finish();
                }
            }
        });
    }


    /**
     * These static bridges are how LiveDataObserver reaches the private setters and handlers of a
     * given activity.
     */
    public static void onDistrictsLoaded(final EmployeeVerificationActivity activity, List<PKMDistrictModel> data) {
        activity.setDistricts(data);
    }

    public static void onProvinceListLoaded(final EmployeeVerificationActivity activity, List<ProvinceItem> data) {
        activity.setProvinces(data);
    }

    public static void onLoaderToggled(final EmployeeVerificationActivity activity, Boolean data) {
        activity.setLoaderVisible(data);
    }

    public static void onPurposesLoaded(final EmployeeVerificationActivity activity, List<Purpose> data) {
        activity.setPurposes(data);
    }

    public static void onErrorReceived(final EmployeeVerificationActivity activity, String data) {
        activity.showErrorMessage(data);
    }

    public static void onCountriesLoaded(final EmployeeVerificationActivity activity, List<PKMCountriesModel> data) {
        activity.setCountries(data);
    }

    public static void onPoliceStationsLoaded(final EmployeeVerificationActivity activity, List<CcPoliceStation> data) {
        activity.setPoliceStations(data);
    }

    public static void onSyncResponse(final EmployeeVerificationActivity activity, ServerResponse data) {
        activity.handleSyncResponse(data);
    }


}
