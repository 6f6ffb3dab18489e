/*
 * Shows the fitness details of one vehicle that arrives as fragment arguments, and routes user
 * actions coming from its view model. The view model is created in onCreate from the inherited
 * factory. onViewCreated then takes the host activity, binds the model, hands the "content" and
 * "regNo" arguments to the view model so it fills the layout, and starts observing its events.
 * Event 8 navigates along the reportViolation action with the registration number, and the chat
 * row opens a chat link for a fixed phone number.
 */
package pk.valletia.gov.gopb.view.fragment.transport.vehicleFitness.vehicleDetail;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.transport.search.VehicleData;
import pk.valletia.gov.gopb.databinding.FragmentVehicleFitnessDetailsBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.UtilityImageLoader;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.transport.vehicleFitness.TransportVehicleFitnessActivity;

public class VehicleFitnessDetailsFragment extends BaseFragment {

    private TransportVehicleFitnessActivity activity;
    private FragmentVehicleFitnessDetailsBinding binding;
    private VehicleFitnessDetailsViewModel viewModel;
    /**
     * Filled from the arguments in fetchData; regNumber is reused when event 8 navigates, so
     * without arguments it stays null.
     */
    private VehicleData content;
    private String regNumber;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the fragment's own ViewModelStore, so the model lives as long as this fragment
        // rather than the host activity.
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(VehicleFitnessDetailsViewModel.class);
    }

    public void setClickToChat(String phone) {
        String url = "https://api.whatsapp.com/send?phone=" + phone;
        try {
            PackageManager pm = getActivity().getPackageManager();
            // getPackageInfo throws NameNotFoundException when that package is absent, which skips
            // the view intent and falls back to AppUtil.openPlayStoreWhatsapp.
            pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);

        } catch (PackageManager.NameNotFoundException e) {
            AppUtil.openPlayStoreWhatsapp(getActivity());
        }
    }

    public static void handleEvent(VehicleFitnessDetailsFragment fragment, Integer value) {
        fragment.handleEventValue(value);
    }



    private void fetchData () {

        if (getArguments() != null) {
            content = (VehicleData) getArguments().getSerializable("content");
            regNumber = getArguments().getString("regNo");
            // The layout is filled at once from the argument data; onCreateView has already
            // inflated binding before onViewCreated calls this.
            viewModel.setBinding(binding, content, regNumber);

            // activity.service must already be set on the host activity, otherwise this
            // dereference throws.
            UtilityImageLoader.showImageNew(binding.ivIcon, activity.service.getServiceImageUrl());

            binding.llWhatsapp.setOnClickListener(v -> {
                setClickToChat("+920000000000");
            });
        }
    }

    private boolean isPackageInstalled(String packageName, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private void handleEventValue(Integer value) {
        switch (value) {
            // Only value 8 is acted on; it comes from the view model's navigateToBuyerInformation,
            // and any other value is ignored.
            case 8:
                Bundle bundle = new Bundle();
                bundle.putString("regNo", regNumber);
                navigateTo(R.id.action_vehicleDetailsFragment_to_reportViolation, bundle);
                break;
        }
    }

    public static VehicleFitnessDetailsFragment newInstance() {
        return new VehicleFitnessDetailsFragment();
    }

    private void observerLiveData() {
        // Tied to the view lifecycle, so the observer goes away with the view and is not added
        // twice when the view is recreated.
        viewModel.events.observe(getViewLifecycleOwner(), value -> handleEvent(this, value));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentVehicleFitnessDetailsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The activity and the model binding are set before fetchData, which reads
        // activity.service, and events are observed last.
        activity = (TransportVehicleFitnessActivity) requireActivity();
        activity.setHeaderTitle("Vehicle Fitness Verification");
        binding.setModel(viewModel);
        fetchData();
        observerLiveData();
    }
}
