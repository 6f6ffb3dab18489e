/*
 * Runs a two-step vehicle lookup: a background task first reads a stored service record, then the
 * user types a registration number and the search button fetches that vehicle's transfer data
 * through the repository, and a second press proceeds. setBinding must come first, because the
 * listeners, validation and display code all use the binding. tovData and vehicleNo together
 * record which number was fetched; if the field is edited away from that number, tovData is
 * cleared and the button goes back to fetching. Results arrive on responseVehicle, which the
 * fragment observes and passes to parseVehicleResponse.
 */
package pk.valletia.gov.gopb.view.activity.epay.transferMotor.fromdastak.fragments.vehicleDetail;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;

import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.dastak.taskDetail.TaskDetail;
import pk.valletia.gov.gopb.data.network.api.response.tov.serviceInvoke.TOVVehicleInfoServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.tov.vehicleInfo.TOVData;
import pk.valletia.gov.gopb.data.network.api.response.tov.vehicleInfo.TOVVehicleInfoResponse;
import pk.valletia.gov.gopb.data.repository.TOVRepository;
import pk.valletia.gov.gopb.databinding.FragmentTovVehicleDetailBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.SingleLiveData;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.view.activity.domicile.FormUtilsKt;
import pk.valletia.gov.gopb.view.activity.epay.transferMotor.fromdastak.DastakTOVActivity;
import pk.valletia.gov.gopb.utility.CommonUtility;

public class TaskVehicleDetailViewModel extends BaseViewModel {

    private FragmentTovVehicleDetailBinding binding;
    public TOVRepository repository;

    public SingleLiveData<ServerResponse> responseVehicle;

    /**
     * Event code posted on events when fetched data exists and the vehicle is not flagged HPA.
     */
    public static final int TOV_PROCEED = 10;

    /**
     * Set by fetchService from the local table; it stays null until that lookup finds a row, and
     * searchClick will not call the API while it is null.
     */
    private Service serviceVehicle;

    public TaskDetail taskDetail;
    public TOVData tovData ;
    /**
     * Trimmed registration number behind the current tovData; it starts empty, so any typed text
     * differs from it.
     */
    private String vehicleNo = "";


    /**
     * Both checks show the same toast; the blank check runs first, so an empty field never reaches
     * the format check.
     */
    private boolean validateForm() {
        if (FormUtilsKt.isBlank(binding.etVehicleNo)) {
            showToast("Please enter valid vehicle No.");
            return false;
        }

        else if (!AppUtil.isVehicleNumberValid(binding.etVehicleNo.getText().toString().trim())) {
            showToast("Please enter valid vehicle No.");
            return false;
        }


        return true;
    }

    public void searchClick()
    {
        // Non-null tovData means a successful fetch for the number still in the field, so this
        // press acts as Proceed rather than a new search.
        if(tovData!=null) {
            // An HPA-flagged vehicle only shows a toast; tovData stays set and no event is posted,
            // so every further press repeats the toast.
            if (tovData.getVehicle().getIsHPA()) {

                showToast("You can't transfer a car which is on lease");

            } else {
                events.setValue(TOV_PROCEED);
            }
        }
        else
        {
            if(validateForm()) {
                if (serviceVehicle == null) {
                    showToast("Service not available, please try again");
                    return;
                }

                // The loader shown here is hidden again by each branch of parseVehicleResponse.
                CommonUtility.hideKeyboard();

                //for api
                binding.layoutLoader.tvLoader.setText("Please wait...");
                binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);

                TOVVehicleInfoServiceInvoke serviceInvoke = new TOVVehicleInfoServiceInvoke();
                serviceInvoke.setVehicleRegNo(binding.etVehicleNo.getText().toString().trim());

                // responseVehicle is handed to the repository rather than a value being returned;
                // the fragment's observer passes whatever arrives to parseVehicleResponse.
                repository.tovVehicleInfo(serviceVehicle.getServiceId(),serviceInvoke,responseVehicle);
            }


        }
    }


    public TaskVehicleDetailViewModel(@NonNull Application application) {
        super(application);

        repository = new TOVRepository(application);

        // Created in the constructor so the fragment can observe it before any request exists.
        responseVehicle = new SingleLiveData<>();
    }

    private void fetchService() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {

                // Only the first matching row is used; with no rows, serviceVehicle stays null.
                List<Service> tempList = repository.getServiceFromId("tov_get_vehicle_owner_info_tr");
                if (tempList.size() > 0)
                    serviceVehicle = tempList.get(0);
            }

            @Override
            public void onPostExecute() {
                // The repository's app id is set after the lookup, on the post-execute callback,
                // and only when a service was found.
                if (serviceVehicle != null)
                    repository.setAppID(serviceVehicle.getAppId());

            }
        }.execute();
    }

    private void setEditableListeners() {
        binding.etVehicleNo.setOnEditorActionListener((textView, i, keyEvent) -> {
            // The keyboard's search action takes the same path as the button, including the
            // Proceed branch when tovData is set.
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                searchClick();
                return true;
            }
            return false;

        });

        binding.etVehicleNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Validity is rechecked only at two or more characters; deleting from "AB" to "A"
                // leaves the button in whatever state "AB" set.
                if (charSequence.length() > 1) {
                    enableSearchButton(AppUtil.isVehicleNumberValid(charSequence.toString()));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    public TextWatcher vehicleTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // The match is trimmed and case-insensitive: after fetching "ABC-123", typing "abc-123
            // " keeps tovData and shows Proceed, while "ABC-124" clears it and hides the results.
            if (!editable.toString().trim().equalsIgnoreCase(vehicleNo)) {
                tovData = null;
                binding.cardSearch.setText("Fetch Data");
                binding.llData.setVisibility(View.GONE);
                binding.llHint.setVisibility(View.VISIBLE);
            }
            else
            {
                binding.cardSearch.setText("Proceed");
            }
        }
    };





    /**
     * Enabled and selected are always set to the same value.
     */
    public void enableSearchButton(boolean enable) {
        binding.cardSearch.setEnabled(enable);
        binding.cardSearch.setSelected(enable);
    }


    public void parseVehicleResponse(ServerResponse response) {

        // The outer status and response type are checked first, then the nested serviceResponse
        // counts as success only with status 0 and non-null data. Each failure branch hides the
        // loader and alerts with the message from the level that failed.
        if (response.getStatus() && response instanceof TOVVehicleInfoResponse) {
            TOVVehicleInfoResponse temp = (TOVVehicleInfoResponse) response;

            if(temp.getData() != null && temp.getData().getServiceResponse() != null) {
                if (temp.getData().getServiceResponse().getStatus() == 0 && temp.getData().getServiceResponse().getData() != null) {

                    binding.layoutLoader.llLoading.setVisibility(View.GONE);

                    tovData = temp.getData().getServiceResponse().getData();
                    // The number is read from the field when the response arrives, not when the
                    // request was sent.
                    vehicleNo = binding.etVehicleNo.getText().toString().trim();

                    setData();

                }
                else
                {
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    showAlert(temp.getData().getServiceResponse().getMessage(), false);
                }
            }
            else
            {
                binding.layoutLoader.llLoading.setVisibility(View.GONE);

                showAlert(response.getMessage(), false);
            }


        }
        else {
            binding.layoutLoader.llLoading.setVisibility(View.GONE);

            showAlert(response.getMessage(), false);

        }
    }






    public void setBinding(DastakTOVActivity activity, FragmentTovVehicleDetailBinding binding) {
        this.binding = binding;

        // Two watchers end up on this field: this one resets tovData on edits, and the one added
        // in setEditableListeners toggles the button.
        binding.etVehicleNo.addTextChangedListener(vehicleTextWatcher);



        setEditableListeners();

        // The button starts disabled until typed text passes the format check.
        enableSearchButton(false);
        // The fetch is asynchronous, so a search pressed before it completes gets the
        // service-unavailable toast.
        fetchService();

    }

    public void setData() {
        if (tovData != null) {

            binding.llHint.setVisibility(View.GONE);
            binding.llData.setVisibility(View.VISIBLE);

            //setting vehicle data
            if(tovData.getVehicle() != null)
            {
                binding.tvVehicleMake.setText(getValue(tovData.getVehicle().getVehicleMake()));
                binding.tvVehicleName.setText(getValue(tovData.getVehicle().getVehicleMaker()));
                // Numeric fields are joined with "" to turn them into strings before getValue.
                binding.tvVehicleCc.setText(getValue(tovData.getVehicle().getEngineSize() + ""));
                binding.tvVehicleColor.setText(getValue(tovData.getVehicle().getVehicleColor()));
                binding.tvEngineNo.setText(getValue(tovData.getVehicle().getEngineNo()));
                binding.tvMakeYear.setText(getValue(tovData.getVehicle().getManufacturingYear() + ""));

                // The two dates are parsed with different input patterns but shown in the same
                // output pattern.
                binding.tvRegDate.setText(AppUtil.changeFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", "d MMM, yyyy  hh:mm a", getValue(tovData.getVehicle().getDateOfFirstRegistration())));
                binding.tvLastTokenPaidDate.setText(AppUtil.changeFormat("MM/dd/yyyy HH:mm:ss", "d MMM, yyyy  hh:mm a", getValue(tovData.getVehicle().getTaxPaidUpto())));

            }


            //setting owner data
            if(tovData.getOwner() != null)
            {
                binding.tvOwnerName.setText(getValue(tovData.getOwner().getOwnerName()));
                binding.tvOwnerFatherName.setText(getValue(tovData.getOwner().getFatherHusbandName()));
                binding.tvOwnerCnic.setText(getValue(tovData.getOwner().getOwnerCNIC()));
                binding.tvOwnerNtn.setText(getValue(tovData.getOwner().getOwnerNTN()));

            }

            // Relabelled because the next press will take the tovData branch of searchClick.
            binding.cardSearch.setText("Proceed");

        }
        else
        {
            binding.llHint.setVisibility(View.VISIBLE);
            binding.llData.setVisibility(View.GONE);
        }
    }
}
