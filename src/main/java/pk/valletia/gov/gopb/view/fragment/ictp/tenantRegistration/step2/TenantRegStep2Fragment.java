/*
 * Step two collects tenant details. It fills several dropdowns from the activity's lists, runs a
 * country, province and city cascade through the view model, shows a vehicle type field once a
 * registration number is entered, and lists roommates in a RecyclerView. Picking a country or
 * province clears the dependent fields and calls the view model; LiveData observers then fill the
 * next dropdown or raise an alert, and errors hide the loader and show a snackbar. onNext
 * validates into the map step one created on the activity, stores the roommates as a JSON array
 * under "roomate", and opens step three. Adding or removing a roommate edits roomMateList and
 * refreshes the adapter.
 */
package pk.valletia.gov.gopb.view.fragment.ictp.tenantRegistration.step2;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import pk.valletia.gov.gopb.utility.CommonUtility;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.ictp.Countries;
import pk.valletia.gov.gopb.data.network.api.response.ictp.cities.City;
import pk.valletia.gov.gopb.data.network.api.response.ictp.state.State;
import pk.valletia.gov.gopb.databinding.FragmentTenantReg2Binding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.ValidationUtility;
import pk.valletia.gov.gopb.utility.interfaces.DialogCallback;
import pk.valletia.gov.gopb.utility.interfaces.FragmentCommunicator;
import pk.valletia.gov.gopb.utility.interfaces.RemoveCallback;
import pk.valletia.gov.gopb.utility.model.BaseSpinnerModel;
import pk.valletia.gov.gopb.utility.model.TenantRoomMateModel;
import pk.valletia.gov.gopb.view.ViewModelFactory;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.ictp.tenantRegistration.TenantRegistrationActivity;
import pk.valletia.gov.gopb.view.adapters.ictp.roommate.RoomMateAdapter;

public class TenantRegStep2Fragment extends BaseFragment implements RemoveCallback {
    private FragmentCommunicator fragmentCommunicator;
    private TenantRegStep2ViewModel viewModel;
    private FragmentTenantReg2Binding binding;
    /**
     * Starts with one blank entry and is handed to the adapter by reference, so edits made here
     * and through the adapter act on one list.
     */
    private ArrayList<TenantRoomMateModel> roomMateList;
    private RoomMateAdapter adapter;

    private void initComponents() {
        // These boolean tags are what setSpinner's click listener checks to decide whether a
        // choice starts the province or the city load; the province dropdown gets no adapter until
        // states arrive.
        binding.actvEmployeeCountry.setTag(R.string.tag_for_country, true);
        binding.actvEmployeeProvince.setTag(R.string.tag_for_province, true);
        setSpinner(binding.actvEmployeeCountry, new ArrayList<>(getBaseActivity().countriesList));
        setSpinner(binding.actvSODOWO, new ArrayList<>(getBaseActivity().relationList));
        setSpinner(binding.actvEmployeeNationality, new ArrayList<>(getBaseActivity().citizenshipList));
        setSpinner(binding.actvEmployeeOccupation, new ArrayList<>(getBaseActivity().occupationList));
        setSpinner(binding.actvVehicleType, new ArrayList<>(getBaseActivity().vehicleList));
        CommonUtility.formatAsCnic(binding.etCnic);
        CommonUtility.formatAsPhone(binding.etPhone);

        binding.etVehicleRegNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A non-empty number shows the vehicle type dropdown and switches the field's tag
                // to the mandatory resource string; clearing the number hides the dropdown and
                // restores the other tag.
                if (s.length() > 0) {
                    binding.actvVehicleType.setVisibility(View.VISIBLE);
                    binding.etVehicleRegNo.setTag(getResources().getString(R.string.tag_tenant_vehicle_reg_number_mandatory));

                } else {
                    binding.actvVehicleType.setVisibility(View.GONE);
                    binding.etVehicleRegNo.setTag(getResources().getString(R.string.tag_tenant_vehicle_reg_number));
                }
            }
        });

        roomMateList = new ArrayList<>();
        // This first blank row is checked by onNext like any other, so it must be filled in or
        // removed before the step can advance.
        roomMateList.add(new TenantRoomMateModel());

        adapter = new RoomMateAdapter(getActivity(), this, roomMateList, getBaseActivity().citizenshipList, getBaseActivity().relationList, this);

        binding.recyclerView.setAdapter(adapter);
        // Nested scrolling is turned off so the list does not scroll independently of its parent.
        binding.recyclerView.setNestedScrollingEnabled(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Unlike step one, observers and initComponents run only on the first inflation, so the
        // roommate list, adapter and listeners persist when the view is recreated.
        if (binding == null) {
            ViewModelFactory factory = this.factory;
            viewModel = new ViewModelProvider(getViewModelStore(), factory).get(TenantRegStep2ViewModel.class);
            binding = FragmentTenantReg2Binding.inflate(inflater, container, false);
            binding.setModel(viewModel);
            binding.setFragment(this);
            observeLiveData();
            initComponents();
        }
        return binding.getRoot();
    }

    private TenantRegistrationActivity getBaseActivity() {
        return ((TenantRegistrationActivity) getActivity());
    }

    private void showProvinces(List<State> result) {
        // A null or empty result raises an alert instead of filling the dropdown; the loader is
        // hidden in both cases.
        if (result != null && result.size() > 0) {
            setSpinner(binding.actvEmployeeProvince, new ArrayList<>(result));
        } else {
            showAlertCallBack("Alert", "No province found.", new DialogCallback() {
                @Override
                public void onPositive(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        }
        getBaseActivity().showHideLoader(false);
    }

    private void showCities(List<City> result) {
        if (result != null && result.size() > 0) {
            setSpinner(binding.actvEmployeeCity, new ArrayList<>(result));
        } else {
            showAlertCallBack("Alert", "No cities found.", new DialogCallback() {
                @Override
                public void onPositive(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        }
        getBaseActivity().showHideLoader(false);
    }

    /**
     * Only true is acted on; hiding the loader is left to showProvinces, showCities and showError,
     * so a false value is ignored here.
     */
    private void setLoaderVisible(Boolean aBoolean) {
        if (aBoolean)
            getBaseActivity().showHideLoader(true);
    }

    private void showError(String error) {
        getBaseActivity().showHideLoader(false);
        showSnackBar(error, binding.getRoot());
    }

    /**
     * The fragment is the lifecycle owner, so these observers live as long as the fragment, not
     * the fragment view.
     */
    private void observeLiveData() {
        viewModel.provinceList.observe(this, this::showProvinces);
        viewModel.citiesList.observe(this, this::showCities);
        viewModel.showLoader.observe(this, this::setLoaderVisible);
        viewModel.error.observe(this, this::showError);
    }

    /**
     * The null check recreates the list if needed; the adapter receives the same list reference
     * each time before it is told to redraw.
     */
    public void onAddOther() {
        if (roomMateList == null)
            roomMateList = new ArrayList<>();

        roomMateList.add(new TenantRoomMateModel());
        if (adapter != null) {
            adapter.setList(roomMateList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        fragmentCommunicator = (FragmentCommunicator) context;
        fragmentCommunicator.onSetFragmentHeader("Step 2: Tenant Details",2);
    }

    public void onBack() {
        getActivity().onBackPressed();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Resets the header to step 1 whenever this fragment is detached.
        fragmentCommunicator.onSetFragmentHeader("Step 1 : General Information",1);

    }

    public void onNext(){
        // Validation writes into the activity's existing map from step one rather than a new one,
        // so step one's values are kept alongside these.
        String msg = ValidationUtility.validateUI(this.binding.llForm, getBaseActivity().apiParams,false);
        if (msg!=null && !msg.isEmpty()){
            showToast(msg, getContext());
            return;
        }
        // The loop stops at the first invalid row, shows its message and returns without writing
        // "roomate". For example, with three rows and the second invalid, only row two's error
        // appears and the step stays open. An empty list skips the key entirely and goes straight
        // to step three.
        if (roomMateList != null && roomMateList.size() > 0) {
            JSONArray array = new JSONArray();
            boolean hasValidData = true;

            for (int num = 0; num < roomMateList.size(); num++) {
                if (roomMateList.get(num).isValid())
                    array.put(roomMateList.get(num).getJson());

                else {
                    hasValidData = false;
                    showToast(roomMateList.get(num).getErrorMessage(), getActivity());
                    break;
                }
            }
            if (!hasValidData) return;
            getBaseActivity().apiParams.put("roomate",array.toString());
        }

        fragmentCommunicator.onFragmentSelect(getBaseActivity().getFragmentStep3());
    }

    @Override
    public void onRemove(int position) {
        // Positions at or beyond the list size are ignored; after a removal the adapter is given
        // the list and redrawn.
        if (roomMateList != null && roomMateList.size() > position) {
            roomMateList.remove(position);
            adapter.setList(roomMateList);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Works like step one's setSpinner, plus the cascade and nationality handling, which depend on
     * tags set in initComponents and on which field this is.
     */
    public void setSpinner(final AutoCompleteTextView mSpinner, final ArrayList<BaseSpinnerModel> objectList) {
        ArrayAdapter<BaseSpinnerModel> simpleArrayAdapter = new ArrayAdapter<>(requireContext(), R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, objectList);
        mSpinner.setAdapter(simpleArrayAdapter);
        AppUtil.spinnerView(mSpinner, simpleArrayAdapter, objectList.size());
        mSpinner.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mSpinner.setTag(R.string.tag_value, objectList.get(position).getId());
                // Choosing a country clears province and city text and adapters before requesting
                // states, so choices left from the previous country cannot be picked while the
                // request runs.
                if (mSpinner.getTag(R.string.tag_for_country) != null && (boolean) mSpinner.getTag(R.string.tag_for_country)) {
                    binding.actvEmployeeProvince.setText(null);
                    binding.actvEmployeeCity.setText(null);
                    binding.actvEmployeeProvince.setAdapter(null);
                    binding.actvEmployeeCity.setAdapter(null);
                    viewModel.loadStates(getBaseActivity().viewModel.serviceProvinces.getServiceId(), ((Countries) objectList.get(position)).getCountryId());
                }

                // Choosing a province clears only the city before requesting cities for the chosen
                // state.
                if (mSpinner.getTag(R.string.tag_for_province) != null && (boolean) mSpinner.getTag(R.string.tag_for_province)) {
                    binding.actvEmployeeCity.setText(null);
                    binding.actvEmployeeCity.setAdapter(null);
                    viewModel.loadCities(getBaseActivity().viewModel.serviceCities.getServiceId(), ((State) objectList.get(position)).getStateId());
                }

                if (mSpinner==binding.actvEmployeeNationality) {
                     // The title is compared case-insensitively, so "Pakistani" shows the CNIC
                     // field and label and hides the passport ones; any other nationality does the
                     // reverse.
                     if (objectList.get(position).getTitle().equalsIgnoreCase("pakistani")){
                         binding.etCnic.setVisibility(View.VISIBLE);
                         binding.etPassport.setVisibility(View.GONE);
                         binding.textCnic.setVisibility(View.VISIBLE);
                         binding.textPassport.setVisibility(View.GONE);
                     } else {
                         binding.etCnic.setVisibility(View.GONE);
                         binding.etPassport.setVisibility(View.VISIBLE);
                         binding.textCnic.setVisibility(View.GONE);
                         binding.textPassport.setVisibility(View.VISIBLE);
                     }
                }
            }
        });
    }
}
