/*
 * Backs the death-report review screen: it fills the fragment's binding from a DeathReportModel,
 * submits the matching DeathServiceInvoke through BaldiaRepository, and turns the reply, or a
 * missing connection, into either a success alert or a copy stored in the unsent table. setBinding
 * must run before anything else, since every other method reads binding and fragment. setData
 * writes plain names straight into the views and, inside a BackgroundTask, looks up id-coded
 * values such as religion, place, countries, districts, tehsils, relation and cause, keeping the
 * result lists in fields until onPostExecute shows them. submitDeathReport either hands the
 * repository responseSubmitDeathReport to carry the reply or goes straight to saveUnsent, and
 * parseResponseSubmit judges a reply.
 */
package pk.valletia.gov.gopb.view.fragment.balida.deathreport.deathReportReview;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.gopb.data.database.DbManager;
import pk.valletia.gov.gopb.data.database.tables.baldia.BaldiaUnsentModel;
import pk.valletia.gov.gopb.data.database.tables.baldia.Country;
import pk.valletia.gov.gopb.data.database.tables.baldia.DeathCause;
import pk.valletia.gov.gopb.data.database.tables.baldia.District;
import pk.valletia.gov.gopb.data.database.tables.baldia.Gender;
import pk.valletia.gov.gopb.data.database.tables.baldia.Place;
import pk.valletia.gov.gopb.data.database.tables.baldia.Province;
import pk.valletia.gov.gopb.data.database.tables.baldia.Relationship;
import pk.valletia.gov.gopb.data.database.tables.baldia.Religion;
import pk.valletia.gov.gopb.data.database.tables.baldia.Tehsil;
import pk.valletia.gov.gopb.data.network.NetworkUtility;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.deathReport.DeathReportModel;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.deathReport.DeathServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceResponse.deathReport.DeathServiceResponse;
import pk.valletia.gov.gopb.data.repository.BaldiaRepository;
import pk.valletia.gov.gopb.databinding.DeathReportReviewFragmentBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.DateUtility;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.utility.interfaces.DialogCallback;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;

public class DeathReportReviewViewModel extends BaseViewModel {
    /**
     * Public so the fragment can observe it; the repository call in baldiaSubmitForm receives this
     * same instance to deliver the submission reply.
     */
    public MutableLiveData<ServerResponse> responseSubmitDeathReport;
    private BaldiaRepository repository;
    private DeathReportReviewFragmentBinding binding;
    private DeathReportReviewFragment fragment;
    /**
     * These lookup lists are filled in setData's doInBackground and read in its onPostExecute, so
     * they act as the hand-off between the two steps; lists whose lookup is skipped stay null.
     */
    private List<Country> deceasedCountryList;
    private List<Country> graveyardCountryList;
    private List<District> deceasedDeathDistrictList;
    private List<Province> deceasedDeathProvinceList;
    private List<Religion> deceasedReligionList;
    private List<Gender> reportingPersonGenderList;
    private List<Gender> deceasedGenderList;
    private List<Relationship> reportingPersonRelation;
    /**
     * Starts as an empty list rather than null because setData appends matches to it and then
     * checks its size. Matches are appended and never cleared, and only element 0 is shown.
     */
    private List<DeathCause> deathCauseList = new ArrayList<>();
    private List<District> graveYardDistrictList;
    private List<Tehsil> graveYardTehsilList;
    private List<Tehsil> localGovernmentTehsilList;
    private List<Place> podPlaceList;

    public DeathReportReviewViewModel(Application application) {
        super(application);
        repository = new BaldiaRepository(application);
        responseSubmitDeathReport = new MutableLiveData<>();
    }

    /**
     * Shows the loader overlay before the call; parseResponseSubmit hides it again when the reply
     * is handled.
     */
    private void baldiaSubmitForm(String serviceId, DeathServiceInvoke deathServiceInvoke) {
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        binding.layoutLoader.tvLoader.setText("Submitting Form...\n" + "Please wait");
        repository.baldiaSubmitDeathReportApi(serviceId, deathServiceInvoke, responseSubmitDeathReport);
    }

    /**
     * Calls editForm on the fragment before dismissing it, so the edit step runs while the
     * fragment is still showing.
     */
    public void dissmisDilaog() {
        fragment.editForm();
        fragment.dismiss();
    }

    /**
     * A submission counts as accepted only when the status is true, the code is 200, the response
     * is a DeathServiceResponse and the server returned a report number. Every other case ends in
     * saveUnsent.
     */
    public void parseResponseSubmit(ServerResponse response) {
        // The loader is hidden first so that it is gone on every branch below, including the error
        // branches.
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        if (response.getStatus() && response.getCode() == 200) {
            if (response instanceof DeathServiceResponse) {
                DeathServiceResponse res = (DeathServiceResponse) response;
                // A sendToLogin of 1 takes priority over any report number: the form is still
                // stored as unsent, but saveUnsent gets 1, which marks the app disconnected and
                // returns RESULT_OK. The message comes from AddDeathReportResult when present,
                // otherwise from the response.
                if (res.getData().getSendToLogin() == 1) {
                    saveUnsent("Error", res.getData().getServiceResponse().getAddDeathReportResult()!=null?res.getData().getServiceResponse().getAddDeathReportResult().getMessage() + "\nForm saved in unsent.":response.getMessage()+"\nForm saved in unsent.", 1);
                } else {
                    // A null AddDeathReportResult is caught here so that getReportNo below is
                    // never called on null.
                    if (res.getData().getServiceResponse().getAddDeathReportResult()==null){
                        saveUnsent("Error", response.getMessage() + "\nForm saved in unsent.", 0);
                        return;
                    }
                    // Only this branch counts as success. For example, a result with message
                    // "Saved" and report number "R1" produces "Saved" followed by a new line and
                    // "Your Report No. is R1".
                    if (res.getData().getServiceResponse().getAddDeathReportResult().getReportNo() != null) {
                        showAlert(res.getData().getServiceResponse().getAddDeathReportResult().getMessage() + "" + "\nYour Report No. is " + res.getData().getServiceResponse().getAddDeathReportResult().getReportNo(), true);
                    } else {
                        saveUnsent("Error", response.getMessage() + "\nForm saved in unsent.", 0);
                    }
                }
            } else {
                // A reply with status true and code 200 that is not a DeathServiceResponse is
                // still treated as a failure.
                saveUnsent("Error", response.getMessage() + "\nForm saved in unsent.", 0);
            }
        } else {
            saveUnsent("Error", response.getMessage() + "\nForm saved in unsent.", 0);
        }
    }

    /**
     * Shows a dialog, and only its positive button stores the form. The stored copy is built from
     * the fragment's service, deathReportModel and deathServiceInvoke, so those must be set by
     * then. A sendToLogin of 1 adds the disconnect mark and RESULT_OK; any other value just saves
     * and closes.
     */
    public void saveUnsent(String title, String message, int sendToLogin) {
        showAlertCallBack(title, message, new DialogCallback() {
            @Override
            public void onPositive(DialogInterface dialog, int which) {
                new BackgroundTask(fragment.getActivity()) {
                    @Override
                    public void doInBackground() {
                        // Stores the service id, deceased name, current date and time, service
                        // name, the full DeathServiceInvoke as Gson JSON and the JSON object name.
                        // The record is upserted, so a record with the same key is replaced rather
                        // than duplicated.
                        BaldiaUnsentModel model = new BaldiaUnsentModel(fragment.service.getServiceId(), fragment.deathReportModel.getNameOfDeceased(), DateUtility.getCurrentDate(), DateUtility.getCurrentTime(), fragment.service.getServiceName(), new Gson().toJson(fragment.deathServiceInvoke, DeathServiceInvoke.class), fragment.service.getServiceJsonObjectName());
                        DbManager.getDatabase(getApplication()).unsentDao().upsert(model);
                        if (sendToLogin == 1)
                            AppUtil.markAppDisConnected(fragment.getActivity(), 3);
                    }

                    @Override
                    public void onPostExecute() {
                        // Closing is skipped when no activity is active. When one is active, it is
                        // finished on every save, and RESULT_OK is set first only for the
                        // sendToLogin case.
                        if (BaseApplication.getInstance().getActiveActivity() != null) {
                            if (sendToLogin == 1)
                                BaseApplication.getInstance().getActiveActivity().setResult(Activity.RESULT_OK);
                            BaseApplication.getInstance().getActiveActivity().finish();
                        }
                    }
                }.execute();
            }
        });
    }

    /**
     * Must be called before setData, submitDeathReport, parseResponseSubmit or saveUnsent, because
     * each of them dereferences binding or fragment.
     */
    public void setBinding(DeathReportReviewFragmentBinding binding, DeathReportReviewFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Fills every review field. Names already carried by the model are set directly, and id-coded
     * values are resolved through the repository off the UI thread. The try/catch surrounds the
     * synchronous code and the execute call.
     */
    public void setData(final DeathReportModel deathReportModel) {
        try {
            new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
                @Override
                public void doInBackground() {
                    List<DeathCause> deathCauses = repository.getDeathCauseList();
                    if (deathCauses != null && deathCauses.size() > 0) {
                        for (DeathCause deathCause : deathCauses) {
                            // The numeric id is compared as text with the model's cause string.
                            // For example, id 12 matches "12" but not "012" or " 12".
                            if (String.valueOf(deathCause.getDeathCauseId()).equals(deathReportModel.getCauseOfDeath()))
                                deathCauseList.add(deathCause);
                        }
                    }

                    // The relation and religion ids must be numeric strings, since
                    // Integer.parseInt throws on null, empty or non-digit text.
                    reportingPersonRelation = repository.getRelationShipName(Integer.parseInt(deathReportModel.getRelationOfReportingPersonWithDeceased()));
                    podPlaceList = repository.getPlaceName(deathReportModel.getPodOfDeceased());
                    deceasedCountryList = repository.getCountryName(deathReportModel.getDeathCountryId());
                    graveyardCountryList = repository.getCountryName(deathReportModel.getCountryIdOfGraveyard());
                    // The province id is only null-checked because it is passed through unparsed.
                    // The district and tehsil ids below also need the empty-string check, because
                    // they go through parseInt.
                    if (deathReportModel.getDeathProvinceId() != null)
                        deceasedDeathProvinceList = repository.getProvinceName(deathReportModel.getDeathProvinceId());
                    if (deathReportModel.getDeathDistrictId() != null && !deathReportModel.getDeathDistrictId().equalsIgnoreCase(""))
                        deceasedDeathDistrictList = repository.getDistrictName(Integer.parseInt(deathReportModel.getDeathDistrictId()));
                    deceasedReligionList = repository.getReligionName(Integer.parseInt(deathReportModel.getReligionOfDeceasedId()));
                    if (deathReportModel.getGraveyardDistrictId() != null && !deathReportModel.getGraveyardDistrictId().equalsIgnoreCase(""))
                        graveYardDistrictList = repository.getDistrictName(Integer.parseInt(deathReportModel.getGraveyardDistrictId()));
                    if (deathReportModel.getGraveyardTehsiltId() != null && !deathReportModel.getGraveyardTehsiltId().equalsIgnoreCase(""))
                        graveYardTehsilList = repository.getTehsils(Integer.parseInt(deathReportModel.getGraveyardTehsiltId()));
                }

                @Override
                public void onPostExecute() {
                    // Each of the religion, place, country and relation lists must hold at least
                    // one row, since get(0) on an empty list throws. Religion id 8 reveals the
                    // extra religion field, and any other id hides it.
                    binding.tvReligionOfDeceased.setText(deceasedReligionList.get(0).getReligion());
                    if (deceasedReligionList.get(0).getReligionId() == 8){
                        binding.llOtherReligionOfDeceased.setVisibility(View.VISIBLE);
                        binding.tvOtherReligionOfDeceased.setText(deathReportModel.getOtherReligionOfDeceased());
                    }else{
                        binding.llOtherReligionOfDeceased.setVisibility(View.GONE);
                    }
                    binding.tvPlaceOfDeath.setText(podPlaceList.get(0).getPlace());
                    // The id 4 test stands apart from the chain below, so id 4 shows only the
                    // llOtherPod block, and ids 3, 1 and 2 each show one details block. For
                    // example, id 3 shows the health-centre block. These blocks are only switched
                    // on here, never hidden.
                    if (podPlaceList.get(0).getPlaceId()==4){
                        binding.llOtherPod.setVisibility(View.VISIBLE);
                        binding.tvOtherPod.setText(deathReportModel.getOtherPod());
                    }if (podPlaceList.get(0).getPlaceId()==3){
                        binding.llHealthCenterPod.setVisibility(View.VISIBLE);
                        binding.tvHealthCenterName.setText(deathReportModel.getHealthCenterName());
                        binding.tvHealthCenterDoctorName.setText(deathReportModel.getHealthCenterLadyDoctorName());
                        binding.tvHealthCenterDeathSlipNo.setText(deathReportModel.getHealthCenterDeathSlipNo());
                        binding.tvHealthCenterDeathSlipDate.setText(deathReportModel.getHealthCenterDateIfIssuanceDeathSlip());
                        binding.tvHealthCenterAddress.setText(deathReportModel.getHealthCenterAddress());
                        binding.tvHealthCenterContact.setText(deathReportModel.getHealthCenterContactNo());
                        binding.tvHealthCenterCity.setText(deathReportModel.getHealthCenterCity());
                    }else if (podPlaceList.get(0).getPlaceId()==1){
                        binding.llHousePod.setVisibility(View.VISIBLE);
                        binding.tvNameOfHouseDoctor.setText(deathReportModel.getNameOfDoctor());
                        binding.tvRegistrationOfHouseDoctor.setText(deathReportModel.getRegistrationOfDoctor());
                        binding.tvMobileOfHouseDoctor.setText(deathReportModel.getMobileOfDoctor());
                    }else if (podPlaceList.get(0).getPlaceId()==2){
                        binding.llHospitalPod.setVisibility(View.VISIBLE);
                        binding.tvNameOfHospital.setText(deathReportModel.getNameOfHospital());
                        binding.tvNameOfHospitalDoctor.setText(deathReportModel.getNameOfDeceasedDoctor());
                        binding.tvDeathSlipNo.setText(deathReportModel.getDeathSlipNoOfHospital());
                        binding.tvDateOfDeathSlip.setText(deathReportModel.getDateOfDeathSlipOfHospital());
                        binding.tvAddressOfHospital.setText(deathReportModel.getAddressOfHospital());
                        binding.tvCityOfHospital.setText(deathReportModel.getCityOfHospital());
                        binding.tvContactOfHospital.setText(deathReportModel.getContactOfHospital());
                    }


                    binding.tvCountryOfDeceased.setText(deceasedCountryList.get(0).getCountry());
                    // Country id 165 for the place of death reveals llOtherCountry with province
                    // and district. Those names are filled only when their lookups ran and
                    // returned rows.
                    if (deceasedCountryList.get(0).getCountryID() == 165) {
                        binding.llOtherCountry.setVisibility(View.VISIBLE);

                        if (deceasedDeathProvinceList != null && deceasedDeathProvinceList.size() > 0)
                            binding.tvProvinceOfDeceased.setText(deceasedDeathProvinceList.get(0).getProvince());

                        if (deceasedDeathDistrictList != null && deceasedDeathDistrictList.size() > 0)
                            binding.tvDistrictOfDeceasedDeath.setText(deceasedDeathDistrictList.get(0).getDistrict());

                    } else {
                        binding.llOtherCountry.setVisibility(View.GONE);
                    }

                    // The graveyard country id switches between the llPakistanGraveyard block (id
                    // 165) and the city-of-graveyard row (any other id), one shown and the other
                    // hidden.
                    if (graveyardCountryList.get(0).getCountryID() != 165) {
                        binding.llPakistanGraveyard.setVisibility(View.GONE);
                        binding.llCityOfGraveyard.setVisibility(View.VISIBLE);
                    } else {
                        binding.llPakistanGraveyard.setVisibility(View.VISIBLE);
                        binding.llCityOfGraveyard.setVisibility(View.GONE);
                    }


                    // This block and the tehsil block below show or hide the same graveyard views
                    // that the name-based checks further down also set, so the visibility depends
                    // on which of the two runs last.
                    if (graveYardDistrictList != null && graveYardDistrictList.size() > 0) {
                        binding.llDistrictOfGraveyard.setVisibility(View.VISIBLE);
                        binding.tvDistrictOfGraveyard.setText(graveYardDistrictList.get(0).getDistrict());
                    } else {
                        binding.llDistrictOfGraveyard.setVisibility(View.GONE);
                    }

                    if (graveYardTehsilList != null && graveYardTehsilList.size() > 0) {
                        binding.llTehsilOfGraveyard.setVisibility(View.VISIBLE);
                        binding.tvTehsilOfGraveyard.setText(graveYardTehsilList.get(0).getTehsil());
                    } else {
                        binding.llTehsilOfGraveyard.setVisibility(View.GONE);
                    }

                    binding.tvRelationOfReportingPerson.setText(reportingPersonRelation.get(0).getRelationship());
                    // The cause is shown only if a cause row matched, so an unmatched cause leaves
                    // the view unchanged.
                    if (deathCauseList.size() > 0)
                        binding.tvDeceasedCauseDeath.setText(deathCauseList.get(0).getDeathCause());

                }
            }.execute();

            // The following fields use names already stored in the model, so they need no lookup.
            binding.tvGenderOfDeceased.setText(deathReportModel.getGenderOfDeceasedName());
            binding.tvGenderOfReportingPerson.setText(deathReportModel.getGenderOfReportingPersonName());
            binding.tvDivision.setText(deathReportModel.getLocalGovernmentDivisionName());
            binding.tvDistrict.setText(deathReportModel.getLocalGovernmentDistrictName());
            binding.tvTehsil.setText(deathReportModel.getLocalGovernmentTehsilName());
            binding.tvLocalGovernment.setText(deathReportModel.getLocalGovernmentName());

            binding.tvNameOfReportingPerson.setText(deathReportModel.getNameOfReportingPerson());
            binding.tvReportingPersonParentage.setText(deathReportModel.getParentageOfReportingPerson());
            binding.tvNameOfParentageReportingPerson.setText(deathReportModel.getNameParentageOfReportingPerson());
            binding.tvCnicOfReportingPerson.setText(deathReportModel.getCnicOfReportingPerson());
            binding.tvAddressOfReportingPerson.setText(deathReportModel.getAddressOfReportingPerson());
            binding.tvDistrictOfReportingPerson.setText(deathReportModel.getDistrictNameOfReportingPerson());
            binding.tvTehsilOfReportingPerson.setText(deathReportModel.getTehsilNameOfReportingPerson());
            binding.tvCityOfReportingPerson.setText(deathReportModel.getCityOfReportingPerson());
            binding.tvMobileOfReportingPerson.setText(deathReportModel.getMobileOfReportingPerson());
            binding.tvEmailOfReportingPerson.setText(deathReportModel.getEmailOfReportingPerson());

            binding.tvNameOfDeceased.setText(deathReportModel.getNameOfDeceased());
            binding.tvCnicOfDeceased.setText(deathReportModel.getCnicOfDeceased());
            binding.tvAgeOfDeceased.setText(deathReportModel.getAgeOfDeceased());
            // Starts the extra religion row hidden; onPostExecute can reveal it again for religion
            // id 8.
            binding.llOtherReligionOfDeceased.setVisibility(View.GONE);
            binding.tvHouseNo.setText(deathReportModel.getAddressHouseNo());
            binding.tvStreetNo.setText(deathReportModel.getAddressStreetNo());
            binding.tvBlockNo.setText(deathReportModel.getAddressBlockNo());
            binding.tvCityOfDeceased.setText(deathReportModel.getDeceasedAddressCityVillage());
            binding.tvDeceasedNeighbourhood.setText(deathReportModel.getAddressNeighbourhood());
            binding.tvDeceasedAdditionalAddress.setText(deathReportModel.getAdditionalAddress());
            binding.tvDeceasedPostalCode.setText(deathReportModel.getAddressPostalCode());

            binding.tvNameOfDeceasedFatherSpouse.setText(deathReportModel.getNameOfDeceasedFatherSpouse());
            binding.tvCnicOfDeceasedFatherSpouse.setText(deathReportModel.getCnicOfDeceasedFatherSpouse());
            binding.tvMobileOfDeceasedFatherSpouse.setText(deathReportModel.getMobileOfDeceasedFatherSpouse());
            binding.tvAddressOfDeceasedFatherSpouse.setText(deathReportModel.getAddressOfDeceasedFatherSpouse());

            binding.tvDeceasedDateDeath.setText(deathReportModel.getDodOfDeceased());
            binding.tvDeceasedCauseDeathDetail.setText(deathReportModel.getCauseOfDeathDetails());
            binding.tvCityOfDeath.setText(deathReportModel.getCityOfDeath());
            binding.tvDateOfBurial.setText(deathReportModel.getDateOfBurial());
            binding.tvNameOfGraveyard.setText(deathReportModel.getNameOfGraveyard());
            binding.tvCountryOfGraveyard.setText(deathReportModel.getCountryNameOfGraveyard());

            // Each optional graveyard field appears only when its name is non-null; an empty
            // string still shows the row.
            if (deathReportModel.getGraveyardProvinceName() != null) {
                binding.llGraveyardProvince.setVisibility(View.VISIBLE);
                binding.tvProvinceOfGraveyard.setText(deathReportModel.getGraveyardProvinceName());
            } else {
                binding.llGraveyardProvince.setVisibility(View.GONE);
            }

            if (deathReportModel.getGraveyardDistrictName() != null) {
                binding.llDistrictOfGraveyard.setVisibility(View.VISIBLE);
                binding.tvDistrictOfGraveyard.setText(deathReportModel.getGraveyardDistrictName());
            } else {
                binding.llDistrictOfGraveyard.setVisibility(View.GONE);
            }

            if (deathReportModel.getGraveyardTehsiltName() != null) {
                binding.llTehsilOfGraveyard.setVisibility(View.VISIBLE);
                binding.tvTehsilOfGraveyard.setText(deathReportModel.getGraveyardTehsiltName());
            } else {
                binding.llTehsilOfGraveyard.setVisibility(View.GONE);
            }

            if (deathReportModel.getGraveyardLocalGovernmentName() != null) {
                binding.llLocalGovtOfGraveyard.setVisibility(View.VISIBLE);
                binding.tvLocalGovernmentOfGraveyard.setText(deathReportModel.getGraveyardLocalGovernmentName());
            } else {
                binding.llLocalGovtOfGraveyard.setVisibility(View.GONE);
            }

            binding.tvDistrictOfDeceased.setText(deathReportModel.getDeceasedAddressDistrictName());
            binding.tvTehsilOfDeceased.setText(deathReportModel.getDeceasedAddressTehsilName());
            // Unlike the null checks above, the graveyard city also stays hidden for an empty
            // string. This overlaps with the country-based visibility set in onPostExecute.
            if (deathReportModel.getCityOfGraveyard() != null && !deathReportModel.getCityOfGraveyard().isEmpty()) {
                binding.llCityOfGraveyard.setVisibility(View.VISIBLE);
                binding.tvCityOfGraveyard.setText(deathReportModel.getCityOfGraveyard());
            } else {
                binding.llCityOfGraveyard.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Without a network, nothing is sent: the form goes directly to saveUnsent with sendToLogin 0,
     * so the user is not marked disconnected. The service id is passed as a string.
     */
    public void submitDeathReport() {
        if (NetworkUtility.isNetworkAvailable(getApplication())) {
            baldiaSubmitForm(String.valueOf(fragment.service.getServiceId()), fragment.deathServiceInvoke);
        } else {
            saveUnsent("Alert", "Internet connection not available. Form saved in unsent.", 0);
        }
    }
}
