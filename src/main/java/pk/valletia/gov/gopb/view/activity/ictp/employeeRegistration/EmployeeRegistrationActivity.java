/*
 * The activity hosts a multi-step employee registration. On create it reads the service from the
 * intent, creates the view model, shows the loader, starts fetchTenantDetailServices and observes
 * six lookup lists. Each list handler stores a copy, or an empty list for null, then calls
 * checkHideLoader. Once all six are non-null, that call hides the loader and loads step 1. The
 * step fragments call back through FragmentCommunicator to switch fragments, set the header and
 * progress, show alerts and toggle the loader, and they read the public lists and apiParams
 * directly.
 */
package pk.valletia.gov.gopb.view.activity.ictp.employeeRegistration;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.database.tables.ictp.Citizenship;
import pk.valletia.gov.gopb.data.database.tables.ictp.Countries;
import pk.valletia.gov.gopb.data.database.tables.ictp.EmployeeRegDistrict;
import pk.valletia.gov.gopb.data.database.tables.ictp.Occupation;
import pk.valletia.gov.gopb.data.database.tables.ictp.Relation;
import pk.valletia.gov.gopb.data.database.tables.ictp.Vehicle;
import pk.valletia.gov.gopb.databinding.ActivityEmployeeRegistrationBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.interfaces.DialogCallback;
import pk.valletia.gov.gopb.utility.interfaces.FragmentCommunicator;
import pk.valletia.gov.gopb.view.activity.base.BaseActivity;
import pk.valletia.gov.gopb.view.fragment.ictp.employeeRegistration.step1.EmpRegStep1Fragment;
import pk.valletia.gov.gopb.view.fragment.ictp.employeeRegistration.step2.EmpRegStep2Fragment;
import pk.valletia.gov.gopb.view.fragment.ictp.employeeRegistration.step3.EmpRegStep3Fragment;

public class EmployeeRegistrationActivity extends BaseActivity implements FragmentCommunicator {

    public EmployeeRegistrationViewModel viewModel;
    private ActivityEmployeeRegistrationBinding binding;
    public Service services;
    public List<Countries> countriesList;
    public List<Occupation> occupationList;
    public List<Vehicle> vehicleList;
    public List<Citizenship> citizenshipList;
    public List<Relation> relationList;
    public List<EmployeeRegDistrict> employeeRegDistricts;
    public Map<String, Object> apiParams;

    private EmpRegStep2Fragment step2Fragment;
    private EmpRegStep3Fragment step3Fragment;

    /**
     * The binding must already be inflated, as onCreate ensures. The loader is made visible before
     * the fetch so it covers the wait for all six lists.
     */
    private void initComponents() {
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(EmployeeRegistrationViewModel.class);
        binding.setModel(viewModel);
        binding.layoutLoader.tvLoader.setText("Loading...");
        binding.toolbar.ivHome.setOnClickListener(this);
        binding.toolbar.ivBack.setOnClickListener(this);
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        viewModel.fetchTenantDetailServices();
    }

    /**
     * The fragment replaces the content of frameContainer and is added to the back stack.
     * Exceptions are printed and swallowed, so a failed transaction leaves the current fragment on
     * screen.
     */
    private void loadFragment(Fragment fragment) {
        try {
            AppUtil.hideKeyboard(this);
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.frameContainer, fragment);
            fragmentTransaction.addToBackStack(fragment.getTag());
            getFragmentManager().popBackStackImmediate();
            fragmentTransaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The view argument is unused, so onBackPressed can pass null. Step 1 is itself a back stack
     * entry: on step 3 the count is 3 and popping returns to step 2, while on step 1 the count is
     * 1 and the exit dialog is shown instead.
     */
    public void onBack(View view) {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            // Pop the top entry off the back stack
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            supportFragmentManager.popBackStack();
        } else {
            AppUtil.showBackAlertDialog(this);
        }
    }

    /**
     * A null list becomes an empty list so that checkHideLoader still counts this lookup as
     * arrived. The copy keeps later changes to the emitted list out of this field.
     */
    void handleCountriesList(List<Countries> list) {
        if (list != null)
            this.countriesList = new ArrayList<>(list);
        else
            this.countriesList = new ArrayList<>();
        checkHideLoader();
    }

    void handleRelationList(List<Relation> list) {
        if (list != null)
            this.relationList = new ArrayList<>(list);
        else
            this.relationList = new ArrayList<>();
        checkHideLoader();
    }

    void handleVehicleList(List<Vehicle> list) {
        if (list != null)
            this.vehicleList = new ArrayList<>(list);
        else
            this.vehicleList = new ArrayList<>();
        checkHideLoader();
    }

    void handleOccupationList(List<Occupation> list) {
        if (list != null)
            this.occupationList = new ArrayList<>(list);
        else
            this.occupationList = new ArrayList<>();
        checkHideLoader();
    }

    void handleCitizenshipList(List<Citizenship> list) {
        if (list != null)
            this.citizenshipList = new ArrayList<>(list);
        else
            this.citizenshipList = new ArrayList<>();
        checkHideLoader();
    }

    void handleEmployeeRegDistricts(List<EmployeeRegDistrict> list) {
        if (list != null)
            this.employeeRegDistricts = new ArrayList<>(list);
        else
            this.employeeRegDistricts = new ArrayList<>();
        checkHideLoader();
    }

    /**
     * This only ever shows the loader; checkHideLoader or handleError hide it.
     */
    void handleLoaderVisibility(Boolean value) {
        if (value)
            binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
    }

    /**
     * An error hides the loader, but step 1 is not loaded unless all six lists still arrive.
     */
    void handleError(String error) {
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        showSnackBar(error, binding.getRoot());
    }

    private void observeLiveData() {
        viewModel.countryList.observe(this, countries -> handleCountriesList(countries));
        viewModel.relationList.observe(this, relations -> handleRelationList(relations));
        viewModel.vehicleList.observe(this, vehicles -> handleVehicleList(vehicles));
        viewModel.occupationList.observe(this, occupations -> handleOccupationList(occupations));
        viewModel.citizenshipList.observe(this, citizenship -> handleCitizenshipList(citizenship));
        viewModel.empRegSync.observe(this, districts -> handleEmployeeRegDistricts(districts));
        viewModel.showLoader.observe(this, value -> handleLoaderVisibility(value));
        viewModel.error.observe(this, error -> handleError(error));
    }

    /**
     * Each list handler calls this, so any emission after all six have arrived hides the loader
     * again and replaces the screen with a new step 1 fragment.
     */
    public void checkHideLoader() {
        if (vehicleList != null && occupationList != null && citizenshipList != null && relationList != null && employeeRegDistricts != null && countriesList != null) {
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
            loadFragment(new EmpRegStep1Fragment());
        }
    }

    public void getData() {
        if (getIntent() != null) {
            services = ((Service) getIntent().getSerializableExtra("service"));
            if (services != null)
                binding.toolbar.tvTitle.setText(services.getServiceName());
        }
    }

    /**
     * Step 2 and step 3 fragments are created lazily and cached, so returning to a step reuses the
     * same instance.
     */
    public Fragment getFragmentStep2() {
        if (step2Fragment == null)
            step2Fragment = new EmpRegStep2Fragment();
        return step2Fragment;
    }

    public Fragment getFragmentStep3() {
        if (step3Fragment == null)
            step3Fragment = new EmpRegStep3Fragment();
        return step3Fragment;
    }

    @Override
    public void onBackPressed() {
        // System back is routed through onBack, so it pops fragments or shows the exit dialog.
        this.onBack(null);
    }

    @Override
    public void onClick(View view) {
        // Both toolbar icons finish the activity at once, without the back stack or the exit
        // dialog.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.iv_home:
                this.finish();
                return;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated before getData, which writes the toolbar title. observeLiveData
        // runs after initComponents because the view model is created there.
        binding = ActivityEmployeeRegistrationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getData();
        initComponents();
        observeLiveData();
    }

    @Override
    public void onFragmentSelect(Fragment fragment) {
        loadFragment(fragment);
    }

    @Override
    public void onSetFragmentHeader(String header, int step) {
        // The step number is used directly as the progress bar value.
        binding.progressBar.setProgress(step);
        binding.tvSteps.setText(header);
    }

    @Override
    public void showAlert(String message, boolean finish) {
        // The activity finishes only when finish is true and the positive button is pressed.
        viewModel.showAlertCallBack("Alert", message, "OK", "Cancel", new DialogCallback() {
            @Override
            public void onPositive(DialogInterface dialogInterface, int position) {
                if (finish)
                    EmployeeRegistrationActivity.this.finish();
            }
        });
    }

    /**
     * The same loader view is made visible for true and gone for false.
     */
    @Override
    public void showHideLoader(boolean visible) {
        (visible ? binding.layoutLoader.llLoading : binding.layoutLoader.llLoading).setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
