/*
 * Drives the domicile application screen from load to submission. Attaching the binding starts a
 * chain: service records are read locally, the sync call stores districts and tehsils and returns
 * required documents and marital statuses, and the get-info call chooses between a finished
 * application, a saved one to update, or a blank form with an auto fill offer. Spinners are built
 * over lists kept here, with a placeholder at index zero, so a spinner position indexes straight
 * into its list. Submission validates the form into one request object, sends it, and on success
 * opens the PSID screen with the documents the answers require.
 */
package pk.valletia.gov.gopb.view.activity.domicile;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.database.tables.UserInfoNew;
import pk.valletia.gov.gopb.data.database.tables.domicile.District;
import pk.valletia.gov.gopb.data.database.tables.domicile.Tehsil;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.domicile.serviceInvoke.AddApplicationServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.domicile.serviceInvoke.UserInfoServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.domicile.serviceInvoke.documentList.Document;
import pk.valletia.gov.gopb.data.network.api.response.domicile.serviceResponse.getInfo.Application;
import pk.valletia.gov.gopb.data.network.api.response.domicile.serviceResponse.getInfo.Domicile;
import pk.valletia.gov.gopb.data.network.api.response.domicile.serviceResponse.getInfo.DomicileUserInfoServiceResponse;
import pk.valletia.gov.gopb.data.network.api.response.domicile.serviceResponse.submitApplication.SubmitApplicationServiceResponse;
import pk.valletia.gov.gopb.data.network.api.response.domicile.serviceResponse.sync.DomicileSyncServiceResponse;
import pk.valletia.gov.gopb.data.network.api.response.domicile.serviceResponse.sync.RequiredDocuments;
import pk.valletia.gov.gopb.data.repository.DomicileRepository;
import pk.valletia.gov.gopb.databinding.ActivityDomicileBinding;
import pk.valletia.gov.gopb.model.DomicileDataParsing;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.utility.DialogUtils;
import pk.valletia.gov.gopb.utility.IntentUtil;
import pk.valletia.gov.gopb.utility.SingleLiveData;
import pk.valletia.gov.gopb.utility.appDialogs.DatePickerDialogDomicileFragment;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.view.activity.domicile.psid.DomicilePsidActivity;
import pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter.SpinnerAdapter;

public class DomicileViewModel extends BaseViewModel {
    private DomicileRepository repository;
    private Service serviceSync;
    private Service serviceGetInfo;
    private Service serviceAddApplicationInfo;
    /**
     * Tehsils of the district chosen in the permanent district spinner. The list is replaced on
     * each district selection and gets a "Select Tehsil" placeholder at index 0. validateForm
     * casts the entry at the spinner position to Tehsil.
     */
    private List<Object> PermanentTehsil = new ArrayList<>();
    /**
     * Plays the same role for the present district and present tehsil spinners.
     */
    private List<Object> PresentTehsil = new ArrayList<>();
    /**
     * Districts from the local repository, with a "Select District" placeholder at index 0. Both
     * district spinners are built over this one list, so a position in either spinner indexes into
     * it.
     */
    private List<Object> district = new ArrayList<>();
    /**
     * Replaced with the sync response's list. setMaritalSpinner keeps one placeholder at index 0
     * so that positions match the spinner.
     */
    private List<String> maritalStatuses = new ArrayList<>();
    /**
     * Stays null until the sync response arrives. While it is null, openPsidActivity adds no
     * documents.
     */
    private RequiredDocuments requiredDocuments = null;
    /**
     * Documents of a saved application. Set only in update mode, and passed on to the PSID screen
     * when non-empty.
     */
    private ArrayList<Document> documentList = null;
    ActivityDomicileBinding binding;
    /**
     * Request for the get-info call, filled from the user's profile in onUserInfoLoaded.
     */
    private UserInfoServiceInvoke serviceInvoke;
    /**
     * Placeholder followed by S/O, D/O and W/O. validateForm reads the chosen relationship from
     * here by spinner position.
     */
    private List<String> guardianRelationship = new ArrayList<>();
    /**
     * Set by setSpinners, so parseUserInfoMetaResponse builds the spinners only once.
     * AutoFillDialogListener calls setSpinners directly to rebuild them.
     */
    private boolean isDataSet = false;
    private SpinnerAdapter permanentTehsilAdapter;
    private SpinnerAdapter presentTehsilAdapter;
    private SpinnerAdapter permanentDistrictAdapter;
    private SpinnerAdapter presentDistrictAdapter;
    private SpinnerAdapter guardianRelationshipAdapter;
    private SpinnerAdapter maritalStatusAdapter;
    /**
     * Saved application from the get-info response, or null for a new one. It is static, so it is
     * shared by all instances and outlives this view model. Form and spinner setup select by its
     * values whenever it is non-null.
     */
    public static Application application;
    /**
     * Set by AutoFillDialogListener. When it is true and no saved application exists, the district
     * and tehsil spinners select by the profile's names.
     */
    boolean autoFill = false;
    private Activity activity;
    /**
     * Results of the sync, get-info and submit calls, posted by the repository. Each has a
     * matching parse method below.
     */
    public SingleLiveData<ServerResponse> domicileSyncResponse;
    public SingleLiveData<ServerResponse> domicileUserInfoResponse;
    public SingleLiveData<ServerResponse> domicileSaveApplicationResponse;
    /**
     * One request object reused across submit attempts. validateForm writes each field as its
     * check passes, so values from an earlier failed attempt stay until they are overwritten.
     */
    private AddApplicationServiceInvoke addApplicationServiceInvoke;

    public DomicileViewModel(android.app.Application application) {
        super(application);

        repository = new DomicileRepository(application);
        serviceInvoke = new UserInfoServiceInvoke();

        domicileSyncResponse = new SingleLiveData<>();
        domicileUserInfoResponse = new SingleLiveData<>();
        domicileSaveApplicationResponse = new SingleLiveData<>();


        addApplicationServiceInvoke = new AddApplicationServiceInvoke();
    }

    /**
     * Entry point of the load chain. The binding must be set before any other method here runs,
     * since every later step writes to it.
     */
    public void setBinding(ActivityDomicileBinding binding, Activity activity) {
        this.binding = binding;
        this.activity = activity;
        // Starts the service record lookup, which leads to sync, then user info, then building the
        // form.
        fetchDomicileSyncService();
        addListenerOnEt();
    }

    /**
     * Reads the three service records by ID off the main thread. A record missing from the
     * repository leaves its field null, and the later calls read getServiceId from these fields.
     */
    private void fetchDomicileSyncService() {

        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {

                List<Service> response = repository.getServiceFromId("domicile_sync_data");
                if (response.size() > 0)
                    serviceSync = response.get(0);

                response = repository.getServiceFromId("domicile_get_info");
                if (response.size() > 0)
                    serviceGetInfo = response.get(0);

                response = repository.getServiceFromId("domicile_add_application");
                if (response.size() > 0)
                    serviceAddApplicationInfo = response.get(0);

            }

            @Override
            public void onPostExecute() {
                // Runs only after all three lookups finish, so serviceSync has been assigned
                // before the sync call reads it.
                getDomicileSync();
            }
        }.execute();

    }

    /**
     * Reloads the districts on every call, so setDistrictSpinner, which prepends a placeholder,
     * never sees two placeholders.
     */
    private void getDistrict() {

        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {

                // Copied into a new list, since setDistrictSpinner inserts into it.
                district = new ArrayList<>(repository.getDomicileDistrict());

            }

            @Override
            public void onPostExecute() {
                setDistrictSpinner();
            }
        }.execute();

    }

    /**
     * Copies each non-null profile value into the get-info request; a null keeps the earlier value
     * in place. Runs as the callback of the user info fetch started in getDomicileUserInfo.
     */
    private void onUserInfoLoaded(UserInfoNew userInfo) {
        if (userInfo.getCnic() != null) {
            serviceInvoke.setGopbCnic(userInfo.getCnic());
        }
        if (userInfo.getUserName() != null) {
            serviceInvoke.setGopbName(userInfo.getUserName());
        }
        if (userInfo.getUserEmailAddress() != null) {
            serviceInvoke.setGopbEmail(userInfo.getUserEmailAddress());
        }
        if (userInfo.getPhoneNumber() != null) {
            serviceInvoke.setGopbPhone(userInfo.getPhoneNumber());
        }
        // The result goes to domicileUserInfoResponse, which parseUserInfoMetaResponse handles.
        repository.apiDomicileGetInfo(serviceGetInfo.getServiceId(), serviceInvoke, domicileUserInfoResponse);
    }

    public void getDomicileSync() {
        // The loader stays visible through the sync step and the user info step.
        // parseUserInfoMetaResponse, or an error branch, hides it.
        binding.layoutLoader.tvLoader.setText("Please wait...");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        // The result goes to domicileSyncResponse, which parseDomicileMetaResponse handles.
        repository.apiDomicileSync(serviceSync.getServiceId(), domicileSyncResponse);
    }

    /**
     * Second step of the load chain, started from parseDomicileMetaResponse once districts and
     * tehsils are saved.
     */
    public void getDomicileUserInfo() {
        binding.layoutLoader.tvLoader.setText("Please wait...");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);

        DataManager.fetchUserInfo(userInfo -> onUserInfoLoaded(userInfo));
    }

    /**
     * Builds the guardian relationship spinner with a placeholder at 0. Position 2 therefore means
     * "D/O" in validateForm, and openPsidActivity matches the text "S/O" to pick documents for
     * married men.
     */
    private void setGuardianRsSpinner() {
        // The spinners may be set up again after auto fill, so start from an empty list
        guardianRelationship.clear();
        guardianRelationship.add(0, "Select Guardian Relationship");
        guardianRelationship.add("S/O");
        guardianRelationship.add("D/O");
        guardianRelationship.add("W/O");

        // The adapter gets a copy, while validateForm reads positions from guardianRelationship
        // itself; both hold the same order.
        List list=new ArrayList<>(guardianRelationship);
        guardianRelationshipAdapter = new SpinnerAdapter(getApplication(), list);
        guardianRelationshipAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
        binding.spinnerGuardianRelationship.setAdapter(guardianRelationshipAdapter);
        // In update mode, selects the saved relationship by its text.
        if (application!=null){
            int pos=guardianRelationshipAdapter.getPosition(application.getGuardianRelationship());
            binding.spinnerGuardianRelationship.setSelection(pos);
        }
    }
    /**
     * Copies the saved application into the form. Call it only while application is non-null.
     */
    private void setUserInfo() {

        binding.etName.setText(application.getFullName());

        // Collection code 1 maps to visiting the office and any other value to courier. This
        // matches validateForm, which sends "1" or "2".
        if (application.getDomicileCollection().equals(1))
            binding.rbVisitOffice.setChecked(true);
        else
            binding.rbCourierService.setChecked(true);
        binding.etGuardianName.setText(application.getGuardianName());

        binding.etCnicNumber.setText(application.getCnic());
        binding.etDateOfBirth.setText(application.getDateofBirth());

        binding.etCnicExpiryDate.setText(application.getCnicExpiryDate());
        binding.etCnicIssueDate.setText(application.getCnicIssueDate());

        // The box is cleared first so a reused form does not keep an old tick. Only the value 1
        // marks a government employee.
        binding.cbGovernmentEmployee.setChecked(false);
        if (application.getIsGovtEmployee()==1)
            binding.cbGovernmentEmployee.setChecked(true);

        binding.etPhoneNumber.setText(application.getMobileNumber());
        binding.etPlaceName.setText(application.getPlace());
        binding.etPermanentAddress.setText(application.getPermanentAddress());
        binding.etPresentAddress.setText(application.getPresentAddress());

        // Basis code 2 means the permanent address and any other value the present one. This is
        // the same pairing that validateForm sends.
        if (application.getApplyDomicileOnBasisof().equals(2))
            binding.rbPermanentAddress.setChecked(true);
        else
            binding.rbPresentAddress.setChecked(true);


        binding.etDateOfArrival.setText(application.getDateofArrival());
        binding.etOccupation.setText(application.getOccupation());
        binding.etIdentification.setText(application.getIdentification());
        binding.etSpouseName.setText(application.getSpouseName());


    }
    /**
     * Fills the read-only panel that is shown when the get-info code is below 100.
     */
    private void setUserInfoCompleted(Domicile domicile) {

        binding.etNameCmp.setText(domicile.getFullName());
        binding.etGuardianNameCmp.setText(domicile.getGuardianName());
        binding.etRelationshipCmp.setText(domicile.getGuardianRelationship());
        binding.etDomicileStatusCmp.setText(domicile.getDomicileStatus());
        binding.etDistrictCmp.setText(domicile.getDistrict());
        binding.etTehsilCmp.setText(domicile.getTehsil());
        binding.etSubmitDateCmp.setText(domicile.getSubmitDate());
    }

    private void setMaritalSpinner() {
        // The spinners may be set up again after auto fill, so keep a single placeholder entry
        maritalStatuses.remove("Select Marital Status");
        maritalStatuses.add(0, "Select Marital Status");

        // The adapter gets a copy; the selection handler and validateForm read names from
        // maritalStatuses, which has the same order.
        List list=new ArrayList<>(maritalStatuses);
        maritalStatusAdapter = new SpinnerAdapter(getApplication(), list);
        maritalStatusAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
        binding.spinnerMaritalStatus.setAdapter(maritalStatusAdapter);

        // In update mode, selects the saved marital status by its text.
        if (application!=null){
            int pos=maritalStatusAdapter.getPosition(application.getMaritalStatus());
            binding.spinnerMaritalStatus.setSelection(pos);
        }

        // Controls the spouse name row. It is hidden for the placeholder and for Single or
        // Divorced (case ignored), and shown for any other status. validateForm requires a spouse
        // name only while the row is shown.
        binding.spinnerMaritalStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    binding.llSpouseName.setVisibility(View.VISIBLE);
                    if (maritalStatuses.get(position).equalsIgnoreCase("Single") ||
                            maritalStatuses.get(position).equalsIgnoreCase("Divorced")) {
                        binding.llSpouseName.setVisibility(View.GONE);
                    }
                } else {
                    binding.llSpouseName.setVisibility(View.GONE);
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Opens the date picker that writes the CNIC issue date in MM/dd/yyyy, passing along the
     * current date of birth text and 18.
     */
    public void onCINCIssueDate() {

        new DatePickerDialogDomicileFragment(BaseApplication.getInstance().getActiveActivity(),
                binding.etCnicIssueDate, "MM/dd/yyyy", 1, binding.etDateOfBirth.getText().toString(), 18).show(((AppCompatActivity) BaseApplication.getInstance().getActiveActivity()).getSupportFragmentManager(), "");

    }


    /**
     * Re-checks the age on every change to the date of birth, whether it was picked, typed,
     * restored from a saved application or auto filled.
     */
    public void addListenerOnEt() {
        binding.etDateOfBirth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkUserAge();
            }
        });
    }

    /**
     * Shows the CNIC issue date, CNIC expiry date and employee type rows only for an age of 18 or
     * more. Example: a date of birth giving age 17 hides all three, so validateForm sends empty
     * CNIC dates and "0" for government employee. Text that does not parse as MM/dd/yyyy throws
     * before any visibility change, so the rows keep their earlier state.
     */
    private void checkUserAge() {
        String dob = String.valueOf(binding.etDateOfBirth.getText());
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
        try {
            Date date = sdf.parse(dob);
            System.out.println(date);
            int age = AppUtil.getAge(date);
            // All three rows are hidden first and then shown together, so they end up in the same
            // state.
            binding.llCnicIssueDate.setVisibility(View.GONE);
            binding.llCnicExpiryDate.setVisibility(View.GONE);
            binding.llEmployeeType.setVisibility(View.GONE);
            if (age >= 18) {
                binding.llEmployeeType.setVisibility(View.VISIBLE);
                binding.llCnicIssueDate.setVisibility(View.VISIBLE);
                binding.llCnicExpiryDate.setVisibility(View.VISIBLE);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * The expiry picker is given the issue date text, so it needs an issue date first. A blank
     * issue date shows a toast instead of the picker.
     */
    public void onCINCExpireDate() {
        if (!textEqualsIgnoreCase(binding.etCnicIssueDate, "")) {
            new DatePickerDialogDomicileFragment(BaseApplication.getInstance().getActiveActivity(),
                    binding.etCnicExpiryDate, 1, "MM/dd/yyyy", 1, binding.etCnicIssueDate.getText().toString(), 10).show(((AppCompatActivity) BaseApplication.getInstance().getActiveActivity()).getSupportFragmentManager(), "");
        } else {
            showToast("Please select CNIC issue date.");
        }

    }

    /**
     * Date picker for the date of birth. Its text change triggers checkUserAge.
     */
    public void onDOB() {
        new DatePickerDialogDomicileFragment(BaseApplication.getInstance().getActiveActivity(),
                binding.etDateOfBirth, "MM/dd/yyyy").show(((AppCompatActivity) BaseApplication.getInstance().getActiveActivity()).getSupportFragmentManager(), "");
    }

    /**
     * Sends the request only when validateForm passes; validateForm is also what fills the request
     * object.
     */
    public void submitForm(View view) {

        if (!validateForm())
            return;


        apiDomicileApplicationSubmit();


    }

    /**
     * The result goes to domicileSaveApplicationResponse and then parseSaveApplicationResponse.
     * The call reads serviceAddApplicationInfo, which was loaded at start.
     */
    private void apiDomicileApplicationSubmit() {
        binding.layoutLoader.tvLoader.setText("Please wait...");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        repository.submitDomicileApplication(serviceAddApplicationInfo.getServiceId(),
                addApplicationServiceInvoke, domicileSaveApplicationResponse);
    }

    // Compares the trimmed text of the field with the given text, ignoring case
    private boolean textEqualsIgnoreCase(TextView view, String text) {
        // Called with "", this is a blank test: text made only of spaces trims to "" and counts as
        // missing.
        return view.getText().toString().trim().equalsIgnoreCase(text);
    }

    /**
     * Checks fields in screen order and stops at the first problem, writing each passing value
     * into addApplicationServiceInvoke. Most failures set message and fall through to the single
     * toast at the end. The CNIC date, marital status and spouse checks instead show their toast
     * and return at once. Returns true only after every field and the profile values have been
     * written.
     */
    private boolean validateForm() {

        String message = "";
        if (textEqualsIgnoreCase(binding.etName, "")) {
            message = "Please enter name!";
        } else {
            addApplicationServiceInvoke.setFullName(binding.etName.getText().toString());
            if (binding.rbVisitOffice.isChecked())
                addApplicationServiceInvoke.setDomicileCollection("1");
            else
                addApplicationServiceInvoke.setDomicileCollection("2");

            // Position 0 is the placeholder, so it counts as no choice. The same rule holds for
            // every spinner checked below.
            if (binding.spinnerGuardianRelationship.getSelectedItemPosition()==0) {
                message = "Please select guardian relationship!";
            } else {
                // Example: position 2 reads "D/O" from guardianRelationship, which lines up with
                // the adapter's copy.
                addApplicationServiceInvoke.setGuardianRelationship(guardianRelationship.get(binding.spinnerGuardianRelationship.getSelectedItemPosition()));
                if (textEqualsIgnoreCase(binding.etGuardianName, "")) {
                    message = "Please enter guardian name!";
                } else {
                    addApplicationServiceInvoke.setGuardianName(binding.etGuardianName.getText().toString());
                    if (textEqualsIgnoreCase(binding.etCnicNumber, "")) {
                        message = "Please enter CNIC/B-Form!";
                    } else {
                        addApplicationServiceInvoke.setCnic(binding.etCnicNumber.getText().toString());
                        if (textEqualsIgnoreCase(binding.etDateOfBirth, "")) {
                            message = "Please select Date Of Birth!";
                        } else {
                            addApplicationServiceInvoke.setDateofBirth(binding.etDateOfBirth.getText().toString());
                            // Row visibility, set by checkUserAge, decides whether the CNIC dates
                            // are required. Hidden rows send empty strings.
                            if (binding.llCnicIssueDate.getVisibility() == View.VISIBLE) {

                                if (textEqualsIgnoreCase(binding.etCnicIssueDate, "")) {
                                    message = "Please select CNIC issue date!";
                                    showToast(message);
                                    return false;
                                } else {
                                    addApplicationServiceInvoke.setCNICIssueDate(binding.etCnicIssueDate.getText().toString());
                                }
                            } else {
                                addApplicationServiceInvoke.setCNICIssueDate("");
                            }

                            if (binding.llCnicExpiryDate.getVisibility() == View.VISIBLE) {
                                if (textEqualsIgnoreCase(binding.etCnicExpiryDate, "")) {
                                    message = "Please select CNIC expiry date!";
                                    showToast(message);
                                    return false;
                                } else {
                                    addApplicationServiceInvoke.setCNICExpiryDate(binding.etCnicExpiryDate.getText().toString());
                                }
                            } else {
                                addApplicationServiceInvoke.setCNICExpiryDate("");
                            }

                            // When the employee row is hidden, "0" is sent whatever the checkbox
                            // shows.
                            if (binding.llEmployeeType.getVisibility() == View.VISIBLE) {
                                String isGovtEmployee = "";
                                if (binding.cbGovernmentEmployee.isChecked())
                                    isGovtEmployee = "1";
                                else
                                    isGovtEmployee = "0";

                                addApplicationServiceInvoke.setIsGovtEmployee(isGovtEmployee);
                            } else {
                                addApplicationServiceInvoke.setIsGovtEmployee("0");
                            }


                            if (textEqualsIgnoreCase(binding.etPhoneNumber, "")) {
                                message = "Please enter phone number!";
                            } else {
                                addApplicationServiceInvoke.setMobileNumber(binding.etPhoneNumber.getText().toString());
                                if (textEqualsIgnoreCase(binding.etPlaceName, "")) {
                                    message = "Please enter place name!";
                                } else {
                                    addApplicationServiceInvoke.setPlace(binding.etPlaceName.getText().toString());
                                    if (binding.spinnerPermanentDistrict.getSelectedItemPosition() == 0) {
                                        message = "Please select permanent district!";
                                    } else {
                                        // The position indexes district directly because the
                                        // spinner's adapter is built on that list. The placeholder
                                        // at 0 has already been ruled out.
                                        District district1 = (District) district.get(binding.spinnerPermanentDistrict.getSelectedItemPosition());
                                        addApplicationServiceInvoke.setPermanentDistrictID(String.valueOf(district1.getId()));
                                        if (binding.spinnerPermanentTehsil.getSelectedItemPosition() == 0) {
                                            message = "Please select permanent tehsil!";
                                        } else {
                                            // PermanentTehsil is the list behind the permanent
                                            // tehsil spinner, so the same position picks the same
                                            // tehsil.
                                            Tehsil tehsil = (Tehsil) PermanentTehsil.get(binding.spinnerPermanentTehsil.getSelectedItemPosition());
                                            addApplicationServiceInvoke.setPermanentTehsilID(String.valueOf(tehsil.getId()));
                                            if (textEqualsIgnoreCase(binding.etPermanentAddress, "")) {
                                                message = "Please enter permanent address!";
                                            } else {
                                                addApplicationServiceInvoke.setPermanentAddress(binding.etPermanentAddress.getText().toString());
                                                if (binding.spinnerPresentDistrict.getSelectedItemPosition() == 0) {
                                                    message = "Please select present district!";
                                                } else {
                                                    // The present district spinner shares the district
                                                    // list, so its position indexes it the same way.
                                                    District presentDistrict = (District) district.get(binding.spinnerPresentDistrict.getSelectedItemPosition());
                                                    addApplicationServiceInvoke.setPresentDistrictID(String.valueOf(presentDistrict.getId()));
                                                    if (binding.spinnerPresentTehsil.getSelectedItemPosition() == 0) {
                                                        message = "Please select present tehsil!";
                                                    } else {
                                                        Tehsil tehsil1 = (Tehsil) PresentTehsil.get(binding.spinnerPresentTehsil.getSelectedItemPosition());
                                                        addApplicationServiceInvoke.setPresentTehsilID(String.valueOf(tehsil1.getId()));
                                                        if (textEqualsIgnoreCase(binding.etPresentAddress, "")) {
                                                            message = "Please enter present address!";
                                                        } else {
                                                            addApplicationServiceInvoke.setPresentAddress(binding.etPresentAddress.getText().toString());
                                                            // Sends "2" for the permanent address basis and "1"
                                                            // for the present one.
                                                            if (binding.rbPermanentAddress.isChecked())
                                                                addApplicationServiceInvoke.setApplyDomicileOnBasisof("2");
                                                            else
                                                                addApplicationServiceInvoke.setApplyDomicileOnBasisof("1");

                                                            if (textEqualsIgnoreCase(binding.etDateOfArrival, "")) {
                                                                message = "Please enter date of arrival!";
                                                            } else {
                                                                addApplicationServiceInvoke.setDateofArrival(binding.etDateOfArrival.getText().toString());

                                                                if (textEqualsIgnoreCase(binding.etOccupation, "")) {
                                                                    message = "Please enter occupation!";
                                                                } else {
                                                                    addApplicationServiceInvoke.setOccupation(binding.etOccupation.getText().toString());
                                                                    if (textEqualsIgnoreCase(binding.etIdentification, "")) {
                                                                        message = "Please enter identification!";
                                                                    } else {
                                                                        addApplicationServiceInvoke.setIdentification(binding.etIdentification.getText().toString());

                                                                        // When the marital status row is hidden, "0" is
                                                                        // sent.
                                                                        if (binding.llMaritalStatus.getVisibility() == View.VISIBLE) {
                                                                            if (binding.spinnerMaritalStatus.getSelectedItemPosition() == 0) {
                                                                                message = "Please select marital status!";
                                                                                showToast(message);
                                                                                return false;
                                                                            } else {
                                                                                addApplicationServiceInvoke.setMaritalStatus(maritalStatuses.get(binding.spinnerMaritalStatus.getSelectedItemPosition()));
                                                                            }
                                                                        } else {
                                                                            addApplicationServiceInvoke.setMaritalStatus("0");
                                                                        }

                                                                        // The spouse row's visibility comes from the marital
                                                                        // status listener.
                                                                        if (binding.llSpouseName.getVisibility() == View.VISIBLE) {
                                                                            if (textEqualsIgnoreCase(binding.etSpouseName, "")) {
                                                                                message = "Please enter spouse name";
                                                                                showToast(message);
                                                                                return false;
                                                                            } else {
                                                                                addApplicationServiceInvoke.
                                                                                        setSpouseName(binding.etSpouseName.getText().toString());
                                                                            }
                                                                        } else {
                                                                            addApplicationServiceInvoke.
                                                                                    setSpouseName("");
                                                                        }
                                                                        addApplicationServiceInvoke.setPlayerid(null);
                                                                        // The account's email, phone, name and CNIC come
                                                                        // from the stored profile, read at submit time.
                                                                        UserInfoNew userInfo = DataManager.getUserInfo();
                                                                        addApplicationServiceInvoke.setEmail(userInfo.getUserEmailAddress());
                                                                        addApplicationServiceInvoke.setGopbPhone(userInfo.getPhoneNumber());
                                                                        addApplicationServiceInvoke.setGopbName(userInfo.getUserName());
                                                                        addApplicationServiceInvoke.setGopbCnic(userInfo.getCnic());
                                                                        addApplicationServiceInvoke.setGopbEmail(userInfo.getUserEmailAddress());
                                                                        // Sends null for a new application and the saved
                                                                        // domicile ID in update mode.
                                                                        addApplicationServiceInvoke.setDomicileID(null);
                                                                        if (application != null)
                                                                            addApplicationServiceInvoke.setDomicileID(application.getDomicileID());
                                                                        Log.v("@@Data", addApplicationServiceInvoke.toString());

                                                                        return true;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                            }


                        }
                    }
                }
            }


        }

        // Reached by every failure that only set message; the toast shows that message.
        showToast(message);
        return false;
    }

    /**
     * Handles the sync result. With data, districts and tehsils are saved off the main thread;
     * then the required documents and marital statuses are kept and the user info step starts,
     * with the loader still showing. Without data, the loader is hidden and a toast appears only
     * for status code 200. A failed or wrong-type response gets an error alert.
     */
    public void parseDomicileMetaResponse(ServerResponse metaResponse) {
        // Check the responses
        if (metaResponse.getStatus() && metaResponse instanceof DomicileSyncServiceResponse) {
            DomicileSyncServiceResponse response = (DomicileSyncServiceResponse) metaResponse;
            if (response.getData() != null) {

                new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
                    @Override
                    public void doInBackground() {
                        // Saving finishes before getDistrict reads the districts, since
                        // getDistrict runs later in this same chain.
                        repository.saveDomicileDistrictAndTehsil(response.getData().getServiceResponse());
                    }

                    @Override
                    public void onPostExecute() {
                        requiredDocuments = response.getData().getServiceResponse().
                                getRequiredDocumnets();
                        // Copied into a new list, so the placeholder that setMaritalSpinner
                        // inserts does not touch the response object.
                        maritalStatuses = new ArrayList<>(response.getData().getServiceResponse().
                                getMaritalStatuses());
                        getDomicileUserInfo();
                    }
                }.execute();

            } else {
                binding.layoutLoader.llLoading.setVisibility(View.GONE);
                if (response.getStatusCode() == 200) {
                    showToast(metaResponse.getMessage());
                }
            }
        } else {
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
            showAlert("Error", metaResponse.getMessage(), true);
        }
    }


    /**
     * Handles the get-info result and chooses the screen. A code below 100 shows the completed
     * panel and hides the form. Any other code shows the form: 102 adds a rejection alert and 204
     * a failure alert. A saved application with a non-blank domicile ID switches to update mode;
     * without one, application is cleared and auto fill is offered.
     */
    public void parseUserInfoMetaResponse(ServerResponse metaResponse) {
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        // Check the responses
        if (metaResponse.getStatus() && metaResponse instanceof DomicileUserInfoServiceResponse) {
            DomicileUserInfoServiceResponse response = (DomicileUserInfoServiceResponse) metaResponse;
            if (response.getData() != null&&response.getData().getServiceResponse()!=null) {
                if (response.getData().getServiceResponse().getCode() < 100) {

                    binding.llCmpData.setVisibility(View.VISIBLE);
                    binding.llForm.setVisibility(View.GONE);
                    setUserInfoCompleted(response.getData().getServiceResponse().getDomicile());
                } else {
                    binding.llCmpData.setVisibility(View.GONE);
                    binding.llForm.setVisibility(View.VISIBLE);
                    if (response.getData().getServiceResponse().getCode() ==102) {
                        showAlert("Application Rejected",
                                response.getData().getServiceResponse().getMessage(), false);
                    }else  if (response.getData().getServiceResponse().getCode() ==204) {
                        showAlert("Fail",
                                response.getData().getServiceResponse().getMessage(), true);
                    }
                    // A null or blank domicile ID means nothing is saved. application is assigned
                    // before setUserInfo and setSpinners, because both read it.
                    if (response.getData().getServiceResponse().getApplication().getDomicileID()!=null
                            &&!response.getData().getServiceResponse().getApplication().getDomicileID()
                            .toString().trim().equalsIgnoreCase("")){
                        // The submit button reads Update for a saved application and Submit
                        // otherwise.
                        binding.tvSubmit.setText("Update");
                        documentList = new ArrayList<>(response.getData().getServiceResponse()
                                .getApplication().getDocuments());
                        application = response.getData().getServiceResponse().getApplication();
                        setUserInfo();
                    }
                    else {
                        // Cleared because the static field would otherwise keep an earlier value.
                        application = null;
                        binding.tvSubmit.setText("Submit");
                        // The yes or no answer goes to AutoFillDialogListener, which sets autoFill
                        // and, on yes, rebuilds the spinners.
                        DialogUtils.showYesNoDialog(activity,
                                activity.getResources().getString(R.string.auto_fill_title),
                                activity.getResources().getString(R.string.auto_fill_dialog_msg), new AutoFillDialogListener(this));
                    }
                    // isDataSet limits this path to one build. AutoFillDialogListener calls
                    // setSpinners itself when it needs a rebuild.
                    if (!isDataSet) {
                        setSpinners();
                    }
                }

            } else {
                if (response.getStatusCode() == 200) {
                    showToast(metaResponse.getMessage());
                }
            }
        } else {
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
            showAlert("Error", metaResponse.getMessage(), true);
        }
    }

    /**
     * Builds all spinners. It runs a second time when auto fill is accepted, which is why the list
     * builders reset their lists first.
     */
    final void setSpinners() {
        isDataSet = true;
        setGuardianRsSpinner();
        setMaritalSpinner();
        getDistrict();
    }

    /**
     * Runs after getDistrict reloads the list. Prepends the placeholder with id 0 and builds both
     * district spinners on the same list. A saved application selects by district ID, an accepted
     * auto fill selects by the profile's district name with case ignored, and otherwise position 0
     * stays. No match also leaves the placeholder selected.
     */
    private void setDistrictSpinner() {
        district.add(0, new District(0, false, "Select District"));
        permanentDistrictAdapter = new SpinnerAdapter(getApplication(), district);
        permanentDistrictAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
        binding.spinnerPermanentDistrict.setAdapter(permanentDistrictAdapter);
        if (application != null) {
            for (int i=0;i<district.size();i++){
                if (((District) district.get(i)).getId().equals(application.getPermanentDistrictID())){
                    binding.spinnerPermanentDistrict.setSelection(i);
                    break;
                }
            }

        } else if (autoFill && DataManager.getUserInfo() != null) {
            UserInfoNew userInfo = DataManager.getUserInfo();
            if (userInfo.getDistrict_name() != null) {
                for (int i = 0; i < district.size(); i++) {
                    District tmpDistirct = (District) district.get(i);
                    if (userInfo.getDistrict_name().equalsIgnoreCase(tmpDistirct.getDistrict())) {
                        binding.spinnerPermanentDistrict.setSelection(i);
                        break;
                    }
                }
            }
        }
        // Choosing a real district loads its tehsils off the main thread into PermanentTehsil. The
        // tehsil spinner is then rebuilt with a placeholder, and the saved tehsil is selected by
        // ID, or with auto fill the profile's tehsil by name. Choosing position 0 does nothing, so
        // the tehsil spinner keeps its earlier list.
        binding.spinnerPermanentDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
                        @Override
                        public void doInBackground() {
                            District d = (District) district.get(position);
                            // The list is replaced rather than cleared, so onPostExecute adds the
                            // placeholder once per load.
                            PermanentTehsil = new ArrayList<>(repository.getDomicileTeshil(d.getId()));
                        }

                        @Override
                        public void onPostExecute() {
                            // The placeholder at index 0 keeps positions aligned with
                            // validateForm's check for position 0.
                            PermanentTehsil.add(0, new Tehsil(0, "Select Tehsil", -1));

                            permanentTehsilAdapter = new SpinnerAdapter(getApplication(), PermanentTehsil);
                            permanentTehsilAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
                            binding.spinnerPermanentTehsil.setAdapter(permanentTehsilAdapter);
                            if (application == null) {
                                if (autoFill && DataManager.getUserInfo() != null) {
                                    UserInfoNew userInfo = DataManager.getUserInfo();
                                    if (userInfo.getTehsil_name() != null) {
                                        for (int i = 0; i < PermanentTehsil.size(); i++) {
                                            Tehsil tmpTehsil = (Tehsil) PermanentTehsil.get(i);
                                            if (tmpTehsil.getTehsil().equalsIgnoreCase(userInfo.getTehsil_name())) {
                                                binding.spinnerPermanentTehsil.setSelection(i);
                                                break;
                                            }
                                        }
                                    }
                                }
                            } else {
                                for (int i=0;i<PermanentTehsil.size();i++){
                                    if (((Tehsil) PermanentTehsil.get(i)).getId().equals(application.getPermanentTehsilID())){
                                        binding.spinnerPermanentTehsil.setSelection(i);
                                        break;
                                    }
                                }
                            }

                        }
                    }.execute();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The present district spinner shares the district list, so a given position means the
        // same district in both spinners.
        presentDistrictAdapter = new SpinnerAdapter(getApplication(), district);
        presentDistrictAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
        binding.spinnerPresentDistrict.setAdapter(presentDistrictAdapter);
        if (application != null) {
            for (int i=0;i<district.size();i++){
                if (((District) district.get(i)).getId().equals(application.getPresentDistrictID())){
                    binding.spinnerPresentDistrict.setSelection(i);
                    break;
                }
            }
        } else if (autoFill && DataManager.getUserInfo() != null) {
            UserInfoNew userInfo = DataManager.getUserInfo();
            if (userInfo.getDistrict_name() != null) {
                for (int i = 0; i < district.size(); i++) {
                    District tmpDistirct = (District) district.get(i);
                    if (tmpDistirct.getDistrict().equalsIgnoreCase(userInfo.getDistrict_name())) {
                        binding.spinnerPresentDistrict.setSelection(i);
                        break;
                    }
                }

            }
        }
        // Follows the same steps as the permanent listener, filling PresentTehsil and the present
        // tehsil spinner.
        binding.spinnerPresentDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
                        @Override
                        public void doInBackground() {
                            District d = (District) district.get(position);
                            PresentTehsil = new ArrayList<>(new ArrayList(repository.getDomicileTeshil(d.getId())));
                        }

                        @Override
                        public void onPostExecute() {
                            PresentTehsil.add(0, new Tehsil(0, "Select Tehsil", -1));
                            presentTehsilAdapter = new SpinnerAdapter(getApplication(), PresentTehsil);
                            presentTehsilAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
                            binding.spinnerPresentTehsil.setAdapter(presentTehsilAdapter);

                            if (application == null) {
                                if (autoFill && DataManager.getUserInfo() != null) {
                                    UserInfoNew userInfo = DataManager.getUserInfo();
                                    if (userInfo.getTehsil_name() != null) {
                                        for (int i = 0; i < PresentTehsil.size(); i++) {
                                            Tehsil tmpTehsil = (Tehsil) PresentTehsil.get(i);
                                            if (tmpTehsil.getTehsil().equalsIgnoreCase(userInfo.getTehsil_name())) {
                                                binding.spinnerPresentTehsil.setSelection(i);
                                                break;
                                            }
                                        }
                                    }
                                }
                            } else {
                                for (int i=0;i<PresentTehsil.size();i++){
                                    if (((Tehsil) PresentTehsil.get(i)).getId().equals(application.getPresentTehsilID())){
                                        binding.spinnerPresentTehsil.setSelection(i);
                                        break;
                                    }
                                }
                            }

                        }
                    }.execute();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


    }

    /**
     * Builds the list of required documents from the form's answers and opens the PSID screen with
     * the submit result. The age comes from the date of birth and stays 0 if that text does not
     * parse. Example: Single at age 17 gets the minor single list. Married with S/O gets the
     * married men list, and any other relationship gets the married women list.
     */
    private void openPsidActivity(DomicileDataParsing parsing, DialogInterface dialogInterface, int i) {
        ArrayList<String> documents = new ArrayList<>();
        int age = 0;
        String dob = String.valueOf(binding.etDateOfBirth.getText());
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
        try {
            Date date = sdf.parse(dob);
            System.out.println(date);
            age = AppUtil.getAge(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Without sync data no documents are added, but the screen still opens.
        if (requiredDocuments != null) {
            if (binding.spinnerMaritalStatus.getSelectedItem().toString()
                    .equalsIgnoreCase("Single")) {
                if (age >= 18) {
                    documents.addAll(requiredDocuments.getSingle());
                } else {
                    documents.addAll(requiredDocuments.getMinorSingle());

                }

            } else if (binding.spinnerMaritalStatus.getSelectedItem().toString()
                    .equalsIgnoreCase("Married")) {
                if (binding.spinnerGuardianRelationship.getSelectedItem().toString().
                        equalsIgnoreCase("S/O")) {
                    documents.addAll(requiredDocuments.getMarriedMen());
                } else {
                    documents.addAll(requiredDocuments.getMarriedWomen());
                }
            } else if (binding.spinnerMaritalStatus.getSelectedItem().toString()
                    .equalsIgnoreCase("Widow") || binding.spinnerMaritalStatus.getSelectedItem().
                    toString().equalsIgnoreCase("Widower")) {

                // Widow and Widower share one list.
                documents.addAll(requiredDocuments.getWidow());
            } else if (binding.spinnerMaritalStatus.getSelectedItem().toString()
                    .equalsIgnoreCase("Divorced")) {

                documents.addAll(requiredDocuments.getDivorced());
            }

            // Government documents are added only when the employee row is visible and ticked,
            // matching what validateForm sent.
            if (binding.llEmployeeType.getVisibility() == View.VISIBLE &&
                    binding.cbGovernmentEmployee.isChecked()) {
                documents.addAll(requiredDocuments.getGovernment());
            }

            // The address NOC documents are added when the permanent and present district or
            // tehsil differ, compared by the selected items' text with case ignored.
            if (!binding.spinnerPermanentDistrict.getSelectedItem().toString()
                    .equalsIgnoreCase(binding.spinnerPresentDistrict.getSelectedItem().toString()) ||
                    !binding.spinnerPermanentTehsil.getSelectedItem().toString()
                            .equalsIgnoreCase(binding.spinnerPresentTehsil.getSelectedItem().toString()))
                documents.addAll(requiredDocuments.getAddressNOC());

        }

        Bundle bundle = new Bundle();
        bundle.putSerializable("domicile_data", parsing);
        // Saved documents are passed only in update mode, and only when there is at least one.
        if (documentList!=null&&documentList.size()>0)
        bundle.putSerializable("domicile_document", documentList);
        bundle.putInt("age", age);
        // The marital status is passed as the selected item's text.
        bundle.putString("mar_status", binding.spinnerMaritalStatus.getSelectedItem().toString());
        bundle.putStringArrayList("required_doc", documents);

        // Started for a result with request code 1000.
        IntentUtil.callIntentWithFlagsBundleForResult(BaseApplication.getInstance().getActiveActivity(),
                DomicilePsidActivity.class, false, bundle, 1000);
    }

    /**
     * Handles the submit result after hiding the loader. Code 204 finishes the active activity, if
     * one exists, and shows a failure alert. Any other code shows the returned status and message,
     * with a callback that opens the PSID screen.
     */
    public void parseSaveApplicationResponse(ServerResponse metaResponse) {

        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        // Check the responses
        if (metaResponse.getStatus() && metaResponse instanceof SubmitApplicationServiceResponse) {
            SubmitApplicationServiceResponse response = (SubmitApplicationServiceResponse) metaResponse;
            if (response.getData() != null) {
                if (response.getData().getServiceResponse().getCode() == 204) {
                    if (BaseApplication.getInstance().getActiveActivity() != null) {
                        BaseApplication.getInstance().getActiveActivity().finish();
                    }

                    showAlert("Fail",response.getData().getServiceResponse().
                            getMessage(),true);

                    return;
                }
                // Carries the e-pay data and domicile ID from the submit response to the PSID
                // screen.
                DomicileDataParsing parsing = new DomicileDataParsing();
                parsing.setePay(response.getData().getServiceResponse().getePay());
                parsing.setDomicileId(response.getData().getServiceResponse().getDomicileID());
                showAlertCallBack(response.getData().getServiceResponse()
                        .getStatus(), response.getData().getServiceResponse()
                        .getMessage(), (dialogInterface, i) -> openPsidActivity(parsing, dialogInterface, i));
            } else {
                // Without data, only status code 200 gets a snackbar; other codes show nothing.
                if (response.getStatusCode() == 200) {
                    showSnackBar(metaResponse.getMessage(), binding.getRoot());
                }
            }
        } else {
            showSnackBar(metaResponse.getMessage(), binding.getRoot());
        }


    }
}
