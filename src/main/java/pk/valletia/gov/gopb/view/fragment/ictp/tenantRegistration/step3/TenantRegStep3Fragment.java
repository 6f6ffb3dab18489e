/*
 * Collects the property-details step of a tenant registration. A district picked from the
 * activity's list drives a chain of dropdowns: division, then circle, then police station, each
 * loaded through the view model. A fixed Complete/Portion choice sits alongside them. Each pick
 * stores a value in a view tag. For the chained fields, a pick also asks the view model for the
 * next level, and that level's LiveData then clears and refills the lower dropdowns. On submit,
 * the form is checked against the activity's shared apiParams map and sent through the view model.
 * The reply comes back through activity-scoped LiveData and ends in a toast, snackbar, alert or
 * PDF dialog.
 */
package pk.valletia.gov.gopb.view.fragment.ictp.tenantRegistration.step3;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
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
import pk.valletia.gov.gopb.data.database.tables.ictp.EmployeeRegDistrict;
import pk.valletia.gov.gopb.data.network.api.response.ictp.employeeReg.EmployeeRegistrationResponse;
import pk.valletia.gov.gopb.data.network.api.response.ictp.employeeRegSync.Circle;
import pk.valletia.gov.gopb.data.network.api.response.ictp.employeeRegSync.Division;
import pk.valletia.gov.gopb.databinding.FragmentTenantReg3Binding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.ValidationUtility;
import pk.valletia.gov.gopb.utility.interfaces.DialogCallback;
import pk.valletia.gov.gopb.utility.interfaces.FragmentCommunicator;
import pk.valletia.gov.gopb.utility.model.BaseSpinnerModel;
import pk.valletia.gov.gopb.utility.model.CompanyModel;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.ictp.tenantRegistration.TenantRegistrationActivity;

public class TenantRegStep3Fragment extends BaseFragment {
    private FragmentTenantReg3Binding binding;
    private TenantRegStep3ViewModel viewModel;
    private FragmentCommunicator fragmentCommunicator;
    /**
     * Last picked district, division and circle. Each is set on an item click and passed along
     * with its id when the next level is requested.
     */
    private EmployeeRegDistrict selectedDistrict = null;
    private Division selectedDivision = null;
    private Circle selectedCircle = null;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding and view model are created once and reused when the view is recreated, so
        // the activity-owned observers are registered only on the first inflation.
        if (binding == null) {
            // The view model comes from the fragment's own store, so it outlives view recreation
            // for as long as the fragment stays.
            viewModel = new ViewModelProvider(getViewModelStore(), factory).get(TenantRegStep3ViewModel.class);
            binding = FragmentTenantReg3Binding.inflate(inflater, container, false);
            binding.setModel(viewModel);
            binding.setFragment(this);
            observeLiveData();
        }
        // These observers are bound to the view lifecycle and drop off when the view is destroyed,
        // so they are added again on every inflation.
        observeViewLiveData();
        return binding.getRoot();
    }

    private TenantRegistrationActivity getBaseActivity() {
        return (TenantRegistrationActivity) getActivity();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host does not implement FragmentCommunicator.
        fragmentCommunicator = (FragmentCommunicator) context;
        fragmentCommunicator.onSetFragmentHeader("Step 3: Property Details", 3);
    }

    public void onBack() {
        getActivity().onBackPressed();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Puts back the previous step's header when this fragment is detached, such as after going
        // back to step 2.
        fragmentCommunicator.onSetFragmentHeader("Step 2 : Tenant Details", 2);
    }

    public void onSubmit() {
        // A non-empty returned string is a validation message: submission stops and the message is
        // shown as a toast.
        String apiError = ValidationUtility.validateUI(binding.llForm, getBaseActivity().apiParams, false);
        if (apiError != null && !apiError.isEmpty()) {
            showToast(apiError, getContext());
            return;
        }
        // The loader stays visible until onRegistrationResponse or showError hides it.
        getBaseActivity().showHideLoader(true);
        viewModel.submitToServer(getBaseActivity().viewModel.serviceTenantRegistration.getServiceId(), getBaseActivity().apiParams);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs for each new view, so the tags, district list and covered-area choices are set
        // again whenever the view is recreated.
        initComponents();
    }

    private void initComponents() {
        //marks each spinner so the item click handler knows which one was used
        binding.actvDistrict.setTag(R.string.tag_for_district, Boolean.TRUE);
        binding.actvDivision.setTag(R.string.tag_for_division, Boolean.TRUE);
        binding.actvCircle.setTag(R.string.tag_for_circle, Boolean.TRUE);
        binding.actvCoveredArea.setTag(R.string.tag_for_company, Boolean.TRUE);


        //local list for complete and portion
        ArrayList<BaseSpinnerModel> coveredAreaTypeList = new ArrayList<>();
        // A pick from this list ends up storing the title rather than the id, because the
        // covered-area branch in the click handler runs last and replaces the value.
        coveredAreaTypeList.add(new CompanyModel(1, "Complete"));
        coveredAreaTypeList.add(new CompanyModel(2, "Portion"));

        //setting spinners
        setSpinner(binding.actvDistrict, new ArrayList<BaseSpinnerModel>(getBaseActivity().employeeRegDistricts));
        setSpinner(binding.actvCoveredArea, coveredAreaTypeList);
    }

    private void onDivisionsList(List<Division> divisions) {
        // Clears the lower fields before the new divisions are shown, so a circle or police
        // station left from an earlier district cannot stay selected.
        binding.actvDivision.setText(null);
        binding.actvCircle.setText(null);
        binding.actvPoliceStation.setText(null);
        binding.actvDivision.setAdapter(null);
        binding.actvCircle.setAdapter(null);
        binding.actvPoliceStation.setAdapter(null);
        setSpinner(binding.actvDivision, new ArrayList<>(divisions));
    }

    /**
     * Keeps the district and division but empties the circle and police-station fields before
     * loading the new circles.
     */
    private void onCirclesList(List<Circle> circles) {
        binding.actvCircle.setText(null);
        binding.actvPoliceStation.setText(null);
        binding.actvCircle.setAdapter(null);
        binding.actvPoliceStation.setAdapter(null);
        setSpinner(binding.actvCircle, new ArrayList<>(circles));
    }

    private void onPoliceStationList(List stations) {
        binding.actvPoliceStation.setText(null);
        binding.actvPoliceStation.setAdapter(null);
        setSpinner(binding.actvPoliceStation, new ArrayList<>(stations));
    }

    private void onRegistrationResponse(EmployeeRegistrationResponse serverResponse) {
        // The response LiveData is observed with the activity as owner, so it may fire when this
        // fragment has no activity; in that case it returns early.
        if (getBaseActivity() == null) {
            return;
        }
        getBaseActivity().showHideLoader(false);
        // A top-level failure, or missing data or service response, shows the top-level message
        // only.
        if (!serverResponse.getStatus() || serverResponse.getData() == null || serverResponse.getData().getServiceResponse() == null) {
            showToast(serverResponse.getMessage(), getBaseActivity());
            return;
        }

        // Only a successful service response that has a PDF link gets the dialog; any other case
        // shows the service message in a plain alert.
        if (serverResponse.getData().getServiceResponse().getStatus() && serverResponse.getData().getServiceResponse().getPdfLink() != null) {
            viewModel.showAlertCallBack(serverResponse.getData().getServiceResponse().getMessage(), "Registration ID: " +
                            serverResponse.getData().getServiceResponse().getRegistrationID() +
                            "\nToken ID: " +
                            serverResponse.getData().getServiceResponse().getTokenid()
                    , "Open PDF", new DialogCallback() {
                        @Override
                        public void onPositive(DialogInterface dialog, int which) {
                            // Opens the PDF link in whatever app handles ACTION_VIEW, then closes
                            // the registration activity.
                            Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(serverResponse.getData().getServiceResponse().getPdfLink()));
                            startActivity(browser);
                            getBaseActivity().finish();
                        }
                    });
        } else {
            getBaseActivity().showAlert(serverResponse.getData().getServiceResponse().getMessage(), false);
        }
    }

    private void showError(String message) {
        // Same early return as for responses, since the error LiveData is also observed with the
        // activity as owner.
        if (getBaseActivity() == null) {
            return;
        }
        getBaseActivity().showHideLoader(false);
        showSnackBar(message, binding.getRoot());
    }

    private void observeLiveData() {
        // With the activity as owner, these observers stay alive across view recreation, which is
        // why they are registered only once.
        viewModel.responseMutableLiveData.observe(getActivity(), serverResponse -> onRegistrationResponse(serverResponse));
        viewModel.error.observe(getActivity(), message -> showError(message));
    }

    private void observeViewLiveData() {
        // The district list is observed but ignored, since the districts come from the activity in
        // initComponents.
        viewModel.districtListLiveData.observe(getViewLifecycleOwner(), TenantRegStep3Fragment::ignoreList);
        viewModel.divisionsListLiveData.observe(getViewLifecycleOwner(), list -> onDivisionsList(list));
        viewModel.circlesListLiveData.observe(getViewLifecycleOwner(), list -> onCirclesList(list));
        viewModel.policeStationListLiveData.observe(getViewLifecycleOwner(), list -> onPoliceStationList(list));
    }

    // district list updates need no handling here
    public static void ignoreList(List<EmployeeRegDistrict> districts) {
    }


    public void setSpinner(AutoCompleteTextView autocompleteTextView, ArrayList<BaseSpinnerModel> objectList) {
        // Each row uses dropdown_item_layout, with its text in textViewDropDownTitle.
        ArrayAdapter spinnerAdapter = new ArrayAdapter<>(requireContext(), R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, objectList);
        autocompleteTextView.setAdapter(spinnerAdapter);
        // Given the item count along with the adapter.
        AppUtil.spinnerView(autocompleteTextView, spinnerAdapter, objectList.size());
        autocompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Every pick first stores the item's id under tag_value. For example, picking a
                // district stores its id, then requests that district's divisions.
                autocompleteTextView.setTag(R.string.tag_value, objectList.get(position).getId());
                // Each marker tag is checked in turn and only the field's own marker is set, so
                // only its branch runs. The casts rely on the list holding that field's type.
                if (autocompleteTextView.getTag(R.string.tag_for_district) != null && (Boolean) autocompleteTextView.getTag(R.string.tag_for_district))
                {
                    selectedDistrict = (EmployeeRegDistrict) objectList.get(position);
                    // parseInt throws NumberFormatException if the id string is not numeric.
                    viewModel.getDistrictDivisionBaseData("division", Integer.parseInt(selectedDistrict.getDistrictId()), selectedDistrict);
                }

                if (autocompleteTextView.getTag(R.string.tag_for_division) != null && (Boolean) autocompleteTextView.getTag(R.string.tag_for_division))
                {
                    selectedDivision = (Division) objectList.get(position);
                    viewModel.getDistrictDivisionBaseData("circles", Integer.parseInt(selectedDivision.getDivisionId()), selectedDivision);
                }

                if (autocompleteTextView.getTag(R.string.tag_for_circle) != null && (Boolean) autocompleteTextView.getTag(R.string.tag_for_circle))
                {
                    selectedCircle = (Circle) objectList.get(position);
                    viewModel.getDistrictDivisionBaseData("police_station", Integer.parseInt(selectedCircle.getCircleId()), selectedCircle);
                }

                if (autocompleteTextView.getTag(R.string.tag_for_company) != null && (Boolean) autocompleteTextView.getTag(R.string.tag_for_company))
                {
                    // For covered area the id is replaced with the title, so picking Portion
                    // stores "Portion" instead of 2.
                    autocompleteTextView.setTag(R.string.tag_value, objectList.get(position).getTitle());
                }
            }
        });

    }
}
