/*
 * Drives four cascading spinners (division, district, tehsil and local government) for the first
 * step of a death report. setBinding must run first: it stores the binding and activity, loads
 * divisions in a BackgroundTask and shows a local government list holding only a placeholder.
 * Picking an item above position 0 loads the next level's rows from BaldiaRepository in the
 * background and rebuilds the spinners below it; picking the placeholder empties them. Each list
 * keeps a placeholder with id 0 at index 0, and getData and isValid rely on that when they map
 * spinner positions back to list entries. When the activity asks for auto-fill with app id 3, the
 * stored user's division, district and tehsil names preselect entries.
 */
package pk.valletia.gov.gopb.view.fragment.balida.deathreport.stepOne;

import android.app.Application;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.UserInfoNew;
import pk.valletia.gov.gopb.data.database.tables.baldia.District;
import pk.valletia.gov.gopb.data.database.tables.baldia.Division;
import pk.valletia.gov.gopb.data.database.tables.baldia.LocalGovt;
import pk.valletia.gov.gopb.data.database.tables.baldia.Tehsil;
import pk.valletia.gov.gopb.data.network.api.response.baldia.ValidObject;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.deathReport.DeathReportModel;
import pk.valletia.gov.gopb.data.repository.BaldiaRepository;
import pk.valletia.gov.gopb.databinding.FragmentDeathOneBinding;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.activity.baldiaonline.deathreport.DeathReportActivity;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter.SpinnerAdapter;

public class DeathOneViewModel extends BaseViewModel {

    private SpinnerAdapter divisionAdapter, districtAdapter, tehsilAdapter, localGovtAdapter;
    private BaldiaRepository repository;
    /**
     * Rows shown in each spinner, placeholder at 0; a spinner's selected position indexes straight
     * into its list. On each reload the field gets a new list rather than being cleared.
     */
    private List<Object> divisionList = new ArrayList<>(), districtList = new ArrayList<>(), tehsilList = new ArrayList<>(), localGovtList = new ArrayList<>();
    /**
     * Copies of the loaded rows with only the English part of each name, used to match the user's
     * stored names; each index points to the same row as that index in the shown list.
     */
    private List<Division> englisDivisionList = new ArrayList<>();
    private List<District> englishDistrictList = new ArrayList<>();
    private List<Tehsil> englishTehsilList = new ArrayList<>();
    private FragmentDeathOneBinding binding;
    private DeathReportActivity activity;

    public DeathOneViewModel(@NonNull Application application) {
        super(application);
        repository = new BaldiaRepository(getApplication());
    }

    /**
     * Adds the placeholder to whatever districtList holds, so callers first replace the list with
     * fresh rows or an empty list; running it twice on one list would add a second placeholder and
     * shift every index by one.
     */
    private void setDistrictSpinner() {
        districtList.add(0, new District(0, getApplication().getResources().getString(R.string.please_select)));
        districtAdapter = new SpinnerAdapter(getApplication(), districtList);
        districtAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
        binding.spinnerDistrict.setAdapter(districtAdapter);
        binding.spinnerDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view2, int position, long id) {
                // A real district: its tehsils load in the background, then onPostExecute builds
                // the tehsil spinner and resets local government to the placeholder alone.
                if (position > 0) {
                    new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
                        @Override
                        public void doInBackground() {
                            tehsilList = new ArrayList<>(repository.getTehsils(((District) districtList.get(position)).getDistrictId()));
                        }

                        @Override
                        public void onPostExecute() {
                            localGovtList = new ArrayList<>();
                            setTehsilSpinner();
                            setLocalGovtSpinner();
                        }
                    }.execute();
                } else {
                    // Placeholder chosen: both lower levels are emptied so getData cannot read a
                    // tehsil or local government left from an earlier district.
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
        // Auto-fill runs only while the activity flags it and its service has app id 3; otherwise
        // the user picks by hand.
        if (activity.isAutoFill && activity.service.getAppId() == 3) {
            ArrayList<District> districts = new ArrayList<District>();
            // Keeps only District rows, so the index match below stays aligned with districtList
            // only while every entry in it is a District.
            for (Object object : districtList) {
                if (object instanceof District) {
                    districts.add((District) object);
                }
            }
            if (districts.size() > 0) {
                if (!englishDistrictList.isEmpty()) {
                    englishDistrictList.clear();
                }
                for (District district : districts) {
                    // Names are expected as "English (Other)". For example, "Name (X)" splits into
                    // "Name " and "X)", and the trimmed "Name" is kept. Names without exactly one
                    // "(", the placeholder among them, are kept whole.
                    String[] words = district.getDistrict().split("\\(");
                    if (words.length == 2) {
                        String english = words[0].trim();
                        String urdu = words[1].replaceAll("\\)", "");
                        englishDistrictList.add(new District(district.getDistrictId(), english));
                    } else {
                        englishDistrictList.add(new District(district.getDistrictId(), district.getDistrict()));
                    }
                }
                if (DataManager.getUserInfo() != null) {
                    UserInfoNew userInfo = DataManager.getUserInfo();
                    if (userInfo.getDistrict_name() != null) {
                        // Every entry of districtList, the placeholder at 0 included, has one entry
                        // here, so the indices stay in step.
                        int index = findDistrictIndex(englishDistrictList, userInfo.getDistrict_name());
                        // Calling setSelection fires the listener above, which then loads the
                        // tehsils for the preselected district.
                        if (index < districtList.size() && index != 0) {
                            binding.spinnerDistrict.setSelection(index);
                        }
                    }
                }
            }
        }
    }


    /**
     * Loads divisions in the background and only then adds the placeholder and adapter, so the
     * spinner stays empty until the query returns. Its listener works like the district one, one
     * level up: a real division loads its districts and rebuilds the district and local government
     * spinners, and the placeholder empties all three lower lists.
     */
    private void setDivisionSpinner() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                divisionList = new ArrayList<>(repository.getDivision());
            }

            @Override
            public void onPostExecute() {
                // The placeholder goes in after the query, so index 0 is always it, as in the
                // district, tehsil and local government lists.
                divisionList.add(0, new Division(0, DeathOneViewModel.this.getApplication().getResources().getString(R.string.please_select)));
                divisionAdapter = new SpinnerAdapter(DeathOneViewModel.this.getApplication(), divisionList);
                divisionAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
                binding.spinnerDivision.setAdapter(divisionAdapter);
                binding.spinnerDivision.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view1, int position, long id) {
                        if (position > 0) {
                            new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
                                @Override
                                public void doInBackground() {
                                    districtList = new ArrayList<>(repository.getDistrictList(((Division) divisionList.get(position)).getDivisionId()));
                                }

                                @Override
                                public void onPostExecute() {
                                    tehsilList = new ArrayList<>();
                                    localGovtList = new ArrayList<>();
                                    setDistrictSpinner();
                                    setLocalGovtSpinner();
                                }
                            }.execute();
                        } else {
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
                // Same auto-fill rule and English-name match as for districts, applied once the
                // divisions have loaded; a preselection here cascades into loading that division's
                // districts.
                if (DeathOneViewModel.this.activity.isAutoFill && DeathOneViewModel.this.activity.service.getAppId() == 3) {
                    ArrayList<Division> divisions = new ArrayList<Division>();
                    for (Object object : divisionList) {
                        if (object instanceof Division) {
                            divisions.add((Division) object);
                        }
                    }
                    if (divisions.size() > 0) {
                        if (!englisDivisionList.isEmpty()) {
                            englisDivisionList.clear();
                        }
                        for (Division division : divisions) {
                            String[] words = division.getDivision().split("\\(");
                            if (words.length == 2) {
                                String english = words[0].trim();
                                String urdu = words[1].replaceAll("\\)", "");
                                englisDivisionList.add(new Division(division.getDivisionId(), english));
                            } else {
                                englisDivisionList.add(new Division(division.getDivisionId(), division.getDivision()));
                            }
                        }
                        if (DataManager.getUserInfo() != null) {
                            UserInfoNew userInfo = DataManager.getUserInfo();
                            if (userInfo.getDivision_name() != null) {
                                // The placeholder, kept whole at 0, keeps englisDivisionList
                                // indices in step with divisionList. Index 0 from the search
                                // means "not found".
                                int index = findDivisionIndex(englisDivisionList, userInfo.getDivision_name());
                                if (index < divisionList.size() && index != 0) {
                                    binding.spinnerDivision.setSelection(index);
                                }
                            }
                        }
                    }
                }
            }
        }.execute();
    }

    /**
     * Adds the placeholder to the current localGovtList and sets an adapter with no listener,
     * since no level hangs below local government. Callers replace the list first; with no rows
     * loaded it ends as the placeholder alone, size 1, which getData and isValid read as nothing
     * to pick.
     */
    private void setLocalGovtSpinner() {
        localGovtList.add(0, new LocalGovt(0, getApplication().getResources().getString(R.string.please_select)));
        localGovtAdapter = new SpinnerAdapter(getApplication(), localGovtList);
        localGovtAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
        binding.spinnerLg.setAdapter(localGovtAdapter);
    }

    /**
     * Same placeholder rule as setDistrictSpinner; a real tehsil loads its local governments in
     * the background, and the placeholder empties them.
     */
    private void setTehsilSpinner() {
        tehsilList.add(0, new Tehsil(0, getApplication().getResources().getString(R.string.please_select)));
        tehsilAdapter = new SpinnerAdapter(getApplication(), tehsilList);
        tehsilAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
        binding.spinnerTehsil.setAdapter(tehsilAdapter);
        binding.spinnerTehsil.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view2, int position, long id) {
                if (position > 0) {
                    new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
                        @Override
                        public void doInBackground() {
                            localGovtList = new ArrayList<>(repository.getLocalGovt(((Tehsil) tehsilList.get(position)).getTehsilId()));
                            // Fallback: a tehsil with no local government rows of its own gets
                            // those of its district, looked up by the tehsil's district id.
                            if (localGovtList.size() == 0)
                                localGovtList = new ArrayList<>(repository.getLocalGovtDistrict(((Tehsil) tehsilList.get(position)).getDistrictId()));
                        }

                        @Override
                        public void onPostExecute() {
                            setLocalGovtSpinner();
                        }
                    }.execute();
                } else {
                    localGovtList = new ArrayList<>();
                    setLocalGovtSpinner();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        if (activity.isAutoFill && activity.service.getAppId() == 3) {
            ArrayList<Tehsil> tehsils = new ArrayList<Tehsil>();
            for (Object object : tehsilList) {
                if (object instanceof Tehsil) {
                    tehsils.add((Tehsil) object);
                }
            }
            if (tehsils.size() > 0) {
                if (!englishTehsilList.isEmpty()) {
                    englishTehsilList.clear();
                }
                for (Tehsil tehsil : tehsils) {
                    // Same "English (Other)" split as for districts and divisions. Entries that do
                    // not split into two parts are kept whole.
                    String[] words = tehsil.getTehsil().split("\\(");
                    if (words.length == 2) {
                        String english = words[0].trim();
                        String urdu = words[1].replaceAll("\\)", "");
                        englishTehsilList.add(new Tehsil(tehsil.getTehsilId(), english));
                    } else {
                        englishTehsilList.add(new Tehsil(tehsil.getTehsilId(), tehsil.getTehsil()));
                    }
                }
                if (DataManager.getUserInfo() != null) {
                    UserInfoNew userInfo = DataManager.getUserInfo();
                    if (userInfo.getTehsil_name() != null) {
                        // Matches the stored tehsil name against the English names and preselects
                        // it, which fires the listener and loads that tehsil's local governments.
                        int index = findTehsilIndex(englishTehsilList, userInfo.getTehsil_name());
                        if (index < tehsilList.size() && index != 0) {
                            binding.spinnerTehsil.setSelection(index);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the index of the first name equal to searchValue ignoring case, or 0 when none
     * matches. For names ["placeholder", "Alpha", "Beta"], searching "beta" gives 2 and "Gamma"
     * gives 0, the same as a match on the placeholder, so callers take 0 to mean no match.
     */
    public int findDistrictIndex(List<District> districts, String searchValue) {
        int index = 0;
        for (int i = 0; i < districts.size(); i++) {
            if (districts.get(i).getDistrict().equalsIgnoreCase(searchValue)) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Same first-match, case-insensitive search over division names; 0 means no match.
     */
    public int findDivisionIndex(List<Division> divisions, String searchValue) {
        int index = 0;
        for (int i = 0; i < divisions.size(); i++) {
            if (divisions.get(i).getDivision().equalsIgnoreCase(searchValue)) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Same first-match, case-insensitive search over tehsil names; 0 means no match.
     */
    public int findTehsilIndex(List<Tehsil> tehsils, String searchValue) {
        int index = 0;
        for (int i = 0; i < tehsils.size(); i++) {
            if (tehsils.get(i).getTehsil().equalsIgnoreCase(searchValue)) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Copies each spinner's selected row into the model by indexing the matching list with the
     * selected position, so each list must be the one behind its spinner's adapter; call it after
     * isValid passes. With only the placeholder loaded for local government, the id is written as
     * "0" and the name as null. Without isValid, a level left on its placeholder is copied as id
     * 0.
     */
    public DeathReportModel getData(DeathReportModel model) {
        model.setLocalGovernmentDivisionId(String.valueOf(((Division) divisionList.get(binding.spinnerDivision.getSelectedItemPosition())).getDivisionId()));
        model.setLocalGovernmentDivisionName(String.valueOf(((Division) divisionList.get(binding.spinnerDivision.getSelectedItemPosition())).getDivision()));
        model.setLocalGovernmentDistrictId(String.valueOf(((District) districtList.get(binding.spinnerDistrict.getSelectedItemPosition())).getDistrictId()));
        model.setLocalGovernmentDistrictName(String.valueOf(((District) districtList.get(binding.spinnerDistrict.getSelectedItemPosition())).getDistrict()));
        model.setLocalGovernmentTehsilId(String.valueOf(((Tehsil) tehsilList.get(binding.spinnerTehsil.getSelectedItemPosition())).getTehsilId()));
        model.setLocalGovernmentTehsilName(String.valueOf(((Tehsil) tehsilList.get(binding.spinnerTehsil.getSelectedItemPosition())).getTehsil()));
        model.setLocalGovernmentId(String.valueOf(((LocalGovt) localGovtList.get(binding.spinnerLg.getSelectedItemPosition())).getLgcdId()));
        model.setLocalGovernmentName(localGovtList.size() > 1 ? String.valueOf(((LocalGovt) localGovtList.get(binding.spinnerLg.getSelectedItemPosition())).getLgcd()) : null);
        return model;
    }

    /**
     * Marks the object valid, then checks the levels top down and stops at the first one still
     * below position 1 (this also covers -1, which a spinner with nothing selected reports),
     * setting the messages, valid false and a toast. Local government is required only when its
     * list holds more than the placeholder.
     */
    public ValidObject isValid(ValidObject validObject){
        validObject.setValid(true);
        if (binding.spinnerDivision.getSelectedItemPosition()<1){
            validObject.setErrorMessageEnglish("Please select Division.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
            showToast("Please select Division!");
        } else if (binding.spinnerDistrict.getSelectedItemPosition()<1){
            validObject.setErrorMessageEnglish("Please select District.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
            showToast("Please select District!");
        } else if (binding.spinnerTehsil.getSelectedItemPosition()<1){
            validObject.setErrorMessageEnglish("Please select Tehsil.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
            showToast("Please select Tehsil!");
        } else if ((localGovtList.size() > 1 && binding.spinnerLg.getSelectedItemPosition() < 1)) {
            validObject.setErrorMessageEnglish("Please select Local Government Name.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
            showToast("Please select Local Government Name!");
        }
        return validObject;
    }

    /**
     * Entry point from the fragment, needed before getData or isValid. The division spinner fills
     * once its query returns, while the local government spinner shows its placeholder at once.
     */
    public void setBinding(DeathReportActivity mActivity, FragmentDeathOneBinding binding) {
        this.binding = binding;
        this.activity = mActivity;
        setDivisionSpinner();
        setLocalGovtSpinner();
    }
}
