/*
 * Runs the professional tax screen. On creation it inflates the view binding, gets the view model
 * through the inherited factory and hands it that binding. It then subscribes to four response
 * streams, and each response is passed straight back to a view model parser. Last, it reads the
 * Service passed in the launching intent to set the header title and wire the back and home
 * buttons. Hosted fragments can replace the title through setHeaderTitle.
 */
package pk.valletia.gov.gopb.view.activity.epay.professionaltax;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.databinding.ActivityProfessionalTaxBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseActivity;

public class ProfessionalTaxActivity extends BaseActivity {

    private ActivityProfessionalTaxBinding binding;

    private ProfessionalTaxViewModel viewModel;
    private NavController navController;

    public Service service;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProfessionalTaxBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        initComponents();
    }

    private void initComponents() {
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(ProfessionalTaxViewModel.class);
        // setBinding also starts the category lookup, so it must run after the binding is
        // inflated; the view model's parsers write to the loader views held in that binding.
        viewModel.setBinding(binding);
        observerLiveData();

        navController = Navigation.findNavController(this, R.id.nav_host_fragment);

        getData();
    }

    private void observerLiveData() {
        // Observing with this activity as lifecycle owner stops delivery once it is destroyed; the
        // activity itself updates no views here.
        viewModel.professionalCategoryResponse.observe(this, baseResponse -> {
            viewModel.parseResponse(baseResponse);
        });
        viewModel.professionalRegionResponse.observe(this, baseResponse -> {
            viewModel.parseResponseRegion(baseResponse);
        });
        viewModel.saveSearchHistoryResponse.observe(this, baseResponse -> {
            viewModel.parseResponseSave(baseResponse);
        });
        viewModel.responseVerifyOtp.observe(this, baseResponse -> {
            viewModel.parseResponseEpayOtp(baseResponse);
        });
    }

    private void getData() {
        if (getIntent() != null) {
            // Expects the launcher to put a Serializable Service under the key "service"; the
            // header title below is read from it.
            service = (Service) getIntent().getSerializableExtra("service");
        }
        binding.tvHeaderTitle.setText(service.getServiceName());
        binding.ivBack.setOnClickListener(view -> onBackPressed());
        // Back goes through onBackPressed, while home closes the whole activity whatever fragment
        // is showing.
        binding.ivHome.setOnClickListener(view -> finish());
    }


    public void setHeaderTitle(String title) {
        binding.tvHeaderTitle.setText(title);
    }

}
