/*
 * Runs an owner-information form: it looks up an owner by CNIC, can verify an NTN, collects a
 * permanent and a present address in bottom-sheet dialogs, and checks all of it into a shared
 * NRPersonServiceInvoke before saving. setBinding must run first, because nearly every method
 * reads the binding it stores; it also fills the owner-status spinner and starts fetchService,
 * which finds the service records that later requests need. Each request shows a loader and
 * delivers its reply to a SingleLiveData, and the matching parse method then hides the loader and
 * updates visibility and state. The sections those parse methods and listeners leave visible
 * decide what validateForm requires.
 */
package pk.valletia.gov.gopb.view.activity.nr.ownerInfo;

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
import pk.valletia.gov.gopb.data.network.api.response.nr.savePerson.NRPersonData;
import pk.valletia.gov.gopb.data.network.api.response.nr.savePerson.NRPersonSaveResponse;
import pk.valletia.gov.gopb.data.network.api.response.nr.serviceInvoke.savePerson.NRPersonServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.nr.sync.NRDistrict;
import pk.valletia.gov.gopb.data.network.api.response.nr.sync.NROwnerTaxGroup;
import pk.valletia.gov.gopb.data.network.api.response.nr.sync.NRPostOffice;
import pk.valletia.gov.gopb.data.network.api.response.nr.sync.NRSyncData;
import pk.valletia.gov.gopb.data.network.api.response.nr.sync.NRTehsil;
import pk.valletia.gov.gopb.data.network.api.response.tov.buyerInfo.BuyerData;
import pk.valletia.gov.gopb.data.network.api.response.tov.buyerInfo.TOVBuyerInfoResponse;
import pk.valletia.gov.gopb.data.network.api.response.tov.ntnInfo.NTNData;
import pk.valletia.gov.gopb.data.network.api.response.tov.ntnInfo.TOVNTNResponse;
import pk.valletia.gov.gopb.data.network.api.response.tov.serviceInvoke.TOVBuyerInfoServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.tov.serviceInvoke.TOVNTNServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.tov.serviceInvoke.saveBuyer.Address;
import pk.valletia.gov.gopb.data.network.api.response.tov.serviceInvoke.saveBuyer.Hpa;
import pk.valletia.gov.gopb.data.network.api.response.tov.serviceInvoke.saveBuyer.PersonsProfile;
import pk.valletia.gov.gopb.data.network.api.response.tov.serviceInvoke.saveBuyer.PhoneNumber;
import pk.valletia.gov.gopb.data.repository.NRRepository;
import pk.valletia.gov.gopb.databinding.BottomTovAddressBinding;
import pk.valletia.gov.gopb.databinding.FragmentNrOwnerInfoBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.SingleLiveData;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.view.activity.domicile.FormUtilsKt;
import pk.valletia.gov.gopb.utility.CommonUtility;

public class NROwnerViewModel extends BaseViewModel {
    /**
     * Replies to the owner lookup, the NTN check and the save request, in that order;
     * parseBuyerResponse, parseNTNResponse and parseSaveBuyerResponse interpret them.
     */
    public SingleLiveData<ServerResponse> responseBuyer, responseNTN, responseSave;
    /**
     * Assigned in the background by fetchService, and each stays null when no service with its id
     * exists; verifyClick tests serviceOwnerInfo for null before use.
     */
    private Service serviceOwnerInfo, serviceBusiness, serviceSave;
    /**
     * Non-null only after a lookup reply with status 0 and data; validateForm then copies the name
     * fields without checking them, since setData filled and locked them.
     */
    public BuyerData buyerData;
    /**
     * Request object supplied through setBinding; validateForm writes the owner tax group, profile
     * and HPA parts into it, and proceedClick sends it.
     */
    public NRPersonServiceInvoke serviceInvoke;
    /**
     * Each dialog and its binding are built on first open and reused, so text typed into a dialog
     * survives closing and reopening it.
     */
    private com.google.android.material.bottomsheet.BottomSheetDialog appDialogPermanent, appDialogPresent;
    private BottomTovAddressBinding requestPermanent, requestPresent;
    /**
     * Spinner backing lists whose index 0 is a placeholder with value -1, so a spinner position
     * maps directly to a list index and position 0 means nothing has been chosen.
     */
    private ArrayList<NRDistrict> district;
    private ArrayList<NRTehsil> tehsils;
    private ArrayList<NRPostOffice> postOffices;
    private ArrayList<NROwnerTaxGroup> ownerTaxGroupArrayList;
    public NRSyncData nrSyncData;
    public TaskDetail taskDetail;
    /**
     * Set by validateForm from whether the NTN section is visible when the form is checked.
     */
    public boolean isNTN;
    /**
     * Application id from a successful save reply, kept as text.
     */
    public String applicationID;
    private FragmentNrOwnerInfoBinding binding;

    public NRRepository repository;
    /**
     * Set by each dialog's save button from validateAddress; the close button discards that
     * dialog's address when its flag is false.
     */
    private boolean isValidPermanent, isValidPresent;
    /**
     * CNIC recorded when a lookup is sent; the CNIC text watcher compares later edits against it.
     */
    private String ownerCnic;
    /**
     * Null until the matching dialog's save runs; validateForm requires each one only while its
     * section on the form is visible.
     */
    private Address permanentAddress, presentAddress;
    public NRPersonData nrPersonData;
    public NTNData ntnData;

    public NROwnerViewModel(Application application) {
        super(application);
        // Each view model gets its own repository; fetchService later gives it an app id.
        repository = new NRRepository(application);
        responseBuyer = new SingleLiveData<>();
        responseNTN = new SingleLiveData<>();
        responseSave = new SingleLiveData<>();

    }

    private void fetchService() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                // Only the first service row returned for each id is used; an empty result leaves
                // the field as it was.
                List<Service> services = repository.getServiceFromId("nr_get_person_tr");
                if (services.size() > 0) {
                    serviceOwnerInfo = services.get(0);
                }
                services = repository.getServiceFromId("nr_get_business_tr");
                if (services.size() > 0) {
                    serviceBusiness = services.get(0);
                }
                services = repository.getServiceFromId("nr_save_persons_application_tr");
                if (services.size() > 0) {
                    serviceSave = services.get(0);
                }
            }

            @Override
            public void onPostExecute() {
                // The repository's app id is taken from the person-lookup service, and is left
                // unset when that service was not found.
                if (serviceOwnerInfo != null) {
                    repository.setAppID(serviceOwnerInfo.getAppId());
                }
            }
        }.execute();
    }

    /**
     * Sends the trimmed NTN to the business service and gets the answer back on responseNTN;
     * serviceBusiness is the record fetchService found.
     */
    public void checkNTN() {
        if (!FormUtilsKt.isBlank(binding.etNtnNo)) {
            CommonUtility.hideKeyboard();
            binding.layoutLoader.tvLoader.setText("Please wait...");
            binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
            TOVNTNServiceInvoke serviceInvoke = new TOVNTNServiceInvoke();
            serviceInvoke.setNTN(binding.etNtnNo.getText().toString().trim());
            // The local serviceInvoke here is a separate NTN request object and does not touch the
            // shared save request field.
            repository.nrNTNInfo(serviceBusiness.getServiceId(), serviceInvoke, responseNTN);
        } else {
            showToast("Please enter NTN No.");
        }
    }

    /**
     * validateForm fills serviceInvoke as it checks, so it must succeed before the save request is
     * sent with that object.
     */
    public void proceedClick() {
        if (validateForm()) {
            CommonUtility.hideKeyboard();
            binding.layoutLoader.tvLoader.setText("Please wait...");
            binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
            repository.nrSavePerson(serviceSave.getServiceId(), serviceInvoke, responseSave);
        }
    }

    /**
     * Opens the permanent address dialog; listeners are attached again on every open, and
     * setAddressSpinner gives the district, tehsil and post office spinners fresh adapters, while
     * typed text fields keep their contents.
     */
    public void showAddressPermanent() {
        if (appDialogPermanent == null) {
            appDialogPermanent = new com.google.android.material.bottomsheet.BottomSheetDialog(BaseApplication.getInstance().getActiveActivity(), 0);
            requestPermanent = BottomTovAddressBinding.inflate(LayoutInflater.from(BaseApplication.getInstance().getActiveActivity()));
            appDialogPermanent.setContentView(requestPermanent.getRoot());
            appDialogPermanent.setCancelable(false);
        }
        requestPermanent.tvAddressType.setText("Permanent/Mailing Address");
        // Urban shows the city row and the urban labels; any other choice hides the city row,
        // which validateAddress reads as the city not being required.
        requestPermanent.rgAddressType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_urban) {
                    requestPermanent.llCity.setVisibility(View.VISIBLE);
                    requestPermanent.tvPropertyLabel.setText("House no./Flat no./Apartment no./Shop no.*");
                    requestPermanent.tvStreetLabel.setText("Street No./Block*");
                    requestPermanent.tvAreaLabel.setText("Mohallah/Town/Society*");
                } else {
                    requestPermanent.llCity.setVisibility(View.GONE);
                    requestPermanent.tvPropertyLabel.setText("Property No. (if available)");
                    requestPermanent.tvStreetLabel.setText("Mohallah/Ward*");
                    requestPermanent.tvAreaLabel.setText("Village Name/Chak*");
                }

            }
        });
        requestPermanent.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing without a successful save drops the address, including the partly filled
                // one a failed save leaves behind.
                if (!isValidPermanent) {
                    permanentAddress = null;
                }
                appDialogPermanent.dismiss();
            }
        });
        requestPermanent.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new Address is filled by validateAddress; the assignment inside the condition
                // stores the result in isValidPermanent, so a failed save marks the address
                // invalid even if an earlier save had passed.
                permanentAddress = new Address();
                if (isValidPermanent = validateAddress(requestPermanent, permanentAddress, 1)) {
                    if (permanentAddress != null) {
                        binding.tvAddPermanent.setText("Edit");
                        binding.etPermanentAddress.setText(permanentAddress.getAddressDescription());
                    }
                    appDialogPermanent.dismiss();
                }
            }
        });
        setAddressSpinner(requestPermanent);
        // The dialog is shown only while the active activity is not finishing.
        if (!BaseApplication.getInstance().getActiveActivity().isFinishing() && appDialogPermanent != null)
            appDialogPermanent.show();

    }


    /**
     * Same flow as showAddressPermanent, but with its own dialog, binding, address and validity
     * flag, and address type 2 passed to validateAddress.
     */
    public void showAddressPresent() {
        if (appDialogPresent == null) {
            appDialogPresent = new com.google.android.material.bottomsheet.BottomSheetDialog(BaseApplication.getInstance().getActiveActivity(), 0);
            requestPresent = BottomTovAddressBinding.inflate(LayoutInflater.from(BaseApplication.getInstance().getActiveActivity()));
            appDialogPresent.setContentView(requestPresent.getRoot());
            appDialogPresent.setCancelable(false);
        }
        requestPresent.tvAddressType.setText("Present/Mailing Address");
        requestPresent.rgAddressType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_urban) {
                    requestPresent.llCity.setVisibility(View.VISIBLE);
                    requestPresent.tvPropertyLabel.setText("House no./Flat no./Apartment no./Shop no.*");
                    requestPresent.tvStreetLabel.setText("Street No./Block*");
                    requestPresent.tvAreaLabel.setText("Mohallah/Town/Society*");
                } else {
                    requestPresent.llCity.setVisibility(View.GONE);
                    requestPresent.tvPropertyLabel.setText("Property No. (if available)");
                    requestPresent.tvStreetLabel.setText("Mohallah/Ward*");
                    requestPresent.tvAreaLabel.setText("Village Name/Chak*");
                }
            }
        });
        requestPresent.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isValidPresent) {
                    presentAddress = null;
                }
                appDialogPresent.dismiss();
            }
        });
        requestPresent.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presentAddress = new Address();
                if (isValidPresent = validateAddress(requestPresent, presentAddress, 2)) {
                    if (presentAddress != null) {
                        binding.tvAddPresent.setText("Edit");
                        binding.etPresentAddress.setText(presentAddress.getAddressDescription());
                    }
                    appDialogPresent.dismiss();
                }
            }
        });

        setAddressSpinner(requestPresent);
        if (!BaseApplication.getInstance().getActiveActivity().isFinishing() && appDialogPresent != null)
            appDialogPresent.show();

    }

    /**
     * Needs a 13-character CNIC and a resolved lookup service; serviceOwnerInfo can still be null
     * if fetchService has not finished or found no row.
     */
    public void verifyClick() {
        if (validateBuyerCNIC()) {
            if (serviceOwnerInfo == null) {
                showToast("Service not available, please try again");
                return;
            }
            // Recorded before the request so the CNIC text watcher can hide the fetched data if
            // the number is edited afterwards.
            ownerCnic = binding.etBuyerCnic.getText().toString().trim();
            CommonUtility.hideKeyboard();
            binding.layoutLoader.tvLoader.setText("Please wait...");
            binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
            TOVBuyerInfoServiceInvoke serviceInvoke = new TOVBuyerInfoServiceInvoke();
            serviceInvoke.setCnic(binding.etBuyerCnic.getText().toString().trim());
            repository.nrOwnerInfo(serviceOwnerInfo.getServiceId(), serviceInvoke, responseBuyer);
        }
    }

    /**
     * Fills address from the dialog fields and builds a readable description, returning true only
     * once a district, tehsil and post office are chosen; any failure toasts the first problem
     * found and returns false. type is stored as the address type id, and the callers pass 1 for
     * permanent and 2 for present.
     */
    private boolean validateAddress(BottomTovAddressBinding binding, Address address, int type) {
        String add = "", error = "";
        // The do-while(false) block runs once, and a break jumps straight to the toast after it.
        do {
            // Urban needs house, street and town, plus a city only while the city row is visible.
            if (binding.rgAddressType.getCheckedRadioButtonId() == R.id.rb_urban) {
                if (FormUtilsKt.isBlank(binding.etHouseNo)) {
                    error = "Please enter House no./Flat no./Apartment no./Shop no.";
                    break;
                }
                add = FormUtilsKt.builderOf(add, "House No. ").append(binding.etHouseNo.getText().toString().trim()).append(", ").toString();
                // Values are written to address as each check passes, so a failed validation
                // leaves it partly filled.
                address.setPropertyNo(binding.etHouseNo.getText().toString().trim());

                if (FormUtilsKt.isBlank(binding.etStreetNo)) {
                    error = "Please enter Street No./Block";
                    break;
                }
                add = FormUtilsKt.builderOf(add, "Street No. ").append(binding.etStreetNo.getText().toString().trim()).append(", ").toString();
                address.setStreet(binding.etStreetNo.getText().toString().trim());

                if (FormUtilsKt.isBlank(binding.etTown)) {
                    error = "Please enter Mohallah/Town/Society";
                    break;
                }
                add = CommonUtility.startBuilder(add).append(binding.etTown.getText().toString().trim()).append(", ").toString();
                address.setAreaName(binding.etTown.getText().toString().trim());
                if (binding.llCity.getVisibility() == View.VISIBLE) {
                    if (FormUtilsKt.isBlank(binding.etCity)) {
                        error = "Please enter city";
                        break;
                    }
                    address.setCity(binding.etCity.getText().toString().trim());
                } else {
                    address.setCity("");
                }
                // The area id is parsed from the radio button's tag; Integer.parseInt throws if
                // that tag is not a whole number.
                address.setAddressAreaId(Integer.parseInt(binding.rbUrban.getTag().toString().trim()));
            }
            // Rural makes the property number optional, stored as an empty string when blank, and
            // copies the village name into the city field.
            if (binding.rgAddressType.getCheckedRadioButtonId() == R.id.rb_rural) {
                if (!FormUtilsKt.isBlank(binding.etHouseNo)) {
                    add = FormUtilsKt.builderOf(add, "Property No. ").append(binding.etHouseNo.getText().toString().trim()).append(", ").toString();
                    address.setPropertyNo(binding.etHouseNo.getText().toString().trim());
                } else
                    address.setPropertyNo("");
                if (FormUtilsKt.isBlank(binding.etStreetNo)) {
                    error = "Please enter Mohallah/Ward";
                    break;
                }
                add = FormUtilsKt.builderOf(add, "Mohallah No. ").append(binding.etStreetNo.getText().toString().trim()).append(", ").toString();
                address.setStreet(binding.etStreetNo.getText().toString().trim());

                if (FormUtilsKt.isBlank(binding.etTown)) {
                    error = "Please enter Village Name/Chak";
                    break;
                }
                add = CommonUtility.startBuilder(add).append(binding.etTown.getText().toString().trim()).append(", ").toString();
                address.setAreaName(binding.etTown.getText().toString().trim());
                address.setCity(binding.etTown.getText().toString().trim());
                address.setAddressAreaId(Integer.parseInt(binding.rbRural.getTag().toString().trim()));
            }

            // Each chosen object is read from the spinner's tag, which the listeners in
            // setAddressSpinner set when a real entry is selected; these nested checks need no
            // break because the loop ends right after them.
            if (binding.spinnerAddressDistrict.getSelectedItemPosition() <= 0) {
                error = "Please select district";
            } else {
                add = CommonUtility.startBuilder(add).append(((NRDistrict) (binding.spinnerAddressDistrict.getTag())).getDisplay()).append(", ").toString();
                address.setDistrictId(((NRDistrict) (binding.spinnerAddressDistrict.getTag())).getValue());
                // The district value goes into both the district id and the buyer district id.
                address.setBuyerDistrictId(((NRDistrict) (binding.spinnerAddressDistrict.getTag())).getValue());

                if (binding.spinnerAddressTehsil.getSelectedItemPosition() <= 0) {
                    error = "Please select tehsil";
                } else {
                    add = CommonUtility.startBuilder(add).append(((NRTehsil) (binding.spinnerAddressTehsil.getTag())).getDisplay()).append(", ").toString();
                    address.setTehsilId(((NRTehsil) (binding.spinnerAddressTehsil.getTag())).getValue());

                    if (binding.spinnerPostOffice.getSelectedItemPosition() <= 0) {
                        error = "Please select post office";
                    } else {
                        add = CommonUtility.startBuilder(add).append(((NRPostOffice) (binding.spinnerPostOffice.getTag())).getDisplay()).append(", ").toString();
                        address.setPostOfficeId(((NRPostOffice) (binding.spinnerPostOffice.getTag())).getValue());

                        // The postal code is optional and becomes an empty string when blank.
                        if (!FormUtilsKt.isBlank(binding.etPostalCode)) {
                            add = CommonUtility.startBuilder(add).append(binding.etPostalCode.getText().toString().trim()).append(", ").toString();
                            address.setPostalCode(binding.etPostalCode.getText().toString().trim());
                        } else
                            address.setPostalCode("");
                        address.setAddressTypeId(type);
                        // Drops the final character of the text built so far; an empty description
                        // is left unset.
                        if (add.length() > 0)
                            address.setAddressDescription(add.substring(0, add.length() - 1));
                        return true;
                    }
                }
            }
        } while (false);
        showToast(error);
        return false;
    }

    /**
     * Checks the form from top to bottom, stopping at the first problem, which it shows as a
     * toast. It builds one profile with its phone numbers and addresses. The owner tax group is
     * written to serviceInvoke as soon as the owner status passes, while the profile and HPA are
     * written only after every check passes.
     */
    private boolean validateForm() {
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
            // The placeholder at index 0 lets the position index the list directly: position 2
            // picks the second group kept by setOwnerStatus. Its value is turned into text by
            // prefixing an empty string.
            serviceInvoke.setOwnerTaxGroupId("" + ownerTaxGroupArrayList.get(binding.spinnerOwnerStatus.getSelectedItemPosition()).getValue());
            // Owner found by lookup: the name fields came from the reply, and the NTN from the
            // reply when present, otherwise an empty string.
            if (buyerData != null) {
                profile.setCnic(binding.etBuyerCnic.getText().toString().trim());
                profile.setPersonName(binding.etBuyerName.getText().toString().trim());
                profile.setFatherHusbandName(binding.etBuyerFatherName.getText().toString().trim());
                if (buyerData != null && buyerData.getNtn() != null) {
                    profile.setNtn(buyerData.getNtn());
                } else
                    profile.setNtn("");
            } else {
                // Manual entry checks only the trimmed length, which must be exactly 13; 12 or 14
                // characters are rejected.
                if (binding.etBuyerCnic.getText().toString().trim().length() != 13) {
                    error = "Please enter valid CNIC";
                    break;
                }
                profile.setCnic(binding.etBuyerCnic.getText().toString().trim());
                if (FormUtilsKt.isBlank(binding.etBuyerName)) {
                    error = "Please enter Owner Name";
                    break;
                }
                profile.setPersonName(binding.etBuyerName.getText().toString().trim());
                if (FormUtilsKt.isBlank(binding.etBuyerFatherName)) {
                    error = "Please enter Father/Husband Name";
                    break;
                }
                profile.setFatherHusbandName(binding.etBuyerFatherName.getText().toString().trim());

            }
            // Email is optional and is validated only when entered.
            if (!FormUtilsKt.isBlank(binding.etBuyerEmail)) {
                if (!AppUtil.isEmailValid(binding.etBuyerEmail.getText().toString().trim())) {
                    error = "Please enter valid Email";
                    break;
                }
                profile.setEmail(binding.etBuyerEmail.getText().toString().trim());
            } else
                profile.setEmail("");
            // The mobile row is visible only after a lookup with status 1, and then a mobile
            // number is required with phone type 1; the emergency number below is always required
            // with type 2.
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

            // Only visible address sections are added: a found owner has only the present section,
            // a new owner has both.
            if (binding.llPermanentAddress.getVisibility() == View.VISIBLE) {
                if (permanentAddress == null) {
                    error = "Please enter Permanent Address";
                    break;
                }
                addresses.add(permanentAddress);
            }
            if (binding.llPresentAddress.getVisibility() == View.VISIBLE) {
                if (presentAddress == null) {
                    error = "Please enter Present Address";
                    break;
                }
                addresses.add(presentAddress);
            }
            // One of the cash/lease radio buttons must be chosen; -1 means none is checked.
            if (binding.rgCashLease.getCheckedRadioButtonId() == -1) {
                error = "Please select HPA/Bank Leased/Company Leased";
                break;
            }
            // The NTN section is visible only while rb_cash_yes is checked, through the listener
            // in setBinding, and then an NTN must have been verified by checkNTN.
            if (binding.llNtn.getVisibility() == View.VISIBLE) {
                isNTN = true;
                if (ntnData == null) {
                    error = "Please verify NTN";
                    break;
                }
                hpa.setNtn(ntnData.getNtn());
                // Sponsor details are required only once parseNTNResponse shows them after a
                // successful check; the agency name is copied without a check because it comes
                // locked from the NTN reply.
                if (binding.llNtnDetails.getVisibility() == View.VISIBLE) {
                    hpa.setAgencyName(binding.etNameAgency.getText().toString().trim());
                    if (FormUtilsKt.isBlank(binding.etLetterNo)) {
                        error = "Please enter Sponsor Letter No.";
                        break;
                    }
                    hpa.setLetterNo(binding.etLetterNo.getText().toString().trim());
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
            } else {
                isNTN = false;
                hpa.setNtn("");
                hpa.setLetterNo("");
                hpa.setLetterDate("");
                hpa.setAgencyName("");
                hpa.setHpastartDate("");
            }
            // Acknowledgement is the last check, so every earlier problem is reported before it.
            if (!binding.cbAcknowledge.isChecked()) {
                error = "Please acknowledge";
                break;
            }
            profile.setPhoneNumber(phoneNumbers);
            profile.setAddress(addresses);
            profiles.add(profile);
            serviceInvoke.setPersonsProfile(profiles);
            // HPA details are attached only for rb_cash_yes; otherwise the flag is false and an
            // empty string is set instead.
            if (binding.rgCashLease.getCheckedRadioButtonId() == R.id.rb_cash_yes) {
                serviceInvoke.setIsHPA(true);
                serviceInvoke.setHpa(hpa);
            } else {
                serviceInvoke.setIsHPA(false);
                serviceInvoke.setHpa("");
            }
            return true;

        } while (true);
        showToast(error);
        return false;
    }

    public void onHPADate() {
        showDateTimePicker(binding.etHpaDate);
    }

    public void onLetterDate() {
        showDateTimePicker(binding.etLetterDate);
    }


    /**
     * Reads the owner lookup reply: a service status of 0 with data means a known owner, a status
     * of 1 means a new owner entered by hand, and every other outcome shows an alert; the loader
     * is hidden on every path.
     */
    public void parseBuyerResponse(ServerResponse serverResponse) {
        if (serverResponse.getStatus()) {
            if (serverResponse instanceof TOVBuyerInfoResponse) {
                TOVBuyerInfoResponse response = (TOVBuyerInfoResponse) serverResponse;
                if (response.getData() != null &&
                        response.getData().getServiceResponse() != null) {
                    if (response.getData().getServiceResponse().getStatus() == 0) {
                        // All three optional sections are hidden first, and a known owner then
                        // gets only the present address back, with no mobile or permanent section.
                        binding.llPermanentAddress.setVisibility(View.GONE);
                        binding.llPresentAddress.setVisibility(View.GONE);
                        binding.llBuyerMobileNo.setVisibility(View.GONE);
                        // Status 0 with no data falls through to the service message alert, with
                        // those sections left hidden.
                        if (response.getData().getServiceResponse().getData() != null) {
                            binding.layoutLoader.llLoading.setVisibility(View.GONE);
                            buyerData = response.getData().getServiceResponse().getData();
                            binding.llData.setVisibility(View.VISIBLE);
                            binding.llPresentAddress.setVisibility(View.VISIBLE);
                            setData();
                            return;
                        }
                    } else
                    if (response.getData().getServiceResponse().getStatus() == 1) {
                        binding.layoutLoader.llLoading.setVisibility(View.GONE);
                        buyerData = null;
                        binding.llBuyerMobileNo.setVisibility(View.VISIBLE);
                        binding.llPermanentAddress.setVisibility(View.VISIBLE);
                        binding.llPresentAddress.setVisibility(View.VISIBLE);
                        binding.llData.setVisibility(View.VISIBLE);
                        setData();
                        return;
                    }

                    // Any other service status shows the service's own message.
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    showAlert(response.getData().getServiceResponse().getMessage(), false);
                    return;
                }
            }
        }
        // A failed outer status, a different reply type or missing data shows the outer message.
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        showAlert(serverResponse.getMessage(), false);

    }

    /**
     * Reads the NTN reply; only a service status of 0 with data counts as verified, and the loader
     * is hidden on every path.
     */
    public void parseNTNResponse(ServerResponse serverResponse) {
        if (serverResponse.getStatus()) {
            if (serverResponse instanceof TOVNTNResponse) {
                TOVNTNResponse response = (TOVNTNResponse) serverResponse;
                if (response.getData() != null &&
                        response.getData().getServiceResponse() != null) {

                    // The previous verification is cleared first, so any failed re-check leaves
                    // ntnData null and validateForm asks for verification again.
                    binding.llNtnDetails.setVisibility(View.GONE);
                    ntnData = null;
                    if (response.getData().getServiceResponse().getStatus() == 0) {
                        if (response.getData().getServiceResponse().getData() != null) {
                            binding.layoutLoader.llLoading.setVisibility(View.GONE);
                            ntnData = response.getData().getServiceResponse().getData();
                            if (ntnData != null) {
                                // The agency name is filled from the business name and locked, so
                                // validateForm copies it without a check.
                                binding.etNameAgency.setText(ntnData.getBusinessName());
                                binding.etNameAgency.setEnabled(false);
                                binding.llNtnDetails.setVisibility(View.VISIBLE);
                            }
                            return;
                        }
                    }
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    showAlert(response.getData().getServiceResponse().getMessage(), false);

                    return;
                }
            }
        }
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        showAlert(serverResponse.getMessage(), false);


    }

    /**
     * Reads the save reply; success needs service status 0 and data, and then stores the
     * application id and person data before posting event 19 through the events field of
     * BaseViewModel.
     */
    public void parseSaveBuyerResponse(ServerResponse serverResponse) {
        if (serverResponse.getStatus()) {
            if (serverResponse instanceof NRPersonSaveResponse) {
                NRPersonSaveResponse response = (NRPersonSaveResponse) serverResponse;
                if (response.getData() != null &&
                        response.getData().getServiceResponse() != null) {
                    if (response.getData().getServiceResponse().getStatus() == 0
                            && response.getData().getServiceResponse().getData() != null) {
                        binding.layoutLoader.llLoading.setVisibility(View.GONE);
                        applicationID = "" + response.getData().getServiceResponse().getData().getApplicationId();
                        nrPersonData = response.getData().getServiceResponse().getData();
                        // Set after the fields above, so whatever reacts to the event can read
                        // applicationID and nrPersonData.
                        events.setValue(19);

                        return;
                    }

                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    showAlert(response.getData().getServiceResponse().getMessage(), false);

                    return;
                }
            }
        }
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        showAlert(serverResponse.getMessage(), false);


    }

    /**
     * The only rule is a trimmed length of exactly 13 characters.
     */
    private boolean validateBuyerCNIC() {
        if (binding.etBuyerCnic.getText().toString().trim().length() != 13) {
            showToast("Please enter valid Owner CNIC.");
            return false;
        }
        return true;
    }

    /**
     * Opens a date picker on today's date and writes the chosen date as year-month-day without
     * zero padding; DatePicker months start at 0, so month 0 and day 7 end in "-1-7".
     */
    public void showDateTimePicker(final TextView tv) {
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {

                tv.setText(year + "-" + (month + 1) + "-" + day);

            }
        };
        DatePickerDialog datePickerDialog = new DatePickerDialog(BaseApplication.getInstance().getActiveActivity(), onDateSetListener, mYear, mMonth, mDay);
        datePickerDialog.show();
    }

    /**
     * Stores the binding, request, sync data and task, and must run before any other method that
     * reads the binding. It then wires the CNIC watcher and the cash/lease listener, fills the
     * owner-status spinner and starts the service lookup.
     */
    public void setBinding(FragmentNrOwnerInfoBinding binding, NRPersonServiceInvoke serviceInvoke, NRSyncData nrSyncData, TaskDetail taskDetail) {
        this.binding = binding;
        this.nrSyncData = nrSyncData;
        this.serviceInvoke = serviceInvoke;
        this.taskDetail = taskDetail;
        this.binding.etBuyerCnic.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // ownerCnic is non-null only after a lookup has been sent; changing the text to
                // another number hides the data and forgets it, so typing the same number back
                // needs a new lookup.
                if (ownerCnic != null) {
                    if (!s.toString().trim().equalsIgnoreCase(ownerCnic)) {
                        ownerCnic = null;
                        binding.llData.setVisibility(View.GONE);
                    } else
                        binding.llData.setVisibility(View.VISIBLE);
                }

            }
        });
        // The NTN section follows rb_cash_yes, and validateForm uses that visibility to decide
        // whether HPA details are required.
        binding.rgCashLease.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (group.getCheckedRadioButtonId() == R.id.rb_cash_yes) {
                    binding.llNtn.setVisibility(View.VISIBLE);
                } else {
                    binding.llNtn.setVisibility(View.GONE);
                }
            }
        });

        // The owner-status spinner is filled at once, while the service records arrive later from
        // the background task.
        setSyncData();
        fetchService();
    }

    /**
     * Fills or clears the owner fields after a lookup reply: a known owner's names are shown and
     * locked, and without buyerData the names and emergency number are cleared and unlocked.
     */
    public void setData() {

        if (buyerData != null) {

            binding.etBuyerName.setText(buyerData.getPersonName());
            binding.etBuyerFatherName.setText(buyerData.getFatherHusbandName());
            binding.etBuyerName.setEnabled(false);
            binding.etBuyerFatherName.setEnabled(false);
            // With no phone numbers this returns before enabling the emergency field, leaving its
            // text and enabled state as they were.
            if (buyerData.getPhoneNumbers() == null || buyerData.getPhoneNumbers().size() <= 0) {
                return;
            }
            // The first phone number from the lookup goes into the emergency field.
            binding.etBuyerEmergencyNo.setText(buyerData.getPhoneNumbers().get(0).getPhoneNumberValue());
        } else {
            binding.etBuyerName.setText("");
            binding.etBuyerFatherName.setText("");
            binding.etBuyerEmergencyNo.setText("");
            binding.etBuyerName.setEnabled(true);
            binding.etBuyerFatherName.setEnabled(true);
        }
        binding.etBuyerEmergencyNo.setEnabled(true);
    }

    /**
     * Rebuilds the three address spinners of one dialog from the sync data and links them, so
     * choosing a district filters the tehsils and post offices; each listener stores the chosen
     * object in its spinner's tag for validateAddress.
     */
    public void setAddressSpinner(BottomTovAddressBinding addressBinding) {
        district = new ArrayList<>();
        district.add(0, new NRDistrict(-1, "Select District"));
        if (nrSyncData != null && nrSyncData.getDistricts() != null) {
            // only districts with ids between 30000 and 40000 are offered
            for (int i = 0; i < nrSyncData.getDistricts().size(); i++) {
                // The bounds are exclusive: 30001 and 39999 are kept, while 30000 and 40000 are
                // dropped.
                if (nrSyncData.getDistricts().get(i).getValue() > 30000
                        && nrSyncData.getDistricts().get(i).getValue() < 40000)
                    district.add(nrSyncData.getDistricts().get(i));
            }
        }
        ArrayAdapter adapter = new ArrayAdapter<NRDistrict>(BaseApplication.getInstance().getActiveActivity(), R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, district);
        adapter.setDropDownViewResource(R.layout.dropdown_item_layout);

        // Tehsil and post office start with only their placeholder until a district is chosen.
        tehsils = new ArrayList<>();
        tehsils.add(0, new NRTehsil(-1, "Select Tehsil", -1));
        ArrayAdapter tehsilAdapter = new ArrayAdapter<NRTehsil>(BaseApplication.getInstance().getActiveActivity(), R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, tehsils);
        tehsilAdapter.setDropDownViewResource(R.layout.dropdown_item_layout);
        addressBinding.spinnerAddressTehsil.setAdapter(tehsilAdapter);

        postOffices = new ArrayList<>();
        postOffices.add(0, new NRPostOffice(-1, "Select Post Office", -1));
        ArrayAdapter postOfficeAdapter = new ArrayAdapter<NRPostOffice>(BaseApplication.getInstance().getActiveActivity(), R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, postOffices);
        postOfficeAdapter.setDropDownViewResource(R.layout.dropdown_item_layout);
        addressBinding.spinnerPostOffice.setAdapter(postOfficeAdapter);

        addressBinding.spinnerAddressDistrict.setAdapter(adapter);

        addressBinding.spinnerAddressDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A real district is stored in the tag, and the tehsil and post office lists are
                // rebuilt from sync rows whose district id matches it, with the placeholder put
                // back at index 0 after filtering; the fresh adapters reset those spinners.
                if (position > 0) {
                    addressBinding.spinnerAddressDistrict.setTag(district.get(position));
                    NRDistrict district = (NRDistrict) addressBinding.spinnerAddressDistrict.getTag();

                    postOffices = new ArrayList<>();
                    // nrSyncData is non-null here, since without it the district list holds only
                    // the placeholder and position 0 never reaches this branch.
                    if (nrSyncData.getPostOffice() != null) {
                        for (int j = 0; j < nrSyncData.getPostOffice().size(); j++) {
                            // compareTo returning 0 means the row's district id equals the chosen
                            // district's value.
                            if (nrSyncData.getPostOffice().get(j).getDistrictId().compareTo(district.getValue()) == 0) {
                                postOffices.add(nrSyncData.getPostOffice().get(j));
                            }

                        }
                    }
                    // These fields are replaced rather than cleared, and the tehsil and post
                    // office listeners below index into whichever lists were built last.
                    postOffices.add(0, new NRPostOffice(-1, "Select Post Office", -1));

                    ArrayAdapter adapter = new ArrayAdapter<NRPostOffice>(BaseApplication.getInstance().getActiveActivity(), R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, postOffices);
                    adapter.setDropDownViewResource(R.layout.dropdown_item_layout);
                    addressBinding.spinnerPostOffice.setAdapter(adapter);

                    tehsils = new ArrayList<>();
                    if (nrSyncData.getTehsils() != null) {
                        for (int j = 0; j < nrSyncData.getTehsils().size(); j++) {
                            if (nrSyncData.getTehsils().get(j).getDistrictId().compareTo(district.getValue()) == 0) {
                                tehsils.add(nrSyncData.getTehsils().get(j));
                            }
                        }
                    }
                    tehsils.add(0, new NRTehsil(-1, "Select Tehsil", -1));
                    adapter = new ArrayAdapter<NRTehsil>(BaseApplication.getInstance().getActiveActivity(), R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, tehsils);
                    adapter.setDropDownViewResource(R.layout.dropdown_item_layout);
                    addressBinding.spinnerAddressTehsil.setAdapter(adapter);

                } else {
                    // Picking the placeholder clears the tag, and validateAddress's position check
                    // then reports that no district was chosen.
                    addressBinding.spinnerAddressDistrict.setTag(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        addressBinding.spinnerAddressTehsil.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    // The tag mirrors the selection, and position 0 clears it.
                    addressBinding.spinnerAddressTehsil.setTag(tehsils.get(position));
                } else
                    addressBinding.spinnerAddressTehsil.setTag(null);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        addressBinding.spinnerPostOffice.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    addressBinding.spinnerPostOffice.setTag(postOffices.get(position));
                } else
                    addressBinding.spinnerPostOffice.setTag(null);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    /**
     * Without sync data the owner-status spinner never gets an adapter.
     */
    public void setSyncData() {
        if (nrSyncData != null) {
            setOwnerStatus();

        }

    }

    /**
     * Keeps only tax groups whose owner type id is 1, after a placeholder with value -1 at index
     * 0, so spinner positions match list indexes in validateForm.
     */
    private void setOwnerStatus() {
        ownerTaxGroupArrayList = new ArrayList<>();
        ownerTaxGroupArrayList.add(new NROwnerTaxGroup(-1, "Select Owner Status", 1));
        if (nrSyncData.getOwnerTaxGroups() != null && nrSyncData.getOwnerTaxGroups().size() > 0) {
            for (int i = 0; i < nrSyncData.getOwnerTaxGroups().size(); i++) {
                if (nrSyncData.getOwnerTaxGroups().get(i).getOwnerTypeId() == 1)
                    ownerTaxGroupArrayList.add(nrSyncData.getOwnerTaxGroups().get(i));
            }
        }
        ArrayAdapter adapter = new ArrayAdapter<NROwnerTaxGroup>(BaseApplication.getInstance().getActiveActivity(), R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, ownerTaxGroupArrayList);
        adapter.setDropDownViewResource(R.layout.dropdown_item_layout);
        binding.spinnerOwnerStatus.setAdapter(adapter);

    }

    /**
     * Only opens the permanent address dialog.
     */
    public void addressPermanent() {
        showAddressPermanent();
    }

    /**
     * Only opens the present address dialog.
     */
    public void addressPresent() {
        showAddressPresent();
    }


}
