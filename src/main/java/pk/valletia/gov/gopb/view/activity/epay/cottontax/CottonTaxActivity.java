/*
 * Hosts the cotton tax screen and links it to CottonTaxActivityViewModel. onCreate builds the view
 * model through the inherited factory and hands it the binding, which also starts the view model's
 * region download. It then subscribes to three response streams and sends each result back to the
 * matching parse method on the view model. getData sets the header and the back and home icons
 * from the intent's Service.
 */
package pk.valletia.gov.gopb.view.activity.epay.cottontax;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.databinding.ActivityCottonTaxBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseActivity;

public class CottonTaxActivity extends BaseActivity {

    private ActivityCottonTaxBinding binding;
    private CottonTaxActivityViewModel viewModel;
    private NavController navController;

    public Service service;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCottonTaxBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(CottonTaxActivityViewModel.class);
        // This must follow inflate, since the view model shows and hides its loader through this
        // binding and starts its network work from setBinding.
        viewModel.setBinding(binding);
        observerLiveData();
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        getData();
    }

    private void getData() {
        if (getIntent() != null) {
            service = (Service) getIntent().getSerializableExtra("service");
        }
        binding.tvHeaderTitle.setText(service.getServiceName());
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.ivHome.setOnClickListener(v -> finish());
    }

    private void observerLiveData() {
        // Each handler passes the raw response straight back to the view model, which makes every
        // UI change for that response.
        viewModel.cottonRegionResponse.observe(this, response -> viewModel.parseResponse(response));
        viewModel.saveSearchHistoryResponse.observe(this, response -> viewModel.parseResponseSave(response));
        viewModel.responseVerifyOtp.observe(this, response -> viewModel.parseResponseEpayOtp(response));
    }

    public void setHeaderTitle(String text) {
        binding.tvHeaderTitle.setText(text);
    }
}
