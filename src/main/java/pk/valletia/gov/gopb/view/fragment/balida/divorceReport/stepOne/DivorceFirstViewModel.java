/*
 * Runs the first step of a divorce report form: four cascading spinners for division, district,
 * tehsil and local government, each filled from BaldiaRepository. setBinding must be called first.
 * It stores the binding and activity, loads divisions in a background task and shows a local
 * government spinner that holds only its placeholder. Picking a real entry loads the next level in
 * the background and rebuilds that spinner; picking position 0 empties the lists below. Each list
 * keeps a "please select" entry with id 0 at index 0, so spinner positions index the lists
 * directly in getData and isValid.
 */
package pk.valletia.gov.gopb.view.fragment.balida.divorceReport.stepOne;

import android.app.Application;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.UserInfoNew;
import pk.valletia.gov.gopb.data.database.tables.baldia.District;
import pk.valletia.gov.gopb.data.database.tables.baldia.Division;
import pk.valletia.gov.gopb.data.database.tables.baldia.LocalGovt;
import pk.valletia.gov.gopb.data.database.tables.baldia.Tehsil;
import pk.valletia.gov.gopb.data.network.api.response.baldia.ValidObject;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.divorceReport.DivorceReportModel;
import pk.valletia.gov.gopb.data.repository.BaldiaRepository;
import pk.valletia.gov.gopb.databinding.FragmentDivorceFirstBinding;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.activity.baldiaonline.divorceReport.DivorceReportActivity;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter.SpinnerDistrictAdapter;
import pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter.SpinnerDivisionAdapter;
import pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter.SpinnerLocalGovtAdapter;
import pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter.SpinnerTehsilAdapter;

public class DivorceFirstViewModel extends BaseViewModel  {

    /**
     * The repository field below has no initializer, so this assignment is not overwritten, even
     * though the declaration comes later in the text.
     */
    public DivorceFirstViewModel(Application application) {
        super(application);
        repository = new BaldiaRepository(application);
    }

    private BaldiaRepository repository;

    private FragmentDivorceFirstBinding binding;

    /**
     * Each list is what its spinner's adapter was built from. Index 0 is always the placeholder
     * once the matching set method has run, so a spinner position is also a list index.
     */
    private List<Division> divisionList = new ArrayList<>();
    private List<District> districtList = new ArrayList<>();
    private List<Tehsil> tehsilList = new ArrayList<>();
    private List<LocalGovt> localGovtList = new ArrayList<>();

    /**
     * Built only in auto-fill mode. These lists have the same order and length as the lists above,
     * but with the bracketed suffix removed from each name. A position found here can therefore be
     * used as a position in the real spinner.
     */
    private List<Division> englisDivisionList = new ArrayList<>();
    private List<District> englishDistrictList = new ArrayList<>();
    private List<Tehsil> englishTehsilList = new ArrayList<>();

    private SpinnerDistrictAdapter districtArrayAdapter;
    private SpinnerDivisionAdapter divisionArrayAdapter;
    private SpinnerTehsilAdapter tehsilArrayAdapter;
    private SpinnerLocalGovtAdapter localGovtArrayAdapter;


    /**
     * Only its isAutoFill flag and its service's app id are read, to decide whether to preselect
     * entries from the stored user info.
     */
    private DivorceReportActivity birthRegistrationActivity;

    /**
     * Expects districtList to have just been reassigned, because the placeholder is inserted at
     * index 0 each time this runs. Reusing the same list would stack placeholders.
     */
    private void setDistrictSpinner() {

        districtList.add(0, new District(0, getApplication().getResources().getString(R.string.please_select)));
        districtArrayAdapter = new SpinnerDistrictAdapter(getApplication(), districtList);
        districtArrayAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
        binding.spinnerDistrict.setAdapter(districtArrayAdapter);
        binding.spinnerDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Position 0 is the placeholder, which has no real id to query tehsils with.
                if (position > 0) {

                    new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
                        @Override
                        public void doInBackground() {


                            // The position is captured from the listener call, and it indexes
                            // districtList directly because the placeholder shares index 0.
                            tehsilList = repository.getTehsils(districtList.get(position).getDistrictId());


                        }

                        @Override
                        public void onPostExecute() {
                            setTehsilSpinner();
                            // The old local government entries belonged to a tehsil under the
                            // previous district, so they are dropped and the spinner is left with
                            // only its placeholder.
                            localGovtList = new ArrayList<>();
                            setLocalGovtSpinner();
                        }
                    }.execute();


                } else {
                    // Going back to the placeholder clears both lower levels rather than keeping
                    // choices that no longer match a district.
                    tehsilList = new ArrayList<>();
                    localGovtList = new ArrayList<>();
                    setTehsilSpinner();
                    setLocalGovtSpinner();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Preselection only happens when the activity is in auto-fill mode and its service's app
        // id is 3.
        if (birthRegistrationActivity.isAutoFill) {
            if (birthRegistrationActivity.service.getAppId() == 3) {
                if (!englishDistrictList.isEmpty())
                    englishDistrictList.clear();
                // Names are split at "(", so "Name (X)" gives ["Name ", "X)"] and part1 becomes
                // "Name". Entries that do not split into exactly two parts, such as the
                // placeholder, are kept whole.
                for (District district : districtList) {
                    String parts[]  = district.getDistrict().split("\\(");
                    if(parts.length == 2){
                        String part1 = parts[0].trim();
                        String part2 = parts[1].replaceAll("\\)","");
                        englishDistrictList.add(new District(district.getDistrictId(), part1));
                    } else {
                        englishDistrictList.add(new District(district.getDistrictId(), district.getDistrict()));
                    }

                }
                if(DataManager.getUserInfo()!=null){
                    UserInfoNew userInfoNew = DataManager.getUserInfo();
                    if(userInfoNew.getDistrict_name() != null){
                        int districtPos = findDistrictIndex(englishDistrictList,userInfoNew.getDistrict_name());
                        // findDistrictIndex returns 0 when no name matches, so 0 means "leave the
                        // placeholder selected". For example, a stored name "alpha" that matches
                        // englishDistrictList[3] "Alpha" selects position 3, whose listener then
                        // loads that district's tehsils.
                        if(districtPos < districtList.size() && districtPos != 0)
                            binding.spinnerDistrict.setSelection(districtPos);
                    }
                }
            }
        }

    }

    /**
     * The division query runs in doInBackground. Placeholder insertion, adapter setup and
     * auto-fill happen in onPostExecute, after divisionList has been replaced by the query result.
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


                                    // The position indexes divisionList directly because of the
                                    // placeholder at index 0.
                                    districtList = repository.getDistrictList(divisionList.get(position).getDivisionId());

                                }

                                @Override
                                public void onPostExecute() {
                                    setDistrictSpinner();
                                    // The tehsil and local government lists are reset because they
                                    // belonged to the previous division. Only the local government
                                    // spinner is rebuilt here.
                                    tehsilList = new ArrayList<>();
                                    localGovtList = new ArrayList<>();
                                    setLocalGovtSpinner();
                                }

                            }.execute();


                        } else {
                            // Returning to the placeholder empties every lower level, and the
                            // district spinner is rebuilt with only its placeholder.
                            districtList = new ArrayList<>();
                            tehsilList = new ArrayList<>();
                            localGovtList = new ArrayList<>();
                            setDistrictSpinner();
                            setLocalGovtSpinner();
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {


                    }
                });

                // Same stripping and matching as in setDistrictSpinner, using the stored division
                // name. The preselection fires the division listener, which goes on to load
                // districts.
                if (birthRegistrationActivity.isAutoFill) {
                    if (birthRegistrationActivity.service.getAppId() == 3) {
                        if (!englisDivisionList.isEmpty())
                            englisDivisionList.clear();
                        for (Division division : divisionList) {
                            String parts[]  = division.getDivision().split("\\(");
                            if(parts.length == 2){
                                String part1 = parts[0].trim();
                                String part2 = parts[1].replaceAll("\\)","");
                                englisDivisionList.add(new Division(division.getDivisionId(), part1));
                            } else {
                                englisDivisionList.add(new Division(division.getDivisionId(), division.getDivision()));
                            }

                        }
                        if(DataManager.getUserInfo()!=null){
                            UserInfoNew userInfoNew = DataManager.getUserInfo();
                            if(userInfoNew.getDivision_name() != null){
                                int divisionPos = findDivisionIndex(englisDivisionList,userInfoNew.getDivision_name());
                                if(divisionPos < divisionList.size() && divisionPos != 0)
                                    binding.spinnerDivision.setSelection(divisionPos);
                            }
                        }
                    }
                }
            }
        }.execute();

    }

    /**
     * The listener does nothing. The chosen position is read later by getData and isValid. Like
     * the other set methods, this expects a freshly assigned localGovtList.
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
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * The tehsil listener loads local governments for the chosen tehsil. In auto-fill mode, the
     * method also preselects the stored tehsil name in the same way as districts.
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


                            // If the tehsil has no local governments of its own, the tehsil's
                            // district id is used to query instead. Both results are copied into a
                            // new ArrayList, so setLocalGovtSpinner can insert its placeholder at
                            // index 0 whatever list type the repository returns.
                            localGovtList = new ArrayList<>(repository.getLocalGovt(tehsilList.get(position).getTehsilId()));
                            if(localGovtList.size() == 0)
                                localGovtList = new ArrayList<>(repository.getLocalGovtDistrict(tehsilList.get(position).getDistrictId()));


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
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        if (birthRegistrationActivity.isAutoFill) {
            if (birthRegistrationActivity.service.getAppId() == 3) {
                if (!englishTehsilList.isEmpty())
                    englishTehsilList.clear();
                for (Tehsil tehsil : tehsilList) {
                    String parts[]  = tehsil.getTehsil().split("\\(");
                    if(parts.length == 2){
                        String part1 = parts[0].trim();
                        String part2 = parts[1].replaceAll("\\)","");
                        englishTehsilList.add(new Tehsil(tehsil.getTehsilId(), part1));
                    } else {
                        englishTehsilList.add(new Tehsil(tehsil.getTehsilId(), tehsil.getTehsil()));
                    }

                }
                if(DataManager.getUserInfo()!=null){
                    UserInfoNew userInfoNew = DataManager.getUserInfo();
                    if(userInfoNew.getTehsil_name() != null){
                        int tehsilPos = findTehsilIndex(englishTehsilList,userInfoNew.getTehsil_name());
                        if(tehsilPos < tehsilList.size() && tehsilPos != 0)
                            binding.spinnerTehsil.setSelection(tehsilPos);
                    }
                }
            }
        }
    }

    /**
     * This must run before any other method, because every spinner method uses binding and
     * birthRegistrationActivity. Divisions load asynchronously, while the local government spinner
     * gets its placeholder at once.
     */
    public void setBinding(DivorceReportActivity activity, FragmentDivorceFirstBinding binding) {


        this.binding = binding;
        this.birthRegistrationActivity = activity;

        setDivisionSpinner();
        setLocalGovtSpinner();

    }


    /**
     * Returns the index of the first entry whose name equals the given name, ignoring case, or 0
     * when none does. A match at index 0 is therefore indistinguishable from no match, which
     * callers treat as "select nothing".
     */
    public int findDistrictIndex(List<District> listDistrict, String name){
        int index = 0;
        for(int i = 0; i < listDistrict.size(); i++){
            if (listDistrict.get(i).getDistrict().equalsIgnoreCase(name)){
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Same lookup as findDistrictIndex, comparing division names.
     */
    public int findDivisionIndex(List<Division> listDistrict, String name){
        int index = 0;
        for(int i = 0; i < listDistrict.size(); i++){
            if (listDistrict.get(i).getDivision().equalsIgnoreCase(name)){
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Same lookup as findDistrictIndex, comparing tehsil names.
     */
    public int findTehsilIndex(List<Tehsil> listDistrict, String name){
        int index = 0;
        for(int i = 0; i < listDistrict.size(); i++){
            if (listDistrict.get(i).getTehsil().equalsIgnoreCase(name)){
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Copies the selected id and name of each level into the given model and returns that same
     * model. It should follow a passing isValid call. Otherwise a placeholder position yields id
     * "0" and the "please select" text.
     */
    public DivorceReportModel getData(DivorceReportModel modelSlave) {


        modelSlave.setDivisionId(String.valueOf(divisionList.get(binding.spinnerDivision.getSelectedItemPosition()).getDivisionId()));
        modelSlave.setDivisionName(String.valueOf(divisionList.get(binding.spinnerDivision.getSelectedItemPosition()).getDivision()));

        modelSlave.setDistrictId(String.valueOf(districtList.get(binding.spinnerDistrict.getSelectedItemPosition()).getDistrictId()));
        modelSlave.setDistrictName(String.valueOf(districtList.get(binding.spinnerDistrict.getSelectedItemPosition()).getDistrict()));

        modelSlave.setTehsilId(String.valueOf(tehsilList.get(binding.spinnerTehsil.getSelectedItemPosition()).getTehsilId()));
        modelSlave.setTehsilName(String.valueOf(tehsilList.get(binding.spinnerTehsil.getSelectedItemPosition()).getTehsil()));


        // A list of size 1 holds only the placeholder, meaning no local governments exist for the
        // tehsil. In that case both fields are set to null instead of the placeholder's values.
        modelSlave.setLocalGovernmentId(localGovtList.size() > 1 ? String.valueOf(localGovtList.get(binding.spinnerLg.getSelectedItemPosition()).getLgcdId()) : null);
        modelSlave.setLocalGovernmentName(localGovtList.size() > 1 ? String.valueOf(localGovtList.get(binding.spinnerLg.getSelectedItemPosition()).getLgcd()) : null);

        return modelSlave;
    }


    /**
     * Checks the levels in order: division, district, tehsil, then local government. Only the
     * first unselected level sets an English message and an empty Urdu message. The same object is
     * returned, marked valid unless a check failed.
     */
    public ValidObject isValid(ValidObject validObject) {
        validObject.setValid(true);

        if (binding.spinnerDivision.getSelectedItemPosition() < 1) {

            validObject.setErrorMessageEnglish("Please select Division.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);

        } else if (binding.spinnerDistrict.getSelectedItemPosition() < 1) {

            validObject.setErrorMessageEnglish("Please select District.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);

        } else if (binding.spinnerTehsil.getSelectedItemPosition() < 1) {
            validObject.setErrorMessageEnglish("Please select Tehsil.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        } else if (localGovtList.size() > 1 && binding.spinnerLg.getSelectedItemPosition() < 1) {
            validObject.setErrorMessageEnglish("Please select Local Government Name.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        } 

        return validObject;

    }
}
