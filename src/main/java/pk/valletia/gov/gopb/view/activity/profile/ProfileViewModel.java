/*
 * Backs a profile-editing screen: it holds the form fields as LiveData, fills gender, division,
 * district and tehsil spinners, validates input and sends the update or delete-account request
 * through ProfileRepository, passing the LiveData objects that are to receive the replies.
 * setBinding must run before any method that touches the view binding, because it stores the
 * binding and the launch password and then builds the spinners. Division, district and tehsil
 * lists come from the local database on a background task; choosing a division narrows the
 * districts, choosing a district narrows the tehsils, and each choice's id is written into
 * requestMap. parseResponse and parseDelete take the server replies, hide the loader and move the
 * user on to the OTP, dashboard or sign-in screen.
 */
package pk.valletia.gov.gopb.view.activity.profile;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import pk.valletia.gov.gopb.data.database.DbManager;
import pk.valletia.gov.gopb.data.database.tables.UserInfoNew;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.checkcnic.DPDistrict;
import pk.valletia.gov.gopb.data.network.api.response.checkcnic.DPDivison;
import pk.valletia.gov.gopb.data.network.api.response.checkcnic.DPTehsil;
import pk.valletia.gov.gopb.data.network.api.response.profile.Gender;
import pk.valletia.gov.gopb.data.network.api.response.profile.ProfileUpdateResponse;
import pk.valletia.gov.gopb.data.repository.ProfileRepository;
import pk.valletia.gov.gopb.databinding.ActivityEpayProfileBinding;
import pk.valletia.gov.gopb.databinding.BottomDeleteAccountBinding;
import pk.valletia.gov.gopb.utility.AppConstants;
import pk.valletia.gov.gopb.utility.AppPreference;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.utility.IntentUtil;
import pk.valletia.gov.gopb.utility.appDialogs.DatePickerProfileFragment;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.utility.generalspinner.SpinnerHelper;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.view.activity.dashboard.DashboardActivity;
import pk.valletia.gov.gopb.view.activity.signIn.SignInActivity;
import pk.valletia.gov.gopb.view.activity.signup.SignUpOTPActivity;
import pk.valletia.gov.gopb.utility.CommonUtility;

public class ProfileViewModel extends BaseViewModel {

    /**
     * Set through setFromDashboard; it decides what onNotNow does and whether logout is visible,
     * and it is forwarded to the OTP screen.
     */
    private boolean fromDashboard;
    /**
     * Division, district and tehsil lists are loaded whole from the database; districtsList and
     * tehsilsList stay unfiltered and are the sources each selection filters from.
     */
    private List<DPDivison> divisionList;
    private List<DPDistrict> districtsList;
    public List<Gender> genderList = new ArrayList<>();
    private List<DPTehsil> tehsilsList;
    private Bundle bundle;
    /**
     * Never null once setBinding has run; it is forwarded to the OTP screen or to
     * AppUtil.reDirectUser after a successful update.
     */
    private String password;
    private ActivityEpayProfileBinding binding;
    private BottomDeleteAccountBinding bottomDeleteAccountBinding;
    private BottomSheetDialog appDialog;
    /**
     * Holds the ids chosen in the spinners under the keys "gender", "division", "district" and
     * "tehsil", and is sent with the update request.
     */
    private Map<String, String> requestMap = new HashMap<>();
    private ProfileRepository repository;
    /**
     * Passed into the repository's update and delete calls respectively as the targets for their
     * replies.
     */
    public MutableLiveData<ServerResponse> responseLiveData = new MutableLiveData<>();
    public MutableLiveData<ServerResponse> responseDelete = new MutableLiveData<>();
    public  MutableLiveData<String> fullName = new MutableLiveData<>();
    public  MutableLiveData<String> fatherName = new MutableLiveData<>();
    public  MutableLiveData<String> phoneNumber = new MutableLiveData<>();
    public  MutableLiveData<String> cnic = new MutableLiveData<>();
    public  MutableLiveData<String> emailAddress = new MutableLiveData<>();
    public  MutableLiveData<String> address = new MutableLiveData<>();

    /**
     * Father name and address start as empty strings, so they are never null when sent; the other
     * fields start null, which onProceed checks for.
     */
    public ProfileViewModel(Application application) {
        super(application);
        repository = new ProfileRepository();
        fatherName.setValue("");
        address.setValue("");
    }

    /**
     * Checks run in order and stop at the first failure with a toast: name, CNIC, phone, email,
     * then the date and spinner checks in isValid.
     */
    public void onProceed() {
        if (fullName.getValue() == null || fullName.getValue().length() <= 0){
            Toast.makeText(getApplication(), "Enter name", Toast.LENGTH_SHORT).show();
            return;
        }
        if (cnic.getValue() == null || !AppUtil.isValidCNIC(cnic.getValue())){
            Toast.makeText(getApplication(), "Enter valid cnic", Toast.LENGTH_SHORT).show();
            return;
        }
        if (phoneNumber.getValue() == null || !AppUtil.isValidPhoneNumber(phoneNumber.getValue())) {
            Toast.makeText(getApplication(), "Enter valid phone number", Toast.LENGTH_SHORT).show();
            return;
        }

        if (emailAddress.getValue() == null || !AppUtil.isEmailValid(emailAddress.getValue())) {
            Toast.makeText(getApplication(), "Enter valid email address", Toast.LENGTH_SHORT).show();
            return;
        }

        if (isValid()) {
            CommonUtility.hideKeyboard();
            // Moves the scroll view to the top before the loading overlay is shown.
            binding.scrollView.scrollTo(0, 0);
            binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
            binding.layoutLoader.tvLoader.setText("Updating profile...\nPlease wait");
            // The picker from onDOB writes this text in yyyy-MM-dd form.
            String dob = binding.etDateOfBirth.getText().toString();
            // Dashes are stripped from the phone and CNIC before sending, so "0300-1234567" goes
            // out as "03001234567"; name, email, father name and address go out as entered.
            repository.apiUpdateProfile(phoneNumber.getValue().replaceAll("-",""), emailAddress.getValue(), fullName.getValue(), cnic.getValue().replaceAll("-",""), fatherName.getValue(), address.getValue(), dob, requestMap, responseLiveData);
        }
    }

    /**
     * The sheet is built against the active activity and reused while that activity stays the
     * active one. Click listeners are set again on every call.
     */
    public void showDeleteAccount() {
        if (BaseApplication.getInstance().getActiveActivity() != null) {
            if (appDialog == null || bottomDeleteAccountBinding.getRoot().getContext() != BaseApplication.getInstance().getActiveActivity()) {
                appDialog = new BottomSheetDialog(BaseApplication.getInstance().getActiveActivity(), 0);
                bottomDeleteAccountBinding = BottomDeleteAccountBinding.inflate(LayoutInflater.from(BaseApplication.getInstance().getActiveActivity()));
                appDialog.setContentView(bottomDeleteAccountBinding.getRoot());
                // Not cancelable, so only the back icon, Cancel or Delete closes the sheet.
                appDialog.setCancelable(false);
            }
            bottomDeleteAccountBinding.ivBack.setOnClickListener(v -> appDialog.dismiss());
            bottomDeleteAccountBinding.tvCancel.setOnClickListener(v -> appDialog.dismiss());
            // Delete shows the loader on the profile screen, starts the request and closes the
            // sheet at once, without waiting for the reply.
            bottomDeleteAccountBinding.tvDelete.setOnClickListener(v -> {
                binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
                binding.layoutLoader.tvLoader.setText("Deleting...\nPlease wait");
                repository.apiDeleteAccount(responseDelete);
                appDialog.dismiss();
            });
            // The active activity is checked again and the sheet is not shown while that activity
            // is finishing.
            if (BaseApplication.getInstance().getActiveActivity() != null && !BaseApplication.getInstance().getActiveActivity().isFinishing()) {
                if (appDialog != null) {
                    appDialog.show();
                }
            }
        }
    }

    /**
     * Both the status and a non-null active activity are required; if either is missing, the
     * loader is hidden and the server message is shown as a snackbar.
     */
    public void parseDelete(ServerResponse response) {
        if (BaseApplication.getInstance().getActiveActivity() != null && response.getStatus()) {
            new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
                @Override
                public void doInBackground() {
                    // Login is cleared, the sync flags for ids 1 and 4 are reset, and the language
                    // flag is turned off before preferences are wiped.
                    DataManager.setUserLogin(false);
                    DataManager.setAppSiteSynced(1, false);
                    DataManager.setAppSiteSynced(4, false);
                    DataManager.setUserLogin(false);
                    DataManager.setUrduLanguage(false);
                    AppPreference.clearMemory(BaseApplication.getInstance().getActiveActivity());
                    // This runs after clearMemory so that the value survives the wipe; in the
                    // reverse order it would be erased along with everything else.
                    AppPreference.saveData(BaseApplication.getInstance().getActiveActivity(), false, AppConstants.PINK_RIBBON);
                    DataManager.setOnBoardingSkipped(true);
                    // Rows in the unsent table are deleted so that nothing queued for the deleted
                    // account remains on the device.
                    DbManager.getDatabase(BaseApplication.getInstance().getActiveActivity()).unsentDao().deleteAll();
                }

                @Override
                public void onPostExecute() {
                    showToast(response.getMessage());
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    // The sign-in screen opens with the flag argument true once the background
                    // work is done, so none of the clearing races the navigation.
                    IntentUtil.callIntentWithFlags(BaseApplication.getInstance().getActiveActivity(), SignInActivity.class, true);
                }
            }.execute();
        } else {
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
            showSnackBar(response.getMessage(), binding.getRoot());
        }
    }

    /**
     * Success needs a true status, a ProfileUpdateResponse and code 200; every other case ends in
     * the same snackbar with the server message.
     */
    public void parseResponse(ServerResponse response) {
        if (response.getStatus() && response instanceof ProfileUpdateResponse) {
            ProfileUpdateResponse profileUpdateResponse = (ProfileUpdateResponse) response;
            if (profileUpdateResponse.getStatus() && profileUpdateResponse.getCode() == 200) {
                new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
                    @Override
                    public void doInBackground() {
                        if (profileUpdateResponse.getData() != null) {
                            // User info is saved off the main thread before onPostExecute
                            // navigates, so the next screen sees the stored data.
                            saveUserInfo(profileUpdateResponse.getData().getUserInfo());
                        }
                    }

                    @Override
                    public void onPostExecute() {
                        binding.layoutLoader.llLoading.setVisibility(View.GONE);
                        // The user is marked as logged in before any of the three navigation
                        // paths.
                        DataManager.setUserLogin(true);
                        if (profileUpdateResponse.getData() != null) {
                            // When the server has sent a new OTP, the OTP screen gets the CNIC,
                            // password, origin flags and the dash-free phone number.
                            if (profileUpdateResponse.getData().getNewOtpSent()) {
                                Intent intent = new Intent(BaseApplication.getInstance().getActiveActivity(), SignUpOTPActivity.class);
                                intent.putExtra("cnic", profileUpdateResponse.getData().getUserInfo().getCnic());
                                intent.putExtra("password", password);
                                intent.putExtra("from_dashboard", fromDashboard);
                                intent.putExtra("from_profile",true);
                                // The email extra is added only while the email field is enabled,
                                // so a locked email is not passed on for verification.
                                if (binding.etEmail.isEnabled()) {
                                    intent.putExtra("email", profileUpdateResponse.getData().getUserInfo().getUserEmailAddress());
                                }
                                intent.putExtra("phone", profileUpdateResponse.getData().getUserInfo().getPhoneNumber().replaceAll("-", ""));
                                IntentUtil.openActivity(BaseApplication.getInstance().getActiveActivity(), intent);
                            } else {
                                // Without a new OTP, the saved password and returned user info
                                // decide the next screen.
                                AppUtil.reDirectUser(password, profileUpdateResponse.getData().getUserInfo());
                            }
                        } else {
                            // With no data in the reply, the user goes to the dashboard with the
                            // flag argument true.
                            IntentUtil.callIntentWithFlags(BaseApplication.getInstance().getActiveActivity(), DashboardActivity.class,
                                    true);
                        }
                    }
                }.execute();
            } else {
                binding.layoutLoader.llLoading.setVisibility(View.GONE);
                showSnackBar(response.getMessage(), binding.getRoot());
            }
        } else {
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
            showSnackBar(response.getMessage(), binding.getRoot());
        }
    }
    public void setBinding(ActivityEpayProfileBinding binding, Bundle bundle) {
        this.binding = binding;
        this.bundle = bundle;

        // Reset first, so that a null bundle or a missing "password" key both leave an empty
        // string rather than null.
        password = "";

        if (bundle != null) {
            if ((password = bundle.getString("password")) == null) {
                password = "";
            }
        }

        // Runs after the binding is stored, because every spinner setup reads views from it.
        initSpinners();
    }

    /**
     * Linear scan by gender id that returns 0, the "Select Gender" placeholder, when nothing
     * matches; it never returns -1, so an unknown id selects the placeholder. For example, id "2"
     * gives index 2 in the list built by initSpinners.
     */
    private <T extends Gender> int findGenderIndex(List<T> dpModelList, String gender_id) {
        for (int i = 0; i < dpModelList.size(); i++) {
            if (dpModelList.get(i).getGenderId().equals(gender_id)) {
                return i;
            }
        }
        return 0;
    }

    private void initSpinners() {
        // The placeholder with id "-1" sits at position 0, which isValid treats as no choice.
        Gender gender0 = new Gender("-1","Select Gender");

        Gender gender1 = new Gender("1","Male");
        Gender gender2 = new Gender("2","Female");

        genderList.add(gender0);
        genderList.add(gender1);
        genderList.add(gender2);

        // Gender is set up at once from the in-memory list, while the location spinners wait for
        // the database read below.
        spinnerGender(genderList);

        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                divisionList = DbManager.getDatabase(getApplication().getApplicationContext()).dpDivisonDao().getDivisons();
                districtsList = DbManager.getDatabase(getApplication().getApplicationContext()).dpDistrictDao().getDistricts();
                tehsilsList = DbManager.getDatabase(getApplication().getApplicationContext()).dpTehsilDao().getTehsils();
            }

            @Override
            public void onPostExecute() {
                // Only the division spinner is built here, and only when divisions exist; the
                // district and tehsil spinners are built from division selection or from the
                // stored user's division.
                if (divisionList != null && divisionList.size() > 0) {
                    spinnerDivisions(divisionList);
                }
            }
        }.execute();
    }
    /**
     * Each spinner holds its placeholder at position 0, so position 0 means nothing was chosen;
     * the first missing value shows a toast and fails the check.
     */
    private boolean isValid() {
        if (binding.etDateOfBirth.getText().toString().equals("")) {
            showToast("Please Select Date of Birth");
            return false;
        } else if (binding.spinnerGender.getSelectedItemPosition() == 0) {
            showToast("Please Select Gender");
            return false;
        } else if (binding.spinnerDivision.getSelectedItemPosition() == 0) {
            showToast("Please select Division");
            return false;
        } else if (binding.spinnerDistrict.getSelectedItemPosition() == 0) {
            showToast("Please select District");
            return false;
        } else if (binding.spinnerTehsil.getSelectedItemPosition() == 0) {
            showToast("Please select Tehsil");
            return false;
        }
        return true;
    }

    /**
     * Inserts the placeholder at index 0 of the list it is given, changing the caller's list.
     * filterTehsilItems is shared by the listener and the preselection below, and each refills it
     * from the full tehsilsList after clearing it.
     */
    private void spinnerDistrict(List<DPDistrict> dpDistricts) {
        List<DPTehsil> filterTehsilItems = new ArrayList<>();
        try {
            dpDistricts.add(0, new DPDistrict("-1", "Select District"));
            List<String> namesList = SpinnerHelper.getModelNamesList(dpDistricts, "getDistrictName");
            SpinnerHelper.setupSpinner(getApplication().getApplicationContext(), binding.spinnerDistrict, namesList, dpDistricts, new SpinnerHelper.OnItemSelectedListener<DPDistrict>() {
                @Override
                public void onItemSelected(DPDistrict selectedItem, int selectedPosition) {
                    // Picking the placeholder stores "-1" and leaves the tehsil spinner with only
                    // its own placeholder, since no tehsil has that district id.
                    requestMap.put("district", selectedItem.getDistrictId());
                    if (!filterTehsilItems.isEmpty()) {
                        filterTehsilItems.clear();
                    }
                    for (DPTehsil model : tehsilsList) {
                        if (Objects.equals(model.getDistrictId(), selectedItem.getDistrictId())) {
                            filterTehsilItems.add(model);
                        }
                    }
                    spinnerTehsil(filterTehsilItems);
                }
            });
            // Preselects the stored district by name, but filters tehsils and fills requestMap by
            // the stored district id; -1 means the name was not found, and then nothing changes.
            if (DataManager.getUserInfo() != null) {
                UserInfoNew userInfoNew = DataManager.getUserInfo();
                if (userInfoNew.getDistrict_name() != null) {
                    int index = SpinnerHelper.findDistrictIndex(dpDistricts, userInfoNew.getDistrict_name());
                    if (index != -1) {
                        binding.spinnerDistrict.setSelection(index);
                        if (!filterTehsilItems.isEmpty()) {
                            filterTehsilItems.clear();
                        }
                        for (DPTehsil model : tehsilsList) {
                            if (Objects.equals(model.getDistrictId(), userInfoNew.getDistrict_id())) {
                                filterTehsilItems.add(model);
                            }
                        }
                        spinnerTehsil(filterTehsilItems);
                        requestMap.put("district", userInfoNew.getDistrict_id());
                    }
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Inserts its placeholder into the list it is given, which here is the divisionList field
     * itself.
     */
    private void spinnerDivisions(List<DPDivison> dpDivisons) {
        List<DPDistrict> filterDistrictsItems = new ArrayList<>();
        try {
            dpDivisons.add(0, new DPDivison("-1", "Select Division"));
            List<String> namesList = SpinnerHelper.getModelNamesList(dpDivisons, "getDivisionName");
            SpinnerHelper.setupSpinner(getApplication().getApplicationContext(), binding.spinnerDivision, namesList, dpDivisons, new SpinnerHelper.OnItemSelectedListener<DPDivison>() {
                @Override
                public void onItemSelected(DPDivison selectedItem, int selectedPosition) {
                    requestMap.put("division", selectedItem.getDivisionId());
                    if (!filterDistrictsItems.isEmpty()) {
                        filterDistrictsItems.clear();
                    }
                    for (DPDistrict model : districtsList) {
                        if (Objects.equals(model.getDivisionId(), selectedItem.getDivisionId())) {
                            filterDistrictsItems.add(model);
                        }
                    }
                    // A new division rebuilds the district spinner from the matching districts.
                    // The tehsil spinner is reset to a fresh list holding only its placeholder, so
                    // a tehsil from the old district cannot stay selected.
                    spinnerDistrict(filterDistrictsItems);
                    spinnerTehsil(new ArrayList<>());
                }
            });
            // Preselects the stored division by name and filters districts by the stored division
            // id; the district spinner then does its own preselection in turn.
            if (DataManager.getUserInfo() != null) {
                UserInfoNew userInfoNew = DataManager.getUserInfo();
                if (userInfoNew.getDivision_name() != null) {
                    int index = SpinnerHelper.findDivisionIndex(dpDivisons, userInfoNew.getDivision_name());
                    if (index != -1) {
                        binding.spinnerDivision.setSelection(index);
                        if (!filterDistrictsItems.isEmpty()) {
                            filterDistrictsItems.clear();
                        }
                        for (DPDistrict model : districtsList) {
                            if (Objects.equals(model.getDivisionId(), userInfoNew.getDivision_id())) {
                                filterDistrictsItems.add(model);
                            }
                        }
                        spinnerDistrict(filterDistrictsItems);
                        requestMap.put("division", userInfoNew.getDivision_id());
                    }
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Unlike the location spinners, no placeholder is inserted here, because initSpinners already
     * put one at position 0.
     */
    private void spinnerGender(List<Gender> genders) {
        try {
            List<String> namesList = SpinnerHelper.getModelNamesList(genders, "getGenderName");
            SpinnerHelper.setupSpinner(getApplication().getApplicationContext(), binding.spinnerGender, namesList, genders, new SpinnerHelper.OnItemSelectedListener<Gender>() {
                @Override
                public void onItemSelected(Gender selectedItem, int selectedPosition) {
                    requestMap.put("gender", selectedItem.getGenderId());
                }
            });
            if (DataManager.getUserInfo() != null) {
                UserInfoNew userInfoNew = DataManager.getUserInfo();
                if (userInfoNew.getGenderId() != null) {
                    // findGenderIndex never returns -1, so this branch always runs; an unknown id
                    // selects the placeholder but still puts the stored id into requestMap.
                    int index = findGenderIndex(genders, userInfoNew.getGenderId());
                    if (index != -1) {
                        binding.spinnerGender.setSelection(index);
                        requestMap.put("gender", userInfoNew.getGenderId());
                    }
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * It may receive the empty list from a division change, which leaves only the placeholder.
     * Preselection matches the stored tehsil by name but sends the stored tehsil id.
     */
    private void spinnerTehsil(List<DPTehsil> dpTehsils) {
        try {
            dpTehsils.add(0, new DPTehsil("-1", "Select Tehsil"));
            List<String> namesList = SpinnerHelper.getModelNamesList(dpTehsils, "getTehsilName");
            SpinnerHelper.setupSpinner(getApplication().getApplicationContext(), binding.spinnerTehsil, namesList, dpTehsils, new SpinnerHelper.OnItemSelectedListener<DPTehsil>() {
                @Override
                public void onItemSelected(DPTehsil selectedItem, int selectedPosition) {
                    requestMap.put("tehsil", selectedItem.getTehsilId());
                }
            });
            if (DataManager.getUserInfo() != null) {
                UserInfoNew userInfoNew = DataManager.getUserInfo();
                if (userInfoNew.getTehsil_name() != null) {
                    int index = SpinnerHelper.findTehsilIndex(dpTehsils, userInfoNew.getTehsil_name());
                    if (index != -1) {
                        binding.spinnerTehsil.setSelection(index);
                        requestMap.put("tehsil", userInfoNew.getTehsil_id());
                    }
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The picker writes yyyy-MM-dd text into the date field, which isValid checks and onProceed
     * sends. The cast requires the active activity to be an AppCompatActivity.
     */
    public void onDOB() {
        DatePickerProfileFragment date = new DatePickerProfileFragment(BaseApplication.getInstance().getActiveActivity(), binding.etDateOfBirth, "yyyy-MM-dd");
        date.show(((AppCompatActivity) BaseApplication.getInstance().getActiveActivity()).getSupportFragmentManager(), "");
    }

     public void onDeleteAccount() {
        showDeleteAccount();
    }

    public void onLogout() {
        AppUtil.showLogout(BaseApplication.getInstance().getActiveActivity());
    }

    /**
     * This reads the binding, so it must run after setBinding; logout is hidden when the screen
     * was opened from the dashboard.
     */
    public void setFromDashboard(boolean fromDashboard) {
        this.fromDashboard = fromDashboard;
        binding.tvLogout.setVisibility(fromDashboard?View.GONE:View.VISIBLE);
    }
    /**
     * From the dashboard, finishing returns to it; otherwise the dashboard is opened with the flag
     * argument true.
     */
    public void onNotNow() {
        if (fromDashboard) {
            BaseApplication.getInstance().getActiveActivity().finish();
        } else {
            IntentUtil.callIntentWithFlags(BaseApplication.getInstance().getActiveActivity(), DashboardActivity.class, true);
        }
    }
}
