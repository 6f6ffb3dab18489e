/*
 * Holds the form logic for the incident screen: it looks up two service records by id, requests
 * the incident categories and submits the report through the repository, returning the raw
 * responses via LiveData for the activity to route back into the parsers here. The activity must
 * call setBinding first, because loadData, onSubmit and both parsers read and write the binding's
 * views directly. serviceInsert and serviceCategory are filled by loadData and read later, and the
 * loader shown before each request is hidden in every branch of the matching parser.
 */
package pk.valletia.gov.gopb.view.activity.rasta.incident.insert;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.rasta.incidentCategory.CategoryIncident;
import pk.valletia.gov.gopb.data.network.api.response.rasta.incidentCategory.RastaIncidentCategoryResponse;
import pk.valletia.gov.gopb.data.network.api.response.rasta.insert.RastaInsertResponse;
import pk.valletia.gov.gopb.data.network.api.response.rasta.serviceInvoke.incident.RastaIncidentInsertServiceInvoke;
import pk.valletia.gov.gopb.data.repository.RastaRepository;
import pk.valletia.gov.gopb.databinding.ActivityRastaInsertIncidentBinding;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.activity.base.BaseLocationActivity;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.view.activity.domicile.FormUtilsKt;

public class RastaInsertIncidentViewModel extends BaseViewModel {

    private Activity activity;
    private RastaRepository repository;
    private ActivityRastaInsertIncidentBinding binding;
    private Service serviceInsert;
    private Service serviceCategory;
    /**
     * Filled by the repository with the raw category response; the activity passes it back into
     * parseResponseCategory.
     */
    public MutableLiveData<ServerResponse> responseCategory = new MutableLiveData<>();
    public MutableLiveData<ServerResponse> responseInsert = new MutableLiveData<>();
    private String location;
    /**
     * Receives a value only when the category list is non-empty.
     */
    public MutableLiveData<List<CategoryIncident>> categoryList = new MutableLiveData<>();


    /**
     * location may be null; activity runs the background task and, in onSubmit, supplies the
     * current fix when it is a BaseLocationActivity.
     */
    public void setBinding(ActivityRastaInsertIncidentBinding binding, String location, Activity activity) {
        this.binding = binding;
        this.location = location;
        this.activity = activity;
    }

    public RastaInsertIncidentViewModel(Application application) {
        super(application);
        this.repository = new RastaRepository(application);
    }

    public void loadData() {
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        binding.layoutLoader.tvLoader.setText("Loading...\nPlease wait");
        new BackgroundTask(activity) {
            @Override
            public void doInBackground() {
                // Only the first matching record is kept; an empty result leaves the field null,
                // which onSubmit reports as "Service not found."
                List<Service> ls = repository.getServiceFromId("rasta_insert_incident");
                if (ls.size() > 0) {
                    serviceInsert = ls.get(0);
                }
                List<Service> ls2 = repository.getServiceFromId("rasta_incident_categories");
                if (ls2.size() > 0) {
                    serviceCategory = ls2.get(0);
                }
            }

            @Override
            public void onPostExecute() {
                // Only the category service gates loading here; a missing insert service is caught
                // later in onSubmit.
                if (serviceCategory != null)
                    repository.apiIncidentCategoryList(serviceCategory.getServiceId(), responseCategory);
                else {
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    RastaInsertIncidentViewModel.this.showAlert("Service not found.", true);
                }
            }
        }.execute();
    }


    /**
     * Only the first failing check is shown, in the order category, area, description, service.
     */
    public void onSubmit() {
        String error = "";
        // Both the text and the tag are checked, so text typed without ever picking a dropdown
        // item fails here.
        if (binding.actvCategory.getText().toString().equalsIgnoreCase("") || binding.actvCategory.getTag(R.string.tag_value) == null)
            error = "Please select category";
        else if (FormUtilsKt.textEqualsIgnoreCase(binding.etArea, ""))
            error = "Please enter area/location";
        else if (FormUtilsKt.textEqualsIgnoreCase(binding.etDescription, ""))
            error = "Please enter description";
        else if (serviceInsert == null)
            error = "Service not found.";

        if (!error.equalsIgnoreCase("")) {
            showToast(error);
        } else {
            // The loader stays visible until parseResponse hides it in one of its branches.
            binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);

            RastaIncidentInsertServiceInvoke serviceInvoke = new RastaIncidentInsertServiceInvoke();
            serviceInvoke.setAreaLocation(binding.etArea.getText().toString());
            serviceInvoke.setCategory(((CategoryIncident) binding.actvCategory.getTag(R.string.tag_value)).getId());
            serviceInvoke.setComments(binding.etDescription.getText().toString());
            // Without a photo an empty filename is sent.
            if (binding.ivPhoto.getTag(R.string.tag_value) != null)
                serviceInvoke.setFilename(binding.ivPhoto.getTag(R.string.tag_value).toString());
            else
                serviceInvoke.setFilename("");
            // For "31.5,74.3" this sets lat "31.5" and lon "74.3"; a null string or one that
            // splits into any other number of parts sends neither.
            if (location != null && location.split(",").length == 2) {
                serviceInvoke.setLat(location.split(",")[0]);
                serviceInvoke.setLon(location.split(",")[1]);
            }
            // These separate latitude and longitude fields come from the activity's current fix,
            // apart from the intent string above.
            if (activity instanceof BaseLocationActivity) {
                LatLng currentLocation = ((BaseLocationActivity) activity).getCurrentLocation();
                serviceInvoke.setLatitude(currentLocation.latitude + "");
                serviceInvoke.setLongitude(currentLocation.longitude + "");
            }


            repository.apiIncidentInsert(serviceInsert.getServiceId(), serviceInvoke, responseInsert);

        }
    }

    public void parseResponse(ServerResponse response) {
        String error = "";
        // The outer status and the nested service response must both be present before the inner
        // status is read; otherwise the top-level message is shown.
        if (response.getStatus() && ((RastaInsertResponse) response).getData() != null && ((RastaInsertResponse) response).getData().getServiceResponse() != null) {
            RastaInsertResponse rastaInsertResponse = (RastaInsertResponse) response;
            if (rastaInsertResponse.getData().getServiceResponse().isStatus()) {
                binding.layoutLoader.llLoading.setVisibility(View.GONE);
                // The success alert is the only one that passes RESULT_OK.
                showAlert(rastaInsertResponse.getData().getServiceResponse().getMessage(), true, Activity.RESULT_OK);
            } else {
                binding.layoutLoader.llLoading.setVisibility(View.GONE);
                error = rastaInsertResponse.getData().getServiceResponse().getMessage();
                showAlert(error, false);
            }
        } else {
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
            error = response.getMessage();
            showAlert(error, false);
        }
    }

    public void parseResponseCategory(ServerResponse response) {
        String error = "";
        // Uses the same nesting checks as parseResponse, falling back to the top-level message
        // when the outer layer fails.
        if (response.getStatus() && ((RastaIncidentCategoryResponse) response).getData() != null && ((RastaIncidentCategoryResponse) response).getData().getServiceResponse() != null) {
            RastaIncidentCategoryResponse rastaCategoryResponse = (RastaIncidentCategoryResponse) response;
            // An empty or missing category list counts as failure and shows the service's message
            // instead of filling the dropdown.
            if (rastaCategoryResponse.getData().getServiceResponse().getStatus() && rastaCategoryResponse.getData().getServiceResponse().getData() != null && rastaCategoryResponse.getData().getServiceResponse().getData().getCategoryIncident() != null && rastaCategoryResponse.getData().getServiceResponse().getData().getCategoryIncident().size() > 0) {
                binding.layoutLoader.llLoading.setVisibility(View.GONE);
                categoryList.setValue(rastaCategoryResponse.getData().getServiceResponse().getData().getCategoryIncident());
            } else {
                binding.layoutLoader.llLoading.setVisibility(View.GONE);
                error = rastaCategoryResponse.getData().getServiceResponse().getMessage();
                showAlert(error, true);
            }
        } else {
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
            error = response.getMessage();
            showAlert(error, true);
        }
    }
}
