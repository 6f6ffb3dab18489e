/*
 * Holds the state and actions of the Ehsas status screen. setBinding starts a background lookup of
 * the service row keyed by objectNameStatus and turns its body params JSON into an
 * EhsasStatusServiceInvoke request. register puts the CNIC from the screen into that request and
 * asks the repository to answer through responseStatus. The activity observes responseStatus and
 * calls parseStatusResponse, which hides the loader and shows a bottom sheet or an alert.
 * setBinding must come before register and parseStatusResponse, since both use binding.
 */
package pk.valletia.gov.gopb.view.activity.ehsas.status;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.ehsas.status.EhsasStatusResponse;
import pk.valletia.gov.gopb.data.network.api.response.ehsas.status.EhsasStatusServiceInvoke;
import pk.valletia.gov.gopb.data.repository.EhsasRepository;
import pk.valletia.gov.gopb.databinding.ActivityEhsasBeneficaryBinding;
import pk.valletia.gov.gopb.databinding.BottomEhsasBinding;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;

public class EhsasStatusViewModel extends BaseViewModel {
    private ActivityEhsasBeneficaryBinding binding;
    private Activity activity;
    private BottomSheetDialog appDialog;
    private BottomEhsasBinding bottomEhsasBinding;
    private Service service;
    /**
     * Key passed to the repository to find the row that describes the status service.
     */
    private String objectNameStatus = "ehsas_rashan_user_beneficiary";
    /**
     * Written on the background thread in fetchService and read on the main thread in register.
     * volatile makes those writes visible to the reader.
     */
    private volatile Service statusService;

    /**
     * Handed to the repository in register. The activity observes it and passes each value to
     * parseStatusResponse.
     */
    public MutableLiveData<ServerResponse> responseStatus = new MutableLiveData<>();
    /**
     * A single request object is reused for every lookup. register overwrites its CNIC before each
     * call.
     */
    private volatile EhsasStatusServiceInvoke ehsasStatusServiceInvoke;
    private EhsasRepository repository;

    public EhsasStatusViewModel(Application application) {
        super(application);
        repository = new EhsasRepository(application);
    }


    /**
     * Runs the lookup off the main thread. If no row matches, statusService and
     * ehsasStatusServiceInvoke stay null, and register() only shows an alert until a matching row
     * is loaded.
     */
    private void fetchService() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                // Only the first matching row is used. An empty list leaves both fields as they
                // were.
                List<Service> service = repository.getServiceFromId(objectNameStatus);
                if (service.size() > 0) {
                    statusService = service.get(0);
                    ehsasStatusServiceInvoke = new Gson().fromJson(service.get(0).getServiceBodyParams(), EhsasStatusServiceInvoke.class);
                }
            }

            @Override
            public void onPostExecute() {

            }
        }.execute();
    }


    public void register() {
        // Each volatile field is read once into a local, so the null check and the call below use
        // the same pair of values.
        Service currentStatusService = statusService;
        EhsasStatusServiceInvoke currentInvoke = ehsasStatusServiceInvoke;
        if (currentStatusService == null || currentInvoke == null) {
            showAlert("", "Service is not available yet. Please try again.", false);
            return;
        }
        binding.layoutLoader.tvLoader.setText("Getting status...\nPlease wait");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        // Dashes are removed before sending, so "35202-1234567-1" goes out as "3520212345671".
        currentInvoke.setCnic(binding.etCnic.getText().toString().replaceAll("-", ""));
        // The answer arrives later through responseStatus, not as a return value. The loader stays
        // visible until parseStatusResponse hides it.
        repository.apiEhsasStatus(currentStatusService.getServiceId(), currentInvoke, responseStatus);
    }

    public void setBinding(ActivityEhsasBeneficaryBinding binding, Activity activity, Service service) {
        // The lookup does not use the fields set below, so starting it first is harmless.
        // appDialog is reset so the next sheet is built for the activity passed in here.
        fetchService();
        this.binding = binding;
        this.activity = activity;
        this.service = service;
        appDialog = null;
    }

    public void parseStatusResponse(ServerResponse response) {
        // The loader is hidden first, so every branch below leaves it closed.
        binding.layoutLoader.llLoading.setVisibility(View.GONE);

        // The sheet appears only when the status is true, the response is an EhsasStatusResponse,
        // and both its data and service response are non-null. Every other case shows the
        // top-level message in an alert.
        if (response.getStatus() && response instanceof EhsasStatusResponse) {
            EhsasStatusResponse temp = (EhsasStatusResponse) response;
            if (temp.getData() != null && temp.getData().getServiceResponse() != null) {
                showEhsasDialog(temp.getData().getServiceResponse().getMessage());
                return;
            } else {
                showAlert("", response.getMessage(), false);
                return;
            }
        }
        showAlert("", response.getMessage(), false);
    }

    public void showEhsasDialog(String message) {
        if (BaseApplication.getInstance().getActiveActivity() != null) {
            // The sheet is built once per activity, against the activity active at that time, and
            // reused. Later calls only update its texts.
            if (appDialog == null) {
                appDialog = new BottomSheetDialog(BaseApplication.getInstance().getActiveActivity(), 0);
                bottomEhsasBinding = BottomEhsasBinding.inflate(LayoutInflater.from(BaseApplication.getInstance().getActiveActivity()));
                appDialog.setContentView(bottomEhsasBinding.getRoot());
                appDialog.setCancelable(false);
            }
            // The title shows the CNIC exactly as typed in the field, dashes included.
            bottomEhsasBinding.tvTitle.setText(binding.etCnic.getText().toString());
            bottomEhsasBinding.tvStatusLabel.setText(message);
            bottomEhsasBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    appDialog.dismiss();
                }
            });
            // The sheet is shown only while the active activity exists and is not finishing, so no
            // window opens over a closing screen.
            if (BaseApplication.getInstance().getActiveActivity() != null && !BaseApplication.getInstance().getActiveActivity().isFinishing()) {
                if (appDialog != null) {
                    appDialog.show();
                }
            }
        }
    }
}
