/*
 * Runs the vehicle information form of the registration flow. The view model is wired in
 * onActivityCreated. Live data from both the host activity's view model and this fragment's view
 * model is observed through RegisterVehicleInfoObserver, which calls the static on...Changed
 * helpers; these forward to private handlers. The fragment keeps the owner list shown in the
 * RecyclerView, growing it from the add-owner link and shrinking it through RemoveCallback. It
 * passes CNIC/NTN searches from the adapter to the view model. When the events stream emits 9, it
 * moves to the tax calculation screen.
 */
package pk.valletia.gov.gopb.view.fragment.epay.registerVehicle.registerForm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.databinding.FragmentRegisterVehicleInformationBinding;
import pk.valletia.gov.gopb.model.OwnerModel;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.interfaces.RemoveCallback;
import pk.valletia.gov.gopb.utility.interfaces.SearchOwnerCallback;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.epay.registerMotor.RegisterMotorVehicleActivity;
import pk.valletia.gov.gopb.view.adapters.epay.owner.OwnerAdapter;

public class RegisterVehicleInfoFragment extends BaseFragment implements RemoveCallback, SearchOwnerCallback {

    private FragmentRegisterVehicleInformationBinding binding;
    private RegisterVehicleInfoViewModel viewModel;
    private RegisterMotorVehicleActivity activity;
    public OwnerAdapter ownerAdapter;
    public ArrayList<OwnerModel> ownerList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(RegisterVehicleInfoViewModel.class);

    }

    public static void onMvrOwnerDetailsChanged(RegisterVehicleInfoFragment fragment, ServerResponse serverResponse) {
        fragment.handleMvrOwnerDetails(serverResponse);
    }

    public static void onUpdateSpinnerChanged(RegisterVehicleInfoFragment fragment, Boolean aBoolean) {
        fragment.handleUpdateSpinner(aBoolean);
    }

    public static void onEventChanged(RegisterVehicleInfoFragment fragment, Integer integer) {
        fragment.handleEvent(integer);
    }

    public static void onVerifyOtpChanged(RegisterVehicleInfoFragment fragment, ServerResponse serverResponse) {
        fragment.handleVerifyOtp(serverResponse);
    }

    public static void onCalculateTaxChanged(RegisterVehicleInfoFragment fragment, ServerResponse serverResponse) {
        fragment.handleCalculateTax(serverResponse);
    }

    /**
     * On true, this resets the spinners and replaces the owner list with a fresh list holding one
     * empty owner, then builds a new adapter from the activity's owner type and district data.
     * Owners entered earlier are therefore dropped. On false, nothing happens.
     */
    private void handleUpdateSpinner(Boolean aBoolean) {
        if (aBoolean) {
            viewModel.initSpinner();
            ownerList = new ArrayList<>();
            OwnerModel ownerModel = new OwnerModel();
            ownerList.add(ownerModel);
            ownerAdapter = new OwnerAdapter(getActivity(), this, ownerList, activity.viewModel.getOwnerType(), activity.viewModel.getOwnerDistrict(), this, this);
            binding.recyclerView.setAdapter(ownerAdapter);
        }
    }

    private void handleCalculateTax(ServerResponse serverResponse) {
        viewModel.parseCalculateTaxResponse(serverResponse);
    }

    private void handleMvrOwnerDetails(ServerResponse serverResponse) {
        viewModel.parseMvrOwnerDetailsResponse(serverResponse);
    }

    private void handleEvent(Integer integer) {
        // Only event 9 is acted on here; any other value is ignored.
        if (integer == 9) {
            Bundle bundle = new Bundle();
            // Passes the tax content already parsed by the view model, under
            // "content_calculate_tax", to the destination screen.
            bundle.putSerializable("content_calculate_tax", viewModel.contentCalculatorTax);
            navigateTo(R.id.action_registerInformationFragment_to_registerVehicleCalculateTaxFragment, bundle);
        }
    }

    private void handleVerifyOtp(ServerResponse serverResponse) {
        viewModel.parseResponseEpayOtp(serverResponse);
    }

    public static RegisterVehicleInfoFragment newInstance() {
        return new RegisterVehicleInfoFragment();
    }

    /**
     * Indices 0 to 4 choose the handler in RegisterVehicleInfoObserver, so each stream must be
     * paired with the index whose handler expects its value type. All observers are bound to the
     * view lifecycle.
     */
    private void observeLiveData() {
        // Observes the activity's view model rather than this fragment's own, so the spinner
        // refresh is driven by the host activity.
        activity.viewModel.updateSpinner.observe(getViewLifecycleOwner(), new RegisterVehicleInfoObserver(this, 0));
        viewModel.transferCalculateTaxResponse.observe(getViewLifecycleOwner(), new RegisterVehicleInfoObserver(this, 1));
        viewModel.mvrOwnerDetailsResponse.observe(getViewLifecycleOwner(), new RegisterVehicleInfoObserver(this, 2));
        viewModel.events.observe(getViewLifecycleOwner(), new RegisterVehicleInfoObserver(this, 3));
        viewModel.responseVerifyOtp.observe(getViewLifecycleOwner(), new RegisterVehicleInfoObserver(this, 4));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The activity is assigned here, before observing starts. handleUpdateSpinner reads
        // activity.viewModel and would fail if it ran earlier.
        activity = (RegisterMotorVehicleActivity) requireActivity();
        binding.setModel(viewModel);
        viewModel.setBinding(this,activity,binding);
        activity.setHeaderTitle(AppUtil.capitalizeString(activity.service.getServiceName()));
        binding.tvAddOwner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list can still be null if the link is tapped before the spinner update
                // arrives. In that case no adapter exists yet, so the new owner is not shown, and
                // a later handleUpdateSpinner replaces the list anyway.
                if (ownerList == null)
                    ownerList = new ArrayList<>();
                OwnerModel ownerModel = new OwnerModel();
                ownerList.add(ownerModel);
                if (ownerAdapter != null)
                    ownerAdapter.notifyItemInserted(ownerList.size() - 1);

            }
        });
        // Registered last, after the layout model and view model binding are set, so every handler
        // finds them ready.
        observeLiveData();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRegisterVehicleInformationBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onRemove(int position) {
        if (ownerList != null && ownerList.size() > position) {
            ownerList.remove(position);
            ownerAdapter.setList(ownerList);
            ownerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void searchCnicNTN(String cNIC, String prevCNIC, int position) {
        viewModel.submitMvrOwnerDetails(cNIC,prevCNIC,position);
    }
}
