/*
 * Shows a service screen whose content comes from the nav_host_fragment navigation host. onCreate
 * inflates and sets the view binding. getData then reads the Service passed in the "service"
 * intent extra, titles the header with it and wires the back and home icons. Only after that is
 * the NavController looked up.
 */
package pk.valletia.gov.gopb.view.activity.epay;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.databinding.ActivityRoutePermitBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseActivity;

public class RoutePermitActivity extends BaseActivity {

    private ActivityRoutePermitBinding binding;
    private NavController navController;

    public Service service;

    /**
     * Needs binding, so it runs after setContentView. Back defers to onBackPressed, while home
     * closes this activity with finish().
     */
    private void getData() {
        if (getIntent() != null) {
            service = (Service) getIntent().getSerializableExtra("service");
        }
        binding.tvHeaderTitle.setText(service.getServiceName());
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.ivHome.setOnClickListener(v -> finish());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRoutePermitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getData();
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);
    }

    public void setHeaderTitle(String text) {
        binding.tvHeaderTitle.setText(text);
    }
}
