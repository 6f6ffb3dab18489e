/*
 * Shows the traffic challan screen within the nav_host_fragment navigation host. onCreate inflates
 * and sets the view binding. getData then titles the header with the name of the Service passed in
 * the "service" intent extra and wires the back and home icons. After that the NavController is
 * looked up.
 */
package pk.valletia.gov.gopb.view.activity.epay;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.databinding.ActivityTrafficChallanBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseActivity;

public class TrafficChallanActivity extends BaseActivity {

    private ActivityTrafficChallanBinding binding;
    private NavController navController;

    public Service service;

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
        binding = ActivityTrafficChallanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getData();
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);
    }

    /**
     * Replaces the header text that getData took from the service name. It only works once
     * onCreate has set binding.
     */
    public void setHeaderTitle(String text) {
        binding.tvHeaderTitle.setText(text);
    }
}
