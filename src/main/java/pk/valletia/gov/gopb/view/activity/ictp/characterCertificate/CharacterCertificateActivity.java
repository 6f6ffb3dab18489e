/*
 * Hosts the character certificate request as a series of step fragments shown in one frame
 * container. On creation it reads the service from the intent, shows the loader and asks the view
 * model to sync PKM data. It then observes eight LiveData streams through
 * CharacterCertificateObserver. The five reference lists are copied into public fields, and only
 * when all five are present does the loader hide and step 1 load. After that, fragments drive
 * navigation, headers and the loader through the FragmentCommunicator callbacks, while
 * getFragmentStep2 and getFragmentStep3 hand out cached step instances.
 */
package pk.valletia.gov.gopb.view.activity.ictp.characterCertificate;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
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
import pk.valletia.gov.gopb.databinding.ActivityCharacterCertificateBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.interfaces.DialogCallback;
import pk.valletia.gov.gopb.utility.interfaces.FragmentCommunicator;
import pk.valletia.gov.gopb.view.activity.base.BaseActivity;
import pk.valletia.gov.gopb.view.activity.ictp.characterCertificate.address.CCStep2Fragment;
import pk.valletia.gov.gopb.view.activity.ictp.characterCertificate.general.CCStep1Fragment;
import pk.valletia.gov.gopb.view.activity.ictp.characterCertificate.submission.CCStep3Fragment;

public class CharacterCertificateActivity extends BaseActivity implements FragmentCommunicator {

    /**
     * Each list stays null until its LiveData first emits. checkHideLoader reads null as "not yet
     * arrived".
     */
    public List<CcPoliceStation> policeStationList;
    public List<PKMCountriesModel> countriesList;
    public List<Purpose> purposeList;
    public List<PKMDistrictModel> districtList;
    public List<ProvinceItem> provinceList;

    private ActivityCharacterCertificateBinding binding;
    public Service services;
    public Map<String, Object> apiParams;

    public CharacterCertificateViewModel viewModel;
    private CCStep2Fragment ccStep2Fragment;
    private CCStep3Fragment ccStep3Fragment;
    /**
     * Stops a list that emits again after all five have arrived from loading step 1 a second time.
     */
    private boolean step1Loaded;

    private void initComponents() {
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(CharacterCertificateViewModel.class);
        binding.setModel(viewModel);
        binding.layoutLoader.tvLoader.setText("Loading...");

        binding.toolbar.ivHome.setOnClickListener(this);
        binding.toolbar.ivBack.setOnClickListener(this);

        // The loader is shown before the sync starts, so it covers the screen until
        // checkHideLoader or an error hides it.
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        viewModel.syncPKMData();
    }

    private void observeLiveData() {
        // Each index selects which static bridge below the observer calls, so this numbering and
        // the observer's switch must change together.
        viewModel.responsePKM.observe(this, new CharacterCertificateObserver(this, 0));
        viewModel.countryList.observe(this, new CharacterCertificateObserver(this, 1));
        viewModel.districtList.observe(this, new CharacterCertificateObserver(this, 2));
        viewModel.purposeList.observe(this, new CharacterCertificateObserver(this, 3));
        viewModel.provinceList.observe(this, new CharacterCertificateObserver(this, 4));
        viewModel.policeStationList.observe(this, new CharacterCertificateObserver(this, 5));
        viewModel.showLoader.observe(this, new CharacterCertificateObserver(this, 6));
        viewModel.error.observe(this, new CharacterCertificateObserver(this, 7));
    }

    /**
     * Static bridges called by CharacterCertificateObserver. Each forwards to a private handler on
     * the given activity.
     */
    public static void onSyncResponse(CharacterCertificateActivity activity, ServerResponse response) {
        activity.handleSyncResponse(response);
    }

    public static void onProvinceList(CharacterCertificateActivity activity, List list) {
        activity.handleProvinceList(list);
    }

    public static void onErrorMessage(CharacterCertificateActivity activity, String error) {
        activity.handleErrorMessage(error);
    }

    public static void onPoliceStationList(CharacterCertificateActivity activity, List list) {
        activity.handlePoliceStationList(list);
    }

    public static void onCountryList(CharacterCertificateActivity activity, List list) {
        activity.handleCountryList(list);
    }

    public static void onLoaderVisibility(CharacterCertificateActivity activity, Boolean show) {
        activity.handleLoaderVisibility(show);
    }

    public static void onPurposeList(CharacterCertificateActivity activity, List list) {
        activity.handlePurposeList(list);
    }

    public static void onDistrictList(CharacterCertificateActivity activity, List list) {
        activity.handleDistrictList(list);
    }

    private void handleSyncResponse(ServerResponse response) {
        // The response is parsed before the check. The loader hides here only if all five lists
        // have already arrived, so a sync response on its own never hides it.
        viewModel.parseSyncResponse(response);
        checkHideLoader();
    }

    /**
     * A list counts as arrived once its field is non-null. The handlers turn null into an empty
     * list, so a null emission still counts. Once all five are set, every later call hides the
     * loader, and the first such call loads a CCStep1Fragment.
     */
    public void checkHideLoader() {
        if (provinceList != null && countriesList != null &&
                districtList != null && purposeList != null &&
                policeStationList != null) {
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
            if (!step1Loaded) {
                step1Loaded = true;
                loadFragment(new CCStep1Fragment());
            }
        }
    }

    private void handleCountryList(List<PKMCountriesModel> model) {
        // Copying into a new ArrayList keeps the field's contents from changing if the emitted
        // list is later modified. The four handlers below follow the same copy-or-empty pattern
        // for their own field.
        if (model != null)
            countriesList = new ArrayList<>(model);
        else
            countriesList = new ArrayList<PKMCountriesModel>();
        checkHideLoader();
    }

    private void handleDistrictList(List<PKMDistrictModel> model) {
        if (model != null)
            districtList = new ArrayList<>(model);
        else
            districtList = new ArrayList<PKMDistrictModel>();
        checkHideLoader();
    }

    private void handlePurposeList(List<Purpose> model) {
        if (model != null)
            purposeList = new ArrayList<>(model);
        else
            purposeList = new ArrayList<Purpose>();
        checkHideLoader();
    }

    private void handleProvinceList(List<ProvinceItem> model) {
        if (model != null)
            provinceList = new ArrayList<>(model);
        else
            provinceList = new ArrayList<ProvinceItem>();
        checkHideLoader();
    }

    private void handlePoliceStationList(List<CcPoliceStation> model) {
        if (model != null)
            policeStationList = new ArrayList<>(model);
        else
            policeStationList = new ArrayList<CcPoliceStation>();
        checkHideLoader();
    }

    private void handleLoaderVisibility(Boolean show) {
        // Only true shows the loader. False leaves it as it is, since hiding is done by
        // checkHideLoader, handleErrorMessage and showHideLoader.
        if (show)
            binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
    }

    private void handleErrorMessage(String error) {
        // An error hides the loader even when lists are still missing, so the snackbar is visible.
        // Step 1 is not loaded in that case.
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        showSnackBar(error, binding.getRoot());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCharacterCertificateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // getData runs first so the toolbar title is set from the service extra. observeLiveData
        // runs last because it needs the view model that initComponents creates.
        getData();
        initComponents();
        observeLiveData();
    }

    public void getData() {
        if (getIntent() != null) {
            services = (Service) getIntent().getSerializableExtra("service");
            // Without a service extra the toolbar title keeps its layout default.
            if (services != null)
                binding.toolbar.tvTitle.setText(services.getServiceName());
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Back and home both close the activity at once, without going through the fragment back
        // stack that onBack walks.
        switch (v.getId()) {
            case R.id.iv_back:
            case R.id.iv_home:
                finish();
                break;
        }
    }

    @Override
    public void onSetFragmentHeader(String header, int progress) {
        // progress is the step indicator value and header is the step caption, as supplied by the
        // current fragment.
        binding.progressBar.setProgress(progress);
        binding.tvSteps.setText(header);
    }

    private void loadFragment(Fragment fragment) {
        // The keyboard is hidden, the frame's current fragment is replaced, and the change goes on
        // the back stack under the fragment's tag, which is null for a fragment not yet added. Any
        // exception is printed and swallowed, so a failed change leaves the current step on
        // screen.
        try {
            AppUtil.hideKeyboard(this);
            final androidx.fragment.app.FragmentManager supportFragmentManager = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction ft = supportFragmentManager.beginTransaction();
            ft.replace(R.id.frameContainer, fragment);
            ft.addToBackStack(fragment.getTag());
            getFragmentManager().popBackStackImmediate();
            ft.commit();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showHideLoader(boolean showLoader) {
        // Unlike handleLoaderVisibility, false here hides the loader, which gives fragments full
        // control over it.
        if (showLoader) {
            binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        } else {
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFragmentSelect(Fragment frag) {
        loadFragment(frag);
    }

    public void showAlertSuccess(String msg, final boolean isFinish) {
        // Offers only OK. The activity finishes on OK only when isFinish is true.
        viewModel.showAlertCallBackWithoutCancel("Alert", msg, "OK", new DialogCallback() {
            @Override
            public void onPositive(DialogInterface dialog, int id) {
                if (isFinish) {
                    CharacterCertificateActivity.this.finish();
                }
            }
        });
    }

    @Override
    public void showAlert(String msg, final boolean isFinish) {
        // Same as showAlertSuccess, but the dialog also has a Cancel button. The callback reacts
        // only to OK, finishing the activity when isFinish is true.
        viewModel.showAlertCallBack("Alert", msg, "OK", "Cancel", new DialogCallback() {
            @Override
            public void onPositive(DialogInterface dialog, int id) {
                if (isFinish) {
                    CharacterCertificateActivity.this.finish();
                }
            }
        });
    }

    public void onBack(View view) {
        // Each loaded step adds one back stack entry. With steps 1 and 2 loaded the count is 2, so
        // back pops to step 1. At a count of 1 the back alert dialog is shown instead of emptying
        // the frame.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1)
            getSupportFragmentManager().popBackStack();
        else
            AppUtil.showBackAlertDialog(this);
    }

    @Override
    public void onBackPressed() {
        // onBack never reads its view argument, so null is safe to pass on the system back path.
        onBack(null);
    }

    public Fragment getFragmentStep2() {
        // Created on first request and then reused, so returning to step 2 shows the same instance
        // with whatever state it holds. setCcStep2Fragment can swap it out.
        if (ccStep2Fragment == null) {
            ccStep2Fragment = new CCStep2Fragment();
        }
        return ccStep2Fragment;
    }

    public void setCcStep2Fragment(CCStep2Fragment ccStep2Fragment) {
        this.ccStep2Fragment = ccStep2Fragment;
    }

    public Fragment getFragmentStep3() {
        // Created lazily and reused like step 2, but there is no setter to replace it.
        if (ccStep3Fragment == null) {
            ccStep3Fragment = new CCStep3Fragment();
        }
        return ccStep3Fragment;
    }
}
