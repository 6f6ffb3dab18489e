/*
 * Runs the Ehsas register and status requests. setBinding starts fetchService, which looks up the
 * register and status Service records by object name in the background. It parses each record's
 * stored body parameters into a request object. register and checkStatus fill those objects from
 * the CNIC and phone fields and hand them to the repository, along with a LiveData for the reply.
 * The activity observes that LiveData and calls the matching parse method, which hides the loader
 * and shows either the bottom sheet or an alert.
 */
package pk.valletia.gov.gopb.view.activity.ehsas.registration;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.ehsas.register.EhsasRegisterResponse;
import pk.valletia.gov.gopb.data.network.api.response.ehsas.register.EhsasRegisterServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.ehsas.status.EhsasStatusResponse;
import pk.valletia.gov.gopb.data.network.api.response.ehsas.status.EhsasStatusServiceInvoke;
import pk.valletia.gov.gopb.data.repository.EhsasRepository;
import pk.valletia.gov.gopb.databinding.ActivityEhsasRegistrationBinding;
import pk.valletia.gov.gopb.databinding.BottomEhsasBinding;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;

public class EhsasRegistrationViewModel extends BaseViewModel {

    private EhsasRepository repository;
    /**
     * Object names used as lookup keys into the local service table by fetchService.
     */
    private String objectNameRegister = "ehsas_rashan_user_register";
    private String objectNameStatus = "ehsas_rashan_user_beneficiary";
    private Service registerService, statusService;
    private EhsasRegisterServiceInvoke ehsasRegisterServiceInvoke;
    private EhsasStatusServiceInvoke ehsasStatusServiceInvoke;
    /**
     * The repository posts results here. The activity observes them through EhsasResponseObserver,
     * with type 1 for status and 0 for register.
     */
    public MutableLiveData<ServerResponse> responseStatus = new MutableLiveData<>();
    public MutableLiveData<ServerResponse> responseRegister = new MutableLiveData<>();
    private ActivityEhsasRegistrationBinding binding;
    private Activity activity;
    private Service service;
    private BottomEhsasBinding bottomEhsasBinding;
    private BottomSheetDialog appDialog;

    public EhsasRegistrationViewModel(@NonNull Application application) {
        super(application);
        repository = new EhsasRepository(application);
    }

    private void fetchService() {

        // The lookups run off the main thread. register and checkStatus read the fields later and
        // refuse to send while either pair is still null.
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                List<Service> serviceList = repository.getServiceFromId(objectNameRegister);
                // Only the first matching row is used. With no match, the fields stay null and any
                // request shows the "not available" alert.
                if (serviceList.size() > 0) {
                    registerService = serviceList.get(0);

                    Gson gsonObj = new Gson();
                    ehsasRegisterServiceInvoke = gsonObj.fromJson(serviceList.get(0).getServiceBodyParams(), EhsasRegisterServiceInvoke.class);
                }

                List<Service> serviceList1 = repository.getServiceFromId(objectNameStatus);
                if (serviceList1.size() > 0) {
                    statusService = serviceList1.get(0);

                    Gson gsonObj = new Gson();
                    ehsasStatusServiceInvoke = gsonObj.fromJson(serviceList1.get(0).getServiceBodyParams(), EhsasStatusServiceInvoke.class);

                }

            }

            @Override
            public void onPostExecute() {

            }
        }.execute();

    }


    /**
     * Only shows an alert until fetchService has finished and found the status service.
     */
    public void checkStatus() {
        if (ehsasStatusServiceInvoke == null || statusService == null) {
            showAlert("", "Service is not available yet. Please try again.", false);
            return;
        }
        binding.layoutLoader.tvLoader.setText("Getting status...\nPlease wait");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        // Dashes added by the activity's formatting are removed, so 12345-1234567-1 is sent as
        // 1234512345671.
        ehsasStatusServiceInvoke.setCnic(binding.etCnic.getText().toString().replaceAll("-", ""));
        repository.apiEhsasStatus(statusService.getServiceId(), ehsasStatusServiceInvoke, responseStatus);

    }

    /**
     * The bottom sheet appears only for a successful EhsasRegisterResponse that carries both data
     * and a service response. A failed status, a different response type or missing nested data
     * all fall back to an alert with the top-level message.
     */
    public void parseRegisterResponse(ServerResponse response) {
        // The loader is hidden first, so it does not stay on screen after a reply.
        binding.layoutLoader.llLoading.setVisibility(View.GONE);

        if (response.getStatus()) {
            if (response instanceof EhsasRegisterResponse) {
                EhsasRegisterResponse registerResponse = (EhsasRegisterResponse) response;
                if (registerResponse.getData() != null && registerResponse.getData().getServiceResponse() != null)
                    showEhsasDialog(registerResponse.getData().getServiceResponse().getMessage());
                else
                    showAlert("", response.getMessage(), false);
            } else {
                showAlert("", response.getMessage(), false);
            }
        } else {
            showAlert("", response.getMessage(), false);
        }
    }

    /**
     * Same decision as parseRegisterResponse, applied to EhsasStatusResponse.
     */
    public void parseStatusResponse(ServerResponse response) {
        binding.layoutLoader.llLoading.setVisibility(View.GONE);

        if (response.getStatus()) {
            if (response instanceof EhsasStatusResponse) {
                EhsasStatusResponse ehsasStatusResponse = (EhsasStatusResponse) response;
                if (ehsasStatusResponse.getData() != null && ehsasStatusResponse.getData().getServiceResponse() != null)
                    showEhsasDialog(ehsasStatusResponse.getData().getServiceResponse().getMessage());
                else
                    showAlert("", response.getMessage(), false);
            } else {
                showAlert("", response.getMessage(), false);
            }
        } else {
            showAlert("", response.getMessage(), false);
        }
    }

    public void register() {
        if (ehsasRegisterServiceInvoke == null || registerService == null) {
            showAlert("", "Service is not available yet. Please try again.", false);
            return;
        }
        binding.layoutLoader.tvLoader.setText("Registering...\nPlease wait");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        // CNIC and mobile both lose their dashes, so 0300-1234567 is sent as 03001234567.
        ehsasRegisterServiceInvoke.setCnic(binding.etCnic.getText().toString().replaceAll("-", ""));
        ehsasRegisterServiceInvoke.setMobile(binding.etPhone.getText().toString().replaceAll("-", ""));
        repository.apiEhsasRegister(registerService.getServiceId(), ehsasRegisterServiceInvoke, responseRegister);

    }

    public void setBinding(ActivityEhsasRegistrationBinding binding, Activity activity, Service service) {
        // fetchService starts before the fields below are set, but it only uses the repository and
        // writes the service fields, not the binding.
        fetchService();
        this.binding = binding;
        this.activity = activity;
        this.service = service;
    }

    @SuppressLint("SetTextI18n")
    public void showEhsasDialog(String message) {
        // The currently active activity serves as the dialog's context; with none active, nothing
        // is shown.
        Activity activity = BaseApplication.getInstance().getActiveActivity();
        if (activity != null) {
            // Created once per activity and reused. Later calls only update the texts and the cancel listener.
            if (appDialog == null || appDialog.getOwnerActivity() != activity) {
                appDialog = new BottomSheetDialog(BaseApplication.getInstance().getActiveActivity(), 0);
                appDialog.setOwnerActivity(activity);
                bottomEhsasBinding = BottomEhsasBinding.inflate(LayoutInflater.from(BaseApplication.getInstance().getActiveActivity()));
                appDialog.setContentView(bottomEhsasBinding.getRoot());
                appDialog.setCancelable(false);
            }

            // The title shows the CNIC as typed, dashes included, and the label shows the server's
            // message.
            bottomEhsasBinding.tvTitle.setText(binding.etCnic.getText().toString());
            bottomEhsasBinding.tvStatusLabel.setText(message);

            // The cancel listener is replaced on every call. Since the sheet is not cancelable,
            // back presses and outside taps leave it open and this button dismisses it.
            bottomEhsasBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    appDialog.dismiss();
                }
            });

            // Showing is skipped while the active activity is finishing, so the sheet is not
            // attached to a closing window.
            if (BaseApplication.getInstance().getActiveActivity() != null && !BaseApplication.getInstance().getActiveActivity().isFinishing() && appDialog != null) {
                appDialog.show();
            }
        }
    }
}
