/*
 * Drives the service details screen. setBinding must be called first, because the methods that
 * touch views or the database use the binding, activity and service it stores. syncPKMData then
 * either reads the stored service type row straight from the database or asks PKMRepository for a
 * sync reply. parseSyncResponse writes that reply into several tables and comma-separated
 * settings, then reloads the same row. Both paths end in updateView, which shows the action
 * buttons whose lists name this service type and fills the expandable list with the type's detail
 * sections. The button handlers cast the activity to PKMServiceActivity to read and set its
 * isClicked flag before opening a child screen.
 */
package pk.valletia.gov.gopb.view.activity.pkm.service;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.DbManager;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.database.tables.pkm.PKMServiceTypeList;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.ictp.comlpaintSync.OnlineComplaintSyncResponse;
import pk.valletia.gov.gopb.data.network.api.response.pkm.countries.CountriesResponse;
import pk.valletia.gov.gopb.data.network.api.response.pkm.district.DistrictResponse;
import pk.valletia.gov.gopb.data.network.api.response.pkm.service.ServicesResponse;
import pk.valletia.gov.gopb.data.network.api.response.pkm.sync.PKMSyncResponse;
import pk.valletia.gov.gopb.data.repository.PKMRepository;
import pk.valletia.gov.gopb.databinding.ActivityPkmBinding;
import pk.valletia.gov.gopb.model.PopUpDetailModel;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.utility.IntentUtil;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.view.activity.ictp.characterCertificate.CharacterCertificateActivity;
import pk.valletia.gov.gopb.view.activity.ictp.generalPoliceVerification.EmployeeVerificationActivity;
import pk.valletia.gov.gopb.view.activity.pkm.book.PKMBookActivity;
import pk.valletia.gov.gopb.view.activity.pkm.track.PKMTrackActivity;
import pk.valletia.gov.gopb.view.activity.pkm.verify.PKMVerifyActivity;
import pk.valletia.gov.gopb.view.adapters.pkm.service.PKMServiceListAdapter;

public class PKMServiceViewModel extends BaseViewModel {
    private Activity activity;
    private PKMServiceListAdapter pkmServiceListAdapter;
    private ActivityPkmBinding binding;
    /**
     * populateList rebuilds this on every call, holding the header titles in display order.
     */
    private List<String> listDataHeader;
    /**
     * Maps each header title to its description lines; populateList rebuilds it together with
     * listDataHeader.
     */
    private HashMap<String, List<String>> listDataChild;
    /**
     * getDataFromDatabase and parseSyncResponse write this on a background thread, and updateView
     * and the button handlers read it after onPostExecute. It stays null when no row matches the
     * service's display ID.
     */
    public PKMServiceTypeList pkmServiceTypeList;
    private Service service;

    /**
     * PKMRepository fills this with the sync reply, and the activity observes it and passes each
     * reply to parseSyncResponse.
     */
    public MutableLiveData<ServerResponse> responsePKM = new MutableLiveData<>();

    private PKMRepository repository = new PKMRepository();

    public PKMServiceViewModel(@NonNull Application application) {
        super(application);
    }



    private void addHeaders(String description) {
        // The list is passed as parent only so the header gets matching layout params;
        // attachToRoot is false because addHeaderView attaches the header itself.
        ViewGroup header = (ViewGroup) activity.getLayoutInflater().inflate(R.layout.layout_pkm_service_header, binding.expandableList, false);
        // The header is added with no data and as not selectable, so tapping the description does
        // nothing.
        binding.expandableList.addHeaderView(header, null, false);
        TextView tvDescription = header.findViewById(R.id.tv_description);
        tvDescription.setText(description);
    }

    private void updateView() {

        // The buttons are set first, then a new adapter is built over the lists that populateList
        // has just rebuilt.
        hideShowButton();

        //expanding list started
        populateList();
        pkmServiceListAdapter = new PKMServiceListAdapter(activity, listDataHeader, listDataChild);
        binding.expandableList.setAdapter(pkmServiceListAdapter);

        if (pkmServiceTypeList != null)
            addHeaders(pkmServiceTypeList.getDescription());

    }

    public void getDataFromDatabase() {

        new BackgroundTask(activity) {
            @Override
            public void doInBackground() {
                // Runs off the main thread and looks up the service type by the service's in-app
                // display ID.
                pkmServiceTypeList = DbManager.getDatabase(activity).pkmServiceDao().loadServiceByID(service.getInSubAppDisplayID());
            }

            @Override
            public void onPostExecute() {
                // onPostExecute is where views are touched, so the loader is hidden and the data
                // shown only here.
                binding.layoutLoader.llLoading.setVisibility(View.GONE);


                binding.rlData.setVisibility(View.VISIBLE);

                updateView();

            }
        }.execute();
    }

    public void hideShowButton() {
        String bookAppointment = DataManager.getBookAppointment();
        String trackApplication = DataManager.getTrackApplication();
        String verifyApplication = DataManager.getVerifyApplication();
        String applyForm = DataManager.getApplyForm();

        // Each setting is a comma-separated list of service type IDs, matched by whole tokens.
        // With type ID 5 and "3,5,9", the split gives ["3","5","9"], which contains "5", so the
        // button shows; "15,25" does not match. A null service type hides all four buttons.
        String[] str_bookAppointment = bookAppointment.split(",");
        List<String> myList_str_bookAppointment = new ArrayList<String>(Arrays.asList(str_bookAppointment));


        if (pkmServiceTypeList != null && myList_str_bookAppointment.size() > 0 && myList_str_bookAppointment.contains(pkmServiceTypeList.getServiceTypeId() + "")) {
            binding.tvBook.setVisibility(View.VISIBLE);
        } else {
            binding.tvBook.setVisibility(View.GONE);
        }


        String[] str_trackApplication = trackApplication.split(",");
        List<String> myList_trackApplication = new ArrayList<String>(Arrays.asList(str_trackApplication));
        if (pkmServiceTypeList != null && myList_trackApplication.size() > 0 && myList_trackApplication.contains(pkmServiceTypeList.getServiceTypeId() + "")) {
            binding.tvTrack.setVisibility(View.VISIBLE);
        } else {
            binding.tvTrack.setVisibility(View.GONE);
        }

        String[] str_verifyApplication = verifyApplication.split(",");
        List<String> myList_verifyApplication = new ArrayList<String>(Arrays.asList(str_verifyApplication));
        if (pkmServiceTypeList != null && myList_verifyApplication.size() > 0 && myList_verifyApplication.contains(pkmServiceTypeList.getServiceTypeId() + "")) {
            binding.tvVerify.setVisibility(View.VISIBLE);
        } else {
            binding.tvVerify.setVisibility(View.GONE);
        }


        String[] str_applyForm = applyForm.split(",");
        List<String> myList_applyForm = new ArrayList<String>(Arrays.asList(str_applyForm));
        if (pkmServiceTypeList != null && myList_applyForm.size() > 0 && myList_applyForm.contains(pkmServiceTypeList.getServiceTypeId() + "")) {
            binding.tvApply.setVisibility(View.VISIBLE);
        } else {
            binding.tvApply.setVisibility(View.GONE);
        }

    }

    public void onApplyForm() {
        // The flag blocks a second launch until PKMServiceActivity.onResume clears it.
        if (!((PKMServiceActivity) activity).isClicked) {
            Intent intent;
            // Only two service JSON names, compared ignoring case, have an apply screen. Any other
            // name shows a toast and leaves isClicked false, so the button can be tapped again.
            if (service.getServiceJsonObjectName().equalsIgnoreCase("character_certificate")) {
                ((PKMServiceActivity) activity).isClicked = true;
                intent = new Intent(activity, CharacterCertificateActivity.class);
            } else if (service.getServiceJsonObjectName().equalsIgnoreCase("general_police_verification")) {
                ((PKMServiceActivity) activity).isClicked = true;
                intent = new Intent(activity, EmployeeVerificationActivity.class);
            } else {
                showToast("Coming soon...");
                return;
            }
            intent.putExtra("service", service);
            intent.putExtra("service_type", pkmServiceTypeList);
            // All four handlers use request code 1000. The activity's onActivityResult closes this
            // screen when the child returns RESULT_OK.
            IntentUtil.openActivityResult(activity, intent, 1000);
        }
    }

    public void onBookAppointment() {
        if (!((PKMServiceActivity) activity).isClicked) {
            ((PKMServiceActivity) activity).isClicked = true;
            Intent intent = new Intent(activity, PKMBookActivity.class);
            intent.putExtra("service", service);
            intent.putExtra("service_type", pkmServiceTypeList);
            IntentUtil.openActivityResult(activity, intent, 1000);
        }
    }

    public void onTrackApplication() {
        if (!((PKMServiceActivity) activity).isClicked) {
            ((PKMServiceActivity) activity).isClicked = true;
            Intent intent = new Intent(activity, PKMTrackActivity.class);
            intent.putExtra("service", service);
            intent.putExtra("service_type", pkmServiceTypeList);
            IntentUtil.openActivityResult(activity, intent, 1000);
        }
    }

    public void onVerify() {
        if (!((PKMServiceActivity) activity).isClicked) {
            ((PKMServiceActivity) activity).isClicked = true;
            Intent intent = new Intent(activity, PKMVerifyActivity.class);
            intent.putExtra("service", service);
            intent.putExtra("service_type", pkmServiceTypeList);
            IntentUtil.openActivityResult(activity, intent, 1000);
        }
    }

    public void parseSyncResponse(ServerResponse response) {
        // Anything other than a successful PKMSyncResponse hides the loader and shows the server
        // message in an alert instead of the data. A reply with no data or no global sync data is
        // handled the same way.
        if (response.getStatus() && response instanceof PKMSyncResponse) {
            PKMSyncResponse syncResponse = (PKMSyncResponse) response;
            if (syncResponse.getData() != null && syncResponse.getData().getGlobalSyncData() != null) {
                new BackgroundTask(activity) {
                    @Override
                    public void doInBackground() {
                        // the app counts as synced only when every part of the sync data was present
                        boolean status = false;
                        boolean syncOnlineComplaint = false;
                        // For the services part, the four button settings are saved first. The
                        // service type table is then emptied once and refilled from each service's
                        // type list, and services without a list add no rows.
                        if (syncResponse.getData().getGlobalSyncData().getGetServices() != null) {
                            ServicesResponse getServiceResponse = new Gson().fromJson(syncResponse.getData().getGlobalSyncData().getGetServices(), ServicesResponse.class);
                            if (getServiceResponse != null) {
                                DataManager.setApplyForm(getServiceResponse.getApplyForm());
                                DataManager.setBookAppointment(getServiceResponse.getBookingAppoitment());
                                DataManager.setVerifyApplication(getServiceResponse.getVerifyDocument());
                                DataManager.setTrackApplication(getServiceResponse.getTrackApplication());

                                if (getServiceResponse.getServicesList() != null) {
                                    DbManager.getDatabase(activity).pkmServiceDao().deleteAll();
                                    for (int i = 0; i < getServiceResponse.getServicesList().size(); i++) {
                                        if (getServiceResponse.getServicesList().get(i).getServiceTypeList() != null) {
                                            DbManager.getDatabase(activity).pkmServiceDao().insertAll(getServiceResponse.getServicesList().get(i).getServiceTypeList());
                                        }
                                    }
                                }
                            }
                            // status becomes true whenever the services part is present, even if
                            // parsing yields no object, and only the countries and districts
                            // checks can clear it. Trace: with services, countries and districts
                            // present it stays true; with the districts part missing it becomes
                            // false.
                            status = true;
                        }


                        if (syncResponse.getData().getGlobalSyncData().getGetCountriesForMobile() != null) {
                            CountriesResponse countriesResponse = new Gson().fromJson(syncResponse.getData().getGlobalSyncData().getGetCountriesForMobile(), CountriesResponse.class);
                            // A table is emptied only when its parsed list exists. A part that is
                            // absent, or that parses without a list, leaves the stored rows in
                            // place.
                            if (countriesResponse != null && countriesResponse.getCountriesList() != null) {
                                DbManager.getDatabase(activity).pkmCountriesDao().deleteAll();
                                DbManager.getDatabase(activity).pkmCountriesDao().insertAll(countriesResponse.getCountriesList());
                            }
                        } else {
                            status = false;
                        }


                        if (syncResponse.getData().getGlobalSyncData().getGetDistricts() != null) {
                            DistrictResponse districtResponse = new Gson().fromJson(syncResponse.getData().getGlobalSyncData().getGetDistricts(), DistrictResponse.class);
                            if (districtResponse != null && districtResponse.getDistrictsList() != null) {
                                DbManager.getDatabase(activity).pkmDistrictDao().deleteAll();
                                DbManager.getDatabase(activity).pkmDistrictDao().insertAll(districtResponse.getDistrictsList());
                            }
                        } else {
                            status = false;
                        }

                        if (syncResponse.getData().getGlobalSyncData().getSyncOnlineComplaint() != null) {
                            OnlineComplaintSyncResponse syncOnlineComplaintResponse = new Gson().fromJson(syncResponse.getData().getGlobalSyncData().getSyncOnlineComplaint(), OnlineComplaintSyncResponse.class);
                            if (syncOnlineComplaintResponse != null && syncOnlineComplaintResponse.getResult() != null && syncOnlineComplaintResponse.getResult().getResult() != null && syncOnlineComplaintResponse.getResult().getResult().getListProvinces() != null) {
                                DbManager.getDatabase(activity).listProvinceDao().deleteAll();
                                DbManager.getDatabase(activity).listProvinceDao().upsert(syncOnlineComplaintResponse.getResult().getResult().getListProvinces());
                            }
                            // The online complaint part only copies status. If this part is absent
                            // the flag stays false, so with all four parts present the flag is
                            // true, and with only this part missing it is false.
                            syncOnlineComplaint = status;
                        }

                        // The row is reloaded after the tables are replaced, so the screen shows
                        // the new data.
                        pkmServiceTypeList = DbManager.getDatabase(activity).pkmServiceDao().loadServiceByID(service.getInSubAppDisplayID());
                        // Records the result under key 1, the same key syncPKMData checks. A false
                        // flag makes the next opening of the screen sync again.
                        DataManager.setAppSynced(1, syncOnlineComplaint);


                    }

                    @Override
                    public void onPostExecute() {
                        binding.layoutLoader.llLoading.setVisibility(View.GONE);


                        binding.rlData.setVisibility(View.VISIBLE);

                        updateView();

                    }
                }.execute();


            } else {
                binding.layoutLoader.llLoading.setVisibility(View.GONE);

                showAlert(response.getMessage(),true);
            }
        } else {
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
            showAlert(response.getMessage(),true);
        }
    }


    public void populateList() {
        List<PopUpDetailModel> popUpDetailModelList = new ArrayList<>();
        if (pkmServiceTypeList != null) {
            if (pkmServiceTypeList.getRequiredDocuments() != null) {
                // Sections are added in a fixed order: required documents, processing fee,
                // turnaround time, then delivery mode. Each null section is skipped, so the list
                // holds zero to four entries.
                popUpDetailModelList.add(new PopUpDetailModel(pkmServiceTypeList.getRequiredDocuments()));
            }
            if (pkmServiceTypeList.getProcessingFee() != null) {
                popUpDetailModelList.add(new PopUpDetailModel(pkmServiceTypeList.getProcessingFee()));
            }
            if (pkmServiceTypeList.getTurnArroundTime() != null) {
                popUpDetailModelList.add(new PopUpDetailModel(pkmServiceTypeList.getTurnArroundTime()));
            }
            if (pkmServiceTypeList.getModeOfDelivery() != null) {
                popUpDetailModelList.add(new PopUpDetailModel(pkmServiceTypeList.getModeOfDelivery()));
            }
        }

        listDataHeader = new ArrayList<>();
        listDataChild = new HashMap<>();

        for (int i = 0; i < popUpDetailModelList.size(); i++) {
            listDataHeader.add(popUpDetailModelList.get(i).getTitle());
            // Titles key the child map, so a repeated title appears twice among the headers but
            // maps to the last section's description.
            listDataChild.put(popUpDetailModelList.get(i).getTitle(), popUpDetailModelList.get(i).getDescription());

        }

    }

    public void setBinding(ActivityPkmBinding binding, Activity activity, Service service) {
        // These three fields are used by the view, database and navigation methods, so this call
        // must come before them.
        this.binding = binding;
        this.activity = activity;
        this.service = service;
    }


    public void syncPKMData() {
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        // Once a sync has been recorded as complete under key 1, the stored data is read instead
        // of calling the network.
        if (DataManager.isAppSynced(1)) {
            binding.layoutLoader.tvLoader.setText("Loading...\nPlease wait");
            getDataFromDatabase();
        } else {
            binding.layoutLoader.tvLoader.setText("Syncing...\nPlease wait");
            // The reply arrives through responsePKM, which the activity observes.
            repository.pkmSyncApi(responsePKM);
        }
    }
}
