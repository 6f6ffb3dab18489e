/*
 * setBinding must come first: it stores the screen binding and the transfer data, fills the
 * owner-status spinner and loads the three service records in the background. verifyClick sends
 * the CNIC lookup with responseBuyer as its result channel, and parseBuyerResponse decides whether
 * the buyer is on record or new and shows the form. The two address bottom sheets build Address
 * objects, checkNTN fills ntnData for an HPA buyer, and proceedClick lets validateForm check the
 * screen and fill saveBuyerServiceInvoke before the save request. parseSaveBuyerResponse stores
 * the application id and posts event 11. Every request shows the shared loader, and every parse
 * method hides it again.
 */
package pk.valletia.gov.gopb.view.activity.epay.transferMotor.fromdastak.fragments.buyerInfo;

import android.app.Application;
import android.app.DatePickerDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.dastak.taskDetail.TaskDetail;
import pk.valletia.gov.gopb.data.network.api.response.nr.sync.NRDistrict;
import pk.valletia.gov.gopb.data.network.api.response.nr.sync.NROwnerTaxGroup;
import pk.valletia.gov.gopb.data.network.api.response.nr.sync.NRPostOffice;
import pk.valletia.gov.gopb.data.network.api.response.nr.sync.NRTehsil;
import pk.valletia.gov.gopb.data.network.api.response.tov.buyerInfo.BuyerData;
import pk.valletia.gov.gopb.data.network.api.response.tov.buyerInfo.TOVBuyerInfoResponse;
import pk.valletia.gov.gopb.data.network.api.response.tov.ntnInfo.NTNData;
import pk.valletia.gov.gopb.data.network.api.response.tov.ntnInfo.TOVNTNResponse;
import pk.valletia.gov.gopb.data.network.api.response.tov.saveBuyer.TOVSaveBuyerResponse;
import pk.valletia.gov.gopb.data.network.api.response.tov.serviceInvoke.TOVBuyerInfoServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.tov.serviceInvoke.TOVNTNServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.tov.serviceInvoke.saveBuyer.Address;
import pk.valletia.gov.gopb.data.network.api.response.tov.serviceInvoke.saveBuyer.Hpa;
import pk.valletia.gov.gopb.data.network.api.response.tov.serviceInvoke.saveBuyer.PersonsProfile;
import pk.valletia.gov.gopb.data.network.api.response.tov.serviceInvoke.saveBuyer.PhoneNumber;
import pk.valletia.gov.gopb.data.network.api.response.tov.serviceInvoke.saveBuyer.TOVSaveBuyerServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.tov.sync.TOVSync;
import pk.valletia.gov.gopb.data.network.api.response.tov.vehicleInfo.TOVData;
import pk.valletia.gov.gopb.data.repository.TOVRepository;
import pk.valletia.gov.gopb.databinding.BottomTovAddressBinding;
import pk.valletia.gov.gopb.databinding.FragmentTovBuyerInfoBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.SingleLiveData;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.view.activity.domicile.FormUtilsKt;
import pk.valletia.gov.gopb.utility.CommonUtility;

/**
 * Buyer step of the transfer flow, the counterpart of the NR owner step: the buyer's CNIC is looked
 * up, a buyer on record keeps the recorded names, a new buyer gives names, phones and a permanent
 * address, both give the present address, and an HPA buyer verifies the bank's or company's NTN.
 * The saved buyer's application id goes on to the assessment (event 11).
 */
public class TOVBuyerViewModel extends BaseViewModel {
    /**
     * Each is handed to one repository call as its result channel: responseBuyer by verifyClick,
     * responseNTN by checkNTN and responseSaveBuyer by proceedClick.
     */
    public SingleLiveData<ServerResponse> responseBuyer, responseNTN, responseSaveBuyer;
    /**
     * Filled by fetchService on a background thread; each stays null until that finishes, or for
     * good if no service row matches its id.
     */
    private Service serviceBuyerInfo, serviceBusiness, serviceSave;
    /**
     * Non-null only after a status 0 lookup; it locks the name fields, supplies the NTN and lifts
     * the CNIC length check in validateForm.
     */
    public BuyerData buyerData;
    /**
     * One object for the whole screen: validateForm writes into it on every attempt, so values
     * from an earlier attempt remain until they are overwritten.
     */
    public TOVSaveBuyerServiceInvoke saveBuyerServiceInvoke;
    /**
     * Each sheet and its binding are created on first opening and reused afterwards, so typed
     * values survive closing and reopening.
     */
    private com.google.android.material.bottomsheet.BottomSheetDialog appDialogPermanent, appDialogPresent;
    private BottomTovAddressBinding requestPermanent, requestPresent;
    /**
     * Shared by both address sheets and rebuilt whenever a sheet opens or a district is picked;
     * index 0 of each is a placeholder, so spinner positions index the lists directly.
     */
    private ArrayList<NRDistrict> district;
    private ArrayList<NRTehsil> tehsils;
    private ArrayList<NRPostOffice> postOffices;
    /**
     * Index 0 is the placeholder, so a spinner position maps straight to an entry here.
     */
    private ArrayList<NROwnerTaxGroup> ownerTaxGroupArrayList;
    public TOVSync tovSync;
    public TOVData tovData;
    public TaskDetail taskDetail;
    /**
     * Set by validateForm from the HPA radio group and sent as the save request's HPA flag.
     */
    public boolean isNTN;
    public String applicationID;
    public NTNData ntnData;
    private FragmentTovBuyerInfoBinding binding;

    public TOVRepository repository;
    /**
     * True only if the last Save on that sheet passed validation; Close keeps the sheet's address
     * only when its flag is true.
     */
    private boolean isValidPermanent, isValidPresent;
    /**
     * The CNIC last sent for lookup; the text watcher clears it when the field is edited.
     */
    private String buyerCnic;
    private Address permanentAddress, presentAddress;

    public TOVBuyerViewModel(Application application) {
        super(application);
        repository = new TOVRepository(application);
        responseBuyer = new SingleLiveData<>();
        responseNTN = new SingleLiveData<>();
        responseSaveBuyer = new SingleLiveData<>();
        saveBuyerServiceInvoke = new TOVSaveBuyerServiceInvoke();
    }

    /**
     * Looks up three service records by id and keeps the first match of each; onPostExecute, which
     * runs after the background part, gives the repository the app id of the buyer-info service.
     */
    private void fetchService() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                List<Service> services = repository.getServiceFromId(TOVRepository.TOV_GET_PERSON);
                // An empty list leaves the field null, which verifyClick reports as service not
                // available.
                if (services.size() > 0) {
                    serviceBuyerInfo = services.get(0);
                }
                services = repository.getServiceFromId(TOVRepository.TOV_GET_BUSINESS);
                if (services.size() > 0) {
                    serviceBusiness = services.get(0);
                }
                services = repository.getServiceFromId(TOVRepository.TOV_SAVE_BUYER);
                if (services.size() > 0) {
                    serviceSave = services.get(0);
                }
            }

            @Override
            public void onPostExecute() {
                if (serviceBuyerInfo != null)
                    repository.setAppID(serviceBuyerInfo.getAppId());
            }
        }.execute();
    }

    public void verifyClick() {
        // Only the trimmed length is checked, so any 13 characters pass.
        if (binding.etBuyerCnic.getText().toString().trim().length() != 13) {
            showToast("Please enter valid Buyer CNIC.");
            return;
        }
        // Guards against a tap that comes before fetchService has finished or when no service was
        // found.
        if (serviceBuyerInfo == null) {
            showToast("Service not available, please try again");
            return;
        }
        // Recorded before the request, so the text watcher can hide the form if the field changes
        // later.
        buyerCnic = binding.etBuyerCnic.getText().toString().trim();
        CommonUtility.hideKeyboard();
        // The loader stays visible until parseBuyerResponse hides it.
        binding.layoutLoader.tvLoader.setText("Please wait...");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        TOVBuyerInfoServiceInvoke serviceInvoke = new TOVBuyerInfoServiceInvoke();
        serviceInvoke.setCnic(buyerCnic);
        repository.tovBuyerInfo(serviceBuyerInfo.getServiceId(), serviceInvoke, responseBuyer);
    }

    public void checkNTN() {
        // An NTN must be entered; its reply arrives through responseNTN for parseNTNResponse.
        if (!FormUtilsKt.isBlank(binding.etNtnNo)) {
            CommonUtility.hideKeyboard();
            binding.layoutLoader.tvLoader.setText("Please wait...");
            binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
            TOVNTNServiceInvoke serviceInvoke = new TOVNTNServiceInvoke();
            serviceInvoke.setNTN(binding.etNtnNo.getText().toString().trim());
            repository.tovNTNInfo(serviceBusiness.getServiceId(), serviceInvoke, responseNTN);
        } else {
            showToast("Please enter NTN No.");
        }
    }

    public void proceedClick() {
        // validateForm both checks the screen and fills saveBuyerServiceInvoke, so the save
        // request only goes out with a fully built body.
        if (validateForm()) {
            CommonUtility.hideKeyboard();
            binding.layoutLoader.tvLoader.setText("Please wait...");
            binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
            repository.tovSaveBuyer(serviceSave.getServiceId(), saveBuyerServiceInvoke, responseSaveBuyer);
        }
    }

    public void addressPermanent() {
        // Built against the current activity; it can't be cancelled, so only Close or a valid Save
        // dismisses it.
        if (appDialogPermanent == null) {
            appDialogPermanent = new com.google.android.material.bottomsheet.BottomSheetDialog(BaseApplication.getInstance().getActiveActivity(), 0);
            requestPermanent = BottomTovAddressBinding.inflate(LayoutInflater.from(BaseApplication.getInstance().getActiveActivity()));
            appDialogPermanent.setContentView(requestPermanent.getRoot());
            appDialogPermanent.setCancelable(false);
        }
        // Listeners are set again on every opening; they all refer to the same requestPermanent
        // binding.
        requestPermanent.tvAddressType.setText("Permanent/Mailing Address");
        requestPermanent.rgAddressType.setOnCheckedChangeListener((group, checkedId) -> setAddressLabels(requestPermanent, checkedId));
        requestPermanent.tvClose.setOnClickListener(v -> {
            if (!isValidPermanent) {
                permanentAddress = null;
            }
            appDialogPermanent.dismiss();
        });
        requestPermanent.tvSave.setOnClickListener(v -> {
            // A fresh Address is made before validating, so a failed Save leaves a half-filled
            // object and clears the flag; Close then drops it.
            permanentAddress = new Address();
            // Type 1 marks the permanent address; on success the main form shows Edit and the
            // joined description.
            if (isValidPermanent = validateAddress(requestPermanent, permanentAddress, 1)) {
                binding.tvAddPermanent.setText("Edit");
                binding.etPermanentAddress.setText(permanentAddress.getAddressDescription());
                appDialogPermanent.dismiss();
            }
        });
        // The district list is reloaded from tovSync each time the sheet opens.
        setAddressSpinner(requestPermanent);
        // Prevents showing the dialog over an activity that is closing.
        if (!BaseApplication.getInstance().getActiveActivity().isFinishing())
            appDialogPermanent.show();
    }

    /**
     * Same as addressPermanent, but for the present address, with type 2 and its own sheet, flag
     * and field.
     */
    public void addressPresent() {
        if (appDialogPresent == null) {
            appDialogPresent = new com.google.android.material.bottomsheet.BottomSheetDialog(BaseApplication.getInstance().getActiveActivity(), 0);
            requestPresent = BottomTovAddressBinding.inflate(LayoutInflater.from(BaseApplication.getInstance().getActiveActivity()));
            appDialogPresent.setContentView(requestPresent.getRoot());
            appDialogPresent.setCancelable(false);
        }
        requestPresent.tvAddressType.setText("Present/Mailing Address");
        requestPresent.rgAddressType.setOnCheckedChangeListener((group, checkedId) -> setAddressLabels(requestPresent, checkedId));
        requestPresent.tvClose.setOnClickListener(v -> {
            if (!isValidPresent) {
                presentAddress = null;
            }
            appDialogPresent.dismiss();
        });
        requestPresent.tvSave.setOnClickListener(v -> {
            presentAddress = new Address();
            if (isValidPresent = validateAddress(requestPresent, presentAddress, 2)) {
                binding.tvAddPresent.setText("Edit");
                binding.etPresentAddress.setText(presentAddress.getAddressDescription());
                appDialogPresent.dismiss();
            }
        });
        setAddressSpinner(requestPresent);
        if (!BaseApplication.getInstance().getActiveActivity().isFinishing())
            appDialogPresent.show();
    }

    /**
     * Any id other than rb_urban, including -1 for no choice, gets the rural labels and hides the
     * city row.
     */
    private void setAddressLabels(BottomTovAddressBinding address, int checkedId) {
        if (checkedId == R.id.rb_urban) {
            address.llCity.setVisibility(View.VISIBLE);
            address.tvPropertyLabel.setText("House no./Flat no./Apartment no./Shop no.*");
            address.tvStreetLabel.setText("Street No./Block*");
            address.tvAreaLabel.setText("Mohallah/Town/Society*");
        } else {
            address.llCity.setVisibility(View.GONE);
            address.tvPropertyLabel.setText("Property No. (if available)");
            address.tvStreetLabel.setText("Mohallah/Ward*");
            address.tvAreaLabel.setText("Village Name/Chak*");
        }
    }

    /**
     * Same rules as the NR owner's address sheet: urban needs house, street, town and city; rural
     * needs mohallah and village; both need district, tehsil and post office.
     */
    private boolean validateAddress(BottomTovAddressBinding binding, Address address, int type) {
        // The do/while(false) lets each failed check break to the single toast below; add gathers
        // the description parts, each ending in ", ".
        String add = "", error = "";
        do {
            boolean urban = binding.rgAddressType.getCheckedRadioButtonId() == R.id.rb_urban;
            // urban is computed first, but nothing uses it before this check passes.
            if (binding.rgAddressType.getCheckedRadioButtonId() == -1) {
                error = "Please select Urban or Rural";
                break;
            }
            // A house number is required only for urban; a rural property number is optional and
            // is stored even when empty.
            if (urban && FormUtilsKt.isBlank(binding.etHouseNo)) {
                error = "Please enter House no./Flat no./Apartment no./Shop no.";
                break;
            }
            address.setPropertyNo(binding.etHouseNo.getText().toString().trim());
            if (!FormUtilsKt.isBlank(binding.etHouseNo))
                add = FormUtilsKt.builderOf(add, urban ? "House No. " : "Property No. ").append(binding.etHouseNo.getText().toString().trim()).append(", ").toString();
            if (FormUtilsKt.isBlank(binding.etStreetNo)) {
                error = urban ? "Please enter Street No./Block" : "Please enter Mohallah/Ward";
                break;
            }
            address.setStreet(binding.etStreetNo.getText().toString().trim());
            add = FormUtilsKt.builderOf(add, urban ? "Street No. " : "Mohallah No. ").append(binding.etStreetNo.getText().toString().trim()).append(", ").toString();
            if (FormUtilsKt.isBlank(binding.etTown)) {
                error = urban ? "Please enter Mohallah/Town/Society" : "Please enter Village Name/Chak";
                break;
            }
            address.setAreaName(binding.etTown.getText().toString().trim());
            add = CommonUtility.startBuilder(add).append(binding.etTown.getText().toString().trim()).append(", ").toString();
            if (urban) {
                if (FormUtilsKt.isBlank(binding.etCity)) {
                    error = "Please enter city";
                    break;
                }
                address.setCity(binding.etCity.getText().toString().trim());
                // The area id comes from the radio button's tag, which must hold an integer string
                // or parseInt throws.
                address.setAddressAreaId(Integer.parseInt(binding.rbUrban.getTag().toString().trim()));
            } else {
                // A rural address has no city field, so the village name is stored as the city.
                address.setCity(binding.etTown.getText().toString().trim());
                address.setAddressAreaId(Integer.parseInt(binding.rbRural.getTag().toString().trim()));
            }
            // A position of 0 or less means the placeholder or no choice; the tag holds the
            // matching object, set by the listeners in setAddressSpinner.
            if (binding.spinnerAddressDistrict.getSelectedItemPosition() <= 0) {
                error = "Please select district";
                break;
            }
            NRDistrict selectedDistrict = (NRDistrict) binding.spinnerAddressDistrict.getTag();
            add = CommonUtility.startBuilder(add).append(selectedDistrict.getDisplay()).append(", ").toString();
            address.setDistrictId(selectedDistrict.getValue());
            // The same district id goes into both the district field and the buyer-district field.
            address.setBuyerDistrictId(selectedDistrict.getValue());
            if (binding.spinnerAddressTehsil.getSelectedItemPosition() <= 0) {
                error = "Please select tehsil";
                break;
            }
            add = CommonUtility.startBuilder(add).append(((NRTehsil) binding.spinnerAddressTehsil.getTag()).getDisplay()).append(", ").toString();
            address.setTehsilId(((NRTehsil) binding.spinnerAddressTehsil.getTag()).getValue());
            if (binding.spinnerPostOffice.getSelectedItemPosition() <= 0) {
                error = "Please select post office";
                break;
            }
            add = CommonUtility.startBuilder(add).append(((NRPostOffice) binding.spinnerPostOffice.getTag()).getDisplay()).append(", ").toString();
            address.setPostOfficeId(((NRPostOffice) binding.spinnerPostOffice.getTag()).getValue());
            // The postal code is optional; it is stored even when empty and only added to the text
            // when given.
            address.setPostalCode(binding.etPostalCode.getText().toString().trim());
            if (!FormUtilsKt.isBlank(binding.etPostalCode))
                add = CommonUtility.startBuilder(add).append(binding.etPostalCode.getText().toString().trim()).append(", ").toString();
            address.setAddressTypeId(type);
            // Drops the final ", ". Street, area, district, tehsil and post office are always
            // appended by now, so add is never shorter than two characters. The city is stored on
            // the Address but never added to this text.
            address.setAddressDescription(add.substring(0, add.length() - 2));
            return true;
        } while (false);
        showToast(error);
        return false;
    }

    /**
     * Fills saveBuyerServiceInvoke with the vehicle, the buyer's profile and the HPA details.
     */
    private boolean validateForm() {
        // The profile and its lists are new on each call, so a failed attempt leaves nothing in
        // them. The owner tax group, though, is written to saveBuyerServiceInvoke before the later
        // checks.
        PersonsProfile profile = new PersonsProfile();
        ArrayList<PhoneNumber> phoneNumbers = new ArrayList<>();
        ArrayList<Address> addresses = new ArrayList<>();
        ArrayList<PersonsProfile> profiles = new ArrayList<>();
        String error = "";
        Hpa hpa = new Hpa();
        do {
            if (binding.spinnerOwnerStatus.getSelectedItemPosition() <= 0) {
                error = "Please select Owner Status";
                break;
            }
            // The spinner position indexes ownerTaxGroupArrayList directly because both have the
            // placeholder at 0; the empty-string prefix turns the value into text.
            saveBuyerServiceInvoke.setOwnerTaxGroupId("" + ownerTaxGroupArrayList.get(binding.spinnerOwnerStatus.getSelectedItemPosition()).getValue());
            profile.setCnic(binding.etBuyerCnic.getText().toString().trim());
            // The length check applies only to a new buyer; a buyer on record came from a verified
            // lookup.
            if (buyerData == null && profile.getCnic().length() != 13) {
                error = "Please enter valid CNIC";
                break;
            }
            if (FormUtilsKt.isBlank(binding.etBuyerName)) {
                error = "Please enter Buyer Name";
                break;
            }
            profile.setPersonName(binding.etBuyerName.getText().toString().trim());
            if (FormUtilsKt.isBlank(binding.etBuyerFatherName)) {
                error = "Please enter Father/Husband Name";
                break;
            }
            profile.setFatherHusbandName(binding.etBuyerFatherName.getText().toString().trim());
            // The NTN comes from the buyer's record when there is one; otherwise it is an empty
            // string.
            profile.setNtn(buyerData != null && buyerData.getNtn() != null ? buyerData.getNtn() : "");
            // Email is optional and is only validated when something was entered.
            if (!FormUtilsKt.isBlank(binding.etBuyerEmail) && !AppUtil.isEmailValid(binding.etBuyerEmail.getText().toString().trim())) {
                error = "Please enter valid Email";
                break;
            }
            profile.setEmail(binding.etBuyerEmail.getText().toString().trim());
            // The mobile row is visible only for a new buyer (status 1); its number gets type 1,
            // and the emergency number below gets type 2.
            if (binding.llBuyerMobileNo.getVisibility() == View.VISIBLE) {
                if (FormUtilsKt.isBlank(binding.etBuyerMobileNo)) {
                    error = "Please enter Mobile Number";
                    break;
                }
                PhoneNumber phoneNumber = new PhoneNumber();
                phoneNumber.setPhoneNumberTypeId(1);
                phoneNumber.setPhoneNumberValue(binding.etBuyerMobileNo.getText().toString().trim());
                phoneNumbers.add(phoneNumber);
            }
            if (FormUtilsKt.isBlank(binding.etBuyerEmergencyNo)) {
                error = "Please enter Emergency Mobile Number";
                break;
            }
            PhoneNumber phoneNumber = new PhoneNumber();
            phoneNumber.setPhoneNumberTypeId(2);
            phoneNumber.setPhoneNumberValue(binding.etBuyerEmergencyNo.getText().toString().trim());
            phoneNumbers.add(phoneNumber);
            // The permanent address is required only when its row is shown; it is added before the
            // present address, which is always required.
            if (binding.llPermanentAddress.getVisibility() == View.VISIBLE) {
                if (permanentAddress == null) {
                    error = "Please enter Permanent Address";
                    break;
                }
                addresses.add(permanentAddress);
            }
            if (presentAddress == null) {
                error = "Please enter Present Address";
                break;
            }
            addresses.add(presentAddress);
            if (binding.rgCashLease.getCheckedRadioButtonId() == -1) {
                error = "Please select HPA/Bank Leased/Company Leased";
                break;
            }
            // rb_cash_yes is the HPA choice, which needs a verified NTN and the sponsor letter
            // details.
            isNTN = binding.rgCashLease.getCheckedRadioButtonId() == R.id.rb_cash_yes;
            if (isNTN) {
                if (ntnData == null) {
                    error = "Please verify NTN";
                    break;
                }
                hpa.setNtn(ntnData.getNtn());
                // The agency name is the business name that parseNTNResponse filled in and locked,
                // so it isn't checked for blank.
                hpa.setAgencyName(binding.etNameAgency.getText().toString().trim());
                if (FormUtilsKt.isBlank(binding.etLetterNo)) {
                    error = "Please enter Sponsor Letter No.";
                    break;
                }
                hpa.setLetterNo(binding.etLetterNo.getText().toString().trim());
                // The dates are the text that showDatePicker wrote into the fields.
                if (binding.etLetterDate.getText().toString().trim().isEmpty()) {
                    error = "Please select Sponsor Letter Date";
                    break;
                }
                hpa.setLetterDate(binding.etLetterDate.getText().toString().trim());
                if (binding.etHpaDate.getText().toString().trim().isEmpty()) {
                    error = "Please select Sponsor HPA Date";
                    break;
                }
                hpa.setHpastartDate(binding.etHpaDate.getText().toString().trim());
            }
            if (!binding.cbAcknowledge.isChecked()) {
                error = "Please acknowledge";
                break;
            }
            // The assembled profile is attached only after every check has passed.
            profile.setPhoneNumber(phoneNumbers);
            profile.setAddress(addresses);
            profiles.add(profile);
            saveBuyerServiceInvoke.setPersonsProfile(profiles);
            // Vehicle id and registration number come from the tovData passed to setBinding.
            saveBuyerServiceInvoke.setVehicleId(tovData.getVehicle().getVehicleId());
            saveBuyerServiceInvoke.setRegistrationNo(tovData.getVehicle().getRegistrationNo());
            saveBuyerServiceInvoke.setIsHPA(isNTN);
            saveBuyerServiceInvoke.setHpa(isNTN ? hpa : "");
            return true;
        } while (false);
        showToast(error);
        return false;
    }

    public void onHPADate() {
        showDatePicker(binding.etHpaDate);
    }

    public void onLetterDate() {
        showDatePicker(binding.etLetterDate);
    }

    /**
     * Status 0 with data: a buyer on record, whose names are locked. Status 1: a new buyer, who
     * also gives a mobile number and a permanent address.
     */
    public void parseBuyerResponse(ServerResponse serverResponse) {
        // Hidden first, so the loader closes whatever the outcome.
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        if (serverResponse.getStatus() && serverResponse instanceof TOVBuyerInfoResponse) {
            TOVBuyerInfoResponse response = (TOVBuyerInfoResponse) serverResponse;
            if (response.getData() != null && response.getData().getServiceResponse() != null) {
                int status = response.getData().getServiceResponse().getStatus();
                // Accepted replies are status 0 with data, a buyer on record, or status 1, a new
                // buyer; any other status shows the service's own message.
                if ((status == 0 && response.getData().getServiceResponse().getData() != null) || status == 1) {
                    // Cleared for a new buyer, so a record from an earlier lookup doesn't carry
                    // over.
                    buyerData = status == 0 ? response.getData().getServiceResponse().getData() : null;
                    binding.llBuyerMobileNo.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
                    binding.llPermanentAddress.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
                    binding.llPresentAddress.setVisibility(View.VISIBLE);
                    binding.llData.setVisibility(View.VISIBLE);
                    setData();
                    return;
                }
                showAlert(response.getData().getServiceResponse().getMessage(), false);
                return;
            }
        }
        // Reached when the call failed, the reply had the wrong type, or its data or service
        // response was missing.
        showAlert(serverResponse.getMessage(), false);
    }

    public void parseNTNResponse(ServerResponse serverResponse) {
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        if (serverResponse.getStatus() && serverResponse instanceof TOVNTNResponse) {
            TOVNTNResponse response = (TOVNTNResponse) serverResponse;
            if (response.getData() != null && response.getData().getServiceResponse() != null) {
                // Details are hidden and ntnData cleared before the status check, so a failed
                // re-check makes validateForm ask for verification again.
                binding.llNtnDetails.setVisibility(View.GONE);
                ntnData = null;
                if (response.getData().getServiceResponse().getStatus() == 0 && response.getData().getServiceResponse().getData() != null) {
                    ntnData = response.getData().getServiceResponse().getData();
                    binding.etNameAgency.setText(ntnData.getBusinessName());
                    binding.etNameAgency.setEnabled(false);
                    binding.llNtnDetails.setVisibility(View.VISIBLE);
                    return;
                }
                showAlert(response.getData().getServiceResponse().getMessage(), false);
                return;
            }
        }
        showAlert(serverResponse.getMessage(), false);
    }

    /**
     * Status 0 with data: the buyer is saved on the transfer application, whose id goes on with
     * event 11.
     */
    public void parseSaveBuyerResponse(ServerResponse serverResponse) {
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        if (serverResponse.getStatus() && serverResponse instanceof TOVSaveBuyerResponse) {
            TOVSaveBuyerResponse response = (TOVSaveBuyerResponse) serverResponse;
            if (response.getData() != null && response.getData().getServiceResponse() != null) {
                if (response.getData().getServiceResponse().getStatus() == 0 && response.getData().getServiceResponse().getData() != null) {
                    // Stored before event 11 is posted, so it is already in place when that event
                    // is handled.
                    applicationID = response.getData().getServiceResponse().getData().getApplicationId();
                    events.setValue(11);
                    return;
                }
                showAlert(response.getData().getServiceResponse().getMessage(), false);
                return;
            }
        }
        showAlert(serverResponse.getMessage(), false);
    }

    public void showDatePicker(final TextView tv) {
        final Calendar c = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                // DatePicker months are 0-based, hence + 1, and nothing is zero-padded: month
                // index 2 and day 5 give "<year>-3-5".
                tv.setText(year + "-" + (month + 1) + "-" + day);
            }
        };
        // The picker opens on today's date.
        new DatePickerDialog(BaseApplication.getInstance().getActiveActivity(), onDateSetListener, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Must be called before any click handler, since they all read binding, tovData or tovSync; it
     * wires the listeners, fills owner status and then starts fetchService.
     */
    public void setBinding(FragmentTovBuyerInfoBinding binding, TOVData tovData, TOVSync tovSync, TaskDetail taskDetail) {
        this.binding = binding;
        this.tovData = tovData;
        this.tovSync = tovSync;
        this.taskDetail = taskDetail;
        binding.etBuyerCnic.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A changed CNIC must be verified again.
                if (buyerCnic != null && !s.toString().trim().equalsIgnoreCase(buyerCnic)) {
                    // Clearing buyerCnic makes this fire only once per edit, until verifyClick
                    // records a new CNIC.
                    buyerCnic = null;
                    binding.llData.setVisibility(View.GONE);
                }
            }
        });
        binding.rgCashLease.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The NTN section is shown only for the HPA choice.
                binding.llNtn.setVisibility(checkedId == R.id.rb_cash_yes ? View.VISIBLE : View.GONE);
            }
        });
        setOwnerStatus();
        fetchService();
    }

    public void setData() {
        // A buyer on record gets the recorded names, locked; a new buyer gets empty, editable
        // fields. The emergency number is prefilled from the first recorded phone.
        binding.etBuyerName.setText(buyerData != null ? buyerData.getPersonName() : "");
        binding.etBuyerFatherName.setText(buyerData != null ? buyerData.getFatherHusbandName() : "");
        binding.etBuyerName.setEnabled(buyerData == null);
        binding.etBuyerFatherName.setEnabled(buyerData == null);
        binding.etBuyerEmergencyNo.setText(buyerData != null && buyerData.getPhoneNumbers() != null && buyerData.getPhoneNumbers().size() > 0 ? buyerData.getPhoneNumbers().get(0).getPhoneNumberValue() : "");
    }

    /**
     * Districts, tehsils and post offices come from the transfer sync; tehsils and post offices
     * follow the chosen district. Index 0 of each list is its placeholder.
     */
    public void setAddressSpinner(BottomTovAddressBinding addressBinding) {
        // The district list is rebuilt from tovSync on each call, with its placeholder at index 0.
        district = new ArrayList<>();
        district.add(new NRDistrict(-1, "Select District"));
        if (tovSync != null && tovSync.getDistricts() != null)
            district.addAll(tovSync.getDistricts());
        addressBinding.spinnerAddressDistrict.setAdapter(new ArrayAdapter<>(BaseApplication.getInstance().getActiveActivity(), R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, district));
        // Tehsil and post office start with only their placeholders until a district is picked.
        fillTehsilAndPostOffice(addressBinding, null);
        addressBinding.spinnerAddressDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The tag holds the chosen object, or null for the placeholder, and
                // validateAddress reads it. Picking a district rebuilds both dependent lists,
                // which puts tehsil and post office back to their placeholders.
                addressBinding.spinnerAddressDistrict.setTag(position > 0 ? district.get(position) : null);
                fillTehsilAndPostOffice(addressBinding, position > 0 ? district.get(position) : null);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        addressBinding.spinnerAddressTehsil.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Set to the chosen tehsil, or null for the placeholder; validateAddress reads
                // this tag.
                addressBinding.spinnerAddressTehsil.setTag(position > 0 ? tehsils.get(position) : null);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        addressBinding.spinnerPostOffice.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Set to the chosen post office, or null for the placeholder; validateAddress
                // reads this tag.
                addressBinding.spinnerPostOffice.setTag(position > 0 ? postOffices.get(position) : null);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void fillTehsilAndPostOffice(BottomTovAddressBinding addressBinding, NRDistrict selected) {
        tehsils = new ArrayList<>();
        tehsils.add(new NRTehsil(-1, "Select Tehsil", -1));
        postOffices = new ArrayList<>();
        postOffices.add(new NRPostOffice(-1, "Select Post Office", -1));
        // Entries are kept only when their district id matches the chosen district's value.
        if (selected != null && tovSync != null) {
            if (tovSync.getTehsils() != null)
                for (NRTehsil tehsil : tovSync.getTehsils())
                    if (tehsil.getDistrictId().compareTo(selected.getValue()) == 0)
                        tehsils.add(tehsil);
            if (tovSync.getPostOffice() != null)
                for (NRPostOffice postOffice : tovSync.getPostOffice())
                    if (postOffice.getDistrictId().compareTo(selected.getValue()) == 0)
                        postOffices.add(postOffice);
        }
        addressBinding.spinnerAddressTehsil.setAdapter(new ArrayAdapter<>(BaseApplication.getInstance().getActiveActivity(), R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, tehsils));
        addressBinding.spinnerPostOffice.setAdapter(new ArrayAdapter<>(BaseApplication.getInstance().getActiveActivity(), R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, postOffices));
    }

    /**
     * Buyers are persons, so only tax groups of owner type 1 are offered.
     */
    private void setOwnerStatus() {
        ownerTaxGroupArrayList = new ArrayList<>();
        // The placeholder sits at index 0 so spinner positions line up with this list.
        ownerTaxGroupArrayList.add(new NROwnerTaxGroup(-1, "Select Owner Status", 1));
        if (tovSync != null && tovSync.getOwnerTaxGroups() != null) {
            for (NROwnerTaxGroup group : tovSync.getOwnerTaxGroups()) {
                // Tax groups of any other owner type are left out.
                if (group.getOwnerTypeId() == 1)
                    ownerTaxGroupArrayList.add(group);
            }
        }
        binding.spinnerOwnerStatus.setAdapter(new ArrayAdapter<>(BaseApplication.getInstance().getActiveActivity(), R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, ownerTaxGroupArrayList));
    }
}
