/*
 * Drives the verification form. It keeps the user's picks (service type, district, country and
 * date), checks them in onVerify and sends a request whose parameter names come from a stored
 * service template. Before the form is usable, syncPKMData either reads the lookup lists from the
 * database or asks the server for sync data, which parseSyncResponse writes to the database before
 * the lists are reloaded. Results travel through responsePKM and responseSyncPKM to the activity,
 * which hands them back to parseVerifyResponse and parseSyncResponse.
 */
package pk.valletia.gov.gopb.view.activity.pkm.verify;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.DbManager;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.database.tables.pkm.PKMCountriesModel;
import pk.valletia.gov.gopb.data.database.tables.pkm.PKMDistrictModel;
import pk.valletia.gov.gopb.data.database.tables.pkm.PKMServiceTypeList;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.ictp.comlpaintSync.OnlineComplaintSyncResponse;
import pk.valletia.gov.gopb.data.network.api.response.pkm.countries.CountriesResponse;
import pk.valletia.gov.gopb.data.network.api.response.pkm.district.DistrictResponse;
import pk.valletia.gov.gopb.data.network.api.response.pkm.service.ServicesResponse;
import pk.valletia.gov.gopb.data.network.api.response.pkm.sync.PKMSyncResponse;
import pk.valletia.gov.gopb.data.network.api.response.pkm.verify.PKMVerifyResponse;
import pk.valletia.gov.gopb.data.repository.PKMRepository;
import pk.valletia.gov.gopb.databinding.ActivityPkmVerifyBinding;
import pk.valletia.gov.gopb.databinding.DialogTrackResponseBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.utility.interfaces.DatePickerInterface;
import pk.valletia.gov.gopb.utility.interfaces.UpdateAppCallback;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;

public class PKMVerifyViewModel extends BaseViewModel {

    /**
     * Passed to pkmVerifyDocument and observed by the activity, which routes each value to
     * parseVerifyResponse.
     */
    public MutableLiveData<ServerResponse> responsePKM = new MutableLiveData<>();
    /**
     * Passed to pkmSyncApi and observed by the activity, which routes each value to
     * parseSyncResponse.
     */
    public MutableLiveData<ServerResponse> responseSyncPKM = new MutableLiveData<>();

    private Activity activity;
    private Service service;
    /**
     * This service record's body template and id drive the verify request; loadData fills it, and
     * onVerifyApi refuses to send while it is null.
     */
    private Service serviceTrack;
    /**
     * Supplies app_type for the request; it is set from the intent through setBinding or from a
     * pick in onServiceType.
     */
    public PKMServiceTypeList pkmServiceTypeList;
    private ActivityPkmVerifyBinding binding;
    /**
     * These are the service types offered by onServiceType, loaded by the ids held in
     * DataManager's verify-application setting.
     */
    private List<PKMServiceTypeList> serviceTypeLists = new ArrayList<>();
    private PKMRepository repository;

    private DialogTrackResponseBinding dialogTrackResponseBinding;
    /**
     * Holds the dateToSend form from the picker; it stays null until a valid date is picked and
     * goes back to null after an invalid one.
     */
    private String selectedDate = null;
    private PKMDistrictModel selectedDistrict = null;
    private PKMCountriesModel selectedCountry = null;
    private PKMServiceTypeList selectedServiceType = null;
    private List<PKMDistrictModel> districtModelArrayList;
    private List<PKMCountriesModel> countriesModelList;

    /**
     * Object name used to look up serviceTrack in the service table.
     */
    private String objectNameTrack = "verify_application_for_mobile";

    public PKMVerifyViewModel(Application application) {
        super(application);
        repository = new PKMRepository();
    }

    private void updateView() {
        loadData();
    }

    /**
     * Returns the text, or null after marking the field with an error, focusing it and showing a
     * toast; callers return on null, so only this toast shows. Only an exactly empty string counts
     * as missing, so a value of spaces passes.
     */
    private String validateEditText(EditText edt, String errorMessage) {
        String result = null;
        if (!edt.getText().toString().equalsIgnoreCase(""))
            result = edt.getText().toString();
        else {
            edt.setError(errorMessage);
            edt.requestFocus();
            showToast(errorMessage);
        }
        return result;
    }

    /**
     * Only keys present in the JSON template stored on serviceTrack are sent. Each value is copied
     * from the template, taken from the form or set to a fixed value, so a template without a key
     * leaves that field out of the request.
     */
    public void fillParamVerify() {
        try {
            JSONObject params = new JSONObject(serviceTrack.getServiceBodyParams());
            HashMap<String, String> map = new HashMap<>();
            if (params.has("imei")) {
                map.put("imei", params.getString("imei"));
            }
            if (params.has("user_id")) {
                map.put("user_id", params.getString("user_id"));
            }
            if (params.has("version")) {
                map.put("version", params.getString("version"));
            }
            if (params.has("app_type")) {
                // app_type comes from pkmServiceTypeList, not from the template.
                map.put("app_type", pkmServiceTypeList.getAppType());
            }
            if (params.has("latitude")) {
                map.put("latitude", "0");
            }
            if (params.has("longitude")) {
                map.put("longitude", "0");
            }
            if (params.has("vender_id")) {
                map.put("vender_id", params.getString("vender_id"));
            }
            if (params.has("device_type")) {
                map.put("device_type", params.getString("device_type"));
            }
            // With no country picked, as for General Police Verification where
            // setSelectedServiceType clears it, the template's own value is sent.
            if (params.has("proceeding_to")) {
                if (selectedCountry != null) {
                    map.put("proceeding_to", selectedCountry.getCountryName());
                } else {
                    map.put("proceeding_to", params.getString("proceeding_to"));
                }
            }
            if (params.has("district_id")) {
                map.put("district_id", selectedDistrict.getDistrictId());
            }
            if (params.has("cnic")) {
                map.put("cnic", binding.etCnic.getText().toString());
            }
            if (params.has("issued_date")) {
                map.put("issued_date", params.getString("issued_date"));
            }
            if (params.has("track")) {
                map.put("track", "0");
            }
            if (params.has("passport")) {
                map.put("passport", binding.etPassport.getText().toString());
            }
            if (params.has("psc_number")) {
                map.put("psc_number", params.getString("psc_number"));
            }
            // Either key name in the template makes the request carry access_token as an empty
            // string.
            if (params.has("access_token") || params.has("zaccess_token")) {
                map.put("access_token", "");
            }
            if (params.has("security_key")) {
                map.put("security_key", params.getString("security_key"));
            }
            // psc_number and issued_date are put a second time here, and HashMap keeps the later
            // value, so the request carries the typed application number and selectedDate.
            if (params.has("psc_number")) {
                map.put("psc_number", binding.etApplicationNo.getText().toString());
            }
            if (params.has("issued_date")) {
                map.put("issued_date", selectedDate);
            }

            // The numeric service id is sent as a string, and the result arrives through
            // responsePKM.
            repository.pkmVerifyDocument(String.valueOf(serviceTrack.getServiceId()), map, responsePKM);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The loader stays visible while the database is read off the main thread, and onPostExecute
     * hides it once the reads finish.
     */
    public void loadData() {
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        binding.layoutLoader.tvLoader.setText("Loading...\nPlease wait");

        new BackgroundTask(activity) {
            @Override
            public void doInBackground() {
                // serviceTrack and the district and country lists are null until this runs, and
                // the pickers and onVerifyApi read them afterwards.
                serviceTrack = DbManager.getDatabase(activity).serviceDao().findServiceByObject(objectNameTrack);
                populateDistrict();
                populateServiceType();
                populateCountries();
            }

            @Override
            public void onPostExecute() {
                binding.layoutLoader.llLoading.setVisibility(View.GONE);
            }
        }.execute();
    }

    public void onCountries() {
        // The dialog gets a copy of the countries from populateCountries. The pick goes into
        // selectedCountry, which onVerify requires for types other than General Police
        // Verification and fillParamVerify sends as proceeding_to.
        new ListDialog<>(activity, "Select Country", new ArrayList<>(countriesModelList), new ItemSelectListener<PKMCountriesModel>() {
            @Override
            public void onSelected(PickerDialog pickerDialog, PKMCountriesModel item, int position) {
                AppUtil.hideKeyboard(activity, pickerDialog.getCurrentFocus());
                selectedCountry = item;
                binding.tvCountry.setText(item.getCountryName());
                pickerDialog.dismiss();
            }
        }).show();
    }

    /**
     * When the picker reports the date as invalid, the label and selectedDate are cleared, so
     * onVerify asks for a date again.
     */
    public void onDate() {
        AppUtil.showDatePickerSunday(activity, new DatePickerInterface() {
            @Override
            public void onDatePicked(String dateToSend, String dateToShow, boolean isValid) {
                if (!isValid) {
                    binding.tvDate.setText("");
                    selectedDate = null;
                    showToast(activity.getString(R.string.sunday_error));
                } else {
                    selectedDate = dateToSend;
                    binding.tvDate.setText(dateToShow);
                }
            }
        });
    }

    public void onDistrict() {
        // The picked district is required by onVerify, and fillParamVerify sends its id as
        // district_id.
        new ListDialog<>(activity, "Select District", new ArrayList<>(districtModelArrayList), new ItemSelectListener<PKMDistrictModel>() {
            @Override
            public void onSelected(PickerDialog pickerDialog, PKMDistrictModel item, int position) {
                AppUtil.hideKeyboard(activity, pickerDialog.getCurrentFocus());
                selectedDistrict = item;
                binding.tvDistrict.setText(item.getDistrictName());
                pickerDialog.dismiss();
            }
        }).show();
    }

    public void onServiceType() {
        // A pick updates pkmServiceTypeList, which supplies app_type, and through
        // setSelectedServiceType also selectedServiceType, which drives validation and the visible
        // fields.
        new ListDialog<>(activity, "Select Service Type", new ArrayList<>(serviceTypeLists), new ItemSelectListener<PKMServiceTypeList>() {
            @Override
            public void onSelected(PickerDialog pickerDialog, PKMServiceTypeList item, int position) {
                pkmServiceTypeList = item;
                setSelectedServiceType(item);
                pickerDialog.dismiss();
            }
        }).show();
    }

    /**
     * Checks run in a fixed order (service type, district, CNIC, passport, country, application
     * number, date), and the first failure shows its toast. Only when every check passes does
     * onVerifyApi run.
     */
    public void onVerify() {
        String msg = null;
        if (selectedServiceType != null) {
            if (selectedDistrict != null) {
                if (AppUtil.isValidCNIC(binding.etCnic.getText().toString())) {
                    String message = selectedServiceType.getCompleteName();
                    boolean isPassportNull = false;
                    // Only types other than General Police Verification need a passport number,
                    // and the country check below follows the same rule.
                    if (!message.equals("General Police Verification")) {
                        isPassportNull = validateEditText(binding.etPassport, "Please enter passport no.") == null;
                    }
                    if (isPassportNull) {
                        return;
                    }
                    if (selectedCountry != null || (message.equals("General Police Verification"))) {
                        String applicationNo = validateEditText(binding.etApplicationNo, "Please enter application no.");
                        if (applicationNo == null) {
                            return;
                        }
                        // "ABC-1234567" splits into "ABC" and "1234567" (lengths 3 and 7) and
                        // passes; "ABCD-12" and "ABC-" fail, the latter because split drops the
                        // trailing empty part.
                        String[] appNo = applicationNo.split("-");
                        if ((appNo.length == 2) && appNo[0].length() == 3 && appNo[1].length() <= 7) {
                            if (selectedDate != null) {
                                onVerifyApi();
                                return;
                            } else msg = "Please select date.";
                        } else msg = "Enter valid application no(ABC-xxxxxxx)";
                    } else {
                        msg = "Please select country";
                    }
                } else {
                    msg = "Please enter valid cnic";
                }
            } else msg = "Please select district";
        } else msg = "Please select service type";

        showToast(msg);
    }

    public void onVerifyApi() {
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        binding.layoutLoader.tvLoader.setText("Verifying Document...\nPlease wait");
        // serviceTrack is null when loadData has not finished or found no matching service, so the
        // loader is hidden and the user is told instead.
        if (serviceTrack != null) {
            fillParamVerify();
        } else {
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
            showToast("Service not found.");
        }
    }

    public void parseSyncResponse(ServerResponse serverResponse) {
        // Only a successful PKMSyncResponse carrying global sync data is stored; every other case
        // hides the loader and shows the server's message.
        if (serverResponse.getStatus() && serverResponse instanceof PKMSyncResponse) {
            PKMSyncResponse response = (PKMSyncResponse) serverResponse;
            if (response.getData() != null && response.getData().getGlobalSyncData() != null) {
                new BackgroundTask(activity) {
                    @Override
                    public void doInBackground() {
                        boolean servicesSynced = false;
                        boolean countriesSynced = false;
                        boolean districtsSynced = false;
                        boolean complaintsSynced = false;

                        // Each section arrives as a JSON string parsed with Gson, and a list found
                        // in it replaces the table contents, so rows from an earlier sync do not
                        // stay.
                        if (response.getData().getGlobalSyncData().getGetServices() != null) {
                            ServicesResponse servicesResponse = new Gson().fromJson(response.getData().getGlobalSyncData().getGetServices(), ServicesResponse.class);
                            if (servicesResponse != null) {
                                // The verify-document value stored here is what
                                // populateServiceType later splits into service type ids.
                                DataManager.setApplyForm(servicesResponse.getApplyForm());
                                DataManager.setBookAppointment(servicesResponse.getBookingAppoitment());
                                DataManager.setVerifyApplication(servicesResponse.getVerifyDocument());
                                DataManager.setTrackApplication(servicesResponse.getTrackApplication());

                                if (servicesResponse.getServicesList() != null) {
                                    // The table is cleared once and each service's type list is
                                    // then appended, so the types of all services end up in one
                                    // table.
                                    DbManager.getDatabase(activity).pkmServiceDao().deleteAll();
                                    for (int i = 0; i < servicesResponse.getServicesList().size(); i++) {
                                        if (servicesResponse.getServicesList().get(i).getServiceTypeList() != null) {
                                            DbManager.getDatabase(activity).pkmServiceDao().insertAll(servicesResponse.getServicesList().get(i).getServiceTypeList());
                                        }
                                    }
                                }
                            }
                            servicesSynced = true;
                        }
                        if (response.getData().getGlobalSyncData().getGetCountriesForMobile() != null) {
                            CountriesResponse countriesResponse = new Gson().fromJson(response.getData().getGlobalSyncData().getGetCountriesForMobile(), CountriesResponse.class);
                            if (countriesResponse != null && countriesResponse.getCountriesList() != null) {
                                DbManager.getDatabase(activity).pkmCountriesDao().deleteAll();
                                DbManager.getDatabase(activity).pkmCountriesDao().insertAll(countriesResponse.getCountriesList());
                            }
                            countriesSynced = true;
                        }
                        if (response.getData().getGlobalSyncData().getGetDistricts() != null) {
                            DistrictResponse districtResponse = new Gson().fromJson(response.getData().getGlobalSyncData().getGetDistricts(), DistrictResponse.class);
                            if (districtResponse != null && districtResponse.getDistrictsList() != null) {
                                DbManager.getDatabase(activity).pkmDistrictDao().deleteAll();
                                DbManager.getDatabase(activity).pkmDistrictDao().insertAll(districtResponse.getDistrictsList());
                            }
                            districtsSynced = true;
                        }
                        if (response.getData().getGlobalSyncData().getSyncOnlineComplaint() != null) {
                            OnlineComplaintSyncResponse complaintSyncResponse = new Gson().fromJson(response.getData().getGlobalSyncData().getSyncOnlineComplaint(), OnlineComplaintSyncResponse.class);
                            if (complaintSyncResponse != null && complaintSyncResponse.getResult() != null && complaintSyncResponse.getResult().getResult() != null && complaintSyncResponse.getResult().getResult().getListProvinces() != null) {
                                DbManager.getDatabase(activity).listProvinceDao().deleteAll();
                                DbManager.getDatabase(activity).listProvinceDao().upsert(complaintSyncResponse.getResult().getResult().getListProvinces());
                            }
                            complaintsSynced = true;
                        }

                        // The app counts as synced only when every section was present in the response
                        if (servicesSynced && countriesSynced && districtsSynced && complaintsSynced) {
                            // Key 1 is what syncPKMData checks, and a true flag lets later opens
                            // skip the server sync and read the database.
                            DataManager.setAppSynced(1, true);
                        } else {
                            DataManager.setAppSynced(1, false);
                        }
                    }

                    @Override
                    public void onPostExecute() {
                        binding.layoutLoader.llLoading.setVisibility(View.GONE);
                        // updateView reloads the lists from the rows just written, and loadData
                        // shows its own loader while it reads.
                        updateView();
                    }
                }.execute();
            } else {
                binding.layoutLoader.llLoading.setVisibility(View.GONE);
                showAlert(serverResponse.getMessage(), true);
            }
        } else {
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
            showAlert(serverResponse.getMessage(), true);
        }
    }

    public void parseVerifyResponse(ServerResponse serverResponse) {
        String message = "";
        if (serverResponse.getStatus()) {
            // A successful status is taken to mean the value is a PKMVerifyResponse.
            PKMVerifyResponse response = (PKMVerifyResponse) serverResponse;

            if (response.getData() != null && response.getData().getSendToLogin() == 1) {
                // When the server asks for a new login, the response is handed to
                // markAppDisconnected. An alert shows only if its callback reports a sync error,
                // using the inner service message when there is one.
                markAppDisconnected(activity, 1, new UpdateAppCallback() {
                    @Override
                    public void updateApp(boolean isSyncError) {
                        if (isSyncError) {
                            String msg = "";
                            if (response.getData().getServiceResponse() != null) {
                                msg = response.getData().getServiceResponse().getMessage();
                            } else {
                                msg = serverResponse.getMessage();
                            }
                            showAlert("Error", msg, true, 1);
                        }
                    }
                });
                return;
            } else if (response.getData() != null && response.getData().getServiceResponse() != null) {
                // The inner service status decides between the status dialog and an error alert
                // with the inner message.
                if (response.getData().getServiceResponse().getStatus()) {
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    showApplicationStatus(response.getData().getServiceResponse().getMessage());
                    return;
                } else {
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    message = response.getData().getServiceResponse().getMessage();
                }
            } else {
                binding.layoutLoader.llLoading.setVisibility(View.GONE);
                message = serverResponse.getMessage();
            }
        } else {
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
            message = serverResponse.getMessage();
        }
        // Every failure path ends here, using the inner message, the server message or an empty
        // string.
        showAlert(message, false);
    }

    /**
     * Called from loadData's background work, because it queries the database.
     */
    public void populateCountries() {
        countriesModelList = new ArrayList<>();
        countriesModelList = DbManager.getDatabase(activity).pkmCountriesDao().getAll();
    }

    public void populateDistrict() {
        districtModelArrayList = new ArrayList<>();
        districtModelArrayList = DbManager.getDatabase(activity).pkmDistrictDao().getAll();
    }

    public void populateServiceType() {
        if (DataManager.getVerifyApplication() != null) {
            // A setting such as "3,7" becomes the ids "3" and "7" for loadServiceByID; with no
            // stored setting, the previous list is kept.
            String[] arr = DataManager.getVerifyApplication().split(",");
            if (arr != null) {
                serviceTypeLists = DbManager.getDatabase(activity).pkmServiceDao().loadServiceByID(arr);
            }
        }
    }

    /**
     * Stores the view and context that the other methods use, so it must be called before any of
     * them.
     */
    public void setBinding(ActivityPkmVerifyBinding binding, Activity activity, Service service, PKMServiceTypeList pkmServiceTypeList) {
        this.binding = binding;
        this.activity = activity;
        this.service = service;
        this.pkmServiceTypeList = pkmServiceTypeList;
    }

    public void setSelectedServiceType(PKMServiceTypeList selectedServiceType) {
        // General Police Verification hides the passport and country fields and clears both
        // values, so an earlier entry cannot reach fillParamVerify; other types show the fields
        // again.
        if (!selectedServiceType.getCompleteName().equals("General Police Verification")) {
            binding.llPassport.setVisibility(View.VISIBLE);
            binding.etPassport.setVisibility(View.VISIBLE);
            binding.llCountry.setVisibility(View.VISIBLE);
            this.selectedServiceType = selectedServiceType;
            binding.tvServiceType.setText(selectedServiceType.getCompleteName());
        } else {
            binding.llPassport.setVisibility(View.GONE);
            binding.etPassport.setVisibility(View.GONE);
            binding.llCountry.setVisibility(View.GONE);
            this.selectedServiceType = selectedServiceType;
            binding.tvServiceType.setText(selectedServiceType.getCompleteName());
            binding.etPassport.setText("");
            selectedCountry = null;
        }
    }

    public void showApplicationStatus(String message) {
        // The full-screen dialog cannot be cancelled, so the Home button is the only way out of
        // it.
        final Dialog viewDialog = new Dialog(BaseApplication.getInstance().getActiveActivity(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        viewDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogTrackResponseBinding = DialogTrackResponseBinding.inflate(LayoutInflater.from(activity));
        viewDialog.setContentView(dialogTrackResponseBinding.getRoot());
        viewDialog.setCancelable(false);

        dialogTrackResponseBinding.tvMessage.setText(message);
        String[] arr = message.split(" ");
        // The fourth word, when it has a dash, is shown as the application number; for "Your
        // application number PSC-123 is ready" that is "PSC-123", otherwise the number and type
        // labels are hidden.
        if (arr != null && arr.length >= 4 && arr[3].contains("-")) {
            dialogTrackResponseBinding.tvNumber.setText(arr[3]);
        } else {
            dialogTrackResponseBinding.tvNumber.setVisibility(View.GONE);
            dialogTrackResponseBinding.tvType.setVisibility(View.GONE);
        }

        dialogTrackResponseBinding.tvHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewDialog.dismiss();
                // Clicking the back icon runs the activity's onClick, which finishes the screen.
                binding.toolbar.ivBack.callOnClick();
            }
        });

        viewDialog.show();
    }

    public void syncPKMData() {
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        // The loader is shown in both branches. A synced app loads straight from the database,
        // while an unsynced one waits for parseSyncResponse, which then calls loadData.
        if (DataManager.isAppSynced(1)) {
            loadData();
        } else {
            binding.layoutLoader.tvLoader.setText("Syncing...\nPlease wait");
            repository.pkmSyncApi(responseSyncPKM);
        }
    }
}
