/*
 * Runs an online complaint form. The view model loads provinces and sync data, and each live-data
 * stream is observed; the static methods below forward into private handlers. Choosing a province,
 * then a district, fills the dependent category, district and police-station dropdowns. An
 * attachment, from a document result or the image picker, is encoded to base64 and its extension
 * kept for the MIME type. On submit the form is validated into a parameter map, location and
 * attachment type are added, and the view model posts it; the reply is checked level by level
 * before a complaint number or an alert is shown.
 */
package pk.valletia.gov.gopb.view.activity.ictp.onlineComplaint;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.maps.model.LatLng;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.database.tables.ictp.ListProvince;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.ictp.comlpaintSync.ListDistrict;
import pk.valletia.gov.gopb.data.network.api.response.ictp.onlineSubmission.OnlineSubmissionResponse;
import pk.valletia.gov.gopb.databinding.ActivityOnlineComplaintBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.ImagePickerUtility;
import pk.valletia.gov.gopb.utility.ImageUtil;
import pk.valletia.gov.gopb.utility.ValidationUtility;
import pk.valletia.gov.gopb.utility.appDialogs.DatePickerDialogFragment;
import pk.valletia.gov.gopb.utility.interfaces.DialogCallback;
import pk.valletia.gov.gopb.utility.model.BaseSpinnerModel;
import pk.valletia.gov.gopb.utility.model.CompanyModel;
import pk.valletia.gov.gopb.utility.textWatchers.TextWatcherCNIC;
import pk.valletia.gov.gopb.view.activity.base.BaseLocationActivity;
import pk.valletia.gov.gopb.listener.HistoryClickListener;
import pk.valletia.gov.gopb.utility.CommonUtility;

public class OnlineComplaintActivity extends BaseLocationActivity implements ImagePickerUtility.ImagePickerListener {

    private ActivityOnlineComplaintBinding binding;
    private OnlineComplaintViewModel viewModel;
    /**
     * Read from the "service" intent extra and used here only for the title text.
     */
    public Service services;
    private ImagePickerUtility imagePickerUtility;
    /**
     * Rebuilt on every submit, so values from an earlier attempt never carry over.
     */
    public Map<String, Object> apiParams;
    public List<ListProvince> provinceList;
    /**
     * Holds the last attachment encoding; the same string is also stored as the attachment view's
     * value tag.
     */
    public String base64 = null;

    /**
     * Kept as a field so the citizen toggle can remove and re-add this same watcher instance.
     */
    public TextWatcherCNIC textWatcherCNIC;


    /**
     * Extension including its leading dot, such as ".jpg"; onSubmit turns it into a MIME type, and
     * it stays null until something is attached.
     */
    private String attachmentExtension;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, true);
        // The binding must exist before initComponents, which wires listeners onto its views.
        binding = ActivityOnlineComplaintBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initComponents();
        getData();
        // Observers are registered after initComponents because they need the view model created
        // there.
        observeLiveData();
    }

    private void initComponents() {
        imagePickerUtility = new ImagePickerUtility(this, null, this, 2);
        viewModel = new ViewModelProvider(this.getViewModelStore(), factory).get(OnlineComplaintViewModel.class);
        binding.setModel(viewModel);
        // Sync starts before observeLiveData runs; LiveData hands its current value to an observer
        // when it becomes active, so an early result is still delivered.
        viewModel.syncPKMData();
        textWatcherCNIC = new TextWatcherCNIC(binding.etNationalIdentity);
        binding.etNationalIdentity.addTextChangedListener(textWatcherCNIC);
        CommonUtility.formatAsPhone(binding.etPhone);
        binding.toggleCitizenPakistan.addOnButtonCheckedListener((group, checkedId, isChecked) -> {

            // Reads the group's current checked id rather than the callback arguments, so the
            // branch follows whatever button ends up selected.
            if (group.getCheckedButtonId() == R.id.btn_yes_pakistan) {
                binding.tilCnic.setHint("CNIC*");
                binding.etNationalIdentity.setHint("xxxxx-xxxxxxx-x");
                // The watcher is detached while the text is cleared so the CNIC formatter does not
                // react to the reset, then attached again.
                binding.etNationalIdentity.removeTextChangedListener(textWatcherCNIC);
                binding.etNationalIdentity.setText("");
                binding.etNationalIdentity.addTextChangedListener(textWatcherCNIC);
                binding.etNationalIdentity.setInputType(InputType.TYPE_CLASS_NUMBER);
                // Only digits and dashes are accepted for a CNIC
                InputFilter filter = (source, start, end, dest, dstart, dend) -> {
                    for (int i = start; i < end; i++) {
                        if (!Character.isDigit(source.charAt(i)) && !(source.charAt(i) == '-')) {
                            // Returning an empty string drops the whole inserted chunk when any
                            // character is invalid, so pasting "12a3" inserts nothing; returning
                            // null keeps the input unchanged.
                            return "";
                        }
                    }
                    return null;
                };
                // setFilters replaces the filter list; a length of 15 fits thirteen digits plus
                // two dashes, as in the xxxxx-xxxxxxx-x hint.
                binding.etNationalIdentity.setFilters(new InputFilter[]{
                        filter, new InputFilter.LengthFilter(15)
                });
                binding.etNationalIdentity.setTag(getResources().getString(R.string.tag_online_cnic));
                // The toggle's value tag records "True" for a CNIC and "False" for a passport.
                binding.toggleCitizenPakistan.setTag(R.string.tag_value, "True");
            } else {
                binding.tilCnic.setHint("Passport No.*");
                binding.etNationalIdentity.setHint("Passport No.");
                // The watcher is not re-added in passport mode, so no dashes are inserted into
                // passport numbers.
                binding.etNationalIdentity.removeTextChangedListener(textWatcherCNIC);
                binding.etNationalIdentity.setText("");
                binding.etNationalIdentity.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                // Replaces the digit filter and 15 limit with a single 13-character limit.
                binding.etNationalIdentity.setFilters(new InputFilter[]{
                        new InputFilter.LengthFilter(13)
                });
                binding.etNationalIdentity.setTag(getResources().getString(R.string.tag_online_passport));
                binding.toggleCitizenPakistan.setTag(R.string.tag_value, "False");
            }

        });
    }


    public void getData() {
        if (getIntent() != null) {
            // Stays null when the extra is absent, and then the title is left as it is.
            services = (Service) getIntent().getSerializableExtra("service");
            if (services != null) {
                binding.tvTitle.setText(services.getServiceName());
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 3 is the document pick: the chosen file is copied into the internal
        // "pdfFiles" folder, then encoded and shown by name.
        if (requestCode == 3 && resultCode == RESULT_OK) {
            String filepath = AppUtil.copyFileToInternalStorage(this, data.getData(), "pdfFiles");
            File file = new File(filepath);
            base64 = ImageUtil.fileToBase64(file);
            binding.actvAttachment.setText(file.getName());
            binding.actvAttachment.setTag(R.string.tag_value, base64);
            // Takes everything from the last dot, so ".../report.pdf" gives ".pdf".
            attachmentExtension = file.getAbsolutePath().substring(file.getAbsolutePath().lastIndexOf("."));
        }
        // Codes 1 and 2 go to the image picker, which was created with this activity as its
        // listener.
        if ((requestCode == 1 || requestCode == 2) && resultCode == RESULT_OK) {
            if (imagePickerUtility != null) {
                imagePickerUtility.onActivityResult(this, requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onImageRequestCompleted(String imagePath, int imageType, Uri uri) {
        if (imagePath != null) {
            Bitmap bitmap = null;
            File file = new File(imagePath);

            // The bitmap is decoded even for a PDF but is only used on the image branch below.
            bitmap = AppUtil.decodeAdjustedFileHD(imagePath);
            attachmentExtension = file.getAbsolutePath().substring(file.getAbsolutePath().lastIndexOf("."));
            // A PDF is encoded from its raw bytes, for example ".pdf"; any other extension, such
            // as ".jpg", is encoded from the decoded bitmap.
            base64 = attachmentExtension != null && attachmentExtension.contains(".pdf") ? ImageUtil.fileToBase64(file) : ImageUtil.bitmapToBase64New(bitmap);
            binding.actvAttachment.setText(file.getName());
            binding.actvAttachment.setTag(R.string.tag_value, base64);
        }
    }

    public void onBack(View view) {
        AppUtil.showBackAlertDialog(this);
    }

    private void showDatePickerDialog(View v) {

        // The picker writes the chosen date into the incident date field.
        DatePickerDialogFragment datePickerDialog = new DatePickerDialogFragment(this, binding.actvIncidentDate, true);
        datePickerDialog.show(getSupportFragmentManager(), "");
    }

    public static void openDatePicker(OnlineComplaintActivity mContext, View v) {
        mContext.showDatePickerDialog(v);
    }

    private void observeLiveData() {
        // Each observer gets a selector from 0 to 4 that fixes which stream it handles.
        viewModel.provinceList.observe(this, new OnlineComplaintObserver(this,0) );
        viewModel.responsePKM.observe(this, new OnlineComplaintObserver(this,1));
        viewModel.responseMutableLiveData.observe(this, new OnlineComplaintObserver(this, 2));
        viewModel.showLoader.observe(this, new OnlineComplaintObserver(this, 3));
        viewModel.error.observe(this, new OnlineComplaintObserver(this, 4));
    }

    public static void onProvinceListLoaded(OnlineComplaintActivity complaintActivity, List provinceList) {
        complaintActivity.onProvinceListReceived(provinceList);
    }

    private void onProvinceListReceived(List provinceList) {
        // Copies the raw list into a typed list of provinces before the dropdowns are built.
        this.provinceList = new ArrayList<ListProvince>(provinceList);
        // The loader is hidden only after setData has filled the form.
        setData();
        hideLoader();
    }

    public static void onSyncResponse(OnlineComplaintActivity complaintActivity, ServerResponse response) {
        complaintActivity.onSyncResultReceived(response);
    }

    private void onSyncResultReceived(ServerResponse response) {
        viewModel.parseSyncResponse(response);
    }

    public void setData() {
        if (provinceList != null) {
            // These flag tags tell the shared item-click handler in setSpinner which cascade to
            // run, so they are set before any adapter is attached.
            binding.actvProvince.setTag(R.string.tag_for_province, true);
            binding.actvDistrict.setTag(R.string.tag_for_district, true);
            binding.actvPoliceStation.setTag(R.string.tag_for_police_station, true);
            binding.actvFirPoliceStation.setTag(R.string.tag_for_fir_police_station, true);

            binding.actvProvince.setEnabled(true);
            setSpinner(binding.actvProvince, new ArrayList<>(provinceList));
            // With a single province the field is locked and preselected; no click will occur, so
            // its value tag and dependent lists are set here directly.
            if (provinceList.size() == 1) {
                binding.actvProvince.setEnabled(false);
                binding.actvProvince.setText(provinceList.get(0).getTitle());
                binding.actvProvince.setTag(R.string.tag_value, provinceList.get(0).getId());
                setSpinner(binding.actvNatureOfComplaint, new ArrayList<>(provinceList.get(0).getListCategories()));
                setSpinner(binding.actvDistrict, new ArrayList<>(provinceList.get(0).getListDistricts()));
            }
            // Gender ids 1 and 2 become the field's value tag when an entry is picked.
            ArrayList<BaseSpinnerModel> genders = new ArrayList<>();
            genders.add(new CompanyModel(1, "Male"));
            genders.add(new CompanyModel(2, "Female"));
            setSpinner(binding.actvGender, genders);
            // Attachment and date listeners are attached only once provinces have arrived.
            binding.actvAttachment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onAttachment(v);
                }
            });
            binding.actvIncidentDate.setOnClickListener(new HistoryClickListener(6, OnlineComplaintActivity.this));
        }

    }

    /**
     * Attaches a dropdown adapter over the list; on a click, the item's id is stored as the view's
     * value tag and any cascade flagged on that view is run.
     */
    public void setSpinner(AutoCompleteTextView autoCompleteTextView, ArrayList<BaseSpinnerModel> objectList) {

        ArrayAdapter adapter = new ArrayAdapter<>(this,
                R.layout.dropdown_item_layout,
                R.id.textViewDropDownTitle, objectList);
        autoCompleteTextView.setAdapter(adapter);

        AppUtil.spinnerView(autoCompleteTextView, adapter, objectList.size());
        autoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                autoCompleteTextView.setTag(R.string.tag_value, objectList.get(i).getId());

                // Choosing a province clears text and adapters on every dependent field, then
                // loads that province's categories and districts.
                if (autoCompleteTextView.getTag(R.string.tag_for_province) != null && (boolean) autoCompleteTextView.getTag(R.string.tag_for_province)) {
                    binding.actvDistrict.setText(null);
                    binding.actvNatureOfComplaint.setText(null);
                    binding.actvPoliceStation.setText(null);
                    binding.actvFirPoliceStation.setText(null);
                    binding.actvDistrict.setAdapter(null);
                    binding.actvNatureOfComplaint.setAdapter(null);
                    binding.actvPoliceStation.setAdapter(null);
                    binding.actvFirPoliceStation.setAdapter(null);
                    // The cast holds because only the province field carries this flag, and it is
                    // filled from provinceList.
                    ListProvince listProvince = (ListProvince) objectList.get(i);

                    setSpinner(binding.actvNatureOfComplaint, new ArrayList<>(listProvince.getListCategories()));
                    setSpinner(binding.actvDistrict, new ArrayList<>(listProvince.getListDistricts()));
                }
                // Choosing a district resets both police-station fields and fills them from the
                // same station list.
                if (autoCompleteTextView.getTag(R.string.tag_for_district) != null && (boolean) autoCompleteTextView.getTag(R.string.tag_for_district)) {
                    binding.actvPoliceStation.setText(null);
                    binding.actvFirPoliceStation.setText(null);
                    binding.actvPoliceStation.setAdapter(null);
                    binding.actvFirPoliceStation.setAdapter(null);
                    ListDistrict listDistrict = (ListDistrict) objectList.get(i);
                    setSpinner(binding.actvPoliceStation, new ArrayList<>(listDistrict.getListPoliceStations()));
                    setSpinner(binding.actvFirPoliceStation, new ArrayList<>(listDistrict.getListPoliceStations()));
                }
            }
        });
    }

    public void onAttachment(View v) {
        // The picker's mode is set before its permission request.
        imagePickerUtility.setModeType(4);
        imagePickerUtility.methodRequiresPermission();
    }

    public static void hideLoaderAndShowSnackBar(OnlineComplaintActivity complaintActivity, String message) {
        complaintActivity.onSnackBarRequested(message);
    }

    public static void updateLoader(OnlineComplaintActivity complaintActivity, Boolean loading) {
        complaintActivity.onLoaderChanged(loading);
    }

    public static void handleSubmissionResponse(OnlineComplaintActivity complaintActivity, OnlineSubmissionResponse response) {
        complaintActivity.onSubmissionResult(response);
    }

    /**
     * Success needs every level to report status and data: top response, service response, then
     * the inner result. Only then is the complaint number shown, and OK closes the screen. An
     * inner failure sends its error into viewModel.error; any outer failure shows the nearest
     * message as an alert.
     */
    private void onSubmissionResult(OnlineSubmissionResponse response) {
        if (response.getStatus() && response.getData() != null) {
            if (response.getData().getServiceResponse() != null) {
                if (response.getData().getServiceResponse().getStatus() && response.getData().getServiceResponse().getData() != null) {
                    if (response.getData().getServiceResponse().getData().getStatus() && response.getData().getServiceResponse().getData().getResult() != null) {
                        viewModel.showAlertCallBack("", response.getData().getServiceResponse().getMessage() + "\nComplaint ID: " + response.getData().getServiceResponse().getData().getResult().getComplaintDisplayNo(), new DialogCallback() {
                            @Override
                            public void onPositive(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                finish();
                            }

                        });
                    } else {
                        viewModel.error.setValue(response.getData().getServiceResponse().getData().getError());
                    }
                } else {
                    showAlert(response.getData().getServiceResponse().getMessage(), false);
                }
            } else {
                showAlert(response.getMessage(), false);
            }
        } else {
            showAlert(response.getMessage(), false);
        }
        // Runs after every branch, so the loader is cleared whatever the outcome.
        hideLoader();
    }


    private void onLoaderChanged(Boolean loading) {
        if (loading) {
            showLoader();
        } else {
            hideLoader();
        }
    }

    private void onSnackBarRequested(String message) {
        // The loader is hidden before the snackbar so it does not cover the message.
        hideLoader();
        showSnackBar(message, binding.getRoot());
    }

    public void onSubmit(View v) {
        apiParams = new HashMap<>();
        String cnicPassport = binding.etNationalIdentity.getText().toString();
        // Fills apiParams from the form layout; a null or empty result means valid, otherwise the
        // text is shown in a toast.
        String validation = ValidationUtility.validateUI(binding.llForm, apiParams, false);
        if (validation == null || validation.isEmpty()) {
            // A location is required; when none is available, an update is requested and the user
            // is asked to try again.
            LatLng currentLatLng = getCurrentLocation();
            if (currentLatLng != null) {
                // Sent as "latitude,longitude", for example "31.5,74.3".
                apiParams.put("incidentLatLong", currentLatLng.latitude + "," + currentLatLng.longitude);
                String pdf = "";
                // ".pdf" maps to "application/pdf" and ".png" to "image/png"; with no attachment
                // an empty type is still sent.
                if (attachmentExtension != null && !attachmentExtension.equalsIgnoreCase("")) {
                    if (attachmentExtension.contains(".pdf")) {
                        pdf = "application/pdf";
                    } else {
                        pdf = "image/" + attachmentExtension.substring(1);
                    }

                }
                apiParams.put("attachment_ext", pdf);
                apiParams.put("request_from", "superapp");
                // The service id comes from the view model's service, not from the intent extra.
                viewModel.submitToServer(viewModel.serviceOnlineComplaint.getServiceId(), apiParams);
            } else {
                onLocationUpdate();
                showToast("Unable to fetch location.\nPlease try again.");
            }
        } else {
            showToast(validation);
        }
    }

    @Override
    public void onBackPressed() {
        // Back gives the same confirmation dialog as the on-screen back button.
        AppUtil.showBackAlertDialog(this);
    }

    @Override
    public void showAlert(String message, final boolean b) {
        viewModel.showAlertCallBack("Alert", message, "OK", "Cancel", new DialogCallback() {
            @Override
            public void onPositive(DialogInterface dialog, int which) {
                if (b) {
                    finish();
                }
            }
        });
    }
}
