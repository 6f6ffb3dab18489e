/*
 * Backs one step of a death report form: it fills the form's spinners and gender radio group from
 * BaldiaRepository through BackgroundTask jobs, shows or hides form sections as the user picks
 * values, checks the inputs, and copies them into a DeathReportModel. The host must call
 * setBinding first, because it stores the view binding, picker utility and fragment and then
 * starts every loader; isValid and getData later read that same binding. Each spinner list gets a
 * placeholder with id 0 at index 0, so a spinner's selected position is also the index into its
 * list, and position 0 means nothing is chosen. The section visibility set by the selection
 * listeners is shared state: isValid and getData both test it to decide which fields count. The
 * path of the picked death slip file is kept in the ivBoth view's tag.
 */
package pk.valletia.gov.gopb.view.fragment.balida.deathreport.stepThree;

import android.app.Application;
import android.graphics.Typeface;
import android.net.Uri;
import pk.valletia.gov.gopb.utility.CommonUtility;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.baldia.Country;
import pk.valletia.gov.gopb.data.database.tables.baldia.DeathCause;
import pk.valletia.gov.gopb.data.database.tables.baldia.District;
import pk.valletia.gov.gopb.data.database.tables.baldia.Gender;
import pk.valletia.gov.gopb.data.database.tables.baldia.IllnessDuration;
import pk.valletia.gov.gopb.data.database.tables.baldia.Place;
import pk.valletia.gov.gopb.data.database.tables.baldia.Province;
import pk.valletia.gov.gopb.data.database.tables.baldia.Religion;
import pk.valletia.gov.gopb.data.database.tables.baldia.Tehsil;
import pk.valletia.gov.gopb.data.network.api.response.baldia.ValidObject;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.deathReport.DeathReportModel;
import pk.valletia.gov.gopb.data.repository.BaldiaRepository;
import pk.valletia.gov.gopb.databinding.FragmentDeathThreeBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.ImagePickerUtility;
import pk.valletia.gov.gopb.utility.appDialogs.DatePickerDialogFragment;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.view.activity.domicile.FormUtilsKt;
import pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter.SpinnerAdapter;
import pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter.SpinnerCountryAdapter;
import pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter.SpinnerDistrictAdapter;
import pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter.SpinnerPlaceAdapter;
import pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter.SpinnerReligionAdapter;
import pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter.SpinnerTehsilAdapter;

/**
 * getApplication and showToast come from BaseViewModel. Every method here except the constructor
 * reads or writes views through the binding, so none of them may run before setBinding has stored
 * it.
 */
public class DeathThreeViewModel extends BaseViewModel {

    /**
     * Created once in the constructor from the application. Each loader reads its lookup rows
     * through it inside doInBackground and touches views only in onPostExecute.
     */
    private BaldiaRepository repository;

    // basic info
    private FragmentDeathThreeBinding binding;
    /**
     * Stored by setBinding and used only as the first argument to AppUtil.browseDocuments when the
     * file chooser is opened.
     */
    private DeathThreeFragment fragment;
    /**
     * Each show* date method replaces this with a new dialog, so only the most recently opened
     * picker is referenced.
     */
    private DatePickerDialogFragment datePickerDialogFragment;
    /**
     * Filled by addGenderRadioButton's background step. Its order sets the order of the radio
     * buttons, and its ids become their view ids.
     */
    private List<Gender> genderList;


    // Death occurred info
    private List<Country> countryDeathList;
    /**
     * Rebuilt over countryDeathList each time setCountrySpinner finishes loading.
     */
    private SpinnerCountryAdapter spinnerCountryAdapter;
    /**
     * Typed as Object so the generic SpinnerAdapter can display it. getData casts entries back to
     * Province, so only Province objects may go in. The whole list is replaced on load before the
     * placeholder is prepended.
     */
    private List<Object> provinceDeathList = new ArrayList<>();
    private SpinnerAdapter provinceDeathAdapter;
    /**
     * Starts empty so the field exists before any province is picked. Each province selection
     * replaces it before setDistrictDeathSpinner prepends its placeholder; getData casts its
     * entries to District.
     */
    private List<Object> districtDeathList = new ArrayList<>();
    private SpinnerAdapter districtDeathAdapter;

    /**
     * Stays null until setDeathCauseSpinner's load returns. If getData runs before then, the
     * lookup throws, and the catch there returns the model filled only up to that point.
     */
    private List<Object> deathCauseList;
    private SpinnerAdapter deathCauseAdapter;
    /**
     * Same pattern as deathCauseList, with IllnessDuration entries and a placeholder at index 0
     * once loaded.
     */
    private List<Object> illnessDurationList;
    private SpinnerAdapter illnessDurationAdapter;
    /**
     * Place rows with a placeholder at index 0. Both the place listener and getData index it by
     * spinnerPlaceOfDeath's selected position.
     */
    private List<Place> placeList;
    private SpinnerPlaceAdapter spinnerPlaceAdapter;

    // Deceased address section
    private List<District> districtList = new ArrayList<>();
    private SpinnerDistrictAdapter spinnerDistrictAdapter;

    /**
     * Starts empty so that setBinding's direct call to setTehsilSpinner gets a list holding only
     * the placeholder. Each district selection replaces it.
     */
    private List<Tehsil> tehsilList = new ArrayList<>();
    private SpinnerTehsilAdapter spinnerTehsilAdapter;

    /**
     * Set in setBinding. onClickCamera uses it to start the camera flow, and
     * onImageRequestCompleted uses it to read the size of the chosen file.
     */
    private ImagePickerUtility imagePickerUtilityCamera;
    /**
     * Religion rows with a placeholder at index 0. The religion listener, isValid (through the
     * spinner position) and getData all depend on that index alignment.
     */
    private List<Religion> religionList;
    private SpinnerReligionAdapter spinnerReligionAdapter;


    /**
     * Builds the repository from the application right away, so the loaders can use it as soon as
     * setBinding starts them.
     */
    public DeathThreeViewModel(Application application) {
        super(application);
        repository = new BaldiaRepository(getApplication());
    }


    /**
     * Runs once from setBinding, before any list loads. It applies CommonUtility.formatAsCnic to the two CNIC fields
     * and CommonUtility.formatAsPhone to the four phone fields.
     */
    private void initComponents() {
        CommonUtility.formatAsCnic(binding.etDeceasedCnic);
        CommonUtility.formatAsCnic(binding.etDeceasedFatherCnic);

        CommonUtility.formatAsPhone(binding.etDeceasedFatherNumber);
        CommonUtility.formatAsPhone(binding.etContactOfHospital);
        CommonUtility.formatAsPhone(binding.etMobileNoOfDoctor);
        CommonUtility.formatAsPhone(binding.etContactOfHealthCenter);

    }

    /**
     * Builds one radio button per gender row inside rgRpGender. Example: two rows give a
     * horizontal group in which each button takes half the width; three rows give a vertical
     * group.
     */
    private void addGenderRadioButton() {
        // The repository read goes in doInBackground and all view building goes in onPostExecute,
        // so genderList is only read after the load has filled it.
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {

            @Override
            public void doInBackground() {
                // The arguments 1 and 3 are passed to the repository as they stand.
                genderList = repository.getGender(1, 3);
            }

            @Override
            public void onPostExecute() {
                // Removing the existing children first means that running this again does not
                // leave duplicate buttons.
                binding.rgRpGender.removeAllViews();
                // A count above 2 stacks the buttons vertically; 2 or fewer sit side by side in
                // one row.
                if (genderList.size() > 2)
                    binding.rgRpGender.setOrientation(LinearLayout.VERTICAL);
                else
                    binding.rgRpGender.setOrientation(LinearLayout.HORIZONTAL);
                // The weight sum equals the number of buttons, and each button has weight 1. In
                // the horizontal case each button therefore gets an equal share: with 2 buttons,
                // each gets half the row.
                binding.rgRpGender.setWeightSum(genderList.size());
                for (int i = 0; i < genderList.size(); i++) {
                    RadioButton radioButton = new RadioButton(getApplication());
                    radioButton.setText(genderList.get(i).getGender());
                    radioButton.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                    radioButton.setTextColor(getApplication().getResources().getColor(R.color.text_color1));
                    radioButton.setTypeface(Typeface.createFromAsset(getApplication().getAssets(), "fonts/Regular.ttf"));
                    radioButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, getApplication().getResources().getDimension(R.dimen.font_4));
                    // The view id and the tag both hold the gender id. isValid treats a checked id
                    // of -1 as no choice. getData finds the checked button through this id and
                    // reads its tag as the gender id and its text as the gender name.
                    radioButton.setId(genderList.get(i).getGenderId());
                    radioButton.setTag(genderList.get(i).getGenderId());
                    // In the horizontal case, width 0 with weight 1 lets the weights alone divide
                    // the row. In the vertical case the buttons wrap their content.
                    radioButton.setLayoutParams(
                            binding.rgRpGender.getOrientation() == LinearLayout.HORIZONTAL?
                                    new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f):
                                    new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
                    binding.rgRpGender.addView(radioButton);

                }
            }
        }.execute();
    }

    /**
     * Loads the religions, adds the placeholder, attaches the adapter, and listens for selections
     * that turn the llOtherReligion section on or off.
     */
    private void setReligionSpinner() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {

            @Override
            public void doInBackground() {
                religionList = repository.getReligions();

            }

            @Override
            public void onPostExecute() {
                // Prepending after the load keeps a real religion from ever sitting at index 0.
                // This is why isValid can treat a position below 1 as no religion chosen.
                religionList.add(0, new Religion(0, getApplication().getResources().getString(R.string.please_select)));
                spinnerReligionAdapter = new SpinnerReligionAdapter(getApplication(), religionList);
                spinnerReligionAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
                binding.spinnerReligion.setAdapter(spinnerReligionAdapter);
                binding.spinnerReligion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Only religion id 8 makes llOtherReligion visible; any other id,
                        // including the placeholder's 0, hides it. isValid and getData read the
                        // extra field only while this section is visible.
                        binding.llOtherReligion.setVisibility(religionList.get(binding.spinnerReligion.getSelectedItemPosition()).getReligionId() == 8 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            }

        }.execute();
    }

    /**
     * Loads the countries and adds the placeholder. Picking country id 165 shows the llOwnCountry
     * section, which holds the province and district spinners for the place of death.
     */
    private void setCountrySpinner() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {

            @Override
            public void doInBackground() {
                countryDeathList = repository.getCountry();

            }

            @Override
            public void onPostExecute() {
                countryDeathList.add(0, new Country(0, getApplication().getResources().getString(R.string.please_select)));
                spinnerCountryAdapter = new SpinnerCountryAdapter(getApplication(), countryDeathList);
                spinnerCountryAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
                binding.spinnerCountry.setAdapter(spinnerCountryAdapter);
                binding.spinnerCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Any id other than 165, including the placeholder's 0, hides
                        // llOwnCountry. getData then skips the province and district values, and
                        // isValid stops requiring them.
                        if (countryDeathList.get(binding.spinnerCountry.getSelectedItemPosition()).getCountryID() == 165)
                            binding.llOwnCountry.setVisibility(View.VISIBLE);
                        else
                            binding.llOwnCountry.setVisibility(View.GONE);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            }

        }.execute();
    }

    /**
     * Loads the provinces for the place of death. Selecting a province triggers a second
     * background load that fills the district spinner for that province.
     */
    private void setProvinceDeathSpinner() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {

            @Override
            public void doInBackground() {
                // Copied into a new ArrayList<Object> so that Province rows and the placeholder
                // can sit in the list typed for SpinnerAdapter.
                provinceDeathList = new ArrayList<>(repository.getProvinceList());

            }

            @Override
            public void onPostExecute() {
                provinceDeathList.add(0, new Province(0, getApplication().getResources().getString(R.string.please_select)));
                provinceDeathAdapter = new SpinnerAdapter(getApplication(), provinceDeathList);
                provinceDeathAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
                binding.spinnerProvinceDeath.setAdapter(provinceDeathAdapter);
                binding.spinnerProvinceDeath.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // A real province starts a district load for it. The placeholder at
                        // position 0 clears the district list instead, so no stale districts stay
                        // after a reset.
                        if (position > 0) {
                            new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {

                                @Override
                                public void doInBackground() {
                                    // The position from the enclosing listener picks the province.
                                    // Its id filters the districts, and the result is copied so
                                    // the placeholder can be prepended.
                                    districtDeathList = new ArrayList<>(repository.getDistrictListFromProvince(((Province) provinceDeathList.get(position)).getProvinceId()));

                                }

                                @Override
                                public void onPostExecute() {
                                    setDistrictDeathSpinner();
                                }

                            }.execute();
                        } else {
                            // An empty list leaves the district spinner holding only the
                            // placeholder, so isValid's check that the district position is at
                            // least 1 fails until a province is chosen.
                            districtDeathList = new ArrayList<>();
                            setDistrictDeathSpinner();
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
     * Prepends the placeholder to whatever districtDeathList holds and attaches a fresh adapter.
     * Callers must put a new list in place before each call, or the list would gain a second
     * placeholder. The district spinner has no listener because nothing depends on its selection.
     */
    private void setDistrictDeathSpinner() {
        districtDeathList.add(0, new District(0, getApplication().getResources().getString(R.string.please_select)));
        districtDeathAdapter = new SpinnerAdapter(getApplication(), districtDeathList);
        districtDeathAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
        binding.spinnerDistrictDeath.setAdapter(districtDeathAdapter);

    }

    /**
     * Loads the causes of death and adds the placeholder. No listener is attached, because only
     * isValid and getData read this spinner, through its position.
     */
    private void setDeathCauseSpinner() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {

            @Override
            public void doInBackground() {
                deathCauseList = new ArrayList<>(repository.getDeathCauseList());

            }

            @Override
            public void onPostExecute() {
                deathCauseList.add(0, new DeathCause(0, getApplication().getResources().getString(R.string.please_select)));
                deathCauseAdapter = new SpinnerAdapter(getApplication(), deathCauseList);
                deathCauseAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
                binding.spinnerCauseOfDeath.setAdapter(deathCauseAdapter);
            }

        }.execute();
    }

    /**
     * Loads the illness durations with a placeholder. isValid never checks this spinner, so it is
     * optional; getData writes it only when a real entry is chosen.
     */
    private void setIllnessDurationSpinner() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {

            @Override
            public void doInBackground() {
                illnessDurationList = new ArrayList<>(repository.getIllnessDurationList());

            }

            @Override
            public void onPostExecute() {
                illnessDurationList.add(0, new IllnessDuration(0, getApplication().getResources().getString(R.string.please_select)));
                illnessDurationAdapter = new SpinnerAdapter(getApplication(), illnessDurationList);
                illnessDurationAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
                binding.spinnerIllnessDuration.setAdapter(illnessDurationAdapter);
            }

        }.execute();
    }

    /**
     * Loads the places of death. Its listener shows exactly one of the llHousePod, llHospitalPod,
     * llHealthCenterPob or llOtherPod sections, and shows llDeathSlip when the place id is 2 or 3.
     */
    private void setDeathPlaceSpinner() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {

            @Override
            public void doInBackground() {
                placeList = repository.getPlaces();

            }

            @Override
            public void onPostExecute() {
                placeList.add(0, new Place(0, getApplication().getResources().getString(R.string.please_select)));
                spinnerPlaceAdapter = new SpinnerPlaceAdapter(getApplication(), placeList);
                spinnerPlaceAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
                binding.spinnerPlaceOfDeath.setAdapter(spinnerPlaceAdapter);
                binding.spinnerPlaceOfDeath.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Ids 1 to 4 each pick their own set of sections. Any other id, including
                        // the placeholder's 0, changes nothing, so the sections keep whatever
                        // visibility they already had.
                        if (placeList.get(binding.spinnerPlaceOfDeath.getSelectedItemPosition()).getPlaceId() == 1) {
                            binding.llHousePod.setVisibility(View.VISIBLE);
                            binding.llHealthCenterPob.setVisibility(View.GONE);
                            binding.llHospitalPod.setVisibility(View.GONE);
                            binding.llDeathSlip.setVisibility(View.GONE);
                            binding.llOtherPod.setVisibility(View.GONE);
                        } else if (placeList.get(binding.spinnerPlaceOfDeath.getSelectedItemPosition()).getPlaceId() == 2) {
                            binding.llHospitalPod.setVisibility(View.VISIBLE);
                            binding.llDeathSlip.setVisibility(View.VISIBLE);
                            binding.llHousePod.setVisibility(View.GONE);
                            binding.llHealthCenterPob.setVisibility(View.GONE);

                            binding.llOtherPod.setVisibility(View.GONE);
                        } else if (placeList.get(binding.spinnerPlaceOfDeath.getSelectedItemPosition()).getPlaceId() == 3) {
                            binding.llHealthCenterPob.setVisibility(View.VISIBLE);
                            binding.llDeathSlip.setVisibility(View.VISIBLE);
                            binding.llHousePod.setVisibility(View.GONE);
                            binding.llHospitalPod.setVisibility(View.GONE);
                            binding.llOtherPod.setVisibility(View.GONE);
                        } else if (placeList.get(binding.spinnerPlaceOfDeath.getSelectedItemPosition()).getPlaceId() == 4) {
                            binding.llOtherPod.setVisibility(View.VISIBLE);
                            binding.llHousePod.setVisibility(View.GONE);
                            binding.llHealthCenterPob.setVisibility(View.GONE);
                            binding.llHospitalPod.setVisibility(View.GONE);
                            binding.llDeathSlip.setVisibility(View.GONE);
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
     * Loads the districts for the deceased's address, filtered by province id 7. Picking a
     * district loads its tehsils into the tehsil spinner.
     */
    private void setDistrictSpinner() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {

            @Override
            public void doInBackground() {
                // This replaces the initial empty list, so onPostExecute prepends the placeholder
                // to the loaded rows only.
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
                        // Position 0 is the placeholder. It resets the tehsils to an empty list
                        // plus the placeholder instead of running a query.
                        if (position > 0) {
                            new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
                                @Override
                                public void doInBackground() {
                                    // The list index equals the spinner position because of the
                                    // placeholder. Example: position 3 reads districtList.get(3),
                                    // which is the third district loaded.
                                    tehsilList = repository.getTehsils(districtList.get(position).getDistrictId());
                                }

                                @Override
                                public void onPostExecute() {
                                    setTehsilSpinner();
                                }
                            }.execute();
                        } else {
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
     * Prepends the placeholder to the current tehsilList and attaches a new adapter. Callers
     * replace tehsilList before each call, so index 0 holds exactly one placeholder.
     */
    private void setTehsilSpinner() {
        tehsilList.add(0, new Tehsil(0, getApplication().getResources().getString(R.string.please_select)));
        spinnerTehsilAdapter = new SpinnerTehsilAdapter(getApplication(), tehsilList);
        spinnerTehsilAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
        binding.spinnerTehsil.setAdapter(spinnerTehsilAdapter);
        // The listener does nothing. The chosen tehsil is read only by position in isValid and
        // getData.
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
     * Copies the form into the given model and returns that same model. Fields in hidden sections
     * are left untouched. Any exception is caught and printed, and the model comes back holding
     * only the fields set before the exception.
     */
    public DeathReportModel getData(DeathReportModel model) {
        try {
            // The parentage group's checked id is resolved to its button, whose text becomes the
            // father/spouse choice. If nothing is checked, the lookup with -1 gives no button and
            // the catch below ends the copy.
            int genderId = binding.rgRpParentage.getCheckedRadioButtonId();
            RadioButton selectedRadioButton = binding.rgRpParentage.findViewById(genderId);
            model.setNameOfDeceased(binding.etDeceasedName.getText().toString());
            model.setCnicOfDeceased(binding.etDeceasedCnic.getText().toString());
            // The checked gender button supplies both the name, from its text, and the id, from
            // the tag that addGenderRadioButton set to the gender id.
            model.setGenderOfDeceasedName(String.valueOf(((RadioButton) binding.rgRpGender.findViewById(binding.rgRpGender.getCheckedRadioButtonId())).getText()));
            model.setGenderOfDeceased(String.valueOf(((RadioButton) binding.rgRpGender.findViewById(binding.rgRpGender.getCheckedRadioButtonId())).getTag()));
            model.setDeceasedFatherSpouse(selectedRadioButton.getText().toString());
            model.setNameOfDeceasedFatherSpouse(binding.etReportingParentage.getText().toString());
            model.setCnicOfDeceasedFatherSpouse(binding.etDeceasedFatherCnic.getText().toString());
            model.setMobileOfDeceasedFatherSpouse(binding.etDeceasedFatherNumber.getText().toString());
            model.setAddressOfDeceasedFatherSpouse(binding.etFatherHusbandAddress.getText().toString());
            model.setAgeOfDeceased(binding.etDeceasedAge.getText().toString());
            model.setDodOfDeceased(binding.etDateDeath.getText().toString());
            // The spinner position indexes placeList directly; position 0 gives the placeholder's
            // id 0.
            model.setPodOfDeceased(String.valueOf(placeList.get(binding.spinnerPlaceOfDeath.getSelectedItemPosition()).getPlaceId()));
            model.setPodOfDeceasedName(String.valueOf(placeList.get(binding.spinnerPlaceOfDeath.getSelectedItemPosition()).getPlace()));
            // The free-text place is written only while llOtherPod is visible, that is, after
            // place id 4 was chosen.
            if (binding.llOtherPod.getVisibility() == View.VISIBLE){
                model.setOtherPod(binding.etDeceasedPod.getText().toString());
            }
            model.setDeathCountryId(String.valueOf(countryDeathList.get(binding.spinnerCountry.getSelectedItemPosition()).getCountryID()));
            model.setDeathCountryName(String.valueOf(countryDeathList.get(binding.spinnerCountry.getSelectedItemPosition()).getCountry()));

            // Province and district are copied only while llOwnCountry is visible, that is, after
            // country id 165 was chosen. The casts rely on these lists holding only Province and
            // District objects.
            if (binding.llOwnCountry.getVisibility() == View.VISIBLE) {
                model.setDeathProvinceId(String.valueOf(((Province) provinceDeathList.get(binding.spinnerProvinceDeath.getSelectedItemPosition())).getProvinceId()));
                model.setDeathDistrictId(String.valueOf(((District) districtDeathList.get(binding.spinnerDistrictDeath.getSelectedItemPosition())).getDistrictId()));
                model.setDeathProvinceName(String.valueOf(((Province) provinceDeathList.get(binding.spinnerProvinceDeath.getSelectedItemPosition())).getProvince()));
                model.setDeathDistrictName(String.valueOf(((District) districtDeathList.get(binding.spinnerDistrictDeath.getSelectedItemPosition())).getDistrict()));
            }
            model.setCityOfDeath(binding.etCityOfDeath.getText().toString());
            model.setDateOfBurial(binding.etDateBurial.getText().toString());
            model.setCauseOfDeathDetails(binding.etCauseOfDeath.getText().toString());

            model.setCauseOfDeath(String.valueOf(((DeathCause) deathCauseList.get(binding.spinnerCauseOfDeath.getSelectedItemPosition())).getDeathCauseId()));
            model.setCauseOfDeathName(String.valueOf(((DeathCause) deathCauseList.get(binding.spinnerCauseOfDeath.getSelectedItemPosition())).getDeathCause()));
            // Position 0 is the placeholder, so the illness fields stay unset unless a real
            // duration is chosen.
            if (binding.spinnerIllnessDuration.getSelectedItemPosition() > 0) {
                model.setDurationOfIllnessId(String.valueOf(((IllnessDuration) illnessDurationList.get(binding.spinnerIllnessDuration.getSelectedItemPosition())).getIllnessDurationId()));
                model.setDurationOfIllnessName(String.valueOf(((IllnessDuration) illnessDurationList.get(binding.spinnerIllnessDuration.getSelectedItemPosition())).getIllnessDuration()));
            }

            model.setReligionOfDeceasedId(String.valueOf(religionList.get(binding.spinnerReligion.getSelectedItemPosition()).getReligionId()));
            model.setReligionOfDeceasedName(String.valueOf(religionList.get(binding.spinnerReligion.getSelectedItemPosition()).getReligion()));
            // The typed religion is kept only while the religion id 8 section is visible.
            if (binding.llOtherReligion.getVisibility() == View.VISIBLE) {
                model.setOtherReligionOfDeceased(binding.etOtherReligion.getText().toString());
            }
            // Each of the three detail blocks below is copied only while its section is visible.
            // The place listener shows at most one of them at a time.
            if (binding.llHousePod.getVisibility() == View.VISIBLE) {
                model.setNameOfDoctor(binding.etNameOfDoctor.getText().toString());
                model.setRegistrationOfDoctor(binding.etRegistrationOfDoctor.getText().toString());
                model.setMobileOfDoctor(binding.etMobileNoOfDoctor.getText().toString());
            }
            if (binding.llHospitalPod.getVisibility() == View.VISIBLE) {
                model.setNameOfHospital(binding.etNameOfHospital.getText().toString());
                model.setNameOfDeceasedDoctor(binding.etNameOfDeceasedDoctor.getText().toString());
                model.setDeathSlipNoOfHospital(binding.etDeathSlipNoOfHospital.getText().toString());
                model.setDateOfDeathSlipOfHospital(binding.etDateOfDeathSlip.getText().toString());
                model.setAddressOfHospital(binding.etAddressOfHospital.getText().toString());
                model.setCityOfHospital(binding.etCityOfHospital.getText().toString());
                model.setContactOfHospital(binding.etContactOfHospital.getText().toString());
            }
            if (binding.llHealthCenterPob.getVisibility() == View.VISIBLE) {
                model.setHealthCenterName(binding.etNameOfHealthCenter.getText().toString());
                model.setHealthCenterLadyDoctorName(binding.etNameOfLadyDoctorHealthCenter.getText().toString());
                model.setHealthCenterDeathSlipNo(binding.etBirthSlipNoOfHealthCenter.getText().toString());
                model.setHealthCenterDateIfIssuanceDeathSlip(binding.etDateOfBirthSlipHealthCenter.getText().toString());
                model.setHealthCenterAddress(binding.etAddressOfHealthCenter.getText().toString());
                model.setHealthCenterCity(binding.etCityOfHealthCenter.getText().toString());
                model.setHealthCenterContactNo(binding.etContactOfHealthCenter.getText().toString());
            }
            model.setAddressHouseNo(binding.etHouseNo.getText().toString());
            model.setAddressStreetNo(binding.etStreetNo.getText().toString());
            model.setAddressBlockNo(binding.etBlockNo.getText().toString());
            // District and tehsil are read by spinner position; if the tehsil spinner still shows
            // only its placeholder, id 0 is written.
            model.setDeceasedAddressDistrictId(String.valueOf(districtList.get(binding.spinnerDistrict.getSelectedItemPosition()).getDistrictId()));
            model.setDeceasedAddressDistrictName(String.valueOf(districtList.get(binding.spinnerDistrict.getSelectedItemPosition()).getDistrict()));
            model.setDeceasedAddressTehsilId(String.valueOf(tehsilList.get(binding.spinnerTehsil.getSelectedItemPosition()).getTehsilId()));
            model.setDeceasedAddressTehsilName(String.valueOf(tehsilList.get(binding.spinnerTehsil.getSelectedItemPosition()).getTehsil()));
            model.setDeceasedAddressCityVillage(binding.etCity.getText().toString());
            model.setAddressNeighbourhood(binding.etAddressNeighbourhood.getText().toString());
            model.setAdditionalAddress(binding.etAdditionalAddress.getText().toString());
            model.setAddressPostalCode(binding.etPostalCode.getText().toString());
            // The tag holds the file path stored by onImageRequestCompleted. That file is encoded
            // to Base64 and its extension is recorded. With no tag, both slip fields stay unset.
            if (binding.ivBoth.getTag()!=null) {
                model.setDeathSlip(ImagePickerUtility.convertToBase64(binding.ivBoth.getTag().toString()));
                model.setDeathSlipFileExt(AppUtil.getFileExtension(binding.ivBoth.getTag().toString()));
            }
            return model;
        } catch (Exception e) {
            e.printStackTrace();
            return model;
        }


    }

    /**
     * Opens an attachment dialog built on the active activity. Each of its two options starts its
     * flow and then dismisses the dialog.
     */
    public void onClickBoth() {
        // Inflated with a null parent because the dialog supplies the container through setView.
        View view = LayoutInflater.from(BaseApplication.getInstance().getActiveActivity()).inflate(R.layout.camera_file_dialog, null);
        final AlertDialog attachmentDialog = new AlertDialog.Builder(BaseApplication.getInstance().getActiveActivity()).create();
        attachmentDialog.setView(view);
        view.findViewById(R.id.ll_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickCamera();
                attachmentDialog.dismiss();
            }
        });
        view.findViewById(R.id.ll_file).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickFileChooser();
                attachmentDialog.dismiss();
            }
        });
        attachmentDialog.show();
    }

    /**
     * Hands off to the image picker utility. The result comes back through
     * onImageRequestCompleted.
     */
    public void onClickCamera() {
        imagePickerUtilityCamera.methodRequiresPermission();
    }

    /**
     * Passes the stored fragment and request code 100 to AppUtil.browseDocuments.
     */
    public void onClickFileChooser() {
        AppUtil.browseDocuments(fragment, 100);
    }

    /**
     * Accepts a picked file and shows it as the death slip. The stored path is what isValid checks
     * and what getData encodes.
     */
    public void onImageRequestCompleted(String filePath, int requestCode, Uri uri) {
        // Nothing happens unless a path is present and the request code is 1.
        if (filePath != null && requestCode == 1) {
            long fileSizeFile = imagePickerUtilityCamera.getFileSize(filePath);
            // Any size above 1, as returned by getFileSize, is rejected with a toast, and the
            // current image and tag stay as they were.
            if (fileSizeFile > 1) {
                showToast("Please choose file of maximum 1 MB");
            } else {
                binding.llDeathSlipImage.setVisibility(View.GONE);
                binding.ivBoth.setVisibility(View.VISIBLE);
                binding.ivBoth.requestFocus();
                binding.ivBoth.setImageBitmap(AppUtil.decodeAdjustedFileHD(filePath));
                // Storing the path in the tag is what satisfies isValid's death slip check and
                // supplies the file that getData encodes.
                binding.ivBoth.setTag(filePath);
                binding.tvFilename.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Checks the fields in the order the form lays them out. Only the first failure is reported: a
     * toast plus an English message on the given object. Fields in hidden sections are skipped
     * through their visibility checks.
     */
    public ValidObject isValid(ValidObject validObject) {
        // Marked valid up front. The final else returns early with this value, and every failing
        // branch falls through to the lines that mark it invalid.
        validObject.setValid(true);
        if (CommonUtility.isBlank(binding.etDeceasedName)) {
            validObject.setErrorMessageEnglish("Please enter Name of Deceased.");
            showToast("Please enter Name of Deceased!");
        } else if (binding.rgRpGender.getCheckedRadioButtonId() == -1) {
            showToast("Please select Gender of Deceased!");
            validObject.setErrorMessageEnglish("Please select Gender of Deceased.");
        } else if (CommonUtility.isBlank(binding.etDeceasedAge)) {
            showToast("Please enter Age of Deceased!");
            validObject.setErrorMessageEnglish("Please enter Age of Deceased.");
        } else if (binding.spinnerReligion.getSelectedItemPosition() < 1) {
            showToast("Please select Religion of Deceased!");
            validObject.setErrorMessageEnglish("Please select Religion of Deceased.");
        } else if (binding.llOtherReligion.getVisibility() == View.VISIBLE && CommonUtility.isBlank(binding.etOtherReligion)) {
            showToast("Please enter Religion of Deceased!");
            validObject.setErrorMessageEnglish("Please enter Religion of Deceased.");
        }
        else if (binding.rgRpParentage.getCheckedRadioButtonId() == -1) {
            showToast("Please select Parentage Father/Spouse of Deceased!");
            validObject.setErrorMessageEnglish("Please select Parentage Father/Spouse of Deceased.");
        } else if (CommonUtility.isBlank(binding.etReportingParentage)) {
            showToast("Please enter Name of Deceased Parentage!");
            validObject.setErrorMessageEnglish("Please enter Name of Deceased Parentage.");
        } else if (!CommonUtility.isBlank(binding.etDeceasedFatherNumber) && !AppUtil.isValidPhoneNumber(binding.etDeceasedFatherNumber.getText().toString())) {
            showToast("Please enter valid Mobile No. of Deceased Parentage!");
            validObject.setErrorMessageEnglish("Please enter valid Mobile No. of Deceased Parentage.");
        } else if (CommonUtility.isBlank(binding.etFatherHusbandAddress)) {
            showToast("Please enter address of Deceased father/husband");
            validObject.setErrorMessageEnglish("Please enter address of Deceased father/husband.");
        }
//        For Death Occurred
        else if (CommonUtility.isBlank(binding.etDateDeath)) {
            showToast("Please enter Date of Death!");
            validObject.setErrorMessageEnglish("Please enter Date of Death.");
        } else if (binding.spinnerCauseOfDeath.getSelectedItemPosition() < 1) {
            showToast("Please select Cause of Death!");
            validObject.setErrorMessageEnglish("Please select Cause of Death");
        } else if (binding.spinnerPlaceOfDeath.getSelectedItemPosition() < 1) {
            showToast("Please select Place of Death!");
            validObject.setErrorMessageEnglish("Please select Place of Death.");
        } else if (binding.llHealthCenterPob.getVisibility() == View.VISIBLE && CommonUtility.isBlank(binding.etNameOfHealthCenter)) {
            showToast("Please enter Name of Health Center!");
            validObject.setErrorMessageEnglish("Please enter Name of Health Center.");
        } else if (binding.llHealthCenterPob.getVisibility() == View.VISIBLE && CommonUtility.isBlank(binding.etNameOfLadyDoctorHealthCenter)) {
            showToast("Please enter Name of Doctor!");
            validObject.setErrorMessageEnglish("Please enter Name of Doctor.");
        } else if (binding.llHealthCenterPob.getVisibility() == View.VISIBLE && CommonUtility.isBlank(binding.etBirthSlipNoOfHealthCenter)) {
            showToast("Please enter Death Slip No. of Health Center!");
            validObject.setErrorMessageEnglish("Please enter Death Slip No. of Health Center.");
        } else if (binding.llHealthCenterPob.getVisibility() == View.VISIBLE && CommonUtility.isBlank(binding.etDateOfBirthSlipHealthCenter)) {
            showToast("Please enter Date of Death Slip!");
            validObject.setErrorMessageEnglish("Please enter Date of Death Slip.");
        } else if (binding.llHealthCenterPob.getVisibility() == View.VISIBLE && CommonUtility.isBlank(binding.etAddressOfHealthCenter)) {
            showToast("Please enter Address of Health Center!");
            validObject.setErrorMessageEnglish("Please enter Address of Health Center.");
        } else if (binding.llHealthCenterPob.getVisibility() == View.VISIBLE && CommonUtility.isBlank(binding.etCityOfHealthCenter)) {
            showToast("Please enter City/Village of Health Center!");
            validObject.setErrorMessageEnglish("Please enter City/Village of Health Center.");
        } else if (binding.llHealthCenterPob.getVisibility() == View.VISIBLE && !CommonUtility.isBlank(binding.etContactOfHealthCenter) && FormUtilsKt.textLength(binding.etContactOfHealthCenter) < 10) {
            showToast("Please enter Valid Contact No. of Health Center!");
            validObject.setErrorMessageEnglish("Please enter Valid Contact No. of Health Center.");
        } else if (binding.llOtherPod.getVisibility() == View.VISIBLE && CommonUtility.isBlank(binding.etDeceasedPod)) {
            showToast("Please enter other Place of Death!");
            validObject.setErrorMessageEnglish("Please enter other Place of Death.");
        } else if (binding.llHousePod.getVisibility() == View.VISIBLE && CommonUtility.isBlank(binding.etNameOfDoctor)) {
            showToast("Please enter Name of Doctor!");
            validObject.setErrorMessageEnglish("Please enter Name of Doctor.");

        } else if (binding.llHousePod.getVisibility() == View.VISIBLE && !CommonUtility.isBlank(binding.etMobileNoOfDoctor) && FormUtilsKt.replacedLength(binding.etMobileNoOfDoctor, "-", "") != 11) {
            showToast("Please enter Valid Mobile No. of Doctor!");
            validObject.setErrorMessageEnglish("Please enter Valid Mobile No. of Doctor.");
        } else if (binding.llHospitalPod.getVisibility() == View.VISIBLE && CommonUtility.isBlank(binding.etNameOfHospital)) {
            showToast("Please enter name of Hospital!");
            validObject.setErrorMessageEnglish("Please enter name of Hospital.");
        } else if (binding.llHospitalPod.getVisibility() == View.VISIBLE && CommonUtility.isBlank(binding.etNameOfDeceasedDoctor)) {
            showToast("Please enter Name of Doctor!");
            validObject.setErrorMessageEnglish("Please enter Name of Doctor.");

        } else if (binding.llHospitalPod.getVisibility() == View.VISIBLE && CommonUtility.isBlank(binding.etDeathSlipNoOfHospital)) {
            showToast("Please enter Death Slip No. of Hospital!");
            validObject.setErrorMessageEnglish("Please enter Death Slip No. of Hospital.");

        } else if (binding.llHospitalPod.getVisibility() == View.VISIBLE && CommonUtility.isBlank(binding.etDateOfDeathSlip)) {
            showToast("Please enter Date of Death Slip!");
            validObject.setErrorMessageEnglish("Please enter Date of Death Slip.");

        } else if (binding.llHospitalPod.getVisibility() == View.VISIBLE && CommonUtility.isBlank(binding.etAddressOfHospital)) {
            showToast("Please enter Address of Hospital!");
            validObject.setErrorMessageEnglish("Please enter Address of Hospital.");
        } else if (binding.llHospitalPod.getVisibility() == View.VISIBLE && CommonUtility.isBlank(binding.etCityOfHospital)) {
            showToast("Please enter City of Hospital!");
            validObject.setErrorMessageEnglish("Please enter City of Hospital");
        } else if (binding.llHospitalPod.getVisibility() == View.VISIBLE && !CommonUtility.isBlank(binding.etContactOfHospital) && FormUtilsKt.textLength(binding.etContactOfHospital) < 10) {
            showToast("Please enter Valid Contact No. of Hospital!");
            validObject.setErrorMessageEnglish("Please enter Valid Contact No. of Hospital.");
        } else if (binding.spinnerCountry.getSelectedItemPosition() < 1) {
            showToast("Please select Country of Death!");
            validObject.setErrorMessageEnglish("Please select Country of Death.");
        } else if (binding.llOwnCountry.getVisibility() == View.VISIBLE && binding.spinnerProvinceDeath.getSelectedItemPosition() < 1) {
            showToast("Please select Province of Death!");
            validObject.setErrorMessageEnglish("Please select Province of Death.");
        } else if (binding.llOwnCountry.getVisibility() == View.VISIBLE && binding.spinnerDistrictDeath.getSelectedItemPosition() < 1) {
            showToast("Please select District of Death!");
            validObject.setErrorMessageEnglish("Please select District of Death.");
        } else if (CommonUtility.isBlank(binding.etCityOfDeath)) {
            showToast("Please enter City/Village of Death!");
            validObject.setErrorMessageEnglish("Please enter City/Village of Death.");

        } else if (CommonUtility.isBlank(binding.etDateBurial)) {
            showToast("Please enter Date of Burial!");
            validObject.setErrorMessageEnglish("Please enter Date of Burial.");

        } else if (binding.llDeathSlip.getVisibility() == View.VISIBLE && binding.ivBoth.getTag() == null) {
            showToast("Please upload Death Slip!");
            validObject.setErrorMessageEnglish("Please upload Death Slip.");
        }
//        For Deceased's Address
        else if (binding.spinnerDistrict.getSelectedItemPosition() < 1) {
            showToast("Please select District!");
            validObject.setErrorMessageEnglish("Please select District.");
        } else if (binding.spinnerTehsil.getSelectedItemPosition() < 1) {
            showToast("Please select Tehsil!");
            validObject.setErrorMessageEnglish("Please select Tehsil.");
        } else if (CommonUtility.isBlank(binding.etCity)) {
            showToast("Please enter City/Village!");
            validObject.setErrorMessageEnglish("Please enter City/Village.");

        } else {
            // Every check passed, so the object is returned still marked valid and with no message
            // set here.
            return validObject;
        }
        // Reached only after a failing branch. The Urdu message is set to an empty string and the
        // result is marked invalid.
        validObject.setErrorMessageUrdu("");
        validObject.setValid(false);

        return validObject;
    }

    /**
     * Must run before any other public method, since each of them reads the fields stored here.
     * The binding is stored before initComponents and the loaders because all of them use it.
     */
    public void setBinding(FragmentDeathThreeBinding binding, ImagePickerUtility imagePickerUtilityCamera, DeathThreeFragment fragment) {
        this.binding = binding;
        this.imagePickerUtilityCamera = imagePickerUtilityCamera;
        this.fragment = fragment;
        initComponents();
        // Each loader starts its own background task and then returns, so these calls do not wait
        // for one another.
        setReligionSpinner();
        setDeathCauseSpinner();

        setIllnessDurationSpinner();
        setDeathPlaceSpinner();
        setCountrySpinner();
        setProvinceDeathSpinner();


        setDistrictSpinner();
        // Runs directly, not on a task, with the initial empty tehsilList, so the tehsil spinner
        // holds its placeholder until a district is picked.
        setTehsilSpinner();
        addGenderRadioButton();
    }

    /**
     * Opens a date picker that writes into etDateBurial. The active activity must be a
     * FragmentActivity for the cast that gets the fragment manager to work; the three date methods
     * below follow the same pattern.
     */
    public void showDateOfBurial() {

        datePickerDialogFragment = new DatePickerDialogFragment(BaseApplication.getInstance().getActiveActivity(), binding.etDateBurial);
        datePickerDialogFragment.show(((FragmentActivity) (BaseApplication.getInstance().getActiveActivity())).getSupportFragmentManager(), "Choose Date");
    }

    public void showDateOfDeath() {

        datePickerDialogFragment = new DatePickerDialogFragment(BaseApplication.getInstance().getActiveActivity(), binding.etDateDeath);
        datePickerDialogFragment.show(((FragmentActivity) (BaseApplication.getInstance().getActiveActivity())).getSupportFragmentManager(), "Choose Date");
    }

    public void showDateOfDeathSlip() {

        // The target is etDateOfBirthSlipHealthCenter, the date field that isValid checks for the
        // llHealthCenterPob section.
        datePickerDialogFragment = new DatePickerDialogFragment(BaseApplication.getInstance().getActiveActivity(), binding.etDateOfBirthSlipHealthCenter);
        datePickerDialogFragment.show(((FragmentActivity) (BaseApplication.getInstance().getActiveActivity())).getSupportFragmentManager(), "Choose Date");
    }

    public void showDateOfDeathSlipHospital() {

        // The target is etDateOfDeathSlip, the date field that isValid checks for the
        // llHospitalPod section.
        datePickerDialogFragment = new DatePickerDialogFragment(BaseApplication.getInstance().getActiveActivity(), binding.etDateOfDeathSlip);
        datePickerDialogFragment.show(((FragmentActivity) (BaseApplication.getInstance().getActiveActivity())).getSupportFragmentManager(), "Choose Date");
    }

}
