/*
 * Runs the groom step of a marriage report form. Once a view binding is handed in, it formats the
 * CNIC and phone inputs, fills radio groups and spinners from BaldiaRepository on background
 * tasks, and switches between national and foreign identity inputs as the nationality choice
 * changes. Each lookup list is stored in a field with a placeholder at index 0, so a spinner
 * position is also the list index. isValid stops at the first failing field, and getData copies
 * the current inputs into a MarriageReportModel. setBinding must be called first, because every
 * other method reads the binding.
 */
package pk.valletia.gov.gopb.view.fragment.balida.marriageReport.mrStepThree;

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
import pk.valletia.gov.gopb.data.database.tables.baldia.IdentificationType;
import pk.valletia.gov.gopb.data.database.tables.baldia.MaritalStatus;
import pk.valletia.gov.gopb.data.database.tables.baldia.NationalityType;
import pk.valletia.gov.gopb.data.database.tables.baldia.Tehsil;
import pk.valletia.gov.gopb.data.network.api.response.baldia.ValidObject;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.marriageReport.MarriageReportModel;
import pk.valletia.gov.gopb.data.repository.BaldiaRepository;
import pk.valletia.gov.gopb.databinding.MrStepThreeFragmentBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.view.activity.domicile.FormUtilsKt;
import pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter.SpinnerCountryAdapter;
import pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter.SpinnerDistrictAdapter;
import pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter.SpinnerMaritalStatusAdapter;
import pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter.SpinnerTehsilAdapter;

/**
 * Keeps its view binding and every lookup list in fields, so it serves whichever fragment view was
 * last given to setBinding.
 */
public class MRStepThreeViewModel extends BaseViewModel {
    /**
     * Assigned only by setBinding; every helper below dereferences it, so none of them may run
     * before that assignment.
     */
    private MrStepThreeFragmentBinding binding;

    private SpinnerCountryAdapter spinnerCountryAdapter;
    private SpinnerDistrictAdapter spinnerDistrictAdapter;
    private SpinnerTehsilAdapter spinnerTehsilAdapter;
    private SpinnerMaritalStatusAdapter spinnerMaritalStatusAdapter;

    /**
     * Both lists start empty and are replaced whole by repository results; a placeholder is then
     * inserted at index 0 before they back a spinner.
     */
    private List<District> districtList = new ArrayList<>();
    private List<Tehsil> tehsilList = new ArrayList<>();
    /**
     * Null until the background load in setMaritalStatusSpinner finishes; getData indexes it by
     * the marital status spinner's position.
     */
    private List<MaritalStatus> maritalStatuses;
    /**
     * Shared by both nationality groups; each addNationalityRadioButton call overwrites it in its
     * background step before building buttons from it.
     */
    private List<NationalityType> nationalityTypeList = new ArrayList<>();
    /**
     * Filled from repository.getIdentificationType with argument 1, while the foreigner list below
     * uses argument 2.
     */
    private List<IdentificationType> identificationTypeNationalList = new ArrayList<>();
    private List<IdentificationType> identificationTypeForeignerList = new ArrayList<>();
    /**
     * Null until setCountrySpinner finishes; this one list backs both the groom and father
     * nationality spinners.
     */
    private List<Country> nationalityCountryList;

    private BaldiaRepository repository;

    /**
     * The repository is created once here and reused by every background load in this class.
     */
    public MRStepThreeViewModel(Application application) {
        super(application);
        repository = new BaldiaRepository(getApplication());
    }

    /**
     * Formats the CNIC and mobile inputs, then starts six background loads, two for each kind of
     * radio group; every group stays empty until its task's onPostExecute step builds the buttons.
     */
    private void initComponents(){
        CommonUtility.formatAsCnic(binding.etGroomCnic);
        CommonUtility.formatAsCnic(binding.etGroomFatherCnic);
        CommonUtility.formatAsPhone(binding.etGroomMobile);

        addNationalityRadioButton(binding.rgGroomNationality);
        addNationalityRadioButton(binding.rgGroomFatherNationality);
        addForeignIdentificationTypeRadioButton(binding.rgGroomForeignIdentification);
        addForeignIdentificationTypeRadioButton(binding.rgGroomFatherForeignIdentification);
        addPakistaniIdentificationTypeRadioButton(binding.rgGroomNationalIdentification);
        addPakistaniIdentificationTypeRadioButton(binding.rgGroomFatherNationalIdentification);
    }

    /**
     * Builds one radio button for each identification type the repository returns for argument 2.
     * Each button's id and tag are the type id, so the group's checked id is the chosen type id
     * that getData later writes into the model.
     */
    private void addForeignIdentificationTypeRadioButton(RadioGroup radioGroup){
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                identificationTypeForeignerList = repository.getIdentificationType(2);
            }

            @Override
            public void onPostExecute() {
                // Clearing first makes a repeated call rebuild the group rather than append a
                // second set of buttons.
                radioGroup.removeAllViews();
                // Three or more options are stacked vertically; one or two options sit side by
                // side in a row.
                if (identificationTypeForeignerList.size()>2){
                    radioGroup.setOrientation(LinearLayout.VERTICAL);
                }else {
                    radioGroup.setOrientation(LinearLayout.HORIZONTAL);
                }
                // weightSum is set to the button count and each button has weight 1. With two
                // types, for example, weightSum is 2 and each horizontal button takes half the
                // row.
                radioGroup.setWeightSum(identificationTypeForeignerList.size());

                for (int i = 0; i < identificationTypeForeignerList.size(); i++) {
                    RadioButton radioButton = new RadioButton(getApplication());
                    radioButton.setText(identificationTypeForeignerList.get(i).getIdentificationNoType());
                    radioButton.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                    radioButton.setTextColor(getApplication().getResources().getColor(R.color.text_color1));
                    radioButton.setTypeface(Typeface.createFromAsset(getApplication().getAssets(), "fonts/Regular.ttf"));
                    radioButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, getApplication().getResources().getDimension(R.dimen.font_4));
                    // Using the type id as the view id lets getCheckedRadioButtonId stand for the
                    // selected type without a separate lookup.
                    radioButton.setId(identificationTypeForeignerList.get(i).getIdentificationNoTypeID());
                    radioButton.setTag(identificationTypeForeignerList.get(i).getIdentificationNoTypeID());
                    // Orientation 0 is LinearLayout.HORIZONTAL: there the width is 0 with weight
                    // 1, so the row is split evenly. In vertical mode each button wraps its own
                    // content.
                    radioButton.setLayoutParams(radioGroup.getOrientation() == 0?new LinearLayout.LayoutParams(0,
                            ViewGroup.LayoutParams.WRAP_CONTENT,1f):new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,1f));
                    radioGroup.addView(radioButton);
                }
            }
        }.execute();
    }

    /**
     * Builds the nationality radio buttons for one group from repository.getNationality. The
     * group's checked id is then the nationality type id, which clickListener and getData both
     * read.
     */
    private void addNationalityRadioButton(RadioGroup radioGroup){
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                // Both nationality groups start this task and both write this same field. Each
                // group is built from whatever the field holds when its own post step runs.
                nationalityTypeList = repository.getNationality();
            }

            @Override
            public void onPostExecute() {
                radioGroup.removeAllViews();
                if (nationalityTypeList.size()>2){
                    radioGroup.setOrientation(LinearLayout.VERTICAL);
                }else {
                    radioGroup.setOrientation(LinearLayout.HORIZONTAL);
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
                    // The type whose lowercased name equals "pakistani national" starts checked.
                    // The listener in clickListener treats only id 1 as national, so a fresh form
                    // opens on the national inputs only if that type's id is 1.
                    if (nationalityTypeList.get(i).getNationalityType().toLowerCase().contentEquals("pakistani national")){
                        radioButton.setChecked(true);
                    }
                    radioButton.setTag(nationalityTypeList.get(i).getNationalityTypeID());
                    radioButton.setLayoutParams(radioGroup.getOrientation() == 0?new LinearLayout.LayoutParams(0,
                            ViewGroup.LayoutParams.WRAP_CONTENT,1f):new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,1f));
                    // A button that is already checked when it reaches RadioGroup.addView becomes
                    // the group's checked id, and that change is reported to any listener already
                    // set on the group. This is how the preselection can switch the visible
                    // inputs.
                    radioGroup.addView(radioButton);
                }
            }
        }.execute();
    }

    /**
     * Same construction as the foreign variant, but built from the identification types the
     * repository returns for argument 1. These feed the group shown while the national branch is
     * active.
     */
    private void addPakistaniIdentificationTypeRadioButton(RadioGroup radioGroup){
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                identificationTypeNationalList = repository.getIdentificationType(1);
            }

            @Override
            public void onPostExecute() {

                radioGroup.removeAllViews();
                if (identificationTypeNationalList.size()>2){
                    radioGroup.setOrientation(LinearLayout.VERTICAL);
                }else {
                    radioGroup.setOrientation(LinearLayout.HORIZONTAL);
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
                    radioButton.setLayoutParams(radioGroup.getOrientation() == 0?new LinearLayout.LayoutParams(0,
                            ViewGroup.LayoutParams.WRAP_CONTENT,1f):new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,1f));
                    radioGroup.addView(radioButton);
                }
            }
        }.execute();
    }


    /**
     * Keeps each person's identity inputs in step with the nationality choice. A checked id of 1
     * shows the CNIC field and the national identification group. Any other id, including -1 when
     * nothing is checked, shows the country spinner, the passport field and the foreign
     * identification group.
     */
    private void clickListener() {
        binding.rgGroomNationality.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // getData and isValid choose their branch by the visibility of the national
                // identification group, so these visibility changes decide which inputs are read
                // and checked.
                if (binding.rgGroomNationality.getCheckedRadioButtonId() == 1) {
                    binding.llGroomNationality.setVisibility(View.GONE);
                    binding.etGroomCnic.setVisibility(View.VISIBLE);
                    binding.etGroomPassport.setVisibility(View.GONE);
                    binding.rgGroomForeignIdentification.setVisibility(View.GONE);
                    binding.rgGroomNationalIdentification.setVisibility(View.VISIBLE);
                } else {
                    binding.llGroomNationality.setVisibility(View.VISIBLE);
                    binding.etGroomCnic.setVisibility(View.GONE);
                    binding.etGroomPassport.setVisibility(View.VISIBLE);
                    binding.rgGroomForeignIdentification.setVisibility(View.VISIBLE);
                    binding.rgGroomNationalIdentification.setVisibility(View.GONE);
                }
            }
        });

        binding.rgGroomFatherNationality.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Same rule for the groom's father, applied to his own views. The foreign branch
                // sets the same visibilities, just in a different order.
                if (binding.rgGroomFatherNationality.getCheckedRadioButtonId() == 1) {
                    binding.llFatherNationality.setVisibility(View.GONE);
                    binding.etGroomFatherCnic.setVisibility(View.VISIBLE);
                    binding.etGroomFatherPassport.setVisibility(View.GONE);
                    binding.rgGroomFatherForeignIdentification.setVisibility(View.GONE);
                    binding.rgGroomFatherNationalIdentification.setVisibility(View.VISIBLE);
                } else {
                    binding.llFatherNationality.setVisibility(View.VISIBLE);
                    binding.rgGroomFatherForeignIdentification.setVisibility(View.VISIBLE);
                    binding.rgGroomFatherNationalIdentification.setVisibility(View.GONE);
                    binding.etGroomFatherCnic.setVisibility(View.GONE);
                    binding.etGroomFatherPassport.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    /**
     * Loads the country list and places one adapter on both nationality spinners. Its position 0
     * is a placeholder that isValid treats as no selection.
     */
    private void setCountrySpinner() {

        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                nationalityCountryList = repository.getCountry();
            }

            @Override
            public void onPostExecute() {

                // Inserting a placeholder with id 0 at index 0 moves every country up by one, so
                // spinner position p matches nationalityCountryList.get(p).
                nationalityCountryList.add(0, new Country(0, getApplication().getResources().getString(R.string.please_select)));

                spinnerCountryAdapter = new SpinnerCountryAdapter(getApplication(), nationalityCountryList);
                spinnerCountryAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
                binding.spinnerGroomNationality.setAdapter(spinnerCountryAdapter);
                // Both spinners share one adapter over one list. getData reads each spinner's own
                // position against nationalityCountryList.
                binding.spinnerFatherNationality.setAdapter(spinnerCountryAdapter);
            }
        }.execute();
    }

    /**
     * Loads districts for province argument 7, then wires the district spinner so that each pick
     * reloads the tehsil spinner.
     */
    private void setDistrictSpinner() {

        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                districtList = repository.getDistrictListFromProvince(7);
            }

            @Override
            public void onPostExecute() {
                // With the placeholder at index 0, spinner position and districtList index agree,
                // which both the listener below and getData rely on.
                districtList.add(0, new District(0, getApplication().getResources().getString(R.string.please_select)));

                spinnerDistrictAdapter = new SpinnerDistrictAdapter(getApplication(), districtList);
                spinnerDistrictAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
                binding.spinnerDistrict.setAdapter(spinnerDistrictAdapter);
                binding.spinnerDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                        // Position 0 is the placeholder, so only a real district starts a tehsil
                        // load. Picking position 3, for example, loads tehsils for
                        // districtList.get(3), the third district after the placeholder.
                        if (position > 0) {
                            new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
                                @Override
                                public void doInBackground() {
                                    // The repository result carries no placeholder;
                                    // setTehsilSpinner inserts one when the load returns.
                                    tehsilList = repository.getTehsils(districtList.get(position).getDistrictId());
                                }

                                @Override
                                public void onPostExecute() {
                                    // Rebuilds the tehsil spinner with a new adapter, so any
                                    // earlier tehsil choice is dropped and the spinner starts
                                    // again at the placeholder.
                                    setTehsilSpinner();
                                }
                            }.execute();
                        } else {
                            // Going back to the district placeholder replaces the tehsils with an
                            // empty list. After setTehsilSpinner adds its entry, only the tehsil
                            // placeholder is left.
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
     * Loads marital statuses for argument 2 and backs the marital status spinner with them,
     * placeholder first.
     */
    private void setMaritalStatusSpinner() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                maritalStatuses = repository.getMaritalStatuses(2);
            }

            @Override
            public void onPostExecute() {

                // A placeholder with id 0 at index 0 lets isValid reject position 0 and lets
                // getData index maritalStatuses by spinner position.
                maritalStatuses.add(0, new MaritalStatus(0, getApplication().getResources().getString(R.string.please_select)));

                spinnerMaritalStatusAdapter = new SpinnerMaritalStatusAdapter(getApplication(), maritalStatuses);
                spinnerMaritalStatusAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
                binding.spinnerMaritalStatus.setAdapter(spinnerMaritalStatusAdapter);
                // The listener does nothing; the selection is read only later, through
                // getSelectedItemPosition in isValid and getData.
                binding.spinnerMaritalStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
            }
        }.execute();
    }


    /**
     * Works on whatever tehsilList holds and changes it by inserting the placeholder at index 0,
     * so it expects a list that has none yet. Each call creates a fresh adapter over that list.
     */
    private void setTehsilSpinner() {
        tehsilList.add(0, new Tehsil(0, getApplication().getResources().getString(R.string.please_select)));

        spinnerTehsilAdapter = new SpinnerTehsilAdapter(getApplication(), tehsilList);
        spinnerTehsilAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
        binding.spinnerTehsil.setAdapter(spinnerTehsilAdapter);
        binding.spinnerTehsil.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Copies the current inputs into the given model and returns that same model. Identity fields
     * come from the national or the foreign inputs, depending on which group clickListener has
     * left visible.
     */
    public MarriageReportModel getData(MarriageReportModel model) {

        // Any exception, such as indexing a list whose load has not finished, skips every
        // remaining setter. The stack trace is printed and the partly filled model is still
        // returned.
        try {
            model.setGroomName(binding.etGroomName.getText().toString());
            // The checked button id, which is the nationality type id, is written both as
            // nationality and as nationality type id.
            model.setGroomNationality(String.valueOf(binding.rgGroomNationality.getCheckedRadioButtonId()));
            model.setGroomNationalityTypeId(String.valueOf(binding.rgGroomNationality.getCheckedRadioButtonId()));
            // The national branch fills the CNIC, the fixed country text "Pakistan" and the id
            // 165. The foreign branch takes the country from the spinner and the number from the
            // passport field.
            if (binding.rgGroomNationalIdentification.getVisibility()==View.VISIBLE){
                model.setGroomIdentificationTypeId(String.valueOf(binding.rgGroomNationalIdentification.getCheckedRadioButtonId()));
                model.setGroomCnicNo(binding.etGroomCnic.getText().toString());
                // The same CNIC text goes into both the CNIC number and the general identification
                // number.
                model.setGroomIdentificationNo(binding.etGroomCnic.getText().toString());
                model.setGroomNationalityType("Pakistani");
                model.setGroomNationalityId(String.valueOf(165));
                model.setGroomNationalityCountry("Pakistan");
            }else {
                model.setGroomIdentificationTypeId(String.valueOf(binding.rgGroomForeignIdentification.getCheckedRadioButtonId()));
                // Position indexes nationalityCountryList directly, because the placeholder sits
                // at index 0 of the list behind the spinner; isValid requires position 1 or above
                // on this branch.
                model.setGroomNationalityId(String.valueOf(nationalityCountryList.get(binding.spinnerGroomNationality.getSelectedItemPosition()).getCountryID()));
                model.setGroomNationalityCountry(String.valueOf(nationalityCountryList.get(binding.spinnerGroomNationality.getSelectedItemPosition()).getCountry()));
                model.setGroomPassportNo(binding.etGroomPassport.getText().toString());
                model.setGroomIdentificationNo(binding.etGroomPassport.getText().toString());
                model.setGroomNationalityType("Foreigner");
            }
            model.setGroomFatherName(binding.etGroomFatherName.getText().toString());
            model.setGroomFatherNationality(String.valueOf(binding.rgGroomFatherNationality.getCheckedRadioButtonId()));
            model.setGroomFatherNationalityTypeId(String.valueOf(binding.rgGroomFatherNationality.getCheckedRadioButtonId()));
            // Same branching for the father: the visibility of his national identification group
            // decides which of his inputs are read.
            if (binding.rgGroomFatherNationalIdentification.getVisibility()==View.VISIBLE){
                model.setGroomFatherIdentificationTypeId(String.valueOf(binding.rgGroomFatherNationalIdentification.getCheckedRadioButtonId()));
                model.setGroomFatherCnicNo(binding.etGroomFatherCnic.getText().toString());
                model.setGroom_father_identification_no(binding.etGroomFatherCnic.getText().toString());
                model.setGroomFatherNationalityType("Pakistani");
                model.setGroomFatherNationalityId(String.valueOf(165));
                model.setGroomFatherNationalityCountry("Pakistan");
            }else {
                model.setGroomFatherIdentificationTypeId(String.valueOf(binding.rgGroomFatherForeignIdentification.getCheckedRadioButtonId()));
                model.setGroomFatherNationalityId(String.valueOf(nationalityCountryList.get(binding.spinnerFatherNationality.getSelectedItemPosition()).getCountryID()));
                model.setGroomFatherNationalityCountry(String.valueOf(nationalityCountryList.get(binding.spinnerFatherNationality.getSelectedItemPosition()).getCountry()));
                model.setGroomFatherPassportNo(binding.etGroomFatherPassport.getText().toString());
                model.setGroom_father_identification_no(binding.etGroomFatherPassport.getText().toString());
                model.setGroomFatherNationalityType("Foreigner");
            }

            model.setGroomAge(binding.etGroomAge.getText().toString());
            // Marital status, district and tehsil are each looked up by spinner position in the
            // list behind that spinner, with the placeholder at index 0 in every case.
            model.setGroomMaritalStatusId(String.valueOf(maritalStatuses.get(binding.spinnerMaritalStatus.getSelectedItemPosition()).getMaritalStatusId()));
            model.setGroomMaritalStatus(maritalStatuses.get(binding.spinnerMaritalStatus.getSelectedItemPosition()).getMaritalStatus());
            model.setGroomHouseNo(binding.etHouseNo.getText().toString());
            model.setGroomStreetNo(binding.etStreetNo.getText().toString());
            model.setGroomBlockNo(binding.etBlockNo.getText().toString());
            model.setGroomDistrictId(String.valueOf(districtList.get(binding.spinnerDistrict.getSelectedItemPosition()).getDistrictId()));
            model.setGroomDistrict(String.valueOf(districtList.get(binding.spinnerDistrict.getSelectedItemPosition()).getDistrict()));
            // tehsilList is the list most recently passed to setTehsilSpinner, so it matches the
            // district whose tehsil load finished last.
            model.setGroomTehsil(String.valueOf(tehsilList.get(binding.spinnerTehsil.getSelectedItemPosition()).getTehsil()));
            model.setGroomTehsilId(String.valueOf(tehsilList.get(binding.spinnerTehsil.getSelectedItemPosition()).getTehsilId()));
            model.setGroomCity(binding.etCity.getText().toString());
            model.setGroomNeighbourhood(binding.etAddressNeighbourhood.getText().toString());
            model.setGroomAdditionalAddress(binding.etAdditionalAddress.getText().toString());
            model.setGroomPostalCode(binding.etPostalCode.getText().toString());
            model.setGroomMobileNo(binding.etGroomMobile.getText().toString());
            model.setGroomEmail(binding.etGroomEmail.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }


    /**
     * Checks the inputs in a fixed order and stops at the first failure. A failing check shows a
     * toast, stores the English message and falls through to the tail, which marks the object
     * invalid. Only when every check passes does the final else return the object with valid still
     * true.
     */
    public ValidObject isValid(ValidObject validObject){
        String errorMessageEnglish = null;
        // Starting as valid means the passing path needs no further step; every failing path
        // clears the flag at the tail.
        validObject.setValid(true);
        if (CommonUtility.isBlank(binding.etGroomName)) {
            showToast("Please enter Name of Groom!");
            errorMessageEnglish = "Please enter Name of Groom.";
            validObject.setErrorMessageEnglish(errorMessageEnglish);
        } else if (binding.rgGroomNationality.getCheckedRadioButtonId() == -1) {
            showToast("Please select Nationality of Groom!");
            errorMessageEnglish = "Please select Nationality of Groom.";
            validObject.setErrorMessageEnglish(errorMessageEnglish);
        }else if (binding.rgGroomNationalIdentification.getVisibility() == View.VISIBLE && binding.rgGroomNationalIdentification.getCheckedRadioButtonId() == -1) {
            showToast("Please select Identification Type of Groom!");
            errorMessageEnglish = "Please select Identification Type of Groom.";
            validObject.setErrorMessageEnglish(errorMessageEnglish);
        }
        else if (binding.rgGroomNationalIdentification.getVisibility() == View.VISIBLE && CommonUtility.isBlank(binding.etGroomCnic)) {
            showToast("Please enter CNIC/NICOP No. of Groom!");
            errorMessageEnglish = "Please enter CNIC/NICOP No. of Groom.";
            validObject.setErrorMessageEnglish(errorMessageEnglish);
        }else if (binding.rgGroomNationalIdentification.getVisibility() == View.VISIBLE && FormUtilsKt.replacedLength(binding.etGroomCnic,"-","") != 13) {
            showToast("Please enter Valid CNIC/NICOP No. of Groom!");
            errorMessageEnglish = "Please enter Valid CNIC/NICOP No. of Groom.";
            validObject.setErrorMessageEnglish(errorMessageEnglish);
        }else if (binding.rgGroomForeignIdentification.getVisibility() == View.VISIBLE && binding.rgGroomForeignIdentification.getCheckedRadioButtonId() == -1) {
            showToast("Please select Identification Type of Groom!");
            errorMessageEnglish = "Please select Identification Type of Groom.";
            validObject.setErrorMessageEnglish(errorMessageEnglish);
        }else if (binding.rgGroomForeignIdentification.getVisibility() == View.VISIBLE && binding.spinnerGroomNationality.getSelectedItemPosition() < 1) {
            showToast("Please select Nationality of Groom!");
            errorMessageEnglish = "Please select Nationality of Groom!.";
            validObject.setErrorMessageEnglish(errorMessageEnglish);
        } else if (binding.rgGroomForeignIdentification.getVisibility() == View.VISIBLE && CommonUtility.isBlank(binding.etGroomPassport)) {
            showToast("Please enter Passport/POC No. of Groom!");
            errorMessageEnglish = "Please enter Passport/POC No. of Groom.";
            validObject.setErrorMessageEnglish(errorMessageEnglish);
        } else if (CommonUtility.isBlank(binding.etGroomFatherName)){
            showToast("Please enter Name of Groom!'s Father");
            errorMessageEnglish = "Please enter Name of Groom!'s Father.";
            validObject.setErrorMessageEnglish(errorMessageEnglish);
        } else if (binding.rgGroomFatherNationality.getCheckedRadioButtonId() == -1) {
            showToast("Please select Nationality Type of Groom's Father!");
            errorMessageEnglish = "Please select Nationality Type of Groom's Father.";
            validObject.setErrorMessageEnglish(errorMessageEnglish);
        } else if (binding.rgGroomFatherNationalIdentification.getVisibility() == View.VISIBLE && binding.rgGroomFatherNationalIdentification.getCheckedRadioButtonId() == -1) {
            showToast("Please select Identification Type of Groom's Father!");
            errorMessageEnglish = "Please select Identification Type of Groom's Father.";
            validObject.setErrorMessageEnglish(errorMessageEnglish);
        }else if (binding.rgGroomFatherNationalIdentification.getVisibility() == View.VISIBLE && CommonUtility.isBlank(binding.etGroomFatherCnic)) {
            showToast("Please enter CNIC/NICOP No. of Groom's Father!");
            errorMessageEnglish = "Please enter CNIC/NICOP No. of Groom's Father.";
            validObject.setErrorMessageEnglish(errorMessageEnglish);
        }else if (binding.rgGroomFatherNationalIdentification.getVisibility() == View.VISIBLE && FormUtilsKt.replacedLength(binding.etGroomFatherCnic,"-","") != 13) {
            showToast("Please enter Valid CNIC/NICOP No. of Groom's Father");
            errorMessageEnglish = "Please enter Valid CNIC/NICOP No. of Groom's Father.";
            validObject.setErrorMessageEnglish(errorMessageEnglish);
        }else if (binding.rgGroomFatherForeignIdentification.getVisibility() == View.VISIBLE && binding.rgGroomFatherForeignIdentification.getCheckedRadioButtonId() == -1) {
            showToast("Please select Identification Type of Groom's Father!");
            errorMessageEnglish = "Please select Identification Type of Groom's Father.";
            validObject.setErrorMessageEnglish(errorMessageEnglish);
        }else if (binding.rgGroomFatherForeignIdentification.getVisibility() == View.VISIBLE && binding.spinnerFatherNationality.getSelectedItemPosition() < 1) {
            showToast("Please select Nationality Type of Groom's Father!");
            errorMessageEnglish = "Please select Nationality Type of Groom's Father.";
            validObject.setErrorMessageEnglish(errorMessageEnglish);
        } else if (binding.rgGroomFatherForeignIdentification.getVisibility() == View.VISIBLE && CommonUtility.isBlank(binding.etGroomFatherPassport)) {
            showToast("Please enter Passport/POC No. of Groom's Father!");
            errorMessageEnglish = "Please enter Passport/POC No. of Groom's Father.";
            validObject.setErrorMessageEnglish(errorMessageEnglish);
        } else if (CommonUtility.isBlank(binding.etGroomAge)) {
            showToast("Please enter Age of Groom!");
            errorMessageEnglish = "Please enter Age of Groom.";
            validObject.setErrorMessageEnglish(errorMessageEnglish);
        }
        else if(binding.etGroomAge.getText().toString().contentEquals("0") || binding.etGroomAge.getText().toString().contentEquals("00") || binding.etGroomAge.getText().toString().contentEquals("000")) {
            showToast("Please enter valid Age of Groom!");
            errorMessageEnglish = "Please enter valid Age of Groom.";
            validObject.setErrorMessageEnglish(errorMessageEnglish);
        }
        else if (binding.spinnerMaritalStatus.getSelectedItemPosition() < 1) {
            showToast("Please select Marital Status of Groom!");
            errorMessageEnglish = "Please select Marital Status of Groom.";
            validObject.setErrorMessageEnglish(errorMessageEnglish);
        }
        else if (binding.spinnerDistrict.getSelectedItemPosition() < 1) {
            showToast("Please select District!");
            errorMessageEnglish = "Please select District.";
            validObject.setErrorMessageEnglish(errorMessageEnglish);
        }
        else if (binding.spinnerTehsil.getSelectedItemPosition() < 1) {
            showToast("Please select Tehsil!");
            errorMessageEnglish = "Please select Tehsil";
            validObject.setErrorMessageEnglish(errorMessageEnglish);
        } else if (CommonUtility.isBlank(binding.etCity)){
            showToast("Please enter City/Village!");
            errorMessageEnglish = "Please enter City/Village.";
            validObject.setErrorMessageEnglish(errorMessageEnglish);
        }
        else if (CommonUtility.isBlank(binding.etGroomMobile)) {
            showToast("Please enter Mobile No. of Groom!");
            errorMessageEnglish = "Please enter Mobile No. of Groom.";
            validObject.setErrorMessageEnglish(errorMessageEnglish);
        }
        else if (!CommonUtility.isBlank(binding.etGroomEmail) && !AppUtil.isEmailValid(binding.etGroomEmail.getText().toString())){
            showToast("Please enter valid email Address of Groom!");
            errorMessageEnglish = "Please enter valid email Address of Groom.";
            validObject.setErrorMessageEnglish(errorMessageEnglish);
        }
        else if (FormUtilsKt.replacedLength(binding.etGroomMobile,"-","") != 11){
            showToast("Please enter Valid Mobile No. of Groom!");
            errorMessageEnglish = "Please enter Valid Mobile No. of Groom.";
            validObject.setErrorMessageEnglish(errorMessageEnglish);
        }
        else {
            // Reached only when every check above has passed; the object leaves with valid still
            // true.
            return validObject;
        }
        // Every failed check ends up here
        validObject.setErrorMessageUrdu("");
        // Every failing branch ends with the Urdu message empty and valid false, and only the
        // English message set by that branch is filled.
        validObject.setValid(false);
        return validObject;
    }

    /**
     * Entry point: stores the binding, prepares inputs and radio groups, attaches the nationality
     * listeners, and starts the spinner loads. clickListener runs right after initComponents,
     * before any radio group is built in a post step, so a preselected nationality can reach its
     * listener.
     */
    public void setBinding(MrStepThreeFragmentBinding binding) {
        this.binding = binding;
        initComponents();
        clickListener();
        setDistrictSpinner();
        // Called directly so the tehsil spinner shows its placeholder before any district is
        // chosen; tehsilList is still its empty starting list at this point.
        setTehsilSpinner();
        setMaritalStatusSpinner();
        setCountrySpinner();
    }
}
