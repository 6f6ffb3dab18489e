/*
 * Drives the report-a-crime form: binds the layout, wires date and time pickers, image capture and
 * location, validates the form into reportCrimeRequestParams and submits it through
 * CrimeReportViewModel. Helper classes route callbacks back into this activity:
 * CrimeReportClickListener for field clicks, CrimeReportImagePickerListener for picked images, and
 * CrimeReportObserver for the view model's response and error LiveData. The loader shown on submit
 * is hidden again by handleReportResponse or handleErrorMessage.
 */
package pk.valletia.gov.gopb.view.activity.ictp.reportIncident;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.lifecycle.ViewModelProvider;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ictp.reportSubmission.ReportCrimeResponse;
import pk.valletia.gov.gopb.databinding.ActivityCrimeReportBinding;
import pk.valletia.gov.gopb.utility.AppConstants;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.utility.ImagePickerUtility;
import pk.valletia.gov.gopb.utility.ImageUtil;
import pk.valletia.gov.gopb.utility.ValidationUtility;
import pk.valletia.gov.gopb.utility.appDialogs.DatePickerDialogFragment;
import pk.valletia.gov.gopb.utility.appDialogs.TimePickerFragment;
import pk.valletia.gov.gopb.utility.interfaces.DialogCallback;
import pk.valletia.gov.gopb.view.activity.base.BaseLocationActivity;

public class CrimeReportActivity extends BaseLocationActivity implements ImagePickerUtility.ImagePickerListener {
    public ActivityCrimeReportBinding binding;

    /**
     * Records which media button was pressed last: 1 for audio, 2 for camera, 3 for video. Only 2
     * makes onImageRequestCompleted show the image.
     */
    private int REQUEST_PICK = 0;
    private ImagePickerUtility imagePickerUtility;

    public Map<String, Object> reportCrimeRequestParams = new HashMap<>();
    public Service services;
    public CrimeReportViewModel viewModel;

    /**
     * Must run after the binding is inflated, because it sets the model on the binding before the
     * observers are attached.
     */
    private void initViewModel() {
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(CrimeReportViewModel.class);
        binding.setModel(viewModel);
        observeViewModel();
    }

    private void showDatePicker(AutoCompleteTextView view, View v) {
        DatePickerDialogFragment date = new DatePickerDialogFragment(CrimeReportActivity.this, view);
        date.show(getSupportFragmentManager(), "");

    }

    private void showTimePicker(final AutoCompleteTextView view, View v) {
        TimePickerFragment newFragment = new TimePickerFragment(CrimeReportActivity.this, new TimePickerFragment.TimeCallback() {
            @Override
            public void onTimeSelected(String time) {
                view.setText(time);
                view.setTag(R.string.tag_value, time);

            }
        });
        newFragment.show(getSupportFragmentManager(), "");

    }

    /**
     * Success needs the outer status, the data, the nested service response and its status all
     * set; then a dialog with the nested message closes the screen on its positive button. Any
     * other response shows the outer message without closing. The loader is hidden either way.
     */
    void handleReportResponse(ReportCrimeResponse response) {
        if (response.getStatus() && response.getData() != null && response.getData().getServiceResponse() != null
                && response.getData().getServiceResponse().getStatus()) {
            viewModel.showAlertCallBack("", response.getData().getServiceResponse().getMessage(), new DialogCallback() {
                @Override
                public void onPositive(DialogInterface dlg, int pos) {
                    dlg.dismiss();
                    CrimeReportActivity.this.finish();
                }
            });
        } else {
            showAlert(response.getMessage(), false);
        }
        hideLoader();
    }

    void handleErrorMessage(String message) {
        hideLoader();
        showSnackBar(message, binding.getRoot());
    }

    private void observeViewModel() {
        viewModel.mutableServerResponse.observe(this, new CrimeReportObserver(this, 0));
        viewModel.error.observe(this, new CrimeReportObserver(this, 1));

    }


    private void setDatePickers() {
        setDateClickListeners(binding.actvIncidentDate);
        setTimeClickListeners(binding.actvIncidentTime);
    }


    /**
     * The title comes from the Service passed in the service extra; with no extras or no service,
     * the layout's title stays.
     */
    public void getData() {
        if (getIntent().getExtras() != null) {
            services = (Service) getIntent().getExtras().getSerializable("service");
            if (services != null) {
                binding.tvTitle.setText(services.getServiceName());
            }

        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1, the code given to the picker in onCreate, together with RESULT_OK
        // is forwarded to the picker.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                if (imagePickerUtility != null) {
                    imagePickerUtility.onActivityResult(CrimeReportActivity.this, requestCode, resultCode, data);
                }
            }
        }


    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCrimeReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        imagePickerUtility = new ImagePickerUtility(this, null, null, new CrimeReportImagePickerListener(this, 0), 1);
        checkLocationPermission();
        initViewModel();

        setDatePickers();
        getData();
    }


    /**
     * Shows an Alert dialog with OK and Cancel; only a positive press with finish set to true
     * closes the activity.
     */
    @Override
    public void showAlert(String message, boolean finish) {
        viewModel.showAlertCallBack("Alert", message, "OK", "Cancel", new DialogCallback() {
            @Override
            public void onPositive(DialogInterface dlg, int pos) {
                if (finish)
                    finish();
            }
        });
    }

    private void setDateClickListeners(AutoCompleteTextView view) {
        view.setOnClickListener(new CrimeReportClickListener(this, view, 0));

    }

    private void setTimeClickListeners(AutoCompleteTextView view) {
        view.setOnClickListener(new CrimeReportClickListener(this, view, 1));
    }

    void onDateFieldClick(AutoCompleteTextView autoCompleteTextView, View view) {
        showDatePicker(autoCompleteTextView, view);
    }

    void onTimeFieldClick(AutoCompleteTextView autoCompleteTextView, View view) {
        showTimePicker(autoCompleteTextView, view);
    }

    public void onCrimeReportNextClick(View view) {
        // Validates only the incident-details section into the shared map and shows the returned
        // message as a toast when it is non-empty; a valid section produces no further action
        // here.
        String flag = ValidationUtility.validateUI(binding.llIncidentDetails, reportCrimeRequestParams, false);
        if (flag != null && !flag.isEmpty())
            showToast(flag);
    }

    public void onCrimeReportBackClick(View view) {
        finish();
    }

    /**
     * Submits only when validation of the whole form returns null or empty. Location, user id and
     * source are added after validation and overwrite the values from any earlier submit. If the
     * view model has not yet found the report service, fetchDetailServices looks it up and submits
     * once it is done.
     */
    public void onCrimeReportSubmitClick(View view) {
        String flag = ValidationUtility.validateUI(binding.llForm, reportCrimeRequestParams, false);
        if (flag == null || flag.isEmpty()) {
            showLoader();
            // Both coordinates come from separate getCurrentLocation() calls made at submit time.
            reportCrimeRequestParams.put("lattitude", getCurrentLocation().latitude);
            reportCrimeRequestParams.put("longitude", getCurrentLocation().longitude);
            reportCrimeRequestParams.put("created_by", DataManager.getUserID());
            reportCrimeRequestParams.put("request_from", "superapp");
            if (viewModel.serviceReportACrime != null) {
                viewModel.submitCrimeReport(viewModel.serviceReportACrime.getServiceId(), reportCrimeRequestParams);
            } else {
                viewModel.fetchDetailServices(reportCrimeRequestParams);
            }

        } else
            showToast(flag);
    }

    @Override
    public void onImageRequestCompleted(String imagePath, int requestCode, Uri uri) {
        // A null path means no image, so the method returns before touching the view.
        if (imagePath == null)
            return;
        if (REQUEST_PICK == 2) {
            File file = new File(imagePath);
            Bitmap bitmap = AppUtil.decodeAdjustedFileHD(imagePath);
            float roundnessFactor = getResources().getDimension(R.dimen.value_15);
            Bitmap b = AppUtil.createRoundedRectBitmap(bitmap, roundnessFactor, roundnessFactor, roundnessFactor, roundnessFactor);
            binding.ivPhotoIncident.setScaleType(AppConstants.SCALE_TYPE);
            binding.ivPhotoIncident.setImageBitmap(b);
            binding.ivPhotoIncident.setTag(R.string.tag_value, imagePath);
            // The tag ends up holding Base64 of the decoded bitmap, not of the rounded display
            // copy, and replaces the path set just before.
            binding.ivPhotoIncident.setTag(R.string.tag_value,ImageUtil.bitmapToBase64New(bitmap));
        }

    }


    public void onIncidentAudioClick(View view) {
        REQUEST_PICK = 1;
        showToast("under process...");
    }

    public void onIncidentCameraClick(View view) {
        REQUEST_PICK = 2;
        imagePickerUtility.methodRequiresPermission();
    }

    /**
     * Replaces the picker created in onCreate with one that uses request code 6 and a listener
     * built with selector 1; the new instance stays in use for later camera clicks too.
     */
    public void onIncidentVideoCamClick(View view) {
        REQUEST_PICK = 3;
        imagePickerUtility = new ImagePickerUtility(this, null, null, new CrimeReportImagePickerListener(this, 1), 6);
        imagePickerUtility.methodRequiresPermission();


    }
}
