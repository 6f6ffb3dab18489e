/*
 * Backs the report form. It loads the complaint service record in the background, fills the
 * district spinner from the host activity's district list, checks that location, photo, district
 * and remarks are present, and sends the complaint through the transport repository. setBinding
 * must run first, because it stores the fragment, activity and binding that every other method
 * uses. The reply is posted to submitResponse, routed by the fragment into parseResponse, and
 * always ends in an alert.
 */
package pk.valletia.gov.gopb.view.fragment.transport.vehicleFitness.reportViolation;

import android.app.Application;
import pk.valletia.gov.gopb.utility.CommonUtility;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.transport.reportViolation.VehicleFitnessReportResponse;
import pk.valletia.gov.gopb.data.network.api.response.transport.serviceInvoke.VehicleFitnessReportServiceInvoke;
import pk.valletia.gov.gopb.data.repository.TransportRepository;
import pk.valletia.gov.gopb.databinding.FragmentVehicleFitnessReportBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.SingleLiveData;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.view.activity.transport.vehicleFitness.TransportVehicleFitnessActivity;
import pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter.SpinnerAdapter;

public class VehicleFitnessReportViewModel extends BaseViewModel {
    private FragmentVehicleFitnessReportBinding binding;
    private VehicleFitnessReportFragment fragment;
    private TransportVehicleFitnessActivity activity;
    public SingleLiveData<ServerResponse> submitResponse = new SingleLiveData<>();
    private SpinnerAdapter preferredDistrictAdapter;
    /**
     * Written on the background task's thread and read on the main thread in submitReport;
     * volatile makes that write visible across threads.
     */
    private volatile Service fetchReportService;
    private VehicleFitnessReportServiceInvoke vehicleFitnessReportServiceInvoke;
    public TransportRepository repository;

    public VehicleFitnessReportViewModel(@NonNull Application application) {
        super(application);
        repository = new TransportRepository(getApplication());
    }

    public void setBinding(VehicleFitnessReportFragment fragment, TransportVehicleFitnessActivity activity, FragmentVehicleFitnessReportBinding binding) {
        this.binding = binding;
        this.fragment = fragment;
        this.activity = activity;

        // The lookup is asynchronous, so submitting before it finishes shows "Service not
        // available".
        fetchService();

        preferredDistrictAdapter = new SpinnerAdapter(
                getApplication(),
                new ArrayList<>(activity.viewModel.transportDistricts));
        preferredDistrictAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
        binding.spinnerDistrict.setAdapter(preferredDistrictAdapter);

        binding.spinnerDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The district id is kept as the spinner's tag. submitReport turns it into a
                // string for the request.
                binding.spinnerDistrict.setTag(activity.viewModel.transportDistricts.get(position).getDistrictId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void fetchService() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {

            @Override
            public void doInBackground() {
                List<Service> serviceList = repository.getServiceFromId("transport_vehicle_fitness_complaint");
                if (serviceList.size() > 0) {
                    // Besides keeping the record, this parses the record's body parameters JSON
                    // into a request object.
                    vehicleFitnessReportServiceInvoke = new Gson().fromJson(serviceList.get(0).getServiceBodyParams(), VehicleFitnessReportServiceInvoke.class);
                    fetchReportService = serviceList.get(0);
                }
            }

            @Override
            public void onPostExecute() {

            }
        }.execute();
    }

    public void onTakePhoto() {
        fragment.openPicker();
    }

    /**
     * The checks run in a fixed order: location, photo tag, district, remarks. Only the first
     * failure is reported. For example, with no location and no photo, the toast says only "Please
     * enable location".
     */
    public void submitReport() {
        String msg = "";
        if (activity.getCurrentLocation() != null) {
            if (binding.ivPhoto.getTag(R.string.tag_value) != null) {
                // Position 0 never passes, so the first spinner entry cannot count as a chosen
                // district.
                if (binding.spinnerDistrict.getSelectedItemPosition() > 0) {
                    if (!CommonUtility.isBlank(binding.etRemarks)) {
                        // A local copy of the volatile field makes the null check and the later
                        // getServiceId call see the same value.
                        Service service = fetchReportService;
                        if (service == null) {
                            showToast("Service not available, please try again");
                            return;
                        }
                        // Each submission builds a fresh request from the current form values.
                        vehicleFitnessReportServiceInvoke = new VehicleFitnessReportServiceInvoke();
                        vehicleFitnessReportServiceInvoke.setDistrictId(binding.spinnerDistrict.getTag().toString());
                        // The coordinates are sent as decimal strings made by string
                        // concatenation.
                        vehicleFitnessReportServiceInvoke.setLat(activity.getCurrentLocation().latitude + "");
                        vehicleFitnessReportServiceInvoke.setLongitude(activity.getCurrentLocation().longitude + "");
                        vehicleFitnessReportServiceInvoke.setPicture(binding.ivPhoto.getTag(R.string.tag_value).toString());
                        vehicleFitnessReportServiceInvoke.setCurrentDateTime(AppUtil.getCurrentDateTime());
                        vehicleFitnessReportServiceInvoke.setRemarks(binding.etRemarks.getText().toString());

                        binding.layoutLoader.tvLoader.setText("Submitting...\nPlease wait");
                        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
                        repository.insertComplaint(service.getServiceId(), vehicleFitnessReportServiceInvoke, submitResponse);
                        // Returning here skips the toast. The loader stays visible until
                        // parseResponse hides it.
                        return;
                    } else
                        msg = "Please add remarks";
                } else
                    msg = "Please select district";
            } else
                msg = "Please select image";
        } else
            msg = "Please enable location";
        showToast(msg);
    }

    /**
     * The loader is hidden first. Success needs a true status, the report response type, non-null
     * data and a successful inner response; it shows the inner message with true. Every other case
     * shows an alert with false: the inner message when data exists, otherwise the outer message.
     */
    public void parseResponse(ServerResponse response) {
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        String msg = "";
        if (response.getStatus() && response instanceof VehicleFitnessReportResponse) {
            VehicleFitnessReportResponse viloaltionReportResponse = (VehicleFitnessReportResponse) response;
            if (viloaltionReportResponse.getData() != null && viloaltionReportResponse.getData().getServiceResponse().isSuccess()) {
                showAlert(viloaltionReportResponse.getData().getServiceResponse().getMessage(), true);
                return;
            } else if (viloaltionReportResponse.getData() != null)
                msg = viloaltionReportResponse.getData().getServiceResponse().getMessage();
            else
                msg = response.getMessage();
        } else {
            msg = response.getMessage();
        }
        showAlert(msg, false);
    }
}
