/*
 * Hosts a navigation graph for a Service passed in the launching intent under "service". onCreate
 * inflates the layout, reads the service, and shows its name in the header before finding the
 * NavController for nav_host_fragment. The header back button calls onBackPressed, while the home
 * button finishes the activity directly.
 */
package pk.valletia.gov.gopb.view.activity.epay;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.databinding.ActivityEabianaBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseActivity;

public class EAbianaActivity extends BaseActivity {

    private ActivityEabianaBinding binding;
    private NavController navController;
    public Service service;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEabianaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        getData();

        // Runs after setContentView, because the nav host fragment must already be in the layout.
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);

    }

    private void getData() {
        if (getIntent() != null) {
            service = (Service) getIntent().getSerializableExtra("service");
        }

        // Needs the "service" extra. If it is absent, service is null and this call cannot
        // succeed.
        binding.tvHeaderTitle.setText(service.getServiceName());
        binding.ivBack.setOnClickListener(view -> onBackClicked(this, view));
        binding.ivHome.setOnClickListener(view -> onHomeClicked(this, view));

    }

    /**
     * Replaces the header text that getData set from the service name.
     */
    public void setHeaderTitle(String title) {
        binding.tvHeaderTitle.setText(title);
    }


    public static void onHomeClicked(EAbianaActivity activity, View v) {
        activity.finish();
    }

    public static void onBackClicked(EAbianaActivity activity, View v) {
        activity.onBackPressed();
    }

}
