/*
 * Backs the registration number screen. It looks up a stored service record on a background task,
 * checks the entered number, sends a vehicle owner lookup through the repository and turns the
 * reply into either a proceed event or an alert. setBinding must be called first, since it stores
 * the binding that every later step uses and starts the service lookup. proceedClick posts the
 * request into responseVehicle, and the fragment observes that and hands each response back to
 * parseVehicleResponse. That method hides the loader on every path and, on success, keeps the
 * result in tovData for the fragment to read.
 */
package pk.valletia.gov.gopb.view.activity.tokenTax.vehicleDetails;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.dastak.taskDetail.TaskDetail;
import pk.valletia.gov.gopb.data.network.api.response.tov.serviceInvoke.TOVVehicleInfoServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.tov.vehicleInfo.TOVData;
import pk.valletia.gov.gopb.data.network.api.response.tov.vehicleInfo.TOVVehicleInfoResponse;
import pk.valletia.gov.gopb.data.repository.TokenTaxRepository;
import pk.valletia.gov.gopb.databinding.FragmentDastakTokenTaxVehicleDetailsBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.SingleLiveData;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.view.activity.domicile.FormUtilsKt;
import pk.valletia.gov.gopb.view.activity.tokenTax.DastakTokenTaxActivity;
import pk.valletia.gov.gopb.utility.CommonUtility;

public class DastakTokenTaxVehicleDetailsViewModel extends BaseViewModel
{
    public           TokenTaxRepository                       repository;
    /**
     * Filled by the repository call in proceedClick and observed by the fragment, which passes
     * each value to parseVehicleResponse.
     */
    public           SingleLiveData<ServerResponse>           responseVehicle;
    /**
     * Stays null until fetchService finds a matching row, and proceedClick refuses to send a
     * request while it is null.
     */
    private          Service                                  serviceVehicle;
    /**
     * Set only by a successful parse; the fragment reads it when EVENT_PROCEED fires.
     */
    public           TOVData                                  tovData;
    private          FragmentDastakTokenTaxVehicleDetailsBinding binding;
    public           TaskDetail                               taskDetail;
    private          String vehicleNo = "";
    /**
     * Value posted on the inherited events LiveData when a lookup succeeds, and compared against
     * in the fragment's event handler.
     */
    public static final int EVENT_PROCEED = 14;
    
    
    public DastakTokenTaxVehicleDetailsViewModel(@NonNull Application application)
    {
        super(application);
        repository = new TokenTaxRepository(application);
        responseVehicle = new SingleLiveData<>();
    }
    
    private void fetchService()
    {
        // The database query runs in doInBackground and the repository app ID is set in
        // onPostExecute; if no row matches, serviceVehicle stays null and the app ID is left as it
        // was.
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity())
        {
            @Override
            public void doInBackground()
            {
                List<Service> services = repository.getServiceFromId("tc_get_vehicle_owner_info_tr");
                // Only the first matching row is used, and an empty list leaves the field
                // untouched.
                if(services.size() > 0)
                {
                    serviceVehicle = services.get(0);
                }
            }
    
            @Override
            public void onPostExecute()
            {
                if(serviceVehicle != null)
                {
                    repository.setAppID(serviceVehicle.getAppId());
                }
            }
        }.execute();
    }
    
    public void setBinding(DastakTokenTaxActivity dastakTokenTaxActivity, FragmentDastakTokenTaxVehicleDetailsBinding binding)
    {
        taskDetail = taskDetail;
        this.binding = binding;
        fetchService();
    }
    
    private boolean validateForm()
    {
        // Both checks show the same toast, so an empty field and a malformed number look alike to
        // the user; the format check runs on the trimmed text.
        if(FormUtilsKt.isBlank(binding.etVehicleNo))
        {
            showToast("Please enter valid vehicle No.");
            return false;
        }
        if(!AppUtil.isVehicleNumberValid(binding.etVehicleNo.getText().toString().trim()))
        {
            showToast("Please enter valid vehicle No.");
            return false;
        }
        return true;
    }
    
    public void proceedClick()
    {
        
        if(validateForm())
        {
            // The service lookup is asynchronous, so a tap before it finishes, or after it found
            // nothing, ends here with a retry message and no request.
            if(serviceVehicle == null)
            {
                showToast("Service not available, please try again");
                return;
            }
            CommonUtility.hideKeyboard();
            // The loader is shown before the request and is hidden again by parseVehicleResponse
            // on each outcome.
            binding.layoutLoader.tvLoader.setText("Please wait...");
            binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
            TOVVehicleInfoServiceInvoke serviceInvoke = new TOVVehicleInfoServiceInvoke();
            serviceInvoke.setVehicleRegNo(binding.etVehicleNo.getText().toString().trim());
            repository.tokenTaxVehicleInfo(serviceVehicle.getServiceId(), serviceInvoke, responseVehicle);
        }
        
    }
    
    public void parseVehicleResponse(ServerResponse response)
    {
        if(response.getStatus())
        {
            if(response instanceof TOVVehicleInfoResponse)
            {
                TOVVehicleInfoResponse tovVehicleInfoResponse = (TOVVehicleInfoResponse) response;
                if(tovVehicleInfoResponse.getData() != null && tovVehicleInfoResponse.getData().getServiceResponse() != null)
                {
                    // Proceeds only when the inner service status is none of 1, 2, 6 or 7 and
                    // inner data is present. For example, status 0 with data navigates, while
                    // status 2, or status 0 without data, shows the inner message.
                    if(tovVehicleInfoResponse.getData().getServiceResponse().getStatus() != 1 && tovVehicleInfoResponse.getData().getServiceResponse().getStatus() != 2 && tovVehicleInfoResponse.getData().getServiceResponse().getStatus() != 6 && tovVehicleInfoResponse.getData().getServiceResponse().getStatus() != 7 && tovVehicleInfoResponse.getData().getServiceResponse().getData() != null)
                    {
                        binding.layoutLoader.llLoading.setVisibility(View.GONE);
                        tovData = tovVehicleInfoResponse.getData().getServiceResponse().getData();
                        vehicleNo = binding.etVehicleNo.getText().toString().trim();
                        events.setValue(EVENT_PROCEED);
                    }
                    else
                    {
                        binding.layoutLoader.llLoading.setVisibility(View.GONE);
                        showAlert(tovVehicleInfoResponse.getData().getServiceResponse().getMessage(), false);
                    }
                }
                else
                {
                    // An outer success that lacks data or a service response falls back to the
                    // outer message.
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    showAlert(response.getMessage(), false);
                }
            }
            else
            {
                // A successful response of any other type is also reported with its outer message.
                binding.layoutLoader.llLoading.setVisibility(View.GONE);
                showAlert(response.getMessage(), false);
            }
        }
        else
        {
            // An outer failure status is reported with the outer message.
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
            showAlert(response.getMessage(), false);
        }
    }
}
