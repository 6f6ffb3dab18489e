/*
 * Runs one step of a birth-report form: it fills spinners and radio groups from repository
 * lookups, shows or hides form panels as answers change, checks the entries in a fixed order, and
 * copies them into a BirthReportModel. setBinding must be called first, since it stores the view
 * binding and the three image pickers and then starts the lookups and the check listeners. Each
 * lookup runs its repository query in a BackgroundTask's doInBackground and leaves all view work
 * to onPostExecute. Panel visibility is the shared state: the spinner listeners and the date
 * picker set it, and isValid and getData read it to decide which fields count. Attachments go
 * through an onClick method that picks the target views, then an image picker, then
 * onImageRequestCompleted, which keeps the file path as the image view's tag so getData can encode
 * it later.
 */
package pk.valletia.gov.gopb.view.fragment.balida.birthReport.brStepThree;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.ContextWrapper;
import android.graphics.Typeface;
import android.net.Uri;
import pk.valletia.gov.gopb.utility.CommonUtility;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.baldia.BirthReportEvidence;
import pk.valletia.gov.gopb.data.database.tables.baldia.Country;
import pk.valletia.gov.gopb.data.database.tables.baldia.DisabilityType;
import pk.valletia.gov.gopb.data.database.tables.baldia.District;
import pk.valletia.gov.gopb.data.database.tables.baldia.Gender;
import pk.valletia.gov.gopb.data.database.tables.baldia.IdentificationType;
import pk.valletia.gov.gopb.data.database.tables.baldia.NationalityType;
import pk.valletia.gov.gopb.data.database.tables.baldia.Place;
import pk.valletia.gov.gopb.data.database.tables.baldia.Province;
import pk.valletia.gov.gopb.data.database.tables.baldia.Religion;
import pk.valletia.gov.gopb.data.database.tables.baldia.Tehsil;
import pk.valletia.gov.gopb.data.network.api.response.baldia.ValidObject;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.birthReport.BirthReportModel;
import pk.valletia.gov.gopb.data.repository.BaldiaRepository;
import pk.valletia.gov.gopb.databinding.BrStepThreeFragmentBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.ImagePickerUtility;
import pk.valletia.gov.gopb.utility.appDialogs.DatePickerDialogFragment;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.view.activity.domicile.FormUtilsKt;
import pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter.SpinnerBirthReportEvidenceAdapter;
import pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter.SpinnerCountryAdapter;
import pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter.SpinnerDisabilityAdapter;
import pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter.SpinnerDistrictAdapter;
import pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter.SpinnerPlaceAdapter;
import pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter.SpinnerProvinceAdapter;
import pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter.SpinnerReligionAdapter;
import pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter.SpinnerTehsilAdapter;
import android.view.ContextThemeWrapper;

/**
 * Holds every lookup list next to the adapter built on it, and implements ImagePickerListener so
 * the pickers report a chosen file back through onImageRequestCompleted.
 */
public class BRStepThreeViewModel extends BaseViewModel implements ImagePickerUtility.ImagePickerListener {

    /**
     * Null until setBinding runs. Nearly every method reads views through it, so none of them may
     * be called before setBinding.
     */
    private BrStepThreeFragmentBinding binding;
    /**
     * Created once in the constructor. Every lookup method queries through it inside a
     * BackgroundTask.
     */
    private BaldiaRepository repository;
    /**
     * Filled by setReligionSpinner, with a placeholder of id 0 added at index 0.
     * spFatherReligion's adapter wraps this same list, so a spinner position is also an index into
     * it, and both the listener and getData rely on that.
     */
    private List<Religion> religionList;
    private SpinnerReligionAdapter spinnerReligionAdapter;

    /**
     * Starts empty and is swapped out by the province listener. setDistrictSpinner adds the
     * placeholder at index 0, so getData can read spinnerChildDistrict's position straight into
     * this list.
     */
    private List<District> districtList = new ArrayList<>();
    private SpinnerDistrictAdapter spinnerDistrictAdapter;
    /**
     * Starts empty and is replaced by setProvinceSpinner. The province listener uses a spinner
     * position to index it when it fetches districts.
     */
    private List<Province> provinceList = new ArrayList<>();
    private SpinnerProvinceAdapter spinnerProvinceAdapter;
    /**
     * Set in setPlacesSpinner. Index 0 is the placeholder with place id 0. The place listener, the
     * date picker and getData all look up entries by spinnerPob's selected position.
     */
    private List<Place> placeList;
    private SpinnerPlaceAdapter spinnerPlaceAdapter;
    /**
     * Set in setCountrySpinner, with a placeholder at index 0. The country listener and getData
     * index it by spinnerCountry's position.
     */
    private List<Country> countryList;
    private SpinnerCountryAdapter spinnerCountryAdapter;
    /**
     * Holds the last DatePickerDialogFragment that was shown. Each of the three show methods near
     * the end replaces it.
     */
    private DatePickerDialogFragment datePickerDialogFragment;
    /**
     * Overwritten in addGenderRadioButton and read only by that method's onPostExecute, which
     * builds one radio button per entry.
     */
    private List<Gender> genderList;
    /**
     * The three pickers are handed in by setBinding. The camera picker also supplies getFileSize
     * in onImageRequestCompleted, whichever picker delivered the file.
     */
    private ImagePickerUtility imagePickerUtilityCamera;
    private ImagePickerUtility imagePickerUtilityGallery;
    private ImagePickerUtility imagePickerUtilityBoth;
    /**
     * Districts for the guardian address, with a placeholder at index 0. spinnerGuardianDistrict's
     * position indexes this list in the listener and in getData.
     */
    private List<District> addressDistrict = new ArrayList<>();
    private SpinnerDistrictAdapter spinnerAddressDistrictAdapter;
    /**
     * Must start as a list rather than null, because initComponents calls setAddressTehsilSpinner
     * directly, and that method adds the placeholder to this list before any district has been
     * chosen.
     */
    private List<Tehsil> addressTehsil = new ArrayList<>();
    /**
     * One country list shared by the father and mother nationality spinners. Both adapters wrap
     * it, so a position in either spinner indexes this same list in getData.
     */
    private List<Country> nationalityCountryList;
    private SpinnerTehsilAdapter spinnerAddressTehsilAdapter;
    /**
     * Overwritten by each addNationalityRadioButton call. The father and mother groups both read
     * it, each in its own onPostExecute.
     */
    private List<NationalityType> nationalityTypeList = new ArrayList<>();
    /**
     * Filled by getIdentificationType(1) in addPakistaniIdentificationTypeRadioButton. The two
     * calls for father and mother both write to it.
     */
    private List<IdentificationType> identificationTypeNationalList = new ArrayList<>();
    /**
     * Filled by getIdentificationType(2) in addForeignIdentificationTypeRadioButton, and shared by
     * the father and mother groups in the same way as the list above.
     */
    private List<IdentificationType> identificationTypeForeignerList = new ArrayList<>();
    private SpinnerCountryAdapter spinnerFatherNationalityAdapter;
    private SpinnerCountryAdapter spinnerMotherNationalityAdapter;
    /**
     * Disability types with a placeholder at index 0. getData indexes it by spinnerDisability's
     * position when llDisableChild is visible.
     */
    private List<DisabilityType> disabilityTypeList = new ArrayList<>();
    private SpinnerDisabilityAdapter spinnerDisabilityAdapter;
    /**
     * Evidence kinds with a placeholder at index 0. The evidence listener and getData index it by
     * spinnerEvidence's position.
     */
    private List<BirthReportEvidence> birthReportEvidenceList = new ArrayList<>();
    private SpinnerBirthReportEvidenceAdapter spinnerBirthReportEvidenceAdapter;
    /**
     * These three fields name the views that the next image result goes to. onClickAffidavite,
     * onClickBirthSlip and onClickChildPic set them before they open a picker, and
     * onImageRequestCompleted writes through them.
     */
    private ImageView ivCurrentImageView;
    private TextView tvCurrentTextView;
    private LinearLayout llCurrentAttachment;


    /**
     * Creates the repository only. Views are not available here, so the form is set up later, in
     * setBinding.
     */
    public BRStepThreeViewModel(Application application) {
        super(application);
        repository = new BaldiaRepository(application);

    }


    /**
     * Sets up input formatting, starts the lookups that fill the spinners and radio groups, and
     * builds one radio group per identity field. It is called from setBinding once binding is set.
     */
    private void initComponents() {
        // The three CNIC fields and the five phone fields get input formatting before any lookup
        // runs. isValid later counts their characters with the dashes removed.
        CommonUtility.formatAsCnic(binding.etGrandFatherCnic);
        CommonUtility.formatAsCnic(binding.etFatherCnic);
        CommonUtility.formatAsCnic(binding.etMotherCnic);

        CommonUtility.formatAsPhone(binding.etFatherMobile);
        CommonUtility.formatAsPhone(binding.etMobileMother);
        CommonUtility.formatAsPhone(binding.etMobileDoctor);
        CommonUtility.formatAsPhone(binding.etContactNoCenter);
        CommonUtility.formatAsPhone(binding.etHospitalContactNo);

        // Each of these calls except setAddressTehsilSpinner queues a BackgroundTask and returns
        // at once, so the spinners fill in whatever order their tasks finish.
        setReligionSpinner();
        setAddressDistrictSpinner();
        // Runs synchronously on the empty addressTehsil list. The tehsil spinner therefore holds
        // only the placeholder until a guardian district is chosen.
        setAddressTehsilSpinner();
        setBirthReportSpinner();
        setCountrySpinner();
        setDisabilitySpinner();
        setNationalitySpinner();
        setPlacesSpinner();
        setProvinceSpinner();

        // Each group is rebuilt from database rows. The button ids equal the row ids, so
        // getCheckedRadioButtonId on these groups returns a database id, or -1 when nothing is
        // checked.
        addGenderRadioButton(binding.rgChildGender);
        addNationalityRadioButton(binding.rgFatherNationality);
        addNationalityRadioButton(binding.rgMotherNationality);
        // The father and mother groups each get their own task, but both tasks write the shared
        // list field before filling the group they were given.
        addForeignIdentificationTypeRadioButton(binding.rgFatherForeignIdentification);
        addForeignIdentificationTypeRadioButton(binding.rgMotherForeignIdentification);
        addPakistaniIdentificationTypeRadioButton(binding.rgFatherNationalIdentification);
        addPakistaniIdentificationTypeRadioButton(binding.rgMotherNationalIdentification);


    }


    /**
     * Fills the given group with one button per foreign identification type, using the same layout
     * rules as the other three radio-group builders.
     */
    private void addForeignIdentificationTypeRadioButton(RadioGroup radioGroup) {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                identificationTypeForeignerList = repository.getIdentificationType(2);
            }

            @Override
            public void onPostExecute() {
                // Clearing the group first means that calling this method again replaces the
                // buttons instead of adding a second set.
                radioGroup.removeAllViews();

                // More than two options stack vertically. For example, three types give a vertical
                // group, and two types sit side by side.
                if (identificationTypeForeignerList.size() > 2) {
                    radioGroup.setOrientation(LinearLayout.VERTICAL);
                } else
                    radioGroup.setOrientation(LinearLayout.HORIZONTAL);

                // A weightSum equal to the button count, together with weight 1 per button, splits
                // a horizontal row evenly. With two buttons, each gets half the width.
                radioGroup.setWeightSum(identificationTypeForeignerList.size())
                ;
                for (int i = 0; i < identificationTypeForeignerList.size(); i++) {

                    RadioButton nationality = new RadioButton(getApplication());
                    nationality.setText(identificationTypeForeignerList.get(i).getIdentificationNoType());
                    nationality.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                    nationality.setTextColor(getApplication().getResources().getColor(R.color.text_color1));
                    nationality.setTypeface(Typeface.createFromAsset(getApplication().getAssets(), "fonts/Regular.ttf"));
                    nationality.setTextSize(TypedValue.COMPLEX_UNIT_PX, getApplication().getResources().getDimension(R.dimen.font_4));
                    // The id comes from the database row, so the group's checked id can be stored
                    // as the identification type id without any lookup. setTag keeps the same
                    // value.
                    nationality.setId(identificationTypeForeignerList.get(i).getIdentificationNoTypeID());
                    nationality.setTag(identificationTypeForeignerList.get(i).getIdentificationNoTypeID());

                    // Orientation 0 is LinearLayout.HORIZONTAL. In a row each button has width 0
                    // and weight 1, so it takes an equal share of the weight sum. In a column the
                    // buttons wrap their content.
                    LinearLayout.LayoutParams layoutParams = radioGroup.getOrientation() == 0 ? new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1) : new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);


                    nationality.setLayoutParams(layoutParams);
                    radioGroup.addView(nationality);
                }
            }
        }.execute();
    }

    /**
     * Builds the child gender buttons from repository.getGender. The checked button's id later
     * becomes the gender id in getData.
     */
    private void addGenderRadioButton(RadioGroup radioGroup) {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                genderList = repository.getGender(2, 3);

            }

            @Override
            public void onPostExecute() {
                // Removes any earlier buttons before rebuilding, so the group holds exactly one
                // button per gender row.
                radioGroup.removeAllViews();

                // Uses the same orientation rule as the identification groups: more than two
                // entries are stacked vertically.
                if (genderList.size() > 2) {
                    radioGroup.setOrientation(LinearLayout.VERTICAL);
                } else
                    radioGroup.setOrientation(LinearLayout.HORIZONTAL);

                radioGroup.setWeightSum(genderList.size());
                for (int i = 0; i < genderList.size(); i++) {

                    RadioButton gender = new RadioButton(getApplication());
                    gender.setText(genderList.get(i).getGender());
                    gender.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                    gender.setTextColor(getApplication().getResources().getColor(R.color.text_color1));
                    gender.setTypeface(Typeface.createFromAsset(getApplication().getAssets(), "fonts/Regular.ttf"));
                    gender.setTextSize(TypedValue.COMPLEX_UNIT_PX, getApplication().getResources().getDimension(R.dimen.font_4));
                    // Gender id from the row becomes the view id. getData reads it back through
                    // rgChildGender.getCheckedRadioButtonId.
                    gender.setId(genderList.get(i).getGenderId());
                    gender.setTag(genderList.get(i).getGenderId());
                    // Uses the same layout choice as the other builders: weighted zero-width
                    // buttons in a row, and wrap-content buttons in a column.
                    LinearLayout.LayoutParams layoutParams = radioGroup.getOrientation() == 0 ? new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1) : new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);


                    gender.setLayoutParams(layoutParams);
                    radioGroup.addView(gender);
                }
            }
        }.execute();
    }

    /**
     * Builds the nationality buttons for one parent. The listeners in onCheckListener treat
     * checked id 1 one way and every other id the other way.
     */
    private void addNationalityRadioButton(RadioGroup radioGroup) {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                // Both the father and mother calls store their result in this one field. Each
                // onPostExecute reads the field when it runs.
                nationalityTypeList = repository.getNationality();
            }

            @Override
            public void onPostExecute() {
                radioGroup.removeAllViews();

                // The vertical or horizontal choice depends only on the number of nationality
                // types returned.
                if (nationalityTypeList.size() > 2) {
                    radioGroup.setOrientation(LinearLayout.VERTICAL);
                } else
                    radioGroup.setOrientation(LinearLayout.HORIZONTAL);

                radioGroup.setWeightSum(nationalityTypeList.size());
                for (int i = 0; i < nationalityTypeList.size(); i++) {

                    RadioButton nationality = new RadioButton(getApplication());
                    nationality.setText(nationalityTypeList.get(i).getNationalityType());
                    nationality.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                    nationality.setTextColor(getApplication().getResources().getColor(R.color.text_color1));
                    nationality.setTypeface(Typeface.createFromAsset(getApplication().getAssets(), "fonts/Regular.ttf"));
                    nationality.setTextSize(TypedValue.COMPLEX_UNIT_PX, getApplication().getResources().getDimension(R.dimen.font_4));
                    // The button id is the nationality type id. The father and mother listeners
                    // compare it with 1, and so do getData and isValid.
                    nationality.setId(nationalityTypeList.get(i).getNationalityTypeID());
                    // The entry whose lowercased text equals this literal starts out checked.
                    // Every other button starts unchecked.
                    if (nationalityTypeList.get(i).getNationalityType().toLowerCase().contentEquals("pakistani national")) {
                        nationality.setChecked(true);
                    }
                    nationality.setTag(nationalityTypeList.get(i).getNationalityTypeID());
                    LinearLayout.LayoutParams layoutParams = radioGroup.getOrientation() == 0 ? new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1) : new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                    nationality.setLayoutParams(layoutParams);
                    radioGroup.addView(nationality);
                }
            }
        }.execute();
    }

    /**
     * Builds the national identification buttons for one parent from getIdentificationType(1).
     * These groups are visible only while that parent's nationality id is 1.
     */
    private void addPakistaniIdentificationTypeRadioButton(RadioGroup radioGroup) {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                // Both parent groups run this same query into one shared field.
                identificationTypeNationalList = repository.getIdentificationType(1);
            }

            @Override
            public void onPostExecute() {
                radioGroup.removeAllViews();

                // Uses the same rule as the other builders: more than two types are stacked
                // vertically.
                if (identificationTypeNationalList.size() > 2) {
                    radioGroup.setOrientation(LinearLayout.VERTICAL);
                } else
                    radioGroup.setOrientation(LinearLayout.HORIZONTAL);

                radioGroup.setWeightSum(identificationTypeNationalList.size())
                ;
                for (int i = 0; i < identificationTypeNationalList.size(); i++) {

                    RadioButton nationality = new RadioButton(getApplication());
                    nationality.setText(identificationTypeNationalList.get(i).getIdentificationNoType());
                    nationality.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                    nationality.setTextColor(getApplication().getResources().getColor(R.color.text_color1));
                    nationality.setTypeface(Typeface.createFromAsset(getApplication().getAssets(), "fonts/Regular.ttf"));
                    nationality.setTextSize(TypedValue.COMPLEX_UNIT_PX, getApplication().getResources().getDimension(R.dimen.font_4));
                    // The identification type id from the row becomes the view id. getData stores
                    // the checked id of the visible group as the parent's identification type.
                    nationality.setId(identificationTypeNationalList.get(i).getIdentificationNoTypeID());
                    nationality.setTag(identificationTypeNationalList.get(i).getIdentificationNoTypeID());

                    LinearLayout.LayoutParams layoutParams = radioGroup.getOrientation() == 0 ? new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1) : new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);

                    nationality.setLayoutParams(layoutParams);
                    radioGroup.addView(nationality);
                }
            }
        }.execute();
    }

    /**
     * Wires three radio groups to panel visibility. isValid and getData depend on the panels they
     * toggle, so later checks follow the current choice.
     */
    private void onCheckListener() {
        binding.rgFatherNationality.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Reads the group's checked id again instead of using checkedId. An id of 1 shows
                // the CNIC field and the national identification group; any other id shows the
                // nationality spinner, passport field and foreign identification group.
                if (binding.rgFatherNationality.getCheckedRadioButtonId() == 1) {
                    binding.llFathersNationality.setVisibility(View.GONE);
                    binding.etFatherCnic.setVisibility(View.VISIBLE);
                    binding.etFatherPassport.setVisibility(View.GONE);
                    binding.rgFatherForeignIdentification.setVisibility(View.GONE);
                    binding.rgFatherNationalIdentification.setVisibility(View.VISIBLE);
                } else {
                    binding.llFathersNationality.setVisibility(View.VISIBLE);
                    binding.etFatherCnic.setVisibility(View.GONE);
                    binding.etFatherPassport.setVisibility(View.VISIBLE);
                    binding.rgFatherForeignIdentification.setVisibility(View.VISIBLE);
                    binding.rgFatherNationalIdentification.setVisibility(View.GONE);
                }
            }
        });

        // Mirrors the father listener for the mother fields, with the same test on checked id 1.
        binding.rgMotherNationality.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // With id 1, isValid checks rgMotherNationalIdentification and etMotherCnic.
                // Otherwise it checks the nationality spinner, the foreign group and the passport
                // field.
                if (binding.rgMotherNationality.getCheckedRadioButtonId() == 1) {
                    binding.llMotherNationality.setVisibility(View.GONE);
                    binding.etMotherCnic.setVisibility(View.VISIBLE);
                    binding.etMotherPassport.setVisibility(View.GONE);
                    binding.rgMotherForeignIdentification.setVisibility(View.GONE);
                    binding.rgMotherNationalIdentification.setVisibility(View.VISIBLE);
                } else {
                    binding.llMotherNationality.setVisibility(View.VISIBLE);
                    binding.etMotherCnic.setVisibility(View.GONE);
                    binding.etMotherPassport.setVisibility(View.VISIBLE);
                    binding.rgMotherForeignIdentification.setVisibility(View.VISIBLE);
                    binding.rgMotherNationalIdentification.setVisibility(View.GONE);
                }
            }
        });


        // Shows the disability details only for a "yes" answer. getData then writes "Yes" or "No"
        // from llDisableChild's visibility, not from the radio button itself.
        binding.rgChildDisability.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {


                // Looks up the checked button by the group's checked id and compares its text in
                // lowercase. "Yes" and "YES" both show the panel; any other text hides it.
                RadioButton rbGender = group.findViewById(group.getCheckedRadioButtonId());
                if (rbGender.getText().toString().toLowerCase().contentEquals("yes"))
                    binding.llDisableChild.setVisibility(View.VISIBLE);
                else
                    binding.llDisableChild.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Fills the guardian district spinner, then chains the tehsil spinner to it. Each district
     * choice refetches the tehsil list.
     */
    private void setAddressDistrictSpinner() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                // The province id is the fixed value 7 here. It does not depend on
                // spinnerProvince, which drives only the child's birth district.
                addressDistrict = repository.getDistrictListFromProvince(7);
            }

            @Override
            public void onPostExecute() {
                // Adds a placeholder of id 0 at index 0 so that position 0 means nothing chosen.
                // isValid rejects any position below 1.
                addressDistrict.add(0, new District(0, getApplication().getResources().getString(R.string.please_select)));
                // The adapter wraps addressDistrict itself, which keeps spinner positions and list
                // indexes in step.
                spinnerAddressDistrictAdapter = new SpinnerDistrictAdapter(getApplication(), addressDistrict);
                spinnerAddressDistrictAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
                binding.spinnerGuardianDistrict.setAdapter(spinnerAddressDistrictAdapter);
                binding.spinnerGuardianDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Position 0 is the placeholder. Any real district starts a second task
                        // that loads its tehsils.
                        if (position > 0) {
                            new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
                                @Override
                                public void doInBackground() {
                                    // position indexes addressDistrict directly, because the
                                    // adapter holds the same list with the same placeholder at
                                    // index 0.
                                    addressTehsil = repository.getTehsils(addressDistrict.get(position).getDistrictId());
                                }

                                @Override
                                public void onPostExecute() {
                                    // Rebuilds the tehsil spinner from the new list. This resets
                                    // the tehsil selection to the placeholder.
                                    setAddressTehsilSpinner();
                                }
                            }.execute();
                        } else {

                            // A fresh empty list means the following call leaves the spinner
                            // holding just one placeholder, instead of adding another placeholder
                            // to the old list.
                            addressTehsil = new ArrayList<>();
                            setAddressTehsilSpinner();
                        }

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            }
        }.execute();
    }

    /**
     * Rebuilds the guardian tehsil spinner from whatever addressTehsil holds right now. The
     * district listener replaces that list before each call.
     */
    private void setAddressTehsilSpinner() {

        // Adds the placeholder at index 0 of the current list. The list is always a new one from
        // the repository or a new empty list, except on the first call from initComponents.
        addressTehsil.add(0, new Tehsil(0, getApplication().getResources().getString(R.string.please_select)));
        spinnerAddressTehsilAdapter = new SpinnerTehsilAdapter(getApplication(), addressTehsil);
        spinnerAddressTehsilAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
        binding.spinnerGuardianTehsil.setAdapter(spinnerAddressTehsilAdapter);
        // The tehsil selection drives no other view. getData and isValid read
        // spinnerGuardianTehsil's position directly.
        binding.spinnerGuardianTehsil.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Fills the evidence spinner and changes two English labels to match the chosen evidence kind.
     */
    private void setBirthReportSpinner() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                birthReportEvidenceList = repository.getBirthReportEvidence();
            }

            @Override
            public void onPostExecute() {
                // The placeholder at index 0 has evidence id 0, which none of the listener's
                // branches matches.
                birthReportEvidenceList.add(0, new BirthReportEvidence(0, getApplication().getResources().getString(R.string.please_select)));
                spinnerBirthReportEvidenceAdapter = new SpinnerBirthReportEvidenceAdapter(getApplication(), birthReportEvidenceList);
                spinnerBirthReportEvidenceAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
                binding.spinnerEvidence.setAdapter(spinnerBirthReportEvidenceAdapter);
                binding.spinnerEvidence.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Reads the spinner's selected position instead of the position argument.
                        // In this callback the two are the same value.
                        if (birthReportEvidenceList.get(binding.spinnerEvidence.getSelectedItemPosition()).getBirthReportEvidenceID() == 1) {
                            binding.tvDobAsOnEvidenceEnglish.setText("Child\u2019s Date of Birth as mentioned on Birth Slip");
                            binding.tvBirthSlipAttachmentEnglish.setText("Upload Child's Birth Slip on which Date of Birth mentioned");
                        } else if (birthReportEvidenceList.get(binding.spinnerEvidence.getSelectedItemPosition()).getBirthReportEvidenceID() == 2) {
                            binding.tvDobAsOnEvidenceEnglish.setText("Child\u2019s Date of Birth as mentioned on School Certificate");
                            binding.tvBirthSlipAttachmentEnglish.setText("Upload Child's School Certificate on which Date of Birth mentioned");

                        } else if (birthReportEvidenceList.get(binding.spinnerEvidence.getSelectedItemPosition()).getBirthReportEvidenceID() == 3) {
                            binding.tvDobAsOnEvidenceEnglish.setText("Child\u2019s Date of Birth as mentioned on Vaccination Card");
                            binding.tvBirthSlipAttachmentEnglish.setText("Upload Child's Vaccination Card on which Date of Birth mentioned");

                        } else {
                            return;
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            }
        }.execute();
    }

    /**
     * Fills the birth-country spinner. Its listener decides whether the province and district
     * fields inside llOwnCountry apply.
     */
    private void setCountrySpinner() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                countryList = repository.getCountry();
            }

            @Override
            public void onPostExecute() {
                // Placeholder country id 0 at index 0. isValid rejects a country position below 1.
                countryList.add(0, new Country(0, getApplication().getResources().getString(R.string.please_select)));
                spinnerCountryAdapter = new SpinnerCountryAdapter(getApplication(), countryList);
                spinnerCountryAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
                binding.spinnerCountry.setAdapter(spinnerCountryAdapter);
                binding.spinnerCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Selecting the placeholder leaves llOwnCountry as it was. Any real
                        // country either shows or hides it.
                        if (position > 0) {
                            // Only country id 165 shows llOwnCountry. getData and isValid read
                            // province and district only while it is visible.
                            binding.llOwnCountry.setVisibility(countryList.get(binding.spinnerCountry.getSelectedItemPosition()).getCountryID() == 165 ? View.VISIBLE : View.GONE);
                        }

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            }
        }.execute();
    }

    /**
     * Fills the disability-type spinner without a listener. Its selection matters only while
     * llDisableChild is visible.
     */
    private void setDisabilitySpinner() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                disabilityTypeList = repository.getDisabilityTypes();
            }

            @Override
            public void onPostExecute() {
                // Placeholder at index 0. isValid requires a position of at least 1 when the
                // disability panel is shown.
                disabilityTypeList.add(0, new DisabilityType(0, getApplication().getResources().getString(R.string.please_select)));
                spinnerDisabilityAdapter = new SpinnerDisabilityAdapter(getApplication(), disabilityTypeList);
                spinnerDisabilityAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
                binding.spinnerDisability.setAdapter(spinnerDisabilityAdapter);

            }
        }.execute();
    }

    /**
     * Rebuilds the child's birth-district spinner from districtList. The province listener
     * replaces that list just before calling this.
     */
    private void setDistrictSpinner() {

        // Adds the placeholder to the current list. The province listener always supplies a fresh
        // list, so one placeholder is added per list.
        districtList.add(0, new District(0, getApplication().getResources().getString(R.string.please_select)));
        spinnerDistrictAdapter = new SpinnerDistrictAdapter(getApplication(), districtList);
        spinnerDistrictAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
        // The adapter wraps districtList, so getData can map spinnerChildDistrict's position to a
        // district id through the same list.
        binding.spinnerChildDistrict.setAdapter(spinnerDistrictAdapter);
        binding.spinnerChildDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    /**
     * Loads the countries once more into nationalityCountryList and puts one list behind both
     * parent nationality spinners.
     */
    private void setNationalitySpinner() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                nationalityCountryList = repository.getCountry();
            }

            @Override
            public void onPostExecute() {
                // A single placeholder at index 0 serves both spinners, because both adapters wrap
                // the same list.
                nationalityCountryList.add(0, new Country(0, getApplication().getResources().getString(R.string.please_select)));

                // Two adapters share one list. The father and mother selections stay independent,
                // but their positions index the same entries.
                spinnerFatherNationalityAdapter = new SpinnerCountryAdapter(getApplication(), nationalityCountryList);
                spinnerMotherNationalityAdapter = new SpinnerCountryAdapter(getApplication(), nationalityCountryList);
                spinnerFatherNationalityAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
                spinnerMotherNationalityAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
                binding.spinnerFatherNationality.setAdapter(spinnerFatherNationalityAdapter);
                binding.spinnerMotherNationality.setAdapter(spinnerMotherNationalityAdapter);
            }
        }.execute();
    }

    /**
     * Fills the place-of-birth spinner. Its listener sets the place panels and the date-dependent
     * attachment panels.
     */
    private void setPlacesSpinner() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                placeList = repository.getPlaces();
            }

            @Override
            public void onPostExecute() {
                // Placeholder place id 0 at index 0. The listener's last branch matches it and
                // hides the place and attachment panels.
                placeList.add(0, new Place(0, getApplication().getResources().getString(R.string.please_select)));
                spinnerPlaceAdapter = new SpinnerPlaceAdapter(getApplication(), placeList);
                spinnerPlaceAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
                binding.spinnerPob.setAdapter(spinnerPlaceAdapter);
                binding.spinnerPob.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // The place id picks the base set of panels. When CommonUtility.isBlank is false for
                        // etChildDob, the value from AppUtil.getDayDifference then refines that
                        // set in three bands: under 180, over 180 and under 1825, and over 1825. A
                        // value of exactly 180 or exactly 1825 matches no band, so the panels stay
                        // as the place branch set them.
                        if (placeList.get(binding.spinnerPob.getSelectedItemPosition()).getPlaceId() == 1) {
                            binding.llPobHouse.setVisibility(View.VISIBLE);
                            binding.llAffidavit.setVisibility(View.VISIBLE);
                            binding.llBirthSlip.setVisibility(View.GONE);

                            binding.llPobHospital.setVisibility(View.GONE);
                            binding.llPobOther.setVisibility(View.GONE);
                            binding.llPobHealthCenter.setVisibility(View.GONE);
                            binding.llChildPicture.setVisibility(View.GONE);
                            // The day-difference refinement runs only when CommonUtility.isBlank returns false for
                            // etChildDob. Otherwise the defaults just set stay in place.
                            if (!CommonUtility.isBlank(binding.etChildDob)) {
                                // Any exception from getDayDifference in this branch is printed,
                                // and the panels keep the values already set above.
                                try {
                                    // Example: a difference of 400 falls in the middle band, so
                                    // the affidavit, late-report reason, evidence and birth slip
                                    // panels show and the child picture stays hidden.
                                    if (AppUtil.getDayDifference(binding.etChildDob.getText().toString()) > 180 && AppUtil.getDayDifference(binding.etChildDob.getText().toString()) < 1825) {
                                        binding.llAffidavit.setVisibility(View.VISIBLE);
                                        binding.llReasonForLateReport.setVisibility(View.VISIBLE);
                                        binding.llReportEvidence.setVisibility(View.VISIBLE);
                                        binding.llBirthSlip.setVisibility(View.VISIBLE);
                                        binding.llChildPicture.setVisibility(View.GONE);
                                    }

                                    if (AppUtil.getDayDifference(binding.etChildDob.getText().toString()) > 1825) {
                                        binding.llAffidavit.setVisibility(View.VISIBLE);
                                        binding.llChildPicture.setVisibility(View.VISIBLE);
                                        binding.llReportEvidence.setVisibility(View.VISIBLE);
                                        binding.llBirthSlip.setVisibility(View.VISIBLE);
                                        binding.llReasonForLateReport.setVisibility(View.VISIBLE);
                                    }


                                    // Below 180, a house birth keeps the affidavit and hides the
                                    // birth slip, evidence, reason and picture panels.
                                    if (AppUtil.getDayDifference(binding.etChildDob.getText().toString()) < 180) {
                                        binding.llAffidavit.setVisibility(View.VISIBLE);
                                        binding.llBirthSlip.setVisibility(View.GONE);
                                        binding.llChildPicture.setVisibility(View.GONE);
                                        binding.llReportEvidence.setVisibility(View.GONE);
                                        binding.llReasonForLateReport.setVisibility(View.GONE);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        // Place 2 shows the hospital panel and the birth slip. Example: with a
                        // difference of 200 the middle band then adds the affidavit, reason and
                        // evidence panels.
                        if (placeList.get(binding.spinnerPob.getSelectedItemPosition()).getPlaceId() == 2) {
                            binding.llPobHospital.setVisibility(View.VISIBLE);
                            binding.llBirthSlip.setVisibility(View.VISIBLE);

                            binding.llPobHouse.setVisibility(View.GONE);
                            binding.llPobHealthCenter.setVisibility(View.GONE);
                            binding.llPobOther.setVisibility(View.GONE);
                            binding.llAffidavit.setVisibility(View.GONE);
                            binding.llChildPicture.setVisibility(View.GONE);
                            // The difference is read without a try here, unlike in the place 1
                            // branch, so an exception from getDayDifference ends the listener
                            // call.
                            if (!CommonUtility.isBlank(binding.etChildDob)) {
                                if (AppUtil.getDayDifference(binding.etChildDob.getText().toString()) > 180 && AppUtil.getDayDifference(binding.etChildDob.getText().toString()) < 1825) {
                                    binding.llAffidavit.setVisibility(View.VISIBLE);
                                    binding.llBirthSlip.setVisibility(View.VISIBLE);
                                    binding.llReasonForLateReport.setVisibility(View.VISIBLE);
                                    binding.llReportEvidence.setVisibility(View.VISIBLE);
                                    binding.llChildPicture.setVisibility(View.GONE);

                                }

                                if (AppUtil.getDayDifference(binding.etChildDob.getText().toString()) > 1825) {
                                    binding.llAffidavit.setVisibility(View.VISIBLE);
                                    binding.llBirthSlip.setVisibility(View.VISIBLE);
                                    binding.llChildPicture.setVisibility(View.VISIBLE);
                                    binding.llReasonForLateReport.setVisibility(View.VISIBLE);
                                    binding.llReportEvidence.setVisibility(View.VISIBLE);
                                }

                                // Below 180, a hospital birth shows the birth slip and hides the
                                // affidavit. This is the opposite of place 1, which keeps the
                                // affidavit and hides the slip.
                                if (AppUtil.getDayDifference(binding.etChildDob.getText().toString()) < 180) {
                                    binding.llBirthSlip.setVisibility(View.VISIBLE);
                                    binding.llAffidavit.setVisibility(View.GONE);
                                    binding.llChildPicture.setVisibility(View.GONE);
                                    binding.llReportEvidence.setVisibility(View.GONE);
                                    binding.llReasonForLateReport.setVisibility(View.GONE);
                                }
                            }
                        }

                        // Place 3 follows the same rules as place 2, except that the health-center
                        // panel is the one shown.
                        if (placeList.get(binding.spinnerPob.getSelectedItemPosition()).getPlaceId() == 3) {
                            binding.llPobHealthCenter.setVisibility(View.VISIBLE);
                            binding.llBirthSlip.setVisibility(View.VISIBLE);

                            binding.llPobHouse.setVisibility(View.GONE);
                            binding.llPobHospital.setVisibility(View.GONE);
                            binding.llPobOther.setVisibility(View.GONE);
                            binding.llAffidavit.setVisibility(View.GONE);
                            binding.llChildPicture.setVisibility(View.GONE);
                            if (!CommonUtility.isBlank(binding.etChildDob)) {
                                if (AppUtil.getDayDifference(binding.etChildDob.getText().toString()) > 180 && AppUtil.getDayDifference(binding.etChildDob.getText().toString()) < 1825) {
                                    binding.llAffidavit.setVisibility(View.VISIBLE);
                                    binding.llBirthSlip.setVisibility(View.VISIBLE);
                                    binding.llChildPicture.setVisibility(View.GONE);
                                    binding.llReasonForLateReport.setVisibility(View.VISIBLE);
                                    binding.llReportEvidence.setVisibility(View.VISIBLE);
                                }

                                // Above 1825, all five attachment panels show, including the child
                                // picture.
                                if (AppUtil.getDayDifference(binding.etChildDob.getText().toString()) > 1825) {
                                    binding.llAffidavit.setVisibility(View.VISIBLE);
                                    binding.llBirthSlip.setVisibility(View.VISIBLE);
                                    binding.llChildPicture.setVisibility(View.VISIBLE);
                                    binding.llReasonForLateReport.setVisibility(View.VISIBLE);
                                    binding.llReportEvidence.setVisibility(View.VISIBLE);
                                }

                                if (AppUtil.getDayDifference(binding.etChildDob.getText().toString()) < 180) {
                                    binding.llBirthSlip.setVisibility(View.VISIBLE);
                                    binding.llAffidavit.setVisibility(View.GONE);
                                    binding.llChildPicture.setVisibility(View.GONE);
                                    binding.llReportEvidence.setVisibility(View.GONE);
                                    binding.llReasonForLateReport.setVisibility(View.GONE);
                                }
                            }
                        }
                        // Place 4 shows the other-place panel and the affidavit, and starts with
                        // the birth slip and child picture hidden.
                        if (placeList.get(binding.spinnerPob.getSelectedItemPosition()).getPlaceId() == 4) {
                            binding.llPobOther.setVisibility(View.VISIBLE);
                            binding.llAffidavit.setVisibility(View.VISIBLE);
                            binding.llPobHouse.setVisibility(View.GONE);
                            binding.llPobHospital.setVisibility(View.GONE);
                            binding.llPobHealthCenter.setVisibility(View.GONE);
                            binding.llBirthSlip.setVisibility(View.GONE);
                            binding.llChildPicture.setVisibility(View.GONE);

                            // The second test repeats the place check of the enclosing if, so the
                            // refinement depends only on etChildDob not being blank.
                            if (!CommonUtility.isBlank(binding.etChildDob) && placeList.get(binding.spinnerPob.getSelectedItemPosition()).getPlaceId() == 4) {

                                if (AppUtil.getDayDifference(binding.etChildDob.getText().toString()) > 180 && AppUtil.getDayDifference(binding.etChildDob.getText().toString()) < 1825) {
                                    binding.llAffidavit.setVisibility(View.VISIBLE);
                                    binding.llReasonForLateReport.setVisibility(View.VISIBLE);
                                    binding.llBirthSlip.setVisibility(View.VISIBLE);
                                    binding.llChildPicture.setVisibility(View.GONE);
                                    binding.llReportEvidence.setVisibility(View.VISIBLE);
                                    binding.llReasonForLateReport.setVisibility(View.VISIBLE);
                                }

                                if (AppUtil.getDayDifference(binding.etChildDob.getText().toString()) > 1825) {
                                    binding.llAffidavit.setVisibility(View.VISIBLE);
                                    binding.llChildPicture.setVisibility(View.VISIBLE);
                                    binding.llReportEvidence.setVisibility(View.VISIBLE);
                                    binding.llReasonForLateReport.setVisibility(View.VISIBLE);
                                    binding.llBirthSlip.setVisibility(View.VISIBLE);
                                }

                                // Below 180, place 4 matches place 1: the affidavit stays and the
                                // other four attachment panels are hidden.
                                if (AppUtil.getDayDifference(binding.etChildDob.getText().toString()) < 180) {
                                    binding.llAffidavit.setVisibility(View.VISIBLE);
                                    binding.llBirthSlip.setVisibility(View.GONE);
                                    binding.llChildPicture.setVisibility(View.GONE);
                                    binding.llReportEvidence.setVisibility(View.GONE);
                                    binding.llReasonForLateReport.setVisibility(View.GONE);
                                }
                            }
                        }
                        // The placeholder hides the four place panels, the affidavit, birth slip
                        // and picture. llReasonForLateReport and llReportEvidence keep whatever
                        // state they had.
                        if (placeList.get(binding.spinnerPob.getSelectedItemPosition()).getPlaceId() == 0) {
                            binding.llPobOther.setVisibility(View.GONE);
                            binding.llAffidavit.setVisibility(View.GONE);
                            binding.llPobHouse.setVisibility(View.GONE);
                            binding.llPobHospital.setVisibility(View.GONE);
                            binding.llPobHealthCenter.setVisibility(View.GONE);
                            binding.llBirthSlip.setVisibility(View.GONE);
                            binding.llChildPicture.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            }
        }.execute();
    }

    /**
     * Fills the province spinner for the child's birth place. Each province choice reloads the
     * birth-district spinner.
     */
    private void setProvinceSpinner() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                provinceList = repository.getProvinceList();
            }

            @Override
            public void onPostExecute() {
                // Placeholder province id 0 at index 0. isValid requires a position of at least 1
                // while llOwnCountry is visible.
                provinceList.add(0, new Province(0, getApplication().getResources().getString(R.string.please_select)));
                spinnerProvinceAdapter = new SpinnerProvinceAdapter(getApplication(), provinceList);
                spinnerProvinceAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
                binding.spinnerProvince.setAdapter(spinnerProvinceAdapter);
                binding.spinnerProvince.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Any real province starts a task that loads its districts. The
                        // placeholder resets the district spinner to a single entry.
                        if (position > 0) {
                            new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
                                @Override
                                public void doInBackground() {
                                    // position indexes provinceList because the adapter wraps it,
                                    // and the result replaces districtList completely.
                                    districtList = repository.getDistrictListFromProvince(provinceList.get(position).getProvinceId());
                                }

                                @Override
                                public void onPostExecute() {
                                    setDistrictSpinner();
                                }
                            }.execute();
                        } else {
                            // A new empty list leaves only the placeholder once setDistrictSpinner
                            // runs, so an earlier placeholder is not added twice.
                            districtList = new ArrayList<>();
                            setDistrictSpinner();
                        }

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            }
        }.execute();
    }


    /**
     * Fills the father's religion spinner and toggles the free-text religion field.
     */
    private void setReligionSpinner() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                religionList = repository.getReligions();
            }

            @Override
            public void onPostExecute() {
                // Placeholder religion id 0 at index 0. isValid rejects a position below 1.
                religionList.add(0, new Religion(0, getApplication().getResources().getString(R.string.please_select)));
                spinnerReligionAdapter = new SpinnerReligionAdapter(getApplication(), religionList);
                spinnerReligionAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
                binding.spFatherReligion.setAdapter(spinnerReligionAdapter);
                binding.spFatherReligion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // A real choice with religion id 8 shows llOtherChildFatherReligion, and
                        // any other id hides it. The placeholder leaves the field unchanged.
                        // getData reads the typed text only while the field is visible.
                        if (position > 0)
                            binding.llOtherChildFatherReligion.setVisibility(religionList.get(binding.spFatherReligion.getSelectedItemPosition()).getReligionId() == 8 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            }
        }.execute();
    }

    /**
     * Asks the combined picker to check permissions. The chosen file comes back through
     * onImageRequestCompleted.
     */
    private void showBoth() {
        imagePickerUtilityBoth.methodRequiresPermission();
    }

    /**
     * Asks the camera picker to check permissions. The result comes back in
     * onImageRequestCompleted with the views set by the calling onClick method.
     */
    private void showCamera() {
        imagePickerUtilityCamera.methodRequiresPermission();
    }

    /**
     * Opens a date dialog for the child's date of birth, writes the chosen date as dd/MM/yyyy, and
     * reapplies the date-dependent attachment panels for the selected place.
     */
    private void showDOBCalender(EditText etDob) {

        // The dialog is built on the active activity rather than the application, because a dialog
        // needs an activity context to show.
        Activity activity = BaseApplication.getInstance().getActiveActivity();

        // affected Samsung devices get a Holo dialog theme for the date picker
        ContextWrapper contextWrapper = activity;
        // Only on devices that AppUtil.isBrokenSamsungDevice reports does the dialog get the Holo
        // light dialog theme. Every other device uses the activity's own theme.
        if (AppUtil.isBrokenSamsungDevice()) {
            contextWrapper = new ContextThemeWrapper(activity, android.R.style.Theme_Holo_Light_Dialog);
        }

        // Holds today's date for the dialog's starting values and the max date, and is reused to
        // build the picked date in onDateSet.
        final Calendar mSelectedDate = Calendar.getInstance();
        int mYear = mSelectedDate.get(Calendar.YEAR);
        int mMonth = mSelectedDate.get(Calendar.MONTH);
        int mDay = mSelectedDate.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog picker = new DatePickerDialog(contextWrapper, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Copies the picked day into mSelectedDate. Its time of day stays as it was when
                // the dialog opened.
                mSelectedDate.set(Calendar.YEAR, year);
                mSelectedDate.set(Calendar.MONTH, monthOfYear);
                mSelectedDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                // Formats with Locale.US so the digits and separators match the dd/MM/yyyy split
                // used to prefill the dialog below.
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                etDob.setText(sdf.format(mSelectedDate.getTime()));

                // The difference is computed from the text just written, so it uses the same
                // parsing as the place listener, which reads etChildDob.
                int dateDifference = AppUtil.getDayDifference(etDob.getText().toString());


                // Position 0 is the placeholder place and is handled by the else branch. Positions
                // above 0 apply place-specific rules.
                if (binding.spinnerPob.getSelectedItemPosition() > 0) {
                    // Hospital and health-center births share one set of date rules.
                    if (placeList.get(binding.spinnerPob.getSelectedItemPosition()).getPlaceId() == 2 || placeList.get(binding.spinnerPob.getSelectedItemPosition()).getPlaceId() == 3) {

                        // A difference of exactly 180 or exactly 1825 matches none of these three
                        // blocks, so the panels keep their earlier state.
                        if (dateDifference < 180) {
                            binding.llBirthSlip.setVisibility(View.VISIBLE);
                            binding.llAffidavit.setVisibility(View.GONE);
                            binding.llReasonForLateReport.setVisibility(View.GONE);
                            binding.llChildPicture.setVisibility(View.GONE);
                            binding.llReportEvidence.setVisibility(View.GONE);
                        }

                        // Example: a difference of 900 shows the affidavit, reason, birth slip and
                        // evidence panels and hides the child picture.
                        if (dateDifference > 180 && dateDifference < 1825) {
                            binding.llAffidavit.setVisibility(View.VISIBLE);
                            binding.llReasonForLateReport.setVisibility(View.VISIBLE);
                            binding.llBirthSlip.setVisibility(View.VISIBLE);
                            binding.llChildPicture.setVisibility(View.GONE);
                            binding.llReportEvidence.setVisibility(View.VISIBLE);
                        }

                        // Above 1825, all five attachment panels are shown.
                        if (dateDifference > 1825) {
                            binding.llAffidavit.setVisibility(View.VISIBLE);
                            binding.llReasonForLateReport.setVisibility(View.VISIBLE);
                            binding.llBirthSlip.setVisibility(View.VISIBLE);
                            binding.llChildPicture.setVisibility(View.VISIBLE);
                            binding.llReportEvidence.setVisibility(View.VISIBLE);
                        }

                    }
                    // llBirthSlip is hidden first and shown again only when the difference is over
                    // 180. The first condition is the same as dateDifference > 1825 alone. Under
                    // 180, llReportEvidence is hidden.
                    if (placeList.get(binding.spinnerPob.getSelectedItemPosition()).getPlaceId() == 1) {
                        binding.llBirthSlip.setVisibility(View.GONE);
                        if (dateDifference > 1825 && dateDifference > 180) {
                            binding.llAffidavit.setVisibility(View.VISIBLE);
                            binding.llReasonForLateReport.setVisibility(View.VISIBLE);
                            binding.llChildPicture.setVisibility(View.VISIBLE);
                            binding.llBirthSlip.setVisibility(View.VISIBLE);
                            binding.llReportEvidence.setVisibility(View.VISIBLE);
                        }

                        if (dateDifference < 1825 && dateDifference > 180) {
                            binding.llAffidavit.setVisibility(View.VISIBLE);
                            binding.llReasonForLateReport.setVisibility(View.VISIBLE);
                            binding.llReportEvidence.setVisibility(View.VISIBLE);
                            binding.llChildPicture.setVisibility(View.GONE);
                            binding.llBirthSlip.setVisibility(View.VISIBLE);
                        }
                        // Below 180 the affidavit stays visible for place 1. A difference of
                        // exactly 180 or 1825 leaves only the birth slip hidden by the first line
                        // of this branch.
                        if (dateDifference < 1825 && dateDifference < 180) {
                            binding.llAffidavit.setVisibility(View.VISIBLE);
                            binding.llReasonForLateReport.setVisibility(View.GONE);
                            binding.llChildPicture.setVisibility(View.GONE);
                            binding.llBirthSlip.setVisibility(View.GONE);
                            binding.llReportEvidence.setVisibility(View.GONE);
                        }
                    }
                    // For place 4 the blocks run in order and later ones win. Above 1825, both of
                    // the last two blocks match, and the final one keeps llBirthSlip shown.
                    // Between 180 and 1825 the birth slip shows. Under 180, llReportEvidence is
                    // hidden.
                    if (placeList.get(binding.spinnerPob.getSelectedItemPosition()).getPlaceId() == 4) {
                        binding.llBirthSlip.setVisibility(View.GONE);
                        if (dateDifference < 180) {
                            binding.llAffidavit.setVisibility(View.VISIBLE);
                            binding.llReasonForLateReport.setVisibility(View.GONE);
                            binding.llBirthSlip.setVisibility(View.GONE);
                            binding.llChildPicture.setVisibility(View.GONE);
                            binding.llReportEvidence.setVisibility(View.GONE);
                        }

                        // At exactly 1825 only this block applies, so llReportEvidence is left as
                        // it was while the other four panels are set.
                        if (dateDifference > 180) {
                            binding.llAffidavit.setVisibility(View.VISIBLE);
                            binding.llReasonForLateReport.setVisibility(View.VISIBLE);
                            binding.llBirthSlip.setVisibility(View.VISIBLE);
                            binding.llChildPicture.setVisibility(View.GONE);
                        }

                        if (dateDifference > 1825) {
                            binding.llAffidavit.setVisibility(View.VISIBLE);
                            binding.llReasonForLateReport.setVisibility(View.VISIBLE);
                            binding.llChildPicture.setVisibility(View.VISIBLE);
                            binding.llReportEvidence.setVisibility(View.VISIBLE);
                            binding.llBirthSlip.setVisibility(View.VISIBLE);
                        }

                    }

                } else {
                    // With no place chosen, the same bands apply without any place-specific panel.
                    // A difference of exactly 180 or 1825 changes nothing.
                    if (dateDifference > 180 && dateDifference < 1825) {
                        binding.llAffidavit.setVisibility(View.VISIBLE);
                        binding.llReasonForLateReport.setVisibility(View.VISIBLE);
                        binding.llChildPicture.setVisibility(View.GONE);
                        binding.llBirthSlip.setVisibility(View.VISIBLE);
                        binding.llReportEvidence.setVisibility(View.VISIBLE);
                    }

                    if (dateDifference > 1825) {
                        binding.llAffidavit.setVisibility(View.VISIBLE);
                        binding.llReasonForLateReport.setVisibility(View.VISIBLE);
                        binding.llChildPicture.setVisibility(View.VISIBLE);
                        binding.llBirthSlip.setVisibility(View.VISIBLE);
                        binding.llReportEvidence.setVisibility(View.VISIBLE);
                    }

                    // Below 180 with no place, all five attachment panels are hidden, including
                    // the affidavit.
                    if (dateDifference < 180) {
                        binding.llAffidavit.setVisibility(View.GONE);
                        binding.llReasonForLateReport.setVisibility(View.GONE);
                        binding.llChildPicture.setVisibility(View.GONE);
                        binding.llBirthSlip.setVisibility(View.GONE);
                        binding.llReportEvidence.setVisibility(View.GONE);
                    }

                }


                // Writes the computed difference to standard output on every date choice.
                System.out.println("dateDifference: " + dateDifference);

            }
        }, mYear, mMonth, mDay);
        // Resets mSelectedDate to today's date before the dialog opens. The dialog uses it as the
        // max date, so no future date can be picked.
        mSelectedDate.set(mYear, mMonth, mDay);
        long maxDate = mSelectedDate.getTimeInMillis();
        // The max date is the current moment today, because the set call above changes only the
        // year, month and day fields.
        picker.getDatePicker().setMaxDate(maxDate);
        try {
            // A date already in the field becomes the dialog's start date. Example: "05/03/2020"
            // splits into 05, 03 and 2020 and calls updateDate(2020, 2, 5), with the month made
            // zero-based.
            if (!etDob.getText().toString().isEmpty()) {
                String[] str = etDob.getText().toString().split("/");
                // Text that does not split into three numbers throws. The exception is printed,
                // and the dialog opens on today's date.
                picker.updateDate(Integer.parseInt(str[2]), Integer.parseInt(str[1]) - 1, Integer.parseInt(str[0]));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        picker.show();
    }

    /**
     * Asks the gallery picker to check permissions. onImageRequestCompleted then checks the file's
     * size before keeping it.
     */
    private void showGallery() {
        imagePickerUtilityGallery.methodRequiresPermission();
    }


    /**
     * Copies every field of the step into the given model and returns that same object. Each value
     * comes from a view or from a list entry at a spinner position, so the spinners must already
     * be filled.
     */
    public BirthReportModel getData(BirthReportModel birthReportModel) {
        birthReportModel.setNameOfChild(binding.etChildName.getText().toString());
        // The checked id is the gender's database id, because the buttons were created with those
        // ids.
        birthReportModel.setGenderOfChild(String.valueOf(binding.rgChildGender.getCheckedRadioButtonId()));
        // A gender must be checked. isValid tests rgChildGender before other fields, and the
        // button text is stored as the gender name.
        RadioButton rbGender = binding.rgChildGender.findViewById(binding.rgChildGender.getCheckedRadioButtonId());
        birthReportModel.setGenderOfChildName(String.valueOf(rbGender.getText()));
        birthReportModel.setFatherNameOfChild(binding.etFatherName.getText().toString());
        birthReportModel.setMobileOfChildFather(binding.etFatherMobile.getText().toString());
        birthReportModel.setMotherNameOfChild(binding.etMotherName.getText().toString());
        birthReportModel.setMotherAgeOfChild(binding.etMaternalAge.getText().toString());
        birthReportModel.setMobileOfChildMother(binding.etMobileMother.getText().toString());
        // The placeholder at index 0 has id 0, so an unselected spinner stores "0" here rather
        // than failing.
        birthReportModel.setReligionOfChild(String.valueOf(religionList.get(binding.spFatherReligion.getSelectedItemPosition()).getReligionId()));


        // The other-religion text is copied only while its field is shown, which happens for
        // religion id 8.
        if (binding.llOtherChildFatherReligion.getVisibility() == View.VISIBLE) {
            birthReportModel.setOtherReligionOfChild(binding.etOtherChildFatherReligion.getText().toString());
        }
        birthReportModel.setDobOfChild(binding.etChildDob.getText().toString());
        // Stores the place id of the selected entry. Position 0 gives the placeholder's id 0.
        birthReportModel.setPobOfChild(String.valueOf(placeList.get(binding.spinnerPob.getSelectedItemPosition()).getPlaceId()));

        if (binding.llPobOther.getVisibility() == View.VISIBLE) {
            birthReportModel.setOtherPOB(binding.etPobOther.getText().toString());
        }
        // The country is always stored. Province and district follow only when the country
        // listener has shown llOwnCountry.
        birthReportModel.setBirthCountryOfChild(String.valueOf(countryList.get(binding.spinnerCountry.getSelectedItemPosition()).getCountryID()));
        if (binding.llOwnCountry.getVisibility() == View.VISIBLE) {
            // Both positions index the lists behind their spinners. districtList is the one most
            // recently loaded for the chosen province.
            birthReportModel.setBirthProvinceOfChild(String.valueOf(provinceList.get(binding.spinnerProvince.getSelectedItemPosition()).getProvinceId()));
            birthReportModel.setBirthDistrictOfChild(String.valueOf(districtList.get(binding.spinnerChildDistrict.getSelectedItemPosition()).getDistrictId()));
        }
        birthReportModel.setBirthCityOfChild(binding.etChildCity.getText().toString());
        birthReportModel.setNameOfChildsGrandFather(binding.etGrandFatherName.getText().toString());
        birthReportModel.setOccupationOfChildsFather(binding.etFatherOccupation.getText().toString());
        birthReportModel.setCastOfChildsFather(binding.etFatherCast.getText().toString());
        birthReportModel.setEmailOfChildsFather(binding.etFatherEmail.getText().toString());
        birthReportModel.setNameOfDoctor(binding.etHouseDocName.getText().toString());
        birthReportModel.setRegistrationOfDoctor(binding.etRgNoDoc.getText().toString());
        birthReportModel.setMobileOfDoctor(binding.etMobileDoctor.getText().toString());
        birthReportModel.setName_of_hospital(binding.etNamHospital.getText().toString());
        birthReportModel.setNameOfLadyDoctor(binding.etHospitalDocName.getText().toString());
        birthReportModel.setBirthSlipOfHospital(binding.etHospitalSlip.getText().toString());
        birthReportModel.setDateOfBirthSlip(binding.etBirthSlipDate.getText().toString());
        birthReportModel.setAddressOfHospital(binding.etHospitalAddress.getText().toString());
        birthReportModel.setCityOfHospital(binding.etCityHospital.getText().toString());
        birthReportModel.setContactOfHospital(binding.etHospitalContactNo.getText().toString());
        birthReportModel.setHealthCenterName(binding.etNamCenter.getText().toString());
        birthReportModel.setHealthCenterLadyDoctorName(binding.etCenterDocName.getText().toString());
        birthReportModel.setHealthCenterBirthSlipNo(binding.etCenterSlip.getText().toString());
        birthReportModel.setHealthCenterdateOfBirthSlip(binding.etBirthDateHealthCenterSlip.getText().toString());
        birthReportModel.setHealthCenterAddress(binding.etCenterAddress.getText().toString());
        birthReportModel.setHealthCenterCity(binding.etCitycenter.getText().toString());
        birthReportModel.setHealthCenterContactNo(binding.etContactNoCenter.getText().toString());

        // The disability answer comes from llDisableChild's visibility, which the disability radio
        // listener sets from the button text.
        if (binding.llDisableChild.getVisibility() == View.VISIBLE) {
            birthReportModel.setChildDisability("Yes");
            birthReportModel.setDisabilityName(binding.etDisablitiyDetails.getText().toString());
            birthReportModel.setDisabilityTypeId(String.valueOf(disabilityTypeList.get(binding.spinnerDisability.getSelectedItemPosition()).getDisabilityTypeId()));
            birthReportModel.setDisabilityTypeName(String.valueOf(disabilityTypeList.get(binding.spinnerDisability.getSelectedItemPosition()).getDisabilityType()));
        } else {
            birthReportModel.setChildDisability("No");
            birthReportModel.setDisabilityTypeId(null);
            birthReportModel.setDisabilityName(null);
        }
        // Only the "yes" button's checked state decides the answer. Any other state, including no
        // choice, stores "No".
        if (binding.rbVaccinatedYes.isChecked()) {
            birthReportModel.setVaccinated("Yes");
        } else {
            birthReportModel.setVaccinated("No");
        }


        // Twins are stored the same way: rbTwinsYes checked gives "Yes", and everything else gives
        // "No".
        if(binding.rbTwinsYes.isChecked()){
            birthReportModel.setTwins_child("Yes");
        }
        else{
            birthReportModel.setTwins_child("No");

        }

        // Stores the raw checked id. Id 1 takes the national branch and any other id takes the
        // foreign branch, matching the father listener.
        birthReportModel.setFatherNationality(String.valueOf(binding.rgFatherNationality.getCheckedRadioButtonId()));
        if (binding.rgFatherNationality.getCheckedRadioButtonId() == 1) {
            // With nationality id 1 the CNIC and national identification type are stored, and the
            // foreign fields are left untouched.
            birthReportModel.setCnicOfChildFather(binding.etFatherCnic.getText().toString());
            birthReportModel.setChildFatherIdentificationTypeId(String.valueOf(binding.rgFatherNationalIdentification.getCheckedRadioButtonId()));
        } else {
            // Foreign father data reads the shared nationalityCountryList at the father spinner's
            // position, and the foreign group's checked id fills both the document type and the
            // identification type.
            birthReportModel.setFatherForeignNationality(String.valueOf(nationalityCountryList.get(binding.spinnerFatherNationality.getSelectedItemPosition()).getCountryID()));
            birthReportModel.setFatherForeignNationalityName(String.valueOf(nationalityCountryList.get(binding.spinnerFatherNationality.getSelectedItemPosition()).getCountry()));
            birthReportModel.setPassportPOCOfFather(String.valueOf(binding.rgFatherForeignIdentification.getCheckedRadioButtonId()));
            birthReportModel.setPassportPOCONofFather(binding.etFatherPassport.getText().toString());
            birthReportModel.setChildFatherIdentificationTypeId(String.valueOf(binding.rgFatherForeignIdentification.getCheckedRadioButtonId()));

        }

        birthReportModel.setMotherNationality(String.valueOf(binding.rgMotherNationality.getCheckedRadioButtonId()));
        // The mother branch follows the father branch, split on nationality id 1.
        if (binding.rgMotherNationality.getCheckedRadioButtonId() == 1) {
            birthReportModel.setCnicOfChildMother(binding.etMotherCnic.getText().toString());
            birthReportModel.setChildMotherIdentificationNoTypeId(String.valueOf(binding.rgMotherNationalIdentification.getCheckedRadioButtonId()));
        } else {
            // Uses the same shared list as the father spinner, indexed here by the mother
            // spinner's position.
            birthReportModel.setMotherForeignNationality(String.valueOf(nationalityCountryList.get(binding.spinnerMotherNationality.getSelectedItemPosition()).getCountryID()));
            birthReportModel.setMotherForeignNationalityName(String.valueOf(nationalityCountryList.get(binding.spinnerMotherNationality.getSelectedItemPosition()).getCountry()));


            birthReportModel.setChildMotherIdentificationNoTypeId(String.valueOf(binding.rgMotherForeignIdentification.getCheckedRadioButtonId()));
            birthReportModel.setPassportPOCNoOfMother(binding.etMotherPassport.getText().toString());
            birthReportModel.setPassportPOCOfMother(String.valueOf(binding.rgMotherForeignIdentification.getCheckedRadioButtonId()));
        }
        birthReportModel.setCnicOfGrandFather(binding.etGrandFatherCnic.getText().toString());
        birthReportModel.setOldRegistrationNo(binding.etOldRegistration.getText().toString());
        // The guardian district and tehsil are read by spinner position into addressDistrict and
        // addressTehsil, which match the lists behind those spinners.
        birthReportModel.setAddressDistrictID(String.valueOf(addressDistrict.get(binding.spinnerGuardianDistrict.getSelectedItemPosition()).getDistrictId()));
        birthReportModel.setAddressDistrictName(String.valueOf(addressDistrict.get(binding.spinnerGuardianDistrict.getSelectedItemPosition()).getDistrict()));
        birthReportModel.setAddressTehsilId(String.valueOf(addressTehsil.get(binding.spinnerGuardianTehsil.getSelectedItemPosition()).getTehsilId()));
        birthReportModel.setAddressTehsilName(String.valueOf(addressTehsil.get(binding.spinnerGuardianTehsil.getSelectedItemPosition()).getTehsil()));
        birthReportModel.setAddressCity(binding.etCity.getText().toString());
        birthReportModel.setAddressNeighbourhood(binding.etNeighbourhood.getText().toString());
        birthReportModel.setAdditionalAddress(binding.etAdditionalAddress.getText().toString());
        birthReportModel.setAddressPostalCode(binding.etPostalCode.getText().toString());
        birthReportModel.setAddressHouseNo(binding.etHouseNo.getText().toString());
        birthReportModel.setAddressStreetNo(binding.etStreetNo.getText().toString());
        birthReportModel.setAddressBlockNo(binding.etBlockNo.getText().toString());
        birthReportModel.setReasonForLateReport(binding.etReasonForLateReport.getText().toString());
        // The evidence date is always copied. The evidence kind is added only while
        // llReportEvidence is visible.
        birthReportModel.setChildDobAsOnEvidence(binding.etDobAsOnEvidence.getText().toString());

        if (binding.llReportEvidence.getVisibility() == View.VISIBLE) {
            birthReportModel.setEvidence_id(String.valueOf(birthReportEvidenceList.get(binding.spinnerEvidence.getSelectedItemPosition()).getBirthReportEvidenceID()));
            birthReportModel.setEvidenceName(String.valueOf(birthReportEvidenceList.get(binding.spinnerEvidence.getSelectedItemPosition()).getBirthReportEvidence()));
        }

        // The attachments are encoded in order: affidavit, birth slip, child picture. An exception
        // stops the remaining ones, and the model keeps whatever was set before it.
        try {
            // A tag is set only by onImageRequestCompleted and holds the file path. A null tag
            // means nothing was attached, so the model keeps its earlier values.
            if (binding.ivPictureAffidavit.getTag() != null) {
                birthReportModel.setAffidavitURI(binding.ivPictureAffidavit.getTag().toString());
                birthReportModel.setAffidavit(ImagePickerUtility.convertToBase64(binding.ivPictureAffidavit.getTag().toString()));
                birthReportModel.setAffidavitFileExt(AppUtil.getFileExtension(binding.ivPictureAffidavit.getTag().toString()));
            }
            if (binding.ivPictureBirthSlip.getTag() != null) {
                // The birth slip image is stored as the evidence file, with its extension taken
                // from the same path.
                birthReportModel.setEvidenceFile(ImagePickerUtility.convertToBase64(binding.ivPictureBirthSlip.getTag().toString()));
                birthReportModel.setEvidencefileext(AppUtil.getFileExtension(binding.ivPictureBirthSlip.getTag().toString()));
            }
            if (binding.ivPictureChild.getTag() != null) {
                birthReportModel.setChildPictureFile(ImagePickerUtility.convertToBase64(binding.ivPictureChild.getTag().toString()));
                birthReportModel.setChildPictureFileExtension(AppUtil.getFileExtension(binding.ivPictureChild.getTag().toString()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns the same model instance it was given, now filled in.
        return birthReportModel;
    }

    /**
     * Checks the step in one fixed order and stops at the first failure. That failure sets an
     * English message, an empty Urdu message and valid false. Passing every check leaves valid
     * true and the old messages in place.
     */
    public ValidObject isValid(ValidObject validObject) {
        // Starts as valid, so only the failing branch below writes the messages and false.
        validObject.setValid(true);
        if (CommonUtility.isBlank(binding.etChildName)) {
            validObject.setErrorMessageEnglish("Please enter Name of Child.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);

        } else if (binding.rgChildGender.getCheckedRadioButtonId() == -1) {
            validObject.setErrorMessageEnglish("Please select Gender of Child.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        } else if (CommonUtility.isBlank(binding.etChildDob)) {
            validObject.setErrorMessageEnglish("Please enter of Date of Birth of Child.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        } else if (binding.rgChildDisability.getCheckedRadioButtonId() == -1) {
            validObject.setErrorMessageEnglish("Please select Child Disability.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        } else if (binding.llDisableChild.getVisibility() == View.VISIBLE && binding.spinnerDisability.getSelectedItemPosition() < 1) {
            validObject.setErrorMessageEnglish("Please select Disability type.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        } else if (binding.rgChildVaccinated.getCheckedRadioButtonId() == -1) {
            validObject.setErrorMessageEnglish("Please select Vaccinated.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        } else if (binding.rgTwins.getCheckedRadioButtonId() == -1) {
            validObject.setErrorMessageEnglish("Please select Are they Twins.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        } else if (binding.llPobOther.getVisibility() == View.VISIBLE && CommonUtility.isBlank(binding.etPobOther)) {
            validObject.setErrorMessageEnglish("Please enter place of Birth.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        } else if (binding.spinnerPob.getSelectedItemPosition() < 1) {
            validObject.setErrorMessageEnglish("Please select Place of Birth.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        } else if (binding.llPobHouse.getVisibility() == View.VISIBLE && CommonUtility.isBlank(binding.etHouseDocName)) {
            validObject.setErrorMessageEnglish("Please enter Name of Lady Doctor/ Doctor/ Midwife.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        } else if (binding.llPobHouse.getVisibility() == View.VISIBLE && !CommonUtility.isBlank(binding.etMobileDoctor) && FormUtilsKt.replacedLength(binding.etMobileDoctor, "-", "") != 11) {
            validObject.setErrorMessageEnglish("Please enter Valid Mobile No. of Lady Doctor/ Doctor/ Midwife.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        } else if (binding.llPobHospital.getVisibility() == View.VISIBLE && CommonUtility.isBlank(binding.etNamHospital)) {
            validObject.setErrorMessageEnglish("Please enter Name of Hospital.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        } else if (binding.llPobHospital.getVisibility() == View.VISIBLE && CommonUtility.isBlank(binding.etHospitalDocName)) {
            validObject.setErrorMessageEnglish("Please enter Name of Lady Doctor / Doctor.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        } else if (binding.llPobHospital.getVisibility() == View.VISIBLE && CommonUtility.isBlank(binding.etHospitalSlip)) {
            validObject.setErrorMessageEnglish("Please enter Birth Slip No.of Hospital.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        } else if (binding.llPobHospital.getVisibility() == View.VISIBLE && CommonUtility.isBlank(binding.etBirthSlipDate)) {
            validObject.setErrorMessageEnglish("Please enter Date of Birth Slip.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        } else if (binding.llPobHospital.getVisibility() == View.VISIBLE && CommonUtility.isBlank(binding.etHospitalAddress)) {
            validObject.setErrorMessageEnglish("Please enter Address of Hospital.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        } else if (binding.llPobHospital.getVisibility() == View.VISIBLE && CommonUtility.isBlank(binding.etCityHospital)) {
            validObject.setErrorMessageEnglish("Please enter City of Hospital.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        } else if (binding.llPobHospital.getVisibility() == View.VISIBLE && !CommonUtility.isBlank(binding.etHospitalContactNo) && FormUtilsKt.textLength(binding.etHospitalContactNo) < 10) {
            validObject.setErrorMessageEnglish("Please enter Valid Contact No. of Hospital");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        } else if (binding.llPobHealthCenter.getVisibility() == View.VISIBLE && CommonUtility.isBlank(binding.etNamCenter)) {
            validObject.setErrorMessageEnglish("Please enter Name of Health Center.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        } else if (binding.llPobHealthCenter.getVisibility() == View.VISIBLE && CommonUtility.isBlank(binding.etCenterDocName)) {
            validObject.setErrorMessageEnglish("Please enter Name of Doctor.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        } else if (binding.llPobHealthCenter.getVisibility() == View.VISIBLE && CommonUtility.isBlank(binding.etCenterSlip)) {
            validObject.setErrorMessageEnglish("Please enter Birth Slip No. of Health Center.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        } else if (binding.llPobHealthCenter.getVisibility() == View.VISIBLE && CommonUtility.isBlank(binding.etBirthDateHealthCenterSlip)) {
            validObject.setErrorMessageEnglish("Please enter date of Birth Slip.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        } else if (binding.llPobHealthCenter.getVisibility() == View.VISIBLE && CommonUtility.isBlank(binding.etCenterAddress)) {
            validObject.setErrorMessageEnglish("Please enter Address of Health Center.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        } else if (binding.llPobHealthCenter.getVisibility() == View.VISIBLE && CommonUtility.isBlank(binding.etCitycenter)) {
            validObject.setErrorMessageEnglish("Please enter City of Health Center.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        } else if (binding.llPobHealthCenter.getVisibility() == View.VISIBLE && !CommonUtility.isBlank(binding.etContactNoCenter) && FormUtilsKt.textLength(binding.etContactNoCenter) < 10) {
            validObject.setErrorMessageEnglish("Please enter Valid Contact No. of Health Center.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        } else if (binding.spinnerCountry.getSelectedItemPosition() < 1) {
            validObject.setErrorMessageEnglish("Please select Child's Country of Birth.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        } else if (binding.llOwnCountry.getVisibility() == View.VISIBLE && binding.spinnerProvince.getSelectedItemPosition() < 1) {
            validObject.setErrorMessageEnglish("Please Select Child's Province of Birth.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        } else if (binding.llOwnCountry.getVisibility() == View.VISIBLE && binding.spinnerChildDistrict.getSelectedItemPosition() < 1) {
            validObject.setErrorMessageEnglish("Please select Child's District Birth.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        } else if (CommonUtility.isBlank(binding.etChildCity)) {
            validObject.setErrorMessageEnglish("Please enter City/Village of Birth.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        } else if (CommonUtility.isBlank(binding.etFatherName)) {
            validObject.setErrorMessageEnglish("Please enter Father Name of Child.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        } else if (binding.rgFatherNationalIdentification.getVisibility() == View.VISIBLE && binding.rgFatherNationalIdentification.getCheckedRadioButtonId() == -1) {
            validObject.setErrorMessageEnglish("Please select Identification type of Child's Father.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        } else if (binding.rgFatherNationalIdentification.getVisibility() == View.VISIBLE && CommonUtility.isBlank(binding.etFatherCnic)) {
            validObject.setErrorMessageEnglish("Please enter CNIC/NICOP No.of Child's Father.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        } else if (binding.rgFatherNationalIdentification.getVisibility() == View.VISIBLE && FormUtilsKt.replacedLength(binding.etFatherCnic, "-", "") != 13) {
            validObject.setErrorMessageEnglish("Please enter Valid CNIC/NICOP No. of Child's Father.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        } else if (binding.rgFatherForeignIdentification.getVisibility() == View.VISIBLE && binding.spinnerFatherNationality.getSelectedItemPosition() < 1) {
            validObject.setErrorMessageEnglish("Please select Nationality of Child's Father.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        } else if (binding.rgFatherForeignIdentification.getVisibility() == View.VISIBLE && binding.rgFatherForeignIdentification.getCheckedRadioButtonId() == -1) {
            validObject.setErrorMessageEnglish("Please select Identification Type of Child's Father.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        } else if (binding.rgFatherForeignIdentification.getVisibility() == View.VISIBLE && CommonUtility.isBlank(binding.etFatherPassport)) {
            validObject.setErrorMessageEnglish("Please enter Passport/POC No.of Child's Father.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        } else if (CommonUtility.isBlank(binding.etGrandFatherName)) {
            validObject.setErrorMessageEnglish("Please enter Grandfather name of Child.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        } else if (!CommonUtility.isBlank(binding.etGrandFatherCnic) && FormUtilsKt.replacedLength(binding.etGrandFatherCnic, "-", "") != 13) {
            validObject.setErrorMessageEnglish("Please enter valid CNIC No. Child's Grandfather.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        } else if (binding.spFatherReligion.getSelectedItemPosition() < 1) {
            validObject.setErrorMessageEnglish("Please select Religion.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        } else if (binding.llOtherChildFatherReligion.getVisibility() == View.VISIBLE && CommonUtility.isBlank(binding.etOtherChildFatherReligion)) {
            validObject.setErrorMessageEnglish("Please enter Religion.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        } else if (!CommonUtility.isBlank(binding.etFatherEmail) && !AppUtil.isEmailValid(binding.etFatherEmail.getText().toString())) {
            validObject.setErrorMessageEnglish("Please enter valid Email address of Child's Father");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        } else if (binding.rgFatherNationality.getCheckedRadioButtonId() == -1) {
            validObject.setErrorMessageEnglish("Please select Nationality of Child's Father.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        } else if (CommonUtility.isBlank(binding.etFatherOccupation)) {
            validObject.setErrorMessageEnglish("Please enter Occupation of Child's Father.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        } else if (CommonUtility.isBlank(binding.etFatherCast)) {
            validObject.setErrorMessageEnglish("Please enter Caste of Child's Father.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        } else if (CommonUtility.isBlank(binding.etFatherMobile)) {
            validObject.setErrorMessageEnglish("Please enter Mobile No. of Child's Father.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        } else if (FormUtilsKt.replacedLength(binding.etFatherMobile, "-", "") != 11) {
            validObject.setErrorMessageEnglish("Please enter valid Mobile No. of Child's Father.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        } else if (CommonUtility.isBlank(binding.etMotherName)) {
            validObject.setErrorMessageEnglish("Please enter Name of Child's Mother.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        } else if (binding.rgMotherForeignIdentification.getVisibility() == View.VISIBLE && binding.spinnerMotherNationality.getSelectedItemPosition() < 1) {
            validObject.setErrorMessageEnglish("Please select Nationality of Child's Mother.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        } else if (binding.rgMotherForeignIdentification.getVisibility() == View.VISIBLE && binding.rgMotherForeignIdentification.getCheckedRadioButtonId() == -1) {
            validObject.setErrorMessageEnglish("Please select Identification Type of Child's Mother.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        } else if (binding.rgMotherForeignIdentification.getVisibility() == View.VISIBLE && CommonUtility.isBlank(binding.etMotherPassport)) {
            validObject.setErrorMessageEnglish("Please enter Passport/POC No. of Child's Mother.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        } else if (binding.rgMotherNationalIdentification.getVisibility() == View.VISIBLE && binding.rgMotherNationalIdentification.getCheckedRadioButtonId() == -1) {
            validObject.setErrorMessageEnglish("Please select Identification Type of Child's Mother.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        } else if (binding.rgMotherNationalIdentification.getVisibility() == View.VISIBLE && CommonUtility.isBlank(binding.etMotherCnic)) {
            validObject.setErrorMessageEnglish("Please enter CNIC/NICOP No. Child's Mother.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        } else if (!binding.etMaternalAge.getText().toString().contentEquals("0") && !binding.etMaternalAge.getText().toString().contentEquals("00") && !binding.etMaternalAge.getText().toString().contentEquals("000")) {
            // Blank text gets here because it is not one of the three zero strings, and it is
            // reported as a missing maternal age.
            if (CommonUtility.isBlank(binding.etMaternalAge)) {
                validObject.setErrorMessageEnglish("Please enter Maternal Age.");
                validObject.setErrorMessageUrdu("");
                validObject.setValid(false);
            } else if (!CommonUtility.isBlank(binding.etMobileMother) && FormUtilsKt.replacedLength(binding.etMobileMother, "-", "") != 11) {
                validObject.setErrorMessageEnglish("Please enter Valid Mobile No. of Child's Mother.");
                validObject.setErrorMessageUrdu("");
                validObject.setValid(false);
            } else if (binding.rgMotherNationalIdentification.getVisibility() == View.VISIBLE && CommonUtility.isBlank(binding.etMotherCnic)) {
                validObject.setErrorMessageEnglish("Please enter CNIC/NICOP No. of Child's Mother.");
                validObject.setErrorMessageUrdu("");
                validObject.setValid(false);
            } else if (binding.rgMotherNationalIdentification.getVisibility() == View.VISIBLE && FormUtilsKt.replacedLength(binding.etMotherCnic, "-", "") != 13) {
                validObject.setErrorMessageEnglish("Please enter Valid CNIC/NICOP No. of Child's Mother.");
                validObject.setErrorMessageUrdu("");
                validObject.setValid(false);
            } else if (binding.rgMotherNationality.getCheckedRadioButtonId() == -1) {
                validObject.setErrorMessageEnglish("Please select Nationality of Child's Mother.");
                validObject.setErrorMessageUrdu("");
                validObject.setValid(false);
            } else if (binding.rgMotherNationalIdentification.getVisibility() == View.VISIBLE && CommonUtility.isBlank(binding.etMotherCnic)) {

                validObject.setErrorMessageEnglish("Please enter CNIC/NICOP No.of Child's Mother.");
                validObject.setErrorMessageUrdu("");
                validObject.setValid(false);

            } else if (binding.rgMotherNationalIdentification.getVisibility() == View.VISIBLE && FormUtilsKt.replacedLength(binding.etMotherCnic, "-", "") != 13) {
                validObject.setErrorMessageEnglish("Please enter Valid CNIC/NICOP No. of Mother.");
                validObject.setErrorMessageUrdu("");
                validObject.setValid(false);

            } else if (binding.rgMotherNationalIdentification.getVisibility() != View.VISIBLE && binding.rgMotherNationality.getCheckedRadioButtonId() == -1) {
                validObject.setErrorMessageEnglish("Please select Nationality of Child's Mother.");
                validObject.setErrorMessageUrdu("");
                validObject.setValid(false);
            } else if (binding.rgMotherNationalIdentification.getVisibility() != View.VISIBLE && CommonUtility.isBlank(binding.etMotherPassport)) {
                validObject.setErrorMessageEnglish("Please enter Passport/POC No. of Child's Mother.");
                validObject.setErrorMessageUrdu("");
                validObject.setValid(false);
            } else if (binding.spinnerGuardianDistrict.getSelectedItemPosition() < 1) {
                validObject.setErrorMessageEnglish("Please select District.");
                validObject.setErrorMessageUrdu("");
                validObject.setValid(false);
            } else if (binding.spinnerGuardianTehsil.getSelectedItemPosition() < 1) {
                validObject.setErrorMessageEnglish("Please select Tehsil.");
                validObject.setErrorMessageUrdu("");
                validObject.setValid(false);
            } else if (CommonUtility.isBlank(binding.etCity)){
                validObject.setErrorMessageEnglish("Please enter City/ Village.");
                validObject.setErrorMessageUrdu("");
                validObject.setValid(false);
            }  else {


                // These attachment checks run only after every earlier field has passed. Any
                // exception is printed and leaves the result valid.
                try {
                    // Each visible attachment panel needs a file, and a file is shown by a
                    // non-null tag on its image view.
                    if(binding.llAffidavit.getVisibility() == View.VISIBLE && binding.ivPictureAffidavit.getTag() == null){
                        validObject.setErrorMessageEnglish("Please upload Affidavit.");
                        validObject.setErrorMessageUrdu("");
                        validObject.setValid(false);
                    }else if (binding.llReasonForLateReport.getVisibility() == View.VISIBLE && binding.etReasonForLateReport.getText().toString().isEmpty()) {
                        validObject.setErrorMessageEnglish("Please enter Reason for Late Report.");
                        validObject.setErrorMessageUrdu("");
                        validObject.setValid(false);
                    }
                    else if(binding.llChildPicture.getVisibility() == View.VISIBLE && binding.ivPictureChild.getTag() == null){
                        validObject.setErrorMessageEnglish("Please Upload Child's picture.");
                        validObject.setErrorMessageUrdu("");
                        validObject.setValid(false);
                    } else if (binding.llReportEvidence.getVisibility() == View.VISIBLE && binding.spinnerEvidence.getSelectedItemPosition() < 1) {
                        validObject.setErrorMessageEnglish("Please select Report Evidence.");
                        validObject.setErrorMessageUrdu("");
                        validObject.setValid(false);
                    } else if (binding.llReportEvidence.getVisibility() == View.VISIBLE && binding.etDobAsOnEvidence.getText().toString().isEmpty()) {
                        validObject.setErrorMessageEnglish("Please enter Date of Birth written on Evidence.");
                        validObject.setErrorMessageUrdu("");
                        validObject.setValid(false);
                    } else if (binding.llBirthSlip.getVisibility() == View.VISIBLE && binding.ivPictureBirthSlip.getTag() == null) {
                        validObject.setErrorMessageEnglish("Please upload Birth Slip");
                        validObject.setErrorMessageUrdu("");
                        validObject.setValid(false);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        } else {
            // Reached only for the three zero strings tested above.
            validObject.setErrorMessageEnglish("Please enter valid Maternal Age.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        }
        // Returns the same object it was given, with the result of this check written into it.
        return validObject;
    }

    /**
     * Points the image result at the affidavit views, then opens a picker chosen by from: 1 is
     * camera, 2 is gallery, 3 is both.
     */
    public void onClickAffidavite(int from) {
        tvCurrentTextView = binding.tvFilenameAffidavit;
        ivCurrentImageView = binding.ivPictureAffidavit;
        llCurrentAttachment = binding.llAffidavitUpload;
        // Any other value of from opens nothing, but the current target views still change.
        switch (from) {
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
     * Same dispatch as the affidavit handler, but the result goes to the birth slip views. getData
     * encodes the file as the evidence file.
     */
    public void onClickBirthSlip(int from) {
        tvCurrentTextView = binding.tvFilenameBirthSlip;
        ivCurrentImageView = binding.ivPictureBirthSlip;
        llCurrentAttachment = binding.llBirthSlipUpload;
        switch (from) {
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
     * Same dispatch again, aimed at the child picture views that isValid requires when
     * llChildPicture is visible.
     */
    public void onClickChildPic(int from) {
        tvCurrentTextView = binding.tvFilenameChild;
        ivCurrentImageView = binding.ivPictureChild;
        llCurrentAttachment = binding.llChildPictureUpload;
        switch (from) {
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
     * Shows a picked file in the target views chosen by the last onClick call. Accepted files keep
     * their path in the image view's tag for isValid and getData.
     */
    @Override
    public void onImageRequestCompleted(String imagePath, int option, Uri uri) {
        // A null path does nothing, so the views and the tag stay as they were.
        if (imagePath != null) {
            // Option 1 shows a decoded bitmap and hides the file-name label. Other options check
            // the size and may show a name instead.
            if (option == 1) {
                llCurrentAttachment.setVisibility(View.GONE);
                ivCurrentImageView.setVisibility(View.VISIBLE);
                tvCurrentTextView.setVisibility(View.GONE);
                ivCurrentImageView.requestFocus();
                // The bitmap comes from AppUtil.decodeAdjustedFileHD, so the preview is not loaded
                // from the path by the ImageView itself.
                ivCurrentImageView.setImageBitmap(AppUtil.decodeAdjustedFileHD(imagePath));

            } else {

                // The size comes from the camera picker's getFileSize, whichever picker returned
                // the file.
                double fileSizeInMb = imagePickerUtilityCamera.getFileSize(imagePath);
                // Example: a file of 1.4 MB shows the toast and returns before the tag is set, so
                // the attachment stays missing. Exactly 1 MB passes.
                if (fileSizeInMb > 1) {
                    showToast("Please choose file of maximum 1 MB");
                    return;
                } else {
                    llCurrentAttachment.setVisibility(View.GONE);
                    ivCurrentImageView.setVisibility(View.VISIBLE);
                    tvCurrentTextView.setVisibility(View.VISIBLE);
                    ivCurrentImageView.requestFocus();
                    // AppUtil.getAttachmentType fills the image view and the file-name label from
                    // the file name and path.
                    AppUtil.getAttachmentType(new File(imagePath).getName(), ivCurrentImageView, tvCurrentTextView, imagePath);
                }
            }
            // The tag marks the attachment as present, and getData encodes the file from this
            // path.
            ivCurrentImageView.setTag(imagePath);
        }
    }

    /**
     * Stores the binding and pickers, then builds the form. It must run before any other public
     * method, because they all use the binding.
     */
    public void setBinding(BrStepThreeFragmentBinding binding, ImagePickerUtility imagePickerUtilityCamera, ImagePickerUtility imagePickerUtilityGallery, ImagePickerUtility imagePickerUtilityBoth) {
        this.binding = binding;
        this.imagePickerUtilityCamera = imagePickerUtilityCamera;
        this.imagePickerUtilityGallery = imagePickerUtilityGallery;
        this.imagePickerUtilityBoth = imagePickerUtilityBoth;
        // Listeners are attached after the builders are queued. The radio groups fill later, when
        // their tasks finish.
        initComponents();
        onCheckListener();
    }

    /**
     * Opens the date-of-birth dialog for etChildDob. This is the dialog that also updates the
     * attachment panels.
     */
    public void showDOBCalender() {
        showDOBCalender(binding.etChildDob);
    }

    /**
     * Casts the active activity to FragmentActivity to get the fragment manager, so that activity
     * must be one. The chosen date goes to etDobAsOnEvidence.
     */
    public void showDOBCalenderDateAsOnEvidence(){
        datePickerDialogFragment = new DatePickerDialogFragment(BaseApplication.getInstance().getActiveActivity(), binding.etDobAsOnEvidence);
        datePickerDialogFragment.show(((FragmentActivity) BaseApplication.getInstance().getActiveActivity()).getSupportFragmentManager(), "Choose Date");

    }

    /**
     * Same pattern for the hospital birth slip date, written into etBirthSlipDate. It does not
     * touch the attachment panels.
     */
    public void showDateOfBirthSlipCalender() {
        datePickerDialogFragment = new DatePickerDialogFragment(BaseApplication.getInstance().getActiveActivity(), binding.etBirthSlipDate);
        datePickerDialogFragment.show(((FragmentActivity) BaseApplication.getInstance().getActiveActivity()).getSupportFragmentManager(), "Choose Date");
    }


    /**
     * Same pattern for the health-center slip date, written into etBirthDateHealthCenterSlip.
     */
    public void showDateOfBirthSlipCalenderHealthCenter() {

        datePickerDialogFragment = new DatePickerDialogFragment(BaseApplication.getInstance().getActiveActivity(), binding.etBirthDateHealthCenterSlip);
        datePickerDialogFragment.show(((FragmentActivity) BaseApplication.getInstance().getActiveActivity()).getSupportFragmentManager(), "Choose Date");
    }
}
