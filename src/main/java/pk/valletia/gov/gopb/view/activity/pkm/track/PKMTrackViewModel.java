/*
 * Drives a screen for tracking an application. It loads districts, countries and service types
 * from the local database, lets the user pick each one in picker dialogs, checks the form and
 * sends a track request. syncPKMData either reads local data at once or calls the sync API.
 * parseSyncResponse then writes each synced section to the database and reloads the lists. onTrack
 * checks the form, onTrackApi builds the request from a stored service row, and parseTrackResponse
 * turns the reply into an alert or a status dialog.
 */
package pk.valletia.gov.gopb.view.activity.pkm.track;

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

import pk.valletia.gov.gopb.data.database.DbManager;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.database.tables.pkm.PKMCountriesModel;
import pk.valletia.gov.gopb.data.database.tables.pkm.PKMDistrictModel;
import pk.valletia.gov.gopb.data.database.tables.pkm.PKMServiceTypeList;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.ictp.comlpaintSync.OnlineComplaintSyncResponse;
import pk.valletia.gov.gopb.data.network.api.response.pkm.countries.CountriesResponse;
import pk.valletia.gov.gopb.data.network.api.response.pkm.district.DistrictResponse;
import pk.valletia.gov.gopb.data.network.api.response.pkm.service.ServicesList;
import pk.valletia.gov.gopb.data.network.api.response.pkm.service.ServicesResponse;
import pk.valletia.gov.gopb.data.network.api.response.pkm.sync.PKMSyncResponse;
import pk.valletia.gov.gopb.data.network.api.response.pkm.track.PKMTrackResponse;
import pk.valletia.gov.gopb.data.repository.PKMRepository;
import pk.valletia.gov.gopb.databinding.ActivityPkmTrackBinding;
import pk.valletia.gov.gopb.databinding.DialogTrackResponseBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.utility.interfaces.UpdateAppCallback;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;

/**
 * Holds the selections made in the pickers. Each selection starts null, and onTrack sends nothing
 * until service type, district and country are all set.
 */
public class PKMTrackViewModel extends BaseViewModel {
    /**
     * Service type whose app type fills the app_type request param. It is set by setBinding and
     * onServiceType but not by setSelectedServiceType.
     */
    public PKMServiceTypeList pkmServiceTypeList;
    private Activity activity;
    private Service service;
    private Service serviceTrack;
    private ActivityPkmTrackBinding binding;
    private PKMDistrictModel selectedDistrict = null;

    private PKMCountriesModel selectedCountry = null;
    private PKMServiceTypeList selectedServiceType = null;
    private List<PKMDistrictModel> districtModelArrayList;
    /**
     * Starts empty, so the service type picker has a list even when no track ids are stored.
     */
    private List<PKMServiceTypeList> serviceTypeLists = new ArrayList<>();

    /**
     * Object name used to look up the stored service row whose id and body params drive the track
     * request.
     */
    private String objectNameTrack = "verify_application_for_mobile";

    private List<PKMCountriesModel> countriesModelList;

    /**
     * Passed to the repository as the target for the track request result.
     */
    public MutableLiveData<ServerResponse> responsePKM = new MutableLiveData();
    /**
     * Passed to the repository as the target for the sync API result.
     */
    public MutableLiveData<ServerResponse> responseSyncPKM = new MutableLiveData();
    private PKMRepository repository;

    public PKMTrackViewModel(Application application) {
        super(application);

        repository = new PKMRepository();
    }

    /**
     * Reloads local data after a sync; loadData shows the loader again while it reads.
     */
    private void updateView() {
        loadData();
    }

    /**
     * Returns the field text, or null after marking the field with hintMsg as an error, focusing
     * it and toasting the same message. Only an exactly empty string fails, so a field holding
     * spaces passes.
     */
    private String validateEditText(final EditText et, final String hintMsg) {
        String val = null;
        if (!et.getText().toString().equalsIgnoreCase("")) {
            val = et.getText().toString();
        } else {
            et.setError(hintMsg);
            et.requestFocus();
            showToast(hintMsg);
        }
        return val;
    }

    /**
     * Uses the stored body-param JSON as a template: a key is sent only if the template has it.
     * Each value comes from the template, from the form, or is a fixed value. Relies on onTrack
     * having set country and district, and on pkmServiceTypeList being set when the template has
     * app_type.
     */
    public void fillParamTrack() {
        try {
            JSONObject jsonObject = new JSONObject(serviceTrack.getServiceBodyParams());
            HashMap<String, String> params = new HashMap<String, String>();

            if (jsonObject.has("imei")) {
                params.put("imei", jsonObject.getString("imei"));
            }
            if (jsonObject.has("user_id")) {
                params.put("user_id", jsonObject.getString("user_id"));
            }
            if (jsonObject.has("version")) {
                params.put("version", jsonObject.getString("version"));
            }
            if (jsonObject.has("app_type")) {
                // Taken from the chosen service type, not from the template.
                params.put("app_type", pkmServiceTypeList.getAppType());
            }
            if (jsonObject.has("latitude")) {
                // Coordinates are sent as zero rather than read from the device.
                params.put("latitude", "0");
            }
            if (jsonObject.has("longitude")) {
                params.put("longitude", "0");
            }
            if (jsonObject.has("vender_id")) {
                params.put("vender_id", jsonObject.getString("vender_id"));
            }
            if (jsonObject.has("device_type")) {
                params.put("device_type", jsonObject.getString("device_type"));
            }
            if (jsonObject.has("proceeding_to")) {
                params.put("proceeding_to", selectedCountry.getCountryName());
            }
            if (jsonObject.has("district_id")) {
                params.put("district_id", selectedDistrict.getDistrictId());
            }
            if (jsonObject.has("cnic")) {
                params.put("cnic", binding.etCnic.getText().toString());
            }
            if (jsonObject.has("issued_date")) {
                params.put("issued_date", jsonObject.getString("issued_date"));
            }
            if (jsonObject.has("track")) {
                params.put("track", "1");
            }
            if (jsonObject.has("passport")) {
                params.put("passport", binding.etPassport.getText().toString());
            }
            if (jsonObject.has("psc_number")) {
                params.put("psc_number", jsonObject.getString("psc_number"));
            }
            // Either key spelling in the template yields one empty access_token param.
            if (jsonObject.has("access_token") || jsonObject.has("zaccess_token")) {
                params.put("access_token", "");
            }
            if (jsonObject.has("security_key")) {
                params.put("security_key", jsonObject.getString("security_key"));
            }

            // The stored row's service id picks the endpoint, and the result goes to responsePKM.
            repository.pkmTrackApplication(String.valueOf(serviceTrack.getServiceId()), params, responsePKM);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the loader, then on a background thread reads the track service row and the three
     * lists the pickers use. The loader is hidden when this finishes. The picker methods copy
     * these lists, so this must finish before any picker opens.
     */
    public void loadData() {
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        binding.layoutLoader.tvLoader.setText("Loading...\nPlease wait");
        new BackgroundTask(activity) {
            @Override
            public void doInBackground() {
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

    /**
     * Opens a picker over a copy of the countries list. A pick stores the model, shows its name,
     * hides the keyboard and closes the dialog.
     */
    public void onCountries() {
        ItemPickerDialog<PKMCountriesModel> dialog = new ItemPickerDialog<>(activity, "Select Country", new ArrayList<>(countriesModelList), new OnItemPickedListener<PKMCountriesModel>() {
            @Override
            public void onSelected(PickerDialog dialog, PKMCountriesModel model, int pos) {
                AppUtil.hideKeyboard(activity, dialog.getCurrentFocus());
                selectedCountry = model;
                binding.tvCountry.setText(model.getCountryName());
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Same flow as onCountries, over a copy of the district list.
     */
    public void onDistrict() {
        ItemPickerDialog<PKMDistrictModel> dialog = new ItemPickerDialog<>(activity, "Select District", new ArrayList<>(districtModelArrayList), new OnItemPickedListener<PKMDistrictModel>() {
            @Override
            public void onSelected(PickerDialog dialog, PKMDistrictModel model, int pos) {
                AppUtil.hideKeyboard(activity, dialog.getCurrentFocus());
                selectedDistrict = model;
                binding.tvDistrict.setText(model.getDistrictName());
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Same flow as onCountries, but a pick also replaces pkmServiceTypeList, which supplies
     * app_type.
     */
    public void onServiceType() {
        ItemPickerDialog<PKMServiceTypeList> dialog = new ItemPickerDialog<>(activity, "Select Service Type", new ArrayList<>(serviceTypeLists), new OnItemPickedListener<PKMServiceTypeList>() {
            @Override
            public void onSelected(PickerDialog dialog, PKMServiceTypeList model, int pos) {
                AppUtil.hideKeyboard(activity, dialog.getCurrentFocus());
                pkmServiceTypeList = model;
                selectedServiceType = model;
                binding.tvServiceType.setText(model.getCompleteName());
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Checks service type, district, CNIC, passport and country in that order and toasts the first
     * failure. For example, with type and district picked but an invalid CNIC, it toasts Please
     * enter valid cnic. A passport failure returns without a second toast, because
     * validateEditText already showed one.
     */
    public void onTrack() {
        String errorMsg = "";
        if (selectedServiceType != null) {
            if (selectedDistrict != null) {
                if (AppUtil.isValidCNIC(binding.etCnic.getText().toString())) {
                    if (validateEditText(binding.etPassport, "Please enter passport no.") != null) {
                        if (selectedCountry != null) {
                            onTrackApi();
                            return;
                        } else {
                            errorMsg = "Please select country";
                        }
                    } else {
                        return;
                    }
                } else {
                    errorMsg = "Please enter valid cnic";
                }
            } else {
                errorMsg = "Please select district";
            }
        } else {
            errorMsg = "Please select service type";
        }
        showToast(errorMsg);
    }

    /**
     * Without the stored track service row, the loader is hidden and a toast is shown instead of
     * sending a request.
     */
    public void onTrackApi() {
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        binding.layoutLoader.tvLoader.setText("Tracking Application...\nPlease wait");
        if (serviceTrack != null) {
            fillParamTrack();
        } else {
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
            showToast("Service not found.");
        }
    }

    /**
     * On success with global sync data, a background task replaces each section present in the
     * response (services, countries, districts, provinces), records the synced flag, then reloads.
     * Any other response hides the loader and shows its message in an alert.
     */
    public void parseSyncResponse(final ServerResponse response) {
        if (response.getStatus()) {
            if (response instanceof PKMSyncResponse) {
                final PKMSyncResponse syncResponse = (PKMSyncResponse) response;
                if (syncResponse.getData() != null && syncResponse.getData().getGlobalSyncData() != null) {
                    new BackgroundTask(activity) {
                        // The app counts as synced only when every section is present in the response.
                        private boolean check = false;

                        @Override
                        public void doInBackground() {

                            if (syncResponse.getData().getGlobalSyncData().getGetServices() != null) {
                                Gson gson = new Gson();
                                ServicesResponse servicesResponse = gson.fromJson(syncResponse.getData().getGlobalSyncData().getGetServices(), ServicesResponse.class);
                                if (servicesResponse != null) {
                                    // Stores the four service id strings; the track application
                                    // one is the comma-separated list that populateServiceType
                                    // later splits.
                                    DataManager.setApplyForm(servicesResponse.getApplyForm());
                                    DataManager.setBookAppointment(servicesResponse.getBookingAppoitment());
                                    DataManager.setVerifyApplication(servicesResponse.getVerifyDocument());
                                    DataManager.setTrackApplication(servicesResponse.getTrackApplication());

                                    if (servicesResponse.getServicesList() != null) {
                                        // Old service types are cleared only when a new list
                                        // arrives; then the type list of each entry is inserted if
                                        // it is non-null.
                                        DbManager.getDatabase(activity).pkmServiceDao().deleteAll();
                                        for (int i = 0; i < servicesResponse.getServicesList().size(); i++) {
                                            if (((ServicesList) servicesResponse.getServicesList().get(i)).getServiceTypeList() != null) {
                                                DbManager.getDatabase(activity).pkmServiceDao().insertAll(((ServicesList) servicesResponse.getServicesList().get(i)).getServiceTypeList());
                                            }
                                        }
                                    }
                                }
                                check = true;
                            }

                            if (syncResponse.getData().getGlobalSyncData().getGetCountriesForMobile() != null) {
                                Gson gson = new Gson();
                                CountriesResponse countriesResponse = gson.fromJson(syncResponse.getData().getGlobalSyncData().getGetCountriesForMobile(), CountriesResponse.class);
                                // Countries are replaced only when the parsed response holds a
                                // list; an absent list keeps the old rows.
                                if (countriesResponse != null) {
                                    if (countriesResponse.getCountriesList() != null) {
                                        DbManager.getDatabase(activity).pkmCountriesDao().deleteAll();
                                        DbManager.getDatabase(activity).pkmCountriesDao().insertAll(countriesResponse.getCountriesList());
                                    }
                                }
                            } else {
                                check = false;
                            }

                            if (syncResponse.getData().getGlobalSyncData().getGetDistricts() != null) {
                                Gson gson = new Gson();
                                DistrictResponse districtResponse = gson.fromJson(syncResponse.getData().getGlobalSyncData().getGetDistricts(), DistrictResponse.class);
                                if (districtResponse != null) {
                                    if (districtResponse.getDistrictsList() != null) {
                                        DbManager.getDatabase(activity).pkmDistrictDao().deleteAll();
                                        DbManager.getDatabase(activity).pkmDistrictDao().insertAll(districtResponse.getDistrictsList());
                                    }
                                }
                            } else {
                                check = false;
                            }

                            if (syncResponse.getData().getGlobalSyncData().getSyncOnlineComplaint() != null) {
                                Gson gson = new Gson();
                                OnlineComplaintSyncResponse complaintSyncResponse = gson.fromJson(syncResponse.getData().getGlobalSyncData().getSyncOnlineComplaint(), OnlineComplaintSyncResponse.class);
                                if (complaintSyncResponse != null) {
                                    // Provinces are replaced only when every link of the nested
                                    // result chain down to the province list is non-null.
                                    if (complaintSyncResponse.getResult() != null && complaintSyncResponse.getResult().getResult() != null && complaintSyncResponse.getResult().getResult().getListProvinces() != null) {
                                        DbManager.getDatabase(activity).listProvinceDao().deleteAll();
                                        DbManager.getDatabase(activity).listProvinceDao().upsert(complaintSyncResponse.getResult().getResult().getListProvinces());
                                    }
                                }
                            } else {
                                check = false;
                            }

                            // Stores the flag under key 1, which syncPKMData reads to skip the API
                            // call next time.
                            DataManager.setAppSynced(1, check);
                        }

                        @Override
                        public void onPostExecute() {
                            binding.layoutLoader.llLoading.setVisibility(View.GONE);
                            // updateView calls loadData, so the newly written rows are read back
                            // into the picker lists.
                            updateView();
                        }
                    }.execute();
                    return;
                }
            }
        }
        // Reached on a failed status, a response that is not a PKMSyncResponse, or missing sync
        // data.
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        showAlert(response.getMessage(), true);
    }

    /**
     * Treats a successful response as a PKMTrackResponse. A sendToLogin of 1 marks the app
     * disconnected. When the callback then reports true, it shows an error with the inner service
     * message, or the outer one if there is none. Otherwise an inner success opens the status
     * dialog, and every other case shows the inner or outer message in an alert.
     */
    public void parseTrackResponse(final ServerResponse serverResponse) {
        if (serverResponse.getStatus()) {
            final PKMTrackResponse response = (PKMTrackResponse) serverResponse;
            if (response.getData() != null && response.getData().getSendToLogin() == 1) {
                markAppDisconnected(activity, 1, new UpdateAppCallback() {
                    @Override
                    public void updateApp(boolean check) {
                        if (check) {
                            String message = "";
                            if (response.getData().getServiceResponse() != null) {
                                message = response.getData().getServiceResponse().getMessage();
                            } else {
                                message = serverResponse.getMessage();
                            }
                            showAlert("Error", message, true, 1);
                        }
                    }
                });
                return;
            } else {
                if (response.getData() != null && response.getData().getServiceResponse() != null) {
                    if (response.getData().getServiceResponse().getStatus()) {
                        binding.layoutLoader.llLoading.setVisibility(View.GONE);
                        showApplicationStatus(response.getData().getServiceResponse().getMessage());
                    } else {
                        binding.layoutLoader.llLoading.setVisibility(View.GONE);
                        showAlert(response.getData().getServiceResponse().getMessage(), false);
                    }
                } else {
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    showAlert(serverResponse.getMessage(), false);
                }
            }
        } else {
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
            showAlert(serverResponse.getMessage(), false);
        }
    }

    /**
     * Replaces the list with all stored countries; loadData runs this on its background thread.
     */
    public void populateCountries() {
        countriesModelList = new ArrayList<>();
        countriesModelList = DbManager.getDatabase(activity).pkmCountriesDao().getAll();
    }

    /**
     * Replaces the list with all stored districts; loadData runs this on its background thread.
     */
    public void populateDistrict() {
        districtModelArrayList = new ArrayList<>();
        districtModelArrayList = DbManager.getDatabase(activity).pkmDistrictDao().getAll();
    }

    /**
     * Loads only the service types whose ids appear in the stored track application string. For
     * example, 3,7 splits into ids 3 and 7 for loadServiceByID. When that string is null, the
     * previous list is kept, which is empty at first.
     */
    public void populateServiceType() {
        if (DataManager.getTrackApplication() != null) {
            String[] ids = DataManager.getTrackApplication().split(",");
            if (ids != null) {
                serviceTypeLists = DbManager.getDatabase(activity).pkmServiceDao().loadServiceByID(ids);
            }
        }
    }

    /**
     * Must be called before the methods that touch the view or the database, since they use the
     * stored binding and activity.
     */
    public void setBinding(ActivityPkmTrackBinding binding, Activity activity, Service
            service, PKMServiceTypeList pkmServiceTypeList) {
        this.binding = binding;
        this.activity = activity;
        this.service = service;
        this.pkmServiceTypeList = pkmServiceTypeList;
    }

    /**
     * Preselects a type for checking and display; app_type still comes from pkmServiceTypeList.
     */
    public void setSelectedServiceType(PKMServiceTypeList pkmServiceTypeList) {
        this.selectedServiceType = pkmServiceTypeList;
        binding.tvServiceType.setText(pkmServiceTypeList.getCompleteName());
    }

    private DialogTrackResponseBinding dialogTrackResponseBinding;

    /**
     * Shows a full-screen dialog that cannot be cancelled, so only the home button closes it. That
     * button also clicks the toolbar back button.
     */
    public void showApplicationStatus(String message) {
        final Dialog dialog = new Dialog(BaseApplication.getInstance().getActiveActivity(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogTrackResponseBinding = DialogTrackResponseBinding.inflate(LayoutInflater.from(activity));
        dialog.setContentView(dialogTrackResponseBinding.getRoot());
        dialog.setCancelable(false);

        dialogTrackResponseBinding.tvMessage.setText(message);
        // The fourth word is shown as the application number when it contains a dash.
        String[] split = message.split(" ");
        // For example, Status for file AB-12 is approved gives split[3] as AB-12, which is shown.
        // With fewer than four words, or no dash in the fourth word, the number and type views are
        // hidden.
        if (split != null && split.length >= 4) {
            if (split[3].contains("-")) {
                dialogTrackResponseBinding.tvNumber.setText(split[3]);
            } else {
                dialogTrackResponseBinding.tvNumber.setVisibility(View.GONE);
                dialogTrackResponseBinding.tvType.setVisibility(View.GONE);
            }
        } else {
            dialogTrackResponseBinding.tvNumber.setVisibility(View.GONE);
            dialogTrackResponseBinding.tvType.setVisibility(View.GONE);
        }

        dialogTrackResponseBinding.tvHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                binding.toolbar.ivBack.callOnClick();
            }
        });
        dialog.show();
    }

    /**
     * Shows the loader, then reads local data if sync key 1 is already set. Otherwise it calls the
     * sync API, whose result is posted to responseSyncPKM.
     */
    public void syncPKMData() {
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        if (DataManager.isAppSynced(1)) {
            loadData();
        } else {
            binding.layoutLoader.tvLoader.setText("Syncing...\nPlease wait");
            repository.pkmSyncApi(responseSyncPKM);
        }
    }
}
