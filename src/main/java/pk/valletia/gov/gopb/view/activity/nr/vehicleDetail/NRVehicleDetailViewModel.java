/*
 * Backs a vehicle-detail form. It fills dependent dropdowns from synced lookup data, shows or
 * hides optional input sections as choices change, asks the server for auctioned registration
 * numbers by chassis, and validates the form into a person service request. setBinding must come
 * first: it binds the views and starts a background lookup of the registration service. When that
 * lookup finishes it sets the repository app id and calls loadData, which builds the dropdowns.
 * Choices cascade from vehicle type to sub type to category. verifyChassis sends the chassis
 * request, whose reply parseRegistration turns into the auctioned-number dropdown. searchClick
 * runs validateForm, stores the category name and sets the inherited events value to 18.
 */
package pk.valletia.gov.gopb.view.activity.nr.vehicleDetail;

import android.app.Application;
import android.app.DatePickerDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.dastak.taskDetail.TaskDetail;
import pk.valletia.gov.gopb.data.network.api.response.nr.registration.NRRegistrationResponse;
import pk.valletia.gov.gopb.data.network.api.response.nr.registration.RegistrationNumber;
import pk.valletia.gov.gopb.data.network.api.response.nr.serviceInvoke.registrationNumber.NRRegistrationServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.nr.serviceInvoke.savePerson.NRPersonServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.nr.serviceInvoke.savePerson.Vehicle;
import pk.valletia.gov.gopb.data.network.api.response.nr.sync.NRClassSelectionConfig;
import pk.valletia.gov.gopb.data.network.api.response.nr.sync.NRDistrict;
import pk.valletia.gov.gopb.data.network.api.response.nr.sync.NRFuelType;
import pk.valletia.gov.gopb.data.network.api.response.nr.sync.NRPurchaseType;
import pk.valletia.gov.gopb.data.network.api.response.nr.sync.NRSiteOffice;
import pk.valletia.gov.gopb.data.network.api.response.nr.sync.NRSyncData;
import pk.valletia.gov.gopb.data.network.api.response.nr.sync.NRVehicleCategory;
import pk.valletia.gov.gopb.data.network.api.response.nr.sync.NRVehicleSubType;
import pk.valletia.gov.gopb.data.network.api.response.nr.sync.NRVehicleType;
import pk.valletia.gov.gopb.data.repository.NRRepository;
import pk.valletia.gov.gopb.databinding.FragmentNrVehicleDetailBinding;
import pk.valletia.gov.gopb.utility.SingleLiveData;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.view.activity.domicile.FormUtilsKt;
import pk.valletia.gov.gopb.view.activity.nr.DastakNRActivity;
import pk.valletia.gov.gopb.utility.CommonUtility;

/**
 * Holds the form state between the views and the repository. Its list fields and spinners stay
 * aligned: whenever a list is shown, a spinner position is also that list's index, and index 0 is
 * a prompt row. Most methods read views through binding, so setBinding must run before anything
 * else touches the form.
 */
public class NRVehicleDetailViewModel extends BaseViewModel {
    /**
     * Display name of the chosen category, set only by searchClick after the form passes
     * validation.
     */
    public String vehicleCategory;
    /**
     * Set by setBinding and null until then; initViews, loadData and every listener depend on that
     * call.
     */
    private FragmentNrVehicleDetailBinding binding;
    public NRRepository repository;
    /**
     * Lists built by loadData and the cascade listeners start with a prompt row whose value is -1,
     * followed by the real entries. Validation reads ids from them by spinner position.
     */
    private ArrayList<NRDistrict> districtArrayList;
    /**
     * Rebuilt on every real district choice from the site offices whose district id matches. It
     * gets a prompt row only when at least one office matches.
     */
    private ArrayList<NRSiteOffice> siteOfficeArrayList;
    private ArrayList<NRVehicleType> vehicleTypeArrayList;
    private ArrayList<NRVehicleSubType> vehicleSubTypeArrayList;
    private ArrayList<NRVehicleCategory> vehicleCategoryArrayList;
    private ArrayList<NRFuelType> fuelTypeArrayList;
    private ArrayList<NRPurchaseType> purchaseTypeArrayList;
    /**
     * Numbers from the last successful chassis reply, framed by a prompt row at the start and a
     * "None" row at the end. It is null until parseRegistration succeeds.
     */
    private ArrayList<RegistrationNumber> auctionedNoList;
    public SingleLiveData<ServerResponse> responseVehicle;
    /**
     * Receives the reply to verifyChassis through the repository; parseRegistration reads replies
     * of this type.
     */
    public SingleLiveData<ServerResponse> responseRegistration;
    /**
     * Service row for the chassis lookup, filled by fetchService. While it is null, verifyChassis
     * refuses to send and shows a toast.
     */
    private Service serviceChassis;
    /**
     * Lookup lists for every dropdown; loadData does nothing while this is null.
     */
    public NRSyncData syncData;
    /**
     * Request built by validateForm. It is replaced on each call and carries the vehicle only
     * after every field check passes.
     */
    public NRPersonServiceInvoke serviceInvoke;
    public TaskDetail taskDetail;

    /**
     * Creates the repository and both response channels here, so they exist before any view is
     * bound.
     */
    public NRVehicleDetailViewModel(Application application) {
        super(application);
        repository = new NRRepository(application);
        responseVehicle = new SingleLiveData<>();
        responseRegistration = new SingleLiveData<>();
    }

    /**
     * Stores the views and data, hides the optional sections, then starts the service lookup. The
     * dropdowns are not built here: loadData runs only when the background lookup finishes, so the
     * spinners stay empty until then.
     */
    public void setBinding(DastakNRActivity activity, FragmentNrVehicleDetailBinding binding, NRSyncData syncData, TaskDetail taskDetail) {
        this.binding = binding;
        this.syncData = syncData;
        this.taskDetail = taskDetail;
        // initViews reads binding, so the assignments above must come first.
        initViews();
        fetchService();
        // Ticking the auction box only shows a status text. The auctioned-number dropdown appears
        // later, from parseRegistration.
        binding.cbAuction.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                binding.tvCheckStatus.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });

    }

    /**
     * Hides the six sections that depend on fuel, type, sub type, category and engine size. It
     * runs at setup and again on each real vehicle type choice, so sections from an earlier choice
     * do not linger.
     */
    private void initViews() {
        binding.llBodyCharges.setVisibility(View.GONE);
        binding.llElectric.setVisibility(View.GONE);
        binding.cbCvtPaid.setVisibility(View.GONE);
        binding.llNoWheels.setVisibility(View.GONE);
        binding.llLadenWeight.setVisibility(View.GONE);
        binding.llHorsePower.setVisibility(View.GONE);
    }
/**
 * Looks up the service used by verifyChassis, then builds the dropdowns. loadData is reached here
 * only through onPostExecute, after the lookup has finished.
 */
private void fetchService() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                // An empty result leaves serviceChassis null, which later makes verifyChassis show
                // a toast instead of sending.
                List<Service> list = repository.getServiceFromId("nr_get_registration_number_tr");
                if (list.size() > 0) {
                    serviceChassis = list.get(0);
                }
            }

            @Override
            public void onPostExecute() {
                // Runs after the lookup, so the app id, when a service was found, is set before any
                // dropdown is built or any request is sent. Only the first service found is kept.
                if (serviceChassis != null)
                    repository.setAppID(serviceChassis.getAppId());
                loadData();
            }
        }.execute();
    }

    /**
     * Swaps in newer lookup data and rebuilds every dropdown from it. A null argument leaves the
     * current adapters in place, because loadData skips its body.
     */
    public void setSync(NRSyncData syncData) {
        this.syncData = syncData;
        loadData();
    }

    /**
     * Checks type, sub type, category and chassis in that order, and reports only the first gap.
     * For example, with a type chosen but no sub type, the toast names the sub type even if the
     * chassis is also empty.
     */
    public void verifyChassis() {
        String error = null;
        if(binding.spinnerVehicleType.getSelectedItemPosition() > 0){
            if(binding.spinnerVehicleSubType.getSelectedItemPosition() > 0){
                if(binding.spinnerVehicleCategory.getSelectedItemPosition() > 0){
                    if(!(CommonUtility.isBlank(binding.etVehicleChassis))){
                        // Checked after the field checks, since the service lookup may still be
                        // running or may have found nothing.
                        if (serviceChassis == null) {
                            showToast("Service not available, please try again");
                            return;
                        }
                        CommonUtility.hideKeyboard();
                        // The loader stays visible until parseRegistration hides it; each of that
                        // method's branches does so.
                        binding.layoutLoader.tvLoader.setText("Please wait...");
                        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
                        NRRegistrationServiceInvoke serviceInvoke = new NRRegistrationServiceInvoke();
                        serviceInvoke.setChassis(binding.etVehicleChassis.getText().toString().trim());
                        // Index 0 of the type list is the prompt, so the position checked above
                        // points at a real type. Its numeric value is sent as text.
                        serviceInvoke.setVehicleTypeId(vehicleTypeArrayList.get(binding.spinnerVehicleType.getSelectedItemPosition()).getValue() + "");
                        // The reply lands in responseRegistration rather than being returned.
                        repository.nrRegistration(serviceChassis.getServiceId(), serviceInvoke, responseRegistration);
                        return;
                    }else{
                        error = "Please enter Vehicle Chassis No.";
                    }
                }else{
                    error = "Please select Vehicle Category";
                }
            }else{
                error = "Please select Vehicle Sub Type";
            }
        }else{
            error = "Please select Vehicle Type";
        }
        showToast(error);
    }

    /**
     * Turns a chassis reply into the auctioned-number dropdown. Success needs all four of these:
     * outer status true, the response being an NRRegistrationResponse, nested data with a service
     * status of 0, and a non-null number list. Each failure shows the message carried by the
     * deepest layer that was present.
     */
    public void parseRegistration(ServerResponse response) {
        // Hidden first, so any failed reply leaves the previous dropdown out of view.
        binding.llAuctionedNo.setVisibility(View.GONE);
        if (response.getStatus() && response instanceof NRRegistrationResponse) {
            NRRegistrationResponse registrationResponse = (NRRegistrationResponse) response;
            if (registrationResponse.getData() != null && registrationResponse.getData().getServiceResponse() != null) {
                // A service status of 0 counts as success here; any other value shows the nested
                // message instead.
                if (registrationResponse.getData().getServiceResponse().getStatus() == 0 && registrationResponse.getData().getServiceResponse().getData() != null && registrationResponse.getData().getServiceResponse().getData().getRegistrationNumbers() != null) {
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    // Copied into a new list, so adding the prompt and None rows does not touch
                    // the response's own list.
                    auctionedNoList = new ArrayList<>(registrationResponse.getData().getServiceResponse().getData().getRegistrationNumbers());
                    auctionedNoList.add(0, new RegistrationNumber("Select Auctioned No."));

                    // The None row lies past position 0, so validateForm accepts it like any real
                    // number when the auction box is ticked. For example, three numbers give five
                    // rows: the prompt, the three numbers, then None at position 4.
                    auctionedNoList.add(new RegistrationNumber("None"));
                    ArrayAdapter<RegistrationNumber> adapter = new ArrayAdapter<>(BaseApplication.getInstance().getActiveActivity(), R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, auctionedNoList);
                    adapter.setDropDownViewResource(R.layout.dropdown_item_layout);
                    binding.spinnerAuctionedNo.setAdapter(adapter);
                    binding.llAuctionedNo.setVisibility(View.VISIBLE);
                } else {
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    showAlert(registrationResponse.getData().getServiceResponse().getMessage(), false);
                }

            } else {
                binding.layoutLoader.llLoading.setVisibility(View.GONE);
                showAlert(registrationResponse.getMessage(), false);
            }

        } else {
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
            showAlert(response.getMessage(), false);
        }
    }

    /**
     * Rebuilds the district, vehicle type, purchase type and fuel type dropdowns from syncData,
     * each with a -1 prompt at index 0. It then resets the dependent sub type and category
     * spinners and attaches all listeners.
     */
    public void loadData() {
        if (syncData != null) {
            districtArrayList = new ArrayList<>();
            districtArrayList.add(new NRDistrict(-1, "Select District"));
            if (syncData.getDistricts() != null && syncData.getDistricts().size() > 0) {
                for (int i = 0; i < syncData.getDistricts().size(); i++) {
                    // Only districts whose value lies strictly between 30000 and 40000 are listed.
                    // For example, 30000 and 40000 themselves are dropped and 30001 is kept.
                    if (syncData.getDistricts().get(i).getValue() > 30000 && syncData.getDistricts().get(i).getValue() < 40000)
                        districtArrayList.add(syncData.getDistricts().get(i));
                }
            }
            // Every adapter in this class uses the same row layout for the closed spinner and its
            // drop-down.
            ArrayAdapter<NRDistrict> adapter = new ArrayAdapter<>(BaseApplication.getInstance().getActiveActivity(), R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, districtArrayList);
            adapter.setDropDownViewResource(R.layout.dropdown_item_layout);
            binding.spinnerDistrict.setAdapter(adapter);

            // Vehicle types are listed unfiltered. A null or empty source leaves only the prompt,
            // and validateForm then stops at the type check.
            vehicleTypeArrayList = new ArrayList<>();
            vehicleTypeArrayList.add(new NRVehicleType(-1, "Select Vehicle Type"));
            if (syncData.getVehicleType() != null && syncData.getVehicleType().size() > 0) {
                vehicleTypeArrayList.addAll(syncData.getVehicleType());
            }
            ArrayAdapter<NRVehicleType> adapter1 = new ArrayAdapter<>(BaseApplication.getInstance().getActiveActivity(), R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, vehicleTypeArrayList);
            adapter1.setDropDownViewResource(R.layout.dropdown_item_layout);
            binding.spinnerVehicleType.setAdapter(adapter1);

            // Purchase and fuel types follow the same pattern: unfiltered, with the prompt first.
            purchaseTypeArrayList = new ArrayList<>();
            purchaseTypeArrayList.add(new NRPurchaseType(-1, "Select Purchase Type"));
            if (syncData.getPurchaseType() != null && syncData.getPurchaseType().size() > 0) {
                purchaseTypeArrayList.addAll(syncData.getPurchaseType());
            }
            ArrayAdapter<NRPurchaseType> adapter2 = new ArrayAdapter<>(BaseApplication.getInstance().getActiveActivity(), R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, purchaseTypeArrayList);
            adapter2.setDropDownViewResource(R.layout.dropdown_item_layout);
            binding.spinnerPurchaseType.setAdapter(adapter2);

            fuelTypeArrayList = new ArrayList<>();
            fuelTypeArrayList.add(new NRFuelType(-1, "Select Fuel Type"));
            if (syncData.getFuelType() != null && syncData.getFuelType().size() > 0) {
                fuelTypeArrayList.addAll(syncData.getFuelType());
            }
            ArrayAdapter<NRFuelType> adapter3 = new ArrayAdapter<>(BaseApplication.getInstance().getActiveActivity(), R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, fuelTypeArrayList);
            adapter3.setDropDownViewResource(R.layout.dropdown_item_layout);
            binding.spinnerFuelType.setAdapter(adapter3);

            // Runs last, after every list field is filled, since the listeners it attaches index
            // into those lists.
            setSpinner();
        }
    }


    /**
     * Leaves sub type and category with prompt-only lists, so no stale choice from earlier data
     * survives. It then wires the cascade and the numeric field watchers.
     */
    private void setSpinner() {

        resetVehicleSubType();

        resetVehicleCategory();

        setSpinnerSelections();

        setEditTextListener();
    }

    /**
     * Shows the site office list for the chosen district; it is called only when that list holds
     * at least one real office.
     */
    private void setSiteOfficeSpinner() {
        ArrayAdapter<NRSiteOffice> adapter1 = new ArrayAdapter<>(BaseApplication.getInstance().getActiveActivity(), R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, siteOfficeArrayList);
        adapter1.setDropDownViewResource(R.layout.dropdown_item_layout);
        binding.spinnerSiteOffice.setAdapter(adapter1);
        binding.spinnerSiteOffice.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The tag holds the chosen office, or null while the prompt row is selected; the
                // other spinners tag the same way.
                binding.spinnerSiteOffice.setTag((position > 0) ? siteOfficeArrayList.get(position) : null);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Links the numeric fields: the motor power watcher writes an engine size, and that write
     * fires the engine watcher, which decides whether the CVT checkbox shows.
     */
    private void setEditTextListener() {
        binding.etMotorPower.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().isEmpty()) {
                    // Engine size is derived as motor power times 18. For example, 73 gives 1314,
                    // which then shows the CVT checkbox because it exceeds 1300. Empty text writes
                    // nothing, so clearing motor power leaves the last engine size in place.
                    int enCC = Integer.parseInt(s.toString()) * 18;
                    binding.etVehicleEngine.setText(enCC + "");

                }
            }
        });
        binding.etVehicleEngine.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().isEmpty()) {
                    // Only values strictly above 1300 show the checkbox; 1300 itself hides it.
                    // Empty text changes nothing, so clearing the field keeps the last visibility
                    // until initViews, also run by the type listener, hides it.
                    binding.cbCvtPaid.setVisibility((Integer.parseInt(s.toString()) > 1300) ? View.VISIBLE : View.GONE);
                }
            }
        });
    }

    /**
     * Wires the district, fuel type and vehicle type spinners. The type listener starts the
     * cascade that refills sub types, whose own listener in turn refills categories.
     */
    private void setSpinnerSelections() {

        binding.spinnerDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Returning to the prompt row clears the tag but keeps the site office list and
                // its visibility from the previous district.
                binding.spinnerDistrict.setTag((position > 0) ? districtArrayList.get(position) : null);
                if (position > 0) {
                    NRDistrict districtType = districtArrayList.get(position);


                    //site office
                    siteOfficeArrayList = new ArrayList<>();
                    if (syncData.getSiteOffice() != null)
                        for (int index = 0; index < syncData.getSiteOffice().size(); index++) {
                            // Offices match when their district id compares equal by value to the
                            // chosen district's value.
                            if (syncData.getSiteOffice().get(index).getDistrictId().compareTo(districtType.getValue()) == 0) {
                                siteOfficeArrayList.add(syncData.getSiteOffice().get(index));
                            }
                        }
                    // Districts without offices hide the row, and validateForm then sends site
                    // office 0 instead of asking for one.
                    if (siteOfficeArrayList.size() > 0) {

                        // The prompt is added only after the empty check, so it never counts as an
                        // office.
                        siteOfficeArrayList.add(0, new NRSiteOffice(-1, -1, "Select Site Office"));

                        binding.llSiteOffices.setVisibility(View.VISIBLE);
                        setSiteOfficeSpinner();
                    } else {
                        binding.llSiteOffices.setVisibility(View.GONE);


                    }
                }
            }


            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.spinnerFuelType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                binding.spinnerFuelType.setTag((position > 0) ? fuelTypeArrayList.get(position) : null);
                // Only a fuel type displayed as ELECTRIC, in any letter case, counts as electric;
                // the prompt row counts as non-electric.
                electricFuelType(position > 0 ? fuelTypeArrayList.get(position).getDisplay().equalsIgnoreCase("ELECTRIC") : false);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.spinnerVehicleType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                binding.spinnerVehicleType.setTag((position > 0) ? vehicleTypeArrayList.get(position) : null);
                if (position > 0) {
                    NRVehicleType vehicleType = vehicleTypeArrayList.get(position);


                    //vehicle sub types of the selected type
                    vehicleSubTypeArrayList = new ArrayList<>();

                    // Sub types are kept when their vehicle type id equals the chosen type's
                    // value. A missing sub type source leaves just the prompt.
                    if (syncData.getVehicleSubType() != null)
                        for (int index = 0; index < syncData.getVehicleSubType().size(); index++) {
                            if (syncData.getVehicleSubType().get(index).getVehicleTypeId().compareTo(vehicleType.getValue()) == 0) {
                                vehicleSubTypeArrayList.add(syncData.getVehicleSubType().get(index));
                            }
                        }
                    // The prompt goes in after filtering, so here index 0 is the prompt and real
                    // sub types start at 1.
                    vehicleSubTypeArrayList.add(0, new NRVehicleSubType(-1, "Select Vehicle Sub Type", -1));

                    // Replacing the adapter here drops the sub type choices of a previous type.
                    setVehicleSubType();

                    // This hides every optional section, including the CVT checkbox, which comes
                    // back only through its own listener. The electric section follows the fuel type.
                    initViews();
                    // The engine field is disabled only while an electric fuel is chosen. This
                    // line therefore restores the electric section that initViews just hid,
                    // whenever the fuel is electric.
                    binding.llElectric.setVisibility(binding.etVehicleEngine.isEnabled() ? View.GONE : View.VISIBLE);
                    // Only Commercial Vehicle shows the body charges section. The other named
                    // types keep that section hidden, as do unlisted ones.
                    if (vehicleTypeArrayList.get(position).getDisplay().equalsIgnoreCase("Motor Cycle") || vehicleTypeArrayList.get(position).getDisplay().equalsIgnoreCase("Private Motor Vehicle")) {
                    }else if (vehicleTypeArrayList.get(position).getDisplay().equalsIgnoreCase("Commercial Vehicle")) {
                        binding.llBodyCharges.setVisibility(View.VISIBLE);
                    }else if (vehicleTypeArrayList.get(position).getDisplay().equalsIgnoreCase("Ambulances / Tractor / Construction Machinery")) {
                    }
                } else {
                    // Back at the prompt, both dependent spinners fall back to prompt-only lists.
                    // The optional sections keep whatever visibility they had.
                    resetVehicleSubType();
                    resetVehicleCategory();

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Installs a sub type list holding only the prompt, so sub type checks fail until a real
     * vehicle type is chosen.
     */
    private void resetVehicleSubType() {

        vehicleSubTypeArrayList = new ArrayList<>();
        vehicleSubTypeArrayList.add(0, new NRVehicleSubType(-1, "Select Vehicle Sub Type", -1));
        ArrayAdapter<NRVehicleSubType> adapter2 = new ArrayAdapter<>(BaseApplication.getInstance().getActiveActivity(), R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, vehicleSubTypeArrayList);
        adapter2.setDropDownViewResource(R.layout.dropdown_item_layout);
        binding.spinnerVehicleSubType.setAdapter(adapter2);
    }

    /**
     * Installs a category list holding only the prompt, so category checks in verifyChassis and
     * validateForm fail until a real sub type is chosen.
     */
    private void resetVehicleCategory() {
        vehicleCategoryArrayList = new ArrayList<>();
        vehicleCategoryArrayList.add(0, new NRVehicleCategory(-1, "Select Vehicle Category", -1));
        ArrayAdapter<NRVehicleCategory> adapter2 = new ArrayAdapter<>(BaseApplication.getInstance().getActiveActivity(), R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, vehicleCategoryArrayList);
        adapter2.setDropDownViewResource(R.layout.dropdown_item_layout);
        binding.spinnerVehicleCategory.setAdapter(adapter2);
    }

    /**
     * Shows the category list filtered by the sub type listener, and decides laden weight
     * visibility from the pair of sub type and category.
     */
    private void setVehicleCategory() {

        ArrayAdapter<NRVehicleCategory> adapter3 = new ArrayAdapter<>(BaseApplication.getInstance().getActiveActivity(), R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, vehicleCategoryArrayList);
        adapter3.setDropDownViewResource(R.layout.dropdown_item_layout);
        binding.spinnerVehicleCategory.setAdapter(adapter3);
        binding.spinnerVehicleCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                binding.spinnerVehicleCategory.setTag((position > 0) ? vehicleCategoryArrayList.get(position) : null);
                if (position > 0) {
                    // Laden weight shows for these pairs: Rickshaw with Up To 3 Seat; Passenger or
                    // Goods Vehicle with Commercial; Tractor or Tractor With Trolley with
                    // Commercial or Private; Earth Machinery with Private; Ambulance with
                    // Non-Commercial. Other sub types leave it as the sub type listener set it,
                    // which is hidden. All comparisons ignore case.
                    if (vehicleSubTypeArrayList.get(binding.spinnerVehicleSubType.getSelectedItemPosition()).getDisplay().equalsIgnoreCase("Rickshaw")) {
                        if (vehicleCategoryArrayList.get(position).getDisplay().equalsIgnoreCase("Up To 3 Seat"))
                            binding.llLadenWeight.setVisibility(View.VISIBLE);
                        else
                            binding.llLadenWeight.setVisibility(View.GONE);
                    } else if (vehicleSubTypeArrayList.get(binding.spinnerVehicleSubType.getSelectedItemPosition()).getDisplay().equalsIgnoreCase("Passenger Vehicle") ||
                            vehicleSubTypeArrayList.get(binding.spinnerVehicleSubType.getSelectedItemPosition()).getDisplay().equalsIgnoreCase("Goods Vehicle")) {
                        if (vehicleCategoryArrayList.get(position).getDisplay().equalsIgnoreCase("Commercial")) {
                            binding.llLadenWeight.setVisibility(View.VISIBLE);
                        } else {
                            binding.llLadenWeight.setVisibility(View.GONE);
                        }
                    } else if (vehicleSubTypeArrayList.get(binding.spinnerVehicleSubType.getSelectedItemPosition()).getDisplay().equalsIgnoreCase("Tractor With Trolley") ||
                            vehicleSubTypeArrayList.get(binding.spinnerVehicleSubType.getSelectedItemPosition()).getDisplay().equalsIgnoreCase("Tractor")) {
                        if (vehicleCategoryArrayList.get(position).getDisplay().equalsIgnoreCase("Commercial") || vehicleCategoryArrayList.get(position).getDisplay().equalsIgnoreCase("Private")) {
                            binding.llLadenWeight.setVisibility(View.VISIBLE);
                        } else {

                            binding.llLadenWeight.setVisibility(View.GONE);
                        }
                    } else if (vehicleSubTypeArrayList.get(binding.spinnerVehicleSubType.getSelectedItemPosition()).getDisplay().equalsIgnoreCase("Earth Machinery")) {
                        if (vehicleCategoryArrayList.get(position).getDisplay().equalsIgnoreCase("Private"))
                            binding.llLadenWeight.setVisibility(View.VISIBLE);
                        else
                            binding.llLadenWeight.setVisibility(View.GONE);
                    } else if (vehicleSubTypeArrayList.get(binding.spinnerVehicleSubType.getSelectedItemPosition()).getDisplay().equalsIgnoreCase("Ambulance")) {
                        if (vehicleCategoryArrayList.get(position).getDisplay().equalsIgnoreCase("Non-Commercial"))
                            binding.llLadenWeight.setVisibility(View.VISIBLE);
                        else
                            binding.llLadenWeight.setVisibility(View.GONE);
                    }


                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Shows the sub types for the chosen type. On a real choice it refills the categories and sets
     * the wheels and horse power sections.
     */
    private void setVehicleSubType() {

        ArrayAdapter<NRVehicleSubType> adapter3 = new ArrayAdapter<>(BaseApplication.getInstance().getActiveActivity(), R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, vehicleSubTypeArrayList);
        adapter3.setDropDownViewResource(R.layout.dropdown_item_layout);
        binding.spinnerVehicleSubType.setAdapter(adapter3);
        binding.spinnerVehicleSubType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                binding.spinnerVehicleSubType.setTag((position > 0) ? vehicleSubTypeArrayList.get(position) : null);
                if (position > 0) {
                    NRVehicleSubType nrVehicleSubType = vehicleSubTypeArrayList.get(position);


                    //vehicle categories of the selected sub type
                    vehicleCategoryArrayList = new ArrayList<>();

                    // Categories are kept when their sub type id matches the chosen sub type's
                    // value.
                    if (syncData.getVehicleCategory() != null)
                        for (int index = 0; index < syncData.getVehicleCategory().size(); index++) {
                            if (syncData.getVehicleCategory().get(index).getVehicleSubTypeId().compareTo(nrVehicleSubType.getValue()) == 0) {
                                vehicleCategoryArrayList.add(syncData.getVehicleCategory().get(index));
                            }
                        }
                    // The prompt is added after filtering, keeping real categories from index 1.
                    vehicleCategoryArrayList.add(0, new NRVehicleCategory(-1, "Select Vehicle Category", -1));
                    setVehicleCategory();

                    // These three sections are hidden before the checks, so changing sub type
                    // never leaves a section from the old one. Laden weight returns only once a
                    // category is picked.
                    binding.llNoWheels.setVisibility(View.GONE);
                    binding.llLadenWeight.setVisibility(View.GONE);
                    binding.llHorsePower.setVisibility(View.GONE);

                    // Goods Vehicle shows wheels, and Tractor or Tractor With Trolley shows horse
                    // power; any other sub type shows neither.
                    if (vehicleSubTypeArrayList.get(position).getDisplay().equalsIgnoreCase("Goods Vehicle")) {
                        binding.llNoWheels.setVisibility(View.VISIBLE);
                    } else if (vehicleSubTypeArrayList.get(position).getDisplay().equalsIgnoreCase("Tractor") || vehicleSubTypeArrayList.get(position).getDisplay().equalsIgnoreCase("Tractor With Trolley")) {
                        binding.llHorsePower.setVisibility(View.VISIBLE);
                    }


                } else {

                    // With the prompt chosen, the category spinner resets to the prompt only.
                    resetVehicleCategory();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Clears the engine size on every fuel change, so a value from the other fuel kind cannot
     * carry over. For electric fuel the engine field is locked and filled only through the motor
     * power watcher; otherwise the electric section hides and typing is allowed again.
     */
    private void electricFuelType(boolean b) {
        binding.etVehicleEngine.setText("");
        if (b) {
            binding.llElectric.setVisibility(View.VISIBLE);
            // Disabling blocks typing, but setText still works, which is how the motor power
            // watcher fills the field.
            binding.etVehicleEngine.setEnabled(false);
        } else {
            binding.llElectric.setVisibility(View.GONE);
            binding.etVehicleEngine.setEnabled(true);

        }
    }

    /**
     * Proceeds only when validateForm passed, so serviceInvoke is complete at that point.
     */
    public void searchClick() {
        if (validateForm()) {
            CommonUtility.hideKeyboard();
            // The category spinner is at a real position here, since validateForm rejects the
            // prompt.
            vehicleCategory = vehicleCategoryArrayList.get(binding.spinnerVehicleCategory.getSelectedItemPosition()).getDisplay();
            // Set only after serviceInvoke and vehicleCategory are ready, so whatever reads this
            // value sees a finished request.
            events.setValue(18);
        }
    }

    /**
     * Builds serviceInvoke and its vehicle while checking fields, and stops at the first problem
     * with a toast and false. Checks run in this order: district, site office, type, sub type,
     * category, purchase type, chassis, auction, fuel, motor power, horse power, engine, seating,
     * laden weight, price and date, then ranges from the matching class config. Sections that are
     * hidden at the moment get zero values instead of being checked.
     */
    private boolean validateForm() {
        serviceInvoke = new NRPersonServiceInvoke();
        serviceInvoke.setBusinessProfile("");
        // Every request carries an empty business profile and owner type 1; neither comes from the
        // form.
        serviceInvoke.setOwnerTypeId("1");

        Vehicle vehicle = new Vehicle();

        String error = null;
        // District position 0 is the prompt; the chosen district's value is sent as the district
        // id.
        if (binding.spinnerDistrict.getSelectedItemPosition() > 0) {
            serviceInvoke.setDistrictId(districtArrayList.get(binding.spinnerDistrict.getSelectedItemPosition()).getValue());

            // A site office is required only when the district has offices; the visible row is the
            // signal.
            if (binding.llSiteOffices.getVisibility() == View.VISIBLE) {
                if (binding.spinnerSiteOffice.getSelectedItemPosition() > 0) {
                    serviceInvoke.setSiteOfficeId(siteOfficeArrayList.get(binding.spinnerSiteOffice.getSelectedItemPosition()).getValue());
                } else {
                    error = "Please select Site Office";
                }
            } else {
                serviceInvoke.setSiteOfficeId(0);
            }

            // A site office error skips every later check and falls through to the toast at the
            // end.
            if (error == null) {

                        // Type, sub type and category ids are stored as strings; the config lookup
                        // below parses them back to ints.
                        if (binding.spinnerVehicleType.getSelectedItemPosition() > 0) {
                            vehicle.setVehicleTypeId(vehicleTypeArrayList.get(binding.spinnerVehicleType.getSelectedItemPosition()).getValue() + "");
                            if (binding.spinnerVehicleSubType.getSelectedItemPosition() > 0) {
                                vehicle.setVehicleSubTypeId(vehicleSubTypeArrayList.get(binding.spinnerVehicleSubType.getSelectedItemPosition()).getValue() + "");

                                if (binding.spinnerVehicleCategory.getSelectedItemPosition() > 0) {
                                    vehicle.setVehicleCategoryId(vehicleCategoryArrayList.get(binding.spinnerVehicleCategory.getSelectedItemPosition()).getValue() + "");


                                    //purchase type
                                    if (binding.spinnerPurchaseType.getSelectedItemPosition() > 0) {
                                        vehicle.setVehiclePurchaseTypeId(purchaseTypeArrayList.get(binding.spinnerPurchaseType.getSelectedItemPosition()).getValue() + "");

                                        //chassis
                                        if (!(CommonUtility.isBlank(binding.etVehicleChassis))) {
                                            // The chassis is sent as typed, whereas verifyChassis
                                            // trims it.
                                            vehicle.setChasisNo(binding.etVehicleChassis.getText().toString());

                                            //registration no
                                            if (binding.cbAuction.isChecked()) {
                                                // With the auction box ticked, a number must be
                                                // picked; unticked sends an empty registration
                                                // number.
                                                if (binding.spinnerAuctionedNo.getSelectedItemPosition() > 0) {
                                                    vehicle.setRegistrationNo(auctionedNoList.get(binding.spinnerAuctionedNo.getSelectedItemPosition()).getRegistrationNo());
                                                } else {
                                                    error = "Please select Auctioned No.";
                                                    showToast(error);
                                                    return false;
                                                }
                                            } else {
                                                vehicle.setRegistrationNo("");
                                            }

                                            //fuel type
                                            if (binding.spinnerFuelType.getSelectedItemPosition() > 0) {
                                                vehicle.setVehicleFuelTypeId(fuelTypeArrayList.get(binding.spinnerFuelType.getSelectedItemPosition()).getValue() + "");

                                                //motor and battery power
                                                if (binding.llElectric.getVisibility() == View.VISIBLE) {
                                                    // Motor power is required for electric fuel, while
                                                    // battery power is optional and defaults to "0".
                                                    // Non-electric fuel sends 0 and "0".
                                                    if (!(CommonUtility.isBlank(binding.etMotorPower))) {
                                                        vehicle.setMotorPower(Integer.parseInt(binding.etMotorPower.getText().toString()));

                                                        if (!(CommonUtility.isBlank(binding.etBatteryPower))) {
                                                            vehicle.setBatteryCapacity(binding.etBatteryPower.getText().toString());

                                                        } else {
                                                            vehicle.setBatteryCapacity("0");

                                                        }
                                                    } else {
                                                        error = "Please enter Motor Power";
                                                        showToast(error);
                                                        return false;
                                                    }
                                                } else {

                                                    vehicle.setMotorPower(0);
                                                    vehicle.setBatteryCapacity("0");

                                                }


                                                //horse power
                                                if (binding.llHorsePower.getVisibility() == View.VISIBLE) {
                                                    // Horse power is required only when its section
                                                    // shows, which the sub type listener does for the
                                                    // tractor sub types.
                                                    if (!(CommonUtility.isBlank(binding.etVehicleHorsePower))) {
                                                        vehicle.setHorsePower(binding.etVehicleHorsePower.getText().toString());
                                                    } else {
                                                        error = "Please enter Horse Power";
                                                        showToast(error);
                                                        return false;
                                                    }
                                                } else {
                                                    vehicle.setHorsePower("0");
                                                }


                                                //capacity
                                                if (!(CommonUtility.isBlank(binding.etVehicleEngine))) {
                                                    vehicle.setEngineSize(binding.etVehicleEngine.getText().toString());
                                                    vehicle.setIsCVTPaid(binding.cbCvtPaid.isChecked() ? true : false);
                                                    if (!(CommonUtility.isBlank(binding.etVehicleSeatingCapacity))) {
                                                        vehicle.setSeatingCapacity(binding.etVehicleSeatingCapacity.getText().toString());

                                                        // Body charges and wheels are optional even when
                                                        // shown: blank gives 0, as does a hidden section.
                                                        if (binding.llBodyCharges.getVisibility() == View.VISIBLE) {
                                                            if (!(CommonUtility.isBlank(binding.etBodyCharges))) {
                                                                vehicle.setBodyCharges(Integer.parseInt(binding.etBodyCharges.getText().toString()));
                                                            } else {
                                                                vehicle.setBodyCharges(0);
                                                            }
                                                        } else {
                                                            vehicle.setBodyCharges(0);
                                                        }

                                                        if (binding.llNoWheels.getVisibility() == View.VISIBLE) {
                                                            if (!(CommonUtility.isBlank(binding.etNoWheels))) {
                                                                vehicle.setWheelBase(Integer.parseInt(binding.etNoWheels.getText().toString()));
                                                            } else {
                                                                vehicle.setWheelBase(0);
                                                            }
                                                        } else {
                                                            vehicle.setWheelBase(0);
                                                        }

                                                        // Laden weight, unlike the two fields above, is
                                                        // required when its section shows.
                                                        if (binding.llLadenWeight.getVisibility() == View.VISIBLE) {
                                                            if (!(CommonUtility.isBlank(binding.etLadenWeight))) {
                                                                vehicle.setLadenWeight(binding.etLadenWeight.getText().toString());
                                                            } else {
                                                                error = "Please enter Laden Weight(KG)";
                                                                showToast(error);
                                                                return false;
                                                            }
                                                        } else {
                                                            vehicle.setLadenWeight("0");
                                                        }

                                                        // price
                                                        if (!(CommonUtility.isBlank(binding.etVehiclePrice))) {
                                                            // Price is checked with isBlank, but the date only
                                                            // for empty text, since the date field is filled by
                                                            // the picker.
                                                            vehicle.setPurchasePrice(binding.etVehiclePrice.getText().toString());
                                                            if (!(binding.etPurchaseDate.getText().toString().isEmpty())) {
                                                                vehicle.setPurchaseDate(binding.etPurchaseDate.getText().toString());
                                                                // The vehicle is attached only here, once every
                                                                // field check has passed, so a failed call leaves
                                                                // serviceInvoke without a vehicle.
                                                                serviceInvoke.setVehicle(vehicle);
                                                            } else {
                                                                error = "Please select Purchase Date";
                                                                showToast(error);
                                                                return false;
                                                            }
                                                        } else {
                                                            error = "Please enter Vehicle Price";
                                                            showToast(error);
                                                            return false;
                                                        }
                                                    } else {
                                                        error = "Please enter Vehicle Seating Capacity";
                                                        showToast(error);
                                                        return false;
                                                    }
                                                } else {
                                                    error = "Please enter Vehicle Engine(CC)";
                                                    showToast(error);
                                                    return false;
                                                }
                                            } else {
                                                error = "Please select Fuel Type";
                                                showToast(error);
                                                return false;
                                            }
                                        } else {
                                            error = "Please enter Chassis No.";
                                            showToast(error);
                                            return false;
                                        }
                                    } else {
                                        error = "Please select Purchase Type";
                                        showToast(error);
                                        return false;
                                    }
                                } else {
                                    error = "Please select Vehicle Category";
                                    showToast(error);
                                    return false;
                                }
                            } else {
                                error = "Please select Vehicle Sub Type";
                                showToast(error);
                                return false;
                            }
                        } else {
                            error = "Please select Vehicle Type";
                            showToast(error);
                            return false;
                        }

                        // limits configured for the chosen sub type and category
                        if(syncData==null||syncData.getClassSelectionConfig()==null)
                            return true;
                    // Takes the first config whose sub type and category ids both equal the chosen
                    // ones. Without sync data, a config list or a match, the form passes with no
                    // range checks.
                    NRClassSelectionConfig config=null;
                        for(int i=0;i<syncData.getClassSelectionConfig().size();i++){
                            if(syncData.getClassSelectionConfig().get(i).getVehicleSubTypeId().compareTo(Integer.parseInt(vehicle.getVehicleSubTypeId()))==0&&
                                syncData.getClassSelectionConfig().get(i).getVehicleCategoryId().compareTo(Integer.parseInt(vehicle.getVehicleCategoryId()))==0){
                                config=syncData.getClassSelectionConfig().get(i);
                                break;
                            }

                        }
                        if(config==null)
                            return true;
                        StringBuilder errorConfig;

                        // Ranges are checked in the order engine, seating, laden weight, and only
                        // the first breach is reported; bounds are inclusive. For example, with an
                        // engine range of 0-1000, an engine of 1300 shows "Engine size should be
                        // between (0-1000)" and seating is not looked at.
                        if (FormUtilsKt.parseIntText(binding.etVehicleEngine) > config.getEngineSizeMax() || FormUtilsKt.parseIntText(binding.etVehicleEngine) < config.getEngineSizeMin()) {
                            errorConfig = new StringBuilder("Engine size should be between (" + config.getEngineSizeMin() + "-" + config.getEngineSizeMax() + ")");
                            error = errorConfig.toString();
                        }else{
                            errorConfig = new StringBuilder("Seating capacity should be between (" + config.getSeatingCapacityMin() + "-" + config.getSeatingCapacityMax() + ")");

                            if(FormUtilsKt.parseIntText(binding.etVehicleSeatingCapacity)>config.getSeatingCapacityMax()||FormUtilsKt.parseIntText(binding.etVehicleSeatingCapacity)<config.getSeatingCapacityMin()){
                                error = errorConfig.toString();

                            }else{
                                errorConfig = new StringBuilder("Laden Weight should be between (" + config.getLadenWeightMin() + "-" + config.getLadenWeightMax() + ")");

                                // Laden weight is range-checked only when its section is visible;
                                // otherwise a passing seating check is enough.
                                if(binding.llLadenWeight.getVisibility() == View.VISIBLE)
                                    if(FormUtilsKt.parseIntText(binding.etLadenWeight)>config.getLadenWeightMax()||FormUtilsKt.parseIntText(binding.etLadenWeight)<config.getLadenWeightMin()){
                                        error = errorConfig.toString();
                                    }else{
                                        return true;
                                    }
                                else
                                    return true;
                            }

                        }

                        // Reached only when one of the three ranges failed, with error holding
                        // that range's message.
                        showToast(error);
                        return false;
            }
        } else {
            error = "Please select District";

        }


        // Shared exit for the district and site office errors.
        showToast(error);

        return false;
    }

    /**
     * Opens the date picker for the purchase date field, whose text validateForm requires.
     */
    public void onPurchaseDate() {
        showDateTimePicker(binding.etPurchaseDate);
    }

    /**
     * Opens a date picker that starts at today and writes the chosen date into textView. Dates
     * after the current moment cannot be picked.
     */
    public void showDateTimePicker(final TextView textView) {
        final Calendar currentDate = Calendar.getInstance();
        DatePickerDialog picker = new DatePickerDialog(BaseApplication.getInstance().getActiveActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                // The picker's month counts from 0, so 1 is added. Parts are not zero-padded, so
                // the fifth of March becomes year-3-5.
                textView.setText((year) + "-" + (month + 1) + "-" + (day));
            }
        }, currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH),
                currentDate.get(Calendar.DATE));
        picker.getDatePicker().setMaxDate(System.currentTimeMillis());
        picker.show();
    }
}
