/*
 * Runs the vehicle fitness screen. onCreate inflates the layout and gets the view model from the
 * inherited factory, then hands it the binding. It reads the Service that the launching intent
 * carries under "service" to set the header title, and wires the back and home icons through
 * VehicleFitnessClickListener. It starts observing the view model's district response before it
 * calls appSync, so a sync result posted there reaches parseResponse.
 */
package pk.valletia.gov.gopb.view.activity.transport.vehicleFitness;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.databinding.ActivityVehicleFitnessBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseLocationActivity;

public class TransportVehicleFitnessActivity extends BaseLocationActivity {
    private ActivityVehicleFitnessBinding binding;
    public TransportVehicleFitnessViewModel viewModel;
    public Service service;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVehicleFitnessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // setBinding has to run before appSync, because appSync shows the loader through the
        // binding straight away.
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(TransportVehicleFitnessViewModel.class);
        viewModel.setBinding(binding);
        getData();
        observerLiveData();
        viewModel.appSync();
    }

    private void getData(){
        if (getIntent() != null) {
            service = (Service) getIntent().getSerializableExtra("service");
        }
        // The launching intent has to supply a Service under "service"; if it does not, service is
        // still null when this line runs.
        binding.tvHeaderTitle.setText(service.getServiceName());
        binding.ivBack.setOnClickListener(new VehicleFitnessClickListener(this,0));
        binding.ivHome.setOnClickListener(new VehicleFitnessClickListener(this,1));
    }

    private void observerLiveData() {
        viewModel.transferDistrictResponse.observe(this, serverResponse -> onServerResponse(this, serverResponse));
    }
    public static void onServerResponse(TransportVehicleFitnessActivity activity, ServerResponse response) {
        activity.viewModel.parseResponse(response);
    }

    public void setHeaderTitle(String title) {
        binding.tvHeaderTitle.setText(title);
    }

    /**
     * Code 0 in VehicleFitnessClickListener routes here, which gives the activity's normal back
     * handling.
     */
    public static void onBackClick(TransportVehicleFitnessActivity activity, View view) {
        activity.onBackPressed();
    }

    /**
     * Any other listener code routes here, and the screen simply closes.
     */
    public static void onHomeClick(TransportVehicleFitnessActivity activity, View view) {
        activity.finish();
    }
}
