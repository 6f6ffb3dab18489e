/*
 * Backs the vehicle search form: it loads the locally stored service record for fitness searches
 * on a background thread, validates the typed registration number, sends it through the transport
 * repository and turns the reply into a navigation event or a message. setBinding must be called
 * before any other method, because every method works through the binding and the service record
 * is only loaded from there. Replies are posted to vehicleDetailResponse; the fragment observes
 * that stream and passes each reply back to parseResponse. A found vehicle is kept in content and
 * announced by posting 4 on events.
 */
package pk.valletia.gov.gopb.view.fragment.transport.vehicleFitness;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.transport.search.VehicleData;
import pk.valletia.gov.gopb.data.network.api.response.transport.search.VehicleFitnessSearchResponse;
import pk.valletia.gov.gopb.data.network.api.response.transport.serviceInvoke.TransportVehicleSearchServiceInvoke;
import pk.valletia.gov.gopb.data.repository.TransportRepository;
import pk.valletia.gov.gopb.databinding.FragmentVehicleFitnessBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.SingleLiveData;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.utility.CommonUtility;

public class VehicleFitnessViewModel extends BaseViewModel {
    private TransportRepository repository;
    private FragmentVehicleFitnessBinding binding;
    public SingleLiveData<ServerResponse> vehicleDetailResponse = new SingleLiveData<>();
    /**
     * Null until a reply contains at least one vehicle; after that it holds the first vehicle of
     * the latest such reply and is read by the fragment when event 4 fires.
     */
    public VehicleData content;
    /**
     * A single request object is reused across searches; each search only replaces its
     * registration number.
     */
    private TransportVehicleSearchServiceInvoke transferSearchVehicleServiceInvoke = new TransportVehicleSearchServiceInvoke();
    /**
     * Stays null until the background lookup finds a record; apiVehicleDetail refuses to search
     * while it is null.
     */
    private Service vehicleInfoService;

    public VehicleFitnessViewModel(@NonNull Application application) {
        super(application);
        repository = new TransportRepository(application);
    }

    public void setBinding(FragmentVehicleFitnessBinding binding) {
        this.binding = binding;

        // The lookup is asynchronous, so a search made before it finishes gets the "Service not
        // available" message.
        fetchService();

        setEditableListeners();

        // The search button starts disabled, and only the text watcher turns it on.
        enableSearchButton(false);
    }

    private void fetchService() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {

            @Override
            public void doInBackground() {
                // An empty list leaves the service null. If the list has several records, only the
                // first is used.
                List<Service> serviceList = repository.getServiceFromId("transport_search_vehicle_for_fitness");
                if (serviceList.size() > 0)
                    vehicleInfoService = serviceList.get(0);
            }

            @Override
            public void onPostExecute() {

            }
        }.execute();
    }

    private void setEditableListeners() {
        binding.etVehicleNumber.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int action, KeyEvent keyEvent) {
                // Only the keyboard's search action is consumed (returns true). Any other action
                // returns false so the default handling runs.
                switch (action) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        searchClick();
                        return true;
                }
                return false;
            }
        });
        binding.etVehicleNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // With fewer than two characters the button state is not touched. Deleting down to
                // one character leaves the button as the last check set it.
                if (charSequence.length() > 1) {
                    enableSearchButton(AppUtil.isVehicleNumberValidTransport(charSequence.toString()));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    public void enableSearchButton(boolean enable) {
        binding.cardSearch.setEnabled(enable);
        binding.cardSearch.setSelected(enable);
    }

    /**
     * The loader is hidden first so that every outcome clears it. A failed or wrong-typed reply
     * shows a snackbar. Missing data shows a toast. An unsuccessful inner response or an empty
     * vehicle list shows an alert. Otherwise the first vehicle is stored and event 4 is posted.
     */
    public void parseResponse(ServerResponse response) {
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        if (response.getStatus() && response instanceof VehicleFitnessSearchResponse) {
            VehicleFitnessSearchResponse fitnessSearchResponse = (VehicleFitnessSearchResponse) response;
            if (fitnessSearchResponse.getData() != null && fitnessSearchResponse.getData().getServiceResponse() != null) {
                if (fitnessSearchResponse.getData().getServiceResponse().isStatus()) {
                    if (fitnessSearchResponse.getData().getServiceResponse().getVehicleData() != null && fitnessSearchResponse.getData().getServiceResponse().getVehicleData().size() > 0) {
                        // Only the first vehicle is used, even when the reply lists several.
                        content = (VehicleData) fitnessSearchResponse.getData().getServiceResponse().getVehicleData().get(0);
                        events.setValue(4);
                    } else {
                        // Appending "" turns a null message into the text "null" instead of
                        // passing null.
                        showAlert("Alert", fitnessSearchResponse.getData().getServiceResponse().getMsg() + "", false);
                    }
                } else {
                    showAlert("Alert", fitnessSearchResponse.getData().getServiceResponse().getMsg() + "", false);
                }
            } else
                showToast(response.getMessage());
        } else {
            showSnackBar(response.getMessage(), binding.getRoot());
        }
    }

    /**
     * The number is validated again here because the keyboard search action reaches this method
     * even while the button is disabled.
     */
    public void searchClick(){
        binding.cardSearch.setEnabled(false);
        if (AppUtil.isVehicleNumberValidTransport(binding.etVehicleNumber.getText().toString())) {
            // The request object is recreated only if it has become null, so values already set on
            // it are kept.
            if (transferSearchVehicleServiceInvoke == null)
                transferSearchVehicleServiceInvoke = new TransportVehicleSearchServiceInvoke();
            transferSearchVehicleServiceInvoke.setRegNo(binding.etVehicleNumber.getText().toString());
            apiVehicleDetail();
        } else {
            showSnackBar("Invalid Vehicle Number", binding.getRoot());
        }
        binding.cardSearch.setEnabled(true);
    }

    private void apiVehicleDetail() {
        CommonUtility.hideKeyboard();
        if (vehicleInfoService == null) {
            showSnackBar("Service not available, please try again", binding.getRoot());
            return;
        }
        binding.layoutLoader.tvLoader.setText("Fetching Details...\nPlease wait");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        // The loader shown just above stays visible until parseResponse hides it when the reply
        // arrives on vehicleDetailResponse.
        repository.searchVehicle(vehicleInfoService.getServiceId(), transferSearchVehicleServiceInvoke, vehicleDetailResponse);
    }

}
