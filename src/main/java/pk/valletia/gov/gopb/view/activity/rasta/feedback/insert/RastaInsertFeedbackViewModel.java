/*
 * Does the form's network work for the activity that calls setBinding, and uses that activity's
 * binding for the loader and the fields, so setBinding must run first. loadData looks up the two
 * service records by id in a BackgroundTask and then requests districts; the reply arrives in
 * responseDistrict, and the activity passes it back to parseResponseDistrict, which publishes
 * districtList or shows an alert. onSubmit checks the fields, builds the insert request and sends
 * it; that reply arrives in responseInsert and is passed back to parseResponse. Only loadData sets
 * serviceInsert, so a submit before loading finishes gets "Service not found."
 */
package pk.valletia.gov.gopb.view.activity.rasta.feedback.insert;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.rasta.district.RastaDistrict;
import pk.valletia.gov.gopb.data.network.api.response.rasta.district.RastaDistrictResponse;
import pk.valletia.gov.gopb.data.network.api.response.rasta.insert.RastaInsertResponse;
import pk.valletia.gov.gopb.data.network.api.response.rasta.serviceInvoke.feedback.RastaInsertFeedbackServiceInvoke;
import pk.valletia.gov.gopb.data.repository.RastaRepository;
import pk.valletia.gov.gopb.databinding.ActivityRastaInsertFeedbackBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.activity.base.BaseLocationActivity;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;

public class RastaInsertFeedbackViewModel extends BaseViewModel {
    private ActivityRastaInsertFeedbackBinding binding;
    private Activity activity;
    /**
     * Set only by loadData; it stays null if no stored service matches the id, and onSubmit checks
     * for that.
     */
    private Service serviceInsert;
    private Service serviceDistrict;
    public MutableLiveData<ServerResponse> responseInsert = new MutableLiveData<>();
    public MutableLiveData<ServerResponse> responseDistrict = new MutableLiveData<>();
    public MutableLiveData<List<RastaDistrict>> districtList = new MutableLiveData<>();

    private RastaRepository repository;

    public RastaInsertFeedbackViewModel(@NonNull Application application) {
        super(application);
        repository = new RastaRepository(application);
    }

    /**
     * The loader shown here stays visible until a district reply is parsed or the district service
     * is found missing.
     */
    public void loadData() {
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        binding.layoutLoader.tvLoader.setText("Loading...\nPlease wait");
        new BackgroundTask(activity) {
            @Override
            public void doInBackground() {
                // When a lookup returns an empty list, the field keeps its old value, which is
                // null on the first load.
                List<Service> list = repository.getServiceFromId("rasta_insert_feedback");
                if (list.size() > 0) {
                    serviceInsert = list.get(0);
                }
                List<Service> districtServiceList = repository.getServiceFromId("rasta_complaint_districts");
                if (districtServiceList.size() > 0) {
                    serviceDistrict = districtServiceList.get(0);
                }
            }

            @Override
            public void onPostExecute() {
                if (serviceDistrict != null) {
                    // Only districts are requested here; the insert service record is kept for
                    // onSubmit.
                    repository.apiDistrict(serviceDistrict.getServiceId(), responseDistrict);
                } else {
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    showAlert("Service not found.", true);
                }
            }
        }.execute();
    }

    public void setBinding(ActivityRastaInsertFeedbackBinding binding, Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Each failure level hides the loader and alerts with the message from the level that failed.
     * A false transport status or missing data uses the outer response message, and a false
     * service status uses the service message. Success uses the three-argument showAlert with -1.
     * The cast expects responseInsert to carry a RastaInsertResponse.
     */
    public void parseResponse(ServerResponse response) {
        if (response.getStatus()) {
            RastaInsertResponse rastaInsertResponse = (RastaInsertResponse) response;
            if (rastaInsertResponse.getData() != null && rastaInsertResponse.getData().getServiceResponse() != null) {
                if (rastaInsertResponse.getData().getServiceResponse().isStatus()) {
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    showAlert(rastaInsertResponse.getData().getServiceResponse().getMessage(), true, -1);
                } else {
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    showAlert(rastaInsertResponse.getData().getServiceResponse().getMessage(), false);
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
     * A list is published only when the service status is true and the district list is non-null
     * and non-empty. For example, a true status with zero districts shows the service message
     * instead. The published list reaches showDistrictList in the activity.
     */
    public void parseResponseDistrict(ServerResponse response) {
        if (response.getStatus()) {
            RastaDistrictResponse rastaDistrictResponse = (RastaDistrictResponse) response;
            if (rastaDistrictResponse.getData() != null && rastaDistrictResponse.getData().getServiceResponse() != null) {
                if (rastaDistrictResponse.getData().getServiceResponse().getStatus() && rastaDistrictResponse.getData().getServiceResponse().getData() != null
                        && rastaDistrictResponse.getData().getServiceResponse().getData().getDistrict() != null
                        && rastaDistrictResponse.getData().getServiceResponse().getData().getDistrict().size() > 0) {
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    districtList.setValue(rastaDistrictResponse.getData().getServiceResponse().getData().getDistrict());
                } else {
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    showAlert(rastaDistrictResponse.getData().getServiceResponse().getMessage(), true);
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
     * Checks run in this order: district text, area, email, description, photo tag; the first
     * failure shows a toast and stops. Only the district text is checked, so typed text without a
     * picked row sends district id "-1". The category is always "1".
     */
    public void onSubmit() {
        if (!binding.actvDistrict.getText().toString().equalsIgnoreCase("")) {
            if (!binding.etArea.getText().toString().equalsIgnoreCase("")) {
                if (!AppUtil.isEmailValid(binding.etEmail.getText().toString())) {
                    showToast("Please enter valid email address");
                } else if (!binding.etDescription.getText().toString().equalsIgnoreCase("")) {
                    if (binding.ivPhoto.getTag(R.string.tag_value) != null) {
                        // The loader is shown before the service check, so the missing-service
                        // branch below must hide it again.
                        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
                        RastaInsertFeedbackServiceInvoke serviceInvoke = new RastaInsertFeedbackServiceInvoke();
                        serviceInvoke.setAreaLocation(binding.etArea.getText().toString());
                        serviceInvoke.setCategory("1");
                        serviceInvoke.setDescription(binding.etDescription.getText().toString());
                        serviceInvoke.setEmail(binding.etEmail.getText().toString());
                        serviceInvoke.setDistrictID(binding.actvDistrict.getTag(R.string.tag_value) != null ? ((RastaDistrict) binding.actvDistrict.getTag(R.string.tag_value)).getId() : "-1");
                        serviceInvoke.setFileName(binding.ivPhoto.getTag(R.string.tag_value).toString());
                        if (activity instanceof BaseLocationActivity) {
                            BaseLocationActivity baseLocationActivity = (BaseLocationActivity) activity;
                            LatLng latLng = baseLocationActivity.getCurrentLocation();
                            // Coordinates are sent as strings built by concatenation; this runs
                            // only when the activity is a BaseLocationActivity.
                            serviceInvoke.setLatitude("" + latLng.latitude);
                            serviceInvoke.setLongitude(latLng.longitude + "");
                        }

                        if (serviceInsert == null) {
                            binding.layoutLoader.llLoading.setVisibility(View.GONE);
                            showAlert("Service not found.", false);
                            return;
                        }
                        // The reply is posted to responseInsert, which the activity passes back to
                        // parseResponse.
                        repository.apiFeedbackInsert(serviceInsert.getServiceId(), serviceInvoke, responseInsert);
                    } else {
                        showToast("Please add attachment");
                    }
                } else {
                    showToast("Please enter description");
                }
            } else {
                showToast("Please enter area");
            }
        } else {
            showToast("Please select district");
        }
    }
}
