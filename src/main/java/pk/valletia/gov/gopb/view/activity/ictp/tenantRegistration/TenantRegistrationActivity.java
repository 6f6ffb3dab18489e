/*
 * Runs the multi-step tenant registration flow. On creation it shows a loader and asks the view
 * model to resolve service records and then six lookup lists, storing each list as it is observed.
 * When all six lists have arrived, it hides the loader and puts step 1 in the fragment container.
 * Later steps come in through the FragmentCommunicator callbacks, which also update the header and
 * progress bar and control alerts and the loader. The lists, the service record and the view model
 * are kept in public fields.
 */
package pk.valletia.gov.gopb.view.activity.ictp.tenantRegistration;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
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
import pk.valletia.gov.gopb.databinding.ActivityTenantsRegistrationBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.interfaces.DialogCallback;
import pk.valletia.gov.gopb.utility.interfaces.FragmentCommunicator;
import pk.valletia.gov.gopb.view.activity.base.BaseActivity;
import pk.valletia.gov.gopb.view.fragment.ictp.tenantRegistration.step1.TenantRegStep1Fragment;
import pk.valletia.gov.gopb.view.fragment.ictp.tenantRegistration.step2.TenantRegStep2Fragment;
import pk.valletia.gov.gopb.view.fragment.ictp.tenantRegistration.step3.TenantRegStep3Fragment;

public class TenantRegistrationActivity extends BaseActivity implements FragmentCommunicator {
    private ActivityTenantsRegistrationBinding binding;
    public TenantRegistrationViewModel viewModel;
    public Service services;
    /**
     * Each list stays null until it is first observed. checkHideLoader treats null as not yet
     * loaded, so the change handlers store an empty list instead of null.
     */
    public List<Countries> countriesList;
    public List<Relation> relationList;
    public List<Vehicle> vehicleList;
    public List<Occupation> occupationList;
    public List<Citizenship> citizenshipList;
    public List<EmployeeRegDistrict> employeeRegDistricts;
    /**
     * Cached step fragments are created on first request by getFragmentStep2 and getFragmentStep3,
     * so going back to a step reuses the same instance and its state.
     */
    private TenantRegStep2Fragment step2Fragment;
    private TenantRegStep3Fragment step3Fragment;
    public Map<String, Object> apiParams;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTenantsRegistrationBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // getData runs after setContentView because it writes the toolbar title through binding.
        // initComponents must come before observeLiveData, which subscribes to the view model that
        // initComponents creates.
        getData();
        initComponents();
        observeLiveData();
    }

    private void initComponents() {
        // Scoping to this activity's store means the same instance is returned while that store
        // lives, including across configuration changes.
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(TenantRegistrationViewModel.class);
        binding.setModel(viewModel);

        binding.layoutLoader.tvLoader.setText("Loading...");

        binding.toolbar.ivHome.setOnClickListener(this);
        binding.toolbar.ivBack.setOnClickListener(this);

        // The loader stays visible until checkHideLoader sees all six lists or an error arrives.
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);

        viewModel.fetchTenantDetailServices();
    }

    private void loadFragment(Fragment fragment) {
        // load fragment
        try {
            AppUtil.hideKeyboard(this);
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.frameContainer, fragment);
            // Every step goes on the back stack, including step 1. This is why onBack pops only
            // when more than one entry exists.
            transaction.addToBackStack(fragment.getTag());
            // This is the platform fragment manager, which is separate from the support manager
            // that runs the transaction above.
            android.app.FragmentManager manager = getFragmentManager();
            manager.popBackStackImmediate();
            transaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onBack(View view) {
        // With a single entry only step 1 is showing, and popping it would leave the container
        // empty, so the user is asked to confirm leaving. Example: after steps 1, 2 and 3 are
        // loaded the count is 3, and one pop returns to step 2.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            AppUtil.showBackAlertDialog(this);
        }
    }

    private void onCountriesListChanged(List<Countries> countriesList) {
        // A null emission is stored as an empty list so checkHideLoader still counts this list as
        // received. The ArrayList copy keeps later changes to the emitted list out of this field.
        if (countriesList != null) {
            this.countriesList = new ArrayList<>(countriesList);
        } else {
            this.countriesList = new ArrayList<>();
        }
        checkHideLoader();
    }

    private void onRelationListChanged(List<Relation> relationList) {
        if (relationList != null) {
            this.relationList = new ArrayList<>(relationList);
        } else {
            this.relationList = new ArrayList<>();
        }
        checkHideLoader();
    }

    private void onVehicleListChanged(List<Vehicle> vehicleList) {
        if (vehicleList != null) {
            this.vehicleList = new ArrayList<>(vehicleList);
        } else {
            this.vehicleList = new ArrayList<>();
        }
        checkHideLoader();
    }

    private void onOccupationListChanged(List<Occupation> occupationList) {
        if (occupationList != null) {
            this.occupationList = new ArrayList<>(occupationList);
        } else {
            this.occupationList = new ArrayList<>();
        }
        checkHideLoader();
    }

    private void onCitizenshipListChanged(List<Citizenship> citizenshipList) {
        if (citizenshipList != null) {
            this.citizenshipList = new ArrayList<>(citizenshipList);
        } else {
            this.citizenshipList = new ArrayList<>();
        }
        checkHideLoader();
    }

    private void onDistrictListChanged(List<EmployeeRegDistrict> districtList) {
        // The same null-to-empty rule applies here, but districts are stored under
        // employeeRegDistricts.
        if (districtList != null) {
            this.employeeRegDistricts = new ArrayList<>(districtList);
        } else {
            this.employeeRegDistricts = new ArrayList<>();
        }
        checkHideLoader();
    }


    private void onLoaderChanged(Boolean aBoolean) {
        // This handler only shows the loader. Hiding it happens in checkHideLoader, onErrorChanged
        // or showHideLoader.
        if (aBoolean) {
            binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        }
    }

    private void onErrorChanged(String error) {
        // An error hides the loader even if some lists never arrive. In that case checkHideLoader
        // never passes and no step is shown, only the snack bar.
        this.binding.layoutLoader.llLoading.setVisibility(View.GONE);
        super.showSnackBar(error, this.binding.getRoot());
    }

    private void observeLiveData() {
        viewModel.countryList.observe(this, this::onCountriesListChanged);
        viewModel.relationList.observe(this, this::onRelationListChanged);
        viewModel.vehicleList.observe(this, this::onVehicleListChanged);
        viewModel.occupationList.observe(this, this::onOccupationListChanged);
        viewModel.citizenshipList.observe(this, this::onCitizenshipListChanged);
        viewModel.districtListLiveData.observe(this, this::onDistrictListChanged);
        viewModel.showLoader.observe(this, this::onLoaderChanged);
        viewModel.error.observe(this, this::onErrorChanged);
    }

    public void checkHideLoader() {
        // All six lists must be non-null. Every list handler calls this, so it passes on the last
        // list to arrive and again on every later emission, each time replacing the container with
        // a new step 1. Example: if five lists come from the local database and districts from the
        // server, step 1 appears when the district list arrives.
        if (vehicleList != null && occupationList != null && citizenshipList != null && relationList != null && employeeRegDistricts != null && countriesList != null) {
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
            loadFragment(new TenantRegStep1Fragment());
        }
    }

    public void getData() {
        if (getIntent() != null) {
            // This is the service record passed by the launching screen. When it is absent, the
            // title stays unset and services remains null.
            services = (Service) getIntent().getSerializableExtra("service");
            if (services != null) {
                binding.toolbar.tvTitle.setText(services.getServiceName());
            }
        }
    }

    public Fragment getFragmentStep2() {
        if (step2Fragment == null) {
            step2Fragment = new TenantRegStep2Fragment();
        }
        return step2Fragment;
    }

    public Fragment getFragmentStep3() {
        if (step3Fragment == null) {
            step3Fragment = new TenantRegStep3Fragment();
        }
        return step3Fragment;
    }

    @Override
    public void onBackPressed() {
        // The system back button goes through the same step-aware logic in onBack. The view
        // argument is not used there.
        onBack(null);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // Both toolbar buttons close the whole flow at once, unlike the system back button, which
        // steps back through fragments.
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_home) {
            finish();
        }
    }

    @Override
    public void onFragmentSelect(Fragment fragment) {
        loadFragment(fragment);
    }

    @Override
    public void onSetFragmentHeader(String header, int progress) {
        // The calling step supplies both its header text and its progress value.
        binding.progressBar.setProgress(progress);
        binding.tvSteps.setText(header);
    }

    @Override
    public void showAlert(String message, final boolean finish) {
        viewModel.showAlertCallBack("Alert", message, "OK", "Cancel", new DialogCallback() {
            @Override
            public void onPositive(DialogInterface dialog, int which) {
                // Only the positive button is handled here, and it closes the activity only when
                // finish is true.
                if (finish) {
                    finish();
                }
            }
        });
    }

    @Override
    public void showHideLoader(boolean show) {
        if (show) {
            binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        } else {
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
        }
    }
}
