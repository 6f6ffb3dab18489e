/*
 * Backs the birth report review screen: it fills a read-only summary of a BirthReportModel,
 * submits the matching request, and interprets the server's reply. setBinding must run first,
 * because every other public method reads the stored binding and fragment. setData resolves place,
 * country, province, district and religion IDs to names on a background task, while plain text
 * fields are filled straight away. submitBirthReport either passes the request to the repository,
 * which delivers the result into responseSubmitBirthReport for parseResponseSubmit, or goes
 * straight to saveUnsent when offline. Every outcome except a returned report number ends in
 * saveUnsent, which stores the form locally after the user confirms a dialog and then finishes the
 * active activity.
 */
package pk.valletia.gov.gopb.view.fragment.balida.birthReport.birthReportReview;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.DbManager;
import pk.valletia.gov.gopb.data.database.tables.baldia.BaldiaUnsentModel;
import pk.valletia.gov.gopb.data.database.tables.baldia.Country;
import pk.valletia.gov.gopb.data.database.tables.baldia.District;
import pk.valletia.gov.gopb.data.database.tables.baldia.Place;
import pk.valletia.gov.gopb.data.database.tables.baldia.Province;
import pk.valletia.gov.gopb.data.database.tables.baldia.Religion;
import pk.valletia.gov.gopb.data.network.NetworkUtility;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.birthReport.BirthReportModel;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.birthReport.BirthServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceResponse.birthReport.BirthServiceResponse;
import pk.valletia.gov.gopb.data.repository.BaldiaRepository;
import pk.valletia.gov.gopb.databinding.BirthReportReviewFragmentBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.DateUtility;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.utility.interfaces.DialogCallback;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;

public class BirthReportReviewViewModel extends BaseViewModel {
    /**
     * Created in the constructor so observers can attach before any submission; the repository
     * call in baldiaSubmitForm is given this instance as the place to put its result.
     */
    public MutableLiveData<ServerResponse> responseSubmitBirthReport;
    private BaldiaRepository repository;
    /**
     * Null until setBinding runs; setData, baldiaSubmitForm and parseResponseSubmit dereference it
     * without a check.
     */
    private BirthReportReviewFragmentBinding binding;
    private BirthReportReviewFragment fragment;
    /**
     * Written in doInBackground and read in onPostExecute of the same task, so they are only valid
     * once that task's post step has started. Place, country and religion are read at index 0
     * without a size check, so each of those lookups is expected to return at least one row.
     */
    private List<Place> pobPlaceList;
    private List<Country> childCountryList;
    private List<Province> childProvinceList;
    private List<District> childDistrictList;
    private List<Religion> childFatherReligionList;

    public BirthReportReviewViewModel(Application application) {
        super(application);
        repository = new BaldiaRepository(application);
        responseSubmitBirthReport = new MutableLiveData<>();
    }

    private void baldiaSubmitForm(String serviceId, BirthServiceInvoke birthServiceInvoke) {
        // The loader is shown before the request starts; parseResponseSubmit hides it again as its
        // first step, whatever the outcome.
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        binding.layoutLoader.tvLoader.setText("Submitting Form...\nPlease wait");
        repository.baldiaSubmitBirthReportApi(serviceId, birthServiceInvoke, responseSubmitBirthReport);
    }

    public void dissmisDilaog() {
        fragment.editForm();
        fragment.dismiss();
    }

    public void setData(BirthReportModel birthReportModel) {
        // Catches only what is thrown while this method itself runs, such as a null nationality
        // string at contentEquals; after such a throw, every field below that line keeps its
        // earlier text.
        try {
            new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
                @Override
                public void doInBackground() {
                    // Each lookup turns a stored ID from the model into a display row; this work
                    // runs off the UI thread, and the views are updated only in onPostExecute.
                    pobPlaceList = repository.getPlaceName(birthReportModel.getPobOfChild());
                    childCountryList = repository.getCountryName(birthReportModel.getBirthCountryOfChild());
                    childProvinceList = repository.getProvinceName(birthReportModel.getBirthProvinceOfChild());
                    // District and religion IDs are held as strings and parsed here; a non-numeric
                    // or null value makes parseInt throw on the background thread.
                    childDistrictList = repository.getDistrictName(Integer.parseInt(
                            birthReportModel.getDistrictId()));
                    childFatherReligionList = repository.getReligionName(Integer.parseInt(birthReportModel.getReligionOfChild()));

                }

                @Override
                public void onPostExecute() {
                    // The place ID chooses at most one of four detail blocks: 1 house, 2 hospital,
                    // 3 health centre, 4 the free-text other place. Any other ID shows only the
                    // place name. These blocks are only ever made visible here, never hidden, so
                    // they rely on the layout's starting visibility.
                    binding.tvPobOfChild.setText(pobPlaceList.get(0).getPlace());
                    if (pobPlaceList.get(0).getPlaceId() == 4) {
                        binding.llOtherPob.setVisibility(View.VISIBLE);
                        binding.tvOtherPob.setText(birthReportModel.getOtherPOB());
                    }
                    if (pobPlaceList.get(0).getPlaceId() == 1) {
                        binding.llHousePob.setVisibility(View.VISIBLE);
                        binding.tvNameHouseDoctor.setText(birthReportModel.getNameOfDoctor());
                        binding.tvRegistrationOfDoctor.setText(birthReportModel.getRegistrationOfDoctor());
                        binding.tvMobileOfHouseDoctor.setText(birthReportModel.getMobileOfDoctor());

                    }
                    if (pobPlaceList.get(0).getPlaceId() == 2) {
                        binding.llHospitalPob.setVisibility(View.VISIBLE);
                        binding.tvNameOfHospital.setText(birthReportModel.getName_of_hospital());
                        binding.tvNameOfHospitalDoctorMidwife.setText(birthReportModel.getNameOfLadyDoctor());
                        binding.tvBirthSlipNo.setText(birthReportModel.getBirthSlipOfHospital());
                        binding.tvDateOfBirthSlip.setText(birthReportModel.getDateOfBirthSlip());
                        binding.tvAddressOfHospital.setText(birthReportModel.getAddressOfHospital());
                        binding.tvContactOfHospital.setText(birthReportModel.getContactOfHospital());
                        binding.tvCityOfHospital.setText(birthReportModel.getCityOfHospital());
                    }
                    if (pobPlaceList.get(0).getPlaceId() == 3) {
                        binding.llHealthCenterPob.setVisibility(View.VISIBLE);
                        binding.tvHealthCenterName.setText(birthReportModel.getHealthCenterName());
                        binding.tvHealthCenterLadyDoctorName.setText(birthReportModel.getHealthCenterLadyDoctorName());
                        binding.tvHealthCenterBirthSlipNo.setText(birthReportModel.getHealthCenterBirthSlipNo());
                        binding.tvHealthCenterBirthSlipDate.setText(birthReportModel.getHealthCenterdateOfBirthSlip());
                        binding.tvHealthCenterAddress.setText(birthReportModel.getHealthCenterAddress());
                        binding.tvHealthCenterContact.setText(birthReportModel.getHealthCenterContactNo());
                        binding.tvHealthCenterCity.setText(birthReportModel.getHealthCenterCity());
                    }
                    binding.tvCountryOfChild.setText(childCountryList.get(0).getCountry());
                    // Unlike place and religion, the province and district lists are checked for
                    // null and empty below, so a missing province or district just leaves those
                    // text views as they were.
                    if (childCountryList.get(0).getCountryID() == 165) {
                        // province and district are only shown for this country
                        binding.llOtherCountry.setVisibility(View.VISIBLE);
                        if (childProvinceList != null && childProvinceList.size() > 0) {
                            binding.tvProvinceOfChild.setText(childProvinceList.get(0).getProvince());
                        }
                        if (childDistrictList != null && childDistrictList.size() > 0) {
                            binding.tvDistrictOfChild.setText(childDistrictList.get(0).getDistrict());
                        }
                    } else {
                        binding.llOtherCountry.setVisibility(View.GONE);
                    }
                    //Child father
                    binding.tvReligionOfChildFather.setText(childFatherReligionList.get(0).getReligion());
                    // Religion ID 8 is the only value that reveals the free-text religion row;
                    // every other ID explicitly hides it.
                    if (childFatherReligionList.get(0).getReligionId() == 8) {
                        binding.llOtherChildReligion.setVisibility(View.VISIBLE);
                        binding.tvOtherReligionOfChildFather.setText(birthReportModel.getOtherReligionOfChild());
                    } else
                        binding.llOtherChildReligion.setVisibility(View.GONE);
                }
            }.execute();
            // These assignments run right after execute(), so the plain text fields can appear
            // before the lookup-based fields that onPostExecute fills in.
            binding.tvDivision.setText(birthReportModel.getDivisionName());
            binding.tvDistrict.setText(birthReportModel.getDistrictName());
            binding.tvTehsil.setText(birthReportModel.getTehsilName());
            binding.tvLocalGovernment.setText(birthReportModel.getLocalGovernmentName());
            binding.tvNameOfReportingPerson.setText(birthReportModel.getNameOfReportingPerson());
            binding.tvReportingPersonParentage.setText(birthReportModel.getParentageOfReportingPerson());
            binding.tvNameOfParentageReportingPerson.setText(birthReportModel.getNameParentageOfReportingPerson());
            binding.tvGenderOfReportingPerson.setText(birthReportModel.getGenderOfReportingPersonName());
            binding.tvCnicOfReportingPerson.setText(birthReportModel.getCnicOfReportingPerson());
            binding.tvRelationOfReportingPerson.setText(birthReportModel.getRelationOfReportingPersonWithChildName());
            // The other-relation row is always hidden on this screen, whatever relation the model
            // holds.
            binding.llOtherRelationWithChild.setVisibility(View.GONE);
            binding.tvAddressOfReportingPerson.setText(birthReportModel.getAddressOfReportingPerson());
            binding.tvDistrictOfReportingPerson.setText(birthReportModel.getDistrictNameOfReportingPerson());
            binding.tvTehsilOfReportingPerson.setText(birthReportModel.getTehsilNameOfReportingPerson());
            binding.tvCityOfReportingPerson.setText(birthReportModel.getCityOfReportingPerson());
            binding.tvMobileOfReportingPerson.setText(birthReportModel.getMobileOfReportingPerson());
            binding.tvEmailOfReportingPerson.setText(birthReportModel.getEmailOfReportingPerson());
            binding.tvNameOfChild.setText(birthReportModel.getNameOfChild());
            binding.tvGenderOfChild.setText(birthReportModel.getGenderOfChildName());
            binding.tvDobOfChild.setText(birthReportModel.getDobOfChild());
            binding.tvCityOfChild.setText(birthReportModel.getBirthCityOfChild());
            binding.tvFatherNameOfChild.setText(birthReportModel.getFatherNameOfChild());
            binding.tvNameOfChildGrandFather.setText(birthReportModel.getNameOfChildsGrandFather());
            binding.tvOccupationOfChildFather.setText(birthReportModel.getOccupationOfChildsFather());
            binding.tvCastOfChildFather.setText(birthReportModel.getCastOfChildsFather());
            binding.tvHouseNo.setText(birthReportModel.getAddressHouseNo());
            binding.tvStreetNo.setText(birthReportModel.getAddressStreetNo());
            binding.tvBlockNo.setText(birthReportModel.getAddressBlockNo());
            binding.tvMobileOfChildFather.setText(birthReportModel.getMobileOfChildFather());
            binding.tvEmailOfChildFather.setText(birthReportModel.getEmailOfChildsFather());
            binding.tvNameOfChildMother.setText(birthReportModel.getMotherNameOfChild());
            binding.tvAgeOfChildMother.setText(birthReportModel.getMotherAgeOfChild());
            binding.tvMobileOfChildMother.setText(birthReportModel.getMobileOfChildMother());
            binding.tvChildDisability.setText(birthReportModel.getChildDisability());
            binding.tvTypeOfDisability.setText(birthReportModel.getDisabilityTypeName());
            // Only a null name hides the disability row; an empty string still shows it, with
            // blank text, unlike the evidence and late-report checks below, which also treat empty
            // as absent.
            if (birthReportModel.getDisabilityName() != null) {
                binding.llNameOfDisability.setVisibility(View.VISIBLE);
                binding.tvNameOfDisability.setText(birthReportModel.getDisabilityName());
            } else
                binding.llNameOfDisability.setVisibility(View.GONE);

            binding.tvVaccinated.setText(birthReportModel.getVaccinated());
            binding.tvTwinsChild.setText(birthReportModel.getTwins_child());
            // Nationality is compared as the string "1": "1" selects the Pakistani-national block
            // with the CNIC, and any other string, such as "2" or "", selects the foreign block. A
            // null value throws here and stops the rest of the method.
            if (birthReportModel.getFatherNationality().contentEquals(String.valueOf(1))) {
                binding.tvFatherNationalityOfChild.setText("Pakistani National");
                binding.llPakistaniNational.setVisibility(View.VISIBLE);
                binding.llForeignNational.setVisibility(View.GONE);
                binding.tvCnicNicopFather.setText(birthReportModel.getCnicOfChildFather());
            } else {
                //Foreign national
                binding.tvFatherNationalityOfChild.setText("Foreign National");
                binding.llForeignNational.setVisibility(View.VISIBLE);
                binding.llPakistaniNational.setVisibility(View.GONE);
                // When the stored foreign nationality name equals the please_select resource text,
                // the text view is left unchanged rather than showing that placeholder.
                if (!birthReportModel.getFatherForeignNationalityName().
                        contentEquals(fragment.getResources().getString(R.string.please_select)))
                    binding.tvFatherForeignNationality.setText(birthReportModel.getFatherForeignNationalityName());
                binding.tvFatherPassport.setText(birthReportModel.getPassportPOCONofFather());
            }
            if (birthReportModel.getMotherNationality().contentEquals(String.valueOf(1))) {
                binding.tvNationalityOfChildMother.setText("Pakistani National");
                binding.llMotherPakistaniNationailty.setVisibility(View.VISIBLE);
                binding.llMotherForeignNationality.setVisibility(View.GONE);
                binding.tvCnicNicopOfChildMother.setText(birthReportModel.getCnicOfChildMother());
            } else {
                //foreign national
                binding.tvNationalityOfChildMother.setText("Foreign National");
                binding.llMotherForeignNationality.setVisibility(View.VISIBLE);
                binding.llMotherPakistaniNationailty.setVisibility(View.GONE);
                if (!birthReportModel.getMotherForeignNationalityName().
                        contentEquals(fragment.getResources().getString(R.string.please_select)))
                    binding.tvForeignNationalityOfChildMother.setText(birthReportModel.getMotherForeignNationalityName());
                binding.tvPassportOfChildMother.setText(birthReportModel.getPassportPOCNoOfMother());
            }
            binding.tvOldRegistration.setText(birthReportModel.getOldRegistrationNo());
            binding.tvCnicOfChildGrandFather.setText(birthReportModel.getCnicOfGrandFather());
            //Address
            binding.tvAddressDistrict.setText(birthReportModel.getAddressDistrictName());
            binding.tvAddressTehsil.setText(birthReportModel.getAddressTehsilName());
            binding.tvAddressCity.setText(birthReportModel.getAddressCity());
            binding.tvAddressNeighbourhood.setText(birthReportModel.getAddressNeighbourhood());
            binding.tvAdditionalAddress.setText(birthReportModel.getAdditionalAddress());
            binding.tvAddressPostalCode.setText(birthReportModel.getAddressPostalCode());
            // Evidence, late-report reason and date of birth on evidence all follow the same rule:
            // the row is shown only when the value is non-null and non-empty, and hidden
            // otherwise.
            if (birthReportModel.getEvidenceName() != null) {
                if (!birthReportModel.getEvidenceName().isEmpty()) {
                    binding.llEvidence.setVisibility(View.VISIBLE);
                    binding.tvEvidence.setText(birthReportModel.getEvidenceName());
                } else
                    binding.llEvidence.setVisibility(View.GONE);
            } else
                binding.llEvidence.setVisibility(View.GONE);

            if (birthReportModel.getReasonForLateReport() != null) {
                if (!birthReportModel.getReasonForLateReport().isEmpty()) {
                    binding.llReasonForLateReport.setVisibility(View.VISIBLE);
                    binding.tvReasonForLateReport.setText(birthReportModel.getReasonForLateReport());
                } else
                    binding.llReasonForLateReport.setVisibility(View.GONE);
            } else
                binding.llReasonForLateReport.setVisibility(View.GONE);

            if (birthReportModel.getChildDobAsOnEvidence() != null) {
                if (!birthReportModel.getChildDobAsOnEvidence().isEmpty()) {
                    binding.llDobOnEvidence.setVisibility(View.VISIBLE);
                    binding.tvDobOnEvidence.setText(birthReportModel.getChildDobAsOnEvidence());
                } else
                    binding.llDobOnEvidence.setVisibility(View.GONE);
            } else
                binding.llDobOnEvidence.setVisibility(View.GONE);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only a response with status true and code 200 can produce a report number. Example: a
     * BirthServiceResponse with sendToLogin 0 and an AddBirthReportResult whose report number is
     * "B12" shows "<message>\nYour Report No. is B12" and saves nothing. A sendToLogin of 1 saves
     * the form as unsent with flag 1, using the result message if there is one. Every other path
     * saves as unsent with flag 0, using the top-level message.
     */
    public void parseResponseSubmit(ServerResponse serverResponse) {
        // Hidden before any branching so the loader shown in baldiaSubmitForm goes away on success
        // and on failure alike.
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        if (serverResponse.getStatus() && serverResponse.getCode() == 200) {
            if (serverResponse instanceof BirthServiceResponse) {
                BirthServiceResponse birthServiceResponse = (BirthServiceResponse) serverResponse;
                // getData() and getServiceResponse() are dereferenced without null checks, so a
                // successful BirthServiceResponse is expected to carry both.
                if (birthServiceResponse.getData().getSendToLogin() == 1) {
                    saveUnsent("Error",
                            birthServiceResponse.getData().getServiceResponse().getAddBirthReportResult() != null ?
                                    birthServiceResponse.getData().getServiceResponse().getAddBirthReportResult().getMessage()
                                            + "\n" + "Form saved in unsent." :
                                    serverResponse.getMessage() + "\n" + "Form saved in unsent.", 1);

                } else {
                    // With no AddBirthReportResult the form is saved as unsent.
                    if (birthServiceResponse.getData().getServiceResponse().getAddBirthReportResult() == null) {
                        // With no result object there is no report number to show, so the form
                        // goes to unsent, and return skips the report-number check below, which
                        // would otherwise dereference null.
                        saveUnsent("Error", serverResponse.getMessage()
                                + "\n" + "Form saved in unsent.", 0);
                        return;
                    }
                    if (birthServiceResponse.getData().getServiceResponse().getAddBirthReportResult().getReportNo() != null) {
                        showAlert(birthServiceResponse.getData().getServiceResponse().getAddBirthReportResult().getMessage()
                                + "\n" + "Your Report No. is " + birthServiceResponse.getData().getServiceResponse().getAddBirthReportResult().getReportNo(), true);
                        return;
                    }
                    // Reached when a result exists but its report number is null; the top-level
                    // server message is used here, not the result's own message.
                    saveUnsent("Error", serverResponse.getMessage()
                            + "\n" + "Form saved in unsent.", 0);
                }
            } else {
                saveUnsent("Error", serverResponse.getMessage()
                        + "\n" + "Form saved in unsent.", 0);
            }
        } else {
            saveUnsent("Error", serverResponse.getMessage()
                    + "\n" + "Form saved in unsent.", 0);
        }
    }

    /**
     * Nothing is written until the user presses the dialog's positive button; dismissing the
     * dialog any other way saves nothing and keeps the screen open. SEND_TO_LOGIN of 1 adds the
     * disconnect call and the RESULT_OK result, while 0 only saves and finishes.
     */
    public void saveUnsent(String alertType, String message, int SEND_TO_LOGIN) {
        showAlertCallBack(alertType, message, new DialogCallback() {
            @Override
            public void onPositive(DialogInterface dialogInterface, int i) {
                new BackgroundTask(fragment.getActivity()) {
                    @Override
                    public void doInBackground() {
                        // The row is built from the fragment's fields at the moment of the click:
                        // the service ID, name and JSON object name, the child's name, the current
                        // date and time, and the request serialized by Gson as BirthServiceInvoke
                        // so it can be stored as text.
                        BaldiaUnsentModel baldiaUnsentModel = new BaldiaUnsentModel(fragment.service.getServiceId(),
                                fragment.birthReportModel.getNameOfChild(), DateUtility.getCurrentDate(),
                                DateUtility.getCurrentTime(), fragment.service.getServiceName(),
                                new Gson().toJson(fragment.birthServiceInvoke, BirthServiceInvoke.class),
                                fragment.service.getServiceJsonObjectName());
                        // Runs inside doInBackground, so the database write stays off the UI
                        // thread; the disconnect call below runs only after the row has been
                        // written.
                        DbManager.getDatabase(getApplication()).unsentDao().upsert(baldiaUnsentModel);
                        if (SEND_TO_LOGIN == 1) {
                            AppUtil.markAppDisConnected(fragment.getActivity(), 3);
                        }
                    }

                    @Override
                    public void onPostExecute() {
                        // If no activity is active when the task finishes, nothing is finished,
                        // but the row has already been saved.
                        if (BaseApplication.getInstance().getActiveActivity() != null) {
                            if (SEND_TO_LOGIN == 1) {
                                // RESULT_OK is set only on the send-to-login path, so a caller can
                                // tell that case apart from a plain unsent save, which finishes
                                // with the default result.
                                BaseApplication.getInstance().getActiveActivity().setResult(Activity.RESULT_OK);
                            }
                            BaseApplication.getInstance().getActiveActivity().finish();
                        }
                    }
                }.execute();
            }
        });
    }

    /**
     * Must be called before setData, submitBirthReport or parseResponseSubmit, since all of them
     * read these two fields.
     */
    public void setBinding(BirthReportReviewFragmentBinding binding, BirthReportReviewFragment fragment) {
        this.fragment = fragment;
        this.binding = binding;
    }

    public void submitBirthReport() {
        // A network check is the only gate on submission: when it is true the request goes out and
        // its outcome is handled by parseResponseSubmit, and when it is false the form goes
        // straight to unsent with flag 0 and no server call.
        if (NetworkUtility.isNetworkAvailable(getApplication())) {
            //online
            baldiaSubmitForm(String.valueOf(fragment.service.getServiceId()), fragment.birthServiceInvoke);
        } else {
            //offline
            saveUnsent("Alert", "Internet connection not available. Form saved in unsent.", 0);
        }
    }
}
