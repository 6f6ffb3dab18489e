/*
 * Backs one step of a divorce report form: it fills radio groups and spinners from
 * BaldiaRepository lookups, switches between national and foreign identification inputs as the
 * nationality choice changes, validates the entries and copies them into a DivorceReportModel. The
 * host must call setBinding first, because every other method reads the binding and the picker
 * utilities it stores. Lookups run as BackgroundTask jobs that assign list fields, and getData
 * later indexes those same lists by spinner position, so each spinner list keeps a placeholder at
 * index 0. Picked attachments go to the current-view fields, and their file paths are kept as
 * image view tags.
 */
package pk.valletia.gov.gopb.view.fragment.balida.divorceReport.stepFour;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import pk.valletia.gov.gopb.utility.CommonUtility;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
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
import pk.valletia.gov.gopb.data.database.tables.baldia.DivorceMode;
import pk.valletia.gov.gopb.data.database.tables.baldia.Gender;
import pk.valletia.gov.gopb.data.database.tables.baldia.IdentificationType;
import pk.valletia.gov.gopb.data.database.tables.baldia.NationalityType;
import pk.valletia.gov.gopb.data.database.tables.baldia.Tehsil;
import pk.valletia.gov.gopb.data.network.api.response.baldia.ValidObject;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.divorceReport.DivorceReportModel;
import pk.valletia.gov.gopb.data.repository.BaldiaRepository;
import pk.valletia.gov.gopb.databinding.FragmentDivorceFourBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.ImagePickerUtility;
import pk.valletia.gov.gopb.utility.appDialogs.DatePickerDialogFragment;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.view.activity.domicile.FormUtilsKt;
import pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter.SpinnerCountryAdapter;
import pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter.SpinnerDistrictAdapter;
import pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter.SpinnerDivorceModeAdapter;
import pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter.SpinnerTehsilAdapter;

/**
 * Also receives picker results as an ImagePickerListener, routing each result to whichever
 * attachment widgets were last selected.
 */
public class DivorceFourViewModel extends BaseViewModel implements ImagePickerUtility.ImagePickerListener {

    /**
     * Source of every lookup list; created once in the constructor from the application context.
     */
    private BaldiaRepository repository;
    /**
     * Gender rows; each becomes a radio button whose view id is its gender id.
     */
    private List<Gender> genderList;
    /**
     * Shared by both nationality groups: each addNationalityRadioButton call assigns it, and each
     * group is drawn from whatever list the field holds when that call's post step runs.
     */
    private List<NationalityType> nationalityTypeList = new ArrayList<>();
    /**
     * The three pickers arrive through setBinding; ids 1, 2 and 3 in the attachment click methods
     * choose camera, gallery or both.
     */
    private ImagePickerUtility imagePickerUtilityCamera;
    private ImagePickerUtility imagePickerUtilityGallery;
    private ImagePickerUtility imagePickerUtilityBoth;
    /**
     * Target views for the next picker result; set by onClickDivorceDeed or onClickDivorceNotice
     * before a picker starts, and read by onImageRequestCompleted.
     */
    private TextView tvCurrentTextView;
    private LinearLayout llCurrentAttachment;
    private ImageView ivCurrentImageView;
    /**
     * Null until setBinding runs, and every view access in this class goes through it.
     */
    private FragmentDivorceFourBinding binding;
    /**
     * Identification types loaded with query values 1 and 2; the id of each row becomes the id of
     * its radio button.
     */
    private List<IdentificationType> identificationTypeNationalList = new ArrayList<>();
    private List<IdentificationType> identificationTypeForeignerList = new ArrayList<>();
    /**
     * Gains a placeholder Country at index 0 after loading, so spinner positions index it directly
     * in getData.
     */
    private List<Country> nationalityCountryList;
    private SpinnerCountryAdapter spinnerCountryAdapter;
    /**
     * Starts empty and gains a placeholder at index 0 after loading; position 0 in the district
     * spinner therefore means nothing chosen.
     */
    private List<District> districtList = new ArrayList<>();
    private SpinnerDistrictAdapter spinnerDistrictAdapter;
    /**
     * Replaced whenever the district changes; setTehsilSpinner inserts a placeholder at index 0 of
     * whatever list it holds.
     */
    private List<Tehsil> tehsilList = new ArrayList<>();
    private SpinnerTehsilAdapter spinnerTehsilAdapter;
    /**
     * Loaded with a placeholder at index 0, which isValid rejects by position.
     */
    private List<DivorceMode> divorceModeList;
    private SpinnerDivorceModeAdapter spinnerDivorceModeAdapter;
    /**
     * Holds the last date dialog shown; each showCalender call replaces it.
     */
    private DatePickerDialogFragment datePickerDialogFragment;

    /**
     * Attaches CNIC and phone formatting to the inputs and starts six asynchronous loads that
     * build the radio groups; each group stays empty until its load's post step runs. The divorcee
     * and father groups for nationality and for each identification kind are built by the same
     * loader, called once per group.
     */
    private void initComponents() {
        CommonUtility.formatAsCnic(binding.etDivorceeCnic);
        CommonUtility.formatAsCnic(binding.etDivorceeFatherCnic);
        CommonUtility.formatAsPhone(binding.etDivorceeMobile);
        addGenderRadioButton();
        addNationalityRadioButton(binding.rgDivorceeNationality);
        addNationalityRadioButton(binding.rgDivorceeFatherNationality);
        addForeignIdentificationTypeRadioButton(binding.rgDivorceeForeignIdentification);
        addForeignIdentificationTypeRadioButton(binding.rgDivorceeFatherForeignIdentification);
        addPakistaniIdentificationTypeRadioButton(binding.rgDivorceeNationalIdentification);
        addPakistaniIdentificationTypeRadioButton(binding.rgDivorceeFatherNationalIdentification);
    }

    /**
     * Runs the checks in a fixed order and reports only the first failure: the English message is
     * set, the Urdu message is set to empty and valid becomes false. If nothing fails, the object
     * comes back with valid true and its messages untouched. The object passed in is the one
     * returned. For example, with a blank name and no gender chosen, the message is about the name
     * only.
     */
    public ValidObject isValid(ValidObject validObject) {
        // Assumed valid until a branch below picks a message.
        validObject.setValid(true);
        String messageEn = "";

        if (CommonUtility.isBlank(binding.etDivorceeName)) {
            messageEn = "Please enter Name of Divorcee.";
        } else if (binding.rgDivorceeGender.getCheckedRadioButtonId() == -1) {
            messageEn = "Please select gender of Divorcee.";
        } else if (binding.rgDivorceeNationality.getCheckedRadioButtonId() == -1) {
            messageEn = "Please select Nationality of Divorcee.";
        } else if (binding.rgDivorceeNationalIdentification.getVisibility() == View.VISIBLE
                && binding.rgDivorceeNationalIdentification.getCheckedRadioButtonId() == -1) {
            // The national group is showing but nothing is checked. Identification checks follow
            // whichever group is visible, which clickListener toggles from the nationality choice,
            // so national and foreign fields are never both required.
            messageEn = "Please select Identification Type of Divorcee.";
        } else if (binding.rgDivorceeNationalIdentification.getVisibility() == View.VISIBLE
                && (CommonUtility.isBlank(binding.etDivorceeCnic) || FormUtilsKt.replacedLength(binding.etDivorceeCnic, "-", "") != 13)) {
            // The CNIC must count 13 characters once "-" is replaced by "", so 12345-1234567-1
            // passes while a twelve-digit entry fails.
            messageEn = "Please enter Valid CNIC/NICOP No. of Divorcee.";
        } else if (binding.rgDivorceeForeignIdentification.getVisibility() == View.VISIBLE
                && binding.rgDivorceeForeignIdentification.getCheckedRadioButtonId() == -1) {
            messageEn = "Please select Identification Type of Divorcee.";
        } else if (binding.rgDivorceeForeignIdentification.getVisibility() == View.VISIBLE
                && binding.spinnerDivorceeNationality.getSelectedItemPosition() < 1) {
            // Foreign path: position 0 is the placeholder and -1 means no selection, so any
            // position below 1 fails.
            messageEn = "Please select Nationality of Divorcee.";
        } else if (binding.rgDivorceeForeignIdentification.getVisibility() == View.VISIBLE
                && CommonUtility.isBlank(binding.etDivorceePassport)) {
            messageEn = "Please enter Passport/POC No. of Divorcee.";
        } else if (CommonUtility.isBlank(binding.etDivorceeFatherName)) {
            messageEn = "Please enter Name of Divorcee's Father.";
        } else if (binding.rgDivorceeFatherNationality.getCheckedRadioButtonId() == -1) {
            messageEn = "Please select Nationality of Divorcee's Father.";
        } else if (!CommonUtility.isBlank(binding.etDivorceeFatherCnic) && FormUtilsKt.replacedLength(binding.etDivorceeFatherCnic, "-", "") != 13) {
            // The father's CNIC is optional; it is length checked only when text is present,
            // whichever father identification group is visible.
            messageEn = "Please enter Valid CNIC/NICOP No. of Divorcee's Father.";
        } else if (binding.rgDivorceeFatherForeignIdentification.getVisibility() == View.VISIBLE
                && binding.spinnerFatherNationality.getSelectedItemPosition() < 1) {
            messageEn = "Please select Nationality of Divorcee's Father.";
        } else if (CommonUtility.isBlank(binding.etDivorceeAge)) {
            messageEn = "Please enter Age of Divorcee";
        } else if (binding.etDivorceeAge.getText().toString().contentEquals("0")||binding.etDivorceeAge.getText().toString().contentEquals("00")||binding.etDivorceeAge.getText().toString().contentEquals("000")) {
            // Only the exact strings 0, 00 and 000 are rejected here; any other non-blank text
            // passes this check.
            messageEn = "Please enter valid Age of Divorcee.";
        } else if (binding.spinnerDistrict.getSelectedItemPosition() < 1) {
            // District, tehsil and divorce mode all use the same rule, since each list keeps its
            // placeholder at position 0.
            messageEn = "Please select District.";
        } else if (binding.spinnerTehsil.getSelectedItemPosition() < 1) {
            messageEn = "Please select Tehsil.";
        } else if (CommonUtility.isBlank(binding.etCity)) {
            messageEn = "Please enter City/Village.";
        } else if (CommonUtility.isBlank(binding.etDivorceeMobile)) {
            messageEn = "Please enter Mobile No. of Divorcee.";
        } else if (FormUtilsKt.replacedLength(binding.etDivorceeMobile, "-", "") != 11) {
            // Must count 11 characters once "-" is replaced by "", so 0300-1234567 counts 11 and
            // passes.
            messageEn = "Please enter Valid Mobile No. of Divorcee.";
        } else if (!CommonUtility.isBlank(binding.etDivorceeEmail) && !AppUtil.isEmailValid(binding.etDivorceeEmail.getText().toString())) {
            // Email is optional; a non-empty value must pass AppUtil.isEmailValid.
            messageEn = "Please enter Valid Email Address of Divorcee.";
        } else if (binding.spinnerDivorceMode.getSelectedItemPosition() < 1) {
            messageEn = "Please select Mode of Divorcee.";
        } else if (CommonUtility.isBlank(binding.etDetailsOfDivorceCustodyOfChildren)) {
            messageEn = "Please enter Detail of Divorce & Custody of Children.";
        } else if (CommonUtility.isBlank(binding.etPlaceOfMarriage)) {
            messageEn = "Please enter Place of Marriage.";
        } else if (CommonUtility.isBlank(binding.etDateOfNoticeForDivorce)) {
            messageEn = "Please enter Date of Notice for Divorce.";
        } else if (CommonUtility.isBlank(binding.etDateOfDecision)) {
            messageEn = "Please enter Date of Decision of Divorce by Competent Authority.";
        } else if (CommonUtility.isBlank(binding.etDateOfMarriage)) {
            messageEn = "Please enter Date of Marriage.";
        } else if (CommonUtility.isBlank(binding.etDateOfDivorce)) {
            messageEn = "Please enter Date of Effectiveness Divorce.";
        } else {
            // All checks passed; return before the failure fields below are written.
            return validObject;
        }
        // Reached only from a failing branch, and every such branch sets a non-empty message.
        validObject.setErrorMessageEnglish(messageEn);
        validObject.setErrorMessageUrdu("");
        validObject.setValid(false);
        return validObject;
    }

    /**
     * Creates only the repository; views and pickers arrive later through setBinding.
     */
    public DivorceFourViewModel(Application application) {
        super(application);
        repository = new BaldiaRepository(application);
    }

    /**
     * Loads the identification types for query value 2 and rebuilds the given group from them.
     * More than two rows stack vertically; otherwise they share one row with a weight sum equal to
     * the count, and each button gets width 0 and weight 1, so with two types each takes half the
     * width. Each button's id and tag are the type id, which getCheckedRadioButtonId later hands
     * to isValid and getData.
     */
    private void addForeignIdentificationTypeRadioButton(RadioGroup rg) {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                identificationTypeForeignerList =
                        repository.getIdentificationType(2);
            }

            @Override
            public void onPostExecute() {
                // Clearing first means a repeated call replaces the buttons instead of appending
                // to them.
                rg.removeAllViews();
                if (identificationTypeForeignerList.size() > 2) {
                    rg.setOrientation(RadioGroup.VERTICAL);
                } else {
                    rg.setOrientation(RadioGroup.HORIZONTAL);
                }
                rg.setWeightSum(identificationTypeForeignerList.size());
                for (int i = 0; i < identificationTypeForeignerList.size(); i++) {
                    RadioButton rButton = new RadioButton(getApplication());
                    rButton.setText(identificationTypeForeignerList.get(i).getIdentificationNoType());
                    rButton.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                    rButton.setTextColor(getApplication().getResources().getColor(R.color.text_color1));
                    rButton.setTypeface(Typeface.createFromAsset(getApplication().getAssets(), "fonts/Regular.ttf"));
                    rButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, getApplication().getResources().getDimension(R.dimen.font_4));
                    // Using the row id as the view id lets callers read the chosen type id
                    // straight from the group.
                    rButton.setId(identificationTypeForeignerList.get(i).getIdentificationNoTypeID());
                    rButton.setTag(identificationTypeForeignerList.get(i).getIdentificationNoTypeID());
                    LinearLayout.LayoutParams layoutParams;
                    if (rg.getOrientation() == RadioGroup.HORIZONTAL) {
                        layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                    } else {
                        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                    }
                    rButton.setLayoutParams(layoutParams);
                    rg.addView(rButton);
                }
            }
        }.execute();
    }

    /**
     * Builds the gender group from the repository rows with the same layout rules as the
     * identification groups; the group's checked id is the gender id, and getData finds the button
     * by that id to send its label.
     */
    private void addGenderRadioButton() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                genderList = repository.getGender(1);
            }

            @Override
            public void onPostExecute() {
                binding.rgDivorceeGender.removeAllViews();
                if (genderList.size() > 2) {
                    binding.rgDivorceeGender.setOrientation(RadioGroup.VERTICAL);
                } else {
                    binding.rgDivorceeGender.setOrientation(RadioGroup.HORIZONTAL);
                }
                binding.rgDivorceeGender.setWeightSum(genderList.size());
                for (int i = 0; i < genderList.size(); i++) {
                    RadioButton rButton = new RadioButton(getApplication());
                    rButton.setText(genderList.get(i).getGender());
                    rButton.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                    rButton.setTextColor(getApplication().getResources().getColor(R.color.text_color1));
                    rButton.setTypeface(Typeface.createFromAsset(getApplication().getAssets(), "fonts/Regular.ttf"));
                    rButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, getApplication().getResources().getDimension(R.dimen.font_4));
                    rButton.setId(genderList.get(i).getGenderId());
                    rButton.setTag(genderList.get(i).getGenderId());
                    LinearLayout.LayoutParams layoutParams;
                    if (binding.rgDivorceeGender.getOrientation() == RadioGroup.HORIZONTAL) {
                        layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                    } else {
                        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                    }
                    rButton.setLayoutParams(layoutParams);
                    binding.rgDivorceeGender.addView(rButton);
                }
            }
        }.execute();
    }

    /**
     * Builds a nationality group from repository rows with the same layout rules and id scheme,
     * checking in advance the button whose lowercased text matches exactly, so the form starts
     * with a nationality chosen.
     */
    private void addNationalityRadioButton(RadioGroup rg) {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                nationalityTypeList = repository.getNationality();
            }

            @Override
            public void onPostExecute() {
                rg.removeAllViews();
                if (nationalityTypeList.size() > 2) {
                    rg.setOrientation(RadioGroup.VERTICAL);
                } else {
                    rg.setOrientation(RadioGroup.HORIZONTAL);
                }
                rg.setWeightSum(nationalityTypeList.size());
                for (int i = 0; i < nationalityTypeList.size(); i++) {
                    RadioButton rButton = new RadioButton(getApplication());
                    rButton.setText(nationalityTypeList.get(i).getNationalityType());
                    rButton.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                    rButton.setTextColor(getApplication().getResources().getColor(R.color.text_color1));
                    rButton.setTypeface(Typeface.createFromAsset(getApplication().getAssets(), "fonts/Regular.ttf"));
                    rButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, getApplication().getResources().getDimension(R.dimen.font_4));
                    rButton.setId(nationalityTypeList.get(i).getNationalityTypeID());
                    // Pakistani nationality is checked by default
                    if (nationalityTypeList.get(i).getNationalityType().toLowerCase().contentEquals("pakistani national")) {
                        // The match is on lowercased text, so a row spelled any other way leaves
                        // the group with nothing checked, and isValid then asks for a nationality.
                        rButton.setChecked(true);
                    }
                    rButton.setTag(nationalityTypeList.get(i).getNationalityTypeID());
                    LinearLayout.LayoutParams layoutParams;
                    if (rg.getOrientation() == RadioGroup.HORIZONTAL) {
                        layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                    } else {
                        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                    }
                    rButton.setLayoutParams(layoutParams);
                    rg.addView(rButton);
                }
            }
        }.execute();
    }

    private void addPakistaniIdentificationTypeRadioButton(RadioGroup rg) {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                identificationTypeNationalList =
                        repository.getIdentificationType(1);
            }

            @Override
            public void onPostExecute() {
                rg.removeAllViews();
                if (identificationTypeNationalList.size() > 2) {
                    rg.setOrientation(RadioGroup.VERTICAL);
                } else {
                    rg.setOrientation(RadioGroup.HORIZONTAL);
                }
                rg.setWeightSum(identificationTypeNationalList.size());
                for (int i = 0; i < identificationTypeNationalList.size(); i++) {
                    RadioButton rButton = new RadioButton(getApplication());
                    rButton.setText(identificationTypeNationalList.get(i).getIdentificationNoType());
                    rButton.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                    rButton.setTextColor(getApplication().getResources().getColor(R.color.text_color1));
                    rButton.setTypeface(Typeface.createFromAsset(getApplication().getAssets(), "fonts/Regular.ttf"));
                    rButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, getApplication().getResources().getDimension(R.dimen.font_4));
                    rButton.setId(identificationTypeNationalList.get(i).getIdentificationNoTypeID());
                    rButton.setTag(identificationTypeNationalList.get(i).getIdentificationNoTypeID());
                    LinearLayout.LayoutParams layoutParams;
                    if (rg.getOrientation() == RadioGroup.HORIZONTAL) {
                        layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                    } else {
                        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                    }
                    rButton.setLayoutParams(layoutParams);
                    rg.addView(rButton);
                }
            }
        }.execute();
    }

    /**
     * Ties each nationality group to the inputs it needs. When the checked id is 1, the national
     * identification group and CNIC field show while the country row, passport field and foreign
     * group hide; any other id shows the reverse. isValid and getData both branch on these
     * visibilities, so this toggle decides which fields are required and sent.
     */
    private void clickListener() {
        binding.rgDivorceeNationality.setOnCheckedChangeListener((group, checkedId) -> {
            // Reads the group's checked id rather than the checkedId argument; because button ids
            // are nationality type ids, 1 is compared as a type id.
            if (binding.rgDivorceeNationality.getCheckedRadioButtonId() == 1) {
                binding.llDivorceeNationality.setVisibility(View.GONE);
                binding.etDivorceeCnic.setVisibility(View.VISIBLE);
                binding.etDivorceePassport.setVisibility(View.GONE);
                binding.rgDivorceeForeignIdentification.setVisibility(View.GONE);
                binding.rgDivorceeNationalIdentification.setVisibility(View.VISIBLE);
            } else {
                binding.llDivorceeNationality.setVisibility(View.VISIBLE);
                binding.etDivorceeCnic.setVisibility(View.GONE);
                binding.etDivorceePassport.setVisibility(View.VISIBLE);
                binding.rgDivorceeForeignIdentification.setVisibility(View.VISIBLE);
                binding.rgDivorceeNationalIdentification.setVisibility(View.GONE);
            }
        });
        binding.rgDivorceeFatherNationality.setOnCheckedChangeListener((group, checkedId) -> {
            if (binding.rgDivorceeFatherNationality.getCheckedRadioButtonId() == 1) {
                binding.llFatherNationality.setVisibility(View.GONE);
                binding.etDivorceeFatherCnic.setVisibility(View.VISIBLE);
                binding.etDivorceeFatherPassport.setVisibility(View.GONE);
                binding.rgDivorceeFatherForeignIdentification.setVisibility(View.GONE);
                binding.rgDivorceeFatherNationalIdentification.setVisibility(View.VISIBLE);
            } else {
                binding.llFatherNationality.setVisibility(View.VISIBLE);
                binding.rgDivorceeFatherForeignIdentification.setVisibility(View.VISIBLE);
                binding.rgDivorceeFatherNationalIdentification.setVisibility(View.GONE);
                binding.etDivorceeFatherCnic.setVisibility(View.GONE);
                binding.etDivorceeFatherPassport.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Loads countries, adds a placeholder with id 0 at index 0 and installs one adapter on both
     * the divorcee and the father nationality spinners, so both share one list and getData can
     * index nationalityCountryList by either spinner's position.
     */
    private void setCountrySpinner() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                nationalityCountryList = repository.getCountry();
            }

            @Override
            public void onPostExecute() {
                // The placeholder is added in the post step, before the adapter is built, so the
                // adapter and the list read by getData hold the same entries at the same
                // positions.
                nationalityCountryList.add(0, new Country(0, getApplication().getResources().getString(R.string.please_select)));
                spinnerCountryAdapter = new SpinnerCountryAdapter(getApplication(), nationalityCountryList);
                spinnerCountryAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
                binding.spinnerDivorceeNationality.setAdapter(spinnerCountryAdapter);
                binding.spinnerFatherNationality.setAdapter(spinnerCountryAdapter);
            }
        }.execute();
    }

    /**
     * Loads the districts queried with value 7, adds the placeholder at index 0 and installs the
     * adapter along with a selection listener that drives the tehsil spinner. Because the list and
     * adapter share indexes, a spinner position maps straight to districtList both here and in
     * getData.
     */
    private void setDistrictSpinner() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                districtList = repository.getDistrictListFromProvince(7);
            }

            @Override
            public void onPostExecute() {
                districtList.add(0, new District(0, getApplication().getResources().getString(R.string.please_select)));
                spinnerDistrictAdapter = new SpinnerDistrictAdapter(getApplication(), districtList);
                spinnerDistrictAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
                binding.spinnerDistrict.setAdapter(spinnerDistrictAdapter);
                binding.spinnerDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                        // A real district was chosen: fetch its tehsils in another task, then
                        // rebuild the tehsil spinner, which adds its own placeholder.
                        if (position > 0) {
                            new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
                                @Override
                                public void doInBackground() {
                                    // The position is captured from the listener call, so the
                                    // query uses the district that was selected when this task was
                                    // created.
                                    tehsilList = repository.getTehsils(districtList.get(position).getDistrictId());
                                }

                                @Override
                                public void onPostExecute() {
                                    setTehsilSpinner();
                                }
                            }.execute();
                        } else {
                            // Choosing the placeholder resets tehsils to an empty list, so only
                            // the tehsil placeholder remains and the previous district's tehsils
                            // can no longer be picked.
                            tehsilList = new ArrayList<>();
                            setTehsilSpinner();
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
            }
        }.execute();
    }

    /**
     * Loads divorce modes and puts the placeholder at index 0, matching both the position check in
     * isValid and the position lookup in getData.
     */
    private void setDivorceModeSpinner() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                divorceModeList = repository.getDivorceModes();
            }

            @Override
            public void onPostExecute() {
                divorceModeList.add(0, new DivorceMode(0, getApplication().getResources().getString(R.string.please_select)));
                spinnerDivorceModeAdapter = new SpinnerDivorceModeAdapter(getApplication(), divorceModeList);
                spinnerDivorceModeAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
                binding.spinnerDivorceMode.setAdapter(spinnerDivorceModeAdapter);
            }
        }.execute();
    }

    /**
     * Inserts the placeholder into the current tehsilList and installs a new adapter over it. Each
     * call adds one more placeholder to the list it finds, so its callers here pass it a newly
     * loaded or newly created list. setBinding calls it on the initial empty list, so the spinner
     * shows only the placeholder before any district is picked. The selection listener set here
     * does nothing.
     */
    private void setTehsilSpinner() {
        tehsilList.add(0, new Tehsil(0, getApplication().getResources().getString(R.string.please_select)));
        spinnerTehsilAdapter = new SpinnerTehsilAdapter(getApplication(), tehsilList);
        spinnerTehsilAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
        binding.spinnerTehsil.setAdapter(spinnerTehsilAdapter);
        binding.spinnerTehsil.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Each picker helper starts its utility through methodRequiresPermission, and the result comes
     * back through onImageRequestCompleted; this one is id 3 in the attachment click methods.
     */
    private void showBoth() {
        imagePickerUtilityBoth.methodRequiresPermission();
    }

    /**
     * Opens a date dialog that writes into the given field. The active activity is cast to
     * FragmentActivity to reach its fragment manager, so it must be one; the dialog is shown under
     * the tag Choose Date.
     */
    private void showCalender(EditText editText) {
        datePickerDialogFragment = new DatePickerDialogFragment(BaseApplication.getInstance().getActiveActivity(), editText);
        datePickerDialogFragment.show(((FragmentActivity) BaseApplication.getInstance().getActiveActivity()).getSupportFragmentManager(), "Choose Date");
    }

    /**
     * Camera picker, id 1 in the attachment click methods.
     */
    private void showCamera() {
        imagePickerUtilityCamera.methodRequiresPermission();
    }

    /**
     * Gallery picker, id 2 in the attachment click methods.
     */
    private void showGallery() {
        imagePickerUtilityGallery.methodRequiresPermission();
    }

    /**
     * True only when the deed preview is visible and carries a tag, which is the file path stored
     * by onImageRequestCompleted.
     */
    public boolean divorceDeedUploaded() {
        return binding.ivDivorceDeed.getVisibility() == View.VISIBLE && binding.ivDivorceDeed.getTag() != null;
    }

    /**
     * Same test as divorceDeedUploaded, applied to the notice attachment.
     */
    public boolean divorceNoticeUploaded() {
        return binding.ivDivorceNotice.getVisibility() == View.VISIBLE && binding.ivDivorceNotice.getTag() != null;
    }

    /**
     * Copies the form into the given model and returns it. Identification, nationality country and
     * passport or CNIC fields follow the visible identification group, mirroring isValid.
     * Spinner-backed fields index the loaded lists by selected position, which is why each list
     * keeps its placeholder at index 0. Any exception is printed and swallowed: fields set before
     * the failure stay set, and the model is still returned. Calling isValid first ensures the
     * selections exist.
     */
    public DivorceReportModel getData(DivorceReportModel divorceReportModel) {
        try {
            divorceReportModel.setDivorceeName(binding.etDivorceeName.getText().toString());
            // Both nationality setters take the checked button id, which is the nationality type
            // id.
            divorceReportModel.setDivorceeNationality(String.valueOf(binding.rgDivorceeNationality.getCheckedRadioButtonId()));
            divorceReportModel.setDivorcee_nationality_type_id(String.valueOf(binding.rgDivorceeNationality.getCheckedRadioButtonId()));
            // National path: the country is fixed as id 165 with the name Pakistan instead of
            // being read from the spinner, and the CNIC text fills both the CNIC and the general
            // identification number.
            if (binding.rgDivorceeNationalIdentification.getVisibility() == View.VISIBLE) {
                divorceReportModel.setDivorceeIdentificationTypeId(String.valueOf(binding.rgDivorceeNationalIdentification.getCheckedRadioButtonId()));
                divorceReportModel.setDivorceeCnicNo(binding.etDivorceeCnic.getText().toString());
                divorceReportModel.setDivorceeIdentificationNo(binding.etDivorceeCnic.getText().toString());
                divorceReportModel.setDivorceeNationalityId(String.valueOf(165));
                divorceReportModel.setDivorceeNationalityCountry("Pakistan");
                divorceReportModel.setDivorcee_nationality_type("Pakistani");
            } else {
                // Foreign path: the country id and name come from the list entry at the spinner
                // position, and the passport text fills both the passport and the identification
                // number.
                divorceReportModel.setDivorceeIdentificationTypeId(String.valueOf(binding.rgDivorceeForeignIdentification.getCheckedRadioButtonId()));
                divorceReportModel.setDivorceeNationalityId(String.valueOf(nationalityCountryList.get(binding.spinnerDivorceeNationality.getSelectedItemPosition()).getCountryID()));
                divorceReportModel.setDivorceeNationalityCountry(String.valueOf(nationalityCountryList.get(binding.spinnerDivorceeNationality.getSelectedItemPosition()).getCountry()));
                divorceReportModel.setDivorceePassportNo(binding.etDivorceePassport.getText().toString());
                divorceReportModel.setDivorceeIdentificationNo(binding.etDivorceePassport.getText().toString());
                divorceReportModel.setDivorcee_nationality_type("Foreigner");
            }
            divorceReportModel.setDivorceeFatherName(binding.etDivorceeFatherName.getText().toString());
            divorceReportModel.setDivorceeFatherNationality(String.valueOf(binding.rgDivorceeFatherNationality.getCheckedRadioButtonId()));
            divorceReportModel.setDivorcee_father_nationality_type_id(String.valueOf(binding.rgDivorceeFatherNationality.getCheckedRadioButtonId()));
            if (binding.rgDivorceeFatherNationalIdentification.getVisibility() == View.VISIBLE) {
                divorceReportModel.setDivorceeFatherIdentificationTypeId(String.valueOf(binding.rgDivorceeFatherNationalIdentification.getCheckedRadioButtonId()));
                divorceReportModel.setDivorceeFatherCnicNo(binding.etDivorceeFatherCnic.getText().toString());
                divorceReportModel.setDivorceeFatherIdentificationNo(binding.etDivorceeFatherCnic.getText().toString());
                divorceReportModel.setDivorceeFatherNationalityId(String.valueOf(165));
                divorceReportModel.setDivorcee_father_nationality_type("Pakistani");
                divorceReportModel.setDivorceeFatherNationalityCountry("Pakistan");
            } else {
                divorceReportModel.setDivorceeFatherIdentificationTypeId(String.valueOf(binding.rgDivorceeFatherForeignIdentification.getCheckedRadioButtonId()));
                divorceReportModel.setDivorceeFatherNationalityId(String.valueOf(nationalityCountryList.get(binding.spinnerFatherNationality.getSelectedItemPosition()).getCountryID()));
                divorceReportModel.setDivorceeFatherNationalityCountry(String.valueOf(nationalityCountryList.get(binding.spinnerFatherNationality.getSelectedItemPosition()).getCountry()));
                divorceReportModel.setDivorceeFatherPassportNo(binding.etDivorceeFatherPassport.getText().toString());
                divorceReportModel.setDivorceeFatherIdentificationNo(binding.etDivorceeFatherPassport.getText().toString());
                divorceReportModel.setDivorcee_father_nationality_type("Foreigner");
            }
            divorceReportModel.setDivorceeAge(binding.etDivorceeAge.getText().toString());
            divorceReportModel.setDivorceeHouseNo(binding.etHouseNo.getText().toString());
            divorceReportModel.setDivorceeStreetNo(binding.etStreetNo.getText().toString());
            divorceReportModel.setDivorceeBlockNo(binding.etBlockNo.getText().toString());
            // Position 0 would yield the placeholder with id 0; isValid rejects that before this
            // runs.
            divorceReportModel.setDivorceeDistrictId(String.valueOf(districtList.get(binding.spinnerDistrict.getSelectedItemPosition()).getDistrictId()));
            divorceReportModel.setDivorceeDistrict(String.valueOf(districtList.get(binding.spinnerDistrict.getSelectedItemPosition()).getDistrict()));
            // Reads from tehsilList, which the district listener keeps in step with the tehsil
            // adapter.
            divorceReportModel.setDivorceeTehsil(String.valueOf(tehsilList.get(binding.spinnerTehsil.getSelectedItemPosition()).getTehsil()));
            divorceReportModel.setDivorceeTehsilId(String.valueOf(tehsilList.get(binding.spinnerTehsil.getSelectedItemPosition()).getTehsilId()));
            divorceReportModel.setDivorceeCity(binding.etCity.getText().toString());
            divorceReportModel.setDivorceeNeighbourhood(binding.etAddressNeighbourhood.getText().toString());
            divorceReportModel.setDivorceeAdditionalAddress(binding.etAdditionalAddress.getText().toString());
            divorceReportModel.setDivorceePostalCode(binding.etPostalCode.getText().toString());
            divorceReportModel.setDivorceeMobileNo(binding.etDivorceeMobile.getText().toString());
            divorceReportModel.setDivorceeEmail(binding.etDivorceeEmail.getText().toString());
            divorceReportModel.setDivorceeModeOfDivorceId(String.valueOf(divorceModeList.get(binding.spinnerDivorceMode.getSelectedItemPosition()).getDivorceModeId()));
            divorceReportModel.setDivorceeModeOfDivorce(divorceModeList.get(binding.spinnerDivorceMode.getSelectedItemPosition()).getDivorceMode());
            divorceReportModel.setDivorceeAuthorityForGrantingDivorce(binding.etAuthorityForGrantingDivorce.getText().toString());
            divorceReportModel.setDivorceeDetailOfDivorceCustodyOfChildren(binding.etDetailsOfDivorceCustodyOfChildren.getText().toString());
            divorceReportModel.setDivorceePlaceOfMarriage(binding.etPlaceOfMarriage.getText().toString());
            divorceReportModel.setDivorcee_detailOfProceedingOfArbitration(binding.etDetailsOfProceedingOfArbitration.getText().toString());
            divorceReportModel.setDivorceeNoOfChildrenWedlock(binding.etNoOfChildrenFromWedlock.getText().toString());
            divorceReportModel.setDivorceeNoOfPreviousDivorcesOfHusband(binding.etNoPreviousDivorcesOfHusband.getText().toString());
            divorceReportModel.setDivorceeNoOfPreviousDivorcesOfWife(binding.etNoPreviousDivorcesOfWife.getText().toString());
            divorceReportModel.setDivorceeConciliationProceedingFailureDate(binding.etConciliationProceedingFailureDate.getText().toString());
            divorceReportModel.setDivorceeDateOfNoticeForDivorce(binding.etDateOfNoticeForDivorce.getText().toString());
            divorceReportModel.setDivorceeDateOfRegistration(binding.etDateOfRegistration.getText().toString());
            divorceReportModel.setDivorceeDateOfMarriage(binding.etDateOfMarriage.getText().toString());
            divorceReportModel.setDivorceeDateOfDecision(binding.etDateOfDecision.getText().toString());
            divorceReportModel.setDivorceeDateOfDivorce(binding.etDateOfDivorce.getText().toString());
            // Attachments are optional here: a tag holds the picked file path, which is converted
            // to Base64, with its extension sent alongside.
            if (binding.ivDivorceNotice.getTag() != null) {
                divorceReportModel.setDivorceNoticeFile(ImagePickerUtility.convertToBase64(binding.ivDivorceNotice.getTag().toString()));
                divorceReportModel.setDivorceNoticeFileExt(AppUtil.getFileExtension(binding.ivDivorceNotice.getTag().toString()));
            }
            if (binding.ivDivorceDeed.getTag() != null) {
                divorceReportModel.setDivorceDeedFile(ImagePickerUtility.convertToBase64(binding.ivDivorceDeed.getTag().toString()));
                divorceReportModel.setDivorceDeedFileExt(AppUtil.getFileExtension(binding.ivDivorceDeed.getTag().toString()));
            }
            // Gender is read last; the button is found by the checked id, which is the gender id,
            // and its label is sent as the value.
            int selectedGenderButtonId = binding.rgDivorceeGender.getCheckedRadioButtonId();
            RadioButton radioButton = (RadioButton) binding.rgDivorceeGender.findViewById(selectedGenderButtonId);
            divorceReportModel.setDivorceeGenderId(String.valueOf(binding.rgDivorceeGender.getCheckedRadioButtonId()));
            divorceReportModel.setDivorceeGenderValue(radioButton.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return divorceReportModel;
    }

    /**
     * Each date field opens showCalender aimed at its own edit text, so the chosen date lands in
     * that field.
     */
    public void onClickConciliationFailureDate() {
        showCalender(binding.etConciliationProceedingFailureDate);
    }

    public void onClickDateOfDecision() {
        showCalender(binding.etDateOfDecision);
    }

    public void onClickDateOfDivorce() {
        showCalender(binding.etDateOfDivorce);
    }

    public void onClickDateOfMarriageDate() {
        showCalender(binding.etDateOfMarriage);
    }

    public void onClickDateOfNoticeDate() {
        showCalender(binding.etDateOfNoticeForDivorce);
    }

    public void onClickDateOfRegistrationDate() {
        showCalender(binding.etDateOfRegistration);
    }

    /**
     * Points the current attachment views at the deed widgets, then starts the picker chosen by
     * id: 1 camera, 2 gallery, 3 both. Any other id only redirects the current views. The order
     * matters because the result arrives later in onImageRequestCompleted, which writes into
     * whichever views are current at that moment.
     */
    public void onClickDivorceDeed(int id) {
        ivCurrentImageView = binding.ivDivorceDeed;
        tvCurrentTextView = binding.tvFilenameDivorceDeed;
        llCurrentAttachment = binding.llDivorceDeed;
        switch (id) {
            case 1:
                showCamera();
                break;
            case 2:
                showGallery();
                break;
            case 3:
                showBoth();
                break;
        }
    }

    /**
     * Works like onClickDivorceDeed, but the result lands in the notice widgets.
     */
    public void onClickDivorceNotice(int id) {
        ivCurrentImageView = binding.ivDivorceNotice;
        tvCurrentTextView = binding.tvFilenameDivorceNotice;
        llCurrentAttachment = binding.llDivorceNotice;
        switch (id) {
            case 1:
                showCamera();
                break;
            case 2:
                showGallery();
                break;
            case 3:
                showBoth();
                break;
        }
    }

    /**
     * Handles a picker result for the views last chosen by an attachment click method. A null
     * source changes nothing. Type 1 decodes the file into a bitmap and shows it with the filename
     * hidden. Other types are size checked, then shown through AppUtil.getAttachmentType with the
     * filename visible. The path is then stored as the image view's tag, which
     * divorceDeedUploaded, divorceNoticeUploaded and getData read.
     */
    @Override
    public void onImageRequestCompleted(String source, int type, Uri uri) {
        if (source != null) {
            if (type == 1) {
                llCurrentAttachment.setVisibility(View.GONE);
                ivCurrentImageView.setVisibility(View.VISIBLE);
                tvCurrentTextView.setVisibility(View.GONE);
                ivCurrentImageView.requestFocus();
                Bitmap bitmap = AppUtil.decodeAdjustedFileHD(source);
                ivCurrentImageView.setImageBitmap(bitmap);
            } else {
                // A size above 1 from getFileSize shows the 1 MB message and returns before any
                // view or tag changes, so an earlier attachment stays in place.
                if (imagePickerUtilityCamera.getFileSize(source) > 1L) {
                    showToast("Please choose file of maximum 1 MB");
                    return;
                }
                llCurrentAttachment.setVisibility(View.GONE);
                ivCurrentImageView.setVisibility(View.VISIBLE);
                tvCurrentTextView.setVisibility(View.VISIBLE);
                ivCurrentImageView.requestFocus();
                File file = new File(source);
                String fileName = file.getName();
                AppUtil.getAttachmentType(fileName, ivCurrentImageView, tvCurrentTextView, source);
            }
            ivCurrentImageView.setTag(source);
        }
    }

    /**
     * Entry point the host calls once it has the binding and the three pickers. The fields are
     * assigned before initComponents because every later step reads them. setTehsilSpinner runs
     * right after setDistrictSpinner starts its load, so the tehsil spinner gets its placeholder
     * before districts arrive. The country and mode spinners load asynchronously, so their lists
     * fill only when their tasks complete.
     */
    public void setBinding(FragmentDivorceFourBinding binding, ImagePickerUtility imagePickerUtilityCamera, ImagePickerUtility imagePickerUtilityGallery, ImagePickerUtility imagePickerUtilityBoth) {
        this.binding = binding;
        this.imagePickerUtilityCamera = imagePickerUtilityCamera;
        this.imagePickerUtilityGallery = imagePickerUtilityGallery;
        this.imagePickerUtilityBoth = imagePickerUtilityBoth;
        initComponents();
        clickListener();
        setDistrictSpinner();
        setTehsilSpinner();
        setCountrySpinner();
        setDivorceModeSpinner();
    }
}
