/*
 * Drives the vehicle-details form of motor vehicle registration: it fills the form's spinners,
 * shows or hides sections by the chosen vehicle type, fuel type and commercial type, validates the
 * entries and copies them into a tax-calculation request. The host fragment calls setBinding
 * first, which wires listeners and loads two request templates from the local service table in the
 * background, and later initSpinner, which copies option lists from the
 * RegisterMotorVehicleActivity view model and builds the adapters. calculateTax runs validateForm
 * and then sends the request; parseCalculateTaxResponse stores the first content item and posts
 * event 9 on success, or opens the OTP sheet when the reply has no data and status 200. Owner
 * lookups take the same path through submitMvrOwnerDetails, getMvrOwnerDetails and
 * parseMvrOwnerDetailsResponse, and the reply is written into the fragment's owner adapter at the
 * stored row. lastClick records which request is in flight so the OTP callbacks can replay it.
 */
package pk.valletia.gov.gopb.view.fragment.epay.registerVehicle.registerForm;

import android.app.Activity;
import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.database.tables.epay.TransferDistricts;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.TaxDurationFrequency;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.RegisterVehicleOwnerDetailsServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.RegisterVehicleTaxCalculatorServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.registerVehicleMetaDataResponse.OwnerStatus;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.registerVehicleMetaDataResponse.PurchaseType;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.registerVehicleMetaDataResponse.VehicleType;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.registerVehicleOwnerDetails.RegisterVehicleOwnerDetailsResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.registerVehicleTaxCalculator.Content;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.registerVehicleTaxCalculator.RegisterVehicleTaxCalculatorResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.transfermotordistrict.DistrictOffice;
import pk.valletia.gov.gopb.databinding.FragmentRegisterVehicleInformationBinding;
import pk.valletia.gov.gopb.utility.AppDialogs;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.SingleLiveData;
import pk.valletia.gov.gopb.utility.appDialogs.DatePickerDialogFragment;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.utility.interfaces.EpayOTPVerifiedCallback;
import pk.valletia.gov.gopb.utility.textWatchers.TextWatcherNTN;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseEpayViewModel;
import pk.valletia.gov.gopb.view.activity.domicile.FormUtilsKt;
import pk.valletia.gov.gopb.view.activity.epay.registerMotor.RegisterMotorVehicleActivity;
import pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter.SpinnerAdapter;
import pk.valletia.gov.gopb.utility.CommonUtility;

/**
 * Passes itself as the EpayOTPVerifiedCallback in setBinding, so OTP verify and resend actions
 * arrive at isVerified and resendOtp below. The listeners and validateForm cast the stored
 * activity to RegisterMotorVehicleActivity, so setBinding must be given an activity of that type.
 */
public class RegisterVehicleInfoViewModel extends BaseEpayViewModel implements EpayOTPVerifiedCallback {

    /**
     * First content item of the last successful tax calculation; it is assigned just before event
     * 9 is posted, so whoever handles that event finds it filled.
     */
    public Content contentCalculatorTax;
    private FragmentRegisterVehicleInformationBinding binding;
    private RegisterVehicleInfoFragment fragment;
    private Activity activity;
    public MutableLiveData<ServerResponse> fetchBuyerInfoResponse;
    /**
     * Receives the tax-calculation reply requested in apiCalculateTax; created in setBinding, so
     * it is null until that runs.
     */
    public MutableLiveData<ServerResponse> transferCalculateTaxResponse;

    /**
     * Receives the owner-lookup reply requested in getMvrOwnerDetails; also created in setBinding.
     */
    public SingleLiveData<ServerResponse> mvrOwnerDetailsResponse;
    private DatePickerDialogFragment datePickerDialogFragment;

    private SpinnerAdapter preferredDistrictAdapter, buyerDistrictAdapter, officeAdapter, vehicleTypeAdapter, vehiclePurchaseTypeAdapter, ownerStatusAdapter,
            fuelTypeAdapter, commercialVehicleTypeAdapter, taxDurationAdapter;

    /**
     * Option lists backing the spinners. The vehicle type, purchase, owner status, fuel and
     * commercial lists are copies of the activity view model's lists with a placeholder added at
     * index 0, so spinner position p matches entry p - 1 of the activity's own list; the district,
     * office and tax-duration lists are read here by position p directly.
     */
    private List<Object> preferredDistricts = new ArrayList<>();
    private List<Object> districtOffice = new ArrayList<>();
    private List<Object> buyerDistricts = new ArrayList<>();
    private List<Object> vehicleType = new ArrayList<>();
    private List<Object> vehiclePurchaseType = new ArrayList<>();
    private List<Object> ownerStatus = new ArrayList<>();
    private List<Object> ownerType = new ArrayList<>();
    private List<Object> ownerDistrict = new ArrayList<>();
    private List<Object> fuelType = new ArrayList<>();
    private List<Object> commercialVehicleType = new ArrayList<>();
    private List<Object> taxDurationFrequencyList = new ArrayList<>();

    //region service objects
    private Service taxCalculatorService, getMvrOwner;
    /**
     * Request templates that fetchService parses from the stored body params of the two services
     * above; validateForm and submitMvrOwnerDetails write the user's values into them before each
     * call. If the service table has no row for an id, the matching Service and template are left
     * unset.
     */
    private RegisterVehicleOwnerDetailsServiceInvoke registerVehicleOwnerDetailsServiceInvoke;
    private RegisterVehicleTaxCalculatorServiceInvoke registerVehicleTaxCalculatorServiceInvoke;
    /**
     * Owner entries for the tax request; validateForm rebuilds this list from the fragment's owner
     * rows on each pass, so repeated submits do not pile up entries.
     */
    private List<RegisterVehicleTaxCalculatorServiceInvoke.Owner> owners = new ArrayList<>();
    //endregion

    //region ints
    private int positionVehicleType = 0, positionVehiclePurchase = 0, positionOwnerStatus = 0, positionDistrict = 0;
    /**
     * The position fields above hold the last spinner selections so showClassForBike can restore
     * them once adapters exist; ownerPosition is the owner adapter row the pending lookup belongs
     * to, set in submitMvrOwnerDetails and read when the reply is parsed.
     */
    private int ownerPosition = 0;
    //endregion

    public RegisterVehicleInfoViewModel(Application application) {
        super(application);
    }

    /**
     * Must run before anything else here, because it stores the binding and activity that every
     * other method reads and creates the LiveData targets. fetchService finishes in the
     * background, so the Service rows and request templates may still be null just after this
     * returns.
     */
    public void setBinding(RegisterVehicleInfoFragment registerVehicleInfoFragment, Activity activity, FragmentRegisterVehicleInformationBinding binding) {
        this.binding = binding;
        this.fragment = registerVehicleInfoFragment;
        this.activity = activity;
        fetchBuyerInfoResponse = new SingleLiveData<>();
        transferCalculateTaxResponse = new SingleLiveData<>();
        mvrOwnerDetailsResponse = new SingleLiveData<>();
        // initViews runs before the listeners are attached, so hiding the optional sections
        // triggers none of them.
        initViews();
        listeners();
        fetchService();

        // Attached once here; validateForm later requires the field's length to be 9 and removes
        // hyphens from the value it sends.
        binding.etNtnSponsoringAgency.addTextChangedListener(new TextWatcherNTN(binding.etNtnSponsoringAgency));
        // Hands this object, as an EpayOTPVerifiedCallback, to the base view model; isVerified and
        // resendOtp below dispatch on lastClick.
        setCallback(this);
        setSpinner();
    }

    /**
     * Installs selection and text listeners that keep the visible sections in step with the user's
     * choices. Index 0 of each spinner is the placeholder, so every handler that looks up the
     * activity's list ignores pos 0 and reads entry pos - 1.
     */
    public void setSpinner() {
        // Records the district position for showClassForBike. setDistrictAdapter later calls
        // setOnItemSelectedListener on this same spinner, and a spinner keeps only its latest
        // listener, so this one is replaced once the districts load.
        binding.spinnerDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                positionDistrict = pos;

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.spinnerVehicleType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                positionVehicleType = pos;
                // Vehicle type id 1, 2, 3 or 4 picks the matching section layout, and each layout
                // method ends with resetFields, so changing type clears the rest of the form. For
                // example, pos 2 reads entry 1 of the activity's list; if its id is 3,
                // rikshawViews shows seating capacity and tax duration. Any other id leaves the
                // layout as it is.
                if (pos > 0) {
                    if (((RegisterMotorVehicleActivity) activity).viewModel.getVehicleType().get(pos - 1).getId().equals(1)) {
                        motorBikeViews();
                    } else if (((RegisterMotorVehicleActivity) activity).viewModel.getVehicleType().get(pos - 1).getId().equals(2)) {
                        motorCarViews();
                    } else if (((RegisterMotorVehicleActivity) activity).viewModel.getVehicleType().get(pos - 1).getId().equals(3)) {
                        rikshawViews();
                    } else if (((RegisterMotorVehicleActivity) activity).viewModel.getVehicleType().get(pos - 1).getId().equals(4)) {
                        commercialView();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.spinnerVehiclePurchase.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                positionVehiclePurchase = pos;

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        binding.spinnerOwnerStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                positionOwnerStatus = pos;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        binding.spinnerFuelType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                // Fuel id 4 shows the battery and motor power section and locks engine size; any
                // other fuel hides that section and clears engine size.
                if (pos > 0) {
                    electricFuelType(((RegisterMotorVehicleActivity) activity).viewModel.getFuelType().get(pos - 1).getId().equals(4));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.spinnerCommercialType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                // Commercial type id 1 switches the form to laden weight; any other id switches it
                // to seating capacity.
                if (pos > 0) {
                    commercialVehicleType(((RegisterMotorVehicleActivity) activity).viewModel.getVehicleCommercialType().get(pos - 1).getId().equals(1));

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Engine size of an electric vehicle is derived from its motor power
        binding.etMotorPower.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text, such as after resetFields, is skipped. Otherwise the number is
                // multiplied by 18 and written into engine size: motor power 80 gives 1440, which
                // fires the engine-size watcher below and, being over 1300, shows the CVT section.
                if (!editable.toString().isEmpty()) {
                    int powerInkw = (Integer.parseInt(editable.toString()) * 18);
                    binding.etVehicleEngineSize.setText(powerInkw + "");
                }

            }
        });

        binding.etVehicleEngineSize.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Engine size above 1300 shows the CVT-paid question and 1300 or less hides it.
                // Empty text leaves the section as it was; the layout methods hide it themselves
                // before resetFields clears this field.
                if (!editable.toString().isEmpty()) {
                    if (Integer.parseInt(editable.toString()) > 1300) {
                        binding.llCvtPaid.setVisibility(View.VISIBLE);
                    } else {
                        binding.llCvtPaid.setVisibility(View.GONE);

                    }
                }
            }

        });

    }

    /**
     * Adds the placeholder to the copy made in initSpinner and binds it, so spinner positions run
     * one ahead of the activity's vehicle type list.
     */
    private void setVehicleType() {

        vehicleType.add(0, new VehicleType(-1, "Select Vehicle Type"));
        vehicleTypeAdapter = new SpinnerAdapter(getApplication(), vehicleType);
        vehicleTypeAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
        binding.spinnerVehicleType.setAdapter(vehicleTypeAdapter);
    }

    /**
     * Loads districts from the repository inside a BackgroundTask and builds the adapters in
     * onPostExecute, so preferredDistrictAdapter stays null until that completes; showClassForBike
     * skips restoring the district while it is null.
     */
    private void setDistrictAdapter() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                preferredDistricts = new ArrayList<>(repository.getTransferDistrict());
                // Copied before the placeholder is added below, so the buyer list gets only its
                // own please-select entry.
                buyerDistricts = new ArrayList<>(preferredDistricts);
            }

            @Override
            public void onPostExecute() {
                preferredDistricts.add(0, new TransferDistricts(0, "Select District"));
                preferredDistrictAdapter = new SpinnerAdapter(getApplication(), preferredDistricts);
                preferredDistrictAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
                binding.spinnerDistrict.setAdapter(preferredDistrictAdapter);
                binding.spinnerDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                        // Only a district named lahore, case ignored, offers an office choice: its
                        // offices become the office list and the office spinner is rebuilt. Any
                        // other real district hides the section and returns early, leaving the
                        // office adapter unchanged; the placeholder hides it and rebuilds the
                        // office spinner holding just its own placeholder.
                        if (i > 0) {
                            if (((TransferDistricts) preferredDistricts.get(i)).getName().equalsIgnoreCase("lahore")) {
                                binding.llOffice.setVisibility(View.VISIBLE);
                                districtOffice = new ArrayList<>(((TransferDistricts) preferredDistricts.get(i)).getOffices());
                            } else {
                                binding.llOffice.setVisibility(View.GONE);
                                return;
                            }

                        } else {
                            binding.llOffice.setVisibility(View.GONE);
                            districtOffice = new ArrayList<>();
                        }

                        setDistrictOfficeAdapter();

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });

                buyerDistricts.add(0, new TransferDistricts(0, getApplication().getResources().getString(R.string.please_select)));
                buyerDistrictAdapter = new SpinnerAdapter(getApplication(), buyerDistricts);
                buyerDistrictAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
            }
        }.execute();
    }

    /**
     * Inserts the placeholder into the current office list, so it is meant for a freshly built
     * list each time; the list is a copy of the selected district's offices, or empty for the
     * placeholder.
     */
    private void setDistrictOfficeAdapter() {

        districtOffice.add(0, new DistrictOffice(-1, "Select Office"));
        officeAdapter = new SpinnerAdapter(getApplication(), districtOffice);
        officeAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
        binding.spinnerOffice.setAdapter(officeAdapter);
    }

    private void setVehiclePurchase() {
        vehiclePurchaseType.add(0, new PurchaseType(-1, "Select Vehicle Purchase Type"));
        vehiclePurchaseTypeAdapter = new SpinnerAdapter(getApplication(), vehiclePurchaseType);
        vehiclePurchaseTypeAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
        binding.spinnerVehiclePurchase.setAdapter(vehiclePurchaseTypeAdapter);
    }

    private void setOwnerStatus() {
        ownerStatus.add(0, new OwnerStatus(-1, "Select Owner Status"));
        ownerStatusAdapter = new SpinnerAdapter(getApplication(), ownerStatus);
        ownerStatusAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
        binding.spinnerOwnerStatus.setAdapter(ownerStatusAdapter);
    }

    private void setFuelType() {
        fuelType.add(0, new PurchaseType(-1, "Select Fuel Type"));
        fuelTypeAdapter = new SpinnerAdapter(getApplication(), fuelType);

        fuelTypeAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
        binding.spinnerFuelType.setAdapter(fuelTypeAdapter);

    }

    private void setCommercialVehicleType() {
        commercialVehicleType.add(0, new PurchaseType(-1, "Select Commercial Vehicle Type"));
        commercialVehicleTypeAdapter = new SpinnerAdapter(getApplication(), commercialVehicleType);
        commercialVehicleTypeAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
        binding.spinnerCommercialType.setAdapter(commercialVehicleTypeAdapter);

    }

    /**
     * Builds a fixed list rather than reading the activity: the placeholder, then Yearly
     * constructed with 4 and Quarters 1 to 3 constructed with 1 to 3. validateForm reads this list
     * by spinner position without an offset, so position 1 sends the Yearly entry's frequency.
     */
    private void setTaxDurationAdapter() {
        taxDurationFrequencyList.add(0, new TaxDurationFrequency(-1, "Select Tax Duration"));
        taxDurationFrequencyList.add(new TaxDurationFrequency(4, "Yearly"));
        taxDurationFrequencyList.add(new TaxDurationFrequency(1, "Quarter 1"));
        taxDurationFrequencyList.add(new TaxDurationFrequency(2, "Quarter 2"));
        taxDurationFrequencyList.add(new TaxDurationFrequency(3, "Quarter 3"));

        taxDurationAdapter = new SpinnerAdapter(getApplication(), taxDurationFrequencyList);
        taxDurationAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
        binding.spinnerTaxDuration.setAdapter(taxDurationAdapter);
    }

    private void setDataForCalculateInServiceInvoke() {
    }

    /**
     * Hides the optional sections at start; they are shown later only by the vehicle type, fuel
     * type, commercial type, engine size and hire-agreement handlers. validateForm uses each
     * section's visibility to decide whether its field is required.
     */
    private void initViews() {
        binding.llVehicleCommercialType.setVisibility(View.GONE);
        binding.llLadenWeight.setVisibility(View.GONE);
        binding.llSelectTaxDuration.setVisibility(View.GONE);
        binding.llSponsoringAgency.setVisibility(View.GONE);
        binding.llElectric.setVisibility(View.GONE);
        binding.llCvtPaid.setVisibility(View.GONE);

    }

    private void listeners() {

        // Checking the hire agreement shows the sponsoring-agency section, which makes agency name
        // and NTN required in validateForm; unchecking hides it again.
        binding.cbAcceptHireAgreement.setOnCheckedChangeListener((view, b) -> setSponsoringAgencyVisible(view, b));
    }

    private void setSponsoringAgencyVisible(CompoundButton view, boolean b) {
        binding.llSponsoringAgency.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    /**
     * Replays the request named in lastClick when the OTP sheet reports back; dispatch depends on
     * lastClick alone, and any other value does nothing.
     */
    @Override
    public void isVerified(boolean isOTPVerified) {
        if ("calculate_tax_click".equals(lastClick)) {
            calculateTax();
        } else if ("get_mvr_owner_details".equals(lastClick)) {
            getMvrOwnerDetails();

        }
    }

    /**
     * Resending also repeats the request named in lastClick; both parse methods treat a reply with
     * no data and status 200 as a prompt to show the OTP sheet again.
     */
    @Override
    public void resendOtp() {
        if ("calculate_tax_click".equals(lastClick)) {
            calculateTax();
        } else if ("get_mvr_owner_details".equals(lastClick)) {
            getMvrOwnerDetails();

        }
    }

    /**
     * Public entry for the calculate action: nothing is sent unless validateForm accepts every
     * field, and validation itself fills registerVehicleTaxCalculatorServiceInvoke with the values
     * to send.
     */
    public void calculateTax() {
        if (validateForm()) {
            apiCalculateTax();
        }
    }

    /**
     * Checks fields in screen order and stops at the first problem with a toast, returning false;
     * the request object may then hold values from the fields checked before it. Hidden sections
     * are not checked and get fixed values instead, such as "0" for purchase type, tax frequency,
     * seating, laden weight, office, battery and motor power, an empty fuel type and "2" for
     * commercial type. Needs registerVehicleTaxCalculatorServiceInvoke to exist, which
     * fetchService or resetFields provide.
     */
    private boolean validateForm() {
        // The placeholder at position 0 counts as no choice; otherwise position - 1 indexes the
        // activity's vehicle type list.
        if (binding.spinnerVehicleType.getVisibility() == View.VISIBLE && binding.spinnerVehicleType.getSelectedItemPosition() == 0) {
            showToast("Please select Vehicle Type!");
            return false;
        } else {
            registerVehicleTaxCalculatorServiceInvoke.setVehicleTypeId("" + ((RegisterMotorVehicleActivity) activity).viewModel.getVehicleType().get(binding.spinnerVehicleType.getSelectedItemPosition() - 1).getId());
        }
        if (binding.llVehiclePurchaseType.getVisibility() == View.VISIBLE) {
            if (binding.spinnerVehiclePurchase.getSelectedItemPosition() == 0) {
                showToast("Please select Vehicle Purchase!");
                return false;
            } else {
                registerVehicleTaxCalculatorServiceInvoke.setPurchaseTypeId("" + ((RegisterMotorVehicleActivity) activity).viewModel.getVehiclePurchase().get(binding.spinnerVehiclePurchase.getSelectedItemPosition() - 1).getId());
            }
        } else {
            registerVehicleTaxCalculatorServiceInvoke.setPurchaseTypeId("0");
        }

        // Fuel Type

        if (binding.llFuelType.getVisibility() == View.VISIBLE) {
            if (binding.spinnerFuelType.getSelectedItemPosition() == 0) {
                showToast("Please select Fuel Type!");
                return false;
            } else {
                // Same offset rule as vehicle type: spinner position 2 reads entry 1 of the
                // activity's fuel list.
                registerVehicleTaxCalculatorServiceInvoke.setFuelType("" + ((RegisterMotorVehicleActivity) activity).viewModel.getFuelType().get(binding.spinnerFuelType.getSelectedItemPosition() - 1).getId());
            }
        } else {
            registerVehicleTaxCalculatorServiceInvoke.setFuelType("");
        }

        // Commercial Vehicle Type

        if (binding.llVehicleCommercialType.getVisibility() == View.VISIBLE) {
            if (binding.spinnerCommercialType.getSelectedItemPosition() == 0) {
                showToast("Please select Commercial Vehicle Type!");
                return false;
            } else {
                // The commercial type id is sent as text; when the section is hidden "2" is sent
                // in its place.
                registerVehicleTaxCalculatorServiceInvoke.setCommercialVehicleType("" + ((RegisterMotorVehicleActivity) activity).viewModel.getVehicleCommercialType().get(binding.spinnerCommercialType.getSelectedItemPosition() - 1).getId());
            }
        } else {
            registerVehicleTaxCalculatorServiceInvoke.setCommercialVehicleType("2");
        }

        //Tax Duration

        if (binding.llSelectTaxDuration.getVisibility() == View.VISIBLE) {
            if (binding.spinnerTaxDuration.getSelectedItemPosition() == 0) {
                showToast("Please select Tax Frequency!");
                return false;
            } else {
                // The tax-duration list carries its own placeholder, so the position indexes it
                // directly.
                registerVehicleTaxCalculatorServiceInvoke.setTaxFrequency("" + ((TaxDurationFrequency) taxDurationFrequencyList.get(binding.spinnerTaxDuration.getSelectedItemPosition())).getTaxFrequency());
            }
        } else {
            registerVehicleTaxCalculatorServiceInvoke.setTaxFrequency("0");
        }

        // seating Capacity

        if (binding.llSeatingCapacity.getVisibility() == View.VISIBLE) {
            if (CommonUtility.isBlank(binding.etSeatingCapacity)) {
                showToast("Please enter Seating Capacity!");
                return false;
            } else {
                // Seating limits depend on the type: 1 to 100 for a commercial type named
                // passengers, otherwise 1 to 6 for vehicle id 2 or 3 and 1 to 2 for id 1. A
                // commercial type with another name, or a vehicle id outside 1 to 3, only needs
                // the field to be non-blank. For example, 7 seats on a vehicle with id 2 fails
                // with the 1 - 6 toast.
                if (binding.llVehicleCommercialType.getVisibility() == View.VISIBLE) {
                    if (((RegisterMotorVehicleActivity) activity).viewModel.getVehicleCommercialType().get(binding.spinnerCommercialType.getSelectedItemPosition() - 1).getCommercialVehicleTypeName().equalsIgnoreCase("passengers")) {
                        if (FormUtilsKt.parseIntText(binding.etSeatingCapacity) < 1 || FormUtilsKt.parseIntText(binding.etSeatingCapacity) > 100) {
                            showToast("Seating Capacity should be in between 1 - 100 ");
                            return false;
                        }
                    }
                } else {
                    if (((RegisterMotorVehicleActivity) activity).viewModel.getVehicleType().get(binding.spinnerVehicleType.getSelectedItemPosition() - 1).getId().equals(2)) {
                        if (FormUtilsKt.parseIntText(binding.etSeatingCapacity) < 1 || FormUtilsKt.parseIntText(binding.etSeatingCapacity) > 6) {
                            showToast("Seating Capacity should be in between 1 - 6 ");
                            return false;
                        }
                    } else if (((RegisterMotorVehicleActivity) activity).viewModel.getVehicleType().get(binding.spinnerVehicleType.getSelectedItemPosition() - 1).getId().equals(3)) {
                        if (FormUtilsKt.parseIntText(binding.etSeatingCapacity) < 1 || FormUtilsKt.parseIntText(binding.etSeatingCapacity) > 6) {
                            showToast("Seating Capacity should be in between 1 - 6");
                            return false;
                        }
                    } else if (((RegisterMotorVehicleActivity) activity).viewModel.getVehicleType().get(binding.spinnerVehicleType.getSelectedItemPosition() - 1).getId().equals(1)) {
                        if (FormUtilsKt.parseIntText(binding.etSeatingCapacity) < 1 || FormUtilsKt.parseIntText(binding.etSeatingCapacity) > 2) {
                            showToast("Seating Capacity should be in between 1 - 2");
                            return false;
                        }
                    }
                }

                // Sent as typed once the presence and range checks have passed.
                registerVehicleTaxCalculatorServiceInvoke.setSeatingCapacity(binding.etSeatingCapacity.getText().toString());
            }
        } else {
            registerVehicleTaxCalculatorServiceInvoke.setSeatingCapacity("0");
        }

        // Laden weight

        if (binding.llLadenWeight.getVisibility() == View.VISIBLE) {
            if (CommonUtility.isBlank(binding.etLadenWeight)) {
                showToast("Please enter Laden Weight!");
                return false;
            } else {
                // Laden weight has a 1 to 9999 limit only when the commercial type is named goods;
                // otherwise any non-blank value is sent, so 12000 fails for goods but is accepted
                // for any other name.
                if (binding.llVehicleCommercialType.getVisibility() == View.VISIBLE) {
                    if (((RegisterMotorVehicleActivity) activity).viewModel.getVehicleCommercialType().get(binding.spinnerCommercialType.getSelectedItemPosition() - 1).getCommercialVehicleTypeName().equalsIgnoreCase("goods")) {
                        if (FormUtilsKt.parseIntText(binding.etLadenWeight) < 1 || FormUtilsKt.parseIntText(binding.etLadenWeight) > 9999) {
                            showToast("Laiden Weight should be in between 1 - 9999 ");
                            return false;
                        }
                    }

                }
                registerVehicleTaxCalculatorServiceInvoke.setLadenWeight(binding.etLadenWeight.getText().toString());
            }
        } else {
            registerVehicleTaxCalculatorServiceInvoke.setLadenWeight("0");
        }

        //Manufacture Year

        if (CommonUtility.isBlank(binding.etManufacturingYear)) {
            showToast("Please enter Manufacturing Year!");
            return false;
        } else {
            // Manufacturing year is checked only for presence; the text filled by onYearDate is
            // sent as it is.
            registerVehicleTaxCalculatorServiceInvoke.setVehicleManufacturingYear(binding.etManufacturingYear.getText().toString());
        }

        // Register District

        if (binding.spinnerDistrict.getSelectedItemPosition() == 0) {
            showToast("Please select Register District!");
            return false;
        } else {
            // The district list holds its placeholder itself, so the position is used unchanged:
            // position 3 sends the id of the third real district.
            registerVehicleTaxCalculatorServiceInvoke.setDistrictId("" + ((TransferDistricts) preferredDistricts.get(binding.spinnerDistrict.getSelectedItemPosition())).getId());
        }

        // Office Lahore

        if (binding.llOffice.getVisibility() == View.VISIBLE) {
            if (binding.spinnerOffice.getSelectedItemPosition() == 0) {
                showToast("Please select District Office!");
                return false;
            } else {
                // Sends the office code of the selected entry; the office list also holds its own
                // placeholder, so no offset is applied.
                registerVehicleTaxCalculatorServiceInvoke.setSiteOfficeId("" + ((DistrictOffice) districtOffice.get(binding.spinnerOffice.getSelectedItemPosition())).getOfficeCode());
            }

        } else {
            registerVehicleTaxCalculatorServiceInvoke.setSiteOfficeId("0");
        }

        //Registration number
        if (CommonUtility.isBlank(binding.etVehicleRegistrationNumber)) {
            // Registration number is optional: an empty field sends an empty string, while typed
            // text is sent only if AppUtil.isVehicleNumberValid accepts it.
            registerVehicleTaxCalculatorServiceInvoke.setRegistrationNo("");
        } else {
            if (AppUtil.isVehicleNumberValid(binding.etVehicleRegistrationNumber.getText().toString())) {
                registerVehicleTaxCalculatorServiceInvoke.setRegistrationNo("" + binding.etVehicleRegistrationNumber.getText().toString());
            } else {
                showToast("Please enter Valid Registration Number!");
                return false;
            }

        }

        // Battery Power
        if (binding.llElectric.getVisibility() == View.VISIBLE) {
            // Battery power is only required to be non-blank and is sent as typed.
            if (CommonUtility.isBlank(binding.etBatteryPower)) {
                showToast("Please enter Battery Power!");
                return false;
            }
            registerVehicleTaxCalculatorServiceInvoke.setBatteryPower(binding.etBatteryPower.getText().toString());


            //Motor Power
            if (CommonUtility.isBlank(binding.etMotorPower)) {
                showToast("Please enter Motor Power!");
                return false;
            } else {

                // Engine size limits are 1 to 15000 for any commercial type, else 1 to 2000 for id
                // 1, 100 to 10000 for id 2 and 100 to 1000 for id 3. Here the value comes from the
                // motor-power watcher: with id 1, motor power 100 gives 1800 and passes, while 120
                // gives 2160 and fails.
                if (binding.llVehicleCommercialType.getVisibility() == View.VISIBLE) {
                    if (FormUtilsKt.parseIntText(binding.etVehicleEngineSize) < 1 || FormUtilsKt.parseIntText(binding.etVehicleEngineSize) > 15000) {
                        showToast("Engine Size should be in between 1 - 15000 ");
                        return false;
                    }
                } else {
                    if (((RegisterMotorVehicleActivity) activity).viewModel.getVehicleType().get(binding.spinnerVehicleType.getSelectedItemPosition() - 1).getId().equals(1)) {
                        if (FormUtilsKt.parseIntText(binding.etVehicleEngineSize) < 1 || FormUtilsKt.parseIntText(binding.etVehicleEngineSize) > 2000) {
                            showToast("Engine Size should be in between 1 - 2000 ");
                            return false;
                        }
                    } else if (((RegisterMotorVehicleActivity) activity).viewModel.getVehicleType().get(binding.spinnerVehicleType.getSelectedItemPosition() - 1).getId().equals(2)) {
                        if (FormUtilsKt.parseIntText(binding.etVehicleEngineSize) < 100 || FormUtilsKt.parseIntText(binding.etVehicleEngineSize) > 10000) {
                            showToast("Engine Size should be in between 100 - 10000 ");
                            return false;
                        }
                    } else if (((RegisterMotorVehicleActivity) activity).viewModel.getVehicleType().get(binding.spinnerVehicleType.getSelectedItemPosition() - 1).getId().equals(3)) {
                        if (FormUtilsKt.parseIntText(binding.etVehicleEngineSize) < 100 || FormUtilsKt.parseIntText(binding.etVehicleEngineSize) > 1000) {
                            showToast("Engine Size should be in between 100- 1000 ");
                            return false;
                        }
                    }
                }

                registerVehicleTaxCalculatorServiceInvoke.setMotorPower(binding.etMotorPower.getText().toString());
            }
        } else {
            // Non-electric vehicles send zero battery and motor power and must have a typed engine
            // size, checked against the same limits as the electric branch.
            registerVehicleTaxCalculatorServiceInvoke.setBatteryPower("0");
            registerVehicleTaxCalculatorServiceInvoke.setMotorPower("0");
            if (CommonUtility.isBlank(binding.etVehicleEngineSize)) {
                showToast("Please enter Vehicle Engine Size!");
                return false;
            } else {
                if (binding.llVehicleCommercialType.getVisibility() == View.VISIBLE) {
                    if (FormUtilsKt.parseIntText(binding.etVehicleEngineSize) < 1 || FormUtilsKt.parseIntText(binding.etVehicleEngineSize) > 15000) {
                        showToast("Engine Size should be in between 1 - 15000 ");
                        return false;
                    }
                } else {
                    if (((RegisterMotorVehicleActivity) activity).viewModel.getVehicleType().get(binding.spinnerVehicleType.getSelectedItemPosition() - 1).getId().equals(1)) {
                        if (FormUtilsKt.parseIntText(binding.etVehicleEngineSize) < 1 || FormUtilsKt.parseIntText(binding.etVehicleEngineSize) > 2000) {
                            showToast("Engine Size should be in between 1 - 2000 ");
                            return false;
                        }
                    } else if (((RegisterMotorVehicleActivity) activity).viewModel.getVehicleType().get(binding.spinnerVehicleType.getSelectedItemPosition() - 1).getId().equals(2)) {
                        if (FormUtilsKt.parseIntText(binding.etVehicleEngineSize) < 100 || FormUtilsKt.parseIntText(binding.etVehicleEngineSize) > 10000) {
                            showToast("Engine Size should be in between 100 - 10000 ");
                            return false;
                        }
                    } else if (((RegisterMotorVehicleActivity) activity).viewModel.getVehicleType().get(binding.spinnerVehicleType.getSelectedItemPosition() - 1).getId().equals(3)) {
                        if (FormUtilsKt.parseIntText(binding.etVehicleEngineSize) < 100 || FormUtilsKt.parseIntText(binding.etVehicleEngineSize) > 1000) {
                            showToast("Engine Size should be in between 100 - 1000 ");
                            return false;
                        }
                    }
                }


            }

        }
        // Placed after both branches, so engine size is sent whether it was typed or derived from
        // motor power.
        registerVehicleTaxCalculatorServiceInvoke.setEngineSize(binding.etVehicleEngineSize.getText().toString());

        // The section is made visible only by the engine-size watcher for values above 1300; while
        // it is hidden, "0" is sent whatever the radio buttons show.
        if (binding.llCvtPaid.getVisibility() == View.VISIBLE) {
            if (binding.rbCvtPaidYes.isChecked()) {
                registerVehicleTaxCalculatorServiceInvoke.setPaidCVT("1");
            } else {
                registerVehicleTaxCalculatorServiceInvoke.setPaidCVT("0");
            }
        } else {
            registerVehicleTaxCalculatorServiceInvoke.setPaidCVT("0");
        }


        //vehicle price
        if (CommonUtility.isBlank(binding.etVehicleInvoicePrice)) {
            showToast("Please enter Vehicle Invoice Price!");
            return false;
        } else {
            registerVehicleTaxCalculatorServiceInvoke.setVehiclePrice(binding.etVehicleInvoicePrice.getText().toString());
        }


        //chassis Number
        if (CommonUtility.isBlank(binding.etVehicleChassisNumber)) {
            showToast("Please enter Vehicle Chassis Number!");
            return false;
        } else {
            // Chassis length must be 8 to 17 characters inclusive, so 7 or 18 characters fail.
            if (FormUtilsKt.textLength(binding.etVehicleChassisNumber) >= 8 && FormUtilsKt.textLength(binding.etVehicleChassisNumber) <= 17) {
                registerVehicleTaxCalculatorServiceInvoke.setVehicleChassisNo(binding.etVehicleChassisNumber.getText().toString());
            } else {
                showToast("vehicle chassis should be between 8 and 17 characters");
                return false;
            }
        }

        // purchase Date
        if (CommonUtility.isBlank(binding.etPurchaseDate)) {
            showToast("Please enter Vehicle Purchase Date!");
            return false;
        } else {
            registerVehicleTaxCalculatorServiceInvoke.setPurchaseDate(binding.etPurchaseDate.getText().toString());
        }

        // The hire-purchase flag always follows the checkbox, as "1" or "0".
        registerVehicleTaxCalculatorServiceInvoke.setHirePurchase(binding.cbAcceptHireAgreement.isChecked() ? "1" : "0");


        if (binding.llSponsoringAgency.getVisibility() == View.VISIBLE) {
            if (CommonUtility.isBlank(binding.etNameSponsoringAgency)) {
                showToast("Please enter Name of Sponsors Agency!");
                return false;
            } else {
                registerVehicleTaxCalculatorServiceInvoke.setNameOfSponsoringAgency(binding.etNameSponsoringAgency.getText().toString());
            }
            if (CommonUtility.isBlank(binding.etNtnSponsoringAgency)) {
                showToast("Please enter NTN of Sponsor Agency!");
                return false;
            } else {
                // The length test runs on the field as shown, while hyphens are removed only from
                // the value that is sent.
                if (FormUtilsKt.textLength(binding.etNtnSponsoringAgency) == 9) {
                    registerVehicleTaxCalculatorServiceInvoke.setNtnOfSponsoringAgency(binding.etNtnSponsoringAgency.getText().toString().replace("-", ""));
                } else {
                    showToast("Please enter valid NTN!");
                    return false;
                }
            }
        } else {
            registerVehicleTaxCalculatorServiceInvoke.setNameOfSponsoringAgency("");
            registerVehicleTaxCalculatorServiceInvoke.setNtnOfSponsoringAgency("");
        }

        // Each owner row must pass its own isValid check, given the position name for the 1-based
        // index i + 1; the first failing row's message is shown. With no rows, setOwners is not
        // called and the request keeps whatever owners it already had.
        if (fragment.ownerList != null && fragment.ownerList.size() > 0) {
            owners = new ArrayList<>();
            for (int i = 0; i < fragment.ownerList.size(); i++) {
                if (!fragment.ownerList.get(i).isValid(AppUtil.getPositionName(i + 1))) {
                    showToast(fragment.ownerList.get(i).getErrorMessage());
                    return false;
                } else {
                    owners.add(fragment.ownerList.get(i).getJson());
                }
            }
            registerVehicleTaxCalculatorServiceInvoke.setOwners(owners);
        }


        return true;
    }

    /**
     * Clears most of the form's entries; the vehicle type spinner is left alone because its
     * selection triggered the reset. Resetting spinners to position 0 does nothing in listeners
     * that ignore pos 0, while the district listener hides the office section for it. The request
     * object is replaced by a newly constructed one, so values parsed from the service's body
     * params in fetchService are not carried past a type change.
     */
    private void resetFields() {
        binding.spinnerVehiclePurchase.setSelection(0);
        binding.spinnerFuelType.setSelection(0);
        binding.spinnerCommercialType.setSelection(0);
        binding.spinnerTaxDuration.setSelection(0);
        binding.etSeatingCapacity.setText("");
        binding.etLadenWeight.setText("");
        binding.etManufacturingYear.setText("");
        binding.spinnerDistrict.setSelection(0);
        binding.etVehicleRegistrationNumber.setText("");
        binding.etBatteryPower.setText("");
        binding.etMotorPower.setText("");
        binding.etVehicleEngineSize.setText("");
        binding.etVehicleInvoicePrice.setText("");
        binding.etVehicleChassisNumber.setText("");
        binding.etPurchaseDate.setText("");
        binding.cbAcceptHireAgreement.setChecked(false);
        binding.etNtnSponsoringAgency.setText("");
        binding.etNameSponsoringAgency.setText("");
        registerVehicleTaxCalculatorServiceInvoke = new RegisterVehicleTaxCalculatorServiceInvoke();

    }

    /**
     * Re-selects the positions stored by the spinner listeners, skipping any adapter that is still
     * null or has too few entries for the stored position.
     */
    public void showClassForBike(boolean show) {
        if (vehicleTypeAdapter != null && vehicleTypeAdapter.getCount() > positionVehicleType) {
            binding.spinnerVehicleType.setSelection(positionVehicleType);
        }
        if (vehiclePurchaseTypeAdapter != null && vehiclePurchaseTypeAdapter.getCount() > positionVehiclePurchase) {
            binding.spinnerVehiclePurchase.setSelection(positionVehiclePurchase);

        }


        if (ownerStatusAdapter != null && ownerStatusAdapter.getCount() > positionOwnerStatus) {
            binding.spinnerOwnerStatus.setSelection(positionOwnerStatus);

        }


        if (preferredDistrictAdapter != null && preferredDistrictAdapter.getCount() > positionDistrict) {
            binding.spinnerDistrict.setSelection(positionDistrict);
        }


    }

    /**
     * Layout for vehicle id 2: seating capacity shown; commercial, tax duration, laden weight,
     * electric and CVT sections hidden. Engine size is re-enabled in case an electric fuel choice
     * had locked it, then resetFields clears the entries.
     */
    private void motorCarViews() {

        binding.llVehicleCommercialType.setVisibility(View.GONE);
        binding.llSeatingCapacity.setVisibility(View.VISIBLE);
        binding.llSelectTaxDuration.setVisibility(View.GONE);
        binding.llLadenWeight.setVisibility(View.GONE);
        binding.llElectric.setVisibility(View.GONE);
        binding.llCvtPaid.setVisibility(View.GONE);
        binding.etVehicleEngineSize.setEnabled(true);
        resetFields();
    }

    /**
     * Layout for vehicle id 1: like the id 2 layout but with seating capacity hidden as well, so
     * validateForm skips the seating check.
     */
    private void motorBikeViews() {
        binding.llVehicleCommercialType.setVisibility(View.GONE);
        binding.llSeatingCapacity.setVisibility(View.GONE);
        binding.llSelectTaxDuration.setVisibility(View.GONE);
        binding.llLadenWeight.setVisibility(View.GONE);
        binding.llElectric.setVisibility(View.GONE);
        binding.llCvtPaid.setVisibility(View.GONE);
        binding.etVehicleEngineSize.setEnabled(true);
        resetFields();
    }

    /**
     * Layout for vehicle id 3: seating capacity and tax duration are shown, so both become
     * required in validateForm.
     */
    private void rikshawViews() {
        binding.llVehicleCommercialType.setVisibility(View.GONE);
        binding.llSeatingCapacity.setVisibility(View.VISIBLE);
        binding.llSelectTaxDuration.setVisibility(View.VISIBLE);
        binding.llLadenWeight.setVisibility(View.GONE);
        binding.llElectric.setVisibility(View.GONE);
        binding.llCvtPaid.setVisibility(View.GONE);
        binding.etVehicleEngineSize.setEnabled(true);
        resetFields();
    }

    /**
     * Layout for vehicle id 4: commercial type and tax duration shown; seating and laden weight
     * stay hidden until a commercial type is picked, and the sponsoring-agency section is hidden
     * too.
     */
    private void commercialView() {
        binding.llVehicleCommercialType.setVisibility(View.VISIBLE);
        binding.llSelectTaxDuration.setVisibility(View.VISIBLE);
        binding.llSeatingCapacity.setVisibility(View.GONE);
        binding.llLadenWeight.setVisibility(View.GONE);
        binding.llSponsoringAgency.setVisibility(View.GONE);
        binding.llElectric.setVisibility(View.GONE);
        binding.llCvtPaid.setVisibility(View.GONE);
        binding.etVehicleEngineSize.setEnabled(true);
        resetFields();
    }

    /**
     * Called with true for fuel id 4. Engine size is disabled then because the motor-power watcher
     * fills it; switching back clears that derived value so it has to be typed again.
     */
    private void electricFuelType(boolean show) {
        if (show) {
            binding.llElectric.setVisibility(View.VISIBLE);
            binding.etVehicleEngineSize.setEnabled(false);
        } else {
            binding.llElectric.setVisibility(View.GONE);
            binding.etVehicleEngineSize.setText("");
            binding.etVehicleEngineSize.setEnabled(true);
        }
    }

    /**
     * Called with true for commercial type id 1: laden weight replaces seating capacity, and the
     * hidden field is cleared so switching back starts empty.
     */
    private void commercialVehicleType(boolean show) {
        if (show) {
            binding.llSeatingCapacity.setVisibility(View.GONE);
            binding.llLadenWeight.setVisibility(View.VISIBLE);
            binding.etSeatingCapacity.setText("");
        } else {
            binding.llSeatingCapacity.setVisibility(View.VISIBLE);
            binding.llLadenWeight.setVisibility(View.GONE);
            binding.etLadenWeight.setText("");

        }
    }

    /**
     * Call after setBinding, once the activity's view model holds its lists; for any other
     * activity type it does nothing. The lists are copied with new ArrayList so the placeholders
     * added below stay out of the activity's lists, whose indexes the listeners take to be one
     * less than the spinner positions.
     */
    public void initSpinner() {
        if (activity instanceof RegisterMotorVehicleActivity) {
            vehicleType = new ArrayList<>(((RegisterMotorVehicleActivity) activity).viewModel.getVehicleType());
            vehiclePurchaseType = new ArrayList<>(((RegisterMotorVehicleActivity) activity).viewModel.getVehiclePurchase());
            ownerStatus = new ArrayList<>(((RegisterMotorVehicleActivity) activity).viewModel.getOwnerStatus());
            ownerType = new ArrayList<>(((RegisterMotorVehicleActivity) activity).viewModel.getOwnerType());
            ownerDistrict = new ArrayList<>(((RegisterMotorVehicleActivity) activity).viewModel.getOwnerDistrict());
            fuelType = new ArrayList<>(((RegisterMotorVehicleActivity) activity).viewModel.getFuelType());
            commercialVehicleType = new ArrayList<>(((RegisterMotorVehicleActivity) activity).viewModel.getVehicleCommercialType());
            setDistrictAdapter();
            setVehicleType();
            setVehiclePurchase();
            setOwnerStatus();
            setFuelType();
            setCommercialVehicleType();
            setTaxDurationAdapter();
            showClassForBike(true);

        }

    }

    /**
     * Looks up two services by id in the local store inside a BackgroundTask and parses each one's
     * stored body params with Gson into a request template. If a lookup returns no rows, the
     * matching Service and template are left unset.
     */
    private void fetchService() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                List<Service> services = repository.getServiceFromId("get_assessment_mvr");
                if (services.size() > 0) {
                    taxCalculatorService = services.get(0);
                    registerVehicleTaxCalculatorServiceInvoke = new Gson().fromJson(services.get(0).getServiceBodyParams(), RegisterVehicleTaxCalculatorServiceInvoke.class);

                }
                List<Service> ownerServices = repository.getServiceFromId("mvr_get_owner");
                if (ownerServices.size() > 0) {
                    getMvrOwner = ownerServices.get(0);
                    registerVehicleOwnerDetailsServiceInvoke = new Gson().fromJson(ownerServices.get(0).getServiceBodyParams(), RegisterVehicleOwnerDetailsServiceInvoke.class);

                }
            }

            @Override
            public void onPostExecute() {

            }
        }.execute();
    }

    /**
     * lastClick is set before the call so the OTP callbacks can replay this request; the loader
     * stays up until parseCalculateTaxResponse hides it.
     */
    private void apiCalculateTax() {
        lastClick = "calculate_tax_click";
        CommonUtility.hideKeyboard();
        binding.layoutLoader.tvLoader.setText("Please wait...");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        repository.apiRegisterMotorCalculateTax(taxCalculatorService.getServiceId(), registerVehicleTaxCalculatorServiceInvoke, transferCalculateTaxResponse);
    }

    /**
     * The year picker writes its choice straight into the manufacturing-year field, whose text
     * validateForm sends.
     */
    public void onYearDate() {
        AppDialogs.onYearDate(activity, "Select Manufacturing Year", binding.etManufacturingYear);
    }

    /**
     * Writes the chosen date into the purchase-date field in yyyy-MM-dd form, the text
     * validateForm sends.
     */
    public void onDate() {
        datePickerDialogFragment = new DatePickerDialogFragment(BaseApplication.getInstance().getActiveActivity(), binding.etPurchaseDate, "yyyy-MM-dd");
        datePickerDialogFragment.show(((FragmentActivity) BaseApplication.getInstance().getActiveActivity()).getSupportFragmentManager(), "Choose Purchase Date");
    }

    /**
     * Hides the form's loader, and the OTP sheet's when that sheet exists, before branching. A
     * reply with status Ok and content stores the first item and posts event 9; Ok with empty
     * content, BAD_REQUEST or any other status shows the server's message, falling back to its
     * error text. A reply without data but with status code 200 opens the OTP sheet.
     */
    public void parseCalculateTaxResponse(ServerResponse response) {
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        if (bottomVerifyOtpBinding != null) {
            bottomVerifyOtpBinding.layoutLoader.llLoading.setVisibility(View.GONE);
        }

        // Anything that is not a successful RegisterVehicleTaxCalculatorResponse falls to the last
        // branch and shows the response message in a snackbar.
        if (response.getStatus() && response instanceof RegisterVehicleTaxCalculatorResponse) {


            RegisterVehicleTaxCalculatorResponse mResponse = (RegisterVehicleTaxCalculatorResponse) response;
            if (mResponse.getData() != null) {
                if (mResponse.getData().getServiceResponse().getStatus().equalsIgnoreCase("Ok")) {
                    if (mResponse.getData().getServiceResponse().getContent() != null && mResponse.getData().getServiceResponse().getContent().size() > 0) {
                        contentCalculatorTax = mResponse.getData().getServiceResponse().getContent().get(0);
                        events.setValue(9);
                    } else {

                        if (mResponse.getData().getServiceResponse().getMessage() != null && !((String) mResponse.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                            showSnackBar((String) mResponse.getData().getServiceResponse().getMessage(), binding.getRoot());
                        } else if (mResponse.getData().getServiceResponse().getError() != null && !mResponse.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                            showSnackBar(mResponse.getData().getServiceResponse().getError(), binding.getRoot());
                        }
                    }
                } else if (mResponse.getData().getServiceResponse().getStatus().equalsIgnoreCase("BAD_REQUEST")) {
                    // Joins every error message with a comma and drops the final one: errors A and
                    // B build "A,B," and are shown as "A,B".
                    if (mResponse.getData().getServiceResponse().getErrors() != null && mResponse.getData().getServiceResponse().getErrors().size() > 0) {
                        StringBuilder stringBuilder = new StringBuilder();
                        for (pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.registerVehicleTaxCalculator.Error error : mResponse.getData().getServiceResponse().getErrors()) {
                            stringBuilder.append(error.getMessage());
                            stringBuilder.append(",");
                        }

                        showToast(stringBuilder.substring(0, stringBuilder.toString().length() - 1));
                    } else {
                        showSnackBar(String.valueOf(mResponse.getData().getServiceResponse().getMessage()), binding.getRoot());
                    }
                } else {
                    if (mResponse.getData().getServiceResponse().getMessage() != null && !((String) mResponse.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                        showSnackBar((String) mResponse.getData().getServiceResponse().getMessage(), binding.getRoot());
                    } else if (mResponse.getData().getServiceResponse().getError() != null && !mResponse.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                        showSnackBar(mResponse.getData().getServiceResponse().getError(), binding.getRoot());
                    }
                }
            } else {
                // No data with status code 200 is handled as an OTP prompt; the sheet's callbacks
                // then rerun the request named in lastClick.
                if (mResponse.getStatusCode() == 200) {
                    showEpayOtpVerifyDialog();
                    showToast(response.getMessage());

                }
            }
        } else {
            showSnackBar(response.getMessage(), binding.getRoot());
        }
    }

    /**
     * Sends the owner lookup with the template that submitMvrOwnerDetails filled; setting
     * lastClick first lets an OTP round trip repeat it.
     */
    public void getMvrOwnerDetails() {
        lastClick = "get_mvr_owner_details";
        CommonUtility.hideKeyboard();
        binding.layoutLoader.tvLoader.setText("Please wait...");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        repository.apiMvrOwnerDetails(getMvrOwner.getServiceId(), registerVehicleOwnerDetailsServiceInvoke, mvrOwnerDetailsResponse);
    }

    /**
     * On Ok with content, the first owner record is handed to the adapter row at ownerPosition;
     * otherwise that row gets no record but the CNIC/NTN and owner type that were requested.
     * Either way only that row is redrawn.
     */
    public void parseMvrOwnerDetailsResponse(ServerResponse response) {
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        if (bottomVerifyOtpBinding != null) {
            bottomVerifyOtpBinding.layoutLoader.llLoading.setVisibility(View.GONE);
        }
        if (response.getStatus() && response instanceof RegisterVehicleOwnerDetailsResponse) {
            RegisterVehicleOwnerDetailsResponse mResponse = (RegisterVehicleOwnerDetailsResponse) response;
            if (mResponse.getData() != null && mResponse.getData().getServiceResponse() != null) {
                if (mResponse.getData().getServiceResponse().getStatus().equalsIgnoreCase("Ok")) {
                    if (mResponse.getData().getServiceResponse().getContent() != null && mResponse.getData().getServiceResponse().getContent().size() > 0) {
                        fragment.ownerAdapter.setOwnerDetailContent(mResponse.getData().getServiceResponse().getContent().get(0), null, null, ownerPosition);
                    } else {
                        if (mResponse.getData().getServiceResponse().getMessage() != null && !mResponse.getData().getServiceResponse().getMessage().toString().equalsIgnoreCase("")) {
                            showToast(mResponse.getData().getServiceResponse().getMessage().toString());
                        }
                        fragment.ownerAdapter.setOwnerDetailContent(null, registerVehicleOwnerDetailsServiceInvoke.getCnicNtn(), registerVehicleOwnerDetailsServiceInvoke.getOwnerType(), ownerPosition);
                    }
                } else {
                    if (mResponse.getData().getServiceResponse().getMessage() != null && !mResponse.getData().getServiceResponse().getMessage().toString().equalsIgnoreCase("")) {
                        showToast(mResponse.getData().getServiceResponse().getMessage().toString());
                    }
                    fragment.ownerAdapter.setOwnerDetailContent(null, registerVehicleOwnerDetailsServiceInvoke.getCnicNtn(), registerVehicleOwnerDetailsServiceInvoke.getOwnerType(), ownerPosition);
                }
                fragment.ownerAdapter.notifyItemChanged(ownerPosition);
            } else {
                // No data with status code 200 opens the OTP sheet, whose callbacks repeat this
                // lookup through lastClick.
                if (mResponse.getStatusCode() == 200) {
                    showEpayOtpVerifyDialog();
                    showToast(response.getMessage());

                }
            }
        } else {
            // A failed or unexpected reply shows an alert, where the tax path shows a snackbar.
            showAlert("Error", response.getMessage(), false);
        }
    }

    /**
     * Entry point for an owner row: stores the lookup keys in the template and the row index
     * before sending, since parseMvrOwnerDetailsResponse writes its result to the row at
     * ownerPosition.
     */
    public void submitMvrOwnerDetails(String cnicNtn, String ownerType, int position) {

        registerVehicleOwnerDetailsServiceInvoke.setOwnerType(ownerType);
        registerVehicleOwnerDetailsServiceInvoke.setCnicNtn(cnicNtn);
        ownerPosition = position;
        getMvrOwnerDetails();
    }


}
