/*
 * Second step of the character certificate form: the user picks an address combination from a
 * dropdown, and the fragment fills a RecyclerView with matching AddressModel rows, plus a button
 * that appends more other-place rows. Police stations come either from the host
 * CharacterCertificateActivity's cached list or from CCStep2ViewModel's server call. Both routes
 * end in the view model's LiveData, which FragmentObserver forwards to handlePoliceStations. On
 * next, every row is validated and the rows' JSON is put into the activity's apiParams before step
 * three is selected.
 */
package pk.valletia.gov.gopb.view.activity.ictp.characterCertificate.address;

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
import pk.valletia.gov.gopb.databinding.FragmentStep2CcBinding;
import pk.valletia.gov.gopb.model.AddressModel;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.interfaces.FragmentCommunicator;
import pk.valletia.gov.gopb.utility.interfaces.RemoveCallback;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.ictp.characterCertificate.CharacterCertificateActivity;
import pk.valletia.gov.gopb.view.adapters.ictp.address.AddressAdapter;

public class CCStep2Fragment extends BaseFragment implements RemoveCallback {

    private FragmentCommunicator fragmentCommunicator;
    private FragmentStep2CcBinding binding;
    private List<CcPoliceStation> policeStationList;
    private CCStep2ViewModel viewModel;
    /**
     * Rows handed to AddressAdapter and read back in onNext for validation and JSON building.
     */
    private ArrayList<AddressModel> addressList;
    private AddressAdapter addressAdapter;

    private String districtId;

    public CCStep2Fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binding is kept across view recreation, so returning to this step reuses the
        // existing view, view model and rows instead of reloading police stations.
        if (binding == null) {
            binding = FragmentStep2CcBinding.inflate(inflater, container, false);
            viewModel = new ViewModelProvider(getViewModelStore(), factory).get(CCStep2ViewModel.class);
            binding.setModel(viewModel);
            binding.setFragment(this);

            // Observers are registered before getData, so a cached list set in getData still
            // reaches handlePoliceStations.
            observeLiveData();
            initComponents();
            getData();
        }
        return binding.getRoot();

    }

    private void getData() {
        if (getArguments() != null) {
            districtId = getArguments().getString("district_id");

            if (getActivity() instanceof CharacterCertificateActivity) {
                // A null or empty cache on the activity triggers a network load for this district;
                // otherwise the cached list is pushed through the same LiveData, so both paths end
                // in handlePoliceStations.
                if (((CharacterCertificateActivity) getActivity()).policeStationList == null
                        || ((CharacterCertificateActivity) getActivity()).policeStationList.size() == 0) {
                    viewModel.loadPoliceStationFromServer(((CharacterCertificateActivity) getActivity()).viewModel.servicePoliceStations.getServiceId(),
                            districtId);
                } else {
                    viewModel.policeStationList.setValue(
                            ((CharacterCertificateActivity) getActivity()).policeStationList);
                }
            }
        }
    }

    private void initComponents() {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, getResources().getStringArray(R.array.array_available_addresses));
        binding.actvAvailableAddress.setAdapter(adapter);
        AppUtil.spinnerView(binding.actvAvailableAddress, adapter, getResources().getStringArray(R.array.array_available_addresses).length);
        binding.actvAvailableAddress.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Choosing an option discards every previously built row, including any added
                // other-place rows.
                if (addressList == null)
                    addressList = new ArrayList<>();
                addressList.clear();
                addDefaultAddress(position);
            }
        });


    }

    /**
     * Count of other-place rows created so far, used to number each new label; a count of 2 gives
     * Other Place of Stay 2.
     */
    private int otherPlaceOfStay = 0;

    private void addDefaultAddress(int position) {

        // Each selection restarts numbering at zero, so the first other-place row of any option is
        // labelled 1.
        otherPlaceOfStay = 0;
        // Add address according to the dropdown list
        // our interest options are --> (0 ,1 , 2 , 3 , 4 , 5, 6)
        switch (position) {

            case 0: {
                // (Permanent , Temporary , Other(1))
                addressList.add(new AddressModel("Permanent Address", "permanent"));
                addressList.add(new AddressModel("Temporary  Address", "temporary"));

                otherPlaceOfStay = otherPlaceOfStay + 1;
                addressList.add(new AddressModel("Other Place of Stay " + otherPlaceOfStay, "other"));

                binding.fabAddOther.setVisibility(View.VISIBLE);

                break;
            }
            case 1: {
                // (Permanent)
                addressList.add(new AddressModel("Permanent Address", "permanent"));

                otherPlaceOfStay = 0;
                binding.fabAddOther.setVisibility(View.GONE);

                break;
            }
            case 2: {
                // (Temporary)
                addressList.add(new AddressModel("Temporary Address", "temporary"));

                otherPlaceOfStay = 0;
                binding.fabAddOther.setVisibility(View.GONE);

                break;
            }
            case 3: {
                // (Other(1))
                otherPlaceOfStay = otherPlaceOfStay + 1;
                addressList.add(new AddressModel("Other Place of Stay " + otherPlaceOfStay, "other"));

                binding.fabAddOther.setVisibility(View.VISIBLE);

                break;
            }
            case 4: {
                // (Permanent , Temporary)
                addressList.add(new AddressModel("Permanent", "permanent"));
                addressList.add(new AddressModel("Temporary Address", "temporary"));

                otherPlaceOfStay = 0;
                binding.fabAddOther.setVisibility(View.GONE);
                break;
            }
            case 5: {
                // (Permanent , Other(1))
                addressList.add(new AddressModel("Permanent Address", "permanent"));

                otherPlaceOfStay = otherPlaceOfStay + 1;
                addressList.add(new AddressModel("Other Place of Stay " + otherPlaceOfStay, "other"));

                binding.fabAddOther.setVisibility(View.VISIBLE);

                break;

            }
            case 6: {
                // (Temporary , Other(1))
                addressList.add(new AddressModel("Temporary Address", "temporary"));

                otherPlaceOfStay = otherPlaceOfStay + 1;
                addressList.add(new AddressModel("Other Place of Stay " + otherPlaceOfStay, "other"));

                binding.fabAddOther.setVisibility(View.VISIBLE);

                break;
            }
        }
        // A new adapter is built on each selection with the current police stations, which are
        // still null if they have not arrived yet.
        addressAdapter = new AddressAdapter(getActivity(), this, addressList, policeStationList, this);
        binding.recyclerView.setAdapter(addressAdapter);
    }

    void handlePoliceStations(List<CcPoliceStation> policeStationList) {
        // Copies the stations and starts from an empty row list, so rows picked before the
        // stations arrived are dropped until an option is selected again.
        this.policeStationList = new ArrayList<>(policeStationList);
        this.addressList = new ArrayList<>();
        addressAdapter = new AddressAdapter(getActivity(), this, addressList, this.policeStationList, this);
        binding.recyclerView.setAdapter(addressAdapter);
    }

    void showError(String error) {
        // Hides the host's loader before showing the error.
        fragmentCommunicator.showHideLoader(false);
        showSnackBar(error, binding.getRoot());
    }

    private void observeLiveData() {
        // The owner is the activity rather than the fragment's view, so these observations follow
        // the activity's lifecycle.
        viewModel.policeStationList.observe(getActivity(), new FragmentObserver(this, 0));
        viewModel.error.observe(getActivity(), new FragmentObserver(this, 1));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Leaving this step sets the host header back to step one.
        this.fragmentCommunicator.onSetFragmentHeader("Step 1: General Information"
                , 1);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement FragmentCommunicator, or this cast throws
        // ClassCastException.
        this.fragmentCommunicator = (FragmentCommunicator) context;
        this.fragmentCommunicator.onSetFragmentHeader("Step 2: Address Details"
                , 2);
    }

    public void onBack() {
        getActivity().onBackPressed();
    }

    public void onAddOther() {
        if (addressList == null)
            addressList = new ArrayList<>();
        // Numbering continues from the current count: after option 5 the count is 1, so this adds
        // Other Place of Stay 2.
        otherPlaceOfStay = otherPlaceOfStay + 1;
        addressList.add(new AddressModel("Other Place of Stay " + otherPlaceOfStay, "other"));
        // Only the new last position is announced to the adapter.
        if (addressAdapter != null)
            addressAdapter.notifyItemInserted(addressList.size() - 1);
    }

    public void onNext() {
        // With no option selected a prompt is shown; with an option selected but no rows, nothing
        // happens.
        if(binding.actvAvailableAddress.getText().toString()!=null
                && !binding.actvAvailableAddress.getText().toString().isEmpty()){
            if (addressList != null && addressList.size() > 0) {
                JSONArray addressArray = new JSONArray();
                boolean isValid = true;
                for (int i = 0; i < addressList.size(); i++) {
                    AddressModel model = addressList.get(i);
                    // Validation stops at the first invalid row and shows that row's own message;
                    // rows after it are not checked.
                    if (!model.isValid()) {
                        // show error
                        isValid = false;
                        showToast(
                                addressList.get(i).getErrorMessage(),
                                getActivity());
                        break;
                    } else {
                        // add json object in array
                        addressArray.put(addressList.get(i).getJson());
                    }
                }
                // Only when every row passes is the JSON array stored as a string under address in
                // the activity's apiParams and step three selected.
                if (isValid) {
                    /// put object in api params
                    ((CharacterCertificateActivity) getActivity()).apiParams.put("address", addressArray.toString());
                    fragmentCommunicator.onFragmentSelect(((CharacterCertificateActivity) getActivity()).getFragmentStep3());
                }
            }
        }else{
            showToast("Please select available address",getActivity());
        }
    }

    @Override
    public void onRemove(int position) {
        // Removal needs the other-place count above one and a position inside the list; the count
        // then drops, so with a count of 3, removing a row makes the next add use label 3 again.
        if (otherPlaceOfStay > 1
                && addressList != null
                && addressList.size() > position) {
            addressList.remove(position);
            addressAdapter.setList(addressList);
            addressAdapter.notifyItemRemoved(position);
            otherPlaceOfStay = otherPlaceOfStay - 1;
        }
    }


}
