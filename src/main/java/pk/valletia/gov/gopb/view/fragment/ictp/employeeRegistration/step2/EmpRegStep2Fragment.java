/*
 * Drives the second registration step: it fills dropdowns from lists held by
 * EmployeeRegistrationActivity and chains country, province and city selection. Choosing a country
 * clears province and city and asks EmpRegStep2ViewModel for provinces. Choosing a province clears
 * city and asks for cities. Results, loader flags and errors come back as LiveData and are routed
 * through LiveDataObserver to handlers, which also hide the loader. onNext validates into the
 * activity's shared apiParams map and moves to step 3.
 */
package pk.valletia.gov.gopb.view.fragment.ictp.employeeRegistration.step2;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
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

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.ictp.Countries;
import pk.valletia.gov.gopb.data.network.api.response.ictp.cities.City;
import pk.valletia.gov.gopb.data.network.api.response.ictp.state.State;
import pk.valletia.gov.gopb.databinding.FragmentEmpReg2Binding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.ValidationUtility;
import pk.valletia.gov.gopb.utility.interfaces.DialogCallback;
import pk.valletia.gov.gopb.utility.interfaces.FragmentCommunicator;
import pk.valletia.gov.gopb.utility.model.BaseSpinnerModel;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.ictp.employeeRegistration.EmployeeRegistrationActivity;
import pk.valletia.gov.gopb.utility.CommonUtility;

public class EmpRegStep2Fragment extends BaseFragment {
    private FragmentEmpReg2Binding binding;
    private EmpRegStep2ViewModel viewModel;
    private FragmentCommunicator fragmentCommunicator;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // observeLiveData sits inside the null check, so each LiveData gets a single set of
        // observers even when the view is re-created.
        if (binding == null) {
            viewModel = new ViewModelProvider(this.getViewModelStore(), factory)
                    .get(EmpRegStep2ViewModel.class);
            binding = FragmentEmpReg2Binding.inflate(inflater, container, false);
            binding.setModel(viewModel);
            binding.setFragment(this);
            observeLiveData();
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initComponents();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        fragmentCommunicator = (FragmentCommunicator) context;
        fragmentCommunicator.onSetFragmentHeader("Step 2: Employee Details", 2);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Resets the header to step 1 whenever this fragment detaches.
        fragmentCommunicator.onSetFragmentHeader("Step 1 : General Information", 1);
    }

    private void initComponents() {
        // These Boolean tags mark which dropdowns trigger dependent loading in setSpinner's click
        // listener. The listener casts items to Countries or State based on them, so only the
        // matching dropdown may carry each tag.
        binding.actvEmployeeCountry.setTag(R.string.tag_for_country, true);
        binding.actvEmployeeProvince.setTag(R.string.tag_for_province, true);

        // Each list is copied into a new ArrayList, and the click listener indexes into that copy
        // by position.
        setSpinner(binding.actvEmployeeCountry, new ArrayList<>(getBaseActivity().countriesList));
        setSpinner(binding.actvSODOWO, new ArrayList<BaseSpinnerModel>(getBaseActivity().relationList));
        setSpinner(binding.actvEmployeeNationality, new ArrayList<BaseSpinnerModel>( getBaseActivity().citizenshipList));
        setSpinner(binding.actvEmployeeOccupation,  new ArrayList<BaseSpinnerModel>(getBaseActivity().occupationList));
        CommonUtility.formatAsCnic(binding.etCnic);
        CommonUtility.formatAsPhone(binding.etPhone);
    }

    private void observeLiveData()
    {
        // The fragment is the lifecycle owner, so updates arrive only while this fragment is
        // active. The index picks the handler in LiveDataObserver.
        viewModel.provinceList.observe(this, new LiveDataObserver(this, 0));
        viewModel.citiesList.observe(this, new LiveDataObserver(this, 1));
        viewModel.showLoader.observe(this, new LiveDataObserver(this, 2));
        viewModel.error.observe(this, new LiveDataObserver(this, 3));
    }

    void showErrorSnackBar(String msg)
    {
        // An error ends loading, so the loader is hidden before the snackbar appears.
        getBaseActivity().showHideLoader(false);
        showSnackBar(msg, binding.getRoot());
    }

    /**
     * Only shows the loader; a false value does nothing, because hiding is left to the load and
     * error handlers.
     */
    void handleLoader(Boolean showLoader)
    {
        if (showLoader)
        {
            getBaseActivity().showHideLoader(true);
        }
    }

    void onCitiesLoaded(List<City> cities)
    {
        // A null or empty list shows an alert instead of an adapter, so the city dropdown stays
        // cleared. The loader is hidden either way.
        if (cities != null && cities.size() > 0)
        {
            setSpinner(binding.actvEmployeeCity, new ArrayList<BaseSpinnerModel>(cities));
        }
        else
        {
            showAlertCallBack("Alert", "No cities found.", new DialogCallback() {
                @Override
                public void onPositive(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        }
        getBaseActivity().showHideLoader(false);
    }

    void onProvincesLoaded(List<State> states)
    {
        // Same rule as cities: a null or empty list gives an alert and leaves the province
        // dropdown cleared.
        if (states != null && states.size() > 0)
        {
            setSpinner(binding.actvEmployeeProvince, new ArrayList<BaseSpinnerModel>(states));
        }
        else
        {
            showAlertCallBack("Alert", "No province found.", new DialogCallback() {
                @Override
                public void onPositive(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        }
        getBaseActivity().showHideLoader(false);
    }

    public void onNext() {
        // Unlike step 1, the map is not reset here, so this step's fields are added next to step
        // 1's.
        String message = ValidationUtility.validateUI(binding.llForm, ((EmployeeRegistrationActivity) getActivity()).apiParams, false);
        if (message == null || message.isEmpty())
        {
            fragmentCommunicator.onFragmentSelect(getBaseActivity().getFragmentStep3());
        }
        else
            showToast(message, getContext());
    }

    public void onBack()
    {
        getActivity().onBackPressed();
    }

    /**
     * Binds the list to the dropdown and stores the chosen item's id under tag_value. For example,
     * picking a country clears the province and city text and adapters, then requests provinces
     * using the activity's province service id and that country's id.
     */
    public void setSpinner(AutoCompleteTextView autoCompleteTextView, ArrayList<BaseSpinnerModel> objectList) {
        ArrayAdapter arrayAdapter = new ArrayAdapter(requireContext(), R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, objectList);
        autoCompleteTextView.setAdapter(arrayAdapter);
        AppUtil.spinnerView(autoCompleteTextView, arrayAdapter, objectList.size());
        autoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                autoCompleteTextView.setTag(R.string.tag_value, objectList.get(position).getId());
                // The tag checks run in sequence, so a dropdown carrying several tags does each
                // matching piece of work.
                if (autoCompleteTextView.getTag(R.string.tag_for_country) != null && (boolean) autoCompleteTextView.getTag(R.string.tag_for_country))
                {
                    // Load provinces here
                    binding.actvEmployeeProvince.setText(null);
                    // City is cleared as well, because its options depend on the province being
                    // replaced.
                    binding.actvEmployeeCity.setText(null);
                    binding.actvEmployeeProvince.setAdapter(null);
                    binding.actvEmployeeCity.setAdapter(null);
                    viewModel.loadStates(getBaseActivity().viewModel.serviceProvinces.getServiceId(), ((Countries)objectList.get(position)).getCountryId());
                }

                if (autoCompleteTextView.getTag(R.string.tag_for_province) != null && (boolean) autoCompleteTextView.getTag(R.string.tag_for_province))
                {
                    // Load cities here
                    binding.actvEmployeeCity.setText(null);
                    binding.actvEmployeeCity.setAdapter(null);
                    viewModel.loadCities(getBaseActivity().viewModel.serviceCities.getServiceId(), ((State)objectList.get(position)).getStateId());
                }

                if (autoCompleteTextView.getTag(R.string.tag_emp_nationality) != null && (boolean) autoCompleteTextView.getTag(R.string.tag_emp_nationality))
                {
                   binding.actvEmployeeCity.setText(null);
                    binding.actvEmployeeCity.setAdapter(null);
                    // For a dropdown tagged as nationality, the stored value becomes the item's
                    // title, overwriting the id stored above.
                    autoCompleteTextView.setTag(R.string.tag_value, objectList.get(position).getTitle());

                }

                // A nationality equal to "pakistani" (ignoring case) shows the CNIC input and
                // label and hides the passport fields. Any other nationality swaps them.
                if(autoCompleteTextView == binding.actvEmployeeNationality){
                    if(objectList.get(position).getTitle().equalsIgnoreCase("pakistani")){
                        binding.etCnic.setVisibility(View.VISIBLE);
                        binding.etPassport.setVisibility(View.GONE);
                        binding.textEmployeeCnic.setVisibility(View.VISIBLE);
                        binding.etPassport.setVisibility(View.GONE);
                        binding.tvPassport.setVisibility(View.GONE);
                    }else {
                        binding.etCnic.setVisibility(View.GONE);
                        binding.etPassport.setVisibility(View.VISIBLE);
                        binding.textEmployeeCnic.setVisibility(View.GONE);  // CNIC/ Passport label
                        binding.tvPassport.setVisibility(View.VISIBLE);
                    }
                }
            }

        });
    }

    /**
     * Every caller depends on the host being an EmployeeRegistrationActivity; otherwise the cast
     * throws.
     */
    private EmployeeRegistrationActivity getBaseActivity()
    {
        return (EmployeeRegistrationActivity) getActivity();
    }


}
