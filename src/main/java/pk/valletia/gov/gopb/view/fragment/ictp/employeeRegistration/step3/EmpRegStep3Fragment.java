/*
 * Runs the third registration step: district, division, circle and police-station dropdowns that
 * fill one level at a time, a company-type dropdown that sets whether CNIC is required, and
 * submission of the form. A district, division or circle pick in setSpinner asks the view model
 * for the next level. EmpRegStep3Observer sends each LiveData value through the static bridge
 * methods into the private handlers, which clear the lower levels and fill the next one. It reads
 * shared state from the hosting EmployeeRegistrationActivity and needs that host to implement
 * FragmentCommunicator.
 */
package pk.valletia.gov.gopb.view.fragment.ictp.employeeRegistration.step3;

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

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.ictp.EmployeeRegDistrict;
import pk.valletia.gov.gopb.data.network.api.response.ictp.employeeReg.EmployeeRegistrationResponse;
import pk.valletia.gov.gopb.data.network.api.response.ictp.employeeRegSync.Circle;
import pk.valletia.gov.gopb.data.network.api.response.ictp.employeeRegSync.Division;
import pk.valletia.gov.gopb.databinding.FragmentEmpReg3Binding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.ValidationUtility;
import pk.valletia.gov.gopb.utility.interfaces.DialogCallback;
import pk.valletia.gov.gopb.utility.interfaces.FragmentCommunicator;
import pk.valletia.gov.gopb.utility.model.BaseSpinnerModel;
import pk.valletia.gov.gopb.utility.model.CompanyModel;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.forget.ForgetResponseObserver;
import pk.valletia.gov.gopb.view.activity.ictp.employeeRegistration.EmployeeRegistrationActivity;
import pk.valletia.gov.gopb.utility.CommonUtility;

public class EmpRegStep3Fragment extends BaseFragment {
    private EmpRegStep3ViewModel viewModel;
    private FragmentEmpReg3Binding binding;
    private FragmentCommunicator fragmentCommunicator;
    /**
     * The last picked district, division and circle, each set on item click and passed to the view
     * model with the next lookup.
     */
    private EmployeeRegDistrict selectedDistrict= null;
    private Division selectedDivision = null;
    private Circle selectedCircle = null;

    /**
     * Runs on every onViewCreated, so the kept binding gets fresh adapters and listeners whenever
     * the view is recreated.
     */
    private void
    initComponents()
    {
        // Tags mark which dropdown a view is, so setSpinner knows how to react to a selection
        binding.actvDistrict.setTag(R.string.tag_for_district, true);
        binding.actvDivision.setTag(R.string.tag_for_division, true);
        binding.actvCircle.setTag(R.string.tag_for_circle, true);
        binding.actvCompany.setTag(R.string.tag_for_company, true);
        // Order matters: setSpinner treats position 0 (Individual) as the only choice that makes
        // CNIC mandatory.
        ArrayList<BaseSpinnerModel> listPModel = new ArrayList<>();
        listPModel.add(new CompanyModel(1,"Individual"));
        listPModel.add(new CompanyModel(2,"Company"));
        listPModel.add(new CompanyModel(3,"WorkShop"));

        // The district list is copied from the activity's employeeRegDistricts, so adding to or
        // removing from that list later does not change this adapter.
        setSpinner(binding.actvDistrict, new ArrayList<>(getBaseActivity().employeeRegDistricts));
        setSpinner(binding.actvCompany, listPModel);
        CommonUtility.formatAsCnic(binding.etCnic);
        CommonUtility.formatAsPhone(binding.etPhone);
    }

    /**
     * Returns early when detached, since every branch needs the activity. The success dialog needs
     * a true outer status, a nested service response with a true status, and a PDF link. A nested
     * response without those shows its message in an alert, and any other reply shows the outer
     * message as a toast.
     */
    private void showRegistrationResult(EmployeeRegistrationResponse serverResponse){
        if (getBaseActivity() == null) {
            return;
        }
        // The loader shown in onSubmit is hidden before branching, so it is cleared on both
        // success and failure.
        getBaseActivity().showHideLoader(false);
        if(serverResponse.getStatus() && serverResponse.getData()!=null && serverResponse.getData().getServiceResponse()!=null){
            if(serverResponse.getData().getServiceResponse().getStatus()
                    && serverResponse.getData().getServiceResponse().getPdfLink()!=null){
                viewModel.showAlertCallBack(
                        serverResponse.getData().getServiceResponse().getMessage() ,
                        "Registration ID: "+serverResponse.getData().getServiceResponse().getRegistrationID()+
                                "\nToken ID: "+serverResponse.getData().getServiceResponse().getTokenid(),
                       "Open PDF",
                        new DialogCallback() {
                            @Override
                            public void onPositive(DialogInterface dialog, int which) {
                                // The PDF link goes to whichever app handles ACTION_VIEW, then the
                                // registration activity is finished, ending the flow.
                                Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                                        Uri.parse(serverResponse.getData().getServiceResponse().getPdfLink()));
                                startActivity(browserIntent);
                                getBaseActivity().finish();
                            }
                        }
                );
            }
            else{
                getBaseActivity().showAlert(serverResponse.getData().getServiceResponse().getMessage(),false);
            }
        }
        else {
            showToast(serverResponse.getMessage(), getBaseActivity());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view model and binding are made once per fragment instance and reused if the view is
        // recreated, which also keeps observeLiveData from registering observers twice.
        if(binding==null){
            viewModel = new ViewModelProvider(getViewModelStore(), factory).get(EmpRegStep3ViewModel.class);
            binding = FragmentEmpReg3Binding.inflate(inflater, container, false);
            binding.setModel(viewModel);
            binding.setFragment(this);
            observeLiveData();
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initComponents();
    }

    /**
     * Each pick first stores the item id under tag_value, then branches on the kind flag set in
     * initComponents. Each view gets at most one flag, so at most one branch runs. The
     * police-station dropdown has none, so a pick there only records its id.
     */
    public void setSpinner(AutoCompleteTextView autoCompleteTextView,
                           final ArrayList<BaseSpinnerModel> objectList) {
        ArrayAdapter<BaseSpinnerModel> adapter = new ArrayAdapter<>(requireContext(),
                R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, objectList);
        autoCompleteTextView.setAdapter(adapter);
        AppUtil.spinnerView(autoCompleteTextView, adapter, objectList.size());
        autoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parentView, View arg1, int position, long id) {
                autoCompleteTextView.setTag(R.string.tag_value,
                        objectList.get(position).getId());
                // Flags are boxed Booleans, so the null check must come first: unboxing a missing
                // tag would throw.
                if (autoCompleteTextView.getTag(R.string.tag_for_district) != null &&
                        (boolean) autoCompleteTextView.getTag(R.string.tag_for_district)) {
                    selectedDistrict = (EmployeeRegDistrict)objectList.get(position);
                    // String IDs are parsed to int here, so a non-numeric ID would throw
                    // NumberFormatException.
                    viewModel.getDistrictDivisionBaseData("division", Integer.parseInt(selectedDistrict.getDistrictId()), selectedDistrict);


                }
                if (autoCompleteTextView.getTag(R.string.tag_for_division) != null &&
                        (boolean) autoCompleteTextView.getTag(R.string.tag_for_division)) {
                    selectedDivision = (Division)objectList.get(position);
                    viewModel.getDistrictDivisionBaseData("circles", Integer.parseInt(selectedDivision.getDivisionId()), selectedDivision);

                }
                if (autoCompleteTextView.getTag(R.string.tag_for_circle) != null &&
                        (boolean) autoCompleteTextView.getTag(R.string.tag_for_circle)) {
                    selectedCircle = (Circle)objectList.get(position);
                    viewModel.getDistrictDivisionBaseData("police_station", Integer.parseInt(selectedCircle.getCircleId()), selectedCircle);

                }
                if (autoCompleteTextView.getTag(R.string.tag_for_company) != null &&
                        (boolean) autoCompleteTextView.getTag(R.string.tag_for_company)) {
                    // For company type, the id just stored is overwritten by the title, so
                    // tag_value holds text such as "Company" instead of 2.
                    autoCompleteTextView.setTag(R.string.tag_value,
                            objectList.get(position).getTitle());

                    // Picking Company (1) or WorkShop (2) marks the CNIC field optional through
                    // its tag and drops the asterisk. Individual (0) restores the required tag and
                    // "CNIC*".
                    if(position!=0){
                        binding.tvCnic.setHint("CNIC");
                        binding.etCnic.setTag(getResources().getString(R.string.tag_company_cnic_optional));
                    }
                    else{
                        binding.tvCnic.setHint("CNIC*");
                        binding.etCnic.setTag(getResources().getString(R.string.tag_company_cnic));
                    }
                }
            }
        });

    }
    private static void ignoreDistricts(List list){
    }
    /**
     * Returns null once detached. showRegistrationResult and showErrorMessage check for null
     * before use.
     */
    private EmployeeRegistrationActivity getBaseActivity() {
        return (EmployeeRegistrationActivity) getActivity();
    }
    /**
     * Static bridges that let EmpRegStep3Observer reach private handlers; each forwards to one
     * private method, on the given fragment where one is passed.
     */
    public static void onDivisionsLoaded(EmpRegStep3Fragment fragment,List list) {
        fragment.populateDivisions(list);
    }
    public static void onCirclesLoaded(EmpRegStep3Fragment fragment,List list) {
        fragment.populateCircles(list);
    }
    public static void onPoliceStationsLoaded(EmpRegStep3Fragment fragment,List list) {
        fragment.populatePoliceStations(list);
    }
    public static void showErrorSnackBar(EmpRegStep3Fragment fragment,String o) {
        fragment.showErrorMessage((String) o);
    }
    public static void onDistrictsLoaded(List list) {
        ignoreDistricts(list);
    }
    public static void handleRegistrationResponse(EmpRegStep3Fragment fragment,EmployeeRegistrationResponse o) {
        fragment.showRegistrationResult((EmployeeRegistrationResponse)o);
    }

    /**
     * Clears text and adapters of all three lower levels, so no choice from an earlier district
     * stays on screen. Circle and police station stay empty until a division is picked.
     */
    private void populateDivisions(List<Division> list) {
        binding.actvDivision.setText(null);
        binding.actvCircle.setText(null);
        binding.actvPoliceStation.setText(null);

        binding.actvDivision.setAdapter(null);
        binding.actvCircle.setAdapter(null);
        binding.actvPoliceStation.setAdapter(null);

        setSpinner(binding.actvDivision, new ArrayList<>(list));
    }
    /**
     * Same reset one level down: the division choice is kept while circle and police station are
     * cleared.
     */
    private void populateCircles(List<Circle> list){
        binding.actvCircle.setText(null);
        binding.actvPoliceStation.setText(null);

        binding.actvCircle.setAdapter(null);
        binding.actvPoliceStation.setAdapter(null);

        setSpinner(binding.actvCircle, new ArrayList<>(list));
    }
    private void populatePoliceStations(List list){
        binding.actvPoliceStation.setText(null);
        binding.actvPoliceStation.setAdapter(null);
        setSpinner(binding.actvPoliceStation, new ArrayList<>(list));
    }

    /**
     * Error path (observer index 4): hides the submission loader and shows the message in a
     * snackbar on the fragment root.
     */
    private void showErrorMessage(String error) {
        if (getBaseActivity() == null) {
            return;
        }
        getBaseActivity().showHideLoader(false);
        showSnackBar(error, binding.getRoot());
    }

    /**
     * Observer indices pick the handler: 0 reply, 1 divisions, 2 circles, 3 police stations, 4
     * error. The reply and error observers use the activity as lifecycle owner and outlive the
     * fragment's lifecycle; the list observers follow the fragment.
     */
    private void observeLiveData(){
        viewModel.responseMutableLiveData.observe(getActivity(), new EmpRegStep3Observer(this,0));
        viewModel.districtListLiveData.observe(this, new ForgetResponseObserver(3));
        viewModel.divisionsListLiveData.observe(this, new EmpRegStep3Observer(this,1));
        viewModel.circlesListLiveData.observe(this, new EmpRegStep3Observer(this,2));
        viewModel.policeStationListLiveData.observe(this,new EmpRegStep3Observer(this,3));
        viewModel.error.observe(getActivity(),new EmpRegStep3Observer(this,4));
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws unless the host implements FragmentCommunicator. The header is set to
        // step 3 here and set back to step 2 in onDetach.
        fragmentCommunicator = (FragmentCommunicator) context;
        fragmentCommunicator.onSetFragmentHeader("Step 3: Company Details",3);
    }

    public void onBack() {
        getActivity().onBackPressed();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        fragmentCommunicator.onSetFragmentHeader("Step 2 : Employee Details",2);
    }
    /**
     * validateUI gets the form layout and the activity's apiParams. A null or empty result counts
     * as valid; anything else is shown as a toast and nothing is sent.
     */
    public void onSubmit() {
        String validationError = ValidationUtility.validateUI(binding.llForm,
                ((EmployeeRegistrationActivity)getActivity()).apiParams,false);

        if (validationError==null || validationError.isEmpty()){

            // The loader stays up until showRegistrationResult or showErrorMessage hides it. The
            // service id comes from the activity's view model, and the activity's apiParams map is
            // what gets sent.
            getBaseActivity().showHideLoader(true);
            viewModel.submitToServer(((EmployeeRegistrationActivity)getBaseActivity())
                            .viewModel.serviceTenantRegistration.getServiceId(),
                    ((EmployeeRegistrationActivity)getBaseActivity())
                            .apiParams);
        }
        else {
            showToast(validationError, getContext());
        }
    }
}
