/*
 * Holds the data and actions behind the new-complaint form. loadData resolves three service
 * records from the local repository in a background task, then asks the API for categories; the
 * activity requests districts after categories arrive. Each API reply lands in a response LiveData
 * and is parsed by the matching parse method. On success it is published as a list LiveData or,
 * for an insert, shown as a success alert. onSubmit validates the bound views and sends the
 * complaint. setBinding must run first, since nearly every method reads the binding.
 */
package pk.valletia.gov.gopb.view.activity.rasta.complaint.insert;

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
import pk.valletia.gov.gopb.data.network.api.response.rasta.complaintCategory.ComplaintCategory;
import pk.valletia.gov.gopb.data.network.api.response.rasta.complaintCategory.RastaComplaintCategoryResponse;
import pk.valletia.gov.gopb.data.network.api.response.rasta.district.RastaDistrict;
import pk.valletia.gov.gopb.data.network.api.response.rasta.district.RastaDistrictResponse;
import pk.valletia.gov.gopb.data.network.api.response.rasta.insert.RastaInsertResponse;
import pk.valletia.gov.gopb.data.network.api.response.rasta.serviceInvoke.complaint.RastaInsertComplaintServiceInvoke;
import pk.valletia.gov.gopb.data.repository.RastaRepository;
import pk.valletia.gov.gopb.databinding.ActivityRastaInsertComplaintBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.activity.base.BaseLocationActivity;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;

public class RastaInsertComplaintViewModel extends BaseViewModel {

    // response live data
    public MutableLiveData<ServerResponse> responseDistrict = new MutableLiveData<>();
    public MutableLiveData<ServerResponse> responseCategory = new MutableLiveData<>();
    public MutableLiveData<ServerResponse> responseInsert = new MutableLiveData<>();
    public MutableLiveData<List<RastaDistrict>> districtList = new MutableLiveData<>();
    public MutableLiveData<List<ComplaintCategory>> complaintCategoryList = new MutableLiveData<>();

    private ActivityRastaInsertComplaintBinding binding;

    private RastaRepository repository;
    /**
     * Resolved by loadData. Each stays null when the repository has no row for its id, which turns
     * the matching call into a "Service not found." alert.
     */
    private Service serviceInsert;
    private Service serviceCategory;
    private Service serviceDistrict;
    private Activity activity;

    public RastaInsertComplaintViewModel(@NonNull Application application) {
        super(application);

        repository = new RastaRepository(application);
    }

    public void loadData() {
        // The loader shown here is hidden by whichever later step ends the chain: a parse failure,
        // a missing service, or the district list arriving in the activity.
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        binding.layoutLoader.tvLoader.setText("Loading...\nPlease wait");

        new BackgroundTask(activity) {
            @Override
            public void doInBackground() {
                // Only the first matching row is used for each id; these lookups run off the main
                // thread in doInBackground.
                List<Service> services = repository.getServiceFromId("rasta_insert_complaint");
                if (services.size() > 0) {
                    serviceInsert = services.get(0);
                }

                services = repository.getServiceFromId("rasta_complaint_categories");
                if (services.size() > 0) {
                    serviceCategory = services.get(0);
                }

                services = repository.getServiceFromId("rasta_complaint_districts");
                if (services.size() > 0) {
                    serviceDistrict = services.get(0);
                }
            }

            @Override
            public void onPostExecute() {
                // Runs after all three lookups, so serviceCategory is settled here; the category
                // reply goes to responseCategory.
                if (serviceCategory != null)
                    repository.apiComplaintCategoryList(serviceCategory.getServiceId(), responseCategory);
                else {
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    showAlert("Service not found.", true);
                }
            }
        }.execute();
    }

    public void loadDistrict() {
        // Depends on loadData having finished; the activity calls this only from the category
        // success path.
        if (serviceDistrict != null)
            repository.apiDistrict(serviceDistrict.getServiceId(), responseDistrict);
        else {
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
            showAlert("Service not found.", true);
        }
    }

    /**
     * Checks three levels in turn: transport status, the presence of data and its service
     * response, and the service's own status. Only full success shows the server message (with -1)
     * and returns. Each failure uses the most specific message available and alerts with false.
     * The cast requires a successful insert reply to be a RastaInsertResponse.
     */
    public void parseResponse(ServerResponse serverResponse) {
        String message;
        if (serverResponse.getStatus()) {
            RastaInsertResponse response = (RastaInsertResponse) serverResponse;
            if (response.getData() != null && response.getData().getServiceResponse() != null) {
                if (response.getData().getServiceResponse().isStatus()) {
                    // Every branch hides the loader before alerting.
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    showAlert(response.getData().getServiceResponse().getMessage(), true, -1);
                    return;
                } else {
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    message = response.getData().getServiceResponse().getMessage();
                }
            } else {
                binding.layoutLoader.llLoading.setVisibility(View.GONE);
                message = response.getMessage();
            }
        } else {
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
            message = serverResponse.getMessage();
        }
        showAlert(message, false);
    }

    /**
     * Uses the same three levels as parseResponse, but success also needs a non-null, non-empty
     * complaint list; an empty list falls through to the service message. Publishing the list
     * triggers the activity's observer, which fills the dropdown and requests districts.
     */
    public void parseResponseCategory(ServerResponse serverResponse) {
        String message;
        if (serverResponse.getStatus()) {
            RastaComplaintCategoryResponse response = (RastaComplaintCategoryResponse) serverResponse;
            if (response.getData() != null && response.getData().getServiceResponse() != null) {
                if (response.getData().getServiceResponse().getStatus() && response.getData().getServiceResponse().getData() != null
                        && response.getData().getServiceResponse().getData().getComplaint() != null
                        && response.getData().getServiceResponse().getData().getComplaint().size() > 0) {
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    // setValue must run on the main thread, which holds here because this is
                    // reached from a LiveData observer.
                    complaintCategoryList.setValue(response.getData().getServiceResponse().getData().getComplaint());
                    return;
                } else {
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    message = response.getData().getServiceResponse().getMessage();
                }
            } else {
                binding.layoutLoader.llLoading.setVisibility(View.GONE);
                message = response.getMessage();
            }
        } else {
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
            message = serverResponse.getMessage();
        }
        showAlert(message, true);
    }

    /**
     * Mirrors parseResponseCategory for districts. A successful, non-empty list goes to
     * districtList, and anything else ends in an alert with true.
     */
    public void parseResponseDistrict(ServerResponse serverResponse) {
        String message;
        if (serverResponse.getStatus()) {
            RastaDistrictResponse response = (RastaDistrictResponse) serverResponse;
            if (response.getData() != null && response.getData().getServiceResponse() != null) {
                if (response.getData().getServiceResponse().getStatus() && response.getData().getServiceResponse().getData() != null
                        && response.getData().getServiceResponse().getData().getDistrict() != null
                        && response.getData().getServiceResponse().getData().getDistrict().size() > 0) {
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    districtList.setValue(response.getData().getServiceResponse().getData().getDistrict());
                    return;
                } else {
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    message = response.getData().getServiceResponse().getMessage();
                }
            } else {
                binding.layoutLoader.llLoading.setVisibility(View.GONE);
                message = response.getMessage();
            }
        } else {
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
            message = serverResponse.getMessage();
        }
        showAlert(message, true);
    }

    /**
     * Must be called before loadData, loadDistrict, the parsers or onSubmit, which all read
     * binding. activity is passed to the background task and checked for the current location.
     */
    public void setBinding(ActivityRastaInsertComplaintBinding binding, Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Checks fields in a fixed order and toasts only the first failure: district, category, others
     * (when shown), area, email, mobile number, description. District is checked by its text, and
     * category by its text and its selection tag.
     */
    public void onSubmit() {
        String message;
        // Emptiness is tested by comparing with "" ignoring case, so whitespace-only input passes
        // these checks.
        if (!binding.actvDistrict.getText().toString().equalsIgnoreCase("")) {
            if (!binding.actvCategory.getText().toString().equalsIgnoreCase("") && binding.actvCategory.getTag(R.string.tag_value) != null) {
                if (binding.tilOthers.getVisibility() == View.VISIBLE && binding.etOthers.getText().toString().equalsIgnoreCase("")) {
                    message = "Please enter category";
                } else if (!binding.etArea.getText().toString().equalsIgnoreCase("")) {
                    if (AppUtil.isEmailValid(binding.etEmail.getText().toString())) {
                        if (AppUtil.isValidPhoneNumber(binding.etMobileNumber.getText().toString())) {
                            if (!binding.etDescription.getText().toString().equalsIgnoreCase("")) {
                                // The loader is shown before sending; parseResponse hides it when
                                // the reply arrives.
                                binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
                                RastaInsertComplaintServiceInvoke invoke = new RastaInsertComplaintServiceInvoke();
                                invoke.setArea(binding.etArea.getText().toString());
                                // The category tag was checked non-null above, so this reads the
                                // picked ComplaintCategory.
                                invoke.setCategoryId(((ComplaintCategory) binding.actvCategory.getTag(R.string.tag_value)).getId());
                                invoke.setDescription(binding.etDescription.getText().toString());
                                invoke.setEmail(binding.etEmail.getText().toString());
                                // Dashes are removed, so "1234-5678" is sent as "12345678".
                                invoke.setMobileNumber(binding.etMobileNumber.getText().toString().replaceAll("-", ""));
                                // District was checked only by its text; when there is no tagged
                                // pick, the id sent is "-1".
                                invoke.setDistrictID(((RastaDistrict) binding.actvDistrict.getTag(R.string.tag_value)) != null ? ((RastaDistrict) binding.actvDistrict.getTag(R.string.tag_value)).getId() : "-1");
                                // The other text is sent only while the field is visible, that is,
                                // after an "Others" category pick.
                                if (binding.tilOthers.getVisibility() == View.VISIBLE)
                                    invoke.setOther(binding.etOthers.getText().toString());

                                // Coordinates are attached only when the hosting activity is a
                                // BaseLocationActivity, and they are turned into strings by
                                // concatenation, so 31.5 becomes "31.5".
                                if (activity instanceof BaseLocationActivity) {
                                    LatLng location = ((BaseLocationActivity) activity).getCurrentLocation();
                                    invoke.setLatitude(location.latitude + "");
                                    invoke.setLongitude(location.longitude + "");
                                }
                                if (serviceInsert != null)
                                    repository.apiComplaintInsert(serviceInsert.getServiceId(), invoke, responseInsert);
                                else {
                                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                                    showAlert("Service not found.", true);
                                }
                                // Returns so the validation toast below is skipped once a send has
                                // been attempted.
                                return;
                            } else {
                                message = "Please enter description";
                            }
                        } else {
                            message = "Please enter valid mobile number";
                        }
                    } else {
                        message = "Please enter valid email address";
                    }
                } else {
                    message = "Please enter area";
                }
            } else {
                message = "Please select category";
            }
        } else {
            message = "Please select district";
        }
        // Shows a single toast with the first failed check's message.
        showToast(message);
    }
}
