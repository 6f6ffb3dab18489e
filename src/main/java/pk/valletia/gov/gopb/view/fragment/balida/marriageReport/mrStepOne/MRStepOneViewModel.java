/*
 * Fills four cascading spinners (division, district, tehsil, local government) from
 * BaldiaRepository. Each list is loaded on a BackgroundTask and gets a "please select" placeholder
 * at index 0, so a spinner position is also a list index. Choosing a real entry loads the next
 * level and empties the ones below; choosing the placeholder only empties them. In auto-fill mode
 * for service app id 3, each freshly built spinner selects the entry matching the user's stored
 * name, which in turn starts loading the next level. setBinding must be called first because every
 * other step uses binding and activity.
 */
package pk.valletia.gov.gopb.view.fragment.balida.marriageReport.mrStepOne;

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
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.marriageReport.MarriageReportModel;
import pk.valletia.gov.gopb.data.repository.BaldiaRepository;
import pk.valletia.gov.gopb.databinding.MrStepOneFragmentBinding;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.activity.baldiaonline.marriagereport.MarriageReportActivity;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter.SpinnerDistrictAdapter;
import pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter.SpinnerDivisionAdapter;
import pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter.SpinnerLocalGovtAdapter;
import pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter.SpinnerTehsilAdapter;

public class MRStepOneViewModel extends BaseViewModel {
    private MrStepOneFragmentBinding binding;

    private BaldiaRepository repository;
    /**
     * After their set…Spinner method runs, these lists hold the placeholder at index 0 and are the
     * data shown by the matching spinner.
     */
    private List<Division> divisionList = new ArrayList<>();
    private List<District> districtList = new ArrayList<>();
    private List<Tehsil> tehsilList = new ArrayList<>();
    /**
     * Hold the same ids in the same order as the lists above, with each name cut to the part
     * before "(", for matching user info names in auto-fill.
     */
    private List<Division> englisDivisionList = new ArrayList<>();
    private List<District> englishDistrictList = new ArrayList<>();
    private List<Tehsil> englishTehsilList = new ArrayList<>();

    private List<LocalGovt> localGovtList = new ArrayList<>();


    private SpinnerTehsilAdapter tehsilArrayAdapter;
    private SpinnerDistrictAdapter districtArrayAdapter;
    private SpinnerDivisionAdapter divisionArrayAdapter;
    private SpinnerLocalGovtAdapter localGovtArrayAdapter;

    private MarriageReportActivity activity;

    public MRStepOneViewModel(@NonNull Application application) {
        super(application);
        repository = new BaldiaRepository(application);
    }

    private void setDistrictSpinner() {

        // Prepends to the current list, so each list must go through this method once after being
        // assigned; a second call would add another placeholder and shift every index.
        districtList.add(0, new District(0, getApplication().getResources().getString(R.string.please_select)));
        districtArrayAdapter = new SpinnerDistrictAdapter(getApplication(), districtList);
        districtArrayAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
        binding.spinnerDistrict.setAdapter(districtArrayAdapter);
        // A real district loads its tehsils in the background and then rebuilds the tehsil spinner
        // and an empty local government spinner; the placeholder empties both right away.
        binding.spinnerDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, final int position, long l) {
                if (position > 0) {
                    new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
                        @Override
                        public void doInBackground() {
                            // Checks the size because the list may have been replaced since the
                            // selection was made.
                            if (districtList.size() > position) {
                                tehsilList = repository.getTehsils(districtList.get(position).getDistrictId());
                            } else
                                tehsilList = new ArrayList<Tehsil>();
                        }

                        @Override
                        public void onPostExecute() {
                            setTehsilSpinner();
                            // The tehsil spinner has just reset to its placeholder, so the local
                            // governments of the old tehsil are dropped.
                            localGovtList = new ArrayList<>();
                            setLocalGovtSpinner();
                        }
                    }.execute();
                } else {
                    tehsilList = new ArrayList<Tehsil>();
                    localGovtList = new ArrayList<>();
                    setTehsilSpinner();
                    setLocalGovtSpinner();
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        if (activity.isAutoFill && activity.service.getAppId() == 3) {
            if (!englishDistrictList.isEmpty()) {
                englishDistrictList.clear();
            }
            // Names look like "English (Urdu)"; the English part is matched against the user's district
            for (District district : districtList) {
                // E.g. "Multan (xyz)" splits into two parts and becomes "Multan"; a name with no
                // "(" gives one part and one with two gives three, and both are kept whole.
                String[] ar = district.getDistrict().split("\\(");
                if (ar.length == 2) {
                    String value = ar[0].trim();
                    ar[1].replaceAll("\\)", "");
                    englishDistrictList.add(new District(district.getDistrictId(), value));
                } else {
                    englishDistrictList.add(new District(district.getDistrictId(), district.getDistrict()));
                }
            }

            if (DataManager.getUserInfo() != null) {
                UserInfoNew userInfo = DataManager.getUserInfo();
                if (userInfo.getDistrict_name() != null) {
                    // The placeholder, kept whole at 0, keeps indexes in step with districtList, as
                    // names that do not split into exactly two parts are kept whole too.
                    int districtIndex = findDistrictIndex(englishDistrictList, userInfo.getDistrict_name());
                    // 0 means no match, or a match on the placeholder itself, so the spinner stays
                    // on "please select"; any other index selects that district, which fires the
                    // listener above and loads its tehsils.
                    if (districtIndex < districtList.size() && districtIndex != 0) {

                        binding.spinnerDistrict.setSelection(districtIndex);
                    }
                }
            }

        }

    }

    /**
     * The query runs in the background, and the placeholder, adapter, listener and auto-fill all
     * wait for it in onPostExecute, so the division spinner stays empty until then.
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
                    public void onItemSelected(AdapterView<?> adapterView, View view, final int position, long l) {
                        // A real division loads its districts and then rebuilds the district
                        // spinner; tehsilList is emptied and the local government spinner is
                        // rebuilt with only its placeholder.
                        if (position > 0) {
                            new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
                                @Override
                                public void doInBackground() {
                                    // Checks the size because the list may have been replaced
                                    // since the selection was made.
                                    if (divisionList != null && divisionList.size() > position) {
                                        districtList = repository.getDistrictList(divisionList.get(position).getDivisionId());
                                    } else
                                        districtList = new ArrayList<District>();
                                }

                                @Override
                                public void onPostExecute() {
                                    setDistrictSpinner();
                                    tehsilList = new ArrayList<Tehsil>();
                                    localGovtList = new ArrayList<>();
                                    setLocalGovtSpinner();

                                }
                            }.execute();
                        } else {
                            // Choosing the placeholder empties all lower levels, and the district
                            // spinner is rebuilt with only "please select".
                            districtList = new ArrayList<District>();
                            tehsilList = new ArrayList<Tehsil>();
                            localGovtList = new ArrayList<>();
                            setDistrictSpinner();
                            setLocalGovtSpinner();
                        }

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
                // Starts the auto-fill chain: the selected division loads districts, whose spinner
                // then selects the user's district, which loads tehsils, whose spinner selects the
                // user's tehsil.
                if (activity.isAutoFill && activity.service.getAppId() == 3) {
                    if (!englisDivisionList.isEmpty()) {
                        englisDivisionList.clear();
                    }
                    for (Division division : divisionList) {
                        String[] ar = division.getDivision().split("\\(");
                        if (ar.length == 2) {
                            String value = ar[0].trim();
                            ar[1].replaceAll("\\)", "");
                            englisDivisionList.add(new Division(division.getDivisionId(), value));
                        } else {
                            englisDivisionList.add(new Division(division.getDivisionId(), division.getDivision()));
                        }
                    }

                    if (DataManager.getUserInfo() != null) {
                        UserInfoNew userInfo = DataManager.getUserInfo();
                        if (userInfo.getDivision_name() != null) {
                            int divisionIndex = findDivisionIndex(englisDivisionList, userInfo.getDivision_name());
                            if (divisionIndex < divisionList.size() && divisionIndex != 0) {

                                binding.spinnerDivision.setSelection(divisionIndex);
                            }
                        }
                    }
                }
            }

        }.execute();

    }

    /**
     * The listener here does nothing; the selected local government is only read by getData and
     * isValid.
     */
    private void setLocalGovtSpinner() {

        // Each caller assigns a new list before calling, so the placeholder is added only once; at
        // setBinding the list is empty and the spinner shows only the placeholder.
        localGovtList.add(0, new LocalGovt(0, getApplication().getResources().getString(R.string.please_select)));
        localGovtArrayAdapter = new SpinnerLocalGovtAdapter(getApplication(), localGovtList);
        localGovtArrayAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
        binding.spinnerLg.setAdapter(localGovtArrayAdapter);
        binding.spinnerLg.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, final int position, long l) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void setTehsilSpinner() {

        tehsilList.add(0, new Tehsil(0, getApplication().getResources().getString(R.string.please_select)));
        tehsilArrayAdapter = new SpinnerTehsilAdapter(getApplication(), tehsilList);
        tehsilArrayAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
        binding.spinnerTehsil.setAdapter(tehsilArrayAdapter);
        binding.spinnerTehsil.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, final int position, long l) {
                // A real tehsil loads its local governments in the background and then rebuilds
                // their spinner; the placeholder empties it right away.
                if (position > 0) {
                    new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
                        @Override
                        public void doInBackground() {
                            if (tehsilList.size() > position) {
                                localGovtList = new ArrayList<>(repository.getLocalGovt(tehsilList.get(position).getTehsilId()));
                                // Fall back to the district's local governments when the tehsil has none
                                if (localGovtList.size() == 0) {
                                    localGovtList = new ArrayList<>(repository.getLocalGovtDistrict(tehsilList.get(position).getDistrictId()));
                                }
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
                    localGovtList = new ArrayList<>();
                    setLocalGovtSpinner();
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Same auto-fill as for districts, using the user's tehsil name; a match loads that
        // tehsil's local governments through the listener above.
        if (activity.isAutoFill && activity.service.getAppId() == 3) {
            if (!englishTehsilList.isEmpty()) {
                englishTehsilList.clear();
            }
            for (Tehsil tehsil : tehsilList) {
                String[] ar = tehsil.getTehsil().split("\\(");
                if (ar.length == 2) {
                    String value = ar[0].trim();
                    ar[1].replaceAll("\\)", "");
                    englishTehsilList.add(new Tehsil(tehsil.getTehsilId(), value));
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
     * Linear, case-insensitive search that returns the first match, or 0 when none matches; e.g.
     * ["Please select", "Lahore", "Multan"] with "multan" gives 2. A null name never matches, but
     * an entry with a null name throws.
     */
    public int findDistrictIndex(List<District> array, String name) {
        for (int i = 0; i < array.size(); i++) {
            if (array.get(i).getDistrict().equalsIgnoreCase(name)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Same search over divisions, returning 0 when no name matches.
     */
    public int findDivisionIndex(List<Division> array, String name) {
        for (int i = 0; i < array.size(); i++) {
            if (array.get(i).getDivision().equalsIgnoreCase(name)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Same search over tehsils, returning 0 when no name matches.
     */
    public int findTehsilIndex(List<Tehsil> array, String name) {
        for (int i = 0; i < array.size(); i++) {
            if (array.get(i).getTehsil().equalsIgnoreCase(name)) {
                return i;
            }
        }
        return 0;
    }


    /**
     * Uses each spinner's selected position as a list index, so call it only after isValid passes;
     * with no adapter the position is -1 and get throws.
     */
    public MarriageReportModel getData(MarriageReportModel marriageReportModel) {
        marriageReportModel.setDivisionId(String.valueOf(divisionList.get(binding.spinnerDivision.getSelectedItemPosition()).getDivisionId()));
        marriageReportModel.setDivisionName(String.valueOf(divisionList.get(binding.spinnerDivision.getSelectedItemPosition()).getDivision()));

        marriageReportModel.setDistrictId(String.valueOf(districtList.get(binding.spinnerDistrict.getSelectedItemPosition()).getDistrictId()));
        marriageReportModel.setDistrictName(String.valueOf(districtList.get(binding.spinnerDistrict.getSelectedItemPosition()).getDistrict()));

        marriageReportModel.setTehsilId(String.valueOf(tehsilList.get(binding.spinnerTehsil.getSelectedItemPosition()).getTehsilId()));
        marriageReportModel.setTehsilName(String.valueOf(tehsilList.get(binding.spinnerTehsil.getSelectedItemPosition()).getTehsil()));
        // More than one entry means at least one real local government besides the placeholder;
        // otherwise both fields are sent as null.
        if (localGovtList.size() > 1) {

            marriageReportModel.setLocalGovernmentName(String.valueOf(localGovtList.get(binding.spinnerLg.getSelectedItemPosition()).getLgcd()));
            marriageReportModel.setLocalGovernmentId(String.valueOf(localGovtList.get(binding.spinnerLg.getSelectedItemPosition()).getLgcdId()));

        } else {
            marriageReportModel.setLocalGovernmentId(null);
            marriageReportModel.setLocalGovernmentName(null);
        }

        return marriageReportModel;
    }


    /**
     * Checks levels top-down and stops at the first failure, showing a toast and setting only the
     * English message. "< 1" catches both the placeholder at 0 and -1, the position of a spinner
     * with no adapter yet.
     */
    public ValidObject isValid(ValidObject validObject) {
        if (validObject == null) {
            validObject = new ValidObject();
        }
        validObject.setValid(true);
        if (binding.spinnerDivision.getSelectedItemPosition() < 1) {
            showToast("Please select Division!");
            validObject.setErrorMessageEnglish("Please select Division.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);

        } else if (binding.spinnerDistrict.getSelectedItemPosition() < 1) {
            showToast("Please select District!");
            validObject.setErrorMessageEnglish("Please select District.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);

        } else if (binding.spinnerTehsil.getSelectedItemPosition() < 1) {
            showToast("Please select Tehsil!");
            validObject.setErrorMessageEnglish("Please select Tehsil.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);

        } else if (localGovtList.size() > 1 && binding.spinnerLg.getSelectedItemPosition() < 1) {
            showToast("Please select Local Government Name!");
            validObject.setErrorMessageEnglish("Please select Local Government Name.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);

        }
        return validObject;
    }


    /**
     * Must be the first call: it stores what every spinner method uses, starts the division load
     * and shows the local government spinner with only its placeholder.
     */
    public void setBinding(MarriageReportActivity activity, MrStepOneFragmentBinding binding) {
        this.binding = binding;
        this.activity = activity;
        setDivisionSpinner();
        setLocalGovtSpinner();
    }

}
