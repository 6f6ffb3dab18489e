/*
 * Fills and validates four linked spinners (division, district, tehsil and local government),
 * where each choice loads the options of the next level. Every list gets a placeholder built from
 * R.string.please_select at index 0, so a spinner position is also the index into its list, and
 * position 0 means no choice. Loads run in BackgroundTask jobs: doInBackground replaces a list
 * from BaldiaRepository, and onPostExecute rebuilds the spinner; choosing the placeholder empties
 * the lower levels at once. When the host activity has auto-fill on and its service app id is 3,
 * names are cut to the part before "(" and matched against the stored user's profile to preselect
 * entries. setBinding must run first, since the other methods read the binding and the activity.
 */
package pk.valletia.gov.gopb.view.fragment.balida.birthReport.brStepOne;

import android.app.Application;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.DbManager;
import pk.valletia.gov.gopb.data.database.tables.UserDistrictMapping;
import pk.valletia.gov.gopb.data.database.tables.UserInfoNew;
import pk.valletia.gov.gopb.data.database.tables.baldia.District;
import pk.valletia.gov.gopb.data.database.tables.baldia.Division;
import pk.valletia.gov.gopb.data.database.tables.baldia.LocalGovt;
import pk.valletia.gov.gopb.data.database.tables.baldia.Tehsil;
import pk.valletia.gov.gopb.data.network.api.response.baldia.ValidObject;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.birthReport.BirthReportModel;
import pk.valletia.gov.gopb.data.repository.BaldiaRepository;
import pk.valletia.gov.gopb.databinding.BrStepOneFragmentBinding;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.activity.baldiaonline.birthreport.BirthReportActivity;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter.SpinnerDistrictAdapter;
import pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter.SpinnerDivisionAdapter;
import pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter.SpinnerLocalGovtAdapter;
import pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter.SpinnerTehsilAdapter;

public class BRStepOneViewModel extends BaseViewModel {
    private BrStepOneFragmentBinding binding;
    private BirthReportActivity activity;
    /**
     * Replaced wholesale by each load; index 0 holds the placeholder once the spinner is built.
     */
    private List<Division> divisionList = new ArrayList<>();
    /**
     * Built only during auto-fill, with the same order and ids as divisionList and names cut
     * before "("; it is used only to find the index to preselect.
     */
    private List<Division> englisDivisionList = new ArrayList<>();

    private List<District> districtList = new ArrayList<>();
    private List<District> englishDistrictList = new ArrayList<>();

    private List<Tehsil> tehsilList = new ArrayList<>();
    private List<Tehsil> englishTehsilList = new ArrayList<>();

    /**
     * After setLocalGovtSpinner it always starts with the placeholder, so a size of 1 means no
     * real local government, which getData and isValid check.
     */
    private List<LocalGovt> localGovtList = new ArrayList<>();

    private SpinnerDivisionAdapter divisionArrayAdapter;
    private SpinnerDistrictAdapter districtArrayAdapter;
    private SpinnerTehsilAdapter tehsilArrayAdapter;
    private SpinnerLocalGovtAdapter localGovtArrayAdapter;

    /**
     * Field initializers run after the super(application) call, so getApplication() here sees what
     * the superclass constructor set up.
     */
    private BaldiaRepository repository = new BaldiaRepository(getApplication());

    /**
     * Null until the background step of setUserMapping assigns it.
     */
    private List<UserDistrictMapping> userDistrictMappingList;

    public BRStepOneViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Inserts the placeholder into whatever districtList holds now, so callers assign a fresh list
     * before each call; calling twice on one list would add a second placeholder. The adapter and
     * listener are rebuilt every time.
     */
    private void setDistrictSpinner() {
        districtList.add(0, new District(0, getApplication().getResources().getString(R.string.please_select)));
        districtArrayAdapter = new SpinnerDistrictAdapter(getApplication(), districtList);
        districtArrayAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
        binding.spinnerDistrict.setAdapter(districtArrayAdapter);
        binding.spinnerDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder, so this branch skips loading and clears tehsils
                // and local governments instead.
                if (position > 0) {

                    new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {

                        @Override
                        public void doInBackground() {
                            // The position counts the placeholder, so it is also the list index:
                            // position 2 picks districtList.get(2), the second real district.
                            if ((districtList != null) && (districtList.size()) > position) {
                                tehsilList = repository.getTehsils(districtList.get(position).getDistrictId());
                            } else {
                                tehsilList = new ArrayList<>();
                            }

                        }

                        @Override
                        public void onPostExecute() {
                            // Tehsils are rebuilt from the fresh list, and local governments are
                            // emptied because they belonged to the previous tehsil.
                            setTehsilSpinner();
                            localGovtList = new ArrayList<>();
                            setLocalGovtSpinner();
                        }
                    }.execute();
                } else {
                    // Both lower lists are replaced before their spinners are rebuilt, leaving
                    // each spinner with only its placeholder.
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

        // Names look like "English (Other)"; the part before "(" is compared with the user's
        // profile name. For example, "Name (X)" gives "Name". Entries that do not split into
        // exactly two parts, the existing placeholder among them, are kept whole.
        if (activity.isAutoFill && activity.service.getAppId() == 3) {
            // Rebuilt on every call so that it stays index-aligned with the current districtList.
            if (!englishDistrictList.isEmpty()) {
                englishDistrictList.clear();
            }

            for (District district : districtList) {

                String[] districtName = district.getDistrict().split("\\(");

                if (districtName.length == 2) {
                    String district_name = districtName[0].trim();
                    String urdu_district_name = districtName[1].replaceAll("\\)", "");
                    englishDistrictList.add(new District(district.getDistrictId(), district_name));
                } else {
                    englishDistrictList.add(new District(district.getDistrictId(), district.getDistrict()));
                }
            }
            if (DataManager.getUserInfo() != null) {
                UserInfoNew userInfo = DataManager.getUserInfo();
                if (userInfo.getDistrict_name() != null) {
                    // The index found in englishDistrictList is applied to districtList. They line
                    // up, as every entry of districtList has one entry here.
                    int districtIndex = findDistrictIndex(englishDistrictList, userInfo.getDistrict_name());
                    // Index 0 means either no match or a match on the placeholder, and both leave
                    // the selection alone. For example, a profile district "alpha" against
                    // stripped names [placeholder, "Alpha"] returns 1, and setSelection(1) sets
                    // off the listener above, which loads that district's tehsils.
                    if (districtIndex < districtList.size() && districtIndex != 0) {
                        binding.spinnerDistrict.setSelection(districtIndex);
                    }
                }

            }
        }
    }

    /**
     * Fetches divisions through the repository, then adds the placeholder and builds the division
     * spinner; setBinding is its only caller.
     */
    private void setDivisionSpinner() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {

            @Override
            public void doInBackground() {
                divisionList = repository.getDivision();
            }

            @Override
            public void onPostExecute() {
                divisionList.add(0, new Division(0, getApplication().getResources().getString(R.string.please_select)));
                divisionArrayAdapter = new SpinnerDivisionAdapter(getApplication(), divisionList);
                divisionArrayAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
                binding.spinnerDivision.setAdapter(divisionArrayAdapter);
                binding.spinnerDivision.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        if (position > 0) {

                            new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {

                                @Override
                                public void doInBackground() {
                                    // Same position-to-index mapping as for districts: the
                                    // placeholder makes the position equal the list index.
                                    if ((divisionList != null) & (divisionList.size()) > position) {
                                        districtList = repository.getDistrictList(divisionList.get(position).getDivisionId());
                                    } else {
                                        districtList = new ArrayList<>();
                                    }

                                }

                                @Override
                                public void onPostExecute() {
                                    // The district spinner is rebuilt from the fresh list and the
                                    // lists below it are reset; the local government spinner is
                                    // rebuilt with only its placeholder.
                                    setDistrictSpinner();

                                    tehsilList = new ArrayList<>();
                                    localGovtList = new ArrayList<>();
                                    setLocalGovtSpinner();
                                }
                            }.execute();
                        } else {
                            // Placeholder chosen: the lower lists are emptied, so the district and
                            // local government spinners show only the placeholder.
                            districtList = new ArrayList<>();
                            tehsilList = new ArrayList<>();
                            localGovtList = new ArrayList<>();
                            setDistrictSpinner();
                            setLocalGovtSpinner();
                        }

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

                // Same auto-fill as for districts, run once the division list is loaded; a match
                // selects the division, which in turn loads its districts and can preselect the
                // user's district.
                if (activity.isAutoFill && activity.service.getAppId() == 3) {
                    if (!englisDivisionList.isEmpty()) {
                        englisDivisionList.clear();
                    }

                    for (Division division : divisionList) {
                        String[] divisionName = division.getDivision().split("\\(");
                        if (divisionName.length == 2) {
                            String division_name = divisionName[0].trim();
                            String urdu_division_name = divisionName[1].replaceAll("\\)", "");
                            englisDivisionList.add(new Division(division.getDivisionId(), division_name));
                        } else {
                            englisDivisionList.add(new Division(division.getDivisionId(), division.getDivision()));
                        }
                    }
                    if (DataManager.getUserInfo() != null) {
                        UserInfoNew userInfo = DataManager.getUserInfo();
                        if (userInfo.getDivision_name() != null) {
                            int div_index = findDivisionIndex(englisDivisionList, userInfo.getDivision_name());
                            if (div_index < divisionList.size() && div_index != 0) {
                                binding.spinnerDivision.setSelection(div_index);
                            }
                        }

                    }
                }
            }
        }.execute();
    }

    /**
     * Like the others, adds the placeholder to the current list, so callers replace localGovtList
     * first. The listener does nothing; getData and isValid read the selection when they are
     * called.
     */
    private void setLocalGovtSpinner() {
        localGovtList.add(0, new LocalGovt(0, getApplication().getResources().getString(R.string.please_select)));
        localGovtArrayAdapter = new SpinnerLocalGovtAdapter(getApplication(), localGovtList);
        localGovtArrayAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
        binding.spinnerLg.setAdapter(localGovtArrayAdapter);

        binding.spinnerLg.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Builds the tehsil spinner from the current tehsilList, which callers replace before each
     * call, and under auto-fill preselects the user's tehsil.
     */
    private void setTehsilSpinner() {
        tehsilList.add(0, new Tehsil(0, getApplication().getResources().getString(R.string.please_select)));
        tehsilArrayAdapter = new SpinnerTehsilAdapter(getApplication(), tehsilList);
        tehsilArrayAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
        binding.spinnerTehsil.setAdapter(tehsilArrayAdapter);

        binding.spinnerTehsil.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {

                    new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {

                        @Override
                        public void doInBackground() {

                            if (tehsilList != null && tehsilList.size() > 0) {


                                // The position includes the placeholder, so it indexes tehsilList
                                // directly; the result is copied into a new ArrayList, which
                                // setLocalGovtSpinner then extends with its placeholder.
                                localGovtList = new ArrayList<>(repository.getLocalGovt(tehsilList.get(position).getTehsilId()));

                                // A non-empty result is kept, and the district lookup below is
                                // skipped.
                                if (localGovtList.size() != 0)
                                    return;

                                // No local governments for the tehsil: fall back to the district's
                                localGovtList = new ArrayList<>(repository.getLocalGovtDistrict(tehsilList.get(position).getDistrictId()));

                            } else {
                                localGovtList = new ArrayList<>();
                            }
                        }

                        @Override
                        public void onPostExecute() {
                            setLocalGovtSpinner();
                        }
                    }.execute();
                } else {
                    // Placeholder chosen: the local government spinner is left with only its
                    // placeholder.
                    localGovtList = new ArrayList<>();
                    setLocalGovtSpinner();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Same auto-fill as for districts, matched against the tehsil name in the profile.
        if (activity.isAutoFill && activity.service.getAppId() == 3) {
            if (!englishTehsilList.isEmpty()) {
                englishTehsilList.clear();
            }

            for (Tehsil tehsil : tehsilList) {
                String[] tehsilName = tehsil.getTehsil().split("\\(");
                if (tehsilName.length == 2) {
                    String tehsil_name = tehsilName[0].trim();
                    String urdu_tehsil_name = tehsilName[1].replaceAll("\\)", "");
                    englishTehsilList.add(new Tehsil(tehsil.getTehsilId(), tehsil_name));
                } else {
                    englishTehsilList.add(new Tehsil(tehsil.getTehsilId(), tehsil.getTehsil()));
                }
            }

            if (DataManager.getUserInfo() != null) {
                UserInfoNew userInfo = DataManager.getUserInfo();
                if (userInfo.getTehsil_name() != null) {
                    int tehsilIndex = findTehsilIndex(englishTehsilList, userInfo.getTehsil_name());
                    if (tehsilIndex < tehsilList.size() && tehsilIndex != 0) {
                        binding.spinnerTehsil.setSelection(tehsilIndex);
                    }
                }

            }
        }
    }

    /**
     * Reads every row of the user district mapping table through the database's DAO into
     * userDistrictMappingList.
     */
    private void setUserMapping() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {

            @Override
            public void doInBackground() {
                userDistrictMappingList = DbManager.getDatabase(getApplication().getApplicationContext()).userDistrictMappingDao().getAll();
            }

            @Override
            public void onPostExecute() {
            }
        }.execute();
    }

    /**
     * A case-insensitive linear search that returns the first matching index, or 0 when nothing
     * matches; 0 is also the placeholder's index, so callers treat 0 as no match. Example:
     * [placeholder, "Alpha", "Beta"] with "beta" returns 2.
     */
    public int findDistrictIndex(List<District> districtList, String district_name) {
        int result = 0;
        for (int i = 0; i < districtList.size(); i++) {
            if (districtList.get(i).getDistrict().equalsIgnoreCase(district_name)) {
                return i;
            }
        }
        return result;
    }

    /**
     * Same search over divisions: first case-insensitive match, else 0.
     */
    public int findDivisionIndex(List<Division> divisionList, String division_name) {
        int result = 0;
        for (int i = 0; i < divisionList.size(); i++) {
            if (divisionList.get(i).getDivision().equalsIgnoreCase(division_name)) {
                return i;
            }
        }
        return result;
    }

    /**
     * Same search over tehsils: first case-insensitive match, else 0.
     */
    public int findTehsilIndex(List<Tehsil> tehsilList, String tehsil_name) {
        int result = 0;
        for (int i = 0; i < tehsilList.size(); i++) {
            if (tehsilList.get(i).getTehsil().equalsIgnoreCase(tehsil_name)) {
                return i;
            }
        }
        return result;
    }

    /**
     * Copies the chosen id and name of each level into the given model, indexing each list by its
     * spinner's position, which the placeholder keeps equal to the list index. Meant for use after
     * isValid passes; at position 0, the placeholder's id 0 is written as "0".
     */
    public BirthReportModel getData(BirthReportModel birthReportModel) {
        birthReportModel.setDivisionId(String.valueOf(divisionList.get(binding.spinnerDivision.getSelectedItemPosition()).getDivisionId()));
        birthReportModel.setDivisionName(String.valueOf(divisionList.get(binding.spinnerDivision.getSelectedItemPosition()).getDivision()));

        birthReportModel.setDistrictId(String.valueOf(districtList.get(binding.spinnerDistrict.getSelectedItemPosition()).getDistrictId()));
        birthReportModel.setDistrictName(String.valueOf(districtList.get(binding.spinnerDistrict.getSelectedItemPosition()).getDistrict()));

        birthReportModel.setTehsilId(String.valueOf(tehsilList.get(binding.spinnerTehsil.getSelectedItemPosition()).getTehsilId()));
        birthReportModel.setTehsilName(String.valueOf(tehsilList.get(binding.spinnerTehsil.getSelectedItemPosition()).getTehsil()));

        birthReportModel.setLocalGovernmentId(String.valueOf(localGovtList.get(binding.spinnerLg.getSelectedItemPosition()).getLgcdId()));
        // With only the placeholder in the list, the name is null while the id above is still the
        // placeholder's "0".
        birthReportModel.setLocalGovernmentName(localGovtList.size() > 1 ? String.valueOf(localGovtList.get(binding.spinnerLg.getSelectedItemPosition()).getLgcd()) : null);

        return birthReportModel;
    }

    /**
     * Checks the levels top-down and reports only the first one left unset; a null argument gets a
     * fresh ValidObject.
     */
    public ValidObject isValid(ValidObject validObject) {
        if (validObject == null) {
            validObject = new ValidObject();
        }

        validObject.setValid(true);
        String error = "";

        // Positions below 1 cover the placeholder at 0 and -1, the spinner's value when nothing is
        // selected.
        if (binding.spinnerDivision.getSelectedItemPosition() < 1) {
            error = "Please select Division.";
        } else if (binding.spinnerDistrict.getSelectedItemPosition() < 1) {
            error = "Please select District.";
        } else if (binding.spinnerTehsil.getSelectedItemPosition() < 1) {
            error = "Please select Tehsil.";
        }
        else if (localGovtList.size() > 1 && binding.spinnerLg.getSelectedItemPosition() < 1) {
            // Local government is required only when the list has real entries beyond the
            // placeholder, that is, a size above 1.
            error = "Please select Local Government Name.";
        } else {
            return validObject;
        }

        // On failure the English message is set and the Urdu one is emptied.
        validObject.setErrorMessageEnglish(error);
        validObject.setErrorMessageUrdu("");
        validObject.setValid(false);

        return validObject;
    }


    /**
     * Entry point from the fragment: both fields are stored before the spinner methods run,
     * because those methods read them. The division load starts asynchronously, the local
     * government spinner gets its placeholder at once, and the user mapping load starts last.
     */
    public void setBinding(BirthReportActivity activity, BrStepOneFragmentBinding binding) {
        this.binding = binding;
        this.activity = activity;
        setDivisionSpinner();
        setLocalGovtSpinner();
        setUserMapping();

    }

}
