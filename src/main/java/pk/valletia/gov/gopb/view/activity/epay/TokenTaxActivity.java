/*
 * Opens the token tax flow inside the nav_host_fragment navigation host. onCreate sets up the view
 * binding and finds the NavController. It then fills the header from the Service in the "service"
 * intent extra and wires back and home. Last, it moves the host to the token tax fragment.
 */
package pk.valletia.gov.gopb.view.activity.epay;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.databinding.ActivityTokenTaxBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseActivity;

public class TokenTaxActivity extends BaseActivity {

    private ActivityTokenTaxBinding binding;
    private NavController navController;

    public Service service;

    /**
     * Calls navigate only when getCurrentDestination() is null or its id differs from fragmentId.
     * Asking for the same id twice is therefore a no-op.
     */
    private void navigateToFragment(int fragmentId) {
        if (navController.getCurrentDestination() == null || navController.getCurrentDestination().getId() != fragmentId)
            navController.navigate(fragmentId, null, null);
    }

    private void getData() {
        if (getIntent() != null) {
            service = (Service) getIntent().getSerializableExtra("service");
        }
        binding.tvHeaderTitle.setText(service.getServiceName());
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.ivHome.setOnClickListener(v -> finish());
    }

    /**
     * If the current destination is already tokenTaxFragment, for example as the graph's start
     * screen, navigateToFragment skips the call, so no second copy is pushed.
     */
    private void showTokenTax() {
        navigateToFragment(R.id.tokenTaxFragment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTokenTaxBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // This must run before showTokenTax, because that method reads navController.
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        getData();
        showTokenTax();
    }

    public void setHeaderTitle(String text) {
        binding.tvHeaderTitle.setText(text);
    }
}
