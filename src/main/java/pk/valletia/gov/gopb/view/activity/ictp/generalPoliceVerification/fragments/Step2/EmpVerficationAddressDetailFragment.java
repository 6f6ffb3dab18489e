/*
 * Step two of the employee police-verification flow, where the user picks an address combination
 * from a dropdown and fills in one AddressModel row per address in a RecyclerView backed by
 * AddressAdapter. Police stations come from the hosting EmployeeVerificationActivity's cached list
 * or are fetched through the view model, and they reach the adapter through the LiveData observer
 * in handlePoliceStations. onNext validates the rows in order, writes them as a JSON array string
 * into the activity's apiParams under "address", and asks the FragmentCommunicator to show step
 * three. The host context must implement FragmentCommunicator, because onAttach casts it.
 */
package pk.valletia.gov.gopb.view.activity.ictp.generalPoliceVerification.fragments.Step2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.ictp.CcPoliceStation;
import pk.valletia.gov.gopb.databinding.FragmentEmpVerficationAddressDetailBinding;
import pk.valletia.gov.gopb.model.AddressModel;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.interfaces.FragmentCommunicator;
import pk.valletia.gov.gopb.utility.interfaces.RemoveCallback;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.ictp.generalPoliceVerification.EmployeeVerificationActivity;
import pk.valletia.gov.gopb.view.adapters.ictp.address.AddressAdapter;

/**
 * A simple {@link BaseFragment} subclass.
 * Use the {@link EmpVerficationAddressDetailFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class EmpVerficationAddressDetailFragment extends BaseFragment implements RemoveCallback {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    public FragmentEmpVerficationAddressDetailBinding binding;
    public EmpVerificatonAddressViewModel viewModel;
    private FragmentCommunicator fragmentCommunicator;
    /**
     * Count of "Other Place of Stay" rows; it numbers new rows and lets onRemove keep at least
     * one.
     */
    private int otherPlaceOfStay = 0;

    /**
     * Appends the next numbered other-place row, so with the counter at 1 the new row is "Other
     * Place of Stay 2". Only the inserted index is notified; if no adapter exists yet, the row
     * sits in the list until an adapter is set.
     */
    public void onAddOther() {
        if (addressList == null) {
            addressList = new ArrayList<>();
        }
        otherPlaceOfStay = otherPlaceOfStay + 1;
        addressList.add(new AddressModel("Other Place of Stay " + otherPlaceOfStay, "other"));
        if (addressAdapter != null) {
            addressAdapter.notifyItemInserted(addressList.size() - 1);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding outlives view recreation, so the view model, dropdown setup, observers and
        // data load run once per fragment instance; later calls only return the same root view.
        if (binding == null) {
            viewModel = new ViewModelProvider(getViewModelStore(), factory).get(EmpVerificatonAddressViewModel.class);
            binding = FragmentEmpVerficationAddressDetailBinding.inflate(inflater, container, false);
            initComponents();
            observeLiveData();
            getData();
        }
        return binding.getRoot();
    }

    /**
     * Without arguments nothing loads, and "district_id" is read from them. A non-empty cached
     * station list on the activity is pushed straight into the view model; otherwise a fetch is
     * started with the activity's police-station service id and the district. Either way the
     * stations arrive through the observer set in observeLiveData.
     */
    private void getData() {
        if (getArguments() != null) {
            districtId = getArguments().getString("district_id");
            if (getActivity() instanceof EmployeeVerificationActivity) {
                if (((EmployeeVerificationActivity) getActivity()).policeStationList != null && ((EmployeeVerificationActivity) getActivity()).policeStationList.size() != 0) {
                    viewModel.policeStationList.setValue(((EmployeeVerificationActivity) getActivity()).policeStationList);
                } else {
                    viewModel.loadPoliceStationFromServer(((EmployeeVerificationActivity) getActivity()).viewModel.servicePoliceStations.getServiceId(), districtId);
                }
            }
        }
    }

    private void initComponents() {
        // Dropdown entries come from R.array.array_available_addresses, and the selected position
        // is what addDefaultAddress switches on.
        ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<String>(requireContext(), R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, getResources().getStringArray(R.array.array_available_addresses));
        binding.actvAvailableAddress.setAdapter(stringArrayAdapter);
        AppUtil.spinnerView(binding.actvAvailableAddress, stringArrayAdapter, getResources().getStringArray(R.array.array_available_addresses).length);

        binding.actvAvailableAddress.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (addressList == null) {
                    addressList = new ArrayList<>();
                }
                // Choosing any entry drops every existing row, including data already entered,
                // before the defaults for that entry are added.
                addressList.clear();
                addDefaultAddress(position);
            }
        });
    }

    private AddressAdapter addressAdapter;

    /**
     * Positions 0, 3, 5 and 6 add one other-place row, set the counter to 1 and show the add
     * button; positions 1, 2 and 4 leave the counter at 0 and hide it. Any other position leaves
     * the list empty. A new adapter is built each time with the current policeStationList, which
     * is still null if stations have not arrived yet.
     */
    private void addDefaultAddress(int index) {
        otherPlaceOfStay = 0;
        switch (index) {
            case 0:
                addressList.add(new AddressModel("Permanent Address", "permanent"));
                addressList.add(new AddressModel("Temporary  Address", "temporary"));
                otherPlaceOfStay = otherPlaceOfStay + 1;
                addressList.add(new AddressModel("Other Place of Stay " + otherPlaceOfStay, "other"));
                binding.fabAddOther.setVisibility(View.VISIBLE);
                break;
            case 1:
                addressList.add(new AddressModel("Permanent Address", "permanent"));
                otherPlaceOfStay = 0;
                binding.fabAddOther.setVisibility(View.GONE);
                break;
            case 2:
                addressList.add(new AddressModel("Temporary Address", "temporary"));
                otherPlaceOfStay = 0;
                binding.fabAddOther.setVisibility(View.GONE);
                break;
            case 3:
                otherPlaceOfStay = otherPlaceOfStay + 1;
                addressList.add(new AddressModel("Other Place of Stay " + otherPlaceOfStay, "other"));
                binding.fabAddOther.setVisibility(View.VISIBLE);
                break;
            case 4:
                addressList.add(new AddressModel("Permanent", "permanent"));
                addressList.add(new AddressModel("Temporary Address", "temporary"));
                otherPlaceOfStay = 0;
                binding.fabAddOther.setVisibility(View.GONE);
                break;
            case 5:
                addressList.add(new AddressModel("Permanent Address", "permanent"));
                otherPlaceOfStay = otherPlaceOfStay + 1;
                addressList.add(new AddressModel("Other Place of Stay " + otherPlaceOfStay, "other"));
                binding.fabAddOther.setVisibility(View.VISIBLE);
                break;
            case 6:
                addressList.add(new AddressModel("Temporary Address", "temporary"));
                otherPlaceOfStay = otherPlaceOfStay + 1;
                addressList.add(new AddressModel("Other Place of Stay " + otherPlaceOfStay, "other"));
                binding.fabAddOther.setVisibility(View.VISIBLE);
                break;
        }
        addressAdapter = new AddressAdapter(getActivity(), this, addressList, policeStationList, this);
        binding.recyclerView.setAdapter(addressAdapter);
    }

    private List<CcPoliceStation> policeStationList;
    private String districtId;

    /**
     * The stations are copied and the address list is replaced with an empty one under a new
     * adapter. Rows chosen before the stations arrive are no longer shown, and the dropdown must
     * be picked again. The other-place counter is not reset here.
     */
    private void handlePoliceStations(List<CcPoliceStation> policeStations) {
        policeStationList = new ArrayList<>(policeStations);
        addressList = new ArrayList<>();
        addressAdapter = new AddressAdapter(getActivity(), this, addressList, policeStationList, this);
        binding.recyclerView.setAdapter(addressAdapter);
    }

    /**
     * Hides the host's loader before showing the message in a snackbar on this fragment's root.
     */
    private void handleError(String errorMessage) {
        fragmentCommunicator.showHideLoader(false);
        showSnackBar(errorMessage, binding.getRoot());
    }

    private void handleBack(View view) {
        onBack();
    }

    private void handleNext(View view) {
        onNext();
    }

    private void handleAddOther(View view) {
        onAddOther();
    }

    private String mParam1;
    private String mParam2;

    public EmpVerficationAddressDetailFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the two strings under ARG_PARAM1 and ARG_PARAM2, which onCreate reads back into
     * mParam1 and mParam2. It does not set "district_id", which getData needs before stations can
     * load.
     */
    public static EmpVerficationAddressDetailFragment newInstance(String param1, String param2) {
        EmpVerficationAddressDetailFragment fragment = new EmpVerficationAddressDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    private void observeLiveData() {
        // Both observers are bound to the activity's lifecycle rather than the fragment's view, so
        // they stay registered as long as the activity lives.
        viewModel.policeStationList.observe(getActivity(), this::handlePoliceStations);
        viewModel.error.observe(getActivity(), this::handleError);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setListners();
    }

    private void setListners() {
        binding.tvBack.setOnClickListener(this::handleBack);
        binding.tvNext.setOnClickListener(this::handleNext);
        binding.fabAddOther.setOnClickListener(this::handleAddOther);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context that does not implement FragmentCommunicator makes this cast throw
        // ClassCastException. The header is set to step 2 here and set back to step 1 in onDetach.
        fragmentCommunicator = (FragmentCommunicator) context;
        fragmentCommunicator.onSetFragmentHeader("Step 2: Address Details", 2);
    }

    public void onBack() {
        getActivity().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        fragmentCommunicator.onSetFragmentHeader("Step 1: Personal Information", 1);
    }

    private ArrayList<AddressModel> addressList;

    /**
     * A blank dropdown only shows a toast, and an empty or null address list does nothing. Rows
     * are checked in order: the first invalid row shows its error and stops the loop, so nothing
     * is stored. Only when every row is valid is the JSON saved and step three selected. The casts
     * assume the host is EmployeeVerificationActivity.
     */
    public void onNext() {
        if (binding.actvAvailableAddress.getText().toString() == null || binding.actvAvailableAddress.getText().toString().isEmpty()) {
            showToast("Please select available address", getActivity());
        } else if (addressList != null && addressList.size() > 0) {
            JSONArray jsonArray = new JSONArray();
            boolean valid = true;
            for (int i = 0; i < addressList.size(); i++) {
                if (!addressList.get(i).isValid()) {
                    valid = false;
                    showToast(addressList.get(i).getErrorMessage(), getActivity());
                    break;
                } else {
                    jsonArray.put(addressList.get(i).getJson());
                }
            }
            if (valid) {
                ((EmployeeVerificationActivity) getActivity()).apiParams.put("address", jsonArray.toString());
                fragmentCommunicator.onFragmentSelect(((EmployeeVerificationActivity) getActivity()).getFragmentStep3());
            }
        }
    }

    @Override
    public void onRemove(int position) {
        // Removal runs only while the counter is above 1 and the position lies inside the list, so
        // with counter 2 one removal is allowed and the counter drops to 1. The remaining rows
        // keep their existing numbered titles.
        if (otherPlaceOfStay > 1 && addressList != null && addressList.size() > position) {
            addressList.remove(position);
            addressAdapter.setList(addressList);
            addressAdapter.notifyItemRemoved(position);
            otherPlaceOfStay = otherPlaceOfStay - 1;
        }
    }
}
