/*
 * Backs the third step of a divorce report form. It fills its radio groups and spinners from the
 * repository, switches fields between CNIC and passport input by the chosen nationality, checks
 * the entries, and copies them into a report model. setBinding must come first, because every
 * other member reads the binding it stores. Each lookup runs through a BackgroundTask:
 * doInBackground stores the query result in a shared list field, and onPostExecute builds views
 * from that field. getData later indexes the same lists by spinner position, so a list and its
 * adapter must keep the same order.
 */
package pk.valletia.gov.gopb.view.fragment.balida.divorceReport.stepThree;

import android.app.Application;
import android.graphics.Typeface;
import pk.valletia.gov.gopb.utility.CommonUtility;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.baldia.Country;
import pk.valletia.gov.gopb.data.database.tables.baldia.District;
import pk.valletia.gov.gopb.data.database.tables.baldia.Gender;
import pk.valletia.gov.gopb.data.database.tables.baldia.IdentificationType;
import pk.valletia.gov.gopb.data.database.tables.baldia.NationalityType;
import pk.valletia.gov.gopb.data.database.tables.baldia.Tehsil;
import pk.valletia.gov.gopb.data.network.api.response.baldia.ValidObject;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.divorceReport.DivorceReportModel;
import pk.valletia.gov.gopb.data.repository.BaldiaRepository;
import pk.valletia.gov.gopb.databinding.FragmentDivorceThreeBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.view.activity.domicile.FormUtilsKt;
import pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter.SpinnerCountryAdapter;
import pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter.SpinnerDistrictAdapter;
import pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter.SpinnerTehsilAdapter;

/**
 * Holds no reference to a fragment other than the generated binding, so it can only change views
 * after setBinding has supplied that binding.
 */
public class DivorceThreeViewModel extends BaseViewModel {

    /**
     * Created once in the constructor; every background query in this class goes through it.
     */
    private BaldiaRepository repository;
    /**
     * Null until setBinding runs; isValid and getData read it directly, so calling them earlier
     * throws.
     */
    private FragmentDivorceThreeBinding binding;

    /**
     * Stays null until the gender task's doInBackground assigns it; only that task's onPostExecute
     * reads it.
     */
    private List<Gender> genderList;
    /**
     * Replaced by the repository result, then given a placeholder at index 0, so index n matches
     * spinner position n.
     */
    private List<District> districtList = new ArrayList<>();
    /**
     * Starts empty so setTehsilSpinner can show only the placeholder before any district is
     * chosen; each district change replaces the list.
     */
    private List<Tehsil> tehsilList = new ArrayList<>();
    /**
     * Shared by both nationality groups' tasks, so each onPostExecute builds from whatever list
     * was assigned last.
     */
    private List<NationalityType> nationalityTypeList = new ArrayList<>();
    /**
     * Null until the country task finishes; the foreign branches of getData index it by the
     * nationality spinner positions.
     */
    private List<Country> nationalityCountryList;
    /**
     * Shared by the two national identification groups' tasks in the same way as the nationality
     * list.
     */
    private List<IdentificationType> identificationTypeNationalList = new ArrayList<>();
    /**
     * Shared by the two foreign identification groups' tasks; each post step reads the latest
     * assignment.
     */
    private List<IdentificationType> identificationTypeForeignerList = new ArrayList<>();

    /**
     * One adapter backs both nationality spinners, so they list the same countries at the same
     * positions.
     */
    private SpinnerCountryAdapter spinnerCountryAdapter;
    private SpinnerDistrictAdapter spinnerDistrictAdapter;
    private SpinnerTehsilAdapter spinnerTehsilAdapter;

    /**
     * Adds input formatting to the CNIC and mobile fields and starts one background load per
     * dynamic radio group, seven in all; it returns before any buttons exist.
     */
    private void initComponents() {
        CommonUtility.formatAsCnic(binding.etDivorcerCnic);
        CommonUtility.formatAsCnic(binding.etDivorcerFatherCnic);
        CommonUtility.formatAsPhone(binding.etDivorcerMobile);
        addGenderRadioButton();
        addNationalityRadioButton(binding.rgDivorcerNationality);
        addNationalityRadioButton(binding.rgDivorcerFatherNationality);
        addForeignIdentificationTypeRadioButton(binding.rgDivorcerForeignIdentification);
        addForeignIdentificationTypeRadioButton(binding.rgDivorcerFatherForeignIdentification);
        addPakistaniIdentificationTypeRadioButton(binding.rgDivorcerNationalIdentification);
        addPakistaniIdentificationTypeRadioButton(binding.rgDivorcerFatherNationalIdentification);
    }

    /**
     * Runs the checks in a fixed order, and the first one that fails sets the English message and
     * makes the form invalid. The object is marked valid up front, and the passing path returns it
     * untouched, so any messages from an earlier call stay on a valid result.
     */
    public ValidObject isValid(ValidObject validObject) {
        validObject.setValid(true);
        if (CommonUtility.isBlank(binding.etDivorcerName)) {
            validObject.setErrorMessageEnglish("Please enter Name of Divorcer.");
        } else if (binding.rgDivorcerGender.getCheckedRadioButtonId() == -1) {
            validObject.setErrorMessageEnglish("Please select Gender of Divorcer.");
        } else if (binding.rgDivorcerNationality.getCheckedRadioButtonId() == -1) {
            validObject.setErrorMessageEnglish("Please select Nationality of Divorcer.");
        } else if (binding.rgDivorcerNationalIdentification.getVisibility() == View.VISIBLE && binding.rgDivorcerNationalIdentification.getCheckedRadioButtonId() == -1) {
            validObject.setErrorMessageEnglish("Please select Identification Type of Divorcer.");
        } else if (binding.rgDivorcerNationalIdentification.getVisibility() == View.VISIBLE && CommonUtility.isBlank(binding.etDivorcerCnic)) {
            validObject.setErrorMessageEnglish("Please enter CNIC/NICOP No. of Divorcer.");
        } else if (binding.rgDivorcerNationalIdentification.getVisibility() == View.VISIBLE && FormUtilsKt.replacedLength(binding.etDivorcerCnic, "-", "") != 13) {
            validObject.setErrorMessageEnglish("Please enter Valid CNIC/NICOP No. of Divorcer.");
        } else if (binding.rgDivorcerForeignIdentification.getVisibility() == View.VISIBLE && binding.rgDivorcerForeignIdentification.getCheckedRadioButtonId() == -1) {
            validObject.setErrorMessageEnglish("Please select Identification Type of Divorcer.");
        } else if (binding.rgDivorcerForeignIdentification.getVisibility() == View.VISIBLE && binding.spinnerDivorcerNationality.getSelectedItemPosition() < 1) {
            validObject.setErrorMessageEnglish("Please select Nationality of Divorcer.");
        } else if (binding.rgDivorcerForeignIdentification.getVisibility() == View.VISIBLE && CommonUtility.isBlank(binding.etDivorcerPassport)) {
            validObject.setErrorMessageEnglish("Please enter Passport/POC No. of Divorcer.");
        } else if (CommonUtility.isBlank(binding.etDivorcerFatherName)) {
            validObject.setErrorMessageEnglish("Please enter Name of Divorcer's Father.");
        } else if (binding.rgDivorcerFatherNationality.getCheckedRadioButtonId() == -1) {
            validObject.setErrorMessageEnglish("Please select Nationality of Divorcer's Father.");
        } else if (!CommonUtility.isBlank(binding.etDivorcerFatherCnic) && FormUtilsKt.replacedLength(binding.etDivorcerFatherCnic, "-", "") != 13) {
            validObject.setErrorMessageEnglish("Please enter Valid CNIC/NICOP No. of Divorcer's Father.");
        } else if (binding.rgDivorcerFatherForeignIdentification.getVisibility() == View.VISIBLE && binding.spinnerFatherNationality.getSelectedItemPosition() < 1) {
            validObject.setErrorMessageEnglish("Please select Nationality of Divorcer's Father.");
        } else if (CommonUtility.isBlank(binding.etDivorcerAge)) {
            validObject.setErrorMessageEnglish("Please enter Age of Divorcer.");
        } else if (binding.etDivorcerAge.getText().toString().contentEquals(("0")) || binding.etDivorcerAge.getText().toString().contentEquals(("00")) || binding.etDivorcerAge.getText().toString().contentEquals(("000"))) {
            validObject.setErrorMessageEnglish("Please enter valid Age of Divorcer.");
        } else if (!CommonUtility.isBlank(binding.etDivorcerEmail) && !AppUtil.isEmailValid(binding.etDivorcerEmail.getText().toString())) {
            validObject.setErrorMessageEnglish("Please enter valid email Address of Divorcer.");
        } else if (binding.spinnerDistrict.getSelectedItemPosition() < 1) {
            validObject.setErrorMessageEnglish("Please select District.");
        } else if (binding.spinnerTehsil.getSelectedItemPosition() < 1) {
            validObject.setErrorMessageEnglish("Please select Tehsil.");
        } else if (CommonUtility.isBlank(binding.etCity)) {
            validObject.setErrorMessageEnglish("Please enter City/Village.");
        } else if (CommonUtility.isBlank(binding.etDivorcerMobile)) {
            validObject.setErrorMessageEnglish("Please enter Mobile No. of Divorcer.");
        } else if (FormUtilsKt.replacedLength(binding.etDivorcerMobile, "-", "") != 11) {
            validObject.setErrorMessageEnglish("Please enter Valid Mobile No. of Divorcer.");
        } else {
            // All checks passed; the object goes back with valid set to true.
            return validObject;
        }
        // Any failed check ends up here and marks the form invalid.
        validObject.setErrorMessageUrdu("");
        validObject.setValid(false);
        return validObject;
    }

    /**
     * Only the repository is built here; the views arrive later through setBinding.
     */
    public DivorceThreeViewModel(Application application) {
        super(application);
        repository = new BaldiaRepository(application);
    }

    /**
     * Fills the given group with the foreign identification types, queried with argument 2. It is
     * called for both the divorcer's and the father's group.
     */
    private void addForeignIdentificationTypeRadioButton(RadioGroup radioGroup) {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {

            @Override
            public void doInBackground() {
                // Assigns the shared field, so when both calls are pending, each post step reads
                // whichever result was stored last.
                identificationTypeForeignerList = repository.getIdentificationType(2);
            }

            @Override
            public void onPostExecute() {
                // Clears any earlier buttons first, so running the task again does not duplicate
                // them.
                radioGroup.removeAllViews();
                // More than two options stack vertically; one or two sit side by side.
                if (identificationTypeForeignerList.size() > 2) {
                    radioGroup.setOrientation(RadioGroup.VERTICAL);
                } else {
                    radioGroup.setOrientation(RadioGroup.HORIZONTAL);
                }
                // The weight sum equals the button count and each button has weight 1, so in a
                // horizontal row two buttons each take half the width.
                radioGroup.setWeightSum(identificationTypeForeignerList.size());
                for (int i = 0; i < identificationTypeForeignerList.size(); i++) {
                    RadioButton radioButton = new RadioButton(getApplication());
                    radioButton.setText(identificationTypeForeignerList.get(i).getIdentificationNoType());
                    radioButton.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                    radioButton.setTextColor(getApplication().getResources().getColor(R.color.text_color1));
                    radioButton.setTypeface(Typeface.createFromAsset(getApplication().getAssets(), "fonts/Regular.ttf"));
                    radioButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, getApplication().getResources().getDimension(R.dimen.font_4));
                    // The button's view id is the type's database id. getData sends
                    // getCheckedRadioButtonId back as the selected type id, so these ids must stay
                    // unique within the group.
                    radioButton.setId(identificationTypeForeignerList.get(i).getIdentificationNoTypeID());
                    radioButton.setTag(identificationTypeForeignerList.get(i).getIdentificationNoTypeID());
                    // Horizontal rows use zero width with weight 1 so the weights alone share out
                    // the width; vertical rows wrap their content.
                    ViewGroup.LayoutParams params = radioGroup.getOrientation() == RadioGroup.HORIZONTAL
                            ? new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f)
                            : new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                    radioButton.setLayoutParams(params);
                    radioGroup.addView(radioButton);
                }
            }
        }.execute();
    }

    /**
     * Works like the identification builders but writes straight into the gender group in the
     * binding, using the genders queried with argument 1.
     */
    private void addGenderRadioButton() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {

            @Override
            public void doInBackground() {
                // Assigns the field that only this task's onPostExecute reads.
                genderList = repository.getGender(1);
            }

            @Override
            public void onPostExecute() {
                binding.rgDivorcerGender.removeAllViews();
                // Same layout rule as the other groups: three or more genders stack vertically.
                if (genderList.size() > 2) {
                    binding.rgDivorcerGender.setOrientation(RadioGroup.VERTICAL);
                } else {
                    binding.rgDivorcerGender.setOrientation(RadioGroup.HORIZONTAL);
                }
                binding.rgDivorcerGender.setWeightSum(genderList.size());
                for (int i = 0; i < genderList.size(); i++) {
                    RadioButton radioButton = new RadioButton(getApplication());
                    radioButton.setText(genderList.get(i).getGender());
                    radioButton.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                    radioButton.setTextColor(getApplication().getResources().getColor(R.color.text_color1));
                    radioButton.setTypeface(Typeface.createFromAsset(getApplication().getAssets(), "fonts/Regular.ttf"));
                    radioButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, getApplication().getResources().getDimension(R.dimen.font_4));
                    // The gender id becomes the view id; getData uses it both as the gender id and
                    // to find the button whose label it sends.
                    radioButton.setId(genderList.get(i).getGenderId());
                    radioButton.setTag(genderList.get(i).getGenderId());
                    ViewGroup.LayoutParams params = binding.rgDivorcerGender.getOrientation() == RadioGroup.HORIZONTAL
                            ? new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f)
                            : new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                    radioButton.setLayoutParams(params);
                    binding.rgDivorcerGender.addView(radioButton);
                }
            }
        }.execute();
    }

    /**
     * Builds the nationality types into the given group. It is called for both the divorcer's and
     * the father's nationality group.
     */
    private void addNationalityRadioButton(RadioGroup radioGroup) {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {

            @Override
            public void doInBackground() {
                // Queries with no argument; both calls assign the same shared field.
                nationalityTypeList = repository.getNationality();
            }

            @Override
            public void onPostExecute() {
                radioGroup.removeAllViews();
                if (nationalityTypeList.size() > 2) {
                    radioGroup.setOrientation(RadioGroup.VERTICAL);
                } else {
                    radioGroup.setOrientation(RadioGroup.HORIZONTAL);
                }
                radioGroup.setWeightSum(nationalityTypeList.size());
                for (int i = 0; i < nationalityTypeList.size(); i++) {
                    RadioButton radioButton = new RadioButton(getApplication());
                    radioButton.setText(nationalityTypeList.get(i).getNationalityType());
                    radioButton.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                    radioButton.setTextColor(getApplication().getResources().getColor(R.color.text_color1));
                    radioButton.setTypeface(Typeface.createFromAsset(getApplication().getAssets(), "fonts/Regular.ttf"));
                    radioButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, getApplication().getResources().getDimension(R.dimen.font_4));
                    radioButton.setId(nationalityTypeList.get(i).getNationalityTypeID());
                    // Pre-checks the button whose label, lowercased, equals "pakistani national".
                    // If clickListener has already attached the group's listener, adding this
                    // checked button fires it and sets the field visibility to match.
                    if (nationalityTypeList.get(i).getNationalityType().toLowerCase().contentEquals("pakistani national")) {
                        radioButton.setChecked(true);
                    }
                    radioButton.setTag(nationalityTypeList.get(i).getNationalityTypeID());
                    ViewGroup.LayoutParams params = radioGroup.getOrientation() == RadioGroup.HORIZONTAL
                            ? new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f)
                            : new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                    radioButton.setLayoutParams(params);
                    radioGroup.addView(radioButton);
                }
            }
        }.execute();
    }

    /**
     * Builds the national identification types, queried with argument 1, for either the divorcer's
     * or the father's national identification group.
     */
    private void addPakistaniIdentificationTypeRadioButton(RadioGroup radioGroup) {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {

            @Override
            public void doInBackground() {
                // Shared field again; each post step reads the latest assignment.
                identificationTypeNationalList = repository.getIdentificationType(1);
            }

            @Override
            public void onPostExecute() {
                radioGroup.removeAllViews();
                if (identificationTypeNationalList.size() > 2) {
                    radioGroup.setOrientation(RadioGroup.VERTICAL);
                } else {
                    radioGroup.setOrientation(RadioGroup.HORIZONTAL);
                }
                radioGroup.setWeightSum(identificationTypeNationalList.size());
                for (int i = 0; i < identificationTypeNationalList.size(); i++) {
                    RadioButton radioButton = new RadioButton(getApplication());
                    radioButton.setText(identificationTypeNationalList.get(i).getIdentificationNoType());
                    radioButton.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                    radioButton.setTextColor(getApplication().getResources().getColor(R.color.text_color1));
                    radioButton.setTypeface(Typeface.createFromAsset(getApplication().getAssets(), "fonts/Regular.ttf"));
                    radioButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, getApplication().getResources().getDimension(R.dimen.font_4));
                    radioButton.setId(identificationTypeNationalList.get(i).getIdentificationNoTypeID());
                    radioButton.setTag(identificationTypeNationalList.get(i).getIdentificationNoTypeID());
                    ViewGroup.LayoutParams params = radioGroup.getOrientation() == RadioGroup.HORIZONTAL
                            ? new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f)
                            : new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                    radioButton.setLayoutParams(params);
                    radioGroup.addView(radioButton);
                }
            }
        }.execute();
    }

    /**
     * Attaches the listeners that swap between the national and the foreign fields. isValid and
     * getData choose their branch by which identification group is visible, so these visibility
     * changes decide what gets checked and sent.
     */
    private void clickListener() {
        binding.rgDivorcerNationality.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Reads the group's checked id, the nationality type id set as the view id. An id
                // of 1 shows the CNIC field and national identification group. Any other id,
                // including -1 when nothing is checked, shows the country spinner, passport field
                // and foreign group.
                if (binding.rgDivorcerNationality.getCheckedRadioButtonId() == 1) {
                    binding.llDivorcerNationality.setVisibility(View.GONE);
                    binding.etDivorcerCnic.setVisibility(View.VISIBLE);
                    binding.etDivorcerPassport.setVisibility(View.GONE);
                    binding.rgDivorcerForeignIdentification.setVisibility(View.GONE);
                    binding.rgDivorcerNationalIdentification.setVisibility(View.VISIBLE);
                } else {
                    binding.llDivorcerNationality.setVisibility(View.VISIBLE);
                    binding.etDivorcerCnic.setVisibility(View.GONE);
                    binding.etDivorcerPassport.setVisibility(View.VISIBLE);
                    binding.rgDivorcerForeignIdentification.setVisibility(View.VISIBLE);
                    binding.rgDivorcerNationalIdentification.setVisibility(View.GONE);
                }
            }
        });

        binding.rgDivorcerFatherNationality.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Same swap for the father's fields, keyed on the father's nationality group and
                // the same id of 1.
                if (binding.rgDivorcerFatherNationality.getCheckedRadioButtonId() == 1) {
                    binding.llFatherNationality.setVisibility(View.GONE);
                    binding.etDivorcerFatherCnic.setVisibility(View.VISIBLE);
                    binding.etDivorcerFatherPassport.setVisibility(View.GONE);
                    binding.rgDivorcerFatherForeignIdentification.setVisibility(View.GONE);
                    binding.rgDivorcerFatherNationalIdentification.setVisibility(View.VISIBLE);
                } else {
                    binding.llFatherNationality.setVisibility(View.VISIBLE);
                    binding.etDivorcerFatherCnic.setVisibility(View.GONE);
                    binding.etDivorcerFatherPassport.setVisibility(View.VISIBLE);
                    binding.rgDivorcerFatherForeignIdentification.setVisibility(View.VISIBLE);
                    binding.rgDivorcerFatherNationalIdentification.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Loads the countries and puts one adapter on both nationality spinners.
     */
    private void setCountrySpinner() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {

            @Override
            public void doInBackground() {
                nationalityCountryList = repository.getCountry();
            }

            @Override
            public void onPostExecute() {
                // The placeholder with id 0 goes in at index 0, so spinner position n maps to list
                // index n in getData. Country ids from the repository start at index 1.
                nationalityCountryList.add(0, new Country(0, getApplication().getResources().getString(R.string.please_select)));
                spinnerCountryAdapter = new SpinnerCountryAdapter(getApplication(), nationalityCountryList);
                spinnerCountryAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
                binding.spinnerDivorcerNationality.setAdapter(spinnerCountryAdapter);
                // Both spinners share the adapter and list, so the same position selects the same
                // country in either.
                binding.spinnerFatherNationality.setAdapter(spinnerCountryAdapter);
            }
        }.execute();
    }

    /**
     * Loads the districts queried with argument 7, adds a placeholder, and wires selection to
     * reload the tehsils.
     */
    private void setDistrictSpinner() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {

            @Override
            public void doInBackground() {
                // Replaces the initial empty list with the repository result before the
                // placeholder is added in onPostExecute.
                districtList = repository.getDistrictListFromProvince(7);
            }

            @Override
            public void onPostExecute() {
                // Placeholder at index 0 keeps list indices equal to spinner positions, which both
                // the tehsil lookup and getData rely on.
                districtList.add(0, new District(0, getApplication().getResources().getString(R.string.please_select)));
                spinnerDistrictAdapter = new SpinnerDistrictAdapter(getApplication(), districtList);
                spinnerDistrictAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
                binding.spinnerDistrict.setAdapter(spinnerDistrictAdapter);
                binding.spinnerDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // A real district loads its tehsils in a nested task. The placeholder
                        // resets the tehsil list so the tehsil spinner falls back to only its own
                        // placeholder.
                        if (position > 0) {
                            new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {

                                @Override
                                public void doInBackground() {
                                    // Uses the captured position to pick the district id. Because
                                    // of the placeholder, position 3 reads list index 3, the third
                                    // real district.
                                    tehsilList = repository.getTehsils(districtList.get(position).getDistrictId());
                                }

                                @Override
                                public void onPostExecute() {
                                    setTehsilSpinner();
                                }
                            }.execute();
                        } else {
                            // A new list is assigned rather than reusing the old one, because
                            // setTehsilSpinner prepends a placeholder and would otherwise add a
                            // second one.
                            tehsilList = new ArrayList<>();
                            setTehsilSpinner();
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
     * Builds a fresh adapter over tehsilList. It runs once at setBinding and again after each
     * district change, and it expects a list without a placeholder.
     */
    private void setTehsilSpinner() {
        // Mutates the shared list, so each call must follow a fresh assignment of tehsilList or
        // the list gains another placeholder at index 0.
        tehsilList.add(0, new Tehsil(0, getApplication().getResources().getString(R.string.please_select)));
        spinnerTehsilAdapter = new SpinnerTehsilAdapter(getApplication(), tehsilList);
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
     * Copies the views into the given model and returns the same object. It expects isValid to
     * have passed, since unselected spinners and groups lead to placeholder data or a failed
     * lookup.
     */
    public DivorceReportModel getData(DivorceReportModel divorceReportModel) {
        try {
            divorceReportModel.setDivorcerName(binding.etDivorcerName.getText().toString());
            // Both the nationality and the nationality type id receive the checked button's view
            // id, which is the nationality type id from the database.
            divorceReportModel.setDivorcerNationality(String.valueOf(binding.rgDivorcerNationality.getCheckedRadioButtonId()));
            divorceReportModel.setDivorcerNationalityTypeId(String.valueOf(binding.rgDivorcerNationality.getCheckedRadioButtonId()));

            // The visible identification group decides the branch: the national branch sends the
            // CNIC as both the CNIC and the identification number, with a fixed country id and
            // names.
            if (binding.rgDivorcerNationalIdentification.getVisibility() == View.VISIBLE) {
                divorceReportModel.setDivorcerIdentificationTypeId(String.valueOf(binding.rgDivorcerNationalIdentification.getCheckedRadioButtonId()));
                divorceReportModel.setDivorcerCnicNo(binding.etDivorcerCnic.getText().toString());
                divorceReportModel.setDivorcerIdentificationNo(binding.etDivorcerCnic.getText().toString());
                // The national branch always writes this fixed id, and the foreign branch takes
                // the id from the selected country instead.
                divorceReportModel.setDivorcerNationalityId(String.valueOf(165));
                divorceReportModel.setDivorcerNationalityCountry("Pakistan");
                divorceReportModel.setDivorcerNationalityType("Pakistani");
            } else {
                divorceReportModel.setDivorcerIdentificationTypeId(String.valueOf(binding.rgDivorcerForeignIdentification.getCheckedRadioButtonId()));
                // Indexes the country list by spinner position; placeholder position 0 would give
                // the id 0 and the placeholder label.
                divorceReportModel.setDivorcerNationalityId(String.valueOf(nationalityCountryList.get(binding.spinnerDivorcerNationality.getSelectedItemPosition()).getCountryID()));
                divorceReportModel.setDivorcerNationalityCountry(String.valueOf(nationalityCountryList.get(binding.spinnerDivorcerNationality.getSelectedItemPosition()).getCountry()));
                divorceReportModel.setDivorcerPassportNo(binding.etDivorcerPassport.getText().toString());
                divorceReportModel.setDivorcerNationalityType("Foreigner");
                divorceReportModel.setDivorcerIdentificationNo(binding.etDivorcerPassport.getText().toString());
            }

            divorceReportModel.setDivorcerFatherName(binding.etDivorcerFatherName.getText().toString());
            divorceReportModel.setDivorcerFatherNationality(String.valueOf(binding.rgDivorcerFatherNationality.getCheckedRadioButtonId()));
            divorceReportModel.setDivorcer_father_nationality_type_id(String.valueOf(binding.rgDivorcerFatherNationality.getCheckedRadioButtonId()));
            if (binding.rgDivorcerFatherNationalIdentification.getVisibility() == View.VISIBLE) {
                divorceReportModel.setDivorcerFatherIdentificationTypeId(String.valueOf(binding.rgDivorcerFatherNationalIdentification.getCheckedRadioButtonId()));
                divorceReportModel.setDivorcerFatherCnicNo(binding.etDivorcerFatherCnic.getText().toString());
                divorceReportModel.setDivorcerFatherIdentificationNo(binding.etDivorcerFatherCnic.getText().toString());
                divorceReportModel.setDivorcer_father_nationality_type("Pakistani");
                divorceReportModel.setDivorcerFatherNationalityId(String.valueOf(165));
                divorceReportModel.setDivorcerFatherNationalityCountry("Pakistan");
            } else {
                divorceReportModel.setDivorcerFatherIdentificationTypeId(String.valueOf(binding.rgDivorcerFatherForeignIdentification.getCheckedRadioButtonId()));
                divorceReportModel.setDivorcerFatherNationalityId(String.valueOf(nationalityCountryList.get(binding.spinnerFatherNationality.getSelectedItemPosition()).getCountryID()));
                divorceReportModel.setDivorcerFatherNationalityCountry(String.valueOf(nationalityCountryList.get(binding.spinnerFatherNationality.getSelectedItemPosition()).getCountry()));
                divorceReportModel.setDivorcerFatherPassportNo(binding.etDivorcerFatherPassport.getText().toString());
                divorceReportModel.setDivorcerFatherIdentificationNo(binding.etDivorcerFatherPassport.getText().toString());
                divorceReportModel.setDivorcer_father_nationality_type("Foreigner");
            }
            divorceReportModel.setDivorcerAge(binding.etDivorcerAge.getText().toString());
            divorceReportModel.setDivorcerHouseNo(binding.etHouseNo.getText().toString());
            divorceReportModel.setDivorcerStreetNo(binding.etStreetNo.getText().toString());
            divorceReportModel.setDivorcerBlockNo(binding.etBlockNo.getText().toString());
            // District and tehsil ids and names come from the lists at the spinners' positions.
            // This only works because each list and its adapter are the same list, with the
            // placeholder at 0.
            divorceReportModel.setDivorcerDistrictId(String.valueOf(districtList.get(binding.spinnerDistrict.getSelectedItemPosition()).getDistrictId()));
            divorceReportModel.setDivorcerDistrict(String.valueOf(districtList.get(binding.spinnerDistrict.getSelectedItemPosition()).getDistrict()));
            divorceReportModel.setDivorcerTehsil(String.valueOf(tehsilList.get(binding.spinnerTehsil.getSelectedItemPosition()).getTehsil()));
            divorceReportModel.setDivorcerTehsilId(String.valueOf(tehsilList.get(binding.spinnerTehsil.getSelectedItemPosition()).getTehsilId()));
            divorceReportModel.setDivorcerCity(binding.etCity.getText().toString());
            divorceReportModel.setDivorcerNeighbourhood(binding.etAddressNeighbourhood.getText().toString());
            divorceReportModel.setDivorcerAdditionalAddress(binding.etAdditionalAddress.getText().toString());
            divorceReportModel.setDivorcerPostalCode(binding.etPostalCode.getText().toString());
            divorceReportModel.setDivorcerMobileNo(binding.etDivorcerMobile.getText().toString());
            divorceReportModel.setDivorcerEmail(binding.etDivorcerEmail.getText().toString());

            // Looks up the checked gender button by its id so its label can be sent alongside the
            // id.
            int selectedId = binding.rgDivorcerGender.getCheckedRadioButtonId();
            RadioButton selectGender = binding.rgDivorcerGender.findViewById(selectedId);
            divorceReportModel.setDivorcerGenderId(String.valueOf(binding.rgDivorcerGender.getCheckedRadioButtonId()));
            // With no gender checked, the lookup finds no button, so this call throws and the
            // catch below ends the copy here.
            divorceReportModel.setDivorcerGenderValue(selectGender.getText().toString());

        } catch (Exception e) {
            e.printStackTrace();
        }
        return divorceReportModel;
    }

    /**
     * Stores the binding and then starts everything that needs it; calling it again re-runs every
     * load and re-attaches the listeners.
     */
    public void setBinding(FragmentDivorceThreeBinding binding) {
        this.binding = binding;
        // Starts the radio group loads before the listeners are attached; the pre-checked
        // nationality button only switches the fields if its task finishes after clickListener
        // runs.
        initComponents();
        clickListener();
        // The district load starts here, and its selection listener replaces the tehsil list once
        // a district is chosen.
        setDistrictSpinner();
        // Gives the tehsil spinner its placeholder right away, using the initial empty list, so it
        // has an adapter before any district is picked.
        setTehsilSpinner();
        setCountrySpinner();
    }
}
