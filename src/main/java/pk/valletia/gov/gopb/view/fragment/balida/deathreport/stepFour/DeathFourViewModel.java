/*
 * Runs the graveyard-location form: country, province, district, tehsil and local government
 * spinners plus name and city fields. setBinding must come first, because it stores the binding
 * and runs initComponents. That loads countries and provinces on background tasks and sets up the
 * lower three spinners with only a placeholder. Picking a province reloads districts, picking a
 * district reloads tehsils, and picking a tehsil reloads local governments. Each reload clears the
 * levels below it and rebuilds their adapters. isValid and getData both follow which sections the
 * listeners made visible, so they check and copy the same fields.
 */
package pk.valletia.gov.gopb.view.fragment.balida.deathreport.stepFour;

import android.app.Application;
import pk.valletia.gov.gopb.utility.CommonUtility;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.baldia.Country;
import pk.valletia.gov.gopb.data.database.tables.baldia.District;
import pk.valletia.gov.gopb.data.database.tables.baldia.LocalGovt;
import pk.valletia.gov.gopb.data.database.tables.baldia.Province;
import pk.valletia.gov.gopb.data.database.tables.baldia.Tehsil;
import pk.valletia.gov.gopb.data.network.api.response.baldia.ValidObject;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.deathReport.DeathReportModel;
import pk.valletia.gov.gopb.data.repository.BaldiaRepository;
import pk.valletia.gov.gopb.databinding.FragmentDeathFourBinding;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter.SpinnerAdapter;

public class DeathFourViewModel extends BaseViewModel {

    private FragmentDeathFourBinding binding;
    /**
     * Each list backs the spinner of the same name, so a spinner position is also an index into
     * its list. Once the matching set method has run, index 0 holds a placeholder whose ID is 0.
     */
    private List<Object> tehsilList = new ArrayList<>();
    private List<Object> countryList = new ArrayList<>();
    private List<Object> provinceList = new ArrayList<>();
    private List<Object> districtList = new ArrayList<>();
    private List<Object> localGovtList = new ArrayList<>();
    /**
     * New adapters are built each time their list is rebuilt. Each spinner is given its new
     * adapter instead of reusing the old one.
     */
    private SpinnerAdapter localGovtAdapter, districtAdapter, tehsilAdapter, countryAdapter, provinceAdapter;

    /**
     * Field initializers run after super(application), so getApplication already returns the
     * application here.
     */
    private BaldiaRepository repository = new BaldiaRepository(getApplication());

    /**
     * Shows a toast for only the first failing check and records its English message. A fully
     * passing path returns early through an else-return, leaving valid true. Every failing path
     * falls through to the block after the chain, which stores the message and sets valid to
     * false. Example: a name is entered, the own-country section is visible, the province is at
     * position 2 and the district is at position 0. The result is invalid with "Please select
     * District of Graveyard.".
     */
    public ValidObject isValid(ValidObject validObject) {
        validObject.setValid(true);
        String errorMessage = "";
        if (CommonUtility.isBlank(binding.etGraveyardName)) {
            showToast("Please enter Name of Graveyard!");
            errorMessage = "Please enter Name of Graveyard.";
        } else if (binding.spinnerCountry.getSelectedItemPosition() < 1) {
            showToast("Please select Country of Graveyard!");
            errorMessage = "Please select Country of Graveyard.";
        } else if (binding.llOwnCountry.getVisibility() == View.VISIBLE) {
            if (binding.spinnerProvince.getSelectedItemPosition() < 1) {
                showToast("Please select Province of Graveyard!");
                errorMessage = "Please select Province of Graveyard.";
            } else if (binding.spinnerDistrict.getSelectedItemPosition() < 1) {
                showToast("Please select District of Graveyard!");
                errorMessage = "Please select District of Graveyard.";
            } else if (binding.llTehsilOfGraveyard.getVisibility() == View.VISIBLE &&
                    binding.spinnerTehsil.getSelectedItemPosition() < 1) {
                showToast("Please select Tehsil of Graveyard!");
                errorMessage = "Please select Tehsil of Graveyard.";
            } else if (binding.llLocalGovtOfGraveyard.getVisibility() == View.VISIBLE &&
                    binding.spinnerLocalGovernment.getSelectedItemPosition() < 1) {
                showToast("Please select Local Government of Graveyard!");
                errorMessage = "Please select Local Government of Graveyard.";
            } else if (binding.llCityOfProvinceGraveyard.getVisibility() == View.VISIBLE &&
                    CommonUtility.isBlank(binding.etCityOfProvinceGraveYard)) {
                showToast("Please enter City of Graveyard!");
                errorMessage = "Please enter City of Graveyard.";
            } else return validObject;
        } else if (CommonUtility.isBlank(binding.etCityName)) {
            showToast("Please enter Name of City!");
            errorMessage = "Please enter Name of City.";
        } else return validObject;
        validObject.setErrorMessageEnglish(errorMessage);
        // Only an English message is produced; the Urdu message is set to empty.
        validObject.setErrorMessageUrdu("");
        validObject.setValid(false);
        return validObject;
    }

    public DeathFourViewModel(Application application) {
        super(application);
    }

    /**
     * Country and province load asynchronously and get their lists and listeners later in
     * onPostExecute. District, tehsil and local government are set up right away with only a
     * placeholder, because their lists start empty.
     */
    private void initComponents() {
        setCountrySpinner();
        setProvinceSpinner();
        setDistrictSpinner();
        setTehsilSpinner();
        setLocalGovtSpinner();
    }

    private void setCountrySpinner() {
        // doInBackground reads from the repository, and onPostExecute touches the views, so
        // spinner changes stay in the post-execute step.
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                countryList = new ArrayList<>(repository.getCountry());
            }

            @Override
            public void onPostExecute() {
                // The placeholder is inserted after the load, so every country shifts up by one
                // and spinner position n maps to countryList.get(n).
                countryList.add(0, new Country(0, getApplication().getResources().getString(R.string.please_select)));
                countryAdapter = new SpinnerAdapter(getApplication(), countryList);
                countryAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
                binding.spinnerCountry.setAdapter(countryAdapter);
                binding.spinnerCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Choosing the placeholder again leaves the section visibility as it was
                        // last set.
                        if (position > 0) {
                            // Country 165 shows the own-country fields, any other the city field
                            if (((Country) countryList.get(binding.spinnerCountry.getSelectedItemPosition())).getCountryID() == 165) {
                                binding.llOwnCountry.setVisibility(View.VISIBLE);
                                binding.llGraveyardCity.setVisibility(View.GONE);
                            } else {
                                binding.llOwnCountry.setVisibility(View.GONE);
                                binding.llGraveyardCity.setVisibility(View.VISIBLE);
                            }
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
     * Adds a placeholder to whatever districtList holds. Each caller first replaces districtList
     * with fresh repository data or an empty list, so the list never holds two placeholders.
     */
    private void setDistrictSpinner() {
        districtList.add(0, new District(0, getApplication().getResources().getString(R.string.please_select)));
        districtAdapter = new SpinnerAdapter(getApplication(), districtList);
        districtAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
        binding.spinnerDistrict.setAdapter(districtAdapter);
        binding.spinnerDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The size check keeps districtList.get(position) in range if the list is smaller
                // than the reported position.
                if (position > 0 && districtList != null && districtList.size() > position) {
                    new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
                        @Override
                        public void doInBackground() {
                            // Uses the District at the chosen position, which lines up with the
                            // spinner because both use the same list.
                            tehsilList = new ArrayList<>(repository.getTehsils(((District) districtList.get(position)).getDistrictId()));
                        }

                        @Override
                        public void onPostExecute() {
                            // Local governments depend on the tehsil, so a new district empties
                            // them until a tehsil is chosen.
                            localGovtList = new ArrayList<>();
                            setTehsilSpinner();
                            setLocalGovtSpinner();
                        }
                    }.execute();
                } else {
                    // No real district is selected, so both lower levels are reset to just their
                    // placeholders.
                    tehsilList = new ArrayList<>();
                    localGovtList = new ArrayList<>();
                    setTehsilSpinner();
                    setLocalGovtSpinner();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Last level of the chain, so it gets no selection listener; getData reads its position
     * directly.
     */
    private void setLocalGovtSpinner() {
        localGovtList.add(0, new LocalGovt(0, getApplication().getResources().getString(R.string.please_select)));
        localGovtAdapter = new SpinnerAdapter(getApplication(), localGovtList);
        localGovtAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
        binding.spinnerLocalGovernment.setAdapter(localGovtAdapter);
    }

    private void setProvinceSpinner() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                provinceList = new ArrayList<>(repository.getProvinceList());
            }

            @Override
            public void onPostExecute() {
                // As with countries, inserting the placeholder after loading makes spinner
                // position n match provinceList.get(n).
                provinceList.add(0, new Province(0, getApplication().getResources().getString(R.string.please_select)));
                provinceAdapter = new SpinnerAdapter(getApplication(), provinceList);
                provinceAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
                binding.spinnerProvince.setAdapter(provinceAdapter);
                binding.spinnerProvince.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        if (position > 0) {
                            new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
                                @Override
                                public void doInBackground() {
                                    // Runs off the main thread; districtList is replaced here and
                                    // only shown once onPostExecute rebuilds the spinner.
                                    districtList = new ArrayList<>(repository.getDistrictListFromProvince(((Province) provinceList.get(position)).getProvinceId()));
                                }

                                @Override
                                public void onPostExecute() {
                                    // A new province invalidates every lower level, so tehsils and
                                    // local governments are emptied before the three spinners are
                                    // rebuilt.
                                    tehsilList = new ArrayList<>();
                                    localGovtList = new ArrayList<>();
                                    setDistrictSpinner();
                                    setTehsilSpinner();
                                    setLocalGovtSpinner();
                                    // Province 7 asks for tehsil and local government instead of a city
                                    if (((Province) provinceList.get(binding.spinnerProvince.getSelectedItemPosition())).getProvinceId() == 7) {
                                        // The selected province is read from the spinner's current
                                        // position rather than the captured position, so it
                                        // reflects the selection at the time the load finishes.
                                        binding.llTehsilOfGraveyard.setVisibility(View.VISIBLE);
                                        binding.llLocalGovtOfGraveyard.setVisibility(View.VISIBLE);
                                        binding.llCityOfProvinceGraveyard.setVisibility(View.GONE);
                                    } else {
                                        binding.llTehsilOfGraveyard.setVisibility(View.GONE);
                                        binding.llLocalGovtOfGraveyard.setVisibility(View.GONE);
                                        binding.llCityOfProvinceGraveyard.setVisibility(View.VISIBLE);
                                    }
                                }
                            }.execute();
                        } else {
                            // Selecting the placeholder province empties district, tehsil and
                            // local government, leaving each with only its placeholder.
                            districtList = new ArrayList<>();
                            tehsilList = new ArrayList<>();
                            localGovtList = new ArrayList<>();
                            setDistrictSpinner();
                            setTehsilSpinner();
                            setLocalGovtSpinner();
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            }
        }.execute();
    }

    private void setTehsilSpinner() {
        // As with districts, each caller first resets tehsilList to loaded data or an empty list
        // before this placeholder is added.
        tehsilList.add(0, new Tehsil(0, getApplication().getResources().getString(R.string.please_select)));
        tehsilAdapter = new SpinnerAdapter(getApplication(), tehsilList);
        tehsilAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
        binding.spinnerTehsil.setAdapter(tehsilAdapter);
        binding.spinnerTehsil.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A real tehsil loads its local governments; the placeholder clears them instead.
                if (position > 0) {
                    new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
                        @Override
                        public void doInBackground() {
                            // localGovtList is assigned on the background thread and shown only
                            // when onPostExecute rebuilds the spinner.
                            localGovtList = new ArrayList<>(repository.getLocalGovt((((Tehsil) tehsilList.get(position)).getTehsilId())));
                            // Fall back to the district's local governments when the tehsil has none
                            if (localGovtList.size() == 0) {
                                localGovtList = new ArrayList<>(repository.getLocalGovtDistrict((((Tehsil) tehsilList.get(position)).getDistrictId())));
                            }
                        }

                        @Override
                        public void onPostExecute() {
                            // setLocalGovtSpinner adds the placeholder to the list just loaded,
                            // whether it came from the tehsil or the district.
                            setLocalGovtSpinner();
                        }
                    }.execute();
                } else {
                    // With no tehsil chosen, the local government spinner keeps only its
                    // placeholder.
                    localGovtList = new ArrayList<>();
                    setLocalGovtSpinner();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Copies the form into the passed model, reading each spinner position as an index into its
     * list. IDs and names are converted with String.valueOf, so a placeholder selection is stored
     * as ID "0". Province, district, tehsil and local government are written only when the
     * own-country section is visible; otherwise only the city name is. Any exception stops copying
     * at that point, is printed, and the model is returned with the fields set before it.
     */
    public DeathReportModel getData(DeathReportModel deathReportModel) {
        try {
            deathReportModel.setNameOfGraveyard(binding.etGraveyardName.getText().toString());
            // Example: with country position 3 selected, countryList.get(3) is the third loaded
            // country, because of the placeholder at 0.
            deathReportModel.setCountryIdOfGraveyard(String.valueOf(((Country) countryList.get(binding.spinnerCountry.getSelectedItemPosition())).getCountryID()));
            deathReportModel.setCountryNameOfGraveyard(String.valueOf(((Country) countryList.get(binding.spinnerCountry.getSelectedItemPosition())).getCountry()));
            if (binding.llOwnCountry.getVisibility() == View.VISIBLE) {
                deathReportModel.setGraveyardDistrictId(String.valueOf(((District) districtList.get(binding.spinnerDistrict.getSelectedItemPosition())).getDistrictId()));
                deathReportModel.setGraveyardDistrictName(String.valueOf(((District) districtList.get(binding.spinnerDistrict.getSelectedItemPosition())).getDistrict()));
                deathReportModel.setGraveyardProvinceId(String.valueOf(((Province) provinceList.get(binding.spinnerProvince.getSelectedItemPosition())).getProvinceId()));
                deathReportModel.setGraveyardProvinceName(String.valueOf(((Province) provinceList.get(binding.spinnerProvince.getSelectedItemPosition())).getProvince()));
                // Which city field is used depends on the visibility the province listener set.
                if (binding.llCityOfProvinceGraveyard.getVisibility() == View.VISIBLE)
                    deathReportModel.setCityOfGraveyard(binding.etCityOfProvinceGraveYard.getText().toString());
                if (binding.llTehsilOfGraveyard.getVisibility() == View.VISIBLE) {
                    deathReportModel.setGraveyardTehsiltId(String.valueOf(((Tehsil) tehsilList.get(binding.spinnerTehsil.getSelectedItemPosition())).getTehsilId()));
                    deathReportModel.setGraveyardTehsiltName(String.valueOf(((Tehsil) tehsilList.get(binding.spinnerTehsil.getSelectedItemPosition())).getTehsil()));
                }
                if (binding.llLocalGovtOfGraveyard.getVisibility() == View.VISIBLE) {
                    // The local government ID comes from getLgcdId and the name from getLgcd.
                    deathReportModel.setGraveyardLocalGovernmentId(String.valueOf(((LocalGovt) localGovtList.get(binding.spinnerLocalGovernment.getSelectedItemPosition())).getLgcdId()));
                    deathReportModel.setGraveyardLocalGovernmentName(String.valueOf(((LocalGovt) localGovtList.get(binding.spinnerLocalGovernment.getSelectedItemPosition())).getLgcd()));
                }
            } else
                deathReportModel.setCityOfGraveyard(binding.etCityName.getText().toString());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return deathReportModel;
    }

    /**
     * Must be called before isValid or getData, which read the binding. It also starts the spinner
     * loads through initComponents.
     */
    public void setBinding(FragmentDeathFourBinding binding) {
        this.binding = binding;
        initComponents();
    }
}
