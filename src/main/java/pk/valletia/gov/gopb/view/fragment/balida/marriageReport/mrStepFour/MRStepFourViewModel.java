/*
 * Backs the bride's step of a marriage report form: it fills a view binding's radio groups and
 * spinners from a repository, switches between national and foreign identity fields, checks the
 * input, and copies it into a MarriageReportModel. setBinding must be called first, because every
 * other method reads the binding and the picker fields it stores. Lookup lists are loaded by
 * background tasks whose post-execute steps insert a placeholder row at index 0, so spinner
 * positions index the lists directly. The nationality listeners set which identification group is
 * visible, and isValid and getData both branch on that visibility. The picker callback stores the
 * chosen file path in the certificate ImageView's tag, which getData and
 * marriageCertificateUploaded read back.
 */
package pk.valletia.gov.gopb.view.fragment.balida.marriageReport.mrStepFour;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import pk.valletia.gov.gopb.utility.CommonUtility;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.baldia.Country;
import pk.valletia.gov.gopb.data.database.tables.baldia.District;
import pk.valletia.gov.gopb.data.database.tables.baldia.IdentificationType;
import pk.valletia.gov.gopb.data.database.tables.baldia.MaritalStatus;
import pk.valletia.gov.gopb.data.database.tables.baldia.NationalityType;
import pk.valletia.gov.gopb.data.database.tables.baldia.Tehsil;
import pk.valletia.gov.gopb.data.network.api.response.baldia.ValidObject;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.marriageReport.MarriageReportModel;
import pk.valletia.gov.gopb.data.repository.BaldiaRepository;
import pk.valletia.gov.gopb.databinding.MrStepFourFragmentBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.ImagePickerUtility;
import pk.valletia.gov.gopb.utility.appDialogs.DatePickerDialogFragment;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.view.activity.domicile.FormUtilsKt;
import pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter.SpinnerCountryAdapter;
import pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter.SpinnerDistrictAdapter;
import pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter.SpinnerMaritalStatusAdapter;
import pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter.SpinnerTehsilAdapter;

public class MRStepFourViewModel extends BaseViewModel implements ImagePickerUtility.ImagePickerListener {
    /**
     * Null until setBinding runs; every other method dereferences it without a check.
     */
    private MrStepFourFragmentBinding binding;
    private SpinnerDistrictAdapter spinnerDistrictAdapter;
    private SpinnerTehsilAdapter spinnerTehsilAdapter;
    private SpinnerMaritalStatusAdapter spinnerMaritalStatusAdapter;
    private SpinnerCountryAdapter spinnerCountryAdapter;
    /**
     * Replaced by the background fetch, then given a placeholder District with ID 0 at index 0, so
     * spinnerDistrict position N maps to districtList.get(N).
     */
    private List<District> districtList = new ArrayList<>();
    /**
     * Replaced on each district change and then given its own placeholder by setTehsilSpinner;
     * getData indexes it with the tehsil spinner position.
     */
    private List<Tehsil> tehsilList = new ArrayList<>();
    private List<NationalityType> nationalityTypeList = new ArrayList<>();
    /**
     * Stays null until setCountrySpinner's fetch completes, and both nationality spinners index
     * this one list, so getData's foreign branch depends on that fetch having finished.
     */
    private List<Country> nationalityCountryList;
    /**
     * Null until setMaritalStatusSpinner's fetch completes; index 0 becomes the placeholder, so a
     * valid selection is position 1 or above.
     */
    private List<MaritalStatus> maritalStatuses;
    /**
     * Filled twice, once for each of the bride and father groups; each fetch overwrites the field.
     */
    private List<IdentificationType> identificationTypeNationalList = new ArrayList<>();
    private List<IdentificationType> identificationTypeForeignerList = new ArrayList<>();
    private DatePickerDialogFragment datePickerDialogFragment;
    /**
     * These three views are the target of the next picker result; the onClick handlers set them
     * just before opening a picker, and onImageRequestCompleted writes to whichever views were set
     * last.
     */
    private LinearLayout llCurrentAttachment;
    private ImageView ivCurrentImageView;
    private TextView tvCurrentTextView;
    private BaldiaRepository repository;
    /**
     * Supplied by setBinding; each show method delegates to one of them, and
     * onImageRequestCompleted uses the camera one for its file size check whatever picker was
     * used.
     */
    private ImagePickerUtility imagePickerUtilityCamera, imagePickerUtilityGallery, imagePickerUtilityBoth;


    public MRStepFourViewModel(Application application) {
        super(application);
        // Every lookup query in this view model goes through this one repository instance.
        repository = new BaldiaRepository(application);
    }

    /**
     * Builds one radio button per identification type fetched with argument 2, off the main
     * thread, and replaces any buttons already in the group.
     */
    private void addForeignIdentificationTypeRadioButton(final RadioGroup radioGroup) {


        BackgroundTask backgroundTask = new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {

                // Runs on the background part of the task, so only the list is assigned here and
                // all view work waits for onPostExecute.
                identificationTypeForeignerList = repository.getIdentificationType(2);
            }

            @Override
            public void onPostExecute() {
                // Clearing first means a repeated call replaces the buttons instead of appending a
                // second set.
                radioGroup.removeAllViews();
                // Three or more options stack vertically; with two, they sit side by side, each
                // with weight 1 against a weight sum of 2, so each gets half the width.
                if (identificationTypeForeignerList.size() > 2)
                    radioGroup.setOrientation(RadioGroup.VERTICAL);
                else radioGroup.setOrientation(RadioGroup.HORIZONTAL);

                radioGroup.setWeightSum(identificationTypeForeignerList.size());
                for (int i = 0; i < identificationTypeForeignerList.size(); i++) {
                    RadioButton rbRedBus = new RadioButton(getApplication());
                    rbRedBus.setText(identificationTypeForeignerList.get(i).getIdentificationNoType());
                    rbRedBus.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                    rbRedBus.setTextColor(getApplication().getResources().getColor(R.color.text_color1));
                    rbRedBus.setTypeface(Typeface.createFromAsset(getApplication().getAssets(), "fonts/Regular.ttf"));
                    rbRedBus.setTextSize(TypedValue.COMPLEX_UNIT_PX, getApplication().getResources().getDimension(R.dimen.font_4));
                    // The button ID is the identification type ID, so getCheckedRadioButtonId on
                    // this group returns that type ID directly, and getData stores it unchanged.
                    rbRedBus.setId(identificationTypeForeignerList.get(i).getIdentificationNoTypeID());
                    rbRedBus.setTag(identificationTypeForeignerList.get(i).getIdentificationNoTypeID());
                    // Horizontal buttons use width 0 with weight 1 so the row is split evenly;
                    // vertical buttons keep their natural width.
                    if (radioGroup.getOrientation() == RadioGroup.HORIZONTAL)
                        rbRedBus.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
                    else
                        rbRedBus.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));

                    radioGroup.addView(rbRedBus);
                }
            }
        };
        backgroundTask.execute();
    }

    /**
     * Fills a nationality radio group from the repository, one button per nationality type, and
     * preselects the type whose label is "pakistani national" after lowercasing.
     */
    private void addNationalityRadioButton(final RadioGroup radioGroup) {
        BackgroundTask backgroundTask = new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                nationalityTypeList = repository.getNationality();
            }

            @Override
            public void onPostExecute() {
                radioGroup.removeAllViews();
                if (nationalityTypeList.size() > 2)
                    radioGroup.setOrientation(RadioGroup.VERTICAL);
                else radioGroup.setOrientation(RadioGroup.HORIZONTAL);

                radioGroup.setWeightSum(nationalityTypeList.size());
                for (int i = 0; i < nationalityTypeList.size(); i++) {
                    RadioButton rbRedBus = new RadioButton(getApplication());
                    rbRedBus.setText(nationalityTypeList.get(i).getNationalityType());
                    rbRedBus.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                    rbRedBus.setTextColor(getApplication().getResources().getColor(R.color.text_color1));
                    rbRedBus.setTypeface(Typeface.createFromAsset(getApplication().getAssets(), "fonts/Regular.ttf"));
                    rbRedBus.setTextSize(TypedValue.COMPLEX_UNIT_PX, getApplication().getResources().getDimension(R.dimen.font_4));
                    // The button ID equals NationalityTypeID; clickListener compares the checked
                    // ID with 1, so it relies on this mapping.
                    rbRedBus.setId(nationalityTypeList.get(i).getNationalityTypeID());
                    // The label is lowercased before comparing, so "Pakistani National" also
                    // matches; any other spelling leaves no button checked.
                    if (nationalityTypeList.get(i).getNationalityType().toLowerCase().contentEquals("pakistani national"))
                        rbRedBus.setChecked(true);
                    rbRedBus.setTag(nationalityTypeList.get(i).getNationalityTypeID());
                    if (radioGroup.getOrientation() == RadioGroup.HORIZONTAL)
                        rbRedBus.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
                    else
                        rbRedBus.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));

                    radioGroup.addView(rbRedBus);
                }
            }
        };
        backgroundTask.execute();
    }

    /**
     * Same construction as the foreign variant but for identification types fetched with argument
     * 1; buttons again carry the type ID as their view ID.
     */
    private void addPakistaniIdentificationTypeRadioButton(final RadioGroup radioGroup) {

        BackgroundTask backgroundTask = new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {

                identificationTypeNationalList = repository.getIdentificationType(1);
            }

            @Override
            public void onPostExecute() {
                radioGroup.removeAllViews();
                if (identificationTypeNationalList.size() > 2)
                    radioGroup.setOrientation(RadioGroup.VERTICAL);
                else radioGroup.setOrientation(RadioGroup.HORIZONTAL);

                radioGroup.setWeightSum(identificationTypeNationalList.size());
                for (int i = 0; i < identificationTypeNationalList.size(); i++) {
                    RadioButton rbRedBus = new RadioButton(getApplication());
                    rbRedBus.setText(identificationTypeNationalList.get(i).getIdentificationNoType());
                    rbRedBus.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                    rbRedBus.setTextColor(getApplication().getResources().getColor(R.color.text_color1));
                    rbRedBus.setTypeface(Typeface.createFromAsset(getApplication().getAssets(), "fonts/Regular.ttf"));
                    rbRedBus.setTextSize(TypedValue.COMPLEX_UNIT_PX, getApplication().getResources().getDimension(R.dimen.font_4));
                    rbRedBus.setId(identificationTypeNationalList.get(i).getIdentificationNoTypeID());
                    rbRedBus.setTag(identificationTypeNationalList.get(i).getIdentificationNoTypeID());
                    if (radioGroup.getOrientation() == RadioGroup.HORIZONTAL)
                        rbRedBus.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
                    else
                        rbRedBus.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));

                    radioGroup.addView(rbRedBus);
                }
            }
        };
        backgroundTask.execute();
    }
    /**
     * Attaches CNIC formatting to the four CNIC fields and phone formatting to the mobile field,
     * then starts six independent background fetches, one per radio group.
     */
    private void initComponents() {
        CommonUtility.formatAsCnic(binding.etBrideCnic);
        CommonUtility.formatAsCnic(binding.etBrideFatherCnic);
        CommonUtility.formatAsCnic(binding.etSolemnizedCnic);
        CommonUtility.formatAsCnic(binding.etRegistrarCnic);
        CommonUtility.formatAsPhone(binding.etBrideMobile);
        // Each call runs its own fetch and post-execute step, so the bride and father groups are
        // filled separately and may finish in either order.
        addNationalityRadioButton(binding.rgBrideNationality);
        addNationalityRadioButton(binding.rgBrideFatherNationality);
        addForeignIdentificationTypeRadioButton(binding.rgBrideForeignIdentification);
        addForeignIdentificationTypeRadioButton(binding.rgBrideFatherForeignIdentification);
        addPakistaniIdentificationTypeRadioButton(binding.rgBrideNationalIdentification);
        addPakistaniIdentificationTypeRadioButton(binding.rgBrideFatherNationalIdentification);
    }

    /**
     * Toggles which identity fields are visible for the bride and for her father whenever their
     * nationality selection changes; isValid and getData later decide between the CNIC and
     * passport paths by this visibility.
     */
    private void clickListener() {
        binding.rgBrideNationality.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The checked ID is a NationalityTypeID, so only the type with ID 1 shows the CNIC
                // field and national identification group; any other ID, including -1 when nothing
                // is checked, shows the passport, country and foreign identification views.
                if (binding.rgBrideNationality.getCheckedRadioButtonId() == 1) {
                    binding.llBrideNationality.setVisibility(View.GONE);
                    binding.etBrideCnic.setVisibility(View.VISIBLE);
                    binding.etBridePassport.setVisibility(View.GONE);
                    binding.rgBrideForeignIdentification.setVisibility(View.GONE);
                    binding.rgBrideNationalIdentification.setVisibility(View.VISIBLE);

                } else {
                    binding.llBrideNationality.setVisibility(View.VISIBLE);
                    binding.etBrideCnic.setVisibility(View.GONE);
                    binding.etBridePassport.setVisibility(View.VISIBLE);
                    binding.rgBrideForeignIdentification.setVisibility(View.VISIBLE);
                    binding.rgBrideNationalIdentification.setVisibility(View.GONE);

                }
            }
        });
        binding.rgBrideFatherNationality.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Same switch as for the bride, applied to the father's views; the two listeners
                // do not affect each other.
                if (binding.rgBrideFatherNationality.getCheckedRadioButtonId() == 1) {
                    binding.llFatherNationality.setVisibility(View.GONE);
                    binding.etBrideFatherCnic.setVisibility(View.VISIBLE);
                    binding.etBrideFatherPassport.setVisibility(View.GONE);
                    binding.rgBrideFatherForeignIdentification.setVisibility(View.GONE);
                    binding.rgBrideFatherNationalIdentification.setVisibility(View.VISIBLE);

                } else {
                    binding.llFatherNationality.setVisibility(View.VISIBLE);
                    binding.rgBrideFatherForeignIdentification.setVisibility(View.VISIBLE);
                    binding.rgBrideFatherNationalIdentification.setVisibility(View.GONE);
                    binding.etBrideFatherCnic.setVisibility(View.GONE);
                    binding.etBrideFatherPassport.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /**
     * Loads the country list in the background and gives one shared adapter to both nationality
     * spinners.
     */
    private void setCountrySpinner() {

        BackgroundTask backgroundTask = new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                nationalityCountryList = repository.getCountry();

            }

            @Override
            public void onPostExecute() {
                // Inserting a Country with ID 0 at index 0 makes position 0 the prompt, so isValid
                // treats position 0 as nothing selected.
                nationalityCountryList.add(0, new Country(0, getApplication().getResources().getString(R.string.please_select)));
                spinnerCountryAdapter = new SpinnerCountryAdapter(
                        getApplication(), nationalityCountryList);
                spinnerCountryAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
                // Both spinners share this adapter and list, so getData can index
                // nationalityCountryList with either spinner's position.
                binding.spinnerBrideNationality.setAdapter(spinnerCountryAdapter);
                binding.spinnerFatherNationality.setAdapter(spinnerCountryAdapter);

            }
        };
        backgroundTask.execute();

    }

    /**
     * Loads the districts for province argument 7, sets up the district spinner, and chains a
     * tehsil reload to each district selection.
     */
    private void setDistrictSpinner() {

        BackgroundTask backgroundTask = new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                districtList = repository.getDistrictListFromProvince(7);

            }

            @Override
            public void onPostExecute() {
                // The placeholder is inserted before the adapter is built, so spinner positions
                // and districtList indices stay aligned for the lookup in onItemSelected.
                districtList.add(0, new District(0, getApplication().getResources().getString(R.string.please_select)));
                spinnerDistrictAdapter = new SpinnerDistrictAdapter(
                        getApplication(), districtList);
                spinnerDistrictAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
                binding.spinnerDistrict.setAdapter(spinnerDistrictAdapter);
                binding.spinnerDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {
                        // Position 0 is the placeholder, so only a real district starts a tehsil
                        // fetch, using that district's ID.
                        if (position > 0) {
                            BackgroundTask backgroundTask = new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
                                @Override
                                public void doInBackground() {
                                    // position is final so this background step reads the district
                                    // that was picked when the selection happened.
                                    tehsilList = repository.getTehsils(districtList.get(position).getDistrictId());
                                }

                                @Override
                                public void onPostExecute() {
                                    // Rebuilding the tehsil adapter resets the tehsil spinner to
                                    // its placeholder after every district change, so a tehsil
                                    // chosen for an earlier district is not kept.
                                    setTehsilSpinner();

                                }
                            };
                            backgroundTask.execute();
                        } else {
                            // A fresh empty list is used because setTehsilSpinner inserts its own
                            // placeholder; the spinner then holds only the prompt, and isValid
                            // rejects it.
                            tehsilList = new ArrayList<>();
                            setTehsilSpinner();
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

            }
        };
        backgroundTask.execute();

    }

    /**
     * Loads the marital statuses for argument 1 and binds them to the spinner; the selection
     * listener is empty because getData and isValid read the selected position when they run.
     */
    private void setMaritalStatusSpinner() {

        BackgroundTask backgroundTask = new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                maritalStatuses = repository.getMaritalStatuses(1);

            }

            @Override
            public void onPostExecute() {
                // Placeholder with ID 0 at index 0; isValid requires position 1 or above.
                maritalStatuses.add(0, new MaritalStatus(0, getApplication().getResources().getString(R.string.please_select)));
                spinnerMaritalStatusAdapter = new SpinnerMaritalStatusAdapter(
                        getApplication(), maritalStatuses);
                spinnerMaritalStatusAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
                binding.spinnerMaritalStatus.setAdapter(spinnerMaritalStatusAdapter);
                binding.spinnerMaritalStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

            }
        };
        backgroundTask.execute();

    }

    /**
     * Inserts a placeholder into tehsilList itself and rebuilds the adapter; it must be given a
     * list without a placeholder, or the prompt row would appear twice.
     */
    private void setTehsilSpinner() {
        // On the first call from setBinding the list is empty, so the spinner shows just the
        // prompt until a district is selected.
        tehsilList.add(0, new Tehsil(0, getApplication().getResources().getString(R.string.please_select)));
        spinnerTehsilAdapter = new SpinnerTehsilAdapter(
                getApplication(), tehsilList);
        spinnerTehsilAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
        binding.spinnerTehsil.setAdapter(spinnerTehsilAdapter);
        binding.spinnerTehsil.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Opens the picker that offers both sources; the target views must already be set by an
     * onClick handler.
     */
    private void showBoth() {

        imagePickerUtilityBoth.methodRequiresPermission();
    }

    private void showCamera() {
        imagePickerUtilityCamera.methodRequiresPermission();
    }

    private void showGallery() {
        imagePickerUtilityGallery.methodRequiresPermission();
    }

    /**
     * Copies the form into the given model, which is changed in place and also returned, taking
     * the CNIC path or the passport path for each person depending on which identification group
     * is visible.
     */
    public MarriageReportModel getData(MarriageReportModel marriageReportModel) {
        // Any exception, for example when nationalityCountryList is still null, stops filling at
        // that step; the trace is printed and the partly filled model is still returned.
        try {
            marriageReportModel.setBrideName(binding.etBrideName.getText().toString());
            // Both the nationality and nationality type ID receive the checked button ID, which is
            // the NationalityTypeID; -1 is stored if nothing is checked.
            marriageReportModel.setBrideNationality(String.valueOf(binding.rgBrideNationality.getCheckedRadioButtonId()));
            marriageReportModel.setBrideNationalityTypeId(String.valueOf(binding.rgBrideNationality.getCheckedRadioButtonId()));
            // The national identification group is visible only after the nationality listener saw
            // type ID 1.
            if (binding.rgBrideNationalIdentification.getVisibility() == View.VISIBLE) {
                marriageReportModel.setBrideIdentificationTypeId(String.valueOf(binding.rgBrideNationalIdentification.getCheckedRadioButtonId()));
                marriageReportModel.setBrideCnicNo(binding.etBrideCnic.getText().toString());
                marriageReportModel.setBrideIdentificationNo(binding.etBrideCnic.getText().toString());
                // The national path writes fixed type, country ID and country values instead of
                // reading the country spinner.
                marriageReportModel.setBrideNationalityType("Pakistani");
                marriageReportModel.setBrideNationalityId(String.valueOf(165));
                marriageReportModel.setBrideNationalityCountry("Pakistan");

            } else {

                marriageReportModel.setBrideIdentificationTypeId(String.valueOf(binding.rgBrideForeignIdentification.getCheckedRadioButtonId()));
                // Position 0 would give the placeholder's ID 0 and its prompt text, which is why
                // isValid requires position 1 or above first.
                marriageReportModel.setBrideNationalityId(String.valueOf(nationalityCountryList.get(binding.spinnerBrideNationality.getSelectedItemPosition()).getCountryID()));
                marriageReportModel.setBrideNationalityCountry(String.valueOf(nationalityCountryList.get(binding.spinnerBrideNationality.getSelectedItemPosition()).getCountry()));
                marriageReportModel.setBridePassportNo(binding.etBridePassport.getText().toString());
                marriageReportModel.setBrideIdentificationNo(binding.etBridePassport.getText().toString());
                marriageReportModel.setBrideNationalityType("Foreigner");
            }
            marriageReportModel.setBrideFatherName(binding.etBrideFatherName.getText().toString());
            marriageReportModel.setBrideFatherNationality(String.valueOf(binding.rgBrideFatherNationality.getCheckedRadioButtonId()));
            marriageReportModel.setBrideFatherNationalityTypeId(String.valueOf(binding.rgBrideFatherNationality.getCheckedRadioButtonId()));
            // Same national or foreign split for the father, driven by the father's identification
            // group visibility.
            if (binding.rgBrideFatherNationalIdentification.getVisibility() == View.VISIBLE) {
                marriageReportModel.setBrideFatherIdentificationTypeId(String.valueOf(binding.rgBrideFatherNationalIdentification.getCheckedRadioButtonId()));
                marriageReportModel.setBrideFatherCnicNo(binding.etBrideFatherCnic.getText().toString());
                marriageReportModel.setBride_father_identification_no(binding.etBrideFatherCnic.getText().toString());
                marriageReportModel.setBrideFatherNationalityType("Pakistani");
                marriageReportModel.setBrideFatherNationalityId(String.valueOf(165));
                marriageReportModel.setBrideFatherNationalityCountry("Pakistan");

            } else {
                marriageReportModel.setBrideFatherIdentificationTypeId(String.valueOf(binding.rgBrideFatherForeignIdentification.getCheckedRadioButtonId()));
                marriageReportModel.setBrideFatherNationalityId(
                        String.valueOf(nationalityCountryList.get(binding.spinnerFatherNationality.getSelectedItemPosition()).getCountryID()));
                marriageReportModel.setBrideFatherNationalityCountry(
                        String.valueOf(nationalityCountryList.get(binding.spinnerFatherNationality.getSelectedItemPosition()).getCountry()));
                marriageReportModel.setBrideFatherPassportNo(binding.etBrideFatherPassport.getText().toString());
                marriageReportModel.setBride_father_identification_no(binding.etBrideFatherPassport.getText().toString());
                marriageReportModel.setBrideFatherNationalityType("Foreigner");

            }
            marriageReportModel.setBrideAge(binding.etBrideAge.getText().toString());

            // The marital status ID and label both come from the list entry at the spinner
            // position, so they always describe the same row.
            marriageReportModel.setBrideMaritalStatusId(
                    String.valueOf(maritalStatuses.get(binding.spinnerMaritalStatus.getSelectedItemPosition()).getMaritalStatusId()));
            marriageReportModel.setBrideMaritalStatus(
                    maritalStatuses.get(binding.spinnerMaritalStatus.getSelectedItemPosition()).getMaritalStatus());
            marriageReportModel.setBrideHouseNo(binding.etHouseNo.getText().toString());
            marriageReportModel.setBrideStreetNo(binding.etStreetNo.getText().toString());
            marriageReportModel.setBrideBlockNo(binding.etBlockNo.getText().toString());
            // districtList shares index positions with the spinner because of the placeholder at
            // index 0.
            marriageReportModel.setBrideDistrictId(
                    String.valueOf(districtList.get(binding.spinnerDistrict.getSelectedItemPosition()).getDistrictId()));
            marriageReportModel.setBrideDistrict(
                    String.valueOf(districtList.get(binding.spinnerDistrict.getSelectedItemPosition()).getDistrict()));
            // tehsilList is the list from the latest district fetch, so this reads the tehsil for
            // the district currently selected.
            marriageReportModel.setBrideTehsil(String.valueOf(tehsilList.get(binding.spinnerTehsil.getSelectedItemPosition()).getTehsil()));
            marriageReportModel.setBrideTehsilId(String.valueOf(tehsilList.get(binding.spinnerTehsil.getSelectedItemPosition()).getTehsilId()));
            marriageReportModel.setBrideCity(binding.etCity.getText().toString());
            marriageReportModel.setBrideNeighbourhood(binding.etAddressNeighbourhood.getText().toString());
            marriageReportModel.setBrideAdditionalAddress(binding.etAdditionalAddress.getText().toString());
            marriageReportModel.setBridePostalCode(binding.etPostalCode.getText().toString());
            marriageReportModel.setBrideMobileNo(binding.etBrideMobile.getText().toString());
            marriageReportModel.setBrideEmail(binding.etEmail.getText().toString());
            marriageReportModel.setBrideAmountOfDower(binding.etAmountDower.getText().toString());
            marriageReportModel.setBridedetailOfDower(binding.etDetailDower.getText().toString());
            marriageReportModel.setBrideMarriageSolemnizedBy(binding.etSolemnized.getText().toString());
            marriageReportModel.setBrideSolemnizedFatherName(binding.etSolemnizedFatherName.getText().toString());
            marriageReportModel.setBrideCnicNoOfMarriageSolemnized(binding.etSolemnizedCnic.getText().toString());
            marriageReportModel.setBrideCnicNoOfMarriageRegistrar(binding.etRegistrarCnic.getText().toString());
            marriageReportModel.setBrideNameOfMarriageRegistrar(binding.etRegistrarName.getText().toString());
            marriageReportModel.setBridelicenseNoOfMarriageRegistrar(binding.etRegistrarLicence.getText().toString());
            marriageReportModel.setBrideDateOfMarriage(binding.etDateMarriage.getText().toString());
            marriageReportModel.setBrideDateOfRegistration(binding.etDateRegistration.getText().toString());
            // The tag holds the file path set by onImageRequestCompleted; without it the
            // certificate fields of the model are left as they were.
            if (binding.ivMarriageCertificate.getVisibility() == View.VISIBLE) {
                if (binding.ivMarriageCertificate.getTag() != null) {

                    // The file at the tagged path is encoded to Base64 and its extension stored
                    // separately.
                    marriageReportModel.setMarriageCertificateFile(ImagePickerUtility.convertToBase64(binding.ivMarriageCertificate.getTag().toString()));
                    marriageReportModel.setMarriageCertificateFileExt(AppUtil.getFileExtension(binding.ivMarriageCertificate.getTag().toString()));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return marriageReportModel;
    }

    /**
     * Checks fields in a fixed order and returns at the first failure with a toast, an English
     * message and an empty Urdu message; the object is marked valid first and stays valid only if
     * every check passes.
     */
    public ValidObject isValid(ValidObject validObject) {
        validObject.setValid(true);

        if (!CommonUtility.isBlank(binding.etBrideName)) {
            // -1 means no button in the group is checked.
            if (binding.rgBrideNationality.getCheckedRadioButtonId() != -1) {
                // The national and foreign blocks are each checked by visibility, so only the
                // block for the shown identification group can fail.
                if (binding.rgBrideNationalIdentification.getVisibility() == View.VISIBLE) {
                    if (binding.rgBrideNationalIdentification.getCheckedRadioButtonId() != -1) {
                        if (CommonUtility.isBlank(binding.etBrideCnic)) {
                            showToast("Please enter CNIC/NICOP No. of Bride!");
                            validObject.setErrorMessageEnglish("Please enter CNIC/NICOP No. of Bride.");
                            validObject.setErrorMessageUrdu("");
                            validObject.setValid(false);
                            return validObject;
                        }
                        // The CNIC must have 13 characters once dashes are removed; for example
                        // "12345-1234567-1" gives 13 and passes, while "12345-123456-1" gives 12
                        // and fails.
                        if (FormUtilsKt.replacedLength(binding.etBrideCnic, "-", "") != 13) {
                            showToast("Please enter Valid CNIC/NICOP No. of Bride!");
                            validObject.setErrorMessageEnglish("Please enter Valid CNIC/NICOP No. of Bride.");
                            validObject.setErrorMessageUrdu("");
                            validObject.setValid(false);
                            return validObject;
                        }
                    } else {
                        showToast("Please select Identification Type of Bride!");
                        validObject.setErrorMessageEnglish("Please select Identification Type of Bride.");
                        validObject.setErrorMessageUrdu("");
                        validObject.setValid(false);
                        return validObject;

                    }
                }


                if (binding.rgBrideForeignIdentification.getVisibility() == View.VISIBLE) {
                    if (binding.rgBrideForeignIdentification.getCheckedRadioButtonId() != -1) {
                        // Position 0 is the placeholder country, so a real country starts at
                        // position 1.
                        if (binding.spinnerBrideNationality.getSelectedItemPosition() >= 1) {
                            if (CommonUtility.isBlank(binding.etBridePassport)) {
                                showToast("Please enter Passport/POC No. of Bride!");
                                validObject.setErrorMessageEnglish("Please enter Passport/POC No. of Bride.");
                                validObject.setErrorMessageUrdu("");
                                validObject.setValid(false);
                                return validObject;
                            }

                        } else {
                            showToast("Please select Nationality of Bride!");
                            validObject.setErrorMessageEnglish("Please select Nationality of Bride.");
                            validObject.setErrorMessageUrdu("");
                            validObject.setValid(false);
                            return validObject;

                        }
                    } else {
                        showToast("Please select Identification Type of Bride!");
                        validObject.setErrorMessageEnglish("Please select Identification Type of Bride.");
                        validObject.setErrorMessageUrdu("");
                        validObject.setValid(false);
                        return validObject;

                    }
                }
                if (CommonUtility.isBlank(binding.etBrideFatherName)) {
                    showToast("Please enter Name of Bride's Father!");
                    validObject.setErrorMessageEnglish("Please enter Name of Bride's Father.");
                    validObject.setErrorMessageUrdu("");
                    validObject.setValid(false);
                    return validObject;
                }
                // All remaining checks sit inside this branch, so none of them run until the
                // father's nationality is chosen.
                if (binding.rgBrideFatherNationality.getCheckedRadioButtonId() != -1) {

                    if (binding.rgBrideFatherNationalIdentification.getVisibility() == View.VISIBLE) {
                        if (binding.rgBrideFatherNationalIdentification.getCheckedRadioButtonId() != -1) {
                            if (CommonUtility.isBlank(binding.etBrideFatherCnic)) {
                                showToast("Please enter CNIC/NICOP No. of Bride's Father!");
                                validObject.setErrorMessageEnglish("Please enter CNIC/NICOP No. of Bride's Father.");
                                validObject.setErrorMessageUrdu("");
                                validObject.setValid(false);
                                return validObject;
                            }
                            if (FormUtilsKt.replacedLength(binding.etBrideFatherCnic, "-", "") != 13) {
                                showToast("Please enter Valid CNIC/NICOP No. of Bride's Father!");
                                validObject.setErrorMessageEnglish("Please enter Valid CNIC/NICOP No. of Bride's Father.");
                                validObject.setErrorMessageUrdu("");
                                validObject.setValid(false);
                                return validObject;
                            }
                        } else {
                            showToast("Please select Identification Type of Bride's Father!");
                            validObject.setErrorMessageEnglish("Please select Identification Type of Bride's Father.");
                            validObject.setErrorMessageUrdu("");
                            validObject.setValid(false);
                            return validObject;

                        }
                    }


                    if (binding.rgBrideFatherForeignIdentification.getVisibility() == View.VISIBLE) {
                        if (binding.rgBrideFatherForeignIdentification.getCheckedRadioButtonId() != -1) {
                            if (binding.spinnerFatherNationality.getSelectedItemPosition() >= 1) {
                                if (CommonUtility.isBlank(binding.etBrideFatherPassport)) {
                                    showToast("Please enter Passport/POC No. of Bride's Father!");
                                    validObject.setErrorMessageEnglish("Please enter Passport/POC No. of Bride's Father");
                                    validObject.setErrorMessageUrdu("");
                                    validObject.setValid(false);
                                    return validObject;
                                }

                            } else {
                                showToast("Please select Nationality of Bride's Father!");
                                validObject.setErrorMessageEnglish("Please select Nationality of Bride's Father.");
                                validObject.setErrorMessageUrdu("");
                                validObject.setValid(false);
                                return validObject;

                            }
                        } else {
                            showToast("Please select Identification Type of Bride's Father!");
                            validObject.setErrorMessageEnglish("Please select Identification Type of Bride's Father.");
                            validObject.setErrorMessageUrdu("");
                            validObject.setValid(false);
                            return validObject;

                        }
                    }
                    if (CommonUtility.isBlank(binding.etBrideAge)) {
                        showToast("Please enter Age of Bride!");
                        validObject.setErrorMessageEnglish("Please enter Age of Bride.");
                        validObject.setErrorMessageUrdu("");
                        validObject.setValid(false);
                        return validObject;
                    }
                    // Only "0", "00" and "000" are rejected here; for example "05" passes, since
                    // the text is compared as a string and not parsed.
                    if (binding.etBrideAge.getText().toString().contentEquals("0") || binding.etBrideAge.getText().toString().contentEquals("00") || binding.etBrideAge.getText().toString().contentEquals("000")) {
                        showToast("Please enter valid Age of Bride!");
                        validObject.setErrorMessageEnglish("Please enter valid Age of Bride.");
                        validObject.setErrorMessageUrdu("");
                        validObject.setValid(false);
                        return validObject;
                    }
                    // Marital status, district and tehsil all use position 0 as the prompt, so a
                    // position below 1 means nothing chosen.
                    if (binding.spinnerMaritalStatus.getSelectedItemPosition() < 1) {
                        showToast("Please select Marital Status of Bride!");
                        validObject.setErrorMessageEnglish("Please select Marital Status of Bride.");
                        validObject.setErrorMessageUrdu("");
                        validObject.setValid(false);
                        return validObject;
                    }
                    if (binding.spinnerDistrict.getSelectedItemPosition() < 1) {
                        showToast("Please select District!");
                        validObject.setErrorMessageEnglish("Please select District.");
                        validObject.setErrorMessageUrdu("");
                        validObject.setValid(false);
                        return validObject;
                    }
                    if (binding.spinnerTehsil.getSelectedItemPosition() < 1) {
                        showToast("Please select Tehsil!");
                        validObject.setErrorMessageEnglish("Please select Tehsil.");
                        validObject.setErrorMessageUrdu("");
                        validObject.setValid(false);
                        return validObject;
                    }
                    if (CommonUtility.isBlank(binding.etCity)) {
                        showToast("Please enter City/Village!");
                        validObject.setErrorMessageEnglish("Please enter City/Village.");
                        validObject.setErrorMessageUrdu("");
                        validObject.setValid(false);
                        return validObject;
                    }
                    // The email address is passed to AppUtil.isEmailValid only in the branch where
                    // CommonUtility.isBlank(etEmail) is false. Otherwise the field does not block submission.
                    if (!CommonUtility.isBlank(binding.etEmail)) {
                        if (!AppUtil.isEmailValid(binding.etEmail.getText().toString())) {
                            showToast("Please enter valid email Address of Bride!");
                            validObject.setErrorMessageEnglish("Please enter valid email Address of Bride.");
                            validObject.setErrorMessageUrdu("");
                            validObject.setValid(false);
                            return validObject;
                        }
                    }
                    if (CommonUtility.isBlank(binding.etBrideMobile)) {
                        showToast("Please enter Mobile No.!");
                        validObject.setErrorMessageEnglish("Please enter Mobile No.");
                        validObject.setErrorMessageUrdu("");
                        validObject.setValid(false);
                        return validObject;
                    }
                    // After dashes are removed the number must have 11 characters; for example
                    // "0300-1234567" gives 11 and passes.
                    if (FormUtilsKt.replacedLength(binding.etBrideMobile, "-", "") != 11) {
                        showToast("Please enter Valid Mobile No.!");
                        validObject.setErrorMessageEnglish("Please enter Valid Mobile No.");
                        validObject.setErrorMessageUrdu("");
                        validObject.setValid(false);
                        return validObject;
                    }
                    if (CommonUtility.isBlank(binding.etAmountDower)) {
                        showToast("Please enter Amount of Dower");
                        validObject.setErrorMessageEnglish("Please enter Amount of Dower.");
                        validObject.setErrorMessageUrdu("");
                        validObject.setValid(false);
                        return validObject;
                    }
                    if (CommonUtility.isBlank(binding.etDetailDower)) {
                        showToast("Please enter Detail of Dower!");
                        validObject.setErrorMessageEnglish("Please enter Detail of Dower.");
                        validObject.setErrorMessageUrdu("");
                        validObject.setValid(false);
                        return validObject;
                    }
                    if (CommonUtility.isBlank(binding.etSolemnized)) {
                        showToast("Please enter Marriage Solemnized by!");
                        validObject.setErrorMessageEnglish("Please enter Marriage Solemnized by.");
                        validObject.setErrorMessageUrdu("");
                        validObject.setValid(false);
                        return validObject;
                    }

                    if (CommonUtility.isBlank(binding.etSolemnizedFatherName)) {
                        showToast("Please enter Father's Name of Solmenized by!");
                        validObject.setErrorMessageEnglish("Please enter Father's Name of Solmenized by.");
                        validObject.setErrorMessageUrdu("");
                        validObject.setValid(false);
                        return validObject;
                    }
                    // There is no blank check before this one, so an empty field gives length 0
                    // and shows the invalid CNIC message.
                    if (FormUtilsKt.replacedLength(binding.etSolemnizedCnic, "-", "") != 13) {
                        showToast("Please enter Valid CNIC No. of Solemnized by!");
                        validObject.setErrorMessageEnglish("Please enter Valid CNIC No. of Solemnized by.");
                        validObject.setErrorMessageUrdu("");
                        validObject.setValid(false);
                        return validObject;
                    }
                    if (CommonUtility.isBlank(binding.etRegistrarCnic)) {
                        showToast("Please enter CNIC No. of Marriage Registrar!");
                        validObject.setErrorMessageEnglish("Please enter CNIC No. of Marriage Registrar.");
                        validObject.setErrorMessageUrdu("");
                        validObject.setValid(false);
                        return validObject;
                    }
                    if (FormUtilsKt.replacedLength(binding.etRegistrarCnic, "-", "") != 13) {
                        showToast("Please enter Valid CNIC No. of Marriage Registrar!");
                        validObject.setErrorMessageEnglish("Please enter Valid CNIC No. of Marriage Registrar.");
                        validObject.setErrorMessageUrdu("");
                        validObject.setValid(false);
                        return validObject;
                    }
                    if (CommonUtility.isBlank(binding.etRegistrarName)) {
                        showToast("Please enter Name of Marriage Registrar!");
                        validObject.setErrorMessageEnglish("Please enter Name of Marriage Registrar.");
                        validObject.setErrorMessageUrdu("");
                        validObject.setValid(false);
                        return validObject;
                    }
                    if (CommonUtility.isBlank(binding.etRegistrarLicence)) {
                        showToast("Please enter License No. of Marriage Registrar!");
                        validObject.setErrorMessageEnglish("Please enter License No. of Marriage Registrar.");
                        validObject.setErrorMessageUrdu("");
                        validObject.setValid(false);
                        return validObject;
                    }

                    if (CommonUtility.isBlank(binding.etDateMarriage)) {
                        showToast("Please enter Date of Marriage!");
                        validObject.setErrorMessageEnglish("Please enter Date of Marriage.");
                        validObject.setErrorMessageUrdu("");
                        validObject.setValid(false);
                        return validObject;
                    }
                    if (CommonUtility.isBlank(binding.etDateRegistration)) {
                        showToast("Please enter Date of Registrartion!");
                        validObject.setErrorMessageEnglish("Please enter Date of Registrartion.");
                        validObject.setErrorMessageUrdu("");
                        validObject.setValid(false);
                        return validObject;
                    }
                } else {
                    showToast("Please select Nationality of Bride's Father!");
                    validObject.setErrorMessageEnglish("Please select Nationality of Bride's Father.");
                    validObject.setErrorMessageUrdu("");
                    validObject.setValid(false);
                    return validObject;

                }
            } else {
                showToast("Please select Nationality of Bride!");
                validObject.setErrorMessageEnglish("Please select Nationality of Bride.");
                validObject.setErrorMessageUrdu("");
                validObject.setValid(false);
                return validObject;

            }

        } else {
            showToast("Please enter Name of Bride!");
            validObject.setErrorMessageEnglish("Please enter Name of Bride.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
            return validObject;
        }
        // Reached only when every check above passed, with valid still true.
        return validObject;
    }

    /**
     * Returns true only when the certificate image view is visible and has a tag holding a picked
     * file path; both failing cases show the same toast.
     */
    public boolean marriageCertificateUploaded() {

        if (binding.ivMarriageCertificate.getVisibility() == View.VISIBLE) {

            if (binding.ivMarriageCertificate.getTag() != null)
                return true;
            else {
                showToast("Please Upload Marriage Certificate.");
                return false;
            }
        }
        else {
            showToast("Please Upload Marriage Certificate.");
            return false;
        }
    }

    /**
     * Points the shared current-attachment fields at the certificate views before opening a
     * picker, so the result lands in the certificate slot.
     */
    public void onClickUploadMarriageCertificateBoth() {

        tvCurrentTextView = binding.tvFilenameCertificate;
        ivCurrentImageView = binding.ivMarriageCertificate;
        llCurrentAttachment = binding.llMarriageCertificate;
        showBoth();
    }

    public void onClickUploadMarriageCertificateCamera() {

        tvCurrentTextView = binding.tvFilenameCertificate;
        ivCurrentImageView = binding.ivMarriageCertificate;
        llCurrentAttachment = binding.llMarriageCertificate;
        showCamera();
    }

    public void onClickUploadMarriageCertificateGallery() {

        tvCurrentTextView = binding.tvFilenameCertificate;
        ivCurrentImageView = binding.ivMarriageCertificate;
        llCurrentAttachment = binding.llMarriageCertificate;
        showGallery();
    }

    /**
     * Handles a picked file: a null path is ignored, request code 1 shows the decoded bitmap with
     * the filename hidden, and any other code passes a size check and then shows the file with its
     * name.
     */
    @Override
    public void onImageRequestCompleted(String path, int requestCode, Uri uri) {
        if (path != null) {
            if (requestCode == 1) {
                llCurrentAttachment.setVisibility(View.GONE);
                this.ivCurrentImageView.setVisibility(View.VISIBLE);
                this.tvCurrentTextView.setVisibility(View.GONE);
                ivCurrentImageView.requestFocus();
                // Request code 1 shows the image itself, so the filename text stays hidden.
                Bitmap bitmap = AppUtil.decodeAdjustedFileHD(path);
                this.ivCurrentImageView.setImageBitmap(bitmap);

            } else {
                // The limit is checked before any view changes, so a rejected file leaves the
                // previous attachment and its tag untouched.
                if (imagePickerUtilityCamera.getFileSize(path) > 1L) {
                    showToast("Please choose file of maximum 1 MB");
                    return;
                }
                llCurrentAttachment.setVisibility(View.GONE);
                this.ivCurrentImageView.setVisibility(View.VISIBLE);
                this.tvCurrentTextView.setVisibility(View.VISIBLE);
                ivCurrentImageView.requestFocus();
                // getAttachmentType receives the file name, both views and the path, and shows the
                // attachment in them.
                AppUtil.getAttachmentType(new File(path).getName(), ivCurrentImageView, tvCurrentTextView, path);
            }
            // Set after both branches succeed; getData and marriageCertificateUploaded read this
            // tag as the attachment path.
            this.ivCurrentImageView.setTag(path);

        }
    }

    /**
     * Entry point that must run before anything else: it stores the binding and pickers, then
     * builds the form.
     */
    public void setBinding(MrStepFourFragmentBinding binding, ImagePickerUtility imagePickerUtilityCamera,
                           ImagePickerUtility imagePickerUtilityGallery,
                           ImagePickerUtility imagePickerUtilityBoth) {
        this.binding = binding;
        this.imagePickerUtilityCamera = imagePickerUtilityCamera;
        this.imagePickerUtilityGallery = imagePickerUtilityGallery;
        this.imagePickerUtilityBoth = imagePickerUtilityBoth;
        // initComponents and clickListener run first; the spinner setups that follow start
        // background fetches, so their lists may still be unfilled when this method returns.
        initComponents();
        clickListener();
        setDistrictSpinner();
        // Called directly so the tehsil spinner shows its prompt at once, before any district is
        // chosen.
        setTehsilSpinner();
        setMaritalStatusSpinner();
        setCountrySpinner();
    }

    /**
     * Opens a date picker that writes into the marriage date field; the active activity is cast to
     * FragmentActivity to get its fragment manager, so that activity must be one.
     */
    public void showDateOfMarriageCalender() {

        datePickerDialogFragment = new DatePickerDialogFragment(BaseApplication.getInstance().getActiveActivity(), binding.etDateMarriage);
        datePickerDialogFragment.show(((FragmentActivity) (BaseApplication.getInstance().getActiveActivity())).getSupportFragmentManager(), "Choose Date");

    }

    /**
     * Same as the marriage date picker but targets the registration date field; both replace the
     * one stored dialog field.
     */
    public void showDateOfRegistrationCalender() {

        datePickerDialogFragment = new DatePickerDialogFragment(BaseApplication.getInstance().getActiveActivity(), binding.etDateRegistration);
        datePickerDialogFragment.show(((FragmentActivity) (BaseApplication.getInstance().getActiveActivity())).getSupportFragmentManager(), "Choose Date");

    }
}
