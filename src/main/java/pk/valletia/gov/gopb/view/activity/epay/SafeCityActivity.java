/*
 * Shows a service screen hosted by the nav_host_fragment navigation host. onCreate inflates and
 * sets the view binding and finds the NavController. getData then reads the Service in the
 * "service" intent extra to title the header and wires the back and home icons.
 */
package pk.valletia.gov.gopb.view.activity.epay;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.databinding.ActivitySafeCityBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseActivity;

public class SafeCityActivity extends BaseActivity {

    private ActivitySafeCityBinding binding;
    public Service service;

    private void getData() {
        if (getIntent() != null) {
            service = (Service) getIntent().getSerializableExtra("service");
        }
        // This writes through binding, so it only works after setContentView. The header keeps
        // this service name until setHeaderTitle replaces it.
        binding.tvHeaderTitle.setText(service.getServiceName());
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.ivHome.setOnClickListener(v -> finish());
    }

    private NavController navController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySafeCityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        getData();
    }

    public void setHeaderTitle(String text) {
        binding.tvHeaderTitle.setText(text);
    }
}
