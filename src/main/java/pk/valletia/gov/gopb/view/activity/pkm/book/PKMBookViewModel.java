/*
 * Runs a form for booking an appointment. It loads district and service-type choices from the
 * local database, running a one-time server sync first if needed. It then checks available slots
 * for a chosen district, service type and date, books the chosen center and time slot, and saves
 * the booking locally. setBinding must be called before anything else, because nearly every method
 * uses binding and activity. The repository is handed responsePKM, responseAvailableSlot and
 * responseBook to post into, and parseSyncResponse, parseSlots and parseBook each cast the
 * ServerResponse they receive to the matching type. Picking a district, service type or date
 * clears the priority, center and slot that depend on it.
 */
package pk.valletia.gov.gopb.view.activity.pkm.book;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import pk.valletia.gov.gopb.utility.appDialogs.BaseSelectDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.DbManager;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.database.tables.pkm.PKMDistrictModel;
import pk.valletia.gov.gopb.data.database.tables.pkm.PKMMyAppointment;
import pk.valletia.gov.gopb.data.database.tables.pkm.PKMServiceTypeList;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.ictp.comlpaintSync.OnlineComplaintSyncResponse;
import pk.valletia.gov.gopb.data.network.api.response.pkm.availableslots.Datum;
import pk.valletia.gov.gopb.data.network.api.response.pkm.availableslots.PKMAvailableSlotResponse;
import pk.valletia.gov.gopb.data.network.api.response.pkm.availableslots.Slot;
import pk.valletia.gov.gopb.data.network.api.response.pkm.bookappointment.PKMBookAppointmentResponse;
import pk.valletia.gov.gopb.data.network.api.response.pkm.countries.CountriesResponse;
import pk.valletia.gov.gopb.data.network.api.response.pkm.district.DistrictResponse;
import pk.valletia.gov.gopb.data.network.api.response.pkm.service.ServicesResponse;
import pk.valletia.gov.gopb.data.network.api.response.pkm.sync.PKMSyncResponse;
import pk.valletia.gov.gopb.data.repository.PKMRepository;
import pk.valletia.gov.gopb.databinding.ActivityPkmBookBinding;
import pk.valletia.gov.gopb.model.PriorityModel;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.utility.comparator.pkm.DistanceComparator;
import pk.valletia.gov.gopb.utility.comparator.pkm.TimeComparator;
import pk.valletia.gov.gopb.utility.interfaces.DatePickerInterface;
import pk.valletia.gov.gopb.utility.interfaces.DialogCallback;
import pk.valletia.gov.gopb.utility.interfaces.UpdateAppCallback;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;

/**
 * Extends BaseViewModel, from which showToast, showAlert, showAlertCallBack and
 * markAppDisconnected are inherited.
 */
public class PKMBookViewModel extends BaseViewModel {
    /**
     * Cast to PKMBookActivity in isLocationAvailable, onBookApi and onTimeSlot, so it must be that
     * activity type.
     */
    private Activity activity;
    private ActivityPkmBookBinding binding;
    /**
     * Service rows looked up by object name in loadData; their body-params JSON decides which keys
     * each request sends. Both stay null until loadData's background work finishes, and onTimeSlot
     * and onBookApi show "Service not found." while they are null.
     */
    private Service serviceSlots, serviceBook;

    /**
     * Supplies app_type and service_id to both requests. setBinding sets it first, and each
     * service-type pick replaces it.
     */
    public PKMServiceTypeList pkmServiceTypeList;
    /**
     * Used only for validation and display; onServiceType sets it together with
     * pkmServiceTypeList.
     */
    private PKMServiceTypeList selectedServiceType = null;
    private PKMDistrictModel selectedDistrict = null;
    private Slot selectedSlot = null;
    private Datum selectedCenter = null;
    /**
     * Holds the picker's date string, not its display text, and is sent as the "date" parameter.
     */
    private String selectedDate = null;
    /**
     * Non-null means a priority has been picked after a slot check; validateSlot treats that as a
     * reason to confirm before checking again.
     */
    private String selectedPriority = null;
    private Service service;
    private boolean isSlotChecked = false;
    /**
     * Set to true once the user confirms a re-check in showAlertSlot. Nothing here sets it back to
     * false, so later calls to validateSlot go straight on without asking.
     */
    private boolean shouldCheckSlot = false;
    /**
     * Object names passed to findServiceByObject in loadData to fetch serviceSlots and
     * serviceBook.
     */
    private String objectNameSlots = "check_available_slots";
    private String objectNameBook = "book_appointment";
    /**
     * Sync result target passed to pkmSyncApi by syncPKMData.
     */
    public MutableLiveData<ServerResponse> responsePKM = new MutableLiveData<>();
    public MutableLiveData<ServerResponse> responseBook = new MutableLiveData<>();
    public MutableLiveData<ServerResponse> responseAvailableSlot = new MutableLiveData<>();
    private PKMRepository repository = new PKMRepository();
    /**
     * Two fixed options whose order matters: showFields takes index 1 as the time-based choice
     * when location is unavailable.
     */
    private ArrayList<PriorityModel> priorityArrayList = new ArrayList<>();
    /**
     * Centers returned by the last successful slot check, each carrying its own slots. onPriority
     * and showFields sort this list in place, and that order is what the center dialog shows.
     */
    private ArrayList<Datum> districtInfoArrayList;
    /**
     * Slots of the selected center; setSlotsArrayList replaces it whenever a center is picked.
     */
    private ArrayList<Slot> slotsArrayList;

    /**
     * Filled by populateDistrict on the background thread. onDistrict copies it, so loadData must
     * have run before the district dialog opens.
     */
    private List<PKMDistrictModel> districtModelArrayList;
    /**
     * Starts empty, so onServiceType shows an empty list until populateServiceType fills it.
     */
    private List<PKMServiceTypeList> serviceTypeLists = new ArrayList<>();


    /**
     * Fills the priority choices in a fixed order; see priorityArrayList for why index 1 matters.
     */
    public PKMBookViewModel(Application application) {
        super(application);

        priorityArrayList.add(new PriorityModel("Nearest Center"));
        priorityArrayList.add(new PriorityModel("Earliest Possible Time"));
    }

    /**
     * Called after every slot check. A flag of true reveals the center and time rows with empty
     * text; false hides them. onBookAppointment relies on the center row being visible as proof
     * that a check succeeded. With no location permission, the priority row is hidden and the
     * time-based option is chosen and applied automatically, so the user goes straight to the
     * center.
     */
    private void showFields(boolean flag) {
        binding.tvSelectTimeSlot.setText("");
        binding.llTime.setVisibility(flag ? View.VISIBLE : View.GONE);

        binding.tvCenter.setText("");
        binding.llCenter.setVisibility(flag ? View.VISIBLE : View.GONE);
        // Records the current permission state in DataManager each time slot results are shown.
        DataManager.setLocationAvailable(isLocationAvailable());

        if (!isLocationAvailable()) {
            binding.llPriority.setVisibility(View.GONE);
            selectedPriority = priorityArrayList.get(1).getTitle();
            // Sorting here means the center dialog lists centers by time without the user picking
            // a priority.
            Collections.sort(districtInfoArrayList, new TimeComparator());
            binding.tvPriority.setText(selectedPriority);
            binding.tvSelectTimeSlot.setText("");
            binding.tvCenter.setText("");
        } else {
            binding.tvPriority.setText("");
            // With location available, the user must pick a priority before onCenter will open.
            binding.llPriority.setVisibility(flag ? View.VISIBLE : View.GONE);

        }
    }


    /**
     * Called after a sync finishes, so the lists are reloaded from the freshly written tables.
     */
    private void updateView() {
       loadData();
    }

    /**
     * Returns the field text, or null after flagging the field with an error, focusing it and
     * showing a toast. Only a truly empty string fails, so text made only of spaces is accepted.
     */
    private String validateEditText(EditText editText, String msg) {
        String value = null;
        if (!editText.getText().toString().equalsIgnoreCase("")) {
            value = editText.getText().toString();
        } else {
            editText.setError(msg);
            editText.requestFocus();
            showToast(msg);
        }
        return value;
    }

    /**
     * Last step of a successful booking, reached from parseBook. It inserts the appointment on a
     * background thread, then hides the loader that onBookApi showed and reports the booking
     * number. Confirming that alert opens the appointment details dialog.
     */
    public void addMyAppointment(PKMMyAppointment pkmMyAppointment) {
        new BackgroundTask(activity) {
            @Override
            public void doInBackground() {
                DbManager.getDatabase(activity).pkmAppointmentDao().insert(pkmMyAppointment);
            }

            @Override
            public void onPostExecute() {
                binding.layoutLoader.llLoading.setVisibility(View.GONE);
                showAlertCallBack("Appointment Booked", "Your booking number is " + pkmMyAppointment.getBookingNumber(), new DialogCallback() {
                    @Override
                    public void onPositive(DialogInterface dialogInterface, int which) {
                        dialogInterface.dismiss();
                        AppUtil.showDialogAppointment(activity, pkmMyAppointment, true);
                    }
                });
            }
        }.execute();
    }

    /**
     * Builds the booking request from whichever keys the stored body-params template contains.
     * Template values are copied as they are for fixed fields such as imei or access_token, while
     * form fields take current selections. For example, a template of {"date":"","cnic":""} sends
     * only date=selectedDate and cnic=the typed CNIC; selections whose key is absent are not sent.
     * If the template is not valid JSON, the stack trace is printed and no request is made.
     */
    public void fillParamBook(LatLng location) {
        try {
            JSONObject body = new JSONObject(serviceBook.getServiceBodyParams());
            HashMap<String, String> param = new HashMap<>();

            if (body.has("date"))
                param.put("date", selectedDate);

            if (body.has("imei"))
                param.put("imei", body.getString("imei"));

            if (body.has("user_id"))
                param.put("user_id", body.getString("user_id"));

            if (body.has("version"))
                param.put("version", body.getString("version"));

            if (body.has("app_type"))
                param.put("app_type", pkmServiceTypeList.getAppType());

            // location is (0,0) when permission is missing, as set by onBookApi.
            if (body.has("latitude"))
                param.put("latitude", "" + location.latitude);

            if (body.has("longitude"))
                param.put("longitude", "" + location.longitude);

            if (body.has("vender_id"))
                param.put("vender_id", body.getString("vender_id"));

            if (body.has("service_id"))
                param.put("service_id", "" + pkmServiceTypeList.getServiceId());

            if (body.has("device_type"))
                param.put("device_type", body.getString("device_type"));

            // selectedDistrict, selectedSlot and selectedCenter are non-null here because
            // onBookAppointment checks all three before calling onBookApi.
            if (body.has("district_id"))
                param.put("district_id", selectedDistrict.getDistrictId());

            if (body.has("cnic"))
                param.put("cnic", binding.etCnic.getText().toString());

            if (body.has("name"))
                param.put("name", binding.etName.getText().toString());

            if (body.has("slot_id"))
                param.put("slot_id", selectedSlot.getSlotId());

            if (body.has("slot_time"))
                param.put("slot_time", selectedSlot.getSlotTime());

            if (body.has("slot_name"))
                param.put("slot_name", selectedSlot.getSlotTime());

            if (body.has("center_id"))
                param.put("center_id", selectedCenter.getCenterId());

            if (body.has("access_token"))
                param.put("access_token", body.getString("access_token"));

            if (body.has("security_key"))
                param.put("security_key", body.getString("security_key"));

            // The result is posted into responseBook; the service id is passed as a string.
            repository.pkmBookAppointment(String.valueOf(serviceBook.getServiceId()), param, responseBook);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds the slot-check request the same way as fillParamBook, from the slot service's
     * template. It sends no name, CNIC, center or slot fields, since those are chosen only after
     * this check.
     */
    public void fillParamSlot(LatLng location) {
        try {
            JSONObject body = new JSONObject(serviceSlots.getServiceBodyParams());
            HashMap<String, String> param = new HashMap<>();

            if (body.has("date"))
                param.put("date", selectedDate);

            if (body.has("imei"))
                param.put("imei", body.getString("imei"));

            if (body.has("user_id"))
                param.put("user_id", body.getString("user_id"));

            if (body.has("version"))
                param.put("version", body.getString("version"));

            if (body.has("app_type"))
                param.put("app_type", pkmServiceTypeList.getAppType());

            if (body.has("latitude"))
                param.put("latitude", "" + location.latitude);

            if (body.has("longitude"))
                param.put("longitude", "" + location.longitude);

            if (body.has("vender_id"))
                param.put("vender_id", body.getString("vender_id"));

            if (body.has("service_id"))
                param.put("service_id", "" + pkmServiceTypeList.getServiceId());

            if (body.has("device_type"))
                param.put("device_type", body.getString("device_type"));

            // validateSlot has already required a district, service type and date before this
            // runs.
            if (body.has("district_id"))
                param.put("district_id", selectedDistrict.getDistrictId());

            if (body.has("access_token"))
                param.put("access_token", body.getString("access_token"));

            if (body.has("security_key"))
                param.put("security_key", body.getString("security_key"));

            // The result is posted into responseAvailableSlot.
            repository.pkmAvailableSlots(String.valueOf(serviceSlots.getServiceId()), param, responseAvailableSlot);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Only the value 1 in the activity's flag counts as permission granted; any other value means
     * no location.
     */
    public boolean isLocationAvailable() {
        return ((PKMBookActivity) activity).isLocationPermissionAvailable == 1;
    }

    /**
     * Shows the loader, then on a background thread fetches both Service rows and the district and
     * service-type lists. The loader is hidden once that work has finished.
     */
    public void loadData() {
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        binding.layoutLoader.tvLoader.setText("Loading...\nPlease wait");
        new BackgroundTask(activity) {
            @Override
            public void doInBackground() {
                // Loading Slot Service
                serviceSlots = DbManager.getDatabase(activity).serviceDao().findServiceByObject(objectNameSlots);

                // Loading Book Appointment Service
                serviceBook = DbManager.getDatabase(activity).serviceDao().findServiceByObject(objectNameBook);

                // populateDistrict also empties the center and slot lists, so each load starts
                // with no stale slot results.
                populateDistrict();
                populateServiceType();
            }

            @Override
            public void onPostExecute() {
                binding.layoutLoader.llLoading.setVisibility(View.GONE);
            }
        }.execute();
    }

    /**
     * Falls back to coordinates (0,0) when location permission is missing, then sends the booking.
     * The loader stays up until parseBook or addMyAppointment hides it.
     */
    public void onBookApi() {
        LatLng location = new LatLng(0, 0);

        if (isLocationAvailable())
            location = ((PKMBookActivity) activity).getCurrentLocation();

        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        binding.layoutLoader.tvLoader.setText("Booking Appointment...\nPlease wait");

        // serviceBook is null if loadData has not finished or no row matched its object name.
        if (serviceBook != null)
            fillParamBook(location);
        else {
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
            showToast("Service not found.");
        }
    }

    /**
     * Checks the form in a fixed order and shows only the first failure. For example, with a valid
     * name and CNIC, a district and a service type but no date, the message is "Please select
     * date" and the later checks are not reached. An empty name returns early, because
     * validateEditText has already shown its own message.
     */
    public void onBookAppointment() {
        String msg = "";
        String name = validateEditText(binding.etName, "Please enter name");

        if (name != null) {
            boolean isValidCnic = AppUtil.isValidCNIC(binding.etCnic.getText().toString());
            // Despite its name, this checks the center row. Only showFields(true) makes that row
            // visible, so it proves a slot check succeeded since the last reset.
            boolean isPriorityVisible = binding.llCenter.getVisibility() == View.VISIBLE;

            if (!isValidCnic) {
                msg = "Enter valid cnic number.";
            } else if (selectedDistrict == null) {
                msg = "Please select district";
            } else if (selectedServiceType == null) {
                msg = "Please select service type";
            } else if (selectedDate == null) {
                msg = "Please select date";
            } else if (!isPriorityVisible) {
                msg = "Please check available slots";
            } else if (selectedPriority == null) {
                msg = "Please select priority";
            } else if (selectedCenter == null) {
                msg = "Please select center";
            } else if (selectedSlot == null) {
                msg = "Please select time slot";
            }
            if (msg.equalsIgnoreCase("")) {
                onBookApi();
            } else
                showToast(msg);
        }
    }

    /**
     * Needs a priority first; without location permission, showFields has already set one. The
     * dialog lists centers in their current sorted order. Picking a center loads that center's
     * slots and clears any earlier slot.
     */
    public void onCenter() {

        if (selectedPriority != null) {
            new SelectDialog<Datum>(activity, "Select Center", districtInfoArrayList, new SelectResultListener<Datum>() {
                @Override
                public void onSelected(BaseSelectDialog dialog, Datum item, int position) {
                    selectedCenter = item;
                    selectedSlot = null;
                    setSlotsArrayList(item.getSlots());
                    binding.tvCenter.setText(item.getAddress());
                    binding.tvSelectTimeSlot.setText("");
                    dialog.dismiss();
                }
            }).show();
        } else
            showToast("Please select priority");
    }

    /**
     * Needs a center, because slotsArrayList holds only the selected center's slots.
     */
    public void onClickTime() {
        if (selectedCenter != null) {
            new SelectDialog<Slot>(activity, "Select Time Slot", slotsArrayList, new SelectResultListener<Slot>() {
                @Override
                public void onSelected(BaseSelectDialog dialog, Slot item, int position) {
                    AppUtil.hideKeyboard(activity, dialog.getCurrentFocus());
                    selectedSlot = item;
                    binding.tvSelectTimeSlot.setText(item.getSlotTime());
                    dialog.dismiss();
                }
            }).show();
        } else
            showToast("Please select center");
    }

    /**
     * An invalid date clears the stored date and shows the Sunday error. A valid date clears and
     * hides everything after it, so slots must be checked again before onBookAppointment will
     * accept the form.
     */
    public void onDate() {
        AppUtil.showDatePickerMonth(activity, new DatePickerInterface() {
            @Override
            public void onDatePicked(String date, String displayDate, boolean isValid) {
                if (!isValid) {
                    selectedDate = null;
                    binding.tvDate.setText("");
                    showToast(activity.getString(R.string.sunday_error));

                } else {
                    selectedDate = date;
                    selectedPriority = null;
                    selectedCenter = null;
                    selectedSlot = null;
                    binding.llPriority.setVisibility(View.GONE);
                    binding.tvPriority.setText("");
                    binding.llCenter.setVisibility(View.GONE);
                    binding.tvCenter.setText("");
                    binding.llTime.setVisibility(View.GONE);
                    binding.tvSelectTimeSlot.setText("");

                    binding.tvDate.setText(displayDate);
                }
            }
        });
    }

    /**
     * Copies the district list for the dialog. Picking a district resets priority, center and slot
     * and hides their rows, which forces a new slot check.
     */
    public void onDistrict() {
        new SelectDialog<PKMDistrictModel>(activity, "Select District", new ArrayList<>(districtModelArrayList), new SelectResultListener<PKMDistrictModel>() {
            @Override
            public void onSelected(BaseSelectDialog dialog, PKMDistrictModel item, int position) {
                AppUtil.hideKeyboard(activity, dialog.getCurrentFocus());
                selectedDistrict = item;
                binding.tvDistrict.setText(item.getDistrictName());

                selectedPriority = null;
                selectedCenter = null;
                selectedSlot = null;
                binding.llPriority.setVisibility(View.GONE);
                binding.tvPriority.setText("");
                binding.llCenter.setVisibility(View.GONE);
                binding.tvCenter.setText("");
                binding.llTime.setVisibility(View.GONE);
                binding.tvSelectTimeSlot.setText("");
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Sorting districtInfoArrayList in place changes the order the center dialog will show. A name
     * matching "nearest center" in any case sorts by DistanceComparator; anything else sorts by
     * TimeComparator. The center and slot are cleared because the earlier picks may belong to the
     * old order.
     */
    public void onPriority() {
        new SelectDialog<PriorityModel>(activity, "Select Priority", priorityArrayList, new SelectResultListener<PriorityModel>() {
            @Override
            public void onSelected(BaseSelectDialog dialog, PriorityModel item, int position) {
                selectedPriority = item.getName();
                selectedCenter = null;
                selectedSlot = null;

                if (item.getName().equalsIgnoreCase("nearest center"))
                    Collections.sort(districtInfoArrayList, new DistanceComparator());
                else
                    Collections.sort(districtInfoArrayList, new TimeComparator());

                binding.tvPriority.setText(item.getName());
                binding.tvSelectTimeSlot.setText("");

                binding.tvCenter.setText("");
                dialog.dismiss();

            }
        }).show();
    }

    /**
     * Sets both pkmServiceTypeList, which feeds request values, and selectedServiceType, which
     * feeds validation. It then resets later picks as a district change does.
     */
    public void onServiceType() {
        new SelectDialog<PKMServiceTypeList>(activity, "Select Service Type", new ArrayList<>(serviceTypeLists), new SelectResultListener<PKMServiceTypeList>() {

            @Override
            public void onSelected(BaseSelectDialog dialog, PKMServiceTypeList item, int position) {
                AppUtil.hideKeyboard(activity, dialog.getCurrentFocus());
                pkmServiceTypeList = item;
                selectedServiceType = item;
                binding.tvServiceType.setText(selectedServiceType.getCompleteName());

                selectedPriority = null;
                selectedCenter = null;
                selectedSlot = null;
                binding.llPriority.setVisibility(View.GONE);
                binding.tvPriority.setText("");
                binding.llCenter.setVisibility(View.GONE);
                binding.tvCenter.setText("");
                binding.llTime.setVisibility(View.GONE);
                binding.tvSelectTimeSlot.setText("");
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Reached through validateSlot after its checks pass. It falls back to (0,0) when there is no
     * location and shows the loader, which parseSlots hides.
     */
    public void onTimeSlot() {

        LatLng location = new LatLng(0, 0);

        if (isLocationAvailable())
            location = ((PKMBookActivity) activity).getCurrentLocation();

        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        binding.layoutLoader.tvLoader.setText("Checking...\nPlease wait");

        if (serviceSlots != null)
            fillParamSlot(location);
        else {
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
            showToast("Service not found.");
        }
    }

    /**
     * Handles a booking reply by cases. A failed outer status shows its message. A sendToLogin of
     * 1 marks the app disconnected; if the callback reports sync, it shows the inner message, or
     * the outer one when no inner reply exists. An inner failure or missing data shows the inner
     * message. Only an outer success, sendToLogin not 1 and an inner success with data go on to
     * addMyAppointment, which hides the loader itself.
     */
    public void parseBook(ServerResponse response) {
        if (response.getStatus()) {
            PKMBookAppointmentResponse bookResponse = (PKMBookAppointmentResponse) response;
            if (bookResponse.getData() != null && bookResponse.getData().getSendToLogin() == 1) {
                markAppDisconnected(activity, 1, new UpdateAppCallback() {
                    @Override
                    public void updateApp(boolean sync) {
                        if (sync) {
                            String msg = "";
                            if (bookResponse.getData().getServiceResponse() != null)
                                msg = bookResponse.getData().getServiceResponse().getMessage();
                            else
                                msg = response.getMessage();

                            showAlert("Error", msg, true, 1);
                        }
                    }
                });
            } else if (bookResponse.getData() != null && bookResponse.getData().getServiceResponse() != null) {
                if (!bookResponse.getData().getServiceResponse().getStatus() || bookResponse.getData().getServiceResponse().getData() == null) {
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    showAlert(bookResponse.getData().getServiceResponse().getMessage(), false);
                } else {
                    addMyAppointment(bookResponse.getData().getServiceResponse().getData());
                }
            } else {
                binding.layoutLoader.llLoading.setVisibility(View.GONE);
                showAlert(response.getMessage(), false);
            }
        } else {
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
            showAlert(response.getMessage(), false);
        }
    }

    /**
     * Hides the loader first, because every branch ends the check. Only an outer success,
     * sendToLogin not 1, an inner success and non-null data store new centers, clear old picks and
     * call showFields(true). Every failure branch calls showFields(false), which hides the center
     * and time rows so booking stays blocked.
     */
    public void parseSlots(ServerResponse response) {
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        if (response.getStatus()) {
            PKMAvailableSlotResponse slotResponse = (PKMAvailableSlotResponse) response;
            if (slotResponse.getData() != null && slotResponse.getData().getSendToLogin() == 1) {
                markAppDisconnected(activity, 1, new UpdateAppCallback() {
                    @Override
                    public void updateApp(boolean sync) {
                        if (sync) {
                            String msg = "";
                            if (slotResponse.getData().getServiceResponse() != null)
                                msg = slotResponse.getData().getServiceResponse().getMessage();
                            else
                                msg = response.getMessage();

                            showAlert("Error", msg, true, 1);
                        }
                    }
                });
            } else if (slotResponse.getData() != null && slotResponse.getData().getServiceResponse() != null) {
                if (!slotResponse.getData().getServiceResponse().getStatus()) {
                    showFields(false);
                    showAlert(slotResponse.getData().getServiceResponse().getMessage(), false);
                } else if (slotResponse.getData().getServiceResponse().getData() != null) {
                    // The centers are copied into a new list so that sorting them does not reorder
                    // the response's own list.
                    setDistrictInfoArrayList(slotResponse.getData().getServiceResponse().getData());
                    selectedPriority = null;
                    selectedCenter = null;
                    selectedSlot = null;
                    showFields(true);
                } else {
                    showFields(false);
                    showAlert(response.getMessage(), false);
                }
            } else {
                showFields(false);
                showAlert(response.getMessage(), false);
            }
        } else {
            showFields(false);
            showAlert(response.getMessage(), false);
        }
    }

    /**
     * Only a successful PKMSyncResponse whose data and global sync data are non-null starts the
     * background write; every other case hides the loader and shows the message. Each of four
     * sections is parsed with Gson, and its table is cleared and refilled. A missing section sets
     * error, but a section that is present and parses to null does not. After writing, updateView
     * reloads the screen from the new tables.
     */
    public void parseSyncResponse(ServerResponse response) {
        if (response.getStatus()) {
            if (response instanceof PKMSyncResponse) {
                final PKMSyncResponse pkmSyncResponse = (PKMSyncResponse) response;
                if (pkmSyncResponse.getData() != null && pkmSyncResponse.getData().getGlobalSyncData() != null)
                    new BackgroundTask(activity) {
                        @Override
                        public void doInBackground() {
                            boolean error = false;

                            //GetServices
                            if (pkmSyncResponse.getData().getGlobalSyncData().getGetServices() != null) {

                                ServicesResponse servicesResponse = null;
                                servicesResponse = new Gson().fromJson(pkmSyncResponse.getData().getGlobalSyncData().getGetServices(), ServicesResponse.class);
                                if (servicesResponse != null) {
                                    // The booking id string stored here is what
                                    // populateServiceType later splits on commas.
                                    DataManager.setApplyForm(servicesResponse.getApplyForm());
                                    DataManager.setBookAppointment(servicesResponse.getBookingAppoitment());
                                    DataManager.setVerifyApplication(servicesResponse.getVerifyDocument());
                                    DataManager.setTrackApplication(servicesResponse.getTrackApplication());

                                    if (servicesResponse.getServicesList() != null) {
                                        // Rows are deleted only when a new services list exists.
                                        // Services whose type list is null add nothing.
                                        DbManager.getDatabase(activity).pkmServiceDao().deleteAll();
                                        for (int x = 0; x < servicesResponse.getServicesList().size(); x++) {
                                            if (servicesResponse.getServicesList().get(x).getServiceTypeList() != null)
                                                DbManager.getDatabase(activity).pkmServiceDao().insertAll(servicesResponse.getServicesList().get(x).getServiceTypeList());
                                        }
                                    }
                                }

                            } else
                                error = true;

                            //GetCountriesForMobile
                            if (pkmSyncResponse.getData().getGlobalSyncData().getGetCountriesForMobile() != null) {
                                CountriesResponse countriesResponse = null;

                                countriesResponse = new Gson().fromJson(pkmSyncResponse.getData().getGlobalSyncData().getGetCountriesForMobile(), CountriesResponse.class);
                                if (countriesResponse != null && countriesResponse.getCountriesList() != null) {
                                    DbManager.getDatabase(activity).pkmCountriesDao().deleteAll();
                                    DbManager.getDatabase(activity).pkmCountriesDao().insertAll(countriesResponse.getCountriesList());
                                }
                            } else
                                error = true;

                            //GetDistricts
                            if (pkmSyncResponse.getData().getGlobalSyncData().getGetDistricts() != null) {
                                DistrictResponse districtResponse = null;
                                districtResponse = new Gson().fromJson(pkmSyncResponse.getData().getGlobalSyncData().getGetDistricts(), DistrictResponse.class);
                                if (districtResponse != null && districtResponse.getDistrictsList() != null) {
                                    DbManager.getDatabase(activity).pkmDistrictDao().deleteAll();
                                    DbManager.getDatabase(activity).pkmDistrictDao().insertAll(districtResponse.getDistrictsList());

                                }
                            } else
                                error = true;

                            //SyncOnlineComplaint
                            if (pkmSyncResponse.getData().getGlobalSyncData().getSyncOnlineComplaint() != null) {
                                OnlineComplaintSyncResponse onlineComplaintSyncResponse = null;
                                onlineComplaintSyncResponse = new Gson().fromJson(pkmSyncResponse.getData().getGlobalSyncData().getSyncOnlineComplaint(), OnlineComplaintSyncResponse.class);
                                if (onlineComplaintSyncResponse != null && onlineComplaintSyncResponse.getResult() != null && onlineComplaintSyncResponse.getResult().getResult() != null && onlineComplaintSyncResponse.getResult().getResult().getListProvinces() != null) {
                                    DbManager.getDatabase(activity).listProvinceDao().deleteAll();
                                    // Rows are written with upsert here, after a full delete,
                                    // unlike the insertAll calls above.
                                    DbManager.getDatabase(activity).listProvinceDao().upsert(onlineComplaintSyncResponse.getResult().getResult().getListProvinces());
                                }
                            } else
                                error = true;

                            // Stores whether all four sections were present; syncPKMData checks
                            // isAppSynced(1) to decide between loading and syncing.
                            DataManager.setAppSynced(1, !error);

                        }

                        @Override
                        public void onPostExecute() {
                            binding.layoutLoader.llLoading.setVisibility(View.GONE);
                            updateView();
                        }
                    }.execute();
                else {
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    showAlert(response.getMessage(), true);
                }
            } else {
                binding.layoutLoader.llLoading.setVisibility(View.GONE);
                showAlert(response.getMessage(), true);
            }
        } else {
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
            showAlert(response.getMessage(), true);
        }
    }

    /**
     * Runs on loadData's background thread. It empties the center and slot lists so onCenter and
     * onClickTime always have non-null lists, then reads all districts from the database.
     */
    public void populateDistrict() {
        slotsArrayList = new ArrayList<>();
        districtInfoArrayList = new ArrayList<>();
        districtModelArrayList = new ArrayList<>();
        districtModelArrayList = DbManager.getDatabase(activity).pkmDistrictDao().getAll();

    }

    /**
     * The booking service ids are stored as one comma-separated string. For example, "3,7" becomes
     * ["3", "7"] for the query. When nothing is stored, serviceTypeLists keeps its earlier value,
     * which is empty before any load.
     */
    public void populateServiceType() {
        if (DataManager.getBookAppointment() != null) {
            String[] ids = DataManager.getBookAppointment().split(",");
            if (ids != null) {
                serviceTypeLists = DbManager.getDatabase(activity).pkmServiceDao().loadServiceByID(ids);
            }
        }
    }

    /**
     * Must be called before any other method, since binding and activity are used throughout. The
     * pkmServiceTypeList given here supplies app_type and service_id until the user picks a
     * service type.
     */
    public void setBinding(ActivityPkmBookBinding binding, Activity activity, Service service, PKMServiceTypeList pkmServiceTypeList) {
        this.binding = binding;
        this.activity = activity;
        this.service = service;
        this.pkmServiceTypeList = pkmServiceTypeList;
    }

    /**
     * Copies into a fresh list so later in-place sorts touch only this copy; list must be
     * non-null, as parseSlots checks.
     */
    public void setDistrictInfoArrayList(List<Datum> list) {
        districtInfoArrayList = new ArrayList<>();
        districtInfoArrayList.addAll(list);
    }

    /**
     * Sets only selectedServiceType; request values still come from pkmServiceTypeList.
     */
    public void setSelectedServiceType(PKMServiceTypeList element) {
        this.selectedServiceType = element;
        binding.tvServiceType.setText(selectedServiceType.getCompleteName());
    }

    /**
     * Copies the center's slots; slots must be non-null or addAll throws.
     */
    public void setSlotsArrayList(List<Slot> slots) {
        this.slotsArrayList = new ArrayList<>();
        this.slotsArrayList.addAll(slots);
    }


    /**
     * Shows the loader, then either loads local data straight away when isAppSynced(1) is true, or
     * requests a sync. In the sync case the loader stays up until parseSyncResponse hides it.
     */
    public void syncPKMData() {
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);

        if (DataManager.isAppSynced(1))
            loadData();
        else {
            binding.layoutLoader.tvLoader.setText("Syncing...\nPlease wait");
            repository.pkmSyncApi(responsePKM);
        }
    }

    /**
     * Builds the dialog on whichever activity BaseApplication reports as active. If there is none,
     * nothing is shown and the slot check is not repeated. Answering Yes sets shouldCheckSlot and
     * calls validateSlot again, which then skips this prompt.
     */
    public void showAlertSlot(String msg) {
        if (BaseApplication.getInstance() != null && BaseApplication.getInstance().getActiveActivity() != null) {
            AlertDialog dialog = new AlertDialog.Builder(BaseApplication.getInstance().getActiveActivity()).create();
            dialog.setMessage(msg);
            dialog.setCancelable(false);
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, "Yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    shouldCheckSlot = true;
                    validateSlot();

                }
            });
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    /**
     * If a priority or center is already picked and the user has not confirmed, it asks before
     * checking again and returns. Otherwise it requires district, service type and date in that
     * order and shows the first one missing. For example, with a district and date but no service
     * type, the message is "Please select service type". Once all three are present, it calls
     * onTimeSlot.
     */
    public void validateSlot() {
        String msg = "";
        if (selectedPriority != null || selectedCenter != null) {
            if (!shouldCheckSlot) {
                showAlertSlot("You have already selected time slot. All selected information would be lost. Do you want to check slots again?");
                return;
            }
        }
        if (selectedDistrict == null) {
            msg = "Please select district";
        } else if (selectedServiceType == null) {
            msg = "Please select service type";
        } else if (selectedDate == null) {
            msg = "Please select date";
        }

        if (msg.equalsIgnoreCase("")) {
            onTimeSlot();
        } else
            showToast(msg);
    }
}
